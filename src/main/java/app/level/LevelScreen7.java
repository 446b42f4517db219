/*
 * Runs one shooting level on a scene2d stage. Targets follow scripted paths, the player taps to
 * move a crosshair and fire, and overlap tests each frame score hits, count misses and choose the
 * player's shooting pose. The constructor builds assets, counters, buttons and actors in a fixed
 * order, and act then calls runLevelScript every frame. A wave starts when a trigger actor is
 * moved into triggerArea, and each wave sets up the trigger for the next one, so waves alternate
 * until the level ends. The shell, miss, points and shot-state counters link the touch handlers,
 * the per-frame checks and the end checks that run after each touch release.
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
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Every actor goes onto the stage through getStage(), and act is overridden to add the level logic
 * after BaseScreen's own act. Most target and effect fields are reassigned many times while the
 * level runs. Code that reads a field always sees the latest actor, while earlier actors the field
 * held may still sit on the stage, drawn but no longer tested.
 */
public class LevelScreen7
  extends BaseScreen
{

  /**
   * The obstacle fields are rectangles created once in createStage at fixed scaled positions. In
   * runLevelScript a shot that overlaps any of them costs a shell, raises dust and adds one to the
   * miss counter, and it never scores.
   */
  SpriteActor obstacleTopCenter;
  /**
   * The numbered target fields are replaced rather than reused. Each scripted swap or hit assigns
   * a new Sprite. Between uses a field holds a zero-size sprite parked thousands of scaled units
   * off screen, so runLevelScript can test every target field each frame without a null check.
   */
  Sprite secondTarget;
  SpriteActor obstacleTopRight;
  Sprite thirdTarget;
  SpriteActor obstacleCenter;
  Sprite fourthTarget;
  SpriteActor obstacleRight;
  Sprite fifthTarget;
  SpriteActor obstacleLowLeft;
  Sprite sixthTarget;
  SpriteActor obstacleLowRight;
  Sprite seventhTarget;
  /**
   * The scenery layers are set up once. Scripts later remove each layer and add it again after
   * spawning targets. Re-adding an actor puts it last in the stage's draw order, so the layer is
   * drawn over the targets that walk behind it.
   */
  SpriteActor sceneryBottom;
  Sprite eighthTarget;
  SpriteActor sceneryMiddle;
  Sprite ninthTarget;
  SpriteActor obstacleMiddle;
  Sprite tenthTarget;
  /**
   * The 1300x40 strip at the origin is added twice in createStage, once before the player and once
   * at the very end.
   */
  SpriteActor bottomBar;
  Sprite eleventhTarget;
  /**
   * This marker is placed beside fifthTarget late in the main wave. When secondTarget overlaps it,
   * both targets are merged into pairTarget. After a merge, or after fifthTarget is hit, the field
   * holds a 1300x190 actor at the origin that is never added to the stage.
   */
  SpriteActor meetingZone;
  /**
   * When hit, this sprite is worth 7 points and spawns two hit effects. If it is not hit, it
   * splits back into firstTarget and secondTarget 1.3 s after it appears.
   */
  Sprite pairTarget;
  /**
   * When a trigger overlaps triggerArea, runLevelScript starts the matching wave in that frame. It
   * then points the field at a fresh 2x2 actor at the origin, so the same branch cannot fire again
   * next frame.
   */
  SpriteActor mainWaveTrigger;
  /**
   * This field holds whichever label was created last: the goal text, a floating bonus label, or
   * an end message. Delayed runnables remove the label the field points to when they run, not the
   * one that existed when they were queued.
   */
  private TextLabel messageLabel;
  SpriteActor altWaveTrigger;
  /**
   * Both fonts are loaded from the same font files in loadAssets. They differ only in scale: 0.65
   * and 0.5 of ScreenScale.fontScale(). The large one is used for the goal and end messages, the
   * small one for bonus labels.
   */
  private BitmapFont largeFont;
  /**
   * This large region starts at scaled (100,100) and never moves. Wave triggers and combo step
   * actors are tested against it, and an actor counts as arrived once it overlaps this region.
   */
  SpriteActor triggerArea;
  private BitmapFont smallFont;
  SpriteActor placeholder;
  /**
   * The miss counter rises by 1 for each shot stopped by an obstacle or caught by the crosshair
   * fallback check. It falls by 1 when the fifth combo step fires. At 7 or more, the cooldown
   * raises missWarning. At 9 or more, the next end check ends the level as a loss.
   */
  private ScoreCounter missCounter;
  /**
   * Combo chain: at most one step actor is on the stage at a time, parked at (-300,-300). Each
   * target hit moves it into triggerArea with a 0-second move. The next frame's check gives that
   * step's bonus and stages the next step. Both halves of every wave reset the chain to step 1.
   */
  SpriteActor comboStep1;
  /**
   * This counter is shown from the start with value 6. It is removed from the stage at the end of
   * the player's first load animation and is not touched again.
   */
  private TimerCounter levelCounter;
  SpriteActor comboStep2;
  /**
   * Score: 1 per ordinary hit, 6 for the three targets that raise a floating label, 7 for
   * pairTarget, plus combo bonuses of 1, 3, 7 and 9. Reaching 95 or more wins at the next end
   * check after a touch release.
   */
  private ScoreCounter2 pointsCounter;
  SpriteActor comboStep3;
  /**
   * Shells left start at 2. Each resolved shot removes one, whether it hits a target, an obstacle
   * or nothing. The reload button sets the count to 0 for 1.4 s and then back to 2.
   */
  private LifeCounter shellCounter;
  SpriteActor comboStep4;
  /**
   * This is the firing gate. It is 0 before the first load and after the level ends, 1 when a tap
   * may fire, and 2 while a shot or reload is in progress. The stage listener's touchDown only
   * acts at 1.
   */
  private StateCounter shotState;
  /**
   * Whichever end branch runs first sets this flag, so end checks queued by later touch releases
   * return at once and cannot start a second fade or screen change.
   */
  private boolean levelEnded;
  SpriteActor comboStep5;
  /**
   * The five sounds are loaded in loadAssets. Both end runnables stop and dispose all five right
   * after switching to the menu screen.
   */
  Sound disparoSound;
  /**
   * This 35x35 actor is created in createStage. The shot cooldown removes it and adds it again, on
   * top, whenever the miss counter is 7 or more.
   */
  SpriteActor missWarning;
  Sound cargarSound;
  /**
   * This 1300x190 strip lies at the origin. It is added to the stage when the first load finishes.
   * Its own listener resets the crosshair when tapped while shells remain.
   */
  SpriteActor groundTouchArea;
  Sound disparo2Sound;
  /**
   * The aim zones only choose the player's shooting animation. The zone the shot lands in selects
   * the matching animTira variant. They neither score nor stop the shot, and they are tested
   * before any hit check.
   */
  SpriteActor aimZone1;
  Sound chillidoSound;
  SpriteActor aimZone2;
  Sound burroSound;
  SpriteActor aimZone3;
  SpriteActor aimZone4;
  SpriteActor aimZone5;
  SpriteActor aimZone6;
  SpriteActor aimZone7;
  SpriteActor aimZone8;
  SpriteActor aimZone9;
  SpriteActor aimZone10;
  SpriteActor aimZone11;
  SpriteActor aimZone12;
  /**
   * There is one hit-effect field per target. A hit creates a new effect actor at the target's
   * last position. Both wave halves remove the current ones from the stage before spawning new
   * targets.
   */
  SpriteActor firstTargetHit;
  SpriteActor secondTargetHit;
  SpriteActor thirdTargetHit;
  SpriteActor fourthTargetHit;
  SpriteActor fifthTargetHit;
  SpriteActor eighthTargetHit;
  SpriteActor seventhTargetHit;
  SpriteActor sixthTargetHit;
  SpriteActor ninthTargetHit;
  /**
   * This full-screen overlay is made transparent at start and fades in at the end. It stays on the
   * stage for the whole level, so it also hosts short delayed runnables: label removal after bonus
   * hits and the ground-strip crosshair reset.
   */
  SpriteActor fadeOverlay;
  SpriteActor tenthTargetHit;
  /**
   * The reload button is shown by the shot cooldown when one or zero shells remain. It is hidden
   * when a shot lands in an aim zone, when tapped, when the ground strip is tapped, and at the
   * level's end.
   */
  SpriteActor reloadButton;
  SpriteActor eleventhTargetHit;
  SpriteActor impactDust;
  /**
   * This action is kept in a field but only used once, in loadAssets, to make fadeOverlay
   * transparent.
   */
  AlphaAction fadeAction;
  SpriteActor sceneryTop;
  /**
   * The preferences are opened in createLevelObjects and written only by the win branch.
   */
  private Preferences preferences;
  SpriteActor sceneryLeft;
  /**
   * Besides showing the shooter, the player's action list hosts the level's timers: the load
   * sequence, the 22 s delay to the second half of the main wave, the 0.8 s shot cooldown and the
   * 1.2 s end checks. scene2d runs an actor's actions side by side, so these timers do not wait
   * for each other.
   */
  Sprite player;
  SpriteActor sceneryRight;
  /**
   * The crosshair follows the last tap, and each shot is placed relative to it. While firing is
   * closed it is a zero-size sprite parked off screen at scaled (57300,-15300) or (5300,5300).
   * When firing opens, it is rebuilt as a 45x45 sprite at the default aim point (475,200).
   */
  Sprite crosshair;
  SpriteActor sceneryRightLow;
  /**
   * This 10x10 shot is created 0.1 s after a tap. runLevelScript resolves it the first frame it is
   * tested. At rest, the field holds a zero-size sprite parked at scaled (-7370,9790).
   */
  Sprite shot;
  SpriteActor obstacleTopLeft;
  /**
   * One impact puff at a time. The fallback miss branch removes the previous puff before making a
   * new one. A pair hit also assigns a larger puff here.
   */
  Sprite smoke;
  SpriteActor obstacleLeft;
  Sprite firstTarget;
  
  /**
   * The call order matters. loadAssets must come first because the goal label in
   * createLevelObjects is built with largeFont. createLevelObjects must precede createStage, which
   * adds that label to the stage again. fadeOverlay, added first, starts at the bottom of the draw
   * order. addTouchListeners runs last, once every field its handlers read exists.
   */
  public LevelScreen7(Game game, String name)
  {
    super(game, name);
    loadAssets();
    createLevelObjects();
    createMenuButtons();
    createStage();
    addTouchListeners();
  }
  
  // Placeholder; always returns null.
  private MoveToAction buildMoveAction(float x, float y, float duration)
  {
    return null;
  }
  
  // Runs every frame: starts the scripted waves and resolves shots against targets and scenery.
  private void runLevelScript()
  {
    // Main wave, first half. mainWaveTrigger reaches triggerArea first through the instant move
    // set at the end of the player's load, and later through the 24 s glide set by the alternate
    // wave. Everything in this block runs in the one frame the overlap is seen; the sprites'
    // actions then play the wave out over time.
    if (ActorUtils.overlaps(this.mainWaveTrigger, this.triggerArea))
    {
      // Reset the combo chain. A fresh step 1 is parked on the stage at (-300,-300). Steps 2 to 5
      // become 5x5 actors that are not on the stage, so the moveTo a target hit queues on them
      // never runs. An actor's actions only advance while it is part of the stage.
      this.comboStep1 = new SpriteActor(50.0F, 50.0F, true);
      this.comboStep1.setImage(GameAssets.imgNegro, false);
      this.comboStep1.setPosition(-300.0F, -300.0F);
      getStage().addActor(this.comboStep1);
      this.comboStep2.setImage(GameAssets.imgNegro, false);
      this.comboStep2 = new SpriteActor(5.0F, 5.0F, false);
      this.comboStep3.setImage(GameAssets.imgNegro, false);
      this.comboStep3 = new SpriteActor(5.0F, 5.0F, false);
      this.comboStep4.setImage(GameAssets.imgNegro, false);
      this.comboStep4 = new SpriteActor(5.0F, 5.0F, false);
      this.comboStep5.setImage(GameAssets.imgNegro, false);
      this.comboStep5 = new SpriteActor(5.0F, 5.0F, false);
      // Remove the previous wave's hit effects. Calling remove on an effect actor that was never
      // added has no effect.
      this.firstTargetHit.remove();
      this.secondTargetHit.remove();
      this.thirdTargetHit.remove();
      this.eighthTargetHit.remove();
      this.fourthTargetHit.remove();
      this.fifthTargetHit.remove();
      this.seventhTargetHit.remove();
      this.sixthTargetHit.remove();
      this.ninthTargetHit.remove();
      this.tenthTargetHit.remove();
      this.eleventhTargetHit.remove();
      // setPosition takes the bottom-left corner. Subtracting half the width and height from a
      // scaled point therefore centres the sprite there. Here the centre is scaled (-100,370),
      // left of the screen: with scale 1 and a 60x36 sprite, the corner is at (-130,352).
      this.fourthTarget = new Sprite(60.0F, 36.0F, true);
      this.fourthTarget.setPosition(ScreenScale.scaleX() * -100.0F - this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - this.fourthTarget.getHeight() / 2.0F);
      this.fourthTarget.setLoopAnimation(GameAssets.animCone, true, true);
      // The path is chained through runnables. The sprite walks 3.5 s to x 480, then steps 0.5 s
      // to x 560 while tilting 5 degrees, then the runnable swaps the animation and queues the
      // next leg on the same sprite. If the sprite is hit and removed from the stage, its
      // remaining actions stop, so later legs never start.
      this.fourthTarget.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.scaleX() * 480.0F - this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - this.fourthTarget.getHeight() / 2.0F, 3.5F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F - this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 379.0F - this.fourthTarget.getHeight() / 2.0F, 0.5F), Actions.rotateTo(5.0F, 0.3F)), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          // The runnable reads the fourthTarget field when it runs, not a captured local. It
          // therefore acts on the sprite the field holds at that moment, which is this sprite
          // unless a hit or swap has replaced it first.
          LevelScreen7.this.fourthTarget.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animConegi2, true, false);
          LevelScreen7.this.fourthTarget.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 375.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 1.4F), Actions.rotateTo(0.0F, 0.3F)), Actions.moveTo(ScreenScale.scaleX() * 680.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.scaleX() * 660.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 335.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 0.4F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              // Last leg: 1.9 s back to x 380 along y 330, then 3.5 s off the left edge to x -100.
              // The sprite is not removed afterwards and stays on the stage off screen.
              LevelScreen7.this.fourthTarget.setLoopAnimation(GameAssets.animConeg, true, true);
              LevelScreen7.this.fourthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 1.9F), Actions.moveTo(ScreenScale.scaleX() * -100.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 3.5F)));
            }
          })));
        }
      })));
      // The sprite is added after its actions are queued. The order does not matter for timing,
      // because the actions only start advancing once the actor is on the stage.
      getStage().addActor(this.fourthTarget);
      // ninthTarget enters from the right after 0.5 s and walks to x 610. Its chain then swaps it
      // for tenthTarget, and later back into a new ninthTarget. The two fields take turns: one
      // holds the visible sprite while the other holds a parked one.
      this.ninthTarget = new Sprite(51.0F, 38.0F, true);
      this.ninthTarget.setPosition(ScreenScale.scaleX() * 1200.0F - this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - this.ninthTarget.getHeight() / 2.0F);
      this.ninthTarget.setLoopAnimation(GameAssets.animConeg4, true, true);
      this.ninthTarget.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.scaleX() * 610.0F - this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.ninthTarget.getHeight() / 2.0F, 3.0F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.ninthTarget.setAnimation(GameAssets.animCosucuiz, true, GameAssets.animCosucuiz, true, false);
          LevelScreen7.this.ninthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 0.5F), Actions.moveTo(ScreenScale.scaleX() * 430.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 1.4F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              // Swap step. Remove the walking sprite and park a zero-size sprite in its field, so
              // the hit tests no longer match it. Then spawn tenthTarget at (430,370), just above
              // where ninthTarget stopped at (430,360).
              LevelScreen7.this.ninthTarget.remove();
              LevelScreen7.this.ninthTarget = new Sprite(0.0F, 0.0F, false);
              LevelScreen7.this.ninthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
              LevelScreen7.this.tenthTarget = new Sprite(21.0F, 42.0F, true);
              LevelScreen7.this.tenthTarget.setPosition(ScreenScale.scaleX() * 430.0F - LevelScreen7.this.tenthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - LevelScreen7.this.tenthTarget.getHeight() / 2.0F);
              LevelScreen7.this.tenthTarget.setLoopAnimation(GameAssets.animConecu, true, true);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.tenthTarget);
              // Removing sceneryTop and adding it again after tenthTarget puts the layer last in
              // the draw order, so it is drawn over the new sprite. The same remove-then-add pair
              // follows most spawns below.
              LevelScreen7.this.sceneryTop.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryTop);
              // tenthTarget climbs to (448,400) while shrinking to 0.9 over 1.3 s. Its runnable
              // then parks it and brings back a new ninthTarget at (458,400).
              LevelScreen7.this.tenthTarget.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 448.0F - LevelScreen7.this.tenthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen7.this.tenthTarget.getHeight() / 2.0F, 1.3F), Actions.scaleTo(0.9F, 0.9F, 1.3F)), Actions.run(new Runnable()
              {
                @Override
                public void run()
                {
                  LevelScreen7.this.tenthTarget.remove();
                  LevelScreen7.this.tenthTarget = new Sprite(0.0F, 0.0F, false);
                  LevelScreen7.this.tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                  LevelScreen7.this.ninthTarget = new Sprite(51.0F, 38.0F, true);
                  LevelScreen7.this.ninthTarget.setPosition(ScreenScale.scaleX() * 458.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F);
                  LevelScreen7.this.ninthTarget.setLoopAnimation(GameAssets.animCosugiiz3, true, true);
                  // The final moveTo has duration 0, so after the 1.1 s walk to (490,420) the
                  // sprite jumps at once to scaled (1555,1465), far off screen, instead of walking
                  // there.
                  LevelScreen7.this.ninthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 490.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 420.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 1.1F), Actions.moveTo(ScreenScale.scaleX() * 1555.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 1465.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 0.0F)));
                  LevelScreen7.this.getStage().addActor(LevelScreen7.this.ninthTarget);
                  LevelScreen7.this.sceneryTop.remove();
                  LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryTop);
                }
              })));
            }
          })));
        }
      })));
      getStage().addActor(this.ninthTarget);
      // Raise sceneryTop and sceneryMiddle above the two targets just added. The order of the two
      // addActor calls decides which layer is drawn on top, here sceneryMiddle.
      this.sceneryTop.remove();
      this.sceneryMiddle.remove();
      getStage().addActor(this.sceneryTop);
      getStage().addActor(this.sceneryMiddle);
      // thirdTarget waits 9.5 s, so it enters well after the first targets. On reaching (270,275)
      // it is parked and replaced by eleventhTarget, one of the three targets worth 6 points.
      this.thirdTarget = new Sprite(53.0F, 40.0F, true);
      this.thirdTarget.setPosition(ScreenScale.scaleX() * -100.0F - this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.thirdTarget.getHeight() / 2.0F);
      this.thirdTarget.setLoopAnimation(GameAssets.animCone3, true, true);
      this.thirdTarget.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(ScreenScale.scaleX() * 270.0F - this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 275.0F - this.thirdTarget.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.thirdTarget.remove();
          LevelScreen7.this.thirdTarget = new Sprite(0.0F, 0.0F, false);
          LevelScreen7.this.thirdTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
          LevelScreen7.this.eleventhTarget = new Sprite(44.0F, 48.0F, true);
          LevelScreen7.this.eleventhTarget.setPosition(ScreenScale.scaleX() * 274.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 281.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F);
          LevelScreen7.this.eleventhTarget.setLoopAnimation(GameAssets.animConeg2, true, true);
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.eleventhTarget);
          // eleventhTarget moves in three short legs, shrinking to 0.92. It is then replaced by a
          // new eleventhTarget at (372,324) that shrinks further to 0.87, climbs to (480,410) and
          // jumps far off screen with a 0-second move.
          LevelScreen7.this.eleventhTarget.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.scaleX() * 310.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 298.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 0.5F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 333.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 0.5F), Actions.scaleTo(0.92F, 0.92F, 0.5F)), Actions.moveTo(ScreenScale.scaleX() * 355.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 322.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 0.4F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              // Swapping in a new sprite, instead of queueing more actions on the old one, resets
              // its scale and position to fresh values before the next animation pair is applied.
              LevelScreen7.this.eleventhTarget.remove();
              LevelScreen7.this.eleventhTarget = new Sprite(42.0F, 46.0F, true);
              LevelScreen7.this.eleventhTarget.setPosition(ScreenScale.scaleX() * 372.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 324.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F);
              LevelScreen7.this.eleventhTarget.setLoopAnimation(GameAssets.animConeg2, true, true);
              LevelScreen7.this.eleventhTarget.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
              LevelScreen7.this.eleventhTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 372.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 317.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 0.1F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 1.3F), Actions.scaleTo(0.87F, 0.87F, 1.1F)), Actions.moveTo(ScreenScale.scaleX() * 480.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 1.0F), Actions.moveTo(ScreenScale.scaleX() * 1400.0F - LevelScreen7.this.eleventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 1400.0F - LevelScreen7.this.eleventhTarget.getHeight() / 2.0F, 0.0F)));
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.eleventhTarget);
              LevelScreen7.this.sceneryTop.remove();
              LevelScreen7.this.sceneryMiddle.remove();
              LevelScreen7.this.sceneryLeft.remove();
              // Three layers are re-added in the order middle, left, top. sceneryTop is added
              // last, so it is drawn over the other two and over the new eleventhTarget.
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryMiddle);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryLeft);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryTop);
            }
          })));
        }
      })));
      getStage().addActor(this.thirdTarget);
      // eighthTarget enters from the right after 1.1 s. rotateTo(-5, 0) inside the parallel
      // applies the tilt at once, while the 3.9 s walk to (570,330) runs beside it.
      this.eighthTarget = new Sprite(57.0F, 34.0F, true);
      this.eighthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - this.eighthTarget.getHeight() / 2.0F);
      this.eighthTarget.setLoopAnimation(GameAssets.animConeiz5, true, true);
      this.eighthTarget.addAction(Actions.sequence(Actions.delay(1.1F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0F - this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.eighthTarget.getHeight() / 2.0F, 3.9F), Actions.rotateTo(-5.0F, 0.0F)), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.eighthTarget.setAnimation(GameAssets.animCogiparejaiz, true, GameAssets.animApproachLeft, true, false);
          LevelScreen7.this.eighthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 465.0F - LevelScreen7.this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 322.0F - LevelScreen7.this.eighthTarget.getHeight() / 2.0F, 1.0F), Actions.moveTo(ScreenScale.scaleX() * 435.0F - LevelScreen7.this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 323.0F - LevelScreen7.this.eighthTarget.getHeight() / 2.0F, 0.9F), Actions.delay(0.5F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              // The end of eighthTarget's chain sets up the merge. eighthTarget is parked, a
              // meeting marker is placed beside fifthTarget, and a new secondTarget starts at
              // (433,320) heading right. If secondTarget overlaps the marker, runLevelScript
              // replaces both with pairTarget.
              LevelScreen7.this.eighthTarget.remove();
              LevelScreen7.this.eighthTarget = new Sprite(0.0F, 0.0F, false);
              LevelScreen7.this.eighthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
              LevelScreen7.this.meetingZone = new SpriteActor(50.0F, 35.0F, true);
              LevelScreen7.this.meetingZone.setImage(GameAssets.imgNegro, false);
              // The marker copies fifthTarget's current position. It uses the same y, and x
              // shifted by 35 scaled units minus half of fifthTarget's width: with scale 1 and
              // width 58, that is 6 units right of fifthTarget's corner. This runnable fires about
              // 7.4 s into the wave (1.1+3.9+1.0+0.9+0.5). By then fifthTarget has reached
              // (493,320) after 7.3 s and is waiting in its 1.6 s delay.
              LevelScreen7.this.meetingZone.setY(LevelScreen7.this.fifthTarget.getY());
              LevelScreen7.this.meetingZone.setX(LevelScreen7.this.fifthTarget.getX() + ScreenScale.scaleX() * 35.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.meetingZone);
              LevelScreen7.this.secondTarget = new Sprite(57.0F, 34.0F, true);
              LevelScreen7.this.secondTarget.setPosition(ScreenScale.scaleX() * 433.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F);
              LevelScreen7.this.secondTarget.setLoopAnimation(GameAssets.animCone2, true, true);
              LevelScreen7.this.secondTarget.setAnimation(GameAssets.animCogiiz4, true, GameAssets.animCone6, true, false);
              // After a 1 s pause and a 0.4 s step, secondTarget heads right toward x 1300 over
              // 5.1 s. This passes the marker early in the walk, while fifthTarget is still
              // waiting there.
              LevelScreen7.this.secondTarget.addAction(Actions.sequence(Actions.delay(1.0F), Actions.moveTo(ScreenScale.scaleX() * 445.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.4F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 5.1F)));
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.secondTarget);
              LevelScreen7.this.sceneryRight.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRight);
            }
          })));
        }
      })));
      getStage().addActor(this.eighthTarget);
      // fifthTarget enters from the right after 1.3 s and stops near (493,320). It waits there as
      // the meeting point. If no merge or hit happens first, it later turns and leaves to the
      // right.
      this.fifthTarget = new Sprite(58.0F, 35.0F, true);
      this.fifthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - this.fifthTarget.getHeight() / 2.0F);
      this.fifthTarget.setLoopAnimation(GameAssets.animRunLeft, true, true);
      this.fifthTarget.addAction(Actions.sequence(Actions.delay(1.3F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.fifthTarget.getHeight() / 2.0F, 3.9F), Actions.rotateTo(5.0F, 0.0F)), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.fifthTarget.setAnimation(GameAssets.animConeiz2, true, GameAssets.animConepaiz, true, false);
          LevelScreen7.this.fifthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 1.0F), Actions.moveTo(ScreenScale.scaleX() * 493.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 1.1F), Actions.delay(1.6F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              // The second turn waits 1.9 s more before moving, so fifthTarget stays put for 3.5 s
              // in all (1.6 s + 1.9 s). That gives secondTarget time to reach the marker first.
              LevelScreen7.this.fifthTarget.setAnimation(GameAssets.animCogiiz3, true, GameAssets.animCone4, true, false);
              LevelScreen7.this.fifthTarget.addAction(Actions.sequence(Actions.delay(1.9F), Actions.moveTo(ScreenScale.scaleX() * 590.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 0.6F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 4.9F)));
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.fifthTarget);
              LevelScreen7.this.sceneryRight.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRight);
            }
          })));
        }
      })));
      getStage().addActor(this.fifthTarget);
      // After both right-side targets are added, raise sceneryLeft, sceneryRight and
      // sceneryRightLow in that order, so all three are drawn over targets passing behind them.
      this.sceneryRight.remove();
      this.sceneryRightLow.remove();
      this.sceneryLeft.remove();
      getStage().addActor(this.sceneryLeft);
      getStage().addActor(this.sceneryRight);
      getStage().addActor(this.sceneryRightLow);
      // Retire the main trigger. The field now holds a 2x2 actor at the origin that is not on the
      // stage, below and left of triggerArea's corner at scaled (100,100), so this branch does not
      // fire next frame. The old trigger stays on the stage but is no longer tested.
      this.mainWaveTrigger.setImage(GameAssets.imgNegro, false);
      this.mainWaveTrigger = new SpriteActor(2.0F, 2.0F, false);
      // Second half of the main wave, timed on the player's action list. 22 s after the wave
      // starts, it resets the combo chain and hit effects again, spawns a new set of target paths,
      // and launches altWaveTrigger.
      this.player.addAction(Actions.sequence(Actions.delay(22.0F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          // This repeats the reset at the wave start, so combo bonuses count hits within each
          // half-wave rather than across the whole wave.
          LevelScreen7.this.comboStep1 = new SpriteActor(50.0F, 50.0F, true);
          LevelScreen7.this.comboStep1.setImage(GameAssets.imgNegro, false);
          LevelScreen7.this.comboStep1.setPosition(-300.0F, -300.0F);
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.comboStep1);
          LevelScreen7.this.comboStep2.setImage(GameAssets.imgNegro, false);
          LevelScreen7.this.comboStep2 = new SpriteActor(5.0F, 5.0F, false);
          LevelScreen7.this.comboStep3.setImage(GameAssets.imgNegro, false);
          LevelScreen7.this.comboStep3 = new SpriteActor(5.0F, 5.0F, false);
          LevelScreen7.this.comboStep4.setImage(GameAssets.imgNegro, false);
          LevelScreen7.this.comboStep4 = new SpriteActor(5.0F, 5.0F, false);
          LevelScreen7.this.comboStep5.setImage(GameAssets.imgNegro, false);
          LevelScreen7.this.comboStep5 = new SpriteActor(5.0F, 5.0F, false);
          LevelScreen7.this.firstTargetHit.remove();
          LevelScreen7.this.secondTargetHit.remove();
          LevelScreen7.this.thirdTargetHit.remove();
          LevelScreen7.this.eighthTargetHit.remove();
          LevelScreen7.this.fourthTargetHit.remove();
          LevelScreen7.this.fifthTargetHit.remove();
          LevelScreen7.this.seventhTargetHit.remove();
          LevelScreen7.this.sixthTargetHit.remove();
          LevelScreen7.this.ninthTargetHit.remove();
          LevelScreen7.this.tenthTargetHit.remove();
          LevelScreen7.this.eleventhTargetHit.remove();
          // Only ninthTarget and secondTarget are removed here. Other first-half sprites that are
          // still moving, or parked off screen, are left as they are.
          LevelScreen7.this.ninthTarget.remove();
          LevelScreen7.this.secondTarget.remove();
          // The new secondTarget starts at (380,283). After 1 s it switches animation and climbs
          // in four short legs to (600,340), then walks off right toward (1300,490) over 7.9 s.
          LevelScreen7.this.secondTarget = new Sprite(58.0F, 35.0F, true);
          LevelScreen7.this.secondTarget.setPosition(ScreenScale.scaleX() * 380.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 283.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F);
          LevelScreen7.this.secondTarget.setLoopAnimation(GameAssets.animCone6sa, true, true);
          LevelScreen7.this.secondTarget.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.scaleX() * 480.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 275.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.secondTarget.setAnimation(GameAssets.animHopRight, true, GameAssets.animCone8, true, false);
              LevelScreen7.this.secondTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.scaleX() * 530.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.6F), Actions.moveTo(ScreenScale.scaleX() * 540.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.5F), Actions.moveTo(ScreenScale.scaleX() * 600.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 490.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 7.9F)));
            }
          })));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.secondTarget);
          // fourthTarget tilts 7 degrees at once and walks right. Its last runnable holds it 1.8 s
          // while it straightens over 0.9 s; the parallel lasts as long as its longest member. It
          // then walks left off screen.
          LevelScreen7.this.fourthTarget = new Sprite(61.0F, 38.0F, true);
          LevelScreen7.this.fourthTarget.setPosition(ScreenScale.scaleX() * 390.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F);
          LevelScreen7.this.fourthTarget.setLoopAnimation(GameAssets.animCogiiz, true, true);
          LevelScreen7.this.fourthTarget.addAction(Actions.sequence(Actions.delay(0.7F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 445.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 0.9F), Actions.rotateTo(7.0F, 0.0F)), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.fourthTarget.setAnimation(GameAssets.animCogiiz, true, GameAssets.animCrossRight, true, false);
              LevelScreen7.this.fourthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 290.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 1.5F), Actions.delay(1.5F), Actions.run(new Runnable()
              {
                @Override
                public void run()
                {
                  LevelScreen7.this.fourthTarget.setAnimation(GameAssets.animCogifren2, true, GameAssets.animRunLeft, true, false);
                  LevelScreen7.this.fourthTarget.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8F), Actions.rotateTo(0.0F, 0.9F)), Actions.moveTo(ScreenScale.scaleX() * 440.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 305.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 0.6F), Actions.moveTo(ScreenScale.scaleX() * -100.0F - LevelScreen7.this.fourthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - LevelScreen7.this.fourthTarget.getHeight() / 2.0F, 3.9F)));
                }
              })));
            }
          })));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.fourthTarget);
          // fifthTarget waits 6.9 s, then walks 5.6 s from the right to (680,360). There it is
          // parked and swapped for a new thirdTarget that leaves right.
          LevelScreen7.this.fifthTarget = new Sprite(50.0F, 37.0F, true);
          LevelScreen7.this.fifthTarget.setPosition(ScreenScale.scaleX() * 1200.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F);
          LevelScreen7.this.fifthTarget.setLoopAnimation(GameAssets.animConeiz, true, true);
          LevelScreen7.this.fifthTarget.addAction(Actions.sequence(Actions.delay(6.9F), Actions.moveTo(ScreenScale.scaleX() * 680.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 5.6F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.fifthTarget.remove();
              LevelScreen7.this.fifthTarget = new Sprite(0.0F, 0.0F, false);
              LevelScreen7.this.fifthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
              LevelScreen7.this.thirdTarget = new Sprite(50.0F, 37.0F, true);
              LevelScreen7.this.thirdTarget.setPosition(ScreenScale.scaleX() * 680.0F - LevelScreen7.this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 355.0F - LevelScreen7.this.thirdTarget.getHeight() / 2.0F);
              LevelScreen7.this.thirdTarget.setLoopAnimation(GameAssets.animConeiz7, true, true);
              LevelScreen7.this.thirdTarget.setAnimation(GameAssets.animCogido, true, GameAssets.animCone3, true, false);
              LevelScreen7.this.thirdTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 650.0F - LevelScreen7.this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - LevelScreen7.this.thirdTarget.getHeight() / 2.0F, 0.4F), Actions.moveTo(ScreenScale.scaleX() * 675.0F - LevelScreen7.this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.thirdTarget.getHeight() / 2.0F, 1.9F), Actions.moveTo(ScreenScale.scaleX() * 685.0F - LevelScreen7.this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.thirdTarget.getHeight() / 2.0F, 0.2F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - LevelScreen7.this.thirdTarget.getHeight() / 2.0F, 5.5F)));
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.thirdTarget);
              // Re-adding seventhTarget and eighthTarget between the layers gives this draw order
              // from bottom to top: sceneryRight, seventhTarget, eighthTarget, sceneryMiddle,
              // sceneryRightLow.
              LevelScreen7.this.seventhTarget.remove();
              LevelScreen7.this.eighthTarget.remove();
              LevelScreen7.this.sceneryRight.remove();
              LevelScreen7.this.sceneryMiddle.remove();
              LevelScreen7.this.sceneryRightLow.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRight);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.seventhTarget);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.eighthTarget);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryMiddle);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRightLow);
            }
          })));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.fifthTarget);
          // After a 6 s delay, a 0-second move makes sixthTarget jump from x 1300 to 1100. It then
          // walks to (742,360) and (693,357) and is swapped for seventhTarget. seventhTarget in
          // turn is swapped back into a new sixthTarget that exits with a 0-second jump to scaled
          // (1430,1270).
          LevelScreen7.this.sixthTarget = new Sprite(64.0F, 34.0F, true);
          LevelScreen7.this.sixthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F);
          LevelScreen7.this.sixthTarget.setLoopAnimation(GameAssets.animConeiz3, true, true);
          LevelScreen7.this.sixthTarget.addAction(Actions.sequence(Actions.delay(6.0F), Actions.moveTo(ScreenScale.scaleX() * 1100.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F, 0.0F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.sixthTarget.setAnimation(GameAssets.animConegira, true, GameAssets.animConegicug22, true, false);
              LevelScreen7.this.sixthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 742.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F, 2.5F), Actions.moveTo(ScreenScale.scaleX() * 693.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 357.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F, 1.3F), Actions.delay(0.6F), Actions.run(new Runnable()
              {
                @Override
                public void run()
                {
                  LevelScreen7.this.sixthTarget.remove();
                  LevelScreen7.this.sixthTarget = new Sprite(0.0F, 0.0F, false);
                  LevelScreen7.this.sixthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                  // seventhTarget is one of the targets worth 6. It walks 2.6 s to (640,300),
                  // where its runnable parks it and brings back sixthTarget at the same point.
                  LevelScreen7.this.seventhTarget = new Sprite(20.0F, 34.0F, true);
                  LevelScreen7.this.seventhTarget.setPosition(ScreenScale.scaleX() * 687.0F - LevelScreen7.this.seventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 362.0F - LevelScreen7.this.seventhTarget.getHeight() / 2.0F);
                  LevelScreen7.this.seventhTarget.setLoopAnimation(GameAssets.animConefo2, true, true);
                  LevelScreen7.this.seventhTarget.setAnimation(GameAssets.animConefo4, true, GameAssets.animConecug, true, false);
                  LevelScreen7.this.getStage().addActor(LevelScreen7.this.seventhTarget);
                  LevelScreen7.this.seventhTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0F - LevelScreen7.this.seventhTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 300.0F - LevelScreen7.this.seventhTarget.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable()
                  {
                    @Override
                    public void run()
                    {
                      LevelScreen7.this.seventhTarget.remove();
                      LevelScreen7.this.seventhTarget = new Sprite(0.0F, 0.0F, false);
                      LevelScreen7.this.seventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                      LevelScreen7.this.sixthTarget = new Sprite(64.0F, 34.0F, true);
                      LevelScreen7.this.sixthTarget.setPosition(ScreenScale.scaleX() * 640.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 300.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F);
                      LevelScreen7.this.sixthTarget.setLoopAnimation(GameAssets.animCosugiiz2, true, true);
                      LevelScreen7.this.sixthTarget.setAnimation(GameAssets.animCosugiiz2, true, GameAssets.animRunLeft, true, false);
                      LevelScreen7.this.getStage().addActor(LevelScreen7.this.sixthTarget);
                      LevelScreen7.this.sceneryMiddle.remove();
                      LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryMiddle);
                      LevelScreen7.this.sixthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 290.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.scaleX() * 430.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F, 1.1F), Actions.moveTo(ScreenScale.scaleX() * 1430.0F - LevelScreen7.this.sixthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 1270.0F - LevelScreen7.this.sixthTarget.getHeight() / 2.0F, 0.0F)));
                    }
                  })));
                }
              })));
            }
          })));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sixthTarget);
          LevelScreen7.this.sceneryTop.remove();
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryTop);
          // firstTarget enters from the left with no delay, tilting 9 degrees over 0.3 s while
          // walking 3 s to (425,310). Its runnable then sends it right toward (1300,350).
          LevelScreen7.this.firstTarget = new Sprite(65.0F, 35.0F, true);
          LevelScreen7.this.firstTarget.setPosition(ScreenScale.scaleX() * -100.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 260.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F);
          LevelScreen7.this.firstTarget.setLoopAnimation(GameAssets.animCone, true, true);
          LevelScreen7.this.firstTarget.addAction(Actions.sequence(Actions.delay(0.0F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 425.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 3.0F), Actions.rotateTo(9.0F, 0.3F)), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.firstTarget.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCone, true, false);
              LevelScreen7.this.firstTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.5F), Actions.rotateTo(3.0F, 0.05F), Actions.moveTo(ScreenScale.scaleX() * 585.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.5F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 4.2F)));
            }
          })));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.firstTarget);
          // Raise the four side layers so they cover firstTarget and the other new sprites.
          // sceneryRightLow is added last and is drawn on top.
          LevelScreen7.this.sceneryRight.remove();
          LevelScreen7.this.sceneryLeft.remove();
          LevelScreen7.this.sceneryRightLow.remove();
          LevelScreen7.this.sceneryMiddle.remove();
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRight);
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryMiddle);
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryLeft);
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRightLow);
          // Schedule the alternate wave. altWaveTrigger glides from (0,-1300) to (300,300) over 27
          // s, so y = -1300 + 1600·t/27. With scaleY 1 and a height of 50, its top edge passes
          // triggerArea's lower edge at y 100 when that y exceeds 50, at t ≈ 22.8 s. The alternate
          // wave thus starts about 44.8 s after the main one.
          LevelScreen7.this.altWaveTrigger = new SpriteActor(50.0F, 50.0F, true);
          LevelScreen7.this.altWaveTrigger.setImage(GameAssets.imgNegro, false);
          LevelScreen7.this.altWaveTrigger.setPosition(0.0F, -1300.0F);
          LevelScreen7.this.altWaveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 27.0F));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.altWaveTrigger);
        }
      })));
    }
    // Alternate wave. It does the same combo and hit-effect reset as the main wave, then spawns a
    // different set of target paths. At the end it relaunches mainWaveTrigger, so the two waves
    // keep alternating until the level ends.
    if (ActorUtils.overlaps(this.altWaveTrigger, this.triggerArea))
    {
      this.comboStep1 = new SpriteActor(50.0F, 50.0F, true);
      this.comboStep1.setImage(GameAssets.imgNegro, false);
      this.comboStep1.setPosition(-300.0F, -300.0F);
      getStage().addActor(this.comboStep1);
      this.comboStep2.setImage(GameAssets.imgNegro, false);
      this.comboStep2 = new SpriteActor(5.0F, 5.0F, false);
      this.comboStep3.setImage(GameAssets.imgNegro, false);
      this.comboStep3 = new SpriteActor(5.0F, 5.0F, false);
      this.comboStep4.setImage(GameAssets.imgNegro, false);
      this.comboStep4 = new SpriteActor(5.0F, 5.0F, false);
      this.comboStep5.setImage(GameAssets.imgNegro, false);
      this.comboStep5 = new SpriteActor(5.0F, 5.0F, false);
      this.firstTargetHit.remove();
      this.secondTargetHit.remove();
      this.thirdTargetHit.remove();
      this.eighthTargetHit.remove();
      this.fourthTargetHit.remove();
      this.fifthTargetHit.remove();
      this.seventhTargetHit.remove();
      this.sixthTargetHit.remove();
      this.ninthTargetHit.remove();
      this.tenthTargetHit.remove();
      this.eleventhTargetHit.remove();
      // fifthTarget enters from the left after 1.3 s, walks to (420,320) and then (653,355). Its
      // runnable tilts it 9 degrees and sends it back left along y 390–400.
      this.fifthTarget = new Sprite(50.0F, 37.0F, true);
      this.fifthTarget.setPosition(ScreenScale.scaleX() * -100.0F - this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - this.fifthTarget.getHeight() / 2.0F);
      this.fifthTarget.setLoopAnimation(GameAssets.animCone3, true, true);
      this.fifthTarget.addAction(Actions.sequence(Actions.delay(1.3F), Actions.moveTo(ScreenScale.scaleX() * 420.0F - this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - this.fifthTarget.getHeight() / 2.0F, 3.3F), Actions.moveTo(ScreenScale.scaleX() * 653.0F - this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 355.0F - this.fifthTarget.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.fifthTarget.setAnimation(GameAssets.animCosido11, true, GameAssets.animConeg4, true, false);
          LevelScreen7.this.fifthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 675.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 361.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 0.7F), Actions.rotateTo(9.0F, 0.5F), Actions.moveTo(ScreenScale.scaleX() * 605.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.scaleX() * -100.0F - LevelScreen7.this.fifthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - LevelScreen7.this.fifthTarget.getHeight() / 2.0F, 5.2F)));
        }
      })));
      getStage().addActor(this.fifthTarget);
      this.sceneryRight.remove();
      getStage().addActor(this.sceneryRight);
      // eighthTarget rises from the lower right after 5.9 s. On reaching (290,380) it is parked
      // and swapped for a new secondTarget that climbs to (410,408) and walks off right.
      this.eighthTarget = new Sprite(52.0F, 39.0F, true);
      this.eighthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 170.0F - this.eighthTarget.getHeight() / 2.0F);
      this.eighthTarget.setLoopAnimation(GameAssets.animConeg4, true, true);
      this.eighthTarget.addAction(Actions.sequence(Actions.delay(5.9F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F - this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 300.0F - this.eighthTarget.getHeight() / 2.0F, 5.1F), Actions.rotateTo(-5.0F, 0.0F)), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.eighthTarget.setAnimation(GameAssets.animClimbLeft, true, GameAssets.animClimbLeft, true, false);
          LevelScreen7.this.eighthTarget.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - LevelScreen7.this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - LevelScreen7.this.eighthTarget.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-9.0F, 0.0F)), Actions.moveTo(ScreenScale.scaleX() * 300.0F - LevelScreen7.this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 375.0F - LevelScreen7.this.eighthTarget.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.scaleX() * 290.0F - LevelScreen7.this.eighthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - LevelScreen7.this.eighthTarget.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.eighthTarget.remove();
              LevelScreen7.this.eighthTarget = new Sprite(0.0F, 0.0F, false);
              LevelScreen7.this.eighthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
              LevelScreen7.this.secondTarget = new Sprite(52.0F, 39.0F, true);
              LevelScreen7.this.secondTarget.setPosition(ScreenScale.scaleX() * 290.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F);
              LevelScreen7.this.secondTarget.setLoopAnimation(GameAssets.animCone2, true, true);
              LevelScreen7.this.secondTarget.setAnimation(GameAssets.animCosugiiz3, true, GameAssets.animCone3, true, false);
              LevelScreen7.this.secondTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 345.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.8F), Actions.moveTo(ScreenScale.scaleX() * 410.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 408.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 7.5F)));
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.secondTarget);
              LevelScreen7.this.sceneryTop.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryTop);
            }
          })));
        }
      })));
      getStage().addActor(this.eighthTarget);
      // ninthTarget enters from the right after 5.7 s with a slight tilt. Its runnable sends it up
      // the left side and off the left edge over 4.5 s.
      this.ninthTarget = new Sprite(67.0F, 33.0F, true);
      this.ninthTarget.setPosition(ScreenScale.scaleX() * 1300.0F - this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.ninthTarget.getHeight() / 2.0F);
      this.ninthTarget.setLoopAnimation(GameAssets.animConeiz7, true, true);
      this.ninthTarget.addAction(Actions.sequence(Actions.delay(5.7F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 530.0F - this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - this.ninthTarget.getHeight() / 2.0F, 3.6F), Actions.rotateTo(-2.0F, 0.3F)), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.ninthTarget.setAnimation(GameAssets.animTurnLeft, true, GameAssets.animCosuiz2, true, false);
          LevelScreen7.this.ninthTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 315.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 1.2F), Actions.moveTo(ScreenScale.scaleX() * 290.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 1.5F), Actions.moveTo(ScreenScale.scaleX() * -100.0F - LevelScreen7.this.ninthTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - LevelScreen7.this.ninthTarget.getHeight() / 2.0F, 4.5F)));
        }
      })));
      getStage().addActor(this.ninthTarget);
      this.sceneryMiddle.remove();
      getStage().addActor(this.sceneryMiddle);
      // thirdTarget has no runnable. Two parallels tilt it 6 degrees at once during a 2.7 s walk
      // to (490,260), then 11 degrees over 0.3 s while it walks off right for 5.3 s.
      this.thirdTarget = new Sprite(62.0F, 32.0F, true);
      this.thirdTarget.setPosition(ScreenScale.scaleX() * -100.0F - this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.thirdTarget.getHeight() / 2.0F);
      this.thirdTarget.setLoopAnimation(GameAssets.animCone2, true, true);
      this.thirdTarget.addAction(Actions.sequence(Actions.delay(0.5F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F - this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 260.0F - this.thirdTarget.getHeight() / 2.0F, 2.7F), Actions.rotateTo(6.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - this.thirdTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 290.0F - this.thirdTarget.getHeight() / 2.0F, 5.3F), Actions.rotateTo(11.0F, 0.3F))));
      getStage().addActor(this.thirdTarget);
      this.sceneryLeft.remove();
      this.sceneryRightLow.remove();
      getStage().addActor(this.sceneryLeft);
      getStage().addActor(this.sceneryRightLow);
      // firstTarget starts centred at x 0 and walks to (255,370). It then wanders in short legs
      // with two pauses (0.3 s and 1.1 s) before its final runnable sends it right.
      this.firstTarget = new Sprite(52.0F, 33.0F, true);
      this.firstTarget.setPosition(ScreenScale.scaleX() * 0.0F - this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - this.firstTarget.getHeight() / 2.0F);
      this.firstTarget.setLoopAnimation(GameAssets.animCone5, true, true);
      this.firstTarget.addAction(Actions.sequence(Actions.delay(0.0F), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255.0F - this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - this.firstTarget.getHeight() / 2.0F, 3.0F)), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.firstTarget.setAnimation(GameAssets.animCogido11, true, GameAssets.animWander, true, false);
          LevelScreen7.this.firstTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 335.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.scaleX() * 325.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.9F), Actions.delay(0.3F), Actions.moveTo(ScreenScale.scaleX() * 300.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 335.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.9F), Actions.delay(1.1F), Actions.moveTo(ScreenScale.scaleX() * 320.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.1F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.firstTarget.setLoopAnimation(GameAssets.animCone3, true, true);
              LevelScreen7.this.firstTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 485.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 358.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 1.1F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 5.0F)));
            }
          })));
        }
      })));
      getStage().addActor(this.firstTarget);
      this.sceneryTop.remove();
      getStage().addActor(this.sceneryTop);
      // Retire altWaveTrigger the same way as the main trigger, then relaunch mainWaveTrigger from
      // (0,-1300) to (300,300) over 24 s. With scaleY 1 and a 50-high actor, it reaches
      // triggerArea at t > 1350·24/1600 = 20.25 s. A full main-to-main cycle is therefore about 22
      // + 22.8 + 20.25 ≈ 65 s at scale 1.
      this.altWaveTrigger.setImage(GameAssets.imgNegro, false);
      this.altWaveTrigger = new SpriteActor(2.0F, 2.0F, false);
      this.mainWaveTrigger = new SpriteActor(50.0F, 50.0F, true);
      this.mainWaveTrigger.setImage(GameAssets.imgNegro, false);
      this.mainWaveTrigger.setPosition(0.0F, -1300.0F);
      this.mainWaveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 24.0F));
      getStage().addActor(this.mainWaveTrigger);
    }
    // Pose selection. Each aim zone the shot overlaps sets its animTira animation and hides
    // reloadButton. The twelve blocks are not exclusive: if the shot overlaps two zones, the later
    // block wins, since each setAnimation call replaces the one before. They run before the hit
    // checks, which park the shot.
    if (ActorUtils.overlaps(this.aimZone3, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone12, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone11, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone10, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone9, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone8, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone7, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone6, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone5, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone4, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone2, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
    }
    if (ActorUtils.overlaps(this.aimZone1, this.shot))
    {
      this.reloadButton.remove();
      this.player.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
    }
    // Merge. When secondTarget reaches the meeting marker, both walkers and the marker are
    // removed, and pairTarget appears at (480,324). Any shot present this frame is parked here
    // without using a shell, so it cannot be resolved against the sprites just removed.
    if (ActorUtils.overlaps(this.secondTarget, this.meetingZone))
    {
      this.meetingZone.remove();
      this.secondTarget.remove();
      this.fifthTarget.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      // The marker field now holds a 1300x190 actor at the origin that is never added to the
      // stage, instead of a marker beside fifthTarget.
      this.meetingZone = new SpriteActor(1300.0F, 190.0F, true);
      this.meetingZone.setImage(GameAssets.imgNegro, false);
      this.secondTarget = new Sprite(0.0F, 0.0F, false);
      this.secondTarget.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 19790.0F);
      this.fifthTarget = new Sprite(0.0F, 0.0F, false);
      this.fifthTarget.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.pairTarget = new Sprite(109.0F, 38.0F, true);
      this.pairTarget.setPosition(ScreenScale.scaleX() * 480.0F - this.pairTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 324.0F - this.pairTarget.getHeight() / 2.0F);
      this.pairTarget.setLoopAnimation(GameAssets.animCoparejaiz, true, true);
      // After 1.3 s the pair splits. pairTarget is parked, firstTarget reappears at (497,318) and
      // secondTarget at (529,317), and both head right. If the pair is hit first, the removed
      // sprite's actions stop and this split never happens.
      this.pairTarget.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.pairTarget.remove();
          LevelScreen7.this.pairTarget = new Sprite(0.0F, 0.0F, false);
          LevelScreen7.this.pairTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
          LevelScreen7.this.firstTarget = new Sprite(58.0F, 35.0F, true);
          LevelScreen7.this.firstTarget.setPosition(ScreenScale.scaleX() * 497.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 318.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F);
          LevelScreen7.this.firstTarget.setLoopAnimation(GameAssets.animCone2, true, true);
          LevelScreen7.this.firstTarget.setAnimation(GameAssets.animSplitRight, true, GameAssets.animCone4, true, false);
          LevelScreen7.this.firstTarget.addAction(Actions.sequence(Actions.delay(1.7F), Actions.moveTo(ScreenScale.scaleX() * 545.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 325.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 0.4F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.firstTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - LevelScreen7.this.firstTarget.getHeight() / 2.0F, 5.0F)));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.firstTarget);
          LevelScreen7.this.secondTarget = new Sprite(54.0F, 31.0F, true);
          LevelScreen7.this.secondTarget.setPosition(ScreenScale.scaleX() * 529.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 317.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F);
          LevelScreen7.this.secondTarget.setLoopAnimation(GameAssets.animCone6, true, true);
          LevelScreen7.this.secondTarget.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 315.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.scaleX() * 1300.0F - LevelScreen7.this.secondTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - LevelScreen7.this.secondTarget.getHeight() / 2.0F, 4.9F)));
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.secondTarget);
          LevelScreen7.this.sceneryRight.remove();
          LevelScreen7.this.getStage().addActor(LevelScreen7.this.sceneryRight);
        }
      })));
      getStage().addActor(this.pairTarget);
      this.sceneryRight.remove();
      getStage().addActor(this.sceneryRight);
    }
    // Obstacle hit. Spend a shell, play both shot sounds, park the shot, raise dust at the
    // crosshair and count a miss. The obstacle blocks differ only in the rectangle tested. Each
    // parks the shot before the next test, so the first matching block in this method's order
    // takes the shot, and later blocks, targets included, see the parked one.
    if (ActorUtils.overlaps(this.obstacleTopLeft, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      // Dust is placed from the crosshair, not the shot: 30 scaled units in from the crosshair's
      // corner, minus half its size. With scale 1 and a 45x45 crosshair, that is 7.5 units from
      // the corner. The crosshair was removed from the stage just above but still holds its
      // position.
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      // Obstacle hits count toward the 9-miss loss exactly like a shot that hits nothing.
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleLeft, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleTopCenter, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleTopRight, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleCenter, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleRight, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleLowLeft, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    if (ActorUtils.overlaps(this.obstacleLowRight, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    // Target hit. Spend a shell, remove the target, park the shot, advance the combo, spawn a hit
    // effect where the target was, score, and only then park the target field. The effect reads
    // the target's position, so the field must be replaced after it, not before.
    if (ActorUtils.overlaps(this.thirdTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.thirdTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      // All five steps get the 0-second move. Only the one currently on the stage acts, so only it
      // jumps into triggerArea; the others' queued moves never run. These five lines recur in
      // every target block.
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.thirdTargetHit = new SpriteActor(41.0F, 43.0F, true);
      this.thirdTargetHit.setY(this.thirdTarget.getY());
      this.thirdTargetHit.setX(this.thirdTarget.getX() + 5.0F);
      this.thirdTargetHit.setLoopAnimation(GameAssets.animConemu4, true, false);
      this.thirdTargetHit.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.3F)));
      getStage().addActor(this.thirdTargetHit);
      this.pointsCounter.value += 1L;
      // The parked sprite replaces the hit one, so the removed sprite's remaining path actions,
      // including any swap runnables, stop with it.
      this.thirdTarget = new Sprite(0.0F, 0.0F, false);
      this.thirdTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // eleventhTarget is worth 6. Its hit also shows a floating label and, 0.5 s later, plays
    // chillidoSound and removes the label.
    if (ActorUtils.overlaps(this.eleventhTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.eleventhTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      // The label sits 80 units above and 5 left of the target's corner. Unlike most positions
      // here, these offsets are not multiplied by the screen scale.
      this.messageLabel = new TextLabel(this.smallFont, 0.0F, 0.0F, false);
      this.messageLabel.setY(this.eleventhTarget.getY() + 80.0F);
      this.messageLabel.setX(this.eleventhTarget.getX() - 5.0F);
      this.messageLabel.setText("5Ptos");
      getStage().addActor(this.messageLabel);
      // fadeOverlay serves only as a timer host here. It stays on the stage the whole level, so
      // the delayed runnable is sure to run, unlike actions on a target that may be removed.
      this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.chillidoSound.play(1.0F);
          LevelScreen7.this.messageLabel.remove();
        }
      })));
      this.eleventhTargetHit = new SpriteActor(40.0F, 44.0F, true);
      this.eleventhTargetHit.setY(this.eleventhTarget.getY() + 5.0F);
      this.eleventhTargetHit.setX(this.eleventhTarget.getX() - 5.0F);
      this.eleventhTargetHit.setLoopAnimation(GameAssets.animComufren, true, false);
      this.eleventhTargetHit.addAction(Actions.sequence(Actions.moveBy(0.0F, 15.0F, 0.5F), Actions.moveBy(-5.0F, -5.0F, 0.6F), Actions.moveBy(15.0F, -10.0F, 0.8F)));
      getStage().addActor(this.eleventhTargetHit);
      // 6 points here, against 1 for an ordinary target. Combo bonuses from the chain are added
      // separately in later frames.
      this.pointsCounter.value += 6L;
      this.eleventhTarget = new Sprite(0.0F, 0.0F, false);
      this.eleventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // Because this obstacle block comes after thirdTarget and eleventhTarget but before the other
    // targets, those two take priority over it when a shot overlaps both. The other targets do
    // not.
    if (ActorUtils.overlaps(this.obstacleMiddle, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.disparoSound.play(1.0F);
      this.disparo2Sound.play(1.0F);
      this.crosshair.remove();
      this.shot.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.impactDust = new SpriteActor(40.0F, 40.0F, true);
      this.impactDust.setLoopAnimation(GameAssets.animPolvo, true, false);
      this.impactDust.setY(this.crosshair.getY() + ScreenScale.scaleY() * 30.0F - this.crosshair.getHeight() / 2.0F);
      this.impactDust.setX(this.crosshair.getX() + ScreenScale.scaleX() * 30.0F - this.crosshair.getWidth() / 2.0F);
      this.impactDust.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
      getStage().addActor(this.impactDust);
      this.missCounter.value += 1L;
    }
    // seventhTarget is also worth 6 and raises a label 60 units above its corner. Its hit effect
    // bobs up 10 and back 5 over 0.4 s.
    if (ActorUtils.overlaps(this.seventhTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.seventhTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.messageLabel = new TextLabel(this.smallFont, 0.0F, 0.0F, false);
      this.messageLabel.setY(this.seventhTarget.getY() + 60.0F);
      this.messageLabel.setX(this.seventhTarget.getX() - 5.0F);
      this.messageLabel.setText("5Ptos");
      getStage().addActor(this.messageLabel);
      this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.chillidoSound.play(1.0F);
          LevelScreen7.this.messageLabel.remove();
        }
      })));
      this.seventhTargetHit = new SpriteActor(41.0F, 43.0F, true);
      this.seventhTargetHit.setY(this.seventhTarget.getY());
      this.seventhTargetHit.setX(this.seventhTarget.getX() - 5.0F);
      this.seventhTargetHit.setLoopAnimation(GameAssets.animHitSmall, true, false);
      this.seventhTargetHit.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.2F), Actions.moveBy(0.0F, -5.0F, 0.2F)));
      getStage().addActor(this.seventhTargetHit);
      this.pointsCounter.value += 6L;
      this.seventhTarget = new Sprite(0.0F, 0.0F, false);
      this.seventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // eighthTarget is worth 1. Its hit effect makes one 0.2 s move up and to the left.
    if (ActorUtils.overlaps(this.eighthTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.eighthTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.eighthTargetHit = new SpriteActor(52.0F, 26.0F, true);
      this.eighthTargetHit.setY(this.eighthTarget.getY());
      this.eighthTargetHit.setX(this.eighthTarget.getX() - 5.0F);
      this.eighthTargetHit.setLoopAnimation(GameAssets.animHitFlat, true, false);
      this.eighthTargetHit.addAction(Actions.sequence(Actions.moveBy(-15.0F, 10.0F, 0.2F)));
      getStage().addActor(this.eighthTargetHit);
      this.pointsCounter.value += 1L;
      this.eighthTarget = new Sprite(0.0F, 0.0F, false);
      this.eighthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // firstTarget is worth 1. Its hit effect gets a looping animation and then an animation pair,
    // and drifts right over 0.8 s.
    if (ActorUtils.overlaps(this.firstTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.firstTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.firstTargetHit = new SpriteActor(39.0F, 35.0F, true);
      this.firstTargetHit.setY(this.firstTarget.getY() + 5.0F);
      this.firstTargetHit.setX(this.firstTarget.getX() + 9.0F);
      this.firstTargetHit.setLoopAnimation(GameAssets.animConemu, true, true);
      this.firstTargetHit.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
      this.firstTargetHit.addAction(Actions.sequence(Actions.moveBy(28.0F, 15.0F, 0.4F), Actions.moveBy(20.0F, -20.0F, 0.4F)));
      getStage().addActor(this.firstTargetHit);
      this.pointsCounter.value += 1L;
      this.firstTarget = new Sprite(0.0F, 0.0F, false);
      this.firstTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // secondTarget is worth 1. Its effect drifts right in three legs over 1.6 s.
    if (ActorUtils.overlaps(this.secondTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.secondTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.secondTargetHit = new SpriteActor(40.0F, 30.0F, true);
      this.secondTargetHit.setY(this.secondTarget.getY());
      this.secondTargetHit.setX(this.secondTarget.getX());
      this.secondTargetHit.setLoopAnimation(GameAssets.animComucu, true, false);
      this.secondTargetHit.addAction(Actions.sequence(Actions.moveBy(20.0F, 3.0F, 0.3F), Actions.moveBy(15.0F, -7.0F, 0.4F), Actions.moveBy(25.0F, -7.0F, 0.9F)));
      getStage().addActor(this.secondTargetHit);
      this.pointsCounter.value += 1L;
      this.secondTarget = new Sprite(0.0F, 0.0F, false);
      // The parked positions vary between targets and blocks, but each lies thousands of scaled
      // units outside the play area.
      this.secondTarget.setPosition(ScreenScale.scaleX() * -5300.0F, ScreenScale.scaleY() * 15300.0F);
    }
    // fourthTarget is worth 1. Its effect bobs up 10 and down 5 over 0.7 s.
    if (ActorUtils.overlaps(this.fourthTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.fourthTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.fourthTargetHit = new SpriteActor(58.0F, 40.0F, true);
      this.fourthTargetHit.setY(this.fourthTarget.getY() + 5.0F);
      this.fourthTargetHit.setX(this.fourthTarget.getX());
      this.fourthTargetHit.setLoopAnimation(GameAssets.animComuculo, true, false);
      this.fourthTargetHit.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(0.0F, -5.0F, 0.3F)));
      getStage().addActor(this.fourthTargetHit);
      this.pointsCounter.value += 1L;
      this.fourthTarget = new Sprite(0.0F, 0.0F, false);
      this.fourthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 85300.0F);
    }
    // Hitting fifthTarget also retires the meeting marker. It is replaced with the same unstaged
    // 1300x190 actor the merge block uses, so the marker beside fifthTarget is gone along with it.
    if (ActorUtils.overlaps(this.fifthTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.fifthTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.meetingZone.remove();
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.meetingZone = new SpriteActor(1300.0F, 190.0F, true);
      this.meetingZone.setImage(GameAssets.imgNegro, false);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.fifthTargetHit = new SpriteActor(40.0F, 42.0F, true);
      this.fifthTargetHit.setY(this.fifthTarget.getY());
      this.fifthTargetHit.setX(this.fifthTarget.getX() + 2.0F);
      this.fifthTargetHit.setLoopAnimation(GameAssets.animComufren, true, false);
      this.fifthTargetHit.setAnimation(GameAssets.animComugi, true, GameAssets.animComugi1, true, false);
      this.fifthTargetHit.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(0.0F, -10.0F, 0.4F)));
      getStage().addActor(this.fifthTargetHit);
      this.pointsCounter.value += 1L;
      this.fifthTarget = new Sprite(0.0F, 0.0F, false);
      this.fifthTarget.setPosition(ScreenScale.scaleX() * 95300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // sixthTarget is worth 1. Its effect starts 10 units right of the target's corner and drifts
    // left.
    if (ActorUtils.overlaps(this.sixthTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.sixthTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.sixthTargetHit = new SpriteActor(45.0F, 43.0F, true);
      this.sixthTargetHit.setY(this.sixthTarget.getY());
      this.sixthTargetHit.setX(this.sixthTarget.getX() + 10.0F);
      this.sixthTargetHit.setLoopAnimation(GameAssets.animConemuiz3, true, false);
      this.sixthTargetHit.addAction(Actions.sequence(Actions.moveBy(-15.0F, 10.0F, 0.2F), Actions.moveBy(-10.0F, -10.0F, 0.3F)));
      getStage().addActor(this.sixthTargetHit);
      this.pointsCounter.value += 1L;
      this.sixthTarget = new Sprite(0.0F, 0.0F, false);
      this.sixthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // tenthTarget is worth 6, with a label 60 units above it. Its effect rises 10, then drops 25
    // and moves 40 left over 1.3 s.
    if (ActorUtils.overlaps(this.tenthTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.tenthTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.messageLabel = new TextLabel(this.smallFont, 0.0F, 0.0F, false);
      this.messageLabel.setY(this.tenthTarget.getY() + 60.0F);
      this.messageLabel.setX(this.tenthTarget.getX() - 5.0F);
      this.messageLabel.setText("5Ptos");
      getStage().addActor(this.messageLabel);
      this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.chillidoSound.play(1.0F);
          LevelScreen7.this.messageLabel.remove();
        }
      })));
      this.tenthTargetHit = new SpriteActor(36.0F, 36.0F, true);
      this.tenthTargetHit.setY(this.tenthTarget.getY());
      this.tenthTargetHit.setX(this.tenthTarget.getX() - 5.0F);
      this.tenthTargetHit.setLoopAnimation(GameAssets.animHitRound, true, false);
      this.tenthTargetHit.addAction(Actions.sequence(Actions.moveBy(0.0F, 10.0F, 0.5F), Actions.moveBy(-40.0F, -25.0F, 1.3F)));
      getStage().addActor(this.tenthTargetHit);
      this.pointsCounter.value += 6L;
      this.tenthTarget = new Sprite(0.0F, 0.0F, false);
      this.tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // ninthTarget is worth 1. Its effect rises 15 over 0.9 s, then settles down and to the left.
    if (ActorUtils.overlaps(this.ninthTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.ninthTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.ninthTargetHit = new SpriteActor(40.0F, 44.0F, true);
      this.ninthTargetHit.setY(this.ninthTarget.getY() + 5.0F);
      this.ninthTargetHit.setX(this.ninthTarget.getX());
      this.ninthTargetHit.setLoopAnimation(GameAssets.animComufren, true, true);
      this.ninthTargetHit.setAnimation(GameAssets.animComufren, true, GameAssets.animComucu0, true, false);
      this.ninthTargetHit.addAction(Actions.sequence(Actions.moveBy(0.0F, 15.0F, 0.9F), Actions.moveBy(0.0F, -5.0F, 0.4F), Actions.moveBy(-20.0F, -10.0F, 0.6F)));
      getStage().addActor(this.ninthTargetHit);
      this.pointsCounter.value += 1L;
      this.ninthTarget = new Sprite(0.0F, 0.0F, false);
      this.ninthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // pairTarget is worth 7. It spawns a puff and two hit effects, one for each of the targets
    // that merged into it.
    if (ActorUtils.overlaps(this.pairTarget, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.pairTarget.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
      this.messageLabel = new TextLabel(this.smallFont, 0.0F, 0.0F, false);
      this.messageLabel.setY(this.pairTarget.getY() + 60.0F);
      this.messageLabel.setX(this.pairTarget.getX() + 20.0F);
      this.messageLabel.setText("5Ptos");
      getStage().addActor(this.messageLabel);
      // For the pair, the 0.5 s timer queues the combo move a second time. The first move advances
      // the chain at once, the next frame stages the following step, and this later move advances
      // that one too. One pair hit therefore counts as two hits for combo bonuses.
      this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable()
      {
        @Override
        public void run()
        {
          LevelScreen7.this.comboStep1.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
          LevelScreen7.this.comboStep2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
          LevelScreen7.this.comboStep3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
          LevelScreen7.this.comboStep4.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
          LevelScreen7.this.comboStep5.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
          LevelScreen7.this.chillidoSound.play(1.0F);
          LevelScreen7.this.messageLabel.remove();
        }
      })));
      // The 100x70 puff is placed from the pair's corner, shifted right by 55 scaled units minus
      // half the pair's 109 width. At scale 1 that is 0.5 units right, and 19 units down from the
      // corner, since the 38 height is halved.
      this.smoke = new Sprite(100.0F, 70.0F, true);
      this.smoke.setLoopAnimation(GameAssets.animImpacto, true, false);
      this.smoke.setY(this.pairTarget.getY() + ScreenScale.scaleY() * 0.0F - this.pairTarget.getHeight() / 2.0F);
      this.smoke.setX(this.pairTarget.getX() + ScreenScale.scaleX() * 55.0F - this.pairTarget.getWidth() / 2.0F);
      this.smoke.addAction(Actions.moveBy(25.0F, 20.0F, 1.5F));
      getStage().addActor(this.smoke);
      // The pair reuses the secondTargetHit and fifthTargetHit fields for its two effects, so the
      // next wave start clears them like any other hit effect.
      this.secondTargetHit = new SpriteActor(41.0F, 43.0F, true);
      this.secondTargetHit.setY(this.pairTarget.getY());
      this.secondTargetHit.setX(this.pairTarget.getX() + 30.0F);
      this.secondTargetHit.setLoopAnimation(GameAssets.animComugi, true, false);
      this.secondTargetHit.addAction(Actions.sequence(Actions.moveBy(-5.0F, 10.0F, 0.4F), Actions.moveBy(-5.0F, -5.0F, 0.3F)));
      this.fifthTargetHit = new SpriteActor(39.0F, 35.0F, true);
      this.fifthTargetHit.setY(this.pairTarget.getY());
      this.fifthTargetHit.setX(this.pairTarget.getX() + 30.0F);
      this.fifthTargetHit.setLoopAnimation(GameAssets.animConemu, true, false);
      this.fifthTargetHit.addAction(Actions.sequence(Actions.moveBy(28.0F, 10.0F, 0.4F), Actions.moveBy(15.0F, -5.0F, 0.4F)));
      getStage().addActor(this.fifthTargetHit);
      getStage().addActor(this.secondTargetHit);
      this.pointsCounter.value += 7L;
      this.pairTarget = new Sprite(0.0F, 0.0F, false);
      this.pairTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
    }
    // Step 1 gives no points; it only stages step 2 at (-300,-300). The step field becomes a 2x2
    // actor off the stage, so this block fires once per chain.
    if (ActorUtils.overlaps(this.comboStep1, this.triggerArea))
    {
      this.comboStep2 = new SpriteActor(50.0F, 50.0F, true);
      this.comboStep2.setImage(GameAssets.imgNegro, false);
      this.comboStep2.setPosition(-300.0F, -300.0F);
      getStage().addActor(this.comboStep2);
      this.comboStep1.setImage(GameAssets.imgNegro, false);
      this.comboStep1 = new SpriteActor(2.0F, 2.0F, false);
    }
    // Step 2: +1 bonus, reached on the second hit of a half-wave. It then stages step 3.
    if (ActorUtils.overlaps(this.comboStep2, this.triggerArea))
    {
      this.pointsCounter.value += 1L;
      this.comboStep2.setImage(GameAssets.imgNegro, false);
      this.comboStep2 = new SpriteActor(2.0F, 2.0F, false);
      this.comboStep3 = new SpriteActor(50.0F, 50.0F, true);
      this.comboStep3.setImage(GameAssets.imgNegro, false);
      this.comboStep3.setPosition(-300.0F, -300.0F);
      getStage().addActor(this.comboStep3);
    }
    // Step 3: +3 bonus, reached on the third hit. It then stages step 4.
    if (ActorUtils.overlaps(this.comboStep3, this.triggerArea))
    {
      this.pointsCounter.value += 3L;
      this.comboStep3.setImage(GameAssets.imgNegro, false);
      this.comboStep3 = new SpriteActor(2.0F, 2.0F, false);
      this.comboStep4 = new SpriteActor(50.0F, 50.0F, true);
      this.comboStep4.setImage(GameAssets.imgNegro, false);
      this.comboStep4.setPosition(-300.0F, -300.0F);
      getStage().addActor(this.comboStep4);
    }
    // Step 4: +7 bonus, reached on the fourth hit. It then stages step 5.
    if (ActorUtils.overlaps(this.comboStep4, this.triggerArea))
    {
      this.pointsCounter.value += 7L;
      this.comboStep4.setImage(GameAssets.imgNegro, false);
      this.comboStep4 = new SpriteActor(2.0F, 2.0F, false);
      this.comboStep5 = new SpriteActor(50.0F, 50.0F, true);
      this.comboStep5.setImage(GameAssets.imgNegro, false);
      this.comboStep5.setPosition(-300.0F, -300.0F);
      getStage().addActor(this.comboStep5);
    }
    // Step 5: +9, one miss forgiven and burroSound played. No further step is staged, so the chain
    // stays finished until the next half-wave resets it. Five ordinary hits in one half-wave give
    // 5 base points plus 0+1+3+7+9 = 20 bonus, 25 in all.
    if (ActorUtils.overlaps(this.comboStep5, this.triggerArea))
    {
      this.pointsCounter.value += 9L;
      this.missCounter.value -= 1L;
      this.burroSound.play(1.0F);
      this.comboStep5.setImage(GameAssets.imgNegro, false);
      this.comboStep5 = new SpriteActor(2.0F, 2.0F, false);
    }
    // Fallback miss. The shot sits inside the crosshair's box: placed 25 scaled units into it,
    // minus half its own size. If no earlier block parked it this frame, this block takes it,
    // spends a shell, shows a puff and counts a miss. Each shot is thus resolved in the first
    // frame it is tested.
    if (ActorUtils.overlaps(this.crosshair, this.shot))
    {
      this.shellCounter.value -= 1L;
      this.smoke.remove();
      this.crosshair.remove();
      this.shot.remove();
      this.disparoSound.play(1.0F);
      this.shot = new Sprite(0.0F, 0.0F, false);
      this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      // The puff is 50x50, offset 20 scaled units from the crosshair's corner minus half the
      // crosshair's size. At scale 1 with a 45x45 crosshair, that puts it at 20 - 22.5 = -2.5 from
      // the corner, roughly over the crosshair. It drifts 10 units up and right over 1.5 s.
      this.smoke = new Sprite(50.0F, 50.0F, true);
      this.smoke.setLoopAnimation(GameAssets.animImpacto, true, false);
      this.smoke.setY(this.crosshair.getY() + ScreenScale.scaleY() * 20.0F - this.crosshair.getHeight() / 2.0F);
      this.smoke.setX(this.crosshair.getX() + ScreenScale.scaleX() * 20.0F - this.crosshair.getWidth() / 2.0F);
      this.smoke.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
      getStage().addActor(this.smoke);
      this.missCounter.value += 1L;
    }
  }
  
  /**
   * Builds the starting actors and starts the player's load timeline. It first fills every
   * trigger, step, effect and target field with actors that are off the stage or parked far away,
   * so runLevelScript's checks find no nulls from the first frame. It then adds scenery, obstacle
   * rectangles and the player in draw order.
   */
  private void createStage()
  {
    // These 35x35 actors are not added to the stage. Calling remove on them has no effect, and any
    // action queued on them never runs, which is why the early wave resets are harmless.
    this.placeholder = new SpriteActor(35.0F, 35.0F, false);
    this.mainWaveTrigger = new SpriteActor(35.0F, 35.0F, false);
    this.altWaveTrigger = new SpriteActor(35.0F, 35.0F, false);
    this.comboStep1 = new SpriteActor(35.0F, 35.0F, false);
    this.comboStep2 = new SpriteActor(35.0F, 35.0F, false);
    this.comboStep3 = new SpriteActor(35.0F, 35.0F, false);
    this.comboStep4 = new SpriteActor(35.0F, 35.0F, false);
    this.comboStep5 = new SpriteActor(35.0F, 35.0F, false);
    this.firstTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.secondTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.thirdTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.eighthTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.seventhTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.sixthTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.fourthTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.fifthTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.ninthTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.tenthTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.eleventhTargetHit = new SpriteActor(35.0F, 35.0F, false);
    this.meetingZone = new SpriteActor(35.0F, 35.0F, false);
    this.missWarning = new SpriteActor(35.0F, 35.0F, false);
    // The shot starts parked at the same scaled point (-7370,9790) that every resolution branch
    // uses.
    this.shot = new Sprite(0.0F, 0.0F, false);
    this.shot.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
    // Until the load finishes, the crosshair is a zero-size sprite far off screen. touchDown is
    // also gated, because shotState is still 0.
    this.crosshair = new Sprite(0.0F, 0.0F, false);
    this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
    this.smoke = new Sprite(0.0F, 0.0F, false);
    this.smoke.setPosition(ScreenScale.scaleX() * 25300.0F, ScreenScale.scaleY() * 55300.0F);
    this.fourthTarget = new Sprite(0.0F, 0.0F, false);
    this.fourthTarget.setPosition(ScreenScale.scaleX() * 15300.0F, ScreenScale.scaleY() * 255300.0F);
    this.fifthTarget = new Sprite(0.0F, 0.0F, false);
    this.fifthTarget.setPosition(ScreenScale.scaleX() * 15300.0F, ScreenScale.scaleY() * -55300.0F);
    this.eighthTarget = new Sprite(0.0F, 0.0F, false);
    this.eighthTarget.setPosition(ScreenScale.scaleX() * 53006.0F, ScreenScale.scaleY() * 255300.0F);
    this.ninthTarget = new Sprite(0.0F, 0.0F, false);
    this.ninthTarget.setPosition(ScreenScale.scaleX() * -5300.0F, ScreenScale.scaleY() * -5300.0F);
    this.tenthTarget = new Sprite(0.0F, 0.0F, false);
    this.tenthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.eleventhTarget = new Sprite(0.0F, 0.0F, false);
    this.eleventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.firstTarget = new Sprite(0.0F, 0.0F, false);
    this.firstTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.secondTarget = new Sprite(0.0F, 0.0F, false);
    this.secondTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.thirdTarget = new Sprite(0.0F, 0.0F, false);
    this.thirdTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.sixthTarget = new Sprite(0.0F, 0.0F, false);
    this.sixthTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.seventhTarget = new Sprite(0.0F, 0.0F, false);
    this.seventhTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    this.pairTarget = new Sprite(0.0F, 0.0F, false);
    this.pairTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
    
    // The five scenery layers are added before the obstacles and the player. Scripts later lift
    // single layers above targets with remove-then-add. sceneryTop spans the screen width at y
    // 396.
    this.sceneryTop = new SpriteActor(900.0F, 120.0F, true);
    this.sceneryTop.setImage(GameAssets.farLayer, true);
    this.sceneryTop.setPosition(0.0F, ScreenScale.scaleY() * 396.0F - this.sceneryTop.getHeight() / 2.0F);
    getStage().addActor(this.sceneryTop);
    this.sceneryMiddle = new SpriteActor(305.0F, 60.0F, true);
    this.sceneryMiddle.setImage(GameAssets.middleLayer, true);
    this.sceneryMiddle.setPosition(ScreenScale.scaleX() * 325.0F - this.sceneryMiddle.getWidth() / 2.0F, ScreenScale.scaleY() * 285.0F - this.sceneryMiddle.getHeight() / 2.0F);
    getStage().addActor(this.sceneryMiddle);
    this.sceneryLeft = new SpriteActor(225.0F, 150.0F, true);
    this.sceneryLeft.setImage(GameAssets.leftLayer, true);
    this.sceneryLeft.setPosition(ScreenScale.scaleX() * 123.0F - this.sceneryLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 272.0F - this.sceneryLeft.getHeight() / 2.0F);
    getStage().addActor(this.sceneryLeft);
    this.sceneryRight = new SpriteActor(406.0F, 72.0F, true);
    this.sceneryRight.setImage(GameAssets.backdrop2, true);
    this.sceneryRight.setPosition(ScreenScale.scaleX() * 743.0F - this.sceneryRight.getWidth() / 2.0F, ScreenScale.scaleY() * 323.0F - this.sceneryRight.getHeight() / 2.0F);
    getStage().addActor(this.sceneryRight);
    this.sceneryRightLow = new SpriteActor(194.0F, 90.0F, true);
    this.sceneryRightLow.setImage(GameAssets.rightLayer, true);
    this.sceneryRightLow.setPosition(ScreenScale.scaleX() * 855.0F - this.sceneryRightLow.getWidth() / 2.0F, ScreenScale.scaleY() * 234.0F - this.sceneryRightLow.getHeight() / 2.0F);
    getStage().addActor(this.sceneryRightLow);
    // The obstacle rectangles are positioned by centre over parts of the scenery. A shot that
    // overlaps any of them is a miss. They are added after the scenery, so they are drawn above
    // it.
    this.obstacleTopLeft = new SpriteActor(250.0F, 80.0F, true);
    this.obstacleTopLeft.setImage(GameAssets.imgNegro, false);
    this.obstacleTopLeft.setPosition(0.0F, ScreenScale.scaleY() * 428.0F - this.obstacleTopLeft.getHeight() / 2.0F);
    getStage().addActor(this.obstacleTopLeft);
    this.obstacleLeft = new SpriteActor(90.0F, 90.0F, true);
    this.obstacleLeft.setImage(GameAssets.imgNegro, false);
    this.obstacleLeft.setPosition(ScreenScale.scaleX() * 100.0F - this.obstacleLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 392.0F - this.obstacleLeft.getHeight() / 2.0F);
    getStage().addActor(this.obstacleLeft);
    this.obstacleTopCenter = new SpriteActor(72.0F, 90.0F, true);
    this.obstacleTopCenter.setImage(GameAssets.imgNegro, false);
    this.obstacleTopCenter.setPosition(ScreenScale.scaleX() * 375.0F - this.obstacleTopCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 425.0F - this.obstacleTopCenter.getHeight() / 2.0F);
    getStage().addActor(this.obstacleTopCenter);
    this.obstacleTopRight = new SpriteActor(450.0F, 100.0F, true);
    this.obstacleTopRight.setImage(GameAssets.imgNegro, false);
    this.obstacleTopRight.setPosition(ScreenScale.scaleX() * 733.0F - this.obstacleTopRight.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - this.obstacleTopRight.getHeight() / 2.0F);
    getStage().addActor(this.obstacleTopRight);
    this.obstacleCenter = new SpriteActor(70.0F, 100.0F, true);
    this.obstacleCenter.setImage(GameAssets.imgNegro, false);
    this.obstacleCenter.setPosition(ScreenScale.scaleX() * 585.0F - this.obstacleCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - this.obstacleCenter.getHeight() / 2.0F);
    getStage().addActor(this.obstacleCenter);
    this.obstacleRight = new SpriteActor(72.0F, 50.0F, true);
    this.obstacleRight.setImage(GameAssets.imgNegro, false);
    this.obstacleRight.setPosition(ScreenScale.scaleX() * 854.0F - this.obstacleRight.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - this.obstacleRight.getHeight() / 2.0F);
    getStage().addActor(this.obstacleRight);
    this.obstacleLowLeft = new SpriteActor(92.0F, 65.0F, true);
    this.obstacleLowLeft.setImage(GameAssets.imgNegro, false);
    this.obstacleLowLeft.setPosition(ScreenScale.scaleX() * 110.0F - this.obstacleLowLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 235.0F - this.obstacleLowLeft.getHeight() / 2.0F);
    getStage().addActor(this.obstacleLowLeft);
    this.obstacleLowRight = new SpriteActor(140.0F, 76.0F, true);
    this.obstacleLowRight.setImage(GameAssets.imgNegro, false);
    this.obstacleLowRight.setPosition(ScreenScale.scaleX() * 865.0F - this.obstacleLowRight.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.obstacleLowRight.getHeight() / 2.0F);
    getStage().addActor(this.obstacleLowRight);
    this.obstacleMiddle = new SpriteActor(160.0F, 35.0F, true);
    this.obstacleMiddle.setImage(GameAssets.imgNegro, false);
    this.obstacleMiddle.setPosition(ScreenScale.scaleX() * 350.0F - this.obstacleMiddle.getWidth() / 2.0F, ScreenScale.scaleY() * 286.0F - this.obstacleMiddle.getHeight() / 2.0F);
    getStage().addActor(this.obstacleMiddle);
    // The bottom strip is added here and again at the end of this method.
    this.bottomBar = new SpriteActor(1300.0F, 40.0F, true);
    this.bottomBar.setImage(GameAssets.imgNegro, true);
    this.bottomBar.setPosition(0.0F, 0.0F);
    getStage().addActor(this.bottomBar);
    getStage().addActor(this.messageLabel);
    // The player is 175x200, centred at scaled (475,142). It idles on animPara2 until the load
    // timeline switches its animation.
    this.player = new Sprite(175.0F, 200.0F, true);
    this.player.setPosition(ScreenScale.scaleX() * 475.0F - this.player.getWidth() / 2.0F, ScreenScale.scaleY() * 142.0F - this.player.getHeight() / 2.0F);
    this.player.setLoopAnimation(GameAssets.animPara2, true, true);
    // Load timeline: 2.5 s idle, then the load sound and animation start and the goal label is
    // removed. Firing is enabled 1.6 s later.
    this.player.addAction(Actions.sequence(Actions.delay(2.5F), Actions.run(new Runnable()
    {
      @Override
      public void run()
      {
        LevelScreen7.this.cargarSound.play();
        LevelScreen7.this.messageLabel.remove();
        LevelScreen7.this.player.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
        LevelScreen7.this.player.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable()
        {
          @Override
          public void run()
          {
            // Open firing and start the first wave. The crosshair, ground strip and aim zones 5 to
            // 12 go onto the stage. mainWaveTrigger is moved into triggerArea with a 0-second
            // move, so the main wave branch fires a frame or so later, about 4.1 s (2.5 + 1.6)
            // after the screen is built.
            LevelScreen7.this.shotState.value = 1L;
            // The counter shown during the load is removed once firing opens.
            LevelScreen7.this.levelCounter.remove();
            LevelScreen7.this.player.setLoopAnimation(GameAssets.animPara2, true, true);
            LevelScreen7.this.crosshair = new Sprite(45.0F, 45.0F, true);
            LevelScreen7.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
            LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen7.this.crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - LevelScreen7.this.crosshair.getHeight() / 2.0F);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.crosshair);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.groundTouchArea);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone5);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone6);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone7);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone8);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone9);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone10);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone11);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.aimZone12);
            LevelScreen7.this.mainWaveTrigger = new SpriteActor(50.0F, 50.0F, true);
            LevelScreen7.this.mainWaveTrigger.setImage(GameAssets.imgNegro, false);
            LevelScreen7.this.mainWaveTrigger.setPosition(-100.0F, 0.0F);
            LevelScreen7.this.mainWaveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.mainWaveTrigger);
          }
        })));
      }
    })));
    // The player is added after the scenery and obstacles, so it is drawn over them. The bottom
    // backdrop and strip are added after it, so they are drawn over the player.
    getStage().addActor(this.player);
    this.sceneryBottom = new SpriteActor(406.0F, 72.0F, true);
    this.sceneryBottom.setImage(GameAssets.backdrop2, true);
    this.sceneryBottom.setPosition(ScreenScale.scaleX() * 500.0F - this.sceneryBottom.getWidth() / 2.0F, ScreenScale.scaleY() * 70.0F - this.sceneryBottom.getHeight() / 2.0F);
    getStage().addActor(this.sceneryBottom);
    getStage().addActor(this.bottomBar);
  }
  
  /**
   * Registers one gesture listener on the stage root. Its touchDown fires a shot and its touchUp
   * queues the end checks. A shot cycle runs like this: touchDown at state 1 moves the crosshair
   * to the tap, the shot is placed 0.1 s later, and 0.8 s after the tap firing reopens and the
   * counters decide whether reload or the miss warning appears.
   */
  private void addTouchListeners()
  {
    getStage().addListener(new ActorGestureListener()
    {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        // Taps are ignored at state 0 (before the load and after the end) and at state 2 (shot or
        // reload in progress). This keeps to one shot per 0.8 s cooldown.
        if (LevelScreen7.this.shotState.value == 1L)
        {
          LevelScreen7.this.shotState.value = 2L;
          // The return value is discarded. The crosshair is moved by the moveTo on the next line.
          LevelScreen7.this.buildMoveAction(x, y, 0.0F);
          // The crosshair is centred on the tap, nudged by scaled (6,2). At scale 1, a tap at
          // (400,300) puts a 45x45 crosshair's corner at (400 + 6 - 22.5, 300 + 2 - 22.5) =
          // (383.5, 279.5).
          LevelScreen7.this.crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen7.this.crosshair.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - LevelScreen7.this.crosshair.getHeight() / 2.0F, 0.01F));
          // The shot is created 0.1 s after the tap, after the 0.01 s crosshair move has finished,
          // so it is placed from the crosshair's new position and not the old one.
          LevelScreen7.this.crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              // The old shot is removed first, so only one shot actor is on the stage. The new
              // 10x10 shot is offset 25 scaled units into the crosshair minus 5, which at scale 1
              // puts its centre at (25,25) inside the 45x45 crosshair.
              LevelScreen7.this.shot.remove();
              LevelScreen7.this.shot = new Sprite(10.0F, 10.0F, true);
              LevelScreen7.this.shot.setImage(GameAssets.imgNegro, false);
              LevelScreen7.this.shot.setY(LevelScreen7.this.crosshair.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen7.this.shot.getHeight() / 2.0F);
              LevelScreen7.this.shot.setX(LevelScreen7.this.crosshair.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen7.this.shot.getWidth() / 2.0F);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.shot);
              // The state is already 2. It stays at 2 until the player's 0.8 s action below sets
              // it back to 1.
              LevelScreen7.this.shotState.value = 2L;
            }
          })));
          // Cooldown. 0.8 s after the tap, firing reopens whether or not the shot hit anything.
          // The crosshair is removed and added again so it is drawn above anything added since the
          // tap.
          LevelScreen7.this.player.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable()
          {
            @Override
            public void run()
            {
              LevelScreen7.this.shotState.value = 1L;
              LevelScreen7.this.crosshair.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.crosshair);
              // From 7 misses the warning actor is lifted to the top of the draw order after every
              // shot. That is two misses before the 9-miss loss.
              if (LevelScreen7.this.missCounter.value >= 7L)
              {
                LevelScreen7.this.missWarning.remove();
                LevelScreen7.this.getStage().addActor(LevelScreen7.this.missWarning);
              }
              // Out of shells: show reload and park the crosshair far off screen. With one shell
              // left, reload is also offered, so the player can reload early. The reload button's
              // handler then sets the count back to 2.
              if (LevelScreen7.this.shellCounter.value == 0L)
              {
                LevelScreen7.this.getStage().addActor(LevelScreen7.this.reloadButton);
                LevelScreen7.this.crosshair.remove();
                LevelScreen7.this.crosshair = new Sprite(0.0F, 0.0F, false);
                LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              }
              if (LevelScreen7.this.shellCounter.value == 1L) {
                LevelScreen7.this.getStage().addActor(LevelScreen7.this.reloadButton);
              }
            }
          })));
        }
      }
      
      @Override
      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
        // End checks run 1.2 s after every touch release, whether or not a shot was fired. In this
        // class this is the only place the level ends. The win is tested only when the loss has
        // not fired, and neither is tested once the level has ended.
        LevelScreen7.this.player.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable()
        {
          @Override
          public void run()
          {
            if (LevelScreen7.this.levelEnded)
            {
              return;
            }
            // Loss branch. Clear every target, the reload button and both triggers. Close firing
            // with state 0. Show the loss message with the points and miss counters added above
            // it.
            if (LevelScreen7.this.missCounter.value >= 9L)
            {
              LevelScreen7.this.levelEnded = true;
              LevelScreen7.this.firstTarget.remove();
              LevelScreen7.this.secondTarget.remove();
              LevelScreen7.this.thirdTarget.remove();
              LevelScreen7.this.ninthTarget.remove();
              LevelScreen7.this.fourthTarget.remove();
              LevelScreen7.this.fifthTarget.remove();
              LevelScreen7.this.tenthTarget.remove();
              LevelScreen7.this.eleventhTarget.remove();
              LevelScreen7.this.seventhTarget.remove();
              LevelScreen7.this.eighthTarget.remove();
              LevelScreen7.this.sixthTarget.remove();
              LevelScreen7.this.reloadButton.remove();
              LevelScreen7.this.mainWaveTrigger.remove();
              LevelScreen7.this.altWaveTrigger.remove();
              LevelScreen7.this.shotState.value = 0L;
              // The message is centred at scaled (270,460). Its size is read before setText, so
              // the centring uses the label's size without text.
              LevelScreen7.this.messageLabel = new TextLabel(LevelScreen7.this.largeFont, 0.0F, 0.0F, false);
              LevelScreen7.this.messageLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen7.this.messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 460.0F - LevelScreen7.this.messageLabel.getHeight() / 2.0F);
              LevelScreen7.this.messageLabel.setText("No lo has conseguido");
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.messageLabel);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.pointsCounter);
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.missCounter);
              // fadeOverlay is removed and added again, so it is last in the draw order and covers
              // everything when it fades in.
              LevelScreen7.this.fadeOverlay.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.fadeOverlay);
              // End sequence. After a 2 s pause, alpha is set to 0 and the overlay fades in over
              // 0.5 s. The game then switches to a new MenuScreen and all five sounds are stopped
              // and disposed. The win branch uses the same sequence.
              LevelScreen7.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0F), Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.5F), Actions.run(new Runnable()
              {
                @Override
                public void run()
                {
                  LevelScreen7.this.getGame().setScreen(new MenuScreen(LevelScreen7.this.getGame(), ""));
                  LevelScreen7.this.disparoSound.stop();
                  LevelScreen7.this.disparoSound.dispose();
                  LevelScreen7.this.cargarSound.stop();
                  LevelScreen7.this.cargarSound.dispose();
                  LevelScreen7.this.chillidoSound.stop();
                  LevelScreen7.this.chillidoSound.dispose();
                  LevelScreen7.this.disparo2Sound.stop();
                  LevelScreen7.this.disparo2Sound.dispose();
                  LevelScreen7.this.burroSound.stop();
                  LevelScreen7.this.burroSound.dispose();
                }
              }))));
              return;
            }
            // Win branch. It needs 95 points at check time. Unlike the loss branch it leaves
            // targets on the stage; it only closes firing, parks the crosshair and returns the
            // player to its idle animation.
            if (LevelScreen7.this.pointsCounter.value >= 95L)
            {
              LevelScreen7.this.levelEnded = true;
              LevelScreen7.this.reloadButton.remove();
              LevelScreen7.this.mainWaveTrigger.remove();
              LevelScreen7.this.altWaveTrigger.remove();
              LevelScreen7.this.shotState.value = 0L;
              LevelScreen7.this.crosshair.remove();
              LevelScreen7.this.crosshair = new Sprite(0.0F, 0.0F, false);
              LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              LevelScreen7.this.messageLabel = new TextLabel(LevelScreen7.this.largeFont, 0.0F, 0.0F, false);
              LevelScreen7.this.messageLabel.setPosition(ScreenScale.scaleX() * 310.0F - LevelScreen7.this.messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 485.0F - LevelScreen7.this.messageLabel.getHeight() / 2.0F);
              LevelScreen7.this.messageLabel.setText("Nivel superado");
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.messageLabel);
              LevelScreen7.this.player.setLoopAnimation(GameAssets.animPara2, true, true);
              LevelScreen7.this.fadeOverlay.remove();
              LevelScreen7.this.getStage().addActor(LevelScreen7.this.fadeOverlay);
              // Stores 6 under this key in the preferences opened in createLevelObjects. flush
              // writes it to storage before the fade starts. The write repeats on every win,
              // replacing the stored value.
              LevelScreen7.this.preferences.putLong("cazatonejo", 6L);
              LevelScreen7.this.preferences.flush();
              LevelScreen7.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0F), Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.5F), Actions.run(new Runnable()
              {
                @Override
                public void run()
                {
                  LevelScreen7.this.getGame().setScreen(new MenuScreen(LevelScreen7.this.getGame(), ""));
                  LevelScreen7.this.disparoSound.stop();
                  LevelScreen7.this.disparoSound.dispose();
                  LevelScreen7.this.cargarSound.stop();
                  LevelScreen7.this.cargarSound.dispose();
                  LevelScreen7.this.chillidoSound.stop();
                  LevelScreen7.this.chillidoSound.dispose();
                  LevelScreen7.this.disparo2Sound.stop();
                  LevelScreen7.this.disparo2Sound.dispose();
                  LevelScreen7.this.burroSound.stop();
                  LevelScreen7.this.burroSound.dispose();
                }
              }))));
            }
          }
        })));
      }
    });
  }
  
  /**
   * Builds the two touchable actors that the stage listener does not handle: the reload button and
   * the ground strip. Neither goes onto the stage here. The shot cooldown adds reloadButton, and
   * the load timeline adds groundTouchArea.
   */
  public void createMenuButtons()
  {
    // The 130x140 reload button is centred at scaled (600,120) and loops its own animation.
    this.reloadButton = new SpriteActor(130.0F, 140.0F, true);
    this.reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
    this.reloadButton.setPosition(ScreenScale.scaleX() * 600.0F - this.reloadButton.getWidth() / 2.0F, ScreenScale.scaleY() * 120.0F - this.reloadButton.getHeight() / 2.0F);
    this.reloadButton.addListener(new ActorGestureListener()
    {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        // Reload. Shells drop to 0 and firing closes for the 1.4 s load animation, even when a
        // shell was left. Then shells are set to 2 and a fresh crosshair appears at (475,200).
        // Example: with 1 shell left, a tap goes 1 → 0 → 2 after 1.4 s, so leftover shells are not
        // added.
        LevelScreen7.this.shellCounter.value = 0L;
        LevelScreen7.this.shotState.value = 2L;
        LevelScreen7.this.crosshair.remove();
        LevelScreen7.this.reloadButton.remove();
        LevelScreen7.this.cargarSound.play();
        // The crosshair is parked off screen during the load, so nothing can be aimed from it
        // until the runnable rebuilds it.
        LevelScreen7.this.crosshair = new Sprite(0.0F, 0.0F, false);
        LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen7.this.player.setLoopAnimation(GameAssets.animPara2, true, true);
        LevelScreen7.this.player.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
        LevelScreen7.this.player.addAction(Actions.sequence(Actions.delay(1.4F), Actions.run(new Runnable()
        {
          @Override
          public void run()
          {
            // This runnable restores the same state the first load sets up, minus the wave
            // trigger: two shells, state 1 and a looping 45x45 crosshair at the default aim point.
            LevelScreen7.this.shellCounter.value = 2L;
            LevelScreen7.this.shotState.value = 1L;
            LevelScreen7.this.crosshair = new Sprite(45.0F, 45.0F, true);
            LevelScreen7.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
            LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen7.this.crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - LevelScreen7.this.crosshair.getHeight() / 2.0F);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.crosshair);
            LevelScreen7.this.player.setLoopAnimation(GameAssets.animPara2, true, false);
          }
        })));
      }
    });
    // The position expression is 0 at any scale, so the strip's corner sits at the origin,
    // covering the bottom 190 units across the full 1300 width.
    this.groundTouchArea = new SpriteActor(1300.0F, 190.0F, true);
    this.groundTouchArea.setImage(GameAssets.imgNegro, false);
    this.groundTouchArea.setPosition(ScreenScale.scaleX() * 0.0F / 2.0F, ScreenScale.scaleY() * 0.0F / 2.0F);
    this.groundTouchArea.addListener(new ActorGestureListener()
    {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        // A touch on the ground strip replays the lowest shooting pose and resets the crosshair.
        // It is parked for 0.02 s, then rebuilt at the default aim point (475,200).
        // With no shells left it does nothing.
        if (LevelScreen7.this.shellCounter.value == 0L)
        {
          return;
        }
        LevelScreen7.this.player.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
        LevelScreen7.this.crosshair.remove();
        LevelScreen7.this.reloadButton.remove();
        LevelScreen7.this.crosshair = new Sprite(0.0F, 0.0F, false);
        LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        LevelScreen7.this.fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02F), Actions.run(new Runnable()
        {
          @Override
          public void run()
          {
            LevelScreen7.this.crosshair = new Sprite(45.0F, 45.0F, true);
            LevelScreen7.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
            LevelScreen7.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen7.this.crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - LevelScreen7.this.crosshair.getHeight() / 2.0F);
            LevelScreen7.this.getStage().addActor(LevelScreen7.this.crosshair);
          }
        })));
      }
    });
  }
  
  /**
   * Creates the goal label, triggerArea, the twelve aim zones and the five counters, and opens the
   * preferences. The counters go onto the stage at once with their start values. The aim zones are
   * only built here and are added to the stage later.
   */
  public void createLevelObjects()
  {
    // The goal label is centred at scaled (350,515). Its position is computed from its size before
    // setText is called. The load timeline removes it 2.5 s in.
    this.messageLabel = new TextLabel(this.largeFont, 0.0F, 0.0F, false);
    this.messageLabel.setPosition(ScreenScale.scaleX() * 350.0F - this.messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 515.0F - this.messageLabel.getHeight() / 2.0F);
    this.messageLabel.setText("Superar nivel 95Ptos");
    getStage().addActor(this.messageLabel);
    // triggerArea is 1300x850, with its corner at scaled (100,100). Every wave trigger and combo
    // step is tested against it.
    this.triggerArea = new SpriteActor(1300.0F, 850.0F, true);
    this.triggerArea.setImage(GameAssets.imgNegro, false);
    this.triggerArea.setPosition(ScreenScale.scaleX() * 100.0F, ScreenScale.scaleY() * 100.0F);
    getStage().addActor(this.triggerArea);
    // Zones 1 to 4 form an upper row centred at y 481. Zones 5 to 12 cover the lower field.
    // Together they map where a shot lands to one of twelve animTira poses.
    this.aimZone1 = new SpriteActor(650.0F, 400.0F, true);
    this.aimZone1.setImage(GameAssets.imgNegro, false);
    this.aimZone1.setPosition(ScreenScale.scaleX() * 890.0F - this.aimZone1.getWidth() / 2.0F, ScreenScale.scaleY() * 481.0F - this.aimZone1.getHeight() / 2.0F);
    this.aimZone2 = new SpriteActor(105.0F, 400.0F, true);
    this.aimZone2.setImage(GameAssets.imgNegro, false);
    this.aimZone2.setPosition(ScreenScale.scaleX() * 500.0F - this.aimZone2.getWidth() / 2.0F, ScreenScale.scaleY() * 481.0F - this.aimZone2.getHeight() / 2.0F);
    this.aimZone3 = new SpriteActor(105.0F, 400.0F, true);
    this.aimZone3.setImage(GameAssets.imgNegro, false);
    this.aimZone3.setPosition(ScreenScale.scaleX() * 390.0F - this.aimZone3.getWidth() / 2.0F, ScreenScale.scaleY() * 481.0F - this.aimZone3.getHeight() / 2.0F);
    this.aimZone4 = new SpriteActor(320.0F, 400.0F, true);
    this.aimZone4.setImage(GameAssets.imgNegro, false);
    this.aimZone4.setPosition(0.0F, ScreenScale.scaleY() * 481.0F - this.aimZone4.getHeight() / 2.0F);
    this.aimZone5 = new SpriteActor(450.0F, 140.0F, true);
    this.aimZone5.setImage(GameAssets.imgNegro, false);
    this.aimZone5.setPosition(ScreenScale.scaleX() * 860.0F - this.aimZone5.getWidth() / 2.0F, ScreenScale.scaleY() * 255.0F - this.aimZone5.getHeight() / 2.0F);
    this.aimZone6 = new SpriteActor(100.0F, 130.0F, true);
    this.aimZone6.setImage(GameAssets.imgNegro, false);
    this.aimZone6.setPosition(ScreenScale.scaleX() * 590.0F - this.aimZone6.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - this.aimZone6.getHeight() / 2.0F);
    this.aimZone7 = new SpriteActor(40.0F, 95.0F, true);
    this.aimZone7.setImage(GameAssets.imgNegro, false);
    this.aimZone7.setPosition(ScreenScale.scaleX() * 520.0F - this.aimZone7.getWidth() / 2.0F, ScreenScale.scaleY() * 235.0F - this.aimZone7.getHeight() / 2.0F);
    this.aimZone8 = new SpriteActor(40.0F, 95.0F, true);
    this.aimZone8.setImage(GameAssets.imgNegro, false);
    this.aimZone8.setPosition(ScreenScale.scaleX() * 480.0F - this.aimZone8.getWidth() / 2.0F, ScreenScale.scaleY() * 235.0F - this.aimZone8.getHeight() / 2.0F);
    this.aimZone9 = new SpriteActor(50.0F, 140.0F, true);
    this.aimZone9.setImage(GameAssets.imgNegro, false);
    this.aimZone9.setPosition(ScreenScale.scaleX() * 435.0F - this.aimZone9.getWidth() / 2.0F, ScreenScale.scaleY() * 257.0F - this.aimZone9.getHeight() / 2.0F);
    this.aimZone10 = new SpriteActor(385.0F, 170.0F, true);
    this.aimZone10.setImage(GameAssets.imgNegro, false);
    this.aimZone10.setPosition(0.0F, ScreenScale.scaleY() * 270.0F - this.aimZone10.getHeight() / 2.0F);
    this.aimZone11 = new SpriteActor(430.0F, 100.0F, true);
    this.aimZone11.setImage(GameAssets.imgNegro, false);
    this.aimZone11.setPosition(ScreenScale.scaleX() * 900.0F - this.aimZone11.getWidth() / 2.0F, ScreenScale.scaleY() * 165.0F - this.aimZone11.getHeight() / 2.0F);
    this.aimZone12 = new SpriteActor(300.0F, 150.0F, true);
    this.aimZone12.setImage(GameAssets.imgNegro, false);
    this.aimZone12.setPosition(0.0F, ScreenScale.scaleY() * 115.0F - this.aimZone12.getHeight() / 2.0F);
    // The state counter is placed at scaled y 2540, far above the 690-high fade overlay. It sits
    // on the stage but outside the area the overlay covers.
    this.shotState = new StateCounter(new BitmapFont());
    this.shotState.setPosition(ScreenScale.scaleX() * 1110.0F - this.shotState.getWidth() / 2.0F, ScreenScale.scaleY() * 2540.0F - this.shotState.getHeight() / 2.0F);
    this.shotState.value = 0L;
    getStage().addActor(this.shotState);
    // The miss counter starts at 0, near the top-left at scaled (10,540). The loss check reads it.
    this.missCounter = new ScoreCounter(new BitmapFont());
    this.missCounter.setPosition(ScreenScale.scaleX() * 10.0F - this.missCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 540.0F - this.missCounter.getHeight() / 2.0F);
    this.missCounter.value = 0L;
    getStage().addActor(this.missCounter);
    // The points counter starts at 0 at scaled (190,540). The win check compares it with 95.
    this.pointsCounter = new ScoreCounter2(new BitmapFont());
    this.pointsCounter.setPosition(ScreenScale.scaleX() * 190.0F - this.pointsCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 540.0F - this.pointsCounter.getHeight() / 2.0F);
    this.pointsCounter.value = 0L;
    getStage().addActor(this.pointsCounter);
    // The shell counter starts at 2, low on the left at scaled (10,120).
    this.shellCounter = new LifeCounter(new BitmapFont());
    this.shellCounter.setPosition(ScreenScale.scaleX() * 10.0F - this.shellCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 120.0F - this.shellCounter.getHeight() / 2.0F);
    this.shellCounter.value = 2L;
    getStage().addActor(this.shellCounter);
    this.levelCounter = new TimerCounter(new BitmapFont());
    this.levelCounter.setPosition(ScreenScale.scaleX() * 20.0F - this.levelCounter.getWidth() / 2.0F, ScreenScale.scaleY() * 505.0F - this.levelCounter.getHeight() / 2.0F);
    this.levelCounter.value = 6L;
    getStage().addActor(this.levelCounter);
    // These are the same preferences the win branch writes to and flushes.
    this.preferences = Gdx.app.getPreferences("cazatonejo");
  }
  
  /**
   * Loads per-screen resources: the fade overlay, the background, two fonts and five sounds. They
   * are created new for each LevelScreen7. The sounds are disposed in the end runnables.
   */
  public void loadAssets()
  {
    // The overlay is added to the stage first, so it is drawn under everything until an end branch
    // raises it to the top.
    this.fadeOverlay = new SpriteActor(1300.0F, 690.0F, true);
    this.fadeOverlay.setImage(GameAssets.imgNegro, true);
    this.fadeOverlay.setPosition(ScreenScale.scaleX() * 0.0F, ScreenScale.scaleY() * 0.0F);
    // An AlphaAction to 0 with duration 0 completes on its first act, making the overlay fully
    // transparent from the first frame.
    this.fadeAction = new AlphaAction();
    this.fadeAction.setAlpha(0.0F);
    this.fadeAction.setDuration(0.0F);
    this.fadeOverlay.addAction(this.fadeAction);
    getStage().addActor(this.fadeOverlay);
    setBackground(GameAssets.imgFondo);
    // Both fonts read the same .fnt and .png files from internal storage. Only the scale set on
    // each font's data differs.
    this.largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    this.largeFont.getData().setScale(ScreenScale.fontScale() * 0.65F);
    this.smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    this.smallFont.getData().setScale(ScreenScale.fontScale() * 0.5F);
    this.disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
    this.disparoSound.setLooping(0L, true);
    this.disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
    this.disparo2Sound.setLooping(0L, true);
    this.cargarSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
    this.cargarSound.setLooping(0L, true);
    this.chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
    this.chillidoSound.setLooping(0L, true);
    this.burroSound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
    this.burroSound.setLooping(0L, true);
  }
  
  /**
   * Per-frame entry. BaseScreen's act runs first, then runLevelScript. Wave triggers, combo steps
   * and shots are all detected by polling overlaps here rather than by events, so they are only
   * noticed while this screen's act is being called.
   */
  @Override
  public void act(float delta)
  {
    super.act(delta);
    runLevelScript();
  }
}
