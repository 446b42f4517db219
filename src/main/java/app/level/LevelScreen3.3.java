package app.level;

import actors.SpriteActor;
import actors.TextLabel;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import counters.StateCounter;
import counters.TimerCounter;
import display.ScreenScale;
import app.scene.BaseScreen;
import sprites.Sprite;

/**
 * Level screen built entirely in initActors. The stage draws its actors in the order they are
 * added, so each later addActor call covers what was added before it.
 */
public class LevelScreen3 extends BaseScreen {

    SpriteActor bushIcon;
    SpriteActor bottomSlot;
    SpriteActor hintLabel;
    SpriteActor centerSlot;
    SpriteActor smallBush;
    SpriteActor upperMarker;
    SpriteActor hudPanel;
    SpriteActor rightSlot;
    SpriteActor heroIcon;
    SpriteActor lowerMarker;
    SpriteActor rockActor;
    SpriteActor spawnPoint;
    SpriteActor scoreLabel;
    SpriteActor scoreGlow;
    SpriteActor pauseButton;
    SpriteActor exitButton;
    SpriteActor menuButton;
    SpriteActor exitPoint;
    SpriteActor backdrop;
    Sprite centerCard;
    SpriteActor lifeIcon;
    Sprite centerCardIcon;
    SpriteActor heartIcon;
    Sprite enemy15;
    SpriteActor shopButton;
    Sprite enemy16;
    SpriteActor helpButton;
    Sprite enemy1;
    SpriteActor bannerPanel;
    Sprite enemy2;
    SpriteActor rewardPanel;
    Sprite enemy3;
    SpriteActor hintGlow;
    Sprite enemy10;
    Sprite enemy13;
    SpriteActor bonusImage;
    Sprite enemy5;
    SpriteActor boardGlow;
    Sprite enemy6;
    SpriteActor heroIconGlow;
    Sprite enemy8;
    SpriteActor backgroundImage;
    Sprite enemy9;
    SpriteActor dartMarker;
    Sprite enemy4;
    SpriteActor fireButton;
    Sprite enemy11;
    SpriteActor ropeIcon;
    Sprite enemy12;
    SpriteActor ropeMarker;
    Sprite enemy7;
    SpriteActor ground;
    Sprite enemy14;
    SpriteActor exitButton2;
    Sprite enemy17;
    private TextLabel messageLabel;
    SpriteActor bonusBadge;
    private TimerCounter bonusCounter;
    SpriteActor centerBlock;
    SpriteActor gemIcon;
    SpriteActor keyIcon;
    private StateCounter modeTracker;
    SpriteActor chestIcon;
    SpriteActor leftWall;
    SoundEffect chargeSound;
    SpriteActor rightWall;
    SpriteActor baseWall;
    SpriteActor leftPanelMarker;
    SpriteActor rightPanel;
    SpriteActor topPanel;
    SpriteActor rightPanelMarker;
    SpriteActor middlePanel;
    SpriteActor pillar;
    SpriteActor bottomPanel;
    SpriteActor scoreFill;
    SpriteActor leftLabel;
    SpriteActor coinBadgeMarker;
    SpriteActor rightLabel;
    SpriteActor leftLabelMarker;
    SpriteActor coinBadge;
    SpriteActor rightLabelMarker;
    SpriteActor largeBush;
    SpriteActor boardPanel;
    SpriteActor leftMask;
    SpriteActor leftSlot;
    SpriteActor rightMask;
    SpriteActor topSlot;


