package app.level;

import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counter.StateCounter;
import counter.TimerCounter;
import graphics.Sprite;
import app.scene.BaseScreen;
import ui.SpriteActor;
import ui.TextLabel;
import util.ScreenScale;

// This file shows one part of a larger class: the creation and placement of the
// level's actors, sprites and effects, and the delayed intro sequence that follows.
// Members used here but declared elsewhere:
//   BaseScreen.getStage()
//   GameAssets.imgRocas
//   GameAssets.imgRocas2
//   GameAssets.imgArbol0
//   GameAssets.imgArbol02
//   GameAssets.imgNegro
//   GameAssets.imgMata1
//   GameAssets.imgMata2
//   GameAssets.imgMata3
//   GameAssets.imgMata4
//   GameAssets.imgMata5
//   GameAssets.imgMata6
//   GameAssets.imgMata7
//   GameAssets.imgMata10
//   GameAssets.imgMata11
//   GameAssets.imgMatapa
//   GameAssets.animPara2
//   GameAssets.animCarga1
//   GameAssets.animCarga2
//   GameAssets.animMira
public class LevelScreen5 extends BaseScreen {

	SpriteActor shopButton, shieldIcon, helpButton, bombIcon, optionsButton, arrowIcon, backdrop, lockIcon, scoreBar, doorIcon, darkPatch, exitIcon, coinCounter, leftMarker, lifeBar, rightMarker, alertPanel, ammoBar, banner, trapIcon, menuTab;
	SpriteActor nameField, blackPatch, hintLabel, frame, backButton, treeTop, footerBar, bridge, cannon, gate, ceiling, lever, ledge, ledgeLeft, floor, pipe, platform, counterPanel, scorePanel, groundStrip, wall, roof, ledgeLow;
	SpriteActor shopPanel, chestPanel, inventoryPanel, questPanel, mapPanel, chatPanel, mailPanel, sky, coinIcon, ground, timerIcon, extra, starIcon, menuButton, heartIcon, levelButton, flagIcon, musicButton, bellIcon, soundButton, keyIcon, playButton, gemIcon;

	Sprite introEffect, bonusEffect, impact, spark, debris, glow, flash, smoke, box, sack, crate, barrel, trunk, bundle, chest, shine, dust, flare;
	private TextLabel dimOverlay;
	private TimerCounter bonus;
	private StateCounter music;
	SoundEffect enemyTracker;

