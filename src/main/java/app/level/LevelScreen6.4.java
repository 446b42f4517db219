package app.level;

import assets.GameAssets;
import app.scene.BaseScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import actors.SpriteActor;
import actors.TextLabel;
import sprites.AnimatedSprite;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.ScoreCounter2;
import hud.StateCounter;
import hud.TimerCounter;
import screens.ScreenTransition;
import util.ScreenScale;

public class LevelScreen6 extends BaseScreen {

	private Preferences saveData;
	private BitmapFont fontLarge;
	private BitmapFont bodyFont;

	private TextLabel message;

	private StateCounter bounds;
	private ScoreCounter progressCounter;
	private ScoreCounter2 bonusCounter;
	private LifeCounter lifeCounter;
	private TimerCounter colorHolder;

	Sound shotSound;
	Sound shotSound2;
	Sound chargeSound;
	Sound squealSound;
	Sound donkeySound;

	SpriteActor backdrop;
	SpriteActor footerSprite;

	AnimatedSprite aimMarker;
	AnimatedSprite ghostActor;
	AnimatedSprite timerActor;

	SpriteActor hudC;
	SpriteActor hudD;
	SpriteActor bottomBar;

	SpriteActor hudA;
	SpriteActor hudB;

	SpriteActor hookFar;
	SpriteActor hookMid;
	SpriteActor hookLeft;
	SpriteActor hookRight;

	SpriteActor labelD2;
	SpriteActor labelE2;
	SpriteActor labelF2;
	SpriteActor labelG2;
	SpriteActor labelR2;
	SpriteActor labelS2;

	SpriteActor footerBar;
	SpriteActor bombMid;
	SpriteActor bombRight;
	SpriteActor bombRightTrail;
	SpriteActor ballA;
	SpriteActor sideBlock;
	SpriteActor topBlock;

	SpriteActor coverSprite;
	SpriteActor coverBack;

	AnimatedSprite birdLeft;
	AnimatedSprite birdMid;
	AnimatedSprite birdRight;
	AnimatedSprite birdFar;
	AnimatedSprite birdSwoop;
	AnimatedSprite birdLow;
	AnimatedSprite birdHigh;

	AnimatedSprite enemyFour;
	AnimatedSprite enemySeven;
	AnimatedSprite enemyEight;
	AnimatedSprite enemyNine;
	AnimatedSprite enemyEleven;
	AnimatedSprite enemyFourteen;
	AnimatedSprite bigBird;
	SpriteActor banner;
	SpriteActor dotD;
	SpriteActor dotC;
	SpriteActor dotG;
	AlphaAction fadeAction;

