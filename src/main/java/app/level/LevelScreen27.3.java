package app.level;

import actors.OverlayActor;
import actors.SpriteActor;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counters.StateCounter;
import counters.TimerCounter;
import display.ScreenScale;
import app.scene.BaseScreen;
import sprites.Sprite;

public class LevelScreen27 extends BaseScreen {

  SpriteActor iconMiddle;
  SpriteActor tileB;
  Sprite mainSprite;
  SpriteActor sideBox;
  Sprite mira;
  SpriteActor backdropLeft;
  Sprite firstParkedSprite;
  SpriteActor tileE;
  Sprite secondParkedSprite;
  SpriteActor keyIcon;
  Sprite eleventhParkedSprite;
  SpriteActor closeButton;
  Sprite twelfthParkedSprite;
  SpriteActor backButton;
  Sprite thirteenthParkedSprite;
  SpriteActor bottomBanner;
  Sprite seventhParkedSprite;
  SpriteActor groundLeft;
  Sprite thirdParkedSprite;
  SpriteActor hillLeft;
  Sprite fourthParkedSprite;
  SpriteActor footerBar;
  Sprite fourteenthParkedSprite;
  SpriteActor emptyActor;
  Sprite fifteenthParkedSprite;
  SpriteActor dragIcon;
  Sprite eighthParkedSprite;
  SpriteActor secondMarker;
  Sprite ninthParkedSprite;
  SpriteActor overlayPanel;
  Sprite fifthParkedSprite;
  SpriteActor firstMarker;
  Sprite sixthParkedSprite;
  SpriteActor thirdMarker;
  Sprite tenthParkedSprite;
  SpriteActor fourthMarker;
  Sprite sixteenthParkedSprite;
  SpriteActor fifthMarker;
  private OverlayActor message;
  SpriteActor sixthMarker;
  SpriteActor seventhMarker;
  SpriteActor eighthMarker;
  SpriteActor ninthMarker;
  private StateCounter ammo;
  SpriteActor twentyThirdMarker;
  SpriteActor floorPanel;
  private TimerCounter moves;
  SpriteActor spareActor;
  SoundEffect carga;
  SpriteActor confettiIcon;
  SpriteActor coinIcon;
  SpriteActor pillarA;
  SpriteActor gemIcon;
  SpriteActor pillarC;
  SpriteActor bannerA;
  SpriteActor bannerB;
  SpriteActor badgeIcon;
  SpriteActor tenthMarker;
  SpriteActor eleventhMarker;
  SpriteActor twelfthMarker;
  SpriteActor sixteenthMarker;
  SpriteActor seventeenthMarker;
  SpriteActor thirteenthMarker;
  SpriteActor fourteenthMarker;
  SpriteActor fifteenthMarker;
  SpriteActor extraActor;
  SpriteActor nineteenthMarker;
  SpriteActor characterPortrait2;
  SpriteActor eighteenthMarker;
  SpriteActor nameBanner;
  SpriteActor twentiethMarker;
  SpriteActor scoreBadge;
  SpriteActor twentyFirstMarker;
  SpriteActor hintLabel2;
  SpriteActor twentySecondMarker;
  SpriteActor iconLeft;

