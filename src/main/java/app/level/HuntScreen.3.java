package app.level;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.audio.SoundEffect;
import app.graphics.Sprite;
import app.scene.BaseScreen;
import app.util.ScreenScale;
import app.util.StateCounter;
import app.util.TimerCounter;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Screen that lays out a fixed scene of scenery actors and runs one timed sequence on a central
 * animated sprite. Stage draw order follows the order of addActor calls, so the layout method's
 * order is also the layering.
 */
public class HuntScreen extends BaseScreen {

    private StateCounter counter;

    SpriteActor actorA;
    SpriteActor actorA0;
    SpriteActor actorB;
    SpriteActor actorB0;
    SpriteActor actorC;
    SpriteActor actorC0;
    SpriteActor actorD;
    SpriteActor actorD0;
    SpriteActor actorE;
    SpriteActor actorE0;
    SpriteActor actorF;
    SpriteActor actorF0;
    SpriteActor actorG;
    SpriteActor actorG0;
    SpriteActor actorH;
    SpriteActor actorI;
    SpriteActor actorJ;
    SpriteActor actorJ0;
    SpriteActor actorK;
    Sprite actorK0;
    SpriteActor actorL;
    Sprite actorL0;
    SpriteActor actorM;
    Sprite actorM0;
    SpriteActor actorN;
    Sprite actorN0;
    SpriteActor actorO;
    Sprite actorO0;
    SpriteActor actorP;
    Sprite actorP0;
    SpriteActor actorQ;
    Sprite actorQ0;
    SpriteActor actorR;
    Sprite actorR0;
    Sprite actorS0;
    SpriteActor actorT;
    Sprite actorT0;
    SpriteActor actorU;
    Sprite actorU0;
    SpriteActor actorV;
    Sprite actorV0;
    SpriteActor actorW;
    Sprite actorW0;
    SpriteActor actorX;
    Sprite actorX0;
    SpriteActor actorY;
    Sprite actorY0;
    SpriteActor actorZ;
    Sprite actorZ0;
    SpriteActor actorLower;
    Sprite actorLa1;
    SpriteActor actorLowerB;
    Sprite actorLb1;
    SpriteActor actorLowerC;
    Sprite actorLc1;
    SpriteActor actorLowerH;
    private TimerCounter bonusCounter2;
    SpriteActor actorI3;
    SpriteActor actorLowerJ;
    SpriteActor actorK3;
    SpriteActor actorLowerL;
    SpriteActor actorM3;
    SpriteActor actorLowerN;
    SpriteActor actorLowerO;
    SpriteActor actorLowerP;
    SpriteActor actorLowerQ;
    SpriteActor actorLowerR;
    SpriteActor bubbleS2;
    SpriteActor actorLowerS;
    SpriteActor bubbleSb;
    SpriteActor actorLowerT;
    SpriteActor bubbleTb;
    SpriteActor actorLowerU;
    SpriteActor bubbleUb;
    SpriteActor actorLowerV;
    SpriteActor bubbleVb;
    SpriteActor actorLowerW;
    SpriteActor bubbleWb;
    SpriteActor actorLowerX;
    SpriteActor bubbleXb;
    SpriteActor actorLowerY;
    SpriteActor bubbleYb;
    SpriteActor actorLowerZ;
    SpriteActor bubbleZb;

    SoundEffect chargeSound;

    private TextLabel backdrop;

