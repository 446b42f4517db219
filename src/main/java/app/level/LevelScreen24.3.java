package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import app.scene.BaseScreen;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counter.StateCounter;
import counter.TimerCounter;
import screen.ScreenScale;
import sprite.Sprite;

/**
 * Level 24 screen: a fixed scene built from sprites plus one timed sequence on hatBox that ends by
 * showing the result actors.
 */
public class LevelScreen24 extends BaseScreen {
    SpriteActor cloudA;
    SpriteActor tapZone20;
    SpriteActor bridgeA;
    SpriteActor tapZone21;
    SpriteActor bridgeRight;
    SpriteActor emptyZone1;
    SpriteActor bottomBush;
    SpriteActor emptyZone2;
    SpriteActor coverStrip;
    SpriteActor fenceA;
    SpriteActor gearA;
    SpriteActor tapZone22;
    SpriteActor hatA;
    Sprite hatBox;
    SpriteActor iconA;
    Sprite iconBox;
    SpriteActor jarA;
    Sprite dropItem;
    SpriteActor backButton;
    Sprite hiddenSprite1;
    SpriteActor helpButton;
    Sprite hiddenSprite2;
    SpriteActor melonA;
    Sprite hiddenSprite3;
    SpriteActor leaderboardButton;
    Sprite hiddenSprite9;
    SpriteActor achievementsButton;
    Sprite hiddenSprite10;
    SpriteActor backdrop;
    Sprite hiddenSprite4;
    SpriteActor upperTree;
    Sprite hiddenSprite5;
    SpriteActor groundBar;
    Sprite hiddenSprite11;
    SpriteActor movingItem;
    Sprite hiddenSprite12;
    SpriteActor tapZone2;
    Sprite hiddenSprite6;
    Sprite hiddenSprite7;
    SpriteActor tapZone1;
    Sprite hiddenSprite8;
    SpriteActor tapZone3;
    Sprite hiddenSprite13;
    SpriteActor tapZone4;
    private TextLabel messageLabel;
    SpriteActor tapZone5;
    SpriteActor tapZone6;
    SpriteActor tapZone7;
    SpriteActor tapZone8;
    private TimerCounter levelCounter;
    SpriteActor tapZone9;
    SpriteActor resultPanel;
    private StateCounter gameCounter;
    SoundEffect audioController;
    SpriteActor reserveItem;
    SpriteActor resultBanner;
    SpriteActor resultItem;
    SpriteActor footerLabel;
    SpriteActor headerLabel;
    SpriteActor resultIcon;
    SpriteActor dialogLabel;
    SpriteActor resultOption;
    SpriteActor resultExtra;
    SpriteActor tapZone10;
    SpriteActor tapZone11;
    SpriteActor extraItem;
    SpriteActor tapZone12;
    SpriteActor spareItem;
    SpriteActor tapZone17;
    SpriteActor ellipseCurve;
    SpriteActor tapZone18;
    SpriteActor cloudMiddle;
    SpriteActor tapZone13;
    SpriteActor cloudA2;
    SpriteActor tapZone14;
    SpriteActor cloudB2;
    SpriteActor tapZone15;
    SpriteActor columnLabel;
    SpriteActor tapZone16;
    SpriteActor boatA;
    SpriteActor tapZone19;


