package app.level;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.scene.BaseScreen;
import assets.GameAssets;
import actors.SpriteActor;
import actors.TextLabel;
import anim.Sprite;
import counters.StateCounter;
import counters.TimerCounter;
import display.ScreenScale;
import audio.SoundEffect;

/**
 * Level screen whose layout is built in buildLayout and whose play elements arrive through timed
 * actions on buttonStyleF.
 */
public class LevelScreen4 extends BaseScreen {
    SpriteActor maskTopCenter;
    SpriteActor iconSlot24;
    SpriteActor maskTopRight;
    SpriteActor iconSlot25;
    SpriteActor maskCenterRight;
    SpriteActor emptyActor2;
    SpriteActor maskRightUpper;
    SpriteActor maskLeftLower;
    SpriteActor maskRightLower;
    Sprite buttonStyleF;
    SpriteActor mata9;
    Sprite bullet;
    SpriteActor mata10;
    Sprite offscreenSprite1;
    SpriteActor jara2Lower;
    Sprite offscreenSprite2;
    SpriteActor vivar;
    Sprite offscreenSprite13;
    SpriteActor maskCenter;
    Sprite offscreenSprite14;
    SpriteActor buttonL;
    Sprite offscreenSprite15;
    SpriteActor emptyActor1;
    Sprite offscreenSprite3;
    SpriteActor brickN;
    Sprite offscreenSprite4;
    SpriteActor iconSlot2;
    Sprite offscreenSprite16;
    SpriteActor reserveActor;
    Sprite offscreenSprite17;
    SpriteActor iconSlot1;
    Sprite offscreenSprite5;
    SpriteActor iconSlot3;
    Sprite offscreenSprite6;
    SpriteActor iconSlot4;
    Sprite offscreenSprite11;
    SpriteActor iconSlot5;
    Sprite offscreenSprite12;
    SpriteActor iconSlot6;
    Sprite offscreenSprite18;
    SpriteActor iconSlot7;
    Sprite offscreenSprite19;
    SpriteActor iconSlot8;
    Sprite offscreenSprite7;
    SpriteActor iconSlot9;
    Sprite offscreenSprite8;
    SpriteActor iconSlot10;
    Sprite offscreenSprite9;
    SpriteActor iconSlot26;
    Sprite offscreenSprite10;
    SpriteActor buttonA1;
    private TextLabel fadeOverlay;
    SpriteActor backupActor;
    private StateCounter bonusCounterField;
    SpriteActor boxA;
    SpriteActor boxB;
    SpriteActor boxC;
    private TimerCounter ammoCounter;
    SpriteActor boxD;
    SpriteActor boxE;
    SoundEffect chargeSound;
    SpriteActor boxF;
    SpriteActor boxG;
    SpriteActor boxH;
    SpriteActor iconSlot11;
    SpriteActor iconSlot12;
    SpriteActor iconSlot13;
    SpriteActor iconSlot17;
    SpriteActor iconSlot18;
    SpriteActor iconSlot14;
    SpriteActor iconSlot15;
    SpriteActor jarasStrip;
    SpriteActor iconSlot16;
    SpriteActor jara1;
    SpriteActor iconSlot20;
    SpriteActor jara2Upper;
    SpriteActor iconSlot21;
    SpriteActor jara3;
    SpriteActor iconSlot19;
    SpriteActor maskTopLeft;
    SpriteActor iconSlot22;
    SpriteActor maskLeftUpper;
    SpriteActor iconSlot23;

