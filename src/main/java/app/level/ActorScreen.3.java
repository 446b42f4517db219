package app.level;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import anim.Sprite;
import assets.GameAssets;
import audio.SoundEffect;
import counter.StateCounter;
import counter.TimerCounter;
import display.ScreenScale;
import app.scene.BaseScreen;
import widget.SpriteActor;
import widget.TextLabel;

/**
 * Screen that lays out a fixed scene of sprite actors and plays an intro animation on the main
 * character. After a timed transition it adds the play field and a crosshair.
 */
public class ActorScreen extends BaseScreen {

    SpriteActor pillarA;
    SpriteActor holderSlot;
    SpriteActor playButton;
    SpriteActor playShadow;
    SpriteActor optionsButton;
    SpriteActor optionsShadow;

    SpriteActor backdrop;
    SpriteActor bubbleA;
    SpriteActor bubbleB;

    Sprite mainCharacter;
    SpriteActor gearButton;
    Sprite crosshair;
    SpriteActor backButton;
    Sprite farUpperLeftSprite;
    SpriteActor navButton;
    Sprite farUpperRightSprite;
    SpriteActor bottomBar;
    Sprite upperRightReserveSprite;
    SpriteActor hudIcon;
    Sprite upperRightStandbySprite;
    SpriteActor floorBar;
    Sprite upperRightIdleSprite;
    SpriteActor pauseButton;
    Sprite farTopSprite;
    SpriteActor nextButton;
    Sprite farBottomSprite;
    SpriteActor platformB;
    Sprite upperRightHiddenSprite;
    SpriteActor frame;
    Sprite upperRightParkedSprite;
    SpriteActor shopButton;
    Sprite farTopRightSprite;
    SpriteActor spareSlot;
    Sprite lowerLeftSpareSprite;
    SpriteActor gemWidget;
    Sprite upperRightSpareSprite;
    SpriteActor heartWidget;
    Sprite upperRightBackupSprite;
    SpriteActor emptySlot;
    Sprite upperRightWaitingSprite;
    SpriteActor backgroundPanel;
    Sprite upperRightQueuedSprite;
    SpriteActor footer;
    Sprite lowerLeftBackupSprite;
    SpriteActor errorWidget;
    Sprite lowerLeftReserveSprite;
    SpriteActor hintWidget;
    Sprite lowerLeftStandbySprite;
    SpriteActor scoreBox;
    Sprite lowerLeftIdleSprite;
    SpriteActor bottomPanel;
    private TextLabel hintLabel;

    SpriteActor badgeWidget;
    private TimerCounter labelStyle;
    SpriteActor boxWidget;
    SpriteActor cardWidget;
    SpriteActor hudBadge;
    private StateCounter scoreTracker;
    SpriteActor columnWidget;

    SpriteActor gridWidget;

    SoundEffect bodyLabel;

    SpriteActor hudMarker;
    SpriteActor headerWidget;
    SpriteActor bottomLeft;

    SpriteActor iconWidget;
    SpriteActor logoWidget;

    SpriteActor overlay;
    SpriteActor sliderWidget;
    SpriteActor dialogTween;
    SpriteActor progressTween;
    SpriteActor meterTween;
    SpriteActor bottomBar2;
    SpriteActor reserveSlot;
    SpriteActor bannerPanel;
    SpriteActor chartTween;

    SpriteActor avatarWidget;
    SpriteActor avatarTween;
    SpriteActor cursorWidget;
    SpriteActor cursorTween;
    SpriteActor frameOverlay;
    SpriteActor frameTween;
    SpriteActor iconBox;
    SpriteActor extraSlot;

