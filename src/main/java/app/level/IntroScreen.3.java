package app.level;

import assets.GameAssets;
import app.audio.SoundEffect;
import app.graphics.Sprite;
import app.scene.BaseScreen;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import app.util.ScreenScale;
import app.util.StateCounter;
import app.util.TimerCounter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Intro screen that lays out static actors and then reveals more of them at fixed delays driven by
 * dialogPanel's actions.
 */
public class IntroScreen extends BaseScreen {
    SoundEffect colorB;
    private TextLabel layoutGroup;

    Sprite dialogPanel;
    Sprite bullet;
    Sprite hitEffect;
    Sprite rocketSprite;
    Sprite shipSprite;
    Sprite carSprite;
    Sprite bombSprite;
    Sprite debrisC;
    Sprite cowSprite;
    Sprite debrisG;
    Sprite debrisH;
    Sprite debrisI;
    Sprite debrisA;
    Sprite birdSprite;
    Sprite debrisE;
    Sprite boatSprite;
    Sprite slotY0;

    private TimerCounter fontStyleD;
    private StateCounter fontStyleC;

    SpriteActor closeButton;
    SpriteActor helpButton;
    SpriteActor playButton;
    SpriteActor retryButton;
    SpriteActor shopButton;
    SpriteActor slotA;
    SpriteActor backButton;
    SpriteActor shareButton;
    SpriteActor characterImage;
    SpriteActor confirmButton;
    SpriteActor slotC;
    SpriteActor slotE;
    SpriteActor coinLabel;
    SpriteActor gemLabel;
    SpriteActor boostLabel;
    SpriteActor slotL;
    SpriteActor scoreLabel;
    SpriteActor slotN;
    SpriteActor levelLabel;
    SpriteActor blackBar;
    SpriteActor floorBlock;
    SpriteActor leftWall;
    SpriteActor ceilingBlock;
    SpriteActor backdrop;
    SpriteActor iconSlotA;
    SpriteActor hudItemD;
    SpriteActor iconSlotB;
    SpriteActor iconSlotC;
    SpriteActor hudItemH;
    SpriteActor iconSlotQ;
    SpriteActor iconSlotR;
    SpriteActor iconSlotS;
    SpriteActor achievementT;
    SpriteActor crateI;
    SpriteActor crateJ;
    SpriteActor hudItemK;
    SpriteActor hudItemL;
    SpriteActor crateM;
    SpriteActor hudItemN;
    SpriteActor hudItemO;
    SpriteActor hudItemP;
    SpriteActor crate;
    SpriteActor hazardActor;
    SpriteActor iconSlotA0;
    SpriteActor iconSlotB0;
    SpriteActor iconSlotD0;
    SpriteActor iconSlotE0;
    SpriteActor iconSlotT0;
    SpriteActor iconSlotU0;
    SpriteActor iconSlotV0;
    SpriteActor iconSlotW0;
    SpriteActor iconSlotX0;
    SpriteActor iconSlotY0;
    SpriteActor iconSlotZ0;
    SpriteActor roofBlock;
    SpriteActor hiddenPiece;
    SpriteActor slotT;
    SpriteActor hut;
    SpriteActor reserveB;
    SpriteActor reserveC;
    SpriteActor reserveD;
    SpriteActor bottomBlock;

