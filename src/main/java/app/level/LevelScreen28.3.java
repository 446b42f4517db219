package app.level;

import actor.Sprite;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counter.StateCounter;
import counter.TimerCounter;
import display.ScreenScale;
import app.scene.BaseScreen;
import sound.SoundEffect;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * Level screen with a fixed prop layout and a timed intro driven by actions on the iconI0 sprite.
 */
public class LevelScreen28 extends BaseScreen {

    SpriteActor buttonV;
    SpriteActor buttonS;
    SpriteActor buttonT;
    SpriteActor buttonW;
    SpriteActor buttonX;
    SpriteActor buttonY;
    SpriteActor buttonZ;
    SpriteActor iconA0;
    SpriteActor iconB0;
    SpriteActor iconC0;
    SpriteActor bonusPopupQ;
    SpriteActor bonusPopupR;
    SpriteActor bonusPopupS;
    SpriteActor bonusPopupV;
    SpriteActor bonusPopupW;
    SpriteActor bonusPopupX;
    SpriteActor bonusPopupY;
    SpriteActor bonusPopupZ;
    SpriteActor iconT0;
    SpriteActor iconU0;
    SpriteActor buttonA0;
    SpriteActor buttonB0;
    SpriteActor buttonD0;
    SpriteActor bonusPopupE;
    SpriteActor buttonC0;
    SpriteActor bonusBanner;

    Sprite iconK0;
    Sprite iconJ0;
    Sprite bonusBurst;
    Sprite crosshairSprite;
    Sprite iconN0;
    Sprite barrelSprite;
    Sprite brickSprite;
    Sprite iconQ0;
    Sprite iconR0;
    Sprite iconS0;
    Sprite placeholderSprite;
    Sprite cloudSprite;
    Sprite birdSprite;
    Sprite iconW0;
    Sprite chairSprite;
    Sprite iconY0;

    SpriteActor bottomBar;
    SpriteActor exitButton;

    SpriteActor backdrop;
    SpriteActor topProp;
    SpriteActor footerProp;
    SpriteActor bottomStrip;

    SpriteActor buttonA;
    SpriteActor buttonB;
    SpriteActor buttonC;
    SpriteActor buttonE;
    SpriteActor buttonF;
    SpriteActor buttonG;
    SpriteActor buttonH;
    SpriteActor buttonI;
    SpriteActor buttonJ;
    SpriteActor buttonK;
    SpriteActor buttonL;
    SpriteActor buttonM;
    SpriteActor buttonN;
    SpriteActor buttonO;

    private TextLabel messageLabel;

    SpriteActor labelD0;
    Sprite iconI0;
    private TimerCounter bonusCounter;
    private StateCounter colorG1;

    SpriteActor bumperH;

    SpriteActor bumperI;

    SoundEffect audio;

    SpriteActor bumperJ;

    SpriteActor bumperK;

    SpriteActor bumperL;

    SpriteActor bumperM;

    SpriteActor bumperN;

    SpriteActor bumperO;

    SpriteActor bottomPanel;

    SpriteActor cardS;

    SpriteActor cardT;

    SpriteActor hudW;

    SpriteActor hudX;

    SpriteActor hudY;

    SpriteActor hudZ;

