package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import actor.SpriteActor;
import actor.TextLabel;
import app.GameContext;
import app.Preferences;
import assets.GameAssets;
import counter.LifeCounter;
import counter.ScoreCounter;
import counter.ScoreCounter2;
import counter.StateCounter;
import counter.TimerCounter;
import app.scene.BaseScreen;
import screen.ScreenTransition;
import sound.SoundEffect;
import sprite.Sprite;
import util.ScreenScale;

/**
 * Hunting level: taps on the stage fire at the touch point, the reload button restores shots, and
 * each touch-up schedules a delayed check that ends the level in a loss or a win.
 */
public class HuntScreen extends BaseScreen {
    SpriteActor prop1, prop2, prop3, prop4, prop5, prop6, prop7, prop8, prop9, prop10, prop11, prop12, prop13, prop14,
            coverZone, zone1, zone2, zone3, zone4, zone5, zone6, zone7, zone8, zone9, zone10, zone11, zone12,
            lowerTouchArea, fadeOverlay, reloadButton;
    /**
     * Replaced rather than moved on every shot, so it must be non-null before the first tap
     * reaches the stage listener.
     */
    Sprite shotMarker;
    Sprite crosshair;
    Sprite hunter;
    Sprite target1;
    Sprite target2;
    Sprite target3;
    Sprite target4;
    Sprite target5;
    Sprite target6;
    Sprite target7;
    Sprite target8;
    Sprite target9;
    Sprite target10;
    Sprite target11;
    Sprite target12;
    Sprite target13;
    Sprite target14;

    private TextLabel backdrop;

    private BitmapFont font;

    private ScoreCounter bonusCounter;
    private ScoreCounter2 scoreCounter;
    private LifeCounter lifeCounter;
    /**
     * Shot state: 1 accepts a tap as a shot, and 2 ignores taps while a shot or reload plays out.
     * 0 is both the starting value and the value after the level ends, and taps are ignored then
     * too.
     */
    private StateCounter counter;
    private TimerCounter timerCounter;
    /**
     * Preference store for the win record. It is assigned at the end of buildLevel and written
     * only when the level is won.
     */
    private Preferences layout;
    private BitmapFont labelFont;

    private AlphaAction fadeAction;

    SoundEffect shotSound;
    SoundEffect chargeSound;
    SoundEffect secondShotSound;
    SoundEffect squealSound;
    SoundEffect burroSound;

