/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor loads fonts and sounds,
 * builds the HUD counters and aim areas, prepares the reload button and ground strip, lays out
 * scenery and a shooter whose action chain opens play after 4.5 s, and last registers a stage-wide
 * gesture listener. A tap while modeTracker holds 1 moves the crosshair and, 0.1 s later, stages a
 * 10x10 shotPoint. Every frame, act calls runSequence, which tests shotPoint against scenery,
 * enemies and bonus boxes, updates lifeCounter, misses and scoreCounter, and parks shotPoint far
 * away so each shot is resolved once. The same polling starts enemy waves when a timer actor
 * reaches comboTarget, and advances a chain of combo markers worth growing point amounts. Each
 * touchUp queues a check 1.2 s later that ends the level on 5 or more misses or 340 or more
 * points, then fades delayActor in and switches to MenuScreen.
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
 * Third level screen. All play is driven by runSequence's overlap checks and by scene2d action
 * chains. Fields are reassigned freely, and an enemy that has been shot holds an unstaged
 * placeholder parked far away instead of null.
 *
 * Level screen built entirely in initActors. The stage draws its actors in the order they are
 * added, so each later addActor call covers what was added before it.
 */
public class LevelScreen3 extends BaseScreen {



    /**
     * Both fonts are loaded in loadResources from the same font files, titleFont at 0.65 and
     * scoreFont at 0.5 of ScreenScale.fontScale(). titleFont serves the opening target message and
     * the two end-of-level messages. scoreFont serves the short labels raised over shot enemies.
     * loadResources runs before buildLevel, and that order is what gives buildLevel's first
     * messageLabel an assigned titleFont.
     */
    private BitmapFont titleFont, scoreFont;
    /**
     * Count of wasted shots. Each scenery branch and the crosshair fallback branch in runSequence
     * add one, and the seventh combo step takes one away. After a shot, three or more bring
     * bonusImage to the front. Five or more make the delayed touchUp check end the level as a
     * loss.
     */
    private ScoreCounter misses;
    /**
     * Starts at 41, which is INITIAL_BONUS_TIME truncated to long, and is taken off the stage by
     * the second timed step of initActors, 4.5 s into the level. Nothing in this class reads its
     * value after that.
     */
    private TimerCounter bonusCounter;
    /**
     * Points total. Hits on single enemies add 1 or 6, hits on a bonus box add 7, and combo steps
     * two to eight add 1, 3, 7, 9, 14, 24 and 34. The touchUp check ends the level as a win once
     * this reaches 340, unless the miss check has ended it first.
     */
    private ScoreCounter2 scoreCounter;
    /**
     * Shots left before a reload. It starts at INITIAL_LIVES (2), and every branch in runSequence
     * that resolves a shot takes one off. The reload button sets it to 0 for 1.4 s and then back
     * to 2. The 0.8 s step after a tap stages the reload button when this is 1 or 0, and the
     * ground strip ignores taps once it is 0 or less.
     */
    private LifeCounter lifeCounter;
    /**
     * Gate read by the stage listener. 0 is STATE_DEAD, 1 is STATE_TARGETING, and 2, which has no
     * constant, marks a shot or reload in progress. Only 1 lets a tap fire. It starts at 0,
     * becomes 1 at 4.5 s in initActors, and goes back to 0 when either end path runs.
     */
    private StateCounter modeTracker;
    /**
     * Set by whichever end check ends the level first. Every later end check returns at once, and
     * the ground strip's listener also returns early, so at most one ending runs.
     */
    private boolean levelEnded;
    /**
     * Opened in buildLevel. Only the win path writes to it: it stores 41 under a key spelled the
     * same as the preferences name, then flushes at once.
     */
    private Preferences prefs;

    /**
     * Zero-duration action that sets alpha to 0, given to delayActor in loadResources. delayActor
     * is transparent from its first act but still runs the timed actions it hosts. The end paths
     * later set its alpha to 0 again and fade it in.
     */
    AlphaAction fadeAction;

    Sound clickSound;
    Sound hitSound;
    Sound bonusSound;
    Sound loseSound;
    Sound winSound;

    Sprite flipC1;
    SpriteActor exitButton2;
    SpriteActor fireButton;
    Sprite enemy14;
    SpriteActor slotB;
    Sprite enemy7;
    SpriteActor lifeIcon;
    SpriteActor pillar;
    SpriteActor slotZ;
    Sprite enemy12;
    SpriteActor shopButton;
    Sprite enemy4;
    SpriteActor slotX;
    SpriteActor leftBlock;
    SpriteActor helpButton;
    Sprite enemy9;
    SpriteActor gate;
    SpriteActor defaultHUDPanel;
    Sprite enemy8;
    SpriteActor slotP;
    Sprite enemy3;
    Sprite flipN0;
    SpriteActor bonusImage;
    SpriteActor scoreLabel;
    SpriteActor spriteS1;
    SpriteActor slotU;
    SpriteActor centerBlock;
    SpriteActor ropeIcon;
    Sprite centerCard;

    /**
     * runSequence tests each enemy field against shotPoint every frame, and closures dereference
     * these fields long after they were set, so none may be null. initActors seeds each with a
     * zero-size, unstaged sprite far away. Hits and sprite swaps then put a fresh parked sprite in
     * the field rather than clearing it.
     */
    Sprite enemy1;
    Sprite enemy2;
    Sprite enemy5;
    Sprite enemy6;
    Sprite enemy10;
    Sprite enemy11;
    Sprite enemy13;
    Sprite flipC0;

    /* Actors & Sprites */
    SpriteActor heroIcon, heroIconGlow;
    SpriteActor hintLabel, hintGlow;
    SpriteActor boardPanel, boardGlow;
    SpriteActor scoreGlow;
    SpriteActor retryGlow;
    SpriteActor hudPanel;

    SpriteActor keyIcon;
    SpriteActor rightPillar;
    SpriteActor chestIcon;
    SpriteActor backgroundImage;
    SpriteActor gemIcon;
    SpriteActor coinBadge;
    SpriteActor leftPanelMarker;
    private TextLabel messageLabel;
    SpriteActor ropeMarker;
    SpriteActor dartMarker;
    SpriteActor heartIcon;
    Sprite flipN;

    SpriteActor slotA;
    SpriteActor slotC;
    SpriteActor slotD;
    SpriteActor slotE;
    SpriteActor slotF;
    SpriteActor slotG;
    SpriteActor slotH;
    SpriteActor slotI;
    SpriteActor slotJ;
    SpriteActor slotK;
    SpriteActor slotL;
    SpriteActor slotM;
    SpriteActor slotN;
    SpriteActor slotO;
    SpriteActor slotQ;
    SpriteActor slotR;
    SpriteActor slotS;
    SpriteActor slotT;
    SpriteActor slotV;
    SpriteActor slotW;
    SpriteActor slotY;

    SpriteActor exitButton;
    SpriteActor exitGlow;
    SpriteActor fireGlow;
    SpriteActor shopGlow;
    SpriteActor helpGlow;
    SpriteActor lifeGlow;
    SpriteActor keyGlow;
    SpriteActor chestGlow;
    SpriteActor gemGlow;
    SpriteActor heartGlow;

	SpriteActor scenery1;
	/**
	 * The fallenEnemy fields hold the short falling animations spawned where an enemy was shot.
	 * The start of each wave or wave part removes only the actor each field holds at that moment.
	 */
	SpriteActor fallenEnemy12;
	SpriteActor scenery2;
	SpriteActor fallenEnemy13;
	SpriteActor scenery3;
	SpriteActor fallenEnemy14;
	SpriteActor scenery4;
	SpriteActor fallenEnemy15;
	SpriteActor scenery5;
	SpriteActor fallenEnemy16;
	SpriteActor scenery6;
	/**
	 * Boxes that travel with a pair of enemies for a short window. A shot landing in one scores
	 * both enemies at once for 7 points. Outside those windows each field holds a zero-size actor
	 * built with imgNegro, so the overlap tests always have an object to check.
	 */
	SpriteActor bonusHitbox1;
	SpriteActor scenery7;
	SpriteActor bonusHitbox2;
	SpriteActor scenery8;
	SpriteActor scenery9;
	SpriteActor scenery10;
	SpriteActor overlaySprite;
	SpriteActor scenery11;
	/**
	 * The player's figure, centred at the scaled point 475,142. Besides its animations it hosts
	 * most timers: the opening sequence, the 24 s and 19 s steps that start later wave parts, the
	 * 0.8 s post-shot step, the 1.4 s reload and the 1.2 s end checks all run as its actions.
	 */
	Sprite shooter;
	SpriteActor scenery12;
	/**
	 * Aim marker. The field is replaced often. A staged 45x45 sprite goes in when play opens, when
	 * a reload ends and shortly after a ground tap. A zero-size sprite parked far away goes in
	 * when shots run out, a reload starts or the level is won. runSequence reads its last position
	 * even after remove() to place bullet holes and impact effects.
	 */
	Sprite crosshair;
	SpriteActor scenery13;
	/**
	 * Probe for one shot. A tap stages a 10x10 shotPoint inside the crosshair 0.1 s later. The
	 * first hit or miss branch in runSequence that finds it overlapping removes it and puts a
	 * zero-size sprite far away in the field. Later branches and later frames then test that
	 * parked sprite instead.
	 */
	Sprite shotPoint;
	SpriteActor scenery14;
	/**
	 * Impact animation. The crosshair fallback branch calls remove() on the current one before
	 * placing a new one, so the field must hold an actor from the start. initActors gives it a
	 * zero-size sprite far away.
	 */
	Sprite impactEffect;
	SpriteActor scenery15;
	/**
	 * Timer actors that start a wave by reaching comboTarget. A live timer is staged at 0,-1300
	 * and moved to 300,300 over 26 or 28 s, or is moved there at once at 4.5 s. When runSequence
	 * sees it overlap comboTarget it starts the wave and swaps the field for an unstaged 2x2
	 * actor, so that branch fires once.
	 */
	SpriteActor waveTimer1;
	SpriteActor waveTimer2;
	/**
	 * A 1300x850 box at the scaled point 100,100, staged in buildLevel. Wave timers and combo
	 * markers count as arrived when they overlap it. A marker waiting for a hit sits at -300,-300,
	 * and a hit moves it to 300,300 with a zero-duration moveTo.
	 */
	SpriteActor comboTarget;
	/**
	 * Only the newest combo marker is staged and live. A hit queues a move to 300,300 on all eight
	 * markers, but only the staged one acts on it. On a later frame its overlap with comboTarget
	 * scores its step and stages the next marker back at -300,-300.
	 */
	SpriteActor comboMarker1;
	SpriteActor comboMarker2;
	SpriteActor comboMarker3;
	SpriteActor comboMarker4;
	SpriteActor comboMarker5;
	SpriteActor comboMarker6;
	SpriteActor comboMarker7;
	SpriteActor comboMarker8;
	/**
	 * Ground strip, 1300x190 at 0,0, built in setupActionButtons and staged at 4.5 s. A tap on it
	 * plays animTira0 on shooter and rebuilds the crosshair. It does not create a shotPoint
	 * itself.
	 */
	SpriteActor bottomStrip;
	Sprite enemy15;
	SpriteActor baseWall;
	SpriteActor rightWall;
	/**
	 * The aim zones and the three walls map regions of the screen to the twelve aim animations
	 * that runSequence sets on shooter. buildLevel builds all twelve. At 4.5 s only aimZone5,
	 * aimZone6, aimZone8, aimZone9, rightSlot and the three walls are added to the stage.
	 */
	SpriteActor aimZone1;
	SpriteActor leftWall;
	SpriteActor aimZone9;
	SpriteActor aimZone8;
	SpriteActor rightSlot;
	SpriteActor aimZone6;
	SpriteActor aimZone5;
	/**
	 * The sounds come from loadResources. shotSound plays on every resolved shot and shot2Sound
	 * only on scenery misses. The end paths stop and dispose all five sounds after switching
	 * screens.
	 */
	Sound shotSound;
	SpriteActor aimZone4;
	SpriteActor aimZone3;
	Sound shot2Sound;
	SpriteActor aimZone2;
	Sound screamSound;
	SpriteActor fallenEnemy1;
	Sound donkeySound;
	SpriteActor fallenEnemy2;
	/**
	 * A 1300x690 actor made transparent in loadResources and added to the stage first, so it
	 * starts beneath everything. It hosts the timer for part three, the label removals after hits
	 * and the ground tap's crosshair rebuild. At the end it is moved to the top and faded in
	 * before the screen switch.
	 */
	SpriteActor delayActor;
	SpriteActor fallenEnemy3;
	/**
	 * Reload button, 130x140, centred at the scaled point 600,120. It is not staged at first: the
	 * 0.8 s step after a tap adds it when one or no shot is left. A shot that lands in any aim
	 * zone, a ground tap, or starting a reload takes it away again.
	 */
	SpriteActor reloadButton;
	SpriteActor fallenEnemy4;
	SpriteActor bulletHole;
	SpriteActor fallenEnemy5;
	SpriteActor scenery16;
	SpriteActor fallenEnemy6;
	SpriteActor scenery17;
	SpriteActor fallenEnemy7;
	SpriteActor scenery18;
	SpriteActor fallenEnemy8;
	SpriteActor scenery19;
	SpriteActor fallenEnemy9;
	/**
	 * leftMask and rightMask, like scenery2 and scenery7, are built with imgNegro and false, and
	 * runSequence tests them as scenery, so a shot landing there is a miss.
	 */
	SpriteActor leftMask;
	SpriteActor fallenEnemy10;
	SpriteActor rightMask;
	SpriteActor fallenEnemy11;


    SpriteActor bannerPanel;
    /**
     * Played when the opening sequence fires at 2.9 s and each time a reload starts.
     */
    Sound chargeSound;


	/**
	 * Cast to long in buildLevel, so bonusCounter starts at 41.
	 */
	private static final float INITIAL_BONUS_TIME = 41.0f;
	private static final long INITIAL_LIVES = 2;
	/**
	 * Values of modeTracker. Taps fire only at STATE_TARGETING, and both end paths set STATE_DEAD.
	 * The in-progress value 2 appears only as a literal.
	 */
	private static final long STATE_TARGETING = 1;
	private static final long STATE_DEAD = 0;
	SpriteActor sidePanel, frontPanel, topPanel;
	SpriteActor retryButton, targetArea, returnButton;
	
    public LevelScreen3(Game game, String musicFile) {
        super(game, musicFile);
        // The order of these calls matters. loadResources creates the fonts that buildLevel's
        // messageLabel needs and stages delayActor before anything else. buildLevel creates the
        // counters and aim areas that initActors and its 4.5 s step use. setupActionButtons
        // creates bottomStrip before that step stages it. The gesture listener is added last, once
        // the crosshair, shotPoint and counters it touches exist.
        loadResources();
        buildLevel();
        setupActionButtons();
        initActors();
        addGestureListener();
    }

    private MoveToAction moveTo(float x, float y, float dur) {
        return null;
    }

