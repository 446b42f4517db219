/*
 * Runs one shooting level on a libGDX stage. Taps fire a cannon shot at sprites on scripted
 * routes, hits raise the score, misses raise a miss count, and either ending fades to the menu.
 * The constructor builds resources, counters and aim zones, reload buttons, scenery with the
 * cannon's start-up script, and the touch listener, in that order, and later steps use fields the
 * earlier ones set. Every frame act calls updateStage, which turns actor overlaps into wave
 * starts, shot outcomes and combo steps. Timing comes from delayed actions on cannon and
 * fadingSprite and from actors moving onto leftIcon, and shot state, lives, misses and score sit
 * in shared counter value fields.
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
import app.scene.LoggedGroup;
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
 * Level screen whose updateStage pass drives everything shown here. Two blank timer actors start
 * scripted waves of moving target sprites, the cannon also serves as a clock for the follow-up
 * waves, and each pass tests the shot sprite (explosion) against ledges, scenery and targets. The
 * waves loop without end. crate starts the first wave, and 18 s later the cannon starts a
 * follow-up that arms bottomIcon. bottomIcon starts the second wave, and 21 s later the cannon
 * starts a follow-up that arms crate again. One full cycle therefore takes at most 18 + 27 + 21 +
 * 23 = 89 s, and less whenever a timer touches leftIcon before it arrives.
 */
// Level screen: builds the widget layout, placing the sprites and actors on the stage and
// scheduling the timed sequence that runs once the layout is shown.
// Level screen: touch gestures, the action buttons and the on-screen actors, plus the fonts,
// sounds and preferences they use.
public class LevelScreen25 extends BaseScreen {
    SpriteActor backgroundImage;
    SpriteActor wallImage;
    SpriteActor floorImage;
    SpriteActor doorImage;
    SpriteActor doorFrameImage;
    SpriteActor windowImage;
    SpriteActor curtainImage;
    /**
     * loadResources queues this zero-length alpha action on fadingSprite, so the full-screen
     * curtain turns fully transparent the first time it is updated. The two endings build their
     * own alpha and fade actions and do not reuse this instance.
     */
    AlphaAction fadeAction;
    SpriteActor tableImage;
    private Preferences preferences;
    SpriteActor chairImage;
    SpriteActor shelfImage;
    SpriteActor lampImage;
    SpriteActor keyItem;
    SpriteActor clockImage;
    SpriteActor coinItem;
    SpriteActor paintingImage;
    SpriteActor hammerItem;
    SpriteActor rugImage;
    SpriteActor ropeItem;
    SpriteActor vaseImage;
    SpriteActor ladderItem;
    SpriteActor plantImage;
    SpriteActor candleItem;
    SpriteActor boxImage;
    SpriteActor bottleItem;
    SpriteActor boxLidImage;
    SpriteActor cupItem;
    SpriteActor keyImage;
    SpriteActor bookItem;
    SpriteActor lockImage;
    SpriteActor noteItem;
    SpriteActor safeImage;
    SpriteActor mapItem;
    SpriteActor safeDoorImage;
    SpriteActor stoneItem;
    SpriteActor drawerImage;
    SpriteActor appleItem;
    SpriteActor bookImage;
    SpriteActor gearItem;
    SpriteActor candleImage;
    SpriteActor torchItem;
    SpriteActor flameImage;
    SpriteActor photoItem;
    SpriteActor mirrorImage;
    private LoggedGroup sceneGroup;
    SpriteActor bottleImage;
    /**
     * The font3 files loaded at half of ScreenScale.fontScale(). It is used only for the small
     * point labels that appear where a bonus target was hit.
     */
    private BitmapFont font;
    SpriteActor cupImage;
    /**
     * The same font3 files at 0.65 of the font scale, used for the goal text and the two ending
     * messages. createActors builds the goal label with it, which is one reason loadResources has
     * to run before createActors.
     */
    private BitmapFont coinFont;
    SpriteActor plateImage;
    private SpriteActor hintPanel;
    SpriteActor coinImage;
    private SpriteActor optionsPanel;
    SpriteActor hammerImage;
    private SpriteActor resultPanel;
    SpriteActor ropeImage;
    SpriteActor infoPanel;
    SpriteActor ladderImage;
    SpriteActor menuPanel;
    SpriteActor boardImage;
    /**
     * Miss count. Each scenery miss and each empty-air shot adds 1, and the sixth combo step takes
     * 1 away. At 5 or more, the 0.8 s step after each shot raises bonusSprite to the top. At 7 or
     * more, the next release check ends the level as a loss.
     */
    private ScoreCounter missCounter;
    SpriteActor nailImage;
    Sound openSound;
    SpriteActor leverImage;
    Sound closeSound;
    SpriteActor switchImage;
    Sound pickupSound;
    SpriteActor buttonImage;
    Sound successSound;
    SpriteActor cloudImage;
    SpriteActor birdImage;
    SpriteActor sunImage;
    SpriteActor moonImage;
    SpriteActor starImage;
    SpriteActor treeImage;
    SpriteActor fenceImage;
    SpriteActor gateImage;
    SpriteActor signImage;
    SpriteActor stoneImage;
    SpriteActor barrelImage;
    SpriteActor torchImage;
    SpriteActor crateImage;
    SpriteActor mapImage;
    SpriteActor bucketImage;
    SpriteActor noteImage;
    SpriteActor wheelImage;
    SpriteActor envelopeImage;
    SpriteActor gearImage;
    SpriteActor photoImage;
    SpriteActor pipeImage;
    SpriteActor frameImage;
    SpriteActor valveImage;
    SpriteActor basketImage;
    SpriteActor chainImage;
    SpriteActor appleImage;
    SpriteActor playButton;
    SpriteActor risingIcon;
    /**
     * Scenery hit zone drawn with imgNegro, 60x30 and centred at (290,170) in design units. A shot
     * that touches it counts as a miss.
     */
    SpriteActor hut;
    /**
     * Projectile that bottomIconShadow throws from drifter's position in the second follow-up
     * wave. Hitting it gives 7 points and also takes down bottomIconShadow and drifter. When
     * nothing is in flight it is a zero-size actor, so updateStage can still test it without a
     * null check.
     */
    SpriteActor thrownIcon;
    SpriteActor barn;
    /**
     * Item created at wanderer's position when the carrier jumper finishes its route in the second
     * wave. Hitting it gives 7 points and also removes both jumper and wanderer. Outside that
     * window it holds a zero-size placeholder.
     */
    SpriteActor carriedIcon;
    SpriteActor gate;
    /**
     * Large 385x160 backdrop centred at (416,346). Many wave scripts remove it and add it again so
     * it draws over sprites passing behind it. updateStage has no hit test for it, so shots pass
     * through it.
     */
    SpriteActor backgroundWidget;
    /**
     * Preferences store named cazatonejo, opened at the end of createActors. Only the win ending
     * writes to it.
     */
    private Preferences assets;
    SpriteActor bridge;
    /**
     * 35x35 placeholder from buildLayout that gets no image in this class. The 0.8 s shot step
     * removes it and adds it again once missCounter is at least 5, which puts it at the top of the
     * draw order.
     */
    SpriteActor bonusSprite;
    SpriteActor fence;
    /**
     * The player's cannon. Besides playing the idle, charge and aim animations, it carries the
     * delayed actions that time the two follow-up waves, the end of each shot, each reload and
     * every outcome check. Clearing its actions would therefore cancel all of those pending steps.
     */
    Sprite cannon;
    SpriteActor subtitleLabel;
    /**
     * Aim marker. When no shot can be aimed it is a zero-size sprite parked far off screen, and
     * when ready it is a 45x45 sprite reset to (475,200). Shots, reloads and the bottom strip all
     * put a new sprite into this field, so every listener reads the field when it runs rather than
     * keeping an older reference.
     */
    Sprite crosshair;
    SpriteActor leftWall;
    /**
     * The shot's hit point: a 10x10 sprite placed inside the crosshair 0.1 s after a press.
     * updateStage tests it against every zone and target. Whichever block takes the shot replaces
     * it with a zero-size sprite at (-7370,9790) scaled, and that replacement is how a shot is
     * used up.
     */
    Sprite explosion;
    SpriteActor hill;
    /**
     * Dust effect. It is rebuilt at the hit point for bonus hits and at the crosshair for
     * empty-air shots.
     */
    Sprite cloud;
    SpriteActor cave;
    /**
     * Target field. The first wave flies a sprite in from the left with the bird animations. The
     * first follow-up puts a sprite with climber animations into the same field. A hit on either
     * is worth 1 point through the bird block.
     */
    Sprite bird;
    SpriteActor creditsLabel;
    Sprite walker;
    Sprite climber;
    Sprite jumper;
    SpriteActor lake;
    Sprite drifter;
    Sprite wanderer;
    /**
     * First-wave trigger. While it moves toward leftIcon it is a 50x50 actor on the stage. Once it
     * triggers, the field holds a 2x2 actor that is never added to the stage, so nothing moves it
     * again until a follow-up creates a new trigger.
     */
    SpriteActor crate;
    Sprite crawler;
    /**
     * Second-wave trigger, handled the same way as crate. A follow-up of the first wave creates it
     * below the screen with a 27 s move, and the second wave's block retires it.
     */
    SpriteActor bottomIcon;
    /**
     * Target field used by three routes: a leaper entering from the right in the first follow-up,
     * in the second wave and in the second follow-up. In the second follow-up it also throws
     * thrownIcon. A direct hit is worth 1 point.
     */
    Sprite bottomIconShadow;
    /**
     * Goal area for the trigger and combo actors: 1300x850 from (100,100) scaled, so at scale 1 it
     * spans x 100 to 1400 and y 100 to 950. Actors waiting to count sit at (-300,-300) or start
     * below y = 0, and they count as arriving the pass updateStage first sees them overlap it.
     */
    SpriteActor leftIcon;
    Sprite roamer;
    Sprite strider;
    /**
     * First link of a seven-link combo chain: comboStart, comboBadge, cursorWidget, coinWidget,
     * gemWidget, comboMarker and comboFinal. The armed link is on the stage at (-300,-300), and
     * the other fields hold off-stage dummies. Target hits push every link to (300,300), but the
     * stage only updates actors it contains, so only the armed link actually moves.
     */
    SpriteActor comboStart;
    Sprite hopper;
    SpriteActor comboBadge;
    /**
     * Dancer target of the second follow-up wave. A hit is worth 6 points and shows a point label.
     */
    Sprite musicIconShadow;
    SpriteActor cursorWidget;
    /**
     * Shared text label. It holds the goal text at start, then the point label of each bonus hit,
     * then the ending message. Each use puts a new label into the field, and the 0.5 s label
     * runnables remove whatever label the field holds when they fire.
     */
    private TextLabel messageLabel;
    SpriteActor coinWidget;
    SpriteActor gemWidget;
    SpriteActor comboMarker;
    SpriteActor comboFinal;
    SpriteActor ledgeWide;
	/**
	 * Score. It wins the level at 220 or more when a release check runs. Ordinary targets add 1,
	 * hopper, crawler and musicIconShadow add 6, and carriedIcon and thrownIcon add 7. The combo
	 * steps add 1, 3, 7, 9, 14 and 24.
	 */
	private ScoreCounter2 scoreCounter;
    /**
     * Shots left in the current load. It starts at 2, every resolved shot subtracts 1, and a cart
     * tap sets it to 0 and then back to 2 after 1.4 s. The 0.8 s shot step shows the cart at 1 or
     * 0, and at 0 it also swaps the crosshair for a parked sprite.
     */
    private LifeCounter lifeCounter;
    /**
     * Shot gate: 0 before the cannon is ready and after an ending, 1 when a press may fire, 2
     * while a shot or reload is running. Only the stage listener's touchDown checks it. Moving to
     * 2 is what keeps a second press from starting another shot.
     */
    private StateCounter shotState;
    /**
     * Set by whichever ending runs first. Every release check returns at once when it is true, so
     * only one ending message, fade and menu switch is ever scheduled.
     */
    private boolean levelEnded;
    /**
     * shotSound plays on every contact. missSound joins it on scenery and wall misses, bonusSound
     * plays when a point label is removed, and donkeySound plays at the sixth combo step.
     */
    Sound shotSound;
    /**
     * flagWidget, bowWidget, axeWidget, axeWidgetShadow and the ledge fields are invisible aim
     * zones built in createActors and added when the cannon becomes ready. A shot landing in one
     * picks the cannon's aim clip in updateStage.
     */
    SpriteActor flagWidget;
    Sound missSound;
    Sound bonusSound;
    SpriteActor bowWidget;
    Sound donkeySound;
    SpriteActor axeWidget;
    SpriteActor axeWidgetShadow;
    /**
     * Hit effects: fallingIcon for bird, endSprite for walker, tumblingIcon for climber,
     * gateWidgetShadow for bottomIconShadow, helmetWidgetShadow for drifter, chestWidgetShadow for
     * wanderer, doorWidgetShadow for crawler, fleeingIcon for hopper, bouncingIcon for roamer,
     * gridWidgetShadow for jumper, droppingIcon for strider and risingIcon for musicIconShadow.
     * Each stays on the stage until a wave reset removes it.
     */
    SpriteActor fallingIcon;
    SpriteActor endSprite;
    SpriteActor tumblingIcon;
    /**
     * Full-screen 1300x690 curtain that starts transparent. It also serves as a timer for the 0.5
     * s label removals, the 3.2 s carrier step and the bottom strip's crosshair rebuild. At an
     * ending it is raised to the top and faded in before the menu appears.
     */
    SpriteActor fadingSprite;
    SpriteActor helmetWidgetShadow;
    /**
     * Reload button. The 0.8 s shot step adds it when lifeCounter is 1 or 0, and tapping it
     * refills lifeCounter after a 1.4 s charge. Every aim-zone block in updateStage takes it off
     * the stage when a shot lands.
     */
    SpriteActor cart;
    SpriteActor chestWidgetShadow;
    /**
     * Miss mark left near the crosshair after each scenery miss. Every miss creates a new mark,
     * and earlier marks stay on the stage because nothing removes them.
     */
    SpriteActor gateWidget;
    SpriteActor gateWidgetShadow;
    SpriteActor chest;
    SpriteActor doorWidgetShadow;
    SpriteActor bridgeWidget;
    SpriteActor bridgeWidgetShadow;
    SpriteActor statue;
    SpriteActor fleeingIcon;
    SpriteActor door;
    SpriteActor bouncingIcon;
    SpriteActor gridWidget;
    SpriteActor gridWidgetShadow;
    SpriteActor kiosk;
    SpriteActor droppingIcon;
    /**
     * 1300x40 strip at the bottom-left origin, drawn with imgNegro. It has no hit test in
     * updateStage.
     */
    SpriteActor floorPanel;
    SpriteActor markerAlpha;
	/**
	 * Counter showing 29 until the cannon's ready step removes it from the stage. Nothing else in
	 * this class reads it.
	 */
	private TimerCounter levelCounter;
    /**
     * 1300x190 tap strip along the bottom of the screen, added when the cannon becomes ready. A
     * tap there plays the cannon's animTira0 clip and rebuilds the crosshair at its start point.
     */
    SpriteActor bottomStrip;
    /**
     * Played when the cannon charges at start and again on every cart reload.
     */
    Sound chargeSound;
    /**
     * ledgeG, ledgeH, ledgeL, ledgeM and ledgeN are the middle and lower aim zones. Each selects
     * its own aim clip, and createActors gives their sizes and positions.
     */
    SpriteActor ledgeG;
    SpriteActor ledgeH;
    SpriteActor ledgeL;
    SpriteActor ledgeM;
    SpriteActor ledgeN;
    SpriteActor sparePropAmber;
    SpriteActor sparePropBronze;
    SpriteActor sparePropCopper;

	SpriteActor overlayActor;
	SpriteActor frameActor;
	SpriteActor markerActor;
	SpriteActor sideIcon;
	SpriteActor decorActor;
	SpriteActor smallIcon;
	/**
	 * ledgeC, ledgeD and ledgeE, together with flagWidget, form the upper row of aim zones centred
	 * at y 481.
	 */
	SpriteActor ledgeC;
	SpriteActor ledgeD;
	SpriteActor ledgeE;
	SpriteActor panelActor;

