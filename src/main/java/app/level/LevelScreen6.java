/*
 * Runs one shooting level on a libGDX stage: animals follow scripted paths past fixed scenery, a
 * tap aims and fires, and each act call decides what the shot met. The constructor builds fonts,
 * sounds, counters and aim zones, then the reload and bottomBar controls, then the scenery and
 * hunter, whose queued actions finish loading and stage the first wave trigger. updateLevelEvents
 * starts a wave whenever a trigger actor reaches backdrop, and the end of each wave stages the
 * other wave's trigger. It also resolves the probe that the tap listener builds. Hits and misses
 * change lifeCounter, misses and score, which delayed callbacks read to offer a reload or to end
 * the level with a fade back to the menu.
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
 * Level screen that keeps its actors, sounds, labels and counters in fields. The numbered sprite,
 * sound and label fields have package access, so other classes in app.level can read and replace
 * them.
 *
 * Level screen with two alternating scripted waves. Each wave arms the next one when a trigger
 * actor reaches backdrop. updateLevelEvents resolves each shot probe against props, targets and
 * the bonus chain.
 *
 * Level 6 screen. It lays out the fixed scenery, then runs a timed loading sequence that brings in
 * the aim marker and HUD.
 */
public class LevelScreen6 extends BaseScreen {

    // sprites
    Sprite sprite1;
    Sprite sprite2;
    Sprite sprite3;
    Sprite sprite4;
    Sprite sprite5;
    Sprite sprite6;
    Sprite sprite7;
    Sprite sprite8;
    Sprite sprite9;
    Sprite sprite10;
    Sprite sprite11;
    Sprite sprite12;
    Sprite sprite13;
    Sprite sprite14;
    Sprite sprite15;
    Sprite sprite16;
    Sprite sprite17;
    Sprite sprite18;
    Sprite sprite19;
    Sprite sprite20;
    Sprite sprite21;
    Sprite sprite22;
    Sprite sprite23;
    Sprite sprite24;
    Sprite sprite25;
    Sprite sprite26;
    Sprite sprite27;
    Sprite sprite28;
    Sprite sprite29;
    Sprite sprite30;
    Sprite sprite31;
    Sprite sprite32;
    Sprite sprite33;
    Sprite sprite34;
    Sprite sprite35;
    Sprite sprite36;
    Sprite sprite37;
    Sprite sprite38;
    Sprite sprite39;
    Sprite sprite40;
    Sprite sprite41;
    Sprite sprite42;
    Sprite sprite43;
    Sprite sprite44;
    Sprite sprite45;
    Sprite sprite46;
    Sprite sprite47;
    Sprite sprite48;
    Sprite sprite49;
    Sprite sprite50;
    Sprite sprite51;
    Sprite sprite52;
    Sprite sprite53;
    Sprite sprite54;
    Sprite sprite55;
    Sprite sprite56;
    Sprite sprite57;
    Sprite sprite58;
    Sprite sprite59;
    Sprite sprite60;
    Sprite sprite61;
    Sprite sprite62;
    Sprite sprite63;
    Sprite sprite64;
    Sprite sprite65;
    Sprite sprite66;
    Sprite sprite67;
    Sprite sprite68;
    Sprite sprite69;

    /**
     * fadeAction also has package access. The save data, fonts and counters below are
     * private, so only this class can reach them.
     */
    AlphaAction fadeAction;
    /**
     * Preferences store for this game, opened at the end of createLevelActors. Only the win path
     * writes to it: it stores one long under the same name the store was opened with and flushes
     * straight away. Nothing in this class reads it back.
     */
    private Preferences saveData;

    // audio
    Sound sound1;
    Sound sound2;
    Sound sound3;
    Sound sound4;
    Sound sound5;
    Sound sound6;
    Sound sound7;
    Sound sound8;
    Sound sound9;
    Sound sound10;
    Sound sound11;
    Sound sound12;
    Sound sound13;
    Sound sound14;
    Sound sound15;
    Sound sound16;
    Sound sound17;
    Sound sound18;
    Sound sound19;

    private ScoreCounter scoreCounter;
    private StateCounter stateCounter;
    private TimerCounter timerCounter;
    private LifeCounter lifeCounter;
    /**
     * Points total, shown by a ScoreCounter2 centred at (190,540). One-point target slots add 1,
     * the 6-point slots add 6, pair boxes add 7, and bonus-chain steps add from 1 to 34. The
     * touch-up check treats 340 or more as a win. Nothing in this class subtracts from it.
     */
    private ScoreCounter2 score;

    TextLabel label1;
    TextLabel label2;
    TextLabel label3;
    TextLabel label4;
    TextLabel label5;

    /**
     * coinLeft, coverFront, coverSide, gemLow, flagB, flagC, cloudA and achievementButton are only
     * drawn. No shot check in updateLevelEvents names them, so a target that passes behind one can
     * still be hit through it. The waves remove and re-add them so they keep drawing over the
     * targets staged before them.
     */
    SpriteActor coinLeft;
    SpriteActor coinLeftTrail;
    /**
     * An imgNegro patch, 60 by 30, centred at (290,170) just below achievementButton's image. A
     * shot that reaches it before any target check counts as a miss, so targets cannot be hit
     * where they cross this patch.
     */
    SpriteActor cancelButton;
    SpriteActor cancelHint;
    SpriteActor coinRight;
    SpriteActor coinRightTrail;
    SpriteActor banner;
    SpriteActor exitHint;
    SpriteActor gemLow;
    SpriteActor gemLowTrail;
    SpriteActor gemHigh;
    SpriteActor gemHighTrail;
    /**
     * An imgNegro strip, 150 by 25, centred at (510,400) in front of gemLow. A shot on it counts
     * as a miss unless a check that runs earlier claims the shot first: the two pair boxes,
     * birdRight or enemyNine.
     */
    SpriteActor keyLeft;
    SpriteActor keyLeftTrail;
    SpriteActor bombLeft;
    SpriteActor bombMid;
    SpriteActor bombRight;
    /**
     * Created off stage in buildLayout. The 0.8 s shot reset removes and re-adds it each time
     * misses is 2 or more, so from the second miss on it is staged and kept on top after every
     * shot.
     */
    SpriteActor bombRightTrail;
    /**
     * Scenery image, 68 by 80, centred at (558,475), and a miss prop in updateLevelEvents. The
     * enemyNine hit branch takes it off the stage, and later wave steps put it back.
     */
    SpriteActor cannonSprite;
    /**
     * The shooter, 165 by 190, centred at (475,142). Besides its animations it hosts most timers:
     * the loading sequence, the 23 s second half of each wave, the 0.8 s shot reset, the 1.2 s end
     * check and the 1.4 s reload all run as actions on it. Taking it off the stage would stall all
     * of them.
     */
    Sprite hunter;
    SpriteActor flagB;
    /**
     * The crosshair. It is replaced, not moved, whenever aiming is switched off or on. While
     * aiming is off, a zero-size parked sprite at (57300,-15300) scaled stands in for it. A fresh
     * 45 by 45 one at (475,200) is built when aiming comes back. Code that reads its position,
     * such as missMarker placement, gets whichever object the field holds at that moment.
     */
    Sprite aimMarker;
    SpriteActor flagC;
    /**
     * The shot probe. Between shots the field holds a zero-size sprite that is not on the stage,
     * parked at (-7370,9790) scaled. The 0.1 s tap callback puts a staged 10 by 10 probe in its
     * place. The first branch of updateLevelEvents that meets it puts a parked one back.
     */
    Sprite shotMark;
    SpriteActor achievementButton;
    /**
     * Dust effect at the latest impact. Pair hits make a 100 by 70 one that drifts up and right.
     * The aimMarker-only fallback removes the previous one and makes a 50 by 50 one. It starts as
     * a parked placeholder from buildLayout.
     */
    Sprite achievementSprite;
    SpriteActor cloudA;
    /**
     * Each target field below names a slot, not one animal. The waves keep pointing these fields
     * at new sprites, and a hit parks the slot on a zero-size unstaged sprite far off screen.
     * birdLeft, birdMid, birdRight, birdLow, birdFar, birdSwoop, birdHigh, bigBird, enemyFour,
     * enemyNine and enemyEleven score 1 per hit. enemySeven, enemyEight, enemyFourteen and iconC2
     * score 6.
     */
    Sprite birdLeft;
    Sprite birdMid;
    /**
     * Wave one's trigger. The loading callback stages it at (300,300) at once. Wave two's second
     * half sends a new one up from (0,-1300) over 28 s. Wave one's start swaps in an unstaged 2 by
     * 2 actor, so the start runs once for each arrival.
     */
    SpriteActor coverSprite;
    Sprite birdRight;
    /**
     * Wave two's trigger, built at the end of wave one's second half with a 27 s climb from
     * (0,-1300) to (300,300). Wave two's start swaps it out in the same way as coverSprite. The
     * loss and win paths take it off the stage.
     */
    SpriteActor coverSpriteAlt;
    Sprite birdFar;
    /**
     * Large imgNegro actor, 1300 by 850, with its corner at (100,100) scaled. Every overlap that
     * does not involve the shot is tested against it: wave triggers and bonus-chain dots count as
     * arrived when they meet it. Both are sent to (300,300), inside it, and wait at (-300,-300) or
     * lower, outside it.
     */
    SpriteActor backdrop;
    Sprite birdSwoop;
    Sprite birdLow;
    /**
     * First step of the bonus chain. A wave start stages a fresh one at (-300,-300). The next hit
     * moves it onto backdrop, and the chain check then stages bunkerSprite as the next step. dotA
     * itself pays nothing.
     */
    SpriteActor dotA;
    Sprite birdHigh;
    /**
     * Second chain step, tested after dotA and before dotC. It pays 1 point when a hit moves it
     * onto backdrop.
     */
    SpriteActor bunkerSprite;
    Sprite enemyEight;
    /**
     * dotC to dotH are the later chain steps, paying 3, 7, 9, 14, 24 and 34 points in that order.
     * dotH also takes one from misses. Each is staged only when the step before it completes.
     */
    SpriteActor dotC;
    Sprite enemyNine;
    SpriteActor dotD;
    Sprite enemyFour;
    SpriteActor dotE;
    Sprite enemyEleven;
    SpriteActor dotF;
    Sprite bigBird;
    SpriteActor dotG;
    Sprite enemySeven;
    SpriteActor dotH;
    Sprite enemyFourteen;
    SpriteActor bottomBar;
    Sprite iconC2;
    /**
     * labelD2, labelE2, labelF2 and labelG2, with hudA to hudD and hookLeft to hookFar below, are
     * the aim zones. They are imgNegro rectangles from createLevelActors whose only job is to
     * choose hunter's firing animation when the probe falls in one. Only hudA to hookFar are ever
     * added to the stage, after loading. The four label zones are tested by position but never
     * staged.
     */
    SpriteActor labelD2;
    /**
     * Points label for 6 and 7 point hits, in bodyFont, placed 60 units above the target's corner.
     * The 0.5 s callback removes whatever label the field holds when it fires.
     */
    private TextLabel backdrop2;
    SpriteActor labelE2;
    SpriteActor labelF2;
    /**
     * Same font file as fontLarge, scaled to 0.5 of ScreenScale.fontScale() instead of 0.65. Only
     * the points labels use it.
     */
    private BitmapFont bodyFont;
    SpriteActor labelG2;
    /**
     * Miss count, shown centred at (10,540). A shot claimed by a prop, by keyLeft, bombMid,
     * bombLeft or gemHigh, or by the aimMarker fallback adds 1. Finishing the bonus chain takes 1
     * off. At 2 or more the shot reset re-adds bombRightTrail. At 4 or more the next end check
     * makes the level lost.
     */
    private ScoreCounter misses;
    SpriteActor hudA;
    /**
     * TimerCounter set to 47 in createLevelActors and shown during loading. The loading callback
     * takes it off the stage, and nothing reads it afterwards.
     */
    private TimerCounter colorHolder;
    SpriteActor hudB;
    SpriteActor hudC;
    SpriteActor hudD;
    SpriteActor hookLeft;
    /**
     * Played on every resolved shot. Misses add missSound on top of it, and the aimMarker-only
     * fallback plays shotSound alone.
     */
    Sound shotSound;
    SpriteActor hookMid;
    SpriteActor hookRight;
    Sound missSound;
    SpriteActor hookFar;
    /**
     * Played by the 0.5 s callback after each 6 or 7 point hit, together with removing the points
     * label.
     */
    Sound bonusSound;
    SpriteActor birdLeftFall;
    /**
     * Played once when the last bonus-chain step completes.
     */
    Sound donkeySound;
    SpriteActor birdMidFall;
    /**
     * Full-screen overlay, staged first so it draws under everything else until an end path
     * re-adds it. It also hosts short timers that must keep running through target swaps: the 0.5
     * s label callbacks, wave two's 10.7 s handoff, and the 0.02 s crosshair rebuild.
     */
    SpriteActor fadeOverlay;
    SpriteActor birdRightFall;
    /**
     * Reload control, 130 by 140, centred at (600,120), with its listener from addStartListeners.
     * The shot reset stages it when lifeCounter is 0 or 1. It is removed by its own touch, by
     * bottomBar, by the end paths and by any aim zone the probe lands in.
     */
    SpriteActor reloadButton;
    SpriteActor birdLowFall;
    /**
     * Puff for the latest miss, 40 by 40, drifting one unit right and one down over 1.1 s. Each
     * miss builds a new one into this field.
     */
    SpriteActor missMarker;
    SpriteActor birdHighFall;
    SpriteActor coverFront;
    /**
     * The ...Fall fields, together with coinLeftTrail, coinRightTrail, gemLowTrail, exitHint and
     * cancelHint, hold the fall effect from the latest hit on a given target slot. Every wave
     * start and second half removes whatever these fields hold from the stage.
     */
    SpriteActor enemyNineFall;
    SpriteActor coverMid;
    SpriteActor enemyEightFall;
    SpriteActor coverBack;
    SpriteActor extraFall;
    SpriteActor coverSide;
    SpriteActor enemySevenFall;
    SpriteActor coverLow;
    SpriteActor enemyFourFall;
    SpriteActor darkPatch;
    SpriteActor birdFarFall;

	/**
	 * Message font: font3 scaled to 0.65 of ScreenScale.fontScale(). loadAssets makes it before
	 * createLevelActors builds the start message with it.
	 */
	private BitmapFont fontLarge;

	/**
	 * Status text. It is first the start prompt from createLevelActors, which buildLayout stages
	 * and the loading sequence removes 0.9 s in. Later it is the loss or win text made by the end
	 * check.
	 */
	private TextLabel message;

	/**
	 * Tap gate read by the stage listener. It is 0 from creation until loading ends and again once
	 * the level ends, 1 when a tap may fire, and 2 from a tap or reload until the reset callback
	 * puts it back to 1.
	 */
	private StateCounter shotState;
	/**
	 * Set by whichever end path runs first, so end checks queued by later taps return without
	 * acting.
	 */
	private boolean levelEnded;

	/**
	 * Reload sound, played when loading starts and on every reload.
	 */
	Sound chargeSound;

	/**
	 * Image, 131 by 50, centred at (489,65), staged after hunter.
	 */
	SpriteActor footerSprite;

	/**
	 * Strip, 1300 by 40, at the origin. buildLayout stages it among the scenery and then re-adds
	 * it last.
	 */
	SpriteActor footerBar;
	SpriteActor ballA;
	SpriteActor sideBlock;
	SpriteActor topBlock;

	SpriteActor labelT;
	SpriteActor sceneryLeft, sceneryMid, sceneryRight;