  private void initActors() {
    // These markers and emptyActor are created but not added to the stage in this method.
    // emptyActor has zero size.
    firstMarker = new SpriteActor(35, 35, false);
    dragIcon = new SpriteActor(35, 35, false);
    secondMarker = new SpriteActor(35, 35, false);
    thirdMarker = new SpriteActor(35, 35, false);
    fourthMarker = new SpriteActor(35, 35, false);
    fifthMarker = new SpriteActor(35, 35, false);
    sixthMarker = new SpriteActor(35, 35, false);
    seventhMarker = new SpriteActor(35, 35, false);
    eighthMarker = new SpriteActor(35, 35, false);
    ninthMarker = new SpriteActor(35, 35, false);
    tenthMarker = new SpriteActor(35, 35, false);
    eleventhMarker = new SpriteActor(35, 35, false);
    twelfthMarker = new SpriteActor(35, 35, false);
    thirteenthMarker = new SpriteActor(35, 35, false);
    fourteenthMarker = new SpriteActor(35, 35, false);
    fifteenthMarker = new SpriteActor(35, 35, false);
    sixteenthMarker = new SpriteActor(35, 35, false);
    seventeenthMarker = new SpriteActor(35, 35, false);
    eighteenthMarker = new SpriteActor(35, 35, false);
    nineteenthMarker = new SpriteActor(35, 35, false);
    twentiethMarker = new SpriteActor(35, 35, false);
    twentyFirstMarker = new SpriteActor(35, 35, false);
    twentySecondMarker = new SpriteActor(35, 35, false);
    emptyActor = new SpriteActor(0, 0, false);
    twentyThirdMarker = new SpriteActor(35, 35, false);

    // Placeholder sprites parked far outside the visible area
    firstParkedSprite = new Sprite(0, 0, false);
    // All parked sprites have zero size and are not added to the stage here. Several share
    // identical coordinates, and each is scaled by ScreenScale like the visible actors.
    firstParkedSprite.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
    mira = new Sprite(0, 0, false);
    mira.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
    secondParkedSprite = new Sprite(0, 0, false);
    secondParkedSprite.setPosition(ScreenScale.scaleX() * 25300f, ScreenScale.scaleY() * 55300f);
    thirdParkedSprite = new Sprite(0, 0, false);
    thirdParkedSprite.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * 255300f);
    fourthParkedSprite = new Sprite(0, 0, false);
    fourthParkedSprite.setPosition(ScreenScale.scaleX() * 15300f, ScreenScale.scaleY() * -55300f);
    fifthParkedSprite = new Sprite(0, 0, false);
    fifthParkedSprite.setPosition(ScreenScale.scaleX() * 53006f, ScreenScale.scaleY() * 255300f);
    sixthParkedSprite = new Sprite(0, 0, false);
    sixthParkedSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    seventhParkedSprite = new Sprite(0, 0, false);
    seventhParkedSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    eighthParkedSprite = new Sprite(0, 0, false);
    eighthParkedSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    ninthParkedSprite = new Sprite(0, 0, false);
    ninthParkedSprite.setPosition(ScreenScale.scaleX() * -5300f, ScreenScale.scaleY() * -5300f);
    tenthParkedSprite = new Sprite(0, 0, false);
    tenthParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    eleventhParkedSprite = new Sprite(0, 0, false);
    eleventhParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    twelfthParkedSprite = new Sprite(0, 0, false);
    twelfthParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    thirteenthParkedSprite = new Sprite(0, 0, false);
    thirteenthParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    fourteenthParkedSprite = new Sprite(0, 0, false);
    fourteenthParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    fifteenthParkedSprite = new Sprite(0, 0, false);
    fifteenthParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
    sixteenthParkedSprite = new Sprite(0, 0, false);
    sixteenthParkedSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

    extraActor = new SpriteActor(900, 120, true);
    extraActor.setImage(GameAssets.imgJaras, true);
    // Only the y position is centred here; x is pinned to 0, so the left edge sits at the screen
    // edge at any scale. hintLabel2 below follows the same rule.
    extraActor.setPosition(0, ScreenScale.scaleY() * 396f - extraActor.getHeight() / 2);
    getStage().addActor(extraActor);

    backButton = new SpriteActor(65, 35, true);
    backButton.setImage(GameAssets.imgMata10, true);
    // Most actors are centred on a scaled design point: the point is scaled, then half of the
    // actor's size is subtracted as is. For example, with scaleX 1.5 the back button's x is 1.5 *
    // 310 - 65 / 2 = 432.5.
    backButton.setPosition(ScreenScale.scaleX() * 310f - backButton.getWidth() / 2,
        ScreenScale.scaleY() * 320f - backButton.getHeight() / 2);
    getStage().addActor(backButton);

    groundLeft = new SpriteActor(305, 60, true);
    groundLeft.setImage(GameAssets.imgVivar, true);
    groundLeft.setPosition(ScreenScale.scaleX() * 325f - groundLeft.getWidth() / 2,
        ScreenScale.scaleY() * 285f - groundLeft.getHeight() / 2);
    getStage().addActor(groundLeft);