    /**
     * Creates every actor and adds them to the stage. Scene2d draws children in the order they
     * were added, so later additions cover earlier ones. messageLabel must already be assigned
     * when this runs. audio, colorG1, bonusCounter, labelD0, bumperI to bumperO and bottomPanel
     * must be assigned before the intro callbacks fire, or those calls throw NullPointerException.
     */
    private void buildLayout() {
        // These 35 by 35 actors are created but not added to the stage here; buttonS is replaced
        // later in the intro.
        buttonV = new SpriteActor(35f, 35f, false);
        buttonS = new SpriteActor(35f, 35f, false);
        buttonT = new SpriteActor(35f, 35f, false);
        buttonW = new SpriteActor(35f, 35f, false);
        buttonX = new SpriteActor(35f, 35f, false);
        buttonY = new SpriteActor(35f, 35f, false);
        buttonZ = new SpriteActor(35f, 35f, false);

        iconA0 = new SpriteActor(35f, 35f, false);

        iconB0 = new SpriteActor(35f, 35f, false);

        iconC0 = new SpriteActor(35f, 35f, false);

        bonusPopupQ = new SpriteActor(35f, 35f, false);
        bonusPopupR = new SpriteActor(35f, 35f, false);
        bonusPopupS = new SpriteActor(35f, 35f, false);
        bonusPopupV = new SpriteActor(35f, 35f, false);
        bonusPopupW = new SpriteActor(35f, 35f, false);
        bonusPopupX = new SpriteActor(35f, 35f, false);
        bonusPopupY = new SpriteActor(35f, 35f, false);
        bonusPopupZ = new SpriteActor(35f, 35f, false);

        iconT0 = new SpriteActor(35f, 35f, false);

        iconU0 = new SpriteActor(35f, 35f, false);

        buttonA0 = new SpriteActor(35f, 35f, false);

        buttonB0 = new SpriteActor(35f, 35f, false);

        // Zero-size actors, unlike the 35 by 35 ones around them.
        buttonD0 = new SpriteActor(0f, 0f, false);
        bonusPopupE = new SpriteActor(0f, 0f, false);

        buttonC0 = new SpriteActor(35f, 35f, false);

        bonusBanner = new SpriteActor(35f, 35f, false);

        // Empty sprites parked far outside the visible area
        iconK0 = new Sprite(0f, 0f, false);

        // None of these sprites is added to the stage in this method.
        iconK0.setPosition(ScreenScale.scaleX() * (float) (-7370), ScreenScale.scaleY() * (float) (9790));

        iconJ0 = new Sprite(0f, 0f, false);

        iconJ0.setPosition(ScreenScale.scaleX() * (float) (57300), ScreenScale.scaleY() * (float) (-15300));

        bonusBurst = new Sprite(0f, 0f, false);
        bonusBurst.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        crosshairSprite = new Sprite(0f, 0f, false);
        crosshairSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        iconN0 = new Sprite(0f, 0f, false);
        iconN0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        barrelSprite = new Sprite(0f, 0f, false);
        barrelSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        iconR0 = new Sprite(0f, 0f, false);
        iconR0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        iconS0 = new Sprite(0f, 0f, false);
        iconS0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        birdSprite = new Sprite(0f, 0f, false);
        birdSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        iconW0 = new Sprite(0f, 0f, false);
        iconW0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 55300f);

        chairSprite = new Sprite(0f, 0f, false);
        chairSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        brickSprite = new Sprite(0f, 0f, false);
        brickSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        iconQ0 = new Sprite(0f, 0f, false);
        iconQ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        placeholderSprite = new Sprite(0f, 0f, false);
        placeholderSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudSprite = new Sprite(0f, 0f, false);
        cloudSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        iconY0 = new Sprite(0f, 0f, false);
        iconY0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bottomBar = new SpriteActor(960f, 75f, true);
        bottomBar.setImage(GameAssets.topBarImage, true);
        // Positions follow one rule: the design coordinate is scaled, then half the actor size is
        // subtracted so that point becomes the centre. For buttonL below, at a scale of 1, the
        // left edge is 310 - 200 / 2 = 210. bottomBar is only centred vertically, and its x stays
        // at 0.
        bottomBar.setPosition(0f, ScreenScale.scaleY() * 402f - bottomBar.getHeight() / 2f);
        getStage().addActor(bottomBar);

        exitButton = new SpriteActor(99f, 39f, true);
        exitButton.setImage(GameAssets.topBadgeImage, true);
        exitButton.setPosition(ScreenScale.scaleX() * 575f - exitButton.getWidth() / 2f,
                ScreenScale.scaleY() * 416f - bottomBar.getHeight() / 2f);
        getStage().addActor(exitButton);

        backdrop = new SpriteActor(50f, 42f, true);
        backdrop.setImage(GameAssets.cornerImage, true);
        backdrop.setPosition(ScreenScale.scaleX() * 42f - backdrop.getWidth() / 2f,
                ScreenScale.scaleY() * 395f - backdrop.getHeight() / 2f);
        getStage().addActor(backdrop);

        topProp = new SpriteActor(68f, 80f, true);
        topProp.setImage(GameAssets.hangingImage, true);
        topProp.setPosition(ScreenScale.scaleX() * 558f - topProp.getWidth() / 2f,
                ScreenScale.scaleY() * 478f - topProp.getHeight() / 2f);
        getStage().addActor(topProp);

