package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.scene.BaseScreen;
import actors.SpriteActor;
import actors.TextLabel;
import sprites.Sprite;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.StateCounter;
import hud.TimerCounter;
import hud.PointsCounter;
import util.ScreenScale;
import transitions.ScreenTransition;
import assets.GameAssets;

public class LevelScreen3 extends BaseScreen {
	private static final float INITIAL_BONUS_TIME = 41.0f;
	private static final long INITIAL_LIVES = 2;
	private static final long STATE_TARGETING = 1;
	private static final long STATE_DEAD = 0;
	private TextLabel messageLabel;
	private BitmapFont titleFont;
	private BitmapFont scoreFont; 
	SpriteActor backdrop, hudPanel, bannerPanel, menuButton, exitButton, fireButton, backgroundImage, bonusImage;	
	Sprite enemy1, enemy2, enemy3, enemy4, enemy5, enemy6, enemy7, enemy8, enemy9, enemy10, enemy11, enemy12, enemy13, enemy14, impactMark, centerCard, centerCardIcon;
	SpriteActor rewardIcon, rewardPanel, ground, leftWall, rightWall, baseWall;
	SpriteActor leftPillar, rightPillar, gate;
	SpriteActor leftBlock, centerBlock, chestIcon, keyIcon, gemIcon, rightSlot, sidePanel, frontPanel, topPanel;
	SpriteActor blackCover, retryButton, targetArea, returnButton;
	private ScoreCounter hitCounter;
	private TimerCounter bonusCounter;
	private PointsCounter scoreCounter;
	private LifeCounter lifeCounter;
	private StateCounter modeTracker;
	AlphaAction fadeAction;
	O.a_2 chargeSound, shotSound, screamSound, shot2Sound, donkeySound;
	private N.p_2 prefs;
	