    /**
     * Builds the static scenery, then arms a timed sequence on centerCard. messageLabel,
     * chargeSound, modeTracker and bonusCounter must be assigned before this runs or before the
     * sequence fires. exitButton2, bonusBadge, centerBlock, gemIcon, keyIcon, chestIcon, leftWall,
     * rightWall and baseWall must be assigned before the second stage of the sequence, about 4.5
     * seconds in.
     */
    private void initActors() {
        this.bonusImage = new SpriteActor(35.0F, 35.0F, false);
        this.rewardPanel = new SpriteActor(35.0F, 35.0F, false);
        this.hintGlow = new SpriteActor(35.0F, 35.0F, false);
        this.boardGlow = new SpriteActor(35.0F, 35.0F, false);
        this.heroIconGlow = new SpriteActor(35.0F, 35.0F, false);
        this.backgroundImage = new SpriteActor(35.0F, 35.0F, false);
        this.dartMarker = new SpriteActor(35.0F, 35.0F, false);
        this.fireButton = new SpriteActor(35.0F, 35.0F, false);
        this.ropeIcon = new SpriteActor(35.0F, 35.0F, false);
        this.ropeMarker = new SpriteActor(35.0F, 35.0F, false);
        this.ground = new SpriteActor(35.0F, 35.0F, false);
        this.leftPanelMarker = new SpriteActor(35.0F, 35.0F, false);
        this.rightPanel = new SpriteActor(35.0F, 35.0F, false);
        this.rightPanelMarker = new SpriteActor(35.0F, 35.0F, false);
        this.coinBadgeMarker = new SpriteActor(35.0F, 35.0F, false);
        this.leftLabelMarker = new SpriteActor(35.0F, 35.0F, false);
        this.rightLabelMarker = new SpriteActor(35.0F, 35.0F, false);
        this.pillar = new SpriteActor(35.0F, 35.0F, false);
        this.scoreFill = new SpriteActor(35.0F, 35.0F, false);
        this.boardPanel = new SpriteActor(35.0F, 35.0F, false);
        this.leftSlot = new SpriteActor(35.0F, 35.0F, false);
        this.rightSlot = new SpriteActor(35.0F, 35.0F, false);
        this.topSlot = new SpriteActor(35.0F, 35.0F, false);
        this.bottomSlot = new SpriteActor(35.0F, 35.0F, false);
        this.centerSlot = new SpriteActor(35.0F, 35.0F, false);
        this.upperMarker = new SpriteActor(35.0F, 35.0F, false);
        this.lowerMarker = new SpriteActor(35.0F, 35.0F, false);
        this.spawnPoint = new SpriteActor(0.0F, 0.0F, false);
        this.scoreGlow = new SpriteActor(0.0F, 0.0F, false);
        this.exitPoint = new SpriteActor(35.0F, 35.0F, false);

        // Sprites start far outside the visible area
        this.enemy15 = new Sprite(0.0F, 0.0F, false);
        this.enemy15.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        this.centerCardIcon = new Sprite(0.0F, 0.0F, false);
        this.centerCardIcon.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        this.enemy16 = new Sprite(0.0F, 0.0F, false);
        this.enemy16.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        this.enemy5 = new Sprite(0.0F, 0.0F, false);
        this.enemy5.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy6 = new Sprite(0.0F, 0.0F, false);
        this.enemy6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy9 = new Sprite(0.0F, 0.0F, false);
        this.enemy9.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy4 = new Sprite(0.0F, 0.0F, false);
        this.enemy4.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy11 = new Sprite(0.0F, 0.0F, false);
        this.enemy11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy12 = new Sprite(0.0F, 0.0F, false);
        this.enemy12.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
        this.enemy7 = new Sprite(0.0F, 0.0F, false);
        this.enemy7.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy14 = new Sprite(0.0F, 0.0F, false);
        this.enemy14.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy1 = new Sprite(0.0F, 0.0F, false);
        this.enemy1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy2 = new Sprite(0.0F, 0.0F, false);
        this.enemy2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy3 = new Sprite(0.0F, 0.0F, false);
        this.enemy3.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy10 = new Sprite(0.0F, 0.0F, false);
        this.enemy10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy13 = new Sprite(0.0F, 0.0F, false);
        this.enemy13.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy8 = new Sprite(0.0F, 0.0F, false);
        this.enemy8.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        this.enemy17 = new Sprite(0.0F, 0.0F, false);
        this.enemy17.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);


        this.menuButton = new SpriteActor(50.0F, 42.0F, true);
        this.menuButton.setImage(GameAssets.imgArbol0, true);
        // Each position here centres the actor on a design point scaled by ScreenScale. For
        // example, with scaleX() = 1 the 50-wide menuButton gets x = 42 - 50/2 = 17, so its middle
        // lands on 42. Only the point is scaled. The subtracted half-size is whatever getWidth()
        // and getHeight() report.
        this.menuButton.setPosition(ScreenScale.scaleX() * 42.0F - this.menuButton.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - this.menuButton.getHeight() / 2.0F);
        this.getStage().addActor(this.menuButton);


