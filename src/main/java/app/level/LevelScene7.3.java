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

/**
 * Builds the stage for this level: static scenery centered on design coordinates, then a timed
 * intro that hands over to the play field. Actors draw in the order they are added to the stage,
 * so later additions cover earlier ones.
 */
public class LevelScene7 extends BaseScreen {

    SpriteActor slotQ, slotT, slotR, slotU, slotV, slotW, slotX, slotY, slotZ, slotA, slotB, slotO;
    SpriteActor pauseButton2, slotQ0, slotR0, slotS0, slotT0, slotU0, slotV0, slotW0, slotX0, slotY0, slotZ0, slotA0, slotB0;

    SpriteActor backgroundPanel, cardC, dropZoneC, dropZoneD;
    SpriteActor bonusCard, tileFoxtrot, scorePanel, boardPanel, pauseButton, settingsButton, backButton, cardH;
    SpriteActor cardR, cardS, cardT, cardU, cardV, cardW, cardX, footerY, cardZ;
    SpriteActor cardA, cardB, bottomBar, cardL, cardM, cardN, cardO;

    Sprite menuButton, blockHotel, blockIndia, blockKilo, blockLima, blockMike, blockNovember, blockOscar;
    Sprite blockPapa, blockQuebec, blockRomeo, blockSierra, blockTango, blockUniform, blockVictor, blockWhiskey, blockXray;

    private TimerCounter counterTime;
    private StateCounter counterF1;
    private TextLabel introLabel;
    SoundEffect healthGauge;

    SpriteActor barrierG0, barrierH0, barrierI0, barrierJ0, barrierK0, barrierL0, barrierM0, barrierN0;

