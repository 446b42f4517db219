package app.level;
import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.anim.Sprite;
import app.audio.SoundEffect;
import app.scene.BaseScreen;
import app.timer.StateCounter;
import app.timer.TimerCounter;
import app.util.ScreenScale;
import assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScreen extends BaseScreen {
    SpriteActor bush6, marker23, bush6Shadow, marker24, bush10, marker25, frontBush, marker21, mountain, marker26, rock1, pointMarker1, rockShadow, pointMarker2, rock2, rock3, treeSmall, marker27, treeLarge, hole1, hole2, hole3, hole4, groundStrip, blocker, marker2, marker1, marker3, marker4, marker5, marker6, marker7, marker8, marker9, marker10, target1, target2, target3, target4, target5, target6, target7, target8, target9, marker11, marker12, reserve1, marker13, reserve2, marker17, reserve3, marker18, bush7, marker14, bush8, marker15, bush2, marker16, bush1, marker19, bush7Shadow, marker20, bush1Shadow, marker22;
    Sprite hunter, bullet, explosion, bagSprite, fenceRailBlast, footerSprite, lowerLiftBlast, slotSprite, ceilingBeamBlast, pulleyBlast, drumBlast, parkedSprite, cannonBlast, kettleBlast, lanternBlast, flagBlast, hornBlast, gongBlast, hintSprite;
    private TextLabel backdrop;
    private TimerCounter animation;
    private StateCounter counter;
    SoundEffect chargeSound;

    /**
     * Builds the level scene. The stage draws actors in the order they are added, so each later
     * addActor draws over the earlier ones, and moving a block changes what overlaps what. Scenery
     * positions are design coordinates multiplied by ScreenScale, minus half the actor's width and
     * height, so each pair of numbers is the actor's centre. For example, treeSmall is 50 wide and
     * centred at x 42, so its left edge is 42 * scaleX - 25, which is 17 at scale 1.
     */
    private void initActors() {
        // The markers are created but not added to the stage in this method, so nothing here draws
        // them.
        marker1 = new SpriteActor(35, 35, false);
        blocker = new SpriteActor(35, 35, false);
        marker2 = new SpriteActor(35, 35, false);
        marker3 = new SpriteActor(35, 35, false);
        marker4 = new SpriteActor(35, 35, false);
        marker5 = new SpriteActor(35, 35, false);
        marker6 = new SpriteActor(35, 35, false);
        marker7 = new SpriteActor(35, 35, false);
        marker8 = new SpriteActor(35, 35, false);
        marker9 = new SpriteActor(35, 35, false);
        marker10 = new SpriteActor(35, 35, false);
        marker11 = new SpriteActor(35, 35, false);
        marker12 = new SpriteActor(35, 35, false);
        marker13 = new SpriteActor(35, 35, false);
        marker14 = new SpriteActor(35, 35, false);
        marker15 = new SpriteActor(35, 35, false);
        marker16 = new SpriteActor(35, 35, false);
        marker17 = new SpriteActor(35, 35, false);
        marker18 = new SpriteActor(35, 35, false);
        marker19 = new SpriteActor(35, 35, false);
        marker20 = new SpriteActor(35, 35, false);
        marker21 = new SpriteActor(35, 35, false);
        marker22 = new SpriteActor(35, 35, false);
        marker23 = new SpriteActor(35, 35, false);
        marker24 = new SpriteActor(35, 35, false);
        marker25 = new SpriteActor(35, 35, false);
        marker26 = new SpriteActor(35, 35, false);
        // These two markers are zero-sized, unlike the 35x35 markers.
        pointMarker1 = new SpriteActor(0, 0, false);
        pointMarker2 = new SpriteActor(0, 0, false);
        marker27 = new SpriteActor(35, 35, false);

        // These sprites start at size 0 and are not added to the stage here. They are parked at
        // coordinates far outside the scene's design area, which spans roughly 0 to 1000 across.
        explosion = new Sprite(0, 0, false);
        explosion.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        bullet = new Sprite(0, 0, false);
        bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        bagSprite = new Sprite(0, 0, false);
        bagSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        pulleyBlast = new Sprite(0, 0, false);
        pulleyBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        drumBlast = new Sprite(0, 0, false);
        drumBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        cannonBlast = new Sprite(0, 0, false);
        cannonBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        kettleBlast = new Sprite(0, 0, false);
        kettleBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        lanternBlast = new Sprite(0, 0, false);
        lanternBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        flagBlast = new Sprite(0, 0, false);
        flagBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 55300);

        hornBlast = new Sprite(0, 0, false);
        hornBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        gongBlast = new Sprite(0, 0, false);
        gongBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        fenceRailBlast = new Sprite(0, 0, false);
        fenceRailBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        footerSprite = new Sprite(0, 0, false);
        footerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        lowerLiftBlast = new Sprite(0, 0, false);
        lowerLiftBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        slotSprite = new Sprite(0, 0, false);
        slotSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        ceilingBeamBlast = new Sprite(0, 0, false);
        ceilingBeamBlast.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        parkedSprite = new Sprite(0, 0, false);
        parkedSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hintSprite = new Sprite(0, 0, false);
        hintSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery is added back to front. Later blocks such as bushes, holes and shadows draw over
        // the trees, rocks and mountain added before them.
        treeSmall = new SpriteActor(50, 42, true);
        treeSmall.setImage(GameAssets.imgArbol0, true);
        treeSmall.setPosition(ScreenScale.scaleX() * 42 - treeSmall.getWidth() / 2, ScreenScale.scaleY() * 395 - treeSmall.getHeight() / 2);
        getStage().addActor(treeSmall);

        treeLarge = new SpriteActor(68, 80, true);
        treeLarge.setImage(GameAssets.imgArbol02, true);
        treeLarge.setPosition(ScreenScale.scaleX() * 558 - treeLarge.getWidth() / 2, ScreenScale.scaleY() * 475 - treeLarge.getHeight() / 2);
        getStage().addActor(treeLarge);

        rock1 = new SpriteActor(210, 40, true);
        rock1.setImage(GameAssets.imgRoca1, true);
        rock1.setPosition(ScreenScale.scaleX() * 307 - rock1.getWidth() / 2, ScreenScale.scaleY() * 397 - rock1.getHeight() / 2);
        getStage().addActor(rock1);

        rockShadow = new SpriteActor(150, 25, true);
        rockShadow.setImage(GameAssets.imgNegro, false);
        rockShadow.setPosition(ScreenScale.scaleX() * 510 - rockShadow.getWidth() / 2, ScreenScale.scaleY() * 400 - rockShadow.getHeight() / 2);
        getStage().addActor(rockShadow);

        rock2 = new SpriteActor(54, 30, true);
        rock2.setImage(GameAssets.imgRoca2, true);
        rock2.setPosition(ScreenScale.scaleX() * 745 - rock2.getWidth() / 2, ScreenScale.scaleY() * 390 - rock2.getHeight() / 2);
        getStage().addActor(rock2);

        rock3 = new SpriteActor(99, 50, true);
        rock3.setImage(GameAssets.imgRoca3, true);
        rock3.setPosition(ScreenScale.scaleX() * 878 - rock3.getWidth() / 2, ScreenScale.scaleY() * 387 - rock3.getHeight() / 2);
        getStage().addActor(rock3);

        mountain = new SpriteActor(385, 160, true);
        mountain.setImage(GameAssets.imgMonta1, true);
        mountain.setPosition(ScreenScale.scaleX() * 416 - mountain.getWidth() / 2, ScreenScale.scaleY() * 346 - mountain.getHeight() / 2);
        getStage().addActor(mountain);

        bush7 = new SpriteActor(150, 70, true);
        bush7.setImage(GameAssets.imgMata7, true);
        bush7.setPosition(ScreenScale.scaleX() * 180 - bush7.getWidth() / 2, ScreenScale.scaleY() * 230 - bush7.getHeight() / 2);
        getStage().addActor(bush7);

        bush8 = new SpriteActor(110, 46, true);
        bush8.setImage(GameAssets.imgMata8, true);
        bush8.setPosition(ScreenScale.scaleX() * 470 - bush8.getWidth() / 2, ScreenScale.scaleY() * 240 - bush8.getHeight() / 2);
        getStage().addActor(bush8);

        bush2 = new SpriteActor(90, 50, true);
        bush2.setImage(GameAssets.imgMata2, true);
        bush2.setPosition(ScreenScale.scaleX() * 770 - bush2.getWidth() / 2, ScreenScale.scaleY() * 230 - bush2.getHeight() / 2);
        getStage().addActor(bush2);

        bush1 = new SpriteActor(113, 85, true);
        bush1.setImage(GameAssets.imgMata1, true);
        bush1.setPosition(ScreenScale.scaleX() * 910 - bush1.getWidth() / 2, ScreenScale.scaleY() * 295 - bush1.getHeight() / 2);
        getStage().addActor(bush1);

        // The shadows reuse imgNegro and come after the bushes, so they draw on top of them.
        // bush7Shadow shares bush7's centre x and sits 5 units lower.
        bush7Shadow = new SpriteActor(85, 40, true);
        bush7Shadow.setImage(GameAssets.imgNegro, false);
        bush7Shadow.setPosition(ScreenScale.scaleX() * 180 - bush7Shadow.getWidth() / 2, ScreenScale.scaleY() * 225 - bush7Shadow.getHeight() / 2);
        getStage().addActor(bush7Shadow);

        bush1Shadow = new SpriteActor(55, 60, true);
        bush1Shadow.setImage(GameAssets.imgNegro, false);
        bush1Shadow.setPosition(ScreenScale.scaleX() * 918 - bush1Shadow.getWidth() / 2, ScreenScale.scaleY() * 295 - bush1Shadow.getHeight() / 2);
        getStage().addActor(bush1Shadow);

        bush6 = new SpriteActor(94, 80, true);
        bush6.setImage(GameAssets.imgMata6, true);
        bush6.setPosition(ScreenScale.scaleX() * 291 - bush6.getWidth() / 2, ScreenScale.scaleY() * 187 - bush6.getHeight() / 2);
        getStage().addActor(bush6);

        bush6Shadow = new SpriteActor(60, 30, true);
        bush6Shadow.setImage(GameAssets.imgNegro, false);
        bush6Shadow.setPosition(ScreenScale.scaleX() * 290 - bush6Shadow.getWidth() / 2, ScreenScale.scaleY() * 170 - bush6Shadow.getHeight() / 2);
        getStage().addActor(bush6Shadow);

        bush10 = new SpriteActor(85, 55, true);
        bush10.setImage(GameAssets.imgMata10, true);
        bush10.setPosition(ScreenScale.scaleX() * 625 - bush10.getWidth() / 2, ScreenScale.scaleY() * 240 - bush10.getHeight() / 2);
        getStage().addActor(bush10);

        // The holes are added after the mountain and rocks, so they draw on top of them.
        hole1 = new SpriteActor(113, 100, true);
        hole1.setImage(GameAssets.imgBoca1, true);
        hole1.setPosition(ScreenScale.scaleX() * 195 - hole1.getWidth() / 2, ScreenScale.scaleY() * 330 - hole1.getHeight() / 2);
        getStage().addActor(hole1);

        hole2 = new SpriteActor(62, 40, true);
        hole2.setImage(GameAssets.imgBoca2, true);
        hole2.setPosition(ScreenScale.scaleX() * 381 - hole2.getWidth() / 2, ScreenScale.scaleY() * 298 - hole2.getHeight() / 2);
        getStage().addActor(hole2);

        hole3 = new SpriteActor(93, 60, true);
        hole3.setImage(GameAssets.imgBoca3, true);
        hole3.setPosition(ScreenScale.scaleX() * 778 - hole3.getWidth() / 2, ScreenScale.scaleY() * 303 - hole3.getHeight() / 2);
        getStage().addActor(hole3);

        hole4 = new SpriteActor(88, 62, true);
        hole4.setImage(GameAssets.imgBoca4, true);
        hole4.setPosition(ScreenScale.scaleX() * 308 - hole4.getWidth() / 2, ScreenScale.scaleY() * 304 - hole4.getHeight() / 2);
        getStage().addActor(hole4);

        // This is the only actor positioned in raw, unscaled coordinates, at the stage origin.
        groundStrip = new SpriteActor(1300, 40, true);
        groundStrip.setImage(GameAssets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);

        // The backdrop is added after all the scenery and before the hunter and front bush, so it
        // draws between them.
        getStage().addActor(backdrop);

        // The hunter is centred at design point 475, 142. The crosshair later appears at 475, 200,
        // directly above him.
        hunter = new Sprite(165, 190, true);
        hunter.setPosition(ScreenScale.scaleX() * 475 - hunter.getWidth() / 2, ScreenScale.scaleY() * 142 - hunter.getHeight() / 2);
        hunter.playAnimation(GameAssets.animPara2, true, true);
        // After the intro pose, play the charge animation, then show the crosshair and the targets
        hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {

                chargeSound.play();
                // The backdrop label stays on screen only from setup until the charge starts, 2.9
                // s in.
                backdrop.remove();

                hunter.playSequence(GameAssets.animCarga1, true, GameAssets.animCarga2, true, false);
                // This fires 1.6 s after the charge starts, which is 4.5 s after the hunter's
                // action sequence begins.
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The counter becomes 1 only here, at the moment the crosshair and targets
                        // appear.
                        counter.value = 1;

                        animation.remove();
                        hunter.playAnimation(GameAssets.animPara2, true, true);

                        // This replaces the parked bullet placeholder created earlier in this
                        // method. Any code still holding the old reference keeps the off-screen
                        // sprite.
                        bullet = new Sprite(45, 45, true);
                        bullet.playAnimation(GameAssets.animMira, true, true);
                        bullet.setPosition(ScreenScale.scaleX() * 475 - bullet.getWidth() / 2, ScreenScale.scaleY() * 200 - bullet.getHeight() / 2);
                        getStage().addActor(bullet);

                        // target1 to target9 are not created in this method. They must already be
                        // assigned when this callback runs, 4.5 s after the hunter's actions
                        // start.
                        getStage().addActor(target1);
                        getStage().addActor(target2);
                        getStage().addActor(target3);
                        getStage().addActor(target4);
                        getStage().addActor(target5);
                        getStage().addActor(target6);
                        getStage().addActor(target7);
                        getStage().addActor(target8);
                        getStage().addActor(target9);

                        // This replaces the 35x35 blocker from the top of the method. Its
                        // coordinates are raw stage units, not scaled like the scenery. The
                        // zero-duration moveTo overrides the -100, 0 start as soon as the action
                        // runs.
                        blocker = new SpriteActor(50, 50, true);
                        blocker.setImage(GameAssets.imgNegro, false);
                        blocker.setPosition(-100, 0);
                        blocker.addAction(Actions.moveTo(300, 300, 0));
                        getStage().addActor(blocker);
                    }
                })));
            }
        })));
        getStage().addActor(hunter);

        // The front bush is added after the hunter so it covers his lower part. At scale 1 it
        // spans y 40 to 90, inside the hunter's 47 to 237.
        frontBush = new SpriteActor(131, 50, true);
        frontBush.setImage(GameAssets.imgMatapa, true);
        frontBush.setPosition(ScreenScale.scaleX() * 489 - frontBush.getWidth() / 2, ScreenScale.scaleY() * 65 - frontBush.getHeight() / 2);
        getStage().addActor(frontBush);

        // Added again so the ground strip is drawn above everything else
        getStage().addActor(groundStrip);
    }
}
