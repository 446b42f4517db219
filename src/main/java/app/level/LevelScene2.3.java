package app.level;

import app.scene.BaseScreen;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counters.StateCounter;
import counters.TimerCounter;
import sprites.Sprite;
import actors.SpriteActor;
import actors.TextLabel;
import screen.ScreenScale;
import audio.SoundEffect;

public class LevelScene2 extends BaseScreen {

    SpriteActor gate, gemRight, buttonF, darkStrip, rockSmall, backButton, bonusBall, bushLeft, bushMid,
            fallLeft, fallMid, blinkLeft, blinkMid, bubbleLeft, bubbleRight, bubbleMid,
            coinLeft, coinMid, coinRight, crateMid, groundStrip, bubbleTop;
    SpriteActor ballLeft, ballRight,
            dropLeft, dropMidTwo, bottomBanner, dropFarRight, dropCenter, dropEdge, dropOuter, bounceOne, bounceTwo, bounceThree,
            flashRight, flashMid, flashLeft, hopRight, hopLeft, fallRight, fallMidTwo,
            bubbleMidSpare, blinkRight, blinkMidTwo, bubbleTopSpare, bubbleLeftSpare, bubbleRightSpare, reserveActor,
            bonusBallSpare, buttonFHover, bonusItem;
    SpriteActor dropInner, dropSide, dropSideTwo, dropSideThree, dropSideFour, dropSideFive,
            dropSideSix, dropSideSeven, dropSideEight;
    SpriteActor overlayOne, overlayTwo, overlayThree;
    Sprite coinTarget, dart, coinBonusSprite, enemy6, enemy7, dropRight, dropFarMid, dropFarTop, dropCenterTop,
            dropEdgeTop, dropOuterTop, crateTop, crateBottom, enemy3, ballMid, ballBottom, dropMid, dropInnerTop,
            gemMidTimer;

    // Textos y contadores
    private TextLabel fontSkin;
    private TimerCounter comboCounter;
    private StateCounter counter;

    // Efectos
    SoundEffect cameraB;


    // ═══════════════════════════════════════
    // CREACIÓN DE ACTORES
    // ═══════════════════════════════════════

    // Creates the scene's actors, positions them by the screen scale and adds them to the stage.
    // After a delay the loading animation plays, then the aiming sprite and the drop actors appear.
    private void buildActors() {
        // These SpriteActors are created but never added to the stage in this method. Only
        // ballRight is replaced and shown later.
        ballLeft = new SpriteActor(35, 35, false);
        ballRight = new SpriteActor(35, 35, false);
        dropLeft = new SpriteActor(35, 35, false);
        dropMidTwo = new SpriteActor(35, 35, false);
        bottomBanner = new SpriteActor(35, 35, false);
        dropFarRight = new SpriteActor(35, 35, false);
        dropCenter = new SpriteActor(35, 35, false);
        dropEdge = new SpriteActor(35, 35, false);
        dropOuter = new SpriteActor(35, 35, false);
        bounceOne = new SpriteActor(35, 35, false);
        bounceTwo = new SpriteActor(35, 35, false);
        bounceThree = new SpriteActor(35, 35, false);
        flashRight = new SpriteActor(35, 35, false);
        flashMid = new SpriteActor(35, 35, false);
        flashLeft = new SpriteActor(35, 35, false);
        hopRight = new SpriteActor(35, 35, false);
        hopLeft = new SpriteActor(35, 35, false);
        fallRight = new SpriteActor(35, 35, false);
        fallMidTwo = new SpriteActor(35, 35, false);
        bubbleMidSpare = new SpriteActor(35, 35, false);
        blinkRight = new SpriteActor(35, 35, false);
        blinkMidTwo = new SpriteActor(35, 35, false);

        bubbleTopSpare = new SpriteActor(35, 35, false);
        bubbleLeftSpare = new SpriteActor(35, 35, false);
        bubbleRightSpare = new SpriteActor(35, 35, false);
        reserveActor = new SpriteActor(35, 35, false);
        // bonusBallSpare and buttonFHover are created with a 0x0 size, unlike the 35x35 actors
        // around them.
        bonusBallSpare = new SpriteActor(0,0, false);

        buttonFHover = new SpriteActor(0,0, false);

        bonusItem = new SpriteActor(35, 35, false);

        // These Sprites are positioned but never added to the stage in this method. Each position
        // is still multiplied by the current ScreenScale factors.
        coinTarget = new Sprite(0, 0, false);
        coinTarget.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());

