/*
 * Runs one level of a rabbit-shooting game on a libGDX scene2d stage. act calls updateGameplay,
 * which tests actor overlaps each time to start rabbit waves, set the hunter's shooting pose,
 * score hits and misses, and advance a combo chain. Rabbits, wave triggers and combo steps are
 * scripted with action sequences whose Runnables swap animations, hand a rabbit from one sprite
 * field to another, or re-add scenery so it draws on top. Stage taps fire by dropping shotPoint
 * under the crosshair, the reload button refills the two shots, and every release queues a delayed
 * check that ends the level at 9 misses or 110 points. The counters are the shared state between
 * these paths: stateCounter gates firing, shotsCounter holds the shots left, and missCounter and
 * pointsCounter feed the end checks. The constructor's init calls must run in their fixed order,
 * because later ones use fonts, counters and actors built by earlier ones.
 */
package app.level;

import app.scene.ActorUtils;
import app.scene.BaseScreen;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.util.ScreenScale;
import app.menu.MenuScreen;
import com.badlogic.gdx.audio.Sound;
import app.sprite.Sprite;
import app.actor.SpriteActor;
import app.actor.TextLabel;

public class LevelScreen10 extends BaseScreen {

	/**
	 * The missZone actors are rectangles laid over pieces of scenery. When shotPoint overlaps one
	 * before it overlaps any rabbit checked ahead of it, the shot counts as a miss.
	 */
	SpriteActor missZoneTopCenter;
	/**
	 * Rabbit fields are reassigned, never reset. Each wave or handoff builds a new Sprite, and a
	 * rabbit that is shot or handed off is replaced by a Sprite(0, 0, false) parked thousands of
	 * units off screen, so its overlap test in updateGameplay cannot match again.
	 */
	Sprite secondRabbit;
	SpriteActor missZoneTopRight;
	Sprite thirdRabbit;
	SpriteActor missZoneCenter;
	Sprite fourthRabbit;
	SpriteActor missZoneRight;
	Sprite fifthRabbit;
	SpriteActor missZoneLowerLeft;
	Sprite sixthRabbit;
	SpriteActor missZoneLowerRight;
	Sprite seventhRabbit;
	/**
	 * A second copy of the imgJara2 scenery, placed low at design (500, 70). It is added after the
	 * hunter, so it draws in front of him until bottomBar is raised above it.
	 */
	SpriteActor sceneryFront;
	Sprite eighthRabbit;
	/**
	 * Scenery is moved to the top of the draw order by calling remove and then addActor, because
	 * scene2d draws children in the order they were added. Re-adding a scenery piece after a
	 * rabbit makes the rabbit look as if it is behind that bush or warren.
	 */
	SpriteActor sceneryMiddle;
	Sprite ninthRabbit;
	SpriteActor missZoneMiddle;
	Sprite tenthRabbit;
	SpriteActor bottomBar;
	/**
	 * The merged two-rabbit sprite. It exists for 1.3 s after secondRabbit meets meetingBox and is
	 * worth 7 points if shot in that window.
	 */
	Sprite rabbitPair;
	/**
	 * Wave one places this box beside the stopped fifthRabbit. secondRabbit touching it triggers
	 * the merge into rabbitPair. After a merge, or after fifthRabbit is shot, the field gets a new
	 * actor that is never added to the stage.
	 */
	SpriteActor meetingBox;
	/**
	 * One label field serves the intro target text, the 5Ptos popups over high-value kills, and
	 * the end message. Every use builds a new TextLabel and assigns it here.
	 */
	private TextLabel messageLabel;
	/**
	 * Wave triggers are 50x50 actors that move into waveTriggerZone. Their overlap starts a wave,
	 * and the block that handles it replaces the field with an actor that is never put on the
	 * stage, so the wave starts only once per trigger.
	 */
	SpriteActor waveOneTrigger;
	private BitmapFont titleFont;
	SpriteActor waveTwoTrigger;
	private BitmapFont hudFont;
	/**
	 * One large rectangle shared by the wave triggers and all six combo steps. Those actors wait
	 * outside it at negative coordinates and are moved inside to set off their block in
	 * updateGameplay.
	 */
	SpriteActor waveTriggerZone;
	/**
	 * Counts misses. At 7 or more the after-shot Runnable raises warningMarker, at 9 or more the
	 * next release check ends the level as lost, and reaching the fifth combo step takes one miss
	 * back.
	 */
	private ScoreCounter missCounter;
	SpriteActor reserveActor;
	/**
	 * Starts at 9 and is taken off the stage when the hunter finishes loading.
	 */
	private TimerCounter levelCounter;
	/**
	 * The six combo fields form a chain in which only one step at a time is on the stage, parked
	 * at (-300, -300). A kill moves that step into waveTriggerZone, and its block pays a bonus and
	 * arms the next step.
	 */
	SpriteActor comboStart;
	/**
	 * The score. Kills add 1, 6 or 7, and combo steps add up to 14. It is compared with 110 in the
	 * release check.
	 */
	private ScoreCounter2 pointsCounter;
	SpriteActor comboSecond;
	/**
	 * Shots left, between 0 and 2. Every resolved shot, hit or miss, takes one. The reload button
	 * sets it to 0 during loading and back to 2 afterwards.
	 */
	private LifeCounter shotsCounter;
	SpriteActor comboThird;
	/**
	 * Firing state read by the stage listener: 0 before loading and after the level ends, 1 when a
	 * tap may fire, and 2 while a shot or reload is in progress.
	 */
	private StateCounter stateCounter;
	SpriteActor comboFourth;
	Sound shootSound;
	SpriteActor comboFifth;
	Sound loadSound;
	SpriteActor comboSixth;
	Sound shootSound2;
	/**
	 * Re-added to the top of the stage after any shot once misses reach 7.
	 */
	SpriteActor warningMarker;
	Sound chillSound;
	/**
	 * A wide band along the bottom of the screen. It is put on the stage after loading and has its
	 * own touch handler.
	 */
	SpriteActor lowerTouchArea;
	Sound burroSound;
	/**
	 * The aim zones only choose the hunter's shooting animation from where shotPoint lands. They
	 * do not score anything.
	 */
	SpriteActor aimZoneTopRight;
	SpriteActor aimZoneTopCenter;
	SpriteActor aimZoneTopCenterLeft;
	SpriteActor aimZoneTopLeft;
	SpriteActor aimZoneMidRight;
	SpriteActor aimZoneMidCenterRight;
	SpriteActor aimZoneMidCenter;
	SpriteActor aimZoneMidCenterLeft;
	SpriteActor aimZoneMidLeftNear;
	SpriteActor aimZoneMidLeft;
	SpriteActor aimZoneLowRight;
	SpriteActor aimZoneLowLeft;
	/**
	 * The body actors shown where a rabbit was shot. The start of each wave and the second half of
	 * wave one take them all off the stage.
	 */
	SpriteActor firstRabbitFall;
	SpriteActor secondRabbitFall;
	SpriteActor thirdRabbitFall;
	SpriteActor fourthRabbitFall;
	SpriteActor fifthRabbitFall;
	SpriteActor eighthRabbitFall;
	SpriteActor seventhRabbitFall;
	SpriteActor sixthRabbitFall;
	/**
	 * A full-screen overlay that is transparent during play. It stays on the stage, so its action
	 * queue also serves as a timer for short delays. At the end of the level it is raised to the
	 * top and faded in before the menu screen is set.
	 */
	SpriteActor fadeOverlay;
	SpriteActor tenthRabbitFall;
	/**
	 * Offered after a shot once shots drop to 1 or 0. It is hidden again whenever an aim zone or
	 * the lower touch area handles a shot.
	 */
	SpriteActor reloadButton;
	SpriteActor ninthRabbitFall;
	/**
	 * Dust puff shown at the crosshair for a miss on a scenery zone.
	 */
	SpriteActor missPuff;
	AlphaAction fadeAction;
	SpriteActor sceneryBack;
	private Preferences saveStore;
	/**
	 * Set by whichever end condition fires first, so later release checks return at once.
	 */
	private boolean levelEnded;
	SpriteActor sceneryLeft;
	/**
	 * Always on the stage, so its actions act as timers: the 4.5 s load sequence, the second half
	 * of wave one 22 s after it starts, the 0.8 s reset after each shot and the 1.2 s end check.
	 */
	Sprite hunter;
	SpriteActor sceneryRight;
	/**
	 * Aim marker. It is replaced rather than moved when hidden: parked far away while the screen
	 * is not ready to fire, and rebuilt at design (475, 200) after loading, a reload or a
	 * lower-area tap.
	 */
	Sprite crosshair;
	SpriteActor sceneryRightFront;
	/**
	 * A 10x10 point dropped under the crosshair 0.1 s after a tap. Whichever block in
	 * updateGameplay matches it first parks it off screen, so each shot is resolved only once.
	 */
	Sprite shotPoint;
	SpriteActor missZoneTopLeft;
	/**
	 * Smoke shown for a catch-all miss or a pair kill. The next catch-all miss removes the
	 * previous one.
	 */
	Sprite shotSmoke;
	SpriteActor missZoneLeftTree;
	Sprite firstRabbit;

	public LevelScreen10(Game game, String name)
	{
		super(game, name);
		// initAssets must run first. It creates titleFont, which initCounters gives to the intro
		// label, and fadeOverlay, which several Runnables later use as a timer.
		initAssets();
		// initCounters creates messageLabel and the counters before initSprites re-adds the label
		// and installs the hunter Runnable that sets stateCounter.
		initCounters();
		// initButtons runs before initSprites, so lowerTouchArea and reloadButton already exist
		// when the load Runnable adds the touch area to the stage.
		initButtons();
		initSprites();
		// The stage listener is attached last. Its handlers read the counters, the crosshair and
		// the hunter built by the calls above.
		initTouchListener();
	}

	private MoveToAction pathTo(float x, float y, float duration)
	{
		return null;
	}

