package app.level;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import actors.LabelActor;
import actors.SpriteActor;
import animation.AnimatedActor;
import assets.Assets;
import audio.SoundEffect;
import app.scene.BaseScreen;
import game.HighScoreDisplay;
import game.PhaseCounter;
import util.ScreenScale;

/**
 * Pantalla de cinematografia inicial.
 */
public class CutsceneScreen extends BaseScreen {
    SpriteActor cageIcon;
    SpriteActor tokenTeal;
    SpriteActor soundButton;
    SpriteActor tokenViolet;
    SpriteActor settingsButton;
    SpriteActor tokenWhite;
    SpriteActor exitButton;
    SpriteActor tokenSand;
    SpriteActor progressBar;
    SpriteActor tokenSky;
    SpriteActor dotIcon;
    SpriteActor tokenSlate;
    SpriteActor starLabel;
    SpriteActor anchorLeft;
    SpriteActor coinIcon;
    SpriteActor anchorRight;
    SpriteActor infoPanel;
    SpriteActor nameLabel;
    SpriteActor closeButton;
    SpriteActor tokenRust;
    SpriteActor playButton;
    AnimatedActor catapult;
    SpriteActor blackTile;
    AnimatedActor crosshair;
    SpriteActor scoreLabel;
    AnimatedActor effectLeft;
    SpriteActor blackTileSmall;
    AnimatedActor effectRight;
    SpriteActor lifeIcon;
    AnimatedActor cloudTwo;
    SpriteActor backButton;
    AnimatedActor bushOne;
    SpriteActor flagIcon;
    AnimatedActor bushTwo;
    SpriteActor bottomBar;
    AnimatedActor effectFar;
    SpriteActor movingSprite;
    AnimatedActor effectUpper;
    SpriteActor tokenAzure;
    AnimatedActor effectInner;
    SpriteActor spareSprite;
    AnimatedActor effectNear;
    SpriteActor tokenAmber;
    AnimatedActor effectBack;
    SpriteActor tokenBronze;
    AnimatedActor effectOuter;
    SpriteActor tokenCoral;
    AnimatedActor effectGlow;
    SpriteActor tokenCrimson;
    AnimatedActor boulder;
    SpriteActor tokenEmerald;
    AnimatedActor crate;
    SpriteActor tokenGold;
    AnimatedActor effectLower;
    SpriteActor tokenIvory;
    AnimatedActor cloudOne;
    SpriteActor tokenJade;
    private LabelActor introLabel;
    SpriteActor tokenLilac;
    SpriteActor attachShootListener;
    SpriteActor spareSpriteLeft;
    private HighScoreDisplay highScoreCounter;
    SpriteActor spareSpriteRight;
    SpriteActor cart;
    private PhaseCounter phaseCounter;
    SpriteActor keyIcon;
    SpriteActor chestIcon;
    SoundEffect chargeSound;
    SpriteActor orbIcon;
    SpriteActor lid;
    SpriteActor bridge;
    SpriteActor cloudIcon;
    SpriteActor leafIcon;
    SpriteActor spareSpriteTop;
    SpriteActor tokenMaroon;
    SpriteActor spareSpriteBottom;
    SpriteActor tokenNavy;
    SpriteActor headerBar;
    SpriteActor tokenOlive;
    SpriteActor menuButton;
    SpriteActor tokenPearl;
    SpriteActor cageButton;
    SpriteActor tokenOchre;
    SpriteActor pauseButton;
    SpriteActor tokenPlum;
    SpriteActor bigPanel;
    SpriteActor tokenRuby;
    SpriteActor smallPanel;
    SpriteActor tokenSilver;

