package app.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import assets.GameAssets;
import counter.LifeCounter;
import counter.ScoreCounter;
import counter.ScoreCounter2;
import counter.StateCounter;
import counter.TimerCounter;
import app.scene.BaseScreen;
import sprite.Sprite;
import transition.ScreenTransition;
import ui.SpriteActor;
import ui.TextLabel;
import util.ScreenScale;

/**
 * Screen for one shooting level. Touches on the stage fire the crosshair; the actorS1 button
 * reloads. Passing 310 points on hitCounter wins, and coinCounter reaching 6 loses. Both outcomes
 * fade actorR1 to black and then switch screens. counter.value gates firing: 1 means a shot is
 * allowed; 0 and 2 both block it.
 */
public class LevelScreen extends BaseScreen {

    private Preferences preferences;

    private TextLabel backdrop;

    private ScoreCounter coinCounter;
    private ScoreCounter2 hitCounter;

    private LifeCounter lifeCounter;
    private StateCounter counter;

    private TimerCounter animation;

    private BitmapFont bigFont;
    private BitmapFont fontSmall;

    Sound labelL1, labelN1, chargeSound, chargeBar, donkeySound;

    SpriteActor actorC1, actorS1, actorS, actorD1, actorE1, actorF1, actorG1, actorH1, actorI1, actorJ1, actorK1, actorL1, actorM1, actorN1, actorO1, actorP1, actorQ, actorR, actorR1, actorV, actorW;
    SpriteActor actorU1, actorK, actorI, actorJ, actorP, actorX, actorD, actorJ0, actorA0;

    Sprite hunter, lowerLiftBlast, cannonBlast, bellBlast , drumBlast, hornBlast, slotRSprite, footerSprite, pulleyBlast, lanternBlast, flagBlast, gongBlast, ceilingBeamBlast, fenceRailBlast, kettleBlast, explosion, bullet;

    AlphaAction fadeAction;