    /**
     * The order of these calls matters. loadAssets makes fontLarge before createLevelActors builds
     * message with it. createLevelActors makes message and the counters before buildLayout stages
     * message. addStartListeners makes bottomBar and reloadButton before buildLayout's loading
     * callback stages bottomBar. The listeners only touch hunter when they fire, so hunter can be
     * created after they are registered.
     */
    public LevelScreen6(Game game, String audioFile) {
        super(game, audioFile);

        loadAssets();
        createLevelActors();
        addStartListeners();
        addTouchListeners();
        buildLayout();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

   /**
    * Runs every check of this level in one pass: wave triggers, aim zones, shot resolution, then
    * the bonus chain. Each branch tests whatever its fields hold right now. So any branch meant to
    * fire once must reassign or park the field it tested before it returns. Branch order is also
    * priority order: once a branch consumes the shot, shotMark is parked, and every later check
    * in this call tests the parked probe.
    */
   private void updateLevelEvents() {

       // Wave one. It starts when coverSprite meets backdrop. The first coverSprite is staged by
       // the loading callback and reaches (300,300) on its first act, so wave one starts right
       // after loading. The whole block runs in one call. Every motion in it is queued as actions,
       // and the times given below count from that call.
       if (ActorUtils.overlaps(coverSprite, backdrop) == true) {

           //InstanciarObjeto
            dotA =  new SpriteActor(50f,50f,true);
            dotA.setImage(GameAssets.imgNegro, false);
            dotA.setPosition(-300, -300);
            this.getStage().addActor(dotA);

            //EliminarObjetos
            bunkerSprite.setImage(GameAssets.imgNegro, false);
            bunkerSprite = new SpriteActor(5,5, false);
            dotC.setImage(GameAssets.imgNegro, false);
            dotC = new SpriteActor(5,5, false);
            dotD.setImage(GameAssets.imgNegro, false);
            dotD = new SpriteActor(5,5, false);
            dotE.setImage(GameAssets.imgNegro, false);
            dotE = new SpriteActor(5,5, false);
            dotF.setImage(GameAssets.imgNegro, false);
            dotF = new SpriteActor(5,5, false);
            dotG.setImage(GameAssets.imgNegro, false);
            dotG= new SpriteActor(5,5, false);
            dotH.setImage(GameAssets.imgNegro, false);
            dotH = new SpriteActor(5,5, false);

            //Objetos
            birdLeftFall.remove();
            birdMidFall.remove();
            birdRightFall.remove();
            enemyNineFall.remove();
            birdLowFall.remove();
            birdHighFall.remove();
            enemyEightFall.remove();
            extraFall.remove();
            enemySevenFall.remove();
            enemyFourFall.remove();

            gemLowTrail.remove();
            birdFarFall.remove();
            coinRightTrail.remove();
            exitHint.remove();
            coinLeftTrail.remove();
            cancelHint.remove();

            //Objetos2
            bigBird = new Sprite(67, 39, true);
            bigBird.setPosition((ScreenScale.scaleX()*1300 - bigBird.getWidth() / 2 ), (ScreenScale.scaleY()*240 - bigBird.getHeight() / 2));
            bigBird.setLoopAnimation(GameAssets.animConeizg4,true,true);
            // Callbacks inside these sequences read fields such as bigBird when they run, not when
            // they are built. If the sprite is hit first, it leaves the stage, its actions stop,
            // and the callback never runs, so that animal's path ends with the hit.
            bigBird.addAction(Actions.sequence(Actions.delay(10), Actions.moveTo(ScreenScale.scaleX()*610 - bigBird.getWidth() / 2, ScreenScale.scaleY()*240 - bigBird.getHeight() / 2, 3.5f), Actions.run(new Runnable() { @Override public void run() {
                 bigBird.setAnimation(GameAssets.animConeg4,true, GameAssets.animConeizg5,true,false);
                 bigBird.addAction(Actions.sequence(
                 Actions.moveTo(ScreenScale.scaleX()*510 - bigBird.getWidth() / 2, ScreenScale.scaleY()*260 - bigBird.getHeight() / 2, .6f),
                 Actions.moveTo(ScreenScale.scaleX()*490 - bigBird.getWidth() / 2, ScreenScale.scaleY()*265 - bigBird.getHeight() / 2, .3f),
                 Actions.moveTo(ScreenScale.scaleX()*470 - bigBird.getWidth() / 2, ScreenScale.scaleY()*280 - bigBird.getHeight() / 2, .4f),
                 Actions.moveTo(ScreenScale.scaleX()*400 - bigBird.getWidth() / 2, ScreenScale.scaleY()*300 - bigBird.getHeight() / 2, .7f),
                 Actions.moveTo(ScreenScale.scaleX()*1390 - bigBird.getWidth() / 2, ScreenScale.scaleY()*1300 - bigBird.getHeight() / 2, .0f)));}})));
            this.getStage().addActor(bigBird);

            // birdLeft waits 14 s at (-100,390), off the left edge. The zero-duration rotateTo
            // inside the parallel snaps it to 7 degrees as its 2.1 s move starts, so it reaches
            // (405,405) tilted at 16.1 s. It then crosses to (1300,390) by 21.05 s.
            birdLeft = new Sprite(63, 33, true);
            birdLeft.setPosition((ScreenScale.scaleX()*-100 - birdLeft.getWidth() / 2 ), (ScreenScale.scaleY()*390 - birdLeft.getHeight() / 2));
            birdLeft.setLoopAnimation(GameAssets.animConeg50,true,true);
            birdLeft.addAction(Actions.sequence(Actions.delay(14), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*405 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*405 - birdLeft.getHeight() / 2, 2.1f),Actions.rotateTo(7, 0)), Actions.run(new Runnable() { @Override public void run() {
            birdLeft.setAnimation(GameAssets.animConeTurn,true, GameAssets.animConeg50,true,false);
            birdLeft.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*510 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*425 - birdLeft.getHeight() / 2, .5f),
            Actions.rotateTo(-2, .05f),
            Actions.moveTo(ScreenScale.scaleX()*575 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*410 - birdLeft.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*1300 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*390 - birdLeft.getHeight() / 2, 3.9f)));}})));
            this.getStage().addActor(birdLeft);

            //EliminarObjetos
            bombRight.remove();
            bombLeft.remove();
            bombMid.remove();

            //InstanciarObjetos
            this.getStage().addActor(bombRight);
            this.getStage().addActor(bombLeft);
            this.getStage().addActor(bombMid);

            // birdHigh starts at once from (190,220) and reaches (605,265) at 3.3 s, including a 1
            // s pause. Its callback then re-adds gemLow so that image draws over it. After another
            // 2.2 s of moves it jumps to (1605,1290), off screen.
            birdHigh = new Sprite(51, 38, true);
            birdHigh.setPosition((ScreenScale.scaleX()*190 - birdHigh.getWidth() / 2 ), (ScreenScale.scaleY()*220 - birdHigh.getHeight() / 2));
            birdHigh.setLoopAnimation(GameAssets.animCone3,true,true);
            birdHigh.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*450 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*245 - birdHigh.getHeight() / 2, 1.2f),Actions.delay(1) , Actions.moveTo(ScreenScale.scaleX()*605 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*265 - birdHigh.getHeight() / 2, 1.1f), Actions.run(new Runnable() { @Override public void run() {

            //InstanciarObjetos
            gemLow.remove();
            getStage().addActor(gemLow);

            birdHigh.setAnimation(GameAssets.animConeGira,true, GameAssets.animConeiz3,true,false);
            birdHigh.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*655 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*290 - birdHigh.getHeight() / 2, .6f),
            Actions.rotateTo(-5, .7f),
            Actions.moveTo(ScreenScale.scaleX()*605 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*295 - birdHigh.getHeight() / 2, .9f),
            Actions.moveTo(ScreenScale.scaleX()*1605 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*1290 - birdHigh.getHeight() / 2, .0f)));
            }})));
            this.getStage().addActor(birdHigh);

            // birdMid moves from (600,295) to (645,284) and, after a 0.4 s pause, is swapped at
            // 1.7 s for enemyEight at (648,286).
            birdMid = new Sprite(64, 34, true);
            birdMid.setPosition((ScreenScale.scaleX()*600 - birdMid.getWidth() / 2 ), (ScreenScale.scaleY()*295 - birdMid.getHeight() / 2));
            birdMid.setLoopAnimation(GameAssets.animCofren2,true,true);
            birdMid.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*645 - birdMid.getWidth() / 2, ScreenScale.scaleY()*284 - birdMid.getHeight() / 2, 1.3f),Actions.delay(.4f), Actions.run(new Runnable() { @Override public void run() {

            // Swap pattern used throughout: remove the current sprite, park its field on a
            // zero-size unstaged sprite far off screen, then stage a new sprite in another slot at
            // the same spot. The new slot changes what a hit there is worth. Here birdMid's 1
            // point becomes enemyEight's 6 for the 1.5 s it holds this pose.
            birdMid.remove();
            birdMid = new Sprite(0,0, false);
            birdMid.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemyEight = new Sprite(22, 38, true);
            enemyEight.setPosition((ScreenScale.scaleX()*648 - enemyEight.getWidth() / 2 ), (ScreenScale.scaleY()*286 - enemyEight.getHeight() / 2));
            enemyEight.setLoopAnimation(GameAssets.animCofrenLoop,true,true);
            enemyEight.setAnimation(GameAssets.animCofren,true,GameAssets.animCofrenLoop,true,false);
            getStage().addActor(enemyEight);

            //InstanciarObjetos
            coinRight.remove();
            getStage().addActor(coinRight);

            enemyEight.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*710 - enemyEight.getWidth() / 2, ScreenScale.scaleY()*200 - enemyEight.getHeight() / 2, 1.5f), Actions.run(new Runnable() { @Override public void run() {

            enemyEight.remove();
            enemyEight = new Sprite(0,0, false);
            enemyEight.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            // At 3.2 s enemyEight hands back to a new birdMid at (708,200), which leaves for
            // (1300,140) over 4 s.
            birdMid = new Sprite(55, 40, true);
            birdMid.setPosition((ScreenScale.scaleX()*708 - birdMid.getWidth() / 2 ), (ScreenScale.scaleY()*200 - birdMid.getHeight() / 2));
            birdMid.setLoopAnimation(GameAssets.animCobaja,true,true);
            getStage().addActor(birdMid);

            birdMid.addAction(
            Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*750 - birdMid.getWidth() / 2, ScreenScale.scaleY()*190 - birdMid.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*1300 - birdMid.getWidth() / 2, ScreenScale.scaleY()*140 - birdMid.getHeight() / 2, 3.5f)));

            }})));
            }})));
            // This stages the first birdMid. The callbacks above stage their own replacements when
            // they run.
            this.getStage().addActor(birdMid);

            // birdFar waits 4 s at (-100,255), reaches (220,240) at 5.8 s, turns, and is out at
            // (1300,230) by 10.6 s.
            birdFar = new Sprite(65, 41, true);
            birdFar.setPosition((ScreenScale.scaleX()*-100 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*255 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animConeg6,true,true);
            birdFar.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(ScreenScale.scaleX()*220 - birdFar.getWidth() / 2, ScreenScale.scaleY()*240 - birdFar.getHeight() / 2, 1.8f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.setAnimation(GameAssets.animConeg7, true,GameAssets.animConeg6,true,false);

            birdFar.addAction(
            Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*320 - birdFar.getWidth() / 2, ScreenScale.scaleY()*260 - birdFar.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*480 - birdFar.getWidth() / 2, ScreenScale.scaleY()*245 - birdFar.getHeight() / 2, .8f),
            Actions.moveTo(ScreenScale.scaleX()*1300 - birdFar.getWidth() / 2, ScreenScale.scaleY()*230 - birdFar.getHeight() / 2, 3.5f)));
            }})));
            this.getStage().addActor(birdFar);

            // enemyEleven starts at (470,240), waits 10 s, walks left to (210,250) by 11.6 s and
            // is swapped for enemySeven, a 6-point slot, which climbs for 1.7 s to (210,295). At
            // 13.3 s enemySeven is swapped for a new enemyEleven, which moves to (275,312) in 0.9
            // s and then jumps off screen.
            enemyEleven = new Sprite(66, 38, true);
            enemyEleven.setPosition((ScreenScale.scaleX()*470 - enemyEleven.getWidth() / 2 ), (ScreenScale.scaleY()*240 - enemyEleven.getHeight() / 2));
            enemyEleven.setLoopAnimation(GameAssets.animCobajaWalk,true,true);
            enemyEleven.addAction(Actions.sequence(Actions.delay(10), Actions.moveTo(ScreenScale.scaleX()*290 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*235 - enemyEleven.getHeight() / 2, 1f), Actions.moveTo(ScreenScale.scaleX()*210 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*250 - enemyEleven.getHeight() / 2, .6f), Actions.run(new Runnable() { @Override public void run() {

            enemyEleven.remove();
            enemyEleven = new Sprite(0,0, false);
            enemyEleven.setPosition(ScreenScale.scaleX()*25300, ScreenScale.scaleY()*55300);

            enemySeven = new Sprite(30, 40, true);
            enemySeven.setPosition((ScreenScale.scaleX()*210 - enemySeven.getWidth() / 2 ), (ScreenScale.scaleY()*250 - enemySeven.getHeight() / 2));
            enemySeven.setLoopAnimation(GameAssets.animConeizg7,true,true);
            getStage().addActor(enemySeven);

            // coverFront is re-added right after enemySeven is staged, so the climbing sprite
            // draws behind that image.
            coverFront.remove();
            getStage().addActor(coverFront);

            enemySeven.addAction(
            Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*200 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*270 - enemySeven.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*210 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*290 - enemySeven.getHeight() / 2, .6f),
            Actions.moveTo(ScreenScale.scaleX()*210 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*295 - enemySeven.getHeight() / 2, .4f), Actions.delay(.2f), Actions.run(new Runnable() { @Override public void run() {

            enemySeven.remove();
            enemySeven = new Sprite(0,0, false);
            enemySeven.setPosition(ScreenScale.scaleX()*25300, ScreenScale.scaleY()*55300);

            enemyEleven = new Sprite(66, 38, true);
            enemyEleven.setPosition((ScreenScale.scaleX()*215 - enemyEleven.getWidth() / 2 ), (ScreenScale.scaleY()*300 - enemyEleven.getHeight() / 2));
            enemyEleven.setLoopAnimation(GameAssets.animConeg6Climb,true,true);
            enemyEleven.setAnimation(GameAssets.animConeg6Climb, true,GameAssets.animConeg6Exit,true,false);
            getStage().addActor(enemyEleven);

            //InstanciarObjetos
            gemLow.remove();
            getStage().addActor(gemLow);

            enemyEleven.addAction(
            Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*275 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*312 - enemyEleven.getHeight() / 2, .9f),
            Actions.moveTo(ScreenScale.scaleX()*1275 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*1312 - enemyEleven.getHeight() / 2, .0f)));

            }})));

            }})));
            this.getStage().addActor(enemyEleven);

            //EliminarObjetos
            coverFront.remove();
            coverMid.remove();
            coverBack.remove();
            gemLow.remove();

            //InstanciarObjetos
            this.getStage().addActor(coverFront);
            this.getStage().addActor(coverMid);
            this.getStage().addActor(coverBack);
            this.getStage().addActor(gemLow);

            // birdSwoop waits 4 s at (-100,220), reaches (180,190) at 5.7 s and (265,215) at 6.4
            // s, where it is swapped for enemyFourteen, worth 6. At 8.0 s a new birdSwoop takes
            // over at (283,290), pauses 0.1 s, moves for 0.8 s and jumps off screen.
            birdSwoop = new Sprite(68, 40, true);
            birdSwoop.setPosition((ScreenScale.scaleX()*-100 - birdSwoop.getWidth() / 2 ), (ScreenScale.scaleY()*220 - birdSwoop.getHeight() / 2));
            birdSwoop.setLoopAnimation(GameAssets.animConeg7,true,true);
            birdSwoop.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(ScreenScale.scaleX()*100 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*200 - birdSwoop.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX()*180 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*190 - birdSwoop.getHeight() / 2, .7f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.setAnimation(GameAssets.animConegicug3,true, GameAssets.animConegicug3,true,false);
            birdSwoop.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*265 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*215 - birdSwoop.getHeight() / 2, .7f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.remove();
            birdSwoop = new Sprite(0,0, false);
            birdSwoop.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemyFourteen = new Sprite(30, 37, true);
            enemyFourteen.setPosition((ScreenScale.scaleX()*268 - enemyFourteen.getWidth() / 2 ), (ScreenScale.scaleY()*217 - enemyFourteen.getHeight() / 2));
            enemyFourteen.setLoopAnimation(GameAssets.animConecug,true,true);
            getStage().addActor(enemyFourteen);

            //InstanciarObjetos
            coinLeft.remove();
            getStage().addActor(coinLeft);

            enemyFourteen.addAction(
            Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*298 - enemyFourteen.getWidth() / 2, ScreenScale.scaleY()*260 - enemyFourteen.getHeight() / 2, .7f),
            Actions.moveTo(ScreenScale.scaleX()*285 - enemyFourteen.getWidth() / 2, ScreenScale.scaleY()*285 - enemyFourteen.getHeight() / 2, .6f),
            Actions.delay(.3f), Actions.run(new Runnable() { @Override public void run() {

            enemyFourteen.remove();
            enemyFourteen = new Sprite(0,0, false);
            enemyFourteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            birdSwoop = new Sprite(67, 39, true);
            birdSwoop.setPosition((ScreenScale.scaleX()*283 - birdSwoop.getWidth() / 2 ), (ScreenScale.scaleY()*290 - birdSwoop.getHeight() / 2));
            birdSwoop.setLoopAnimation(GameAssets.animCobaja,true,true);
            birdSwoop.setAnimation(GameAssets.animConeizg3,true,GameAssets.animConeizg72,true,false);
            getStage().addActor(birdSwoop);

            //InstanciarObjetos
            flagB.remove();
            getStage().addActor(flagB);

            birdSwoop.addAction(Actions.sequence(Actions.delay(.1f),
            Actions.moveTo(ScreenScale.scaleX()*220 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*313 - birdSwoop.getHeight() / 2, .8f),
            Actions.moveTo(ScreenScale.scaleX()*1230 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*1310 - birdSwoop.getHeight() / 2, .0f)));

            }})));

            }})));
            }})));
            this.getStage().addActor(birdSwoop);

            //EliminarObjetos
            coinLeft.remove();
            coinRight.remove();

            //InstanciarObjetos
            this.getStage().addActor(coinLeft);
            this.getStage().addActor(coinRight);

            // The trigger is consumed here. The old coverSprite stays on the stage with imgNegro,
            // and the field now holds an unstaged 2 by 2 actor, so this block cannot start again
            // from the same arrival.
            coverSprite.setImage(GameAssets.imgNegro, false);
            coverSprite = new SpriteActor(2,2, false);

            // The second half of wave one runs 23 s after the trigger, as an action on hunter.
            // It only advances while the stage is acting hunter. Every field it touches is
            // read at that later time, not now.
            hunter.addAction(Actions.sequence(Actions.delay(23),Actions.run(new Runnable() {
            @Override
            public void run() {

            //InstanciarObjeto
            dotA =  new SpriteActor(50f,50f,true);
            dotA.setImage(GameAssets.imgNegro, false);
            dotA.setPosition(-300, -300);
            getStage().addActor(dotA);

            //EliminarObjetos
            bunkerSprite.setImage(GameAssets.imgNegro, false);
            bunkerSprite = new SpriteActor(5,5, false);
            dotC.setImage(GameAssets.imgNegro, false);
            dotC = new SpriteActor(5,5, false);
            dotD.setImage(GameAssets.imgNegro, false);
            dotD = new SpriteActor(5,5, false);
            dotE.setImage(GameAssets.imgNegro, false);
            dotE = new SpriteActor(5,5, false);
            dotF.setImage(GameAssets.imgNegro, false);
            dotF = new SpriteActor(5,5, false);
            dotG.setImage(GameAssets.imgNegro, false);
            dotG = new SpriteActor(5,5, false);
            dotH.setImage(GameAssets.imgNegro, false);
            dotH = new SpriteActor(5,5, false);

            //Objetos
            birdLeftFall.remove();
            birdMidFall.remove();
            birdRightFall.remove();
            enemyNineFall.remove();
            birdLowFall.remove();
            birdHighFall.remove();
            enemyEightFall.remove();
            extraFall.remove();
            enemySevenFall.remove();
            enemyFourFall.remove();

            gemLowTrail.remove();
            birdFarFall.remove();
            coinRightTrail.remove();
            exitHint.remove();
            coinLeftTrail.remove();
            cancelHint.remove();

            // Whatever birdLeft, birdFar and birdMid hold now leaves the stage before those fields
            // get new sprites. An actor from the first half is therefore not left on screen under
            // a field that no longer refers to it.
            birdLeft.remove();
            birdFar.remove();
            birdMid.remove();

            //Objetos2
            bigBird = new Sprite(50, 31, true);
            bigBird.setPosition((ScreenScale.scaleX()*1300 - bigBird.getWidth() / 2 ), (ScreenScale.scaleY()*320 - bigBird.getHeight() / 2));
            bigBird.setLoopAnimation(GameAssets.animConeizg,true,true);
            bigBird.addAction(Actions.sequence(Actions.delay(.1f), Actions.moveTo(ScreenScale.scaleX()*800 - bigBird.getWidth() / 2, ScreenScale.scaleY()*269 - bigBird.getHeight() / 2, 3.2f), Actions.moveTo(ScreenScale.scaleX()*660 - bigBird.getWidth() / 2, ScreenScale.scaleY()*283 - bigBird.getHeight() / 2, 1.1f), Actions.run(new Runnable() { @Override public void run() {

            bigBird.setAnimation(GameAssets.animCogipaizg,true,GameAssets.animCogipaizg,true,false);
            bigBird.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*650 - bigBird.getWidth() / 2, ScreenScale.scaleY()*285 - bigBird.getHeight() / 2, .2f),
            Actions.delay(.9f),
            Actions.moveTo(ScreenScale.scaleX()*640 - bigBird.getWidth() / 2, ScreenScale.scaleY()*280 - bigBird.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*650 - bigBird.getWidth() / 2, ScreenScale.scaleY()*270 - bigBird.getHeight() / 2, .5f),
            Actions.run(new Runnable() { @Override public void run() {

            bigBird.remove();
            bigBird = new Sprite(0,0, false);
            bigBird.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemyEight = new Sprite(21, 33, true);
            enemyEight.setPosition((ScreenScale.scaleX()*650 - enemyEight.getWidth() / 2 ), (ScreenScale.scaleY()*271 - enemyEight.getHeight() / 2));
            enemyEight.setLoopAnimation(GameAssets.animConeDrop,true,true);
            getStage().addActor(enemyEight);

            //InstanciarObjetos
            coinRight.remove();
            getStage().addActor(coinRight);

            enemyEight.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*680 - enemyEight.getWidth() / 2, ScreenScale.scaleY()*230 - enemyEight.getHeight() / 2, 1.1f), Actions.run(new Runnable() { @Override public void run() {

            enemyEight.remove();
            enemyEight = new Sprite(0,0, false);
            enemyEight.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            bigBird = new Sprite(51, 32, true);
            bigBird.setPosition((ScreenScale.scaleX()*683 - bigBird.getWidth() / 2 ), (ScreenScale.scaleY()*232 - bigBird.getHeight() / 2));
            bigBird.setLoopAnimation(GameAssets.animCobaja,true,true);
            bigBird.setAnimation(GameAssets.animCone6sa,true,GameAssets.animCone6,true,false);
            getStage().addActor(bigBird);

            //InstanciarObjetos
            coverBack.remove();
            getStage().addActor(coverBack);

            bigBird.addAction(Actions.sequence(Actions.delay(.2f),
             Actions.moveTo(ScreenScale.scaleX()*710 - bigBird.getWidth() / 2, ScreenScale.scaleY()*233 - bigBird.getHeight() / 2, 1.2f),
             Actions.moveTo(ScreenScale.scaleX()*800 - bigBird.getWidth() / 2, ScreenScale.scaleY()*237 - bigBird.getHeight() / 2, .7f),
             Actions.moveTo(ScreenScale.scaleX()*1300 - bigBird.getWidth() / 2, ScreenScale.scaleY()*240 - bigBird.getHeight() / 2, 3f)));

            }})));

            }})));
            }})));
            getStage().addActor(bigBird);

            // birdFar waits 4 s at (-100,340), reaches (370,410) at 7 s and (450,419) at 7.7 s,
            // where enemyFourteen, worth 6, takes over for 1.6 s. From 9.3 s a new birdFar moves
            // to (490,460) in 0.5 s, then drifts to (1300,505) over 5.1 s while shrinking to 0.8
            // over 5 s.
            birdFar = new Sprite(68, 40, true);
            birdFar.setPosition((ScreenScale.scaleX()*-100 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*340 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animConeg7Run,true,true);
            birdFar.addAction(Actions.sequence(Actions.delay(4),
            Actions.moveTo(ScreenScale.scaleX()*370 - birdFar.getWidth() / 2, ScreenScale.scaleY()*410 - birdFar.getHeight() / 2, 3.0f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.setAnimation(GameAssets.animCogido,true, GameAssets.animCogido,true,false);
            birdFar.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*450 - birdFar.getWidth() / 2, ScreenScale.scaleY()*419 - birdFar.getHeight() / 2, .7f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.remove();
            birdFar = new Sprite(0,0, false);
            birdFar.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemyFourteen = new Sprite(30, 31, true);
            enemyFourteen.setPosition((ScreenScale.scaleX()*455 - enemyFourteen.getWidth() / 2 ), (ScreenScale.scaleY()*419 - enemyFourteen.getHeight() / 2));
            enemyFourteen.setLoopAnimation(GameAssets.animCogido2,true,true);
            getStage().addActor(enemyFourteen);

            //InstanciarObjetos
            gemLow.remove();
            getStage().addActor(gemLow);

            enemyFourteen.addAction(
            Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*480 - enemyFourteen.getWidth() / 2, ScreenScale.scaleY()*450 - enemyFourteen.getHeight() / 2, 1.6f),
            Actions.run(new Runnable() { @Override public void run() {

            enemyFourteen.remove();
            enemyFourteen = new Sprite(0,0, false);
            enemyFourteen.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            birdFar = new Sprite(67, 39, true);
            birdFar.setPosition((ScreenScale.scaleX()*479 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*452 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animCobaja,true,true);
            birdFar.setAnimation(GameAssets.animCogido11,true,GameAssets.animConeg7Run,true,false);
            getStage().addActor(birdFar);

            //InstanciarObjetos
            cannonSprite.remove();
            getStage().addActor(cannonSprite);

            birdFar.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*490 - birdFar.getWidth() / 2, ScreenScale.scaleY()*460 - birdFar.getHeight() / 2, .5f),
            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300 - birdFar.getWidth() / 2, ScreenScale.scaleY()*505 - birdFar.getHeight() / 2, 5.1f), Actions.scaleTo(.8f, .8f, 5))));

            }})));

            }})));
            }})));
            getStage().addActor(birdFar);

            // This birdSwoop runs from (-100,230) to (100,230) in 1.3 s and reaches (260,230) at
            // 3.0 s. It waits 1.4 s, steps back to (200,232) at 4.8 s, and returns off the left
            // edge by 7.0 s.
            birdSwoop = new Sprite(51, 32, true);
            birdSwoop.setPosition((ScreenScale.scaleX()*-100 - birdSwoop.getWidth() / 2 ), (ScreenScale.scaleY()*230 - birdSwoop.getHeight() / 2));
            birdSwoop.setLoopAnimation(GameAssets.animCone6,true,true);
            birdSwoop.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*100 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*230 - birdSwoop.getHeight() / 2, 1.3f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.setAnimation(GameAssets.animConepag,true, GameAssets.animCone2,true,false);
            birdSwoop.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*260 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*230 - birdSwoop.getHeight() / 2, 1.7f),
            Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX()*200 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*232 - birdSwoop.getHeight() / 2, .4f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.setAnimation(GameAssets.animCone2aga,true, GameAssets.animConeizg,true,false);
            birdSwoop.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*100 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*235 - birdSwoop.getHeight() / 2, .7f),
            Actions.moveTo(ScreenScale.scaleX()*-100 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*230 - birdSwoop.getHeight() / 2, 1.5f)));

            }})));

            }})));
            getStage().addActor(birdSwoop);

            // enemyNine waits 14 s at (1200,235) and reaches (860,230) at 15.8 s. It grows to 1.1
            // scale while moving to (680,270), reaches (605,295) at 18.2 s, and jumps off screen.
            enemyNine = new Sprite(65, 30, true);
            enemyNine.setPosition((ScreenScale.scaleX()*1200 - enemyNine.getWidth() / 2 ), (ScreenScale.scaleY()*235 - enemyNine.getHeight() / 2));
            enemyNine.setLoopAnimation(GameAssets.animCone5,true,true);
            enemyNine.addAction(Actions.sequence(Actions.delay(14), Actions.moveTo(ScreenScale.scaleX()*860 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*230 - enemyNine.getHeight() / 2, 1.8f), Actions.run(new Runnable() { @Override public void run() {

            enemyNine.setAnimation(GameAssets.animConeg3,true, GameAssets.animCone5Exit,true,false);
            enemyNine.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*680 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*270 - enemyNine.getHeight() / 2, 1.5f), Actions.scaleTo(1.1f,1.1f,1.3f)),
            Actions.moveTo(ScreenScale.scaleX()*605 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*295 - enemyNine.getHeight() / 2, .9f),
            Actions.moveTo(ScreenScale.scaleX()*1605 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*1295 - enemyNine.getHeight() / 2, .0f)));}})));
            getStage().addActor(enemyNine);

            // birdMid crosses from (-100,400) to (380,410) in 3.3 s, wanders for 4.1 s, and at 7.4
            // s is swapped for birdLow at (570,455). That callback parks birdMid at (5300,55300)
            // instead of the (5300,5500) used elsewhere; both are far outside play.
            birdMid = new Sprite(52, 39, true);
            birdMid.setPosition((ScreenScale.scaleX()*-100 - birdMid.getWidth() / 2 ), (ScreenScale.scaleY()*400 - birdMid.getHeight() / 2));
            birdMid.setLoopAnimation(GameAssets.animCone8,true,true);
            birdMid.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*380 - birdMid.getWidth() / 2, ScreenScale.scaleY()*410 - birdMid.getHeight() / 2, 3.3f), Actions.run(new Runnable() { @Override public void run() {

            birdMid.setAnimation(GameAssets.animCogicuizg5, true, GameAssets.animCogido22, true, false);
            birdMid.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*450 - birdMid.getWidth() / 2, ScreenScale.scaleY()*415 - birdMid.getHeight() / 2, .7f),
            Actions.moveTo(ScreenScale.scaleX()*570 - birdMid.getWidth() / 2, ScreenScale.scaleY()*425 - birdMid.getHeight() / 2, 1.3f),
            Actions.moveTo(ScreenScale.scaleX()*620 - birdMid.getWidth() / 2, ScreenScale.scaleY()*445 - birdMid.getHeight() / 2, 1f),
            Actions.moveTo(ScreenScale.scaleX()*580 - birdMid.getWidth() / 2, ScreenScale.scaleY()*460 - birdMid.getHeight() / 2, 1.1f),
            Actions.run(new Runnable() { @Override public void run() {

            birdMid.remove();
            birdMid = new Sprite(0,0, false);
            birdMid.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);

            birdLow = new Sprite(49, 35, true);
            birdLow.setPosition((ScreenScale.scaleX()*570 - birdLow.getWidth() / 2 ), (ScreenScale.scaleY()*455 - birdLow.getHeight() / 2));
            birdLow.setLoopAnimation(GameAssets.animConeiz3,true,true);
            birdLow.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*500 - birdLow.getWidth() / 2, ScreenScale.scaleY()*450 - birdLow.getHeight() / 2, .8f),
            Actions.moveTo(ScreenScale.scaleX()*300 - birdLow.getWidth() / 2, ScreenScale.scaleY()*425 - birdLow.getHeight() / 2, 1.1f),
            Actions.moveTo(ScreenScale.scaleX()*-100 - birdLow.getWidth() / 2, ScreenScale.scaleY()*400 - birdLow.getHeight() / 2, 2f)));

            getStage().addActor(birdLow);

            // Inside birdLow's handoff, bombRight, cannonSprite and gemHigh are re-added so they
            // draw over the new birdLow.
            bombRight.remove();
            cannonSprite.remove();
            gemHigh.remove();

            //InstanciarObjetos
            getStage().addActor(bombRight);
            getStage().addActor(cannonSprite);
            getStage().addActor(gemHigh);

            }})));
            }})));
            getStage().addActor(birdMid);

            // gemLow goes back on top of everything staged so far in this second half.
            gemLow.remove();
            getStage().addActor(gemLow);

            // birdLeft starts at (190,320), waits 2 s, snaps to -7 degrees, and reaches (255,303)
            // at 3 s. Its next 8.8 s of moves, turns and pauses end at 11.8 s. It then heads for
            // (282,317) and jumps off screen.
            birdLeft = new Sprite(54, 35, true);
            birdLeft.setPosition((ScreenScale.scaleX()*190 - birdLeft.getWidth() / 2 ), (ScreenScale.scaleY()*320 - birdLeft.getHeight() / 2));
            birdLeft.setLoopAnimation(GameAssets.animCone4,true,true);
            birdLeft.addAction(Actions.sequence(Actions.delay(2), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*255 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*303 - birdLeft.getHeight() / 2, 1f), Actions.rotateTo(-7,0)), Actions.run(new Runnable() { @Override public void run() {

            birdLeft.setAnimation(GameAssets.animConeizg3Turn, true, GameAssets.animCogido2Loop, true, false);
            birdLeft.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*275 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*280 - birdLeft.getHeight() / 2, 1.2f),
            Actions.moveTo(ScreenScale.scaleX()*235 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*255 - birdLeft.getHeight() / 2, .9f),
            Actions.delay(.3f),
            Actions.moveTo(ScreenScale.scaleX()*150 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*245 - birdLeft.getHeight() / 2, 1.3f),
            Actions.rotateTo(9, 2.1f), Actions.delay(3),Actions.run(new Runnable() { @Override public void run() {

            birdLeft.setAnimation(GameAssets.animCogicuizg5,true,GameAssets.animCone3,true,false);
            birdLeft.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*282 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*317 - birdLeft.getHeight() / 2, 1.4f),
            Actions.moveTo(ScreenScale.scaleX()*1285 - birdLeft.getWidth() / 2, ScreenScale.scaleY()*1315 - birdLeft.getHeight() / 2, .0f)));

            // Removing and re-adding birdLeft keeps its queued actions, because remove only
            // detaches the actor from its parent. The re-add is there for draw order: gemLow and
            // coverFront are put back above it afterwards.
            birdLeft.remove();
            gemLow.remove();
            coverFront.remove();

            getStage().addActor(birdLeft);
            getStage().addActor(gemLow);
            getStage().addActor(coverFront);

            }})));

            }})));
            getStage().addActor(birdLeft);

            // birdHigh waits 10.5 s at (1300,415) and reaches (700,395) at 14.7 s, where birdRight
            // takes over. Both are 1-point slots, so this swap changes the animation, not the
            // score. birdRight then leaves for (1300,395) over 6.0 s.
            birdHigh = new Sprite(50, 37, true);
            birdHigh.setPosition((ScreenScale.scaleX()*1300 - birdHigh.getWidth() / 2 ), (ScreenScale.scaleY()*415 - birdHigh.getHeight() / 2));
            birdHigh.setLoopAnimation(GameAssets.animConeg5,true,true);
            birdHigh.addAction(Actions.sequence(Actions.delay(10.5f), Actions.moveTo(ScreenScale.scaleX()*700 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*395 - birdHigh.getHeight() / 2, 4.2f), Actions.run(new Runnable() { @Override public void run() {

            birdHigh.remove();
            birdHigh = new Sprite(0,0, false);
            birdHigh.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            birdRight = new Sprite(50, 37, true);
            birdRight.setPosition((ScreenScale.scaleX()*700 - birdRight.getWidth() / 2 ), (ScreenScale.scaleY()*395 - birdRight.getHeight() / 2));
            birdRight.setLoopAnimation(GameAssets.animCone5,true,true);
            birdRight.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCone3, true, false);
            birdRight.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*675 - birdRight.getWidth() / 2, ScreenScale.scaleY()*380 - birdRight.getHeight() / 2, .4f),
            Actions.moveTo(ScreenScale.scaleX()*690 - birdRight.getWidth() / 2, ScreenScale.scaleY()*370 - birdRight.getHeight() / 2, 1.9f),
            Actions.moveTo(ScreenScale.scaleX()*700 - birdRight.getWidth() / 2, ScreenScale.scaleY()*375 - birdRight.getHeight() / 2, .2f),
            Actions.moveTo(ScreenScale.scaleX()*1300 - birdRight.getWidth() / 2, ScreenScale.scaleY()*395 - birdRight.getHeight() / 2, 3.5f)));
            getStage().addActor(birdRight);

            }})));
            getStage().addActor(birdHigh);

            bombLeft.remove();
            getStage().addActor(bombLeft);

            // enemyEleven waits 1.1 s at (1200,440) and reaches (770,380) at 4.1 s. It runs down
            // to (505,265) by 7.1 s, then leaves through (200,230), pausing there 2.3 s, and
            // reaches (-100,250) by 13.0 s.
            enemyEleven = new Sprite(68, 40, true);
            enemyEleven.setPosition((ScreenScale.scaleX()*1200 - enemyEleven.getWidth() / 2 ), (ScreenScale.scaleY()*440 - enemyEleven.getHeight() / 2));
            enemyEleven.setLoopAnimation(GameAssets.animConeizg4,true,true);
            enemyEleven.addAction(Actions.sequence(Actions.delay(1.1f), Actions.moveTo(ScreenScale.scaleX()*770 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*380 - enemyEleven.getHeight() / 2, 3f), Actions.run(new Runnable() { @Override public void run() {

            enemyEleven.setAnimation(GameAssets.animCogicuizg4, true, GameAssets.animCogicuizg4Loop, true, false);
            enemyEleven.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*740 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*375 - enemyEleven.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*690 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*370 - enemyEleven.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*600 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*335 - enemyEleven.getHeight() / 2, .7f),
            Actions.moveTo(ScreenScale.scaleX()*580 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*330 - enemyEleven.getHeight() / 2, .4f),
            Actions.moveTo(ScreenScale.scaleX()*505 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*265 - enemyEleven.getHeight() / 2, .9f), Actions.run(new Runnable() { @Override public void run() {

            enemyEleven.setAnimation(GameAssets.animConeiizg3,true, GameAssets.animConeizg4,true,false);
            enemyEleven.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*495 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*255 - enemyEleven.getHeight() / 2, .3f),
            Actions.moveTo(ScreenScale.scaleX()*410 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*270 - enemyEleven.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*200 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*230 - enemyEleven.getHeight() / 2, 1f),
            Actions.delay(2.3f),
            Actions.moveTo(ScreenScale.scaleX()*-100 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*250 - enemyEleven.getHeight() / 2, 1.8f)));

            }})));
            }})));
            getStage().addActor(enemyEleven);

            // The scenery is re-added after every target of the second half, so all of those
            // targets draw under these images for now.
            flagB.remove();
            cannonSprite.remove();
            bombRight.remove();

            bombMid.remove();
            coverFront.remove();
            coverMid.remove();
            coverBack.remove();
            coverSide.remove();
            coinRight.remove();

            getStage().addActor(cannonSprite);
            getStage().addActor(flagB);
            getStage().addActor(bombRight);

            getStage().addActor(bombMid);
            getStage().addActor(coverFront);
            getStage().addActor(coverMid);
            getStage().addActor(coverBack);
            getStage().addActor(coverSide);
            getStage().addActor(coinRight);

            // Wave two's trigger climbs from (0,-1300) to (300,300) over 27 s. Take scales of 1
            // and a 50-unit actor: its top reaches backdrop's lower edge at y=100 when y=50, which
            // is 1350 of the 1600 units, about 22.8 s in. By then x is about 253, past backdrop's
            // left edge at 100, so a rectangle test first succeeds then.
            coverSpriteAlt=new SpriteActor(50f,50f,true);
            coverSpriteAlt.setImage(GameAssets.imgNegro, false);
            coverSpriteAlt.setPosition(0, -1300);
            coverSpriteAlt.addAction(Actions.moveTo(300,300, 27f));
            getStage().addActor(coverSpriteAlt);

}})));
        }

        // Wave two. Its start repeats wave one's setup: the chain restarts at a fresh dotA and old
        // fall effects leave the stage. The gemHighTrail pair box from a previous run is also
        // taken off.
        if (ActorUtils.overlaps(coverSpriteAlt, backdrop) == true) {

           //InstanciarObjeto
            dotA =  new SpriteActor(50f,50f,true);
            dotA.setImage(GameAssets.imgNegro, false);
            dotA.setPosition(-300, -300);
            this.getStage().addActor(dotA);

            //EliminarObjetos
            bunkerSprite.setImage(GameAssets.imgNegro, false);
            bunkerSprite = new SpriteActor(5,5, false);
            dotC.setImage(GameAssets.imgNegro, false);
            dotC = new SpriteActor(5,5, false);
            dotD.setImage(GameAssets.imgNegro, false);
            dotD = new SpriteActor(5,5, false);
            dotE.setImage(GameAssets.imgNegro, false);
            dotE = new SpriteActor(5,5, false);
            dotF.setImage(GameAssets.imgNegro, false);
            dotF = new SpriteActor(5,5, false);
            dotG.setImage(GameAssets.imgNegro, false);
            dotG= new SpriteActor(5,5, false);
            dotH.setImage(GameAssets.imgNegro, false);
            dotH = new SpriteActor(5,5, false);

            //Objetos
            birdLeftFall.remove();
            birdMidFall.remove();
            birdRightFall.remove();
            enemyNineFall.remove();
            birdLowFall.remove();
            birdHighFall.remove();
            enemyEightFall.remove();
            extraFall.remove();
            enemySevenFall.remove();
            enemyFourFall.remove();

            gemLowTrail.remove();
            birdFarFall.remove();
            coinRightTrail.remove();
            exitHint.remove();
            coinLeftTrail.remove();
            cancelHint.remove();

            gemHighTrail.remove();

            //Objetos2
            bigBird = new Sprite(67, 39, true);
            bigBird.setPosition((ScreenScale.scaleX()*1300 - bigBird.getWidth() / 2 ), (ScreenScale.scaleY()*400 - bigBird.getHeight() / 2));
            bigBird.setLoopAnimation(GameAssets.animConeizg5Run,true,true);
            bigBird.addAction(Actions.sequence(
            Actions.delay(3),
            Actions.moveTo(ScreenScale.scaleX()*710 - bigBird.getWidth() / 2, ScreenScale.scaleY()*395 - bigBird.getHeight() / 2, 3f), Actions.run(new Runnable() { @Override public void run() {

                 bigBird.setAnimation(GameAssets.animConeizg6,true, GameAssets.animConeizg3,true,false);
                 bigBird.addAction(Actions.sequence(
                 Actions.moveTo(ScreenScale.scaleX()*580 - bigBird.getWidth() / 2, ScreenScale.scaleY()*410 - bigBird.getHeight() / 2, .8f),
                 Actions.moveTo(ScreenScale.scaleX()*480 - bigBird.getWidth() / 2, ScreenScale.scaleY()*420 - bigBird.getHeight() / 2, .8f), Actions.run(new Runnable() { @Override public void run() {

                 bigBird.setAnimation(GameAssets.animConeizg72,true, GameAssets.animConeizg72,true,false);
                 bigBird.addAction(Actions.sequence(
                 Actions.moveTo(ScreenScale.scaleX()*370 - bigBird.getWidth() / 2, ScreenScale.scaleY()*425 - bigBird.getHeight() / 2, .7f),
                 Actions.moveTo(ScreenScale.scaleX()*270 - bigBird.getWidth() / 2, ScreenScale.scaleY()*420 - bigBird.getHeight() / 2, .5f), Actions.run(new Runnable() { @Override public void run() {

                 bigBird.setAnimation(GameAssets.animConeizg71,true, GameAssets.animConeizg4,true,false);
                 bigBird.addAction(Actions.sequence(
                 Actions.moveTo(ScreenScale.scaleX()*200 - bigBird.getWidth() / 2, ScreenScale.scaleY()*415 - bigBird.getHeight() / 2, .5f),
                 Actions.moveTo(ScreenScale.scaleX()*-100 - bigBird.getWidth() / 2, ScreenScale.scaleY()*390 - bigBird.getHeight() / 2, 1.5f)));}})));

                 }})));

                 }})));

            this.getStage().addActor(bigBird);

            //EliminarObjetos
            bombRight.remove();
            gemHigh.remove();

            //InstanciarObjetos
            this.getStage().addActor(gemHigh);
            this.getStage().addActor(bombRight);

            // enemyFour waits 2 s at (1200,390), then reaches (680,400) at 4.3 s and (480,420) at
            // 6.2 s, where enemySeven takes over, worth 6. enemySeven rises to (497,450) while
            // shrinking to 0.9 over 1.3 s. At 7.5 s a new enemyFour continues to (555,465) in 1.1
            // s and jumps off screen.
            enemyFour = new Sprite(51, 38, true);
            enemyFour.setPosition((ScreenScale.scaleX()*1200 - enemyFour.getWidth() / 2 ), (ScreenScale.scaleY()*390 - enemyFour.getHeight() / 2));
            enemyFour.setLoopAnimation(GameAssets.animConeiz3,true,true);
            enemyFour.addAction(Actions.sequence(Actions.delay(2), Actions.moveTo(ScreenScale.scaleX()*680 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*400 - enemyFour.getHeight() / 2, 2.3f), Actions.run(new Runnable() { @Override public void run() {

            enemyFour.setAnimation(GameAssets.animCosucuiz,true, GameAssets.animCosucuiz,true,false);
            enemyFour.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*610 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*410 - enemyFour.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*480 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*420 - enemyFour.getHeight() / 2, 1.4f), Actions.run(new Runnable() { @Override public void run() {

            enemyFour.remove();
            enemyFour = new Sprite(0,0, false);
            enemyFour.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemySeven = new Sprite(21, 42, true);
            enemySeven.setPosition((ScreenScale.scaleX()*480 - enemySeven.getWidth() / 2 ), (ScreenScale.scaleY()*420 - enemySeven.getHeight() / 2));
            enemySeven.setLoopAnimation(GameAssets.animCogidoJump,true,true);
            getStage().addActor(enemySeven);

            //InstanciarObjetos
            gemLow.remove();
            getStage().addActor(gemLow);

            enemySeven.addAction(Actions.sequence(
            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*497 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*450 - enemySeven.getHeight() / 2, 1.3f), Actions.scaleTo(.9f, .9f, 1.3f)),
            Actions.run(new Runnable() { @Override public void run() {

            enemySeven.remove();
            enemySeven = new Sprite(0,0, false);
            enemySeven.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemyFour = new Sprite(51, 38, true);
            enemyFour.setPosition((ScreenScale.scaleX()*510 - enemyFour.getWidth() / 2 ), (ScreenScale.scaleY()*452 - enemyFour.getHeight() / 2));
            enemyFour.setLoopAnimation(GameAssets.animCosugiiz3,true,true);
            enemyFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*555 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*465 - enemyFour.getHeight() / 2, 1.1f),
            Actions.moveTo(ScreenScale.scaleX()*1555 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*1465 - enemyFour.getHeight() / 2, .0f)));
            getStage().addActor(enemyFour);

            //InstanciarObjetos
            cannonSprite.remove();
            getStage().addActor(cannonSprite);

            }})));

            }})));
            }})));
            this.getStage().addActor(enemyFour);

            //EliminarObjetos
            bombMid.remove();
            bombLeft.remove();

            //InstanciarObjetos
            this.getStage().addActor(bombMid);
            this.getStage().addActor(bombLeft);

            // birdFar waits 6.5 s at (-100,270), reaches (115,260) at 7.7 s and (300,250) at 9.4
            // s, then waits 2.2 s. At 12.0 s it becomes enemyEight, worth 6, which dives to
            // (240,170) while growing to 1.1. At 13.5 s a new birdFar waits 0.8 s and runs off the
            // left edge.
            birdFar = new Sprite(51, 32, true);
            birdFar.setPosition((ScreenScale.scaleX()*-100 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*270 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animCone6,true,true);
            birdFar.addAction(Actions.sequence(Actions.delay(6.5f), Actions.moveTo(ScreenScale.scaleX()*115 - birdFar.getWidth() / 2, ScreenScale.scaleY()*260 - birdFar.getHeight() / 2, 1.2f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.setLoopAnimation(GameAssets.animCone6,true,true);
            birdFar.setAnimation(GameAssets.animConepag,true, GameAssets.animConegifg,true,false);
            birdFar.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*300 - birdFar.getWidth() / 2, ScreenScale.scaleY()*250 - birdFar.getHeight() / 2, 1.7f), Actions.delay(2.2f), Actions.moveTo(ScreenScale.scaleX()*305 - birdFar.getWidth() / 2, ScreenScale.scaleY()*240 - birdFar.getHeight() / 2, .4f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.remove();
            birdFar = new Sprite(0,0, false);
            birdFar.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemyEight = new Sprite(22, 34, true);
            enemyEight.setPosition((ScreenScale.scaleX()*303 - enemyEight.getWidth() / 2 ), (ScreenScale.scaleY()*242 - enemyEight.getHeight() / 2));
            enemyEight.setLoopAnimation(GameAssets.animConeizg2,true,true);
            getStage().addActor(enemyEight);

            //InstanciarObjetos
            coinLeft.remove();
            getStage().addActor(coinLeft);

            enemyEight.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*240 - enemyEight.getWidth() / 2, ScreenScale.scaleY()*170 - enemyEight.getHeight() / 2, 1.5f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() { @Override public void run() {

            enemyEight.remove();
            enemyEight = new Sprite(0,0, false);
            enemyEight.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            birdFar = new Sprite(55, 36, true);
            birdFar.setPosition((ScreenScale.scaleX()*240 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*175 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animCobaja,true,true);
            birdFar.setAnimation(GameAssets.animConegifg2,true,GameAssets.animConeizg,true,false);
            getStage().addActor(birdFar);

            //InstanciarObjetos
            coinLeft.remove();
            getStage().addActor(coinLeft);

            birdFar.addAction(Actions.sequence(Actions.delay(.8f),
             Actions.moveTo(ScreenScale.scaleX()*200 - birdFar.getWidth() / 2, ScreenScale.scaleY()*170 - birdFar.getHeight() / 2, .3f),
             Actions.moveTo(ScreenScale.scaleX()*-100 - birdFar.getWidth() / 2, ScreenScale.scaleY()*140 - birdFar.getHeight() / 2, 2f)));

            }})));

            }})));
            }})));
            this.getStage().addActor(birdFar);

            // birdMid starts parked at (1380,1300). A zero-duration move puts it at (580,300) on
            // its first act, and it reaches (740,255) at 1.2 s. After 3.2 s of back and forth it
            // turns at 4.4 s and leaves for (1300,300) by 8.5 s.
            birdMid = new Sprite(55, 32, true);
            birdMid.setPosition((ScreenScale.scaleX()*1380 - birdMid.getWidth() / 2 ), (ScreenScale.scaleY()*1300 - birdMid.getHeight() / 2));
            birdMid.setLoopAnimation(GameAssets.animCone6Run,true,true);
            birdMid.setAnimation(GameAssets.animCone4,true,GameAssets.animCone6Run,true,false);
            birdMid.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*580 - birdMid.getWidth() / 2, ScreenScale.scaleY()*300 - birdMid.getHeight() / 2, 0f), Actions.moveTo(ScreenScale.scaleX()*740 - birdMid.getWidth() / 2, ScreenScale.scaleY()*255 - birdMid.getHeight() / 2, 1.2f), Actions.run(new Runnable() { @Override public void run() {

            birdMid.setAnimation(GameAssets.animCogidoBrake, true, GameAssets.animCogido22Loop, true, false);
            birdMid.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*780 - birdMid.getWidth() / 2, ScreenScale.scaleY()*235 - birdMid.getHeight() / 2, .6f), Actions.delay(.5f),Actions.moveTo(ScreenScale.scaleX()*740 - birdMid.getWidth() / 2, ScreenScale.scaleY()*240 - birdMid.getHeight() / 2, .8f), Actions.moveTo(ScreenScale.scaleX()*780 - birdMid.getWidth() / 2, ScreenScale.scaleY()*250 - birdMid.getHeight() / 2, .9f), Actions.moveTo(ScreenScale.scaleX()*810 - birdMid.getWidth() / 2, ScreenScale.scaleY()*265 - birdMid.getHeight() / 2, .4f), Actions.run(new Runnable() { @Override public void run() {

            birdMid.setLoopAnimation(GameAssets.animCone8,true,true);
            birdMid.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*950 - birdMid.getWidth() / 2, ScreenScale.scaleY()*300 - birdMid.getHeight() / 2, 1.1f),
            Actions.moveTo(ScreenScale.scaleX()*1300 - birdMid.getWidth() / 2, ScreenScale.scaleY()*300 - birdMid.getHeight() / 2, 3f)));
            }})));

            }})));
            this.getStage().addActor(birdMid);

            gemLow.remove();
            this.getStage().addActor(gemLow);

            // enemyNine waits 13.8 s, then jumps to (790,295) tilted 3 degrees and walks to
            // (458,249) by 15.9 s. After a 0.5 s pause, at 16.4 s, its callback makes the pair
            // box.
            enemyNine = new Sprite(65, 30, true);
            enemyNine.setPosition((ScreenScale.scaleX()*1300 - enemyNine.getWidth() / 2 ), (ScreenScale.scaleY()*350 - enemyNine.getHeight() / 2));
            enemyNine.setLoopAnimation(GameAssets.animCone5,true,true);
            enemyNine.addAction(Actions.sequence(Actions.delay(13.8f),
            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*790 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*295 - enemyNine.getHeight() / 2, 0f), Actions.rotateTo(3 ,0)), Actions.moveTo(ScreenScale.scaleX()*458 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*249 - enemyNine.getHeight() / 2, 2.1f), Actions.delay(.5f), Actions.run(new Runnable() { @Override public void run() {

            // The pair box is a 40 by 25 imgNegro actor placed from birdLow's position at 16.4 s,
            // when birdLow is on its 0.6 s move toward (410,245). The box and enemyNine both head
            // for (235,245) over 1.1 s. At 17.5 s the box is removed and reset, so the 7-point
            // pair shot exists only during those 1.1 s.
            gemHighTrail = new SpriteActor(40, 25, true);
            gemHighTrail.setY((birdLow.getY() + (ScreenScale.scaleY() * 20) - birdLow.getHeight() / 2 ));
            gemHighTrail.setX((birdLow.getX() + (ScreenScale.scaleX() * 35) - birdLow.getWidth() / 2 ));
            gemHighTrail.setImage(GameAssets.imgNegro, false);
            gemHighTrail.addAction(Actions.sequence(
                    Actions.moveTo(ScreenScale.scaleX()*235 - gemHighTrail.getWidth() / 2, ScreenScale.scaleY()*245 - gemHighTrail.getHeight() / 2, 1.1f),
                    Actions.moveTo(ScreenScale.scaleX()*1235 - gemHighTrail.getWidth() / 2, ScreenScale.scaleY()*1245 - gemHighTrail.getHeight() / 2, .0f)));
            getStage().addActor(gemHighTrail);

            enemyNine.setLoopAnimation(GameAssets.animCone5, true, true);
            enemyNine.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*235 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*245 - enemyNine.getHeight() / 2, 1.1f), Actions.run(new Runnable() { @Override public void run() {

            gemHighTrail.remove();
            gemHighTrail = new SpriteActor(0,0, true);
            gemHighTrail.setImage(GameAssets.imgNegro, false);

            enemyNine.setAnimation(GameAssets.animConeg3, true, GameAssets.animConegig3, true, false);
            enemyNine.addAction(Actions.sequence(
            Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*100 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*260 - enemyNine.getHeight() / 2, 1.1f), Actions.scaleTo(1.1f, 1.1f, 1.1f)),
            Actions.moveTo(ScreenScale.scaleX()*-100 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*270 - enemyNine.getHeight() / 2, 1.2f)));

            }})));

            }})));
            this.getStage().addActor(enemyNine);

            // achievementButton is re-added over the targets staged so far.
            achievementButton.remove();
            this.getStage().addActor(achievementButton);

            // birdLow waits 11 s parked at (1380,1305), then jumps to (380,305) and drops to
            // (500,265) by 12.5 s while tilting to -5 degrees. It waits until 16.0 s, levelling
            // out, moves to (410,245) at 16.6 s, and leaves left by 19.1 s.
            birdLow = new Sprite(60, 37, true);
            birdLow.setPosition((ScreenScale.scaleX()*1380 - birdLow.getWidth() / 2 ), (ScreenScale.scaleY()*1305 - birdLow.getHeight() / 2));
            birdLow.setLoopAnimation(GameAssets.animConeizgRun,true,true);
            birdLow.addAction(Actions.sequence(Actions.delay(11), Actions.run(new Runnable() { @Override public void run() {

            birdLow.setAnimation(GameAssets.animConeizgRun,true, GameAssets.animConeizgLoop,true,false);
            birdLow.addAction(Actions.sequence( Actions.moveTo(ScreenScale.scaleX()*380 - birdLow.getWidth() / 2, ScreenScale.scaleY()*305 - birdLow.getHeight() / 2, .0f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*500 - birdLow.getWidth() / 2, ScreenScale.scaleY()*265 - birdLow.getHeight() / 2, 1.5f), Actions.rotateTo(-5 ,.7f)), Actions.delay(1.7f), Actions.run(new Runnable() { @Override public void run() {

            birdLow.setAnimation(GameAssets.animConeg3Turn,true, GameAssets.animConegig3,true,false);
            birdLow.addAction(Actions.sequence(
                    Actions.parallel(Actions.delay(1.8f), Actions.rotateTo(0 ,.9f)), Actions.moveTo(ScreenScale.scaleX()*410 - birdLow.getWidth() / 2, ScreenScale.scaleY()*245 - birdLow.getHeight() / 2, .6f),
                    Actions.moveTo(ScreenScale.scaleX()*-100 - birdLow.getWidth() / 2, ScreenScale.scaleY()*225 - birdLow.getHeight() / 2, 2.5f)));

            }}))); }})));
            this.getStage().addActor(birdLow);

            // flagC and the four covers are re-added after birdLow, so they draw over it.
            flagC.remove();

            coverFront.remove();
            coverMid.remove();
            coverBack.remove();
            coverSide.remove();

            this.getStage().addActor(flagC);
            this.getStage().addActor(coverFront);
            this.getStage().addActor(coverMid);
            this.getStage().addActor(coverBack);
            this.getStage().addActor(coverSide);

            // birdSwoop runs from (-100,210) to (140,150) in 1.8 s and climbs to (345,240) by 3.6
            // s. It pauses 0.1 s, waits another 0.3 s, then hops up and left to (220,310) by 5.4 s
            // and jumps off screen.
            birdSwoop = new Sprite(68, 40, true);
            birdSwoop.setPosition((ScreenScale.scaleX()*-100 - birdSwoop.getWidth() / 2 ), (ScreenScale.scaleY()*210 - birdSwoop.getHeight() / 2));
            birdSwoop.setLoopAnimation(GameAssets.animConeg7,true,true);
            birdSwoop.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX()*140 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*150 - birdSwoop.getHeight() / 2, 1.8f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.setAnimation(GameAssets.animConeg33,true, GameAssets.animConeizg5Loop,true,false);
            birdSwoop.addAction(Actions.sequence(
            Actions.moveTo(ScreenScale.scaleX()*300 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*195 - birdSwoop.getHeight() / 2, 1.0f),
            Actions.moveTo(ScreenScale.scaleX()*345 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*240 - birdSwoop.getHeight() / 2, .8f),
            Actions.delay(.1f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.setAnimation(GameAssets.animConeizg7Start,true, GameAssets.animConeizg7Loop,true,false);
            birdSwoop.addAction(Actions.sequence(Actions.delay(.3f),
            Actions.moveTo(ScreenScale.scaleX()*310 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*270 - birdSwoop.getHeight() / 2, .4f),
            Actions.moveTo(ScreenScale.scaleX()*300 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*280 - birdSwoop.getHeight() / 2, .2f),
            Actions.moveTo(ScreenScale.scaleX()*270 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*300 - birdSwoop.getHeight() / 2, .3f),
            Actions.moveTo(ScreenScale.scaleX()*220 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*310 - birdSwoop.getHeight() / 2, .5f),
            Actions.moveTo(ScreenScale.scaleX()*1220 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*1310 - birdSwoop.getHeight() / 2, .0f)));

            }})));
            }})));
            this.getStage().addActor(birdSwoop);

            // coinLeft, coinRight and flagB go back on top of every sprite staged in wave two's
            // first half.
            flagB.remove();
            coinRight.remove();
            coinLeft.remove();
            this.getStage().addActor(coinLeft);
            this.getStage().addActor(coinRight);
            this.getStage().addActor(flagB);

            // Wave two's trigger is consumed in the same way as wave one's, leaving the old actor
            // staged with imgNegro.
            coverSpriteAlt.setImage(GameAssets.imgNegro, false);
            coverSpriteAlt = new SpriteActor(2,2, false);

            // The second half of wave two is hosted on hunter, like wave one's. It re-arms
            // wave one at its end.
            hunter.addAction(Actions.sequence(Actions.delay(23),Actions.run(new Runnable() {
            @Override
            public void run() {

            //InstanciarObjeto
            dotA =  new SpriteActor(50f,50f,true);
            dotA.setImage(GameAssets.imgNegro, false);
            dotA.setPosition(-300, -300);
            getStage().addActor(dotA);

            //EliminarObjetos
            bunkerSprite.setImage(GameAssets.imgNegro, false);
            bunkerSprite = new SpriteActor(5,5, false);
            dotC.setImage(GameAssets.imgNegro, false);
            dotC = new SpriteActor(5,5, false);
            dotD.setImage(GameAssets.imgNegro, false);
            dotD = new SpriteActor(5,5, false);
            dotE.setImage(GameAssets.imgNegro, false);
            dotE = new SpriteActor(5,5, false);
            dotF.setImage(GameAssets.imgNegro, false);
            dotF = new SpriteActor(5,5, false);
            dotG.setImage(GameAssets.imgNegro, false);
            dotG = new SpriteActor(5,5, false);
            dotH.setImage(GameAssets.imgNegro, false);
            dotH = new SpriteActor(5,5, false);

            //Objetos
            birdLeftFall.remove();
            birdMidFall.remove();
            birdRightFall.remove();
            enemyNineFall.remove();
            birdLowFall.remove();
            birdHighFall.remove();
            enemyEightFall.remove();
            extraFall.remove();
            enemySevenFall.remove();
            enemyFourFall.remove();

            gemLowTrail.remove();
            birdFarFall.remove();
            coinRightTrail.remove();
            exitHint.remove();
            coinLeftTrail.remove();
            cancelHint.remove();

            // birdLeft and the keyLeftTrail pair box are cleared before the second half builds new
            // sprites.
            birdLeft.remove();
            keyLeftTrail.remove();

            //Objetos2
            enemyEleven = new Sprite(61, 43, true);
            enemyEleven.setPosition((ScreenScale.scaleX()*1300 - enemyEleven.getWidth() / 2 ), (ScreenScale.scaleY()*285 - enemyEleven.getHeight() / 2));
            enemyEleven.setLoopAnimation(GameAssets.animCogicuizg,true,true);
            // Becomes birdSwoop at 7 + 2.7 + 1 = 10.7 s. That is the same delay as the fadeOverlay
            // callback below, so both swaps happen about together.
            enemyEleven.addAction(Actions.sequence(Actions.delay(7), Actions.moveTo(ScreenScale.scaleX()*850 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*370 - enemyEleven.getHeight() / 2, 2.7f), Actions.moveTo(ScreenScale.scaleX()*720 - enemyEleven.getWidth() / 2, ScreenScale.scaleY()*375 - enemyEleven.getHeight() / 2, 1), Actions.run(new Runnable() { @Override public void run() {

             enemyEleven.remove();
             enemyEleven = new Sprite(0,0, false);
             enemyEleven.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*55300);

            // The new birdSwoop moves through (690,395) and (770,405) over 2.0 s, including a 0.3
            // s pause, then changes its loop and heads for (1300,430) over 3.5 s.
            birdSwoop = new Sprite(61, 43, true);
            birdSwoop.setPosition((ScreenScale.scaleX()*720 - birdSwoop.getWidth() / 2 ), (ScreenScale.scaleY()*375 - birdSwoop.getHeight() / 2));
            birdSwoop.setLoopAnimation(GameAssets.animCone6,true,true);
            birdSwoop.setAnimation(GameAssets.animConeizg3Start,true,GameAssets.animConeizg4Loop,true,false);
            getStage().addActor(birdSwoop);

            bombLeft.remove();
            bombMid.remove();
            getStage().addActor(bombLeft);
            getStage().addActor(bombMid);

            birdSwoop.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*690 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*395 - birdSwoop.getHeight() / 2, .6f),
            Actions.delay(.3f), Actions.moveTo(ScreenScale.scaleX()*725 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*400 - birdSwoop.getHeight() / 2, .8f), Actions.moveTo(ScreenScale.scaleX()*770 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*405 - birdSwoop.getHeight() / 2, .3f), Actions.run(new Runnable() { @Override public void run() {

            birdSwoop.setLoopAnimation(GameAssets.animConeg7Run,true,true);
            birdSwoop.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300 - birdSwoop.getWidth() / 2, ScreenScale.scaleY()*430 - birdSwoop.getHeight() / 2, 3.5f)));

            }})));

            }})));

            getStage().addActor(enemyEleven);

            // iconC2 is a 6-point slot for its whole run. After 0.3 s it goes from (190,240) to
            // (425,255) in 1 s, reaches (750,255) by 2.8 s, and is out at (1300,290) by 7.8 s.
            iconC2 = new Sprite(66, 47, true);
            iconC2.setPosition((ScreenScale.scaleX()*190 - iconC2.getWidth() / 2 ), (ScreenScale.scaleY()*240 - iconC2.getHeight() / 2));
            iconC2.setLoopAnimation(GameAssets.animLiebre5,true,true);
            iconC2.addAction(Actions.sequence(Actions.delay(.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*425 - iconC2.getWidth() / 2, ScreenScale.scaleY()*255 - iconC2.getHeight() / 2, 1f), Actions.rotateTo(-3, .3f)), Actions.moveTo(ScreenScale.scaleX()*750 - iconC2.getWidth() / 2, ScreenScale.scaleY()*255 - iconC2.getHeight() / 2, 1.5f), Actions.run(new Runnable() { @Override public void run() {

            iconC2.setAnimation(GameAssets.animLiebre3,true, GameAssets.animLiebre4,true,false);
            iconC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*850 - iconC2.getWidth() / 2, ScreenScale.scaleY()*280 - iconC2.getHeight() / 2, .7f), Actions.rotateTo(6, .3f)), Actions.moveTo(ScreenScale.scaleX()*1300 - iconC2.getWidth() / 2, ScreenScale.scaleY()*290 - iconC2.getHeight() / 2, 4.3f)));

            }})));
            getStage().addActor(iconC2);

            // birdLow flies from (-100,380) to (540,460) in 3.5 s and wanders until 6.24 s. It is
            // then restaged below gemLow and bombRight and heads off the left edge by 10.04 s.
            birdLow = new Sprite(60, 36, true);
            birdLow.setPosition((ScreenScale.scaleX()*-100 - birdLow.getWidth() / 2 ), (ScreenScale.scaleY()*380 - birdLow.getHeight() / 2));
            birdLow.setLoopAnimation(GameAssets.animConeg50,true,true);
            birdLow.addAction(Actions.sequence(Actions.delay(0),
            Actions.parallel( Actions.moveTo(ScreenScale.scaleX()*540 - birdLow.getWidth() / 2, ScreenScale.scaleY()*460 - birdLow.getHeight() / 2, 3.5f), Actions.rotateTo(3, .3f)),Actions.run(new Runnable() { @Override public void run() {

            birdLow.setAnimation(GameAssets.animConeg4Start,true, GameAssets.animConeiizg2,true,false);
            birdLow.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*660 - birdLow.getWidth() / 2, ScreenScale.scaleY()*455 - birdLow.getHeight() / 2, 1.4f), Actions.rotateTo(0, .9f)), Actions.moveTo(ScreenScale.scaleX()*600 - birdLow.getWidth() / 2, ScreenScale.scaleY()*420 - birdLow.getHeight() / 2, 1f),
            Actions.moveTo(ScreenScale.scaleX()*580 - birdLow.getWidth() / 2, ScreenScale.scaleY()*420 - birdLow.getHeight() / 2, .34f), Actions.run(new Runnable() { @Override public void run() {

            // Re-adding birdLow first and gemLow and bombRight after it puts both images in front
            // of birdLow for its exit.
            birdLow.remove();

            //InstanciarObjetos
            gemLow.remove();
            bombRight.remove();
            getStage().addActor(birdLow);
            getStage().addActor(gemLow);
            getStage().addActor(bombRight);

            birdLow.setLoopAnimation(GameAssets.animConeg,true,true);
            birdLow.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*400 - birdLow.getWidth() / 2, ScreenScale.scaleY()*400 - birdLow.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX()*-100 - birdLow.getWidth() / 2, ScreenScale.scaleY()*395 - birdLow.getHeight() / 2, 2.7f)));
            }})));
            }})));
            getStage().addActor(birdLow);

            bombRight.remove();
            gemHigh.remove();
            cannonSprite.remove();

            getStage().addActor(gemHigh);
            getStage().addActor(cannonSprite);
            getStage().addActor(bombRight);

            // enemyFour waits 5.5 s at (1300,220), reaches (850,245) at 8.2 s and (650,255) at 9.9
            // s, then climbs to (760,290) by 12.2 s and jumps off screen.
            enemyFour = new Sprite(56, 33, true);
            enemyFour.setPosition((ScreenScale.scaleX()*1300 - enemyFour.getWidth() / 2 ), (ScreenScale.scaleY()*220 - enemyFour.getHeight() / 2));
            enemyFour.setLoopAnimation(GameAssets.animConeg6Run,true,true);
            enemyFour.addAction(Actions.sequence(Actions.delay(5.5f), Actions.moveTo(ScreenScale.scaleX()*850 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*245 - enemyFour.getHeight() / 2, 2.7f), Actions.run(new Runnable() { @Override public void run() {

            enemyFour.setAnimation(GameAssets.animConeg5Turn,true, GameAssets.animConeg4Loop,true,false);
            enemyFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*760 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*240 - enemyFour.getHeight() / 2, .7f), Actions.moveTo(ScreenScale.scaleX()*650 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*255 - enemyFour.getHeight() / 2, 1f), Actions.run(new Runnable() { @Override public void run() {

            enemyFour.setAnimation(GameAssets.animConepa,true, GameAssets.animCone5Loop,true,false);
            enemyFour.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*630 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*260 - enemyFour.getHeight() / 2, .7f),
            Actions.moveTo(ScreenScale.scaleX()*640 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*273 - enemyFour.getHeight() / 2, .6f),
            Actions.moveTo(ScreenScale.scaleX()*760 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*290 - enemyFour.getHeight() / 2, 1f), Actions.moveTo(ScreenScale.scaleX()*1760 - enemyFour.getWidth() / 2, ScreenScale.scaleY()*1000 - enemyFour.getHeight() / 2, .0f)));

            // At 9.9 s this callback also re-adds achievementButton, birdHigh, coinRight and
            // coverSide. birdHigh is whatever sprite the field holds then: the one created below,
            // or a parked sprite if that one was hit first.
            achievementButton.remove();
            birdHigh.remove();
            coinRight.remove();
            coverSide.remove();

            getStage().addActor(achievementButton);
            getStage().addActor(birdHigh);
            getStage().addActor(coinRight);
            getStage().addActor(coverSide);

            }})));
            }})));
            getStage().addActor(enemyFour);

            // birdHigh waits 7.5 s at (1150,300), then reaches (850,280) at 10.2 s, (760,260) at
            // 11.4 s and (595,265) at 13.5 s. After two pauses it moves to (660,275) at 16.8 s and
            // leaves for (1300,300) by 20.5 s. The pair box made at 16.3 s starts from where
            // birdHigh is at that moment.
            birdHigh = new Sprite(58, 35, true);
            birdHigh.setPosition((ScreenScale.scaleX()*1150 - birdHigh.getWidth() / 2 ), (ScreenScale.scaleY()*300 - birdHigh.getHeight() / 2));
            birdHigh.setLoopAnimation(GameAssets.animConegig3,true,true);
            birdHigh.addAction(Actions.sequence(Actions.delay(7.5f), Actions.moveTo(ScreenScale.scaleX()*850 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*280 - birdHigh.getHeight() / 2, 2.7f), Actions.run(new Runnable() { @Override public void run() {

            birdHigh.setAnimation(GameAssets.animConeg5Turn,true, GameAssets.animConeg5Turn,true,false);
            birdHigh.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*760 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*260 - birdHigh.getHeight() / 2, 1.2f),
             Actions.run(new Runnable() { @Override public void run() {

            birdHigh.setAnimation(GameAssets.animConeg33Start,true, GameAssets.animConeg34,true,false);
            birdHigh.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*650 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*265 - birdHigh.getHeight() / 2, 1f),
             Actions.moveTo(ScreenScale.scaleX()*595 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*265 - birdHigh.getHeight() / 2, 1.1f), Actions.delay(.7f), Actions.run(new Runnable() { @Override public void run() {

            birdHigh.setAnimation(GameAssets.animConeg35,true, GameAssets.animConegLoop,true,false);
            birdHigh.addAction(Actions.sequence(Actions.delay(2),Actions.moveTo(ScreenScale.scaleX()*660 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*275 - birdHigh.getHeight() / 2, .6f), Actions.moveTo(ScreenScale.scaleX()*1300 - birdHigh.getWidth() / 2, ScreenScale.scaleY()*300 - birdHigh.getHeight() / 2, 3.7f)));

            }})));

            }})));
            }})));
            getStage().addActor(birdHigh);

            coverMid.remove();
            flagB.remove();
            getStage().addActor(coverMid);
            getStage().addActor(flagB);

            // This 10.7 s callback is hosted on fadeOverlay rather than on a target, so it still
            // runs if the target slots it uses were hit in the meantime.
            fadeOverlay.addAction(Actions.sequence(Actions.delay(10.7f),Actions.run(new Runnable() {
            @Override
            public void run() {

            // Removes whatever birdFar holds at 10.7 s. That is the birdFar staged further down,
            // which has left by about 6.4 s, or a parked sprite if it was hit.
            birdFar.remove();

            // The hopping birdFar goes from (283,308) round to (575,265) in 5.6 s, so the callback
            // below runs at 16.3 s.
            birdFar = new Sprite(48, 40, true);
            birdFar.setPosition((ScreenScale.scaleX()*283 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*308 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animCone6,true, true);
            birdFar.setAnimation(GameAssets.animConeizgHop,true, GameAssets.animConeizgHopLoop,true,false);
            birdFar.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX()*215 - birdFar.getWidth() / 2, ScreenScale.scaleY()*317 - birdFar.getHeight() / 2, .7f),
                    Actions.moveTo(ScreenScale.scaleX()*180 - birdFar.getWidth() / 2, ScreenScale.scaleY()*290 - birdFar.getHeight() / 2, .6f),
                    Actions.moveTo(ScreenScale.scaleX()*180 - birdFar.getWidth() / 2, ScreenScale.scaleY()*285 - birdFar.getHeight() / 2, .4f),
                    Actions.moveTo(ScreenScale.scaleX()*335 - birdFar.getWidth() / 2, ScreenScale.scaleY()*245 - birdFar.getHeight() / 2, 1.9f),
                    Actions.moveTo(ScreenScale.scaleX()*575 - birdFar.getWidth() / 2, ScreenScale.scaleY()*265 - birdFar.getHeight() / 2, 2f), Actions.run(new Runnable() { @Override public void run() {

             birdFar.remove();

            // The second pair box, 30 by 20, is placed at birdHigh's corner at 16.3 s. It slides
            // to (1300,300) over 4.2 s, the same time and end point as the new birdFar staged next
            // to it, so the box stays with that bird as it leaves.
            keyLeftTrail = new SpriteActor(30, 20, true);
            keyLeftTrail.setY((birdHigh.getY()));
            keyLeftTrail.setX((birdHigh.getX()));
            keyLeftTrail.setImage(GameAssets.imgNegro, false);
            keyLeftTrail.addAction(Actions.moveTo(ScreenScale.scaleX()*1300 - keyLeftTrail.getWidth() / 2, ScreenScale.scaleY()*300 - keyLeftTrail.getHeight() / 2, 4.2f));
            getStage().addActor(keyLeftTrail);

            birdFar = new Sprite(69, 44, true);
            birdFar.setPosition((ScreenScale.scaleX()*580 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*265 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animConeg6,true,true);
            getStage().addActor(birdFar);

            //InstanciarObjetos
            coverSide.remove();
            getStage().addActor(coverSide);

            birdFar.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300 - birdFar.getWidth() / 2, ScreenScale.scaleY()*300 - birdFar.getHeight() / 2, 4.2f)));

            }})));
            getStage().addActor(birdFar);

            // cloudA, coverFront and coverMid go back on top after the hopping birdFar is staged.
            coverMid.remove();
            cloudA.remove();
            coverFront.remove();
            getStage().addActor(cloudA);
            getStage().addActor(coverFront);
            getStage().addActor(coverMid);

            }})));

            // coverSide and coverMid are re-added before the next birdFar is staged, so that
            // sprite draws over them.
            coverMid.remove();
            coverSide.remove();

            getStage().addActor(coverSide);
            getStage().addActor(coverMid);

            // This birdFar runs from (-100,150) to (230,180) in 1.9 s, loops through (290,210) and
            // (200,250) by 3.9 s, and leaves off the left edge by 6.4 s, well before the 10.7 s
            // callback removes it.
            birdFar = new Sprite(70, 42, true);
            birdFar.setPosition((ScreenScale.scaleX()*-100 - birdFar.getWidth() / 2 ), (ScreenScale.scaleY()*150 - birdFar.getHeight() / 2));
            birdFar.setLoopAnimation(GameAssets.animConeg7Run,true,true);
            birdFar.addAction(Actions.sequence(Actions.delay(0)
            , Actions.moveTo(ScreenScale.scaleX()*230 - birdFar.getWidth() / 2, ScreenScale.scaleY()*180 - birdFar.getHeight() / 2, 1.9f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.setAnimation(GameAssets.animConeiizg3Start,true, GameAssets.animConeiizg,true,false);
            birdFar.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*290 - birdFar.getWidth() / 2, ScreenScale.scaleY()*210 - birdFar.getHeight() / 2, .6f)
            , Actions.delay(.3f), Actions.moveTo(ScreenScale.scaleX()*200 - birdFar.getWidth() / 2, ScreenScale.scaleY()*250 - birdFar.getHeight() / 2, 1.1f), Actions.run(new Runnable() { @Override public void run() {

            birdFar.setAnimation(GameAssets.animCogicuizg,true, GameAssets.animCogicuizg,true,false);
            birdFar.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*120 - birdFar.getWidth() / 2, ScreenScale.scaleY()*255 - birdFar.getHeight() / 2, .9f)
            , Actions.moveTo(ScreenScale.scaleX()*-100 - birdFar.getWidth() / 2, ScreenScale.scaleY()*290 - birdFar.getHeight() / 2, 1.6f)));

            }})));

            }})));
            getStage().addActor(birdFar);

            // coinLeft and coverFront are re-added over this birdFar.
            coinLeft.remove();
            coverFront.remove();
            getStage().addActor(coinLeft);
            getStage().addActor(coverFront);

            // enemyNine waits 0.7 s at (1300,285) and snaps to -11 degrees. It reaches (850,373)
            // at 3.0 s and (750,380) at 3.7 s while levelling to -2 degrees, then reaches
            // (540,405) at 5.3 s, where enemySeven takes over, worth 6.
            enemyNine = new Sprite(65, 30, true);
            enemyNine.setPosition((ScreenScale.scaleX()*1300 - enemyNine.getWidth() / 2 ), (ScreenScale.scaleY()*285 - enemyNine.getHeight() / 2));
            enemyNine.setLoopAnimation(GameAssets.animCone5,true,true);
            enemyNine.addAction(Actions.sequence(Actions.delay(.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*850 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*373 - enemyNine.getHeight() / 2, 2.3f), Actions.rotateTo(-11 ,.0f)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*750 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*380 - enemyNine.getHeight() / 2, .7f), Actions.rotateTo(-2, .7f)), Actions.run(new Runnable() { @Override public void run() {

            enemyNine.setAnimation(GameAssets.animConeg3,true, GameAssets.animConeg3,true,false);
            enemyNine.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*540 - enemyNine.getWidth() / 2, ScreenScale.scaleY()*405 - enemyNine.getHeight() / 2, 1.6f), Actions.run(new Runnable() { @Override public void run() {

            enemyNine.remove();
            enemyNine = new Sprite(0,0, false);
            enemyNine.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

            enemySeven = new Sprite(41, 45, true);
            enemySeven.setPosition((ScreenScale.scaleX()*530 - enemySeven.getWidth() / 2 ), (ScreenScale.scaleY()*407 - enemySeven.getHeight() / 2));
            enemySeven.setLoopAnimation(GameAssets.animConemu3,true,true);
            getStage().addActor(enemySeven);

            // enemySeven moves to (490,439), then to (480,435) while shrinking to 0.9, and at 7.0
            // s switches to its falling animation. After 2.2 s more, at 9.2 s, it jumps off
            // screen.
            enemySeven.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*490 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*439 - enemySeven.getHeight() / 2, 1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*480 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*435 - enemySeven.getHeight() / 2, .7f), Actions.scaleTo(.9f,.9f,.7f)), Actions.run(new Runnable() { @Override public void run() {

            enemySeven.setAnimation(GameAssets.animConemu3Fall,true, GameAssets.animConemu3Fall,true,false);
            enemySeven.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*480 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*427 - enemySeven.getHeight() / 2, .1f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*500 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*450 - enemySeven.getHeight() / 2, 1.2f), Actions.scaleTo(.87f,.87f,1.1f)),
            Actions.moveTo(ScreenScale.scaleX()*550 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*460 - enemySeven.getHeight() / 2, .9f),Actions.moveTo(ScreenScale.scaleX()*1550 - enemySeven.getWidth() / 2, ScreenScale.scaleY()*1460 - enemySeven.getHeight() / 2, .0f)));

            gemLow.remove();
            cannonSprite.remove();

            getStage().addActor(gemLow);
            getStage().addActor(cannonSprite);

            }})));

            }})));

            }})));
            getStage().addActor(enemyNine);

            coinRight.remove();
            coverBack.remove();
            getStage().addActor(coinRight);
            getStage().addActor(coverBack);

            // The next wave one trigger climbs from (0,-1300) to (300,300) over 28 s. With scales
            // of 1 and a 50-unit actor, its top reaches backdrop's lower edge after 1350 of the
            // 1600 units, about 23.6 s in. By then x is about 253, so a rectangle test with
            // backdrop succeeds from that point.
            coverSprite=new SpriteActor(50f,50f,true);
            coverSprite.setImage(GameAssets.imgNegro, false);
            coverSprite.setPosition(0, -1300);
            coverSprite.addAction(Actions.moveTo(300,300, 28));
            getStage().addActor(coverSprite);

}})));
        }

        //Zonas de apuntado: cambian la animación del tirador
        if (ActorUtils.overlaps(labelF2, shotMark) == true) {
            // Aim zones set hunter's animation and drop reloadButton, but they never park
            // shotMark. Several zones can match in one call, and the last matching zone in this
            // list sets the animation. They run before shot resolution, so the aim animation is
            // set even on the call that consumes the shot.
            reloadButton.remove();
            // labelF2 is 105 by 400 design units, centred at (390,481), in the upper band left of
            // centre. It picks animTira3.
            hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2 , true, false);
        }
        // hookFar spans x 0 to 300 and y 40 to 190 in design units, at the lower left. hookMid,
        // tested later, overwrites its animation in the few units where they overlap.
        if (ActorUtils.overlaps(hookFar, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2 , true, false);
        }
        // hookRight spans x 685 to 1115 and y 115 to 215, at the lower right, and picks
        // animTira11.
        if (ActorUtils.overlaps(hookRight, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2 , true, false);
        }
        // hookMid spans x 0 to 385 and y 185 to 355. Where it meets labelG2, above y 281 and left
        // of x 320, labelG2 is tested later and wins. For example, a probe at (200,300) ends on
        // animTira4, not animTira10.
        if (ActorUtils.overlaps(hookMid, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2 , true, false);
        }
        // hookLeft, hudD, hudC, hudB and hudA sit side by side from about y 185 to 325. They cover
        // x 410 to 1085 from left to right and pick animTira9 down to animTira5.
        if (ActorUtils.overlaps(hookLeft, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2 , true, false);
        }
        if (ActorUtils.overlaps(hudD, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2 , true, false);
        }
        if (ActorUtils.overlaps(hudC, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2 , true, false);
        }
        if (ActorUtils.overlaps(hudB, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2 , true, false);
        }
        if (ActorUtils.overlaps(hudA, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2 , true, false);
        }
        if (ActorUtils.overlaps(labelG2, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2 , true, false);
        }
        // The upper band, y 281 to 681, runs labelG2, labelF2, labelE2 and labelD2 from left to
        // right, with animTira4, 3, 2 and 1. The gaps of a few units between them belong to no
        // zone, so hunter keeps its previous animation there.
        if (ActorUtils.overlaps(labelE2, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2 , true, false);
        }
        if (ActorUtils.overlaps(labelD2, shotMark) == true) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2 , true, false);
        }

        // Shot resolution starts here, and the order of these blocks decides what a shot counts
        // as. The props come first: bombRight, cannonSprite and the covers. So a probe over both a
        // cover and a target counts as a miss, because the miss branch parks shotMark before any
        // target is tested. keyLeft, bombMid, bombLeft and gemHigh come later in the list, so any
        // target checked before one of them wins over it.
        if (ActorUtils.overlaps(bombRight, shotMark) == true) {
            // Every resolved shot takes one from lifeCounter.value, whether it hits or misses. The
            // hit branches below do the same.
            lifeCounter.value += -1;
            // Both shot sounds play on a miss. aimMarker leaves the stage but keeps its position,
            // which missMarker below is placed from. The shot reset puts the marker back 0.8 s
            // after the tap.
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            // The probe is not moved away: the field is reassigned. The staged 10 by 10 probe was
            // removed just above, and the new one is never added to the stage.
            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            // missMarker goes 30 scaled units right and up from aimMarker's corner, less half the
            // marker's size. With a 45-unit marker and scales of 1, that is 7.5 units in from the
            // marker's lower-left corner.
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            // A miss adds one to misses.value, and completing the bonus chain takes one
            // away.
            misses.value += 1;

        }
        // cannonSprite is a miss prop even though waves often re-add it over passing targets.
        if (ActorUtils.overlaps(cannonSprite, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // coverLow is an imgNegro patch, 85 by 40, centred at (180,225) under flagB's image. It
        // makes that image stop shots even though flagB itself is not tested.
        if (ActorUtils.overlaps(coverLow, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // coverBack is the 62 by 40 image at (381,298). Unlike coverFront and coverSide, it is a
        // miss prop, so a target passing behind it cannot be hit where the two overlap.
        if (ActorUtils.overlaps(coverBack, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // darkPatch is an imgNegro patch, 55 by 60, centred at (918,295) inside coverMid's image.
        // It is tested as a second miss area there.
        if (ActorUtils.overlaps(darkPatch, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // cancelButton claims shots just below achievementButton's image.
        if (ActorUtils.overlaps(cancelButton, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // coinRight is the 85 by 55 image at (625,240). Waves often re-add it right after staging
        // a target near there, and shots on it are misses.
        if (ActorUtils.overlaps(coinRight, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // coverMid is the last miss prop tested before the targets, the 113 by 85 image at
        // (910,295).
        if (ActorUtils.overlaps(coverMid, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // Tested before the birdFar and birdHigh checks, so a probe over the box and either bird
        // takes this branch.
        if (ActorUtils.overlaps(keyLeftTrail, shotMark) == true) {
            lifeCounter.value += -1;
            // A pair hit removes both birds and the box, advances the chain twice, and adds 7.
            // Like every resolved shot, it also takes one from lifeCounter.value.
            keyLeftTrail.remove();
            birdFar.remove();
            birdHigh.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            // The first chain move happens now. The 0.5 s callback below moves whatever dot is
            // staged by then, which gives the pair hit its second chain step.
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            // The label is placed from keyLeftTrail before the field is reset at the end of this
            // block, so it appears 60 units above where the box was.
            backdrop2 = new TextLabel(this.bodyFont, 0.0F, 0.0F, false);
            backdrop2.setY((keyLeftTrail.getY() + 60));
            backdrop2.setX((keyLeftTrail.getX() + 20));
            backdrop2.setText("5Ptos");
            this.getStage().addActor(backdrop2);

            fadeOverlay.addAction(Actions.sequence(Actions.delay(.5f),Actions.run(new Runnable() {
            @Override
            public void run() {

            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            bonusSound.play(1);
            backdrop2.remove();

        }})));

            // The dust is offset from the box's corner by 5 and 20 scaled units plus half of
            // aimMarker's size. With a 45-unit marker and scales of 1, that is 27.5 units below
            // and 42.5 units to the left.
            achievementSprite = new Sprite(100, 70, true);
            achievementSprite.setLoopAnimation(GameAssets.animPolvo,true,false);
            achievementSprite.setY((keyLeftTrail.getY() - (ScreenScale.scaleY() * 5) - aimMarker.getHeight() / 2));
            achievementSprite.setX((keyLeftTrail.getX() - (ScreenScale.scaleX() * 20) - aimMarker.getWidth() / 2));
            achievementSprite.addAction(Actions.moveBy(25, 20, 1.5f));
            this.getStage().addActor(achievementSprite);

            // Both fall effects are placed from birdHigh and birdFar before those fields are
            // reassigned below. Reversing the order would place them at the parking spot.
            birdHighFall = new SpriteActor(40, 42, true);
            birdHighFall.setY((birdHigh.getY()));
            birdHighFall.setX((birdHigh.getX()+2));
            birdHighFall.setLoopAnimation(GameAssets.animConecug2,true,false);
            birdHighFall.setAnimation(GameAssets.animConecug2Start,true,GameAssets.animConecug2Loop,true,false);
            birdHighFall.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f),
                    Actions.moveBy(0, -10, .4f)));
            this.getStage().addActor(birdHighFall);

            birdFarFall = new SpriteActor(41, 40, true);
            birdFarFall.setY((birdFar.getY()));
            birdFarFall.setX((birdFar.getX()));
            birdFarFall.setLoopAnimation(GameAssets.animConeg6Fall,true,false);
            birdFarFall.addAction(Actions.sequence(Actions.moveBy(10, 10, .2f),
                    Actions.moveBy(20, -10, .4f)));
            this.getStage().addActor(birdFarFall);

            score.value += 7;

            birdFar = new Sprite(0, 0, false);
            birdFar.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));

            birdHigh = new Sprite(0, 0, false);
            birdHigh.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));

            keyLeftTrail = new SpriteActor(0, 0, true);
            keyLeftTrail.setImage(GameAssets.imgNegro, false);

        }
        // Second pair box. It is tested before the enemyNine and birdLow checks, so a probe over
        // the box and either animal is taken as the 7-point pair shot.
        if (ActorUtils.overlaps(gemHighTrail, shotMark) == true) {
            lifeCounter.value += -1;
            gemHighTrail.remove();
            enemyNine.remove();
            birdLow.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            backdrop2 = new TextLabel(this.bodyFont, 0.0F, 0.0F, false);
            backdrop2.setY((gemHighTrail.getY() + 60));
            backdrop2.setX((gemHighTrail.getX() + 20));
            backdrop2.setText("5Ptos");
            this.getStage().addActor(backdrop2);

            fadeOverlay.addAction(Actions.sequence(Actions.delay(.5f),Actions.run(new Runnable() {
            @Override
            public void run() {

            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            bonusSound.play(1);
            backdrop2.remove();

        }})));

            achievementSprite = new Sprite(100, 70, true);
            achievementSprite.setLoopAnimation(GameAssets.animPolvo,true,false);
            // Here the dust is offset by half of gemHighTrail's own size rather than aimMarker's.
            // For the 40 by 25 box at scales of 1, that is 40 units left of and 17.5 units below
            // its corner.
            achievementSprite.setY((gemHighTrail.getY() - (ScreenScale.scaleY() * 5) - gemHighTrail.getHeight() / 2));
            achievementSprite.setX((gemHighTrail.getX() - (ScreenScale.scaleX() * 20) - gemHighTrail.getWidth() / 2));
            achievementSprite.addAction(Actions.moveBy(25, 20, 1.5f));
            this.getStage().addActor(achievementSprite);

            enemyNineFall = new SpriteActor(52, 26, true);
            enemyNineFall.setY((enemyNine.getY()));
            enemyNineFall.setX((enemyNine.getX()-5));
            enemyNineFall.setLoopAnimation(GameAssets.animCogicuizg5Fall,true,false);
            enemyNineFall.addAction(Actions.sequence(Actions.moveBy(-15, 10, .2f)));
            this.getStage().addActor(enemyNineFall);

            birdLowFall = new SpriteActor(58, 40, true);
            birdLowFall.setY((birdLow.getY()+5));
            birdLowFall.setX((birdLow.getX()));
            birdLowFall.setLoopAnimation(GameAssets.animConemuiz,true,false);
            birdLowFall.addAction(Actions.sequence(Actions.moveBy(-5, 10, .4f),
                    Actions.moveBy(0, -5, .3f)));
            this.getStage().addActor(birdLowFall);

            score.value += 7;

            enemyNine = new Sprite(0, 0, false);
            enemyNine.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));

            birdLow = new Sprite(0, 0, false);
            birdLow.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));

            gemHighTrail = new SpriteActor(0, 0, true);
            gemHighTrail.setImage(GameAssets.imgNegro, false);
            }

        // This is a single-target hit. The target leaves the stage and the chain advances one
        // step. A fall effect appears at the target's last position, and score gets +1. The
        // field is parked at (5300,5300) scaled, so the same target cannot score twice.
        if (ActorUtils.overlaps(birdRight, shotMark) == true) {
            lifeCounter.value += -1;
            birdRight.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            // birdRightFall is placed from birdRight's last position before the field is
            // reassigned at the end. Reassigning first would put the fall at the parking spot.
            birdRightFall = new SpriteActor(39, 42, true);
            birdRightFall.setY((birdRight.getY()));
            birdRightFall.setX((birdRight.getX()+5));
            birdRightFall.setLoopAnimation(GameAssets.animCofrenizg,true,false);
            birdRightFall.addAction(Actions.sequence(Actions.moveBy(15, 15, .4f),
                    Actions.moveBy(15, -5, .3f)));
            this.getStage().addActor(birdRightFall);

            score.value += 1;

            birdRight = new Sprite(0, 0, false);
            birdRight.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));

        }
        // Tested right after birdRight and before every prop that comes later in the list, such as
        // keyLeft.
        if (ActorUtils.overlaps(enemyNine, shotMark) == true) {
            lifeCounter.value += -1;
            enemyNine.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            enemyNineFall = new SpriteActor(52, 26, true);
            enemyNineFall.setY((enemyNine.getY()));
            enemyNineFall.setX((enemyNine.getX()-5));
            enemyNineFall.setLoopAnimation(GameAssets.animCogicuizg5Fall,true,false);
            enemyNineFall.addAction(Actions.sequence(Actions.moveBy(-15, 10, .2f)));
            this.getStage().addActor(enemyNineFall);

            // After an enemyNine hit, cannonSprite stays off the stage until a wave re-adds it,
            // and bombRight is moved to the top of the draw order.
            cannonSprite.remove();
            this.getStage().addActor(bombRight);

            score.value += 1;

            enemyNine = new Sprite(0, 0, false);
            enemyNine.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));

        }
        // keyLeft claims a shot only when the pair boxes, birdRight and enemyNine did not.
        if (ActorUtils.overlaps(keyLeft, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // bombMid is the 99 by 50 image at (878,387). Targets tested after it, such as enemyEleven
        // and the birds below, lose the shot to it where they overlap.
        if (ActorUtils.overlaps(bombMid, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // enemyEleven's fall effect is kept in coinRightTrail, which the wave starts clear.
        if (ActorUtils.overlaps(enemyEleven, shotMark) == true) {
            lifeCounter.value += -1;
            enemyEleven.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            coinRightTrail = new SpriteActor(45, 44, true);
            coinRightTrail.setY((enemyEleven.getY()));
            coinRightTrail.setX((enemyEleven.getX()));
            coinRightTrail.setLoopAnimation(GameAssets.animCone5Fall,true,false);
            coinRightTrail.addAction(Actions.sequence(Actions.moveBy(-5, 10, .2f),
                    Actions.moveBy(-10, -5, .3f)));
            this.getStage().addActor(coinRightTrail);
            score.value += 1;

            enemyEleven = new Sprite(0, 0, false);
            enemyEleven.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }
        // bombLeft is the 54 by 30 image at (745,390). It is tested after enemyEleven and before
        // birdLeft and the other later targets.
        if (ActorUtils.overlaps(bombLeft, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // The fall effect starts 9 units right of and 5 units above birdLeft's corner, and drifts
        // 48 units right in total over 0.8 s.
        if (ActorUtils.overlaps(birdLeft, shotMark) == true) {
            lifeCounter.value += -1;
            birdLeft.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            birdLeftFall = new SpriteActor(39, 35, true);
            birdLeftFall.setY((birdLeft.getY()+5));
            birdLeftFall.setX((birdLeft.getX()+9));
            birdLeftFall.setLoopAnimation(GameAssets.animCargador,true,true);
            birdLeftFall.setAnimation(GameAssets.animCargador,true,GameAssets.animConemuiz2,true,false);
            birdLeftFall.addAction(Actions.sequence(Actions.moveBy(28, 15, .4f),
                    Actions.moveBy(20, -20, .4f)));
            this.getStage().addActor(birdLeftFall);
            score.value += 1;

            birdLeft = new Sprite(0, 0, false);
            birdLeft.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }
        // birdMid's fall effect starts at its corner and drifts 35 units right over 0.6 s while
        // rising and sinking.
        if (ActorUtils.overlaps(birdMid, shotMark) == true) {
            lifeCounter.value += -1;
            birdMid.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            birdMidFall = new SpriteActor(47, 45, true);
            birdMidFall.setY((birdMid.getY()));
            birdMidFall.setX((birdMid.getX()));
            birdMidFall.setLoopAnimation(GameAssets.animConecuizg,true,false);
            birdMidFall.addAction(Actions.sequence(Actions.moveBy(15, 15, .2f),
                    Actions.moveBy(20, -10, .4f)));
            this.getStage().addActor(birdMidFall);
            score.value += 1;

            birdMid = new Sprite(0, 0, false);
            birdMid.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }
        // birdLow is parked at (15300,5300) scaled, further right than the other slots. Any
        // far-off spot works as long as no check meets it there.
        if (ActorUtils.overlaps(birdLow, shotMark) == true) {
            lifeCounter.value += -1;
            birdLow.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            birdLowFall = new SpriteActor(58, 40, true);
            birdLowFall.setY((birdLow.getY()+5));
            birdLowFall.setX((birdLow.getX()));
            birdLowFall.setLoopAnimation(GameAssets.animConemuiz,true,false);
            birdLowFall.addAction(Actions.sequence(Actions.moveBy(-5, 10, .4f),
                    Actions.moveBy(0, -5, .3f)));
            this.getStage().addActor(birdLowFall);

            score.value += 1;

            birdLow = new Sprite(0, 0, false);
            birdLow.setPosition((ScreenScale.scaleX() * 15300), (ScreenScale.scaleY() * 5300));
        }
        // A single hit on birdFar also drops the keyLeftTrail pair box, so the 7-point pair shot
        // is no longer available once one bird of the pair is down. birdHigh's branch does the
        // same.
        if (ActorUtils.overlaps(birdFar, shotMark) == true) {
            lifeCounter.value += -1;
            birdFar.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            birdFarFall = new SpriteActor(42, 42, true);
            birdFarFall.setY((birdFar.getY()));
            birdFarFall.setX((birdFar.getX()));
            birdFarFall.setLoopAnimation(GameAssets.animCogido2Fall,true,false);
            birdFarFall.addAction(Actions.sequence(Actions.moveBy(5, 10, .6f),
                    Actions.moveBy(-15, -15, .9f)));
            this.getStage().addActor(birdFarFall);

            score.value += 1;

            birdFar = new Sprite(0, 0, false);
            birdFar.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));

            keyLeftTrail.remove();
            keyLeftTrail= new SpriteActor(0,0, true);
            keyLeftTrail.setImage(GameAssets.imgNegro, false);
        }
        // birdSwoop's fall effect is kept in coinLeftTrail and starts 5 units right of the
        // sprite's corner.
        if (ActorUtils.overlaps(birdSwoop, shotMark) == true) {
            lifeCounter.value += -1;
            birdSwoop.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            coinLeftTrail = new SpriteActor(41, 40, true);
            coinLeftTrail.setY((birdSwoop.getY()));
            coinLeftTrail.setX((birdSwoop.getX()+5));
            coinLeftTrail.setLoopAnimation(GameAssets.animConeg6Fall,true,false);
            coinLeftTrail.addAction(Actions.sequence(Actions.moveBy(15, 20, .3f),
                    Actions.moveBy(10, -5, .2f)));
            this.getStage().addActor(coinLeftTrail);
            score.value += 1;

            birdSwoop = new Sprite(0, 0, false);
            birdSwoop.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }
        // Besides its own fall effect, this branch resets keyLeftTrail in the same way as the
        // birdFar branch.
        if (ActorUtils.overlaps(birdHigh, shotMark) == true) {
            lifeCounter.value += -1;
            birdHigh.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            birdHighFall = new SpriteActor(40, 42, true);
            birdHighFall.setY((birdHigh.getY()));
            birdHighFall.setX((birdHigh.getX()+2));
            birdHighFall.setLoopAnimation(GameAssets.animConecug2,true,false);
            birdHighFall.setAnimation(GameAssets.animConecug2Start,true,GameAssets.animConecug2Loop,true,false);
            birdHighFall.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f),
                    Actions.moveBy(0, -10, .4f)));
            this.getStage().addActor(birdHighFall);

            score.value += 1;

            birdHigh = new Sprite(0, 0, false);
            birdHigh.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));

            keyLeftTrail.remove();
            keyLeftTrail= new SpriteActor(0,0, true);
            keyLeftTrail.setImage(GameAssets.imgNegro, false);
        }
        // enemySeven pays 6. Unlike the pair branches, the 0.5 s callback here only plays
        // bonusSound and removes the label, so the chain advances just once.
        if (ActorUtils.overlaps(enemySeven, shotMark) == true) {
            lifeCounter.value += -1;

            enemySeven.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            backdrop2 = new TextLabel(this.bodyFont, 0.0F, 0.0F, false);
            backdrop2.setY((enemySeven.getY() + 60));
            backdrop2.setX((enemySeven.getX() - 5));
            backdrop2.setText("5Ptos");
            this.getStage().addActor(backdrop2);

            fadeOverlay.addAction(Actions.sequence(Actions.delay(.5f),Actions.run(new Runnable() {
            @Override
            public void run() {

            bonusSound.play(1);
            backdrop2.remove();

        }})));

            enemySevenFall = new SpriteActor(36, 36, true);
            enemySevenFall.setY((enemySeven.getY()));
            enemySevenFall.setX((enemySeven.getX()-5));
            enemySevenFall.setLoopAnimation(GameAssets.animCofrenizgFall,true,false);
            enemySevenFall.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f),
                    Actions.moveBy(-40, -25, 1.3f)));
            this.getStage().addActor(enemySevenFall);

            score.value += 6;

            enemySeven = new Sprite(0, 0, false);
            enemySeven.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }

        // enemyFourteen pays 6, and its fall effect is kept in cancelHint.
        if (ActorUtils.overlaps(enemyFourteen, shotMark) == true) {
            lifeCounter.value += -1;

            enemyFourteen.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            backdrop2 = new TextLabel(this.bodyFont, 0.0F, 0.0F, false);
            backdrop2.setY((enemyFourteen.getY() + 60));
            backdrop2.setX((enemyFourteen.getX() - 5));
            backdrop2.setText("5Ptos");
            this.getStage().addActor(backdrop2);

            fadeOverlay.addAction(Actions.sequence(Actions.delay(.5f),Actions.run(new Runnable() {
            @Override
            public void run() {

            bonusSound.play(1);
            backdrop2.remove();

        }})));

            cancelHint = new SpriteActor(40, 40, true);
            cancelHint.setY((enemyFourteen.getY()));
            cancelHint.setX((enemyFourteen.getX()));
            cancelHint.setLoopAnimation(GameAssets.animCogido2Fall,true,false);
            cancelHint.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f),
                    Actions.moveBy(-40, -25, 1.3f)));
            this.getStage().addActor(cancelHint);
            score.value += 6;

            enemyFourteen = new Sprite(0, 0, false);
            enemyFourteen.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }

        // enemyEight pays 6. Its fall effect rises 10 and sinks 5 over 0.4 s, the shortest of the
        // 6-point falls.
        if (ActorUtils.overlaps(enemyEight, shotMark) == true) {
            lifeCounter.value += -1;

            enemyEight.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            backdrop2 = new TextLabel(this.bodyFont, 0.0F, 0.0F, false);
            backdrop2.setY((enemyEight.getY() + 60));
            backdrop2.setX((enemyEight.getX() - 5));
            backdrop2.setText("5Ptos");
            this.getStage().addActor(backdrop2);

            fadeOverlay.addAction(Actions.sequence(Actions.delay(.5f),Actions.run(new Runnable() {
            @Override
            public void run() {

            bonusSound.play(1);
            backdrop2.remove();

        }})));

            enemyEightFall = new SpriteActor(41, 43, true);
            enemyEightFall.setY((enemyEight.getY()));
            enemyEightFall.setX((enemyEight.getX()-5));
            enemyEightFall.setLoopAnimation(GameAssets.animConeizg2Fall,true,false);
            enemyEightFall.addAction(Actions.sequence(Actions.moveBy(0, 10, .2f),
                    Actions.moveBy(0, -5, .2f)));
            this.getStage().addActor(enemyEightFall);

            score.value += 6;
            enemyEight = new Sprite(0, 0, false);
            enemyEight.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }

        // iconC2 pays 6, and its fall effect is kept in gemLowTrail.
        if (ActorUtils.overlaps(iconC2, shotMark) == true) {
            lifeCounter.value += -1;

            iconC2.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            backdrop2 = new TextLabel(this.bodyFont, 0.0F, 0.0F, false);
            backdrop2.setY((iconC2.getY() + 60));
            backdrop2.setX((iconC2.getX() - 5));
            backdrop2.setText("5Ptos");
            this.getStage().addActor(backdrop2);

            fadeOverlay.addAction(Actions.sequence(Actions.delay(.5f),Actions.run(new Runnable() {
            @Override
            public void run() {

            bonusSound.play(1);
            backdrop2.remove();

        }})));

            gemLowTrail = new SpriteActor(47, 42, true);
            gemLowTrail.setY((iconC2.getY()));
            gemLowTrail.setX((iconC2.getX()+5));
            gemLowTrail.setLoopAnimation(GameAssets.animLiemu,true,false);
            gemLowTrail.addAction(Actions.sequence(Actions.moveBy(15, 20, .4f),
                    Actions.moveBy(15, -5, .3f)));
            this.getStage().addActor(gemLowTrail);

            score.value += 6;

            iconC2 = new Sprite(0, 0, false);
            iconC2.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }

        // gemHigh is the 210 by 40 image at (307,397). It is the last miss prop and is tested
        // after every target except enemyFour and bigBird.
        if (ActorUtils.overlaps(gemHigh, shotMark) == true) {
            lifeCounter.value += -1;
            shotSound.play(1);
            this.missSound.play(1);
            aimMarker.remove();
            shotMark.remove();

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            missMarker = new SpriteActor(40, 40, true);
            missMarker.setLoopAnimation(GameAssets.animPara, true, false);
            missMarker.setY((aimMarker.getY() + (ScreenScale.scaleY() * 30) - aimMarker.getHeight() / 2));
            missMarker.setX((aimMarker.getX() + (ScreenScale.scaleX() * 30) - aimMarker.getWidth() / 2));
            missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
            this.getStage().addActor(missMarker);
            misses.value += 1;

        }
        // enemyFour's fall effect plays a start animation and then an end animation while it rises
        // 15, sinks 5 and slides left 20.
        if (ActorUtils.overlaps(enemyFour, shotMark) == true) {
            lifeCounter.value += -1;
            enemyFour.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            enemyFourFall = new SpriteActor(40, 44, true);
            enemyFourFall.setY((enemyFour.getY()+5));
            enemyFourFall.setX((enemyFour.getX()));
            enemyFourFall.setLoopAnimation(GameAssets.animConecug2,true,true);
            enemyFourFall.setAnimation(GameAssets.animConecug2,true,GameAssets.animConecug2End,true,false);
            enemyFourFall.addAction(Actions.sequence(Actions.moveBy(0, 15, .9f),
                    Actions.moveBy(0, -5, .4f),Actions.moveBy(-20, -10, .6f)));
            this.getStage().addActor(enemyFourFall);

            score.value += 1;

            enemyFour = new Sprite(0, 0, false);
            enemyFour.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }
        // bigBird's fall effect is kept in exitHint.
        if (ActorUtils.overlaps(bigBird, shotMark) == true) {
            lifeCounter.value += -1;
            bigBird.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            dotA.addAction(Actions.moveTo(300,300, 0f));
            bunkerSprite.addAction(Actions.moveTo(300,300, 0f));
            dotC.addAction(Actions.moveTo(300,300, 0f));
            dotD.addAction(Actions.moveTo(300,300, 0f));
            dotE.addAction(Actions.moveTo(300,300, 0f));
            dotF.addAction(Actions.moveTo(300,300, 0f));
            dotG.addAction(Actions.moveTo(300,300, 0f));
            dotH.addAction(Actions.moveTo(300,300, 0f));

            exitHint = new SpriteActor(44, 42, true);
            exitHint.setY((bigBird.getY()));
            exitHint.setX((bigBird.getX()));
            exitHint.setLoopAnimation(GameAssets.animConeg3Fall,true,false);
            exitHint.addAction(Actions.sequence(Actions.moveBy(-5, 15, .5f),
                    Actions.moveBy(10, -17, .4f)));
            this.getStage().addActor(exitHint);

            score.value += 1;

            bigBird = new Sprite(0, 0, false);
            bigBird.setPosition((ScreenScale.scaleX() * 5300), (ScreenScale.scaleY() * 5300));
        }

        //Cadena de bonificación: cada paso suma más puntos
        if (ActorUtils.overlaps(dotA, backdrop) == true) {
            bunkerSprite=new SpriteActor(50f,50f,true);
            bunkerSprite.setImage(GameAssets.imgNegro, false);
            bunkerSprite.setPosition(-300, -300);
            getStage().addActor(bunkerSprite);

            // dotA is blanked and its field replaced, so this step fires once. The old actor stays
            // on the stage at (300,300).
            dotA.setImage(GameAssets.imgNegro, false);
            dotA=new SpriteActor(2,2, false);
        }

        if (ActorUtils.overlaps(bunkerSprite, backdrop) == true) {
            score.value += 1;
            bunkerSprite.setImage(GameAssets.imgNegro, false);
            bunkerSprite=new SpriteActor(2,2, false);
            dotC=new SpriteActor(50f,50f,true);
            dotC.setImage(GameAssets.imgNegro, false);
            dotC.setPosition(-300, -300);
            getStage().addActor(dotC);
        }
        // Running score from the chain after each paying step: 1, 4, 11, 20, 34, 58, and 92 with
        // dotH. So eight single hits between two resets earn 8 + 92 = 100 points.
        if (ActorUtils.overlaps(dotC, backdrop) == true) {
            score.value += 3;
            dotC.setImage(GameAssets.imgNegro, false);
            dotC=new SpriteActor(2,2, false);
            dotD=new SpriteActor(50f,50f,true);
            dotD.setImage(GameAssets.imgNegro, false);
            dotD.setPosition(-300, -300);
            getStage().addActor(dotD);
        }
        if (ActorUtils.overlaps(dotD, backdrop) == true) {
            score.value += 7;
            dotD.setImage(GameAssets.imgNegro, false);
            dotD=new SpriteActor(2,2, false);
            dotE=new SpriteActor(50f,50f,true);
            dotE.setImage(GameAssets.imgNegro, false);
            dotE.setPosition(-300, -300);
            getStage().addActor(dotE);
        }
        if (ActorUtils.overlaps(dotE, backdrop) == true) {
            score.value += 9;
            dotE.setImage(GameAssets.imgNegro, false);
            dotE=new SpriteActor(2,2, false);
            dotF=new SpriteActor(50f,50f,true);
            dotF.setImage(GameAssets.imgNegro, false);
            dotF.setPosition(-300, -300);
            getStage().addActor(dotF);
        }
        if (ActorUtils.overlaps(dotF, backdrop) == true) {
            score.value += 14;
            dotF.setImage(GameAssets.imgNegro, false);
            dotF=new SpriteActor(2,2, false);
            dotG=new SpriteActor(50f,50f,true);
            dotG.setImage(GameAssets.imgNegro, false);
            dotG.setPosition(-300, -300);
            getStage().addActor(dotG);
        }
        if (ActorUtils.overlaps(dotG, backdrop) == true) {
            score.value += 24;
            dotG.setImage(GameAssets.imgNegro, false);
            dotG=new SpriteActor(2,2, false);
            dotH=new SpriteActor(50f,50f,true);
            dotH.setImage(GameAssets.imgNegro, false);
            dotH.setPosition(-300, -300);
            getStage().addActor(dotH);
        }
        // This is the last step: +34, one taken from misses, and donkeySound. No next dot
        // is staged. The chain stays finished until a wave start stages a new dotA.
        if (ActorUtils.overlaps(dotH, backdrop) == true) {
            score.value += 34;
            misses.value += -1;
            donkeySound.play(1);
            dotH.setImage(GameAssets.imgNegro, false);
            dotH=new SpriteActor(2,2, false);
        }
        // This is the fallback for a probe that met aimMarker before any prop or target took the
        // shot. Like a miss, it takes one from lifeCounter and adds one to misses. It
        // shows an impact effect instead of missMarker and plays no missSound.
        if (ActorUtils.overlaps(aimMarker, shotMark) == true) {
            lifeCounter.value += -1;
            // The previous dust effect is removed first. A smaller 50 by 50 one is then made for
            // this shot.
            achievementSprite.remove();
            aimMarker.remove();
            shotMark.remove();
            shotSound.play(1);

            shotMark = new Sprite(0, 0, false);
            shotMark.setPosition((ScreenScale.scaleX() * -7370), (ScreenScale.scaleY() * 9790));
            // This dust is placed 20 scaled units in from aimMarker's corner, less half the
            // marker's size. With a 45-unit marker and scales of 1, that is 2.5 units below and
            // left of the marker's lower-left corner.
            achievementSprite = new Sprite(50, 50, true);
            achievementSprite.setLoopAnimation(GameAssets.animPolvo,true,false);
            achievementSprite.setY((aimMarker.getY() + (ScreenScale.scaleY() * 20) - aimMarker.getHeight() / 2));
            achievementSprite.setX((aimMarker.getX() + (ScreenScale.scaleX() * 20) - aimMarker.getWidth() / 2));
            achievementSprite.addAction(Actions.moveBy(10, 10, 1.5f));
            this.getStage().addActor(achievementSprite);
            misses.value += 1;

        }
    }

	/**
	 * Method: buildLayout Description: Creates the images and actors used in
	 * this level and adds them to the stage
	 */
	private void buildLayout() {
		// Create the actors that are not placed on the stage here
		labelT = new SpriteActor(35, 35, false);
		// The wave triggers, chain steps, pair boxes and fall-effect slots start as placeholders
		// that are not on the stage. This gives every field an object before updateLevelEvents and
		// the wave starts call methods on it.
		coverSprite = new SpriteActor(35, 35, false);
		coverSpriteAlt = new SpriteActor(35, 35, false);
		dotA = new SpriteActor(35, 35, false);
		dotC = new SpriteActor(35, 35, false);
		dotD = new SpriteActor(35, 35, false);
		dotE = new SpriteActor(35, 35, false);
		dotF = new SpriteActor(35, 35, false);
		dotG = new SpriteActor(35, 35, false);
		dotH = new SpriteActor(35, 35, false);
		bunkerSprite = new SpriteActor(35, 35, false);
		birdLeftFall = new SpriteActor(35, 35, false);
		birdMidFall = new SpriteActor(35, 35, false);
		birdRightFall = new SpriteActor(35, 35, false);
		enemyNineFall = new SpriteActor(35, 35, false);
		birdLowFall = new SpriteActor(35, 35, false);
		birdHighFall = new SpriteActor(35, 35, false);
		enemyEightFall = new SpriteActor(35, 35, false);
		extraFall = new SpriteActor(35, 35, false);
		enemySevenFall = new SpriteActor(35, 35, false);
		enemyFourFall = new SpriteActor(35, 35, false);
		exitHint = new SpriteActor(35, 35, false);
		cancelHint = new SpriteActor(35, 35, false);
		coinLeftTrail = new SpriteActor(35, 35, false);
		coinRightTrail = new SpriteActor(35, 35, false);
		gemLowTrail = new SpriteActor(35, 35, false);
		birdFarFall = new SpriteActor(35, 35, false);
		// The pair boxes start at zero size, like the resets used after a pair hit.
		gemHighTrail = new SpriteActor(0, 0, false);
		keyLeftTrail = new SpriteActor(0, 0, false);
		bombRightTrail = new SpriteActor(35, 35, false);
		// shotMark starts at the same spot where resolved shots park it.
		shotMark = new Sprite(0, 0, false);
		shotMark.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		// aimMarker starts parked. The loading callback replaces it with the visible crosshair.
		aimMarker = new Sprite(0, 0, false);
		aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		achievementSprite = new Sprite(0, 0, false);
		achievementSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		// Target slots start parked far off screen with zero size, so nothing can be hit before
		// the first wave stages real sprites.
		enemyEight = new Sprite(0, 0, false);
		enemyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyNine = new Sprite(0, 0, false);
		enemyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyFour = new Sprite(0, 0, false);
		enemyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyEleven = new Sprite(0, 0, false);
		enemyEleven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		bigBird = new Sprite(0, 0, false);
		bigBird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		birdLow = new Sprite(0, 0, false);
		birdLow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemySeven = new Sprite(0, 0, false);
		enemySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		enemyFourteen = new Sprite(0, 0, false);
		enemyFourteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdLeft = new Sprite(0, 0, false);
		birdLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdMid = new Sprite(0, 0, false);
		birdMid.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdRight = new Sprite(0, 0, false);
		birdRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdFar = new Sprite(0, 0, false);
		birdFar.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdSwoop = new Sprite(0, 0, false);
		birdSwoop.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdHigh = new Sprite(0, 0, false);
		birdHigh.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		iconC2 = new Sprite(0, 0, false);
		iconC2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        //Create the images for the level items
        bombRight = new SpriteActor(50, 42, true);
        bombRight.setImage(GameAssets.imgArbol0, true);
        bombRight.setPosition(ScreenScale.scaleX() * 42-bombRight.getWidth()/2, ScreenScale.scaleY() *395-bombRight.getHeight()/2);
        getStage().addActor(bombRight);
        
    	cannonSprite = new SpriteActor(68, 80, true);
    	cannonSprite.setImage(GameAssets.imgArbol02, true);
    	cannonSprite.setPosition(ScreenScale.scaleX()*558-cannonSprite.getWidth()/2, ScreenScale.scaleY()*475-cannonSprite.getHeight()/2);
        getStage().addActor(cannonSprite);	
        
    	gemHigh = new SpriteActor(210, 40, true);
    	gemHigh.setImage(GameAssets.imgRoca1, true);
    	gemHigh.setPosition(ScreenScale.scaleX() * 307-gemHigh.getWidth()/2, ScreenScale.scaleY() *397-gemHigh.getHeight()/2);
        getStage().addActor(gemHigh);	
        
    	keyLeft = new SpriteActor(150, 25, true);
    	keyLeft.setImage(GameAssets.imgNegro, false);
    	keyLeft.setPosition(ScreenScale.scaleX()*510-keyLeft.getWidth()/2, ScreenScale.scaleY()*400-keyLeft.getHeight()/2);
        getStage().addActor(keyLeft);	
        
    	bombLeft = new SpriteActor(54, 30, true);
    	bombLeft.setImage(GameAssets.imgRoca2, true);
    	bombLeft.setPosition(ScreenScale.scaleX()*745-bombLeft.getWidth()/2, ScreenScale.scaleY()*390-bombLeft.getHeight()/2);
        getStage().addActor(bombLeft);	
        
    	bombMid = new SpriteActor(99, 50, true);
    	bombMid.setImage(GameAssets.imgRoca3, true);
    	bombMid.setPosition(ScreenScale.scaleX()*878-bombMid.getWidth()/2, ScreenScale.scaleY()*387-bombMid.getHeight()/2);
        getStage().addActor(bombMid);	
    	
    	// gemLow is the largest image, 385 by 160 at (416,346). Waves re-add it often to keep it
    	// over the animals behind it.
    	gemLow = new SpriteActor(385, 160, true);
    	gemLow.setImage(GameAssets.imgMonta1, true);
    	gemLow.setPosition(ScreenScale.scaleX() *416-gemLow.getWidth()/2, ScreenScale.scaleY() *346-gemLow.getHeight()/2);
        getStage().addActor(gemLow);	
        
    	flagB = new SpriteActor(150, 70, true);
    	flagB.setImage(GameAssets.imgMata7, true);
    	flagB.setPosition(ScreenScale.scaleX()*180-flagB.getWidth()/2, ScreenScale.scaleY()*230-flagB.getHeight()/2);
        getStage().addActor(flagB);	
        
    	flagC = new SpriteActor(110, 46, true);
    	flagC.setImage(GameAssets.imgMata8, true);
    	flagC.setPosition(ScreenScale.scaleX()*470-flagC.getWidth()/2, ScreenScale.scaleY()*240-flagC.getHeight()/2);
        getStage().addActor(flagC);	

    	cloudA = new SpriteActor(90, 50, true);
    	cloudA.setImage(GameAssets.imgMata2, true);
    	cloudA.setPosition(ScreenScale.scaleX()*770-cloudA.getWidth()/2, ScreenScale.scaleY()*230-cloudA.getHeight()/2);
        getStage().addActor(cloudA);	
        
    	coverMid = new SpriteActor(113, 85, true);
    	coverMid.setImage(GameAssets.imgMata1, true);
    	coverMid.setPosition(ScreenScale.scaleX()*910-coverMid.getWidth()/2, ScreenScale.scaleY()*295-coverMid.getHeight()/2);
        getStage().addActor(coverMid);	
        
    	coverLow = new SpriteActor(85, 40, true);
    	coverLow.setImage(GameAssets.imgNegro, false);
    	coverLow.setPosition(ScreenScale.scaleX()*180-coverLow.getWidth()/2, ScreenScale.scaleY()*225-coverLow.getHeight()/2);
        getStage().addActor(coverLow);	
    	
    	darkPatch = new SpriteActor(55, 60, true);
    	darkPatch.setImage(GameAssets.imgNegro, false);
    	darkPatch.setPosition(ScreenScale.scaleX()*918-darkPatch.getWidth()/2, ScreenScale.scaleY()*295-darkPatch.getHeight()/2);
        getStage().addActor(darkPatch);	

    	achievementButton = new SpriteActor(94, 80, true);
    	achievementButton.setImage(GameAssets.imgMata6, true);
    	achievementButton.setPosition(ScreenScale.scaleX()*291-achievementButton.getWidth()/2, ScreenScale.scaleY()*187-achievementButton.getHeight()/2);
        getStage().addActor(achievementButton);	
        
    	cancelButton = new SpriteActor(60, 30, true);
    	cancelButton.setImage(GameAssets.imgNegro, false);
    	cancelButton.setPosition(ScreenScale.scaleX()*290-cancelButton.getWidth()/2, ScreenScale.scaleY()*170-cancelButton.getHeight()/2);
        getStage().addActor(cancelButton);	

    	coinRight = new SpriteActor(85, 55, true);
    	coinRight.setImage(GameAssets.imgMata10, true);
    	coinRight.setPosition(ScreenScale.scaleX()*625-coinRight.getWidth()/2, ScreenScale.scaleY()*240-coinRight.getHeight()/2);
        getStage().addActor(coinRight);	

    	coverFront = new SpriteActor(113, 100, true);
    	coverFront.setImage(GameAssets.imgBoca1, true);
    	coverFront.setPosition(ScreenScale.scaleX()*195-coverFront.getWidth()/2, ScreenScale.scaleY()*330-coverFront.getHeight()/2);
        getStage().addActor(coverFront);	
        
    	coverBack = new SpriteActor(62, 40, true);
    	coverBack.setImage(GameAssets.imgBoca2, true);
    	coverBack.setPosition(ScreenScale.scaleX()*381-coverBack.getWidth()/2, ScreenScale.scaleY()*298-coverBack.getHeight()/2);
        getStage().addActor(coverBack);	
        
    	coverSide = new SpriteActor(93, 60, true);
    	coverSide.setImage(GameAssets.imgBoca3, true);
    	coverSide.setPosition(ScreenScale.scaleX()*778-coverSide.getWidth()/2, ScreenScale.scaleY()*303-coverSide.getHeight()/2);
        getStage().addActor(coverSide);	
    
    	coinLeft = new SpriteActor(88, 62, true);
    	coinLeft.setImage(GameAssets.imgBoca4, true);
    	coinLeft.setPosition(ScreenScale.scaleX()*308-coinLeft.getWidth()/2, ScreenScale.scaleY()*304-coinLeft.getHeight()/2);
        getStage().addActor(coinLeft);	

        // footerBar is staged here among the scenery. It is moved to the top once more at the end
        // of this method.
        footerBar = new SpriteActor(1300, 40, true);
        footerBar.setImage(GameAssets.imgNegro, true);
        footerBar.setPosition(0,0);
        getStage().addActor(footerBar);	
        
		// message must be assigned before this method runs. It is added after the scenery and
		// before hunter, so it draws above the scenery and below the timer. It stays until the
		// first timed step removes it.
		getStage().addActor(message);
        
        // hunter stands centred at (475,142) and starts on its idle loop, animPara2.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
		
		// After a short delay play the sound, remove the backdrop and run the
		// two loading animations. When they are done, set the counter, remove
		// the timer, reset the animation and add the aim marker and HUD actors.
		hunter.addAction(Actions.sequence(Actions.delay(0.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						// The sound, the backdrop removal and the loading chain all start
						// together, 0.9 s after hunter first acts.
						chargeSound.play();
				        message.remove();
						hunter.setAnimation(
								GameAssets.animCarga1, true,
								GameAssets.animCarga2, true, false);
						// The counter and HUD change 1.6 s after the loading animations start,
						// which is 2.5 s after hunter first acts. Changing either delay shifts
						// everything that follows.
						hunter.addAction(Actions.sequence(Actions
								.delay(1.6f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// shotState keeps its earlier value for the whole loading phase. It
								// becomes 1 only here, after the animations have had their 1.6 s.
								shotState.value = 1;
								colorHolder.remove();
								hunter.setLoopAnimation(GameAssets.animPara2, true, true);
								// The crosshair appears at (475,200), just above hunter, where
								// bottomBar and reloadButton also rebuild it later.
								aimMarker = new Sprite(45, 45, true);
								aimMarker.setLoopAnimation(GameAssets.animMira, true, true);
								aimMarker.setPosition(ScreenScale.scaleX() * 475 - (aimMarker.getWidth()/ 2), ScreenScale.scaleY() * 200 - (aimMarker.getHeight()/ 2));
				    	        getStage().addActor(aimMarker);
								// bottomBar is staged only now, so its listener cannot act during
								// loading.
								getStage().addActor(bottomBar);
								// The eight zones from hudA to hookFar are staged now. The four
								// label zones stay off the stage.
								getStage().addActor(hudA);
								getStage().addActor(hudB);
								getStage().addActor(hudC);
								getStage().addActor(hudD);
								getStage().addActor(hookLeft);
								getStage().addActor(hookMid);
								getStage().addActor(hookRight);
								getStage().addActor(hookFar);
								// First wave trigger. A zero-duration move to (300,300), inside
								// backdrop, means wave one starts on the first act after this
								// callback.
								coverSprite = new SpriteActor(50, 50, true);
						    	coverSprite.setImage(GameAssets.imgNegro, false);
						    	coverSprite.setPosition(-100,0);
								coverSprite.addAction(Actions.moveTo(300, 300, 0f));
						        getStage().addActor(coverSprite);	
							}
						})));
					}
				})));
		// hunter is added after message, so it draws on top of it. Its action sequence only
		// starts counting once the stage acts on it.
		getStage().addActor(hunter);
		
		// Added after hunter, so this image draws over the timer.
		footerSprite = new SpriteActor(131, 50, true);
		footerSprite.setImage(GameAssets.imgMatapa, true);
    	footerSprite.setPosition(ScreenScale.scaleX()*489-footerSprite.getWidth()/2, ScreenScale.scaleY()*65-footerSprite.getHeight()/2);
        getStage().addActor(footerSprite);
        
        // footerBar is already on the stage. In libGDX, addActor detaches an actor from its parent
        // before adding it, so this call moves the bar to the top of the draw order, above
        // hunter and footerSprite. Removing it would leave the bar behind them.
        getStage().addActor(footerBar);	
	}

	/**
	 * One listener on the stage handles taps wherever they land, unless an actor's listener stops
	 * the event. touchDown fires a shot when the gate allows it. Every touchUp queues a 1.2 s end
	 * check, which is the only place the level is lost or won.
	 */
	private void addTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The parent gesture handling runs before the level's own logic.
				super.touchDown(event, x, y, pointer, button);
				// Aiming works only while shotState.value is 1. The shot sets it to 2 after 0.1 s,
				// and the 0.8 s callback sets it back to 1, so a tap during that window is
				// ignored.
				// The tap itself already sets it to 2, so taps in the first 0.1 s are ignored too.
				if (shotState.value == 1) {
					shotState.value = 2;
					moveTo(x, y, 0);
					// The marker slides to the tap over 0.01 s, offset 6 units right and 2 up in
					// scaled units, and is centred by subtracting half its size.
					aimMarker.addAction(Actions.moveTo(
							x + ScreenScale.scaleX() * 6f - aimMarker.getWidth() / 2,
							y + ScreenScale.scaleY() * 2f - aimMarker.getHeight() / 2, 0.01f));
					// This callback is attached to the marker itself, so it never runs if the
					// marker is removed from the stage within the 0.1 s delay; shotState then stays
					// at 2 from the tap until the 0.8 s callback resets it.
					aimMarker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							shotMark.remove();
							// With a 45-unit marker and scales of 1, a tap at (x,y) puts the
							// probe's centre at about (x+8.5, y+4.5).
							shotMark = new Sprite(10, 10, true);
							shotMark.setImage(GameAssets.imgNegro, false);
							// Each shot rebuilds shotMark centred 25 scaled units right of and
							// above the marker's lower-left corner.
							shotMark.setY(aimMarker.getY() + ScreenScale.scaleY() * 25 - shotMark.getHeight() / 2);
							shotMark.setX(aimMarker.getX() + ScreenScale.scaleX() * 25 - shotMark.getWidth() / 2);
							getStage().addActor(shotMark);
							shotState.value = 2;
						}
					})));

					// Actions queued on hunter run only while it is on the stage, so every
					// delayed state change here depends on it staying added.
					hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// 0.8 s after the tap the gate reopens, whether or not the shot has
							// been resolved.
							shotState.value = 1;

							aimMarker.remove();
							// Removing and re-adding aimMarker moves it to the top of the draw
							// order, above anything staged since, such as fall effects and labels.
							getStage().addActor(aimMarker);
							// Once misses reaches 2, the trail is also brought back above
							// the marker.
							if (misses.value >= 2) {
								bombRightTrail.remove();
								getStage().addActor(bombRightTrail);
							}
							// At 0 both shots are used. The reload button appears and the
							// crosshair is parked. With an unstaged marker, a later tap passes the
							// gate but its move and probe never run.
							if (lifeCounter.value == 0) {
								getStage().addActor(reloadButton);
								aimMarker.remove();
								// park the aim marker far off screen
								aimMarker = new Sprite(0, 0, false);
								aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// With one shot left the reload button is offered, but aiming stays
							// open.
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
				// A check is queued on every release, so several may be pending at once.
				// levelEnded makes every one after the first that finds an end condition return at
				// once.
				hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) return;
						// Until the level has ended, the loss and then, if no loss, the win are checked each
						// time the callback fires.
						if (misses.value >= 4) {
							// Loss is tested before win. A check that sees misses at 4 or more
							// ends in a loss even if score has also reached 340.
							levelEnded = true;
							// Every target slot leaves the stage, whatever it holds, and
							// reloadButton and both wave triggers go too.
							birdLeft.remove();
							birdMid.remove();
							birdRight.remove();
							enemyFour.remove();
							birdLow.remove();
							birdHigh.remove();
							enemySeven.remove();
							enemyEight.remove();
							enemyNine.remove();
							birdFar.remove();
							enemyEleven.remove();
							bigBird.remove();
							birdSwoop.remove();
							enemyFourteen.remove();
							reloadButton.remove();
							coverSprite.remove();
							coverSpriteAlt.remove();
							// shotState 0 stops the stage listener from firing again.
							shotState.value = 0;
							// The loss text is centred at (270,460). score and misses are re-added
							// above the scene so they show with it for the 2 s before the fade.
							message = new TextLabel(fontLarge, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * 270 - message.getWidth() / 2,
									ScreenScale.scaleY() * 460 - message.getHeight() / 2);
							message.setText("No lo has conseguido");
							getStage().addActor(message);
							getStage().addActor(score);
							getStage().addActor(misses);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// fadeOverlay starts fully transparent, from the zero-length
							// AlphaAction in loadAssets. Re-adding it puts it on top so the fade-in
							// covers the whole scene.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											// The menu screen is set first. The five sounds are
											// then stopped and disposed of inside the same
											// callback, after the 2 s wait and the 0.5 s fade.
											getGame().setScreen(new MenuScreen(getGame(), ""));
											shotSound.stop();
											shotSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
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
						// The win needs 340 points or more and no loss found by this same check.
						if (score.value >= 340) {
							levelEnded = true;
							reloadButton.remove();
							coverSprite.remove();
							coverSpriteAlt.remove();
							shotState.value = 0;

							// The crosshair is parked so the winning screen shows no aim.
							aimMarker.remove();
							aimMarker = new Sprite(0, 0, false);
							aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

							message = new TextLabel(fontLarge, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * 200 - message.getWidth() / 2,
									ScreenScale.scaleY() * 455 - message.getHeight() / 2);
							message.setText("Nivel superado");
							getStage().addActor(message);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);

							// The long is written under the same name the store was opened with,
							// and flush writes it to storage before the fade starts.
							saveData.putLong("cazatonejo", 47L);
							saveData.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new MenuScreen(getGame(), ""));
											shotSound.stop();
											shotSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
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
	 * Builds the two controls that sit above the stage listener. reloadButton is staged by the
	 * shot reset when lives are low. bottomBar is staged once loading ends.
	 */
	public void addStartListeners() {
		reloadButton = new SpriteActor(130, 140, true);
		// reloadButton plays animCargador in a loop and is centred at (600,120).
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2,
				ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Reloading sets lifeCounter to 0 and shotState to 2, so aiming is blocked until
				// the 1.4 s callback restores 2 and 1.
				lifeCounter.value = 0;
				shotState.value = 2;
				// The crosshair is swapped for a parked, unstaged one, so a tap during the reload
				// cannot move it or fire.
				aimMarker.remove();
				reloadButton.remove();
				chargeSound.play();
				aimMarker = new Sprite(0, 0, false);
				aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

				hunter.setLoopAnimation(GameAssets.animPara2, true, true);
				hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

				hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// After 1.4 s both shots are back, and a fresh crosshair is staged at
						// (475,200). hunter returns to its idle loop.
						lifeCounter.value = 2;
						shotState.value = 1;
						aimMarker = new Sprite(45, 45, true);
						aimMarker.setLoopAnimation(GameAssets.animMira, true, true);
						aimMarker.setPosition(ScreenScale.scaleX() * 475 - aimMarker.getWidth() / 2,
								ScreenScale.scaleY() * 200 - aimMarker.getHeight() / 2);
						getStage().addActor(aimMarker);
						hunter.setLoopAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});

		// bottomBar is a 1300 by 190 imgNegro strip across the bottom, above hunter's feet.
		bottomBar = new SpriteActor(1300, 190, true);
		bottomBar.setImage(GameAssets.imgNegro, false);
		// Both coordinates are multiplied by 0, so the bar sits at the origin whatever the scale.
		bottomBar.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		bottomBar.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no shot left, the bar ignores taps. Otherwise it plays animTira0 and swaps
				// the crosshair out: the old one is removed and the field is parked at (5300,5300)
				// scaled.
				if (lifeCounter.value == 0) return;
				hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				aimMarker.remove();
				reloadButton.remove();
				aimMarker = new Sprite(0, 0, false);
				aimMarker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

				// 0.02 s later, on fadeOverlay's clock, a new crosshair is built at (475,200). Any
				// probe callback still pending on the old marker is lost with it.
				fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						aimMarker = new Sprite(45, 45, true);
						aimMarker.setLoopAnimation(GameAssets.animMira, true, true);
						aimMarker.setPosition(ScreenScale.scaleX() * 475 - aimMarker.getWidth() / 2,
								ScreenScale.scaleY() * 200 - aimMarker.getHeight() / 2);
						getStage().addActor(aimMarker);
					}
				})));
			}
		});
	}

	/**
	 * Makes the start message, the backdrop used by every trigger test, the twelve aim zones, and
	 * the five HUD counters with their starting values. It then opens the preferences store the
	 * win path writes to.
	 */
	public void createLevelActors() {
		message = new TextLabel(fontLarge, 0, 0, false);
		message.setPosition(ScreenScale.scaleX() * 400 - message.getWidth() / 2,
				ScreenScale.scaleY() * 515 - message.getHeight() / 2);
		// The start message is centred at (400,515). It is staged later by buildLayout.
		message.setText("Superar nivel 340Ptos");

		// backdrop is staged here, before any trigger or chain dot exists. At (100,100) scaled
		// with size 1300 by 850, it contains (300,300), the point triggers and dots are sent to.
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setImage(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(backdrop);

		// The aim zones are built here but none is staged yet.
		labelD2 = new SpriteActor(650, 400, true);
		labelD2.setImage(GameAssets.imgNegro, false);
		labelD2.setPosition(ScreenScale.scaleX() * 890 - labelD2.getWidth() / 2,
				ScreenScale.scaleY() * 481 - labelD2.getHeight() / 2);

		labelE2 = new SpriteActor(105, 400, true);
		labelE2.setImage(GameAssets.imgNegro, false);
		labelE2.setPosition(ScreenScale.scaleX() * 500 - labelE2.getWidth() / 2,
				ScreenScale.scaleY() * 481 - labelE2.getHeight() / 2);

		labelF2 = new SpriteActor(105, 400, true);
		labelF2.setImage(GameAssets.imgNegro, false);
		labelF2.setPosition(ScreenScale.scaleX() * 390 - labelF2.getWidth() / 2,
				ScreenScale.scaleY() * 481 - labelF2.getHeight() / 2);

		labelG2 = new SpriteActor(320, 400, true);
		labelG2.setImage(GameAssets.imgNegro, false);
		labelG2.setPosition(0, ScreenScale.scaleY() * 481 - labelG2.getHeight() / 2);

		hudA = new SpriteActor(450, 140, true);
		hudA.setImage(GameAssets.imgNegro, false);
		hudA.setPosition(ScreenScale.scaleX() * 860 - hudA.getWidth() / 2,
				ScreenScale.scaleY() * 255 - hudA.getHeight() / 2);

		hudB = new SpriteActor(100, 130, true);
		hudB.setImage(GameAssets.imgNegro, false);
		hudB.setPosition(ScreenScale.scaleX() * 590 - hudB.getWidth() / 2,
				ScreenScale.scaleY() * 250 - hudB.getHeight() / 2);

		hudC = new SpriteActor(40, 95, true);
		hudC.setImage(GameAssets.imgNegro, false);
		hudC.setPosition(ScreenScale.scaleX() * 520 - hudC.getWidth() / 2,
				ScreenScale.scaleY() * 235 - hudC.getHeight() / 2);

		hudD = new SpriteActor(40, 95, true);
		hudD.setImage(GameAssets.imgNegro, false);
		hudD.setPosition(ScreenScale.scaleX() * 480 - hudD.getWidth() / 2,
				ScreenScale.scaleY() * 235 - hudD.getHeight() / 2);

		hookLeft = new SpriteActor(50, 140, true);
		hookLeft.setImage(GameAssets.imgNegro, false);
		hookLeft.setPosition(ScreenScale.scaleX() * 435 - hookLeft.getWidth() / 2,
				ScreenScale.scaleY() * 257 - hookLeft.getHeight() / 2);

		hookMid = new SpriteActor(385, 170, true);
		hookMid.setImage(GameAssets.imgNegro, false);
		hookMid.setPosition(0, ScreenScale.scaleY() * 270 - hookMid.getHeight() / 2);

		hookRight = new SpriteActor(430, 100, true);
		hookRight.setImage(GameAssets.imgNegro, false);
		hookRight.setPosition(ScreenScale.scaleX() * 900 - hookRight.getWidth() / 2,
				ScreenScale.scaleY() * 165 - hookRight.getHeight() / 2);

		hookFar = new SpriteActor(300, 150, true);
		hookFar.setImage(GameAssets.imgNegro, false);
		hookFar.setPosition(0, ScreenScale.scaleY() * 115 - hookFar.getHeight() / 2);

		// shotState is drawn at (1110,2540) scaled, far above the other counters.
		shotState = new StateCounter(new BitmapFont());
		shotState.setPosition(ScreenScale.scaleX() * 1110 - shotState.getWidth() / 2,
				ScreenScale.scaleY() * 2540 - shotState.getHeight() / 2);
		// The counters are given their starting values here: shotState 0, misses 0, score 0, lives
		// 2 and colorHolder 47.
		shotState.value = 0;
		getStage().addActor(shotState);

		// misses and score share the 540 row, at x 10 and 190.
		misses = new ScoreCounter(new BitmapFont());
		misses.setPosition(ScreenScale.scaleX() * 10 - misses.getWidth() / 2,
				ScreenScale.scaleY() * 540 - misses.getHeight() / 2);
		misses.value = 0;
		getStage().addActor(misses);

		score = new ScoreCounter2(new BitmapFont());
		score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth() / 2,
				ScreenScale.scaleY() * 540 - score.getHeight() / 2);
		score.value = 0;
		getStage().addActor(score);

		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2,
				ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
		lifeCounter.value = 2;
		getStage().addActor(lifeCounter);

		colorHolder = new TimerCounter(new BitmapFont());
		colorHolder.setPosition(ScreenScale.scaleX() * 20 - colorHolder.getWidth() / 2,
				ScreenScale.scaleY() * 505 - colorHolder.getHeight() / 2);
		colorHolder.value = 47;
		getStage().addActor(colorHolder);
		// The store is opened last, once every counter exists.
		saveData = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Creates fadeOverlay first, so every later actor draws above it. It then sets the background,
	 * builds two copies of the same bitmap font at different scales, and loads five sounds.
	 */
	public void loadAssets() {
		fadeOverlay = new SpriteActor(1300, 690, true);
		// fadeOverlay is the full-size overlay that fades in at the end of the level. It is made
		// transparent at once and stays on the stage until then.
		fadeOverlay.setImage(GameAssets.imgNegro, true);
		fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		fadeOverlay.addAction(fadeAction);
		getStage().addActor(fadeOverlay);
		setBackground(GameAssets.imgFondo2);
		// Both fonts load data/font3.fnt with its png. fontLarge is scaled to 0.65 of
		// ScreenScale.fontScale().
		fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		fontLarge.getData().setScale(ScreenScale.fontScale() * 0.65f);
		bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
		// The five sounds are loaded from internal files. Each is played, and then stopped and
		// disposed of, by the code in this class.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		bonusSound.setLooping(0L, true);
		donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
		donkeySound.setLooping(0L, true);
	}

	/**
	 * The base screen acts on this delta first, then the level checks run. So every check in
	 * updateLevelEvents runs after whatever the base class does for that frame, each time the
	 * screen acts.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		updateLevelEvents();
	}
}
