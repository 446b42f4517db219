package app.level;

import core.GameContext;
import core.Preferences;
import sound.SoundEffect;
import assets.GameAssets;
import app.scene.BaseScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import screens.ScreenTransition;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.ScoreCounter2;
import hud.StateCounter;
import hud.TimerCounter;
import sprites.Sprite;
import actors.SpriteActor;
import actors.TextLabel;
import util.ScreenScale;

// Level screen: touch gestures, the action buttons and the on-screen actors, plus the fonts,
// sounds and preferences they use.
public class LevelScreen25 extends BaseScreen {

	SpriteActor overlayActor;
	AlphaAction fadeAction;
	private Preferences assets;
	SpriteActor bonusSprite;
	Sprite cannon;
	Sprite flameHelper;
	SpriteActor frameActor;
	Sprite explosion;
	SpriteActor cave;
	SpriteActor markerActor;
	Sprite brickA;
	Sprite brickB;
	Sprite brickC;
	Sprite brickD;
	Sprite brickE;
	SpriteActor floorPanel;
	Sprite brickF;
	SpriteActor crate;
	Sprite brickG;
	SpriteActor bottomIcon;
	Sprite bottomIconShadow;
	SpriteActor leftIcon;
	Sprite brickI;
	Sprite brickJ;
	Sprite brickK;
	SpriteActor sideIcon;
	SpriteActor coinWidget;
	private TextLabel cursorTexture;
	SpriteActor decorActor;
	private BitmapFont coinFont;
	private BitmapFont font;
	private ScoreCounter clickSound;
	SpriteActor smallIcon;
	private TimerCounter banner;
	SpriteActor ledgeB;
	private ScoreCounter2 hoverSound;
	SpriteActor ledgeC;
	private LifeCounter lifeCounter;
	SpriteActor ledgeD;
	/**
	 * Screen state read by the tap handler: 0 idle or ended, 1 ready to fire, 2 shot or reload
	 * under way. It starts at 0, so nothing fires until the first reload finishes.
	 */
	private StateCounter backgroundMusic;
	SpriteActor ledgeE;
	SoundEffect healthBar;
	SpriteActor flagWidget;
	SoundEffect chargeSound;
	SpriteActor ledgeG;
	SoundEffect energyBar;
	SpriteActor ledgeH;
	SoundEffect progressBar;
	SpriteActor bowWidget;
	SoundEffect ammoBar;
	SpriteActor axeWidget;
	SpriteActor axeWidgetShadow;
	SpriteActor ledgeL;
	SpriteActor ledgeM;
	SpriteActor ledgeN;
	SpriteActor endSprite;
	SpriteActor fadingSprite;
	SpriteActor cart;
	SpriteActor panelActor;

