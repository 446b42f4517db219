/*
 * Runs one timed shooting level on a libGDX stage. The constructor builds fonts, sounds, actors,
 * touch controls and layout in that order, and render calls runScript once per frame after the
 * base render. Touches reach runScript through shared fields: the stage listener moves crosshair
 * and, 0.1 s later, builds a 10x10 shot under it, which runScript resolves against aim zones,
 * obstacles, enemy sprites and finally crosshair itself. Three counters gate input: counter holds
 * the fire state (1 lets the stage listener fire, while 0 and 2 block it), lifeCounter the shots
 * left (2 after a reload) and missCounter the misses. Each release schedules an end check 1.2 s
 * later that ends the level at 6 misses or 335 points, fades overlay in and switches to
 * MenuScreen.
 */
package app.level;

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
 * Level screen whose assets, actors, controls, layout and listeners are all set up in the
 * constructor, before any caller gets a reference to it.
 *
 * Level screen whose runScript runs two alternating enemy waves, resolves what the shot
 * touches, and advances a combo chain of marker actors. Actors that are finished with are not
 * nulled. Each one is removed from the stage and its field is pointed at a zero-size Sprite parked
 * far off-screen. This gives every overlap test in runScript an object to test on each call,
 * placed well away from every position the paths use.
 *
 * Positions scale a fixed-layout coordinate by ScreenScale. Subtracting half the width and height
 * centres an actor on that point.
 */
public class LevelScreen2 extends BaseScreen {

	/**
	 * Scenery with the imgMata5 image. No hit test reads it, but the waves take it off and re-add
	 * it after spawning enemies, so sprites that pass its spot draw behind it.
	 */
	SpriteActor actorA;
	/**
	 * One of the hit effect actors actorA0 to actorF0. A hit on an enemy builds it at that enemy's
	 * last position, and every wave start takes it off the stage again.
	 */
	SpriteActor actorA0;
	/**
	 * Scenery with the imgMata1 image, centred on scaled (533,333). It is never hit-tested. The
	 * second wave re-adds it last so it draws above the enemies spawned before it.
	 */
	SpriteActor bush1Actor;
	SpriteActor actorB0;
	/**
	 * Scenery with imgMata8 that also counts as an obstacle: a shot that lands on it costs a shot
	 * and adds a miss.
	 */
	SpriteActor actorC;
	SpriteActor actorC0;
	SpriteActor actorD;
	SpriteActor actorD0;
	/**
	 * One of the darkArea boxes. runScript tests each one as an obstacle, so a shot landing on any
	 * of them is counted on missCounter.
	 */
	SpriteActor darkArea5;
	SpriteActor actorE0;
	SpriteActor darkArea6;
	SpriteActor actorF0;
	SpriteActor darkArea7;
	/**
	 * Paired-hit area that travels with actorT2 and actorU2 in the first wave. One shot on it
	 * removes all three sprites and scores 7.
	 */
	SpriteActor actorG0;
	SpriteActor darkArea8;
	/**
	 * Paired-hit area that travels with actorA12 and actorZ2 in the second wave. One shot on it
	 * removes all three sprites and scores 7.
	 */
	SpriteActor actorH0;
	SpriteActor darkArea9;
	//Fade effects
	AlphaAction fadeAction;
	SpriteActor darkArea10;
	//Data persistency
	private Preferences preferences;
	/**
	 * Scenery with imgBoca1 that is also an obstacle. The waves also re-add it so it draws over
	 * passing enemies.
	 */
	SpriteActor actorK;
	/**
	 * A 35x35 actor built in buildLayout with no image set in this class. The shot handler re-adds
	 * it to the stage once missCounter reaches 4.
	 */
	SpriteActor actorK0;
	/**
	 * Scenery with imgBoca2 that is also an obstacle. It is re-added during wave paths so the
	 * enemies that leave past it draw behind it.
	 */
	SpriteActor actorL;
	Sprite spriteL0;
	/**
	 * Obstacle box, 200x30, centred on scaled (310,402).
	 */
	SpriteActor darkArea1;
	Sprite spriteM0;
	/**
	 * The shot. Every hit test below checks against it, and a resolved hit swaps it for
	 * a parked zero-size Sprite.
	 */
	Sprite shot;
	Sprite spriteN0;
	SpriteActor darkArea3;
	Sprite spriteO0;
	SpriteActor darkArea4;
	Sprite spriteP0;
	/**
	 * Obstacle with the imgArbol0 image, centred on scaled (42,395). The second wave and the
	 * actorZ2 hit branch re-add it above the sprites near it.
	 */
	SpriteActor actorQ;
	Sprite spriteQ0;
	/**
	 * Enemy sprite, rebuilt in each wave with its own path. A hit on it scores 1.
	 */
	Sprite actorR;
	Sprite spriteR0;
	//Actors
	SpriteActor reloadButton;
	Sprite spriteS0;
	/**
	 * Timer for the first wave. When it overlaps actorV, runScript starts that wave and swaps it
	 * out. actorU plays the same part for the second wave.
	 */
	SpriteActor actorT;
	Sprite spriteT0;
	//Actors
	SpriteActor actorU;
	Sprite spriteU0;
	/**
	 * A fixed 1300x850 area at scaled (100,100). The wave timers and combo markers are tested
	 * against it, and nothing in this class moves it.
	 */
	SpriteActor actorV;
	Sprite spriteV0;
	//Actors
	SpriteActor actorW;
	Sprite spriteW0;
	/**
	 * First combo marker. Each wave start puts a fresh one at (-300,-300) on the stage, and a hit
	 * moves it to (300,300), inside actorV.
	 */
	SpriteActor actorX;
	Sprite spriteX0;
	/**
	 * The combo markers actorY to actorE1 are armed one at a time, each by the step before it.
	 * Each one gives points when it reaches actorV.
	 */
	SpriteActor actorY;
	Sprite spriteY0;
	SpriteActor actorZ;
	Sprite spriteZ0;
	SpriteActor actorA1;
	Sprite spriteA1;
	SpriteActor actorB1;
	Sprite spriteB1;
	SpriteActor actorC1;
	Sprite spriteC1;
	SpriteActor actorD1;
	//Labels
	private TextLabel label;
	SpriteActor actorE1;
	//Fonts
	private BitmapFont smallFont;
	/**
	 * A 1300x190 box with the imgNegro image along the bottom edge. Touching it plays an animation
	 * on hunter and rebuilds crosshair at its start spot, unless no shots are left.
	 */
	SpriteActor touchStrip;
	private BitmapFont bodyFont1;
	/**
	 * One of the aim zones actorG1 to actorR2. runScript picks hunter's animation from whichever
	 * of them the live shot overlaps.
	 */
	SpriteActor actorG1;
	//Counters
	private ScoreCounter missCounter;
	SpriteActor actorH1;
	private TimerCounter timerCounter;
	SpriteActor actorI1;
	/**
	 * Points. The release check ends the level as won once it reaches 335.
	 */
	private ScoreCounter2 scoreCounter;
	SpriteActor actorJ1;
	/**
	 * Shots left. It is 2 after each reload, drops by one for every resolved shot, and is 0 while
	 * a reload runs.
	 */
	private LifeCounter lifeCounter;
	SpriteActor actorK1;
	/**
	 * Fire state read by the stage listener. Only 1 lets a touch start a shot.
	 */
	private StateCounter counter;
	/**
	 * Set by whichever end check fires first, so every later check returns at once.
	 */
	private boolean levelEnded;
	SpriteActor actorL1;
	Sound soundL;
	SpriteActor actorM1;
	Sound soundM;
	SpriteActor actorN1;
	Sound soundN;
	SpriteActor actorO1;
	Sound soundO;
	SpriteActor actorP1;
	Sound soundP;
	SpriteActor actorQ1;
	SpriteActor actorR2;
	/**
	 * overlay is used here only as a clock: delayed callbacks are queued on its actions.
	 */
	SpriteActor overlay;
	Sprite actorS2;
	Sprite actorT2;
	/**
	 * Spark actor for the latest obstacle hit. The field is overwritten on each such hit, and the
	 * earlier sparks stay on the stage.
	 */
	SpriteActor actorT1;
	Sprite actorU2;
	/**
	 * The scenery actors actorU1 to actorZ1 (rocks and mata images). runScript takes them off and
	 * re-adds them after spawning enemies so they draw on top.
	 */
	SpriteActor actorU1;
	Sprite actorV2;
	SpriteActor actorV1;
	Sprite actorW2;
	SpriteActor actorW1;
	Sprite actorX2;
	SpriteActor actorX1;
	Sprite actorY2;
	SpriteActor actorY1;
	Sprite actorZ2;
	SpriteActor actorZ1;

	/**
	 * Order matters here. createActors builds label with smallFont from loadAssets, buildLayout
	 * adds that label, and buildLayout's charge callback adds touchStrip from addControls and the
	 * zones from createActors.
	 */
	public LevelScreen2(Game game, String name) {
		super(game, name);
		loadAssets();
		createActors();
		addControls();
		buildLayout();
		addGameListeners();
	}

	private MoveToAction moveToAction(float x, float y, float duration) {
		return null;
	}


	private Preferences moveAction;
	/**
	 * hunter is the shooter whose animation the zone tests choose. Its action queue also counts
	 * the 25s delay before the second half of each wave.
	 */
	//Sprites
	Sprite hunter;
	/**
	 * Aim sprite. The handlers often swap it for a parked empty sprite and build a fresh one, so
	 * any reference held across a delay may no longer be the one on the stage.
	 */
	Sprite crosshair;
	SpriteActor darkArea2;
	/**
	 * Latest impact sprite. The miss branch removes whatever it holds before placing its own.
	 */
	Sprite actorO2;
	Sprite actorP2;
	Sprite actorQ2;
	/**
	 * Obstacle with imgArbol02, centred on scaled (558,478), re-added often so it stays in front.
	 */
	SpriteActor actorR3;
	/**
	 * actorA12, actorB12 and actorC12 are enemy sprites. actorA12 and actorB12 also swap with
	 * actorS2, actorV2 and each other in mid-path, each swap parking the old sprite.
	 */
	Sprite actorA12;
	Sprite actorB12;
	Sprite actorC12;
	/**
	 * Shown from createActors with the value 40 until the charge callback in buildLayout removes
	 * it.
	 */
	private TimerCounter livesCounter;
	//Sounds
	Sound shotSound;
	//Sounds
	Sound altShotSound;
	//Sounds
	Sound screechSound;
	//Sounds
	Sound donkeySound;
	/**
	 * Hit effect actors actorS22 to actorZ22, spawned by enemy hits and removed at every wave
	 * start.
	 */
	SpriteActor actorS22;
	SpriteActor actorT22;
	SpriteActor actorU22;
	SpriteActor actorV22;
	SpriteActor actorW22;
	SpriteActor actorX22;
	SpriteActor actorY22;
	SpriteActor actorZ22;

