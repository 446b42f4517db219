package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import audio.SoundEffect;
import app.scene.BaseScreen;
import sprite.Sprite;
import scale.ScreenScale;
import counter.StateCounter;
import counter.TimerCounter;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Screen that lays out a fixed scene on its stage, then adds the rest of the scene on a timer
 * driven by fogFront's actions. Actors draw in the order they were added to the stage, so later
 * addActor calls paint over earlier ones.
 */
public class ActorPanel extends BaseScreen {
    SpriteActor slotA;
    SpriteActor slotA0;
    SpriteActor slotB;
    SpriteActor slotB0;
    SpriteActor slotC;
    SpriteActor slotC0;
    SpriteActor slotD;
    SpriteActor slotE;
    SpriteActor slotF;
    Sprite fogFront;
    SpriteActor slotG;
    Sprite bullet;
    SpriteActor slotH;
    Sprite explosion;
    SpriteActor slotI;
    Sprite balloonI;
    SpriteActor slotJ;
    Sprite balloonJ;
    SpriteActor slotK;
    Sprite balloonK;
    SpriteActor groundStrip;
    Sprite balloonL;
    SpriteActor slotM;
    Sprite balloonM;
    SpriteActor ballRoll;
    Sprite balloonN;
    SpriteActor slotO;
    Sprite balloonO;
    SpriteActor spareSlot;
    Sprite balloonP;
    SpriteActor iconSound;
    Sprite balloonQ;
    SpriteActor armsPlatform;
    Sprite balloonR;
    SpriteActor slotS;
    Sprite balloonS;
    SpriteActor slotT;
    Sprite balloonT;
    SpriteActor slotU;
    Sprite balloonU;
    SpriteActor slotV;
    Sprite balloonV;
    SpriteActor slotW;
    Sprite balloonW;
    SpriteActor slotX;
    Sprite balloonX;
    SpriteActor slotY;
    Sprite balloonY;
    SpriteActor slotZ;
    Sprite balloonZ;
    SpriteActor footer;
    private TextLabel messageLabel;
    SpriteActor hintLabel;
    private TimerCounter bonusCounter;
    SpriteActor scoreLabel;
    SpriteActor panelLow;
    SpriteActor levelLabel;
    private StateCounter colorE;
    SpriteActor comboLabel;
    SpriteActor ledge;
    SoundEffect chargeSound;
    SpriteActor bonusLabel;
    SpriteActor penaltyLabel;
    SpriteActor pit;
    SpriteActor iconLeft;
    SpriteActor iconRight;
    SpriteActor iconUp;
    SpriteActor iconDown;
    SpriteActor iconCross;
    SpriteActor iconCheck;
    SpriteActor iconPlus;
    SpriteActor dialogMain;
    SpriteActor dialogShadow;
    SpriteActor dialogTop;
    SpriteActor dialogTopShadow;
    SpriteActor dialogWide;
    SpriteActor dialogWideShadow;
    SpriteActor dialogSide;
    SpriteActor dialogSideShadow;
    SpriteActor dialogBottom;
    SpriteActor dialogBottomShadow;
    SpriteActor dialogCorner;
    SpriteActor dialogCornerShadow;

