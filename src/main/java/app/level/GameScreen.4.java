package app.level;

import assets.GameAssets;
import app.scene.BaseScreen;
import screens.ScreenTransition;
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.ScoreCounter2;
import counters.StateCounter;
import counters.TimerCounter;
import sprites.Sprite;
import actors.SpriteActor;
import actors.TextLabel;
import util.ScreenScale;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen for the shooting game. sequenceState drives each shot, a score of 6 or more on
 * scoreCounter loses the level, and 300 or more on bonusCounter wins it. Both endings cover the
 * stage, change screen and dispose the five sounds.
 */
public class GameScreen extends BaseScreen {

	// Estado del disparo: 0 inactivo, 1 listo para disparar, 2 ocupado
    private StateCounter sequenceState;
    
	// Contadores en pantalla
    private ScoreCounter scoreCounter;
    private TimerCounter bestScoreCounter;
    private ScoreCounter2 bonusCounter;
    private LifeCounter ammoCounter;
    
    // Etiquetas de texto 
    private TextLabel messageLabel;
    
    // Fuentes
    private BitmapFont fontPrimary, fontSecondary;
    
    // Sonidos
    O.a_2 flashEffectA;
    O.a_2 flashEffectB;
    O.a_2 flashEffectC;
    O.a_2 loadSound;
    O.a_2 donkeySound;
    
    // Preferencias donde se guarda el progreso
    private N.p_2 menuTable;
    
    // assets "slots" que se reemplazan segun el estado
    Sprite dialogSlot;
    
    // imagen negra que se coloca sobre el slot
    Sprite dialogSlotN;
    
    // sprite animado que carga y dispara
    Sprite dialogPanel;
    
    // Sprites que se retiran al perder el nivel
    Sprite cloudT;
    Sprite cloudU;
    Sprite cloudA1;
    Sprite cloudV;
    Sprite cloudW;
    Sprite cloudQ;
    Sprite cloudB1;
    Sprite cloudY;
    Sprite cloudZ;
    Sprite cloudX;
    Sprite cloudR;
    Sprite cloudS;
    Sprite cloudP;
    
    // Actores del nivel
    SpriteActor background;
    SpriteActor sprite;
    SpriteActor actorF;
    SpriteActor backdrop;
    SpriteActor rightPanel;
    SpriteActor actorH;
    SpriteActor platformI0;
    SpriteActor actorJ;
    SpriteActor actorK;
    SpriteActor actorL;
    SpriteActor actorM;
    SpriteActor actorN;
    SpriteActor actorO;
    SpriteActor actorP;
    SpriteActor actorQ;
    SpriteActor actorR;
    SpriteActor buttonT;
    SpriteActor buttonU;
    SpriteActor bonusImage;
    SpriteActor areaD;
    SpriteActor areaI;
    SpriteActor areaJ;
    SpriteActor areaK;
    SpriteActor areaP;
    SpriteActor areaW;
    SpriteActor areaX;
    SpriteActor areaA0;
    SpriteActor areaC0;
    SpriteActor areaE0;
    SpriteActor areaU;

    AlphaAction fadeAction;
	