    /**
     * Creates the actors, places them relative to ScreenScale and adds them to the stage. Draw
     * order follows the order of the addActor calls, so an actor added later is drawn on top of
     * earlier ones.
     */
    private void buildLayout() {
        shopButton = new SpriteActor(35, 35, false);

        nextButton = new SpriteActor(35, 35, false);
        platformB = new SpriteActor(35, 35, false);
        spareSlot = new SpriteActor(35, 35, false);
        gemWidget = new SpriteActor(35, 35, false);
        heartWidget = new SpriteActor(35, 35, false);
        emptySlot = new SpriteActor(35, 35, false);
        backgroundPanel = new SpriteActor(35, 35, false);
        footer = new SpriteActor(35, 35, false);
        errorWidget = new SpriteActor(35, 35, false);
        hintWidget = new SpriteActor(35, 35, false);
        iconWidget = new SpriteActor(35, 35, false);
        logoWidget = new SpriteActor(35, 35, false);
        overlay = new SpriteActor(35, 35, false);
        progressTween = new SpriteActor(35, 35, false);
        meterTween = new SpriteActor(35, 35, false);
        reserveSlot = new SpriteActor(35, 35, false);
        sliderWidget = new SpriteActor(35, 35, false);
        dialogTween = new SpriteActor(35, 35, false);
        cursorTween = new SpriteActor(35, 35, false);
        chartTween = new SpriteActor(35, 35, false);
        avatarTween = new SpriteActor(35, 35, false);
        frameTween = new SpriteActor(35, 35, false);
        extraSlot = new SpriteActor(35, 35, false);
        holderSlot = new SpriteActor(35, 35, false);

        playShadow = new SpriteActor(35, 35, false);
        // These two actors are created with zero size, unlike the 35 by 35 actors around them.
        pauseButton = new SpriteActor(0, 0, false);
        optionsShadow = new SpriteActor(0, 0, false);
        scoreBox = new SpriteActor(35, 35, false);

        // these sprites start parked far outside the visible area
        farUpperLeftSprite = new Sprite(0, 0, false);
        farUpperLeftSprite.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        crosshair = new Sprite(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        farUpperRightSprite = new Sprite(0, 0, false);
        farUpperRightSprite.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
        farTopSprite = new Sprite(0, 0, false);
        farTopSprite.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);
        farBottomSprite = new Sprite(0, 0, false);
        farBottomSprite.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);
        farTopRightSprite = new Sprite(0, 0, false);
        farTopRightSprite.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);
        lowerLeftSpareSprite = new Sprite(0, 0, false);
        lowerLeftSpareSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        lowerLeftBackupSprite = new Sprite(0, 0, false);
        lowerLeftBackupSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        lowerLeftReserveSprite = new Sprite(0, 0, false);
        lowerLeftReserveSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        lowerLeftStandbySprite = new Sprite(0, 0, false);
        lowerLeftStandbySprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        lowerLeftIdleSprite = new Sprite(0, 0, false);
        lowerLeftIdleSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        upperRightSpareSprite = new Sprite(0, 0, false);
        upperRightSpareSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightBackupSprite = new Sprite(0, 0, false);
        upperRightBackupSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightReserveSprite = new Sprite(0, 0, false);
        upperRightReserveSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightStandbySprite = new Sprite(0, 0, false);
        upperRightStandbySprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightIdleSprite = new Sprite(0, 0, false);
        upperRightIdleSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightHiddenSprite = new Sprite(0, 0, false);
        upperRightHiddenSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightParkedSprite = new Sprite(0, 0, false);
        upperRightParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightWaitingSprite = new Sprite(0, 0, false);
        upperRightWaitingSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        upperRightQueuedSprite = new Sprite(0, 0, false);
        upperRightQueuedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bottomBar2 = new SpriteActor(900, 120, true);
        bottomBar2.setImage(GameAssets.imgJaras, true);
        // This y value is not doubled, and x is 0. The bar's left edge therefore sits on the left
        // edge of the stage, with its vertical centre at 396 units times scaleY.
        bottomBar2.setPosition(0, 396 * ScreenScale.scaleY() - bottomBar2.getHeight() / 2);
        getStage().addActor(bottomBar2);

        backButton = new SpriteActor(65, 35, true);
        backButton.setImage(GameAssets.imgMata10, true);
        // Layout values are written in half units. Each one is doubled and scaled, then offset by
        // half the actor's size, so the value marks the actor's centre. Here x is 155 * 2 = 310
        // units times scaleX, less half the width. The actors below follow the same pattern.
        backButton.setPosition(
                155 * 2 * ScreenScale.scaleX() - backButton.getWidth() / 2,
                160 * 2 * ScreenScale.scaleY() - backButton.getHeight() / 2);
        getStage().addActor(backButton);

        bottomBar = new SpriteActor(305, 60, true);
        bottomBar.setImage(GameAssets.imgVivar, true);
        bottomBar.setPosition(
                162.5f * 2 * ScreenScale.scaleX() - bottomBar.getWidth() / 2,
                142.5f * 2 * ScreenScale.scaleY() - bottomBar.getHeight() / 2);
        getStage().addActor(bottomBar);

        bannerPanel = new SpriteActor(225, 150, true);
        bannerPanel.setImage(GameAssets.imgJara1, true);
        bannerPanel.setPosition(
                61.5f * 2 * ScreenScale.scaleX() - bannerPanel.getWidth() / 2,
                136f * 2 * ScreenScale.scaleY() - bannerPanel.getHeight() / 2);
        getStage().addActor(bannerPanel);

        avatarWidget = new SpriteActor(406, 72, true);
        avatarWidget.setImage(GameAssets.imgJara2, true);
        avatarWidget.setPosition(
                371.5f * 2 * ScreenScale.scaleX() - avatarWidget.getWidth() / 2,
                161.5f * 2 * ScreenScale.scaleY() - avatarWidget.getHeight() / 2);
        getStage().addActor(avatarWidget);

        cursorWidget = new SpriteActor(194, 90, true);
        cursorWidget.setImage(GameAssets.imgJara3, true);
        cursorWidget.setPosition(
                427.5f * 2 * ScreenScale.scaleX() - cursorWidget.getWidth() / 2,
                117f * 2 * ScreenScale.scaleY() - cursorWidget.getHeight() / 2);
        getStage().addActor(cursorWidget);

        frameOverlay = new SpriteActor(250, 80, true);
        frameOverlay.setImage(GameAssets.imgNegro, false);
        // Here x is 0, so the left edge sits on the stage edge. Only y is centred, at 214 * 2 =
        // 428 units times scaleY.
        frameOverlay.setPosition(0, 214f * 2 * ScreenScale.scaleY() - frameOverlay.getHeight() / 2);
        getStage().addActor(frameOverlay);

        iconBox = new SpriteActor(90, 90, true);
        iconBox.setImage(GameAssets.imgNegro, false);
        iconBox.setPosition(50f * 2 * ScreenScale.scaleX() - iconBox.getWidth() / 2,
                196f * 2 * ScreenScale.scaleY() - iconBox.getHeight() / 2);
        getStage().addActor(iconBox);

        pillarA = new SpriteActor(72, 90, true);
        pillarA.setImage(GameAssets.imgNegro, false);
        pillarA.setPosition(187.5f * 2 * ScreenScale.scaleX() - pillarA.getWidth() / 2,
                212.5f * 2 * ScreenScale.scaleY() - pillarA.getHeight() / 2);
        getStage().addActor(pillarA);

        playButton = new SpriteActor(450, 100, true);
        playButton.setImage(GameAssets.imgNegro, false);
        playButton.setPosition(366.5f * 2 * ScreenScale.scaleX() - playButton.getWidth() / 2,
                217.5f * 2 * ScreenScale.scaleY() - playButton.getHeight() / 2);
        getStage().addActor(playButton);

        optionsButton = new SpriteActor(70, 100, true);
        optionsButton.setImage(GameAssets.imgNegro, false);
        optionsButton.setPosition(292.5f * 2 * ScreenScale.scaleX() - optionsButton.getWidth() / 2,
                175f * 2 * ScreenScale.scaleY() - optionsButton.getHeight() / 2);
        getStage().addActor(optionsButton);

        backdrop = new SpriteActor(72, 50, true);
        backdrop.setImage(GameAssets.imgNegro, false);
        backdrop.setPosition(427f * 2 * ScreenScale.scaleX() - backdrop.getWidth() / 2,
                160f * 2 * ScreenScale.scaleY() - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        bubbleA = new SpriteActor(92, 65, true);
        bubbleA.setImage(GameAssets.imgNegro, false);
        bubbleA.setPosition(55f * 2 * ScreenScale.scaleX() - bubbleA.getWidth() / 2,
                117.5f * 2 * ScreenScale.scaleY() - bubbleA.getHeight() / 2);
        getStage().addActor(bubbleA);

        bubbleB = new SpriteActor(140, 76, true);
        bubbleB.setImage(GameAssets.imgNegro, false);
        bubbleB.setPosition(432.5f * 2 * ScreenScale.scaleX() - bubbleB.getWidth() / 2,
                115f * 2 * ScreenScale.scaleY() - bubbleB.getHeight() / 2);
        getStage().addActor(bubbleB);

        gearButton = new SpriteActor(70, 30, true);
        gearButton.setImage(GameAssets.imgMata9, true);
        gearButton.setPosition(356f * 2 * ScreenScale.scaleX() - gearButton.getWidth() / 2,
                155f * 2 * ScreenScale.scaleY() - gearButton.getHeight() / 2);
        getStage().addActor(gearButton);

        hudIcon = new SpriteActor(160, 35, true);
        hudIcon.setImage(GameAssets.imgNegro, false);
        hudIcon.setPosition(175f * 2 * ScreenScale.scaleX() - hudIcon.getWidth() / 2,
                143f * 2 * ScreenScale.scaleY() - hudIcon.getHeight() / 2);
        getStage().addActor(hudIcon);

        floorBar = new SpriteActor(1300f, 40f, true);
        floorBar.setImage(GameAssets.imgNegro, true);
        // floorBar sits at the stage origin, and its position is not scaled.
        floorBar.setPosition(0, 0);
        getStage().addActor(floorBar);
        // hintLabel is put on the stage here and taken off again in the first timed step.
        getStage().addActor(hintLabel);

        // mainCharacter is added to the stage only after its timed actions are attached. The
        // delays begin counting once the stage acts on it.
        mainCharacter = new Sprite(175f, 200f, true);
        mainCharacter.setPosition(237.5f * 2 * ScreenScale.scaleX() - mainCharacter.getWidth() / 2,
                71f * 2 * ScreenScale.scaleY() - mainCharacter.getHeight() / 2);
        mainCharacter.playAnimation(GameAssets.animPara2, true, true);
        // after the intro delay, play the transition animation, then bring in the play field
        mainCharacter.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    // bodyLabel and hintLabel must already be assigned when this step fires; the
                    // runnable dereferences both.
                    @Override
                    public void run() {
                        bodyLabel.play();
                        hintLabel.remove();
                        mainCharacter.playAnimationSequence(
                                GameAssets.animCarga1, true,
                                GameAssets.animCarga2, true, false);
                        mainCharacter.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    // scoreTracker, labelStyle and every actor added below must be
                                    // non-null by the time this fires. They are added in this
                                    // order, so bottomLeft draws above bottomPanel and nextButton
                                    // draws above all of them.
                                    @Override
                                    public void run() {
                                        scoreTracker.state = 1;
                                        labelStyle.remove();
                                        mainCharacter.playAnimation(GameAssets.animPara2, true, true);
                                        // The crosshair field is replaced by a new 45 by 45
                                        // sprite. The instance parked off screen in buildLayout
                                        // can no longer be reached through this field.
                                        crosshair = new Sprite(45f, 45f, true);
                                        crosshair.playAnimation(GameAssets.animMira, true, true);
                                        crosshair.setPosition(
                                                237.5f * 2 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                                100f * 2 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                        getStage().addActor(bottomPanel);
                                        getStage().addActor(boxWidget);
                                        getStage().addActor(cardWidget);
                                        getStage().addActor(hudBadge);
                                        getStage().addActor(columnWidget);
                                        getStage().addActor(gridWidget);
                                        getStage().addActor(hudMarker);
                                        getStage().addActor(headerWidget);
                                        getStage().addActor(bottomLeft);

                                        nextButton = new SpriteActor(50, 50, true);
                                        nextButton.setImage(GameAssets.imgNegro, false);
                                        // nextButton is replaced in the same way. It starts at
                                        // (-100, 0), and moveTo with zero duration completes on
                                        // its first act, leaving it at (300, 300). Unlike the rest
                                        // of the layout, these coordinates are not multiplied by
                                        // ScreenScale.
                                        nextButton.setPosition(-100f, 0f);

                                        nextButton.addAction(Actions.moveTo(300f, 300f, 0));
                                        getStage().addActor(nextButton);
                                    }
                                })));
                    }
                })));
        getStage().addActor(mainCharacter);
        navButton = new SpriteActor(406, 72, true);
        navButton.setImage(GameAssets.imgJara2, true);
        navButton.setPosition(250f * 2 * ScreenScale.scaleX() - navButton.getWidth() / 2, 35f * 2 * ScreenScale.scaleY() - navButton.getHeight() / 2);
        getStage().addActor(navButton);
        // Adding floorBar a second time moves it from its earlier slot to the end of the stage's
        // children, because scene2d takes an actor out of its current group before adding it
        // again. It is then drawn over mainCharacter and navButton. Without this line it stays
        // underneath them.
        getStage().addActor(floorBar);
    }

}