    /**
     * Registers the stage-wide shooting listener. The delays are actions on sprites, so each one
     * only advances while its host actor is on the stage and acting.
     */
    private void bindTouchHandlers() {
        getStage().addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y,
                                          int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        // Any state other than 1 ignores the tap.
                        if (counter.value == 1) {

                            moveToAction(x, y, 0);
                            // Centres the crosshair on the touch point, nudged 6 scaled units
                            // right and 2 up. The .01s duration makes the move effectively
                            // immediate.
                            crosshair.addAction(moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2,
                                    y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, .01f));
                            // This delay runs on the crosshair itself. If the crosshair is
                            // replaced within 0.1s, the old one leaves the stage, and the marker
                            // is never placed.
                            crosshair.addAction(sequence(delay(.1f), run(new Runnable() {

                                @Override
                                public void run() {

                                    // A fresh 10x10 marker per shot. The previous one is detached
                                    // first, so only one marker is on the stage.
                                    shotMarker.remove();
                                    shotMarker = new Sprite(10, 10, true);
                                    shotMarker.setImage(GameAssets.imgNegro, false);
                                    // The marker is centred 25 scaled units right of and above the
                                    // crosshair's lower-left corner.
                                    shotMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 25 - shotMarker.getHeight() / 2);
                                    shotMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 25 - shotMarker.getWidth() / 2);
                                    getStage().addActor(shotMarker);
                                    // Set only after 0.1s, so a tap inside that window still sees
                                    // state 1 and starts another shot.
                                    counter.value = 2;

                                }

                            })));

                            // The hunter hosts this timer. 0.8s after the tap, shots are accepted
                            // again.
                            hunter.addAction(sequence(delay(.8f), run(new Runnable() {

                                @Override
                                public void run() {

                                    counter.value = 1;
                                    // Removing and re-adding draws the crosshair above actors
                                    // added since, such as the new shot marker.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    // From 3 on the bonus counter, prop4 is also raised above
                                    // everything else.
                                    if (bonusCounter.value >= 3) {
                                        prop4.remove();
                                        getStage().addActor(prop4);
                                    }
                                    // With no shots left, the reload button appears and the
                                    // crosshair is swapped out, so later taps move an off-stage
                                    // placeholder.
                                    if (lifeCounter.value == 0) {

                                        getStage().addActor(reloadButton);

                                        // Park the crosshair far off screen
                                        crosshair.remove();
                                        // Using a placeholder instead of null keeps later remove,
                                        // addAction and getWidth calls on the crosshair from
                                        // failing.
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                    }
                                    // With one shot left, the reload button is already offered.
                                    if (lifeCounter.value == 1)
                                        getStage().addActor(reloadButton);

                                }

                            })));

                        }

                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y,
                                        int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);

                        // Once the shot has played out, check for a lost or a won level
                        hunter.addAction(sequence(delay(1.2f), run(new Runnable() {
                            @Override
                            public void run() {

                                // Loss at 5 or more on the bonus counter. This check runs 1.2s
                                // after each touch-up, after the 0.8s reset of the shot state.
                                if (bonusCounter.value >= 5) {

                                    target1.remove();
                                    target2.remove();
                                    target3.remove();
                                    target10.remove();
                                    target6.remove();
                                    target7.remove();
                                    target13.remove();
                                    target8.remove();
                                    target9.remove();
                                    target4.remove();
                                    target11.remove();
                                    target12.remove();
                                    target5.remove();
                                    target14.remove();

                                    reloadButton.remove();
                                    prop7.remove();
                                    prop8.remove();

                                    // State 0 makes the stage listener ignore every later tap.
                                    counter.value = 0;

                                    backdrop = new TextLabel(font, 0, 0, false);
                                    backdrop.setPosition(ScreenScale.scaleX() * 270 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 460 - backdrop.getHeight() / 2);
                                    backdrop.setText("No lo has conseguido");
                                    getStage().addActor(backdrop);
                                    // Re-adding draws both counters above the message and the rest
                                    // of the scene.
                                    getStage().addActor(scoreCounter);
                                    getStage().addActor(bonusCounter);

                                    // Brought to the front so the fade-in below covers everything,
                                    // including the message.
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);
                                    // The message stays visible for 2s. The overlay then snaps to
                                    // transparent and fades to opaque over 0.5s before the screen
                                    // switch.
                                    fadeOverlay.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The sounds are released only after the transition
                                                    // screen has been set.
                                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    squealSound.stop();
                                                    squealSound.dispose();
                                                    secondShotSound.stop();
                                                    secondShotSound.dispose();
                                                    burroSound.stop();
                                                    burroSound.dispose();

                                                }
                                            }))));

                                }

                                // Win at 375 points or more, the target stated in the level's
                                // opening text.
                                if (scoreCounter.value >= 375) {

                                    reloadButton.remove();
                                    prop7.remove();
                                    prop8.remove();

                                    counter.value = 0;

                                    // Parked as on an empty reload, so the win message shows
                                    // without a live crosshair.
                                    crosshair.remove();
                                    crosshair = new Sprite(0, 0, false);
                                    crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                    backdrop = new TextLabel(font, 0, 0, false);
                                    backdrop.setPosition(ScreenScale.scaleX() * 200 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 455 - backdrop.getHeight() / 2);
                                    backdrop.setText("Nivel superado");
                                    getStage().addActor(backdrop);
                                    fadeOverlay.remove();
                                    getStage().addActor(fadeOverlay);

                                    // Written and flushed before the fade starts, so the record is
                                    // stored even if the app closes during the 2.5s fade.
                                    layout.putLong("cazatonejo", 44);
                                    layout.flush();


                                    fadeOverlay.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new ScreenTransition(getGame(), ""));

                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    squealSound.stop();
                                                    squealSound.dispose();
                                                    secondShotSound.stop();
                                                    secondShotSound.dispose();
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
     * Builds the reload button and the lower touch strip. Neither is added to the stage here; the
     * shot handler adds the reload button when one or zero shots are left.
     */
    public void buildLeftSprites() {
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.scaleX() * 600 - reloadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
                                   @Override
                                   public void touchDown(InputEvent event, float x, float y,
                                                         int pointer, int button) {
                                       super.touchDown(event, x, y, pointer, button);
                                       // Shots are zeroed and the state set to 2 for the 1.4s
                                       // reload, so taps during it are ignored.
                                       lifeCounter.value = 0;
                                       counter.value = 2;
                                       crosshair.remove();
                                       reloadButton.remove();
                                       chargeSound.play();
                                       // Off-stage placeholder while reloading, for the same
                                       // reason as in the shot handler.
                                       crosshair = new Sprite(0, 0, false);
                                       crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                       hunter.setAnimation(GameAssets.animPara2, true, true);
                                       hunter.playAnimations(GameAssets.animTira0, true, GameAssets.animCarga2, true, false);
                                       // After 1.4s, two shots are restored, shooting is
                                       // re-enabled and a visible crosshair is placed at (475,
                                       // 200) scaled.
                                       hunter.addAction(sequence(delay(1.4f), run(new Runnable() {
                                           @Override
                                           public void run() {
                                               lifeCounter.value = 2;
                                               counter.value = 1;
                                               crosshair = new Sprite(45, 45, true);
                                               crosshair.setAnimation(GameAssets.animMira, true, true);
                                               crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                               getStage().addActor(crosshair);
                                               hunter.setAnimation(GameAssets.animPara2, true, false);

                                           }

                                       })));

                                   }
                               }

        );

        // A 1300x190 strip from the bottom-left corner. Tapping it resets the crosshair to its
        // default spot.
        lowerTouchArea = new SpriteActor(1300, 190, true);
        lowerTouchArea.setImage(GameAssets.imgNegro, false);
        lowerTouchArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        lowerTouchArea.addListener(new ActorGestureListener() {
                                    @Override
                                    public void touchDown(InputEvent event, float x, float y,
                                                          int pointer, int button) {
                                        // Does not check the shot state, so it also acts during a
                                        // shot or reload.
                                        hunter.playAnimations(GameAssets.animConecug, true, GameAssets.animPara2, true, false);
                                        crosshair.remove();
                                        reloadButton.remove();
                                        crosshair = new Sprite(0, 0, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

                                        // fadeOverlay only hosts the 0.02s delay because it stays
                                        // on the stage. Until the delay ends, the crosshair is the
                                        // off-screen placeholder.
                                        fadeOverlay.addAction(sequence(delay(.02f), run(new Runnable() {
                                            @Override
                                            public void run() {

                                                crosshair = new Sprite(45, 45, true);
                                                crosshair.setAnimation(GameAssets.animMira, true, true);
                                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 200 - crosshair.getHeight() / 2);
                                                getStage().addActor(crosshair);

                                            }

                                        })));

                                    }
                                }

        );

    }

    /**
     * Creates the HUD counters and scene zones and sets their starting values. The backdrop label
     * uses font, which loadAssets creates.
     */
    public void buildLevel() {

        backdrop = new TextLabel(font, 0, 0, false);
        backdrop.setPosition(ScreenScale.scaleX() * 380 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 515 - backdrop.getHeight() / 2);
        // Announces the 375-point target used by the win check. The label is not added to the
        // stage here.
        backdrop.setText("Superar nivel 375Ptos");

        // coverZone is the only zone put on the stage in this method.
        coverZone = new SpriteActor(1300, 850, true);
        coverZone.setImage(GameAssets.imgNegro, false);
        coverZone.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(coverZone);

        zone1 = new SpriteActor(650, 400, true);
        zone1.setImage(GameAssets.imgNegro, false);
        zone1.setPosition(ScreenScale.scaleX() * 890 - zone1.getWidth() / 2, ScreenScale.scaleY() * 481 - zone1.getHeight() / 2);

        zone2 = new SpriteActor(105, 400, true);
        zone2.setImage(GameAssets.imgNegro, false);
        zone2.setPosition(ScreenScale.scaleX() * 500 - zone2.getWidth() / 2, ScreenScale.scaleY() * 481 - zone2.getHeight() / 2);

        zone3 = new SpriteActor(105, 400, true);
        zone3.setImage(GameAssets.imgNegro, false);
        zone3.setPosition(ScreenScale.scaleX() * 390 - zone3.getWidth() / 2, ScreenScale.scaleY() * 481 - zone3.getHeight() / 2);

        zone4 = new SpriteActor(320, 400, true);
        zone4.setImage(GameAssets.imgNegro, false);
        zone4.setPosition(0, ScreenScale.scaleY() * 481 - zone4.getHeight() / 2);

        zone5 = new SpriteActor(450, 140, true);
        zone5.setImage(GameAssets.imgNegro, false);
        zone5.setPosition(ScreenScale.scaleX() * 860 - zone5.getWidth() / 2, ScreenScale.scaleY() * 255 - zone5.getHeight() / 2);

        zone6 = new SpriteActor(100, 130, true);
        zone6.setImage(GameAssets.imgNegro, false);
        zone6.setPosition(ScreenScale.scaleX() * 590 - zone6.getWidth() / 2, ScreenScale.scaleY() * 250 - zone6.getHeight() / 2);

        zone7 = new SpriteActor(40, 95, true);
        zone7.setImage(GameAssets.imgNegro, false);
        zone7.setPosition(ScreenScale.scaleX() * 520 - zone7.getWidth() / 2, ScreenScale.scaleY() * 235 - zone7.getHeight() / 2);

        zone8 = new SpriteActor(40, 95, true);
        zone8.setImage(GameAssets.imgNegro, false);
        zone8.setPosition(ScreenScale.scaleX() * 480 - zone8.getWidth() / 2, ScreenScale.scaleY() * 235 - zone8.getHeight() / 2);

        zone9 = new SpriteActor(50, 140, true);
        zone9.setImage(GameAssets.imgNegro, false);
        zone9.setPosition(ScreenScale.scaleX() * 435 - zone9.getWidth() / 2, ScreenScale.scaleY() * 257 - zone9.getHeight() / 2);

        zone10 = new SpriteActor(385, 170, true);
        zone10.setImage(GameAssets.imgNegro, false);
        zone10.setPosition(0, ScreenScale.scaleY() * 270 - zone10.getHeight() / 2);

        zone11 = new SpriteActor(430, 100, true);
        zone11.setImage(GameAssets.imgNegro, false);
        zone11.setPosition(ScreenScale.scaleX() * 900 - zone11.getWidth() / 2, ScreenScale.scaleY() * 165 - zone11.getHeight() / 2);

        zone12 = new SpriteActor(300, 150, true);
        zone12.setImage(GameAssets.imgNegro, false);
        zone12.setPosition(0, ScreenScale.scaleY() * 115 - zone12.getHeight() / 2);

        counter = new StateCounter(new BitmapFont());
        // Placed at 2540 scaled units high, far above the other HUD items at 540 or lower.
        counter.setPosition(ScreenScale.scaleX() * 1110 - counter.getWidth() / 2, ScreenScale.scaleY() * 2540 - counter.getHeight() / 2);
        // Starts at 0, so taps are ignored until the state is set to 1.
        counter.value = 0;
        getStage().addActor(counter);

        bonusCounter = new ScoreCounter(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.scaleX() * 10 - bonusCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - bonusCounter.getHeight() / 2);
        bonusCounter.value = 0;
        getStage().addActor(bonusCounter);

        scoreCounter = new ScoreCounter2(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
        // Two shots, the same count a reload restores.
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
        timerCounter.value = 44;

        getStage().addActor(timerCounter);
        // Must be set before a win can be reached, since the win branch writes and flushes it.
        layout = GameContext.Preferences.getPreferences("cazatonejo");

    }

    public void loadAssets() {
        // Full-screen black overlay kept on the stage. It starts transparent and is later faded in
        // to cover the screen change.
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // Zero alpha with zero duration makes the overlay transparent on its first act.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0);

        fadeOverlay.addAction(fadeAction);

        getStage().addActor(fadeOverlay);

        setBackground(GameAssets.imgFondo2);

        // Two fonts from the same files, scaled differently: 0.65 for the end-of-level messages
        // and 0.5 for labelFont.
        font = new BitmapFont(GameContext.Files.internal("data/font3.fnt"), GameContext.Files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() * 0.65f);

        labelFont = new BitmapFont(GameContext.Files.internal("data/font3.fnt"), GameContext.Files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.scale() * 0.5f);

        shotSound = GameContext.Audio.newSound(GameContext.Files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = GameContext.Audio.newSound(GameContext.Files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        chargeSound = GameContext.Audio.newSound(GameContext.Files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        squealSound = GameContext.Audio.newSound(GameContext.Files.internal("chillido.mp3"));
        squealSound.setLooping(0L, true);
        burroSound = GameContext.Audio.newSound(GameContext.Files.internal("burro.mp3"));
        burroSound.setLooping(0L, true);

    }

    /**
     * Runs the base update before updateScene on every frame.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateScene();
    }


}
