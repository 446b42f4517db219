package app.level;

import actors.SpriteActor;
import actors.TextLabel;
import assets.GameAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import counters.LifeCounter;
import counters.ScoreCounter;
import counters.ScoreCounter2;
import counters.StateCounter;
import counters.TimerCounter;
import app.scene.BaseScreen;
import sprites.Sprite;
import transition.ScreenTransition;
import util.ScreenScale;

/**
 * Level screen driven by progressCounter. Taps aim and fire only while it is 1. The level is lost
 * once bonusCounter reaches 6 and won once hitCounter reaches 230, matching the "230Ptos" in the
 * intro text.
 */
public class LevelScreen27 extends BaseScreen {

	// AUDIO
	Sound gaugeB;
	Sound chargeSound;
	Sound gaugeD;
	Sound donkeySound;
	Sound gaugeE;

	// FONTS
	private BitmapFont titleFont;     // large font — headers / messages
	private BitmapFont bodyFont;      // smaller font

	// TEXTS
	private TextLabel message;  // text shown on screen
	// ACTORS
	SpriteActor fadeActor, dragIcon, floorPanel, panelA, ropeActor, panelB, bottomBanner,
			coinIcon, groundLeft, hillLeft, bannerA, panelC, pillarA, panelD, panelE, gemIcon,
			pillarC, panelF, panelG, bannerB, panelH, badgeIcon, backdrop, confettiIcon, backdropLeft;

	Sprite bubbleSprite,backdropSprite, barrel, orbSprite, pulseSprite, cloudSprite, ringSprite,
			roofRight, haloSprite, dustSprite, sparkSprite, hillRight, crosshair, emberSprite;

	// GAME STATE
	private ScoreCounter bonusCounter;
	private ScoreCounter2 hitCounter;
	private LifeCounter livesCounter;
	private StateCounter progressCounter;
	private TimerCounter ammoCounter;
	private Preferences preferences;      // saved level progress

	SpriteActor rewardSlot14;
	SpriteActor slotS;
	SpriteActor extraActor;
	Sprite mainSprite;
	AlphaAction fadeAction;

	// -----------------------------------------------------------------------
	//  LIFECYCLE
	// -----------------------------------------------------------------------

