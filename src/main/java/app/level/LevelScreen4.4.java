package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import counter.LifeCounter;
import counter.ScoreCounter;
import counter.ScoreCounter2;
import counter.StateCounter;
import counter.TimerCounter;
import platform.GameContext;
import platform.Preferences;
import app.scene.BaseScreen;
import sprite.Sprite;
import transition.ScreenTransition;
import util.ScreenScale;

/**
 * Fourth level screen: the player taps to aim and fire a crosshair, reloads with a separate
 * button, and the level ends 1.2 seconds after a release once the score or miss count crosses its
 * limit.
 */
public class LevelScreen4 extends BaseScreen {

    SpriteActor background;
    AlphaAction fadeAction;
	private Preferences layout;
    Sprite buttonStyleF;
    Sprite bullet;
    Sprite ball;
    SpriteActor brickI;
    SpriteActor brickJ;
    Sprite bubbleJ;
    SpriteActor wallK;
    Sprite bubbleK;
    Sprite bubbleL;
    Sprite bubbleM;
    SpriteActor brickN;
    Sprite bubbleN;
    SpriteActor brickO;
    Sprite bubbleO;
    SpriteActor buttonP1;
    Sprite bubbleP;
    Sprite bubbleQ;
    Sprite bubbleR;
    Sprite bubbleS;
    Sprite bubbleT;
    SpriteActor brickV;
    Sprite bubbleV;
    SpriteActor brickW;
    SpriteActor brickX;
    Sprite bubbleX;
    Sprite bubbleY;
    SpriteActor brickZ;
    SpriteActor buttonA1;
    private TextLabel fadeOverlay;
    SpriteActor boxB;
    private BitmapFont smallFont;
    SpriteActor boxC;
    private BitmapFont largeFont;
    SpriteActor boxD;
    private ScoreCounter iconStyle;
    SpriteActor boxE;
    private TimerCounter bonusCounterField;
    SpriteActor boxF;
    private ScoreCounter2 comboCounterField;
    SpriteActor boxG;
    private LifeCounter frameStyle;
    SpriteActor boxH;
    /**
     * Used as a shot state rather than a displayed count: 1 accepts a shot, 2 blocks taps, 0
     * blocks taps permanently once the level is decided.
     */
    private StateCounter ammoCounter;
    SpriteActor boxA;
    SoundEffect shotSound;
    SpriteActor ropeA;
    SoundEffect chargeSound;
    SpriteActor brickK;
    SoundEffect hitSound;
    SpriteActor buttonD1;
    SoundEffect bonusSound;
    SpriteActor buttonE1;
    SoundEffect donkeySound;
    SpriteActor buttonC1;
    SpriteActor buttonR1;
    SpriteActor buttonS1;
    SpriteActor banner;

