package app.level;

import app.audio.SoundEffect;
import app.core.GameContext;
import app.core.Preferences;
import app.graphics.Sprite;
import app.graphics.SpriteActor;
import app.graphics.TextLabel;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.scene.ScreenTransition;
import app.util.ScreenScale;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen where touches aim a crosshair. stateCounter gates firing: at 1 a touch fires, at 2
 * firing is blocked while a shot or reload runs, and at 0 play has ended or has not started.
 */
public class CutsceneScreen extends BaseScreen {

	SpriteActor header;
	private BitmapFont font12;
	Sprite character1;
	Sprite character2;
	AlphaAction fadeAction;
	SpriteActor overlay;
	private Preferences preferences;
	SpriteActor launchButton;
	SpriteActor land1;
	Sprite ball;
	Sprite enemy1;
	Sprite enemy1B;
	SpriteActor button2;
	private ScoreCounter2 energyCounter;
	private ScoreCounter coinCounter;
	SpriteActor button1;
	private LifeCounter livesCounter;
	private TimerCounter timerCounter;
	private StateCounter stateCounter;
	private TextLabel text1;
	SpriteActor land2;
	Sprite cloud1;
	Sprite cloud2;
	Sprite cloud3;
	Sprite cloud4;
	SpriteActor land3;
	private BitmapFont font1;
	SpriteActor land4;
	Sprite effect1;
	Sprite effect2;
	SpriteActor land5;
	Sprite effect5;
	Sprite effect6;
	Sprite effect7;
	Sprite effect8;
	SpriteActor slot1;
	Sprite effect9;
	SpriteActor land6;
	SpriteActor land7;
	SpriteActor land8;
	SpriteActor land9;
	SpriteActor land10;
	SpriteActor land11;
	SpriteActor land12;
	SpriteActor shootArea;
	SpriteActor button3;
	SpriteActor button4;
	SpriteActor panel1;
	SpriteActor panel2;
	SpriteActor panel3;
	SpriteActor panel4;
	SpriteActor panel5;
	SpriteActor panel6;
	SpriteActor panel7;
	SpriteActor panel8;
	SpriteActor panel9;
	SoundEffect sound1;
	SoundEffect sound2;
	SoundEffect sound3;
	SoundEffect sound4;
	SoundEffect sound5;
	/**
	 * Registered on the whole stage, so every touch reaches it, including touches that also land
	 * on button2 or shootArea.
	 */
	private void attachShootListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Touches are ignored unless the state is 1, which covers shots in progress and
				// the time after the level ends.
				if(stateCounter.value == 1) {
					moveTo(x, y, 0.0f);
					// Centres the crosshair on the touch point shifted by 6 and 2 design units.
					// The 0.01 s move makes the jump effectively instant.
					character1.addAction(Actions.moveTo(x + (ScreenScale.scaleX() * 6) - character1.getWidth() / 2, y + (ScreenScale.scaleY() * 2) - character1.getHeight() / 2, 0.01f));
					character1.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Replacing effect1 instead of moving it puts the new mark on top of
							// everything added before it.
							effect1.remove();
							effect1 = new Sprite(10, 10, true);
							effect1.setImage(assets.GameAssets.imgNegro, false);
							// With the 45x45 crosshair at scale 1, the +25 offsets put the mark at
							// the crosshair's middle.
							effect1.setY(character1.getY() + (ScreenScale.scaleY() * 25) - effect1.getHeight() / 2);
							effect1.setX(character1.getX() + (ScreenScale.scaleX() * 25) - effect1.getWidth() / 2);
							getStage().addActor(effect1);
							// The state changes only after the 0.1 s delay, so a second touch
							// inside that window still passes the check above.
							stateCounter.value=2;
						}
					})));

					// This delay runs on character2 so it still fires when character1 is replaced.
					// After 0.8 s the shot counts as finished.
					character2.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							stateCounter.value=1;
							// Removing and re-adding the crosshair lifts it to the top of the draw
							// order, above the new effect1.
							character1.remove();
							getStage().addActor(character1);
							// From 3 coins on, slot1 is lifted above the crosshair as well.
							if(coinCounter.value>=3){
								slot1.remove();
								getStage().addActor(slot1);
							}
							if(livesCounter.value==0){
								getStage().addActor(button2);
								character1.remove();
								// Out of shots: park the crosshair far off screen
								character1 = new Sprite(0, 0, false);
								character1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							// The reload button appears at both 1 and 0 lives, so reloading is
							// offered one shot early.
							if(livesCounter.value==1){
								getStage().addActor(button2);
							}
						}
					})));
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// This runs 1.2 s after every release, whatever the state, so the end checks
				// happen once per touch rather than every frame.
				character2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Loss: at 5 or more coins the playfield is cleared, the fail text is
						// shown and the screen fades out. The win check below is separate, so both
						// branches run if both thresholds hold.
						if(coinCounter.value>=5){
							effect5.remove();
							effect6.remove();
							effect7.remove();
							effect8.remove();
							effect9.remove();
							enemy1.remove();
							enemy1B.remove();
							cloud1.remove();
							cloud2.remove();
							cloud3.remove();
							cloud4.remove();
							ball.remove();
							effect2.remove();
							button2.remove();
							button3.remove();
							button4.remove();
							stateCounter.value = 0;
							text1 = new TextLabel(font1, 0, 0, false);
							text1.setPosition(ScreenScale.scaleX() * 270 - text1.getWidth() / 2, ScreenScale.scaleY() * 400 - text1.getHeight() / 2);
							text1.setText("No lo has conseguido");
							getStage().addActor(text1);
							// Re-adding the counters keeps them drawn above the fail text.
							getStage().addActor(energyCounter);
							getStage().addActor(coinCounter);
							// Moving the overlay to the top lets its fade cover everything. Alpha
							// is reset to 0 first so the 0.5 s fade-in starts from transparent.
							overlay.remove();
							getStage().addActor(overlay);						
							overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								public void run() {
									// The five sounds are released only here and in the matching
									// win callback, after the screen switch.
									getGame().setScreen(new ScreenTransition(getGame(),""));	
									sound1.stop();
									sound1.dispose();
									sound4.stop();
									sound4.dispose();
									sound3.stop();
									sound3.dispose();
									sound2.stop();
									sound2.dispose();
									sound5.stop();
									sound5.dispose();
								}
							}))));
						}
						// This win threshold matches the 370 points announced in the opening text.
						if(energyCounter.value>=370){
							button2.remove();
							button3.remove();
							button4.remove();
							stateCounter.value = 0;
							character1.remove();
							character1 = new Sprite(0, 0, false);
							character1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							text1 = new TextLabel(font1, 0, 0, false);
							text1.setPosition(ScreenScale.scaleX() * 370 - text1.getWidth() / 2, ScreenScale.scaleY() * 450 - text1.getHeight() / 2);
							text1.setText("Nivel superado");
							getStage().addActor(text1);
							overlay.remove();
							getStage().addActor(overlay);
							preferences.putLong("cazatonejo",43);
							// flush writes the value to storage so it survives closing the game.
							preferences.flush();
							overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new ScreenTransition(getGame(),""));	
									sound1.stop();
									sound1.dispose();
									sound4.stop();
									sound4.dispose();
									sound3.stop();
									sound3.dispose();
									sound2.stop();
									sound2.dispose();
									sound5.stop();
									sound5.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}
	/**
	 * Builds the reload button and the bottom shooting strip. button2 is created here but added to
	 * the stage only when lives run low.
	 */
	public void initLaunchArea() {
		button2 = new SpriteActor(130, 140, true);
		button2.setAnimation(assets.GameAssets.animCargador, true,true);
		button2.setPosition(ScreenScale.scaleX() * 600 - button2.getWidth() / 2, ScreenScale.scaleY() * 120 - button2.getHeight() / 2);
		button2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Zero lives and state 2 block firing for the whole 1.4 s reload.
				livesCounter.value=0;
				stateCounter.value=2;
				character1.remove();
				button2.remove();
				sound4.pause();
				character1 = new Sprite(0, 0, false);
				character1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				character2.setAnimation(assets.GameAssets.animPara2,true,true);
				character2.setAnimations(assets.GameAssets.animCarga1, true, assets.GameAssets.animCarga2, true, false);
				character2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
					// A reload always refills to 2 lives and rebuilds the crosshair at its home
					// position, centred on design point (475, 225).
					livesCounter.value=2;	
					stateCounter.value=1;	
					character1 = new Sprite(45, 45, true);
					character1.setAnimation(assets.GameAssets.animMira,true,true);
					character1.setPosition(ScreenScale.scaleX() * 475 - character1.getWidth() / 2,
						ScreenScale.scaleY() * 225 - character1.getHeight() / 2);
					getStage().addActor(character1);
					character2.setAnimation(assets.GameAssets.animPara2,true,false);
				}})));
			}});
		// A full-width strip of 1300 by 190 design units, anchored at the bottom-left corner.
		shootArea = new SpriteActor(1300, 190, true);
		shootArea.setImage(assets.GameAssets.imgNegro, false);
		shootArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0/ 2);
		shootArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Touching the strip plays the throw animation followed by the idle one, and puts
				// a fresh crosshair back at home 0.02 s later.
				character2.setAnimations(assets.GameAssets.animTira0,true, assets.GameAssets.animPara2,true,false);
				character1.remove();
				button2.remove();
				character1 = new Sprite(0, 0, false);
				character1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The delay is hosted on overlay because character1 is being replaced.
				overlay.addAction(Actions.sequence(Actions.delay(0.020f), Actions.run(new Runnable() {
					@Override
					public void run() {
						character1 = new Sprite(45, 45, true);
						character1.setAnimation(assets.GameAssets.animMira,true,true);
						character1.setPosition(ScreenScale.scaleX() * 475 - character1.getWidth() / 2,
							ScreenScale.scaleY() * 225 - character1.getHeight() / 2);
						getStage().addActor(character1);
				}})));
			}
		});
	}
	/**
	 * Starting values are 0 coins, 0 energy, 2 lives and timer 43. The state starts at 0, so the
	 * stage listener ignores touches until it becomes 1.
	 */
	public void createActors() {
		// The objective text is built here but not added to the stage by this method.
		text1 = new TextLabel(this.font1, 0, 0, false);
		text1.setPosition(ScreenScale.scaleX() * 350 - text1.getWidth() / 2, ScreenScale.scaleY() * 515 - text1.getHeight() / 2);
		text1.setText("Superar nivel 370Ptos");
		header = new SpriteActor(1300, 850, true);
		header.setImage(assets.GameAssets.imgNegro, false);
		header.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(header);
		land5 = new SpriteActor(650, 400, true);
		land5.setImage(assets.GameAssets.imgNegro, false);
		land5.setPosition(ScreenScale.scaleX() * 890 - land5.getWidth() / 2, ScreenScale.scaleY() * 481 - land5.getHeight() / 2);
		land3 = new SpriteActor(105, 400, true);
		land3.setImage(assets.GameAssets.imgNegro, false);
		land3.setPosition(ScreenScale.scaleX() * 500 - land3.getWidth() / 2, ScreenScale.scaleY() * 481 - land3.getHeight() / 2);
		land7 = new SpriteActor(105, 400, true);
		land7.setImage(assets.GameAssets.imgNegro, false);
		land7.setPosition(ScreenScale.scaleX() * 390 - land7.getWidth() / 2, ScreenScale.scaleY() * 481 - land7.getHeight() / 2);
		land6 = new SpriteActor(320, 400, true);
		land6.setImage(assets.GameAssets.imgNegro, false);
		land6.setPosition(0, ScreenScale.scaleY() * 481 - land6.getHeight() / 2);
		land8 = new SpriteActor(450, 140, true);
		land8.setImage(assets.GameAssets.imgNegro, false);
		land8.setPosition(ScreenScale.scaleX() * 860 - land8.getWidth() / 2, ScreenScale.scaleY() * 255 - land8.getHeight() / 2);
		land1 = new SpriteActor(100, 130, true);
		land1.setImage(assets.GameAssets.imgNegro, false);
		land1.setPosition(ScreenScale.scaleX() * 590 - land1.getWidth() / 2, ScreenScale.scaleY() * 250 - land1.getHeight() / 2);
		land4 = new SpriteActor(40, 95, true);
		land4.setImage(assets.GameAssets.imgNegro, false);
		land4.setPosition(ScreenScale.scaleX() * 520 - land4.getWidth() / 2, ScreenScale.scaleY() * 235 - land4.getHeight() / 2);
		land2 = new SpriteActor(40, 95, true);
		land2.setImage(assets.GameAssets.imgNegro, false);
		land2.setPosition(ScreenScale.scaleX() * 480 - land2.getWidth() / 2, ScreenScale.scaleY() * 235 - land2.getHeight() / 2);
		land9 = new SpriteActor(50, 140, true);
		land9.setImage(assets.GameAssets.imgNegro, false);
		land9.setPosition(ScreenScale.scaleX() * 435 - land9.getWidth() / 2, ScreenScale.scaleY() * 257 - land9.getHeight() / 2);
		land10 = new SpriteActor(385, 170, true);
		land10.setImage(assets.GameAssets.imgNegro, false);
		land10.setPosition(0, ScreenScale.scaleY() * 270 - land10.getHeight() / 2);
		land11 = new SpriteActor(430, 100, true);
		land11.setImage(assets.GameAssets.imgNegro, false);
		land11.setPosition(ScreenScale.scaleX() * 900 - land11.getWidth() / 2, ScreenScale.scaleY() * 165 - land11.getHeight() / 2);
		land12 = new SpriteActor(300, 150, true);
		land12.setImage(assets.GameAssets.imgNegro, false);
		land12.setPosition(0, ScreenScale.scaleY() * 115 - land12.getHeight() / 2);
		stateCounter = new StateCounter(new BitmapFont());
		// Placed at 2540 design units up, far above the other counters at 540.
		stateCounter.setPosition(ScreenScale.scaleX() * 1110 - stateCounter.getWidth() / 2, ScreenScale.scaleY() * 2540 - stateCounter.getHeight() / 2);
		stateCounter.value = 0;
		getStage().addActor(stateCounter);
		coinCounter = new ScoreCounter(new BitmapFont());
		coinCounter.setPosition(ScreenScale.scaleX() * 10 - coinCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - coinCounter.getHeight() / 2);
		coinCounter.value = 0;
		getStage().addActor(coinCounter);
		energyCounter = new ScoreCounter2(new BitmapFont());
		energyCounter.setPosition(ScreenScale.scaleX() * 190 - energyCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - energyCounter.getHeight() / 2);
		energyCounter.value = 0;
		getStage().addActor(energyCounter);
		livesCounter = new LifeCounter(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - livesCounter.getHeight() / 2);
		livesCounter.value = 2;
		getStage().addActor(livesCounter);
		timerCounter = new TimerCounter(new BitmapFont());
		timerCounter.setPosition(ScreenScale.scaleX() * 20 - timerCounter.getWidth() / 2, ScreenScale.scaleY() * 505 - timerCounter.getHeight() / 2);
		timerCounter.value = 43l;
		getStage().addActor(timerCounter);
		// preferences must be open before the win branch writes to it.
		preferences = GameContext.preferences.open("cazatonejo");
	}
	public void loadAssets() {
		// The overlay starts fully transparent because the zero-duration alpha action applies on
		// the first act. It is added early, so it stays under later actors until it is moved to
		// the top.
		overlay = new SpriteActor(1300, 690, true);
		overlay.setImage(assets.GameAssets.imgNegro, true);
		overlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(0.0f);
		overlay.addAction(fadeAction);
		getStage().addActor(overlay);
		setBackground(assets.GameAssets.imgFondo);
		// font1 and font12 are two copies of the same font, scaled to 0.65 and 0.5 of the screen
		// font scale.
		font1 = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		font1.getData().setScale(ScreenScale.fontScale() * 0.65f);
		font12 = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		font12.getData().setScale(ScreenScale.fontScale() * 0.5f);
		sound1 = GameContext.audio.newSound(GameContext.files.internal("disparo.mp3"));
		sound1.play(0L,true);
		sound2 = GameContext.audio.newSound(GameContext.files.internal("disparo2.mp3"));
		sound2.play(0L,true);
		sound4 = GameContext.audio.newSound(GameContext.files.internal("cargar.mp3"));
		sound4.play(0L,true);
		sound3 = GameContext.audio.newSound(GameContext.files.internal("chillido.mp3"));
		sound3.play(0L,true);
		sound5 = GameContext.audio.newSound(GameContext.files.internal("burro.mp3"));
		sound5.play(0L,true);
	}
	@Override
	public void act(float delta) {
		// playSequence runs every frame, after the stage's actions have been updated.
		super.act(delta);
		playSequence();
	}
}
