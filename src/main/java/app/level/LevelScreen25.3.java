package app.level;

import app.scene.BaseScreen;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counter.StateCounter;
import counter.TimerCounter;
import sprite.Sprite;
import actor.SpriteActor;
import actor.TextLabel;
import screen.ScreenScale;

// Level screen: builds the widget layout, placing the sprites and actors on the stage and
// scheduling the timed sequence that runs once the layout is shown.
public class LevelScreen25 extends BaseScreen {
    SpriteActor playButton;
    SpriteActor markerVictor;
    SpriteActor hut;
    SpriteActor emptyMarkerXray;
    SpriteActor barn;
    SpriteActor emptyMarkerYankee;
    SpriteActor gate;
    SpriteActor backgroundWidget;
    SpriteActor bridge;
    SpriteActor markerWhiskey;
    SpriteActor fence;
    Sprite cannon;
    SpriteActor subtitleLabel;
    Sprite flameHelper;
    SpriteActor leftWall;
    Sprite parkedSpriteAlpha;
    SpriteActor hill;
    Sprite parkedSpriteBravo;
    SpriteActor cave;
    Sprite parkedSpriteCharlie;
    SpriteActor creditsLabel;
    Sprite parkedSpriteDelta;
    SpriteActor menuPanel;
    Sprite parkedSpriteEcho;
    SpriteActor infoPanel;
    Sprite parkedSpriteFoxtrot;
    SpriteActor lake;
    Sprite parkedSpriteGolf;
    SpriteActor floorPanel;
    Sprite parkedSpriteHotel;
    SpriteActor crate;
    Sprite parkedSpriteIndia;
    SpriteActor markerBravo;
    Sprite parkedSpriteJuliett;
    Sprite parkedSpriteKilo;
    SpriteActor markerAlpha;
    Sprite parkedSpriteLima;
    SpriteActor markerCharlie;
    Sprite parkedSpriteMike;
    SpriteActor markerDelta;
    Sprite parkedSpriteNovember;
    SpriteActor markerEcho;
    private TextLabel cursorTexture;
    SpriteActor markerFoxtrot;
    SpriteActor markerGolf;
    SpriteActor markerHotel;
    SpriteActor markerIndia;
    private StateCounter banner;
    SpriteActor ledgeB;
    private TimerCounter backgroundMusic;
    SoundEffect chargeSound;
    SpriteActor ledgeG;
    SpriteActor ledgeH;
    SpriteActor bowWidget;
    SpriteActor axeWidget;
    SpriteActor axeWidgetShadow;
    SpriteActor ledgeL;
    SpriteActor ledgeM;
    SpriteActor ledgeN;
    SpriteActor markerJuliett;
    SpriteActor markerKilo;
    SpriteActor markerLima;
    SpriteActor sparePropAmber;
    SpriteActor markerPapa;
    SpriteActor sparePropBronze;
    SpriteActor markerQuebec;
    SpriteActor sparePropCopper;
    SpriteActor markerMike;
    SpriteActor chest;
    SpriteActor markerNovember;
    SpriteActor bridgeWidget;
    SpriteActor markerOscar;
    SpriteActor statue;
    SpriteActor markerRomeo;
    SpriteActor door;
    SpriteActor markerSierra;
    SpriteActor cart;
    SpriteActor markerTango;
    SpriteActor kiosk;
    SpriteActor markerUniform;

