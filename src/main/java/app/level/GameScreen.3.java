package app.level;

import assets.GameAssets;
import audio.SoundEffect;
import anim.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counter.StateCounter;
import counter.TimerCounter;
import app.scene.BaseScreen;
import ui.SpriteActor;
import ui.TextLabel;
import util.ScreenScale;

/**
 * Level screen that builds its scene in buildActors and runs a timed loading sequence through
 * scene2d actions on dialogPanel.
 */
public class GameScreen extends BaseScreen {
    /**
     * Holds 0 until the second timed step sets it to 1, 4.5 s after dialogPanel starts acting; no
     * other shown code writes it.
     */
    private StateCounter sequenceState;

    SoundEffect loadSound;

    private TextLabel messageLabel;

    private TimerCounter bestScoreCounter;

    Sprite dialogPanel;
    Sprite dialogSlot;
    Sprite dialogSlotN;
    Sprite dialogSlotO;
    Sprite dialogSlotC;
    Sprite cloudP;
    Sprite cloudQ;
    Sprite cloudR;
    Sprite cloudS;
    Sprite cloudU;
    Sprite cloudT;
    Sprite cloudV;
    Sprite cloudW;
    Sprite cloudX;
    Sprite cloudY;
    Sprite cloudZ;
    Sprite cloudA1;
    Sprite cloudB1;

    SpriteActor actorF;

    SpriteActor gauge;
    SpriteActor gaugeFrame;

    SpriteActor actorK;

    SpriteActor actorL;

    SpriteActor bonusImage;

    SpriteActor actorM;

    SpriteActor actorN;

    SpriteActor actorO;
    SpriteActor leftEdge;

    SpriteActor hintImage;

    SpriteActor actorJ;
    SpriteActor bottomBar;
    SpriteActor pieceA;
    SpriteActor pieceZ;
    SpriteActor pieceY;
    SpriteActor buttonCHidden;
    SpriteActor buttonL;
    SpriteActor buttonK;
    SpriteActor pieceW;
    SpriteActor buttonQ;
    SpriteActor panelX;
    SpriteActor panelW;
    SpriteActor buttonR;
    SpriteActor buttonE;
    SpriteActor buttonF;
    SpriteActor buttonG;
    SpriteActor buttonH;
    SpriteActor buttonAHidden;
    SpriteActor buttonBHidden;

    SpriteActor buttonA;
    SpriteActor pieceD;
    SpriteActor buttonB;
    SpriteActor buttonC;
    SpriteActor pieceS;
    SpriteActor pieceT2;
    SpriteActor menuButton;
    SpriteActor pieceU2;
    SpriteActor confirmButton;
    SpriteActor pieceV2;

    SpriteActor pieceW2;
    SpriteActor pieceX2;

    SpriteActor buttonGHidden;
    SpriteActor buttonHHidden;
    SpriteActor buttonFHidden;
    SpriteActor pieceY2;
    SpriteActor pieceZ2;