    //-------------------------------------------------------------------------------
    private void setupFireControl() {
        // Listener on the stage root. In scene2d, touches on child actors such as actorS1 bubble
        // up to it after the actor's own listeners have run.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only one shot is handled per ready state. Taps while counter is 0 or 2 only
                // reach touchUp.
                if (counter.value == 1) {
                    moveTo(x, y, 0.0f);
                    // The crosshair is centred 6 right and 2 above the touch. For example, at
                    // scale 1 with a 45-wide crosshair, a touch at x 300 gives 300 + 6 - 22.5 =
                    // 283.5.
                    bullet.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - bullet.getWidth() / 2, y + ScreenScale.scaleY() * 2 - bullet.getHeight() / 2, 0.01f));
                    bullet.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        public void run() {
                            // Only one explosion sprite stays on stage, so the previous one is
                            // removed before a new one replaces it. explosion must already exist
                            // before the first shot.
                            explosion.remove();
                            explosion = new Sprite(10, 10, true);
                            explosion.setTexture(GameAssets.imgNegro, false);
                            explosion.setY(bullet.getY() + ScreenScale.scaleY() * 25 - explosion.getHeight() / 2);
                            // The explosion is centred 25 in from the crosshair's corner. With the
                            // example above: 283.5 + 25 - 5 = 303.5.
                            explosion.setX(bullet.getX() + ScreenScale.scaleX() * 25 - explosion.getWidth() / 2);
                            getStage().addActor(explosion);
                            // Blocks further shots until the 0.8 s step below sets counter back to
                            // 1.
                            counter.value = 2;
                        }
                    })));
                    hunter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            counter.value = 1;
                            // Removing and re-adding moves the crosshair to the top of the stage's
                            // draw order, above the explosion just added.
                            bullet.remove();
                            getStage().addActor(bullet);

                            if (coinCounter.value >= 4) {
                                actorJ0.remove();
                                getStage().addActor(actorJ0);
                            }

                            // With lifeCounter at 0, the reload button is shown and the crosshair
                            // is parked far outside the layout, so it cannot be seen.
                            if(lifeCounter.value == 0){

                                getStage().addActor(actorS1);

                                bullet.remove();
                                bullet = new Sprite(0, 0, false);
                                bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            }

                            // With one left, the reload button is offered but the crosshair stays
                            // usable.
                            if(lifeCounter.value == 1){

                                getStage().addActor(actorS1);
                            }

                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every touch release schedules its own check 1.2 s later, whether or not a shot
                // was fired.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {

                        // This is the losing outcome. It is tested before the winning one, and
                        // nothing stops both from running on the same check.
                        if(coinCounter.value >= 6) {

                            fenceRailBlast.remove();
                            footerSprite.remove();
                            lowerLiftBlast.remove();
                            kettleBlast.remove();
                            pulleyBlast.remove();
                            drumBlast.remove();
                            hornBlast.remove();
                            bellBlast.remove();
                            cannonBlast.remove();
                            slotRSprite.remove();
                            lanternBlast.remove();
                            flagBlast.remove();
                            ceilingBeamBlast.remove();
                            gongBlast.remove();
                            actorS1.remove();
                            actorQ.remove();
                            actorR.remove();

                            // Stops any further shots while the ending plays.
                            counter.value = 0;

                            backdrop = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            backdrop.setPosition(ScreenScale.scaleX() * 270 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 460 - backdrop.getHeight() / 2);
                            backdrop.setText("No lo has conseguido");
                            getStage().addActor(backdrop);

                            // Re-adding the counters draws them above the new label.
                            getStage().addActor(hitCounter);
                            getStage().addActor(coinCounter);

                            actorR1.remove();
                            getStage().addActor(actorR1);

                            // actorR1 was made invisible in loadAssets. After 2 s it is set to
                            // alpha 0 and faded in over 0.5 s, so the screen goes black 2.5 s
                            // after the check. Only then is the screen switched and the sounds
                            // disposed.
                            actorR1.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    getGame().setScreen(new ScreenTransition(getGame(), ""));

                                    labelL1.c();
                                    labelL1.dispose();

                                    chargeSound.c();
                                    chargeSound.dispose();

                                    chargeBar.c();
                                    chargeBar.dispose();

                                    labelN1.c();
                                    labelN1.dispose();

                                    donkeySound.c();
                                    donkeySound.dispose();

                                }
                            }))));

                        }

                        // This is the winning outcome. The 310 threshold matches the goal text set
                        // in createActors.
                        if(hitCounter.value >= 310) {

                            actorS1.remove();

                            actorQ.remove();
                            actorR.remove();

                            counter.value = 0;

                            bullet.remove();
                            bullet = new Sprite(0, 0, false);
                            bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            backdrop = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            backdrop.setPosition(ScreenScale.scaleX() * 200 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 455 - backdrop.getHeight() / 2);
                            backdrop.setText("Nivel superado");
                            getStage().addActor(backdrop);

                            actorR1.remove();
                            getStage().addActor(actorR1);

                            // The value is flushed right away so it is saved even though the
                            // screen is left 2.5 s later.
                            preferences.putLong("cazatonejo", 38);
                            preferences.flush();

                            actorR1.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    getGame().setScreen(new ScreenTransition(getGame(), ""));

                                    labelL1.c();
                                    labelL1.dispose();

                                    chargeSound.c();
                                    chargeSound.dispose();

                                    chargeBar.c();
                                    chargeBar.dispose();

                                    labelN1.c();
                                    labelN1.dispose();

                                    donkeySound.c();
                                    donkeySound.dispose();

                                }
                            }))));

                        }

                    }
                })));

            }
        });
    }
    //-------------------------------------------------------------------------------

    //LATERAL
    public void setupSideControls(){

        //BALA LADO CARGACA

        actorS1 = new SpriteActor(130, 140, true);
        // Reload button. Tapping it empties lifeCounter, locks firing for 1.4 s, and then restores
        // a fresh crosshair with lifeCounter at 2.
        actorS1.setAnimation(GameAssets.animCargador, true, true);
        actorS1.setPosition(ScreenScale.scaleX() * 600 - actorS1.getWidth() / 2, ScreenScale.scaleY() * 120 - actorS1.getHeight() / 2);
        actorS1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //SE CARGA EL ARMA
                lifeCounter.value = 0;
                // Setting counter to 2 here runs before the same touch bubbles to the stage
                // listener, so a reload tap never also fires a shot.
                counter.value = 2;
                bullet.remove();
                // Removed from the stage so it cannot be tapped again during the reload.
                actorS1.remove();
                chargeSound.u();
                bullet = new Sprite(0, 0, false);
                bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hunter.setAnimation(GameAssets.animPara2, true, true);
                hunter.setTransition(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

                //ESCOPETA CARGADA

                hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
                    public void run() {
                        // These values must match the initial ones in createActors, or the first
                        // and later rounds would behave differently.
                        lifeCounter.value = 2;
                        counter.value = 1;
                        bullet = new Sprite(45, 45, true);
                        bullet.setAnimation(GameAssets.animMira, true, true);
                        bullet.setPosition(ScreenScale.scaleX() * 475 - bullet.getWidth() / 2, ScreenScale.scaleY() * 200 - bullet.getHeight() / 2);
                        getStage().addActor(bullet);
                        hunter.setAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // Full-width strip at the origin. It resets the hunter animation and rebuilds the
        // crosshair without touching the counters.
        actorC1 = new SpriteActor(1300, 190, true);
        actorC1.setTexture(GameAssets.imgNegro, false);
        // Multiplying by 0 gives position (0, 0).
        actorC1.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        actorC1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                hunter.setTransition(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                bullet.remove();
                actorS1.remove();
                bullet = new Sprite(0, 0, false);
                bullet.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

                // Scheduled on actorR1 because it stays on the stage from loadAssets onward, so
                // its actions keep running. The 0.02 s delay puts the new crosshair back one step
                // after the old one is parked.
                actorR1.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {
                        bullet = new Sprite(45, 45, true);
                        bullet.setAnimation(GameAssets.animMira, true, true);
                        bullet.setPosition(ScreenScale.scaleX() * 475 - bullet.getWidth() / 2, ScreenScale.scaleY() * 200 - bullet.getHeight() / 2);
                        getStage().addActor(bullet);
                    }
                })));
            }
        });
    }
    //---
    public void createActors(){

        // bigFont is created in loadAssets, so loadAssets must run before this method. This label
        // is built here but not added to the stage.
        backdrop = new TextLabel(bigFont, 0.0f, 0.0f, false);
        backdrop.setPosition(ScreenScale.scaleX() * 350 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 515 - backdrop.getHeight() / 2);
        backdrop.setText("Superar nivel 310Ptos");

        actorS = new SpriteActor(1300, 850, true);
        actorS.setTexture(GameAssets.imgNegro, false);
        actorS.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(actorS);

        actorD1 = new SpriteActor(650, 400, true);
        actorD1.setTexture(GameAssets.imgNegro, false);
        actorD1.setPosition(ScreenScale.scaleX() * 890 - actorD1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorD1.getHeight() / 2);

        actorE1 = new SpriteActor(105, 400, true);
        actorE1.setTexture(GameAssets.imgNegro, false);
        actorE1.setPosition(ScreenScale.scaleX() * 500 - actorE1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorE1.getHeight() / 2);

        actorF1 = new SpriteActor(105, 400, true);
        actorF1.setTexture(GameAssets.imgNegro, false);
        actorF1.setPosition(ScreenScale.scaleX() * 390 - actorF1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorF1.getHeight() / 2);

        actorG1 = new SpriteActor(320, 400, true);
        actorG1.setTexture(GameAssets.imgNegro, false);
        actorG1.setPosition(0, ScreenScale.scaleY() * 481 - actorG1.getHeight() / 2);

        actorH1 = new SpriteActor(450, 140, true);
        actorH1.setTexture(GameAssets.imgNegro, false);
        actorH1.setPosition(ScreenScale.scaleX() * 860 - actorH1.getWidth() / 2, ScreenScale.scaleY() * 255 - actorH1.getHeight() / 2);

        actorI1 = new SpriteActor(100, 130, true);
        actorI1.setTexture(GameAssets.imgNegro, false);
        actorI1.setPosition(ScreenScale.scaleX() * 590 - actorI1.getWidth() / 2, ScreenScale.scaleY() * 250 - actorI1.getHeight() / 2);

        actorJ1 = new SpriteActor(40, 95, true);
        actorJ1.setTexture(GameAssets.imgNegro, false);
        actorJ1.setPosition(ScreenScale.scaleX() * 520 - actorJ1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorJ1.getHeight() / 2);

        actorK1 = new SpriteActor(40, 95, true);
        actorK1.setTexture(GameAssets.imgNegro, false);
        actorK1.setPosition(ScreenScale.scaleX() * 480 - actorK1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorK1.getHeight() / 2);

        actorL1 = new SpriteActor(50, 140, true);
        actorL1.setTexture(GameAssets.imgNegro, false);
        actorL1.setPosition(ScreenScale.scaleX() * 435 - actorL1.getWidth() / 2, ScreenScale.scaleY() * 257 - actorL1.getHeight() / 2);

        actorM1 = new SpriteActor(385, 170, true);
        actorM1.setTexture(GameAssets.imgNegro, false);
        actorM1.setPosition(0, ScreenScale.scaleY() * 270 - actorM1.getHeight() / 2);

        actorN1 = new SpriteActor(430, 100, true);
        actorN1.setTexture(GameAssets.imgNegro, false);
        actorN1.setPosition(ScreenScale.scaleX() * 900 - actorN1.getWidth() / 2, ScreenScale.scaleY() * 165 - actorN1.getHeight() / 2);

        actorO1 = new SpriteActor(300, 150, true);
        actorO1.setTexture(GameAssets.imgNegro, false);
        actorO1.setPosition(0, ScreenScale.scaleY() * 115 - actorO1.getHeight() / 2);

        // Firing stays disabled until something sets counter to 1.
        counter = new StateCounter(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX() * 1110 - counter.getWidth() / 2, ScreenScale.scaleY() * 2540 - counter.getHeight() / 2);
        counter.value = 0;
        getStage().addActor(counter);

        coinCounter = new ScoreCounter(new BitmapFont());
        coinCounter.setPosition(ScreenScale.scaleX() * 10 - coinCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - coinCounter.getHeight() / 2);
        coinCounter.value = 0;
        getStage().addActor(coinCounter);

        hitCounter = new ScoreCounter2(new BitmapFont());
        hitCounter.setPosition(ScreenScale.scaleX() * 190 - hitCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - hitCounter.getHeight() / 2);
        hitCounter.value = 0;
        getStage().addActor(hitCounter);

        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
        // Starts at 2, the same value a completed reload sets.
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        animation = new TimerCounter(new BitmapFont());
        animation.setPosition(ScreenScale.scaleX() * 20 - animation.getWidth() / 2, ScreenScale.scaleY() * 505 - animation.getHeight() / 2);
        animation.value = 38;
        getStage().addActor(animation);

        // Must be obtained before the winning check in touchUp can run, because that path writes
        // to it.
        preferences = Gdx.app.getPreferences("cazatonejo");

    }
    //---
    public void loadAssets(){

        // Full-screen cover used by both endings to fade to black. It is added first, so it sits
        // below everything until an ending re-adds it on top.
        actorR1 = new SpriteActor(1300, 690, true);
        actorR1.setTexture(GameAssets.imgNegro, true);
        actorR1.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // A zero-length alpha action makes the cover invisible on its first frame without a
        // visible fade.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);

        actorR1.addAction(fadeAction);
        getStage().addActor(actorR1);

        setBackground(GameAssets.imgFondo2);

        // Both fonts use the same files and differ only in scale: 0.65 and 0.5 times the screen's
        // font factor.
        bigFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        bigFont.getData().k(ScreenScale.scaleFont() * 0.65f);

        fontSmall = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        fontSmall.getData().k(ScreenScale.scaleFont() * 0.5f);

        //SONIDOS

        labelL1 = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        labelL1.setLooping(0, true);

        labelN1 = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        labelN1.setLooping(0, true);

        chargeSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        chargeSound.setLooping(0, true);

        chargeBar = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        chargeBar.setLooping(0, true);

        donkeySound = Gdx.audio.D(Gdx.files.b("burro.mp3"));
        donkeySound.setLooping(0, true);

    }
    //---
    @Override
    public void act(float delta){
        // Runs every frame, after the base class has processed its actions.
        super.act(delta);

        playIntroSequence();

    }
}