    /**
     * Builds the stage back to front: scenery, the imgNegro masks, the bottom band, fadeOverlay,
     * buttonStyleF and jara2Lower. Only some fields are created here; fadeOverlay must already be
     * set, and the timed callbacks rely on further fields being set by the time they fire.
     */
    private void buildLayout() {
        // Hidden placeholder actors, set up further elsewhere
        iconSlot1 = new SpriteActor(35.0f,35.0f,false);
        brickN = new SpriteActor(35.0f,35.0f,false);
        iconSlot2 = new SpriteActor(35.0f,35.0f,false);
        iconSlot3 = new SpriteActor(35.0f,35.0f,false);
        iconSlot4 = new SpriteActor(35.0f,35.0f,false);
        iconSlot5 = new SpriteActor(35.0f,35.0f,false);
        iconSlot6 = new SpriteActor(35.0f,35.0f,false);
        iconSlot7 = new SpriteActor(35.0f,35.0f,false);
        iconSlot8 = new SpriteActor(35.0f,35.0f,false);
        iconSlot9 = new SpriteActor(35.0f,35.0f,false);
        iconSlot10 = new SpriteActor(35.0f,35.0f,false);
        iconSlot11 = new SpriteActor(35.0f,35.0f,false);
        iconSlot12 = new SpriteActor(35.0f,35.0f,false);
        iconSlot13 = new SpriteActor(35.0f,35.0f,false);
        iconSlot14 = new SpriteActor(35.0f,35.0f,false);
        iconSlot15 = new SpriteActor(35.0f,35.0f,false);
        iconSlot16 = new SpriteActor(35.0f,35.0f,false);
        iconSlot17 = new SpriteActor(35.0f,35.0f,false);
        iconSlot18 = new SpriteActor(35.0f,35.0f,false);
        iconSlot19 = new SpriteActor(35.0f,35.0f,false);
        iconSlot20 = new SpriteActor(35.0f,35.0f,false);
        iconSlot21 = new SpriteActor(35.0f,35.0f,false);
        iconSlot22 = new SpriteActor(35.0f,35.0f,false);
        iconSlot23 = new SpriteActor(35.0f,35.0f,false);
        iconSlot24 = new SpriteActor(35.0f,35.0f,false);
        iconSlot25 = new SpriteActor(35.0f,35.0f,false);
        // emptyActor1 and emptyActor2 are created with zero size, unlike the 35 by 35 slots.
        emptyActor1 = new SpriteActor(0.0f,0.0f,false);
        emptyActor2 = new SpriteActor(0.0f,0.0f,false);
        iconSlot26 = new SpriteActor(35.0f,35.0f,false);
        // Animated sprites parked far off screen until needed
        offscreenSprite1 = new Sprite(0.0f,0.0f,false);
        offscreenSprite1.setPosition(-7370.0f *ScreenScale.scaleX(),9790.0f *ScreenScale.scaleY());
        bullet = new Sprite(0.0f,0.0f,false);
        bullet.setPosition(57300.0f *ScreenScale.scaleX(),-15300.0f *ScreenScale.scaleY());
        offscreenSprite2 = new Sprite(0.0f,0.0f,false);
        offscreenSprite2.setPosition(25300.0f *ScreenScale.scaleX(),55300.0f *ScreenScale.scaleY());
        offscreenSprite3 = new Sprite(0.0f,0.0f,false);
        offscreenSprite3.setPosition(15300.0f *ScreenScale.scaleX(),255300.0f *ScreenScale.scaleY());
        offscreenSprite4 = new Sprite(0.0f,0.0f,false);
        offscreenSprite4.setPosition(15300.0f *ScreenScale.scaleX(),-55300.0f *ScreenScale.scaleY());
        offscreenSprite5 = new Sprite(0.0f,0.0f,false);
        offscreenSprite5.setPosition(53006.0f *ScreenScale.scaleX(),255300.0f *ScreenScale.scaleY());
        offscreenSprite6 = new Sprite(0.0f,0.0f,false);
        offscreenSprite6.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        offscreenSprite7 = new Sprite(0.0f,0.0f,false);
        offscreenSprite7.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        offscreenSprite8 = new Sprite(0.0f,0.0f,false);
        offscreenSprite8.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        offscreenSprite9 = new Sprite(0.0f,0.0f,false);
        offscreenSprite9.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        offscreenSprite10 = new Sprite(0.0f,0.0f,false);
        offscreenSprite10.setPosition(-5300.0f *ScreenScale.scaleX(),-5300.0f *ScreenScale.scaleY());
        offscreenSprite11 = new Sprite(0.0f,0.0f,false);
        offscreenSprite11.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite12 = new Sprite(0.0f,0.0f,false);
        offscreenSprite12.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite13 = new Sprite(0.0f,0.0f,false);
        offscreenSprite13.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite14 = new Sprite(0.0f,0.0f,false);
        offscreenSprite14.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite15 = new Sprite(0.0f,0.0f,false);
        offscreenSprite15.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite16 = new Sprite(0.0f,0.0f,false);
        offscreenSprite16.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite17 = new Sprite(0.0f,0.0f,false);
        offscreenSprite17.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite18 = new Sprite(0.0f,0.0f,false);
        offscreenSprite18.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        offscreenSprite19 = new Sprite(0.0f,0.0f,false);
        offscreenSprite19.setPosition(5300.0f *ScreenScale.scaleX(),5500.0f *ScreenScale.scaleY());
        {
            jarasStrip = new SpriteActor(900, 120.0f, true);
            jarasStrip.setTexture(GameAssets.imgJaras, true);
            // Only y is centred; x stays 0 so the strip starts at the left edge. maskTopLeft is
            // placed the same way.
            jarasStrip.setPosition(0.0f,396.0f *ScreenScale.scaleY() - jarasStrip.getHeight() / 2.0f);
            getStage().addActor(jarasStrip);
        }

        {
            mata10 = new SpriteActor(65, 35.0f, true);
            mata10.setTexture(GameAssets.imgMata10, true);
            // Positions give the centre: the scaled centre minus half the size gives the
            // lower-left corner. At a scale of 1 and a width of 65, mata10's corner is 310 - 32.5
            // = 277.5 across and 320 - 17.5 = 302.5 up.
            mata10.setPosition(310.0f *ScreenScale.scaleX() - mata10.getWidth() / 2.0f,320.0f *ScreenScale.scaleY() - mata10.getHeight() / 2.0f);
            getStage().addActor(mata10);
        }

        {
            vivar = new SpriteActor(305, 60.0f, true);
            vivar.setTexture(GameAssets.imgVivar, true);
            vivar.setPosition(325.0f *ScreenScale.scaleX() - vivar.getWidth() / 2.0f,285.0f *ScreenScale.scaleY() - vivar.getHeight() / 2.0f);
            getStage().addActor(vivar);
        }

        {
            jara1 = new SpriteActor(225, 150, true);
            jara1.setTexture(GameAssets.imgJara1, true);
            jara1.setPosition(123.0f *ScreenScale.scaleX() - jara1.getWidth() / 2.0f,272.0f *ScreenScale.scaleY() - jara1.getHeight() / 2.0f);
            getStage().addActor(jara1);
        }

        {
            // jara2Upper and jara2Lower are separate actors on the same texture; moving or
            // removing one leaves the other in place.
            jara2Upper = new SpriteActor(406, 72.0f, true);
            jara2Upper.setTexture(GameAssets.imgJara2, true);
            jara2Upper.setPosition(743.0f *ScreenScale.scaleX() - jara2Upper.getWidth() / 2.0f,323.0f *ScreenScale.scaleY() - jara2Upper.getHeight() / 2.0f);
            getStage().addActor(jara2Upper);
        }

        {
            jara3 = new SpriteActor(194, 90, true);
            jara3.setTexture(GameAssets.imgJara3, true);
            jara3.setPosition(855.0f *ScreenScale.scaleX() - jara3.getWidth() / 2.0f,234.0f *ScreenScale.scaleY() - jara3.getHeight() / 2.0f);
            getStage().addActor(jara3);
        }

        {
            // The imgNegro actors are added after the scenery, so they cover the parts of
            // jarasStrip and the jara pieces that lie beneath them.
            maskTopLeft = new SpriteActor(250, 80.0f, true);
            maskTopLeft.setTexture(GameAssets.imgNegro, false);
            maskTopLeft.setPosition(0.0f,428.0f *ScreenScale.scaleY() - maskTopLeft.getHeight() / 2.0f);
            getStage().addActor(maskTopLeft);
        }

        {
            maskLeftUpper = new SpriteActor(90, 90, true);
            maskLeftUpper.setTexture(GameAssets.imgNegro, false);
            maskLeftUpper.setPosition(100.0f *ScreenScale.scaleX() - maskLeftUpper.getWidth() / 2.0f,392.0f *ScreenScale.scaleY() - maskLeftUpper.getHeight() / 2.0f);
            getStage().addActor(maskLeftUpper);
        }

        {
            maskTopCenter = new SpriteActor(72, 90, true);
            maskTopCenter.setTexture(GameAssets.imgNegro, false);
            maskTopCenter.setPosition(375.0f *ScreenScale.scaleX() - maskTopCenter.getWidth() / 2.0f,425.0f *ScreenScale.scaleY() - maskTopCenter.getHeight() / 2.0f);
            getStage().addActor(maskTopCenter);
        }

        {
            maskTopRight = new SpriteActor(450, 100.0f, true);
            maskTopRight.setTexture(GameAssets.imgNegro, false);
            maskTopRight.setPosition(733.0f *ScreenScale.scaleX() - maskTopRight.getWidth() / 2.0f,435.0f *ScreenScale.scaleY() - maskTopRight.getHeight() / 2.0f);
            getStage().addActor(maskTopRight);
        }

        {
            maskCenterRight = new SpriteActor(70, 100.0f, true);
            maskCenterRight.setTexture(GameAssets.imgNegro, false);
            maskCenterRight.setPosition(585.0f *ScreenScale.scaleX() - maskCenterRight.getWidth() / 2.0f,350.0f *ScreenScale.scaleY() - maskCenterRight.getHeight() / 2.0f);
            getStage().addActor(maskCenterRight);
        }

        {
            maskRightUpper = new SpriteActor(72, 50, true);
            maskRightUpper.setTexture(GameAssets.imgNegro, false);
            maskRightUpper.setPosition(854.0f *ScreenScale.scaleX() - maskRightUpper.getWidth() / 2.0f,320.0f *ScreenScale.scaleY() - maskRightUpper.getHeight() / 2.0f);
            getStage().addActor(maskRightUpper);
        }

        {
            maskLeftLower = new SpriteActor(92, 65, true);
            maskLeftLower.setTexture(GameAssets.imgNegro, false);
            maskLeftLower.setPosition(110.0f *ScreenScale.scaleX() - maskLeftLower.getWidth() / 2.0f,235.0f *ScreenScale.scaleY() - maskLeftLower.getHeight() / 2.0f);
            getStage().addActor(maskLeftLower);
        }

        {
            maskRightLower = new SpriteActor(140, 76, true);
            maskRightLower.setTexture(GameAssets.imgNegro, false);
            maskRightLower.setPosition(865.0f *ScreenScale.scaleX() - maskRightLower.getWidth() / 2.0f,230.0f *ScreenScale.scaleY() - maskRightLower.getHeight() / 2.0f);
            getStage().addActor(maskRightLower);
        }

        {
            mata9 = new SpriteActor(70, 30, true);
            mata9.setTexture(GameAssets.imgMata9, true);
            mata9.setPosition(712.0f *ScreenScale.scaleX() - mata9.getWidth() / 2.0f,310.0f *ScreenScale.scaleY() - mata9.getHeight() / 2.0f);
            getStage().addActor(mata9);
        }

        {
            maskCenter = new SpriteActor(160, 35, true);
            maskCenter.setTexture(GameAssets.imgNegro, false);
            maskCenter.setPosition(350.0f *ScreenScale.scaleX() - maskCenter.getWidth() / 2.0f,286.0f *ScreenScale.scaleY() - maskCenter.getHeight() / 2.0f);
            getStage().addActor(maskCenter);
        }

        {
            // Unscaled and pinned at the origin, a 1300 by 40 band along the bottom. It is added
            // here and added again as the last step of buildLayout.
            buttonL = new SpriteActor(1300, 40, true);
            buttonL.setTexture(GameAssets.imgNegro, true);
            buttonL.setPosition(0.0f,0.0f);
            getStage().addActor(buttonL);
        }

        // fadeOverlay is not created here and must be assigned before this method runs. Its place
        // in the add order puts it over everything added so far and under buttonStyleF and
        // jara2Lower, which are added after it.
        getStage().addActor(fadeOverlay);
        {
            buttonStyleF = new Sprite(175, 200, true);
            buttonStyleF.setPosition(475.0f *ScreenScale.scaleX() - buttonStyleF.getWidth() / 2.0f,142.0f *ScreenScale.scaleY() - buttonStyleF.getHeight() / 2.0f);
            buttonStyleF.setAnimation(GameAssets.animPara2, true,true);
            // After the intro delay: play the sound, drop the overlay and switch animations
            buttonStyleF.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // chargeSound must be assigned before this fires, 2.9 s after buttonStyleF
                    // starts acting.
                    LevelScreen4.this.chargeSound.play();
                    LevelScreen4.this.fadeOverlay.remove();
                    LevelScreen4.this.buttonStyleF.playAnimations(GameAssets.animCarga1,true, GameAssets.animCarga2, true, false);
                    // Then bring the play elements onto the stage
                    LevelScreen4.this.buttonStyleF.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The counter is set to 1 at the same moment the play elements appear
                            // and bonusCounterField is taken off.
                            LevelScreen4.this.ammoCounter.value = 1L;
                            LevelScreen4.this.bonusCounterField.remove();
                            // Returns to the animPara2 loop set at the start, after the animCarga
                            // pair.
                            LevelScreen4.this.buttonStyleF.setAnimation(GameAssets.animPara2,true, true);
                            // A new 45 by 45 instance replaces the parked one from buildLayout;
                            // the field now points here and the parked instance keeps its far-off
                            // position. It is centred at 475 across like buttonStyleF, 58 units
                            // higher (200 against 142) before scaling.
                            LevelScreen4.this.bullet = new Sprite(45, 45, true);
                            LevelScreen4.this.bullet.setAnimation(GameAssets.animMira, true, true);
                            LevelScreen4.this.bullet.setPosition(475.0f *ScreenScale.scaleX() - LevelScreen4.this.bullet.getWidth() / 2.0f,200.0f *ScreenScale.scaleY() - LevelScreen4.this.bullet.getHeight() / 2.0f);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.bullet);
                            // buttonA1 and boxA to boxH are not created here; they must be
                            // assigned before this callback fires, 4.5 s in. Being added after the
                            // whole layout, they stack above it.
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.buttonA1);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxA);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxB);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxC);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxD);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxE);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxF);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxG);
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.boxH);
                            // brickN is recreated rather than reusing the hidden placeholder made
                            // in buildLayout.
                            LevelScreen4.this.brickN = new SpriteActor(50, 50, true);
                            LevelScreen4.this.brickN.setTexture(GameAssets.imgNegro, false);
                            // Unlike the rest of the layout, these coordinates are not scaled. The
                            // zero-duration moveTo takes effect the next time brickN acts, taking
                            // it from (-100, 0) to (300, 300).
                            LevelScreen4.this.brickN.setPosition(-100.0f,0.0f);
                            LevelScreen4.this.brickN.addAction(Actions.moveTo(300.0f,300.0f,0.0f));
                            LevelScreen4.this.getStage().addActor(LevelScreen4.this.brickN);
                        }
                    })));
                }
            })));
            getStage().addActor(buttonStyleF);
        }

        {
            jara2Lower = new SpriteActor(406, 72.0f, true);
            jara2Lower.setTexture(GameAssets.imgJara2, true);
            jara2Lower.setPosition(500.0f *ScreenScale.scaleX() - jara2Lower.getWidth() / 2.0f,70.0f *ScreenScale.scaleY() - jara2Lower.getHeight() / 2.0f);
            getStage().addActor(jara2Lower);
        }

        // Re-adding brings the bottom strip to the front
        getStage().addActor(buttonL);
    }
}
