/*
 * Runs one timed shooting level on a libGDX Scene2D stage. The constructor loads the fade overlay,
 * fonts and sounds, creates the HUD counters and the hidden trigger actors, builds the reload
 * button and the bottom strip, lays out the scenery, and then attaches the stage touch listener.
 * Each frame, act advances every action and then calls updateStage, which tests a fixed list of
 * actor pairs for overlap. Trigger actors reaching brickP launch scripted target waves or add
 * streak bonuses. The shot hitbox meeting scenery or a target changes misses, score and shotsLeft.
 * A release schedules the end checks, which fade to MenuScreen on a win or a loss.
 */
package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import app.sprite.Sprite;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.util.ScreenScale;
import app.scene.ActorUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.hud.ScoreCounter2;
import com.badlogic.gdx.Gdx;
import app.menu.MenuScreen;

/**
 * Level screen whose fields hold the sprites, sprite actors, HUD counters, fonts, one fade action
 * and sound effects for this level. Fields without a modifier are package-private, so other
 * classes in app.level can read and replace them.
 *
 * LevelScreen4 runs one level as timed sprite paths plus overlap tests. Every moving sprite lives
 * in a field, and a field gets a new object rather than a changed one. A sprite whose pose needs a
 * different size is rebuilt, since nothing here resizes a sprite after construction. A sprite that
 * leaves play is replaced by an unstaged zero-size Sprite parked far from every path. Code that
 * reads a field, including callbacks queued many seconds earlier, sees whichever object the field
 * holds when it runs.
 *
 * Level screen whose layout is built in buildLayout and whose play elements arrive through timed
 * actions on hunter.
 *
 * Fourth level screen: the player taps to aim and fire a crosshair, reloads with a separate
 * button, and the level ends 1.2 seconds after a release once the score or miss count crosses its
 * limit.
 */
public class LevelScreen4 extends BaseScreen {

  // image actors
  SpriteActor background;
  /**
   * brickA to brickH, brickK, firstObstacle and secondObstacle are the miss zones: updateStage
   * tests each against shotHitbox, and a touch costs a shot, adds a miss and leaves a dust mark.
   * All of them except brickG and brickH are imgNegro boxes; brickG and brickH carry scenery
   * images but count the same way. brickJ, banner, jara2Lower and buttonV1 to buttonX1 are not
   * tested, so a shot over them is judged against the targets or counted as an empty-space miss.
   */
  SpriteActor brickA;
  /**
   * aimZone1 to aimZone12 are imgNegro rectangles built in createLevelActors. When the fresh
   * shotHitbox touches one, updateStage plays the animTira animation carrying the same number as
   * that zone, followed by animPara2. Only aimZone1 to aimZone8 are staged, by hunter's callback
   * 4.5 s into the level, but updateStage tests all twelve.
   */
  SpriteActor aimZone9;
  SpriteActor brickAShadow;
  SpriteActor brickB;
  /**
   * Built in setupButton4 and first staged by hunter's 4.5 s callback, so it stacks above the
   * whole layout. It is 1300 by 190 from the origin, which takes in the lower part of hunter; its
   * own listener cancels an aim and restores the crosshair.
   */
  SpriteActor bottomStrip;
  SpriteActor brickBShadow;
  SpriteActor brickC;
  SpriteActor buttonC1;
  SpriteActor brickCShadow;
  SpriteActor brickE;
  SpriteActor aimZone11;
  SpriteActor brickF;
  SpriteActor aimZone12;
  SpriteActor brickG;
  SpriteActor aimZone8;
  SpriteActor brickH;
  SpriteActor aimZone1;
  SpriteActor brickI;
  SpriteActor aimZone2;
  SpriteActor brickJ;
  SpriteActor aimZone3;
  SpriteActor brickK;
  SpriteActor aimZone4;
  SpriteActor buttonL;
  SpriteActor aimZone5;
  /**
   * A black marker that the first-wave bubbleQ script places beside bubbleN. When bubbleL walks
   * into it, updateStage swaps bubbleL and bubbleN for the 109 by 38 bubbleU. A bubbleN hit and
   * the pairing itself both replace it with a zero-size actor, so the pairing test has nothing
   * left to meet.
   */
  SpriteActor cloudA;
  SpriteActor aimZone6;
  /**
   * brickN and brickO take turns as wave timers. Each is launched on a slow path toward brickP,
   * and its overlap with brickP in updateStage starts the matching wave; the wave then retires the
   * timer and, one round later, launches the other one.
   */
  SpriteActor brickN;
  SpriteActor aimZone7;
  SpriteActor brickO;
    /**
     * buttonN1, buttonO1, buttonP1, buttonQ1, buttonR0, buttonS0, buttonT0, buttonU0, buttonV0,
     * buttonW0, buttonX0, buttonY0, buttonZ0 and brickAShadow to brickCShadow hold the fall
     * animations started by hits. reloadButton, buttonV1, buttonW1 and buttonX1 are only removed or
     * reordered.
     */
  SpriteActor buttonN1;
  /**
   * The 1300 by 850 trigger area. Every timer and streak link is compared with it, so a trigger
   * fires by being moved into it. At a scale of 1 it spans 100 to 1400 across and 100 to 950 up.
   */
  SpriteActor brickP;
  SpriteActor buttonO1;
  SpriteActor buttonQ;
  SpriteActor buttonP1;
  /**
   * brickR to brickY are the eight streak links. The link the chain is waiting on is staged at
   * (-300, -300); a target hit jumps it into brickP, and on the next frame updateStage awards its
   * bonus and stages the next link. Links that are not staged never act, so the moveTo actions
   * that hits queue on them do nothing.
   */
  SpriteActor brickR;
  SpriteActor buttonQ1;
  SpriteActor brickS;
  /**
   * Full-screen black overlay kept at alpha 0 until an end branch fades it in. Because it stays
   * staged and runs its actions every frame, it also hosts short delayed callbacks such as the
   * label removals and the bottom-strip crosshair restore.
   */
  SpriteActor delayActor;
  SpriteActor brickT;
  SpriteActor buttonR0;
  SpriteActor brickU;
  /**
   * Built in setupButton4 and first staged by the tap callback when shotsLeft reaches 1 or 0. Any
   * aim-zone overlap, a tap on the button itself, a bottom-strip tap or an end branch takes it off
   * the stage again.
   */
  SpriteActor reloadButton;
  SpriteActor brickV;
  SpriteActor buttonS0;
  SpriteActor brickW;
  SpriteActor buttonT1;
  SpriteActor brickX;
  SpriteActor buttonT0;
  SpriteActor brickY;
  /**
   * A 900 by 120 strip of imgJaras. The remove and re-add pairs throughout updateStage lift it
   * above targets staged just before, because a re-added actor becomes the last child and draws on
   * top.
   */
  SpriteActor banner;
  SpriteActor brickZ;
  SpriteActor buttonU0;
  SpriteActor buttonA;
  /**
   * buttonV1, buttonW1 and buttonX1 hold the imgJara1 to imgJara3 scenery pieces. Like banner,
   * brickG, brickH and brickJ, they are re-added after new targets are staged, so those targets
   * pass behind them.
   */
  SpriteActor buttonV1;
  SpriteActor buttonB;
  SpriteActor buttonV0;
  SpriteActor buttonC;
  SpriteActor buttonW1;
  SpriteActor buttonD;
  SpriteActor buttonW0;
  SpriteActor buttonE;
  SpriteActor buttonX1;

  // sprites
  Sprite alphaSprite;
  Sprite betaSprite;
  Sprite gammaSprite;
  Sprite deltaSprite;
  Sprite epsilonSprite;
  Sprite zetaSprite;
  Sprite etaSprite;
  Sprite thetaSprite;
  Sprite iotaSprite;
  Sprite kappaSprite;
  Sprite lambdaSprite;
  Sprite muSprite;
  Sprite nuSprite;
  Sprite xiSprite;
  Sprite omicronSprite;
  Sprite piSprite;
  Sprite rhoSprite;
  Sprite sigmaSprite;
  Sprite tauSprite;
  Sprite upsilonSprite;
  Sprite phiSprite;

  // user interface counters and timers
    /**
     * The counters' value fields are changed directly here with no bounds, so misses
     * can pass below zero.
     */
  private ScoreCounter misses;
  /**
   * Checked 1.2 s after each release: 380 or more wins the level, unless misses has already
   * reached 4, which the check tests first.
   */
  private ScoreCounter2 score;
  /**
   * Set to 45 and staged at construction. Hunter's 4.5 s callback takes it off the stage at the
   * moment play begins.
   */
  private TimerCounter timerCounter;
  /**
   * Shots left before a reload. It starts at 2, and each resolved shot takes one, whether it hits
   * a target, scenery or nothing. The reload button sets it to 0 during the 1.4 s reload and then
   * to 2.
   */
  private LifeCounter shotsLeft;
  /**
   * Gate for stage taps. 1 lets a tap fire; 2 means a shot is in flight or a reload is running; 0
   * is its value before play starts and after an end branch. Only the stage touchDown, the reload
   * button and the hunter callbacks write it.
   */
  private StateCounter shotState;
  /**
   * Set by whichever end branch runs first. Releases queue one end check each, so without this
   * flag a second queued check would start a second fade and screen switch.
   */
  private boolean levelEnded;
  /**
   * Holds the intro text from createLevelActors until hunter's 2.9 s callback removes it. Each end
   * branch then points the field at a new result label.
   */
  private TextLabel messageLabel;
  private BitmapFont smallFont;
  /**
   * Both fonts use the same files. largeFont draws the points labels over high-value hits, and
   * smallFont draws the intro and result text.
   */
  private BitmapFont largeFont;

  // action sequences
  AlphaAction fadeAction;

  // audio effects
  Sound shotSound;
  Sound chargeSound;
  Sound missSound;
  Sound bonusSound;
  Sound comboSound;

  // layout management
  private Preferences layout;
    SpriteActor brickD;
    private Preferences preferences;
    /**
     * The player sprite near the bottom centre. Besides its own animations, its action queue
     * carries the long timers: the intro, both second rounds, the 0.8 s end of each shot, the
     * reload and the 1.2 s end checks.
     */
    Sprite hunter;
    /**
     * The crosshair. When it must vanish it is replaced by a zero-size sprite, not staged, parked
     * at (57300, -15300) or (5300, 5300) scaled, and a new 45 by 45 sprite at (475, 200) brings it
     * back.
     */
    Sprite shot;
    /**
     * The 10 by 10 test box dropped under the crosshair 0.1 s after a tap. Whatever branch
     * resolves the shot first parks a zero-size replacement at (-7370, 9790) scaled, so later
     * tests in the same frame compare against that far-off sprite.
     */
    Sprite shotHitbox;
    /**
     * Dust left by an empty-space miss or by a bubbleU hit. The empty-space branch removes the
     * previous one before making the next.
     */
    Sprite shotCloud;
    /**
     * bubbleJ to bubbleZ are the targets. A hit scores 1 for most of them, 6 for bubbleP, bubbleS,
     * bubbleT and bubbleV, and 7 for bubbleU, and every hit also pushes the streak chain one link.
     */
    Sprite bubbleJ;
    Sprite bubbleK;
    Sprite bubbleL;
    Sprite bubbleM;
    Sprite bubbleN;
    Sprite bubbleO;
    Sprite bubbleP;
    Sprite bubbleQ;
    Sprite bubbleR;
    Sprite bubbleS;
    Sprite bubbleT;
    Sprite bubbleU;
    Sprite bubbleV;
    Sprite bubbleW;
    Sprite bubbleX;
    Sprite bubbleY;
    Sprite bubbleZ;
    SpriteActor aimZone0;
    /**
     * Short-lived text over a six- or seven-point hit. The delayed removal 0.5 s later goes
     * through this field and removes whichever label it holds at that moment.
     */
    private TextLabel pointsLabel;
    private LifeCounter lives;
    SpriteActor aimZone10;
    /**
     * Dust mark at the crosshair after a scenery miss. Each miss stages a new one; the field only
     * tracks the latest.
     */
    SpriteActor impactMark;
    SpriteActor buttonX0;
    SpriteActor firstObstacle;
    SpriteActor buttonY0;
    SpriteActor secondObstacle;
    SpriteActor buttonZ0;
    SpriteActor jara2Lower;
    SpriteActor reserveActor;
    SpriteActor iconSlot1;
    SpriteActor backupActor;
    SpriteActor wallK;

  /**
   * The call order matters. loadAssets makes smallFont and delayActor, which createLevelActors and
   * the end branches use. createLevelActors makes messageLabel, which buildLayout stages.
   * setupButton4 makes bottomStrip and reloadButton before the callbacks that stage them. The
   * stage listener is added last, once hunter, shot and the counters exist.
   */
  public LevelScreen4(Game game, String name) {
    super(game, name);
    loadAssets();
    createLevelActors();
    setupButton4();
    buildLayout();
    setupStageListener();
  }

  // always yields no action
  private MoveToAction moveTo (float x, float y, float d) {

    return null;

  }

