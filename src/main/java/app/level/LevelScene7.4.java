package app.level;

import actors.SpriteActor;
import actors.TextLabel;
import assets.GameAssets;
import counters.LifeCounter;
import counters.PointsCounter;
import counters.ScoreCounter;
import counters.StateCounter;
import counters.TimerCounter;
import display.ScreenScale;
import platform.GameContext;
import platform.SaveStore;
import app.scene.BaseScreen;
import sound.SoundEffect;
import sprites.Sprite;
import transition.ScreenTransition;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Shooting level. Taps fire only while shotState is 1. A release can end the level: bonusCounter
 * reaching 6 is a failure and scoreCounter reaching 240 is a success. Either ending fades
 * endScreen in, switches screen and disposes the sounds.
 */
public class LevelScene7 extends BaseScreen {

    SpriteActor backgroundPanel;
    AlphaAction fadeAction;
    private SaveStore preferences;
    SpriteActor bonusCard;
    Sprite shooter;
    SpriteActor backButton;
    Sprite crosshair;
    SpriteActor sideButton;
    Sprite shotMark;
    SpriteActor settingsButton;
    Sprite blockLima;
    Sprite blockMike;
    Sprite blockNovember;
    Sprite blockOscar;
    SpriteActor bottomBar;
    Sprite blockPapa;
    SpriteActor leftSlot;
    Sprite blockQuebec;
    SpriteActor rightSlot;
    Sprite blockRomeo;
    SpriteActor backdrop;
    Sprite blockSierra;
    Sprite blockTango;
    Sprite blockUniform;
    SpriteActor upperPanel;
    Sprite blockVictor;
    SpriteActor lowerPanel;
    Sprite blockWhiskey;
    SpriteActor sidePanel;
    private TextLabel introLabel;
    private BitmapFont titleFont;
    SpriteActor infoPanel;
    private BitmapFont smallFont;
    SpriteActor menuButton;
    private ScoreCounter bonusCounter;
    SpriteActor upperRightZone;
    private TimerCounter ammoGauge;
    SpriteActor upperCenterZone;
    private PointsCounter scoreCounter;
    SpriteActor upperMidZone;
    private LifeCounter lifeCounter;
    SpriteActor upperLeftZone;
    private StateCounter shotState;
    SpriteActor middleRightZone;
    SoundEffect shotSound;
    SpriteActor middleCenterZone;
    SoundEffect reloadSound;
    SpriteActor narrowRightZone;
    SoundEffect secondShotSound;
    SpriteActor narrowLeftZone;
    SoundEffect squealSound;
    SpriteActor narrowPostZone;
    SoundEffect donkeySound;
    SpriteActor middleLeftZone;
    SpriteActor lowerRightZone;
    SpriteActor lowerLeftZone;
    SpriteActor pauseButton;
    SpriteActor endScreen;
    SpriteActor reloadButton;
    SpriteActor card;