    /**
     * Builds every actor and adds the visible ones back to front. backdrop, chargeSound, counter
     * and bonusCounter2 are read here or in the timed callbacks but not assigned here, so they
     * must be set before this runs.
     */
    private void createActors() {
        // These placeholders are not added to the stage here. actorQ is replaced inside the timed
        // callback, so this instance only holds until then.
        this.actorT = new SpriteActor(35.0F, 35.0F, false);
        this.actorQ = new SpriteActor(35.0F, 35.0F, false);
        this.actorR = new SpriteActor(35.0F, 35.0F, false);
        this.actorU = new SpriteActor(35.0F, 35.0F, false);
        this.actorV = new SpriteActor(35.0F, 35.0F, false);
        this.actorW = new SpriteActor(35.0F, 35.0F, false);
        this.actorX = new SpriteActor(35.0F, 35.0F, false);
        this.actorY = new SpriteActor(35.0F, 35.0F, false);
        this.actorZ = new SpriteActor(35.0F, 35.0F, false);
        this.actorLower = new SpriteActor(35.0F, 35.0F, false);
        this.actorLowerB = new SpriteActor(35.0F, 35.0F, false);
        this.actorLowerP = new SpriteActor(35.0F, 35.0F, false);
        this.actorLowerQ = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleS2 = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleUb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleVb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleWb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleSb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleTb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleXb = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleYb = new SpriteActor(35.0F, 35.0F, false);
        this.actorD0 = new SpriteActor(35.0F, 35.0F, false);
        this.bubbleZb = new SpriteActor(35.0F, 35.0F, false);
        this.actorA0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorB0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorC0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorE0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorF0 = new SpriteActor(0.0F, 0.0F, false);
        this.actorG0 = new SpriteActor(0.0F, 0.0F, false);
        this.actorJ0 = new SpriteActor(35.0F, 35.0F, false);
        this.actorM0 = new Sprite(0.0F, 0.0F, false);
        // None of these sprites are added to the stage in this method. actorL0 is replaced by a
        // new sprite in the second timed stage, so its coordinates here only apply until that
        // point.
        this.actorM0.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        this.actorL0 = new Sprite(0.0F, 0.0F, false);
        this.actorL0.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        this.actorN0 = new Sprite(0.0F, 0.0F, false);
        this.actorN0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        this.actorT0 = new Sprite(0.0F, 0.0F, false);
        this.actorT0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorU0 = new Sprite(0.0F, 0.0F, false);
        this.actorU0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorW0 = new Sprite(0.0F, 0.0F, false);
        this.actorW0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorX0 = new Sprite(0.0F, 0.0F, false);
        this.actorX0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorY0 = new Sprite(0.0F, 0.0F, false);
        this.actorY0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorZ0 = new Sprite(0.0F, 0.0F, false);
        this.actorZ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.actorLa1 = new Sprite(0.0F, 0.0F, false);
        this.actorLa1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorLb1 = new Sprite(0.0F, 0.0F, false);
        this.actorLb1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorO0 = new Sprite(0.0F, 0.0F, false);
        this.actorO0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorP0 = new Sprite(0.0F, 0.0F, false);
        this.actorP0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorQ0 = new Sprite(0.0F, 0.0F, false);
        this.actorQ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorR0 = new Sprite(0.0F, 0.0F, false);
        this.actorR0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorS0 = new Sprite(0.0F, 0.0F, false);
        this.actorS0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorV0 = new Sprite(0.0F, 0.0F, false);
        this.actorV0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.actorLc1 = new Sprite(0.0F, 0.0F, false);
        this.actorLc1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);