    // Creates the level's actors, places them on the stage and starts the loading sequence.
    private void buildActors() {
        // These 35x35 actors get no texture and are not added to the stage here.
        pieceW = new SpriteActor(35.0f, 35.0f, false);
        gauge = new SpriteActor(35.0f, 35.0f, false);
        gaugeFrame = new SpriteActor(35.0f, 35.0f, false);
        leftEdge = new SpriteActor(35.0f, 35.0f, false);
        pieceY = new SpriteActor(35.0f, 35.0f, false);
        pieceZ = new SpriteActor(35.0f, 35.0f, false);
        pieceA = new SpriteActor(35.0f, 35.0f, false);
        pieceB = new SpriteActor(35.0f, 35.0f, false);
        pieceC = new SpriteActor(35.0f, 35.0f, false);
        pieceD = new SpriteActor(35.0f, 35.0f, false);
        lowerWallA = new SpriteActor(35.0f, 35.0f, false);
        pieceS = new SpriteActor(35.0f, 35.0f, false);
        pieceT2 = new SpriteActor(35.0f, 35.0f, false);
        pieceU2 = new SpriteActor(35.0f, 35.0f, false);
        pieceV2 = new SpriteActor(35.0f, 35.0f, false);
        pieceY2 = new SpriteActor(35.0f, 35.0f, false);
        pieceZ2 = new SpriteActor(35.0f, 35.0f, false);
        buttonAHidden = new SpriteActor(35.0f, 35.0f, false);
        buttonBHidden = new SpriteActor(35.0f, 35.0f, false);
        buttonCHidden = new SpriteActor(35.0f, 35.0f, false);
        pieceW2 = new SpriteActor(35.0f, 35.0f, false);
        pieceX2 = new SpriteActor(35.0f, 35.0f, false);
        buttonDHidden = new SpriteActor(35.0f, 35.0f, false);
        buttonEHidden = new SpriteActor(35.0f, 35.0f, false);
        // buttonGHidden and buttonHHidden are the only ones in this group created at 0x0 instead
        // of 35x35.
        buttonGHidden = new SpriteActor(0.0f, 0.0f, false);
        buttonHHidden = new SpriteActor(0.0f, 0.0f, false);
        buttonFHidden = new SpriteActor(35.0f, 35.0f, false);
        bonusImage = new SpriteActor(35.0f, 35.0f, false);
        // None of these sprites is added to the stage in this method. Each position is multiplied
        // by ScreenScale like the stage actors.
        dialogSlotN = new Sprite(0.0f, 0.0f, false);
        dialogSlotN.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        dialogSlot = new Sprite(0.0f, 0.0f, false);
        dialogSlot.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        dialogSlotO = new Sprite(0.0f, 0.0f, false);
        dialogSlotO.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        // cloudP through cloudA1 all share the point (scaleX*5300, scaleY*55300). cloudB1, cloudT,
        // cloudU, cloudX, cloudY and dialogSlotC share (scaleX*5300, scaleY*5500).
        cloudP = new Sprite(0.0f, 0.0f, false);
        cloudP.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudQ = new Sprite(0.0f, 0.0f, false);
        cloudQ.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudR = new Sprite(0.0f, 0.0f, false);
        cloudR.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudS = new Sprite(0.0f, 0.0f, false);
        cloudS.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudV = new Sprite(0.0f, 0.0f, false);
        cloudV.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudW = new Sprite(0.0f, 0.0f, false);
        cloudW.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudZ = new Sprite(0.0f, 0.0f, false);
        cloudZ.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudA1 = new Sprite(0.0f, 0.0f, false);
        cloudA1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 55300.0f);
        cloudB1 = new Sprite(0.0f, 0.0f, false);
        cloudB1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudT = new Sprite(0.0f, 0.0f, false);
        cloudT.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudU = new Sprite(0.0f, 0.0f, false);
        cloudU.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudX = new Sprite(0.0f, 0.0f, false);
        cloudX.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cloudY = new Sprite(0.0f, 0.0f, false);
        cloudY.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        dialogSlotC = new Sprite(0.0f, 0.0f, false);
        dialogSlotC.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

        // Spans 960 units from x = 0. Only its height is centred on the scaled y: with scaleY = 1,
        // y = 402 - 75/2 = 364.5.
        menuButton = new SpriteActor(960f, 75f, true);
        menuButton.setTexture(GameAssets.imgRocas, true);
        menuButton.setPosition(0f, ScreenScale.scaleY() * 402 - menuButton.getHeight() / 2f);
        getStage().addActor(menuButton);

        confirmButton = new SpriteActor(99f, 39f, true);
        confirmButton.setTexture(GameAssets.imgRocas2, true);
        // The y offset subtracts menuButton's height (75), not confirmButton's own height (39).
        confirmButton.setPosition(ScreenScale.scaleX() * 575 - confirmButton.getWidth() / 2f, ScreenScale.scaleY() * 416 - menuButton.getHeight() / 2f);
        getStage().addActor(confirmButton);

