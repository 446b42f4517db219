/*
 * Plays one timed shooting level on a libGDX scene2d stage. The constructor loads fonts and
 * sounds, builds the HUD counters, the overlap boxes and the layered scenery, and then a 4.5 s
 * intro run from shooter reveals the crosshair and opens input. On each frame, act lets stage
 * actions advance and then updateStage settles everything with actor overlap tests: two trigger
 * actors that reach a large backdrop box take turns launching two scripted waves, whose sprite
 * paths are nested action sequences, and the shotMark from a tap is matched against aim zones,
 * scenery, targets and finally the crosshair. Spent actors are replaced by far-away empty sprites
 * rather than nulled, and four counters hold the shared state: shots left, misses, score and an
 * input gate. A hit also pushes a chain of staged cards onto the backdrop, which pays a growing
 * streak bonus on the next frame, and each release schedules a check 1.2 s later that can end the
 * level and return to the menu.
 */
package app.level;

import static assets.GameAssets.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import static app.util.ScreenScale.scaleX;
import static app.util.ScreenScale.scaleY;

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
 * A level scene.
 *
 * Level screen whose updateStage runs two alternating waves, the aim feedback and the outcome of
 * each shot. Spent actors in fields are replaced by placeholders rather than set to null here, so
 * later checks still have an object to call.
 *
 * Builds the stage for this level: static scenery centered on design coordinates, then a timed
 * intro that hands over to the play field. Actors draw in the order they are added to the stage,
 * so later additions cover earlier ones.
 *
 * Shooting level. Taps fire only while shotState is 1. A release can end the level: missCounter
 * reaching 6 is a failure and scoreCounter reaching 240 is a success. Either ending fades
 * endScreen in, switches screen and disposes the sounds.
 */
public class LevelScene7 extends BaseScreen {


    SpriteActor cardAlpha;
    SpriteActor slotAlpha;
    SpriteActor cardBravo;
    SpriteActor slotBravo;
    SpriteActor cardCharlie;
    SpriteActor slotCharlie;
    SpriteActor cardDelta;
    SpriteActor slotDelta;
    SpriteActor cardEcho;
    /**
     * Added to endScreen in loadAssets with alpha 0 and zero duration, so endScreen becomes fully
     * transparent on its first act and stays that way until an ending runs its own alpha and
     * fadeIn actions.
     */
    AlphaAction fadeAction;
    SpriteActor cardFoxtrot;
    /**
     * Opened in createLevelObjects. Only the success ending writes to it, and it calls flush()
     * right after putLong so the value is stored before the screen switch that follows 2.5 s
     * later.
     */
    private Preferences preferences;
    SpriteActor cardGolf;
    SpriteActor slotGolf;
    SpriteActor cardHotel;
    /**
     * Besides showing the player figure, shooter hosts many delayed actions: the intro, the 0.8 s
     * rearm after each tap, the 1.2 s end check after each release, the reload finish and the
     * delayed second halves of both waves. Actions only run on actors that are on the stage, so
     * all of these would pause if shooter were taken off it.
     */
    Sprite shooter;
    SpriteActor cardIndia;
    /**
     * The aiming sprite, which is replaced often. A 0x0 sprite parked far off screen means no aim
     * is shown (before the reveal, while reloading, when out of shots), and a fresh 45x45 one with
     * animMira is built centered on design point (475, 200) whenever aiming resumes.
     */
    Sprite crosshair;
    SpriteActor cardJuliet;
    /**
     * The 10x10 probe that a tap drops 0.1 s after the crosshair moves. updateStage uses it up by
     * swapping in an empty sprite parked at (-7370, 9790) scaled, so each tap is resolved at most
     * once and checks later in the same call no longer match it.
     */
    Sprite shotMark;
    SpriteActor cardKilo;
    /**
     * Holds the latest dust effect. The pair hits and the crosshair check rebuild it with
     * animPolvo near the shot, and the crosshair check removes the previous one from the stage
     * first.
     */
    Sprite blockKilo;
    SpriteActor cardLima;
    Sprite blockLima;
    SpriteActor cardMike;
    Sprite blockMike;
    SpriteActor cardNovember;
    Sprite blockNovember;
    SpriteActor cardOscar;
    Sprite blockOscar;
    SpriteActor cardPapa;
    Sprite blockPapa;
    SpriteActor cardQuebec;
    Sprite blockQuebec;
    SpriteActor cardRomeo;
    Sprite blockRomeo;
    SpriteActor cardSierra;
    Sprite blockSierra;
    SpriteActor cardTango;
    Sprite blockTango;
    SpriteActor cardUniform;
    Sprite blockUniform;
    SpriteActor cardVictor;
    Sprite blockVictor;
    SpriteActor cardWhiskey;
    Sprite blockWhiskey;
    SpriteActor cardXray;
    Sprite blockXray;
    SpriteActor cardYankee;
    /**
     * Reused for several labels: the goal text from createLevelObjects, each "5Ptos" label on a
     * bonus hit, and the ending title. Each delayed removal reads the field when it fires, so it
     * removes whichever label the field holds at that moment.
     */
    private TextLabel introLabel;
    SpriteActor cardZulu;
    /**
     * titleFont, scaled to 0.65 of ScreenScale.fontScale(), draws the goal and ending titles.
     * smallFont loads the same font files at 0.5 and draws the hit labels. Both are built in
     * loadAssets, which must run before createLevelObjects reads titleFont.
     */
    private BitmapFont titleFont;
    SpriteActor tileAlpha;
    private BitmapFont smallFont;
    SpriteActor tileBravo;
    /**
     * Points. Plain targets add 1, the three single bonus targets (blockWhiskey, blockRomeo,
     * blockXray) add 6, the two pair boxes add 7, and the streak chain adds 0, 1, 3, 7, 9, 14 and
     * 24 on its seven steps. The release check treats 240 or more as success.
     */
    private ScoreCounter2 scoreCounter;
    SpriteActor tileCharlie;
    /**
     * Shots left before a reload, starting at 2. Every resolved shot takes one, hit or miss.
     * reloadButton sets it to 0 for the 1.4 s reload and then back to 2. At 1 or 0 the rearm
     * callback shows reloadButton, and at 0 the crosshair is also parked.
     */
    private LifeCounter lifeCounter;
    SpriteActor tileDelta;
    /**
     * Input gate read by the shoot listener: 0 before the reveal and after an ending (taps do
     * nothing), 1 when a shot may be fired, and 2 while a shot or a reload is in progress. Only
     * the value 1 lets touchDown fire.
     */
    private StateCounter shotState;
    /**
     * Set by whichever ending runs first. Every later 1.2 s release check returns at once, so the
     * fade, the screen switch and the sound disposal are queued a single time.
     */
    private boolean levelEnded;
    SpriteActor tileEcho;
    /**
     * Rises by one for each shot that ends on scenery or on crosshair, and drops by one when the
     * streak chain completes.
     */
    private ScoreCounter missCounter;
    SpriteActor tileFoxtrot;
    /**
     * Shown from creation with value 32 and taken off the stage when the play field is revealed at
     * 4.5 s.
     */
    private TimerCounter levelCounter;
    SpriteActor tileGolf;
    /**
     * The five sounds are loaded in loadAssets. They are stopped and disposed only in the final
     * callback of either ending, after setScreen, so they can be played for the whole level.
     */
    Sound bonusSound;
    SpriteActor tileHotel;
    Sound shotSound;
    SpriteActor tileIndia;
    Sound reloadSound;
    SpriteActor tileJuliet;
    Sound donkeySound;
    SpriteActor tileKilo;
    Sound missSound;
    SpriteActor tileLima;
    SpriteActor tileMike;
    SpriteActor tileNovember;
    SpriteActor tileOscar;
    SpriteActor tilePapa;
    SpriteActor tileQuebec;
    SpriteActor tileRomeoSmall;
    SpriteActor tileRomeo;
    SpriteActor tileSierraSmall;
    SpriteActor tileSierra;
    SpriteActor tileTangoSmall;
    SpriteActor tileTango;
    SpriteActor tileUniformSmall;
    SpriteActor tileUniform;
    SpriteActor tileVictorSmall;
    SpriteActor tileVictor;
    SpriteActor tileWhiskeySmall;
    SpriteActor tileWhiskey;
    SpriteActor tileXraySmall;
    SpriteActor tileXray;
    SpriteActor tileYankeeSmall;
    SpriteActor tileYankee;
    SpriteActor tileZuluSmall;
    SpriteActor tileZulu;


	/**
	 * Scenery pieces. A shot on any of twelve of them counts as a miss: sceneryJuliet,
	 * sceneryKilo, sceneryGolf, sceneryHotel, sceneryIndia, sceneryFoxtrot, sceneryCharlie, cardB,
	 * footerY, foregroundVictor, foregroundWhiskey and foregroundZulu. Others, such as
	 * sceneryAlfa, sceneryEcho and sceneryLima, are never tested and only hide targets that pass
	 * behind them.
	 */
	SpriteActor sceneryAlfa;
	/**
	 * The fields ending in 0, together with slotO and pauseButton2, hold the falling sprite left
	 * by the last hit on each kind of target. Each wave start and each wave half removes the
	 * sprite currently stored in every one of these fields.
	 */
	SpriteActor slotA0;
	SpriteActor cardB;
	SpriteActor slotB0;
	SpriteActor sceneryCharlie;
	/**
	 * Pair box for blockSierra and blockPapa. It is built only in the second half of the second
	 * wave and lasts for one 1.1 s move. While it exists, a shot on it takes both sprites at once
	 * for 7 points.
	 */
	SpriteActor hitBoxCharlie;
	SpriteActor actorDelta;
	/**
	 * Pair box for blockOscar and blockQuebec. It is built late in the first wave's second half
	 * and then travels right with both sprites. A hit on either sprite alone also empties it, so
	 * the pair can no longer be scored.
	 */
	SpriteActor hitBoxDelta;
	SpriteActor sceneryEcho;
	SpriteActor sceneryFoxtrot;
	SpriteActor sceneryGolf;
	SpriteActor actorGolf;
	SpriteActor sceneryHotel;
	SpriteActor sceneryIndia;
	SpriteActor sceneryJuliet;
	SpriteActor sceneryKilo;
	SpriteActor sceneryLima;
	SpriteActor cardM;
	SpriteActor sceneryNovember;
	SpriteActor cardO;
	/**
	 * Trigger for the first wave: a 50x50 actor that fires the wave when it reaches backdrop. The
	 * reveal puts it there at once. Later, the end of the second wave's second half sends a new
	 * one from (0, -1300) toward (300, 300) over 23 s, so the waves keep alternating until an
	 * ending removes it.
	 */
	SpriteActor slotQ;
	/**
	 * Trigger for the second wave, launched at the end of the first wave's second half from (0,
	 * -1300) toward (300, 300) over 28 s. It is checked every frame but fires only once it reaches
	 * backdrop.
	 */
	SpriteActor waveTriggerRomeo;
	/**
	 * A 1300x850 box at design (100, 100), used only as the overlap target for wave triggers and
	 * streak steps. A 50x50 actor at (-300, -300) ends at -250, short of the box for any positive
	 * scale, and a zero-duration move to (300, 300) puts it on the box.
	 */
	SpriteActor backdrop;
	/**
	 * cardU, cardV, cardW, cardX, slotY, cardZ and slotA form the streak chain. At most one of
	 * these fields holds a staged 50x50 actor at (-300, -300); the others hold 5x5 or 2x2 actors
	 * that were never added, whose actions therefore never run. Each target hit moves all seven to
	 * (300, 300), so only the staged one can reach backdrop.
	 */
	SpriteActor cardU;
	SpriteActor cardV;
	SpriteActor cardW;
	SpriteActor cardX;
	SpriteActor slotY;
	SpriteActor cardZ;
	SpriteActor slotA;
	SpriteActor actorBravo;
	/**
	 * The aim zones are checked in a fixed order against the shot; the last one that overlaps sets
	 * shooter's animation.
	 */
	SpriteActor upperRightZone;
	SpriteActor upperCenterZone;
	SpriteActor upperMidZone;
	SpriteActor upperLeftZone;
	SpriteActor middleRightZone;
	SpriteActor middleCenterZone;
	SpriteActor narrowRightZone;
	SpriteActor narrowLeftZone;
	SpriteActor narrowPostZone;
	SpriteActor middleLeftZone;
	SpriteActor lowerRightZone;
	SpriteActor lowerLeftZone;
	SpriteActor slotO;
	SpriteActor pauseButton2;
	SpriteActor slotQ0;
	/**
	 * A 1300x690 overlay at the origin, kept transparent by fadeAction. Its actions also act as
	 * timers for short delays: part of a wave, the "5Ptos" labels, the crosshair's return after a
	 * bottomStrip tap, and the final fade-in.
	 */
	SpriteActor endScreen;
	SpriteActor slotR0;
	/**
	 * Offered after the rearm finds 1 or 0 shots left. Any shot that lands in an aim zone takes it
	 * off the stage again, and tapping it starts a reload.
	 */
	SpriteActor reloadButton;
	SpriteActor slotS0;
	/**
	 * Rebuilt as a new 40x40 animCone6 effect at each scenery miss. The previous effect is not
	 * removed first.
	 */
	SpriteActor impactEffect;
	SpriteActor slotT0;
	SpriteActor foregroundUniform;
	SpriteActor slotU0;
	SpriteActor foregroundVictor;
	SpriteActor slotV0;
	SpriteActor foregroundWhiskey;
	SpriteActor slotW0;
	SpriteActor foregroundXray;
	SpriteActor slotX0;
	SpriteActor footerY;
	SpriteActor slotY0;
	SpriteActor foregroundZulu;
	SpriteActor slotZ0;


    /**
     * bottomStrip is a 1300x190 touch area along the bottom edge. It is built in addStartButtons
     * and added to the stage only when the play field is revealed.
     */
    SpriteActor slotT, bottomStrip;
    SpriteActor bonusCard, boardPanel;
    SpriteActor cardR, cardS, cardT;
    SpriteActor bottomBar;

    SpriteActor sideButton;
    SpriteActor upperPanel;
    SpriteActor lowerPanel;
    SpriteActor sidePanel;
    SpriteActor infoPanel;
    SpriteActor card;

    /**
     * Create the scene.
     *
     * @param app instance of the game
     */
    public LevelScene7(Game app, String id) {
        super(app, id);

        // The order matters. loadAssets creates titleFont, endScreen and the sounds that later
        // steps read. createLevelObjects builds introLabel, the counters and the aim zones that
        // createActors and its intro callbacks use. addStartButtons must build bottomStrip and
        // reloadButton before the reveal or the listeners reach them.
        loadAssets();
        createLevelObjects();
        addStartButtons();
        createActors();
        addShootListener();
    }

    private MoveToAction createMove(float x, float y, float duration) {
        return null;
    }