    characterPortrait2 = new SpriteActor(225, 150, true);
    characterPortrait2.setImage(GameAssets.imgJara1, true);
    characterPortrait2.setPosition(ScreenScale.scaleX() * 123f - characterPortrait2.getWidth() / 2,
        ScreenScale.scaleY() * 272f - characterPortrait2.getHeight() / 2);
    getStage().addActor(characterPortrait2);

    nameBanner = new SpriteActor(406, 72, true);
    nameBanner.setImage(GameAssets.imgJara2, true);
    nameBanner.setPosition(ScreenScale.scaleX() * 743f - nameBanner.getWidth() / 2,
        ScreenScale.scaleY() * 323f - nameBanner.getHeight() / 2);
    getStage().addActor(nameBanner);

    scoreBadge = new SpriteActor(194, 90, true);
    scoreBadge.setImage(GameAssets.imgJara3, true);
    scoreBadge.setPosition(ScreenScale.scaleX() * 855f - scoreBadge.getWidth() / 2,
        ScreenScale.scaleY() * 234f - scoreBadge.getHeight() / 2);
    getStage().addActor(scoreBadge);

    hintLabel2 = new SpriteActor(250, 80, true);
    hintLabel2.setImage(GameAssets.imgNegro, false);
    hintLabel2.setPosition(0, ScreenScale.scaleY() * 428f - hintLabel2.getHeight() / 2);
    getStage().addActor(hintLabel2);

    iconLeft = new SpriteActor(90, 90, true);
    iconLeft.setImage(GameAssets.imgNegro, false);
    iconLeft.setPosition(ScreenScale.scaleX() * 100f - iconLeft.getWidth() / 2,
        ScreenScale.scaleY() * 392f - iconLeft.getHeight() / 2);
    getStage().addActor(iconLeft);

    iconMiddle = new SpriteActor(72, 90, true);
    iconMiddle.setImage(GameAssets.imgNegro, false);
    iconMiddle.setPosition(ScreenScale.scaleX() * 375f - iconMiddle.getWidth() / 2,
        ScreenScale.scaleY() * 425f - iconMiddle.getHeight() / 2);
    getStage().addActor(iconMiddle);
    
    tileB = new SpriteActor(450, 100, true);
    tileB.setImage(GameAssets.imgNegro, false);
    tileB.setPosition(ScreenScale.scaleX() * 733f - tileB.getWidth() / 2,
        ScreenScale.scaleY() * 435f - tileB.getHeight() / 2);
    getStage().addActor(tileB);

    sideBox = new SpriteActor(70, 100, true);
    sideBox.setImage(GameAssets.imgNegro, false);
    sideBox.setPosition(ScreenScale.scaleX() * 585f - sideBox.getWidth() / 2,
        ScreenScale.scaleY() * 350f - sideBox.getHeight() / 2);
    getStage().addActor(sideBox);

    backdropLeft = new SpriteActor(72, 50, true);
    backdropLeft.setImage(GameAssets.imgNegro, false);
    backdropLeft.setPosition(ScreenScale.scaleX() * 854f - backdropLeft.getWidth() / 2,
        ScreenScale.scaleY() * 320f - backdropLeft.getHeight() / 2);
    getStage().addActor(backdropLeft);

    tileE = new SpriteActor(92, 65, true);
    tileE.setImage(GameAssets.imgNegro, false);
    tileE.setPosition(ScreenScale.scaleX() * 110f - tileE.getWidth() / 2,
        ScreenScale.scaleY() * 235f - tileE.getHeight() / 2);
    getStage().addActor(tileE);

    keyIcon = new SpriteActor(140, 76, true);
    keyIcon.setImage(GameAssets.imgNegro, false);
    keyIcon.setPosition(ScreenScale.scaleX() * 865f - keyIcon.getWidth() / 2,
        ScreenScale.scaleY() * 230f - keyIcon.getHeight() / 2);
    getStage().addActor(keyIcon);
    
    closeButton = new SpriteActor(70, 30, true);
    closeButton.setImage(GameAssets.imgMata9, true);
    // The integer 712 is promoted to float, so the result matches 712f.
    closeButton.setPosition(ScreenScale.scaleX() * 712 - closeButton.getWidth() / 2,
        ScreenScale.scaleY() * 310f - closeButton.getHeight() / 2);
    getStage().addActor(closeButton);