	private void addTouchListeners() {
		
		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Only state 1 accepts a shot. The action below sets 2 after 0.1 s, and the panel
				// action sets it back to 1 after 0.8 s.
				if(sequenceState.value == 1) {
					
					// Mueve la mira al punto tocado y marca el impacto
					moveTo(x, y, 0);
					// Centres the crosshair on the tapped point, shifted 6 scaled units right and
					// 2 up, in a 0.01 s move.
					dialogSlot.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - dialogSlot.getWidth() / 2 , y + ScreenScale.scaleY() * 2f - dialogSlot.getHeight() / 2, 0.01f));
					dialogSlot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {
							// Only one black marker stays on stage, because the previous one is
							// detached before the field is replaced.
							dialogSlotN.remove();
							dialogSlotN = new Sprite(10f, 10f, true);
							dialogSlotN.setImage(GameAssets.imgNegro, false);
							// Centres the marker 25 scaled units right and up from the slot's
							// lower-left corner.
							dialogSlotN.setY(dialogSlot.getY() + ScreenScale.scaleY() * 25f - dialogSlotN.getHeight() / 2);
							dialogSlotN.setX(dialogSlot.getX() + ScreenScale.scaleX() * 25f - dialogSlotN.getWidth() / 2);
							getStage().addActor(dialogSlotN);
							sequenceState.value = 2;
						}
					})));
					// Runs 0.8 s after the tap and re-enables shooting before checking ammo.
					dialogPanel.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						public void run() {
							sequenceState.value = 1;
							// Removing and re-adding an actor puts it last in the stage, so it is
							// drawn above everything added earlier.
							dialogSlot.remove();
							getStage().addActor(dialogSlot);
							// From a score of 4 the bonus image is also brought to the top.
							if(scoreCounter.value >= 4) {
								bonusImage.remove();
								getStage().addActor(bonusImage);
							}
							// With no ammo the reload button comes back. The crosshair is swapped
							// for a slot that is not on stage, so it disappears until reload.
							if(ammoCounter.value == 0) {
								getStage().addActor(sprite);
								dialogSlot.remove();
								dialogSlot = new Sprite(0f, 0f, false);
								dialogSlot.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// With one shot left the reload button is offered as well. Re-adding
							// it when already shown only moves it to the top.
							if(ammoCounter.value == 1) {
								getStage().addActor(sprite);
							}						
						}
					})));
					
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				  // Tras cada disparo comprueba si el nivel se ha perdido o superado
				dialogPanel.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
					  public void run() {
						  
						  // Con 6 o mas en el marcador se pierde el nivel
						  if(scoreCounter.value >= 6) {
							  
							  cloudT.remove();
							  cloudU.remove();	
							  cloudA1.remove();
							  cloudV.remove();
							  cloudW.remove();
							  cloudQ.remove();
							  cloudB1.remove();
							  cloudY.remove();
							  cloudZ.remove();
							  cloudX.remove();
							  cloudR.remove();
							  cloudS.remove();
							  cloudP.remove();
							  sprite.remove();
							  buttonT.remove();
							  buttonU.remove();
							  // State 0 stops any further shot from being accepted.
							  sequenceState.value = 0;
							  
							  messageLabel = new TextLabel(fontPrimary, 0, 0, false);
							  messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 400 - messageLabel.getHeight()/2);
							  messageLabel.setText("No lo has conseguido");
							  getStage().addActor(messageLabel);
							  // Re-adding the counters keeps them visible above the loss message.
							  getStage().addActor(bonusCounter);
							  getStage().addActor(scoreCounter);
							  // background is moved to the top and faded from alpha 0 to full over
							  // 0.5 s after 2 s. It covers the scene before the screen changes.
							  background.remove();
							  getStage().addActor(background);
							  background.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								  public void run() {
									  // The sounds are released only after the screen change is
									  // requested, at the end of the fade.
									  getGame().c(new ScreenTransition(getGame(), ""));
									  flashEffectA.c();
									  flashEffectA.dispose();
									  loadSound.c();
									  loadSound.dispose();
									  flashEffectC.c();
									  flashEffectC.dispose();
									  flashEffectB.c();
									  flashEffectB.dispose();
									  donkeySound.c();
									  donkeySound.dispose();
								  }})))); 
						  }
						  
						  // Si el jugador llega a 300 puntos supera el nivel
						  if(bonusCounter.value >= 300) {
							  
							  // On a win the reload button and both buttons go, and shooting is
							  // disabled.
							  sprite.remove();
							  buttonT.remove();
							  buttonU.remove();
							  sequenceState.value = 0;
							  dialogSlot.remove();
							  // The crosshair is replaced by a slot that is not on stage, so taps
							  // no longer show it.
							  dialogSlot = new Sprite(0f, 0f, false);
							  dialogSlot.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							  
							  messageLabel = new TextLabel(fontPrimary, 0, 0, false);
							  messageLabel.setPosition(ScreenScale.scaleX() * 370 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 450 - messageLabel.getHeight()/2);
							  messageLabel.setText("Nivel superado");
							  getStage().addActor(messageLabel);
							  background.remove();
							  getStage().addActor(background);
							  // The value is written under "cazatonejo" and flushed at once, so it
							  // persists before the screen changes.
							  menuTable.b("cazatonejo",37);
							  menuTable.flush();
							  background.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								  public void run() {
									  getGame().c(new ScreenTransition(getGame(), ""));
									  flashEffectA.c();
									  flashEffectA.dispose();
									  loadSound.c();
									  loadSound.dispose();
									  flashEffectC.c();
									  flashEffectC.dispose();
									  flashEffectB.c();
									  flashEffectB.dispose();
									  donkeySound.c();
									  donkeySound.dispose();
								  }})))); 
						  }
					}
				})));
			}
		});
	}
	
	  // Crea el boton de recarga y la zona de toque inferior
	public void setupStartButtons(){

		// Boton de recarga
		sprite = new SpriteActor(130, 140, true);
		sprite.setAnimation(GameAssets.animCargador, true, true);
		sprite.setPosition(ScreenScale.scaleX() * 600 - sprite.getWidth()/2, ScreenScale.scaleY() * 120 - sprite.getHeight()/2);
		sprite.addListener(
				new ActorGestureListener() {

					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						
						// Ammo 0 and state 2 block shooting while the reload animation plays.
						ammoCounter.value = 0;
						sequenceState.value = 2;
						dialogSlot.remove();
						sprite.remove();
						loadSound.u();
						// The crosshair is parked as a slot that is not on stage until reload
						// finishes.
						dialogSlot = new Sprite(0f, 0f, false);
						dialogSlot.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

						dialogPanel.setAnimation(GameAssets.animPara2, true, true);
						dialogPanel.playAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
						// After 1.4 s ammo is refilled to 2, shooting is re-enabled and a fresh
						// crosshair is added.
						dialogPanel.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
							public void run() {
								ammoCounter.value = 2;
								sequenceState.value = 1;
								dialogSlot = new Sprite(45, 45, true);
								dialogSlot.setAnimation(GameAssets.animMira, true, true);
								dialogSlot.setPosition(ScreenScale.scaleX() * 475 - dialogSlot.getWidth()/2, ScreenScale.scaleY() * 225 - dialogSlot.getHeight()/2);
								getStage().addActor(dialogSlot);
								dialogPanel.setAnimation(GameAssets.animPara2, true, false);
							}
						})));
					}
				});
		
		// Zonas de toque 
		actorF = new SpriteActor(1300, 190, true);
		actorF.setImage(GameAssets.imgNegro, false);
		// 0/2 evaluates to 0, so the 1300 by 190 strip sits at the origin.
		actorF.setPosition(ScreenScale.scaleX() * 0/2, ScreenScale.scaleY() * 0/2);
		actorF.addListener(
				new ActorGestureListener(){
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						
						dialogPanel.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
						dialogSlot.remove();
						sprite.remove();
						dialogSlot = new Sprite(0f, 0f, false);
						dialogSlot.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
						// Waits 0.02 s before recreating the crosshair at its start position.
						background.addAction(Actions.sequence(Actions.delay(.02f), Actions.run(new Runnable() {
							public void run() {
								dialogSlot = new Sprite(45, 45, true);
								dialogSlot.setAnimation(GameAssets.animMira, true, true);
								dialogSlot.setPosition(ScreenScale.scaleX() * 475 - dialogSlot.getWidth()/2, ScreenScale.scaleY() * 225 - dialogSlot.getHeight()/2);
								getStage().addActor(dialogSlot);
							}
						})));
					}
				});
	}
	
	//CREA LOS ACTORES DEL NIVEL: paneles, plataformas, slots, textos y contadores
	public void createLevelActors(){
		messageLabel = new TextLabel(fontPrimary, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()/2);
		messageLabel.setText("Superar nivel 300Ptos");
		
		
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setImage(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(backdrop);
				
		rightPanel = new SpriteActor(650, 400, true);
		rightPanel.setImage(GameAssets.imgNegro, false);
		rightPanel.setPosition(ScreenScale.scaleX() * 890 - rightPanel.getWidth()/2, ScreenScale.scaleY() * 481 - rightPanel.getHeight()/2);
		
		actorH = new SpriteActor(105, 400, true);
		actorH.setImage(GameAssets.imgNegro, false);
		actorH.setPosition(ScreenScale.scaleX() * 500 - actorH.getWidth()/2, ScreenScale.scaleY() * 481 - actorH.getHeight()/2);
		
		platformI0 = new SpriteActor(105, 400, true);
		platformI0.setImage(GameAssets.imgNegro, false);
		platformI0.setPosition(ScreenScale.scaleX() * 390 - platformI0.getWidth()/2, ScreenScale.scaleY() * 481 - platformI0.getHeight()/2);
		
		actorJ = new SpriteActor(320, 400, true);
		actorJ.setImage(GameAssets.imgNegro, false);
		actorJ.setPosition(0, ScreenScale.scaleY() * 481 - actorJ.getHeight()/2);
		
		actorK = new SpriteActor(450, 140, true);
		actorK.setImage(GameAssets.imgNegro, false);
		actorK.setPosition(ScreenScale.scaleX() * 860 - actorK.getWidth()/2, ScreenScale.scaleY() * 255 - actorK.getHeight()/2);
		
		actorL = new SpriteActor(100, 130, true);
		actorL.setImage(GameAssets.imgNegro, false);
		actorL.setPosition(ScreenScale.scaleX() * 590 - actorL.getWidth()/2, ScreenScale.scaleY() * 250 - actorL.getHeight()/2);
		
		actorM = new SpriteActor(40, 95, true);
		actorM.setImage(GameAssets.imgNegro, false);
		actorM.setPosition(ScreenScale.scaleX() * 520 - actorM.getWidth()/2, ScreenScale.scaleY() * 235 - actorM.getHeight()/2);
		
		actorN = new SpriteActor(40, 95, true);
		actorN.setImage(GameAssets.imgNegro, false);
		actorN.setPosition(ScreenScale.scaleX() * 480 - actorN.getWidth()/2, ScreenScale.scaleY() * 235 - actorN.getHeight()/2);
		
		actorO = new SpriteActor(50, 140, true);
		actorO.setImage(GameAssets.imgNegro, false);
		actorO.setPosition(ScreenScale.scaleX() * 435 - actorO.getWidth()/2, ScreenScale.scaleY() * 257 - actorO.getHeight()/2);
		
		actorP = new SpriteActor(385, 170, true);
		actorP.setImage(GameAssets.imgNegro, false);
		actorP.setPosition(0, ScreenScale.scaleY() * 270 - actorP.getHeight()/2);
		
		actorQ = new SpriteActor(430, 100, true);
		actorQ.setImage(GameAssets.imgNegro, false);
		actorQ.setPosition(ScreenScale.scaleX() * 900 - actorQ.getWidth()/2, ScreenScale.scaleY() * 165 - actorQ.getHeight()/2);		
		
		actorR = new SpriteActor(300, 150, true);
		actorR.setImage(GameAssets.imgNegro, false);
		actorR.setPosition(0, ScreenScale.scaleY() * 115 - actorR.getHeight()/2);	

		
		// Holds the shot state: 0 inactive, 1 ready, 2 busy. It starts at 0, so no shot is
		// accepted until something sets it to 1.
		sequenceState = new StateCounter(new BitmapFont());
		sequenceState.setPosition(ScreenScale.scaleX() * 1110 - sequenceState.getWidth()/2, ScreenScale.scaleY() * 2540 - sequenceState.getHeight()/2);
		sequenceState.value = 0;
		getStage().addActor(sequenceState);
		
		scoreCounter = new ScoreCounter(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 10 - scoreCounter.getWidth()/2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight()/2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		
		bonusCounter = new ScoreCounter2(new BitmapFont());
		bonusCounter.setPosition(ScreenScale.scaleX() * 190 - bonusCounter.getWidth()/2, ScreenScale.scaleY() * 540 - bonusCounter.getHeight()/2);
		bonusCounter.value = 0;
		getStage().addActor(bonusCounter);		
		
		// Starts with 2 shots, the same value a reload restores.
		ammoCounter = new LifeCounter(new BitmapFont());
		ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth()/2, ScreenScale.scaleY() * 120 - ammoCounter.getHeight()/2);
		ammoCounter.value = 2;
		getStage().addActor(ammoCounter);
		
		bestScoreCounter = new TimerCounter(new BitmapFont());
		bestScoreCounter.setPosition(ScreenScale.scaleX() * 20 - bestScoreCounter.getWidth()/2, ScreenScale.scaleY() * 505 - bestScoreCounter.getHeight()/2);
		// Starts at 37, the same number the win path writes under "cazatonejo".
		bestScoreCounter.value = 37;
		getStage().addActor(bestScoreCounter);	

	      menuTable = N.i_2.a.h("cazatonejo");
	}
	
	//  Carga recursos del nivel: fondo, fuentes y sonidos
	public void loadLevelAssets() {
		
	      background = new SpriteActor(1300, 690, true);
	      background.setImage(GameAssets.imgNegro, true);
	      background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
	      // A zero-duration AlphaAction to 0 hides background at once. It only shows during the
	      // end fade.
	      fadeAction = new AlphaAction();
	      fadeAction.setAlpha(0);
	      fadeAction.setDuration(0);
	      background.addAction(fadeAction);
	      // Added first, so it draws under every later actor until an ending moves it to the top.
	      getStage().addActor(background);		

	      setBackground(GameAssets.imgFondo);
	      
	      fontPrimary = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
	    		  N.i_2.e.b("data/font3.png"), false);
	      fontPrimary.getData().k(ScreenScale.scale()* 0.65f);
	      fontSecondary = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
	    		  N.i_2.e.b("data/font3.png"), false);
	      fontSecondary.getData().k(ScreenScale.scale()* 0.5f);
	      
	      flashEffectA = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
	      flashEffectA.o(0, true);
	      flashEffectB = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
	      flashEffectB.o(0, true);
	      loadSound = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
	      loadSound.o(0, true);
	      flashEffectC = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
	      flashEffectC.o(0, true);
	      donkeySound = N.i_2.c.D(N.i_2.e.b("burro.mp3"));
	      donkeySound.o(0, true);
	      }
	
	// Actualiza el juego cada frame
	@Override
	public void act(float delta) {
		// super.act advances the actions first, then runStage runs with the updated state.
		super.act(delta);
		runStage();
	}	
}
