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
import core.GameContext;
import core.Preferences;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.ScoreCounter2;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;
import sprite.AnimatedSprite;
import transition.ScreenTransition;
import util.ScreenScale;

/**
 * Level screen for a shooting round. Taps fire a two-shot gun that must be reloaded. The level is
 * won at 235 points and lost at 6 misses, after which it fades to a transition screen.
 */
public class LevelScreen28 extends BaseScreen {
	SpriteActor sceneSprite;
	AlphaAction hideAction;
	private Preferences escenas;
	SpriteActor alertSprite;
	SpriteActor frameSprite;
	AnimatedSprite hunter;
	SpriteActor markerSprite;
	AnimatedSprite crosshair;
	SpriteActor panelSprite;
	AnimatedSprite shotMark;
	AnimatedSprite lurkerSprite;
	AnimatedSprite climberSprite;
	AnimatedSprite diggerSprite;
	SpriteActor iconSprite;
	AnimatedSprite runnerSprite;
	AnimatedSprite hopperSprite;
	AnimatedSprite grazerSprite;
	SpriteActor hintSprite;
	AnimatedSprite jumperSprite;
	SpriteActor arrowSprite;
	AnimatedSprite sleeperSprite;
	SpriteActor coverArea;
	AnimatedSprite sitterSprite;
	SpriteActor badgeSprite;
	AnimatedSprite hiderSprite;
	SpriteActor decalSprite;
	AnimatedSprite peekerSprite;
	SpriteActor tileSprite;
	AnimatedSprite dasherSprite;
	AnimatedSprite wandererSprite;
	private TextLabel messageLabel;
	SpriteActor shadowSprite;
	private BitmapFont messageFont;
	private BitmapFont smallFont;
	SpriteActor edgeSprite;
	private ScoreCounter missCounter;
	SpriteActor missArea;
	private TimerCounter levelCounter;
	SpriteActor upperRightZone;
	private ScoreCounter2 scoreCounter;
	SpriteActor upperCenterZone;
	private LifeCounter ammoCounter;
	SpriteActor upperCenterLeftZone;
	private StateCounter shotState;
	SpriteActor upperLeftZone;
	SoundEffect shotSound;
	SpriteActor middleRightZone;
	SoundEffect reloadSound;
	SpriteActor middleCenterZone;
	SoundEffect secondShotSound;
	SpriteActor middleNarrowRightZone;
	SoundEffect squealSound;
	SpriteActor middleNarrowLeftZone;
	SoundEffect donkeySound;
	SpriteActor middleCenterLeftZone;
	SpriteActor middleLeftZone;
	SpriteActor lowerRightZone;
	SpriteActor lowerLeftZone;
	SpriteActor fadeOverlay;
	SpriteActor reloadButton;
	SpriteActor cornerSprite;