    /**
     * Construye los actores de la escena y programa la animacion de la
     * catapulta con Actions.sequence.
     */
    private void create() {
        // These 35 by 35 sprites are only constructed in this method. They are not added to the
        // stage here, so they stay invisible until other code adds them.
        tokenAmber = new SpriteActor(35f, 35f, false);
        movingSprite = new SpriteActor(35f, 35f, false);
        tokenAzure = new SpriteActor(35f, 35f, false);
        tokenBronze = new SpriteActor(35f, 35f, false);
        tokenCoral = new SpriteActor(35f, 35f, false);
        tokenCrimson = new SpriteActor(35f, 35f, false);
        tokenEmerald = new SpriteActor(35f, 35f, false);
        tokenGold = new SpriteActor(35f, 35f, false);
        tokenIvory = new SpriteActor(35f, 35f, false);
        tokenJade = new SpriteActor(35f, 35f, false);
        tokenLilac = new SpriteActor(35f, 35f, false);
        tokenMaroon = new SpriteActor(35f, 35f, false);
        tokenNavy = new SpriteActor(35f, 35f, false);
        tokenOlive = new SpriteActor(35f, 35f, false);
        tokenPearl = new SpriteActor(35f, 35f, false);
        tokenRuby = new SpriteActor(35f, 35f, false);
        tokenSilver = new SpriteActor(35f, 35f, false);
        tokenTeal = new SpriteActor(35f, 35f, false);
        tokenViolet = new SpriteActor(35f, 35f, false);
        tokenWhite = new SpriteActor(35f, 35f, false);
        tokenOchre = new SpriteActor(35f, 35f, false);
        tokenPlum = new SpriteActor(35f, 35f, false);
        tokenSand = new SpriteActor(35f, 35f, false);
        tokenSky = new SpriteActor(35f, 35f, false);
        // The anchors have zero size, so they cover no area even once they are placed on a stage.
        anchorLeft = new SpriteActor(0f, 0f, false);
        anchorRight = new SpriteActor(0f, 0f, false);
        tokenSlate = new SpriteActor(35f, 35f, false);
        tokenRust = new SpriteActor(35f, 35f, false);

        // Actores animados colocados fuera de la pantalla
        effectLeft = new AnimatedActor(0f,0f,false);
        // Multiplying by the scale factors keeps these coordinates proportional to the screen. At
        // a scale of 1 this actor sits at (-7370, 9790), far outside the view. None of these
        // animated actors is added to the stage in this method, so here they neither draw nor act.
        effectLeft.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        
        crosshair = new AnimatedActor(0f,0f,false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        
        effectRight = new AnimatedActor(0f,0f,false);
        effectRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300); 

        cloudTwo = new AnimatedActor(0f, 0f, false);
        cloudTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300); 
       
