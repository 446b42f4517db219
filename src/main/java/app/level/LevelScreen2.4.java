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
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.ScoreCounter2;
import counters.StateCounter;
import counters.TimerCounter;
import display.ScreenScale;
import app.scene.BaseScreen;
import sprite.Sprite;
import transition.ScreenTransition;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * Positions scale a fixed-layout coordinate by ScreenScale. Subtracting half the width and height
 * centres an actor on that point.
 */
public class LevelScreen2 extends BaseScreen{
	
	
	//Labels
	private TextLabel label;
	

	//Fonts
	private BitmapFont smallFont;
	private BitmapFont bodyFont;
	
	//Sounds
	Sound shotSound;
	
	//Sounds
	Sound chargeSound;
	
	//Sounds
	Sound secondShotSound;
	
	//Counters
	private ScoreCounter coinCounter;
	private TimerCounter livesCounter;
	private ScoreCounter2 bonusCounter;
	private LifeCounter lifeCounter;
	private StateCounter counter;
	
	//Sounds
	Sound screechSound;
	
	//Sounds
	Sound donkeySound;
	
	//Actors
	SpriteActor actorS;
	SpriteActor actorT;
	
		
	//Data persistency
	private Preferences preferences;
	
	//Fade effects
	AlphaAction fadeAction;
	
		
	//Actors
	SpriteActor actorU;
	SpriteActor actorV;
	SpriteActor actorP;
	
	//Sprites
	Sprite actorL2;
	Sprite actorM2;
	Sprite actorN;
	Sprite actorP2;
	Sprite actorQ2;
	Sprite actorR;
	Sprite actorS2;
	Sprite actorT2;
	Sprite actorU2;
	Sprite actorV2;
	Sprite actorW2;
	Sprite actorX2;
	Sprite actorY2;
	Sprite actorZ2;
	Sprite actorA12;
	Sprite actorB12;

	
	//Actors
	SpriteActor actorW;
	SpriteActor actorX;
	SpriteActor actorK0;
	
	SpriteActor actorC1;
	SpriteActor actorE1;
	SpriteActor actorF1;
	SpriteActor actorD;
	

	SpriteActor actorI;
	SpriteActor actorJ;
	SpriteActor actorG1;
	SpriteActor actorH1;
	SpriteActor actorI1;
	SpriteActor actorJ1;
	SpriteActor actorK;
	SpriteActor actorK1;
	SpriteActor actorL1;
	SpriteActor actorM1;
	SpriteActor actorN1;
	SpriteActor actorO1;
	SpriteActor actorP1;
	SpriteActor actorQ1;
	SpriteActor actorR1;
	SpriteActor actorR2;
	SpriteActor actorS1;
	SpriteActor actorU1;
	
