package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import audio.SoundEffect;
import scale.ScreenScale;
import app.scene.BaseScreen;
import sprite.Sprite;
import util.StateCounter;
import util.TimerCounter;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Level 6 screen. It lays out the fixed scenery, then runs a timed loading sequence that brings in
 * the aim marker and HUD.
 */
public class LevelScreen6 extends BaseScreen {

	/**
	 * Actors held for later steps. Fields not assigned in buildLayout must be set before the timed
	 * steps add them to the stage.
	 */
	SpriteActor labelT, coverSprite, dotB, dotA, dotC, dotD, dotE, dotF, dotG,
			dotH, bottomBar, footerSprite, labelQ2, labelR2, ballATrail,
			ballBTrail, ballCTrail, labelS2, labelS3, ballDTrail;
	SpriteActor iconFSprite, exitHint, cancelHint, coinLeft, coinRight,
			gemLowTrail, reserveSprite, gemHigh, keyLeftTrail, bombRightTrail;
	SpriteActor bombRight, cannonSprite, rockWide, keyLeft, bombLeft, bombMid,
			gemLow, flagB, flagC, cloudA, shrubRight, bunkerSprite, darkPatch,
			achievementButton, cancelButton, shrubMid, caveMouthA, caveMouthB,
			caveMouthC, caveMouthD, footerBar, gemHighTrail;
	SpriteActor hudFrame, hudA, hudB, hudC, hudD, hookLeft, hookMid, hookRight,
			hookFar;
	SpriteActor sceneryLeft, sceneryMid, sceneryRight;
	Sprite timerActor, aimMarker, ghostActor, achievementSprite, birdLeft,
			birdMid, birdRight, birdFar, birdSwoop, enemyEight, enemyNine,
			birdHigh, enemyFour, enemyEleven, bigBird, enemyTen, enemySeven,
			enemyFourteen, iconC2;
	private TextLabel backdrop2;
	private TimerCounter colorHolder;
	private StateCounter bounds;
	SoundEffect chargeSound;

	/**
	 * Method: buildLayout Description: Creates the images and actors used in
	 * this level and adds them to the stage
	 */
	private void buildLayout() {
		// Create the actors that are not placed on the stage here
		labelT = new SpriteActor(35, 35, false);
		coverSprite = new SpriteActor(35, 35, false);
		dotB = new SpriteActor(35, 35, false);
		dotA = new SpriteActor(35, 35, false);
		dotC = new SpriteActor(35, 35, false);
		dotD = new SpriteActor(35, 35, false);
		dotE = new SpriteActor(35, 35, false);
		dotF = new SpriteActor(35, 35, false);
		dotG = new SpriteActor(35, 35, false);
		dotH = new SpriteActor(35, 35, false);
		bottomBar = new SpriteActor(35, 35, false);
		footerSprite = new SpriteActor(35, 35, false);
		labelQ2 = new SpriteActor(35, 35, false);
		labelR2 = new SpriteActor(35, 35, false);
		ballATrail = new SpriteActor(35, 35, false);
		ballBTrail = new SpriteActor(35, 35, false);
		ballCTrail = new SpriteActor(35, 35, false);
		labelS2 = new SpriteActor(35, 35, false);
		labelS3 = new SpriteActor(35, 35, false);
		ballDTrail = new SpriteActor(35, 35, false);
		iconFSprite = new SpriteActor(35, 35, false);
		exitHint = new SpriteActor(35, 35, false);
		cancelHint = new SpriteActor(35, 35, false);
		coinLeft = new SpriteActor(35, 35, false);
		coinRight = new SpriteActor(35, 35, false);
		gemLowTrail = new SpriteActor(35, 35, false);
		reserveSprite = new SpriteActor(35, 35, false);
		gemHigh = new SpriteActor(0, 0, false);
		keyLeftTrail = new SpriteActor(0, 0, false);
		bombRightTrail = new SpriteActor(35, 35, false);
		ghostActor = new Sprite(0, 0, false);
		// These coordinates are far beyond the 0–1300 range used by the visible layout. The
		// sprites start out off screen until code moves them.
		ghostActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		aimMarker = new Sprite(0, 0, false);
		aimMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		achievementSprite = new Sprite(0, 0, false);
		achievementSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		enemyEight = new Sprite(0, 0, false);
		enemyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyNine = new Sprite(0, 0, false);
		enemyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyFour = new Sprite(0, 0, false);
		enemyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyEleven = new Sprite(0, 0, false);
		enemyEleven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		bigBird = new Sprite(0, 0, false);
		bigBird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemyTen = new Sprite(0, 0, false);
		enemyTen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);
		enemySeven = new Sprite(0, 0, false);
		enemySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		enemyFourteen = new Sprite(0, 0, false);
		enemyFourteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdLeft = new Sprite(0, 0, false);
		birdLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdMid = new Sprite(0, 0, false);
		birdMid.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdRight = new Sprite(0, 0, false);
		birdRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdFar = new Sprite(0, 0, false);
		birdFar.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdSwoop = new Sprite(0, 0, false);
		birdSwoop.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		birdHigh = new Sprite(0, 0, false);
		birdHigh.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		iconC2 = new Sprite(0, 0, false);
		iconC2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        //Create the images for the level items
        bombRight = new SpriteActor(50, 42, true);
        bombRight.setImage(GameAssets.imgArbol0, true);
        // Each position is the scaled anchor minus half the actor's size, so the actor is centred
        // on the anchor. With a scale of 1, bombRight's x is 42 − 50/2 = 17.
        bombRight.setPosition(ScreenScale.scaleX() * 42-bombRight.getWidth()/2, ScreenScale.scaleY() *395-bombRight.getHeight()/2);
        getStage().addActor(bombRight);
        
