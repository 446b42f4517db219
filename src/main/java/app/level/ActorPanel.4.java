package app.level;

import N.i_2;
import N.p_2;
import O.a_2;
import actors.SpriteActor;
import actors.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.ScoreCounter2;
import counters.StateCounter;
import counters.TimerCounter;
import app.scene.BaseScreen;
import screens.ScreenTransition;
import sprites.Sprite;
import util.ScreenScale;

// Screen for a level. It builds the actors on the stage, wires touch handling for the shot
// and the controls, and updates the level each frame.
public class ActorPanel extends BaseScreen {

    SpriteActor ballRoll, pit;
    SpriteActor slotO;
    private TextLabel messageLabel;
    private BitmapFont titleFont, bitmapFontUnused;
    private p_2 audioPlayer;
    private ScoreCounter colorA;
    private ScoreCounter2 colorC;
    private TimerCounter bonusCounter;
    private LifeCounter colorD;
    private StateCounter colorE;
    a_2 hpGauge, chargeSound, altShotSound, imageD, donkeySound;
    SpriteActor fireButton, ledge, slotD, footer, slotV, overlay, slotI, slotJ, slotK, slotP, panelEdge, panelCenter, panelMiddle, panelLow, hintLabel, comboLabel, slotW, slotX, slotZ, panelRight, blockSmall, postNarrow, panelExtra;
    Sprite fogFront, bullet ,explosion, balloonJ, balloonK, balloonL, balloonM, balloonN, balloonP, balloonQ, balloonS, balloonT, balloonR, balloonV, balloonX, balloonY, balloonO;
    AlphaAction fadeAction;
    SpriteActor penaltyLabel, bonusLabel;