        this.backdrop = new SpriteActor(68.0F, 80.0F, true);
        this.backdrop.setImage(GameAssets.imgArbol02, true);
        this.backdrop.setPosition(ScreenScale.scaleX() * 558.0F - this.backdrop.getWidth() / 2.0F, ScreenScale.scaleY() * 475.0F - this.backdrop.getHeight() / 2.0F);
        this.getStage().addActor(this.backdrop);


        this.rockActor = new SpriteActor(210.0F, 40.0F, true);
        this.rockActor.setImage(GameAssets.imgRoca1, true);
        this.rockActor.setPosition(ScreenScale.scaleX() * 307.0F - this.rockActor.getWidth() / 2.0F, ScreenScale.scaleY() * 397.0F - this.rockActor.getHeight() / 2.0F);
        this.getStage().addActor(this.rockActor);


        this.scoreLabel = new SpriteActor(150.0F, 25.0F, true);
        this.scoreLabel.setImage(GameAssets.imgNegro, false);
        this.scoreLabel.setPosition(ScreenScale.scaleX() * 510.0F - this.scoreLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - this.scoreLabel.getHeight() / 2.0F);
        this.getStage().addActor(this.scoreLabel);


        this.pauseButton = new SpriteActor(54.0F, 30.0F, true);
        this.pauseButton.setImage(GameAssets.imgRoca2, true);
        this.pauseButton.setPosition(ScreenScale.scaleX() * 745.0F - this.pauseButton.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - this.pauseButton.getHeight() / 2.0F);
        this.getStage().addActor(this.pauseButton);


        this.exitButton = new SpriteActor(99.0F, 50.0F, true);
        this.exitButton.setImage(GameAssets.imgRoca3, true);
        this.exitButton.setPosition(ScreenScale.scaleX() * 878.0F - this.exitButton.getWidth() / 2.0F, ScreenScale.scaleY() * 387.0F - this.exitButton.getHeight() / 2.0F);
        this.getStage().addActor(this.exitButton);


        this.heroIcon = new SpriteActor(385.0F, 160.0F, true);
        this.heroIcon.setImage(GameAssets.imgMonta1, true);
        this.heroIcon.setPosition(ScreenScale.scaleX() * 416.0F - this.heroIcon.getWidth() / 2.0F, ScreenScale.scaleY() * 346.0F - this.heroIcon.getHeight() / 2.0F);
        this.getStage().addActor(this.heroIcon);


        this.leftLabel = new SpriteActor(150.0F, 70.0F, true);
        this.leftLabel.setImage(GameAssets.imgMata7, true);
        this.leftLabel.setPosition(ScreenScale.scaleX() * 180.0F - this.leftLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.leftLabel.getHeight() / 2.0F);
        this.getStage().addActor(this.leftLabel);


        this.rightLabel = new SpriteActor(110.0F, 46.0F, true);
        this.rightLabel.setImage(GameAssets.imgMata8, true);
        this.rightLabel.setPosition(ScreenScale.scaleX() * 470.0F - this.rightLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.rightLabel.getHeight() / 2.0F);
        this.getStage().addActor(this.rightLabel);


        this.coinBadge = new SpriteActor(90.0F, 50.0F, true);
        this.coinBadge.setImage(GameAssets.imgMata4, true);
        this.coinBadge.setPosition(ScreenScale.scaleX() * 770.0F - this.coinBadge.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.coinBadge.getHeight() / 2.0F);
        this.getStage().addActor(this.coinBadge);


        this.largeBush = new SpriteActor(113.0F, 85.0F, true);
        this.largeBush.setImage(GameAssets.imgMata1, true);
        this.largeBush.setPosition(ScreenScale.scaleX() * 910.0F - this.largeBush.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.largeBush.getHeight() / 2.0F);
        this.getStage().addActor(this.largeBush);