	public void loadResources() {
		// Create the black overlay and make it transparent at once.
		fadeActor = new SpriteActor(1300, 690, true);
		fadeActor.setTexture(GameAssets.imgNegro, true);
		fadeActor.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (0));
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0f);
		fadeActor.addAction(fadeAction);
		getStage().addActor(fadeActor);

		// Set the background image for this level.
		setBackground(GameAssets.imgFondo3);

		// Load bitmap fonts from the asset folder.
		titleFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		// Both fonts come from the same files and differ only in scale: 0.65 versus 0.5 of the
		// screen font scale.
		titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
		bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

		// Load the sound effects and set them to loop.
		gaugeB = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		gaugeB.setLooping(0L, true);
		gaugeD = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		gaugeD.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		gaugeE = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		gaugeE.setLooping(0L, true);
		donkeySound = Gdx.audio.newSound(Gdx.files.b("burro.mp3"));
		donkeySound.setLooping(0L, true);
	}

	public void initScene() {
		message = new TextLabel(titleFont, 0, 0, false);
		// Design coordinates are scaled, then half the actor size is subtracted to centre it
		// there. With scaleX 1.5 and width 200, x = 350 * 1.5 - 100 = 425.
		message.setPosition(ScreenScale.scaleX() * (350) - message.getWidth() / 2, ScreenScale.scaleY() * (515) - message.getHeight() / 2);
		message.setText("Superar nivel 230Ptos");
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setTexture(GameAssets.imgNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * (100), ScreenScale.scaleY() * (100));
		getStage().addActor(backdrop);
		panelE = new SpriteActor(650, 400, true);
		panelE.setTexture(GameAssets.imgNegro, false);
		panelE.setPosition(ScreenScale.scaleX() * (890) - panelE.getWidth() / 2, ScreenScale.scaleY() * (481) - panelE.getHeight() / 2);
		panelF = new SpriteActor(105, 400, true);
		panelF.setTexture(GameAssets.imgNegro, false);
		panelF.setPosition(ScreenScale.scaleX() * (500) - panelF.getWidth() / 2, ScreenScale.scaleY() * (481) - panelF.getHeight() / 2);
		panelG = new SpriteActor(105, 400, true);
		panelG.setTexture(GameAssets.imgNegro, false);
		panelG.setPosition(ScreenScale.scaleX() * (390) - panelG.getWidth() / 2, ScreenScale.scaleY() * (481) - panelG.getHeight() / 2);
		panelH = new SpriteActor(320, 400, true);
		panelH.setTexture(GameAssets.imgNegro, false);
		// Anchored at x = 0 so the panel sits flush with the left edge whatever the scale.
		panelH.setPosition(0, ScreenScale.scaleY() * (481) - panelH.getHeight() / 2);
		confettiIcon = new SpriteActor(450, 140, true);
		confettiIcon.setTexture(GameAssets.imgNegro, false);
		confettiIcon.setPosition(ScreenScale.scaleX() * (860) - confettiIcon.getWidth() / 2, ScreenScale.scaleY() * (255) - confettiIcon.getHeight() / 2);
		coinIcon = new SpriteActor(100, 130, true);
		coinIcon.setTexture(GameAssets.imgNegro, false);
		coinIcon.setPosition(ScreenScale.scaleX() * (590) - coinIcon.getWidth() / 2, ScreenScale.scaleY() * (250) - coinIcon.getHeight() / 2);
		pillarA = new SpriteActor(40, 95, true);
		pillarA.setTexture(GameAssets.imgNegro, false);
		pillarA.setPosition(ScreenScale.scaleX() * (520) - pillarA.getWidth() / 2, ScreenScale.scaleY() * (235) - pillarA.getHeight() / 2);
		gemIcon = new SpriteActor(40, 95, true);
		gemIcon.setTexture(GameAssets.imgNegro, false);
		gemIcon.setPosition(ScreenScale.scaleX() * (480) - gemIcon.getWidth() / 2, ScreenScale.scaleY() * (235) - gemIcon.getHeight() / 2);
		pillarC = new SpriteActor(50, 140, true);
		pillarC.setTexture(GameAssets.imgNegro, false);
		pillarC.setPosition(ScreenScale.scaleX() * (435) - pillarC.getWidth() / 2, ScreenScale.scaleY() * (257) - pillarC.getHeight() / 2);
		bannerA = new SpriteActor(385, 170, true);
		bannerA.setTexture(GameAssets.imgNegro, false);
		bannerA.setPosition(0, ScreenScale.scaleY() * (270) - bannerA.getHeight() / 2);
		bannerB = new SpriteActor(430, 100, true);
		bannerB.setTexture(GameAssets.imgNegro, false);
		bannerB.setPosition(ScreenScale.scaleX() * (900) - bannerB.getWidth() / 2, ScreenScale.scaleY() * (165) - bannerB.getHeight() / 2);
		badgeIcon = new SpriteActor(300, 150, true);
		badgeIcon.setTexture(GameAssets.imgNegro, false);
		badgeIcon.setPosition(0, ScreenScale.scaleY() * (115) - badgeIcon.getHeight() / 2);

		// Each counter gets its own default BitmapFont rather than the loaded ones.
		progressCounter = new StateCounter(new BitmapFont());
		progressCounter.setPosition(ScreenScale.scaleX() * (1110) - progressCounter.getWidth() / 2, ScreenScale.scaleY() * (2540) - progressCounter.getHeight() / 2);
		progressCounter.value = 0;
		getStage().addActor(progressCounter);

		bonusCounter = new ScoreCounter(new BitmapFont());
		bonusCounter.setPosition(ScreenScale.scaleX() * (10) - bonusCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - bonusCounter.getHeight() / 2);
		bonusCounter.value = 0;
		getStage().addActor(bonusCounter);

		hitCounter = new ScoreCounter2(new BitmapFont());
		hitCounter.setPosition(ScreenScale.scaleX() * (190) - hitCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - hitCounter.getHeight() / 2);
		hitCounter.value = 0;
		getStage().addActor(hitCounter);

		livesCounter = new LifeCounter(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() * (10) - livesCounter.getWidth() / 2, ScreenScale.scaleY() * (120) - livesCounter.getHeight() / 2);
		// Play starts with lives at 2 and the timer counter at 30.
		livesCounter.value = 2;
		getStage().addActor(livesCounter);

		ammoCounter = new TimerCounter(new BitmapFont());
		ammoCounter.setPosition(ScreenScale.scaleX() * (20) - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * (505) - ammoCounter.getHeight() / 2);
		ammoCounter.value = 30;
		getStage().addActor(ammoCounter);
		// Progress is read and written under the same "cazatonejo" name used as the key on a win.
		preferences = Gdx.app.getPreferences("cazatonejo");
	}

	public void initButtons() {
		slotS = new SpriteActor(130, 140, true);
		slotS.playAnimation(GameAssets.rewardSlot14, true, true);
		slotS.setPosition(ScreenScale.scaleX() * (600) - slotS.getWidth() / 2, ScreenScale.scaleY() * (120) - slotS.getHeight() / 2);
		slotS.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting lives to 0 and progress to 2 blocks shooting for the 1.4 s reload. The
				// delayed step restores 2 and 1.
				livesCounter.value = 0;
				progressCounter.value = 2;
				crosshair.remove();
				slotS.remove();
				chargeSound.u();

				// A placeholder keeps crosshair non-null for any remove() call made before the
				// reload finishes.
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
				mainSprite.playAnimation(GameAssets.animPara2, true, true);
				mainSprite.playAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);

				mainSprite.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						livesCounter.value = 2;
						progressCounter.value = 1;
						crosshair = new Sprite(45, 45, true);
						crosshair.playAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.scaleX() * (475) - crosshair.getWidth() / 2, ScreenScale.scaleY() * (200) - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
						mainSprite.playAnimation(GameAssets.animPara2, true, false);

					}
				}))

				);
			}
		});
		// A 1300x190 strip at the origin. Tapping it replays the firing animation and rebuilds the
		// crosshair.
		panelB = new SpriteActor(1300, 190, true);
		panelB.setTexture(GameAssets.imgNegro, false);
		panelB.setPosition(ScreenScale.scaleX() * (0) / 2, ScreenScale.scaleY() * (0) / 2);
		panelB.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Unlike the other listeners, this one does not call super.touchDown.
				mainSprite.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);

				crosshair.remove();
				slotS.remove();
				crosshair = new Sprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX() * (5300), ScreenScale.scaleY() * (5300));
				// The delay runs on fadeActor, which stays on the stage, so the new crosshair
				// appears about 0.02 s after the tap.
				fadeActor.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						crosshair = new Sprite(45, 45, true);
						crosshair.playAnimation(GameAssets.animMira, true, true);
						crosshair.setPosition(ScreenScale.scaleX() * (475) - crosshair.getWidth() / 2, ScreenScale.scaleY() * (200) - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);

					}
				}))

				);

			}
		});

	}

	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// A value of 1 is the only state that accepts a shot. The 0.1 s step below sets it
				// to 2 and the 0.8 s step sets it back to 1, so taps are ignored during that
				// window. A value of 0 at level end blocks shots for good.
				if (progressCounter.value == 1) {
					createMoveTo(x, y, 0);
					// Aims the crosshair 6 by 2 scaled units up and to the right of the touch
					// point, centred on its own size.
					crosshair.addAction(Actions.moveTo((x + (ScreenScale.scaleX() * 6)) - crosshair.getWidth() / 2, (y + (ScreenScale.scaleY() * 2)) - crosshair.getHeight() / 2, 0.01f));
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							backdropSprite.remove();
							backdropSprite = new Sprite(10, 10, true);
							backdropSprite.setTexture(GameAssets.imgNegro, false);
							// Places a 10x10 marker 25 scaled units from the crosshair's corner,
							// on its centre, with the old marker removed first so only one exists.
							backdropSprite.setY(crosshair.getY() + ScreenScale.scaleY() * (25) - backdropSprite.getHeight() / 2);
							backdropSprite.setX(crosshair.getX() + ScreenScale.scaleX() * (25) - backdropSprite.getWidth() / 2);
							getStage().addActor(backdropSprite);
							progressCounter.value = 2;

						}
					})));
					// Removing and re-adding the crosshair moves it to the end of the stage's
					// actor list, so it draws over anything added since.
					mainSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							progressCounter.value = 1;
							crosshair.remove();
							getStage().addActor(crosshair);
							if (bonusCounter.value >= 4) {
								panelC.remove();
								getStage().addActor(panelC);
							}
							// With livesCounter at 0 the reload button comes back. The crosshair
							// becomes a zero-size sprite far off screen that is never added to the
							// stage, so it stays non-null but unseen.
							if (livesCounter.value == 0) {
								getStage().addActor(slotS);
								crosshair.remove();
								crosshair = new Sprite(0, 0, false);
								crosshair.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							}
							if (livesCounter.value == 1) {
								getStage().addActor(slotS);

							}

						}
					}))

					);
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Every release checks the end conditions 1.2 s later. The loss check runs before
				// the win check within the same step.
				mainSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

					@Override
					public void run() {
						if (bonusCounter.value >= 6) {
							sparkSprite.remove();
							dustSprite.remove();
							ringSprite.remove();
							roofRight.remove();
							cloudSprite.remove();
							hillRight.remove();
							emberSprite.remove();
							barrel.remove();
							orbSprite.remove();
							pulseSprite.remove();
							bubbleSprite.remove();
							haloSprite.remove();
							bubbleSprite.remove();
							slotS.remove();
							dragIcon.remove();
							ropeActor.remove();
							progressCounter.value = 0;
							message = new TextLabel(titleFont, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * (270) - message.getWidth() / 2, ScreenScale.scaleY() * (460) - message.getHeight() / 2);
							message.setText("No lo has conseguido");
							getStage().addActor(message);
							getStage().addActor(hitCounter);
							getStage().addActor(bonusCounter);
							// Re-adding fadeActor puts it last on the stage, so the fade covers
							// every other actor.
							fadeActor.remove();
							getStage().addActor(fadeActor);
							// Waits 2 s, forces the overlay to alpha 0, fades it to opaque over
							// 0.5 s, then leaves the screen.
							fadeActor.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									// The sounds are freed only once the screen is left, so none
									// of them may be played after this point.
									gaugeB.c();
									gaugeB.dispose();
									chargeSound.c();
									chargeSound.dispose();
									gaugeE.c();
									gaugeE.dispose();
									gaugeD.c();
									gaugeD.dispose();
									donkeySound.c();
									donkeySound.dispose();
								}
							})))
							);

						}
						if (hitCounter.value >= 230 ) {
							slotS.remove();
							dragIcon.remove();
							ropeActor.remove();
							progressCounter.value = 0;
							crosshair.remove();
							crosshair = new Sprite(0, 0, false);
							crosshair.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
							message = new TextLabel(titleFont, 0, 0, false);
							message.setPosition(ScreenScale.scaleX() * (300) - message.getWidth() / 2, ScreenScale.scaleY() * (485) - message.getHeight() / 2);
							message.setText("Nivel superado");
							getStage().addActor(message);
							fadeActor.remove();
							getStage().addActor(fadeActor);
							// Stores 30 under the "cazatonejo" key. The flush writes it to storage
							// at once, so a quit before the transition still keeps it.
							preferences.putLong("cazatonejo", 30);
							preferences.flush();
							// Same 2 s wait, snap to alpha 0 and 0.5 s fade as the loss path.
							fadeActor.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									gaugeB.c();
									gaugeB.dispose();
									chargeSound.c();
									chargeSound.dispose();
									gaugeE.c();
									gaugeE.dispose();
									gaugeD.c();
									gaugeD.dispose();
									donkeySound.c();
									donkeySound.dispose();
								}
							})))
							);

						}

					}
				}))

				);
			}

		});
	}

	// -----------------------------------------------------------------------
	//  PER-FRAME UPDATE
	// -----------------------------------------------------------------------

	@Override
	public void act(float delta) {
		super.act(delta);
		// Collisions are checked after super.act, so they see this frame's moved actors.
		runCollisionEvents();
	}

}
