package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import actor.SpriteActor;
import actor.TextLabel;
import assets.Assets;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.ScoreCounter2;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;
import sprite.Sprite;
import transition.ScreenTransition;
import util.ScreenScale;

public class LevelScene2 extends BaseScreen {

    private TextLabel fontSkin;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;
    Sprite dart;
    private LifeCounter colorTint;
    private StateCounter counter;
    private ScoreCounter scoreCounter;
    private ScoreCounter2 bonusCounter;
    Sprite gemMidTimer;
    private TimerCounter comboCounter;
    private N.p_2 highScores;
    Sprite coinTarget;

    Sprite crateTop;
    Sprite enemy3;
    SpriteActor iconP;
    Sprite crateBottom;
    SpriteActor bubbleTop;
    Sprite ballMid;
    SpriteActor bottomBanner;

    Sprite dropEdgeTop;
    Sprite dropCenterTop;
    Sprite dropOuterTop;

    SpriteActor dropLow;
    SpriteActor dropLowTwo;

    SpriteActor dropSide;
    SpriteActor dropSideTwo;
    SpriteActor dropSideThree;
    SpriteActor dropSideFour;
    SpriteActor dropSideFive;
    SpriteActor dropSideSix;
    SpriteActor dropSideSeven;
    SpriteActor dropSideEight;

    Sprite dropFarTop;
    Sprite enemy6;
    Sprite enemy7;
    Sprite dropMid;
    Sprite dropRight;
    SpriteActor iconUn;
    SpriteActor bounceTwo;
    SpriteActor gemRight;
    O.a_2 cameraA;
    O.a_2 cameraB;
    O.a_2 bonusGauge;
    O.a_2 cameraC;
    O.a_2 cameraE;

    SpriteActor gate;
    SpriteActor bonusItem;
    Sprite dropFarMid;
    Sprite ballBottom;
    SpriteActor iconS;
    SpriteActor ballRight;
    SpriteActor ballLeft;
    SpriteActor dropInner;
    SpriteActor iconS2;
    SpriteActor iconU2;

    SpriteActor dropMidTwo;
    SpriteActor dropOuter;
    SpriteActor backButton;
    SpriteActor dropTail;
    SpriteActor dropTailTwo;
    SpriteActor background;
    AlphaAction fadeAction;