	/**
	 * Registers one gesture listener on the stage root, so it receives every touch on the screen,
	 * including touches that first reach an actor with its own listener.
	 */
	private void addGameListeners(){
		
    //Controles de actor touch
		
		getStage().addListener(new ActorGestureListener() {
		
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
					
			// counter.value gates shots. It is 0 before the start control is tapped and after the
			// level ends, 1 when a shot may start, and 2 while one is in progress. Only 1 lets a
			// touch through.
			if(counter.value == 1){
		     
			moveToAction(x, y, 0f);
			// Centres actorM2 on the touch point shifted by 6 and 2 scaled units. With scale 1 and
			// width 45, a touch at x=100 puts its left edge at 100 + 6 - 22.5 = 83.5.
			actorM2.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - actorM2.getWidth() / 2, y + ScreenScale.scaleY() * 2 - actorM2.getHeight() / 2, 0.01f));
            actorM2.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable(){
			
			@Override
				public void run() {
				
				// Only one actorN exists at a time, because the previous one is dropped before a
				// new one is built.
				actorN.remove();
				//Drawing of actor and its image
				actorN = new Sprite(10, 10,true);
				actorN.setImage(GameAssets.m,false);
				
				//Positioning of actor
				actorN.setY(actorM2.getY() + ScreenScale.scaleY() * 25 - actorN.getHeight() / 2);
				// Centres actorN 25 scaled units right of and above actorM2's lower-left corner.
				actorN.setX(actorM2.getX() + ScreenScale.scaleX() * 25 - actorN.getWidth() / 2);
				
				//Adding actor to Stage
				getStage().addActor(actorN);
				
				// Blocks further shots until the 0.8 s callback below sets the state back to 1.
				counter.value = 2;
				
			}
			
			 
		})));
            // Scheduled on actorL2 rather than actorM2, because actorM2 may be swapped for a
            // parked sprite before the delay ends.
            actorL2.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable(){
				
				@Override
					public void run() {
					
				counter.value = 1;
				
				// Removing and re-adding moves the actor to the end of the stage's child list, so
				// it is drawn above everything added since.
				actorM2.remove();
				getStage().addActor(actorM2);
				
				if(coinCounter.value >= 4) {
					
					actorK0.remove();
					getStage().addActor(actorK0);	
					
				}
				
				// Life state 0 comes from the start-control touch. In that case the control is
				// shown again and actorM2 is swapped for a parked, empty sprite.
				if(lifeCounter.value == 0){
					
					getStage().addActor(actorS);
					actorM2.remove();
					
	                // Park an empty sprite off screen
					actorM2 = new Sprite(0, 0, false);
					// "000 / 2" is integer 0, so this is just 57300 and -15300 scaled units, far
					// outside the drawn area.
					actorM2.setPosition(ScreenScale.scaleX() * 57300 - 000 / 2, ScreenScale.scaleY() * -15300 - 000 / 2);
					
				}
				
if(lifeCounter.value == 1){
					
					getStage().addActor(actorS);
										
				}
				
			}
			
			 
		})));
			}
			
		    }

	
	// Every release schedules its own 1.2 s check, whatever the shot state, so the end tests below
	// run once per release.
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
		
		actorL2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){
			
			@Override
				public void run() {
				
				// Reaching 6 on coinCounter ends the level as lost. Play actors are removed and
				// the state is set to 0, so no further shot starts.
				if(coinCounter.value >= 6){
					
					actorT2.remove();
					actorU2.remove();
					actorA12.remove();
					actorV2.remove();
					actorW2.remove();
					actorQ2.remove();
					actorB12.remove();
					actorY2.remove();
					actorZ2.remove();
					actorX2.remove();
					actorR.remove();
					actorS2.remove();
					actorP2.remove();
				    actorS.remove();
				    actorT.remove();
				    actorU.remove();
				    
					counter.value = 0;
					
					label = new TextLabel(smallFont, 0 ,0, false);
					label.setPosition(ScreenScale.scaleX() * 270 - label.getWidth() / 2, ScreenScale.scaleY() * 400 - label.getHeight() / 2);
					label.setText("No lo has conseguido");
					
		            getStage().addActor(label);
		            
		            getStage().addActor(bonusCounter);
		            getStage().addActor(coinCounter);
		            
		            // Re-adding actorR1 puts the full-screen overlay above the end label before it
		            // fades in.
		            actorR1.remove();
		            getStage().addActor(actorR1);
		            // After 2 s the overlay restarts from alpha 0 and fades in over 0.5 s, and
		            // only then leaves the screen.
		            actorR1.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), 
		            		Actions.run(new Runnable(){

			@Override public void run() {
				
				                         // Sounds are released only here and in the win branch,
				                         // after the screen switch.
				                         getGame().setScreen(new ScreenTransition(getGame(), ""));
				                         shotSound.c();
				                         shotSound.dispose();
				                         chargeSound.c();
				                         chargeSound.dispose();
				                         screechSound.c();
				                         screechSound.dispose();
				                         secondShotSound.c();
				                         secondShotSound.dispose();
				                         donkeySound.c();
				                         donkeySound.dispose();
				                         
				}
		
              }))));            
				}
				
				// 335 points is the target announced by the opening label.
				if(bonusCounter.value >= 335){
				
					actorS.remove();
					actorT.remove();
					actorU.remove();
					
					counter.value = 0;
					
					// Park an empty sprite off screen
					actorM2.remove();
					actorM2 = new Sprite(0, 0, false);
					actorM2.setPosition(ScreenScale.scaleX() * 57300 - 000 / 2, ScreenScale.scaleY() * -15300 - 000 / 2);
					
				
				label = new TextLabel(smallFont, 0 ,0, false);
				label.setPosition(ScreenScale.scaleX() * 370 - label.getWidth() / 2, ScreenScale.scaleY() * 450 - label.getHeight() / 2);
				label.setText("Nivel superado");
				
	            getStage().addActor(label);
	            actorR1.remove();
	            getStage().addActor(actorR1);
	            
	            preferences.b("cazatonejo",40L);
	            // flush writes the preferences to storage; without it the value may be lost when
	            // the app exits.
	            preferences.flush();
	            
	            actorR1.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), 
         		Actions.run(new Runnable(){

		@Override public void run() {
			
			                         getGame().setScreen(new ScreenTransition(getGame(), ""));
			                         shotSound.c();
			                         shotSound.dispose();
			                         chargeSound.c();
			                         chargeSound.dispose();
			                         screechSound.c();
			                         screechSound.dispose();
			                         secondShotSound.c();
			                         secondShotSound.dispose();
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

	
	/**
	 * Builds the start control (actorS) and actorF1 with their touch handlers. Neither is added to
	 * the stage here.
	 */
	public void addControls(){
		
		actorS = new SpriteActor(130, 140,true);
		actorS.playAnimation(GameAssets.p0,true,true);
		actorS.setPosition(ScreenScale.scaleX() * 600 - actorS.getWidth() / 2, ScreenScale.scaleY() * 120 - actorS.getHeight() / 2);
		
		//Listener que determina la acción cuando el objeto es tocado
		
		actorS.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    super.touchDown(event, x, y, pointer, button);
	        
	        // An actor's listener runs before the event bubbles to the stage root, so this touch
	        // is already blocked by state 2 when it reaches the stage handler.
	        lifeCounter.value = 0;
	        counter.value = 2;
	        
			// Sprite remove
			actorM2.remove();
			actorS.remove();
			
		    chargeSound.u();
			
			// Park an empty sprite off screen
			actorM2 = new Sprite(0, 0, false);
			actorM2.setPosition(ScreenScale.scaleX() * 57300 - 000 / 2, ScreenScale.scaleY() * -15300 - 000 / 2);
			
			actorL2.playAnimation(GameAssets.k0, true, true);
			actorL2.playAnimations(GameAssets.V,true,GameAssets.W,true,false);
			
			// Scheduled on actorL2 because actorM2 has just been replaced by a parked sprite that
			// is not on the stage, and actions of such an actor never run.
			actorL2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable(){
				
				@Override
					public void run() {
					
					// Restores the starting life state and reopens the shot gate once the 1.4 s
					// sequence has played.
					lifeCounter.value = 2;
			        counter.value = 1;
			                        
					// A fresh actorM2 is built rather than reusing the parked one.
					actorM2 = new Sprite(45, 45,true);
			        actorM2.playAnimation(GameAssets.m0,true,true);
			        actorM2.setPosition(ScreenScale.scaleX() * 475 - actorM2.getWidth() / 2, ScreenScale.scaleY() * 225 - actorM2.getHeight() / 2);
					
					getStage().addActor(actorM2);
					
					actorL2.playAnimation(GameAssets.k0,true,false);
				}
		})));
			}
		});
		
		actorF1 = new SpriteActor(1300, 190,true );
		actorF1.setImage(GameAssets.m,false);
		actorF1.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		
		
		actorF1.addListener(new ActorGestureListener(){
			
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				actorL2.playAnimations(GameAssets.X,true,GameAssets.k0,true,false);
				
			    // Sprite remove
				actorM2.remove();
				actorS.remove();
				
				// Park an empty sprite off screen
				actorM2 = new Sprite(0, 0, false);
				// This variant parks at 5300, 5300 scaled units, and the replacement follows 0.02
				// s later.
				actorM2.setPosition(ScreenScale.scaleX() * 5300 - 000 / 2, ScreenScale.scaleY() * 5300 - 000 / 2);
			
                
				// The delay runs on actorR1, which loadAssets adds to the stage, so it keeps
				// running while actorM2 is swapped.
				actorR1.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable(){
				@Override
				public void run() {
					
					 
					actorM2 = new Sprite(45, 45,true);
					actorM2.playAnimation(GameAssets.m0,true,true);
			        actorM2.setPosition(ScreenScale.scaleX() * 475 - actorM2.getWidth() / 2, ScreenScale.scaleY() * 225 - actorM2.getHeight() / 2);
					
			        getStage().addActor(actorM2);
					
				}
		
                })));
			}
			
		});	
		
	}

	public void createActors(){
		
		//Labels
		label = new TextLabel(smallFont, 0 ,0, false);
		label.setPosition(ScreenScale.scaleX() * 350 - label.getWidth() / 2, ScreenScale.scaleY() * 515 - label.getHeight() / 2);
		label.setText("Superar nivel 335Ptos");
		
				
		//Rutinas para actores
		
		actorV = new SpriteActor(1300, 850,true );
		actorV.setImage(GameAssets.m,false);
		actorV.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(actorV);
		
		actorG1 = new SpriteActor(650, 400,true );
		actorG1.setImage(GameAssets.m,false);
		actorG1.setPosition(ScreenScale.scaleX() * 890 - actorG1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorG1.getHeight() / 2);
        
		actorH1 = new SpriteActor(105, 400,true );
		actorH1.setImage(GameAssets.m,false);
		actorH1.setPosition(ScreenScale.scaleX() * 500 - actorH1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorH1.getHeight() / 2);
		
		actorI1 = new SpriteActor(105, 400,true );
		actorI1.setImage(GameAssets.m,false);
		actorI1.setPosition(ScreenScale.scaleX() * 390 - actorI1.getWidth() / 2, ScreenScale.scaleY() * 481 - actorI1.getHeight() / 2);
		
		actorJ1 = new SpriteActor(320, 400,true );
		actorJ1.setImage(GameAssets.m,false);
		actorJ1.setPosition(0, ScreenScale.scaleY() * 481 - actorJ1.getHeight() / 2);
		
		actorK1 = new SpriteActor(450, 140,true );
		actorK1.setImage(GameAssets.m,false);
		actorK1.setPosition(ScreenScale.scaleX() * 860 - actorK1.getWidth() / 2, ScreenScale.scaleY() * 255 - actorK1.getHeight() / 2);
		
		actorL1 = new SpriteActor(100, 130,true );
		actorL1.setImage(GameAssets.m,false);
		actorL1.setPosition(ScreenScale.scaleX() * 590 - actorL1.getWidth() / 2, ScreenScale.scaleY() * 250 - actorL1.getHeight() / 2);
		
		actorM1 = new SpriteActor(40, 95,true );
		actorM1.setImage(GameAssets.m,false);
		actorM1.setPosition(ScreenScale.scaleX() * 520 - actorM1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorM1.getHeight() / 2);
		
		actorN1 = new SpriteActor(40, 95,true );
		actorN1.setImage(GameAssets.m,false);
		actorN1.setPosition(ScreenScale.scaleX() * 480 - actorN1.getWidth() / 2, ScreenScale.scaleY() * 235 - actorN1.getHeight() / 2);
		
		actorO1 = new SpriteActor(50, 140,true );
		actorO1.setImage(GameAssets.m,false);
		actorO1.setPosition(ScreenScale.scaleX() * 435 - actorO1.getWidth() / 2, ScreenScale.scaleY() * 257 - actorO1.getHeight() / 2);
		
		actorP1 = new SpriteActor(385, 170,true );
		actorP1.setImage(GameAssets.m,false);
		actorP1.setPosition(0, ScreenScale.scaleY() * 270 - actorP1.getHeight() / 2);
		
		actorQ1 = new SpriteActor(430, 100,true );
		actorQ1.setImage(GameAssets.m,false);
		actorQ1.setPosition(ScreenScale.scaleX() * 900 - actorQ1.getWidth() / 2, ScreenScale.scaleY() * 165 - actorQ1.getHeight() / 2);
		
		actorR2 = new SpriteActor(300, 150,true );
		actorR2.setImage(GameAssets.m,false);
		actorR2.setPosition(0, ScreenScale.scaleY() * 115 - actorR2.getHeight() / 2);
		
		
		//Counters
		
		counter = new StateCounter(new BitmapFont());
		// A y of 2540 scaled units puts the state counter far above the other counters at 540.
		counter.setPosition(ScreenScale.scaleX() * 1110 - counter.getWidth() / 2, ScreenScale.scaleY() * 2540 - counter.getHeight() / 2);
		counter.value =0L;
		getStage().addActor(counter);
		
		coinCounter = new ScoreCounter(new BitmapFont());
		coinCounter.setPosition(ScreenScale.scaleX() * 10 - coinCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - coinCounter.getHeight() / 2);
		coinCounter.value = 0L;
		getStage().addActor(coinCounter);
		
		bonusCounter = new ScoreCounter2(new BitmapFont());
		bonusCounter.setPosition(ScreenScale.scaleX() * 190 - bonusCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - bonusCounter.getHeight() / 2);
		bonusCounter.value = 0L;
		getStage().addActor(bonusCounter);
		
		
		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
		// Life state starts at 2, the same value restored after each start-control cycle.
		lifeCounter.value = 2L;
		getStage().addActor(lifeCounter);
		
		livesCounter = new TimerCounter(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() * 20 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - livesCounter.getHeight() / 2);
		livesCounter.value = 40L;
		getStage().addActor(livesCounter);
		
		//Data persistency
		preferences = Gdx.app.getPreferences("cazatonejo");
			
	}

	public void loadAssets(){
	
	// Full-screen overlay used for the end-of-level fade. It starts invisible through the
	// zero-length alpha action below.
	actorR1 = new SpriteActor(1300, 690,true);
    actorR1.setImage(GameAssets.m, true);
	actorR1.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
	
	// Duration 0 applies alpha 0 on the first act, so the overlay is never seen before the fade.
	fadeAction = new AlphaAction();
	fadeAction.setAlpha(0);
	fadeAction.setDuration(0);
	actorR1.addAction(fadeAction);
	
	getStage().addActor(actorR1);
		
	setBackground(GameAssets.j);
	smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),Gdx.files.b("data/font3.png"), false);
    smallFont.getData().k(ScreenScale.scale() * 0.65f);	
    
    // A second font instance from the same files, so its data can be set independently of
    // smallFont.
    bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),Gdx.files.b("data/font3.png"), false);
    bodyFont.getData().k(ScreenScale.scale() * 0.5f);
	
	//SoundEffects
	shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
	shotSound.setLooping(0L,true);
	
	secondShotSound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
	secondShotSound.setLooping(0L,true);
	
	chargeSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
	chargeSound.setLooping(0L,true);
	
	screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
	screechSound.setLooping(0L,true);
	
	donkeySound = Gdx.audio.newSound(Gdx.files.b("burro.mp3"));
	donkeySound.setLooping(0L,true );
	    
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
		
		// Runs after the base render every frame.
		runScript();
	}
}
