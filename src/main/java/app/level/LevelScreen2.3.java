package app.level;

import app.audio.SoundEffect;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.scene.BaseScreen;
import app.scene.ui.SpriteActor;
import app.scene.ui.TextLabel;
import app.sprite.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScreen2 extends BaseScreen {
    Sprite playerSprite;
    Sprite aimSprite;
    Sprite offscreenSprite1;
    Sprite offscreenSprite2;
    Sprite offscreenSprite3;
    Sprite offscreenSprite4;
    Sprite offscreenSprite5;
    Sprite offscreenSprite6;
    Sprite offscreenSprite7;
    Sprite offscreenSprite8;
    Sprite offscreenSprite9;
    Sprite offscreenSprite10;
    Sprite offscreenSprite11;
    Sprite offscreenSprite12;
    Sprite offscreenSprite13;
    Sprite offscreenSprite14;
    Sprite offscreenSprite15;
    Sprite offscreenSprite16;

    SpriteActor rocksActor;
    SpriteActor rocks2Actor;
    SpriteActor treeActor;
    SpriteActor tree2Actor;
    SpriteActor bush1Actor;
    SpriteActor bush2Actor;
    SpriteActor bush3Actor;
    SpriteActor bush4Actor;
    SpriteActor bush5Actor;
    SpriteActor bush6Actor;
    SpriteActor bush8Actor;
    SpriteActor mouth1Actor;
    SpriteActor mouth2Actor;
    SpriteActor matapaActor;
    SpriteActor bottomStrip;
    SpriteActor markerActor;

    SpriteActor darkArea1;
    SpriteActor darkArea2;
    SpriteActor darkArea3;
    SpriteActor darkArea4;
    SpriteActor darkArea5;
    SpriteActor darkArea6;
    SpriteActor darkArea7;
    SpriteActor darkArea8;
    SpriteActor darkArea9;
    SpriteActor darkArea10;

    SpriteActor smallActor1;
    SpriteActor smallActor2;
    SpriteActor smallActor3;
    SpriteActor smallActor4;
    SpriteActor smallActor5;
    SpriteActor smallActor6;
    SpriteActor smallActor7;
    SpriteActor smallActor8;
    SpriteActor smallActor9;
    SpriteActor smallActor10;
    SpriteActor smallActor11;
    SpriteActor smallActor12;
    SpriteActor smallActor13;
    SpriteActor smallActor14;
    SpriteActor smallActor15;
    SpriteActor smallActor16;
    SpriteActor smallActor17;
    SpriteActor smallActor18;
    SpriteActor smallActor19;
    SpriteActor smallActor20;
    SpriteActor smallActor21;
    SpriteActor smallActor22;
    SpriteActor smallActor23;
    SpriteActor smallActor24;
    SpriteActor smallActor25;
    SpriteActor emptyActor1;
    SpriteActor emptyActor2;

    SpriteActor revealActor1;
    SpriteActor revealActor2;
    SpriteActor revealActor3;
    SpriteActor revealActor4;
    SpriteActor revealActor5;
    SpriteActor revealActor6;
    SpriteActor revealActor7;
    SpriteActor revealActor8;
    SpriteActor revealActor9;

    SpriteActor extraActor1;
    SpriteActor extraActor2;
    SpriteActor extraActor3;
    SpriteActor extraActor4;
    SpriteActor extraActor5;

    private TextLabel label;
    private TimerCounter livesCounter;
    private StateCounter counter;

    SoundEffect chargeSound;

    private void buildLayout() {

        smallActor1 = new SpriteActor(35, 35, false);
        markerActor = new SpriteActor(35, 35, false);
        smallActor2 = new SpriteActor(35, 35, false);
        smallActor3 = new SpriteActor(35, 35, false);
        smallActor4 = new SpriteActor(35, 35, false);
        smallActor5 = new SpriteActor(35, 35, false);
        smallActor6 = new SpriteActor(35, 35, false);
        smallActor7 = new SpriteActor(35, 35, false);
        smallActor8 = new SpriteActor(35, 35, false);
        smallActor9 = new SpriteActor(35, 35, false);
        smallActor10 = new SpriteActor(35, 35, false);

        smallActor11 = new SpriteActor(35, 35, false);
        smallActor12 = new SpriteActor(35, 35, false);
        smallActor13 = new SpriteActor(35, 35, false);
        smallActor14 = new SpriteActor(35, 35, false);
        smallActor15 = new SpriteActor(35, 35, false);
        smallActor16 = new SpriteActor(35, 35, false);

        smallActor17 = new SpriteActor(35, 35, false);
        smallActor18 = new SpriteActor(35, 35, false);
        smallActor19 = new SpriteActor(35, 35, false);
        smallActor20 = new SpriteActor(35, 35, false);
        smallActor21 = new SpriteActor(35, 35, false);
        smallActor22 = new SpriteActor(35, 35, false);
        smallActor23 = new SpriteActor(35, 35, false);
        emptyActor1 = new SpriteActor(0, 0, false);
        emptyActor2 = new SpriteActor(0, 0, false);
        smallActor24 = new SpriteActor(35, 35, false);
        smallActor25 = new SpriteActor(35, 35, false);

        // Sprites start far outside the visible area

        offscreenSprite1 = new Sprite(0,0, false);
        offscreenSprite1.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        aimSprite = new Sprite(0, 0, false);
        aimSprite.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        offscreenSprite2 = new Sprite(0, 0, false);
        offscreenSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        offscreenSprite3 = new Sprite(0,0, false);
        offscreenSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite4 = new Sprite(0, 0, false);
        offscreenSprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite5 = new Sprite(0, 0, false);
        offscreenSprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite6 = new Sprite(0, 0, false);
        offscreenSprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite7 = new Sprite(0, 0, false);
        offscreenSprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite8 = new Sprite(0,0, false);
        offscreenSprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite9 = new Sprite(0, 0, false);
        offscreenSprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite10 = new Sprite(0, 0, false);
        offscreenSprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        offscreenSprite11 = new Sprite(0,0, false);
        offscreenSprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenSprite12 = new Sprite(0, 0, false);
        offscreenSprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenSprite13 = new Sprite(0, 0, false);
        offscreenSprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenSprite14 = new Sprite(0,0, false);
        offscreenSprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenSprite15 = new Sprite(0, 0, false);
        offscreenSprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenSprite16 = new Sprite(0, 0, false);
        offscreenSprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        rocksActor = new SpriteActor(960, 75, true);
        rocksActor.setTexture(GameAssets.imgRocas, true);
        // The rocks strip is offset on y only; x stays at 0 unscaled, so its left edge sits on the
        // screen's left edge at any scale.
        rocksActor.setPosition(0, ScreenScale.scaleY() * 402 - rocksActor.getHeight() / 2);
        getStage().addActor(rocksActor);

        rocks2Actor = new SpriteActor(99, 39, true);
        rocks2Actor.setTexture(GameAssets.imgRocas2, true);
        rocks2Actor.setPosition(ScreenScale.scaleX() * 575 - rocks2Actor.getWidth() / 2,
                ScreenScale.scaleY() * 416 - rocksActor.getHeight() / 2);
        getStage().addActor(rocks2Actor);

        treeActor = new SpriteActor(50,42, true);
        treeActor.setTexture(GameAssets.imgArbol0, true);
        // Each actor is centred on a design point: the point is scaled, then half the actor's size
        // is subtracted. If scaleX() is 1 and getWidth() returns 50, the tree's left edge lands at
        // 42 - 25 = 17.
        treeActor.setPosition(ScreenScale.scaleX() * 42 - treeActor.getWidth() / 2,
                ScreenScale.scaleY() * 395 - treeActor.getHeight() / 2);
        getStage().addActor(treeActor);

        tree2Actor = new SpriteActor(68, 80, true);
        tree2Actor.setTexture(GameAssets.imgArbol02, true);
        tree2Actor.setPosition(ScreenScale.scaleX() * 558 - tree2Actor.getWidth() / 2,
                ScreenScale.scaleY() * 478 - tree2Actor.getHeight() / 2);
        getStage().addActor(tree2Actor);

        darkArea1 = new SpriteActor(200, 30, true);
        darkArea1.setTexture(GameAssets.imgNegro, false);
        darkArea1.setPosition(ScreenScale.scaleX() * 310 - darkArea1.getWidth() / 2,
                ScreenScale.scaleY() * 402 - darkArea1.getHeight() / 2);
        getStage().addActor(darkArea1);

        darkArea2 = new SpriteActor(50, 19, true);
        darkArea2.setTexture(GameAssets.imgNegro, false);
        darkArea2.setPosition(ScreenScale.scaleX() * 554 - darkArea2.getWidth() / 2,
                ScreenScale.scaleY() * 400 - darkArea2.getHeight() / 2);
        getStage().addActor(darkArea2);

        darkArea3 = new SpriteActor(48, 25, true);
        darkArea3.setTexture(GameAssets.imgNegro, false);
        darkArea3.setPosition(ScreenScale.scaleX() * 740 - darkArea3.getWidth() / 2,
                ScreenScale.scaleY() * 390 - darkArea3.getHeight() / 2);
        getStage().addActor(darkArea3);

        darkArea4 = new SpriteActor(70, 60, true);
        darkArea4.setTexture(GameAssets.imgNegro, false);
        darkArea4.setPosition(ScreenScale.scaleX() * 840 - darkArea4.getWidth() / 2,
                ScreenScale.scaleY() * 400 - darkArea4.getHeight() / 2);
        getStage().addActor(darkArea4);

        bush1Actor = new SpriteActor(113, 85, true);
        bush1Actor.setTexture(GameAssets.imgMata1, true);
        bush1Actor.setPosition(ScreenScale.scaleX() * 533 - bush1Actor.getWidth() / 2,
                ScreenScale.scaleY() * 333 - bush1Actor.getHeight() / 2);
        getStage().addActor(bush1Actor);

        bush2Actor = new SpriteActor(76, 40, true);
        bush2Actor.setTexture(GameAssets.imgMata2, true);
        bush2Actor.setPosition(ScreenScale.scaleX() * 655 - bush2Actor.getWidth() / 2,
                ScreenScale.scaleY() * 328 - bush2Actor.getHeight() / 2);
        getStage().addActor(bush2Actor);

        bush3Actor = new SpriteActor(68,50, true);
        bush3Actor.setTexture(GameAssets.imgMata3, true);
        bush3Actor.setPosition(ScreenScale.scaleX() * 907 - bush3Actor.getWidth() / 2,
                ScreenScale.scaleY() * 330 - bush3Actor.getHeight() / 2);
        getStage().addActor(bush3Actor);

        bush4Actor = new SpriteActor(207,110, true);
        bush4Actor.setTexture(GameAssets.imgMata4, true);
        bush4Actor.setPosition(ScreenScale.scaleX() * 350 - bush4Actor.getWidth() / 2,
                ScreenScale.scaleY() * 288 - bush4Actor.getHeight() / 2);
        getStage().addActor(bush4Actor);

        bush5Actor = new SpriteActor(145,40, true);
        bush5Actor.setTexture(GameAssets.imgMata5, true);
        bush5Actor.setPosition(ScreenScale.scaleX() * 770 - bush5Actor.getWidth() / 2,
                ScreenScale.scaleY() * 265 - bush5Actor.getHeight() / 2);
        getStage().addActor(bush5Actor);

        bush6Actor = new SpriteActor(94, 80, true);
        bush6Actor.setTexture(GameAssets.imgMata6, true);
        bush6Actor.setPosition(ScreenScale.scaleX() * 291 - bush6Actor.getWidth() / 2,
                ScreenScale.scaleY() * 187 - bush6Actor.getHeight() / 2);
        getStage().addActor(bush6Actor);

        bush8Actor = new SpriteActor(100,50, true);
        bush8Actor.setTexture(GameAssets.imgMata8, true);
        bush8Actor.setPosition(ScreenScale.scaleX() * 150 - bush8Actor.getWidth() / 2,
                ScreenScale.scaleY() * 335 - bush8Actor.getHeight() / 2);
        getStage().addActor(bush8Actor);

        // Dark areas 5 to 10 are added after the bushes, so the stage draws them over the bushes;
        // dark area 9 sits at nearly the same centre as bush 4 (350,290 against 350,288).
        darkArea5 = new SpriteActor(90, 15, true);
        darkArea5.setTexture(GameAssets.imgNegro, false);
        darkArea5.setPosition(ScreenScale.scaleX() * 540 - darkArea5.getWidth() / 2,
                ScreenScale.scaleY() * 376 - darkArea5.getHeight() / 2);
        getStage().addActor(darkArea5);

        darkArea6 = new SpriteActor(49, 40, true);
        darkArea6.setTexture(GameAssets.imgNegro, false);
        darkArea6.setPosition(ScreenScale.scaleX() * 550 - darkArea6.getWidth() / 2,
                ScreenScale.scaleY() * 330 - darkArea6.getHeight() / 2);
        getStage().addActor(darkArea6);

        darkArea7 = new SpriteActor(65, 20, true);
        darkArea7.setTexture(GameAssets.imgNegro, false);
        darkArea7.setPosition(ScreenScale.scaleX() * 655 - darkArea7.getWidth() / 2,
                ScreenScale.scaleY() * 325 - darkArea7.getHeight() / 2);
        getStage().addActor(darkArea7);

        darkArea8 = new SpriteActor(45, 30, true);
        darkArea8.setTexture(GameAssets.imgNegro, false);
        darkArea8.setPosition(ScreenScale.scaleX() * 900 - darkArea8.getWidth() / 2,
                ScreenScale.scaleY() * 325 - darkArea8.getHeight() / 2);
        getStage().addActor(darkArea8);

        darkArea9 = new SpriteActor(150, 70, true);
        darkArea9.setTexture(GameAssets.imgNegro, false);
        darkArea9.setPosition(ScreenScale.scaleX() * 350 - darkArea9.getWidth() / 2,
                ScreenScale.scaleY() * 290 - darkArea9.getHeight() / 2);
        getStage().addActor(darkArea9);

        darkArea10 = new SpriteActor(130, 25, true);
        darkArea10.setTexture(GameAssets.imgNegro, false);
        darkArea10.setPosition(ScreenScale.scaleX() * 768 - darkArea10.getWidth() / 2,
                ScreenScale.scaleY() * 265 - darkArea10.getHeight() / 2);
        getStage().addActor(darkArea10);

        // The mouths are added after all dark areas, so they draw over them.
        mouth1Actor = new SpriteActor(85, 50, true);
        mouth1Actor.setTexture(GameAssets.imgBoca1, true);
        mouth1Actor.setPosition(ScreenScale.scaleX() * 580 - mouth1Actor.getWidth() / 2,
                ScreenScale.scaleY() * 263 - mouth1Actor.getHeight() / 2);
        getStage().addActor(mouth1Actor);

        mouth2Actor = new SpriteActor(115, 75, true);
        mouth2Actor.setTexture(GameAssets.imgBoca2, true);
        mouth2Actor.setPosition(ScreenScale.scaleX() * 120 - mouth2Actor.getWidth() / 2,
                ScreenScale.scaleY() * 260 - mouth2Actor.getHeight() / 2);
        getStage().addActor(mouth2Actor);

        // Position 0,0 is unscaled, so the strip always starts at the bottom-left corner.
        bottomStrip = new SpriteActor(1300, 40, true);
        bottomStrip.setTexture(GameAssets.imgNegro, true);
        bottomStrip.setPosition(0, 0);
        getStage().addActor(bottomStrip);

        // The label is added before the player, so the player draws over it. It stays until the
        // first delayed step removes it, which means label must already be set when this method
        // runs.
        getStage().addActor(label);

        // With a scale of 1, the player spans y 47 to 237, centred on 142.
        playerSprite = new Sprite(165, 190, true);
        playerSprite.setPosition(ScreenScale.scaleX() * 475 - playerSprite.getWidth() / 2,
                ScreenScale.scaleY() * 142 - playerSprite.getHeight() / 2);

        playerSprite.setAnimation(GameAssets.animPara2, true, true);

        // After a delay the charge animation plays, then the aim sprite and the remaining actors appear
        playerSprite.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    // This runs during a later stage act, 2.5 seconds after the player starts
                    // acting. chargeSound, label, counter and livesCounter are read only at that
                    // point, so they need to be set by then rather than when this method runs.
                    @Override
                    public void run() {

                        chargeSound.play();

                        // Actor.remove() does nothing and returns false when the actor has no
                        // parent, so a label that is already gone causes no error.
                        label.remove();

                        playerSprite.setAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                        playerSprite.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    // The inner delay counts from the moment the charge starts, so
                                    // this step runs 2.5 + 1.5 = 4.0 seconds after the player
                                    // first acts.
                                    @Override
                                    public void run() {
                                        // Set only after the charge has finished, not when it
                                        // begins.
                                        counter.value = 1;

                                        // As with the label, removal does nothing when the counter
                                        // is not on a stage.
                                        livesCounter.remove();

                                        playerSprite.setAnimation(GameAssets.animPara2, true, true);

                                        // This new instance replaces the one built near the start
                                        // of this method. Only this one is added to the stage
                                        // here.
                                        aimSprite = new Sprite(45, 45, true);

                                        aimSprite.setAnimation(GameAssets.animMira, true, true);

                                        // The aim shares the player's x centre (475) and sits 83
                                        // design units above the player's centre (225 - 142).
                                        aimSprite.setPosition(ScreenScale.scaleX() * 475 - aimSprite.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - aimSprite.getHeight() / 2);

                                        getStage().addActor(aimSprite);

                                        // These actors are added at 4.0 seconds, after the final
                                        // re-add of bottomStrip, so they draw above the strip and
                                        // above everything else placed in this method.
                                        getStage().addActor(revealActor1);
                                        getStage().addActor(revealActor2);
                                        getStage().addActor(revealActor3);
                                        getStage().addActor(revealActor4);
                                        getStage().addActor(revealActor5);
                                        getStage().addActor(revealActor6);
                                        getStage().addActor(revealActor7);
                                        getStage().addActor(revealActor8);
                                        getStage().addActor(revealActor9);

                                        // A new marker replaces the 35x35 one created at the top
                                        // of this method. The earlier instance is not added to the
                                        // stage in this method.
                                        markerActor = new SpriteActor(50, 50, true);
                                        markerActor.setTexture(GameAssets.imgNegro, false);
                                        markerActor.setPosition(-100, 0);
                                        // A zero-duration moveTo completes on the marker's first
                                        // act. After that, the -100,0 set above gives way to
                                        // 300,300, and both values are unscaled.
                                        markerActor.addAction(Actions.moveTo(300,300,0));
                                        getStage().addActor(markerActor);
                                    }
                                })
                        ));
                    }
                })
        ));

        // Actions advance only when the stage acts on this actor. The 2.5-second delay is counted
        // from the first act after this add, not from when addAction was called.
        getStage().addActor(playerSprite);

        // Added after the player, so it draws over the player's lower part. At a scale of 1 it
        // covers y 40 to 90, while the player starts at 47.
        matapaActor = new SpriteActor(131, 50, true);
        matapaActor.setTexture(GameAssets.imgMatapa, true);
        matapaActor.setPosition(ScreenScale.scaleX() * 489 - matapaActor.getWidth() / 2,
                ScreenScale.scaleY() * 65 - matapaActor.getHeight() / 2);
        getStage().addActor(matapaActor);

        // Added again so it is drawn above the other actors
        getStage().addActor(bottomStrip);
    }
}
