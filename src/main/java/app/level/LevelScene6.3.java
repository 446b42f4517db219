package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.audio.SoundEffect;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScene6 extends BaseScreen {

    SpriteActor bubbleA;
    SpriteActor anchorLowerLeft;
    SpriteActor bubbleB;

    SpriteActor anchorLowerMid;
    SpriteActor bubbleC;

    SpriteActor backdrop;

    SpriteActor boardCenter;
    SpriteActor anchorBoardCenter;

    SpriteActor bubbleF;
    Sprite bossBanner;
    SpriteActor bubbleG;
    Sprite playerSprite;
    SpriteActor bubbleH;
    Sprite anchorTopLeft;
    SpriteActor background;
    Sprite anchorCenter;
    SpriteActor actorToolbar;
    Sprite anchorLeftMid;
    SpriteActor actorMenu;
    Sprite anchorMenu;
    SpriteActor bubbleL;
    Sprite anchorLeft;
    SpriteActor bubbleM;
    Sprite anchorMiddle;
    SpriteActor bubbleN;
    Sprite anchorRight;
    SpriteActor bubbleO;
    Sprite anchorLower;
    SpriteActor footerBar;
    Sprite anchorMoving;
    SpriteActor bubbleQ;
    Sprite anchorIconQ;
    SpriteActor iconR;
    Sprite anchorIconR;
    Sprite anchorIconS;
    SpriteActor iconT;
    Sprite anchorIconT;
    SpriteActor iconU;
    Sprite anchorIconU;
    SpriteActor iconV;
    private TextLabel scoreLabel;
    SpriteActor iconW;
    SpriteActor iconX;
    SpriteActor iconY;
    SpriteActor iconZ;
    private TimerCounter panel;
    SpriteActor bubbleA1;
    SpriteActor bubbleB1;
    private StateCounter bonusCounter;
    SoundEffect chargeSound;
    SpriteActor bubbleF1;
    SpriteActor bubbleG1;
    SpriteActor bubbleH1;
    SpriteActor bubbleI1;
    SpriteActor bubbleJ1;
    SpriteActor bubbleK1;
    SpriteActor bubbleL1;
    SpriteActor bottomBlock;
    SpriteActor bubbleN1;
    SpriteActor bubbleO1;
    SpriteActor bubbleP1;
    SpriteActor bubbleQ1;
    SpriteActor fadingSprite;
    SpriteActor anchorSlotR;
    SpriteActor hookTarget;
    SpriteActor anchorSlotS;
    SpriteActor slotT;
    SpriteActor anchorSlotT;
    SpriteActor panelUpper;
    SpriteActor anchorPanelUpper;
    SpriteActor panelUpperMid;
    SpriteActor anchorPanelUpperMid;
    SpriteActor panelUpperRight;
    SpriteActor anchorPanelUpperRight;
    SpriteActor panelTopRight;
    SpriteActor anchorPanelTopRight;
    SpriteActor buttonLeftLow;
    SpriteActor anchorButtonLeftLow;
    SpriteActor buttonRightLow;
    SpriteActor anchorButtonRightLow;


    // Creates the level's scenery and placeholder actors and schedules the intro animation.
    private void buildLayout() {
        // Placeholder actors only: none of these is given an image or added to the stage here, so
        // their size has no visible effect.
        iconT = new SpriteActor(35, 35, false);
        bubbleQ = new SpriteActor(35, 35, false);
        iconR = new SpriteActor(35, 35, false);
        iconU = new SpriteActor(35, 35, false);
        iconV = new SpriteActor(35, 35, false);
        iconW = new SpriteActor(35, 35, false);
        iconX = new SpriteActor(35, 35, false);
        iconY = new SpriteActor(35, 35, false);
        iconZ = new SpriteActor(35, 35, false);
        bubbleN1 = new SpriteActor(35, 35, false);
        bubbleO1 = new SpriteActor(35, 35, false);
        bubbleP1 = new SpriteActor(35, 35, false);
        anchorSlotS = new SpriteActor(35, 35, false);
        anchorSlotT = new SpriteActor(35, 35, false);
        anchorPanelUpper = new SpriteActor(35, 35, false);
        bubbleQ1 = new SpriteActor(35, 35, false);
        anchorSlotR = new SpriteActor(35, 35, false);
        anchorPanelUpperMid = new SpriteActor(35, 35, false);
        anchorPanelUpperRight = new SpriteActor(35, 35, false);
        anchorPanelTopRight = new SpriteActor(35, 35, false);
        anchorButtonLeftLow = new SpriteActor(35, 35, false);
        anchorButtonRightLow = new SpriteActor(35, 35, false);
        anchorLowerLeft = new SpriteActor(0, 0, false);
        anchorLowerMid = new SpriteActor(0, 0, false);
        anchorBoardCenter = new SpriteActor(35, 35, false);

        // Placeholder sprites that are positioned but not added to the stage, so these far-off
        // coordinates are never drawn.
        anchorTopLeft = new Sprite(0, 0, false);
        anchorTopLeft.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        playerSprite = new Sprite(0, 0, false);
        playerSprite.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        anchorCenter = new Sprite(0, 0, false);
        anchorCenter.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        anchorRight = new Sprite(0, 0, false);
        anchorRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorLower = new Sprite(0, 0, false);
        anchorLower.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorIconQ = new Sprite(0, 0, false);
        anchorIconQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorIconR = new Sprite(0, 0, false);
        anchorIconR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorIconS = new Sprite(0, 0, false);
        anchorIconS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        anchorIconT = new Sprite(0, 0, false);
        anchorIconT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorLeftMid = new Sprite(0, 0, false);
        anchorLeftMid.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorMenu = new Sprite(0, 0, false);
        anchorMenu.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorLeft = new Sprite(0, 0, false);
        anchorLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorMiddle = new Sprite(0, 0, false);
        anchorMiddle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorMoving = new Sprite(0, 0, false);
        anchorMoving.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        anchorIconU = new Sprite(0, 0, false);
        anchorIconU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Stage children draw in the order they are added, so each actor here covers the ones
        // added before it. Inserting or reordering calls changes the layering.
        actorToolbar = new SpriteActor(50, 42, true);
        actorToolbar.setImage(GameAssets.imgArbol0, true);
        // The x and y arguments are the actor's centre in design units, scaled, minus half its
        // size. With a scale of 1 this actor's corner is (42 - 25, 395 - 21) = (17, 374).
        actorToolbar.setPosition(ScreenScale.scaleX() * 42 - actorToolbar.getWidth() / 2, ScreenScale.scaleY() * 395 - actorToolbar.getHeight() / 2);
        getStage().addActor(actorToolbar);

        actorMenu = new SpriteActor(68, 80, true);
        actorMenu.setImage(GameAssets.imgArbol02, true);
        actorMenu.setPosition(ScreenScale.scaleX() * 558 - actorMenu.getWidth() / 2, ScreenScale.scaleY() * 475 - actorMenu.getHeight() / 2);
        getStage().addActor(actorMenu);

        bubbleF = new SpriteActor(210, 40, true);
        bubbleF.setImage(GameAssets.imgRoca1, true);
        bubbleF.setPosition(ScreenScale.scaleX() * 307 - bubbleF.getWidth() / 2, ScreenScale.scaleY() * 397 - bubbleF.getHeight() / 2);
        getStage().addActor(bubbleF);

        bubbleG = new SpriteActor(150, 25, true);
        bubbleG.setImage(GameAssets.imgNegro, false);
        bubbleG.setPosition(ScreenScale.scaleX() * 510 - bubbleG.getWidth() / 2, ScreenScale.scaleY() * 400 - bubbleG.getHeight() / 2);
        getStage().addActor(bubbleG);

        bubbleH = new SpriteActor(54, 30, true);
        bubbleH.setImage(GameAssets.imgRoca2, true);
        bubbleH.setPosition(ScreenScale.scaleX() * 745 - bubbleH.getWidth() / 2, ScreenScale.scaleY() * 390 - bubbleH.getHeight() / 2);
        getStage().addActor(bubbleH);

        background = new SpriteActor(99, 50, true);
        background.setImage(GameAssets.imgRoca3, true);
        background.setPosition(ScreenScale.scaleX() * 878 - background.getWidth() / 2, ScreenScale.scaleY() * 387 - background.getHeight() / 2);
        getStage().addActor(background);

        // Added after the rocks, so this larger board is drawn over them where they overlap.
        boardCenter = new SpriteActor(385, 160, true);
        boardCenter.setImage(GameAssets.imgMonta1, true);
        boardCenter.setPosition(ScreenScale.scaleX() * 416 - boardCenter.getWidth() / 2, ScreenScale.scaleY() * 346 - boardCenter.getHeight() / 2);
        getStage().addActor(boardCenter);

        panelUpper = new SpriteActor(150, 70, true);
        panelUpper.setImage(GameAssets.imgMata7, true);
        panelUpper.setPosition(ScreenScale.scaleX() * 180 - panelUpper.getWidth() / 2, ScreenScale.scaleY() * 230 - panelUpper.getHeight() / 2);
        getStage().addActor(panelUpper);

        panelUpperMid = new SpriteActor(110, 46, true);
        panelUpperMid.setImage(GameAssets.imgMata8, true);
        panelUpperMid.setPosition(ScreenScale.scaleX() * 470 - panelUpperMid.getWidth() / 2, ScreenScale.scaleY() * 240 - panelUpperMid.getHeight() / 2);
        getStage().addActor(panelUpperMid);

        panelUpperRight = new SpriteActor(90, 50, true);
        panelUpperRight.setImage(GameAssets.imgMata2, true);
        panelUpperRight.setPosition(ScreenScale.scaleX() * 770 - panelUpperRight.getWidth() / 2, ScreenScale.scaleY() * 230 - panelUpperRight.getHeight() / 2);
        getStage().addActor(panelUpperRight);

        panelTopRight = new SpriteActor(113, 85, true);
        panelTopRight.setImage(GameAssets.imgMata1, true);
        panelTopRight.setPosition(ScreenScale.scaleX() * 910 - panelTopRight.getWidth() / 2, ScreenScale.scaleY() * 295 - panelTopRight.getHeight() / 2);
        getStage().addActor(panelTopRight);

        // Added after panelUpper with the same centre x, so it draws over that panel's lower
        // middle.
        buttonLeftLow = new SpriteActor(85, 40, true);
        buttonLeftLow.setImage(GameAssets.imgNegro, false);
        buttonLeftLow.setPosition(ScreenScale.scaleX() * 180 - buttonLeftLow.getWidth() / 2, ScreenScale.scaleY() * 225 - buttonLeftLow.getHeight() / 2);
        getStage().addActor(buttonLeftLow);

        buttonRightLow = new SpriteActor(55, 60, true);
        buttonRightLow.setImage(GameAssets.imgNegro, false);
        buttonRightLow.setPosition(ScreenScale.scaleX() * 918 - buttonRightLow.getWidth() / 2, ScreenScale.scaleY() * 295 - buttonRightLow.getHeight() / 2);
        getStage().addActor(buttonRightLow);

        bubbleA = new SpriteActor(94, 80, true);
        bubbleA.setImage(GameAssets.imgMata6, true);
        bubbleA.setPosition(ScreenScale.scaleX() * 291 - bubbleA.getWidth() / 2, ScreenScale.scaleY() * 187 - bubbleA.getHeight() / 2);
        getStage().addActor(bubbleA);

        // Added right after bubbleA at nearly the same centre, so it covers the lower part of that
        // image.
        bubbleB = new SpriteActor(60, 30, true);
        bubbleB.setImage(GameAssets.imgNegro, false);
        bubbleB.setPosition(ScreenScale.scaleX() * 290 - bubbleB.getWidth() / 2, ScreenScale.scaleY() * 170 - bubbleB.getHeight() / 2);
        getStage().addActor(bubbleB);

        bubbleC = new SpriteActor(85, 55, true);
        bubbleC.setImage(GameAssets.imgMata10, true);
        bubbleC.setPosition(ScreenScale.scaleX() * 625 - bubbleC.getWidth() / 2, ScreenScale.scaleY() * 240 - bubbleC.getHeight() / 2);
        getStage().addActor(bubbleC);

        bubbleL = new SpriteActor(113, 100, true);
        bubbleL.setImage(GameAssets.imgBoca1, true);
        bubbleL.setPosition(ScreenScale.scaleX() * 195 - bubbleL.getWidth() / 2, ScreenScale.scaleY() * 330 - bubbleL.getHeight() / 2);
        getStage().addActor(bubbleL);

        bubbleM = new SpriteActor(62, 40, true);
        bubbleM.setImage(GameAssets.imgBoca2, true);
        bubbleM.setPosition(ScreenScale.scaleX() * 381 - bubbleM.getWidth() / 2, ScreenScale.scaleY() * 298 - bubbleM.getHeight() / 2);
        getStage().addActor(bubbleM);

        bubbleN = new SpriteActor(93, 60, true);
        bubbleN.setImage(GameAssets.imgBoca3, true);
        bubbleN.setPosition(ScreenScale.scaleX() * 778 - bubbleN.getWidth() / 2, ScreenScale.scaleY() * 303 - bubbleN.getHeight() / 2);
        getStage().addActor(bubbleN);

        bubbleO = new SpriteActor(88, 62, true);
        bubbleO.setImage(GameAssets.imgBoca4, true);
        bubbleO.setPosition(ScreenScale.scaleX() * 308 - bubbleO.getWidth() / 2, ScreenScale.scaleY() * 304 - bubbleO.getHeight() / 2);
        getStage().addActor(bubbleO);

        // Placed at the unscaled origin with a fixed 1300 width rather than through ScreenScale.
        footerBar = new SpriteActor(1300, 40, true);
        footerBar.setImage(GameAssets.imgNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);

        // Added before the banner so the banner draws above it. It is removed again when the first
        // delayed step fires.
        getStage().addActor(scoreLabel);

        // Its actions are queued before it joins the stage. The delays only start counting once it
        // is added below.
        bossBanner = new Sprite(165, 190, true);
        bossBanner.setPosition(ScreenScale.scaleX() * 475 - bossBanner.getWidth() / 2, ScreenScale.scaleY() * 142 - bossBanner.getHeight() / 2);
        bossBanner.playAnimation(GameAssets.animPara2, true, true);
        // The first delay is counted from the banner's own act calls, which happen only after it
        // is added to the stage further down. The nested delay adds 1.6 s, so the second step runs
        // 2.9 + 1.6 = 4.5 s after that.
        bossBanner.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound, scoreLabel, panel, bonusCounter, the *1 bubbles and bottomBlock are
                // not created in this method. They must be set before these delayed steps run, or
                // the calls here fail.
                chargeSound.play();
                scoreLabel.remove();
                // Starts the charge sequence, animCarga1 followed by animCarga2. A second delayed
                // action is queued on the same banner so the idle animation only resumes after it.
                bossBanner.playAnimationThen(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                bossBanner.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // State is set before the panel is removed and the new actors appear, all
                        // within the same act call.
                        bonusCounter.state = 1;
                        panel.remove();
                        bossBanner.playAnimation(GameAssets.animPara2, true, true);
                        // Replaces the placeholder sprite created earlier, which was never added
                        // to the stage. From here on, the field refers to the visible marker
                        // centred at (475, 200).
                        playerSprite = new Sprite(45, 45, true);
                        playerSprite.playAnimation(GameAssets.animMira, true, true);
                        playerSprite.setPosition(ScreenScale.scaleX() * 475 - playerSprite.getWidth() / 2, ScreenScale.scaleY() * 200 - playerSprite.getHeight() / 2);
                        getStage().addActor(playerSprite);

                        // These are added after the banner and the marker, so they draw on top of
                        // both.
                        getStage().addActor(bubbleA1);
                        getStage().addActor(bubbleF1);
                        getStage().addActor(bubbleG1);
                        getStage().addActor(bubbleH1);
                        getStage().addActor(bubbleI1);
                        getStage().addActor(bubbleJ1);
                        getStage().addActor(bubbleK1);
                        getStage().addActor(bubbleL1);
                        getStage().addActor(bottomBlock);

                        // Replaces the 35x35 placeholder with an actor that is actually on the
                        // stage.
                        bubbleQ = new SpriteActor(50, 50, true);
                        bubbleQ.setImage(GameAssets.imgNegro, false);
                        bubbleQ.setPosition(-100, 0);
                        // A zero-duration moveTo puts the actor at (300, 300) on its first act.
                        // The (-100, 0) above holds only until then. Neither position goes through
                        // ScreenScale.
                        bubbleQ.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(bubbleQ);
                    }
                })));

            }
        })));
        getStage().addActor(bossBanner);

        // Added after the banner, so it draws in front of it.
        backdrop = new SpriteActor(131, 50, true);
        backdrop.setImage(GameAssets.imgMatapa, true);
        backdrop.setPosition(ScreenScale.scaleX() * 489 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 65 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        getStage().addActor(footerBar);
    }
}
