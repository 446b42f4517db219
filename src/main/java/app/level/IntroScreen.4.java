package app.level;

import app.actors.SpriteActor;
import app.actors.TextLabel;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.menu.MenuScreen;
import app.sprites.Sprite;
import app.util.ScreenScale;
import assets.GameAssets;
import app.scene.BaseScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Pantalla de un nivel de disparo: hay que superar 260 puntos.
 */
public class IntroScreen extends BaseScreen
{
	O.a_2 sonido1;
	O.a_2 sonido2;
	O.a_2 sonido3;
	O.a_2 sonido4;
	O.a_2 sonido5;
	
	Sprite disparo;
	Sprite disparo2;
	
	Sprite pajaro;
	Sprite vaca;
	Sprite coche;
	Sprite bomba;
	Sprite barco;
	Sprite disco;
	Sprite disparo3;
	Sprite aleatorio;
	Sprite piedras;
	Sprite piedras2;
	Sprite piedras3;
	Sprite piedras4;
	private TextLabel mensaje;
	private BitmapFont font;
	private BitmapFont font2;
	SpriteActor mar;
	SpriteActor sol;
	SpriteActor mario;
	SpriteActor bloques;
	SpriteActor bloques2;
	SpriteActor bloques3;
	SpriteActor suelo;
	SpriteActor izqu;
	SpriteActor arriba;
	SpriteActor disparoZona;
	SpriteActor cargador;
	SpriteActor botonSalir;
	private ScoreCounter counter;
	private ScoreCounter2 monedas;
	private TimerCounter contador;
	SpriteActor botonJugar;
	private StateCounter controles;
	SpriteActor botonSalir2;
	Sprite caja;
	private LifeCounter vidas;
	SpriteActor cancelar;
	SpriteActor cargaFacil;
	SpriteActor cargaNormal;
	SpriteActor cargaDificil;
	SpriteActor menu;
	SpriteActor nivelCampo;
	SpriteActor cajaAnim;
	SpriteActor lago;
	SpriteActor nivelPlataformas;
	SpriteActor panelCarga;
	SpriteActor ogro;
	SpriteActor nivelCielo;
	SpriteActor arrow;
	SpriteActor casaCampo;
	SpriteActor marco;
	SpriteActor overlay;
	AlphaAction action2;
	private N.p_2 preferences;
	