	private void setupStageListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only taps made while the state is 1 fire. Taps on child actors also bubble up to
                // this root listener, so taps on the buttons reach this check too.
                if (ammoCounter.value == 1L) {
                    moveTo(x, y, 0.0f);
                    // Centres the crosshair 6 by 2 scaled units off the touch point. At scale 1
                    // with a 45-wide sprite, a tap at x=300 puts its left edge at 300 + 6 - 22.5 =
                    // 283.5.
                    bullet.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - bullet.getWidth() / 2.0f,
                            y + ScreenScale.scaleY() * 2.0f - bullet.getHeight() / 2.0f, 0.01f));
                    // The impact mark is placed 0.1 s later, after the 0.01 s move has finished,
                    // so it reads the crosshair's final position.
                    bullet.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Only one impact mark exists at a time; the previous one is dropped
                            // before a new one is made.
                            ball.remove();
                            ball = new Sprite(10.0f, 10.0f, true);
                            ball.setImage(GameAssets.imgNegro, false);
                            ball.setY(bullet.getY() + ScreenScale.scaleY() * 25.0f - ball.getHeight() / 2.0f);
                            ball.setX(bullet.getX() + ScreenScale.scaleX() * 25.0f - ball.getWidth() / 2.0f);
                            getStage().addActor(ball);
                            // Blocks further taps until the 0.8 s callback below sets the state
                            // back to 1.
                            ammoCounter.value = 2L;
                        }
                    })));
                    buttonStyleF.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ammoCounter.value = 1L;
                            // Removing and re-adding an actor moves it to the end of the stage's
                            // children, so it draws on top of anything added since.
                            bullet.remove();
                            getStage().addActor(bullet);
                            if (iconStyle.value >= 2L) {
                                brickZ.remove();
                                getStage().addActor(brickZ);
                            }
                            // With frameStyle at 0 the crosshair is replaced by a detached,
                            // off-screen sprite. The field stays non-null for later remove and
                            // move calls, and the player must use the reload button.
                            if (frameStyle.value == 0L) {
                                getStage().addActor(buttonS1);
                                bullet.remove();
                                // parks the crosshair far outside the visible area
                                bullet = new Sprite(0.0f, 0.0f, false);
                                bullet.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            if (frameStyle.value == 1L) {
                                getStage().addActor(buttonS1);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Runs 1.2 s after every release, whatever the shot state, so the win and lose
                // checks follow each shot.
                buttonStyleF.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Lose condition: iconStyle reaching 4 ends the level even while shots
                        // remain.
                        if (iconStyle.value >= 4L) {
                            bubbleJ.remove();
                            bubbleK.remove();
                            bubbleL.remove();
                            bubbleR.remove();
                            bubbleM.remove();
                            bubbleN.remove();
                            bubbleX.remove();
                            bubbleY.remove();
                            bubbleS.remove();
                            bubbleT.remove();
                            bubbleP.remove();
                            bubbleQ.remove();
                            bubbleO.remove();
                            bubbleY.remove();
                            bubbleY.remove();
                            bubbleV.remove();
                            buttonS1.remove();
                            brickN.remove();
                            brickO.remove();
                            // State 0 ends all stage-tap shooting, because nothing reachable from
                            // here sets it back to 1.
                            ammoCounter.value = 0L;
                            fadeOverlay = new TextLabel(smallFont, 0.0f, 0.0f, false);
                            fadeOverlay.setPosition(ScreenScale.scaleX() * 270.0f - fadeOverlay.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 460.0f - fadeOverlay.getHeight() / 2.0f);
                            fadeOverlay.setText("No lo has conseguido");
                            getStage().addActor(fadeOverlay);
                            // Re-adding both counters draws them above the overlay text added just
                            // before.
                            getStage().addActor(comboCounterField);
                            getStage().addActor(iconStyle);
                            // buttonR1 is a full-screen black image held at alpha 0. After 2 s it
                            // fades in over 0.5 s, so the screen is black about 3.7 s after the
                            // release, just before the screen switch.
                            buttonR1.addAction(Actions.sequence(Actions.delay(2.0f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The sounds are stopped and disposed here because this screen
                                    // owns them and nothing else releases them.
                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    donkeySound.stop();
                                    donkeySound.dispose();
                                }
                            }))));
                        }
                        // Win condition: 380 matches the target stated in the label created in
                        // createLevelActors.
                        if (comboCounterField.value >= 380L) {
                            buttonS1.remove();
                            brickN.remove();
                            brickO.remove();
                            ammoCounter.value = 0L;
                            // Parks a detached crosshair so the field stays non-null after
                            // shooting ends.
                            bullet.remove();
                            bullet = new Sprite(0.0f, 0.0f, false);
                            bullet.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            fadeOverlay = new TextLabel(smallFont, 0.0f, 0.0f, false);
                            fadeOverlay.setPosition(ScreenScale.scaleX() * 300.0f - fadeOverlay.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 485.0f - fadeOverlay.getHeight() / 2.0f);
                            fadeOverlay.setText("Nivel superado");
                            getStage().addActor(fadeOverlay);
                            buttonR1.remove();
                            // Re-added so the fade layer draws above the message.
                            getStage().addActor(buttonR1);
                            // Needs layout, which is opened at the end of createLevelActors. flush
                            // writes the value to storage before the screen changes.
                            layout.putLong("cazatonejo", 45L);
                            layout.flush();
                            buttonR1.addAction(Actions.sequence(Actions.delay(2.0f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new ScreenTransition(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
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

    public void setupButton4() {
	    	// Reload button. It is not added to the stage here; it appears only when the 0.8 s
	    	// shot callback adds it.
	    	buttonS1 = new SpriteActor(130, 140, true);
	    	buttonS1.playAnimation(GameAssets.animCargador, true, true);
	    	buttonS1.setPosition(ScreenScale.scaleX() * 600 - buttonS1.getWidth() / 2, ScreenScale.scaleY() * 120 - buttonS1.getHeight() / 2);
	    	buttonS1.addListener(new ActorGestureListener() {
	        
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            {
		            // During reload frameStyle is 0 and the shot state is 2, so stage taps are
		            // ignored for the full 1.4 s.
		            frameStyle.value = 0;
	            		ammoCounter.value=2;
	            bullet.remove();
	            buttonS1.remove();
	            chargeSound.pause();
	            bullet = new Sprite(0, 0, false);
	            bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
	            		buttonStyleF.playAnimation(GameAssets.animPara2, true, true);
	            		buttonStyleF.playSequence(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
	            		buttonStyleF.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
	                
	                @Override
	                public void run() {
	                    // Reload refills frameStyle to 2 and re-enables shooting, with the
	                    // crosshair back at its start point (475, 200).
	                    frameStyle.value = 2;
		            		ammoCounter.value=1;
		            		bullet = new Sprite(45, 45, true);
		            		bullet.playAnimation(GameAssets.animMira, true, true);
		            		bullet.setPosition(ScreenScale.scaleX() * 475 - bullet.getWidth() / 2, ScreenScale.scaleY() * 200 - bullet.getHeight() / 2);
		            		getStage().addActor(bullet);
		            		buttonStyleF.playAnimation(GameAssets.animPara2, true, false);
	                }
	            })));
	            }
	        }
	    });
	    	// A 1300 by 190 black strip anchored at the origin. A tap on it plays the shoot
	    	// animation and resets the crosshair to its start point.
	    	buttonA1 = new SpriteActor(1300, 190, true);
	    	buttonA1.setImage(GameAssets.imgNegro, false);
	    	buttonA1.setPosition(ScreenScale.scaleX() * 0.0f / 2, ScreenScale.scaleY() * 0.0f / 2);
	    	buttonA1.addListener(new ActorGestureListener() {

	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            buttonStyleF.playSequence(GameAssets.animShoot, true, GameAssets.animPara2, true, false);
	            bullet.remove();
	            buttonS1.remove();
	            bullet = new Sprite(0, 0, false);
	            bullet.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
	            buttonR1.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {

	                @Override
	                public void run() {
	                    bullet = new Sprite(45, 45, true);
	                    bullet.playAnimation(GameAssets.animMira, true, true);
	                    bullet.setPosition(ScreenScale.scaleX() * 475 - bullet.getWidth() / 2, ScreenScale.scaleY() * 200 - bullet.getHeight() / 2);
	                    getStage().addActor(bullet);
	                }
	            })));
	        }
	    });
	}
	
	/**
	 * Requires loadAssets to have run first, because smallFont is used for the label below.
	 */
	public void createLevelActors() {

	    	// Opening goal label. It is created here but not added to the stage by this method.
	    	fadeOverlay = new TextLabel(smallFont, 0, 0, false);
		fadeOverlay.setPosition(ScreenScale.scaleX() * 350 - fadeOverlay.getWidth() / 2, ScreenScale.scaleY() * 515 - fadeOverlay.getHeight() / 2);
	    	fadeOverlay.setText("Superar nivel 380Ptos");
	    	
	    	buttonP1 = new SpriteActor(1300, 850, true);       
	    	buttonP1.setImage(GameAssets.imgNegro, false);
	    	buttonP1.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
	    	getStage().addActor(buttonP1);
	    	
	    	boxB = new SpriteActor(650, 400, true); 
	    	boxB.setImage(GameAssets.imgNegro, false);
	    	boxB.setPosition(ScreenScale.scaleX() * 890 - boxB.getWidth() / 2, ScreenScale.scaleY() * 481 - boxB.getHeight() / 2);
	    	
	    	boxC = new SpriteActor(105, 400, true); 
	    	boxC.setImage(GameAssets.imgNegro, false);
	    	boxC.setPosition(ScreenScale.scaleX() * 500 - boxC.getWidth() / 2, ScreenScale.scaleY() * 481 - boxC.getHeight() / 2);
	    	
	    	boxD = new SpriteActor(105, 400, true); 
	    	boxD.setImage(GameAssets.imgNegro, false);
	    	boxD.setPosition(ScreenScale.scaleX() * 390 - boxD.getWidth() / 2, ScreenScale.scaleY() * 481 - boxD.getHeight() / 2);
	    	
	    	boxE = new SpriteActor(320, 400, true); 
	    	boxE.setImage(GameAssets.imgNegro, false);
	    	boxE.setPosition(0, ScreenScale.scaleY() * 481 - boxE.getHeight() / 2);
	    	
	    	boxF = new SpriteActor(450, 140, true); 
	    	boxF.setImage(GameAssets.imgNegro, false);
	    	boxF.setPosition(ScreenScale.scaleX() * 860 - boxF.getWidth() / 2, ScreenScale.scaleY() * 255 - boxF.getHeight() / 2);
	    	
	    	boxG = new SpriteActor(100, 130, true); 
	    	boxG.setImage(GameAssets.imgNegro, false);
	    	boxG.setPosition(ScreenScale.scaleX() * 590 - boxG.getWidth() / 2, ScreenScale.scaleY() * 250 - boxG.getHeight() / 2);
	    	
	    	boxH = new SpriteActor(40, 95, true); 
	    	boxH.setImage(GameAssets.imgNegro, false);
	    	boxH.setPosition(ScreenScale.scaleX() * 520 - boxH.getWidth() / 2, ScreenScale.scaleY() * 235 - boxH.getHeight() / 2);
	    	
	    	boxA = new SpriteActor(40, 95, true); 
	    	boxA.setImage(GameAssets.imgNegro, false);
	    	boxA.setPosition(ScreenScale.scaleX() * 480 - boxA.getWidth() / 2, ScreenScale.scaleY() * 235 - boxA.getHeight() / 2);

	    	ropeA = new SpriteActor(50, 140, true); 
	    	ropeA.setImage(GameAssets.imgNegro, false);
	    	ropeA.setPosition(ScreenScale.scaleX() * 435 - ropeA.getWidth() / 2, ScreenScale.scaleY() * 257 - ropeA.getHeight() / 2);
	   
	        brickK = new SpriteActor(385, 170, true);
	        brickK.setImage(GameAssets.imgNegro, false);
	        brickK.setPosition(0, ScreenScale.scaleY() * 270 - brickK.getHeight() / 2);
	        
	        buttonD1 = new SpriteActor(430, 100, true);    
	       buttonD1.setImage(GameAssets.imgNegro, false);
	       buttonD1.setPosition(ScreenScale.scaleX() * 900 - buttonD1.getWidth() / 2, ScreenScale.scaleY() * 165 - buttonD1.getHeight() / 2);
	       
	       buttonE1 = new SpriteActor(300, 150, true);    
	       buttonE1.setImage(GameAssets.imgNegro, false);
	       buttonE1.setPosition(0, ScreenScale.scaleY() * 115 - buttonE1.getHeight() / 2);
	    	
	       // The state counter is placed far above the visible area (y 2540 scaled), so it works
	       // as hidden state.
	       ammoCounter = new StateCounter(new BitmapFont());
	       ammoCounter.setPosition(ScreenScale.scaleX() * 1110 - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - ammoCounter.getHeight() / 2);
	       // Starts at 0, so stage taps do nothing at first. In this file only the reload callback
	       // can first set it to 1.
	       ammoCounter.value = 0;
	       getStage().addActor(ammoCounter);
	       
             iconStyle = new ScoreCounter(new BitmapFont());
	       iconStyle.setPosition(ScreenScale.scaleX() * 10 - iconStyle.getWidth() / 2, ScreenScale.scaleY() * 540 - iconStyle.getHeight() / 2);
	       iconStyle.value = 0;
	       getStage().addActor(iconStyle);
	       
	       comboCounterField = new ScoreCounter2(new BitmapFont());
	       comboCounterField.setPosition(ScreenScale.scaleX() * 190 - comboCounterField.getWidth() / 2, ScreenScale.scaleY() * 540 - comboCounterField.getHeight() / 2);
	       comboCounterField.value = 0;
	       getStage().addActor(comboCounterField);
	       
	       frameStyle = new LifeCounter(new BitmapFont());
	       frameStyle.setPosition(ScreenScale.scaleX() * 10 - frameStyle.getWidth() / 2, ScreenScale.scaleY() * 120 - frameStyle.getHeight() / 2);
	       // Starts at 2, the same value the reload callback restores.
	       frameStyle.value = 2;
	       getStage().addActor(frameStyle);
	       
	       bonusCounterField = new TimerCounter(new BitmapFont()); 
	       bonusCounterField.setPosition(ScreenScale.scaleX() * 20 - bonusCounterField.getWidth() / 2, ScreenScale.scaleY() * 505 - bonusCounterField.getHeight() / 2);
	       bonusCounterField.value = 45;
	       getStage().addActor(bonusCounterField);
	       
	       // Must be opened before any win can happen, because the win branch writes to it.
	       layout = GameContext.preferences.open("cazatonejo");
	}
	
    /**
     * Must run before createLevelActors, which reads smallFont, and before any end-of-level
     * branch, which animates buttonR1.
     */
    public void loadAssets() {
    		buttonR1 = new SpriteActor(1300, 690, true);       
    		buttonR1.setImage(GameAssets.imgNegro, true);
    		buttonR1.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
    		// A zero-duration alpha action makes buttonR1 transparent from the first frame, so it
    		// covers the screen without hiding it until the end fade.
    		fadeAction = new AlphaAction();
           	fadeAction.setAlpha(0.0f);
           	fadeAction.setDuration(0);
           	buttonR1.addAction(fadeAction);
           	getStage().addActor(buttonR1);
           	setBackground(GameAssets.imgFondo3);
           	
           	// Both fonts load the same files and differ only in the factor passed to k.
           	smallFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
	    smallFont.getData().k(ScreenScale.scale() * 0.65f);
        largeFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
        largeFont.getData().k(ScreenScale.scale() * 0.5f);
	    // Each sound started here is stopped and disposed only in the end-of-level callbacks.
	    shotSound = GameContext.audio.newSound(GameContext.files.resolve("disparo.mp3"));
        shotSound.play(0, true);
        hitSound = GameContext.audio.newSound(GameContext.files.resolve("disparo2.mp3"));
        hitSound.play(0, true);
        chargeSound = GameContext.audio.newSound(GameContext.files.resolve("cargar.mp3"));
        chargeSound.play(0, true);
        bonusSound = GameContext.audio.newSound(GameContext.files.resolve("chillido.mp3"));
        bonusSound.play(0, true);
        donkeySound = GameContext.audio.newSound(GameContext.files.resolve("burro.mp3"));
        donkeySound.play(0, true);
       }

    @Override
    public void act(float dt) {

        super.act(dt);

        updateStage();
    }
}