	private void addGestureListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Taps act only while the mode is STATE_TARGETING (1). The mode is set to 2 after
				// 0.1 s and back to 1 after 0.8 s, so taps in between are ignored.
				if (modeTracker.value == STATE_TARGETING) { 
					moveTo(x, y, 0); 
					// This centres the crosshair 6 scaled units right and 2 up from the touch
					// point.
					centerCardIcon.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6 - centerCardIcon.getWidth()/2, y+ScreenScale.scaleY()*2 - centerCardIcon.getHeight()/2, 0.01f));
					centerCardIcon.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
				        public void run () {
							// The previous mark is removed before a new one is made, so only one
							// mark stays on the stage.
							impactMark.remove(); 
							impactMark = new Sprite(10, 10, true);
							impactMark.setImage(GameAssets.imgNegro, false); 
							// The mark is centred 25 scaled units up and right of the crosshair's
							// lower-left corner, read after the crosshair has moved.
							impactMark.setY(centerCardIcon.getY()+ScreenScale.scaleY()*25 - impactMark.getHeight()/2);
							impactMark.setX(centerCardIcon.getX()+ScreenScale.scaleX()*25 - impactMark.getWidth()/2);
							getStage().addActor(impactMark);
							modeTracker.value = 2;
						} 
						}))); 
					// This is scheduled on centerCard so it runs 0.8 s after the tap, independent
					// of the crosshair's own actions.
					centerCard.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
				        public void run () {		
							modeTracker.value = 1; 
							// Removing and re-adding an actor moves it to the end of the stage's
							// child list, so it is drawn on top.
							centerCardIcon.remove();
							getStage().addActor(centerCardIcon);
							// From 3 hits on, the bonus image is brought to the front.
							if (hitCounter.value >= 3) {
								bonusImage.remove();
								getStage().addActor(bonusImage);
							}
							// With no lives left, the fire button comes back and the crosshair is
							// swapped for a zero-size sprite.
							if (lifeCounter.value == 0) {
								getStage().addActor(fireButton);
								centerCardIcon.remove();
								centerCardIcon = new Sprite(0,0, false); centerCardIcon.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							} 
							if (lifeCounter.value == 1) {
								getStage().addActor(fireButton);
							}
						} 
						}))); 
				}
			}
			@Override 
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) { 
				super.touchUp(event, x, y, pointer, button); 
				// Both end-of-level checks run 1.2 s after every release, whatever the mode.
				// Losing needs 5 or more hits and winning needs 340 or more points.
				centerCard.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { 
					public void run () {
						if (hitCounter.value >= 5) {
							enemy1.remove(); enemy2.remove(); enemy3.remove(); 
							enemy4.remove(); enemy5.remove(); enemy6.remove(); 
							enemy7.remove(); enemy8.remove(); enemy9.remove();
							enemy10.remove(); enemy11.remove(); enemy12.remove(); 	
							enemy13.remove(); enemy14.remove(); fireButton.remove(); rewardPanel.remove(); rewardIcon.remove();
							// STATE_DEAD stops touchDown from handling any further taps.
							modeTracker.value = STATE_DEAD;
							messageLabel = new TextLabel(titleFont, 0,0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 460 - messageLabel.getHeight()/2);
							messageLabel.setText("No lo has conseguido"); getStage().addActor(messageLabel);
							getStage().addActor(scoreCounter); getStage().addActor(hitCounter);
							backgroundImage.remove(); getStage().addActor(backgroundImage);
							// After 2 s the image is set fully transparent and fades in over 0.5
							// s. Only then does the screen change and the sounds get released.
							backgroundImage.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run( new Runnable() { public void run () { getGame().setScreen (new ScreenTransition(getGame(), "")); shotSound.c(); shotSound.dispose(); chargeSound.c(); chargeSound.dispose(); screamSound.c(); screamSound.dispose(); shot2Sound.c(); shot2Sound.dispose(); donkeySound.c(); donkeySound.dispose();  } }))));
						} 
						if (scoreCounter.value >= 340) {
							// On success the crosshair is replaced the same way as when lives run
							// out, so no further aim is shown.
							fireButton.remove(); rewardPanel.remove(); rewardIcon.remove(); modeTracker.value = STATE_DEAD; 
							centerCardIcon.remove(); centerCardIcon = new Sprite(0,0, false); centerCardIcon.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
							messageLabel = new TextLabel(titleFont, 0,0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 200 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 455 - messageLabel.getHeight()/2);
							messageLabel.setText("Nivel superado"); getStage().addActor(messageLabel);
							backgroundImage.remove(); getStage().addActor(backgroundImage);
							// The value is written under the level's key, and the flush persists
							// it before the screen changes.
							prefs.b("cazatonejo", 41);
							prefs.flush();
							backgroundImage.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run( new Runnable() { public void run () { getGame().setScreen (new ScreenTransition(getGame(), "")); shotSound.c(); shotSound.dispose(); chargeSound.c(); chargeSound.dispose(); screamSound.c(); screamSound.dispose(); shot2Sound.c(); shot2Sound.dispose(); donkeySound.c(); donkeySound.dispose();  } }))));
						}
					}  
					}))); 
			}			
		});
	}	

	public void setupActionButtons(){ 		
	fireButton = new SpriteActor(130,140, true);
	fireButton.setAnimation(GameAssets.animCargador, true, true); 
	fireButton.setPosition(ScreenScale.scaleX() * 600 - fireButton.getWidth()/2, ScreenScale.scaleY() * 120 - fireButton.getHeight()/2); 
	fireButton.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button); 
			// During the reload, lives read 0 and the mode is 2, so stage taps are ignored. Both
			// are restored when the delayed action runs.
			lifeCounter.value = 0; modeTracker.value = 2;
			centerCardIcon.remove(); fireButton.remove();
		    chargeSound.u();
			centerCardIcon = new Sprite(0,0, false); centerCardIcon.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
			// The first call sets a single animation, then the next call replaces it with a
			// two-animation sequence.
			centerCard.setAnimation(GameAssets.animPara2, true, true);
			centerCard.setAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
			centerCard.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() { 
				public void run () {
					// The crosshair is rebuilt centred on scaled (475, 200). It is appended to the
					// stage, so it draws above actors added earlier.
					lifeCounter.value = 2; modeTracker.value = 1; centerCardIcon = new Sprite(45,45, true); centerCardIcon.setAnimation(GameAssets.animMira, true, true); centerCardIcon.setPosition(ScreenScale.scaleX() * 475 - centerCardIcon.getWidth()/2, ScreenScale.scaleY() * 200 - centerCardIcon.getHeight()/2); getStage().addActor(centerCardIcon);
					centerCard.setAnimation(GameAssets.animPara2, true, false);  
				} 
				}))); 
			}			
		});

	ground = new SpriteActor(1300, 190, true);
	ground.setImage(GameAssets.imgNegro, false); 
	// Both coordinates evaluate to 0, since 0/2 is 0 whatever the scale.
	ground.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
		ground.addListener(new ActorGestureListener() {
			@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					centerCard.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
					centerCardIcon.remove(); fireButton.remove();
					centerCardIcon = new Sprite(0,0, false); centerCardIcon.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
					// The ground does not check the mode. It rebuilds the crosshair 0.02 s after
					// every tap.
					backgroundImage.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() { public void run () { centerCardIcon = new Sprite(45,45, true); centerCardIcon.setAnimation(GameAssets.animMira, true, true); centerCardIcon.setPosition(ScreenScale.scaleX() * 475 - centerCardIcon.getWidth()/2, ScreenScale.scaleY() * 200 - centerCardIcon.getHeight()/2); getStage().addActor(centerCardIcon); } }))); 
				} 
			});
			}
	
	public void buildLevel(){ 
	messageLabel = new TextLabel(titleFont, 0,0, false);
	messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()/2);
	messageLabel.setText("Superar nivel 340Ptos"); 

	blackCover = new SpriteActor(1300,850, true);
	blackCover.setImage(GameAssets.imgNegro,false); 
	blackCover.setPosition (ScreenScale.scaleX()*100, ScreenScale.scaleY()*100); 
	getStage().addActor(blackCover);
	
	gate = new SpriteActor(650,400, true);
	gate.setImage(GameAssets.imgNegro, false); gate.setPosition(ScreenScale.scaleX() * 890 - gate.getWidth()/2, ScreenScale.scaleY() * 481 - gate.getHeight()/2);

	rightPillar = new SpriteActor(105,400, true);
	rightPillar.setImage(GameAssets.imgNegro, false); rightPillar.setPosition(ScreenScale.scaleX() * 500 - rightPillar.getWidth()/2, ScreenScale.scaleY() * 481 - rightPillar.getHeight()/2);

	leftPillar = new SpriteActor(105,400, true);
	leftPillar.setImage(GameAssets.imgNegro, false); leftPillar.setPosition(ScreenScale.scaleX() * 390 - leftPillar.getWidth()/2, ScreenScale.scaleY() * 481 - leftPillar.getHeight()/2);
	
	leftBlock = new SpriteActor(320,400, true);
	leftBlock.setImage(GameAssets.imgNegro, false); leftBlock.setPosition(0, ScreenScale.scaleY() * 481 - leftBlock.getHeight()/2);

	gemIcon = new SpriteActor(450,140, true);
	gemIcon.setImage(GameAssets.imgNegro, false); gemIcon.setPosition(ScreenScale.scaleX() * 860 - gemIcon.getWidth()/2, ScreenScale.scaleY() * 255 - gemIcon.getHeight()/2);

	centerBlock = new SpriteActor(100,130, true);
	centerBlock.setImage(GameAssets.imgNegro, false); centerBlock.setPosition(ScreenScale.scaleX() * 590 - centerBlock.getWidth()/2, ScreenScale.scaleY() * 250 - centerBlock.getHeight()/2);

	rightSlot = new SpriteActor(40,95, true);
	rightSlot .setImage(GameAssets.imgNegro, false); rightSlot .setPosition(ScreenScale.scaleX() * 520 - rightSlot .getWidth()/2, ScreenScale.scaleY() * 235 - rightSlot .getHeight()/2);
	
	keyIcon = new SpriteActor(40,95, true);
	keyIcon .setImage(GameAssets.imgNegro, false); keyIcon .setPosition(ScreenScale.scaleX() * 480 - keyIcon .getWidth()/2, ScreenScale.scaleY() * 235 - keyIcon .getHeight()/2);

	chestIcon = new SpriteActor(50,140, true);
	chestIcon .setImage(GameAssets.imgNegro, false); chestIcon .setPosition(ScreenScale.scaleX() * 435 - chestIcon .getWidth()/2, ScreenScale.scaleY() * 257 - chestIcon .getHeight()/2);

	leftWall = new SpriteActor(385,170, true);
	leftWall .setImage(GameAssets.imgNegro, false); leftWall .setPosition(0, ScreenScale.scaleY() * 270 - leftWall .getHeight()/2);

	rightWall = new SpriteActor(430,100, true);
	rightWall.setImage(GameAssets.imgNegro, false); rightWall.setPosition(ScreenScale.scaleX() * 900 - rightWall.getWidth()/2, ScreenScale.scaleY() * 165 - rightWall.getHeight()/2);

	baseWall = new SpriteActor(300,150, true);
	baseWall .setImage(GameAssets.imgNegro, false); baseWall .setPosition(0, ScreenScale.scaleY() * 115 - baseWall .getHeight()/2);

	modeTracker = new StateCounter(new BitmapFont());
	modeTracker.setPosition(ScreenScale.scaleX() * 1110 - modeTracker.getWidth()/2, ScreenScale.scaleY() * 2540 - modeTracker.getHeight()/2);
	// The level starts in STATE_DEAD. Stage taps do nothing until the fire button's 1.4 s reload
	// sets the mode to 1.
	modeTracker.value = STATE_DEAD;
	getStage().addActor(modeTracker);

	hitCounter = new ScoreCounter(new BitmapFont());
	hitCounter.setPosition(ScreenScale.scaleX() * 10 - hitCounter.getWidth()/2, ScreenScale.scaleY() * 540 - hitCounter.getHeight()/2);
	hitCounter.value = 0; getStage().addActor(hitCounter);

	scoreCounter = new PointsCounter(new BitmapFont());
	scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth()/2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight()/2);
	scoreCounter.value = 0;
	getStage().addActor(scoreCounter); 

	lifeCounter = new LifeCounter(new BitmapFont());
	lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth()/2, ScreenScale.scaleY() * 120 - lifeCounter.getHeight()/2);
	lifeCounter.value = INITIAL_LIVES; getStage().addActor(lifeCounter);
	
	bonusCounter = new TimerCounter(new BitmapFont());
	bonusCounter.setPosition(ScreenScale.scaleX() * 20 - bonusCounter.getWidth()/2, ScreenScale.scaleY() * 505 - bonusCounter.getHeight()/2);
	// The cast truncates toward zero, so 41.0f becomes 41.
	bonusCounter.value = (long) INITIAL_BONUS_TIME; getStage().addActor(bonusCounter);
	// prefs is assigned here and first used when the level is won.
	prefs = N.i_2.a.h("cazatonejo");
	}
	
	public void loadResources(){
	backgroundImage = new SpriteActor(1300,690, true);
	backgroundImage.setImage(GameAssets.imgNegro, true);
	backgroundImage.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
	// A zero-duration alpha action makes the image transparent from the first frame. It stays
	// invisible until the end-of-level fade.
	fadeAction = new AlphaAction(); fadeAction.setAlpha(0);
	fadeAction.setDuration(0f); backgroundImage.addAction(fadeAction); getStage().addActor(backgroundImage);
	setBackground(GameAssets.imgFondo2);
	titleFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
	// The title font is drawn at 0.65 of the screen's font scale and the score font at 0.5, both
	// from the same font files.
	titleFont.getData().k(ScreenScale.fontScale() * 0.65f);
	scoreFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
	scoreFont.getData().k(ScreenScale.fontScale() * 0.5f);
	shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3")); shotSound.o(0, true);
	shot2Sound = N.i_2.c.D(N.i_2.e.b("disparo2.mp3")); shot2Sound.o(0, true);
	chargeSound = N.i_2.c.D(N.i_2.e.b("cargar.mp3")); chargeSound.o(0, true);
	screamSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3")); screamSound.o(0, true);
	donkeySound = N.i_2.c.D(N.i_2.e.b("burro.mp3")); donkeySound.o(0, true);
	}		

	@Override
	public void update(float delta) {
		super.update(delta);
		// The base update runs first, then runSequence, once per frame.
		runSequence();
	}		

}
