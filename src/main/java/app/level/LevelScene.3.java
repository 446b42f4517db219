package app.level;

import actor.LabelActor;
import actor.SpriteActor;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;
import sprite.Sprite;
import util.ScreenScale;

// This file is one section of a larger level-screen class. It sets up the level's
// sprites and scene layout, and wires the delayed intro sequence.
public class LevelScene extends BaseScreen {

    SpriteActor coverTopCenter;
    SpriteActor marker24;
    SpriteActor coverTopRight;
    SpriteActor coverMiddle;
    SpriteActor coverRight;
    Sprite delayAnchor;
    SpriteActor coverLowerLeft;
    /**
     * topAnchor and movingBlock are reassigned inside the intro callbacks. The Runnables read
     * these fields when they run, not when they are created, so the newest instance is always the
     * one used.
     */
    Sprite topAnchor;
    SpriteActor coverLowerRight;
    Sprite offscreenSprite1;
    SpriteActor mata9Image;
    Sprite offscreenSprite2;
    SpriteActor mata10Image;
    Sprite offscreenSprite13;
    SpriteActor bottomJara2Image;
    Sprite offscreenSprite14;
    SpriteActor vivarImage;
    Sprite offscreenSprite15;
    SpriteActor coverCenter;
    Sprite offscreenSprite7;
    SpriteActor groundBar;
    Sprite offscreenSprite8;
    SpriteActor hiddenActor;
    Sprite offscreenSprite3;
    SpriteActor movingBlock;
    Sprite offscreenSprite4;
    SpriteActor marker2;
    Sprite offscreenSprite16;
    SpriteActor spareActor;
    Sprite offscreenSprite17;
    SpriteActor marker1;
    Sprite offscreenSprite9;
    SpriteActor marker3;
    Sprite offscreenSprite10;
    SpriteActor marker4;
    Sprite offscreenSprite5;
    SpriteActor marker5;
    Sprite offscreenSprite6;
    SpriteActor marker6;
    Sprite offscreenSprite11;
    SpriteActor marker7;
    Sprite offscreenSprite12;
    SpriteActor marker8;
    Sprite offscreenSprite18;
    SpriteActor marker9;
    private LabelActor hintLabel;
    SpriteActor marker25;
    SpriteActor introItem1;
    SpriteActor reserveActor;
    private TimerCounter timer;
    SpriteActor floorLeft;
    private StateCounter scoreCounter;
    SpriteActor floorRight;
    SpriteActor introItem2;
    SoundEffect startSound;
    SpriteActor introItem3;
    SpriteActor introItem4;
    SpriteActor introItem5;
    SpriteActor introItem6;
    SpriteActor introItem7;
    SpriteActor marker10;
    SpriteActor marker11;
    SpriteActor marker12;
    SpriteActor marker16;
    SpriteActor marker17;
    SpriteActor marker13;
    SpriteActor marker14;
    SpriteActor marker15;
    SpriteActor jarasBanner;
    SpriteActor marker19;
    SpriteActor jara1Image;
    SpriteActor marker20;
    SpriteActor jara2Image;
    SpriteActor marker18;
    SpriteActor jara3Image;
    SpriteActor marker21;
    SpriteActor coverTopLeft;
    SpriteActor marker22;
    SpriteActor coverUpperLeft;
    SpriteActor marker23;