    /**
     * Builds every widget and schedules the cannon sequence. Actors added later draw above earlier
     * ones, so the order of the addActor calls is the drawing order.
     */
    private void buildLayout() {

        // The markers are created at 35x35 but none is added to the stage here.
        this.markerAlpha = new SpriteActor(35, 35, false);
        this.crate = new SpriteActor(35, 35, false);
        this.markerBravo = new SpriteActor(35, 35, false);
        this.markerCharlie = new SpriteActor(35, 35, false);
        this.markerDelta = new SpriteActor(35, 35, false);
        this.markerEcho = new SpriteActor(35, 35, false);
        this.markerFoxtrot = new SpriteActor(35, 35, false);
        this.markerGolf = new SpriteActor(35, 35, false);
        this.markerHotel = new SpriteActor(35, 35, false);
        this.markerIndia = new SpriteActor(35, 35, false);
        this.markerJuliett = new SpriteActor(35, 35, false);
        this.markerKilo = new SpriteActor(35, 35, false);
        this.markerLima = new SpriteActor(35, 35, false);
        this.markerMike = new SpriteActor(35, 35, false);
        this.markerNovember = new SpriteActor(35, 35, false);
        this.markerOscar = new SpriteActor(35, 35, false);
        this.markerPapa = new SpriteActor(35, 35, false);
        this.markerQuebec = new SpriteActor(35, 35, false);
        this.markerRomeo = new SpriteActor(35, 35, false);
        this.markerSierra = new SpriteActor(35, 35, false);
        this.markerTango = new SpriteActor(35, 35, false);
        this.markerUniform = new SpriteActor(35, 35, false);
        this.markerVictor = new SpriteActor(35, 35, false);
        // These two markers are 0x0, unlike the other markers.
        this.emptyMarkerXray = new SpriteActor(0, 0, false);
        this.emptyMarkerYankee = new SpriteActor(0, 0, false);
        this.markerWhiskey = new SpriteActor(35, 35, false);

        // Sprites parked far off screen until they are used
        this.parkedSpriteAlpha = new Sprite(0, 0, false);
        this.parkedSpriteAlpha.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // This off-screen instance is replaced by a new 45x45 sprite when the cannon sequence
        // reaches its second step.
        this.flameHelper = new Sprite(0, 0, false);
        this.flameHelper.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        this.parkedSpriteBravo = new Sprite(0, 0, false);
        this.parkedSpriteBravo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        this.parkedSpriteGolf = new Sprite(0, 0, false);
        this.parkedSpriteGolf.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.parkedSpriteHotel = new Sprite(0, 0, false);
        this.parkedSpriteHotel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.parkedSpriteJuliett = new Sprite(0, 0, false);
        this.parkedSpriteJuliett.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.parkedSpriteKilo = new Sprite(0, 0, false);
        this.parkedSpriteKilo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.parkedSpriteLima = new Sprite(0, 0, false);
        this.parkedSpriteLima.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        this.parkedSpriteMike = new Sprite(0, 0, false);
        this.parkedSpriteMike.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.parkedSpriteCharlie = new Sprite(0, 0, false);
        this.parkedSpriteCharlie.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.parkedSpriteDelta = new Sprite(0, 0, false);
        this.parkedSpriteDelta.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.parkedSpriteEcho = new Sprite(0, 0, false);
        this.parkedSpriteEcho.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.parkedSpriteFoxtrot = new Sprite(0, 0, false);
        this.parkedSpriteFoxtrot.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.parkedSpriteIndia = new Sprite(0, 0, false);
        this.parkedSpriteIndia.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        this.parkedSpriteNovember = new Sprite(0, 0, false);
        this.parkedSpriteNovember.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Each position is a design coordinate times the screen scale, minus half the actor's
        // size, so the actor is centred on that point. With scale 1, the 50x42 hill centred on
        // (42, 395) has its lower-left corner at (17, 374).
        this.hill = new SpriteActor(50, 42, true);
        this.hill.setImage(GameAssets.imgArbol0, true);
        this.hill.setPosition((ScreenScale.scaleX() * 42 - ((float) this.hill.getWidth() / 2)), ScreenScale.scaleY() * 395 - ((float) this.hill.getHeight() / 2));
        getStage().addActor(this.hill);

        this.cave = new SpriteActor(68, 80, true);
        this.cave.setImage(GameAssets.imgArbol02, true);
        this.cave.setPosition((ScreenScale.scaleX() * 558 - ((float) this.cave.getWidth() / 2)), ScreenScale.scaleY() * 475 - ((float) this.cave.getHeight() / 2));
        getStage().addActor(this.cave);

        this.bridge = new SpriteActor(210, 40, true);
        this.bridge.setImage(GameAssets.imgRoca1, true);
        this.bridge.setPosition((ScreenScale.scaleX() * 307 - ((float) this.bridge.getWidth() / 2)), ScreenScale.scaleY() * 397 - ((float) this.bridge.getHeight() / 2));
        getStage().addActor(this.bridge);

        this.fence = new SpriteActor(150, 25, true);
        this.fence.setImage(GameAssets.imgNegro, false);
        this.fence.setPosition((ScreenScale.scaleX() * 510 - ((float) this.fence.getWidth() / 2)), ScreenScale.scaleY() * 400 - ((float) this.fence.getHeight() / 2));
        getStage().addActor(this.fence);

        this.subtitleLabel = new SpriteActor(54, 30, true);
        this.subtitleLabel.setImage(GameAssets.imgRoca2, true);
        this.subtitleLabel.setPosition((ScreenScale.scaleX() * 745 - ((float) this.subtitleLabel.getWidth() / 2)), ScreenScale.scaleY() * 390 - ((float) this.subtitleLabel.getHeight() / 2));
        getStage().addActor(this.subtitleLabel);

        this.leftWall = new SpriteActor(99, 50, true);
        this.leftWall.setImage(GameAssets.imgRoca3, true);
        this.leftWall.setPosition((ScreenScale.scaleX() * 878 - ((float) this.leftWall.getWidth() / 2)), ScreenScale.scaleY() * 387 - ((float) this.leftWall.getHeight() / 2));
        getStage().addActor(this.leftWall);

        this.backgroundWidget = new SpriteActor(385, 160, true);
        this.backgroundWidget.setImage(GameAssets.imgMonta1, true);
        this.backgroundWidget.setPosition((ScreenScale.scaleX() * 416 - ((float) this.backgroundWidget.getWidth() / 2)), ScreenScale.scaleY() * 346 - ((float) this.backgroundWidget.getHeight() / 2));
        getStage().addActor(this.backgroundWidget);

        this.chest = new SpriteActor(150, 70, true);
        this.chest.setImage(GameAssets.imgMata7, true);
        this.chest.setPosition((ScreenScale.scaleX() * 180 - ((float) this.chest.getWidth() / 2)), ScreenScale.scaleY() * 230 - ((float) this.chest.getHeight() / 2));
        getStage().addActor(this.chest);

        this.bridgeWidget = new SpriteActor(110, 46, true);
        this.bridgeWidget.setImage(GameAssets.imgMata8, true);
        this.bridgeWidget.setPosition((ScreenScale.scaleX() * 470 - ((float) this.bridgeWidget.getWidth() / 2)), ScreenScale.scaleY() * 240 - ((float) this.bridgeWidget.getHeight() / 2));
        getStage().addActor(this.bridgeWidget);

        this.statue = new SpriteActor(90, 50, true);
        this.statue.setImage(GameAssets.imgMata2, true);
        this.statue.setPosition((ScreenScale.scaleX() * 770 - ((float) this.statue.getWidth() / 2)), ScreenScale.scaleY() * 230 - ((float) this.statue.getHeight() / 2));
        getStage().addActor(this.statue);

        this.door = new SpriteActor(113, 85, true);
        this.door.setImage(GameAssets.imgMata1, true);
        this.door.setPosition((ScreenScale.scaleX() * 910 - ((float) this.door.getWidth() / 2)), ScreenScale.scaleY() * 295 - ((float) this.door.getHeight() / 2));
        getStage().addActor(this.door);

        // The cart is added after the chest at nearly the same point (180,225 against 180,230), so
        // it draws on top of the chest.
        this.cart = new SpriteActor(85, 40, true);
        this.cart.setImage(GameAssets.imgNegro, false);
        this.cart.setPosition((ScreenScale.scaleX() * 180 - ((float) this.cart.getWidth() / 2)), ScreenScale.scaleY() * 225 - ((float) this.cart.getHeight() / 2));
        getStage().addActor(this.cart);

        // The kiosk sits almost on the door (918 against 910) and is added after it, so it covers
        // part of the door.
        this.kiosk = new SpriteActor(55, 60, true);
        this.kiosk.setImage(GameAssets.imgNegro, false);
        this.kiosk.setPosition((ScreenScale.scaleX() * 918 - ((float) this.kiosk.getWidth() / 2)), ScreenScale.scaleY() * 295 - ((float) this.kiosk.getHeight() / 2));
        getStage().addActor(this.kiosk);

        this.playButton = new SpriteActor(94, 80, true);
        this.playButton.setImage(GameAssets.imgMata6, true);
        this.playButton.setPosition((ScreenScale.scaleX() * 291 - ((float) this.playButton.getWidth() / 2)), ScreenScale.scaleY() * 187 - ((float) this.playButton.getHeight() / 2));
        getStage().addActor(this.playButton);

        // The hut is added after playButton and overlaps its lower part, so it draws above it.
        this.hut = new SpriteActor(60, 30, true);
        this.hut.setImage(GameAssets.imgNegro, false);
        this.hut.setPosition((ScreenScale.scaleX() * 290 - ((float) this.hut.getWidth() / 2)), ScreenScale.scaleY() * 170 - ((float) this.hut.getHeight() / 2));
        getStage().addActor(this.hut);

        this.barn = new SpriteActor(85, 55, true);
        this.barn.setImage(GameAssets.imgMata10, true);
        this.barn.setPosition((ScreenScale.scaleX() * 625 - ((float) this.barn.getWidth() / 2)), ScreenScale.scaleY() * 240 - ((float) this.barn.getHeight() / 2));
        getStage().addActor(this.barn);

        this.creditsLabel = new SpriteActor(113, 100, true);
        this.creditsLabel.setImage(GameAssets.imgBoca1, true);
        this.creditsLabel.setPosition((ScreenScale.scaleX() * 195 - ((float) this.creditsLabel.getWidth() / 2)), ScreenScale.scaleY() * 330 - ((float) this.creditsLabel.getHeight() / 2));
        getStage().addActor(this.creditsLabel);

        this.menuPanel = new SpriteActor(62, 40, true);
        this.menuPanel.setImage(GameAssets.imgBoca2, true);
        this.menuPanel.setPosition((ScreenScale.scaleX() * 381 - ((float) this.menuPanel.getWidth() / 2)), ScreenScale.scaleY() * 298 - ((float) this.menuPanel.getHeight() / 2));
        getStage().addActor(this.menuPanel);

        this.infoPanel = new SpriteActor(93, 60, true);
        this.infoPanel.setImage(GameAssets.imgBoca3, true);
        this.infoPanel.setPosition((ScreenScale.scaleX() * 778 - ((float) this.infoPanel.getWidth() / 2)), ScreenScale.scaleY() * 303 - ((float) this.infoPanel.getHeight() / 2));
        getStage().addActor(this.infoPanel);

        this.lake = new SpriteActor(88, 62, true);
        this.lake.setImage(GameAssets.imgBoca4, true);
        this.lake.setPosition((ScreenScale.scaleX() * 308 - ((float) this.lake.getWidth() / 2)), ScreenScale.scaleY() * 304 - ((float) this.lake.getHeight() / 2));
        getStage().addActor(this.lake);

        // The floor panel uses unscaled size and position, and its lower-left corner is the screen
        // origin.
        this.floorPanel = new SpriteActor(1300, 40, true);
        this.floorPanel.setImage(GameAssets.imgNegro, true);
        this.floorPanel.setPosition(0, 0);
        getStage().addActor(this.floorPanel);
        // cursorTexture must be on the stage before the cannon's first timed step, because that
        // step removes it.
        getStage().addActor(this.cursorTexture);

        // The cannon loops progressAniLoop until its first timed step replaces the animation.
        cannon = new Sprite(165, 190, true);
        cannon.setPosition((ScreenScale.scaleX() * 475 - ((float) cannon.getWidth() / 2)), ScreenScale.scaleY() * 142 - ((float) cannon.getHeight() / 2));
        cannon.setAnimation(GameAssets.progressAniLoop, true, true);
        // Timeline: 2.9 s after the stage starts acting on the cannon, the first step runs. The
        // second step runs 1.6 s after that, at 4.5 s in total, because its delay starts only once
        // the first step has run.
        cannon.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                chargeSound.play();

                // Removing cursorTexture from its parent takes it out of drawing and input. The
                // field still refers to it.
                cursorTexture.remove();
                // progressAniLoop3 plays before progressAniLoop4 during the 1.6 s wait.
                cannon.setAnimationSequence(GameAssets.progressAniLoop3, true, GameAssets.progressAniLoop4, true, false);
                cannon.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The second step sets this counter to 1. Anything reading
                        // backgroundMusic.value sees the change only from this point on.
                        backgroundMusic.value = 1;
                        banner.remove();
                        // This restores the same looping animation the cannon started with.
                        cannon.setAnimation(GameAssets.progressAniLoop, true, true);

                        // Reassigning the field drops the parked instance. Only this 45x45 sprite
                        // is put on the stage. It is centred over the cannon's x position at
                        // design height 200.
                        flameHelper = new Sprite(45, 45, true);
                        flameHelper.setAnimation(GameAssets.progressAniLoop1, true, true);
                        flameHelper.setPosition((ScreenScale.scaleX() * 475 - ((float) flameHelper.getWidth() / 2)), ScreenScale.scaleY() * 200 - ((float) flameHelper.getHeight() / 2));
                        getStage().addActor(flameHelper);

                        // These actors are added after flameHelper, so they draw above it and
                        // above the cannon.
                        getStage().addActor(ledgeB);
                        getStage().addActor(ledgeG);
                        getStage().addActor(ledgeH);
                        getStage().addActor(bowWidget);
                        getStage().addActor(axeWidget);
                        getStage().addActor(axeWidgetShadow);
                        getStage().addActor(ledgeL);
                        getStage().addActor(ledgeM);
                        getStage().addActor(ledgeN);

                        // The field now points to a new 50x50 crate. The 35x35 crate created at
                        // the top of the method is no longer referenced.
                        crate = new SpriteActor(50, 50, true);
                        crate.setImage(GameAssets.imgNegro, false);
                        // The start position and the zero-length moveTo both use unscaled
                        // coordinates. The crate jumps to (300,300) on the first act after it is
                        // added, so (-100,0) holds only until that first act.
                        crate.setPosition(-100, 0);
                        crate.addAction(Actions.moveTo(300, 300, 0));

                        getStage().addActor(crate);
                    }
                })));
            }
        })));
        // Timed actions run only while the cannon is on a stage that acts. The sequence starts
        // counting from here, not from when the action was attached.
        getStage().addActor(cannon);

        this.gate = new SpriteActor(131, 50, true);
        this.gate.setImage(GameAssets.imgMatapa, true);
        this.gate.setPosition((ScreenScale.scaleX() * 489 - ((float) this.gate.getWidth() / 2)), ScreenScale.scaleY() * 65 - ((float) this.gate.getHeight() / 2));
        getStage().addActor(this.gate);
        // Adding an actor that is already on the stage moves it to the end of the drawing order.
        // The floor panel therefore draws above the gate and the cannon.
        getStage().addActor(this.floorPanel);

    }
}