    /**
     * Creates every actor of the level and starts its timed sequence. messageLabel,
     * audioController, gameCounter, levelCounter and the result actors are not assigned here and
     * must already exist when this runs.
     */
    private void buildActors() {
        // Inicialización de Actores
        tapZone1 = new SpriteActor(35, 35, false);
        movingItem = new SpriteActor(35, 35, false);
        tapZone2 = new SpriteActor(35, 35, false);
        tapZone3 = new SpriteActor(35, 35, false);
        tapZone4 = new SpriteActor(35, 35, false);
        tapZone5 = new SpriteActor(35, 35, false);
        tapZone6 = new SpriteActor(35, 35, false);
        tapZone7 = new SpriteActor(35, 35, false);
        tapZone8 = new SpriteActor(35, 35, false);
        tapZone9 = new SpriteActor(35, 35, false);
        tapZone10 = new SpriteActor(35, 35, false);
        tapZone11 = new SpriteActor(35, 35, false);
        tapZone12 = new SpriteActor(35, 35, false);
        tapZone13 = new SpriteActor(35, 35, false);
        tapZone14 = new SpriteActor(35, 35, false);
        tapZone15 = new SpriteActor(35, 35, false);
        tapZone16 = new SpriteActor(35, 35, false);
        tapZone17 = new SpriteActor(35, 35, false);
        tapZone18 = new SpriteActor(35, 35, false);
        tapZone19 = new SpriteActor(35, 35, false);
        tapZone20 = new SpriteActor(35, 35, false);
        emptyZone1 = new SpriteActor(0, 0, false);
        emptyZone2 = new SpriteActor(0, 0, false);
        tapZone21 = new SpriteActor(35, 35, false);
        tapZone22 = new SpriteActor(35, 35, false);

        // Sprites colocados fuera de la pantalla
        dropItem = new Sprite(0, 0, false);
        dropItem.setPosition(ScreenScale.scaleX()*-7370.0f,ScreenScale.scaleY()*9790.0f);
        iconBox = new Sprite(0, 0, false);
        iconBox.setPosition(ScreenScale.scaleX()*57300.0f,ScreenScale.scaleY()*-15300.0f);
        hiddenSprite1 = new Sprite(0, 0, false);
        hiddenSprite1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5300.0f);
        hiddenSprite2 = new Sprite(0, 0, false);
        hiddenSprite2.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        hiddenSprite3 = new Sprite(0, 0, false);
        hiddenSprite3.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        hiddenSprite4 = new Sprite(0, 0, false);
        hiddenSprite4.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        hiddenSprite5 = new Sprite(0, 0, false);
        hiddenSprite5.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        hiddenSprite6 = new Sprite(0, 0, false);
        hiddenSprite6.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        hiddenSprite7 = new Sprite(0, 0, false);
        hiddenSprite7.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*55300.0f);
        hiddenSprite8 = new Sprite(0, 0, false);
        hiddenSprite8.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        hiddenSprite9 = new Sprite(0, 0, false);
        hiddenSprite9.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        hiddenSprite10 = new Sprite(0, 0, false);
        hiddenSprite10.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        hiddenSprite11 = new Sprite(0, 0, false);
        hiddenSprite11.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        hiddenSprite12 = new Sprite(0, 0, false);
        hiddenSprite12.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        hiddenSprite13 = new Sprite(0, 0, false);
        hiddenSprite13.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);

        // Creación de elementos multimedia

        ellipseCurve = new SpriteActor(960,75, true);
        ellipseCurve.setTexture(GameAssets.imgRocas, true);
        // Stage draw order follows add order, so this strip, added first, lies behind everything
        // else. Its x is 0 without scaling while its y is centred on design 402.
        ellipseCurve.setPosition(0,ScreenScale.scaleY()*402.0f-ellipseCurve.getHeight()/2);
        getStage().addActor(ellipseCurve);

        cloudMiddle = new SpriteActor(99,39, true);
        cloudMiddle.setTexture(GameAssets.imgRocas2, true);
        cloudMiddle.setPosition(ScreenScale.scaleX()*575.0f-cloudMiddle.getWidth()/2,ScreenScale.scaleY()*416.0f-ellipseCurve.getHeight()/2);
        getStage().addActor(cloudMiddle);

        backdrop = new SpriteActor(50,42, true);
        backdrop.setTexture(GameAssets.imgArbol0, true);
        // Each position centres the actor on a design point. With a scale of 1, backdrop (width
        // 50) at x 42 gets its left edge at 42 - 25 = 17.
        backdrop.setPosition(ScreenScale.scaleX()*42.0f-backdrop.getWidth()/2,ScreenScale.scaleY()*395.0f-backdrop.getHeight()/2);
        getStage().addActor(backdrop);

        upperTree = new SpriteActor(68,80, true);
        upperTree.setTexture(GameAssets.imgArbol02, true);
        upperTree.setPosition(ScreenScale.scaleX()*558.0f-upperTree.getWidth()/2,ScreenScale.scaleY()*478.0f-upperTree.getHeight()/2);
        getStage().addActor(upperTree);

        // Added after the trees and rocks, so it draws over them. This patch and the three after
        // it sit inside the rock strip centred at y 402.
        helpButton = new SpriteActor(200,30, true);
        helpButton.setTexture(GameAssets.imgNegro, false);
        helpButton.setPosition(ScreenScale.scaleX()*310.0f-helpButton.getWidth()/2,ScreenScale.scaleY()*402.0f-helpButton.getHeight()/2);
        getStage().addActor(helpButton);

        melonA = new SpriteActor(50,19, true);
        melonA.setTexture(GameAssets.imgNegro, false);
        melonA.setPosition(ScreenScale.scaleX()*554.0f-melonA.getWidth()/2,ScreenScale.scaleY()*400.0f-melonA.getHeight()/2);
        getStage().addActor(melonA);

        leaderboardButton = new SpriteActor(48,25, true);
        leaderboardButton.setTexture(GameAssets.imgNegro, false);
        leaderboardButton.setPosition(ScreenScale.scaleX()*740.0f-leaderboardButton.getWidth()/2,ScreenScale.scaleY()*390.0f-leaderboardButton.getHeight()/2);
        getStage().addActor(leaderboardButton);

        achievementsButton = new SpriteActor(70,60, true);
        achievementsButton.setTexture(GameAssets.imgNegro, false);
        achievementsButton.setPosition(ScreenScale.scaleX()*840.0f-achievementsButton.getWidth()/2,ScreenScale.scaleY()*400.0f-achievementsButton.getHeight()/2);
        getStage().addActor(achievementsButton);

        cloudA2 = new SpriteActor(113,85, true);
        cloudA2.setTexture(GameAssets.imgMata1, true);
        cloudA2.setPosition(ScreenScale.scaleX()*533.0f-cloudA2.getWidth()/2,ScreenScale.scaleY()*333.0f-cloudA2.getHeight()/2);
        getStage().addActor(cloudA2);

        cloudB2 = new SpriteActor(76,40, true);
        cloudB2.setTexture(GameAssets.imgMata2, true);
        cloudB2.setPosition(ScreenScale.scaleX()*655.0f-cloudB2.getWidth()/2,ScreenScale.scaleY()*328.0f-cloudB2.getHeight()/2);
        getStage().addActor(cloudB2);

        columnLabel = new SpriteActor(68,50, true);
        columnLabel.setTexture(GameAssets.imgMata3, true);
        columnLabel.setPosition(ScreenScale.scaleX()*907.0f-columnLabel.getWidth()/2,ScreenScale.scaleY()*330.0f-columnLabel.getHeight()/2);
        getStage().addActor(columnLabel);

        boatA = new SpriteActor(207,110, true);
        boatA.setTexture(GameAssets.imgMata4, true);
        boatA.setPosition(ScreenScale.scaleX()*350.0f-boatA.getWidth()/2,ScreenScale.scaleY()*288.0f-boatA.getHeight()/2);
        getStage().addActor(boatA);

        cloudA = new SpriteActor(145,40, true);
        cloudA.setTexture(GameAssets.imgMata5, true);
        cloudA.setPosition(ScreenScale.scaleX()*770.0f-cloudA.getWidth()/2,ScreenScale.scaleY()*265.0f-cloudA.getHeight()/2);
        getStage().addActor(cloudA);

        bridgeA = new SpriteActor(94,80, true);
        bridgeA.setTexture(GameAssets.imgMata6, true);
        bridgeA.setPosition(ScreenScale.scaleX()*291.0f-bridgeA.getWidth()/2,ScreenScale.scaleY()*187.0f-bridgeA.getHeight()/2);
        getStage().addActor(bridgeA);

        bridgeRight = new SpriteActor(100,50, true);
        bridgeRight.setTexture(GameAssets.imgMata8, true);
        bridgeRight.setPosition(ScreenScale.scaleX()*150.0f-bridgeRight.getWidth()/2,ScreenScale.scaleY()*335.0f-bridgeRight.getHeight()/2);
        getStage().addActor(bridgeRight);

        // This patch and those after it are each centred almost on a bush added above, for example
        // iconA at (350, 290) over boatA at (350, 288). They cover the bushes only because they
        // are added later, so moving them earlier puts them underneath.
        coverStrip = new SpriteActor(90,15, true);
        coverStrip.setTexture(GameAssets.imgNegro, false);
        coverStrip.setPosition(ScreenScale.scaleX()*540.0f-coverStrip.getWidth()/2,ScreenScale.scaleY()*376.0f-coverStrip.getHeight()/2);
        getStage().addActor(coverStrip);

        fenceA = new SpriteActor(49,40, true);
        fenceA.setTexture(GameAssets.imgNegro, false);
        fenceA.setPosition(ScreenScale.scaleX()*550.0f-fenceA.getWidth()/2,ScreenScale.scaleY()*330.0f-fenceA.getHeight()/2);
        getStage().addActor(fenceA);

        gearA = new SpriteActor(65,20, true);
        gearA.setTexture(GameAssets.imgNegro, false);
        gearA.setPosition(ScreenScale.scaleX()*655.0f-gearA.getWidth()/2,ScreenScale.scaleY()*325.0f-gearA.getHeight()/2);
        getStage().addActor(gearA);

        hatA = new SpriteActor(45,30, true);
        hatA.setTexture(GameAssets.imgNegro, false);
        hatA.setPosition(ScreenScale.scaleX()*900.0f-hatA.getWidth()/2,ScreenScale.scaleY()*325.0f-hatA.getHeight()/2);
        getStage().addActor(hatA);

        iconA = new SpriteActor(150,70, true);
        iconA.setTexture(GameAssets.imgNegro, false);
        iconA.setPosition(ScreenScale.scaleX()*350.0f-iconA.getWidth()/2,ScreenScale.scaleY()*290.0f-iconA.getHeight()/2);
        getStage().addActor(iconA);

        jarA = new SpriteActor(130,25, true);
        jarA.setTexture(GameAssets.imgNegro, false);
        jarA.setPosition(ScreenScale.scaleX()*768.0f-jarA.getWidth()/2,ScreenScale.scaleY()*265.0f-jarA.getHeight()/2);
        getStage().addActor(jarA);

        // Added after the patches, so none of them covers it.
        backButton = new SpriteActor(85,50, true);
        backButton.setTexture(GameAssets.imgMata10, true);
        backButton.setPosition(ScreenScale.scaleX()*580.0f-backButton.getWidth()/2,ScreenScale.scaleY()*263.0f-backButton.getHeight()/2);
        getStage().addActor(backButton);

        groundBar = new SpriteActor(1300,40, true);
        groundBar.setTexture(GameAssets.imgNegro, true);
        groundBar.setPosition(0,0);
        getStage().addActor(groundBar);

        // Enganche de elementos sprite a secuencias e inicio del nivel

        getStage().addActor(messageLabel);

        // hatBox is added after groundBar and before bottomBush, so bottomBush at design (489, 65)
        // draws over its lower part. hatBox spans design y 47 to 237.
        hatBox = new Sprite(165,190, true);
        hatBox.setPosition(ScreenScale.scaleX()*475.0f-hatBox.getWidth()/2,ScreenScale.scaleY()*142.0f-hatBox.getHeight()/2);
        hatBox.playAnimation(GameAssets.animPara2, true, true);

        // The delays only count down while hatBox is acting, which starts once it is added to the
        // stage further down. The animation change comes 2.5 s after that and the result screen
        // 4.0 s after it.
        hatBox.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Fields are read when this runnable fires, not when it is built, so
                        // messageLabel and audioController must refer to the intended objects at
                        // that moment.
                        audioController.play();
                        messageLabel.remove();
                        hatBox.transitionAnimation(GameAssets.animCarga1,
                                true, GameAssets.animCarga2, true, false);
                        hatBox.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The counter is set to 1 before the level counter is
                                        // taken off the stage. Both happen exactly 4.0 s after
                                        // hatBox starts acting.
                                        gameCounter.value = 1L;
                                        // Detención del contador de nivel
                                        levelCounter.remove();
                                        hatBox.playAnimation(GameAssets.animPara2,
                                                true, true);

                                        // Overwrites the iconBox field with a new 45x45 sprite
                                        // centred on the same design x (475) as hatBox and 83
                                        // units above it (225 against 142).
                                        iconBox = new Sprite(45,45, true);
                                        iconBox.playAnimation(GameAssets.animMira, true, true);
                                        iconBox.setPosition(ScreenScale.scaleX()*475.0f-iconBox.getWidth()/2,ScreenScale.scaleY()*225.0f-iconBox.getHeight()/2);
                                        getStage().addActor(iconBox);
                                        // Each result actor draws above the ones added before it
                                        // and above the whole scene. Only movingItem is added
                                        // after them.
                                        getStage().addActor(resultPanel);
                                        getStage().addActor(resultBanner);
                                        getStage().addActor(resultItem);
                                        getStage().addActor(footerLabel);
                                        getStage().addActor(headerLabel);
                                        getStage().addActor(resultIcon);
                                        getStage().addActor(dialogLabel);
                                        getStage().addActor(resultOption);
                                        getStage().addActor(resultExtra);

                                        movingItem = new SpriteActor(50,50, true);
                                        movingItem.setTexture(GameAssets.imgNegro, false);
                                        movingItem.setPosition(-100,0);
                                        // A zero-duration moveTo finishes on the first act, so the
                                        // (-100, 0) position holds for at most one frame before
                                        // the actor jumps to (300, 300). These coordinates are not
                                        // multiplied by the screen scale.
                                        movingItem.addAction(Actions.moveTo(300, 300, 0.0f));
                                        getStage().addActor(movingItem);
                                    }
                                })));
                    }
                })));

        getStage().addActor(hatBox);

        bottomBush = new SpriteActor(131,50, true);
        bottomBush.setTexture(GameAssets.imgMatapa, true);
        bottomBush.setPosition(ScreenScale.scaleX()*489.0f-bottomBush.getWidth()/2,ScreenScale.scaleY()*65.0f-bottomBush.getHeight()/2);
        getStage().addActor(bottomBush);

        // Agregado permanente de base de terreno

        getStage().addActor(groundBar);
    }
}