	private void addTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Aiming works only while bounds.value is 1. The shot sets it to 2 after 0.1 s,
				// and the 0.8 s callback sets it back to 1, so a tap during that window is
				// ignored.
				if (bounds.value == 1) {
					moveTo(x, y, 0);
					// The marker is centred on the touch point with a small scaled offset of 6 and
					// 2. With a duration of 0.01 s, it snaps there almost at once.
					aimMarker.addAction(Actions.moveTo(
							x + ScreenScale.scaleX() * 6f - aimMarker.getWidth() / 2,
							y + ScreenScale.scaleY() * 2f - aimMarker.getHeight() / 2, 0.01f));
					// This callback is attached to the marker itself, so it never runs if the
					// marker is removed from the stage within the 0.1 s delay; bounds then stays
					// at 1 rather than moving to 2.
					aimMarker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							ghostActor.remove();
							ghostActor = new AnimatedSprite(10, 10, true);
							ghostActor.setTexture(GameAssets.imgNegro, false);
							// Each shot rebuilds ghostActor centred 25 scaled units right of and
							// above the marker's lower-left corner.
							ghostActor.setY(aimMarker.getY() + ScreenScale.scaleY() * 25 - ghostActor.getHeight() / 2);
							ghostActor.setX(aimMarker.getX() + ScreenScale.scaleX() * 25 - ghostActor.getWidth() / 2);
							getStage().addActor(ghostActor);
							bounds.value = 2;
						}
					})));

					// Actions queued on timerActor run only while it is on the stage, so every
					// delayed state change here depends on it staying added.
					timerActor.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bounds.value = 1;

							// Removing and re-adding moves the actor to the end of the stage's
							// child list, so it is drawn above everything added since.
							aimMarker.remove();
							getStage().addActor(aimMarker);
							// Once progressCounter reaches 2, the trail is also brought back above
							// the marker.
							if (progressCounter.value >= 2) {
								bombRightTrail.remove();
								getStage().addActor(bombRightTrail);
							}
							// A lifeCounter of 0 shows the reload button and parks the marker, so
							// further taps land off screen. A value of 1 only shows the button.
							if (lifeCounter.value == 0) {
								getStage().addActor(labelS2);
								aimMarker.remove();
								// park the aim marker far off screen
								aimMarker = new AnimatedSprite(0, 0, false);
								aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							if (lifeCounter.value == 1) {
								getStage().addActor(labelS2);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The end-of-level checks run 1.2 s after release, then wait another 2.5 s (a 2 s
				// delay plus a 0.5 s fade) before switching screens, 3.7 s in all.
				timerActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The two end conditions are checked independently, in this order, each
						// time the callback fires.
						if (progressCounter.value >= 4) {
							birdLeft.remove();
							birdMid.remove();
							birdRight.remove();
							enemyFour.remove();
							birdLow.remove();
							birdHigh.remove();
							enemySeven.remove();
							enemyEight.remove();
							enemyNine.remove();
							birdFar.remove();
							enemyEleven.remove();
							bigBird.remove();
							birdSwoop.remove();
							enemyFourteen.remove();
							labelS2.remove();
							coverSprite.remove();
							coverBack.remove();
							bounds.value = 0;
							message = new TextLabel(fontLarge, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * 270 - message.getWidth() / 2,
									ScreenScale.scaleY() * 460 - message.getHeight() / 2);
							message.setText("No lo has conseguido");
							getStage().addActor(message);
							getStage().addActor(bonusCounter);
							getStage().addActor(progressCounter);
							labelR2.remove();
							getStage().addActor(labelR2);
							// labelR2 starts fully transparent, from the zero-length AlphaAction
							// in loadAssets. Re-adding it puts it on top so the fade-in covers the
							// whole scene.
							labelR2.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											// These sounds are fields of this screen, so each one
											// is released here after the next screen is set.
											getGame().setScreen(new ScreenTransition(getGame(), ""));
											shotSound.c();
											shotSound.dispose();
											chargeSound.c();
											chargeSound.dispose();
											squealSound.c();
											squealSound.dispose();
											shotSound2.c();
											shotSound2.dispose();
											donkeySound.c();
											donkeySound.dispose();
										}
									}))));
						}
						if (bonusCounter.value >= 400) {
							labelS2.remove();
							coverSprite.remove();
							coverBack.remove();
							bounds.value = 0;

							aimMarker.remove();
							aimMarker = new AnimatedSprite(0, 0, false);
							aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

							message = new TextLabel(fontLarge, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * 200 - message.getWidth() / 2,
									ScreenScale.scaleY() * 455 - message.getHeight() / 2);
							message.setText("Nivel superado");
							getStage().addActor(message);
							labelR2.remove();
							getStage().addActor(labelR2);

							// flush writes the preference to storage. saveData is only assigned at
							// the end of createLevelActors, so that method must have run before
							// this path.
							saveData.b("cazatonejo", 47L);
							saveData.flush();
							labelR2.addAction(Actions.sequence(Actions.delay(2.0f),
									Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new ScreenTransition(getGame(), ""));
											shotSound.c();
											shotSound.dispose();
											chargeSound.c();
											chargeSound.dispose();
											squealSound.c();
											squealSound.dispose();
											shotSound2.c();
											shotSound2.dispose();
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

	public void addStartListeners() {
		labelS2 = new SpriteActor(130, 140, true);
		labelS2.setAnimation(GameAssets.animCargador, true, true);
		labelS2.setPosition(ScreenScale.scaleX() * 600 - labelS2.getWidth() / 2,
				ScreenScale.scaleY() * 120 - labelS2.getHeight() / 2);
		labelS2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Reloading sets lifeCounter to 0 and bounds to 2, so aiming is blocked until the
				// 1.4 s callback restores 2 and 1.
				lifeCounter.value = 0;
				bounds.value = 2;
				aimMarker.remove();
				labelS2.remove();
				// The marker is replaced by an unplaced placeholder parked off screen, so other
				// code that reads aimMarker still gets an actor during the reload.
				chargeSound.u();
				aimMarker = new AnimatedSprite(0, 0, false);
				aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

				timerActor.setAnimation(GameAssets.animPara2, true, true);
				timerActor.setAnimationChain(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

				timerActor.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						lifeCounter.value = 2;
						bounds.value = 1;
						// A fresh 45x45 marker is created at the scaled point (475, 200) instead
						// of re-adding the parked one, whose position is far off screen.
						aimMarker = new AnimatedSprite(45, 45, true);
						aimMarker.setAnimation(GameAssets.animMira, true, true);
						aimMarker.setPosition(ScreenScale.scaleX() * 475 - aimMarker.getWidth() / 2,
								ScreenScale.scaleY() * 200 - aimMarker.getHeight() / 2);
						getStage().addActor(aimMarker);
						timerActor.setAnimation(GameAssets.animPara2, true, false);
					}
				})));
			}
		});

		bottomBar = new SpriteActor(1300, 190, true);
		bottomBar.setTexture(GameAssets.imgNegro, false);
		bottomBar.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		bottomBar.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				timerActor.setAnimationChain(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				aimMarker.remove();
				labelS2.remove();
				aimMarker = new AnimatedSprite(0, 0, false);
				aimMarker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

				// The 0.02 s delay lets the placeholder stand in for one or two frames before the
				// working marker is rebuilt at (475, 200).
				labelR2.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						aimMarker = new AnimatedSprite(45, 45, true);
						aimMarker.setAnimation(GameAssets.animMira, true, true);
						aimMarker.setPosition(ScreenScale.scaleX() * 475 - aimMarker.getWidth() / 2,
								ScreenScale.scaleY() * 200 - aimMarker.getHeight() / 2);
						getStage().addActor(aimMarker);
					}
				})));
			}
		});
	}

	public void createLevelActors() {
		message = new TextLabel(fontLarge, 0, 0, false);
		// Throughout, subtracting half the actor's width and height puts its centre on the scaled
		// point. For example, hudA is centred on (860, 255) scaled.
		message.setPosition(ScreenScale.scaleX() * 400 - message.getWidth() / 2,
				ScreenScale.scaleY() * 515 - message.getHeight() / 2);
		message.setText("Superar nivel 340Ptos");

		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setTexture(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(backdrop);

		labelD2 = new SpriteActor(650, 400, true);
		labelD2.setTexture(GameAssets.imgNegro, false);
		labelD2.setPosition(ScreenScale.scaleX() * 890 - labelD2.getWidth() / 2,
				ScreenScale.scaleY() * 481 - labelD2.getHeight() / 2);

		labelE2 = new SpriteActor(105, 400, true);
		labelE2.setTexture(GameAssets.imgNegro, false);
		labelE2.setPosition(ScreenScale.scaleX() * 500 - labelE2.getWidth() / 2,
				ScreenScale.scaleY() * 481 - labelE2.getHeight() / 2);

		labelF2 = new SpriteActor(105, 400, true);
		labelF2.setTexture(GameAssets.imgNegro, false);
		labelF2.setPosition(ScreenScale.scaleX() * 390 - labelF2.getWidth() / 2,
				ScreenScale.scaleY() * 481 - labelF2.getHeight() / 2);

		labelG2 = new SpriteActor(320, 400, true);
		labelG2.setTexture(GameAssets.imgNegro, false);
		labelG2.setPosition(0, ScreenScale.scaleY() * 481 - labelG2.getHeight() / 2);

		hudA = new SpriteActor(450, 140, true);
		hudA.setTexture(GameAssets.imgNegro, false);
		hudA.setPosition(ScreenScale.scaleX() * 860 - hudA.getWidth() / 2,
				ScreenScale.scaleY() * 255 - hudA.getHeight() / 2);

		hudB = new SpriteActor(100, 130, true);
		hudB.setTexture(GameAssets.imgNegro, false);
		hudB.setPosition(ScreenScale.scaleX() * 590 - hudB.getWidth() / 2,
				ScreenScale.scaleY() * 250 - hudB.getHeight() / 2);

		hudC = new SpriteActor(40, 95, true);
		hudC.setTexture(GameAssets.imgNegro, false);
		hudC.setPosition(ScreenScale.scaleX() * 520 - hudC.getWidth() / 2,
				ScreenScale.scaleY() * 235 - hudC.getHeight() / 2);

		hudD = new SpriteActor(40, 95, true);
		hudD.setTexture(GameAssets.imgNegro, false);
		hudD.setPosition(ScreenScale.scaleX() * 480 - hudD.getWidth() / 2,
				ScreenScale.scaleY() * 235 - hudD.getHeight() / 2);

		hookLeft = new SpriteActor(50, 140, true);
		hookLeft.setTexture(GameAssets.imgNegro, false);
		hookLeft.setPosition(ScreenScale.scaleX() * 435 - hookLeft.getWidth() / 2,
				ScreenScale.scaleY() * 257 - hookLeft.getHeight() / 2);

		hookMid = new SpriteActor(385, 170, true);
		hookMid.setTexture(GameAssets.imgNegro, false);
		hookMid.setPosition(0, ScreenScale.scaleY() * 270 - hookMid.getHeight() / 2);

		hookRight = new SpriteActor(430, 100, true);
		hookRight.setTexture(GameAssets.imgNegro, false);
		hookRight.setPosition(ScreenScale.scaleX() * 900 - hookRight.getWidth() / 2,
				ScreenScale.scaleY() * 165 - hookRight.getHeight() / 2);

		hookFar = new SpriteActor(300, 150, true);
		hookFar.setTexture(GameAssets.imgNegro, false);
		hookFar.setPosition(0, ScreenScale.scaleY() * 115 - hookFar.getHeight() / 2);

		bounds = new StateCounter(new BitmapFont());
		bounds.setPosition(ScreenScale.scaleX() * 1110 - bounds.getWidth() / 2,
				ScreenScale.scaleY() * 2540 - bounds.getHeight() / 2);
		// The counters are given their starting values here: bounds 0, progress 0, bonus 0, lives
		// 2 and colorHolder 47.
		bounds.value = 0;
		getStage().addActor(bounds);

		progressCounter = new ScoreCounter(new BitmapFont());
		progressCounter.setPosition(ScreenScale.scaleX() * 10 - progressCounter.getWidth() / 2,
				ScreenScale.scaleY() * 540 - progressCounter.getHeight() / 2);
		progressCounter.value = 0;
		getStage().addActor(progressCounter);

		bonusCounter = new ScoreCounter2(new BitmapFont());
		bonusCounter.setPosition(ScreenScale.scaleX() * 190 - bonusCounter.getWidth() / 2,
				ScreenScale.scaleY() * 540 - bonusCounter.getHeight() / 2);
		bonusCounter.value = 0;
		getStage().addActor(bonusCounter);

		lifeCounter = new LifeCounter(new BitmapFont());
		lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2,
				ScreenScale.scaleY() * 120 - lifeCounter.getHeight() / 2);
		lifeCounter.value = 2;
		getStage().addActor(lifeCounter);

		colorHolder = new TimerCounter(new BitmapFont());
		colorHolder.setPosition(ScreenScale.scaleX() * 20 - colorHolder.getWidth() / 2,
				ScreenScale.scaleY() * 505 - colorHolder.getHeight() / 2);
		colorHolder.value = 47;
		getStage().addActor(colorHolder);
		// The preference name matches the one used when saving a completed level.
		saveData = Gdx.app.getPreferences("cazatonejo");
	}

	public void loadAssets() {
		labelR2 = new SpriteActor(1300, 690, true);
		// labelR2 is the full-size overlay that fades in at the end of the level. It is made
		// transparent at once and stays on the stage until then.
		labelR2.setTexture(GameAssets.imgNegro, true);
		labelR2.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		labelR2.addAction(fadeAction);
		getStage().addActor(labelR2);
		setBackground(GameAssets.imgFondo2);
		fontLarge = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		// Both fonts load the same font files, scaled to 0.65 and 0.5 of ScreenScale.fontScale().
		fontLarge.getData().k(ScreenScale.fontScale() * 0.65f);
		bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		bodyFont.getData().k(ScreenScale.fontScale() * 0.5f);
		shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		chargeSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		squealSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
		squealSound.setLooping(0L, true);
		donkeySound = Gdx.audio.D(Gdx.files.b("burro.mp3"));
		donkeySound.setLooping(0L, true);
	}

	@Override
	public void act(float delta) {
		// Stage actions advance first, so updateLevelEvents sees any state that the delayed
		// callbacks changed this frame.
		super.act(delta);
		updateLevelEvents();
	}
}