    /**
     * Touches on any actor bubble up to this stage-level listener after that actor's own listeners
     * have run, so the reload button sets colorE.value to 2 before this check reads it, and
     * pressing it never fires a shot.
     */
    private void attachTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Shots are taken only while colorE.value is 1. Setting it to 2 below blocks
                // further shots until the 0.8 s callback sets it back to 1.
                if (colorE.value == 1) {
                    moveTo(x, y, 0.0f);
			        // Centres the bullet sprite 6 units right of and 2 units above the touch
			        // point, in scaled reference units, over 0.01 s.
			        bullet.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - bullet.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - bullet.getHeight() / 2.0f, 0.01f));
                    bullet.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            explosion.remove();
                            explosion = new Sprite(10.0f, 10.0f, true);
                            explosion.setTexture(GameAssets.imgNegro, false);
                            // The explosion is centred 25 scaled units above and right of the
                            // bullet's lower-left corner, not its centre.
                            explosion.setY(bullet.getY() + ScreenScale.scaleY() * 25.0f - explosion.getHeight() / 2.0f);
                            explosion.setX(bullet.getX() + ScreenScale.scaleX() * 25.0f - explosion.getWidth() / 2.0f);
                            getStage().addActor(explosion);
                            // This runs 0.1 s after the touch, while the 0.8 s callback that sets
                            // the value back to 1 is still pending.
                            colorE.value = 2;
                        }
                    })
                    ));
                    // This is queued on fogFront, not on bullet, so replacing the bullet object
                    // inside the callback does not cancel it.
                    fogFront.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            colorE.value = 1;
				            bullet.remove();
                            // Removing and re-adding moves the actor to the end of the stage's
                            // children, so it draws on top of everything added since.
                            getStage().addActor(bullet);
                            if (colorA.value >= 4) {
                                slotZ.remove();
                                getStage().addActor(slotZ);
                            }
                            // colorD.value 0 means a reload was started and not yet finished. The
                            // bullet is replaced here so the next shot's moveTo acts on an unseen
                            // sprite.
                            if (colorD.value == 0) {
                                getStage().addActor(fireButton);
                                bullet.remove();
                                // parked far off screen until the next reload
                                bullet = new Sprite(0.0f, 0.0f, false);
                                bullet.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            if (colorD.value == 1) {
                                getStage().addActor(fireButton);
                            }
                        }
                    })
                    ));
                }
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The end-of-level checks run 1.2 s after every release, whether or not a shot was
                // taken.
                fogFront.addAction(Actions.sequence(Actions.delay(1.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // colorA.value of 6 or more ends the level as lost. Setting colorE.value
                        // to 0 stops further shots from being accepted.
                        if (colorA.value >= 6) {
                            balloonJ.remove();
                            balloonK.remove();
                            balloonL.remove();
                            balloonR.remove();
                            balloonM.remove();
                            balloonN.remove();
                            balloonX.remove();
                            balloonY.remove();
                            balloonS.remove();
                            balloonT.remove();
                            balloonP.remove();
                            balloonQ.remove();
                            balloonO.remove();
                            balloonY.remove();
                            balloonY.remove();
                            balloonV.remove();
                            fireButton.remove();
                            ballRoll.remove();
                            slotO.remove();
                            colorE.value = 0;
                            messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // Re-adding the counters keeps the final scores drawn above the
                            // message label.
                            getStage().addActor(colorC);
                            getStage().addActor(colorA);
                            // Raising the overlay to the top lets its fade cover every other actor
                            // before the screen changes.
                            overlay.remove();
                            getStage().addActor(overlay);
                            // After 2 s the overlay is forced to alpha 0 and then fades in to
                            // opaque over 0.5 s, so the switch happens about 2.5 s after this
                            // check.
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f),
                            Actions.sequence(Actions.alpha(0.0f),
                            Actions.fadeIn(0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen is switched first and the sounds are disposed
                                    // afterwards. From then on this screen's sound objects must
                                    // not be used.
                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                    hpGauge.c();
                                    hpGauge.dispose();
                                    chargeSound.c();
                                    chargeSound.dispose();
                                    imageD.c();
                                    imageD.dispose();
                                    altShotSound.c();
                                    altShotSound.dispose();
                                    donkeySound.c();
                                    donkeySound.dispose();
                                }
                            }))
                            ));
                        }
                        // The 290 threshold matches the goal text set in buildLevel. This branch
                        // is checked separately from the loss branch above.
                        if (colorC.value >= 290) {
                            fireButton.remove();
                            ballRoll.remove();
                            slotO.remove();
                            colorE.value = 0;
				            bullet.remove();
				            bullet = new Sprite(0.0f, 0.0f, false);
                            bullet.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 300.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 485.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            overlay.remove();
                            getStage().addActor(overlay);
                            audioPlayer.b("cazatonejo", 36);
                            audioPlayer.flush();
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f),
                            Actions.sequence(Actions.alpha(0.0f),
                            Actions.fadeIn(0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                    hpGauge.c();
                                    hpGauge.dispose();
                                    chargeSound.c();
                                    chargeSound.dispose();
                                    imageD.c();
                                    imageD.dispose();
                                    altShotSound.c();
                                    altShotSound.dispose();
                                    donkeySound.c();
                                    donkeySound.dispose();
                                }
                            }))
                            ));
                        }
                    }
                })
                ));
            }
        });
    }

    /**
     * Builds the reload button and the strip at the bottom left. Neither is added to the stage
     * here.
     */
    public void addControls() {
        fireButton = new SpriteActor(130.0f, 140.0f, true);
        fireButton.playAnimation(GameAssets.animCargador, true, true);
        // Subtracting half the size centres the actor on reference point 600,120, scaled to the
        // screen. The other placements follow the same pattern.
        fireButton.setPosition(ScreenScale.scaleX() * 600.0f - fireButton.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - fireButton.getHeight() / 2.0f);
        fireButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // During the reload colorD.value is 0 and colorE.value is 2, so no shot can be
                // taken. After 1.4 s both are set to 2 and 1 and a fresh crosshair appears.
                colorD.value = 0;
                colorE.value = 2;
                bullet.remove();
                fireButton.remove();
                chargeSound.u();
                bullet = new Sprite(0.0f, 0.0f, false);
                bullet.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                fogFront.playAnimation(GameAssets.animPara2, true, true);
                fogFront.playSequence(GameAssets.animTira0, true, GameAssets.animCarga2, true, false);
                // The 1.4 s delay is the time the reload lasts before shooting is possible again.
                fogFront.addAction(Actions.sequence(Actions.delay(1.4f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        colorD.value = 2;
                        colorE.value = 1;
                        bullet = new Sprite(45.0f, 45.0f, true);
                        bullet.playAnimation(GameAssets.animMira, true, true);
                        bullet.setPosition(ScreenScale.scaleX() * 475.0f - bullet.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - bullet.getHeight() / 2.0f);
                        getStage().addActor(bullet);
                        fogFront.playAnimation(GameAssets.animPara2, true, false);
                    }
                })
                ));
            }
        });
        ledge = new SpriteActor(1300.0f, 190.0f, true);
        ledge.setTexture(GameAssets.imgNegro, false);
        // Both products are 0, so the strip sits at the origin.
        ledge.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);
        ledge.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This handler does not call super.touchDown, and it does not change colorE.value.
                fogFront.playSequence(GameAssets.animTiraAlt, true, GameAssets.animPara2, true, false);
                bullet.remove();
                fireButton.remove();
                bullet = new Sprite(0.0f, 0.0f, false);
                bullet.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
                // The bullet is kept off screen for 0.02 s and then recreated at the crosshair
                // start point 475,200.
                overlay.addAction(Actions.sequence(Actions.delay(0.02f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bullet = new Sprite(45.0f, 45.0f, true);
                        bullet.playAnimation(GameAssets.animMira, true, true);
                        bullet.setPosition(ScreenScale.scaleX() * 475.0f - bullet.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - bullet.getHeight() / 2.0f);
                        getStage().addActor(bullet);
                    }
                })
                ));
            }
        });
    }

    /**
     * Creates the level's fixed blocks and counters with their starting values. colorE.value
     * starts at 0, so the first shot needs a completed reload, which is the only place shown that
     * sets it to 1.
     */
    public void buildLevel(){
        // The goal label is built here but is not added to the stage.
        messageLabel = new TextLabel(titleFont, 0.0f, 0.0f, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 515.0f - messageLabel.getHeight() / 2.0f);
        messageLabel.setText("Superar nivel 290Ptos");
        slotP = new SpriteActor(1300.0f, 850.0f, true);
        slotP.setTexture(GameAssets.imgNegro, false);
        slotP.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        getStage().addActor(slotP);
        panelRight = new SpriteActor(650.0f, 400.0f, true);
        panelRight.setTexture(GameAssets.imgNegro, false);
        panelRight.setPosition(ScreenScale.scaleX() * 890.0f - panelRight.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - panelRight.getHeight() / 2.0f);
        panelCenter = new SpriteActor(105.0f, 400.0f, true);
        panelCenter.setTexture(GameAssets.imgNegro, false);
        panelCenter.setPosition(ScreenScale.scaleX() * 500.0f - panelCenter.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - panelCenter.getHeight() / 2.0f);
        panelMiddle = new SpriteActor(105.0f, 400.0f, true);
        panelMiddle.setTexture(GameAssets.imgNegro, false);
        panelMiddle.setPosition(ScreenScale.scaleX() * 390.0f - panelMiddle.getWidth() / 2.0f, ScreenScale.scaleY() * 481.0f - panelMiddle.getHeight() / 2.0f);
        panelEdge = new SpriteActor(320.0f, 400.0f, true);
        panelEdge.setTexture(GameAssets.imgNegro, false);
        panelEdge.setPosition(0.0f, ScreenScale.scaleY() * 481.0f - panelEdge.getHeight() / 2.0f);
        footer = new SpriteActor(450.0f, 140.0f, true);
        footer.setTexture(GameAssets.imgNegro, false);
        footer.setPosition(ScreenScale.scaleX() * 860.0f - footer.getWidth() / 2.0f, ScreenScale.scaleY() * 255.0f - footer.getHeight() / 2.0f);
        blockSmall = new SpriteActor(100.0f, 130.0f, true);
        blockSmall.setTexture(GameAssets.imgNegro, false);
        blockSmall.setPosition(ScreenScale.scaleX() * 590.0f - blockSmall.getWidth() / 2.0f, ScreenScale.scaleY() * 250.0f - blockSmall.getHeight() / 2.0f);
        hintLabel = new SpriteActor(40.0f, 95.0f, true);
        hintLabel.setTexture(GameAssets.imgNegro, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 520.0f - hintLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - hintLabel.getHeight() / 2.0f);
        comboLabel = new SpriteActor(40.0f, 95.0f, true);
        comboLabel.setTexture(GameAssets.imgNegro, false);
        comboLabel.setPosition(ScreenScale.scaleX() * 480.0f - comboLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 235.0f - comboLabel.getHeight() / 2.0f);
        postNarrow = new SpriteActor(50.0f, 140.0f, true);
        postNarrow.setTexture(GameAssets.imgNegro, false);
        postNarrow.setPosition(ScreenScale.scaleX() * 435.0f - postNarrow.getWidth() / 2.0f, ScreenScale.scaleY() * 257.0f - postNarrow.getHeight() / 2.0f);
        bonusLabel = new SpriteActor(385.0f, 170.0f, true);
        bonusLabel.setTexture(GameAssets.imgNegro, false);
        bonusLabel.setPosition(0.0f, ScreenScale.scaleY() * 270.0f - bonusLabel.getHeight() / 2.0f);
        penaltyLabel = new SpriteActor(430.0f, 100.0f, true);
        penaltyLabel.setTexture(GameAssets.imgNegro, false);
        penaltyLabel.setPosition(ScreenScale.scaleX() * 900.0f - penaltyLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 165.0f - penaltyLabel.getHeight() / 2.0f);
        pit = new SpriteActor(300.0f, 150.0f, true);
        pit.setTexture(GameAssets.imgNegro, false);
        pit.setPosition(0.0f, ScreenScale.scaleY() * 115.0f - pit.getHeight() / 2.0f);
        colorE = new StateCounter(new BitmapFont());
        // At y 2540 against 540 for the other counters, this counter sits far above them.
        colorE.setPosition(ScreenScale.scaleX() * 1110.0f - colorE.getWidth() / 2.0f, ScreenScale.scaleY() * 2540.0f - colorE.getHeight() / 2.0f);
        colorE.value = 0;
        getStage().addActor(colorE);
        colorA = new ScoreCounter(new BitmapFont());
        colorA.setPosition(ScreenScale.scaleX() * 10.0f - colorA.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - colorA.getHeight() / 2.0f);
        colorA.value = 0;
        getStage().addActor(colorA);
        colorC = new ScoreCounter2(new BitmapFont());
        colorC.setPosition(ScreenScale.scaleX() * 190.0f - colorC.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - colorC.getHeight() / 2.0f);
        colorC.value = 0;
        getStage().addActor(colorC);
        colorD = new LifeCounter(new BitmapFont());
        colorD.setPosition(ScreenScale.scaleX() * 10.0f - colorD.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - colorD.getHeight() / 2.0f);
        // colorD.value starts at 2, the same value the reload callback sets.
        colorD.value = 2;
        getStage().addActor(colorD);
        bonusCounter = new TimerCounter(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.scaleX() * 20.0f - bonusCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 505.0f - bonusCounter.getHeight() / 2.0f);
        bonusCounter.value = 33;
        getStage().addActor(bonusCounter);
        audioPlayer = i_2.a.h("cazatonejo");
    }

    /**
     * Builds the fade overlay, fonts and sounds. The overlay is added first, so actors added later
     * draw above it until it is re-added.
     */
    public void loadAssets(){
        overlay = new SpriteActor(1300.0f, 690.0f, true);
        overlay.setTexture(GameAssets.imgNegro, true);
        overlay.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        fadeAction = new AlphaAction();
        // A zero-duration alpha action makes the overlay fully transparent on the first frame.
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        overlay.addAction(fadeAction);
        getStage().addActor(overlay);
        setBackground(GameAssets.imgFondo3);
        titleFont = new BitmapFont(i_2.e.b("data/font3.fnt"), i_2.e.b("data/font3.png"), false);
        // The title font is scaled to 0.65 of the screen's font scale. The second font uses 0.5.
        titleFont.getData().k(ScreenScale.fontScale() * 0.65f);
        bitmapFontUnused = new BitmapFont(i_2.e.b("data/font3.fnt"), i_2.e.b("data/font3.png"), false);
        bitmapFontUnused.getData().k(ScreenScale.fontScale() * 0.5f);
        hpGauge = i_2.c.D(i_2.e.b("disparo.mp3"));
        hpGauge.o(0, true);
        altShotSound = i_2.c.D(i_2.e.b("disparo2.mp3"));
        altShotSound.o(0, true);
        chargeSound = i_2.c.D(i_2.e.b("cargar.mp3"));
        chargeSound.o(0, true);
        imageD = i_2.c.D(i_2.e.b("chillido.mp3"));
        imageD.o(0, true);
        donkeySound = i_2.c.D(i_2.e.b("burro.mp3"));
        donkeySound.o(0, true);
    }

    @Override
    public void act(float delta) {
        // Collisions are checked after this frame's actions have moved the actors.
        super.act(delta);
        handleCollisions();
    }
}