    // Builds the layout.
    private void buildLayout() {
        // Invisible placeholder actors.
        marker1 = new SpriteActor(35f, 35f, false);
        movingBlock = new SpriteActor(35f, 35f, false);
        marker2 = new SpriteActor(35f, 35f, false);
        marker3 = new SpriteActor(35f, 35f, false);
        marker4 = new SpriteActor(35f, 35f, false);
        marker5 = new SpriteActor(35f, 35f, false);
        marker6 = new SpriteActor(35f, 35f, false);
        marker7 = new SpriteActor(35f, 35f, false);
        marker8 = new SpriteActor(35f, 35f, false);
        marker9 = new SpriteActor(35f, 35f, false);
        marker10 = new SpriteActor(35f, 35f, false);
        marker11 = new SpriteActor(35f, 35f, false);
        marker12 = new SpriteActor(35f, 35f, false);
        marker13 = new SpriteActor(35f, 35f, false);
        marker14 = new SpriteActor(35f, 35f, false);
        marker15 = new SpriteActor(35f, 35f, false);
        marker16 = new SpriteActor(35f, 35f, false);
        marker17 = new SpriteActor(35f, 35f, false);
        marker18 = new SpriteActor(35f, 35f, false);
        marker19 = new SpriteActor(35f, 35f, false);
        marker20 = new SpriteActor(35f, 35f, false);
        marker21 = new SpriteActor(35f, 35f, false);
        marker22 = new SpriteActor(35f, 35f, false);
        marker23 = new SpriteActor(35f, 35f, false);
        marker24 = new SpriteActor(35f, 35f, false);
        // This is the only placeholder with zero size; the other markers are 35x35.
        hiddenActor = new SpriteActor(0f, 0f, false);
        marker25 = new SpriteActor(35f, 35f, false);

        // Zero-size sprites parked far outside the visible area.
        offscreenSprite1 = new Sprite(0f, 0f, false);
        // These sprites are positioned but never added to the stage in this method, so they are
        // not drawn by it. Several of them share identical coordinates.
        offscreenSprite1.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        topAnchor = new Sprite(0f, 0f, false);
        topAnchor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        offscreenSprite2 = new Sprite(0f, 0f, false);
        offscreenSprite2.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
        offscreenSprite3 = new Sprite(0f, 0f, false);
        offscreenSprite3.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);
        offscreenSprite4 = new Sprite(0f, 0f, false);
        offscreenSprite4.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);
        offscreenSprite5 = new Sprite(0f, 0f, false);
        offscreenSprite5.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);
        offscreenSprite6 = new Sprite(0f, 0f, false);
        offscreenSprite6.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        offscreenSprite7 = new Sprite(0f, 0f, false);
        offscreenSprite7.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        offscreenSprite8 = new Sprite(0f, 0f, false);
        offscreenSprite8.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        offscreenSprite9 = new Sprite(0f, 0f, false);
        offscreenSprite9.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        offscreenSprite10 = new Sprite(0f, 0f, false);
        offscreenSprite10.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
        offscreenSprite11 = new Sprite(0f, 0f, false);
        offscreenSprite11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite12 = new Sprite(0f, 0f, false);
        offscreenSprite12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite13 = new Sprite(0f, 0f, false);
        offscreenSprite13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite14 = new Sprite(0f, 0f, false);
        offscreenSprite14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite15 = new Sprite(0f, 0f, false);
        offscreenSprite15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite16 = new Sprite(0f, 0f, false);
        offscreenSprite16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite17 = new Sprite(0f, 0f, false);
        offscreenSprite17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        offscreenSprite18 = new Sprite(0f, 0f, false);
        offscreenSprite18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Layout and static sprites.
        jarasBanner = new SpriteActor(900f, 120f, true);
        jarasBanner.setRegion(GameAssets.imgJaras, true);
        // Only y is centered here. With x at 0 the banner's left edge touches the screen edge.
        jarasBanner.setPosition(0f, ScreenScale.scaleY() * 396f - jarasBanner.getHeight() / 2f);
        getStage().addActor(jarasBanner);
        mata10Image = new SpriteActor(65f, 35f, true);
        mata10Image.setRegion(GameAssets.imgMata10, true);
        // Every layout position follows the same rule: a design coordinate times ScreenScale,
        // minus half the actor's size, so the design point becomes the actor's center. For
        // example, with a scale of 1, mata10Image (65x35) at (310, 320) lands at x = 310 - 32.5 =
        // 277.5 and y = 320 - 17.5 = 302.5.
        mata10Image.setPosition(ScreenScale.scaleX() * 310f - mata10Image.getWidth() / 2f, ScreenScale.scaleY() * 320f - mata10Image.getHeight() / 2f);
        getStage().addActor(mata10Image);
        vivarImage = new SpriteActor(305f, 60f, true);
        vivarImage.setRegion(GameAssets.imgVivar, true);
        vivarImage.setPosition(ScreenScale.scaleX() * 325f - vivarImage.getWidth() / 2f, ScreenScale.scaleY() * 285f - vivarImage.getHeight() / 2f);
        getStage().addActor(vivarImage);
        jara1Image = new SpriteActor(225f, 150f, true);
        jara1Image.setRegion(GameAssets.imgJara1, true);
        jara1Image.setPosition(ScreenScale.scaleX() * 123f - jara1Image.getWidth() / 2f, ScreenScale.scaleY() * 272f - jara1Image.getHeight() / 2f);
        getStage().addActor(jara1Image);
        jara2Image = new SpriteActor(406f, 72f, true);
        jara2Image.setRegion(GameAssets.imgJara2, true);
        jara2Image.setPosition(ScreenScale.scaleX() * 743f - jara2Image.getWidth() / 2f, ScreenScale.scaleY() * 323f - jara2Image.getHeight() / 2f);
        getStage().addActor(jara2Image);
        jara3Image = new SpriteActor(194f, 90f, true);
        jara3Image.setRegion(GameAssets.imgJara3, true);
        jara3Image.setPosition(ScreenScale.scaleX() * 855f - jara3Image.getWidth() / 2f, ScreenScale.scaleY() * 234f - jara3Image.getHeight() / 2f);
        getStage().addActor(jara3Image);
        // The imgNegro covers are added after the jara images, so where they overlap they are
        // drawn on top. Moving these lines earlier would put the covers underneath.
        coverTopLeft = new SpriteActor(250f, 80f, true);
        coverTopLeft.setRegion(GameAssets.imgNegro, false);
        coverTopLeft.setPosition(0f, ScreenScale.scaleY() * 428f - coverTopLeft.getHeight() / 2f);
        getStage().addActor(coverTopLeft);
        coverUpperLeft = new SpriteActor(90f, 90f, true);
        coverUpperLeft.setRegion(GameAssets.imgNegro, false);
        coverUpperLeft.setPosition(ScreenScale.scaleX() * 100f - coverUpperLeft.getWidth() / 2f, ScreenScale.scaleY() * 392f - coverUpperLeft.getHeight() / 2f);
        getStage().addActor(coverUpperLeft);
        coverTopCenter = new SpriteActor(72f, 90f, true);
        coverTopCenter.setRegion(GameAssets.imgNegro, false);
        coverTopCenter.setPosition(ScreenScale.scaleX() * 375f - coverTopCenter.getWidth() / 2f, ScreenScale.scaleY() * 425f - coverTopCenter.getHeight() / 2f);
        getStage().addActor(coverTopCenter);
        coverTopRight = new SpriteActor(450f, 100f, true);
        coverTopRight.setRegion(GameAssets.imgNegro, false);
        coverTopRight.setPosition(ScreenScale.scaleX() * 733f - coverTopRight.getWidth() / 2f, ScreenScale.scaleY() * 435f - coverTopRight.getHeight() / 2f);
        getStage().addActor(coverTopRight);
        coverMiddle = new SpriteActor(70f, 100f, true);
        coverMiddle.setRegion(GameAssets.imgNegro, false);
        coverMiddle.setPosition(ScreenScale.scaleX() * 585f - coverMiddle.getWidth() / 2f, ScreenScale.scaleY() * 350f - coverMiddle.getHeight() / 2f);
        getStage().addActor(coverMiddle);
        coverRight = new SpriteActor(72f, 50f, true);
        coverRight.setRegion(GameAssets.imgNegro, false);
        coverRight.setPosition(ScreenScale.scaleX() * 854f - coverRight.getWidth() / 2f, ScreenScale.scaleY() * 320f - coverRight.getHeight() / 2f);
        getStage().addActor(coverRight);
        coverLowerLeft = new SpriteActor(92f, 65f, true);
        coverLowerLeft.setRegion(GameAssets.imgNegro, false);
        coverLowerLeft.setPosition(ScreenScale.scaleX() * 110f - coverLowerLeft.getWidth() / 2f, ScreenScale.scaleY() * 235f - coverLowerLeft.getHeight() / 2f);
        getStage().addActor(coverLowerLeft);
        coverLowerRight = new SpriteActor(140f, 76f, true);
        coverLowerRight.setRegion(GameAssets.imgNegro, false);
        coverLowerRight.setPosition(ScreenScale.scaleX() * 865f - coverLowerRight.getWidth() / 2f, ScreenScale.scaleY() * 230f - coverLowerRight.getHeight() / 2f);
        getStage().addActor(coverLowerRight);
        // mata9Image is added after the covers, so it stays visible where coverTopRight overlaps
        // it.
        mata9Image = new SpriteActor(70f, 30f, true);
        mata9Image.setRegion(GameAssets.imgMata9, true);
        mata9Image.setPosition(ScreenScale.scaleX() * 712f - mata9Image.getWidth() / 2f, ScreenScale.scaleY() * 310f - mata9Image.getHeight() / 2f);
        getStage().addActor(mata9Image);
        coverCenter = new SpriteActor(160f, 35f, true);
        coverCenter.setRegion(GameAssets.imgNegro, false);
        // coverCenter is added after vivarImage, and it spans design x 270 to 430 across
        // vivarImage's center at 325, so it paints over part of it.
        coverCenter.setPosition(ScreenScale.scaleX() * 350f - coverCenter.getWidth() / 2f, ScreenScale.scaleY() * 286f - coverCenter.getHeight() / 2f);
        getStage().addActor(coverCenter);
        groundBar = new SpriteActor(1300f, 40f, true);
        groundBar.setRegion(GameAssets.imgNegro, true);
        groundBar.setPosition(0f, 0f);
        getStage().addActor(groundBar);
        // hintLabel must be non-null before buildLayout runs. It stays on screen only until the
        // first intro callback removes it.
        getStage().addActor(hintLabel);

        // Delayed level intro: after 2.9s switch animations, after another 1.6s
        // set up the gameplay actors.
        delayAnchor = new Sprite(175f, 200f, true);
        delayAnchor.setPosition(ScreenScale.scaleX() * 475f - delayAnchor.getWidth() / 2f, ScreenScale.scaleY() * 142f - delayAnchor.getHeight() / 2f);
        delayAnchor.playAnimation(GameAssets.animPara2, true, true);
        // The second delay is scheduled from inside the first callback, so it counts from when
        // that callback fires. Gameplay setup therefore starts about 2.9 + 1.6 = 4.5 seconds after
        // delayAnchor first acts on the stage. Actions only advance while the actor is on a stage
        // that is acting.
        delayAnchor.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // startSound, hintLabel, timer, scoreCounter, floorLeft, floorRight and
                        // introItem1 to introItem7 are not created in buildLayout. They must be
                        // non-null by the time each callback fires, or that callback throws.
                        startSound.play();
                        hintLabel.remove();

                        // Switching to this sequence replaces the looping animPara2 started above;
                        // animPara2 is played again at gameplay start.
                        delayAnchor.playSequence(GameAssets.animMira, true, GameAssets.animCarga1, true, false);

                        delayAnchor.addAction(Actions.sequence(
                                Actions.delay(1.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The counter is set directly to 1, not incremented, so it
                                        // reads 1 whatever value it held before.
                                        scoreCounter.value = 1L;
                                        timer.remove();
                                        delayAnchor.playAnimation(GameAssets.animPara2, true, true);

                                        // The reassignment drops the zero-size topAnchor parked at
                                        // the start of buildLayout, which was never added to the
                                        // stage. The new one shares delayAnchor's design x of 475
                                        // and sits at y 200 instead of 142.
                                        topAnchor = new Sprite(45f, 45f, true);
                                        topAnchor.playAnimation(GameAssets.animPara, true, true);
                                        topAnchor.setPosition(ScreenScale.scaleX() * 475f - topAnchor.getWidth() / 2f, ScreenScale.scaleY() * 200f - topAnchor.getHeight() / 2f);
                                        getStage().addActor(topAnchor);
                                        getStage().addActor(introItem1);
                                        getStage().addActor(floorLeft);
                                        getStage().addActor(floorRight);
                                        getStage().addActor(introItem2);
                                        getStage().addActor(introItem3);
                                        getStage().addActor(introItem4);
                                        getStage().addActor(introItem5);
                                        getStage().addActor(introItem6);
                                        getStage().addActor(introItem7);

                                        // This replaces the invisible 35x35 placeholder created at
                                        // the top of buildLayout. That placeholder was never added
                                        // to the stage, so only this 50x50 instance is ever shown.
                                        movingBlock = new SpriteActor(50f, 50f, true);
                                        movingBlock.setRegion(GameAssets.imgNegro, false);
                                        movingBlock.setPosition(-100f, 0f);
                                        // A moveTo with zero duration finishes on the first act,
                                        // so the setPosition(-100, 0) above holds for at most one
                                        // frame before the block sits at (300, 300). Unlike the
                                        // rest of the layout, both positions are not multiplied by
                                        // ScreenScale.
                                        movingBlock.addAction(Actions.moveTo(300f, 300f, 0f));
                                        getStage().addActor(movingBlock);
                                    }
                                })
                        ));
                    }
                })
        ));
        getStage().addActor(delayAnchor);
        // This is added after delayAnchor, so it draws in front of delayAnchor wherever the two
        // overlap.
        bottomJara2Image = new SpriteActor(406f, 72f, true);
        bottomJara2Image.setRegion(GameAssets.imgJara2, true);
        bottomJara2Image.setPosition(ScreenScale.scaleX() * 500f - bottomJara2Image.getWidth() / 2f, ScreenScale.scaleY() * 70f - bottomJara2Image.getHeight() / 2f);
        getStage().addActor(bottomJara2Image);

        // Re-add the ground bar so it is drawn in front of the actors added above.
        getStage().addActor(groundBar);
    }
}
