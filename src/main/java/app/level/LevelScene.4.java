package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.audio.SoundEffect;
import app.core.GameContext;
import app.core.GamePreferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.transition.ScreenTransition;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

// Level screen: the player's touch input, the level's win / lose
// states, the HUD counters and the sprite/sound assets.
public class LevelScene extends BaseScreen {
    private ScoreCounter coinTally;
    private ScoreCounter2 counterC;
    private BitmapFont font;
    private BitmapFont fontY;
    private GamePreferences saveData;

    /**
     * Stage-wide touch handling. A press fires one shot, and a release checks for the end of the
     * level.
     */
    private void attachTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

                super.touchDown(event, x, y, pointer, button);
                // The shot runs only while the state is 1 (ready). 0 means the level has ended,
                // and 2 means a shot or reload is still in progress.
                if (scoreCounter.value == 1) {
                    createMoveAction(x,y,0);
                    // Centres the crosshair on the touch, nudged 6 right and 2 up. At scale 1,
                    // with a 45 by 45 crosshair, a touch at (300, 200) moves it to (283.5, 179.5).
                    anchorA.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - anchorA.getWidth() / 2, y + ScreenScale.scaleY() * 2 - anchorA.getHeight() / 2, 0.01f));
                    // The 0.1 s wait lets the 0.01 s move finish first, so the hit mark below
                    // reads the crosshair's final position.
                    anchorA.addAction(sequence(delay(0.1f), run(new Runnable() {
                        @Override
                        public void run() {

                            // Only one hit mark exists at a time. The previous one is removed
                            // before a new one is made.
                            itemFState.remove();
                            itemFState = new Sprite(10f, 10f, true);
                            itemFState.setImage(GameAssets.imgNegro, false);
                            // Centres the mark on the point 25 scaled units right of and above the
                            // crosshair's lower-left corner.
                            itemFState.setY(anchorA.getY() + ScreenScale.scaleY() * 25 - itemFState.getHeight() / 2);
                            itemFState.setX(anchorA.getX() + ScreenScale.scaleX() * 25 - itemFState.getWidth() / 2);
                            getStage().addActor(itemFState);
                            // Blocks further shots until the 0.8 s callback below sets the state
                            // back to 1.
                            scoreCounter.value = 2;
                        }
                    })));
                    // This timer starts together with the 0.1 s one above, so the state is 2 from
                    // 0.1 s to 0.8 s after the press.
                    delayAnchor.addAction(sequence(delay(0.8f), run(new Runnable() {
                        @Override
                        public void run() {
                            scoreCounter.value = 1;
                            // Removing and re-adding moves the crosshair to the end of the stage's
                            // actor list, so it draws over the hit mark.
                            anchorA.remove();
                            getStage().addActor(anchorA);
                            // From four on this tally, the door is also lifted to the top of the
                            // draw order.
                            if (coinTally.value >= 4) {
                                doorSprite.remove();
                                getStage().addActor(doorSprite);
                            }
                            // A value of 0 means a reload is pending. The reload button is shown,
                            // and the crosshair is put where it cannot be touched until the reload
                            // callback replaces it.
                            if (counterD.value == 0) {
                                getStage().addActor(cover);
                                anchorA.remove();
                                // park the crosshair far off-screen
                                anchorA = new Sprite(0, 0, false);
                                anchorA.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }
                            // At 1 the reload button is shown, but the crosshair stays usable.
                            if (counterD.value == 1) {
                                getStage().addActor(cover);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchUp(event, x, y, pointer, button);
                // This runs on every release, whether or not a shot was fired. Both end checks run
                // 1.2 s later and are independent of each other.
                delayAnchor.addAction(sequence(delay(1.2f), run(new Runnable() {
                    @Override
                    public void run() {
                        // Losing condition: six or more on this tally.
                        if (coinTally.value >= 6) {
                            enemyH.remove();
                            enemyI.remove();
                            enemyJ.remove();
                            enemyT.remove();
                            enemyM.remove();
                            enemyN.remove();
                            enemyU.remove();
                            enemyP.remove();
                            enemyS.remove();
                            enemyO.remove();
                            enemyQ.remove();
                            enemyK.remove();
                            enemyQ.remove();
                            enemyL.remove();
                            enemyV.remove();
                            cover.remove();
                            itemN.remove();
                            exitButton.remove();
                            // State 0 stops any further shots from the stage handler.
                            scoreCounter.value = 0;
                            hintLabel = new TextLabel(fontY, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 460 - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            getStage().addActor(hintLabel);
                            // Re-adding the two counters puts them above the message just added.
                            getStage().addActor(counterC);
                            getStage().addActor(coinTally);
                            // The black overlay moves to the top of the draw order. It stays
                            // transparent for 2 s, so the message can be read, then fades in over
                            // 0.5 s to cover everything.
                            background.remove();
                            getStage().addActor(background);
                            background.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The five sounds are owned by this screen. They are stopped
                                    // and disposed only here and in the matching win callback, so
                                    // they must not be played after this runs.
                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                    dustB.stop();
                                    dustB.dispose();
                                    coinCounter.stop();
                                    coinCounter.dispose();
                                    chillCounter.stop();
                                    chillCounter.dispose();
                                    iconH.stop();
                                    iconH.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                        }
                        // Winning condition: 250 or more, the target named in the opening hint
                        // text.
                        if (counterC.value >= 250) {
                            cover.remove();
                            itemN.remove();
                            exitButton.remove();
                            scoreCounter.value = 0;
                            // The crosshair is parked off-screen as a zero-sized sprite, so
                            // nothing on it can be aimed or drawn after the win.
                            anchorA.remove();
                            anchorA = new Sprite(0, 0, false);
                            anchorA.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            hintLabel = new TextLabel(fontY, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX() * 300 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 485 - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");
                            getStage().addActor(hintLabel);
                            background.remove();
                            getStage().addActor(background);
                            // The flush writes the stored value out at once, before the delayed
                            // screen change.
                            saveData.putLong("cazatonejo", 33);
                            saveData.flush();
                            background.addAction(sequence(delay(2), sequence(alpha(0), fadeIn(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                    dustB.stop();
                                    dustB.dispose();
                                    coinCounter.stop();
                                    coinCounter.dispose();
                                    chillCounter.stop();
                                    chillCounter.dispose();
                                    iconH.stop();
                                    iconH.dispose();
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

    SoundEffect chillCounter;
    SoundEffect coinCounter;
    SoundEffect dustB;

    private StateCounter scoreCounter;
    SpriteActor itemD;
    SpriteActor background;
    SpriteActor floorLeft;
    SpriteActor floorRight;
    SpriteActor buttonK;
    SpriteActor buttonN;
    SpriteActor exitButton;
    SpriteActor itemG;
    SpriteActor itemH;
    SpriteActor itemI2;
    SpriteActor itemJ2;
    SpriteActor doorSprite;
    SpriteActor itemL;
    SpriteActor itemA1;

    SoundEffect donkeySound;
    SoundEffect iconH;
    SpriteActor shootZone;
    SpriteActor itemB1;
    SpriteActor itemC1;

    private LifeCounter counterD;
    Sprite delayAnchor;

    private TimerCounter counterB;
    SpriteActor itemD1;

    Sprite enemyH;
    Sprite enemyI;
    Sprite enemyJ;
    Sprite enemyK;
    Sprite enemyL;
    Sprite enemyN;
    Sprite enemyO;
    Sprite enemyP;
    Sprite enemyQ;
    Sprite enemyS;
    Sprite enemyT;
    Sprite enemyU;
    Sprite enemyV;
    Sprite enemyM;

    SpriteActor itemP;
    Sprite itemFState;
    Sprite anchorA;
    SpriteActor itemI;
    SpriteActor itemJ;
    SpriteActor itemV;
    SpriteActor itemN;
    SpriteActor itemW;
    SpriteActor itemX;
    SpriteActor itemU;
    AlphaAction fadeAction;
    SpriteActor cover;

    SpriteActor cardA;

    private TextLabel hintLabel;

    /**
     * Builds the reload button and the bottom strip that resets the crosshair.
     */
    public void setupControls() {
        cover = new SpriteActor(130, 140, true);
        cover.setAnimation(GameAssets.animCargador, true, true);
        cover.setPosition(ScreenScale.scaleX() * 600 - cover.getWidth() / 2, ScreenScale.scaleY() * 120 - cover.getHeight() / 2);
        cover.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

                super.touchDown(event, x, y, pointer, button);
                // The reload lasts 1.4 s. During it the life value is 0 and the shot state is 2,
                // so the stage handler ignores presses.
                counterD.value = 0;
                scoreCounter.value = 2;
                // The crosshair is removed and parked until the reload finishes.
                anchorA.remove();
                cover.remove();
                coinCounter.play();
                anchorA = new Sprite(0, 0, false);
                anchorA.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                delayAnchor.setAnimation(GameAssets.animPara2, true, true);
                delayAnchor.setAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // delayAnchor serves only as a host for this timer. After it runs, the life value
                // is back to 2, shooting is re-enabled and a new crosshair appears at its home
                // point (475, 200).
                delayAnchor.addAction(sequence(delay(1.4f), run(new Runnable() {
                    @Override
                    public void run() {
                        counterD.value = 2;
                        scoreCounter.value = 1;
                        anchorA = new Sprite(45, 45, true);
                        anchorA.setAnimation(GameAssets.animMira, true, true);
                        anchorA.setPosition(ScreenScale.scaleX() * 475 - anchorA.getWidth() /
                                2, ScreenScale.scaleY() * 200 - anchorA.getHeight() / 2);
                        getStage().addActor(anchorA);
                        delayAnchor.setAnimation(GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // A 1300 by 190 strip along the bottom edge. Touching it puts the crosshair back at its
        // home point.
        shootZone = new SpriteActor(1300, 190, true);
        shootZone.setImage(GameAssets.imgNegro, false);
        shootZone.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        shootZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {


                delayAnchor.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                anchorA.remove();
                cover.remove();
                anchorA = new Sprite(0, 0, false);
                anchorA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // The new crosshair is created 0.02 s later on a timer hosted by the overlay, so
                // the old one is off the stage first.
                background.addAction(sequence(delay(0.02f), run(new Runnable() {
                    @Override
                    public void run() {
                        anchorA = new Sprite(45, 45, true);
                        anchorA.setAnimation(GameAssets.animMira, true, true);
                        anchorA.setPosition(ScreenScale.scaleX() * 475 - anchorA.getWidth() / 2, ScreenScale.scaleY() * 200 - anchorA.getHeight() / 2);
                        getStage().addActor(anchorA);
                    }
                })));
            }
        });


    }

    /**
     * Builds the HUD and the level's counters. It also opens the preferences, which the win path
     * needs.
     */
    public void createActors() {
        hintLabel = new TextLabel(fontY, 0, 0, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 350 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - hintLabel.getHeight() / 2);
        // This label is only created here. The end-of-level paths replace it with their own
        // message.
        hintLabel.setText("Superar nivel 250Ptos");

        itemP = new SpriteActor(1300, 850, true);
        itemP.setImage(GameAssets.imgNegro, false);
        itemP.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(itemP);

        itemA1 = new SpriteActor(650, 400, true);
        itemA1.setImage(GameAssets.imgNegro, false);

        itemA1.setPosition(ScreenScale.scaleX() * 890 - itemA1.getWidth() / 2, ScreenScale.scaleY() * 481 - itemA1.getHeight() / 2);

        itemB1 = new SpriteActor(105, 400, true);
        itemB1.setImage(GameAssets.imgNegro, false);
        itemB1.setPosition(ScreenScale.scaleX() * 500 - itemB1.getWidth() / 2, ScreenScale.scaleY() * 481 - itemB1.getHeight() / 2);

        itemC1 = new SpriteActor(105, 400, true);
        itemC1.setImage(GameAssets.imgNegro, false);
        itemC1.setPosition(ScreenScale.scaleX() * 390 - itemC1.getWidth() / 2, ScreenScale.scaleY() * 481 - itemC1.getHeight() / 2);

        itemD1 = new SpriteActor(320, 400, true);
        itemD1.setImage(GameAssets.imgNegro, false);
        itemD1.setPosition(0, ScreenScale.scaleY() * 481 - itemD1.getHeight() / 2);

        floorLeft = new SpriteActor(450, 140, true);
        floorLeft.setImage(GameAssets.imgNegro, false);
        floorLeft.setPosition(ScreenScale.scaleX() * 860 - floorLeft.getWidth() / 2, ScreenScale.scaleY() * 255 - floorLeft.getHeight() / 2);

        floorRight = new SpriteActor(100, 130, true);
        floorRight.setImage(GameAssets.imgNegro, false);
        floorRight.setPosition(ScreenScale.scaleX() * 590 - floorRight.getWidth() / 2, ScreenScale.scaleY() * 250 - floorRight.getHeight() / 2);

        itemG = new SpriteActor(40, 95, true);
        itemG.setImage(GameAssets.imgNegro, false);
        itemG.setPosition(ScreenScale.scaleX() * 520 - itemG.getWidth() / 2, ScreenScale.scaleY() * 235 - itemG.getHeight() / 2);

        itemH = new SpriteActor(40, 95, true);
        itemH.setImage(GameAssets.imgNegro, false);
        itemH.setPosition(ScreenScale.scaleX() * 480 - itemH.getWidth() / 2, ScreenScale.scaleY() * 235 - itemH.getHeight() / 2);

        itemI2 = new SpriteActor(50, 140, true);
        itemI2.setImage(GameAssets.imgNegro, false);
        itemI2.setPosition(ScreenScale.scaleX() * 435 - itemI2.getWidth() / 2, ScreenScale.scaleY() * 257 - itemI2.getHeight() / 2);

        itemJ2 = new SpriteActor(385, 170, true);
        itemJ2.setImage(GameAssets.imgNegro, false);
        itemJ2.setPosition(0, ScreenScale.scaleY() * 270 - itemJ2.getHeight() / 2);


        buttonN = new SpriteActor(430, 100, true);
        buttonN.setImage(GameAssets.imgNegro, false);
        buttonN.setPosition(ScreenScale.scaleX() * 900 - buttonN.getWidth() / 2, ScreenScale.scaleY() * 165 - buttonN.getHeight() / 2);

        itemL = new SpriteActor(300, 150, true);
        itemL.setImage(GameAssets.imgNegro, false);
        itemL.setPosition(0, ScreenScale.scaleY() * 115 - itemL.getHeight() / 2);


        // Input state holder: 0 off, 1 ready, 2 busy. It is placed at y 2540, far above the other
        // counters at y 540, so only its value matters.
        scoreCounter = new StateCounter(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 1110 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - scoreCounter.getHeight() / 2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        coinTally = new ScoreCounter(new BitmapFont());
        coinTally.setPosition(ScreenScale.scaleX() * 10 - coinTally.getWidth() / 2, ScreenScale.scaleY() * 540 - coinTally.getHeight() / 2);
        coinTally.value = 0;
        getStage().addActor(coinTally);

        counterC = new ScoreCounter2(new BitmapFont());
        counterC.setPosition(ScreenScale.scaleX() * 190 - counterC.getWidth() / 2, ScreenScale.scaleY() * 540 - counterC.getHeight() / 2);
        counterC.value = 0;
        getStage().addActor(counterC);

        // Starts at 2. Tapping the reload button sets it to 0, and the end of the reload sets it
        // back to 2.
        counterD = new LifeCounter(new BitmapFont());
        counterD.setPosition(ScreenScale.scaleX() * 10 - counterD.getWidth() / 2, ScreenScale.scaleY() * 120 - counterD.getHeight() / 2);
        counterD.value = 2;
        getStage().addActor(counterD);

        counterB = new TimerCounter(new BitmapFont());
        counterB.setPosition(ScreenScale.scaleX() * 20 - counterB.getWidth() / 2, ScreenScale.scaleY() * 505 - counterB.getHeight() / 2);
        counterB.value = 33;
        getStage().addActor(counterB);

        saveData = GameContext.app.getPreferences("cazatonejo");

    }

    public void loadAssets() {

        // The full-screen black overlay. It starts at alpha 0 through the instant action below,
        // and the win and lose paths fade it in.
        background = new SpriteActor(1300, 690, true);
        background.setImage(GameAssets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        background.addAction(fadeAction);
        getStage().addActor(background);

        // The visible scenery is the screen background, not the overlay.
        setBackground(GameAssets.imgFondo3);

        // The same font files are loaded twice, at 0.65 and 0.5 times the screen scale.
        fontY = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
        fontY.getData().setScale(ScreenScale.scale() * 0.65f);

        font = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() * 0.5f);


        // These five sounds are created here and disposed only in the end-of-level callbacks.
        dustB = GameContext.audio.newSound(GameContext.files.internal("disparo.mp3"));
        dustB.setLooping(0L, true);
        iconH = GameContext.audio.newSound(GameContext.files.internal("disparo2.mp3"));
        iconH.setLooping(0L, true);
        coinCounter = GameContext.audio.newSound(GameContext.files.internal("cargar.mp3"));
        coinCounter.setLooping(0L, true);
        chillCounter = GameContext.audio.newSound(GameContext.files.internal("chillido.mp3"));
        chillCounter.setLooping(0L, true);
        donkeySound = GameContext.audio.newSound(GameContext.files.internal("burro.mp3"));
        donkeySound.setLooping(0L, true);
    }

    @Override
    public void act(final float delta) {

        // Actors and their timed actions advance first, so the collision check sees this frame's
        // positions.
        super.act(delta);

        checkCollisions();
    }
}