    hillLeft = new SpriteActor(160, 35, true);
    hillLeft.setImage(GameAssets.imgNegro, false);
    hillLeft.setPosition(ScreenScale.scaleX() * 350f - hillLeft.getWidth() / 2,
        ScreenScale.scaleY() * 286f - hillLeft.getHeight() / 2);
    getStage().addActor(hillLeft);
    
    footerBar = new SpriteActor(1300f, 40, true);
    footerBar.setImage(GameAssets.imgNegro, true);
    // The footer is placed at the unscaled origin with a fixed width of 1300.
    footerBar.setPosition(0, 0);
    // Scene2D removes an actor from its current parent before adding it. The second addActor at
    // the end therefore moves footerBar to the end of the draw order instead of adding it twice.
    getStage().addActor(footerBar);

    // message is not created in this method, so it must already be assigned when initActors runs.
    // The 2.9 s step removes it again, so it is visible only until the load animation starts.
    getStage().addActor(message);
    mainSprite = new Sprite(175, 200, true);
    mainSprite.setPosition(ScreenScale.scaleX() * 475f - mainSprite.getWidth() / 2, ScreenScale.scaleY() * 142f - mainSprite.getHeight() / 2);
    mainSprite.setAnimation(GameAssets.animPara2, true, true);
    // Both delays count from the first stage act after mainSprite is added below. At 2.9 s the
    // load step runs, and the nested step runs 1.6 s after that, so 4.5 s in total.
    mainSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
      @Override
      public void run() {
        // The sound plays and message is removed before the two-part load animation starts, so all
        // three begin on the same frame.
        carga.play();
        message.remove();
        mainSprite.playAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
        mainSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // This step also removes ammo and returns mainSprite to its idle animation before the
            // crosshair and panels appear.
            moves.value = 1L;
            ammo.remove();
            mainSprite.setAnimation(GameAssets.animPara2, true, true);
            // This replaces the parked zero-size mira, which this method never adds to the stage.
            // The new 45x45 sprite is centred at (475, 200) scaled, 58 design units above
            // mainSprite's centre at (475, 142).
            mira = new Sprite(45, 45, true);
            mira.setAnimation(GameAssets.animMira, true, true);
            mira.setPosition(ScreenScale.scaleX() * 475f - mira.getWidth() / 2, ScreenScale.scaleY() * 200f - mira.getHeight() / 2);
            getStage().addActor(mira);

            // None of these actors are created in this method. Each must be assigned before the
            // nested step fires at 4.5 s, or the stage is handed a null actor.
            getStage().addActor(floorPanel);
            getStage().addActor(confettiIcon);
            getStage().addActor(coinIcon);
            getStage().addActor(pillarA);
            getStage().addActor(gemIcon);
            getStage().addActor(pillarC);
            getStage().addActor(bannerA);
            getStage().addActor(bannerB);
            getStage().addActor(badgeIcon);

            // This replaces the 35x35 dragIcon made at the top of the method. The zero-duration
            // moveTo places it at (300, 300) on its first act, and these coordinates are not
            // multiplied by ScreenScale.
            dragIcon = new SpriteActor(50, 50, true);
            dragIcon.setImage(GameAssets.imgNegro, false);
            dragIcon.setPosition(-100, 0);
            // A moveTo with duration 0 completes on the first act, so no tween is seen from (-100,
            // 0).
            dragIcon.addAction(Actions.moveTo(300f, 300f, 0));
            getStage().addActor(dragIcon);
          }
        })));
      }
    })));
    // Draw order follows add order. mainSprite is drawn over message and the earlier panels, and
    // bottomBanner is drawn over mainSprite.
    getStage().addActor(mainSprite);
    bottomBanner = new SpriteActor(406, 72, true);
    bottomBanner.setImage(GameAssets.imgJara2, true);
    bottomBanner.setPosition(ScreenScale.scaleX() * 500f - bottomBanner.getWidth() / 2,
        ScreenScale.scaleY() * 70f - bottomBanner.getHeight() / 2);
    getStage().addActor(bottomBanner);
    // Re-added so the footer is drawn on top
    getStage().addActor(footerBar);
  }
}
