/*
 * Runs a fishing level on a scene2d stage: scripted waves of fish swim behind scenery while the
 * player taps to drop a hook, and act calls checkCollisions each frame to score where the dropped
 * line lands. The constructor builds the overlay, fonts and sounds, then the counters and zones,
 * the reload and bottom-strip handlers, the scenery with a boat intro, and finally the stage touch
 * listener. Trigger actors that move into sceneBounds act as timers that start each fish wave, and
 * a second chain of triggers pays streak bonuses for catches within one wave. Shared counters
 * carry the state between the touch listeners, the delayed runnables and the collision pass, and a
 * check queued on every touch release ends the level at ten misses or 55 points.
 */
package app.level;

import app.sprite.Sprite;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.ScoreCounter3;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import com.badlogic.gdx.audio.Sound;
import app.actor.SpriteActor;
import app.actor.TextLabel;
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
 * A fishing level driven by scene2d actions and per-frame overlap checks. A shot places a small
 * line sprite, and checkCollisions scores it against fish and scenery. fishCounter holds points
 * (55 wins), missCounter counts misses (10 loses), and hookCounter counts shots left before a
 * reload.
 */
public class FishingScreen extends BaseScreen {

	/**
	 * Full-size black actor that fadeAction makes transparent; it stays on the stage, so it also
	 * carries delayed runnables, and the end sequences move it to the top and fade it back in to
	 * cover the scene.
	 */
	SpriteActor background;
	/**
	 * Zero-duration alpha action that sets background to alpha 0 on the first stage update.
	 */
	AlphaAction fadeAction;
	/**
	 * Aiming sprite the player moves; whenever aiming is not allowed it is swapped for a zero-size
	 * sprite parked far outside the scene and off the stage, so actions queued on it do not run.
	 */
	Sprite hook;
	/**
	 * Probe placed at the hook 0.1 s after a tap; checkCollisions scores whatever it overlaps,
	 * then parks it at (-7370, 9790) scaled, a spot no other parked sprite uses.
	 */
	Sprite line;
	/**
	 * Shared by the intro text, the point popups for fishJ and fishG and the end message; each use
	 * assigns a new label to this field.
	 */
	private TextLabel messageLabel;
	/**
	 * Water-edge image; removed and re-added in many places so it draws above fish and catch
	 * effects, since later children of the stage draw on top.
	 */
	SpriteActor waterLine;
	SpriteActor buoy;
	/**
	 * Bush at the left edge; a line that overlaps it counts as a miss, and the fishH catch
	 * restacks it over the catch effect.
	 */
	SpriteActor obstacleN;
	/**
	 * Scenery at (558, 478) scaled; a line on it counts as a miss, and fish chains re-add it so it
	 * draws above them.
	 */
	SpriteActor obstacleO;
	/**
	 * obstacleA and obstacleB are drawn scenery that each wave re-adds after its fish; the line is
	 * not tested against them.
	 */
	SpriteActor obstacleA;
	SpriteActor obstacleB;
	SpriteActor obstacleC;	
	/**
	 * The imgNegro zones obstacleD to obstacleM, other than obstacleC, mark scenery spots; a line
	 * inside one is handled as a miss.
	 */
	SpriteActor obstacleD;
	SpriteActor obstacleE;
	SpriteActor obstacleF;
	SpriteActor obstacleG;
	SpriteActor obstacleH;
	SpriteActor obstacleI;
	SpriteActor obstacleJ;
	SpriteActor obstacleK;
	/**
	 * obstacleY, obstacleT, obstacleZ and debrisD to debrisL are aim zones: a line inside one only
	 * removes the reel and picks the boat pose, without scoring.
	 */
	SpriteActor obstacleY;
	SpriteActor obstacleZ;
	SpriteActor obstacleL;
	SpriteActor obstacleM;
	SpriteActor obstacleT;
	SpriteActor obstacleP;
	SpriteActor debrisD;
	SpriteActor spareMarker;
	/**
	 * Unstaged placeholder that is brought to the top of the stage after a shot once missCounter
	 * reaches 8.
	 */
	SpriteActor missWarning;
	
	/**
	 * rockA to rockD are drawn scenery; each wave removes them and adds them back after its fish
	 * so they draw in front.
	 */
	SpriteActor rockA;
	SpriteActor rockB;
	SpriteActor rockC;
	SpriteActor rockD;
	SpriteActor debrisE;
	SpriteActor debrisF;
	SpriteActor debrisG;
	SpriteActor debrisH;
	SpriteActor debrisI;
	SpriteActor debrisJ;
	SpriteActor debrisK;
	SpriteActor debrisL;
	/**
	 * debrisM to debrisU hold the effect shown where a fish was caught, one slot per fish; each
	 * wave start removes them.
	 */
	SpriteActor debrisM;
	SpriteActor debrisN;
	SpriteActor debrisO;
	SpriteActor debrisP;
	SpriteActor debrisQ;
	SpriteActor debrisR;
	SpriteActor debrisS;
	SpriteActor debrisT;
	SpriteActor debrisU;
	/**
	 * Fish slots: each holds either a staged, swimming target or a zero-size sprite parked far
	 * away; a catch or a scripted swap parks the slot.
	 */
	Sprite fishB;
	Sprite fishC;
	Sprite boat;
	/**
	 * Impact effect for a shot that landed on nothing else; starts parked at (5300, 5300) scaled.
	 */
	Sprite hitMark;
	Sprite fishI;
	Sprite fishD;
	Sprite fishE;
	Sprite fishH;
	Sprite fishF;
	Sprite fishG;
	Sprite fishJ;
	/**
	 * Timer actor: spawned when wave 2 starts, rising from (0, -1300) to (300, 300) over 18.5 s;
	 * its first overlap with sceneBounds starts wave 3.
	 */
	SpriteActor triggerR;
	/**
	 * Fixed 1300x850 rectangle at (100, 100) scaled that every trigger actor is tested against.
	 */
	SpriteActor sceneBounds;
	/**
	 * Timer actor whose overlap with sceneBounds starts wave 1; after firing, the field is pointed
	 * at a fresh unstaged actor so the branch fires once per placement.
	 */
	SpriteActor triggerQ;
	/**
	 * triggerU, triggerV, triggerW and triggerX form the catch streak: only the current step sits
	 * on the stage, at (-300, -300), and each catch moves it into sceneBounds to advance the
	 * chain.
	 */
	SpriteActor triggerU;
	SpriteActor triggerV;
	SpriteActor triggerW;
	SpriteActor triggerX;
	/**
	 * Bottom band that intercepts taps over the boat area; staged only when the intro ends.
	 */
	SpriteActor bottomStrip;
	/**
	 * Reload button, staged after a shot when one or no hooks remain; touching it refills
	 * hookCounter.
	 */
	SpriteActor reel;
	/**
	 * Effect spawned at the hook's position when the line hits scenery.
	 */
	SpriteActor caughtItem;
	
	/**
	 * The five sounds are stopped and disposed in both end sequences, right after the menu screen
	 * is set.
	 */
	Sound shotSound;
	Sound shot2Sound;
	Sound chargeSound;
	Sound donkeySound;
	Sound screamSound;
	
	/**
	 * Preferences where a won level records its completion flag.
	 */
	private Preferences progressPrefs;
	
	/**
	 * Hooks left: starts at 2, loses one per scored shot and returns to 2 after a reload; at 0 the
	 * hook is parked until the reel is touched.
	 */
	private LifeCounter hookCounter;
	/**
	 * Shot state read by the touch listener: 0 while shots are off (intro and end), 1 when a tap
	 * may shoot, 2 while a shot or reload is in progress.
	 */
	private StateCounter stateCounter;
	/**
	 * Set by the first end sequence so later queued release checks return early and the fade and
	 * menu switch run only once.
	 */
	private boolean levelEnded;
	/**
	 * Misses: +1 per scenery hit or empty shot, -1 when the streak completes; 10 or more loses at
	 * the next release check.
	 */
	private ScoreCounter missCounter;
	/**
	 * Points: +1 per fish, +6 for fishJ and fishG, plus streak bonuses; 55 or more wins at the
	 * next release check.
	 */
	private ScoreCounter2 fishCounter;
	/**
	 * Shown during the intro and removed when shooting starts.
	 */
	private TimerCounter levelCounter;
	private ScoreCounter3 scoreCounter;
	/**
	 * Both fonts load the same font files; bigFont is scaled to 0.65 and smallFont to 0.5 of
	 * ScreenScale.fontScale().
	 */
	private BitmapFont smallFont, bigFont;

	/**
	 * Order matters here. loadAssets creates the fonts that initObstacles uses for messageLabel.
	 * initLevelObjects adds messageLabel and relies on the counters, sounds, reel and bottomStrip
	 * made by the earlier calls.
	 */
	public FishingScreen(Game game, String group) {
		super(game, group);
		loadAssets();
		initObstacles();
		initTriggers();
		initLevelObjects();
		// A touch on reel or bottomStrip runs that actor's listener first and then bubbles up to
		// this stage-level listener, so changes they make to hook and stateCounter are already in
		// place when it runs.
		initTouchListener();
		
	}
	