        buttonQ = new SpriteActor(50f, 42f, true);
        buttonQ.setTexture(GameAssets.imgArbol0, true);
        // Placement pattern used below: scale the design point, then subtract half the size so the
        // actor is centred on it. With scale 1, buttonQ lands at x = 42 - 25 = 17, y = 395 - 21 =
        // 374.
        buttonQ.setPosition(ScreenScale.scaleX() * 42 - buttonQ.getWidth() / 2f, ScreenScale.scaleY() * 395 - buttonQ.getHeight() / 2f);
        getStage().addActor(buttonQ);

        buttonR = new SpriteActor(68f, 80f, true);
        buttonR.setTexture(GameAssets.imgArbol02, true);
        buttonR.setPosition(ScreenScale.scaleX() * 558 - buttonR.getWidth() / 2f, ScreenScale.scaleY() * 478 - buttonR.getHeight() / 2f);
        getStage().addActor(buttonR);

        labelM = new SpriteActor(200f, 30f, true);
        labelM.setTexture(GameAssets.imgNegro, false);
        labelM.setPosition(ScreenScale.scaleX() * 310 - labelM.getWidth() / 2f, ScreenScale.scaleY() * 402 - labelM.getHeight() / 2f);
        getStage().addActor(labelM);

        labelN = new SpriteActor(50f, 19f, true);
        labelN.setTexture(GameAssets.imgNegro, false);
        labelN.setPosition(ScreenScale.scaleX() * 554 - labelN.getWidth() / 2f, ScreenScale.scaleY() * 400 - labelN.getHeight() / 2f);
        getStage().addActor(labelN);

        labelO = new SpriteActor(48f, 25f, true);
        labelO.setTexture(GameAssets.imgNegro, false);
        labelO.setPosition(ScreenScale.scaleX() * 740 - labelO.getWidth() / 2f, ScreenScale.scaleY() * 390 - labelO.getHeight() / 2f);
        getStage().addActor(labelO);

        hintImage = new SpriteActor(70f, 60f, true);
        hintImage.setTexture(GameAssets.imgNegro, false);
        hintImage.setPosition(ScreenScale.scaleX() * 840 - hintImage.getWidth() / 2f, ScreenScale.scaleY() * 400 - hintImage.getHeight() / 2f);
        getStage().addActor(hintImage);

        panelW = new SpriteActor(113f, 85f, true);
        panelW.setTexture(GameAssets.imgMata1, true);
        panelW.setPosition(ScreenScale.scaleX() * 533 - panelW.getWidth() / 2f, ScreenScale.scaleY() * 333 - panelW.getHeight() / 2f);
        getStage().addActor(panelW);

        panelX = new SpriteActor(76f, 40f, true);
        panelX.setTexture(GameAssets.imgMata2, true);
        panelX.setPosition(ScreenScale.scaleX() * 655 - panelX.getWidth() / 2f, ScreenScale.scaleY() * 328 - panelX.getHeight() / 2f);
        getStage().addActor(panelX);

        panelY = new SpriteActor(68f, 50f, true);
        panelY.setTexture(GameAssets.imgMata3, true);
        panelY.setPosition(ScreenScale.scaleX() * 907 - panelY.getWidth() / 2f, ScreenScale.scaleY() * 330 - panelY.getHeight() / 2f);
        getStage().addActor(panelY);

        panelZ = new SpriteActor(207f, 110f, true);
        panelZ.setTexture(GameAssets.imgMata4, true);
        panelZ.setPosition(ScreenScale.scaleX() * 350 - panelZ.getWidth() / 2f, ScreenScale.scaleY() * 288 - panelZ.getHeight() / 2f);
        getStage().addActor(panelZ);

        buttonA = new SpriteActor(145f, 40f, true);
        buttonA.setTexture(GameAssets.imgMata5, true);
        buttonA.setPosition(ScreenScale.scaleX() * 770 - buttonA.getWidth() / 2f, ScreenScale.scaleY() * 265 - buttonA.getHeight() / 2f);
        getStage().addActor(buttonA);