    private void setupShooting() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // counter.value works as the shot gate: 1 means a shot may be fired, 2 means a
                // shot or reload is in progress, and 0 means the level has ended. Touches only
                // fire while it is 1.
                if (counter.value == 1) {
                    moveTo(x, y, 0);

                    // This centres the crosshair on the touch point, nudged by 6 and 2 scaled
                    // units. With scale 1, a 45x45 dart and a touch at (300, 200), it moves to
                    // (300 + 6 - 22.5, 200 + 2 - 22.5) = (283.5, 179.5).
                    dart.addAction(Actions.moveTo(x + (6 * ScreenScale.scaleX()) - dart.getWidth() / 2, y + (2 * ScreenScale.scaleY()) - dart.getHeight() / 2, 0.01f));
                    dart.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            coinTarget.remove();
                            coinTarget = new Sprite(10.0f, 10.0f, true);
                            coinTarget.setImage(Assets.imgNegro, false);
                            // This centres the 10x10 marker 25 scaled units up and right of the
                            // dart's corner. With scale 1 and the dart at (100, 200), the marker
                            // lands at (100 + 25 - 5, 200 + 25 - 5) = (120, 220).
                            coinTarget.setY((dart.getY() + (25 * ScreenScale.scaleY()) - coinTarget.getHeight() / 2));
                            coinTarget.setX(dart.getX() + (25 * ScreenScale.scaleX()) - coinTarget.getWidth() / 2);
                            getStage().addActor(coinTarget);
                            // Setting the gate to 2 only after the 0.1 s delay leaves it at 1
                            // briefly, so a second touch in that window can fire again.
                            counter.value = 2;
                        }
                    })));
                    gemMidTimer.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The gate reopens 0.8 s after the shot. Removing and re-adding the
                            // dart puts it last in the stage, so it draws above the new marker.
                            counter.value = 1;
                            dart.remove();
                            getStage().addActor(dart);

                            if (scoreCounter.value >= 4) {
                                bonusItem.remove();
                                getStage().addActor(bonusItem);
                            }
                            // colorTint.value 0 parks the crosshair and shows the reload button.
                            // Value 1 only shows the button, and the dart stays usable.
                            if (colorTint.value == 0){
                                getStage().addActor(iconS2);
                                dart.remove();
                                // parks the crosshair far off screen
                                dart = new Sprite(0.0f,0.0f,false);
                                dart.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());
                            }
                            if (colorTint.value == 1){
                                getStage().addActor(iconS2);
                            }
                        }
                    })));
                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This check is scheduled on every touch release, whatever the gate value, so each
                // release runs both end-of-level tests after 1.2 s.
                gemMidTimer.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A scoreCounter of 6 or more ends the level as failed. This test and the
                        // 270-point test below are independent, so both can run in the same
                        // callback.
                        if (scoreCounter.value >= 6) {
                            crateTop.remove();
                            crateBottom.remove();
                            enemy3.remove();
                            dropFarMid.remove();
                            enemy6.remove();
                            enemy7.remove();
                            dropEdgeTop.remove();
                            dropMid.remove();
                            dropRight.remove();
                            ballMid.remove();
                            dropFarTop.remove();
                            dropCenterTop.remove();
                            ballBottom.remove();
                            dropOuterTop.remove();
                            iconS2.remove();
                            ballLeft.remove();
                            ballRight.remove();

                            counter.value = 0;

                            fontSkin = new TextLabel(titleFont, 0, 0, false);
                            fontSkin.setPosition(270 * ScreenScale.scaleX() - fontSkin.getWidth() / 2, 460 * ScreenScale.scaleY() - fontSkin.getHeight() / 2);
                            fontSkin.setText("No lo has conseguido");
                            getStage().addActor(fontSkin);

                            // The full-screen black background, kept at alpha 0 since loadAssets,
                            // is re-added on top so that the fade covers every other actor.
                            background.remove();
                            getStage().addActor(background);

                            // After 2 s the alpha is forced to 0 and faded in over 0.5 s. The
                            // screen changes only once the fade finishes, and the sounds are
                            // disposed after the transition is requested.
                            background.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().c(new ScreenTransition(getGame(),""));
                                    //AudioDispose
                                    cameraA.c();
                                    cameraA.dispose();
                                    cameraB.c();
                                    cameraB.dispose();
                                    bonusGauge.c();
                                    bonusGauge.dispose();
                                    cameraC.c();
                                    cameraC.dispose();
                                    cameraE.c();
                                    cameraE.dispose();
                                }
                            }))));
                        }
                        // 270 matches the goal shown in the "Superar nivel 270Ptos" label.
                        if (bonusCounter.value >=270){
                            iconS2.remove();
                            ballLeft.remove();
                            ballRight.remove();
                            counter.value = 0;
                            dart.remove();
                            dart = new Sprite(0.0f,0.0f,false);
                            dart.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());

                            fontSkin = new TextLabel(titleFont, 0, 0, false);
                            fontSkin.setPosition(200 * ScreenScale.scaleX() - fontSkin.getWidth() / 2, 455 * ScreenScale.scaleY() - fontSkin.getHeight() / 2);
                            fontSkin.setText("Nivel superado");
                            getStage().addActor(fontSkin);

                            background.remove();
                            getStage().addActor(background);

                            // The key matches the one passed to N.i_2.a.h in createActors. The 35
                            // matches comboCounter's starting value.
                            highScores.b("cazatonejo",35L);
                            highScores.flush();

                            background.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().c(new ScreenTransition(getGame(),""));
                                    //AudioDispose
                                    cameraA.c();
                                    cameraA.dispose();
                                    cameraB.c();
                                    cameraB.dispose();
                                    bonusGauge.c();
                                    bonusGauge.dispose();
                                    cameraC.c();
                                    cameraC.dispose();
                                    cameraE.c();
                                    cameraE.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }

    /**
     * This builds the reload button and an input strip along the bottom edge. The button is added
     * to the stage only from the shot callbacks.
     */
    public void setupButtons() {
        iconS2 = new SpriteActor(130.0f, 140.0f,true);
        iconS2.setAnimation(Assets.animCargador, true, true);
        iconS2.setPosition(600 * ScreenScale.scaleX() - iconS2.getWidth() / 2, 120 * ScreenScale.scaleY() - iconS2.getHeight() / 2);
        iconS2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // colorTint 0 and gate 2 block shots for the 1.4 s reload. Both reset to 2 and 1
                // when it ends.
                colorTint.value = 0;
                counter.value = 2;
                dart.remove();
                iconS2.remove();
                cameraB.u();
                // This is a placeholder until the reload ends, so the dart is never null in the
                // meantime.
                dart = new Sprite(0.0f,0.0f,false);
                dart.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());
                gemMidTimer.setAnimation(Assets.animPara2,true,true);
                gemMidTimer.playSequence(Assets.animCarga1,true,Assets.animCarga2,true,false);
                gemMidTimer.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        colorTint.value = 2;
                        counter.value = 1;
                        // After a reload, the crosshair always reappears centred at (475, 200)
                        // scaled.
                        dart = new Sprite(45.0f,45.0f,true);
                        dart.setAnimation(Assets.animMira,true,true);
                        dart.setPosition(475 * ScreenScale.scaleX() - dart.getWidth()/2,200 * ScreenScale.scaleY() - dart.getHeight() / 2);
                        getStage().addActor(dart);
                        gemMidTimer.setAnimation(Assets.animPara2,true,false);
                    }
                })));
            }
        });

        // This 1300x190 strip starts at the origin and covers the bottom of the screen. Touching
        // it replays the throw animation and resets the crosshair.
        dropInner = new SpriteActor(1300.0f,190.0f,true);
        dropInner.setImage(Assets.imgNegro,false);
        dropInner.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
        dropInner.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               gemMidTimer.playSequence(Assets.animTira0,true,Assets.animPara2,true,false);
               dart.remove();
               iconS2.remove();
               dart = new Sprite(0.0f,0.0f,false);
               // This placeholder holds the dart reference for the 0.02 s before the real
               // crosshair is rebuilt.
               dart.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
               background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       dart = new Sprite(45.0f,45.0f,true);
                       dart.setAnimation(Assets.animMira,true,true);
                       dart.setPosition(475 * ScreenScale.scaleX() - dart.getWidth()/2,200 * ScreenScale.scaleY() - dart.getHeight() / 2);
                       getStage().addActor(dart);
                   }
               })));
            }
        });

    }
    /**
     * This creates the HUD counters and their starting values. The dropTail and dropLow/dropSide
     * actors are built here but not added to the stage.
     */
    public void createActors() {
        fontSkin = new TextLabel(titleFont,0,0,false);
        fontSkin.setPosition(350 * ScreenScale.scaleX() - fontSkin.getWidth()/2,515 * ScreenScale.scaleY() - fontSkin.getHeight()/2);
        fontSkin.setText("Superar nivel 270Ptos");

        dropMidTwo = new SpriteActor(1300.0f, 850.0f,true);
        dropMidTwo.setImage(Assets.imgNegro,false);
        dropMidTwo.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(dropMidTwo);

        dropTail = new SpriteActor(650.0f, 400.0f,true);
        dropTail.setImage(Assets.imgNegro,false);
        dropTail.setPosition(890 * ScreenScale.scaleX() - dropTail.getWidth()/2,481 * ScreenScale.scaleY() - dropTail.getHeight()/2);
        
        dropTailTwo = new SpriteActor(105.0f, 400.0f,true);
        dropTailTwo.setImage(Assets.imgNegro,false);
        dropTailTwo.setPosition(500 * ScreenScale.scaleX() - dropTailTwo.getWidth()/2,481 * ScreenScale.scaleY() - dropTailTwo.getHeight()/2);

        dropLow = new SpriteActor(105.0f, 400.0f,true);
        dropLow.setImage(Assets.imgNegro,false);
        dropLow.setPosition(390 * ScreenScale.scaleX() - dropLow.getWidth()/2,481 * ScreenScale.scaleY() - dropLow.getHeight()/2);

        dropLowTwo = new SpriteActor(320.0f, 400.0f,true);
        dropLowTwo.setImage(Assets.imgNegro,false);
        dropLowTwo.setPosition(0,481 * ScreenScale.scaleY() - dropLowTwo.getHeight()/2);

        dropSide = new SpriteActor(450.0f, 140.0f,true);
        dropSide.setImage(Assets.imgNegro,false);
        dropSide.setPosition(860 * ScreenScale.scaleX() - dropSide.getWidth()/2,255 * ScreenScale.scaleY() - dropSide.getHeight()/2);

        dropSideTwo = new SpriteActor(100.0f, 130.0f,true);
        dropSideTwo.setImage(Assets.imgNegro,false);
        dropSideTwo.setPosition(590 * ScreenScale.scaleX() - dropSideTwo.getWidth()/2,250 * ScreenScale.scaleY() - dropSideTwo.getHeight()/2);

        dropSideThree = new SpriteActor(40.0f, 95.0f,true);
        dropSideThree.setImage(Assets.imgNegro,false);
        dropSideThree.setPosition(520 * ScreenScale.scaleX() - dropSideThree.getWidth()/2,235 * ScreenScale.scaleY() - dropSideThree.getHeight()/2);

        dropSideFour = new SpriteActor(40.0f, 95.0f,true);
        dropSideFour.setImage(Assets.imgNegro,false);
        dropSideFour.setPosition(480 * ScreenScale.scaleX() - dropSideFour.getWidth()/2,235 * ScreenScale.scaleY() - dropSideFour.getHeight()/2);

        dropSideFive = new SpriteActor(50.0f, 140.0f,true);
        dropSideFive.setImage(Assets.imgNegro,false);
        dropSideFive.setPosition(435 * ScreenScale.scaleX() - dropSideFive.getWidth()/2,257 * ScreenScale.scaleY() - dropSideFive.getHeight()/2);

        dropSideSix = new SpriteActor(385.0f, 170.0f,true);
        dropSideSix.setImage(Assets.imgNegro,false);
        dropSideSix.setPosition(0,270 * ScreenScale.scaleY() - dropSideSix.getHeight()/2);

        dropSideSeven = new SpriteActor(430.0f, 100.0f,true);
        dropSideSeven.setImage(Assets.imgNegro,false);
        dropSideSeven.setPosition(900 * ScreenScale.scaleX() - dropSideSeven.getWidth()/2,165 * ScreenScale.scaleY() - dropSideSeven.getHeight()/2);

        dropSideEight = new SpriteActor(300.0f, 150.0f,true);
        dropSideEight.setImage(Assets.imgNegro,false);
        dropSideEight.setPosition(0,115 * ScreenScale.scaleY() - dropSideEight.getHeight()/2);

        counter = new StateCounter(new BitmapFont());
        // The state counter sits at y = 2540 scaled, far above the 690-unit-tall background, so it
        // holds the gate value rather than showing it.
        counter.setPosition(1110 * ScreenScale.scaleX() - counter.getWidth()/2,2540 * ScreenScale.scaleY() - counter.getHeight()/2);
        counter.value = 0L;
        getStage().addActor(counter);

        scoreCounter = new ScoreCounter(new BitmapFont());
        scoreCounter.setPosition(10 * ScreenScale.scaleX() - scoreCounter.getWidth()/2,540 * ScreenScale.scaleY() - scoreCounter.getHeight()/2);
        scoreCounter.value = 0L;
        getStage().addActor(scoreCounter);

        bonusCounter = new ScoreCounter2(new BitmapFont());
        bonusCounter.setPosition(190 * ScreenScale.scaleX() - bonusCounter.getWidth()/2,540 * ScreenScale.scaleY() - bonusCounter.getHeight()/2);
        bonusCounter.value = 0L;
        getStage().addActor(bonusCounter);

        colorTint = new LifeCounter(new BitmapFont());
        colorTint.setPosition(10 * ScreenScale.scaleX() - colorTint.getWidth()/2,120 * ScreenScale.scaleY() - colorTint.getHeight()/2);
        // colorTint starts at 2, the same value a finished reload restores.
        colorTint.value = 2L;
        getStage().addActor(colorTint);

        comboCounter = new TimerCounter(new BitmapFont());
        comboCounter.setPosition(20 * ScreenScale.scaleX() - comboCounter.getWidth()/2,505 * ScreenScale.scaleY() - comboCounter.getHeight()/2);
        // comboCounter starts at 35.
        comboCounter.value = 35L;
        getStage().addActor(comboCounter);
        
        // This must run before any shot can finish the level, because the win branch writes to
        // highScores.
        highScores = N.i_2.a.h("cazatonejo");

    }

    /**
     * The background has to exist before setupShooting or setupButtons fire, because all their
     * delayed actions and end screens use it.
     */
    public void loadAssets() {
        background = new SpriteActor(1300.0f, 690.0f,true);
        background.setImage(Assets.imgNegro,true);
        background.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // A zero-duration alpha action makes the black overlay transparent on the first act,
        // without any visible fade.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(Assets.imgFondo2);
        // Both fonts load the same files and differ only in scale: 0.65 and 0.5 of
        // ScreenScale.fontScale().
        titleFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        titleFont.getData().k(ScreenScale.fontScale() * 0.65f);
        bodyFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.fontScale() * 0.5f);
        // Each sound is loaded once here. Both end-of-level paths call c() and dispose() on all
        // five of them.
        cameraA = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        cameraA.o(0L, true);
        cameraC = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        cameraC.o(0L, true);
        cameraB = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
        cameraB.o(0L, true);
        bonusGauge = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        bonusGauge.o(0L, true);
        cameraE = N.i_2.c.D(N.i_2.e.b("burro.mp3"));
        cameraE.o(0L, true);
    }

    @Override
    public void render(float delta) {
        // The stage runs its actions in super.render, so the delayed callbacks above fire before
        // updateScene runs in the same frame.
        super.render(delta);
        updateScene();
    }
}
