/*
 * Runs one level of a shooting game on a scene2d stage. After a 4.5 s loading sequence queued on
 * hunter, a touch drops a small shot sprite beside the touch point. runStage, called from act
 * every frame, tests that shot against scenery zones, moving figures, pair hitboxes and the
 * crosshair, charges ammoCounter and pays scoreCounter or missCounter. Hits also push a chain of
 * streak markers onto backdrop. Waves start when gauge or buttonQ reaches backdrop, and each wave
 * arms the other trigger, so they alternate until a check after a touch release ends the level.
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
 * Level screen that builds its scene in buildActors and runs a timed loading sequence through
 * scene2d actions on hunter.
 */
/**
 * Level screen for the shooting game. sequenceState drives each shot, a score of 6 or more on
 * missCounter loses the level, and 300 or more on scoreCounter wins it. Both endings cover the
 * stage, change screen and dispose the five sounds.
 */
public class GameScreen extends BaseScreen {
    SpriteActor pauseButton;
    SpriteActor dialogBackground;
    SpriteActor resumeButton;
    SpriteActor dialogTitle;
    SpriteActor restartButton;
    SpriteActor dialogOkButton;
    /**
     * Built in setupStartButtons as a 130x140 animated actor but not added there. The 0.8 s
     * callback after each shot adds it when ammoCounter is 0 or 1. bottomStrip, the twelve
     * non-consuming zone checks, its own reload touch and both endings take it off again.
     */
    SpriteActor reloadButton;
    SpriteActor dialogCancelButton;
    SpriteActor soundButton;
    SpriteActor dialogIcon;
    SpriteActor musicButton;
    SpriteActor dialogFrame;
    SpriteActor effectsButton;
    SpriteActor overlayDim;
    SpriteActor exitButton;
    SpriteActor menuPanel;
    SpriteActor advancedButton;
    AlphaAction alphaAction;
    SpriteActor backButton;
    // Preferencias donde se guarda el progreso
    private Preferences menuTable;
    SpriteActor nextButton;
    SpriteActor fadeCurtain;
    SpriteActor settingsButton;
    Sprite backgroundSprite;
    SpriteActor scoreLabel;
    Sprite pauseSprite;
    SpriteActor bestScoreLabel;
    Sprite resumeSprite;
    SpriteActor levelLabel;
    Sprite restartSprite;
    SpriteActor pausePanel;
    Sprite menuSprite;
    Sprite soundOnSprite;
    SpriteActor cancelButton;
    Sprite soundOffSprite;
    SpriteActor playerPiece;
    Sprite musicOnSprite;
    /**
     * Trigger for the first wave. While it overlaps backdrop, runStage starts the first half of
     * wave 1. It begins as a 35x35 actor kept off the stage, and the second loading step swaps in
     * a 50x50 actor sent to (300, 300) in 0 s. Wave 1 then points the field at a 2x2 actor that is
     * never added. The second half of wave 2 rebuilds it, which closes the cycle.
     */
    SpriteActor gauge;
    Sprite musicOffSprite;
    Sprite exitSprite;
    SpriteActor gaugeNeedle;
    Sprite panelSprite;
    SpriteActor topEdge;
    Sprite gaugeSprite;
    Sprite gaugeFrameSprite;
    SpriteActor rightEdge;
    Sprite pieceSprite;
    SpriteActor bottomEdge;
    Sprite edgeSprite;
    SpriteActor cornerTopLeft;
    Sprite starSprite;
    SpriteActor cornerTopRight;
    Sprite coinSprite;
    SpriteActor cornerBottomLeft;
    Sprite heartSprite;
    SpriteActor cornerBottomRight;
    /**
     * This holds the latest floating bonus label. Each bonus branch creates a new one and
     * schedules its removal 0.5 s later.
     */
    // Etiquetas de texto 
    private TextLabel messageLabel;
    SpriteActor star;
    /**
     * Loaded from data/font3 at fontScale times 0.65. It draws the goal label and both end
     * messages. createLevelActors builds messageLabel with this font, so the constructor must run
     * loadLevelAssets first or the label would get a null font.
     */
    private BitmapFont fontPrimary;
    SpriteActor starShadow;
    // Fuentes
    private BitmapFont fontSecondary;
    SpriteActor coin;
    /**
     * It counts shots that land in the puff branches and in the final shot branch. The seventh
     * streak step takes one back.
     */
	// Contadores en pantalla
    private ScoreCounter missCounter;
    SpriteActor coinShadow;
    /**
     * Starts at 37 and sits on the stage until the second loading step removes it. No other code
     * in this class reads or changes it.
     */
    private TimerCounter bestScoreCounter;
    SpriteActor heart;
    /**
     * Starts at 0. A single figure pays +1, cloudB1, cloudY and dialogSlotC pay +6, a pair hitbox
     * pays +7, and the streak steps pay their own amounts. The check queued on each touch release
     * ends the level once this reaches 300.
     */
    private ScoreCounter2 scoreCounter;
    SpriteActor heartShadow;
    /**
     * Starts at 2. Every consuming branch in runStage takes one. The reload touch sets it to 0 and
     * then to 2 after 1.4 s. bottomStrip ignores touches while it is 0, and the 0.8 s shot
     * callback offers reloadButton at 0 or 1.
     */
    private LifeCounter ammoCounter;
    SpriteActor hintArrow;
    /**
     * Holds 0 until the second timed step sets it to 1, 4.5 s after hunter starts acting; no
     * other shown code writes it.
     */
	// Estado del disparo: 0 inactivo, 1 listo para disparar, 2 ocupado
    private StateCounter sequenceState;
    /**
     * Set by whichever end check fires first. Every touch release queues its own check 1.2 s
     * later, so without this guard the screen change and the sound disposal could run more than
     * once.
     */
    private boolean levelEnded;
    SpriteActor hintHand;
    Sound flashSound;
    SpriteActor cloud;
    /**
     * Played at the first loading step and again on each reload touch. Both endings stop and
     * dispose it after switching screens.
     */
    Sound loadSound;
    SpriteActor cloudShadow;
    Sound clickSound;
    SpriteActor sun;
    Sound successSound;
    SpriteActor moon;
    /**
     * Played only by the seventh streak step, the pieceD branch.
     */
    Sound donkeySound;
    SpriteActor tree;
    /**
     * Like hunter, its action list carries timers: the 11 s follow-up of the second wave, and
     * the 0.5 s label and sound follow-ups of bonus hits. These only run while background is acted
     * on the stage.
     */
    // Actores del nivel
    SpriteActor background;
    SpriteActor bush;
    SpriteActor backgroundOverlay;
    SpriteActor rock;
    SpriteActor topBar;
    SpriteActor fence;
    SpriteActor bottomBar;
    SpriteActor flag;
    SpriteActor leftPanel;
    SpriteActor goal;
    SpriteActor rightPanel;
    SpriteActor obstacle;
    SpriteActor centerPanel;
    SpriteActor platform;
    SpriteActor titleBanner;
    SpriteActor ladder;
    SpriteActor logo;
    SpriteActor door;
    SpriteActor panelA;
    SpriteActor buttonAHidden;
    SpriteActor panelB;
    SpriteActor buttonBHidden;
    SpriteActor buttonC;
    SpriteActor buttonCHidden;
    SpriteActor buttonD;
    SpriteActor buttonDHidden;
    SpriteActor buttonE;
    SpriteActor buttonEHidden;
    SpriteActor buttonF;
    SpriteActor buttonFHidden;
    SpriteActor buttonG;
    /**
     * This is the hitbox for the cloudT and cloudU pair. While it travels with them, a shot on it
     * takes both figures at once for +7 on scoreCounter. When the pairing ends, the field is
     * repointed at an empty 0x0 actor, and its bonus branch cannot match again until a new hitbox
     * is built.
     */
    SpriteActor buttonGHidden;
    SpriteActor buttonH;
    /**
     * Pair hitbox for cloudA1 and cloudZ. It starts as an unattached 0x0 actor. The second half of
     * wave 1 rebuilds it as 40x25 and moves it beside them. cloudA1's path callback and its own
     * bonus branch point it back at a new 0x0 actor, which ends the pairing.
     */
    SpriteActor buttonHHidden;
    SpriteActor buttonI;
    /**
     * An AlphaAction set to alpha 0 with duration 0. loadLevelAssets attaches it to background, so
     * the full-size background actor is transparent from its first act until an ending fades it in
     * over everything.
     */
    AlphaAction fadeAction;
    SpriteActor buttonJ;
    SpriteActor buttonK;
    SpriteActor buttonKHidden;
    SpriteActor buttonL;
    // sprite animado que carga y dispara
    /**
     * Its action list serves as a timer. The 20 s and 22 s delays that start the second half of
     * each wave are attached here, so they only count down while hunter is on the stage and
     * being acted. The non-consuming shot checks below also change its animation.
     */
    Sprite hunter;
    /**
     * labelM, labelN, labelO, hintImage and buttonE to buttonL are scenery zones. A shot landing
     * on one costs one ammo, adds a miss and leaves a dust puff. Because they are checked before
     * the figures, a shot that covers a zone and a figure is spent on the zone.
     */
    SpriteActor labelM;
    // assets "slots" que se reemplazan segun el estado
    Sprite crosshair;
    SpriteActor labelN;
    // imagen negra que se coloca sobre el slot
    Sprite shot;
    SpriteActor labelO;
    /**
     * Smoke sprite. Pair hits create a 100x70 one, and the crosshair branch first removes the
     * current one and then creates a 50x50 one. It starts as a 0x0 sprite at (5300, 5300), scaled.
     */
    Sprite dialogSlotO;
    SpriteActor hintImage;
    /**
     * cloudP to cloudZ, cloudA1, cloudB1 and dialogSlotC hold the shootable figures. Each starts
     * as a 0x0 sprite at a distant point, and the wave code rebuilds it with a size and an action
     * path. After a hit, or at some steps of a path, the field is pointed at a new 0x0 sprite, so
     * its branch in runStage tests that sprite instead of the old figure.
     */
    Sprite cloudP;
    /**
     * 50x42 scenery actor centred at (42, 395). Its branch is the first consuming check in
     * runStage, and the wave code lifts it to the top of the draw order after adding figures.
     */
    SpriteActor panelQ;
    Sprite cloudQ;
    SpriteActor panelR;
    Sprite cloudR;
    Sprite cloudS;
    // Sprites que se retiran al perder el nivel
    Sprite cloudT;
    /**
     * Trigger for the second wave. The end of wave 1's second half makes it 50x50 and slides it
     * from (0, -1300) to (300, 300) over 32 s, so at 16 s it is at (150, -500). runStage starts
     * wave 2 while it overlaps backdrop, and wave 2 then points the field at an unattached 2x2
     * actor.
     */
    SpriteActor buttonQ;
    Sprite cloudU;
    Sprite cloudV;
    Sprite cloudW;
    /**
     * First of the streak markers, followed by pieceY, pieceZ, pieceA, pieceB, pieceC, pieceD and
     * lowerWallA. Only the newest marker is on the stage, waiting at (-300, -300). Each hit queues
     * a 0 s move to (300, 300) on every marker. On a later frame, the marker then overlapping
     * backdrop pays its step and adds the next one.
     */
    SpriteActor pieceX;
    Sprite cloudX;
    SpriteActor pieceY;
    /**
     * Holds the figure only during the drop step of cloudX's path in the second half of wave 1,
     * from 15.9 s to 17.4 s after that half starts. A hit in that window pays +6.
     */
    Sprite cloudY;
    SpriteActor pieceZ;
    Sprite cloudZ;
    SpriteActor pieceA;
    Sprite cloudA1;
    SpriteActor pieceB;
    /**
     * Holds the middle phases of some figures, which pay +6 instead of +1. In wave 1 it carries
     * cloudS's path from 9.4 s to 11.0 s and from 11.8 s to 13.3 s. In the second half of wave 1
     * it carries cloudV's path from 5.6 s to 6.6 s.
     */
    Sprite cloudB1;
    SpriteActor pieceC;
    /**
     * 70x48 figure of wave 1's first half. It enters at (1150, 270) with no delay and leaves at
     * the left edge 8 s later. A hit on it pays +6.
     */
    Sprite dialogSlotC;
    SpriteActor pieceD;
    SpriteActor lowerWallA;
    SpriteActor actorE;
    /**
     * 1300x190 touch zone at the origin, added at the second loading step. Its listener plays the
     * firing animation, hides reloadButton and rebuilds the crosshair 0.02 s later.
     */
    SpriteActor bottomStrip;
    SpriteActor actorH;
    /**
     * platformI0, actorH to actorR and rightPanel are the zones of the twelve non-consuming
     * checks. Only actorK to actorR are added to the stage, at the second loading step. The checks
     * read the others' positions whether or not they are on the stage.
     */
    SpriteActor platformI0;
    SpriteActor actorJ;
    SpriteActor actorK;
    SpriteActor actorL;
    // Sonidos
    Sound shotSound;
    SpriteActor actorM;
    SpriteActor actorN;
    /**
     * Played only by the dust-puff branches, together with shotSound.
     */
    Sound altShotSound;
    SpriteActor actorO;
    /**
     * Played 0.5 s after a bonus hit, from a Runnable queued on background's action list.
     */
    Sound screechSound;
    SpriteActor actorP;
    SpriteActor actorQ;
    SpriteActor actorR;
    SpriteActor pieceS;
    /**
     * Dust puff of the latest scenery hit. Each puff branch creates a new 40x40 one and keeps no
     * reference to the earlier puffs, which stay on the stage.
     */
    SpriteActor sprite2;
    SpriteActor pieceT2;
    SpriteActor panelU;
    SpriteActor pieceU2;
    SpriteActor panelV;
    SpriteActor pieceV2;
    SpriteActor panelW;
    SpriteActor pieceW2;
    SpriteActor panelX;
    SpriteActor pieceX2;
    SpriteActor panelY;
    SpriteActor pieceY2;
    SpriteActor panelZ;
    SpriteActor pieceZ2;

    /**
     * A 35x35 actor with no image or position set here. The 0.8 s callback after each shot puts it
     * on top of the draw order once missCounter reaches 4.
     */
    SpriteActor bonusImage;
    SpriteActor pieceW;

    SpriteActor pieceV;
    SpriteActor actorS;
    SpriteActor actorT;
    /**
     * A 1300x850 actor at (100, 100), scaled, added early in createLevelActors. Nothing moves it.
     * The wave triggers and the streak markers count only when they overlap it, so it serves as
     * the reference area for both.
     */
    SpriteActor backdrop;
    SpriteActor areaD;
    SpriteActor areaI;
    SpriteActor areaJ;
    SpriteActor areaK;
    SpriteActor areaP;
    SpriteActor areaW;
    SpriteActor areaX;
    SpriteActor areaA0;
    SpriteActor areaC0;
    SpriteActor areaE0;
    SpriteActor areaU;

