/*
 * Runs one timed shooting level on a scene2d stage. A tap moves a crosshair, and 0.1 s later a
 * small hitbox is dropped at its centre. act() then tests that hitbox every frame against scripted
 * targets, scenery obstacles and aim zones. Target hits raise bonusCounter and push a seven-step
 * bonus chain. Obstacle hits and shots that meet nothing raise hitCounter. The constructor's call
 * order matters because later steps read fields that earlier ones create. A check 1.2 s after each
 * touch ends the level at six misses or 230 points and returns to MenuScreen.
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
 * Every actor lives on the BaseScreen stage. scene2d draws a group's children in the order they
 * were added. That is why this class so often calls remove() and then addActor() on scenery: doing
 * so puts the scenery back on top of a target that was just spawned, so the target passes behind
 * it.
 */
public class LevelScreen27 extends BaseScreen {


    /**
     * confettiIcon, coinIcon, pillarA, aimZone8, pillarC, bannerA, bannerB, badgeIcon and panelE
     * to panelH are aim zones. runCollisionEvents reads only their overlap with bulletHitbox, to
     * pick mainSprite's firing pose. None of them scores or uses up a shot.
     */
    SpriteActor confettiIcon;
    SpriteActor coinIcon;
    /**
     * Put on the stage only by the 0.8 s step after a shot, when one or no shots remain. A tap on
     * it reloads to two shots. Any aim-zone match, a floor tap and either level end take it off
     * again.
     */
    SpriteActor reloadButton;
    /**
     * A wave-three target that starts at 380,283 and curves away to the right. On a hit it is
     * parked at (-5300, 15300) scaled; the other targets are parked elsewhere.
     */
    Sprite gemIcon;
    SpriteActor groundLeft;
    SpriteActor pillarC;
    SpriteActor bannerA;
    SpriteActor bannerB;
    SpriteActor badgeIcon;
    /**
     * rewardSlot11 to rewardSlot23 hold the short falling pieces spawned where a target was hit.
     * Each wave start, and each delayed second wave, takes the pieces still held in these fields
     * off the stage.
     */
    SpriteActor rewardSlot11;
    SpriteActor rewardSlot12;
    SpriteActor rewardSlot13;
    SpriteActor rewardSlot14;
    SpriteActor rewardSlot15;
    SpriteActor rewardSlot16;
    SpriteActor slotS;
    SpriteActor rewardSlot17;
    SpriteActor slotT;
    SpriteActor rewardSlot18;
    SpriteActor extraActor;
    SpriteActor rewardSlot19;
    SpriteActor characterPortrait2;
    SpriteActor rewardSlot20;
    SpriteActor nameBanner;
    SpriteActor rewardSlot21;
    SpriteActor scoreBadge;
    SpriteActor rewardSlot22;
    SpriteActor hintLabel2;
    SpriteActor rewardSlot23;
    SpriteActor iconLeft;
    SpriteActor characterPortrait;
    SpriteActor dragIcon;
    SpriteActor coin;
    /**
     * ropeActor and dragBoxActor are the wave triggers. When one overlaps backdrop,
     * runCollisionEvents starts a wave and then points the field at an off-stage 2x2 actor. The
     * same test then stops reading the actor that fired.
     */
    SpriteActor ropeActor;
    /**
     * A 1300x850 sensor built in initScene; the wave triggers and the bonus-chain actors are
     * tested against it. At scale 1 it spans x 100 to 1400 and y 100 to 950. The shared meeting
     * point (300, 300) therefore lies well inside it.
     */
    SpriteActor backdrop;
    SpriteActor rewardSlot1;
    /**
     * rewardSlot2 to rewardSlot5 and panelA to panelC form the bonus chain. Only the current step
     * is both on the stage and held in its field, waiting at (-300, -300). Each target hit sends
     * all seven fields to (300, 300). On the next frame the waiting step meets backdrop, adds its
     * bonus and puts the next step in place.
     */
    SpriteActor rewardSlot2;
    SpriteActor rewardSlot3;
    SpriteActor rewardSlot4;
    SpriteActor rewardSlot5;
    SpriteActor panelA;
    SpriteActor panelB;
    SpriteActor panelC;
    SpriteActor panelD;
    SpriteActor panelE;
    SpriteActor panelF;
    SpriteActor panelG;
    SpriteActor panelH;
    SpriteActor iconMiddle;
    SpriteActor sideBox;
    SpriteActor backdropLeft;
    SpriteActor tileE;
    SpriteActor pillarA;
    SpriteActor tileB;
    SpriteActor closeButton;
    SpriteActor backButton;
    SpriteActor bottomBanner;
    SpriteActor bonusText;
    SpriteActor footerBar;
    Sprite hillRight;
    /**
     * A shared label field. It first holds the intro text from initScene, then each "5Ptos" popup,
     * then the end-of-level text. A popup's 0.5 s removal step removes whatever label the field
     * holds at that moment.
     */
    private TextLabel message;
    /**
     * Set to 30 in initScene and taken off the stage when shooting opens 4.5 s in. This class
     * assigns it no other value.
     */
    private TimerCounter levelCounter;
    /**
     * Shots left. It is 2 at the start and after each reload, and drops by one for every shot a
     * collision branch ends. It is held at 0 while a reload runs, and a tap on floorPanel does
     * nothing while it is 0.
     */
    private LifeCounter shotCounter;
    /**
     * Counts obstacle hits and shots that met only their own crosshair. At six or more the next
     * end check loses the level. At four or more the 0.8 s step lifts twentyThirdMarker.
     * Completing the bonus chain takes one off.
     */
    private ScoreCounter hitCounter;
    private Preferences preferences;
    Sound gaugeB;
    Sound chargeSound;
    Sound gaugeD;
    Sound gaugeE;
    Sound donkeySound;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;
    /**
     * Points total; the first end check that finds 230 or more wins. Target hits add 1, or 6 for
     * burst and ember, or 7 for mist. The chain steps add 0, 1, 3, 7, 9, 14 and 24 in turn, so a
     * full chain adds 58 on top of the hits.
     */
    private ScoreCounter2 bonusCounter;
    private StateCounter stateCounter;
    /**
     * The zero-length AlphaAction loadResources queues on fadeActor. It sets the overlay's alpha
     * to 0 on its first act.
     */
    AlphaAction fadeAction;
    Sprite backdropSprite;
    /**
     * The shooter sprite. Besides its poses it hosts the long timers: the 21 s and 19 s wave
     * delays, the 0.8 s shot reset, the 1.2 s end checks, the reload and the intro. These run only
     * while mainSprite stays on the stage and is acted each frame.
     */
    Sprite mainSprite;
    Sprite burstSprite;
    Sprite emberSprite;
    Sprite haloSprite;
    Sprite mistSprite;
    Sprite orbSprite;
    Sprite glowSprite;
    Sprite sparkSprite;
    Sprite cloudSprite;
    Sprite ringSprite;
    Sprite pulseSprite;
    Sprite barrel;
    Sprite crosshair;
    Sprite dustSprite;
    Sprite bubbleSprite;
    Sprite hillSprite;
    Sprite roofSprite;

	/**
	 * Scenery blockers. A hitbox that meets any of these, closeButton or backButton ends the shot
	 * as a miss: one shot off and one added to hitCounter.
	 */
	SpriteActor obstacle1, obstacle2, obstacle3, obstacle4, obstacle5, obstacle6, obstacle7, obstacle8, obstacle9;
	/**
	 * Scenery drawn in front of the targets. The waves keep lifting these back on top after
	 * spawning a target, so each new target moves behind them.
	 */
	SpriteActor scoreBoard2, coverLayer1, coverLayer2, coverLayer3;
	SpriteActor extraActor1, extraActor2, extraActor3;
	SpriteActor dragBoxActor;
	SpriteActor aimZone8;
	/**
	 * fadeActor is a full-screen overlay kept transparent until a level end fades it in; it also
	 * hosts short delayed steps. impactMark holds the most recent dust mark from an obstacle hit.
	 */
	SpriteActor fadeActor, impactMark;
	/**
	 * bulletSprite is the 45x45 crosshair and bulletHitbox the 10x10 probe dropped at its centre.
	 * When idle, each holds a zero-size sprite parked far away that is not on the stage, so the
	 * fields are never null when tested.
	 */
	Sprite bulletSprite, bulletHitbox, smokeSprite, flareSprite;
	private Preferences clock;
	Sound impactSound, secondarySound, missSound, pointsSound, comboSound;
  SpriteActor overlayPanel;
  SpriteActor firstMarker;
  SpriteActor twentyThirdMarker;
  SpriteActor floorPanel;
  /**
   * 0 means taps cannot fire: this holds before shooting opens at 4.5 s and after a level end. 1
   * means the next tap fires. 2 means a shot or reload is in progress.
   */
  private StateCounter shotState;
  /**
   * Set by whichever end check fires first. Every later queued 1.2 s check returns at once, so the
   * end sequence and its screen change run only once.
   */
  private boolean levelEnded;
  SpriteActor spareActor;

    /**
     * Order matters here. loadResources makes fadeActor, the fonts and the sounds. initButtons
     * makes reloadButton and floorPanel. initScene makes the counters, the zones and the intro
     * label, and needs titleFont. initActors adds that label and queues steps that read shotState,
     * levelCounter and floorPanel.
     */
    public LevelScreen27(Game game, String name) {
        super(game, name);
        loadResources();
        initButtons();
        initScene();
        initActors();
        // addTouchListener runs last, after actors, counters and layout are set up.
        addTouchListener();
    }

    // Always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

	/**
	 * Polled once per frame from act(), after the stage has advanced every action, so the
	 * positions it reads belong to this frame. Branches run top to bottom: the two wave triggers,
	 * the aim-zone poses, the ring-and-marker contact, obstacle and target hits, the chain steps,
	 * and last the fallback for a shot that met nothing. Anything it queues, even a zero-length
	 * moveTo, takes effect on the next frame.
	 */
	private void runCollisionEvents()
	{
		// First wave trigger. dragBoxActor reaches (300, 300) on the first frame after shooting
		// opens, and is sent there again when the fourth wave starts. The branch resets the chain,
		// clears leftover pieces, spawns five scripted targets and consumes the trigger. It also
		// queues the second wave 21 s later on mainSprite.
		if(ActorUtils.overlaps(dragBoxActor, backdrop))
		{
			// Chain reset. A new rewardSlot2, the zero-bonus first step, waits on the stage at
			// (-300, -300). The other six fields get new 5x5 actors that are never added, so the
			// next hit's moveTo cannot reach the step that was waiting. That old actor stays on
			// the stage where it was.
			rewardSlot2=new SpriteActor(50, 50, true);
			rewardSlot2.setImage(GameAssets.imgNegro,false);
			rewardSlot2.setPosition(-300, -300);
			getStage().addActor(rewardSlot2);
			rewardSlot3.setImage(GameAssets.imgNegro, false);
			rewardSlot3 = new SpriteActor(5, 5, false);
			rewardSlot4.setImage(GameAssets.imgNegro, false);
			rewardSlot4 = new SpriteActor(5, 5, false);
			rewardSlot5.setImage(GameAssets.imgNegro,false);
			rewardSlot5 = new SpriteActor(5, 5, false);
			panelA.setImage(GameAssets.imgNegro,false);
			panelA = new SpriteActor(5, 5, false);
			panelB.setImage(GameAssets.imgNegro,false);
			panelB = new SpriteActor(5, 5, false);
			panelC.setImage(GameAssets.imgNegro,false);
			panelC = new SpriteActor(5, 5, false);
			// Pieces left by earlier hits are detached. A field still holding its 35x35
			// placeholder from initActors was never added, and remove() on an actor with no parent
			// only returns false.
			rewardSlot11.remove();
			rewardSlot12.remove();
			rewardSlot13.remove();
			rewardSlot16.remove();
			rewardSlot14.remove();
			rewardSlot15.remove();
			rewardSlot17.remove();
			rewardSlot18.remove();
			rewardSlot19.remove();
			rewardSlot20.remove();
			rewardSlot21.remove();
			rewardSlot23.remove();
			rewardSlot22.remove();

			// Enters at x 1300, waits 8.7 s, then reaches 480,403 at 11.6 s. It switches pose
			// while stepping to 450,380 by 13.7 s, and there it is swapped for burstSprite. A
			// third sprite in this field then exits to the right about 20.7 s into the wave.
			haloSprite=new Sprite(50, 31, true);
			// Each position subtracts half the sprite's size so the design point becomes its
			// centre. At scale 1 this 50x31 halo starts at x 1300 - 25 = 1275 and y 420 - 15.5 =
			// 404.5.
			haloSprite.setPosition(1300*ScreenScale.scaleX()-haloSprite.getWidth()/2, 420*ScreenScale.scaleY()-haloSprite.getHeight()/2);
			haloSprite.setLoopAnimation(GameAssets.targetAnim1, true, true);
			haloSprite.addAction(Actions.sequence(
					Actions.delay(8.7f),
					Actions.moveTo(480*ScreenScale.scaleX()-haloSprite.getWidth()/2, 403*ScreenScale.scaleY()-haloSprite.getHeight()/2, 2.9f),
					Actions.run(new Runnable()
					{
						// This run() and every nested one read the haloSprite field when they run,
						// not the sprite that queued them. If a hit has parked the field by then,
						// the new pose and moves go to the parked sprite, which is not on the
						// stage. They then never play.
						public void run()
						{
							haloSprite.setAnimation(GameAssets.targetAnim2, true, GameAssets.targetAnim2, true, false);
							haloSprite.addAction(Actions.sequence(
							Actions.moveTo(468*ScreenScale.scaleX()-haloSprite.getWidth()/2, 400*ScreenScale.scaleY()-haloSprite.getHeight()/2, .2f),
							Actions.delay(.9f),
							Actions.moveTo(440*ScreenScale.scaleX()-haloSprite.getWidth()/2, 390*ScreenScale.scaleY()-haloSprite.getHeight()/2, .5f),
							Actions.moveTo(450*ScreenScale.scaleX()-haloSprite.getWidth()/2, 380*ScreenScale.scaleY()-haloSprite.getHeight()/2, .5f),
							Actions.run(new Runnable()
							{
								public void run()
								{
									// The halo in view is detached, and the field takes a
									// zero-size sprite parked at (5300, 5500) scaled, so for this
									// stretch only burstSprite stands at this spot.
									haloSprite.remove();
									haloSprite=new Sprite(0, 0, false);
									haloSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

									// burstSprite is the high-value form of this target. Hitting
									// it adds 6 to bonusCounter and shows a "5Ptos" popup, where
									// most targets add 1.
									burstSprite=new Sprite(21, 33, true);
									burstSprite.setPosition(455*ScreenScale.scaleX()-burstSprite.getWidth()/2, 375*ScreenScale.scaleY()-burstSprite.getHeight()/2);
									burstSprite.setLoopAnimation(GameAssets.targetAnim3, true, true);
									getStage().addActor(burstSprite);

									burstSprite.addAction(Actions.sequence(
									Actions.moveTo(470*ScreenScale.scaleX()-burstSprite.getWidth()/2, 340*ScreenScale.scaleY()-burstSprite.getHeight()/2, 1f),
									Actions.run(new Runnable()
									{
										public void run()
										{
											burstSprite.remove();
											burstSprite=new Sprite(0, 0, false);
											burstSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											// After the 1 s burst leg, the haloSprite field gets a
											// new 51x32 sprite at the point where burstSprite
											// stopped. It waits 0.2 s and then exits to x 1300
											// over 5.8 s.
											haloSprite=new Sprite(51, 32, true);
											haloSprite.setPosition(469*ScreenScale.scaleX()-haloSprite.getWidth()/2, 343*ScreenScale.scaleY()-haloSprite.getHeight()/2);
											haloSprite.setLoopAnimation(GameAssets.targetAnim4, true, true);
											haloSprite.setAnimation(GameAssets.targetAnim5, true, GameAssets.targetAnim6, true, false);
											getStage().addActor(haloSprite);

											// coverLayer1 and closeButton are re-added after the
											// new halo, so they draw above it and it passes behind
											// them.
											coverLayer1.remove();
											closeButton.remove();
											getStage().addActor(coverLayer1);
											getStage().addActor(closeButton);
											haloSprite.addAction(Actions.sequence(
													Actions.delay(0.2f),
													Actions.moveTo(500*ScreenScale.scaleX()-haloSprite.getWidth()/2, 333*ScreenScale.scaleY()-haloSprite.getHeight()/2, 1.2f),
													Actions.moveTo(600*ScreenScale.scaleX()-haloSprite.getWidth()/2, 330*ScreenScale.scaleY()-haloSprite.getHeight()/2, .7f),
													Actions.moveTo(1300*ScreenScale.scaleX()-haloSprite.getWidth()/2, 320*ScreenScale.scaleY()-haloSprite.getHeight()/2, 3.9f)
													));
										}
									})
									));
								}
							})
							));
						}
					})
					));
			// The halo joins the stage after its actions are queued. Queued actions wait and start
			// on the halo's first act on the stage.
			getStage().addActor(haloSprite);

			// Enters at x -100 after 2.6 s and reaches 653,355 at 6.6 s. It then changes pose,
			// tilts 9 degrees over 0.1 s and drifts back, leaving at x -100 about 16.5 s into the
			// wave.
			hillRight=new Sprite(50, 37, true);
			hillRight.setPosition(-100*ScreenScale.scaleX()-hillRight.getWidth()/2, 270*ScreenScale.scaleY()-hillRight.getHeight()/2);
			hillRight.setLoopAnimation(GameAssets.targetAnim7, true, true);
			hillRight.addAction(Actions.sequence(
				Actions.delay(2.6f),
				Actions.moveTo(420*ScreenScale.scaleX()-hillRight.getWidth()/2, 320*ScreenScale.scaleY()-hillRight.getHeight()/2, 3f),
				Actions.moveTo(653*ScreenScale.scaleX()-hillRight.getWidth()/2, 355*ScreenScale.scaleY()-hillRight.getHeight()/2, 1f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						hillRight.setAnimation(GameAssets.targetAnim8, true, GameAssets.targetAnim9, true, false);
						hillRight.addAction(Actions.sequence(
							Actions.moveTo(670*ScreenScale.scaleX()-hillRight.getWidth()/2, 365*ScreenScale.scaleY()-hillRight.getHeight()/2, .7f),
							Actions.rotateTo(9.0f, 0.1f), 
							Actions.moveTo(605*ScreenScale.scaleX()-hillRight.getWidth()/2, 400*ScreenScale.scaleY()-hillRight.getHeight()/2, 3.9f),
							Actions.moveTo(-100*ScreenScale.scaleX()-hillRight.getWidth()/2, 390*ScreenScale.scaleY()-hillRight.getHeight()/2, 5.2f)
						));
					}
				})
			));
			getStage().addActor(hillRight);