	/**
	 * Stage-wide tap handling. A press fires a shot when ready, and a release schedules the win or
	 * lose check.
	 */
	private void setupGestures() {
		getStage().addListener(
				new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// Taps are ignored unless the state is 1. This blocks shots before the
						// first reload, during a shot or reload, and after the level ends.
						if (backgroundMusic.value == 1L) {
							createMoveAction((float) x, (float) y, (float) 0);
							// Centres the crosshair on the touch point, nudged by a scaled offset
							// of 6 and 2. With scale 1, a 45-wide crosshair and a touch at (300,
							// 200), it lands at (283.5, 179.5).
							flameHelper.addAction(Actions.moveTo(ScreenScale.scaleX() * 6f + x - ((float) flameHelper.getWidth() / 2), y + ScreenScale.scaleY() * 2f - ((float) flameHelper.getHeight() / 2), 0.01f));
							flameHelper.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// The previous marker is removed first so only one stays on
									// the stage.
									explosion.remove();
									explosion = new Sprite(10, 10, true);
									explosion.setTexture(GameAssets.imgNegro, false);
									// The marker is centred 25 scaled units up and right of the
									// crosshair's corner. With scale 1, crosshair x 100 and marker
									// width 10, x becomes 120.
									explosion.setY(flameHelper.getY() + ScreenScale.scaleY() * 25f - explosion.getHeight() / 2);
									explosion.setX(flameHelper.getX() + ScreenScale.scaleX() * 25f - explosion.getWidth() / 2);
									getStage().addActor(explosion);
									backgroundMusic.value = 2L;
								}
							})));
							// 0.8 s after the shot the state returns to 1. Removing and re-adding
							// an actor puts it last on the stage, so it draws above everything
							// added since.
							cannon.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
								@Override
								public void run() {
									backgroundMusic.value = 1L;
									flameHelper.remove();
									getStage().addActor(flameHelper);
									if (clickSound.value >= 5) {
										bonusSprite.remove();
										getStage().addActor(bonusSprite);
									}
									// Counter values 0 and 1 both bring the reload cart back. At 0
									// the crosshair is also parked, so no aim shows until the cart
									// is tapped.
									if (lifeCounter.value == 0) {
										getStage().addActor(cart);
										flameHelper.remove();
										// park the crosshair far off-screen
										flameHelper = new Sprite(0, 0, false);
										flameHelper.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
									}
									if (lifeCounter.value == 1) {
										getStage().addActor(cart);
									}
								}
							})));
						}
					}

					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// Every release schedules an outcome check 1.2 s later. The two endings
						// are tested one after the other, not as alternatives.
						cannon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Seven or more on this counter ends the level as lost.
								if (clickSound.value >= 7) {
									brickA.remove();
									brickB.remove();
									brickC.remove();
									brickI.remove();
									brickE.remove();
									brickF.remove();
									brickK.remove();
									brickG.remove();
									bottomIconShadow.remove();
									brickD.remove();
									brickJ.remove();
									cart.remove();
									crate.remove();
									bottomIcon.remove();
									backgroundMusic.value = 0L;
									cursorTexture = new TextLabel(coinFont, 0, 0, false);
									cursorTexture.setPosition(ScreenScale.scaleX() * 270f - cursorTexture.getWidth() / 2, ScreenScale.scaleY() * 460f - cursorTexture.getHeight() / 2);
									cursorTexture.setText("No lo has conseguido");
									getStage().addActor(cursorTexture);
									getStage().addActor(hoverSound);
									getStage().addActor(clickSound);
									fadingSprite.remove();
									getStage().addActor(fadingSprite);
									// The overlay is reset to transparent, then faded to opaque
									// over 0.5 s after a 2 s pause. The screen switch and the
									// sound release wait until the black overlay covers the scene.
									fadingSprite.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											// The five sounds loaded in loadResources are stopped
											// and disposed here, after the new screen is set. Each
											// ending path does this once.
											getGame().setScreen(new ScreenTransition(getGame(), ""));
											healthBar.stop();
											healthBar.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											progressBar.stop();
											progressBar.dispose();
											energyBar.stop();
											energyBar.dispose();
											ammoBar.stop();
											ammoBar.dispose();
										}
									}
									))));
								}
								// 220 points wins, matching the goal text set up in createActors.
								if (hoverSound.value >= 220L) {
									cart.remove();
									crate.remove();
									bottomIcon.remove();
									backgroundMusic.value = 0L;
									flameHelper.remove();
									flameHelper = new Sprite(0, 0, false);
									flameHelper.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
									cursorTexture = new TextLabel(coinFont, 0, 0, false);
									cursorTexture.setPosition(ScreenScale.scaleX() * 200f - cursorTexture.getWidth() / 2, ScreenScale.scaleY() * 455f - cursorTexture.getHeight() / 2);
									cursorTexture.setText("Nivel superado");
									getStage().addActor(cursorTexture);
									fadingSprite.remove();
									getStage().addActor(fadingSprite);
									// Relies on assets, which is only set at the end of
									// createActors, so that must run before any win. The value is
									// flushed before the fade begins.
									assets.putLong("cazatonejo", 29L);
									assets.flush();
									fadingSprite.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new ScreenTransition(getGame(), ""));
											healthBar.stop();
											healthBar.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											progressBar.stop();
											progressBar.dispose();
											energyBar.stop();
											energyBar.dispose();
											ammoBar.stop();
											ammoBar.dispose();
										}
									}
									))));
								}
							}
						}
						)));
					}
				}
				);
	}

	/**
	 * Builds the reload cart and ledgeB with their tap handlers. Positions here are scaled design
	 * coordinates minus half the actor's size, so the given point is the actor's centre.
	 */
	public void setupButtons() {

		cart = new SpriteActor(130, 140, true);
		cart.setAnimation(GameAssets.animCargador, true, true);
		cart.setPosition(ScreenScale.scaleX() * 600f - cart.getWidth() / 2, ScreenScale.scaleY() * 120f - cart.getHeight() / 2);

		cart.addListener(
				new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// The cart's listener sees the tap before the stage-level listener it
						// bubbles up to. Setting state 2 here stops this same tap from also firing
						// a shot.
						lifeCounter.value = 0L;
						backgroundMusic.value = 2L;
						flameHelper.remove();
						cart.remove();
						chargeSound.play();
						flameHelper = new Sprite(0, 0, false);
						flameHelper.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
						cannon.setAnimation(GameAssets.animPara2, true, true);
						cannon.playAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
						cannon.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// After 1.4 s of reload the counter goes to 2, firing is
								// re-enabled and a fresh crosshair appears at the scaled point
								// (475, 200).
								lifeCounter.value = 2L;
								backgroundMusic.value = 1L;
								flameHelper = new Sprite(45, 45, true);
								flameHelper.setAnimation(GameAssets.animMira, true, true);
								flameHelper.setPosition(ScreenScale.scaleX() * 475f - flameHelper.getWidth() / 2, ScreenScale.scaleY() * 200f - flameHelper.getHeight() / 2);
								getStage().addActor(flameHelper);
								cannon.setAnimation(GameAssets.animPara2, true, false);
							}
						}
						)));
					}
				}
				);
		ledgeB = new SpriteActor(1300, 190, true);
		ledgeB.setTexture(GameAssets.imgNegro, false);
		ledgeB.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);
		ledgeB.addListener(
				new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						cannon.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
						flameHelper.remove();
						cart.remove();
						flameHelper = new Sprite(0, 0, false);
						// The crosshair is parked off-screen for 0.02 s, then replaced by a fresh
						// one at the start point. The counters and state are left unchanged.
						flameHelper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
						fadingSprite.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
							@Override
							public void run() {
								flameHelper = new Sprite(45, 45, true);
								flameHelper.setAnimation(GameAssets.animMira, true, true);
								flameHelper.setPosition(ScreenScale.scaleX() * 475f - flameHelper.getWidth() / 2, ScreenScale.scaleY() * 200f - flameHelper.getHeight() / 2);
								getStage().addActor(flameHelper);
							}
						}
						)));
					}
				}
				);
	}

	public void createActors() {
		// coinFont comes from loadResources, so that must run first.
		cursorTexture = new TextLabel(coinFont, 0, 0, false);
		cursorTexture.setPosition(ScreenScale.scaleX() * 350f - cursorTexture.getWidth() / 2, ScreenScale.scaleY() * 515f - cursorTexture.getHeight() / 2);
		cursorTexture.setText("Superar nivel 220Ptos");
		leftIcon = new SpriteActor(1300, 850, true);
		leftIcon.setTexture(GameAssets.imgNegro, false);
		leftIcon.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(leftIcon);
		ledgeC = new SpriteActor(650, 400, true);
		ledgeC.setTexture(GameAssets.imgNegro, false);
		ledgeC.setPosition(ScreenScale.scaleX() * 890f - ledgeC.getWidth() / 2, ScreenScale.scaleY() * 481f - ledgeC.getHeight() / 2);
		ledgeD = new SpriteActor(105, 400, true);
		ledgeD.setTexture(GameAssets.imgNegro, false);
		ledgeD.setPosition(ScreenScale.scaleX() * 500f - ledgeD.getWidth() / 2, ScreenScale.scaleY() * 481f - ledgeD.getHeight() / 2);
		ledgeE = new SpriteActor(105, 400, true);
		ledgeE.setTexture(GameAssets.imgNegro, false);
		ledgeE.setPosition(ScreenScale.scaleX() * 390f - ledgeE.getWidth() / 2, ScreenScale.scaleY() * 481f - ledgeE.getHeight() / 2);
		flagWidget = new SpriteActor(320, 400, true);
		flagWidget.setTexture(GameAssets.imgNegro, false);
		flagWidget.setPosition(0, ScreenScale.scaleY() * 481f - flagWidget.getHeight() / 2);
		ledgeG = new SpriteActor(450, 140, true);
		ledgeG.setTexture(GameAssets.imgNegro, false);
		ledgeG.setPosition(ScreenScale.scaleX() * 860f - ledgeG.getWidth() / 2, ScreenScale.scaleY() * 255f - ledgeG.getHeight() / 2);
		ledgeH = new SpriteActor(100, 130, true);
		ledgeH.setTexture(GameAssets.imgNegro, false);
		ledgeH.setPosition(ScreenScale.scaleX() * 590f - ledgeH.getWidth() / 2, ScreenScale.scaleY() * 250f - ledgeH.getHeight() / 2);
		bowWidget = new SpriteActor(40, 95, true);
		bowWidget.setTexture(GameAssets.imgNegro, false);
		bowWidget.setPosition(ScreenScale.scaleX() * 520f - bowWidget.getWidth() / 2, ScreenScale.scaleY() * 235f - bowWidget.getHeight() / 2);
		axeWidget = new SpriteActor(40, 95, true);
		axeWidget.setTexture(GameAssets.imgNegro, false);
		axeWidget.setPosition(ScreenScale.scaleX() * 480f - axeWidget.getWidth() / 2, ScreenScale.scaleY() * 235f - axeWidget.getHeight() / 2);
		axeWidgetShadow = new SpriteActor(50, 140, true);
		axeWidgetShadow.setTexture(GameAssets.imgNegro, false);
		axeWidgetShadow.setPosition(ScreenScale.scaleX() * 435f - axeWidgetShadow.getWidth() / 2, ScreenScale.scaleY() * 257f - axeWidgetShadow.getHeight() / 2);
		ledgeL = new SpriteActor(385, 170, true);
		ledgeL.setTexture(GameAssets.imgNegro, false);
		ledgeL.setPosition(0, ScreenScale.scaleY() * 270f - ledgeL.getHeight() / 2);
		ledgeM = new SpriteActor(430, 100, true);
		ledgeM.setTexture(GameAssets.imgNegro, false);
		ledgeM.setPosition(ScreenScale.scaleX() * 900f - ledgeM.getWidth() / 2, ScreenScale.scaleY() * 165f - ledgeM.getHeight() / 2);
		ledgeN = new SpriteActor(300, 150, true);
		ledgeN.setTexture(GameAssets.imgNegro, false);
		ledgeN.setPosition(0, ScreenScale.scaleY() * 115f - ledgeN.getHeight() / 2);
		backgroundMusic = new StateCounter(new BitmapFont());
		backgroundMusic.setPosition(ScreenScale.scaleX() * 1110f - backgroundMusic.getWidth() / 2, ScreenScale.scaleY() * 2540f - backgroundMusic.getHeight() / 2);
		backgroundMusic.value = 0L;
		getStage().addActor(backgroundMusic);
		clickSound = new ScoreCounter(new BitmapFont());
		clickSound.setPosition(ScreenScale.scaleX() * 10f - clickSound.getWidth() / 2, ScreenScale.scaleY() * 540f - clickSound.getHeight() / 2);
		clickSound.value = 0L;
		getStage().addActor(clickSound);
		hoverSound = new ScoreCounter2(new BitmapFont());
		hoverSound.setPosition(ScreenScale.scaleX() * 190f - hoverSound.getWidth() / 2, ScreenScale.scaleY() * 540f - hoverSound.getHeight() / 2);
		hoverSound.value = 0L;
		getStage().addActor(hoverSound);
		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(ScreenScale.scaleX() * 10f - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 120f - lifeCounter.getHeight() / 2);
		lifeCounter.value = 2L;
		getStage().addActor(lifeCounter);
		banner = new TimerCounter(new BitmapFont());
		banner.setPosition(ScreenScale.scaleX() * 20f - banner.getWidth() / 2, ScreenScale.scaleY() * 505f - banner.getHeight() / 2);
		banner.value = 29L;
		getStage().addActor(banner);
		assets = GameContext.preferences.getPreferences("cazatonejo");
	}

	/**
	 * Loads the overlay, background, fonts and looping sounds. This must run before createActors,
	 * which uses coinFont.
	 */
	public void loadResources() {
		fadingSprite = new SpriteActor(1300, 690, true);
		fadingSprite.setTexture(GameAssets.imgNegro, true);
		fadingSprite.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
		fadeAction = new AlphaAction();
		// Zero alpha with zero duration makes the full-screen black overlay invisible from the
		// first frame. The endings later fade it back in.
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		fadingSprite.addAction(fadeAction);
		getStage().addActor(fadingSprite);
		setBackground(GameAssets.imgFondo2);
		coinFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		coinFont.getData().k(ScreenScale.fontScale() * 0.65f);
		font = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		font.getData().k(ScreenScale.fontScale() * 0.5f);
		healthBar = GameContext.audio.newSound(GameContext.files.internal("disparo.mp3"));
		healthBar.setLooping(0L, true);
		energyBar = GameContext.audio.newSound(GameContext.files.internal("disparo2.mp3"));
		energyBar.setLooping(0L, true);
		chargeSound = GameContext.audio.newSound(GameContext.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		progressBar = GameContext.audio.newSound(GameContext.files.internal("chillido.mp3"));
		progressBar.setLooping(0L, true);
		ammoBar = GameContext.audio.newSound(GameContext.files.internal("burro.mp3"));
		ammoBar.setLooping(0L, true);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		updateStage();
	}

}
