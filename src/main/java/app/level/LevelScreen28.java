/*
 * Runs one shooting-gallery level on a scene2d stage. The constructor loads fonts and sounds,
 * builds HUD counters, aim zones, props and hitboxes, then starts a timed intro on the shooter
 * sprite that arms the crosshair and launches the first wave. Each act call runs a collision
 * script that tests a short-lived bullet sprite against aim zones, cover hitboxes, targets, pair
 * hitboxes and a chain of combo actors, and updates the ammo, miss and score counters. A
 * stage-wide touch listener moves the crosshair and spawns the bullet, gated by shotState, while
 * the reload and lower-strip actors have listeners of their own. Waves loop through trigger actors
 * that travel into waveGoal, and each wave schedules its targets with nested action sequences.
 * About 1.2 s after each touch release, the miss and score counters are checked, and the level
 * ends in a fade back to MenuScreen, saving a preference value on a win.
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
 * Level screen whose sprites, actors, counters, fonts and sounds live in fields with no
 * initializers, so each stays null until one of the constructor's setup steps assigns it. The
 * fields without a modifier can be reached from other classes in app.level.
 *
 * Collision script for this level. Its state lives in actor fields that are swapped for new actors
 * as the waves run. Every field must hold an actor before runScriptedEvents is first called,
 * because nothing in it checks for null. Each check is a plain overlap test, so the method has to
 * be called repeatedly, for example once per frame, for waves, shots and combo steps to take
 * effect.
 *
 * Level screen with a fixed prop layout and a timed intro driven by actions on the shooter sprite.
 *
 * Level screen for a shooting round. Taps fire a two-shot gun that must be reloaded. The level is
 * won at 235 points and lost at 6 misses, after which it fades to a transition screen.
 */
public class LevelScreen28 extends BaseScreen {


    // CONSTRUCTOR (RUNS ONCE)

    public LevelScreen28(Game game, String name) {
        super(game, name);
        // loadAssets must run before createScene, because createScene builds messageLabel with
        // messageFont, which is null until loadAssets assigns it.
        loadAssets();
        createScene();
        createTriggerButtons();
        buildLayout();
        addTouchHandlers();

    }

    // Placeholder; always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }


    // ASSETS

    Sprite shooter;

    /**
     * The crosshair. This field switches between a 45 by 45 animated sprite at the home position
     * (475, 225) and a 0 by 0 sprite parked far away whenever firing is blocked. The bullet is
     * spawned relative to whichever sprite is current, and the last check in runScriptedEvents
     * treats a bullet that still overlaps it as a miss.
     */
    Sprite shotSprite;

    /**
     * Shot probe. touchDown spawns a 10 by 10 sprite inside the crosshair. Every branch that
     * consumes a shot swaps it for a 0 by 0 sprite parked at (-7370, 9790) scaled, so each shot
     * normally lasts only until the first check that sees it.
     */
    Sprite bullet;

    Sprite iconL0;

    Sprite iconM0;

    /**
     * Every target field follows one pattern. It starts as a 0 by 0 sprite parked far off, a wave
     * assigns a live sprite and queues its path, and a hit or a relay hand-off puts a new parked
     * placeholder back. The field is therefore never null, and retired sprites drop out of the
     * overlap tests.
     */
    Sprite targetBravo;

    Sprite iconO0;

    Sprite iconP0;

    /**
     * Downed together with targetKilo when the bullet hits secondPairHitbox, which scores 7 for
     * the pair instead of 1 for each.
     */
    Sprite targetJuliet;

    /**
     * Paired with targetEcho through firstPairHitbox. A single hit on either of the two scores 1
     * and also retires that hitbox.
     */
    Sprite targetDelta;

    /**
     * Reused by every wave block for a different sprite. Its hit branch scores 1, and like
     * targetDelta's it swaps firstPairHitbox back to a placeholder.
     */
    Sprite targetEcho;

    /**
     * The fallen fields hold the short fall animations left where a target was hit. Each wave
     * start removes the actor that each of the 13 fields holds at that moment.
     */
    SpriteActor fallenIndia;

    SpriteActor fallenJuliet;

    Sprite iconV0;

    Sprite targetGolf;

    Sprite iconX0;

    /**
     * One of three 6-point targets, with targetLima and targetIndia. Hitting one of them also
     * shows a floating label and plays bonusSound 0.5 s later.
     */
    Sprite targetMike;

    // SPRITE ACTORS

    SpriteActor coverTop;

    /**
     * Cover props are drawn over targets because each wave block removes and re-adds them after
     * adding its own sprites, which puts them back at the top of the stage's draw order.
     */
    SpriteActor coverLeft;

    SpriteActor coverLow;

    SpriteActor buttonD;

    /**
     * The button fields from buttonE to buttonO are rectangles given imgNegro that
     * runScriptedEvents treats as cover. A bullet overlapping one costs a round and counts a miss,
     * just as coverFar, coverNear, coverCenter and coverLow do with their own bounds.
     */
    SpriteActor buttonE;

    SpriteActor buttonF;

    SpriteActor buttonG;

    SpriteActor buttonH;

    SpriteActor buttonI;

    SpriteActor buttonJ;

    SpriteActor coverCenter;

    SpriteActor buttonL;

    SpriteActor buttonM;

    SpriteActor buttonN;

    SpriteActor buttonO;

    SpriteActor buttonP;

    SpriteActor buttonQ;

    SpriteActor buttonR;

    /**
     * Wave trigger. Each launch moves it toward (300, 300), and on the first pass where it
     * overlaps waveGoal, runScriptedEvents starts the wave and replaces the field with a new 2 by
     * 2 actor that is not added to the stage, so the old trigger is no longer tested.
     */
    SpriteActor firstWaveTrigger;

    /**
     * Launched at the end of the 19 s follow-up to the first wave, from (0, -1300) toward (300,
     * 300) over 31 s. At a scale of 1, with a bounds overlap, its top edge passes waveGoal's lower
     * edge at y 100 once y exceeds 50, which takes 1350 / 1600 of 31 s, about 26.2 s.
     */
    SpriteActor secondWaveTrigger;

    SpriteActor buttonU;

    SpriteActor buttonV;

    /**
     * The combo chain is a relay of seven actors. Only the current step is on the stage, parked at
     * (-300, -300). Each hit adds a zero-duration moveTo(300, 300) to all seven, but only the
     * staged actor runs it, because only stage children act. When that actor overlaps waveGoal,
     * the next step is staged. From comboOne on, the bonuses are 1, 3, 7, 9, 14 and 24, so seven
     * advances in one wave add 58 points. Misses never touch these fields; only a wave start
     * replaces them.
     */
    SpriteActor comboZero;

    SpriteActor comboOne;

    SpriteActor comboTwo;

    SpriteActor comboThree;

    SpriteActor fallenKilo;

    SpriteActor fallenLima;

    SpriteActor fallenMike;

    /**
     * Pair hitbox for targetDelta and targetEcho. Between uses it holds a 0 by 0 placeholder. The
     * second wave and the 22 s follow-up each create a live one beside targetEcho and move it
     * along targetDelta's path. Hitting either target alone swaps it back to a placeholder.
     */
    SpriteActor firstPairHitbox;

    SpriteActor buttonE0;

    SpriteActor buttonH0;

    SpriteActor labelA0;

    SpriteActor labelB0;

    SpriteActor labelC0;

    /**
     * Lower strip with its own touch listener, added to the stage only when the intro arms the
     * gun. The listener ignores touches at zero ammo; otherwise it plays shooter's animTira0 and
     * swaps the crosshair out for 0.02 s.
     */
    SpriteActor missArea;

    SpriteActor labelE0;

    SpriteActor labelF0;

    SpriteActor bumperG;

    SpriteActor bumperH;

    /**
     * Aim zones only change the shooter's strip animation when the bullet overlaps them, and none
     * of them consumes the bullet. They are centred on design coordinates: this one is 450 by 140
     * around (860, 255), so at a scale of 1 it spans x 635 to 1085 and y 185 to 325.
     */
    SpriteActor middleRightZone;

    SpriteActor middleCenterZone;

    SpriteActor middleNarrowRightZone;

    SpriteActor middleNarrowLeftZone;

    SpriteActor middleCenterLeftZone;

    SpriteActor middleLeftZone;

    SpriteActor lowerRightZone;

    SpriteActor bumperP;

    SpriteActor bumperQ;

    SpriteActor pieceR;

    SpriteActor pieceS;

    SpriteActor pieceT;

    SpriteActor pieceU;

    SpriteActor pieceV;

    SpriteActor pieceW;

    SpriteActor pieceX;

    SpriteActor pieceY;

    SpriteActor pieceZ;

    SpriteActor pieceR0;

    SpriteActor pieceS0;

    SpriteActor pieceT0;

    SpriteActor pieceU0;

    SpriteActor pieceV0;

    SpriteActor pieceW0;

    SpriteActor pieceX0;

    SpriteActor pieceY0;

    SpriteActor pieceZ0;

    AlphaAction fadeAction;

    private Preferences preferences;

    private TextLabel textLabel;

    private ScoreCounter2 coinCounter;

    private LifeCounter ballCounter;

    private TimerCounter levelCounter;

    private ScoreCounter hitCounter;

    /**
     * Gun state read by every touch path: 0 before the intro arms the gun and after the level
     * ends, 1 when a tap may fire, 2 while a shot or a reload is under way. touchDown acts only on
     * 1, and the 0.8 s shot callback and the 1.4 s reload callback set it back to 1.
     */
    private StateCounter shotState;
    /**
     * Set by the win or lose branch. Later touchUp callbacks return at once, so the end message,
     * the fade and the screen change are scheduled once.
     */
    private boolean levelEnded;

    /**
     * The smaller of two fonts built from the same font files, used for the floating 5Ptos labels.
     */
    private BitmapFont labelFont;

    Sound soundH;

    Sound soundI;

    Sound soundJ;

    Sound soundK;

    Sound soundL;


    /**
     * Centre prop image at (533, 333). buttonF sits over it as its miss hitbox, and the wave
     * blocks remove and re-add it together with the covers.
     */
    SpriteActor hudW;
    SpriteActor backgroundActor;
    /**
     * Pair hitbox for targetKilo and targetJuliet, used in the 19 s follow-up to the first wave.
     * It leaves with targetJuliet 8 s in and shadows her first leg, but targetKilo's callback at
     * 11 s (8 + 3) replaces it with a 0 by 0 placeholder, so the pair can only be taken between
     * about 8 s and 11 s.
     */
    SpriteActor secondPairHitbox;
    SpriteActor overlayActor;
    /**
     * Dust burst. Pair hits place a 100 by 70 burst near the hitbox or crosshair. The final
     * crosshair-miss branch removes whatever burst the field holds, then places a 50 by 50 one.
     */
    Sprite bonusBurst;
    Sprite targetAlpha;
    Sprite targetCharlie;
    /**
     * coverFar, coverNear, coverCenter and coverLow are tested with their own bounds as miss
     * surfaces; the other props appear only in the draw order.
     */
    SpriteActor coverFar;
    SpriteActor coverNear;
    Sprite targetFoxtrot;
    Sprite targetHotel;
    /**
     * Fixed arrival area, 1300 by 850, with its lower-left corner at (100, 100) scaled rather than
     * centred. Wave triggers and combo steps count as arrived when they overlap it. At a scale of
     * 1, a 50 by 50 actor moved to (300, 300) spans 300 to 350 on both axes and lies inside it.
     */
    SpriteActor waveGoal;
    Sprite targetIndia;
    Sprite targetKilo;
    Sprite targetLima;
    /**
     * Reused for every text shown: the goal text from createScene, each floating 5Ptos label and
     * the end message. Each use assigns a new TextLabel before adding it.
     */
    private TextLabel messageLabel;
    SpriteActor comboFour;
    private BitmapFont hudFont;
    SpriteActor comboFive;
    SpriteActor comboSix;
    /**
     * Miss count. Every cover hit and every shot that reaches the final crosshair check adds one,
     * and the last combo step takes one away. At 4 or more, alertSprite is re-added after each
     * shot; at 6, the next touchUp check ends the level.
     */
    private ScoreCounter missCounter;
    private TimerCounter timerCounter;
    SpriteActor upperCenterZone;
    /**
     * Score, starting at 0. Single targets add 1; targetLima, targetIndia and targetMike add 6;
     * pair hits add 7; and combo steps add their own bonuses. The next touchUp check after it
     * reaches 235 wins the level.
     */
    private ScoreCounter2 scoreCounter;
    SpriteActor upperCenterLeftZone;
    /**
     * Rounds left, starting at 2. Every branch that consumes the bullet takes one away. The reload
     * button sets it to 0 and then to 2 after 1.4 s, and missArea ignores touches while it is 0.
     */
    private LifeCounter ammoCounter;
    SpriteActor upperRightZone;
    SpriteActor upperLeftZone;
    /**
     * The five sounds are created in loadAssets and stopped and disposed only inside the two
     * end-of-level fade callbacks, right after setScreen.
     */
    Sound shotSound;
    Sound reloadSound;
    Sound missSound;
    Sound bonusSound;
    /**
     * Played only by the last combo step.
     */
    Sound donkeySound;
    SpriteActor lowerLeftZone;
    SpriteActor fallenDelta;
    /**
     * fadeOverlay only hosts timed actions: the 0.5 s label and bonus timers, and the 11 s spawn in
     * wave two.
     */
    SpriteActor fadeOverlay;
    SpriteActor fallenEcho;
    /**
     * Animated reload control at (600, 120). The shot callback adds it when one or no round is
     * left. It is removed when a bullet crosses an aim zone, when a reload starts, when missArea
     * is touched and when the level ends.
     */
    SpriteActor reloadButton;
    SpriteActor fallenAlpha;
    /**
     * Dust puff for cover misses. It is placed relative to shotSprite and drifts by (1, -1) over
     * 1.1 s; each miss overwrites the field with a new one.
     */
    SpriteActor dustCloud;
    SpriteActor fallenFoxtrot;
    SpriteActor coverBottom;
    SpriteActor fallenGolf;
    SpriteActor coverBack;
    SpriteActor coverMiddle;
    SpriteActor fallenBravo;
    SpriteActor coverFront;
    SpriteActor fallenCharlie;
    SpriteActor coverRight;
    SpriteActor fallenHotel;

