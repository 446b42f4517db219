package app.level;

import app.audio.SoundEffect;
import app.core.GameContext;
import app.core.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.transition.ScreenTransition;
import app.util.ScreenScale;
import app.widget.SpriteActor;
import app.widget.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Screen for one shooting level. scoreTracker.value is the shot state: 1 accepts a shot, 2 ignores
 * touches while a shot or a reload runs, and 0 means the level has ended. Level data is built by
 * createActors and setupLaunchPad, and the sounds and fonts by loadAssets.
 */
public class ActorScreen extends BaseScreen{


    //los sonidos
    SoundEffect meterI;
    SoundEffect bodyLabel;
    SoundEffect captionLabel;
    SoundEffect footerLabel;
    SoundEffect donkeySound;


    Sprite hunter;
    Sprite crosshair;
    Sprite shotMark;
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
    SpriteActor hudIconH;
    SpriteActor backdrop;
    AlphaAction fadeAction;
    private Preferences animTrack;
    SpriteActor navButton;
    SpriteActor bottomBar;
    private BitmapFont bigFont;
    SpriteActor hudIcon;
    SpriteActor hudIconK;
    SpriteActor nextButton;
    SpriteActor platformB;
    SpriteActor frame;
    SpriteActor backgroundPanel;
    SpriteActor footer;
    SpriteActor errorWidget;
    SpriteActor scoreBox;
    SpriteActor bottomPanel;
    private TextLabel hintLabel;
    SpriteActor badgeWidget;
    private BitmapFont bodyFont;


    SpriteActor badgeLabel;
    SpriteActor midWallLeft;
    SpriteActor frameWidget;
    SpriteActor boxWidget;
    SpriteActor cardWidget;
    SpriteActor columnWidget;
    SpriteActor gridWidget;
    SpriteActor headerWidget;
    SpriteActor bottomLeft;
    SpriteActor overlayPanel;
    SpriteActor dialog;
    private ScoreCounter buttonStyle;
    private TimerCounter labelStyle;
    private ScoreCounter2 itemCounter;
    private LifeCounter progressCounter;
    private StateCounter scoreTracker;
    SpriteActor launchPad;
    SpriteActor bottomBar2;