        // leftMask sits almost on leftLabel's centre (180,225 against 180,230) and is added after
        // it, so it draws over part of that label. rightMask over largeBush and hintLabel over
        // bushIcon follow the same pattern.
        this.leftMask = new SpriteActor(85.0F, 40.0F, true);
        this.leftMask.setImage(GameAssets.imgNegro, false);
        this.leftMask.setPosition(ScreenScale.scaleX() * 180.0F - this.leftMask.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - this.leftMask.getHeight() / 2.0F);
        this.getStage().addActor(this.leftMask);


        this.rightMask = new SpriteActor(55.0F, 60.0F, true);
        this.rightMask.setImage(GameAssets.imgNegro, false);
        this.rightMask.setPosition(ScreenScale.scaleX() * 918.0F - this.rightMask.getWidth() / 2.0F, ScreenScale.scaleY() * 295.0F - this.rightMask.getHeight() / 2.0F);
        this.getStage().addActor(this.rightMask);


        this.bushIcon = new SpriteActor(94.0F, 80.0F, true);
        this.bushIcon.setImage(GameAssets.imgMata6, true);
        this.bushIcon.setPosition(ScreenScale.scaleX() * 291.0F - this.bushIcon.getWidth() / 2.0F, ScreenScale.scaleY() * 187.0F - this.bushIcon.getHeight() / 2.0F);
        this.getStage().addActor(this.bushIcon);


        this.hintLabel = new SpriteActor(60.0F, 30.0F, true);
        this.hintLabel.setImage(GameAssets.imgNegro, false);
        this.hintLabel.setPosition(ScreenScale.scaleX() * 290.0F - this.hintLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 170.0F - this.hintLabel.getHeight() / 2.0F);
        this.getStage().addActor(this.hintLabel);


        this.smallBush = new SpriteActor(85.0F, 55.0F, true);
        this.smallBush.setImage(GameAssets.imgMata10, true);
        this.smallBush.setPosition(ScreenScale.scaleX() * 625.0F - this.smallBush.getWidth() / 2.0F, ScreenScale.scaleY() * 240.0F - this.smallBush.getHeight() / 2.0F);
        this.getStage().addActor(this.smallBush);


        this.lifeIcon = new SpriteActor(113.0F, 100.0F, true);
        this.lifeIcon.setImage(GameAssets.imgBoca1, true);
        this.lifeIcon.setPosition(ScreenScale.scaleX() * 195.0F - this.lifeIcon.getWidth() / 2.0F, ScreenScale.scaleY() * 330.0F - this.lifeIcon.getHeight() / 2.0F);
        this.getStage().addActor(this.lifeIcon);


        this.heartIcon = new SpriteActor(62.0F, 40.0F, true);
        this.heartIcon.setImage(GameAssets.imgBoca2, true);
        this.heartIcon.setPosition(ScreenScale.scaleX() * 381.0F - this.heartIcon.getWidth() / 2.0F, ScreenScale.scaleY() * 298.0F - this.heartIcon.getHeight() / 2.0F);
        this.getStage().addActor(this.heartIcon);


        this.shopButton = new SpriteActor(93.0F, 60.0F, true);
        this.shopButton.setImage(GameAssets.imgBoca3, true);
        this.shopButton.setPosition(ScreenScale.scaleX() * 778.0F - this.shopButton.getWidth() / 2.0F, ScreenScale.scaleY() * 303.0F - this.shopButton.getHeight() / 2.0F);
        this.getStage().addActor(this.shopButton);


        this.helpButton = new SpriteActor(88.0F, 62.0F, true);
        this.helpButton.setImage(GameAssets.imgBoca4, true);
        this.helpButton.setPosition(ScreenScale.scaleX() * 308.0F - this.helpButton.getWidth() / 2.0F, ScreenScale.scaleY() * 304.0F - this.helpButton.getHeight() / 2.0F);
        this.getStage().addActor(this.helpButton);


        // Unlike the other actors, this position is not scaled, so the banner stays anchored at
        // the bottom-left origin on every screen size.
        this.bannerPanel = new SpriteActor(1300.0F, 40.0F, true);
        this.bannerPanel.setImage(GameAssets.imgNegro, true);
        this.bannerPanel.setPosition(0.0F, 0.0F);
        this.getStage().addActor(this.bannerPanel);