    // Checks every collision of the level: wave triggers, aim zones, shots against cover and targets, and the combo chain.
    private void runScriptedEvents() {
        // The first wave trigger reaching the goal starts the first wave
        if (ActorUtils.overlaps(firstWaveTrigger, waveGoal)) {
            // Every wave start resets the combo chain. A fresh comboZero goes on the stage at
            // (-300, -300), away from waveGoal, and steps one to six become 5 by 5 actors that are
            // not on the stage. The actors they replace get imgNegro first and are then no longer
            // referenced.
            comboZero = new SpriteActor(50, 50, true);
            comboZero.setImage(GameAssets.imgNegro, false);
            comboZero.setPosition(-300, -300);
            getStage().addActor(comboZero);
            comboOne.setImage(GameAssets.imgNegro, false);
            comboOne = new SpriteActor(5, 5, false);
            comboTwo.setImage(GameAssets.imgNegro, false);
            comboTwo = new SpriteActor(5, 5, false);
            comboThree.setImage(GameAssets.imgNegro, false);
            comboThree = new SpriteActor(5, 5, false);
            comboFour.setImage(GameAssets.imgNegro, false);
            comboFour = new SpriteActor(5, 5, false);
            comboFive.setImage(GameAssets.imgNegro, false);
            comboFive = new SpriteActor(5, 5, false);
            comboSix.setImage(GameAssets.imgNegro, false);
            comboSix = new SpriteActor(5, 5, false);
            // Clears the fall animations left from the previous block, one actor per field.
            fallenDelta.remove();
            fallenEcho.remove();
            fallenJuliet.remove();
            fallenFoxtrot.remove();
            fallenGolf.remove();
            fallenIndia.remove();
            fallenCharlie.remove();
            fallenHotel.remove();
            fallenKilo.remove();
            fallenLima.remove();
            fallenMike.remove();
            fallenAlpha.remove();
            fallenBravo.remove();
            // Takes the pair hitbox from the previous loop off the stage before new targets
            // appear.
            firstPairHitbox.remove();
            // targetCharlie enters from x 1300 after 4.9 s. Its path is a relay: at each hand-off
            // the current sprite is removed, its field gets a parked 0 by 0 placeholder, and
            // targetLima or targetCharlie is recreated at the same point with a new animation. A
            // hit therefore downs whichever sprite is showing at that moment, for 1 or 6 points.
            targetCharlie = new Sprite(66, 38, true);
            targetCharlie.setPosition(ScreenScale.scaleX() * 1300 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 390 - targetCharlie.getHeight() / 2);
            targetCharlie.setLoopAnimation(GameAssets.animConeizg5, true, true);
            targetCharlie.addAction(Actions.sequence(Actions.delay(4.9f), Actions.moveTo(ScreenScale.scaleX() * 685 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 300 - targetCharlie.getHeight() / 2, 4)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetCharlie.setAnimation(GameAssets.animCogicuizg5, true, GameAssets.animCogicuizg5, true, false);
			targetCharlie.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 633 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 295 - targetCharlie.getHeight() / 2, 0.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			// Parking a 0 by 0 sprite at (25300, 55300) scaled keeps the retired target away from
			// the bullet, so its hit branch cannot score it.
			targetCharlie.remove();
			targetCharlie = new Sprite(0, 0, false);
			targetCharlie.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
			targetLima = new Sprite(32, 42, true);
			targetLima.setPosition(ScreenScale.scaleX() * 632 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 298 - targetLima.getHeight() / 2);
			targetLima.setLoopAnimation(GameAssets.animConecuizg2, true, true);
			getStage().addActor(targetLima);
			// Re-adding coverCenter and coverFront after targetLima puts them above it in draw
			// order, so the target is drawn behind them.
			coverCenter.remove();
			coverFront.remove();
			getStage().addActor(coverCenter);
			getStage().addActor(coverFront);
			targetLima.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 585 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 310 - targetLima.getHeight() / 2, 0.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 625 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 339 - targetLima.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 630 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 335 - targetLima.getHeight() / 2, 0.4f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetLima.remove();
			targetLima = new Sprite(0, 0, false);
			targetLima.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
			targetCharlie = new Sprite(66, 38, true);
			targetCharlie.setPosition(ScreenScale.scaleX() * 633 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 335 - targetCharlie.getHeight() / 2);
			targetCharlie.setLoopAnimation(GameAssets.animConeg6, true, true);
			getStage().addActor(targetCharlie);
			coverFront.remove();
			getStage().addActor(coverFront);
			targetCharlie.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 350 - targetCharlie.getHeight() / 2, 0.8f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetCharlie.remove();
			targetCharlie = new Sprite(0, 0, false);
			targetCharlie.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
			targetLima = new Sprite(32, 42, true);
			targetLima.setPosition(ScreenScale.scaleX() * 690 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 350 - targetLima.getHeight() / 2);
			targetLima.setLoopAnimation(GameAssets.animConeizg, true, true);
			getStage().addActor(targetLima);
			targetLima.addAction(Actions.sequence(Actions.delay(0.2f)
		, Actions.moveTo(ScreenScale.scaleX() * 680 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 380 - targetLima.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 685 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 386 - targetLima.getHeight() / 2, 0.4f)
		, Actions.delay(0.2f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetLima.remove();
			targetLima = new Sprite(0, 0, false);
			targetLima.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
			targetCharlie = new Sprite(66, 38, true);
			targetCharlie.setPosition(ScreenScale.scaleX() * 685 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 390 - targetCharlie.getHeight() / 2);
			targetCharlie.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
			targetCharlie.setAnimation(GameAssets.animConeizg2, true, GameAssets.animConeizg6, true, false);
			getStage().addActor(targetCharlie);
			coverBottom.remove();
			getStage().addActor(coverBottom);
			targetCharlie.addAction(Actions.sequence(Actions.delay(0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 790 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 405 - targetCharlie.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 900 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 410 - targetCharlie.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetCharlie.getWidth() / 2, ScreenScale.scaleY() * 400 - targetCharlie.getHeight() / 2, 2.6f)));
		}})));
		}})));
		}})));
		}})));
		}})));
		// The first sprite of the relay is put on the stage here, outside the nested runnables;
		// each later leg adds its own replacement inside its callback.
		getStage().addActor(targetCharlie);
		targetAlpha = new Sprite(68, 40, true);
		// Enters from x -100 after 2.5 s, turns back at (290, 315) and is at x -100 again 9.9 s in
		// (2.5 + 1.5 + 1 + 1.6 + 0.3 + 0.9 + 0.9 + 1.2).
		targetAlpha.setPosition(ScreenScale.scaleX() * -100 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 280 - targetAlpha.getHeight() / 2);
		targetAlpha.setLoopAnimation(GameAssets.animConeg33, true, true);
		targetAlpha.addAction(Actions.sequence(Actions.delay(2.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 120 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 250 - targetAlpha.getHeight() / 2, 1.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeg3, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 230 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 270 - targetAlpha.getHeight() / 2, 1f)
		, Actions.moveTo(ScreenScale.scaleX() * 290 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 315 - targetAlpha.getHeight() / 2, 1.6f)
		, Actions.delay(0.3f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeg5, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 210 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 345 - targetAlpha.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 100 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 350 - targetAlpha.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 360 - targetAlpha.getHeight() / 2, 1.2f)));
		}})));
		}})));
		getStage().addActor(targetAlpha);
		targetEcho = new Sprite(61, 31, true);
		// No delay: it crosses from x -100 to (490, 330) in 2.7 s, snapping to 7 degrees, then
		// heads for x 1300 over 3.5 s while easing to 3 degrees over the first 0.3 s.
		targetEcho.setPosition(ScreenScale.scaleX() * -100 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 250 - targetEcho.getHeight() / 2);
		targetEcho.setLoopAnimation(GameAssets.animConeg8, true, true);
		targetEcho.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 330 - targetEcho.getHeight() / 2, 2.7f)
		, Actions.rotateTo(7, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 340 - targetHotel.getHeight() / 2, 3.5f)
		, Actions.rotateTo(3, 0.3f))));
		getStage().addActor(targetEcho);
		// coverBottom and coverMiddle are re-added after targetEcho so they draw over it.
		coverBottom.remove();
		coverMiddle.remove();
		getStage().addActor(coverBottom);
		getStage().addActor(coverMiddle);
		targetBravo = new Sprite(67, 39, true);
		// Enters from the right after 4.5 s and reaches x -100 at 12.2 s (4.5 + 3.2 + 0.6 + 0.3 +
		// 0.4 + 0.7 + 2.5).
		targetBravo.setPosition(ScreenScale.scaleX() * 1300 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 280 - targetBravo.getHeight() / 2);
		targetBravo.setLoopAnimation(GameAssets.animConeizg4, true, true);
		targetBravo.addAction(Actions.sequence(Actions.delay(4.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 610 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 275 - targetBravo.getHeight() / 2, 3.2f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetBravo.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg34, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 295 - targetBravo.getHeight() / 2, 0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 490 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 300 - targetBravo.getHeight() / 2, 0.3f)
		, Actions.moveTo(ScreenScale.scaleX() * 470 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 320 - targetBravo.getHeight() / 2, 0.4f)
		, Actions.moveTo(ScreenScale.scaleX() * 400 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 340 - targetBravo.getHeight() / 2, 0.7f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetBravo.setAnimation(GameAssets.animConeizg4, true, GameAssets.animConeizg4, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 340 - targetBravo.getHeight() / 2, 2.5f)));
		}})));
		}})));
		getStage().addActor(targetBravo);
		coverFront.remove();
		getStage().addActor(coverFront);
		targetMike = new Sprite(70, 48, true);
		// Starts on screen at x 1150 and moves left at once; its whole path takes 8 s. It is one
		// of the 6-point targets.
		targetMike.setPosition(ScreenScale.scaleX() * 1150 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 270 - targetMike.getHeight() / 2);
		targetMike.setLoopAnimation(GameAssets.animConeg9, true, true);
		targetMike.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.moveTo(ScreenScale.scaleX() * 650 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 280 - targetMike.getHeight() / 2, 2.1f)
		, Actions.moveTo(ScreenScale.scaleX() * 490 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 300 - targetMike.getHeight() / 2, 0.9f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetMike.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
			targetMike.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 340 - targetMike.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 230 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 345 - targetMike.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 130 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 335 - targetMike.getHeight() / 2, 0.6f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetMike.setLoopAnimation(GameAssets.animConeg9, true, true);
			targetMike.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 355 - targetMike.getHeight() / 2, 1.5f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetMike.getWidth() / 2, ScreenScale.scaleY() * 340 - targetMike.getHeight() / 2, 1.5f)));
		}})));
		}})));
		getStage().addActor(targetMike);
		// All six covers are removed and re-added in a fixed order, so they stack over every
		// target this block just added, with coverTop last and on top.
		coverLow.remove();
		coverCenter.remove();
		coverFront.remove();
		coverLeft.remove();
		coverRight.remove();
		coverTop.remove();
		getStage().addActor(coverLow);
		getStage().addActor(coverCenter);
		getStage().addActor(coverFront);
		getStage().addActor(coverLeft);
		getStage().addActor(coverRight);
		getStage().addActor(coverTop);
		// The trigger that started this wave gets imgNegro and the field is swapped for an
		// unstaged 2 by 2 actor, so this branch does not fire again until a new trigger is
		// launched.
		firstWaveTrigger.setImage(GameAssets.imgNegro, false);
		firstWaveTrigger = new SpriteActor(2, 2, false);
		// The rest of the first wave runs from shooter's own action queue, 19 s after this point.
		// It resets the combo chain and the fall animations again before spawning its targets, and
		// it ends by launching secondWaveTrigger.
		shooter.addAction(Actions.sequence(Actions.delay(19f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			comboZero = new SpriteActor(50, 50, true);
			comboZero.setImage(GameAssets.imgNegro, false);
			comboZero.setPosition(-300, -300);
			getStage().addActor(comboZero);
			comboOne.setImage(GameAssets.imgNegro, false);
			comboOne = new SpriteActor(5, 5, false);
			comboTwo.setImage(GameAssets.imgNegro, false);
			comboTwo = new SpriteActor(5, 5, false);
			comboThree.setImage(GameAssets.imgNegro, false);
			comboThree = new SpriteActor(5, 5, false);
			comboFour.setImage(GameAssets.imgNegro, false);
			comboFour = new SpriteActor(5, 5, false);
			comboFive.setImage(GameAssets.imgNegro, false);
			comboFive = new SpriteActor(5, 5, false);
			comboSix.setImage(GameAssets.imgNegro, false);
			comboSix = new SpriteActor(5, 5, false);
			fallenDelta.remove();
			fallenEcho.remove();
			fallenJuliet.remove();
			fallenFoxtrot.remove();
			fallenGolf.remove();
			fallenIndia.remove();
			fallenCharlie.remove();
			fallenHotel.remove();
			fallenKilo.remove();
			fallenLima.remove();
			fallenMike.remove();
			fallenAlpha.remove();
			fallenBravo.remove();
			firstPairHitbox.remove();
			// targetAlpha leaves the stage here, but the field keeps that sprite until this block
			// reassigns it below with a 14 s delay.
			targetAlpha.remove();
			targetHotel = new Sprite(63, 33, true);
			// Enters from x -100 after 8.5 s. At (685, 398) it hands off to targetIndia, which in
			// turn hands off to a new targetHotel at (715, 300), so a hit during the middle leg
			// scores targetIndia's 6 points.
			targetHotel.setPosition(ScreenScale.scaleX() * -100 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 400 - targetHotel.getHeight() / 2);
			targetHotel.setLoopAnimation(GameAssets.animConeg8, true, true);
			targetHotel.addAction(Actions.sequence(Actions.delay(8.5f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 415 - targetHotel.getHeight() / 2, 2f)
		, Actions.rotateTo(7, 0)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetHotel.setAnimation(GameAssets.animLiesaliz3, true, GameAssets.animLiesaliz4, true, false);
			targetHotel.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 415 - targetHotel.getHeight() / 2, 1.5f)
		, Actions.rotateTo(-3, 1.5f)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 398 - targetHotel.getHeight() / 2, 1.7f))
		, Actions.delay(0.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetHotel.remove();
			targetHotel = new Sprite(0, 0, false);
			targetHotel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			targetIndia = new Sprite(22, 38, true);
			targetIndia.setPosition(ScreenScale.scaleX() * 690 - targetIndia.getWidth() / 2, ScreenScale.scaleY() * 400 - targetIndia.getHeight() / 2);
			targetIndia.setLoopAnimation(GameAssets.animConegig72, true, true);
			targetIndia.setAnimation(GameAssets.animConeizg7, true, GameAssets.animConegig72, true, false);
			getStage().addActor(targetIndia);
			targetIndia.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 720 - targetIndia.getWidth() / 2, ScreenScale.scaleY() * 300 - targetIndia.getHeight() / 2, 1.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetIndia.remove();
			targetIndia = new Sprite(0, 0, false);
			targetIndia.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			targetHotel = new Sprite(53, 38, true);
			targetHotel.setPosition(ScreenScale.scaleX() * 715 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 300 - targetHotel.getHeight() / 2);
			targetHotel.setLoopAnimation(GameAssets.animCobaja, true, true);
			getStage().addActor(targetHotel);
			coverTop.remove();
			getStage().addActor(coverTop);
			targetHotel.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 290 - targetHotel.getHeight() / 2, 0.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 240 - targetHotel.getHeight() / 2, 3.5f)));
		}})));
		}})));
		}})));
			getStage().addActor(targetHotel);
			// Waits 11 s, crosses from left to right and leaves at x 1300 after 11 + 2.9 + 0.7 +
			// 1.2 + 3.4 = 19.2 s.
			targetEcho = new Sprite(65, 41, true);
			targetEcho.setPosition(ScreenScale.scaleX() * -100 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 350 - targetEcho.getHeight() / 2);
			targetEcho.setLoopAnimation(GameAssets.animConeg34, true, true);
			targetEcho.addAction(Actions.sequence(Actions.delay(11f)
		, Actions.moveTo(ScreenScale.scaleX() * 375 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 320 - targetEcho.getHeight() / 2, 2.9f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetEcho.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg34, true, false);
			targetEcho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 350 - targetEcho.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 600 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 336 - targetEcho.getHeight() / 2, 1.2f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 330 - targetEcho.getHeight() / 2, 3.4f)));
		}})));
			getStage().addActor(targetEcho);
			targetGolf = new Sprite(58, 35, true);
			targetGolf.setPosition(ScreenScale.scaleX() * 1200 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 420 - targetGolf.getHeight() / 2);
			targetGolf.setLoopAnimation(GameAssets.animConeg50, true, true);
			targetGolf.addAction(Actions.sequence(Actions.delay(1.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 800 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 395 - targetGolf.getHeight() / 2, 1.7f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetGolf.setAnimation(GameAssets.animConeg7, true, GameAssets.animCocupaiz2, true, false);
			targetGolf.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 385 - targetGolf.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 595 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 370 - targetGolf.getHeight() / 2, 1.4f)
		, Actions.delay(1.7f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetGolf.setAnimation(GameAssets.animCone4, true, GameAssets.animCone4, true, false);
			targetGolf.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 300 - targetGolf.getHeight() / 2, 4.9f)));
		}})));
		}})));
			getStage().addActor(targetGolf);
			coverBottom.remove();
			coverFront.remove();
			getStage().addActor(coverBottom);
			getStage().addActor(coverFront);
			targetKilo = new Sprite(54, 41, true);
			// Enters from the right after 8 s and reaches (630, 310) at 11 s, where its callback
			// ends the pair window before sending it up-screen and out to the right.
			targetKilo.setPosition(ScreenScale.scaleX() * 1200 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 240 - targetKilo.getHeight() / 2);
			targetKilo.setLoopAnimation(GameAssets.animCosugiiz2, true, true);
			targetKilo.addAction(Actions.sequence(Actions.delay(8f)
		, Actions.moveTo(ScreenScale.scaleX() * 630 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 310 - targetKilo.getHeight() / 2, 3f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			// The pair hitbox is removed and replaced by a 0 by 0 actor, so once targetKilo turns
			// away from targetJuliet, no shot can score the pair.
			secondPairHitbox.remove();
			secondPairHitbox = new SpriteActor(0, 0, true);
			secondPairHitbox.setImage(GameAssets.imgNegro, false);
			targetKilo.setAnimation(GameAssets.animCosugiiz3, true, GameAssets.animCosugiiz4, true, false);
			targetKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 385 - targetKilo.getHeight() / 2, 2f)
		, Actions.moveTo(ScreenScale.scaleX() * 570 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 420 - targetKilo.getHeight() / 2, 1.3f)
		, Actions.moveTo(ScreenScale.scaleX() * 680 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 410 - targetKilo.getHeight() / 2, 0.8f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetKilo.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3, true, false);
			targetKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 450 - targetKilo.getHeight() / 2, 3.9f)));
			// coverBottom is re-added while targetKilo moves, so it stays drawn above it.
			coverBottom.remove();
			getStage().addActor(coverBottom);
		}})));
		}})));
			getStage().addActor(targetKilo);
			coverMiddle.remove();
			getStage().addActor(coverMiddle);
			coverBack.remove();
			getStage().addActor(coverBack);
			targetFoxtrot = new Sprite(52, 39, true);
			// Relay: targetFoxtrot walks in and hands off at (500, 400) to targetLima, which rises
			// while shrinking to 0.9. It then hands off to a new targetFoxtrot, which moves out of
			// sight with a zero-duration jump to (1555, 1465).
			targetFoxtrot.setPosition(ScreenScale.scaleX() * 1150 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 300 - targetFoxtrot.getHeight() / 2);
			targetFoxtrot.setLoopAnimation(GameAssets.animCosugiiz2, true, true);
			targetFoxtrot.addAction(Actions.sequence(Actions.delay(1f)
		, Actions.moveTo(ScreenScale.scaleX() * 660 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 370 - targetFoxtrot.getHeight() / 2, 2.7f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			coverBottom.remove();
			getStage().addActor(coverBottom);
			targetFoxtrot.setAnimation(GameAssets.animComugris2, true, GameAssets.animComugris2, true, false);
			targetFoxtrot.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 375 - targetFoxtrot.getHeight() / 2, 0.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 500 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 400 - targetFoxtrot.getHeight() / 2, 1.4f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetFoxtrot.remove();
			targetFoxtrot = new Sprite(0, 0, false);
			targetFoxtrot.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			targetLima = new Sprite(21, 42, true);
			targetLima.setPosition(ScreenScale.scaleX() * 500 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 405 - targetLima.getHeight() / 2);
			targetLima.setLoopAnimation(GameAssets.animConecuizg, true, true);
			getStage().addActor(targetLima);
			targetLima.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 450 - targetLima.getHeight() / 2, 1f)
		, Actions.scaleTo(0.9f, 0.9f, 1f)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetLima.remove();
			targetLima = new Sprite(0, 0, false);
			targetLima.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			targetFoxtrot = new Sprite(51, 38, true);
			targetFoxtrot.setPosition(ScreenScale.scaleX() * 510 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 452 - targetKilo.getHeight() / 2);
			targetFoxtrot.setLoopAnimation(GameAssets.animCosugiiz4, true, true);
			targetFoxtrot.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 555 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 465 - targetFoxtrot.getHeight() / 2, 1.1f)
		, Actions.moveTo(ScreenScale.scaleX() * 1555 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 1465 - targetFoxtrot.getHeight() / 2, 0f)));
			getStage().addActor(targetFoxtrot);
			coverNear.remove();
			getStage().addActor(coverNear);
		}})));
		}})));
		}})));
			// Adds the first sprite of the relay; each later leg adds itself inside its callback.
			getStage().addActor(targetFoxtrot);
			targetJuliet = new Sprite(67, 33, true);
			// Leaves the right edge 8 s in, at the same time as secondPairHitbox, and follows
			// nearly the same first leg, then exits at x -100.
			targetJuliet.setPosition(ScreenScale.scaleX() * 1250 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 245 - targetJuliet.getHeight() / 2);
			targetJuliet.setLoopAnimation(GameAssets.animCone2, true, true);
			targetJuliet.addAction(Actions.sequence(Actions.delay(8f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 300 - targetJuliet.getHeight() / 2, 3.4f)
		, Actions.rotateTo(-2, 0.3f)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetJuliet.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
			targetJuliet.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 305 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 330 - targetJuliet.getHeight() / 2, 1.2f)
		, Actions.moveTo(ScreenScale.scaleX() * 110 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 400 - targetJuliet.getHeight() / 2, 1.5f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 405 - targetJuliet.getHeight() / 2, 2f)));
		}})));
			getStage().addActor(targetJuliet);
			coverFar.remove();
			getStage().addActor(coverFar);
			// The live pair hitbox, 40 by 25. It starts 30 units left of and 5 above
			// targetJuliet's start and reaches (520, 310) in 3.5 s, against her 3.4 s to (520,
			// 300). Then it jumps far away with a zero-duration move.
			secondPairHitbox = new SpriteActor(40, 25, true);
			secondPairHitbox.setPosition(ScreenScale.scaleX() * 1220 - secondPairHitbox.getWidth() / 2, ScreenScale.scaleY() * 250 - secondPairHitbox.getHeight() / 2);
			secondPairHitbox.setImage(GameAssets.imgNegro, false);
			secondPairHitbox.addAction(Actions.sequence(Actions.delay(8f)
		, Actions.moveTo(ScreenScale.scaleX() * 520 - secondPairHitbox.getWidth() / 2, ScreenScale.scaleY() * 310 - secondPairHitbox.getHeight() / 2, 3.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 1520 - secondPairHitbox.getWidth() / 2, ScreenScale.scaleY() * 1310 - secondPairHitbox.getHeight() / 2, 0f)));
			getStage().addActor(secondPairHitbox);
			targetAlpha = new Sprite(51, 32, true);
			// The last target of this block. It enters from the left after 14 s and is back at x
			// -100 by 22.1 s (14 + 1.9 + 1.7 + 1.4 + 0.4 + 0.7 + 2).
			targetAlpha.setPosition(ScreenScale.scaleX() * -100 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 350 - targetAlpha.getHeight() / 2);
			targetAlpha.setLoopAnimation(GameAssets.animConeg35, true, true);
			targetAlpha.addAction(Actions.sequence(Actions.delay(14f)
		, Actions.moveTo(ScreenScale.scaleX() * 135 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 340 - targetAlpha.getHeight() / 2, 1.9f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animConepag, true, GameAssets.animCobaja2, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 240 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 340 - targetAlpha.getHeight() / 2, 1.7f)
		, Actions.delay(1.4f)
		, Actions.moveTo(ScreenScale.scaleX() * 200 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 342 - targetAlpha.getHeight() / 2, 0.4f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizg8, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 340 - targetAlpha.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 320 - targetAlpha.getHeight() / 2, 2f)));
		}})));
		}})));
			getStage().addActor(targetAlpha);
			// hudW is removed and re-added with the covers, so the centre prop also draws over
			// this block's targets.
			coverLow.remove();
			hudW.remove();
			coverLeft.remove();
			coverRight.remove();
			coverTop.remove();
			getStage().addActor(coverLow);
			getStage().addActor(coverLeft);
			getStage().addActor(coverRight);
			getStage().addActor(coverTop);
			getStage().addActor(hudW);
			// These coordinates are not multiplied by ScreenScale, unlike waveGoal's, so how long
			// the trigger takes to arrive depends on the scale.
			secondWaveTrigger = new SpriteActor(50, 50, true);
			secondWaveTrigger.setImage(GameAssets.imgNegro, false);
			secondWaveTrigger.setPosition(0, -1300);
			secondWaveTrigger.addAction(Actions.moveTo(300, 300, 31));
			getStage().addActor(secondWaveTrigger);
		}})));
		}
		// The second wave trigger reaching the goal starts the second wave
		if (ActorUtils.overlaps(secondWaveTrigger, waveGoal)) {
			// Same combo and fall-animation reset as at the first wave start, except that
			// firstPairHitbox is not removed here; this wave replaces it itself.
			comboZero = new SpriteActor(50, 50, true);
			comboZero.setImage(GameAssets.imgNegro, false);
			comboZero.setPosition(-300, -300);
			getStage().addActor(comboZero);
			comboOne.setImage(GameAssets.imgNegro, false);
			comboOne = new SpriteActor(5, 5, false);
			comboTwo.setImage(GameAssets.imgNegro, false);
			comboTwo = new SpriteActor(5, 5, false);
			comboThree.setImage(GameAssets.imgNegro, false);
			comboThree = new SpriteActor(5, 5, false);
			comboFour.setImage(GameAssets.imgNegro, false);
			comboFour = new SpriteActor(5, 5, false);
			comboFive.setImage(GameAssets.imgNegro, false);
			comboFive = new SpriteActor(5, 5, false);
			comboSix.setImage(GameAssets.imgNegro, false);
			comboSix = new SpriteActor(5, 5, false);
			fallenDelta.remove();
			fallenEcho.remove();
			fallenJuliet.remove();
			fallenFoxtrot.remove();
			fallenGolf.remove();
			fallenIndia.remove();
			fallenCharlie.remove();
			fallenHotel.remove();
			fallenKilo.remove();
			fallenLima.remove();
			fallenMike.remove();
			fallenAlpha.remove();
			fallenBravo.remove();
			targetFoxtrot = new Sprite(48, 35, true);
			// Starts on screen at (213, 395) with no delay, climbs to (490, 460) in 2.5 s, then
			// pauses 0.7 s before leaving to the left.
			targetFoxtrot.setPosition(ScreenScale.scaleX() * 213 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 395 - targetFoxtrot.getHeight() / 2);
			targetFoxtrot.setLoopAnimation(GameAssets.animCone3, true, true);
			targetFoxtrot.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.moveTo(ScreenScale.scaleX() * 490 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 460 - targetFoxtrot.getHeight() / 2, 2.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetFoxtrot.setAnimation(GameAssets.animConegira, true, GameAssets.animCocugiiz, true, false);
			targetFoxtrot.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 465 - targetFoxtrot.getHeight() / 2, 0.6f)
		, Actions.delay(0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 440 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 450 - targetFoxtrot.getHeight() / 2, 1.2f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 380 - targetFoxtrot.getHeight() / 2, 3.1f)));
		}})));
			getStage().addActor(targetFoxtrot);
			coverNear.remove();
			getStage().addActor(coverNear);
			targetAlpha = new Sprite(66, 38, true);
			// Starts at (560, 460) and waits 1.5 s in place. It then walks right to (820, 420),
			// doubles back and leaves at x -100.
			targetAlpha.setPosition(ScreenScale.scaleX() * 560 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 460 - targetAlpha.getHeight() / 2);
			targetAlpha.setLoopAnimation(GameAssets.animConeg33, true, true);
			targetAlpha.addAction(Actions.sequence(Actions.delay(1.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animConeg33, true, GameAssets.animCoc, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 452 - targetAlpha.getHeight() / 2, 1.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 820 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 420 - targetAlpha.getHeight() / 2, 1.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animCogicuizg6, true, GameAssets.animConeizg4, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 815 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 400 - targetAlpha.getHeight() / 2, 0.6f)
		, Actions.delay(0.2f)
		, Actions.moveTo(ScreenScale.scaleX() * 700 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 410 - targetAlpha.getHeight() / 2, 0.8f)
		, Actions.moveTo(ScreenScale.scaleX() * 500 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 415 - targetAlpha.getHeight() / 2, 1f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 400 - targetAlpha.getHeight() / 2, 2.7f)));
		}})));
		}})));
			getStage().addActor(targetAlpha);
			coverBack.remove();
			getStage().addActor(coverBack);
			targetGolf = new Sprite(67, 37, true);
			targetGolf.setPosition(ScreenScale.scaleX() * 180 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 340 - targetGolf.getHeight() / 2);
			targetGolf.setLoopAnimation(GameAssets.animCone, true, true);
			targetGolf.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 455 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 370 - targetGolf.getHeight() / 2, 1.5f)
		, Actions.rotateTo(7, 0)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetGolf.setAnimation(GameAssets.animCofren, true, GameAssets.animCone, true, false);
			targetGolf.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 595 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 385 - targetGolf.getHeight() / 2, 0.6f)
		, Actions.rotateTo(2, 0.06f)
		, Actions.moveTo(ScreenScale.scaleX() * 695 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 400 - targetGolf.getHeight() / 2, 0.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetGolf.getWidth() / 2, ScreenScale.scaleY() * 420 - targetGolf.getHeight() / 2, 3.1f)));
		}})));
			getStage().addActor(targetGolf);
			coverNear.remove();
			coverBottom.remove();
			getStage().addActor(coverNear);
			getStage().addActor(coverBottom);
			targetEcho = new Sprite(56, 33, true);
			// Waits 7 s, then works toward (640, 330), which it reaches at 12.5 s (7 + 2.3 + 0.6 +
			// 0.5 + 0.8 + 0.9 + 0.4). That callback swaps firstPairHitbox for a 0 by 0 actor and
			// closes the pair window that targetDelta opens.
			targetEcho.setPosition(ScreenScale.scaleX() * 170 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 330 - targetEcho.getHeight() / 2);
			targetEcho.setLoopAnimation(GameAssets.animCone8, true, true);
			targetEcho.addAction(Actions.sequence(Actions.delay(7f)
		, Actions.moveTo(ScreenScale.scaleX() * 575 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 320 - targetEcho.getHeight() / 2, 2.3f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetEcho.setAnimation(GameAssets.animCogido2, true, GameAssets.animCogido22, true, false);
			targetEcho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 605 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 309 - targetEcho.getHeight() / 2, 0.6f)
		, Actions.delay(0.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 598 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 312 - targetEcho.getHeight() / 2, 0.8f)
		, Actions.moveTo(ScreenScale.scaleX() * 608 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 330 - targetEcho.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 640 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 330 - targetEcho.getHeight() / 2, 0.4f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			firstPairHitbox.remove();
			firstPairHitbox = new SpriteActor(0, 0, true);
			firstPairHitbox.setImage(GameAssets.imgNegro, false);
			targetEcho.setLoopAnimation(GameAssets.animConeg74, true, true);
			targetEcho.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 750 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 340 - targetEcho.getHeight() / 2, 0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 370 - targetEcho.getHeight() / 2, 3.9f)));
		}})));
		}})));
			getStage().addActor(targetEcho);
			coverMiddle.remove();
			getStage().addActor(coverMiddle);
			targetDelta = new Sprite(57, 34, true);
			// Waits 8.7 s. At 11.1 s (8.7 + 1.5 + 0.9), its callback creates the live
			// firstPairHitbox beside targetEcho's current position, so the pair window lasts about
			// 1.4 s.
			targetDelta.setPosition(ScreenScale.scaleX() * 380 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 290 - targetDelta.getHeight() / 2);
			targetDelta.setLoopAnimation(GameAssets.animCone5, true, true);
			targetDelta.addAction(Actions.sequence(Actions.delay(8.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 520 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 285 - targetDelta.getHeight() / 2, 1.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetDelta.setAnimation(GameAssets.animConegi8, true, GameAssets.animConeg10, true, false);
			targetDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 300 - targetDelta.getHeight() / 2, 0.9f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 322 - targetDelta.getHeight() / 2, 0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 610 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 325 - targetDelta.getHeight() / 2, 0.5f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 331 - targetDelta.getHeight() / 2, 0.7f)
		, Actions.rotateTo(-6, 0.01f)), Actions.moveTo(ScreenScale.scaleX() * 1300 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 350 - targetDelta.getHeight() / 2, 4.7f)));
			// A 30 by 30 hitbox centred 20 right and 10 up from targetEcho's origin, scaled, then
			// moved over 1.2 s toward the last two points of targetDelta's path.
			firstPairHitbox = new SpriteActor(30, 30, true);
			firstPairHitbox.setImage(GameAssets.imgNegro, false);
			firstPairHitbox.setY(targetEcho.getY() + ScreenScale.scaleY() * 10 - firstPairHitbox.getHeight() / 2);
			firstPairHitbox.setX(targetEcho.getX() + ScreenScale.scaleX() * 20 - firstPairHitbox.getWidth() / 2);
			firstPairHitbox.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 322 - targetDelta.getHeight() / 2, 0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 640 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 328 - targetDelta.getHeight() / 2, 0.6f)));
			getStage().addActor(firstPairHitbox);
		}})));
		}})));
			getStage().addActor(targetDelta);
			// fadeOverlay serves as an 11 s timer here. targetJuliet appears mid-screen at
			// (660,329) instead of entering from an edge.
			fadeOverlay.addAction(Actions.sequence(Actions.delay(11f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetJuliet = new Sprite(50, 37, true);
			targetJuliet.setPosition(ScreenScale.scaleX() * 660 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 329 - targetJuliet.getHeight() / 2);
			targetJuliet.setLoopAnimation(GameAssets.animCocugiiz, true, true);
			targetJuliet.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 329 - targetJuliet.getHeight() / 2, 1f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetJuliet.setAnimation(GameAssets.animCocuiz, true, GameAssets.animCone3, true, false);
			targetJuliet.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 300 - targetJuliet.getHeight() / 2, 0.4f)
		, Actions.moveTo(ScreenScale.scaleX() * 450 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 285 - targetJuliet.getHeight() / 2, 1.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 550 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 270 - targetJuliet.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetJuliet.getWidth() / 2, ScreenScale.scaleY() * 280 - targetJuliet.getHeight() / 2, 3.9f)));
		}})));
			getStage().addActor(targetJuliet);
			// When targetJuliet appears, the covers and targetDelta are restacked: coverMiddle
			// goes back under targetDelta and the other five covers above it, while targetJuliet,
			// added first, stays under all of them.
			coverMiddle.remove();
			coverFront.remove();
			coverLeft.remove();
			coverRight.remove();
			coverTop.remove();
			coverCenter.remove();
			getStage().addActor(coverMiddle);
			targetDelta.remove();
			getStage().addActor(targetDelta);
			getStage().addActor(coverFront);
			getStage().addActor(coverRight);
			getStage().addActor(coverLeft);
			getStage().addActor(coverTop);
			getStage().addActor(coverCenter);
		}})));
			targetBravo = new Sprite(70, 42, true);
			// Enters from the right with no delay and reaches x -100 at 9.5 s (2.9 + 0.8 + 0.1 +
			// 0.6 + 0.5 + 1.3 + 1.1 + 2.2).
			targetBravo.setPosition(ScreenScale.scaleX() * 1300 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 290 - targetBravo.getHeight() / 2);
			targetBravo.setLoopAnimation(GameAssets.animConeizg4, true, true);
			targetBravo.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.moveTo(ScreenScale.scaleX() * 710 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 265 - targetBravo.getHeight() / 2, 2.9f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetBravo.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg4, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 285 - targetBravo.getHeight() / 2, 0.8f)
		, Actions.delay(0.1f)
		, Actions.moveTo(ScreenScale.scaleX() * 600 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 325 - targetBravo.getHeight() / 2, 0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 595 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 330 - targetBravo.getHeight() / 2, 0.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			coverMiddle.remove();
			getStage().addActor(coverMiddle);
			targetBravo.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeg5, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 415 - targetBravo.getHeight() / 2, 1.3f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			coverBottom.remove();
			getStage().addActor(coverBottom);
			targetBravo.setAnimation(GameAssets.animCogicuizg24, true, GameAssets.animConeizg5, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 420 - targetBravo.getHeight() / 2, 1.1f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 390 - targetBravo.getHeight() / 2, 2.2f)));
		}})));
		}})));
		}})));
			getStage().addActor(targetBravo);
			coverCenter.remove();
			getStage().addActor(coverCenter);
			coverLow.remove();
			hudW.remove();
			coverFront.remove();
			coverLeft.remove();
			coverRight.remove();
			coverTop.remove();
			getStage().addActor(coverFront);
			getStage().addActor(coverLeft);
			getStage().addActor(coverRight);
			getStage().addActor(coverTop);
			getStage().addActor(hudW);
			getStage().addActor(coverLow);
			// Retires secondWaveTrigger the same way the first wave retires its trigger.
			secondWaveTrigger.setImage(GameAssets.imgNegro, false);
			secondWaveTrigger = new SpriteActor(2, 2, false);
			// Second half of the second wave, 22 s later, run from shooter's queue. It ends by
			// relaunching firstWaveTrigger, which closes the loop of waves.
			shooter.addAction(Actions.sequence(Actions.delay(22f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			comboZero = new SpriteActor(50, 50, true);
			comboZero.setImage(GameAssets.imgNegro, false);
			comboZero.setPosition(-300, -300);
			getStage().addActor(comboZero);
			comboOne.setImage(GameAssets.imgNegro, false);
			comboOne = new SpriteActor(5, 5, false);
			comboTwo.setImage(GameAssets.imgNegro, false);
			comboTwo = new SpriteActor(5, 5, false);
			comboThree.setImage(GameAssets.imgNegro, false);
			comboThree = new SpriteActor(5, 5, false);
			comboFour.setImage(GameAssets.imgNegro, false);
			comboFour = new SpriteActor(5, 5, false);
			comboFive.setImage(GameAssets.imgNegro, false);
			comboFive = new SpriteActor(5, 5, false);
			comboSix.setImage(GameAssets.imgNegro, false);
			comboSix = new SpriteActor(5, 5, false);
			fallenDelta.remove();
			fallenEcho.remove();
			fallenJuliet.remove();
			fallenFoxtrot.remove();
			fallenGolf.remove();
			fallenIndia.remove();
			fallenCharlie.remove();
			fallenHotel.remove();
			fallenKilo.remove();
			fallenLima.remove();
			fallenMike.remove();
			fallenAlpha.remove();
			fallenBravo.remove();
			targetBravo = new Sprite(53, 34, true);
			targetBravo.setPosition(ScreenScale.scaleX() * 1300 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 230 - targetBravo.getHeight() / 2);
			targetBravo.setLoopAnimation(GameAssets.animConeizg9, true, true);
			targetBravo.addAction(Actions.sequence(Actions.delay(4f)
		, Actions.moveTo(ScreenScale.scaleX() * 657 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 330 - targetBravo.getHeight() / 2, 3.5f)
		, Actions.delay(0.3f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetBravo.setAnimation(GameAssets.animCofren2, true, GameAssets.animCogicuizg2, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 630 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 330 - targetBravo.getHeight() / 2, 0.7f)
		, Actions.delay(0.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 590 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 315 - targetBravo.getHeight() / 2, 0.4f)
		, Actions.moveTo(ScreenScale.scaleX() * 595 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 290 - targetBravo.getHeight() / 2, 0.9f)
		, Actions.delay(0.4f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetBravo.setAnimation(GameAssets.animConeizg8, true, GameAssets.animConeizg9, true, false);
			targetBravo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 405 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 280 - targetBravo.getHeight() / 2, 1.1f)
		, Actions.delay(0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetBravo.getWidth() / 2, ScreenScale.scaleY() * 279 - targetBravo.getHeight() / 2, 2.1f)));
		}})));
		}})));
			getStage().addActor(targetBravo);
			targetAlpha = new Sprite(51, 32, true);
			// Waits 6.7 s at (130, 340), then jumps to (200, 340) with a zero-duration move before
			// walking right. It scales up to 1.18 at its last turn.
			targetAlpha.setPosition(ScreenScale.scaleX() * 130 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 340 - targetAlpha.getHeight() / 2);
			targetAlpha.setLoopAnimation(GameAssets.animConeg35, true, true);
			targetAlpha.addAction(Actions.sequence(Actions.delay(6.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 200 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 340 - targetAlpha.getHeight() / 2, 0f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animConepag, true, GameAssets.animConegifg, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 345 - targetAlpha.getHeight() / 2, 1.7f)
		, Actions.delay(1.1f)
		, Actions.moveTo(ScreenScale.scaleX() * 455 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 330 - targetAlpha.getHeight() / 2, 0.7f)
		, Actions.moveTo(ScreenScale.scaleX() * 450 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 310 - targetAlpha.getHeight() / 2, 0.8f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetAlpha.setAnimation(GameAssets.animCone7, true, GameAssets.animCone6, true, false);
			targetAlpha.addAction(Actions.sequence(Actions.scaleTo(1.18f, 1.18f, 0.3f)
		, Actions.moveTo(ScreenScale.scaleX() * 510 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 320 - targetAlpha.getHeight() / 2, 0.6f)
		, Actions.moveTo(ScreenScale.scaleX() * 620 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 335 - targetAlpha.getHeight() / 2, 0.8f)
		, Actions.moveTo(ScreenScale.scaleX() * 1300 - targetAlpha.getWidth() / 2, ScreenScale.scaleY() * 325 - targetAlpha.getHeight() / 2, 3.1f)));
		}})));
		}})));
			getStage().addActor(targetAlpha);
			targetFoxtrot = new Sprite(66, 39, true);
			targetFoxtrot.setPosition(ScreenScale.scaleX() * -100 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 395 - targetFoxtrot.getHeight() / 2);
			targetFoxtrot.setLoopAnimation(GameAssets.animCone, true, true);
			targetFoxtrot.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 423 - targetFoxtrot.getHeight() / 2, 2.6f)
		, Actions.rotateTo(3, 0.3f)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetFoxtrot.setAnimation(GameAssets.animCoc3, true, GameAssets.animCoc2, true, false);
			targetFoxtrot.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 410 - targetFoxtrot.getHeight() / 2, 1.5f)
		, Actions.rotateTo(0, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 410 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 360 - targetFoxtrot.getHeight() / 2, 1.2f)
		, Actions.moveTo(ScreenScale.scaleX() * 390 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 360 - targetFoxtrot.getHeight() / 2, 0.1f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetFoxtrot.setLoopAnimation(GameAssets.animCone9, true, true);
			targetFoxtrot.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - targetFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 315 - targetFoxtrot.getHeight() / 2, 3.1f)));
		}})));
		}})));
			getStage().addActor(targetFoxtrot);
			targetEcho = new Sprite(54, 41, true);
			// Pair partner for this block's firstPairHitbox. It starts after 4.5 s and is at (490,
			// 330) by 7.2 s.
			targetEcho.setPosition(ScreenScale.scaleX() * -100 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 250 - targetEcho.getHeight() / 2);
			targetEcho.setLoopAnimation(GameAssets.animCone3, true, true);
			targetEcho.addAction(Actions.sequence(Actions.delay(4.5f)
		, Actions.moveTo(ScreenScale.scaleX() * 490 - targetEcho.getWidth() / 2, ScreenScale.scaleY() * 330 - targetEcho.getHeight() / 2, 2.7f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - targetHotel.getWidth() / 2, ScreenScale.scaleY() * 340 - targetHotel.getHeight() / 2, 5f)
		, Actions.rotateTo(3, 0.3f))));
			getStage().addActor(targetEcho);
			coverLow.remove();
			coverBottom.remove();
			coverNear.remove();
			coverMiddle.remove();
			coverFront.remove();
			coverRight.remove();
			getStage().addActor(coverBottom);
			getStage().addActor(coverNear);
			getStage().addActor(coverMiddle);
			getStage().addActor(coverFront);
			getStage().addActor(coverRight);
			getStage().addActor(coverLow);
			targetDelta = new Sprite(63, 35, true);
			// At 8.4 s (4.3 + 2.3 + 0.9 + 0.9), it creates a 40 by 20 firstPairHitbox beside
			// targetEcho and sends both the hitbox and itself to (1300, 360) over 3.5 s, so here
			// the hitbox keeps pace with targetDelta to the right edge.
			targetDelta.setPosition(ScreenScale.scaleX() * -100 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 190 - targetDelta.getHeight() / 2);
			targetDelta.setLoopAnimation(GameAssets.animCone4, true, true);
			targetDelta.addAction(Actions.sequence(Actions.delay(4.3f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 240 - targetDelta.getHeight() / 2, 2.3f)
		, Actions.rotateTo(9, 0)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetDelta.setAnimation(GameAssets.animCone10, true, GameAssets.animCone4, true, false);
			targetDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 565 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 265 - targetDelta.getHeight() / 2, 0.9f)
		, Actions.moveTo(ScreenScale.scaleX() * 695 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 320 - targetDelta.getHeight() / 2, 0.9f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			firstPairHitbox = new SpriteActor(40, 20, true);
			firstPairHitbox.setImage(GameAssets.imgNegro, false);
			firstPairHitbox.setY(targetEcho.getY() + ScreenScale.scaleY() * 17 - firstPairHitbox.getHeight() / 2);
			firstPairHitbox.setX(targetEcho.getX() + ScreenScale.scaleX() * 37 - firstPairHitbox.getWidth() / 2);
			firstPairHitbox.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - firstPairHitbox.getWidth() / 2, ScreenScale.scaleY() * 360 - firstPairHitbox.getHeight() / 2, 3.5f)));
			getStage().addActor(firstPairHitbox);
			targetDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - targetDelta.getWidth() / 2, ScreenScale.scaleY() * 360 - targetDelta.getHeight() / 2, 3.5f)));
		}})));
		}})));
			getStage().addActor(targetDelta);
			coverLeft.remove();
			getStage().addActor(coverLeft);
			targetKilo = new Sprite(24, 40, true);
			// Relay of targetKilo, targetLima and targetKilo again, with the same hand-off pattern
			// as the earlier relays; a hit on the middle leg scores targetLima's 6 points.
			targetKilo.setPosition(ScreenScale.scaleX() * 770 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 270 - targetKilo.getHeight() / 2);
			targetKilo.setLoopAnimation(GameAssets.animCocupaiz, true, true);
			targetKilo.addAction(Actions.sequence(Actions.delay(0f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetKilo.setAnimation(GameAssets.animCocupaiz3, true, GameAssets.animCocupaiz, true, false);
			targetKilo.addAction(Actions.sequence(Actions.delay(0.2f)
		, Actions.moveTo(ScreenScale.scaleX() * 750 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 303 - targetKilo.getHeight() / 2, 2.5f)
		, Actions.delay(0.5f)
		, Actions.run(new Runnable() {
		@Override
		public void run() {
			targetKilo.remove();
			targetKilo = new Sprite(0, 0, false);
			targetKilo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			targetLima = new Sprite(23, 46, true);
			targetLima.setPosition(ScreenScale.scaleX() * 750 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 305 - targetLima.getHeight() / 2);
			targetLima.setLoopAnimation(GameAssets.animConecuizg, true, true);
			targetLima.setAnimation(GameAssets.animCocuiz3, true, GameAssets.animCocuiz2, true, false);
			getStage().addActor(targetLima);
			targetLima.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 312 - targetLima.getHeight() / 2, 0.5f)
		, Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - targetLima.getWidth() / 2, ScreenScale.scaleY() * 380 - targetLima.getHeight() / 2, 1f)
		, Actions.scaleTo(0.9f, 0.9f, 1f)), Actions.run(new Runnable() {
		@Override
		public void run() {
			targetLima.remove();
			targetLima = new Sprite(0, 0, false);
			targetLima.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			targetKilo = new Sprite(49, 36, true);
			targetKilo.setPosition(ScreenScale.scaleX() * 684 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 380 - targetKilo.getHeight() / 2);
			targetKilo.setLoopAnimation(GameAssets.animCosugiiz4, true, true);
			targetKilo.setAnimation(GameAssets.animCocupaiz4, true, GameAssets.animCosugiiz2, true, false);
			targetKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 410 - targetKilo.getHeight() / 2, 1.1f)
		, Actions.moveTo(ScreenScale.scaleX() * 400 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 415 - targetKilo.getHeight() / 2, 1.5f)
		, Actions.moveTo(ScreenScale.scaleX() * -100 - targetKilo.getWidth() / 2, ScreenScale.scaleY() * 400 - targetKilo.getHeight() / 2, 3.5f)));
			coverBack.remove();
			coverBottom.remove();
			coverFar.remove();
			getStage().addActor(targetKilo);
			getStage().addActor(coverBack);
			getStage().addActor(coverBottom);
			getStage().addActor(coverFar);
		}})));
		}})));
		}})));
			// Adds the first targetKilo of the relay; later legs add themselves.
			getStage().addActor(targetKilo);
			coverCenter.remove();
			coverTop.remove();
			getStage().addActor(coverTop);
			getStage().addActor(coverCenter);
			// Relaunches firstWaveTrigger from (0, -1300) toward (300, 300) over 23 s. At a scale
			// of 1, with a bounds overlap, it meets waveGoal once y passes 50, about 19.4 s later
			// (1350 / 1600 of 23 s), and the first wave starts again.
			firstWaveTrigger = new SpriteActor(50, 50, true);
			firstWaveTrigger.setImage(GameAssets.imgNegro, false);
			firstWaveTrigger.setPosition(0, -1300);
			firstWaveTrigger.addAction(Actions.moveTo(300, 300, 23));
			getStage().addActor(firstWaveTrigger);
		}})));
		}
		// The bullet crossing an aim zone switches the shooter's strip animation
		if (ActorUtils.overlaps(upperRightZone, bullet)) {
			// reloadButton.remove() is repeated in every zone. Once the button is off the stage,
			// further calls do nothing.
			reloadButton.remove();
			// None of these branches consumes the bullet. If it overlaps several zones, each
			// matching branch sets the animation in turn and the last one wins; a bullet in both
			// upperRightZone and middleRightZone ends with animTira5.
			shooter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(lowerLeftZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(lowerRightZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleLeftZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleCenterLeftZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleNarrowLeftZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleNarrowRightZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleCenterZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleRightZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(upperLeftZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(upperCenterLeftZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		if (ActorUtils.overlaps(upperCenterZone, bullet)) {
			reloadButton.remove();
			shooter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		// A shot into cover is a miss
		if (ActorUtils.overlaps(coverFar, bullet)) {
			// Every miss branch runs the same steps in the same order: take one ammo, play both
			// sounds, park the bullet, puff dust at shotSprite, and count the miss. The covers and
			// obstacles checked here, through buttonM, all come before every target check.
			// So a bullet that overlaps both one of them and a target counts as a miss.
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			// Removing the bullet and swapping in a parked 0 by 0 sprite keeps the covers and
			// targets checked after this one from counting the same shot again.
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			// The dust is placed from shotSprite, not from the bullet: at a scale of 1, a 45 by 45
			// crosshair at x 100 gives 100 + 30 - 22.5 = 107.5.
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			// The lose check reads this counter only in the touchUp callback, 1.2 s after a
			// release.
			missCounter.value += 1L;
		}
		if (ActorUtils.overlaps(coverNear, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonL is a 200 by 30 strip centred at (310, 402), x 210 to 410 at a scale of 1, so it
		// catches low shots left of centre.
		if (ActorUtils.overlaps(buttonL, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonN is 48 by 25 at (740, 390): x 716 to 764 and y 377.5 to 402.5 at a scale of 1.
		if (ActorUtils.overlaps(buttonN, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonO is the tallest of these boxes, 70 by 60 around (840, 400).
		if (ActorUtils.overlaps(buttonO, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonF lies over hudW, the centre prop, so shots on that prop end here.
		if (ActorUtils.overlaps(buttonF, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonH lies over coverMiddle: 45 by 30 at (900, 325) against the prop's 68 by 50 at
		// (907, 330).
		if (ActorUtils.overlaps(buttonH, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonI, 150 by 70, is smaller than coverRight's 207 by 110 image, so shots near that
		// image's edges miss this box and reach the later checks.
		if (ActorUtils.overlaps(buttonI, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonJ lies over coverTop, 130 by 25 at (768, 265) against the prop's 145 by 40 at
		// (770, 265).
		if (ActorUtils.overlaps(buttonJ, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// coverCenter's own bounds are tested: 85 by 50 around (580, 263).
		if (ActorUtils.overlaps(coverCenter, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// buttonE is a thin strip, 90 by 15 centred at (540, 376).
		if (ActorUtils.overlaps(buttonE, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// coverLow's own bounds, 100 by 50 around (150, 335), make the miss surface here.
		if (ActorUtils.overlaps(coverLow, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// The last cover check before the pair and target checks.
		if (ActorUtils.overlaps(buttonM, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// Hitting the pair hitbox downs both targets at once
		if (ActorUtils.overlaps(secondPairHitbox, bullet)) {
			// Pair hit: one round is spent, both targets and the hitbox leave the stage, and the
			// combo chain advances now and again in the 0.5 s callback, two steps for one shot.
			ammoCounter.value -= 1L;
			secondPairHitbox.remove();
			targetKilo.remove();
			targetJuliet.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(labelFont, 0, 0, false);
			// The label is placed from secondPairHitbox before the field is replaced at the end of
			// this branch; the reads of targetKilo and targetJuliet below depend on the same
			// order.
			messageLabel.setY(secondPairHitbox.getY() + 60);
			messageLabel.setX(secondPairHitbox.getX() + 20);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			// After 0.5 s this callback advances the chain a second time, plays bonusSound and
			// removes the label held by messageLabel.
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					comboZero.addAction(Actions.moveTo(300, 300, 0));
					comboOne.addAction(Actions.moveTo(300, 300, 0));
					comboTwo.addAction(Actions.moveTo(300, 300, 0));
					comboThree.addAction(Actions.moveTo(300, 300, 0));
					comboFour.addAction(Actions.moveTo(300, 300, 0));
					comboFive.addAction(Actions.moveTo(300, 300, 0));
					comboSix.addAction(Actions.moveTo(300, 300, 0));
					bonusSound.play(1);
					messageLabel.remove();
				}
			})));
			bonusBurst = new Sprite(100, 70, true);
			bonusBurst.setLoopAnimation(GameAssets.animPolvo, true, false);
			bonusBurst.setY(secondPairHitbox.getY() - ScreenScale.scaleY() * 5 - secondPairHitbox.getHeight() / 2);
			bonusBurst.setX(secondPairHitbox.getX() - ScreenScale.scaleX() * 15 - secondPairHitbox.getWidth() / 2);
			bonusBurst.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(bonusBurst);
			// Fall animations start at the target's last position. This one rises 19, drops 5 and
			// slides by (-20, -10) over 0.9 + 0.4 + 0.6 = 1.9 s.
			fallenKilo = new SpriteActor(42, 46, true);
			fallenKilo.setY(targetKilo.getY() + 5);
			fallenKilo.setX(targetKilo.getX());
			fallenKilo.setLoopAnimation(GameAssets.animComucu, true, true);
			fallenKilo.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
			fallenKilo.addAction(Actions.sequence(Actions.moveBy(0, 19, 0.9f)
				, Actions.moveBy(0, -5, 0.4f)
				, Actions.moveBy(-20, -10, 0.6f)));
			getStage().addActor(fallenKilo);
			fallenJuliet = new SpriteActor(54, 28, true);
			fallenJuliet.setY(targetJuliet.getY());
			fallenJuliet.setX(targetJuliet.getX());
			fallenJuliet.setLoopAnimation(GameAssets.animConemuiz2, true, false);
			fallenJuliet.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
			getStage().addActor(fallenJuliet);
			// 7 points for the pair, against 1 each for hitting targetKilo or targetJuliet alone.
			scoreCounter.value += 7L;
			// Both target fields get parked placeholders, so no later check scores these targets
			// again.
			targetKilo = new Sprite(0, 0, false);
			targetKilo.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			targetJuliet = new Sprite(0, 0, false);
			targetJuliet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			// The hitbox becomes a 0 by 0 actor, so the pair cannot be scored twice.
			secondPairHitbox = new SpriteActor(0, 0, true);
			secondPairHitbox.setImage(GameAssets.imgNegro, false);
		}
		// Single hit: one round, one point and one combo advance, with no label and no delayed
		// second advance.
		if (ActorUtils.overlaps(targetKilo, bullet)) {
			ammoCounter.value -= 1L;
			targetKilo.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenKilo = new SpriteActor(42, 46, true);
			fallenKilo.setY(targetKilo.getY() + 5);
			fallenKilo.setX(targetKilo.getX());
			fallenKilo.setLoopAnimation(GameAssets.animComucu, true, true);
			fallenKilo.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
			fallenKilo.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f)
				, Actions.moveBy(0, -5, 0.4f)
				, Actions.moveBy(-20, -10, 0.6f)));
			getStage().addActor(fallenKilo);
			scoreCounter.value += 1L;
			targetKilo = new Sprite(0, 0, false);
			targetKilo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// buttonG is checked after targetKilo. A bullet that overlaps both therefore scores
		// targetKilo instead of counting as a miss.
		if (ActorUtils.overlaps(buttonG, bullet)) {
			ammoCounter.value -= 1L;
			shotSound.play(1);
			missSound.play(1);
			shotSprite.remove();
			bullet.remove();
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			dustCloud = new SpriteActor(40, 40, true);
			dustCloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
			dustCloud.setY(shotSprite.getY() + ScreenScale.scaleY() * 30 - shotSprite.getHeight() / 2);
			dustCloud.setX(shotSprite.getX() + ScreenScale.scaleX() * 30 - shotSprite.getWidth() / 2);
			dustCloud.addAction(Actions.moveBy(1, -1, 1.1f));
			getStage().addActor(dustCloud);
			missCounter.value += 1L;
		}
		// Same steps as the other pair branch, but here the burst is placed from shotSprite, and
		// fallenEcho and fallenDelta both start from their targets' last positions.
		if (ActorUtils.overlaps(firstPairHitbox, bullet)) {
			ammoCounter.value -= 1L;
			firstPairHitbox.remove();
			targetDelta.remove();
			targetEcho.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(labelFont, 0, 0, false);
			messageLabel.setY(firstPairHitbox.getY() + 60);
			messageLabel.setX(firstPairHitbox.getX() + 20);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					comboZero.addAction(Actions.moveTo(300, 300, 0));
					comboOne.addAction(Actions.moveTo(300, 300, 0));
					comboTwo.addAction(Actions.moveTo(300, 300, 0));
					comboThree.addAction(Actions.moveTo(300, 300, 0));
					comboFour.addAction(Actions.moveTo(300, 300, 0));
					comboFive.addAction(Actions.moveTo(300, 300, 0));
					comboSix.addAction(Actions.moveTo(300, 300, 0));
					bonusSound.play(1);
					messageLabel.remove();
				}
			})));
			bonusBurst = new Sprite(100, 70, true);
			bonusBurst.setLoopAnimation(GameAssets.animPolvo, true, false);
			bonusBurst.setY(shotSprite.getY() - ScreenScale.scaleY() * 0 - shotSprite.getHeight() / 2);
			bonusBurst.setX(shotSprite.getX() - ScreenScale.scaleX() * 20 - shotSprite.getWidth() / 2);
			bonusBurst.addAction(Actions.moveBy(25, 20, 1.5f));
			getStage().addActor(bonusBurst);
			fallenEcho = new SpriteActor(40, 30, true);
			fallenEcho.setY(targetEcho.getY() + 5);
			fallenEcho.setX(targetEcho.getX() + 10);
			fallenEcho.setLoopAnimation(GameAssets.animDown3, true, false);
			fallenEcho.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.4f), Actions.moveBy(5, -5, 0.3f)));
			fallenDelta = new SpriteActor(39, 35, true);
			fallenDelta.setY(targetDelta.getY());
			fallenDelta.setX(targetDelta.getX() + 10);
			fallenDelta.setLoopAnimation(GameAssets.animDown, true, false);
			fallenDelta.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
			getStage().addActor(fallenDelta);
			getStage().addActor(fallenEcho);
			// coverFront is re-added so it draws over the two fall animations.
			coverFront.remove();
			getStage().addActor(coverFront);
			scoreCounter.value += 7L;
			targetDelta = new Sprite(0, 0, false);
			targetDelta.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			targetEcho = new Sprite(0, 0, false);
			targetEcho.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			firstPairHitbox = new SpriteActor(0, 0, true);
			firstPairHitbox.setImage(GameAssets.imgNegro, false);
		}
		// Hitting targetDelta alone also retires firstPairHitbox, so targetEcho can only be scored
		// for 1 afterwards.
		if (ActorUtils.overlaps(targetDelta, bullet)) {
			ammoCounter.value -= 1L;
			targetDelta.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenDelta = new SpriteActor(39, 35, true);
			fallenDelta.setY(targetDelta.getY() + 5);
			fallenDelta.setX(targetDelta.getX() + 9);
			fallenDelta.setLoopAnimation(GameAssets.animDown, true, true);
			fallenDelta.setAnimation(GameAssets.animDown, true, GameAssets.animDown2, true, false);
			fallenDelta.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
			getStage().addActor(fallenDelta);
			scoreCounter.value += 1L;
			firstPairHitbox.remove();
			firstPairHitbox = new SpriteActor(0, 0, true);
			firstPairHitbox.setImage(GameAssets.imgNegro, false);
			targetDelta = new Sprite(0, 0, false);
			targetDelta.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Same as targetDelta's branch: 1 point, and firstPairHitbox is retired.
		if (ActorUtils.overlaps(targetEcho, bullet)) {
			ammoCounter.value -= 1L;
			targetEcho.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenEcho = new SpriteActor(42, 32, true);
			fallenEcho.setY(targetEcho.getY() + 5);
			fallenEcho.setX(targetEcho.getX() + 5);
			fallenEcho.setLoopAnimation(GameAssets.animDown3, true, false);
			fallenEcho.addAction(Actions.sequence(Actions.moveBy(25, -8, 0.4f), Actions.moveBy(25, -7, 0.9f)));
			getStage().addActor(fallenEcho);
			scoreCounter.value += 1L;
			firstPairHitbox.remove();
			firstPairHitbox = new SpriteActor(0, 0, true);
			firstPairHitbox.setImage(GameAssets.imgNegro, false);
			targetEcho = new Sprite(0, 0, false);
			targetEcho.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		if (ActorUtils.overlaps(targetFoxtrot, bullet)) {
			ammoCounter.value -= 1L;
			targetFoxtrot.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenFoxtrot = new SpriteActor(64, 46, true);
			fallenFoxtrot.setY(targetFoxtrot.getY() + 5);
			fallenFoxtrot.setX(targetFoxtrot.getX());
			fallenFoxtrot.setLoopAnimation(GameAssets.animDown9, true, false);
			fallenFoxtrot.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
			getStage().addActor(fallenFoxtrot);
			scoreCounter.value += 1L;
			targetFoxtrot = new Sprite(0, 0, false);
			targetFoxtrot.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		if (ActorUtils.overlaps(targetGolf, bullet)) {
			ammoCounter.value -= 1L;
			targetGolf.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenGolf = new SpriteActor(39, 42, true);
			fallenGolf.setY(targetGolf.getY());
			fallenGolf.setX(targetGolf.getX() + 2);
			fallenGolf.setLoopAnimation(GameAssets.animComucu, true, false);
			fallenGolf.setAnimation(GameAssets.animDown7, true, GameAssets.animDown8, true, false);
			fallenGolf.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
			getStage().addActor(fallenGolf);
			scoreCounter.value += 1L;
			targetGolf = new Sprite(0, 0, false);
			targetGolf.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// coverFar is re-added below, so it draws over fallenJuliet.
		if (ActorUtils.overlaps(targetJuliet, bullet)) {
			ammoCounter.value -= 1L;
			targetJuliet.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenJuliet = new SpriteActor(54, 28, true);
			fallenJuliet.setY(targetJuliet.getY());
			fallenJuliet.setX(targetJuliet.getX());
			fallenJuliet.setLoopAnimation(GameAssets.animConemuiz2, true, false);
			fallenJuliet.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
			getStage().addActor(fallenJuliet);
			coverFar.remove();
			getStage().addActor(coverFar);
			scoreCounter.value += 1L;
			targetJuliet = new Sprite(0, 0, false);
			targetJuliet.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// coverBottom is re-added below, so it draws over fallenHotel.
		if (ActorUtils.overlaps(targetHotel, bullet)) {
			ammoCounter.value -= 1L;
			targetHotel.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenHotel = new SpriteActor(45, 43, true);
			fallenHotel.setY(targetHotel.getY());
			fallenHotel.setX(targetHotel.getX() + 10);
			fallenHotel.setLoopAnimation(GameAssets.animDown4, true, false);
			fallenHotel.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
			getStage().addActor(fallenHotel);
			coverBottom.remove();
			getStage().addActor(coverBottom);
			scoreCounter.value += 1L;
			targetHotel = new Sprite(0, 0, false);
			targetHotel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// 6-point hit. It shows a 5Ptos label 60 above the target and plays bonusSound after 0.5
		// s, but advances the combo chain only once, since its callback moves no combo actor.
		if (ActorUtils.overlaps(targetLima, bullet)) {
			ammoCounter.value -= 1L;
			targetLima.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(labelFont, 0, 0, false);
			messageLabel.setY(targetLima.getY() + 60);
			messageLabel.setX(targetLima.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bonusSound.play(1);
					messageLabel.remove();
				}
			})));
			fallenLima = new SpriteActor(36, 36, true);
			fallenLima.setY(targetLima.getY());
			fallenLima.setX(targetLima.getX() - 5);
			fallenLima.setLoopAnimation(GameAssets.animDown6, true, false);
			fallenLima.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
			getStage().addActor(fallenLima);
			scoreCounter.value += 6L;
			targetLima = new Sprite(0, 0, false);
			targetLima.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Same 6-point steps as the targetLima branch.
		if (ActorUtils.overlaps(targetIndia, bullet)) {
			ammoCounter.value -= 1L;
			targetIndia.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(labelFont, 0, 0, false);
			messageLabel.setY(targetIndia.getY() + 60);
			messageLabel.setX(targetIndia.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bonusSound.play(1);
					messageLabel.remove();
				}
			})));
			fallenIndia = new SpriteActor(41, 43, true);
			fallenIndia.setY(targetIndia.getY());
			fallenIndia.setX(targetIndia.getX() - 5);
			fallenIndia.setLoopAnimation(GameAssets.animDown5, true, false);
			fallenIndia.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
			getStage().addActor(fallenIndia);
			scoreCounter.value += 6L;
			targetIndia = new Sprite(0, 0, false);
			targetIndia.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		if (ActorUtils.overlaps(targetAlpha, bullet)) {
			ammoCounter.value -= 1L;
			targetAlpha.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenAlpha = new SpriteActor(42, 42, true);
			fallenAlpha.setY(targetAlpha.getY());
			fallenAlpha.setX(targetAlpha.getX() + 5);
			fallenAlpha.setLoopAnimation(GameAssets.animDown10, true, false);
			fallenAlpha.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f), Actions.moveBy(-20, -25, 1f)));
			getStage().addActor(fallenAlpha);
			scoreCounter.value += 1L;
			targetAlpha = new Sprite(0, 0, false);
			targetAlpha.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		if (ActorUtils.overlaps(targetBravo, bullet)) {
			ammoCounter.value -= 1L;
			targetBravo.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenBravo = new SpriteActor(43, 42, true);
			fallenBravo.setY(targetBravo.getY());
			fallenBravo.setX(targetBravo.getX());
			fallenBravo.setLoopAnimation(GameAssets.animDown11, true, false);
			fallenBravo.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
			getStage().addActor(fallenBravo);
			scoreCounter.value += 1L;
			targetBravo = new Sprite(0, 0, false);
			targetBravo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// During targetCharlie's relay, a hit on a targetCharlie leg scores 1, while the
		// targetLima legs between them score 6.
		if (ActorUtils.overlaps(targetCharlie, bullet)) {
			ammoCounter.value -= 1L;
			targetCharlie.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			fallenCharlie = new SpriteActor(44, 42, true);
			fallenCharlie.setY(targetCharlie.getY());
			fallenCharlie.setX(targetCharlie.getX());
			fallenCharlie.setLoopAnimation(GameAssets.animDown12, true, false);
			fallenCharlie.addAction(Actions.sequence(Actions.moveBy(-5, 15, 0.5f), Actions.moveBy(10, -10, 0.4f)));
			getStage().addActor(fallenCharlie);
			scoreCounter.value += 1L;
			targetCharlie = new Sprite(0, 0, false);
			targetCharlie.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		if (ActorUtils.overlaps(targetMike, bullet)) {
			ammoCounter.value -= 1L;
			targetMike.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			comboZero.addAction(Actions.moveTo(300, 300, 0));
			comboOne.addAction(Actions.moveTo(300, 300, 0));
			comboTwo.addAction(Actions.moveTo(300, 300, 0));
			comboThree.addAction(Actions.moveTo(300, 300, 0));
			comboFour.addAction(Actions.moveTo(300, 300, 0));
			comboFive.addAction(Actions.moveTo(300, 300, 0));
			comboSix.addAction(Actions.moveTo(300, 300, 0));
			messageLabel = new TextLabel(labelFont, 0, 0, false);
			messageLabel.setY(targetMike.getY() + 60);
			messageLabel.setX(targetMike.getX() - 5);
			messageLabel.setText("5Ptos");
			getStage().addActor(messageLabel);
			fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bonusSound.play(1);
					messageLabel.remove();
				}
			})));
			fallenMike = new SpriteActor(64, 46, true);
			fallenMike.setY(targetMike.getY() + 5);
			fallenMike.setX(targetMike.getX() - 5);
			fallenMike.setLoopAnimation(GameAssets.animDown9, true, false);
			fallenMike.addAction(Actions.sequence(Actions.moveBy(-15, 20, 0.4f), Actions.moveBy(-15, -5, 0.3f)));
			getStage().addActor(fallenMike);
			scoreCounter.value += 6L;
			targetMike = new Sprite(0, 0, false);
			targetMike.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Combo chain: each step reaching the goal awards bonus points and spawns the next step
		if (ActorUtils.overlaps(comboZero, waveGoal)) {
			// comboZero gives no points; it only stages comboOne at (-300, -300), so the first
			// advance in a wave scores nothing.
			comboOne = new SpriteActor(50, 50, true);
			comboOne.setImage(GameAssets.imgNegro, false);
			comboOne.setPosition(-300, -300);
			getStage().addActor(comboOne);
			comboZero.setImage(GameAssets.imgNegro, false);
			comboZero = new SpriteActor(2, 2, false);
		}
		if (ActorUtils.overlaps(comboOne, waveGoal)) {
			// Each later step swaps itself for an unstaged 2 by 2 actor before staging the next
			// one, so each step's branch fires once per arrival.
			scoreCounter.value += 1L;
			comboOne.setImage(GameAssets.imgNegro, false);
			comboOne = new SpriteActor(2, 2, false);
			comboTwo = new SpriteActor(50, 50, true);
			comboTwo.setImage(GameAssets.imgNegro, false);
			comboTwo.setPosition(-300, -300);
			getStage().addActor(comboTwo);
		}
		if (ActorUtils.overlaps(comboTwo, waveGoal)) {
			scoreCounter.value += 3L;
			comboTwo.setImage(GameAssets.imgNegro, false);
			comboTwo = new SpriteActor(2, 2, false);
			comboThree = new SpriteActor(50, 50, true);
			comboThree.setImage(GameAssets.imgNegro, false);
			comboThree.setPosition(-300, -300);
			getStage().addActor(comboThree);
		}
		if (ActorUtils.overlaps(comboThree, waveGoal)) {
			scoreCounter.value += 7L;
			comboThree.setImage(GameAssets.imgNegro, false);
			comboThree = new SpriteActor(2, 2, false);
			comboFour = new SpriteActor(50, 50, true);
			comboFour.setImage(GameAssets.imgNegro, false);
			comboFour.setPosition(-300, -300);
			getStage().addActor(comboFour);
		}
		if (ActorUtils.overlaps(comboFour, waveGoal)) {
			scoreCounter.value += 9L;
			comboFour.setImage(GameAssets.imgNegro, false);
			comboFour = new SpriteActor(2, 2, false);
			comboFive = new SpriteActor(50, 50, true);
			comboFive.setImage(GameAssets.imgNegro, false);
			comboFive.setPosition(-300, -300);
			getStage().addActor(comboFive);
		}
		if (ActorUtils.overlaps(comboFive, waveGoal)) {
			scoreCounter.value += 14L;
			comboFive.setImage(GameAssets.imgNegro, false);
			comboFive = new SpriteActor(2, 2, false);
			comboSix = new SpriteActor(50, 50, true);
			comboSix.setImage(GameAssets.imgNegro, false);
			comboSix.setPosition(-300, -300);
			getStage().addActor(comboSix);
		}
		// The last step also takes one off missCounter and plays donkeySound. No further step is
		// staged, so the chain stays finished until the next wave start resets it.
		if (ActorUtils.overlaps(comboSix, waveGoal)) {
			// The largest step, reached on the seventh advance after a wave start if no wave start
			// has reset the chain in between.
			scoreCounter.value += 24L;
			missCounter.value -= 1L;
			donkeySound.play(1);
			comboSix.setImage(GameAssets.imgNegro, false);
			comboSix = new SpriteActor(2, 2, false);
		}
		// Fallback miss. The bullet is spawned inside the crosshair, from x + 20 to x + 30 of a 45
		// wide sprite at a scale of 1, so if no earlier check consumed it, this one does, counting
		// a miss with a dust burst at the crosshair.
		if (ActorUtils.overlaps(shotSprite, bullet)) {
			ammoCounter.value -= 1L;
			// The current burst is removed before a new one is made, so this branch leaves one
			// burst from the field on the stage.
			bonusBurst.remove();
			shotSprite.remove();
			bullet.remove();
			shotSound.play(1);
			bullet = new Sprite(0, 0, false);
			bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
			bonusBurst = new Sprite(50, 50, true);
			bonusBurst.setLoopAnimation(GameAssets.animPolvo, true, false);
			bonusBurst.setY(shotSprite.getY() + ScreenScale.scaleY() * 20 - shotSprite.getHeight() / 2);
			bonusBurst.setX(shotSprite.getX() + ScreenScale.scaleX() * 20 - shotSprite.getWidth() / 2);
			bonusBurst.addAction(Actions.moveBy(10, 10, 1.5f));
			getStage().addActor(bonusBurst);
			missCounter.value += 1L;
		}
	}

    /**
     * 35 by 35 actor with no image set in this class. The 0.8 s shot callback re-adds it on top
     * while missCounter is 4 or more.
     */
    SpriteActor alertSprite;



    SpriteActor footerProp;
    SpriteActor bottomStrip;














    SpriteActor cardS;

    SpriteActor cardT;





    /**
     * Creates every actor and adds them to the stage. Scene2d draws children in the order they
     * were added, so later additions cover earlier ones. messageLabel must already be assigned
     * when this runs. audio, shotState, levelCounter, missArea, middleRightZone to lowerRightZone and lowerLeftZone
     * must be assigned before the intro callbacks fire, or those calls throw NullPointerException.
     */
    private void buildLayout() {
        // These 35 by 35 actors are created but not added to the stage here; firstWaveTrigger is replaced
        // later in the intro.
        buttonV = new SpriteActor(35f, 35f, false);
        firstWaveTrigger = new SpriteActor(35f, 35f, false);
        secondWaveTrigger = new SpriteActor(35f, 35f, false);
        comboZero = new SpriteActor(35f, 35f, false);
        comboOne = new SpriteActor(35f, 35f, false);
        comboTwo = new SpriteActor(35f, 35f, false);
        comboThree = new SpriteActor(35f, 35f, false);

        comboFour = new SpriteActor(35f, 35f, false);

        comboFive = new SpriteActor(35f, 35f, false);

        comboSix = new SpriteActor(35f, 35f, false);

        fallenAlpha = new SpriteActor(35f, 35f, false);
        fallenBravo = new SpriteActor(35f, 35f, false);
        fallenCharlie = new SpriteActor(35f, 35f, false);
        fallenDelta = new SpriteActor(35f, 35f, false);
        fallenEcho = new SpriteActor(35f, 35f, false);
        fallenFoxtrot = new SpriteActor(35f, 35f, false);
        fallenGolf = new SpriteActor(35f, 35f, false);
        fallenHotel = new SpriteActor(35f, 35f, false);

        fallenIndia = new SpriteActor(35f, 35f, false);

        fallenJuliet = new SpriteActor(35f, 35f, false);

        fallenKilo = new SpriteActor(35f, 35f, false);

        fallenLima = new SpriteActor(35f, 35f, false);

        // The pair hitboxes start at 0 by 0, so no pair can be scored before a wave sets them.
        firstPairHitbox = new SpriteActor(0f, 0f, false);
        secondPairHitbox = new SpriteActor(0f, 0f, false);

        fallenMike = new SpriteActor(35f, 35f, false);

        alertSprite = new SpriteActor(35f, 35f, false);

        // Empty sprites parked far outside the visible area
        bullet = new Sprite(0f, 0f, false);

        bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        shotSprite = new Sprite(0f, 0f, false);

        // Until the intro creates the real crosshair, the fallback miss check has nothing to
        // overlap: both sprites are 0 by 0 and far apart.
        shotSprite.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        bonusBurst = new Sprite(0f, 0f, false);
        // A parked placeholder, so the first crosshair miss can call bonusBurst.remove() before
        // any burst exists.
        bonusBurst.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        targetAlpha = new Sprite(0f, 0f, false);
        targetAlpha.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetBravo = new Sprite(0f, 0f, false);
        targetBravo.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetCharlie = new Sprite(0f, 0f, false);
        targetCharlie.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetDelta = new Sprite(0f, 0f, false);
        targetDelta.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetEcho = new Sprite(0f, 0f, false);
        targetEcho.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetFoxtrot = new Sprite(0f, 0f, false);
        targetFoxtrot.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetGolf = new Sprite(0f, 0f, false);
        targetGolf.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        targetHotel = new Sprite(0f, 0f, false);
        targetHotel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        targetIndia = new Sprite(0f, 0f, false);
        targetIndia.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        targetJuliet = new Sprite(0f, 0f, false);
        targetJuliet.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        targetKilo = new Sprite(0f, 0f, false);
        targetKilo.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        targetLima = new Sprite(0f, 0f, false);
        targetLima.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        targetMike = new Sprite(0f, 0f, false);
        targetMike.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        coverBottom = new SpriteActor(960f, 75f, true);
        coverBottom.setImage(GameAssets.imgRocas, true);
        // Positions follow one rule: the design coordinate is scaled, then half the actor size is
        // subtracted so that point becomes the centre. For buttonL below, at a scale of 1, the
        // left edge is 310 - 200 / 2 = 210. coverBottom is only centred vertically, and its x stays
        // at 0.
        coverBottom.setPosition(0f, ScreenScale.scaleY() * 402f - coverBottom.getHeight() / 2f);
        getStage().addActor(coverBottom);

        coverBack = new SpriteActor(99f, 39f, true);
        coverBack.setImage(GameAssets.imgRocas2, true);
        coverBack.setPosition(ScreenScale.scaleX() * 575f - coverBack.getWidth() / 2f,
                ScreenScale.scaleY() * 416f - coverBottom.getHeight() / 2f);
        getStage().addActor(coverBack);

        coverFar = new SpriteActor(50f, 42f, true);
        coverFar.setImage(GameAssets.cornerImage, true);
        // At a scale of 1, coverFar spans x 17 to 67 and y 374 to 416.
        coverFar.setPosition(ScreenScale.scaleX() * 42f - coverFar.getWidth() / 2f,
                ScreenScale.scaleY() * 395f - coverFar.getHeight() / 2f);
        getStage().addActor(coverFar);

        coverNear = new SpriteActor(68f, 80f, true);
        coverNear.setImage(GameAssets.hangingImage, true);
        // At a scale of 1, coverNear spans x 524 to 592 and y 438 to 518.
        coverNear.setPosition(ScreenScale.scaleX() * 558f - coverNear.getWidth() / 2f,
                ScreenScale.scaleY() * 478f - coverNear.getHeight() / 2f);
        getStage().addActor(coverNear);

        // The blankImage actors sit at or near the centres of visible props: buttonI over coverRight,
        // buttonJ over coverTop, buttonG over coverFront, buttonH over coverMiddle and buttonF over hudW. Moving
        // a prop without its partner separates them.
        buttonL = new SpriteActor(200f, 30f, true);
        buttonL.setImage(GameAssets.imgNegro, false);
        buttonL.setPosition(ScreenScale.scaleX() * 310f - buttonL.getWidth() / 2f,
                ScreenScale.scaleY() * 402f - buttonL.getHeight() / 2f);
        getStage().addActor(buttonL);
        buttonM = new SpriteActor(50f, 19f, true);
        buttonM.setImage(GameAssets.imgNegro, false);
        buttonM.setPosition(ScreenScale.scaleX() * 554f - buttonM.getWidth() / 2f,
                ScreenScale.scaleY() * 400f - buttonM.getHeight() / 2f);
        getStage().addActor(buttonM);
        buttonN = new SpriteActor(48f, 25f, true);
        buttonN.setImage(GameAssets.imgNegro, false);
        buttonN.setPosition(ScreenScale.scaleX() * 740f - buttonN.getWidth() / 2f,
                ScreenScale.scaleY() * 390f - buttonN.getHeight() / 2f);
        getStage().addActor(buttonN);
        buttonO = new SpriteActor(70f, 60f, true);
        buttonO.setImage(GameAssets.imgNegro, false);
        buttonO.setPosition(ScreenScale.scaleX() * 840f - buttonO.getWidth() / 2f,
                ScreenScale.scaleY() * 400f - buttonO.getHeight() / 2f);
        getStage().addActor(buttonO);
        hudW = new SpriteActor(113f, 85f, true);
        hudW.setImage(GameAssets.centerPropImage, true);
        hudW.setPosition(ScreenScale.scaleX() * 533f - hudW.getWidth() / 2f,
                ScreenScale.scaleY() * 333f - hudW.getHeight() / 2f);
        getStage().addActor(hudW);
        coverFront = new SpriteActor(76f, 40f, true);
        coverFront.setImage(GameAssets.rightPropImage, true);
        coverFront.setPosition(ScreenScale.scaleX() * 655f - coverFront.getWidth() / 2f,
                ScreenScale.scaleY() * 328f - coverFront.getHeight() / 2f);
        getStage().addActor(coverFront);
        coverMiddle = new SpriteActor(68f, 50f, true);
        coverMiddle.setImage(GameAssets.edgePropImage, true);
        coverMiddle.setPosition(ScreenScale.scaleX() * 907f - coverMiddle.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - coverMiddle.getHeight() / 2f);
        getStage().addActor(coverMiddle);
        coverRight = new SpriteActor(207f, 110f, true);
        coverRight.setImage(GameAssets.largePropImage, true);
        coverRight.setPosition(ScreenScale.scaleX() * 350f - coverRight.getWidth() / 2f,
                ScreenScale.scaleY() * 288f - coverRight.getHeight() / 2f);
        getStage().addActor(coverRight);
        coverTop = new SpriteActor(145f, 40f, true);
        coverTop.setImage(GameAssets.widePropImage, true);
        coverTop.setPosition(ScreenScale.scaleX() * 770f - coverTop.getWidth() / 2f,
                ScreenScale.scaleY() * 265f - coverTop.getHeight() / 2f);
        getStage().addActor(coverTop);
        coverLeft = new SpriteActor(94f, 80f, true);
        coverLeft.setImage(GameAssets.lowPropImage, true);
        coverLeft.setPosition(ScreenScale.scaleX() * 291f - coverLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 187f - coverLeft.getHeight() / 2f);
        getStage().addActor(coverLeft);
        coverLow = new SpriteActor(100f, 50f, true);
        coverLow.setImage(GameAssets.leftPropImage, true);
        coverLow.setPosition(ScreenScale.scaleX() * 150f - coverLow.getWidth() / 2f,
                ScreenScale.scaleY() * 335f - coverLow.getHeight() / 2f);
        getStage().addActor(coverLow);
        buttonE = new SpriteActor(90f, 15f, true);
        buttonE.setImage(GameAssets.imgNegro, false);
        buttonE.setPosition(ScreenScale.scaleX() * 540f - buttonE.getWidth() / 2f,
                ScreenScale.scaleY() * 376f - buttonE.getHeight() / 2f);
        getStage().addActor(buttonE);
        buttonF = new SpriteActor(49f, 40f, true);
        buttonF.setImage(GameAssets.imgNegro, false);
        buttonF.setPosition(ScreenScale.scaleX() * 550f - buttonF.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - buttonF.getHeight() / 2f);
        getStage().addActor(buttonF);
        buttonG = new SpriteActor(65f, 20f, true);
        buttonG.setImage(GameAssets.imgNegro, false);
        buttonG.setPosition(ScreenScale.scaleX() * 655f - buttonG.getWidth() / 2f,
                ScreenScale.scaleY() * 325f - buttonG.getHeight() / 2f);
        getStage().addActor(buttonG);
        buttonH = new SpriteActor(45f, 30f, true);
        buttonH.setImage(GameAssets.imgNegro, false);
        buttonH.setPosition(ScreenScale.scaleX() * 900f - buttonH.getWidth() / 2f,
                ScreenScale.scaleY() * 325f - buttonH.getHeight() / 2f);
        getStage().addActor(buttonH);
        buttonI = new SpriteActor(150f, 70f, true);
        buttonI.setImage(GameAssets.imgNegro, false);
        buttonI.setPosition(ScreenScale.scaleX() * 350f - buttonI.getWidth() / 2f,
                ScreenScale.scaleY() * 290f - buttonI.getHeight() / 2f);
        getStage().addActor(buttonI);
        buttonJ = new SpriteActor(130f, 25f, true);
        buttonJ.setImage(GameAssets.imgNegro, false);
        buttonJ.setPosition(ScreenScale.scaleX() * 768f - buttonJ.getWidth() / 2f,
                ScreenScale.scaleY() * 265f - buttonJ.getHeight() / 2f);
        getStage().addActor(buttonJ);
        // The last prop added here, so it draws over the others until the wave blocks restack
        // them.
        coverCenter = new SpriteActor(85f, 50f, true);
        coverCenter.setImage(GameAssets.middlePropImage, true);
        coverCenter.setPosition(ScreenScale.scaleX() * 580f - coverCenter.getWidth() / 2f,
                ScreenScale.scaleY() * 263f - coverCenter.getHeight() / 2f);
        getStage().addActor(coverCenter);
        // Placed at 0,0 without scaling, and 1300 wide against the 960 used for coverBottom.
        bottomStrip = new SpriteActor(1300f, 40f, true);
        bottomStrip.setImage(GameAssets.imgNegro, true);
        bottomStrip.setPosition(0f, 0f);
        getStage().addActor(bottomStrip);

        // Added before shooter, so the sprite draws over the label; the label is removed at the
        // first intro step.
        getStage().addActor(messageLabel);

        // 165 by 190 sprite centred at (475, 142). Its action queue holds the intro, the delayed
        // wave blocks and the touch callbacks, and these sequences run side by side.
        shooter = new Sprite(165f, 190f, true);
        shooter.setPosition(ScreenScale.scaleX() * 475f - shooter.getWidth() / 2f,
                ScreenScale.scaleY() * 142f - shooter.getHeight() / 2f);
        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
        // Intro: after a delay the sprite plays its animation, then the remaining actors are shown
        shooter.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reloadSound.play();
                        messageLabel.remove();
                        // The reload animation runs for 1.5 s before the gun is armed.
                        shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                        shooter.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Set in the same frame that levelCounter is taken off the
                                        // stage.
                                        shotState.value = 1;
                                        // levelCounter leaves the stage once the gun is armed, so
                                        // it shows only during the intro.
                                        levelCounter.remove();
                                        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
                                        // Replaces the off-screen sprite assigned to this field
                                        // earlier. Only this new one is put on the stage, at the
                                        // same x as shooter and 83 units higher before scaling (225
                                        // against 142).
                                        shotSprite = new Sprite(45f, 45f, true);
                                        shotSprite.setLoopAnimation(GameAssets.animMira, true, true);
                                        shotSprite.setPosition(ScreenScale.scaleX() * 475f - shotSprite.getWidth() / 2f,
                                                ScreenScale.scaleY() * 225f - shotSprite.getHeight() / 2f);
                                        // The crosshair goes on first and the zones after it, so
                                        // the zones draw over it. The four upper zones are never
                                        // put on the stage, but runScriptedEvents still tests them
                                        // against the bullet.
                                        getStage().addActor(shotSprite);
                                        getStage().addActor(missArea);
                                        getStage().addActor(middleRightZone);
                                        getStage().addActor(middleCenterZone);
                                        getStage().addActor(middleNarrowRightZone);
                                        getStage().addActor(middleNarrowLeftZone);
                                        getStage().addActor(middleCenterLeftZone);
                                        getStage().addActor(middleLeftZone);
                                        getStage().addActor(lowerRightZone);
                                        getStage().addActor(lowerLeftZone);
                                        // Also replaces the earlier 35 by 35 firstWaveTrigger.
                                        firstWaveTrigger = new SpriteActor(50f, 50f, true);
                                        firstWaveTrigger.setImage(GameAssets.imgNegro, false);
                                        firstWaveTrigger.setPosition(-100f, 0f);
                                        // A zero-duration move puts the trigger at (300, 300) on
                                        // its first act, inside waveGoal, so the first wave starts
                                        // right after the intro.
                                        firstWaveTrigger.addAction(Actions.moveTo(300f, 300f, 0f));
                                        getStage().addActor(firstWaveTrigger);
                                    }
                                })
                        ));
                    }
                })
        ));
        getStage().addActor(shooter);

        // Added after shooter, so the footer draws over the sprite.
        footerProp = new SpriteActor(131f, 50f, true);
        footerProp.setImage(GameAssets.imgMatapa, true);
        footerProp.setPosition(ScreenScale.scaleX() * 489f - footerProp.getWidth() / 2f,
                ScreenScale.scaleY() * 65f - footerProp.getHeight() / 2f);
        getStage().addActor(footerProp);

        // bottomStrip is already on the stage; addActor takes it off its parent and appends it
        // again, so it now draws over shooter and footerProp. Without this call it stays under
        // them.
        getStage().addActor(bottomStrip);
    }

	SpriteActor sceneSprite;
	AlphaAction hideAction;
	private Preferences escenas;
	SpriteActor frameSprite;
	SpriteActor markerSprite;
	SpriteActor panelSprite;
	SpriteActor iconSprite;
	SpriteActor badgeSprite;
	SpriteActor decalSprite;
	SpriteActor tileSprite;
	SpriteActor shadowSprite;
	private BitmapFont messageFont;
	SpriteActor edgeSprite;
	SpriteActor cornerSprite;

	/**
	 * Registers one gesture listener on the whole stage. touchDown fires a shot when shotState is
	 * 1 and rearms 0.8 s later. Each release schedules the win and lose check 1.2 s later,
	 * whatever the gun state.
	 */
	private void addTouchHandlers() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only state 1 fires. Setting 2 at once makes the stage listener ignore later taps
				// until the 0.8 s callback sets 1 again, so each tap produces at most one bullet.
				if (shotState.value == 1) {
					shotState.value = 2;
					createMoveAction(x, y, 0f);
					// Moves the crosshair in 0.01 s so that its centre lands 6 right and 2 up from
					// the touch, scaled. For a tap at (400, 300) at a scale of 1, x = 400 + 6 -
					// 22.5 = 383.5 and y = 300 + 2 - 22.5 = 279.5.
					shotSprite.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-shotSprite.getWidth()/2, y+ScreenScale.scaleY()*2-shotSprite.getHeight()/2, .01f));
					// After 0.1 s, once the 0.01 s move has finished, the bullet is spawned near
					// the crosshair centre: x = 383.5 + 25 - 5 = 403.5, so it spans 403.5 to
					// 413.5, inside the crosshair's 383.5 to 428.5.
					shotSprite.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// The old bullet, normally already a parked placeholder, is removed
							// before the new one is made.
							bullet.remove();
							bullet = new Sprite(10, 10, true);
							bullet.setImage(GameAssets.imgNegro, false);
							bullet.setY(shotSprite.getY()+ScreenScale.scaleY()*25-bullet.getHeight()/2);
							bullet.setX(shotSprite.getX()+ScreenScale.scaleX()*25-bullet.getWidth()/2);
							getStage().addActor(bullet);
							shotState.value = 2;
						}
					})));
					// 0.8 s after the tap the gun is rearmed, and shotSprite is re-added so it
					// draws over targets spawned since.
					shooter.addAction(Actions.sequence(Actions.delay(.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							shotState.value = 1;
							shotSprite.remove();
							getStage().addActor(shotSprite);
							if (missCounter.value >= 4) {
								alertSprite.remove();
								getStage().addActor(alertSprite);
							}
							// With no rounds left, the crosshair is swapped for an off-stage
							// placeholder and reloadButton is shown. Actions queued on an
							// off-stage actor never run, so later taps spawn no bullet until a
							// reload.
							if (ammoCounter.value == 0) {
								getStage().addActor(reloadButton);
								shotSprite.remove();
								// Out of ammo: park the crosshair far off screen
								shotSprite = new Sprite(0, 0, false);
								shotSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							}
							// With one round left the reload button appears as well, so the player
							// may reload early.
							if (ammoCounter.value == 1) {
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each release queues its own check, and the levelEnded guard makes every check
				// after the ending one return.
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Loss is checked before the win, so a check that finds both six misses
						// and 235 points ends in a loss.
						if (missCounter.value >= 6) {
							// With shotState set to 0 below, touchDown stops firing, so no new
							// bullet is tested against these targets.
							targetAlpha.remove();
							targetBravo.remove();
							targetCharlie.remove();
							targetDelta.remove();
							targetEcho.remove();
							targetFoxtrot.remove();
							targetGolf.remove();
							targetHotel.remove();
							targetIndia.remove();
							targetJuliet.remove();
							targetKilo.remove();
							targetLima.remove();
							targetMike.remove();
							reloadButton.remove();
							firstWaveTrigger.remove();
							secondWaveTrigger.remove();
							shotState.value = 0;
							levelEnded = true;
							// The end message uses messageFont, the larger of the two fonts.
							messageLabel = new TextLabel(messageFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX()*270-messageLabel.getWidth()/2, ScreenScale.scaleY()*400-messageLabel.getHeight()/2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// scoreCounter and missCounter are re-added so they draw over the
							// message; fadeOverlay then goes on top of everything.
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// After 2 s, the overlay snaps to alpha 0 and fades in over 0.5 s;
							// then the screen changes to MenuScreen and the five sounds are
							// stopped and disposed.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									bonusSound.stop();
									bonusSound.dispose();
									missSound.stop();
									missSound.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
							return;
						}
						// Win at 235 points or more. The crosshair is parked off the stage, so the
						// end message stays clear of it.
						if (scoreCounter.value >= 235) {
							reloadButton.remove();
							firstWaveTrigger.remove();
							secondWaveTrigger.remove();
							shotState.value = 0;
							levelEnded = true;
							shotSprite.remove();
							shotSprite = new Sprite(0, 0, false);
							shotSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							messageLabel = new TextLabel(messageFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX()*370-messageLabel.getWidth()/2, ScreenScale.scaleY()*450-messageLabel.getHeight()/2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// Stores 31 under the key cazatonejo in the preferences opened by
							// createScene, and flushes so the value is written right away.
							escenas.putLong("cazatonejo", 31);
							escenas.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new MenuScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									bonusSound.stop();
									bonusSound.dispose();
									missSound.stop();
									missSound.dispose();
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
	 * Builds the two input actors that carry their own listeners: reloadButton, shown by the shot
	 * callback, and missArea, added by the intro. Neither is put on the stage here.
	 */
	public void createTriggerButtons() {
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX()*600-reloadButton.getWidth()/2, ScreenScale.scaleY()*120-reloadButton.getHeight()/2);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Reload empties the gun first and holds shotState at 2, so the stage listener
				// ignores taps during the 1.4 s animation.
				ammoCounter.value = 0;
				shotState.value = 2;
				shotSprite.remove();
				reloadButton.remove();
				reloadSound.pause();
				// The crosshair is parked during the reload and rebuilt at the home position (475,
				// 225) when the reload ends.
				shotSprite = new Sprite(0, 0, false);
				shotSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
				shooter.setLoopAnimation(GameAssets.animPara2, true, true);
				shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// After 1.4 s: two rounds, gun ready and the crosshair back on the stage.
						ammoCounter.value = 2;
						shotState.value = 1;
						shotSprite = new Sprite(45, 45, true);
						shotSprite.setLoopAnimation(GameAssets.animMira, true, true);
						shotSprite.setPosition(ScreenScale.scaleX()*475-shotSprite.getWidth()/2, ScreenScale.scaleY()*225-shotSprite.getHeight()/2);
						getStage().addActor(shotSprite);
						shooter.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		missArea = new SpriteActor(1300, 190, true);
		missArea.setImage(GameAssets.imgNegro, false);
		// ScreenScale.scaleX() * 0 / 2 is 0 on both axes, so missArea covers x 0 to 1300 and y 0
		// to 190 from the origin.
		missArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
		missArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// At zero ammo the touch is ignored, so the fire animation does not play and the
				// crosshair stays parked.
				if (ammoCounter.value == 0) {
					return;
				}
				// The crosshair is removed and replaced by a placeholder at (5300, 5300); 0.02 s
				// later a new one is built at the home position.
				shooter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				shotSprite.remove();
				reloadButton.remove();
				shotSprite = new Sprite(0, 0, false);
				shotSprite.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
				// fadeOverlay hosts this timer because it stays on the stage while the crosshair
				// is being swapped.
				fadeOverlay.addAction(Actions.sequence(Actions.delay(.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						shotSprite = new Sprite(45, 45, true);
						shotSprite.setLoopAnimation(GameAssets.animMira, true, true);
						shotSprite.setPosition(ScreenScale.scaleX()*475-shotSprite.getWidth()/2, ScreenScale.scaleY()*225-shotSprite.getHeight()/2);
						getStage().addActor(shotSprite);
					}
				})));
			}
		});
	}

	/**
	 * Creates HUD state and hit areas: the goal label, waveGoal, the twelve aim zones, the five
	 * counters with their starting values and the preferences handle used on a win. Only waveGoal
	 * and the counters go on the stage here.
	 */
	public void createScene() {
		// Built with messageFont, so loadAssets must already have run.
		messageLabel = new TextLabel(messageFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX()*350-messageLabel.getWidth()/2, ScreenScale.scaleY()*515-messageLabel.getHeight()/2);
		messageLabel.setText("Superar nivel 235Ptos");
		waveGoal = new SpriteActor(1300, 850, true);
		waveGoal.setImage(GameAssets.imgNegro, false);
		waveGoal.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
		getStage().addActor(waveGoal);
		upperRightZone = new SpriteActor(650, 400, true);
		upperRightZone.setImage(GameAssets.imgNegro, false);
		// 650 by 400 around (890, 481), which is x 565 to 1215 and y 281 to 681 at a scale of 1.
		// It overlaps middleRightZone between y 281 and 325.
		upperRightZone.setPosition(ScreenScale.scaleX()*890-upperRightZone.getWidth()/2, ScreenScale.scaleY()*481-upperRightZone.getHeight()/2);
		upperCenterZone = new SpriteActor(105, 400, true);
		upperCenterZone.setImage(GameAssets.imgNegro, false);
		upperCenterZone.setPosition(ScreenScale.scaleX()*500-upperCenterZone.getWidth()/2, ScreenScale.scaleY()*481-upperCenterZone.getHeight()/2);
		upperCenterLeftZone = new SpriteActor(105, 400, true);
		upperCenterLeftZone.setImage(GameAssets.imgNegro, false);
		upperCenterLeftZone.setPosition(ScreenScale.scaleX()*390-upperCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*481-upperCenterLeftZone.getHeight()/2);
		upperLeftZone = new SpriteActor(320, 400, true);
		upperLeftZone.setImage(GameAssets.imgNegro, false);
		// The left-edge zones use x 0 without centring, so upperLeftZone spans x 0 to 320.
		upperLeftZone.setPosition(0, ScreenScale.scaleY()*481-upperLeftZone.getHeight()/2);
		middleRightZone = new SpriteActor(450, 140, true);
		middleRightZone.setImage(GameAssets.imgNegro, false);
		middleRightZone.setPosition(ScreenScale.scaleX()*860-middleRightZone.getWidth()/2, ScreenScale.scaleY()*255-middleRightZone.getHeight()/2);
		middleCenterZone = new SpriteActor(100, 130, true);
		middleCenterZone.setImage(GameAssets.imgNegro, false);
		middleCenterZone.setPosition(ScreenScale.scaleX()*590-middleCenterZone.getWidth()/2, ScreenScale.scaleY()*250-middleCenterZone.getHeight()/2);
		middleNarrowRightZone = new SpriteActor(40, 95, true);
		middleNarrowRightZone.setImage(GameAssets.imgNegro, false);
		middleNarrowRightZone.setPosition(ScreenScale.scaleX()*520-middleNarrowRightZone.getWidth()/2, ScreenScale.scaleY()*235-middleNarrowRightZone.getHeight()/2);
		// The two narrow zones are 40 wide and meet at x 500: this one spans 460 to 500 and
		// middleNarrowRightZone 500 to 540.
		middleNarrowLeftZone = new SpriteActor(40, 95, true);
		middleNarrowLeftZone.setImage(GameAssets.imgNegro, false);
		middleNarrowLeftZone.setPosition(ScreenScale.scaleX()*480-middleNarrowLeftZone.getWidth()/2, ScreenScale.scaleY()*235-middleNarrowLeftZone.getHeight()/2);
		middleCenterLeftZone = new SpriteActor(50, 140, true);
		middleCenterLeftZone.setImage(GameAssets.imgNegro, false);
		middleCenterLeftZone.setPosition(ScreenScale.scaleX()*435-middleCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*257-middleCenterLeftZone.getHeight()/2);
		middleLeftZone = new SpriteActor(385, 170, true);
		middleLeftZone.setImage(GameAssets.imgNegro, false);
		middleLeftZone.setPosition(0, ScreenScale.scaleY()*270-middleLeftZone.getHeight()/2);
		lowerRightZone = new SpriteActor(430, 100, true);
		lowerRightZone.setImage(GameAssets.imgNegro, false);
		lowerRightZone.setPosition(ScreenScale.scaleX()*900-lowerRightZone.getWidth()/2, ScreenScale.scaleY()*165-lowerRightZone.getHeight()/2);
		lowerLeftZone = new SpriteActor(300, 150, true);
		lowerLeftZone.setImage(GameAssets.imgNegro, false);
		lowerLeftZone.setPosition(0, ScreenScale.scaleY()*115-lowerLeftZone.getHeight()/2);
		shotState = new StateCounter(new BitmapFont());
		// Placed at y 2540 scaled, far above the other counters at 540 and below. Its value drives
		// the gun logic.
		shotState.setPosition(ScreenScale.scaleX()*1110-shotState.getWidth()/2, ScreenScale.scaleY()*2540-shotState.getHeight()/2);
		shotState.value = 0;
		getStage().addActor(shotState);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX()*10-missCounter.getWidth()/2, ScreenScale.scaleY()*540-missCounter.getHeight()/2);
		missCounter.value = 0;
		getStage().addActor(missCounter);
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX()*190-scoreCounter.getWidth()/2, ScreenScale.scaleY()*540-scoreCounter.getHeight()/2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		ammoCounter = new LifeCounter(new BitmapFont());
		ammoCounter.setPosition(ScreenScale.scaleX()*10-ammoCounter.getWidth()/2, ScreenScale.scaleY()*120-ammoCounter.getHeight()/2);
		// Two rounds to start, the same number a reload restores.
		ammoCounter.value = 2;
		getStage().addActor(ammoCounter);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.scaleX()*20-levelCounter.getWidth()/2, ScreenScale.scaleY()*505-levelCounter.getHeight()/2);
		levelCounter.value = 31;
		getStage().addActor(levelCounter);
		// Opened here; only the win branch writes to it.
		escenas = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Creates what the later setup steps need: fadeOverlay, the background, two fonts from the
	 * same font files and the five sounds. fadeOverlay is added before any other actor, so it
	 * starts at the bottom of the draw order.
	 */
	public void loadAssets() {
		fadeOverlay = new SpriteActor(1300, 690, true);
		fadeOverlay.setImage(GameAssets.imgNegro, true);
		fadeOverlay.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
		// A zero-duration AlphaAction to 0 makes the 1300 by 690 black overlay fully transparent
		// on its first act; the end branches fade it back in.
		hideAction = new AlphaAction();
		hideAction.setAlpha(0);
		hideAction.setDuration(0);
		fadeOverlay.addAction(hideAction);
		getStage().addActor(fadeOverlay);
		setBackground(GameAssets.imgFondo);
		// messageFont is scaled to 0.65 of fontScale for the goal and end messages; labelFont
		// below uses 0.5.
		messageFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		messageFont.getData().setScale(ScreenScale.fontScale() * .65f);
		labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		labelFont.getData().setScale(ScreenScale.fontScale() * .5f);
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0, true);
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		bonusSound.setLooping(0, true);
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0, true);
	}

	/**
	 * Runs the collision script once for every act call, after the base class has done its own act
	 * step.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		runScriptedEvents();
	}
}