        bushOne = new AnimatedActor(0f,0f,false);
        bushOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300); 
        
        bushTwo = new AnimatedActor(0f,0f,false);
        bushTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300); 
        
        effectFar = new AnimatedActor(0f,0f,false);
        effectFar.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        
        effectNear = new AnimatedActor(0f,0f,false);
        effectNear.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        
        effectBack = new AnimatedActor(0f, 0f, false);
        effectBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300); 
        
        boulder = new AnimatedActor(0f,0f,false);
        boulder.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        
        crate = new AnimatedActor(0f,0f,false);
        crate.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
        
        effectLower = new AnimatedActor(0f,0f,false);
        effectLower.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500); 
        
        effectUpper = new AnimatedActor(0f, 0f, false);
        effectUpper.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500); 
        
        effectInner = new AnimatedActor(0f,0f,false);
        effectInner.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        
        effectOuter = new AnimatedActor(0f,0f,false);
        effectOuter.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        
        effectGlow = new AnimatedActor(0f, 0f, false);
        effectGlow.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        cloudOne = new AnimatedActor(0f, 0f, false);
        cloudOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        
        // The stage draws children in the order they were added, so each addActor below stacks its
        // sprite over the earlier ones. The black sprites added after the image sprites cover
        // whatever they overlap.
        headerBar = new SpriteActor(960f, 75f, true); headerBar.setTexture(Assets.imgRocas, true);
        headerBar.setPosition(0f, ScreenScale.scaleY() * 402f - headerBar.getHeight() / 2f);
        getStage().addActor(headerBar);

        menuButton = new SpriteActor(99f, 39f, true); menuButton.setTexture(Assets.imgRocas2, true);
        // Each position is the scaled centre minus half the sprite's size. At a scale of 1 the
        // menu button's left edge is 575 - 99 / 2 = 525.5. Its vertical offset uses half the
        // header bar's height, not its own.
        menuButton.setPosition(ScreenScale.scaleX() * 575f - menuButton.getWidth() / 2f, ScreenScale.scaleY() * 416f - headerBar.getHeight() / 2f);
        getStage().addActor(menuButton);

        backButton = new SpriteActor(50f, 42f, true); backButton.setTexture(Assets.imgArbol0, true);
        backButton.setPosition(ScreenScale.scaleX() * 42f - backButton.getWidth() / 2f, ScreenScale.scaleY() * 395f - backButton.getHeight() / 2f);
        getStage().addActor(backButton);

        flagIcon = new SpriteActor(68f, 80f, true); flagIcon.setTexture(Assets.imgArbol02, true);
        flagIcon.setPosition(ScreenScale.scaleX() * 558f - flagIcon.getWidth() / 2f, ScreenScale.scaleY() * 478f - flagIcon.getHeight() / 2f);
        getStage().addActor(flagIcon);

        // At a scale of 1 this tile spans y 387 to 417, on top of the header bar centred at 402.
        blackTile = new SpriteActor(200f, 30f, true); blackTile.setTexture(Assets.imgNegro, false);
        blackTile.setPosition(ScreenScale.scaleX() * 310f - blackTile.getWidth() / 2f, ScreenScale.scaleY() * 402f - blackTile.getHeight() / 2f);
        getStage().addActor(blackTile);

        scoreLabel = new SpriteActor(50f, 19f, true); scoreLabel.setTexture(Assets.imgNegro, false);
        scoreLabel.setPosition(ScreenScale.scaleX() * 554f - scoreLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - scoreLabel.getHeight() / 2f);
        getStage().addActor(scoreLabel);

        blackTileSmall = new SpriteActor(48f, 25f, true); blackTileSmall.setTexture(Assets.imgNegro, false);
        blackTileSmall.setPosition(ScreenScale.scaleX() * 740f - blackTileSmall.getWidth() / 2f, ScreenScale.scaleY() * 390f - blackTileSmall.getHeight() / 2f);
        getStage().addActor(blackTileSmall);

        lifeIcon = new SpriteActor(70f, 60f, true); lifeIcon.setTexture(Assets.imgNegro, false);
        lifeIcon.setPosition(ScreenScale.scaleX() * 840f - lifeIcon.getWidth() / 2f, ScreenScale.scaleY() * 400f - lifeIcon.getHeight() / 2f);
        getStage().addActor(lifeIcon);

        cageButton = new SpriteActor(113f, 85f, true); cageButton.setTexture(Assets.imgMata1, true);
        cageButton.setPosition(ScreenScale.scaleX() * 533f - cageButton.getWidth() / 2f, ScreenScale.scaleY() * 333f - cageButton.getHeight() / 2f);
        getStage().addActor(cageButton);

        pauseButton = new SpriteActor(76f, 40f, true); pauseButton.setTexture(Assets.imgMata2, true);
        pauseButton.setPosition(ScreenScale.scaleX() * 655f - pauseButton.getWidth() / 2f, ScreenScale.scaleY() * 328f - pauseButton.getHeight() / 2f);
        getStage().addActor(pauseButton);

        bigPanel = new SpriteActor(68f, 50f, true); bigPanel.setTexture(Assets.imgMata3, true);
        bigPanel.setPosition(ScreenScale.scaleX() * 907f - bigPanel.getWidth() / 2f, ScreenScale.scaleY() * 330f - bigPanel.getHeight() / 2f);
        getStage().addActor(bigPanel);

        smallPanel = new SpriteActor(207f, 110f, true); smallPanel.setTexture(Assets.imgMata4, true);
        smallPanel.setPosition(ScreenScale.scaleX() * 350f - smallPanel.getWidth() / 2f, ScreenScale.scaleY() * 288f - smallPanel.getHeight() / 2f);
        getStage().addActor(smallPanel);

        cageIcon = new SpriteActor(145f, 40f, true); cageIcon.setTexture(Assets.imgMata5, true);
        cageIcon.setPosition(ScreenScale.scaleX() * 770f - cageIcon.getWidth() / 2f, ScreenScale.scaleY() * 265f - cageIcon.getHeight() / 2f);
        getStage().addActor(cageIcon);

        soundButton = new SpriteActor(94f, 80f, true); soundButton.setTexture(Assets.imgMata6, true);
        soundButton.setPosition(ScreenScale.scaleX() * 291f - soundButton.getWidth() / 2f, ScreenScale.scaleY() * 187f - soundButton.getHeight() / 2f);
        getStage().addActor(soundButton);

        settingsButton = new SpriteActor(100f, 50f, true); settingsButton.setTexture(Assets.imgMata8, true);
        settingsButton.setPosition(ScreenScale.scaleX() * 150f - settingsButton.getWidth() / 2f, ScreenScale.scaleY() * 335f - settingsButton.getHeight() / 2f);
        getStage().addActor(settingsButton);

        progressBar = new SpriteActor(90f, 15f, true); progressBar.setTexture(Assets.imgNegro, false);
        progressBar.setPosition(ScreenScale.scaleX() * 540f - progressBar.getWidth() / 2f, ScreenScale.scaleY() * 376f - progressBar.getHeight() / 2f);
        getStage().addActor(progressBar);

        dotIcon = new SpriteActor(49f, 40f, true); dotIcon.setTexture(Assets.imgNegro, false);
        dotIcon.setPosition(ScreenScale.scaleX() * 550f - dotIcon.getWidth() / 2f, ScreenScale.scaleY() * 330f - dotIcon.getHeight() / 2f);
        getStage().addActor(dotIcon);

        starLabel = new SpriteActor(65f, 20f, true); starLabel.setTexture(Assets.imgNegro, false);
        starLabel.setPosition(ScreenScale.scaleX() * 655f - starLabel.getWidth() / 2f, ScreenScale.scaleY() * 325f - starLabel.getHeight() / 2f);
        getStage().addActor(starLabel);

        coinIcon = new SpriteActor(45f, 30f, true); coinIcon.setTexture(Assets.imgNegro, false);
        coinIcon.setPosition(ScreenScale.scaleX() * 900f - coinIcon.getWidth() / 2f, ScreenScale.scaleY() * 325f - coinIcon.getHeight() / 2f);
        getStage().addActor(coinIcon);

        infoPanel = new SpriteActor(150f, 70f, true); infoPanel.setTexture(Assets.imgNegro, false);
        infoPanel.setPosition(ScreenScale.scaleX() * 350f - infoPanel.getWidth() / 2f, ScreenScale.scaleY() * 290f - infoPanel.getHeight() / 2f);
        getStage().addActor(infoPanel);

        nameLabel = new SpriteActor(130f, 25f, true); nameLabel.setTexture(Assets.imgNegro, false);
        nameLabel.setPosition(ScreenScale.scaleX() * 768f - nameLabel.getWidth() / 2f, ScreenScale.scaleY() * 265f - nameLabel.getHeight() / 2f);
        getStage().addActor(nameLabel);

        closeButton = new SpriteActor(85f, 50f, true); closeButton.setTexture(Assets.imgMata10, true);
        closeButton.setPosition(ScreenScale.scaleX() * 580f - closeButton.getWidth() / 2f, ScreenScale.scaleY() * 263f - closeButton.getHeight() / 2f);
        getStage().addActor(closeButton);

        playButton = new SpriteActor(115f, 75f, true); playButton.setTexture(Assets.imgMata11, true);
        playButton.setPosition(ScreenScale.scaleX() * 120f - playButton.getWidth() / 2f, ScreenScale.scaleY() * 260f - playButton.getHeight() / 2f);
        getStage().addActor(playButton);

        // The bottom bar is placed at the unscaled origin. Its 1300 px width and position do not
        // follow the screen scale.
        bottomBar = new SpriteActor(1300f, 40f, true); bottomBar.setTexture(Assets.imgNegro, true);
        bottomBar.setPosition(0f, 0f);
        getStage().addActor(bottomBar);

        // The intro text is added before the catapult so the catapult draws over it. It is removed
        // when the charge step starts.
        getStage().addActor(introLabel);

        // The catapult starts in its idle animation until the first timed step switches it to the
        // charge animations.
        catapult = new AnimatedActor(165f, 190f, true);
        catapult.setPosition(ScreenScale.scaleX() * 475f - catapult.getWidth() / 2f, ScreenScale.scaleY() * 142f - catapult.getHeight() / 2f);
        catapult.playAnimation(Assets.animPara2, true, true);

        // Actions run only while the stage calls act on the catapult. The first callback fires 2.5
        // s after that starts, and the nested one 1.5 s later, so the scene reaches phase 1 about
        // 4 s after the catapult first acts.
        catapult.addAction(Actions.sequence(
                Actions.delay(2.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The charge sound, the removal of the intro text and the switch to the
                        // charge animations all happen in the same frame. Splitting them across
                        // actions would let them drift apart.
                        chargeSound.play();
                        introLabel.remove();
                catapult.playAnimations(Assets.animCarga1, true,
                    Assets.animCarga2, true, false);
                        // This sequence is scheduled from inside the first callback, so its 1.5 s
                        // delay counts from the charge, not from screen creation.
                        catapult.addAction(Actions.sequence(
                                Actions.delay(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Phase 1 is set in the same frame that the crosshair and
                                        // the scene objects appear.
                                        phaseCounter.phase = 1L;
                                        highScoreCounter.remove();
                                        catapult.playAnimation(Assets.animPara2, true, true);
                                        // A fresh crosshair replaces the one built earlier in this
                                        // method. Anything still holding the earlier instance will
                                        // not see this one.
                                        crosshair = new AnimatedActor(45, 45, true);
                                        crosshair.playAnimation(Assets.animMira, true, true);
                                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                        //add objects to scene
                                        getStage().addActor(attachShootListener);
                                        // These actors are added after the catapult, exit button
                                        // and bottom bar, so they draw above all of them.
                                        getStage().addActor(cart);
                                        getStage().addActor(keyIcon);
                                        getStage().addActor(chestIcon);
                                        getStage().addActor(orbIcon);
                                        getStage().addActor(lid);
                                        getStage().addActor(bridge);
                                        getStage().addActor(cloudIcon);
                                        getStage().addActor(leafIcon);
                                        // The 35 by 35 sprite assigned to this field at the top of
                                        // the method is replaced here by a 50 by 50 one.
                                        movingSprite = new SpriteActor(50f, 50f, true);
                                        movingSprite.setTexture(Assets.imgNegro, false);
                                        movingSprite.setPosition(-100f, 0f);
                                        // A zero-duration move completes on the sprite's first
                                        // act. The position (-100, 0) therefore lasts only until
                                        // the next stage update.
                                        movingSprite.addAction(Actions.moveTo(300f, 300f, 0)); //moves to start, invisibly
                                        getStage().addActor(movingSprite);
                                    }
                                })
                        ));
                    }
                }))
        );

        // The catapult goes onto the stage after its actions are attached. Its timers only start
        // counting once the stage begins acting on it.
        getStage().addActor(catapult);

        // At a scale of 1 this button spans y 40 to 90, directly above the 40 px bottom bar.
        exitButton = new SpriteActor(131f, 50f, true); exitButton.setTexture(Assets.imgMatapa, true);
        exitButton.setPosition(ScreenScale.scaleX() * 489f - exitButton.getWidth() / 2f, ScreenScale.scaleY() * 65f - exitButton.getHeight() / 2f);
        getStage().addActor(exitButton);

        // Adding an actor that is already on the stage moves it to the end of the child list. The
        // bottom bar then draws above the catapult and the exit button, but below anything the
        // callbacks add later.
        getStage().addActor(bottomBar);
    }
}