			// Lifts coverLayer1 above the newly added hillRight.
			coverLayer1.remove();
			getStage().addActor(coverLayer1);

			// Starts moving at once from x 60; a parallel with a single child is just that move.
			// After its pauses it tilts 5 degrees at 7.8 s, switches to targetAnim7 and leaves at
			// x 1300 about 12.9 s in.
			sparkSprite=new Sprite(52, 33, true);
			sparkSprite.setPosition(60*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 370*ScreenScale.scaleY()-sparkSprite.getHeight()/2);
			sparkSprite.setLoopAnimation(GameAssets.targetAnim4, true, true);
			sparkSprite.addAction(Actions.sequence(
				Actions.delay(.0f),
				Actions.parallel(
					Actions.moveTo(255*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 370*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 3f)
				),
				Actions.run(new Runnable()
				{
					public void run()
					{
						sparkSprite.setAnimation(GameAssets.targetAnim10, true, GameAssets.targetAnim11, true, false);
						sparkSprite.addAction(Actions.sequence(
						Actions.moveTo(335*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 345*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .9f),
						Actions.moveTo(325*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 340*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .9f),
						Actions.delay(.3f),
						Actions.moveTo(300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 335*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .9f),
						Actions.delay(1.1f),
						Actions.moveTo(320*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 340*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .6f),
						Actions.rotateTo(5.0f, .1f),
						Actions.run(new Runnable()
							{
								public void run()
								{
									sparkSprite.setLoopAnimation(GameAssets.targetAnim7, true, true);
									sparkSprite.addAction(Actions.sequence(
									Actions.moveTo(485*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 358*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 1.1f),
									Actions.moveTo(1300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 365*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 4f)
									));
								}
							})
						));
					}
				})
			));
			getStage().addActor(sparkSprite);

			// closeButton, backButton and groundLeft are re-added in that order, so all three draw
			// over sparkSprite and groundLeft ends up on top.
			backButton.remove();
			closeButton.remove();
			groundLeft.remove();
			getStage().addActor(closeButton);
			getStage().addActor(backButton);
			getStage().addActor(groundLeft);

			// Arrives from the left at 270,275 after 6.8 s and is swapped for emberSprite. The
			// ember hops and shrinks to 355,322 by 8.3 s, then a second ember drifts to 480,410
			// and jumps off screen at about 10.7 s.
			ringSprite=new Sprite(53, 40, true);
			ringSprite.setPosition(-100*ScreenScale.scaleX()-ringSprite.getWidth()/2, 240*ScreenScale.scaleY()-ringSprite.getHeight()/2);
			ringSprite.setLoopAnimation(GameAssets.targetAnim7, true, true);
			ringSprite.addAction(Actions.sequence(
			Actions.delay(3.7f),
			Actions.moveTo(270*ScreenScale.scaleX()-ringSprite.getWidth()/2, 275*ScreenScale.scaleY()-ringSprite.getHeight()/2, 3.1f),
			Actions.run(new Runnable()
			{
				public void run()
				{
					ringSprite.remove();
					ringSprite=new Sprite(0, 0, false);
					ringSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

					// emberSprite is a high-value form: hitting it adds 6 and shows a "5Ptos"
					// popup.
					emberSprite=new Sprite(44, 48, true);
					emberSprite.setPosition(274*ScreenScale.scaleX()-emberSprite.getWidth()/2, 281*ScreenScale.scaleY()-emberSprite.getHeight()/2);
					emberSprite.setLoopAnimation(GameAssets.targetAnim12, true, true);
					getStage().addActor(emberSprite);

					emberSprite.addAction(Actions.sequence(
					Actions.delay(.1f),
					Actions.moveTo(310*ScreenScale.scaleX()-emberSprite.getWidth()/2, 298*ScreenScale.scaleY()-emberSprite.getHeight()/2, 0.5f),
					Actions.parallel(
						Actions.moveTo(340*ScreenScale.scaleX()-emberSprite.getWidth()/2, 333*ScreenScale.scaleY()-emberSprite.getHeight()/2, 0.5f),
						Actions.scaleTo(.92f, .92f, 0.5f)
					),
					Actions.moveTo(355*ScreenScale.scaleX()-emberSprite.getWidth()/2, 322*ScreenScale.scaleY()-emberSprite.getHeight()/2, .4f),
					Actions.run(new Runnable()
					{
						public void run()
						{
							emberSprite.remove();
							emberSprite=new Sprite(42, 46, true);
							emberSprite.setPosition(372*ScreenScale.scaleX()-emberSprite.getWidth()/2, 324*ScreenScale.scaleY()-emberSprite.getHeight()/2);
							emberSprite.setLoopAnimation(GameAssets.targetAnim12, true, true);
							emberSprite.setAnimation(GameAssets.targetAnim13, true, GameAssets.targetAnim13, true, false);

							// Actions.parallel ends when its longest child does. This step
							// therefore lasts 1.3 s, though the shrink to 0.87 is done at 1.1 s.
							emberSprite.addAction(Actions.sequence(
							Actions.moveTo(372*ScreenScale.scaleX()-emberSprite.getWidth()/2, 317*ScreenScale.scaleY()-emberSprite.getHeight()/2, .1f),
								Actions.parallel(
									Actions.moveTo(440*ScreenScale.scaleX()-emberSprite.getWidth()/2, 380*ScreenScale.scaleY()-emberSprite.getHeight()/2, 1.3f),
									Actions.scaleTo(.87f, .87f, 1.1f)
								),
							Actions.moveTo(480*ScreenScale.scaleX()-emberSprite.getWidth()/2, 410*ScreenScale.scaleY()-emberSprite.getHeight()/2, 1f),
							Actions.moveTo(1400*ScreenScale.scaleX()-emberSprite.getWidth()/2, 1400*ScreenScale.scaleY()-emberSprite.getHeight()/2, 0f)
							));
							// The second ember joins the stage, and then groundLeft, coverLayer3
							// and coverLayer2 are re-added so it moves behind them.
							getStage().addActor(emberSprite);
							coverLayer3.remove();
							groundLeft.remove();
							coverLayer2.remove();
							getStage().addActor(groundLeft);
							getStage().addActor(coverLayer3);
							getStage().addActor(coverLayer2);
						}
					})
					));
				}
			})
			));
			getStage().addActor(ringSprite);

