package app.level;

import actors.SpriteActor;
import actors.TextLabel;
import app.scene.BaseScreen;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.GameContext;
import core.Preferences;
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.ScoreCounter2;
import counters.StateCounter;
import counters.TimerCounter;
import sprites.Sprite;
import transitions.ScreenTransition;
import util.ScreenScale;

/**
 * Level screen where a reticle follows taps, a hook target recharges it, and a delayed check after
 * each release ends the level as failed or passed.
 */
public class LevelScene6 extends BaseScreen {
	
	SpriteActor bottomBlock;
	Sprite playerSprite;
	SpriteActor bubbleA1;
	SpriteActor bubbleB1;
	SpriteActor bubbleC1;
	SpriteActor bubbleD1;
	SpriteActor bubbleE1;
	SpriteActor bubbleF1;
	SpriteActor bubbleG1;
	SpriteActor bubbleH1;
	SpriteActor bubbleI1;
	SpriteActor bubbleJ1;
	SpriteActor bubbleK1;
	SpriteActor bubbleL1;
	SpriteActor bubbleP1;
	SpriteActor bubbleQ;
	SpriteActor bubbleR;
	SpriteActor bubbleS;
	SpriteActor bubbleV;
	private TextLabel scoreLabel;
	private BitmapFont bigFont;
	private ScoreCounter scoreCounter;
	private TimerCounter timerCounter;
	SoundEffect ammoMeter;
	SoundEffect lifeMeter;
	SoundEffect comboMeter;
	private LifeCounter label;
	private StateCounter bonusCounter;
	private Preferences fontHolder;
	private ScoreCounter2 scoreCounter2;
	SoundEffect squeakSound;
	SoundEffect chargeSound;
	SpriteActor hookTarget;
	AlphaAction fadeAction;
	private BitmapFont scoreFont;
	
	SpriteActor backdrop;
	Sprite bossBanner;
	SpriteActor fadingSprite;
	SpriteActor actorToolbar;
	Sprite anchorLeftMid;
	Sprite anchorMenu;
	SpriteActor actorMenu;
	Sprite anchorLeft;
	Sprite anchorMiddle;
	Sprite anchorTopLeft;
	SpriteActor background;
	SpriteActor panelUpper;
	Sprite anchorRight;
	SpriteActor anchorBoardCenter;
	Sprite anchorLower;
	Sprite anchorFooter;
	SpriteActor footerBar;
	Sprite anchorMoving;
	Sprite anchorIconS;
	Sprite anchorIconT;
	Sprite anchorIconR;
	SpriteActor bubbleX;
	SpriteActor bubbleU;
	