    /**
     * Positions are design coordinates multiplied by ScreenScale, then shifted back by half the
     * actor's size so that the design point becomes the actor's centre. messageLabel must already
     * be set when this runs. chargeSound, colorE, bonusCounter and the actors added in the timed
     * step must be set before the delays run out, because the runnables use them without null
     * checks.
     */
    private void buildLayout() {
        // None of these actors is added to the stage here. ballRoll is replaced by a new instance
        // in the timed step, so anything set on this one is lost.
        iconSound = new SpriteActor(35, 35, false);
        ballRoll = new SpriteActor(35, 35, false);
        slotO = new SpriteActor(35, 35, false);
        armsPlatform = new SpriteActor(35, 35, false);
        slotS = new SpriteActor(35, 35, false);
        slotT = new SpriteActor(35, 35, false);
        slotU = new SpriteActor(35, 35, false);
        slotV = new SpriteActor(35, 35, false);
        slotW = new SpriteActor(35, 35, false);
        slotX = new SpriteActor(35, 35, false);
        slotY = new SpriteActor(35, 35, false);
        iconLeft = new SpriteActor(35, 35, false);
        iconRight = new SpriteActor(35, 35, false);
        iconUp = new SpriteActor(35, 35, false);
        iconCheck = new SpriteActor(35, 35, false);
        iconPlus = new SpriteActor(35, 35, false);
        dialogShadow = new SpriteActor(35, 35, false);
        iconDown = new SpriteActor(35, 35, false);
        iconCross = new SpriteActor(35, 35, false);
        dialogSideShadow = new SpriteActor(35, 35, false);
        dialogTopShadow = new SpriteActor(35, 35, false);
        dialogWideShadow = new SpriteActor(35, 35, false);
        dialogBottomShadow = new SpriteActor(35, 35, false);
        dialogCornerShadow = new SpriteActor(35, 35, false);
        slotA0 = new SpriteActor(35, 35, false);
        slotB0 = new SpriteActor(35, 35, false);
        slotM = new SpriteActor(0, 0, false);
        slotC0 = new SpriteActor(0, 0, false);
        slotZ = new SpriteActor(35, 35, false);
        
        //sprites vacios colocados fuera de la pantalla
        explosion = new Sprite(0, 0, false);
        explosion.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
        // This bullet never reaches the stage. The timed step assigns a new Sprite to the field
        // and adds that one instead.
        bullet = new Sprite(0, 0, false);
        bullet.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
        balloonI = new Sprite(0, 0, false);
        balloonI.setPosition(25300*ScreenScale.scaleX(), 55300*ScreenScale.scaleY());
        balloonM = new Sprite(0, 0, false);
        balloonM.setPosition(15300*ScreenScale.scaleX(), 255300*ScreenScale.scaleY());
        balloonN = new Sprite(0, 0, false);
        balloonN.setPosition(15300*ScreenScale.scaleX(), -55300*ScreenScale.scaleY());
        balloonQ = new Sprite(0, 0, false);
        balloonQ.setPosition(53006*ScreenScale.scaleX(), 255300*ScreenScale.scaleY());
        balloonR = new Sprite(0, 0, false);
        balloonR.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonW = new Sprite(0, 0, false);
        balloonW.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonX = new Sprite(0, 0, false);
        balloonX.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonY = new Sprite(0, 0, false);
        balloonY.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonZ = new Sprite(0, 0, false);
        balloonZ.setPosition(-5300*ScreenScale.scaleX(), -5300*ScreenScale.scaleY());
        balloonS = new Sprite(0, 0, false);
        balloonS.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonT = new Sprite(0, 0, false);
        balloonT.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonJ = new Sprite(0, 0, false);
        balloonJ.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonK = new Sprite(0, 0, false);
        balloonK.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonL = new Sprite(0, 0, false);
        balloonL.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonO = new Sprite(0, 0, false);
        balloonO.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonP = new Sprite(0, 0, false);
        balloonP.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonU = new Sprite(0, 0, false);
        balloonU.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
        balloonV = new Sprite(0, 0, false);
        balloonV.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

        dialogMain = new SpriteActor(900.0f, 120.0f, true);
        dialogMain.setImage(GameAssets.imgJaras, true);
        // Only y is centred on the design point. x stays at 0, so the left edge sits at the stage
        // origin.
        dialogMain.setPosition((float) 0, ScreenScale.scaleY() * 396f - dialogMain.getHeight() / 2f);
        getStage().addActor(dialogMain);
        
        slotH = new SpriteActor(65.0f, 35.0f, true);
        slotH.setImage(GameAssets.imgMata10, true);
        // With scale 1 and a 65 by 35 size, x = 310 - 32.5 = 277.5 and y = 320 - 17.5 = 302.5,
        // which puts the centre at (310, 320).
        slotH.setPosition(ScreenScale.scaleX() * 310f - slotH.getWidth() / 2f, ScreenScale.scaleY() * 320f - slotH.getHeight() / 2f);
        getStage().addActor(slotH);
        
        slotJ = new SpriteActor(305.0f, 60.0f, true);
        slotJ.setImage(GameAssets.imgVivar, true);
        slotJ.setPosition(ScreenScale.scaleX() * 325f - slotJ.getWidth() / 2f, ScreenScale.scaleY() * 285f - slotJ.getHeight() / 2f);
        getStage().addActor(slotJ);
        
        dialogTop = new SpriteActor(225.0f, 150.0f, true);
        dialogTop.setImage(GameAssets.imgJara1, true);
        dialogTop.setPosition(ScreenScale.scaleX() * 123f - dialogTop.getWidth() / 2f, ScreenScale.scaleY() * 272f - dialogTop.getHeight() / 2f);
        getStage().addActor(dialogTop);
        
        dialogWide = new SpriteActor(406.0f, 72.0f, true);
        dialogWide.setImage(GameAssets.imgJara2, true);
        dialogWide.setPosition(ScreenScale.scaleX() * 743f - dialogWide.getWidth() / 2f, ScreenScale.scaleY() * 323f - dialogWide.getHeight() / 2f);
        getStage().addActor(dialogWide);
        
        dialogSide = new SpriteActor(194.0f, 90.0f, true);
        dialogSide.setImage(GameAssets.imgJara3, true);
        dialogSide.setPosition(ScreenScale.scaleX() * 855f - dialogSide.getWidth() / 2f, ScreenScale.scaleY() * 234f - dialogSide.getHeight() / 2f);
        getStage().addActor(dialogSide);
        
        dialogBottom = new SpriteActor(250.0f, 80.0f, true);
        dialogBottom.setImage(GameAssets.imgNegro, false);
        dialogBottom.setPosition(0, ScreenScale.scaleY() * 428f - dialogBottom.getHeight() / 2f);
        getStage().addActor(dialogBottom);
        
        dialogCorner = new SpriteActor(90.0f, 90.0f, true);
        dialogCorner.setImage(GameAssets.imgNegro, false);
        dialogCorner.setPosition(ScreenScale.scaleX() * 100f - dialogCorner.getWidth() / 2f, ScreenScale.scaleY() * 392f - dialogCorner.getHeight() / 2f);
        getStage().addActor(dialogCorner);
        
        slotA = new SpriteActor(72.0f, 90.0f, true);
        slotA.setImage(GameAssets.imgNegro, false);
        slotA.setPosition(ScreenScale.scaleX() * 375f - slotA.getWidth() / 2f, ScreenScale.scaleY() * 425f - slotA.getHeight() / 2f);
        getStage().addActor(slotA);
        
        slotB = new SpriteActor(450.0f, 100.0f, true);
        slotB.setImage(GameAssets.imgNegro, false);
        slotB.setPosition(ScreenScale.scaleX() * 733f - slotB.getWidth() / 2f, ScreenScale.scaleY() * 435f - slotB.getHeight() / 2f);
        getStage().addActor(slotB);
        
        slotC = new SpriteActor(70.0f, 100.0f, true);
        slotC.setImage(GameAssets.imgNegro, false);
        slotC.setPosition(ScreenScale.scaleX() * 585f - slotC.getWidth() / 2f, ScreenScale.scaleY() * 350f - slotC.getHeight() / 2f);
        getStage().addActor(slotC);
        
        slotD = new SpriteActor(72.0f, 50.0f, true);
        slotD.setImage(GameAssets.imgNegro, false);
        slotD.setPosition(ScreenScale.scaleX() * 854f - slotD.getWidth() / 2f, ScreenScale.scaleY() * 320f - slotD.getHeight() / 2f);
        getStage().addActor(slotD);
        
        slotE = new SpriteActor(92.0f, 65.0f, true);
        slotE.setImage(GameAssets.imgNegro, false);
        slotE.setPosition(ScreenScale.scaleX() * 110f - slotE.getWidth() / 2f, ScreenScale.scaleY() * 235f - slotE.getHeight() / 2f);
        getStage().addActor(slotE);
        
        slotF = new SpriteActor(140.0f, 76.0f, true);
        slotF.setImage(GameAssets.imgNegro, false);
        slotF.setPosition(ScreenScale.scaleX() * 865f - slotF.getWidth() / 2f, ScreenScale.scaleY() * 230f - slotF.getHeight() / 2f);
        getStage().addActor(slotF);
        
        slotG = new SpriteActor(70.0f, 30.0f, true);
        slotG.setImage(GameAssets.imgMata9, true);
        slotG.setPosition(ScreenScale.scaleX() * 712f - slotG.getWidth() / 2f, ScreenScale.scaleY() * 310f - slotG.getHeight() / 2f);
        getStage().addActor(slotG);
        
        slotK = new SpriteActor(160.0f, 35.0f, true);
        slotK.setImage(GameAssets.imgNegro, false);
        slotK.setPosition(ScreenScale.scaleX() * 350f - slotK.getWidth() / 2f, ScreenScale.scaleY() * 286f - slotK.getHeight() / 2f);
        getStage().addActor(slotK);
        
        groundStrip = new SpriteActor(1300.0f, 40.0f, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition((float) 0, 0);
        getStage().addActor(groundStrip);
        
        // Visible only until the first timed step removes it, 2.9 s after fogFront starts acting.
        getStage().addActor(messageLabel);
        
        fogFront = new Sprite(175.0f, 200.0f, true);
        fogFront.setPosition(ScreenScale.scaleX() * 475f - fogFront.getWidth() / 2f, ScreenScale.scaleY() * 142f - fogFront.getHeight() / 2f);
        // Timeline: at 2.9 s the sound plays, the label goes and the images switch. At 2.9 + 1.6 =
        // 4.5 s the animation is restored and the remaining actors are added. The clock advances
        // only while fogFront is on a stage that is acting.
        fogFront.setAnimation(GameAssets.animPara2, true, true); 			
        //tras la espera inicial: sonido, se quita la etiqueta y cambia la animacion
        fogFront.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    // The second sequence is attached from inside this runnable, so its 1.6 s
                    // delay counts from this moment, not from when fogFront was added.
                    public void run() {
                        chargeSound.play();
                        messageLabel.remove();
                        fogFront.switchImages(GameAssets.imgMata3, true, GameAssets.imgMata4, true, false);
                        //despues se arma el resto de la escena
                        fogFront.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                                   public void run() {
                                       // Set in the same step that adds the gameplay actors, so
                                       // anything reading this state sees 1 only once those actors
                                       // are on the stage.
                                       colorE.state = 1;
                                       bonusCounter.remove();
                                       fogFront.setAnimation(GameAssets.animPara2, true, true);
                                       // Replaces the placeholder. The old Sprite was never added,
                                       // so nothing has to be removed.
                                       bullet=new Sprite(45.0f, 45.0f, true);
                                       bullet.setAnimation(GameAssets.animMira, true, true);
                                       bullet.setPosition(ScreenScale.scaleX() * 475f - bullet.getWidth() / 2f, ScreenScale.scaleY() * 200f - bullet.getHeight() / 2f);
                                       getStage().addActor(bullet);                                       
                                       
                                       // Added after everything from the layout pass, so these
                                       // draw above groundStrip, fogFront, slotI and the new
                                       // bullet.
                                       getStage().addActor(footer);
                                       getStage().addActor(scoreLabel);
                                       getStage().addActor(panelLow);
                                       getStage().addActor(levelLabel);
                                       getStage().addActor(comboLabel);
                                       getStage().addActor(ledge);
                                       getStage().addActor(bonusLabel);
                                       getStage().addActor(penaltyLabel);
                                       getStage().addActor(pit);
                                       
                                       // A fresh actor replaces the one built at the start of the
                                       // layout pass. The earlier one was never on the stage.
                                       ballRoll = new SpriteActor(50.0f, 50.0f, true);
                                       ballRoll.setImage(GameAssets.imgNegro, false);
                                       ballRoll.setPosition((float) -100, 0);
                                       // The zero-duration moveTo completes on the actor's next
                                       // act, so the (-100, 0) position above holds only until
                                       // then. These coordinates are not multiplied by
                                       // ScreenScale, unlike the rest of the layout.
                                       ballRoll.addAction(Actions.moveTo(300, 300, 0));
                                       getStage().addActor(ballRoll);
                                       
                                   }
                               }
                ) ));
                    }
                }
        )));
        // Added after the terrain pieces so fogFront draws over them. slotI, added next, draws
        // over fogFront.
        getStage().addActor(fogFront);

        slotI = new SpriteActor(406.0f, 72.0f, true);
        slotI.setImage(GameAssets.imgJara2, true);
        slotI.setPosition(ScreenScale.scaleX() * 500f - slotI.getWidth() / 2f, ScreenScale.scaleY() * 70f - slotI.getHeight() / 2f);
        getStage().addActor(slotI);
        
        getStage().addActor(groundStrip);
    }
    
}