        dart = new Sprite(0, 0, false);
        dart.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());

        coinBonusSprite = new Sprite(0, 0, false);
        coinBonusSprite.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());

        enemy6 = new Sprite(0, 0, false);
        enemy6.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        enemy7 = new Sprite(0, 0, false);
        enemy7.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        dropRight = new Sprite(0, 0, false);
        dropRight.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        dropFarMid = new Sprite(0, 0, false);
        dropFarMid.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        dropFarTop = new Sprite(0, 0, false);
        dropFarTop.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        dropCenterTop = new Sprite(0, 0, false);
        dropCenterTop.setPosition(5300f * ScreenScale.scaleX(), 55300f * ScreenScale.scaleY());

        dropEdgeTop = new Sprite(0, 0, false);
        dropEdgeTop.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        dropOuterTop = new Sprite(0, 0, false);
        dropOuterTop.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        crateTop = new Sprite(0, 0, false);
        crateTop.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        crateBottom = new Sprite(0, 0, false);
        crateBottom.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        enemy3 = new Sprite(0, 0, false);
        enemy3.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        ballMid = new Sprite(0, 0, false);
        ballMid.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        ballBottom = new Sprite(0, 0, false);
        ballBottom.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        dropMid = new Sprite(0, 0, false);
        dropMid.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        dropInnerTop = new Sprite(0, 0, false);
        dropInnerTop.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        //IZQUIERDA 1
        gate = new SpriteActor(50, 42, true);
        // Each position is a centre point in design units, scaled by ScreenScale, minus half the
        // actor's size. The actor ends up centred on that point. With a width of 50 and scaleX of
        // 1, x = 42 - 25 = 17.
        gate.setImage(GameAssets.imgArbol0, true);
        gate.setPosition(
                42 * ScreenScale.scaleX() - gate.getWidth() / 2,
                395 * ScreenScale.scaleY() - gate.getHeight() / 2
        );
        // Stage draw order follows add order. Actors added earlier in this method are drawn
        // beneath those added later.
        getStage().addActor(gate);

        gemRight = new SpriteActor(68, 80, true);
        gemRight.setImage(GameAssets.imgArbol02, true);
        gemRight.setPosition(
                558 * ScreenScale.scaleX() - gemRight.getWidth() / 2,
                475 * ScreenScale.scaleY() - gemRight.getHeight() / 2
        );
        getStage().addActor(gemRight);

        buttonF = new SpriteActor(210, 40, true);
        buttonF.setImage(GameAssets.imgRoca1, true);
        buttonF.setPosition(
                307 * ScreenScale.scaleX() - buttonF.getWidth() / 2,
                397 * ScreenScale.scaleY() - buttonF.getHeight() / 2
        );
        getStage().addActor(buttonF);
        // CENTRO 1
        darkStrip = new SpriteActor(150, 25, true);
        darkStrip.setImage(GameAssets.imgNegro, false);
        darkStrip.setPosition(
                510 * ScreenScale.scaleX() - darkStrip.getWidth() / 2,
                400 * ScreenScale.scaleY() - darkStrip.getHeight() / 2
        );
        getStage().addActor(darkStrip);

        rockSmall = new SpriteActor(54, 30, true);
        rockSmall.setImage(GameAssets.imgRoca2, true);
        rockSmall.setPosition(
                745 * ScreenScale.scaleX() - rockSmall.getWidth() / 2,
                390 * ScreenScale.scaleY() - rockSmall.getHeight() / 2
        );
        getStage().addActor(rockSmall);

        backButton = new SpriteActor(99, 50, true);
        backButton.setImage(GameAssets.imgRoca3, true);
        backButton.setPosition(
                878 * ScreenScale.scaleX() - backButton.getWidth() / 2,
                387 * ScreenScale.scaleY() - backButton.getHeight() / 2
        );
        getStage().addActor(backButton);

        // CENTRO 1
        bonusBall = new SpriteActor(385, 160, true);
        bonusBall.setImage(GameAssets.imgMonta1, true);
        bonusBall.setPosition(
                416 * ScreenScale.scaleX() - bonusBall.getWidth() / 2,
                346 * ScreenScale.scaleY() - bonusBall.getHeight() / 2
        );
        getStage().addActor(bonusBall);

        // IZQUIERDA 1
        bushLeft = new SpriteActor(150, 70, true);
        bushLeft.setImage(GameAssets.imgMata7, true);
        bushLeft.setPosition(
                180 * ScreenScale.scaleX() - bushLeft.getWidth() / 2,
                230 * ScreenScale.scaleY() - bushLeft.getHeight() / 2
        );
        getStage().addActor(bushLeft);

        // CENTRO 1
        bushMid = new SpriteActor(110, 46, true);
        bushMid.setImage(GameAssets.imgMata8, true);
        bushMid.setPosition(
                470 * ScreenScale.scaleX() - bushMid.getWidth() / 2,
                240 * ScreenScale.scaleY() - bushMid.getHeight() / 2
        );
        getStage().addActor(bushMid);

        fallLeft = new SpriteActor(90, 50, true);
        fallLeft.setImage(GameAssets.imgMata2, true);
        fallLeft.setPosition(
                770 * ScreenScale.scaleX() - fallLeft.getWidth() / 2,
                230 * ScreenScale.scaleY() - fallLeft.getHeight() / 2
        );
        getStage().addActor(fallLeft);

        fallMid = new SpriteActor(113, 85, true);
        fallMid.setImage(GameAssets.imgMata1, true);
        fallMid.setPosition(
                910 * ScreenScale.scaleX() - fallMid.getWidth() / 2,
                295 * ScreenScale.scaleY() - fallMid.getHeight() / 2
        );
        getStage().addActor(fallMid);

        // blinkLeft is centred close to bushLeft (180,225 vs 180,230). Because it is added later,
        // it draws on top of that bush. blinkMid over fallMid and bubbleRight over bubbleLeft
        // follow the same pattern.
        blinkLeft = new SpriteActor(85, 40, true);
        blinkLeft.setImage(GameAssets.imgNegro, false);
        blinkLeft.setPosition(
                180 * ScreenScale.scaleX() - blinkLeft.getWidth() / 2,
                225 * ScreenScale.scaleY() - blinkLeft.getHeight() / 2
        );
        getStage().addActor(blinkLeft);
        // DERECHA 1
        blinkMid = new SpriteActor(55, 60, true);
        blinkMid.setImage(GameAssets.imgNegro, false);
        blinkMid.setPosition(
                918 * ScreenScale.scaleX() - blinkMid.getWidth() / 2,
                295 * ScreenScale.scaleY() - blinkMid.getHeight() / 2
        );
        getStage().addActor(blinkMid);

        bubbleLeft = new SpriteActor(94, 80, true);
        bubbleLeft.setImage(GameAssets.imgMata6, true);
        bubbleLeft.setPosition(
                291 * ScreenScale.scaleX() - bubbleLeft.getWidth() / 2,
                187 * ScreenScale.scaleY() - bubbleLeft.getHeight() / 2
        );
        getStage().addActor(bubbleLeft);

        bubbleRight = new SpriteActor(60, 30, true);
        bubbleRight.setImage(GameAssets.imgNegro, false);
        bubbleRight.setPosition(
                290 * ScreenScale.scaleX() - bubbleRight.getWidth() / 2,
                170 * ScreenScale.scaleY() - bubbleRight.getHeight() / 2
        );
        getStage().addActor(bubbleRight);

        bubbleMid = new SpriteActor(85, 55, true);
        bubbleMid.setImage(GameAssets.imgMata10, true);
        bubbleMid.setPosition(
                625 * ScreenScale.scaleX() - bubbleMid.getWidth() / 2,
                240 * ScreenScale.scaleY() - bubbleMid.getHeight() / 2
        );
        getStage().addActor(bubbleMid);

        coinLeft = new SpriteActor(113, 100, true);
        coinLeft.setImage(GameAssets.imgBoca1, true);
        coinLeft.setPosition(
                195 * ScreenScale.scaleX() - coinLeft.getWidth() / 2,
                330 * ScreenScale.scaleY() - coinLeft.getHeight() / 2
        );
        getStage().addActor(coinLeft);

        coinMid = new SpriteActor(62, 40, true);
        coinMid.setImage(GameAssets.imgBoca2, true);
        coinMid.setPosition(
                381 * ScreenScale.scaleX() - coinMid.getWidth() / 2,
                298 * ScreenScale.scaleY() - coinMid.getHeight() / 2
        );
        getStage().addActor(coinMid);

        coinRight = new SpriteActor(93, 60, true);
        coinRight.setImage(GameAssets.imgBoca3, true);
        coinRight.setPosition(
                778 * ScreenScale.scaleX() - coinRight.getWidth() / 2,
                303 * ScreenScale.scaleY() - coinRight.getHeight() / 2
        );
        getStage().addActor(coinRight);

        crateMid = new SpriteActor(88, 62, true);
        crateMid.setImage(GameAssets.imgBoca4, true);
        crateMid.setPosition(
                308 * ScreenScale.scaleX() - crateMid.getWidth() / 2,
                304 * ScreenScale.scaleY() - crateMid.getHeight() / 2
        );
        getStage().addActor(crateMid);

        // Unlike the other actors, the ground strip is anchored by its lower-left corner at (0, 0)
        // with no scaling applied to the position.
        groundStrip = new SpriteActor(1300, 40, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);



        // ===== TEXTOS Y CONTADORES =====


        getStage().addActor(fontSkin);

        // gemMidTimer starts on animPara2, switches to the loading animations after the first
        // delay, and returns to animPara2 after the second.
        gemMidTimer = new Sprite(165, 190, true);
        gemMidTimer.setPosition(
                475 * ScreenScale.scaleX() - gemMidTimer.getWidth() / 2,
                142 * ScreenScale.scaleY() - gemMidTimer.getHeight() / 2
        );
        gemMidTimer.setAnimation(GameAssets.animPara2, true, true);
        // Actions advance only while gemMidTimer is on a stage that is acting. The 2.9 s delay
        // therefore starts once the actor is added at the end of this block, not when the sequence
        // is built.
        gemMidTimer.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        cameraB.play();
                        // The label added to the stage just before gemMidTimer is taken off when
                        // the loading animation starts.
                        fontSkin.remove();
                        gemMidTimer.setAnimations(
                                GameAssets.animCarga1, true,
                                GameAssets.animCarga2, true,
                                false
                        );
                        // The follow-up sequence is queued on the same actor from inside the first
                        // one. Its delay counts from when this runnable fires, so the second step
                        // runs about 2.9 + 1.6 = 4.5 s after gemMidTimer starts acting.
                        gemMidTimer.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This runs in the same step that brings up the aiming
                                        // sprite, so the counter reads 1 from the moment the drops
                                        // appear.
                                        counter.value = 1;
                                        // In libGDX, remove() on an actor with no parent does
                                        // nothing and returns false. It does not fail if the
                                        // counter is not on the stage.
                                        comboCounter.remove();
                                        gemMidTimer.setAnimation(GameAssets.animPara2, true, true);
                                        // This replaces the placeholder dart created near the top
                                        // of the method. Only this 45x45 instance with the aiming
                                        // animation is ever added to the stage here.
                                        dart = new Sprite(45, 45, true);
                                        dart.setAnimation(GameAssets.animMira, true, true);
                                        dart.setPosition(
                                                475 * ScreenScale.scaleX() - dart.getWidth() / 2,
                                                200 * ScreenScale.scaleY() - dart.getHeight() / 2
                                        );
                                        getStage().addActor(dart);
                                        // The drop actors join the stage only at this point, after
                                        // dart. They draw above the aiming sprite and everything
                                        // added earlier.
                                        getStage().addActor(dropInner);
                                        getStage().addActor(dropSide);
                                        getStage().addActor(dropSideTwo);
                                        getStage().addActor(dropSideThree);
                                        getStage().addActor(dropSideFour);
                                        getStage().addActor(dropSideFive);
                                        getStage().addActor(dropSideSix);
                                        getStage().addActor(dropSideSeven);
                                        getStage().addActor(dropSideEight);
                                        // This replaces the 35x35 ballRight created at the start
                                        // of the method, which never joins the stage. The field
                                        // now refers to this 50x50 actor.
                                        ballRight = new SpriteActor(50, 50, true);
                                        ballRight.setImage(GameAssets.imgNegro, false);
                                        // The zero-duration moveTo finishes on the actor's first
                                        // act. So (-100, 0) holds only until the next stage
                                        // update, after which the actor sits at (300, 300). These
                                        // are raw stage coordinates, not multiplied by
                                        // ScreenScale.
                                        ballRight.setPosition(-100, 0);
                                        ballRight.addAction(Actions.moveTo(300,300, 0));
                                        getStage().addActor(ballRight);
                                    }
                                })
                        ));
                    }
                })
        ));
        // gemMidTimer is added after the label, so it draws above it until the label is removed.
        getStage().addActor(gemMidTimer);


        // CENTRO1
        bubbleTop = new SpriteActor(131, 50, true);
        bubbleTop.setImage(GameAssets.imgMatapa, true);
        bubbleTop.setPosition(
                489 * ScreenScale.scaleX() - bubbleTop.getWidth() / 2,
                65 * ScreenScale.scaleY() - bubbleTop.getHeight() / 2
        );
        getStage().addActor(bubbleTop);

        // Adding groundStrip a second time does not duplicate it. In libGDX, addActor first
        // detaches the actor from its current parent, so this moves the strip to the end of the
        // stage's child list. It then draws above gemMidTimer and bubbleTop, which were added
        // after its first add.
        getStage().addActor(groundStrip);

    }
}