        buttonB = new SpriteActor(94f, 80f, true);
        buttonB.setTexture(GameAssets.imgMata6, true);
        buttonB.setPosition(ScreenScale.scaleX() * 291 - buttonB.getWidth() / 2f, ScreenScale.scaleY() * 187 - buttonB.getHeight() / 2f);
        getStage().addActor(buttonB);

        buttonC = new SpriteActor(100f, 50f, true);
        buttonC.setTexture(GameAssets.imgMata8, true);
        buttonC.setPosition(ScreenScale.scaleX() * 150 - buttonC.getWidth() / 2f, ScreenScale.scaleY() * 335 - buttonC.getHeight() / 2f);
        getStage().addActor(buttonC);

        buttonE = new SpriteActor(90f, 15f, true);
        buttonE.setTexture(GameAssets.imgNegro, false);
        buttonE.setPosition(ScreenScale.scaleX() * 540 - buttonE.getWidth() / 2f, ScreenScale.scaleY() * 376 - buttonE.getHeight() / 2f);
        getStage().addActor(buttonE);

        buttonF = new SpriteActor(49f, 40f, true);
        buttonF.setTexture(GameAssets.imgNegro, false);
        buttonF.setPosition(ScreenScale.scaleX() * 550 - buttonF.getWidth() / 2f, ScreenScale.scaleY() * 330 - buttonF.getHeight() / 2f);
        getStage().addActor(buttonF);

        buttonG = new SpriteActor(65f, 20f, true);
        buttonG.setTexture(GameAssets.imgNegro, false);
        buttonG.setPosition(ScreenScale.scaleX() * 655 - buttonG.getWidth() / 2f, ScreenScale.scaleY() * 325 - buttonG.getHeight() / 2f);
        getStage().addActor(buttonG);

        buttonH = new SpriteActor(45f, 30f, true);
        buttonH.setTexture(GameAssets.imgNegro, false);
        buttonH.setPosition(ScreenScale.scaleX() * 900 - buttonH.getWidth() / 2f, ScreenScale.scaleY() * 325 - buttonH.getHeight() / 2f);
        getStage().addActor(buttonH);

        buttonI = new SpriteActor(150f, 70f, true);
        buttonI.setTexture(GameAssets.imgNegro, false);
        buttonI.setPosition(ScreenScale.scaleX() * 350 - buttonI.getWidth() / 2f, ScreenScale.scaleY() * 290 - buttonI.getHeight() / 2f);
        getStage().addActor(buttonI);

        buttonJ = new SpriteActor(130f, 25f, true);
        buttonJ.setTexture(GameAssets.imgNegro, false);
        buttonJ.setPosition(ScreenScale.scaleX() * 768 - buttonJ.getWidth() / 2f, ScreenScale.scaleY() * 265 - buttonJ.getHeight() / 2f);
        getStage().addActor(buttonJ);

        buttonK = new SpriteActor(85f, 50f, true);
        buttonK.setTexture(GameAssets.imgMata10, true);
        buttonK.setPosition(ScreenScale.scaleX() * 580 - buttonK.getWidth() / 2f, ScreenScale.scaleY() * 263 - buttonK.getHeight() / 2f);
        getStage().addActor(buttonK);

        buttonL = new SpriteActor(115f, 75f, true);
        buttonL.setTexture(GameAssets.imgMata11, true);
        buttonL.setPosition(ScreenScale.scaleX() * 120 - buttonL.getWidth() / 2f, ScreenScale.scaleY() * 260 - buttonL.getHeight() / 2f);
        getStage().addActor(buttonL);

        // Size and position are not scaled, unlike the actors above.
        bottomBar = new SpriteActor(1300f, 40f, true);
        bottomBar.setTexture(GameAssets.imgNegro, true);
        bottomBar.setPosition(0f, 0f);
        getStage().addActor(bottomBar);
        // messageLabel is added after bottomBar, so it draws over it. It stays on the stage until
        // the first timed step removes it.
        getStage().addActor(messageLabel);