	/**
	 * Runs once per frame after the stage's actions. Blocks run in source order, and every scoring
	 * block replaces line with a parked sprite, so a shot is scored by the first block whose
	 * target it overlaps; for example a line over both obstacleD and fishB counts as a miss,
	 * because the obstacleD block comes first. The wave and streak blocks test trigger actors
	 * against sceneBounds instead of the line.
	 */
	private void checkCollisions() {		
		
		// Wave 1: runs once per triggerQ placement, first right after the intro and later each
		// time the triggerQ spawned by wave 3 rises into sceneBounds.
		if (ActorUtils.overlaps(triggerQ, sceneBounds)) {
			// Scenery is taken off the stage here and re-added further down after the new fish, so
			// it draws in front of them.
			waterLine.remove();
			buoy.remove();
			obstacleO.remove();
			rockA.remove();
			rockB.remove();
			rockC.remove();
			rockD.remove();
			obstacleA.remove();
			obstacleB.remove();
			// A fresh triggerU at (-300, -300) plus unstaged replacements for triggerV to triggerX
			// restart the catch streak for the new wave.
			triggerU = new SpriteActor(50, 50, true);
			triggerU.setImage(GameAssets.imgNegro, false);
			triggerU.setPosition(-300, -300);
			getStage().addActor(triggerU);
			triggerV.setImage(GameAssets.imgNegro, false);
			triggerV = new SpriteActor(5, 5, false);
			triggerW.setImage(GameAssets.imgNegro, false);
			triggerW = new SpriteActor(5, 5, false);
			triggerX.setImage(GameAssets.imgNegro, false);
			triggerX = new SpriteActor(5, 5, false);
			// Catch effects left from the previous wave are cleared.
			debrisM.remove();
			debrisN.remove();
			debrisQ.remove();
			debrisO.remove();
			debrisP.remove();
			debrisR.remove();
			debrisS.remove();
			debrisT.remove();
			debrisU.remove();
			// fishE enters after 1.5 s, swims right, and its runnable then switches animation and
			// sends it off past the left edge.
			fishE = new Sprite(48, 35, true);
			fishE.setPosition(213 * ScreenScale.scaleX() - fishE.getWidth() / 2, 395 * ScreenScale.scaleY() - fishE.getHeight() / 2);
			fishE.setLoopAnimation(GameAssets.animCone3, true, true);
			fishE.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(490 * ScreenScale.scaleX() - fishE.getWidth() / 2, 460 * ScreenScale.scaleY() - fishE.getHeight() / 2, 3f), Actions.run(new Runnable() { public void run () {		
				fishE.setAnimation(GameAssets.animConesal, true, GameAssets.animCobajaiz, true, false);
				fishE.addAction(Actions.sequence(Actions.moveTo(520 * ScreenScale.scaleX() - fishE.getWidth() / 2, 465 * ScreenScale.scaleY() - fishE.getHeight() / 2, 0.6f), Actions.delay(0.7f), Actions.moveTo(440 * ScreenScale.scaleX() - fishE.getWidth() / 2, 450 * ScreenScale.scaleY() - fishE.getHeight() / 2, 1.2f), Actions.moveTo(-100 * ScreenScale.scaleX() - fishE.getWidth() / 2, 380 * ScreenScale.scaleY() - fishE.getHeight() / 2, 3.1f)));
			}})));		
			getStage().addActor(fishE);
			// fishF's chain swaps sprites: on arrival it is parked and replaced by fishG, and when
			// fishG finishes it is parked and a new fishF swims out to the right. A caught fish is
			// off the stage, so its pending chain does not run.
			fishF = new Sprite(63, 33, true);
			fishF.setPosition(-100 * ScreenScale.scaleX() - fishF.getWidth() / 2, 400 * ScreenScale.scaleY() - fishF.getHeight() / 2);
			fishF.setLoopAnimation(GameAssets.animCone2, true, true);
			fishF.addAction(Actions.sequence(Actions.delay(2.0f), Actions.parallel(Actions.moveTo(310 * ScreenScale.scaleX() - fishF.getWidth() / 2, 415 * ScreenScale.scaleY() - fishF.getHeight() / 2, 2f), Actions.rotateTo(7, 0f)), Actions.run(new Runnable() { public void run () {		
				fishF.setAnimation(GameAssets.animConefo2, true, GameAssets.animConemu2, true, false);
				fishF.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(560 * ScreenScale.scaleX() - fishF.getWidth() / 2, 415 * ScreenScale.scaleY() - fishF.getHeight() / 2, 1.5f), Actions.rotateTo(-3, 1.5f)), Actions.parallel(Actions.moveTo(685 * ScreenScale.scaleX() - fishF.getWidth() / 2, 398 * ScreenScale.scaleY() - fishF.getHeight() / 2, 1.7f)), Actions.delay(0.5f), Actions.run(new Runnable() { public void run () {		
					fishF.remove();
					// Parked at (5300, 5500) scaled with zero size, so the old slot can no longer
					// be scored while fishG takes over.
					fishF = new Sprite(0, 0, false);
					fishF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
					fishG = new Sprite(22, 38, true);
					fishG.setPosition(690 * ScreenScale.scaleX() - fishG.getWidth() / 2, 400 * ScreenScale.scaleY() - fishG.getHeight() / 2);
					fishG.setLoopAnimation(GameAssets.animCofren2, true, true);
					fishG.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);				
					getStage().addActor(fishG);		
					fishG.addAction(Actions.sequence(Actions.moveTo(720 * ScreenScale.scaleX() - fishG.getWidth() / 2, 300 * ScreenScale.scaleY() - fishG.getHeight() / 2, 2.8f), Actions.run(new Runnable() { public void run () {		
						fishG.remove();
						// obstacleA is removed here and re-added after the new fishF so it still
						// draws above that fish.
						obstacleA.remove();
						fishG = new Sprite(0, 0, false);
						fishG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
						fishF = new Sprite(53, 38, true);
						fishF.setPosition(715 * ScreenScale.scaleX() - fishF.getWidth() / 2, 300 * ScreenScale.scaleY() - fishF.getHeight() / 2);
						fishF.setLoopAnimation(GameAssets.animCobaja, true, true);		
						getStage().addActor(fishF);
						getStage().addActor(obstacleA);
						fishF.addAction(Actions.sequence(Actions.moveTo(760 * ScreenScale.scaleX() - fishF.getWidth() / 2, 290 * ScreenScale.scaleY() - fishF.getHeight() / 2, 0.5f), Actions.moveTo(1300 * ScreenScale.scaleX() - fishF.getWidth() / 2, 240 * ScreenScale.scaleY() - fishF.getHeight() / 2, 3.5f)));											
					}})));											
				}})));											
			}})));		
			// fishF is staged with its chain already queued; the chain begins with a 2 s delay.
			getStage().addActor(fishF);
			// buoy is re-added so it draws above fishF.
			getStage().addActor(buoy);
			// fishI's chain mirrors fishF's: fishI hands over to fishJ, worth 6 points, which then
			// hands back to a new fishI.
			fishI = new Sprite(54, 41, true);
			fishI.setPosition(1200 * ScreenScale.scaleX() - fishI.getWidth() / 2, 300 * ScreenScale.scaleY() - fishI.getHeight() / 2);
			fishI.setLoopAnimation(GameAssets.animConeiz3, true, true);
			fishI.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(640 * ScreenScale.scaleX() - fishI.getWidth() / 2, 370 * ScreenScale.scaleY() - fishI.getHeight() / 2, 3.3f), Actions.run(new Runnable() { public void run () {		
				fishI.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
				fishI.addAction(Actions.sequence(Actions.moveTo(590 * ScreenScale.scaleX() - fishI.getWidth() / 2, 375 * ScreenScale.scaleY() - fishI.getHeight() / 2, 0.5f), Actions.moveTo(500 * ScreenScale.scaleX() - fishI.getWidth() / 2, 400 * ScreenScale.scaleY() - fishI.getHeight() / 2, 1.4f), Actions.run(new Runnable() { public void run () {		
					fishI.remove();
					fishI = new Sprite(0, 0, false);
					fishI.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
					fishJ = new Sprite(23, 44, true);
					fishJ.setPosition(500 * ScreenScale.scaleX() - fishJ.getWidth() / 2, 405 * ScreenScale.scaleY() - fishJ.getHeight() / 2);
					fishJ.setLoopAnimation(GameAssets.animConecu, true, true);		
					getStage().addActor(fishJ);
					fishJ.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(497 * ScreenScale.scaleX() - fishJ.getWidth() / 2, 450 * ScreenScale.scaleY() - fishJ.getHeight() / 2, 2.1f), Actions.scaleTo(0.9f, 0.9f, 2.1f)), Actions.run(new Runnable() { public void run () {		
						fishJ.remove();
						obstacleO.remove();
						fishJ = new Sprite(0, 0, false);
						fishJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
						fishI = new Sprite(51, 38, true);
						fishI.setPosition(510 * ScreenScale.scaleX() - fishI.getWidth() / 2, 452 * ScreenScale.scaleY() - fishI.getHeight() / 2);
						fishI.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
						// The last move takes it to (1555, 1465) scaled in zero time, out of the
						// scene.
						fishI.addAction(Actions.sequence(Actions.moveTo(555 * ScreenScale.scaleX() - fishI.getWidth() / 2, 465 * ScreenScale.scaleY() - fishI.getHeight() / 2, 1.1f), Actions.moveTo(1555 * ScreenScale.scaleX() - fishI.getWidth() / 2, 1465 * ScreenScale.scaleY() - fishI.getHeight() / 2, 0)));
						getStage().addActor(fishI);
						getStage().addActor(obstacleO);						
					}})));
				}})));
			}})));					
			getStage().addActor(fishI);
			// fishB starts at once from the left and leaves past the right edge after its
			// animation switch.
			fishB = new Sprite(67, 37, true);
			fishB.setPosition(-100 * ScreenScale.scaleX() - fishB.getWidth() / 2, 320 * ScreenScale.scaleY() - fishB.getHeight() / 2);
			fishB.setLoopAnimation(GameAssets.animCone, true, true);
			fishB.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(455 * ScreenScale.scaleX() - fishB.getWidth() / 2, 370 * ScreenScale.scaleY() - fishB.getHeight() / 2, 3f), Actions.rotateTo(7, 0.3f)), Actions.run(new Runnable() { public void run () {		
				fishB.setAnimation(GameAssets.animConesal2, true, GameAssets.animCone, true, false);
				fishB.addAction(Actions.sequence(Actions.moveTo(595 * ScreenScale.scaleX() - fishB.getWidth() / 2, 385 * ScreenScale.scaleY() - fishB.getHeight() / 2, 0.6f), Actions.rotateTo(2, 0.06f), Actions.moveTo(695 * ScreenScale.scaleX() - fishB.getWidth() / 2, 400 * ScreenScale.scaleY() - fishB.getHeight() / 2, 0.5f), Actions.moveTo(1300 * ScreenScale.scaleX() - fishB.getWidth() / 2, 420 * ScreenScale.scaleY() - fishB.getHeight() / 2, 3.2f)));						
			}})));
			getStage().addActor(fishB);
			// Re-adding the scenery now stacks it above every fish added in this branch.
			getStage().addActor(waterLine);
			getStage().addActor(rockB);
			getStage().addActor(rockA);
			getStage().addActor(rockC);
			getStage().addActor(obstacleA);
			getStage().addActor(obstacleB);
			getStage().addActor(rockD);
			getStage().addActor(obstacleO);
			// The old triggerQ stays staged, but the field now names a fresh unstaged 2x2 actor,
			// so this branch cannot fire again until wave 3 places a new triggerQ.
			triggerQ.setImage(GameAssets.imgNegro, false);
			triggerQ = new SpriteActor(2, 2, false);
			// Wave 2 is timed by an action on boat, 15 s after wave 1 starts, and runs whether or
			// not any fish was caught.
			boat.addAction(Actions.sequence(Actions.delay(15f), Actions.run(new Runnable() { public void run () {		
				waterLine.remove();
				buoy.remove();
				obstacleN.remove();
				rockA.remove();
				rockB.remove();
				rockC.remove();
				rockD.remove();
				obstacleA.remove();
				obstacleB.remove();
				// The streak restarts for wave 2 the same way as for wave 1.
				triggerU = new SpriteActor(50, 50, true);
				triggerU.setImage(GameAssets.imgNegro, false);
				triggerU.setPosition(-300, -300);
				getStage().addActor(triggerU);
				triggerV.setImage(GameAssets.imgNegro, false);
				triggerV = new SpriteActor(5, 5, false);
				triggerW.setImage(GameAssets.imgNegro, false);
				triggerW = new SpriteActor(5, 5, false);
				triggerX.setImage(GameAssets.imgNegro, false);
				triggerX = new SpriteActor(5, 5, false);
				debrisM.remove();
				debrisN.remove();
				debrisQ.remove();
				debrisO.remove();
				debrisP.remove();
				debrisR.remove();
				debrisS.remove();
				debrisT.remove();
				debrisU.remove();
				// In wave 2, fishE comes in from the right.
				fishE = new Sprite(58, 35, true);
				fishE.setPosition(1200 * ScreenScale.scaleX() - fishE.getWidth() / 2, 420 * ScreenScale.scaleY() - fishE.getHeight() / 2);
				fishE.setLoopAnimation(GameAssets.animConeiz4, true, true);
				fishE.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(800 * ScreenScale.scaleX() - fishE.getWidth() / 2, 395 * ScreenScale.scaleY() - fishE.getHeight() / 2, 3f), Actions.run(new Runnable() { public void run () {		
					fishE.setAnimation(GameAssets.animConepaiz, true, GameAssets.animCogiiz2, true, false);
					fishE.addAction(Actions.sequence(Actions.moveTo(690 * ScreenScale.scaleX() - fishE.getWidth() / 2, 385 * ScreenScale.scaleY() - fishE.getHeight() / 2, 0.9f), Actions.moveTo(595 * ScreenScale.scaleX() - fishE.getWidth() / 2, 370 * ScreenScale.scaleY() - fishE.getHeight() / 2, 1.4f), Actions.delay(1.7f), Actions.run(new Runnable() { public void run () {		
						fishE.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
						fishE.addAction(Actions.sequence(Actions.moveTo(1300 * ScreenScale.scaleX() - fishE.getWidth() / 2, 300 * ScreenScale.scaleY() - fishE.getHeight() / 2, 4.9f)));
					}})));			
				}})));		
				getStage().addActor(fishE);
				getStage().addActor(waterLine);
				fishC = new Sprite(63, 33, true);
				fishC.setPosition(-100 * ScreenScale.scaleX() - fishC.getWidth() / 2, 250 * ScreenScale.scaleY() - fishC.getHeight() / 2);
				fishC.setLoopAnimation(GameAssets.animCone2, true, true);
				fishC.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(490 * ScreenScale.scaleX() - fishC.getWidth() / 2, 330 * ScreenScale.scaleY() - fishC.getHeight() / 2, 3.3f), Actions.rotateTo(7, 0f)), Actions.parallel(Actions.moveTo(1300 * ScreenScale.scaleX() - fishF.getWidth() / 2, 340 * ScreenScale.scaleY() - fishF.getHeight() / 2, 4.1f), Actions.rotateTo(3, 0.3f))));
				getStage().addActor(fishC);
				getStage().addActor(rockB);
				fishI = new Sprite(54, 41, true);
				fishI.setPosition(1300 * ScreenScale.scaleX() - fishI.getWidth() / 2, 230 * ScreenScale.scaleY() - fishI.getHeight() / 2);
				fishI.setLoopAnimation(GameAssets.animConeiz3, true, true);
				fishI.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(630 * ScreenScale.scaleX() - fishI.getWidth() / 2, 310 * ScreenScale.scaleY() - fishI.getHeight() / 2, 3.3f), Actions.run(new Runnable() { public void run () {		
					fishI.setAnimation(GameAssets.animCogiiz3, true, GameAssets.animCosugiiz3, true, false);
					fishI.addAction(Actions.sequence(Actions.moveTo(480 * ScreenScale.scaleX() - fishI.getWidth() / 2, 385 * ScreenScale.scaleY() - fishI.getHeight() / 2, 2f), Actions.moveTo(570 * ScreenScale.scaleX() - fishI.getWidth() / 2, 420 * ScreenScale.scaleY() - fishI.getHeight() / 2, 1.3f), Actions.moveTo(680 * ScreenScale.scaleX() - fishI.getWidth() / 2, 410 * ScreenScale.scaleY() - fishI.getHeight() / 2, 0.8f), Actions.run(new Runnable() { public void run () {		
						fishI.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3, true, false);
						fishI.addAction(Actions.sequence(Actions.moveTo(1300 * ScreenScale.scaleX() - fishI.getWidth() / 2, 450 * ScreenScale.scaleY() - fishI.getHeight() / 2, 3.9f)));
						// Once fishI turns away, waterLine is restacked so it draws above the fish
						// again.
						waterLine.remove();
						getStage().addActor(waterLine);
					}})));	
				}})));	
				getStage().addActor(fishI);			
				getStage().addActor(rockA);
				getStage().addActor(buoy);
				fishH = new Sprite(67, 33, true);
				fishH.setPosition(1300 * ScreenScale.scaleX() - fishH.getWidth() / 2, 260 * ScreenScale.scaleY() - fishH.getHeight() / 2);
				fishH.setLoopAnimation(GameAssets.animConeiz, true, true);
				fishH.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(520 * ScreenScale.scaleX() - fishH.getWidth() / 2, 290 * ScreenScale.scaleY() - fishH.getHeight() / 2, 3.3f), Actions.rotateTo(-2, 0.3f)), Actions.run(new Runnable() { public void run () {		
					fishH.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
					fishH.addAction(Actions.sequence(Actions.moveTo(305 * ScreenScale.scaleX() - fishH.getWidth() / 2, 330 * ScreenScale.scaleY() - fishH.getHeight() / 2, 1.2f), Actions.moveTo(110 * ScreenScale.scaleX() - fishH.getWidth() / 2, 400 * ScreenScale.scaleY() - fishH.getHeight() / 2, 1.5f), Actions.moveTo(-100 * ScreenScale.scaleX() - fishH.getWidth() / 2, 405 * ScreenScale.scaleY() - fishH.getHeight() / 2, 2f)));						
				}})));
				getStage().addActor(fishH);
				getStage().addActor(obstacleN);
				getStage().addActor(rockC);
				getStage().addActor(rockD);
				getStage().addActor(obstacleA);
				getStage().addActor(obstacleB);
				// triggerR is the timer for wave 3: it rises from (0, -1300) to (300, 300) over
				// 18.5 s, and the first frame it overlaps sceneBounds runs the next branch.
				triggerR = new SpriteActor(50, 50, true);
				triggerR.setImage(GameAssets.imgNegro, false);
				triggerR.setPosition(0, -1300);
				triggerR.addAction(Actions.moveTo(300, 300, 18.5f));
				getStage().addActor(triggerR);
			}})));
		}
		// Wave 3: the same clearing and streak reset as wave 1, with fishD, fishC, fishB and a
		// delayed fishE; buoy and obstacleB are left in place here.
		if (ActorUtils.overlaps(triggerR, sceneBounds)) {
			waterLine.remove();
			obstacleN.remove();
			rockA.remove();
			rockB.remove();
			rockC.remove();
			rockD.remove();
			obstacleA.remove();
			triggerU = new SpriteActor(50, 50, true);
			triggerU.setImage(GameAssets.imgNegro, false);
			triggerU.setPosition(-300, -300);
			getStage().addActor(triggerU);
			triggerV.setImage(GameAssets.imgNegro, false);
			triggerV = new SpriteActor(5, 5, false);
			triggerW.setImage(GameAssets.imgNegro, false);
			triggerW = new SpriteActor(5, 5, false);
			triggerX.setImage(GameAssets.imgNegro, false);
			triggerX = new SpriteActor(5, 5, false);
			debrisM.remove();
			debrisN.remove();
			debrisQ.remove();
			debrisO.remove();
			debrisP.remove();
			debrisR.remove();
			debrisS.remove();
			debrisT.remove();
			debrisU.remove();
			fishD = new Sprite(66, 39, true);
			fishD.setPosition(-100 * ScreenScale.scaleX() - fishD.getWidth() / 2, 395 * ScreenScale.scaleY() - fishD.getHeight() / 2);
			fishD.setLoopAnimation(GameAssets.animCone, true, true);
			fishD.addAction(Actions.sequence(Actions.delay(1.9f), Actions.parallel(Actions.moveTo(330 * ScreenScale.scaleX() - fishD.getWidth() / 2, 423 * ScreenScale.scaleY() - fishD.getHeight() / 2, 3f), Actions.rotateTo(3, 0.3f)), Actions.run(new Runnable() { public void run () {		
				fishD.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
				fishD.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(470 * ScreenScale.scaleX() - fishD.getWidth() / 2, 410 * ScreenScale.scaleY() - fishD.getHeight() / 2, 1.5f), Actions.rotateTo(0, 0.9f)), Actions.moveTo(410 * ScreenScale.scaleX() - fishD.getWidth() / 2, 360 * ScreenScale.scaleY() - fishD.getHeight() / 2, 1.2f), Actions.moveTo(390 * ScreenScale.scaleX() - fishD.getWidth() / 2, 360 * ScreenScale.scaleY() - fishD.getHeight() / 2, 0.1f), Actions.run(new Runnable() { public void run () {		
					fishD.setLoopAnimation(GameAssets.animTira0, true, true);
					fishD.addAction(Actions.sequence(Actions.moveTo(-100 * ScreenScale.scaleX() - fishD.getWidth() / 2, 300 * ScreenScale.scaleY() - fishD.getHeight() / 2, 3.1f)));
				}})));										
			}})));		
			getStage().addActor(fishD);
			fishC = new Sprite(54, 41, true);
			fishC.setPosition(-100 * ScreenScale.scaleX() - fishC.getWidth() / 2, 270 * ScreenScale.scaleY() - fishC.getHeight() / 2);
			fishC.setLoopAnimation(GameAssets.animCone3, true, true);
			fishC.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(490 * ScreenScale.scaleX() - fishC.getWidth() / 2, 330 * ScreenScale.scaleY() - fishC.getHeight() / 2, 4.2f), Actions.parallel(Actions.moveTo(1300 * ScreenScale.scaleX() - fishF.getWidth() / 2, 340 * ScreenScale.scaleY() - fishF.getHeight() / 2, 5.3f), Actions.rotateTo(3, 0.3f))));
			getStage().addActor(fishC);
			// background carries this spawn because it always stays on the stage; fishE appears
			// 0.9 s after wave 3 starts.
			background.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() { public void run () {		
				fishE = new Sprite(50, 37, true);
				fishE.setPosition(660 * ScreenScale.scaleX() - fishE.getWidth() / 2, 329 * ScreenScale.scaleY() - fishE.getHeight() / 2);
				fishE.setLoopAnimation(GameAssets.animCobajaiz, true, true);
				fishE.addAction(Actions.sequence(Actions.moveTo(495 * ScreenScale.scaleX() - fishE.getWidth() / 2, 329 * ScreenScale.scaleY() - fishE.getHeight() / 2, 1f), Actions.run(new Runnable() { public void run () {		
					// Removing and re-adding stacks fishE under rockD, and fishB between rockD and
					// rockC.
					rockC.remove();
					rockD.remove();
					fishB.remove();
					fishE.remove();
					fishE.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCone3, true, false);
					fishE.addAction(Actions.sequence(Actions.moveTo(455 * ScreenScale.scaleX() - fishE.getWidth() / 2, 310 * ScreenScale.scaleY() - fishE.getHeight() / 2, 0.4f), Actions.moveTo(470 * ScreenScale.scaleX() - fishE.getWidth() / 2, 295 * ScreenScale.scaleY() - fishE.getHeight() / 2, 1.9f), Actions.moveTo(490 * ScreenScale.scaleX() - fishE.getWidth() / 2, 300 * ScreenScale.scaleY() - fishE.getHeight() / 2, 0.2f), Actions.moveTo(1300 * ScreenScale.scaleX() - fishE.getWidth() / 2, 380 * ScreenScale.scaleY() - fishE.getHeight() / 2, 5.5f)));						
					getStage().addActor(fishE);
					getStage().addActor(rockD);
					getStage().addActor(fishB);
					getStage().addActor(rockC);						
				}})));				
				rockA.remove();
				getStage().addActor(fishE);
				getStage().addActor(rockA);
				rockD.remove();
				getStage().addActor(rockD);
			}})));
			getStage().addActor(waterLine);
			getStage().addActor(obstacleO);
			getStage().addActor(rockA);
			getStage().addActor(rockB);
			getStage().addActor(rockD);
			fishB = new Sprite(63, 35, true);
			fishB.setPosition(-100 * ScreenScale.scaleX() - fishB.getWidth() / 2, 190 * ScreenScale.scaleY() - fishB.getHeight() / 2);
			fishB.setLoopAnimation(GameAssets.animCone4, true, true);
			fishB.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(400 * ScreenScale.scaleX() - fishB.getWidth() / 2, 240 * ScreenScale.scaleY() - fishB.getHeight() / 2, 3.3f), Actions.rotateTo(9, 0f)), Actions.run(new Runnable() { public void run () {		
				fishB.setAnimation(GameAssets.animCone5, true, GameAssets.animCone4, true, false); 
				fishB.addAction(Actions.sequence(Actions.moveTo(565 * ScreenScale.scaleX() - fishB.getWidth() / 2, 275 * ScreenScale.scaleY() - fishB.getHeight() / 2, 0.9f), Actions.moveTo(695 * ScreenScale.scaleX() - fishB.getWidth() / 2, 320 * ScreenScale.scaleY() - fishB.getHeight() / 2, 0.9f), Actions.moveTo(1300 * ScreenScale.scaleX() - fishB.getWidth() / 2, 350 * ScreenScale.scaleY() - fishB.getHeight() / 2, 4.3f)));						
			}})));
			getStage().addActor(fishB);
			// Disarms triggerR and spawns a new triggerQ rising over 18 s, so the waves cycle 1,
			// 2, 3, 1 until the level ends.
			triggerR.setImage(GameAssets.imgNegro, false);
			triggerR = new SpriteActor(2, 2, false);
			triggerQ = new SpriteActor(50, 50, true);
			triggerQ.setImage(GameAssets.imgNegro, false);
			triggerQ.setPosition(0, -1300);
			triggerQ.addAction(Actions.moveTo(300, 300, 18f));
			getStage().addActor(triggerQ);
		}
		// Aim zones: a line inside one removes the reel and sets the boat pose for that part of
		// the scene. They do not move line, so one of them can match in the same frame as a
		// scoring block below; the reel removed here is re-added 0.8 s after the tap if one or no
		// hooks remain.
		if (ActorUtils.overlaps(obstacleZ, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira13, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisL, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animPara, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisK, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisJ, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}	
		if (ActorUtils.overlaps(debrisI, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisH, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisG, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisF, line)) {
			reel.remove();
			boat.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisE, line)) {
			reel.remove();			
			boat.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(debrisD, line)) {
			reel.remove();			
			boat.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(obstacleY, line)) {
			reel.remove();			
			boat.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(obstacleT, line)) {					
			reel.remove();
			boat.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);		
		}				
		// Scenery miss: spends a hook, plays both shot sounds and shows caughtItem where the hook
		// stood. hook is taken off the stage but keeps its coordinates, which are used to place
		// the effect.
		if (ActorUtils.overlaps(obstacleN, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			// Parking line here is what keeps the blocks after this one from scoring the same shot
			// in this frame.
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			// The effect is offset 30 scaled units from the hook's corner, less half the hook's
			// size.
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			// Each miss block adds one here; ten misses lose at the next release check.
			missCounter.value += 1;	
		}
		if (ActorUtils.overlaps(obstacleO, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		// The blocks for obstacleJ, L, M, E, G, H, I, D, K and F repeat the same miss handling for
		// the other scenery zones.
		if (ActorUtils.overlaps(obstacleJ, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleL, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleM, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleE, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleG, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleH, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleI, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(obstacleD, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		// Catch: spends a hook, parks fishB and line, and moves all four streak triggers to (300,
		// 300); only the step on the stage runs its move, which advances the streak on the next
		// frame.
		if (ActorUtils.overlaps(fishB, line)) {	
			hookCounter.value -= 1;
			fishB.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			waterLine.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			// The catch effect starts at fishB's last position, read before the slot is reassigned
			// below.
			debrisM = new SpriteActor(39, 35, true);
			debrisM.setY(fishB.getY() + 5);
			debrisM.setX(fishB.getX() + 9);
			debrisM.setLoopAnimation(GameAssets.animConemu, true, true);
			debrisM.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
			debrisM.addAction(Actions.sequence(Actions.moveBy(28f, 10f, 0.4f), Actions.moveBy(15f, -5f, 0.4f)));
			getStage().addActor(debrisM);
			// waterLine is re-added so it draws above the new effect.
			getStage().addActor(waterLine);
			fishCounter.value += 1;
			// Parked at (5300, 5300) scaled, away from line's parking spot, so the slot cannot be
			// scored again.
			fishB = new Sprite(0, 0, false);
			fishB.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		// obstacleK sits between fish blocks, so a line over both obstacleK and fishB scores the
		// fish, but a line over both obstacleK and fishI scores a miss.
		if (ActorUtils.overlaps(obstacleK, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;
		}
		// fishI catch, handled like fishB with debrisT as the effect.
		if (ActorUtils.overlaps(fishI, line)) {	
			hookCounter.value -= 1;
			fishI.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			debrisT = new SpriteActor(42, 46, true);
			debrisT.setY(fishI.getY() + 5);
			debrisT.setX(fishI.getX());
			debrisT.setLoopAnimation(GameAssets.animComucu, true, true);
			debrisT.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
			debrisT.addAction(Actions.sequence(Actions.moveBy(0f, 15f, 0.9f), Actions.moveBy(0f, -5f, 0.4f), Actions.moveBy(-20f, -10f, 0.6f)));
			getStage().addActor(debrisT);
			fishCounter.value += 1;
			fishI = new Sprite(0, 0, false);
			fishI.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		if (ActorUtils.overlaps(obstacleF, line)) {
			hookCounter.value -= 1;
			shotSound.play(1f);
			shot2Sound.play(1f);
			hook.remove();
			line.remove();
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			caughtItem = new SpriteActor(40, 40, true);
			caughtItem.setLoopAnimation(GameAssets.animPolvo, true, false);
			caughtItem.setY(hook.getY() + 30 * ScreenScale.scaleY() - hook.getHeight() / 2);
			caughtItem.setX(hook.getX() + 30 * ScreenScale.scaleX() - hook.getWidth() / 2);
			caughtItem.addAction(Actions.moveBy(1f, -1f, 1.1f));			
			getStage().addActor(caughtItem);		
			missCounter.value += 1;		
		}
		// The fishC catch also restacks rockD, fishE, fishB, waterLine and rockC over the new
		// effect.
		if (ActorUtils.overlaps(fishC, line)) {
			hookCounter.value -= 1;
			fishC.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			debrisN = new SpriteActor(44, 34, true);
			debrisN.setY(fishC.getY() + 5);
			debrisN.setX(fishC.getX() + 7);
			debrisN.setLoopAnimation(GameAssets.animComufren, true, false);
			debrisN.addAction(Actions.sequence(Actions.moveBy(28f, 10f, 0.3f), Actions.moveBy(22f, -5f, 0.4f), Actions.moveBy(25f, -3f, 0.9f)));
			getStage().addActor(debrisN);
			rockD.remove();rockC.remove();waterLine.remove();fishB.remove();fishE.remove();
			getStage().addActor(rockD);getStage().addActor(fishE);getStage().addActor(fishB);getStage().addActor(waterLine);getStage().addActor(rockC);
			fishCounter.value += 1;
			fishC = new Sprite(0, 0, false);
			fishC.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		// fishD catch, with debrisO as the effect.
		if (ActorUtils.overlaps(fishD, line)) {
			hookCounter.value -= 1;
			fishD.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			debrisO = new SpriteActor(64, 46, true);
			debrisO.setY(fishD.getY() + 5);
			debrisO.setX(fishD.getX());
			debrisO.setLoopAnimation(GameAssets.animConemuiz, true, false);
			debrisO.addAction(Actions.sequence(Actions.moveBy(-5f, 10f, 0.4f), Actions.moveBy(0f, -5f, 0.3f)));			
			getStage().addActor(debrisO);
			fishCounter.value += 1;
			fishD = new Sprite(0, 0, false);
			fishD.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		// fishE catch, with debrisP as the effect.
		if (ActorUtils.overlaps(fishE, line)) {
			hookCounter.value -= 1;
			fishE.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			debrisP = new SpriteActor(37, 41, true);
			debrisP.setY(fishE.getY());
			debrisP.setX(fishE.getX() + 2);
			debrisP.setLoopAnimation(GameAssets.animComucu, true, false);
			debrisP.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
			debrisP.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(0f, -10f, 0.4f)));
			getStage().addActor(debrisP);
			fishCounter.value += 1;
			fishE = new Sprite(0, 0, false);
			fishE.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}	
		if (ActorUtils.overlaps(fishH, line)) {
			hookCounter.value -= 1;
			fishH.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			debrisQ = new SpriteActor(54, 28, true);
			debrisQ.setY(fishH.getY());
			debrisQ.setX(fishH.getX());
			debrisQ.setLoopAnimation(GameAssets.animConemuiz2, true, false);
			debrisQ.addAction(Actions.sequence(Actions.moveBy(-15f, 15f, 0.2f)));
			// obstacleN is re-added after debrisQ so the bush covers the effect.
			obstacleN.remove();getStage().addActor(debrisQ);getStage().addActor(obstacleN);
			fishCounter.value += 1;
			fishH = new Sprite(0, 0, false);
			fishH.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		// fishF catch; waterLine is restacked over its effect.
		if (ActorUtils.overlaps(fishF, line)) {
			hookCounter.value -= 1;
			fishF.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			debrisS = new SpriteActor(45, 43, true);
			debrisS.setY(fishF.getY());
			debrisS.setX(fishF.getX() + 10);
			debrisS.setLoopAnimation(GameAssets.animConemu3, true, false);
			debrisS.addAction(Actions.sequence(Actions.moveBy(15f, 15f, 0.2f), Actions.moveBy(20f, -10f, 0.4f)));
			waterLine.remove();getStage().addActor(debrisS);getStage().addActor(waterLine);
			fishCounter.value += 1;
			fishF = new Sprite(0, 0, false);
			fishF.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		if (ActorUtils.overlaps(fishJ, line)) {
			hookCounter.value -= 1;
			fishJ.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			// fishJ is worth 6: a popup label is placed 60 units above the fish and removed 0.5 s
			// later, with the scream sound, by an action on background.
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(fishJ.getY() + 60);
			messageLabel.setX(fishJ.getX() - 5);			
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() { public void run () { screamSound.play(1f); messageLabel.remove(); }})));
			debrisU = new SpriteActor(36, 36, true);
			debrisU.setY(fishJ.getY());
			debrisU.setX(fishJ.getX() - 5);
			debrisU.setLoopAnimation(GameAssets.animComuculo, true, false);
			debrisU.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.5f), Actions.moveBy(-40f, -25f, 1.3f)));			
			getStage().addActor(debrisU);
			// Plain fish add 1. Example: fishJ plus three plain catches in one wave gives 9, and
			// the streak adds 1 + 3 + 7, for 20 in all.
			fishCounter.value += 6;
			fishJ = new Sprite(0, 0, false);
			fishJ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		// fishG catch, worth 6 with the same popup as fishJ.
		if (ActorUtils.overlaps(fishG, line)) {
			hookCounter.value -= 1;
			fishG.remove();
			hook.remove();
			line.remove();
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			triggerU.addAction(Actions.moveTo(300, 300, 0));
			triggerV.addAction(Actions.moveTo(300, 300, 0));
			triggerW.addAction(Actions.moveTo(300, 300, 0));
			triggerX.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(smallFont, 0, 0, false);
			messageLabel.setY(fishG.getY() + 60);
			messageLabel.setX(fishG.getX() - 5);			
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() { public void run () { screamSound.play(1f); messageLabel.remove(); }})));
			debrisR = new SpriteActor(41, 43, true);
			debrisR.setY(fishG.getY());
			debrisR.setX(fishG.getX() - 5);
			debrisR.setLoopAnimation(GameAssets.animComufren2, true, false);
			debrisR.addAction(Actions.sequence(Actions.moveBy(0f, 10f, 0.2f), Actions.moveBy(0f, -5f, 0.2f)));			
			getStage().addActor(debrisR);
			fishCounter.value += 6;
			fishG = new Sprite(0, 0, false);
			fishG.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());						
		}
		// Streak step after a wave's first catch: no points yet; it disarms triggerU and stages
		// triggerV at (-300, -300) for the next catch.
		if (ActorUtils.overlaps(triggerU, sceneBounds)) {
			triggerV = new SpriteActor(50, 50, true);
			triggerV.setImage(GameAssets.imgNegro, false);
			triggerV.setPosition(-300, -300);
			getStage().addActor(triggerV);
			triggerU.setImage(GameAssets.imgNegro, false);
			triggerU = new SpriteActor(2, 2, false);
		}
		// Second catch: +1 bonus, then triggerW is staged.
		if (ActorUtils.overlaps(triggerV, sceneBounds)) {
			fishCounter.value += 1;
			triggerV.setImage(GameAssets.imgNegro, false);
			triggerV = new SpriteActor(2, 2, false);
			triggerW = new SpriteActor(50, 50, true);
			triggerW.setImage(GameAssets.imgNegro, false);
			triggerW.setPosition(-300, -300);
			getStage().addActor(triggerW);
		}
		// Third catch: +3 bonus, then triggerX is staged.
		if (ActorUtils.overlaps(triggerW, sceneBounds)) {
			fishCounter.value += 3;
			triggerW.setImage(GameAssets.imgNegro, false);
			triggerW = new SpriteActor(2, 2, false);
			triggerX = new SpriteActor(50, 50, true);
			triggerX.setImage(GameAssets.imgNegro, false);
			triggerX.setPosition(-300, -300);
			getStage().addActor(triggerX);
		}
		// Fourth catch: +7 and one miss forgiven; nothing new is staged, so later catches in this
		// wave earn no bonus. Four plain catches give 4 + 1 + 3 + 7 = 15 points.
		if (ActorUtils.overlaps(triggerX, sceneBounds)) {
			fishCounter.value += 7;
			missCounter.value -= 1;
			donkeySound.play(1f);
			triggerX.setImage(GameAssets.imgNegro, false);
			triggerX = new SpriteActor(2, 2, false);
		}
		// Empty shot: the line is placed at a 25-unit offset inside the hook, so with a scale of 1
		// the 10x10 line spans hook offsets 20 to 30 of 45. This last block therefore catches a
		// shot no earlier block consumed and counts it as a miss with an impact effect.
		if (ActorUtils.overlaps(hook, line)) {
			hookCounter.value -= 1;
			hitMark.remove();
			hook.remove();
			line.remove();  
			shotSound.play(1f);
			line = new Sprite(0, 0, false);
			line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
			// A new hitMark replaces the one removed above, so only the latest impact is shown.
			hitMark = new Sprite(50, 50, true);
			hitMark.setLoopAnimation(GameAssets.animImpacto, true, false);
			hitMark.setY(hook.getY() + 20 * ScreenScale.scaleY() - hook.getHeight() / 2);
			hitMark.setX(hook.getX() + 20 * ScreenScale.scaleX() - hook.getWidth() / 2);
			hitMark.addAction(Actions.moveBy(10f, 10f, 1.5f));			
			getStage().addActor(hitMark);
			missCounter.value += 1;	
		}
	}	
		
	/**
	 * Stage order here sets the initial draw order, since later actors draw over earlier ones; the
	 * boat's queued actions run the intro that turns on shooting.
	 */
	private void initLevelObjects() {
		// Unstaged placeholders give the trigger and effect fields non-null values, because
		// checkCollisions and the wave branches dereference them from the first frame.
		spareMarker = new SpriteActor(35, 35, false);triggerQ = new SpriteActor(35, 35, false);
		triggerR = new SpriteActor(35, 35, false);triggerU = new SpriteActor(35, 35, false);
		triggerV = new SpriteActor(35, 35, false);triggerW = new SpriteActor(35, 35, false);
		triggerX = new SpriteActor(35, 35, false);debrisM = new SpriteActor(35, 35, false);
		debrisN = new SpriteActor(35, 35, false);debrisQ = new SpriteActor(35, 35, false);
		debrisR = new SpriteActor(35, 35, false);debrisS = new SpriteActor(35, 35, false);
		debrisO = new SpriteActor(35, 35, false);debrisP = new SpriteActor(35, 35, false);
		debrisT = new SpriteActor(35, 35, false);debrisU = new SpriteActor(35, 35, false);
		missWarning = new SpriteActor(35, 35, false);
		
		// line and hook start as zero-size sprites parked at different far spots, so the
		// empty-shot check cannot fire before the first tap.
		line = new Sprite(0, 0, false);
		line.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());		
		hook = new Sprite(0, 0, false);
		hook.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());		
		hitMark = new Sprite(0, 0, false);
		hitMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());				
		// Fish slots start parked until wave 1 fills them.
		fishD = new Sprite(0, 0, false);
		fishD.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
		fishE = new Sprite(0, 0, false);
		fishE.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
		fishH = new Sprite(0, 0, false);
		fishH.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());	
		fishI = new Sprite(0, 0, false);
		fishI.setPosition(5300 * ScreenScale.scaleX(), 55300 * ScreenScale.scaleY());
		fishJ = new Sprite(0, 0, false);
		fishJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		fishB = new Sprite(0, 0, false);
		fishB.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		fishC = new Sprite(0, 0, false);
		fishC.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());fishF = new Sprite(0, 0, false);
		fishF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());fishG = new Sprite(0, 0, false);
		fishG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
				
		// Spans the scene width at height 402 scaled; its frequent restacking keeps the water edge
		// over the fish.
		waterLine = new SpriteActor(960, 75, true);
		waterLine.setImage(GameAssets.imgRocas, true);
		waterLine.setPosition(0, 402 * ScreenScale.scaleY() - waterLine.getHeight() / 2);		
		getStage().addActor(waterLine);
		
		buoy = new SpriteActor(99, 39, true);
		buoy.setImage(GameAssets.imgRocas2, true);
		buoy.setPosition(575 * ScreenScale.scaleX() - buoy.getWidth() / 2, 416 * ScreenScale.scaleY() - waterLine.getHeight() / 2);
		getStage().addActor(buoy);
		
		obstacleN = new SpriteActor(50, 42, true);
		obstacleN.setImage(GameAssets.imgMata1, true);
		obstacleN.setPosition(42 * ScreenScale.scaleX() - obstacleN.getWidth() / 2, 395 * ScreenScale.scaleY() - obstacleN.getHeight() / 2);
		getStage().addActor(obstacleN);
		
		obstacleO = new SpriteActor(68, 80, true);
		obstacleO.setImage(GameAssets.imgMata2, true);
		obstacleO.setPosition(558 * ScreenScale.scaleX() - obstacleO.getWidth() / 2, 478 * ScreenScale.scaleY() - obstacleO.getHeight() / 2);
		getStage().addActor(obstacleO);
		
		// obstacleJ to obstacleM and obstacleD to obstacleI are the miss zones, each centred on
		// its scaled point; for example obstacleJ is 200x30 around (310, 402).
		obstacleJ = new SpriteActor(200, 30, true);
		obstacleJ.setImage(GameAssets.imgNegro, false);
		obstacleJ.setPosition(310 * ScreenScale.scaleX() - obstacleJ.getWidth() / 2, 402 * ScreenScale.scaleY() - obstacleJ.getHeight() / 2);
		getStage().addActor(obstacleJ);
		
		obstacleK = new SpriteActor(50, 19, true);
		obstacleK.setImage(GameAssets.imgNegro, false);
		obstacleK.setPosition(554 * ScreenScale.scaleX() - obstacleK.getWidth() / 2, 400 * ScreenScale.scaleY() - obstacleK.getHeight() / 2);
		getStage().addActor(obstacleK);
		
		obstacleL = new SpriteActor(48, 25, true);
		obstacleL.setImage(GameAssets.imgNegro, false);
		obstacleL.setPosition(740 * ScreenScale.scaleX() - obstacleL.getWidth() / 2, 390 * ScreenScale.scaleY() - obstacleL.getHeight() / 2);
		getStage().addActor(obstacleL);
		
		obstacleM = new SpriteActor(70, 60, true);
		obstacleM.setImage(GameAssets.imgNegro, false);
		obstacleM.setPosition(840 * ScreenScale.scaleX() - obstacleM.getWidth() / 2, 400 * ScreenScale.scaleY() - obstacleM.getHeight() / 2);
		getStage().addActor(obstacleM);
		
		// rockA to rockD, obstacleA and obstacleB are drawn scenery that each wave restacks.
		rockA = new SpriteActor(113, 85, true);
		rockA.setImage(GameAssets.imgMata3, true);
		rockA.setPosition(533 * ScreenScale.scaleX() - rockA.getWidth() / 2, 333 * ScreenScale.scaleY() - rockA.getHeight() / 2);
		getStage().addActor(rockA);
		
		rockB = new SpriteActor(76, 40, true);
		rockB.setImage(GameAssets.imgMata4, true);
		rockB.setPosition(655 * ScreenScale.scaleX() - rockB.getWidth() / 2, 328 * ScreenScale.scaleY() - rockB.getHeight() / 2);
		getStage().addActor(rockB);
		
		rockC = new SpriteActor(68, 50, true);
		rockC.setImage(GameAssets.imgMata5, true);
		rockC.setPosition(907 * ScreenScale.scaleX() - rockC.getWidth() / 2, 330 * ScreenScale.scaleY() - rockC.getHeight() / 2);
		getStage().addActor(rockC);	
		
		rockD = new SpriteActor(207, 110, true);
		rockD.setImage(GameAssets.imgMata6, true);
		rockD.setPosition(350 * ScreenScale.scaleX() - rockD.getWidth() / 2, 288 * ScreenScale.scaleY() - rockD.getHeight() / 2);
		getStage().addActor(rockD);
		
		obstacleA = new SpriteActor(145, 40, true);
		obstacleA.setImage(GameAssets.imgMata7, true);
		obstacleA.setPosition(770 * ScreenScale.scaleX() - obstacleA.getWidth() / 2, 265 * ScreenScale.scaleY() - obstacleA.getHeight() / 2);
		getStage().addActor(obstacleA);
		
		obstacleB = new SpriteActor(94, 80, true);
		obstacleB.setImage(GameAssets.imgMata8, true);
		obstacleB.setPosition(291 * ScreenScale.scaleX() - obstacleB.getWidth() / 2, 187 * ScreenScale.scaleY() - obstacleB.getHeight() / 2);
		getStage().addActor(obstacleB);	
		
		obstacleD = new SpriteActor(90, 15, true);
		obstacleD.setImage(GameAssets.imgNegro, false);
		obstacleD.setPosition(540 * ScreenScale.scaleX() - obstacleD.getWidth() / 2, 376 * ScreenScale.scaleY() - obstacleD.getHeight() / 2);
		getStage().addActor(obstacleD);
		
		obstacleE = new SpriteActor(49, 40, true);
		obstacleE.setImage(GameAssets.imgNegro, false);
		obstacleE.setPosition(550 * ScreenScale.scaleX() - obstacleE.getWidth() / 2, 330 * ScreenScale.scaleY() - obstacleE.getHeight() / 2);
		getStage().addActor(obstacleE);
		
		obstacleF = new SpriteActor(65, 20, true);
		obstacleF.setImage(GameAssets.imgNegro, false);
		obstacleF.setPosition(655 * ScreenScale.scaleX() - obstacleF.getWidth() / 2, 325 * ScreenScale.scaleY() - obstacleF.getHeight() / 2);
		getStage().addActor(obstacleF);
		
		obstacleG = new SpriteActor(45, 30, true);
		obstacleG.setImage(GameAssets.imgNegro, false);
		obstacleG.setPosition(900 * ScreenScale.scaleX() - obstacleG.getWidth() / 2, 325 * ScreenScale.scaleY() - obstacleG.getHeight() / 2);
		getStage().addActor(obstacleG);
		
		obstacleH = new SpriteActor(150, 70, true);
		obstacleH.setImage(GameAssets.imgNegro, false);
		obstacleH.setPosition(350 * ScreenScale.scaleX() - obstacleH.getWidth() / 2, 290 * ScreenScale.scaleY() - obstacleH.getHeight() / 2);
		getStage().addActor(obstacleH);
		
		obstacleI = new SpriteActor(130, 25, true);
		obstacleI.setImage(GameAssets.imgNegro, false);
		obstacleI.setPosition(768 * ScreenScale.scaleX() - obstacleI.getWidth() / 2, 265 * ScreenScale.scaleY() - obstacleI.getHeight() / 2);
		getStage().addActor(obstacleI);
		
		obstacleP = new SpriteActor(1300, 40, true);
		obstacleP.setImage(GameAssets.imgNegro, true);
		obstacleP.setPosition(0, 0);
		getStage().addActor(obstacleP);
		
		// The intro text made in initObstacles is shown here and removed when the boat starts
		// charging at 1.9 s.
		getStage().addActor(messageLabel);
		
		// The boat's delayed actions form the intro: at 1.9 s it plays the charge sound and
		// animation, and 1.6 s later, 3.5 s after creation, shooting starts.
		boat = new Sprite(165, 190, true);
		boat.setPosition(475 * ScreenScale.scaleX() - boat.getWidth() / 2, 142 * ScreenScale.scaleY() - boat.getHeight() / 2);
		boat.setLoopAnimation(GameAssets.animPara2, true, true);
		boat.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
				public void run () {		
					chargeSound.play();
					messageLabel.remove();
					boat.setAnimation(GameAssets.animCarga1, true, GameAssets.animConegira, true, false);					
					boat.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						public void run () {		
							// State 1 lets the stage listener accept a shot.
							stateCounter.value = 1;
							levelCounter.remove();
							boat.setLoopAnimation(GameAssets.animPara2, true, true);
							hook = new Sprite(45, 45, true);
							hook.setLoopAnimation(GameAssets.animMira, true, true);
							hook.setPosition(475 * ScreenScale.scaleX() - hook.getWidth() / 2, 225 * ScreenScale.scaleY() - hook.getHeight() / 2);
							getStage().addActor(hook);
							// A sized line exists from here but stays unstaged until a tap places
							// it.
							line = new Sprite(10, 10, true);
							// bottomStrip and the aim zones debrisE to debrisL join the stage only
							// now, so bottomStrip receives touches only once a hook exists.
							getStage().addActor(bottomStrip);
							getStage().addActor(debrisE);
							getStage().addActor(debrisF);
							getStage().addActor(debrisG);
							getStage().addActor(debrisH);
							getStage().addActor(debrisI);
							getStage().addActor(debrisJ);
							getStage().addActor(debrisK);
							getStage().addActor(debrisL);
							// triggerQ jumps straight into sceneBounds, so wave 1 starts on the
							// next frame.
							triggerQ = new SpriteActor(50, 50, true);
							triggerQ.setImage(GameAssets.imgNegro, false);
							triggerQ.setPosition(-100, 0);
							triggerQ.addAction(Actions.moveTo(300, 300, 0));
							getStage().addActor(triggerQ);							
						}})));					
				}				
			})));
		
		// boat is staged before obstacleC, which therefore draws over it.
		getStage().addActor(boat);
		
		obstacleC = new SpriteActor(131, 50, true);
		obstacleC.setImage(GameAssets.imgMatapa, true);
		obstacleC.setPosition(489 * ScreenScale.scaleX() - obstacleC.getWidth() / 2, 65 * ScreenScale.scaleY() - obstacleC.getHeight() / 2);
		getStage().addActor(obstacleC);
		
	}
	
	/**
	 * One stage-level listener drives shooting: touchDown fires a shot when stateCounter is 1, and
	 * touchUp queues the win and lose check.
	 */
	private void initTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// One shot at a time: the state goes to 2 and returns to 1 after 0.8 s.
				if (stateCounter.value == 1) {
					stateCounter.value = 2;
					createMove(x, y, 0);					
					// The hook jumps to the touch point, offset by (6, 2) scaled and centred,
					// within 0.01 s.
					hook.addAction(Actions.moveTo(6 * ScreenScale.scaleX() + x - hook.getWidth() / 2, 2 * ScreenScale.scaleY() + y - hook.getHeight() / 2, 0.01f));				
					// line is placed 0.1 s later, after the move has finished, near the hook's
					// centre; the next collision pass scores it.
					hook.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run () {		
							line.remove();
							line = new Sprite(10, 10, true);
							line.setImage(GameAssets.imgNegro, false);
							line.setY(hook.getY() + 25 * ScreenScale.scaleY() - line.getHeight() / 2);
							line.setX(hook.getX() + 25 * ScreenScale.scaleX() - line.getWidth() / 2);
							getStage().addActor(line);
							stateCounter.value = 2;							
						}		
					})));
					super.touchDown(event, x, y, pointer, button);					
					// 0.8 s after the tap the boat ends the shot: state returns to 1 and the hook,
					// which a scoring block took off the stage, is staged again on top.
					boat.addAction(Actions.sequence(Actions.delay(0.8f),
							Actions.run(new Runnable() {
						public void run () {		
							stateCounter.value = 1;
							hook.remove();
							getStage().addActor(hook);
							// Out of hooks: the reel is shown and the hook is parked off the
							// stage, so taps queue moves that do not run until a reload.
							if (hookCounter.value == 0) {
								getStage().addActor(reel);
								hook.remove();
								hook = new Sprite(0, 0, false);		
								hook.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());		
							}					
							// With one hook left the reel is offered early.
							if (hookCounter.value == 1) {
								getStage().addActor(reel);						
							}
							// missWarning is moved to the top once misses reach 8.
							if (missCounter.value >= 8) {
								missWarning.remove();
								getStage().addActor(missWarning);
							}																				
						}})));					
				}						
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Every release, anywhere on the screen, queues an end check 1.2 s later; a tap's
				// line is placed 0.1 s after the press, so its result is normally counted before
				// the check.
				super.touchUp(event, x, y, pointer, button);
				boat.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run () {		
						if (levelEnded) {
							return;
						}
						// Losing is tested before winning, so a check that sees both 10 misses and
						// 55 points loses.
						if (missCounter.value >= 10) {
							levelEnded = true;
							// All fish slots leave the stage, so their pending action chains stop.
							fishB.remove();
							fishC.remove();
							fishI.remove();
							fishD.remove();
							fishE.remove();
							fishJ.remove();
							fishG.remove();
							fishH.remove();
							fishF.remove();
							reel.remove();
							triggerQ.remove();
							triggerR.remove();
							// State 0 turns off further shots.
							stateCounter.value = 0;
							messageLabel = new TextLabel(bigFont, 0, 0, false);
							messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// The counters are re-added so they draw above the end message.
							getStage().addActor(fishCounter);
							getStage().addActor(missCounter);
							// background moves to the top, is set to alpha 0 after 1 s and fades
							// in over 0.5 s to cover the scene; only then is the menu set and the
							// sounds disposed.
							background.remove();
							getStage().addActor(background);
							background.addAction(Actions.sequence(Actions.delay(1f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								public void run () {		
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
									donkeySound.dispose();}			
							})))); 
							return;
						}
						// Winning: shots stop, the hook is parked, the message is shown, the
						// progress flag is saved, and the same fade runs after 3 s.
						if (fishCounter.value >= 55) {
							levelEnded = true;
							reel.remove();
							triggerQ.remove();
							triggerR.remove();
							stateCounter.value = 0;
							hook.remove();
							hook = new Sprite(0, 0, false);
							hook.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());						
							messageLabel = new TextLabel(bigFont, 0, 0, false);
							messageLabel.setPosition(370 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 450 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							boat.setLoopAnimation(GameAssets.animPara2, true, true);							
							background.remove();
							getStage().addActor(background);
							// Writes 1 under the level's key and flushes at once, so the flag
							// persists even if the app closes during the fade.
							progressPrefs.putLong("cazatonejo", 1);							
							progressPrefs.flush();
							background.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								public void run () {		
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
									donkeySound.dispose();}			
							})))); 
						}
					}})));					
			}			
		});
	}
	
	/**
	 * Creates the reel and bottomStrip touch targets; neither is staged here.
	 */
	public void initTriggers(){
		reel = new SpriteActor(130, 140, true);
		reel.setLoopAnimation(GameAssets.animCargador, true, true);
		reel.setPosition(600 * ScreenScale.scaleX() - reel.getWidth() / 2, 120 * ScreenScale.scaleY() - reel.getHeight() / 2);
		// The reel's listener runs before the stage listener, and setting the state to 2 here
		// keeps that listener from firing a shot for the same touch.
		reel.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				hookCounter.value = 0;
				stateCounter.value = 2;
				hook.remove();
				reel.remove();
				chargeSound.play();
				// The hook stays parked for the reload, so no aim shows while the boat animates.
				hook = new Sprite(0, 0, false);
				hook.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				boat.setLoopAnimation(GameAssets.animPara2, true, true);
				boat.setAnimation(GameAssets.animCarga1, true, GameAssets.animConegira, true, false);
				// 1.5 s later hooks are back to 2, shots are enabled and a fresh aiming hook is
				// staged at (475, 225) scaled.
				boat.addAction(Actions.sequence(Actions.delay(1.5f),
						Actions.run(new Runnable() {
					public void run () {		
						hookCounter.value = 2;
						stateCounter.value = 1;
						hook = new Sprite(45, 45, true);
						hook.setLoopAnimation(GameAssets.animMira, true, true);
						hook.setPosition(475 * ScreenScale.scaleX() - hook.getWidth() / 2, 225 * ScreenScale.scaleY() - hook.getHeight() / 2);
						getStage().addActor(hook);
						boat.setLoopAnimation(GameAssets.animPara2, true, false);			
					}})));
			}});	
		// Covers 1300x190 from the origin, the band holding the boat and reel; staged only once
		// the intro ends.
		bottomStrip = new SpriteActor(1300, 190, true);
		bottomStrip.setImage(GameAssets.imgNegro, false);
		bottomStrip.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
		bottomStrip.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// This listener leaves the state alone, so the tap still reaches the stage
				// listener. By then hook is a parked sprite that is not on the stage, so its
				// queued move and line actions never run and no line is placed. The aiming sprite
				// returns to its start position 0.02 s later.
				// With no hooks left it stays parked.
				boat.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				hook.remove();
				reel.remove();
				hook = new Sprite(0, 0, false);
				hook.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());			
				background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					public void run () {		
						if (hookCounter.value > 0) {
							hook = new Sprite(45, 45, true);					
							hook.setLoopAnimation(GameAssets.animMira, true, true);
							hook.setPosition(475 * ScreenScale.scaleX() - hook.getWidth() / 2, 225 * ScreenScale.scaleY() - hook.getHeight() / 2);
							getStage().addActor(hook);
						}
					}})));		
			}
		});
	}
	
	
	/**
	 * Creates the intro label, sceneBounds, the aim zones and the HUD counters, and opens the
	 * preferences.
	 */
	public void initObstacles(){
		// Positioned at (350, 515) scaled; staged later in initLevelObjects.
		messageLabel = new TextLabel(bigFont, 0, 0, false);
		messageLabel.setPosition(350 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 515 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 55Ptos");
				
		scoreCounter = new ScoreCounter3(new BitmapFont());
		scoreCounter.setPosition(1650, 1490);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		
		// sceneBounds spans 1300x850 from (100, 100) scaled; a 50x50 trigger parked at (-300,
		// -300) stays outside it, while one moved to (300, 300) lands inside.
		sceneBounds = new SpriteActor(1300, 850, true);
		sceneBounds.setImage(GameAssets.imgNegro, false);
		sceneBounds.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(sceneBounds);
		
		// Aim zones; none are staged here, and the intro later stages only debrisE to debrisL.
		obstacleT = new SpriteActor(650, 400, true);
		obstacleT.setImage(GameAssets.imgNegro, false);
		obstacleT.setPosition(890 * ScreenScale.scaleX() - obstacleT.getWidth() / 2, 481 * ScreenScale.scaleY() - obstacleT.getHeight() / 2);
		obstacleY = new SpriteActor(105, 400, true);
		obstacleY.setImage(GameAssets.imgNegro, false);
		obstacleY.setPosition(500 * ScreenScale.scaleX() - obstacleY.getWidth() / 2, 481 * ScreenScale.scaleY() - obstacleY.getHeight() / 2);
		obstacleZ = new SpriteActor(105, 400, true);
		obstacleZ.setImage(GameAssets.imgNegro, false);
		obstacleZ.setPosition(390 * ScreenScale.scaleX() - obstacleZ.getWidth() / 2, 481 * ScreenScale.scaleY() - obstacleZ.getHeight() / 2);
		debrisD = new SpriteActor(320, 400, true);
		debrisD.setImage(GameAssets.imgNegro, false);
		debrisD.setPosition(0, 481 * ScreenScale.scaleY() - debrisD.getHeight() / 2);
		debrisE = new SpriteActor(450, 140, true);
		debrisE.setImage(GameAssets.imgNegro, false);
		debrisE.setPosition(860 * ScreenScale.scaleX() - debrisE.getWidth() / 2, 255 * ScreenScale.scaleY() - debrisE.getHeight() / 2);
		debrisF = new SpriteActor(100, 130, true);debrisF.setImage(GameAssets.imgNegro, false);
		debrisF.setPosition(590 * ScreenScale.scaleX() - debrisF.getWidth() / 2, 250 * ScreenScale.scaleY() - debrisF.getHeight() / 2);debrisG = new SpriteActor(40, 95, true);
		debrisG.setImage(GameAssets.imgNegro, false);
		debrisG.setPosition(520 * ScreenScale.scaleX() - debrisG.getWidth() / 2, 235 * ScreenScale.scaleY() - debrisG.getHeight() / 2);
		debrisH = new SpriteActor(40, 95, true);
		debrisH.setImage(GameAssets.imgNegro, false);
		debrisH.setPosition(480 * ScreenScale.scaleX() - debrisH.getWidth() / 2, 235 * ScreenScale.scaleY() - debrisH.getHeight() / 2);
		debrisI = new SpriteActor(50, 140, true);debrisI.setImage(GameAssets.imgNegro, false);
		debrisI.setPosition(435 * ScreenScale.scaleX() - debrisI.getWidth() / 2, 257 * ScreenScale.scaleY() - debrisI.getHeight() / 2);
		debrisJ = new SpriteActor(385, 170, true);
		debrisJ.setImage(GameAssets.imgNegro, false);
		debrisJ.setPosition(0, 270 * ScreenScale.scaleY() - debrisJ.getHeight() / 2);
		debrisK = new SpriteActor(430, 100, true);
		debrisK.setImage(GameAssets.imgNegro, false);
		debrisK.setPosition(900 * ScreenScale.scaleX() - debrisK.getWidth() / 2, 165 * ScreenScale.scaleY() - debrisK.getHeight() / 2);
		debrisL = new SpriteActor(300, 150, true);
		debrisL.setImage(GameAssets.imgNegro, false);
		debrisL.setPosition(0, 115 * ScreenScale.scaleY() - debrisL.getHeight() / 2);
				
		// Starts at 0, so taps do nothing during the intro.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(1110 * ScreenScale.scaleX() - stateCounter.getWidth() / 2, 2540 * ScreenScale.scaleY() - stateCounter.getHeight() / 2);
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		
		// Miss count starts at 0; ten misses lose.
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(10 * ScreenScale.scaleX() - missCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - missCounter.getHeight() / 2);
		missCounter.value = 0;
		getStage().addActor(missCounter);
		
		// Points start at 0; 55 wins.
		fishCounter = new ScoreCounter2(new BitmapFont());
		fishCounter.setPosition(190 * ScreenScale.scaleX() - fishCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - fishCounter.getHeight() / 2);
		fishCounter.value = 0;
		getStage().addActor(fishCounter);
		
		hookCounter = new LifeCounter(new BitmapFont());
		hookCounter.setPosition(10 * ScreenScale.scaleX() - hookCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - hookCounter.getHeight() / 2);
		// Two hooks before the first reload.
		hookCounter.value = 2;
		getStage().addActor(hookCounter);
		
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(20 * ScreenScale.scaleX() - levelCounter.getWidth() / 2, 505 * ScreenScale.scaleY() - levelCounter.getHeight() / 2);
		// Level indicator shown only until shooting starts.
		levelCounter.value = 1;
		getStage().addActor(levelCounter);
		
		// Opens the named preferences that a win writes to.
		progressPrefs = Gdx.app.getPreferences("cazatonejo");
		
	}
	
	/**
	 * Runs first in the constructor, so background is the lowest actor this class adds and sits
	 * under all scenery until an end sequence restacks it.
	 */
	public void loadAssets(){
		background = new SpriteActor(1300, 690, true);
		background.setImage(GameAssets.imgNegro, true);
		background.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		// Alpha 0 with zero duration hides background from the first update; the end sequences
		// fade it back in.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0f);
		background.addAction(fadeAction);
		getStage().addActor(background);
		
		setBackground(GameAssets.imgFondo);
		
		// Two BitmapFont instances from the same files, so each can hold its own scale.
		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		bigFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		
		// Loaded from internal files; played by collision blocks, the intro and the reload, and
		// disposed when the level ends.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shot2Sound.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0, true);
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0, true);	
		
	}
	
	
	private MoveToAction createMove(float x, float y, float delay){		
		MoveToAction action = null;
		return action;
	}
	
	@Override
	public void act(float delta) {
		// super.act runs every actor's actions first, so checkCollisions sees this frame's
		// positions, and triggers moved by a catch are tested on the next frame.
		super.act(delta);
		checkCollisions();
	}
}