        // The blankImage actors sit at or near the centres of visible props: buttonI over hudZ,
        // buttonJ over buttonA, buttonG over hudX, buttonH over hudY and buttonF over hudW. Moving
        // a prop without its partner separates them.
        buttonL = new SpriteActor(200f, 30f, true);
        buttonL.setImage(GameAssets.blankImage, false);
        buttonL.setPosition(ScreenScale.scaleX() * 310f - buttonL.getWidth() / 2f,
                ScreenScale.scaleY() * 402f - buttonL.getHeight() / 2f);
        getStage().addActor(buttonL);
        buttonM = new SpriteActor(50f, 19f, true);
        buttonM.setImage(GameAssets.blankImage, false);
        buttonM.setPosition(ScreenScale.scaleX() * 554f - buttonM.getWidth() / 2f,
                ScreenScale.scaleY() * 400f - buttonM.getHeight() / 2f);
        getStage().addActor(buttonM);
        buttonN = new SpriteActor(48f, 25f, true);
        buttonN.setImage(GameAssets.blankImage, false);
        buttonN.setPosition(ScreenScale.scaleX() * 740f - buttonN.getWidth() / 2f,
                ScreenScale.scaleY() * 390f - buttonN.getHeight() / 2f);
        getStage().addActor(buttonN);
        buttonO = new SpriteActor(70f, 60f, true);
        buttonO.setImage(GameAssets.blankImage, false);
        buttonO.setPosition(ScreenScale.scaleX() * 840f - buttonO.getWidth() / 2f,
                ScreenScale.scaleY() * 400f - buttonO.getHeight() / 2f);
        getStage().addActor(buttonO);
        hudW = new SpriteActor(113f, 85f, true);
        hudW.setImage(GameAssets.centerPropImage, true);
        hudW.setPosition(ScreenScale.scaleX() * 533f - hudW.getWidth() / 2f,
                ScreenScale.scaleY() * 333f - hudW.getHeight() / 2f);
        getStage().addActor(hudW);
        hudX = new SpriteActor(76f, 40f, true);
        hudX.setImage(GameAssets.rightPropImage, true);
        hudX.setPosition(ScreenScale.scaleX() * 655f - hudX.getWidth() / 2f,
                ScreenScale.scaleY() * 328f - hudX.getHeight() / 2f);
        getStage().addActor(hudX);
        hudY = new SpriteActor(68f, 50f, true);
        hudY.setImage(GameAssets.edgePropImage, true);
        hudY.setPosition(ScreenScale.scaleX() * 907f - hudY.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hudY.getHeight() / 2f);
        getStage().addActor(hudY);
        hudZ = new SpriteActor(207f, 110f, true);
        hudZ.setImage(GameAssets.largePropImage, true);
        hudZ.setPosition(ScreenScale.scaleX() * 350f - hudZ.getWidth() / 2f,
                ScreenScale.scaleY() * 288f - hudZ.getHeight() / 2f);
        getStage().addActor(hudZ);
        buttonA = new SpriteActor(145f, 40f, true);
        buttonA.setImage(GameAssets.widePropImage, true);
        buttonA.setPosition(ScreenScale.scaleX() * 770f - buttonA.getWidth() / 2f,
                ScreenScale.scaleY() * 265f - buttonA.getHeight() / 2f);
        getStage().addActor(buttonA);
        buttonB = new SpriteActor(94f, 80f, true);
        buttonB.setImage(GameAssets.lowPropImage, true);
        buttonB.setPosition(ScreenScale.scaleX() * 291f - buttonB.getWidth() / 2f,
                ScreenScale.scaleY() * 187f - buttonB.getHeight() / 2f);
        getStage().addActor(buttonB);
        buttonC = new SpriteActor(100f, 50f, true);
        buttonC.setImage(GameAssets.leftPropImage, true);
        buttonC.setPosition(ScreenScale.scaleX() * 150f - buttonC.getWidth() / 2f,
                ScreenScale.scaleY() * 335f - buttonC.getHeight() / 2f);
        getStage().addActor(buttonC);
        buttonE = new SpriteActor(90f, 15f, true);
        buttonE.setImage(GameAssets.blankImage, false);
        buttonE.setPosition(ScreenScale.scaleX() * 540f - buttonE.getWidth() / 2f,
                ScreenScale.scaleY() * 376f - buttonE.getHeight() / 2f);
        getStage().addActor(buttonE);
        buttonF = new SpriteActor(49f, 40f, true);
        buttonF.setImage(GameAssets.blankImage, false);
        buttonF.setPosition(ScreenScale.scaleX() * 550f - buttonF.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - buttonF.getHeight() / 2f);
        getStage().addActor(buttonF);
        buttonG = new SpriteActor(65f, 20f, true);
        buttonG.setImage(GameAssets.blankImage, false);
        buttonG.setPosition(ScreenScale.scaleX() * 655f - buttonG.getWidth() / 2f,
                ScreenScale.scaleY() * 325f - buttonG.getHeight() / 2f);
        getStage().addActor(buttonG);
        buttonH = new SpriteActor(45f, 30f, true);
        buttonH.setImage(GameAssets.blankImage, false);
        buttonH.setPosition(ScreenScale.scaleX() * 900f - buttonH.getWidth() / 2f,
                ScreenScale.scaleY() * 325f - buttonH.getHeight() / 2f);
        getStage().addActor(buttonH);
        buttonI = new SpriteActor(150f, 70f, true);
        buttonI.setImage(GameAssets.blankImage, false);
        buttonI.setPosition(ScreenScale.scaleX() * 350f - buttonI.getWidth() / 2f,
                ScreenScale.scaleY() * 290f - buttonI.getHeight() / 2f);
        getStage().addActor(buttonI);
        buttonJ = new SpriteActor(130f, 25f, true);
        buttonJ.setImage(GameAssets.blankImage, false);
        buttonJ.setPosition(ScreenScale.scaleX() * 768f - buttonJ.getWidth() / 2f,
                ScreenScale.scaleY() * 265f - buttonJ.getHeight() / 2f);
        getStage().addActor(buttonJ);
        buttonK = new SpriteActor(85f, 50f, true);
        buttonK.setImage(GameAssets.middlePropImage, true);
        buttonK.setPosition(ScreenScale.scaleX() * 580f - buttonK.getWidth() / 2f,
                ScreenScale.scaleY() * 263f - buttonK.getHeight() / 2f);
        getStage().addActor(buttonK);
        // Placed at 0,0 without scaling, and 1300 wide against the 960 used for bottomBar.
        bottomStrip = new SpriteActor(1300f, 40f, true);
        bottomStrip.setImage(GameAssets.blankImage, true);
        bottomStrip.setPosition(0f, 0f);
        getStage().addActor(bottomStrip);