    /**
     * Builds the whole level at construction. The five calls keep this order because each later
     * step uses fields that an earlier one set.
     */
    public LevelScreen25(Game game, String name) {
        super(game, name);
        // Comes first because it makes fadingSprite, both fonts and all five sounds, which later
        // steps and every listener use.
        loadResources();
        // Needs coinFont for the goal label. It creates leftIcon, the aim zones, the four counters
        // and the preferences that the other steps and the listeners refer to.
        createActors();
        // Makes cart and bottomStrip with their listeners. buildLayout's ready step adds
        // bottomStrip to the stage, and the 0.8 s shot step adds cart.
        setupButtons();
        // Must follow createActors because it adds messageLabel directly. It also fills every
        // field that updateStage dereferences from the first frame.
        buildLayout();
        // The stage-wide listener goes last, once crosshair, explosion, cannon and the counters
        // all exist.
        setupGestures();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Per-frame rule pass called from act. The blocks run in a fixed order: the wave triggers, the
     * aim zones, then scenery and targets in the order that decides which contact takes a shot,
     * then the combo chain, and last the empty-air check. Where a block consumes something, it
     * replaces the field with an actor that cannot match again, so each event is handled in one
     * pass rather than every frame.
     */
    private void updateStage() {
        // The first wave timer reached its goal: reset the combo chain and start the wave.
        if (ActorUtils.overlaps(crate, leftIcon)) {
            // A fresh comboStart at (-300,-300) arms the chain from its first link, so chain
            // progress never carries over from one wave to the next.
            comboStart = new SpriteActor(50, 50, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300, -300);
            getStage().addActor(comboStart);
            // Each later link gets imgNegro, and its field now holds a new 5x5 actor that is not
            // on the stage. If the old link was on the stage it stays there, but no check refers
            // to it any more.
            comboBadge.setImage(GameAssets.imgNegro, false);
            comboBadge = new SpriteActor(5, 5, false);
            cursorWidget.setImage(GameAssets.imgNegro, false);
            cursorWidget = new SpriteActor(5, 5, false);
            coinWidget.setImage(GameAssets.imgNegro, false);
            coinWidget = new SpriteActor(5, 5, false);
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget = new SpriteActor(5, 5, false);
            comboMarker.setImage(GameAssets.imgNegro, false);
            comboMarker = new SpriteActor(5, 5, false);
            comboFinal.setImage(GameAssets.imgNegro, false);
            comboFinal = new SpriteActor(5, 5, false);
            // Clears the hit effects left from earlier hits. thrownIcon is handled separately in
            // the second wave's reset.
            fallingIcon.remove();
            endSprite.remove();
            tumblingIcon.remove();
            gateWidgetShadow.remove();
            helmetWidgetShadow.remove();
            chestWidgetShadow.remove();
            doorWidgetShadow.remove();
            bridgeWidgetShadow.remove();
            fleeingIcon.remove();
            bouncingIcon.remove();
            risingIcon.remove();
            gridWidgetShadow.remove();
            droppingIcon.remove();
            // Target set-up pattern used throughout the waves. A new sprite goes into the field,
            // then gets one chain: an optional delay, moves to scaled design points minus half its
            // size (so each point is the sprite's centre), and a run step that switches animation
            // and queues the next leg. A leg to x 1300 or beyond, or to x -100, is the exit off
            // screen.
            bird = new Sprite(63, 33, true);
            bird.setPosition(ScreenScale.scaleX() * -100 - bird.getWidth() / 2,
                    ScreenScale.scaleY() * 390 - bird.getHeight() / 2);
            bird.setLoopAnimation(GameAssets.birdFlight, true, true);
            // The parallel rotateTo with zero duration tilts the sprite by 7 degrees at once while
            // the 2.1 s move from x -100 to x 405 runs. The run step then turns it and sends it
            // off to (1300,390) over 3.9 s.
            bird.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 405 - bird.getWidth() / 2,
                            ScreenScale.scaleY() * 405 - bird.getHeight() / 2, 2.1f), Actions.rotateTo(7, 0)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bird.setAnimation(GameAssets.birdTurn, true, GameAssets.birdFlight, true, false);
                            bird.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 510 - bird.getWidth() / 2,
                                            ScreenScale.scaleY() * 425 - bird.getHeight() / 2, .5f),
                                    Actions.rotateTo(-2, .05f),
                                    Actions.moveTo(ScreenScale.scaleX() * 575 - bird.getWidth() / 2,
                                            ScreenScale.scaleY() * 410 - bird.getHeight() / 2, .5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - bird.getWidth() / 2,
                                            ScreenScale.scaleY() * 390 - bird.getHeight() / 2, 3.9f)));
                        }
                    })));
            // Removing and re-adding hill, subtitleLabel and leftWall puts them at the end of the
            // stage's child list. They then draw over the bird added just before, so it appears to
            // fly behind them. The same remove-then-add pattern is used throughout the waves to
            // layer sprites behind scenery.
            getStage().addActor(bird);
            hill.remove();
            subtitleLabel.remove();
            leftWall.remove();
            getStage().addActor(hill);
            getStage().addActor(subtitleLabel);
            getStage().addActor(leftWall);
            wanderer = new Sprite(51, 38, true);
            wanderer.setPosition(ScreenScale.scaleX() * 190 - wanderer.getWidth() / 2,
                    ScreenScale.scaleY() * 220 - wanderer.getHeight() / 2);
            wanderer.setLoopAnimation(GameAssets.wandererLoop, true, true);
            // Waits 2 s, then crosses in two moves with a 1 s pause between them. The final
            // zero-length move of its last leg jumps it to (1605,1290), far outside the play area,
            // instead of walking it off.
            wanderer.addAction(Actions.sequence(Actions.delay(2),
                    Actions.moveTo(ScreenScale.scaleX() * 450 - wanderer.getWidth() / 2,
                            ScreenScale.scaleY() * 245 - wanderer.getHeight() / 2, 1.9f), Actions.delay(1),
                    Actions.moveTo(ScreenScale.scaleX() * 605 - wanderer.getWidth() / 2,
                            ScreenScale.scaleY() * 265 - wanderer.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Raises backgroundWidget over wanderer before its last leg, so the
                            // sprite passes behind the backdrop.
                            backgroundWidget.remove();
                            getStage().addActor(backgroundWidget);
                            wanderer.setAnimation(GameAssets.wandererTurn, true, GameAssets.roamerLoop, true, false);
                            wanderer.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 655 - wanderer.getWidth() / 2,
                                            ScreenScale.scaleY() * 290 - wanderer.getHeight() / 2, .6f),
                                    Actions.rotateTo(-5, .7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 605 - wanderer.getWidth() / 2,
                                            ScreenScale.scaleY() * 295 - wanderer.getHeight() / 2, .9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1605 - wanderer.getWidth() / 2,
                                            ScreenScale.scaleY() * 1290 - wanderer.getHeight() / 2, 0)));
                        }
                    })));
            getStage().addActor(wanderer);
            walker = new Sprite(64, 34, true);
            walker.setPosition(ScreenScale.scaleX() * 600 - walker.getWidth() / 2,
                    ScreenScale.scaleY() * 295 - walker.getHeight() / 2);
            walker.setLoopAnimation(GameAssets.walkerLoop, true, true);
            walker.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 645 - walker.getWidth() / 2,
                            ScreenScale.scaleY() * 284 - walker.getHeight() / 2, 1.3f), Actions.delay(.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-over between two sprites mid-route. The old sprite is removed,
                            // and its field gets a zero-size sprite parked at (5300,5500) so later
                            // checks still have an actor that no shot can reach. The next leg then
                            // continues with a sprite in another field.
                            walker.remove();
                            walker = new Sprite(0, 0, false);
                            walker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            // Starts at (648,286), next to walker's last point of (645,284), so
                            // the hand-over is nearly seamless. It plays crawlerStart once before
                            // its loop.
                            crawler = new Sprite(22, 38, true);
                            crawler.setPosition(ScreenScale.scaleX() * 648 - crawler.getWidth() / 2,
                                    ScreenScale.scaleY() * 286 - crawler.getHeight() / 2);
                            crawler.setLoopAnimation(GameAssets.crawlerLoop, true, true);
                            crawler.setAnimation(GameAssets.crawlerStart, true, GameAssets.crawlerLoop, true, false);
                            getStage().addActor(crawler);
                            // barn is raised so the crawler moves behind it on the way to
                            // (710,200).
                            barn.remove();
                            getStage().addActor(barn);
                            crawler.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 710 - crawler.getWidth() / 2,
                                            ScreenScale.scaleY() * 200 - crawler.getHeight() / 2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            crawler.remove();
                                            crawler = new Sprite(0, 0, false);
                                            crawler.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            // walker returns at the crawler's end point with the
                                            // exit loop and leaves to (1300,140) over 3.5 s after
                                            // a short step.
                                            walker = new Sprite(55, 40, true);
                                            walker.setPosition(ScreenScale.scaleX() * 708 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 200 - walker.getHeight() / 2);
                                            walker.setLoopAnimation(GameAssets.exitLoop, true, true);
                                            getStage().addActor(walker);
                                            walker.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 750 - walker.getWidth() / 2,
                                                            ScreenScale.scaleY() * 190 - walker.getHeight() / 2, .5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - walker.getWidth() / 2,
                                                            ScreenScale.scaleY() * 140 - walker.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(walker);
            jumper = new Sprite(65, 41, true);
            jumper.setPosition(ScreenScale.scaleX() * -100 - jumper.getWidth() / 2,
                    ScreenScale.scaleY() * 255 - jumper.getHeight() / 2);
            jumper.setLoopAnimation(GameAssets.jumperLoop, true, true);
            // The 8 s delay staggers jumper behind the others. It reaches (220,240) 9.8 s after
            // the wave starts, then turns and exits right.
            jumper.addAction(Actions.sequence(Actions.delay(8),
                    Actions.moveTo(ScreenScale.scaleX() * 220 - jumper.getWidth() / 2,
                            ScreenScale.scaleY() * 240 - jumper.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            jumper.setAnimation(GameAssets.jumperTurn, true, GameAssets.jumperLoop, true, false);
                            jumper.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 320 - jumper.getWidth() / 2,
                                            ScreenScale.scaleY() * 260 - jumper.getHeight() / 2, .6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 480 - jumper.getWidth() / 2,
                                            ScreenScale.scaleY() * 245 - jumper.getHeight() / 2, 1),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - jumper.getWidth() / 2,
                                            ScreenScale.scaleY() * 230 - jumper.getHeight() / 2, 3.5f)));
                        }
                    })));
            getStage().addActor(jumper);
            strider = new Sprite(66, 38, true);
            strider.setPosition(ScreenScale.scaleX() * 470 - strider.getWidth() / 2,
                    ScreenScale.scaleY() * 240 - strider.getHeight() / 2);
            strider.setLoopAnimation(GameAssets.striderLoop, true, true);
            // Waits 4 s and walks left to (260,235), where it is handed over to hopper.
            strider.addAction(Actions.sequence(Actions.delay(4),
                    Actions.moveTo(ScreenScale.scaleX() * 320 - strider.getWidth() / 2,
                            ScreenScale.scaleY() * 225 - strider.getHeight() / 2, 1),
                    Actions.moveTo(ScreenScale.scaleX() * 260 - strider.getWidth() / 2,
                            ScreenScale.scaleY() * 235 - strider.getHeight() / 2, .6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            strider.remove();
                            strider = new Sprite(0, 0, false);
                            strider.setPosition(ScreenScale.scaleX() * 25300, ScreenScale.scaleY() * 55300);
                            hopper = new Sprite(30, 40, true);
                            hopper.setPosition(ScreenScale.scaleX() * 260 - hopper.getWidth() / 2,
                                    ScreenScale.scaleY() * 235 - hopper.getHeight() / 2);
                            hopper.setLoopAnimation(GameAssets.hopperLoop, true, true);
                            hopper.setAnimation(GameAssets.hopperStart, true, GameAssets.hopperEnd, true, false);
                            getStage().addActor(hopper);
                            // chest is added before backgroundWidget, so backgroundWidget ends on
                            // top and both draw over the hopper just added.
                            backgroundWidget.remove();
                            chest.remove();
                            getStage().addActor(chest);
                            getStage().addActor(backgroundWidget);
                            // hopper's last zero-length move jumps it to (1235,1325), out of
                            // reach, once its 3.3 s of hops and the 0.5 s pause are over.
                            hopper.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 230 - hopper.getWidth() / 2,
                                            ScreenScale.scaleY() * 240 - hopper.getHeight() / 2, .6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 255 - hopper.getWidth() / 2,
                                            ScreenScale.scaleY() * 280 - hopper.getHeight() / 2, .5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 247 - hopper.getWidth() / 2,
                                            ScreenScale.scaleY() * 279 - hopper.getHeight() / 2, .3f), Actions.delay(.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 240 - hopper.getWidth() / 2,
                                            ScreenScale.scaleY() * 312 - hopper.getHeight() / 2, .7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 265 - hopper.getWidth() / 2,
                                            ScreenScale.scaleY() * 315 - hopper.getHeight() / 2, .7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1235 - hopper.getWidth() / 2,
                                            ScreenScale.scaleY() * 1325 - hopper.getHeight() / 2, 0)));
                        }
                    })));
            getStage().addActor(strider);
            // Final layering for this wave. chest, bridgeWidget, statue, playButton, barn and
            // backgroundWidget are raised in this order above all five new sprites, with
            // backgroundWidget on top.
            chest.remove();
            bridgeWidget.remove();
            statue.remove();
            playButton.remove();
            barn.remove();
            backgroundWidget.remove();
            getStage().addActor(chest);
            getStage().addActor(bridgeWidget);
            getStage().addActor(statue);
            getStage().addActor(playButton);
            getStage().addActor(barn);
            getStage().addActor(backgroundWidget);
            // crate is retired here, so this block cannot fire again until the second follow-up
            // creates a new crate.
            crate.setImage(GameAssets.imgNegro, false);
            crate = new SpriteActor(2, 2, false);
            // The 18 s delay is counted from this pass. It runs on cannon alongside any shot and
            // check actions already queued there.
            cannon.addAction(Actions.sequence(Actions.delay(18), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The follow-up starts with the same chain and effect reset, so chain progress
                    // from the first wave is dropped.
                    comboStart = new SpriteActor(50, 50, true);
                    comboStart.setImage(GameAssets.imgNegro, false);
                    comboStart.setPosition(-300, -300);
                    getStage().addActor(comboStart);
                    comboBadge.setImage(GameAssets.imgNegro, false);
                    comboBadge = new SpriteActor(5, 5, false);
                    cursorWidget.setImage(GameAssets.imgNegro, false);
                    cursorWidget = new SpriteActor(5, 5, false);
                    coinWidget.setImage(GameAssets.imgNegro, false);
                    coinWidget = new SpriteActor(5, 5, false);
                    gemWidget.setImage(GameAssets.imgNegro, false);
                    gemWidget = new SpriteActor(5, 5, false);
                    comboMarker.setImage(GameAssets.imgNegro, false);
                    comboMarker = new SpriteActor(5, 5, false);
                    comboFinal.setImage(GameAssets.imgNegro, false);
                    comboFinal = new SpriteActor(5, 5, false);
                    fallingIcon.remove();
                    endSprite.remove();
                    tumblingIcon.remove();
                    gateWidgetShadow.remove();
                    helmetWidgetShadow.remove();
                    chestWidgetShadow.remove();
                    doorWidgetShadow.remove();
                    bridgeWidgetShadow.remove();
                    fleeingIcon.remove();
                    bouncingIcon.remove();
                    risingIcon.remove();
                    gridWidgetShadow.remove();
                    droppingIcon.remove();
                    // bird, jumper and walker from the first wave are taken off before their
                    // fields get new sprites. Earlier sprites that are not removed here, such as a
                    // wanderer or strider still on their routes, finish on screen but can no
                    // longer be hit once their fields change.
                    bird.remove();
                    jumper.remove();
                    walker.remove();
                    jumper = new Sprite(51, 32, true);
                    jumper.setPosition(ScreenScale.scaleX() * -100 - jumper.getWidth() / 2,
                            ScreenScale.scaleY() * 270 - jumper.getHeight() / 2);
                    jumper.setLoopAnimation(GameAssets.sneakLoop, true, true);
                    // The sneaking jumper waits 1.3 s, reaches (175,260), then pauses 2.2 s at
                    // (300,250) before dropping toward (305,240).
                    jumper.addAction(Actions.sequence(Actions.delay(1.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 175 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 260 - jumper.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    jumper.setLoopAnimation(GameAssets.sneakLoop, true, true);
                                    jumper.setAnimation(GameAssets.sneakPause, true, GameAssets.sneakResume, true, false);
                                    jumper.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 300 - jumper.getWidth() / 2,
                                                    ScreenScale.scaleY() * 250 - jumper.getHeight() / 2, 1.7f), Actions.delay(2.2f),
                                            Actions.moveTo(ScreenScale.scaleX() * 305 - jumper.getWidth() / 2,
                                                    ScreenScale.scaleY() * 240 - jumper.getHeight() / 2, .4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Hands jumper over to a climbing crawler, which
                                                    // grows to 1.1 scale while it moves to (240,170)
                                                    // over 1.5 s. A sliding jumper then takes over and
                                                    // leaves to x -100.
                                                    jumper.remove();
                                                    jumper = new Sprite(0, 0, false);
                                                    jumper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                    crawler = new Sprite(22, 34, true);
                                                    crawler.setPosition(ScreenScale.scaleX() * 303 - crawler.getWidth() / 2,
                                                            ScreenScale.scaleY() * 242 - crawler.getHeight() / 2);
                                                    crawler.setLoopAnimation(GameAssets.crawlerClimb, true, true);
                                                    getStage().addActor(crawler);
                                                    // playButton is raised so the climbing crawler
                                                    // passes behind it.
                                                    playButton.remove();
                                                    getStage().addActor(playButton);
                                                    crawler.addAction(Actions.sequence(Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 240 - crawler.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 170 - crawler.getHeight() / 2, 1.5f),
                                                            Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            crawler.remove();
                                                            crawler = new Sprite(0, 0, false);
                                                            crawler.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                            jumper = new Sprite(55, 36, true);
                                                            jumper.setPosition(ScreenScale.scaleX() * 240 - jumper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 175 - jumper.getHeight() / 2);
                                                            jumper.setLoopAnimation(GameAssets.exitLoop, true, true);
                                                            jumper.setAnimation(GameAssets.animSlideStart, true, GameAssets.slideEnd, true, false);
                                                            getStage().addActor(jumper);
                                                            playButton.remove();
                                                            getStage().addActor(playButton);
                                                            barn.remove();
                                                            getStage().addActor(barn);
                                                            jumper.addAction(Actions.sequence(Actions.delay(.8f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 200 - jumper.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 170 - jumper.getHeight() / 2, .3f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - jumper.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 140 - jumper.getHeight() / 2, 2)));
                                                        }
                                                    })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(jumper);
                    bottomIconShadow = new Sprite(65, 30, true);
                    bottomIconShadow.setPosition(ScreenScale.scaleX() * 1200 - bottomIconShadow.getWidth() / 2,
                            ScreenScale.scaleY() * 235 - bottomIconShadow.getHeight() / 2);
                    bottomIconShadow.setLoopAnimation(GameAssets.leaperLoop, true, true);
                    // The leaper enters from x 1200 with no delay and reaches (860,230) after 1.8
                    // s. It then jumps while growing to 1.1 and ends with a zero-length jump to
                    // (1605,1295).
                    bottomIconShadow.addAction(Actions.sequence(Actions.delay(0),
                            Actions.moveTo(ScreenScale.scaleX() * 860 - bottomIconShadow.getWidth() / 2,
                                    ScreenScale.scaleY() * 230 - bottomIconShadow.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bottomIconShadow.setAnimation(GameAssets.leaperJump, true, GameAssets.leaperLand, true, false);
                                    bottomIconShadow.addAction(Actions.sequence(Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 680 - bottomIconShadow.getWidth() / 2,
                                                    ScreenScale.scaleY() * 270 - bottomIconShadow.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(1.1f, 1.1f, 1.3f)),
                                            Actions.moveTo(ScreenScale.scaleX() * 605 - bottomIconShadow.getWidth() / 2,
                                                    ScreenScale.scaleY() * 295 - bottomIconShadow.getHeight() / 2, .9f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1605 - bottomIconShadow.getWidth() / 2,
                                                    ScreenScale.scaleY() * 1295 - bottomIconShadow.getHeight() / 2, 0)));
                                }
                            })));
                    getStage().addActor(bottomIconShadow);
                    roamer = new Sprite(51, 38, true);
                    roamer.setPosition(ScreenScale.scaleX() * 1200 - roamer.getWidth() / 2,
                            ScreenScale.scaleY() * 390 - roamer.getHeight() / 2);
                    roamer.setLoopAnimation(GameAssets.roamerLoop, true, true);
                    // The 12 s delay makes roamer the latest arrival of this follow-up. It reaches
                    // (680,400) after 15.3 s.
                    roamer.addAction(Actions.sequence(Actions.delay(12),
                            Actions.moveTo(ScreenScale.scaleX() * 680 - roamer.getWidth() / 2,
                                    ScreenScale.scaleY() * 400 - roamer.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    roamer.setAnimation(GameAssets.roamerStop, true, GameAssets.roamerStop, true, false);
                                    roamer.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 610 - roamer.getWidth() / 2,
                                                    ScreenScale.scaleY() * 410 - roamer.getHeight() / 2, .5f),
                                            Actions.moveTo(ScreenScale.scaleX() * 480 - roamer.getWidth() / 2,
                                                    ScreenScale.scaleY() * 420 - roamer.getHeight() / 2, 1.4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // roamer is handed over to a climbing hopper at
                                                    // (480,420), which shrinks to 0.9 as it climbs. A
                                                    // roamer with the exit animation then picks up at
                                                    // (510,452). cave is raised at the end so the
                                                    // exiting roamer draws under it.
                                                    roamer.remove();
                                                    roamer = new Sprite(0, 0, false);
                                                    roamer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                    hopper = new Sprite(21, 42, true);
                                                    hopper.setPosition(ScreenScale.scaleX() * 480 - hopper.getWidth() / 2,
                                                            ScreenScale.scaleY() * 420 - hopper.getHeight() / 2);
                                                    hopper.setLoopAnimation(GameAssets.hopperClimb, true, true);
                                                    getStage().addActor(hopper);
                                                    backgroundWidget.remove();
                                                    getStage().addActor(backgroundWidget);
                                                    hopper.addAction(Actions.sequence(Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 497 - hopper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 450 - hopper.getHeight() / 2, 1.3f),
                                                            Actions.scaleTo(.9f, .9f, 1.3f)), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            hopper.remove();
                                                            hopper = new Sprite(0, 0, false);
                                                            hopper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                            roamer = new Sprite(51, 38, true);
                                                            roamer.setPosition(ScreenScale.scaleX() * 510 - roamer.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 452 - roamer.getHeight() / 2);
                                                            roamer.setLoopAnimation(GameAssets.roamerExit, true, true);
                                                            roamer.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 555 - roamer.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 465 - roamer.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1555 - roamer.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 1465 - roamer.getHeight() / 2, 0)));
                                                            getStage().addActor(roamer);
                                                            cave.remove();
                                                            getStage().addActor(cave);
                                                        }
                                                    })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(roamer);
                    walker = new Sprite(52, 39, true);
                    walker.setPosition(ScreenScale.scaleX() * -100 - walker.getWidth() / 2,
                            ScreenScale.scaleY() * 400 - walker.getHeight() / 2);
                    walker.setLoopAnimation(GameAssets.walkerExit, true, true);
                    // walker enters from the left with no delay and reaches (380,410) after 3.3 s.
                    // Four more moves take it to (580,460), where it is handed over to drifter.
                    walker.addAction(Actions.sequence(Actions.delay(0),
                            Actions.moveTo(ScreenScale.scaleX() * 380 - walker.getWidth() / 2,
                                    ScreenScale.scaleY() * 410 - walker.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    walker.setAnimation(GameAssets.walkerTurn, true, GameAssets.walkerTurnEnd, true, false);
                                    walker.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 450 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 415 - walker.getHeight() / 2, .7f),
                                            Actions.moveTo(ScreenScale.scaleX() * 570 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 425 - walker.getHeight() / 2, 1.3f),
                                            Actions.moveTo(ScreenScale.scaleX() * 620 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 445 - walker.getHeight() / 2, 1),
                                            Actions.moveTo(ScreenScale.scaleX() * 580 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460 - walker.getHeight() / 2, 1.1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // walker is parked at (5300,55300), and drifter
                                                    // continues from (570,455) leftward to x -100 over
                                                    // 4.9 s.
                                                    walker.remove();
                                                    walker = new Sprite(0, 0, false);
                                                    walker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
                                                    drifter = new Sprite(49, 35, true);
                                                    drifter.setPosition(ScreenScale.scaleX() * 570 - drifter.getWidth() / 2,
                                                            ScreenScale.scaleY() * 455 - drifter.getHeight() / 2);
                                                    drifter.setLoopAnimation(GameAssets.roamerLoop, true, true);
                                                    drifter.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * 500 - drifter.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 450 - drifter.getHeight() / 2, .8f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 300 - drifter.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 425 - drifter.getHeight() / 2, 1.6f),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - drifter.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 400 - drifter.getHeight() / 2, 2.5f)));
                                                    getStage().addActor(drifter);
                                                    // hill, cave and bridge are raised in this order so
                                                    // drifter passes behind all three.
                                                    hill.remove();
                                                    cave.remove();
                                                    bridge.remove();
                                                    getStage().addActor(hill);
                                                    getStage().addActor(cave);
                                                    getStage().addActor(bridge);
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(walker);
                    backgroundWidget.remove();
                    getStage().addActor(backgroundWidget);
                    bird = new Sprite(54, 35, true);
                    bird.setPosition(ScreenScale.scaleX() * 190 - bird.getWidth() / 2,
                            ScreenScale.scaleY() * 320 - bird.getHeight() / 2);
                    bird.setLoopAnimation(GameAssets.climberLoop, true, true);
                    // This sprite goes into the bird field but uses climber animations. It waits
                    // 5.7 s and tilts to -7 degrees at once, and a hit on it still scores through
                    // the bird block.
                    bird.addAction(Actions.sequence(Actions.delay(5.7f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 255 - bird.getWidth() / 2,
                                    ScreenScale.scaleY() * 303 - bird.getHeight() / 2, 1), Actions.rotateTo(-7, 0)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bird.setAnimation(GameAssets.climberReach, true, GameAssets.climberReachEnd, true, false);
                                    bird.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 275 - bird.getWidth() / 2,
                                                    ScreenScale.scaleY() * 280 - bird.getHeight() / 2, 1.2f),
                                            Actions.moveTo(ScreenScale.scaleX() * 235 - bird.getWidth() / 2,
                                                    ScreenScale.scaleY() * 255 - bird.getHeight() / 2, .9f), Actions.delay(.3f),
                                            Actions.moveTo(ScreenScale.scaleX() * 150 - bird.getWidth() / 2,
                                                    ScreenScale.scaleY() * 245 - bird.getHeight() / 2, 1.3f),
                                            Actions.rotateTo(9, 2.1f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    bird.setAnimation(GameAssets.walkerTurn, true, GameAssets.wandererLoop, true, false);
                                                    bird.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * 282 - bird.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 317 - bird.getHeight() / 2, 1.4f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 1285 - bird.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 1315 - bird.getHeight() / 2, 0)));
                                                    // The last leg is queued before bird is removed and
                                                    // re-added. Removing an actor does not clear its
                                                    // actions, so the route continues after re-adding,
                                                    // now drawn under backgroundWidget and chest.
                                                    bird.remove();
                                                    backgroundWidget.remove();
                                                    chest.remove();
                                                    getStage().addActor(bird);
                                                    getStage().addActor(backgroundWidget);
                                                    getStage().addActor(chest);
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(bird);
                    wanderer = new Sprite(50, 37, true);
                    wanderer.setPosition(ScreenScale.scaleX() * 1300 - wanderer.getWidth() / 2,
                            ScreenScale.scaleY() * 415 - wanderer.getHeight() / 2);
                    wanderer.setLoopAnimation(GameAssets.wandererEnter, true, true);
                    // The entering wanderer waits 2.5 s and walks from x 1300 to (700,395) over
                    // 4.2 s. There it is handed over to climber.
                    wanderer.addAction(Actions.sequence(Actions.delay(2.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - wanderer.getWidth() / 2,
                                    ScreenScale.scaleY() * 395 - wanderer.getHeight() / 2, 4.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    wanderer.remove();
                                    wanderer = new Sprite(0, 0, false);
                                    wanderer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                    // climber continues from wanderer's point and exits at
                                    // (1300,395). A hit on it is worth 1 point.
                                    climber = new Sprite(50, 37, true);
                                    climber.setPosition(ScreenScale.scaleX() * 700 - climber.getWidth() / 2,
                                            ScreenScale.scaleY() * 395 - climber.getHeight() / 2);
                                    climber.setLoopAnimation(GameAssets.leaperLoop, true, true);
                                    climber.setAnimation(GameAssets.climberPause, true, GameAssets.wandererLoop, true, false);
                                    climber.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 675 - climber.getWidth() / 2,
                                                    ScreenScale.scaleY() * 380 - climber.getHeight() / 2, .4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 690 - climber.getWidth() / 2,
                                                    ScreenScale.scaleY() * 370 - climber.getHeight() / 2, 1.9f),
                                            Actions.moveTo(ScreenScale.scaleX() * 700 - climber.getWidth() / 2,
                                                    ScreenScale.scaleY() * 375 - climber.getHeight() / 2, .2f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - climber.getWidth() / 2,
                                                    ScreenScale.scaleY() * 395 - climber.getHeight() / 2, 3.5f)));
                                    getStage().addActor(climber);
                                }
                            })));
                    getStage().addActor(wanderer);
                    // subtitleLabel is raised so the wanderer and climber draw under it.
                    subtitleLabel.remove();
                    getStage().addActor(subtitleLabel);
                    strider = new Sprite(68, 40, true);
                    strider.setPosition(ScreenScale.scaleX() * 1300 - strider.getWidth() / 2,
                            ScreenScale.scaleY() * 440 - strider.getHeight() / 2);
                    strider.setLoopAnimation(GameAssets.striderWalk, true, true);
                    // Waits 1.9 s, then walks in from (1300,440) to (770,380) over 4 s. Two more
                    // chains take it past (505,265) and off to x -100.
                    strider.addAction(Actions.sequence(Actions.delay(1.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 770 - strider.getWidth() / 2,
                                    ScreenScale.scaleY() * 380 - strider.getHeight() / 2, 4), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    strider.setAnimation(GameAssets.striderTurn, true, GameAssets.striderTurnEnd, true, false);
                                    strider.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 740 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 375 - strider.getHeight() / 2, .5f),
                                            Actions.moveTo(ScreenScale.scaleX() * 690 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 370 - strider.getHeight() / 2, .5f),
                                            Actions.moveTo(ScreenScale.scaleX() * 600 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 335 - strider.getHeight() / 2, .7f),
                                            Actions.moveTo(ScreenScale.scaleX() * 580 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 330 - strider.getHeight() / 2, .4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 505 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 265 - strider.getHeight() / 2, .9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    strider.setAnimation(GameAssets.striderBack, true, GameAssets.striderWalk, true, false);
                                                    strider.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * 495 - strider.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 255 - strider.getHeight() / 2, .3f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 410 - strider.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 270 - strider.getHeight() / 2, .5f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 200 - strider.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 230 - strider.getHeight() / 2, 1),
                                                            Actions.delay(1),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - strider.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 250 - strider.getHeight() / 2, 1.8f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(strider);
                    // Final layering of the follow-up. cave, creditsLabel, hill, leftWall, chest,
                    // bridgeWidget, statue, door and barn are raised in this order, so barn ends
                    // on top.
                    hill.remove();
                    cave.remove();
                    creditsLabel.remove();
                    leftWall.remove();
                    chest.remove();
                    bridgeWidget.remove();
                    statue.remove();
                    door.remove();
                    barn.remove();
                    getStage().addActor(cave);
                    getStage().addActor(creditsLabel);
                    getStage().addActor(hill);
                    getStage().addActor(leftWall);
                    getStage().addActor(chest);
                    getStage().addActor(bridgeWidget);
                    getStage().addActor(statue);
                    getStage().addActor(door);
                    getStage().addActor(barn);
                    // Second-wave trigger. It starts at (0,-1300) and moves to (300,300) over 27
                    // s. At scale 1 its top edge reaches leftIcon's bottom at y = 100 after rising
                    // 1350 of its 1600 units, about 22.8 s into the move.
                    bottomIcon = new SpriteActor(50, 50, true);
                    bottomIcon.setImage(GameAssets.imgNegro, false);
                    bottomIcon.setPosition(0, -1300);
                    bottomIcon.addAction(Actions.moveTo(300, 300, 27));
                    getStage().addActor(bottomIcon);
                }
            })));
        }
        // The second wave timer reached its goal: reset the combo chain and start the wave.
        if (ActorUtils.overlaps(bottomIcon, leftIcon)) {
            // Same chain and effect reset as the first wave.
            comboStart = new SpriteActor(50, 50, true);
            comboStart.setImage(GameAssets.imgNegro, false);
            comboStart.setPosition(-300, -300);
            getStage().addActor(comboStart);
            comboBadge.setImage(GameAssets.imgNegro, false);
            comboBadge = new SpriteActor(5, 5, false);
            cursorWidget.setImage(GameAssets.imgNegro, false);
            cursorWidget = new SpriteActor(5, 5, false);
            coinWidget.setImage(GameAssets.imgNegro, false);
            coinWidget = new SpriteActor(5, 5, false);
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget = new SpriteActor(5, 5, false);
            comboMarker.setImage(GameAssets.imgNegro, false);
            comboMarker = new SpriteActor(5, 5, false);
            comboFinal.setImage(GameAssets.imgNegro, false);
            comboFinal = new SpriteActor(5, 5, false);
            fallingIcon.remove();
            endSprite.remove();
            tumblingIcon.remove();
            gateWidgetShadow.remove();
            helmetWidgetShadow.remove();
            chestWidgetShadow.remove();
            doorWidgetShadow.remove();
            bridgeWidgetShadow.remove();
            fleeingIcon.remove();
            bouncingIcon.remove();
            risingIcon.remove();
            gridWidgetShadow.remove();
            droppingIcon.remove();
            // Also removes any thrownIcon left on the stage by the previous cycle's second
            // follow-up.
            thrownIcon.remove();
            strider = new Sprite(51, 32, true);
            strider.setPosition(ScreenScale.scaleX() * -100 - strider.getWidth() / 2,
                    ScreenScale.scaleY() * 230 - strider.getHeight() / 2);
            strider.setLoopAnimation(GameAssets.sneakLoop, true, true);
            // The sneaking strider enters at once, pauses at (260,230) for 1.4 s, then slides back
            // out to x -100. Its whole route runs in about 7 s.
            strider.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 100 - strider.getWidth() / 2,
                            ScreenScale.scaleY() * 230 - strider.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            strider.setAnimation(GameAssets.sneakPause, true, GameAssets.sneakStop, true, false);
                            strider.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 260 - strider.getWidth() / 2,
                                            ScreenScale.scaleY() * 230 - strider.getHeight() / 2, 1.7f),
                                    Actions.delay(1.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 200 - strider.getWidth() / 2,
                                            ScreenScale.scaleY() * 232 - strider.getHeight() / 2, .4f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            strider.setAnimation(GameAssets.slideBack, true, GameAssets.slideEnd, true, false);
                                            strider.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 100 - strider.getWidth() / 2,
                                                            ScreenScale.scaleY() * 235 - strider.getHeight() / 2, .7f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - strider.getWidth() / 2,
                                                            ScreenScale.scaleY() * 230 - strider.getHeight() / 2, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(strider);
            drifter = new Sprite(60, 36, true);
            drifter.setPosition(ScreenScale.scaleX() * -100 - drifter.getWidth() / 2,
                    ScreenScale.scaleY() * 380 - drifter.getHeight() / 2);
            drifter.setLoopAnimation(GameAssets.birdFlight, true, true);
            // Waits 6.6 s, then flies to (540,460) over 3.5 s while tilting 3 degrees in the first
            // 0.3 s.
            drifter.addAction(Actions.sequence(Actions.delay(6.6f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540 - drifter.getWidth() / 2,
                            ScreenScale.scaleY() * 460 - drifter.getHeight() / 2, 3.5f), Actions.rotateTo(3, .3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            drifter.setAnimation(GameAssets.drifterTurn, true, GameAssets.drifterTurnEnd, true, false);
                            drifter.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 660 - drifter.getWidth() / 2,
                                            ScreenScale.scaleY() * 455 - drifter.getHeight() / 2, 1.4f),
                                    Actions.rotateTo(0, .9f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 600 - drifter.getWidth() / 2,
                                            ScreenScale.scaleY() * 420 - drifter.getHeight() / 2, 1),
                                    Actions.moveTo(ScreenScale.scaleX() * 580 - drifter.getWidth() / 2,
                                            ScreenScale.scaleY() * 420 - drifter.getHeight() / 2, .34f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // drifter is removed and re-added before
                                            // backgroundWidget and hill, so on its exit leg it
                                            // draws under those two but over everything else.
                                            drifter.remove();
                                            backgroundWidget.remove();
                                            hill.remove();
                                            getStage().addActor(drifter);
                                            getStage().addActor(backgroundWidget);
                                            getStage().addActor(hill);
                                            drifter.setLoopAnimation(GameAssets.drifterExit, true, true);
                                            drifter.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 400 - drifter.getWidth() / 2,
                                                            ScreenScale.scaleY() * 400 - drifter.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - drifter.getWidth() / 2,
                                                            ScreenScale.scaleY() * 395 - drifter.getHeight() / 2, 2.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(drifter);
            // bridge, cave and hill are raised in this order, with hill on top.
            hill.remove();
            bridge.remove();
            cave.remove();
            getStage().addActor(bridge);
            getStage().addActor(cave);
            getStage().addActor(hill);
            roamer = new Sprite(56, 33, true);
            roamer.setPosition(ScreenScale.scaleX() * 1300 - roamer.getWidth() / 2,
                    ScreenScale.scaleY() * 290 - roamer.getHeight() / 2);
            roamer.setLoopAnimation(GameAssets.roamerEnter, true, true);
            // Enters from (1300,290) after 0.7 s. It stops twice with the look and wave animations
            // before leaving toward (1760,1000).
            roamer.addAction(Actions.sequence(Actions.delay(.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 850 - roamer.getWidth() / 2,
                            ScreenScale.scaleY() * 285 - roamer.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            roamer.setAnimation(GameAssets.roamerLook, true, GameAssets.roamerLookEnd, true, false);
                            roamer.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 760 - roamer.getWidth() / 2,
                                            ScreenScale.scaleY() * 260 - roamer.getHeight() / 2, .7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 670 - roamer.getWidth() / 2,
                                            ScreenScale.scaleY() * 275 - roamer.getHeight() / 2, 1), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            roamer.setAnimation(GameAssets.roamerWave, true, GameAssets.roamerWaveEnd, true, false);
                                            roamer.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - roamer.getWidth() / 2,
                                                            ScreenScale.scaleY() * 272 - roamer.getHeight() / 2, .7f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 660 - roamer.getWidth() / 2,
                                                            ScreenScale.scaleY() * 283 - roamer.getHeight() / 2, .6f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 760 - roamer.getWidth() / 2,
                                                            ScreenScale.scaleY() * 295 - roamer.getHeight() / 2, 1),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1760 - roamer.getWidth() / 2,
                                                            ScreenScale.scaleY() * 1000 - roamer.getHeight() / 2, 0)));
                                            getStage().addActor(infoPanel);
                                            getStage().addActor(wanderer);
                                            getStage().addActor(door);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(roamer);
            wanderer = new Sprite(58, 35, true);
            wanderer.setPosition(ScreenScale.scaleX() * 1150 - wanderer.getWidth() / 2,
                    ScreenScale.scaleY() * 300 - wanderer.getHeight() / 2);
            wanderer.setLoopAnimation(GameAssets.hunterLoop, true, true);
            // The hunter wanderer walks in from x 1150 at once. It stops at (595,275) for 0.7 s,
            // then waits another 2 s before leaving right.
            wanderer.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 850 - wanderer.getWidth() / 2,
                            ScreenScale.scaleY() * 280 - wanderer.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wanderer.setAnimation(GameAssets.roamerLook, true, GameAssets.roamerLook, true, false);
                            wanderer.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 760 - wanderer.getWidth() / 2,
                                            ScreenScale.scaleY() * 260 - wanderer.getHeight() / 2, 1.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            wanderer.setAnimation(GameAssets.hunterAim, true, GameAssets.hunterAimEnd, true, false);
                                            wanderer.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - wanderer.getWidth() / 2,
                                                            ScreenScale.scaleY() * 275 - wanderer.getHeight() / 2, 1),
                                                    Actions.moveTo(ScreenScale.scaleX() * 595 - wanderer.getWidth() / 2,
                                                            ScreenScale.scaleY() * 275 - wanderer.getHeight() / 2, 1.1f), Actions.delay(.7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            wanderer.setAnimation(GameAssets.hunterLeave, true, GameAssets.hunterLeaveEnd, true, false);
                                                            wanderer.addAction(Actions.sequence(Actions.delay(2),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 660 - wanderer.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 275 - wanderer.getHeight() / 2, .6f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - wanderer.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 300 - wanderer.getHeight() / 2, 3.7f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(wanderer);
            // bridgeWidget and then creditsLabel are raised, so creditsLabel ends on top.
            creditsLabel.remove();
            bridgeWidget.remove();
            getStage().addActor(bridgeWidget);
            getStage().addActor(creditsLabel);
            // fadingSprite is the timer here. The carrier jumper appears at (283,308) 3.2 s after
            // the wave starts.
            fadingSprite.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    jumper = new Sprite(48, 40, true);
                    jumper.setPosition(ScreenScale.scaleX() * 283 - jumper.getWidth() / 2,
                            ScreenScale.scaleY() * 308 - jumper.getHeight() / 2);
                    jumper.setLoopAnimation(GameAssets.sneakLoop, true, true);
                    jumper.setAnimation(GameAssets.carrierPick, true, GameAssets.carrierPickEnd, true, false);
                    jumper.addAction(Actions.sequence(Actions.delay(0),
                            Actions.moveTo(ScreenScale.scaleX() * 215 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 317 - jumper.getHeight() / 2, .7f),
                            Actions.moveTo(ScreenScale.scaleX() * 180 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 290 - jumper.getHeight() / 2, .6f),
                            Actions.moveTo(ScreenScale.scaleX() * 180 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 285 - jumper.getHeight() / 2, .4f),
                            Actions.moveTo(ScreenScale.scaleX() * 335 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 245 - jumper.getHeight() / 2, 1.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 575 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 265 - jumper.getHeight() / 2, 2), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // When jumper finishes its route, carriedIcon is created at
                                    // wanderer's current position. It then moves to (1300,300)
                                    // over 4.2 s, the same time as the new jumper's exit, so the
                                    // two leave together.
                                    jumper.remove();
                                    carriedIcon = new SpriteActor(30, 20, true);
                                    carriedIcon.setY(wanderer.getY());
                                    carriedIcon.setX(wanderer.getX());
                                    carriedIcon.setImage(GameAssets.imgNegro, false);
                                    carriedIcon.addAction(Actions.moveTo(ScreenScale.scaleX() * 1300 - carriedIcon.getWidth() / 2,
                                            ScreenScale.scaleY() * 300 - carriedIcon.getHeight() / 2, 4.2f));
                                    getStage().addActor(carriedIcon);
                                    // The new jumper starts at (580,265), right where the carrier
                                    // stopped, and door is raised above it.
                                    jumper = new Sprite(69, 44, true);
                                    jumper.setPosition(ScreenScale.scaleX() * 580 - jumper.getWidth() / 2,
                                            ScreenScale.scaleY() * 265 - jumper.getHeight() / 2);
                                    jumper.setLoopAnimation(GameAssets.jumperLoop, true, true);
                                    getStage().addActor(jumper);
                                    door.remove();
                                    getStage().addActor(door);
                                    jumper.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - jumper.getWidth() / 2,
                                                    ScreenScale.scaleY() * 300 - jumper.getHeight() / 2, 4.2f)));
                                }
                            })));
                    // jumper is added here, inside the 3.2 s runnable, and lake, chest and
                    // bridgeWidget are raised in that order above it.
                    lake.remove();
                    chest.remove();
                    bridgeWidget.remove();
                    getStage().addActor(jumper);
                    getStage().addActor(lake);
                    getStage().addActor(chest);
                    getStage().addActor(bridgeWidget);
                }
            })));
            // door, chest and bridgeWidget are raised now, before the 3.2 s carrier step runs.
            door.remove();
            chest.remove();
            bridgeWidget.remove();
            getStage().addActor(door);
            getStage().addActor(chest);
            getStage().addActor(bridgeWidget);
            bottomIconShadow = new Sprite(65, 30, true);
            bottomIconShadow.setPosition(ScreenScale.scaleX() * 1300 - bottomIconShadow.getWidth() / 2,
                    ScreenScale.scaleY() * 285 - bottomIconShadow.getHeight() / 2);
            bottomIconShadow.setLoopAnimation(GameAssets.leaperLoop, true, true);
            // Waits 5.7 s and tilts to -11 degrees at once, then eases to -2 degrees during a 0.7
            // s move. The jump leg that follows ends at (540,405), where hopper takes over.
            bottomIconShadow.addAction(Actions.sequence(Actions.delay(5.7f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 850 - bottomIconShadow.getWidth() / 2,
                            ScreenScale.scaleY() * 373 - bottomIconShadow.getHeight() / 2, 3.3f), Actions.rotateTo(-11, 0)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 750 - bottomIconShadow.getWidth() / 2,
                            ScreenScale.scaleY() * 380 - bottomIconShadow.getHeight() / 2, .7f), Actions.rotateTo(-2, .7f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bottomIconShadow.setAnimation(GameAssets.leaperJump, true, GameAssets.leaperJump, true, false);
                            bottomIconShadow.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 540 - bottomIconShadow.getWidth() / 2,
                                            ScreenScale.scaleY() * 405 - bottomIconShadow.getHeight() / 2, 1.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bottomIconShadow is parked and hopper peeks out at
                                            // (530,407). hopper shrinks to 0.9 and then 0.87
                                            // before its last zero-length jump out of reach.
                                            bottomIconShadow.remove();
                                            bottomIconShadow = new Sprite(0, 0, false);
                                            bottomIconShadow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                            hopper = new Sprite(41, 45, true);
                                            hopper.setPosition(ScreenScale.scaleX() * 530 - hopper.getWidth() / 2,
                                                    ScreenScale.scaleY() * 407 - hopper.getHeight() / 2);
                                            hopper.setLoopAnimation(GameAssets.hopperPeek, true, true);
                                            getStage().addActor(hopper);
                                            hopper.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 490 - hopper.getWidth() / 2,
                                                            ScreenScale.scaleY() * 439 - hopper.getHeight() / 2, 1),
                                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480 - hopper.getWidth() / 2,
                                                            ScreenScale.scaleY() * 435 - hopper.getHeight() / 2, .7f),
                                                            Actions.scaleTo(.9f, .9f, .7f)), Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            hopper.setAnimation(GameAssets.hopperHide, true, GameAssets.hopperHide, true, false);
                                                            hopper.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 480 - hopper.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 427 - hopper.getHeight() / 2, .1f),
                                                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500
                                                                                    - hopper.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 450 - hopper.getHeight() / 2, 1.2f),
                                                                            Actions.scaleTo(.87f, .87f, 1.1f)),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 550 - hopper.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 460 - hopper.getHeight() / 2, .9f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1550 - hopper.getWidth() / 2,
                                                                            ScreenScale.scaleY() * 1460 - hopper.getHeight() / 2, 0)));
                                                            // Five actors are re-layered after hopper's hide
                                                            // starts, with barn on top and hopper under all of
                                                            // them.
                                                            backgroundWidget.remove();
                                                            cave.remove();
                                                            wanderer.remove();
                                                            door.remove();
                                                            barn.remove();
                                                            getStage().addActor(backgroundWidget);
                                                            getStage().addActor(cave);
                                                            getStage().addActor(wanderer);
                                                            getStage().addActor(door);
                                                            getStage().addActor(barn);
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bottomIconShadow);
            // barn is raised over the leaper just added.
            barn.remove();
            getStage().addActor(barn);
            // bottomIcon is retired so this block does not fire again until the first follow-up of
            // the next cycle makes a new one.
            bottomIcon.setImage(GameAssets.imgNegro, false);
            bottomIcon = new SpriteActor(2, 2, false);
            // The 21 s delay on cannon is counted from this pass.
            cannon.addAction(Actions.sequence(Actions.delay(21), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart = new SpriteActor(50, 50, true);
                    comboStart.setImage(GameAssets.imgNegro, false);
                    comboStart.setPosition(-300, -300);
                    getStage().addActor(comboStart);
                    comboBadge.setImage(GameAssets.imgNegro, false);
                    comboBadge = new SpriteActor(5, 5, false);
                    cursorWidget.setImage(GameAssets.imgNegro, false);
                    cursorWidget = new SpriteActor(5, 5, false);
                    coinWidget.setImage(GameAssets.imgNegro, false);
                    coinWidget = new SpriteActor(5, 5, false);
                    gemWidget.setImage(GameAssets.imgNegro, false);
                    gemWidget = new SpriteActor(5, 5, false);
                    comboMarker.setImage(GameAssets.imgNegro, false);
                    comboMarker = new SpriteActor(5, 5, false);
                    comboFinal.setImage(GameAssets.imgNegro, false);
                    comboFinal = new SpriteActor(5, 5, false);
                    fallingIcon.remove();
                    endSprite.remove();
                    tumblingIcon.remove();
                    gateWidgetShadow.remove();
                    helmetWidgetShadow.remove();
                    chestWidgetShadow.remove();
                    doorWidgetShadow.remove();
                    bridgeWidgetShadow.remove();
                    fleeingIcon.remove();
                    bouncingIcon.remove();
                    risingIcon.remove();
                    gridWidgetShadow.remove();
                    droppingIcon.remove();
                    // Takes bird and carriedIcon off the stage. Other second-wave sprites keep
                    // their routes until their fields get new sprites below.
                    bird.remove();
                    carriedIcon.remove();
                    strider = new Sprite(67, 39, true);
                    strider.setPosition(ScreenScale.scaleX() * 1300 - strider.getWidth() / 2,
                            ScreenScale.scaleY() * 240 - strider.getHeight() / 2);
                    strider.setLoopAnimation(GameAssets.striderWalk, true, true);
                    // Waits 4.5 s, then walks in to (610,240) over 3.5 s. It dashes through four
                    // points and leaves with a zero-length jump to (1390,1300).
                    strider.addAction(Actions.sequence(Actions.delay(4.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 610 - strider.getWidth() / 2,
                                    ScreenScale.scaleY() * 240 - strider.getHeight() / 2, 3.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    strider.setAnimation(GameAssets.striderDash, true, GameAssets.striderDashEnd, true, false);
                                    strider.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 510 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 260 - strider.getHeight() / 2, .6f),
                                            Actions.moveTo(ScreenScale.scaleX() * 490 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 265 - strider.getHeight() / 2, .3f),
                                            Actions.moveTo(ScreenScale.scaleX() * 470 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 280 - strider.getHeight() / 2, .4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 400 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 300 - strider.getHeight() / 2, .7f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1390 - strider.getWidth() / 2,
                                                    ScreenScale.scaleY() * 1300 - strider.getHeight() / 2, 0)));
                                }
                            })));
                    getStage().addActor(strider);
                    walker = new Sprite(55, 32, true);
                    walker.setPosition(ScreenScale.scaleX() * 1380 - walker.getWidth() / 2,
                            ScreenScale.scaleY() * 1300 - walker.getHeight() / 2);
                    walker.setLoopAnimation(GameAssets.walkerEnter, true, true);
                    walker.setAnimation(GameAssets.climberLoop, true, GameAssets.walkerEnter, true, false);
                    // The walker starts parked at (1380,1300). Its first zero-length move drops it
                    // at (580,300), so it appears there at once and then walks to (740,255).
                    walker.addAction(Actions.sequence(Actions.delay(0),
                            Actions.moveTo(ScreenScale.scaleX() * 580 - walker.getWidth() / 2,
                                    ScreenScale.scaleY() * 300 - walker.getHeight() / 2, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 740 - walker.getWidth() / 2,
                                    ScreenScale.scaleY() * 255 - walker.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    walker.setAnimation(GameAssets.walkerSniff, true, GameAssets.walkerSniffEnd, true, false);
                                    walker.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 780 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 235 - walker.getHeight() / 2, .6f), Actions.delay(.5f),
                                            Actions.moveTo(ScreenScale.scaleX() * 740 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 240 - walker.getHeight() / 2, .8f),
                                            Actions.moveTo(ScreenScale.scaleX() * 780 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 250 - walker.getHeight() / 2, .9f),
                                            Actions.moveTo(ScreenScale.scaleX() * 810 - walker.getWidth() / 2,
                                                    ScreenScale.scaleY() * 265 - walker.getHeight() / 2, .4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    walker.setLoopAnimation(GameAssets.walkerExit, true, true);
                                                    walker.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * 950 - walker.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 300 - walker.getHeight() / 2, 1.1f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - walker.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 300 - walker.getHeight() / 2, 3)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(walker);
                    backgroundWidget.remove();
                    getStage().addActor(backgroundWidget);
                    bottomIconShadow = new Sprite(65, 30, true);
                    bottomIconShadow.setPosition(ScreenScale.scaleX() * 1300 - bottomIconShadow.getWidth() / 2,
                            ScreenScale.scaleY() * 350 - bottomIconShadow.getHeight() / 2);
                    bottomIconShadow.setLoopAnimation(GameAssets.leaperLoop, true, true);
                    // Waits 9.8 s, appears at (790,295) tilted 3 degrees, walks to (458,249) over
                    // 2.1 s and pauses 0.5 s before throwing.
                    bottomIconShadow.addAction(Actions.sequence(Actions.delay(9.8f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 790 - bottomIconShadow.getWidth() / 2,
                                    ScreenScale.scaleY() * 295 - bottomIconShadow.getHeight() / 2, 0), Actions.rotateTo(3, 0)),
                            Actions.moveTo(ScreenScale.scaleX() * 458 - bottomIconShadow.getWidth() / 2,
                                    ScreenScale.scaleY() * 249 - bottomIconShadow.getHeight() / 2, 2.1f), Actions.delay(.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // thrownIcon starts at drifter's position plus (35,20) scaled,
                                    // minus half of drifter's size. It flies to (235,245) in 1.1 s
                                    // alongside bottomIconShadow, and its second, zero-length move
                                    // then throws it out of reach.
                                    thrownIcon = new SpriteActor(40, 25, true);
                                    thrownIcon.setY(drifter.getY() + ScreenScale.scaleY() * 20 - drifter.getHeight() / 2);
                                    thrownIcon.setX(drifter.getX() + ScreenScale.scaleX() * 35 - drifter.getWidth() / 2);
                                    thrownIcon.setImage(GameAssets.imgNegro, false);
                                    thrownIcon.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 235 - thrownIcon.getWidth() / 2,
                                                    ScreenScale.scaleY() * 245 - thrownIcon.getHeight() / 2, 1.1f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1235 - thrownIcon.getWidth() / 2,
                                                    ScreenScale.scaleY() * 1245 - thrownIcon.getHeight() / 2, 0)));
                                    getStage().addActor(thrownIcon);
                                    bottomIconShadow.setLoopAnimation(GameAssets.leaperLoop, true, true);
                                    bottomIconShadow.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 235 - bottomIconShadow.getWidth() / 2,
                                                    ScreenScale.scaleY() * 245 - bottomIconShadow.getHeight() / 2, 1.1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // When bottomIconShadow arrives, thrownIcon is
                                                    // swapped for a zero-size actor so it can no longer
                                                    // be scored. The leaper then grows to 1.1 and runs
                                                    // off to x -100.
                                                    thrownIcon.remove();
                                                    thrownIcon = new SpriteActor(0, 0, true);
                                                    thrownIcon.setImage(GameAssets.imgNegro, false);
                                                    bottomIconShadow.setAnimation(GameAssets.leaperJump, true, GameAssets.hunterLoop, true, false);
                                                    bottomIconShadow.addAction(Actions.sequence(Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 100 - bottomIconShadow.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 260 - bottomIconShadow.getHeight() / 2, 1.1f),
                                                            Actions.scaleTo(1.1f, 1.1f, 1.1f)),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - bottomIconShadow.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 270 - bottomIconShadow.getHeight() / 2, 1.2f)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(bottomIconShadow);
                    // infoPanel is raised over the leaper.
                    infoPanel.remove();
                    getStage().addActor(infoPanel);
                    musicIconShadow = new Sprite(66, 47, true);
                    musicIconShadow.setPosition(ScreenScale.scaleX() * 190 - musicIconShadow.getWidth() / 2,
                            ScreenScale.scaleY() * 240 - musicIconShadow.getHeight() / 2);
                    musicIconShadow.setLoopAnimation(GameAssets.dancerLoop, true, true);
                    // The dancer starts at (190,240) with no delay, tilts -3 degrees, crosses to
                    // (750,255), spins and then leaves right over 4.3 s.
                    musicIconShadow.addAction(Actions.sequence(Actions.delay(0),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 425 - musicIconShadow.getWidth() / 2,
                                    ScreenScale.scaleY() * 255 - musicIconShadow.getHeight() / 2, 1), Actions.rotateTo(-3, .3f)),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - musicIconShadow.getWidth() / 2,
                                    ScreenScale.scaleY() * 255 - musicIconShadow.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    musicIconShadow.setAnimation(GameAssets.dancerSpin, true, GameAssets.dancerSpinEnd, true, false);
                                    musicIconShadow.addAction(Actions.sequence(Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 850 - musicIconShadow.getWidth() / 2,
                                                    ScreenScale.scaleY() * 280 - musicIconShadow.getHeight() / 2, .7f),
                                            Actions.rotateTo(6, .3f)),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - musicIconShadow.getWidth() / 2,
                                                    ScreenScale.scaleY() * 290 - musicIconShadow.getHeight() / 2, 4.3f)));
                                }
                            })));
                    getStage().addActor(musicIconShadow);
                    drifter = new Sprite(60, 37, true);
                    drifter.setPosition(ScreenScale.scaleX() * 1380 - drifter.getWidth() / 2,
                            ScreenScale.scaleY() * 1305 - drifter.getHeight() / 2);
                    drifter.setLoopAnimation(GameAssets.drifterFloat, true, true);
                    // The drifter stays parked at (1380,1305) for 7 s. Its first zero-length move
                    // then places it at (380,305), and it glides and dives out to x -100.
                    drifter.addAction(Actions.sequence(Actions.delay(7), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            drifter.setAnimation(GameAssets.drifterFloat, true, GameAssets.drifterFloatEnd, true, false);
                            drifter.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 380 - drifter.getWidth() / 2,
                                            ScreenScale.scaleY() * 305 - drifter.getHeight() / 2, 0),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - drifter.getWidth() / 2,
                                            ScreenScale.scaleY() * 265 - drifter.getHeight() / 2, 1.5f),
                                            Actions.rotateTo(-5, .7f)), Actions.delay(1.7f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            drifter.setAnimation(GameAssets.drifterDive, true, GameAssets.hunterLoop, true, false);
                                            drifter.addAction(Actions.sequence(Actions.parallel(Actions.delay(1.8f),
                                                    Actions.rotateTo(0, .9f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 410 - drifter.getWidth() / 2,
                                                            ScreenScale.scaleY() * 245 - drifter.getHeight() / 2, .6f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - drifter.getWidth() / 2,
                                                            ScreenScale.scaleY() * 225 - drifter.getHeight() / 2, 2.5f)));
                                        }
                                    })));
                        }
                    })));
                    getStage().addActor(drifter);
                    // menuPanel, chest, bridgeWidget, statue and door are raised in this order
                    // above the sprites added so far.
                    menuPanel.remove();
                    door.remove();
                    statue.remove();
                    chest.remove();
                    bridgeWidget.remove();
                    getStage().addActor(menuPanel);
                    getStage().addActor(chest);
                    getStage().addActor(bridgeWidget);
                    getStage().addActor(statue);
                    getStage().addActor(door);
                    jumper = new Sprite(68, 40, true);
                    jumper.setPosition(ScreenScale.scaleX() * -100 - jumper.getWidth() / 2,
                            ScreenScale.scaleY() * 210 - jumper.getHeight() / 2);
                    jumper.setLoopAnimation(GameAssets.jumperTurn, true, true);
                    // Waits 3.9 s, then comes in from the left. It leaps to (345,240), falls back
                    // through four points, and ends with a zero-length jump to (1220,1310).
                    jumper.addAction(Actions.sequence(Actions.delay(3.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 140 - jumper.getWidth() / 2,
                                    ScreenScale.scaleY() * 150 - jumper.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    jumper.setAnimation(GameAssets.jumperLeap, true, GameAssets.jumperLeapEnd, true, false);
                                    jumper.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 300 - jumper.getWidth() / 2,
                                                    ScreenScale.scaleY() * 195 - jumper.getHeight() / 2, 1),
                                            Actions.moveTo(ScreenScale.scaleX() * 345 - jumper.getWidth() / 2,
                                                    ScreenScale.scaleY() * 240 - jumper.getHeight() / 2, .8f), Actions.delay(.1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    jumper.setAnimation(GameAssets.jumperFall, true, GameAssets.jumperFallEnd, true, false);
                                                    jumper.addAction(Actions.sequence(Actions.delay(.3f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 310 - jumper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 270 - jumper.getHeight() / 2, .4f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 300 - jumper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 280 - jumper.getHeight() / 2, .2f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 270 - jumper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 300 - jumper.getHeight() / 2, .3f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 220 - jumper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 310 - jumper.getHeight() / 2, .5f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 1220 - jumper.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 1310 - jumper.getHeight() / 2, 0)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(jumper);
                    // playButton, barn and creditsLabel are raised in this order over the jumper.
                    creditsLabel.remove();
                    barn.remove();
                    playButton.remove();
                    getStage().addActor(playButton);
                    getStage().addActor(barn);
                    getStage().addActor(creditsLabel);
                    // First-wave trigger for the next cycle: from (0,-1300) to (300,300) over 23
                    // s. At scale 1 it reaches leftIcon after about 19.4 s, so with the 18 s and
                    // 21 s delays a full cycle takes about 18 + 22.8 + 21 + 19.4 = 81.2 s.
                    crate = new SpriteActor(50, 50, true);
                    crate.setImage(GameAssets.imgNegro, false);
                    crate.setPosition(0, -1300);
                    crate.addAction(Actions.moveTo(300, 300, 23));
                    getStage().addActor(crate);
                }
            })));
        }
        // A shot on one of the selectable ledges or tools switches the cannon's aim animation.
        if (ActorUtils.overlaps(ledgeE, explosion)) {
            // The aim-zone blocks do not use up the shot, so the contact checks below still run on
            // the same explosion in this pass. Each block also takes the cart off the stage, and
            // the 0.8 s shot step may add it again.
            cart.remove();
            // Plays aim clip animTira3, with animPara2, the cannon's idle loop, as the second
            // animation argument. When a shot lies in several zones, every matching block runs,
            // and the last one in this list sets the clip that stays.
            cannon.setAnimation(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledgeN, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira12, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledgeM, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledgeL, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(axeWidgetShadow, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(axeWidget, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(bowWidget, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledgeH, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledgeG, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        // Example of the rule above: at scale 1, flagWidget (x 0 to 320, y 281 to 681) and ledgeL
        // (x 0 to 385, y 185 to 355) share x 0 to 320, y 281 to 355. A shot at (150,300) matches
        // both, and flagWidget, tested later, leaves animTira4.
        if (ActorUtils.overlaps(flagWidget, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        if (ActorUtils.overlaps(ledgeD, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // ledgeC is tested last, so it beats ledgeG where they share x 635 to 1085, y 281 to 325
        // at scale 1.
        if (ActorUtils.overlaps(ledgeC, explosion)) {
            cart.remove();
            cannon.setAnimation(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // A shot that hits scenery counts as a miss.
        if (ActorUtils.overlaps(hill, explosion)) {
            // A scenery miss uses up the shot, leaves a miss mark near crosshair, and adds one
            // to missCounter, while the combo chain is left as it is. This block is repeated for
            // cave, gridWidget, statue, kiosk, hut, barn, bridgeWidget, fence, leftWall,
            // subtitleLabel and bridge, and every copy must stay the same.
            lifeCounter.value -= 1;
            // Misses play missSound on top of shotSound, while target hits play only shotSound.
            shotSound.play(1);
            missSound.play(1);
            // crosshair is taken off the stage but keeps its position, which the mark below
            // still reads.
            crosshair.remove();
            // The explosion is removed and replaced by a zero-size sprite at (-7370,9790) scaled,
            // far from every zone and target, so the remaining blocks do not take this shot again.
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // The mark is 40x40 and plays the dust clip animPolvo.
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            // Places the mark 30 design units right of and above crosshair's corner, minus half
            // of crosshair's size. With scale 1 and a 40-wide crosshair, x = getX() + 30 - 20
            // = getX() + 10.
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            // Drifts the mark by one unit right and one unit down over 1.1 s.
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // cave, 68x80 centred at (558,475), is the second scenery zone. Because it is tested
        // before every target, a target overlapping it at the shot point counts as a miss.
        if (ActorUtils.overlaps(cave, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // gridWidget, 85x40 at (180,225), sits over chest's lower part. A shot there is a miss
        // even though chest itself has no check.
        if (ActorUtils.overlaps(gridWidget, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // statue, 90x50 at (770,230), is scenery with a miss check.
        if (ActorUtils.overlaps(statue, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // kiosk, 55x60 at (918,295), is an imgNegro zone inside the area of the door scenery,
        // which has no check of its own.
        if (ActorUtils.overlaps(kiosk, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // hut, 60x30 at (290,170), covers the foot of playButton, which has no check of its own.
        if (ActorUtils.overlaps(hut, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // barn, 85x55 at (625,240), is tested before all targets, so sprites the waves route
        // behind it are safe from shots there.
        if (ActorUtils.overlaps(barn, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // bridgeWidget, 110x46 at (470,240), is the last scenery zone tested before the targets.
        if (ActorUtils.overlaps(bridgeWidget, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // Bonus hit on the carried item. A single shot removes carriedIcon and both carriers.
        if (ActorUtils.overlaps(carriedIcon, explosion)) {
            lifeCounter.value -= 1;
            // jumper and wanderer are removed but keep their positions, which the effects below
            // read before the fields are replaced.
            carriedIcon.remove();
            jumper.remove();
            wanderer.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // First push of the chain: the armed link jumps to (300,300), and a later pass scores
            // it against leftIcon and arms the next link.
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            // Point label placed 60 above and 20 right of the item's corner, in the smaller font.
            messageLabel = new TextLabel(font, 0, 0, false);
            messageLabel.setY(carriedIcon.getY() + 60);
            messageLabel.setX(carriedIcon.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // Half a second later every link is pushed again. By then the first push has armed the
            // following link, so this bonus hit advances the chain by two steps. The same runnable
            // then plays bonusSound and removes whatever label messageLabel holds.
            fadingSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart.addAction(Actions.moveTo(300, 300, 0));
                    comboBadge.addAction(Actions.moveTo(300, 300, 0));
                    cursorWidget.addAction(Actions.moveTo(300, 300, 0));
                    coinWidget.addAction(Actions.moveTo(300, 300, 0));
                    gemWidget.addAction(Actions.moveTo(300, 300, 0));
                    comboMarker.addAction(Actions.moveTo(300, 300, 0));
                    comboFinal.addAction(Actions.moveTo(300, 300, 0));
                    bonusSound.play(1);
                    messageLabel.remove();
                }
            })));
            // 100x70 dust cloud placed near the item, drifting 25 right and 20 up over 1.5 s.
            cloud = new Sprite(100, 70, true);
            cloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
            cloud.setY(carriedIcon.getY() - ScreenScale.scaleY() * 5 - thrownIcon.getHeight() / 2);
            cloud.setX(carriedIcon.getX() - ScreenScale.scaleX() * 20 - thrownIcon.getWidth() / 2);
            cloud.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(cloud);
            // Two effects are built from the removed carriers' positions: chestWidgetShadow from
            // wanderer (2 units right) and gridWidgetShadow from jumper.
            chestWidgetShadow = new SpriteActor(40, 42, true);
            chestWidgetShadow.setY(wanderer.getY());
            chestWidgetShadow.setX(wanderer.getX() + 2);
            chestWidgetShadow.setLoopAnimation(GameAssets.fallLoop, true, false);
            chestWidgetShadow.setAnimation(GameAssets.fallStart, true, GameAssets.animFallEnd, true, false);
            chestWidgetShadow.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f), Actions.moveBy(0, -10, .4f)));
            getStage().addActor(chestWidgetShadow);
            gridWidgetShadow = new SpriteActor(41, 40, true);
            gridWidgetShadow.setY(jumper.getY());
            gridWidgetShadow.setX(jumper.getX());
            gridWidgetShadow.setLoopAnimation(GameAssets.animTumble, true, false);
            gridWidgetShadow.addAction(Actions.sequence(Actions.moveBy(10, 10, .2f), Actions.moveBy(20, -10, .4f)));
            getStage().addActor(gridWidgetShadow);
            // +7 for the carrier group.
            scoreCounter.value += 7;
            // The fields are reset only after the effects have read the old sprites' positions.
            // The zero-size replacements sit at the same point as the parked explosion.
            jumper = new Sprite(0, 0, false);
            jumper.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            wanderer = new Sprite(0, 0, false);
            wanderer.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            carriedIcon = new SpriteActor(0, 0, true);
            carriedIcon.setImage(GameAssets.imgNegro, false);
        }
        // Bonus hit on the thrown item, handled like carriedIcon. A single shot takes down
        // thrownIcon, the thrower bottomIconShadow and drifter.
        if (ActorUtils.overlaps(thrownIcon, explosion)) {
            lifeCounter.value -= 1;
            // thrownIcon keeps its position after removal, and the label and dust below are placed
            // from it.
            thrownIcon.remove();
            bottomIconShadow.remove();
            drifter.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(font, 0, 0, false);
            messageLabel.setY(thrownIcon.getY() + 60);
            messageLabel.setX(thrownIcon.getX() + 20);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // Second chain push after 0.5 s, as in the carriedIcon block, so this hit also
            // advances the chain by two steps.
            fadingSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboStart.addAction(Actions.moveTo(300, 300, 0));
                    comboBadge.addAction(Actions.moveTo(300, 300, 0));
                    cursorWidget.addAction(Actions.moveTo(300, 300, 0));
                    coinWidget.addAction(Actions.moveTo(300, 300, 0));
                    gemWidget.addAction(Actions.moveTo(300, 300, 0));
                    comboMarker.addAction(Actions.moveTo(300, 300, 0));
                    comboFinal.addAction(Actions.moveTo(300, 300, 0));
                    bonusSound.play(1);
                    messageLabel.remove();
                }
            })));
            cloud = new Sprite(100, 70, true);
            cloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
            cloud.setY(thrownIcon.getY() - ScreenScale.scaleY() * 5 - thrownIcon.getHeight() / 2);
            cloud.setX(thrownIcon.getX() - ScreenScale.scaleX() * 20 - thrownIcon.getWidth() / 2);
            cloud.addAction(Actions.moveBy(25, 20, 1.5f));
            getStage().addActor(cloud);
            // Effects for the two removed sprites: gateWidgetShadow from bottomIconShadow and
            // helmetWidgetShadow from drifter, placed before both fields are replaced.
            gateWidgetShadow = new SpriteActor(52, 26, true);
            gateWidgetShadow.setY(bottomIconShadow.getY());
            gateWidgetShadow.setX(bottomIconShadow.getX() - 5);
            gateWidgetShadow.setLoopAnimation(GameAssets.spinOut, true, false);
            gateWidgetShadow.addAction(Actions.sequence(Actions.moveBy(-15, 10, .2f)));
            getStage().addActor(gateWidgetShadow);
            helmetWidgetShadow = new SpriteActor(58, 40, true);
            helmetWidgetShadow.setY(drifter.getY() + 5);
            helmetWidgetShadow.setX(drifter.getX());
            helmetWidgetShadow.setLoopAnimation(GameAssets.flipOut, true, false);
            helmetWidgetShadow.addAction(Actions.sequence(Actions.moveBy(-5, 10, .4f), Actions.moveBy(0, -5, .3f)));
            getStage().addActor(helmetWidgetShadow);
            // +7 for the thrown item.
            scoreCounter.value += 7;
            bottomIconShadow = new Sprite(0, 0, false);
            bottomIconShadow.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            drifter = new Sprite(0, 0, false);
            drifter.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            thrownIcon = new SpriteActor(0, 0, true);
            thrownIcon.setImage(GameAssets.imgNegro, false);
        }
        // Ordinary target hit. It removes the target, hides the crosshair until the 0.8 s shot
        // step, uses up the shot, pushes the chain once, leaves an effect at the target, adds 1
        // and parks the field at (5300,5300). The other single-target blocks below follow this
        // pattern.
        if (ActorUtils.overlaps(climber, explosion)) {
            lifeCounter.value -= 1;
            climber.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            // tumblingIcon, 39x42, starts 5 units right of the climber and arcs 15 up, then down,
            // over 0.7 s.
            tumblingIcon = new SpriteActor(39, 42, true);
            tumblingIcon.setY(climber.getY());
            tumblingIcon.setX(climber.getX() + 5);
            tumblingIcon.setLoopAnimation(GameAssets.knockBack, true, false);
            tumblingIcon.addAction(Actions.sequence(Actions.moveBy(15, 15, .4f), Actions.moveBy(15, -5, .3f)));
            getStage().addActor(tumblingIcon);
            // +1 for an ordinary target.
            scoreCounter.value += 1;
            // The field gets a parked zero-size sprite, so this block cannot match again until a
            // wave puts a new climber in it.
            climber = new Sprite(0, 0, false);
            climber.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Direct hit on the leaper, worth 1 point. Hitting its thrown item instead is worth 7.
        if (ActorUtils.overlaps(bottomIconShadow, explosion)) {
            lifeCounter.value -= 1;
            bottomIconShadow.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            gateWidgetShadow = new SpriteActor(52, 26, true);
            gateWidgetShadow.setY(bottomIconShadow.getY());
            gateWidgetShadow.setX(bottomIconShadow.getX() - 5);
            gateWidgetShadow.setLoopAnimation(GameAssets.spinOut, true, false);
            gateWidgetShadow.addAction(Actions.sequence(Actions.moveBy(-15, 10, .2f)));
            getStage().addActor(gateWidgetShadow);
            // hill is raised so the spin-out effect draws under it.
            hill.remove();
            getStage().addActor(hill);
            scoreCounter.value += 1;
            bottomIconShadow = new Sprite(0, 0, false);
            bottomIconShadow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // fence, 150x25 at (510,400), is tested after climber and bottomIconShadow but before the
        // other targets.
        if (ActorUtils.overlaps(fence, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // leftWall, 99x50 at (878,387), is tested before strider and the rest.
        if (ActorUtils.overlaps(leftWall, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // strider is tested before subtitleLabel, so a strider in front of that rock still scores.
        if (ActorUtils.overlaps(strider, explosion)) {
            lifeCounter.value -= 1;
            strider.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            droppingIcon = new SpriteActor(45, 44, true);
            droppingIcon.setY(strider.getY());
            droppingIcon.setX(strider.getX());
            droppingIcon.setLoopAnimation(GameAssets.crash, true, false);
            droppingIcon.addAction(Actions.sequence(Actions.moveBy(-5, 10, .2f), Actions.moveBy(-10, -5, .3f)));
            getStage().addActor(droppingIcon);
            scoreCounter.value += 1;
            strider = new Sprite(0, 0, false);
            strider.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // subtitleLabel, 54x30 at (745,390), is tested before bird, walker and the later targets,
        // so a shot overlapping one of those and the rock counts as a miss.
        if (ActorUtils.overlaps(subtitleLabel, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // The effect starts 9 right and 5 up from the bird and arcs away over 0.8 s.
        if (ActorUtils.overlaps(bird, explosion)) {
            lifeCounter.value -= 1;
            bird.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            fallingIcon = new SpriteActor(39, 35, true);
            fallingIcon.setY(bird.getY() + 5);
            fallingIcon.setX(bird.getX() + 9);
            fallingIcon.setLoopAnimation(GameAssets.fallOver, true, true);
            fallingIcon.setAnimation(GameAssets.fallOver, true, GameAssets.fallOverEnd, true, false);
            fallingIcon.addAction(Actions.sequence(Actions.moveBy(28, 15, .4f), Actions.moveBy(20, -20, .4f)));
            getStage().addActor(fallingIcon);
            scoreCounter.value += 1;
            bird = new Sprite(0, 0, false);
            bird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Walker hit. The collapse effect starts at the walker's corner.
        if (ActorUtils.overlaps(walker, explosion)) {
            lifeCounter.value -= 1;
            walker.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            endSprite = new SpriteActor(47, 45, true);
            endSprite.setY(walker.getY());
            endSprite.setX(walker.getX());
            endSprite.setLoopAnimation(GameAssets.collapse, true, false);
            endSprite.addAction(Actions.sequence(Actions.moveBy(15, 15, .2f), Actions.moveBy(20, -10, .4f)));
            getStage().addActor(endSprite);
            // chest is raised so the collapse effect draws under it.
            chest.remove();
            getStage().addActor(chest);
            scoreCounter.value += 1;
            walker = new Sprite(0, 0, false);
            walker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Drifter hit. The flip effect starts 5 units above the drifter.
        if (ActorUtils.overlaps(drifter, explosion)) {
            lifeCounter.value -= 1;
            drifter.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            helmetWidgetShadow = new SpriteActor(58, 40, true);
            helmetWidgetShadow.setY(drifter.getY() + 5);
            helmetWidgetShadow.setX(drifter.getX());
            helmetWidgetShadow.setLoopAnimation(GameAssets.flipOut, true, false);
            helmetWidgetShadow.addAction(Actions.sequence(Actions.moveBy(-5, 10, .4f), Actions.moveBy(0, -5, .3f)));
            getStage().addActor(helmetWidgetShadow);
            scoreCounter.value += 1;
            drifter = new Sprite(0, 0, false);
            // This park point, (15300,5300), differs from the other targets' (5300,5300).
            drifter.setPosition(ScreenScale.scaleX() * 15300, ScreenScale.scaleY() * 5300);
        }
        // Jumper hit. The roll effect rises 10 and then falls 15 over 1.5 s.
        if (ActorUtils.overlaps(jumper, explosion)) {
            lifeCounter.value -= 1;
            jumper.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            gridWidgetShadow = new SpriteActor(42, 42, true);
            gridWidgetShadow.setY(jumper.getY());
            gridWidgetShadow.setX(jumper.getX());
            gridWidgetShadow.setLoopAnimation(GameAssets.roll, true, false);
            gridWidgetShadow.addAction(Actions.sequence(Actions.moveBy(5, 10, .6f), Actions.moveBy(-15, -15, .9f)));
            getStage().addActor(gridWidgetShadow);
            scoreCounter.value += 1;
            jumper = new Sprite(0, 0, false);
            jumper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Wanderer hit, using the same fall effect as in the carriedIcon block.
        if (ActorUtils.overlaps(wanderer, explosion)) {
            lifeCounter.value -= 1;
            wanderer.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            chestWidgetShadow = new SpriteActor(40, 42, true);
            chestWidgetShadow.setY(wanderer.getY());
            chestWidgetShadow.setX(wanderer.getX() + 2);
            chestWidgetShadow.setLoopAnimation(GameAssets.fallLoop, true, false);
            chestWidgetShadow.setAnimation(GameAssets.fallStart, true, GameAssets.animFallEnd, true, false);
            chestWidgetShadow.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f), Actions.moveBy(0, -10, .4f)));
            getStage().addActor(chestWidgetShadow);
            scoreCounter.value += 1;
            wanderer = new Sprite(0, 0, false);
            wanderer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Bonus target worth 6. Unlike the carrier bonuses it pushes the chain only once, because
        // its 0.5 s runnable only plays bonusSound and removes the label.
        if (ActorUtils.overlaps(hopper, explosion)) {
            lifeCounter.value -= 1;
            hopper.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(font, 0, 0, false);
            messageLabel.setY(hopper.getY() + 60);
            messageLabel.setX(hopper.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            // The label is removed after 0.5 s on fadingSprite's timer.
            fadingSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1);
                    messageLabel.remove();
                }
            })));
            fleeingIcon = new SpriteActor(36, 36, true);
            fleeingIcon.setY(hopper.getY());
            fleeingIcon.setX(hopper.getX() - 5);
            fleeingIcon.setLoopAnimation(GameAssets.flee, true, false);
            fleeingIcon.addAction(Actions.sequence(Actions.moveBy(0, 10, .5f), Actions.moveBy(-40, -25, 1.3f)));
            getStage().addActor(fleeingIcon);
            // +6 for hopper.
            scoreCounter.value += 6;
            hopper = new Sprite(0, 0, false);
            hopper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Bonus target worth 6, handled like hopper, with the flinch effect 5 units left of the
        // crawler.
        if (ActorUtils.overlaps(crawler, explosion)) {
            lifeCounter.value -= 1;
            crawler.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(font, 0, 0, false);
            messageLabel.setY(crawler.getY() + 60);
            messageLabel.setX(crawler.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            fadingSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1);
                    messageLabel.remove();
                }
            })));
            doorWidgetShadow = new SpriteActor(41, 43, true);
            doorWidgetShadow.setY(crawler.getY());
            doorWidgetShadow.setX(crawler.getX() - 5);
            doorWidgetShadow.setLoopAnimation(GameAssets.flinch, true, false);
            doorWidgetShadow.addAction(Actions.sequence(Actions.moveBy(0, 10, .2f), Actions.moveBy(0, -5, .2f)));
            getStage().addActor(doorWidgetShadow);
            scoreCounter.value += 6;
            crawler = new Sprite(0, 0, false);
            crawler.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Bonus target worth 6, handled like hopper. The leap effect starts 5 units right of the
        // dancer.
        if (ActorUtils.overlaps(musicIconShadow, explosion)) {
            lifeCounter.value -= 1;
            musicIconShadow.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            messageLabel = new TextLabel(font, 0, 0, false);
            messageLabel.setY(musicIconShadow.getY() + 60);
            messageLabel.setX(musicIconShadow.getX() - 5);
            messageLabel.setText("5Ptos");
            getStage().addActor(messageLabel);
            fadingSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1);
                    messageLabel.remove();
                }
            })));
            risingIcon = new SpriteActor(47, 42, true);
            risingIcon.setY(musicIconShadow.getY());
            risingIcon.setX(musicIconShadow.getX() + 5);
            risingIcon.setLoopAnimation(GameAssets.leap, true, false);
            risingIcon.addAction(Actions.sequence(Actions.moveBy(15, 20, .4f), Actions.moveBy(15, -5, .3f)));
            getStage().addActor(risingIcon);
            scoreCounter.value += 6;
            musicIconShadow = new Sprite(0, 0, false);
            musicIconShadow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // bridge, 210x40 at (307,397), is the last scenery check, so every target tested before it
        // still scores there. Only roamer, tested after it, counts as a miss when it overlaps the
        // bridge.
        if (ActorUtils.overlaps(bridge, explosion)) {
            lifeCounter.value -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            explosion.remove();
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            gateWidget = new SpriteActor(40, 40, true);
            gateWidget.setLoopAnimation(GameAssets.animPolvo, true, false);
            gateWidget.setY(crosshair.getY() + ScreenScale.scaleY() * 30 - crosshair.getHeight() / 2);
            gateWidget.setX(crosshair.getX() + ScreenScale.scaleX() * 30 - crosshair.getWidth() / 2);
            gateWidget.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(gateWidget);
            missCounter.value += 1;
        }
        // Last target check. A roamer standing over the bridge is therefore never scored.
        if (ActorUtils.overlaps(roamer, explosion)) {
            lifeCounter.value -= 1;
            roamer.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            comboStart.addAction(Actions.moveTo(300, 300, 0));
            comboBadge.addAction(Actions.moveTo(300, 300, 0));
            cursorWidget.addAction(Actions.moveTo(300, 300, 0));
            coinWidget.addAction(Actions.moveTo(300, 300, 0));
            gemWidget.addAction(Actions.moveTo(300, 300, 0));
            comboMarker.addAction(Actions.moveTo(300, 300, 0));
            comboFinal.addAction(Actions.moveTo(300, 300, 0));
            // bouncingIcon rises 15, drops 5 and slides 20 left over 1.9 s.
            bouncingIcon = new SpriteActor(40, 44, true);
            bouncingIcon.setY(roamer.getY() + 5);
            bouncingIcon.setX(roamer.getX());
            bouncingIcon.setLoopAnimation(GameAssets.fallLoop, true, true);
            bouncingIcon.setAnimation(GameAssets.fallLoop, true, GameAssets.animFallBounce, true, false);
            bouncingIcon.addAction(Actions.sequence(Actions.moveBy(0, 15, .9f), Actions.moveBy(0, -5, .4f),
                    Actions.moveBy(-20, -10, .6f)));
            getStage().addActor(bouncingIcon);
            scoreCounter.value += 1;
            roamer = new Sprite(0, 0, false);
            roamer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Each combo step that reaches its goal awards points and arms the next step.
        if (ActorUtils.overlaps(comboStart, leftIcon)) {
            // Step 1 gives no points. It only arms comboBadge at (-300,-300), off leftIcon, until
            // the next target hit pushes it.
            comboBadge = new SpriteActor(50, 50, true);
            comboBadge.setImage(GameAssets.imgNegro, false);
            comboBadge.setPosition(-300, -300);
            getStage().addActor(comboBadge);
            comboStart.setImage(GameAssets.imgNegro, false);
            // The 2x2 replacement is not on the stage, so no push moves it and this block does not
            // fire again until a reset arms a new comboStart.
            comboStart = new SpriteActor(2, 2, false);
        }
        // From here each step adds points as it arms the next. A full run of seven hits in one
        // wave adds 1 + 3 + 7 + 9 + 14 + 24 = 58 points on top of the hits themselves.
        if (ActorUtils.overlaps(comboBadge, leftIcon)) {
            scoreCounter.value += 1;
            comboBadge.setImage(GameAssets.imgNegro, false);
            comboBadge = new SpriteActor(2, 2, false);
            cursorWidget = new SpriteActor(50, 50, true);
            cursorWidget.setImage(GameAssets.imgNegro, false);
            cursorWidget.setPosition(-300, -300);
            getStage().addActor(cursorWidget);
        }
        // Third step: +3, then arms coinWidget.
        if (ActorUtils.overlaps(cursorWidget, leftIcon)) {
            scoreCounter.value += 3;
            cursorWidget.setImage(GameAssets.imgNegro, false);
            cursorWidget = new SpriteActor(2, 2, false);
            coinWidget = new SpriteActor(50, 50, true);
            coinWidget.setImage(GameAssets.imgNegro, false);
            coinWidget.setPosition(-300, -300);
            getStage().addActor(coinWidget);
        }
        // Fourth step: +7, then arms gemWidget.
        if (ActorUtils.overlaps(coinWidget, leftIcon)) {
            scoreCounter.value += 7;
            coinWidget.setImage(GameAssets.imgNegro, false);
            coinWidget = new SpriteActor(2, 2, false);
            gemWidget = new SpriteActor(50, 50, true);
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget.setPosition(-300, -300);
            getStage().addActor(gemWidget);
        }
        // Fifth step: +9, then arms comboMarker.
        if (ActorUtils.overlaps(gemWidget, leftIcon)) {
            scoreCounter.value += 9;
            gemWidget.setImage(GameAssets.imgNegro, false);
            gemWidget = new SpriteActor(2, 2, false);
            comboMarker = new SpriteActor(50, 50, true);
            comboMarker.setImage(GameAssets.imgNegro, false);
            comboMarker.setPosition(-300, -300);
            getStage().addActor(comboMarker);
        }
        if (ActorUtils.overlaps(comboMarker, leftIcon)) {
            scoreCounter.value += 14;
            // The sixth step also takes one off missCounter and plays donkeySound.
            missCounter.value -= 1;
            donkeySound.play(1);
            comboMarker.setImage(GameAssets.imgNegro, false);
            comboMarker = new SpriteActor(2, 2, false);
            comboFinal = new SpriteActor(50, 50, true);
            comboFinal.setImage(GameAssets.imgNegro, false);
            comboFinal.setPosition(-300, -300);
            getStage().addActor(comboFinal);
        }
        // Last step: +24. No link is armed after it, so further hits in this wave earn no chain
        // points until a wave reset arms comboStart again.
        if (ActorUtils.overlaps(comboFinal, leftIcon)) {
            scoreCounter.value += 24;
            comboFinal.setImage(GameAssets.imgNegro, false);
            comboFinal = new SpriteActor(2, 2, false);
        }
        // Checked last, so it only matches a shot that no earlier check used up in this pass. It
        // counts on missCounter like a miss but plays no missSound.
        if (ActorUtils.overlaps(crosshair, explosion)) {
            lifeCounter.value -= 1;
            // Removes the previous dust cloud before the new one is placed.
            cloud.remove();
            crosshair.remove();
            explosion.remove();
            shotSound.play(1);
            explosion = new Sprite(0, 0, false);
            explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // 50x50 dust at the crosshair's corner plus 20 units, minus half the crosshair's size,
            // drifting 10 right and up over 1.5 s.
            cloud = new Sprite(50, 50, true);
            cloud.setLoopAnimation(GameAssets.animPolvo2, true, false);
            cloud.setY(crosshair.getY() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            cloud.setX(crosshair.getX() + ScreenScale.scaleX() * 20 - crosshair.getWidth() / 2);
            cloud.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(cloud);
            // The empty-air shot still costs a life, because lifeCounter was reduced above.
            missCounter.value += 1;
        }
    }

    /**
     * Creates the placeholders and parked sprites, the scenery from back to front, and the cannon
     * with its start-up script, then the gate in front.
     */
    private void buildLayout() {

        // Placeholders. updateStage calls overlaps, remove or setImage on all these fields from
        // the first frame, so each must already hold an actor. None of them is added to the stage
        // here.
        this.markerAlpha = new SpriteActor(35, 35, false);
        this.crate = new SpriteActor(35, 35, false);
        this.bottomIcon = new SpriteActor(35, 35, false);
        this.comboStart = new SpriteActor(35, 35, false);
        this.comboBadge = new SpriteActor(35, 35, false);
        this.cursorWidget = new SpriteActor(35, 35, false);
        this.coinWidget = new SpriteActor(35, 35, false);
        this.gemWidget = new SpriteActor(35, 35, false);
        this.comboMarker = new SpriteActor(35, 35, false);
        this.comboFinal = new SpriteActor(35, 35, false);
        this.fallingIcon = new SpriteActor(35, 35, false);
        this.endSprite = new SpriteActor(35, 35, false);
        this.tumblingIcon = new SpriteActor(35, 35, false);
        this.gateWidgetShadow = new SpriteActor(35, 35, false);
        this.doorWidgetShadow = new SpriteActor(35, 35, false);
        this.bridgeWidgetShadow = new SpriteActor(35, 35, false);
        this.helmetWidgetShadow = new SpriteActor(35, 35, false);
        this.chestWidgetShadow = new SpriteActor(35, 35, false);
        this.fleeingIcon = new SpriteActor(35, 35, false);
        this.bouncingIcon = new SpriteActor(35, 35, false);
        this.gridWidgetShadow = new SpriteActor(35, 35, false);
        this.droppingIcon = new SpriteActor(35, 35, false);
        this.risingIcon = new SpriteActor(35, 35, false);
        // Zero-size placeholders for the two bonus items, which only the second wave and its
        // follow-up replace with real actors.
        this.thrownIcon = new SpriteActor(0, 0, false);
        this.carriedIcon = new SpriteActor(0, 0, false);
        this.bonusSprite = new SpriteActor(35, 35, false);

        // Sprites parked far off screen until they are used
        this.explosion = new Sprite(0, 0, false);
        this.explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // crosshair is parked at (57300,-15300) and explosion at (-7370,9790), so the two
        // placeholders do not overlap and the empty-air check cannot fire before the first shot.
        this.crosshair = new Sprite(0, 0, false);
        this.crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        this.cloud = new Sprite(0, 0, false);
        this.cloud.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        this.drifter = new Sprite(0, 0, false);
        this.drifter.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.wanderer = new Sprite(0, 0, false);
        this.wanderer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.bottomIconShadow = new Sprite(0, 0, false);
        this.bottomIconShadow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.roamer = new Sprite(0, 0, false);
        this.roamer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.strider = new Sprite(0, 0, false);
        this.strider.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.hopper = new Sprite(0, 0, false);
        this.hopper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.bird = new Sprite(0, 0, false);
        this.bird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.walker = new Sprite(0, 0, false);
        this.walker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.climber = new Sprite(0, 0, false);
        this.climber.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.jumper = new Sprite(0, 0, false);
        this.jumper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.crawler = new Sprite(0, 0, false);
        this.crawler.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.musicIconShadow = new Sprite(0, 0, false);
        this.musicIconShadow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery is added from back to front, so each later actor draws over the earlier ones
        // until a wave raises one. Each position is a design-unit centre converted by subtracting
        // half the actor's size.
        this.hill = new SpriteActor(50, 42, true);
        this.hill.setImage(GameAssets.imgArbol0, true);
        this.hill.setPosition((ScreenScale.scaleX() * 42 - (this.hill.getWidth() / 2)), ScreenScale.scaleY() * 395 - (this.hill.getHeight() / 2));
        getStage().addActor(this.hill);

        this.cave = new SpriteActor(68, 80, true);
        this.cave.setImage(GameAssets.imgArbol02, true);
        this.cave.setPosition((ScreenScale.scaleX() * 558 - (this.cave.getWidth() / 2)), ScreenScale.scaleY() * 475 - (this.cave.getHeight() / 2));
        getStage().addActor(this.cave);

        // bridge, 210 wide, is the widest rock.
        this.bridge = new SpriteActor(210, 40, true);
        this.bridge.setImage(GameAssets.imgRoca1, true);
        this.bridge.setPosition((ScreenScale.scaleX() * 307 - (this.bridge.getWidth() / 2)), ScreenScale.scaleY() * 397 - (this.bridge.getHeight() / 2));
        getStage().addActor(this.bridge);

        // fence, gridWidget, kiosk and hut use imgNegro and act as extra scenery hit zones for the
        // miss checks.
        this.fence = new SpriteActor(150, 25, true);
        this.fence.setImage(GameAssets.imgNegro, false);
        this.fence.setPosition((ScreenScale.scaleX() * 510 - (this.fence.getWidth() / 2)), ScreenScale.scaleY() * 400 - (this.fence.getHeight() / 2));
        getStage().addActor(this.fence);

        this.subtitleLabel = new SpriteActor(54, 30, true);
        this.subtitleLabel.setImage(GameAssets.imgRoca2, true);
        this.subtitleLabel.setPosition((ScreenScale.scaleX() * 745 - (this.subtitleLabel.getWidth() / 2)), ScreenScale.scaleY() * 390 - (this.subtitleLabel.getHeight() / 2));
        getStage().addActor(this.subtitleLabel);

        this.leftWall = new SpriteActor(99, 50, true);
        this.leftWall.setImage(GameAssets.imgRoca3, true);
        this.leftWall.setPosition((ScreenScale.scaleX() * 878 - (this.leftWall.getWidth() / 2)), ScreenScale.scaleY() * 387 - (this.leftWall.getHeight() / 2));
        getStage().addActor(this.leftWall);

        // backgroundWidget is added after the rocks, so it draws over them from the start.
        this.backgroundWidget = new SpriteActor(385, 160, true);
        this.backgroundWidget.setImage(GameAssets.imgMonta1, true);
        this.backgroundWidget.setPosition((ScreenScale.scaleX() * 416 - (this.backgroundWidget.getWidth() / 2)), ScreenScale.scaleY() * 346 - (this.backgroundWidget.getHeight() / 2));
        getStage().addActor(this.backgroundWidget);

        // chest, bridgeWidget, statue and door are the front scenery that the waves raise most
        // often.
        this.chest = new SpriteActor(150, 70, true);
        this.chest.setImage(GameAssets.imgMata7, true);
        this.chest.setPosition((ScreenScale.scaleX() * 180 - (this.chest.getWidth() / 2)), ScreenScale.scaleY() * 230 - (this.chest.getHeight() / 2));
        getStage().addActor(this.chest);

        this.bridgeWidget = new SpriteActor(110, 46, true);
        this.bridgeWidget.setImage(GameAssets.imgMata8, true);
        this.bridgeWidget.setPosition((ScreenScale.scaleX() * 470 - (this.bridgeWidget.getWidth() / 2)), ScreenScale.scaleY() * 240 - (this.bridgeWidget.getHeight() / 2));
        getStage().addActor(this.bridgeWidget);

        this.statue = new SpriteActor(90, 50, true);
        this.statue.setImage(GameAssets.imgMata2, true);
        this.statue.setPosition((ScreenScale.scaleX() * 770 - (this.statue.getWidth() / 2)), ScreenScale.scaleY() * 230 - (this.statue.getHeight() / 2));
        getStage().addActor(this.statue);

        this.door = new SpriteActor(113, 85, true);
        this.door.setImage(GameAssets.imgMata1, true);
        this.door.setPosition((ScreenScale.scaleX() * 910 - (this.door.getWidth() / 2)), ScreenScale.scaleY() * 295 - (this.door.getHeight() / 2));
        getStage().addActor(this.door);

        // The gridWidget is added after the chest at nearly the same point (180,225 against 180,230), so
        // it draws on top of the chest.
        this.gridWidget = new SpriteActor(85, 40, true);
        this.gridWidget.setImage(GameAssets.imgNegro, false);
        this.gridWidget.setPosition((ScreenScale.scaleX() * 180 - (this.gridWidget.getWidth() / 2)), ScreenScale.scaleY() * 225 - (this.gridWidget.getHeight() / 2));
        getStage().addActor(this.gridWidget);

        this.kiosk = new SpriteActor(55, 60, true);
        this.kiosk.setImage(GameAssets.imgNegro, false);
        this.kiosk.setPosition((ScreenScale.scaleX() * 918 - (this.kiosk.getWidth() / 2)), ScreenScale.scaleY() * 295 - (this.kiosk.getHeight() / 2));
        getStage().addActor(this.kiosk);

        // playButton is placed as scenery at (291,187) and has no listener in this class.
        this.playButton = new SpriteActor(94, 80, true);
        this.playButton.setImage(GameAssets.imgMata6, true);
        this.playButton.setPosition((ScreenScale.scaleX() * 291 - (this.playButton.getWidth() / 2)), ScreenScale.scaleY() * 187 - (this.playButton.getHeight() / 2));
        getStage().addActor(this.playButton);

        this.hut = new SpriteActor(60, 30, true);
        this.hut.setImage(GameAssets.imgNegro, false);
        this.hut.setPosition((ScreenScale.scaleX() * 290 - (this.hut.getWidth() / 2)), ScreenScale.scaleY() * 170 - (this.hut.getHeight() / 2));
        getStage().addActor(this.hut);

        this.barn = new SpriteActor(85, 55, true);
        this.barn.setImage(GameAssets.imgMata10, true);
        this.barn.setPosition((ScreenScale.scaleX() * 625 - (this.barn.getWidth() / 2)), ScreenScale.scaleY() * 240 - (this.barn.getHeight() / 2));
        getStage().addActor(this.barn);

        // creditsLabel, menuPanel, infoPanel and lake are further scenery pieces that the waves
        // raise at chosen moments.
        this.creditsLabel = new SpriteActor(113, 100, true);
        this.creditsLabel.setImage(GameAssets.imgBoca1, true);
        this.creditsLabel.setPosition((ScreenScale.scaleX() * 195 - (this.creditsLabel.getWidth() / 2)), ScreenScale.scaleY() * 330 - (this.creditsLabel.getHeight() / 2));
        getStage().addActor(this.creditsLabel);

        this.menuPanel = new SpriteActor(62, 40, true);
        this.menuPanel.setImage(GameAssets.imgBoca2, true);
        this.menuPanel.setPosition((ScreenScale.scaleX() * 381 - (this.menuPanel.getWidth() / 2)), ScreenScale.scaleY() * 298 - (this.menuPanel.getHeight() / 2));
        getStage().addActor(this.menuPanel);

        this.infoPanel = new SpriteActor(93, 60, true);
        this.infoPanel.setImage(GameAssets.imgBoca3, true);
        this.infoPanel.setPosition((ScreenScale.scaleX() * 778 - (this.infoPanel.getWidth() / 2)), ScreenScale.scaleY() * 303 - (this.infoPanel.getHeight() / 2));
        getStage().addActor(this.infoPanel);

        this.lake = new SpriteActor(88, 62, true);
        this.lake.setImage(GameAssets.imgBoca4, true);
        this.lake.setPosition((ScreenScale.scaleX() * 308 - (this.lake.getWidth() / 2)), ScreenScale.scaleY() * 304 - (this.lake.getHeight() / 2));
        getStage().addActor(this.lake);

        // The floor strip is added here and again after gate at the end of buildLayout.
        this.floorPanel = new SpriteActor(1300, 40, true);
        this.floorPanel.setImage(GameAssets.imgNegro, true);
        this.floorPanel.setPosition(0, 0);
        getStage().addActor(this.floorPanel);
        // messageLabel must be on the stage before the cannon's first timed step, because that
        // step removes it.
        getStage().addActor(this.messageLabel);

        // Cannon centred at (475,142), starting on the idle loop. Its action chain is the level's
        // start-up: the goal text shows for 2.9 s, a 1.6 s charge follows, and firing becomes
        // possible about 4.5 s after the stage starts updating it.
        cannon = new Sprite(165, 190, true);
        cannon.setPosition((ScreenScale.scaleX() * 475 - (cannon.getWidth() / 2)), ScreenScale.scaleY() * 142 - (cannon.getHeight() / 2));
        cannon.setLoopAnimation(GameAssets.animPara2, true, true);
        cannon.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The first timed step plays the charge sound once.
                chargeSound.play();

                // Removing messageLabel from its parent takes it out of drawing and input. The
                // field still refers to it.
                messageLabel.remove();
                // Plays the charge clips animCarga1 and animCarga2 during the 1.6 s wait.
                cannon.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                cannon.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The second step sets this counter to 1. Anything reading
                        // shotState.value sees the change only from this point on.
                        shotState.value = 1;
                        // Takes the 29 counter off the stage once the level is playable.
                        levelCounter.remove();
                        cannon.setLoopAnimation(GameAssets.animPara2, true, true);

                        // The first ready crosshair is centred at (475,200), the same point every
                        // reload uses.
                        crosshair = new Sprite(45, 45, true);
                        crosshair.setLoopAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition((ScreenScale.scaleX() * 475 - (crosshair.getWidth() / 2)), ScreenScale.scaleY() * 200 - (crosshair.getHeight() / 2));
                        getStage().addActor(crosshair);

                        // These actors are added after crosshair, so they draw above it and
                        // above the cannon.
                        getStage().addActor(bottomStrip);
                        getStage().addActor(ledgeG);
                        getStage().addActor(ledgeH);
                        getStage().addActor(bowWidget);
                        getStage().addActor(axeWidget);
                        getStage().addActor(axeWidgetShadow);
                        getStage().addActor(ledgeL);
                        getStage().addActor(ledgeM);
                        getStage().addActor(ledgeN);

                        // The first crate starts at (-100,0), off leftIcon. Its zero-length move
                        // places it at (300,300) when the stage next updates it, so the first wave
                        // begins within a frame of the cannon being ready.
                        crate = new SpriteActor(50, 50, true);
                        crate.setImage(GameAssets.imgNegro, false);
                        crate.setPosition(-100, 0);
                        crate.addAction(Actions.moveTo(300, 300, 0));

                        getStage().addActor(crate);
                    }
                })));
            }
        })));
        // cannon is added after all scenery, so it draws over it. gate and floorPanel follow.
        getStage().addActor(cannon);

        // gate, 131x50 at (489,65), sits in front of the cannon's base.
        this.gate = new SpriteActor(131, 50, true);
        this.gate.setImage(GameAssets.imgMatapa, true);
        this.gate.setPosition((ScreenScale.scaleX() * 489 - (this.gate.getWidth() / 2)), ScreenScale.scaleY() * 65 - (this.gate.getHeight() / 2));
        getStage().addActor(this.gate);
        getStage().addActor(this.floorPanel);

    }

	/**
	 * Stage-wide touch handling. A press fires a shot when one is allowed, and every release
	 * schedules a check for the two endings.
	 */
	private void setupGestures() {
		// Registered on the stage, so it receives each press on any actor after that actor's own
		// listeners, including cart and bottomStrip.
		getStage().addListener(
				new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// Only state 1 fires. Setting 2 at once stops a second press from firing
						// before the 0.8 s step sets 1 again.
						if (shotState.value == 1L) {
							shotState.value = 2L;
							createMoveAction(x, y, 0);
							// Moves the crosshair's corner to the press point plus (6,2) scaled,
							// minus half its size. At scale 1 with a 45x45 crosshair, a press at
							// (400,300) puts the corner at (383.5,279.5) within 0.01 s.
							crosshair.addAction(Actions.moveTo(ScreenScale.scaleX() * 6f + x - (crosshair.getWidth() / 2), y + ScreenScale.scaleY() * 2f - (crosshair.getHeight() / 2), 0.01f));
							// This delay runs on crosshair, so it fires only while that crosshair
							// is on the stage. For the press at (400,300), the new explosion's
							// corner is 383.5 + 25 - 5 = 403.5 by 299.5, so the 10x10 hit point
							// sits just right of and above the press.
							crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Any earlier explosion is taken off first, so only one hit
									// point exists at a time.
									explosion.remove();
									explosion = new Sprite(10, 10, true);
									explosion.setImage(GameAssets.imgNegro, false);
									explosion.setY(crosshair.getY() + ScreenScale.scaleY() * 25f - explosion.getHeight() / 2);
									explosion.setX(crosshair.getX() + ScreenScale.scaleX() * 25f - explosion.getWidth() / 2);
									getStage().addActor(explosion);
									shotState.value = 2L;
								}
							})));
							// Ends the shot 0.8 s after the press. By then updateStage has
							// resolved the explosion, so lifeCounter already reflects this shot.
							cannon.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Allows the next press. The crosshair is removed and re-added
									// so it draws over the sprites the waves added since.
									shotState.value = 1L;
									crosshair.remove();
									getStage().addActor(crosshair);
									// With 5 or more misses, bonusSprite is raised to the top as
									// well.
									if (missCounter.value >= 5) {
										bonusSprite.remove();
										getStage().addActor(bonusSprite);
									}
									// Out of shots: the cart is shown and the crosshair becomes a
									// parked, off-stage sprite until a cart reload builds a new
									// one.
									if (lifeCounter.value == 0) {
										getStage().addActor(cart);
										crosshair.remove();
										// park the crosshair far off-screen
										crosshair = new Sprite(0, 0, false);
										crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
									}
									// One shot left: the cart is offered early and the crosshair
									// stays, so the player can fire once more or reload.
									if (lifeCounter.value == 1) {
										getStage().addActor(cart);
									}
								}
							})));
						}
					}

					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// Every release schedules an outcome check 1.2 s later. The two endings
						// are tested in turn, the loss first; a loss skips the win, and once
						// either ending has run no check runs again.
						cannon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Once either ending has run, every later check returns here.
								if (levelEnded) {
									return;
								}
								// The loss is tested first. If both thresholds are met in the same
								// check, the loss runs and the win is never tested.
								if (missCounter.value >= 7) {
									// Takes every target sprite, the cart and both wave triggers
									// off the stage, leaving the scenery and any hit effects.
									bird.remove();
									walker.remove();
									climber.remove();
									roamer.remove();
									drifter.remove();
									wanderer.remove();
									hopper.remove();
									crawler.remove();
									bottomIconShadow.remove();
									jumper.remove();
									strider.remove();
									cart.remove();
									crate.remove();
									bottomIcon.remove();
									// State 0 blocks any further shot.
									shotState.value = 0L;
									levelEnded = true;
									// The loss message replaces messageLabel, in coinFont centred
									// at (270,460).
									messageLabel = new TextLabel(coinFont, 0, 0, false);
									messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 460f - messageLabel.getHeight() / 2);
									messageLabel.setText("No lo has conseguido");
									getStage().addActor(messageLabel);
									getStage().addActor(scoreCounter);
									getStage().addActor(missCounter);
									// fadingSprite is raised to the top. After 2 s it snaps to
									// alpha 0 and fades in over 0.5 s, covering the scene 2.5 s
									// after the check before the menu appears.
									fadingSprite.remove();
									getStage().addActor(fadingSprite);
									fadingSprite.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											// Switches to a new MenuScreen first, then stops and
											// disposes the five sounds loaded in loadResources,
											// freeing their audio data.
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
									}
									))));
									return;
								}
								// Win at 220 points or more. Unlike the loss, it leaves the target
								// sprites running under the fade.
								if (scoreCounter.value >= 220L) {
									cart.remove();
									crate.remove();
									bottomIcon.remove();
									shotState.value = 0L;
									levelEnded = true;
									// The crosshair is swapped for a parked sprite so nothing can
									// be aimed during the fade.
									crosshair.remove();
									crosshair = new Sprite(0, 0, false);
									crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
									messageLabel = new TextLabel(coinFont, 0, 0, false);
									messageLabel.setPosition(ScreenScale.scaleX() * 200f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 455f - messageLabel.getHeight() / 2);
									messageLabel.setText("Nivel superado");
									getStage().addActor(messageLabel);
									fadingSprite.remove();
									getStage().addActor(fadingSprite);
									// Stores 29 under the same key as the preferences store's
									// name. flush writes the change out, since libGDX Preferences
									// only persist changes on flush.
									assets.putLong("cazatonejo", 29L);
									assets.flush();
									fadingSprite.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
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
									}
									))));
								}
							}
						}
						)));
					}
				}
				);
	}

	/**
	 * Builds the reload cart and bottomStrip with their tap handlers. Positions here are scaled design
	 * coordinates minus half the actor's size, so the given point is the actor's centre.
	 */
	public void setupButtons() {

		// Reload cart, 130x140, centred at (600,120) with its looping animCargador clip.
		cart = new SpriteActor(130, 140, true);
		cart.setLoopAnimation(GameAssets.animCargador, true, true);
		cart.setPosition(ScreenScale.scaleX() * 600f - cart.getWidth() / 2, ScreenScale.scaleY() * 120f - cart.getHeight() / 2);

		// The cart's listener runs before the stage listener for the same press, because an event
		// reaches its target actor before it bubbles up to the stage root.
		cart.addListener(
				new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// lifeCounter 0 and shotState 2 together lock firing for the 1.4 s reload.
						// Because shotState is already 2 when the stage listener sees this press,
						// the tap does not also fire a shot.
						lifeCounter.value = 0L;
						shotState.value = 2L;
						crosshair.remove();
						cart.remove();
						chargeSound.play();
						// Parks the crosshair during the charge, so no aim marker shows while
						// reloading.
						crosshair = new Sprite(0, 0, false);
						crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
						cannon.setLoopAnimation(GameAssets.animPara2, true, true);
						cannon.setAnimation(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
						// The charge takes 1.4 s on cannon's timer, 0.2 s shorter than the
						// start-up charge.
						cannon.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Refills to 2 shots and allows firing again with a fresh
								// crosshair at (475,200).
								lifeCounter.value = 2L;
								shotState.value = 1L;
								crosshair = new Sprite(45, 45, true);
								crosshair.setLoopAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200f - crosshair.getHeight() / 2);
								getStage().addActor(crosshair);
								cannon.setLoopAnimation(GameAssets.animPara2, true, false);
							}
						}
						)));
					}
				}
				);
		// 1300x190 strip from the origin, covering the bottom of the screen where the lowest aim
		// zones also lie.
		bottomStrip = new SpriteActor(1300, 190, true);
		bottomStrip.setImage(GameAssets.imgNegro, false);
		bottomStrip.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);
		bottomStrip.addListener(
				new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// Does nothing once the shots are used up, so the crosshair is not rebuilt
						// while out of shots.
						if (lifeCounter.value <= 0L) {
							return;
						}
						// Plays the animTira0 aim clip, then returns to the idle loop.
						cannon.setAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
						// The crosshair is swapped for one parked at (5300,5300). The stage
						// listener then handles this same press and reads the crosshair field,
						// which at that moment holds this parked sprite.
						crosshair.remove();
						cart.remove();
						crosshair = new Sprite(0, 0, false);
						crosshair.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
						// 0.02 s later, on fadingSprite's timer, a ready crosshair is rebuilt at
						// (475,200).
						fadingSprite.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
							@Override
							public void run() {
								crosshair = new Sprite(45, 45, true);
								crosshair.setLoopAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475f - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200f - crosshair.getHeight() / 2);
								getStage().addActor(crosshair);
							}
						}
						)));
					}
				}
				);
	}

	/**
	 * Builds the goal label, the leftIcon goal area, the aim zones and the four counters, then
	 * opens the preferences store.
	 */
	public void createActors() {
		// Goal text in coinFont, meant to be centred at (350,515). buildLayout adds it to the
		// stage, and the cannon's first step removes it 2.9 s later.
		messageLabel = new TextLabel(coinFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515f - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 220Ptos");
		// The only actor here added to the stage at once, because the trigger checks run from the
		// first frame.
		leftIcon = new SpriteActor(1300, 850, true);
		leftIcon.setImage(GameAssets.imgNegro, false);
		leftIcon.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(leftIcon);
		// Upper aim row, centred at y 481 and spanning y 281 to 681 at scale 1: flagWidget x 0 to
		// 320, ledgeE x 337.5 to 442.5, ledgeD x 447.5 to 552.5, and ledgeC x 565 to 1215.
		ledgeC = new SpriteActor(650, 400, true);
		ledgeC.setImage(GameAssets.imgNegro, false);
		ledgeC.setPosition(ScreenScale.scaleX() * 890f - ledgeC.getWidth() / 2, ScreenScale.scaleY() * 481f - ledgeC.getHeight() / 2);
		ledgeD = new SpriteActor(105, 400, true);
		ledgeD.setImage(GameAssets.imgNegro, false);
		ledgeD.setPosition(ScreenScale.scaleX() * 500f - ledgeD.getWidth() / 2, ScreenScale.scaleY() * 481f - ledgeD.getHeight() / 2);
		ledgeE = new SpriteActor(105, 400, true);
		ledgeE.setImage(GameAssets.imgNegro, false);
		ledgeE.setPosition(ScreenScale.scaleX() * 390f - ledgeE.getWidth() / 2, ScreenScale.scaleY() * 481f - ledgeE.getHeight() / 2);
		flagWidget = new SpriteActor(320, 400, true);
		flagWidget.setImage(GameAssets.imgNegro, false);
		flagWidget.setPosition(0, ScreenScale.scaleY() * 481f - flagWidget.getHeight() / 2);
		// Middle aim row: ledgeL x 0 to 385 (y 185 to 355), axeWidgetShadow x 410 to 460,
		// axeWidget x 460 to 500, bowWidget x 500 to 540, ledgeH x 540 to 640, and ledgeG x 635 to
		// 1085 (y 185 to 325).
		ledgeG = new SpriteActor(450, 140, true);
		ledgeG.setImage(GameAssets.imgNegro, false);
		ledgeG.setPosition(ScreenScale.scaleX() * 860f - ledgeG.getWidth() / 2, ScreenScale.scaleY() * 255f - ledgeG.getHeight() / 2);
		ledgeH = new SpriteActor(100, 130, true);
		ledgeH.setImage(GameAssets.imgNegro, false);
		ledgeH.setPosition(ScreenScale.scaleX() * 590f - ledgeH.getWidth() / 2, ScreenScale.scaleY() * 250f - ledgeH.getHeight() / 2);
		bowWidget = new SpriteActor(40, 95, true);
		bowWidget.setImage(GameAssets.imgNegro, false);
		bowWidget.setPosition(ScreenScale.scaleX() * 520f - bowWidget.getWidth() / 2, ScreenScale.scaleY() * 235f - bowWidget.getHeight() / 2);
		axeWidget = new SpriteActor(40, 95, true);
		axeWidget.setImage(GameAssets.imgNegro, false);
		axeWidget.setPosition(ScreenScale.scaleX() * 480f - axeWidget.getWidth() / 2, ScreenScale.scaleY() * 235f - axeWidget.getHeight() / 2);
		axeWidgetShadow = new SpriteActor(50, 140, true);
		axeWidgetShadow.setImage(GameAssets.imgNegro, false);
		axeWidgetShadow.setPosition(ScreenScale.scaleX() * 435f - axeWidgetShadow.getWidth() / 2, ScreenScale.scaleY() * 257f - axeWidgetShadow.getHeight() / 2);
		ledgeL = new SpriteActor(385, 170, true);
		ledgeL.setImage(GameAssets.imgNegro, false);
		ledgeL.setPosition(0, ScreenScale.scaleY() * 270f - ledgeL.getHeight() / 2);
		// Lower aim row: ledgeM x 685 to 1115 (y 115 to 215) and ledgeN x 0 to 300 (y 40 to 190).
		ledgeM = new SpriteActor(430, 100, true);
		ledgeM.setImage(GameAssets.imgNegro, false);
		ledgeM.setPosition(ScreenScale.scaleX() * 900f - ledgeM.getWidth() / 2, ScreenScale.scaleY() * 165f - ledgeM.getHeight() / 2);
		ledgeN = new SpriteActor(300, 150, true);
		ledgeN.setImage(GameAssets.imgNegro, false);
		ledgeN.setPosition(0, ScreenScale.scaleY() * 115f - ledgeN.getHeight() / 2);
		// The shot gate is drawn at y 2540, far above the 690-unit-high screen, so its value is
		// never visible. It starts at 0 until the cannon is ready.
		shotState = new StateCounter(new BitmapFont());
		shotState.setPosition(ScreenScale.scaleX() * 1110f - shotState.getWidth() / 2, ScreenScale.scaleY() * 2540f - shotState.getHeight() / 2);
		shotState.value = 0L;
		getStage().addActor(shotState);
		// Miss count at the top left (10,540), and score at (190,540) next to it, both starting at
		// 0.
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX() * 10f - missCounter.getWidth() / 2, ScreenScale.scaleY() * 540f - missCounter.getHeight() / 2);
		missCounter.value = 0L;
		getStage().addActor(missCounter);
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0L;
		getStage().addActor(scoreCounter);
		// Two shots per load, shown at (10,120) near the bottom left.
		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(ScreenScale.scaleX() * 10f - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120f - lifeCounter.getHeight() / 2);
		lifeCounter.value = 2L;
		getStage().addActor(lifeCounter);
		// Shows 29 at (20,505) during the cannon's start-up.
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.scaleX() * 20f - levelCounter.getWidth() / 2, ScreenScale.scaleY() * 505f - levelCounter.getHeight() / 2);
		levelCounter.value = 29L;
		getStage().addActor(levelCounter);
		// Opened here and written only by the win ending.
		assets = Gdx.app.getPreferences("cazatonejo");
	}

	/**
	 * Loads what every later step needs: the curtain actor, the background, both fonts and the
	 * five sounds.
	 */
	public void loadResources() {
		// Added before anything else, so it draws under every other actor until an ending raises
		// it.
		fadingSprite = new SpriteActor(1300, 690, true);
		fadingSprite.setImage(GameAssets.imgNegro, true);
		fadingSprite.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
		// A zero-duration AlphaAction to 0 makes the curtain transparent on its first update
		// instead of blacking out the level.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		fadingSprite.addAction(fadeAction);
		getStage().addActor(fadingSprite);
		// Background image for this level.
		setBackground(GameAssets.imgFondo2);
		// Both fonts load the same font3 files and differ only in scale.
		coinFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		coinFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(ScreenScale.fontScale() * 0.5f);
		// All five sounds are loaded once per screen and disposed when an ending switches to the
		// menu.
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
	 * Advances the screen each frame.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		// updateStage runs after super.act, so it tests the positions this frame has already
		// produced.
		updateStage();
	}
}