        // messageLabel is added before centerCard and removed when the first timed step fires, 2.9
        // seconds in.
        this.getStage().addActor(this.messageLabel);
        this.centerCard = new Sprite(165.0F, 190.0F, true);
        this.centerCard.setPosition(ScreenScale.scaleX() * 475.0F - this.centerCard.getWidth() / 2.0F, ScreenScale.scaleY() * 142.0F - this.centerCard.getHeight() / 2.0F);
        this.centerCard.setAnimation(GameAssets.animPara2, true, true);
        // Two-stage timeline that runs only while the stage acts on centerCard. The first step
        // fires after 2.9 seconds. The nested step fires 1.6 seconds after that, 4.5 seconds in
        // total.
        this.centerCard.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {

            @Override
            public void run() {
                // chargeSound plays at the same moment the card switches to the
                // animCarga1/animCarga2 pair.
                LevelScreen3.this.chargeSound.play();
                LevelScreen3.this.messageLabel.remove();
                LevelScreen3.this.centerCard.setAnimations(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // This delay is attached from inside the first step, so it counts from when that
                // step ran, not from when initActors ran.
                LevelScreen3.this.centerCard.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // modeTracker becomes 1 only here, once the charge animation has finished.
                        // In this class nothing sets it before that point.
                        LevelScreen3.this.modeTracker.value = 1L;
                        // bonusCounter is removed at the same moment, so whatever it shows stays
                        // on screen for the full 4.5 seconds and no longer.
                        LevelScreen3.this.bonusCounter.remove();
                        LevelScreen3.this.centerCard.setAnimation(GameAssets.animPara2, true, true);
                        // A new Sprite replaces the centerCardIcon field. The instance built in
                        // initActors is not the one added to the stage. This one is centred on the
                        // scaled point 475,200, directly above centerCard's centre at 475,142.
                        LevelScreen3.this.centerCardIcon = new Sprite(45.0F, 45.0F, true);
                        LevelScreen3.this.centerCardIcon.setAnimation(GameAssets.animMira, true, true);
                        LevelScreen3.this.centerCardIcon.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen3.this.centerCardIcon.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - LevelScreen3.this.centerCardIcon.getHeight() / 2.0F);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.centerCardIcon);
                        // These actors are added after hudPanel and bannerPanel, so they draw
                        // above all of the initial scenery. Any of them that is still null at this
                        // point fails here, 4.5 seconds into the level, not at start-up.
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.exitButton2);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.bonusBadge);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.centerBlock);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.gemIcon);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.keyIcon);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.chestIcon);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.leftWall);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.rightWall);
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.baseWall);
                        // This also replaces the earlier rewardPanel instance with a new 50x50
                        // actor.
                        LevelScreen3.this.rewardPanel = new SpriteActor(50.0F, 50.0F, true);
                        LevelScreen3.this.rewardPanel.setImage(GameAssets.imgNegro, false);
                        LevelScreen3.this.rewardPanel.setPosition(-100.0F, 0.0F);
                        // A zero-duration moveTo is applied on the next act, so the panel is
                        // placed at -100,0 only until the stage's next act, then at 300,300.
                        // Neither point is scaled by ScreenScale.
                        LevelScreen3.this.rewardPanel.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        LevelScreen3.this.getStage().addActor(LevelScreen3.this.rewardPanel);
                    }
                })));
            }
        })));
        // The action is attached before centerCard joins the stage. Its delays start counting on
        // the first stage act after this.
        this.getStage().addActor(this.centerCard);
        // hudPanel is added after centerCard, so it draws over the lower part of the card. Its
        // centre at y=65 falls inside the card's span around y=142 when the card's height is near
        // its 190 design size.
        this.hudPanel = new SpriteActor(131.0F, 50.0F, true);
        this.hudPanel.setImage(GameAssets.imgMatapa, true);
        this.hudPanel.setPosition(ScreenScale.scaleX() * 489.0F - this.hudPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - this.hudPanel.getHeight() / 2.0F);
        this.getStage().addActor(this.hudPanel);
        this.getStage().addActor(this.bannerPanel);
    }
}