        dialogPanel = new Sprite(165f, 190f, true);
        dialogPanel.setPosition(ScreenScale.scaleX() * 475 - dialogPanel.getWidth() / 2f, ScreenScale.scaleY() * 142 - dialogPanel.getHeight() / 2f);
        dialogPanel.playAnimation(GameAssets.animPara2, true, true);
        // First step of the loading sequence. It fires once dialogPanel has been acted for 3 s on
        // the stage.
        dialogPanel.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Sound, label removal and the switch to the two loading animations happen in the
                // same frame.
                GameScreen.this.loadSound.play();
                GameScreen.this.messageLabel.remove();
                GameScreen.this.dialogPanel.playAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // Second step, nested so it starts counting only after the first has run. It fires
                // 1.5 s later, 4.5 s after the panel began acting.
                GameScreen.this.dialogPanel.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The state changes before anything new is added. Code that reads it
                        // during this frame already sees 1.
                        GameScreen.this.sequenceState.value = 1L;
                        GameScreen.this.bestScoreCounter.remove();
                        GameScreen.this.dialogPanel.playAnimation(GameAssets.animPara2, true, true);
                        // Replaces the field with a new 45x45 animated sprite centred on the
                        // scaled point (475, 225). The sprite built earlier in this method is no
                        // longer referenced by the field.
                        GameScreen.this.dialogSlot = new Sprite(45.0f, 45.0f, true);
                        GameScreen.this.dialogSlot.playAnimation(GameAssets.animMira, true, true);
                        GameScreen.this.dialogSlot.setPosition(ScreenScale.scaleX() * 475 - GameScreen.this.dialogSlot.getWidth() / 2f, ScreenScale.scaleY() * 225 - GameScreen.this.dialogSlot.getHeight() / 2f);
                        // Actors added here draw above everything added in buildActors, including
                        // bottomBar.
                        GameScreen.this.getStage().addActor(GameScreen.this.dialogSlot);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorF);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorK);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorL);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorM);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorN);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorO);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorP);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorQ);
                        GameScreen.this.getStage().addActor(GameScreen.this.actorR);
                        // Replaces the gauge instance created at the start of buildActors with a
                        // new 50x50 textured actor.
                        GameScreen.this.gauge = new SpriteActor(50.0f, 50.0f, true);
                        GameScreen.this.gauge.setTexture(GameAssets.imgNegro, false);
                        // The start position is overridden at once. moveTo with 0 duration
                        // finishes on its first act, so the gauge jumps to unscaled (300, 300)
                        // with no visible motion from (-100, 0).
                        GameScreen.this.gauge.setPosition(-100f, 0f);
                        GameScreen.this.gauge.addAction(Actions.moveTo(300.0f, 300.0f, 0f));
                        GameScreen.this.getStage().addActor(GameScreen.this.gauge);
                    }
                })));
            }
        })));
        // The actions were attached before this call. They only advance once the stage acts on the
        // panel, so the 3 s delay counts from here.
        getStage().addActor(dialogPanel);

        buttonD = new SpriteActor(131f, 50f, true);
        buttonD.setTexture(GameAssets.imgMatapa, true);
        buttonD.setPosition(ScreenScale.scaleX() * 489 - buttonD.getWidth() / 2f, ScreenScale.scaleY() * 65 - buttonD.getHeight() / 2f);
        getStage().addActor(buttonD);
        // Adding an actor that is already on the stage takes it off its parent and appends it
        // again. This moves bottomBar to the top of the draw order, above dialogPanel and buttonD.
        // Moving this line changes which actors the bar covers.
        getStage().addActor(bottomBar);
    }

    SpriteActor lowerWallA;
    SpriteActor pieceB;
    SpriteActor pieceC;
    SpriteActor actorH;
    SpriteActor actorR;
    SpriteActor actorP;
    SpriteActor actorQ;
    SpriteActor labelM;
    SpriteActor labelN;
    SpriteActor labelO;
    SpriteActor panelY;
    SpriteActor panelZ;
    SpriteActor buttonI;
    SpriteActor buttonJ;
    SpriteActor buttonD;
    SpriteActor buttonDHidden;
    SpriteActor buttonEHidden;
    SpriteActor pieceV;
    SpriteActor actorS;
    SpriteActor actorT;
}