    	cannonSprite = new SpriteActor(68, 80, true);
    	cannonSprite.setImage(GameAssets.imgArbol02, true);
    	cannonSprite.setPosition(ScreenScale.scaleX()*558-cannonSprite.getWidth()/2, ScreenScale.scaleY()*475-cannonSprite.getHeight()/2);
        getStage().addActor(cannonSprite);	
        
    	rockWide = new SpriteActor(210, 40, true);
    	rockWide.setImage(GameAssets.imgRoca1, true);
    	rockWide.setPosition(ScreenScale.scaleX() * 307-rockWide.getWidth()/2, ScreenScale.scaleY() *397-rockWide.getHeight()/2);
        getStage().addActor(rockWide);	
        
    	keyLeft = new SpriteActor(150, 25, true);
    	keyLeft.setImage(GameAssets.imgNegro, false);
    	keyLeft.setPosition(ScreenScale.scaleX()*510-keyLeft.getWidth()/2, ScreenScale.scaleY()*400-keyLeft.getHeight()/2);
        getStage().addActor(keyLeft);	
        
    	bombLeft = new SpriteActor(54, 30, true);
    	bombLeft.setImage(GameAssets.imgRoca2, true);
    	bombLeft.setPosition(ScreenScale.scaleX()*745-bombLeft.getWidth()/2, ScreenScale.scaleY()*390-bombLeft.getHeight()/2);
        getStage().addActor(bombLeft);	
        
    	bombMid = new SpriteActor(99, 50, true);
    	bombMid.setImage(GameAssets.imgRoca3, true);
    	bombMid.setPosition(ScreenScale.scaleX()*878-bombMid.getWidth()/2, ScreenScale.scaleY()*387-bombMid.getHeight()/2);
        getStage().addActor(bombMid);	
    	
    	gemLow = new SpriteActor(385, 160, true);
    	gemLow.setImage(GameAssets.imgMonta1, true);
    	gemLow.setPosition(ScreenScale.scaleX() *416-gemLow.getWidth()/2, ScreenScale.scaleY() *346-gemLow.getHeight()/2);
        getStage().addActor(gemLow);	
        
    	flagB = new SpriteActor(150, 70, true);
    	flagB.setImage(GameAssets.imgMata7, true);
    	flagB.setPosition(ScreenScale.scaleX()*180-flagB.getWidth()/2, ScreenScale.scaleY()*230-flagB.getHeight()/2);
        getStage().addActor(flagB);	
        
    	flagC = new SpriteActor(110, 46, true);
    	flagC.setImage(GameAssets.imgMata8, true);
    	flagC.setPosition(ScreenScale.scaleX()*470-flagC.getWidth()/2, ScreenScale.scaleY()*240-flagC.getHeight()/2);
        getStage().addActor(flagC);	