	private void addTouchHandlers() {
		getStage().addListener(new ActorGestureListener()
		{
			
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);	
				// bonusCounter.value is the input state. Only 1 lets a tap move the reticle, 2
				// ignores taps while an action runs, and 0 stops input once the level has ended.
				if (bonusCounter.value == 1)
				{
					moveTo(x, y, 0);
					// The reticle is centred on the touch point shifted 6 units right and 2 up,
					// both scaled, and it moves there over 0.01 s.
					playerSprite.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - playerSprite.getWidth()/2, y + 2 * ScreenScale.scaleY() - playerSprite.getHeight()/2, 0.01f));
					playerSprite.addAction(Actions.sequence (Actions.delay(0.1f), Actions.run(new Runnable()
					{
						
						@Override
						public void run()
						{
							anchorTopLeft.remove();
							// The marker is rebuilt on every tap, so only one exists. It is
							// centred 25 scaled units right of and above the reticle's lower-left
							// corner.
							anchorTopLeft = new Sprite(10,10,true);
							anchorTopLeft.setImage(GameAssets.imgNegro, false);
								
							anchorTopLeft.setY( playerSprite.getY() + 25 *  ScreenScale.scaleY() - anchorTopLeft.getHeight() /2f);
							anchorTopLeft.setX( playerSprite.getX() + 25 *  ScreenScale.scaleX() - anchorTopLeft.getWidth() /2f);					
							getStage().addActor(anchorTopLeft);					
							// Taps are ignored from 0.1 s after this tap until the 0.8 s callback
							// below sets the state back to 1.
							bonusCounter.value = 2;
							
						}
					})));	
							
					bossBanner.addAction(Actions.sequence (Actions.delay(0.8f), Actions.run(new Runnable()
					{
						
						@Override
						public void run()
						{	
							// This overwrites whatever state is set when it fires, including a 0
							// or 2 set by the hook or the outcome check during the 0.8 s.
							bonusCounter.value = 1;
							// Removing and re-adding puts the actor last on the stage, so it draws
							// above everything added since.
							playerSprite.remove();
							getStage().addActor(playerSprite);	
							
							if (scoreCounter.value >= 5)
							{ anchorBoardCenter.remove();
								getStage().addActor(anchorBoardCenter);
							}
							// While the hook has label at 0, the reticle is parked instead of
							// being restored.
							if (label.value == 0)
							{
								getStage().addActor(hookTarget);
								playerSprite.remove();
								// Placeholder parked far off screen
								playerSprite = new Sprite(0,0,false);
								playerSprite.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
							}
							if (label.value == 1)
							{
								getStage().addActor(hookTarget);
							}
							
						}
					})));	
				}
				
				
				
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);			
				// The outcome is read 1.2 s after each release, so it sees counter values changed
				// by actions started on the press.
				bossBanner.addAction(Actions.sequence (Actions.delay(1.2f), Actions.run(new Runnable()
				{
					
					@Override
					public void run()
					{
						
						// Both checks run on every release, each on its own: 7 or more on
						// scoreCounter fails the level, and 200 or more on scoreCounter2 passes
						// it.
						if (scoreCounter.value >= 7)
						{
							anchorLeftMid.remove();
							anchorMenu.remove();
							anchorLeft.remove();
							anchorIconR.remove();
							anchorRight.remove();
							anchorLower.remove();
							anchorIconT.remove();
							anchorFooter.remove();
							anchorMoving.remove();
							anchorMiddle.remove();
							anchorIconS.remove();
							hookTarget.remove();
							bubbleQ.remove();				
							bubbleR.remove();
							// State 0 stops further taps from moving the reticle.
							bonusCounter.value = 0;
							scoreLabel = new TextLabel(bigFont, 0f, 0f, false);
							scoreLabel.setPosition(270 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 460 * ScreenScale.scaleY() - scoreLabel.getHeight()/2);	
							scoreLabel.setText("No lo has conseguido");
							getStage().addActor(scoreLabel);
							getStage().addActor(scoreCounter2);
							getStage().addActor(scoreCounter);
							
							fadingSprite.remove();
							// Re-adding the black overlay puts it above every actor, so the
							// fade-in covers the whole screen.
							getStage().addActor(fadingSprite);		
							// The overlay starts fully transparent, waits 2 s, and reaches full
							// black over 0.5 s. The screen changes 2.5 s after the check.
							fadingSprite.addAction(Actions.sequence(Actions.delay(2),(Actions.sequence(Actions.alpha(0),Actions.fadeIn(0.5f), Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									// Each sound is stopped and disposed only after the screen
									// switch, so all five must still be loaded when this runs.
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									ammoMeter.stop();
									ammoMeter.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									squeakSound.stop();
									squeakSound.dispose();
									lifeMeter.stop();
									lifeMeter.dispose();
									comboMeter.stop();
									comboMeter.dispose();
								}
							})))));
							
							
							
						}
						if (scoreCounter2.value >= 200)
						{
							hookTarget.remove();
							bubbleQ.remove();				
							bubbleR.remove();
							
							bonusCounter.value = 0;
							playerSprite.remove();
							// This placeholder is never added to the stage. Later remove() calls
							// on playerSprite still have a non-null target while no reticle shows.
							playerSprite = new Sprite(0,0,false);
							playerSprite.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
							scoreLabel = new TextLabel(bigFont, 0f, 0f, false);
							scoreLabel.setPosition(200 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 455 * ScreenScale.scaleY() - scoreLabel.getHeight()/2);	
							scoreLabel.setText("Nivel superado");
							getStage().addActor(scoreLabel);
							
							
							fadingSprite.remove();
							getStage().addActor(fadingSprite);
							
							// The write is flushed at once, so it is stored even if the app closes
							// during the 2.5 s fade.
							fontHolder.putLong("cazatonejo", 26);
							fontHolder.flush();
							fadingSprite.addAction(Actions.sequence(Actions.delay(2),(Actions.sequence(Actions.alpha(0),Actions.fadeIn(0.5f), Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									ammoMeter.stop();
									ammoMeter.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									squeakSound.stop();
									squeakSound.dispose();
									lifeMeter.stop();
									lifeMeter.dispose();
									comboMeter.stop();
									comboMeter.dispose();
								}
							})))));
						}
					}
				})));	
				
			}
		});
	}
	
	/**
	 * Builds the hook target and the bubbleA1 touch area. Neither is added to the stage here.
	 */
	public void buildTargets() {
		
		hookTarget = new SpriteActor(130f, 140f, true);
		hookTarget.play(GameAssets.animCargador, true, true);		
		hookTarget.setPosition(600 * ScreenScale.scaleX() - hookTarget.getWidth()/2, 120 * ScreenScale.scaleY() - hookTarget.getHeight()/2);
		
		hookTarget.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);
                
				// For 1.4 s, label 0 and state 2 block stage taps and keep the reticle parked.
				label.value = 0;
				bonusCounter.value = 2;
				
				playerSprite.remove();
				
				hookTarget.remove();
				chargeSound.pause();
				playerSprite = new Sprite(0,0,false);
				playerSprite.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				bossBanner.play(GameAssets.animPara2, true, true);
				bossBanner.playSequence(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
				bossBanner.addAction(Actions.sequence (Actions.delay(1.4f), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// After 1.4 s the hook is ready again: label goes back to 2, input state
						// to 1, and a new reticle is centred on (475, 200) design units.
						label.value = 2;
						bonusCounter.value = 1;
						playerSprite = new Sprite(45f, 45f, true);
						playerSprite.play(GameAssets.animMira, true, true);
						playerSprite.setPosition(475 * ScreenScale.scaleX() -  playerSprite.getWidth()/2, 200 * ScreenScale.scaleY() -  playerSprite.getHeight()/2);				
						getStage().addActor(playerSprite);
						
						bossBanner.play(GameAssets.animPara2, true, false);
					}
				})));
            }
         });
		
		bubbleA1 = new SpriteActor(1300f, 190f, true);
		bubbleA1.setImage(GameAssets.imgNegro, false);
		bubbleA1.setPosition(0 * ScreenScale.scaleX()/2, 0 * ScreenScale.scaleY()/2);		
		
		bubbleA1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				
				// This does not change the input state. It only swaps the reticle out for 0.02 s.
				bossBanner.playSequence(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				playerSprite.remove();
				
				hookTarget.remove();
				
				playerSprite = new Sprite(0,0,false);
				playerSprite.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
				
				fadingSprite.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						playerSprite = new Sprite(45f, 45f, true);
						playerSprite.play(GameAssets.animMira, true, true);
						playerSprite.setPosition(475 * ScreenScale.scaleX() -  playerSprite.getWidth()/2, 200 * ScreenScale.scaleY() -  playerSprite.getHeight()/2);				
						getStage().addActor(playerSprite);
						
						
					}
				})));
				
	                
			}
		});
		
	}
	
	public void buildLevel() {
		
		scoreLabel = new TextLabel(bigFont, 0f, 0f, false);
		// Subtracting half the width centres the label on design x 350. With scaleX 2 and a width
		// of 100, x = 700 - 50 = 650.
		scoreLabel.setPosition(350 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 515 * ScreenScale.scaleY() - scoreLabel.getHeight()/2);	
		scoreLabel.setText("Superar nivel 200Ptos");
		
		bubbleS = new SpriteActor(1300f, 850f, true);
		bubbleS.setImage(GameAssets.imgNegro, false);
		bubbleS.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(bubbleS);
		
		bubbleB1 = new SpriteActor(650f, 400f, true);
		bubbleB1.setImage(GameAssets.imgNegro, false);
		bubbleB1.setPosition(890 * ScreenScale.scaleX() - bubbleB1.getWidth()/2, 481 * ScreenScale.scaleY() - bubbleB1.getHeight()/2);
		
		bubbleC1 = new SpriteActor(105f, 400f, true);
		bubbleC1.setImage(GameAssets.imgNegro, false);
		bubbleC1.setPosition(500 * ScreenScale.scaleX() - bubbleC1.getWidth()/2, 481 * ScreenScale.scaleY() - bubbleC1.getHeight()/2);
		
		bubbleD1 = new SpriteActor(105f, 400f, true);
		bubbleD1.setImage(GameAssets.imgNegro, false);
		bubbleD1.setPosition(390 * ScreenScale.scaleX() - bubbleD1.getWidth()/2, 481 * ScreenScale.scaleY() - bubbleD1.getHeight()/2);
		
		bubbleE1 = new SpriteActor(320f, 400f, true);
		bubbleE1.setImage(GameAssets.imgNegro, false);
		bubbleE1.setPosition(0 * ScreenScale.scaleX(), 481 * ScreenScale.scaleY() - bubbleE1.getHeight()/2);
		
		bubbleF1 = new SpriteActor(450f, 140f, true);
		bubbleF1.setImage(GameAssets.imgNegro, false);
		bubbleF1.setPosition(860 * ScreenScale.scaleX() - bubbleF1.getWidth()/2, 255 * ScreenScale.scaleY() - bubbleF1.getHeight()/2);
		
		bubbleG1 = new SpriteActor(100f, 130f, true);
		bubbleG1.setImage(GameAssets.imgNegro, false);
		bubbleG1.setPosition(590 * ScreenScale.scaleX() - bubbleG1.getWidth()/2, 250 * ScreenScale.scaleY() - bubbleG1.getHeight()/2);
		
		bubbleH1 = new SpriteActor(40f, 95f, true);
		bubbleH1.setImage(GameAssets.imgNegro, false);
		bubbleH1.setPosition(520 * ScreenScale.scaleX() - bubbleH1.getWidth()/2, 235 * ScreenScale.scaleY() - bubbleH1.getHeight()/2);
		
		bubbleI1 = new SpriteActor(40f, 95f, true);
		bubbleI1.setImage(GameAssets.imgNegro, false);
		bubbleI1.setPosition(480 * ScreenScale.scaleX() - bubbleI1.getWidth()/2, 235 * ScreenScale.scaleY() - bubbleI1.getHeight()/2);
		
		bubbleJ1 = new SpriteActor(50f, 140f, true);	
		bubbleJ1.setImage(GameAssets.imgNegro, false);
		bubbleJ1.setPosition(435 * ScreenScale.scaleX() - bubbleJ1.getWidth()/2, 257 * ScreenScale.scaleY() - bubbleJ1.getHeight()/2);
		
		bubbleK1 = new SpriteActor(385f, 170f, true);
		bubbleK1.setImage(GameAssets.imgNegro, false);
		bubbleK1.setPosition(0 * ScreenScale.scaleX(), 270 * ScreenScale.scaleY() - bubbleK1.getHeight()/2);
			
		bubbleL1 = new SpriteActor(430f, 100f, true);
		bubbleL1.setImage(GameAssets.imgNegro, false);
		bubbleL1.setPosition(900 * ScreenScale.scaleX() - bubbleL1.getWidth()/2, 165 * ScreenScale.scaleY() - bubbleL1.getHeight()/2);
		
		bottomBlock = new SpriteActor(300f, 150f, true);
		bottomBlock.setImage(GameAssets.imgNegro, false);
		bottomBlock.setPosition(0 * ScreenScale.scaleX(), 115 * ScreenScale.scaleY() - bottomBlock.getHeight()/2);
		
		// State counter is placed above the visible area
		bonusCounter = new  StateCounter(new BitmapFont());
		bonusCounter.setPosition(1110 * ScreenScale.scaleX() - bonusCounter.getWidth()/2, 2540 * ScreenScale.scaleY() - bonusCounter.getHeight()/2);	
		bonusCounter.value = 0;
		getStage().addActor(bonusCounter);
		
		scoreCounter = new ScoreCounter(new BitmapFont());
		scoreCounter.setPosition(10 * ScreenScale.scaleX() - scoreCounter.getWidth()/2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight()/2);	
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		
		scoreCounter2 = new ScoreCounter2(new BitmapFont());
		scoreCounter2.setPosition(190 * ScreenScale.scaleX() - scoreCounter2.getWidth()/2, 540 * ScreenScale.scaleY() - scoreCounter2.getHeight()/2);	
		scoreCounter2.value = 0;
		getStage().addActor(scoreCounter2);
		
		label = new LifeCounter(new BitmapFont());
		label.setPosition(10 * ScreenScale.scaleX() - label.getWidth()/2, 120 * ScreenScale.scaleY() - label.getHeight()/2);	
		// label starts at 2 and is set back to 2 each time the hook finishes.
		label.value = 2;
		getStage().addActor(label);
		
		timerCounter = new TimerCounter(new BitmapFont());
		timerCounter.setPosition(20 * ScreenScale.scaleX() - timerCounter.getWidth()/2, 505 * ScreenScale.scaleY() - timerCounter.getHeight()/2);	
		timerCounter.value = 26;
		getStage().addActor(timerCounter);
		
		// This is the same preferences name whose key is written when the level is passed.
		fontHolder = GameContext.preferences.getPreferences("cazatonejo");
	}

	public void loadAssets() {				
		
		// This is a full-screen black overlay. The zero-duration alpha action makes it transparent
		// at once. It is added first, so it stays under later actors until re-added.
		fadingSprite = new SpriteActor(1300f,690f,true);
		fadingSprite.setImage(GameAssets.imgNegro, true);
		fadingSprite.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		
		fadingSprite.addAction(fadeAction);
		
		getStage().addActor(fadingSprite);
		
		setBackground(GameAssets.imgFondo2);
		
		bigFont = new BitmapFont (GameContext.files.getFile("data/font3.fnt"), GameContext.files.getFile("data/font3.png"), false);
		// The large font is scaled to 0.65 of ScreenScale.fontScale(), and the score font below to
		// 0.5.
		bigFont.getData().k(ScreenScale.fontScale() * 0.65f);
		
		scoreFont = new BitmapFont (GameContext.files.getFile("data/font3.fnt"), GameContext.files.getFile("data/font3.png"), false);
		scoreFont.getData().k(ScreenScale.fontScale() * 0.5f);	
		
		ammoMeter = GameContext.audio.newSound(GameContext.files.getFile("disparo.mp3"));
		// Every sound is set to loop, so each must be stopped explicitly.
		ammoMeter.setLooping(0, true);
		lifeMeter = GameContext.audio.newSound(GameContext.files.getFile("disparo2.mp3"));
		lifeMeter.setLooping(0, true);
		
		chargeSound = GameContext.audio.newSound(GameContext.files.getFile("cargar.mp3"));
		chargeSound.setLooping(0, true);
		squeakSound = GameContext.audio.newSound(GameContext.files.getFile("chillido.mp3"));
		squeakSound.setLooping(0, true);
		
		comboMeter = GameContext.audio.newSound(GameContext.files.getFile("burro.mp3"));
		comboMeter.setLooping(0, true);
		
	}

	@Override
	public void act(float delta) {
		// The stage actions run first, then buildPhaseOne() runs on every frame.
		super.act(delta);
		buildPhaseOne();
		
	}

	
}