	/**
	 * Called from act after super.act. The checks run in a fixed order: wave triggers, then the
	 * hunter's pose from the aim zones, the rabbit merge, miss zones and rabbit hits interleaved,
	 * the combo chain, and last the crosshair catch-all. Every hit or miss block parks shotPoint
	 * far away, so blocks further down in the same call cannot count the same shot twice, and the
	 * order of those blocks decides what a shot touching two targets counts as.
	 */
	private void updateGameplay()
	{
		// The first wave starts once its trigger reaches the trigger zone
		if (ActorUtils.overlaps(waveOneTrigger, waveTriggerZone))
		{
			// Each wave start re-arms the combo chain from its first step. comboStart goes on the
			// stage at (-300, -300), outside the zone, and the other five steps are swapped for
			// actors that are never put on the stage, so moveTo actions queued on them by later
			// kills never run. As a result, progress made on the chain in one wave does not carry
			// into the next.
			comboStart = new SpriteActor(50, 50, true);
			comboStart.setImage(GameAssets.imgNegro, false);
			comboStart.setPosition(-300, -300);
			getStage().addActor(comboStart);
			comboSecond.setImage(GameAssets.imgNegro, false);
			comboSecond = new SpriteActor(5, 5, false);
			comboThird.setImage(GameAssets.imgNegro, false);
			comboThird = new SpriteActor(5, 5, false);
			comboFourth.setImage(GameAssets.imgNegro, false);
			comboFourth = new SpriteActor(5, 5, false);
			comboFifth.setImage(GameAssets.imgNegro, false);
			comboFifth = new SpriteActor(5, 5, false);
			comboSixth.setImage(GameAssets.imgNegro, false);
			comboSixth = new SpriteActor(5, 5, false);
			// Bodies left from earlier kills are cleared here. initSprites gives every body field
			// an actor, so these remove calls have a target even before the first kill.
			firstRabbitFall.remove();
			secondRabbitFall.remove();
			thirdRabbitFall.remove();
			eighthRabbitFall.remove();
			fourthRabbitFall.remove();
			fifthRabbitFall.remove();
			seventhRabbitFall.remove();
			sixthRabbitFall.remove();
			tenthRabbitFall.remove();
			ninthRabbitFall.remove();
			// Positions are written as a scaled design centre minus half the sprite size. At scale
			// 1, a 60x36 sprite centred at (-100, 370) has its corner at (-130, 352), fully left
			// of x 0.
			fourthRabbit = new Sprite(60, 36, true);
			fourthRabbit.setPosition(ScreenScale.getScaleX() * -100.0f - fourthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 370.0f - fourthRabbit.getHeight() / 2.0f);
			fourthRabbit.setLoopAnimation(GameAssets.rabbitRunRight, true, true);
			// fourthRabbit runs in from the left for 3.5 s, then tilts while moving to 560 over
			// 0.5 s. Its Runnable then queues a sniffing stretch, and a nested Runnable turns it
			// back left until it leaves at x -100. Each Runnable queues the next leg only when the
			// previous sequence has finished.
			fourthRabbit.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 480.0f - fourthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 370.0f - fourthRabbit.getHeight() / 2.0f, 3.5f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 560.0f - fourthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 379.0f - fourthRabbit.getHeight() / 2.0f, 0.5f), Actions.rotateTo(5.0f, 0.3f)),
					Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					fourthRabbit.setAnimation(GameAssets.rabbitSniffRight, true, GameAssets.rabbitSniffRightLoop, true, false);
					fourthRabbit.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 720.0f
							- fourthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 375.0f - fourthRabbit.getHeight() / 2.0f, 1.4f),
							Actions.rotateTo(0.0f, 0.3f)),
							Actions.moveTo(ScreenScale.getScaleX() * 680.0f - fourthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 345.0f - fourthRabbit.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.getScaleX() * 660.0f - fourthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 335.0f - fourthRabbit.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							fourthRabbit.setLoopAnimation(GameAssets.rabbitReturnLeft, true, true);
							fourthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 380.0f
									- fourthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 330.0f - fourthRabbit.getHeight() / 2.0f, 1.9f),
									Actions.moveTo(ScreenScale.getScaleX() * -100.0f - fourthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 280.0f - fourthRabbit.getHeight() / 2.0f, 2.9f)));
						}
					})));
				}
			})));
			getStage().addActor(fourthRabbit);
			// ninthRabbit enters from the right after 0.5 s and ducks toward 430. There it is
			// handed to tenthRabbit, which climbs, and then back to a new ninthRabbit, which hops
			// up and snaps to (1555, 1465), far outside every zone.
			ninthRabbit = new Sprite(51, 38, true);
			ninthRabbit.setPosition(ScreenScale.getScaleX() * 1200.0f - ninthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 320.0f - ninthRabbit.getHeight() / 2.0f);
			ninthRabbit.setLoopAnimation(GameAssets.rabbitEscapeLeft, true, true);
			ninthRabbit.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.moveTo(ScreenScale.getScaleX() * 610.0f - ninthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 330.0f - ninthRabbit.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					ninthRabbit.setAnimation(GameAssets.rabbitDuckLeft, true, GameAssets.rabbitDuckLeft, true, false);
					ninthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 580.0f
							- ninthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 325.0f - ninthRabbit.getHeight() / 2.0f, 0.5f),
							Actions.moveTo(ScreenScale.getScaleX() * 430.0f - ninthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 360.0f - ninthRabbit.getHeight() / 2.0f, 1.4f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							// The handoff parks this field at once, so the old sprite cannot be
							// scored while tenthRabbit carries the animation.
							ninthRabbit.remove();
							ninthRabbit = new Sprite(0, 0, false);
							ninthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
							tenthRabbit = new Sprite(21, 42, true);
							tenthRabbit.setPosition(ScreenScale.getScaleX() * 430.0f - tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 363.0f - tenthRabbit.getHeight() / 2.0f);
							tenthRabbit.setLoopAnimation(GameAssets.rabbitBackClimb, true, true);
							getStage().addActor(tenthRabbit);
							// Raising sceneryBack over the newly added climber makes it draw
							// behind the back scenery.
							sceneryBack.remove();
							getStage().addActor(sceneryBack);
							tenthRabbit.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 448.0f
									- tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 400.0f - tenthRabbit.getHeight() / 2.0f, 1.3f),
									Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									tenthRabbit.remove();
									tenthRabbit = new Sprite(0, 0, false);
									tenthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
									// The returning ninthRabbit starts at 458, close to where the
									// climb ended at 448, so the handoff looks continuous.
									ninthRabbit = new Sprite(51, 38, true);
									ninthRabbit.setPosition(ScreenScale.getScaleX() * 458.0f - ninthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 400.0f - ninthRabbit.getHeight() / 2.0f);
									ninthRabbit.setLoopAnimation(GameAssets.rabbitHopUpRight, true, true);
									ninthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 490.0f
											- ninthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 420.0f - ninthRabbit.getHeight() / 2.0f, 1.1f),
											Actions.moveTo(ScreenScale.getScaleX() * 1555.0f - ninthRabbit.getWidth() / 2.0f,
													ScreenScale.getScaleY() * 1465.0f - ninthRabbit.getHeight() / 2.0f, 0.0f)));
									getStage().addActor(ninthRabbit);
									sceneryBack.remove();
									getStage().addActor(sceneryBack);
								}
							})));
						}
					})));
				}
			})));
			// Adding ninthRabbit and then raising sceneryBack keeps it behind that scenery from
			// its first frame.
			getStage().addActor(ninthRabbit);
			sceneryBack.remove();
			getStage().addActor(sceneryBack);
			// sixthRabbit waits 9.3 s, runs in from x 1300 to 550 over 3 s, then jumps and sprints
			// off to the left at -100.
			sixthRabbit = new Sprite(66, 32, true);
			sixthRabbit.setPosition(ScreenScale.getScaleX() * 1300.0f - sixthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 270.0f - sixthRabbit.getHeight() / 2.0f);
			sixthRabbit.setLoopAnimation(GameAssets.rabbitRunLeft, true, true);
			sixthRabbit.addAction(Actions.sequence(Actions.delay(9.3f),
					Actions.moveTo(ScreenScale.getScaleX() * 550.0f - sixthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 280.0f - sixthRabbit.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					sixthRabbit.setAnimation(GameAssets.rabbitJumpLeft, true, GameAssets.rabbitSprintLeft, true, false);
					sixthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 440.0f
							- sixthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 310.0f - sixthRabbit.getHeight() / 2.0f, 0.7f),
							Actions.moveTo(ScreenScale.getScaleX() * 360.0f - sixthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 300.0f - sixthRabbit.getHeight() / 2.0f, 0.5f),
							Actions.moveTo(ScreenScale.getScaleX() * -100.0f - sixthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 290.0f - sixthRabbit.getHeight() / 2.0f, 3.3f)));
				}
			})));
			getStage().addActor(sixthRabbit);
			// Raising sceneryMiddle after adding sixthRabbit puts the rabbit behind it.
			sceneryMiddle.remove();
			getStage().addActor(sceneryMiddle);
			// thirdRabbit starts last in the first half, 9.8 s in. The rotateTo with zero duration
			// tilts it to 6 degrees at once while it crosses to 500, and it then runs off right to
			// 1300 over 5 s.
			thirdRabbit = new Sprite(62, 36, true);
			thirdRabbit.setPosition(ScreenScale.getScaleX() * -100.0f - thirdRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 230.0f - thirdRabbit.getHeight() / 2.0f);
			thirdRabbit.setLoopAnimation(GameAssets.rabbitTrotRight, true, true);
			thirdRabbit.addAction(Actions.sequence(Actions.delay(9.8f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 500.0f - thirdRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 260.0f - thirdRabbit.getHeight() / 2.0f, 2.7f), Actions.rotateTo(6.0f, 0.0f)),
					Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - thirdRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 270.0f - thirdRabbit.getHeight() / 2.0f, 5.0f)));
			getStage().addActor(thirdRabbit);
			// eighthRabbit starts at 1.1 s, reaches 570 at 5.0 s, 465 at 6.0 s and 435 at 6.9 s,
			// then waits 0.5 s. At 7.4 s its Runnable replaces it with secondRabbit and sets up
			// the meeting.
			eighthRabbit = new Sprite(57, 34, true);
			eighthRabbit.setPosition(ScreenScale.getScaleX() * 1300.0f - eighthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 340.0f - eighthRabbit.getHeight() / 2.0f);
			eighthRabbit.setLoopAnimation(GameAssets.rabbitSprintLeft, true, true);
			eighthRabbit.addAction(Actions.sequence(Actions.delay(1.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 570.0f - eighthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 330.0f - eighthRabbit.getHeight() / 2.0f, 3.9f), Actions.rotateTo(-5.0f, 0.0f)),
					Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					eighthRabbit.setAnimation(GameAssets.rabbitSlowLeft, true, GameAssets.rabbitSlowLeftLoop, true, false);
					eighthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 465.0f
							- eighthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 322.0f - eighthRabbit.getHeight() / 2.0f, 1.0f),
							Actions.moveTo(ScreenScale.getScaleX() * 435.0f - eighthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 323.0f - eighthRabbit.getHeight() / 2.0f, 0.9f), Actions.delay(0.5f),
							Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							eighthRabbit.remove();
							eighthRabbit = new Sprite(0, 0, false);
							eighthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
							// At 7.4 s fifthRabbit has just stopped at x 493 (1.3 + 3.9 + 1.0 +
							// 1.1 = 7.3 s) and stays there 1.6 s more, so the box is placed beside
							// a waiting rabbit. Its x is fifthRabbit's x plus 35 scaled units
							// minus half of fifthRabbit's width. For a 58-wide rabbit at scale 1
							// that is 464 + 35 - 29 = 470.
							meetingBox = new SpriteActor(50, 35, true);
							meetingBox.setImage(GameAssets.imgNegro, false);
							meetingBox.setY(fifthRabbit.getY());
							meetingBox.setX(fifthRabbit.getX() + ScreenScale.getScaleX() * 35.0f - fifthRabbit.getWidth() / 2.0f);
							getStage().addActor(meetingBox);
							// secondRabbit appears at 433 and, after 1 s, steps to 445 in 0.4 s.
							// If that step brings it onto meetingBox, the merge block replaces
							// both rabbits with rabbitPair. Otherwise it runs off to the right at
							// 1300.
							secondRabbit = new Sprite(57, 38, true);
							secondRabbit.setPosition(ScreenScale.getScaleX() * 433.0f - secondRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 320.0f - secondRabbit.getHeight() / 2.0f);
							secondRabbit.setLoopAnimation(GameAssets.rabbitTrotRight, true, true);
							secondRabbit.setAnimation(GameAssets.rabbitStartRight, true, GameAssets.rabbitDashRight, true, false);
							secondRabbit.addAction(Actions.sequence(Actions.delay(1.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 445.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 325.0f - secondRabbit.getHeight() / 2.0f, 0.4f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 340.0f - secondRabbit.getHeight() / 2.0f, 5.1f)));
							getStage().addActor(secondRabbit);
							sceneryRight.remove();
							getStage().addActor(sceneryRight);
						}
					})));
				}
			})));
			getStage().addActor(eighthRabbit);
			// fifthRabbit hops in from the right, slows to a stop at 493, waits, and then its
			// nested Runnable turns it right so it leaves at 1300. Its stop is the spot used to
			// place meetingBox.
			fifthRabbit = new Sprite(58, 35, true);
			fifthRabbit.setPosition(ScreenScale.getScaleX() * 1300.0f - fifthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 340.0f - fifthRabbit.getHeight() / 2.0f);
			fifthRabbit.setLoopAnimation(GameAssets.rabbitHopLeft, true, true);
			fifthRabbit.addAction(Actions.sequence(Actions.delay(1.3f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 660.0f - fifthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 330.0f - fifthRabbit.getHeight() / 2.0f, 3.9f), Actions.rotateTo(5.0f, 0.0f)),
					Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					fifthRabbit.setAnimation(GameAssets.rabbitStopLeft, true, GameAssets.rabbitStopLeftLoop, true, false);
					fifthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 540.0f
							- fifthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 330.0f - fifthRabbit.getHeight() / 2.0f, 1.0f),
							Actions.moveTo(ScreenScale.getScaleX() * 493.0f - fifthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 320.0f - fifthRabbit.getHeight() / 2.0f, 1.1f), Actions.delay(1.6f),
							Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							fifthRabbit.setAnimation(GameAssets.rabbitTurnToRight, true, GameAssets.rabbitLeaveRight, true, false);
							fifthRabbit.addAction(Actions.sequence(Actions.delay(1.9f),
									Actions.moveTo(ScreenScale.getScaleX() * 590.0f - fifthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 325.0f - fifthRabbit.getHeight() / 2.0f, 0.6f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - fifthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 330.0f - fifthRabbit.getHeight() / 2.0f, 4.9f)));
							// Re-adding fifthRabbit lifts it above anything added while it stood
							// still, and sceneryRight is then raised over it again.
							getStage().addActor(fifthRabbit);
							sceneryRight.remove();
							getStage().addActor(sceneryRight);
						}
					})));
				}
			})));
			getStage().addActor(fifthRabbit);
			// Raising sceneryLeft, sceneryRight and sceneryRightFront in that order leaves every
			// rabbit of this wave behind them, with sceneryRightFront on top.
			sceneryRight.remove();
			sceneryRightFront.remove();
			sceneryLeft.remove();
			getStage().addActor(sceneryLeft);
			getStage().addActor(sceneryRight);
			getStage().addActor(sceneryRightFront);
			// Swapping in an off-stage trigger stops this block from firing again. The next wave
			// one is started only by the trigger that wave two launches.
			waveOneTrigger.setImage(GameAssets.imgNegro, false);
			waveOneTrigger = new SpriteActor(2, 2, false);
			// The second half of wave one is timed on hunter, 22 s after the wave starts. It
			// re-arms the combo chain and clears the bodies just as a wave start does, so a chain
			// still running at that point starts over.
			hunter.addAction(Actions.sequence(Actions.delay(22.0f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					comboStart = new SpriteActor(50, 50, true);
					comboStart.setImage(GameAssets.imgNegro, false);
					comboStart.setPosition(-300, -300);
					getStage().addActor(comboStart);
					comboSecond.setImage(GameAssets.imgNegro, false);
					comboSecond = new SpriteActor(5, 5, false);
					comboThird.setImage(GameAssets.imgNegro, false);
					comboThird = new SpriteActor(5, 5, false);
					comboFourth.setImage(GameAssets.imgNegro, false);
					comboFourth = new SpriteActor(5, 5, false);
					comboFifth.setImage(GameAssets.imgNegro, false);
					comboFifth = new SpriteActor(5, 5, false);
					comboSixth.setImage(GameAssets.imgNegro, false);
					comboSixth = new SpriteActor(5, 5, false);
					firstRabbitFall.remove();
					secondRabbitFall.remove();
					thirdRabbitFall.remove();
					eighthRabbitFall.remove();
					fourthRabbitFall.remove();
					fifthRabbitFall.remove();
					seventhRabbitFall.remove();
					sixthRabbitFall.remove();
					tenthRabbitFall.remove();
					ninthRabbitFall.remove();
					// The first half's ninthRabbit and secondRabbit are taken off the stage before
					// this half builds its own sprites.
					ninthRabbit.remove();
					secondRabbit.remove();
					secondRabbit = new Sprite(58, 35, true);
					secondRabbit.setPosition(ScreenScale.getScaleX() * 380.0f - secondRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 283.0f - secondRabbit.getHeight() / 2.0f);
					// The new secondRabbit walks right for 1 s, then climbs in four short legs to
					// (600, 340) before a 7.9 s run to the right edge.
					secondRabbit.setLoopAnimation(GameAssets.rabbitWalkRight, true, true);
					secondRabbit.addAction(Actions.sequence(Actions.delay(0.0f),
							Actions.moveTo(ScreenScale.getScaleX() * 480.0f - secondRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 275.0f - secondRabbit.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							secondRabbit.setAnimation(GameAssets.rabbitSpeedUpRight, true, GameAssets.rabbitClimbRight, true, false);
							secondRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 510.0f
									- secondRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 280.0f - secondRabbit.getHeight() / 2.0f, 0.9f),
									Actions.moveTo(ScreenScale.getScaleX() * 530.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 310.0f - secondRabbit.getHeight() / 2.0f, 0.6f),
									Actions.moveTo(ScreenScale.getScaleX() * 540.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 325.0f - secondRabbit.getHeight() / 2.0f, 0.5f),
									Actions.moveTo(ScreenScale.getScaleX() * 600.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 340.0f - secondRabbit.getHeight() / 2.0f, 0.7f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 490.0f - secondRabbit.getHeight() / 2.0f, 7.9f)));
						}
					})));
					getStage().addActor(secondRabbit);
					// fourthRabbit creeps right with a 7 degree tilt, pauses 1.5 s at 520, then
					// turns left, straightens over 0.9 s and leaves at -100.
					fourthRabbit = new Sprite(61, 38, true);
					fourthRabbit.setPosition(ScreenScale.getScaleX() * 390.0f - fourthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 280.0f - fourthRabbit.getHeight() / 2.0f);
					fourthRabbit.setLoopAnimation(GameAssets.rabbitCreepRight, true, true);
					fourthRabbit.addAction(Actions.sequence(Actions.delay(0.7f),
							Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 445.0f - fourthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 270.0f - fourthRabbit.getHeight() / 2.0f, 0.9f), Actions.rotateTo(7.0f, 0.0f)),
							Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							fourthRabbit.setAnimation(GameAssets.rabbitCreepRight, true, GameAssets.rabbitCreepRightLoop, true, false);
							fourthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 520.0f
									- fourthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 290.0f - fourthRabbit.getHeight() / 2.0f, 1.5f), Actions.delay(1.5f),
									Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									fourthRabbit.setAnimation(GameAssets.rabbitTurnToLeft, true, GameAssets.rabbitHopLeft, true, false);
									fourthRabbit.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f),
											Actions.rotateTo(0.0f, 0.9f)),
											Actions.moveTo(ScreenScale.getScaleX() * 440.0f - fourthRabbit.getWidth() / 2.0f,
													ScreenScale.getScaleY() * 305.0f - fourthRabbit.getHeight() / 2.0f, 0.6f),
											Actions.moveTo(ScreenScale.getScaleX() * -100.0f - fourthRabbit.getWidth() / 2.0f,
													ScreenScale.getScaleY() * 310.0f - fourthRabbit.getHeight() / 2.0f, 3.9f)));
								}
							})));
						}
					})));
					getStage().addActor(fourthRabbit);
					// This fifthRabbit waits 6.9 s, crosses far off at 5.6 s, and at 680 is handed
					// to thirdRabbit, which turns back and leaves to the right.
					fifthRabbit = new Sprite(50, 37, true);
					fifthRabbit.setPosition(ScreenScale.getScaleX() * 1200.0f - fifthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 370.0f - fifthRabbit.getHeight() / 2.0f);
					fifthRabbit.setLoopAnimation(GameAssets.rabbitDistantLeft, true, true);
					fifthRabbit.addAction(Actions.sequence(Actions.delay(6.9f),
							Actions.moveTo(ScreenScale.getScaleX() * 680.0f - fifthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 360.0f - fifthRabbit.getHeight() / 2.0f, 5.6f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							fifthRabbit.remove();
							fifthRabbit = new Sprite(0, 0, false);
							fifthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
							thirdRabbit = new Sprite(50, 37, true);
							thirdRabbit.setPosition(ScreenScale.getScaleX() * 680.0f - thirdRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 355.0f - thirdRabbit.getHeight() / 2.0f);
							thirdRabbit.setLoopAnimation(GameAssets.rabbitRunLeft, true, true);
							thirdRabbit.setAnimation(GameAssets.rabbitTurnBackRight, true, GameAssets.rabbitHopRight, true, false);
							thirdRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 650.0f
									- thirdRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 345.0f - thirdRabbit.getHeight() / 2.0f, 0.4f),
									Actions.moveTo(ScreenScale.getScaleX() * 675.0f - thirdRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 340.0f - thirdRabbit.getHeight() / 2.0f, 1.9f),
									Actions.moveTo(ScreenScale.getScaleX() * 685.0f - thirdRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 340.0f - thirdRabbit.getHeight() / 2.0f, 0.2f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - thirdRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 345.0f - thirdRabbit.getHeight() / 2.0f, 5.5f)));
							getStage().addActor(thirdRabbit);
							// Removing and re-adding these sets their stacking, from bottom to
							// top: sceneryRight, seventhRabbit, eighthRabbit, sceneryMiddle,
							// sceneryRightFront.
							seventhRabbit.remove();
							eighthRabbit.remove();
							sceneryMiddle.remove();
							sceneryRight.remove();
							sceneryRightFront.remove();
							getStage().addActor(sceneryRight);
							getStage().addActor(seventhRabbit);
							getStage().addActor(eighthRabbit);
							getStage().addActor(sceneryMiddle);
							getStage().addActor(sceneryRightFront);
						}
					})));
					getStage().addActor(fifthRabbit);
					// sixthRabbit waits 6 s and snaps to 1100 with a zero-length move. It jumps to
					// 742, lands at 693 and waits 0.6 s before being handed to seventhRabbit, so
					// the back view begins 10.4 s into this half.
					sixthRabbit = new Sprite(64, 34, true);
					sixthRabbit.setPosition(ScreenScale.getScaleX() * 1300.0f - sixthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 370.0f - sixthRabbit.getHeight() / 2.0f);
					sixthRabbit.setLoopAnimation(GameAssets.rabbitFarLeft, true, true);
					sixthRabbit.addAction(Actions.sequence(Actions.delay(6.0f),
							Actions.moveTo(ScreenScale.getScaleX() * 1100.0f - sixthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 370.0f - sixthRabbit.getHeight() / 2.0f, 0.0f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							sixthRabbit.setAnimation(GameAssets.rabbitFarJumpLeft, true, GameAssets.rabbitFarLandLeft, true, false);
							sixthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 742.0f
									- sixthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 360.0f - sixthRabbit.getHeight() / 2.0f, 2.5f),
									Actions.moveTo(ScreenScale.getScaleX() * 693.0f - sixthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 357.0f - sixthRabbit.getHeight() / 2.0f, 1.3f), Actions.delay(0.6f),
									Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									sixthRabbit.remove();
									sixthRabbit = new Sprite(0, 0, false);
									sixthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
									// seventhRabbit is the back view worth 6 points. It slides
									// down to (640, 300) over 2.6 s, then hands back to a
									// sixthRabbit that runs off and snaps to (1430, 1270).
									seventhRabbit = new Sprite(20, 34, true);
									seventhRabbit.setPosition(ScreenScale.getScaleX() * 687.0f - seventhRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 362.0f - seventhRabbit.getHeight() / 2.0f);
									seventhRabbit.setLoopAnimation(GameAssets.rabbitBackSmall, true, true);
									seventhRabbit.setAnimation(GameAssets.rabbitBackDown, true, GameAssets.rabbitBackDownLoop, true, false);
									getStage().addActor(seventhRabbit);
									seventhRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 640.0f
											- seventhRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 300.0f - seventhRabbit.getHeight() / 2.0f, 2.6f),
											Actions.run(new Runnable()
									{
										@Override
										public void run()
										{
											seventhRabbit.remove();
											seventhRabbit = new Sprite(0, 0, false);
											seventhRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
											sixthRabbit = new Sprite(64, 34, true);
											sixthRabbit.setPosition(ScreenScale.getScaleX() * 640.0f - sixthRabbit.getWidth() / 2.0f,
													ScreenScale.getScaleY() * 300.0f - sixthRabbit.getHeight() / 2.0f);
											sixthRabbit.setLoopAnimation(GameAssets.rabbitFarExitLeft, true, true);
											sixthRabbit.setAnimation(GameAssets.rabbitFarExitLeft, true, GameAssets.rabbitHopLeft, true, false);
											getStage().addActor(sixthRabbit);
											// Raising sceneryMiddle after the handoff keeps the
											// returning sixthRabbit behind it.
											sceneryMiddle.remove();
											getStage().addActor(sceneryMiddle);
											sixthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 570.0f
													- sixthRabbit.getWidth() / 2.0f,
													ScreenScale.getScaleY() * 290.0f - sixthRabbit.getHeight() / 2.0f, 0.7f),
													Actions.moveTo(ScreenScale.getScaleX() * 430.0f - sixthRabbit.getWidth() / 2.0f,
															ScreenScale.getScaleY() * 270.0f - sixthRabbit.getHeight() / 2.0f, 1.1f),
													Actions.moveTo(ScreenScale.getScaleX() * 1430.0f - sixthRabbit.getWidth() / 2.0f,
															ScreenScale.getScaleY() * 1270.0f - sixthRabbit.getHeight() / 2.0f, 0.0f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(sixthRabbit);
					sceneryBack.remove();
					getStage().addActor(sceneryBack);
					// firstRabbit runs in from the left with a 9 degree tilt, leaps at 425 and
					// runs off to 1300.
					firstRabbit = new Sprite(65, 35, true);
					firstRabbit.setPosition(ScreenScale.getScaleX() * -100.0f - firstRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 260.0f - firstRabbit.getHeight() / 2.0f);
					firstRabbit.setLoopAnimation(GameAssets.rabbitRunRight, true, true);
					firstRabbit.addAction(Actions.sequence(Actions.delay(0.0f),
							Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 425.0f - firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 310.0f - firstRabbit.getHeight() / 2.0f, 3.0f), Actions.rotateTo(9.0f, 0.3f)),
							Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							firstRabbit.setAnimation(GameAssets.rabbitLeapRight, true, GameAssets.rabbitRunRight, true, false);
							firstRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 510.0f
									- firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 330.0f - firstRabbit.getHeight() / 2.0f, 0.5f),
									Actions.rotateTo(3.0f, 0.05f),
									Actions.moveTo(ScreenScale.getScaleX() * 585.0f - firstRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 325.0f - firstRabbit.getHeight() / 2.0f, 0.5f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - firstRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 350.0f - firstRabbit.getHeight() / 2.0f, 4.2f)));
						}
					})));
					getStage().addActor(firstRabbit);
					// This removal and re-add order puts sceneryRight lowest and sceneryRightFront
					// on top, with sceneryMiddle and sceneryLeft between them.
					sceneryMiddle.remove();
					sceneryRight.remove();
					sceneryRightFront.remove();
					sceneryLeft.remove();
					getStage().addActor(sceneryRight);
					getStage().addActor(sceneryMiddle);
					getStage().addActor(sceneryLeft);
					getStage().addActor(sceneryRightFront);
					// waveTwoTrigger starts 1300 units below the origin and takes 27 s to reach
					// (300, 300), covering 1600 units of y at about 59 per second. Wave two starts
					// partway along this move, as soon as the trigger first overlaps the zone.
					waveTwoTrigger = new SpriteActor(50, 50, true);
					waveTwoTrigger.setImage(GameAssets.imgNegro, false);
					waveTwoTrigger.setPosition(0, -1300);
					waveTwoTrigger.addAction(Actions.moveTo(300.0f, 300.0f, 27.0f));
					getStage().addActor(waveTwoTrigger);
				}
			})));
		}

		// Wave two repeats the reset from wave one, spawns its own rabbits, and finally launches a
		// new waveOneTrigger. The two waves therefore keep alternating until the level ends.
		if (ActorUtils.overlaps(waveTwoTrigger, waveTriggerZone))
		{
			comboStart = new SpriteActor(50, 50, true);
			comboStart.setImage(GameAssets.imgNegro, false);
			comboStart.setPosition(-300, -300);
			getStage().addActor(comboStart);
			comboSecond.setImage(GameAssets.imgNegro, false);
			comboSecond = new SpriteActor(5, 5, false);
			comboThird.setImage(GameAssets.imgNegro, false);
			comboThird = new SpriteActor(5, 5, false);
			comboFourth.setImage(GameAssets.imgNegro, false);
			comboFourth = new SpriteActor(5, 5, false);
			comboFifth.setImage(GameAssets.imgNegro, false);
			comboFifth = new SpriteActor(5, 5, false);
			comboSixth.setImage(GameAssets.imgNegro, false);
			comboSixth = new SpriteActor(5, 5, false);
			firstRabbitFall.remove();
			secondRabbitFall.remove();
			thirdRabbitFall.remove();
			eighthRabbitFall.remove();
			fourthRabbitFall.remove();
			fifthRabbitFall.remove();
			seventhRabbitFall.remove();
			sixthRabbitFall.remove();
			tenthRabbitFall.remove();
			ninthRabbitFall.remove();
			// fifthRabbit hops in from the left, reaches 653 at 6.1 s (1.3 + 3.3 + 1.5), turns up
			// and escapes left along the top at y 390.
			fifthRabbit = new Sprite(50, 37, true);
			fifthRabbit.setPosition(ScreenScale.getScaleX() * -100.0f - fifthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 270.0f - fifthRabbit.getHeight() / 2.0f);
			fifthRabbit.setLoopAnimation(GameAssets.rabbitHopRight, true, true);
			fifthRabbit.addAction(Actions.sequence(Actions.delay(1.3f),
					Actions.moveTo(ScreenScale.getScaleX() * 420.0f - fifthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 320.0f - fifthRabbit.getHeight() / 2.0f, 3.3f),
					Actions.moveTo(ScreenScale.getScaleX() * 653.0f - fifthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 355.0f - fifthRabbit.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					fifthRabbit.setAnimation(GameAssets.rabbitTurnUp, true, GameAssets.rabbitEscapeLeft, true, false);
					fifthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 675.0f
							- fifthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 361.0f - fifthRabbit.getHeight() / 2.0f, 0.7f),
							Actions.rotateTo(9.0f, 0.5f),
							Actions.moveTo(ScreenScale.getScaleX() * 605.0f - fifthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 400.0f - fifthRabbit.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.getScaleX() * -100.0f - fifthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 390.0f - fifthRabbit.getHeight() / 2.0f, 5.2f)));
				}
			})));
			getStage().addActor(fifthRabbit);
			sceneryRight.remove();
			getStage().addActor(sceneryRight);
			// eighthRabbit waits 6.9 s, comes in low from the right and dives up. At (290, 380) it
			// is handed to secondRabbit, which hops right across the top.
			eighthRabbit = new Sprite(52, 39, true);
			eighthRabbit.setPosition(ScreenScale.getScaleX() * 1300.0f - eighthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 170.0f - eighthRabbit.getHeight() / 2.0f);
			eighthRabbit.setLoopAnimation(GameAssets.rabbitEscapeLeft, true, true);
			eighthRabbit.addAction(Actions.sequence(Actions.delay(6.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 470.0f - eighthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 300.0f - eighthRabbit.getHeight() / 2.0f, 5.1f), Actions.rotateTo(-5.0f, 0.0f)),
					Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					eighthRabbit.setAnimation(GameAssets.rabbitDiveUp, true, GameAssets.rabbitDiveUp, true, false);
					eighthRabbit.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 390.0f
							- eighthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 330.0f - eighthRabbit.getHeight() / 2.0f, 0.6f),
							Actions.rotateTo(-9.0f, 0.0f)),
							Actions.moveTo(ScreenScale.getScaleX() * 300.0f - eighthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 375.0f - eighthRabbit.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.getScaleX() * 290.0f - eighthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 380.0f - eighthRabbit.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							eighthRabbit.remove();
							eighthRabbit = new Sprite(0, 0, false);
							eighthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
							secondRabbit = new Sprite(52, 39, true);
							secondRabbit.setPosition(ScreenScale.getScaleX() * 290.0f - secondRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 380.0f - secondRabbit.getHeight() / 2.0f);
							secondRabbit.setLoopAnimation(GameAssets.rabbitTrotRight, true, true);
							secondRabbit.setAnimation(GameAssets.rabbitHopUpRight, true, GameAssets.rabbitHopRight, true, false);
							secondRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 345.0f
									- secondRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 400.0f - secondRabbit.getHeight() / 2.0f, 0.8f),
									Actions.moveTo(ScreenScale.getScaleX() * 410.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 408.0f - secondRabbit.getHeight() / 2.0f, 0.7f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - secondRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 360.0f - secondRabbit.getHeight() / 2.0f, 7.5f)));
							getStage().addActor(secondRabbit);
							sceneryBack.remove();
							getStage().addActor(sceneryBack);
						}
					})));
				}
			})));
			getStage().addActor(eighthRabbit);
			// ninthRabbit waits 6.7 s, runs in from the right, bounds up to (290, 390) and leaves
			// left at -100.
			ninthRabbit = new Sprite(67, 33, true);
			ninthRabbit.setPosition(ScreenScale.getScaleX() * 1300.0f - ninthRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 230.0f - ninthRabbit.getHeight() / 2.0f);
			ninthRabbit.setLoopAnimation(GameAssets.rabbitRunLeft, true, true);
			ninthRabbit.addAction(Actions.sequence(Actions.delay(6.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 530.0f - ninthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 280.0f - ninthRabbit.getHeight() / 2.0f, 3.6f), Actions.rotateTo(-2.0f, 0.3f)),
					Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					ninthRabbit.setAnimation(GameAssets.rabbitBoundLeft, true, GameAssets.rabbitBoundLeftLoop, true, false);
					ninthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 400.0f
							- ninthRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 315.0f - ninthRabbit.getHeight() / 2.0f, 1.2f),
							Actions.moveTo(ScreenScale.getScaleX() * 290.0f - ninthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 390.0f - ninthRabbit.getHeight() / 2.0f, 1.5f),
							Actions.moveTo(ScreenScale.getScaleX() * -100.0f - ninthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 395.0f - ninthRabbit.getHeight() / 2.0f, 4.5f)));
				}
			})));
			getStage().addActor(ninthRabbit);
			sceneryMiddle.remove();
			getStage().addActor(sceneryMiddle);
			// thirdRabbit hops in with no delay. At 270 it is handed to tenthRabbit, a sitting
			// rabbit worth 6 points, which climbs in two stages and shrinks to scale 0.92 and then
			// 0.87 as it rises.
			thirdRabbit = new Sprite(53, 40, true);
			thirdRabbit.setPosition(ScreenScale.getScaleX() * -100.0f - thirdRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 240.0f - thirdRabbit.getHeight() / 2.0f);
			thirdRabbit.setLoopAnimation(GameAssets.rabbitHopRight, true, true);
			thirdRabbit.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 270.0f - thirdRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 275.0f - thirdRabbit.getHeight() / 2.0f, 3.1f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					thirdRabbit.remove();
					thirdRabbit = new Sprite(0, 0, false);
					thirdRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
					tenthRabbit = new Sprite(44, 48, true);
					tenthRabbit.setPosition(ScreenScale.getScaleX() * 274.0f - tenthRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 281.0f - tenthRabbit.getHeight() / 2.0f);
					tenthRabbit.setLoopAnimation(GameAssets.rabbitSitting, true, true);
					getStage().addActor(tenthRabbit);
					tenthRabbit.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.moveTo(ScreenScale.getScaleX() * 310.0f - tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 298.0f - tenthRabbit.getHeight() / 2.0f, 0.5f),
							Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 340.0f - tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 333.0f - tenthRabbit.getHeight() / 2.0f, 0.5f),
									Actions.scaleTo(0.92f, 0.92f, 0.5f)),
							Actions.moveTo(ScreenScale.getScaleX() * 355.0f - tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 322.0f - tenthRabbit.getHeight() / 2.0f, 0.4f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							// The second climbing stage uses a new 42x46 sprite at 372, so the
							// same field now holds a smaller sprite than the 44x48 one before it.
							tenthRabbit.remove();
							tenthRabbit = new Sprite(42, 46, true);
							tenthRabbit.setPosition(ScreenScale.getScaleX() * 372.0f - tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 324.0f - tenthRabbit.getHeight() / 2.0f);
							tenthRabbit.setLoopAnimation(GameAssets.rabbitSitting, true, true);
							tenthRabbit.setAnimation(GameAssets.rabbitClimbUp, true, GameAssets.rabbitClimbUp, true, false);
							// The final zero-length move snaps tenthRabbit to (1400, 1400) when
							// the climb ends, placing it outside every zone.
							tenthRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 372.0f
									- tenthRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 317.0f - tenthRabbit.getHeight() / 2.0f, 0.1f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 440.0f - tenthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 380.0f - tenthRabbit.getHeight() / 2.0f, 1.3f),
											Actions.scaleTo(0.87f, 0.87f, 1.1f)),
									Actions.moveTo(ScreenScale.getScaleX() * 480.0f - tenthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 410.0f - tenthRabbit.getHeight() / 2.0f, 1.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 1400.0f - tenthRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 1400.0f - tenthRabbit.getHeight() / 2.0f, 0.0f)));
							getStage().addActor(tenthRabbit);
							// The middle, left and back scenery are raised in that order so the
							// climber draws behind all three.
							sceneryBack.remove();
							sceneryMiddle.remove();
							sceneryLeft.remove();
							getStage().addActor(sceneryMiddle);
							getStage().addActor(sceneryLeft);
							getStage().addActor(sceneryBack);
						}
					})));
				}
			})));
			getStage().addActor(thirdRabbit);
			sceneryRightFront.remove();
			sceneryLeft.remove();
			getStage().addActor(sceneryLeft);
			getStage().addActor(sceneryRightFront);
			// firstRabbit strolls in from x 0, pauses and shifts for 7.7 s (3.0 + 0.9 + 0.9 + 0.3
			// + 0.9 + 1.1 + 0.6), tilts, and then hops off to 1300.
			firstRabbit = new Sprite(52, 33, true);
			firstRabbit.setPosition(ScreenScale.getScaleX() * 0.0f - firstRabbit.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 370.0f - firstRabbit.getHeight() / 2.0f);
			firstRabbit.setLoopAnimation(GameAssets.rabbitStrollRight, true, true);
			firstRabbit.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 255.0f - firstRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 370.0f - firstRabbit.getHeight() / 2.0f, 3.0f)), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					firstRabbit.setAnimation(GameAssets.rabbitPauseRight, true, GameAssets.rabbitPauseRightLoop, true, false);
					firstRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 335.0f
							- firstRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 345.0f - firstRabbit.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.getScaleX() * 325.0f - firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 340.0f - firstRabbit.getHeight() / 2.0f, 0.9f), Actions.delay(0.3f),
							Actions.moveTo(ScreenScale.getScaleX() * 300.0f - firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 335.0f - firstRabbit.getHeight() / 2.0f, 0.9f), Actions.delay(1.1f),
							Actions.moveTo(ScreenScale.getScaleX() * 320.0f - firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 340.0f - firstRabbit.getHeight() / 2.0f, 0.6f), Actions.rotateTo(5.0f, 0.1f),
							Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							firstRabbit.setLoopAnimation(GameAssets.rabbitHopRight, true, true);
							firstRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 485.0f
									- firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 358.0f - firstRabbit.getHeight() / 2.0f, 1.1f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - firstRabbit.getWidth() / 2.0f,
											ScreenScale.getScaleY() * 365.0f - firstRabbit.getHeight() / 2.0f, 5.0f)));
						}
					})));
				}
			})));
			getStage().addActor(firstRabbit);
			sceneryBack.remove();
			getStage().addActor(sceneryBack);
			// Swapping waveTwoTrigger stops this block from repeating. The new waveOneTrigger
			// starts at y -1300 and takes 25 s to reach (300, 300), 2 s less than the wave-two
			// trigger, before wave one plays again.
			waveTwoTrigger.setImage(GameAssets.imgNegro, false);
			waveTwoTrigger = new SpriteActor(2, 2, false);
			waveOneTrigger = new SpriteActor(50, 50, true);
			waveOneTrigger.setImage(GameAssets.imgNegro, false);
			waveOneTrigger.setPosition(0, -1300);
			waveOneTrigger.addAction(Actions.moveTo(300.0f, 300.0f, 25.0f));
			getStage().addActor(waveOneTrigger);
		}
		// The hunter's pose follows the zone the shot lands in
		if (ActorUtils.overlaps(aimZoneTopCenterLeft, shotPoint))
		{
			// Each aim zone sets a shooting animation followed by animPara2 and hides the reload
			// button. These checks do not park shotPoint, so they run in the same call as the hit
			// or miss block further down that does. Where zones overlap, such as aimZoneMidRight
			// and aimZoneTopRight between y 281 and 325 at scale 1, the pose comes from whichever
			// matching zone is checked last.
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneLowLeft, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneLowRight, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidLeft, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidLeftNear, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidCenterLeft, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidCenter, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidCenterRight, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneMidRight, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneTopLeft, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneTopCenter, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZoneTopRight, shotPoint))
		{
			reloadButton.remove();
			hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// Two rabbits meeting turn into a pair worth more points
		if (ActorUtils.overlaps(secondRabbit, meetingBox))
		{
			// The merge removes both rabbits and the box and parks secondRabbit and fifthRabbit
			// far away so their hit tests cannot match. meetingBox gets a fresh actor that is
			// never on the stage, so this block fires only once. shotPoint is parked as well,
			// which drops any shot resolving in this same call.
			meetingBox.remove();
			secondRabbit.remove();
			fifthRabbit.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			meetingBox = new SpriteActor(0, 0, true);
			meetingBox.setImage(GameAssets.imgNegro, false);
			secondRabbit = new Sprite(0, 0, false);
			secondRabbit.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 19790.0f);
			fifthRabbit = new Sprite(0, 0, false);
			fifthRabbit.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			// rabbitPair sits at (480, 324) for 1.3 s. After that its Runnable parks it and splits
			// it into firstRabbit and secondRabbit, which run off to the right, and sceneryRight
			// is raised over them.
			rabbitPair = new Sprite(109, 38, true);
			rabbitPair.setPosition(ScreenScale.getScaleX() * 480.0f - rabbitPair.getWidth() / 2.0f,
					ScreenScale.getScaleY() * 324.0f - rabbitPair.getHeight() / 2.0f);
			rabbitPair.setLoopAnimation(GameAssets.rabbitPair, true, true);
			rabbitPair.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					rabbitPair.remove();
					rabbitPair = new Sprite(0, 0, false);
					rabbitPair.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 55300.0f);
					firstRabbit = new Sprite(58, 35, true);
					firstRabbit.setPosition(ScreenScale.getScaleX() * 497.0f - firstRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 318.0f - firstRabbit.getHeight() / 2.0f);
					firstRabbit.setLoopAnimation(GameAssets.rabbitTrotRight, true, true);
					firstRabbit.setAnimation(GameAssets.rabbitSplitRight, true, GameAssets.rabbitLeaveRight, true, false);
					firstRabbit.addAction(Actions.sequence(Actions.delay(1.7f),
							Actions.moveTo(ScreenScale.getScaleX() * 545.0f - firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 325.0f - firstRabbit.getHeight() / 2.0f, 0.4f),
							Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - firstRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 330.0f - firstRabbit.getHeight() / 2.0f, 5.0f)));
					getStage().addActor(firstRabbit);
					secondRabbit = new Sprite(54, 31, true);
					secondRabbit.setPosition(ScreenScale.getScaleX() * 529.0f - secondRabbit.getWidth() / 2.0f,
							ScreenScale.getScaleY() * 317.0f - secondRabbit.getHeight() / 2.0f);
					secondRabbit.setLoopAnimation(GameAssets.rabbitDashRight, true, true);
					secondRabbit.addAction(Actions.sequence(Actions.moveTo(ScreenScale.getScaleX() * 600.0f
							- secondRabbit.getWidth() / 2.0f, ScreenScale.getScaleY() * 315.0f - secondRabbit.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.getScaleX() * 1300.0f - secondRabbit.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 340.0f - secondRabbit.getHeight() / 2.0f, 4.9f)));
					getStage().addActor(secondRabbit);
					sceneryRight.remove();
					getStage().addActor(sceneryRight);
				}
			})));
			getStage().addActor(rabbitPair);
			sceneryRight.remove();
			getStage().addActor(sceneryRight);
		}
		// Shots that land on scenery count as misses
		if (ActorUtils.overlaps(missZoneTopLeft, shotPoint))
		{
			// A scenery miss uses up a shot, plays both shot sounds, hides the crosshair, parks
			// shotPoint, shows a dust puff and adds one miss. The puff is offset from the
			// crosshair's corner by 30 scaled units minus half the crosshair size, which is 7.5
			// units for a 45-unit crosshair. crosshair.remove does not move the sprite, so its
			// position still marks where the shot was aimed.
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the tree zone on the left side.
		if (ActorUtils.overlaps(missZoneLeftTree, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the narrow zone at top centre, x 375.
		if (ActorUtils.overlaps(missZoneTopCenter, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the wide 450x100 zone across the top right.
		if (ActorUtils.overlaps(missZoneTopRight, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the zone centred at (585, 350). It is checked before every
		// rabbit, so a rabbit passing in front of it cannot be hit there.
		if (ActorUtils.overlaps(missZoneCenter, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the small zone at the right edge.
		if (ActorUtils.overlaps(missZoneRight, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the lower-left scenery zone.
		if (ActorUtils.overlaps(missZoneLowerLeft, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// Same miss handling for the lower-right scenery zone.
		if (ActorUtils.overlaps(missZoneLowerRight, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// A hit uses up a shot, removes the rabbit and the crosshair, parks shotPoint, and queues
		// an instant moveTo to (300, 300) on all six combo fields. Only the armed step is on the
		// stage, so only it moves, and the chain advances one step when the stage next acts. The
		// body is placed from the rabbit's position before the field is replaced by a parked
		// sprite, which is why the replacement comes last. This rabbit scores 1 point.
		if (ActorUtils.overlaps(thirdRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			thirdRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			thirdRabbitFall = new SpriteActor(41, 43, true);
			thirdRabbitFall.setY(thirdRabbit.getY());
			thirdRabbitFall.setX(thirdRabbit.getX() + 5.0f);
			thirdRabbitFall.setLoopAnimation(GameAssets.deadRabbitRoll, true, false);
			thirdRabbitFall.addAction(Actions.sequence(Actions.moveBy(15.0f, 15.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.3f)));
			getStage().addActor(thirdRabbitFall);
			pointsCounter.value += 1L;
			thirdRabbit = new Sprite(0, 0, false);
			thirdRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// missZoneMiddle is checked after thirdRabbit but before the other rabbits. A shot
		// touching thirdRabbit and this zone is a hit, while a shot touching this zone and any
		// rabbit checked below is a miss.
		if (ActorUtils.overlaps(missZoneMiddle, shotPoint))
		{
			shotsCounter.value -= 1L;
			shootSound.play(1.0f);
			shootSound2.play(1.0f);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			missPuff = new SpriteActor(40, 40, true);
			missPuff.setLoopAnimation(GameAssets.animPolvo2, true, false);
			missPuff.setY(crosshair.getY() + ScreenScale.getScaleY() * 30.0f - crosshair.getHeight() / 2.0f);
			missPuff.setX(crosshair.getX() + ScreenScale.getScaleX() * 30.0f - crosshair.getWidth() / 2.0f);
			missPuff.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
			getStage().addActor(missPuff);
			missCounter.value += 1L;
		}
		// seventhRabbit, the back view, scores 6 points and shows a 5Ptos label 60 units above it.
		// fadeOverlay times a 0.5 s delay, after which the squeal sound plays and the label is
		// removed.
		if (ActorUtils.overlaps(seventhRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			seventhRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			messageLabel = new TextLabel(hudFont, 0, 0, false);
			messageLabel.setY(seventhRabbit.getY() + 60.0f);
			messageLabel.setX(seventhRabbit.getX() - 5.0f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					chillSound.play(1.0f);
					messageLabel.remove();
				}
			})));
			seventhRabbitFall = new SpriteActor(41, 43, true);
			seventhRabbitFall.setY(seventhRabbit.getY());
			seventhRabbitFall.setX(seventhRabbit.getX() - 5.0f);
			seventhRabbitFall.setLoopAnimation(GameAssets.deadRabbitSmall, true, false);
			seventhRabbitFall.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.2f), Actions.moveBy(0.0f, -5.0f, 0.2f)));
			getStage().addActor(seventhRabbitFall);
			pointsCounter.value += 6L;
			seventhRabbit = new Sprite(0, 0, false);
			seventhRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// eighthRabbit scores 1 point. Its body slides left and up in a single 0.2 s move.
		if (ActorUtils.overlaps(eighthRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			eighthRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			eighthRabbitFall = new SpriteActor(52, 26, true);
			eighthRabbitFall.setY(eighthRabbit.getY());
			eighthRabbitFall.setX(eighthRabbit.getX() - 5.0f);
			eighthRabbitFall.setLoopAnimation(GameAssets.deadRabbitFlat, true, false);
			eighthRabbitFall.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f)));
			getStage().addActor(eighthRabbitFall);
			pointsCounter.value += 1L;
			eighthRabbit = new Sprite(0, 0, false);
			eighthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// firstRabbit scores 1 point. Its body is offset 9 units right and 5 units up from the
		// rabbit and flips as it falls.
		if (ActorUtils.overlaps(firstRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			firstRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			firstRabbitFall = new SpriteActor(39, 35, true);
			firstRabbitFall.setY(firstRabbit.getY() + 5.0f);
			firstRabbitFall.setX(firstRabbit.getX() + 9.0f);
			firstRabbitFall.setLoopAnimation(GameAssets.deadRabbitFlip, true, true);
			firstRabbitFall.setAnimation(GameAssets.deadRabbitFlip, true, GameAssets.deadRabbitFlipEnd, true, false);
			firstRabbitFall.addAction(Actions.sequence(Actions.moveBy(28.0f, 15.0f, 0.4f), Actions.moveBy(20.0f, -20.0f, 0.4f)));
			getStage().addActor(firstRabbitFall);
			pointsCounter.value += 1L;
			firstRabbit = new Sprite(0, 0, false);
			firstRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// secondRabbit scores 1 point. Its replacement is parked at (-5300, 15300), away from
		// where the merge block parks it.
		if (ActorUtils.overlaps(secondRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			secondRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			secondRabbitFall = new SpriteActor(40, 30, true);
			secondRabbitFall.setY(secondRabbit.getY());
			secondRabbitFall.setX(secondRabbit.getX());
			secondRabbitFall.setLoopAnimation(GameAssets.deadRabbitSlide, true, false);
			secondRabbitFall.addAction(Actions.sequence(Actions.moveBy(20.0f, 3.0f, 0.3f), Actions.moveBy(15.0f, -7.0f, 0.4f),
					Actions.moveBy(25.0f, -7.0f, 0.9f)));
			getStage().addActor(secondRabbitFall);
			pointsCounter.value += 1L;
			secondRabbit = new Sprite(0, 0, false);
			secondRabbit.setPosition(ScreenScale.getScaleX() * -5300.0f, ScreenScale.getScaleY() * 15300.0f);
		}
		// fourthRabbit scores 1 point. Its body bounces up 10 units and settles 5 units lower.
		if (ActorUtils.overlaps(fourthRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			fourthRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			fourthRabbitFall = new SpriteActor(58, 40, true);
			fourthRabbitFall.setY(fourthRabbit.getY() + 5.0f);
			fourthRabbitFall.setX(fourthRabbit.getX());
			fourthRabbitFall.setLoopAnimation(GameAssets.deadRabbitBounce, true, false);
			fourthRabbitFall.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(0.0f, -5.0f, 0.3f)));
			getStage().addActor(fourthRabbitFall);
			pointsCounter.value += 1L;
			fourthRabbit = new Sprite(0, 0, false);
			fourthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 85300.0f);
		}
		// fifthRabbit scores 1 point. Shooting it also removes meetingBox and swaps in an
		// off-stage one, so no merge with secondRabbit can happen afterwards.
		if (ActorUtils.overlaps(fifthRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			fifthRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			meetingBox.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			meetingBox = new SpriteActor(0, 0, true);
			meetingBox.setImage(GameAssets.imgNegro, false);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			fifthRabbitFall = new SpriteActor(40, 42, true);
			fifthRabbitFall.setY(fifthRabbit.getY());
			fifthRabbitFall.setX(fifthRabbit.getX() + 2.0f);
			fifthRabbitFall.setLoopAnimation(GameAssets.deadRabbitFall, true, false);
			fifthRabbitFall.setAnimation(GameAssets.deadRabbitSpin, true, GameAssets.deadRabbitSpinEnd, true, false);
			fifthRabbitFall.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(0.0f, -10.0f, 0.4f)));
			getStage().addActor(fifthRabbitFall);
			pointsCounter.value += 1L;
			fifthRabbit = new Sprite(0, 0, false);
			fifthRabbit.setPosition(ScreenScale.getScaleX() * 95300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// sixthRabbit scores 1 point. sceneryLeft is raised over its body so the body stays behind
		// that scenery.
		if (ActorUtils.overlaps(sixthRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			sixthRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			sixthRabbitFall = new SpriteActor(45, 43, true);
			sixthRabbitFall.setY(sixthRabbit.getY());
			sixthRabbitFall.setX(sixthRabbit.getX() + 10.0f);
			sixthRabbitFall.setLoopAnimation(GameAssets.deadRabbitSkid, true, false);
			sixthRabbitFall.addAction(Actions.sequence(Actions.moveBy(-15.0f, 10.0f, 0.2f), Actions.moveBy(-10.0f, -10.0f, 0.3f)));
			getStage().addActor(sixthRabbitFall);
			sceneryLeft.remove();
			getStage().addActor(sceneryLeft);
			pointsCounter.value += 1L;
			sixthRabbit = new Sprite(0, 0, false);
			sixthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// tenthRabbit, the climber, scores 6 points with the same 0.5 s label popup as
		// seventhRabbit.
		if (ActorUtils.overlaps(tenthRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			tenthRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			messageLabel = new TextLabel(hudFont, 0, 0, false);
			messageLabel.setY(tenthRabbit.getY() + 60.0f);
			messageLabel.setX(tenthRabbit.getX() - 5.0f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					chillSound.play(1.0f);
					messageLabel.remove();
				}
			})));
			tenthRabbitFall = new SpriteActor(36, 36, true);
			tenthRabbitFall.setY(tenthRabbit.getY());
			tenthRabbitFall.setX(tenthRabbit.getX() - 5.0f);
			tenthRabbitFall.setLoopAnimation(GameAssets.deadRabbitDrop, true, false);
			tenthRabbitFall.addAction(Actions.sequence(Actions.moveBy(0.0f, 10.0f, 0.5f), Actions.moveBy(-40.0f, -25.0f, 1.3f)));
			getStage().addActor(tenthRabbitFall);
			pointsCounter.value += 6L;
			tenthRabbit = new Sprite(0, 0, false);
			tenthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// ninthRabbit scores 1 point. Its body rises 15 units over 0.9 s, then drops and slides
		// left.
		if (ActorUtils.overlaps(ninthRabbit, shotPoint))
		{
			shotsCounter.value -= 1L;
			ninthRabbit.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			ninthRabbitFall = new SpriteActor(40, 44, true);
			ninthRabbitFall.setY(ninthRabbit.getY() + 5.0f);
			ninthRabbitFall.setX(ninthRabbit.getX());
			ninthRabbitFall.setLoopAnimation(GameAssets.deadRabbitFall, true, true);
			ninthRabbitFall.setAnimation(GameAssets.deadRabbitFall, true, GameAssets.deadRabbitFallEnd, true, false);
			ninthRabbitFall.addAction(Actions.sequence(Actions.moveBy(0.0f, 15.0f, 0.9f), Actions.moveBy(0.0f, -5.0f, 0.4f),
					Actions.moveBy(-20.0f, -10.0f, 0.6f)));
			getStage().addActor(ninthRabbitFall);
			pointsCounter.value += 1L;
			ninthRabbit = new Sprite(0, 0, false);
			ninthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// The pair scores 7 points and leaves two bodies and a large smoke puff. Its 0.5 s
		// Runnable queues a second round of combo moves, which reaches the step armed by the first
		// round, so one pair kill advances the chain by two steps.
		if (ActorUtils.overlaps(rabbitPair, shotPoint))
		{
			shotsCounter.value -= 1L;
			rabbitPair.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
			messageLabel = new TextLabel(hudFont, 0, 0, false);
			messageLabel.setY(rabbitPair.getY() + 60.0f);
			messageLabel.setX(rabbitPair.getX() + 20.0f);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
			{
				@Override
				public void run()
				{
					comboStart.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					comboSecond.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					comboThird.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					comboFourth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					comboFifth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					comboSixth.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
					chillSound.play(1.0f);
					messageLabel.remove();
				}
			})));
			shotSmoke = new Sprite(100, 70, true);
			shotSmoke.setLoopAnimation(GameAssets.animPolvo, true, false);
			shotSmoke.setY(rabbitPair.getY() + ScreenScale.getScaleY() * 0.0f - rabbitPair.getHeight() / 2.0f);
			shotSmoke.setX(rabbitPair.getX() + ScreenScale.getScaleX() * 55.0f - rabbitPair.getWidth() / 2.0f);
			shotSmoke.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
			getStage().addActor(shotSmoke);
			secondRabbitFall = new SpriteActor(41, 43, true);
			secondRabbitFall.setY(rabbitPair.getY());
			secondRabbitFall.setX(rabbitPair.getX() + 30.0f);
			secondRabbitFall.setLoopAnimation(GameAssets.deadRabbitSpin, true, false);
			secondRabbitFall.addAction(Actions.sequence(Actions.moveBy(-5.0f, 10.0f, 0.4f), Actions.moveBy(-5.0f, -5.0f, 0.3f)));
			fifthRabbitFall = new SpriteActor(39, 35, true);
			fifthRabbitFall.setY(rabbitPair.getY());
			fifthRabbitFall.setX(rabbitPair.getX() + 30.0f);
			fifthRabbitFall.setLoopAnimation(GameAssets.deadRabbitFlip, true, false);
			fifthRabbitFall.addAction(Actions.sequence(Actions.moveBy(28.0f, 10.0f, 0.4f), Actions.moveBy(15.0f, -5.0f, 0.4f)));
			getStage().addActor(fifthRabbitFall);
			getStage().addActor(secondRabbitFall);
			pointsCounter.value += 7L;
			rabbitPair = new Sprite(0, 0, false);
			rabbitPair.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
		}
		// Combo chain: every hit moves the live step into the trigger zone, which awards its bonus and arms the next step
		if (ActorUtils.overlaps(comboStart, waveTriggerZone))
		{
			// comboStart reaching the zone only arms comboSecond and pays nothing, so the first
			// kill after a reset earns no bonus.
			comboSecond = new SpriteActor(50, 50, true);
			comboSecond.setImage(GameAssets.imgNegro, false);
			comboSecond.setPosition(-300, -300);
			getStage().addActor(comboSecond);
			comboStart.setImage(GameAssets.imgNegro, false);
			comboStart = new SpriteActor(2, 2, false);
		}
		// Bonuses by step: second +1, third +3, fourth +7, fifth +9 with one miss removed, sixth
		// +14. Six kills after a reset therefore add 34 points on top of the kills themselves.
		if (ActorUtils.overlaps(comboSecond, waveTriggerZone))
		{
			pointsCounter.value += 1L;
			comboSecond.setImage(GameAssets.imgNegro, false);
			comboSecond = new SpriteActor(2, 2, false);
			comboThird = new SpriteActor(50, 50, true);
			comboThird.setImage(GameAssets.imgNegro, false);
			comboThird.setPosition(-300, -300);
			getStage().addActor(comboThird);
		}
		if (ActorUtils.overlaps(comboThird, waveTriggerZone))
		{
			pointsCounter.value += 3L;
			comboThird.setImage(GameAssets.imgNegro, false);
			comboThird = new SpriteActor(2, 2, false);
			comboFourth = new SpriteActor(50, 50, true);
			comboFourth.setImage(GameAssets.imgNegro, false);
			comboFourth.setPosition(-300, -300);
			getStage().addActor(comboFourth);
		}
		if (ActorUtils.overlaps(comboFourth, waveTriggerZone))
		{
			pointsCounter.value += 7L;
			comboFourth.setImage(GameAssets.imgNegro, false);
			comboFourth = new SpriteActor(2, 2, false);
			comboFifth = new SpriteActor(50, 50, true);
			comboFifth.setImage(GameAssets.imgNegro, false);
			comboFifth.setPosition(-300, -300);
			getStage().addActor(comboFifth);
		}
		if (ActorUtils.overlaps(comboFifth, waveTriggerZone))
		{
			pointsCounter.value += 9L;
			missCounter.value -= 1L;
			burroSound.play(1.0f);
			comboFifth.setImage(GameAssets.imgNegro, false);
			comboFifth = new SpriteActor(2, 2, false);
			comboSixth = new SpriteActor(50, 50, true);
			comboSixth.setImage(GameAssets.imgNegro, false);
			comboSixth.setPosition(-300, -300);
			getStage().addActor(comboSixth);
		}
		// The sixth step arms nothing further. Later kills add no bonus until a wave start or the
		// second half of wave one re-arms comboStart.
		if (ActorUtils.overlaps(comboSixth, waveTriggerZone))
		{
			pointsCounter.value += 14L;
			comboSixth.setImage(GameAssets.imgNegro, false);
			comboSixth = new SpriteActor(2, 2, false);
		}
		// The catch-all runs last. shotPoint is dropped inside the 45-unit crosshair, so if no
		// earlier block has parked it, the shot touched nothing above. It counts as a miss, with a
		// smoke puff at the crosshair replacing the previous one.
		if (ActorUtils.overlaps(crosshair, shotPoint))
		{
			shotsCounter.value -= 1L;
			shotSmoke.remove();
			crosshair.remove();
			shotPoint.remove();
			shootSound.play(1.0f);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
			shotSmoke = new Sprite(50, 50, true);
			shotSmoke.setLoopAnimation(GameAssets.animPolvo, true, false);
			shotSmoke.setY(crosshair.getY() + ScreenScale.getScaleY() * 20.0f - crosshair.getHeight() / 2.0f);
			shotSmoke.setX(crosshair.getX() + ScreenScale.getScaleX() * 20.0f - crosshair.getWidth() / 2.0f);
			shotSmoke.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
			getStage().addActor(shotSmoke);
			missCounter.value += 1L;
		}
	}

	/**
	 * Builds every actor that updateGameplay and the listeners use, so no field is null on the
	 * first frame. Triggers, combo steps and bodies are created off the stage. Scenery, miss
	 * zones, the bottom bar, the hunter and the front scenery are added in that order, which sets
	 * their initial draw order from back to front.
	 */
	private void initSprites()
	{
		reserveActor = new SpriteActor(35, 35, false);
		waveOneTrigger = new SpriteActor(35, 35, false);
		waveTwoTrigger = new SpriteActor(35, 35, false);
		comboStart = new SpriteActor(35, 35, false);
		comboSecond = new SpriteActor(35, 35, false);
		comboThird = new SpriteActor(35, 35, false);
		comboFourth = new SpriteActor(35, 35, false);
		comboFifth = new SpriteActor(35, 35, false);
		comboSixth = new SpriteActor(35, 35, false);
		// Body fields get throwaway actors so the remove calls at a wave start have a target
		// before any kill.
		firstRabbitFall = new SpriteActor(35, 35, false);
		secondRabbitFall = new SpriteActor(35, 35, false);
		thirdRabbitFall = new SpriteActor(35, 35, false);
		eighthRabbitFall = new SpriteActor(35, 35, false);
		seventhRabbitFall = new SpriteActor(35, 35, false);
		sixthRabbitFall = new SpriteActor(35, 35, false);
		fourthRabbitFall = new SpriteActor(35, 35, false);
		fifthRabbitFall = new SpriteActor(35, 35, false);
		ninthRabbitFall = new SpriteActor(35, 35, false);
		tenthRabbitFall = new SpriteActor(35, 35, false);
		meetingBox = new SpriteActor(0, 0, false);
		warningMarker = new SpriteActor(35, 35, false);
		// shotPoint and crosshair are parked at different far-off points, so the catch-all check
		// cannot match before the first real shot.
		shotPoint = new Sprite(0, 0, false);
		shotPoint.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
		crosshair = new Sprite(0, 0, false);
		crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
		shotSmoke = new Sprite(0, 0, false);
		shotSmoke.setPosition(ScreenScale.getScaleX() * 25300.0f, ScreenScale.getScaleY() * 55300.0f);
		// Every rabbit starts parked far from all zones, so no hit test matches before a wave
		// spawns real sprites.
		fourthRabbit = new Sprite(0, 0, false);
		fourthRabbit.setPosition(ScreenScale.getScaleX() * 15300.0f, ScreenScale.getScaleY() * 255300.0f);
		fifthRabbit = new Sprite(0, 0, false);
		fifthRabbit.setPosition(ScreenScale.getScaleX() * 15300.0f, ScreenScale.getScaleY() * -55300.0f);
		eighthRabbit = new Sprite(0, 0, false);
		eighthRabbit.setPosition(ScreenScale.getScaleX() * 53006.0f, ScreenScale.getScaleY() * 255300.0f);
		ninthRabbit = new Sprite(0, 0, false);
		ninthRabbit.setPosition(ScreenScale.getScaleX() * -5300.0f, ScreenScale.getScaleY() * -5300.0f);
		tenthRabbit = new Sprite(0, 0, false);
		tenthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		firstRabbit = new Sprite(0, 0, false);
		firstRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		secondRabbit = new Sprite(0, 0, false);
		secondRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		thirdRabbit = new Sprite(0, 0, false);
		thirdRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		sixthRabbit = new Sprite(0, 0, false);
		sixthRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		seventhRabbit = new Sprite(0, 0, false);
		seventhRabbit.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		rabbitPair = new Sprite(0, 0, false);
		rabbitPair.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
		// Scenery sizes and centres are in design units. sceneryBack is 900x120 starting at x 0,
		// centred on y 396.
		sceneryBack = new SpriteActor(900, 120, true);
		sceneryBack.setImage(GameAssets.imgJaras, true);
		sceneryBack.setPosition(0, ScreenScale.getScaleY() * 396.0f - sceneryBack.getHeight() / 2.0f);
		getStage().addActor(sceneryBack);
		sceneryMiddle = new SpriteActor(305, 70, true);
		sceneryMiddle.setImage(GameAssets.imgVivar, true);
		sceneryMiddle.setPosition(ScreenScale.getScaleX() * 325.0f - sceneryMiddle.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 285.0f - sceneryMiddle.getHeight() / 2.0f);
		getStage().addActor(sceneryMiddle);
		sceneryLeft = new SpriteActor(225, 150, true);
		sceneryLeft.setImage(GameAssets.imgJara1, true);
		sceneryLeft.setPosition(ScreenScale.getScaleX() * 123.0f - sceneryLeft.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 272.0f - sceneryLeft.getHeight() / 2.0f);
		getStage().addActor(sceneryLeft);
		sceneryRight = new SpriteActor(406, 72, true);
		sceneryRight.setImage(GameAssets.imgJara2, true);
		sceneryRight.setPosition(ScreenScale.getScaleX() * 743.0f - sceneryRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 323.0f - sceneryRight.getHeight() / 2.0f);
		getStage().addActor(sceneryRight);
		sceneryRightFront = new SpriteActor(194, 90, true);
		sceneryRightFront.setImage(GameAssets.imgJara3, true);
		sceneryRightFront.setPosition(ScreenScale.getScaleX() * 855.0f - sceneryRightFront.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 234.0f - sceneryRightFront.getHeight() / 2.0f);
		getStage().addActor(sceneryRightFront);
		// Each miss zone is a rectangle over a piece of scenery. For example, missZoneTopLeft is
		// 250x80, starts at x 0 and is centred on y 428.
		missZoneTopLeft = new SpriteActor(250, 80, true);
		missZoneTopLeft.setImage(GameAssets.imgNegro, false);
		missZoneTopLeft.setPosition(0, ScreenScale.getScaleY() * 428.0f - missZoneTopLeft.getHeight() / 2.0f);
		getStage().addActor(missZoneTopLeft);
		missZoneLeftTree = new SpriteActor(90, 90, true);
		missZoneLeftTree.setImage(GameAssets.imgNegro, false);
		missZoneLeftTree.setPosition(ScreenScale.getScaleX() * 100.0f - missZoneLeftTree.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 392.0f - missZoneLeftTree.getHeight() / 2.0f);
		getStage().addActor(missZoneLeftTree);
		missZoneTopCenter = new SpriteActor(72, 90, true);
		missZoneTopCenter.setImage(GameAssets.imgNegro, false);
		missZoneTopCenter.setPosition(ScreenScale.getScaleX() * 375.0f - missZoneTopCenter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 425.0f - missZoneTopCenter.getHeight() / 2.0f);
		getStage().addActor(missZoneTopCenter);
		missZoneTopRight = new SpriteActor(450, 100, true);
		missZoneTopRight.setImage(GameAssets.imgNegro, false);
		missZoneTopRight.setPosition(ScreenScale.getScaleX() * 733.0f - missZoneTopRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 435.0f - missZoneTopRight.getHeight() / 2.0f);
		getStage().addActor(missZoneTopRight);
		missZoneCenter = new SpriteActor(70, 100, true);
		missZoneCenter.setImage(GameAssets.imgNegro, false);
		missZoneCenter.setPosition(ScreenScale.getScaleX() * 585.0f - missZoneCenter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 350.0f - missZoneCenter.getHeight() / 2.0f);
		getStage().addActor(missZoneCenter);
		missZoneRight = new SpriteActor(72, 50, true);
		missZoneRight.setImage(GameAssets.imgNegro, false);
		missZoneRight.setPosition(ScreenScale.getScaleX() * 854.0f - missZoneRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 320.0f - missZoneRight.getHeight() / 2.0f);
		getStage().addActor(missZoneRight);
		missZoneLowerLeft = new SpriteActor(92, 65, true);
		missZoneLowerLeft.setImage(GameAssets.imgNegro, false);
		missZoneLowerLeft.setPosition(ScreenScale.getScaleX() * 110.0f - missZoneLowerLeft.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 235.0f - missZoneLowerLeft.getHeight() / 2.0f);
		getStage().addActor(missZoneLowerLeft);
		missZoneLowerRight = new SpriteActor(140, 76, true);
		missZoneLowerRight.setImage(GameAssets.imgNegro, false);
		missZoneLowerRight.setPosition(ScreenScale.getScaleX() * 865.0f - missZoneLowerRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 230.0f - missZoneLowerRight.getHeight() / 2.0f);
		getStage().addActor(missZoneLowerRight);
		missZoneMiddle = new SpriteActor(160, 35, true);
		missZoneMiddle.setImage(GameAssets.imgNegro, false);
		missZoneMiddle.setPosition(ScreenScale.getScaleX() * 350.0f - missZoneMiddle.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 286.0f - missZoneMiddle.getHeight() / 2.0f);
		getStage().addActor(missZoneMiddle);
		// A 1300x40 bar along the bottom edge. It is added again at the end of this method so it
		// ends up on top of sceneryFront.
		bottomBar = new SpriteActor(1300, 40, true);
		bottomBar.setImage(GameAssets.imgNegro, true);
		bottomBar.setPosition(0, 0);
		getStage().addActor(bottomBar);
		// messageLabel is already on the stage from initCounters, so adding it again moves it
		// above the scenery and miss zones.
		getStage().addActor(messageLabel);
		hunter = new Sprite(175, 200, true);
		hunter.setPosition(ScreenScale.getScaleX() * 475.0f - hunter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 142.0f - hunter.getHeight() / 2.0f);
		hunter.setLoopAnimation(GameAssets.animPara2, true, true);
		// 2.9 s after start the hunter loads: the load sound plays, the intro label is removed and
		// the load animation starts. 1.6 s later, 4.5 s in, the inner Runnable enables firing by
		// setting stateCounter to 1.
		hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable()
		{
			@Override
			public void run()
			{
				loadSound.play();
				messageLabel.remove();
				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						stateCounter.value = 1L;
						levelCounter.remove();
						hunter.setLoopAnimation(GameAssets.animPara2, true, true);
						// The crosshair appears at design (475, 200), the same spot used after a
						// reload or a lower-area tap.
						crosshair = new Sprite(45, 45, true);
						crosshair.setLoopAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.getScaleX() * 475.0f - crosshair.getWidth() / 2.0f,
								ScreenScale.getScaleY() * 200.0f - crosshair.getHeight() / 2.0f);
						getStage().addActor(crosshair);
						// The lower touch area and the mid and low aim zones join the stage only
						// now, so taps on them do nothing before loading.
						getStage().addActor(lowerTouchArea);
						getStage().addActor(aimZoneMidRight);
						getStage().addActor(aimZoneMidCenterRight);
						getStage().addActor(aimZoneMidCenter);
						getStage().addActor(aimZoneMidCenterLeft);
						getStage().addActor(aimZoneMidLeftNear);
						getStage().addActor(aimZoneMidLeft);
						getStage().addActor(aimZoneLowRight);
						getStage().addActor(aimZoneLowLeft);
						// waveOneTrigger starts at (-100, 0), but its zero-length moveTo puts it
						// at (300, 300), inside the zone, when it next acts, so wave one begins
						// right after loading. Every later wave one comes from the 25 s trigger
						// launched by wave two.
						waveOneTrigger = new SpriteActor(50, 50, true);
						waveOneTrigger.setImage(GameAssets.imgNegro, false);
						waveOneTrigger.setPosition(-100, 0);
						waveOneTrigger.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
						getStage().addActor(waveOneTrigger);
					}
				})));
			}
		})));
		getStage().addActor(hunter);
		sceneryFront = new SpriteActor(406, 72, true);
		sceneryFront.setImage(GameAssets.imgJara2, true);
		sceneryFront.setPosition(ScreenScale.getScaleX() * 500.0f - sceneryFront.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 70.0f - sceneryFront.getHeight() / 2.0f);
		getStage().addActor(sceneryFront);
		// Raising bottomBar a second time leaves it as the topmost actor added here.
		getStage().addActor(bottomBar);
	}

	/**
	 * Attaches one gesture listener to the stage root. touchDown fires a shot when firing is
	 * allowed, and touchUp queues the delayed end check.
	 */
	private void initTouchListener()
	{
		getStage().addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// Only state 1 fires. Setting state 2 right away ignores further taps until the
				// 0.8 s Runnable below sets 1 again.
				if (stateCounter.value == 1L)
				{
					stateCounter.value = 2L;
					pathTo(x, y, 0.0f);
					// The crosshair moves over 0.01 s so its centre sits 6 scaled units right of
					// and 2 above the tap.
					crosshair.addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6.0f - crosshair.getWidth() / 2.0f,
							y + ScreenScale.getScaleY() * 2.0f - crosshair.getHeight() / 2.0f, 0.01f));
					// The 0.1 s delay outlasts the 0.01 s move, so the shot point is placed from
					// the crosshair's final position. With a 45-unit crosshair and a 10-unit point
					// at scale 1, a tap at (500, 300) puts the crosshair corner at (483.5, 279.5)
					// and the point's corner at (503.5, 299.5).
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							// The old point leaves the stage before the new one is built.
							// updateGameplay tests this new field from its next call.
							shotPoint.remove();
							shotPoint = new Sprite(10, 10, true);
							shotPoint.setImage(GameAssets.imgNegro, false);
							shotPoint.setY(crosshair.getY() + ScreenScale.getScaleY() * 25.0f - shotPoint.getHeight() / 2.0f);
							shotPoint.setX(crosshair.getX() + ScreenScale.getScaleX() * 25.0f - shotPoint.getWidth() / 2.0f);
							getStage().addActor(shotPoint);
							// State 2 blocks new shots until the 0.8 s callback below sets state 1
							// again.
							// It is already set at the tap; this sets it again.
							stateCounter.value = 2L;
						}
					})));
					// 0.8 s after the tap the shot has already been resolved and shotsCounter
					// lowered. Firing is re-enabled and the crosshair is raised to the top of the
					// draw order.
					hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							stateCounter.value = 1L;
							crosshair.remove();
							getStage().addActor(crosshair);
							if (missCounter.value >= 7L)
							{
								warningMarker.remove();
								getStage().addActor(warningMarker);
							}
							// With no shots left the reload button appears and the crosshair is
							// parked far away until a reload builds a new one. With one shot left
							// the button is offered early.
							if (shotsCounter.value == 0L)
							{
								getStage().addActor(reloadButton);
								crosshair.remove();
								crosshair = new Sprite(0, 0, false);
								crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
							}
							if (shotsCounter.value == 1L)
							{
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);
				// Win and loss are checked only here, 1.2 s after each release, not every frame. A
				// threshold crossed by a combo bonus or a kill waits for the next release. Every
				// release queues its own check, and hunter runs them side by side with its other
				// actions.
				// Once the level has ended, the later checks do nothing.
				hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						if (levelEnded)
						{
							return;
						}
						// Loss is tested before win, so if 9 misses and 110 points both hold at
						// the same check, the level is lost.
						if (missCounter.value >= 9L)
						{
							levelEnded = true;
							// Every rabbit and both wave triggers leave the stage, and state 0
							// stops taps from firing while the end message shows.
							firstRabbit.remove();
							secondRabbit.remove();
							thirdRabbit.remove();
							ninthRabbit.remove();
							fourthRabbit.remove();
							fifthRabbit.remove();
							tenthRabbit.remove();
							seventhRabbit.remove();
							eighthRabbit.remove();
							sixthRabbit.remove();
							reloadButton.remove();
							waveOneTrigger.remove();
							waveTwoTrigger.remove();
							stateCounter.value = 0L;
							messageLabel = new TextLabel(titleFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.getScaleX() * 270.0f - messageLabel.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 460.0f - messageLabel.getHeight() / 2.0f);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// Re-adding the score and miss counters raises them above the rabbits
							// and scenery for the end screen.
							getStage().addActor(pointsCounter);
							getStage().addActor(missCounter);
							// fadeOverlay is raised to the top. After 2 s it is set fully
							// transparent and faded in over 0.5 s. Its last step sets the menu
							// screen and then stops and disposes the five sounds created in
							// initAssets.
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
											Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shootSound.stop();
									shootSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									chillSound.stop();
									chillSound.dispose();
									shootSound2.stop();
									shootSound2.dispose();
									burroSound.stop();
									burroSound.dispose();
								}
							}))));
							return;
						}
						// The win path parks the crosshair, shows the success message and returns
						// the hunter to animPara2 before the same fade to the menu.
						if (pointsCounter.value >= 110L)
						{
							levelEnded = true;
							reloadButton.remove();
							waveOneTrigger.remove();
							waveTwoTrigger.remove();
							stateCounter.value = 0L;
							crosshair.remove();
							crosshair = new Sprite(0, 0, false);
							crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
							messageLabel = new TextLabel(titleFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.getScaleX() * 310.0f - messageLabel.getWidth() / 2.0f,
									ScreenScale.getScaleY() * 485.0f - messageLabel.getHeight() / 2.0f);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							hunter.setLoopAnimation(GameAssets.animPara2, true, true);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// The value 9 is stored under the key cazatonejo in the preferences
							// opened in initCounters. flush writes it out before the fade begins.
							saveStore.putLong("cazatonejo", 9L);
							saveStore.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
											Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shootSound.stop();
									shootSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									chillSound.stop();
									chillSound.dispose();
									shootSound2.stop();
									shootSound2.dispose();
									burroSound.stop();
									burroSound.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}

	/**
	 * Builds the reload button and the lower touch area with their listeners. Neither is added to
	 * the stage here; the after-shot Runnable and the load Runnable add them.
	 */
	public void initButtons()
	{
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.getScaleX() * 600.0f - reloadButton.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 120.0f - reloadButton.getHeight() / 2.0f);
		reloadButton.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// The touch also travels up to the stage listener after this handler runs. Because
				// state is already 2 by then, the tap does not fire a shot, and no tap fires until
				// the 1.4 s load ends and sets shots back to 2 and state to 1.
				shotsCounter.value = 0L;
				stateCounter.value = 2L;
				crosshair.remove();
				reloadButton.remove();
				loadSound.play();
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
				hunter.setLoopAnimation(GameAssets.animPara2, true, true);
				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						shotsCounter.value = 2L;
						stateCounter.value = 1L;
						crosshair = new Sprite(45, 45, true);
						crosshair.setLoopAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.getScaleX() * 475.0f - crosshair.getWidth() / 2.0f,
								ScreenScale.getScaleY() * 200.0f - crosshair.getHeight() / 2.0f);
						getStage().addActor(crosshair);
						hunter.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// A 1300x190 band from the bottom-left corner, added to the stage after loading.
		lowerTouchArea = new SpriteActor(1300, 190, true);
		lowerTouchArea.setImage(GameAssets.imgNegro, false);
		lowerTouchArea.setPosition(ScreenScale.getScaleX() * 0.0f / 2.0f, ScreenScale.getScaleY() * 0.0f / 2.0f);
		lowerTouchArea.addListener(new ActorGestureListener()
		{
			// This does not check stateCounter. It parks the crosshair and, 0.02 s later, adds a
			// fresh one at (475, 200), timed on fadeOverlay because that actor is always on the
			// stage.
			// With no shots left it does nothing.
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				if (shotsCounter.value <= 0L)
				{
					return;
				}
				// The hunter plays animTira0 once and returns to animPara2.
				hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				crosshair.remove();
				reloadButton.remove();
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
				fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						crosshair = new Sprite(45, 45, true);
						crosshair.setLoopAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.getScaleX() * 475.0f - crosshair.getWidth() / 2.0f,
								ScreenScale.getScaleY() * 200.0f - crosshair.getHeight() / 2.0f);
						getStage().addActor(crosshair);
					}
				})));
			}
		});
	}

	/**
	 * Creates the intro label, the wave trigger zone, the aim zones and the HUD counters with
	 * their starting values, then opens the preferences. It reads titleFont, so initAssets must
	 * run before it.
	 */
	public void initCounters()
	{
		messageLabel = new TextLabel(titleFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.getScaleX() * 350.0f - messageLabel.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 515.0f - messageLabel.getHeight() / 2.0f);
		// The text carries the same 110 that the release check compares pointsCounter against.
		messageLabel.setText("Superar nivel 110Ptos");
		getStage().addActor(messageLabel);
		// The zone is 1300x850 with its corner at (100, 100) scaled. Actors parked at (-300, -300)
		// lie outside it, and moving them to (300, 300) puts them inside.
		waveTriggerZone = new SpriteActor(1300, 850, true);
		waveTriggerZone.setImage(GameAssets.imgNegro, false);
		waveTriggerZone.setPosition(ScreenScale.getScaleX() * 100.0f, ScreenScale.getScaleY() * 100.0f);
		getStage().addActor(waveTriggerZone);
		// The aim zones are only sized and placed here. The mid and low ones join the stage after
		// loading, and the top ones are tested by updateGameplay without being added.
		aimZoneTopRight = new SpriteActor(650, 400, true);
		aimZoneTopRight.setImage(GameAssets.imgNegro, false);
		aimZoneTopRight.setPosition(ScreenScale.getScaleX() * 890.0f - aimZoneTopRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 481.0f - aimZoneTopRight.getHeight() / 2.0f);
		aimZoneTopCenter = new SpriteActor(105, 400, true);
		aimZoneTopCenter.setImage(GameAssets.imgNegro, false);
		aimZoneTopCenter.setPosition(ScreenScale.getScaleX() * 500.0f - aimZoneTopCenter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 481.0f - aimZoneTopCenter.getHeight() / 2.0f);
		aimZoneTopCenterLeft = new SpriteActor(105, 400, true);
		aimZoneTopCenterLeft.setImage(GameAssets.imgNegro, false);
		aimZoneTopCenterLeft.setPosition(ScreenScale.getScaleX() * 390.0f - aimZoneTopCenterLeft.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 481.0f - aimZoneTopCenterLeft.getHeight() / 2.0f);
		aimZoneTopLeft = new SpriteActor(320, 400, true);
		aimZoneTopLeft.setImage(GameAssets.imgNegro, false);
		aimZoneTopLeft.setPosition(0, ScreenScale.getScaleY() * 481.0f - aimZoneTopLeft.getHeight() / 2.0f);
		aimZoneMidRight = new SpriteActor(450, 140, true);
		aimZoneMidRight.setImage(GameAssets.imgNegro, false);
		aimZoneMidRight.setPosition(ScreenScale.getScaleX() * 860.0f - aimZoneMidRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 255.0f - aimZoneMidRight.getHeight() / 2.0f);
		aimZoneMidCenterRight = new SpriteActor(100, 130, true);
		aimZoneMidCenterRight.setImage(GameAssets.imgNegro, false);
		aimZoneMidCenterRight.setPosition(ScreenScale.getScaleX() * 590.0f - aimZoneMidCenterRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 250.0f - aimZoneMidCenterRight.getHeight() / 2.0f);
		aimZoneMidCenter = new SpriteActor(40, 95, true);
		aimZoneMidCenter.setImage(GameAssets.imgNegro, false);
		aimZoneMidCenter.setPosition(ScreenScale.getScaleX() * 520.0f - aimZoneMidCenter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 235.0f - aimZoneMidCenter.getHeight() / 2.0f);
		aimZoneMidCenterLeft = new SpriteActor(40, 95, true);
		aimZoneMidCenterLeft.setImage(GameAssets.imgNegro, false);
		aimZoneMidCenterLeft.setPosition(ScreenScale.getScaleX() * 480.0f - aimZoneMidCenterLeft.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 235.0f - aimZoneMidCenterLeft.getHeight() / 2.0f);
		aimZoneMidLeftNear = new SpriteActor(50, 140, true);
		aimZoneMidLeftNear.setImage(GameAssets.imgNegro, false);
		aimZoneMidLeftNear.setPosition(ScreenScale.getScaleX() * 435.0f - aimZoneMidLeftNear.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 257.0f - aimZoneMidLeftNear.getHeight() / 2.0f);
		aimZoneMidLeft = new SpriteActor(385, 170, true);
		aimZoneMidLeft.setImage(GameAssets.imgNegro, false);
		aimZoneMidLeft.setPosition(0, ScreenScale.getScaleY() * 270.0f - aimZoneMidLeft.getHeight() / 2.0f);
		aimZoneLowRight = new SpriteActor(430, 100, true);
		aimZoneLowRight.setImage(GameAssets.imgNegro, false);
		aimZoneLowRight.setPosition(ScreenScale.getScaleX() * 900.0f - aimZoneLowRight.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 165.0f - aimZoneLowRight.getHeight() / 2.0f);
		aimZoneLowLeft = new SpriteActor(300, 150, true);
		aimZoneLowLeft.setImage(GameAssets.imgNegro, false);
		aimZoneLowLeft.setPosition(0, ScreenScale.getScaleY() * 115.0f - aimZoneLowLeft.getHeight() / 2.0f);
		// Placed at a scaled y of 2540, far above the other counters.
		stateCounter = new StateCounter(new BitmapFont());
		stateCounter.setPosition(ScreenScale.getScaleX() * 1110.0f - stateCounter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 2540.0f - stateCounter.getHeight() / 2.0f);
		stateCounter.value = 0L;
		getStage().addActor(stateCounter);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.getScaleX() * 10.0f - missCounter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 540.0f - missCounter.getHeight() / 2.0f);
		missCounter.value = 0L;
		getStage().addActor(missCounter);
		pointsCounter = new ScoreCounter2(new BitmapFont());
		pointsCounter.setPosition(ScreenScale.getScaleX() * 190.0f - pointsCounter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 540.0f - pointsCounter.getHeight() / 2.0f);
		pointsCounter.value = 0L;
		getStage().addActor(pointsCounter);
		shotsCounter = new LifeCounter(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.getScaleX() * 10.0f - shotsCounter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 120.0f - shotsCounter.getHeight() / 2.0f);
		// Shots start at 2, the same value a reload restores.
		shotsCounter.value = 2L;
		getStage().addActor(shotsCounter);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.getScaleX() * 20.0f - levelCounter.getWidth() / 2.0f,
				ScreenScale.getScaleY() * 505.0f - levelCounter.getHeight() / 2.0f);
		levelCounter.value = 9L;
		getStage().addActor(levelCounter);
		// The win path writes to this store and flushes it.
		saveStore = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Creates fadeOverlay as the first, and so lowest, actor on the stage, sets the background,
	 * loads two scaled copies of one font and creates the five sounds that both end paths dispose.
	 */
	public void initAssets()
	{
		fadeOverlay = new SpriteActor(1300, 690, true);
		fadeOverlay.setImage(GameAssets.imgNegro, true);
		fadeOverlay.setPosition(ScreenScale.getScaleX() * 0.0f, ScreenScale.getScaleY() * 0.0f);
		// An alpha of 0 with zero duration makes the overlay transparent on its first act, so it
		// hides nothing during play.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(0.0f);
		fadeOverlay.addAction(fadeAction);
		getStage().addActor(fadeOverlay);
		setBackground(GameAssets.imgFondo);
		// titleFont, at 0.65 of the font scale, is used for the intro and end messages; hudFont,
		// at 0.5, is used for the 5Ptos popups.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		hudFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		hudFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		shootSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shootSound.setLooping(0L, true);
		shootSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shootSound2.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		loadSound.setLooping(0L, true);
		chillSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillSound.setLooping(0L, true);
		burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		burroSound.setLooping(0L, true);
	}

	@Override
	public void act(float delta)
	{
		// updateGameplay runs after super.act on every act call, so each frame's overlap checks
		// come after the parent's per-frame work.
		super.act(delta);
		updateGameplay();
	}
}