	/**
	 * Stage draw order follows addActor order, so moving an add changes which widgets cover which.
	 */
	private void layoutWidgets() {

// Hidden actors, created now and shown later in the level
ceiling = new SpriteActor(35, 35, false);
bridge = new SpriteActor(35, 35, false);
cannon = new SpriteActor(35, 35, false);
lever = new SpriteActor(35, 35, false);
ledge = new SpriteActor(35, 35, false);
ledgeLeft = new SpriteActor(35, 35, false);
floor = new SpriteActor(35, 35, false);
pipe = new SpriteActor(35, 35, false);
platform = new SpriteActor(35, 35, false);
counterPanel = new SpriteActor(35, 35, false);
scorePanel = new SpriteActor(35, 35, false);
coinIcon = new SpriteActor(35, 35, false);
timerIcon = new SpriteActor(35, 35, false);
starIcon = new SpriteActor(35, 35, false);
heartIcon = new SpriteActor(35, 35, false);
keyIcon = new SpriteActor(35, 35, false);
gemIcon = new SpriteActor(35, 35, false);
shieldIcon = new SpriteActor(35, 35, false);
bombIcon = new SpriteActor(35, 35, false);
arrowIcon = new SpriteActor(35, 35, false);
flagIcon = new SpriteActor(35, 35, false);
bellIcon = new SpriteActor(35, 35, false);
lockIcon = new SpriteActor(35, 35, false);
doorIcon = new SpriteActor(35, 35, false);
// The markers are created with zero size, unlike the 35x35 hidden actors around them.
leftMarker = new SpriteActor(0, 0, false);
rightMarker = new SpriteActor(0, 0, false);
exitIcon =  new SpriteActor(35, 35, false);
trapIcon =  new SpriteActor(35, 35, false);

// Sprites parked far off-screen until they are needed
impact = new Sprite(0, 0, false);
// Parked points are multiplied by the same scale factors as visible positions, so each keeps its
// place relative to the screen when the scale changes.
impact.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

bonusEffect = new Sprite(0, 0, false);
bonusEffect.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

spark = new Sprite(0, 0, false);
spark.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

debris = new Sprite(0, 0, false);
debris.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

glow = new Sprite(0, 0, false);
glow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

flash = new Sprite(0, 0, false);
flash.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

smoke = new Sprite(0, 0, false);
smoke.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

crate = new Sprite(0, 0, false);
crate.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

barrel = new Sprite(0, 0, false);
barrel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

chest = new Sprite(0, 0, false);
chest.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

shine = new Sprite(0, 0, false);
shine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

dust = new Sprite(0, 0, false);
dust.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

box = new Sprite(0, 0, false);
box.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

sack = new Sprite(0, 0, false);
sack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

trunk = new Sprite(0, 0, false);
trunk.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

bundle = new Sprite(0, 0, false);
bundle.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

flare = new Sprite(0, 0, false);
flare.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        extra = new SpriteActor(960, 75, true);
        extra.setImage(GameAssets.imgRocas, true);
        // x stays 0 at every scale and only y is centred. At scaleY 1 with height 75, y = 402 -
        // 37.5 = 364.5.
        extra.setPosition(0, ScreenScale.scaleY() * 402 - extra.getHeight() / 2);
        getStage().addActor(extra);

        menuButton = new SpriteActor(99, 39, true);
        menuButton.setImage(GameAssets.imgRocas2, true);
        menuButton.setPosition(ScreenScale.scaleX() * 575 - menuButton.getWidth() / 2, ScreenScale.scaleY() * 416 - extra.getHeight() / 2);
        getStage().addActor(menuButton);

        backButton = new SpriteActor(50, 42, true);
        backButton.setImage(GameAssets.imgArbol0, true);
        // Each widget is centred on a scaled design point. For backButton at scale 1, x = 42 -
        // 50/2 = 17 and y = 395 - 42/2 = 374.
        backButton.setPosition(ScreenScale.scaleX() * 42 - backButton.getWidth() / 2, ScreenScale.scaleY() * 395 - backButton.getHeight() / 2);
        getStage().addActor(backButton);

        treeTop = new SpriteActor(68, 80, true);
        treeTop.setImage(GameAssets.imgArbol02, true);
        treeTop.setPosition(ScreenScale.scaleX() * 558 - treeTop.getWidth() / 2, ScreenScale.scaleY() * 478 - treeTop.getHeight() / 2);
        getStage().addActor(treeTop);

        nameField = new SpriteActor(200, 30, true);
        nameField.setImage(GameAssets.imgNegro, false);
        nameField.setPosition(ScreenScale.scaleX() * 310 - nameField.getWidth() / 2, ScreenScale.scaleY() * 402 - nameField.getHeight() / 2);
        getStage().addActor(nameField);

        blackPatch = new SpriteActor(50, 19, true);
        blackPatch.setImage(GameAssets.imgNegro, false);
        blackPatch.setPosition(ScreenScale.scaleX() * 554 - blackPatch.getWidth() / 2, ScreenScale.scaleY() * 400 - blackPatch.getHeight() / 2);
        getStage().addActor(blackPatch);

        hintLabel = new SpriteActor(48, 25, true);
        hintLabel.setImage(GameAssets.imgNegro, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 740 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 390 - hintLabel.getHeight() / 2);
        getStage().addActor(hintLabel);

        frame = new SpriteActor(70, 60, true);
        frame.setImage(GameAssets.imgNegro, false);
        frame.setPosition(ScreenScale.scaleX() * 840 - frame.getWidth() / 2, ScreenScale.scaleY() * 400 - frame.getHeight() / 2);
        getStage().addActor(frame);

        levelButton = new SpriteActor(113, 85, true);
        levelButton.setImage(GameAssets.imgMata1, true);
        levelButton.setPosition(ScreenScale.scaleX() * 533 - levelButton.getWidth() / 2, ScreenScale.scaleY() * 333 - levelButton.getHeight() / 2);
        getStage().addActor(levelButton);

        musicButton = new SpriteActor(76, 40, true);
        musicButton.setImage(GameAssets.imgMata2, true);
        musicButton.setPosition(ScreenScale.scaleX() * 655 - musicButton.getWidth() / 2, ScreenScale.scaleY() * 328 - musicButton.getHeight() / 2);
        getStage().addActor(musicButton);

        soundButton = new SpriteActor(68, 50, true);
        soundButton.setImage(GameAssets.imgMata3, true);
        soundButton.setPosition(ScreenScale.scaleX() * 907 - soundButton.getWidth() / 2, ScreenScale.scaleY() * 330 - soundButton.getHeight() / 2);
        getStage().addActor(soundButton);

        playButton = new SpriteActor(207, 110, true);
        playButton.setImage(GameAssets.imgMata4, true);
        playButton.setPosition(ScreenScale.scaleX() * 350 - playButton.getWidth() / 2, ScreenScale.scaleY() * 288 - playButton.getHeight() / 2);
        getStage().addActor(playButton);

        shopButton = new SpriteActor(145, 40, true);
        shopButton.setImage(GameAssets.imgMata5, true);
        shopButton.setPosition(ScreenScale.scaleX() * 770 - shopButton.getWidth() / 2, ScreenScale.scaleY() * 265 - shopButton.getHeight() / 2);
        getStage().addActor(shopButton);

        helpButton = new SpriteActor(94, 80, true);
        helpButton.setImage(GameAssets.imgMata6, true);
        helpButton.setPosition(ScreenScale.scaleX() * 291 - helpButton.getWidth() / 2, ScreenScale.scaleY() * 187 - helpButton.getHeight() / 2);
        getStage().addActor(helpButton);

        optionsButton = new SpriteActor(100, 50, true);
        optionsButton.setImage(GameAssets.imgMata7, true);
        optionsButton.setPosition(ScreenScale.scaleX() * 150 - optionsButton.getWidth() / 2, ScreenScale.scaleY() * 335 - optionsButton.getHeight() / 2);
        getStage().addActor(optionsButton);

        scoreBar = new SpriteActor(90, 15, true);
        scoreBar.setImage(GameAssets.imgNegro, false);
        scoreBar.setPosition(ScreenScale.scaleX() * 540 - scoreBar.getWidth() / 2, ScreenScale.scaleY() * 376 - scoreBar.getHeight() / 2);
        getStage().addActor(scoreBar);

        darkPatch = new SpriteActor(49, 40, true);
        darkPatch.setImage(GameAssets.imgNegro, false);
        darkPatch.setPosition(ScreenScale.scaleX() * 550 - darkPatch.getWidth() / 2, ScreenScale.scaleY() * 330 - darkPatch.getHeight() / 2);
        getStage().addActor(darkPatch);

        coinCounter = new SpriteActor(65, 20, true);
        coinCounter.setImage(GameAssets.imgNegro, false);
        coinCounter.setPosition(ScreenScale.scaleX() * 655 - coinCounter.getWidth() / 2, ScreenScale.scaleY() * 325 - coinCounter.getHeight() / 2);
        getStage().addActor(coinCounter);

        lifeBar = new SpriteActor(45, 30, true);
        lifeBar.setImage(GameAssets.imgNegro, false);
        lifeBar.setPosition(ScreenScale.scaleX() * 900 - lifeBar.getWidth() / 2, ScreenScale.scaleY() * 325 - lifeBar.getHeight() / 2);
        getStage().addActor(lifeBar);

        alertPanel = new SpriteActor(150, 70, true);
        alertPanel.setImage(GameAssets.imgNegro, false);
        alertPanel.setPosition(ScreenScale.scaleX() * 350 - alertPanel.getWidth() / 2, ScreenScale.scaleY() * 290 - alertPanel.getHeight() / 2);
        getStage().addActor(alertPanel);

        ammoBar = new SpriteActor(130, 25, true);
        ammoBar.setImage(GameAssets.imgNegro, false);
        ammoBar.setPosition(ScreenScale.scaleX() * 768 - ammoBar.getWidth() / 2, ScreenScale.scaleY() * 265 - ammoBar.getHeight() / 2);
        getStage().addActor(ammoBar);

        banner = new SpriteActor(85, 50, true);
        banner.setImage(GameAssets.imgMata10, true);
        banner.setPosition(ScreenScale.scaleX() * 580 - banner.getWidth() / 2, ScreenScale.scaleY() * 273 - banner.getHeight() / 2);
        getStage().addActor(banner);

        menuTab = new SpriteActor(115, 75, true);
        menuTab.setImage(GameAssets.imgMata11, true);
        menuTab.setPosition(ScreenScale.scaleX() * 120 - menuTab.getWidth() / 2, ScreenScale.scaleY() * 260 - menuTab.getHeight() / 2);
        getStage().addActor(menuTab);

        footerBar = new SpriteActor(1300, 40, true);
        footerBar.setImage(GameAssets.imgNegro, true);
        // Pinned to the origin without ScreenScale, so the bar covers the bottom edge at every
        // scale.
        footerBar.setPosition(0, 0);

        // The first add puts footerBar under dimOverlay and introEffect. The re-add at the end
        // lifts it above introEffect and backdrop.
        getStage().addActor(footerBar);

        // dimOverlay is not assigned in this method, so it must exist before this runs. It is
        // added after footerBar and before introEffect, so it covers the widgets but not the
        // effect, until it is removed at 2.5 s.
        getStage().addActor(dimOverlay);

        introEffect = new Sprite(165, 190, true);
        introEffect.setPosition(ScreenScale.scaleX() * 475- introEffect.getWidth() / 2, ScreenScale.scaleY() * 142 - introEffect.getHeight() / 2);
        // This looping animation is restored after the loading step, so the effect ends the intro
        // in the same state it starts in.
        introEffect.setAnimation(GameAssets.animPara2, true, true);
        // Runs the intro in two timed steps. After 2.5 s the sound plays, the overlay goes and the
        // effect switches to its loading animations. The nested step then finishes the intro 4 s
        // after the first stage act.
        introEffect.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // enemyTracker is not set here and must be non-null by the 2.5 s mark.
                enemyTracker.play();
                dimOverlay.remove();

                introEffect.setAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                introEffect.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // music.state and bonus are likewise assigned outside this method. Both
                        // must exist when this fires.
                        music.state = 1;

                        bonus.remove();

                        introEffect.setAnimation(GameAssets.animPara2, true, true);
                        // A new sprite replaces the parked bonusEffect, so the off-screen instance
                        // set up above is dropped at this point.
                        bonusEffect = new Sprite(45, 45, true);
                        bonusEffect.setAnimation(GameAssets.animMira, true, true);
                        bonusEffect.setPosition(ScreenScale.scaleX() * 475 - bonusEffect.getWidth() / 2, ScreenScale.scaleY() * 225 - bonusEffect.getHeight() / 2);
                        getStage().addActor(bonusEffect);

                        // The actors below are added 4 s in, so they draw above everything added
                        // earlier, footerBar included. None of them is created in this method, so
                        // they must be assigned before the callback fires.
                        getStage().addActor(groundStrip);
                        getStage().addActor(ledgeLow);
                        getStage().addActor(shopPanel);
                        getStage().addActor(chestPanel);
                        getStage().addActor(inventoryPanel);
                        getStage().addActor(questPanel);
                        getStage().addActor(mapPanel);
                        getStage().addActor(chatPanel);
                        getStage().addActor(mailPanel);
                        // Replaces the hidden 35x35 bridge created above; that first instance is
                        // never added to the stage here. The zero-duration moveTo overrides
                        // setPosition on the first act, so the bridge shows at (300, 300), not at
                        // (-100, 0). Neither value is scaled by ScreenScale.
                        bridge = new SpriteActor(50, 50, true);
                        bridge.setImage(GameAssets.imgNegro, false);
                        bridge.setPosition(-100, 0);
                        bridge.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(bridge);
                    }
                })));
            }
        })));
        // Added after dimOverlay, so the effect draws over the overlay. Its queued actions only
        // start once the stage begins acting on it.
        getStage().addActor(introEffect);

        // Added after introEffect, so it is drawn over the effect wherever the two overlap.
        backdrop = new SpriteActor(131, 50, true);
        backdrop.setImage(GameAssets.imgMatapa, true);
        backdrop.setPosition(ScreenScale.scaleX() * 489 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 65 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        // Re-adding brings the footer bar back to the top of the stage
        getStage().addActor(footerBar);

    }
}