    	cloudA = new SpriteActor(90, 50, true);
    	cloudA.setImage(GameAssets.imgMata2, true);
    	cloudA.setPosition(ScreenScale.scaleX()*770-cloudA.getWidth()/2, ScreenScale.scaleY()*230-cloudA.getHeight()/2);
        getStage().addActor(cloudA);	
        
    	shrubRight = new SpriteActor(113, 85, true);
    	shrubRight.setImage(GameAssets.imgMata1, true);
    	shrubRight.setPosition(ScreenScale.scaleX()*910-shrubRight.getWidth()/2, ScreenScale.scaleY()*295-shrubRight.getHeight()/2);
        getStage().addActor(shrubRight);	
        
    	bunkerSprite = new SpriteActor(85, 40, true);
    	bunkerSprite.setImage(GameAssets.imgNegro, false);
    	bunkerSprite.setPosition(ScreenScale.scaleX()*180-bunkerSprite.getWidth()/2, ScreenScale.scaleY()*225-bunkerSprite.getHeight()/2);
        getStage().addActor(bunkerSprite);	
    	
    	darkPatch = new SpriteActor(55, 60, true);
    	darkPatch.setImage(GameAssets.imgNegro, false);
    	darkPatch.setPosition(ScreenScale.scaleX()*918-darkPatch.getWidth()/2, ScreenScale.scaleY()*295-darkPatch.getHeight()/2);
        getStage().addActor(darkPatch);	

    	achievementButton = new SpriteActor(94, 80, true);
    	achievementButton.setImage(GameAssets.imgMata6, true);
    	achievementButton.setPosition(ScreenScale.scaleX()*291-achievementButton.getWidth()/2, ScreenScale.scaleY()*187-achievementButton.getHeight()/2);
        getStage().addActor(achievementButton);	
        
    	cancelButton = new SpriteActor(60, 30, true);
    	cancelButton.setImage(GameAssets.imgNegro, false);
    	cancelButton.setPosition(ScreenScale.scaleX()*290-cancelButton.getWidth()/2, ScreenScale.scaleY()*170-cancelButton.getHeight()/2);
        getStage().addActor(cancelButton);	

    	shrubMid = new SpriteActor(85, 55, true);
    	shrubMid.setImage(GameAssets.imgMata10, true);
    	shrubMid.setPosition(ScreenScale.scaleX()*625-shrubMid.getWidth()/2, ScreenScale.scaleY()*240-shrubMid.getHeight()/2);
        getStage().addActor(shrubMid);	

    	caveMouthA = new SpriteActor(113, 100, true);
    	caveMouthA.setImage(GameAssets.imgBoca1, true);
    	caveMouthA.setPosition(ScreenScale.scaleX()*195-caveMouthA.getWidth()/2, ScreenScale.scaleY()*330-caveMouthA.getHeight()/2);
        getStage().addActor(caveMouthA);	
        
    	caveMouthB = new SpriteActor(62, 40, true);
    	caveMouthB.setImage(GameAssets.imgBoca2, true);
    	caveMouthB.setPosition(ScreenScale.scaleX()*381-caveMouthB.getWidth()/2, ScreenScale.scaleY()*298-caveMouthB.getHeight()/2);
        getStage().addActor(caveMouthB);	
        
    	caveMouthC = new SpriteActor(93, 60, true);
    	caveMouthC.setImage(GameAssets.imgBoca3, true);
    	caveMouthC.setPosition(ScreenScale.scaleX()*778-caveMouthC.getWidth()/2, ScreenScale.scaleY()*303-caveMouthC.getHeight()/2);
        getStage().addActor(caveMouthC);	
    
    	caveMouthD = new SpriteActor(88, 62, true);
    	caveMouthD.setImage(GameAssets.imgBoca4, true);
    	caveMouthD.setPosition(ScreenScale.scaleX()*308-caveMouthD.getWidth()/2, ScreenScale.scaleY()*304-caveMouthD.getHeight()/2);
        getStage().addActor(caveMouthD);	

        footerBar = new SpriteActor(1300, 40, true);
        footerBar.setImage(GameAssets.imgNegro, true);
        // The bar is anchored at the origin with unscaled coordinates. Only the
        // anchored-and-centred actors follow ScreenScale.
        footerBar.setPosition(0,0);
        getStage().addActor(footerBar);	
        