	// Per-frame checks: wave timers, shots against targets and scenery, and the combo chain
	private void runSequence() {
		// First wave starts when its timer reaches the combo target
		if (ActorUtils.overlaps(waveTimer1, comboTarget)) {
			// The combo chain restarts here. comboMarker1 is a new staged 50x50 actor waiting at
			// -300,-300, so the next hit in this wave advances the chain from its first step.
			comboMarker1 = new SpriteActor(50, 50, true);
			comboMarker1.setImage(GameAssets.imgNegro, false);
			comboMarker1.setPosition(-300, -300);
			getStage().addActor(comboMarker1);
			// Each of the other markers gets imgNegro on its old instance before the field points
			// at a fresh, unstaged 5x5 actor. Unstaged markers never run the moves that hits queue
			// on them, so only comboMarker1 can reach comboTarget until its own step stages
			// comboMarker2.
			comboMarker2.setImage(GameAssets.imgNegro, false);
			comboMarker2 = new SpriteActor(5, 5, false);
			comboMarker3.setImage(GameAssets.imgNegro, false);
			comboMarker3 = new SpriteActor(5, 5, false);
			comboMarker4.setImage(GameAssets.imgNegro, false);
			comboMarker4 = new SpriteActor(5, 5, false);
			comboMarker5.setImage(GameAssets.imgNegro, false);
			comboMarker5 = new SpriteActor(5, 5, false);
			comboMarker6.setImage(GameAssets.imgNegro, false);
			comboMarker6 = new SpriteActor(5, 5, false);
			comboMarker7.setImage(GameAssets.imgNegro, false);
			comboMarker7 = new SpriteActor(5, 5, false);
			comboMarker8.setImage(GameAssets.imgNegro, false);
			comboMarker8 = new SpriteActor(5, 5, false);
			// Clears the falling animations left from earlier hits, so every wave starts without
			// them.
			fallenEnemy1.remove();
			fallenEnemy2.remove();
			fallenEnemy3.remove();
			fallenEnemy6.remove();
			fallenEnemy4.remove();
			fallenEnemy5.remove();
			fallenEnemy7.remove();
			fallenEnemy8.remove();
			fallenEnemy9.remove();
			fallenEnemy10.remove();
			fallenEnemy16.remove();
			fallenEnemy11.remove();
			fallenEnemy14.remove();
			fallenEnemy15.remove();
			fallenEnemy12.remove();
			fallenEnemy13.remove();

			// enemy10's first route. It starts at x -100 to the left of the scenery, waits 5 s,
			// walks to 370,410 in 3 s, and then changes animation. Every route here uses design
			// points scaled by ScreenScale and centred by subtracting half the sprite's size. For
			// example, with ScreenScale.x() at 1 the 68-wide sprite gets x = 370 - 34 = 336.
			enemy10 = new Sprite(68, 40, true);
			enemy10.setPosition((-100 * ScreenScale.x()) - enemy10.getWidth() / 2,
					(340 * ScreenScale.y()) - enemy10.getHeight() / 2);
			enemy10.setLoopAnimation(GameAssets.enemyAnim1, true, true);
			enemy10.addAction(Actions.sequence(
					Actions.delay(5),
					Actions.moveTo((370 * ScreenScale.x()) - enemy10.getWidth() / 2,
							(410 * ScreenScale.y()) - enemy10.getHeight() / 2, 3),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// This runs on whatever the field holds when it fires, not on the
							// sprite the chain was built on. If enemy10 was shot in the meantime,
							// that sprite is already off the stage and this Runnable never fires,
							// because a removed actor's actions do not run.
							enemy10.setAnimation(GameAssets.enemyAnim2, true, GameAssets.enemyAnim2, true, false);
							enemy10.addAction(Actions.sequence(
									Actions.moveTo((450 * ScreenScale.x()) - enemy10.getWidth() / 2,
											(419 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// Sprite swap. The 68x40 enemy10 is removed and a
											// 30x31 enemy14 carries on from 455,419 with its own
											// animation. The enemy10 field gets a zero-size sprite
											// parked at the scaled point 5300,5500, so overlap
											// tests and later remove() calls keep working on it.
											enemy10.remove();
											enemy10 = new Sprite(0, 0, false);
											enemy10.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
											enemy14 = new Sprite(30, 31, true);
											enemy14.setPosition((455 * ScreenScale.x()) - enemy14.getWidth() / 2,
													(419 * ScreenScale.y()) - enemy14.getHeight() / 2);
											enemy14.setLoopAnimation(GameAssets.enemyAnim3, true, true);
											getStage().addActor(enemy14);
											// scenery5 is removed and added again after enemy14 so
											// it draws over the new sprite, passing it behind that
											// piece. The same remove-then-add pair recurs
											// throughout the waves whenever an enemy must go
											// behind scenery.
											scenery5.remove();
											getStage().addActor(scenery5);
											enemy14.addAction(Actions.sequence(
													Actions.moveTo((480 * ScreenScale.x()) - enemy14.getWidth() / 2,
															(450 * ScreenScale.y()) - enemy14.getHeight() / 2, 1.6f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy14.remove();
															enemy14 = new Sprite(0, 0, false);
															enemy14.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
															// enemy14 becomes a new 67x39 enemy10 at 479,452.
															// That sprite goes to 490,460, then walks off to x
															// 1300 while shrinking to 0.8. The parallel runs the
															// move and the scale together, and the move lasts
															// 0.1 s longer.
															enemy10 = new Sprite(67, 39, true);
															enemy10.setPosition((479 * ScreenScale.x()) - enemy10.getWidth() / 2,
																	(452 * ScreenScale.y()) - enemy10.getHeight() / 2);
															enemy10.setLoopAnimation(GameAssets.enemyAnim4, true, true);
															enemy10.setAnimation(GameAssets.enemyAnim5, true, GameAssets.enemyAnim1, true, false);
															getStage().addActor(enemy10);
															scenery11.remove();
															getStage().addActor(scenery11);
															enemy10.addAction(Actions.sequence(
																	Actions.moveTo((490 * ScreenScale.x()) - enemy10.getWidth() / 2,
																			(460 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.5f),
																	Actions.parallel(
																			Actions.moveTo((1300 * ScreenScale.x()) - enemy10.getWidth() / 2,
																					(505 * ScreenScale.y()) - enemy10.getHeight() / 2, 5.1f),
																			Actions.scaleTo(0.8f, 0.8f, 5))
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
			// enemy10 is staged now, but its first move waits 5 s, so until then it sits at x
			// -100, outside the scenery area.
			getStage().addActor(enemy10);

			// enemy13 leaves at once from the left, walks to 260,230, pauses, turns back and exits
			// at x -100. Its whole route takes 1.3 + 1.7 + 1.4 + 0.4 + 0.7 + 1.5 = 7.0 s.
			enemy13 = new Sprite(51, 32, true);
			enemy13.setPosition((-100 * ScreenScale.x()) - enemy13.getWidth() / 2,
					(230 * ScreenScale.y()) - enemy13.getHeight() / 2);
			enemy13.setLoopAnimation(GameAssets.enemyAnim6, true, true);
			enemy13.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo((100 * ScreenScale.x()) - enemy13.getWidth() / 2,
							(230 * ScreenScale.y()) - enemy13.getHeight() / 2, 1.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy13.setAnimation(GameAssets.enemyAnim7, true, GameAssets.enemyAnim8, true, false);
							enemy13.addAction(Actions.sequence(
									Actions.moveTo((260 * ScreenScale.x()) - enemy13.getWidth() / 2,
											(230 * ScreenScale.y()) - enemy13.getHeight() / 2, 1.7f),
									Actions.delay(1.4f),
									Actions.moveTo((200 * ScreenScale.x()) - enemy13.getWidth() / 2,
											(232 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy13.setAnimation(GameAssets.enemyAnim9, true, GameAssets.enemyAnim10, true, false);
											enemy13.addAction(Actions.sequence(
													Actions.moveTo((100 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(235 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.7f),
													Actions.moveTo((-100 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(230 * ScreenScale.y()) - enemy13.getHeight() / 2, 1.5f)
											));
										}
									})
							));
						}
					})
			));
			getStage().addActor(enemy13);

			// enemy9 enters from x 1200 and ends with a zero-duration move to 1605,1295. That jump
			// parks it out of view instead of removing it, so it stays staged and keeps its place
			// in the overlap tests. It is on view for 1.8 + 1.5 + 0.9 = 4.2 s, since a parallel
			// lasts as long as its longest part.
			enemy9 = new Sprite(65, 30, true);
			enemy9.setPosition((1200 * ScreenScale.x()) - enemy9.getWidth() / 2,
					(235 * ScreenScale.y()) - enemy9.getHeight() / 2);
			enemy9.setLoopAnimation(GameAssets.enemyAnim11, true, true);
			enemy9.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo((860 * ScreenScale.x()) - enemy9.getWidth() / 2,
							(230 * ScreenScale.y()) - enemy9.getHeight() / 2, 1.8f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy9.setAnimation(GameAssets.enemyAnim12, true, GameAssets.enemyAnim13, true, false);
							enemy9.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo((680 * ScreenScale.x()) - enemy9.getWidth() / 2,
													(270 * ScreenScale.y()) - enemy9.getHeight() / 2, 1.5f),
											Actions.scaleTo(1.1f, 1.1f, 1.3f)
									),
									Actions.moveTo((605 * ScreenScale.x()) - enemy9.getWidth() / 2,
											(295 * ScreenScale.y()) - enemy9.getHeight() / 2, 0.9f),
									Actions.moveTo((1605 * ScreenScale.x()) - enemy9.getWidth() / 2,
											(1295 * ScreenScale.y()) - enemy9.getHeight() / 2, 0.0f)
							));
						}
					})
			));
			getStage().addActor(enemy9);

			// enemy2 waits 3.7 s, then walks 3.3 s to 380,410 and on through four more points.
			// After 7.0 + 4.1 = 11.1 s it is swapped for enemy5, which walks back out to x -100.
			enemy2 = new Sprite(52, 39, true);
			enemy2.setPosition((-100 * ScreenScale.x()) - enemy2.getWidth() / 2,
					(400 * ScreenScale.y()) - enemy2.getHeight() / 2);
			enemy2.setLoopAnimation(GameAssets.enemyAnim14, true, true);
			enemy2.addAction(Actions.sequence(
					Actions.delay(3.7f),
					Actions.moveTo((380 * ScreenScale.x()) - enemy2.getWidth() / 2,
							(410 * ScreenScale.y()) - enemy2.getHeight() / 2, 3.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy2.setAnimation(GameAssets.enemyAnim15, true, GameAssets.enemyAnim16, true, false);
							enemy2.addAction(Actions.sequence(
									Actions.moveTo((450 * ScreenScale.x()) - enemy2.getWidth() / 2,
											(415 * ScreenScale.y()) - enemy2.getHeight() / 2, 0.7f),
									Actions.moveTo((570 * ScreenScale.x()) - enemy2.getWidth() / 2,
											(425 * ScreenScale.y()) - enemy2.getHeight() / 2, 1.3f),
									Actions.moveTo((620 * ScreenScale.x()) - enemy2.getWidth() / 2,
											(445 * ScreenScale.y()) - enemy2.getHeight() / 2, 1.0f),
									Actions.moveTo((580 * ScreenScale.x()) - enemy2.getWidth() / 2,
											(460 * ScreenScale.y()) - enemy2.getHeight() / 2, 1.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The enemy2 sprite is parked at the scaled point
											// 5300,55300, where other swaps use 5300,5500. Both
											// lie far outside the design area, where no on-screen
											// shotPoint can reach.
											enemy2.remove();
											enemy2 = new Sprite(0, 0, false);
											enemy2.setPosition(5300 * ScreenScale.x(), 55300 * ScreenScale.y());
											enemy5 = new Sprite(49, 35, true);
											enemy5.setPosition((570 * ScreenScale.x()) - enemy5.getWidth() / 2,
													(455 * ScreenScale.y()) - enemy5.getHeight() / 2);
											enemy5.setLoopAnimation(GameAssets.enemyAnim17, true, true);
											enemy5.addAction(Actions.sequence(
													Actions.moveTo((500 * ScreenScale.x()) - enemy5.getWidth() / 2,
															(450 * ScreenScale.y()) - enemy5.getHeight() / 2, 0.8f),
													Actions.moveTo((300 * ScreenScale.x()) - enemy5.getWidth() / 2,
															(425 * ScreenScale.y()) - enemy5.getHeight() / 2, 1.1f),
													Actions.moveTo((-100 * ScreenScale.x()) - enemy5.getWidth() / 2,
															(400 * ScreenScale.y()) - enemy5.getHeight() / 2, 2f)
											));
											// enemy5 is staged, then scenery10, scenery11 and
											// scenery6 are lifted above it in that order, so it
											// walks behind all three.
											getStage().addActor(enemy5);
											scenery6.remove();
											scenery10.remove();
											scenery11.remove();
											getStage().addActor(enemy5);
											getStage().addActor(scenery10);
											getStage().addActor(scenery11);
											getStage().addActor(scenery6);
										}
									})
							));
						}
					})
			));
			getStage().addActor(enemy2);
			// Lifted above enemy2, so enemy2 starts behind scenery5.
			scenery5.remove();
			getStage().addActor(scenery5);

			// enemy1 starts at 190,320, already inside the view, and waits 7 s before moving.
			// rotateTo(-7, 0) inside the parallel tilts it at once as the move starts.
			enemy1 = new Sprite(54, 35, true);
			enemy1.setPosition((190 * ScreenScale.x()) - enemy1.getWidth() / 2,
					(320 * ScreenScale.y()) - enemy1.getHeight() / 2);
			enemy1.setLoopAnimation(GameAssets.enemyAnim18, true, true);
			enemy1.addAction(Actions.sequence(
					Actions.delay(7),
					Actions.parallel(
							Actions.moveTo((255 * ScreenScale.x()) - enemy1.getWidth() / 2,
									(303 * ScreenScale.y()) - enemy1.getHeight() / 2, 1),
							Actions.rotateTo(-7f, 0f)
					),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy1.setAnimation(GameAssets.enemyAnim19, true, GameAssets.enemyAnim20, true, false);
							enemy1.addAction(Actions.sequence(
									Actions.moveTo((275 * ScreenScale.x()) - enemy1.getWidth() / 2,
											(280 * ScreenScale.y()) - enemy1.getHeight() / 2, 1.2f),
									Actions.moveTo((235 * ScreenScale.x()) - enemy1.getWidth() / 2,
											(255 * ScreenScale.y()) - enemy1.getHeight() / 2, 0.9f),
									Actions.delay(0.3f),
									Actions.moveTo((150 * ScreenScale.x()) - enemy1.getWidth() / 2,
											(245 * ScreenScale.y()) - enemy1.getHeight() / 2, 1.3f),
									Actions.rotateTo(9f, 2.1f),
									Actions.delay(4f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// This fires 7 + 1 + 1.2 + 0.9 + 0.3 + 1.3 + 2.1 + 4 =
											// 17.8 s after enemy1 was staged. It sends enemy1 to
											// 282,317 in 1.4 s and then parks it at 1285,1315. The
											// removes and adds just below put enemy1 under
											// scenery5 and scenery16 again.
											enemy1.setAnimation(GameAssets.enemyAnim15, true, GameAssets.enemyAnim21, true, false);
											enemy1.addAction(Actions.sequence(
													Actions.moveTo((282 * ScreenScale.x()) - enemy1.getWidth() / 2,
															(317 * ScreenScale.y()) - enemy1.getHeight() / 2, 1.4f),
													Actions.moveTo((1285 * ScreenScale.x()) - enemy1.getWidth() / 2,
															(1315 * ScreenScale.y()) - enemy1.getHeight() / 2, 0.0f)
											));
											scenery5.remove();
											scenery16.remove();
											enemy1.remove();
											getStage().addActor(enemy1);
											getStage().addActor(scenery5);
											getStage().addActor(scenery16);
										}
									})
							));
						}
					})
			));
			getStage().addActor(enemy1);

			// enemy6 enters from x 1300 after 2.5 s and reaches 700,395 at 6.7 s. There it is
			// swapped for an enemy3 of the same 50x37 size but other animations. enemy3 wanders
			// for 2.5 s and then walks back to x 1300 over 3.5 s.
			enemy6 = new Sprite(50, 37, true);
			enemy6.setPosition((1300 * ScreenScale.x()) - enemy6.getWidth() / 2,
					(415 * ScreenScale.y()) - enemy6.getHeight() / 2);
			enemy6.setLoopAnimation(GameAssets.enemyAnim22, true, true);
			enemy6.addAction(Actions.sequence(
					Actions.delay(2.5f),
					Actions.moveTo((700 * ScreenScale.x()) - enemy6.getWidth() / 2,
							(395 * ScreenScale.y()) - enemy6.getHeight() / 2, 4.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy6.remove();
							enemy6 = new Sprite(0, 0, false);
							enemy6.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
							enemy3 = new Sprite(50, 37, true);
							enemy3.setPosition((700 * ScreenScale.x()) - enemy3.getWidth() / 2,
									(395 * ScreenScale.y()) - enemy3.getHeight() / 2);
							enemy3.setLoopAnimation(GameAssets.enemyAnim11, true, true);
							enemy3.setAnimation(GameAssets.enemyAnim23, true, GameAssets.enemyAnim21, true, false);
							enemy3.addAction(Actions.sequence(
									Actions.moveTo((675 * ScreenScale.x()) - enemy3.getWidth() / 2,
											(380 * ScreenScale.y()) - enemy3.getHeight() / 2, .4f),
									Actions.moveTo((690 * ScreenScale.x()) - enemy3.getWidth() / 2,
											(370 * ScreenScale.y()) - enemy3.getHeight() / 2, 1.9f),
									Actions.moveTo((700 * ScreenScale.x()) - enemy3.getWidth() / 2,
											(375 * ScreenScale.y()) - enemy3.getHeight() / 2, 0.2f),
									Actions.moveTo((1300 * ScreenScale.x()) - enemy3.getWidth() / 2,
											(395 * ScreenScale.y()) - enemy3.getHeight() / 2, 3.5f)
							));
							getStage().addActor(enemy3);
						}
					})
			));
			// scenery8 is lifted above enemy6, so the entry from the right passes behind it.
			getStage().addActor(enemy6);
			scenery8.remove();
			getStage().addActor(scenery8);

			// enemy11 waits 1.9 s, walks in 4 s from x 1300 to 770,380, then follows two chained
			// legs through 505,265 and 200,230 before leaving at x -100. The legs take 3.0 s and
			// 5.1 s, 14.0 s in all.
			enemy11 = new Sprite(68, 40, true);
			enemy11.setPosition((1300 * ScreenScale.x()) - enemy11.getWidth() / 2,
					(440 * ScreenScale.y()) - enemy11.getHeight() / 2);
			enemy11.setLoopAnimation(GameAssets.enemyAnim24, true, true);
			enemy11.addAction(Actions.sequence(
					Actions.delay(1.9f),
					Actions.moveTo((770 * ScreenScale.x()) - enemy11.getWidth() / 2,
							(380 * ScreenScale.y()) - enemy11.getHeight() / 2, 4f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy11.setAnimation(GameAssets.enemyAnim25, true, GameAssets.enemyAnim26, true, false);
							enemy11.addAction(Actions.sequence(
									Actions.moveTo((740 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(375 * ScreenScale.y()) - enemy11.getHeight() / 2, .5f),
									Actions.moveTo((690 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(370 * ScreenScale.y()) - enemy11.getHeight() / 2, .5f),
									Actions.moveTo((600 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(335 * ScreenScale.y()) - enemy11.getHeight() / 2, .7f),
									Actions.moveTo((580 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(330 * ScreenScale.y()) - enemy11.getHeight() / 2, .4f),
									Actions.moveTo((505 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(265 * ScreenScale.y()) - enemy11.getHeight() / 2, .9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy11.setAnimation(GameAssets.enemyAnim27, true, GameAssets.enemyAnim24, true, false);
											enemy11.addAction(Actions.sequence(
													Actions.moveTo((495 * ScreenScale.x()) - enemy11.getWidth() / 2,
															(255 * ScreenScale.y()) - enemy11.getHeight() / 2, .3f),
													Actions.moveTo((410 * ScreenScale.x()) - enemy11.getWidth() / 2,
															(270 * ScreenScale.y()) - enemy11.getHeight() / 2, .5f),
													Actions.moveTo((200 * ScreenScale.x()) - enemy11.getWidth() / 2,
															(230 * ScreenScale.y()) - enemy11.getHeight() / 2, 1f),
													Actions.delay(1.5f),
													Actions.moveTo((-100 * ScreenScale.x()) - enemy11.getWidth() / 2,
															(250 * ScreenScale.y()) - enemy11.getHeight() / 2, 1.8f)
											));
										}
									})
							));
						}
					})
			));
			getStage().addActor(enemy11);

			// enemy12 is the late entry. It waits 14 s, walks in for 3.5 s, crosses four points in
			// 2.0 s and is parked at 1390,1300, so it is on view from 14 s to 19.5 s.
			enemy12 = new Sprite(67, 39, true);
			enemy12.setPosition((1300 * ScreenScale.x()) - enemy12.getWidth() / 2,
					(240 * ScreenScale.y()) - enemy12.getHeight() / 2);
			enemy12.setLoopAnimation(GameAssets.enemyAnim24, true, true);
			enemy12.addAction(Actions.sequence(
					Actions.delay(14f),
					Actions.moveTo((610 * ScreenScale.x()) - enemy12.getWidth() / 2,
							(240 * ScreenScale.y()) - enemy12.getHeight() / 2, 3.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy12.setAnimation(GameAssets.enemyAnim28, true, GameAssets.enemyAnim29, true, false);
							enemy12.addAction(Actions.sequence(
									Actions.moveTo((510 * ScreenScale.x()) - enemy12.getWidth() / 2,
											(260 * ScreenScale.y()) - enemy12.getHeight() / 2, .6f),
									Actions.moveTo((490 * ScreenScale.x()) - enemy12.getWidth() / 2,
											(265 * ScreenScale.y()) - enemy12.getHeight() / 2, .3f),
									Actions.moveTo((470 * ScreenScale.x()) - enemy12.getWidth() / 2,
											(280 * ScreenScale.y()) - enemy12.getHeight() / 2, .4f),
									Actions.moveTo((400 * ScreenScale.x()) - enemy12.getWidth() / 2,
											(300 * ScreenScale.y()) - enemy12.getHeight() / 2, .7f),
									Actions.moveTo((1390 * ScreenScale.x()) - enemy12.getWidth() / 2,
											(1300 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.0f)
							));
						}
					})
			));
			getStage().addActor(enemy12);

			// Nine scenery pieces are lifted above every sprite just added. The order of the
			// addActor calls fixes how they stack among themselves: scenery11 at the bottom of
			// this group and scenery3 on top.
			scenery12.remove();
			scenery11.remove();
			scenery10.remove();
			scenery9.remove();
			scenery16.remove();
			scenery17.remove();
			scenery18.remove();
			scenery19.remove();
			scenery3.remove();
			getStage().addActor(scenery11);
			getStage().addActor(scenery12);
			getStage().addActor(scenery10);
			getStage().addActor(scenery9);
			getStage().addActor(scenery16);
			getStage().addActor(scenery17);
			getStage().addActor(scenery18);
			getStage().addActor(scenery19);
			getStage().addActor(scenery3);

			// Uses up the first-wave trigger. The old timer gets imgNegro and the field becomes an
			// unstaged 2x2 actor, so this branch does not fire again on the next frame. The
			// delayed step below arms waveTimer2 instead.
			waveTimer1.setImage(GameAssets.imgNegro, false);
			waveTimer1 = new SpriteActor(2, 2, false);

			// Second part of the wave, started after a delay
			shooter.addAction(Actions.sequence(
					Actions.delay(24),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Part two fires 24 s after wave one began, through an action on
							// shooter. It repeats the combo chain reset and the fallen-actor
							// cleanup, and also removes whatever enemy1, enemy10 and enemy2 hold
							// at this moment.
							comboMarker1 = new SpriteActor(50, 50, true);
							comboMarker1.setImage(GameAssets.imgNegro, false);
							comboMarker1.setPosition(-300, -300);
							getStage().addActor(comboMarker1);
							comboMarker2.setImage(GameAssets.imgNegro, false);
							comboMarker2 = new SpriteActor(5, 5, false);
							comboMarker3.setImage(GameAssets.imgNegro, false);
							comboMarker3 = new SpriteActor(5, 5, false);
							comboMarker4.setImage(GameAssets.imgNegro, false);
							comboMarker4 = new SpriteActor(5, 5, false);
							comboMarker5.setImage(GameAssets.imgNegro, false);
							comboMarker5 = new SpriteActor(5, 5, false);
							comboMarker6.setImage(GameAssets.imgNegro, false);
							comboMarker6 = new SpriteActor(5, 5, false);
							comboMarker7.setImage(GameAssets.imgNegro, false);
							comboMarker7 = new SpriteActor(5, 5, false);
							comboMarker8.setImage(GameAssets.imgNegro, false);
							comboMarker8 = new SpriteActor(5, 5, false);
							fallenEnemy1.remove();
							fallenEnemy2.remove();
							fallenEnemy3.remove();
							fallenEnemy6.remove();
							fallenEnemy4.remove();
							fallenEnemy5.remove();
							fallenEnemy7.remove();
							fallenEnemy8.remove();
							fallenEnemy9.remove();
							fallenEnemy10.remove();
							fallenEnemy16.remove();
							fallenEnemy11.remove();
							fallenEnemy14.remove();
							fallenEnemy15.remove();
							fallenEnemy12.remove();
							fallenEnemy13.remove();
							enemy1.remove();
							enemy10.remove();
							enemy2.remove();

							// enemy4 enters from x 1200 after 4.3 s and reaches 480,420 at 4.3 +
							// 3.3 + 0.5 + 1.4 = 9.5 s. There it is swapped for a narrow 21x42
							// enemy7, which climbs to 497,450 while shrinking to 0.9. Then enemy4
							// returns as a 51x38 sprite and is parked at 1555,1465 after 1.1 s.
							enemy4 = new Sprite(51, 38, true);
							enemy4.setPosition((1200 * ScreenScale.x()) - enemy4.getWidth() / 2,
									(390 * ScreenScale.y()) - enemy4.getHeight() / 2);
							enemy4.setLoopAnimation(GameAssets.enemyAnim17, true, true);
							enemy4.addAction(Actions.sequence(
									Actions.delay(4.3f),
									Actions.moveTo((680 * ScreenScale.x()) - enemy4.getWidth() / 2,
											(400 * ScreenScale.y()) - enemy4.getHeight() / 2, 3.3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy4.setAnimation(GameAssets.enemyAnim30, true, GameAssets.enemyAnim30, true, false);
											enemy4.addAction(Actions.sequence(
													Actions.moveTo((610 * ScreenScale.x()) - enemy4.getWidth() / 2,
															(410 * ScreenScale.y()) - enemy4.getHeight() / 2, .5f),
													Actions.moveTo((480 * ScreenScale.x()) - enemy4.getWidth() / 2,
															(420 * ScreenScale.y()) - enemy4.getHeight() / 2, 1.4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy4.remove();
															enemy4 = new Sprite(0, 0, false);
															enemy4.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
															enemy7 = new Sprite(21, 42, true);
															enemy7.setPosition((480 * ScreenScale.x()) - enemy7.getWidth() / 2,
																	(420 * ScreenScale.y()) - enemy7.getHeight() / 2);
															enemy7.setLoopAnimation(GameAssets.enemyAnim31, true, true);
															getStage().addActor(enemy7);
															scenery5.remove();
															getStage().addActor(scenery5);
															enemy7.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo((497 * ScreenScale.x()) - enemy7.getWidth() / 2,
																					(450 * ScreenScale.y()) - enemy7.getHeight() / 2, 1.3f),
																			Actions.scaleTo(0.9f, 0.9f, 1.3f)
																	),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			// enemy7's climb lasts 1.3 s. A shot on it during
																			// that time is worth 6 points and a label, against 1
																			// point for the wider sprites before and after it.
																			enemy7.remove();
																			enemy7 = new Sprite(0, 0, false);
																			enemy7.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
																			enemy4 = new Sprite(51, 38, true);
																			enemy4.setPosition((510 * ScreenScale.x()) - enemy4.getWidth() / 2,
																					(452 * ScreenScale.y()) - enemy4.getHeight() / 2);
																			enemy4.setLoopAnimation(GameAssets.enemyAnim32, true, true);
																			enemy4.addAction(Actions.sequence(
																					Actions.moveTo((555 * ScreenScale.x()) - enemy4.getWidth() / 2,
																							(465 * ScreenScale.y()) - enemy4.getHeight() / 2, 1.1f),
																					Actions.moveTo((1555 * ScreenScale.x()) - enemy4.getWidth() / 2,
																							(1465 * ScreenScale.y()) - enemy4.getHeight() / 2, 0.0f)
																			));
																			getStage().addActor(enemy4);
																			scenery11.remove();
																			getStage().addActor(scenery11);
																		}
																	})
															));
														}
													})
											));
										}
									})
							));
							// scenery9 and then scenery8 go above enemy4, so it passes behind both
							// on its way in from the right.
							getStage().addActor(enemy4);
							scenery9.remove();
							scenery8.remove();
							getStage().addActor(scenery9);
							getStage().addActor(scenery8);

							// The enemy10 field is reused for a different 51x32 sprite that enters
							// from the left at once. Closures in this chain read enemy10 when they
							// run, so they act on this sprite unless a hit or swap has replaced it
							// first.
							enemy10 = new Sprite(51, 32, true);
							enemy10.setPosition((-100 * ScreenScale.x()) - enemy10.getWidth() / 2,
									(270 * ScreenScale.y()) - enemy10.getHeight() / 2);
							enemy10.setLoopAnimation(GameAssets.enemyAnim6, true, true);
							enemy10.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.moveTo((115 * ScreenScale.x()) - enemy10.getWidth() / 2,
											(260 * ScreenScale.y()) - enemy10.getHeight() / 2, 1.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy10.setLoopAnimation(GameAssets.enemyAnim6, true, true);
											enemy10.setAnimation(GameAssets.enemyAnim7, true, GameAssets.enemyAnim33, true, false);
											enemy10.addAction(Actions.sequence(
													Actions.moveTo((300 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(250 * ScreenScale.y()) - enemy10.getHeight() / 2, 1.7f),
													Actions.delay(2.2f),
													Actions.moveTo((305 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(240 * ScreenScale.y()) - enemy10.getHeight() / 2, .4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// This fires after 1.2 + 1.7 + 2.2 + 0.4 = 5.5 s.
															// enemy10 becomes a 22x34 enemy8 at 303,242, which
															// slides to 240,170 while growing to 1.1 over 1.5 s.
															// enemy8 then becomes a 55x36 enemy10 that leaves to
															// x -100. scenery1 is lifted above each new sprite.
															enemy10.remove();
															enemy10 = new Sprite(0, 0, false);
															enemy10.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
															enemy8 = new Sprite(22, 34, true);
															enemy8.setPosition((303 * ScreenScale.x()) - enemy8.getWidth() / 2,
																	(242 * ScreenScale.y()) - enemy8.getHeight() / 2);
															enemy8.setLoopAnimation(GameAssets.enemyAnim34, true, true);
															getStage().addActor(enemy8);
															scenery1.remove();
															getStage().addActor(scenery1);
															enemy8.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo((240 * ScreenScale.x()) - enemy8.getWidth() / 2,
																					(170 * ScreenScale.y()) - enemy8.getHeight() / 2, 1.5f),
																			Actions.scaleTo(1.1f, 1.1f, 1.5f)
																	),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			enemy8.remove();
																			enemy8 = new Sprite(0, 0, false);
																			enemy8.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
																			enemy10 = new Sprite(55, 36, true);
																			enemy10.setPosition((240 * ScreenScale.x()) - enemy10.getWidth() / 2,
																					(175 * ScreenScale.y()) - enemy10.getHeight() / 2);
																			enemy10.setLoopAnimation(GameAssets.enemyAnim4, true, true);
																			enemy10.setAnimation(GameAssets.enemyAnim35, true, GameAssets.enemyAnim10, true, false);
																			getStage().addActor(enemy10);
																			scenery1.remove();
																			getStage().addActor(scenery1);
																			enemy10.addAction(Actions.sequence(
																					Actions.delay(0.8f),
																					Actions.moveTo((200 * ScreenScale.x()) - enemy10.getWidth() / 2,
																							(170 * ScreenScale.y()) - enemy10.getHeight() / 2, .3f),
																					Actions.moveTo((-100 * ScreenScale.x()) - enemy10.getWidth() / 2,
																							(140 * ScreenScale.y()) - enemy10.getHeight() / 2, 2f)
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
							getStage().addActor(enemy10);

							// enemy2 is built at 1380,1300 out of view. The zero-duration move
							// puts it at 580,300 on its first act, so its start point matters only
							// until then.
							enemy2 = new Sprite(55, 32, true);
							enemy2.setPosition((1380 * ScreenScale.x()) - enemy2.getWidth() / 2,
									(1300 * ScreenScale.y()) - enemy2.getHeight() / 2);
							enemy2.setLoopAnimation(GameAssets.enemyAnim36, true, true);
							enemy2.setAnimation(GameAssets.enemyAnim18, true, GameAssets.enemyAnim36, true, false);
							enemy2.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.moveTo((580 * ScreenScale.x()) - enemy2.getWidth() / 2,
											(300 * ScreenScale.y()) - enemy2.getHeight() / 2, .0f),
									Actions.moveTo((740 * ScreenScale.x()) - enemy2.getWidth() / 2,
											(255 * ScreenScale.y()) - enemy2.getHeight() / 2, 1.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The route lingers near 780,240 for 0.6 + 0.5 + 0.8 +
											// 0.9 + 0.4 = 3.2 s, then switches back to enemyAnim14
											// and leaves to x 1300 over 1.1 + 3 = 4.1 s.
											enemy2.setAnimation(GameAssets.enemyAnim37, true, GameAssets.enemyAnim38, true, false);
											enemy2.addAction(Actions.sequence(
													Actions.moveTo((780 * ScreenScale.x()) - enemy2.getWidth() / 2,
															(235 * ScreenScale.y()) - enemy2.getHeight() / 2, .6f),
													Actions.delay(.5f),
													Actions.moveTo((740 * ScreenScale.x()) - enemy2.getWidth() / 2,
															(240 * ScreenScale.y()) - enemy2.getHeight() / 2, .8f),
													Actions.moveTo((780 * ScreenScale.x()) - enemy2.getWidth() / 2,
															(250 * ScreenScale.y()) - enemy2.getHeight() / 2, .9f),
													Actions.moveTo((810 * ScreenScale.x()) - enemy2.getWidth() / 2,
															(265 * ScreenScale.y()) - enemy2.getHeight() / 2, .4f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy2.setLoopAnimation(GameAssets.enemyAnim14, true, true);
															enemy2.addAction(Actions.sequence(
																	Actions.moveTo((950 * ScreenScale.x()) - enemy2.getWidth() / 2,
																			(300 * ScreenScale.y()) - enemy2.getHeight() / 2, 1.1f),
																	Actions.moveTo((1300 * ScreenScale.x()) - enemy2.getWidth() / 2,
																			(300 * ScreenScale.y()) - enemy2.getHeight() / 2, 3.f)
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy2);
							scenery5.remove();
							getStage().addActor(scenery5);

							// enemy9 waits 12.8 s at 1300,350, out of view, then appears at
							// 790,295 tilted 3 degrees in one step and walks 2.1 s to 458,249.
							// After a 0.5 s pause, 15.4 s into this part, the Runnable below opens
							// the bonus window.
							enemy9 = new Sprite(65, 30, true);
							enemy9.setPosition((1300 * ScreenScale.x()) - enemy9.getWidth() / 2,
									(350 * ScreenScale.y()) - enemy9.getHeight() / 2);
							enemy9.setLoopAnimation(GameAssets.enemyAnim11, true, true);
							enemy9.addAction(Actions.sequence(
									Actions.delay(12.8f),
									Actions.parallel(
											Actions.moveTo((790 * ScreenScale.x()) - enemy9.getWidth() / 2,
													(295 * ScreenScale.y()) - enemy9.getHeight() / 2, 0f),
											Actions.rotateTo(3.0f, 0f)
									),
									Actions.moveTo((458 * ScreenScale.x()) - enemy9.getWidth() / 2,
											(249 * ScreenScale.y()) - enemy9.getHeight() / 2, 2.1f),
									Actions.delay(.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The hitbox is placed at enemy5's position plus
											// scaled 35,20, less half of enemy5's size. It is then
											// sent to 235,245 over 1.1 s, the same target and time
											// as enemy9's move below, so it travels with enemy9.
											// The enemy5 read here is the one built later in this
											// part, because this Runnable fires 15.4 s after both
											// were assigned.
											bonusHitbox1 = new SpriteActor(40, 25, true);
											bonusHitbox1.setY(enemy5.getY() + (20 * ScreenScale.y()) - enemy5.getHeight() / 2);
											bonusHitbox1.setX(enemy5.getX() + (35 * ScreenScale.x()) - enemy5.getWidth() / 2);
											bonusHitbox1.setImage(GameAssets.imgNegro, false);
											bonusHitbox1.addAction(Actions.sequence(
													Actions.moveTo((235 * ScreenScale.x()) - bonusHitbox1.getWidth() / 2,
															(245 * ScreenScale.y()) - bonusHitbox1.getHeight() / 2, 1.1f),
													Actions.moveTo((1235 * ScreenScale.x()) - bonusHitbox1.getWidth() / 2,
															(1245 * ScreenScale.y()) - bonusHitbox1.getHeight() / 2, 0.0f)
											));
											// If enemy5 was shot, its field holds an unstaged
											// parked sprite, getStage() returns null, and the
											// hitbox is left off the stage, where its move never
											// runs.
											if (enemy5.getStage() != null) {
											getStage().addActor(bonusHitbox1);
											}
											enemy9.setLoopAnimation(GameAssets.enemyAnim11, true, true);
											enemy9.addAction(Actions.sequence(
													Actions.moveTo((235 * ScreenScale.x()) - enemy9.getWidth() / 2,
															(245 * ScreenScale.y()) - enemy9.getHeight() / 2, 1.1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// The window closes when enemy9 arrives. The hitbox
															// is removed and replaced with a zero-size imgNegro
															// actor, so a shot there no longer counts as a pair
															// hit.
															bonusHitbox1.remove();
															bonusHitbox1 = new SpriteActor(0, 0, true);
															bonusHitbox1.setImage(GameAssets.imgNegro, false);
															enemy9.setAnimation(GameAssets.enemyAnim12, true, GameAssets.enemyAnim39, true, false);
															enemy9.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.moveTo((100 * ScreenScale.x()) - enemy9.getWidth() / 2,
																					(260 * ScreenScale.y()) - enemy9.getHeight() / 2, 1.1f),
																			Actions.scaleTo(1.1f, 1.1f, 1.1f)),
																	Actions.moveTo((-100 * ScreenScale.x()) - enemy9.getWidth() / 2,
																			(270 * ScreenScale.y()) - enemy9.getHeight() / 2, 1.2f)
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy9);
							scenery14.remove();
							getStage().addActor(scenery14);

							// enemy5 waits 10 s at 1380,1305, appears at 380,305 in one step, and
							// moves to 500,265 while tilting to -5. After a 1.7 s pause and a 1.8
							// s parallel, at 15.0 s, it starts a 0.6 s move to 410,245 and then
							// leaves to x -100. At 15.4 s, when the hitbox is placed from it,
							// enemy5 is partway along that move.
							enemy5 = new Sprite(60, 37, true);
							enemy5.setPosition((1380 * ScreenScale.x()) - enemy5.getWidth() / 2,
									(1305 * ScreenScale.y()) - enemy5.getHeight() / 2);
							enemy5.setLoopAnimation(GameAssets.enemyAnim40, true, true);
							enemy5.addAction(Actions.sequence(
									Actions.delay(10f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy5.setAnimation(GameAssets.enemyAnim40, true, GameAssets.enemyAnim41, true, false);
											enemy5.addAction(Actions.sequence(
													Actions.moveTo((380 * ScreenScale.x()) - enemy5.getWidth() / 2,
															(305 * ScreenScale.y()) - enemy5.getHeight() / 2, 0f),
													Actions.parallel(
															Actions.moveTo((500 * ScreenScale.x()) - enemy5.getWidth() / 2,
																	(265 * ScreenScale.y()) - enemy5.getHeight() / 2, 1.5f),
															Actions.rotateTo(-5.0f, .7f)),
													Actions.delay(1.7f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy5.setAnimation(GameAssets.enemyAnim42, true, GameAssets.enemyAnim39, true, false);
															enemy5.addAction(Actions.sequence(
																	Actions.parallel(
																			Actions.delay(1.8f),
																			Actions.rotateTo(0f, 0.9f)),
																	Actions.moveTo((410 * ScreenScale.x()) - enemy5.getWidth() / 2,
																			(245 * ScreenScale.y()) - enemy5.getHeight() / 2, .6f),
																	Actions.moveTo((-100 * ScreenScale.x()) - enemy5.getWidth() / 2,
																			(225 * ScreenScale.y()) - enemy5.getHeight() / 2, 2.5f)
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy5);
							// Five scenery pieces are lifted above enemy5, with scenery13 lowest
							// and scenery19 on top.
							scenery17.remove();
							scenery18.remove();
							scenery19.remove();
							scenery16.remove();
							scenery13.remove();
							getStage().addActor(scenery13);
							getStage().addActor(scenery16);
							getStage().addActor(scenery17);
							getStage().addActor(scenery18);
							getStage().addActor(scenery19);

							// enemy13 is reused for a 68x40 sprite with another route. It waits
							// 4.3 s at the left, climbs through 140,150 and 345,240, and is parked
							// at 1220,1310 after 4.3 + 1.8 + 1 + 0.8 + 0.1 + 0.3 + 1.4 = 9.7 s.
							enemy13 = new Sprite(68, 40, true);
							enemy13.setPosition((-100 * ScreenScale.x()) - enemy13.getWidth() / 2,
									(210 * ScreenScale.y()) - enemy13.getHeight() / 2);
							enemy13.setLoopAnimation(GameAssets.enemyAnim43, true, true);
							enemy13.addAction(Actions.sequence(
									Actions.delay(4.3f),
									Actions.moveTo((140 * ScreenScale.x()) - enemy13.getWidth() / 2,
											(150 * ScreenScale.y()) - enemy13.getHeight() / 2, 1.8f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy13.setAnimation(GameAssets.enemyAnim44, true, GameAssets.enemyAnim45, true, false);
											enemy13.addAction(Actions.sequence(
													Actions.moveTo((300 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(195 * ScreenScale.y()) - enemy13.getHeight() / 2, 1f),
													Actions.moveTo((345 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(240 * ScreenScale.y()) - enemy13.getHeight() / 2, .8f),
													Actions.delay(.1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy13.setAnimation(GameAssets.enemyAnim46, true, GameAssets.enemyAnim47, true, false);
															enemy13.addAction(Actions.sequence(
																	Actions.delay(.3f),
																	Actions.moveTo((310 * ScreenScale.x()) - enemy13.getWidth() / 2,
																			(270 * ScreenScale.y()) - enemy13.getHeight() / 2, .4f),
																	Actions.moveTo((300 * ScreenScale.x()) - enemy13.getWidth() / 2,
																			(280 * ScreenScale.y()) - enemy13.getHeight() / 2, .2f),
																	Actions.moveTo((270 * ScreenScale.x()) - enemy13.getWidth() / 2,
																			(300 * ScreenScale.y()) - enemy13.getHeight() / 2, .3f),
																	Actions.moveTo((220 * ScreenScale.x()) - enemy13.getWidth() / 2,
																			(310 * ScreenScale.y()) - enemy13.getHeight() / 2, .5f),
																	Actions.moveTo((1220 * ScreenScale.x()) - enemy13.getWidth() / 2,
																			(1310 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.0f)
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy13);
							scenery1.remove();
							scenery3.remove();
							scenery12.remove();
							getStage().addActor(scenery1);
							getStage().addActor(scenery3);
							getStage().addActor(scenery12);

							// Arms the second wave. waveTimer2 starts at 0,-1300 in unscaled units
							// and glides to 300,300 over 26 s. The second-wave branch fires on the
							// first frame the timer overlaps comboTarget, which can come before
							// the move ends.
							waveTimer2 = new SpriteActor(50, 50, true);
							waveTimer2.setImage(GameAssets.imgNegro, false);
							waveTimer2.setPosition(0, -1300);
							waveTimer2.addAction(Actions.moveTo(300, 300, 26));
							getStage().addActor(waveTimer2);
						}
					})
			));
		}
		// Second wave starts when its timer reaches the combo target
		if (ActorUtils.overlaps(waveTimer2, comboTarget)) {
			// Same combo chain reset and fallen-actor cleanup as wave one. It also removes
			// whatever bonusHitbox1 holds, which ends any pair window left open from part two.
			comboMarker1 = new SpriteActor(50, 50, true);
			comboMarker1.setImage(GameAssets.imgNegro, false);
			comboMarker1.setPosition(-300, -300);
			getStage().addActor(comboMarker1);
			comboMarker2.setImage(GameAssets.imgNegro, false);
			comboMarker2 = new SpriteActor(5, 5, false);
			comboMarker3.setImage(GameAssets.imgNegro, false);
			comboMarker3 = new SpriteActor(5, 5, false);
			comboMarker4.setImage(GameAssets.imgNegro, false);
			comboMarker4 = new SpriteActor(5, 5, false);
			comboMarker5.setImage(GameAssets.imgNegro, false);
			comboMarker5 = new SpriteActor(5, 5, false);
			comboMarker6.setImage(GameAssets.imgNegro, false);
			comboMarker6 = new SpriteActor(5, 5, false);
			comboMarker7.setImage(GameAssets.imgNegro, false);
			comboMarker7 = new SpriteActor(5, 5, false);
			comboMarker8.setImage(GameAssets.imgNegro, false);
			comboMarker8 = new SpriteActor(5, 5, false);
			fallenEnemy1.remove();
			fallenEnemy2.remove();
			fallenEnemy3.remove();
			fallenEnemy6.remove();
			fallenEnemy4.remove();
			fallenEnemy5.remove();
			fallenEnemy7.remove();
			fallenEnemy8.remove();
			fallenEnemy9.remove();
			fallenEnemy10.remove();
			fallenEnemy16.remove();
			fallenEnemy11.remove();
			fallenEnemy14.remove();
			fallenEnemy15.remove();
			fallenEnemy12.remove();
			fallenEnemy13.remove();
			bonusHitbox1.remove();

			// enemy1 waits 11 s at the left, crosses from x -100 to 405,405 in 2.1 s tilted 7
			// degrees, and leaves at x 1300. It is on view from 11 s to 11 + 2.1 + 0.5 + 0.05 +
			// 0.5 + 3.9 = 18.05 s.
			enemy1 = new Sprite(63, 33, true);
			enemy1.setPosition((-100 * ScreenScale.x()) - enemy1.getWidth() / 2,
					(390 * ScreenScale.y()) - enemy1.getHeight() / 2);
			enemy1.setLoopAnimation(GameAssets.enemyAnim48, true, true);
			enemy1.addAction(Actions.sequence(
					Actions.delay(11f),
					Actions.parallel(
							Actions.moveTo((405 * ScreenScale.x()) - enemy1.getWidth() / 2,
									(405 * ScreenScale.y()) - enemy1.getHeight() / 2, 2.1f),
							Actions.rotateTo(7f, 0f)
					),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy1.setAnimation(GameAssets.enemyAnim49, true, GameAssets.enemyAnim48, true, false);
							enemy1.addAction(Actions.sequence(
									Actions.moveTo((510 * ScreenScale.x()) - enemy1.getWidth() / 2,
											(425 * ScreenScale.y()) - enemy1.getHeight() / 2, 0.5f),
									Actions.rotateTo(-2f, 0.05f),
									Actions.moveTo((575 * ScreenScale.x()) - enemy1.getWidth() / 2,
											(410 * ScreenScale.y()) - enemy1.getHeight() / 2, 0.5f),
									Actions.moveTo((1300 * ScreenScale.x()) - enemy1.getWidth() / 2,
											(390 * ScreenScale.y()) - enemy1.getHeight() / 2, 3.9f)
							));
						}
					})
			));
			getStage().addActor(enemy1);
			scenery10.remove();
			scenery8.remove();
			scenery9.remove();
			getStage().addActor(scenery10);
			getStage().addActor(scenery8);
			getStage().addActor(scenery9);

			// enemy6 starts inside the view at 190,220 and moves at once. After 1.2 + 1 + 1.1 =
			// 3.3 s, scenery5 is lifted above it before its climb to 655,290. The route ends with
			// enemy6 parked at 1605,1290.
			enemy6 = new Sprite(51, 38, true);
			enemy6.setPosition((190 * ScreenScale.x()) - enemy6.getWidth() / 2,
					(220 * ScreenScale.y()) - enemy6.getHeight() / 2);
			enemy6.setLoopAnimation(GameAssets.enemyAnim21, true, true);
			enemy6.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo((450 * ScreenScale.x()) - enemy6.getWidth() / 2,
							(245 * ScreenScale.y()) - enemy6.getHeight() / 2, 1.2f),
					Actions.delay(1f),
					Actions.moveTo((605 * ScreenScale.x()) - enemy6.getWidth() / 2,
							(265 * ScreenScale.y()) - enemy6.getHeight() / 2, 1.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							scenery5.remove();
							getStage().addActor(scenery5);
							enemy6.setAnimation(GameAssets.enemyAnim50, true, GameAssets.enemyAnim17, true, false);
							enemy6.addAction(Actions.sequence(
									Actions.moveTo((655 * ScreenScale.x()) - enemy6.getWidth() / 2,
											(290 * ScreenScale.y()) - enemy6.getHeight() / 2, 0.6f),
									Actions.rotateTo(-5f, 0.7f),
									Actions.moveTo((605 * ScreenScale.x()) - enemy6.getWidth() / 2,
											(295 * ScreenScale.y()) - enemy6.getHeight() / 2, 0.9f),
									Actions.moveTo((1605 * ScreenScale.x()) - enemy6.getWidth() / 2,
											(1290 * ScreenScale.y()) - enemy6.getHeight() / 2, 0.0f)
							));
						}
					})
			));
			getStage().addActor(enemy6);

			// enemy2 starts at 600,295. After 1.3 + 0.5 = 1.8 s it becomes a 22x38 enemy8 for 1.5
			// s, and then a 55x40 enemy2 that leaves to x 1300. A shot during the narrow enemy8
			// stage is worth 6 points.
			enemy2 = new Sprite(64, 34, true);
			enemy2.setPosition((600 * ScreenScale.x()) - enemy2.getWidth() / 2,
					(295 * ScreenScale.y()) - enemy2.getHeight() / 2);
			enemy2.setLoopAnimation(GameAssets.enemyAnim51, true, true);
			enemy2.addAction(Actions.sequence(
					Actions.delay(0f),
					Actions.moveTo((645 * ScreenScale.x()) - enemy2.getWidth() / 2,
							(284 * ScreenScale.y()) - enemy2.getHeight() / 2, 1.3f),
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy2.remove();
							enemy2 = new Sprite(0, 0, false);
							enemy2.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
							enemy8 = new Sprite(22, 38, true);
							enemy8.setPosition((648 * ScreenScale.x()) - enemy8.getWidth() / 2,
									(286 * ScreenScale.y()) - enemy8.getHeight() / 2);
							enemy8.setLoopAnimation(GameAssets.enemyAnim52, true, true);
							enemy8.setAnimation(GameAssets.enemyAnim53, true, GameAssets.enemyAnim52, true, false);
							getStage().addActor(enemy8);
							scenery3.remove();
							getStage().addActor(scenery3);
							enemy8.addAction(Actions.sequence(
									Actions.moveTo((710 * ScreenScale.x()) - enemy8.getWidth() / 2,
											(200 * ScreenScale.y()) - enemy8.getHeight() / 2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy8.remove();
											enemy8 = new Sprite(0, 0, false);
											enemy8.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
											enemy2 = new Sprite(55, 40, true);
											enemy2.setPosition((708 * ScreenScale.x()) - enemy2.getWidth() / 2,
													(200 * ScreenScale.y()) - enemy2.getHeight() / 2);
											enemy2.setLoopAnimation(GameAssets.enemyAnim4, true, true);
											getStage().addActor(enemy2);
											enemy2.addAction(Actions.sequence(
													Actions.moveTo((750 * ScreenScale.x()) - enemy2.getWidth() / 2,
															(190 * ScreenScale.y()) - enemy2.getHeight() / 2, 0.5f),
													Actions.moveTo((1300 * ScreenScale.x()) - enemy2.getWidth() / 2,
															(140 * ScreenScale.y()) - enemy2.getHeight() / 2, 3.5f)
											));
										}
									})
							));
						}
					})
			));
			getStage().addActor(enemy2);

			// enemy10 enters from the left after 4 s and crosses the whole view in 1.8 + 0.5 + 0.8
			// + 3.5 = 6.6 s.
			enemy10 = new Sprite(65, 41, true);
			enemy10.setPosition((-100 * ScreenScale.x()) - enemy10.getWidth() / 2,
					(255 * ScreenScale.y()) - enemy10.getHeight() / 2);
			enemy10.setLoopAnimation(GameAssets.enemyAnim54, true, true);
			enemy10.addAction(Actions.sequence(
					Actions.delay(4f),
					Actions.moveTo((220 * ScreenScale.x()) - enemy10.getWidth() / 2,
							(240 * ScreenScale.y()) - enemy10.getHeight() / 2, 1.8f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy10.setAnimation(GameAssets.enemyAnim43, true, GameAssets.enemyAnim54, true, false);
							enemy10.addAction(Actions.sequence(
									Actions.moveTo((320 * ScreenScale.x()) - enemy10.getWidth() / 2,
											(260 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.5f),
									Actions.moveTo((480 * ScreenScale.x()) - enemy10.getWidth() / 2,
											(245 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.8f),
									Actions.moveTo((1300 * ScreenScale.x()) - enemy10.getWidth() / 2,
											(230 * ScreenScale.y()) - enemy10.getHeight() / 2, 3.5f)
							));
						}
					})
			));
			getStage().addActor(enemy10);

			// enemy11 starts at 470,240 but waits 10 s before moving. At 210,250 it becomes a
			// 30x40 enemy7 that climbs for 1.7 s, then returns as an enemy11 that is parked at
			// 1275,1312 after 0.9 s. This route parks its swapped sprites at the scaled point
			// 25300,55300.
			enemy11 = new Sprite(66, 38, true);
			enemy11.setPosition((470 * ScreenScale.x()) - enemy11.getWidth() / 2,
					(240 * ScreenScale.y()) - enemy11.getHeight() / 2);
			enemy11.setLoopAnimation(GameAssets.enemyAnim55, true, true);
			enemy11.addAction(Actions.sequence(
					Actions.delay(10f),
					Actions.moveTo((290 * ScreenScale.x()) - enemy11.getWidth() / 2,
							(235 * ScreenScale.y()) - enemy11.getHeight() / 2, 1f),
					Actions.moveTo((210 * ScreenScale.x()) - enemy11.getWidth() / 2,
							(250 * ScreenScale.y()) - enemy11.getHeight() / 2, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy11.remove();
							enemy11 = new Sprite(0, 0, false);
							enemy11.setPosition(25300 * ScreenScale.x(), 55300 * ScreenScale.y());
							enemy7 = new Sprite(30, 40, true);
							enemy7.setPosition((210 * ScreenScale.x()) - enemy7.getWidth() / 2,
									(250 * ScreenScale.y()) - enemy7.getHeight() / 2);
							enemy7.setLoopAnimation(GameAssets.enemyAnim56, true, true);
							getStage().addActor(enemy7);
							scenery16.remove();
							getStage().addActor(scenery16);
							enemy7.addAction(Actions.sequence(
									Actions.moveTo((200 * ScreenScale.x()) - enemy7.getWidth() / 2,
											(270 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.5f),
									Actions.moveTo((210 * ScreenScale.x()) - enemy7.getWidth() / 2,
											(290 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.6f),
									Actions.moveTo((210 * ScreenScale.x()) - enemy7.getWidth() / 2,
											(295 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.4f),
									Actions.delay(0.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy7.remove();
											enemy7 = new Sprite(0, 0, false);
											enemy7.setPosition(25300 * ScreenScale.x(), 55300 * ScreenScale.y());
											enemy11 = new Sprite(66, 38, true);
											enemy11.setPosition((215 * ScreenScale.x()) - enemy11.getWidth() / 2,
													(300 * ScreenScale.y()) - enemy11.getHeight() / 2);
											enemy11.setLoopAnimation(GameAssets.enemyAnim57, true, true);
											enemy11.setAnimation(GameAssets.enemyAnim57, true, GameAssets.enemyAnim58, true, false);
											getStage().addActor(enemy11);
											scenery5.remove();
											getStage().addActor(scenery5);
											enemy11.addAction(Actions.sequence(
													Actions.moveTo((275 * ScreenScale.x()) - enemy11.getWidth() / 2,
															(312 * ScreenScale.y()) - enemy11.getHeight() / 2, 0.9f),
													Actions.moveTo((1275 * ScreenScale.x()) - enemy11.getWidth() / 2,
															(1312 * ScreenScale.y()) - enemy11.getHeight() / 2, 0.0f)
											));
										}
									})
							));
						}
					})
			));
			getStage().addActor(enemy11);
			// Four scenery pieces go above enemy11, stacking as scenery16, scenery17, scenery18
			// and then scenery5 on top.
			scenery16.remove();
			scenery17.remove();
			scenery18.remove();
			scenery5.remove();
			getStage().addActor(scenery16);
			getStage().addActor(scenery17);
			getStage().addActor(scenery18);
			getStage().addActor(scenery5);

			// A three-sprite route. A 68x40 enemy13 reaches 265,215 at 4 + 1 + 0.7 + 0.7 = 6.4 s.
			// A 30x37 enemy14 then climbs for 1.6 s, and a 67x39 enemy12 is parked at 1230,1310
			// after 0.9 s. scenery1, then scenery12, is lifted above each new sprite.
			enemy13 = new Sprite(68, 40, true);
			enemy13.setPosition((-100 * ScreenScale.x()) - enemy13.getWidth() / 2,
					(220 * ScreenScale.y()) - enemy13.getHeight() / 2);
			enemy13.setLoopAnimation(GameAssets.enemyAnim43, true, true);
			enemy13.addAction(Actions.sequence(
					Actions.delay(4f),
					Actions.moveTo((100 * ScreenScale.x()) - enemy13.getWidth() / 2,
							(200 * ScreenScale.y()) - enemy13.getHeight() / 2, 1f),
					Actions.moveTo((180 * ScreenScale.x()) - enemy13.getWidth() / 2,
							(190 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.7f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							enemy13.setAnimation(GameAssets.enemyAnim59, true, GameAssets.enemyAnim59, true, false);
							enemy13.addAction(Actions.sequence(
									Actions.moveTo((265 * ScreenScale.x()) - enemy13.getWidth() / 2,
											(215 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy13.remove();
											enemy13 = new Sprite(0, 0, false);
											enemy13.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
											enemy14 = new Sprite(30, 37, true);
											enemy14.setPosition((268 * ScreenScale.x()) - enemy14.getWidth() / 2,
													(217 * ScreenScale.y()) - enemy14.getHeight() / 2);
											enemy14.setLoopAnimation(GameAssets.enemyAnim60, true, true);
											getStage().addActor(enemy14);
											scenery1.remove();
											getStage().addActor(scenery1);
											enemy14.addAction(Actions.sequence(
													Actions.moveTo((298 * ScreenScale.x()) - enemy14.getWidth() / 2,
															(260 * ScreenScale.y()) - enemy14.getHeight() / 2, 0.7f),
													Actions.moveTo((285 * ScreenScale.x()) - enemy14.getWidth() / 2,
															(285 * ScreenScale.y()) - enemy14.getHeight() / 2, 0.6f),
													Actions.delay(0.3f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy14.remove();
															enemy14 = new Sprite(0, 0, false);
															enemy14.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
															enemy12 = new Sprite(67, 39, true);
															enemy12.setPosition((283 * ScreenScale.x()) - enemy12.getWidth() / 2,
																	(290 * ScreenScale.y()) - enemy12.getHeight() / 2);
															enemy12.setLoopAnimation(GameAssets.enemyAnim4, true, true);
															enemy12.setAnimation(GameAssets.enemyAnim61, true, GameAssets.enemyAnim62, true, false);
															getStage().addActor(enemy12);
															scenery12.remove();
															getStage().addActor(scenery12);
															enemy12.addAction(Actions.sequence(
																	Actions.delay(0.1f),
																	Actions.moveTo((220 * ScreenScale.x()) - enemy12.getWidth() / 2,
																			(313 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.8f),
																	Actions.moveTo((1230 * ScreenScale.x()) - enemy12.getWidth() / 2,
																			(1310 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.0f)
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
			getStage().addActor(enemy13);
			scenery1.remove();
			scenery3.remove();
			getStage().addActor(scenery1);
			getStage().addActor(scenery3);

			// Uses up the second-wave trigger the same way wave one used up its timer, then
			// schedules part three 19 s later on shooter.
			waveTimer2.setImage(GameAssets.imgNegro, false);
			waveTimer2 = new SpriteActor(2, 2, false);

			shooter.addAction(Actions.sequence(
					Actions.delay(19),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Part three starts with the usual combo chain reset and fallen-actor
							// cleanup, then removes enemy1 and whatever bonusHitbox2 holds.
							comboMarker1 = new SpriteActor(50, 50, true);
							comboMarker1.setImage(GameAssets.imgNegro, false);
							comboMarker1.setPosition(-300, -300);
							getStage().addActor(comboMarker1);
							comboMarker2.setImage(GameAssets.imgNegro, false);
							comboMarker2 = new SpriteActor(5, 5, false);
							comboMarker3.setImage(GameAssets.imgNegro, false);
							comboMarker3 = new SpriteActor(5, 5, false);
							comboMarker4.setImage(GameAssets.imgNegro, false);
							comboMarker4 = new SpriteActor(5, 5, false);
							comboMarker5.setImage(GameAssets.imgNegro, false);
							comboMarker5 = new SpriteActor(5, 5, false);
							comboMarker6.setImage(GameAssets.imgNegro, false);
							comboMarker6 = new SpriteActor(5, 5, false);
							comboMarker7.setImage(GameAssets.imgNegro, false);
							comboMarker7 = new SpriteActor(5, 5, false);
							comboMarker8.setImage(GameAssets.imgNegro, false);
							comboMarker8 = new SpriteActor(5, 5, false);
							fallenEnemy1.remove();
							fallenEnemy2.remove();
							fallenEnemy3.remove();
							fallenEnemy6.remove();
							fallenEnemy4.remove();
							fallenEnemy5.remove();
							fallenEnemy7.remove();
							fallenEnemy8.remove();
							fallenEnemy9.remove();
							fallenEnemy10.remove();
							fallenEnemy16.remove();
							fallenEnemy11.remove();
							fallenEnemy14.remove();
							fallenEnemy15.remove();
							fallenEnemy12.remove();
							fallenEnemy13.remove();
							enemy1.remove();
							bonusHitbox2.remove();

							// enemy12 waits 1 s, then crosses from x 1300 to x -100 along the
							// upper row, changing animation at 710,395, 480,420 and 270,420. It is
							// on view from 1 s to 1 + 3 + 1.6 + 1.2 + 2 = 8.8 s.
							enemy12 = new Sprite(67, 39, true);
							enemy12.setPosition((1300 * ScreenScale.x()) - enemy12.getWidth() / 2,
									(400 * ScreenScale.y()) - enemy12.getHeight() / 2);
							enemy12.setLoopAnimation(GameAssets.enemyAnim63, true, true);
							enemy12.addAction(Actions.sequence(
									Actions.delay(1f),
									Actions.moveTo((710 * ScreenScale.x()) - enemy12.getWidth() / 2,
											(395 * ScreenScale.y()) - enemy12.getHeight() / 2, 3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy12.setAnimation(GameAssets.enemyAnim64, true, GameAssets.enemyAnim61, true, false);
											enemy12.addAction(Actions.sequence(
													Actions.moveTo((580 * ScreenScale.x()) - enemy12.getWidth() / 2,
															(410 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.8f),
													Actions.moveTo((480 * ScreenScale.x()) - enemy12.getWidth() / 2,
															(420 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.8f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy12.setAnimation(GameAssets.enemyAnim62, true, GameAssets.enemyAnim62, true, false);
															enemy12.addAction(Actions.sequence(
																	Actions.moveTo((370 * ScreenScale.x()) - enemy12.getWidth() / 2,
																			(425 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.7f),
																	Actions.moveTo((270 * ScreenScale.x()) - enemy12.getWidth() / 2,
																			(420 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.5f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			enemy12.setAnimation(GameAssets.enemyAnim65, true, GameAssets.enemyAnim24, true, false);
																			enemy12.addAction(Actions.sequence(
																					Actions.moveTo((200 * ScreenScale.x()) - enemy12.getWidth() / 2,
																							(415 * ScreenScale.y()) - enemy12.getHeight() / 2, 0.5f),
																					Actions.moveTo((-100 * ScreenScale.x()) - enemy12.getWidth() / 2,
																							(390 * ScreenScale.y()) - enemy12.getHeight() / 2, 1.5f)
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
							getStage().addActor(enemy12);
							scenery5.remove();
							scenery7.remove();
							scenery8.remove();
							scenery9.remove();
							getStage().addActor(scenery5);
							getStage().addActor(scenery7);
							getStage().addActor(scenery8);
							getStage().addActor(scenery9);

							// enemy11 waits 7 s and reaches 720,375 at 7 + 2.7 + 1 = 10.7 s. There
							// it is swapped for an enemy13 of the same 61x43 size, which dodges
							// for 2.0 s and then leaves to x 1300 in 3.5 s.
							enemy11 = new Sprite(61, 43, true);
							enemy11.setPosition((1300 * ScreenScale.x()) - enemy11.getWidth() / 2,
									(285 * ScreenScale.y()) - enemy11.getHeight() / 2);
							enemy11.setLoopAnimation(GameAssets.enemyAnim66, true, true);
							enemy11.addAction(Actions.sequence(
									Actions.delay(7f),
									Actions.moveTo((850 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(370 * ScreenScale.y()) - enemy11.getHeight() / 2, 2.7f),
									Actions.moveTo((720 * ScreenScale.x()) - enemy11.getWidth() / 2,
											(375 * ScreenScale.y()) - enemy11.getHeight() / 2, 1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy11.remove();
											enemy11 = new Sprite(0, 0, false);
											enemy11.setPosition(5300 * ScreenScale.x(), 55300 * ScreenScale.y());
											enemy13 = new Sprite(61, 43, true);
											enemy13.setPosition((720 * ScreenScale.x()) - enemy13.getWidth() / 2,
													(375 * ScreenScale.y()) - enemy13.getHeight() / 2);
											enemy13.setLoopAnimation(GameAssets.enemyAnim6, true, true);
											enemy13.setAnimation(GameAssets.enemyAnim67, true, GameAssets.enemyAnim68, true, false);
											getStage().addActor(enemy13);
											scenery8.remove();
											scenery9.remove();
											getStage().addActor(scenery8);
											getStage().addActor(scenery9);
											enemy13.addAction(Actions.sequence(
													Actions.moveTo((690 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(395 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.6f),
													Actions.delay(0.3f),
													Actions.moveTo((725 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(400 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.8f),
													Actions.moveTo((770 * ScreenScale.x()) - enemy13.getWidth() / 2,
															(405 * ScreenScale.y()) - enemy13.getHeight() / 2, 0.3f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy13.setLoopAnimation(GameAssets.enemyAnim1, true, true);
															enemy13.addAction(Actions.sequence(
																	Actions.moveTo((1300 * ScreenScale.x()) - enemy13.getWidth() / 2,
																			(430 * ScreenScale.y()) - enemy13.getHeight() / 2, 3.5f)
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy11);

							// The only route for the enemy15 field: a 66x47 sprite that starts at
							// 190,240 and crosses to x 1300 in 0.3 + 1 + 1.5 + 0.7 + 4.3 = 7.8 s.
							// A shot on it is worth 6 points.
							enemy15 = new Sprite(66, 47, true);
							enemy15.setPosition((190 * ScreenScale.x()) - enemy15.getWidth() / 2,
									(240 * ScreenScale.y()) - enemy15.getHeight() / 2);
							enemy15.setLoopAnimation(GameAssets.enemyAnim69, true, true);
							enemy15.addAction(Actions.sequence(
									Actions.delay(0.3f),
									Actions.parallel(
											Actions.moveTo((425 * ScreenScale.x()) - enemy15.getWidth() / 2,
													(255 * ScreenScale.y()) - enemy15.getHeight() / 2, 1f),
											Actions.rotateTo(-3f, 0.3f)),
									Actions.moveTo((750 * ScreenScale.x()) - enemy15.getWidth() / 2,
											(255 * ScreenScale.y()) - enemy15.getHeight() / 2, 1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy15.setAnimation(GameAssets.enemyAnim70, true, GameAssets.enemyAnim71, true, false);
											enemy15.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo((850 * ScreenScale.x()) - enemy15.getWidth() / 2,
																	(280 * ScreenScale.y()) - enemy15.getHeight() / 2, 0.7f),
															Actions.rotateTo(6f, 0.3f)),
													Actions.moveTo((1300 * ScreenScale.x()) - enemy15.getWidth() / 2,
															(290 * ScreenScale.y()) - enemy15.getHeight() / 2, 4.3f)
											));
										}
									})
							));
							getStage().addActor(enemy15);

							// enemy5 sets off at once from x -100, climbing tilted, and reaches
							// 540,460 after 3.5 s. At 3.5 + 1.4 + 1 + 0.34 = 6.24 s it is
							// restacked, with scenery5 and scenery10 added after it, so it passes
							// behind them on its way back to x -100.
							enemy5 = new Sprite(60, 36, true);
							enemy5.setPosition((-100 * ScreenScale.x()) - enemy5.getWidth() / 2,
									(380 * ScreenScale.y()) - enemy5.getHeight() / 2);
							enemy5.setLoopAnimation(GameAssets.enemyAnim48, true, true);
							enemy5.addAction(Actions.sequence(
									Actions.delay(0f),
									Actions.parallel(
											Actions.moveTo((540 * ScreenScale.x()) - enemy5.getWidth() / 2,
													(460 * ScreenScale.y()) - enemy5.getHeight() / 2, 3.5f),
											Actions.rotateTo(3f, 0.3f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy5.setAnimation(GameAssets.enemyAnim72, true, GameAssets.enemyAnim73, true, false);
											enemy5.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo((660 * ScreenScale.x()) - enemy5.getWidth() / 2,
																	(455 * ScreenScale.y()) - enemy5.getHeight() / 2, 1.4f),
															Actions.rotateTo(0f, 0.9f)),
													Actions.moveTo((600 * ScreenScale.x()) - enemy5.getWidth() / 2,
															(420 * ScreenScale.y()) - enemy5.getHeight() / 2, 1f),
													Actions.moveTo((580 * ScreenScale.x()) - enemy5.getWidth() / 2,
															(420 * ScreenScale.y()) - enemy5.getHeight() / 2, 0.34f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy5.remove();
															scenery5.remove();
															scenery10.remove();
															getStage().addActor(enemy5);
															getStage().addActor(scenery5);
															getStage().addActor(scenery10);
															enemy5.setLoopAnimation(GameAssets.enemyAnim74, true, true);
															enemy5.addAction(Actions.sequence(
																	Actions.moveTo((400 * ScreenScale.x()) - enemy5.getWidth() / 2,
																			(400 * ScreenScale.y()) - enemy5.getHeight() / 2, 1.1f),
																	Actions.moveTo((-100 * ScreenScale.x()) - enemy5.getWidth() / 2,
																			(395 * ScreenScale.y()) - enemy5.getHeight() / 2, 2.7f)
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy5);
							scenery6.remove();
							scenery11.remove();
							scenery10.remove();
							getStage().addActor(scenery6);
							getStage().addActor(scenery11);
							getStage().addActor(scenery10);

							// enemy4 waits 5.5 s at x 1300, then walks in to 850,245. At 5.5 + 2.7
							// + 0.7 + 1 = 9.9 s a second Runnable queues its last legs and
							// restacks scenery14, enemy6, scenery3 and scenery19. The enemy6 it
							// re-adds is whatever that field holds at 9.9 s.
							enemy4 = new Sprite(56, 33, true);
							enemy4.setPosition((1300 * ScreenScale.x()) - enemy4.getWidth() / 2,
									(220 * ScreenScale.y()) - enemy4.getHeight() / 2);
							enemy4.setLoopAnimation(GameAssets.enemyAnim75, true, true);
							enemy4.addAction(Actions.sequence(
									Actions.delay(5.5f),
									Actions.moveTo((850 * ScreenScale.x()) - enemy4.getWidth() / 2,
											(245 * ScreenScale.y()) - enemy4.getHeight() / 2, 2.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy4.setAnimation(GameAssets.enemyAnim76, true, GameAssets.enemyAnim77, true, false);
											enemy4.addAction(Actions.sequence(
													Actions.moveTo((760 * ScreenScale.x()) - enemy4.getWidth() / 2,
															(240 * ScreenScale.y()) - enemy4.getHeight() / 2, 0.7f),
													Actions.moveTo((650 * ScreenScale.x()) - enemy4.getWidth() / 2,
															(255 * ScreenScale.y()) - enemy4.getHeight() / 2, 1f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy4.setAnimation(GameAssets.enemyAnim78, true, GameAssets.enemyAnim79, true, false);
															enemy4.addAction(Actions.sequence(
																	Actions.moveTo((630 * ScreenScale.x()) - enemy4.getWidth() / 2,
																			(260 * ScreenScale.y()) - enemy4.getHeight() / 2, 0.7f),
																	Actions.moveTo((640 * ScreenScale.x()) - enemy4.getWidth() / 2,
																			(273 * ScreenScale.y()) - enemy4.getHeight() / 2, 0.6f),
																	Actions.moveTo((760 * ScreenScale.x()) - enemy4.getWidth() / 2,
																			(290 * ScreenScale.y()) - enemy4.getHeight() / 2, 1f),
																	Actions.moveTo((1760 * ScreenScale.x()) - enemy4.getWidth() / 2,
																			(1000 * ScreenScale.y()) - enemy4.getHeight() / 2, 0.0f)
															));
															scenery14.remove();
															enemy6.remove();
															scenery3.remove();
															scenery19.remove();
															getStage().addActor(scenery14);
															getStage().addActor(enemy6);
															getStage().addActor(scenery3);
															getStage().addActor(scenery19);
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy4);

							// enemy6 starts at x 1150 and walks in after 7.5 s, reaches 595,265
							// and waits. After a further 2 s pause it leaves to x 1300. The leave
							// starts at 7.5 + 2.7 + 1.2 + 1 + 1.1 + 0.7 + 2 = 16.2 s, close to the
							// 16.3 s at which the bonusHitbox2 window opens below.
							enemy6 = new Sprite(58, 35, true);
							enemy6.setPosition((1150 * ScreenScale.x()) - enemy6.getWidth() / 2,
									(300 * ScreenScale.y()) - enemy6.getHeight() / 2);
							enemy6.setLoopAnimation(GameAssets.enemyAnim39, true, true);
							enemy6.addAction(Actions.sequence(
									Actions.delay(7.5f),
									Actions.moveTo((850 * ScreenScale.x()) - enemy6.getWidth() / 2,
											(280 * ScreenScale.y()) - enemy6.getHeight() / 2, 2.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy6.setAnimation(GameAssets.enemyAnim76, true, GameAssets.enemyAnim76, true, false);
											enemy6.addAction(Actions.sequence(
													Actions.moveTo((760 * ScreenScale.x()) - enemy6.getWidth() / 2,
															(260 * ScreenScale.y()) - enemy6.getHeight() / 2, 1.2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy6.setAnimation(GameAssets.enemyAnim80, true, GameAssets.enemyAnim81, true, false);
															enemy6.addAction(Actions.sequence(
																	Actions.moveTo((650 * ScreenScale.x()) - enemy6.getWidth() / 2,
																			(265 * ScreenScale.y()) - enemy6.getHeight() / 2, 1f),
																	Actions.moveTo((595 * ScreenScale.x()) - enemy6.getWidth() / 2,
																			(265 * ScreenScale.y()) - enemy6.getHeight() / 2, 1.1f),
																	Actions.delay(0.7f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			enemy6.setAnimation(GameAssets.enemyAnim82, true, GameAssets.enemyAnim83, true, false);
																			enemy6.addAction(Actions.sequence(
																					Actions.delay(2f),
																					Actions.moveTo((660 * ScreenScale.x()) - enemy6.getWidth() / 2,
																							(275 * ScreenScale.y()) - enemy6.getHeight() / 2, 0.6f),
																					Actions.moveTo((1300 * ScreenScale.x()) - enemy6.getWidth() / 2,
																							(300 * ScreenScale.y()) - enemy6.getHeight() / 2, 3.7f)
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
							getStage().addActor(enemy6);
							scenery17.remove();
							scenery12.remove();
							getStage().addActor(scenery17);
							getStage().addActor(scenery12);

							// Timed on delayActor rather than shooter. After 10.7 s a 48x40
							// enemy10 appears at 283,308 and weaves to 575,265 by 10.7 + 0.7 + 0.6
							// + 0.4 + 1.9 + 2 = 16.3 s.
							delayActor.addAction(Actions.sequence(
									Actions.delay(10.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy10 = new Sprite(48, 40, true);
											enemy10.setPosition((283 * ScreenScale.x()) - enemy10.getWidth() / 2,
													(308 * ScreenScale.y()) - enemy10.getHeight() / 2);
											enemy10.setLoopAnimation(GameAssets.enemyAnim6, true, true);
											enemy10.setAnimation(GameAssets.enemyAnim84, true, GameAssets.enemyAnim85, true, false);
											enemy10.addAction(Actions.sequence(
													Actions.delay(0f),
													Actions.moveTo((215 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(317 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.7f),
													Actions.moveTo((180 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(290 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.6f),
													Actions.moveTo((180 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(285 * ScreenScale.y()) - enemy10.getHeight() / 2, 0.4f),
													Actions.moveTo((335 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(245 * ScreenScale.y()) - enemy10.getHeight() / 2, 1.9f),
													Actions.moveTo((575 * ScreenScale.x()) - enemy10.getWidth() / 2,
															(265 * ScreenScale.y()) - enemy10.getHeight() / 2, 2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy10.remove();
															// Opens the pair window for enemy6 and the new
															// enemy10. The 30x20 hitbox starts at enemy6's
															// position and heads to 1300,300 over 4.2 s, the
															// same target and time as the new enemy10, while
															// enemy6 leaves over 0.6 + 3.7 = 4.3 s. A single hit
															// on either of the two removes the hitbox.
															bonusHitbox2 = new SpriteActor(30, 20, true);
															bonusHitbox2.setY(enemy6.getY());
															bonusHitbox2.setX(enemy6.getX());
															bonusHitbox2.setImage(GameAssets.imgNegro, false);
															bonusHitbox2.addAction(Actions.moveTo((1300 * ScreenScale.x()) - bonusHitbox2.getWidth() / 2,
																	(300 * ScreenScale.y()) - bonusHitbox2.getHeight() / 2, 4.2f));
															getStage().addActor(bonusHitbox2);
															enemy10 = new Sprite(69, 44, true);
															enemy10.setPosition((580 * ScreenScale.x()) - enemy10.getWidth() / 2,
																	(265 * ScreenScale.y()) - enemy10.getHeight() / 2);
															enemy10.setLoopAnimation(GameAssets.enemyAnim54, true, true);
															getStage().addActor(enemy10);
															scenery19.remove();
															getStage().addActor(scenery19);
															enemy10.addAction(Actions.sequence(
																	Actions.moveTo((1300 * ScreenScale.x()) - enemy10.getWidth() / 2,
																			(300 * ScreenScale.y()) - enemy10.getHeight() / 2, 4.2f)
															));
														}
													})
											));
											getStage().addActor(enemy10);
											scenery16.remove();
											scenery17.remove();
											scenery15.remove();
											getStage().addActor(scenery15);
											getStage().addActor(scenery16);
											getStage().addActor(scenery17);
										}
									})
							));
							// scenery19, scenery16 and scenery17 are lifted over everything added
							// so far in part three.
							scenery19.remove();
							scenery16.remove();
							scenery17.remove();
							getStage().addActor(scenery19);
							getStage().addActor(scenery16);
							getStage().addActor(scenery17);

							// enemy9 arrives tilted from x 1300 and reaches 540,405 at 0.7 + 2.3 +
							// 0.7 + 1.6 = 5.3 s. There it becomes a 41x45 enemy7, which climbs and
							// shrinks for 3.9 s before being parked at 1550,1460. A shot during
							// that enemy7 stage is worth 6 points.
							enemy9 = new Sprite(65, 30, true);
							enemy9.setPosition((1300 * ScreenScale.x()) - enemy9.getWidth() / 2,
									(285 * ScreenScale.y()) - enemy9.getHeight() / 2);
							enemy9.setLoopAnimation(GameAssets.enemyAnim11, true, true);
							enemy9.addAction(Actions.sequence(
									Actions.delay(0.7f),
									Actions.parallel(
											Actions.moveTo((850 * ScreenScale.x()) - enemy9.getWidth() / 2,
													(373 * ScreenScale.y()) - enemy9.getHeight() / 2, 2.3f),
											Actions.rotateTo(-11f, 0f)),
									Actions.parallel(
											Actions.moveTo((750 * ScreenScale.x()) - enemy9.getWidth() / 2,
													(380 * ScreenScale.y()) - enemy9.getHeight() / 2, 0.7f),
											Actions.rotateTo(-2f, 0.7f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											enemy9.setAnimation(GameAssets.enemyAnim12, true, GameAssets.enemyAnim12, true, false);
											enemy9.addAction(Actions.sequence(
													Actions.moveTo((540 * ScreenScale.x()) - enemy9.getWidth() / 2,
															(405 * ScreenScale.y()) - enemy9.getHeight() / 2, 1.6f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															enemy9.remove();
															enemy9 = new Sprite(0, 0, false);
															enemy9.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
															enemy7 = new Sprite(41, 45, true);
															enemy7.setPosition((530 * ScreenScale.x()) - enemy7.getWidth() / 2,
																	(407 * ScreenScale.y()) - enemy7.getHeight() / 2);
															enemy7.setLoopAnimation(GameAssets.enemyAnim86, true, true);
															getStage().addActor(enemy7);
															enemy7.addAction(Actions.sequence(
																	Actions.moveTo((490 * ScreenScale.x()) - enemy7.getWidth() / 2,
																			(439 * ScreenScale.y()) - enemy7.getHeight() / 2, 1f),
																	Actions.parallel(
																			Actions.moveTo((480 * ScreenScale.x()) - enemy7.getWidth() / 2,
																					(435 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.7f),
																			Actions.scaleTo(0.9f, 0.9f, 0.7f)),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			enemy7.setAnimation(GameAssets.enemyAnim87, true, GameAssets.enemyAnim87, true, false);
																			enemy7.addAction(Actions.sequence(
																					Actions.moveTo((480 * ScreenScale.x()) - enemy7.getWidth() / 2,
																							(427 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.1f),
																					Actions.parallel(
																							Actions.moveTo((500 * ScreenScale.x()) - enemy7.getWidth() / 2,
																									(450 * ScreenScale.y()) - enemy7.getHeight() / 2, 1.2f),
																							Actions.scaleTo(0.87f, 0.87f, 1.1f)),
																					Actions.moveTo((550 * ScreenScale.x()) - enemy7.getWidth() / 2,
																							(460 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.9f),
																					Actions.moveTo((1550 * ScreenScale.x()) - enemy7.getWidth() / 2,
																							(1460 * ScreenScale.y()) - enemy7.getHeight() / 2, 0.0f)
																			));
																			scenery5.remove();
																			scenery11.remove();
																			getStage().addActor(scenery5);
																			getStage().addActor(scenery11);
																		}
																	})
															));
														}
													})
											));
										}
									})
							));
							getStage().addActor(enemy9);
							scenery18.remove();
							scenery3.remove();
							getStage().addActor(scenery3);
							getStage().addActor(scenery18);

							// Arms wave one again. waveTimer1 goes back to 0,-1300 and glides
							// toward 300,300 over 28 s, so the three parts repeat for as long as
							// the level runs. Both end paths remove the two timers from the stage,
							// which stops their moves.
							waveTimer1 = new SpriteActor(50, 50, true);
							waveTimer1.setImage(GameAssets.imgNegro, false);
							waveTimer1.setPosition(0, -1300);
							waveTimer1.addAction(Actions.moveTo(300, 300, 28));
							getStage().addActor(waveTimer1);
						}
					})
			));
		}
		// Aim zones switch the shooter's animation
		if (ActorUtils.overlaps(aimZone1, shotPoint)) {
			// All twelve zone checks run every frame. If shotPoint overlaps several zones, the
			// last matching one sets the animation. Calling remove() on reloadButton once it is
			// already off the stage does nothing.
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim1, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone2, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim2, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone3, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim3, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone4, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone5, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone6, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim6, true, GameAssets.animPara2, true, false);
		}
		// rightSlot sets aimAnim7. It is centred at 520,235, between aimZone8 at 480,235 and
		// aimZone6 at 590,250.
		if (ActorUtils.overlaps(rightSlot, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone8, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(aimZone9, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim9, true, GameAssets.animPara2, true, false);
		}
		// The walls set aimAnim10 to aimAnim12. With ScreenScale at 1, leftWall covers y 185 to
		// 355 and baseWall y 40 to 190, both starting at x 0, so only the 5-unit band between y
		// 185 and 190 matches both walls.
		if (ActorUtils.overlaps(leftWall, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(rightWall, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(baseWall, shotPoint)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.aimAnim12, true, GameAssets.animPara2, true, false);
		}
		// Shots that hit scenery leave a bullet hole and count as a miss
		if (ActorUtils.overlaps(scenery10, shotPoint)) {
			// The aim checks above have already seen this shotPoint. From here on, once any branch
			// parks shotPoint, later tests compare against the parked sprite. Scenery10 and the
			// seven pieces after it are tested before any enemy, so a probe touching one of them
			// and an enemy at once counts as a miss.
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			// The parked probe sits far from every target and stays there until the next tap
			// stages a new one 0.1 s after touchDown.
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			// crosshair was removed just above but keeps its position. The hole goes at
			// crosshair's position plus 30 scaled units on each axis, less half of crosshair's
			// size.
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			// A miss leaves the combo chain where it is; only the start of a new wave part resets
			// it.
			misses.value += 1;
		}
		if (ActorUtils.overlaps(scenery11, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		// scenery16 is not tested itself. leftMask, 85x40 at 180,225, is the area a shot must
		// touch to miss there.
		if (ActorUtils.overlaps(leftMask, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		if (ActorUtils.overlaps(scenery18, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		// rightMask, 55x60 at 918,295, plays the same role for scenery19 at 910,295, which is not
		// tested itself.
		if (ActorUtils.overlaps(rightMask, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		// scenery2, 60x30 at 290,170, lies inside scenery1's 94x80 area centred at 291,187, and
		// scenery1 itself is not tested.
		if (ActorUtils.overlaps(scenery2, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		// scenery3 and scenery17 are tested directly, with the same miss handling.
		if (ActorUtils.overlaps(scenery3, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		if (ActorUtils.overlaps(scenery17, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		// Bonus hits: two targets at once, worth extra points
		if (ActorUtils.overlaps(bonusHitbox2, shotPoint)) {
			lifeCounter.value -= 1;
			bonusHitbox2.remove();
			enemy10.remove();
			enemy6.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			// The markers are moved now and again 0.5 s later, so a pair hit advances the combo
			// chain two steps where a single hit advances it one.
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			// The label is placed from bonusHitbox2's position with unscaled offsets, 20 right and
			// 60 up. That position must be read before the hitbox field is replaced at the end of
			// this branch.
			messageLabel = new TextLabel(scoreFont, 0, 0, false);
			messageLabel.setY(bonusHitbox2.getY() + 60);
			messageLabel.setX(bonusHitbox2.getX() + 20);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			// The delayed step removes whatever messageLabel holds when it fires 0.5 s later. If
			// another hit raised a label in between, that newer label is the one removed.
			delayActor.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							comboMarker1.addAction(Actions.moveTo(300, 300, 0));
							comboMarker2.addAction(Actions.moveTo(300, 300, 0));
							comboMarker3.addAction(Actions.moveTo(300, 300, 0));
							comboMarker4.addAction(Actions.moveTo(300, 300, 0));
							comboMarker5.addAction(Actions.moveTo(300, 300, 0));
							comboMarker6.addAction(Actions.moveTo(300, 300, 0));
							comboMarker7.addAction(Actions.moveTo(300, 300, 0));
							comboMarker8.addAction(Actions.moveTo(300, 300, 0));
							screamSound.play(1);
							messageLabel.remove();
						}
					})
			));
			impactEffect = new Sprite(100, 70, true);
			impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
			impactEffect.setY(bonusHitbox2.getY() - (5 * ScreenScale.y()) - crosshair.getHeight() / 2);
			impactEffect.setX(bonusHitbox2.getX() - (20 * ScreenScale.x()) - crosshair.getWidth() / 2);
			impactEffect.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(impactEffect);
			// The falling animations read enemy6 and enemy10 here, before those fields are
			// replaced a few lines down. Moving the replacements earlier would place both
			// animations at the parked point.
			fallenEnemy5 = new SpriteActor(40, 42, true);
			fallenEnemy5.setY(enemy6.getY());
			fallenEnemy5.setX(enemy6.getX() + 2);
			fallenEnemy5.setLoopAnimation(GameAssets.hitAnim1, true, false);
			fallenEnemy5.setAnimation(GameAssets.hitAnim2, true, GameAssets.hitAnim3, true, false);
			fallenEnemy5.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
			getStage().addActor(fallenEnemy5);
			fallenEnemy11 = new SpriteActor(41, 40, true);
			fallenEnemy11.setY(enemy10.getY());
			fallenEnemy11.setX(enemy10.getX());
			fallenEnemy11.setLoopAnimation(GameAssets.hitAnim4, true, false);
			fallenEnemy11.addAction(Actions.sequence(Actions.moveBy(10, 10, 0.2f), Actions.moveBy(20, -10, 0.4f)));
			getStage().addActor(fallenEnemy11);
			scoreCounter.value += 7;
			enemy10 = new Sprite(0, 0, false);
			enemy10.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			enemy6 = new Sprite(0, 0, false);
			enemy6.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bonusHitbox2 = new SpriteActor(0, 0, true);
			bonusHitbox2.setImage(GameAssets.imgNegro, false);
		}
		// Same pair handling for enemy9 and enemy5 during part two's window. Single hits on enemy9
		// or enemy5 leave this hitbox in place, unlike the enemy10 and enemy6 branches, which drop
		// bonusHitbox2.
		if (ActorUtils.overlaps(bonusHitbox1, shotPoint)) {
			lifeCounter.value -= 1;
			bonusHitbox1.remove();
			enemy9.remove();
			enemy5.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(scoreFont, 0, 0, false);
			messageLabel.setY(bonusHitbox1.getY() + 60);
			messageLabel.setX(bonusHitbox1.getX() + 20);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			delayActor.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							comboMarker1.addAction(Actions.moveTo(300, 300, 0));
							comboMarker2.addAction(Actions.moveTo(300, 300, 0));
							comboMarker3.addAction(Actions.moveTo(300, 300, 0));
							comboMarker4.addAction(Actions.moveTo(300, 300, 0));
							comboMarker5.addAction(Actions.moveTo(300, 300, 0));
							comboMarker6.addAction(Actions.moveTo(300, 300, 0));
							comboMarker7.addAction(Actions.moveTo(300, 300, 0));
							comboMarker8.addAction(Actions.moveTo(300, 300, 0));
							screamSound.play(1);
							messageLabel.remove();
						}
					})
			));
			impactEffect = new Sprite(100, 70, true);
			impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
			impactEffect.setY(bonusHitbox1.getY() - (5 * ScreenScale.y()) - bonusHitbox1.getHeight() / 2);
			impactEffect.setX(bonusHitbox1.getX() - (20 * ScreenScale.x()) - bonusHitbox1.getWidth() / 2);
			impactEffect.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(impactEffect);
			fallenEnemy6 = new SpriteActor(52, 26, true);
			fallenEnemy6.setY(enemy9.getY());
			fallenEnemy6.setX(enemy9.getX() - 5);
			fallenEnemy6.setLoopAnimation(GameAssets.hitAnim5, true, false);
			fallenEnemy6.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
			getStage().addActor(fallenEnemy6);
			fallenEnemy4 = new SpriteActor(58, 40, true);
			fallenEnemy4.setY(enemy5.getY() + 5);
			fallenEnemy4.setX(enemy5.getX());
			fallenEnemy4.setLoopAnimation(GameAssets.hitAnim6, true, false);
			fallenEnemy4.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
			getStage().addActor(fallenEnemy4);
			scoreCounter.value += 7;
			enemy9 = new Sprite(0, 0, false);
			enemy9.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			enemy5 = new Sprite(0, 0, false);
			enemy5.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bonusHitbox1 = new SpriteActor(0, 0, true);
			bonusHitbox1.setImage(GameAssets.imgNegro, false);
		}
		// Single target hits
		if (ActorUtils.overlaps(enemy3, shotPoint)) {
			lifeCounter.value -= 1;
			enemy3.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy3 = new SpriteActor(39, 42, true);
			fallenEnemy3.setY(enemy3.getY());
			fallenEnemy3.setX(enemy3.getX() + 5);
			fallenEnemy3.setLoopAnimation(GameAssets.hitAnim7, true, false);
			fallenEnemy3.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.4f), Actions.moveBy(15, -5, 0.3f)));
			getStage().addActor(fallenEnemy3);
			// enemy3 and the other wide sprites add 1 point. enemy7, enemy14, enemy8 and enemy15
			// add 6 and show a label.
			scoreCounter.value += 1;
			enemy3 = new Sprite(0, 0, false);
			enemy3.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy9, shotPoint)) {
			lifeCounter.value -= 1;
			enemy9.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy6 = new SpriteActor(52, 26, true);
			fallenEnemy6.setY(enemy9.getY());
			fallenEnemy6.setX(enemy9.getX() - 5);
			fallenEnemy6.setLoopAnimation(GameAssets.hitAnim5, true, false);
			fallenEnemy6.addAction(Actions.sequence(Actions.moveBy(-15, 10, 0.2f)));
			getStage().addActor(fallenEnemy6);
			// scenery10 is lifted to the top after enemy9's falling animation is staged, so the
			// animation draws beneath it.
			scenery10.remove();
			getStage().addActor(scenery10);
			scoreCounter.value += 1;
			enemy9 = new Sprite(0, 0, false);
			enemy9.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// scenery7 is tested after enemy3 and enemy9 but before the other enemies, so only those
		// two take a shot over it.
		if (ActorUtils.overlaps(scenery7, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		if (ActorUtils.overlaps(scenery9, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		if (ActorUtils.overlaps(enemy11, shotPoint)) {
			lifeCounter.value -= 1;
			enemy11.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy14 = new SpriteActor(45, 44, true);
			fallenEnemy14.setY(enemy11.getY());
			fallenEnemy14.setX(enemy11.getX());
			fallenEnemy14.setLoopAnimation(GameAssets.hitAnim8, true, false);
			fallenEnemy14.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
			getStage().addActor(fallenEnemy14);
			scoreCounter.value += 1;
			enemy11 = new Sprite(0, 0, false);
			enemy11.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(scenery8, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		if (ActorUtils.overlaps(enemy1, shotPoint)) {
			lifeCounter.value -= 1;
			enemy1.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy1 = new SpriteActor(39, 35, true);
			fallenEnemy1.setY(enemy1.getY() + 5);
			fallenEnemy1.setX(enemy1.getX() + 9);
			fallenEnemy1.setLoopAnimation(GameAssets.hitAnim9, true, true);
			fallenEnemy1.setAnimation(GameAssets.hitAnim9, true, GameAssets.hitAnim10, true, false);
			fallenEnemy1.addAction(Actions.sequence(Actions.moveBy(28, 15, 0.4f), Actions.moveBy(20, -20, 0.4f)));
			getStage().addActor(fallenEnemy1);
			scoreCounter.value += 1;
			enemy1 = new Sprite(0, 0, false);
			enemy1.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy2, shotPoint)) {
			lifeCounter.value -= 1;
			enemy2.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy2 = new SpriteActor(47, 45, true);
			fallenEnemy2.setY(enemy2.getY());
			fallenEnemy2.setX(enemy2.getX());
			fallenEnemy2.setLoopAnimation(GameAssets.hitAnim11, true, false);
			fallenEnemy2.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
			getStage().addActor(fallenEnemy2);
			scoreCounter.value += 1;
			enemy2 = new Sprite(0, 0, false);
			enemy2.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy5, shotPoint)) {
			lifeCounter.value -= 1;
			enemy5.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy4 = new SpriteActor(58, 40, true);
			fallenEnemy4.setY(enemy5.getY() + 5);
			fallenEnemy4.setX(enemy5.getX());
			fallenEnemy4.setLoopAnimation(GameAssets.hitAnim6, true, false);
			fallenEnemy4.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
			getStage().addActor(fallenEnemy4);
			scoreCounter.value += 1;
			enemy5 = new Sprite(0, 0, false);
			// The enemy5 field is parked at the scaled point 15300,5300, another point far outside
			// the design area.
			enemy5.setPosition(15300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy10, shotPoint)) {
			lifeCounter.value -= 1;
			enemy10.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy11 = new SpriteActor(42, 42, true);
			fallenEnemy11.setY(enemy10.getY());
			fallenEnemy11.setX(enemy10.getX());
			fallenEnemy11.setLoopAnimation(GameAssets.hitAnim12, true, false);
			fallenEnemy11.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.6f), Actions.moveBy(-15, -15, 0.9f)));
			getStage().addActor(fallenEnemy11);
			scoreCounter.value += 1;
			enemy10 = new Sprite(0, 0, false);
			enemy10.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
			// Shooting enemy10 alone also drops bonusHitbox2, so the pair window cannot be used
			// once either enemy is gone. The enemy6 branch below does the same.
			bonusHitbox2.remove();
			bonusHitbox2 = new SpriteActor(0, 0, true);
			bonusHitbox2.setImage(GameAssets.imgNegro, false);
		}
		if (ActorUtils.overlaps(enemy13, shotPoint)) {
			lifeCounter.value -= 1;
			enemy13.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy12 = new SpriteActor(41, 40, true);
			fallenEnemy12.setY(enemy13.getY());
			fallenEnemy12.setX(enemy13.getX() + 5);
			fallenEnemy12.setLoopAnimation(GameAssets.hitAnim4, true, false);
			fallenEnemy12.addAction(Actions.sequence(Actions.moveBy(15, 20, 0.3f), Actions.moveBy(10, -5, 0.2f)));
			getStage().addActor(fallenEnemy12);
			scoreCounter.value += 1;
			enemy13 = new Sprite(0, 0, false);
			enemy13.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy6, shotPoint)) {
			lifeCounter.value -= 1;
			enemy6.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy5 = new SpriteActor(40, 42, true);
			fallenEnemy5.setY(enemy6.getY());
			fallenEnemy5.setX(enemy6.getX() + 2);
			fallenEnemy5.setLoopAnimation(GameAssets.hitAnim1, true, false);
			fallenEnemy5.setAnimation(GameAssets.hitAnim2, true, GameAssets.hitAnim3, true, false);
			fallenEnemy5.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
			getStage().addActor(fallenEnemy5);
			scoreCounter.value += 1;
			enemy6 = new Sprite(0, 0, false);
			enemy6.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
			bonusHitbox2.remove();
			bonusHitbox2 = new SpriteActor(0, 0, true);
			bonusHitbox2.setImage(GameAssets.imgNegro, false);
		}
		// Worth 6 points. The label goes 60 up and 5 left of enemy7 in unscaled units, and is
		// removed with a scream 0.5 s later. Unlike the pair hits, the delayed step queues no
		// second combo move.
		if (ActorUtils.overlaps(enemy7, shotPoint)) {
			lifeCounter.value -= 1;
			enemy7.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(scoreFont, 0, 0, false);
			messageLabel.setY(enemy7.getY() + 60);
			messageLabel.setX(enemy7.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			delayActor.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							screamSound.play(1);
							messageLabel.remove();
						}
					})
			));
			fallenEnemy9 = new SpriteActor(36, 36, true);
			fallenEnemy9.setY(enemy7.getY());
			fallenEnemy9.setX(enemy7.getX() - 5);
			fallenEnemy9.setLoopAnimation(GameAssets.hitAnim13, true, false);
			fallenEnemy9.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
			getStage().addActor(fallenEnemy9);
			scoreCounter.value += 6;
			enemy7 = new Sprite(0, 0, false);
			enemy7.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy14, shotPoint)) {
			lifeCounter.value -= 1;
			enemy14.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(scoreFont, 0, 0, false);
			messageLabel.setY(enemy14.getY() + 60);
			messageLabel.setX(enemy14.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			delayActor.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							screamSound.play(1);
							messageLabel.remove();
						}
					})
			));
			fallenEnemy13 = new SpriteActor(40, 40, true);
			fallenEnemy13.setY(enemy14.getY());
			fallenEnemy13.setX(enemy14.getX());
			fallenEnemy13.setLoopAnimation(GameAssets.hitAnim12, true, false);
			fallenEnemy13.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
			getStage().addActor(fallenEnemy13);
			scoreCounter.value += 6;
			enemy14 = new Sprite(0, 0, false);
			enemy14.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy8, shotPoint)) {
			lifeCounter.value -= 1;
			enemy8.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(scoreFont, 0, 0, false);
			messageLabel.setY(enemy8.getY() + 60);
			messageLabel.setX(enemy8.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			delayActor.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							screamSound.play(1);
							messageLabel.remove();
						}
					})
			));
			fallenEnemy7 = new SpriteActor(41, 43, true);
			fallenEnemy7.setY(enemy8.getY());
			fallenEnemy7.setX(enemy8.getX() - 5);
			fallenEnemy7.setLoopAnimation(GameAssets.hitAnim14, true, false);
			fallenEnemy7.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
			getStage().addActor(fallenEnemy7);
			scoreCounter.value += 6;
			enemy8 = new Sprite(0, 0, false);
			enemy8.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy15, shotPoint)) {
			lifeCounter.value -= 1;
			enemy15.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(scoreFont, 0, 0, false);
			messageLabel.setY(enemy15.getY() + 60);
			messageLabel.setX(enemy15.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			delayActor.addAction(Actions.sequence(
					Actions.delay(0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							screamSound.play(1);
							messageLabel.remove();
						}
					})
			));
			fallenEnemy16 = new SpriteActor(47, 42, true);
			fallenEnemy16.setY(enemy15.getY());
			fallenEnemy16.setX(enemy15.getX() + 5);
			fallenEnemy16.setLoopAnimation(GameAssets.hitAnim15, true, false);
			fallenEnemy16.addAction(Actions.sequence(Actions.moveBy(15, 20, 0.4f), Actions.moveBy(15, -5, 0.3f)));
			getStage().addActor(fallenEnemy16);
			scoreCounter.value += 6;
			enemy15 = new Sprite(0, 0, false);
			enemy15.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// scenery6 is tested after every enemy except enemy4 and enemy12, so where any other enemy
		// overlaps it, the enemy takes the shot.
		if (ActorUtils.overlaps(scenery6, shotPoint)) {
			lifeCounter.value -= 1;
			shotSound.play(1);
			shot2Sound.play(1);
			crosshair.remove();
			shotPoint.remove();
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			bulletHole = new SpriteActor(40, 40, true);
			bulletHole.setLoopAnimation(GameAssets.animPolvo, true, false);
			bulletHole.setY(crosshair.getY() + (30 * ScreenScale.y()) - crosshair.getHeight() / 2);
			bulletHole.setX(crosshair.getX() + (30 * ScreenScale.x()) - crosshair.getWidth() / 2);
			bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(bulletHole);
			misses.value += 1;
		}
		if (ActorUtils.overlaps(enemy4, shotPoint)) {
			lifeCounter.value -= 1;
			enemy4.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy10 = new SpriteActor(40, 44, true);
			fallenEnemy10.setY(enemy4.getY() + 5);
			fallenEnemy10.setX(enemy4.getX());
			// fallenEnemy10 runs three moves: up 15, down 5, then 20 left and 10 down, taking 1.9
			// s in all.
			fallenEnemy10.setLoopAnimation(GameAssets.hitAnim1, true, true);
			fallenEnemy10.setAnimation(GameAssets.hitAnim1, true, GameAssets.hitAnim16, true, false);
			fallenEnemy10.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f),
					Actions.moveBy(-20, -10, 0.6f)));
			getStage().addActor(fallenEnemy10);
			scoreCounter.value += 1;
			enemy4 = new Sprite(0, 0, false);
			enemy4.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		if (ActorUtils.overlaps(enemy12, shotPoint)) {
			lifeCounter.value -= 1;
			enemy12.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			comboMarker1.addAction(Actions.moveTo(300, 300, 0));
			comboMarker2.addAction(Actions.moveTo(300, 300, 0));
			comboMarker3.addAction(Actions.moveTo(300, 300, 0));
			comboMarker4.addAction(Actions.moveTo(300, 300, 0));
			comboMarker5.addAction(Actions.moveTo(300, 300, 0));
			comboMarker6.addAction(Actions.moveTo(300, 300, 0));
			comboMarker7.addAction(Actions.moveTo(300, 300, 0));
			comboMarker8.addAction(Actions.moveTo(300, 300, 0));
			fallenEnemy15 = new SpriteActor(44, 42, true);
			fallenEnemy15.setY(enemy12.getY());
			fallenEnemy15.setX(enemy12.getX());
			fallenEnemy15.setLoopAnimation(GameAssets.hitAnim17, true, false);
			fallenEnemy15.addAction(Actions.sequence(Actions.moveBy(-5, 15, 0.5f), Actions.moveBy(10, -10, 0.4f)));
			getStage().addActor(fallenEnemy15);
			scoreCounter.value += 1;
			enemy12 = new Sprite(0, 0, false);
			enemy12.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Combo chain: each marker reaching the target scores and spawns the next one
		if (ActorUtils.overlaps(comboMarker1, comboTarget)) {
			comboMarker2 = new SpriteActor(50, 50, true);
			comboMarker2.setImage(GameAssets.imgNegro, false);
			comboMarker2.setPosition(-300, -300);
			getStage().addActor(comboMarker2);
			comboMarker1.setImage(GameAssets.imgNegro, false);
			comboMarker1 = new SpriteActor(2, 2, false);
		}
		// From step two on, each step adds points and hands over to the next marker. A full chain
		// of eight hits adds 1 + 3 + 7 + 9 + 14 + 24 + 34 = 92 combo points on top of the points
		// for the hits themselves.
		if (ActorUtils.overlaps(comboMarker2, comboTarget)) {
			scoreCounter.value += 1;
			comboMarker2.setImage(GameAssets.imgNegro, false);
			comboMarker2 = new SpriteActor(2, 2, false);
			comboMarker3 = new SpriteActor(50, 50, true);
			comboMarker3.setImage(GameAssets.imgNegro, false);
			comboMarker3.setPosition(-300, -300);
			getStage().addActor(comboMarker3);
		}
		if (ActorUtils.overlaps(comboMarker3, comboTarget)) {
			scoreCounter.value += 3;
			comboMarker3.setImage(GameAssets.imgNegro, false);
			comboMarker3 = new SpriteActor(2, 2, false);
			comboMarker4 = new SpriteActor(50, 50, true);
			comboMarker4.setImage(GameAssets.imgNegro, false);
			comboMarker4.setPosition(-300, -300);
			getStage().addActor(comboMarker4);
		}
		if (ActorUtils.overlaps(comboMarker4, comboTarget)) {
			scoreCounter.value += 7;
			comboMarker4.setImage(GameAssets.imgNegro, false);
			comboMarker4 = new SpriteActor(2, 2, false);
			comboMarker5 = new SpriteActor(50, 50, true);
			comboMarker5.setImage(GameAssets.imgNegro, false);
			comboMarker5.setPosition(-300, -300);
			getStage().addActor(comboMarker5);
		}
		if (ActorUtils.overlaps(comboMarker5, comboTarget)) {
			scoreCounter.value += 9;
			comboMarker5.setImage(GameAssets.imgNegro, false);
			comboMarker5 = new SpriteActor(2, 2, false);
			comboMarker6 = new SpriteActor(50, 50, true);
			comboMarker6.setImage(GameAssets.imgNegro, false);
			comboMarker6.setPosition(-300, -300);
			getStage().addActor(comboMarker6);
		}
		if (ActorUtils.overlaps(comboMarker6, comboTarget)) {
			scoreCounter.value += 14;
			comboMarker6.setImage(GameAssets.imgNegro, false);
			comboMarker6 = new SpriteActor(2, 2, false);
			comboMarker7 = new SpriteActor(50, 50, true);
			comboMarker7.setImage(GameAssets.imgNegro, false);
			comboMarker7.setPosition(-300, -300);
			getStage().addActor(comboMarker7);
		}
		// The seventh step also takes one off misses and plays donkeySound.
		if (ActorUtils.overlaps(comboMarker7, comboTarget)) {
			scoreCounter.value += 24;
			misses.value -= 1;
			donkeySound.play(1);
			comboMarker7.setImage(GameAssets.imgNegro, false);
			comboMarker7 = new SpriteActor(2, 2, false);
			comboMarker8 = new SpriteActor(50, 50, true);
			comboMarker8.setImage(GameAssets.imgNegro, false);
			comboMarker8.setPosition(-300, -300);
			getStage().addActor(comboMarker8);
		}
		// The last step retires comboMarker8 without staging another marker, so later hits add no
		// combo points until the next wave part resets the chain.
		if (ActorUtils.overlaps(comboMarker8, comboTarget)) {
			scoreCounter.value += 34;
			comboMarker8.setImage(GameAssets.imgNegro, false);
			comboMarker8 = new SpriteActor(2, 2, false);
		}
		// Fallback miss. shotPoint is staged inside the crosshair, so if no branch above claimed
		// it this frame, it meets the crosshair here. With ScreenScale at 1, a 10x10 probe placed
		// at the crosshair's corner plus 25 less 5 spans 20 to 30 inside the 45-unit crosshair.
		if (ActorUtils.overlaps(crosshair, shotPoint)) {
			lifeCounter.value -= 1;
			impactEffect.remove();
			crosshair.remove();
			shotPoint.remove();
			shotSound.play(1);
			shotPoint = new Sprite(0, 0, false);
			shotPoint.setPosition(-7370 * ScreenScale.x(), 9790 * ScreenScale.y());
			// The previous impact effect is unstaged first, so this branch leaves only one on the
			// stage. The new one is placed from crosshair's last position, and the shot counts as
			// a miss.
			impactEffect = new Sprite(50, 50, true);
			impactEffect.setLoopAnimation(GameAssets.animImpacto, true, false);
			impactEffect.setY(crosshair.getY() + (20 * ScreenScale.y()) - crosshair.getHeight() / 2);
			impactEffect.setX(crosshair.getX() + (20 * ScreenScale.x()) - crosshair.getWidth() / 2);
			impactEffect.addAction(Actions.moveBy(10, 10, 1.5f));
			getStage().addActor(impactEffect);
			misses.value += 1;
		}
	}

    /**
     * Builds the static scenery, then arms a timed sequence on shooter. messageLabel,
     * chargeSound, modeTracker and bonusCounter must be assigned before this runs or before the
     * sequence fires. bottomStrip, rightSlot, aimZone6, aimZone5, aimZone8, aimZone9, leftWall,
     * rightWall and baseWall must be assigned before the second stage of the sequence, about 4.5
     * seconds in.
     */
    private void initActors() {
        // Every actor that runSequence or a closure dereferences starts as an unstaged object, so
        // the per-frame overlap tests and remove() calls work from the first frame, before any
        // wave or hit assigns real actors.
        this.bonusImage = new SpriteActor(35.0F, 35.0F, false);
        this.waveTimer1 = new SpriteActor(35.0F, 35.0F, false);
        this.waveTimer2 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker1 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker2 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker3 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker4 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker5 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker6 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker7 = new SpriteActor(35.0F, 35.0F, false);
        this.comboMarker8 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy1 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy2 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy3 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy6 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy7 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy8 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy4 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy5 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy9 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy10 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy15 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy11 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy12 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy13 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy14 = new SpriteActor(35.0F, 35.0F, false);
        this.fallenEnemy16 = new SpriteActor(35.0F, 35.0F, false);
        // The bonus hitboxes start at zero size. A pair window gives them a real size only while
        // it is open.
        this.bonusHitbox1 = new SpriteActor(0.0F, 0.0F, false);
        this.bonusHitbox2 = new SpriteActor(0.0F, 0.0F, false);
        this.overlaySprite = new SpriteActor(35.0F, 35.0F, false);

        // Sprites start far outside the visible area
        this.shotPoint = new Sprite(0.0F, 0.0F, false);
        // shotPoint and crosshair are parked at two different far points, so the fallback branch
        // that compares them cannot fire before the first tap stages a real probe.
        this.shotPoint.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        this.crosshair = new Sprite(0.0F, 0.0F, false);
        this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        this.impactEffect = new Sprite(0.0F, 0.0F, false);
        // impactEffect needs an actor from the start, because the fallback branch calls remove()
        // on it before replacing it.
        this.impactEffect.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        this.enemy5 = new Sprite(0.0F, 0.0F, false);
        this.enemy5.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy6 = new Sprite(0.0F, 0.0F, false);
        this.enemy6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy9 = new Sprite(0.0F, 0.0F, false);
        this.enemy9.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy4 = new Sprite(0.0F, 0.0F, false);
        this.enemy4.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy11 = new Sprite(0.0F, 0.0F, false);
        this.enemy11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy12 = new Sprite(0.0F, 0.0F, false);
        this.enemy12.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy7 = new Sprite(0.0F, 0.0F, false);
        this.enemy7.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy14 = new Sprite(0.0F, 0.0F, false);
        this.enemy14.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy1 = new Sprite(0.0F, 0.0F, false);
        this.enemy1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy2 = new Sprite(0.0F, 0.0F, false);
        this.enemy2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy3 = new Sprite(0.0F, 0.0F, false);
        this.enemy3.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy10 = new Sprite(0.0F, 0.0F, false);
        this.enemy10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy13 = new Sprite(0.0F, 0.0F, false);
        this.enemy13.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy8 = new Sprite(0.0F, 0.0F, false);
        this.enemy8.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy15 = new Sprite(0.0F, 0.0F, false);
        this.enemy15.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);


        this.scenery10 = new SpriteActor(50.0F, 42.0F, true);
        this.scenery10.setImage(GameAssets.imgArbol0, true);
        // Each position here centres the actor on a design point scaled by ScreenScale. For
        // example, with scaleX() = 1 the 50-wide scenery10 gets x = 42 - 50/2 = 17, so its middle
        // lands on 42. Only the point is scaled. The subtracted half-size is whatever getWidth()
        // and getHeight() report.
        this.scenery10.setPosition(ScreenScale.scaleX() * 42.0F - this.scenery10.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - this.scenery10.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery10);


        this.scenery11 = new SpriteActor(68.0F, 80.0F, true);
        this.scenery11.setImage(GameAssets.imgArbol02, true);
        this.scenery11.setPosition(ScreenScale.scaleX() * 558.0F - this.scenery11.getWidth() / 2.0F, ScreenScale.scaleY() * 475.0F - this.scenery11.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery11);


        this.scenery6 = new SpriteActor(210.0F, 40.0F, true);
        this.scenery6.setImage(GameAssets.imgRoca1, true);
        this.scenery6.setPosition(ScreenScale.scaleX() * 307.0F - this.scenery6.getWidth() / 2.0F, ScreenScale.scaleY() * 397.0F - this.scenery6.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery6);


        // scenery7 is built with imgNegro and false and serves as a hit area. With ScreenScale at
        // 1 it spans x 435 to 585 and y 387.5 to 412.5.
        this.scenery7 = new SpriteActor(150.0F, 25.0F, true);
        this.scenery7.setImage(GameAssets.imgNegro, false);
        this.scenery7.setPosition(ScreenScale.scaleX() * 510.0F - this.scenery7.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - this.scenery7.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery7);


        this.scenery8 = new SpriteActor(54.0F, 30.0F, true);
        this.scenery8.setImage(GameAssets.imgRoca2, true);
        this.scenery8.setPosition(ScreenScale.scaleX() * 745.0F - this.scenery8.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - this.scenery8.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery8);


        this.scenery9 = new SpriteActor(99.0F, 50.0F, true);
        this.scenery9.setImage(GameAssets.imgRoca3, true);
        this.scenery9.setPosition(ScreenScale.scaleX() * 878.0F - this.scenery9.getWidth() / 2.0F, ScreenScale.scaleY() * 387.0F - this.scenery9.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery9);


        // scenery5, 385x160 centred at 416,346, is added after the six pieces above, so it covers
        // any of them it overlaps. With ScreenScale at 1 it spans x 223.5 to 608.5 and y 266 to
        // 426, which takes in most of scenery6 and all of scenery7.
        this.scenery5 = new SpriteActor(385.0F, 160.0F, true);
        this.scenery5.setImage(GameAssets.imgMonta1, true);
        this.scenery5.setPosition(ScreenScale.scaleX() * 416.0F - this.scenery5.getWidth() / 2.0F, ScreenScale.scaleY() * 346.0F - this.scenery5.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery5);


        this.scenery16 = new SpriteActor(150.0F, 70.0F, true);
        this.scenery16.setImage(GameAssets.imgMata7, true);
        this.scenery16.setPosition(ScreenScale.scaleX() * 180.0F - this.scenery16.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.scenery16.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery16);


        this.scenery17 = new SpriteActor(110.0F, 46.0F, true);
        this.scenery17.setImage(GameAssets.imgMata8, true);
        this.scenery17.setPosition(ScreenScale.scaleX() * 470.0F - this.scenery17.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.scenery17.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery17);


        this.scenery18 = new SpriteActor(90.0F, 50.0F, true);
        this.scenery18.setImage(GameAssets.imgMata4, true);
        this.scenery18.setPosition(ScreenScale.scaleX() * 770.0F - this.scenery18.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.scenery18.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery18);


        this.scenery19 = new SpriteActor(113.0F, 85.0F, true);
        this.scenery19.setImage(GameAssets.imgMata1, true);
        this.scenery19.setPosition(ScreenScale.scaleX() * 910.0F - this.scenery19.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.scenery19.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery19);


        // leftMask sits almost on scenery16's centre (180,225 against 180,230) and is added after
        // it, so it draws over part of that label. rightMask over scenery19 and scenery2 over
        // scenery1 follow the same pattern.
        this.leftMask = new SpriteActor(85.0F, 40.0F, true);
        this.leftMask.setImage(GameAssets.imgNegro, false);
        this.leftMask.setPosition(ScreenScale.scaleX() * 180.0F - this.leftMask.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - this.leftMask.getHeight() / 2.0F);
        this.getStage().addActor(this.leftMask);


        this.rightMask = new SpriteActor(55.0F, 60.0F, true);
        this.rightMask.setImage(GameAssets.imgNegro, false);
        this.rightMask.setPosition(ScreenScale.scaleX() * 918.0F - this.rightMask.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.rightMask.getHeight() / 2.0F);
        this.getStage().addActor(this.rightMask);


        this.scenery1 = new SpriteActor(94.0F, 80.0F, true);
        this.scenery1.setImage(GameAssets.imgMata6, true);
        this.scenery1.setPosition(ScreenScale.scaleX() * 291.0F - this.scenery1.getWidth() / 2.0F, ScreenScale.scaleY() * 187.0F - this.scenery1.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery1);


        this.scenery2 = new SpriteActor(60.0F, 30.0F, true);
        this.scenery2.setImage(GameAssets.imgNegro, false);
        this.scenery2.setPosition(ScreenScale.scaleX() * 290.0F - this.scenery2.getWidth() / 2.0F, ScreenScale.scaleY() * 170.0F - this.scenery2.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery2);


        this.scenery3 = new SpriteActor(85.0F, 55.0F, true);
        this.scenery3.setImage(GameAssets.imgMata10, true);
        this.scenery3.setPosition(ScreenScale.scaleX() * 625.0F - this.scenery3.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.scenery3.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery3);


        // scenery12 to scenery15 are added after the lower row, so they draw over it where they
        // meet. None of these four is tested as a miss in runSequence.
        this.scenery12 = new SpriteActor(113.0F, 100.0F, true);
        this.scenery12.setImage(GameAssets.imgBoca1, true);
        this.scenery12.setPosition(ScreenScale.scaleX() * 195.0F - this.scenery12.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.scenery12.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery12);


        this.scenery13 = new SpriteActor(62.0F, 40.0F, true);
        this.scenery13.setImage(GameAssets.imgBoca2, true);
        this.scenery13.setPosition(ScreenScale.scaleX() * 381.0F - this.scenery13.getWidth() / 2.0F, ScreenScale.scaleY() * 298.0F - this.scenery13.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery13);


        this.scenery14 = new SpriteActor(93.0F, 60.0F, true);
        this.scenery14.setImage(GameAssets.imgBoca3, true);
        this.scenery14.setPosition(ScreenScale.scaleX() * 778.0F - this.scenery14.getWidth() / 2.0F, ScreenScale.scaleY() * 303.0F - this.scenery14.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery14);


        this.scenery15 = new SpriteActor(88.0F, 62.0F, true);
        this.scenery15.setImage(GameAssets.imgBoca4, true);
        this.scenery15.setPosition(ScreenScale.scaleX() * 308.0F - this.scenery15.getWidth() / 2.0F, ScreenScale.scaleY() * 304.0F - this.scenery15.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery15);


        // A 1300x40 strip at the unscaled origin. It is added here and passed to addActor again at
        // the very end of initActors.
        this.bannerPanel = new SpriteActor(1300.0F, 40.0F, true);
        this.bannerPanel.setImage(GameAssets.imgNegro, true);
        this.bannerPanel.setPosition(0.0F, 0.0F);
        this.getStage().addActor(this.bannerPanel);

        // messageLabel is added before shooter and removed when the first timed step fires, 2.9
        // seconds in.
        this.getStage().addActor(this.messageLabel);
        // shooter is built after all the scenery except scenery4, and it is added to the stage
        // only after its timeline is attached.
        this.shooter = new Sprite(165.0F, 190.0F, true);
        this.shooter.setPosition(ScreenScale.scaleX() * 475.0F - this.shooter.getWidth() / 2.0F, ScreenScale.scaleY() * 142.0F - this.shooter.getHeight() / 2.0F);
        this.shooter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Two-stage timeline that runs only while the stage acts on shooter. The first step
        // fires after 2.9 seconds. The nested step fires 1.6 seconds after that, 4.5 seconds in
        // total.
        this.shooter.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {

            @Override
            public void run() {
                // Opening step, 2.9 s in. Besides the charge sound, shooter switches to animCarga1
                // followed by animCarga2, and the nested delay starts counting from here.
                LevelScreen3.this.chargeSound.play();
                LevelScreen3.this.messageLabel.remove();
                LevelScreen3.this.shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                LevelScreen3.this.shooter.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // Play opens here. Mode 1 lets the stage listener accept taps, and
                        // bonusCounter leaves the stage.
                        LevelScreen3.this.modeTracker.value = 1L;
                        LevelScreen3.this.bonusCounter.remove();
                        LevelScreen3.this.shooter.setLoopAnimation(GameAssets.animPara2, true, true);
                        // A new Sprite replaces the crosshair field. The instance built in
                        // initActors is not the one added to the stage. This one is centred on the
                        // scaled point 475,200, directly above shooter's centre at 475,142.
                        LevelScreen3.this.crosshair = new Sprite(45.0F, 45.0F, true);
                        LevelScreen3.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        LevelScreen3.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen3.this.crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - LevelScreen3.this.crosshair.getHeight() / 2.0F);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.crosshair);
                        // These actors are added after scenery4 and bannerPanel, so they draw
                        // above all of the initial scenery. Any of them that is still null at this
                        // point fails here, 4.5 seconds into the level, not at start-up.
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.bottomStrip);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.rightSlot);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.aimZone6);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.aimZone5);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.aimZone8);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.aimZone9);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.leftWall);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.rightWall);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.baseWall);
                        // This also replaces the earlier waveTimer1 instance with a new 50x50
                        // actor.
                        LevelScreen3.this.waveTimer1 = new SpriteActor(50.0F, 50.0F, true);
                        LevelScreen3.this.waveTimer1.setImage(GameAssets.imgNegro, false);
                        // Because of the zero-duration move to 300,300, inside comboTarget, wave
                        // one starts on a following frame.
                        LevelScreen3.this.waveTimer1.setPosition(-100.0F, 0.0F);
                        LevelScreen3.this.waveTimer1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.waveTimer1);
                    }
                })));
            }
        })));
        // The action is attached before shooter joins the stage. Its delays start counting on
        // the first stage act after this.
        this.getStage().addActor(this.shooter);
        // scenery4 is added after shooter, so it draws over the lower part of the card. Its
        // centre at y=65 falls inside the card's span around y=142 when the card's height is near
        // its 190 design size.
        this.scenery4 = new SpriteActor(131.0F, 50.0F, true);
        this.scenery4.setImage(GameAssets.imgMatapa, true);
        this.scenery4.setPosition(ScreenScale.scaleX() * 489.0F - this.scenery4.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - this.scenery4.getHeight() / 2.0F);
        this.getStage().addActor(this.scenery4);
        this.getStage().addActor(this.bannerPanel);
    }

	private void addGestureListener() {
		// One listener on the whole stage runs the shot cycle. touchDown fires a shot only while
		// the mode allows it, and touchUp queues the end check. Both call super first, so the base
		// gesture handling still runs.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Taps act only while the mode is STATE_TARGETING (1). The mode is set to 2 after
				// 0.1 s and back to 1 after 0.8 s, so taps in between are ignored.
				// The tap itself already sets it to 2, so taps in the first 0.1 s are ignored too.
				if (modeTracker.value == STATE_TARGETING) { 
					modeTracker.value = 2;
					moveTo(x, y, 0); 
					// Worked example with ScreenScale at 1 and the 45x45 crosshair. A tap at
					// 400,300 moves the crosshair to 400 + 6 - 22.5 = 383.5 and 300 + 2 - 22.5 =
					// 279.5. The probe then spans 403.5 to 413.5 across and 299.5 to 309.5 up,
					// centred 8.5 right of and 4.5 above the tap.
					crosshair.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6 - crosshair.getWidth()/2, y+ScreenScale.scaleY()*2 - crosshair.getHeight()/2, 0.01f));
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
				        public void run () {
							// Runs 0.1 s after the tap as the crosshair's own action, after its
							// 0.01 s move has finished, so the probe is placed from the
							// crosshair's final position.
							shotPoint.remove(); 
							shotPoint = new Sprite(10, 10, true);
							shotPoint.setImage(GameAssets.imgNegro, false); 
							shotPoint.setY(crosshair.getY()+ScreenScale.scaleY()*25 - shotPoint.getHeight()/2);
							shotPoint.setX(crosshair.getX()+ScreenScale.scaleX()*25 - shotPoint.getWidth()/2);
							getStage().addActor(shotPoint);
							modeTracker.value = 2;
						} 
						}))); 
					// This is scheduled on shooter so it runs 0.8 s after the tap, independent
					// of the crosshair's own actions.
					shooter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
				        public void run () {		
							// Removing and re-adding the crosshair moves it to the top of the draw
							// order, above any sprite or scenery restacked during the shot.
							modeTracker.value = 1; 
							crosshair.remove();
							getStage().addActor(crosshair);
							// From 3 misses on, the bonus image is brought to the front.
							if (misses.value >= 3) {
								bonusImage.remove();
								getStage().addActor(bonusImage);
							}
							// With no lives left, the reload button comes back and the crosshair is
							// swapped for a zero-size sprite.
							if (lifeCounter.value == 0) {
								getStage().addActor(reloadButton);
								crosshair.remove();
								crosshair = new Sprite(0,0, false); crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							} 
							// With one shot left the reload button is offered too, but the
							// crosshair stays, so the last shot can still be taken.
							if (lifeCounter.value == 1) {
								getStage().addActor(reloadButton);
							}
						} 
						}))); 
				}
			}
			@Override 
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) { 
				super.touchUp(event, x, y, pointer, button); 
				// The end-of-level checks run 1.2 s after every release until the level has ended.
				// Losing needs 5 or more misses and winning needs 340 or more points.
				// After a loss the win check is skipped.
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { 
					public void run () {
						if (levelEnded) return;
						// Loss path. enemy1 to enemy14, the reload button and both wave timers
						// leave the stage, the mode goes to STATE_DEAD, and a titleFont message
						// goes up at the scaled point 270,460.
						if (misses.value >= 5) {
							levelEnded = true;
							enemy1.remove(); enemy2.remove(); enemy3.remove(); 
							enemy4.remove(); enemy5.remove(); enemy6.remove(); 
							enemy7.remove(); enemy8.remove(); enemy9.remove();
							enemy10.remove(); enemy11.remove(); enemy12.remove(); 	
							enemy13.remove(); enemy14.remove(); reloadButton.remove(); waveTimer1.remove(); waveTimer2.remove();
							modeTracker.value = STATE_DEAD;
							messageLabel = new TextLabel(titleFont, 0,0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 460 - messageLabel.getHeight()/2);
							messageLabel.setText("No lo has conseguido"); getStage().addActor(messageLabel);
							getStage().addActor(scoreCounter); getStage().addActor(misses);
							// delayActor is removed and re-added so it sits on top. After 2 s its
							// alpha is set to 0 and faded in over 0.5 s. Then setScreen moves to a
							// new MenuScreen, and the five sounds are stopped and disposed.
							delayActor.remove(); getStage().addActor(delayActor);
							delayActor.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run( new Runnable() { public void run () { getGame().setScreen (new MenuScreen(getGame(), "")); shotSound.stop(); shotSound.dispose(); chargeSound.stop(); chargeSound.dispose(); screamSound.stop(); screamSound.dispose(); shot2Sound.stop(); shot2Sound.dispose(); donkeySound.stop(); donkeySound.dispose();  } }))));
							return;
						} 
						// Win check. It is reached only when misses is below 5, because the loss
						// branch returns.
						if (scoreCounter.value >= 340) {
							levelEnded = true;
							reloadButton.remove(); waveTimer1.remove(); waveTimer2.remove(); modeTracker.value = STATE_DEAD; 
							// The crosshair is swapped for a zero-size sprite parked far away, and
							// the message goes up at the scaled point 200,455.
							crosshair.remove(); crosshair = new Sprite(0,0, false); crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							messageLabel = new TextLabel(titleFont, 0,0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 200 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 455 - messageLabel.getHeight()/2);
							messageLabel.setText("Nivel superado"); getStage().addActor(messageLabel);
							delayActor.remove(); getStage().addActor(delayActor);
							// Stores 41 and flushes at once, before the 2.5 s fade, so the value
							// is written as soon as the win is detected.
							prefs.putLong("cazatonejo", 41);
							prefs.flush();
							delayActor.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run( new Runnable() { public void run () { getGame().setScreen (new MenuScreen(getGame(), "")); shotSound.stop(); shotSound.dispose(); chargeSound.stop(); chargeSound.dispose(); screamSound.stop(); screamSound.dispose(); shot2Sound.stop(); shot2Sound.dispose(); donkeySound.stop(); donkeySound.dispose();  } }))));
						}
					}  
					}))); 
			}			
		});
	}	

	/**
	 * Builds the two touch targets besides the stage itself: the reload button and the ground
	 * strip. Neither is staged here. The 0.8 s post-shot step stages the reload button, and
	 * initActors stages bottomStrip at 4.5 s.
	 */
	public void setupActionButtons(){ 		
	reloadButton = new SpriteActor(130,140, true);
	reloadButton.setLoopAnimation(GameAssets.animCargador, true, true); 
	reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth()/2, ScreenScale.scaleY() * 120 - reloadButton.getHeight()/2); 
	reloadButton.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button); 
			// Reload starts. With lifeCounter at 0 and the mode at 2, stage taps and ground taps
			// are ignored during the 1.4 s that shooter spends on animCarga1 and animCarga2.
			lifeCounter.value = 0; modeTracker.value = 2;
			crosshair.remove(); reloadButton.remove();
		    chargeSound.play();
			crosshair = new Sprite(0,0, false); crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
			shooter.setLoopAnimation(GameAssets.animPara2, true, true);
			shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
			shooter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() { 
				public void run () {
					// Reload ends with two shots, mode 1 and a fresh 45x45 crosshair centred at
					// the scaled point 475,200, the same spot the opening sequence uses.
					lifeCounter.value = 2; modeTracker.value = 1; crosshair = new Sprite(45,45, true); crosshair.setLoopAnimation(GameAssets.animMira, true, true); crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()/2, ScreenScale.scaleY() * 200 - crosshair.getHeight()/2); getStage().addActor(crosshair);
					shooter.setLoopAnimation(GameAssets.animPara2, true, false);  
				} 
				}))); 
			}			
		});

	bottomStrip = new SpriteActor(1300, 190, true);
	bottomStrip.setImage(GameAssets.imgNegro, false); 
	bottomStrip.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
		bottomStrip.addListener(new ActorGestureListener() {
			@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Ground tap, ignored once the level has ended or no shots are left. Unlike
					// the other listeners, it does not call super.touchDown.
					if (levelEnded || lifeCounter.value <= 0) return;
					shooter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
					crosshair.remove(); reloadButton.remove();
					// The crosshair is replaced for 0.02 s by a zero-size sprite at the scaled
					// point 5300,5300, and the reload button is taken away. The delayed step below
					// stages a new crosshair at the start point.
					crosshair = new Sprite(0,0, false); crosshair.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
					// The ground does not check the mode. It rebuilds the crosshair 0.02 s after
					// each tap that passes the check above (level not ended, ammo left).
					delayActor.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() { public void run () { crosshair = new Sprite(45,45, true); crosshair.setLoopAnimation(GameAssets.animMira, true, true); crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()/2, ScreenScale.scaleY() * 200 - crosshair.getHeight()/2); getStage().addActor(crosshair); } }))); 
				} 
			});
			}
	
	/**
	 * Creates the opening message, comboTarget, the twelve aim areas and the HUD counters, and
	 * opens the preferences. Only comboTarget and the counters are staged here. The message waits
	 * for initActors, and the aim areas wait for its 4.5 s step, except aimZone1 to aimZone4,
	 * which are never staged.
	 */
	public void buildLevel(){ 
	// Built with titleFont, which loadResources has already set. It stays off the stage until
	// initActors adds it.
	messageLabel = new TextLabel(titleFont, 0,0, false);
	messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()/2);
	messageLabel.setText("Superar nivel 340Ptos"); 

	comboTarget = new SpriteActor(1300,850, true);
	comboTarget.setImage(GameAssets.imgNegro,false); 
	comboTarget.setPosition (ScreenScale.scaleX()*100, ScreenScale.scaleY()*100); 
	getStage().addActor(comboTarget);
	
	// Upper row of aim areas, all centred at y 481 and 400 tall. With ScreenScale at 1 and
	// getWidth() at the design width, aimZone4 spans x 0 to 320, aimZone3 337.5 to 442.5, aimZone2
	// 447.5 to 552.5 and aimZone1 565 to 1215. A shot in the gaps between them sets no aim
	// animation from this row.
	aimZone1 = new SpriteActor(650,400, true);
	aimZone1.setImage(GameAssets.imgNegro, false); aimZone1.setPosition(ScreenScale.scaleX() * 890 - aimZone1.getWidth()/2, ScreenScale.scaleY() * 481 - aimZone1.getHeight()/2);

	aimZone2 = new SpriteActor(105,400, true);
	aimZone2.setImage(GameAssets.imgNegro, false); aimZone2.setPosition(ScreenScale.scaleX() * 500 - aimZone2.getWidth()/2, ScreenScale.scaleY() * 481 - aimZone2.getHeight()/2);

	aimZone3 = new SpriteActor(105,400, true);
	aimZone3.setImage(GameAssets.imgNegro, false); aimZone3.setPosition(ScreenScale.scaleX() * 390 - aimZone3.getWidth()/2, ScreenScale.scaleY() * 481 - aimZone3.getHeight()/2);
	
	aimZone4 = new SpriteActor(320,400, true);
	aimZone4.setImage(GameAssets.imgNegro, false); aimZone4.setPosition(0, ScreenScale.scaleY() * 481 - aimZone4.getHeight()/2);

	// Lower row. With ScreenScale at 1, aimZone9 (410 to 460), aimZone8 (460 to 500), rightSlot
	// (500 to 540) and aimZone6 (540 to 640) meet edge to edge, and aimZone5 (635 to 1085)
	// overlaps aimZone6 by 5 units.
	aimZone5 = new SpriteActor(450,140, true);
	aimZone5.setImage(GameAssets.imgNegro, false); aimZone5.setPosition(ScreenScale.scaleX() * 860 - aimZone5.getWidth()/2, ScreenScale.scaleY() * 255 - aimZone5.getHeight()/2);

	aimZone6 = new SpriteActor(100,130, true);
	aimZone6.setImage(GameAssets.imgNegro, false); aimZone6.setPosition(ScreenScale.scaleX() * 590 - aimZone6.getWidth()/2, ScreenScale.scaleY() * 250 - aimZone6.getHeight()/2);

	rightSlot = new SpriteActor(40,95, true);
	rightSlot .setImage(GameAssets.imgNegro, false); rightSlot .setPosition(ScreenScale.scaleX() * 520 - rightSlot .getWidth()/2, ScreenScale.scaleY() * 235 - rightSlot .getHeight()/2);
	
	aimZone8 = new SpriteActor(40,95, true);
	aimZone8 .setImage(GameAssets.imgNegro, false); aimZone8 .setPosition(ScreenScale.scaleX() * 480 - aimZone8 .getWidth()/2, ScreenScale.scaleY() * 235 - aimZone8 .getHeight()/2);

	aimZone9 = new SpriteActor(50,140, true);
	aimZone9 .setImage(GameAssets.imgNegro, false); aimZone9 .setPosition(ScreenScale.scaleX() * 435 - aimZone9 .getWidth()/2, ScreenScale.scaleY() * 257 - aimZone9 .getHeight()/2);

	leftWall = new SpriteActor(385,170, true);
	leftWall .setImage(GameAssets.imgNegro, false); leftWall .setPosition(0, ScreenScale.scaleY() * 270 - leftWall .getHeight()/2);

	rightWall = new SpriteActor(430,100, true);
	rightWall.setImage(GameAssets.imgNegro, false); rightWall.setPosition(ScreenScale.scaleX() * 900 - rightWall.getWidth()/2, ScreenScale.scaleY() * 165 - rightWall.getHeight()/2);

	baseWall = new SpriteActor(300,150, true);
	baseWall .setImage(GameAssets.imgNegro, false); baseWall .setPosition(0, ScreenScale.scaleY() * 115 - baseWall .getHeight()/2);

	// modeTracker is a StateCounter placed at the scaled y 2540, far above the 540 row where
	// misses and scoreCounter sit.
	modeTracker = new StateCounter(new BitmapFont());
	modeTracker.setPosition(ScreenScale.scaleX() * 1110 - modeTracker.getWidth()/2, ScreenScale.scaleY() * 2540 - modeTracker.getHeight()/2);
	// The level starts in STATE_DEAD. Stage taps do nothing until the reload button's 1.4 s reload
	// sets the mode to 1.
	modeTracker.value = STATE_DEAD;
	getStage().addActor(modeTracker);

	// Each counter gets its own default BitmapFont rather than one of the loaded fonts.
	misses = new ScoreCounter(new BitmapFont());
	misses.setPosition(ScreenScale.scaleX() * 10 - misses.getWidth()/2, ScreenScale.scaleY() * 540 - misses.getHeight()/2);
	misses.value = 0; getStage().addActor(misses);

	scoreCounter = new ScoreCounter2(new BitmapFont());
	scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth()/2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight()/2);
	scoreCounter.value = 0;
	getStage().addActor(scoreCounter); 

	lifeCounter = new LifeCounter(new BitmapFont());
	lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth()/2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight()/2);
	// INITIAL_LIVES gives two shots before the first reload is needed.
	lifeCounter.value = INITIAL_LIVES; getStage().addActor(lifeCounter);
	
	bonusCounter = new TimerCounter(new BitmapFont());
	bonusCounter.setPosition(ScreenScale.scaleX() * 20 - bonusCounter.getWidth()/2, ScreenScale.scaleY() * 505 - bonusCounter.getHeight()/2);
	bonusCounter.value = (long) INITIAL_BONUS_TIME; getStage().addActor(bonusCounter);
	// Opened here but read by nothing in this class; only the win path writes to it.
	prefs = Gdx.app.getPreferences("cazatonejo");
	}
	
	/**
	 * Sets up delayActor, the background, both fonts and the five sounds. It must run first,
	 * because delayActor is staged before anything else and the fonts are needed by buildLevel.
	 */
	public void loadResources(){
	delayActor = new SpriteActor(1300,690, true);
	delayActor.setImage(GameAssets.imgNegro, true);
	delayActor.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
	// A zero-duration AlphaAction to 0 makes delayActor transparent on its first act. It still
	// runs the timed actions it hosts.
	fadeAction = new AlphaAction(); fadeAction.setAlpha(0);
	fadeAction.setDuration(0f); delayActor.addAction(fadeAction); getStage().addActor(delayActor);
	setBackground(GameAssets.imgFondo2);
	// Both fonts load the same .fnt and .png files; only their scale differs.
	titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
	scoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	scoreFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
	// The sounds are loaded with Gdx.audio.newSound. They are stopped and disposed only inside the
	// end paths' final Runnable.
	shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")); shotSound.setLooping(0, true);
	shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3")); shot2Sound.setLooping(0, true);
	chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")); chargeSound.setLooping(0, true);
	screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3")); screamSound.setLooping(0, true);
	donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3")); donkeySound.setLooping(0, true);
	}		

	@Override
	public void act(float delta) {
		super.act(delta);
		// The base act runs first, then runSequence, once per frame.
		runSequence();
	}		

}
