/*
 * Plays one level of a tap-to-shoot game on a scene2d stage and checks every frame what the last
 * shot touched. The constructor loads fonts and sounds, builds the counters, aim zones, buttons
 * and scenery, and queues a timed hunter intro; render then calls updateLevel after each base
 * render. Two trigger actors take turns sliding into the sky area, and each arrival spawns a wave
 * of targets whose paths are chained scene2d actions and then sets the other trigger moving, so
 * the waves keep alternating. A touch drops a small impact box under the crosshair, and
 * updateLevel tests it against aim zones, scenery, targets and finally the crosshair, in a fixed
 * order. The counters carry state between input callbacks and frames, and the end of the level is
 * judged 1.2 s after each touch release.
 */
package app.level;

import static app.util.ScreenScale.fontScale;
import static app.util.ScreenScale.scaleX;
import static app.util.ScreenScale.scaleY;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import assets.GameAssets;
import com.badlogic.gdx.audio.Sound;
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
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.menu.MenuScreen;

/**
 * A shooting level built on a scene2d stage. Targets follow scripted paths in alternating waves. A
 * tap places a shot, and updateLevel settles it each frame with overlap tests. The gun holds two
 * rounds per reload. missCounter counts misses and pointsCounter the score. The level is won at
 * 140 points and lost at eight misses.
 */