		// backdrop2 must be assigned before this method runs. It is added after the scenery and
		// before timerActor, so it draws above the scenery and below the timer. It stays until the
		// first timed step removes it.
		getStage().addActor(backdrop2);
        
        timerActor = new Sprite(165, 190, true);
        timerActor.setPosition(ScreenScale.scaleX() * 475 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 142 - timerActor.getHeight() / 2);
        timerActor.setAnimation(GameAssets.animPara2, true, true);
		
		// After a short delay play the sound, remove the backdrop and run the
		// two loading animations. When they are done, set the counter, remove
		// the timer, reset the animation and add the aim marker and HUD actors.
		timerActor.addAction(Actions.sequence(Actions.delay(0.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						// The sound, the backdrop removal and the loading chain all start
						// together, 0.9 s after timerActor first acts.
						chargeSound.play();
				        backdrop2.remove();
						// The two loading animations play one after the other in place of
						// animPara2. The second step sets animPara2 back on the timer.
						timerActor.chainAnimations(
								GameAssets.animCarga1, true,
								GameAssets.animCarga2, true, false);
						// The counter and HUD change 1.6 s after the loading animations start,
						// which is 2.5 s after timerActor first acts. Changing either delay shifts
						// everything that follows.
						timerActor.addAction(Actions.sequence(Actions
								.delay(1.6f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// bounds keeps its earlier value for the whole loading phase. It
								// becomes 1 only here, after the animations have had their 1.6 s.
								bounds.value = 1;
								colorHolder.remove();
								// Restores the idle animation that the loading chain replaced.
								timerActor.setAnimation(GameAssets.animPara2, true, true);
								// This replaces the off-screen aimMarker made in the setup block.
								// From here on the field points to the new visible sprite, and the
								// earlier position no longer applies.
								aimMarker = new Sprite(45, 45, true);
								aimMarker.setAnimation(GameAssets.animMira, true, true);
								aimMarker.setPosition(ScreenScale.scaleX() * 475 - (aimMarker.getWidth()/ 2), ScreenScale.scaleY() * 200 - (aimMarker.getHeight()/ 2));
				    	        getStage().addActor(aimMarker);
								// The HUD and hook actors are added last, so they draw above the
								// aim marker. All of them must be assigned by the time this step
								// fires.
								getStage().addActor(hudFrame);
								getStage().addActor(hudA);
								getStage().addActor(hudB);
								getStage().addActor(hudC);
								getStage().addActor(hudD);
								getStage().addActor(hookLeft);
								getStage().addActor(hookMid);
								getStage().addActor(hookRight);
								getStage().addActor(hookFar);
								// This creates a new coverSprite and drops the hidden one made in
								// the setup block.
								coverSprite = new SpriteActor(50, 50, true);
						    	coverSprite.setImage(GameAssets.imgNegro, false);
						    	coverSprite.setPosition(-100,0);
								// A zero-duration moveTo takes effect on the next act, not at
								// once. The sprite therefore sits at (-100, 0) until then. Both
								// positions are unscaled screen units, unlike the scaled layout
								// elsewhere.
								coverSprite.addAction(Actions.moveTo(300, 300, 0f));
						        getStage().addActor(coverSprite);	
							}
						})));
					}
				})));
		// timerActor is added after backdrop2, so it draws on top of it. Its action sequence only
		// starts counting once the stage acts on it.
		getStage().addActor(timerActor);
		
		// Added after timerActor, so this image draws over the timer.
		gemHighTrail = new SpriteActor(131, 50, true);
		gemHighTrail.setImage(GameAssets.imgMatapa, true);
    	gemHighTrail.setPosition(ScreenScale.scaleX()*489-gemHighTrail.getWidth()/2, ScreenScale.scaleY()*65-gemHighTrail.getHeight()/2);
        getStage().addActor(gemHighTrail);
        
        // footerBar is already on the stage. In libGDX, addActor detaches an actor from its parent
        // before adding it, so this call moves the bar to the top of the draw order, above
        // timerActor and gemHighTrail. Removing it would leave the bar behind them.
        getStage().addActor(footerBar);	
	}
	
}
