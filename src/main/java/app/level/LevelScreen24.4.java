package app.level;

import app.GameContext;
import app.Preferences;
import app.audio.SoundEffect;
import app.counter.LifeCounter;
import app.counter.ScoreCounter;
import app.counter.ScoreCounter2;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.transition.ScreenTransition;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * One level's screen. gameCounter gates shooting (1 accepts a tap, 2 is busy, 0 has ended the
 * level), and the end checks compare buttonSkin and coinTally against fixed thresholds.
 */
public class LevelScreen24 extends BaseScreen {
	SpriteActor backdrop;
	AlphaAction alphaAction;
	private Preferences layoutHelper;
	SpriteActor extraItem;
	Sprite hatBox;
	SpriteActor iconA;
	Sprite iconBox;
	SpriteActor jarA;
	Sprite dropItem;
	SpriteActor backButton;
	Sprite leaderboardButtonHover;
	Sprite achievementsButtonHover;
	SpriteActor helpButton2;
	Sprite pearBox;
	Sprite quillBox;
	Sprite loadButtonHover;
	SpriteActor movingItem;
	Sprite resumeButtonHover;
	SpriteActor itemT;
	Sprite restartButtonHover;
	SpriteActor bigPanel;
	Sprite exitButtonHover;
	SpriteActor itemV;
	Sprite spawnV;
	SpriteActor itemW;
	SpriteActor itemX;
	private TextLabel messageLabel;
	private BitmapFont mainFont;
	private BitmapFont bodyFont;
	SpriteActor amberA;
	private ScoreCounter buttonSkin;
	private TimerCounter levelCounter;
	SpriteActor candleA;
	private ScoreCounter2 coinTally;
	SpriteActor buttonD;
	private LifeCounter labelStyle;
	SpriteActor eggA;
	private StateCounter gameCounter;
	SpriteActor badgeLabel;
	SoundEffect buttonTextureLeft;
	SpriteActor badgeLabelHover;
	SoundEffect audioController;
	SpriteActor hintLabel;
	SoundEffect buttonTextureCenter;
	SpriteActor inkA;
	SoundEffect progressC;
	SpriteActor itemJ0;
	SoundEffect donkeySound;
	SpriteActor footerLabel;
	SpriteActor headerLabel;
	SpriteActor itemM0;
	SpriteActor dialogLabel;
	SpriteActor itemO0;
	SpriteActor itemP0;
	SpriteActor overlay;
	SpriteActor cloudMiddle;
	SpriteActor columnLabel;
	/**
	 * A tap at state 1 moves the crosshair and leaves a mark. Every release then schedules the
	 * end-of-level checks.
	 */
	private void addTouchHandlers() {
		this.getStage().addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Taps are ignored unless the state is 1. Both the 0.10 s callback and the end
				// branches move it away from 1.
				if (gameCounter.value == 1) {
					moveTo(x, y, 0.0f);
					// Shifts the crosshair 6 units right and 2 up of the touch, then centres it.
					// With scale 1 and a 45-wide sprite, a touch at x = 300 gives 300 + 6 - 22.5 =
					// 283.5.
					iconBox.addAction(Actions.moveTo((x + ScreenScale.getScaleX() * 6.00f - iconBox.getWidth()/2), y + ScreenScale.getScaleY() * 2.00f - iconBox.getHeight()/2, 0.01f));
					iconBox.addAction(Actions.sequence(Actions.delay(0.10f), Actions.run(new Runnable(){
						public void run() {
							// Only one mark exists at a time; the previous one is removed before
							// its replacement is made.
							dropItem.remove();
							dropItem = new Sprite(10.00f, 10.00f, true);
							dropItem.setTexture(GameAssets.imgNegro, false);
							// Centres the 10-unit mark 25 units into the crosshair. With scale 1
							// and the crosshair at x = 283.5, x = 283.5 + 25 - 5 = 303.5.
							dropItem.setY(iconBox.getY() + ScreenScale.getScaleY() * 25.00f - dropItem.getHeight()/2);
							dropItem.setX(iconBox.getX() + ScreenScale.getScaleX() * 25.00f - dropItem.getWidth()/2);
							getStage().addActor(dropItem);
							gameCounter.value = 2;
						}
					})));
					// Scheduled 0.80 s after the tap, later than the 0.10 s step, so the state
					// goes 1 → 2 → 1 per shot.
					hatBox.addAction(Actions.sequence(Actions.delay(0.80f), Actions.run(new Runnable(){
						public void run() {
							gameCounter.value = 1;
							// Removing and re-adding moves an actor to the end of the stage's
							// list, so it draws above everything added since.
							iconBox.remove();
							getStage().addActor(iconBox);
							// At 5 or more, extraItem is also brought back on top.
							if (buttonSkin.value >= 5) {
								extraItem.remove();
								getStage().addActor(extraItem);
							}
							// At 0, cloudMiddle is offered again and the crosshair is replaced by
							// an unstaged zero-size sprite, so taps no longer show it.
							if (labelStyle.value == 0) {
								getStage().addActor(cloudMiddle);
								iconBox.remove();
								// parks the crosshair far off-screen
								iconBox = new Sprite(0.00f, 0.00f, false);
								iconBox.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
							}
							if (labelStyle.value == 1) {
								getStage().addActor(cloudMiddle);
							}
						}
					})));
				}
			}
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The 1.20 s delay is longer than both steps touchDown schedules, so for a normal
				// tap these checks run after that shot's callbacks.
				hatBox.addAction(Actions.sequence(Actions.delay(1.20f), Actions.run(new Runnable(){
					public void run() {
						// level lost: clear the scene and leave after a fade
						if (buttonSkin.value >= 7) {
							leaderboardButtonHover.remove();
							achievementsButtonHover.remove();
							exitButtonHover.remove();
							pearBox.remove();
							quillBox.remove();
							spawnV.remove();
							resumeButtonHover.remove();
							restartButtonHover.remove();
							loadButtonHover.remove();
							cloudMiddle.remove();
							movingItem.remove();
							itemT.remove();
							gameCounter.value = 0;
							messageLabel = new TextLabel(mainFont, 0.00f, 0.00f, false);
							messageLabel.setPosition(ScreenScale.getScaleX() * 270.00f - messageLabel.getWidth()/2, ScreenScale.getScaleY() * 400.00f - messageLabel.getHeight()/2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// Re-added so both tallies draw above the new message.
							getStage().addActor(coinTally);
							getStage().addActor(buttonSkin);
							// The overlay is brought to the top so its fade covers every other
							// actor.
							overlay.remove();
							getStage().addActor(overlay);
							// Waits 2 s with the message shown, sets alpha to 0, then fades in
							// over 0.5 s before switching screens.
							overlay.addAction(Actions.sequence(Actions.delay(2.00f), Actions.sequence(Actions.alpha(0.00f), Actions.fadeIn(0.50f), Actions.run(new Runnable(){
								public void run() {
									// The new screen is set first. Each sound is then stopped
									// before it is disposed.
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									buttonTextureLeft.stop();
									buttonTextureLeft.dispose();
									audioController.stop();
									audioController.dispose();
									progressC.stop();
									progressC.dispose();
									buttonTextureCenter.stop();
									buttonTextureCenter.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
						}
						// level passed: save progress and leave after a fade
						if (coinTally.value >= 215) {
							cloudMiddle.remove();
							movingItem.remove();
							itemT.remove();
							gameCounter.value = 0;
							iconBox.remove();
							iconBox = new Sprite(0.00f, 0.00f, false);
							iconBox.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
							messageLabel = new TextLabel(mainFont, 0.00f, 0.00f, false);
							messageLabel.setPosition(ScreenScale.getScaleX() * 370.00f - messageLabel.getWidth()/2, ScreenScale.getScaleY() * 450.00f - messageLabel.getHeight()/2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							overlay.remove();
							getStage().addActor(overlay);
							// Stores 28, the same number createLevel gives levelCounter, under the
							// key the preferences were opened with.
							layoutHelper.putLong("cazatonejo", 28L);
							layoutHelper.flush();
							overlay.addAction(Actions.sequence(Actions.delay(2.00f), Actions.sequence(Actions.alpha(0.00f), Actions.fadeIn(0.50f), Actions.run(new Runnable(){
								public void run() {
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									buttonTextureLeft.stop();
									buttonTextureLeft.dispose();
									audioController.stop();
									audioController.dispose();
									progressC.stop();
									progressC.dispose();
									buttonTextureCenter.stop();
									buttonTextureCenter.dispose();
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
	 * cloudMiddle starts a reload cycle, and buttonD resets the crosshair to its start position.
	 */
	public void createControls() {
		cloudMiddle = new SpriteActor(130.00f, 140.00f, true);
		cloudMiddle.setAnimation(GameAssets.animCargador, true, true);
		cloudMiddle.setPosition(ScreenScale.getScaleX() * 600.00f - cloudMiddle.getWidth()/2, ScreenScale.getScaleY() * 120.00f - cloudMiddle.getHeight()/2);
		cloudMiddle.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				labelStyle.value = 0;
				// State 2 blocks taps for the 1.40 s until the callback below sets it back to 1.
				gameCounter.value = 2;
				iconBox.remove();
				cloudMiddle.remove();
				audioController.play();
				// This replacement is never added to the stage. It stands in only until the
				// callback installs a real 45-unit crosshair.
				iconBox = new Sprite(0.00f, 0.00f, false);
				iconBox.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				hatBox.setAnimation(GameAssets.animPara2, true, true);
				hatBox.setAnimations(GameAssets.animTira0, true, GameAssets.animLoading, true, false);
				hatBox.addAction(Actions.sequence(Actions.delay(1.40f), Actions.run(new Runnable(){
					public void run() {
						// labelStyle returns to 2 here, so the 0 and 1 branches in the tap
						// callback no longer match.
						labelStyle.value = 2;
						gameCounter.value = 1;
						iconBox = new Sprite(45.00f, 45.00f, true);
						iconBox.setAnimation(GameAssets.animMira, true, true);
						iconBox.setPosition(ScreenScale.getScaleX() * 475.00f - iconBox.getWidth()/2, ScreenScale.getScaleY() * 225.00f - iconBox.getHeight()/2);
						getStage().addActor(iconBox);
						hatBox.setAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		buttonD = new SpriteActor(1300.00f, 190.00f, true);
		buttonD.setTexture(GameAssets.imgNegro, false);
		buttonD.setPosition(ScreenScale.getScaleX() * 0.00f/2, ScreenScale.getScaleY() * 0.00f/2);
		buttonD.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				hatBox.setAnimations(GameAssets.animAiming, true, GameAssets.animPara2, true, false);
				// The old crosshair is removed and swapped for an unstaged sprite. The staged one
				// returns 0.02 s later at (475, 225).
				iconBox.remove();
				cloudMiddle.remove();
				iconBox = new Sprite(0.00f, 0.00f, false);
				iconBox.setPosition(ScreenScale.getScaleX() * 5300.00f, ScreenScale.getScaleY() * 5300.00f);
				overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable(){
					public void run() {
						iconBox = new Sprite(45.00f, 45.00f, true);
						iconBox.setAnimation(GameAssets.animMira, true, true);
						iconBox.setPosition(ScreenScale.getScaleX() * 475.00f - iconBox.getWidth()/2, ScreenScale.getScaleY() * 225.00f - iconBox.getHeight()/2);
						getStage().addActor(iconBox);
					}
				})));
			}
		});
	}
	/**
	 * Builds the level's actors and counters. The counters start at 0, except labelStyle at 2 and
	 * levelCounter at 28.
	 */
	public void createLevel() {
		messageLabel = new TextLabel(mainFont, 0.00f, 0.00f, false);
		messageLabel.setPosition(ScreenScale.getScaleX() * 350.00f - messageLabel.getWidth()/2, ScreenScale.getScaleY() * 515.00f - messageLabel.getHeight()/2);
		// The 215 here must match the pass threshold in the release handler.
		messageLabel.setText("Superar nivel 215Ptos");
		bigPanel = new SpriteActor(1300.00f, 850.00f, true);
		bigPanel.setTexture(GameAssets.imgNegro, false);
		bigPanel.setPosition(ScreenScale.getScaleX() * 100.00f, ScreenScale.getScaleY() * 100.00f);
		getStage().addActor(bigPanel);
		eggA = new SpriteActor(650.00f, 400.00f, true);
		eggA.setTexture(GameAssets.imgNegro, false);
		eggA.setPosition(ScreenScale.getScaleX() * 890.00f - eggA.getWidth()/2, ScreenScale.getScaleY() * 481.00f - eggA.getHeight()/2);
		badgeLabel = new SpriteActor(105.00f, 400.00f, true);
		badgeLabel.setTexture(GameAssets.imgNegro, false);
		badgeLabel.setPosition(ScreenScale.getScaleX() * 500.00f - badgeLabel.getWidth()/2, ScreenScale.getScaleY() * 481.00f - badgeLabel.getHeight()/2);
		badgeLabelHover = new SpriteActor(105.00f, 400.00f, true);
		badgeLabelHover.setTexture(GameAssets.imgNegro, false);
		badgeLabelHover.setPosition(ScreenScale.getScaleX() * 390.00f - badgeLabelHover.getWidth()/2, ScreenScale.getScaleY() * 481.00f - badgeLabelHover.getHeight()/2);
		hintLabel = new SpriteActor(320.00f, 400.00f, true);
		hintLabel.setTexture(GameAssets.imgNegro, false);
		hintLabel.setPosition(0.00f, ScreenScale.getScaleY() * 481.00f - hintLabel.getHeight()/2);
		inkA = new SpriteActor(450.00f, 140.00f, true);
		inkA.setTexture(GameAssets.imgNegro, false);
		inkA.setPosition(ScreenScale.getScaleX() * 860.00f - inkA.getWidth()/2, ScreenScale.getScaleY() * 255.00f - inkA.getHeight()/2);
		itemJ0 = new SpriteActor(100.00f, 130.00f, true);
		itemJ0.setTexture(GameAssets.imgNegro, false);
		itemJ0.setPosition(ScreenScale.getScaleX() * 590.00f - itemJ0.getWidth()/2, ScreenScale.getScaleY() * 250.00f - itemJ0.getHeight()/2);
		footerLabel = new SpriteActor(40.00f, 95.00f, true);
		footerLabel.setTexture(GameAssets.imgNegro, false);
		footerLabel.setPosition(ScreenScale.getScaleX() * 520.00f - footerLabel.getWidth()/2, ScreenScale.getScaleY() * 235.00f - footerLabel.getHeight()/2);
		headerLabel = new SpriteActor(40.00f, 95.00f, true);
		headerLabel.setTexture(GameAssets.imgNegro, false);
		headerLabel.setPosition(ScreenScale.getScaleX() * 480.00f - headerLabel.getWidth()/2, ScreenScale.getScaleY() * 235.00f - headerLabel.getHeight()/2);
		itemM0 = new SpriteActor(50.00f, 140.00f, true);
		itemM0.setTexture(GameAssets.imgNegro, false);
		itemM0.setPosition(ScreenScale.getScaleX() * 435.00f - itemM0.getWidth()/2, ScreenScale.getScaleY() * 257.00f - itemM0.getHeight()/2);
		dialogLabel = new SpriteActor(385.00f, 170.00f, true);
		dialogLabel.setTexture(GameAssets.imgNegro, false);
		dialogLabel.setPosition(0.00f, ScreenScale.getScaleY() * 270.00f - dialogLabel.getHeight()/2);
		itemO0 = new SpriteActor(430.00f, 100.00f, true);
		itemO0.setTexture(GameAssets.imgNegro, false);
		itemO0.setPosition(ScreenScale.getScaleX() * 900.00f - itemO0.getWidth()/2, ScreenScale.getScaleY() * 165.00f - itemO0.getHeight()/2);
		itemP0 = new SpriteActor(300.00f, 150.00f, true);
		itemP0.setTexture(GameAssets.imgNegro, false);
		itemP0.setPosition(0.00f, ScreenScale.getScaleY() * 115.00f - itemP0.getHeight()/2);
		gameCounter = new StateCounter(new BitmapFont());
		// A y of 2540 puts the state counter far above the 690-high overlay area.
		gameCounter.setPosition(ScreenScale.getScaleX() * 1110.00f - gameCounter.getWidth()/2, ScreenScale.getScaleY() * 2540.00f - gameCounter.getHeight()/2);
		gameCounter.value = 0;
		getStage().addActor(gameCounter);
		buttonSkin = new ScoreCounter(new BitmapFont());
		buttonSkin.setPosition(ScreenScale.getScaleX() * 10.00f - buttonSkin.getWidth()/2, ScreenScale.getScaleY() * 540.00f - buttonSkin.getHeight()/2);
		buttonSkin.value = 0;
		getStage().addActor(buttonSkin);
		coinTally = new ScoreCounter2(new BitmapFont());
		coinTally.setPosition(ScreenScale.getScaleX() * 190.00f - coinTally.getWidth()/2, ScreenScale.getScaleY() * 540.00f - coinTally.getHeight()/2);
		coinTally.value = 0;
		getStage().addActor(coinTally);
		labelStyle = new LifeCounter(new BitmapFont());
		labelStyle.setPosition(ScreenScale.getScaleX() * 10.00f - labelStyle.getWidth()/2, ScreenScale.getScaleY() * 120.00f - labelStyle.getHeight()/2);
		// Starting at 2 means neither reload branch in the tap callback fires until cloudMiddle
		// has been touched.
		labelStyle.value = 2;
		getStage().addActor(labelStyle);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.getScaleX() * 20.00f - levelCounter.getWidth()/2, ScreenScale.getScaleY() * 505.00f - levelCounter.getHeight()/2);
		levelCounter.value = 28;
		getStage().addActor(levelCounter);
		layoutHelper = GameContext.preferences.getPreferences("cazatonejo");
	}
	/**
	 * Creates the overlay, fonts and sounds. Every sound created here is stopped and disposed only
	 * in the two end sequences.
	 */
	public void loadResources() {
		// Added first with alpha 0, the overlay starts invisible and underneath later actors. The
		// end sequences re-add it on top and fade it in.
		overlay = new SpriteActor(1300.00f, 690.00f, true);
		overlay.setTexture(GameAssets.imgNegro, true);
		overlay.setPosition(ScreenScale.getScaleX() * 0.00f, ScreenScale.getScaleY() * 0.00f);
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0.00f);
		alphaAction.setDuration(0.00f);
		overlay.addAction(alphaAction);
		getStage().addActor(overlay);
		setBackground(GameAssets.imgFondo);
		mainFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
		mainFont.getData().k(ScreenScale.getFontScale() * 0.65f);
		bodyFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
		bodyFont.getData().k(ScreenScale.getFontScale() * 0.50f);
		buttonTextureLeft = GameContext.audio.newSound(GameContext.files.resolve("disparo.mp3"));
		buttonTextureLeft.play(0L, true);
		buttonTextureCenter = GameContext.audio.newSound(GameContext.files.resolve("disparo2.mp3"));
		buttonTextureCenter.play(0L, true);
		audioController = GameContext.audio.newSound(GameContext.files.resolve("cargar.mp3"));
		audioController.play(0L, true);
		progressC = GameContext.audio.newSound(GameContext.files.resolve("chillido.mp3"));
		progressC.play(0L, true);
		donkeySound = GameContext.audio.newSound(GameContext.files.resolve("burro.mp3"));
		donkeySound.play(0L, true);
	}
	/**
	 * Collisions are checked once per frame, after the base update.
	 */
	@Override
	public void update(float delta) {
		super.update(delta);
		checkCollisions();
	}
}