        // Each position subtracts half the actor's size from a scaled point, so the point is the
        // actor's centre. With scaleX() of 1 and a width of 50, x is 42 - 25 = 17. Changing the
        // size keeps the centre where it is.
        this.actorJ = new SpriteActor(50.0F, 42.0F, true);
        this.actorJ.setImage(GameAssets.imgArbol0, true);
        this.actorJ.setPosition(ScreenScale.scaleX() * 42.0F - actorJ.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - this.actorJ.getHeight() / 2.0F);
        getStage().addActor(this.actorJ);
        this.actorK = new SpriteActor(68.0F, 80.0F, true);
        this.actorK.setImage(GameAssets.imgArbol02, true);
        this.actorK.setPosition(ScreenScale.scaleX() * 558.0F - actorK.getWidth() / 2.0F, ScreenScale.scaleY() * 475.0F - this.actorK.getHeight() / 2.0F);
        getStage().addActor(this.actorK);
        this.actorF = new SpriteActor(210.0F, 40.0F, true);
        this.actorF.setImage(GameAssets.imgMatapa, true);
        this.actorF.setPosition(ScreenScale.scaleX() * 307.0F - actorF.getWidth() / 2.0F, ScreenScale.scaleY() * 397.0F - this.actorF.getHeight() / 2.0F);
        getStage().addActor(this.actorF);
        this.actorG = new SpriteActor(150.0F, 25.0F, true);
        this.actorG.setImage(GameAssets.imgNegro, false);
        this.actorG.setPosition(ScreenScale.scaleX() * 510.0F - actorG.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - this.actorG.getHeight() / 2.0F);
        getStage().addActor(this.actorG);
        this.actorH = new SpriteActor(54.0F, 30.0F, true);
        this.actorH.setImage(GameAssets.imgRoca1, true);
        this.actorH.setPosition(ScreenScale.scaleX() * 745.0F - actorH.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - this.actorH.getHeight() / 2.0F);
        getStage().addActor(this.actorH);
        this.actorI = new SpriteActor(99.0F, 50.0F, true);
        this.actorI.setImage(GameAssets.imgRoca3, true);
        this.actorI.setPosition(ScreenScale.scaleX() * 878.0F - actorI.getWidth() / 2.0F, ScreenScale.scaleY() * 387.0F - this.actorI.getHeight() / 2.0F);
        getStage().addActor(this.actorI);
        this.actorE = new SpriteActor(385.0F, 160.0F, true);
        this.actorE.setImage(GameAssets.imgMonta1, true);
        this.actorE.setPosition(ScreenScale.scaleX() * 416.0F - actorE.getWidth() / 2.0F, ScreenScale.scaleY() * 346.0F - this.actorE.getHeight() / 2.0F);
        getStage().addActor(this.actorE);
        this.actorLowerU = new SpriteActor(150.0F, 70.0F, true);
        this.actorLowerU.setImage(GameAssets.imgMata7, true);
        this.actorLowerU.setPosition(ScreenScale.scaleX() * 180.0F - actorLowerU.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.actorLowerU.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerU);
        this.actorLowerV = new SpriteActor(110.0F, 46.0F, true);
        this.actorLowerV.setImage(GameAssets.imgMata8, true);
        this.actorLowerV.setPosition(ScreenScale.scaleX() * 470.0F - actorLowerV.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.actorLowerV.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerV);
        this.actorLowerW = new SpriteActor(90.0F, 50.0F, true);
        this.actorLowerW.setImage(GameAssets.imgMata2, true);
        this.actorLowerW.setPosition(ScreenScale.scaleX() * 770.0F - actorLowerW.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.actorLowerW.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerW);
        this.actorLowerX = new SpriteActor(113.0F, 85.0F, true);
        this.actorLowerX.setImage(GameAssets.imgMata1, true);
        this.actorLowerX.setPosition(ScreenScale.scaleX() * 910.0F - actorLowerX.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.actorLowerX.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerX);
        // Added after actorLowerU at the same x, so it draws over that bush. actorLowerZ and
        // actorB below follow the same pattern with actorLowerX and actorA.
        this.actorLowerY = new SpriteActor(85.0F, 40.0F, true);
        this.actorLowerY.setImage(GameAssets.imgNegro, false);
        this.actorLowerY.setPosition(ScreenScale.scaleX() * 180.0F - actorLowerY.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - this.actorLowerY.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerY);
        this.actorLowerZ = new SpriteActor(55.0F, 60.0F, true);
        this.actorLowerZ.setImage(GameAssets.imgNegro, false);
        this.actorLowerZ.setPosition(ScreenScale.scaleX() * 918.0F - actorLowerZ.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.actorLowerZ.getHeight() / 2.0F);
        getStage().addActor(this.actorLowerZ);
        this.actorA = new SpriteActor(94.0F, 80.0F, true);
        this.actorA.setImage(GameAssets.imgMata6, true);
        this.actorA.setPosition(ScreenScale.scaleX() * 291.0F - actorA.getWidth() / 2.0F, ScreenScale.scaleY() * 187.0F - this.actorA.getHeight() / 2.0F);
        getStage().addActor(this.actorA);
        this.actorB = new SpriteActor(60.0F, 30.0F, true);
        this.actorB.setImage(GameAssets.imgNegro, false);
        this.actorB.setPosition(ScreenScale.scaleX() * 290.0F - actorB.getWidth() / 2.0F, ScreenScale.scaleY() * 170.0F - this.actorB.getHeight() / 2.0F);
        getStage().addActor(this.actorB);
        this.actorC = new SpriteActor(85.0F, 55.0F, true);
        this.actorC.setImage(GameAssets.imgMata10, true);
        this.actorC.setPosition(ScreenScale.scaleX() * 625.0F - actorC.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.actorC.getHeight() / 2.0F);
        getStage().addActor(this.actorC);
        this.actorL = new SpriteActor(113.0F, 100.0F, true);
        this.actorL.setImage(GameAssets.imgBoca1, true);
        this.actorL.setPosition(ScreenScale.scaleX() * 195.0F - actorL.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.actorL.getHeight() / 2.0F);
        getStage().addActor(this.actorL);
        this.actorM = new SpriteActor(62.0F, 40.0F, true);
        this.actorM.setImage(GameAssets.imgBoca2, true);
        this.actorM.setPosition(ScreenScale.scaleX() * 381.0F - actorM.getWidth() / 2.0F, ScreenScale.scaleY() * 298.0F - this.actorM.getHeight() / 2.0F);
        getStage().addActor(this.actorM);
        this.actorN = new SpriteActor(93.0F, 60.0F, true);
        this.actorN.setImage(GameAssets.imgBoca3, true);
        this.actorN.setPosition(ScreenScale.scaleX() * 778.0F - actorN.getWidth() / 2.0F, ScreenScale.scaleY() * 303.0F - this.actorN.getHeight() / 2.0F);
        getStage().addActor(this.actorN);
        this.actorO = new SpriteActor(88.0F, 62.0F, true);
        this.actorO.setImage(GameAssets.imgBoca4, true);
        this.actorO.setPosition(ScreenScale.scaleX() * 308.0F - actorO.getWidth() / 2.0F, ScreenScale.scaleY() * 304.0F - this.actorO.getHeight() / 2.0F);
        getStage().addActor(this.actorO);
        // Unlike the other actors, its position is not multiplied by the screen scale. It is added
        // again at the end of the method, which moves it to the top of the draw order.
        this.actorP = new SpriteActor(1300.0F, 40.0F, true);
        this.actorP.setImage(GameAssets.imgNegro, true);
        this.actorP.setPosition(0.0F, 0.0F);
        getStage().addActor(this.actorP);
        // Added after all scenery so it covers everything placed so far. It is removed when the
        // first timed stage fires.
        getStage().addActor(this.backdrop);
        this.actorK0 = new Sprite(165.0F, 190F, true);
        // 0142.0F is a floating-point literal, so the leading zero does not make it octal; the
        // value is 142.
        this.actorK0.setPosition(ScreenScale.scaleX() * 475.0F - actorK0.getWidth() / 2.0F, ScreenScale.scaleY() * 0142.0F - this.actorK0.getHeight() / 2.0F);
        this.actorK0.setAnimation(GameAssets.animPara2, true, true);
        // After a delay play the charge animation, then show the crosshair and the remaining actors
        this.actorK0.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First stage, 2.9 s in: play the sound, drop the backdrop and switch the sprite
                // to the charge animations.
                chargeSound.play();
                backdrop.remove();
                actorK0.setAnimationPair(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // Second stage, 1.6 s after the first, so about 4.5 s after the sprite starts
                // acting.
                actorK0.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // counter is set to 1 only here, after the charge has finished.
                        counter.count = 1L;
                        bonusCounter2.remove();
                        // Returns the sprite to the same animation it started with before the
                        // charge.
                        actorK0.setAnimation(GameAssets.animPara2, true, true);
                        // Creates a fresh actorL0 in place of the one built earlier. Only this
                        // instance is put on the stage.
                        actorL0 = new Sprite(45.0F, 45.0F, true);
                        actorL0.setAnimation(GameAssets.animMira, true, true);
                        actorL0.setPosition(ScreenScale.scaleX() * 475.0F - actorL0.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - actorL0.getHeight() / 2.0F);
                        getStage().addActor(actorL0);
                        // These fields are not assigned in this method. They must be non-null
                        // before this callback fires, about 4.5 s after start.
                        getStage().addActor(actorLowerC);
                        getStage().addActor(actorLowerH);
                        getStage().addActor(actorI3);
                        getStage().addActor(actorLowerJ);
                        getStage().addActor(actorK3);
                        getStage().addActor(actorLowerL);
                        getStage().addActor(actorM3);
                        getStage().addActor(actorLowerN);
                        getStage().addActor(actorLowerO);
                        // Replaces the placeholder actorQ. A moveTo with zero duration finishes on
                        // the next act, so the (-100, 0) start is overwritten by (300, 300) before
                        // it is ever seen moving.
                        actorQ = new SpriteActor(50.0F, 50.0F, true);
                        actorQ.setImage(GameAssets.imgNegro, false);
                        actorQ.setPosition(-100.0F, 0.0F);
                        actorQ.addAction(Actions.moveTo(300.0F, 300.0F, 0));
                        getStage().addActor(actorQ);
                    }
                })));
            }
        })));
        // Added after the backdrop, so this sprite draws above it from the start.
        getStage().addActor(this.actorK0);
        // Added after actorK0, so this bush draws in front of the animated sprite.
        this.actorD = new SpriteActor(131.0F, 50.0F, true);
        this.actorD.setImage(GameAssets.imgMata3, true);
        this.actorD.setPosition(ScreenScale.scaleX() * 489.0F - actorD.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - this.actorD.getHeight() / 2.0F);
        getStage().addActor(this.actorD);
        // actorP is already on the stage. Adding it again moves it to the top, so it draws above
        // every other actor here.
        getStage().addActor(this.actorP);
    }
}