        // Added before iconI0, so the sprite draws over the label; the label is removed at the
        // first intro step.
        getStage().addActor(messageLabel);

        iconI0 = new Sprite(165f, 190f, true);
        iconI0.setPosition(ScreenScale.scaleX() * 475f - iconI0.getWidth() / 2f,
                ScreenScale.scaleY() * 142f - iconI0.getHeight() / 2f);
        // The idle loop runs until the first callback, 2.5 seconds after the stage first acts on
        // this sprite.
        iconI0.setAnimation(GameAssets.heroIdleImage, true, true);
        // Intro: after a delay the sprite plays its animation, then the remaining actors are shown
        iconI0.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // First intro step, 2.5 seconds in: sound, label removal and the action
                        // animation start in the same frame.
                        audio.play();
                        messageLabel.remove();
                        iconI0.playAnimations(GameAssets.heroActionImage, true, GameAssets.heroActionEndImage, true, false);
                        // This nested chain's 1.5 second delay starts when this callback runs, so
                        // the second step fires 2.5 + 1.5 = 4 seconds after the chain began.
                        iconI0.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Set in the same frame that bonusCounter is taken off the
                                        // stage.
                                        colorG1.state = 1;
                                        bonusCounter.remove();
                                        // Returns the sprite to the idle loop it started with.
                                        iconI0.setAnimation(GameAssets.heroIdleImage, true, true);
                                        // Replaces the off-screen sprite assigned to this field
                                        // earlier. Only this new one is put on the stage, at the
                                        // same x as iconI0 and 83 units higher before scaling (225
                                        // against 142).
                                        iconJ0 = new Sprite(45f, 45f, true);
                                        iconJ0.setAnimation(GameAssets.markerImage, true, true);
                                        iconJ0.setPosition(ScreenScale.scaleX() * 475f - iconJ0.getWidth() / 2f,
                                                ScreenScale.scaleY() * 225f - iconJ0.getHeight() / 2f);
                                        getStage().addActor(iconJ0);
                                        // These actors appear only now, in this order, above
                                        // everything already on the stage, including the re-added
                                        // bottomStrip.
                                        getStage().addActor(labelD0);
                                        getStage().addActor(bumperI);
                                        getStage().addActor(bumperJ);
                                        getStage().addActor(bumperK);
                                        getStage().addActor(bumperL);
                                        getStage().addActor(bumperM);
                                        getStage().addActor(bumperN);
                                        getStage().addActor(bumperO);
                                        getStage().addActor(bottomPanel);
                                        // Also replaces the earlier 35 by 35 buttonS.
                                        buttonS = new SpriteActor(50f, 50f, true);
                                        buttonS.setImage(GameAssets.blankImage, false);
                                        // Unscaled coordinates. The zero-duration moveTo sets
                                        // 300,300 on the next act, so -100,0 holds only until
                                        // then.
                                        buttonS.setPosition(-100f, 0f);
                                        buttonS.addAction(Actions.moveTo(300f, 300f, 0f));
                                        getStage().addActor(buttonS);
                                    }
                                })
                        ));
                    }
                })
        ));
        // The chain is attached before this call, but its delays only advance once the stage acts
        // on the sprite, which needs it on the stage.
        getStage().addActor(iconI0);

        // Added after iconI0, so the footer draws over the sprite.
        footerProp = new SpriteActor(131f, 50f, true);
        footerProp.setImage(GameAssets.footerImage, true);
        footerProp.setPosition(ScreenScale.scaleX() * 489f - footerProp.getWidth() / 2f,
                ScreenScale.scaleY() * 65f - footerProp.getHeight() / 2f);
        getStage().addActor(footerProp);

        // bottomStrip is already on the stage; addActor takes it off its parent and appends it
        // again, so it now draws over iconI0 and footerProp. Without this call it stays under
        // them.
        getStage().addActor(bottomStrip);
    }
}