    /**
     * The call order is required. loadLevelAssets creates background and the fonts that
     * createLevelActors uses for messageLabel. setupStartButtons creates reloadButton and
     * bottomStrip before buildActors' loading step adds bottomStrip. addTouchListeners comes last,
     * after hunter exists.
     */
    public GameScreen(Game game, String title) {
        super(game, title);
        loadLevelAssets();
        createLevelActors();
        setupStartButtons();
        // buildActors adds messageLabel to the stage, so createLevelActors must already have built
        // it. It also fills every field that runStage dereferences, and act starts calling
        // runStage once the screen is shown.
        buildActors();
        addTouchListeners();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    // Starts the timed waves and resolves every hit of the shot against the targets and the streak markers.
    private void runStage() {
        // Starts the first half of wave 1 while gauge overlaps backdrop. At the end of the block
        // gauge is pointed at an unattached 2x2 actor, so the block runs on one frame only. The
        // figures it adds use their own delays, counted from this frame.
        if (ActorUtils.overlaps(gauge, backdrop)) {
            // A fresh first marker at (-300, -300) restarts the streak, so a streak never carries
            // over from one wave to the next.
            pieceX = new SpriteActor(50, 50, true);
            pieceX.setImage(GameAssets.imgMata1, false);
            pieceX.setPosition(-300, -300);
            getStage().addActor(pieceX);
            // Each later marker gets the plain image and its field is pointed at a new 5x5 actor
            // that is never added. Actions queued on such an actor do not run, so that step cannot
            // fire until the chain rebuilds it.
            pieceY.setImage(GameAssets.imgMata1, false);
            pieceY = new SpriteActor(5, 5, false);
            pieceZ.setImage(GameAssets.imgMata1, false);
            pieceZ = new SpriteActor(5, 5, false);
            pieceA.setImage(GameAssets.imgMata1, false);
            pieceA = new SpriteActor(5, 5, false);
            pieceB.setImage(GameAssets.imgMata1, false);
            pieceB = new SpriteActor(5, 5, false);
            pieceC.setImage(GameAssets.imgMata1, false);
            pieceC = new SpriteActor(5, 5, false);
            pieceD.setImage(GameAssets.imgMata1, false);
            pieceD = new SpriteActor(5, 5, false);
            lowerWallA.setImage(GameAssets.imgMata1, false);
            lowerWallA = new SpriteActor(5, 5, false);
            // These are the falling sprites spawned by earlier figure hits, together with the pair
            // hitbox for cloudT and cloudU. Removing them clears the previous wave before new
            // figures arrive.
            pieceS.remove();
            pieceT2.remove();
            pieceY2.remove();
            pieceW2.remove();
            pieceX2.remove();
            buttonBHidden.remove();
            buttonAHidden.remove();
            buttonCHidden.remove();
            buttonDHidden.remove();
            buttonEHidden.remove();
            buttonFHidden.remove();
            pieceV2.remove();
            pieceZ2.remove();
            pieceU2.remove();
            buttonGHidden.remove();
            // A 58x35 figure starting at (1200, 420). It waits 4.9 s, reaches (800, 395) at 6.6 s,
            // stops at (595, 370) at 8.9 s, holds 1.7 s and then leaves right over 4.9 s, so it is
            // gone about 15.5 s into the wave.
            cloudW = new Sprite(58, 35, true);
            cloudW.setPosition(ScreenScale.scaleX() * 1200 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudW.getHeight() / 2);
            cloudW.setLoopAnimation(GameAssets.animCone4, true, true);
            cloudW.addAction(Actions.sequence(Actions.delay(4.9f), Actions.moveTo(ScreenScale.scaleX() * 800 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 395 - cloudW.getHeight() / 2, 1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudW.setAnimation(GameAssets.animCogiiz2, true, GameAssets.animCosugiiz2, true, false);
                    cloudW.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 385 - cloudW.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 595 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 370 - cloudW.getHeight() / 2, 1.4f), Actions.delay(1.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudW.setAnimation(GameAssets.animMoveRight, true, GameAssets.animMoveRight, true, false);
                            cloudW.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudW.getHeight() / 2, 4.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudW);
            // One figure that hands itself between cloudS and cloudB1. It reaches (633, 295) at
            // 9.4 s, and from then on each callback removes the current sprite, parks its field
            // and builds the other. Shooting it in any phase removes the sprite that carries the
            // chain, so the later phases never run.
            cloudS = new Sprite(66, 38, true);
            cloudS.setPosition(ScreenScale.scaleX() * 1300 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 390 - cloudS.getHeight() / 2);
            cloudS.setLoopAnimation(GameAssets.animConeizg5, true, true);
            cloudS.addAction(Actions.sequence(Actions.delay(5.9f), Actions.moveTo(ScreenScale.scaleX() * 685 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudS.getHeight() / 2, 3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudS.setAnimation(GameAssets.animCogicuizg5, true, GameAssets.animCogicuizg5, true, false);
                    cloudS.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 633 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 295 - cloudS.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudS.remove();
                            // cloudS is parked as a 0x0 sprite at (25300, 55300), scaled. Until
                            // the chain rebuilds it, a shot can no longer take cloudS, only the
                            // cloudB1 that replaces it.
                            cloudS = new Sprite(0, 0, false);
                            cloudS.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
                            cloudB1 = new Sprite(32, 42, true);
                            cloudB1.setPosition(ScreenScale.scaleX() * 632 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 298 - cloudB1.getHeight() / 2);
                            cloudB1.setLoopAnimation(GameAssets.animConecuizg, true, true);
                            getStage().addActor(cloudB1);
                            // Removing and re-adding buttonK and then panelX puts both above the
                            // newly added cloudB1 in the draw order.
                            panelX.remove();
                            buttonK.remove();
                            getStage().addActor(buttonK);
                            getStage().addActor(panelX);
                            // Three moves over 0.5 + 0.7 + 0.4 = 1.6 s, ending at 11.0 s. That is
                            // the first +6 window of this figure.
                            cloudB1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 585 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 310 - cloudB1.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 625 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 339 - cloudB1.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 630 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 335 - cloudB1.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudB1.remove();
                                    cloudB1 = new Sprite(0, 0, false);
                                    cloudB1.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
                                    // Back to a 66x38 cloudS at (633, 335) for 0.8 s. panelX is
                                    // then raised again, so it stays in front of the figure.
                                    cloudS = new Sprite(66, 38, true);
                                    cloudS.setPosition(ScreenScale.scaleX() * 633 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 335 - cloudS.getHeight() / 2);
                                    cloudS.setLoopAnimation(GameAssets.animSettleLoop, true, true);
                                    getStage().addActor(cloudS);
                                    panelX.remove();
                                    getStage().addActor(panelX);
                                    cloudS.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudS.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            cloudS.remove();
                                            cloudS = new Sprite(0, 0, false);
                                            cloudS.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
                                            // Second cloudB1 phase from (690, 350). It lasts 0.2 +
                                            // 0.7 + 0.4 + 0.2 = 1.5 s, from 11.8 s to 13.3 s.
                                            cloudB1 = new Sprite(32, 42, true);
                                            cloudB1.setPosition(ScreenScale.scaleX() * 690 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudB1.getHeight() / 2);
                                            cloudB1.setLoopAnimation(GameAssets.animConeizg2, true, true);
                                            getStage().addActor(cloudB1);
                                            cloudB1.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 680 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 380 - cloudB1.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 685 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 386 - cloudB1.getHeight() / 2, 0.4f), Actions.delay(0.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    cloudB1.remove();
                                                    cloudB1 = new Sprite(0, 0, false);
                                                    cloudB1.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
                                                    // Final cloudS phase. It holds 0.6 s and then flies
                                                    // right over 0.9 + 0.9 + 2.6 s, leaving about 18.3 s
                                                    // into the wave.
                                                    cloudS = new Sprite(66, 38, true);
                                                    cloudS.setPosition(ScreenScale.scaleX() * 685 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 390 - cloudS.getHeight() / 2);
                                                    cloudS.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
                                                    cloudS.setAnimation(GameAssets.animCogifren, true, GameAssets.animCogifren2, true, false);
                                                    getStage().addActor(cloudS);
                                                    panelU.remove();
                                                    getStage().addActor(panelU);
                                                    cloudS.addAction(Actions.sequence(Actions.delay(0.6f), Actions.moveTo(ScreenScale.scaleX() * 790 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 405 - cloudS.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 900 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 410 - cloudS.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudS.getHeight() / 2, 2.6f)));
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudS);
            // 68x40 figure entering from the left. It waits 2.5 s, reaches (120, 250) at 4.0 s,
            // turns at (290, 315) after 2.9 s more, and is off the left edge at 9.9 s.
            cloudQ = new Sprite(68, 40, true);
            cloudQ.setPosition(ScreenScale.scaleX() * -100 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 280 - cloudQ.getHeight() / 2);
            cloudQ.setLoopAnimation(GameAssets.animConeg33, true, true);
            cloudQ.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo(ScreenScale.scaleX() * 120 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 250 - cloudQ.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudQ.setAnimation(GameAssets.animConegicug, true, GameAssets.animCogicuizg2, true, false);
                    cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 230 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 270 - cloudQ.getHeight() / 2, 1f), Actions.moveTo(ScreenScale.scaleX() * 290 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 315 - cloudQ.getHeight() / 2, 1.6f), Actions.delay(0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudQ.setAnimation(GameAssets.animCogicuizg22, true, GameAssets.animCogicuizg23, true, false);
                            cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 210 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 345 - cloudQ.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 100 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudQ.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 360 - cloudQ.getHeight() / 2, 1.2f)));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudQ);
            // 61x31 figure with no callback. It crosses to (490, 330) in 2.7 s and then to x 1300
            // in 3.5 s. No pair hitbox is built in this half, so shots on it pay only the single
            // +1.
            cloudU = new Sprite(61, 31, true);
            cloudU.setPosition(ScreenScale.scaleX() * -100 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 240 - cloudU.getHeight() / 2);
            cloudU.setLoopAnimation(GameAssets.animCone2, true, true);
            cloudU.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudU.getHeight() / 2, 2.7f), Actions.rotateTo(7f, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudX.getHeight() / 2, 3.5f), Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(cloudU);
            // Raising panelU and then panelW keeps both in front of cloudU, which was just added.
            panelU.remove();
            panelW.remove();
            getStage().addActor(panelU);
            getStage().addActor(panelW);
            // 67x39 figure from the right. It waits 3.5 s, reaches (610, 275) at 6.2 s, climbs to
            // (400, 340) by 8.2 s and leaves left 2.5 s later.
            cloudR = new Sprite(67, 39, true);
            cloudR.setPosition(ScreenScale.scaleX() * 1300 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 280 - cloudR.getHeight() / 2);
            cloudR.setLoopAnimation(GameAssets.animConeizg4, true, true);
            cloudR.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo(ScreenScale.scaleX() * 610 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 275 - cloudR.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudR.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg34, true, false);
                    cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 295 - cloudR.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 490 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudR.getHeight() / 2, 0.3f), Actions.moveTo(ScreenScale.scaleX() * 470 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 320 - cloudR.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 400 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudR.getHeight() / 2, 0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudR.setAnimation(GameAssets.animConeizg4, true, GameAssets.animConeizg4, true, false);
                            cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudR.getHeight() / 2, 2.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudR);
            panelZ.remove();
            getStage().addActor(panelX);
            dialogSlotC = new Sprite(70, 48, true);
            dialogSlotC.setPosition(ScreenScale.scaleX() * 1150 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 270 - dialogSlotC.getHeight() / 2);
            dialogSlotC.setLoopAnimation(GameAssets.animLieiz, true, true);
            // It reaches (650, 280) after 2.1 s and (490, 300) at 3.0 s, then rises to (130, 335)
            // by 5.0 s. The last two moves of 1.5 s each keep it beyond the left edge.
            dialogSlotC.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 650 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 280 - dialogSlotC.getHeight() / 2, 2.1f), Actions.moveTo(ScreenScale.scaleX() * 490 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 300 - dialogSlotC.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    dialogSlotC.setAnimation(GameAssets.animLiesaliz, true, GameAssets.animLiesaliz2, true, false);
                    dialogSlotC.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 340 - dialogSlotC.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 230 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 345 - dialogSlotC.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 130 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 335 - dialogSlotC.getHeight() / 2, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialogSlotC.setLoopAnimation(GameAssets.animLieiz, true, true);
                            dialogSlotC.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 355 - dialogSlotC.getHeight() / 2, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - dialogSlotC.getWidth() / 2, ScreenScale.scaleY() * 340 - dialogSlotC.getHeight() / 2, 1.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(dialogSlotC);
            // Each actor is removed and re-added in this order, so the later ones draw above the
            // figures added in this block and above each other.
            buttonC.remove();
            buttonK.remove();
            panelX.remove();
            panelY.remove();
            panelZ.remove();
            panelA.remove();
            buttonL.remove();
            getStage().addActor(buttonC);
            getStage().addActor(buttonK);
            getStage().addActor(buttonL);
            getStage().addActor(panelX);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            getStage().addActor(panelA);
            // Retires the trigger. The old gauge stays on the stage with the plain image, but the
            // field now points at a 2x2 actor that is never added.
            gauge.setImage(GameAssets.imgMata1, false);
            gauge = new SpriteActor(2, 2, false);
            // Second half of wave 1, 20 s after the first half began. It runs only while hunter is
            // on the stage and being acted.
            hunter.addAction(Actions.sequence(Actions.delay(20f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same streak reset as at the start of the wave, so a streak built in the
                    // first half ends here.
                    pieceX = new SpriteActor(50, 50, true);
                    pieceX.setImage(GameAssets.imgMata1, false);
                    pieceX.setPosition(-300, -300);
                    getStage().addActor(pieceX);
                    pieceY.setImage(GameAssets.imgMata1, false);
                    pieceY = new SpriteActor(5, 5, false);
                    pieceZ.setImage(GameAssets.imgMata1, false);
                    pieceZ = new SpriteActor(5, 5, false);
                    pieceA.setImage(GameAssets.imgMata1, false);
                    pieceA = new SpriteActor(5, 5, false);
                    pieceB.setImage(GameAssets.imgMata1, false);
                    pieceB = new SpriteActor(5, 5, false);
                    pieceC.setImage(GameAssets.imgMata1, false);
                    pieceC = new SpriteActor(5, 5, false);
                    pieceD.setImage(GameAssets.imgMata1, false);
                    pieceD = new SpriteActor(5, 5, false);
                    lowerWallA.setImage(GameAssets.imgMata1, false);
                    lowerWallA = new SpriteActor(5, 5, false);
                    pieceS.remove();
                    pieceT2.remove();
                    pieceY2.remove();
                    pieceW2.remove();
                    pieceX2.remove();
                    buttonBHidden.remove();
                    buttonAHidden.remove();
                    buttonCHidden.remove();
                    buttonDHidden.remove();
                    buttonEHidden.remove();
                    buttonFHidden.remove();
                    pieceV2.remove();
                    pieceZ2.remove();
                    pieceU2.remove();
                    buttonGHidden.remove();
                    // Removes the first half's cloudQ if it is still on the stage, before the
                    // field is rebuilt further down.
                    cloudQ.remove();
                    // 63x33 figure entering from the left. After 10.2 s it reaches (310, 415) at
                    // 12.2 s and then (685, 398) at 15.4 s. After 0.5 s more it turns into cloudY.
                    cloudX = new Sprite(63, 33, true);
                    cloudX.setPosition(ScreenScale.scaleX() * -100 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudX.getHeight() / 2);
                    cloudX.setLoopAnimation(GameAssets.animCone2, true, true);
                    cloudX.addAction(Actions.sequence(Actions.delay(10.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 415 - cloudX.getHeight() / 2, 2f), Actions.rotateTo(7f, 0)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudX.setAnimation(GameAssets.animBankStart, true, GameAssets.animBankLoop, true, false);
                            cloudX.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 415 - cloudX.getHeight() / 2, 1.5f), Actions.rotateTo(-3f, 1.5f)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 398 - cloudX.getHeight() / 2, 1.7f)), Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // cloudX is parked while the 22x38 cloudY drops from (690,
                                    // 400) to (720, 300) over 1.5 s. A hit in that window pays +6.
                                    cloudX.remove();
                                    cloudX = new Sprite(0, 0, false);
                                    cloudX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                    cloudY = new Sprite(22, 38, true);
                                    cloudY.setPosition(ScreenScale.scaleX() * 690 - cloudY.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudY.getHeight() / 2);
                                    cloudY.setLoopAnimation(GameAssets.animDropLoop, true, true);
                                    cloudY.setAnimation(GameAssets.animDropStart, true, GameAssets.animDropLoop, true, false);
                                    getStage().addActor(cloudY);
                                    cloudY.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 720 - cloudY.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudY.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            cloudY.remove();
                                            cloudY = new Sprite(0, 0, false);
                                            cloudY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            // A 53x38 cloudX takes over at (715, 300) at 17.4 s
                                            // and leaves right 4 s later. panelA is raised so it
                                            // stays in front.
                                            cloudX = new Sprite(53, 38, true);
                                            cloudX.setPosition(ScreenScale.scaleX() * 715 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudX.getHeight() / 2);
                                            cloudX.setLoopAnimation(GameAssets.animClimbLoop, true, true);
                                            getStage().addActor(cloudX);
                                            panelA.remove();
                                            getStage().addActor(panelA);
                                            cloudX.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 290 - cloudX.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 240 - cloudX.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudX);
                    cloudU = new Sprite(65, 41, true);
                    cloudU.setPosition(ScreenScale.scaleX() * -100 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudU.getHeight() / 2);
                    cloudU.setLoopAnimation(GameAssets.animHopLoop, true, true);
                    // 65x41 figure entering from the left with no delay. It reaches (375, 320)
                    // after 2.3 s and is past x 1300 at 7.0 s.
                    cloudU.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 375 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 320 - cloudU.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudU.setAnimation(GameAssets.animConeg33, true, GameAssets.animHopLoop, true, false);
                            cloudU.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudU.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 600 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 336 - cloudU.getHeight() / 2, 1f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudU.getHeight() / 2, 3f)));
                        }
                    })));
                    getStage().addActor(cloudU);
                    cloudS = new Sprite(67, 39, true);
                    cloudS.setPosition(ScreenScale.scaleX() * 1300 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudS.getHeight() / 2);
                    cloudS.setLoopAnimation(GameAssets.animConeizg5, true, true);
                    // 67x39 figure from the right. It waits 2.7 s, reaches (710, 395) at 5.4 s,
                    // passes (480, 420) at 7.0 s and (270, 420) at 8.2 s, and leaves left 2 s
                    // later.
                    cloudS.addAction(Actions.sequence(Actions.delay(2.7f), Actions.moveTo(ScreenScale.scaleX() * 710 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 395 - cloudS.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudS.setAnimation(GameAssets.animSwoopStart, true, GameAssets.animSwoopLoop, true, false);
                            cloudS.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 410 - cloudS.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 480 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudS.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudS.setAnimation(GameAssets.animSwoopGlide, true, GameAssets.animSwoopGlide, true, false);
                                    cloudS.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 370 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 425 - cloudS.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 270 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudS.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            cloudS.setAnimation(GameAssets.animSwoopExit, true, GameAssets.animConeizg4, true, false);
                                            cloudS.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 200 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 415 - cloudS.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudS.getWidth() / 2, ScreenScale.scaleY() * 390 - cloudS.getHeight() / 2, 1.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudS);
                    panelU.remove();
                    panelX.remove();
                    getStage().addActor(panelU);
                    getStage().addActor(panelX);
                    cloudA1 = new Sprite(54, 41, true);
                    cloudA1.setPosition(ScreenScale.scaleX() * 1200 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 240 - cloudA1.getHeight() / 2);
                    cloudA1.setLoopAnimation(GameAssets.animLandLoop, true, true);
                    // 54x41 figure from (1200, 240). It waits 10 s and arrives at (630, 310) at 13
                    // s.
                    cloudA1.addAction(Actions.sequence(Actions.delay(10f), Actions.moveTo(ScreenScale.scaleX() * 630 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 310 - cloudA1.getHeight() / 2, 3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 13 s the pairing with cloudZ ends: the hitbox leaves the stage
                            // and its field becomes a 0x0 actor. This is half a second before the
                            // hitbox would finish its own 3.5 s move.
                            buttonHHidden.remove();
                            buttonHHidden = new SpriteActor(0, 0, true);
                            buttonHHidden.setImage(GameAssets.imgMata1, false);
                            cloudA1.setAnimation(GameAssets.animLiftStart, true, GameAssets.animLiftLoop, true, false);
                            // After the pairing ends it rises to (680, 410) at 17.1 s and exits
                            // right at 21.0 s, with panelU raised again.
                            cloudA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 385 - cloudA1.getHeight() / 2, 2f), Actions.moveTo(ScreenScale.scaleX() * 570 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudA1.getHeight() / 2, 1.3f), Actions.moveTo(ScreenScale.scaleX() * 680 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 410 - cloudA1.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudA1.setAnimation(GameAssets.animCone3, true, GameAssets.animCone3, true, false);
                                    cloudA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 450 - cloudA1.getHeight() / 2, 3.9f)));
                                    panelU.remove();
                                    getStage().addActor(panelU);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudA1);
                    panelW.remove();
                    panelV.remove();
                    getStage().addActor(panelW);
                    getStage().addActor(panelV);
                    cloudV = new Sprite(52, 39, true);
                    cloudV.setPosition(ScreenScale.scaleX() * 1150 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudV.getHeight() / 2);
                    cloudV.setLoopAnimation(GameAssets.animLandLoop, true, true);
                    // 52x39 figure from (1150, 300). It reaches (660, 370) at 3.7 s, and at 5.6 s,
                    // at (500, 400), it turns into cloudB1.
                    cloudV.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(ScreenScale.scaleX() * 660 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 370 - cloudV.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            panelU.remove();
                            getStage().addActor(panelU);
                            cloudV.setAnimation(GameAssets.animPerchLoop, true, GameAssets.animPerchLoop, true, false);
                            cloudV.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 375 - cloudV.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 500 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudV.getHeight() / 2, 1.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudV.remove();
                                    cloudV = new Sprite(0, 0, false);
                                    cloudV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                    // A 21x42 cloudB1 rises to (497, 450) while shrinking to 0.9
                                    // over 1 s, so the +6 window runs from 5.6 s to 6.6 s.
                                    cloudB1 = new Sprite(21, 42, true);
                                    cloudB1.setPosition(ScreenScale.scaleX() * 500 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 405 - cloudB1.getHeight() / 2);
                                    cloudB1.setLoopAnimation(GameAssets.animClimbUp, true, true);
                                    getStage().addActor(cloudB1);
                                    cloudB1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 497 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 450 - cloudB1.getHeight() / 2, 1f), Actions.scaleTo(0.9f, 0.9f, 1f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            cloudB1.remove();
                                            cloudB1 = new Sprite(0, 0, false);
                                            cloudB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            cloudV = new Sprite(51, 38, true);
                                            cloudV.setPosition(ScreenScale.scaleX() * 510 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 452 - cloudA1.getHeight() / 2);
                                            cloudV.setLoopAnimation(GameAssets.animLiftLoop, true, true);
                                            // The new cloudV moves to (555, 465) in 1.1 s and then
                                            // jumps in 0 s to (1555, 1465), scaled, which ends its
                                            // path at 7.7 s.
                                            cloudV.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 555 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 465 - cloudV.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 1555 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 1465 - cloudV.getHeight() / 2, 0f)));
                                            getStage().addActor(cloudV);
                                            panelR.remove();
                                            getStage().addActor(panelR);
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudV);
                    cloudZ = new Sprite(67, 33, true);
                    cloudZ.setPosition(ScreenScale.scaleX() * 1250 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 245 - cloudZ.getHeight() / 2);
                    cloudZ.setLoopAnimation(GameAssets.animRunLoop, true, true);
                    // 67x33 figure from (1250, 245). It waits 10 s and reaches (520, 300) at 13.4
                    // s, so it overlaps the hitbox's time window of 10 to 13 s. It leaves left at
                    // 18.1 s.
                    cloudZ.addAction(Actions.sequence(Actions.delay(10f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudZ.getHeight() / 2, 3.4f), Actions.rotateTo(-2f, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudZ.setAnimation(GameAssets.animRunTurn, true, GameAssets.animRunTurnLoop, true, false);
                            cloudZ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 305 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudZ.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 110 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudZ.getHeight() / 2, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 405 - cloudZ.getHeight() / 2, 2f)));
                        }
                    })));
                    getStage().addActor(cloudZ);
                    panelQ.remove();
                    getStage().addActor(panelQ);
                    // Pair hitbox, 40x25. It waits 10 s, like cloudZ and cloudA1, and slides from
                    // (1220, 250) to (520, 310) over 3.5 s, next to cloudZ's 3.4 s move to (520,
                    // 300). Its final 0 s move sends it to (1520, 1310).
                    buttonHHidden = new SpriteActor(40, 25, true);
                    buttonHHidden.setPosition(ScreenScale.scaleX() * 1220 - buttonHHidden.getWidth() / 2, ScreenScale.scaleY() * 250 - buttonHHidden.getHeight() / 2);
                    buttonHHidden.setImage(GameAssets.imgMata1, false);
                    buttonHHidden.addAction(Actions.sequence(Actions.delay(10f), Actions.moveTo(ScreenScale.scaleX() * 520 - buttonHHidden.getWidth() / 2, ScreenScale.scaleY() * 310 - buttonHHidden.getHeight() / 2, 3.5f), Actions.moveTo(ScreenScale.scaleX() * 1520 - buttonHHidden.getWidth() / 2, ScreenScale.scaleY() * 1310 - buttonHHidden.getHeight() / 2, 0f)));
                    getStage().addActor(buttonHHidden);
                    cloudQ = new Sprite(51, 32, true);
                    cloudQ.setPosition(ScreenScale.scaleX() * -100 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudQ.getHeight() / 2);
                    cloudQ.setLoopAnimation(GameAssets.animWaddleLoop, true, true);
                    // 51x32 figure from the left. It waits 14 s, reaches (135, 340) at 15.9 s,
                    // stops and turns back at 19.4 s, and exits left at 22.1 s.
                    cloudQ.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(ScreenScale.scaleX() * 135 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudQ.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudQ.setAnimation(GameAssets.animWaddleStart, true, GameAssets.animWaddleStop, true, false);
                            cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 240 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudQ.getHeight() / 2, 1.7f), Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX() * 200 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 342 - cloudQ.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudQ.setAnimation(GameAssets.animWaddleBackStart, true, GameAssets.animWaddleBackLoop, true, false);
                                    cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 180 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudQ.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 320 - cloudQ.getHeight() / 2, 2f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudQ);
                    buttonC.remove();
                    getStage().addActor(buttonC);
                    cloudP = new Sprite(70, 42, true);
                    cloudP.setPosition(ScreenScale.scaleX() * -100 - cloudP.getWidth() / 2, ScreenScale.scaleY() * 260 - cloudP.getHeight() / 2);
                    cloudP.setLoopAnimation(GameAssets.animStrollLoop, true, true);
                    // 70x42 figure from the left. It reaches (220, 300) at 2.4 s, turns after 2 s
                    // more and leaves left at 7.3 s.
                    cloudP.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 220 - cloudP.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudP.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudP.setAnimation(GameAssets.animStrollStart, true, GameAssets.animStrollTurn, true, false);
                            cloudP.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 280 - cloudP.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudP.getHeight() / 2, 0.6f), Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 200 - cloudP.getWidth() / 2, ScreenScale.scaleY() * 345 - cloudP.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudP.setAnimation(GameAssets.animStrollExit, true, GameAssets.animStrollExit, true, false);
                                    cloudP.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 150 - cloudP.getWidth() / 2, ScreenScale.scaleY() * 335 - cloudP.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudP.getWidth() / 2, ScreenScale.scaleY() * 360 - cloudP.getHeight() / 2, 2f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudP);
                    buttonC.remove();
                    buttonL.remove();
                    panelY.remove();
                    panelZ.remove();
                    panelA.remove();
                    panelB.remove();
                    getStage().addActor(buttonC);
                    getStage().addActor(buttonL);
                    getStage().addActor(panelY);
                    getStage().addActor(panelZ);
                    getStage().addActor(panelA);
                    getStage().addActor(panelB);
                    buttonQ = new SpriteActor(50, 50, true);
                    buttonQ.setImage(GameAssets.imgMata1, false);
                    buttonQ.setPosition(0, -1300);
                    // Arms wave 2. The 32 s slide runs only while this buttonQ is on the stage,
                    // and runStage starts wave 2 once it overlaps backdrop.
                    buttonQ.addAction(Actions.moveTo(300, 300, 32f));
                    getStage().addActor(buttonQ);
                }
            })));
        }
        // First half of wave 2. It runs on one frame, because buttonQ is pointed at an unattached
        // 2x2 actor near the end of the block. Unlike wave 1's reset, this reset leaves the
        // current buttonGHidden on the stage.
        if (ActorUtils.overlaps(buttonQ, backdrop)) {
            pieceX = new SpriteActor(50, 50, true);
            pieceX.setImage(GameAssets.imgMata1, false);
            pieceX.setPosition(-300, -300);
            getStage().addActor(pieceX);
            pieceY.setImage(GameAssets.imgMata1, false);
            pieceY = new SpriteActor(5, 5, false);
            pieceZ.setImage(GameAssets.imgMata1, false);
            pieceZ = new SpriteActor(5, 5, false);
            pieceA.setImage(GameAssets.imgMata1, false);
            pieceA = new SpriteActor(5, 5, false);
            pieceB.setImage(GameAssets.imgMata1, false);
            pieceB = new SpriteActor(5, 5, false);
            pieceC.setImage(GameAssets.imgMata1, false);
            pieceC = new SpriteActor(5, 5, false);
            pieceD.setImage(GameAssets.imgMata1, false);
            pieceD = new SpriteActor(5, 5, false);
            lowerWallA.setImage(GameAssets.imgMata1, false);
            lowerWallA = new SpriteActor(5, 5, false);
            pieceS.remove();
            pieceT2.remove();
            pieceY2.remove();
            pieceW2.remove();
            pieceX2.remove();
            buttonBHidden.remove();
            buttonAHidden.remove();
            buttonCHidden.remove();
            buttonDHidden.remove();
            buttonEHidden.remove();
            buttonFHidden.remove();
            pieceV2.remove();
            pieceZ2.remove();
            pieceU2.remove();
            cloudV = new Sprite(48, 35, true);
            cloudV.setPosition(ScreenScale.scaleX() * 213 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 395 - cloudV.getHeight() / 2);
            cloudV.setLoopAnimation(GameAssets.animCone3, true, true);
            // 48x35 figure that starts on screen at (213, 395). It reaches (490, 460) at 2.5 s and
            // leaves left at 8.1 s.
            cloudV.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 490 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 460 - cloudV.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudV.setAnimation(GameAssets.animConesal, true, GameAssets.animCocupaiz, true, false);
                    cloudV.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 465 - cloudV.getHeight() / 2, 0.6f), Actions.delay(0.7f), Actions.moveTo(ScreenScale.scaleX() * 440 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 450 - cloudV.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 380 - cloudV.getHeight() / 2, 3.1f)));
                }
            })));
            getStage().addActor(cloudV);
            panelR.remove();
            getStage().addActor(panelR);
            cloudQ = new Sprite(66, 38, true);
            cloudQ.setPosition(ScreenScale.scaleX() * 560 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 460 - cloudQ.getHeight() / 2);
            cloudQ.setLoopAnimation(GameAssets.animConeg33, true, true);
            // Its first step is a 1.5 s wait with no move. It then flies to (820, 420) by 4.5 s
            // and exits left at 9.8 s.
            cloudQ.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudQ.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg2, true, false);
                    cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 710 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 452 - cloudQ.getHeight() / 2, 1.5f), Actions.moveTo(ScreenScale.scaleX() * 820 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudQ.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudQ.setAnimation(GameAssets.animConeg35, true, GameAssets.animConeizg4, true, false);
                            cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 815 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudQ.getHeight() / 2, 0.6f), Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 700 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 410 - cloudQ.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 500 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 415 - cloudQ.getHeight() / 2, 1f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudQ.getHeight() / 2, 2.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudQ);
            panelV.remove();
            getStage().addActor(panelV);
            cloudW = new Sprite(67, 37, true);
            cloudW.setPosition(ScreenScale.scaleX() * 180 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudW.getHeight() / 2);
            cloudW.setLoopAnimation(GameAssets.animCone, true, true);
            // 67x37 figure starting at (180, 340), tilted 7 degrees at once. It reaches (455, 370)
            // at 1.5 s and leaves right about 5.8 s in.
            cloudW.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 455 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 370 - cloudW.getHeight() / 2, 1.5f), Actions.rotateTo(7f, 0)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudW.setAnimation(GameAssets.animCofren, true, GameAssets.animCone, true, false);
                    cloudW.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 595 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 385 - cloudW.getHeight() / 2, 0.6f), Actions.rotateTo(2, 0.06f), Actions.moveTo(ScreenScale.scaleX() * 695 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudW.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudW.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudW.getHeight() / 2, 3.1f)));
                }
            })));
            getStage().addActor(cloudW);
            panelR.remove();
            panelU.remove();
            getStage().addActor(panelR);
            getStage().addActor(panelU);
            cloudU = new Sprite(56, 33, true);
            cloudU.setPosition(ScreenScale.scaleX() * 170 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudU.getHeight() / 2);
            cloudU.setLoopAnimation(GameAssets.animCone6, true, true);
            // 56x33 figure waiting 7 s. It arrives at (575, 320) at 9.3 s, and its callback at 7 +
            // 2.3 + 3.2 = 12.5 s ends the pairing with cloudT.
            cloudU.addAction(Actions.sequence(Actions.delay(7f), Actions.moveTo(ScreenScale.scaleX() * 575 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 320 - cloudU.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudU.setAnimation(GameAssets.animConeg, true, GameAssets.animConegLoop, true, false);
                    cloudU.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 605 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 309 - cloudU.getHeight() / 2, 0.6f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 598 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 312 - cloudU.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 608 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudU.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 640 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudU.getHeight() / 2, 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Ends the pairing: the live hitbox leaves the stage and its field
                            // becomes a 0x0 actor before cloudU escapes right over 4.5 s.
                            buttonGHidden.remove();
                            buttonGHidden = new SpriteActor(0, 0, true);
                            buttonGHidden.setImage(GameAssets.imgMata1, false);
                            cloudU.setLoopAnimation(GameAssets.animEscapeLoop, true, true);
                            cloudU.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 750 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudU.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 370 - cloudU.getHeight() / 2, 3.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudU);
            panelW.remove();
            getStage().addActor(panelW);
            cloudT = new Sprite(57, 34, true);
            cloudT.setPosition(ScreenScale.scaleX() * 380 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 290 - cloudT.getHeight() / 2);
            cloudT.setLoopAnimation(GameAssets.animCone6sa, true, true);
            // 57x34 figure waiting 8.7 s. It reaches (575, 300) at 11.1 s, where the callback
            // below builds the pair hitbox.
            cloudT.addAction(Actions.sequence(Actions.delay(8.7f), Actions.moveTo(ScreenScale.scaleX() * 520 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 285 - cloudT.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudT.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCone8, true, false);
                    cloudT.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudT.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudT.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 322 - cloudT.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 610 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 325 - cloudT.getHeight() / 2, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 331 - cloudT.getHeight() / 2, 0.7f), Actions.rotateTo(-6, 0.01f)), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 350 - cloudT.getHeight() / 2, 4.7f)));
                            // The 30x30 hitbox starts 20 and 10 scaled units from cloudU's corner
                            // and moves to two points computed from cloudT's size over 1.2 s. It
                            // is live from 11.1 s until cloudU's callback at 12.5 s. If cloudU was
                            // already shot, the start point comes from the parked sprite.
                            buttonGHidden = new SpriteActor(30, 30, true);
                            buttonGHidden.setImage(GameAssets.imgMata1, false);
                            buttonGHidden.setY(cloudU.getY() + ScreenScale.scaleY() * 10 - buttonGHidden.getHeight() / 2);
                            buttonGHidden.setX(cloudU.getX() + ScreenScale.scaleX() * 20 - buttonGHidden.getWidth() / 2);
                            buttonGHidden.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 322 - cloudT.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 640 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 328 - cloudT.getHeight() / 2, 0.6f)));
                            getStage().addActor(buttonGHidden);
                        }
                    })));
                }
            })));
            getStage().addActor(cloudT);
            // An 11 s timer on background. It brings in one more figure and restacks the scenery
            // above it and above cloudT.
            background.addAction(Actions.sequence(Actions.delay(11f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudZ = new Sprite(50, 37, true);
                    cloudZ.setPosition(ScreenScale.scaleX() * 660 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 329 - cloudZ.getHeight() / 2);
                    cloudZ.setLoopAnimation(GameAssets.animCocupaiz, true, true);
                    // 50x37 figure appearing at (660, 329) at 11 s. It reaches (495, 329) after 1
                    // s and leaves right about 19.1 s in.
                    cloudZ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 329 - cloudZ.getHeight() / 2, 1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudZ.setAnimation(GameAssets.animCocupaiz2, true, GameAssets.animCone3, true, false);
                            cloudZ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 300 - cloudZ.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 450 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 285 - cloudZ.getHeight() / 2, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 550 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 270 - cloudZ.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudZ.getWidth() / 2, ScreenScale.scaleY() * 280 - cloudZ.getHeight() / 2, 3.9f)));
                        }
                    })));
                    getStage().addActor(cloudZ);
                    panelW.remove();
                    panelZ.remove();
                    panelY.remove();
                    panelA.remove();
                    buttonK.remove();
                    getStage().addActor(panelW);
                    panelX.remove();
                    cloudT.remove();
                    getStage().addActor(cloudT);
                    getStage().addActor(panelX);
                    getStage().addActor(panelZ);
                    getStage().addActor(panelY);
                    getStage().addActor(panelA);
                    getStage().addActor(buttonK);
                }
            })));
            cloudR = new Sprite(70, 42, true);
            cloudR.setPosition(ScreenScale.scaleX() * 1300 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 290 - cloudR.getHeight() / 2);
            cloudR.setLoopAnimation(GameAssets.animConeizg4, true, true);
            // 70x42 figure from the right with no delay. It reaches (710, 265) at 2.9 s and (440,
            // 415) at 6.2 s, and exits left at 9.5 s.
            cloudR.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX() * 710 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 265 - cloudR.getHeight() / 2, 2.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    cloudR.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg4, true, false);
                    cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 575 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 285 - cloudR.getHeight() / 2, 0.8f), Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 600 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 325 - cloudR.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 595 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudR.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            panelW.remove();
                            getStage().addActor(panelW);
                            cloudR.setAnimation(GameAssets.animCogicuizg22, true, GameAssets.animCogicuizg23, true, false);
                            cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 415 - cloudR.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    panelU.remove();
                                    getStage().addActor(panelU);
                                    cloudR.setAnimation(GameAssets.animCogicuizg24, true, GameAssets.animConeizg5, true, false);
                                    cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 300 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 420 - cloudR.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 390 - cloudR.getHeight() / 2, 2.2f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(cloudR);
            buttonK.remove();
            getStage().addActor(buttonK);
            buttonC.remove();
            panelX.remove();
            panelY.remove();
            panelZ.remove();
            panelA.remove();
            panelB.remove();
            getStage().addActor(panelX);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            getStage().addActor(panelA);
            getStage().addActor(panelB);
            getStage().addActor(buttonC);
            // Retires the wave 2 trigger the same way wave 1 retires gauge, so this block runs
            // once per arming.
            buttonQ.setImage(GameAssets.imgMata1, false);
            buttonQ = new SpriteActor(2, 2, false);
            // Second half of wave 2, 22 s after the first half began, on hunter's action list.
            hunter.addAction(Actions.sequence(Actions.delay(22f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pieceX = new SpriteActor(50, 50, true);
                    pieceX.setImage(GameAssets.imgMata1, false);
                    pieceX.setPosition(-300, -300);
                    getStage().addActor(pieceX);
                    pieceY.setImage(GameAssets.imgMata1, false);
                    pieceY = new SpriteActor(5, 5, false);
                    pieceZ.setImage(GameAssets.imgMata1, false);
                    pieceZ = new SpriteActor(5, 5, false);
                    pieceA.setImage(GameAssets.imgMata1, false);
                    pieceA = new SpriteActor(5, 5, false);
                    pieceB.setImage(GameAssets.imgMata1, false);
                    pieceB = new SpriteActor(5, 5, false);
                    pieceC.setImage(GameAssets.imgMata1, false);
                    pieceC = new SpriteActor(5, 5, false);
                    pieceD.setImage(GameAssets.imgMata1, false);
                    pieceD = new SpriteActor(5, 5, false);
                    lowerWallA.setImage(GameAssets.imgMata1, false);
                    lowerWallA = new SpriteActor(5, 5, false);
                    pieceS.remove();
                    pieceT2.remove();
                    pieceY2.remove();
                    pieceW2.remove();
                    pieceX2.remove();
                    buttonBHidden.remove();
                    buttonAHidden.remove();
                    buttonCHidden.remove();
                    buttonDHidden.remove();
                    buttonEHidden.remove();
                    buttonFHidden.remove();
                    pieceV2.remove();
                    pieceZ2.remove();
                    pieceU2.remove();
                    cloudR = new Sprite(53, 34, true);
                    cloudR.setPosition(ScreenScale.scaleX() * 1300 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 230 - cloudR.getHeight() / 2);
                    cloudR.setLoopAnimation(GameAssets.animReturnLoop, true, true);
                    // 53x34 figure from the right. It waits 4 s, reaches (657, 330) at 7.5 s,
                    // pauses until 7.8 s, moves about near x 600 until 10.7 s, and leaves left by
                    // 14.8 s.
                    cloudR.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * 657 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudR.getHeight() / 2, 3.5f), Actions.delay(0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudR.setAnimation(GameAssets.animPeckStart, true, GameAssets.animPeckLoop, true, false);
                            cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 630 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudR.getHeight() / 2, 0.7f), Actions.delay(0.5f), Actions.moveTo(ScreenScale.scaleX() * 590 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 315 - cloudR.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 595 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 290 - cloudR.getHeight() / 2, 0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudR.setAnimation(GameAssets.animWaddleBackLoop, true, GameAssets.animReturnLoop, true, false);
                                    cloudR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 405 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 280 - cloudR.getHeight() / 2, 1.1f), Actions.delay(0.9f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudR.getWidth() / 2, ScreenScale.scaleY() * 279 - cloudR.getHeight() / 2, 2.1f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudR);
                    cloudQ = new Sprite(51, 32, true);
                    cloudQ.setPosition(ScreenScale.scaleX() * 130 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudQ.getHeight() / 2);
                    cloudQ.setLoopAnimation(GameAssets.animWaddleLoop, true, true);
                    // After 6.7 s a 0 s move puts this 51x32 figure at (200, 340). It walks to
                    // (400, 345) and then to (450, 310) by 11.0 s.
                    cloudQ.addAction(Actions.sequence(Actions.delay(6.7f), Actions.moveTo(ScreenScale.scaleX() * 200 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudQ.getHeight() / 2, 0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudQ.setAnimation(GameAssets.animWaddleStart, true, GameAssets.animWaddleHold, true, false);
                            cloudQ.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 345 - cloudQ.getHeight() / 2, 1.7f), Actions.delay(1.1f), Actions.moveTo(ScreenScale.scaleX() * 455 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudQ.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 450 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 310 - cloudQ.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudQ.setAnimation(GameAssets.animJumpStart, true, GameAssets.animJumpLoop, true, false);
                                    // It grows to 1.18 over 0.3 s before leaving right over 4.5 s,
                                    // so its hit area is larger for the rest of the path if the
                                    // overlap test uses scale.
                                    cloudQ.addAction(Actions.sequence(Actions.scaleTo(1.18f, 1.18f, 0.3f), Actions.moveTo(ScreenScale.scaleX() * 510 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 320 - cloudQ.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 620 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 335 - cloudQ.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudQ.getWidth() / 2, ScreenScale.scaleY() * 325 - cloudQ.getHeight() / 2, 3.1f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudQ);
                    cloudV = new Sprite(66, 39, true);
                    cloudV.setPosition(ScreenScale.scaleX() * -100 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 395 - cloudV.getHeight() / 2);
                    cloudV.setLoopAnimation(GameAssets.animCone, true, true);
                    // 66x39 figure entering from the left. It reaches (330, 423) at 2.6 s, slides
                    // to (390, 360) by 5.4 s and exits left at 8.5 s.
                    cloudV.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 423 - cloudV.getHeight() / 2, 2.6f), Actions.rotateTo(3f, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudV.setAnimation(GameAssets.animSlideStart, true, GameAssets.animSlideLoop, true, false);
                            cloudV.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 410 - cloudV.getHeight() / 2, 1.5f), Actions.rotateTo(0f, 0.9f)), Actions.moveTo(ScreenScale.scaleX() * 410 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 360 - cloudV.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 390 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 360 - cloudV.getHeight() / 2, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudV.setLoopAnimation(GameAssets.animSlideExit, true, true);
                                    cloudV.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - cloudV.getWidth() / 2, ScreenScale.scaleY() * 315 - cloudV.getHeight() / 2, 3.1f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudV);
                    cloudU = new Sprite(54, 41, true);
                    cloudU.setPosition(ScreenScale.scaleX() * -100 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 250 - cloudU.getHeight() / 2);
                    cloudU.setLoopAnimation(GameAssets.animCone3, true, true);
                    // 54x41 figure with no callback. It waits 4.5 s, reaches (490, 330) at 7.2 s
                    // and crosses to x 1300 over 5 s.
                    cloudU.addAction(Actions.sequence(Actions.delay(4.5f), Actions.moveTo(ScreenScale.scaleX() * 490 - cloudU.getWidth() / 2, ScreenScale.scaleY() * 330 - cloudU.getHeight() / 2, 2.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudX.getWidth() / 2, ScreenScale.scaleY() * 340 - cloudX.getHeight() / 2, 5f), Actions.rotateTo(3f, 0.3f))));
                    getStage().addActor(cloudU);
                    panelU.remove();
                    panelR.remove();
                    buttonC.remove();
                    buttonL.remove();
                    panelW.remove();
                    panelX.remove();
                    panelZ.remove();
                    getStage().addActor(panelU);
                    getStage().addActor(panelR);
                    getStage().addActor(buttonL);
                    getStage().addActor(panelW);
                    getStage().addActor(panelX);
                    getStage().addActor(panelZ);
                    getStage().addActor(buttonC);
                    cloudT = new Sprite(63, 35, true);
                    cloudT.setPosition(ScreenScale.scaleX() * -100 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 190 - cloudT.getHeight() / 2);
                    cloudT.setLoopAnimation(GameAssets.animMoveRight, true, true);
                    // 63x35 figure from (-100, 190). It reaches (695, 320) at 8.4 s, and its
                    // callback builds the pair hitbox.
                    cloudT.addAction(Actions.sequence(Actions.delay(4.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 240 - cloudT.getHeight() / 2, 2.3f), Actions.rotateTo(9f, 0)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudT.setAnimation(GameAssets.animMoveRightStart, true, GameAssets.animMoveRight, true, false);
                            cloudT.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 565 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 265 - cloudT.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 695 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 320 - cloudT.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The 40x20 hitbox starts 37 and 17 scaled units from cloudU's
                                    // corner. It travels with cloudT to (1300, 360) over 3.5 s.
                                    // cloudU has no callback in this half, so only a hit on
                                    // cloudT, cloudU or the hitbox ends the pairing.
                                    buttonGHidden = new SpriteActor(40, 20, true);
                                    buttonGHidden.setImage(GameAssets.imgMata1, false);
                                    buttonGHidden.setY(cloudU.getY() + ScreenScale.scaleY() * 17 - buttonGHidden.getHeight() / 2);
                                    buttonGHidden.setX(cloudU.getX() + ScreenScale.scaleX() * 37 - buttonGHidden.getWidth() / 2);
                                    buttonGHidden.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - buttonGHidden.getWidth() / 2, ScreenScale.scaleY() * 360 - buttonGHidden.getHeight() / 2, 3.5f)));
                                    getStage().addActor(buttonGHidden);
                                    cloudT.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - cloudT.getWidth() / 2, ScreenScale.scaleY() * 360 - cloudT.getHeight() / 2, 3.5f)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudT);
                    panelY.remove();
                    getStage().addActor(panelY);
                    cloudA1 = new Sprite(24, 40, true);
                    cloudA1.setPosition(ScreenScale.scaleX() * 770 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 270 - cloudA1.getHeight() / 2);
                    cloudA1.setLoopAnimation(GameAssets.animHangLoop, true, true);
                    // 24x40 figure at (770, 270). It rises to (750, 303) over 2.5 s and turns into
                    // cloudB1 at 3.2 s.
                    cloudA1.addAction(Actions.sequence(Actions.delay(0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudA1.setAnimation(GameAssets.animHangStart, true, GameAssets.animHangLoop, true, false);
                            cloudA1.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 750 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 303 - cloudA1.getHeight() / 2, 2.5f), Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    cloudA1.remove();
                                    cloudA1 = new Sprite(0, 0, false);
                                    cloudA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                    // A 23x46 cloudB1 climbs to (685, 380) while shrinking to 0.9,
                                    // so the +6 window runs from 3.2 s to 4.7 s.
                                    cloudB1 = new Sprite(23, 46, true);
                                    cloudB1.setPosition(ScreenScale.scaleX() * 750 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 305 - cloudB1.getHeight() / 2);
                                    cloudB1.setLoopAnimation(GameAssets.animClimbUp, true, true);
                                    cloudB1.setAnimation(GameAssets.animClimbStart, true, GameAssets.animClimbHold, true, false);
                                    getStage().addActor(cloudB1);
                                    cloudB1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 745 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 312 - cloudB1.getHeight() / 2, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 685 - cloudB1.getWidth() / 2, ScreenScale.scaleY() * 380 - cloudB1.getHeight() / 2, 1f), Actions.scaleTo(0.9f, 0.9f, 1f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            cloudB1.remove();
                                            cloudB1 = new Sprite(0, 0, false);
                                            cloudB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            // A 49x36 cloudA1 takes over at (684, 380) and flies
                                            // out left by about 10.8 s. cloudV, panelU and panelQ
                                            // are raised above it.
                                            cloudA1 = new Sprite(49, 36, true);
                                            cloudA1.setPosition(ScreenScale.scaleX() * 684 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 380 - cloudA1.getHeight() / 2);
                                            cloudA1.setLoopAnimation(GameAssets.animLiftLoop, true, true);
                                            cloudA1.setAnimation(GameAssets.animLandStart, true, GameAssets.animLandLoop, true, false);
                                            cloudA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 590 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 410 - cloudA1.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 400 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 415 - cloudA1.getHeight() / 2, 1.5f), Actions.moveTo(ScreenScale.scaleX() * -100 - cloudA1.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudA1.getHeight() / 2, 3.5f)));
                                            panelV.remove();
                                            panelU.remove();
                                            panelQ.remove();
                                            getStage().addActor(cloudA1);
                                            getStage().addActor(panelV);
                                            getStage().addActor(panelU);
                                            getStage().addActor(panelQ);
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(cloudA1);
                    panelA.remove();
                    buttonK.remove();
                    getStage().addActor(panelA);
                    getStage().addActor(buttonK);
                    // Rearms wave 1. The new gauge slides from (0, -1300) to (300, 300) over 23 s,
                    // being at (150, -500) after 11.5 s, and runStage restarts wave 1 once it
                    // overlaps backdrop.
                    gauge = new SpriteActor(50, 50, true);
                    gauge.setImage(GameAssets.imgMata1, false);
                    gauge.setPosition(0, -1300);
                    gauge.addAction(Actions.moveTo(300, 300, 23f));
                    getStage().addActor(gauge);
                }
            })));
        }
        // These twelve checks react to the shot without consuming it, because they leave
        // shot unchanged. Several can match in one call, and later checks still see the
        // shot. Each takes reloadButton off the stage and switches hunter's animation. When
        // more than one matches, the last in source order decides the animation.
        if (ActorUtils.overlaps(platformI0, shot)) {
            reloadButton.remove();
            // The shot stays in place until a consuming branch moves it, so a shot resting on one
            // of these zones switches hunter's animation again on every frame.
            hunter.setAnimation(GameAssets.animConeiz4, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorR, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeiz6, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorQ, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeiz8, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorP, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg1, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorO, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg3, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorN, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg4, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorM, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorL, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg6, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorK, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg7, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorJ, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg8, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(actorH, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg9, true, GameAssets.animConeiz5, true, false);
        }
        if (ActorUtils.overlaps(rightPanel, shot)) {
            reloadButton.remove();
            hunter.setAnimation(GameAssets.animConeg10, true, GameAssets.animConeiz5, true, false);
        }
        // From here on, every branch consumes the shot. Source order is priority: once a branch
        // repoints shot, all later branches in the same call compare against the parked
        // sprite. An actor checked earlier therefore wins when the shot overlaps two at once.
        if (ActorUtils.overlaps(panelQ, shot)) {
            // This is a puff branch. It costs one from ammoCounter, adds +1 to missCounter and
            // leaves a 40x40 puff, but it does not move the streak chain.
            ammoCounter.value -= 1L;
            // Unlike figure hits, scenery hits play both shot sounds.
            shotSound.play(1f);
            altShotSound.play(1f);
            // crosshair leaves the stage here and stays off it until the 0.8 s shot callback
            // re-adds it.
            crosshair.remove();
            shot.remove();
            // A new 0x0 shot at a distant point replaces the spent one, so later branches in this
            // call test that sprite instead.
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            // The puff is placed from crosshair, which keeps its coordinates after remove(): 30
            // scaled units up and right, minus half of crosshair's size. With scale 1 and a 20x20
            // crosshair at (100, 200), the puff lands at (120, 220).
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            // The puff drifts one unit right and one down over 1.1 s and stays on the stage
            // afterwards.
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            // Each puff branch adds exactly one miss, so six scenery or crosshair hits reach the
            // losing threshold.
            missCounter.value += 1L;
        }
        // 68x80 zone centred at (558, 478), checked right after panelQ.
        if (ActorUtils.overlaps(panelR, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 200x30 band centred at (310, 402), from (210, 387) to (410, 417) at scale 1.
        if (ActorUtils.overlaps(labelM, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 48x25 zone centred at (740, 390).
        if (ActorUtils.overlaps(labelO, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 70x60 zone centred at (840, 400).
        if (ActorUtils.overlaps(hintImage, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 49x40 zone centred at (550, 330). It is checked before every figure, so a shot there is
        // spent on it even while a figure passes over it.
        if (ActorUtils.overlaps(buttonF, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 45x30 zone centred at (900, 325).
        if (ActorUtils.overlaps(buttonH, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 150x70 zone centred at (350, 290), from (275, 255) to (425, 325) at scale 1.
        if (ActorUtils.overlaps(buttonI, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 130x25 strip centred at (768, 265).
        if (ActorUtils.overlaps(buttonJ, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 85x50 zone centred at (580, 263). The wave code keeps raising it above the figures it
        // adds.
        if (ActorUtils.overlaps(buttonK, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 115x75 zone centred at (120, 260).
        if (ActorUtils.overlaps(buttonL, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 90x15 strip centred at (540, 376).
        if (ActorUtils.overlaps(buttonE, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 100x50 zone centred at (150, 335).
        if (ActorUtils.overlaps(buttonC, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // 50x19 zone centred at (554, 400), the last scenery check before the figures.
        if (ActorUtils.overlaps(labelN, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        // This is the pair hitbox for cloudA1 and cloudZ. It is checked before the cloudA1 and
        // cloudZ branches, so a shot covering the hitbox and one figure pays the pair bonus. It
        // removes both figures, plays shotSound now and screechSound 0.5 s later, and pays +7.
        if (ActorUtils.overlaps(buttonHHidden, shot)) {
            ammoCounter.value -= 1L;
            // Both figures and the hitbox leave the stage, which also stops their action chains.
            buttonHHidden.remove();
            cloudA1.remove();
            cloudZ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // This moves the streak one step on a later frame, when the waiting marker reaches
            // backdrop.
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // The label sits 20 and 60 unscaled units from the hitbox corner and is removed by the
            // 0.5 s step below.
            messageLabel = new TextLabel(fontSecondary, 0, 0, false);
            messageLabel.setY(buttonHHidden.getY() + 60);
            messageLabel.setX(buttonHHidden.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // The Runnable reads the marker fields when it runs, 0.5 s later. By then the first
            // step has added the next marker, so this move advances the streak a second time. For
            // example, with pieceZ waiting, one pair hit pays 3 and then 7 on top of the 7 for the
            // hit.
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pieceX.addAction(Actions.moveTo(300, 300, 0f));
                    pieceY.addAction(Actions.moveTo(300, 300, 0f));
                    pieceZ.addAction(Actions.moveTo(300, 300, 0f));
                    pieceA.addAction(Actions.moveTo(300, 300, 0f));
                    pieceB.addAction(Actions.moveTo(300, 300, 0f));
                    pieceC.addAction(Actions.moveTo(300, 300, 0f));
                    pieceD.addAction(Actions.moveTo(300, 300, 0f));
                    lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // With the 40x25 hitbox at (520, 310), the 100x70 smoke is placed at (485, 292.5) at
            // scale 1 and drifts (25, 20) over 1.5 s.
            dialogSlotO = new Sprite(100, 70, true);
            dialogSlotO.setLoopAnimation(GameAssets.animPolvo, true, false);
            dialogSlotO.setY(buttonHHidden.getY() - ScreenScale.scaleY() * 5 - buttonHHidden.getHeight() / 2);
            dialogSlotO.setX(buttonHHidden.getX() - ScreenScale.scaleX() * 15 - buttonHHidden.getWidth() / 2);
            dialogSlotO.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(dialogSlotO);
            // The falling sprites read cloudA1 and cloudZ's positions, so they must be built
            // before the fields are parked below.
            buttonDHidden = new SpriteActor(42, 46, true);
            buttonDHidden.setY(cloudA1.getY() + 5);
            buttonDHidden.setX(cloudA1.getX());
            buttonDHidden.setLoopAnimation(GameAssets.animComucu, true, true);
            buttonDHidden.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            buttonDHidden.addAction(Actions.sequence(Actions.moveBy(0, 19, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(buttonDHidden);
            pieceY2 = new SpriteActor(54, 28, true);
            pieceY2.setY(cloudZ.getY());
            pieceY2.setX(cloudZ.getX());
            pieceY2.setLoopAnimation(GameAssets.animComuculo, true, false);
            pieceY2.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
            getStage().addActor(pieceY2);
            scoreCounter.value += 7L;
            // The figures and the hitbox are parked only after everything above has read their
            // positions.
            cloudA1 = new Sprite(0, 0, false);
            cloudA1.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            cloudZ = new Sprite(0, 0, false);
            cloudZ.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // The new 0x0 hitbox is never added, so this branch cannot fire again until the second
            // half of wave 1 builds another.
            buttonHHidden = new SpriteActor(0, 0, true);
            buttonHHidden.setImage(GameAssets.imgMata1, false);
        }
        if (ActorUtils.overlaps(cloudA1, shot)) {
            ammoCounter.value -= 1L;
            cloudA1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // The falling sprite starts 5 units above cloudA1's corner, rises 15, drops 5 and
            // slides (-20, -10) over 1.9 s.
            buttonDHidden = new SpriteActor(42, 46, true);
            buttonDHidden.setY(cloudA1.getY() + 5);
            buttonDHidden.setX(cloudA1.getX());
            buttonDHidden.setLoopAnimation(GameAssets.animComucu, true, true);
            buttonDHidden.setAnimation(GameAssets.animComucu, true, GameAssets.animComucu0, true, false);
            buttonDHidden.addAction(Actions.sequence(Actions.moveBy(0, 15, 0.9f), Actions.moveBy(0, -5, 0.4f), Actions.moveBy(-20, -10, 0.6f)));
            getStage().addActor(buttonDHidden);
            scoreCounter.value += 1L;
            // Parked only after the falling sprite has read its position. The pair hitbox stays as
            // it is.
            cloudA1 = new Sprite(0, 0, false);
            cloudA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // 65x20 zone centred at (655, 325). It is checked just before the cloudT and cloudU
        // hitbox, so a shot on both is spent here.
        if (ActorUtils.overlaps(buttonG, shot)) {
            ammoCounter.value -= 1L;
            shotSound.play(1f);
            altShotSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            sprite2 = new SpriteActor(40, 40, true);
            sprite2.setLoopAnimation(GameAssets.animPolvo2, true, false);
            sprite2.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            sprite2.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            sprite2.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(sprite2);
            missCounter.value += 1L;
        }
        if (ActorUtils.overlaps(buttonGHidden, shot)) {
            ammoCounter.value -= 1L;
            // Both figures leave the stage, which also stops cloudU's path before its pairing-end
            // callback.
            buttonGHidden.remove();
            cloudT.remove();
            cloudU.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // First streak step now and a second after 0.5 s, like the other pair hitbox.
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            messageLabel = new TextLabel(fontSecondary, 0, 0, false);
            messageLabel.setY(buttonGHidden.getY() + 60);
            messageLabel.setX(buttonGHidden.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pieceX.addAction(Actions.moveTo(300, 300, 0f));
                    pieceY.addAction(Actions.moveTo(300, 300, 0f));
                    pieceZ.addAction(Actions.moveTo(300, 300, 0f));
                    pieceA.addAction(Actions.moveTo(300, 300, 0f));
                    pieceB.addAction(Actions.moveTo(300, 300, 0f));
                    pieceC.addAction(Actions.moveTo(300, 300, 0f));
                    pieceD.addAction(Actions.moveTo(300, 300, 0f));
                    lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            dialogSlotO = new Sprite(100, 70, true);
            dialogSlotO.setLoopAnimation(GameAssets.animPolvo, true, false);
            // Here the smoke is placed from crosshair rather than from the hitbox, 20 units left
            // of it minus half its size.
            dialogSlotO.setY(crosshair.getY() - ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            dialogSlotO.setX(crosshair.getX() - ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            dialogSlotO.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(dialogSlotO);
            // Two falling sprites start from cloudU's and cloudT's corners, offset by 10 units,
            // before the fields are parked below.
            pieceT2 = new SpriteActor(40, 30, true);
            pieceT2.setY(cloudU.getY() + 5);
            pieceT2.setX(cloudU.getX() + 10);
            pieceT2.setLoopAnimation(GameAssets.animFallSmall, true, false);
            pieceT2.addAction(Actions.sequence(Actions.moveBy(5, 10, 0.4f), Actions.moveBy(5, -5, 0.3f)));
            pieceS = new SpriteActor(39, 35, true);
            pieceS.setY(cloudT.getY());
            pieceS.setX(cloudT.getX() + 10);
            pieceS.setLoopAnimation(GameAssets.animFallMedium, true, false);
            pieceS.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            getStage().addActor(pieceS);
            getStage().addActor(pieceT2);
            // Raising panelX keeps it in front of the falling sprites just added.
            panelX.remove();
            getStage().addActor(panelX);
            scoreCounter.value += 7L;
            cloudT = new Sprite(0, 0, false);
            cloudT.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            cloudU = new Sprite(0, 0, false);
            cloudU.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // The new hitbox is never added, so this branch stays idle until cloudT's callback in
            // a later wave builds another.
            buttonGHidden = new SpriteActor(0, 0, true);
            buttonGHidden.setImage(GameAssets.imgMata1, false);
        }
        // A single hit on cloudT. It also ends the pairing, because a pair bonus needs both
        // figures.
        if (ActorUtils.overlaps(cloudT, shot)) {
            ammoCounter.value -= 1L;
            cloudT.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // The falling sprite plays its start animation and then the end one, drifting (43, 5)
            // over 0.8 s from 9 and 5 units beside cloudT.
            pieceS = new SpriteActor(39, 35, true);
            pieceS.setY(cloudT.getY() + 5);
            pieceS.setX(cloudT.getX() + 9);
            pieceS.setLoopAnimation(GameAssets.animFallMedium, true, true);
            pieceS.setAnimation(GameAssets.animFallMedium, true, GameAssets.animFallMediumEnd, true, false);
            pieceS.addAction(Actions.sequence(Actions.moveBy(28, 10, 0.4f), Actions.moveBy(15, -5, 0.4f)));
            getStage().addActor(pieceS);
            scoreCounter.value += 1L;
            // Parking the hitbox here keeps a later shot on the space between the figures from
            // paying +7 for a pair that has lost cloudT.
            buttonGHidden.remove();
            buttonGHidden = new SpriteActor(0, 0, true);
            buttonGHidden.setImage(GameAssets.imgMata1, false);
            cloudT = new Sprite(0, 0, false);
            cloudT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // A single hit on cloudU. It ends the pairing the same way the cloudT branch does.
        if (ActorUtils.overlaps(cloudU, shot)) {
            ammoCounter.value -= 1L;
            cloudU.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // A 42x32 falling sprite drifts right by 50 units in total over 1.3 s.
            pieceT2 = new SpriteActor(42, 32, true);
            pieceT2.setY(cloudU.getY() + 5);
            pieceT2.setX(cloudU.getX() + 5);
            pieceT2.setLoopAnimation(GameAssets.animFallSmall, true, false);
            pieceT2.addAction(Actions.sequence(Actions.moveBy(25, -8, 0.4f), Actions.moveBy(25, -7, 0.9f)));
            getStage().addActor(pieceT2);
            scoreCounter.value += 1L;
            buttonGHidden.remove();
            buttonGHidden = new SpriteActor(0, 0, true);
            buttonGHidden.setImage(GameAssets.imgMata1, false);
            cloudU = new Sprite(0, 0, false);
            cloudU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudV pays +1 in every wave. Its cloudB1 phases pay through the cloudB1 branch.
        if (ActorUtils.overlaps(cloudV, shot)) {
            ammoCounter.value -= 1L;
            cloudV.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // A 64x46 falling sprite from cloudV's corner, shifting (-5, 5) over 0.7 s.
            pieceW2 = new SpriteActor(64, 46, true);
            pieceW2.setY(cloudV.getY() + 5);
            pieceW2.setX(cloudV.getX());
            pieceW2.setLoopAnimation(GameAssets.animFallLarge, true, false);
            pieceW2.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.4f), Actions.moveBy(0, -5, 0.3f)));
            getStage().addActor(pieceW2);
            scoreCounter.value += 1L;
            cloudV = new Sprite(0, 0, false);
            cloudV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudW appears in wave 1's first half and in wave 2's first half.
        if (ActorUtils.overlaps(cloudW, shot)) {
            ammoCounter.value -= 1L;
            cloudW.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            pieceX2 = new SpriteActor(39, 42, true);
            pieceX2.setY(cloudW.getY());
            pieceX2.setX(cloudW.getX() + 2);
            pieceX2.setLoopAnimation(GameAssets.animComucu, true, false);
            // setAnimation replaces the loop set just above with a start and an end animation.
            pieceX2.setAnimation(GameAssets.animFallTumble, true, GameAssets.animFallTumbleEnd, true, false);
            pieceX2.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(0, -10, 0.4f)));
            getStage().addActor(pieceX2);
            scoreCounter.value += 1L;
            cloudW = new Sprite(0, 0, false);
            cloudW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // A single hit on cloudZ. Unlike the cloudT and cloudU branches, it leaves its pair hitbox
        // in place.
        if (ActorUtils.overlaps(cloudZ, shot)) {
            ammoCounter.value -= 1L;
            cloudZ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            pieceY2 = new SpriteActor(54, 28, true);
            pieceY2.setY(cloudZ.getY());
            pieceY2.setX(cloudZ.getX());
            pieceY2.setLoopAnimation(GameAssets.animComuculo, true, false);
            pieceY2.addAction(Actions.sequence(Actions.moveBy(-15, 15, 0.2f)));
            getStage().addActor(pieceY2);
            // panelQ is raised so it draws over the falling sprite.
            panelQ.remove();
            getStage().addActor(panelQ);
            scoreCounter.value += 1L;
            cloudZ = new Sprite(0, 0, false);
            cloudZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Covers cloudX in both phases of its path in the second half of wave 1.
        if (ActorUtils.overlaps(cloudX, shot)) {
            ammoCounter.value -= 1L;
            cloudX.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // A 45x43 falling sprite shifted 10 units right of cloudX, moving (35, 5) over 0.6 s.
            buttonCHidden = new SpriteActor(45, 43, true);
            buttonCHidden.setY(cloudX.getY());
            buttonCHidden.setX(cloudX.getX() + 10);
            buttonCHidden.setLoopAnimation(GameAssets.animFallSpin, true, false);
            buttonCHidden.addAction(Actions.sequence(Actions.moveBy(15, 15, 0.2f), Actions.moveBy(20, -10, 0.4f)));
            getStage().addActor(buttonCHidden);
            panelU.remove();
            getStage().addActor(panelU);
            scoreCounter.value += 1L;
            cloudX = new Sprite(0, 0, false);
            cloudX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudB1 is a +6 figure. It shows the label and plays screechSound after 0.5 s, but it
        // moves the streak chain only once, unlike the pair hitboxes.
        if (ActorUtils.overlaps(cloudB1, shot)) {
            ammoCounter.value -= 1L;
            cloudB1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // The label sits 60 units above and 5 left of cloudB1's corner, and the 0.5 s step
            // removes whichever label the field holds then.
            messageLabel = new TextLabel(fontSecondary, 0, 0, false);
            messageLabel.setY(cloudB1.getY() + 60);
            messageLabel.setX(cloudB1.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            buttonEHidden = new SpriteActor(36, 36, true);
            buttonEHidden.setY(cloudB1.getY());
            buttonEHidden.setX(cloudB1.getX() - 5);
            buttonEHidden.setLoopAnimation(GameAssets.animFallFlip, true, false);
            buttonEHidden.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(buttonEHidden);
            // A cloudB1 hit advances the streak once and pays +6 at once, where a pair hitbox pays
            // +7 and takes two streak steps.
            scoreCounter.value += 6L;
            cloudB1 = new Sprite(0, 0, false);
            cloudB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudY exists only during its 1.5 s drop, so this branch can match only then.
        if (ActorUtils.overlaps(cloudY, shot)) {
            ammoCounter.value -= 1L;
            cloudY.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            messageLabel = new TextLabel(fontSecondary, 0, 0, false);
            messageLabel.setY(cloudY.getY() + 60);
            messageLabel.setX(cloudY.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            buttonBHidden = new SpriteActor(41, 43, true);
            buttonBHidden.setY(cloudY.getY());
            buttonBHidden.setX(cloudY.getX() - 5);
            buttonBHidden.setLoopAnimation(GameAssets.animComugris2, true, false);
            buttonBHidden.addAction(Actions.sequence(Actions.moveBy(0, 10, 0.2f), Actions.moveBy(0, -5, 0.2f)));
            getStage().addActor(buttonBHidden);
            // Same +6 as cloudB1. The streak moves only once.
            scoreCounter.value += 6L;
            cloudY = new Sprite(0, 0, false);
            cloudY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudP appears only in the second half of wave 1.
        if (ActorUtils.overlaps(cloudP, shot)) {
            ammoCounter.value -= 1L;
            cloudP.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            pieceU2 = new SpriteActor(45, 45, true);
            pieceU2.setY(cloudP.getY());
            pieceU2.setX(cloudP.getX() + 5);
            pieceU2.setLoopAnimation(GameAssets.animFallDrop, true, false);
            pieceU2.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f), Actions.moveBy(-20, -25, 1f)));
            getStage().addActor(pieceU2);
            scoreCounter.value += 1L;
            cloudP = new Sprite(0, 0, false);
            cloudP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudQ appears in all four wave halves, each time with a new size and path.
        if (ActorUtils.overlaps(cloudQ, shot)) {
            ammoCounter.value -= 1L;
            cloudQ.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            // The 42x42 falling sprite uses the same animation and drift as cloudP's.
            pieceV2 = new SpriteActor(42, 42, true);
            pieceV2.setY(cloudQ.getY());
            pieceV2.setX(cloudQ.getX() + 5);
            pieceV2.setLoopAnimation(GameAssets.animFallDrop, true, false);
            pieceV2.addAction(Actions.sequence(Actions.moveBy(3, 10, 0.5f), Actions.moveBy(-20, -25, 1f)));
            getStage().addActor(pieceV2);
            scoreCounter.value += 1L;
            cloudQ = new Sprite(0, 0, false);
            cloudQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // cloudR appears in all four wave halves.
        if (ActorUtils.overlaps(cloudR, shot)) {
            ammoCounter.value -= 1L;
            cloudR.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ2 = new SpriteActor(43, 42, true);
            pieceZ2.setY(cloudR.getY());
            pieceZ2.setX(cloudR.getX());
            pieceZ2.setLoopAnimation(GameAssets.animFallRoll, true, false);
            pieceZ2.addAction(Actions.sequence(Actions.moveBy(-5, 10, 0.2f), Actions.moveBy(-10, -5, 0.3f)));
            getStage().addActor(pieceZ2);
            scoreCounter.value += 1L;
            cloudR = new Sprite(0, 0, false);
            cloudR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Covers only the cloudS phases of its paths. The cloudB1 phases pay through the cloudB1
        // branch.
        if (ActorUtils.overlaps(cloudS, shot)) {
            ammoCounter.value -= 1L;
            cloudS.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            buttonAHidden = new SpriteActor(44, 42, true);
            buttonAHidden.setY(cloudS.getY());
            buttonAHidden.setX(cloudS.getX());
            buttonAHidden.setLoopAnimation(GameAssets.animFallSlide, true, false);
            buttonAHidden.addAction(Actions.sequence(Actions.moveBy(-5, 15, 0.5f), Actions.moveBy(10, -10, 0.4f)));
            getStage().addActor(buttonAHidden);
            scoreCounter.value += 1L;
            cloudS = new Sprite(0, 0, false);
            cloudS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The last figure branch. dialogSlotC appears only in wave 1's first half and pays +6.
        if (ActorUtils.overlaps(dialogSlotC, shot)) {
            ammoCounter.value -= 1L;
            dialogSlotC.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            pieceX.addAction(Actions.moveTo(300, 300, 0f));
            pieceY.addAction(Actions.moveTo(300, 300, 0f));
            pieceZ.addAction(Actions.moveTo(300, 300, 0f));
            pieceA.addAction(Actions.moveTo(300, 300, 0f));
            pieceB.addAction(Actions.moveTo(300, 300, 0f));
            pieceC.addAction(Actions.moveTo(300, 300, 0f));
            pieceD.addAction(Actions.moveTo(300, 300, 0f));
            lowerWallA.addAction(Actions.moveTo(300, 300, 0f));
            messageLabel = new TextLabel(fontSecondary, 0, 0, false);
            messageLabel.setY(dialogSlotC.getY() + 60);
            messageLabel.setX(dialogSlotC.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    screechSound.play(1f);
                    messageLabel.remove();
                }
            })));
            // A 64x46 falling sprite moves (-30, 15) over 0.7 s from 5 units left of dialogSlotC.
            buttonFHidden = new SpriteActor(64, 46, true);
            buttonFHidden.setY(dialogSlotC.getY() + 5);
            buttonFHidden.setX(dialogSlotC.getX() - 5);
            buttonFHidden.setLoopAnimation(GameAssets.animFallLarge, true, false);
            buttonFHidden.addAction(Actions.sequence(Actions.moveBy(-15, 20, 0.4f), Actions.moveBy(-15, -5, 0.3f)));
            getStage().addActor(buttonFHidden);
            // Like cloudB1 and cloudY, +6 with one streak step and a 0.5 s screech.
            scoreCounter.value += 6L;
            dialogSlotC = new Sprite(0, 0, false);
            dialogSlotC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The first streak step pays nothing. It only swaps the waiting marker from pieceX to
        // pieceY.
        if (ActorUtils.overlaps(pieceX, backdrop)) {
            // The next marker waits at (-300, -300), so at scale 1 the check for it just below,
            // still in this call, does not match. It waits for the next hit's move.
            pieceY = new SpriteActor(50, 50, true);
            pieceY.setImage(GameAssets.imgMata1, false);
            pieceY.setPosition(-300, -300);
            getStage().addActor(pieceY);
            // The old pieceX stays on the stage at (300, 300), but the field now points at a 2x2
            // actor that is never added, so this step cannot repeat.
            pieceX.setImage(GameAssets.imgMata1, false);
            pieceX = new SpriteActor(2, 2, false);
        }
        // Step payouts in order are pieceY 1, pieceZ 3, pieceA 7, pieceB 9, pieceC 14, pieceD 24
        // and lowerWallA 34. Eight hits from a fresh pieceX collect 0 + 1 + 3 + 7 + 9 + 14 + 24 +
        // 34 = 92 on scoreCounter.
        if (ActorUtils.overlaps(pieceY, backdrop)) {
            scoreCounter.value += 1L;
            pieceY.setImage(GameAssets.imgMata1, false);
            // Retires this step the same way, then builds the next marker in its waiting spot.
            pieceY = new SpriteActor(2, 2, false);
            pieceZ = new SpriteActor(50, 50, true);
            pieceZ.setImage(GameAssets.imgMata1, false);
            pieceZ.setPosition(-300, -300);
            getStage().addActor(pieceZ);
        }
        // Steps follow in source order, and each creates only the next marker, so at most one step
        // fires per hit.
        if (ActorUtils.overlaps(pieceZ, backdrop)) {
            scoreCounter.value += 3L;
            pieceZ.setImage(GameAssets.imgMata1, false);
            pieceZ = new SpriteActor(2, 2, false);
            pieceA = new SpriteActor(50, 50, true);
            pieceA.setImage(GameAssets.imgMata1, false);
            pieceA.setPosition(-300, -300);
            getStage().addActor(pieceA);
        }
        // The streak resets only when a wave half begins. Misses on scenery or on the crosshair
        // leave it where it is.
        if (ActorUtils.overlaps(pieceA, backdrop)) {
            scoreCounter.value += 7L;
            pieceA.setImage(GameAssets.imgMata1, false);
            pieceA = new SpriteActor(2, 2, false);
            pieceB = new SpriteActor(50, 50, true);
            pieceB.setImage(GameAssets.imgMata1, false);
            pieceB.setPosition(-300, -300);
            getStage().addActor(pieceB);
        }
        // Reached on the fifth hit since the wave half began, or sooner when pair hits take two
        // steps each.
        if (ActorUtils.overlaps(pieceB, backdrop)) {
            scoreCounter.value += 9L;
            pieceB.setImage(GameAssets.imgMata1, false);
            pieceB = new SpriteActor(2, 2, false);
            pieceC = new SpriteActor(50, 50, true);
            pieceC.setImage(GameAssets.imgMata1, false);
            pieceC.setPosition(-300, -300);
            getStage().addActor(pieceC);
        }
        // Sixth step, +14, which places pieceD in the waiting spot.
        if (ActorUtils.overlaps(pieceC, backdrop)) {
            scoreCounter.value += 14L;
            pieceC.setImage(GameAssets.imgMata1, false);
            pieceC = new SpriteActor(2, 2, false);
            pieceD = new SpriteActor(50, 50, true);
            pieceD.setImage(GameAssets.imgMata1, false);
            pieceD.setPosition(-300, -300);
            getStage().addActor(pieceD);
        }
        // The seventh step also takes one from missCounter and plays donkeySound.
        if (ActorUtils.overlaps(pieceD, backdrop)) {
            scoreCounter.value += 24L;
            // With missCounter at 5, this step brings it back to 4 before the release-time check
            // can see 6.
            missCounter.value -= 1L;
            donkeySound.play(1f);
            pieceD.setImage(GameAssets.imgMata1, false);
            pieceD = new SpriteActor(2, 2, false);
            lowerWallA = new SpriteActor(50, 50, true);
            lowerWallA.setImage(GameAssets.imgMata1, false);
            lowerWallA.setPosition(-300, -300);
            getStage().addActor(lowerWallA);
        }
        // The last step. It creates no further marker, so the streak stays finished until a wave
        // half resets pieceX.
        if (ActorUtils.overlaps(lowerWallA, backdrop)) {
            scoreCounter.value += 34L;
            lowerWallA.setImage(GameAssets.imgMata1, false);
            lowerWallA = new SpriteActor(2, 2, false);
        }
        // This final branch, checked last, handles the shot meeting crosshair. It replaces the
        // previous smoke with a 50x50 one drifting (10, 10), costs one from ammoCounter and adds
        // +1 to missCounter. The streak chain is not touched.
        if (ActorUtils.overlaps(crosshair, shot)) {
            // With scale 1, a 45x45 crosshair and a touch at (400, 300), the crosshair sits at
            // (383.5, 279.5) and the 10x10 shot at (403.5, 299.5), inside it. Whenever the overlap
            // test reports that placement, this branch takes any shot the earlier branches left.
            ammoCounter.value -= 1L;
            // Removes the previous smoke, whether a pair hit or an earlier miss made it, so at
            // most one made here is on the stage.
            dialogSlotO.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new Sprite(0, 0, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // In the example above, the 50x50 smoke lands at (381, 277) and drifts (10, 10) over
            // 1.5 s.
            dialogSlotO = new Sprite(50, 50, true);
            dialogSlotO.setLoopAnimation(GameAssets.animPolvo, true, false);
            dialogSlotO.setY(crosshair.getY() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            dialogSlotO.setX(crosshair.getX() + ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            dialogSlotO.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(dialogSlotO);
            // A shot that hits nothing counts as a miss, just like a scenery hit.
            missCounter.value += 1L;
        }
    }

    // Creates the level's actors, places them on the stage and starts the loading sequence.
    private void buildActors() {
        // These actors are not added to the stage. They exist so that runStage, which dereferences
        // every one of them each frame, has non-null fields before the waves build real ones.
        pieceW = new SpriteActor(35.0f, 35.0f, false);
        gauge = new SpriteActor(35.0f, 35.0f, false);
        buttonQ = new SpriteActor(35.0f, 35.0f, false);
        pieceX = new SpriteActor(35.0f, 35.0f, false);
        pieceY = new SpriteActor(35.0f, 35.0f, false);
        pieceZ = new SpriteActor(35.0f, 35.0f, false);
        pieceA = new SpriteActor(35.0f, 35.0f, false);
        pieceB = new SpriteActor(35.0f, 35.0f, false);
        pieceC = new SpriteActor(35.0f, 35.0f, false);
        pieceD = new SpriteActor(35.0f, 35.0f, false);
        lowerWallA = new SpriteActor(35.0f, 35.0f, false);
        pieceS = new SpriteActor(35.0f, 35.0f, false);
        pieceT2 = new SpriteActor(35.0f, 35.0f, false);
        pieceU2 = new SpriteActor(35.0f, 35.0f, false);
        pieceV2 = new SpriteActor(35.0f, 35.0f, false);
        pieceY2 = new SpriteActor(35.0f, 35.0f, false);
        pieceZ2 = new SpriteActor(35.0f, 35.0f, false);
        buttonAHidden = new SpriteActor(35.0f, 35.0f, false);
        buttonBHidden = new SpriteActor(35.0f, 35.0f, false);
        buttonCHidden = new SpriteActor(35.0f, 35.0f, false);
        pieceW2 = new SpriteActor(35.0f, 35.0f, false);
        pieceX2 = new SpriteActor(35.0f, 35.0f, false);
        buttonDHidden = new SpriteActor(35.0f, 35.0f, false);
        buttonEHidden = new SpriteActor(35.0f, 35.0f, false);
        // Both pair hitboxes start at 0x0, so their bonus branches stay idle until a wave builds
        // one.
        buttonGHidden = new SpriteActor(0.0f, 0.0f, false);
        buttonHHidden = new SpriteActor(0.0f, 0.0f, false);
        buttonFHidden = new SpriteActor(35.0f, 35.0f, false);
        bonusImage = new SpriteActor(35.0f, 35.0f, false);
        // The shot starts parked at the same point every consuming branch uses.
        shot = new Sprite(0.0f, 0.0f, false);
        shot.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        // Parked until the second loading step builds the real 45x45 crosshair. The reload code
        // and the 0.8 s callback park it at this same point.
        crosshair = new Sprite(0.0f, 0.0f, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        dialogSlotO = new Sprite(0.0f, 0.0f, false);
        dialogSlotO.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        // Every figure starts as a 0x0 sprite at a distant point. None is added until a wave
        // rebuilds it.
        cloudP = new Sprite(0.0f, 0.0f, false);
        cloudP.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudQ = new Sprite(0.0f, 0.0f, false);
        cloudQ.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudR = new Sprite(0.0f, 0.0f, false);
        cloudR.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudS = new Sprite(0.0f, 0.0f, false);
        cloudS.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudV = new Sprite(0.0f, 0.0f, false);
        cloudV.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudW = new Sprite(0.0f, 0.0f, false);
        cloudW.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudZ = new Sprite(0.0f, 0.0f, false);
        cloudZ.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudA1 = new Sprite(0.0f, 0.0f, false);
        cloudA1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudB1 = new Sprite(0.0f, 0.0f, false);
        cloudB1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudT = new Sprite(0.0f, 0.0f, false);
        cloudT.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudU = new Sprite(0.0f, 0.0f, false);
        cloudU.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudX = new Sprite(0.0f, 0.0f, false);
        cloudX.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudY = new Sprite(0.0f, 0.0f, false);
        cloudY.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        dialogSlotC = new Sprite(0.0f, 0.0f, false);
        dialogSlotC.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

        // 960x75 strip at x 0, centred on y 402. It is scenery that the waves keep raising above
        // the figures.
        panelU = new SpriteActor(960f, 75f, true);
        panelU.setImage(GameAssets.imgRocas, true);
        // Only the y coordinate is centred. With scale 1, the strip spans y from 364.5 to 439.5.
        panelU.setPosition(0f, ScreenScale.scaleY() * 402 - panelU.getHeight() / 2f);
        getStage().addActor(panelU);

        panelV = new SpriteActor(99f, 39f, true);
        panelV.setImage(GameAssets.imgRocas2, true);
        // The y offset subtracts panelU's height (75), not panelV's own height (39).
        panelV.setPosition(ScreenScale.scaleX() * 575 - panelV.getWidth() / 2f, ScreenScale.scaleY() * 416 - panelU.getHeight() / 2f);
        getStage().addActor(panelV);

        panelQ = new SpriteActor(50f, 42f, true);
        panelQ.setImage(GameAssets.imgArbol0, true);
        // Placement pattern used below: scale the design point, then subtract half the size so the
        // actor is centred on it. With scale 1, panelQ lands at x = 42 - 25 = 17, y = 395 - 21 =
        // 374.
        panelQ.setPosition(ScreenScale.scaleX() * 42 - panelQ.getWidth() / 2f, ScreenScale.scaleY() * 395 - panelQ.getHeight() / 2f);
        getStage().addActor(panelQ);

        // With scale 1, panelR sits at (524, 438).
        panelR = new SpriteActor(68f, 80f, true);
        panelR.setImage(GameAssets.imgArbol02, true);
        panelR.setPosition(ScreenScale.scaleX() * 558 - panelR.getWidth() / 2f, ScreenScale.scaleY() * 478 - panelR.getHeight() / 2f);
        getStage().addActor(panelR);

        // The black zones get imgNegro with false as the second argument, where the scenery images
        // get true.
        labelM = new SpriteActor(200f, 30f, true);
        labelM.setImage(GameAssets.imgNegro, false);
        labelM.setPosition(ScreenScale.scaleX() * 310 - labelM.getWidth() / 2f, ScreenScale.scaleY() * 402 - labelM.getHeight() / 2f);
        getStage().addActor(labelM);

        // With scale 1, labelN spans (529, 390.5) to (579, 409.5).
        labelN = new SpriteActor(50f, 19f, true);
        labelN.setImage(GameAssets.imgNegro, false);
        labelN.setPosition(ScreenScale.scaleX() * 554 - labelN.getWidth() / 2f, ScreenScale.scaleY() * 400 - labelN.getHeight() / 2f);
        getStage().addActor(labelN);

        // With scale 1, labelO sits at (716, 377.5).
        labelO = new SpriteActor(48f, 25f, true);
        labelO.setImage(GameAssets.imgNegro, false);
        labelO.setPosition(ScreenScale.scaleX() * 740 - labelO.getWidth() / 2f, ScreenScale.scaleY() * 390 - labelO.getHeight() / 2f);
        getStage().addActor(labelO);

        // With scale 1, hintImage sits at (805, 370).
        hintImage = new SpriteActor(70f, 60f, true);
        hintImage.setImage(GameAssets.imgNegro, false);
        hintImage.setPosition(ScreenScale.scaleX() * 840 - hintImage.getWidth() / 2f, ScreenScale.scaleY() * 400 - hintImage.getHeight() / 2f);
        getStage().addActor(hintImage);

        // 113x85 scenery at (476.5, 290.5) at scale 1. It is not checked in runStage, only
        // restacked.
        panelW = new SpriteActor(113f, 85f, true);
        panelW.setImage(GameAssets.imgMata1, true);
        panelW.setPosition(ScreenScale.scaleX() * 533 - panelW.getWidth() / 2f, ScreenScale.scaleY() * 333 - panelW.getHeight() / 2f);
        getStage().addActor(panelW);

        panelX = new SpriteActor(76f, 40f, true);
        panelX.setImage(GameAssets.imgMata2, true);
        panelX.setPosition(ScreenScale.scaleX() * 655 - panelX.getWidth() / 2f, ScreenScale.scaleY() * 328 - panelX.getHeight() / 2f);
        getStage().addActor(panelX);

        panelY = new SpriteActor(68f, 50f, true);
        panelY.setImage(GameAssets.imgMata3, true);
        panelY.setPosition(ScreenScale.scaleX() * 907 - panelY.getWidth() / 2f, ScreenScale.scaleY() * 330 - panelY.getHeight() / 2f);
        getStage().addActor(panelY);

        // 207x110 scenery at (246.5, 233) at scale 1. panelX to panelB are restacked by the waves
        // and never tested for overlap.
        panelZ = new SpriteActor(207f, 110f, true);
        panelZ.setImage(GameAssets.imgMata4, true);
        panelZ.setPosition(ScreenScale.scaleX() * 350 - panelZ.getWidth() / 2f, ScreenScale.scaleY() * 288 - panelZ.getHeight() / 2f);
        getStage().addActor(panelZ);

        panelA = new SpriteActor(145f, 40f, true);
        panelA.setImage(GameAssets.imgMata5, true);
        panelA.setPosition(ScreenScale.scaleX() * 770 - panelA.getWidth() / 2f, ScreenScale.scaleY() * 265 - panelA.getHeight() / 2f);
        getStage().addActor(panelA);

        panelB = new SpriteActor(94f, 80f, true);
        panelB.setImage(GameAssets.imgMata6, true);
        panelB.setPosition(ScreenScale.scaleX() * 291 - panelB.getWidth() / 2f, ScreenScale.scaleY() * 187 - panelB.getHeight() / 2f);
        getStage().addActor(panelB);

        // buttonC has an image and also serves as a consuming zone. Its check comes late among the
        // scenery checks.
        buttonC = new SpriteActor(100f, 50f, true);
        buttonC.setImage(GameAssets.imgMata8, true);
        buttonC.setPosition(ScreenScale.scaleX() * 150 - buttonC.getWidth() / 2f, ScreenScale.scaleY() * 335 - buttonC.getHeight() / 2f);
        getStage().addActor(buttonC);

        // With scale 1, buttonE spans (495, 368.5) to (585, 383.5).
        buttonE = new SpriteActor(90f, 15f, true);
        buttonE.setImage(GameAssets.imgNegro, false);
        buttonE.setPosition(ScreenScale.scaleX() * 540 - buttonE.getWidth() / 2f, ScreenScale.scaleY() * 376 - buttonE.getHeight() / 2f);
        getStage().addActor(buttonE);

        buttonF = new SpriteActor(49f, 40f, true);
        buttonF.setImage(GameAssets.imgNegro, false);
        buttonF.setPosition(ScreenScale.scaleX() * 550 - buttonF.getWidth() / 2f, ScreenScale.scaleY() * 330 - buttonF.getHeight() / 2f);
        getStage().addActor(buttonF);

        buttonG = new SpriteActor(65f, 20f, true);
        buttonG.setImage(GameAssets.imgNegro, false);
        buttonG.setPosition(ScreenScale.scaleX() * 655 - buttonG.getWidth() / 2f, ScreenScale.scaleY() * 325 - buttonG.getHeight() / 2f);
        getStage().addActor(buttonG);

        buttonH = new SpriteActor(45f, 30f, true);
        buttonH.setImage(GameAssets.imgNegro, false);
        buttonH.setPosition(ScreenScale.scaleX() * 900 - buttonH.getWidth() / 2f, ScreenScale.scaleY() * 325 - buttonH.getHeight() / 2f);
        getStage().addActor(buttonH);

        // With scale 1, buttonI spans (275, 255) to (425, 325).
        buttonI = new SpriteActor(150f, 70f, true);
        buttonI.setImage(GameAssets.imgNegro, false);
        buttonI.setPosition(ScreenScale.scaleX() * 350 - buttonI.getWidth() / 2f, ScreenScale.scaleY() * 290 - buttonI.getHeight() / 2f);
        getStage().addActor(buttonI);

        buttonJ = new SpriteActor(130f, 25f, true);
        buttonJ.setImage(GameAssets.imgNegro, false);
        buttonJ.setPosition(ScreenScale.scaleX() * 768 - buttonJ.getWidth() / 2f, ScreenScale.scaleY() * 265 - buttonJ.getHeight() / 2f);
        getStage().addActor(buttonJ);

        // buttonK and buttonL carry scenery images and are still consuming zones in runStage.
        buttonK = new SpriteActor(85f, 50f, true);
        buttonK.setImage(GameAssets.imgMata10, true);
        buttonK.setPosition(ScreenScale.scaleX() * 580 - buttonK.getWidth() / 2f, ScreenScale.scaleY() * 263 - buttonK.getHeight() / 2f);
        getStage().addActor(buttonK);

        // With scale 1, buttonL sits at (62.5, 222.5).
        buttonL = new SpriteActor(115f, 75f, true);
        buttonL.setImage(GameAssets.imgMata11, true);
        buttonL.setPosition(ScreenScale.scaleX() * 120 - buttonL.getWidth() / 2f, ScreenScale.scaleY() * 260 - buttonL.getHeight() / 2f);
        getStage().addActor(buttonL);

        // A 1300x40 bar at the origin. It is added here and raised to the top again at the end of
        // the method.
        bottomBar = new SpriteActor(1300f, 40f, true);
        bottomBar.setImage(GameAssets.imgNegro, true);
        bottomBar.setPosition(0f, 0f);
        getStage().addActor(bottomBar);
        // The goal label built in createLevelActors. The first loading step removes it after 3 s.
        getStage().addActor(messageLabel);

        // 165x190, centred on (475, 142), which puts it at (392.5, 47) at scale 1.
        hunter = new Sprite(165f, 190f, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2f, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2f);
        hunter.setLoopAnimation(GameAssets.animPara2, true, true);
        // First step of the loading sequence. It fires once hunter has been acted for 3 s on
        // the stage.
        hunter.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // loadSound starts with the loading animation.
                GameScreen.this.loadSound.play();
                GameScreen.this.messageLabel.remove();
                GameScreen.this.hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // The second step runs 1.5 s after the first, 4.5 s after hunter started acting.
                GameScreen.this.hunter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Firing is enabled from here on, since the stage listener only acts when
                        // this is 1.
                        GameScreen.this.sequenceState.value = 1L;
                        GameScreen.this.bestScoreCounter.remove();
                        GameScreen.this.hunter.setLoopAnimation(GameAssets.animPara2, true, true);
                        // The crosshair appears at the design point (475, 225). The reload code
                        // and bottomStrip rebuild it at the same point.
                        GameScreen.this.crosshair = new Sprite(45.0f, 45.0f, true);
                        GameScreen.this.crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        GameScreen.this.crosshair.setPosition(ScreenScale.scaleX() * 475 - GameScreen.this.crosshair.getWidth() / 2f, ScreenScale.scaleY() * 225 - GameScreen.this.crosshair.getHeight() / 2f);
                        GameScreen.this.getStage().addActor(GameScreen.this.crosshair);
                        // bottomStrip and the zones actorK to actorR are added after the
                        // crosshair, so they draw above it.
                        GameScreen.this.getStage().addActor(GameScreen.this.bottomStrip);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorK);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorL);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorM);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorN);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorO);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorP);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorQ);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorR);
                        // A 50x50 gauge moved to (300, 300) in 0 s overlaps backdrop on a
                        // following frame, which starts wave 1.
                        GameScreen.this.gauge = new SpriteActor(50.0f, 50.0f, true);
                        GameScreen.this.gauge.setImage(GameAssets.imgNegro, false);
                        GameScreen.this.gauge.setPosition(-100f, 0f);
                        GameScreen.this.gauge.addAction(Actions.moveTo(300.0f, 300.0f, 0f));
                        GameScreen.this.getStage().addActor(GameScreen.this.gauge);
                    }
                })));
            }
        })));
        // hunter must be on the stage, or none of the timers queued on it run.
        getStage().addActor(hunter);

        // 131x50 scenery at (423.5, 40) at scale 1, drawn above hunter.
        buttonD = new SpriteActor(131f, 50f, true);
        buttonD.setImage(GameAssets.imgMatapa, true);
        buttonD.setPosition(ScreenScale.scaleX() * 489 - buttonD.getWidth() / 2f, ScreenScale.scaleY() * 65 - buttonD.getHeight() / 2f);
        getStage().addActor(buttonD);
        // Adding an actor that is already on the stage takes it off its parent and appends it
        // again. This moves bottomBar to the top of the draw order, above hunter and buttonD.
        // Moving this line changes which actors the bar covers.
        getStage().addActor(bottomBar);
    }
	
	/**
	 * Adds one gesture listener to the stage. Its touchDown fires a shot when sequenceState
	 * allows, and its touchUp queues the end-of-level check for every touch.
	 */
	private void addTouchListeners() {
		
		// A listener on the stage receives touches on any actor as they bubble up, including
		// touches that reloadButton and bottomStrip handle themselves first.
		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// super keeps ActorGestureListener's own gesture tracking running.
				super.touchDown(event, x, y, pointer, button);
				
				// Only 1 allows a shot. 0 means not yet loaded or ended, and 2 means a shot or a
				// reload is under way.
				if(sequenceState.value == 1) {
					// Setting 2 at once means further touches are ignored until the 0.8 s callback
					// sets 1 again.
					sequenceState.value = 2;
					
					// Mueve la mira al punto tocado y marca el impacto
					moveTo(x, y, 0);
					// The crosshair is centred 6 units right of and 2 above the touch in scaled
					// units. With scale 1 and a touch at (400, 300), it moves to (383.5, 279.5) in
					// 0.01 s.
					crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - crosshair.getWidth() / 2 , y + ScreenScale.scaleY() * 2f - crosshair.getHeight() / 2, 0.01f));
					// Both actions run side by side on the crosshair, so the 0.1 s delay lets the
					// 0.01 s move finish before the shot reads the crosshair's position. If the
					// crosshair is a parked sprite not on the stage, neither runs and no shot
					// appears.
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {
							// Any earlier shot that no branch consumed is cleared here before the
							// new one spawns.
							shot.remove();
							shot = new Sprite(10f, 10f, true);
							shot.setImage(GameAssets.imgNegro, false);
							// The 10x10 shot is centred 25 scaled units right of and above the
							// crosshair's corner, at (403.5, 299.5) for the example above.
							shot.setY(crosshair.getY() + ScreenScale.scaleY() * 25f - shot.getHeight() / 2);
							shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25f - shot.getWidth() / 2);
							getStage().addActor(shot);
							sequenceState.value = 2;
						}
					})));
					// The shot cycle ends 0.8 s after the touch, on hunter's action list.
					hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						public void run() {
							sequenceState.value = 1;
							// Re-adding puts the crosshair back on top of the draw order, and
							// returns it to the stage if a consuming branch removed it.
							crosshair.remove();
							getStage().addActor(crosshair);
							// At 4 misses or more, bonusImage is raised above everything on each
							// shot.
							if(missCounter.value >= 4) {
								bonusImage.remove();
								getStage().addActor(bonusImage);
							}
							// Out of ammo: reloadButton appears and the crosshair is parked. Later
							// touches then queue actions on a sprite off the stage, so no shot
							// spawns until a reload.
							if(ammoCounter.value == 0) {
								getStage().addActor(reloadButton);
								crosshair.remove();
								crosshair = new Sprite(0f, 0f, false);
								crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// With one shot left, reloadButton is offered early, and the crosshair
							// stays.
							if(ammoCounter.value == 1) {
								getStage().addActor(reloadButton);
							}						
						}
					})));
					
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A check is queued on every release, even for touches that fired nothing, so
				// several checks can be pending at once.
				super.touchUp(event, x, y, pointer, button);

				  // Tras cada disparo comprueba si el nivel se ha perdido o superado
				hunter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
					  public void run() {
						  // Whichever pending check first sees a threshold ends the level, and the
						  // rest return here.
						  if(levelEnded) {
							  return;
						  }
						  
						  // Con 6 o mas en el marcador se pierde el nivel
						  if(missCounter.value >= 6) {
							  // The losing test comes first. If both thresholds are met at the
							  // same check, the level is lost.
							  levelEnded = true;
							  
							  // Every figure leaves the stage, which stops its action chain.
							  cloudT.remove();
							  cloudU.remove();	
							  cloudA1.remove();
							  cloudV.remove();
							  cloudW.remove();
							  cloudQ.remove();
							  cloudB1.remove();
							  cloudY.remove();
							  cloudZ.remove();
							  cloudX.remove();
							  cloudR.remove();
							  cloudS.remove();
							  cloudP.remove();
							  // Removing gauge and buttonQ stops their slides, and sequenceState 0
							  // blocks further shots.
							  reloadButton.remove();
							  gauge.remove();
							  buttonQ.remove();
							  sequenceState.value = 0;
							  
							  // The message is centred on (270, 400), scaled.
							  messageLabel = new TextLabel(fontPrimary, 0, 0, false);
							  messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 400 - messageLabel.getHeight()/2);
							  messageLabel.setText("No lo has conseguido");
							  getStage().addActor(messageLabel);
							  // The counters are raised above the figures and scenery, and
							  // background is then raised above them.
							  getStage().addActor(scoreCounter);
							  getStage().addActor(missCounter);
							  // background is raised to the top, where its delayed fade-in can
							  // cover the whole stage.
							  background.remove();
							  getStage().addActor(background);
							  // After 2 s, alpha is set to 0 and then faded to 1 over 0.5 s, so
							  // the screen changes 2.5 s after the check.
							  background.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								  public void run() {
									  // The screen changes first, and then the five sounds loaded
									  // in loadLevelAssets are stopped and disposed.
									  getGame().setScreen(new MenuScreen(getGame(), ""));
									  shotSound.stop();
									  shotSound.dispose();
									  loadSound.stop();
									  loadSound.dispose();
									  screechSound.stop();
									  screechSound.dispose();
									  altShotSound.stop();
									  altShotSound.dispose();
									  donkeySound.stop();
									  donkeySound.dispose();
								  }})))); 
							  return;
						  }
						  
						  // Si el jugador llega a 300 puntos supera el nivel
						  if(scoreCounter.value >= 300) {
							  // A win also blocks firing and parks the crosshair, but leaves the
							  // figures running under the fade.
							  levelEnded = true;
							  
							  reloadButton.remove();
							  gauge.remove();
							  buttonQ.remove();
							  sequenceState.value = 0;
							  crosshair.remove();
							  crosshair = new Sprite(0f, 0f, false);
							  crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							  
							  // The message is centred on (370, 450), scaled.
							  messageLabel = new TextLabel(fontPrimary, 0, 0, false);
							  messageLabel.setPosition(ScreenScale.scaleX() * 370 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 450 - messageLabel.getHeight()/2);
							  messageLabel.setText("Nivel superado");
							  getStage().addActor(messageLabel);
							  background.remove();
							  getStage().addActor(background);
							  // Writes the long 37 under the key "cazatonejo" in the preferences
							  // opened by createLevelActors. flush writes it out before the fade
							  // begins.
							  menuTable.putLong("cazatonejo",37);
							  menuTable.flush();
							  // Same 2.5 s fade and disposal as the losing path.
							  background.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								  public void run() {
									  getGame().setScreen(new MenuScreen(getGame(), ""));
									  shotSound.stop();
									  shotSound.dispose();
									  loadSound.stop();
									  loadSound.dispose();
									  screechSound.stop();
									  screechSound.dispose();
									  altShotSound.stop();
									  altShotSound.dispose();
									  donkeySound.stop();
									  donkeySound.dispose();
								  }})))); 
						  }
					}
				})));
			}
		});
	}
	
	  // Crea el boton de recarga y la zona de toque inferior
	public void setupStartButtons(){

		// Boton de recarga
		reloadButton = new SpriteActor(130, 140, true);
		// The button is not added here. The 0.8 s shot callback adds it when ammoCounter falls to
		// 1 or 0.
		reloadButton.setLoopAnimation(GameAssets.animCargador, true, true);
		// With scale 1, the 130x140 button sits at (535, 50).
		reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth()/2, ScreenScale.scaleY() * 120 - reloadButton.getHeight()/2);
		reloadButton.addListener(
				new ActorGestureListener() {

					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// This listener runs on the button before the touch bubbles to the stage
						// listener, so setting sequenceState to 2 below keeps the same touch from
						// firing a shot.
						super.touchDown(event, x, y, pointer, button);
						
						// Ammo drops to 0 during the reload, so bottomStrip ignores touches until
						// it is refilled.
						ammoCounter.value = 0;
						sequenceState.value = 2;
						// The visible crosshair and the button both leave the stage, and the
						// crosshair field is parked until the reload finishes.
						crosshair.remove();
						reloadButton.remove();
						loadSound.play();
						crosshair = new Sprite(0f, 0f, false);
						crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

						hunter.setLoopAnimation(GameAssets.animPara2, true, true);
						hunter.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
						// The reload takes 1.4 s on hunter's action list.
						hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
							public void run() {
								// Refills to 2 and re-enables firing.
								ammoCounter.value = 2;
								sequenceState.value = 1;
								crosshair = new Sprite(45, 45, true);
								crosshair.setLoopAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()/2, ScreenScale.scaleY() * 225 - crosshair.getHeight()/2);
								getStage().addActor(crosshair);
								// Passing false as the last argument here differs from the true
								// used elsewhere for the same loop.
								hunter.setLoopAnimation(GameAssets.animPara2, true, false);
							}
						})));
					}
				});
		
		// Zonas de toque 
		bottomStrip = new SpriteActor(1300, 190, true);
		// The strip starts at the origin, since 0/2 is 0 on both axes.
		bottomStrip.setImage(GameAssets.imgNegro, false);
		bottomStrip.setPosition(ScreenScale.scaleX() * 0/2, ScreenScale.scaleY() * 0/2);
		// No super call here, unlike the other touchDown handlers in this class.
		bottomStrip.addListener(
				new ActorGestureListener(){
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// With no ammo, touches on the strip do nothing, which leaves the reload
						// button as the only way forward.
						if(ammoCounter.value == 0) {
							return;
						}
						
						// Plays the firing animation once and then returns to the idle loop.
						hunter.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
						// The crosshair is parked at (5300, 5300) here, not at the point the other
						// code uses.
						crosshair.remove();
						reloadButton.remove();
						crosshair = new Sprite(0f, 0f, false);
						crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
						// 0.02 s later, timed on background, a new 45x45 crosshair appears at the
						// design point (475, 225).
						background.addAction(Actions.sequence(Actions.delay(.02f), Actions.run(new Runnable() {
							public void run() {
								crosshair = new Sprite(45, 45, true);
								crosshair.setLoopAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()/2, ScreenScale.scaleY() * 225 - crosshair.getHeight()/2);
								getStage().addActor(crosshair);
							}
						})));
					}
				});
	}
	
	//CREA LOS ACTORES DEL NIVEL: paneles, plataformas, slots, textos y contadores
	public void createLevelActors(){
		// Built with fontPrimary, so loadLevelAssets must run first. buildActors adds it to the
		// stage.
		messageLabel = new TextLabel(fontPrimary, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()/2);
		messageLabel.setText("Superar nivel 300Ptos");
		
		
		// Added early, so it draws below the scenery and figures added later.
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setImage(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(backdrop);
				
		// With scale 1, rightPanel spans x from 565 to 1215 and y from 281 to 681.
		rightPanel = new SpriteActor(650, 400, true);
		rightPanel.setImage(GameAssets.imgNegro, false);
		rightPanel.setPosition(ScreenScale.scaleX() * 890 - rightPanel.getWidth()/2, ScreenScale.scaleY() * 481 - rightPanel.getHeight()/2);
		
		// actorH and platformI0 are 105x400 columns centred at x 500 and x 390, on the same line
		// as rightPanel.
		actorH = new SpriteActor(105, 400, true);
		actorH.setImage(GameAssets.imgNegro, false);
		actorH.setPosition(ScreenScale.scaleX() * 500 - actorH.getWidth()/2, ScreenScale.scaleY() * 481 - actorH.getHeight()/2);
		
		platformI0 = new SpriteActor(105, 400, true);
		platformI0.setImage(GameAssets.imgNegro, false);
		platformI0.setPosition(ScreenScale.scaleX() * 390 - platformI0.getWidth()/2, ScreenScale.scaleY() * 481 - platformI0.getHeight()/2);
		
		// actorJ covers x from 0 to 320 across the same height.
		actorJ = new SpriteActor(320, 400, true);
		actorJ.setImage(GameAssets.imgNegro, false);
		actorJ.setPosition(0, ScreenScale.scaleY() * 481 - actorJ.getHeight()/2);
		
		// actorK to actorR are the lower zones, built here and added at the second loading step.
		actorK = new SpriteActor(450, 140, true);
		actorK.setImage(GameAssets.imgNegro, false);
		actorK.setPosition(ScreenScale.scaleX() * 860 - actorK.getWidth()/2, ScreenScale.scaleY() * 255 - actorK.getHeight()/2);
		
		actorL = new SpriteActor(100, 130, true);
		actorL.setImage(GameAssets.imgNegro, false);
		actorL.setPosition(ScreenScale.scaleX() * 590 - actorL.getWidth()/2, ScreenScale.scaleY() * 250 - actorL.getHeight()/2);
		
		actorM = new SpriteActor(40, 95, true);
		actorM.setImage(GameAssets.imgNegro, false);
		actorM.setPosition(ScreenScale.scaleX() * 520 - actorM.getWidth()/2, ScreenScale.scaleY() * 235 - actorM.getHeight()/2);
		
		actorN = new SpriteActor(40, 95, true);
		actorN.setImage(GameAssets.imgNegro, false);
		actorN.setPosition(ScreenScale.scaleX() * 480 - actorN.getWidth()/2, ScreenScale.scaleY() * 235 - actorN.getHeight()/2);
		
		actorO = new SpriteActor(50, 140, true);
		actorO.setImage(GameAssets.imgNegro, false);
		actorO.setPosition(ScreenScale.scaleX() * 435 - actorO.getWidth()/2, ScreenScale.scaleY() * 257 - actorO.getHeight()/2);
		
		// actorP spans x from 0 to 385 and y from 185 to 355 at scale 1.
		actorP = new SpriteActor(385, 170, true);
		actorP.setImage(GameAssets.imgNegro, false);
		actorP.setPosition(0, ScreenScale.scaleY() * 270 - actorP.getHeight()/2);
		
		actorQ = new SpriteActor(430, 100, true);
		actorQ.setImage(GameAssets.imgNegro, false);
		actorQ.setPosition(ScreenScale.scaleX() * 900 - actorQ.getWidth()/2, ScreenScale.scaleY() * 165 - actorQ.getHeight()/2);		
		
		// actorR spans x from 0 to 300 and y from 40 to 190 at scale 1.
		actorR = new SpriteActor(300, 150, true);
		actorR.setImage(GameAssets.imgNegro, false);
		actorR.setPosition(0, ScreenScale.scaleY() * 115 - actorR.getHeight()/2);	

		
		// Starts at 0, so the stage listener ignores touches until the second loading step sets 1.
		sequenceState = new StateCounter(new BitmapFont());
		sequenceState.setPosition(ScreenScale.scaleX() * 1110 - sequenceState.getWidth()/2, ScreenScale.scaleY() * 2540 - sequenceState.getHeight()/2);
		sequenceState.value = 0;
		getStage().addActor(sequenceState);
		
		// Starts at 0. The puff branches and the crosshair branch add to it, and the pieceD step
		// takes one away.
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX() * 10 - missCounter.getWidth()/2, ScreenScale.scaleY() * 540 - missCounter.getHeight()/2);
		missCounter.value = 0;
		getStage().addActor(missCounter);
		
		// Starts at 0 and only grows, through hits and streak steps.
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth()/2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight()/2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);		
		
		// Two shots before the first reload.
		ammoCounter = new LifeCounter(new BitmapFont());
		ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth()/2, ScreenScale.scaleY() * 120 - ammoCounter.getHeight()/2);
		ammoCounter.value = 2;
		getStage().addActor(ammoCounter);
		
		bestScoreCounter = new TimerCounter(new BitmapFont());
		bestScoreCounter.setPosition(ScreenScale.scaleX() * 20 - bestScoreCounter.getWidth()/2, ScreenScale.scaleY() * 505 - bestScoreCounter.getHeight()/2);
		bestScoreCounter.value = 37;
		getStage().addActor(bestScoreCounter);	

	      // Opens the preference file the win path writes to.
	      menuTable = Gdx.app.getPreferences("cazatonejo");
	}
	
	//  Carga recursos del nivel: fondo, fuentes y sonidos
	public void loadLevelAssets() {
		
	      // Added first, so it starts at the bottom of the draw order. Its action list also times
	      // the bonus labels and a wave 2 step.
	      background = new SpriteActor(1300, 690, true);
	      background.setImage(GameAssets.imgNegro, true);
	      background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
	      // AlphaAction with duration 0 finishes on background's first act and leaves it fully
	      // transparent.
	      fadeAction = new AlphaAction();
	      fadeAction.setAlpha(0);
	      fadeAction.setDuration(0);
	      background.addAction(fadeAction);
	      getStage().addActor(background);		

	      setBackground(GameAssets.imgFondo);
	      
	      // Two fonts from the same files. The scale of 0.65 is for titles and end messages, and
	      // the 0.5 copy below is for bonus labels.
	      fontPrimary = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
	    		  Gdx.files.internal("data/font3.png"), false);
	      fontPrimary.getData().setScale(ScreenScale.fontScale()* 0.65f);
	      fontSecondary = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
	    		  Gdx.files.internal("data/font3.png"), false);
	      fontSecondary.getData().setScale(ScreenScale.fontScale()* 0.5f);
	      
	      // These five sounds are disposed by both endings after the screen change.
	      shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	      shotSound.setLooping(0, true);
	      altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
	      altShotSound.setLooping(0, true);
	      loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	      loadSound.setLooping(0, true);
	      screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
	      screechSound.setLooping(0, true);
	      donkeySound = Gdx.audio.newSound(Gdx.files.internal("burro.mp3"));
	      donkeySound.setLooping(0, true);
	      }
	
	// Actualiza el juego cada frame
	@Override
	public void act(float delta) {
		// super.act runs before runStage on each frame.
		super.act(delta);
		// runStage is polled once per frame. All hit tests, wave triggers and streak steps happen
		// there, not in the touch handlers.
		runStage();
	}	
}