	/**
	 * Installs the stage-wide gesture listener that drives firing and checks for the end of the
	 * level.
	 */
	private void addTouchHandlers() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The shot state means 0 for no shooting, 1 for ready to fire and 2 for a shot or
				// reload in progress. Only state 1 accepts a shot, so taps during the 0.8 s shot
				// cycle or the 1.4 s reload are ignored.
				if (shotState.value == 1) {
					moveTo(x, y, 0f);
					// Centres the 45-unit crosshair on the touch, nudged 6 units right and 2 up in
					// scaled space, and slides it there in 0.01 s rather than jumping.
					crosshair.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-crosshair.getWidth()/2, y+ScreenScale.scaleY()*2-crosshair.getHeight()/2, .01f));
					crosshair.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							shotMark.remove();
							// A new shot mark is made for each shot, 25 scaled units into the
							// crosshair, so the previous mark never lingers.
							shotMark = new AnimatedSprite(10, 10, true);
							shotMark.setImage(GameAssets.blankTexture, false);
							shotMark.setY(crosshair.getY()+ScreenScale.scaleY()*25-shotMark.getHeight()/2);
							shotMark.setX(crosshair.getX()+ScreenScale.scaleX()*25-shotMark.getWidth()/2);
							getStage().addActor(shotMark);
							shotState.value = 2;
						}
					})));
					// After 0.8 s the shot cycle ends. The state goes back to 1 and the crosshair
					// is removed and re-added so it draws above anything added meanwhile.
					hunter.addAction(Actions.sequence(Actions.delay(.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							shotState.value = 1;
							crosshair.remove();
							getStage().addActor(crosshair);
							// The alert appears from 4 misses on, two before the 6 that end the
							// level. Re-adding it keeps it on top.
							if (missCounter.value >= 4) {
								alertSprite.remove();
								getStage().addActor(alertSprite);
							}
							// With no ammo left the reload button is shown and the crosshair is
							// replaced, so no further aiming is possible until reloading.
							if (ammoCounter.value == 0) {
								getStage().addActor(reloadButton);
								crosshair.remove();
								// Out of ammo: park the crosshair far off screen
								crosshair = new AnimatedSprite(0, 0, false);
								crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							}
							// The reload button is already offered with one shot left, so the
							// player can reload early.
							if (ammoCounter.value == 1) {
								getStage().addActor(reloadButton);
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every release schedules an end-of-level check 1.2 s later, after the 0.8 s shot
				// cycle has updated the counters.
				hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// On a loss, all targets and controls are removed and shooting stops with
						// state 0.
						if (missCounter.value >= 6) {
							runnerSprite.remove();
							hopperSprite.remove();
							peekerSprite.remove();
							grazerSprite.remove();
							jumperSprite.remove();
							lurkerSprite.remove();
							dasherSprite.remove();
							sitterSprite.remove();
							hiderSprite.remove();
							sleeperSprite.remove();
							climberSprite.remove();
							diggerSprite.remove();
							wandererSprite.remove();
							reloadButton.remove();
							hintSprite.remove();
							arrowSprite.remove();
							shotState.value = 0;
							messageLabel = new TextLabel(messageFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX()*270-messageLabel.getWidth()/2, ScreenScale.scaleY()*400-messageLabel.getHeight()/2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							getStage().addActor(scoreCounter);
							getStage().addActor(missCounter);
							// Re-adding the overlay puts it last in the stage, so its fade covers
							// every other actor.
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// After a 2 s pause the overlay starts from alpha 0 and fades in over
							// 0.5 s before the screen changes.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// The screen is switched first. The sounds are stopped and
									// disposed only afterwards, inside the same callback.
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									squealSound.stop();
									squealSound.dispose();
									secondShotSound.stop();
									secondShotSound.dispose();
									donkeySound.stop();
									donkeySound.dispose();
								}
							}))));
						}
						// The win threshold of 235 matches the goal text set in createScene.
						if (scoreCounter.value >= 235) {
							reloadButton.remove();
							hintSprite.remove();
							arrowSprite.remove();
							shotState.value = 0;
							crosshair.remove();
							crosshair = new AnimatedSprite(0, 0, false);
							crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							messageLabel = new TextLabel(messageFont, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX()*370-messageLabel.getWidth()/2, ScreenScale.scaleY()*450-messageLabel.getHeight()/2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							fadeOverlay.remove();
							getStage().addActor(fadeOverlay);
							// The stored value is flushed straight away so it persists. It equals
							// the 31 shown by the level counter.
							escenas.putLong("cazatonejo", 31);
							escenas.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new ScreenTransition(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									squealSound.stop();
									squealSound.dispose();
									secondShotSound.stop();
									secondShotSound.dispose();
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
	 * Builds the reload button and the bottom miss strip together with their touch handlers.
	 */
	public void createTriggerButtons() {
		reloadButton = new SpriteActor(130, 140, true);
		reloadButton.playAnimation(GameAssets.reloadButtonAnimation, true, true);
		reloadButton.setPosition(ScreenScale.scaleX()*600-reloadButton.getWidth()/2, ScreenScale.scaleY()*120-reloadButton.getHeight()/2);
		reloadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Ammo is 0 for the whole reload and only refilled to 2 when the 1.4 s delay
				// finishes.
				ammoCounter.value = 0;
				// State 2 blocks stage shots during the reload. The delayed callback restores 1.
				shotState.value = 2;
				crosshair.remove();
				reloadButton.remove();
				reloadSound.pause();
				// The placeholder crosshair keeps the field usable while the real one is off the
				// stage.
				crosshair = new AnimatedSprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
				hunter.playAnimation(GameAssets.hunterIdleAnimation, true, true);
				hunter.playSequence(GameAssets.hunterReloadAnimation, true, GameAssets.hunterReloadEndAnimation, true, false);
				hunter.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
					@Override
					public void run() {
						ammoCounter.value = 2;
						shotState.value = 1;
						// A fresh crosshair is built at the rest position, scaled (475, 225),
						// rather than reusing the placeholder.
						crosshair = new AnimatedSprite(45, 45, true);
						crosshair.playAnimation(GameAssets.crosshairAnimation, true, true);
						crosshair.setPosition(ScreenScale.scaleX()*475-crosshair.getWidth()/2, ScreenScale.scaleY()*225-crosshair.getHeight()/2);
						getStage().addActor(crosshair);
						hunter.playAnimation(GameAssets.hunterIdleAnimation, true, false);
					}
				})));
			}
		});
		// This strip is 1300 by 190 units at the origin, covering the bottom band of the screen.
		missArea = new SpriteActor(1300, 190, true);
		missArea.setImage(GameAssets.blankTexture, false);
		missArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
		missArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// A touch here plays the shooting animation and swaps the crosshair out. It comes
				// back at the rest position 0.02 s later.
				hunter.playSequence(GameAssets.hunterShootAnimation, true, GameAssets.hunterIdleAnimation, true, false);
				crosshair.remove();
				reloadButton.remove();
				crosshair = new AnimatedSprite(0, 0, false);
				crosshair.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
				// The overlay only serves as a host for the delayed action here. It has no visual
				// effect.
				fadeOverlay.addAction(Actions.sequence(Actions.delay(.02f), Actions.run(new Runnable() {
					@Override
					public void run() {
						crosshair = new AnimatedSprite(45, 45, true);
						crosshair.playAnimation(GameAssets.crosshairAnimation, true, true);
						crosshair.setPosition(ScreenScale.scaleX()*475-crosshair.getWidth()/2, ScreenScale.scaleY()*225-crosshair.getHeight()/2);
						getStage().addActor(crosshair);
					}
				})));
			}
		});
	}

	/**
	 * Sets up the counters: ammo starts at 2, misses and score at 0, and the shot state at 0.
	 */
	public void createScene() {
		messageLabel = new TextLabel(messageFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX()*350-messageLabel.getWidth()/2, ScreenScale.scaleY()*515-messageLabel.getHeight()/2);
		messageLabel.setText("Superar nivel 235Ptos");
		coverArea = new SpriteActor(1300, 850, true);
		coverArea.setImage(GameAssets.blankTexture, false);
		coverArea.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
		getStage().addActor(coverArea);
		upperRightZone = new SpriteActor(650, 400, true);
		upperRightZone.setImage(GameAssets.blankTexture, false);
		upperRightZone.setPosition(ScreenScale.scaleX()*890-upperRightZone.getWidth()/2, ScreenScale.scaleY()*481-upperRightZone.getHeight()/2);
		upperCenterZone = new SpriteActor(105, 400, true);
		upperCenterZone.setImage(GameAssets.blankTexture, false);
		upperCenterZone.setPosition(ScreenScale.scaleX()*500-upperCenterZone.getWidth()/2, ScreenScale.scaleY()*481-upperCenterZone.getHeight()/2);
		upperCenterLeftZone = new SpriteActor(105, 400, true);
		upperCenterLeftZone.setImage(GameAssets.blankTexture, false);
		upperCenterLeftZone.setPosition(ScreenScale.scaleX()*390-upperCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*481-upperCenterLeftZone.getHeight()/2);
		upperLeftZone = new SpriteActor(320, 400, true);
		upperLeftZone.setImage(GameAssets.blankTexture, false);
		upperLeftZone.setPosition(0, ScreenScale.scaleY()*481-upperLeftZone.getHeight()/2);
		middleRightZone = new SpriteActor(450, 140, true);
		middleRightZone.setImage(GameAssets.blankTexture, false);
		middleRightZone.setPosition(ScreenScale.scaleX()*860-middleRightZone.getWidth()/2, ScreenScale.scaleY()*255-middleRightZone.getHeight()/2);
		middleCenterZone = new SpriteActor(100, 130, true);
		middleCenterZone.setImage(GameAssets.blankTexture, false);
		middleCenterZone.setPosition(ScreenScale.scaleX()*590-middleCenterZone.getWidth()/2, ScreenScale.scaleY()*250-middleCenterZone.getHeight()/2);
		middleNarrowRightZone = new SpriteActor(40, 95, true);
		middleNarrowRightZone.setImage(GameAssets.blankTexture, false);
		middleNarrowRightZone.setPosition(ScreenScale.scaleX()*520-middleNarrowRightZone.getWidth()/2, ScreenScale.scaleY()*235-middleNarrowRightZone.getHeight()/2);
		middleNarrowLeftZone = new SpriteActor(40, 95, true);
		middleNarrowLeftZone.setImage(GameAssets.blankTexture, false);
		middleNarrowLeftZone.setPosition(ScreenScale.scaleX()*480-middleNarrowLeftZone.getWidth()/2, ScreenScale.scaleY()*235-middleNarrowLeftZone.getHeight()/2);
		middleCenterLeftZone = new SpriteActor(50, 140, true);
		middleCenterLeftZone.setImage(GameAssets.blankTexture, false);
		middleCenterLeftZone.setPosition(ScreenScale.scaleX()*435-middleCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*257-middleCenterLeftZone.getHeight()/2);
		middleLeftZone = new SpriteActor(385, 170, true);
		middleLeftZone.setImage(GameAssets.blankTexture, false);
		middleLeftZone.setPosition(0, ScreenScale.scaleY()*270-middleLeftZone.getHeight()/2);
		lowerRightZone = new SpriteActor(430, 100, true);
		lowerRightZone.setImage(GameAssets.blankTexture, false);
		lowerRightZone.setPosition(ScreenScale.scaleX()*900-lowerRightZone.getWidth()/2, ScreenScale.scaleY()*165-lowerRightZone.getHeight()/2);
		lowerLeftZone = new SpriteActor(300, 150, true);
		lowerLeftZone.setImage(GameAssets.blankTexture, false);
		lowerLeftZone.setPosition(0, ScreenScale.scaleY()*115-lowerLeftZone.getHeight()/2);
		shotState = new StateCounter(new BitmapFont());
		shotState.setPosition(ScreenScale.scaleX()*1110-shotState.getWidth()/2, ScreenScale.scaleY()*2540-shotState.getHeight()/2);
		shotState.value = 0;
		getStage().addActor(shotState);
		missCounter = new ScoreCounter(new BitmapFont());
		missCounter.setPosition(ScreenScale.scaleX()*10-missCounter.getWidth()/2, ScreenScale.scaleY()*540-missCounter.getHeight()/2);
		missCounter.value = 0;
		getStage().addActor(missCounter);
		scoreCounter = new ScoreCounter2(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX()*190-scoreCounter.getWidth()/2, ScreenScale.scaleY()*540-scoreCounter.getHeight()/2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);
		ammoCounter = new LifeCounter(new BitmapFont());
		ammoCounter.setPosition(ScreenScale.scaleX()*10-ammoCounter.getWidth()/2, ScreenScale.scaleY()*120-ammoCounter.getHeight()/2);
		ammoCounter.value = 2;
		getStage().addActor(ammoCounter);
		levelCounter = new TimerCounter(new BitmapFont());
		levelCounter.setPosition(ScreenScale.scaleX()*20-levelCounter.getWidth()/2, ScreenScale.scaleY()*505-levelCounter.getHeight()/2);
		levelCounter.value = 31;
		getStage().addActor(levelCounter);
		escenas = GameContext.preferences.load("cazatonejo");
	}

	public void loadAssets() {
		fadeOverlay = new SpriteActor(1300, 690, true);
		fadeOverlay.setImage(GameAssets.blankTexture, true);
		fadeOverlay.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
		// This zero-length alpha action hides the overlay at once. The end-of-level fades make it
		// visible again.
		hideAction = new AlphaAction();
		hideAction.setAlpha(0);
		hideAction.setDuration(0);
		fadeOverlay.addAction(hideAction);
		getStage().addActor(fadeOverlay);
		setBackground(GameAssets.levelBackground);
		// Both fonts share one font file and differ only in scale, 0.65 against 0.5.
		messageFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		messageFont.getData().k(ScreenScale.fontScale() * .65f);
		smallFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
		smallFont.getData().k(ScreenScale.fontScale() * .5f);
		shotSound = GameContext.audio.newSound(GameContext.files.internal("disparo.mp3"));
		shotSound.play(0, true);
		secondShotSound = GameContext.audio.newSound(GameContext.files.internal("disparo2.mp3"));
		secondShotSound.play(0, true);
		reloadSound = GameContext.audio.newSound(GameContext.files.internal("cargar.mp3"));
		reloadSound.play(0, true);
		squealSound = GameContext.audio.newSound(GameContext.files.internal("chillido.mp3"));
		squealSound.play(0, true);
		donkeySound = GameContext.audio.newSound(GameContext.files.internal("burro.mp3"));
		donkeySound.play(0, true);
	}

	@Override
	public void act(float delta) {
		// Actors update first, then the scripted events run once per frame.
		super.act(delta);
		runScriptedEvents();
	}
}