    /**
     * Builds the intro layout in draw order, because scene2d paints later-added actors on top. It
     * then queues a two-step timed sequence on dialogPanel. The 35x35 and 0x0 objects created
     * first give their fields non-null values without putting them on the stage.
     */
    private void initLayout() {
        roofBlock = new SpriteActor(35, 35, false);
        hiddenPiece = new SpriteActor(35, 35, false);
        slotT = new SpriteActor(35, 35, false);
        hut = new SpriteActor(35, 35, false);
        reserveB = new SpriteActor(35, 35, false);
        reserveC = new SpriteActor(35, 35, false);
        reserveD = new SpriteActor(35, 35, false);
        iconSlotA0 = new SpriteActor(35, 35, false);
        iconSlotB0 = new SpriteActor(35, 35, false);
        bottomBlock = new SpriteActor(35, 35, false);
        iconSlotQ = new SpriteActor(35, 35, false);
        iconSlotR = new SpriteActor(35, 35, false);
        iconSlotS = new SpriteActor(35, 35, false);
        iconSlotV0 = new SpriteActor(35, 35, false);
        iconSlotW0 = new SpriteActor(35, 35, false);
        iconSlotX0 = new SpriteActor(35, 35, false);
        iconSlotY0 = new SpriteActor(35, 35, false);
        iconSlotZ0 = new SpriteActor(35, 35, false);
        achievementT = new SpriteActor(35, 35, false);
        iconSlotU0 = new SpriteActor(35, 35, false);
        iconSlotA = new SpriteActor(35, 35, false);
        iconSlotB = new SpriteActor(35, 35, false);
        iconSlotD0 = new SpriteActor(0, 0, false);
        iconSlotE0 = new SpriteActor(0, 0, false);
        iconSlotC = new SpriteActor(35, 35, false);
        crate = new SpriteActor(35, 35, false);
        // These Sprites get positions but are never added to the stage in this method.
        hitEffect = new Sprite(0, 0, false);
        hitEffect.setPosition(ScreenScale.scaleX() * -7370F, ScreenScale.scaleY() * 9790F);
        bullet = new Sprite(0, 0, false);
        bullet.setPosition(ScreenScale.scaleX() * 57300F, ScreenScale.scaleY() * -15300F);
        rocketSprite = new Sprite(0, 0, false);
        rocketSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5300F);
        shipSprite = new Sprite(0, 0, false);
        shipSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        carSprite = new Sprite(0, 0, false);
        carSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        bombSprite = new Sprite(0, 0, false);
        bombSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        debrisC = new Sprite(0, 0, false);
        debrisC.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        cowSprite = new Sprite(0, 0, false);
        cowSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        debrisG = new Sprite(0, 0, false);
        debrisG.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        debrisH = new Sprite(0, 0, false);
        debrisH.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 55300F);
        debrisI = new Sprite(0, 0, false);
        debrisI.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        debrisA = new Sprite(0, 0, false);
        debrisA.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        birdSprite = new Sprite(0, 0, false);
        birdSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        debrisE = new Sprite(0, 0, false);
        debrisE.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        boatSprite = new Sprite(0, 0, false);
        boatSprite.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        slotY0 = new Sprite(0, 0, false);
        slotY0.setPosition(ScreenScale.scaleX() * 5300F, ScreenScale.scaleY() * 5500F);
        confirmButton = new SpriteActor(960, 75, true);
        confirmButton.setImage(GameAssets.imgRocas, true);
        // Most placements below centre the actor on a scaled point by subtracting half its size.
        // For example, with scaleX() at 1, helpButton's left edge is 558 - 68 / 2 = 524. Here x is
        // 0 instead, so the 960-wide actor starts at the left edge.
        confirmButton.setPosition(0F, ScreenScale.scaleY() * 402F - confirmButton.getHeight() / 2);
        getStage().addActor(confirmButton);
        shareButton = new SpriteActor(99, 39, true);
        shareButton.setImage(GameAssets.imgRocas2, true);
        shareButton.setPosition(ScreenScale.scaleX() * 575F - shareButton.getWidth() / 2, ScreenScale.scaleY() * 416F - confirmButton.getHeight() / 2);
        getStage().addActor(shareButton);
        closeButton = new SpriteActor(50, 42, true);
        closeButton.setImage(GameAssets.imgArbol0, true);
        closeButton.setPosition(ScreenScale.scaleX() * 42F - closeButton.getWidth() / 2, ScreenScale.scaleY() * 395F - closeButton.getHeight() / 2);
        getStage().addActor(closeButton);
        helpButton = new SpriteActor(68, 80, true);
        helpButton.setImage(GameAssets.imgArbol02, true);
        helpButton.setPosition(ScreenScale.scaleX() * 558F - helpButton.getWidth() / 2, ScreenScale.scaleY() * 478F - helpButton.getHeight() / 2);
        getStage().addActor(helpButton);
        slotL = new SpriteActor(200, 30, true);
        slotL.setImage(GameAssets.imgNegro, false);
        slotL.setPosition(ScreenScale.scaleX() * 310F - slotL.getWidth() / 2, ScreenScale.scaleY() * 402F - slotL.getHeight() / 2);
        getStage().addActor(slotL);
        scoreLabel = new SpriteActor(50, 19, true);
        scoreLabel.setImage(GameAssets.imgNegro, false);
        scoreLabel.setPosition(ScreenScale.scaleX() * 554F - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 400F - scoreLabel.getHeight() / 2);
        getStage().addActor(scoreLabel);
        slotN = new SpriteActor(48, 25, true);
        slotN.setImage(GameAssets.imgNegro, false);
        slotN.setPosition(ScreenScale.scaleX() * 740F - slotN.getWidth() / 2, ScreenScale.scaleY() * 390F - slotN.getHeight() / 2);
        getStage().addActor(slotN);
        levelLabel = new SpriteActor(70, 60, true);
        levelLabel.setImage(GameAssets.imgNegro, false);
        levelLabel.setPosition(ScreenScale.scaleX() * 840F - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 400F - levelLabel.getHeight() / 2);
        getStage().addActor(levelLabel);
        playButton = new SpriteActor(113, 85, true);
        playButton.setImage(GameAssets.imgMata1, true);
        playButton.setPosition(ScreenScale.scaleX() * 533F - playButton.getWidth() / 2, ScreenScale.scaleY() * 333F - playButton.getHeight() / 2);
        getStage().addActor(playButton);
        retryButton = new SpriteActor(76, 40, true);
        retryButton.setImage(GameAssets.imgMata2, true);
        retryButton.setPosition(ScreenScale.scaleX() * 655F - retryButton.getWidth() / 2, ScreenScale.scaleY() * 328F - retryButton.getHeight() / 2);
        getStage().addActor(retryButton);
        shopButton = new SpriteActor(68, 50, true);
        shopButton.setImage(GameAssets.imgMata3, true);
        shopButton.setPosition(ScreenScale.scaleX() * 907F - shopButton.getWidth() / 2, ScreenScale.scaleY() * 330F - shopButton.getHeight() / 2);
        getStage().addActor(shopButton);
        characterImage = new SpriteActor(207, 110, true);
        characterImage.setImage(GameAssets.imgMata4, true);
        characterImage.setPosition(ScreenScale.scaleX() * 350F - characterImage.getWidth() / 2, ScreenScale.scaleY() * 288F - characterImage.getHeight() / 2);
        getStage().addActor(characterImage);
        slotA = new SpriteActor(145, 40, true);
        slotA.setImage(GameAssets.imgMata5, true);
        slotA.setPosition(ScreenScale.scaleX() * 770F - slotA.getWidth() / 2, ScreenScale.scaleY() * 265F - slotA.getHeight() / 2);
        getStage().addActor(slotA);
        backButton = new SpriteActor(94, 80, true);
        backButton.setImage(GameAssets.imgMata6, true);
        backButton.setPosition(ScreenScale.scaleX() * 291F - backButton.getWidth() / 2, ScreenScale.scaleY() * 187F - backButton.getHeight() / 2);
        getStage().addActor(backButton);
        slotC = new SpriteActor(100, 50, true);
        slotC.setImage(GameAssets.imgMata8, true);
        slotC.setPosition(ScreenScale.scaleX() * 150F - slotC.getWidth() / 2, ScreenScale.scaleY() * 335F - slotC.getHeight() / 2);
        getStage().addActor(slotC);
        slotE = new SpriteActor(90, 15, true);
        slotE.setImage(GameAssets.imgNegro, false);
        slotE.setPosition(ScreenScale.scaleX() * 540F - slotE.getWidth() / 2, ScreenScale.scaleY() * 376F - slotE.getHeight() / 2);
        getStage().addActor(slotE);
        coinLabel = new SpriteActor(49, 40, true);
        coinLabel.setImage(GameAssets.imgNegro, false);
        coinLabel.setPosition(ScreenScale.scaleX() * 550F - coinLabel.getWidth() / 2, ScreenScale.scaleY() * 330F - coinLabel.getHeight() / 2);
        getStage().addActor(coinLabel);
        gemLabel = new SpriteActor(65, 20, true);
        gemLabel.setImage(GameAssets.imgNegro, false);
        gemLabel.setPosition(ScreenScale.scaleX() * 655F - gemLabel.getWidth() / 2, ScreenScale.scaleY() * 325F - gemLabel.getHeight() / 2);
        getStage().addActor(gemLabel);
        boostLabel = new SpriteActor(45, 30, true);
        boostLabel.setImage(GameAssets.imgNegro, false);
        boostLabel.setPosition(ScreenScale.scaleX() * 900F - boostLabel.getWidth() / 2, ScreenScale.scaleY() * 325F - boostLabel.getHeight() / 2);
        getStage().addActor(boostLabel);
        floorBlock = new SpriteActor(150, 70, true);
        floorBlock.setImage(GameAssets.imgNegro, false);
        floorBlock.setPosition(ScreenScale.scaleX() * 350F - floorBlock.getWidth() / 2, ScreenScale.scaleY() * 290F - floorBlock.getHeight() / 2);
        getStage().addActor(floorBlock);
        leftWall = new SpriteActor(130, 25, true);
        leftWall.setImage(GameAssets.imgNegro, false);
        leftWall.setPosition(ScreenScale.scaleX() * 768F - leftWall.getWidth() / 2, ScreenScale.scaleY() * 265F - leftWall.getHeight() / 2);
        getStage().addActor(leftWall);
        ceilingBlock = new SpriteActor(85, 50, true);
        ceilingBlock.setImage(GameAssets.imgMata10, true);
        ceilingBlock.setPosition(ScreenScale.scaleX() * 580F - ceilingBlock.getWidth() / 2, ScreenScale.scaleY() * 263F - ceilingBlock.getHeight() / 2);
        getStage().addActor(ceilingBlock);
        blackBar = new SpriteActor(1300, 40, true);
        blackBar.setImage(GameAssets.imgNegro, true);
        // Unscaled origin, so the 1300-wide bar always starts at the bottom-left corner whatever
        // the scale.
        blackBar.setPosition(0F, 0F);
        getStage().addActor(blackBar);
        // Added after blackBar, layoutGroup draws over everything placed so far until the first
        // callback removes it.
        getStage().addActor(layoutGroup);
        dialogPanel = new Sprite(165, 190, true);
        dialogPanel.setPosition(ScreenScale.scaleX() * 475F - dialogPanel.getWidth() / 2, ScreenScale.scaleY() * 142F - dialogPanel.getHeight() / 2);
        dialogPanel.setAnimation(GameAssets.animPara2, true, true);
        // Staged intro: after each delay the animation changes and the next actors are added
        dialogPanel.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
            @Override
            public void run() {
               // colorB, layoutGroup, fontStyleC and fontStyleD are not assigned here. They must
               // be set before this callback runs at the 2.5 s mark.
               colorB.play();
               layoutGroup.remove();
                // The looping animation is restarted before the Carga1 then Carga2 sequence is
                // queued. The second callback restores the loop 1.5 s later.
                dialogPanel.setAnimation(GameAssets.animPara2, true, true);
                dialogPanel.setAnimationSequence(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                dialogPanel.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Code reading fontStyleC sees state 1 only from the 4.0 s mark onward.
                        fontStyleC.state = 1L;
                        fontStyleD.remove();
                        dialogPanel.setAnimation(GameAssets.animPara2, true, true);
                        // This replaces the bullet Sprite built near the top of initLayout. That
                        // earlier placeholder is never put on the stage.
                        bullet = new Sprite(45, 45, true);
                        bullet.setAnimation(GameAssets.animMira, true, true);
                        bullet.setPosition(ScreenScale.scaleX() * 475F - bullet.getWidth() / 2, ScreenScale.scaleY() * 225F - bullet.getHeight() / 2);
                        getStage().addActor(bullet);
                        // hudItemD through hudItemP are never created in this method. They must be
                        // assigned before the 4.0 s callback runs, and each joins the stage above
                        // every actor added so far.
                        getStage().addActor(hudItemD);
                        getStage().addActor(crateI);
                        getStage().addActor(crateJ);
                        getStage().addActor(hudItemK);
                        getStage().addActor(hudItemL);
                        getStage().addActor(crateM);
                        getStage().addActor(hudItemN);
                        getStage().addActor(hudItemO);
                        getStage().addActor(hudItemP);
                        // This replaces the hiddenPiece built near the top of initLayout, so only
                        // this 50x50 actor reaches the stage.
                        hiddenPiece = new SpriteActor(50, 50, true);
                        hiddenPiece.setImage(GameAssets.imgNegro, false);
                        hiddenPiece.setPosition(-100F, 0F);
                        // A zero-duration moveTo completes the first time hiddenPiece acts, so
                        // (-100, 0) holds only until then. Both points are unscaled stage
                        // coordinates, unlike the ScreenScale placements above.
                        hiddenPiece.addAction(Actions.moveTo(300F, 300F, 0F));
                        getStage().addActor(hiddenPiece);
                    }
                })));
            }
        })));
        // The delays queued above only count down while dialogPanel acts, which starts once it is
        // on the stage. So the first callback fires 2.5 s after this add and the second at 2.5 +
        // 1.5 = 4.0 s.
        getStage().addActor(dialogPanel);
        backdrop = new SpriteActor(131, 50, true);
        backdrop.setImage(GameAssets.imgJara1, true);
        backdrop.setPosition(ScreenScale.scaleX() * 489F - backdrop.getWidth() / 2, ScreenScale.scaleY() * 65F - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);
        getStage().addActor(blackBar);
    }
}