	// Starts the timed waves and resolves what the shot hits.
	private void runScript ( ) {
		// First wave timer reached the target
		if( ActorUtils.overlaps( actorT, actorV) ) {
			// Re-arms the combo chain at its first marker. A new 50x50 actorX is parked on the
			// stage at (-300,-300), outside actorV, and waits for a hit to move it.
			actorX=new SpriteActor(50,50,true);
			actorX.setImage(GameAssets.imgNegro, false);
			actorX.setPosition(-300, -300);
			this.getStage().addActor(actorX);
			// Each later marker is first set to imgNegro, then its field gets a fresh 5x5 actor
			// that is never added to the stage, so the chain always restarts at actorX. A marker
			// armed in the last wave stays where it was on the stage and is no longer tested.
			actorY.setImage(GameAssets.imgNegro, false);
			actorY=new SpriteActor(5,5,false);
			actorZ.setImage(GameAssets.imgNegro, false);
			actorZ=new SpriteActor(5,5,false);
			actorA1.setImage(GameAssets.imgNegro, false);
			actorA1=new SpriteActor(5,5,false);
			actorB1.setImage(GameAssets.imgNegro, false);
			actorB1=new SpriteActor(5,5,false);
			actorC1.setImage(GameAssets.imgNegro, false);
			actorC1=new SpriteActor(5,5,false);
			actorD1.setImage(GameAssets.imgNegro, false);
			actorD1=new SpriteActor(5,5,false);
			actorE1.setImage(GameAssets.imgNegro, false);
			actorE1=new SpriteActor(5,5,false);
			// Clears the hit effect actors left from earlier hits, and actorG0, the paired-hit
			// area from the previous first wave.
			actorS22.remove();
			actorT22.remove();
			actorY22.remove();
			actorW22.remove();
			actorX22.remove();
			actorB0.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorF0.remove();
			actorV22.remove();
			actorZ22.remove();
			actorU22.remove();
			actorG0.remove();
			// Replaces the parked placeholder in actorP2 with a live 50x30 sprite. From here on
			// the hit test for actorP2 checks this one.
			actorP2=new Sprite(50,30,true);
			// Spawn point is scaled (-100,350), centred. With scale 1 and width 50 the left edge
			// is at -125, wholly left of the screen, and the sprite stays there until the 12 s
			// delay ends.
			actorP2.setPosition(ScreenScale.scaleX()*-100-actorP2.getWidth()/2,ScreenScale.scaleY()*350-actorP2.getHeight()/2);
			actorP2.setLoopAnimation(GameAssets.animConeg,true,true);
			// Each leg ends in a Runnable that changes the animation and queues the next leg, so
			// the path is a chain of callbacks on actorP2's own queue. A hit removes actorP2 from
			// the stage, and an actor off the stage is not acted, so the rest of the chain stops.
			actorP2.addAction(Actions.sequence(Actions.delay(12f),Actions.moveTo(ScreenScale.scaleX()*120-actorP2.getWidth()/2,ScreenScale.scaleY()*345-actorP2.getHeight()/2,1.5f),Actions.run(new Runnable(){
				public void run() {
					actorP2.setLoopAnimation(GameAssets.animConeg,true,true);
					actorP2.setAnimation(GameAssets.animConepag,true,GameAssets.animConegifg,true,false);
					actorP2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*245-actorP2.getWidth()/2,ScreenScale.scaleY()*335-actorP2.getHeight()/2,1.7f),Actions.delay(2.1f),Actions.moveTo(ScreenScale.scaleX()*250-actorP2.getWidth()/2,ScreenScale.scaleY()*325-actorP2.getHeight()/2,0.4f),Actions.run(new Runnable(){
						public void run() {
							// At the end of this leg actorP2 is swapped, not moved. The old sprite
							// leaves the stage and the field gets a parked 0x0 sprite at scaled
							// (5300,5500), while actorY2 carries on from the same point with a
							// 22x34 frame.
							actorP2.remove();
							actorP2=new Sprite(0,0,false);
							actorP2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
							actorY2=new Sprite(22f,34f,true);
							actorY2.setPosition(ScreenScale.scaleX()*250-actorY2.getWidth()/2,ScreenScale.scaleY()*325-actorY2.getHeight()/2);
							actorY2.setLoopAnimation(GameAssets.animConefreng,true,true);
							LevelScreen2.this.getStage().addActor( actorY2);
							// Taking actorZ1 off and adding it back makes it the last child of the
							// stage, so it draws over the actorY2 just added. The same pair of
							// calls recurs throughout runScript to keep scenery in front of
							// enemies.
							actorZ1.remove();
							LevelScreen2.this.getStage().addActor( actorZ1);
							actorY2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*200-actorY2.getWidth()/2,ScreenScale.scaleY()*270-actorY2.getHeight()/2,1.2f),Actions.scaleTo(1.1f, 1.1f, 1.2f)),Actions.run(new Runnable(){
								public void run() {
									// Second swap. actorY2 is parked again and actorP2 is rebuilt
									// at 53x34 near where actorY2 stopped, at (200,275) against
									// (200,270). This new actorP2 is the hit target for the rest
									// of the path.
									actorY2.remove();
									actorY2=new Sprite(0,0,false);
									actorY2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
									actorP2=new Sprite(53,34,true);
									actorP2.setPosition(ScreenScale.scaleX()*200-actorP2.getWidth()/2,ScreenScale.scaleY()*275-actorP2.getHeight()/2);
									actorP2.setLoopAnimation(GameAssets.animConegi2,true,true);
									actorP2.setAnimation(GameAssets.animConegifg2,true,GameAssets.animConeizg,true,false);
									LevelScreen2.this.getStage().addActor( actorP2);
									// actorL goes back on top, so the rebuilt actorP2 passes
									// behind it on the way out to scaled x -100.
									actorL.remove();
									LevelScreen2.this.getStage().addActor( actorL);
									actorP2.addAction(Actions.sequence(Actions.delay(0.8f),Actions.moveTo(ScreenScale.scaleX()*160-actorP2.getWidth()/2,ScreenScale.scaleY()*270-actorP2.getHeight()/2,0.3f),Actions.moveTo(ScreenScale.scaleX()*-100-actorP2.getWidth()/2,ScreenScale.scaleY()*240-actorP2.getHeight()/2,2f)));
								}})));
						}})));
				}})));
			// Only the first leg is queued at this point. Each later leg is queued by a callback
			// when the leg before it ends.
			this.getStage().addActor( actorP2);
			// actorS2 starts at scaled (560,460), waits 1.5 s, then runs two chained legs that end
			// off the left edge at scaled x -100.
			actorS2=new Sprite(66f,38f,true);
			actorS2.setPosition(ScreenScale.scaleX()*560-actorS2.getWidth()/2,ScreenScale.scaleY()*460-actorS2.getHeight()/2);
			actorS2.setLoopAnimation(GameAssets.animConeg4,true,true);
			actorS2.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable(){
				public void run() {
					actorS2.setAnimation(GameAssets.animConeg4,true,GameAssets.animConeg5,true,false);
					actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*710-actorS2.getWidth()/2,ScreenScale.scaleY()*452-actorS2.getHeight()/2,1.5f),Actions.moveTo(ScreenScale.scaleX()*820-actorS2.getWidth()/2,ScreenScale.scaleY()*420-actorS2.getHeight()/2,1.5f),Actions.run(new Runnable(){
						public void run() {
							actorS2.setAnimation(GameAssets.animConeg6,true,GameAssets.animConeizg4,true,false);
							actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*815-actorS2.getWidth()/2,ScreenScale.scaleY()*400-actorS2.getHeight()/2,0.6f),Actions.delay(0.2f),Actions.moveTo(ScreenScale.scaleX()*700-actorS2.getWidth()/2,ScreenScale.scaleY()*410-actorS2.getHeight()/2,0.8f),Actions.moveTo(ScreenScale.scaleX()*500-actorS2.getWidth()/2,ScreenScale.scaleY()*415-actorS2.getHeight()/2,1f),Actions.moveTo(ScreenScale.scaleX()*-100-actorS2.getWidth()/2,ScreenScale.scaleY()*400-actorS2.getHeight()/2,2.7f)));
						}})));
				}})));
			this.getStage().addActor(actorS2);
			// actorR enters from scaled x 1300, beyond the right edge, after a 4 s wait. Its three
			// legs end at scaled x -100 on the left.
			actorR=new Sprite(53f,34f,true);
			actorR.setPosition(ScreenScale.scaleX()*1300-actorR.getWidth()/2,ScreenScale.scaleY()*230-actorR.getHeight()/2);
			actorR.setLoopAnimation(GameAssets.animConeizg2,true,true);
			actorR.addAction(Actions.sequence(Actions.delay(4f),Actions.moveTo(ScreenScale.scaleX()*657-actorR.getWidth()/2,ScreenScale.scaleY()*330-actorR.getHeight()/2,3.5f),Actions.delay(0.3f),Actions.run(new Runnable(){
				public void run() {
					actorR.setAnimation(GameAssets.animCogipaizg,true,GameAssets.animConegifg2,true,false);
					actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*630-actorR.getWidth()/2,ScreenScale.scaleY()*330-actorR.getHeight()/2,0.7f),Actions.delay(0.5f),Actions.moveTo(ScreenScale.scaleX()*590-actorR.getWidth()/2,ScreenScale.scaleY()*315-actorR.getHeight()/2,0.4f),Actions.moveTo(ScreenScale.scaleX()*595-actorR.getWidth()/2,ScreenScale.scaleY()*290-actorR.getHeight()/2,0.9f),Actions.delay(0.4f),Actions.run(new Runnable(){
						public void run() {
							actorR.setAnimation(GameAssets.animConeizg,true,GameAssets.animConeizg2,true,false);
							actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*405-actorR.getWidth()/2,ScreenScale.scaleY()*280-actorR.getHeight()/2,1.1f),Actions.delay(0.9f),Actions.moveTo(ScreenScale.scaleX()*-100-actorR.getWidth()/2,ScreenScale.scaleY()*279-actorR.getHeight()/2,2.1f)));
						}})));
				}})));
			this.getStage().addActor(actorR);
			// actorQ2 waits 12 s. The zero-duration moveTo then puts it at scaled (200,340) in one
			// step, before its animated legs begin.
			actorQ2=new Sprite(51f,32f,true);
			actorQ2.setPosition(ScreenScale.scaleX()*130-actorQ2.getWidth()/2,ScreenScale.scaleY()*340-actorQ2.getHeight()/2);
			actorQ2.setLoopAnimation(GameAssets.animConeg,true,true);
			actorQ2.addAction(Actions.sequence(Actions.delay(12f),Actions.moveTo(ScreenScale.scaleX()*200-actorQ2.getWidth()/2,ScreenScale.scaleY()*340-actorQ2.getHeight()/2,0f),Actions.run(new Runnable(){
				public void run() {
					actorQ2.setAnimation(GameAssets.animConepag,true,GameAssets.animConegifg,true,false);
					actorQ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*400-actorQ2.getWidth()/2,ScreenScale.scaleY()*345-actorQ2.getHeight()/2,1.7f),Actions.delay(1.1f),Actions.moveTo(ScreenScale.scaleX()*455-actorQ2.getWidth()/2,ScreenScale.scaleY()*330-actorQ2.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*450-actorQ2.getWidth()/2,ScreenScale.scaleY()*310-actorQ2.getHeight()/2,0.8f),Actions.run(new Runnable(){
						public void run() {
							actorQ2.setAnimation(GameAssets.animConeizg5,true,GameAssets.animConeiz4,true,false);
							actorQ2.addAction(Actions.sequence(Actions.scaleTo(1.18f, 1.18f, 0.3f),Actions.moveTo(ScreenScale.scaleX()*510-actorQ2.getWidth()/2,ScreenScale.scaleY()*320-actorQ2.getHeight()/2,0.6f),Actions.moveTo(ScreenScale.scaleX()*620-actorQ2.getWidth()/2,ScreenScale.scaleY()*335-actorQ2.getHeight()/2,0.8f),Actions.moveTo(ScreenScale.scaleX()*1300-actorQ2.getWidth()/2,ScreenScale.scaleY()*325-actorQ2.getHeight()/2,3.1f)));
						}})));
				}})));
			this.getStage().addActor(actorQ2);
			// actorV2 starts at once, with delay(0). A parallel rotateTo turns it to 3 degrees
			// within 0.3 s while its 2.6 s move goes on.
			actorV2=new Sprite(66f,39f,true);
			actorV2.setPosition(ScreenScale.scaleX()*-100-actorV2.getWidth()/2,ScreenScale.scaleY()*395-actorV2.getHeight()/2);
			actorV2.setLoopAnimation(GameAssets.animCone,true,true);
			actorV2.addAction(Actions.sequence(Actions.delay(0f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*330-actorV2.getWidth()/2,ScreenScale.scaleY()*423-actorV2.getHeight()/2,2.6f),Actions.rotateTo(3f,0.3f)),Actions.run(new Runnable(){
				public void run() {
					actorV2.setAnimation(GameAssets.animComucu0,true,GameAssets.animConegi,true,false);
					actorV2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*470-actorV2.getWidth()/2,ScreenScale.scaleY()*410-actorV2.getHeight()/2,1.5f),Actions.rotateTo(0,0.9f)),Actions.moveTo(ScreenScale.scaleX()*410-actorV2.getWidth()/2,ScreenScale.scaleY()*360-actorV2.getHeight()/2,1.2f),Actions.moveTo(ScreenScale.scaleX()*390-actorV2.getWidth()/2,ScreenScale.scaleY()*360-actorV2.getHeight()/2,0.1f),Actions.run(new Runnable(){
						public void run() {
							actorV2.setLoopAnimation(GameAssets.animConeg3,true,true);
							actorV2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*-100-actorV2.getWidth()/2,ScreenScale.scaleY()*315-actorV2.getHeight()/2,3.1f)));
						}})));
				}})));
			this.getStage().addActor(actorV2);
			actorU2=new Sprite(54f,41f,true);
			actorU2.setPosition(ScreenScale.scaleX()*-100-actorU2.getWidth()/2,ScreenScale.scaleY()*250-actorU2.getHeight()/2);
			actorU2.setLoopAnimation(GameAssets.animCone4,true,true);
			// actorU2 runs one straight sequence with no callbacks. After 9.5 s it crosses to
			// scaled (490,330), then leaves right toward scaled x 1300 over 5 s.
			actorU2.addAction(Actions.sequence(Actions.delay(9.5f),Actions.moveTo(ScreenScale.scaleX()*490-actorU2.getWidth()/2,ScreenScale.scaleY()*330-actorU2.getHeight()/2,2.7f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300-actorX2.getWidth()/2,ScreenScale.scaleY()*340-actorX2.getHeight()/2,5f),Actions.rotateTo(3f,0.3f))));
			this.getStage().addActor( actorU2);
			// Scenery that crosses these paths is taken off and re-added in this order, so actorC,
			// added last, draws on top of every enemy spawned so far.
			actorC.remove();
			actorU1.remove();
			actorR3.remove();
			actorW1.remove();
			actorX1.remove();
			actorZ1.remove();
			actorL.remove();
			this.getStage().addActor( actorU1);
			this.getStage().addActor( actorR3);
			this.getStage().addActor( actorL);
			this.getStage().addActor( actorW1);
			this.getStage().addActor( actorX1);
			this.getStage().addActor( actorZ1);
			this.getStage().addActor( actorC);
			// actorT2's second callback builds actorG0 beside actorU2. actorT2 and actorG0 then
			// share one 3.5 s move to scaled (1300,360).
			actorT2=new Sprite(63f,35f,true);
			actorT2.setPosition(ScreenScale.scaleX()*-100-actorT2.getWidth()/2,ScreenScale.scaleY()*190-actorT2.getHeight()/2);
			actorT2.setLoopAnimation(GameAssets.animCone3,true,true);
			actorT2.addAction(Actions.sequence(Actions.delay(9.3f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*400-actorT2.getWidth()/2,ScreenScale.scaleY()*240-actorT2.getHeight()/2,2.3f),Actions.rotateTo(9f,0f)),Actions.run(new Runnable(){
				public void run() {
					actorT2.setAnimation(GameAssets.animCone5,true,GameAssets.animCone3,true,false);
					actorT2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*565-actorT2.getWidth()/2,ScreenScale.scaleY()*265-actorT2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*695-actorT2.getWidth()/2,ScreenScale.scaleY()*320-actorT2.getHeight()/2,0.9f),Actions.run(new Runnable(){
						public void run() {
							// actorG0 is the 40x20 paired-hit area, set 37 and 17 scaled units
							// from actorU2's corner. With scale 1 and actorU2 at x 400 its left
							// edge is 400 + 37 - 20 = 417.
							actorG0=new SpriteActor(40,20,true);
							actorG0.setImage(GameAssets.imgNegro, false);
							actorG0.setY(actorU2.getY()+ScreenScale.scaleY()*17-actorG0.getHeight()/2);
							actorG0.setX(actorU2.getX()+ScreenScale.scaleX()*37-actorG0.getWidth()/2);
							actorG0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300-actorG0.getWidth()/2,ScreenScale.scaleY()*360-actorG0.getHeight()/2,3.5f)));
							LevelScreen2.this.getStage().addActor( actorG0);
							actorT2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300-actorT2.getWidth()/2,ScreenScale.scaleY()*360-actorT2.getHeight()/2,3.5f)));
						}})));
				}})));
			this.getStage().addActor(actorT2);
			// actorY1 is re-added after actorT2, so it stays in front of it.
			actorY1.remove();
			this.getStage().addActor( actorY1);
			// actorA12 turns into actorB12 and back again. Each swap parks the old field at scaled
			// (5300,5500), so the hit tests follow whichever sprite is current.
			actorA12=new Sprite(24f,40f,true);
			actorA12.setPosition(ScreenScale.scaleX()*770-actorA12.getWidth()/2,ScreenScale.scaleY()*270-actorA12.getHeight()/2);
			actorA12.setLoopAnimation(GameAssets.animCocuiz2,true,true);
			actorA12.addAction(Actions.sequence(Actions.delay(0f),Actions.run(new Runnable(){
				public void run() {
					actorA12.setAnimation(GameAssets.animCocupaiz2,true,GameAssets.animCocuiz2,true,false);
					actorA12.addAction(Actions.sequence(Actions.delay(0.2f),Actions.moveTo(ScreenScale.scaleX()*750-actorA12.getWidth()/2,ScreenScale.scaleY()*303-actorA12.getHeight()/2,2.5f),Actions.delay(0.5f),Actions.run(new Runnable(){
						public void run() {
							actorA12.remove();
							actorA12=new Sprite(0,0,false);
							actorA12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
							actorB12=new Sprite(23,46,true);
							actorB12.setPosition(ScreenScale.scaleX()*750-actorB12.getWidth()/2,ScreenScale.scaleY()*305-actorB12.getHeight()/2);
							actorB12.setLoopAnimation(GameAssets.animCosugiiz,true,true);
							actorB12.setAnimation(GameAssets.animCocuiz,true,GameAssets.animCocuizAlt,true,false);
							LevelScreen2.this.getStage().addActor( actorB12);
							actorB12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*745-actorB12.getWidth()/2,ScreenScale.scaleY()*312-actorB12.getHeight()/2,0.5f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*685-actorB12.getWidth()/2,ScreenScale.scaleY()*380-actorB12.getHeight()/2,1f),Actions.scaleTo(0.9f, 0.9f, 1f)),Actions.run(new Runnable(){
								public void run() {
									actorB12.remove();
									actorB12=new Sprite(0,0,false);
									actorB12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
									actorA12=new Sprite(49,36,true);
									actorA12.setPosition(ScreenScale.scaleX()*684-actorA12.getWidth()/2,ScreenScale.scaleY()*380-actorA12.getHeight()/2);
									actorA12.setLoopAnimation(GameAssets.animCosugiiz3,true,true);
									actorA12.setAnimation(GameAssets.animCocugiiz,true,GameAssets.animCocupaiz,true,false);
									actorA12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*590-actorA12.getWidth()/2,ScreenScale.scaleY()*410-actorA12.getHeight()/2,1.1f),Actions.moveTo(ScreenScale.scaleX()*400-actorA12.getWidth()/2,ScreenScale.scaleY()*415-actorA12.getHeight()/2,1.2f),Actions.moveTo(ScreenScale.scaleX()*-100-actorA12.getWidth()/2,ScreenScale.scaleY()*380-actorA12.getHeight()/2,2.4f)));
									// These three are re-added after the final actorA12, so they
									// draw over it while it runs out to the left.
									actorU1.remove();
									actorV1.remove();
									actorQ.remove();
									LevelScreen2.this.getStage().addActor( actorA12);
									LevelScreen2.this.getStage().addActor( actorV1);
									LevelScreen2.this.getStage().addActor( actorU1);
									LevelScreen2.this.getStage().addActor( actorQ);
								}})));
						}})));
				}})));
			// actorA and actorK are re-added after actorA12 is added, so they draw above it.
			actorA.remove();
			actorK.remove();
			this.getStage().addActor( actorA12);
			this.getStage().addActor( actorA);
			this.getStage().addActor( actorK);
			// actorT is set to imgNegro and the field replaced by a 2x2 actor that is never added
			// or moved, so the overlap test above no longer sees the timer that fired.
			actorT.setImage(GameAssets.imgNegro, false);
			actorT=new SpriteActor(2,2,false);
			// Queued on hunter, which is never taken off the stage in this class, so the 25 s wait
			// runs whatever happens to the enemy sprites.
			hunter.addAction(Actions.sequence(Actions.delay(25),Actions.run(new Runnable(){
				public void run() {
					// The second half starts the same way as the first: the chain is re-armed at
					// actorX, and the later markers and the hit effect actors are cleared.
					actorX=new SpriteActor(50,50,true);
					actorX.setImage(GameAssets.imgNegro, false);
					actorX.setPosition(-300, -300);
					LevelScreen2.this.getStage().addActor(actorX);
					actorY.setImage(GameAssets.imgNegro, false);
					actorY=new SpriteActor(5,5,false);
					actorZ.setImage(GameAssets.imgNegro, false);
					actorZ=new SpriteActor(5,5,false);
					actorA1.setImage(GameAssets.imgNegro, false);
					actorA1=new SpriteActor(5,5,false);
					actorB1.setImage(GameAssets.imgNegro, false);
					actorB1=new SpriteActor(5,5,false);
					actorC1.setImage(GameAssets.imgNegro, false);
					actorC1=new SpriteActor(5,5,false);
					actorD1.setImage(GameAssets.imgNegro, false);
					actorD1=new SpriteActor(5,5,false);
					actorE1.setImage(GameAssets.imgNegro, false);
					actorE1=new SpriteActor(5,5,false);
					actorS22.remove();
					actorT22.remove();
					actorY22.remove();
					actorW22.remove();
					actorX22.remove();
					actorB0.remove();
					actorA0.remove();
					actorC0.remove();
					actorD0.remove();
					actorE0.remove();
					actorF0.remove();
					actorV22.remove();
					actorZ22.remove();
					actorU22.remove();
					actorG0.remove();
					// actorQ2 from the first half is also taken off, since this half builds no
					// actorQ2 of its own.
					actorQ2.remove();
					// actorV2 here is 48x35 and starts on screen at scaled (213,395) with no
					// delay.
					actorV2=new Sprite(48,35,true);
					actorV2.setPosition(ScreenScale.scaleX()*213-actorV2.getWidth()/2,ScreenScale.scaleY()*395-actorV2.getHeight()/2);
					actorV2.setLoopAnimation(GameAssets.animCone4,true,true);
					actorV2.addAction(Actions.sequence(Actions.delay(0f),Actions.moveTo(ScreenScale.scaleX()*490-actorV2.getWidth()/2,ScreenScale.scaleY()*460-actorV2.getHeight()/2,2.5f),Actions.run(new Runnable(){
						public void run() {
							actorV2.setAnimation(GameAssets.animCosucuizStart,true,GameAssets.animCosucuiz,true,false);
							actorV2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*520-actorV2.getWidth()/2,ScreenScale.scaleY()*465-actorV2.getHeight()/2,0.6f),Actions.delay(0.7f),Actions.moveTo(ScreenScale.scaleX()*440-actorV2.getWidth()/2,ScreenScale.scaleY()*450-actorV2.getHeight()/2,1.2f),Actions.moveTo(ScreenScale.scaleX()*-100-actorV2.getWidth()/2,ScreenScale.scaleY()*380-actorV2.getHeight()/2,3.1f)));
						}})));
					LevelScreen2.this.getStage().addActor( actorV2);
					actorR3.remove();
					LevelScreen2.this.getStage().addActor( actorR3);
					actorV1.remove();
					LevelScreen2.this.getStage().addActor( actorV1);
					actorW2=new Sprite(67f,37f,true);
					actorW2.setPosition(ScreenScale.scaleX()*180-actorW2.getWidth()/2,ScreenScale.scaleY()*340-actorW2.getHeight()/2);
					actorW2.setLoopAnimation(GameAssets.animCone,true,true);
					actorW2.addAction(Actions.sequence(Actions.delay(0f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*455-actorW2.getWidth()/2,ScreenScale.scaleY()*370-actorW2.getHeight()/2,1.5f),Actions.rotateTo(7f,0f)),Actions.run(new Runnable(){
						public void run() {
							actorW2.setAnimation(GameAssets.animConeg7,true,GameAssets.animCone,true,false);
							actorW2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*595-actorW2.getWidth()/2,ScreenScale.scaleY()*385-actorW2.getHeight()/2,0.6f),Actions.rotateTo(2f,0.06f),Actions.moveTo(ScreenScale.scaleX()*695-actorW2.getWidth()/2,ScreenScale.scaleY()*400-actorW2.getHeight()/2,0.5f),Actions.moveTo(ScreenScale.scaleX()*1300-actorW2.getWidth()/2,ScreenScale.scaleY()*420-actorW2.getHeight()/2,3.1f)));
						}})));
					LevelScreen2.this.getStage().addActor( actorW2);
					actorR3.remove();
					actorU1.remove();
					LevelScreen2.this.getStage().addActor(actorR3);
					LevelScreen2.this.getStage().addActor( actorU1);
					// actorU2 and actorT2 are timed so that actorG0 exists only briefly. If
					// neither is hit, actorT2's callback creates it about 11.1 s into this half
					// (8.7 + 1.5 + 0.9). actorU2's last callback removes it at about 12.5 s (7 +
					// 2.3 + 0.6 + 0.5 + 0.8 + 0.9 + 0.4).
					actorU2=new Sprite(56f,33f,true);
					actorU2.setPosition(ScreenScale.scaleX()*170-actorU2.getWidth()/2,ScreenScale.scaleY()*330-actorU2.getHeight()/2);
					actorU2.setLoopAnimation(GameAssets.animCone7,true,true);
					actorU2.addAction(Actions.sequence(Actions.delay(7f),Actions.moveTo(ScreenScale.scaleX()*575-actorU2.getWidth()/2,ScreenScale.scaleY()*320-actorU2.getHeight()/2,2.3f),Actions.run(new Runnable(){
						public void run() {
							actorU2.setAnimation(GameAssets.animCogido2,true,GameAssets.animCogido22,true,false);
							actorU2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*605-actorU2.getWidth()/2,ScreenScale.scaleY()*309-actorU2.getHeight()/2,0.6f),Actions.delay(0.5f),Actions.moveTo(ScreenScale.scaleX()*598-actorU2.getWidth()/2,ScreenScale.scaleY()*312-actorU2.getHeight()/2,0.8f),Actions.moveTo(ScreenScale.scaleX()*608-actorU2.getWidth()/2,ScreenScale.scaleY()*330-actorU2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*640-actorU2.getWidth()/2,ScreenScale.scaleY()*330-actorU2.getHeight()/2,0.4f),Actions.run(new Runnable(){
								public void run() {
									// Retires the paired-hit area, replacing it with a 0x0 actor
									// as the hit branches do. A later shot then counts against
									// actorU2 or actorT2 alone.
									actorG0.remove();
									actorG0=new SpriteActor(0,0,true);
									actorG0.setImage(GameAssets.imgNegro, false);
									actorU2.setLoopAnimation(GameAssets.animCone7Exit,true,true);
									actorU2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*750-actorU2.getWidth()/2,ScreenScale.scaleY()*340-actorU2.getHeight()/2,0.6f),Actions.moveTo(ScreenScale.scaleX()*1300-actorU2.getWidth()/2,ScreenScale.scaleY()*370-actorU2.getHeight()/2,3.9f)));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor( actorU2);
					actorW1.remove();
					LevelScreen2.this.getStage().addActor( actorW1);
					actorT2=new Sprite(57f,34f,true);
					actorT2.setPosition(ScreenScale.scaleX()*380-actorT2.getWidth()/2,ScreenScale.scaleY()*290-actorT2.getHeight()/2);
					actorT2.setLoopAnimation(GameAssets.animCone6sa,true,true);
					actorT2.addAction(Actions.sequence(Actions.delay(8.7f),Actions.moveTo(ScreenScale.scaleX()*520-actorT2.getWidth()/2,ScreenScale.scaleY()*285-actorT2.getHeight()/2,1.5f),Actions.run(new Runnable(){
						public void run() {
							actorT2.setAnimation(GameAssets.animConegi8,true,GameAssets.animCone8,true,false);
							actorT2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*575-actorT2.getWidth()/2,ScreenScale.scaleY()*300-actorT2.getHeight()/2,0.9f),Actions.run(new Runnable(){
								public void run() {
									actorT2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*590-actorT2.getWidth()/2,ScreenScale.scaleY()*322-actorT2.getHeight()/2,0.6f),Actions.moveTo(ScreenScale.scaleX()*610-actorT2.getWidth()/2,ScreenScale.scaleY()*325-actorT2.getHeight()/2,0.5f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*640-actorT2.getWidth()/2,ScreenScale.scaleY()*331-actorT2.getHeight()/2,0.7f),Actions.rotateTo(-6f,0.01f)),Actions.moveTo(ScreenScale.scaleX()*1300-actorT2.getWidth()/2,ScreenScale.scaleY()*350-actorT2.getHeight()/2,4.7f)));
									// actorG0 is rebuilt here at 30x30, 20 and 10 scaled units
									// from actorU2's corner, and it follows actorT2's next two
									// points.
									actorG0=new SpriteActor(30,30,true);
									actorG0.setImage(GameAssets.imgNegro, false);
									actorG0.setY(actorU2.getY()+ScreenScale.scaleY()*10-actorG0.getHeight()/2);
									actorG0.setX(actorU2.getX()+ScreenScale.scaleX()*20-actorG0.getWidth()/2);
									actorG0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*610-actorT2.getWidth()/2,ScreenScale.scaleY()*322-actorT2.getHeight()/2,0.6f),Actions.moveTo(ScreenScale.scaleX()*640-actorT2.getWidth()/2,ScreenScale.scaleY()*328-actorT2.getHeight()/2,0.6f)));
									LevelScreen2.this.getStage().addActor( actorG0);
								}})));
						}})));
					LevelScreen2.this.getStage().addActor(actorT2);
					// actorZ2 spawns 3 s into this half at scaled (660,329). Its callback re-adds
					// the scenery it passes, in this order, so every one of them draws over it.
					overlay.addAction(Actions.sequence(Actions.delay(3f),Actions.run(new Runnable(){
						public void run() {
							actorZ2=new Sprite(50,37,true);
							actorZ2.setPosition(ScreenScale.scaleX()*660-actorZ2.getWidth()/2,ScreenScale.scaleY()*329-actorZ2.getHeight()/2);
							actorZ2.setLoopAnimation(GameAssets.animCosucuiz,true,true);
							actorZ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*495-actorZ2.getWidth()/2,ScreenScale.scaleY()*329-actorZ2.getHeight()/2,1f),Actions.run(new Runnable(){
								public void run() {
									actorZ2.setAnimation(GameAssets.animCosuiz2,true,GameAssets.animCone4,true,false);
									actorZ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*440-actorZ2.getWidth()/2,ScreenScale.scaleY()*300-actorZ2.getHeight()/2,0.4f),Actions.moveTo(ScreenScale.scaleX()*450-actorZ2.getWidth()/2,ScreenScale.scaleY()*285-actorZ2.getHeight()/2,1.9f),Actions.moveTo(ScreenScale.scaleX()*550-actorZ2.getWidth()/2,ScreenScale.scaleY()*270-actorZ2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*1300-actorZ2.getWidth()/2,ScreenScale.scaleY()*280-actorZ2.getHeight()/2,3.9f)));
								}})));
							LevelScreen2.this.actorW1.remove();
							LevelScreen2.this.actorX1.remove();
							LevelScreen2.this.actorY1.remove();
							LevelScreen2.this.actorZ1.remove();
							LevelScreen2.this.actorA.remove();
							LevelScreen2.this.actorK.remove();
							LevelScreen2.this.getStage().addActor(actorZ2);
							LevelScreen2.this.getStage().addActor(actorW1);
							LevelScreen2.this.actorT2.remove();
							LevelScreen2.this.getStage().addActor(actorT2);
							LevelScreen2.this.getStage().addActor( actorX1);
							LevelScreen2.this.getStage().addActor( actorZ1);
							LevelScreen2.this.getStage().addActor( actorY1);
							LevelScreen2.this.getStage().addActor( actorA);
							LevelScreen2.this.getStage().addActor( actorK);
						}})));
					// actorR enters from the right edge with no delay. Its callbacks re-add
					// actorW1 and then actorU1 at the points where it passes each one, so each
					// draws over it there.
					actorR=new Sprite(70,42,true);
					actorR.setPosition(ScreenScale.scaleX()*1300-actorR.getWidth()/2,ScreenScale.scaleY()*290-actorR.getHeight()/2);
					actorR.setLoopAnimation(GameAssets.animConeizg4,true,true);
					actorR.addAction(Actions.sequence(Actions.delay(0f),Actions.moveTo(ScreenScale.scaleX()*710-actorR.getWidth()/2,ScreenScale.scaleY()*265-actorR.getHeight()/2,2.9f),Actions.run(new Runnable(){
						public void run() {
							actorR.setAnimation(GameAssets.animConeizg3,true,GameAssets.animConeizg3End,true,false);
							actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*575-actorR.getWidth()/2,ScreenScale.scaleY()*285-actorR.getHeight()/2,0.8f),Actions.delay(0.1f),Actions.moveTo(ScreenScale.scaleX()*600-actorR.getWidth()/2,ScreenScale.scaleY()*325-actorR.getHeight()/2,0.6f),Actions.moveTo(ScreenScale.scaleX()*595-actorR.getWidth()/2,ScreenScale.scaleY()*330-actorR.getHeight()/2,0.5f),Actions.run(new Runnable(){
								public void run() {
									LevelScreen2.this.actorW1.remove();
									LevelScreen2.this.getStage().addActor(actorW1);
									actorR.setAnimation(GameAssets.animConeizgClimb,true,GameAssets.animConeizgClimbEnd,true,false);
									actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*440-actorR.getWidth()/2,ScreenScale.scaleY()*415-actorR.getHeight()/2,1.3f),Actions.run(new Runnable(){
										public void run() {
											LevelScreen2.this.actorU1.remove();
											LevelScreen2.this.getStage().addActor( actorU1);
											actorR.setAnimation(GameAssets.animConeizg6,true,GameAssets.animConeizgEnter,true,false);
											actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*300-actorR.getWidth()/2,ScreenScale.scaleY()*420-actorR.getHeight()/2,1.1f),Actions.moveTo(ScreenScale.scaleX()*-100-actorR.getWidth()/2,ScreenScale.scaleY()*390-actorR.getHeight()/2,2.2f)));
										}})));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor(actorR);
					// Scenery is re-added last, in this order, so it sits over every enemy this
					// half spawned.
					actorC.remove();
					actorK.remove();
					actorX1.remove();
					actorY1.remove();
					actorZ1.remove();
					actorA.remove();
					bush1Actor.remove();
					LevelScreen2.this.getStage().addActor( actorK);
					LevelScreen2.this.getStage().addActor( actorX1);
					LevelScreen2.this.getStage().addActor( actorY1);
					LevelScreen2.this.getStage().addActor( actorZ1);
					LevelScreen2.this.getStage().addActor( actorA);
					LevelScreen2.this.getStage().addActor( bush1Actor);
					LevelScreen2.this.getStage().addActor( actorC);
					// actorU is the second wave's timer. It starts at unscaled (0,-1300), far
					// below actorV, and moves to (300,300) over 22 s, so the second-wave branch
					// fires once it enters actorV, before that move ends.
					actorU=new SpriteActor(50,50,true);
					actorU.setImage(GameAssets.imgNegro, false);
					actorU.setPosition(0, -1300);
					actorU.addAction(Actions.moveTo(300, 300, 22.0f));
					LevelScreen2.this.getStage().addActor(actorU);
				}})));
		}
		// Second wave timer reached the target
		if( ActorUtils.overlaps( actorU, actorV) ) {
			actorX=new SpriteActor(50,50,true);
			actorX.setImage(GameAssets.imgNegro, false);
			actorX.setPosition(-300, -300);
			this.getStage().addActor(actorX);
			actorY.setImage(GameAssets.imgNegro, false);
			actorY=new SpriteActor(5,5,false);
			actorZ.setImage(GameAssets.imgNegro, false);
			actorZ=new SpriteActor(5,5,false);
			actorA1.setImage(GameAssets.imgNegro, false);
			actorA1=new SpriteActor(5,5,false);
			actorB1.setImage(GameAssets.imgNegro, false);
			actorB1=new SpriteActor(5,5,false);
			actorC1.setImage(GameAssets.imgNegro, false);
			actorC1=new SpriteActor(5,5,false);
			actorD1.setImage(GameAssets.imgNegro, false);
			actorD1=new SpriteActor(5,5,false);
			actorE1.setImage(GameAssets.imgNegro, false);
			actorE1=new SpriteActor(5,5,false);
			actorS22.remove();
			actorT22.remove();
			actorY22.remove();
			actorW22.remove();
			actorX22.remove();
			actorB0.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorF0.remove();
			actorV22.remove();
			actorZ22.remove();
			actorU22.remove();
			// actorX2 waits 10.2 s. After two legs it is swapped for actorY2 and back, and each
			// swap parks the old sprite at scaled (5300,5500).
			actorX2=new Sprite(63f,33f,true);
			actorX2.setPosition(ScreenScale.scaleX()*-100-actorX2.getWidth()/2,ScreenScale.scaleY()*400-actorX2.getHeight()/2);
			actorX2.setLoopAnimation(GameAssets.animCone2,true,true);
			actorX2.addAction(Actions.sequence(Actions.delay(10.2f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*310-actorX2.getWidth()/2,ScreenScale.scaleY()*415-actorX2.getHeight()/2,2f),Actions.rotateTo(7f,0)),Actions.run(new Runnable(){
				public void run() {
					actorX2.setAnimation(GameAssets.animCone2Turn,true,GameAssets.animCone2TurnEnd,true,false);
					actorX2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*560-actorX2.getWidth()/2,ScreenScale.scaleY()*415-actorX2.getHeight()/2,1.5f),Actions.rotateTo(-3,1.5f)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*685-actorX2.getWidth()/2,ScreenScale.scaleY()*398-actorX2.getHeight()/2,1.7f)),Actions.delay(0.5f),Actions.run(new Runnable(){
						public void run() {
							actorX2.remove();
							actorX2=new Sprite(0,0,false);
							actorX2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
							actorY2=new Sprite(22,38,true);
							actorY2.setPosition(ScreenScale.scaleX()*690-actorY2.getWidth()/2,ScreenScale.scaleY()*400-actorY2.getHeight()/2);
							actorY2.setLoopAnimation(GameAssets.animCofren2,true,true);
							actorY2.setAnimation( GameAssets.animCofren,true, GameAssets.animCofren2,true,false);
							LevelScreen2.this.getStage().addActor( actorY2);
							actorY2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*720-actorY2.getWidth()/2,ScreenScale.scaleY()*300-actorY2.getHeight()/2,1.5f),Actions.run(new Runnable(){
								public void run() {
									actorY2.remove();
									actorY2=new Sprite(0,0,false);
									actorY2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
									actorX2=new Sprite(53,38,true);
									actorX2.setPosition(ScreenScale.scaleX()*715-actorX2.getWidth()/2,ScreenScale.scaleY()*300-actorX2.getHeight()/2);
									actorX2.setLoopAnimation(GameAssets.animConegi2,true,true);
									LevelScreen2.this.getStage().addActor( actorX2);
									actorA.remove();
									LevelScreen2.this.getStage().addActor( actorA);
									actorX2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*760-actorX2.getWidth()/2,ScreenScale.scaleY()*290-actorX2.getHeight()/2,0.5f),Actions.moveTo(ScreenScale.scaleX()*1300-actorX2.getWidth()/2,ScreenScale.scaleY()*240-actorX2.getHeight()/2,3.5f)));
								}})));
						}})));
				}})));
			this.getStage().addActor( actorX2);
			// actorU2 here has no paired-hit area. It enters from the left at once and leaves
			// right after two more legs.
			actorU2=new Sprite(65f,41,true);
			actorU2.setPosition(ScreenScale.scaleX()*-100-actorU2.getWidth()/2,ScreenScale.scaleY()*350-actorU2.getHeight()/2);
			actorU2.setLoopAnimation(GameAssets.animConegEnter,true,true);
			actorU2.addAction(Actions.sequence(Actions.delay(0),Actions.moveTo(ScreenScale.scaleX()*375-actorU2.getWidth()/2,ScreenScale.scaleY()*320-actorU2.getHeight()/2,2.3f),Actions.run(new Runnable(){
				public void run() {
					actorU2.setAnimation(GameAssets.animConeg4,true,GameAssets.animConegEnter,true,false);
					actorU2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*460-actorU2.getWidth()/2,ScreenScale.scaleY()*350-actorU2.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*600-actorU2.getWidth()/2,ScreenScale.scaleY()*336-actorU2.getHeight()/2,1f),Actions.moveTo(ScreenScale.scaleX()*1300-actorU2.getWidth()/2,ScreenScale.scaleY()*330-actorU2.getHeight()/2,3f)));
				}})));
			this.getStage().addActor(actorU2);
			actorS2=new Sprite(67f,39,true);
			actorS2.setPosition(ScreenScale.scaleX()*1300-actorS2.getWidth()/2,ScreenScale.scaleY()*400-actorS2.getHeight()/2);
			actorS2.setLoopAnimation(GameAssets.animConeizgEnter,true,true);
			actorS2.addAction(Actions.sequence(Actions.delay(3f),Actions.moveTo(ScreenScale.scaleX()*710-actorS2.getWidth()/2,ScreenScale.scaleY()*395-actorS2.getHeight()/2,2.7f),Actions.run(new Runnable(){
				public void run() {
					actorS2.setAnimation(GameAssets.animConeizg8,true,GameAssets.animConeizgaa,true,false);
					actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*580-actorS2.getWidth()/2,ScreenScale.scaleY()*410-actorS2.getHeight()/2,0.8f),Actions.moveTo(ScreenScale.scaleX()*480-actorS2.getWidth()/2,ScreenScale.scaleY()*420-actorS2.getHeight()/2,0.8f),Actions.run(new Runnable(){
						public void run() {
							actorS2.setAnimation(GameAssets.animConeizg63,true,GameAssets.animConeizg63,true,false);
							actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*370-actorS2.getWidth()/2,ScreenScale.scaleY()*425-actorS2.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*270-actorS2.getWidth()/2,ScreenScale.scaleY()*420-actorS2.getHeight()/2,0.5f),Actions.run(new Runnable(){
								public void run() {
									actorS2.setAnimation(GameAssets.animConeizgLand,true,GameAssets.animConeizg4,true,false);
									actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*200-actorS2.getWidth()/2,ScreenScale.scaleY()*415-actorS2.getHeight()/2,0.5f),Actions.moveTo(ScreenScale.scaleX()*-100-actorS2.getWidth()/2,ScreenScale.scaleY()*390-actorS2.getHeight()/2,1.5f)));
								}})));
						}})));
				}})));
			this.getStage().addActor( actorS2);
			actorX1.remove();
			actorU1.remove();
			this.getStage().addActor( actorU1);
			this.getStage().addActor( actorX1);
			// actorA12's first callback, 13 s in (10 + 3.0), removes and retires actorH0, half a
			// second before actorH0's own 3.5 s move would end.
			actorA12=new Sprite(54f,41,true);
			actorA12.setPosition(ScreenScale.scaleX()*1200-actorA12.getWidth()/2,ScreenScale.scaleY()*240-actorA12.getHeight()/2);
			actorA12.setLoopAnimation(GameAssets.animCocupaiz,true,true);
			actorA12.addAction(Actions.sequence(Actions.delay(10.0f),Actions.moveTo(ScreenScale.scaleX()*630-actorA12.getWidth()/2,ScreenScale.scaleY()*310-actorA12.getHeight()/2,3.0f),Actions.run(new Runnable(){
				public void run() {
					actorH0.remove();
					actorH0=new SpriteActor(0,0,true);
					actorH0.setImage(GameAssets.imgNegro,false);
					actorA12.setAnimation(GameAssets.animCosugiiz2,true,GameAssets.animCosugiiz3,true,false);
					actorA12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*480-actorA12.getWidth()/2,ScreenScale.scaleY()*385-actorA12.getHeight()/2,2.0f),Actions.moveTo(ScreenScale.scaleX()*570-actorA12.getWidth()/2,ScreenScale.scaleY()*420-actorA12.getHeight()/2,1.3f),Actions.moveTo(ScreenScale.scaleX()*680-actorA12.getWidth()/2,ScreenScale.scaleY()*410-actorA12.getHeight()/2,0.8f),Actions.run(new Runnable(){
						public void run() {
							actorA12.setAnimation(GameAssets.animCone4,true,GameAssets.animCone4,true,false);
							actorA12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300-actorA12.getWidth()/2,ScreenScale.scaleY()*450-actorA12.getHeight()/2,3.9f)));
							actorU1.remove();
							LevelScreen2.this.getStage().addActor( actorU1);
						}})));
				}})));
			this.getStage().addActor(actorA12);
			actorW1.remove();
			actorV1.remove();
			this.getStage().addActor(actorW1);
			this.getStage().addActor(actorV1);
			// actorV2 turns into actorB12 and back, as actorA12 does in the first wave, and
			// finally jumps away with a zero-duration move.
			actorV2=new Sprite(52f,39,true);
			actorV2.setPosition(ScreenScale.scaleX()*1150-actorV2.getWidth()/2,ScreenScale.scaleY()*300-actorV2.getHeight()/2);
			actorV2.setLoopAnimation(GameAssets.animCocupaiz,true,true);
			actorV2.addAction(Actions.sequence(Actions.delay(1.5f),Actions.moveTo(ScreenScale.scaleX()*660-actorV2.getWidth()/2,ScreenScale.scaleY()*370-actorV2.getHeight()/2,2.7f),Actions.run(new Runnable(){
				public void run() {
					actorU1.remove();
					LevelScreen2.this.getStage().addActor( actorU1);
					actorV2.setAnimation(GameAssets.animComugi1,true,GameAssets.animComugi1,true,false);
					actorV2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*590-actorV2.getWidth()/2,ScreenScale.scaleY()*375-actorV2.getHeight()/2,0.5f),Actions.moveTo(ScreenScale.scaleX()*500-actorV2.getWidth()/2,ScreenScale.scaleY()*400-actorV2.getHeight()/2,1.4f),Actions.run(new Runnable(){
						public void run() {
							actorV2.remove();
							actorV2=new Sprite(0,0,false);
							actorV2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
							actorB12=new Sprite(21,42,true);
							actorB12.setPosition(ScreenScale.scaleX()*500-actorB12.getWidth()/2,ScreenScale.scaleY()*405-actorB12.getHeight()/2);
							actorB12.setLoopAnimation(GameAssets.animCosugiiz,true,true);
							LevelScreen2.this.getStage().addActor( actorB12);
							actorB12.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*497-actorB12.getWidth()/2,ScreenScale.scaleY()*450-actorB12.getHeight()/2,1f),Actions.scaleTo(0.9f, 0.9f, 1f)),Actions.run(new Runnable(){
								public void run() {
									actorB12.remove();
									actorB12=new Sprite(0,0,false);
									actorB12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
									actorV2=new Sprite(51,38,true);
									actorV2.setPosition(ScreenScale.scaleX()*510-actorA12.getWidth()/2,ScreenScale.scaleY()*452-actorA12.getHeight()/2);
									actorV2.setLoopAnimation(GameAssets.animCosugiiz3,true,true);
									// After the 1.1 s leg, the zero-duration moveTo sends actorV2
									// to scaled (1555,1465) in one step, beyond the 1300x690
									// overlay.
									actorV2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*555-actorV2.getWidth()/2,ScreenScale.scaleY()*465-actorV2.getHeight()/2,1.1f),Actions.moveTo(ScreenScale.scaleX()*1555-actorV2.getWidth()/2,ScreenScale.scaleY()*1465-actorV2.getHeight()/2,0f)));
									LevelScreen2.this.getStage().addActor( actorV2);
									actorR3.remove();
									LevelScreen2.this.getStage().addActor( actorR3);
								}})));
						}})));
				}})));
			this.getStage().addActor(actorV2);
			// actorZ2 and actorA12 both wait 10 s and then cross right to left along with actorH0,
			// which is why a hit on actorH0 takes out all three.
			actorZ2=new Sprite( 67f,33f,true);
			actorZ2.setPosition(ScreenScale.scaleX()*1250-actorZ2.getWidth()/2,ScreenScale.scaleY()*245-actorZ2.getHeight()/2);
			actorZ2.setLoopAnimation(GameAssets.animCone2aga,true,true);
			actorZ2.addAction(Actions.sequence(Actions.delay(10f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*520-actorZ2.getWidth()/2,ScreenScale.scaleY()*300-actorZ2.getHeight()/2,3.4f),Actions.rotateTo(-2,0.3f)),Actions.run(new Runnable(){
				public void run() {
					actorZ2.setAnimation(GameAssets.animCogifren,true,GameAssets.animCogifren2,true,false);
					actorZ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*305-actorZ2.getWidth()/2,ScreenScale.scaleY()*330-actorZ2.getHeight()/2, 1.2f),Actions.moveTo(ScreenScale.scaleX()*110-actorZ2.getWidth()/2,ScreenScale.scaleY()*400-actorZ2.getHeight()/2, 1.5f),Actions.moveTo(ScreenScale.scaleX()*-100-actorZ2.getWidth()/2,ScreenScale.scaleY()*405-actorZ2.getHeight()/2, 2f)));
				}})));
			this.getStage().addActor( actorZ2);
			actorQ.remove();
			this.getStage().addActor( actorQ);
			// actorH0 is a 40x25 hit area with the same 10 s delay as actorA12 and actorZ2. Its
			// last step jumps to scaled (1520,1310) with zero duration.
			actorH0=new SpriteActor(40,25,true);
			actorH0.setPosition(ScreenScale.scaleX()*1220-actorH0.getWidth()/2,ScreenScale.scaleY()*250-actorH0.getHeight()/2);
			actorH0.setImage( GameAssets.imgNegro, false);
			actorH0.addAction( Actions.sequence(Actions.delay( 10.0f), Actions.moveTo( ScreenScale.scaleX()*520-actorH0.getWidth()/2,ScreenScale.scaleY()*310-actorH0.getHeight()/2, 3.5f),Actions.moveTo( ScreenScale.scaleX()*1520-actorH0.getWidth()/2,ScreenScale.scaleY()*1310-actorH0.getHeight()/2, 0.0f)));
			this.getStage().addActor( actorH0);
			// actorQ2 waits 14 s, then leaves left after two callback legs.
			actorQ2=new Sprite(51f,32f,true);
			actorQ2.setPosition(ScreenScale.scaleX()*-100-actorQ2.getWidth()/2,ScreenScale.scaleY()*350-actorQ2.getHeight()/2);
			actorQ2.setLoopAnimation(GameAssets.animConeg,true,true);
			actorQ2.addAction(Actions.sequence(Actions.delay(14f),Actions.moveTo(ScreenScale.scaleX()*135-actorQ2.getWidth()/2,ScreenScale.scaleY()*340-actorQ2.getHeight()/2,1.9f),Actions.run(new Runnable(){
				public void run() {
					actorQ2.setAnimation(GameAssets.animConepag,true,GameAssets.animConepagEnd,true,false);
					actorQ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*240-actorQ2.getWidth()/2,ScreenScale.scaleY()*340-actorQ2.getHeight()/2,1.7f),Actions.delay(1.4f),Actions.moveTo(ScreenScale.scaleX()*200-actorQ2.getWidth()/2,ScreenScale.scaleY()*342-actorQ2.getHeight()/2,0.4f),Actions.run(new Runnable(){
						public void run() {
							actorQ2.setAnimation(GameAssets.animConeizgTurn,true,GameAssets.animConeizg,true,false);
							actorQ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*180-actorQ2.getWidth()/2,ScreenScale.scaleY()*340-actorQ2.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*-100-actorQ2.getWidth()/2,ScreenScale.scaleY()*320-actorQ2.getHeight()/2,2f)));
						}})));
				}})));
			this.getStage().addActor(actorQ2);
			actorC.remove();
			this.getStage().addActor(actorC);
			// actorP2 here is 70x42 and starts 0.5 s after this branch runs.
			actorP2=new Sprite(70,42,true);
			actorP2.setPosition(ScreenScale.scaleX()*-100-actorP2.getWidth()/2,ScreenScale.scaleY()*260-actorP2.getHeight()/2);
			actorP2.setLoopAnimation(GameAssets.animConegRun,true,true);
			actorP2.addAction(Actions.sequence(Actions.delay(0.5f),Actions.moveTo(ScreenScale.scaleX()*220-actorP2.getWidth()/2,ScreenScale.scaleY()*300-actorP2.getHeight()/2,1.9f),Actions.run(new Runnable(){
				public void run() {
					actorP2.setAnimation(GameAssets.animConegJump,true,GameAssets.animConegJumpEnd,true,false);
					actorP2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*280-actorP2.getWidth()/2,ScreenScale.scaleY()*330-actorP2.getHeight()/2,0.6f),Actions.delay(0.3f),Actions.moveTo(ScreenScale.scaleX()*200-actorP2.getWidth()/2,ScreenScale.scaleY()*345-actorP2.getHeight()/2,1.1f),Actions.run(new Runnable(){
						public void run() {
							actorP2.setAnimation(GameAssets.animConeizg7,true,GameAssets.animConeizg7,true,false);
							actorP2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*150-actorP2.getWidth()/2,ScreenScale.scaleY()*335-actorP2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*-100-actorP2.getWidth()/2,ScreenScale.scaleY()*360-actorP2.getHeight()/2,2f)));
						}})));
				}})));
			this.getStage().addActor(actorP2);
			actorC.remove();
			actorL.remove();
			actorY1.remove();
			actorZ1.remove();
			actorA.remove();
			bush1Actor.remove();
			this.getStage().addActor(actorC);
			this.getStage().addActor(actorL);
			this.getStage().addActor(actorY1);
			this.getStage().addActor(actorZ1);
			this.getStage().addActor(actorA);
			this.getStage().addActor(bush1Actor);
			// Retires actorU in the same way the first wave retires actorT.
			actorU.setImage(GameAssets.imgNegro, false);
			actorU=new SpriteActor(2,2,false);
			// Mirrors the first wave's delayed block. It ends by building a new moving actorT,
			// which starts the first wave again.
			hunter.addAction(Actions.sequence(Actions.delay(25),Actions.run(new Runnable(){
				public void run() {
					actorX=new SpriteActor(50,50,true);
					actorX.setImage(GameAssets.imgNegro, false);
					actorX.setPosition(-300, -300);
					LevelScreen2.this.getStage().addActor(actorX);
					actorY.setImage(GameAssets.imgNegro, false);
					actorY=new SpriteActor(5,5,false);
					actorZ.setImage(GameAssets.imgNegro, false);
					actorZ=new SpriteActor(5,5,false);
					actorA1.setImage(GameAssets.imgNegro, false);
					actorA1=new SpriteActor(5,5,false);
					actorB1.setImage(GameAssets.imgNegro, false);
					actorB1=new SpriteActor(5,5,false);
					actorC1.setImage(GameAssets.imgNegro, false);
					actorC1=new SpriteActor(5,5,false);
					actorD1.setImage(GameAssets.imgNegro, false);
					actorD1=new SpriteActor(5,5,false);
					actorE1.setImage(GameAssets.imgNegro, false);
					actorE1=new SpriteActor(5,5,false);
					actorS22.remove();
					actorT22.remove();
					actorY22.remove();
					actorW22.remove();
					actorX22.remove();
					actorB0.remove();
					actorA0.remove();
					actorC0.remove();
					actorD0.remove();
					actorE0.remove();
					actorF0.remove();
					actorV22.remove();
					actorZ22.remove();
					actorU22.remove();
					// actorW2 enters from scaled x 1200 after 4.9 s, and after a 1.7 s pause
					// leaves right over 4.9 s.
					actorW2=new Sprite(58f,35f,true);
					actorW2.setPosition(ScreenScale.scaleX()*1200-actorW2.getWidth()/2,ScreenScale.scaleY()*420-actorW2.getHeight()/2);
					actorW2.setLoopAnimation(GameAssets.animConeiz4Enter,true,true);
					actorW2.addAction(Actions.sequence(Actions.delay(4.9f),Actions.moveTo(ScreenScale.scaleX()*800-actorW2.getWidth()/2,ScreenScale.scaleY()*395-actorW2.getHeight()/2,1.7f),Actions.run(new Runnable(){
						public void run() {
							actorW2.setAnimation(GameAssets.animCofrenTurn,true,GameAssets.animCofrenTurnEnd,true,false);
							actorW2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*690-actorW2.getWidth()/2,ScreenScale.scaleY()*385-actorW2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*595-actorW2.getWidth()/2,ScreenScale.scaleY()*370-actorW2.getHeight()/2,1.4f),Actions.delay(1.7f),Actions.run(new Runnable(){
								public void run() {
									actorW2.setAnimation(GameAssets.animCone3,true,GameAssets.animCone3,true,false);
									actorW2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300-actorW2.getWidth()/2,ScreenScale.scaleY()*300-actorW2.getHeight()/2,4.9f)));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor( actorW2);
					// actorS2 runs the longest swap chain: actorS2, actorB12, actorS2, actorB12,
					// actorS2. Each swap parks the old sprite at scaled (25300,55300) before the
					// next is built where it stopped.
					actorS2=new Sprite(66f,38f,true);
					actorS2.setPosition(ScreenScale.scaleX()*1300-actorS2.getWidth()/2,ScreenScale.scaleY()*390-actorS2.getHeight()/2);
					actorS2.setLoopAnimation(GameAssets.animConeizgEnter,true,true);
					actorS2.addAction(Actions.sequence(Actions.delay(5.9f),Actions.moveTo(ScreenScale.scaleX()*685-actorS2.getWidth()/2,ScreenScale.scaleY()*300-actorS2.getHeight()/2,3f),Actions.run(new Runnable(){
						public void run() {
							actorS2.setAnimation(GameAssets.animCogicuizg5,true,GameAssets.animCogicuizg5,true,false);
							actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*633-actorS2.getWidth()/2,ScreenScale.scaleY()*295-actorS2.getHeight()/2,0.5f),Actions.run(new Runnable(){
								public void run() {
									actorS2.remove();
									actorS2=new Sprite(0,0,false);
									actorS2.setPosition(ScreenScale.scaleX()*25300, ScreenScale.scaleY()*55300);
									actorB12=new Sprite(32,42,true);
									actorB12.setPosition(ScreenScale.scaleX()*632-actorB12.getWidth()/2,ScreenScale.scaleY()*298-actorB12.getHeight()/2);
									actorB12.setLoopAnimation(GameAssets.animConecuizg,true,true);
									LevelScreen2.this.getStage().addActor( actorB12);
									actorX1.remove();
									actorK.remove();
									LevelScreen2.this.getStage().addActor(actorK);
									LevelScreen2.this.getStage().addActor(actorX1);
									actorB12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*585-actorB12.getWidth()/2,ScreenScale.scaleY()*310-actorB12.getHeight()/2,0.5f),Actions.moveTo(ScreenScale.scaleX()*625-actorB12.getWidth()/2,ScreenScale.scaleY()*339-actorB12.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*630-actorB12.getWidth()/2,ScreenScale.scaleY()*335-actorB12.getHeight()/2,0.4f),Actions.run(new Runnable(){
										public void run() {
											actorB12.remove();
											actorB12=new Sprite(0,0,false);
											actorB12.setPosition(ScreenScale.scaleX()*25300, ScreenScale.scaleY()*55300);
											actorS2=new Sprite(66f,38f,true);
											actorS2.setPosition(ScreenScale.scaleX()*633-actorS2.getWidth()/2,ScreenScale.scaleY()*335-actorS2.getHeight()/2);
											actorS2.setLoopAnimation(GameAssets.animConeizgBack,true,true);
											LevelScreen2.this.getStage().addActor(actorS2);
											actorX1.remove();
											LevelScreen2.this.getStage().addActor( actorX1);
											actorS2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*690-actorS2.getWidth()/2,ScreenScale.scaleY()*350-actorS2.getHeight()/2,0.8f),Actions.run(new Runnable(){
												public void run() {
													actorS2.remove();
													actorS2=new Sprite(0,0,false);
													actorS2.setPosition(ScreenScale.scaleX()*25300, ScreenScale.scaleY()*55300);
													actorB12=new Sprite(32,42,true);
													actorB12.setPosition(ScreenScale.scaleX()*690-actorB12.getWidth()/2,ScreenScale.scaleY()*350-actorB12.getHeight()/2);
													actorB12.setLoopAnimation(GameAssets.animConecuizg2,true,true);
													LevelScreen2.this.getStage().addActor(actorB12);
													actorB12.addAction(Actions.sequence(Actions.delay(0.2f),Actions.moveTo(ScreenScale.scaleX()*680-actorB12.getWidth()/2,ScreenScale.scaleY()*380-actorB12.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*685-actorB12.getWidth()/2,ScreenScale.scaleY()*386-actorB12.getHeight()/2,0.4f),Actions.delay(0.2f),Actions.run(new Runnable(){
														public void run() {
															actorB12.remove();
															actorB12=new Sprite(0,0,false);
															actorB12.setPosition(ScreenScale.scaleX()*25300, ScreenScale.scaleY()*55300);
															actorS2=new Sprite(66,38,true);
															actorS2.setPosition(ScreenScale.scaleX()*685-actorS2.getWidth()/2,ScreenScale.scaleY()*390-actorS2.getHeight()/2);
															actorS2.setLoopAnimation(GameAssets.animCogicuizg5, true,true);
															actorS2.setAnimation(GameAssets.animCogicuizg22, true,GameAssets.animCogicuizg23,true,false);
															LevelScreen2.this.getStage().addActor( actorS2);
															actorU1.remove();
															LevelScreen2.this.getStage().addActor( actorU1);
															actorS2.addAction(Actions.sequence(Actions.delay(0.6f),Actions.moveTo(ScreenScale.scaleX()*790-actorS2.getWidth()/2,ScreenScale.scaleY()*405-actorS2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*900-actorS2.getWidth()/2,ScreenScale.scaleY()*410-actorS2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*1300-actorS2.getWidth()/2,ScreenScale.scaleY()*400-actorS2.getHeight()/2,2.6f)));
														}})));
												}})));
										}})));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor( actorS2);
					// actorQ2 enters from the left after 2.5 s, climbs across and leaves left
					// again.
					actorQ2=new Sprite(68f,40f,true);
					actorQ2.setPosition(ScreenScale.scaleX()*-100-actorQ2.getWidth()/2,ScreenScale.scaleY()*280-actorQ2.getHeight()/2);
					actorQ2.setLoopAnimation(GameAssets.animConeg4,true,true);
					actorQ2.addAction(Actions.sequence(Actions.delay(2.5f),Actions.moveTo(ScreenScale.scaleX()*120-actorQ2.getWidth()/2,ScreenScale.scaleY()*250-actorQ2.getHeight()/2,1.5f),Actions.run(new Runnable(){
						public void run() {
							actorQ2.setAnimation(GameAssets.animConegicug2,true,GameAssets.animConegicugEnd,true,false);
							actorQ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*230-actorQ2.getWidth()/2,ScreenScale.scaleY()*270-actorQ2.getHeight()/2,1f),Actions.moveTo(ScreenScale.scaleX()*290-actorQ2.getWidth()/2,ScreenScale.scaleY()*315-actorQ2.getHeight()/2,1.6f),Actions.delay(0.3f),Actions.run(new Runnable(){
								public void run() {
									actorQ2.setAnimation(GameAssets.animConeizgClimb,true,GameAssets.animConeizgClimbEnd,true,false);
									actorQ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*210-actorQ2.getWidth()/2,ScreenScale.scaleY()*345-actorQ2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*100-actorQ2.getWidth()/2,ScreenScale.scaleY()*350-actorQ2.getHeight()/2,0.9f),Actions.moveTo(ScreenScale.scaleX()*-100-actorQ2.getWidth()/2,ScreenScale.scaleY()*360-actorQ2.getHeight()/2,1.2f)));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor( actorQ2);
					// actorU2 runs with no callbacks: a 2.7 s crossing, then a 3.5 s exit toward
					// scaled x 1300 with a short rotation.
					actorU2=new Sprite(61f,31f,true);
					actorU2.setPosition(ScreenScale.scaleX()*-100-actorU2.getWidth()/2,ScreenScale.scaleY()*240-actorU2.getHeight()/2);
					actorU2.setLoopAnimation(GameAssets.animCone2,true,true);
					actorU2.addAction(Actions.sequence(Actions.delay(0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*490-actorU2.getWidth()/2,ScreenScale.scaleY()*330-actorU2.getHeight()/2,2.7f),Actions.rotateTo(7f,0)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300-actorX2.getWidth()/2,ScreenScale.scaleY()*340-actorX2.getHeight()/2,3.5f),Actions.rotateTo(3f,0.3f))));
					LevelScreen2.this.getStage().addActor( actorU2);
					actorW1.remove();
					actorU1.remove();
					LevelScreen2.this.getStage().addActor(actorU1);
					LevelScreen2.this.getStage().addActor( actorW1);
					actorR=new Sprite(67f,39f,true);
					actorR.setPosition(ScreenScale.scaleX()*1300-actorR.getWidth()/2,ScreenScale.scaleY()*280-actorR.getHeight()/2);
					actorR.setLoopAnimation(GameAssets.animConeizg4,true,true);
					actorR.addAction(Actions.sequence(Actions.delay(3.5f),Actions.moveTo(ScreenScale.scaleX()*610-actorR.getWidth()/2,ScreenScale.scaleY()*275-actorR.getHeight()/2,2.7f),Actions.run(new Runnable(){
						public void run() {
							actorR.setAnimation(GameAssets.animConeizg3,true,GameAssets.animConeizg3Alt,true,false);
							actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*510-actorR.getWidth()/2,ScreenScale.scaleY()*295-actorR.getHeight()/2,0.6f),Actions.moveTo(ScreenScale.scaleX()*490-actorR.getWidth()/2,ScreenScale.scaleY()*300-actorR.getHeight()/2,0.3f),Actions.moveTo(ScreenScale.scaleX()*470-actorR.getWidth()/2,ScreenScale.scaleY()*320-actorR.getHeight()/2,0.4f),Actions.moveTo(ScreenScale.scaleX()*400-actorR.getWidth()/2,ScreenScale.scaleY()*340-actorR.getHeight()/2,0.7f),Actions.run(new Runnable(){
								public void run() {
									actorR.setAnimation(GameAssets.animConeizg4,true,GameAssets.animConeizg4,true,false);
									actorR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*-100-actorR.getWidth()/2,ScreenScale.scaleY()*340-actorR.getHeight()/2,2.5f)));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor( actorR);
					actorX1.remove();
					LevelScreen2.this.getStage().addActor( actorX1);
					// actorC12 is built in no other wave. A hit on it scores 6.
					actorC12=new Sprite(70,48,true);
					actorC12.setPosition(ScreenScale.scaleX()*1150-actorC12.getWidth()/2,ScreenScale.scaleY()*270-actorC12.getHeight()/2);
					actorC12.setLoopAnimation(GameAssets.animConecuizgRun,true,true);
					actorC12.addAction(Actions.sequence(Actions.delay(0f),Actions.moveTo(ScreenScale.scaleX()*650-actorC12.getWidth()/2,ScreenScale.scaleY()*280-actorC12.getHeight()/2,2.1f),Actions.moveTo(ScreenScale.scaleX()*490-actorC12.getWidth()/2,ScreenScale.scaleY()*300-actorC12.getHeight()/2,0.9f),Actions.run(new Runnable(){
						public void run() {
							actorC12.setAnimation(GameAssets.animCogicuizg24,true,GameAssets.animCogicuizg3,true,false);
							actorC12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*350-actorC12.getWidth()/2,ScreenScale.scaleY()*340-actorC12.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*230-actorC12.getWidth()/2,ScreenScale.scaleY()*345-actorC12.getHeight()/2,0.7f),Actions.moveTo(ScreenScale.scaleX()*130-actorC12.getWidth()/2,ScreenScale.scaleY()*335-actorC12.getHeight()/2,0.6f),Actions.run(new Runnable(){
								public void run() {
									actorC12.setLoopAnimation(GameAssets.animConecuizgRun,true,true);
									actorC12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*-100-actorC12.getWidth()/2,ScreenScale.scaleY()*355-actorC12.getHeight()/2,1.5f),Actions.moveTo(ScreenScale.scaleX()*-100-actorC12.getWidth()/2,ScreenScale.scaleY()*340-actorC12.getHeight()/2,1.5f)));
								}})));
						}})));
					LevelScreen2.this.getStage().addActor( actorC12);
					actorC.remove();
					actorK.remove();
					actorX1.remove();
					actorY1.remove();
					actorZ1.remove();
					actorA.remove();
					actorL.remove();
					LevelScreen2.this.getStage().addActor( actorC);
					LevelScreen2.this.getStage().addActor( actorK);
					LevelScreen2.this.getStage().addActor( actorL);
					LevelScreen2.this.getStage().addActor( actorX1);
					LevelScreen2.this.getStage().addActor( actorY1);
					LevelScreen2.this.getStage().addActor( actorZ1);
					LevelScreen2.this.getStage().addActor( actorA);
					// actorT is rebuilt as actorU was in the first wave: from (0,-1300) to
					// (300,300) over 23 s. The first wave starts again once it enters actorV.
					actorT=new SpriteActor(50,50,true);
					actorT.setImage(GameAssets.imgNegro, false);
					actorT.setPosition(0, -1300);
					actorT.addAction(Actions.moveTo(300, 300, 23.0f));
					LevelScreen2.this.getStage().addActor(actorT);
				}})));
		}
		// Zones under the shot select the shooter's animation
		if (ActorUtils.overlaps(actorI1, shot)) {
			// Every zone is tested on each call and the zones do not exclude each other. If the
			// shot overlaps several, the last matching branch leaves its animation on hunter, so
			// the order of these branches sets priority.
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira0, true,GameAssets.animPara2,true, false );
		}
		// The zones overlap each other. With scale 1, actorR2 spans x 0 to 300 at y 40 to 190, and
		// actorP1 spans x 0 to 385 at y 185 to 355, so a shot near that shared edge matches both.
		if (ActorUtils.overlaps(actorR2, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira11,true, GameAssets.animPara2,true,false);
		}
		// Every zone test runs before the hit tests, so the zones always see the live shot, never
		// the parked one.
		if (ActorUtils.overlaps(actorQ1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira10, true,GameAssets.animPara2,true, false );
		}
		if (ActorUtils.overlaps(actorP1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira9, true,GameAssets.animPara2,true, false );
		}
		if (ActorUtils.overlaps(actorO1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira8, true,GameAssets.animPara2,true, false );
		}
		if (ActorUtils.overlaps(actorN1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira7, true,GameAssets.animPara2,true, false );
		}
		if (ActorUtils.overlaps(actorM1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira6,true, GameAssets.animPara2,true,false);
		}
		if (ActorUtils.overlaps(actorL1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira5,true, GameAssets.animPara2,true,false);
		}
		if (ActorUtils.overlaps(actorK1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira4,true,GameAssets.animPara2,true,false);
		}
		if (ActorUtils.overlaps(actorJ1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2,true, false );
		}
		if (ActorUtils.overlaps(actorH1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira1,true,GameAssets.animPara2,true, false );
		}
		if (ActorUtils.overlaps(actorG1, shot)) {
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira3,true,GameAssets.animPara2,true,false);
		}
		// The hit tests from here on share one pattern. The first branch that matches removes
		// shot and swaps in a parked zero-size Sprite, so the branches further down test that
		// sprite instead of the real shot. Branch order therefore decides which target a shot
		// counts against when it touches several.
		if( ActorUtils.overlaps( actorQ, shot) ) {
			// Plain obstacle: one off lifeCounter, one onto missCounter, and no combo step.
			lifeCounter.value -= 1;
			// Obstacle hits play both shotSound and altShotSound. Enemy hits below play only
			// shotSound.
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			// remove() only detaches crosshair. Its coordinates are still read below to place the
			// spark.
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			// A 40x40 spark actor with the animPolvo loop, placed from crosshair, which keeps its
			// position after remove().
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			// Spark x = crosshair.x + 30*scaleX() - crosshair.width/2. With crosshair at x 100,
			// width 40 and scaleX() 1, that is 110.
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			// Drifts 1 unit right and 1 down over 1.1 s.
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			// missCounter feeds the checks after each shot: at 4 the shot handler shows actorK0,
			// and at 6 the release check ends the level as lost.
			missCounter.value += 1;
		}
		// Same obstacle handling as for actorQ, repeated for each obstacle actor down to darkArea2,
		// and again for darkArea7.
		if( ActorUtils.overlaps( actorR3, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea1 is 200x30 centred on scaled (310,402), so with scale 1 it covers x 210 to 410
		// and y 387 to 417.
		if( ActorUtils.overlaps( darkArea1, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea3 is 48x25 centred on scaled (740,390): with scale 1, x 716 to 764 and y 377.5
		// to 402.5.
		if( ActorUtils.overlaps( darkArea3, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea4 is 70x60 centred on scaled (840,400): with scale 1, x 805 to 875 and y 370 to
		// 430.
		if( ActorUtils.overlaps( darkArea4, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea6 is 49x40 centred on scaled (550,330): with scale 1, x 525.5 to 574.5 and y 310
		// to 350.
		if( ActorUtils.overlaps( darkArea6, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea8 is 45x30 centred on scaled (900,325): with scale 1, x 877.5 to 922.5 and y 310
		// to 340.
		if( ActorUtils.overlaps( darkArea8, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea9 is 150x70 centred on scaled (350,290), close to actorZ1's centre at (350,288):
		// with scale 1, x 275 to 425 and y 255 to 325.
		if( ActorUtils.overlaps( darkArea9, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea10 is 130x25 centred on scaled (768,265), close to actorA's centre at (770,265):
		// with scale 1, x 703 to 833 and y 252.5 to 277.5.
		if( ActorUtils.overlaps( darkArea10, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// actorK and actorL are scenery images that also count as obstacles, unlike actorA and
		// bush1Actor, which no test reads. With scale 1, actorK covers x 537.5 to 622.5 and y 238
		// to 288.
		if( ActorUtils.overlaps( actorK, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// actorL is 115x75 centred on scaled (120,260): with scale 1, x 62.5 to 177.5 and y 222.5
		// to 297.5.
		if( ActorUtils.overlaps( actorL, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea5 is 90x15 centred on scaled (540,376): with scale 1, x 495 to 585 and y 368.5
		// to 383.5.
		if( ActorUtils.overlaps( darkArea5, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// actorC is 100x50 centred on scaled (150,335): with scale 1, x 100 to 200 and y 310 to
		// 360.
		if( ActorUtils.overlaps( actorC, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// darkArea2 is 50x19 centred on scaled (554,400): with scale 1, x 529 to 579 and y 390.5
		// to 409.5.
		if( ActorUtils.overlaps( darkArea2, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// Paired target: removes actorH0, actorA12 and actorZ2 together and adds 7 to
		// scoreCounter, against 1 for actorA12 or actorZ2 hit alone.
		if( ActorUtils.overlaps( actorH0, shot) ) {
			// An enemy hit uses a shot but is not a miss: lifeCounter drops and missCounter stays
			// the same, as in every enemy branch below.
			lifeCounter.value -= 1;
			actorH0.remove();
			// actorA12 and actorZ2 are removed together with actorH0, so one shot clears all
			// three.
			actorA12.remove();
			actorZ2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			// Of all the marker fields, only the armed one points at an actor on the stage, so
			// only that marker moves. The marker tests further down see it at (300,300) once the
			// move has run, and they advance the chain.
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			label=new TextLabel(bodyFont1, 0.0f,0.0f,false);
			// actorH0 still holds the removed actor here, and a removed actor keeps its position,
			// so the label sits 60 and 20 units from where the area was. The field is swapped only
			// at the end of the branch.
			label.setY(actorH0.getY()+60);
			label.setX(this.actorH0.getX()+20);
			label.setText("5Ptos");
			this.getStage().addActor( label);
			// Half a second later every marker gets the same move again. By then the first step
			// has armed the next marker, so a paired hit can advance the chain two steps. The
			// callback then plays screechSound and removes the label.
			overlay.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable(){
				public void run() {
					LevelScreen2.this.actorX.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorY.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.screechSound.play( 1.0f);
					LevelScreen2.this.label.remove();
				}})));
			// A 100x70 impact placed from actorH0's last position. It drifts 25 right and 20 up
			// over 1.5 s.
			actorO2=new Sprite(100,70,true);
			actorO2.setLoopAnimation(GameAssets.animImpacto,true,false);
			actorO2.setY(actorH0.getY()-ScreenScale.scaleY()*5-actorH0.getHeight()/2);
			actorO2.setX(actorH0.getX()-ScreenScale.scaleX()*15-actorH0.getWidth()/2);
			actorO2.addAction(Actions.moveBy(25,20, 1.5f));
			this.getStage().addActor(actorO2);
			// actorD0 starts at actorA12's position, read before actorA12 is swapped out at the
			// end of the branch.
			actorD0=new SpriteActor(42,46,true);
			actorD0.setY(actorA12.getY()+5);
			actorD0.setX(actorA12.getX());
			actorD0.setLoopAnimation(GameAssets.animComucu,true,true);
			actorD0.setAnimation(GameAssets.animComucu,true,GameAssets.animComucuEnd,true,false);
			actorD0.addAction(Actions.sequence(Actions.moveBy(0,19, 0.9f),Actions.moveBy(0,-5, 0.4f),Actions.moveBy(-20,-10, 0.6f)));
			this.getStage().addActor(actorD0);
			// actorY22 starts at actorZ2's position, for the same reason.
			actorY22=new SpriteActor(54.0f,28.0f,true);
			actorY22.setY( actorZ2.getY());
			actorY22.setX( actorZ2.getX());
			actorY22.setLoopAnimation( GameAssets.animConemuiz2,true,false);
			actorY22.addAction(Actions.sequence(Actions.moveBy(-15,15, 0.2f)));
			this.getStage().addActor( actorY22);
			scoreCounter.value+= 7;
			actorA12=new Sprite(0,0,false);
			actorA12.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorZ2=new Sprite(0,0,false);
			actorZ2.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorH0=new SpriteActor(0,0,true);
			actorH0.setImage(GameAssets.imgNegro,false);
		}
		if( ActorUtils.overlaps( actorA12, shot) ) {
			lifeCounter.value -= 1;
			actorA12.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD0=new SpriteActor(42,46,true);
			// actorA12 is read before the field is swapped at the end of the branch, so the effect
			// starts where the sprite was hit.
			actorD0.setY(actorA12.getY()+5);
			actorD0.setX(actorA12.getX());
			actorD0.setLoopAnimation(GameAssets.animComucu,true,true);
			actorD0.setAnimation(GameAssets.animComucu,true,GameAssets.animComucuEnd,true,false);
			actorD0.addAction(Actions.sequence(Actions.moveBy(0,15, 0.9f),Actions.moveBy(0,-5, 0.4f),Actions.moveBy(-20,-10, 0.6f)));
			this.getStage().addActor(actorD0);
			scoreCounter.value+= 1;
			actorA12=new Sprite(0,0,false);
			// Single hits park the enemy at scaled (5300,5300), a different point from the parked
			// shot at (-7370,9790).
			actorA12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		// darkArea7 is 65x20 centred on scaled (655,325): with scale 1, x 622.5 to 687.5 and y 315
		// to 335.
		if( ActorUtils.overlaps( darkArea7, shot) ) {
			lifeCounter.value -= 1;
			shotSound.play(1.0f);
			altShotSound.play(1.0f);
			crosshair.remove();
			shot.remove();
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorT1=new SpriteActor( 40.0f,40.0f,true);
			actorT1.setLoopAnimation( GameAssets.animPolvo,true,false);
			actorT1.setY(crosshair.getY()+ScreenScale.scaleY()*30.0f-crosshair.getHeight()/2);
			actorT1.setX(crosshair.getX()+ScreenScale.scaleX()*30.0f-crosshair.getWidth()/2);
			actorT1.addAction( Actions.moveBy( 1.0f,-1.0f,1.1f));
			this.getStage().addActor( actorT1);
			missCounter.value += 1;
		}
		// actorG0 pairs actorT2 and actorU2 in the same way actorH0 pairs actorA12 and actorZ2.
		if( ActorUtils.overlaps( actorG0, shot) ) {
			lifeCounter.value -= 1;
			actorG0.remove();
			actorT2.remove();
			actorU2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			label=new TextLabel(bodyFont1, 0.0f,0.0f,false);
			label.setY(actorG0.getY()+60);
			label.setX(this.actorG0.getX()+20);
			label.setText("5Ptos");
			this.getStage().addActor( label);
			overlay.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable(){
				public void run() {
					LevelScreen2.this.actorX.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorY.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
					LevelScreen2.this.screechSound.play( 1.0f);
					LevelScreen2.this.label.remove();
				}})));
			actorO2=new Sprite(100,70,true);
			actorO2.setLoopAnimation(GameAssets.animImpacto,true,false);
			// This impact is placed from crosshair, not from the hit area: 20 scaled units left of
			// crosshair's corner, less half its width.
			actorO2.setY(crosshair.getY()-ScreenScale.scaleY()*0-crosshair.getHeight()/2);
			actorO2.setX(crosshair.getX()-ScreenScale.scaleX()*20-crosshair.getWidth()/2);
			actorO2.addAction(Actions.moveBy(25,20, 1.5f));
			this.getStage().addActor(actorO2);
			// Both effects are placed from the removed sprites, which keep their positions until
			// the fields are swapped at the end of the branch.
			actorT22=new SpriteActor(40,30,true);
			actorT22.setY(actorU2.getY()+5);
			actorT22.setX(actorU2.getX()+10);
			actorT22.setLoopAnimation(GameAssets.animFallBack,true,false);
			actorT22.addAction(Actions.sequence(Actions.moveBy(5,10, 0.4f),Actions.moveBy(5,-5, 0.3f)));
			actorS22=new SpriteActor(39,35,true);
			actorS22.setY(actorT2.getY());
			actorS22.setX(actorT2.getX()+10);
			actorS22.setLoopAnimation(GameAssets.animFallFront,true,false);
			actorS22.addAction(Actions.sequence(Actions.moveBy(28,10,0.4f),Actions.moveBy(15,-5,0.4f)));
			this.getStage().addActor(actorS22);
			this.getStage().addActor(actorT22);
			// actorX1 is re-added so it draws over the two effect actors just added.
			actorX1.remove();
			this.getStage().addActor( actorX1);
			scoreCounter.value+=7;
			actorT2=new Sprite(0,0,false);
			actorT2.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorU2=new Sprite(0,0,false);
			actorU2.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorG0=new SpriteActor(0,0,true);
			actorG0.setImage(GameAssets.imgNegro,false);
		}
		// A hit on actorT2 alone also retires actorG0, so the pair bonus cannot be scored once one
		// of its sprites is gone. The actorU2 branch below does the same.
		if( ActorUtils.overlaps( actorT2, shot) ) {
			lifeCounter.value -= 1;
			actorT2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorS22=new SpriteActor(39,35,true);
			actorS22.setY(actorT2.getY()+5);
			actorS22.setX(actorT2.getX()+9);
			actorS22.setLoopAnimation(GameAssets.animFallFront,true,true);
			actorS22.setAnimation( GameAssets.animFallFront,true,GameAssets.animFallFrontEnd,true,false);
			actorS22.addAction(Actions.sequence(Actions.moveBy(28,10,0.4f),Actions.moveBy(15,-5,0.4f)));
			this.getStage().addActor(actorS22);
			scoreCounter.value+= 1;
			actorG0.remove();
			actorG0=new SpriteActor(0,0,true);
			actorG0.setImage(GameAssets.imgNegro,false);
			actorT2=new Sprite(0,0,false);
			actorT2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorU2, shot) ) {
			lifeCounter.value -= 1;
			actorU2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorT22=new SpriteActor(42,32,true);
			actorT22.setY(actorU2.getY()+5);
			actorT22.setX(actorU2.getX()+5);
			actorT22.setLoopAnimation(GameAssets.animFallBack,true,false);
			actorT22.addAction(Actions.sequence(Actions.moveBy(25,-8, 0.4f),Actions.moveBy(25,-7, 0.9f)));
			this.getStage().addActor(actorT22);
			scoreCounter.value+= 1;
			actorG0.remove();
			actorG0=new SpriteActor(0,0,true);
			actorG0.setImage(GameAssets.imgNegro,false);
			actorU2=new Sprite(0,0,false);
			actorU2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		// From here the single-enemy branches differ only in the effect actor they build, its
		// offsets and the points they add.
		if( ActorUtils.overlaps( actorV2, shot) ) {
			lifeCounter.value -= 1;
			actorV2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorW22=new SpriteActor(64,46,true);
			actorW22.setY(actorV2.getY()+5);
			actorW22.setX(actorV2.getX());
			actorW22.setLoopAnimation(GameAssets.animFallWide,true,false);
			actorW22.addAction(Actions.sequence(Actions.moveBy(-5,10, 0.4f),Actions.moveBy(0,-5, 0.3f)));
			this.getStage().addActor(actorW22);
			scoreCounter.value+= 1;
			actorV2=new Sprite(0,0,false);
			actorV2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorW2, shot) ) {
			lifeCounter.value -= 1;
			actorW2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorX22=new SpriteActor(39,42,true);
			actorX22.setY(actorW2.getY());
			actorX22.setX(actorW2.getX()+2);
			actorX22.setLoopAnimation(GameAssets.animComucu,true,false);
			actorX22.setAnimation( GameAssets.animComugi,true,GameAssets.animComugiEnd,true,false);
			actorX22.addAction(Actions.sequence(Actions.moveBy(0,10, 0.5f),Actions.moveBy(0,-10, 0.4f)));
			this.getStage().addActor(actorX22);
			scoreCounter.value+= 1;
			actorW2=new Sprite(0,0,false);
			actorW2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorZ2, shot) ) {
			lifeCounter.value -= 1;
			actorZ2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY22=new SpriteActor(54.0f,28.0f,true);
			actorY22.setY( actorZ2.getY());
			actorY22.setX( actorZ2.getX());
			actorY22.setLoopAnimation( GameAssets.animConemuiz2,true,false);
			actorY22.addAction(Actions.sequence(Actions.moveBy(-15,15, 0.2f)));
			this.getStage().addActor( actorY22);
			// actorQ is re-added so it draws over the effect of this hit.
			actorQ.remove();
			this.getStage().addActor( actorQ);
			scoreCounter.value+= 1;
			actorZ2= new Sprite(0,0,false);
			actorZ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorX2, shot) ) {
			lifeCounter.value -= 1;
			actorX2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC0=new SpriteActor(45,43,true);
			actorC0.setY( actorX2.getY());
			actorC0.setX( actorX2.getX()+10);
			actorC0.setLoopAnimation( GameAssets.animCo,true,false);
			actorC0.addAction(Actions.sequence(Actions.moveBy(15,15, 0.2f),Actions.moveBy(20,-10, 0.4f)));
			this.getStage().addActor( actorC0);
			// actorU1 is re-added so it draws over the effect of this hit.
			actorU1.remove();
			this.getStage().addActor( actorU1);
			scoreCounter.value+= 1;
			actorX2=new Sprite(0,0,false);
			actorX2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		// actorB12, actorY2 and actorC12 each score 6 and show a label that overlay's queue
		// removes 0.5 s later, with screechSound. Unlike the paired hits, they do not move the
		// markers a second time.
		if( ActorUtils.overlaps( actorB12, shot) ) {
			lifeCounter.value -= 1;
			actorB12.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			label=new TextLabel(bodyFont1, 0.0f,0.0f,false);
			label.setY(actorB12.getY()+60);
			label.setX(this.actorB12.getX()-5);
			label.setText("5Ptos");
			this.getStage().addActor( label);
			overlay.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable(){
				public void run() {
					LevelScreen2.this.screechSound.play( 1.0f);
					LevelScreen2.this.label.remove();
				}})));
			actorE0=new SpriteActor(36,36,true);
			actorE0.setY( actorB12.getY());
			actorE0.setX( actorB12.getX()-5);
			actorE0.setLoopAnimation( GameAssets.animFallTumble,true,false);
			actorE0.addAction(Actions.sequence(Actions.moveBy(0,10, 0.5f),Actions.moveBy(-40,-25, 1.3f)));
			this.getStage().addActor(actorE0);
			// Six points.
			scoreCounter.value+= 6;
			actorB12=new Sprite(0,0,false);
			actorB12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorY2, shot) ) {
			lifeCounter.value -= 1;
			actorY2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			label=new TextLabel(bodyFont1, 0.0f,0.0f,false);
			label.setY(actorY2.getY()+60);
			label.setX(this.actorY2.getX()-5);
			label.setText("5Ptos");
			this.getStage().addActor( label);
			overlay.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable(){
				public void run() {
					LevelScreen2.this.screechSound.play( 1.0f);
					LevelScreen2.this.label.remove();
				}})));
			actorB0=new SpriteActor(41,43,true);
			actorB0.setY( actorY2.getY());
			actorB0.setX( actorY2.getX()-5);
			actorB0.setLoopAnimation( GameAssets.animFallSmall,true,false);
			actorB0.addAction(Actions.sequence(Actions.moveBy(0,10, 0.2f),Actions.moveBy(0,-5, 0.2f)));
			this.getStage().addActor(actorB0);
			scoreCounter.value+= 6;
			actorY2=new Sprite(0,0,false);
			actorY2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		// actorP2 and actorQ2 use the same animComugris2 effect and the same drift, each starting
		// 5 units right of the sprite.
		if( ActorUtils.overlaps( actorP2, shot) ) {
			lifeCounter.value -= 1;
			actorP2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorU22=new SpriteActor(45,45,true);
			actorU22.setY( actorP2.getY());
			actorU22.setX( actorP2.getX()+5);
			actorU22.setLoopAnimation( GameAssets.animComugris2,true,false);
			actorU22.addAction(Actions.sequence(Actions.moveBy(3,10, 0.5f),Actions.moveBy(-20,-25, 1f)));
			this.getStage().addActor( actorU22);
			scoreCounter.value+= 1;
			actorP2=new Sprite(0,0,false);
			actorP2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorQ2, shot) ) {
			lifeCounter.value -= 1;
			actorQ2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorV22=new SpriteActor(42,42,true);
			actorV22.setY( actorQ2.getY());
			actorV22.setX( actorQ2.getX()+5);
			actorV22.setLoopAnimation( GameAssets.animComugris2,true,false);
			actorV22.addAction(Actions.sequence(Actions.moveBy(3,10, 0.5f),Actions.moveBy(-20,-25, 1f)));
			this.getStage().addActor( actorV22);
			scoreCounter.value+= 1;
			actorQ2=new Sprite(0,0,false);
			actorQ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorR, shot) ) {
			lifeCounter.value -= 1;
			actorR.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ22=new SpriteActor(43,42,true);
			actorZ22.setY( actorR.getY());
			actorZ22.setX( actorR.getX());
			actorZ22.setLoopAnimation( GameAssets.animComugrisiz2,true,false);
			actorZ22.addAction(Actions.sequence(Actions.moveBy(-5,10, 0.2f),Actions.moveBy(-10,-5, 0.3f)));
			this.getStage().addActor( actorZ22);
			scoreCounter.value+= 1;
			actorR=new Sprite(0,0,false);
			actorR.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorS2, shot) ) {
			lifeCounter.value -= 1;
			actorS2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA0=new SpriteActor(44,42,true);
			actorA0.setY( actorS2.getY());
			actorA0.setX( actorS2.getX());
			actorA0.setLoopAnimation( GameAssets.animComuculo,true,false);
			actorA0.addAction(Actions.sequence(Actions.moveBy(-5,15, 0.5f),Actions.moveBy(10,-10, 0.4f)));
			this.getStage().addActor( actorA0);
			scoreCounter.value+= 1;
			actorS2=new Sprite(0,0,false);
			actorS2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		if( ActorUtils.overlaps( actorC12, shot) ) {
			lifeCounter.value -= 1;
			actorC12.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorX.addAction(Actions.moveTo(300, 300, 0.0f));
			actorY.addAction(Actions.moveTo(300, 300, 0.0f));
			actorZ.addAction(Actions.moveTo(300, 300, 0.0f));
			actorA1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorB1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorC1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorD1.addAction(Actions.moveTo(300, 300, 0.0f));
			actorE1.addAction(Actions.moveTo(300, 300, 0.0f));
			label=new TextLabel(bodyFont1, 0.0f,0.0f,false);
			label.setY(actorC12.getY()+60);
			label.setX(this.actorC12.getX()-5);
			label.setText("5Ptos");
			this.getStage().addActor( label);
			overlay.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable(){
				public void run() {
					LevelScreen2.this.screechSound.play( 1.0f);
					LevelScreen2.this.label.remove();
				}})));
			actorF0=new SpriteActor(64,46,true);
			actorF0.setY( actorC12.getY()+5);
			actorF0.setX( actorC12.getX()-5);
			actorF0.setLoopAnimation( GameAssets.animFallWide,true,false);
			actorF0.addAction(Actions.sequence(Actions.moveBy(-15,20, 0.4f),Actions.moveBy(-15,-5, 0.3f)));
			this.getStage().addActor( actorF0);
			scoreCounter.value+= 6;
			actorC12=new Sprite(0,0,false);
			actorC12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		}
		// Combo markers: each one reaching the target adds points and arms the next
		if( ActorUtils.overlaps( actorX, actorV) ) {
			// actorX gives no points. It only arms actorY at (-300,-300), so chain points start
			// with the second hit that moves a marker.
			actorY=new SpriteActor(50,50,true);
			actorY.setImage(GameAssets.imgNegro, false);
			actorY.setPosition(-300, -300);
			this.getStage().addActor(actorY);
			// The old actorX is set to imgNegro and left on the stage at (300,300). The field gets
			// a 2x2 actor that nothing moves, so this test no longer sees the marker that arrived.
			actorX.setImage(GameAssets.imgNegro, false);
			actorX=new SpriteActor(2,2,false);
		}
		if( ActorUtils.overlaps( actorY, actorV) ) {
			// Step values run 1, 3, 7, 9, 14, 24 and 34 from actorY to actorE1. Eight marker moves
			// in one wave half, with no wave start between them, add 92 in all.
			scoreCounter.value+= 1;
			actorY.setImage(GameAssets.imgNegro, false);
			actorY=new SpriteActor(2,2,false);
			actorZ=new SpriteActor(50,50,true);
			actorZ.setImage(GameAssets.imgNegro, false);
			actorZ.setPosition(-300, -300);
			this.getStage().addActor(actorZ);
		}
		if( ActorUtils.overlaps( actorZ, actorV) ) {
			scoreCounter.value+= 3;
			actorZ.setImage(GameAssets.imgNegro, false);
			actorZ=new SpriteActor(2,2,false);
			actorA1=new SpriteActor(50,50,true);
			actorA1.setImage(GameAssets.imgNegro, false);
			actorA1.setPosition(-300, -300);
			this.getStage().addActor(actorA1);
		}
		if( ActorUtils.overlaps( actorA1, actorV) ) {
			scoreCounter.value+= 7;
			actorA1.setImage(GameAssets.imgNegro, false);
			actorA1=new SpriteActor(2,2,false);
			actorB1=new SpriteActor(50,50,true);
			actorB1.setImage(GameAssets.imgNegro, false);
			actorB1.setPosition(-300, -300);
			this.getStage().addActor(actorB1);
		}
		if( ActorUtils.overlaps( actorB1, actorV) ) {
			scoreCounter.value+= 9;
			actorB1.setImage(GameAssets.imgNegro, false);
			actorB1=new SpriteActor(2,2,false);
			actorC1=new SpriteActor(50,50,true);
			actorC1.setImage(GameAssets.imgNegro, false);
			actorC1.setPosition(-300, -300);
			this.getStage().addActor(actorC1);
		}
		if( ActorUtils.overlaps( actorC1, actorV) ) {
			scoreCounter.value+= 14;
			actorC1.setImage(GameAssets.imgNegro, false);
			actorC1=new SpriteActor(2,2,false);
			actorD1=new SpriteActor(50,50,true);
			actorD1.setImage(GameAssets.imgNegro, false);
			actorD1.setPosition(-300, -300);
			this.getStage().addActor(actorD1);
		}
		if( ActorUtils.overlaps( actorD1, actorV) ) {
			// 24 points. The credit to missCounter below also moves it one step further from the
			// loss limit of 6.
			scoreCounter.value+=24;
			// The sixth step also takes one from missCounter and plays donkeySound.
			missCounter.value -= 1;
			donkeySound.play(1.0f);
			actorD1.setImage(GameAssets.imgNegro, false);
			actorD1=new SpriteActor(2,2,false);
			actorE1=new SpriteActor(50,50,true);
			actorE1.setImage(GameAssets.imgNegro, false);
			actorE1.setPosition(-300, -300);
			this.getStage().addActor(actorE1);
		}
		if( ActorUtils.overlaps( actorE1, actorV) ) {
			// The last step arms nothing. Later hits in this wave half move only actors that are
			// off the stage and add no chain points.
			scoreCounter.value+= 34;
			actorE1.setImage(GameAssets.imgNegro, false);
			actorE1=new SpriteActor(2,2,false);
		}
		// Tested after every target. Once an earlier branch has retired shot in this call, this
		// test checks the parked sprite. On a hit it replaces actorO2 with a smaller impact at
		// crosshair.
		if( ActorUtils.overlaps( crosshair, shot) ) {
			// A shot that touched no target or obstacle still overlaps crosshair: with scale 1 it
			// is built 20 to 30 units inside crosshair's 45-unit box. So this branch is the plain
			// miss, with one shot used and one miss counted.
			lifeCounter.value -= 1;
			// Removes the impact left by any earlier hit or miss before this one is built.
			actorO2.remove();
			crosshair.remove();
			shot.remove();
			shotSound.play(1.0f);
			shot=new Sprite(0,0,false);
			shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
			actorO2=new Sprite(50,50,true);
			actorO2.setLoopAnimation(GameAssets.animImpacto,true,false);
			// Reads crosshair after its remove(), which only detaches it. Impact x = crosshair.x +
			// 20*scaleX() - crosshair.width/2.
			actorO2.setY(crosshair.getY()+ScreenScale.scaleY()*20-crosshair.getHeight()/2);
			actorO2.setX(crosshair.getX()+ScreenScale.scaleX()*20-crosshair.getWidth()/2);
			actorO2.addAction(Actions.moveBy(10,10, 1.5f));
			this.getStage().addActor(actorO2);
			missCounter.value += 1;
		}
	}


    SpriteActor matapaActor;
    SpriteActor bottomStrip;


    SpriteActor smallActor1;


    SpriteActor extraActor1;
    SpriteActor extraActor2;
    SpriteActor extraActor3;
    SpriteActor extraActor4;
    SpriteActor extraActor5;


    //Sounds
    Sound chargeSound;

    private void buildLayout() {

        // Every field that runScript tests gets an object here, before the first frame, so its
        // overlap calls never get null. The timers and markers start as 35x35 actors that are not
        // on the stage.
        smallActor1 = new SpriteActor(35, 35, false);
        actorT = new SpriteActor(35, 35, false);
        actorU = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorY = new SpriteActor(35, 35, false);
        actorZ = new SpriteActor(35, 35, false);
        actorA1 = new SpriteActor(35, 35, false);
        actorB1 = new SpriteActor(35, 35, false);
        actorC1 = new SpriteActor(35, 35, false);
        actorD1 = new SpriteActor(35, 35, false);
        actorE1 = new SpriteActor(35, 35, false);

        actorA0 = new SpriteActor(35, 35, false);
        actorB0 = new SpriteActor(35, 35, false);
        actorC0 = new SpriteActor(35, 35, false);
        actorD0 = new SpriteActor(35, 35, false);
        actorE0 = new SpriteActor(35, 35, false);
        actorF0 = new SpriteActor(35, 35, false);

        actorS22 = new SpriteActor(35, 35, false);
        actorT22 = new SpriteActor(35, 35, false);
        actorU22 = new SpriteActor(35, 35, false);
        actorV22 = new SpriteActor(35, 35, false);
        actorW22 = new SpriteActor(35, 35, false);
        actorX22 = new SpriteActor(35, 35, false);
        actorY22 = new SpriteActor(35, 35, false);
        // actorG0 and actorH0 start at 0x0, like the placeholders the hit branches leave behind.
        actorG0 = new SpriteActor(0, 0, false);
        actorH0 = new SpriteActor(0, 0, false);
        actorZ22 = new SpriteActor(35, 35, false);
        // actorK0 is only ever put on the stage by the shot handler, once missCounter reaches 4.
        actorK0 = new SpriteActor(35, 35, false);

        // Sprites start far outside the visible area

        shot = new Sprite(0,0, false);
        shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        crosshair = new Sprite(0, 0, false);
        // crosshair starts parked and empty at scaled (57300,-15300). The charge callback below
        // replaces it with the live 45x45 crosshair.
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        // actorO2 starts as a parked empty sprite, so the miss branch can call remove() on it
        // before any impact exists.
        actorO2 = new Sprite(0, 0, false);
        actorO2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Enemy fields start parked at scaled (5300,55300) or (5300,5500). A wave branch rebuilds
        // each one before it moves.
        actorP2 = new Sprite(0,0, false);
        actorP2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorQ2 = new Sprite(0, 0, false);
        actorQ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorR = new Sprite(0, 0, false);
        actorR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorS2 = new Sprite(0, 0, false);
        actorS2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorT2 = new Sprite(0, 0, false);
        actorT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorU2 = new Sprite(0,0, false);
        actorU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorV2 = new Sprite(0, 0, false);
        actorV2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorW2 = new Sprite(0, 0, false);
        actorW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        actorX2 = new Sprite(0,0, false);
        actorX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        actorY2 = new Sprite(0, 0, false);
        actorY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        actorZ2 = new Sprite(0, 0, false);
        actorZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        actorA12 = new Sprite(0,0, false);
        actorA12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        actorB12 = new Sprite(0, 0, false);
        actorB12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        actorC12 = new Sprite(0, 0, false);
        actorC12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // actorU1 is a 960x75 imgRocas strip at x 0, centred on scaled y 402. With scale 1 its
        // bottom edge is at 402 - 37.5 = 364.5.
        actorU1 = new SpriteActor(960, 75, true);
        actorU1.setImage(GameAssets.imgRocas, true);
        actorU1.setPosition(0, ScreenScale.scaleY() * 402 - actorU1.getHeight() / 2);
        getStage().addActor(actorU1);

        actorV1 = new SpriteActor(99, 39, true);
        actorV1.setImage(GameAssets.imgRocas2, true);
        actorV1.setPosition(ScreenScale.scaleX() * 575 - actorV1.getWidth() / 2,
                ScreenScale.scaleY() * 416 - actorU1.getHeight() / 2);
        getStage().addActor(actorV1);

        // The obstacles and darkArea boxes are all added before hunter, so hunter, matapaActor and
        // bottomStrip, added later, draw over them.
        actorQ = new SpriteActor(50,42, true);
        actorQ.setImage(GameAssets.imgArbol0, true);
        actorQ.setPosition(ScreenScale.scaleX() * 42 - actorQ.getWidth() / 2,
                ScreenScale.scaleY() * 395 - actorQ.getHeight() / 2);
        getStage().addActor(actorQ);

        actorR3 = new SpriteActor(68, 80, true);
        actorR3.setImage(GameAssets.imgArbol02, true);
        actorR3.setPosition(ScreenScale.scaleX() * 558 - actorR3.getWidth() / 2,
                ScreenScale.scaleY() * 478 - actorR3.getHeight() / 2);
        getStage().addActor(actorR3);

        // The darkArea boxes show imgNegro. Each one is an obstacle test in runScript, so a shot
        // landing on any of them is counted as a miss.
        darkArea1 = new SpriteActor(200, 30, true);
        darkArea1.setImage(GameAssets.imgNegro, false);
        darkArea1.setPosition(ScreenScale.scaleX() * 310 - darkArea1.getWidth() / 2,
                ScreenScale.scaleY() * 402 - darkArea1.getHeight() / 2);
        getStage().addActor(darkArea1);

        darkArea2 = new SpriteActor(50, 19, true);
        darkArea2.setImage(GameAssets.imgNegro, false);
        darkArea2.setPosition(ScreenScale.scaleX() * 554 - darkArea2.getWidth() / 2,
                ScreenScale.scaleY() * 400 - darkArea2.getHeight() / 2);
        getStage().addActor(darkArea2);

        darkArea3 = new SpriteActor(48, 25, true);
        darkArea3.setImage(GameAssets.imgNegro, false);
        darkArea3.setPosition(ScreenScale.scaleX() * 740 - darkArea3.getWidth() / 2,
                ScreenScale.scaleY() * 390 - darkArea3.getHeight() / 2);
        getStage().addActor(darkArea3);

        darkArea4 = new SpriteActor(70, 60, true);
        darkArea4.setImage(GameAssets.imgNegro, false);
        darkArea4.setPosition(ScreenScale.scaleX() * 840 - darkArea4.getWidth() / 2,
                ScreenScale.scaleY() * 400 - darkArea4.getHeight() / 2);
        getStage().addActor(darkArea4);

        // bush1Actor is scenery only; no hit test reads it.
        bush1Actor = new SpriteActor(113, 85, true);
        bush1Actor.setImage(GameAssets.imgMata1, true);
        bush1Actor.setPosition(ScreenScale.scaleX() * 533 - bush1Actor.getWidth() / 2,
                ScreenScale.scaleY() * 333 - bush1Actor.getHeight() / 2);
        getStage().addActor(bush1Actor);

        actorX1 = new SpriteActor(76, 40, true);
        actorX1.setImage(GameAssets.imgMata2, true);
        actorX1.setPosition(ScreenScale.scaleX() * 655 - actorX1.getWidth() / 2,
                ScreenScale.scaleY() * 328 - actorX1.getHeight() / 2);
        getStage().addActor(actorX1);

        actorW1 = new SpriteActor(68,50, true);
        actorW1.setImage(GameAssets.imgMata3, true);
        actorW1.setPosition(ScreenScale.scaleX() * 907 - actorW1.getWidth() / 2,
                ScreenScale.scaleY() * 330 - actorW1.getHeight() / 2);
        getStage().addActor(actorW1);

        actorZ1 = new SpriteActor(207,110, true);
        actorZ1.setImage(GameAssets.imgMata4, true);
        actorZ1.setPosition(ScreenScale.scaleX() * 350 - actorZ1.getWidth() / 2,
                ScreenScale.scaleY() * 288 - actorZ1.getHeight() / 2);
        getStage().addActor(actorZ1);

        actorA = new SpriteActor(145,40, true);
        actorA.setImage(GameAssets.imgMata5, true);
        actorA.setPosition(ScreenScale.scaleX() * 770 - actorA.getWidth() / 2,
                ScreenScale.scaleY() * 265 - actorA.getHeight() / 2);
        getStage().addActor(actorA);

        actorY1 = new SpriteActor(94, 80, true);
        actorY1.setImage(GameAssets.imgMata6, true);
        actorY1.setPosition(ScreenScale.scaleX() * 291 - actorY1.getWidth() / 2,
                ScreenScale.scaleY() * 187 - actorY1.getHeight() / 2);
        getStage().addActor(actorY1);

        actorC = new SpriteActor(100,50, true);
        actorC.setImage(GameAssets.imgMata8, true);
        actorC.setPosition(ScreenScale.scaleX() * 150 - actorC.getWidth() / 2,
                ScreenScale.scaleY() * 335 - actorC.getHeight() / 2);
        getStage().addActor(actorC);

        darkArea5 = new SpriteActor(90, 15, true);
        darkArea5.setImage(GameAssets.imgNegro, false);
        darkArea5.setPosition(ScreenScale.scaleX() * 540 - darkArea5.getWidth() / 2,
                ScreenScale.scaleY() * 376 - darkArea5.getHeight() / 2);
        getStage().addActor(darkArea5);

        darkArea6 = new SpriteActor(49, 40, true);
        darkArea6.setImage(GameAssets.imgNegro, false);
        darkArea6.setPosition(ScreenScale.scaleX() * 550 - darkArea6.getWidth() / 2,
                ScreenScale.scaleY() * 330 - darkArea6.getHeight() / 2);
        getStage().addActor(darkArea6);

        darkArea7 = new SpriteActor(65, 20, true);
        darkArea7.setImage(GameAssets.imgNegro, false);
        darkArea7.setPosition(ScreenScale.scaleX() * 655 - darkArea7.getWidth() / 2,
                ScreenScale.scaleY() * 325 - darkArea7.getHeight() / 2);
        getStage().addActor(darkArea7);

        darkArea8 = new SpriteActor(45, 30, true);
        darkArea8.setImage(GameAssets.imgNegro, false);
        darkArea8.setPosition(ScreenScale.scaleX() * 900 - darkArea8.getWidth() / 2,
                ScreenScale.scaleY() * 325 - darkArea8.getHeight() / 2);
        getStage().addActor(darkArea8);

        darkArea9 = new SpriteActor(150, 70, true);
        darkArea9.setImage(GameAssets.imgNegro, false);
        darkArea9.setPosition(ScreenScale.scaleX() * 350 - darkArea9.getWidth() / 2,
                ScreenScale.scaleY() * 290 - darkArea9.getHeight() / 2);
        getStage().addActor(darkArea9);

        darkArea10 = new SpriteActor(130, 25, true);
        darkArea10.setImage(GameAssets.imgNegro, false);
        darkArea10.setPosition(ScreenScale.scaleX() * 768 - darkArea10.getWidth() / 2,
                ScreenScale.scaleY() * 265 - darkArea10.getHeight() / 2);
        getStage().addActor(darkArea10);

        // actorK and actorL are the last scenery added here, so until a wave re-adds anything they
        // draw above the darkArea boxes.
        actorK = new SpriteActor(85, 50, true);
        actorK.setImage(GameAssets.imgBoca1, true);
        actorK.setPosition(ScreenScale.scaleX() * 580 - actorK.getWidth() / 2,
                ScreenScale.scaleY() * 263 - actorK.getHeight() / 2);
        getStage().addActor(actorK);

        actorL = new SpriteActor(115, 75, true);
        actorL.setImage(GameAssets.imgBoca2, true);
        actorL.setPosition(ScreenScale.scaleX() * 120 - actorL.getWidth() / 2,
                ScreenScale.scaleY() * 260 - actorL.getHeight() / 2);
        getStage().addActor(actorL);

        // A 1300x40 strip with imgNegro along the bottom edge, at the origin.
        bottomStrip = new SpriteActor(1300, 40, true);
        bottomStrip.setImage(GameAssets.imgNegro, true);
        bottomStrip.setPosition(0, 0);
        getStage().addActor(bottomStrip);

        // label, built in createActors, shows until the charge starts 2.5 s into the level.
        getStage().addActor(label);

        // hunter is 165x190, centred on scaled (475,142). With scale 1 its left edge is at 475 -
        // 82.5 = 392.5.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2,
                ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);

        hunter.setLoopAnimation(GameAssets.animPara2, true, true);

        // After a delay the charge animation plays, then the aim sprite and the remaining actors appear
        hunter.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // 2.5 s after layout, chargeSound plays and the opening label is taken
                        // off.
                        chargeSound.play();

                        label.remove();

                        hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                        // The second step comes 1.5 s later, 4 s after layout, and opens play.
                        hunter.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // counter 1 lets the stage listener fire. It was 0 from
                                        // createActors, so touches during the charge do nothing.
                                        counter.value = 1;

                                        // livesCounter, shown since createActors, is taken off
                                        // here.
                                        livesCounter.remove();

                                        hunter.setLoopAnimation(GameAssets.animPara2, true, true);

                                        // The parked crosshair is replaced by the live 45x45 one
                                        // at scaled (475,225).
                                        crosshair = new Sprite(45, 45, true);

                                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);

                                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

                                        getStage().addActor(crosshair);

                                        // touchStrip and the zones actorK1 to actorR2 join the
                                        // stage only now, after crosshair, so they draw above it.
                                        // actorG1 to actorJ1 are never added and are tested by
                                        // position alone.
                                        getStage().addActor(touchStrip);
                                        getStage().addActor(actorK1);
                                        getStage().addActor(actorL1);
                                        getStage().addActor(actorM1);
                                        getStage().addActor(actorN1);
                                        getStage().addActor(actorO1);
                                        getStage().addActor(actorP1);
                                        getStage().addActor(actorQ1);
                                        getStage().addActor(actorR2);

                                        // actorT is built at (-100,0) and given a zero-duration
                                        // move to (300,300). With scale 1 it sits inside actorV
                                        // after its next act, and runScript starts the first wave.
                                        actorT = new SpriteActor(50, 50, true);
                                        actorT.setImage(GameAssets.imgNegro, false);
                                        actorT.setPosition(-100, 0);
                                        actorT.addAction(Actions.moveTo(300,300,0));
                                        getStage().addActor(actorT);
                                    }
                                })
                        ));
                    }
                })
        ));

        // hunter is added after the scenery so it draws over it. matapaActor and bottomStrip
        // follow on top of it.
        getStage().addActor(hunter);

        matapaActor = new SpriteActor(131, 50, true);
        matapaActor.setImage(GameAssets.imgMatapa, true);
        matapaActor.setPosition(ScreenScale.scaleX() * 489 - matapaActor.getWidth() / 2,
                ScreenScale.scaleY() * 65 - matapaActor.getHeight() / 2);
        getStage().addActor(matapaActor);

        // Added again so it is drawn above the other actors
        getStage().addActor(bottomStrip);
    }

	

	
	
	
	
	
	
	
	
		
	
	
		
	

	
	
	

	
	/**
	 * One listener on the stage itself, so it hears touches anywhere, after any listener on the
	 * touched actor such as touchStrip or reloadButton.
	 */
	private void addGameListeners(){
		
    //Controles de actor touch
		
		getStage().addListener(new ActorGestureListener() {
		
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
					
			// A shot starts only when counter is 1. Setting 2 at once makes further touches do
			// nothing until the 0.8 s callback below sets 1 again.
			if(counter.value == 1){
			counter.value = 2;
		     
			moveToAction(x, y, 0f);
			// Centres crosshair on the touch point shifted by 6 and 2 scaled units. With scale 1 and
			// width 45, a touch at x=100 puts its left edge at 100 + 6 - 22.5 = 83.5.
			crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
            // 0.1 s after the crosshair move, the shot is built under it. This runs on crosshair's
            // own queue, so it happens only if that crosshair is still on the stage by then.
            crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable(){
			
			@Override
				public void run() {
				
				// Only one shot exists at a time, because the previous one is dropped before a
				// new one is built.
				shot.remove();
				//Drawing of actor and its image
				shot = new Sprite(10, 10,true);
				// shot is 10x10, so with scale 1 and crosshair at x 100 it spans x 120 to 130.
				shot.setImage(GameAssets.imgNegro,false);
				
				//Positioning of actor
				shot.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - shot.getHeight() / 2);
				// Centres shot 25 scaled units right of and above crosshair's lower-left corner.
				shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - shot.getWidth() / 2);
				
				//Adding actor to Stage
				getStage().addActor(shot);
				
				counter.value = 2;
				
			}
			
			 
		})));
            // Scheduled on hunter rather than crosshair, because crosshair may be swapped for a
            // parked sprite before the delay ends.
            hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable(){
				
				@Override
					public void run() {
					
				// 0.8 s after the touch, the fire state returns to 1 and the next touch can fire.
				counter.value = 1;
				
				// crosshair goes back on top. If a hit branch removed it, this puts it back on the
				// stage.
				crosshair.remove();
				getStage().addActor(crosshair);
				
				// Four or more misses bring actorK0 onto the stage, as its last child.
				if(missCounter.value >= 4) {
					
					actorK0.remove();
					getStage().addActor(actorK0);	
					
				}
				
				// Life state 0 comes from the start-control touch. In that case the control is
				// shown again and crosshair is swapped for a parked, empty sprite.
				if(lifeCounter.value == 0){
					
					getStage().addActor(reloadButton);
					crosshair.remove();
					
	                // Park an empty sprite off screen
					crosshair = new Sprite(0, 0, false);
					crosshair.setPosition(ScreenScale.scaleX() * 57300 - 000 / 2, ScreenScale.scaleY() * -15300 - 000 / 2);
					
				}
				
// With one shot left, the start control is offered too, but crosshair stays, so the player can
// fire once more or reload.
if(lifeCounter.value == 1){
					
					getStage().addActor(reloadButton);
										
				}
				
			}
			
			 
		})));
			}
			
		    }

	
	// Every release schedules its own 1.2 s check, whatever the shot state, so the end tests below
	// run once per release.
	// Once the level has ended a check returns at once, and a loss skips the win test.
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
		
		// Scheduled on hunter, which stays on the stage, so the check runs even after crosshair
		// has been parked.
		hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){
			
			@Override
				public void run() {
				if(levelEnded){
					return;
				}
				
				// Reaching 6 on missCounter ends the level as lost. Play actors are removed and
				// the state is set to 0, so no further shot starts.
				if(missCounter.value >= 6){
					levelEnded = true;
					
					// Every enemy field is removed, so no enemy sprite is left on the stage under
					// the end label.
					actorT2.remove();
					actorU2.remove();
					actorA12.remove();
					actorV2.remove();
					actorW2.remove();
					actorQ2.remove();
					actorB12.remove();
					actorY2.remove();
					actorZ2.remove();
					actorX2.remove();
					actorR.remove();
					actorS2.remove();
					actorP2.remove();
				    reloadButton.remove();
				    actorT.remove();
				    actorU.remove();
				    
					counter.value = 0;
					
					label = new TextLabel(smallFont, 0 ,0, false);
					label.setPosition(ScreenScale.scaleX() * 270 - label.getWidth() / 2, ScreenScale.scaleY() * 400 - label.getHeight() / 2);
					label.setText("No lo has conseguido");
					
		            getStage().addActor(label);
		            
		            // scoreCounter and missCounter are re-added above the label, so their final
		            // values draw on top until overlay covers them.
		            getStage().addActor(scoreCounter);
		            getStage().addActor(missCounter);
		            
		            // Re-adding overlay puts the full-screen overlay above the end label before it
		            // fades in.
		            overlay.remove();
		            getStage().addActor(overlay);
		            // The fade starts 2 s after the check. alpha(0) resets overlay, fadeIn takes
		            // 0.5 s, and the callback then switches screens, 3.7 s after the release in
		            // all (1.2 + 2 + 0.5).
		            overlay.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), 
		            		Actions.run(new Runnable(){

			@Override public void run() {
				
				                         // The menu screen is set first, then this screen's five
				                         // sounds are stopped and disposed.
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
				
				// The win needs 335 points, the same number the opening label text shows. For
				// scale, a full combo chain in one wave half adds 92.
				if(scoreCounter.value >= 335){
					levelEnded = true;
				
					// On a win the enemies stay on the stage. Only the start control and the two
					// timers are taken off, which also stops the timers' moves.
					reloadButton.remove();
					actorT.remove();
					actorU.remove();
					
					// counter 0 makes the stage listener ignore every later touch.
					counter.value = 0;
					
					// Park an empty sprite off screen
					crosshair.remove();
					crosshair = new Sprite(0, 0, false);
					crosshair.setPosition(ScreenScale.scaleX() * 57300 - 000 / 2, ScreenScale.scaleY() * -15300 - 000 / 2);
					
				
				label = new TextLabel(smallFont, 0 ,0, false);
				label.setPosition(ScreenScale.scaleX() * 370 - label.getWidth() / 2, ScreenScale.scaleY() * 450 - label.getHeight() / 2);
				label.setText("Nivel superado");
				
	            getStage().addActor(label);
	            overlay.remove();
	            getStage().addActor(overlay);
	            
	            // Stores 40 under the key the preferences are named by, and flush writes it out.
	            preferences.putLong("cazatonejo",40L);
	            preferences.flush();
	            
	            overlay.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), 
         		Actions.run(new Runnable(){

		@Override public void run() {
			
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

	
	/**
	 * Builds the start control (reloadButton) and touchStrip with their touch handlers. Neither is added to
	 * the stage here.
	 */
	public void addControls(){
		
		// reloadButton is the start control, 130x140 at scaled (600,120). Only the shot handler
		// adds it to the stage, when one shot or none is left.
		reloadButton = new SpriteActor(130, 140,true);
		reloadButton.setLoopAnimation(GameAssets.animCargador,true,true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
		
		//Listener que determina la acción cuando el objeto es tocado
		
		reloadButton.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    super.touchDown(event, x, y, pointer, button);
	        
	        // Both states are set at once: lifeCounter 0 makes touchStrip ignore touches, and
	        // counter 2 makes the stage listener ignore them until the reload ends.
	        lifeCounter.value = 0;
	        counter.value = 2;
	        
			// Sprite remove
			crosshair.remove();
			// The control takes itself off the stage while the reload runs.
			reloadButton.remove();
			
		    chargeSound.play();
			
			// Park an empty sprite off screen
			crosshair = new Sprite(0, 0, false);
			crosshair.setPosition(ScreenScale.scaleX() * 57300 - 000 / 2, ScreenScale.scaleY() * -15300 - 000 / 2);
			
			// hunter gets its loop back and then the charge animation, as in the opening charge in
			// buildLayout.
			hunter.setLoopAnimation(GameAssets.animPara2, true, true);
			hunter.setAnimation(GameAssets.animCarga1,true,GameAssets.animCarga2,true,false);
			
			// Scheduled on hunter because crosshair has just been replaced by a parked sprite that
			// is not on the stage, and actions of such an actor never run.
			hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable(){
				
				@Override
					public void run() {
					
					// After 1.4 s the player has two shots again and the stage listener can fire.
					lifeCounter.value = 2;
			        counter.value = 1;
			                        
					// A fresh crosshair is built rather than reusing the parked one.
					crosshair = new Sprite(45, 45,true);
			        crosshair.setLoopAnimation(GameAssets.animMira,true,true);
			        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
					
					getStage().addActor(crosshair);
					
					hunter.setLoopAnimation(GameAssets.animPara2,true,false);
				}
		})));
			}
		});
		
		// touchStrip is a 1300x190 box with imgNegro at the origin. The position expressions come
		// to 0, since 0 / 2 is 0.
		touchStrip = new SpriteActor(1300, 190,true );
		touchStrip.setImage(GameAssets.imgNegro,false);
		touchStrip.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		
		
		touchStrip.addListener(new ActorGestureListener(){
			
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no shots left a touch here does nothing. Otherwise it plays animTira0 on
				// hunter and rebuilds crosshair.
				if(lifeCounter.value == 0){
					return;
				}
				
				hunter.setAnimation(GameAssets.animTira0,true,GameAssets.animPara2,true,false);
				
			    // Sprite remove
				crosshair.remove();
				reloadButton.remove();
				
				// Park an empty sprite off screen
				crosshair = new Sprite(0, 0, false);
				// This parked spot, scaled (5300,5300), is not the one the other handlers use,
				// which is (57300,-15300).
				crosshair.setPosition(ScreenScale.scaleX() * 5300 - 000 / 2, ScreenScale.scaleY() * 5300 - 000 / 2);
			
                
				// The delay runs on overlay, which loadAssets adds to the stage, so it keeps
				// running while crosshair is swapped.
				overlay.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable(){
				@Override
				public void run() {
					
					 
					// 0.02 s later a new crosshair appears at scaled (475,225), so a touch on this
					// strip puts the aim back at its start spot.
					crosshair = new Sprite(45, 45,true);
					crosshair.setLoopAnimation(GameAssets.animMira,true,true);
			        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
					
			        getStage().addActor(crosshair);
					
				}
		
                })));
			}
			
		});	
		
	}

	/**
	 * Builds the opening label, actorV, the aim zones, the counters and the preferences handle. It
	 * needs smallFont, which loadAssets builds.
	 */
	public void createActors(){
		
		//Labels
		label = new TextLabel(smallFont, 0 ,0, false);
		// The opening label is centred on scaled (350,515). It is added to the stage in
		// buildLayout and removed when the charge starts.
		label.setPosition(ScreenScale.scaleX() * 350 - label.getWidth() / 2, ScreenScale.scaleY() * 515 - label.getHeight() / 2);
		label.setText("Superar nivel 335Ptos");
		
				
		//Rutinas para actores
		
		actorV = new SpriteActor(1300, 850,true );
		actorV.setImage(GameAssets.imgNegro,false);
		// With scale 1, actorV spans x 100 to 1400 and y 100 to 950. The marker target (300,300)
		// is inside it, while a 50x50 marker parked at (-300,-300) reaches only -250 and stays
		// outside.
		actorV.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(actorV);
		
		actorG1 = new SpriteActor(650, 400,true );
		actorG1.setImage(GameAssets.imgNegro,false);
		// With scale 1, actorG1 covers x 565 to 1215 and y 281 to 681.
		actorG1.setPosition(ScreenScale.scaleX() * 890 - actorG1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorG1.getHeight() / 2);
        
		actorH1 = new SpriteActor(105, 400,true );
		actorH1.setImage(GameAssets.imgNegro,false);
		actorH1.setPosition(ScreenScale.scaleX() * 500 - actorH1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorH1.getHeight() / 2);
		
		actorI1 = new SpriteActor(105, 400,true );
		actorI1.setImage(GameAssets.imgNegro,false);
		actorI1.setPosition(ScreenScale.scaleX() * 390 - actorI1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorI1.getHeight() / 2);
		
		actorJ1 = new SpriteActor(320, 400,true );
		actorJ1.setImage(GameAssets.imgNegro,false);
		// With scale 1 the top row of zones is actorJ1 at x 0 to 320, actorI1 at 337.5 to 442.5,
		// actorH1 at 447.5 to 552.5 and actorG1 from 565, all at y 281 to 681, with narrow gaps
		// between them.
		actorJ1.setPosition(0, ScreenScale.scaleY() * 481 - actorJ1.getHeight() / 2);
		
		actorK1 = new SpriteActor(450, 140,true );
		actorK1.setImage(GameAssets.imgNegro,false);
		// With scale 1, actorK1 covers x 635 to 1085 and y 185 to 325.
		actorK1.setPosition(ScreenScale.scaleX() * 860 - actorK1.getWidth() / 2, ScreenScale.scaleY() * 255 - actorK1.getHeight() / 2);
		
		actorL1 = new SpriteActor(100, 130,true );
		actorL1.setImage(GameAssets.imgNegro,false);
		actorL1.setPosition(ScreenScale.scaleX() * 590 - actorL1.getWidth() / 2, ScreenScale.scaleY() * 250 - actorL1.getHeight() / 2);
		
		actorM1 = new SpriteActor(40, 95,true );
		actorM1.setImage(GameAssets.imgNegro,false);
		actorM1.setPosition(ScreenScale.scaleX() * 520 - actorM1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorM1.getHeight() / 2);
		
		actorN1 = new SpriteActor(40, 95,true );
		actorN1.setImage(GameAssets.imgNegro,false);
		actorN1.setPosition(ScreenScale.scaleX() * 480 - actorN1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorN1.getHeight() / 2);
		
		actorO1 = new SpriteActor(50, 140,true );
		actorO1.setImage(GameAssets.imgNegro,false);
		actorO1.setPosition(ScreenScale.scaleX() * 435 - actorO1.getWidth() / 2, ScreenScale.scaleY() * 257 - actorO1.getHeight() / 2);
		
		actorP1 = new SpriteActor(385, 170,true );
		actorP1.setImage(GameAssets.imgNegro,false);
		// actorP1 and actorR2 start at x 0, on the left edge, one above the other.
		actorP1.setPosition(0, ScreenScale.scaleY() * 270 - actorP1.getHeight() / 2);
		
		actorQ1 = new SpriteActor(430, 100,true );
		actorQ1.setImage(GameAssets.imgNegro,false);
		actorQ1.setPosition(ScreenScale.scaleX() * 900 - actorQ1.getWidth() / 2, ScreenScale.scaleY() * 165 - actorQ1.getHeight() / 2);
		
		actorR2 = new SpriteActor(300, 150,true );
		actorR2.setImage(GameAssets.imgNegro,false);
		actorR2.setPosition(0, ScreenScale.scaleY() * 115 - actorR2.getHeight() / 2);
		
		
		//Counters
		
		counter = new StateCounter(new BitmapFont());
		// counter sits at scaled y 2540, far above the y 540 row the other counters use.
		counter.setPosition(ScreenScale.scaleX() * 1110 - counter.getWidth() / 2, ScreenScale.scaleY() * 2540 - counter.getHeight() / 2);
		// State 0 keeps the stage listener idle until the charge callback in buildLayout sets 1.
		counter.value =0L;
		getStage().addActor(counter);
		
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - missCounter.getHeight() / 2);
		// Zero misses at the start. The level is lost at 6.
		missCounter.value = 0L;
		getStage().addActor(missCounter);
		
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0L;
		getStage().addActor(scoreCounter);
		
		
		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
		// Two shots before the first reload.
		lifeCounter.value = 2L;
		getStage().addActor(lifeCounter);
		
		livesCounter = new TimerCounter(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() * 20 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - livesCounter.getHeight() / 2);
		// Shows 40 until the charge callback removes it.
		livesCounter.value = 40L;
		getStage().addActor(livesCounter);
		
		//Data persistency
		preferences = Gdx.app.getPreferences("cazatonejo");
			
	}

	/**
	 * Builds overlay first, then the background, two fonts from the same font files at different
	 * scales, and five sounds.
	 */
	public void loadAssets(){
	
	// overlay is 1300x690 at the origin and stays on the stage for the whole level.
	overlay = new SpriteActor(1300, 690,true);
    overlay.setImage(GameAssets.imgNegro, true);
	overlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
	
	// An AlphaAction with alpha 0 and duration 0 makes overlay transparent on its first act. It
	// stays on the stage unseen until an end check fades it in.
	fadeAction = new AlphaAction();
	fadeAction.setAlpha(0);
	fadeAction.setDuration(0);
	overlay.addAction(fadeAction);
	
	getStage().addActor(overlay);
		
	setBackground(GameAssets.imgFondo);
	// smallFont, at 0.65 of the font scale, is used for the opening and end labels. bodyFont1, at
	// 0.5, is used for the labels on enemy hits.
	smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
    smallFont.getData().setScale(ScreenScale.fontScale() * 0.65f);	
    
    bodyFont1 = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
    bodyFont1.getData().setScale(ScreenScale.fontScale() * 0.5f);
	
	//Sounds
	shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	shotSound.setLooping(0L,true);
	
	altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
	altShotSound.setLooping(0L,true);
	
	chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	chargeSound.setLooping(0L,true);
	
	screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
	screechSound.setLooping(0L,true);
	
	donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
	donkeySound.setLooping(0L,true );
	    
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
		
		// runScript runs after the base render on every frame, so the wave, zone, hit and combo
		// tests are all polled once per frame.
		runScript();
	}
}