	/**
	 * Dispara al tocar la escena y, al soltar, comprueba si el nivel se ha perdido o superado.
	 */
	private void addShootListener()
	{
		// The listener sits on the stage, so every touch anywhere on the screen reaches it,
		// including touches on buttons.
		getStage().addListener(new ActorGestureListener()
		{
			@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// controles.value is the shot state: 1 means a shot is allowed, 2 means a shot is
				// in flight or a reload is running, and 0 means the level has ended. Only state 1
				// fires.
				if (controles.value == 1)
				{
					fireAt(x, y, 0);
					// Centres the crosshair on the touch point, shifted 6 design units right and 2
					// up. The 0.01 s move makes it a near-instant jump that still runs as an
					// action.
					disparo.addAction(Actions.moveTo(x + ScreenScale.scaleX() * (6) - disparo.getWidth()/2, y + ScreenScale.scaleY() * (2) - disparo.getHeight()/2, 0.01f));
					disparo.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							// The previous impact mark is removed before a new one is made, so
							// only one mark stays on the stage.
							disparo2.remove();
							disparo2 = new Sprite(10, 10, true);
							disparo2.setTexture(GameAssets.imgNegro, false);
							disparo2.setY(disparo.getY() + ScreenScale.scaleY() * (25) - disparo2.getHeight()/2);
							disparo2.setX(disparo.getX() + ScreenScale.scaleX() * (25) - disparo2.getWidth()/2);
							getStage().addActor(disparo2);
							// Setting state 2 after 0.1 s blocks new shots until the 0.8 s
							// callback below sets it back to 1.
							controles.value = 2;
						}
					})));
					// These delayed callbacks run as actions on caja, so they only advance while
					// caja is on a stage that is acting.
					caja.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable()
					{
						@Override
						public void run()
						{
							controles.value = 1;
							// Removing and re-adding an actor puts it on top of the stage's
							// drawing order, so the crosshair draws above the impact mark.
							disparo.remove();
							getStage().addActor(disparo);
							if (counter.value >= 4)
							{
								arrow.remove();
								getStage().addActor(arrow);
							}
							// With no lives left, the crosshair is swapped for an empty sprite
							// parked far off-screen. disparo stays non-null for later handlers but
							// can no longer be seen.
							if (vidas.value == 0)
							{
								getStage().addActor(cargador);
								disparo.remove();
								disparo = new Sprite(0,0,false);
								disparo.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							}
							if (vidas.value == 1)
							{
								getStage().addActor(cargador);
							}
						}
					})));
				}
			}

			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);
				// The end checks run 1.2 s after release. That is later than the 0.8 s re-arm, so
				// counters changed by the shot are already settled.
				caja.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						// At 6 or more on counter the level is lost. The targets and buttons are
						// removed and state 0 stops further shots.
						if (counter.value >= 6)
						{
							bomba.remove();
							barco.remove();
							piedras3.remove();
							disco.remove();
							disparo3.remove();
							pajaro.remove();
							piedras4.remove();
							piedras.remove();
							piedras2.remove();
							aleatorio.remove();
							vaca.remove();
							coche.remove();
							cargador.remove();
							botonSalir.remove();
							botonSalir2.remove();
							controles.value = 0;
							mensaje = new TextLabel(font, 0,0,false);
							mensaje.setPosition(ScreenScale.scaleX() * (270)-mensaje.getWidth()/2, ScreenScale.scaleY() * (400)-mensaje.getHeight()/2);
							mensaje.setText("No lo has conseguido");
							getStage().addActor(mensaje);
							getStage().addActor(monedas);
							getStage().addActor(counter);
							overlay.remove();
							getStage().addActor(overlay);
							// The overlay first waits 2 s so the message can be read. It then
							// jumps to alpha 0 and fades to fully opaque over 0.5 s before the
							// menu is shown. That is 1.2 + 2 + 0.5 = 3.7 s after the touch ends.
							overlay.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.5f),Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									// The sounds are handled only after the screen switch has been
									// requested, so they stay usable until the fade ends.
									getGame().setScreen(new MenuScreen(getGame(), ""));
									sonido1.c();
									sonido1.dispose();
									sonido3.c();
									sonido3.dispose();
									sonido4.c();
									sonido4.dispose();
									sonido2.c();
									sonido2.dispose();
									sonido5.c();
									sonido5.dispose();
								}
							}))));
						}
						// This check does not depend on the loss check above, so it also runs when
						// that one has already fired.
						if (monedas.value >= 260)
						{
							cargador.remove();
							botonSalir.remove();
							botonSalir2.remove();
							controles.value = 0;
							disparo.remove();
							disparo = new Sprite(0,0,false);
							disparo.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							mensaje = new TextLabel(font, 0,0,false);
							mensaje.setPosition(ScreenScale.scaleX() * (370)-mensaje.getWidth()/2, ScreenScale.scaleY() * (450)-mensaje.getHeight()/2);
							mensaje.setText("Nivel superado");
							getStage().addActor(mensaje);
							overlay.remove();
							getStage().addActor(overlay);
							// The value is flushed so it is kept even though the screen is
							// replaced 2.5 s later. preferences must already be set by buildLevel.
							preferences.b("cazatonejo", 34);
							preferences.flush();
							overlay.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.5f),Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									getGame().setScreen(new MenuScreen(getGame(), ""));
									sonido1.c();
									sonido1.dispose();
									sonido3.c();
									sonido3.dispose();
									sonido4.c();
									sonido4.dispose();
									sonido2.c();
									sonido2.dispose();
									sonido5.c();
									sonido5.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}

	/**
	 * Crea el cargador y la zona de recarga con sus listeners.
	 */
	public void addLaunchButtons()
	{
		cargador = new SpriteActor(130,140,true);
		cargador.setAnimation(GameAssets.animCargador, true, true);
		// Positions are design coordinates times the screen scale, minus half the actor's size, so
		// the point is the actor's centre. At scale 1, the 130-wide loader at x 600 spans 535 to
		// 665.
		cargador.setPosition(ScreenScale.scaleX()*(600)-cargador.getWidth()/2,ScreenScale.scaleY()*(120)-cargador.getHeight()/2);
		cargador.addListener(new ActorGestureListener()
		{
			@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// Lives at 0 and state 2 block firing for the whole 1.4 s reload.
				vidas.value=0;
				controles.value=2;
				disparo.remove();
				cargador.remove();
				sonido3.u();
				disparo = new Sprite(0,0,false);
				disparo.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
				caja.setAnimation(GameAssets.animPara2, true, true);
				caja.setAnimations(GameAssets.animTira, true, GameAssets.animTira2, true, false);
				caja.addAction(Actions.sequence(Actions.delay(1.4f),Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						// After the reload, lives return to 2 and a new crosshair appears at
						// design point (475, 225).
						vidas.value=2;
						controles.value=1;
						disparo = new Sprite(45, 45, true);
				        disparo.setAnimation(GameAssets.animMira, true, true);
				        disparo.setPosition(ScreenScale.scaleX() * (475) - disparo.getWidth()/2, ScreenScale.scaleY() * (225)-disparo.getHeight()/2);  
				        getStage().addActor(disparo);
				        caja.setAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		
		// A 1300x190 strip anchored at the origin, so touches along the bottom band reach its
		// listener.
		menu = new SpriteActor(1300,190,true);
		menu.setTexture(GameAssets.imgNegro,false);
		menu.setPosition(ScreenScale.scaleX() * (0/2), ScreenScale.scaleY() * (0/2));
		menu.addListener(new ActorGestureListener()
		{
			@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				caja.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				
				disparo.remove();
				cargador.remove();
				
				disparo = new Sprite(0,0,false);
				disparo.setPosition(ScreenScale.scaleX() * (5300), ScreenScale.scaleY() * (5300));
				
		        // The new crosshair is created 0.02 s later through the overlay's action queue.
		        // Until then, disparo is an empty placeholder parked off-screen.
		        overlay.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						disparo = new Sprite(45, 45, true);
				        disparo.setAnimation(GameAssets.animMira, true, true);
				        disparo.setPosition(ScreenScale.scaleX() * (475) - disparo.getWidth()/2, ScreenScale.scaleY() * (225)-disparo.getHeight()/2);  
				        getStage().addActor(disparo);
				        
					}
				})));
				
				
			}
		});
	}

	/**
	 * Introducir todos los objetos de la pantalla
	 */
	public void buildLevel()
	{
		mensaje = new TextLabel(font, 0,0,false);//escribir del texto
        mensaje.setPosition(ScreenScale.scaleX() * (350)-mensaje.getWidth()/2, ScreenScale.scaleY() * (515)-mensaje.getHeight()/2);
        mensaje.setText("Superar nivel 260Ptos");

        suelo = new SpriteActor(1300,850, true);
        suelo.setTexture(GameAssets.imgNegro,false);
        suelo.setPosition(ScreenScale.scaleX() * (100)-(0)/2, ScreenScale.scaleY() * (100)-(0)/2);
        getStage().addActor(suelo);

       
        
        nivelCampo = new SpriteActor(650,400,true);
        nivelCampo.setTexture(GameAssets.imgNegro,false);
        nivelCampo.setPosition(ScreenScale.scaleX() * (890)-nivelCampo.getWidth()/2, ScreenScale.scaleY() * (481)-nivelCampo.getHeight()/2);
     
        nivelPlataformas = new SpriteActor(105,400,true);
        nivelPlataformas.setTexture(GameAssets.imgNegro,false);
        nivelPlataformas.setPosition(ScreenScale.scaleX() * (500)-nivelPlataformas.getWidth()/2, ScreenScale.scaleY() * (481)-nivelPlataformas.getHeight()/2);
        
        nivelCielo = new SpriteActor(105,400,true);
        nivelCielo.setTexture(GameAssets.imgNegro,false);
        nivelCielo.setPosition(ScreenScale.scaleX() * (390)-nivelCielo.getWidth()/2, ScreenScale.scaleY() * (481)-nivelCielo.getHeight()/2);
        
        lago = new SpriteActor(320,400,true);
        lago.setTexture(GameAssets.imgNegro,false);
        lago.setPosition(0, ScreenScale.scaleY() * (481)-lago.getHeight()/2);
        
        cargaFacil = new SpriteActor(450,140,true);
        cargaFacil.setTexture(GameAssets.imgNegro,false);
        cargaFacil.setPosition(ScreenScale.scaleX() * (860)-cargaFacil.getWidth()/2, ScreenScale.scaleY() * (255)-cargaFacil.getHeight()/2);
        
        botonJugar = new SpriteActor(100,130,true);
        botonJugar.setTexture(GameAssets.imgNegro,false);
        botonJugar.setPosition(ScreenScale.scaleX() * (590)-botonJugar.getWidth()/2, ScreenScale.scaleY() * (250)-botonJugar.getHeight()/2);
        
        cajaAnim = new SpriteActor(40,95,true);
        cajaAnim.setTexture(GameAssets.imgNegro,false);
        cajaAnim.setPosition(ScreenScale.scaleX() * (520)-cajaAnim.getWidth()/2, ScreenScale.scaleY() * (235)-cajaAnim.getHeight()/2);
        
        ogro = new SpriteActor(40,95,true);
        ogro.setTexture(GameAssets.imgNegro,false);
        ogro.setPosition(ScreenScale.scaleX() * (480)-ogro.getWidth()/2, ScreenScale.scaleY() * (235)-ogro.getHeight()/2);
        
        cargaNormal = new SpriteActor(50,140,true);
        cargaNormal.setTexture(GameAssets.imgNegro,false);
        cargaNormal.setPosition(ScreenScale.scaleX() * (435)-cargaNormal.getWidth()/2, ScreenScale.scaleY() * (257)-cargaNormal.getHeight()/2);
        
        casaCampo = new SpriteActor(385,170,true);
        casaCampo.setTexture(GameAssets.imgNegro,false);
        casaCampo.setPosition(0, ScreenScale.scaleY() * (270)-casaCampo.getHeight()/2);
        
        cancelar = new SpriteActor(430,100,true);
        cancelar.setTexture(GameAssets.imgNegro,false);
        cancelar.setPosition(ScreenScale.scaleX() * (900)-cancelar.getWidth()/2, ScreenScale.scaleY() * (165)-cancelar.getHeight()/2);
        
        cargaDificil = new SpriteActor(300,150,true);
        cargaDificil.setTexture(GameAssets.imgNegro,false);
        cargaDificil.setPosition(0, ScreenScale.scaleY() * (115)-cargaDificil.getHeight()/2);
        
        controles = new StateCounter(new BitmapFont());
        controles.setPosition(ScreenScale.scaleX() * (1110)-controles.getWidth()/2, ScreenScale.scaleY() * (2540)-controles.getHeight()/2);
        // Firing is off at the start. In this class, only the end of a reload sets the state to 1.
        controles.value = 0;
        getStage().addActor(controles);
        
        counter = new ScoreCounter(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX() * (10)-counter.getWidth()/2, ScreenScale.scaleY() * (540)-counter.getHeight()/2);
        counter.value = 0;
        getStage().addActor(counter);
        
        monedas = new ScoreCounter2(new BitmapFont());
        monedas.setPosition(ScreenScale.scaleX() * (190)-monedas.getWidth()/2, ScreenScale.scaleY() * (540)-monedas.getHeight()/2);
        monedas.value = 0;
        getStage().addActor(monedas);
        
        vidas = new LifeCounter(new BitmapFont());
        vidas.setPosition(ScreenScale.scaleX() * (10)-vidas.getWidth()/2, ScreenScale.scaleY() * (120)-vidas.getHeight()/2);
        // Two lives at the start. The shot callback shows the reload button when lives are at 1 or
        // 0.
        vidas.value = 2;
        getStage().addActor(vidas);
        
		contador = new TimerCounter(new BitmapFont());
		contador.setPosition(ScreenScale.scaleX() * (20)-contador.getWidth()/2, ScreenScale.scaleY() * (505)-contador.getHeight()/2);
        contador.value = 34;
        getStage().addActor(contador);

        // This must run before any shot can win the level, because the win path writes to
        // preferences.
        preferences = N.i_2.a.h("cazatonejo");
	}

	public void loadResources()
	{
		// The full-screen black overlay starts at alpha 0 through a zero-length AlphaAction. It is
		// invisible until an end-of-level fade raises it.
		overlay = new SpriteActor(1300,690,true);
        overlay.setTexture(GameAssets.imgNegro, true);
        overlay.setPosition(ScreenScale.scaleX()*(0), ScreenScale.scaleY()*(0));
        action2 = new AlphaAction();
        action2.setAlpha(0f);
        action2.setDuration(0f);
        overlay.addAction(action2);
        getStage().addActor(overlay);

        setBackground(GameAssets.imgFondo);

        
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);//crear la fuente para el texto
        font.getData().k(ScreenScale.scaleText()*(0.65f));
		
		
		font2 = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);//crear la fuente para el texto
		font2.getData().k(ScreenScale.scaleText()*(0.5f));

		sonido1 = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
		sonido1.o(0, true);
		
		sonido2 = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
		sonido2.o(0, true);

		sonido3 = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
		sonido3.o(0, true);
		
		sonido4 = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
		sonido4.o(0, true);

		sonido5 = N.i_2.c.D(N.i_2.e.b("burro.mp3"));
		sonido5.o(0, true);
	
	}

	@Override
	public void act(float delta)
	{
		super.act(delta); // é necessário chamar o act da superclase

		// The scene script runs after the base act, so it sees the actors' state for this frame.
		runSceneScript(); // correr o script da escena

	}
}