			// Starts at once from x 1300 and reaches 860,265 at 1.5 s. It changes pose twice and
			// stops at 600,385 about 5.7 s in. It is not parked afterwards. When a later wave
			// reassigns bubbleSprite, this sprite stays drawn there but is no longer the one
			// tested.
			bubbleSprite=new Sprite(70, 42, true);
			bubbleSprite.setPosition(1300*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 230*ScreenScale.scaleY()-bubbleSprite.getHeight()/2);
			bubbleSprite.setLoopAnimation(GameAssets.targetAnim14, true, true);
			bubbleSprite.addAction(Actions.sequence(
				Actions.delay(0.0f),
				Actions.moveTo(860*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 265*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 1.5f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						bubbleSprite.setAnimation(GameAssets.targetAnim15, true, GameAssets.targetAnim16, true, false);
						bubbleSprite.addAction(Actions.sequence(
						Actions.moveTo(745*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 289*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0.8f),
						Actions.delay(0.1f),
						Actions.moveTo(767*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 310*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0.7f),
						Actions.moveTo(770*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 313*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0.4f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								closeButton.remove();
								getStage().addActor(closeButton);
								bubbleSprite.setAnimation(GameAssets.targetAnim17, true, GameAssets.targetAnim18, true, false);
								bubbleSprite.addAction(Actions.sequence(
									Actions.moveTo(710*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 340*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0.7f),
									Actions.moveTo(690*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 355*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0.6f),
									Actions.moveTo(600*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 385*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0.9f)
								));
							}
						})
						));
					}
				})
			));
			getStage().addActor(bubbleSprite);

			// Puts scoreBoard2 between coverLayer2 and coverLayer3, all above the targets spawned
			// so far.
			scoreBoard2.remove();
			coverLayer3.remove();
			coverLayer2.remove();
			getStage().addActor(coverLayer2);
			getStage().addActor(scoreBoard2);
			getStage().addActor(coverLayer3);
			// The trigger is consumed here. The actor that fired keeps its place at (300, 300),
			// but the field now holds an off-stage 2x2 actor, so this branch does not run again on
			// the next frame.
			dragBoxActor.setImage(GameAssets.imgNegro,false);
			dragBoxActor=new SpriteActor(2, 2, false);

			// Queues the second wave 21 s after the first on mainSprite. The runnable reads the
			// chain fields when it fires, so it resets whichever chain step is current at that
			// moment.
			mainSprite.addAction(Actions.sequence(
								Actions.delay(21.0f),
								Actions.run(new Runnable()
								{public void run(){
			// Same chain reset and piece clearing as at the wave start, so the second wave's bonus
			// run also begins at the zero-bonus step.
			rewardSlot2=new SpriteActor(50, 50, true);
			rewardSlot2.setImage(GameAssets.imgNegro,false);
			rewardSlot2.setPosition(-300, -300);
			getStage().addActor(rewardSlot2);
			rewardSlot3.setImage(GameAssets.imgNegro, false);
			rewardSlot3 = new SpriteActor(5, 5, false);
			rewardSlot4.setImage(GameAssets.imgNegro, false);
			rewardSlot4 = new SpriteActor(5, 5, false);
			rewardSlot5.setImage(GameAssets.imgNegro,false);
			rewardSlot5 = new SpriteActor(5, 5, false);
			panelA.setImage(GameAssets.imgNegro,false);
			panelA = new SpriteActor(5, 5, false);
			panelB.setImage(GameAssets.imgNegro,false);
			panelB = new SpriteActor(5, 5, false);
			panelC.setImage(GameAssets.imgNegro,false);
			panelC = new SpriteActor(5, 5, false);
			rewardSlot11.remove();
			rewardSlot12.remove();
			rewardSlot13.remove();
			rewardSlot16.remove();
			rewardSlot14.remove();
			rewardSlot15.remove();
			rewardSlot17.remove();
			rewardSlot18.remove();
			rewardSlot19.remove();
			rewardSlot20.remove();
			rewardSlot21.remove();
			rewardSlot23.remove();
			rewardSlot22.remove();

			// Waits 2 s at x 870 and reaches 460,305 at 4.6 s, where it is swapped for an
			// emberSprite worth 6. When that ember's hops end about 7.7 s in, a new orbSprite
			// appears at 435,365 and leaves to the right by about 13.9 s.
			orbSprite=new Sprite(66,38, true);
			orbSprite.setPosition(870*ScreenScale.scaleX()-orbSprite.getWidth()/2, 320*ScreenScale.scaleY()-orbSprite.getHeight()/2);
			orbSprite.setLoopAnimation(GameAssets.targetAnim19, true, true);
			orbSprite.addAction(Actions.sequence(
				Actions.delay(2f),
				Actions.moveTo(550*ScreenScale.scaleX()-orbSprite.getWidth()/2, 315*ScreenScale.scaleY()-orbSprite.getHeight()/2, 2f),
				Actions.moveTo(460*ScreenScale.scaleX()-orbSprite.getWidth()/2, 305*ScreenScale.scaleY()-orbSprite.getHeight()/2, .6f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						orbSprite.remove();
						orbSprite = new Sprite(0, 0, false);
						orbSprite.setPosition(25300*ScreenScale.scaleX(), 55300*ScreenScale.scaleY());

						emberSprite=new Sprite(32, 42, true);
						emberSprite.setPosition(460*ScreenScale.scaleX()-emberSprite.getWidth()/2, 310*ScreenScale.scaleY()-emberSprite.getHeight()/2);
						emberSprite.setLoopAnimation(GameAssets.targetAnim20, true, true);
						emberSprite.setAnimation(GameAssets.targetAnim21, true, GameAssets.targetAnim22, true, false);
						getStage().addActor(emberSprite);
						// groundLeft is lifted over the new ember.
						groundLeft.remove();
						getStage().addActor(groundLeft);
						emberSprite.addAction(Actions.sequence(
							Actions.moveTo(410*ScreenScale.scaleX()-emberSprite.getWidth()/2, 315*ScreenScale.scaleY()-emberSprite.getHeight()/2, .5f),
							Actions.moveTo(435*ScreenScale.scaleX()-emberSprite.getWidth()/2, 340*ScreenScale.scaleY()-emberSprite.getHeight()/2, .6f),
							Actions.moveTo(437*ScreenScale.scaleX()-emberSprite.getWidth()/2, 338*ScreenScale.scaleY()-emberSprite.getHeight()/2, .3f),
							Actions.delay(.5f),
							Actions.moveTo(430*ScreenScale.scaleX()-emberSprite.getWidth()/2, 365*ScreenScale.scaleY()-emberSprite.getHeight()/2, .7f),
							Actions.parallel(
							Actions.moveTo(435*ScreenScale.scaleX()-emberSprite.getWidth()/2, 362*ScreenScale.scaleY()-emberSprite.getHeight()/2, .5f),
							Actions.scaleTo(.9f, .9f, .5f)
							),
							Actions.run(new Runnable()
							{
								public void run()
								{
									emberSprite.remove();
									emberSprite = new Sprite(0, 0, false);
									emberSprite.setPosition(25300*ScreenScale.scaleX(), 55300*ScreenScale.scaleY());
									orbSprite = new Sprite(66, 38, true);
									orbSprite.setPosition(435*ScreenScale.scaleX()-orbSprite.getWidth()/2, 365*ScreenScale.scaleY()-orbSprite.getHeight()/2);
									orbSprite.setLoopAnimation(GameAssets.targetAnim19, true, true);
									orbSprite.setAnimation(GameAssets.targetAnim23, true, GameAssets.targetAnim24, true, false);
									getStage().addActor(orbSprite);
									coverLayer2.remove();
									getStage().addActor(coverLayer2);
									orbSprite.addAction(Actions.sequence(
									Actions.moveTo(450*ScreenScale.scaleX()-orbSprite.getWidth()/2, 360*ScreenScale.scaleY()-orbSprite.getHeight()/2, .7f),
									Actions.moveTo(550*ScreenScale.scaleX()-orbSprite.getWidth()/2, 370*ScreenScale.scaleY()-orbSprite.getHeight()/2, .9f),
									Actions.moveTo(1300*ScreenScale.scaleX()-orbSprite.getWidth()/2, 350*ScreenScale.scaleY()-orbSprite.getHeight()/2, 4.6f)
											));
								}
							})
							));
					}
				})
			));
			getStage().addActor(orbSprite);
			groundLeft.remove();
			getStage().addActor(groundLeft);

			// Enters at x -100 after 5.7 s, reaches 355,368 at 8.9 s, then switches pose and
			// leaves at x 1300 about 14.7 s in.
			haloSprite=new Sprite(65, 37, true);
			haloSprite.setPosition(-100*ScreenScale.scaleX()-haloSprite.getWidth()/2, 370*ScreenScale.scaleY()-haloSprite.getHeight()/2);
			haloSprite.setLoopAnimation(GameAssets.targetAnim25, true, true);
			haloSprite.addAction(Actions.sequence(
					Actions.delay(5.7f),
					Actions.moveTo(355*ScreenScale.scaleX()-haloSprite.getWidth()/2, 368*ScreenScale.scaleY()-haloSprite.getHeight()/2, 3.2f),
					Actions.run(new Runnable()
					{
						public void run()
						{
							haloSprite.setAnimation(GameAssets.targetAnim26, true, GameAssets.targetAnim25, true, false);
							haloSprite.addAction(Actions.sequence(
							Actions.moveTo(430*ScreenScale.scaleX()-haloSprite.getWidth()/2, 365*ScreenScale.scaleY()-haloSprite.getHeight()/2, .7f),
							Actions.moveTo(600*ScreenScale.scaleX()-haloSprite.getWidth()/2, 330*ScreenScale.scaleY()-haloSprite.getHeight()/2, 1.2f),
							Actions.moveTo(1300*ScreenScale.scaleX()-haloSprite.getWidth()/2, 320*ScreenScale.scaleY()-haloSprite.getHeight()/2, 3.9f)
									));
						}
					})
					));
			getStage().addActor(haloSprite);

			// Leaves after 0.5 s and reaches 480,370 at 2.8 s. It then tilts 5 degrees while
			// moving to 560,379; that step ends at 3.3 s. It straightens on the way to 720,375,
			// turns back, and exits at x -100 about 10.1 s in.
			cloudSprite=new Sprite(60,36, true);
			cloudSprite.setPosition(-100*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 370*ScreenScale.scaleY()-cloudSprite.getHeight()/2);
			cloudSprite.setLoopAnimation(GameAssets.targetAnim27, true, true);
			cloudSprite.addAction(Actions.sequence(
				Actions.delay(.5f),
				Actions.moveTo(480*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 370*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 2.3f),
				Actions.parallel(
					Actions.moveTo(560*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 379*ScreenScale.scaleY()-cloudSprite.getHeight()/2, .5f),
					Actions.rotateTo(5.0f, .3f)
				),
				Actions.run(new Runnable()
				{
					public void run()
					{
						cloudSprite.setAnimation(GameAssets.targetAnim28, true, GameAssets.targetAnim29, true, false);
						cloudSprite.addAction(Actions.sequence(
							Actions.parallel(
							Actions.moveTo(720*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 375*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 1.4f),
							Actions.rotateTo(0.0f, .3f)
							),
							Actions.moveTo(680*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 345*ScreenScale.scaleY()-cloudSprite.getHeight()/2, .9f),
							Actions.moveTo(660*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 335*ScreenScale.scaleY()-cloudSprite.getHeight()/2, .4f),
							Actions.run(new Runnable()
							{
								public void run()
								{
									cloudSprite.setLoopAnimation(GameAssets.targetAnim30, true, true);
									cloudSprite.addAction(Actions.sequence(
										Actions.moveTo(380*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 330*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 1.4f),
										Actions.moveTo(-100*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 280*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 2.7f)
									));
								}
							})
						));
					}
				})
			));
			getStage().addActor(cloudSprite);

			// Waits 8.3 s at x 1300, then jumps at once to 1100 by a zero-length move. It reaches
			// 693,357 at 12.1 s and becomes burstSprite at 12.7 s. A new pulseSprite takes over at
			// 14.2 s and teleports to 1430,1270 at 16 s.
			pulseSprite=new Sprite(64, 34, true);
			pulseSprite.setPosition(1300*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 370*ScreenScale.scaleY()-pulseSprite.getHeight()/2);
			pulseSprite.setLoopAnimation(GameAssets.targetAnim31, true, true);
			pulseSprite.addAction(Actions.sequence(
				Actions.delay(8.3f),
				Actions.moveTo(1100*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 370*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 0.0f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						pulseSprite.setAnimation(GameAssets.targetAnim32, true, GameAssets.targetAnim33, true, false);
						pulseSprite.addAction(Actions.sequence(
						Actions.moveTo(742*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 360*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 2.5f),
						Actions.moveTo(693*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 357*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 1.3f),
						Actions.delay(.6f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								pulseSprite.remove();
								pulseSprite=new Sprite(0, 0, false);
								pulseSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
								burstSprite=new Sprite(20, 34, true);
								burstSprite.setPosition(687*ScreenScale.scaleX()-burstSprite.getWidth()/2, 362*ScreenScale.scaleY()-burstSprite.getHeight()/2);
								burstSprite.setLoopAnimation(GameAssets.targetAnim34, true, true);
								burstSprite.setAnimation(GameAssets.targetAnim35, true, GameAssets.targetAnim36, true, false);
								getStage().addActor(burstSprite);
								burstSprite.addAction(Actions.sequence(
								Actions.moveTo(640*ScreenScale.scaleX()-burstSprite.getWidth()/2, 300*ScreenScale.scaleY()-burstSprite.getHeight()/2, 1.5f),
								Actions.run(new Runnable()
								{
									public void run()
									{
										burstSprite.remove();
										burstSprite=new Sprite(0, 0, false);
										burstSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
										pulseSprite=new Sprite(64, 34, true);
										pulseSprite.setPosition(640*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 300*ScreenScale.scaleY()-pulseSprite.getHeight()/2);
										pulseSprite.setLoopAnimation(GameAssets.targetAnim37, true, true);
										pulseSprite.setAnimation(GameAssets.targetAnim37, true, GameAssets.targetAnim38, true, false);
										getStage().addActor(pulseSprite);
										backButton.remove();
										groundLeft.remove();
										getStage().addActor(groundLeft);
										getStage().addActor(backButton);
										pulseSprite.addAction(Actions.sequence(
										Actions.moveTo(570*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 290*ScreenScale.scaleY()-pulseSprite.getHeight()/2, .7f),
										Actions.moveTo(430*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 270*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 1.1f),
										Actions.moveTo(1430*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 1270*ScreenScale.scaleY()-pulseSprite.getHeight()/2, .0f)
										));
									}
								})
								));
							}
						})
						));
					}
				})
			));
			getStage().addActor(pulseSprite);

			coverLayer2.remove();
			getStage().addActor(coverLayer2);
			// Reaches 705,320 at 1.5 s. Its run() then rebuilds the draw order and sends it
			// through two poses. A zero-length move sends it off to 1440,1275 about 6.2 s in.
			bubbleSprite=new Sprite(53, 34 , true);
			bubbleSprite.setPosition(850*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 330*ScreenScale.scaleY()-bubbleSprite.getHeight()/2);
			bubbleSprite.setLoopAnimation(GameAssets.targetAnim1, true, true);
			bubbleSprite.addAction(Actions.sequence(
				Actions.delay(.5f),
				Actions.moveTo(705*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 320*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 1f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						// bubbleSprite is re-added first and the others after it, so the bubble
						// draws below all of them, including the ringSprite currently in that
						// field.
						bubbleSprite.remove();
						groundLeft.remove();
						closeButton.remove();
						ringSprite.remove();
						coverLayer3.remove();
						scoreBoard2.remove();
						backButton.remove();

						getStage().addActor(bubbleSprite);
						getStage().addActor(closeButton);
						getStage().addActor(groundLeft);
						getStage().addActor(ringSprite);
						getStage().addActor(coverLayer3);
						getStage().addActor(scoreBoard2);
						getStage().addActor(backButton);
						bubbleSprite.setAnimation(GameAssets.targetAnim2, true, GameAssets.targetAnim39, true, false);
						bubbleSprite.addAction(Actions.sequence(
							Actions.moveTo(690*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 320*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .2f),
							Actions.delay(1f),
							Actions.moveTo(665*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 312*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .4f),
							Actions.moveTo(655*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 280*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .9f),
							Actions.delay(.4f),
							Actions.run(new Runnable()
							{
								public void run()
								{
									bubbleSprite.setAnimation(GameAssets.targetAnim1, true, GameAssets.targetAnim40, true, false);
									bubbleSprite.addAction(Actions.sequence(
									Actions.moveTo(500*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 270*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 1.1f),
									Actions.moveTo(425*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 279*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .7f),
									Actions.moveTo(1440*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 1275*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 0f)
									));
								}
							})
					));
					}
				})
			));
			getStage().addActor(bubbleSprite);

			// Waits 11.8 s at x 1200. It tilts -5 degrees at once while moving to 570,330, reaches
			// 435,323 at 16.7 s, and after a 0.5 s pause is swapped at 17.2 s for the portrait
			// marker and a new ringSprite.
			flareSprite=new Sprite(57, 34, true);
			flareSprite.setPosition(1200*ScreenScale.scaleX()-flareSprite.getWidth()/2, 340*ScreenScale.scaleY()-flareSprite.getHeight()/2);
			flareSprite.setLoopAnimation(GameAssets.targetAnim41, true, true);
			flareSprite.addAction(Actions.sequence(
				Actions.delay(11.8f),
				Actions.parallel(
					Actions.moveTo(570*ScreenScale.scaleX()-flareSprite.getWidth()/2, 330*ScreenScale.scaleY()-flareSprite.getHeight()/2, 3f),
					Actions.rotateTo(-5.0f, .0f)
				),
				Actions.run(new Runnable()
				{
					public void run()
					{
						flareSprite.setAnimation(GameAssets.targetAnim42, true, GameAssets.targetAnim43, true, false);
						flareSprite.addAction(Actions.sequence(
						Actions.moveTo(465*ScreenScale.scaleX()-flareSprite.getWidth()/2, 322*ScreenScale.scaleY()-flareSprite.getHeight()/2, 1f),
						Actions.moveTo(435*ScreenScale.scaleX()-flareSprite.getWidth()/2, 323*ScreenScale.scaleY()-flareSprite.getHeight()/2, .9f),
						Actions.delay(.5f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								flareSprite.remove();
								flareSprite = new Sprite(0, 0, false);
								flareSprite.setPosition(5300*ScreenScale.scaleX(), 55300*ScreenScale.scaleY());
								// characterPortrait is a black 50x35 marker placed at hillRight's
								// current spot. At 17.2 s this wave's hillRight has just stopped
								// at 493,320. At scale 1 with its 58 width, the marker's x is 464
								// + 35 - 29 = 470. The new ring heads into it after 0.8 s, which
								// starts the contact scene.
								characterPortrait=new SpriteActor(50, 35, true);
								characterPortrait.setImage(GameAssets.imgNegro, false);
								characterPortrait.setY(hillRight.getY());
								characterPortrait.setX(hillRight.getX()+35*ScreenScale.scaleX()-hillRight.getWidth()/2);
								getStage().addActor(characterPortrait);

								ringSprite=new Sprite(57, 34, true);
								ringSprite.setPosition(433*ScreenScale.scaleX()-ringSprite.getWidth()/2, 320*ScreenScale.scaleY()-ringSprite.getHeight()/2);
								ringSprite.setLoopAnimation(GameAssets.targetAnim44, true, true);
								ringSprite.setAnimation(GameAssets.targetAnim45, true, GameAssets.targetAnim46, true, false);
								ringSprite.addAction(Actions.sequence(
								Actions.delay(.8f),
								Actions.moveTo(490*ScreenScale.scaleX()-ringSprite.getWidth()/2, 325*ScreenScale.scaleY()-ringSprite.getHeight()/2, .9f),
								Actions.moveTo(1300*ScreenScale.scaleX()-ringSprite.getWidth()/2, 340*ScreenScale.scaleY()-ringSprite.getHeight()/2, 3.5f)
									));
								getStage().addActor(ringSprite);

								coverLayer1.remove();
								closeButton.remove();
								getStage().addActor(coverLayer1);
								getStage().addActor(closeButton);
								}
						})
						));
					}
				})
			));
			getStage().addActor(flareSprite);

			// Waits 12 s at x 1200 and tilts 5 degrees at once while moving to 660,330. It reaches
			// 493,320 at 17.1 s and pauses 1.6 s, then changes pose and leaves at x 1300 about
			// 24.4 s in.
			hillRight=new Sprite(58, 35, true);
			hillRight.setPosition(1200*ScreenScale.scaleX()-hillRight.getWidth()/2, 340*ScreenScale.scaleY()-hillRight.getHeight()/2);
			hillRight.setLoopAnimation(GameAssets.targetAnim38, true, true);
			hillRight.addAction(Actions.sequence(
				Actions.delay(12.0f),
				Actions.parallel(
					Actions.moveTo(660*ScreenScale.scaleX()-hillRight.getWidth()/2, 330*ScreenScale.scaleY()-hillRight.getHeight()/2, 3f),
					Actions.rotateTo(5.0f, .0f)
				),
				Actions.run(new Runnable()
				{
					public void run()
					{
						hillRight.setAnimation(GameAssets.targetAnim47, true, GameAssets.targetAnim48, true, false);
						hillRight.addAction(Actions.sequence(
						Actions.moveTo(540*ScreenScale.scaleX()-hillRight.getWidth()/2, 330*ScreenScale.scaleY()-hillRight.getHeight()/2, 1f),
						Actions.moveTo(493*ScreenScale.scaleX()-hillRight.getWidth()/2, 320*ScreenScale.scaleY()-hillRight.getHeight()/2, 1.1f),
						Actions.delay(1.6f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								hillRight.setAnimation(GameAssets.targetAnim49, true, GameAssets.targetAnim50, true, false);
								hillRight.addAction(Actions.sequence(
								Actions.delay(1.8f),
								Actions.moveTo(590*ScreenScale.scaleX()-hillRight.getWidth()/2, 325*ScreenScale.scaleY()-hillRight.getHeight()/2, .6f),
								Actions.moveTo(1300*ScreenScale.scaleX()-hillRight.getWidth()/2, 330*ScreenScale.scaleY()-hillRight.getHeight()/2, 3.3f)
										));
								getStage().addActor(hillRight);
								coverLayer1.remove();
								closeButton.remove();
								getStage().addActor(coverLayer1);
								getStage().addActor(closeButton);
							}
						})
						));
					}
				})
			));
			getStage().addActor(hillRight);

			// Final restack for this wave: coverLayer3, coverLayer1, scoreBoard2, then closeButton
			// on top.
			coverLayer3.remove();
			coverLayer1.remove();
			closeButton.remove();
			scoreBoard2.remove();

			getStage().addActor(coverLayer3);
			getStage().addActor(coverLayer1);
			getStage().addActor(scoreBoard2);
			getStage().addActor(closeButton);
			// Arms the second trigger. ropeActor starts at (0, -1300), below the screen, and
			// slides to (300, 300) over 30.5 s; these coordinates are not scaled. Its path ends
			// inside backdrop 51.5 s after the first wave began (21 s plus 30.5 s).
			ropeActor=new SpriteActor(50, 50, true);
			ropeActor.setImage(GameAssets.imgNegro, false);
			ropeActor.setPosition(0, -1300);
			ropeActor.addAction(Actions.moveTo(300, 300, 30.5f));
			getStage().addActor(ropeActor);

			}})));
		}
		// Second wave trigger, fired by ropeActor. It resets the chain as the first trigger does,
		// spawns the third wave's six targets and consumes ropeActor. It queues the fourth wave 19
		// s later, which re-arms dragBoxActor, so the four waves repeat until the level ends.
		if(ActorUtils.overlaps(ropeActor, backdrop))
		{
			rewardSlot2=new SpriteActor(50, 50, true);
			rewardSlot2.setImage(GameAssets.imgNegro,false);
			rewardSlot2.setPosition(-300, -300);
			getStage().addActor(rewardSlot2);
			rewardSlot3.setImage(GameAssets.imgNegro, false);
			rewardSlot3 = new SpriteActor(5, 5, false);
			rewardSlot4.setImage(GameAssets.imgNegro, false);
			rewardSlot4 = new SpriteActor(5, 5, false);
			rewardSlot5.setImage(GameAssets.imgNegro,false);
			rewardSlot5 = new SpriteActor(5, 5, false);
			panelA.setImage(GameAssets.imgNegro,false);
			panelA = new SpriteActor(5, 5, false);
			panelB.setImage(GameAssets.imgNegro,false);
			panelB = new SpriteActor(5, 5, false);
			panelC.setImage(GameAssets.imgNegro,false);
			panelC = new SpriteActor(5, 5, false);
			rewardSlot11.remove();
			rewardSlot12.remove();
			rewardSlot13.remove();
			rewardSlot16.remove();
			rewardSlot14.remove();
			rewardSlot15.remove();
			rewardSlot17.remove();
			rewardSlot18.remove();
			rewardSlot19.remove();
			rewardSlot20.remove();
			rewardSlot21.remove();
			rewardSlot23.remove();
			rewardSlot22.remove();

			// Enters at x -100 after 7.8 s and reaches 300,370 at 11.4 s. It waits 1.4 s, steps
			// back to 260, then changes pose and exits at x -100 about 15.9 s in.
			haloSprite=new Sprite(51, 32, true);
			haloSprite.setPosition(-100*ScreenScale.scaleX()-haloSprite.getWidth()/2, 370*ScreenScale.scaleY()-haloSprite.getHeight()/2);
			haloSprite.setLoopAnimation(GameAssets.targetAnim6, true, true);
			haloSprite.addAction(Actions.sequence(
				Actions.delay(7.8f),
				Actions.moveTo(135*ScreenScale.scaleX()-haloSprite.getWidth()/2, 370*ScreenScale.scaleY()-haloSprite.getHeight()/2, 1.9f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						haloSprite.setAnimation(GameAssets.targetAnim51, true, GameAssets.targetAnim52, true, false);
						haloSprite.addAction(Actions.sequence(
						Actions.moveTo(300*ScreenScale.scaleX()-haloSprite.getWidth()/2, 370*ScreenScale.scaleY()-haloSprite.getHeight()/2, 1.7f),
						Actions.delay(1.4f),
						Actions.moveTo(260*ScreenScale.scaleX()-haloSprite.getWidth()/2, 372*ScreenScale.scaleY()-haloSprite.getHeight()/2, .4f),
						Actions.run(new Runnable()
							{
								public void run()
								{
									haloSprite.setAnimation(GameAssets.targetAnim53, true, GameAssets.targetAnim1, true, false);
									haloSprite.addAction(Actions.sequence(
									Actions.moveTo(180*ScreenScale.scaleX()-haloSprite.getWidth()/2, 375*ScreenScale.scaleY()-haloSprite.getHeight()/2, .7f),
									Actions.moveTo(-100*ScreenScale.scaleX()-haloSprite.getWidth()/2, 370*ScreenScale.scaleY()-haloSprite.getHeight()/2, 2.0f)
											));
								}
							})
					));
					}
				})
			));
			getStage().addActor(haloSprite);
			// Starts at once from 380,283 and reaches 480,275 at 1 s. It then switches pose and
			// climbs through five moves to 1300,490, ending 11.6 s in.
			gemIcon=new Sprite(58, 35, true);
			gemIcon.setPosition(380*ScreenScale.scaleX()-gemIcon.getWidth()/2, 283*ScreenScale.scaleY()-gemIcon.getHeight()/2);
			gemIcon.setLoopAnimation(GameAssets.targetAnim54, true, true);
			gemIcon.addAction(Actions.sequence(
				Actions.delay(.0f),
				Actions.moveTo(480*ScreenScale.scaleX()-gemIcon.getWidth()/2, 275*ScreenScale.scaleY()-gemIcon.getHeight()/2, 1f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						gemIcon.setAnimation(GameAssets.targetAnim55, true, GameAssets.targetAnim56, true, false);
						gemIcon.addAction(Actions.sequence(
								Actions.moveTo(510*ScreenScale.scaleX()-gemIcon.getWidth()/2, 280*ScreenScale.scaleY()-gemIcon.getHeight()/2, .9f),
								Actions.moveTo(530*ScreenScale.scaleX()-gemIcon.getWidth()/2, 310*ScreenScale.scaleY()-gemIcon.getHeight()/2, .6f),
								Actions.moveTo(540*ScreenScale.scaleX()-gemIcon.getWidth()/2, 325*ScreenScale.scaleY()-gemIcon.getHeight()/2, .5f),
								Actions.moveTo(600*ScreenScale.scaleX()-gemIcon.getWidth()/2, 340*ScreenScale.scaleY()-gemIcon.getHeight()/2, .7f),
								Actions.moveTo(1300*ScreenScale.scaleX()-gemIcon.getWidth()/2, 490*ScreenScale.scaleY()-gemIcon.getHeight()/2, 7.9f)
					));
					}
				})
			));
			getStage().addActor(gemIcon);

			// Leaves after 0.7 s with an instant 7 degree tilt. It reaches 520,290 at 3.1 s, waits
			// 1 s and changes pose, then straightens and exits at x -100 about 9 s in.
			cloudSprite=new Sprite(61, 38, true);
			cloudSprite.setPosition(390*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 280*ScreenScale.scaleY()-cloudSprite.getHeight()/2);
			cloudSprite.setLoopAnimation(GameAssets.targetAnim57, true, true);

			cloudSprite.addAction(Actions.sequence(
				Actions.delay(.7f),
				Actions.parallel(
					Actions.moveTo(445*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 270*ScreenScale.scaleY()-cloudSprite.getHeight()/2, .9f),
					Actions.rotateTo(7.0f, .0f)
				),
				Actions.run(new Runnable()
				{
					public void run()
					{
						cloudSprite.setAnimation(GameAssets.targetAnim57, true, GameAssets.targetAnim58, true, false);
						cloudSprite.addAction(Actions.sequence(
						Actions.moveTo(520*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 290*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 1.5f),
						Actions.delay(1f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								cloudSprite.setAnimation(GameAssets.targetAnim59, true, GameAssets.targetAnim38, true, false);
								// Pairing rotateTo with a 1.8 s delay in one parallel holds the
								// cloud still for 1.8 s while it straightens over the first 0.9 s.
								cloudSprite.addAction(Actions.sequence(
								Actions.parallel(
									Actions.delay(1.8f),
									Actions.rotateTo(0.0f, .9f)
								),
								Actions.moveTo(420*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 305*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 0.6f),
								Actions.moveTo(-100*ScreenScale.scaleX()-cloudSprite.getWidth()/2, 310*ScreenScale.scaleY()-cloudSprite.getHeight()/2, 2.5f)
								));
							}
						})
						));
					}
				})
			));
			getStage().addActor(cloudSprite);

			// Waits 4 s at x 1200 and reaches 680,360 at 8.6 s. There it is swapped for a
			// ringSprite that wobbles and leaves at x 1300 about 14.6 s in.
			hillRight=new Sprite(50, 37, true);
			hillRight.setPosition(1200*ScreenScale.scaleX()-hillRight.getWidth()/2, 370*ScreenScale.scaleY()-hillRight.getHeight()/2);
			hillRight.setLoopAnimation(GameAssets.targetAnim60, true, true);
			hillRight.addAction(Actions.sequence(
					Actions.delay(4f),
					Actions.moveTo(680*ScreenScale.scaleX()-hillRight.getWidth()/2, 360*ScreenScale.scaleY()-hillRight.getHeight()/2, 4.6f),
					Actions.run(new Runnable()
					{
						public void run()
						{
							hillRight.remove();
							hillRight=new Sprite(0, 0, false);
							hillRight.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
							ringSprite=new Sprite(50, 37, true);
							ringSprite.setPosition(680*ScreenScale.scaleX()-ringSprite.getWidth()/2, 355*ScreenScale.scaleY()-ringSprite.getHeight()/2);
							ringSprite.setLoopAnimation(GameAssets.targetAnim61, true, true);
							ringSprite.setAnimation(GameAssets.targetAnim62, true, GameAssets.targetAnim7, true, false);
							ringSprite.addAction(Actions.sequence(
							Actions.moveTo(650*ScreenScale.scaleX()-ringSprite.getWidth()/2, 345*ScreenScale.scaleY()-ringSprite.getHeight()/2, .4f),
							Actions.moveTo(675*ScreenScale.scaleX()-ringSprite.getWidth()/2, 340*ScreenScale.scaleY()-ringSprite.getHeight()/2, 1.9f),
							Actions.moveTo(685*ScreenScale.scaleX()-ringSprite.getWidth()/2, 340*ScreenScale.scaleY()-ringSprite.getHeight()/2, .2f),
							Actions.moveTo(1300*ScreenScale.scaleX()-ringSprite.getWidth()/2, 345*ScreenScale.scaleY()-ringSprite.getHeight()/2, 3.5f)
							));
							getStage().addActor(ringSprite);
							coverLayer1.remove();
							closeButton.remove();
							getStage().addActor(coverLayer1);
							getStage().addActor(closeButton);
						}
					})
			));
			getStage().addActor(hillRight);
			coverLayer2.remove();
			getStage().addActor(coverLayer2);

			// Starts at once from x -100 and tilts 9 degrees in 0.3 s on the way to 400,310. It
			// reaches that point at 2.7 s, passes 585,325, and exits at x 1300 about 7.25 s in.
			sparkSprite=new Sprite(65, 35, true);
			sparkSprite.setPosition(-100*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 260*ScreenScale.scaleY()-sparkSprite.getHeight()/2);
			sparkSprite.setLoopAnimation(GameAssets.targetAnim27, true, true);
			sparkSprite.addAction(Actions.sequence(
					Actions.delay(.0f),
					Actions.parallel(
					Actions.moveTo(400*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 310*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 2.7f),
					Actions.rotateTo(9.0f, .3f)
					),
					Actions.run(new Runnable()
					{
						public void run()
						{
							sparkSprite.setAnimation(GameAssets.targetAnim63, true, GameAssets.targetAnim27, true, false);
							sparkSprite.addAction(Actions.sequence(
							Actions.moveTo(510*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 330*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .5f),
							Actions.rotateTo(3.0f, .05f),
							Actions.moveTo(585*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 325*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .5f),
							Actions.moveTo(1300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 350*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 3.5f)
							));
						}
					})
			));
			getStage().addActor(sparkSprite);
			coverLayer3.remove();
			coverLayer1.remove();
			closeButton.remove();
			groundLeft.remove();

			getStage().addActor(coverLayer1);
			getStage().addActor(groundLeft);
			getStage().addActor(coverLayer3);
			getStage().addActor(closeButton);
			// Waits 0.5 s at x 1300 and reaches 750,280 at 4 s. It changes pose twice around 645
			// to 770 and exits at x 1300 about 10.6 s in.
			bubbleSprite=new Sprite(70, 42 , true);
			bubbleSprite.setPosition(1300*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 230*ScreenScale.scaleY()-bubbleSprite.getHeight()/2);
			bubbleSprite.setLoopAnimation(GameAssets.targetAnim14, true, true);

			bubbleSprite.addAction(Actions.sequence(
				Actions.delay(.5f),
				Actions.moveTo(750*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 280*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 3.5f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						closeButton.remove();
						getStage().addActor(closeButton);
						bubbleSprite.setAnimation(GameAssets.targetAnim15, true, GameAssets.targetAnim64, true, false);
						bubbleSprite.addAction(Actions.sequence(
						Actions.moveTo(645*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 300*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .9f),
						Actions.delay(.2f),
						Actions.moveTo(690*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 330*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .9f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								coverLayer1.remove();
								closeButton.remove();
								getStage().addActor(coverLayer1);
								getStage().addActor(closeButton);
								bubbleSprite.setAnimation(GameAssets.targetAnim65, true, GameAssets.targetAnim25, true, false);
								bubbleSprite.addAction(Actions.sequence(
									Actions.moveTo(770*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 335*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .6f),
									Actions.moveTo(1300*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 320*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 4f)
								));
							}
						})
						));
					}
				})
			));
			getStage().addActor(bubbleSprite);

			scoreBoard2.remove();
			backButton.remove();
			getStage().addActor(scoreBoard2);
			getStage().addActor(backButton);
			// Consumes ropeActor the same way the first trigger consumes dragBoxActor.
			ropeActor.setImage(GameAssets.imgNegro,false);
			ropeActor=new SpriteActor(2, 2, false);

			// Queues the fourth wave 19 s after the third. Like the first trigger's delayed step,
			// it starts with a chain reset.
			mainSprite.addAction(Actions.sequence(
								Actions.delay(19f),
								Actions.run(new Runnable()
								{public void run(){
			rewardSlot2=new SpriteActor(50, 50, true);
			rewardSlot2.setImage(GameAssets.imgNegro,false);
			rewardSlot2.setPosition(-300, -300);
			getStage().addActor(rewardSlot2);
			rewardSlot3.setImage(GameAssets.imgNegro, false);
			rewardSlot3 = new SpriteActor(5, 5, false);
			rewardSlot4.setImage(GameAssets.imgNegro, false);
			rewardSlot4 = new SpriteActor(5, 5, false);
			rewardSlot5.setImage(GameAssets.imgNegro,false);
			rewardSlot5 = new SpriteActor(5, 5, false);
			panelA.setImage(GameAssets.imgNegro,false);
			panelA = new SpriteActor(5, 5, false);
			panelB.setImage(GameAssets.imgNegro,false);
			panelB = new SpriteActor(5, 5, false);
			panelC.setImage(GameAssets.imgNegro,false);
			panelC = new SpriteActor(5, 5, false);
			rewardSlot11.remove();
			rewardSlot12.remove();
			rewardSlot13.remove();
			rewardSlot16.remove();
			rewardSlot14.remove();
			rewardSlot15.remove();
			rewardSlot17.remove();
			rewardSlot18.remove();
			rewardSlot19.remove();
			rewardSlot20.remove();
			rewardSlot21.remove();
			rewardSlot23.remove();
			rewardSlot22.remove();

			// Starts at once from 850,320 and reaches 430,360 at 3.2 s, where it becomes an
			// emberSprite worth 6. The ember shrinks to 0.9 while dropping to 448,400. A new
			// glowSprite then takes over at 4.5 s and teleports off to 1555,1465 at 5.6 s.
			glowSprite=new Sprite(51, 38, true);
			glowSprite.setPosition(850*ScreenScale.scaleX()-glowSprite.getWidth()/2, 320*ScreenScale.scaleY()-glowSprite.getHeight()/2);
			glowSprite.setLoopAnimation(GameAssets.targetAnim9, true, true);

			glowSprite.addAction(Actions.sequence(
				Actions.delay(0.0f),
				Actions.moveTo(610*ScreenScale.scaleX()-glowSprite.getWidth()/2, 330*ScreenScale.scaleY()-glowSprite.getHeight()/2, 1.3f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						glowSprite.setAnimation(GameAssets.targetAnim66, true, GameAssets.targetAnim66, true, false);
						glowSprite.addAction(Actions.sequence(
						Actions.moveTo(580*ScreenScale.scaleX()-glowSprite.getWidth()/2, 325*ScreenScale.scaleY()-glowSprite.getHeight()/2, 0.5f),
						Actions.moveTo(430*ScreenScale.scaleX()-glowSprite.getWidth()/2, 360*ScreenScale.scaleY()-glowSprite.getHeight()/2, 1.4f),
						Actions.run(new Runnable()
						{
							public void run()
							{
								glowSprite.remove();
								glowSprite=new Sprite(0, 0, false);
								glowSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
								emberSprite=new Sprite(21, 42, true);
								emberSprite.setPosition(430*ScreenScale.scaleX()-emberSprite.getWidth()/2, 363*ScreenScale.scaleY()-emberSprite.getHeight()/2);
								emberSprite.setLoopAnimation(GameAssets.targetAnim67, true, true);

								getStage().addActor(emberSprite);
								coverLayer2.remove();
								getStage().addActor(coverLayer2);
								emberSprite.addAction(Actions.sequence(
									Actions.parallel(
								Actions.moveTo(448*ScreenScale.scaleX()-emberSprite.getWidth()/2, 400*ScreenScale.scaleY()-emberSprite.getHeight()/2, 1.3f),
									Actions.scaleTo(.9f, .9f, 1.3f)
									),
								Actions.run(new Runnable()
								{
									public void run()
									{
										emberSprite.remove();
										emberSprite = new Sprite(0, 0, false);
										emberSprite.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
										glowSprite = new Sprite(51, 38, true);
										glowSprite.setPosition(458*ScreenScale.scaleX()-glowSprite.getWidth()/2, 400*ScreenScale.scaleY()-glowSprite.getHeight()/2);
										glowSprite.setLoopAnimation(GameAssets.targetAnim68, true, true);
										glowSprite.addAction(Actions.sequence(
										Actions.moveTo(490*ScreenScale.scaleX()-glowSprite.getWidth()/2, 420*ScreenScale.scaleY()-glowSprite.getHeight()/2, 1.1f),
										Actions.moveTo(1555*ScreenScale.scaleX()-glowSprite.getWidth()/2, 1465*ScreenScale.scaleY()-glowSprite.getHeight()/2, 0.0f)
												));
										getStage().addActor(glowSprite);
										coverLayer2.remove();
										getStage().addActor(coverLayer2);
									}
								})
								));
							}
						})
						));
					}
				})
			));
			getStage().addActor(glowSprite);

			// Reaches 570,325 at 1.9 s and is replaced by a 48x40 bubble at the same spot. That
			// bubble crosses left to 440,300 and exits at x 1300 about 9.5 s in.
			bubbleSprite=new Sprite(51, 32, true);
			bubbleSprite.setPosition(850*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 325*ScreenScale.scaleY()-bubbleSprite.getHeight()/2);
			bubbleSprite.setLoopAnimation(GameAssets.targetAnim40, true, true);
			bubbleSprite.addAction(Actions.sequence(
				Actions.delay(0f),
				Actions.moveTo(570*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 325*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 1.9f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						bubbleSprite.remove();
						bubbleSprite=new Sprite(48, 40, true);
						bubbleSprite.setPosition(570*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 325*ScreenScale.scaleY()-bubbleSprite.getHeight()/2);
						bubbleSprite.setLoopAnimation(GameAssets.targetAnim40, true, true);
						bubbleSprite.setAnimation(GameAssets.targetAnim69, true, GameAssets.targetAnim70, true, false);
						// The new bubble is not on the stage yet, so this remove() only returns
						// false. It is then added first, so every actor re-added after it draws
						// over it, including the halo, flare and ring now in their fields.
						bubbleSprite.remove();
						coverLayer1.remove();
						closeButton.remove();
						haloSprite.remove();
						groundLeft.remove();
						ringSprite.remove();
						flareSprite.remove();
						coverLayer3.remove();
						scoreBoard2.remove();
						getStage().addActor(bubbleSprite);
						getStage().addActor(coverLayer1);
						getStage().addActor(closeButton);
						getStage().addActor(haloSprite);
						getStage().addActor(groundLeft);
						getStage().addActor(ringSprite);
						getStage().addActor(flareSprite);
						getStage().addActor(coverLayer3);
						getStage().addActor(scoreBoard2);

						bubbleSprite.addAction(Actions.sequence(
						Actions.moveTo(480*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 337*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .7f),
						Actions.moveTo(440*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 300*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .6f),
						Actions.moveTo(450*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 305*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, .4f),
						Actions.moveTo(685*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 240*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 1.9f),
						Actions.moveTo(1300*ScreenScale.scaleX()-bubbleSprite.getWidth()/2, 320*ScreenScale.scaleY()-bubbleSprite.getHeight()/2, 4f)
									));
					}
				})
					));
			getStage().addActor(bubbleSprite);
			coverLayer1.remove();
			getStage().addActor(coverLayer1);
			// Waits 9.9 s at 400,280 and reaches 510,275 at 10.5 s. It then changes pose twice and
			// exits at x 1300 about 17 s in.
			haloSprite=new Sprite(67, 39, true);
			haloSprite.setPosition(400*ScreenScale.scaleX()-haloSprite.getWidth()/2, 280*ScreenScale.scaleY()-haloSprite.getHeight()/2);
			haloSprite.setLoopAnimation(GameAssets.targetAnim25, true, true);
			haloSprite.addAction(Actions.sequence(
					Actions.delay(9.9f),
					Actions.moveTo(510*ScreenScale.scaleX()-haloSprite.getWidth()/2, 275*ScreenScale.scaleY()-haloSprite.getHeight()/2, .6f),
					Actions.run(new Runnable()
					{
						public void run()
						{
							closeButton.remove();
							getStage().addActor(closeButton);
							haloSprite.setAnimation(GameAssets.targetAnim71, true, GameAssets.targetAnim72, true, false);
							haloSprite.addAction(Actions.sequence(
							Actions.moveTo(580*ScreenScale.scaleX()-haloSprite.getWidth()/2, 285*ScreenScale.scaleY()-haloSprite.getHeight()/2, .5f),
							Actions.moveTo(650*ScreenScale.scaleX()-haloSprite.getWidth()/2, 322*ScreenScale.scaleY()-haloSprite.getHeight()/2, .9f),
							Actions.moveTo(730*ScreenScale.scaleX()-haloSprite.getWidth()/2, 320*ScreenScale.scaleY()-haloSprite.getHeight()/2, .6f),
							Actions.run(new Runnable()
							{
								public void run()
								{
									haloSprite.setAnimation(GameAssets.targetAnim73, true, GameAssets.targetAnim25, true, false);
									haloSprite.addAction(Actions.sequence(
									Actions.moveTo(890*ScreenScale.scaleX()-haloSprite.getWidth()/2, 325*ScreenScale.scaleY()-haloSprite.getHeight()/2, 1f),
									Actions.moveTo(1300*ScreenScale.scaleX()-haloSprite.getWidth()/2, 325*ScreenScale.scaleY()-haloSprite.getHeight()/2, 3.5f)
											));
									coverLayer1.remove();
									closeButton.remove();
									getStage().addActor(coverLayer1);
									getStage().addActor(closeButton);
								}
							})
							));
						}
					})
			));
			getStage().addActor(haloSprite);
			closeButton.remove();
			groundLeft.remove();
			coverLayer2.remove();
			getStage().addActor(coverLayer2);
			getStage().addActor(groundLeft);
			getStage().addActor(closeButton);
			// Waits 4.7 s at x 1300 and reaches 560,285 at 7.5 s, then changes pose and exits at x
			// -100. It joins the stage only below, after ringSprite, so the ring draws under it.
			flareSprite=new Sprite(66, 32, true);
			flareSprite.setPosition(1300*ScreenScale.scaleX()-flareSprite.getWidth()/2, 270*ScreenScale.scaleY()-flareSprite.getHeight()/2);
			flareSprite.setLoopAnimation(GameAssets.targetAnim61, true, true);
			flareSprite.addAction(Actions.sequence(
					Actions.delay(4.7f),
					Actions.moveTo(560*ScreenScale.scaleX()-flareSprite.getWidth()/2, 285*ScreenScale.scaleY()-flareSprite.getHeight()/2, 2.8f),
					Actions.run(new Runnable()
					{
						public void run()
						{
							backButton.remove();
							groundLeft.remove();
							getStage().addActor(groundLeft);
							getStage().addActor(backButton);
							flareSprite.setAnimation(GameAssets.targetAnim74, true, GameAssets.targetAnim41, true, false);
							flareSprite.addAction(Actions.sequence(
							Actions.delay(.1f),
							Actions.moveTo(450*ScreenScale.scaleX()-flareSprite.getWidth()/2, 310*ScreenScale.scaleY()-flareSprite.getHeight()/2, .7f),
							Actions.moveTo(370*ScreenScale.scaleX()-flareSprite.getWidth()/2, 300*ScreenScale.scaleY()-flareSprite.getHeight()/2, .5f),
							Actions.moveTo(-100*ScreenScale.scaleX()-flareSprite.getWidth()/2, 290*ScreenScale.scaleY()-flareSprite.getHeight()/2, 2.1f)
									));
						}
					})
			));

			// Arrives from the left at 533,273 at 7.4 s, 0.1 s before flareSprite reaches 560,285.
			// Its run() also pushes flareSprite toward 520,270 and spawns the short-lived
			// mistSprite zone.
			ringSprite=new Sprite(62, 32, true);
			ringSprite.setPosition(-100*ScreenScale.scaleX()-ringSprite.getWidth()/2, 230*ScreenScale.scaleY()-ringSprite.getHeight()/2);
			ringSprite.setLoopAnimation(GameAssets.targetAnim44, true, true);
			ringSprite.addAction(Actions.sequence(
				Actions.delay(4.9f),
				Actions.parallel(
				Actions.moveTo(533*ScreenScale.scaleX()-ringSprite.getWidth()/2, 273*ScreenScale.scaleY()-ringSprite.getHeight()/2, 2.5f),
				Actions.rotateTo(6.0f, .0f)
				),
				Actions.run(new Runnable()
					{
						public void run()
						{
							groundLeft.remove();
							getStage().addActor(groundLeft);
							flareSprite.setAnimation(GameAssets.targetAnim75, true, GameAssets.targetAnim74, true, false);
							flareSprite.addAction(Actions.sequence(
							Actions.moveTo(520*ScreenScale.scaleX()-flareSprite.getWidth()/2, 270*ScreenScale.scaleY()-flareSprite.getHeight()/2, .8f)
							));
							ringSprite.setAnimation(GameAssets.targetAnim76, true, GameAssets.targetAnim44, true, false);
							ringSprite.addAction(Actions.sequence(
								Actions.moveTo(535*ScreenScale.scaleX()-ringSprite.getWidth()/2, 275*ScreenScale.scaleY()-ringSprite.getHeight()/2, .9f),
								Actions.moveTo(1300*ScreenScale.scaleX()-ringSprite.getWidth()/2, 250*ScreenScale.scaleY()-ringSprite.getHeight()/2, 4.2f)
								));
							// mistSprite here is a black 60x40 zone placed beside flareSprite. It
							// lives 0.6 s before a zero-length move sends it to 1520,1280. A hit
							// inside that window runs the mist branch: 7 points, two chain steps,
							// and flareSprite and ringSprite cleared.
							mistSprite=new Sprite(60, 40, true);
							mistSprite.setY(flareSprite.getY());
							mistSprite.setX(flareSprite.getX()+10*ScreenScale.scaleX()-flareSprite.getWidth()/2);
							mistSprite.setImage(GameAssets.imgNegro,false);
							mistSprite.addAction(Actions.sequence(
									Actions.moveBy(-10*ScreenScale.scaleX()-flareSprite.getWidth()/2, 10*ScreenScale.scaleY()-flareSprite.getHeight()/2, 0.6f),
									Actions.moveTo(1520*ScreenScale.scaleX()-flareSprite.getWidth()/2, 1280*ScreenScale.scaleY()-flareSprite.getHeight()/2, 0.0f)
									));
							getStage().addActor(mistSprite);
						}
					})
			));
			getStage().addActor(ringSprite);
			getStage().addActor(flareSprite);

			// Waits 10.2 s at 1300,170 and tilts -5 degrees at once. It reaches 490,290 at 14.7 s,
			// then tilts -9 and drops to 290,380 by 16.7 s. A new 52x39 spark then takes over and
			// leaves at x 1300 about 25.7 s in.
			sparkSprite=new Sprite(52, 39, true);
			sparkSprite.setPosition(1300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 170*ScreenScale.scaleY()-sparkSprite.getHeight()/2);
			sparkSprite.setLoopAnimation(GameAssets.targetAnim9, true, true);
			sparkSprite.addAction(Actions.sequence(
				Actions.delay(10.2f),
				Actions.parallel(
				Actions.moveTo(490*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 290*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 4.5f),
				Actions.rotateTo(-5.0f, 0.0f)
				),
				Actions.run(new Runnable()
					{
						public void run()
						{
							sparkSprite.setAnimation(GameAssets.targetAnim77, true, GameAssets.targetAnim77, true, false);
							sparkSprite.addAction(Actions.sequence(
								Actions.parallel(
								Actions.moveTo(400*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 330*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .6f),
								Actions.rotateTo(-9.0f, 0.0f)
								),
								Actions.moveTo(300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 375*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .9f),
								Actions.moveTo(290*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 380*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .5f),
								Actions.run(new Runnable()
								{
									public void run()
									{
										sparkSprite.remove();
										sparkSprite = new Sprite(52, 39, true);
										sparkSprite.setPosition(290*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 380*ScreenScale.scaleY()-sparkSprite.getHeight()/2);
										sparkSprite.setLoopAnimation(GameAssets.targetAnim44, true, true);
										sparkSprite.setAnimation(GameAssets.targetAnim68, true, GameAssets.targetAnim7, true, false);
										sparkSprite.addAction(Actions.sequence(
											Actions.moveTo(345*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 400*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .8f),
											Actions.moveTo(410*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 408*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .7f),
											Actions.moveTo(1300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 360*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 7.5f)
											));
										sparkSprite.remove();
										coverLayer2.remove();
										getStage().addActor(sparkSprite);
										getStage().addActor(coverLayer2);
									}
								})
									));
						}
					})
			));
			getStage().addActor(sparkSprite);

			// Waits 10 s at 1300,230 and tilts -2 degrees while reaching 530,280 at 13.1 s. It
			// then changes pose and exits at x -100 about 20.3 s in.
			pulseSprite=new Sprite(67, 33, true);
			pulseSprite.setPosition(1300*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 230*ScreenScale.scaleY()-pulseSprite.getHeight()/2);
			pulseSprite.setLoopAnimation(GameAssets.targetAnim61, true, true);
			pulseSprite.addAction(Actions.sequence(
				Actions.delay(10.0f),
				Actions.parallel(
				Actions.moveTo(530*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 280*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 3.1f),
				Actions.rotateTo(-2.0f, .3f)
					),
				Actions.run(new Runnable()
					{
						public void run()
						{
							pulseSprite.setAnimation(GameAssets.targetAnim78, true, GameAssets.targetAnim79, true, false);
							pulseSprite.addAction(Actions.sequence(
							Actions.moveTo(400*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 315*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 1.2f),
							Actions.moveTo(290*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 390*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 1.5f),
							Actions.moveTo(-100*ScreenScale.scaleX()-pulseSprite.getWidth()/2, 395*ScreenScale.scaleY()-pulseSprite.getHeight()/2, 4.5f)
									));
						}
					})
					));
			getStage().addActor(pulseSprite);

			coverLayer3.remove();
			scoreBoard2.remove();
			backButton.remove();
			getStage().addActor(coverLayer3);
			getStage().addActor(scoreBoard2);
			getStage().addActor(backButton);
			// Re-arms the first trigger. A new 50x50 dragBoxActor slides from (0, -1300) to (300,
			// 300) over 27 s, in unscaled coordinates. Its path ends inside backdrop 46 s after
			// the third wave began (19 s plus 27 s).
			dragBoxActor=new SpriteActor(50, 50, true);
			dragBoxActor.setImage(GameAssets.imgNegro,false);
			dragBoxActor.setPosition(0, -1300);
			dragBoxActor.addAction(Actions.moveTo(300, 300, 27));
			getStage().addActor(dragBoxActor);

										}})));
		}
		// The zone tests run in this order and each one replaces mainSprite's animation. When
		// bulletHitbox overlaps several zones in one call, the last match wins, and panelE,
		// tested last, wins over all. These tests do not use up the shot: bulletHitbox stays where
		// it is, and the animation is set again on every call while the overlap lasts.
		if(ActorUtils.overlaps(panelG, bulletHitbox))
		{
			reloadButton.remove();
			// The pose is chosen only from the zone the hitbox lies in, and it returns to
			// animPara2 afterwards. The same removal of reloadButton is repeated in every zone
			// branch below.
			mainSprite.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(badgeIcon, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(bannerB, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(bannerA, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(pillarC, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(aimZone8, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(pillarA, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(coinIcon, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(confettiIcon, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(panelH, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(panelF, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if(ActorUtils.overlaps(panelE, bulletHitbox))
		{
			reloadButton.remove();
			mainSprite.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		// Contact scene. It runs when ringSprite meets the marker placed in the second wave's
		// flare step. Ring, hill and marker are cleared and their fields parked far away. A 109x38
		// mistSprite plays targetAnim80 for 0.6 s, then a spark and a new ring appear beside it
		// and leave right. No shot is used and nothing scores.
		if(ActorUtils.overlaps(ringSprite, characterPortrait))
		{
			characterPortrait.remove();
			ringSprite.remove();
			hillRight.remove();
			// The marker field gets a zero-size actor that is never added, so the field no longer
			// holds the marker that fired.
			characterPortrait=new SpriteActor(0, 0, true);
			characterPortrait.setImage(GameAssets.imgNegro, false);
			ringSprite=new Sprite(0, 0, false);
			ringSprite.setPosition(-7370*ScreenScale.scaleX(), 19790*ScreenScale.scaleY());
			hillRight=new Sprite(0, 0, false);
			hillRight.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			mistSprite=new Sprite(109, 38, true);
			mistSprite.setPosition(480*ScreenScale.scaleX()-mistSprite.getWidth()/2, 324*ScreenScale.scaleY()-mistSprite.getHeight()/2);
			mistSprite.setLoopAnimation(GameAssets.targetAnim80, true, true);
			mistSprite.addAction(Actions.sequence(
				Actions.delay(.6f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						mistSprite.remove();
						mistSprite=new Sprite(0, 0, false);
						mistSprite.setPosition(5300*ScreenScale.scaleX(), 55300*ScreenScale.scaleY());
						// The spark waits 1.7 s before leaving, and the new ring leaves at once.
						// Both end at x 1300 and are then lifted behind coverLayer1 and
						// closeButton.
						sparkSprite=new Sprite(58, 35, true);
						sparkSprite.setPosition(497*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 318*ScreenScale.scaleY()-sparkSprite.getHeight()/2);
						sparkSprite.setLoopAnimation(GameAssets.targetAnim44, true, true);
						sparkSprite.setAnimation(GameAssets.targetAnim81, true, GameAssets.targetAnim50, true, false);
						sparkSprite.addAction(Actions.sequence(
							Actions.delay(1.7f),
							Actions.moveTo(545*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 325*ScreenScale.scaleY()-sparkSprite.getHeight()/2, .4f),
							Actions.moveTo(1300*ScreenScale.scaleX()-sparkSprite.getWidth()/2, 330*ScreenScale.scaleY()-sparkSprite.getHeight()/2, 4f)
							));
						getStage().addActor(sparkSprite);
						ringSprite=new Sprite(54, 31, true);
						ringSprite.setPosition(529*ScreenScale.scaleX()-ringSprite.getWidth()/2, 317*ScreenScale.scaleY()-ringSprite.getHeight()/2);
						ringSprite.setLoopAnimation(GameAssets.targetAnim46, true, true);
						ringSprite.addAction(Actions.sequence(
							Actions.moveTo(600*ScreenScale.scaleX()-ringSprite.getWidth()/2, 315*ScreenScale.scaleY()-ringSprite.getHeight()/2, .9f),
							Actions.moveTo(1300*ScreenScale.scaleX()-ringSprite.getWidth()/2, 340*ScreenScale.scaleY()-ringSprite.getHeight()/2, 3.9f)
							));
						getStage().addActor(ringSprite);
						coverLayer1.remove();
						closeButton.remove();
						getStage().addActor(coverLayer1);
						getStage().addActor(closeButton);
					}
				})
			));
			// The mist joins the stage after its 0.6 s step is queued, and coverLayer1 and
			// closeButton go back on top of it.
			getStage().addActor(mistSprite);
			coverLayer1.remove();
			closeButton.remove();
			getStage().addActor(coverLayer1);
			getStage().addActor(closeButton);
		}
		// Obstacle hit: the shot is used up. shotCounter drops by one and hitCounter rises by
		// one, and neither is checked against a bound here. bulletSprite is removed first but
		// still read below for the mark's position, because remove() only detaches an actor and
		// leaves its coordinates in place.
		if(ActorUtils.overlaps(obstacle1, bulletHitbox))
		{
			shotCounter.value -= 1;
			// An obstacle hit plays both impactSound and missSound. Target hits play only
			// impactSound, and the crosshair fallback plays impactSound alone too.
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			// The hitbox is swapped for a zero-size sprite parked at (-7370, 9790) scaled that is
			// never added. Every later test in this same call therefore reads the parked one, not
			// the one that hit.
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			// The 40x40 mark sits 30 right and 30 up from the crosshair's corner, less half its 45
			// size. At scale 1 a crosshair at (383.5, 279.5) gives (391, 287). The mark drifts by
			// (1, -1) over 1.1 s and is not removed in this class.
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		// obstacle2 to obstacle8 below repeat obstacle1's handling exactly; only the actor tested
		// changes.
		if(ActorUtils.overlaps(obstacle2, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(obstacle3, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(obstacle4, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(obstacle5, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(obstacle6, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(obstacle7, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(obstacle8, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		// closeButton and backButton are visible scenery from initActors, and here they block
		// shots exactly like the black obstacles.
		if(ActorUtils.overlaps(closeButton, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		if(ActorUtils.overlaps(backButton, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		// The mist branch. Besides the usual used shot, it removes flareSprite and ringSprite as
		// well as the mist, adds 7 points, and shows a "5Ptos" label that pointsSound ends 0.5 s
		// later.
		if(ActorUtils.overlaps(mistSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			mistSprite.remove();
			flareSprite.remove();
			ringSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			// First chain step. The delayed step below moves the chain again 0.5 s later, so one
			// mist hit advances it twice: from a reset, the first move scores rewardSlot2's 0 and
			// the second scores rewardSlot3's 1.
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			// The label uses bodyFont and sits 60 up and 20 right of the mist's last position.
			message=new TextLabel(bodyFont, 0, 0, false);
			message.setY(mistSprite.getY()+60);
			message.setX(mistSprite.getX()+20);
			message.setText("5Ptos");
			getStage().addActor(message);
			// fadeActor hosts the delayed step, so it runs only while the stage runs fadeActor.
			fadeActor.addAction(Actions.sequence(
				Actions.delay(.5f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
						rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
						rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
						rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
						panelA.addAction(Actions.moveTo(300, 300, 0));
						panelB.addAction(Actions.moveTo(300, 300, 0));
						panelC.addAction(Actions.moveTo(300, 300, 0));
						pointsSound.play(1f);
						message.remove();
					}
				})
			));
			// The 100x70 smoke is offset by half the mist's size, not the crosshair's, and drifts
			// (25, 20) over 1.5 s.
			smokeSprite=new Sprite(100, 70, true);
			smokeSprite.setLoopAnimation(GameAssets.animHumo, true, false);
			smokeSprite.setY(bulletSprite.getY()+0*ScreenScale.scaleY()-mistSprite.getHeight()/2);
			smokeSprite.setX(bulletSprite.getX()+5*ScreenScale.scaleX()-mistSprite.getWidth()/2);
			smokeSprite.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(smokeSprite);
			// Two pieces start at the crosshair's corner. rewardSlot13 arcs left over 0.7 s and
			// rewardSlot16 arcs right over 0.8 s.
			rewardSlot13=new SpriteActor(41, 43, true);
			rewardSlot13.setY(bulletSprite.getY());
			rewardSlot13.setX(bulletSprite.getX());
			rewardSlot13.setLoopAnimation(GameAssets.fallAnim1, true, false);
			rewardSlot13.addAction(Actions.sequence(Actions.moveBy(-5, 10, .4f), Actions.moveBy(-5, -5, .3f)));
			rewardSlot16=new SpriteActor(39, 35, true);
			rewardSlot16.setY(bulletSprite.getY());
			rewardSlot16.setX(bulletSprite.getX());
			rewardSlot16.setLoopAnimation(GameAssets.fallAnim2, true, false);
			rewardSlot16.addAction(Actions.sequence(Actions.moveBy(10, 10, .4f), Actions.moveBy(10, -5, .4f)));
			getStage().addActor(rewardSlot16);
			getStage().addActor(rewardSlot13);
			bonusCounter.value += 7;
			// All three fields are parked at (5300, 5300) scaled as zero-size sprites that are
			// never added.
			mistSprite=new Sprite(0, 0, false);
			mistSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
			flareSprite=new Sprite(0, 0, false);
			flareSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
			ringSprite=new Sprite(0, 0, false);
			ringSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A standard one-point hit, the pattern the halo, bubble, orb, flare, spark, gem, cloud,
		// hillRight, pulse and glow branches repeat. The shot is used, the target is detached and
		// the chain advances one step. A falling piece spawns at the target's last position, and
		// the field is parked.
		if(ActorUtils.overlaps(ringSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			ringSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot13=new SpriteActor(41, 43, true);
			// The piece starts 5 right of the ring's corner. It rises 15, then drops 5 while
			// drifting 30 right over 0.7 s.
			rewardSlot13.setY(ringSprite.getY());
			rewardSlot13.setX(ringSprite.getX()+5);
			rewardSlot13.setLoopAnimation(GameAssets.fallAnim3, true, false);
			rewardSlot13.addAction(Actions.sequence(Actions.moveBy(15, 15, .4f), Actions.moveBy(15, -5, .3f)));
			getStage().addActor(rewardSlot13);
			bonusCounter.value += 1;
			ringSprite=new Sprite(0, 0, false);
			ringSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// Same handling as obstacle1. Tests run top to bottom, so a hitbox spanning the ring and
		// this obstacle is first claimed by the ring branch, which parks it.
		if(ActorUtils.overlaps(obstacle9, bulletHitbox))
		{
			shotCounter.value -= 1;
			impactSound.play(1f);
			missSound.play(1f);
			bulletSprite.remove();
			bulletHitbox.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			impactMark=new SpriteActor(40, 40, true);
			impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
			impactMark.setY(bulletSprite.getY()+30*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			impactMark.setX(bulletSprite.getX()+30*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(impactMark);
			hitCounter.value += 1;
		}
		// A one-point hit; rewardSlot23 rises 10 and falls 10 while moving 30 right over 0.6 s.
		if(ActorUtils.overlaps(haloSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			haloSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot23=new SpriteActor(40, 39, true);
			rewardSlot23.setY(haloSprite.getY());
			rewardSlot23.setX(haloSprite.getX());
			rewardSlot23.setLoopAnimation(GameAssets.fallAnim4, true, false);
			rewardSlot23.addAction(Actions.sequence(Actions.moveBy(10, 10, .2f), Actions.moveBy(20, -10, .4f)));
			getStage().addActor(rewardSlot23);
			bonusCounter.value += 1;
			haloSprite=new Sprite(0, 0, false);
			haloSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit; rewardSlot21 mirrors the halo piece and moves 30 left over 0.6 s.
		if(ActorUtils.overlaps(bubbleSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			bubbleSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot21=new SpriteActor(40, 39, true);
			rewardSlot21.setY(bubbleSprite.getY());
			rewardSlot21.setX(bubbleSprite.getX());
			rewardSlot21.setLoopAnimation(GameAssets.fallAnim5, true, false);
			rewardSlot21.addAction(Actions.sequence(Actions.moveBy(-10, 10, .2f), Actions.moveBy(-20, -10, .4f)));
			getStage().addActor(rewardSlot21);
			bonusCounter.value += 1;
			bubbleSprite=new Sprite(0, 0, false);
			bubbleSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit; rewardSlot22 rises 10, then ends 17 left and 15 down from its start
		// after 1.5 s.
		if(ActorUtils.overlaps(orbSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			orbSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot22=new SpriteActor(42, 42, true);
			rewardSlot22.setY(orbSprite.getY());
			rewardSlot22.setX(orbSprite.getX());
			rewardSlot22.setLoopAnimation(GameAssets.fallAnim6, true, false);
			rewardSlot22.addAction(Actions.sequence(Actions.moveBy(3, 10, .5f), Actions.moveBy(-20, -25, 1f)));
			getStage().addActor(rewardSlot22);
			bonusCounter.value += 1;
			orbSprite=new Sprite(0, 0, false);
			orbSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// burstSprite is worth 6. The popup sits 60 up and 5 left of the burst. fadeActor removes
		// it after 0.5 s with pointsSound; that removal reads the message field at the time it
		// runs.
		if(ActorUtils.overlaps(burstSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			burstSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			message=new TextLabel(bodyFont, 0, 0, false);
			message.setY(burstSprite.getY()+60);
			message.setX(burstSprite.getX()-5);
			message.setText("5Ptos");
			getStage().addActor(message);
			fadeActor.addAction(Actions.sequence(
				Actions.delay(.5f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						pointsSound.play(1f);
						message.remove();
					}
				})
			));
			rewardSlot17=new SpriteActor(41, 43, true);
			rewardSlot17.setY(burstSprite.getY());
			rewardSlot17.setX(burstSprite.getX()-5);
			rewardSlot17.setLoopAnimation(GameAssets.fallAnim7, true, false);
			rewardSlot17.addAction(Actions.sequence(Actions.moveBy(0, 10, .2f), Actions.moveBy(0, -5, .2f)));
			getStage().addActor(rewardSlot17);
			bonusCounter.value += 6;
			burstSprite=new Sprite(0, 0, false);
			burstSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit; the 52x26 rewardSlot16 makes one 0.2 s move up and left.
		if(ActorUtils.overlaps(flareSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			flareSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot16=new SpriteActor(52, 26, true);
			rewardSlot16.setY(flareSprite.getY());
			rewardSlot16.setX(flareSprite.getX()-5);
			rewardSlot16.setLoopAnimation(GameAssets.fallAnim8, true, false);
			rewardSlot16.addAction(Actions.sequence(Actions.moveBy(-15, 10, .2f)));
			getStage().addActor(rewardSlot16);
			bonusCounter.value += 1;
			flareSprite=new Sprite(0, 0, false);
			flareSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit. rewardSlot11 starts 9 right and 5 up from the spark's corner, plays
		// fallAnim2 then fallAnim9, and travels 48 right over 0.8 s.
		if(ActorUtils.overlaps(sparkSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			sparkSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot11=new SpriteActor(39, 35, true);
			rewardSlot11.setY(sparkSprite.getY()+5);
			rewardSlot11.setX(sparkSprite.getX()+9);
			rewardSlot11.setLoopAnimation(GameAssets.fallAnim2, true, true);
			rewardSlot11.setAnimation(GameAssets.fallAnim2, true, GameAssets.fallAnim9, true, false);
			rewardSlot11.addAction(Actions.sequence(Actions.moveBy(28, 15, .4f), Actions.moveBy(20, -20, .4f)));
			getStage().addActor(rewardSlot11);
			bonusCounter.value += 1;
			sparkSprite=new Sprite(0, 0, false);
			sparkSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit. Unlike the others, gemIcon is parked at (-5300, 15300) scaled.
		if(ActorUtils.overlaps(gemIcon, bulletHitbox))
		{
			shotCounter.value -= 1;
			gemIcon.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot12=new SpriteActor(40, 30, true);
			rewardSlot12.setY(gemIcon.getY());
			rewardSlot12.setX(gemIcon.getX());
			rewardSlot12.setLoopAnimation(GameAssets.fallAnim10, true, false);
			rewardSlot12.addAction(Actions.sequence(Actions.moveBy(20, 3, .3f), Actions.moveBy(15, -7, .4f),
					Actions.moveBy(25, -7, .9f)));
			getStage().addActor(rewardSlot12);
			bonusCounter.value += 1;
			gemIcon=new Sprite(0, 0, false);
			gemIcon.setPosition(-5300*ScreenScale.scaleX(), 15300*ScreenScale.scaleY());
		}
		// A one-point hit. The piece starts 5 above the cloud's corner, and the cloud field is
		// parked at (5300, 85300) scaled.
		if(ActorUtils.overlaps(cloudSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			cloudSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot14=new SpriteActor(58, 40, true);
			rewardSlot14.setY(cloudSprite.getY()+5);
			rewardSlot14.setX(cloudSprite.getX());
			rewardSlot14.setLoopAnimation(GameAssets.fallAnim11, true, false);
			rewardSlot14.addAction(Actions.sequence(Actions.moveBy(-5, 10, .4f), Actions.moveBy(0, -5, .3f)));
			getStage().addActor(rewardSlot14);
			bonusCounter.value += 1;
			cloudSprite=new Sprite(0, 0, false);
			cloudSprite.setPosition(5300*ScreenScale.scaleX(), 85300*ScreenScale.scaleY());
		}
		// A one-point hit that also clears characterPortrait. Shooting this hill therefore removes
		// the marker the second-wave ring would meet, and the contact scene does not start from
		// it.
		if(ActorUtils.overlaps(hillRight, bulletHitbox))
		{
			shotCounter.value -= 1;
			hillRight.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			characterPortrait.remove();
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			characterPortrait=new SpriteActor(0, 0, true);
			characterPortrait.setImage(GameAssets.imgNegro, false);
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot15=new SpriteActor(40, 42, true);
			rewardSlot15.setY(hillRight.getY());
			rewardSlot15.setX(hillRight.getX()+2);
			rewardSlot15.setLoopAnimation(GameAssets.fallAnim12, true, false);
			rewardSlot15.setAnimation(GameAssets.fallAnim1, true, GameAssets.fallAnim13, true, false);
			rewardSlot15.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f), Actions.moveBy(0, -10, .4f)));
			getStage().addActor(rewardSlot15);
			bonusCounter.value += 1;
			hillRight=new Sprite(0, 0, false);
			hillRight.setPosition(95300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit; coverLayer3 is lifted over the new piece.
		if(ActorUtils.overlaps(pulseSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			pulseSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot18=new SpriteActor(45, 43, true);
			rewardSlot18.setY(pulseSprite.getY());
			rewardSlot18.setX(pulseSprite.getX()+10);
			rewardSlot18.setLoopAnimation(GameAssets.fallAnim14, true, false);
			rewardSlot18.addAction(Actions.sequence(Actions.moveBy(-15, 10, .2f), Actions.moveBy(-10, -10, .3f)));
			getStage().addActor(rewardSlot18);
			coverLayer3.remove();
			getStage().addActor(coverLayer3);
			bonusCounter.value += 1;
			pulseSprite=new Sprite(0, 0, false);
			pulseSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// emberSprite is worth 6 and gets the same 0.5 s "5Ptos" popup as burstSprite, placed 60
		// up and 5 left.
		if(ActorUtils.overlaps(emberSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			emberSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			message=new TextLabel(bodyFont, 0, 0, false);
			message.setY(emberSprite.getY()+60);
			message.setX(emberSprite.getX()-5);
			message.setText("5Ptos");
			getStage().addActor(message);
			fadeActor.addAction(Actions.sequence(
				Actions.delay(.5f),
				Actions.run(new Runnable()
				{
					public void run()
					{
						pointsSound.play(1f);
						message.remove();
					}
				})
			));
			rewardSlot19=new SpriteActor(36, 36, true);
			rewardSlot19.setY(emberSprite.getY());
			rewardSlot19.setX(emberSprite.getX()-5);
			rewardSlot19.setLoopAnimation(GameAssets.fallAnim15, true, false);
			rewardSlot19.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f), Actions.moveBy(-40, -25, 1.3f)));
			getStage().addActor(rewardSlot19);
			bonusCounter.value += 6;
			emberSprite=new Sprite(0, 0, false);
			emberSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// A one-point hit; rewardSlot20 rises 15 over 0.9 s, then settles down and to the left
		// over 1 s.
		if(ActorUtils.overlaps(glowSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			glowSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			rewardSlot2.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot3.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot4.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot5.addAction(Actions.moveTo(300, 300, 0));
			panelA.addAction(Actions.moveTo(300, 300, 0));
			panelB.addAction(Actions.moveTo(300, 300, 0));
			panelC.addAction(Actions.moveTo(300, 300, 0));
			rewardSlot20=new SpriteActor(40, 44, true);
			rewardSlot20.setY(glowSprite.getY()+5);
			rewardSlot20.setX(glowSprite.getX());
			rewardSlot20.setLoopAnimation(GameAssets.fallAnim12, true, true);
			rewardSlot20.setAnimation(GameAssets.fallAnim12, true, GameAssets.fallAnim16, true, false);
			rewardSlot20.addAction(Actions.sequence(Actions.moveBy(0, 15, .9f), Actions.moveBy(0, -5, .4f),
					Actions.moveBy(-20, -10, .6f)));
			getStage().addActor(rewardSlot20);
			bonusCounter.value += 1;
			glowSprite=new Sprite(0, 0, false);
			glowSprite.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}
		// Chain step one is worth nothing; it only hands over to rewardSlot3. Each step has the
		// same shape. It scores, swaps its field for an off-stage 2x2 actor so the field stops
		// holding the actor that scored, and puts the next step on the stage at (-300, -300) to
		// wait for the next target hit.
		if(ActorUtils.overlaps(rewardSlot2, backdrop))
		{
			rewardSlot3=new SpriteActor(50, 50, true);
			rewardSlot3.setImage(GameAssets.imgNegro, false);
			rewardSlot3.setPosition(-300, -300);
			getStage().addActor(rewardSlot3);
			rewardSlot2.setImage(GameAssets.imgNegro, false);
			rewardSlot2=new SpriteActor(2, 2, false);
		}
		if(ActorUtils.overlaps(rewardSlot3, backdrop))
		{
			// Step two: +1. After a chain reset, the second target hit of a wave earns this on top
			// of the hit's own points.
			bonusCounter.value += 1;
			rewardSlot3.setImage(GameAssets.imgNegro, false);
			rewardSlot3=new SpriteActor(2, 2, false);
			rewardSlot4=new SpriteActor(50, 50, true);
			rewardSlot4.setImage(GameAssets.imgNegro, false);
			rewardSlot4.setPosition(-300, -300);
			getStage().addActor(rewardSlot4);
		}
		if(ActorUtils.overlaps(rewardSlot4, backdrop))
		{
			// Step three: +3. The chain bonus grows with each hit in a wave: 0, 1, 3, 7, 9, 14 and
			// 24.
			bonusCounter.value += 3;
			rewardSlot4.setImage(GameAssets.imgNegro, false);
			rewardSlot4=new SpriteActor(2, 2, false);
			rewardSlot5=new SpriteActor(50, 50, true);
			rewardSlot5.setImage(GameAssets.imgNegro, false);
			rewardSlot5.setPosition(-300, -300);
			getStage().addActor(rewardSlot5);
		}
		if(ActorUtils.overlaps(rewardSlot5, backdrop))
		{
			// Step four: +7, and panelA takes over as the waiting step.
			bonusCounter.value += 7;
			rewardSlot5.setImage(GameAssets.imgNegro, false);
			rewardSlot5=new SpriteActor(2, 2, false);
			panelA=new SpriteActor(50, 50, true);
			panelA.setImage(GameAssets.imgNegro, false);
			panelA.setPosition(-300, -300);
			getStage().addActor(panelA);
		}
		if(ActorUtils.overlaps(panelA, backdrop))
		{
			// Step five: +9.
			bonusCounter.value += 9;
			panelA.setImage(GameAssets.imgNegro, false);
			panelA=new SpriteActor(2, 2, false);
			panelB=new SpriteActor(50, 50, true);
			panelB.setImage(GameAssets.imgNegro, false);
			panelB.setPosition(-300, -300);
			getStage().addActor(panelB);
		}
		if(ActorUtils.overlaps(panelB, backdrop))
		{
			// Step six: +14, and panelC, the final step, goes on the stage.
			bonusCounter.value += 14;
			panelB.setImage(GameAssets.imgNegro, false);
			panelB=new SpriteActor(2, 2, false);
			panelC=new SpriteActor(50, 50, true);
			panelC.setImage(GameAssets.imgNegro, false);
			panelC.setPosition(-300, -300);
			getStage().addActor(panelC);
		}
		// Final step: 24 points, one taken off hitCounter (from 0 that gives -1), and comboSound.
		// No next step is created, so later hits add only their own points until a wave start
		// resets the chain.
		if(ActorUtils.overlaps(panelC, backdrop))
		{
			bonusCounter.value += 24;
			hitCounter.value -= 1;
			comboSound.play(1f);
			panelC.setImage(GameAssets.imgNegro, false);
			panelC=new SpriteActor(2, 2, false);
		}
		// Tested last, with bulletSprite against its own hitbox. Any earlier branch that used the
		// shot in this call has already parked bulletHitbox. Like an obstacle hit it takes a shot
		// and adds a hit, without missSound.
		if(ActorUtils.overlaps(bulletSprite, bulletHitbox))
		{
			shotCounter.value -= 1;
			// Takes down the smoke from an earlier shot before making the new puff. At first this
			// field holds the parked placeholder, whose remove() just returns false.
			smokeSprite.remove();
			bulletSprite.remove();
			bulletHitbox.remove();
			impactSound.play(1f);
			bulletHitbox=new Sprite(0, 0, false);
			bulletHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			// The 50x50 puff sits 20 right and 20 up from the crosshair's corner, less half the
			// crosshair's 45 size. At scale 1 a crosshair at (383.5, 279.5) gives (381, 277). It
			// drifts (10, 10) over 1.5 s.
			smokeSprite=new Sprite(50, 50, true);
			smokeSprite.setLoopAnimation(GameAssets.animHumo, true, false);
			smokeSprite.setY(bulletSprite.getY()+20*ScreenScale.scaleY()-bulletSprite.getHeight()/2);
			smokeSprite.setX(bulletSprite.getX()+20*ScreenScale.scaleX()-bulletSprite.getWidth()/2);
			smokeSprite.addAction(Actions.moveBy(10, 10, 1.5f));
			getStage().addActor(smokeSprite);
			hitCounter.value += 1;
		}
	}

  /**
   * Parks a placeholder in every target field, builds the scenery and obstacles in draw order, and
   * queues on mainSprite the intro that opens shooting 4.5 s of stage time later.
   */
  private void initActors() {
    // These markers and characterPortrait are created but not added to the stage in this method.
    // characterPortrait has zero size.
    firstMarker = new SpriteActor(35, 35, false);
    dragBoxActor = new SpriteActor(35, 35, false);
    ropeActor = new SpriteActor(35, 35, false);
    // The chain fields start as off-stage placeholders. Target hits before the first wave's reset
    // therefore move nothing that can score.
    rewardSlot2 = new SpriteActor(35, 35, false);
    rewardSlot3 = new SpriteActor(35, 35, false);
    rewardSlot4 = new SpriteActor(35, 35, false);
    rewardSlot5 = new SpriteActor(35, 35, false);
    panelA = new SpriteActor(35, 35, false);
    panelB = new SpriteActor(35, 35, false);
    panelC = new SpriteActor(35, 35, false);
    rewardSlot11 = new SpriteActor(35, 35, false);
    rewardSlot12 = new SpriteActor(35, 35, false);
    rewardSlot13 = new SpriteActor(35, 35, false);
    rewardSlot14 = new SpriteActor(35, 35, false);
    rewardSlot15 = new SpriteActor(35, 35, false);
    rewardSlot16 = new SpriteActor(35, 35, false);
    rewardSlot17 = new SpriteActor(35, 35, false);
    rewardSlot18 = new SpriteActor(35, 35, false);
    rewardSlot19 = new SpriteActor(35, 35, false);
    rewardSlot20 = new SpriteActor(35, 35, false);
    rewardSlot21 = new SpriteActor(35, 35, false);
    rewardSlot22 = new SpriteActor(35, 35, false);
    rewardSlot23 = new SpriteActor(35, 35, false);
    characterPortrait = new SpriteActor(0, 0, false);
    twentyThirdMarker = new SpriteActor(35, 35, false);

    // Placeholder sprites parked far outside the visible area
    bulletHitbox = new Sprite(0, 0, false);
    // (-7370, 9790) scaled is the same spot every collision branch parks bulletHitbox at.
    bulletHitbox.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
    bulletSprite = new Sprite(0, 0, false);
    // (57300, -15300) scaled is the crosshair's idle spot, reused by the reload, the out-of-shots
    // step and the win branch.
    bulletSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
    smokeSprite = new Sprite(0, 0, false);
    smokeSprite.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
    sparkSprite = new Sprite(0, 0, false);
    sparkSprite.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);
    gemIcon = new Sprite(0, 0, false);
    gemIcon.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);
    ringSprite = new Sprite(0, 0, false);
    ringSprite.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);
    haloSprite = new Sprite(0, 0, false);
    haloSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    cloudSprite = new Sprite(0, 0, false);
    cloudSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    hillRight = new Sprite(0, 0, false);
    hillRight.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    pulseSprite = new Sprite(0, 0, false);
    pulseSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    burstSprite = new Sprite(0, 0, false);
    burstSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    bubbleSprite = new Sprite(0, 0, false);
    bubbleSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    orbSprite = new Sprite(0, 0, false);
    orbSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    flareSprite = new Sprite(0, 0, false);
    flareSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    glowSprite = new Sprite(0, 0, false);
    glowSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    emberSprite = new Sprite(0, 0, false);
    emberSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    mistSprite = new Sprite(0, 0, false);
    mistSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

    coverLayer2 = new SpriteActor(900, 120, true);
    coverLayer2.setImage(GameAssets.imgJaras, true);
    // Only the y position is centred here; x is pinned to 0, so the left edge sits at the screen
    // edge at any scale. obstacle1 below follows the same rule.
    coverLayer2.setPosition(0, ScreenScale.scaleY() * 396f - coverLayer2.getHeight() / 2);
    getStage().addActor(coverLayer2);

    // At scale 1 this 65x35 sprite centred on 310,320 has its corner at (277.5, 302.5). It is also
    // tested as an obstacle in runCollisionEvents.
    backButton = new SpriteActor(65, 35, true);
    backButton.setImage(GameAssets.imgMata10, true);
    backButton.setPosition(ScreenScale.scaleX() * 310f - backButton.getWidth() / 2,
        ScreenScale.scaleY() * 320f - backButton.getHeight() / 2);
    getStage().addActor(backButton);

    // groundLeft, coverLayer3, coverLayer1 and scoreBoard2 are the scenery images the waves keep
    // lifting back on top of new targets.
    groundLeft = new SpriteActor(305, 60, true);
    groundLeft.setImage(GameAssets.imgVivar, true);
    groundLeft.setPosition(ScreenScale.scaleX() * 325f - groundLeft.getWidth() / 2,
        ScreenScale.scaleY() * 285f - groundLeft.getHeight() / 2);
    getStage().addActor(groundLeft);

    coverLayer3 = new SpriteActor(225, 150, true);
    coverLayer3.setImage(GameAssets.imgJara1, true);
    coverLayer3.setPosition(ScreenScale.scaleX() * 123f - coverLayer3.getWidth() / 2,
        ScreenScale.scaleY() * 272f - coverLayer3.getHeight() / 2);
    getStage().addActor(coverLayer3);

    coverLayer1 = new SpriteActor(406, 72, true);
    coverLayer1.setImage(GameAssets.imgJara2, true);
    coverLayer1.setPosition(ScreenScale.scaleX() * 743f - coverLayer1.getWidth() / 2,
        ScreenScale.scaleY() * 323f - coverLayer1.getHeight() / 2);
    getStage().addActor(coverLayer1);

    scoreBoard2 = new SpriteActor(194, 90, true);
    scoreBoard2.setImage(GameAssets.imgJara3, true);
    scoreBoard2.setPosition(ScreenScale.scaleX() * 855f - scoreBoard2.getWidth() / 2,
        ScreenScale.scaleY() * 234f - scoreBoard2.getHeight() / 2);
    getStage().addActor(scoreBoard2);

    obstacle1 = new SpriteActor(250, 80, true);
    obstacle1.setImage(GameAssets.imgNegro, false);
    obstacle1.setPosition(0, ScreenScale.scaleY() * 428f - obstacle1.getHeight() / 2);
    getStage().addActor(obstacle1);

    // The black obstacles sit at design centres from 100 to 865 across and 230 to 435 up.
    // obstacle1 covers x 0 to 250 along the top band, and obstacle9 is a thin 160x35 strip at
    // 350,286.
    obstacle2 = new SpriteActor(90, 90, true);
    obstacle2.setImage(GameAssets.imgNegro, false);
    obstacle2.setPosition(ScreenScale.scaleX() * 100f - obstacle2.getWidth() / 2,
        ScreenScale.scaleY() * 392f - obstacle2.getHeight() / 2);
    getStage().addActor(obstacle2);

    obstacle3 = new SpriteActor(72, 90, true);
    obstacle3.setImage(GameAssets.imgNegro, false);
    obstacle3.setPosition(ScreenScale.scaleX() * 375f - obstacle3.getWidth() / 2,
        ScreenScale.scaleY() * 425f - obstacle3.getHeight() / 2);
    getStage().addActor(obstacle3);
    
    obstacle4 = new SpriteActor(450, 100, true);
    obstacle4.setImage(GameAssets.imgNegro, false);
    obstacle4.setPosition(ScreenScale.scaleX() * 733f - obstacle4.getWidth() / 2,
        ScreenScale.scaleY() * 435f - obstacle4.getHeight() / 2);
    getStage().addActor(obstacle4);

    obstacle5 = new SpriteActor(70, 100, true);
    obstacle5.setImage(GameAssets.imgNegro, false);
    obstacle5.setPosition(ScreenScale.scaleX() * 585f - obstacle5.getWidth() / 2,
        ScreenScale.scaleY() * 350f - obstacle5.getHeight() / 2);
    getStage().addActor(obstacle5);

    obstacle6 = new SpriteActor(72, 50, true);
    obstacle6.setImage(GameAssets.imgNegro, false);
    obstacle6.setPosition(ScreenScale.scaleX() * 854f - obstacle6.getWidth() / 2,
        ScreenScale.scaleY() * 320f - obstacle6.getHeight() / 2);
    getStage().addActor(obstacle6);

    obstacle7 = new SpriteActor(92, 65, true);
    obstacle7.setImage(GameAssets.imgNegro, false);
    obstacle7.setPosition(ScreenScale.scaleX() * 110f - obstacle7.getWidth() / 2,
        ScreenScale.scaleY() * 235f - obstacle7.getHeight() / 2);
    getStage().addActor(obstacle7);

    obstacle8 = new SpriteActor(140, 76, true);
    obstacle8.setImage(GameAssets.imgNegro, false);
    obstacle8.setPosition(ScreenScale.scaleX() * 865f - obstacle8.getWidth() / 2,
        ScreenScale.scaleY() * 230f - obstacle8.getHeight() / 2);
    getStage().addActor(obstacle8);
    
    // closeButton is drawn from imgMata9. runCollisionEvents tests it as an obstacle and re-adds
    // it most often, so it stays above the targets.
    closeButton = new SpriteActor(70, 30, true);
    closeButton.setImage(GameAssets.imgMata9, true);
    closeButton.setPosition(ScreenScale.scaleX() * 712 - closeButton.getWidth() / 2,
        ScreenScale.scaleY() * 310f - closeButton.getHeight() / 2);
    getStage().addActor(closeButton);

    obstacle9 = new SpriteActor(160, 35, true);
    obstacle9.setImage(GameAssets.imgNegro, false);
    obstacle9.setPosition(ScreenScale.scaleX() * 350f - obstacle9.getWidth() / 2,
        ScreenScale.scaleY() * 286f - obstacle9.getHeight() / 2);
    getStage().addActor(obstacle9);
    
    // A 1300x40 strip along the bottom edge from the origin.
    footerBar = new SpriteActor(1300f, 40, true);
    footerBar.setImage(GameAssets.imgNegro, true);
    footerBar.setPosition(0, 0);
    getStage().addActor(footerBar);

    // The intro label from initScene is shown until the 2.9 s step removes it.
    getStage().addActor(message);
    mainSprite = new Sprite(175, 200, true);
    // At scale 1 the 175x200 shooter's corner is at (475 - 87.5, 142 - 100) = (387.5, 42).
    mainSprite.setPosition(ScreenScale.scaleX() * 475f - mainSprite.getWidth() / 2, ScreenScale.scaleY() * 142f - mainSprite.getHeight() / 2);
    mainSprite.setLoopAnimation(GameAssets.animPara2, true, true);
    mainSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
      @Override
      public void run() {
        // At 2.9 s: the charge sound plays, the intro text goes, and the charge poses animCarga1
        // then animCarga2 run.
        chargeSound.play();
        message.remove();
        mainSprite.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
        mainSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // Shooting opens here, 4.5 s in. shotState becomes 1 and the level counter leaves the
            // stage.
            shotState.value = 1L;
            levelCounter.remove();
            mainSprite.setLoopAnimation(GameAssets.animPara2, true, true);
            // The crosshair appears at its rest point, design (475, 200), just above the shooter's
            // centre.
            bulletSprite = new Sprite(45, 45, true);
            bulletSprite.setLoopAnimation(GameAssets.animMira, true, true);
            bulletSprite.setPosition(ScreenScale.scaleX() * 475f - bulletSprite.getWidth() / 2, ScreenScale.scaleY() * 200f - bulletSprite.getHeight() / 2);
            getStage().addActor(bulletSprite);

            // floorPanel, the bottom 1300x190 strip, starts taking taps only now. The zones added
            // after it draw above it.
            getStage().addActor(floorPanel);
            getStage().addActor(confettiIcon);
            getStage().addActor(coinIcon);
            getStage().addActor(pillarA);
            getStage().addActor(aimZone8);
            getStage().addActor(pillarC);
            getStage().addActor(bannerA);
            getStage().addActor(bannerB);
            getStage().addActor(badgeIcon);

            // This replaces the 35x35 dragBoxActor made at the top of the method. The zero-duration
            // moveTo places it at (300, 300) on its first act, and these coordinates are not
            // multiplied by ScreenScale.
            dragBoxActor = new SpriteActor(50, 50, true);
            dragBoxActor.setImage(GameAssets.imgNegro, false);
            dragBoxActor.setPosition(-100, 0);
            dragBoxActor.addAction(Actions.moveTo(300f, 300f, 0));
            getStage().addActor(dragBoxActor);
          }
        })));
      }
    })));
    // mainSprite joins the stage after its intro is queued; the intro steps start on its first
    // act.
    getStage().addActor(mainSprite);
    // A second copy of coverLayer1's image, 406x72 and centred at design 500,70.
    bottomBanner = new SpriteActor(406, 72, true);
    bottomBanner.setImage(GameAssets.imgJara2, true);
    bottomBanner.setPosition(ScreenScale.scaleX() * 500f - bottomBanner.getWidth() / 2,
        ScreenScale.scaleY() * 70f - bottomBanner.getHeight() / 2);
    getStage().addActor(bottomBanner);
    // Re-added so the footer is drawn on top
    getStage().addActor(footerBar);
  }

	/*
	 * Level screen driven by shotState. Taps aim and fire only while it is 1. The level is lost
	 * once hitCounter reaches 6 and won once bonusCounter reaches 230, matching the "230Ptos" in the
	 * intro text.
	 */
	// -----------------------------------------------------------------------
	//  LIFECYCLE
	// -----------------------------------------------------------------------

	public void loadResources() {
		// Create the black overlay and make it transparent at once.
		fadeActor = new SpriteActor(1300, 690, true);
		// A 1300x690 overlay at the origin. As the first actor added, it lies under everything
		// until a level end re-adds it on top and fades it in.
		fadeActor.setImage(GameAssets.imgNegro, true);
		fadeActor.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (0));
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0f);
		// fadeActor stays on the stage all level. This matters because the popup removals and the
		// floor-tap crosshair step are queued on it, and they run only while it is acted.
		fadeActor.addAction(fadeAction);
		getStage().addActor(fadeActor);

		// Set the background image for this level.
		setBackground(GameAssets.imgFondo3);

		// Load bitmap fonts from the asset folder.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Both fonts load the same font3 files. The title uses fontScale times 0.65 and the body
		// fontScale times 0.5; at fontScale 1 that is 0.65 and 0.5.
		titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

		// Load the sound effects and set them to loop.
		impactSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		// All five sounds are stopped and disposed in the end-of-level step, after the screen has
		// been switched to MenuScreen.
		impactSound.setLooping(0L, true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		pointsSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		pointsSound.setLooping(0L, true);
		comboSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		comboSound.setLooping(0L, true);
	}

	/**
	 * Builds the intro label, the backdrop sensor, the aim zones and the counters. The zones are
	 * not added here: confettiIcon to badgeIcon join the stage when shooting opens, and panelE to
	 * panelH are never added in this class.
	 */
	public void initScene() {
		message = new TextLabel(titleFont, 0, 0, false);
		// The label is placed before setText, so the half-width taken off uses the label's size
		// before the text is set.
		message.setPosition(ScreenScale.scaleX() * (350) - message.getWidth() / 2, ScreenScale.scaleY() * (515) - message.getHeight() / 2);
		message.setText("Superar nivel 230Ptos");
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setImage(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * (100), ScreenScale.scaleY() * (100));
		getStage().addActor(backdrop);
		// The four upper zones span y 281 to 681 at scale 1. panelH covers x 0 to 320, panelG
		// 337.5 to 442.5, panelF 447.5 to 552.5 and panelE 565 to 1215. Because panelE is tested
		// last, it wins any overlap.
		panelE = new SpriteActor(650, 400, true);
		panelE.setImage(GameAssets.imgNegro, false);
		panelE.setPosition(ScreenScale.scaleX() * (890) - panelE.getWidth() / 2, ScreenScale.scaleY() * (481) - panelE.getHeight() / 2);
		panelF = new SpriteActor(105, 400, true);
		panelF.setImage(GameAssets.imgNegro, false);
		panelF.setPosition(ScreenScale.scaleX() * (500) - panelF.getWidth() / 2, ScreenScale.scaleY() * (481) - panelF.getHeight() / 2);
		panelG = new SpriteActor(105, 400, true);
		panelG.setImage(GameAssets.imgNegro, false);
		panelG.setPosition(ScreenScale.scaleX() * (390) - panelG.getWidth() / 2, ScreenScale.scaleY() * (481) - panelG.getHeight() / 2);
		panelH = new SpriteActor(320, 400, true);
		panelH.setImage(GameAssets.imgNegro, false);
		panelH.setPosition(0, ScreenScale.scaleY() * (481) - panelH.getHeight() / 2);
		// confettiIcon covers x 635 to 1085 and y 185 to 325 at scale 1; coinIcon covers x 540 to
		// 640.
		confettiIcon = new SpriteActor(450, 140, true);
		confettiIcon.setImage(GameAssets.imgNegro, false);
		confettiIcon.setPosition(ScreenScale.scaleX() * (860) - confettiIcon.getWidth() / 2, ScreenScale.scaleY() * (255) - confettiIcon.getHeight() / 2);
		coinIcon = new SpriteActor(100, 130, true);
		coinIcon.setImage(GameAssets.imgNegro, false);
		coinIcon.setPosition(ScreenScale.scaleX() * (590) - coinIcon.getWidth() / 2, ScreenScale.scaleY() * (250) - coinIcon.getHeight() / 2);
		// pillarA (x 500 to 540), aimZone8 (460 to 500) and pillarC (410 to 460) are narrow zones
		// in the middle, next to each other left to right.
		pillarA = new SpriteActor(40, 95, true);
		pillarA.setImage(GameAssets.imgNegro, false);
		pillarA.setPosition(ScreenScale.scaleX() * (520) - pillarA.getWidth() / 2, ScreenScale.scaleY() * (235) - pillarA.getHeight() / 2);
		aimZone8 = new SpriteActor(40, 95, true);
		aimZone8.setImage(GameAssets.imgNegro, false);
		aimZone8.setPosition(ScreenScale.scaleX() * (480) - aimZone8.getWidth() / 2, ScreenScale.scaleY() * (235) - aimZone8.getHeight() / 2);
		pillarC = new SpriteActor(50, 140, true);
		pillarC.setImage(GameAssets.imgNegro, false);
		pillarC.setPosition(ScreenScale.scaleX() * (435) - pillarC.getWidth() / 2, ScreenScale.scaleY() * (257) - pillarC.getHeight() / 2);
		// bannerA covers x 0 to 385 and y 185 to 355; bannerB covers x 685 to 1115 and y 115 to
		// 215. badgeIcon below covers x 0 to 300 and y 40 to 190.
		bannerA = new SpriteActor(385, 170, true);
		bannerA.setImage(GameAssets.imgNegro, false);
		bannerA.setPosition(0, ScreenScale.scaleY() * (270) - bannerA.getHeight() / 2);
		bannerB = new SpriteActor(430, 100, true);
		bannerB.setImage(GameAssets.imgNegro, false);
		bannerB.setPosition(ScreenScale.scaleX() * (900) - bannerB.getWidth() / 2, ScreenScale.scaleY() * (165) - bannerB.getHeight() / 2);
		badgeIcon = new SpriteActor(300, 150, true);
		badgeIcon.setImage(GameAssets.imgNegro, false);
		badgeIcon.setPosition(0, ScreenScale.scaleY() * (115) - badgeIcon.getHeight() / 2);

		shotState = new StateCounter(new BitmapFont());
		// Centred at y 2540 scaled, far above the counters at y 540, so this counter holds state
		// outside the visible area.
		shotState.setPosition(ScreenScale.scaleX() * (1110) - shotState.getWidth() / 2, ScreenScale.scaleY() * (2540) - shotState.getHeight() / 2);
		shotState.value = 0;
		getStage().addActor(shotState);

		hitCounter = new ScoreCounter(new BitmapFont());
		// hitCounter and bonusCounter sit side by side along the top, centred at x 10 and x 190.
		hitCounter.setPosition(ScreenScale.scaleX() * (10) - hitCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - hitCounter.getHeight() / 2);
		hitCounter.value = 0;
		getStage().addActor(hitCounter);

		bonusCounter = new ScoreCounter2(new BitmapFont());
		bonusCounter.setPosition(ScreenScale.scaleX() * (190) - bonusCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - bonusCounter.getHeight() / 2);
		bonusCounter.value = 0;
		getStage().addActor(bonusCounter);

		shotCounter = new LifeCounter(new BitmapFont());
		shotCounter.setPosition(ScreenScale.scaleX() * (10) - shotCounter.getWidth() / 2, ScreenScale.scaleY() * (120) - shotCounter.getHeight() / 2);
		// Play starts with shots at 2 and the level counter at 30.
		shotCounter.value = 2;
		getStage().addActor(shotCounter);

		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.scaleX() * (20) - levelCounter.getWidth() / 2, ScreenScale.scaleY() * (505) - levelCounter.getHeight() / 2);
		levelCounter.value = 30;
		getStage().addActor(levelCounter);
		// Opened here and written only by the win branch, which stores 30 under the same name.
		preferences = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Creates reloadButton and floorPanel with their tap handlers. Neither is added here:
	 * floorPanel joins the stage when shooting opens, and reloadButton only after a shot.
	 */
	public void initButtons() {
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX() * (600) - reloadButton.getWidth() / 2, ScreenScale.scaleY() * (120) - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting shots to 0 and the state to 2 blocks shooting for the 1.4 s reload. The
				// delayed step restores 2 and 1.
				shotCounter.value = 0;
				shotState.value = 2;
				// This listener fires before the tap bubbles up to the stage listener. Because
				// shotState is already 2 by then, the reload tap does not also fire a shot.
				bulletSprite.remove();
				reloadButton.remove();
				chargeSound.play();

				bulletSprite = new Sprite(0, 0, false);
				bulletSprite.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
				mainSprite.setLoopAnimation(GameAssets.animPara2, true, true);
				mainSprite.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

				// The 1.4 s reload runs on mainSprite. Afterwards a new 45x45 crosshair appears at
				// the rest point and is added on top.
				mainSprite.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						shotCounter.value = 2;
						shotState.value = 1;
						bulletSprite = new Sprite(45, 45, true);
						bulletSprite.setLoopAnimation(GameAssets.animMira, true, true);
						bulletSprite.setPosition(ScreenScale.scaleX() * (475) - bulletSprite.getWidth() / 2, ScreenScale.scaleY() * (200) - bulletSprite.getHeight() / 2);
						getStage().addActor(bulletSprite);
						mainSprite.setLoopAnimation(GameAssets.animPara2, true, false);

					}
				}))

				);
			}
		});
		floorPanel = new SpriteActor(1300, 190, true);
		floorPanel.setImage(GameAssets.imgNegro, false);
		// (0 * scale) / 2 is 0, so the strip starts at the origin and covers the bottom 190 design
		// units.
		floorPanel.setPosition(ScreenScale.scaleX() * (0) / 2, ScreenScale.scaleY() * (0) / 2);
		floorPanel.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (shotCounter.value == 0) {
					return;
				}
				// A tap in the bottom strip plays the animTira0 pose and brings the crosshair back
				// to its rest point instead of aiming there.
				mainSprite.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);

				bulletSprite.remove();
				reloadButton.remove();
				bulletSprite = new Sprite(0, 0, false);
				bulletSprite.setPosition(ScreenScale.scaleX() * (5300), ScreenScale.scaleY() * (5300));
				// For these 0.02 s bulletSprite holds the parked sprite. The stage listener, which
				// handles this same tap after this listener, queues its move and 0.1 s hitbox drop
				// on a sprite that is not on the stage, so no hitbox is dropped.
				fadeActor.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						bulletSprite = new Sprite(45, 45, true);
						bulletSprite.setLoopAnimation(GameAssets.animMira, true, true);
						bulletSprite.setPosition(ScreenScale.scaleX() * (475) - bulletSprite.getWidth() / 2, ScreenScale.scaleY() * (200) - bulletSprite.getHeight() / 2);
						getStage().addActor(bulletSprite);

					}
				}))

				);

			}
		});

	}

	/**
	 * Adds one gesture listener to the stage root. It hears every tap, after any listener on the
	 * tapped actor, and its x and y are stage coordinates. touchDown runs the shot cycle and
	 * touchUp queues the end-of-level check.
	 */
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// A value of 1 is the only state that accepts a shot. The 0.1 s step below sets it
				// to 2 and the 0.8 s step sets it back to 1, so taps are ignored during that
				// window. A value of 0 at level end blocks shots for good.
				// The tap itself already sets it to 2, so a second tap within 0.1 s is ignored too.
				if (shotState.value == 1) {
					shotState.value = 2;
					createMoveAction(x, y, 0);
					// The crosshair's centre goes 6 right and 2 up from the tap in 0.01 s. For a
					// tap at (400, 300) at scale 1, its corner lands at (400 + 6 - 22.5, 300 + 2 -
					// 22.5) = (383.5, 279.5).
					bulletSprite.addAction(Actions.moveTo((x + (ScreenScale.scaleX() * 6)) - bulletSprite.getWidth() / 2, (y + (ScreenScale.scaleY() * 2)) - bulletSprite.getHeight() / 2, 0.01f));
					// 0.1 s after the tap, well after the 0.01 s move, the hitbox is dropped 25 in
					// from the crosshair's corner, less half its own 10 size. For the example
					// crosshair it lands at (403.5, 299.5) and spans 10 up and right from there.
					bulletSprite.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// The hitbox held in the field is taken off the stage before the new
							// one is placed.
							bulletHitbox.remove();
							bulletHitbox = new Sprite(10, 10, true);
							bulletHitbox.setImage(GameAssets.imgNegro, false);
							bulletHitbox.setY(bulletSprite.getY() + ScreenScale.scaleY() * (25) - bulletHitbox.getHeight() / 2);
							bulletHitbox.setX(bulletSprite.getX() + ScreenScale.scaleX() * (25) - bulletHitbox.getWidth() / 2);
							getStage().addActor(bulletHitbox);
							shotState.value = 2;

						}
					})));
					// 0.8 s after the tap, on mainSprite, shooting reopens and the crosshair is
					// re-added so it draws above anything spawned since.
					mainSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							shotState.value = 1;
							bulletSprite.remove();
							getStage().addActor(bulletSprite);
							// From the fourth miss on, twentyThirdMarker, the 35x35 actor made in
							// initActors, is lifted to the top of the stage after each shot.
							if (hitCounter.value >= 4) {
								twentyThirdMarker.remove();
								getStage().addActor(twentyThirdMarker);
							}
							// With shotCounter at 0 the reload button comes back. The crosshair
							// becomes a zero-size sprite far off screen that is never added to the
							// stage, so it stays non-null but unseen.
							if (shotCounter.value == 0) {
								getStage().addActor(reloadButton);
								bulletSprite.remove();
								// Later taps still pass the shotState test, but their moves and
								// hitbox drops are queued on this off-stage sprite, so nothing
								// fires until a reload.
								bulletSprite = new Sprite(0, 0, false);
								bulletSprite.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							}
							if (shotCounter.value == 1) {
								// With one shot left the reload button is offered too; tapping it
								// sets shots back to 2.
								getStage().addActor(reloadButton);

							}

						}
					}))

					);
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Every touch-up queues its own check on mainSprite 1.2 s later, so fast taps
				// queue several. The levelEnded test makes every check after the one that ends the
				// level return at once.
				mainSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Loss is tested first, so a check that finds both six misses and 230
						// points counts the level as lost.
						if (hitCounter.value >= 6) {
							// The targets, reload button and both wave triggers are taken off the
							// stage. Each removal acts on the actor its field holds at this
							// moment.
							sparkSprite.remove();
							gemIcon.remove();
							ringSprite.remove();
							flareSprite.remove();
							cloudSprite.remove();
							hillRight.remove();
							emberSprite.remove();
							burstSprite.remove();
							orbSprite.remove();
							pulseSprite.remove();
							bubbleSprite.remove();
							haloSprite.remove();
							bubbleSprite.remove();
							reloadButton.remove();
							dragBoxActor.remove();
							ropeActor.remove();
							// shotState 0 makes every later tap skip the shot cycle.
							shotState.value = 0;
							levelEnded = true;
							message = new TextLabel(titleFont, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * (270) - message.getWidth() / 2, ScreenScale.scaleY() * (460) - message.getHeight() / 2);
							message.setText("No lo has conseguido");
							getStage().addActor(message);
							// The counters are re-added after the message so they stay visible
							// over it.
							getStage().addActor(bonusCounter);
							getStage().addActor(hitCounter);
							// Lifting fadeActor to the top lets it cover everything once it fades
							// in.
							fadeActor.remove();
							getStage().addActor(fadeActor);
							// After 2 s the overlay is set to alpha 0 and fades to opaque over 0.5
							// s. The menu screen is then set and the five sounds are stopped and
							// disposed, 3.2 s after the touch-up that queued this check.
							fadeActor.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(), ""));
									impactSound.stop();
									impactSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									pointsSound.stop();
									pointsSound.dispose();
									missSound.stop();
									missSound.dispose();
									comboSound.stop();
									comboSound.dispose();
								}
							})))
							);
							return;

						}
						// For example, after a chain reset, seven one-point hits in a row score 7
						// + 58 = 65, so reaching 230 takes several such runs or high-value
						// targets.
						if (bonusCounter.value >= 230 ) {
							reloadButton.remove();
							dragBoxActor.remove();
							ropeActor.remove();
							shotState.value = 0;
							levelEnded = true;
							// The crosshair is parked at its idle spot so no visible crosshair
							// remains on the win screen.
							bulletSprite.remove();
							bulletSprite = new Sprite(0, 0, false);
							bulletSprite.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							message = new TextLabel(titleFont, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * (300) - message.getWidth() / 2, ScreenScale.scaleY() * (485) - message.getHeight() / 2);
							message.setText("Nivel superado");
							getStage().addActor(message);
							fadeActor.remove();
							getStage().addActor(fadeActor);
							// Writes 30 under the preferences name opened in initScene and flushes
							// at once, before the fade starts.
							preferences.putLong("cazatonejo", 30);
							preferences.flush();
							fadeActor.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(), ""));
									impactSound.stop();
									impactSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									pointsSound.stop();
									pointsSound.dispose();
									missSound.stop();
									missSound.dispose();
									comboSound.stop();
									comboSound.dispose();
								}
							})))
							);

						}

					}
				}))

				);
			}

		});
	}

	// -----------------------------------------------------------------------
	//  PER-FRAME UPDATE
	// -----------------------------------------------------------------------

	@Override
	public void act(float delta) {
		super.act(delta);
		// super.act runs first and advances every actor's actions, so the collision pass sees
		// positions after this frame's moves.
		runCollisionEvents();
	}
}