	// Checks the overlaps of the level: the wave triggers, the aim zones, the shot against
	// the scenery and the targets, and the streak chain that adds to the score.
	private void updateStage() {

		// First wave start, fired when slotQ reaches the backdrop. It restarts the streak chain,
		// clears the fall-off sprites of earlier hits and launches this wave's sprites, each with
		// its own delay. The other wave is scheduled on shooter 18 s later.
		if (ActorUtils.overlaps(slotQ, backdrop)) {
			// Restarts the streak chain: a fresh 50x50 cardU is parked off the backdrop, and the
			// other six links become unstaged 5x5 actors. The old link actors are given imgNegro
			// before their fields are replaced, but they are not removed from the stage.
			cardU = new SpriteActor(50f, 50f, true);
			cardU.setImage(imgNegro, false);
			cardU.setPosition(-300f, -300f);
			getStage().addActor(cardU);
			cardV.setImage(imgNegro, false);
			cardV = new SpriteActor(5f, 5f, false);
			cardW.setImage(imgNegro, false);
			cardW = new SpriteActor(5f, 5f, false);
			cardX.setImage(imgNegro, false);
			cardX = new SpriteActor(5f, 5f, false);
			slotY.setImage(imgNegro, false);
			slotY = new SpriteActor(5f, 5f, false);
			cardZ.setImage(imgNegro, false);
			cardZ = new SpriteActor(5f, 5f, false);
			slotA.setImage(imgNegro, false);
			slotA = new SpriteActor(5f, 5f, false);
			// Clears the falling sprites left by earlier hits. Only the sprite each field
			// currently holds is removed.
			slotO.remove();
			pauseButton2.remove();
			slotQ0.remove();
			slotT0.remove();
			slotR0.remove();
			slotS0.remove();
			slotU0.remove();
			slotV0.remove();
			slotW0.remove();
			slotX0.remove();
			slotB0.remove();
			slotY0.remove();
			slotZ0.remove();
			slotA0.remove();
			// blockLima enters from off the left. The centering puts its middle at design (-100,
			// 390); at scale 1 with a width of 63, x = -100 - 31.5 = -131.5.
			blockLima = new Sprite(63f, 33f, true);
			blockLima.setPosition(-100f * scaleX() - blockLima.getWidth() / 2f,
					(390f) * scaleY() - blockLima.getHeight() / 2f);
			blockLima.setLoopAnimation(animCone, true, true);
			// rotateTo with zero duration inside parallel tilts the sprite to 7 degrees at once
			// while the 2.1 s move runs. The run block then starts the next leg from where that
			// move ended.
			blockLima.addAction(sequence(delay(0f),
					parallel(moveTo((405f) * scaleX() - blockLima.getWidth() / 2f,
							(405f) * scaleY() - blockLima.getHeight() / 2f, 2.1f),
							rotateTo(7f, 0f)),
					run(new Runnable() {
						public void run() {
							blockLima.setAnimation(animConesal, true, animCone, true, false);
							// Each later leg is a new sequence added from inside the previous run,
							// so it starts only when that run fires. This one takes 0.5 + 0.05 +
							// 0.5 + 3.9 s and ends at design x 1300.
							blockLima.addAction(sequence(
									moveTo((510f) * scaleX() - blockLima.getWidth() / 2f,
											(425f) * scaleY() - blockLima.getHeight() / 2f, 0.5f),
									rotateTo(-2f, 0.05f),
									moveTo((575f) * scaleX() - blockLima.getWidth() / 2f,
											(410f) * scaleY() - blockLima.getHeight() / 2f, 0.5f),
									moveTo((1300f) * scaleX() - blockLima.getWidth() / 2f,
											(390f) * scaleY() - blockLima.getHeight() / 2f, 3.9f)));
						}
					})));
			getStage().addActor(blockLima);
			// Removing and re-adding an actor moves it to the end of the stage's children, so it
			// draws over everything added before, including the sprite just launched. Here
			// sceneryJuliet, sceneryHotel and sceneryIndia end up in front of blockLima, with
			// sceneryIndia on top.
			sceneryIndia.remove();
			sceneryJuliet.remove();
			sceneryHotel.remove();
			getStage().addActor(sceneryJuliet);
			getStage().addActor(sceneryHotel);
			getStage().addActor(sceneryIndia);
			// blockQuebec waits 2 s, crosses to (450, 245) in 1.9 s, pauses 1 s, reaches (605,
			// 265) in 1.1 s, and then restacks sceneryEcho over itself before its last legs.
			blockQuebec = new Sprite(51f, 38f, true);
			blockQuebec
					.setPosition((190f) * scaleX() - blockQuebec.getWidth() / 2f,
							(220f) * scaleY() - blockQuebec.getHeight() / 2f);
			blockQuebec.setLoopAnimation(animCone3, true, true);
			blockQuebec.addAction(sequence(delay(2f),
					moveTo((450f) * scaleX() - blockQuebec.getWidth() / 2f,
							(245f) * scaleY() - blockQuebec.getHeight() / 2f, 1.9f),
					delay(1f),
					moveTo((605f) * scaleX() - blockQuebec.getWidth() / 2f,
							(265f) * scaleY() - blockQuebec.getHeight() / 2f, 1.1f),
					run(new Runnable() {
						public void run() {
							sceneryEcho.remove();
							getStage().addActor(sceneryEcho);
							blockQuebec.setAnimation(animConegira, true, animConeiz3, true, false);
							// The final zero-duration move jumps the sprite to design (1605, 1290)
							// at once. It stays on the stage and in its field, but that far away
							// no shot or zone overlaps it.
							blockQuebec.addAction(sequence(
									moveTo((655f) * scaleX() - blockQuebec.getWidth() / 2f,
											(290f) * scaleY() - blockQuebec.getHeight() / 2f, 0.6f),
									rotateTo(-5f, 0.7f),
									moveTo((605f) * scaleX() - blockQuebec.getWidth() / 2f,
											(295f) * scaleY() - blockQuebec.getHeight() / 2f, 0.9f),
									moveTo((1605f) * scaleX() - blockQuebec.getWidth() / 2f,
											(1290f) * scaleY() - blockQuebec.getHeight() / 2f, 0f)

							));
						}
					})));
			getStage().addActor(blockQuebec);
			// blockMike hands over to blockRomeo and back. It walks to (645, 284) in 1.3 s and
			// waits 0.5 s, and then its callback swaps in blockRomeo, a 6-point target, at nearly
			// the same spot.
			blockMike = new Sprite(64f, 34f, true);
			blockMike.setPosition((600f) * scaleX() - blockMike.getWidth() / 2f,
					(295f) * scaleY() - blockMike.getHeight() / 2f);
			blockMike.setLoopAnimation(animMira, true, true);
			blockMike.addAction(sequence(delay(0f),
					moveTo((645f) * scaleX() - blockMike.getWidth() / 2f,
							(284f) * scaleY() - blockMike.getHeight() / 2f, 1.3f),
					delay(0.5f),
					run(new Runnable() {
						public void run() {
							blockMike.remove();
							// The field keeps a non-null sprite parked far off screen, because
							// updateStage calls overlaps and remove on blockMike every frame.
							blockMike = new Sprite(0f, 0f, false);
							blockMike.setPosition((5300f) * scaleX(), (5500f) * scaleY());
							blockRomeo = new Sprite(22f, 38f, true);
							blockRomeo.setPosition((648f) * scaleX() - blockRomeo.getWidth() / 2f,
									(286f) * scaleY() - blockRomeo.getHeight() / 2f);
							blockRomeo.setLoopAnimation(animCogifren2, true, true);
							blockRomeo.setAnimation(animCofren, true, animCogifren2, true, false);
							getStage().addActor(blockRomeo);
							// sceneryCharlie is restacked over the blockRomeo just added, since
							// its path to (710, 200) crosses that piece's area around (625, 240).
							sceneryCharlie.remove();
							getStage().addActor(sceneryCharlie);
							blockRomeo.addAction(sequence(
									moveTo((710f) * scaleX() - blockRomeo.getWidth() / 2f,
											(200f) * scaleY() - blockRomeo.getHeight() / 2f, 1.5f),
									Actions.run(new Runnable() {
										public void run() {
											// After blockRomeo's 1.5 s move it is swapped back
											// out. Its field is emptied, and blockMike is rebuilt
											// with animConemu at (708, 200), two units from where
											// blockRomeo stopped, then leaves toward x 1300 over 4
											// s.
											blockRomeo.remove();
											blockRomeo = new Sprite(0f, 0f, false);
											blockRomeo.setPosition((5300f) * scaleX(),
													(5500f) * scaleY());
											blockMike = new Sprite(55f, 40f, true);
											blockMike.setPosition(
													(708f) * scaleX() - blockMike.getWidth() / 2f,
													(200f) * scaleY()
															- blockMike.getHeight() / 2f);
											blockMike.setLoopAnimation(animConemu, true, true);
											getStage().addActor(blockMike);
											blockMike.addAction(sequence(
													moveTo((750f) * scaleX() - blockMike.getWidth() / 2f,
															(190f) * scaleY() - blockMike.getHeight() / 2f, 0.5f),
													moveTo((1300f) * scaleX() - blockMike.getWidth() / 2f,
															(140f) * scaleY() - blockMike.getHeight() / 2f, 3.5f)));
										}
									})));
						}
					})));
			// The first blockMike is staged now. Its own callback takes it off the stage when
			// blockRomeo takes over.
			getStage().addActor(blockMike);
			// blockOscar waits 8 s, walks in from the left to (220, 240) in 1.8 s, switches to
			// animConeg33 and leaves toward x 1300 after two shorter legs.
			blockOscar = new Sprite(65f, 41f, true);
			blockOscar.setPosition((-100f) * scaleX() - blockOscar.getWidth() / 2f,
					(255f) * scaleY() - blockOscar.getHeight() / 2f);
			blockOscar.setLoopAnimation(animConeg50, true, true);
			blockOscar.addAction(sequence(delay(8f),
					moveTo((220f) * scaleX() - blockOscar.getWidth() / 2f,
							(240f) * scaleY() - blockOscar.getHeight() / 2f, 1.8f),
					run(new Runnable() {
						public void run() {
							blockOscar.setAnimation(animConeg33, true, animConeg50, true, false);
							blockOscar.addAction(sequence(
									moveTo((320f) * scaleX() - blockOscar.getWidth() / 2f,
											(260f) * scaleY() - blockOscar.getHeight() / 2f, 0.6f),
									moveTo((480f) * scaleX() - blockOscar.getWidth() / 2f,
											(245f) * scaleY() - blockOscar.getHeight() / 2f, 1f),
									moveTo((1300f) * scaleX() - blockOscar.getWidth() / 2f,
											(230f) * scaleY() - blockOscar.getHeight() / 2f, 3.5f)

							));
						}
					})));
			getStage().addActor(blockOscar);
			// blockUniform waits 4 s and walks left to (210, 250) in 1.6 s. It then hands over to
			// blockWhiskey, a 6-point target, which rises to (210, 295) over 1.5 s and holds 0.2 s
			// before blockUniform is rebuilt at (215, 300) with animConegig.
			blockUniform = new Sprite(66f, 38f, true);
			blockUniform
					.setPosition((470f) * scaleX() - blockUniform.getWidth() / 2f,
							(240f) * scaleY() - blockUniform.getHeight() / 2f);
			blockUniform.setLoopAnimation(animCogicuizg5, true, true);
			blockUniform.addAction(sequence(delay(4f),
					moveTo((290f) * scaleX() - blockUniform.getWidth() / 2f,
							(235f) * scaleY() - blockUniform.getHeight() / 2f, 1f),
					moveTo((210f) * scaleX() - blockUniform.getWidth() / 2f,
							(250f) * scaleY() - blockUniform.getHeight() / 2f, 0.6f),
					run(new Runnable() {
						public void run() {
							blockUniform.remove();
							blockUniform = new Sprite(0f, 0f, false);
							blockUniform.setPosition((25300f) * scaleX(), (55300f) * scaleY());
							blockWhiskey = new Sprite(30f, 40f, true);
							blockWhiskey.setPosition(
									(210f) * scaleX() - blockWhiskey.getWidth() / 2f,
									(250f) * scaleY() - blockWhiskey.getHeight() / 2f);
							blockWhiskey
									.setLoopAnimation(animConecuizg, true, true);
							getStage().addActor(blockWhiskey);
							// foregroundUniform is restacked over blockWhiskey. Its 150x70 area,
							// centered at (180, 230), spans x 105 to 255 and y 195 to 265, which
							// contains blockWhiskey's start at (210, 250).
							foregroundUniform.remove();
							getStage().addActor(foregroundUniform);
							blockWhiskey.addAction(sequence(
									moveTo((200f) * scaleX() - blockWhiskey.getWidth() / 2f,
											(270f) * scaleY() - blockWhiskey.getHeight() / 2f, 0.5f),
									moveTo((210f) * scaleX() - blockWhiskey.getWidth() / 2f,
											(290f) * scaleY() - blockWhiskey.getHeight() / 2f, 0.6f),
									moveTo((210f) * scaleX() - blockWhiskey.getWidth() / 2f,
											(295f) * scaleY() - blockWhiskey.getHeight() / 2f, 0.4f),
									delay(0.2f),
									Actions.run(new Runnable() {
										public void run() {
											blockWhiskey.remove();
											blockWhiskey = new Sprite(0f, 0f, false);
											blockWhiskey.setPosition((25300f) * scaleX(), (55300f) * scaleY());
											blockUniform = new Sprite(66f, 38f, true);
											blockUniform.setPosition(
													(215f) * scaleX() - blockUniform.getWidth() / 2f,
													(300f) * scaleY() - blockUniform.getHeight() / 2f);
											blockUniform.setLoopAnimation(animConegig, true, true);
											blockUniform.setAnimation(animConegig, true, animConeizg62, true, false);
											getStage().addActor(blockUniform);
											sceneryEcho.remove();
											getStage().addActor(sceneryEcho);
											blockUniform.addAction(sequence(
													moveTo((275f) * scaleX() - blockOscar.getWidth() / 2f,
															(312f) * scaleY() - blockOscar.getHeight() / 2f, 0.9f),
													moveTo((1275f) * scaleX() - blockOscar.getWidth() / 2f,
															(1312f) * scaleY() - blockOscar.getHeight() / 2f, 0f)

											));
										}
									})));
						}
					})));
			getStage().addActor(blockUniform);
			// With all first-half sprites staged, six scenery pieces are restacked above them so
			// every new path passes behind the foreground. sceneryEcho is added last and ends on
			// top.
			sceneryEcho.remove();
			foregroundUniform.remove();
			foregroundVictor.remove();
			foregroundWhiskey.remove();
			sceneryAlfa.remove();
			sceneryCharlie.remove();
			getStage().addActor(foregroundUniform);
			getStage().addActor(foregroundVictor);
			getStage().addActor(foregroundWhiskey);
			getStage().addActor(sceneryAlfa);
			getStage().addActor(sceneryCharlie);
			getStage().addActor(sceneryEcho);
			// The trigger is retired by storing an unstaged 2x2 actor in the field. The staged
			// trigger stays where it is, but updateStage tests only the field, so this block
			// cannot fire again until a new slotQ is launched.
			slotQ.setImage(imgNegro, false);
			slotQ = new SpriteActor(2f, 2f, false);
			// shooter hosts the timer for the next part of this wave. Its actions only run
			// while it is on the stage and acting; 18 s after this block runs, the second half of
			// the first wave starts.
			shooter.addAction(sequence(delay(18f), run(new Runnable() {
				public void run() {
					// The same chain restart and fall-sprite cleanup as at the wave start, so a
					// streak does not carry over from the first half into the second.
					cardU = new SpriteActor(50f, 50f, true);
					cardU.setImage(imgNegro, false);
					cardU.setPosition(-300f, -300f);
					getStage().addActor(cardU);
					cardV.setImage(imgNegro, false);
					cardV = new SpriteActor(5f, 5f, false);
					cardW.setImage(imgNegro, false);
					cardW = new SpriteActor(5f, 5f, false);
					cardX.setImage(imgNegro, false);
					cardX = new SpriteActor(5f, 5f, false);
					slotY.setImage(imgNegro, false);
					slotY = new SpriteActor(5f, 5f, false);
					cardZ.setImage(imgNegro, false);
					cardZ = new SpriteActor(5f, 5f, false);
					slotA.setImage(imgNegro, false);
					slotA = new SpriteActor(5f, 5f, false);
					slotO.remove();
					pauseButton2.remove();
					slotQ0.remove();
					slotT0.remove();
					slotR0.remove();
					slotS0.remove();
					slotU0.remove();
					slotV0.remove();
					slotW0.remove();
					slotX0.remove();
					slotB0.remove();
					slotY0.remove();
					slotZ0.remove();
					slotA0.remove();
					// First-half sprites still running are taken off the stage. Actors off the
					// stage do not act, so their remaining paths stop where they are.
					blockLima.remove();
					blockOscar.remove();
					blockMike.remove();
					// blockVictor crosses from the right to the left in three animation stages: a
					// 1 s wait, 3 s to (710, 395), then legs of 1.6 s, 1.2 s and 2 s ending at x
					// -100, for 8.8 s in all.
					blockVictor = new Sprite(67f, 39f, true);
					blockVictor.setPosition(1300f * scaleX() - blockVictor.getWidth() / 2f,
							(400f) * scaleY() - blockVictor.getHeight() / 2f);
					blockVictor.setLoopAnimation(animConeizg5, true, true);
					blockVictor.addAction(sequence(delay(1f),
							moveTo((710f) * scaleX() - blockVictor.getWidth() / 2f, (395f) * scaleY() - blockVictor.getHeight() / 2f,
									3f),
							Actions.run(new Runnable() {
								public void run() {
									blockVictor.setAnimation(animConeizg6, true, animVictorTurn, true, false);
									blockVictor.addAction(sequence(
											moveTo((580f) * scaleX() - blockVictor.getWidth() / 2f,
													(410f) * scaleY() - blockVictor.getHeight() / 2f, 0.8f),
											moveTo((480f) * scaleX() - blockVictor.getWidth() / 2f,
													(420f) * scaleY() - blockVictor.getHeight() / 2f, 0.8f),
											Actions.run(new Runnable() {
												public void run() {
													blockVictor.setAnimation(animConeizg63, true, animConeizg63, true, false);
													blockVictor.addAction(sequence(
															moveTo((370f) * scaleX() - blockVictor.getWidth() / 2f,
																	(425f) * scaleY() - blockVictor.getHeight() / 2f, 0.7f),
															moveTo((270f) * scaleX() - blockVictor.getWidth() / 2f,
																	(420f) * scaleY() - blockVictor.getHeight() / 2f, 0.5f),
															Actions.run(new Runnable() {
																public void run() {
																	blockVictor.setAnimation(animConeizg64, true, animConeiz,
																			true, false);
																	blockVictor.addAction(sequence(moveTo(
																			(200f) * scaleX() - blockVictor.getWidth() / 2f,
																			(415f) * scaleY() - blockVictor.getHeight() / 2f,
																			0.5f),
																			moveTo((-100f) * scaleX() - blockVictor.getWidth() / 2f,
																					(390f) * scaleY() - blockVictor.getHeight() / 2f,
																					1.5f)
																	));
																}
															})));
												}
											})));
								}
							})));
					getStage().addActor(blockVictor);
					// sceneryGolf, sceneryHotel and sceneryIndia are stacked over blockVictor's
					// path along y 390 to 425, with sceneryEcho re-added first so it stays below
					// them.
					sceneryEcho.remove();
					sceneryHotel.remove();
					sceneryIndia.remove();
					sceneryGolf.remove();
					getStage().addActor(sceneryEcho);
					getStage().addActor(sceneryGolf);
					getStage().addActor(sceneryHotel);
					getStage().addActor(sceneryIndia);
					// blockUniform starts 12.7 s into this half. It comes from the left to (260,
					// 230), pauses 1.4 s, steps back to (200, 232) and then leaves toward x -100
					// with animConeizg.
					blockUniform = new Sprite(51f, 32f, true);
					blockUniform.setPosition((-100f) * scaleX() - blockUniform.getWidth() / 2f,
							(230f) * scaleY() - blockUniform.getHeight() / 2f);
					blockUniform.setLoopAnimation(animConeg, true, true);
					blockUniform.addAction(sequence(delay(12.7f),
							moveTo((100f) * scaleX() - blockUniform.getWidth() / 2f,
									(230f) * scaleY() - blockUniform.getHeight() / 2f, 1.3f),
							Actions.run(new Runnable() {
								public void run() {
									blockUniform.setAnimation(animConepag, true, animConeg7, true, false);
									blockUniform.addAction(sequence(
											moveTo((260f) * scaleX() - blockUniform.getWidth() / 2f,
													(230f) * scaleY() - blockUniform.getHeight() / 2f, 1.7f),
											delay(1.4f),
											moveTo((200f) * scaleX() - blockUniform.getWidth() / 2f,
													(232f) * scaleY() - blockUniform.getHeight() / 2f, 0.4f),
											Actions.run(new Runnable() {
												public void run() {
													blockUniform.setAnimation(animConegifg, true, animConeizg, true, false);
													blockUniform.addAction(sequence(
															moveTo((100f) * scaleX() - blockUniform.getWidth() / 2f,
																	(235f) * scaleY() - blockUniform.getHeight() / 2f, 0.7f),
															moveTo((-100f) * scaleX() - blockUniform.getWidth() / 2f,
																	(230f) * scaleY() - blockUniform.getHeight() / 2f, 1.5f)

													));
												}
											})));
								}
							})));
					getStage().addActor(blockUniform);
					// blockPapa crosses along the top. Its 3.5 s move to (540, 460) runs in
					// parallel with a 0.3 s tilt to 3 degrees, and then a second parallel block
					// levels it while it moves to (660, 455).
					blockPapa = new Sprite(60f, 36f, true);
					blockPapa.setPosition((-100f) * scaleX() - blockPapa.getWidth() / 2f,
							(380f) * scaleY() - blockPapa.getHeight() / 2f);
					blockPapa.setLoopAnimation(animCone, true, true);
					blockPapa.addAction(sequence(delay(0f),
							parallel(moveTo((540f) * scaleX() - blockPapa.getWidth() / 2f,
									(460f) * scaleY() - blockPapa.getHeight() / 2f, 3.5f),
									rotateTo(3f, 0.3f)),
							Actions.run(new Runnable() {
								public void run() {
									blockPapa.setAnimation(animConeg51, true, animLiebre3, true,
											false);
									blockPapa.addAction(sequence(
											parallel(
													moveTo((660f) * scaleX() - blockPapa.getWidth() / 2f,
															(455f) * scaleY() - blockPapa.getHeight() / 2f, 1.4f),
													rotateTo(0f, 0.9f)),
											moveTo((600f) * scaleX() - blockPapa.getWidth() / 2f,
													(420f) * scaleY() - blockPapa.getHeight() / 2f, 1f),
											moveTo((580f) * scaleX() - blockPapa.getWidth() / 2f,
													(420f) * scaleY() - blockPapa.getHeight() / 2f, 0.34f),
											Actions.run(new Runnable() {
												public void run() {
													// blockPapa is restacked first and sceneryEcho and
													// sceneryJuliet after it, so it draws over
													// everything added since launch but still behind
													// those two as it leaves with animPapaLeave.
													blockPapa.remove();
													sceneryEcho.remove();
													sceneryJuliet.remove();
													getStage().addActor(blockPapa);
													getStage().addActor(sceneryEcho);
													getStage().addActor(sceneryJuliet);
													blockPapa.setLoopAnimation(animPapaLeave,
															true, true);
													blockPapa.addAction(sequence(moveTo(
															(400f) * scaleX() - blockPapa.getWidth() / 2f,
															(400f) * scaleY() - blockPapa.getHeight() / 2f, 1.1f),
															moveTo((-100f) * scaleX() - blockPapa.getWidth() / 2f,
																	(395f) * scaleY() - blockPapa.getHeight() / 2f, 2.7f)));
												}
											})));
								}
							})));
					getStage().addActor(blockPapa);
					// sceneryFoxtrot, sceneryKilo and sceneryJuliet are re-added in that order
					// above blockPapa, which passes through their row near y 400.
					sceneryKilo.remove();
					sceneryJuliet.remove();
					sceneryFoxtrot.remove();
					getStage().addActor(sceneryFoxtrot);
					getStage().addActor(sceneryKilo);
					getStage().addActor(sceneryJuliet);
					// blockTango waits 11.5 s off the right edge, walks in over 2.7 s, and changes
					// animation twice before its last zero-duration jump to (1760, 1000).
					blockTango = new Sprite(56f, 33f, true);
					blockTango.setPosition(1300f * scaleX() - blockTango.getWidth() / 2f,
							(220f) * scaleY() - blockTango.getHeight() / 2f);
					blockTango.setLoopAnimation(animTangoEnter, true, true);
					blockTango.addAction(sequence(delay(11.5f),
							moveTo((850f) * scaleX() - blockTango.getWidth() / 2f,
									(245f) * scaleY() - blockTango.getHeight() / 2f, 2.7f),
							Actions.run(new Runnable() {
								public void run() {
									blockTango.setAnimation(animConegig71, true, animConeg74, true,
											false);
									blockTango.addAction(sequence(
											moveTo((760f) * scaleX() - blockTango.getWidth() / 2f,
													(240f) * scaleY() - blockTango.getHeight() / 2f, 0.7f),
											moveTo((650f) * scaleX() - blockTango.getWidth() / 2f,
													(255f) * scaleY() - blockTango.getHeight() / 2f, 1f),
											Actions.run(new Runnable() {
												public void run() {
													blockTango.setAnimation(animConeg73, true, animCone5, true,
															false);
													blockTango.addAction(sequence(
															moveTo((630f) * scaleX() - blockTango.getWidth() / 2f,
																	(260f) * scaleY() - blockTango.getHeight() / 2f, 0.7f),
															moveTo((640f) * scaleX() - blockTango.getWidth() / 2f,
																	(273f) * scaleY() - blockTango.getHeight() / 2f, 0.6f),
															moveTo((760f) * scaleX() - blockTango.getWidth() / 2f,
																	(290f) * scaleY() - blockTango.getHeight() / 2f, 1f),
															moveTo((1760f) * scaleX() - blockTango.getWidth() / 2f,
																	(1000f) * scaleY() - blockTango.getHeight() / 2f, 0f)

													));
													// sceneryNovember is restacked once blockTango's
													// last legs are queued, so the sprite passes behind
													// it as it heads to (760, 290).
													sceneryNovember.remove();
													getStage().addActor(sceneryNovember);
												}
											})));
								}
							})));
					getStage().addActor(blockTango);
					// blockQuebec's timeline from the start of this half: 2 s wait, (850, 280) at
					// 4.7 s, (760, 260) at 5.9 s, (650, 265) at 6.9 s, (595, 265) at 8.0 s, then
					// still until 10.7 s, (660, 275) at 11.3 s and x 1300 at 15.0 s. The
					// blockOscar part below is timed against this.
					blockQuebec = new Sprite(58f, 35f, true);
					blockQuebec.setPosition((1150f) * scaleX() - blockQuebec.getWidth() / 2f,
							(300f) * scaleY() - blockQuebec.getHeight() / 2f);
					blockQuebec.setLoopAnimation(animCargador, true, true);
					blockQuebec.addAction(sequence(delay(2f),
							moveTo((850f) * scaleX() - blockQuebec.getWidth() / 2f,
									(280f) * scaleY() - blockQuebec.getHeight() / 2f, 2.7f),
							Actions.run(new Runnable() {
								public void run() {
									blockQuebec.setAnimation(animConegig71, true, animConegig71, true,
											false);
									blockQuebec.addAction(sequence(
											moveTo((760f) * scaleX() - blockQuebec.getWidth() / 2f,
													(260f) * scaleY() - blockQuebec.getHeight() / 2f, 1.2f),
											Actions.run(new Runnable() {
												public void run() {
													blockQuebec.setAnimation(animConeg34, true,
															animConeizg3, true, false);
													blockQuebec.addAction(sequence(moveTo(
															(650f) * scaleX() - blockQuebec.getWidth() / 2f,
															(265f) * scaleY() - blockQuebec.getHeight() / 2f, 1f),
															moveTo((595f) * scaleX() - blockQuebec.getWidth() / 2f,
																	(265f) * scaleY() - blockQuebec.getHeight() / 2f, 1.1f),
															delay(0.7f),
															Actions.run(new Runnable() {
																public void run() {
																	blockQuebec.setAnimation(animConeg6, true, animCone4,
																			true, false);
																	blockQuebec.addAction(sequence(
																			delay(2f),
																			moveTo((660f) * scaleX() - blockQuebec.getWidth() / 2f,
																					(275f) * scaleY() - blockQuebec.getHeight() / 2f,
																					0.6f),
																			moveTo((1300f) * scaleX() - blockQuebec.getWidth() / 2f,
																					(300f) * scaleY() - blockQuebec.getHeight() / 2f,
																					3.7f)));

																}
															})));
												}
											})));
								}
							})));
					getStage().addActor(blockQuebec);
					sceneryLima.remove();
					foregroundVictor.remove();
					getStage().addActor(foregroundVictor);
					getStage().addActor(sceneryLima);
					// endScreen hosts this delayed part. 5.2 s after the second half starts,
					// blockOscar is rebuilt at (283, 308) and then, by its own path, turned into
					// the pair.
					endScreen.addAction(sequence(delay(5.2f), Actions.run(new Runnable() {
						public void run() {
							// blockOscar's path takes 0.7 + 0.6 + 0.4 + 1.9 + 2 = 5.6 s, so its
							// run fires about 5.2 + 5.6 = 10.8 s into this half, when blockQuebec
							// has just left (595, 265) for (660, 275).
							blockOscar = new Sprite(48f, 40f, true);
							blockOscar.setPosition((283f) * scaleX() - blockOscar.getWidth() / 2f,
									(308f) * scaleY() - blockOscar.getHeight() / 2f);
							blockOscar.setLoopAnimation(animConeg, true, true);
							blockOscar.setAnimation(animLiebre5, true, animOscarTurn, true, false);
							blockOscar.addAction(sequence(delay(0f),
									moveTo((215f) * scaleX() - blockOscar.getWidth() / 2f,
											(317f) * scaleY() - blockOscar.getHeight() / 2f, 0.7f),
									moveTo((180f) * scaleX() - blockOscar.getWidth() / 2f,
											(290f) * scaleY() - blockOscar.getHeight() / 2f, 0.6f),
									moveTo((180f) * scaleX() - blockOscar.getWidth() / 2f,
											(285f) * scaleY() - blockOscar.getHeight() / 2f, 0.4f),
									moveTo((335f) * scaleX() - blockOscar.getWidth() / 2f,
											(245f) * scaleY() - blockOscar.getHeight() / 2f, 1.9f),
									moveTo((575f) * scaleX() - blockOscar.getWidth() / 2f,
											(265f) * scaleY() - blockOscar.getHeight() / 2f, 2f),
									Actions.run(new Runnable() {
										public void run() {
											// Forms the pair: hitBoxDelta, a 30x20 box, is placed
											// at blockQuebec's current corner, and it and a
											// rebuilt blockOscar head for (1300, 300) over 4.2 s.
											// Both arrive at 10.8 + 4.2 = 15.0 s, the same time
											// blockQuebec reaches x 1300, so the box stays with
											// the two sprites.
											blockOscar.remove();
											hitBoxDelta = new SpriteActor(30f, 20f, true);
											hitBoxDelta.setY(blockQuebec.getY());
											hitBoxDelta.setX(blockQuebec.getX());
											hitBoxDelta.setImage(imgNegro, false);
											hitBoxDelta.addAction(
													moveTo((1300f) * scaleX() - hitBoxDelta.getWidth() / 2f,
															(300f) * scaleY() - hitBoxDelta.getHeight() / 2f, 4.2f));
											getStage().addActor(hitBoxDelta);
											blockOscar = new Sprite(69f, 44f, true);
											blockOscar.setPosition((580f) * scaleX() - blockOscar.getWidth() / 2f,
													(265f) * scaleY() - blockOscar.getHeight() / 2f);
											blockOscar.setLoopAnimation(animConeg50, true, true);
											getStage().addActor(blockOscar);
											foregroundXray.remove();
											getStage().addActor(foregroundXray);
											blockOscar.addAction(
													sequence(moveTo((1300f) * scaleX() - blockOscar.getWidth() / 2f,
															(300f) * scaleY() - blockOscar.getHeight() / 2f, 4.2f)));
										}
									})));
							getStage().addActor(blockOscar);
							// cardO, foregroundUniform and foregroundVictor are restacked over
							// this blockOscar, whose path starts inside cardO's area around (308,
							// 304).
							cardO.remove();
							foregroundUniform.remove();
							foregroundVictor.remove();
							getStage().addActor(cardO);
							getStage().addActor(foregroundUniform);
							getStage().addActor(foregroundVictor);
						}
					})));
					// Restacks foregroundXray, foregroundUniform and foregroundVictor over every
					// sprite launched so far in this half.
					foregroundXray.remove();
					foregroundUniform.remove();
					foregroundVictor.remove();
					getStage().addActor(foregroundXray);
					getStage().addActor(foregroundUniform);
					getStage().addActor(foregroundVictor);
					// blockSierra comes from the right with two tilts, reaches (540, 405), and
					// then hands over to blockWhiskey, a 6-point target, which climbs to (550,
					// 460) while shrinking to 0.9 and then 0.87 before jumping far away.
					blockSierra = new Sprite(65f, 30f, true);
					blockSierra.setPosition((1300f) * scaleX() - blockSierra.getWidth() / 2f,
							(285f) * scaleY() - blockSierra.getHeight() / 2f);
					blockSierra.setLoopAnimation(animConeiz4, true, true);
					blockSierra.addAction(sequence(delay(0.7f),
							parallel(moveTo((850f) * scaleX() - blockSierra.getWidth() / 2f,
									(373f) * scaleY() - blockSierra.getHeight() / 2f, 2.3f),
									rotateTo(-11f, 0f)),
							parallel(moveTo((750f) * scaleX() - blockSierra.getWidth() / 2f,
									(380f) * scaleY() - blockSierra.getHeight() / 2f, 0.7f),
									rotateTo(-2f, 0.7f)),
							Actions.run(new Runnable() {
								public void run() {
									blockSierra.setAnimation(animConecug2, true, animConecug2, true,
											false);
									blockSierra.addAction(sequence(
											moveTo((540f) * scaleX() - blockSierra.getWidth() / 2f,
													(405f) * scaleY() - blockSierra.getHeight() / 2f, 1.6f),
											Actions.run(new Runnable() {
												public void run() {
													blockSierra.remove();
													blockSierra = new Sprite(0f, 0f, false);
													blockSierra.setPosition(
															(5300f) * scaleX(),
															(5500f) * scaleY());
													blockWhiskey = new Sprite(41f, 45f, true);
													blockWhiskey.setPosition(
															(530f) * scaleX() - blockWhiskey.getWidth() / 2f,
															(407f) * scaleY() - blockWhiskey.getHeight() / 2f);
													blockWhiskey.setLoopAnimation(animConecuiz2, true, true);
													getStage().addActor(blockWhiskey);
													blockWhiskey.addAction(sequence(moveTo(
															(490f) * scaleX() - blockWhiskey.getWidth() / 2f,
															(439f) * scaleY() - blockWhiskey.getHeight() / 2f, 1f),
															parallel(
																	moveTo((480f) * scaleX() - blockWhiskey.getWidth() / 2f,
																			(435f) * scaleY() - blockWhiskey.getHeight() / 2f,
																			0.7f),
																	scaleTo(0.9f, 0.9f, 0.7f)),
															Actions.run(new Runnable() {
																public void run() {
																	blockWhiskey.setAnimation(animWhiskeyClimb, true,
																			animWhiskeyClimb, true, false);
																	blockWhiskey.addAction(sequence(
																			moveTo((480f) * scaleX() - blockWhiskey.getWidth() / 2f,
																					(427f) * scaleY() - blockWhiskey.getHeight() / 2f,
																					0.1f),
																			parallel(
																					moveTo((500f) * scaleX() - blockWhiskey.getWidth() / 2f,
																							(450f) * scaleY() - blockWhiskey.getHeight() / 2f,
																							1.2f),
																					scaleTo(0.87f, 0.87f, 1.1f)),
																			moveTo((550f) * scaleX() - blockWhiskey.getWidth() / 2f,
																					(460f) * scaleY() - blockWhiskey.getHeight() / 2f,
																					0.9f),
																			moveTo((1550f) * scaleX() - blockWhiskey.getWidth() / 2f,
																					(1460f) * scaleY() - blockWhiskey.getHeight() / 2f,
																					0f)

																	));
																	// sceneryEcho and sceneryKilo are restacked over
																	// blockWhiskey once its climbing legs are queued.
																	sceneryEcho.remove();
																	sceneryKilo.remove();
																	getStage().addActor(sceneryEcho);
																	getStage().addActor(sceneryKilo);
																}
															})));

												}
											})));
								}
							})));
					getStage().addActor(blockSierra);
					// sceneryCharlie and foregroundWhiskey are re-added above all sprites of this
					// half.
					sceneryCharlie.remove();
					foregroundWhiskey.remove();
					getStage().addActor(sceneryCharlie);
					getStage().addActor(foregroundWhiskey);
					// Launching waveTriggerRomeo ends this wave. It starts at (0, -1300), clear of
					// backdrop, and its 28 s move toward (300, 300) brings it onto backdrop
					// partway through, which starts the second wave.
					waveTriggerRomeo = new SpriteActor(50f, 50f, true);
					waveTriggerRomeo.setImage(imgNegro, false);
					waveTriggerRomeo.setPosition(0f, -1300f);
					waveTriggerRomeo.addAction(moveTo(300f, 300f, 28f));
					getStage().addActor(waveTriggerRomeo);
				}
			})));
		}
		// Second wave start, fired when waveTriggerRomeo reaches backdrop. It restarts the streak
		// chain and clears fall sprites like the first wave, takes any leftover hitBoxCharlie off
		// the stage, and launches its own sprites. Its second half is scheduled on shooter 24 s
		// later.
		if (ActorUtils.overlaps(waveTriggerRomeo, backdrop)) {
			cardU = new SpriteActor(50f, 50f, true);
			cardU.setImage(imgNegro, false);
			cardU.setPosition(-300f, -300f);
			getStage().addActor(cardU);
			cardV.setImage(imgNegro, false);
			cardV = new SpriteActor(5f, 5f, false);
			cardW.setImage(imgNegro, false);
			cardW = new SpriteActor(5f, 5f, false);
			cardX.setImage(imgNegro, false);
			cardX = new SpriteActor(5f, 5f, false);
			slotY.setImage(imgNegro, false);
			slotY = new SpriteActor(5f, 5f, false);
			cardZ.setImage(imgNegro, false);
			cardZ = new SpriteActor(5f, 5f, false);
			slotA.setImage(imgNegro, false);
			slotA = new SpriteActor(5f, 5f, false);
			slotO.remove();
			pauseButton2.remove();
			slotQ0.remove();
			slotT0.remove();
			slotR0.remove();
			slotS0.remove();
			slotU0.remove();
			slotV0.remove();
			slotW0.remove();
			slotX0.remove();
			slotB0.remove();
			slotY0.remove();
			slotZ0.remove();
			slotA0.remove();
			hitBoxCharlie.remove();
			// blockOscar waits 1.3 s, walks in from the left and stops 2.2 s near (300, 250). It
			// then hands over to blockRomeo, a 6-point target, which moves to (240, 170) in 1.5 s
			// while growing to 1.1, and is rebuilt afterwards to leave left.
			blockOscar = new Sprite(51f, 32f, true);
			blockOscar.setPosition((-100f) * scaleX() - blockOscar.getWidth() / 2f,
					(270f) * scaleY() - blockOscar.getHeight() / 2f);
			blockOscar.setLoopAnimation(animConeg, true, true);
			blockOscar.addAction(sequence(delay(1.3f),
					moveTo((175f) * scaleX() - blockOscar.getWidth() / 2f,
							(260f) * scaleY() - blockOscar.getHeight() / 2f, 1.9f),
					run(new Runnable() {
						public void run() {
							blockOscar.setLoopAnimation(animConeg, true, true);
							blockOscar.setAnimation(animConepag, true, animConegig3, true, false);
							blockOscar.addAction(sequence(
									moveTo((300f) * scaleX() - blockOscar.getWidth() / 2f,
											(250f) * scaleY() - blockOscar.getHeight() / 2f, 1.7f),
									delay(2.2f),
									moveTo((305f) * scaleX() - blockOscar.getWidth() / 2f,
											(240f) * scaleY() - blockOscar.getHeight() / 2f, 0.4f),
									Actions.run(new Runnable() {
										public void run() {
											blockOscar.remove();
											blockOscar = new Sprite(0f, 0f, false);
											blockOscar.setPosition((5300f) * scaleX(), (5500f) * scaleY());
											blockRomeo = new Sprite(22f, 34f, true);
											blockRomeo.setPosition(
													(303f) * scaleX() - blockRomeo.getWidth() / 2f,
													(242f) * scaleY() - blockRomeo.getHeight() / 2f);
											blockRomeo.setLoopAnimation(animConefreng, true, true);
											getStage().addActor(blockRomeo);
											// sceneryAlfa, centered at (291, 187), is restacked
											// over blockRomeo, whose path runs from (303, 242)
											// down into its area.
											sceneryAlfa.remove();
											getStage().addActor(sceneryAlfa);
											blockRomeo.addAction(sequence(parallel(moveTo(
													(240f) * scaleX() - blockRomeo.getWidth() / 2f,
													(170f) * scaleY() - blockRomeo.getHeight() / 2f, 1.5f),
													scaleTo(1.1f, 1.1f, 1.5f)),
													Actions.run(new Runnable() {
														public void run() {
															blockRomeo.remove();
															blockRomeo = new Sprite(0f, 0f, false);
															blockRomeo.setPosition((5300f) * scaleX(),
																	(5500f) * scaleY());
															blockOscar = new Sprite(55f,
																	36f, true);
															blockOscar.setPosition(
																	(240f) * scaleX()
																			- blockOscar.getWidth()
																					/ 2f,
																	(175f) * scaleY()
																			- blockOscar.getHeight()
																					/ 2f);
															blockOscar.setLoopAnimation(
																	animConemu, true,
																	true);
															blockOscar.setAnimation(animOscarLeave,
																	true, animConeizg,
																	true, false);
															getStage().addActor(blockOscar);
															sceneryAlfa.remove();
															getStage().addActor(sceneryAlfa);
															blockOscar.addAction(
																	sequence(
																			delay(0.8f),
																			moveTo(
																					(200f) * scaleX()
																							- blockOscar.getWidth()
																									/ 2f,
																					(170f) * scaleY()
																							- blockOscar.getHeight()
																									/ 2f,
																					0.3f),
																			moveTo(
																					(-100f) * scaleX()
																							- blockOscar.getWidth()
																									/ 2f,
																					(140f) * scaleY()
																							- blockOscar.getHeight()
																									/ 2f,
																					2f)));
														}
													})));

										}
									})));
						}
					})));
			getStage().addActor(blockOscar);
			// blockSierra starts at once from the right at (1200, 235), reaches (860, 230) in 1.8
			// s, and then grows to 1.1 while moving to (605, 295) before its far jump.
			blockSierra = new Sprite(65f, 30f, true);
			blockSierra.setPosition((1200f) * scaleX() - blockSierra.getWidth() / 2f,
					(235f) * scaleY() - blockSierra.getHeight() / 2f);
			blockSierra.setLoopAnimation(animConeiz4, true, true);
			blockSierra.addAction(sequence(delay(0f),
					moveTo((860f) * scaleX() - blockSierra.getWidth() / 2f,
							(230f) * scaleY() - blockSierra.getHeight() / 2f, 1.8f),
					run(new Runnable() {
						public void run() {
							blockSierra.setAnimation(animConecug2, true, animSierraLeave, true,
									false);
							blockSierra.addAction(sequence(
									parallel(moveTo((680f) * scaleX() - blockSierra.getWidth() / 2f,
											(270f) * scaleY() - blockSierra.getHeight() / 2f, 1.5f),
											scaleTo(1.1f, 1.1f, 1.3f)),
									moveTo((605f) * scaleX() - blockSierra.getWidth() / 2f,
											(295f) * scaleY() - blockSierra.getHeight() / 2f, 0.9f),
									moveTo((1605f) * scaleX() - blockSierra.getWidth() / 2f,
											(1295f) * scaleY() - blockSierra.getHeight() / 2f, 0f)));
						}
					})));
			getStage().addActor(blockSierra);
			// blockTango waits 12 s and comes along the top to (480, 420). It then hands over to
			// blockWhiskey, a 6-point target, for 1.3 s, and is rebuilt at (510, 452) with
			// animTangoClimb.
			blockTango = new Sprite(51f, 38f, true);
			blockTango.setPosition((1200f) * scaleX() - blockTango.getWidth() / 2f,
					(390f) * scaleY() - blockTango.getHeight() / 2f);
			blockTango.setLoopAnimation(animConeiz3, true, true);
			blockTango.addAction(sequence(delay(12f),
					moveTo((680f) * scaleX() - blockTango.getWidth() / 2f,
							(400f) * scaleY() - blockTango.getHeight() / 2f, 3.3f),
					run(new Runnable() {
						public void run() {
							blockTango.setAnimation(animComucu, true, animComucu, true, false);
							blockTango.addAction(sequence(
									moveTo((610f) * scaleX() - blockTango.getWidth() / 2f,
											(410f) * scaleY() - blockTango.getHeight() / 2f, 0.5f),
									moveTo((480f) * scaleX() - blockTango.getWidth() / 2f,
											(420f) * scaleY() - blockTango.getHeight() / 2f, 1.4f),
									Actions.run(new Runnable() {
										public void run() {
											blockTango.remove();
											blockTango = new Sprite(0f, 0f, false);
											blockTango.setPosition((5300f) * scaleX(), (5500f) * scaleY());
											blockWhiskey = new Sprite(21f, 42f, true);
											blockWhiskey.setPosition(
													(480f) * scaleX() - blockWhiskey.getWidth() / 2f,
													(420f) * scaleY() - blockWhiskey.getHeight() / 2f);
											blockWhiskey.setLoopAnimation(animWhiskeyWalk, true, true);
											getStage().addActor(blockWhiskey);
											sceneryEcho.remove();
											getStage().addActor(sceneryEcho);
											blockWhiskey.addAction(sequence(
													parallel(moveTo((497f) * scaleX() - blockWhiskey.getWidth() / 2f,
															(450f) * scaleY() - blockWhiskey.getHeight() / 2f, 1.3f),
															scaleTo(0.9f, 0.9f, 1.3f)),
													Actions.run(new Runnable() {
														public void run() {
															blockWhiskey.remove();
															blockWhiskey = new Sprite(0f, 0f, false);
															blockWhiskey.setPosition((5300f) * scaleX(),
																	(5500f) * scaleY());
															blockTango = new Sprite(51f, 38f, true);
															blockTango.setPosition(
																	(510f) * scaleX()
																			- blockTango.getWidth() / 2f,
																	(452f) * scaleY()
																			- blockTango.getHeight() / 2f);
															blockTango.setLoopAnimation(animTangoClimb,
																	true, true);
															blockTango.addAction(sequence(
																	moveTo((555f) * scaleX() - blockTango.getWidth() / 2f,
																			(465f) * scaleY()
																					- blockTango.getHeight() / 2f,
																			1.1f),
																	moveTo((1555f) * scaleX() - blockTango.getWidth() / 2f,
																			(1465f) * scaleY()
																					- blockTango.getHeight() / 2f,
																			0f)));
															getStage().addActor(blockTango);
															sceneryKilo.remove();
															getStage().addActor(sceneryKilo);
														}
													})));

										}
									})));
						}
					})));
			getStage().addActor(blockTango);
			// blockMike starts at once from the left along y 400. After four legs it hands over to
			// blockPapa at (570, 455), which leaves left toward x -100 over 4.9 s.
			blockMike = new Sprite(52f, 39f, true);
			blockMike.setPosition((-100f) * scaleX() - blockMike.getWidth() / 2f,
					(400f) * scaleY() - blockMike.getHeight() / 2f);
			blockMike.setLoopAnimation(animConeg35, true, true);
			blockMike.addAction(sequence(delay(0f),
					moveTo((380f) * scaleX() - blockMike.getWidth() / 2f,
							(410f) * scaleY() - blockMike.getHeight() / 2f, 3.3f),
					run(new Runnable() {
						public void run() {
							blockMike.setAnimation(animCosugi, true, animCosugi11, true, false);
							blockMike.addAction(sequence(
									moveTo((450f) * scaleX() - blockMike.getWidth() / 2f,
											(415f) * scaleY() - blockMike.getHeight() / 2f, 0.7f),
									moveTo((570f) * scaleX() - blockMike.getWidth() / 2f,
											(425f) * scaleY() - blockMike.getHeight() / 2f, 1.3f),
									moveTo((620f) * scaleX() - blockMike.getWidth() / 2f,
											(445f) * scaleY() - blockMike.getHeight() / 2f, 1f),
									moveTo((580f) * scaleX() - blockMike.getWidth() / 2f,
											(460f) * scaleY() - blockMike.getHeight() / 2f, 1.1f),
									Actions.run(new Runnable() {
										public void run() {
											blockMike.remove();
											blockMike = new Sprite(0f, 0f, false);
											blockMike.setPosition((5300f) * scaleX(), (55300f) * scaleY());
											blockPapa = new Sprite(49f, 35f, true);
											blockPapa.setPosition(
													(570f) * scaleX() - blockPapa.getWidth() / 2f,
													(455f) * scaleY() - blockPapa.getHeight() / 2f);
											blockPapa.setLoopAnimation(animConeiz3, true, true);
											blockPapa.addAction(sequence(
													moveTo((500f) * scaleX() - blockPapa.getWidth() / 2f,
															(450f) * scaleY() - blockPapa.getHeight() / 2f, 0.8f),
													moveTo((300f) * scaleX() - blockPapa.getWidth() / 2f,
															(425f) * scaleY() - blockPapa.getHeight() / 2f, 1.6f),
													moveTo((-100f) * scaleX() - blockPapa.getWidth() / 2f,
															(400f) * scaleY() - blockPapa.getHeight() / 2f, 2.5f)));
											getStage().addActor(blockPapa);
											sceneryKilo.remove();
											sceneryJuliet.remove();
											sceneryFoxtrot.remove();
											getStage().addActor(sceneryJuliet);
											getStage().addActor(sceneryKilo);
											getStage().addActor(sceneryFoxtrot);
										}
									})));

						}
					})));
			getStage().addActor(blockMike);
			sceneryEcho.remove();
			getStage().addActor(sceneryEcho);
			// blockLima waits 5.7 s behind sceneryEcho at (190, 320) before moving. sceneryEcho
			// was restacked just before, so blockLima is added over it.
			blockLima = new Sprite(54f, 35f, true);
			blockLima.setPosition((190f) * scaleX() - blockLima.getWidth() / 2f,
					(320f) * scaleY() - blockLima.getHeight() / 2f);
			blockLima.setLoopAnimation(animCone6sa, true, true);
			blockLima.addAction(sequence(delay(5.7f),
					parallel(moveTo((255f) * scaleX() - blockLima.getWidth() / 2f,
							(303f) * scaleY() - blockLima.getHeight() / 2f, 1f),
							rotateTo(-7f, 0f)),
					run(new Runnable() {
						public void run() {
							blockLima.setAnimation(animCogido22, true, animCogido11, true,
									false);
							blockLima.addAction(sequence(
									moveTo((275f) * scaleX() - blockLima.getWidth() / 2f,
											(280f) * scaleY() - blockLima.getHeight() / 2f, 1.2f),
									moveTo((235f) * scaleX() - blockLima.getWidth() / 2f,
											(255f) * scaleY() - blockLima.getHeight() / 2f, 0.9f),
									delay(0.3f),
									moveTo((150f) * scaleX() - blockLima.getWidth() / 2f,
											(245f) * scaleY() - blockLima.getHeight() / 2f, 1.3f),
									rotateTo(9f, 2.1f),
									Actions.run(new Runnable() {
										public void run() {
											blockLima.setAnimation(animCosugi, true, animCone3,
													true, false);
											blockLima.addAction(sequence(
													moveTo((282f) * scaleX() - blockLima.getWidth() / 2f,
															(317f) * scaleY() - blockLima.getHeight() / 2f, 1.4f),
													moveTo((1285f) * scaleX() - blockLima.getWidth() / 2f,
															(1315f) * scaleY() - blockLima.getHeight() / 2f, 0f)));
											// Removing and re-adding blockLima restacks it above
											// the scenery but below sceneryEcho and
											// foregroundUniform. The removal does not drop the
											// actions just queued, and they continue once it is
											// back on the stage.
											blockLima.remove();
											foregroundUniform.remove();
											sceneryEcho.remove();
											getStage().addActor(blockLima);
											getStage().addActor(sceneryEcho);
											getStage().addActor(foregroundUniform);
										}
									})));
						}
					})));
			getStage().addActor(blockLima);
			// blockQuebec waits 2.5 s and reaches (700, 395) over 4.2 s. It is then swapped for
			// blockNovember, the same 50x37 size, which wiggles in place and leaves right over 3.5
			// s.
			blockQuebec = new Sprite(50f, 37f, true);
			blockQuebec.setPosition((1300f) * scaleX() - blockQuebec.getWidth() / 2f,
					(415f) * scaleY() - blockQuebec.getHeight() / 2f);
			blockQuebec.setLoopAnimation(animConegig72, true, true);
			blockQuebec.addAction(sequence(delay(2.5f),
					moveTo((700f) * scaleX() - blockQuebec.getWidth() / 2f,
							(395f) * scaleY() - blockQuebec.getHeight() / 2f, 4.2f),
					run(new Runnable() {
						public void run() {
							blockQuebec.remove();
							blockQuebec = new Sprite(0f, 0f, false);
							blockQuebec.setPosition((5300f) * scaleX(), (5500f) * scaleY());
							blockNovember = new Sprite(50f, 37f, true);
							blockNovember.setPosition((700f) * scaleX() - blockNovember.getWidth() / 2f,
									(395f) * scaleY() - blockNovember.getHeight() / 2f);
							blockNovember.setLoopAnimation(animConeiz4, true, true);
							blockNovember.setAnimation(animNovemberTurn, true, animCone3, true, false);
							blockNovember.addAction(sequence(
									moveTo((675f) * scaleX() - blockNovember.getWidth() / 2f,
											(380f) * scaleY() - blockNovember.getHeight() / 2f, 0.4f),
									moveTo((690f) * scaleX() - blockNovember.getWidth() / 2f,
											(370f) * scaleY() - blockNovember.getHeight() / 2f, 1.9f),
									moveTo((700f) * scaleX() - blockNovember.getWidth() / 2f,
											(375f) * scaleY() - blockNovember.getHeight() / 2f, 0.2f),
									moveTo((1300f) * scaleX() - blockNovember.getWidth() / 2f,
											(395f) * scaleY() - blockNovember.getHeight() / 2f, 3.5f)));
							getStage().addActor(blockNovember);
						}
					})));
			getStage().addActor(blockQuebec);
			sceneryHotel.remove();
			getStage().addActor(sceneryHotel);
			// blockUniform waits 1.9 s off the right, comes to (770, 380) over 4 s, descends to
			// (505, 265), and after another animation change leaves toward x -100 with a 1 s pause
			// at (200, 230).
			blockUniform = new Sprite(68f, 40f, true);
			blockUniform.setPosition((1300f) * scaleX() - blockUniform.getWidth() / 2f,
					(440f) * scaleY() - blockUniform.getHeight() / 2f);
			blockUniform.setLoopAnimation(animConeiz, true, true);
			blockUniform.addAction(sequence(delay(1.9f),
					moveTo((770f) * scaleX() - blockUniform.getWidth() / 2f,
							(380f) * scaleY() - blockUniform.getHeight() / 2f, 4f),
					run(new Runnable() {
						public void run() {
							blockUniform.setAnimation(animConegiizg, true, animConegiizg2,
									true, false);
							blockUniform.addAction(sequence(
									moveTo((740f) * scaleX() - blockUniform.getWidth() / 2f,
											(375f) * scaleY() - blockUniform.getHeight() / 2f, 0.5f),
									moveTo((690f) * scaleX() - blockUniform.getWidth() / 2f,
											(370f) * scaleY() - blockUniform.getHeight() / 2f, 0.5f),
									moveTo((600f) * scaleX() - blockUniform.getWidth() / 2f,
											(335f) * scaleY() - blockUniform.getHeight() / 2f, 0.7f),
									moveTo((580f) * scaleX() - blockUniform.getWidth() / 2f,
											(330f) * scaleY() - blockUniform.getHeight() / 2f, 0.4f),
									moveTo((505f) * scaleX() - blockUniform.getWidth() / 2f,
											(265f) * scaleY() - blockUniform.getHeight() / 2f, 0.9f),
									Actions.run(new Runnable() {
										public void run() {
											blockUniform.setAnimation(animConegiizg3, true, animConeiz, true,
													false);
											blockUniform.addAction(sequence(
													moveTo((495f) * scaleX() - blockUniform.getWidth() / 2f,
															(255f) * scaleY() - blockUniform.getHeight() / 2f,
															0.3f),
													moveTo((410f) * scaleX() - blockUniform.getWidth() / 2f,
															(270f) * scaleY() - blockUniform.getHeight() / 2f,
															0.5f),
													moveTo((200f) * scaleX() - blockUniform.getWidth() / 2f,
															(230f) * scaleY() - blockUniform.getHeight() / 2f,
															1f),
													delay(1f),
													moveTo((-100f) * scaleX() - blockUniform.getWidth() / 2f,
															(250f) * scaleY() - blockUniform.getHeight() / 2f,
															1.8f)
											));
										}
									})));
						}
					})));
			getStage().addActor(blockUniform);
			// Nine pieces are re-added above this wave's sprites, and sceneryCharlie, added last,
			// ends on top.
			sceneryLima.remove();
			sceneryKilo.remove();
			sceneryJuliet.remove();
			foregroundVictor.remove();
			sceneryCharlie.remove();
			sceneryIndia.remove();
			foregroundUniform.remove();
			foregroundWhiskey.remove();
			foregroundXray.remove();
			getStage().addActor(sceneryKilo);
			getStage().addActor(sceneryLima);
			getStage().addActor(sceneryJuliet);
			getStage().addActor(sceneryIndia);
			getStage().addActor(foregroundUniform);
			getStage().addActor(foregroundVictor);
			getStage().addActor(foregroundWhiskey);
			getStage().addActor(foregroundXray);
			getStage().addActor(sceneryCharlie);
			// Retires the trigger the same way slotQ is retired, so this block runs once per
			// launch.
			waveTriggerRomeo.setImage(imgNegro, false);
			waveTriggerRomeo = new SpriteActor(2f, 2f, false);
			// The second half of this wave starts 24 s after this block runs, again hosted on
			// shooter.
			shooter.addAction(sequence(delay(24f), run(new Runnable() {
				public void run() {
					// The second half restarts the chain and clears fall sprites, as the other
					// wave parts do.
					cardU = new SpriteActor(50f, 50f, true);
					cardU.setImage(imgNegro, false);
					cardU.setPosition(-300f, -300f);
					getStage().addActor(cardU);
					cardV.setImage(imgNegro, false);
					cardV = new SpriteActor(5f, 5f, false);
					cardW.setImage(imgNegro, false);
					cardW = new SpriteActor(5f, 5f, false);
					cardX.setImage(imgNegro, false);
					cardX = new SpriteActor(5f, 5f, false);
					slotY.setImage(imgNegro, false);
					slotY = new SpriteActor(5f, 5f, false);
					cardZ.setImage(imgNegro, false);
					cardZ = new SpriteActor(5f, 5f, false);
					slotA.setImage(imgNegro, false);
					slotA = new SpriteActor(5f, 5f, false);
					slotO.remove();
					pauseButton2.remove();
					slotQ0.remove();
					slotT0.remove();
					slotR0.remove();
					slotS0.remove();
					slotU0.remove();
					slotV0.remove();
					slotW0.remove();
					slotX0.remove();
					slotB0.remove();
					slotY0.remove();
					slotZ0.remove();
					slotA0.remove();
					// The leftover blockLima and any hitBoxDelta from the first wave are taken off
					// the stage.
					blockLima.remove();
					hitBoxDelta.remove();
					// blockUniform waits 4.5 s, walks in from the right to (610, 240) over 3.5 s,
					// and after four short legs jumps to (1390, 1300).
					blockUniform = new Sprite(67f, 39f, true);
					blockUniform.setPosition(1300f * scaleX() - blockUniform.getWidth() / 2f,
							(240f) * scaleY() - blockUniform.getHeight() / 2f);
					blockUniform.setLoopAnimation(animConeiz, true, true);
					blockUniform.addAction(sequence(delay(4.5f),
							moveTo((610f) * scaleX() - blockUniform.getWidth() / 2f,
									(240f) * scaleY() - blockUniform.getHeight() / 2f, 3.5f),
							Actions.run(new Runnable() {
								public void run() {
									blockUniform.setAnimation(animConeg5, true, animUniformLeave, true,
											false);
									blockUniform.addAction(sequence(
											moveTo((510f) * scaleX() - blockUniform.getWidth() / 2f,
													(260f) * scaleY() - blockUniform.getHeight() / 2f, 0.6f),
											moveTo((490f) * scaleX() - blockUniform.getWidth() / 2f,
													(265f) * scaleY() - blockUniform.getHeight() / 2f, 0.3f),
											moveTo((470f) * scaleX() - blockUniform.getWidth() / 2f,
													(280f) * scaleY() - blockUniform.getHeight() / 2f, 0.4f),
											moveTo((400f) * scaleX() - blockUniform.getWidth() / 2f,
													(300f) * scaleY() - blockUniform.getHeight() / 2f, 0.7f),
											moveTo((1390f) * scaleX() - blockUniform.getWidth() / 2f, (1300f) * scaleY() - blockUniform.getHeight() / 2f, 0f)));
								}
							})));
					getStage().addActor(blockUniform);
					// blockMike is built far away at (1380, 1300). Its first move has zero
					// duration and drops it straight onto (580, 300), so it appears there as soon
					// as it acts rather than walking in.
					blockMike = new Sprite(55f, 32f, true);
					blockMike.setPosition((1380f) * scaleX() - blockMike.getWidth() / 2f, (1300f) * scaleY() - blockMike.getHeight() / 2f);
					blockMike.setLoopAnimation(animCone8, true, true);
					blockMike.setAnimation(animCone6sa, true, animCone8, true, false);
					blockMike.addAction(sequence(delay(0f),
							moveTo((580f) * scaleX() - blockMike.getWidth() / 2f,
									(300f) * scaleY() - blockMike.getHeight() / 2f, 0f),
							moveTo((740f) * scaleX() - blockMike.getWidth() / 2f,
									(255f) * scaleY() - blockMike.getHeight() / 2f, 1.2f),
							Actions.run(new Runnable() {
								public void run() {
									blockMike.setAnimation(animCogido, true, animCogido2, true,
											false);
									blockMike.addAction(sequence(
											moveTo((780f) * scaleX() - blockMike.getWidth() / 2f,
													(235f) * scaleY() - blockMike.getHeight() / 2f, 0.6f),
											delay(0.5f),
											moveTo((740f) * scaleX() - blockMike.getWidth() / 2f,
													(240f) * scaleY() - blockMike.getHeight() / 2f, 0.8f),
											moveTo((780f) * scaleX() - blockMike.getWidth() / 2f,
													(250f) * scaleY() - blockMike.getHeight() / 2f, 0.9f),
											moveTo((810f) * scaleX() - blockMike.getWidth() / 2f,
													(265f) * scaleY() - blockMike.getHeight() / 2f, 0.4f),
											Actions.run(new Runnable() {
												public void run() {
													blockMike.setLoopAnimation(animConeg35, true, true);
													blockMike.addAction(sequence(
															moveTo((950f) * scaleX() - blockMike.getWidth() / 2f,
																	(300f) * scaleY() - blockMike.getHeight() / 2f,
																	1.1f),
															moveTo((1300f) * scaleX() - blockMike.getWidth() / 2f,
																	(300f) * scaleY() - blockMike.getHeight() / 2f,
																	3f)));

												}
											})));
								}
							})));
					getStage().addActor(blockMike);
					sceneryEcho.remove();
					getStage().addActor(sceneryEcho);
					// blockSierra waits 9.8 s, appears at (790, 295) with a 3 degree tilt, slides
					// to (458, 249) in 2.1 s and holds 0.5 s, so its run fires 12.4 s into this
					// half.
					blockSierra = new Sprite(65f, 30f, true);
					blockSierra.setPosition((1300f) * scaleX() - blockSierra.getWidth() / 2f,
							(350f) * scaleY() - blockSierra.getHeight() / 2f);
					blockSierra.setLoopAnimation(animConeiz4, true, true);
					blockSierra.addAction(sequence(delay(9.8f),
							parallel(moveTo((790f) * scaleX() - blockSierra.getWidth() / 2f,
									(295f) * scaleY() - blockSierra.getHeight() / 2f, 0f),
									rotateTo(3f, 0f)),
							moveTo((458f) * scaleX() - blockSierra.getWidth() / 2f,
									(249f) * scaleY() - blockSierra.getHeight() / 2f, 2.1f),
							delay(0.5f),
							Actions.run(new Runnable() {
								public void run() {
									// hitBoxCharlie is the 40x25 pair box, placed 35 scaled units
									// right and 20 up from blockPapa's corner, less half of
									// blockPapa's size. Box and blockSierra both reach (235, 245)
									// at 13.5 s, when blockPapa, on its leg from (410, 245) to x
									// -100, is near x 226, so the box spans the pair.
									hitBoxCharlie = new SpriteActor(40f, 25f, true);
									hitBoxCharlie.setY(blockPapa.getY() + 20f * scaleY()
											- blockPapa.getHeight() / 2f);
									hitBoxCharlie.setX(blockPapa.getX() + 35f * scaleX()
											- blockPapa.getWidth() / 2f);
									hitBoxCharlie.setImage(imgNegro, false);
									hitBoxCharlie.addAction(sequence(
											moveTo((235f) * scaleX() - hitBoxCharlie.getWidth() / 2f,
													(245f) * scaleY() - hitBoxCharlie.getHeight() / 2f, 1.1f),
											moveTo((1235f) * scaleX() - hitBoxCharlie.getWidth() / 2f,
													(1245f) * scaleY() - hitBoxCharlie.getHeight() / 2f, 0f)));
									getStage().addActor(hitBoxCharlie);
									blockSierra.setLoopAnimation(animConeiz4, true, true);
									blockSierra.addAction(sequence(
											moveTo((235f) * scaleX() - blockSierra.getWidth() / 2f,
													(245f) * scaleY() - blockSierra.getHeight() / 2f, 1.1f),
											Actions.run(new Runnable() {
												public void run() {
													// After its 1.1 s the box is swapped for a 0x0 one
													// that is never added, which ends the window for the
													// 7-point pair shot. blockSierra then grows to 1.1
													// and leaves left.
													hitBoxCharlie.remove();
													hitBoxCharlie = new SpriteActor(0f, 0f, true);
													hitBoxCharlie.setImage(imgNegro, false);
													blockSierra.setAnimation(animConecug2, true,
															animCargador, true, false);
													blockSierra.addAction(sequence(parallel(
															moveTo((100f) * scaleX() - blockSierra.getWidth() / 2f,
																	(260f) * scaleY() - blockSierra.getHeight() / 2f,
																	1.1f),
															scaleTo(1.1f, 1.1f, 1.1f)),
															moveTo((-100f) * scaleX() - blockSierra.getWidth() / 2f,
																	(270f) * scaleY() - blockSierra.getHeight() / 2f,
																	1.2f)));
												}
											})));

								}
							})));
					getStage().addActor(blockSierra);
					sceneryNovember.remove();
					getStage().addActor(sceneryNovember);
					// blockXray, a 6-point target, starts at once at (190, 240), crosses to (750,
					// 255) in 2.5 s, and then leaves right toward x 1300 with a 6 degree tilt.
					blockXray = new Sprite(66f, 47f, true);
					blockXray.setPosition((190f) * scaleX() - blockXray.getWidth() / 2f,
							(240f) * scaleY() - blockXray.getHeight() / 2f);
					blockXray.setLoopAnimation(animXrayEnter, true, true);
					blockXray.addAction(sequence(delay(0f),
							parallel(moveTo((425f) * scaleX() - blockXray.getWidth() / 2f,
									(255f) * scaleY() - blockXray.getHeight() / 2f, 1f),
									rotateTo(-3f, 0.3f)),
							moveTo((750f) * scaleX() - blockXray.getWidth() / 2f,
									(255f) * scaleY() - blockXray.getHeight() / 2f, 1.5f),
							Actions.run(new Runnable() {
								public void run() {
									blockXray.setAnimation(animConepaiz, true, animConepagi, true,
											false);
									blockXray.addAction(sequence(parallel(
											moveTo((850f) * scaleX() - blockXray.getWidth() / 2f,
													(280f) * scaleY() - blockXray.getHeight() / 2f, 0.7f),
											rotateTo(6f, 0.3f)),
											moveTo((1300f) * scaleX() - blockXray.getWidth() / 2f,
													(290f) * scaleY() - blockXray.getHeight() / 2f, 4.3f)));
								}
							})));
					getStage().addActor(blockXray);
					// blockPapa is built far away and jumps to (380, 305) only after 7 s. It
					// reaches (500, 265) at 8.5 s, holds and turns until 12.0 s, reaches (410,
					// 245) at 12.6 s and x -100 at 15.1 s.
					blockPapa = new Sprite(60f, 37f, true);
					blockPapa.setPosition((1380f) * scaleX() - blockPapa.getWidth() / 2f,
							(1305f) * scaleY() - blockPapa.getHeight() / 2f);
					blockPapa.setLoopAnimation(animConepa, true, true);
					blockPapa.addAction(sequence(delay(7f), Actions.run(new Runnable() {
						public void run() {
							blockPapa.setAnimation(animConepa, true, animConepa11, true,
									false);
							blockPapa.addAction(sequence(
									moveTo((380f) * scaleX() - blockPapa.getWidth() / 2f,
											(305f) * scaleY() - blockPapa.getHeight() / 2f, 0f),
									parallel(moveTo((500f) * scaleX() - blockPapa.getWidth() / 2f,
											(265f) * scaleY() - blockPapa.getHeight() / 2f, 1.5f),
											rotateTo(-5f, 0.7f)),
									delay(1.7f),
									Actions.run(new Runnable() {
										public void run() {
											blockPapa.setAnimation(animPapaTurn, true, animCargador, true,
													false);
											blockPapa.addAction(sequence(parallel(delay(1.8f),
													rotateTo(0f, 0.9f)),
													moveTo((410f) * scaleX() - blockPapa.getWidth() / 2f,
															(245f) * scaleY() - blockPapa.getHeight() / 2f,
															0.6f),
													moveTo((-100f) * scaleX() - blockPapa.getWidth() / 2f,
															(225f) * scaleY() - blockPapa.getHeight() / 2f,
															2.5f)));
										}
									})));
						}
					})));
					getStage().addActor(blockPapa);
					// cardM and the four foreground pieces are restacked over blockPapa, which
					// starts at (380, 305), close to cardM's center at (381, 298).
					cardM.remove();
					foregroundVictor.remove();
					foregroundUniform.remove();
					foregroundWhiskey.remove();
					foregroundXray.remove();
					getStage().addActor(cardM);
					getStage().addActor(foregroundUniform);
					getStage().addActor(foregroundVictor);
					getStage().addActor(foregroundWhiskey);
					getStage().addActor(foregroundXray);
					// blockOscar waits 3.9 s, comes in from the left to (140, 150), climbs through
					// (345, 240) with two animation changes, and ends with a zero-duration jump to
					// (1220, 1310).
					blockOscar = new Sprite(68f, 40f, true);
					blockOscar.setPosition((-100f) * scaleX() - blockOscar.getWidth() / 2f,
							(210f) * scaleY() - blockOscar.getHeight() / 2f);
					blockOscar.setLoopAnimation(animConeg33, true, true);
					blockOscar.addAction(sequence(delay(3.9f),
							moveTo((140f) * scaleX() - blockOscar.getWidth() / 2f,
									(150f) * scaleY() - blockOscar.getHeight() / 2f, 1.8f),
							Actions.run(new Runnable() {
								public void run() {
									blockOscar.setAnimation(animOscarWalk, true, animLiebre4, true,
											false);
									blockOscar.addAction(sequence(
											moveTo((300f) * scaleX() - blockOscar.getWidth() / 2f,
													(195f) * scaleY() - blockOscar.getHeight() / 2f, 1f),
											moveTo((345f) * scaleX() - blockOscar.getWidth() / 2f,
													(240f) * scaleY() - blockOscar.getHeight() / 2f, 0.8f),
											delay(0.1f),
											Actions.run(new Runnable() {
												public void run() {
													blockOscar.setAnimation(animOscarClimb, true, animConeg8, true,
															false);
													blockOscar.addAction(sequence(delay(0.3f),
															moveTo((310f) * scaleX() - blockOscar.getWidth() / 2f,
																	(270f) * scaleY() - blockOscar.getHeight() / 2f,
																	0.4f),
															moveTo((300f) * scaleX() - blockOscar.getWidth() / 2f,
																	(280f) * scaleY() - blockOscar.getHeight() / 2f,
																	0.2f),
															moveTo((270f) * scaleX() - blockOscar.getWidth() / 2f,
																	(300f) * scaleY() - blockOscar.getHeight() / 2f,
																	0.3f),
															moveTo((220f) * scaleX() - blockOscar.getWidth() / 2f,
																	(310f) * scaleY() - blockOscar.getHeight() / 2f,
																	0.5f),
															moveTo((1220f) * scaleX() - blockOscar.getWidth() / 2f, (1310f) * scaleY() - blockOscar.getHeight() / 2f, 0f)));

												}
											})));
								}
							})));
					getStage().addActor(blockOscar);
					sceneryLima.remove();
					sceneryCharlie.remove();
					sceneryAlfa.remove();
					getStage().addActor(sceneryAlfa);
					getStage().addActor(sceneryCharlie);
					getStage().addActor(sceneryLima);
					// Launching a new slotQ closes the cycle. Its 23 s move from (0, -1300) brings
					// it onto backdrop and starts the first wave again.
					slotQ = new SpriteActor(50f, 50f, true);
					slotQ.setImage(imgNegro, false);
					slotQ.setPosition(0f, -1300f);
					slotQ.addAction(moveTo(300f, 300f, 23f));
					getStage().addActor(slotQ);
				}
			})));
		}
		// Aim feedback: each aim zone under the shot picks shooter's animation and removes
		// reloadButton. All of these checks run, so when several zones overlap the shot, the one
		// checked last wins.
		if (ActorUtils.overlaps(upperMidZone, shotMark)) {
			// Any shot that lands in a zone takes reloadButton off the stage. The rearm callback
			// 0.8 s after the tap may add it back.
			reloadButton.remove();
			shooter.setAnimation(animTira3, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(lowerLeftZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira9, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(lowerRightZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira10, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleLeftZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira8, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(narrowPostZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira7, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(narrowLeftZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira6, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(narrowRightZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira11, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleCenterZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira5, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(middleRightZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira4, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(upperLeftZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira12, true, animPara2, true, false);
		}
		if (ActorUtils.overlaps(upperCenterZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira2, true, animPara2, true, false);
		}
		// Example at scale 1 with constructor sizes: a shot at (900, 300) is in middleRightZone (x
		// 635 to 1085, y 185 to 325) and in upperRightZone (x 565 to 1215, y 281 to 681).
		// upperRightZone is tested later, so animTira1 is the animation left set.
		if (ActorUtils.overlaps(upperRightZone, shotMark)) {
			reloadButton.remove();
			shooter.setAnimation(animTira1, true, animPara2, true, false);
		}
		// Scenery miss: the shot ends on this piece of scenery. It costs one from lifeCounter,
		// adds one to missCounter, scores nothing and leaves the streak chain where it stands.
		// This check runs before the target checks, so a shot touching both this scenery and a
		// target counts as a miss.
		if (ActorUtils.overlaps(sceneryJuliet, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			// crosshair is off the stage but keeps its coordinates, so the effect appears where
			// the shot ended: 30 scaled units right and up from its corner, less half its size.
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			// A miss adds one to missCounter; only completing the streak chain takes one off.
			missCounter.value += 1;
		}
		// The same miss handling for sceneryKilo. Every miss branch differs only in the actor
		// tested.
		if (ActorUtils.overlaps(sceneryKilo, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(footerY, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(foregroundWhiskey, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(foregroundZulu, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(cardB, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(sceneryCharlie, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(foregroundVictor, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		// Pair hit on hitBoxDelta, tested before blockOscar and blockQuebec. A shot on the box
		// scores both sprites for 7 and leaves two fall sprites, instead of 1 for either sprite
		// alone.
		if (ActorUtils.overlaps(hitBoxDelta, shotMark)) {
			lifeCounter.value -= 1;
			hitBoxDelta.remove();
			blockOscar.remove();
			blockQuebec.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			// The label is placed from hitBoxDelta while the field still holds the hit box. The
			// box is emptied only at the end of the branch.
			introLabel = new TextLabel(smallFont, 0f, 0f, false);
			introLabel.setY(hitBoxDelta.getY() + 60f);
			introLabel.setX(hitBoxDelta.getX() + 20f);
			introLabel.setText("5Ptos");
			getStage().addActor(introLabel);
			// The endScreen run pushes the chain a second time 0.5 s later. By then the next link
			// has been staged at (-300, -300), so a pair hit advances the streak two steps.
			endScreen.addAction(sequence(delay(0.5f), run(new Runnable() {
				public void run() {
					cardU.addAction(moveTo(300f, 300f, 0f));
					cardV.addAction(moveTo(300f, 300f, 0f));
					cardW.addAction(moveTo(300f, 300f, 0f));
					cardX.addAction(moveTo(300f, 300f, 0f));
					slotY.addAction(moveTo(300f, 300f, 0f));
					cardZ.addAction(moveTo(300f, 300f, 0f));
					slotA.addAction(moveTo(300f, 300f, 0f));
					bonusSound.play(1f);
					introLabel.remove();
				}
			})));
			// Dust at the pair box: 5 scaled units below and 20 left, less half of crosshair's
			// size, drifting 25 right and 20 up over 1.5 s.
			blockKilo = new Sprite(100f, 70f, true);
			blockKilo.setLoopAnimation(animPolvo, true, false);
			blockKilo.setY(hitBoxDelta.getY() - 5f * scaleY() - crosshair.getHeight() / 2f);
			blockKilo.setX(hitBoxDelta.getX() - 20f * scaleX() - crosshair.getWidth() / 2f);
			blockKilo.addAction(moveBy(25f, 20f, 1.5f));
			getStage().addActor(blockKilo);
			// The fall sprites read blockQuebec and blockOscar while the fields still hold the hit
			// sprites. remove() leaves their positions intact, and the fields are emptied only
			// after this.
			slotS0 = new SpriteActor(40f, 42f, true);
			slotS0.setY(blockQuebec.getY());
			slotS0.setX(blockQuebec.getX() + 2f);
			slotS0.setLoopAnimation(animComucuFall, true,
					false);
			slotS0.setAnimation(animComugi, true,
					animComugi1, true, false);
			slotS0.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(0f, -10f, 0.4f)));
			getStage().addActor(slotS0);
			slotY0 = new SpriteActor(41f, 40f, true);
			slotY0.setY(blockOscar.getY());
			slotY0.setX(blockOscar.getX());
			slotY0.setLoopAnimation(animComugris, true,
					false);
			slotY0.addAction(sequence(moveBy(10f, 10f, 0.2f), moveBy(20f, -10f, 0.4f)));
			getStage().addActor(slotY0);
			scoreCounter.value += 7;
			blockOscar = new Sprite(0f, 0f, false);
			blockOscar.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			blockQuebec = new Sprite(0f, 0f, false);
			blockQuebec.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			hitBoxDelta = new SpriteActor(0f, 0f, true);
			hitBoxDelta.setImage(imgNegro, false);
		}
		// Pair hit on hitBoxCharlie, tested before blockSierra and blockPapa. It works like the
		// hitBoxDelta branch, with fall sprites in slotT0 and slotR0 and dust placed from the
		// box's own size.
		if (ActorUtils.overlaps(hitBoxCharlie, shotMark)) {
			lifeCounter.value -= 1;
			hitBoxCharlie.remove();
			blockSierra.remove();
			blockPapa.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			introLabel = new TextLabel(smallFont, 0f, 0f, false);
			introLabel.setY(hitBoxCharlie.getY() + 60f);
			introLabel.setX(hitBoxCharlie.getX() + 20f);
			introLabel.setText("5Ptos");
			getStage().addActor(introLabel);
			endScreen.addAction(sequence(delay(0.5f), run(new Runnable() {
				public void run() {
					cardU.addAction(moveTo(300f, 300f, 0f));
					cardV.addAction(moveTo(300f, 300f, 0f));
					cardW.addAction(moveTo(300f, 300f, 0f));
					cardX.addAction(moveTo(300f, 300f, 0f));
					slotY.addAction(moveTo(300f, 300f, 0f));
					cardZ.addAction(moveTo(300f, 300f, 0f));
					slotA.addAction(moveTo(300f, 300f, 0f));
					bonusSound.play(1f);
					introLabel.remove();
				}
			})));
			blockKilo = new Sprite(100f, 70f, true);
			blockKilo.setLoopAnimation(animPolvo, true, false);
			blockKilo.setY(hitBoxCharlie.getY() - 5f * scaleY() - hitBoxCharlie.getHeight() / 2f);
			blockKilo.setX(hitBoxCharlie.getX() - 20f * scaleX() - hitBoxCharlie.getWidth() / 2f);
			blockKilo.addAction(moveBy(25f, 20f, 1.5f));
			getStage().addActor(blockKilo);
			slotT0 = new SpriteActor(52f, 26f, true);
			slotT0.setY(blockSierra.getY());
			slotT0.setX(blockSierra.getX() - 5f);
			slotT0.setLoopAnimation(animConemuiz2,
					true, false);
			slotT0.addAction(sequence(moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(slotT0);
			slotR0 = new SpriteActor(58f, 40f, true);
			slotR0.setY(blockPapa.getY() + 5f);
			slotR0.setX(blockPapa.getX());
			slotR0.setLoopAnimation(animConemuiz, true,
					false);
			slotR0.addAction(sequence(moveBy(-5f, 10f, 0.4f), moveBy(0f, -5f, 0.3f)));
			getStage().addActor(slotR0);
			scoreCounter.value += 7;
			blockSierra = new Sprite(0f, 0f, false);
			blockSierra.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			blockPapa = new Sprite(0f, 0f, false);
			blockPapa.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			hitBoxCharlie = new SpriteActor(0f, 0f, true);
			hitBoxCharlie.setImage(imgNegro, false);
		}
		// Plain target: 1 point, one fall sprite in slotQ0, and the chain pushed one step. The
		// fall sprite is placed from blockNovember before the field is replaced.
		if (ActorUtils.overlaps(blockNovember, shotMark)) {
			lifeCounter.value -= 1;
			blockNovember.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotQ0 = new SpriteActor(39f, 42f, true);
			slotQ0.setY(blockNovember.getY());
			slotQ0.setX(blockNovember.getX() + 5f);
			slotQ0.setLoopAnimation(animComufren, true, false);
			slotQ0.addAction(sequence(moveBy(15f, 15f, 0.4f), moveBy(15f, -5f, 0.3f)));
			getStage().addActor(slotQ0);
			scoreCounter.value += 1;
			blockNovember = new Sprite(0f, 0f, false);
			blockNovember.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// Besides the usual plain-hit steps, sceneryJuliet is restacked over the new fall sprite.
		if (ActorUtils.overlaps(blockSierra, shotMark)) {
			lifeCounter.value -= 1;
			blockSierra.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotT0 = new SpriteActor(52f, 26f, true);
			slotT0.setY(blockSierra.getY());
			slotT0.setX(blockSierra.getX() - 5f);
			slotT0.setLoopAnimation(animConemuiz2,
					true, false);
			slotT0.addAction(sequence(moveBy(-15f, 10f, 0.2f)));
			getStage().addActor(slotT0);
			sceneryJuliet.remove();
			getStage().addActor(sceneryJuliet);
			scoreCounter.value += 1;
			blockSierra = new Sprite(0f, 0f, false);
			blockSierra.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// sceneryGolf and sceneryIndia are tested after blockNovember and blockSierra. A shot
		// touching one of those targets and this scenery therefore scores the hit, because the
		// target branch has already replaced shotMark.
		if (ActorUtils.overlaps(sceneryGolf, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		if (ActorUtils.overlaps(sceneryIndia, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		// Plain target: the fall sprite in slotZ0 takes blockUniform's position before the field
		// is emptied.
		if (ActorUtils.overlaps(blockUniform, shotMark)) {
			lifeCounter.value -= 1;
			blockUniform.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotZ0 = new SpriteActor(45f, 44f, true);
			slotZ0.setY(blockUniform.getY());
			slotZ0.setX(blockUniform.getX());
			slotZ0.setLoopAnimation(animComugrisiz, true, false);
			slotZ0.addAction(sequence(moveBy(-5f, 10f, 0.2f), moveBy(-10f, -5f, 0.3f)));
			getStage().addActor(slotZ0);
			scoreCounter.value += 1;
			blockUniform = new Sprite(0f, 0f, false);
			blockUniform.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// sceneryHotel is tested after blockUniform, so a shot on both counts as a hit.
		if (ActorUtils.overlaps(sceneryHotel, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		// Plain target: the fall sprite in slotO starts 9 right and 5 up from blockLima and
		// bounces 48 units right over 0.8 s.
		if (ActorUtils.overlaps(blockLima, shotMark)) {
			lifeCounter.value -= 1;
			blockLima.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotO = new SpriteActor(39f, 35f, true);
			slotO.setY(blockLima.getY() + 5f);
			slotO.setX(blockLima.getX() + 9f);
			slotO.setLoopAnimation(animComuculo, true, true);
			slotO.setAnimation(animComuculo, true, animComuculo0, true, false);
			slotO.addAction(sequence(moveBy(28f, 15f, 0.4f), moveBy(20f, -20f, 0.4f)));
			getStage().addActor(slotO);
			scoreCounter.value += 1;
			blockLima = new Sprite(0f, 0f, false);
			blockLima.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		if (ActorUtils.overlaps(blockMike, shotMark)) {
			lifeCounter.value -= 1;
			blockMike.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			pauseButton2 = new SpriteActor(47f, 45f, true);
			pauseButton2.setY(blockMike.getY());
			pauseButton2.setX(blockMike.getX());
			pauseButton2.setLoopAnimation(animComugiFall, true, false);
			pauseButton2.addAction(sequence(moveBy(15f, 15f, 0.2f), moveBy(20f, -10f, 0.4f)));
			getStage().addActor(pauseButton2);
			// foregroundUniform is restacked so it draws over the new fall sprite.
			foregroundUniform.remove();
			getStage().addActor(foregroundUniform);
			scoreCounter.value += 1;
			blockMike = new Sprite(0f, 0f, false);
			blockMike.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// Plain target: unlike the other plain hits, the emptied blockPapa is parked at (15300,
		// 5300) scaled.
		if (ActorUtils.overlaps(blockPapa, shotMark)) {
			lifeCounter.value -= 1;
			blockPapa.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotR0 = new SpriteActor(58f, 40f, true);
			slotR0.setY(blockPapa.getY() + 5f);
			slotR0.setX(blockPapa.getX());
			slotR0.setLoopAnimation(animConemuiz, true,
					false);
			slotR0.addAction(sequence(moveBy(-5f, 10f, 0.4f), moveBy(0f, -5f, 0.3f)));
			getStage().addActor(slotR0);
			scoreCounter.value += 1;
			blockPapa = new Sprite(0f, 0f, false);
			blockPapa.setPosition((15300f) * scaleX(), (5300f) * scaleY());
		}
		if (ActorUtils.overlaps(blockOscar, shotMark)) {
			lifeCounter.value -= 1;
			blockOscar.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotY0 = new SpriteActor(42f, 42f, true);
			slotY0.setY(blockOscar.getY());
			slotY0.setX(blockOscar.getX());
			slotY0.setLoopAnimation(animComufrenFall, true, false);
			slotY0.addAction(sequence(moveBy(5f, 10f, 0.6f), moveBy(-15f, -15f, 0.9f)));
			getStage().addActor(slotY0);
			scoreCounter.value += 1;
			blockOscar = new Sprite(0f, 0f, false);
			blockOscar.setPosition((5300f) * scaleX(), (5300f) * scaleY());
			// A hit on blockOscar alone also empties hitBoxDelta, so the pair can no longer be
			// scored once one member is gone.
			hitBoxDelta.remove();
			hitBoxDelta = new SpriteActor(0f, 0f, true);
			hitBoxDelta.setImage(imgNegro, false);
		}
		// The same rule as for blockOscar: hitting blockQuebec alone empties hitBoxDelta too.
		if (ActorUtils.overlaps(blockQuebec, shotMark)) {
			lifeCounter.value -= 1;
			blockQuebec.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotS0 = new SpriteActor(40f, 42f, true);
			slotS0.setY(blockQuebec.getY());
			slotS0.setX(blockQuebec.getX() + 2f);
			slotS0.setLoopAnimation(animComucuFall, true,
					false);
			slotS0.setAnimation(animComugi, true,
					animComugi1, true, false);
			slotS0.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(0f, -10f, 0.4f)));
			getStage().addActor(slotS0);
			scoreCounter.value += 1;
			blockQuebec = new Sprite(0f, 0f, false);
			blockQuebec.setPosition((5300f) * scaleX(), (5300f) * scaleY());
			hitBoxDelta.remove();
			hitBoxDelta = new SpriteActor(0f, 0f, true);
			hitBoxDelta.setImage(imgNegro, false);
		}
		// Five-point target: adds 6 to scoreCounter, shows the label and plays bonusSound when
		// endScreen removes the label 0.5 s later.
		if (ActorUtils.overlaps(blockWhiskey, shotMark)) {
			lifeCounter.value -= 1;
			blockWhiskey.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			introLabel = new TextLabel(smallFont, 0f, 0f, false);
			introLabel.setY(blockWhiskey.getY() + 60f);
			introLabel.setX(blockWhiskey.getX() - 5f);
			introLabel.setText("5Ptos");
			getStage().addActor(introLabel);
			endScreen.addAction(sequence(delay(0.5f), run(new Runnable() {
				public void run() {
					bonusSound.play(1f);
					introLabel.remove();
				}
			})));
			// The fall sprite drops 40 left and 25 down over 1.3 s after a 0.5 s rise.
			slotW0 = new SpriteActor(36f, 36f, true);
			slotW0.setY(blockWhiskey.getY());
			slotW0.setX(blockWhiskey.getX() - 5f);
			slotW0.setLoopAnimation(animComuculoFall, true, false);
			slotW0.addAction(sequence(moveBy(0f, 10f, 0.5f), moveBy(-40f, -25f, 1.3f)));
			getStage().addActor(slotW0);
			scoreCounter.value += 6;
			blockWhiskey = new Sprite(0f, 0f, false);
			blockWhiskey.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// Bonus target: the same handling as blockWhiskey, for 6 points, with the fall sprite in
		// slotU0.
		if (ActorUtils.overlaps(blockRomeo, shotMark)) {
			lifeCounter.value -= 1;
			blockRomeo.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			introLabel = new TextLabel(smallFont, 0f, 0f, false);
			introLabel.setY(blockRomeo.getY() + 60f);
			introLabel.setX(blockRomeo.getX() - 5f);
			introLabel.setText("5Ptos");
			getStage().addActor(introLabel);
			endScreen.addAction(sequence(delay(0.5f), run(new Runnable() {
				public void run() {
					bonusSound.play(1f);
					introLabel.remove();
				}
			})));
			slotU0 = new SpriteActor(41f, 43f, true);
			slotU0.setY(blockRomeo.getY());
			slotU0.setX(blockRomeo.getX() - 5f);
			slotU0.setLoopAnimation(animComufrenDrop, true, false);
			slotU0.addAction(sequence(moveBy(0f, 10f, 0.2f), moveBy(0f, -5f, 0.2f)));
			getStage().addActor(slotU0);
			scoreCounter.value += 6;
			blockRomeo = new Sprite(0f, 0f, false);
			blockRomeo.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// Bonus target: 6 points, with the fall sprite in slotB0.
		if (ActorUtils.overlaps(blockXray, shotMark)) {
			lifeCounter.value -= 1;
			blockXray.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			introLabel = new TextLabel(smallFont, 0f, 0f, false);
			introLabel.setY(blockXray.getY() + 60f);
			introLabel.setX(blockXray.getX() - 5f);
			introLabel.setText("5Ptos");
			getStage().addActor(introLabel);
			endScreen.addAction(sequence(delay(0.5f), run(new Runnable() {
				public void run() {
					bonusSound.play(1f);
					introLabel.remove();
				}
			})));
			slotB0 = new SpriteActor(47f, 42f, true);
			slotB0.setY(blockXray.getY());
			slotB0.setX(blockXray.getX() + 5f);
			slotB0.setLoopAnimation(animLiemu, true, false);
			slotB0.addAction(sequence(moveBy(15f, 20f, 0.4f), moveBy(15f, -5f, 0.3f)));
			getStage().addActor(slotB0);
			scoreCounter.value += 6;
			blockXray = new Sprite(0f, 0f, false);
			blockXray.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// sceneryFoxtrot is tested after blockXray, so a shot touching both counts as a hit.
		if (ActorUtils.overlaps(sceneryFoxtrot, shotMark)) {
			lifeCounter.value -= 1;
			shotSound.play(1f);
			missSound.play(1f);
			crosshair.remove();
			shotMark.remove();
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			impactEffect = new SpriteActor(40f, 40f, true);
			impactEffect.setLoopAnimation(animCone6, true, false);
			impactEffect.setY(crosshair.getY() + 30f * scaleY() - crosshair.getHeight() / 2f);
			impactEffect.setX(crosshair.getX() + 30f * scaleX() - crosshair.getWidth() / 2f);
			impactEffect.addAction(moveBy(1f, -1f, 1.1f));
			getStage().addActor(impactEffect);
			missCounter.value += 1;
		}
		// Plain target: the fall sprite in slotX0 runs three moves over 1.9 s.
		if (ActorUtils.overlaps(blockTango, shotMark)) {
			lifeCounter.value -= 1;
			blockTango.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotX0 = new SpriteActor(40f, 44f, true);
			slotX0.setY(blockTango.getY() + 5f);
			slotX0.setX(blockTango.getX());
			slotX0.setLoopAnimation(animComucuFall, true, true);
			slotX0.setAnimation(animComucuFall, true,
					animComucu0, true, false);
			slotX0.addAction(sequence(moveBy(0f, 15f, 0.9f), moveBy(0f, -5f, 0.4f),
					moveBy(-20f, -10f, 0.6f)));
			getStage().addActor(slotX0);
			scoreCounter.value += 1;
			blockTango = new Sprite(0f, 0f, false);
			blockTango.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// Plain target: the fall sprite in slotA0 takes blockVictor's position before the field is
		// emptied.
		if (ActorUtils.overlaps(blockVictor, shotMark)) {
			lifeCounter.value -= 1;
			blockVictor.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			cardU.addAction(moveTo(300f, 300f, 0f));
			cardV.addAction(moveTo(300f, 300f, 0f));
			cardW.addAction(moveTo(300f, 300f, 0f));
			cardX.addAction(moveTo(300f, 300f, 0f));
			slotY.addAction(moveTo(300f, 300f, 0f));
			cardZ.addAction(moveTo(300f, 300f, 0f));
			slotA.addAction(moveTo(300f, 300f, 0f));
			slotA0 = new SpriteActor(44f, 42f, true);
			slotA0.setY(blockVictor.getY());
			slotA0.setX(blockVictor.getX());
			slotA0.setLoopAnimation(animComugrisiz2, true, false);
			slotA0.addAction(sequence(moveBy(-5f, 15f, 0.5f), moveBy(10f, -10f, 0.4f)));
			getStage().addActor(slotA0);
			scoreCounter.value += 1;
			blockVictor = new Sprite(0f, 0f, false);
			blockVictor.setPosition((5300f) * scaleX(), (5300f) * scaleY());
		}
		// Streak chain: each step that reaches the backdrop adds more points and arms the next step.
		if (ActorUtils.overlaps(cardU, backdrop)) {
			// The first link pays nothing: it only stages cardV at (-300, -300) and retires cardU.
			// Each new link starts clear of backdrop, so one push advances the chain by one step.
			cardV = new SpriteActor(50f, 50f, true);
			cardV.setImage(imgNegro, false);
			cardV.setPosition(-300f, -300f);
			getStage().addActor(cardV);
			cardU.setImage(imgNegro, false);
			cardU = new SpriteActor(2f, 2f, false);
		}
		if (ActorUtils.overlaps(cardV, backdrop)) {
			// A hit's zero-duration move runs only during the next super.act, so each step is paid
			// on the frame after the hit. Consecutive hits in a wave pay 0, 1, 3, 7, 9, 14 and 24
			// on top of their own points; seven plain hits give 7 + 58 = 65.
			scoreCounter.value += 1;
			cardV.setImage(imgNegro, false);
			cardV = new SpriteActor(2f, 2f, false);
			cardW = new SpriteActor(50f, 50f, true);
			cardW.setImage(imgNegro, false);
			cardW.setPosition(-300f, -300f);
			getStage().addActor(cardW);
		}
		if (ActorUtils.overlaps(cardW, backdrop)) {
			scoreCounter.value += 3;
			cardW.setImage(imgNegro, false);
			cardW = new SpriteActor(2f, 2f, false);
			cardX = new SpriteActor(50f, 50f, true);
			cardX.setImage(imgNegro, false);
			cardX.setPosition(-300f, -300f);
			getStage().addActor(cardX);
		}
		if (ActorUtils.overlaps(cardX, backdrop)) {
			scoreCounter.value += 7;
			cardX.setImage(imgNegro, false);
			cardX = new SpriteActor(2f, 2f, false);
			slotY = new SpriteActor(50f, 50f, true);
			slotY.setImage(imgNegro, false);
			slotY.setPosition(-300f, -300f);
			getStage().addActor(slotY);
		}
		if (ActorUtils.overlaps(slotY, backdrop)) {
			scoreCounter.value += 9;
			slotY.setImage(imgNegro, false);
			slotY = new SpriteActor(2f, 2f, false);
			cardZ = new SpriteActor(50f, 50f, true);
			cardZ.setImage(imgNegro, false);
			cardZ.setPosition(-300f, -300f);
			getStage().addActor(cardZ);
		}
		if (ActorUtils.overlaps(cardZ, backdrop)) {
			scoreCounter.value += 14;
			cardZ.setImage(imgNegro, false);
			cardZ = new SpriteActor(2f, 2f, false);
			slotA = new SpriteActor(50f, 50f, true);
			slotA.setImage(imgNegro, false);
			slotA.setPosition(-300f, -300f);
			getStage().addActor(slotA);
		}
		// Last step: adds 24, takes one from missCounter and stages no further card. After it,
		// hits move nothing on the stage until a wave start creates a new cardU.
		if (ActorUtils.overlaps(slotA, backdrop)) {
			scoreCounter.value += 24;
			missCounter.value -= 1;
			donkeySound.play(1f);
			slotA.setImage(imgNegro, false);
			slotA = new SpriteActor(2f, 2f, false);
		}
		// Checked last, so it only fires when no earlier check in this call consumed the shot. It
		// costs a life and adds one to missCounter like a miss, and it does not touch the streak
		// chain.
		if (ActorUtils.overlaps(crosshair, shotMark)) {
			lifeCounter.value -= 1;
			blockKilo.remove();
			crosshair.remove();
			shotMark.remove();
			shotSound.play(1f);
			shotMark = new Sprite(0f, 0f, false);
			shotMark.setPosition((-7370f) * scaleX(), (9790f) * scaleY());
			blockKilo = new Sprite(50f, 50f, true);
			blockKilo.setLoopAnimation(animPolvo, true, false);
			blockKilo.setY(crosshair.getY() + 20f * scaleY() - crosshair.getHeight() / 2f);
			blockKilo.setX(crosshair.getX() + 20f * scaleX() - crosshair.getWidth() / 2f);
			blockKilo.addAction(moveBy(10f, 10f, 1.5f));
			getStage().addActor(blockKilo);
			missCounter.value += 1;
		}
	}

    /**
     * introLabel, reloadSound, shotState, levelCounter, bottomStrip and the eight lower aim zones must be
     * assigned before the timed callbacks below fire, because those callbacks use them directly.
     */
    private void createActors() {

        // Every field that updateStage or a timed callback reads gets an actor that is never
        // added, because overlaps and remove() are called on them before any wave has built the
        // real ones.
        slotT = new SpriteActor(35, 35, false);
        slotQ = new SpriteActor(35, 35, false);
        waveTriggerRomeo = new SpriteActor(35, 35, false);
        cardU = new SpriteActor(35, 35, false);
        cardV = new SpriteActor(35, 35, false);
        cardW = new SpriteActor(35, 35, false);
        cardX = new SpriteActor(35, 35, false);
        slotY = new SpriteActor(35, 35, false);
        cardZ = new SpriteActor(35, 35, false);
        slotA = new SpriteActor(35, 35, false);
        slotO = new SpriteActor(35, 35, false);

        pauseButton2 = new SpriteActor(35, 35, false);
        slotQ0 = new SpriteActor(35, 35, false);
        slotT0 = new SpriteActor(35, 35, false);
        slotU0 = new SpriteActor(35, 35, false);
        slotV0 = new SpriteActor(35, 35, false);
        slotR0 = new SpriteActor(35, 35, false);
        slotS0 = new SpriteActor(35, 35, false);
        slotW0 = new SpriteActor(35, 35, false);
        slotX0 = new SpriteActor(35, 35, false);
        slotA0 = new SpriteActor(35, 35, false);
        slotY0 = new SpriteActor(35, 35, false);
        slotZ0 = new SpriteActor(35, 35, false);
        slotB0 = new SpriteActor(35, 35, false);
        hitBoxCharlie = new SpriteActor(0, 0, false);
        hitBoxDelta = new SpriteActor(0, 0, false);
        bonusCard = new SpriteActor(35, 35, false);
        shotMark = new Sprite(0, 0, false);

        // Placeholders parked far outside the visible area
        shotMark.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        // Target fields start as empty sprites parked thousands of scaled units away, so their
        // overlap checks find nothing until a wave builds a real sprite.
        blockKilo = new Sprite(0, 0, false);
        blockKilo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        blockPapa = new Sprite(0, 0, false);
        blockPapa.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockQuebec = new Sprite(0, 0, false);
        blockQuebec.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockSierra = new Sprite(0, 0, false);
        blockSierra.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockTango = new Sprite(0, 0, false);
        blockTango.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockUniform = new Sprite(0, 0, false);
        blockUniform.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockVictor = new Sprite(0, 0, false);
        blockVictor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockWhiskey = new Sprite(0, 0, false);
        blockWhiskey.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockLima = new Sprite(0, 0, false);
        blockLima.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockMike = new Sprite(0, 0, false);
        blockMike.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockNovember = new Sprite(0, 0, false);
        blockNovember.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockOscar = new Sprite(0, 0, false);
        blockOscar.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockRomeo = new Sprite(0, 0, false);
        blockRomeo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockXray = new Sprite(0, 0, false);
        blockXray.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery is centered on design coordinates as x = scaleX() * cx - width / 2. At scale 1
        // with a width of 50, sceneryJuliet centered at 42 gets x = 42 - 25 = 17.
        sceneryJuliet = new SpriteActor(50, 42, true);
        sceneryJuliet.setImage(GameAssets.imgArbol0, true);
        sceneryJuliet.setPosition(ScreenScale.scaleX() * 42 - sceneryJuliet.getWidth() / 2, ScreenScale.scaleY() * 395 - sceneryJuliet.getHeight() / 2);
        getStage().addActor(sceneryJuliet);

        sceneryKilo = new SpriteActor(68, 80, true);
        sceneryKilo.setImage(GameAssets.imgArbol02, true);
        sceneryKilo.setPosition(ScreenScale.scaleX() * 558 - sceneryKilo.getWidth() / 2, ScreenScale.scaleY() * 475 - sceneryKilo.getHeight() / 2);
        getStage().addActor(sceneryKilo);

        sceneryFoxtrot = new SpriteActor(210, 40, true);
        sceneryFoxtrot.setImage(GameAssets.imgRoca1, true);
        sceneryFoxtrot.setPosition(ScreenScale.scaleX() * 307 - sceneryFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 397 - sceneryFoxtrot.getHeight() / 2);
        getStage().addActor(sceneryFoxtrot);

        // sceneryGolf uses imgNegro and sits at (510, 400) between sceneryFoxtrot and
        // sceneryHotel. It is one of the miss boxes tested in updateStage.
        sceneryGolf = new SpriteActor(150, 25, true);
        sceneryGolf.setImage(GameAssets.imgNegro, false);
        sceneryGolf.setPosition(ScreenScale.scaleX() * 510 - sceneryGolf.getWidth() / 2, ScreenScale.scaleY() * 400 - sceneryGolf.getHeight() / 2);
        getStage().addActor(sceneryGolf);

        sceneryHotel = new SpriteActor(54, 30, true);
        sceneryHotel.setImage(GameAssets.imgRoca2, true);
        sceneryHotel.setPosition(ScreenScale.scaleX() * 745 - sceneryHotel.getWidth() / 2, ScreenScale.scaleY() * 390 - sceneryHotel.getHeight() / 2);
        getStage().addActor(sceneryHotel);

        sceneryIndia = new SpriteActor(99, 50, true);
        sceneryIndia.setImage(GameAssets.imgRoca3, true);
        sceneryIndia.setPosition(ScreenScale.scaleX() * 878 - sceneryIndia.getWidth() / 2, ScreenScale.scaleY() * 387 - sceneryIndia.getHeight() / 2);
        getStage().addActor(sceneryIndia);

        // boardPanel is only drawn. updateStage never tests it, so shots over it fall through to
        // the targets or to the crosshair check.
        boardPanel = new SpriteActor(385, 160, true);
        boardPanel.setImage(GameAssets.imgMonta1, true);
        boardPanel.setPosition(ScreenScale.scaleX() * 416 - boardPanel.getWidth() / 2, ScreenScale.scaleY() * 346 - boardPanel.getHeight() / 2);
        getStage().addActor(boardPanel);

        foregroundUniform = new SpriteActor(150, 70, true);
        foregroundUniform.setImage(GameAssets.imgMata7, true);
        foregroundUniform.setPosition(ScreenScale.scaleX() * 180 - foregroundUniform.getWidth() / 2, ScreenScale.scaleY() * 230 - foregroundUniform.getHeight() / 2);
        getStage().addActor(foregroundUniform);

        foregroundVictor = new SpriteActor(110, 46, true);
        foregroundVictor.setImage(GameAssets.imgMata8, true);
        foregroundVictor.setPosition(ScreenScale.scaleX() * 470 - foregroundVictor.getWidth() / 2, ScreenScale.scaleY() * 240 - foregroundVictor.getHeight() / 2);
        getStage().addActor(foregroundVictor);

        foregroundWhiskey = new SpriteActor(90, 50, true);
        foregroundWhiskey.setImage(GameAssets.imgMata2, true);
        foregroundWhiskey.setPosition(ScreenScale.scaleX() * 770 - foregroundWhiskey.getWidth() / 2, ScreenScale.scaleY() * 230 - foregroundWhiskey.getHeight() / 2);
        getStage().addActor(foregroundWhiskey);

        foregroundXray = new SpriteActor(113, 85, true);
        foregroundXray.setImage(GameAssets.imgMata1, true);
        foregroundXray.setPosition(ScreenScale.scaleX() * 910 - foregroundXray.getWidth() / 2, ScreenScale.scaleY() * 295 - foregroundXray.getHeight() / 2);
        getStage().addActor(foregroundXray);

        footerY = new SpriteActor(85, 40, true);
        // footerY is added after foregroundUniform and overlaps its center, so it draws on top of it.
        footerY.setImage(GameAssets.imgNegro, false);
        footerY.setPosition(ScreenScale.scaleX() * 180 - footerY.getWidth() / 2, ScreenScale.scaleY() * 225 - footerY.getHeight() / 2);
        getStage().addActor(footerY);

        foregroundZulu = new SpriteActor(55, 60, true);
        // foregroundZulu is added after foregroundXray with almost the same center, so it covers the middle of
        // foregroundXray.
        foregroundZulu.setImage(GameAssets.imgNegro, false);
        foregroundZulu.setPosition(ScreenScale.scaleX() * 918 - foregroundZulu.getWidth() / 2, ScreenScale.scaleY() * 295 - foregroundZulu.getHeight() / 2);
        getStage().addActor(foregroundZulu);

        sceneryAlfa = new SpriteActor(94, 80, true);
        sceneryAlfa.setImage(GameAssets.imgMata6, true);
        sceneryAlfa.setPosition(ScreenScale.scaleX() * 291 - sceneryAlfa.getWidth() / 2, ScreenScale.scaleY() * 187 - sceneryAlfa.getHeight() / 2);
        getStage().addActor(sceneryAlfa);

        cardB = new SpriteActor(60, 30, true);
        // cardB is added after sceneryAlfa and sits just below sceneryAlfa's center, so it draws over it.
        cardB.setImage(GameAssets.imgNegro, false);
        cardB.setPosition(ScreenScale.scaleX() * 290 - cardB.getWidth() / 2, ScreenScale.scaleY() * 170 - cardB.getHeight() / 2);
        getStage().addActor(cardB);

        sceneryCharlie = new SpriteActor(85, 55, true);
        sceneryCharlie.setImage(GameAssets.imgMata10, true);
        sceneryCharlie.setPosition(ScreenScale.scaleX() * 625 - sceneryCharlie.getWidth() / 2, ScreenScale.scaleY() * 240 - sceneryCharlie.getHeight() / 2);
        getStage().addActor(sceneryCharlie);

        sceneryLima = new SpriteActor(113, 100, true);
        sceneryLima.setImage(GameAssets.imgBoca1, true);
        sceneryLima.setPosition(ScreenScale.scaleX() * 195 - sceneryLima.getWidth() / 2, ScreenScale.scaleY() * 330 - sceneryLima.getHeight() / 2);
        getStage().addActor(sceneryLima);

        cardM = new SpriteActor(62, 40, true);
        cardM.setImage(GameAssets.imgBoca2, true);
        cardM.setPosition(ScreenScale.scaleX() * 381 - cardM.getWidth() / 2, ScreenScale.scaleY() * 298 - cardM.getHeight() / 2);
        getStage().addActor(cardM);

        sceneryNovember = new SpriteActor(93, 60, true);
        sceneryNovember.setImage(GameAssets.imgBoca3, true);
        sceneryNovember.setPosition(ScreenScale.scaleX() * 778 - sceneryNovember.getWidth() / 2, ScreenScale.scaleY() * 303 - sceneryNovember.getHeight() / 2);
        getStage().addActor(sceneryNovember);

        cardO = new SpriteActor(88, 62, true);
        cardO.setImage(GameAssets.imgBoca4, true);
        cardO.setPosition(ScreenScale.scaleX() * 308 - cardO.getWidth() / 2, ScreenScale.scaleY() * 304 - cardO.getHeight() / 2);
        getStage().addActor(cardO);

        // A 1300x40 strip at the origin with imgNegro, added here above the scenery added so far.
        bottomBar = new SpriteActor(1300, 40, true);
        bottomBar.setImage(GameAssets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);

        // Added before shooter, so shooter and everything added later draws above the label.
        getStage().addActor(introLabel);
        shooter = new Sprite(165, 190, true);
        // Shares x = 475 with crosshair (created in the reveal callback), which puts the two on
        // one vertical line.
        shooter.setPosition(ScreenScale.scaleX() * 475 - shooter.getWidth() / 2, ScreenScale.scaleY() * 142 - shooter.getHeight() / 2);
        shooter.setLoopAnimation(GameAssets.animPara2, true, true);

        // After the intro, play the loading animation, then reveal the play field
        shooter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Runs 2.9 s after shooter starts acting: the reload sound plays, the goal
                        // text is removed, and shooter plays the loading animations.
                        reloadSound.play();
                        introLabel.remove();
                        shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                        // This second sequence is attached from inside the first one, so its 1.6 s
                        // starts when the first fires. The field therefore appears 2.9 + 1.6 = 4.5
                        // s after shooter starts acting.
                        shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // In the shown code, shotState is set only here, at the
                                        // moment the play field is revealed.
                                        shotState.value = 1l;
                                        levelCounter.remove();

                                        // Returns shooter to the same looping animation it
                                        // started with, once the loading animations have been
                                        // triggered.
                                        shooter.setLoopAnimation(GameAssets.animPara2, true, true);
                                        // The first real crosshair, centered on design (475, 200),
                                        // straight above shooter's center at (475, 142).
                                        crosshair = new Sprite(45, 45, true);
                                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);

                                        // The play field. crosshair, bottomStrip and the eight
                                        // lower aim zones join the stage only now, in this order.
                                        // The four upper zones are tested by updateStage without
                                        // being added.
                                        getStage().addActor(crosshair);
                                        getStage().addActor(bottomStrip);
                                        getStage().addActor(middleRightZone);
                                        getStage().addActor(middleCenterZone);
                                        getStage().addActor(narrowRightZone);
                                        getStage().addActor(narrowLeftZone);
                                        getStage().addActor(narrowPostZone);
                                        getStage().addActor(middleLeftZone);
                                        getStage().addActor(lowerRightZone);
                                        getStage().addActor(lowerLeftZone);

                                        // slotQ is rebuilt as a real 50x50 trigger. Its
                                        // zero-duration move puts it on backdrop when it first
                                        // acts, so the first wave starts right after the field
                                        // appears.
                                        slotQ = new SpriteActor(50, 50, true);
                                        slotQ.setImage(GameAssets.imgNegro, false);
                                        slotQ.setPosition(-100, 0);
                                        slotQ.addAction(Actions.moveTo(300, 300, 0));
                                        getStage().addActor(slotQ);
                                    }
                                })
                        ));
                    }
                })
        ));


        // Added after the intro action is queued and before sceneryEcho, so sceneryEcho
        // draws above it.
        getStage().addActor(shooter);


        // sceneryEcho, centered at (489, 65), is added after shooter, whose 190-high body centered
        // at y 142 reaches down to y 47, so the piece draws over the figure's lower part.
        sceneryEcho = new SpriteActor(131, 50, true);
        sceneryEcho.setImage(GameAssets.imgMatapa, true);
        sceneryEcho.setPosition(ScreenScale.scaleX() * 489 - sceneryEcho.getWidth() / 2, ScreenScale.scaleY() * 65 - sceneryEcho.getHeight() / 2);
        getStage().addActor(sceneryEcho);

        getStage().addActor(bottomBar);

    }

    private void addShootListener() {
        getStage().addListener(new ActorGestureListener() {
        // A shot fires only when shotState is 1, and this sets it to 2 at once, so further taps
        // are ignored until the 0.8 s rearm.
        @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            if(shotState.value==1L) {
                shotState.value = 2L;
                createMove(x, y, 0F);
                // Moves crosshair onto the tap in 0.01 s, 6 scaled units right and 2 up, less half
                // its size. At scale 1 with a width of 45, a tap at x 200 gives 200 + 6 - 22.5 =
                // 183.5.
                crosshair.addAction(Actions.moveTo(((x+(ScreenScale.scaleX()* 6F))-(crosshair.getWidth()/2F)), ((y+(ScreenScale.scaleY()* 2F))-(crosshair.getHeight()/2F)), 0.01F));
                // The 0.1 s delay lets that move finish before the probe is dropped.
                crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                    @Override public void run() {
                        shotMark.remove();
                        // shotMark is placed 25 scaled units right and up from crosshair's corner,
                        // less half its own size. Continuing the example with a width of 10, x =
                        // 183.5 + 25 - 5 = 203.5, so it spans 203.5 to 213.5.
                        shotMark = new Sprite(10F, 10F, true);
                        shotMark.setImage(GameAssets.imgNegro, false);
                        shotMark.setY(((crosshair.getY()+(ScreenScale.scaleY()* 25F))-(shotMark.getHeight()/2F)));
                        shotMark.setX(((crosshair.getX()+(ScreenScale.scaleX()* 25F))-(shotMark.getWidth()/2F)));
                        getStage().addActor(shotMark);
                        shotState.value = 2L;
                    }
                })));
                // 0.8 s after the tap input reopens. crosshair is removed and re-added so it draws
                // above anything staged since, such as fall sprites.
                shooter.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
                    @Override public void run() {
                        shotState.value = 1L;
                        crosshair.remove();
                        getStage().addActor(crosshair);
                        // From 4 misses onward the bonus card is kept above the crosshair.
                        if(missCounter.value >= 4L) {
                            bonusCard.remove();
                            getStage().addActor(bonusCard);
                        }
                        // With no shots left the reload offer is shown and the aim is parked.
                        // bottomStrip taps are ignored until reloadButton restores lifeCounter.
                        if(lifeCounter.value == 0L) {
                            getStage().addActor(reloadButton);
                            crosshair.remove();
                            // Out of ammo: park the crosshair far off screen
                            crosshair = new Sprite(0F, 0F, false);
                            crosshair.setPosition((ScreenScale.scaleX()* 57300F), (ScreenScale.scaleY()* -15300F));
                        }
                        // With one shot left the reload offer is shown as well, but the crosshair
                        // stays.
                        if(lifeCounter.value == 1L) { getStage().addActor(reloadButton); }
                    }
                })));
            }
        }
        // This is not gated by shotState, so the end checks run 1.2 s after every release,
        // but they do nothing once one of the endings has run.
        @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                @Override public void run() {
                    if(levelEnded) { return; }
                    // Failure is tested first and returns, so if both limits are met in one check
                    // the level is lost.
                    if(missCounter.value >= 6L) {
                        // Every target sprite is taken off the stage, and removing the two wave
                        // triggers halts their moves.
                        blockLima.remove();
                        blockMike.remove();
                        blockNovember.remove();
                        blockTango.remove();
                        blockPapa.remove();
                        blockQuebec.remove();
                        blockWhiskey.remove();
                        blockRomeo.remove();
                        blockSierra.remove();
                        blockOscar.remove();
                        blockUniform.remove();
                        blockVictor.remove();
                        reloadButton.remove();
                        slotQ.remove();
                        waveTriggerRomeo.remove();
                        // shotState 0 means touchDown ignores every later tap.
                        shotState.value = 0L;
                        levelEnded = true;
                        // The failure title is centered on design (270, 460), and scoreCounter and
                        // missCounter are re-added so they draw above it.
                        introLabel = new TextLabel(titleFont, 0F, 0F, false);
                        introLabel.setPosition(((ScreenScale.scaleX()* 270F)-(introLabel.getWidth()/2F)), ((ScreenScale.scaleY()* 460F)-(introLabel.getHeight()/2F)));
                        introLabel.setText("No lo has conseguido");
                        getStage().addActor(introLabel);
                        getStage().addActor(scoreCounter);
                        getStage().addActor(missCounter);
                        // endScreen is moved to the top last, so its fade-in after a 2 s wait
                        // covers the title and counters before the menu appears.
                        endScreen.remove();
                        getStage().addActor(endScreen);
                        // alpha(0) resets the overlay to transparent first, so the 0.5 s fadeIn
                        // always starts from clear.
                        endScreen.addAction(Actions.sequence(Actions.delay(2F), Actions.sequence(Actions.alpha(0F), Actions.fadeIn(0.5F), Actions.run(new Runnable() {
                            @Override public void run() {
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
                    // Success at 240 or more points. Unlike failure, the target sprites stay on
                    // the stage and the crosshair is parked.
                    if(scoreCounter.value >= 240L) {
                        reloadButton.remove();
                        slotQ.remove();
                        waveTriggerRomeo.remove();
                        shotState.value = 0L;
                        levelEnded = true;
                        crosshair.remove();
                        crosshair = new Sprite(0F, 0F, false);
                        crosshair.setPosition((ScreenScale.scaleX()* 57300F), (ScreenScale.scaleY()* -15300F));
                        introLabel = new TextLabel(titleFont, 0F, 0F, false);
                        introLabel.setPosition(((ScreenScale.scaleX()* 200F)-(introLabel.getWidth()/2F)), ((ScreenScale.scaleY()* 455F)-(introLabel.getHeight()/2F)));
                        introLabel.setText("Nivel superado");
                        getStage().addActor(introLabel);
                        endScreen.remove();
                        getStage().addActor(endScreen);
                        // Writes 32 under the key "cazatonejo" in the preferences file of the same
                        // name, and flushes at once, before the 2.5 s fade and screen switch.
                        preferences.putLong("cazatonejo", 32L);
                        preferences.flush();
                        endScreen.addAction(Actions.sequence(Actions.delay(2F), Actions.sequence(Actions.alpha(0F), Actions.fadeIn(0.5F), Actions.run(new Runnable() {
                            @Override public void run() {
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

    public void addStartButtons() {
        // reloadButton is 130x140 and centered on design (600, 120). It is only added to the stage
        // by the rearm callback.
        reloadButton = new SpriteActor(130F, 140F, true);
        reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(((ScreenScale.scaleX()* 600F)-(reloadButton.getWidth()/2F)), ((ScreenScale.scaleY()* 120F)-(reloadButton.getHeight()/2F)));
        reloadButton.addListener(new ActorGestureListener() {
        @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // Setting lifeCounter to 0 makes bottomStrip ignore taps during the reload. shotState
            // 2 blocks the stage shoot listener, which gets this same touch after the button's own
            // listener as the event bubbles up.
            lifeCounter.value = 0L;
            shotState.value = 2L;
            crosshair.remove();
            reloadButton.remove();
            reloadSound.play();
            crosshair = new Sprite(0F, 0F, false);
            crosshair.setPosition((ScreenScale.scaleX()* 57300F), (ScreenScale.scaleY()* -15300F));
            shooter.setLoopAnimation(GameAssets.animPara2, true, true);
            shooter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
            // After 1.4 s the reload is done: two shots, input open again, and a fresh crosshair
            // at (475, 200).
            shooter.addAction(Actions.sequence(Actions.delay(1.4F), Actions.run(new Runnable() {
                @Override public void run() {
                    lifeCounter.value = 2L;
                    shotState.value = 1L;
                    crosshair = new Sprite(45F, 45F, true);
                    crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                    crosshair.setPosition(((ScreenScale.scaleX()* 475F)-(crosshair.getWidth()/2F)), ((ScreenScale.scaleY()* 200F)-(crosshair.getHeight()/2F)));
                    getStage().addActor(crosshair);
                    shooter.setLoopAnimation(GameAssets.animPara2, true, false);
                }
            })));
        }
        });

        // bottomStrip covers 1300x190 from the origin; both position expressions reduce to 0 for
        // any scale, since scaleX() * 0 / 2 is 0.
        bottomStrip = new SpriteActor(1300F, 190F, true);
        bottomStrip.setImage(GameAssets.imgNegro, false);
        bottomStrip.setPosition(((ScreenScale.scaleX()* 0F)/2F), ((ScreenScale.scaleY()* 0F)/2F));
        bottomStrip.addListener(new ActorGestureListener() {
        @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // With no shots left the strip does nothing, so reloadButton is the only way forward.
            if(lifeCounter.value == 0L) { return; }
            // Plays animTira0, then takes the crosshair away and brings it back centered at (475,
            // 200) 0.02 s later through endScreen.
            shooter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
            crosshair.remove();
            reloadButton.remove();
            crosshair = new Sprite(0F, 0F, false);
            crosshair.setPosition((ScreenScale.scaleX()* 5300F), (ScreenScale.scaleY()* 5300F));
            endScreen.addAction(Actions.sequence(Actions.delay(0.02F), Actions.run(new Runnable() {
                @Override public void run() {
                    crosshair = new Sprite(45F, 45F, true);
                    crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                    crosshair.setPosition(((ScreenScale.scaleX()* 475F)-(crosshair.getWidth()/2F)), ((ScreenScale.scaleY()* 200F)-(crosshair.getHeight()/2F)));
                    getStage().addActor(crosshair);
                }
            })));
        }
        });

    }

    public void createLevelObjects() {
        // introLabel needs titleFont, so loadAssets must run first. createActors adds it to the
        // stage, and the intro callback removes it at 2.9 s.
        introLabel = new TextLabel(titleFont, 0F, 0F, false);
        introLabel.setPosition(((ScreenScale.scaleX()* 350F)-(introLabel.getWidth()/2F)), ((ScreenScale.scaleY()* 515F)-(introLabel.getHeight()/2F)));
        introLabel.setText("Superar nivel 240Ptos");

        // Placed by its corner rather than its center, unlike the scenery, so it spans from design
        // (100, 100) onward.
        backdrop = new SpriteActor(1300F, 850F, true);
        backdrop.setImage(GameAssets.imgNegro, false);
        backdrop.setPosition(((ScreenScale.scaleX()* 100F)), ((ScreenScale.scaleY()* 100F)));
        getStage().addActor(backdrop);

        // The aim zones form three rows, around y 481, y 235 to 270 and y 115 to 165. Each is
        // centered on its x except upperLeftZone, middleLeftZone and lowerLeftZone, which start at
        // x 0. At scale 1, upperMidZone spans 337.5 to 442.5 and upperCenterZone 447.5 to 552.5,
        // leaving a 5-unit gap.
        upperRightZone = new SpriteActor(650F, 400F, true);
        upperRightZone.setImage(GameAssets.imgNegro, false);
        upperRightZone.setPosition(((ScreenScale.scaleX()* 890F)-(upperRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 481F)-(upperRightZone.getHeight()/2F)));

        upperCenterZone = new SpriteActor(105F, 400F, true);
        upperCenterZone.setImage(GameAssets.imgNegro, false);
        upperCenterZone.setPosition(((ScreenScale.scaleX()* 500F)-(upperCenterZone.getWidth()/2F)), ((ScreenScale.scaleY()* 481F)-(upperCenterZone.getHeight()/2F)));

        upperMidZone = new SpriteActor(105F, 400F, true);
        upperMidZone.setImage(GameAssets.imgNegro, false);
        upperMidZone.setPosition(((ScreenScale.scaleX()* 390F)-(upperMidZone.getWidth()/2F)), ((ScreenScale.scaleY()* 481F)-(upperMidZone.getHeight()/2F)));

        upperLeftZone = new SpriteActor(320F, 400F, true);
        upperLeftZone.setImage(GameAssets.imgNegro, false);
        upperLeftZone.setPosition(0F, ((ScreenScale.scaleY()* 481F)-(upperLeftZone.getHeight()/2F)));

        middleRightZone = new SpriteActor(450F, 140F, true);
        middleRightZone.setImage(GameAssets.imgNegro, false);
        middleRightZone.setPosition(((ScreenScale.scaleX()* 860F)-(middleRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 255F)-(middleRightZone.getHeight()/2F)));

        middleCenterZone = new SpriteActor(100F, 130F, true);
        middleCenterZone.setImage(GameAssets.imgNegro, false);
        middleCenterZone.setPosition(((ScreenScale.scaleX()* 590F)-(middleCenterZone.getWidth()/2F)), ((ScreenScale.scaleY()* 250F)-(middleCenterZone.getHeight()/2F)));

        narrowRightZone = new SpriteActor(40F, 95F, true);
        narrowRightZone.setImage(GameAssets.imgNegro, false);
        narrowRightZone.setPosition(((ScreenScale.scaleX()* 520F)-(narrowRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 235F)-(narrowRightZone.getHeight()/2F)));

        narrowLeftZone = new SpriteActor(40F, 95F, true);
        narrowLeftZone.setImage(GameAssets.imgNegro, false);
        narrowLeftZone.setPosition(((ScreenScale.scaleX()* 480F)-(narrowLeftZone.getWidth()/2F)), ((ScreenScale.scaleY()* 235F)-(narrowLeftZone.getHeight()/2F)));

        narrowPostZone = new SpriteActor(50F, 140F, true);
        narrowPostZone.setImage(GameAssets.imgNegro, false);
        narrowPostZone.setPosition(((ScreenScale.scaleX()* 435F)-(narrowPostZone.getWidth()/2F)), ((ScreenScale.scaleY()* 257F)-(narrowPostZone.getHeight()/2F)));

        middleLeftZone = new SpriteActor(385F, 170F, true);
        middleLeftZone.setImage(GameAssets.imgNegro, false);
        middleLeftZone.setPosition(0F, ((ScreenScale.scaleY()* 270F)-(middleLeftZone.getHeight()/2F)));

        lowerRightZone = new SpriteActor(430F, 100F, true);
        lowerRightZone.setImage(GameAssets.imgNegro, false);
        lowerRightZone.setPosition(((ScreenScale.scaleX()* 900F)-(lowerRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 165F)-(lowerRightZone.getHeight()/2F)));

        lowerLeftZone = new SpriteActor(300F, 150F, true);
        lowerLeftZone.setImage(GameAssets.imgNegro, false);
        lowerLeftZone.setPosition(0F, ((ScreenScale.scaleY()* 115F)-(lowerLeftZone.getHeight()/2F)));

        // shotState starts at 0, so taps do nothing during the intro. It is placed at design y
        // 2540, far above the other counters at y 540.
        shotState = new StateCounter(new BitmapFont());
        shotState.setPosition(((ScreenScale.scaleX()* 1110F)-(shotState.getWidth()/2F)), ((ScreenScale.scaleY()* 2540F)-(shotState.getHeight()/2F)));
        shotState.value = 0L;
        getStage().addActor(shotState);

        // missCounter starts at 0, top left at (10, 540). The release check fails the level at 6.
        missCounter = new ScoreCounter(new BitmapFont());
        missCounter.setPosition(((ScreenScale.scaleX()* 10F)-(missCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 540F)-(missCounter.getHeight()/2F)));
        missCounter.value = 0L;
        getStage().addActor(missCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(((ScreenScale.scaleX()* 190F)-(scoreCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 540F)-(scoreCounter.getHeight()/2F)));
        scoreCounter.value = 0L;
        getStage().addActor(scoreCounter);

        // Two shots at the start, shown at (10, 120).
        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(((ScreenScale.scaleX()* 10F)-(lifeCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 120F)-(lifeCounter.getHeight()/2F)));
        lifeCounter.value = 2L;
        getStage().addActor(lifeCounter);

        // levelCounter starts at 32 and sits just below the score row.
        levelCounter = new TimerCounter(new BitmapFont());
        levelCounter.setPosition(((ScreenScale.scaleX()* 20F)-(levelCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 505F)-(levelCounter.getHeight()/2F)));
        levelCounter.value = 32L;
        getStage().addActor(levelCounter);
        // Opened here and written only by the success ending.
        preferences = Gdx.app.getPreferences("cazatonejo");

    }

    public void loadAssets() {
        // A full-size overlay at the origin, the first actor added, so everything added later
        // draws above it until an ending restacks it.
        endScreen = new SpriteActor(1300F, 690F, true);
        endScreen.setImage(GameAssets.imgNegro, true);
        endScreen.setPosition(((ScreenScale.scaleX()* 0F)), ((ScreenScale.scaleY()* 0F)));
        // The alpha action has zero duration, so endScreen is fully transparent after its first
        // act. It stays on the stage so its actions keep running as timers.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0F);
        fadeAction.setDuration(0F);
        endScreen.addAction(fadeAction);
        getStage().addActor(endScreen);
        setBackground(GameAssets.imgFondo2);

        // Both fonts load the same internal files and differ only in scale.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale((ScreenScale.fontScale()* 0.65F));
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale((ScreenScale.fontScale()* 0.5F));
        // Each sound is created once here. Both endings dispose all five after setScreen.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bonusSound.setLooping(0L, true);
        donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);

    }

    @Override
    public void act(float delta) {
        // Stage actions advance first and overlaps are tested after. A zero-duration move queued
        // by updateStage therefore takes effect in the next frame's act and is seen by the check
        // that follows it.
        super.act(delta);
        updateStage();
    }
}