public class LevelScreen14
		extends BaseScreen {

	/**
	 * Scenery image over a target's path near (291, 187). Shots are tested against the smaller
	 * stoneHitbox, not this box. updateLevel re-adds it when shotActor and featherActor appear
	 * nearby, so those targets draw behind it.
	 */
	SpriteActor stoneSprite;
	/**
	 * Preferences store named "cazatonejo", opened at the end of initScene. The win path writes
	 * the value 14 under the same key and flushes it, so the result is stored as the level ends
	 * and not later.
	 */
	private Preferences saveFile;
	/**
	 * 60x30 box centred on (290, 170), inside the 94x80 stone image. updateLevel tests it as
	 * scenery: a shot inside it spends a round and counts a miss, while a shot on the stone image
	 * outside this box reaches the later checks.
	 */
	SpriteActor stoneHitbox;
	/**
	 * Built in initActors as a bare 35x35 actor with no image. The 0.8 s shot callback removes and
	 * re-adds it once missCounter is 6 or more, which moves it to the end of the stage's child
	 * list.
	 */
	SpriteActor missWarningSprite;
	SpriteActor crateSprite;
	/**
	 * Hunter figure at the bottom centre. Besides its animations it carries most of the level's
	 * timers: the intro, the 18 s split of the first wave, and the 0.8 s, 1.2 s and 1.4 s shot,
	 * end and reload callbacks. Actions added to one actor run side by side, so these timers
	 * overlap and do not wait for each other.
	 */
	Sprite hunterSprite;
	SpriteActor bushSprite;
	/**
	 * Crosshair, replaced by a new Sprite whenever it must go away. A 0x0 Sprite parked at (57300,
	 * -15300) scaled means no aim: it is used before the intro ends, with no rounds left, during a
	 * reload and after a win. The live one is 45x45, centred on the rest point (475, 200).
	 */
	Sprite crosshairActor;
	SpriteActor logSprite;
	/**
	 * 10x10 box a touch drops under the crosshair and updateLevel tests against every zone, hitbox
	 * and target. When no shot is pending it is a 0x0 Sprite parked at (-7370, 9790) scaled, far
	 * outside the 1300-wide layout and away from every zone and target.
	 */
	Sprite impactActor;
	SpriteActor ledgeHitbox;
	/**
	 * Burst effect. The open-ground miss branch removes the current one and makes a new 50x50 one
	 * at the crosshair, and the double hit makes a larger 100x70 one at the double-hit box.
	 */
	Sprite burstActor;
	SpriteActor fenceSprite;
	/**
	 * The Sprite fields from here to pigeonActor are reused by both waves. A wave assigns fresh
	 * animated Sprites, and a hit or a path swap puts a 0x0 Sprite parked far off-screen into the
	 * field, so updateLevel can read every field every frame with no null checks.
	 */
	Sprite duckActorA;
	SpriteActor hatchSprite;
	Sprite duckActorB;
	SpriteActor hillSprite;
	Sprite duckActorC;
	SpriteActor rockSprite;
	Sprite birdActorD;
	SpriteActor hedgeSprite;
	Sprite kiteActor;
	SpriteActor stumpSprite;
	Sprite duckActorF;
	SpriteActor spareSprite;
	Sprite shotActor;
	SpriteActor groundSprite;
	Sprite pigActor;
	/**
	 * Trigger for the first wave: a 50x50 box that the intro and each second wave send toward
	 * (300, 300). Once its overlap with skySprite is handled, the field gets an unstaged 2x2
	 * actor, so the same arrival is not handled twice.
	 */
	SpriteActor targetSprite;
	Sprite plumeActor;
	/**
	 * Trigger for the second wave. It is created at the end of the first wave's 18 s callback at
	 * (0, -1300) and moved to (300, 300) over 25 s, which is 64 units per second upward, so the
	 * second wave starts when its box first meets skySprite.
	 */
	SpriteActor pinSprite;
	Sprite featherActor;
	/**
	 * 1300x850 box placed at (100, 100) scaled. No shot is tested against it; it is the area that
	 * every trigger and bonus-chain actor is tested against.
	 */
	SpriteActor skySprite;
	Sprite crowActor;
	SpriteActor reserveSprite;
	Sprite pigeonActor;
	/**
	 * bulletSprite, dustSprite, smokeSprite, sparkSprite, puffSprite and flashSprite form the
	 * bonus chain. Through these fields at most one link at a time is a 50x50 actor waiting on the
	 * stage at (-300, -300); a target hit moves it into skySprite, and the next frame pays that
	 * step and stages the next link.
	 */
	SpriteActor bulletSprite;
	private TextLabel messageLabel;
	SpriteActor dustSprite;
	private BitmapFont titleFont;
	SpriteActor smokeSprite;
	private BitmapFont smallFont;
	SpriteActor sparkSprite;
	/**
	 * Misses on this screen. Scenery and open-ground branches add 1 and the fifth chain step takes
	 * 1 away. At 6 or more the warning sprite is raised after each shot, and at 8 or more the next
	 * end check ends the level.
	 */
	private ScoreCounter missCounter;
	SpriteActor puffSprite;
	/**
	 * Shows the level number, 14, during the intro. The intro callback takes it off the stage when
	 * shooting opens.
	 */
	private TimerCounter levelCounter;
	SpriteActor flashSprite;
	/**
	 * Score. An ordinary target adds 1, crowActor, shotActor or pigeonActor add 6, the double hit
	 * adds 7, and the chain steps add 1, 3, 7, 9 and 14. The end check wins the level at 140 or
	 * more.
	 */
	private ScoreCounter2 pointsCounter;
	/**
	 * Bottom strip with its own touch listener, built in initButtons. It is added to the stage
	 * only when the intro opens shooting.
	 */
	SpriteActor lowerArea;
	/**
	 * Rounds left in the gun. A reload sets it to 2, each branch that takes a shot lowers it by 1,
	 * and it is forced to 0 while the reload animation runs.
	 */
	private LifeCounter roundCounter;
	/**
	 * The twelve aimZone fields split the view into regions that only pick the hunter's firing
	 * animation. The intro callback adds the eight mid and low zones to the stage; initScene
	 * builds the four top ones but does not add them.
	 */
	SpriteActor aimZoneTopRight;
	/**
	 * Shooting state shared by the intro, touches and reload: 0 during the intro and after the
	 * level ends, 1 when a tap may fire, and 2 from a tap until its 0.8 s callback or while a
	 * reload runs.
	 */
	private StateCounter stateCounter;
	/**
	 * Set by the first end check that finds the level over. Later 1.2 s callbacks queued by other
	 * releases then return at once, so the end message and screen change are built only once.
	 */
	private boolean levelEnded;
	SpriteActor aimZoneTopMidRight;
	/**
	 * Plays on every branch that takes a shot; scenery misses also play shotSound2. This sound and
	 * the other four are stopped and disposed only in the callbacks that switch to the menu.
	 */
	Sound shotSound;
	SpriteActor aimZoneTopMidLeft;
	Sound loadSound;
	SpriteActor aimZoneTopLeft;
	Sound shotSound2;
	SpriteActor aimZoneMidRight;
	Sound screamSound;
	SpriteActor aimZoneMidCenterRight;
	Sound donkeySound;
	SpriteActor aimZoneMidNearRight;
	SpriteActor aimZoneMidNearLeft;
	SpriteActor aimZoneMidCenterLeft;
	SpriteActor aimZoneMidLeft;
	SpriteActor aimZoneLowRight;
	SpriteActor aimZoneLowLeft;
	SpriteActor mudSprite;
	SpriteActor dirtSprite;
	SpriteActor grassSprite;
	SpriteActor feathersSprite;
	SpriteActor postLeftSprite;
	SpriteActor debrisSprite;
	SpriteActor fadeSprite;
	SpriteActor leavesSprite;
	/**
	 * Reload control. The 0.8 s shot callback adds it when one or no rounds remain. Any aim-zone
	 * match, a lowerArea touch, its own touch or the end of the level removes it.
	 */
	SpriteActor reloadButton;
	SpriteActor sparkleSprite;
	/**
	 * Dust mark for the latest scenery miss. Each miss makes a new one, and the field then points
	 * at the new actor while the old one stays on the stage.
	 */
	SpriteActor hitMarkSprite;
	SpriteActor fogSprite;
	SpriteActor wallRightSprite;
	SpriteActor ashSprite;
	SpriteActor wallLeftSprite;
	SpriteActor dustTwoSprite;
	SpriteActor wallSprite;
	SpriteActor stoneLeftSprite;
	SpriteActor ropeSprite;
	SpriteActor splashSprite;
	/**
	 * 85x40 box centred on (180, 225), inside the 150x70 wall image centred on (180, 230). Only
	 * this box is tested, so a shot on the outer part of the wall image goes on to the target and
	 * open-ground checks.
	 */
	SpriteActor wallRightHitbox;
	/**
	 * Box that lets one shot take pigActor and kiteActor together. It is a staged actor only while
	 * the first wave's pigActor walks from (458, 249) to (235, 245); at other times it is an
	 * unstaged 0x0 actor.
	 */
	SpriteActor doubleTargetSprite;
	SpriteActor ropeHitbox;
	/**
	 * Zero-length alpha action that makes fadeSprite fully transparent from the start. Both end
	 * sequences fade it back in before switching to the menu.
	 */
	AlphaAction fadeAction;

	/**
	 * Order matters. loadAssets makes the fonts, sounds and fadeSprite that initScene and the
	 * button listeners use. initScene creates the counters and goal message that initActors stages
	 * and the intro callback reads. initButtons builds lowerArea and reloadButton before the intro
	 * can add them, and the stage listener comes last, once every field a touch reaches exists.
	 */
	public LevelScreen14(Game game, String levelTitle) {
		super(game, levelTitle);
		loadAssets();
		initScene();
		initButtons();
		initActors();
		addInputListener();
	}

	private MoveToAction aim(float x, float y, float time) {
		return null;
	}

	/**
	 * Runs once per frame from render. The order of its checks is the scoring rule: triggers, aim
	 * zones, then scenery and targets in a fixed sequence, then the bonus chain, and the crosshair
	 * check last. The first scenery or target branch to match a shot parks impactActor, so later
	 * branches do not see that shot in the same frame.
	 */
	private void updateLevel() {
		// first wave, started when the target trigger reaches the sky area
		if (ActorUtils.overlaps(targetSprite, skySprite)) {
			// Each wave restarts the bonus chain. A fresh 50x50 bulletSprite waits at (-300,
			// -300), outside skySprite, until the first hit of the wave moves it in.
			bulletSprite = new SpriteActor(50f, 50f, true);
			bulletSprite.setImage(GameAssets.imgNegro, false);
			bulletSprite.setPosition(-300f, -300f);
			getStage().addActor(bulletSprite);
			// Each other chain field is blanked and given an unstaged 5x5 actor. A link left over
			// from the last wave is then no longer reached through these fields, although the old
			// actor stays on the stage with its new image.
			dustSprite.setImage(GameAssets.imgNegro, false);
			dustSprite = new SpriteActor(5f, 5f, false);
			smokeSprite.setImage(GameAssets.imgNegro, false);
			smokeSprite = new SpriteActor(5f, 5f, false);
			sparkSprite.setImage(GameAssets.imgNegro, false);
			sparkSprite = new SpriteActor(5f, 5f, false);
			puffSprite.setImage(GameAssets.imgNegro, false);
			puffSprite = new SpriteActor(5f, 5f, false);
			flashSprite.setImage(GameAssets.imgNegro, false);
			flashSprite = new SpriteActor(5f, 5f, false);
			// Hit effects from the previous wave are taken off the stage. The fields keep pointing
			// at them until a hit in this wave makes new ones.
			mudSprite.remove();
			dirtSprite.remove();
			grassSprite.remove();
			debrisSprite.remove();
			feathersSprite.remove();
			postLeftSprite.remove();
			leavesSprite.remove();
			sparkleSprite.remove();
			fogSprite.remove();
			ashSprite.remove();
			splashSprite.remove();
			dustTwoSprite.remove();
			stoneLeftSprite.remove();
			// duckActorA enters from x -100 at y 390, waits 6.5 s, crosses to (405, 405) in 3 s,
			// then switches animation and leaves to the right past x 1300. Its whole path is one
			// chain of actions started here.
			duckActorA = new Sprite(63f, 33f, true);
			duckActorA.setPosition(-100f * scaleX() - duckActorA.getWidth() / 2f, 390f * scaleY() - duckActorA.getHeight() / 2f);
			duckActorA.setLoopAnimation(GameAssets.animCone, true, true);
			duckActorA.addAction(Actions.sequence(Actions.delay(6.5f),
					Actions.parallel(Actions.moveTo(405f * scaleX() - duckActorA.getWidth() / 2f, 405f * scaleY() - duckActorA.getHeight() / 2f, 3f), Actions.rotateTo(7f, 0.3f)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					duckActorA.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
					duckActorA.addAction(Actions.sequence(Actions.moveTo(510f * scaleX() - duckActorA.getWidth() / 2f, 425f * scaleY() - duckActorA.getHeight() / 2f, 0.5f),
							Actions.rotateTo(-2f, 0.05f),
							Actions.moveTo(575f * scaleX() - duckActorA.getWidth() / 2f, 410f * scaleY() - duckActorA.getHeight() / 2f, 0.5f),
							Actions.moveTo(1300f * scaleX() - duckActorA.getWidth() / 2f, 390f * scaleY() - duckActorA.getHeight() / 2f, 4.2f)));
				}
			})));
			getStage().addActor(duckActorA);
			// duckActorF enters from the right after 4.8 s and reaches (700, 395) about 9 s into
			// the wave. There it is removed and duckActorC takes over at the same point, so a hit
			// before the swap and a hit after it are scored by different branches.
			duckActorF = new Sprite(50f, 37f, true);
			duckActorF.setPosition(1300f * scaleX() - duckActorF.getWidth() / 2f, 415f * scaleY() - duckActorF.getHeight() / 2f);
			duckActorF.setLoopAnimation(GameAssets.animConegig71, true, true);
			duckActorF.addAction(Actions.sequence(Actions.delay(4.8f),
					Actions.moveTo(700f * scaleX() - duckActorF.getWidth() / 2f, 395f * scaleY() - duckActorF.getHeight() / 2f, 4.2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					duckActorF.remove();
					// The removed target's field gets a 0x0 Sprite parked at (5300, 5500) scaled.
					// This keeps the field non-null for updateLevel and away from any shot.
					duckActorF = new Sprite(0f, 0f, false);
					duckActorF.setPosition(5300f * scaleX(), 5500f * scaleY());
					duckActorC = new Sprite(50f, 37f, true);
					duckActorC.setPosition(700f * scaleX() - duckActorC.getWidth() / 2f, 395f * scaleY() - duckActorC.getHeight() / 2f);
					duckActorC.setLoopAnimation(GameAssets.animConeg3, true, true);
					duckActorC.setAnimation(GameAssets.animCosugi, true, GameAssets.animConeg50, true, false);
					duckActorC.addAction(Actions.sequence(Actions.moveTo(675f * scaleX() - duckActorC.getWidth() / 2f, 380f * scaleY() - duckActorC.getHeight() / 2f, 0.4f),
							Actions.moveTo(690f * scaleX() - duckActorC.getWidth() / 2f, 370f * scaleY() - duckActorC.getHeight() / 2f, 1.9f),
							Actions.moveTo(700f * scaleX() - duckActorC.getWidth() / 2f, 375f * scaleY() - duckActorC.getHeight() / 2f, 0.2f),
							Actions.moveTo(1300f * scaleX() - duckActorC.getWidth() / 2f, 395f * scaleY() - duckActorC.getHeight() / 2f, 5.5f)));
					getStage().addActor(duckActorC);
				}
			})));
			getStage().addActor(duckActorF);
			// duckActorB's chain replaces itself twice. After 1.8 s it becomes shotActor at (658,
			// 286), which dives to (720, 200) in 2.3 s; there a new duckActorB takes over and runs
			// off to the right. Each swap parks the old field first.
			duckActorB = new Sprite(64f, 34f, true);
			duckActorB.setPosition(600f * scaleX() - duckActorB.getWidth() / 2f, 295f * scaleY() - duckActorB.getHeight() / 2f);
			duckActorB.setLoopAnimation(GameAssets.animCofren2, true, true);
			duckActorB.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(655f * scaleX() - duckActorB.getWidth() / 2f, 284f * scaleY() - duckActorB.getHeight() / 2f, 1.3f), Actions.delay(0.5f),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					duckActorB.remove();
					duckActorB = new Sprite(0f, 0f, false);
					duckActorB.setPosition(5300f * scaleX(), 5500f * scaleY());
					shotActor = new Sprite(22f, 38f, true);
					shotActor.setPosition(658f * scaleX() - shotActor.getWidth() / 2f, 286f * scaleY() - shotActor.getHeight() / 2f);
					shotActor.setLoopAnimation(GameAssets.animDiveLoop, true, true);
					shotActor.setAnimation(GameAssets.animCofren, true, GameAssets.animDiveLoop, true, false);
					getStage().addActor(shotActor);
					shotActor.addAction(Actions.sequence(Actions.moveTo(720f * scaleX() - shotActor.getWidth() / 2f, 200f * scaleY() - shotActor.getHeight() / 2f, 2.3f),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							shotActor.remove();
							shotActor = new Sprite(0f, 0f, false);
							shotActor.setPosition(5300f * scaleX(), 5500f * scaleY());
							duckActorB = new Sprite(55f, 40f, true);
							duckActorB.setPosition(718f * scaleX() - duckActorB.getWidth() / 2f, 200f * scaleY() - duckActorB.getHeight() / 2f);
							duckActorB.setLoopAnimation(GameAssets.animLiebre3, true, true);
							getStage().addActor(duckActorB);
							duckActorB.addAction(Actions.sequence(Actions.moveTo(760f * scaleX() - duckActorB.getWidth() / 2f, 190f * scaleY() - duckActorB.getHeight() / 2f, 0.5f),
									Actions.moveTo(1300f * scaleX() - duckActorB.getWidth() / 2f, 140f * scaleY() - duckActorB.getHeight() / 2f, 3.5f)));
						}
					})));
				}
			})));
			getStage().addActor(duckActorB);
			// Removing and re-adding scenery puts it at the end of the stage's child list. It then
			// draws over the targets just added, so they appear to move behind it.
			bushSprite.remove();
			hillSprite.remove();
			fenceSprite.remove();
			hatchSprite.remove();
			getStage().addActor(hillSprite);
			getStage().addActor(fenceSprite);
			getStage().addActor(hatchSprite);
			getStage().addActor(bushSprite);
			// pigActor waits 3.3 s off the right edge, jumps to (790, 295), walks to (458, 249) in
			// 2.1 s and pauses 0.5 s. Its callback therefore runs about 5.9 s after the wave
			// starts.
			pigActor = new Sprite(65f, 30f, true);
			pigActor.setPosition(1300f * scaleX() - pigActor.getWidth() / 2f, 350f * scaleY() - pigActor.getHeight() / 2f);
			pigActor.setLoopAnimation(GameAssets.animConeg3, true, true);
			pigActor.addAction(Actions.sequence(Actions.delay(3.3f),
					Actions.parallel(Actions.moveTo(790f * scaleX() - pigActor.getWidth() / 2f, 295f * scaleY() - pigActor.getHeight() / 2f, 0f), Actions.rotateTo(3f, 0f)),
					Actions.moveTo(458f * scaleX() - pigActor.getWidth() / 2f, 249f * scaleY() - pigActor.getHeight() / 2f, 2.1f), Actions.delay(0.5f),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					// The double-hit box is placed from kiteActor's position at this moment, 35
					// and 20 scaled units in from the kite's corner less half the kite's size.
					// About 5.9 s in, kiteActor is gliding between (500, 265) and (410, 245) on
					// its own path, so the box starts by the kite and then moves with the pig.
					doubleTargetSprite = new SpriteActor(50f, 30f, true);
					doubleTargetSprite.setY(kiteActor.getY() + 20f * scaleY() - kiteActor.getHeight() / 2f);
					doubleTargetSprite.setX(kiteActor.getX() + 35f * scaleX() - kiteActor.getWidth() / 2f);
					doubleTargetSprite.setImage(GameAssets.imgNegro, false);
					// The box follows pigActor to (235, 245) over the same 1.3 s and then jumps to
					// (1235, 1245). At about that moment pigActor's next callback removes it and
					// gives the field an unstaged 0x0 actor.
					doubleTargetSprite.addAction(Actions.sequence(Actions.moveTo(235f * scaleX() - doubleTargetSprite.getWidth() / 2f, 245f * scaleY() - doubleTargetSprite.getHeight() / 2f, 1.3f),
							Actions.moveTo(1235f * scaleX() - doubleTargetSprite.getWidth() / 2f, 1245f * scaleY() - doubleTargetSprite.getHeight() / 2f, 0f)));
					getStage().addActor(doubleTargetSprite);
					pigActor.setLoopAnimation(GameAssets.animConeg3, true, true);
					pigActor.addAction(Actions.sequence(Actions.moveTo(235f * scaleX() - pigActor.getWidth() / 2f, 245f * scaleY() - pigActor.getHeight() / 2f, 1.3f),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							doubleTargetSprite.remove();
							doubleTargetSprite = new SpriteActor(0f, 0f, true);
							doubleTargetSprite.setImage(GameAssets.imgNegro, false);
							pigActor.setAnimation(GameAssets.animCosuiz, true, GameAssets.animConegi3, true, false);
							pigActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(100f * scaleX() - pigActor.getWidth() / 2f, 260f * scaleY() - pigActor.getHeight() / 2f, 1.1f),
									Actions.scaleTo(1.1f, 1.1f, 1.1f)),
									Actions.moveTo(-100f * scaleX() - pigActor.getWidth() / 2f, 270f * scaleY() - pigActor.getHeight() / 2f, 1.2f)));
						}
					})));
				}
			})));
			getStage().addActor(pigActor);
			spareSprite.remove();
			getStage().addActor(spareSprite);
			// pigeonActor starts in view at (190, 240), so it can be shot from the first frame of
			// the wave. Its moves add up to about 8.8 s before it passes x 1300.
			pigeonActor = new Sprite(66f, 47f, true);
			pigeonActor.setPosition(190f * scaleX() - pigeonActor.getWidth() / 2f, 240f * scaleY() - pigeonActor.getHeight() / 2f);
			pigeonActor.setLoopAnimation(GameAssets.animLiebre5, true, true);
			pigeonActor.addAction(Actions.sequence(Actions.delay(0f),
					Actions.parallel(Actions.moveTo(425f * scaleX() - pigeonActor.getWidth() / 2f, 275f * scaleY() - pigeonActor.getHeight() / 2f, 1.2f), Actions.rotateTo(-3f, 0.3f)),
					Actions.moveTo(750f * scaleX() - pigeonActor.getWidth() / 2f, 270f * scaleY() - pigeonActor.getHeight() / 2f, 2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					pigeonActor.setAnimation(GameAssets.animLiebreTurn, true, GameAssets.animLiebre4, true, false);
					pigeonActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(850f * scaleX() - pigeonActor.getWidth() / 2f, 280f * scaleY() - pigeonActor.getHeight() / 2f, 0.7f),
							Actions.rotateTo(6f, 0.3f)),
							Actions.moveTo(1300f * scaleX() - pigeonActor.getWidth() / 2f, 290f * scaleY() - pigeonActor.getHeight() / 2f, 4.9f)));
				}
			})));
			getStage().addActor(pigeonActor);
			// kiteActor also starts in view, at (380, 305). Its callback at about 3.7 s turns it
			// back to the left, and it leaves past x -100 about 9.3 s into the wave.
			kiteActor = new Sprite(60f, 37f, true);
			kiteActor.setPosition(380f * scaleX() - kiteActor.getWidth() / 2f, 305f * scaleY() - kiteActor.getHeight() / 2f);
			kiteActor.setLoopAnimation(GameAssets.animConepa, true, true);
			kiteActor.setAnimation(GameAssets.animConepa, true, GameAssets.animConepa11, true, false);
			kiteActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(500f * scaleX() - kiteActor.getWidth() / 2f, 265f * scaleY() - kiteActor.getHeight() / 2f, 1.5f), Actions.rotateTo(-5f, 0.7f)),
					Actions.delay(2.2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					kiteActor.setAnimation(GameAssets.animConepagi, true, GameAssets.animConegi3, true, false);
					kiteActor.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0f, 0.9f)),
							Actions.moveTo(410f * scaleX() - kiteActor.getWidth() / 2f, 245f * scaleY() - kiteActor.getHeight() / 2f, 0.7f),
							Actions.moveTo(-100f * scaleX() - kiteActor.getWidth() / 2f, 225f * scaleY() - kiteActor.getHeight() / 2f, 3.1f)));
				}
			})));
			getStage().addActor(kiteActor);
			wallSprite.remove();
			ropeSprite.remove();
			wallLeftSprite.remove();
			wallRightSprite.remove();
			stumpSprite.remove();
			getStage().addActor(stumpSprite);
			getStage().addActor(wallRightSprite);
			getStage().addActor(wallLeftSprite);
			getStage().addActor(wallSprite);
			getStage().addActor(ropeSprite);
			// Handled: the trigger is blanked and the field gets an unstaged 2x2 actor, so this
			// branch does not run again until the second wave makes a new targetSprite.
			targetSprite.setImage(GameAssets.imgNegro, false);
			targetSprite = new SpriteActor(2f, 2f, false);
			// The second half of this wave is timed on hunterSprite, which this screen never
			// removes from the stage. So the 18-second delay keeps running no matter which targets
			// are hit or removed. It begins with the same chain reset as a wave start.
			hunterSprite.addAction(Actions.sequence(Actions.delay(18f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bulletSprite = new SpriteActor(50f, 50f, true);
					bulletSprite.setImage(GameAssets.imgNegro, false);
					bulletSprite.setPosition(-300f, -300f);
					getStage().addActor(bulletSprite);
					dustSprite.setImage(GameAssets.imgNegro, false);
					dustSprite = new SpriteActor(5f, 5f, false);
					smokeSprite.setImage(GameAssets.imgNegro, false);
					smokeSprite = new SpriteActor(5f, 5f, false);
					sparkSprite.setImage(GameAssets.imgNegro, false);
					sparkSprite = new SpriteActor(5f, 5f, false);
					puffSprite.setImage(GameAssets.imgNegro, false);
					puffSprite = new SpriteActor(5f, 5f, false);
					flashSprite.setImage(GameAssets.imgNegro, false);
					flashSprite = new SpriteActor(5f, 5f, false);
					mudSprite.remove();
					dirtSprite.remove();
					grassSprite.remove();
					debrisSprite.remove();
					feathersSprite.remove();
					postLeftSprite.remove();
					leavesSprite.remove();
					sparkleSprite.remove();
					fogSprite.remove();
					ashSprite.remove();
					splashSprite.remove();
					dustTwoSprite.remove();
					stoneLeftSprite.remove();
					// This kiteActor enters from the left after 7 s and reaches (580, 420) about
					// 13.2 s after the callback. Its own remove-and-add then raises it above
					// earlier actors, and bushSprite and hillSprite are raised above it before it
					// heads back left.
					kiteActor = new Sprite(60f, 36f, true);
					kiteActor.setPosition(-100f * scaleX() - kiteActor.getWidth() / 2f, 380f * scaleY() - kiteActor.getHeight() / 2f);
					kiteActor.setLoopAnimation(GameAssets.animCone, true, true);
					kiteActor.addAction(Actions.sequence(Actions.delay(7f),
							Actions.parallel(Actions.moveTo(540f * scaleX() - kiteActor.getWidth() / 2f, 460f * scaleY() - kiteActor.getHeight() / 2f, 3.5f), Actions.rotateTo(3f, 0.3f)),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							kiteActor.setAnimation(GameAssets.animCosugiStart, true, GameAssets.animCosugi11, true, false);
							kiteActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(660f * scaleX() - kiteActor.getWidth() / 2f, 455f * scaleY() - kiteActor.getHeight() / 2f, 1.4f),
									Actions.rotateTo(0f, 0.9f)),
									Actions.moveTo(600f * scaleX() - kiteActor.getWidth() / 2f, 420f * scaleY() - kiteActor.getHeight() / 2f, 1f),
									Actions.moveTo(580f * scaleX() - kiteActor.getWidth() / 2f, 420f * scaleY() - kiteActor.getHeight() / 2f, 0.34f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									kiteActor.remove();
									getStage().addActor(kiteActor);
									bushSprite.remove();
									hillSprite.remove();
									getStage().addActor(bushSprite);
									getStage().addActor(hillSprite);
									kiteActor.setLoopAnimation(GameAssets.animConeiz2, true, true);
									kiteActor.addAction(Actions.sequence(Actions.moveTo(400f * scaleX() - kiteActor.getWidth() / 2f, 400f * scaleY() - kiteActor.getHeight() / 2f, 1.1f),
											Actions.moveTo(-100f * scaleX() - kiteActor.getWidth() / 2f, 395f * scaleY() - kiteActor.getHeight() / 2f, 3.1f)));
								}
							})));
						}
					})));
					getStage().addActor(kiteActor);
					logSprite.remove();
					rockSprite.remove();
					hillSprite.remove();
					getStage().addActor(logSprite);
					getStage().addActor(rockSprite);
					getStage().addActor(hillSprite);
					// plumeActor enters from the right after 0.7 s, turns near (670, 275) and goes
					// back right. Its last step jumps to (1760, 1000), outside the layout, and it
					// is not removed.
					plumeActor = new Sprite(56f, 33f, true);
					plumeActor.setPosition(1300f * scaleX() - plumeActor.getWidth() / 2f, 290f * scaleY() - plumeActor.getHeight() / 2f);
					plumeActor.setLoopAnimation(GameAssets.animConeiz7, true, true);
					plumeActor.addAction(Actions.sequence(Actions.delay(0.7f),
							Actions.moveTo(850f * scaleX() - plumeActor.getWidth() / 2f, 285f * scaleY() - plumeActor.getHeight() / 2f, 3.3f), Actions.run(new Runnable() {
						@Override
						public void run() {
							plumeActor.setAnimation(GameAssets.animConeiz6, true, GameAssets.animConeiz5, true, false);
							plumeActor.addAction(Actions.sequence(Actions.moveTo(760f * scaleX() - plumeActor.getWidth() / 2f, 260f * scaleY() - plumeActor.getHeight() / 2f, 0.7f),
									Actions.moveTo(670f * scaleX() - plumeActor.getWidth() / 2f, 275f * scaleY() - plumeActor.getHeight() / 2f, 1f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									plumeActor.setAnimation(GameAssets.animCogiiz6, true, GameAssets.animCone5, true, false);
									plumeActor.addAction(Actions.sequence(Actions.moveTo(650f * scaleX() - plumeActor.getWidth() / 2f, 272f * scaleY() - plumeActor.getHeight() / 2f, 0.7f),
											Actions.moveTo(660f * scaleX() - plumeActor.getWidth() / 2f, 283f * scaleY() - plumeActor.getHeight() / 2f, 0.6f),
											Actions.moveTo(760f * scaleX() - plumeActor.getWidth() / 2f, 295f * scaleY() - plumeActor.getHeight() / 2f, 1f),
											Actions.moveTo(1760f * scaleX() - plumeActor.getWidth() / 2f, 1000f * scaleY() - plumeActor.getHeight() / 2f, 0f)));
									// Raising spareSprite, duckActorF and ropeSprite here keeps
									// them in front of plumeActor as it passes. duckActorF is a
									// target, so this also sets which of the two targets draws on
									// top.
									spareSprite.remove();
									duckActorF.remove();
									ropeSprite.remove();
									getStage().addActor(spareSprite);
									getStage().addActor(duckActorF);
									getStage().addActor(ropeSprite);
								}
							})));
						}
					})));
					getStage().addActor(plumeActor);
					// duckActorB walks in from (380, 300) after 1.5 s, pauses around (585, 255)
					// and goes on right. Its last step jumps to (11750, 1290), outside the layout.
					duckActorB = new Sprite(54f, 31f, true);
					duckActorB.setPosition(380f * scaleX() - duckActorB.getWidth() / 2f, 300f * scaleY() - duckActorB.getHeight() / 2f);
					duckActorB.setLoopAnimation(GameAssets.animWalkRight, true, true);
					duckActorB.setAnimation(GameAssets.animWalkRightStart, true, GameAssets.animWalkRight, true, false);
					duckActorB.addAction(Actions.sequence(Actions.delay(1.5f),
							Actions.moveTo(440f * scaleX() - duckActorB.getWidth() / 2f, 289f * scaleY() - duckActorB.getHeight() / 2f, 0.7f),
							Actions.moveTo(570f * scaleX() - duckActorB.getWidth() / 2f, 260f * scaleY() - duckActorB.getHeight() / 2f, 1.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							duckActorB.setAnimation(GameAssets.animStopRight, true, GameAssets.animStopRightLoop, true, false);
							duckActorB.addAction(Actions.sequence(Actions.moveTo(585f * scaleX() - duckActorB.getWidth() / 2f, 255f * scaleY() - duckActorB.getHeight() / 2f, 0.6f), Actions.delay(0.5f),
									Actions.moveTo(581f * scaleX() - duckActorB.getWidth() / 2f, 255f * scaleY() - duckActorB.getHeight() / 2f, 0.8f),
									Actions.moveTo(590f * scaleX() - duckActorB.getWidth() / 2f, 250f * scaleY() - duckActorB.getHeight() / 2f, 0.9f),
									Actions.moveTo(610f * scaleX() - duckActorB.getWidth() / 2f, 259f * scaleY() - duckActorB.getHeight() / 2f, 0.4f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									duckActorB.setLoopAnimation(GameAssets.animCogifren2, true, true);
									duckActorB.addAction(Actions.sequence(Actions.moveTo(750f * scaleX() - duckActorB.getWidth() / 2f, 290f * scaleY() - duckActorB.getHeight() / 2f, 1.6f),
											Actions.moveTo(11750f * scaleX() - duckActorB.getWidth() / 2f, 1290f * scaleY() - duckActorB.getHeight() / 2f, 0f)));
									spareSprite.remove();
									duckActorF.remove();
									ropeSprite.remove();
									getStage().addActor(spareSprite);
									getStage().addActor(duckActorF);
									getStage().addActor(ropeSprite);
								}
							})));
						}
					})));
					// duckActorF enters from (1150, 300), turns left near (595, 280), waits there
					// about 2.7 s and then leaves to the right past x 1300.
					duckActorF = new Sprite(58f, 35f, true);
					duckActorF.setPosition(1150f * scaleX() - duckActorF.getWidth() / 2f, 300f * scaleY() - duckActorF.getHeight() / 2f);
					duckActorF.setLoopAnimation(GameAssets.animConegi3, true, true);
					duckActorF.addAction(Actions.sequence(Actions.delay(0f),
							Actions.moveTo(850f * scaleX() - duckActorF.getWidth() / 2f, 280f * scaleY() - duckActorF.getHeight() / 2f, 2.7f), Actions.run(new Runnable() {
						@Override
						public void run() {
							duckActorF.setAnimation(GameAssets.animConeiz6, true, GameAssets.animConeiz6, true, false);
							duckActorF.addAction(Actions.sequence(Actions.moveTo(760f * scaleX() - duckActorF.getWidth() / 2f, 260f * scaleY() - duckActorF.getHeight() / 2f, 1.2f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									duckActorF.setAnimation(GameAssets.animTurnLeft, true, GameAssets.animTurnLeftLoop, true, false);
									duckActorF.addAction(Actions.sequence(Actions.moveTo(650f * scaleX() - duckActorF.getWidth() / 2f, 280f * scaleY() - duckActorF.getHeight() / 2f, 1f),
											Actions.moveTo(595f * scaleX() - duckActorF.getWidth() / 2f, 280f * scaleY() - duckActorF.getHeight() / 2f, 1.1f),
											Actions.delay(0.7f), Actions.run(new Runnable() {
										@Override
										public void run() {
											duckActorF.setAnimation(GameAssets.animTurnBack, true, GameAssets.animTurnBackLoop, true, false);
											duckActorF.addAction(Actions.sequence(Actions.delay(2f),
													Actions.moveTo(660f * scaleX() - duckActorF.getWidth() / 2f, 275f * scaleY() - duckActorF.getHeight() / 2f, 0.6f),
													Actions.moveTo(1300f * scaleX() - duckActorF.getWidth() / 2f, 300f * scaleY() - duckActorF.getHeight() / 2f, 4.9f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(duckActorF);
					getStage().addActor(duckActorB);
					stumpSprite.remove();
					wallLeftSprite.remove();
					hedgeSprite.remove();
					getStage().addActor(stumpSprite);
					getStage().addActor(wallLeftSprite);
					getStage().addActor(hedgeSprite);
					// birdActorD enters from the left after 1.5 s, and about 7.7 s after this
					// callback, at (305, 240), it becomes shotActor. That actor drops behind the
					// stone to (240, 170) and becomes featherActor, so three fields in turn hold
					// this one path.
					birdActorD = new Sprite(51f, 32f, true);
					birdActorD.setPosition(-100f * scaleX() - birdActorD.getWidth() / 2f, 270f * scaleY() - birdActorD.getHeight() / 2f);
					birdActorD.setLoopAnimation(GameAssets.animConeg5, true, true);
					birdActorD.addAction(Actions.sequence(Actions.delay(1.5f),
							Actions.moveTo(175f * scaleX() - birdActorD.getWidth() / 2f, 260f * scaleY() - birdActorD.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
						@Override
						public void run() {
							birdActorD.setLoopAnimation(GameAssets.animConeg5, true, true);
							birdActorD.setAnimation(GameAssets.animConepag, true, GameAssets.animConegifg, true, false);
							birdActorD.addAction(Actions.sequence(Actions.moveTo(300f * scaleX() - birdActorD.getWidth() / 2f, 250f * scaleY() - birdActorD.getHeight() / 2f, 1.7f), Actions.delay(2.2f),
									Actions.moveTo(305f * scaleX() - birdActorD.getWidth() / 2f, 240f * scaleY() - birdActorD.getHeight() / 2f, 0.4f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									birdActorD.remove();
									birdActorD = new Sprite(0f, 0f, false);
									birdActorD.setPosition(5300f * scaleX(), 5500f * scaleY());
									shotActor = new Sprite(22f, 34f, true);
									shotActor.setPosition(303f * scaleX() - shotActor.getWidth() / 2f, 242f * scaleY() - shotActor.getHeight() / 2f);
									shotActor.setLoopAnimation(GameAssets.animConeg, true, true);
									getStage().addActor(shotActor);
									stoneSprite.remove();
									getStage().addActor(stoneSprite);
									shotActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(240f * scaleX() - shotActor.getWidth() / 2f, 170f * scaleY() - shotActor.getHeight() / 2f, 1.5f),
											Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
										@Override
										public void run() {
											shotActor.remove();
											shotActor = new Sprite(0f, 0f, false);
											shotActor.setPosition(5300f * scaleX(), 5500f * scaleY());
											featherActor = new Sprite(55f, 36f, true);
											featherActor.setPosition(240f * scaleX() - featherActor.getWidth() / 2f, 175f * scaleY() - featherActor.getHeight() / 2f);
											featherActor.setLoopAnimation(GameAssets.animLiebre3, true, true);
											featherActor.setAnimation(GameAssets.animConegig, true, GameAssets.animConeizg, true, false);
											getStage().addActor(featherActor);
											stoneSprite.remove();
											getStage().addActor(stoneSprite);
											featherActor.addAction(Actions.sequence(Actions.delay(0.8f),
													Actions.moveTo(200f * scaleX() - featherActor.getWidth() / 2f, 170f * scaleY() - featherActor.getHeight() / 2f, 0.3f),
													Actions.moveTo(-100f * scaleX() - featherActor.getWidth() / 2f, 140f * scaleY() - featherActor.getHeight() / 2f, 2f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(birdActorD);
					ropeSprite.remove();
					wallRightSprite.remove();
					getStage().addActor(ropeSprite);
					getStage().addActor(wallRightSprite);
					// This pigActor waits 5.7 s, climbs toward (540, 405) and, about 11.3 s after
					// the callback, becomes crowActor, worth 6 points. crowActor then leaves by
					// jumping to (1550, 1460).
					pigActor = new Sprite(65f, 30f, true);
					pigActor.setPosition(1300f * scaleX() - pigActor.getWidth() / 2f, 285f * scaleY() - pigActor.getHeight() / 2f);
					pigActor.setLoopAnimation(GameAssets.animConeg3, true, true);
					pigActor.addAction(Actions.sequence(Actions.delay(5.7f),
							Actions.parallel(Actions.moveTo(850f * scaleX() - pigActor.getWidth() / 2f, 373f * scaleY() - pigActor.getHeight() / 2f, 3.3f), Actions.rotateTo(-11f, 0f)),
							Actions.parallel(Actions.moveTo(750f * scaleX() - pigActor.getWidth() / 2f, 380f * scaleY() - pigActor.getHeight() / 2f, 0.7f), Actions.rotateTo(-2f, 0.7f)),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							pigActor.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
							pigActor.addAction(Actions.sequence(Actions.moveTo(540f * scaleX() - pigActor.getWidth() / 2f, 405f * scaleY() - pigActor.getHeight() / 2f, 1.6f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									pigActor.remove();
									pigActor = new Sprite(0f, 0f, false);
									pigActor.setPosition(5300f * scaleX(), 5500f * scaleY());
									crowActor = new Sprite(41f, 45f, true);
									crowActor.setPosition(530f * scaleX() - crowActor.getWidth() / 2f, 407f * scaleY() - crowActor.getHeight() / 2f);
									crowActor.setLoopAnimation(GameAssets.animConemu, true, true);
									getStage().addActor(crowActor);
									crowActor.addAction(Actions.sequence(Actions.moveTo(490f * scaleX() - crowActor.getWidth() / 2f, 439f * scaleY() - crowActor.getHeight() / 2f, 1f),
											Actions.parallel(Actions.moveTo(480f * scaleX() - crowActor.getWidth() / 2f, 435f * scaleY() - crowActor.getHeight() / 2f, 0.7f),
											Actions.scaleTo(0.9f, 0.9f, 0.7f)), Actions.run(new Runnable() {
										@Override
										public void run() {
											crowActor.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
											crowActor.addAction(Actions.sequence(Actions.moveTo(480f * scaleX() - crowActor.getWidth() / 2f, 427f * scaleY() - crowActor.getHeight() / 2f, 0.1f),
													Actions.parallel(Actions.moveTo(500f * scaleX() - crowActor.getWidth() / 2f, 450f * scaleY() - crowActor.getHeight() / 2f, 1.2f),
													Actions.scaleTo(0.87f, 0.87f, 1.1f)),
													Actions.moveTo(550f * scaleX() - crowActor.getWidth() / 2f, 460f * scaleY() - crowActor.getHeight() / 2f, 0.9f),
													Actions.moveTo(1550f * scaleX() - crowActor.getWidth() / 2f, 1460f * scaleY() - crowActor.getHeight() / 2f, 0f)));
											bushSprite.remove();
											rockSprite.remove();
											duckActorF.remove();
											ropeSprite.remove();
											getStage().addActor(bushSprite);
											getStage().addActor(rockSprite);
											getStage().addActor(duckActorF);
											getStage().addActor(ropeSprite);
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(pigActor);
					// Hands over to the second wave. At 64 units per second, this 50x50 box from y
					// -1300 needs about 21 s at scale 1 before its top edge reaches skySprite's
					// bottom at y 100.
					pinSprite = new SpriteActor(50f, 50f, true);
					pinSprite.setImage(GameAssets.imgNegro, false);
					pinSprite.setPosition(0f, -1300f);
					pinSprite.addAction(Actions.moveTo(300f, 300f, 25f));
					getStage().addActor(pinSprite);
				}
			})));
		}
		// second wave, started when the pin trigger reaches the sky area
		if (ActorUtils.overlaps(pinSprite, skySprite)) {
			// The second wave restarts the chain and clears hit effects in the same steps as the
			// first wave, then spawns its own set of targets.
			bulletSprite = new SpriteActor(50f, 50f, true);
			bulletSprite.setImage(GameAssets.imgNegro, false);
			bulletSprite.setPosition(-300f, -300f);
			getStage().addActor(bulletSprite);
			dustSprite.setImage(GameAssets.imgNegro, false);
			dustSprite = new SpriteActor(5f, 5f, false);
			smokeSprite.setImage(GameAssets.imgNegro, false);
			smokeSprite = new SpriteActor(5f, 5f, false);
			sparkSprite.setImage(GameAssets.imgNegro, false);
			sparkSprite = new SpriteActor(5f, 5f, false);
			puffSprite.setImage(GameAssets.imgNegro, false);
			puffSprite = new SpriteActor(5f, 5f, false);
			flashSprite.setImage(GameAssets.imgNegro, false);
			flashSprite = new SpriteActor(5f, 5f, false);
			mudSprite.remove();
			dirtSprite.remove();
			grassSprite.remove();
			debrisSprite.remove();
			feathersSprite.remove();
			postLeftSprite.remove();
			leavesSprite.remove();
			sparkleSprite.remove();
			fogSprite.remove();
			ashSprite.remove();
			splashSprite.remove();
			dustTwoSprite.remove();
			stoneLeftSprite.remove();
			// pigActor enters from the right at y 235, and after about 5.2 s its last step jumps
			// to (1605, 1295), outside the layout.
			pigActor = new Sprite(65f, 30f, true);
			pigActor.setPosition(1300f * scaleX() - pigActor.getWidth() / 2f, 235f * scaleY() - pigActor.getHeight() / 2f);
			pigActor.setLoopAnimation(GameAssets.animConeg3, true, true);
			pigActor.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(860f * scaleX() - pigActor.getWidth() / 2f, 230f * scaleY() - pigActor.getHeight() / 2f, 2.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					pigActor.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
					pigActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(680f * scaleX() - pigActor.getWidth() / 2f, 270f * scaleY() - pigActor.getHeight() / 2f, 1.5f),
							Actions.scaleTo(1.1f, 1.1f, 1.3f)),
							Actions.moveTo(605f * scaleX() - pigActor.getWidth() / 2f, 295f * scaleY() - pigActor.getHeight() / 2f, 0.9f),
							Actions.moveTo(1605f * scaleX() - pigActor.getWidth() / 2f, 1295f * scaleY() - pigActor.getHeight() / 2f, 0f)));
				}
			})));
			getStage().addActor(pigActor);
			// plumeActor waits 4 s, enters at y 400, and at (480, 420), about 9.2 s in, becomes
			// crowActor climbing to (497, 450), which then becomes a new plumeActor. The 6-point
			// hit is on offer only while crowActor holds the path; plumeActor scores 1.
			plumeActor = new Sprite(51f, 38f, true);
			plumeActor.setPosition(1200f * scaleX() - plumeActor.getWidth() / 2f, 390f * scaleY() - plumeActor.getHeight() / 2f);
			plumeActor.setLoopAnimation(GameAssets.animCogiiz, true, true);
			plumeActor.addAction(Actions.sequence(Actions.delay(4f),
					Actions.moveTo(680f * scaleX() - plumeActor.getWidth() / 2f, 400f * scaleY() - plumeActor.getHeight() / 2f, 3.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					plumeActor.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
					plumeActor.addAction(Actions.sequence(Actions.moveTo(610f * scaleX() - plumeActor.getWidth() / 2f, 410f * scaleY() - plumeActor.getHeight() / 2f, 0.5f),
							Actions.moveTo(480f * scaleX() - plumeActor.getWidth() / 2f, 420f * scaleY() - plumeActor.getHeight() / 2f, 1.4f), Actions.run(new Runnable() {
						@Override
						public void run() {
							plumeActor.remove();
							plumeActor = new Sprite(0f, 0f, false);
							plumeActor.setPosition(5300f * scaleX(), 5500f * scaleY());
							crowActor = new Sprite(21f, 42f, true);
							crowActor.setPosition(480f * scaleX() - crowActor.getWidth() / 2f, 420f * scaleY() - crowActor.getHeight() / 2f);
							crowActor.setLoopAnimation(GameAssets.animClimb, true, true);
							getStage().addActor(crowActor);
							bushSprite.remove();
							getStage().addActor(bushSprite);
							crowActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(497f * scaleX() - crowActor.getWidth() / 2f, 450f * scaleY() - crowActor.getHeight() / 2f, 1.3f),
									Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
								@Override
								public void run() {
									crowActor.remove();
									crowActor = new Sprite(0f, 0f, false);
									crowActor.setPosition(5300f * scaleX(), 5500f * scaleY());
									plumeActor = new Sprite(51f, 38f, true);
									plumeActor.setPosition(510f * scaleX() - plumeActor.getWidth() / 2f, 452f * scaleY() - plumeActor.getHeight() / 2f);
									plumeActor.setLoopAnimation(GameAssets.animConeg33, true, true);
									plumeActor.addAction(Actions.sequence(Actions.moveTo(555f * scaleX() - plumeActor.getWidth() / 2f, 465f * scaleY() - plumeActor.getHeight() / 2f, 1.1f),
											Actions.moveTo(1555f * scaleX() - plumeActor.getWidth() / 2f, 1465f * scaleY() - plumeActor.getHeight() / 2f, 0f)));
									getStage().addActor(plumeActor);
									rockSprite.remove();
									getStage().addActor(rockSprite);
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(plumeActor);
			// duckActorB climbs in from the left edge after 4 s, and at (580, 460), about 11.4 s
			// in, becomes kiteActor, which flies back out to the left.
			duckActorB = new Sprite(52f, 39f, true);
			duckActorB.setPosition(-100f * scaleX() - duckActorB.getWidth() / 2f, 400f * scaleY() - duckActorB.getHeight() / 2f);
			duckActorB.setLoopAnimation(GameAssets.animCogifren2, true, true);
			duckActorB.addAction(Actions.sequence(Actions.delay(4f),
					Actions.moveTo(380f * scaleX() - duckActorB.getWidth() / 2f, 410f * scaleY() - duckActorB.getHeight() / 2f, 3.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					duckActorB.setAnimation(GameAssets.animJumpUp, true, GameAssets.animJumpUpLoop, true, false);
					duckActorB.addAction(Actions.sequence(Actions.moveTo(450f * scaleX() - duckActorB.getWidth() / 2f, 415f * scaleY() - duckActorB.getHeight() / 2f, 0.7f),
							Actions.moveTo(570f * scaleX() - duckActorB.getWidth() / 2f, 425f * scaleY() - duckActorB.getHeight() / 2f, 1.3f),
							Actions.moveTo(620f * scaleX() - duckActorB.getWidth() / 2f, 445f * scaleY() - duckActorB.getHeight() / 2f, 1f),
							Actions.moveTo(580f * scaleX() - duckActorB.getWidth() / 2f, 460f * scaleY() - duckActorB.getHeight() / 2f, 1.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							duckActorB.remove();
							duckActorB = new Sprite(0f, 0f, false);
							duckActorB.setPosition(5300f * scaleX(), 55300f * scaleY());
							kiteActor = new Sprite(49f, 35f, true);
							kiteActor.setPosition(570f * scaleX() - kiteActor.getWidth() / 2f, 455f * scaleY() - kiteActor.getHeight() / 2f);
							kiteActor.setLoopAnimation(GameAssets.animCogiiz, true, true);
							kiteActor.addAction(Actions.sequence(Actions.moveTo(500f * scaleX() - kiteActor.getWidth() / 2f, 450f * scaleY() - kiteActor.getHeight() / 2f, 0.8f),
									Actions.moveTo(300f * scaleX() - kiteActor.getWidth() / 2f, 425f * scaleY() - kiteActor.getHeight() / 2f, 1.6f),
									Actions.moveTo(-100f * scaleX() - kiteActor.getWidth() / 2f, 400f * scaleY() - kiteActor.getHeight() / 2f, 2.5f)));
							getStage().addActor(kiteActor);
							hillSprite.remove();
							rockSprite.remove();
							logSprite.remove();
							getStage().addActor(hillSprite);
							getStage().addActor(rockSprite);
							getStage().addActor(logSprite);
						}
					})));
				}
			})));
			getStage().addActor(duckActorB);
			bushSprite.remove();
			getStage().addActor(bushSprite);
			// duckActorF starts in view at (190, 220), pauses on the way right and, after a hop,
			// jumps off the layout to (1605, 1290).
			duckActorF = new Sprite(51f, 38f, true);
			duckActorF.setPosition(190f * scaleX() - duckActorF.getWidth() / 2f, 220f * scaleY() - duckActorF.getHeight() / 2f);
			duckActorF.setLoopAnimation(GameAssets.animConeg50, true, true);
			duckActorF.addAction(Actions.sequence(Actions.delay(0f),
					Actions.moveTo(450f * scaleX() - duckActorF.getWidth() / 2f, 245f * scaleY() - duckActorF.getHeight() / 2f, 1.9f), Actions.delay(1.5f),
					Actions.moveTo(605f * scaleX() - duckActorF.getWidth() / 2f, 265f * scaleY() - duckActorF.getHeight() / 2f, 1.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bushSprite.remove();
					getStage().addActor(bushSprite);
					duckActorF.setAnimation(GameAssets.animJumpRight, true, GameAssets.animCogiiz, true, false);
					duckActorF.addAction(Actions.sequence(Actions.moveTo(655f * scaleX() - duckActorF.getWidth() / 2f, 290f * scaleY() - duckActorF.getHeight() / 2f, 0.6f),
							Actions.rotateTo(-5f, 0.7f),
							Actions.moveTo(605f * scaleX() - duckActorF.getWidth() / 2f, 295f * scaleY() - duckActorF.getHeight() / 2f, 0.9f),
							Actions.moveTo(1605f * scaleX() - duckActorF.getWidth() / 2f, 1290f * scaleY() - duckActorF.getHeight() / 2f, 0f)));
				}
			})));
			getStage().addActor(duckActorF);
			// duckActorA starts in view at (190, 320), drops to (150, 245), then jumps back up.
			// Its last step jumps to (1285, 1315).
			duckActorA = new Sprite(54f, 35f, true);
			duckActorA.setPosition(190f * scaleX() - duckActorA.getWidth() / 2f, 320f * scaleY() - duckActorA.getHeight() / 2f);
			duckActorA.setLoopAnimation(GameAssets.animWalkRightStart, true, true);
			duckActorA.addAction(Actions.sequence(Actions.delay(0f),
					Actions.parallel(Actions.moveTo(255f * scaleX() - duckActorA.getWidth() / 2f, 303f * scaleY() - duckActorA.getHeight() / 2f, 1f), Actions.rotateTo(-7f, 0f)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					duckActorA.setAnimation(GameAssets.animDescend, true, GameAssets.animDescendLoop, true, false);
					duckActorA.addAction(Actions.sequence(Actions.moveTo(275f * scaleX() - duckActorA.getWidth() / 2f, 280f * scaleY() - duckActorA.getHeight() / 2f, 1.2f),
							Actions.moveTo(235f * scaleX() - duckActorA.getWidth() / 2f, 255f * scaleY() - duckActorA.getHeight() / 2f, 0.9f), Actions.delay(0.3f),
							Actions.moveTo(150f * scaleX() - duckActorA.getWidth() / 2f, 245f * scaleY() - duckActorA.getHeight() / 2f, 1.3f), Actions.rotateTo(9f, 2.1f),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							duckActorA.setAnimation(GameAssets.animJumpUp, true, GameAssets.animConeg50, true, false);
							duckActorA.addAction(Actions.sequence(Actions.moveTo(282f * scaleX() - duckActorA.getWidth() / 2f, 317f * scaleY() - duckActorA.getHeight() / 2f, 1.7f),
									Actions.moveTo(1285f * scaleX() - duckActorA.getWidth() / 2f, 1315f * scaleY() - duckActorA.getHeight() / 2f, 0f)));
							// Re-adding duckActorA puts it above the actors added since.
							// bushSprite and wallRightSprite are then raised above it again.
							duckActorA.remove();
							bushSprite.remove();
							wallRightSprite.remove();
							getStage().addActor(duckActorA);
							getStage().addActor(bushSprite);
							getStage().addActor(wallRightSprite);
						}
					})));
				}
			})));
			getStage().addActor(duckActorA);
			wallSprite.remove();
			ropeSprite.remove();
			wallLeftSprite.remove();
			wallRightSprite.remove();
			hedgeSprite.remove();
			hatchSprite.remove();
			fenceSprite.remove();
			rockSprite.remove();
			hillSprite.remove();
			getStage().addActor(rockSprite);
			getStage().addActor(hedgeSprite);
			getStage().addActor(hillSprite);
			getStage().addActor(fenceSprite);
			getStage().addActor(hatchSprite);
			getStage().addActor(wallRightSprite);
			getStage().addActor(wallLeftSprite);
			getStage().addActor(wallSprite);
			getStage().addActor(ropeSprite);
			// The second wave ends by restarting the first-wave trigger with the same 25 s slide,
			// so the two waves alternate for as long as the level runs.
			pinSprite.setImage(GameAssets.imgNegro, false);
			pinSprite = new SpriteActor(2f, 2f, false);
			targetSprite = new SpriteActor(50f, 50f, true);
			targetSprite.setImage(GameAssets.imgNegro, false);
			targetSprite.setPosition(0f, -1300f);
			targetSprite.addAction(Actions.moveTo(300f, 300f, 25f));
			getStage().addActor(targetSprite);
		}
		// aim zones: the hunter turns towards the zone where the shot lands
		if (ActorUtils.overlaps(aimZoneTopMidLeft, impactActor)) {
			// The aim zones only choose hunterSprite's aiming animation from where the impact
			// landed, and each one hides the reload button. They change no counter and do not park
			// the impact. So they must come before the hit branches, and the same impact is still
			// scored below.
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		// Every zone is checked, not only the first match, so an impact touching two zones gets
		// both setAnimation calls in one frame.
		if (ActorUtils.overlaps(aimZoneLowLeft, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneLowRight, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidLeft, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidCenterLeft, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidNearLeft, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidNearRight, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidCenterRight, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		// Worked case at scale 1: a tap at (700, 250) puts the impact box at x 703.5 to 713.5 and
		// y 249.5 to 259.5. That lies inside this zone's box, x 635 to 1085 and y 185 to 325, and
		// outside every other zone box, so animTira5 is the one played.
		if (ActorUtils.overlaps(aimZoneMidRight, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneTopLeft, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneTopMidRight, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneTopRight, impactActor)) {
			reloadButton.remove();
			hunterSprite.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// shots hitting the scenery count as misses
		if (ActorUtils.overlaps(hillSprite, impactActor)) {
			// A shot into scenery spends one round and plays both shot sounds, not just the first.
			// It puts an impact mark near the crosshair and raises missCounter, which counts
			// misses on this screen. impactActor is parked at (-7370, 9790) scaled before any
			// later check runs, so the same shot cannot be counted by a second branch in this
			// frame.
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// Same steps as the hill branch. rockSprite's own 68x80 image box, centred on (558, 475),
		// is tested.
		if (ActorUtils.overlaps(rockSprite, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// Same miss steps. The smaller hit box, not the wall image, is tested.
		if (ActorUtils.overlaps(wallRightHitbox, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// wallSprite's 90x50 image box, centred on (770, 230), is tested directly.
		if (ActorUtils.overlaps(wallSprite, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// Only the 55x60 box centred on (918, 295) counts, not the 113x85 rope image around it.
		if (ActorUtils.overlaps(ropeHitbox, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		if (ActorUtils.overlaps(stoneHitbox, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// wallLeftSprite's own 110x46 box, centred on (470, 240), is tested.
		if (ActorUtils.overlaps(wallLeftSprite, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// hitting two targets at once
		if (ActorUtils.overlaps(doubleTargetSprite, impactActor)) {
			// Checked before pigActor and kiteActor, so a shot inside the box scores both as one
			// 7-point hit. Both fields are then given 0x0 Sprites parked far away.
			roundCounter.value -= 1L;
			doubleTargetSprite.remove();
			pigActor.remove();
			kiteActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			// Advances the bonus chain now, and the delayed callback below does it once more after
			// 0.5 s, so a double hit moves the chain two steps.
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			// The points label sits 60 units above and 20 to the right of the box.
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(doubleTargetSprite.getY() + 60f);
			messageLabel.setX(doubleTargetSprite.getX() + 20f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			// fadeSprite only hosts this delayed callback, which makes the second chain move,
			// plays screamSound and removes the label after 0.5 s.
			fadeSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
					dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
					smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
					sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
					puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
					flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
					screamSound.play(1f);
					messageLabel.remove();
				}
			})));
			// Positions use doubleTargetSprite's coordinates, read before the field is replaced at
			// the end of this branch.
			burstActor = new Sprite(100f, 70f, true);
			burstActor.setLoopAnimation(GameAssets.animImpacto, true, false);
			burstActor.setY(doubleTargetSprite.getY() - 5f * scaleY() - doubleTargetSprite.getHeight() / 2f);
			burstActor.setX(doubleTargetSprite.getX() - 20f * scaleX() - doubleTargetSprite.getWidth() / 2f);
			burstActor.addAction(Actions.moveBy(25f, 20f, 1.5f));
			getStage().addActor(burstActor);
			// debrisSprite and feathersSprite reuse the pig and kite hit effects at those targets'
			// last positions; remove() takes an actor off the stage without moving it.
			debrisSprite = new SpriteActor(52f, 26f, true);
			debrisSprite.setY(pigActor.getY());
			debrisSprite.setX(pigActor.getX() - 5f);
			debrisSprite.setLoopAnimation(GameAssets.animHitDebris, true, false);
			debrisSprite.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(debrisSprite);
			feathersSprite = new SpriteActor(58f, 40f, true);
			feathersSprite.setY(kiteActor.getY() + 5f);
			feathersSprite.setX(kiteActor.getX());
			feathersSprite.setLoopAnimation(GameAssets.animHitFeathers, true, false);
			feathersSprite.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
			getStage().addActor(feathersSprite);
			pointsCounter.value += 7L;
			pigActor = new Sprite(0f, 0f, false);
			pigActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			kiteActor = new Sprite(0f, 0f, false);
			kiteActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			doubleTargetSprite = new SpriteActor(0f, 0f, true);
			doubleTargetSprite.setImage(GameAssets.imgNegro, false);
		}
		// Each target branch follows the same steps: spend a round, remove the target and the
		// crosshair, park the impact, move the waiting chain link into skySprite, show a hit
		// effect at the target's last position, add points and park the field.
		if (ActorUtils.overlaps(duckActorC, impactActor)) {
			roundCounter.value -= 1L;
			duckActorC.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			// Only the chain link now on the stage runs this zero-length moveTo; unstaged links
			// are not acted on by the stage, so their queued action does not move them.
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			// The grass effect is placed from duckActorC's coordinates, still valid after
			// remove(), and drifts right over 0.7 s.
			grassSprite = new SpriteActor(39f, 42f, true);
			grassSprite.setY(duckActorC.getY());
			grassSprite.setX(duckActorC.getX() + 5f);
			grassSprite.setLoopAnimation(GameAssets.animHitGrass, true, false);
			grassSprite.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
			getStage().addActor(grassSprite);
			pointsCounter.value += 1L;
			duckActorC = new Sprite(0f, 0f, false);
			duckActorC.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// pigActor scores 1. The hill is raised afterwards, so the debris effect draws behind it.
		if (ActorUtils.overlaps(pigActor, impactActor)) {
			roundCounter.value -= 1L;
			pigActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			debrisSprite = new SpriteActor(52f, 26f, true);
			debrisSprite.setY(pigActor.getY());
			debrisSprite.setX(pigActor.getX() - 5f);
			debrisSprite.setLoopAnimation(GameAssets.animHitDebris, true, false);
			debrisSprite.addAction(Actions.sequence(Actions.moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(debrisSprite);
			hillSprite.remove();
			getStage().addActor(hillSprite);
			pointsCounter.value += 1L;
			pigActor = new Sprite(0f, 0f, false);
			pigActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// The ledge, fence and hatch boxes come after duckActorC and pigActor, so a shot touching
		// one of those targets and these boxes counts as a hit. They come before the remaining
		// targets, so a shot touching one of those and a box counts as a miss.
		if (ActorUtils.overlaps(ledgeHitbox, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		if (ActorUtils.overlaps(fenceSprite, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		if (ActorUtils.overlaps(hatchSprite, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// duckActorA scores 1 with a mud effect that plays animHitMud and then animHitMudEnd while
		// it drifts right and down.
		if (ActorUtils.overlaps(duckActorA, impactActor)) {
			roundCounter.value -= 1L;
			duckActorA.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			mudSprite = new SpriteActor(39f, 35f, true);
			mudSprite.setY(duckActorA.getY() + 5f);
			mudSprite.setX(duckActorA.getX() + 9f);
			mudSprite.setLoopAnimation(GameAssets.animHitMud, true, true);
			mudSprite.setAnimation(GameAssets.animHitMud, true, GameAssets.animHitMudEnd, true, false);
			mudSprite.addAction(Actions.sequence(Actions.moveBy(28f, 15f, 0.4f), Actions.moveBy(20f, -20f, 0.4f)));
			getStage().addActor(mudSprite);
			pointsCounter.value += 1L;
			duckActorA = new Sprite(0f, 0f, false);
			duckActorA.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// duckActorB scores 1 with a dirt effect. The right wall is raised afterwards so the
		// effect draws behind it.
		if (ActorUtils.overlaps(duckActorB, impactActor)) {
			roundCounter.value -= 1L;
			duckActorB.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dirtSprite = new SpriteActor(47f, 45f, true);
			dirtSprite.setY(duckActorB.getY());
			dirtSprite.setX(duckActorB.getX());
			dirtSprite.setLoopAnimation(GameAssets.animHitDirt, true, false);
			dirtSprite.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
			getStage().addActor(dirtSprite);
			wallRightSprite.remove();
			getStage().addActor(wallRightSprite);
			pointsCounter.value += 1L;
			duckActorB = new Sprite(0f, 0f, false);
			duckActorB.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// kiteActor scores 1 with a feathers effect at its last position.
		if (ActorUtils.overlaps(kiteActor, impactActor)) {
			roundCounter.value -= 1L;
			kiteActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			feathersSprite = new SpriteActor(58f, 40f, true);
			feathersSprite.setY(kiteActor.getY() + 5f);
			feathersSprite.setX(kiteActor.getX());
			feathersSprite.setLoopAnimation(GameAssets.animHitFeathers, true, false);
			feathersSprite.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));
			getStage().addActor(feathersSprite);
			pointsCounter.value += 1L;
			kiteActor = new Sprite(0f, 0f, false);
			kiteActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// duckActorF scores 1 with a post effect that rises 10 units and falls back.
		if (ActorUtils.overlaps(duckActorF, impactActor)) {
			roundCounter.value -= 1L;
			duckActorF.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			postLeftSprite = new SpriteActor(40f, 42f, true);
			postLeftSprite.setY(duckActorF.getY());
			postLeftSprite.setX(duckActorF.getX() + 2f);
			postLeftSprite.setLoopAnimation(GameAssets.animHitPost, true, false);
			postLeftSprite.setAnimation(GameAssets.animHitPostStart, true, GameAssets.animHitPostEnd, true, false);
			postLeftSprite.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
			getStage().addActor(postLeftSprite);
			pointsCounter.value += 1L;
			duckActorF = new Sprite(0f, 0f, false);
			duckActorF.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// featherActor scores 1 with a stone effect at its last position.
		if (ActorUtils.overlaps(featherActor, impactActor)) {
			roundCounter.value -= 1L;
			featherActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			stoneLeftSprite = new SpriteActor(45f, 44f, true);
			stoneLeftSprite.setY(featherActor.getY());
			stoneLeftSprite.setX(featherActor.getX());
			stoneLeftSprite.setLoopAnimation(GameAssets.animHitStone, true, false);
			stoneLeftSprite.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.2f), Actions.moveBy(-10f, -5f, 0.3f)));
			getStage().addActor(stoneLeftSprite);
			pointsCounter.value += 1L;
			featherActor = new Sprite(0f, 0f, false);
			featherActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// birdActorD scores 1 with a dust effect at its last position.
		if (ActorUtils.overlaps(birdActorD, impactActor)) {
			roundCounter.value -= 1L;
			birdActorD.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustTwoSprite = new SpriteActor(41f, 40f, true);
			dustTwoSprite.setY(birdActorD.getY());
			dustTwoSprite.setX(birdActorD.getX());
			dustTwoSprite.setLoopAnimation(GameAssets.animHitDustTwo, true, false);
			dustTwoSprite.addAction(Actions.sequence(Actions.moveBy(10f, 10f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
			getStage().addActor(dustTwoSprite);
			pointsCounter.value += 1L;
			birdActorD = new Sprite(0f, 0f, false);
			birdActorD.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// crowActor, shotActor and pigeonActor each score 6, with a points label 60 units above
		// the target and a scream after 0.5 s.
		if (ActorUtils.overlaps(crowActor, impactActor)) {
			roundCounter.value -= 1L;
			crowActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(crowActor.getY() + 60f);
			messageLabel.setX(crowActor.getX() - 5f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					screamSound.play(1f);
					messageLabel.remove();
				}
			})));
			// The fog effect starts at crowActor's last position, rises, then sinks to the left
			// over 1.3 s.
			fogSprite = new SpriteActor(36f, 36f, true);
			fogSprite.setY(crowActor.getY());
			fogSprite.setX(crowActor.getX() - 5f);
			fogSprite.setLoopAnimation(GameAssets.animHitFog, true, false);
			fogSprite.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));
			getStage().addActor(fogSprite);
			pointsCounter.value += 6L;
			crowActor = new Sprite(0f, 0f, false);
			crowActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		if (ActorUtils.overlaps(shotActor, impactActor)) {
			roundCounter.value -= 1L;
			shotActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(shotActor.getY() + 60f);
			messageLabel.setX(shotActor.getX() - 5f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					screamSound.play(1f);
					messageLabel.remove();
				}
			})));
			// The leaves effect starts at shotActor's last position.
			leavesSprite = new SpriteActor(41f, 43f, true);
			leavesSprite.setY(shotActor.getY());
			leavesSprite.setX(shotActor.getX() - 5f);
			leavesSprite.setLoopAnimation(GameAssets.animHitLeaves, true, false);
			leavesSprite.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.2f), Actions.moveBy(0f, -5f, 0.2f)));
			getStage().addActor(leavesSprite);
			pointsCounter.value += 6L;
			shotActor = new Sprite(0f, 0f, false);
			shotActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		if (ActorUtils.overlaps(pigeonActor, impactActor)) {
			roundCounter.value -= 1L;
			pigeonActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			messageLabel = new TextLabel(smallFont, 0f, 0f, false);
			messageLabel.setY(pigeonActor.getY() + 60f);
			messageLabel.setX(pigeonActor.getX() - 5f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					screamSound.play(1f);
					messageLabel.remove();
				}
			})));
			// The splash effect starts at pigeonActor's last position.
			splashSprite = new SpriteActor(47f, 42f, true);
			splashSprite.setY(pigeonActor.getY());
			splashSprite.setX(pigeonActor.getX() + 5f);
			splashSprite.setLoopAnimation(GameAssets.animHitSplash, true, false);
			splashSprite.addAction(Actions.sequence(Actions.moveBy(15f, 20f, 0.4f), Actions.moveBy(15f, -5f, 0.3f)));
			getStage().addActor(splashSprite);
			pointsCounter.value += 6L;
			pigeonActor = new Sprite(0f, 0f, false);
			pigeonActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// logSprite is tested after most targets, so a shot touching both a target and the log
		// counts as a hit. Only plumeActor is checked after it.
		if (ActorUtils.overlaps(logSprite, impactActor)) {
			roundCounter.value -= 1L;
			shotSound.play(1f);
			shotSound2.play(1f);
			crosshairActor.remove();
			impactActor.remove();
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			hitMarkSprite = new SpriteActor(40f, 40f, true);
			hitMarkSprite.setLoopAnimation(GameAssets.animPolvo, true, false);
			hitMarkSprite.setY(crosshairActor.getY() + 30f * scaleY() - crosshairActor.getHeight() / 2f);
			hitMarkSprite.setX(crosshairActor.getX() + 30f * scaleX() - crosshairActor.getWidth() / 2f);
			hitMarkSprite.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(hitMarkSprite);
			missCounter.value += 1L;
		}
		// plumeActor scores 1 with an ash effect that plays a post animation first and then
		// animHitAsh.
		if (ActorUtils.overlaps(plumeActor, impactActor)) {
			roundCounter.value -= 1L;
			plumeActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			bulletSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			dustSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			smokeSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			sparkSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			puffSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			flashSprite.addAction(Actions.moveTo(300f, 300f, 0f));
			ashSprite = new SpriteActor(40f, 44f, true);
			ashSprite.setY(plumeActor.getY() + 5f);
			ashSprite.setX(plumeActor.getX());
			ashSprite.setLoopAnimation(GameAssets.animHitPost, true, true);
			ashSprite.setAnimation(GameAssets.animHitPost, true, GameAssets.animHitAsh, true, false);
			ashSprite.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.9f), Actions.moveBy(0f, -5f, 0.4f),
					Actions.moveBy(-20f, -10f, 0.6f)));
			getStage().addActor(ashSprite);
			pointsCounter.value += 1L;
			plumeActor = new Sprite(0f, 0f, false);
			plumeActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		}
		// bonus chain: every step reached adds more points
		if (ActorUtils.overlaps(bulletSprite, skySprite)) {
			// The bullet step pays nothing and only stages dustSprite. The first hit of a wave
			// sets the chain up, and the second hit earns the first chain point.
			dustSprite = new SpriteActor(50f, 50f, true);
			dustSprite.setImage(GameAssets.imgNegro, false);
			dustSprite.setPosition(-300f, -300f);
			getStage().addActor(dustSprite);
			bulletSprite.setImage(GameAssets.imgNegro, false);
			bulletSprite = new SpriteActor(2f, 2f, false);
		}
		// Second step: 1 point, then smokeSprite waits at (-300, -300).
		if (ActorUtils.overlaps(dustSprite, skySprite)) {
			pointsCounter.value += 1L;
			dustSprite.setImage(GameAssets.imgNegro, false);
			dustSprite = new SpriteActor(2f, 2f, false);
			smokeSprite = new SpriteActor(50f, 50f, true);
			smokeSprite.setImage(GameAssets.imgNegro, false);
			smokeSprite.setPosition(-300f, -300f);
			getStage().addActor(smokeSprite);
		}
		// Third step: 3 points, then sparkSprite waits.
		if (ActorUtils.overlaps(smokeSprite, skySprite)) {
			pointsCounter.value += 3L;
			smokeSprite.setImage(GameAssets.imgNegro, false);
			smokeSprite = new SpriteActor(2f, 2f, false);
			sparkSprite = new SpriteActor(50f, 50f, true);
			sparkSprite.setImage(GameAssets.imgNegro, false);
			sparkSprite.setPosition(-300f, -300f);
			getStage().addActor(sparkSprite);
		}
		// Fourth step: 7 points, then puffSprite waits.
		if (ActorUtils.overlaps(sparkSprite, skySprite)) {
			pointsCounter.value += 7L;
			sparkSprite.setImage(GameAssets.imgNegro, false);
			sparkSprite = new SpriteActor(2f, 2f, false);
			puffSprite = new SpriteActor(50f, 50f, true);
			puffSprite.setImage(GameAssets.imgNegro, false);
			puffSprite.setPosition(-300f, -300f);
			getStage().addActor(puffSprite);
		}
		if (ActorUtils.overlaps(puffSprite, skySprite)) {
			// The fifth step also takes one miss back off missCounter, which can keep a player
			// below the eight misses that end the level.
			pointsCounter.value += 9L;
			missCounter.value -= 1L;
			donkeySound.play(1f);
			puffSprite.setImage(GameAssets.imgNegro, false);
			puffSprite = new SpriteActor(2f, 2f, false);
			flashSprite = new SpriteActor(50f, 50f, true);
			flashSprite.setImage(GameAssets.imgNegro, false);
			flashSprite.setPosition(-300f, -300f);
			getStage().addActor(flashSprite);
		}
		// Sixth step: 14 points, and no further link is staged. Six hits in one wave add 0 + 1 + 3
		// + 7 + 9 + 14 = 34 chain points on top of the targets' own points; six 1-point hits
		// therefore give 40 in all.
		if (ActorUtils.overlaps(flashSprite, skySprite)) {
			pointsCounter.value += 14L;
			flashSprite.setImage(GameAssets.imgNegro, false);
			flashSprite = new SpriteActor(2f, 2f, false);
		}
		// This check is last on purpose. The impact actor is dropped on top of the crosshair that
		// placed it, so this test would match every shot. Every earlier target or scenery branch
		// parks impactActor far away when it matches. So this branch fires only for a shot that
		// touched nothing, and it counts as a miss in open ground: one round spent, a burst shown,
		// missCounter up by one.
		if (ActorUtils.overlaps(crosshairActor, impactActor)) {
			roundCounter.value -= 1L;
			// The actor in burstActor is removed first, so the previous burst goes before the new
			// one is shown.
			burstActor.remove();
			crosshairActor.remove();
			impactActor.remove();
			shotSound.play(1f);
			impactActor = new Sprite(0f, 0f, false);
			impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
			burstActor = new Sprite(50f, 50f, true);
			burstActor.setLoopAnimation(GameAssets.animImpacto, true, false);
			// The burst is placed from crosshairActor's last position, still valid after remove(),
			// 20 scaled units in less half the crosshair's size.
			burstActor.setY(crosshairActor.getY() + 20f * scaleY() - crosshairActor.getHeight() / 2f);
			burstActor.setX(crosshairActor.getX() + 20f * scaleX() - crosshairActor.getWidth() / 2f);
			burstActor.addAction(Actions.moveBy(10f, 10f, 1.5f));
			getStage().addActor(burstActor);
			missCounter.value += 1L;
		}
	}

	/**
	 * Builds every actor updateLevel reads, so none is null on the first frame, then lays out the
	 * scenery and queues the hunter intro. Targets start as 0x0 Sprites parked far outside the
	 * layout until a wave assigns them.
	 */
	private void initActors() {
		// These 35x35 actors are not added to the stage here. They give the trigger, chain and
		// effect fields a value before any wave runs.
		reserveSprite = new SpriteActor(35f, 35f, false);
		targetSprite = new SpriteActor(35f, 35f, false);
		pinSprite = new SpriteActor(35f, 35f, false);
		bulletSprite = new SpriteActor(35f, 35f, false);
		dustSprite = new SpriteActor(35f, 35f, false);
		smokeSprite = new SpriteActor(35f, 35f, false);
		sparkSprite = new SpriteActor(35f, 35f, false);
		puffSprite = new SpriteActor(35f, 35f, false);
		flashSprite = new SpriteActor(35f, 35f, false);
		mudSprite = new SpriteActor(35f, 35f, false);
		dirtSprite = new SpriteActor(35f, 35f, false);
		grassSprite = new SpriteActor(35f, 35f, false);
		debrisSprite = new SpriteActor(35f, 35f, false);
		leavesSprite = new SpriteActor(35f, 35f, false);
		sparkleSprite = new SpriteActor(35f, 35f, false);
		feathersSprite = new SpriteActor(35f, 35f, false);
		postLeftSprite = new SpriteActor(35f, 35f, false);
		fogSprite = new SpriteActor(35f, 35f, false);
		ashSprite = new SpriteActor(35f, 35f, false);
		dustTwoSprite = new SpriteActor(35f, 35f, false);
		stoneLeftSprite = new SpriteActor(35f, 35f, false);
		splashSprite = new SpriteActor(35f, 35f, false);
		// Starts as an unstaged 0x0 actor; only the first wave's pigActor callback makes a real
		// box for it.
		doubleTargetSprite = new SpriteActor(0f, 0f, false);
		missWarningSprite = new SpriteActor(35f, 35f, false);
		impactActor = new Sprite(0f, 0f, false);
		impactActor.setPosition(-7370f * scaleX(), 9790f * scaleY());
		crosshairActor = new Sprite(0f, 0f, false);
		crosshairActor.setPosition(57300f * scaleX(), -15300f * scaleY());
		burstActor = new Sprite(0f, 0f, false);
		burstActor.setPosition(5300f * scaleX(), 5300f * scaleY());
		kiteActor = new Sprite(0f, 0f, false);
		kiteActor.setPosition(5300f * scaleX(), 55300f * scaleY());
		duckActorF = new Sprite(0f, 0f, false);
		duckActorF.setPosition(5300f * scaleX(), 55300f * scaleY());
		pigActor = new Sprite(0f, 0f, false);
		pigActor.setPosition(5300f * scaleX(), 55300f * scaleY());
		plumeActor = new Sprite(0f, 0f, false);
		plumeActor.setPosition(5300f * scaleX(), 55300f * scaleY());
		featherActor = new Sprite(0f, 0f, false);
		featherActor.setPosition(5300f * scaleX(), 55300f * scaleY());
		crowActor = new Sprite(0f, 0f, false);
		crowActor.setPosition(5300f * scaleX(), 5500f * scaleY());
		duckActorA = new Sprite(0f, 0f, false);
		duckActorA.setPosition(5300f * scaleX(), 5500f * scaleY());
		duckActorB = new Sprite(0f, 0f, false);
		duckActorB.setPosition(5300f * scaleX(), 5500f * scaleY());
		duckActorC = new Sprite(0f, 0f, false);
		duckActorC.setPosition(5300f * scaleX(), 5500f * scaleY());
		birdActorD = new Sprite(0f, 0f, false);
		birdActorD.setPosition(5300f * scaleX(), 5500f * scaleY());
		shotActor = new Sprite(0f, 0f, false);
		shotActor.setPosition(5300f * scaleX(), 5500f * scaleY());
		pigeonActor = new Sprite(0f, 0f, false);
		pigeonActor.setPosition(5300f * scaleX(), 5500f * scaleY());
		// Scenery is added in this order, so later entries draw over earlier ones until
		// updateLevel restacks them. Each setPosition centres the actor on a layout point times
		// the screen scale, here hillSprite on (42, 395).
		hillSprite = new SpriteActor(50f, 42f, true);
		hillSprite.setImage(GameAssets.imgHill, true);
		hillSprite.setPosition(42f * scaleX() - hillSprite.getWidth() / 2f, 395f * scaleY() - hillSprite.getHeight() / 2f);
		getStage().addActor(hillSprite);
		rockSprite = new SpriteActor(68f, 80f, true);
		rockSprite.setImage(GameAssets.imgRock, true);
		rockSprite.setPosition(558f * scaleX() - rockSprite.getWidth() / 2f, 475f * scaleY() - rockSprite.getHeight() / 2f);
		getStage().addActor(rockSprite);
		logSprite = new SpriteActor(210f, 40f, true);
		logSprite.setImage(GameAssets.imgLog, true);
		logSprite.setPosition(307f * scaleX() - logSprite.getWidth() / 2f, 397f * scaleY() - logSprite.getHeight() / 2f);
		getStage().addActor(logSprite);
		// Plain 150x25 box centred on (510, 400) with no scenery image of its own, tested in
		// updateLevel as scenery.
		ledgeHitbox = new SpriteActor(150f, 25f, true);
		ledgeHitbox.setImage(GameAssets.imgNegro, false);
		ledgeHitbox.setPosition(510f * scaleX() - ledgeHitbox.getWidth() / 2f, 400f * scaleY() - ledgeHitbox.getHeight() / 2f);
		getStage().addActor(ledgeHitbox);
		fenceSprite = new SpriteActor(54f, 30f, true);
		fenceSprite.setImage(GameAssets.imgFence, true);
		fenceSprite.setPosition(745f * scaleX() - fenceSprite.getWidth() / 2f, 390f * scaleY() - fenceSprite.getHeight() / 2f);
		getStage().addActor(fenceSprite);
		hatchSprite = new SpriteActor(99f, 50f, true);
		hatchSprite.setImage(GameAssets.imgHatch, true);
		hatchSprite.setPosition(878f * scaleX() - hatchSprite.getWidth() / 2f, 387f * scaleY() - hatchSprite.getHeight() / 2f);
		getStage().addActor(hatchSprite);
		bushSprite = new SpriteActor(385f, 160f, true);
		bushSprite.setImage(GameAssets.imgBush, true);
		bushSprite.setPosition(416f * scaleX() - bushSprite.getWidth() / 2f, 346f * scaleY() - bushSprite.getHeight() / 2f);
		getStage().addActor(bushSprite);
		wallRightSprite = new SpriteActor(150f, 70f, true);
		wallRightSprite.setImage(GameAssets.imgWallRight, true);
		wallRightSprite.setPosition(180f * scaleX() - wallRightSprite.getWidth() / 2f, 230f * scaleY() - wallRightSprite.getHeight() / 2f);
		getStage().addActor(wallRightSprite);
		wallLeftSprite = new SpriteActor(110f, 46f, true);
		wallLeftSprite.setImage(GameAssets.imgWallLeft, true);
		wallLeftSprite.setPosition(470f * scaleX() - wallLeftSprite.getWidth() / 2f, 240f * scaleY() - wallLeftSprite.getHeight() / 2f);
		getStage().addActor(wallLeftSprite);
		wallSprite = new SpriteActor(90f, 50f, true);
		wallSprite.setImage(GameAssets.imgWall, true);
		wallSprite.setPosition(770f * scaleX() - wallSprite.getWidth() / 2f, 230f * scaleY() - wallSprite.getHeight() / 2f);
		getStage().addActor(wallSprite);
		ropeSprite = new SpriteActor(113f, 85f, true);
		ropeSprite.setImage(GameAssets.imgRope, true);
		ropeSprite.setPosition(910f * scaleX() - ropeSprite.getWidth() / 2f, 295f * scaleY() - ropeSprite.getHeight() / 2f);
		getStage().addActor(ropeSprite);
		// The wall, rope and stone boxes are each placed just after the image they sit inside; the
		// tests use these boxes.
		wallRightHitbox = new SpriteActor(85f, 40f, true);
		wallRightHitbox.setImage(GameAssets.imgNegro, false);
		wallRightHitbox.setPosition(180f * scaleX() - wallRightHitbox.getWidth() / 2f, 225f * scaleY() - wallRightHitbox.getHeight() / 2f);
		getStage().addActor(wallRightHitbox);
		ropeHitbox = new SpriteActor(55f, 60f, true);
		ropeHitbox.setImage(GameAssets.imgNegro, false);
		ropeHitbox.setPosition(918f * scaleX() - ropeHitbox.getWidth() / 2f, 295f * scaleY() - ropeHitbox.getHeight() / 2f);
		getStage().addActor(ropeHitbox);
		stoneSprite = new SpriteActor(94f, 80f, true);
		stoneSprite.setImage(GameAssets.imgStone, true);
		stoneSprite.setPosition(291f * scaleX() - stoneSprite.getWidth() / 2f, 187f * scaleY() - stoneSprite.getHeight() / 2f);
		getStage().addActor(stoneSprite);
		stoneHitbox = new SpriteActor(60f, 30f, true);
		stoneHitbox.setImage(GameAssets.imgNegro, false);
		stoneHitbox.setPosition(290f * scaleX() - stoneHitbox.getWidth() / 2f, 170f * scaleY() - stoneHitbox.getHeight() / 2f);
		getStage().addActor(stoneHitbox);
		hedgeSprite = new SpriteActor(113f, 100f, true);
		hedgeSprite.setImage(GameAssets.imgHedge, true);
		hedgeSprite.setPosition(195f * scaleX() - hedgeSprite.getWidth() / 2f, 330f * scaleY() - hedgeSprite.getHeight() / 2f);
		getStage().addActor(hedgeSprite);
		stumpSprite = new SpriteActor(62f, 40f, true);
		stumpSprite.setImage(GameAssets.imgStump, true);
		stumpSprite.setPosition(381f * scaleX() - stumpSprite.getWidth() / 2f, 298f * scaleY() - stumpSprite.getHeight() / 2f);
		getStage().addActor(stumpSprite);
		spareSprite = new SpriteActor(93f, 60f, true);
		spareSprite.setImage(GameAssets.imgSpare, true);
		spareSprite.setPosition(778f * scaleX() - spareSprite.getWidth() / 2f, 303f * scaleY() - spareSprite.getHeight() / 2f);
		getStage().addActor(spareSprite);
		// 1300x40 strip along the bottom edge, added again after the crate.
		groundSprite = new SpriteActor(1300f, 40f, true);
		groundSprite.setImage(GameAssets.imgNegro, true);
		groundSprite.setPosition(0f, 0f);
		getStage().addActor(groundSprite);
		// Stages the goal message that initScene built; the intro callback removes it 2.9 s later.
		getStage().addActor(messageLabel);
		hunterSprite = new Sprite(165f, 190f, true);
		hunterSprite.setPosition(475f * scaleX() - hunterSprite.getWidth() / 2f, 142f * scaleY() - hunterSprite.getHeight() / 2f);
		hunterSprite.setLoopAnimation(GameAssets.animPara2, true, true);
		// Intro timeline on hunterSprite: 2.9 s idle, then the load sound and animation, and 1.6 s
		// after that shooting opens. stateCounter stays 0 until then, so touches in the first 4.5
		// s or so fire nothing.
		hunterSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				loadSound.play();
				messageLabel.remove();
				hunterSprite.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunterSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// From here taps can fire. The crosshair appears at its rest point, and
						// lowerArea and the eight mid and low aim zones are added above the
						// scenery.
						stateCounter.value = 1L;
						levelCounter.remove();
						hunterSprite.setLoopAnimation(GameAssets.animPara2, true, true);
						crosshairActor = new Sprite(45f, 45f, true);
						crosshairActor.setLoopAnimation(GameAssets.animMira, true, true);
						crosshairActor.setPosition(475f * scaleX() - crosshairActor.getWidth() / 2f,
								200f * scaleY() - crosshairActor.getHeight() / 2f);
						getStage().addActor(crosshairActor);
						getStage().addActor(lowerArea);
						getStage().addActor(aimZoneMidRight);
						getStage().addActor(aimZoneMidCenterRight);
						getStage().addActor(aimZoneMidNearRight);
						getStage().addActor(aimZoneMidNearLeft);
						getStage().addActor(aimZoneMidCenterLeft);
						getStage().addActor(aimZoneMidLeft);
						getStage().addActor(aimZoneLowRight);
						getStage().addActor(aimZoneLowLeft);
						// Starts the first wave: the trigger is sent to (300, 300) with a
						// zero-length move, so the first wave begins within a frame or two of
						// shooting opening.
						targetSprite = new SpriteActor(50f, 50f, true);
						targetSprite.setImage(GameAssets.imgNegro, false);
						targetSprite.setPosition(-100f, 0f);
						targetSprite.addAction(Actions.moveTo(300f, 300f, 0f));
						getStage().addActor(targetSprite);
					}
				})));
			}
		})));
		getStage().addActor(hunterSprite);
		// The crate is added after the hunter, so it draws in front of the hunter's lower part.
		crateSprite = new SpriteActor(131f, 50f, true);
		crateSprite.setImage(GameAssets.imgMatapa, true);
		crateSprite.setPosition(489f * scaleX() - crateSprite.getWidth() / 2f, 65f * scaleY() - crateSprite.getHeight() / 2f);
		getStage().addActor(crateSprite);
		getStage().addActor(groundSprite);
	}

	/**
	 * Listens on the whole stage. touchDown fires a shot only when stateCounter is 1, and touchUp
	 * queues an end check for every release, whatever the state.
	 */
	private void addInputListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (stateCounter.value == 1L) {
					// The state goes to 2 at once, so a second tap before the 0.8 s callback
					// cannot fire again.
					stateCounter.value = 2L;
					aim(x, y, 0f);
					// The crosshair is centred on the touch point plus (6, 2) scaled units. At
					// scale 1 a tap at (400, 300) puts the 45x45 crosshair's corner at (383.5,
					// 279.5).
					crosshairActor.addAction(Actions.moveTo(x + 6f * scaleX() - crosshairActor.getWidth() / 2f,
							y + 2f * scaleY() - crosshairActor.getHeight() / 2f, 0.01f));
					// 0.1 s later, after the 0.01 s move has finished, the impact is dropped 25
					// units into the crosshair. In the example above it lands at (403.5, 299.5)
					// and covers up to (413.5, 309.5); updateLevel takes it up on a following
					// frame.
					crosshairActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							impactActor.remove();
							impactActor = new Sprite(10f, 10f, true);
							impactActor.setImage(GameAssets.imgNegro, false);
							impactActor.setY(crosshairActor.getY() + 25f * scaleY() - impactActor.getHeight() / 2f);
							impactActor.setX(crosshairActor.getX() + 25f * scaleX() - impactActor.getWidth() / 2f);
							getStage().addActor(impactActor);
							stateCounter.value = 2L;
						}
					})));
					// 0.8 s after the touch, the gun is ready again. The round was spent by
					// whichever branch used the impact, so roundCounter now holds the rounds
					// left. At 0 the crosshair is parked and the reload button is offered. At 1
					// reload is offered while one shot is still allowed. Six or more misses bring
					// the warning sprite to the top.
					hunterSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							stateCounter.value = 1L;
							crosshairActor.remove();
							// Re-adding the crosshair puts it back on the stage after a branch
							// removed it and raises it above the actors added since.
							getStage().addActor(crosshairActor);
							if (missCounter.value >= 6L) {
								missWarningSprite.remove();
								getStage().addActor(missWarningSprite);
							}
							// Out of rounds: the crosshair is replaced by the parked 0x0 one, so a
							// tap now drops its impact far from every target until a reload.
							if (roundCounter.value == 0L) {
								getStage().addActor(reloadButton);
								crosshairActor.remove();
								crosshairActor = new Sprite(0f, 0f, false);
								crosshairActor.setPosition(57300f * scaleX(), -15300f * scaleY());
							}
							if (roundCounter.value == 1L) {
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each release queues its own end check on hunterSprite, so quick taps stack
				// several checks; levelEnded lets only the first check that finds an end act.
				hunterSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Losing is checked before winning, so a check that finds missCounter at 8
						// or more ends the level as a loss even if pointsCounter has reached 140.
						if (missCounter.value >= 8L) {
							levelEnded = true;
							// Targets, the reload button and both triggers leave the stage, and
							// stateCounter 0 stops further shots.
							duckActorA.remove();
							duckActorB.remove();
							duckActorC.remove();
							plumeActor.remove();
							kiteActor.remove();
							duckActorF.remove();
							crowActor.remove();
							shotActor.remove();
							pigActor.remove();
							birdActorD.remove();
							featherActor.remove();
							reloadButton.remove();
							targetSprite.remove();
							pinSprite.remove();
							stateCounter.value = 0L;
							messageLabel = new TextLabel(titleFont, 0f, 0f, false);
							messageLabel.setPosition(270f * scaleX() - messageLabel.getWidth() / 2f,
									460f * scaleY() - messageLabel.getHeight() / 2f);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// Re-adding the two counters raises them above the final message and
							// the rest of the scene.
							getStage().addActor(pointsCounter);
							getStage().addActor(missCounter);
							// After a 2 s wait, fadeSprite jumps to alpha 0 and fades in over 0.5
							// s. The menu screen is set only once that fade has finished.
							fadeSprite.addAction(Actions.sequence(Actions.delay(2f),
									Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									// The five sounds are stopped and disposed right after the
									// menu screen is set.
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
							return;
						}
						// Win at 140 points or more. The check runs only 1.2 s after a release, so
						// a score reached through the delayed double-hit chain step waits for the
						// next release.
						if (pointsCounter.value >= 140L) {
							levelEnded = true;
							reloadButton.remove();
							targetSprite.remove();
							pinSprite.remove();
							stateCounter.value = 0L;
							crosshairActor.remove();
							crosshairActor = new Sprite(0f, 0f, false);
							crosshairActor.setPosition(57300f * scaleX(), -15300f * scaleY());
							messageLabel = new TextLabel(titleFont, 0f, 0f, false);
							messageLabel.setPosition(200f * scaleX() - messageLabel.getWidth() / 2f,
									455f * scaleY() - messageLabel.getHeight() / 2f);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							hunterSprite.setLoopAnimation(GameAssets.animPara2, true, true);
							// fadeSprite is raised to the top here, so the fade covers the whole
							// scene.
							fadeSprite.remove();
							getStage().addActor(fadeSprite);
							// Stores 14 under "cazatonejo" and flushes at once, before the 2.5 s
							// fade begins.
							saveFile.putLong("cazatonejo", 14L);
							saveFile.flush();
							fadeSprite.addAction(Actions.sequence(Actions.delay(2f),
									Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									screamSound.stop();
									screamSound.dispose();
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

	/**
	 * Builds the reload button and the lowerArea strip with their touch listeners. Neither is
	 * added to the stage here; the shot callback and the intro add them.
	 */
	public void initButtons() {
		reloadButton = new SpriteActor(130f, 140f, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(600f * scaleX() - reloadButton.getWidth() / 2f, 120f * scaleY() - reloadButton.getHeight() / 2f);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While reloading, roundCounter is 0 and stateCounter is 2 for 1.4 s, so no shot
				// can be placed, and the crosshair is parked. When the callback runs the gun holds
				// two rounds again and stateCounter returns to 1.
				roundCounter.value = 0L;
				stateCounter.value = 2L;
				crosshairActor.remove();
				reloadButton.remove();
				loadSound.play();
				crosshairActor = new Sprite(0f, 0f, false);
				crosshairActor.setPosition(57300f * scaleX(), -15300f * scaleY());
				hunterSprite.setLoopAnimation(GameAssets.animPara2, true, true);
				hunterSprite.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunterSprite.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Two rounds again, and the new crosshair starts at the rest point (475,
						// 200), not where the last shot was aimed.
						roundCounter.value = 2L;
						stateCounter.value = 1L;
						crosshairActor = new Sprite(45f, 45f, true);
						crosshairActor.setLoopAnimation(GameAssets.animMira, true, true);
						crosshairActor.setPosition(475f * scaleX() - crosshairActor.getWidth() / 2f,
								200f * scaleY() - crosshairActor.getHeight() / 2f);
						getStage().addActor(crosshairActor);
						hunterSprite.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// Covers the bottom 190 units across the 1300-wide layout. A touch here plays
		// animHunterLower on hunterSprite and hides the reload button. Then, 0.02 s later via
		// fadeSprite, it rebuilds the crosshair at its rest point (475, 200).
		// With no rounds left a touch here does nothing.
		lowerArea = new SpriteActor(1300f, 190f, true);
		lowerArea.setImage(GameAssets.imgNegro, false);
		lowerArea.setPosition(scaleX() * 0f / 2f, scaleY() * 0f / 2f);
		lowerArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (roundCounter.value == 0L) {
					return;
				}
				// The crosshair is parked at (5300, 5300) scaled for 0.02 s and then rebuilt at
				// rest.
				hunterSprite.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				crosshairActor.remove();
				reloadButton.remove();
				crosshairActor = new Sprite(0f, 0f, false);
				crosshairActor.setPosition(5300f * scaleX(), 5300f * scaleY());
				// fadeSprite hosts the 0.02 s delay; it has been on the stage since loadAssets, so
				// its actions run.
				fadeSprite.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						crosshairActor = new Sprite(45f, 45f, true);
						crosshairActor.setLoopAnimation(GameAssets.animMira, true, true);
						crosshairActor.setPosition(475f * scaleX() - crosshairActor.getWidth() / 2f,
								200f * scaleY() - crosshairActor.getHeight() / 2f);
						getStage().addActor(crosshairActor);
					}
				})));
			}
		});
	}

	/**
	 * Builds the goal message, the sky area the triggers are tested against, the aim zones and the
	 * counters. Starting values: stateCounter 0 (no shooting during the intro), missCounter 0
	 * misses, pointsCounter 0, roundCounter 2 rounds, levelCounter 14.
	 */
	public void initScene() {
		// The goal message is built here and staged by initActors.
		messageLabel = new TextLabel(titleFont, 0f, 0f, false);
		messageLabel.setPosition(350f * scaleX() - messageLabel.getWidth() / 2f, 515f * scaleY() - messageLabel.getHeight() / 2f);
		messageLabel.setText("Superar nivel 140Ptos");
		skySprite = new SpriteActor(1300f, 850f, true);
		skySprite.setImage(GameAssets.imgNegro, false);
		skySprite.setPosition(100f * scaleX(), 100f * scaleY());
		getStage().addActor(skySprite);
		// Aim-zone boxes. At scale 1 the top row spans y 281 to 681 and the other zones cover the
		// band below it. Each is centred on its point less half its size, except the left-most
		// zones, which start at x 0.
		aimZoneTopRight = new SpriteActor(650f, 400f, true);
		aimZoneTopRight.setImage(GameAssets.imgNegro, false);
		aimZoneTopRight.setPosition(890f * scaleX() - aimZoneTopRight.getWidth() / 2f, 481f * scaleY() - aimZoneTopRight.getHeight() / 2f);
		aimZoneTopMidRight = new SpriteActor(105f, 400f, true);
		aimZoneTopMidRight.setImage(GameAssets.imgNegro, false);
		aimZoneTopMidRight.setPosition(500f * scaleX() - aimZoneTopMidRight.getWidth() / 2f, 481f * scaleY() - aimZoneTopMidRight.getHeight() / 2f);
		aimZoneTopMidLeft = new SpriteActor(105f, 400f, true);
		aimZoneTopMidLeft.setImage(GameAssets.imgNegro, false);
		aimZoneTopMidLeft.setPosition(390f * scaleX() - aimZoneTopMidLeft.getWidth() / 2f, 481f * scaleY() - aimZoneTopMidLeft.getHeight() / 2f);
		aimZoneTopLeft = new SpriteActor(320f, 400f, true);
		aimZoneTopLeft.setImage(GameAssets.imgNegro, false);
		aimZoneTopLeft.setPosition(0f, 481f * scaleY() - aimZoneTopLeft.getHeight() / 2f);
		aimZoneMidRight = new SpriteActor(450f, 140f, true);
		aimZoneMidRight.setImage(GameAssets.imgNegro, false);
		aimZoneMidRight.setPosition(860f * scaleX() - aimZoneMidRight.getWidth() / 2f, 255f * scaleY() - aimZoneMidRight.getHeight() / 2f);
		aimZoneMidCenterRight = new SpriteActor(100f, 130f, true);
		aimZoneMidCenterRight.setImage(GameAssets.imgNegro, false);
		aimZoneMidCenterRight.setPosition(590f * scaleX() - aimZoneMidCenterRight.getWidth() / 2f, 250f * scaleY() - aimZoneMidCenterRight.getHeight() / 2f);
		aimZoneMidNearRight = new SpriteActor(40f, 95f, true);
		aimZoneMidNearRight.setImage(GameAssets.imgNegro, false);
		aimZoneMidNearRight.setPosition(520f * scaleX() - aimZoneMidNearRight.getWidth() / 2f, 235f * scaleY() - aimZoneMidNearRight.getHeight() / 2f);
		aimZoneMidNearLeft = new SpriteActor(40f, 95f, true);
		aimZoneMidNearLeft.setImage(GameAssets.imgNegro, false);
		aimZoneMidNearLeft.setPosition(480f * scaleX() - aimZoneMidNearLeft.getWidth() / 2f, 235f * scaleY() - aimZoneMidNearLeft.getHeight() / 2f);
		aimZoneMidCenterLeft = new SpriteActor(50f, 140f, true);
		aimZoneMidCenterLeft.setImage(GameAssets.imgNegro, false);
		aimZoneMidCenterLeft.setPosition(435f * scaleX() - aimZoneMidCenterLeft.getWidth() / 2f, 257f * scaleY() - aimZoneMidCenterLeft.getHeight() / 2f);
		aimZoneMidLeft = new SpriteActor(385f, 170f, true);
		aimZoneMidLeft.setImage(GameAssets.imgNegro, false);
		aimZoneMidLeft.setPosition(0f, 270f * scaleY() - aimZoneMidLeft.getHeight() / 2f);
		aimZoneLowRight = new SpriteActor(430f, 100f, true);
		aimZoneLowRight.setImage(GameAssets.imgNegro, false);
		aimZoneLowRight.setPosition(900f * scaleX() - aimZoneLowRight.getWidth() / 2f, 165f * scaleY() - aimZoneLowRight.getHeight() / 2f);
		aimZoneLowLeft = new SpriteActor(300f, 150f, true);
		aimZoneLowLeft.setImage(GameAssets.imgNegro, false);
		aimZoneLowLeft.setPosition(0f, 115f * scaleY() - aimZoneLowLeft.getHeight() / 2f);
		// Each counter gets its own default BitmapFont and its start value, and is added to the
		// stage after skySprite.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(1110f * scaleX() - stateCounter.getWidth() / 2f, 2540f * scaleY() - stateCounter.getHeight() / 2f);
		stateCounter.value = 0L;
		getStage().addActor(stateCounter);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(10f * scaleX() - missCounter.getWidth() / 2f, 540f * scaleY() - missCounter.getHeight() / 2f);
		missCounter.value = 0L;
		getStage().addActor(missCounter);
		pointsCounter = new ScoreCounter2(new BitmapFont());
		pointsCounter.setPosition(190f * scaleX() - pointsCounter.getWidth() / 2f, 540f * scaleY() - pointsCounter.getHeight() / 2f);
		pointsCounter.value = 0L;
		getStage().addActor(pointsCounter);
		roundCounter = new LifeCounter(new BitmapFont());
		roundCounter.setPosition(10f * scaleX() - roundCounter.getWidth() / 2f, 120f * scaleY() - roundCounter.getHeight() / 2f);
		roundCounter.value = 2L;
		getStage().addActor(roundCounter);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(20f * scaleX() - levelCounter.getWidth() / 2f, 505f * scaleY() - levelCounter.getHeight() / 2f);
		levelCounter.value = 14L;
		getStage().addActor(levelCounter);
		// Opened last; only the win path writes to it.
		saveFile = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Builds fadeSprite first, so it is the first child of the stage, then sets the background,
	 * loads the same bitmap font at two sizes and creates the five sounds.
	 */
	public void loadAssets() {
		fadeSprite = new SpriteActor(1300f, 690f, true);
		fadeSprite.setImage(GameAssets.imgNegro, true);
		fadeSprite.setPosition(0f * scaleX(), 0f * scaleY());
		// With zero duration, the alpha action makes fadeSprite transparent on its first act.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		fadeSprite.addAction(fadeAction);
		getStage().addActor(fadeSprite);
		setBackground(GameAssets.imgFondo);
		// titleFont is scaled to 0.65 of fontScale() and smallFont to 0.5; both load the same .fnt
		// and .png pair.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		titleFont.getData().setScale(fontScale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(fontScale() * 0.5f);
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		loadSound.setLooping(0L, true);
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0L, true);
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0L, true);
	}

	/**
	 * Each frame the base screen renders first, then updateLevel settles triggers, shots and the
	 * bonus chain.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		updateLevel();
	}
}