    /**
     * introLabel, healthGauge, counterF1, counterTime, slotB and the eight barrier fields must be
     * assigned before the timed callbacks below fire, because those callbacks use them directly.
     */
    private void createActors() {

        // These 35x35 actors are only constructed here. Only slotQ is later replaced and added to
        // the stage, inside the reveal callback.
        slotT = new SpriteActor(35, 35, false);
        slotQ = new SpriteActor(35, 35, false);
        slotR = new SpriteActor(35, 35, false);
        slotU = new SpriteActor(35, 35, false);
        slotV = new SpriteActor(35, 35, false);
        slotW = new SpriteActor(35, 35, false);
        slotX = new SpriteActor(35, 35, false);
        slotY = new SpriteActor(35, 35, false);
        slotZ = new SpriteActor(35, 35, false);
        slotA = new SpriteActor(35, 35, false);
        slotO = new SpriteActor(35, 35, false);

        pauseButton2 = new SpriteActor(35, 35, false);
        slotQ0 = new SpriteActor(35, 35, false);
        slotT0 = new SpriteActor(35, 35, false);
        slotU0 = new SpriteActor(35, 35, false);
        slotV0 = new SpriteActor(35, 35, false);
        slotR0 = new SpriteActor(35, 35, false);
        slotS0 = new SpriteActor(35, 35, false);
        slotW0 = new SpriteActor(35, 35, false);
        slotX0 = new SpriteActor(35, 35, false);
        slotA0 = new SpriteActor(35, 35, false);
        slotY0 = new SpriteActor(35, 35, false);
        slotZ0 = new SpriteActor(35, 35, false);
        slotB0 = new SpriteActor(35, 35, false);
        dropZoneC = new SpriteActor(0, 0, false);
        dropZoneD = new SpriteActor(0, 0, false);
        bonusCard = new SpriteActor(35, 35, false);
        menuButton = new Sprite(0, 0, false);

        // Placeholders parked far outside the visible area
        menuButton.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        blockIndia = new Sprite(0, 0, false);
        blockIndia.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        // Like the placeholders above, these coordinates lie far beyond the roughly 0–1000 design
        // range used by the visible actors.
        blockKilo = new Sprite(0, 0, false);
        blockKilo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        blockPapa = new Sprite(0, 0, false);
        blockPapa.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockQuebec = new Sprite(0, 0, false);
        blockQuebec.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockSierra = new Sprite(0, 0, false);
        blockSierra.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockTango = new Sprite(0, 0, false);
        blockTango.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockUniform = new Sprite(0, 0, false);
        blockUniform.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockVictor = new Sprite(0, 0, false);
        blockVictor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        blockWhiskey = new Sprite(0, 0, false);
        blockWhiskey.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockLima = new Sprite(0, 0, false);
        blockLima.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockMike = new Sprite(0, 0, false);
        blockMike.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockNovember = new Sprite(0, 0, false);
        blockNovember.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockOscar = new Sprite(0, 0, false);
        blockOscar.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockRomeo = new Sprite(0, 0, false);
        blockRomeo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        blockXray = new Sprite(0, 0, false);
        blockXray.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        pauseButton = new SpriteActor(50, 42, true);
        pauseButton.setImage(GameAssets.imgArbol0, true);
        // Subtracting half the size puts the actor's center on the scaled design point. With both
        // scale factors at 1 and a size of 50x42, the lower-left corner lands at (42 - 25, 395 -
        // 21) = (17, 374).
        pauseButton.setPosition(ScreenScale.scaleX() * 42 - pauseButton.getWidth() / 2, ScreenScale.scaleY() * 395 - pauseButton.getHeight() / 2);
        getStage().addActor(pauseButton);

        settingsButton = new SpriteActor(68, 80, true);
        settingsButton.setImage(GameAssets.imgArbol02, true);
        settingsButton.setPosition(ScreenScale.scaleX() * 558 - settingsButton.getWidth() / 2, ScreenScale.scaleY() * 475 - settingsButton.getHeight() / 2);
        getStage().addActor(settingsButton);

        tileFoxtrot = new SpriteActor(210, 40, true);
        tileFoxtrot.setImage(GameAssets.imgRoca1, true);
        tileFoxtrot.setPosition(ScreenScale.scaleX() * 307 - tileFoxtrot.getWidth() / 2, ScreenScale.scaleY() * 397 - tileFoxtrot.getHeight() / 2);
        getStage().addActor(tileFoxtrot);

        scorePanel = new SpriteActor(150, 25, true);
        scorePanel.setImage(GameAssets.imgNegro, false);
        scorePanel.setPosition(ScreenScale.scaleX() * 510 - scorePanel.getWidth() / 2, ScreenScale.scaleY() * 400 - scorePanel.getHeight() / 2);
        getStage().addActor(scorePanel);

        cardH = new SpriteActor(54, 30, true);
        cardH.setImage(GameAssets.imgRoca2, true);
        cardH.setPosition(ScreenScale.scaleX() * 745 - cardH.getWidth() / 2, ScreenScale.scaleY() * 390 - cardH.getHeight() / 2);
        getStage().addActor(cardH);

        backButton = new SpriteActor(99, 50, true);
        backButton.setImage(GameAssets.imgRoca3, true);
        backButton.setPosition(ScreenScale.scaleX() * 878 - backButton.getWidth() / 2, ScreenScale.scaleY() * 387 - backButton.getHeight() / 2);
        getStage().addActor(backButton);

        boardPanel = new SpriteActor(385, 160, true);
        boardPanel.setImage(GameAssets.imgMonta1, true);
        boardPanel.setPosition(ScreenScale.scaleX() * 416 - boardPanel.getWidth() / 2, ScreenScale.scaleY() * 346 - boardPanel.getHeight() / 2);
        getStage().addActor(boardPanel);

        cardU = new SpriteActor(150, 70, true);
        cardU.setImage(GameAssets.imgMata7, true);
        cardU.setPosition(ScreenScale.scaleX() * 180 - cardU.getWidth() / 2, ScreenScale.scaleY() * 230 - cardU.getHeight() / 2);
        getStage().addActor(cardU);

        cardV = new SpriteActor(110, 46, true);
        cardV.setImage(GameAssets.imgMata8, true);
        cardV.setPosition(ScreenScale.scaleX() * 470 - cardV.getWidth() / 2, ScreenScale.scaleY() * 240 - cardV.getHeight() / 2);
        getStage().addActor(cardV);

        cardW = new SpriteActor(90, 50, true);
        cardW.setImage(GameAssets.imgMata2, true);
        cardW.setPosition(ScreenScale.scaleX() * 770 - cardW.getWidth() / 2, ScreenScale.scaleY() * 230 - cardW.getHeight() / 2);
        getStage().addActor(cardW);

        cardX = new SpriteActor(113, 85, true);
        cardX.setImage(GameAssets.imgMata1, true);
        cardX.setPosition(ScreenScale.scaleX() * 910 - cardX.getWidth() / 2, ScreenScale.scaleY() * 295 - cardX.getHeight() / 2);
        getStage().addActor(cardX);

        footerY = new SpriteActor(85, 40, true);
        // footerY is added after cardU and overlaps its center, so it draws on top of it.
        footerY.setImage(GameAssets.imgNegro, false);
        footerY.setPosition(ScreenScale.scaleX() * 180 - footerY.getWidth() / 2, ScreenScale.scaleY() * 225 - footerY.getHeight() / 2);
        getStage().addActor(footerY);

        cardZ = new SpriteActor(55, 60, true);
        // cardZ is added after cardX with almost the same center, so it covers the middle of
        // cardX.
        cardZ.setImage(GameAssets.imgNegro, false);
        cardZ.setPosition(ScreenScale.scaleX() * 918 - cardZ.getWidth() / 2, ScreenScale.scaleY() * 295 - cardZ.getHeight() / 2);
        getStage().addActor(cardZ);

        cardA = new SpriteActor(94, 80, true);
        cardA.setImage(GameAssets.imgMata6, true);
        cardA.setPosition(ScreenScale.scaleX() * 291 - cardA.getWidth() / 2, ScreenScale.scaleY() * 187 - cardA.getHeight() / 2);
        getStage().addActor(cardA);

        cardB = new SpriteActor(60, 30, true);
        // cardB is added after cardA and sits just below cardA's center, so it draws over it.
        cardB.setImage(GameAssets.imgNegro, false);
        cardB.setPosition(ScreenScale.scaleX() * 290 - cardB.getWidth() / 2, ScreenScale.scaleY() * 170 - cardB.getHeight() / 2);
        getStage().addActor(cardB);

        cardC = new SpriteActor(85, 55, true);
        cardC.setImage(GameAssets.imgMata10, true);
        cardC.setPosition(ScreenScale.scaleX() * 625 - cardC.getWidth() / 2, ScreenScale.scaleY() * 240 - cardC.getHeight() / 2);
        getStage().addActor(cardC);

        cardL = new SpriteActor(113, 100, true);
        cardL.setImage(GameAssets.imgBoca1, true);
        cardL.setPosition(ScreenScale.scaleX() * 195 - cardL.getWidth() / 2, ScreenScale.scaleY() * 330 - cardL.getHeight() / 2);
        getStage().addActor(cardL);

        cardM = new SpriteActor(62, 40, true);
        cardM.setImage(GameAssets.imgBoca2, true);
        cardM.setPosition(ScreenScale.scaleX() * 381 - cardM.getWidth() / 2, ScreenScale.scaleY() * 298 - cardM.getHeight() / 2);
        getStage().addActor(cardM);

        cardN = new SpriteActor(93, 60, true);
        cardN.setImage(GameAssets.imgBoca3, true);
        cardN.setPosition(ScreenScale.scaleX() * 778 - cardN.getWidth() / 2, ScreenScale.scaleY() * 303 - cardN.getHeight() / 2);
        getStage().addActor(cardN);

        cardO = new SpriteActor(88, 62, true);
        cardO.setImage(GameAssets.imgBoca4, true);
        cardO.setPosition(ScreenScale.scaleX() * 308 - cardO.getWidth() / 2, ScreenScale.scaleY() * 304 - cardO.getHeight() / 2);
        getStage().addActor(cardO);

        // Placed at the raw origin without ScreenScale, so its 1300 width is in stage units.
        bottomBar = new SpriteActor(1300, 40, true);
        bottomBar.setImage(GameAssets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);

        // Added before blockHotel, so blockHotel and everything added later draws above the label.
        getStage().addActor(introLabel);
        blockHotel = new Sprite(165, 190, true);
        // Shares x = 475 with blockIndia (created in the reveal callback), which puts the two on
        // one vertical line.
        blockHotel.setPosition(ScreenScale.scaleX() * 475 - blockHotel.getWidth() / 2, ScreenScale.scaleY() * 142 - blockHotel.getHeight() / 2);
        blockHotel.setAnimation(GameAssets.animPara2, true, true);

        // After the intro, play the loading animation, then reveal the play field
        blockHotel.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        healthGauge.play();
                        // The label is removed at the same moment the sound starts, 2.9 s in.
                        introLabel.remove();
                        blockHotel.playAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                        // This second sequence is attached from inside the first one, so its 1.6 s
                        // starts when the first fires. The field therefore appears 2.9 + 1.6 = 4.5
                        // s after blockHotel starts acting.
                        blockHotel.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // In the shown code, counterF1 is set only here, at the
                                        // moment the play field is revealed.
                                        counterF1.value = 1l;
                                        counterTime.remove();

                                        // Returns blockHotel to the same looping animation it
                                        // started with, once the loading animations have been
                                        // triggered.
                                        blockHotel.setAnimation(GameAssets.animPara2, true, true);
                                        // Replaces the placeholder created in createActors. The
                                        // earlier instance was never added to the stage in this
                                        // method.
                                        blockIndia = new Sprite(45, 45, true);
                                        blockIndia.setAnimation(GameAssets.animMira, true, true);
                                        blockIndia.setPosition(ScreenScale.scaleX() * 475 - blockIndia.getWidth() / 2, ScreenScale.scaleY() * 200 - blockIndia.getHeight() / 2);

                                        getStage().addActor(blockIndia);
                                        getStage().addActor(slotB);
                                        getStage().addActor(barrierG0);
                                        getStage().addActor(barrierH0);
                                        getStage().addActor(barrierI0);
                                        getStage().addActor(barrierJ0);
                                        getStage().addActor(barrierK0);
                                        getStage().addActor(barrierL0);
                                        getStage().addActor(barrierM0);
                                        getStage().addActor(barrierN0);

                                        // A fresh actor replaces the 35x35 slotQ built at the top
                                        // of the method.
                                        slotQ = new SpriteActor(50, 50, true);
                                        slotQ.setImage(GameAssets.imgNegro, false);
                                        slotQ.setPosition(-100, 0);
                                        // A zero-duration moveTo overrides the (-100, 0) position
                                        // on the next act. These are raw stage units, not passed
                                        // through ScreenScale.
                                        slotQ.addAction(Actions.moveTo(300, 300, 0));
                                        getStage().addActor(slotQ);
                                    }
                                })
                        ));
                    }
                })
        ));


        // Added after the intro action is queued and before backgroundPanel, so backgroundPanel
        // draws above it.
        getStage().addActor(blockHotel);


        backgroundPanel = new SpriteActor(131, 50, true);
        backgroundPanel.setImage(GameAssets.imgMatapa, true);
        backgroundPanel.setPosition(ScreenScale.scaleX() * 489 - backgroundPanel.getWidth() / 2, ScreenScale.scaleY() * 65 - backgroundPanel.getHeight() / 2);
        getStage().addActor(backgroundPanel);

        getStage().addActor(bottomBar);

    }
}