    /**
     * One stage-wide listener. Taps aim and fire, and every release schedules the end-of-level
     * checks.
     */
    private void addShootListener() {
        stage().addListener(new ActorGestureListener() {
        @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // shotState is 0 when input is disabled, 1 when ready and 2 while a shot or reload is
            // running. Only 1 lets a tap fire.
            if(shotState.value==1L) {
                moveTo(x, y, 0F);
                // The crosshair is centred just right of and above the touch. With scale 1 and a
                // 45-wide crosshair, a touch at x=300 puts its left edge at 300+6-22.5 = 283.5.
                crosshair.addAction(Actions.moveTo(((x+(ScreenScale.scaleX()* 6F))-(crosshair.getWidth()/2F)), ((y+(ScreenScale.scaleY()* 2F))-(crosshair.getHeight()/2F)), 0.01F));
                crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                    @Override public void run() {
                        // Only one shot mark exists at a time, because the previous one is removed
                        // before the new one is made.
                        shotMark.remove();
                        shotMark = new Sprite(10F, 10F, true);
                        shotMark.setTexture(GameAssets.imgNegro, false);
                        shotMark.setY(((crosshair.getY()+(ScreenScale.scaleY()* 25F))-(shotMark.getHeight()/2F)));
                        shotMark.setX(((crosshair.getX()+(ScreenScale.scaleX()* 25F))-(shotMark.getWidth()/2F)));
                        stage().addActor(shotMark);
                        // State 2 blocks further shots until the 0.8 s callback below sets 1
                        // again.
                        shotState.value = 2L;
                    }
                })));
                shooter.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
                    @Override public void run() {
                        shotState.value = 1L;
                        // Removing and re-adding moves the crosshair to the end of the stage's
                        // children, so it draws over the new mark.
                        crosshair.remove();
                        stage().addActor(crosshair);
                        // From 4 bonus onward the bonus card is kept above the crosshair.
                        if(bonusCounter.value >= 4L) {
                            bonusCard.remove();
                            stage().addActor(bonusCard);
                        }
                        // With no shots left the reload button appears. The replacement crosshair
                        // is never added to the stage, so nothing aims until a reload finishes.
                        if(lifeCounter.value == 0L) {
                            stage().addActor(reloadButton);
                            crosshair.remove();
                            // Out of ammo: park the crosshair far off screen
                            crosshair = new Sprite(0F, 0F, false);
                            crosshair.setPosition((ScreenScale.scaleX()* 57300F), (ScreenScale.scaleY()* -15300F));
                        }
                        // With one shot left the reload button is offered, but shooting stays
                        // enabled.
                        if(lifeCounter.value == 1L) { stage().addActor(reloadButton); }
                    }
                })));
            }
        }
        // This is not gated by shotState, so the end checks run 1.2 s after every release,
        // including after the level has ended.
        @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                @Override public void run() {
                    // Failure ending: remove the targets and controls, then block input.
                    if(bonusCounter.value >= 6L) {
                        blockLima.remove();
                        blockMike.remove();
                        blockNovember.remove();
                        blockTango.remove();
                        blockPapa.remove();
                        blockQuebec.remove();
                        blockWhiskey.remove();
                        blockRomeo.remove();
                        blockSierra.remove();
                        blockOscar.remove();
                        blockUniform.remove();
                        blockVictor.remove();
                        reloadButton.remove();
                        leftSlot.remove();
                        rightSlot.remove();
                        shotState.value = 0L;
                        introLabel = new TextLabel(titleFont, 0F, 0F, false);
                        introLabel.setPosition(((ScreenScale.scaleX()* 270F)-(introLabel.getWidth()/2F)), ((ScreenScale.scaleY()* 460F)-(introLabel.getHeight()/2F)));
                        introLabel.setText("No lo has conseguido");
                        stage().addActor(introLabel);
                        // The counters are re-added after the label, so they draw above it.
                        stage().addActor(scoreCounter);
                        stage().addActor(bonusCounter);
                        endScreen.remove();
                        // endScreen goes to the top of the draw order so it covers everything once
                        // it is opaque.
                        stage().addActor(endScreen);
                        // It waits 2 s, then fades from transparent to opaque over 0.5 s, so the
                        // screen switch comes 2.5 s after this check.
                        endScreen.addAction(Actions.sequence(Actions.delay(2F), Actions.sequence(Actions.alpha(0F), Actions.fadeIn(0.5F), Actions.run(new Runnable() {
                            @Override public void run() {
                                // The sounds are disposed here and cannot be played afterwards, so
                                // this must be their last use.
                                getGame().setScreen(new ScreenTransition(getGame(), ""));
                                shotSound.stop();
                                shotSound.dispose();
                                reloadSound.stop();
                                reloadSound.dispose();
                                squealSound.stop();
                                squealSound.dispose();
                                secondShotSound.stop();
                                secondShotSound.dispose();
                                donkeySound.stop();
                                donkeySound.dispose();
                            }
                        }))));
                    }
                    // Success ending. 240 is the target shown in the intro text.
                    if(scoreCounter.value >= 240L) {
                        reloadButton.remove();
                        leftSlot.remove();
                        rightSlot.remove();
                        shotState.value = 0L;
                        crosshair.remove();
                        crosshair = new Sprite(0F, 0F, false);
                        crosshair.setPosition((ScreenScale.scaleX()* 57300F), (ScreenScale.scaleY()* -15300F));
                        introLabel = new TextLabel(titleFont, 0F, 0F, false);
                        introLabel.setPosition(((ScreenScale.scaleX()* 200F)-(introLabel.getWidth()/2F)), ((ScreenScale.scaleY()* 455F)-(introLabel.getHeight()/2F)));
                        introLabel.setText("Nivel superado");
                        stage().addActor(introLabel);
                        endScreen.remove();
                        stage().addActor(endScreen);
                        // Flushing writes the value to storage immediately. The key matches the
                        // name of the preferences file opened in createLevelObjects.
                        preferences.putLong("cazatonejo", 32L);
                        preferences.flush();
                        endScreen.addAction(Actions.sequence(Actions.delay(2F), Actions.sequence(Actions.alpha(0F), Actions.fadeIn(0.5F), Actions.run(new Runnable() {
                            @Override public void run() {
                                getGame().setScreen(new ScreenTransition(getGame(), ""));
                                shotSound.stop();
                                shotSound.dispose();
                                reloadSound.stop();
                                reloadSound.dispose();
                                squealSound.stop();
                                squealSound.dispose();
                                secondShotSound.stop();
                                secondShotSound.dispose();
                                donkeySound.stop();
                                donkeySound.dispose();
                            }
                        }))));
                    }
                }
            })));
        }
        });
    }

    /**
     * Builds the reload and menu buttons, but adds neither to the stage. The reload button is
     * added by the shot callback when one or no shots are left.
     */
    public void addStartButtons() {
        reloadButton = new SpriteActor(130F, 140F, true);
        reloadButton.setAnimation(GameAssets.animCargador, true, true);
        reloadButton.setPosition(((ScreenScale.scaleX()* 600F)-(reloadButton.getWidth()/2F)), ((ScreenScale.scaleY()* 120F)-(reloadButton.getHeight()/2F)));
        reloadButton.addListener(new ActorGestureListener() {
        @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // Emptying the shots and setting state 2 makes taps ignored for the whole 1.4 s
            // reload.
            lifeCounter.value = 0L;
            shotState.value = 2L;
            crosshair.remove();
            reloadButton.remove();
            reloadSound.play();
            crosshair = new Sprite(0F, 0F, false);
            crosshair.setPosition((ScreenScale.scaleX()* 57300F), (ScreenScale.scaleY()* -15300F));
            shooter.setAnimation(GameAssets.animPara2, true, true);
            shooter.setAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
            // After the reload, shots are refilled to 2 and firing is re-enabled. A new crosshair
            // is put on the stage at its start position.
            shooter.addAction(Actions.sequence(Actions.delay(1.4F), Actions.run(new Runnable() {
                @Override public void run() {
                    lifeCounter.value = 2L;
                    shotState.value = 1L;
                    crosshair = new Sprite(45F, 45F, true);
                    crosshair.setAnimation(GameAssets.animMira, true, true);
                    crosshair.setPosition(((ScreenScale.scaleX()* 475F)-(crosshair.getWidth()/2F)), ((ScreenScale.scaleY()* 200F)-(crosshair.getHeight()/2F)));
                    stage().addActor(crosshair);
                    shooter.setAnimation(GameAssets.animPara2, true, false);
                }
            })));
        }
        });

        // This is a black strip anchored at the origin. Its touchDown does not call super.
        menuButton = new SpriteActor(1300F, 190F, true);
        menuButton.setTexture(GameAssets.imgNegro, false);
        menuButton.setPosition(((ScreenScale.scaleX()* 0F)/2F), ((ScreenScale.scaleY()* 0F)/2F));
        menuButton.addListener(new ActorGestureListener() {
        @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            shooter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
            crosshair.remove();
            reloadButton.remove();
            crosshair = new Sprite(0F, 0F, false);
            // The crosshair is parked off screen, then rebuilt 0.02 s later at the same start
            // position a reload uses.
            crosshair.setPosition((ScreenScale.scaleX()* 5300F), (ScreenScale.scaleY()* 5300F));
            endScreen.addAction(Actions.sequence(Actions.delay(0.02F), Actions.run(new Runnable() {
                @Override public void run() {
                    crosshair = new Sprite(45F, 45F, true);
                    crosshair.setAnimation(GameAssets.animMira, true, true);
                    crosshair.setPosition(((ScreenScale.scaleX()* 475F)-(crosshair.getWidth()/2F)), ((ScreenScale.scaleY()* 200F)-(crosshair.getHeight()/2F)));
                    stage().addActor(crosshair);
                }
            })));
        }
        });

    }

    /**
     * Creates the intro label, zones and counters. Only the backdrop and the counters are put on
     * the stage here.
     */
    public void createLevelObjects() {
        introLabel = new TextLabel(titleFont, 0F, 0F, false);
        introLabel.setPosition(((ScreenScale.scaleX()* 350F)-(introLabel.getWidth()/2F)), ((ScreenScale.scaleY()* 515F)-(introLabel.getHeight()/2F)));
        introLabel.setText("Superar nivel 240Ptos");

        backdrop = new SpriteActor(1300F, 850F, true);
        backdrop.setTexture(GameAssets.imgNegro, false);
        backdrop.setPosition(((ScreenScale.scaleX()* 100F)), ((ScreenScale.scaleY()* 100F)));
        stage().addActor(backdrop);

        upperRightZone = new SpriteActor(650F, 400F, true);
        upperRightZone.setTexture(GameAssets.imgNegro, false);
        upperRightZone.setPosition(((ScreenScale.scaleX()* 890F)-(upperRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 481F)-(upperRightZone.getHeight()/2F)));

        upperCenterZone = new SpriteActor(105F, 400F, true);
        upperCenterZone.setTexture(GameAssets.imgNegro, false);
        upperCenterZone.setPosition(((ScreenScale.scaleX()* 500F)-(upperCenterZone.getWidth()/2F)), ((ScreenScale.scaleY()* 481F)-(upperCenterZone.getHeight()/2F)));

        upperMidZone = new SpriteActor(105F, 400F, true);
        upperMidZone.setTexture(GameAssets.imgNegro, false);
        upperMidZone.setPosition(((ScreenScale.scaleX()* 390F)-(upperMidZone.getWidth()/2F)), ((ScreenScale.scaleY()* 481F)-(upperMidZone.getHeight()/2F)));

        upperLeftZone = new SpriteActor(320F, 400F, true);
        upperLeftZone.setTexture(GameAssets.imgNegro, false);
        upperLeftZone.setPosition(0F, ((ScreenScale.scaleY()* 481F)-(upperLeftZone.getHeight()/2F)));

        middleRightZone = new SpriteActor(450F, 140F, true);
        middleRightZone.setTexture(GameAssets.imgNegro, false);
        middleRightZone.setPosition(((ScreenScale.scaleX()* 860F)-(middleRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 255F)-(middleRightZone.getHeight()/2F)));

        middleCenterZone = new SpriteActor(100F, 130F, true);
        middleCenterZone.setTexture(GameAssets.imgNegro, false);
        middleCenterZone.setPosition(((ScreenScale.scaleX()* 590F)-(middleCenterZone.getWidth()/2F)), ((ScreenScale.scaleY()* 250F)-(middleCenterZone.getHeight()/2F)));

        narrowRightZone = new SpriteActor(40F, 95F, true);
        narrowRightZone.setTexture(GameAssets.imgNegro, false);
        narrowRightZone.setPosition(((ScreenScale.scaleX()* 520F)-(narrowRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 235F)-(narrowRightZone.getHeight()/2F)));

        narrowLeftZone = new SpriteActor(40F, 95F, true);
        narrowLeftZone.setTexture(GameAssets.imgNegro, false);
        narrowLeftZone.setPosition(((ScreenScale.scaleX()* 480F)-(narrowLeftZone.getWidth()/2F)), ((ScreenScale.scaleY()* 235F)-(narrowLeftZone.getHeight()/2F)));

        narrowPostZone = new SpriteActor(50F, 140F, true);
        narrowPostZone.setTexture(GameAssets.imgNegro, false);
        narrowPostZone.setPosition(((ScreenScale.scaleX()* 435F)-(narrowPostZone.getWidth()/2F)), ((ScreenScale.scaleY()* 257F)-(narrowPostZone.getHeight()/2F)));

        middleLeftZone = new SpriteActor(385F, 170F, true);
        middleLeftZone.setTexture(GameAssets.imgNegro, false);
        middleLeftZone.setPosition(0F, ((ScreenScale.scaleY()* 270F)-(middleLeftZone.getHeight()/2F)));

        lowerRightZone = new SpriteActor(430F, 100F, true);
        lowerRightZone.setTexture(GameAssets.imgNegro, false);
        lowerRightZone.setPosition(((ScreenScale.scaleX()* 900F)-(lowerRightZone.getWidth()/2F)), ((ScreenScale.scaleY()* 165F)-(lowerRightZone.getHeight()/2F)));

        lowerLeftZone = new SpriteActor(300F, 150F, true);
        lowerLeftZone.setTexture(GameAssets.imgNegro, false);
        lowerLeftZone.setPosition(0F, ((ScreenScale.scaleY()* 115F)-(lowerLeftZone.getHeight()/2F)));

        // It starts at 0, so taps are ignored until the state is set to 1.
        shotState = new StateCounter(new BitmapFont());
        shotState.setPosition(((ScreenScale.scaleX()* 1110F)-(shotState.getWidth()/2F)), ((ScreenScale.scaleY()* 2540F)-(shotState.getHeight()/2F)));
        shotState.value = 0L;
        stage().addActor(shotState);

        bonusCounter = new ScoreCounter(new BitmapFont());
        bonusCounter.setPosition(((ScreenScale.scaleX()* 10F)-(bonusCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 540F)-(bonusCounter.getHeight()/2F)));
        bonusCounter.value = 0L;
        stage().addActor(bonusCounter);

        scoreCounter = new PointsCounter(new BitmapFont());
        scoreCounter.setPosition(((ScreenScale.scaleX()* 190F)-(scoreCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 540F)-(scoreCounter.getHeight()/2F)));
        scoreCounter.value = 0L;
        stage().addActor(scoreCounter);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(((ScreenScale.scaleX()* 10F)-(lifeCounter.getWidth()/2F)), ((ScreenScale.scaleY()* 120F)-(lifeCounter.getHeight()/2F)));
        // Shots start at 2, the same value a completed reload restores.
        lifeCounter.value = 2L;
        stage().addActor(lifeCounter);

        ammoGauge = new TimerCounter(new BitmapFont());
        ammoGauge.setPosition(((ScreenScale.scaleX()* 20F)-(ammoGauge.getWidth()/2F)), ((ScreenScale.scaleY()* 505F)-(ammoGauge.getHeight()/2F)));
        ammoGauge.value = 32L;
        stage().addActor(ammoGauge);
        // touchUp writes to this store, so it must be opened before the first release can reach
        // the success check.
        preferences = GameContext.app.getPreferences("cazatonejo");

    }

    /**
     * Sets up the end overlay, background, fonts and sounds.
     */
    public void loadAssets() {
        endScreen = new SpriteActor(1300F, 690F, true);
        endScreen.setTexture(GameAssets.imgNegro, true);
        endScreen.setPosition(((ScreenScale.scaleX()* 0F)), ((ScreenScale.scaleY()* 0F)));
        // An instant alpha 0 keeps endScreen on the stage but invisible from the first frame. The
        // ending sequences set alpha 0 again before fading in.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0F);
        fadeAction.setDuration(0F);
        endScreen.addAction(fadeAction);
        stage().addActor(endScreen);
        setBackground(GameAssets.imgFondo2);

        // Both fonts come from the same files. Only their scale differs, 0.65 and 0.5 of the
        // screen font scale.
        titleFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
        titleFont.getData().k((ScreenScale.fontScale()* 0.65F));
        smallFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
        smallFont.getData().k((ScreenScale.fontScale()* 0.5F));
        // Every sound must exist before an ending runs, because both endings stop and dispose all
        // five.
        shotSound = GameContext.audio.newSound(GameContext.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = GameContext.audio.newSound(GameContext.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        reloadSound = GameContext.audio.newSound(GameContext.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        squealSound = GameContext.audio.newSound(GameContext.files.internal("chillido.mp3"));
        squealSound.setLooping(0L, true);
        donkeySound = GameContext.audio.newSound(GameContext.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);

    }

    @Override
    public void act(float delta) {
        // The base screen's act runs before updateStage on every frame.
        super.act(delta);
        updateStage();
    }
}