    /**
     * A single stage-wide listener drives shooting and the end-of-level checks. Touches on child
     * actors bubble up to the stage root, so this listener also sees touches already handled by
     * the launch pad or the bottom panel.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Shots are taken only in state 1. The launch pad listener runs first and sets
                // state 2, so a touch on the pad reloads without also firing.
                if (scoreTracker.value == 1L) {
                    moveTo(x, y, 0);

                    // Centres the crosshair on the touch, nudged by 6 by 2 scaled units. With a
                    // scale of 1 and a width of 45, a touch at x=100 puts its left edge at 100 + 6
                    // - 22.5 = 83.5.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - crosshair.getWidth() / 2f, y + ScreenScale.scaleY() * 2.0f - crosshair.getHeight() / 2f, 0.01f));


                    // The mark is placed 0.1 s later, once the 0.01 s move has finished, so it
                    // reads the crosshair's final position.
                    crosshair.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // Only one shot mark exists at a time. The previous one is
                                    // taken off the stage before it is replaced.
                                    shotMark.remove();
                                    shotMark = new Sprite(10.0f, 10.0f, true);
                                    shotMark.setTexture(GameAssets.imgNegro, false);
                                    shotMark.setY(crosshair.getY() + ScreenScale.scaleY() * 25.0f - shotMark.getHeight() / 2f);
                                    shotMark.setX(crosshair.getX() + ScreenScale.scaleX() * 25.0f - shotMark.getWidth() / 2f);

                                    getStage().addActor(shotMark);
                                    // Blocks further shots until the 0.8 s callback below sets
                                    // state 1 again.
                                    scoreTracker.value = 2L;
                                }
                            })));


                    // The hunter's action queue serves as the timer here. The delay has to outlast
                    // the 0.1 s mark step, or the state would return to 1 before the mark sets 2.
                    hunter.addAction(Actions.sequence(
                            Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    scoreTracker.value = 1L;
                                    // Removing and re-adding puts the crosshair last in the
                                    // stage's draw order, so it is drawn above the new shot mark.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);

                                    if (buttonStyle.value >= 3L) {
                                        scoreBox.remove();

                                        getStage().addActor(scoreBox);
                                    }


                                    // With progress 0, the launch pad is shown again and the
                                    // crosshair is swapped for a zero-size sprite that is never
                                    // added to the stage, so no aim is visible until the reload
                                    // finishes.
                                    if (progressCounter.value == 0L) {
                                        getStage().addActor(launchPad);

                                        crosshair.remove();
                                        crosshair = new Sprite(0.0f, 0.0f, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);

                                    }

                                    if (progressCounter.value == 1L) {
                                        getStage().addActor(launchPad);
                                    }


                                }
                            })

                    ));


                }
            }


            // This runs on every release, whatever the shot state is, so each touch queues its own
            // check 1.2 s later. The two end checks below are independent, and both run if both
            // counters pass their limits.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                hunter.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {

                                // Failure once buttonStyle reaches 5. The state is set to 0 so
                                // that no further shots are taken.
                                if (buttonStyle.value >= 5L) {


                                    target1.remove();
                                    target2.remove();
                                    target3.remove();
                                    target9.remove();
                                    target4.remove();
                                    target5.remove();
                                    target13.remove();
                                    target14.remove();
                                    target10.remove();
                                    target11.remove();
                                    target7.remove();
                                    target8.remove();
                                    target6.remove();
                                    target14.remove();
                                    target14.remove();
                                    target12.remove();

                                    launchPad.remove();
                                    nextButton.remove();
                                    platformB.remove();
                                    scoreTracker.value = 0L;

                                    hintLabel = new TextLabel(bigFont, 0, 0, false);
                                    hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 460 - hintLabel.getHeight() / 2);
                                    hintLabel.setText("No lo has conseguido");
                                    getStage().addActor(hintLabel);
                                    // Re-adding the two counters keeps them above the targets and
                                    // the message label in the draw order.
                                    getStage().addActor(itemCounter);
                                    getStage().addActor(buttonStyle);

                                    // The full-screen dialog was made transparent in loadAssets.
                                    // Moving it to the top and fading its alpha from 0 to 1 over
                                    // 0.5 s covers the scene before the screen switch.
                                    dialog.remove();
                                    getStage().addActor(dialog);
                                    dialog.addAction(Actions.sequence(
                                            Actions.delay(2f),
                                            Actions.sequence(
                                                    Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                                        public void run() {
                                                            // The sounds are stopped and disposed only after the
                                                            // new screen has been set. Every sound is disposed
                                                            // here, so this runnable must run at most once per
                                                            // screen.
                                                            getGame().setScreen(new ScreenTransition(getGame(), ""));
                                                            meterI.stop();
                                                            meterI.dispose();

                                                            bodyLabel.stop();
                                                            bodyLabel.dispose();

                                                            footerLabel.stop();
                                                            footerLabel.dispose();

                                                            captionLabel.stop();
                                                            captionLabel.dispose();

                                                            donkeySound.stop();
                                                            donkeySound.dispose();
                                                        }
                                                    }))));

                                }


                                // Success at 360 points, the same figure shown in the intro label.
                                // Unlike the failure path, the targets stay on the stage.
                                if (itemCounter.value >= 360L) {

                                    launchPad.remove();
                                    nextButton.remove();
                                    platformB.remove();
                                    scoreTracker.value = 0L;

                                    crosshair.remove();
                                    crosshair = new Sprite(0.0f, 0.0f, false);
                                    crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);


                                    hintLabel = new TextLabel(bigFont, 0, 0, false);
                                    hintLabel.setPosition(ScreenScale.scaleX() * 300 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 485 - hintLabel.getHeight() / 2);
                                    hintLabel.setText("Nivel superado");
                                    getStage().addActor(hintLabel);

                                    dialog.remove();
                                    getStage().addActor(dialog);
                                    // This value is stored only on the success path. The failure
                                    // path leaves the preference unchanged.
                                    animTrack.putLong("cazatonejo", 42L);
                                    animTrack.flush();
                                    dialog.addAction(Actions.sequence(
                                            Actions.delay(2f),
                                            Actions.sequence(
                                                    Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                                        public void run() {
                                                            getGame().setScreen(new ScreenTransition(getGame(), ""));
                                                            meterI.stop();
                                                            meterI.dispose();

                                                            bodyLabel.stop();
                                                            bodyLabel.dispose();

                                                            footerLabel.stop();
                                                            footerLabel.dispose();

                                                            captionLabel.stop();
                                                            captionLabel.dispose();

                                                            donkeySound.stop();
                                                            donkeySound.dispose();
                                                        }
                                                    }))));


                                }


                            }
                        })

                ));
            }


        });
    }


    /**
     * Builds the reload button and the bottom panel. The panel is 1300 by 190 at the origin, so
     * touches along the bottom edge land on it.
     */
    public void setupLaunchPad() {

        launchPad = new SpriteActor(130.0f, 140.0f, true);
        launchPad.playAnimation(GameAssets.animCargador, true, true);
        // Positions here give the actor's centre. With a scale of 1, the 130-wide pad at 600 gets
        // its left edge at 600 - 65 = 535.
        launchPad.setPosition(ScreenScale.scaleX() * 600.0f - launchPad.getWidth() / 2f, ScreenScale.scaleY() * 120.0f - launchPad.getHeight() / 2f);
        launchPad.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Progress 0 marks a reload in progress. State 2 keeps the stage listener from
                // firing during the 1.4 s reload.
                progressCounter.value = 0L;

                scoreTracker.value = 2L;
                crosshair.remove();
                launchPad.remove();

                bodyLabel.reset();

                crosshair = new Sprite(0.0f, 0.0f, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);


                hunter.playAnimation(GameAssets.animPara2, true, true);
                hunter.playPair(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);


                // After 1.4 s the reload completes: progress 2, state 1, and a fresh 45 by 45
                // aiming crosshair at the default point (475, 200).
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.4f),
                        Actions.run(new Runnable() {
                            public void run() {


                                progressCounter.value = 2L;

                                scoreTracker.value = 1L;


                                crosshair = new Sprite(45.0f, 45.0f, true);
                                crosshair.playAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475.0f - crosshair.getWidth() / 2f, ScreenScale.scaleY() * 200.0f - crosshair.getHeight() / 2f);
                                getStage().addActor(crosshair);

                                hunter.playAnimation(GameAssets.animPara2, true, false);


                            }
                        })

                ));


            }
        });


        bottomPanel = new SpriteActor(1300.0f, 190.0f, true);
        bottomPanel.setTexture(GameAssets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 0.0f / 2f, ScreenScale.scaleY() * 0.0f / 2f);

        // This listener does not call super.touchDown, unlike the other two.
        bottomPanel.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                hunter.playPair(GameAssets.animTira0, true, GameAssets.animPara2, true, false);

                crosshair.remove();
                launchPad.remove();


                crosshair = new Sprite(0.0f, 0.0f, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);

                // The dialog's action queue serves as a 0.02 s timer, because the dialog stays on
                // the stage for the whole screen.
                dialog.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            public void run() {

                                crosshair = new Sprite(45.0f, 45.0f, true);
                                crosshair.playAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475.0f - crosshair.getWidth() / 2f, ScreenScale.scaleY() * 200.0f - crosshair.getHeight() / 2f);
                                getStage().addActor(crosshair);

                            }
                        })

                ));


            }
        });

    }


    /**
     * Of the black panels built here, only frame goes onto the stage in this method. Each counter
     * starts at a fixed value: state 0, buttonStyle 0, score 0, progress 2 (loaded) and labelStyle
     * 42.
     */
    public void createActors() {
        hintLabel = new TextLabel(bigFont, 0, 0, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 350 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 360Ptos");

        frame = new SpriteActor(1300.0f, 850.0f, true);
        frame.setTexture(GameAssets.imgNegro, false);
        frame.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);

        getStage().addActor(frame);

        badgeWidget = new SpriteActor(650.0f, 400.0f, true);
        badgeWidget.setTexture(GameAssets.imgNegro, false);
        badgeWidget.setPosition(ScreenScale.scaleX() * 890.0f - badgeWidget.getWidth() / 2f, ScreenScale.scaleY() * 481.0f - badgeWidget.getHeight() / 2f);

        badgeLabel = new SpriteActor(105.0f, 400.0f, true);
        badgeLabel.setTexture(GameAssets.imgNegro, false);
        badgeLabel.setPosition(ScreenScale.scaleX() * 500.0f - badgeLabel.getWidth() / 2f, ScreenScale.scaleY() * 481.0f - badgeLabel.getHeight() / 2f);

        midWallLeft = new SpriteActor(105.0f, 400.0f, true);
        midWallLeft.setTexture(GameAssets.imgNegro, false);
        midWallLeft.setPosition(ScreenScale.scaleX() * 390.0f - midWallLeft.getWidth() / 2f, ScreenScale.scaleY() * 481.0f - midWallLeft.getHeight() / 2f);

        frameWidget = new SpriteActor(320.0f, 400.0f, true);
        frameWidget.setTexture(GameAssets.imgNegro, false);
        frameWidget.setPosition(0.0f, ScreenScale.scaleY() * 481.0f - frameWidget.getHeight() / 2f);

        boxWidget = new SpriteActor(450.0f, 140.0f, true);
        boxWidget.setTexture(GameAssets.imgNegro, false);
        boxWidget.setPosition(ScreenScale.scaleX() * 860.0f - boxWidget.getWidth() / 2f, ScreenScale.scaleY() * 255.0f - boxWidget.getHeight() / 2f);

        cardWidget = new SpriteActor(100.0f, 130.0f, true);
        cardWidget.setTexture(GameAssets.imgNegro, false);
        cardWidget.setPosition(ScreenScale.scaleX() * 590.0f - cardWidget.getWidth() / 2f, ScreenScale.scaleY() * 250.0f - cardWidget.getHeight() / 2f);


        hudIconH = new SpriteActor(40.0f, 95.0f, true);
        hudIconH.setTexture(GameAssets.imgNegro, false);
        hudIconH.setPosition(ScreenScale.scaleX() * 520.0f - hudIconH.getWidth() / 2f, ScreenScale.scaleY() * 235.0f - hudIconH.getHeight() / 2f);


        columnWidget = new SpriteActor(40.0f, 95.0f, true);
        columnWidget.setTexture(GameAssets.imgNegro, false);
        columnWidget.setPosition(ScreenScale.scaleX() * 480.0f - columnWidget.getWidth() / 2f, ScreenScale.scaleY() * 235.0f - columnWidget.getHeight() / 2f);


        gridWidget = new SpriteActor(50.0f, 140.0f, true);
        gridWidget.setTexture(GameAssets.imgNegro, false);
        gridWidget.setPosition(ScreenScale.scaleX() * 435.0f - gridWidget.getWidth() / 2f, ScreenScale.scaleY() * 257.0f - gridWidget.getHeight() / 2f);


        hudIconK = new SpriteActor(385.0f, 170.0f, true);
        hudIconK.setTexture(GameAssets.imgNegro, false);
        hudIconK.setPosition(0.0f, ScreenScale.scaleY() * 270.0f - hudIconK.getHeight() / 2f);


        headerWidget = new SpriteActor(430.0f, 100.0f, true);
        headerWidget.setTexture(GameAssets.imgNegro, false);
        headerWidget.setPosition(ScreenScale.scaleX() * 900.0f - headerWidget.getWidth() / 2f, ScreenScale.scaleY() * 165.0f - headerWidget.getHeight() / 2f);


        bottomLeft = new SpriteActor(300.0f, 150.0f, true);
        bottomLeft.setTexture(GameAssets.imgNegro, false);
        bottomLeft.setPosition(0.0f, ScreenScale.scaleY() * 115.0f - bottomLeft.getHeight() / 2f);


        scoreTracker = new StateCounter(new BitmapFont());
        scoreTracker.setPosition(ScreenScale.scaleX() * 1110 - scoreTracker.getWidth() / 2, ScreenScale.scaleY() * 2540 - scoreTracker.getHeight() / 2);
        // State 0 means no shot is accepted until something sets it to 1.
        scoreTracker.value = 0L;
        getStage().addActor(scoreTracker);
        buttonStyle = new ScoreCounter(new BitmapFont());
        buttonStyle.setPosition(ScreenScale.scaleX() * 10 - buttonStyle.getWidth() / 2, ScreenScale.scaleY() * 540 - buttonStyle.getHeight() / 2);
        buttonStyle.value = 0L;
        getStage().addActor(buttonStyle);
        itemCounter = new ScoreCounter2(new BitmapFont());
        itemCounter.setPosition(ScreenScale.scaleX() * 190 - itemCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - itemCounter.getHeight() / 2);
        itemCounter.value = 0L;
        getStage().addActor(itemCounter);
        progressCounter = new LifeCounter(new BitmapFont());
        progressCounter.setPosition(ScreenScale.scaleX() * 10 - progressCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - progressCounter.getHeight() / 2);
        progressCounter.value = 2L;
        getStage().addActor(progressCounter);
        labelStyle = new TimerCounter(new BitmapFont());
        labelStyle.setPosition(ScreenScale.scaleX() * 20 - labelStyle.getWidth() / 2, ScreenScale.scaleY() * 505 - labelStyle.getHeight() / 2);
        labelStyle.value = 42L;
        getStage().addActor(labelStyle);

        // Opens the same key that the success path later writes to.
        animTrack = GameContext.preferences.load("cazatonejo");

    }


    /**
     * Must run before any end sequence. The dialog, the fonts and the five sounds created here are
     * used there, and the sounds are disposed there.
     */
    public void loadAssets() {
        dialog = new SpriteActor(1300.0f, 690.0f, true);
        dialog.setTexture(GameAssets.imgNegro, true);
        dialog.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        // An AlphaAction with alpha 0 and duration 0 makes the dialog fully transparent at its
        // first update. It stays on the stage invisibly until an end sequence fades it in.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        dialog.addAction(fadeAction);
        getStage().addActor(dialog);

        setBackground(GameAssets.imgFondo3);

        // bigFont and bodyFont are separate instances from the same files, so each keeps its own
        // scale.
        bigFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
        bigFont.getData().k(ScreenScale.fontScale() * 0.65f);
        bodyFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.fontScale() * 0.5f);

        meterI = GameContext.audio.loadSound(GameContext.files.resolve("disparo.mp3"));
        meterI.play(0L, true);
        captionLabel = GameContext.audio.loadSound(GameContext.files.resolve("disparo2.mp3"));
        captionLabel.play(0L, true);
        bodyLabel = GameContext.audio.loadSound(GameContext.files.resolve("cargar.mp3"));
        bodyLabel.play(0L, true);

        footerLabel = GameContext.audio.loadSound(GameContext.files.resolve("chillido.mp3"));
        footerLabel.play(0L, true);
        donkeySound = GameContext.audio.loadSound(GameContext.files.resolve("burro.mp3"));
        donkeySound.play(0L, true);
    }

    @Override
    public void act(float deltaTime) {
        // runLevelScript is called once per frame, after the base update.
        super.act(deltaTime);
        runLevelScript();
    }
}