    /**
     * Runs once per frame after every action has advanced. The tests are independent ifs in a
     * fixed order, so one frame can fire several of them. A branch that replaces a field changes
     * what the later tests in that same frame see, and the hitbox parking relies on exactly that.
     */
    private void updateStage() {
        // First wave: starts when the wave timer brickN reaches brickP
        if (ActorUtils.overlaps(this.brickN, this.brickP)) {
            // A wave start resets the streak. A fresh brickR is staged at (-300, -300), and brickS
            // to brickY get 5 by 5 actors that are never staged, so the actions hits queue on them
            // never run and the chain starts again from brickR.
            this.brickR = new SpriteActor(50.0F, 50.0F, true);
            this.brickR.setImage(GameAssets.imgNegro, false);
            this.brickR.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickR);
            // setImage goes to the old link before the field is repointed. The old actor keeps
            // whatever place it had on the stage.
            this.brickS.setImage(GameAssets.imgNegro, false);
            this.brickS = new SpriteActor(5.0F, 5.0F, false);
            this.brickT.setImage(GameAssets.imgNegro, false);
            this.brickT = new SpriteActor(5.0F, 5.0F, false);
            this.brickU.setImage(GameAssets.imgNegro, false);
            this.brickU = new SpriteActor(5.0F, 5.0F, false);
            this.brickV.setImage(GameAssets.imgNegro, false);
            this.brickV = new SpriteActor(5.0F, 5.0F, false);
            this.brickW.setImage(GameAssets.imgNegro, false);
            this.brickW = new SpriteActor(5.0F, 5.0F, false);
            this.brickX.setImage(GameAssets.imgNegro, false);
            this.brickX = new SpriteActor(5.0F, 5.0F, false);
            this.brickY.setImage(GameAssets.imgNegro, false);
            this.brickY = new SpriteActor(5.0F, 5.0F, false);
            // Falling sprites from earlier hits are cleared. remove on an actor that has no parent
            // does nothing, so the placeholder slots from buildLayout pass through this too.
            this.buttonN1.remove();
            this.buttonO1.remove();
            this.buttonP1.remove();
            this.buttonS0.remove();
            this.buttonQ1.remove();
            this.buttonR0.remove();
            this.buttonT0.remove();
            this.buttonW0.remove();
            this.buttonU0.remove();
            this.buttonV0.remove();
            this.buttonX0.remove();
            this.buttonY0.remove();
            this.brickAShadow.remove();
            this.brickBShadow.remove();
            this.buttonZ0.remove();
            this.brickCShadow.remove();
            // bubbleZ waits 3 s at (870, 320), walks left to (460, 305) by 5.6 s, turns into a 32
            // by 42 bubbleS that climbs for 3.1 s, and then becomes a bubbleZ again that leaves to
            // x = 1300 after another 5.6 s.
            this.bubbleZ = new Sprite(66.0F, 38.0F, true);
            this.bubbleZ.setPosition((870.0F * ScreenScale.getScaleX()) - (this.bubbleZ.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (this.bubbleZ.getHeight() / 2.0F));
            this.bubbleZ.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
            // The run step fires only after both moves finish, 3 + 2 + 0.6 = 5.6 s after the wave
            // starts. A hit removes the sprite from the stage first, and a removed actor stops
            // acting, so a hit cancels the rest of this script.
            this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.delay(3.0F), Actions.moveTo((550.0F * ScreenScale.getScaleX()) - (this.bubbleZ.getWidth() / 2.0F), (315.0F * ScreenScale.getScaleY()) - (this.bubbleZ.getHeight() / 2.0F), 2.0F), Actions.moveTo((460.0F * ScreenScale.getScaleX()) - (this.bubbleZ.getWidth() / 2.0F), (305.0F * ScreenScale.getScaleY()) - (this.bubbleZ.getHeight() / 2.0F), 0.6F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleZ.remove();
                    // The parked zero-size sprite keeps the field non-null. Later overlap tests,
                    // remove calls and end-branch cleanup can therefore use bubbleZ without a null
                    // check.
                    LevelScreen4.this.bubbleZ = new Sprite(0.0F, 0.0F, false);
                    LevelScreen4.this.bubbleZ.setPosition(ScreenScale.getScaleX() * 25300.0F, ScreenScale.getScaleY() * 55300.0F);
                    LevelScreen4.this.bubbleS = new Sprite(32.0F, 42.0F, true);
                    LevelScreen4.this.bubbleS.setPosition((460.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleS.setLoopAnimation(GameAssets.animConeizg5, true, true);
                    LevelScreen4.this.bubbleS.setAnimation(GameAssets.animConecuizg, true, GameAssets.animConecuizg2, true, false);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleS);
                    // brickJ is re-added right after bubbleS so that bubbleS draws behind it.
                    LevelScreen4.this.brickJ.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                    // bubbleS runs 0.5 + 0.6 + 0.3 + 0.5 + 0.7 + 0.5 = 3.1 s before its callback.
                    // A parallel finishes with its longest child, and a parallel holding a single
                    // move runs just like that move.
                    LevelScreen4.this.bubbleS.addAction(Actions.sequence(new Action[]{Actions.moveTo((410.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.5F), Actions.parallel(new Action[]{Actions.moveTo((435.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (365.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)}), Actions.moveTo((437.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (361.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.3F), Actions.delay(0.5F), Actions.moveTo((430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (393.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.7F), Actions.parallel(new Action[]{Actions.moveTo((435.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (390.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.5F)}), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleS.remove();
                            LevelScreen4.this.bubbleS = new Sprite(0.0F, 0.0F, false);
                            LevelScreen4.this.bubbleS.setPosition(ScreenScale.getScaleX() * 25300.0F, ScreenScale.getScaleY() * 55300.0F);
                            // The new bubbleZ starts at (447, 393), next to where bubbleS stopped
                            // at (435, 390). It then leaves right over 0.2 + 0.8 + 4.6 = 5.6 s.
                            LevelScreen4.this.bubbleZ = new Sprite(66.0F, 38.0F, true);
                            LevelScreen4.this.bubbleZ.setPosition((447.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (393.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleZ.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
                            LevelScreen4.this.bubbleZ.setAnimation(GameAssets.animConeg50, true, GameAssets.animConeg3, true, false);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleZ);
                            LevelScreen4.this.banner.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                            LevelScreen4.this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.delay(0.2F), Actions.moveTo((500.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.8F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 4.6F)}));
                        }
                    })}));
                }
            })}));
            // brickJ is re-added straight after so the incoming bubbleZ walks behind it.
            getStage().addActor(this.bubbleZ);
            this.brickJ.remove();
            getStage().addActor(this.brickJ);
            // bubbleW enters from x = -100 after 0.5 s and reaches (355, 368) at 3.7 s. Its
            // callback then changes pose on the same sprite and crosses to x = 1300, which it
            // reaches 5.8 s later, at 9.5 s.
            this.bubbleW = new Sprite(65.0F, 37.0F, true);
            this.bubbleW.setPosition((-100.0F * ScreenScale.getScaleX()) - (this.bubbleW.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleW.getHeight() / 2.0F));
            this.bubbleW.setLoopAnimation(GameAssets.animConeg3, true, true);
            this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.moveTo((355.0F * ScreenScale.getScaleX()) - (this.bubbleW.getWidth() / 2.0F), (368.0F * ScreenScale.getScaleY()) - (this.bubbleW.getHeight() / 2.0F), 3.2F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleW.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);
                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.moveTo((430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (365.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.7F), Actions.moveTo((600.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 1.2F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 3.9F)}));
                }
            })}));
            getStage().addActor(this.bubbleW);
            // bubbleO waits 7.3 s, then a zero-duration moveTo jumps it from x = 1300 to x = 1100
            // before its scripted walk starts.
            this.bubbleO = new Sprite(64.0F, 34.0F, true);
            this.bubbleO.setPosition((1300.0F * ScreenScale.getScaleX()) - (this.bubbleO.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleO.getHeight() / 2.0F));
            this.bubbleO.setLoopAnimation(GameAssets.animRunLeft, true, true);
            this.bubbleO.addAction(Actions.sequence(new Action[]{Actions.delay(7.3F), Actions.moveTo((1100.0F * ScreenScale.getScaleX()) - (this.bubbleO.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleO.getHeight() / 2.0F), 0.0F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleO.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeg5, true, false);
                    // After reaching (693, 357) and pausing 0.6 s, at 11.7 s, bubbleO is swapped
                    // for the narrower 20 by 34 bubbleP. That sprite drops to (640, 300) by 13.2 s
                    // and is then swapped back for a bubbleO.
                    LevelScreen4.this.bubbleO.addAction(Actions.sequence(new Action[]{Actions.moveTo((742.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 2.5F), Actions.moveTo((693.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (357.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 1.3F), Actions.delay(0.6F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleO.remove();
                            LevelScreen4.this.bubbleO = new Sprite(0.0F, 0.0F, false);
                            LevelScreen4.this.bubbleO.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                            LevelScreen4.this.bubbleP = new Sprite(20.0F, 34.0F, true);
                            LevelScreen4.this.bubbleP.setPosition((687.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleP.getWidth() / 2.0F), (362.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleP.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleP.setLoopAnimation(GameAssets.animConeg51, true, true);
                            LevelScreen4.this.bubbleP.setAnimation(GameAssets.animConepaiz2, true, GameAssets.animConepaiz22, true, false);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleP);
                            LevelScreen4.this.bubbleP.addAction(Actions.sequence(new Action[]{Actions.moveTo((640.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleP.getWidth() / 2.0F), (300.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleP.getHeight() / 2.0F), 1.5F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleP.remove();
                                    LevelScreen4.this.bubbleP = new Sprite(0.0F, 0.0F, false);
                                    LevelScreen4.this.bubbleP.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                    LevelScreen4.this.bubbleO = new Sprite(64.0F, 34.0F, true);
                                    LevelScreen4.this.bubbleO.setPosition((640.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (300.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F));
                                    LevelScreen4.this.bubbleO.setLoopAnimation(GameAssets.animConeg6, true, true);
                                    LevelScreen4.this.bubbleO.setAnimation(GameAssets.animConeg6, true, GameAssets.animConeiz4, true, false);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleO);
                                    LevelScreen4.this.brickJ.remove();
                                    LevelScreen4.this.brickH.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickH);
                                    // The last move has zero duration, so bubbleO jumps to (1430,
                                    // 1270) scaled instead of walking off. It arrives at (430,
                                    // 270) at 15.0 s, makes the jump, and stays staged out there.
                                    LevelScreen4.this.bubbleO.addAction(Actions.sequence(new Action[]{Actions.moveTo((570.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (290.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 0.7F), Actions.moveTo((430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 1.1F), Actions.moveTo((1430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (1270.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 0.0F)}));
                                }
                            })}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleO);
            this.banner.remove();
            getStage().addActor(this.banner);
            // delay(0) adds no wait, so bubbleY walks from (850, 330) to (705, 320) during the
            // wave's first second.
            this.bubbleY = new Sprite(53.0F, 34.0F, true);
            this.bubbleY.setPosition((850.0F * ScreenScale.getScaleX()) - (this.bubbleY.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (this.bubbleY.getHeight() / 2.0F));
            this.bubbleY.setLoopAnimation(GameAssets.animConeizg, true, true);
            this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.moveTo((705.0F * ScreenScale.getScaleX()) - (this.bubbleY.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (this.bubbleY.getHeight() / 2.0F), 1.0F), Actions.run(new Runnable() {
                public void run() {
                    // Removing and re-adding in this order restacks bubbleY, brickG, brickJ,
                    // bubbleL, buttonV1, buttonX1 and brickH, so bubbleY ends up behind all of
                    // them.
                    LevelScreen4.this.bubbleY.remove();
                    LevelScreen4.this.brickG.remove();
                    LevelScreen4.this.brickJ.remove();
                    LevelScreen4.this.bubbleL.remove();
                    LevelScreen4.this.buttonV1.remove();
                    LevelScreen4.this.brickH.remove();
                    LevelScreen4.this.buttonX1.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleY);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleL);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonV1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonX1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickH);
                    LevelScreen4.this.bubbleY.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animConeizg2, true, false);
                    LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.moveTo((690.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.2F), Actions.delay(1.0F), Actions.moveTo((665.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (312.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.4F), Actions.moveTo((655.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.9F), Actions.delay(0.4F), Actions.run(new Runnable() {
                        public void run() {
                            // The second pose change comes 2.9 s after the first, at 3.9 s. The
                            // final zero-duration move parks bubbleY at (1440, 1275) scaled
                            // without removing it.
                            LevelScreen4.this.bubbleY.setAnimation(GameAssets.animConeizg, true, GameAssets.animLeftLoop, true, false);
                            LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.moveTo((500.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 1.1F), Actions.moveTo((425.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (279.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.7F), Actions.moveTo((1440.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (1275.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.0F)}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleY);
            // bubbleQ and bubbleN both start from the right after 10.6 and 10.8 s. rotateTo with
            // zero duration tilts each one at once while the parallel move runs.
            this.bubbleQ = new Sprite(57.0F, 34.0F, true);
            this.bubbleQ.setPosition((1200.0F * ScreenScale.getScaleX()) - (this.bubbleQ.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (this.bubbleQ.getHeight() / 2.0F));
            this.bubbleQ.setLoopAnimation(GameAssets.animConeg7, true, true);
            this.bubbleQ.addAction(Actions.sequence(new Action[]{Actions.delay(10.6F), Actions.parallel(new Action[]{Actions.moveTo((570.0F * ScreenScale.getScaleX()) - (this.bubbleQ.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (this.bubbleQ.getHeight() / 2.0F), 3.0F), Actions.rotateTo(-5.0F, 0.0F)}), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleQ.setAnimation(GameAssets.animSlowLeft, true, GameAssets.animSlowLeftLoop, true, false);
                    LevelScreen4.this.bubbleQ.addAction(Actions.sequence(new Action[]{Actions.moveTo((465.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (322.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 1.0F), Actions.moveTo((435.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (323.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 0.9F), Actions.delay(0.5F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleQ.remove();
                            LevelScreen4.this.bubbleQ = new Sprite(0.0F, 0.0F, false);
                            LevelScreen4.this.bubbleQ.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 55300.0F);
                            LevelScreen4.this.cloudA = new SpriteActor(50.0F, 35.0F, true);
                            LevelScreen4.this.cloudA.setImage(GameAssets.imgNegro, false);
                            // bubbleQ's callback fires at 10.6 + 3 + 1 + 0.9 + 0.5 = 16.0 s, when
                            // bubbleN has just stopped at centre 493. At a scale of 1, cloudA's x
                            // is (493 - 29) + 45 - 29 = 480. bubbleL starts at 433 - 28.5 = 404.5
                            // with width 57 and moves right after 0.8 s, so its right edge passes
                            // 480 about 17.1 s in.
                            LevelScreen4.this.cloudA.setY(LevelScreen4.this.bubbleN.getY());
                            LevelScreen4.this.cloudA.setX((LevelScreen4.this.bubbleN.getX() + (45.0F * ScreenScale.getScaleX())) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.cloudA);
                            LevelScreen4.this.bubbleL = new Sprite(57.0F, 34.0F, true);
                            LevelScreen4.this.bubbleL.setPosition((433.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleL.setLoopAnimation(GameAssets.animCone2, true, true);
                            LevelScreen4.this.bubbleL.setAnimation(GameAssets.animConeg2, true, GameAssets.animRightLoop, true, false);
                            LevelScreen4.this.bubbleL.addAction(Actions.sequence(new Action[]{Actions.delay(0.8F), Actions.moveTo((490.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 0.9F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 3.5F)}));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleL);
                            LevelScreen4.this.buttonW1.remove();
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleQ);
            this.bubbleN = new Sprite(58.0F, 35.0F, true);
            this.bubbleN.setPosition((1200.0F * ScreenScale.getScaleX()) - (this.bubbleN.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (this.bubbleN.getHeight() / 2.0F));
            this.bubbleN.setLoopAnimation(GameAssets.animConeiz4, true, true);
            this.bubbleN.addAction(Actions.sequence(new Action[]{Actions.delay(10.8F), Actions.parallel(new Action[]{Actions.moveTo((660.0F * ScreenScale.getScaleX()) - (this.bubbleN.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (this.bubbleN.getHeight() / 2.0F), 3.0F), Actions.rotateTo(5.0F, 0.0F)}), Actions.run(new Runnable() {
                public void run() {
                    // Due at 10.8 + 3 + 1 + 1.1 + 1.6 = 17.5 s. If the cloudA pairing has already
                    // removed this bubbleN, it no longer acts and this callback does not fire.
                    LevelScreen4.this.bubbleN.setAnimation(GameAssets.animConepaiz, true, GameAssets.animConepaiz11, true, false);
                    LevelScreen4.this.bubbleN.addAction(Actions.sequence(new Action[]{Actions.moveTo((540.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 1.0F), Actions.moveTo((493.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 1.1F), Actions.delay(1.6F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleN.setAnimation(GameAssets.animCogiiz3, true, GameAssets.animCone4, true, false);
                            LevelScreen4.this.bubbleN.addAction(Actions.sequence(new Action[]{Actions.delay(1.8F), Actions.moveTo((590.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 0.6F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 3.3F)}));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleN);
                            LevelScreen4.this.buttonW1.remove();
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleN);
            this.buttonV1.remove();
            this.brickG.remove();
            this.buttonW1.remove();
            this.buttonX1.remove();
            getStage().addActor(this.buttonV1);
            getStage().addActor(this.buttonW1);
            getStage().addActor(this.buttonX1);
            getStage().addActor(this.brickG);
            // bubbleX waits 2.2 s and reaches (730, 270) at 5.9 s. It climbs to (770, 330) by 7.9
            // s and then runs off to x = 1300 over 3.5 s.
            this.bubbleX = new Sprite(61.0F, 43.0F, true);
            this.bubbleX.setPosition((1300.0F * ScreenScale.getScaleX()) - (this.bubbleX.getWidth() / 2.0F), (230.0F * ScreenScale.getScaleY()) - (this.bubbleX.getHeight() / 2.0F));
            this.bubbleX.setLoopAnimation(GameAssets.animConeizg7, true, true);
            this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.delay(2.2F), Actions.moveTo((890.0F * ScreenScale.getScaleX()) - (this.bubbleX.getWidth() / 2.0F), (240.0F * ScreenScale.getScaleY()) - (this.bubbleX.getHeight() / 2.0F), 2.7F), Actions.moveTo((730.0F * ScreenScale.getScaleX()) - (this.bubbleX.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (this.bubbleX.getHeight() / 2.0F), 1.0F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.brickG.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                    LevelScreen4.this.bubbleX.setAnimation(GameAssets.animConeizg71, true, GameAssets.animConeizg72, true, false);
                    LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((647.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (309.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.6F), Actions.delay(0.3F), Actions.moveTo((725.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (335.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.8F), Actions.moveTo((770.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.3F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.buttonW1.remove();
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                            LevelScreen4.this.bubbleX.setLoopAnimation(GameAssets.animRunRight, true, true);
                            LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 3.5F)}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleX);
            this.buttonX1.remove();
            getStage().addActor(this.buttonX1);
            // Retires brickN. The field gets a 2 by 2 actor that is never staged, so this block
            // stops firing on the following frames while the old timer still sits inside brickP,
            // where it stays on the stage.
            this.brickN.setImage(GameAssets.imgNegro, false);
            this.brickN = new SpriteActor(2.0F, 2.0F, false);
            // Second round of the first wave, then restarts the timer for the second wave
            this.hunter.addAction(Actions.sequence(new Action[]{Actions.delay(25.0F), Actions.run(new Runnable() {
                public void run() {
                    // Fires 25 s after the first wave started. It repeats the streak reset and
                    // fall-sprite cleanup of the wave start before building the second round, so a
                    // chain left from the first round ends here.
                    LevelScreen4.this.brickR = new SpriteActor(50.0F, 50.0F, true);
                    LevelScreen4.this.brickR.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickR.setPosition(-300.0F, -300.0F);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickR);
                    LevelScreen4.this.brickS.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickS = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickT.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickT = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickU.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickU = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickV.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickV = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickW.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickW = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickX.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickX = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickY.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickY = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.buttonN1.remove();
                    LevelScreen4.this.buttonO1.remove();
                    LevelScreen4.this.buttonP1.remove();
                    LevelScreen4.this.buttonS0.remove();
                    LevelScreen4.this.buttonQ1.remove();
                    LevelScreen4.this.buttonR0.remove();
                    LevelScreen4.this.buttonT0.remove();
                    LevelScreen4.this.buttonW0.remove();
                    LevelScreen4.this.buttonU0.remove();
                    LevelScreen4.this.buttonV0.remove();
                    LevelScreen4.this.buttonX0.remove();
                    LevelScreen4.this.buttonY0.remove();
                    LevelScreen4.this.brickAShadow.remove();
                    LevelScreen4.this.brickBShadow.remove();
                    LevelScreen4.this.buttonZ0.remove();
                    LevelScreen4.this.brickCShadow.remove();
                    // bubbleR leaves at once. At 3.2 s it becomes a 21 by 42 bubbleS that rises
                    // and shrinks to 0.9 scale; at 4.5 s it becomes bubbleR again, which is jumped
                    // to (1555, 1465) scaled at 5.6 s.
                    LevelScreen4.this.bubbleR = new Sprite(51.0F, 38.0F, true);
                    LevelScreen4.this.bubbleR.setPosition((850.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleR.setLoopAnimation(GameAssets.animCone3, true, true);
                    LevelScreen4.this.bubbleR.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.moveTo((610.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F), 1.3F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleR.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
                            LevelScreen4.this.bubbleR.addAction(Actions.sequence(new Action[]{Actions.moveTo((580.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F), 0.5F), Actions.moveTo((430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F), 1.4F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleR.remove();
                                    LevelScreen4.this.bubbleR = new Sprite(0.0F, 0.0F, false);
                                    LevelScreen4.this.bubbleR.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                    LevelScreen4.this.bubbleS = new Sprite(21.0F, 42.0F, true);
                                    LevelScreen4.this.bubbleS.setPosition((430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (363.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F));
                                    LevelScreen4.this.bubbleS.setLoopAnimation(GameAssets.animConecu, true, true);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleS);
                                    LevelScreen4.this.banner.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                                    LevelScreen4.this.bubbleS.addAction(Actions.sequence(new Action[]{Actions.parallel(new Action[]{Actions.moveTo((448.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 1.3F), Actions.scaleTo(0.9F, 0.9F, 1.3F)}), Actions.run(new Runnable() {
                                        public void run() {
                                            LevelScreen4.this.bubbleS.remove();
                                            LevelScreen4.this.bubbleS = new Sprite(0.0F, 0.0F, false);
                                            LevelScreen4.this.bubbleS.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                            LevelScreen4.this.bubbleR = new Sprite(51.0F, 38.0F, true);
                                            LevelScreen4.this.bubbleR.setPosition((458.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F));
                                            LevelScreen4.this.bubbleR.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                                            LevelScreen4.this.bubbleR.addAction(Actions.sequence(new Action[]{Actions.moveTo((490.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (420.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F), 1.1F), Actions.moveTo((1555.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleR.getWidth() / 2.0F), (1465.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleR.getHeight() / 2.0F), 0.0F)}));
                                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleR);
                                            LevelScreen4.this.banner.remove();
                                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                                        }
                                    })}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleR);
                    // bubbleZ takes four legs from x = 1300 to x = -100, changing pose at 3.5, 5.1
                    // and 6.3 s on the same sprite, and is off the left edge at 8.3 s.
                    LevelScreen4.this.bubbleZ = new Sprite(67.0F, 39.0F, true);
                    LevelScreen4.this.bubbleZ.setPosition((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (335.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleZ.setLoopAnimation(GameAssets.animConeizg5, true, true);
                    LevelScreen4.this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.moveTo((660.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 3.0F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleZ.setAnimation(GameAssets.animConeizg6, true, GameAssets.animConeizg62, true, false);
                            LevelScreen4.this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.moveTo((530.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.8F), Actions.moveTo((380.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.8F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleZ.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg63, true, false);
                                    LevelScreen4.this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.moveTo((270.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (375.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.7F), Actions.moveTo((170.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (380.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.5F), Actions.run(new Runnable() {
                                        public void run() {
                                            LevelScreen4.this.bubbleZ.setAnimation(GameAssets.animConeizg64, true, GameAssets.animConeizg4, true, false);
                                            LevelScreen4.this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.moveTo((100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.5F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (355.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 1.5F)}));
                                        }
                                    })}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleZ);
                    LevelScreen4.this.buttonW1.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                    // bubbleW is staged at once at (400, 280) but waits 13.5 s before moving, so
                    // it can be shot while it stands there. It changes pose at 14.1 and 16.1 s and
                    // is gone at 20.6 s.
                    LevelScreen4.this.bubbleW = new Sprite(67.0F, 39.0F, true);
                    LevelScreen4.this.bubbleW.setPosition((400.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleW.setLoopAnimation(GameAssets.animConeg3, true, true);
                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.delay(13.5F), Actions.moveTo((510.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (275.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.6F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                            LevelScreen4.this.bubbleW.setAnimation(GameAssets.animConegicug, true, GameAssets.animConegicug2, true, false);
                            LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.moveTo((580.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (285.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.5F), Actions.moveTo((650.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (322.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.9F), Actions.moveTo((730.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.6F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleW.setAnimation(GameAssets.animConegicug3, true, GameAssets.animConeg3, true, false);
                                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.moveTo((890.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 1.0F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 3.5F)}));
                                    LevelScreen4.this.buttonW1.remove();
                                    LevelScreen4.this.brickG.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleW);
                    // bubbleX runs in from the left with no delay, climbs around (330, 350)
                    // between 1.9 and 3.9 s, and walks back off the left edge by 6.8 s.
                    LevelScreen4.this.bubbleX = new Sprite(68.0F, 40.0F, true);
                    LevelScreen4.this.bubbleX.setPosition((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (260.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleX.setLoopAnimation(GameAssets.animRunRight, true, true);
                    LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.moveTo((250.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 1.9F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleX.setAnimation(GameAssets.animClimb, true, GameAssets.animClimbLoop, true, false);
                            LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((330.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (350.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.6F), Actions.delay(0.3F), Actions.moveTo((240.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (375.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 1.1F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleX.setAnimation(GameAssets.animConeizg7, true, GameAssets.animConeizg7, true, false);
                                    LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((150.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (365.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.9F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 2.0F)}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleX);
                    LevelScreen4.this.banner.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                    // bubbleJ climbs in from (1300, 170). At 4.5 + 0.6 + 0.9 + 0.5 = 6.5 s it is
                    // removed and rebuilt at its current spot, then walks right and is off screen
                    // at 15.5 s.
                    LevelScreen4.this.bubbleJ = new Sprite(52.0F, 39.0F, true);
                    LevelScreen4.this.bubbleJ.setPosition((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (170.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleJ.setLoopAnimation(GameAssets.animCone3, true, true);
                    LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.parallel(new Action[]{Actions.moveTo((490.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (290.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 4.5F), Actions.rotateTo(-5.0F, 0.0F)}), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleJ.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCogiiz2, true, false);
                            LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.parallel(new Action[]{Actions.moveTo((400.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.6F), Actions.rotateTo(-9.0F, 0.0F)}), Actions.moveTo((300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (375.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.9F), Actions.moveTo((290.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (380.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.5F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleJ.remove();
                                    LevelScreen4.this.bubbleJ = new Sprite(52.0F, 39.0F, true);
                                    LevelScreen4.this.bubbleJ.setPosition((290.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (380.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F));
                                    LevelScreen4.this.bubbleJ.setLoopAnimation(GameAssets.animCone2, true, true);
                                    LevelScreen4.this.bubbleJ.setAnimation(GameAssets.animCosugiiz3, true, GameAssets.animRightWalk, true, false);
                                    LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.moveTo((345.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.8F), Actions.moveTo((410.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (408.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.7F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 7.5F)}));
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleJ);
                                    LevelScreen4.this.banner.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleJ);
                    LevelScreen4.this.brickG.remove();
                    LevelScreen4.this.brickJ.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                    // bubbleQ waits 10 s and reaches (560, 285) at 12.8 s. bubbleL's callback at
                    // 10.2 + 2.5 = 12.7 s also sets bubbleQ's pose and adds a move for it, 0.1 s
                    // before bubbleQ's own callback runs.
                    LevelScreen4.this.bubbleQ = new Sprite(66.0F, 32.0F, true);
                    LevelScreen4.this.bubbleQ.setPosition((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleQ.setLoopAnimation(GameAssets.animCone, true, true);
                    LevelScreen4.this.bubbleQ.addAction(Actions.sequence(new Action[]{Actions.delay(10.0F), Actions.moveTo((560.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (285.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 2.8F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.brickH.remove();
                            LevelScreen4.this.brickJ.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickH);
                            LevelScreen4.this.bubbleQ.setAnimation(GameAssets.animTurnLeft, true, GameAssets.animConeg7, true, false);
                            LevelScreen4.this.bubbleQ.addAction(Actions.sequence(new Action[]{Actions.delay(0.1F), Actions.moveTo((450.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 0.7F), Actions.moveTo((370.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (300.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 0.5F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (290.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 2.1F)}));
                        }
                    })}));
                    LevelScreen4.this.bubbleL = new Sprite(62.0F, 32.0F, true);
                    LevelScreen4.this.bubbleL.setPosition((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (230.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleL.setLoopAnimation(GameAssets.animCone2, true, true);
                    LevelScreen4.this.bubbleL.addAction(Actions.sequence(new Action[]{Actions.delay(10.2F), Actions.parallel(new Action[]{Actions.moveTo((533.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (273.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 2.5F), Actions.rotateTo(6.0F, 0.0F)}), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.brickJ.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                            LevelScreen4.this.bubbleQ.setAnimation(GameAssets.animPause, true, GameAssets.animTurnLeft, true, false);
                            LevelScreen4.this.bubbleQ.addAction(Actions.sequence(new Action[]{Actions.moveTo((520.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 0.8F)}));
                            LevelScreen4.this.bubbleL.setAnimation(GameAssets.animTurnRight, true, GameAssets.animCone2, true, false);
                            LevelScreen4.this.bubbleL.addAction(Actions.sequence(new Action[]{Actions.moveTo((535.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (275.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 0.9F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (250.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 4.2F)}));
                            // This bubbleU is a 45 by 30 imgNegro box set beside bubbleQ, pushed
                            // once by moveBy and then jumped far off with a zero-duration moveTo.
                            // A hit on it in updateStage scores 7 and also removes bubbleQ and
                            // bubbleL.
                            LevelScreen4.this.bubbleU = new Sprite(45.0F, 30.0F, true);
                            LevelScreen4.this.bubbleU.setY(LevelScreen4.this.bubbleQ.getY());
                            LevelScreen4.this.bubbleU.setX((LevelScreen4.this.bubbleQ.getX() + (19.0F * ScreenScale.getScaleX())) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F));
                            LevelScreen4.this.bubbleU.setImage(GameAssets.imgNegro, false);
                            LevelScreen4.this.bubbleU.addAction(Actions.sequence(new Action[]{Actions.moveBy((-10.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (20.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 0.6F), Actions.moveTo((1520.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleQ.getWidth() / 2.0F), (1280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleQ.getHeight() / 2.0F), 0.0F)}));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleU);
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleL);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleQ);
                    LevelScreen4.this.buttonV1.remove();
                    LevelScreen4.this.buttonX1.remove();
                    LevelScreen4.this.brickH.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonV1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonX1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickH);
                    // brickO slides from (0, -1300) to (300, 300) over 25 s in unscaled units,
                    // while brickP's edge is scaled. At a scale of 1, its top edge passes brickP's
                    // bottom edge at 100 after 25 × 1350 / 1600 ≈ 21.1 s, which starts the second
                    // wave.
                    LevelScreen4.this.brickO = new SpriteActor(50.0F, 50.0F, true);
                    LevelScreen4.this.brickO.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickO.setPosition(0.0F, -1300.0F);
                    LevelScreen4.this.brickO.addAction(Actions.moveTo(300.0F, 300.0F, 25.0F));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickO);
                }
            })}));
        }
        // Second wave: starts when the wave timer brickO reaches brickP
        if (ActorUtils.overlaps(this.brickO, this.brickP)) {
            // The second wave opens with the same reset, so a streak still running from the first
            // wave ends here.
            this.brickR = new SpriteActor(50.0F, 50.0F, true);
            this.brickR.setImage(GameAssets.imgNegro, false);
            this.brickR.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickR);
            this.brickS.setImage(GameAssets.imgNegro, false);
            this.brickS = new SpriteActor(5.0F, 5.0F, false);
            this.brickT.setImage(GameAssets.imgNegro, false);
            this.brickT = new SpriteActor(5.0F, 5.0F, false);
            this.brickU.setImage(GameAssets.imgNegro, false);
            this.brickU = new SpriteActor(5.0F, 5.0F, false);
            this.brickV.setImage(GameAssets.imgNegro, false);
            this.brickV = new SpriteActor(5.0F, 5.0F, false);
            this.brickW.setImage(GameAssets.imgNegro, false);
            this.brickW = new SpriteActor(5.0F, 5.0F, false);
            this.brickX.setImage(GameAssets.imgNegro, false);
            this.brickX = new SpriteActor(5.0F, 5.0F, false);
            this.brickY.setImage(GameAssets.imgNegro, false);
            this.brickY = new SpriteActor(5.0F, 5.0F, false);
            this.buttonN1.remove();
            this.buttonO1.remove();
            this.buttonP1.remove();
            this.buttonS0.remove();
            this.buttonQ1.remove();
            this.buttonR0.remove();
            this.buttonT0.remove();
            this.buttonW0.remove();
            this.buttonU0.remove();
            this.buttonV0.remove();
            this.buttonX0.remove();
            this.buttonY0.remove();
            this.brickAShadow.remove();
            this.brickBShadow.remove();
            this.buttonZ0.remove();
            this.brickCShadow.remove();
            // bubbleM walks right from (100, 370) at once, tilts 5 degrees at 1.9 s, hops across
            // to (660, 335) by 5.1 s, and then walks off to the left by 9.2 s.
            this.bubbleM = new Sprite(60.0F, 36.0F, true);
            this.bubbleM.setPosition((100.0F * ScreenScale.getScaleX()) - (this.bubbleM.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleM.getHeight() / 2.0F));
            this.bubbleM.setLoopAnimation(GameAssets.animWalkRight, true, true);
            this.bubbleM.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.moveTo((480.0F * ScreenScale.getScaleX()) - (this.bubbleM.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleM.getHeight() / 2.0F), 1.9F), Actions.parallel(new Action[]{Actions.moveTo((560.0F * ScreenScale.getScaleX()) - (this.bubbleM.getWidth() / 2.0F), (379.0F * ScreenScale.getScaleY()) - (this.bubbleM.getHeight() / 2.0F), 0.5F), Actions.rotateTo(5.0F, 0.3F)}), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleM.setAnimation(GameAssets.animHopRight, true, GameAssets.animConegig2, true, false);
                    LevelScreen4.this.bubbleM.addAction(Actions.sequence(new Action[]{Actions.parallel(new Action[]{Actions.moveTo((720.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (375.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 1.4F), Actions.rotateTo(0.0F, 0.3F)}), Actions.moveTo((680.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (345.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 0.9F), Actions.moveTo((660.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (335.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 0.4F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleM.setLoopAnimation(GameAssets.animWalkLeft, true, true);
                            LevelScreen4.this.bubbleM.addAction(Actions.sequence(new Action[]{Actions.moveTo((380.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 1.4F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 2.7F)}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleM);
            // bubbleV, worth 6, crosses from x = 1150 to x = -100 in 3.0 + 0.6 + 0.5 + 0.6 + 2.1 =
            // 6.8 s, changing pose at 3.0 and 4.7 s.
            this.bubbleV = new Sprite(70.0F, 48.0F, true);
            this.bubbleV.setPosition((1150.0F * ScreenScale.getScaleX()) - (this.bubbleV.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (this.bubbleV.getHeight() / 2.0F));
            this.bubbleV.setLoopAnimation(GameAssets.animLieiz, true, true);
            this.bubbleV.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.moveTo((540.0F * ScreenScale.getScaleX()) - (this.bubbleV.getWidth() / 2.0F), (315.0F * ScreenScale.getScaleY()) - (this.bubbleV.getHeight() / 2.0F), 3.0F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleV.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
                    LevelScreen4.this.bubbleV.addAction(Actions.sequence(new Action[]{Actions.moveTo((410.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleV.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleV.getHeight() / 2.0F), 0.6F), Actions.moveTo((300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleV.getWidth() / 2.0F), (305.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleV.getHeight() / 2.0F), 0.5F), Actions.moveTo((180.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleV.getWidth() / 2.0F), (290.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleV.getHeight() / 2.0F), 0.6F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleV.setLoopAnimation(GameAssets.animLieiz, true, true);
                            LevelScreen4.this.bubbleV.addAction(Actions.sequence(new Action[]{Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleV.getWidth() / 2.0F), (300.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleV.getHeight() / 2.0F), 2.1F)}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleV);
            // bubbleX waits 13 s and reaches (300, 300) at 15.6 s. At 16.3 s it becomes a 30 by 37
            // bubbleT, and 0.7 + 0.6 + 0.2 = 1.5 s later, at 17.8 s, a bubbleZ that leaves left by
            // 21.2 s.
            this.bubbleX = new Sprite(68.0F, 40.0F, true);
            this.bubbleX.setPosition((-100.0F * ScreenScale.getScaleX()) - (this.bubbleX.getWidth() / 2.0F), (240.0F * ScreenScale.getScaleY()) - (this.bubbleX.getHeight() / 2.0F));
            this.bubbleX.setLoopAnimation(GameAssets.animConeg3, true, true);
            this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.delay(13.0F), Actions.moveTo((300.0F * ScreenScale.getScaleX()) - (this.bubbleX.getWidth() / 2.0F), (300.0F * ScreenScale.getScaleY()) - (this.bubbleX.getHeight() / 2.0F), 2.6F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleX.setAnimation(GameAssets.animHide, true, GameAssets.animHide, true, false);
                    LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((350.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.7F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleX.remove();
                            LevelScreen4.this.bubbleX = new Sprite(0.0F, 0.0F, false);
                            LevelScreen4.this.bubbleX.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                            LevelScreen4.this.bubbleT = new Sprite(30.0F, 37.0F, true);
                            LevelScreen4.this.bubbleT.setPosition((360.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleT.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleT.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleT.setLoopAnimation(GameAssets.animCrouch, true, true);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleT);
                            LevelScreen4.this.brickJ.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                            LevelScreen4.this.bubbleT.addAction(Actions.sequence(new Action[]{Actions.moveTo((398.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleT.getWidth() / 2.0F), (333.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleT.getHeight() / 2.0F), 0.7F), Actions.moveTo((370.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleT.getWidth() / 2.0F), (359.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleT.getHeight() / 2.0F), 0.6F), Actions.delay(0.2F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleT.remove();
                                    LevelScreen4.this.bubbleT = new Sprite(0.0F, 0.0F, false);
                                    LevelScreen4.this.bubbleT.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                    LevelScreen4.this.bubbleZ = new Sprite(67.0F, 39.0F, true);
                                    LevelScreen4.this.bubbleZ.setPosition((359.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (363.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F));
                                    LevelScreen4.this.bubbleZ.setLoopAnimation(GameAssets.animIdle, true, true);
                                    LevelScreen4.this.bubbleZ.setAnimation(GameAssets.animConeizg62, true, GameAssets.animConeizg63, true, false);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleZ);
                                    LevelScreen4.this.banner.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                                    LevelScreen4.this.bubbleZ.addAction(Actions.sequence(new Action[]{Actions.moveTo((290.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (372.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.7F), Actions.moveTo((190.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 0.8F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleZ.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleZ.getHeight() / 2.0F), 1.9F)}));
                                }
                            })}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleX);
            // bubbleW waits 13 s and changes pose at 15.9 s. At 18.0 s it becomes the 21 by 33
            // bubbleP for 1 s, and at 19.0 s a new 51 by 32 bubbleW walks off right, gone at 25.0
            // s.
            this.bubbleW = new Sprite(50.0F, 31.0F, true);
            this.bubbleW.setPosition((1300.0F * ScreenScale.getScaleX()) - (this.bubbleW.getWidth() / 2.0F), (420.0F * ScreenScale.getScaleY()) - (this.bubbleW.getHeight() / 2.0F));
            this.bubbleW.setLoopAnimation(GameAssets.animConeizg, true, true);
            this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.delay(13.0F), Actions.moveTo((480.0F * ScreenScale.getScaleX()) - (this.bubbleW.getWidth() / 2.0F), (403.0F * ScreenScale.getScaleY()) - (this.bubbleW.getHeight() / 2.0F), 2.9F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleW.setAnimation(GameAssets.animCogipaizg, true, GameAssets.animCogipaizg, true, false);
                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.moveTo((468.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.2F), Actions.delay(0.9F), Actions.moveTo((440.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (390.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.5F), Actions.moveTo((450.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (380.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.5F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleW.remove();
                            LevelScreen4.this.bubbleW = new Sprite(0.0F, 0.0F, false);
                            LevelScreen4.this.bubbleW.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                            LevelScreen4.this.bubbleP = new Sprite(21.0F, 33.0F, true);
                            LevelScreen4.this.bubbleP.setPosition((455.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleP.getWidth() / 2.0F), (375.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleP.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleP.setLoopAnimation(GameAssets.animCogicuizg24, true, true);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleP);
                            LevelScreen4.this.bubbleP.addAction(Actions.sequence(new Action[]{Actions.moveTo((470.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleP.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleP.getHeight() / 2.0F), 1.0F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleP.remove();
                                    LevelScreen4.this.bubbleP = new Sprite(0.0F, 0.0F, false);
                                    LevelScreen4.this.bubbleP.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                    LevelScreen4.this.bubbleW = new Sprite(51.0F, 32.0F, true);
                                    LevelScreen4.this.bubbleW.setPosition((469.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (343.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F));
                                    LevelScreen4.this.bubbleW.setLoopAnimation(GameAssets.animIdle, true, true);
                                    LevelScreen4.this.bubbleW.setAnimation(GameAssets.animCogicuizg4, true, GameAssets.animConeg, true, false);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleW);
                                    LevelScreen4.this.buttonW1.remove();
                                    LevelScreen4.this.brickG.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.delay(0.2F), Actions.moveTo((500.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (333.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 1.2F), Actions.moveTo((600.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.7F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 3.9F)}));
                                }
                            })}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleW);
            // bubbleN waits 5.9 s, walks in from the left to (653, 355) by 9.9 s, turns, and walks
            // back off the left edge by 19.8 s.
            this.bubbleN = new Sprite(50.0F, 37.0F, true);
            this.bubbleN.setPosition((-100.0F * ScreenScale.getScaleX()) - (this.bubbleN.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (this.bubbleN.getHeight() / 2.0F));
            this.bubbleN.setLoopAnimation(GameAssets.animRightWalk, true, true);
            this.bubbleN.addAction(Actions.sequence(new Action[]{Actions.delay(5.9F), Actions.moveTo((420.0F * ScreenScale.getScaleX()) - (this.bubbleN.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (this.bubbleN.getHeight() / 2.0F), 3.0F), Actions.moveTo((653.0F * ScreenScale.getScaleX()) - (this.bubbleN.getWidth() / 2.0F), (355.0F * ScreenScale.getScaleY()) - (this.bubbleN.getHeight() / 2.0F), 1.0F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleN.setAnimation(GameAssets.animTurnAround, true, GameAssets.animCone3, true, false);
                    LevelScreen4.this.bubbleN.addAction(Actions.sequence(new Action[]{Actions.moveTo((670.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (365.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 0.7F), Actions.rotateTo(9.0F, 0.1F), Actions.moveTo((605.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 3.9F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (390.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 5.2F)}));
                }
            })}));
            getStage().addActor(this.bubbleN);
            this.buttonW1.remove();
            getStage().addActor(this.buttonW1);
            // bubbleJ idles at (60, 370) for 4 s, wanders around (300, 340) from 7.0 to 11.8 s,
            // and then walks off right by 16.9 s.
            this.bubbleJ = new Sprite(52.0F, 33.0F, true);
            this.bubbleJ.setPosition((60.0F * ScreenScale.getScaleX()) - (this.bubbleJ.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleJ.getHeight() / 2.0F));
            this.bubbleJ.setLoopAnimation(GameAssets.animIdle, true, true);
            this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), Actions.parallel(new Action[]{Actions.moveTo((255.0F * ScreenScale.getScaleX()) - (this.bubbleJ.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (this.bubbleJ.getHeight() / 2.0F), 3.0F)}), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleJ.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animLookLoop, true, false);
                    LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.moveTo((335.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (345.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.9F), Actions.moveTo((325.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.9F), Actions.delay(0.3F), Actions.moveTo((300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (335.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.9F), Actions.delay(1.1F), Actions.moveTo((320.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.6F), Actions.rotateTo(5.0F, 0.1F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleJ.setLoopAnimation(GameAssets.animRightWalk, true, true);
                            LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.moveTo((485.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (358.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 1.1F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (365.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 4.0F)}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleJ);
            this.brickH.remove();
            this.brickG.remove();
            this.brickJ.remove();
            getStage().addActor(this.brickG);
            getStage().addActor(this.brickH);
            getStage().addActor(this.brickJ);
            // bubbleL walks in to (270, 275) by 9.1 s and becomes a 44 by 48 bubbleS. At 10.6 s
            // that is rebuilt at 42 by 46, because a sprite's size is fixed when it is built, and
            // at 13.0 s it is jumped to (1400, 1400) scaled.
            this.bubbleL = new Sprite(53.0F, 40.0F, true);
            this.bubbleL.setPosition((-100.0F * ScreenScale.getScaleX()) - (this.bubbleL.getWidth() / 2.0F), (240.0F * ScreenScale.getScaleY()) - (this.bubbleL.getHeight() / 2.0F));
            this.bubbleL.setLoopAnimation(GameAssets.animRightWalk, true, true);
            this.bubbleL.addAction(Actions.sequence(new Action[]{Actions.delay(6.0F), Actions.moveTo((270.0F * ScreenScale.getScaleX()) - (this.bubbleL.getWidth() / 2.0F), (275.0F * ScreenScale.getScaleY()) - (this.bubbleL.getHeight() / 2.0F), 3.1F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleL.remove();
                    LevelScreen4.this.bubbleL = new Sprite(0.0F, 0.0F, false);
                    LevelScreen4.this.bubbleL.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                    LevelScreen4.this.bubbleS = new Sprite(44.0F, 48.0F, true);
                    LevelScreen4.this.bubbleS.setPosition((274.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (281.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleS.setLoopAnimation(GameAssets.animStand, true, true);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleS);
                    LevelScreen4.this.bubbleS.addAction(Actions.sequence(new Action[]{Actions.delay(0.1F), Actions.moveTo((310.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (298.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.5F), Actions.parallel(new Action[]{Actions.moveTo((340.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (333.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.5F), Actions.scaleTo(0.92F, 0.92F, 0.5F)}), Actions.moveTo((355.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (322.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.4F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleS.remove();
                            LevelScreen4.this.bubbleS = new Sprite(42.0F, 46.0F, true);
                            LevelScreen4.this.bubbleS.setPosition((372.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (324.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleS.setLoopAnimation(GameAssets.animStand, true, true);
                            LevelScreen4.this.bubbleS.setAnimation(GameAssets.animStandJump, true, GameAssets.animStandJump, true, false);
                            LevelScreen4.this.bubbleS.addAction(Actions.sequence(new Action[]{Actions.moveTo((372.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (317.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.1F), Actions.parallel(new Action[]{Actions.moveTo((440.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (380.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 1.3F), Actions.scaleTo(0.87F, 0.87F, 1.1F)}), Actions.moveTo((480.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (410.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 1.0F), Actions.moveTo((1400.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (1400.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 0.0F)}));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleS);
                            LevelScreen4.this.buttonV1.remove();
                            LevelScreen4.this.brickJ.remove();
                            LevelScreen4.this.banner.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonV1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleL);
            // bubbleY comes in from (1300, 230) after 3 s and changes pose at 4.5 and 6.5 s. Its
            // last move ends at (600, 385) at 8.7 s, and no exit move follows.
            this.bubbleY = new Sprite(70.0F, 42.0F, true);
            this.bubbleY.setPosition((1300.0F * ScreenScale.getScaleX()) - (this.bubbleY.getWidth() / 2.0F), (230.0F * ScreenScale.getScaleY()) - (this.bubbleY.getHeight() / 2.0F));
            this.bubbleY.setLoopAnimation(GameAssets.animConeizg4, true, true);
            this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.delay(3.0F), Actions.moveTo((860.0F * ScreenScale.getScaleX()) - (this.bubbleY.getWidth() / 2.0F), (265.0F * ScreenScale.getScaleY()) - (this.bubbleY.getHeight() / 2.0F), 1.5F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleY.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animStepLoop, true, false);
                    LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.moveTo((745.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (289.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.8F), Actions.delay(0.1F), Actions.moveTo((767.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.7F), Actions.moveTo((770.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (313.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.4F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                            LevelScreen4.this.bubbleY.setAnimation(GameAssets.animStepUp, true, GameAssets.animCogicuizg23, true, false);
                            LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.moveTo((710.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.7F), Actions.moveTo((690.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (355.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.6F), Actions.moveTo((600.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (385.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.9F)}));
                        }
                    })}));
                }
            })}));
            getStage().addActor(this.bubbleY);
            this.buttonV1.remove();
            this.buttonX1.remove();
            this.banner.remove();
            getStage().addActor(this.banner);
            getStage().addActor(this.buttonX1);
            getStage().addActor(this.buttonV1);
            // Retires brickO the same way brickN is retired at the first wave start.
            this.brickO.setImage(GameAssets.imgNegro, false);
            this.brickO = new SpriteActor(2.0F, 2.0F, false);
            // Second round of the second wave, then restarts the timer for the first wave
            this.hunter.addAction(Actions.sequence(new Action[]{Actions.delay(26.0F), Actions.run(new Runnable() {
                public void run() {
                    // Fires 26 s after the second wave started, repeating the streak reset and
                    // cleanup before the second round of the second wave.
                    LevelScreen4.this.brickR = new SpriteActor(50.0F, 50.0F, true);
                    LevelScreen4.this.brickR.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickR.setPosition(-300.0F, -300.0F);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickR);
                    LevelScreen4.this.brickS.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickS = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickT.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickT = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickU.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickU = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickV.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickV = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickW.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickW = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickX.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickX = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.brickY.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickY = new SpriteActor(5.0F, 5.0F, false);
                    LevelScreen4.this.buttonN1.remove();
                    LevelScreen4.this.buttonO1.remove();
                    LevelScreen4.this.buttonP1.remove();
                    LevelScreen4.this.buttonS0.remove();
                    LevelScreen4.this.buttonQ1.remove();
                    LevelScreen4.this.buttonR0.remove();
                    LevelScreen4.this.buttonT0.remove();
                    LevelScreen4.this.buttonW0.remove();
                    LevelScreen4.this.buttonU0.remove();
                    LevelScreen4.this.buttonV0.remove();
                    LevelScreen4.this.buttonX0.remove();
                    LevelScreen4.this.buttonY0.remove();
                    LevelScreen4.this.brickAShadow.remove();
                    LevelScreen4.this.brickBShadow.remove();
                    LevelScreen4.this.buttonZ0.remove();
                    LevelScreen4.this.brickCShadow.remove();
                    // bubbleX waits 9 s and reaches (350, 310) at 12 s. At 12.7 s it becomes a 30
                    // by 31 bubbleS, and at 14.3 s a bubbleX again, which leaves right by 20.6 s.
                    LevelScreen4.this.bubbleX = new Sprite(68.0F, 40.0F, true);
                    LevelScreen4.this.bubbleX.setPosition((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (240.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleX.setLoopAnimation(GameAssets.animRunRight, true, true);
                    LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.delay(9.0F), Actions.moveTo((350.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 3.0F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleX.setAnimation(GameAssets.animPeek, true, GameAssets.animPeek, true, false);
                            LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((400.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (319.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.7F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleX.remove();
                                    LevelScreen4.this.bubbleX = new Sprite(0.0F, 0.0F, false);
                                    LevelScreen4.this.bubbleX.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                    LevelScreen4.this.bubbleS = new Sprite(30.0F, 31.0F, true);
                                    LevelScreen4.this.bubbleS.setPosition((405.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (323.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F));
                                    LevelScreen4.this.bubbleS.setLoopAnimation(GameAssets.animSit, true, true);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleS);
                                    LevelScreen4.this.bubbleS.addAction(Actions.sequence(new Action[]{Actions.moveTo((425.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleS.getWidth() / 2.0F), (350.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleS.getHeight() / 2.0F), 1.6F), Actions.run(new Runnable() {
                                        public void run() {
                                            LevelScreen4.this.bubbleS.remove();
                                            LevelScreen4.this.bubbleS = new Sprite(0.0F, 0.0F, false);
                                            LevelScreen4.this.bubbleS.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                                            LevelScreen4.this.bubbleX = new Sprite(67.0F, 39.0F, true);
                                            LevelScreen4.this.bubbleX.setPosition((430.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (356.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F));
                                            LevelScreen4.this.bubbleX.setLoopAnimation(GameAssets.animIdle, true, true);
                                            LevelScreen4.this.bubbleX.setAnimation(GameAssets.animCone6, true, GameAssets.animRunRight, true, false);
                                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleX);
                                            LevelScreen4.this.banner.remove();
                                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                                            LevelScreen4.this.bubbleX.addAction(Actions.sequence(new Action[]{Actions.moveTo((470.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (365.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 0.5F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleX.getWidth() / 2.0F), (470.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleX.getHeight() / 2.0F), 5.8F)}));
                                        }
                                    })}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleX);
                    // bubbleO starts at once from (1200, 230) with a 0.3 s tilt to -2 degrees,
                    // changes pose at 2.7 s, and walks off left by 9.9 s.
                    LevelScreen4.this.bubbleO = new Sprite(67.0F, 33.0F, true);
                    LevelScreen4.this.bubbleO.setPosition((1200.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (230.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleO.setLoopAnimation(GameAssets.animCone, true, true);
                    LevelScreen4.this.bubbleO.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.parallel(new Action[]{Actions.moveTo((530.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 2.7F), Actions.rotateTo(-2.0F, 0.3F)}), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleO.setAnimation(GameAssets.animRunUpLeft, true, GameAssets.animConeizg3, true, false);
                            LevelScreen4.this.bubbleO.addAction(Actions.sequence(new Action[]{Actions.moveTo((400.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (315.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 1.2F), Actions.moveTo((290.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (390.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 1.5F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleO.getWidth() / 2.0F), (395.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleO.getHeight() / 2.0F), 4.5F)}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleO);
                    // bubbleW stands off screen at x = -100 for 12 s, comes in to (300, 370) after
                    // a pose change at 13.9 s, pauses, and returns off the left edge by 20.1 s.
                    LevelScreen4.this.bubbleW = new Sprite(51.0F, 32.0F, true);
                    LevelScreen4.this.bubbleW.setPosition((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleW.setLoopAnimation(GameAssets.animConeg, true, true);
                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.delay(12.0F), Actions.moveTo((135.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 1.9F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleW.setAnimation(GameAssets.animSniff, true, GameAssets.animSniffLoop, true, false);
                            LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.moveTo((300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 1.7F), Actions.delay(1.4F), Actions.moveTo((260.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (372.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.4F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleW.setAnimation(GameAssets.animTurnBack, true, GameAssets.animConeizg, true, false);
                                    LevelScreen4.this.bubbleW.addAction(Actions.sequence(new Action[]{Actions.moveTo((180.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (375.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 0.7F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleW.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleW.getHeight() / 2.0F), 2.0F)}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleW);
                    // bubbleK starts in view at (380, 283), moves at 2.8 s, and drifts to (1300,
                    // 490) over a long 7.9 s leg that ends at 14.4 s.
                    LevelScreen4.this.bubbleK = new Sprite(58.0F, 35.0F, true);
                    LevelScreen4.this.bubbleK.setPosition((380.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (283.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleK.setLoopAnimation(GameAssets.animCone8, true, true);
                    LevelScreen4.this.bubbleK.addAction(Actions.sequence(new Action[]{Actions.delay(2.8F), Actions.moveTo((480.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (275.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F), 1.0F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleK.setAnimation(GameAssets.animCogifreniz3, true, GameAssets.animConeg34, true, false);
                            LevelScreen4.this.bubbleK.addAction(Actions.sequence(new Action[]{Actions.moveTo((510.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F), 0.9F), Actions.moveTo((530.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F), 0.6F), Actions.moveTo((540.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F), 0.5F), Actions.moveTo((600.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F), 0.7F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleK.getWidth() / 2.0F), (490.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleK.getHeight() / 2.0F), 7.9F)}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleK);
                    // bubbleM stands at (390, 280) for 12 s and moves and pauses until 15.4 s. Its
                    // last step waits 1.8 s while rotating back to 0, then it leaves left by 20.3
                    // s.
                    LevelScreen4.this.bubbleM = new Sprite(61.0F, 38.0F, true);
                    LevelScreen4.this.bubbleM.setPosition((390.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleM.setLoopAnimation(GameAssets.animGraze, true, true);
                    LevelScreen4.this.bubbleM.addAction(Actions.sequence(new Action[]{Actions.delay(12.0F), Actions.parallel(new Action[]{Actions.moveTo((445.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (270.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 0.9F), Actions.rotateTo(7.0F, 0.0F)}), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleM.setAnimation(GameAssets.animGraze, true, GameAssets.animGrazeLoop, true, false);
                            LevelScreen4.this.bubbleM.addAction(Actions.sequence(new Action[]{Actions.moveTo((520.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (290.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 1.5F), Actions.delay(1.0F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.bubbleM.setAnimation(GameAssets.animConepagi, true, GameAssets.animConeiz4, true, false);
                                    LevelScreen4.this.bubbleM.addAction(Actions.sequence(new Action[]{Actions.parallel(new Action[]{Actions.delay(1.8F), Actions.rotateTo(0.0F, 0.9F)}), Actions.moveTo((420.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (305.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 0.6F), Actions.moveTo((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleM.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleM.getHeight() / 2.0F), 2.5F)}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleM);
                    // bubbleN walks from (1200, 370) to (680, 360) between 4 and 8.6 s. It is then
                    // replaced by a bubbleL at nearly the same spot, which walks off right by 14.6
                    // s.
                    LevelScreen4.this.bubbleN = new Sprite(50.0F, 37.0F, true);
                    LevelScreen4.this.bubbleN.setPosition((1200.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (370.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleN.setLoopAnimation(GameAssets.animWalkIn, true, true);
                    LevelScreen4.this.bubbleN.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), Actions.moveTo((680.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleN.getWidth() / 2.0F), (360.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleN.getHeight() / 2.0F), 4.6F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleN.remove();
                            LevelScreen4.this.bubbleN = new Sprite(0.0F, 0.0F, false);
                            LevelScreen4.this.bubbleN.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
                            LevelScreen4.this.bubbleL = new Sprite(50.0F, 37.0F, true);
                            LevelScreen4.this.bubbleL.setPosition((680.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (355.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F));
                            LevelScreen4.this.bubbleL.setLoopAnimation(GameAssets.animCone, true, true);
                            LevelScreen4.this.bubbleL.setAnimation(GameAssets.animCogido11, true, GameAssets.animRightWalk, true, false);
                            LevelScreen4.this.bubbleL.addAction(Actions.sequence(new Action[]{Actions.moveTo((650.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (345.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 0.4F), Actions.moveTo((675.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 1.9F), Actions.moveTo((685.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 0.2F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (345.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 3.5F)}));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleL);
                            LevelScreen4.this.buttonW1.remove();
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleN);
                    LevelScreen4.this.banner.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.banner);
                    // bubbleJ walks in from the left at once with a 9 degree tilt, changes pose at
                    // 2.7 s, and is off right at about 7.25 s.
                    LevelScreen4.this.bubbleJ = new Sprite(65.0F, 35.0F, true);
                    LevelScreen4.this.bubbleJ.setPosition((-100.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (260.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleJ.setLoopAnimation(GameAssets.animWalkRight, true, true);
                    LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.delay(0.0F), Actions.parallel(new Action[]{Actions.moveTo((400.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (310.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 2.7F), Actions.rotateTo(9.0F, 0.3F)}), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.bubbleJ.setAnimation(GameAssets.animConeiz3, true, GameAssets.animWalkRight, true, false);
                            LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.moveTo((510.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.5F), Actions.rotateTo(3.0F, 0.05F), Actions.moveTo((585.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.5F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (350.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 3.5F)}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleJ);
                    LevelScreen4.this.buttonW1.remove();
                    LevelScreen4.this.brickG.remove();
                    LevelScreen4.this.buttonV1.remove();
                    LevelScreen4.this.brickJ.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickJ);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonV1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                    // bubbleY waits 0.5 s, reaches (750, 280) at 4.0 s, changes pose again at 6.0
                    // s, and walks off right by 10.6 s.
                    LevelScreen4.this.bubbleY = new Sprite(70.0F, 42.0F, true);
                    LevelScreen4.this.bubbleY.setPosition((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (230.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleY.setLoopAnimation(GameAssets.animConeizg4, true, true);
                    LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.moveTo((750.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (280.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 3.5F), Actions.run(new Runnable() {
                        public void run() {
                            LevelScreen4.this.brickG.remove();
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                            LevelScreen4.this.bubbleY.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg33, true, false);
                            LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.moveTo((645.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (300.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.9F), Actions.delay(0.2F), Actions.moveTo((690.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.9F), Actions.run(new Runnable() {
                                public void run() {
                                    LevelScreen4.this.buttonW1.remove();
                                    LevelScreen4.this.brickG.remove();
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                                    LevelScreen4.this.bubbleY.setAnimation(GameAssets.animConeg73, true, GameAssets.animConeg3, true, false);
                                    LevelScreen4.this.bubbleY.addAction(Actions.sequence(new Action[]{Actions.moveTo((770.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (335.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 0.6F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleY.getWidth() / 2.0F), (320.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleY.getHeight() / 2.0F), 4.0F)}));
                                }
                            })}));
                        }
                    })}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleY);
                    LevelScreen4.this.buttonX1.remove();
                    LevelScreen4.this.brickH.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonX1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickH);
                    // brickN now gets a 29 s path. At a scale of 1 its top edge passes y = 100
                    // after 29 × 1350 / 1600 ≈ 24.5 s. A full cycle from one first-wave start to
                    // the next is about 25 + 21.1 + 26 + 24.5 ≈ 96.6 s.
                    LevelScreen4.this.brickN = new SpriteActor(50.0F, 50.0F, true);
                    LevelScreen4.this.brickN.setImage(GameAssets.imgNegro, false);
                    LevelScreen4.this.brickN.setPosition(0.0F, -1300.0F);
                    LevelScreen4.this.brickN.addAction(Actions.moveTo(300.0F, 300.0F, 29.0F));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickN);
                }
            })}));
        }
        // Aim zones: the hunter plays the aiming animation of the zone the shot hitbox is in
        if (ActorUtils.overlaps(this.aimZone3, this.shotHitbox)) {
            // reloadButton leaves the stage as soon as a shot lands in a zone. The tap's 0.8 s
            // callback stages it again if shotsLeft has fallen to 1 or 0.
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        // These are separate ifs. If the hitbox touches several zones, each one sets the animation
        // in turn, and the last match in this order, ending with aimZone1, is the one that stays.
        if (ActorUtils.overlaps(this.aimZone12, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone11, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone10, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone9, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone8, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone7, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone6, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone5, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone4, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone2, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(this.aimZone1, this.shotHitbox)) {
            this.reloadButton.remove();
            this.hunter.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // bubbleL and cloudA are tested every frame. cloudA stays a zero-size actor except for the
        // spell after the first-wave bubbleQ script places it beside bubbleN.
        if (ActorUtils.overlaps(this.bubbleL, this.cloudA)) {
            this.cloudA.remove();
            this.bubbleL.remove();
            this.bubbleN.remove();
            // Both walkers and the marker are replaced. The new zero-size cloudA and the parked
            // sprites stop the pairing from matching again on the next frame.
            this.cloudA = new SpriteActor(0.0F, 0.0F, true);
            this.cloudA.setImage(GameAssets.imgNegro, false);
            this.bubbleL = new Sprite(0.0F, 0.0F, false);
            this.bubbleL.setPosition(ScreenScale.getScaleX() * -7370.0F, 19790.0F * ScreenScale.getScaleY());
            this.bubbleN = new Sprite(0.0F, 0.0F, false);
            this.bubbleN.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            // bubbleU becomes the 109 by 38 sprite looping animPairTogether. After 0.6 s it splits
            // into a new bubbleJ and bubbleL that both leave right. While it exists, a hit on it
            // scores 7, as the hit test below shows.
            this.bubbleU = new Sprite(109.0F, 38.0F, true);
            this.bubbleU.setPosition((480.0F * ScreenScale.getScaleX()) - (this.bubbleU.getWidth() / 2.0F), (324.0F * ScreenScale.getScaleY()) - (this.bubbleU.getHeight() / 2.0F));
            this.bubbleU.setLoopAnimation(GameAssets.animPairTogether, true, true);
            this.bubbleU.addAction(Actions.sequence(new Action[]{Actions.delay(0.6F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bubbleU.remove();
                    LevelScreen4.this.bubbleU = new Sprite(0.0F, 0.0F, false);
                    LevelScreen4.this.bubbleU.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 55300.0F);
                    LevelScreen4.this.bubbleJ = new Sprite(58.0F, 35.0F, true);
                    LevelScreen4.this.bubbleJ.setPosition((497.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (318.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleJ.setLoopAnimation(GameAssets.animCone2, true, true);
                    LevelScreen4.this.bubbleJ.setAnimation(GameAssets.animCogiparejaiz, true, GameAssets.animCone4, true, false);
                    LevelScreen4.this.bubbleJ.addAction(Actions.sequence(new Action[]{Actions.delay(1.7F), Actions.moveTo((545.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (325.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 0.4F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleJ.getWidth() / 2.0F), (330.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleJ.getHeight() / 2.0F), 4.0F)}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleJ);
                    LevelScreen4.this.bubbleL = new Sprite(54.0F, 31.0F, true);
                    LevelScreen4.this.bubbleL.setPosition((529.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (317.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F));
                    LevelScreen4.this.bubbleL.setLoopAnimation(GameAssets.animRightLoop, true, true);
                    LevelScreen4.this.bubbleL.addAction(Actions.sequence(new Action[]{Actions.moveTo((600.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (315.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 0.9F), Actions.moveTo((1300.0F * ScreenScale.getScaleX()) - (LevelScreen4.this.bubbleL.getWidth() / 2.0F), (340.0F * ScreenScale.getScaleY()) - (LevelScreen4.this.bubbleL.getHeight() / 2.0F), 3.9F)}));
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.bubbleL);
                    LevelScreen4.this.buttonW1.remove();
                    LevelScreen4.this.brickG.remove();
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonW1);
                    LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickG);
                }
            })}));
            getStage().addActor(this.bubbleU);
            this.buttonW1.remove();
            this.brickG.remove();
            getStage().addActor(this.buttonW1);
            getStage().addActor(this.brickG);
        }
        // Shots into the scenery count as misses
        if (ActorUtils.overlaps(this.firstObstacle, this.shotHitbox)) {
            // A scenery miss also costs one of shotsLeft, and both the shot sound and the miss
            // sound start.
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            // The crosshair leaves the stage here. The tap's 0.8 s callback adds the same sprite
            // back.
            this.shot.remove();
            this.shotHitbox.remove();
            // The hitbox is parked before the target tests and the empty-space test below, so
            // those compare with the far-off replacement and this shot is counted once.
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            // The mark is placed from the crosshair, whose position remove does not change. At a
            // scale of 1, with the 45-wide crosshair, its corner lands 30 - 22.5 = 7.5 right of
            // and above shot's corner.
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            // A fourth miss ends the level at the next end check, 1.2 s after a release.
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.secondObstacle, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickA, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickB, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickC, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickD, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickE, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickF, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        // brickG and brickH are visible images rather than black masks, but a shot on them is the
        // same miss.
        if (ActorUtils.overlaps(this.brickG, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        if (ActorUtils.overlaps(this.brickH, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        // A bubbleU hit also removes whatever bubbleQ and bubbleL hold at this moment and scores
        // 7, the most of any target.
        if (ActorUtils.overlaps(this.bubbleU, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleU.remove();
            this.bubbleQ.remove();
            this.bubbleL.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            // Every target hit sends all eight link fields to (300, 300), inside brickP. Only the
            // staged link acts, so the chain advances one link, and its bonus is added on the next
            // frame.
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.pointsLabel = new TextLabel(this.largeFont, 0.0F, 0.0F, false);
            this.pointsLabel.setY(this.bubbleU.getY() + 60.0F);
            this.pointsLabel.setX(this.bubbleU.getX() + 20.0F);
            this.pointsLabel.setText("5Ptos");
            getStage().addActor(this.pointsLabel);
            // The repeat 0.5 s later pushes the link that the first push staged. A bubbleU hit
            // therefore moves the chain two links: with brickS waiting, that adds 1 and then 3 on
            // top of the 7.
            this.delayActor.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                    LevelScreen4.this.bonusSound.play(1.0F);
                    LevelScreen4.this.pointsLabel.remove();
                }
            })}));
            // The 100 by 70 dust is placed from the crosshair's position offset by half of
            // bubbleU's size. The removed bubbleU still reports its last size.
            this.shotCloud = new Sprite(100.0F, 70.0F, true);
            this.shotCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            this.shotCloud.setY((this.shot.getY() + (0.0F * ScreenScale.getScaleY())) - (this.bubbleU.getHeight() / 2.0F));
            this.shotCloud.setX((this.shot.getX() + (5.0F * ScreenScale.getScaleX())) - (this.bubbleU.getWidth() / 2.0F));
            this.shotCloud.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
            getStage().addActor(this.shotCloud);
            // Two falling sprites start at the crosshair's corner and drift apart: buttonP1 left
            // and up, buttonS0 right and up.
            this.buttonP1 = new SpriteActor(41.0F, 43.0F, true);
            this.buttonP1.setY(this.shot.getY());
            this.buttonP1.setX(this.shot.getX());
            this.buttonP1.setLoopAnimation(GameAssets.animFallTumble, true, false);
            this.buttonP1.addAction(Actions.sequence(new Action[]{Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(-5.0F, -5.0F, 0.3F)}));
            this.buttonS0 = new SpriteActor(39.0F, 35.0F, true);
            this.buttonS0.setY(this.shot.getY());
            this.buttonS0.setX(this.shot.getX());
            this.buttonS0.setLoopAnimation(GameAssets.animFallSpin, true, false);
            this.buttonS0.addAction(Actions.sequence(new Action[]{Actions.moveBy(10.0F, 10.0F, 0.4F), Actions.moveBy(10.0F, -5.0F, 0.4F)}));
            getStage().addActor(this.buttonS0);
            getStage().addActor(this.buttonP1);
            this.score.value += 7L;
            // All three fields get parked sprites, so none of the three removed sprites is tested
            // again.
            this.bubbleU = new Sprite(0.0F, 0.0F, false);
            this.bubbleU.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
            this.bubbleQ = new Sprite(0.0F, 0.0F, false);
            this.bubbleQ.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
            this.bubbleL = new Sprite(0.0F, 0.0F, false);
            this.bubbleL.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        // buttonP1 is placed from bubbleL's position, read after remove but before the field is
        // repointed at the end of the block. Moving that reassignment higher would place the fall
        // at the parked sprite.
        if (ActorUtils.overlaps(this.bubbleL, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleL.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonP1 = new SpriteActor(41.0F, 43.0F, true);
            this.buttonP1.setY(this.bubbleL.getY());
            this.buttonP1.setX(this.bubbleL.getX() + 5.0F);
            this.buttonP1.setLoopAnimation(GameAssets.animFallRoll, true, false);
            this.buttonP1.addAction(Actions.sequence(new Action[]{Actions.moveBy(15.0F, 15.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.3F)}));
            getStage().addActor(this.buttonP1);
            this.score.value += 1L;
            this.bubbleL = new Sprite(0.0F, 0.0F, false);
            this.bubbleL.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        // brickK is a 160 by 35 black box at (350, 286) among the target paths. A shot on it
        // counts as a miss, not a hit.
        if (ActorUtils.overlaps(this.brickK, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.shotSound.play(1.0F);
            this.missSound.play(1.0F);
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.impactMark = new SpriteActor(40.0F, 40.0F, true);
            this.impactMark.setLoopAnimation(GameAssets.animPolvo2, true, false);
            this.impactMark.setY((this.shot.getY() + (30.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.impactMark.setX((this.shot.getX() + (30.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.impactMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(this.impactMark);
            this.misses.value += 1L;
        }
        // The usual one-point hit: it costs a shot, pushes the chain, leaves a falling sprite
        // where the target stood, and parks the field.
        if (ActorUtils.overlaps(this.bubbleW, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleW.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickAShadow = new SpriteActor(40.0F, 39.0F, true);
            this.brickAShadow.setY(this.bubbleW.getY());
            this.brickAShadow.setX(this.bubbleW.getX());
            this.brickAShadow.setLoopAnimation(GameAssets.animFallFlip, true, false);
            this.brickAShadow.addAction(Actions.sequence(new Action[]{Actions.moveBy(10.0F, 10.0F, 0.2F), Actions.moveBy(20.0F, -10.0F, 0.4F)}));
            getStage().addActor(this.brickAShadow);
            this.score.value += 1L;
            this.bubbleW = new Sprite(0.0F, 0.0F, false);
            this.bubbleW.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleX, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleX.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickBShadow = new SpriteActor(40.0F, 39.0F, true);
            this.brickBShadow.setY(this.bubbleX.getY());
            this.brickBShadow.setX(this.bubbleX.getX());
            this.brickBShadow.setLoopAnimation(GameAssets.animFallFlip, true, false);
            this.brickBShadow.addAction(Actions.sequence(new Action[]{Actions.moveBy(10.0F, 10.0F, 0.2F), Actions.moveBy(20.0F, -10.0F, 0.4F)}));
            getStage().addActor(this.brickBShadow);
            this.score.value += 1L;
            this.bubbleX = new Sprite(0.0F, 0.0F, false);
            this.bubbleX.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleY, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleY.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonY0 = new SpriteActor(40.0F, 39.0F, true);
            this.buttonY0.setY(this.bubbleY.getY());
            this.buttonY0.setX(this.bubbleY.getX());
            this.buttonY0.setLoopAnimation(GameAssets.animFallBack, true, false);
            this.buttonY0.addAction(Actions.sequence(new Action[]{Actions.moveBy(-10.0F, 10.0F, 0.2F), Actions.moveBy(-20.0F, -10.0F, 0.4F)}));
            getStage().addActor(this.buttonY0);
            this.score.value += 1L;
            this.bubbleY = new Sprite(0.0F, 0.0F, false);
            this.bubbleY.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleZ, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleZ.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonZ0 = new SpriteActor(45.0F, 43.0F, true);
            this.buttonZ0.setY(this.bubbleZ.getY());
            this.buttonZ0.setX(this.bubbleZ.getX());
            this.buttonZ0.setLoopAnimation(GameAssets.animFallFront, true, false);
            this.buttonZ0.addAction(Actions.sequence(new Action[]{Actions.moveBy(-5.0F, 10.0F, 0.5F), Actions.moveBy(0.0F, -10.0F, 1.0F)}));
            getStage().addActor(this.buttonZ0);
            this.score.value += 1L;
            this.bubbleZ = new Sprite(0.0F, 0.0F, false);
            this.bubbleZ.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        // A six-point hit with a label. Unlike bubbleU's, this delayed callback only plays
        // bonusSound and removes the label, so the chain moves one link.
        if (ActorUtils.overlaps(this.bubbleT, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleT.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.pointsLabel = new TextLabel(this.largeFont, 0.0F, 0.0F, false);
            this.pointsLabel.setY(this.bubbleT.getY() + 60.0F);
            this.pointsLabel.setX(this.bubbleT.getX() - 5.0F);
            this.pointsLabel.setText("5Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayActor.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bonusSound.play(1.0F);
                    LevelScreen4.this.pointsLabel.remove();
                }
            })}));
            this.buttonW0 = new SpriteActor(40.0F, 40.0F, true);
            this.buttonW0.setY(this.bubbleT.getY());
            this.buttonW0.setX(this.bubbleT.getX() - 5.0F);
            this.buttonW0.setLoopAnimation(GameAssets.animFallSlide, true, false);
            this.buttonW0.addAction(Actions.sequence(new Action[]{Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(-40.0F, -25.0F, 1.3F)}));
            getStage().addActor(this.buttonW0);
            this.score.value += 6L;
            this.bubbleT = new Sprite(0.0F, 0.0F, false);
            this.bubbleT.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleP, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleP.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.pointsLabel = new TextLabel(this.largeFont, 0.0F, 0.0F, false);
            this.pointsLabel.setY(this.bubbleP.getY() + 60.0F);
            this.pointsLabel.setX(this.bubbleP.getX() - 5.0F);
            this.pointsLabel.setText("5Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayActor.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bonusSound.play(1.0F);
                    LevelScreen4.this.pointsLabel.remove();
                }
            })}));
            this.buttonT0 = new SpriteActor(41.0F, 43.0F, true);
            this.buttonT0.setY(this.bubbleP.getY());
            this.buttonT0.setX(this.bubbleP.getX() - 5.0F);
            this.buttonT0.setLoopAnimation(GameAssets.animFallDrop, true, false);
            this.buttonT0.addAction(Actions.sequence(new Action[]{Actions.moveBy(0.0F, 10.0F, 0.2F), Actions.moveBy(0.0F, -5.0F, 0.2F)}));
            getStage().addActor(this.buttonT0);
            this.score.value += 6L;
            this.bubbleP = new Sprite(0.0F, 0.0F, false);
            this.bubbleP.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        // bubbleQ scores 1. Its falling sprite reuses the buttonS0 slot, which the bubbleU hit
        // also uses.
        if (ActorUtils.overlaps(this.bubbleQ, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleQ.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonS0 = new SpriteActor(52.0F, 26.0F, true);
            this.buttonS0.setY(this.bubbleQ.getY());
            this.buttonS0.setX(this.bubbleQ.getX() - 5.0F);
            this.buttonS0.setLoopAnimation(GameAssets.animFallFlat, true, false);
            this.buttonS0.addAction(Actions.sequence(new Action[]{Actions.moveBy(-15.0F, 10.0F, 0.2F)}));
            getStage().addActor(this.buttonS0);
            this.score.value += 1L;
            this.bubbleQ = new Sprite(0.0F, 0.0F, false);
            this.bubbleQ.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleJ, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleJ.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonN1 = new SpriteActor(39.0F, 35.0F, true);
            this.buttonN1.setY(this.bubbleJ.getY() + 5.0F);
            this.buttonN1.setX(this.bubbleJ.getX() + 9.0F);
            this.buttonN1.setLoopAnimation(GameAssets.animFallSpin, true, true);
            this.buttonN1.setAnimation(GameAssets.animFallSpin, true, GameAssets.animFallSpinEnd, true, false);
            this.buttonN1.addAction(Actions.sequence(new Action[]{Actions.moveBy(28.0F, 15.0F, 0.4F), Actions.moveBy(20.0F, -20.0F, 0.4F)}));
            getStage().addActor(this.buttonN1);
            this.score.value += 1L;
            this.bubbleJ = new Sprite(0.0F, 0.0F, false);
            this.bubbleJ.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleK, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleK.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonO1 = new SpriteActor(40.0F, 30.0F, true);
            this.buttonO1.setY(this.bubbleK.getY());
            this.buttonO1.setX(this.bubbleK.getX());
            this.buttonO1.setLoopAnimation(GameAssets.animFallBounce, true, false);
            this.buttonO1.addAction(Actions.sequence(new Action[]{Actions.moveBy(20.0F, 3.0F, 0.3F), Actions.moveBy(15.0F, -7.0F, 0.4F), Actions.moveBy(25.0F, -7.0F, 0.9F)}));
            getStage().addActor(this.buttonO1);
            this.score.value += 1L;
            this.bubbleK = new Sprite(0.0F, 0.0F, false);
            this.bubbleK.setPosition(ScreenScale.getScaleX() * -5300.0F, ScreenScale.getScaleY() * 15300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleM, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleM.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonQ1 = new SpriteActor(58.0F, 40.0F, true);
            this.buttonQ1.setY(this.bubbleM.getY() + 5.0F);
            this.buttonQ1.setX(this.bubbleM.getX());
            this.buttonQ1.setLoopAnimation(GameAssets.animFallHeavy, true, false);
            this.buttonQ1.addAction(Actions.sequence(new Action[]{Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(0.0F, -5.0F, 0.3F)}));
            getStage().addActor(this.buttonQ1);
            this.score.value += 1L;
            this.bubbleM = new Sprite(0.0F, 0.0F, false);
            this.bubbleM.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 85300.0F);
        }
        // A bubbleN hit also replaces cloudA with a zero-size actor, so the pairing has no marker
        // to meet after bubbleN is shot.
        if (ActorUtils.overlaps(this.bubbleN, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleN.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.cloudA.remove();
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.cloudA = new SpriteActor(0.0F, 0.0F, true);
            this.cloudA.setImage(GameAssets.imgNegro, false);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonR0 = new SpriteActor(40.0F, 42.0F, true);
            this.buttonR0.setY(this.bubbleN.getY());
            this.buttonR0.setX(this.bubbleN.getX() + 2.0F);
            this.buttonR0.setLoopAnimation(GameAssets.animFallSide, true, false);
            this.buttonR0.setAnimation(GameAssets.animFallTumble, true, GameAssets.animFallTumbleEnd, true, false);
            this.buttonR0.addAction(Actions.sequence(new Action[]{Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(0.0F, -10.0F, 0.4F)}));
            getStage().addActor(this.buttonR0);
            this.score.value += 1L;
            this.bubbleN = new Sprite(0.0F, 0.0F, false);
            this.bubbleN.setPosition(ScreenScale.getScaleX() * 95300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleO, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleO.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonU0 = new SpriteActor(45.0F, 43.0F, true);
            this.buttonU0.setY(this.bubbleO.getY());
            this.buttonU0.setX(this.bubbleO.getX() + 10.0F);
            this.buttonU0.setLoopAnimation(GameAssets.animFallTwist, true, false);
            this.buttonU0.addAction(Actions.sequence(new Action[]{Actions.moveBy(-15.0F, 10.0F, 0.2F), Actions.moveBy(-10.0F, -10.0F, 0.3F)}));
            getStage().addActor(this.buttonU0);
            // buttonV1 is lifted above the new falling sprite so the fall passes behind it.
            this.buttonV1.remove();
            getStage().addActor(this.buttonV1);
            this.score.value += 1L;
            this.bubbleO = new Sprite(0.0F, 0.0F, false);
            this.bubbleO.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleS, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleS.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.pointsLabel = new TextLabel(this.largeFont, 0.0F, 0.0F, false);
            this.pointsLabel.setY(this.bubbleS.getY() + 60.0F);
            this.pointsLabel.setX(this.bubbleS.getX() - 5.0F);
            this.pointsLabel.setText("5Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayActor.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bonusSound.play(1.0F);
                    LevelScreen4.this.pointsLabel.remove();
                }
            })}));
            this.buttonV0 = new SpriteActor(36.0F, 36.0F, true);
            this.buttonV0.setY(this.bubbleS.getY());
            this.buttonV0.setX(this.bubbleS.getX() - 5.0F);
            this.buttonV0.setLoopAnimation(GameAssets.animFallSmall, true, false);
            this.buttonV0.addAction(Actions.sequence(new Action[]{Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(-40.0F, -25.0F, 1.3F)}));
            getStage().addActor(this.buttonV0);
            this.score.value += 6L;
            this.bubbleS = new Sprite(0.0F, 0.0F, false);
            this.bubbleS.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleR, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleR.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.buttonX0 = new SpriteActor(40.0F, 44.0F, true);
            this.buttonX0.setY(this.bubbleR.getY() + 5.0F);
            this.buttonX0.setX(this.bubbleR.getX());
            this.buttonX0.setLoopAnimation(GameAssets.animFallSide, true, true);
            this.buttonX0.setAnimation(GameAssets.animFallSide, true, GameAssets.animFallSideEnd, true, false);
            this.buttonX0.addAction(Actions.sequence(new Action[]{Actions.moveBy(0.0F, 15.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F), Actions.moveBy(-20.0F, -10.0F, 0.6F)}));
            getStage().addActor(this.buttonX0);
            this.score.value += 1L;
            this.bubbleR = new Sprite(0.0F, 0.0F, false);
            this.bubbleR.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        if (ActorUtils.overlaps(this.bubbleV, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            this.bubbleV.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            this.brickR.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickS.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickT.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickU.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickV.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickW.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickX.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.brickY.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            this.pointsLabel = new TextLabel(this.largeFont, 0.0F, 0.0F, false);
            this.pointsLabel.setY(this.bubbleV.getY() + 60.0F);
            this.pointsLabel.setX(this.bubbleV.getX() - 5.0F);
            this.pointsLabel.setText("5Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayActor.addAction(Actions.sequence(new Action[]{Actions.delay(0.5F), Actions.run(new Runnable() {
                public void run() {
                    LevelScreen4.this.bonusSound.play(1.0F);
                    LevelScreen4.this.pointsLabel.remove();
                }
            })}));
            this.brickCShadow = new SpriteActor(64.0F, 46.0F, true);
            this.brickCShadow.setY(this.bubbleV.getY() + 5.0F);
            this.brickCShadow.setX(this.bubbleV.getX() - 5.0F);
            this.brickCShadow.setLoopAnimation(GameAssets.animFallHeavy, true, false);
            this.brickCShadow.addAction(Actions.sequence(new Action[]{Actions.moveBy(-15.0F, 20.0F, 0.4F), Actions.moveBy(-15.0F, -5.0F, 0.3F)}));
            getStage().addActor(this.brickCShadow);
            this.score.value += 6L;
            this.bubbleV = new Sprite(0.0F, 0.0F, false);
            this.bubbleV.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
        }
        // Streak chain: each link that reaches brickP adds a growing bonus and spawns the next link
        if (ActorUtils.overlaps(this.brickR, this.brickP)) {
            // brickR's arrival adds nothing to the score. It only stages brickS at (-300, -300) to
            // wait for the next hit.
            this.brickS = new SpriteActor(50.0F, 50.0F, true);
            this.brickS.setImage(GameAssets.imgNegro, false);
            this.brickS.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickS);
            // Repointing brickR to a 2 by 2 actor that is never staged keeps this block from
            // firing again on later frames. The old brickR stays staged inside brickP.
            this.brickR.setImage(GameAssets.imgNegro, false);
            this.brickR = new SpriteActor(2.0F, 2.0F, false);
        }
        if (ActorUtils.overlaps(this.brickS, this.brickP)) {
            // The bonuses run brickS 1, brickT 3, brickU 7, brickV 9, brickW 14, brickX 24 and
            // brickY 34, which is 92 in all. Eight hits in one wave, counting the one that moves
            // brickR, take the chain to its end.
            this.score.value += 1L;
            this.brickS.setImage(GameAssets.imgNegro, false);
            this.brickS = new SpriteActor(2.0F, 2.0F, false);
            this.brickT = new SpriteActor(50.0F, 50.0F, true);
            this.brickT.setImage(GameAssets.imgNegro, false);
            this.brickT.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickT);
        }
        if (ActorUtils.overlaps(this.brickT, this.brickP)) {
            this.score.value += 3L;
            this.brickT.setImage(GameAssets.imgNegro, false);
            this.brickT = new SpriteActor(2.0F, 2.0F, false);
            this.brickU = new SpriteActor(50.0F, 50.0F, true);
            this.brickU.setImage(GameAssets.imgNegro, false);
            this.brickU.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickU);
        }
        if (ActorUtils.overlaps(this.brickU, this.brickP)) {
            this.score.value += 7L;
            this.brickU.setImage(GameAssets.imgNegro, false);
            this.brickU = new SpriteActor(2.0F, 2.0F, false);
            this.brickV = new SpriteActor(50.0F, 50.0F, true);
            this.brickV.setImage(GameAssets.imgNegro, false);
            this.brickV.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickV);
        }
        if (ActorUtils.overlaps(this.brickV, this.brickP)) {
            this.score.value += 9L;
            this.brickV.setImage(GameAssets.imgNegro, false);
            this.brickV = new SpriteActor(2.0F, 2.0F, false);
            this.brickW = new SpriteActor(50.0F, 50.0F, true);
            this.brickW.setImage(GameAssets.imgNegro, false);
            this.brickW.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickW);
        }
        if (ActorUtils.overlaps(this.brickW, this.brickP)) {
            this.score.value += 14L;
            this.brickW.setImage(GameAssets.imgNegro, false);
            this.brickW = new SpriteActor(2.0F, 2.0F, false);
            this.brickX = new SpriteActor(50.0F, 50.0F, true);
            this.brickX.setImage(GameAssets.imgNegro, false);
            this.brickX.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickX);
        }
        if (ActorUtils.overlaps(this.brickX, this.brickP)) {
            this.score.value += 24L;
            this.brickX.setImage(GameAssets.imgNegro, false);
            this.brickX = new SpriteActor(2.0F, 2.0F, false);
            this.brickY = new SpriteActor(50.0F, 50.0F, true);
            this.brickY.setImage(GameAssets.imgNegro, false);
            this.brickY.setPosition(-300.0F, -300.0F);
            getStage().addActor(this.brickY);
        }
        // The last link also takes one off misses and plays comboSound. It stages no further link,
        // so later hits in this wave add only their own points until the next wave restarts
        // brickR.
        if (ActorUtils.overlaps(this.brickY, this.brickP)) {
            this.score.value += 34L;
            this.misses.value -= 1L;
            this.comboSound.play(1.0F);
            this.brickY.setImage(GameAssets.imgNegro, false);
            this.brickY = new SpriteActor(2.0F, 2.0F, false);
        }
        // This is reached only when no earlier branch parked the hitbox this frame. A fresh hitbox
        // lies inside the 45 by 45 crosshair, so a shot that found no target and no scenery counts
        // here as a miss.
        if (ActorUtils.overlaps(this.shot, this.shotHitbox)) {
            this.shotsLeft.value -= 1L;
            // The previous empty-space dust is removed before the new one is made, so at most one
            // of these clouds is tracked.
            this.shotCloud.remove();
            this.shot.remove();
            this.shotHitbox.remove();
            this.shotSound.play(1.0F);
            this.shotHitbox = new Sprite(0.0F, 0.0F, false);
            this.shotHitbox.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
            // At a scale of 1, the 50 by 50 dust's corner sits 20 - 22.5 = -2.5 from shot's corner
            // on each axis, which puts it over the crosshair.
            this.shotCloud = new Sprite(50.0F, 50.0F, true);
            this.shotCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            this.shotCloud.setY((this.shot.getY() + (20.0F * ScreenScale.getScaleY())) - (this.shot.getHeight() / 2.0F));
            this.shotCloud.setX((this.shot.getX() + (20.0F * ScreenScale.getScaleX())) - (this.shot.getWidth() / 2.0F));
            this.shotCloud.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(this.shotCloud);
            this.misses.value += 1L;
        }
    }

    /**
     * Builds the stage back to front: scenery, the imgNegro masks, the bottom band, messageLabel,
     * hunter and jara2Lower. Only some fields are created here; messageLabel must already be
     * set, and the timed callbacks rely on further fields being set by the time they fire.
     */
    private void buildLayout() {
        // Hidden placeholder actors, set up further elsewhere
        iconSlot1 = new SpriteActor(35.0f,35.0f,false);
        // Every slot gets an actor first, so updateStage, the wave starts and the end branches can
        // call setImage, remove and overlap tests on these fields before any hit or wave has made
        // a real one.
        brickN = new SpriteActor(35.0f,35.0f,false);
        brickO = new SpriteActor(35.0f,35.0f,false);
        brickR = new SpriteActor(35.0f,35.0f,false);
        brickS = new SpriteActor(35.0f,35.0f,false);
        brickT = new SpriteActor(35.0f,35.0f,false);
        brickU = new SpriteActor(35.0f,35.0f,false);
        brickV = new SpriteActor(35.0f,35.0f,false);
        brickW = new SpriteActor(35.0f,35.0f,false);
        brickX = new SpriteActor(35.0f,35.0f,false);
        brickY = new SpriteActor(35.0f,35.0f,false);
        buttonN1 = new SpriteActor(35.0f,35.0f,false);
        buttonO1 = new SpriteActor(35.0f,35.0f,false);
        buttonP1 = new SpriteActor(35.0f,35.0f,false);
        buttonS0 = new SpriteActor(35.0f,35.0f,false);
        buttonT0 = new SpriteActor(35.0f,35.0f,false);
        buttonU0 = new SpriteActor(35.0f,35.0f,false);
        buttonQ1 = new SpriteActor(35.0f,35.0f,false);
        buttonR0 = new SpriteActor(35.0f,35.0f,false);
        buttonX0 = new SpriteActor(35.0f,35.0f,false);
        buttonV0 = new SpriteActor(35.0f,35.0f,false);
        buttonW0 = new SpriteActor(35.0f,35.0f,false);
        buttonY0 = new SpriteActor(35.0f,35.0f,false);
        buttonZ0 = new SpriteActor(35.0f,35.0f,false);
        brickAShadow = new SpriteActor(35.0f,35.0f,false);
        brickBShadow = new SpriteActor(35.0f,35.0f,false);
        // cloudA and brickCShadow are created with zero size, unlike the 35 by 35 slots.
        cloudA = new SpriteActor(0.0f,0.0f,false);
        brickCShadow = new SpriteActor(0.0f,0.0f,false);
        // brickZ is first staged by the tap callback once misses reaches 2, and from then on each
        // shot's end lifts it to the top.
        brickZ = new SpriteActor(35.0f,35.0f,false);
        // Animated sprites parked far off screen until needed
        shotHitbox = new Sprite(0.0f,0.0f,false);
        // This is the same parking spot that every branch uses after it resolves a shot.
        shotHitbox.setPosition(-7370.0f *ScreenScale.scaleX(),9790.0f *ScreenScale.scaleY());
        shot = new Sprite(0.0f,0.0f,false);
        // The crosshair starts parked. The real one is built 4.5 s in by hunter's second callback.
        shot.setPosition(57300.0f *ScreenScale.scaleX(),-15300.0f *ScreenScale.scaleY());
        shotCloud = new Sprite(0.0f,0.0f,false);
        shotCloud.setPosition(25300.0f *ScreenScale.scaleX(),55300.0f *ScreenScale.scaleY());
        bubbleM = new Sprite(0.0f,0.0f,false);
        bubbleM.setPosition(15300.0f *ScreenScale.scaleX(),255300.0f *ScreenScale.scaleY());
        bubbleN = new Sprite(0.0f,0.0f,false);
        bubbleN.setPosition(15300.0f *ScreenScale.scaleX(),-55300.0f *ScreenScale.scaleY());
        bubbleQ = new Sprite(0.0f,0.0f,false);
        bubbleQ.setPosition(53006.0f *ScreenScale.scaleX(),255300.0f *ScreenScale.scaleY());
        bubbleR = new Sprite(0.0f,0.0f,false);
        bubbleR.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        bubbleW = new Sprite(0.0f,0.0f,false);
        bubbleW.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        bubbleX = new Sprite(0.0f,0.0f,false);
        bubbleX.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        bubbleY = new Sprite(0.0f,0.0f,false);
        bubbleY.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        bubbleZ = new Sprite(0.0f,0.0f,false);
        bubbleZ.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        bubbleS = new Sprite(0.0f,0.0f,false);
        bubbleS.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleT = new Sprite(0.0f,0.0f,false);
        bubbleT.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleJ = new Sprite(0.0f,0.0f,false);
        bubbleJ.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleK = new Sprite(0.0f,0.0f,false);
        bubbleK.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleL = new Sprite(0.0f,0.0f,false);
        bubbleL.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleO = new Sprite(0.0f,0.0f,false);
        bubbleO.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleP = new Sprite(0.0f,0.0f,false);
        bubbleP.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleU = new Sprite(0.0f,0.0f,false);
        bubbleU.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        bubbleV = new Sprite(0.0f,0.0f,false);
        bubbleV.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        {
            banner = new SpriteActor(900, 120.0f, true);
            banner.setImage(GameAssets.imgJaras, true);
            // Only y is centred; x stays 0 so the strip starts at the left edge. firstObstacle is
            // placed the same way.
            banner.setPosition(0.0f,396.0f *ScreenScale.scaleY() - banner.getHeight() / 2.0f);
            getStage().addActor(banner);
        }

        {
            brickH = new SpriteActor(65, 35.0f, true);
            brickH.setImage(GameAssets.imgMata10, true);
            // Positions give the centre: the scaled centre minus half the size gives the
            // lower-left corner. At a scale of 1 and a width of 65, brickH's corner is 310 - 32.5
            // = 277.5 across and 320 - 17.5 = 302.5 up.
            brickH.setPosition(310.0f *ScreenScale.scaleX() - brickH.getWidth() / 2.0f,320.0f *ScreenScale.scaleY() - brickH.getHeight() / 2.0f);
            getStage().addActor(brickH);
        }

        {
            // Unlike brickG and brickH, brickJ is not in updateStage's miss list. It is re-added
            // over new targets so they pass behind it.
            brickJ = new SpriteActor(305, 60.0f, true);
            brickJ.setImage(GameAssets.imgVivar, true);
            brickJ.setPosition(325.0f *ScreenScale.scaleX() - brickJ.getWidth() / 2.0f,285.0f *ScreenScale.scaleY() - brickJ.getHeight() / 2.0f);
            getStage().addActor(brickJ);
        }

        {
            // None of the three jara pieces is tested against the hitbox; they only set the
            // drawing order.
            buttonV1 = new SpriteActor(225, 150, true);
            buttonV1.setImage(GameAssets.imgJara1, true);
            buttonV1.setPosition(123.0f *ScreenScale.scaleX() - buttonV1.getWidth() / 2.0f,272.0f *ScreenScale.scaleY() - buttonV1.getHeight() / 2.0f);
            getStage().addActor(buttonV1);
        }

        {
            // buttonW1 and jara2Lower are separate actors on the same texture; moving or
            // removing one leaves the other in place.
            buttonW1 = new SpriteActor(406, 72.0f, true);
            buttonW1.setImage(GameAssets.imgJara2, true);
            buttonW1.setPosition(743.0f *ScreenScale.scaleX() - buttonW1.getWidth() / 2.0f,323.0f *ScreenScale.scaleY() - buttonW1.getHeight() / 2.0f);
            getStage().addActor(buttonW1);
        }

        {
            buttonX1 = new SpriteActor(194, 90, true);
            buttonX1.setImage(GameAssets.imgJara3, true);
            buttonX1.setPosition(855.0f *ScreenScale.scaleX() - buttonX1.getWidth() / 2.0f,234.0f *ScreenScale.scaleY() - buttonX1.getHeight() / 2.0f);
            getStage().addActor(buttonX1);
        }

        {
            // The imgNegro actors are added after the scenery, so they cover the parts of
            // banner and the jara pieces that lie beneath them.
            firstObstacle = new SpriteActor(250, 80.0f, true);
            firstObstacle.setImage(GameAssets.imgNegro, false);
            firstObstacle.setPosition(0.0f,428.0f *ScreenScale.scaleY() - firstObstacle.getHeight() / 2.0f);
            getStage().addActor(firstObstacle);
        }

        {
            secondObstacle = new SpriteActor(90, 90, true);
            secondObstacle.setImage(GameAssets.imgNegro, false);
            secondObstacle.setPosition(100.0f *ScreenScale.scaleX() - secondObstacle.getWidth() / 2.0f,392.0f *ScreenScale.scaleY() - secondObstacle.getHeight() / 2.0f);
            getStage().addActor(secondObstacle);
        }

        {
            brickA = new SpriteActor(72, 90, true);
            brickA.setImage(GameAssets.imgNegro, false);
            brickA.setPosition(375.0f *ScreenScale.scaleX() - brickA.getWidth() / 2.0f,425.0f *ScreenScale.scaleY() - brickA.getHeight() / 2.0f);
            getStage().addActor(brickA);
        }

        {
            // brickB is the largest mask. At a scale of 1 it spans 508 to 958 across and 385 to
            // 485 up, over the top of the scene.
            brickB = new SpriteActor(450, 100.0f, true);
            brickB.setImage(GameAssets.imgNegro, false);
            brickB.setPosition(733.0f *ScreenScale.scaleX() - brickB.getWidth() / 2.0f,435.0f *ScreenScale.scaleY() - brickB.getHeight() / 2.0f);
            getStage().addActor(brickB);
        }

        {
            brickC = new SpriteActor(70, 100.0f, true);
            brickC.setImage(GameAssets.imgNegro, false);
            brickC.setPosition(585.0f *ScreenScale.scaleX() - brickC.getWidth() / 2.0f,350.0f *ScreenScale.scaleY() - brickC.getHeight() / 2.0f);
            getStage().addActor(brickC);
        }

        {
            brickD = new SpriteActor(72, 50, true);
            brickD.setImage(GameAssets.imgNegro, false);
            brickD.setPosition(854.0f *ScreenScale.scaleX() - brickD.getWidth() / 2.0f,320.0f *ScreenScale.scaleY() - brickD.getHeight() / 2.0f);
            getStage().addActor(brickD);
        }

        {
            brickE = new SpriteActor(92, 65, true);
            brickE.setImage(GameAssets.imgNegro, false);
            brickE.setPosition(110.0f *ScreenScale.scaleX() - brickE.getWidth() / 2.0f,235.0f *ScreenScale.scaleY() - brickE.getHeight() / 2.0f);
            getStage().addActor(brickE);
        }

        {
            brickF = new SpriteActor(140, 76, true);
            brickF.setImage(GameAssets.imgNegro, false);
            brickF.setPosition(865.0f *ScreenScale.scaleX() - brickF.getWidth() / 2.0f,230.0f *ScreenScale.scaleY() - brickF.getHeight() / 2.0f);
            getStage().addActor(brickF);
        }

        {
            brickG = new SpriteActor(70, 30, true);
            brickG.setImage(GameAssets.imgMata9, true);
            brickG.setPosition(712.0f *ScreenScale.scaleX() - brickG.getWidth() / 2.0f,310.0f *ScreenScale.scaleY() - brickG.getHeight() / 2.0f);
            getStage().addActor(brickG);
        }

        {
            brickK = new SpriteActor(160, 35, true);
            brickK.setImage(GameAssets.imgNegro, false);
            brickK.setPosition(350.0f *ScreenScale.scaleX() - brickK.getWidth() / 2.0f,286.0f *ScreenScale.scaleY() - brickK.getHeight() / 2.0f);
            getStage().addActor(brickK);
        }

        {
            buttonL = new SpriteActor(1300, 40, true);
            buttonL.setImage(GameAssets.imgNegro, true);
            buttonL.setPosition(0.0f,0.0f);
            getStage().addActor(buttonL);
        }

        // messageLabel is not created here and must be assigned before this method runs. Its place
        // in the add order puts it over everything added so far and under hunter and
        // jara2Lower, which are added after it.
        getStage().addActor(messageLabel);
        {
            // hunter is 175 by 200, centred at (475, 142). The crosshair later appears centred at
            // (475, 200), straight above hunter's centre.
            hunter = new Sprite(175, 200, true);
            hunter.setPosition(475.0f *ScreenScale.scaleX() - hunter.getWidth() / 2.0f,142.0f *ScreenScale.scaleY() - hunter.getHeight() / 2.0f);
            hunter.setLoopAnimation(GameAssets.animPara2, true, true);
            // After the intro delay: play the sound, drop the overlay and switch animations
            hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // chargeSound must be assigned before this fires, 2.9 s after hunter
                    // starts acting.
                    LevelScreen4.this.chargeSound.play();
                    LevelScreen4.this.messageLabel.remove();
                    LevelScreen4.this.hunter.setAnimation(GameAssets.animCarga1,true, GameAssets.animCarga2, true, false);
                    // Then bring the play elements onto the stage
                    LevelScreen4.this.hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The counter is set to 1 at the same moment the play elements appear
                            // and timerCounter is taken off.
                            LevelScreen4.this.shotState.value = 1L;
                            LevelScreen4.this.timerCounter.remove();
                            LevelScreen4.this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                            // A new 45 by 45 instance replaces the parked one from buildLayout;
                            // the field now points here and the parked instance keeps its far-off
                            // position. It is centred at 475 across like hunter, 58 units
                            // higher (200 against 142) before scaling.
                            LevelScreen4.this.shot = new Sprite(45, 45, true);
                            LevelScreen4.this.shot.setLoopAnimation(GameAssets.animMira, true, true);
                            LevelScreen4.this.shot.setPosition(475.0f *ScreenScale.scaleX() - LevelScreen4.this.shot.getWidth() / 2.0f,200.0f *ScreenScale.scaleY() - LevelScreen4.this.shot.getHeight() / 2.0f);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.shot);
                            // bottomStrip and aimZone8 to aimZone7 are not created here; they must
                            // be assigned before this callback fires, 4.5 s in. Being added after
                            // the whole layout, they stack above it.
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bottomStrip);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone8);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone2);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone3);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone4);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone5);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone6);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.aimZone7);
                            // brickN is placed at (-100, 0), and a zero-duration moveTo takes it
                            // to (300, 300) on its first act. That is inside brickP, so the first
                            // wave starts within a frame or two of play beginning.
                            LevelScreen4.this.brickN = new SpriteActor(50, 50, true);
                            LevelScreen4.this.brickN.setImage(GameAssets.imgNegro, false);
                            LevelScreen4.this.brickN.setPosition(-100.0f,0.0f);
                            LevelScreen4.this.brickN.addAction(Actions.moveTo(300.0f,300.0f,0.0f));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickN);
                        }
                    })));
                }
            })));
            getStage().addActor(hunter);
        }

        {
            jara2Lower = new SpriteActor(406, 72.0f, true);
            jara2Lower.setImage(GameAssets.imgJara2, true);
            jara2Lower.setPosition(500.0f *ScreenScale.scaleX() - jara2Lower.getWidth() / 2.0f,70.0f *ScreenScale.scaleY() - jara2Lower.getHeight() / 2.0f);
            getStage().addActor(jara2Lower);
        }

        // Re-adding brings the bottom strip to the front
        getStage().addActor(buttonL);
    }

	/**
	 * Handles every touch on the stage. touchDown fires a shot only when shotState is 1; touchUp,
	 * on any release, queues the win and loss checks 1.2 s later.
	 */
	private void setupStageListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // One shot at a time. Setting 2 blocks further taps until the 0.8 s callback sets
                // it back to 1.
                if (shotState.value == 1L) {
                    shotState.value = 2L;
                    moveTo(x, y, 0.0f);
                    // The crosshair's centre goes to the touch point plus (6, 2) scaled, in 0.01
                    // s.
                    shot.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - shot.getWidth() / 2.0f,
                            y + ScreenScale.scaleY() * 2.0f - shot.getHeight() / 2.0f, 0.01f));
                    // The hitbox is made 0.1 s later, after the 0.01 s move has ended, so it lands
                    // under the crosshair's final position and not its old one.
                    shot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotHitbox.remove();
                            shotHitbox = new Sprite(10.0f, 10.0f, true);
                            shotHitbox.setImage(GameAssets.imgNegro, false);
                            // The hitbox centre is shot's corner plus 25 scaled. At a scale of 1
                            // that is 2.5 right of and above the crosshair's centre, which sits at
                            // 22.5.
                            shotHitbox.setY(shot.getY() + ScreenScale.scaleY() * 25.0f - shotHitbox.getHeight() / 2.0f);
                            shotHitbox.setX(shot.getX() + ScreenScale.scaleX() * 25.0f - shotHitbox.getWidth() / 2.0f);
                            getStage().addActor(shotHitbox);
                            shotState.value = 2L;
                        }
                    })));
                    // 0.8 s after the tap the shot counts as over. Taps are allowed again and the
                    // crosshair is re-added so it draws on top.
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shotState.value = 1L;
                            shot.remove();
                            getStage().addActor(shot);
                            if (misses.value >= 2L) {
                                brickZ.remove();
                                getStage().addActor(brickZ);
                            }
                            // With shotsLeft at 0 the crosshair is replaced by a detached,
                            // off-screen sprite. The field stays non-null for later remove and
                            // move calls, and the player must use the reload button.
                            if (shotsLeft.value == 0L) {
                                getStage().addActor(reloadButton);
                                shot.remove();
                                // parks the crosshair far outside the visible area
                                shot = new Sprite(0.0f, 0.0f, false);
                                shot.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            // With one shot left the reload button is offered as well, but the
                            // crosshair stays in play.
                            if (shotsLeft.value == 1L) {
                                getStage().addActor(reloadButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release queues this check, whether a shot was fired or not. Two releases
                // less than 1.2 s apart queue two checks, and levelEnded stops the second.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Lose condition: misses reaching 4 ends the level even while shots
                        // remain.
                        if (misses.value >= 4L) {
                            levelEnded = true;
                            // Removes the targets that the fields hold at this moment. Sprites
                            // that earlier swaps left staged under other fields are not touched.
                            bubbleJ.remove();
                            bubbleK.remove();
                            bubbleL.remove();
                            bubbleR.remove();
                            bubbleM.remove();
                            bubbleN.remove();
                            bubbleX.remove();
                            bubbleY.remove();
                            bubbleS.remove();
                            bubbleT.remove();
                            bubbleP.remove();
                            bubbleQ.remove();
                            bubbleO.remove();
                            bubbleY.remove();
                            bubbleY.remove();
                            bubbleV.remove();
                            reloadButton.remove();
                            brickN.remove();
                            brickO.remove();
                            shotState.value = 0L;
                            // The result label uses smallFont and is centred at (270, 460). The
                            // intro label's field is reused for it.
                            messageLabel = new TextLabel(smallFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 460.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // score and misses are re-added so they draw above the result label.
                            getStage().addActor(score);
                            getStage().addActor(misses);
                            // delayActor is a full-screen black image held at alpha 0. After 2 s it
                            // fades in over 0.5 s, so the screen is black about 3.7 s after the
                            // release, just before the screen switch.
                            delayActor.addAction(Actions.sequence(Actions.delay(2.0f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
                                    Actions.run(new Runnable() {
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
                                    comboSound.stop();
                                    comboSound.dispose();
                                }
                            }))));
                            return;
                        }
                        // The win check runs only when the loss branch did not return. With misses
                        // at 4 or more, even a score of 380 loses.
                        if (score.value >= 380L) {
                            levelEnded = true;
                            reloadButton.remove();
                            brickN.remove();
                            brickO.remove();
                            shotState.value = 0L;
                            shot.remove();
                            shot = new Sprite(0.0f, 0.0f, false);
                            shot.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            messageLabel = new TextLabel(smallFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 300.0f - messageLabel.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 485.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            // delayActor is re-added so the coming fade draws over the result
                            // label and everything else.
                            delayActor.remove();
                            getStage().addActor(delayActor);
                            // The store's own name is used as the key. flush writes the value
                            // before the 2.5 s fade and the screen switch.
                            layout.putLong("cazatonejo", 45L);
                            layout.flush();
                            delayActor.addAction(Actions.sequence(Actions.delay(2.0f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
                                    Actions.run(new Runnable() {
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
                                    comboSound.stop();
                                    comboSound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
	}

    /**
     * Builds the two input actors without staging either: reloadButton, which refills shots after
     * a 1.4 s animation, and bottomStrip, which cancels an aim and restores the crosshair.
     */
    public void setupButton4() {
	    	// 130 by 140, centred at (600, 120) scaled, to the right of hunter's centre at 475.
	    	reloadButton = new SpriteActor(130, 140, true);
	    	reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
	    	reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
	    	reloadButton.addListener(new ActorGestureListener() {
	        
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            {
		            // During reload shotsLeft is 0 and the shot state is 2, so stage taps are
		            // ignored for the full 1.4 s.
		            shotsLeft.value = 0;
	            		// The button's listener runs before the stage's own listener receives the
	            		// same touch as it bubbles up to the root. Setting 2 here stops the tap
	            		// that presses reload from also firing a shot.
	            		shotState.value=2;
	            shot.remove();
	            reloadButton.remove();
	            chargeSound.pause();
	            // The crosshair is parked for the reload so no aim shows while shotsLeft is 0.
	            shot = new Sprite(0, 0, false);
	            shot.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
	            		hunter.setLoopAnimation(GameAssets.animPara2, true, true);
	            		hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
	            		hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
	                
	                @Override
	                public void run() {
	                    // Reload refills shotsLeft to 2 and re-enables shooting, with the
	                    // crosshair back at its start point (475, 200).
	                    shotsLeft.value = 2;
		            		shotState.value=1;
		            		// A new crosshair is built because the field still holds the parked
		            		// zero-size sprite.
		            		shot = new Sprite(45, 45, true);
		            		shot.setLoopAnimation(GameAssets.animMira, true, true);
		            		shot.setPosition(ScreenScale.scaleX() * 475 - shot.getWidth() / 2, ScreenScale.scaleY() * 200 - shot.getHeight() / 2);
		            		getStage().addActor(shot);
		            		hunter.setLoopAnimation(GameAssets.animPara2, true, false);
	                }
	            })));
	            }
	        }
	    });
	    	// A 1300 by 190 black strip anchored at the origin. A tap on it plays the shoot
	    	// animation and resets the crosshair to its start point.
	    	// With no shots left, a tap on it does nothing.
	    	bottomStrip = new SpriteActor(1300, 190, true);
	    	bottomStrip.setImage(GameAssets.imgNegro, false);
	    	bottomStrip.setPosition(ScreenScale.scaleX() * 0.0f / 2, ScreenScale.scaleY() * 0.0f / 2);
	    	bottomStrip.addListener(new ActorGestureListener() {

	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            if (shotsLeft.value == 0L) return;
	            // The shoot animation plays, but no hitbox is made and shotsLeft and misses stay
	            // as they are. The crosshair vanishes for 0.02 s and comes back at its start
	            // point.
	            hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
	            shot.remove();
	            reloadButton.remove();
	            shot = new Sprite(0, 0, false);
	            shot.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
	            // The wait runs on delayActor because the parked shot is not staged and would
	            // never run an action.
	            delayActor.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {

	                @Override
	                public void run() {
	                    shot = new Sprite(45, 45, true);
	                    shot.setLoopAnimation(GameAssets.animMira, true, true);
	                    shot.setPosition(ScreenScale.scaleX() * 475 - shot.getWidth() / 2, ScreenScale.scaleY() * 200 - shot.getHeight() / 2);
	                    getStage().addActor(shot);
	                }
	            })));
	        }
	    });
	}
	
	/**
	 * Creates the intro label, brickP, the aim zones and the HUD counters, and opens the
	 * preferences store. It stages brickP and the counters but leaves the label and the aim zones
	 * for buildLayout and hunter's callback.
	 */
	public void createLevelActors() {

	    	// smallFont must already exist, which the constructor ensures by calling loadAssets
	    	// first.
	    	messageLabel = new TextLabel(smallFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
	    	messageLabel.setText("Superar nivel 380Ptos");
	    	
	    	// brickP is staged here, before buildLayout, so the scenery draws over it.
	    	brickP = new SpriteActor(1300, 850, true);       
	    	brickP.setImage(GameAssets.imgNegro, false);
	    	brickP.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
	    	getStage().addActor(brickP);
	    	
	    	aimZone1 = new SpriteActor(650, 400, true); 
	    	aimZone1.setImage(GameAssets.imgNegro, false);
	    	aimZone1.setPosition(ScreenScale.scaleX() * 890 - aimZone1.getWidth() / 2, ScreenScale.scaleY() * 481 - aimZone1.getHeight() / 2);
	    	
	    	aimZone2 = new SpriteActor(105, 400, true); 
	    	aimZone2.setImage(GameAssets.imgNegro, false);
	    	aimZone2.setPosition(ScreenScale.scaleX() * 500 - aimZone2.getWidth() / 2, ScreenScale.scaleY() * 481 - aimZone2.getHeight() / 2);
	    	
	    	aimZone3 = new SpriteActor(105, 400, true); 
	    	aimZone3.setImage(GameAssets.imgNegro, false);
	    	aimZone3.setPosition(ScreenScale.scaleX() * 390 - aimZone3.getWidth() / 2, ScreenScale.scaleY() * 481 - aimZone3.getHeight() / 2);
	    	
	    	aimZone4 = new SpriteActor(320, 400, true); 
	    	aimZone4.setImage(GameAssets.imgNegro, false);
	    	// Zones given x = 0 are anchored at the left edge instead of centred. aimZone4 spans 0
	    	// to 320 across, next to aimZone3's 337.5 to 442.5 at a scale of 1.
	    	aimZone4.setPosition(0, ScreenScale.scaleY() * 481 - aimZone4.getHeight() / 2);
	    	
	    	aimZone5 = new SpriteActor(450, 140, true); 
	    	aimZone5.setImage(GameAssets.imgNegro, false);
	    	aimZone5.setPosition(ScreenScale.scaleX() * 860 - aimZone5.getWidth() / 2, ScreenScale.scaleY() * 255 - aimZone5.getHeight() / 2);
	    	
	    	aimZone6 = new SpriteActor(100, 130, true); 
	    	aimZone6.setImage(GameAssets.imgNegro, false);
	    	aimZone6.setPosition(ScreenScale.scaleX() * 590 - aimZone6.getWidth() / 2, ScreenScale.scaleY() * 250 - aimZone6.getHeight() / 2);
	    	
	    	aimZone7 = new SpriteActor(40, 95, true); 
	    	aimZone7.setImage(GameAssets.imgNegro, false);
	    	aimZone7.setPosition(ScreenScale.scaleX() * 520 - aimZone7.getWidth() / 2, ScreenScale.scaleY() * 235 - aimZone7.getHeight() / 2);
	    	
	    	aimZone8 = new SpriteActor(40, 95, true); 
	    	aimZone8.setImage(GameAssets.imgNegro, false);
	    	aimZone8.setPosition(ScreenScale.scaleX() * 480 - aimZone8.getWidth() / 2, ScreenScale.scaleY() * 235 - aimZone8.getHeight() / 2);

	    	aimZone9 = new SpriteActor(50, 140, true); 
	    	aimZone9.setImage(GameAssets.imgNegro, false);
	    	aimZone9.setPosition(ScreenScale.scaleX() * 435 - aimZone9.getWidth() / 2, ScreenScale.scaleY() * 257 - aimZone9.getHeight() / 2);
	   
	        aimZone10 = new SpriteActor(385, 170, true);
	        aimZone10.setImage(GameAssets.imgNegro, false);
	        aimZone10.setPosition(0, ScreenScale.scaleY() * 270 - aimZone10.getHeight() / 2);
	        
	        aimZone11 = new SpriteActor(430, 100, true);    
	       aimZone11.setImage(GameAssets.imgNegro, false);
	       aimZone11.setPosition(ScreenScale.scaleX() * 900 - aimZone11.getWidth() / 2, ScreenScale.scaleY() * 165 - aimZone11.getHeight() / 2);
	       
	       aimZone12 = new SpriteActor(300, 150, true);    
	       aimZone12.setImage(GameAssets.imgNegro, false);
	       aimZone12.setPosition(0, ScreenScale.scaleY() * 115 - aimZone12.getHeight() / 2);
	    	
	       shotState = new StateCounter(new BitmapFont());
	       shotState.setPosition(ScreenScale.scaleX() * 1110 - shotState.getWidth() / 2, ScreenScale.scaleY() * 2540 - shotState.getHeight() / 2);
	       shotState.value = 0;
	       getStage().addActor(shotState);
	       
             // misses and score sit side by side at the top, at x = 10 and 190, both centred at y
             // = 540 scaled.
             misses = new ScoreCounter(new BitmapFont());
	       misses.setPosition(ScreenScale.scaleX() * 10 - misses.getWidth() / 2, ScreenScale.scaleY() * 540 - misses.getHeight() / 2);
	       misses.value = 0;
	       getStage().addActor(misses);
	       
	       score = new ScoreCounter2(new BitmapFont());
	       score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);
	       score.value = 0;
	       getStage().addActor(score);
	       
	       shotsLeft = new LifeCounter(new BitmapFont());
	       shotsLeft.setPosition(ScreenScale.scaleX() * 10 - shotsLeft.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLeft.getHeight() / 2);
	       // Two shots before the first reload.
	       shotsLeft.value = 2;
	       getStage().addActor(shotsLeft);
	       
	       timerCounter = new TimerCounter(new BitmapFont()); 
	       timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
	       timerCounter.value = 45;
	       getStage().addActor(timerCounter);
	       
	       // The store's name is the same string the win branch uses as its key.
	       layout = Gdx.app.getPreferences("cazatonejo");
	}
	
    /**
     * Must run before createLevelActors, which reads smallFont, and before any end-of-level
     * branch, which animates delayActor.
     */
    public void loadAssets() {
    		delayActor = new SpriteActor(1300, 690, true);       
    		delayActor.setImage(GameAssets.imgNegro, true);
    		delayActor.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
    		// A zero-duration alpha action makes delayActor transparent from the first frame, so it
    		// covers the screen without hiding it until the end fade.
    		fadeAction = new AlphaAction();
           	fadeAction.setAlpha(0.0f);
           	fadeAction.setDuration(0);
           	delayActor.addAction(fadeAction);
           	getStage().addActor(delayActor);
           	setBackground(GameAssets.imgFondo3);
           	
           	// Both fonts load the same files and differ only in the factor passed to setScale.
           	smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	    // smallFont gets 0.65 of the base font scale and largeFont 0.5, so largeFont draws the
	    // smaller text.
	    smallFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
	    shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bonusSound.setLooping(0, true);
        comboSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
        comboSound.setLooping(0, true);
       }

    @Override
    public void act(float dt) {

        super.act(dt);

        // Runs after super.act, so the tests see this frame's movement and any field swaps that
        // callbacks made during it.
        updateStage();
    }
}
