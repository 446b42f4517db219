package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import counter.MissCounter;
import counter.ScoreCounter;
import counter.ShotCounter;
import counter.StateCounter;
import counter.TimerCounter;
import app.scene.ActorUtils;
import app.scene.BaseScreen;
import sprite.Sprite;
import storage.Preferences;
import util.ScreenScale;

/**
 * A level screen whose play loop lives in runPeriodicBonus: two waves of moving targets that
 * repeat in a cycle, a shot that resolves against scenery, hidden pair hitboxes and single
 * targets, and a seven-step combo chain that pays rising bonuses. Actors that leave play are
 * swapped for parked 0x0 actors or off-stage actors rather than set to null. So every actor field
 * the method reads must already hold an actor before the first call, and stays non-null
 * afterwards.
 */
public class LevelScene2 extends BaseScreen {
    SpriteActor scenery1;
    SpriteActor fallenTarget14;
    SpriteActor scenery2;
    SpriteActor fallenTarget11;
    SpriteActor scenery3;
    SpriteActor fallenTarget12;
    SpriteActor scenery4;
    SpriteActor fallenTarget15;
    SpriteActor scenery5;
    /**
     * Hidden hitbox for the target9/target6 pair. It is live only during its 1.1 s glide with
     * target9.
     */
    SpriteActor pairHitbox2;
    SpriteActor scenery6;
    /**
     * Hidden hitbox for the target4/target7 pair. It is live only while it travels with them. A
     * pair hit, a single hit on either member, or the 24 s cleanup retires it.
     */
    SpriteActor pairHitbox1;
    SpriteActor scenery7;
    AlphaAction fadeAction;
    SpriteActor scenery8;
    private Preferences preferences;
    SpriteActor scenery9;
    SpriteActor scenery10;
    Sprite shooter;
    SpriteActor scenery11;
    Sprite shotSprite;
    SpriteActor scenery12;
    /**
     * Point of the current shot; every shot-related overlap check tests it. After any hit, scenery
     * strike or landing, it is replaced by a 0x0 actor parked at (-7370, 9790) scaled, so one shot
     * resolves at most once per call. No move in this class goes below x = -300 or above y = 1465,
     * so nothing sits near that point.
     */
    Sprite shotHitbox;
    SpriteActor scenery13;
    /**
     * Must hold an actor before a shot first lands, because the landed-shot branch removes the
     * previous cloud.
     */
    Sprite dustCloud;
    SpriteActor scenery14;
    Sprite target1;
    SpriteActor scenery15;
    Sprite target2;
    Sprite target3;
    /**
     * Each wave timer is a 50x50 actor moved from (0, -1300) toward (300, 300). Its wave starts on
     * the first frame it overlaps comboTrigger. Between uses it holds an off-stage 2x2 actor with
     * no action.
     */
    SpriteActor firstWaveTimer;
    Sprite target4;
    SpriteActor secondWaveTimer;
    Sprite target5;
    /**
     * One trigger serves both wave timers and all seven combo markers. The timers travel toward
     * (300, 300) and the markers are snapped there, so moving this actor retimes both the wave
     * cycle and the combo payouts.
     */
    SpriteActor comboTrigger;
    Sprite target6;
    Sprite target7;
    /**
     * comboMarker1 to comboMarker7 hold the combo chain's position. In these fields at most one
     * marker is a live 50x50 actor on the stage; the others hold small actors that were never
     * added to the stage. Every hit adds a snap-to-(300, 300) move to all seven. Only a staged
     * actor is acted by the stage, so only the live marker actually moves.
     */
    SpriteActor comboMarker1;
    Sprite target8;
    SpriteActor comboMarker2;
    Sprite target9;
    SpriteActor comboMarker3;
    Sprite target10;
    SpriteActor comboMarker4;
    Sprite target11;
    SpriteActor comboMarker5;
    Sprite target12;
    SpriteActor comboMarker6;
    Sprite target13;
    SpriteActor comboMarker7;
    Sprite target14;
    SpriteActor aimZone0;
    Sprite target15;
    SpriteActor aimZone1;
    private TextLabel pointsLabel;
    SpriteActor aimZone2;
    private BitmapFont mainFont;
    SpriteActor aimZone3;
    private BitmapFont pointsFont;
    SpriteActor aimZone4;
    private MissCounter missCounter;
    SpriteActor aimZone5;
    private TimerCounter timerCounter;
    SpriteActor aimZone6;
    private ScoreCounter scoreCounter;
    SpriteActor aimZone7;
    private ShotCounter shotCounter;
    SpriteActor aimZone8;
    private StateCounter stateCounter;
    SpriteActor aimZone9;
    SoundEffect hitSound;
    SpriteActor aimZone10;
    SoundEffect effectSound;
    SpriteActor aimZone11;
    SoundEffect obstacleSound;
    SpriteActor aimZone12;
    SoundEffect bonusSound;
    /**
     * The fallenTarget fields hold the falling sprites made on hits. Every wave start and every
     * delayed cleanup removes all sixteen of them, fallenSpare included, so each must hold an
     * actor when the first wave fires.
     */
    SpriteActor fallenTarget1;
    SoundEffect comboSound;
    SpriteActor fallenTarget2;
    SpriteActor fallenTarget3;
    /**
     * In this method timerActor is used only to host delayed callbacks.
     */
    SpriteActor timerActor;
    SpriteActor fallenTarget6;
    SpriteActor aimGuide;
    SpriteActor fallenTarget7;
    /**
     * Reassigned on every scenery strike. Earlier marks stay on the stage, because only the field
     * moves on to the new mark.
     */
    SpriteActor impactMark;
    SpriteActor fallenTarget9;
    SpriteActor scenery16;
    SpriteActor fallenTarget8;
    SpriteActor scenery17;
    SpriteActor fallenSpare;
    SpriteActor scenery18;
    SpriteActor fallenTarget13;
    SpriteActor scenery19;
    SpriteActor fallenTarget10;
    SpriteActor scenery20;
    SpriteActor fallenTarget4;
    SpriteActor scenery21;
    SpriteActor fallenTarget5;

    /**
     * Per-frame rule pass. Its order is fixed: the two wave triggers, then aim-zone poses, then
     * shot resolution, then the combo chain, and last the landed-shot check. Within shot
     * resolution, some scenery comes first, then both pair hitboxes, then single targets mixed
     * with the remaining scenery. The order matters because any branch that resolves the shot
     * parks shotHitbox, and every later branch in the same call then tests the parked actor
     * instead of the shot. The first branch to match therefore decides the outcome. The waves form
     * a loop. The first-wave trigger schedules, 18 s later, a cleanup, new targets and a 28 s
     * second-wave timer. The second-wave trigger schedules, 24 s later, a cleanup, new targets and
     * a 23 s first-wave timer.
     */
    private void runPeriodicBonus() {

        // First wave timer reached the trigger: launch the first wave
        if (ActorUtils.overlaps(firstWaveTimer, comboTrigger)) {

            // A wave start resets the combo chain. A fresh comboMarker1 goes onto the stage at
            // (-300, -300), and markers 2 to 7 become off-stage 5x5 actors, so the next hit starts
            // again from step one.
            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker1.setImage(GameAssets.imgNegro, false);
            comboMarker1.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker1);
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
            // Clears the fallen sprites left by earlier hits. In libGDX, remove() on an actor with
            // no parent has no effect, so sprites already cleared are passed over.
            fallenTarget1.remove();
            fallenTarget2.remove();
            fallenTarget3.remove();
            fallenTarget9.remove();
            fallenTarget6.remove();
            fallenTarget7.remove();
            fallenTarget8.remove();
            fallenSpare.remove();
            fallenTarget13.remove();
            fallenTarget10.remove();
            fallenTarget15.remove();
            fallenTarget4.remove();
            fallenTarget11.remove();
            fallenTarget12.remove();
            fallenTarget5.remove();
            fallenTarget14.remove();

            // Every position in this class is a design point scaled by ScreenScale, minus half the
            // actor's size, so the design point is the actor's centre. Example at scale 1: target1
            // is 63 wide, so the start x is -100 - 31.5 = -131.5, and the 405 end of its first leg
            // becomes 373.5. Targets enter from x = -100 or x = 1300 and leave toward one of them,
            // or are hidden by a zero-length jump.
            target1 = new Sprite(63.0f, 33.0f, true);
            target1.setPosition(-100.0f*ScreenScale.scaleX() - target1.getWidth()/2, 390.0f*ScreenScale.scaleY() - target1.getHeight()/2);
            target1.setLoopAnimation(GameAssets.animCone, true, true);
            // target1 waits 10 s, then reaches (405, 405) after 2.1 s. rotateTo with zero duration
            // snaps the tilt at the start of that leg. The whole path takes 10 + 2.1 + 0.5 + 0.05
            // + 0.5 + 3.9 = 17.05 s, which ends before the 18 s cleanup.
            target1.addAction(Actions.sequence(
                    Actions.delay(10.0f),
                    Actions.parallel(
                            Actions.moveTo(405.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                    405.0f*ScreenScale.scaleY() - target1.getHeight()/2, 2.1f),
                            Actions.rotateTo(7.0f, 0.0f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Later legs are queued from a run() step so that each starts only
                            // when the previous sequence has ended. Actions added to an actor
                            // directly all run at once, alongside the first.
                            target1.setAnimation(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                            target1.addAction(Actions.sequence(
                                    Actions.moveTo(510.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                            425.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.5f),
                                    Actions.rotateTo(-2.0f, 0.05f),
                                    Actions.moveTo(575.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                            410.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.5f),
                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target1.getWidth()/2,
                                            390.0f*ScreenScale.scaleY() - target1.getHeight()/2, 3.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target1);
            // Removing and re-adding a piece of scenery moves it to the end of the stage's child
            // list. It is then drawn over target1, which was added just above. The re-add order
            // sets the layering among the pieces, leaving scenery9 on top.
            scenery9.remove();
            scenery10.remove();
            scenery8.remove();
            getStage().addActor(scenery10);
            getStage().addActor(scenery8);
            getStage().addActor(scenery9);

            // target7 pauses 1 s partway along. It turns at (605, 265) at 1.2 + 1.0 + 1.1 = 3.3 s,
            // and 2.2 s later the zero-length move puts it at (1605, 1290). That takes it out of
            // view without removing it from the stage.
            target7 = new Sprite(51.0f, 38.0f, true);
            target7.setPosition(190.0f*ScreenScale.scaleX() - target7.getWidth()/2, 220.0f*ScreenScale.scaleY() - target7.getHeight()/2);
            target7.setLoopAnimation(GameAssets.animConeiz4, true, true);
            target7.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(450.0f*ScreenScale.scaleX() - target7.getWidth()/2, 245.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.2f),
                    Actions.delay(1.0f),
                    Actions.moveTo(605.0f*ScreenScale.scaleX() - target7.getWidth()/2, 265.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // scenery5 is raised at the turn, so it is drawn over target7 from
                            // then on.
                            scenery5.remove();
                            getStage().addActor(scenery5);
                            target7.setAnimation(GameAssets.animConegira, true, GameAssets.animConeiz3, true, false);
                            target7.addAction(Actions.sequence(
                                    Actions.moveTo(655.0f*ScreenScale.scaleX() - target7.getWidth()/2, 290.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.6f),
                                    Actions.rotateTo(-5.0f, 0.7f),
                                    Actions.moveTo(605.0f*ScreenScale.scaleX() - target7.getWidth()/2, 295.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.9f),
                                    Actions.moveTo(1605.0f*ScreenScale.scaleX() - target7.getWidth()/2, 1290.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.0f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target7);

            // target2, target8 and target2 again form one figure. At each turn the actor is
            // swapped rather than re-animated, so the hit box changes size with the pose: 64x34,
            // then 22x38, then 55x40. The narrow target8 form is the one worth 6 points.
            target2 = new Sprite(64.0f, 34.0f, true);
            target2.setPosition(600.0f*ScreenScale.scaleX() - target2.getWidth()/2, 295.0f*ScreenScale.scaleY() - target2.getHeight()/2);
            target2.setLoopAnimation(GameAssets.animCofren0, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(645.0f*ScreenScale.scaleX() - target2.getWidth()/2, 284.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.3f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old target2 becomes a 0x0 actor at (5300, 5500) scaled. The
                            // largest coordinates any move in this class uses are x 1760 and y
                            // 1465, so nothing sits near it. The field never turns null, which the
                            // overlap checks rely on.
                            target2.remove();
                            target2 = new Sprite(0.0f, 0.0f, false);
                            target2.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                            // target8 starts at (648, 286), 3 units from where target2 stopped at
                            // (645, 284), so the swap reads as one moving figure.
                            target8 = new Sprite(22.0f, 38.0f, true);
                            target8.setPosition(648.0f*ScreenScale.scaleX() - target8.getWidth()/2, 286.0f*ScreenScale.scaleY() - target8.getHeight()/2);
                            target8.setLoopAnimation(GameAssets.animCofren2, true, true);
                            target8.setAnimation(GameAssets.animCofren, true, GameAssets.animCofren2, true, false);
                            getStage().addActor(target8);

                            // Raising scenery3 right after target8 is staged draws it over the
                            // new, narrower actor.
                            scenery3.remove();
                            getStage().addActor(scenery3);

                            target8.addAction(Actions.sequence(
                                    Actions.moveTo(710.0f*ScreenScale.scaleX() - target8.getWidth()/2, 200.0f*ScreenScale.scaleY() - target8.getHeight()/2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Same swap back. target8 is parked, and a new target2
                                            // continues from (708, 200), 2 units from target8's
                                            // end point at (710, 200).
                                            target8.remove();
                                            target8 = new Sprite(0.0f, 0.0f, false);
                                            target8.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            target2 = new Sprite(55.0f, 40.0f, true);
                                            target2.setPosition(708.0f*ScreenScale.scaleX() - target2.getWidth()/2, 200.0f*ScreenScale.scaleY() - target2.getHeight()/2);
                                            target2.setLoopAnimation(GameAssets.animCobaja, true, true);
                                            getStage().addActor(target2);

                                            target2.addAction(Actions.sequence(
                                                    Actions.moveTo(750.0f*ScreenScale.scaleX() - target2.getWidth()/2, 190.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.5f),
                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target2.getWidth()/2, 140.0f*ScreenScale.scaleY() - target2.getHeight()/2, 3.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            // While target8 is on screen, target2 holds a parked 0x0 actor. A shot at that moment
            // can only score through target8.
            getStage().addActor(target2);

            // target4 starts 4 s in. Its path ends at 4 + 1.8 + 0.5 + 0.8 + 3.5 = 10.6 s, well
            // before the 18 s cleanup removes target4.
            target4 = new Sprite(65.0f, 41.0f, true);
            target4.setPosition(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 255.0f*ScreenScale.scaleY() - target4.getHeight()/2);
            target4.setLoopAnimation(GameAssets.animConeg3, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(4.0f),
                    Actions.moveTo(220.0f*ScreenScale.scaleX() - target4.getWidth()/2, 240.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.setAnimation(GameAssets.animConeg33, true, GameAssets.animConeg3, true, false);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(320.0f*ScreenScale.scaleX() - target4.getWidth()/2, 260.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.5f),
                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target4.getWidth()/2, 245.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.8f),
                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 230.0f*ScreenScale.scaleY() - target4.getHeight()/2, 3.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target4);

            // target11 is already on screen at (470, 240) but waits 9 s before moving. While the
            // target13 form is on screen, target11 holds a 0x0 actor at (25300, 55300) scaled.
            target11 = new Sprite(66.0f, 38.0f, true);
            target11.setPosition(470.0f*ScreenScale.scaleX() - target11.getWidth()/2, 240.0f*ScreenScale.scaleY() - target11.getHeight()/2);
            target11.setLoopAnimation(GameAssets.animCogicuizg5, true, true);
            target11.addAction(Actions.sequence(
                    Actions.delay(9.0f),
                    Actions.moveTo(290.0f*ScreenScale.scaleX() - target11.getWidth()/2, 235.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.0f),
                    Actions.moveTo(210.0f*ScreenScale.scaleX() - target11.getWidth()/2, 250.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.remove();
                            target11 = new Sprite(0.0f, 0.0f, false);
                            target11.setPosition(25300.0f*ScreenScale.scaleX(), 55300.0f*ScreenScale.scaleY());

                            // Narrow 30x40 form used during the turn. Hitting target13 is worth 6
                            // points and shows a label.
                            target13 = new Sprite(30.0f, 40.0f, true);
                            target13.setPosition(210.0f*ScreenScale.scaleX() - target13.getWidth()/2, 250.0f*ScreenScale.scaleY() - target13.getHeight()/2);
                            target13.setLoopAnimation(GameAssets.animConecuizg, true, true);
                            getStage().addActor(target13);
                            scenery16.remove();
                            getStage().addActor(scenery16);

                            target13.addAction(Actions.sequence(
                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target13.getWidth()/2, 270.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.5f),
                                    Actions.moveTo(210.0f*ScreenScale.scaleX() - target13.getWidth()/2, 290.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.6f),
                                    Actions.moveTo(210.0f*ScreenScale.scaleX() - target13.getWidth()/2, 295.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.4f),
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.remove();
                                            target13 = new Sprite(0.0f, 0.0f, false);
                                            target13.setPosition(25300.0f*ScreenScale.scaleX(), 55300.0f*ScreenScale.scaleY());

                                            // target11 resumes at (215, 300), 5 units from
                                            // target13's last point at (210, 295).
                                            target11 = new Sprite(66.0f, 38.0f, true);
                                            target11.setPosition(215.0f*ScreenScale.scaleX() - target11.getWidth()/2, 300.0f*ScreenScale.scaleY() - target11.getHeight()/2);
                                            target11.setLoopAnimation(GameAssets.animConeg6, true, true);
                                            target11.setAnimation(GameAssets.animConeg6, true, GameAssets.animConeiz5, true, false);
                                            getStage().addActor(target11);

                                            scenery5.remove();
                                            getStage().addActor(scenery5);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(275.0f*ScreenScale.scaleX() - target4.getWidth()/2, 312.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.9f),
                                                    Actions.moveTo(1275.0f*ScreenScale.scaleX() - target4.getWidth()/2, 1312.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.0f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target11);

            // The pieces are re-added in the order 16, 17, 18, 5, so scenery5 ends on top of the
            // group and of every target added so far.
            scenery18.remove();
            scenery17.remove();
            scenery16.remove();
            scenery5.remove();
            getStage().addActor(scenery16);
            getStage().addActor(scenery17);
            getStage().addActor(scenery18);
            getStage().addActor(scenery5);

            // target5, target14 and target12 repeat the swap pattern. target5 turns into target14
            // at 4 + 1.0 + 0.7 + 0.7 = 6.4 s, target14 turns into target12 1.6 s later, and
            // target12 is hidden at 8.9 s. The 30x37 target14 form is worth 6 points.
            target5 = new Sprite(68.0f, 40.0f, true);
            target5.setPosition(-100.0f*ScreenScale.scaleX() - target5.getWidth()/2, 220.0f*ScreenScale.scaleY() - target5.getHeight()/2);
            target5.setLoopAnimation(GameAssets.animConeg33, true, true);
            target5.addAction(Actions.sequence(
                    Actions.delay(4.0f),
                    Actions.moveTo(100.0f*ScreenScale.scaleX() - target5.getWidth()/2, 200.0f*ScreenScale.scaleY() - target5.getHeight()/2, 1.0f),
                    Actions.moveTo(180.0f*ScreenScale.scaleX() - target5.getWidth()/2, 190.0f*ScreenScale.scaleY() - target5.getHeight()/2, 0.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setAnimation(GameAssets.animConegicug3, true, GameAssets.animConegicug3, true, false);
                            target5.addAction(Actions.sequence(
                                    Actions.moveTo(265.0f*ScreenScale.scaleX() - target5.getWidth()/2, 215.0f*ScreenScale.scaleY() - target5.getHeight()/2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target5.remove();
                                            target5 = new Sprite(0.0f, 0.0f, false);
                                            target5.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            // target14 begins 3 units right of and 2 units above
                                            // target5's last point at (265, 215).
                                            target14 = new Sprite(30.0f, 37.0f, true);
                                            target14.setPosition(268.0f*ScreenScale.scaleX() - target14.getWidth()/2, 217.0f*ScreenScale.scaleY() - target14.getHeight()/2);
                                            target14.setLoopAnimation(GameAssets.animConeg33b, true, true);
                                            getStage().addActor(target14);
                                            scenery1.remove();
                                            getStage().addActor(scenery1);
                                            target14.addAction(Actions.sequence(
                                                    Actions.moveTo(298.0f*ScreenScale.scaleX() - target14.getWidth()/2, 260.0f*ScreenScale.scaleY() - target14.getHeight()/2, 0.7f),
                                                    Actions.moveTo(285.0f*ScreenScale.scaleX() - target14.getWidth()/2, 285.0f*ScreenScale.scaleY() - target14.getHeight()/2, 0.6f),
                                                    Actions.delay(0.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target14.remove();
                                                            target14 = new Sprite(0.0f, 0.0f, false);
                                                            target14.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            // This first-wave target12 starts at (283, 290), 2
                                                            // units from target14's end at (285, 285). Its
                                                            // zero-length move hides it at (1230, 1310) right
                                                            // after the 0.8 s leg.
                                                            target12 = new Sprite(67.0f, 39.0f, true);
                                                            target12.setPosition(283.0f*ScreenScale.scaleX() - target12.getWidth()/2, 290.0f*ScreenScale.scaleY() - target12.getHeight()/2);
                                                            target12.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            target12.setAnimation(GameAssets.animConeizg62, true, GameAssets.animConeizg63, true, false);
                                                            getStage().addActor(target12);
                                                            scenery12.remove();
                                                            getStage().addActor(scenery12);

                                                            target12.addAction(Actions.sequence(
                                                                    Actions.delay(0.1f),
                                                                    Actions.moveTo(220.0f*ScreenScale.scaleX() - target12.getWidth()/2, 313.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.8f),
                                                                    Actions.moveTo(1230.0f*ScreenScale.scaleX() - target12.getWidth()/2, 1310.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target5);

            // scenery3 is re-added after scenery1, so it ends on top of the two.
            scenery1.remove();
            scenery3.remove();
            getStage().addActor(scenery1);
            getStage().addActor(scenery3);

            // Disarms the first-wave branch. The field now holds a 2x2 actor that is not on the
            // stage and has no action, so the branch stays quiet until the second wave's 24 s
            // callback builds a new timer. The old timer only receives imgNegro and is dropped
            // from the field.
            firstWaveTimer.setImage(GameAssets.imgNegro, false);
            firstWaveTimer = new SpriteActor(2.0f, 2.0f, false);

            // The rest of the first wave runs from a callback on shooter's actions, 18 s after the
            // trigger. By then target1 (17.05 s), target4 (10.6 s) and the target2 chain (7.3 s)
            // have finished their paths, so removing them cuts no path short.
            shooter.addAction(Actions.sequence(
                    Actions.delay(18.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A second chain reset, 18 s into the wave. As at the trigger, the
                            // combo restarts from step one and any chain built in those 18 s is
                            // dropped.
                            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
                            comboMarker1.setImage(GameAssets.imgNegro, false);
                            comboMarker1.setPosition(-300.0f, -300.0f);
                            getStage().addActor(comboMarker1);
                            comboMarker2.setImage(GameAssets.imgNegro, false);
                            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker3.setImage(GameAssets.imgNegro, false);
                            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker4.setImage(GameAssets.imgNegro, false);
                            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker5.setImage(GameAssets.imgNegro, false);
                            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker6.setImage(GameAssets.imgNegro, false);
                            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker7.setImage(GameAssets.imgNegro, false);
                            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
                            // Same cleanup of fallen sprites as at the trigger. It also clears
                            // anything that fell during the first 18 s.
                            fallenTarget1.remove();
                            fallenTarget2.remove();
                            fallenTarget3.remove();
                            fallenTarget9.remove();
                            fallenTarget6.remove();
                            fallenTarget7.remove();
                            fallenTarget8.remove();
                            fallenSpare.remove();
                            fallenTarget13.remove();
                            fallenTarget10.remove();
                            fallenTarget15.remove();
                            fallenTarget4.remove();
                            fallenTarget11.remove();
                            fallenTarget12.remove();
                            fallenTarget5.remove();
                            fallenTarget14.remove();
                            target1.remove();
                            target4.remove();
                            target2.remove();

                            // target12 enters from the right after 1 s and leaves at x = -100. Its
                            // path ends 1 + 3.0 + 0.8 + 0.8 + 0.7 + 0.5 + 0.5 + 1.5 = 8.8 s after
                            // the callback.
                            target12 = new Sprite(67.0f, 39.0f, true);
                            target12.setPosition(1300.0f*ScreenScale.scaleX() - target12.getWidth()/2, 400.0f*ScreenScale.scaleY() - target12.getHeight()/2);
                            target12.setLoopAnimation(GameAssets.animConeiz7, true, true);
                            target12.addAction(Actions.sequence(
                                    Actions.delay(1.0f),
                                    Actions.moveTo(710.0f*ScreenScale.scaleX() - target12.getWidth()/2, 395.0f*ScreenScale.scaleY() - target12.getHeight()/2, 3.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target12.setAnimation(GameAssets.animConeizg6, true, GameAssets.animConeizg62, true, false);
                                            target12.addAction(Actions.sequence(
                                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target12.getWidth()/2, 410.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.8f),
                                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target12.getWidth()/2, 420.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target12.setAnimation(GameAssets.animConeizg63, true, GameAssets.animConeizg63, true, false);
                                                            target12.addAction(Actions.sequence(
                                                                    Actions.moveTo(370.0f*ScreenScale.scaleX() - target12.getWidth()/2, 425.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.7f),
                                                                    Actions.moveTo(270.0f*ScreenScale.scaleX() - target12.getWidth()/2, 420.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.5f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target12.setAnimation(GameAssets.animConeizg64, true, GameAssets.animConeizg4, true, false);
                                                                            target12.addAction(Actions.sequence(
                                                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target12.getWidth()/2, 415.0f*ScreenScale.scaleY() - target12.getHeight()/2, 0.5f),
                                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target12.getWidth()/2, 390.0f*ScreenScale.scaleY() - target12.getHeight()/2, 1.5f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target12);

                            // The group is re-added in the order 5, 7, 8, 9, so scenery9 ends on
                            // top.
                            scenery9.remove();
                            scenery7.remove();
                            scenery8.remove();
                            scenery5.remove();
                            getStage().addActor(scenery5);
                            getStage().addActor(scenery7);
                            getStage().addActor(scenery8);
                            getStage().addActor(scenery9);

                            // target11 waits 12.7 s before entering. Its path ends 12.7 + 1.3 +
                            // 1.7 + 1.4 + 0.4 + 0.7 + 1.5 = 19.7 s after the callback.
                            target11 = new Sprite(51.0f, 32.0f, true);
                            target11.setPosition(-100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2);
                            target11.setLoopAnimation(GameAssets.animConeg, true, true);
                            target11.addAction(Actions.sequence(
                                    Actions.delay(12.7f),
                                    Actions.moveTo(100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimation(GameAssets.animConepag, true, GameAssets.animConeiz6, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(260.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.7f),
                                                    Actions.delay(1.4f),
                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target11.getWidth()/2, 232.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target11.setAnimation(GameAssets.animConecug2, true, GameAssets.animConegiizg, true, false);
                                                            target11.addAction(Actions.sequence(
                                                                    Actions.moveTo(100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 235.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.7f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target11);

                            // rotateTo(3, 0.3) runs in parallel with the 3.5 s move, so the tilt
                            // is done early and held for the rest of the leg.
                            target6 = new Sprite(60.0f, 36.0f, true);
                            target6.setPosition(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 380.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                            target6.setLoopAnimation(GameAssets.animCone, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(540.0f*ScreenScale.scaleX() - target6.getWidth()/2, 460.0f*ScreenScale.scaleY() - target6.getHeight()/2, 3.5f),
                                            Actions.rotateTo(3.0f, 0.3f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimation(GameAssets.animConegi, true, GameAssets.animConegi2, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(660.0f*ScreenScale.scaleX() - target6.getWidth()/2, 455.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.4f),
                                                            Actions.rotateTo(0.0f, 0.9f)
                                                    ),
                                                    Actions.moveTo(600.0f*ScreenScale.scaleX() - target6.getWidth()/2, 420.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.0f),
                                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target6.getWidth()/2, 420.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.34f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // target6 is re-added first and scenery5 and
                                                            // scenery10 after it, so from here on those pieces
                                                            // are drawn over it.
                                                            target6.remove();
                                                            scenery10.remove();
                                                            scenery5.remove();
                                                            getStage().addActor(target6);
                                                            getStage().addActor(scenery5);
                                                            getStage().addActor(scenery10);

                                                            target6.setLoopAnimation(GameAssets.animConeg50, true, true);
                                                            target6.addAction(Actions.sequence(
                                                                    Actions.moveTo(400.0f*ScreenScale.scaleX() - target6.getWidth()/2, 400.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 395.0f*ScreenScale.scaleY() - target6.getHeight()/2, 2.7f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);

                            // scenery10 is re-added last, so it ends on top of scenery6 and
                            // scenery11.
                            scenery6.remove();
                            scenery10.remove();
                            scenery11.remove();
                            getStage().addActor(scenery6);
                            getStage().addActor(scenery11);
                            getStage().addActor(scenery10);

                            // target10 enters after 11.5 s. The zero-length move to (1760, 1000)
                            // hides it at 11.5 + 2.7 + 0.7 + 1.0 + 0.7 + 0.6 + 1.0 = 18.2 s.
                            target10 = new Sprite(56.0f, 33.0f, true);
                            target10.setPosition(1300.0f*ScreenScale.scaleX() - target10.getWidth()/2, 220.0f*ScreenScale.scaleY() - target10.getHeight()/2);
                            target10.setLoopAnimation(GameAssets.animConeg74, true, true);
                            target10.addAction(Actions.sequence(
                                    Actions.delay(11.5f),
                                    Actions.moveTo(850.0f*ScreenScale.scaleX() - target10.getWidth()/2, 245.0f*ScreenScale.scaleY() - target10.getHeight()/2, 2.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target10.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg7, true, false);
                                            target10.addAction(Actions.sequence(
                                                    Actions.moveTo(760.0f*ScreenScale.scaleX() - target10.getWidth()/2, 240.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.7f),
                                                    Actions.moveTo(650.0f*ScreenScale.scaleX() - target10.getWidth()/2, 255.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.0f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target10.setAnimation(GameAssets.animConeg6b, true, GameAssets.animCone5, true, false);
                                                            target10.addAction(Actions.sequence(
                                                                    Actions.moveTo(630.0f*ScreenScale.scaleX() - target10.getWidth()/2, 260.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.7f),
                                                                    Actions.moveTo(640.0f*ScreenScale.scaleX() - target10.getWidth()/2, 273.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.6f),
                                                                    Actions.moveTo(760.0f*ScreenScale.scaleX() - target10.getWidth()/2, 290.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.0f),
                                                                    Actions.moveTo(1760.0f*ScreenScale.scaleX() - target10.getWidth()/2, 1000.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.0f)
                                                            ));

                                                            // scenery14 is raised in the callback that queues
                                                            // target10's last legs, so it is drawn over target10
                                                            // from that turn on.
                                                            scenery14.remove();
                                                            getStage().addActor(scenery14);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target10);

                            // This target7 and the target4 built in timerActor's callback form the
                            // first pair. target7 turns at (595, 265) at 2 + 2.7 + 1.2 + 1.0 + 1.1
                            // = 8.0 s. It waits 0.7 s and then 2.0 s more, leaves at 10.7 s via
                            // (660, 275), and reaches (1300, 300) at 15.0 s.
                            target7 = new Sprite(58.0f, 35.0f, true);
                            target7.setPosition(1150.0f*ScreenScale.scaleX() - target7.getWidth()/2, 300.0f*ScreenScale.scaleY() - target7.getHeight()/2);
                            target7.setLoopAnimation(GameAssets.animConegb, true, true);
                            target7.addAction(Actions.sequence(
                                    Actions.delay(2.0f),
                                    Actions.moveTo(850.0f*ScreenScale.scaleX() - target7.getWidth()/2, 280.0f*ScreenScale.scaleY() - target7.getHeight()/2, 2.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target7.setAnimation(GameAssets.animConeg5, true, GameAssets.animConeg5, true, false);
                                            target7.addAction(Actions.sequence(
                                                    Actions.moveTo(760.0f*ScreenScale.scaleX() - target7.getWidth()/2, 260.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target7.setAnimation(GameAssets.animConeizg4b, true, GameAssets.animCone3, true, false);
                                                            target7.addAction(Actions.sequence(
                                                                    Actions.moveTo(650.0f*ScreenScale.scaleX() - target7.getWidth()/2, 265.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.0f),
                                                                    Actions.moveTo(595.0f*ScreenScale.scaleX() - target7.getWidth()/2, 265.0f*ScreenScale.scaleY() - target7.getHeight()/2, 1.1f),
                                                                    Actions.delay(0.7f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target7.setAnimation(GameAssets.animConeg3b, true, GameAssets.animCone4, true, false);
                                                                            target7.addAction(Actions.sequence(
                                                                                    Actions.delay(2.0f),
                                                                                    Actions.moveTo(660.0f*ScreenScale.scaleX() - target7.getWidth()/2, 275.0f*ScreenScale.scaleY() - target7.getHeight()/2, 0.6f),
                                                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target7.getWidth()/2, 300.0f*ScreenScale.scaleY() - target7.getHeight()/2, 3.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target7);

                            scenery17.remove();
                            scenery12.remove();
                            getStage().addActor(scenery17);
                            getStage().addActor(scenery12);

                            // The 5.2 s delay counts from the 18 s callback, not from the wave
                            // trigger.
                            timerActor.addAction(Actions.sequence(
                                    Actions.delay(5.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target4's path takes 0.7 + 0.6 + 0.4 + 1.9 + 2.0 =
                                            // 5.6 s, so it reaches (575, 265) at 5.2 + 5.6 = 10.8
                                            // s. At that moment target7 is still waiting at (595,
                                            // 265).
                                            target4 = new Sprite(48.0f, 40.0f, true);
                                            target4.setPosition(283.0f*ScreenScale.scaleX() - target4.getWidth()/2, 308.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                                            target4.setLoopAnimation(GameAssets.animConeg, true, true);
                                            target4.setAnimation(GameAssets.animConegig3, true, GameAssets.animConegig33, true, false);
                                            target4.addAction(Actions.sequence(
                                                    Actions.delay(0.0f),
                                                    Actions.moveTo(215.0f*ScreenScale.scaleX() - target4.getWidth()/2, 317.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.7f),
                                                    Actions.moveTo(180.0f*ScreenScale.scaleX() - target4.getWidth()/2, 290.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.6f),
                                                    Actions.moveTo(180.0f*ScreenScale.scaleX() - target4.getWidth()/2, 285.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.4f),
                                                    Actions.moveTo(335.0f*ScreenScale.scaleX() - target4.getWidth()/2, 245.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.9f),
                                                    Actions.moveTo(575.0f*ScreenScale.scaleX() - target4.getWidth()/2, 265.0f*ScreenScale.scaleY() - target4.getHeight()/2, 2.0f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.remove();

                                                            // Hidden hitbox that follows this pair of targets
                                                            pairHitbox1 = new SpriteActor(30.0f, 20.0f, true);
                                                            // pairHitbox1 starts at target7's corner and gets
                                                            // the same 4.2 s move to (1300, 300) as the new
                                                            // target4 below. target4 reaches (575, 265) 10.8 s
                                                            // after the 18 s callback, and target7 also arrives
                                                            // at (1300, 300) at 15.0 s. All three therefore
                                                            // reach (1300, 300) together at 10.8 + 4.2 = 15.0 s,
                                                            // and the pair can be scored during those 4.2 s.
                                                            pairHitbox1.setY(target7.getY());
                                                            pairHitbox1.setX(target7.getX());
                                                            pairHitbox1.setImage(GameAssets.imgNegro, false);
                                                            pairHitbox1.addAction(Actions.moveTo(1300.0f*ScreenScale.scaleX() - pairHitbox1.getWidth()/2, 300.0f*ScreenScale.scaleY() - pairHitbox1.getHeight()/2, 4.2f));
                                                            getStage().addActor(pairHitbox1);

                                                            // The new target4 continues from (580, 265), 5 units
                                                            // past where the old one stopped, with a larger
                                                            // 69x44 box.
                                                            target4 = new Sprite(69.0f, 44.0f, true);
                                                            target4.setPosition(580.0f*ScreenScale.scaleX() - target4.getWidth()/2, 265.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                                                            target4.setLoopAnimation(GameAssets.animConeg3, true, true);
                                                            getStage().addActor(target4);

                                                            scenery19.remove();
                                                            getStage().addActor(scenery19);

                                                            target4.addAction(Actions.sequence(
                                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 300.0f*ScreenScale.scaleY() - target4.getHeight()/2, 4.2f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                            getStage().addActor(target4);

                                            // scenery17 is re-added last and ends on top of
                                            // scenery15 and scenery16.
                                            scenery15.remove();
                                            scenery16.remove();
                                            scenery17.remove();
                                            getStage().addActor(scenery15);
                                            getStage().addActor(scenery16);
                                            getStage().addActor(scenery17);
                                        }
                                    })
                            ));

                            // The pieces are re-added in the order 19, 16, 17, which sets their
                            // layering over the targets staged above.
                            scenery19.remove();
                            scenery16.remove();
                            scenery17.remove();
                            getStage().addActor(scenery19);
                            getStage().addActor(scenery16);
                            getStage().addActor(scenery17);

                            // target9 turns into target13 at 0.7 + 2.3 + 0.7 + 1.6 = 5.3 s. The
                            // zero-duration rotateTo snaps the first tilt, and the second tilt
                            // eases over 0.7 s.
                            target9 = new Sprite(65.0f, 30.0f, true);
                            target9.setPosition(1300.0f*ScreenScale.scaleX() - target9.getWidth()/2, 285.0f*ScreenScale.scaleY() - target9.getHeight()/2);
                            target9.setLoopAnimation(GameAssets.animCone7, true, true);
                            target9.addAction(Actions.sequence(
                                    Actions.delay(0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(850.0f*ScreenScale.scaleX() - target9.getWidth()/2, 373.0f*ScreenScale.scaleY() - target9.getHeight()/2, 2.3f),
                                            Actions.rotateTo(-11.0f, 0.0f)
                                    ),
                                    Actions.parallel(
                                            Actions.moveTo(750.0f*ScreenScale.scaleX() - target9.getWidth()/2, 380.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.7f),
                                            Actions.rotateTo(-2.0f, 0.7f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz, true, false);
                                            target9.addAction(Actions.sequence(
                                                    Actions.moveTo(540.0f*ScreenScale.scaleX() - target9.getWidth()/2, 405.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.6f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // While target13 is on screen, target9 holds a
                                                            // parked 0x0 actor at (5300, 5500) scaled, so only
                                                            // target13 can be hit. It is worth 6 points.
                                                            target9.remove();
                                                            target9 = new Sprite(0.0f, 0.0f, false);
                                                            target9.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            target13 = new Sprite(41.0f, 45.0f, true);
                                                            target13.setPosition(530.0f*ScreenScale.scaleX() - target13.getWidth()/2, 407.0f*ScreenScale.scaleY() - target13.getHeight()/2);
                                                            target13.setLoopAnimation(GameAssets.animCosucuiz2, true, true);
                                                            getStage().addActor(target13);

                                                            target13.addAction(Actions.sequence(
                                                                    Actions.moveTo(490.0f*ScreenScale.scaleX() - target13.getWidth()/2, 439.0f*ScreenScale.scaleY() - target13.getHeight()/2, 1.0f),
                                                                    Actions.parallel(
                                                                            Actions.moveTo(480.0f*ScreenScale.scaleX() - target13.getWidth()/2, 435.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.7f),
                                                                            Actions.scaleTo(0.9f, 0.9f, 0.7f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target13.setAnimation(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                                                            target13.addAction(Actions.sequence(
                                                                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target13.getWidth()/2, 427.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.1f),
                                                                                    Actions.parallel(
                                                                                            Actions.moveTo(500.0f*ScreenScale.scaleX() - target13.getWidth()/2, 450.0f*ScreenScale.scaleY() - target13.getHeight()/2, 1.2f),
                                                                                            Actions.scaleTo(0.87f, 0.87f, 1.1f)
                                                                                    ),
                                                                                    Actions.moveTo(550.0f*ScreenScale.scaleX() - target13.getWidth()/2, 460.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.9f),
                                                                                    Actions.moveTo(1550.0f*ScreenScale.scaleX() - target13.getWidth()/2, 1460.0f*ScreenScale.scaleY() - target13.getHeight()/2, 0.0f)
                                                                            ));
                                                                            // scenery11 is re-added after scenery5 and ends on
                                                                            // top.
                                                                            scenery11.remove();
                                                                            scenery5.remove();
                                                                            getStage().addActor(scenery5);
                                                                            getStage().addActor(scenery11);
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target9);
                            // scenery3 and scenery18 are raised over every target staged in this
                            // callback.
                            scenery3.remove();
                            scenery18.remove();
                            getStage().addActor(scenery3);
                            getStage().addActor(scenery18);

                            // Arms the second wave. The timer needs 28 s to go from (0, -1300) to
                            // (300, 300), and its branch fires on the first frame it overlaps
                            // comboTrigger. If the trigger covers that end point, the second wave
                            // starts at most 18 + 28 = 46 s after the first.
                            secondWaveTimer = new SpriteActor(50.0f, 50.0f, true);
                            secondWaveTimer.setImage(GameAssets.imgNegro, false);
                            secondWaveTimer.setPosition(0.0f, -1300.0f);
                            secondWaveTimer.addAction(Actions.moveTo(300.0f, 300.0f, 28.0f));
                            getStage().addActor(secondWaveTimer);
                        }
                    })
            ));
        }

        // Second wave timer reached the trigger: launch the second wave
        if (ActorUtils.overlaps(secondWaveTimer, comboTrigger)) {

            // Same chain reset as the first wave: a fresh comboMarker1 at (-300, -300) and
            // off-stage 5x5 actors for markers 2 to 7.
            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker1.setImage(GameAssets.imgNegro, false);
            comboMarker1.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker1);
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
            fallenTarget1.remove();
            fallenTarget2.remove();
            fallenTarget3.remove();
            fallenTarget9.remove();
            fallenTarget6.remove();
            fallenTarget7.remove();
            fallenTarget8.remove();
            fallenSpare.remove();
            fallenTarget13.remove();
            fallenTarget10.remove();
            fallenTarget15.remove();
            fallenTarget4.remove();
            fallenTarget11.remove();
            fallenTarget12.remove();
            fallenTarget5.remove();
            fallenTarget14.remove();
            // pairHitbox2 goes off the stage along with the fallen sprites, which also stops its
            // move actions.
            pairHitbox2.remove();

            // target4, target8 and target4 again form one figure. The swap to target8 comes at 1.3
            // + 1.9 + 1.7 + 2.2 + 0.4 = 7.5 s. The 22x34 target8 form is worth 6 points.
            target4 = new Sprite(51.0f, 32.0f, true);
            target4.setPosition(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 270.0f*ScreenScale.scaleY() - target4.getHeight()/2);
            target4.setLoopAnimation(GameAssets.animConeg, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(1.3f),
                    Actions.moveTo(175.0f*ScreenScale.scaleX() - target4.getWidth()/2, 260.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.setLoopAnimation(GameAssets.animConeg, true, true);
                            target4.setAnimation(GameAssets.animConepag, true, GameAssets.animConegifg, true, false);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 250.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.7f),
                                    Actions.delay(2.2f),
                                    Actions.moveTo(305.0f*ScreenScale.scaleX() - target4.getWidth()/2, 240.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.remove();
                                            target4 = new Sprite(0.0f, 0.0f, false);
                                            target4.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            target8 = new Sprite(22.0f, 34.0f, true);
                                            target8.setPosition(303.0f*ScreenScale.scaleX() - target8.getWidth()/2, 242.0f*ScreenScale.scaleY() - target8.getHeight()/2);
                                            target8.setLoopAnimation(GameAssets.animConeizg, true, true);
                                            getStage().addActor(target8);

                                            scenery1.remove();
                                            getStage().addActor(scenery1);
                                            // scaleTo grows target8 by 10% over the same 1.5 s as
                                            // its climb to (240, 170).
                                            target8.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(240.0f*ScreenScale.scaleX() - target8.getWidth()/2, 170.0f*ScreenScale.scaleY() - target8.getHeight()/2, 1.5f),
                                                            Actions.scaleTo(1.1f, 1.1f, 1.5f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target8.remove();
                                                            target8 = new Sprite(0.0f, 0.0f, false);
                                                            target8.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            // The returning target4 starts at (240, 175), 5
                                                            // units from target8's end point.
                                                            target4 = new Sprite(55.0f, 36.0f, true);
                                                            target4.setPosition(240.0f*ScreenScale.scaleX() - target4.getWidth()/2, 175.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                                                            target4.setLoopAnimation(GameAssets.animCobaja, true, true);
                                                            target4.setAnimation(GameAssets.animConeizg5, true, GameAssets.animConegiizg, true, false);
                                                            getStage().addActor(target4);
                                                            scenery1.remove();
                                                            getStage().addActor(scenery1);
                                                            target4.addAction(Actions.sequence(
                                                                    Actions.delay(0.8f),
                                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target4.getWidth()/2, 170.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.3f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 140.0f*ScreenScale.scaleY() - target4.getHeight()/2, 2.0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target4);

            // target9 starts at once from (1200, 235). Its scaleTo ends 0.2 s before the 1.5 s
            // move beside it, and the zero-length move hides it at 1.8 + 1.5 + 0.9 = 4.2 s.
            target9 = new Sprite(65.0f, 30.0f, true);
            target9.setPosition(1200.0f*ScreenScale.scaleX() - target9.getWidth()/2, 235.0f*ScreenScale.scaleY() - target9.getHeight()/2);
            target9.setLoopAnimation(GameAssets.animCone7, true, true);
            target9.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(860.0f*ScreenScale.scaleX() - target9.getWidth()/2, 230.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animCosuiz2, true, false);
                            target9.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(680.0f*ScreenScale.scaleX() - target9.getWidth()/2, 270.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.5f),
                                            Actions.scaleTo(1.1f, 1.1f, 1.3f)
                                    ),
                                    Actions.moveTo(605.0f*ScreenScale.scaleX() - target9.getWidth()/2, 295.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.9f),
                                    Actions.moveTo(1605.0f*ScreenScale.scaleX() - target9.getWidth()/2, 1295.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.0f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target9);

            // target10, target13 and target10 again form one figure. target13 appears at 12 + 3.3
            // + 0.5 + 1.4 = 17.2 s. The 21x42 target13 form is worth 6 points.
            target10 = new Sprite(51.0f, 38.0f, true);
            target10.setPosition(1200.0f*ScreenScale.scaleX() - target10.getWidth()/2, 390.0f*ScreenScale.scaleY() - target10.getHeight()/2);
            target10.setLoopAnimation(GameAssets.animConeiz3, true, true);
            target10.addAction(Actions.sequence(
                    Actions.delay(12.0f),
                    Actions.moveTo(680.0f*ScreenScale.scaleX() - target10.getWidth()/2, 400.0f*ScreenScale.scaleY() - target10.getHeight()/2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setAnimation(GameAssets.animConegig, true, GameAssets.animConegig, true, false);
                            target10.addAction(Actions.sequence(
                                    Actions.moveTo(610.0f*ScreenScale.scaleX() - target10.getWidth()/2, 410.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.5f),
                                    Actions.moveTo(480.0f*ScreenScale.scaleX() - target10.getWidth()/2, 420.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target10.remove();
                                            target10 = new Sprite(0.0f, 0.0f, false);
                                            target10.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                            target13 = new Sprite(21.0f, 42.0f, true);
                                            target13.setPosition(480.0f*ScreenScale.scaleX() - target13.getWidth()/2, 420.0f*ScreenScale.scaleY() - target13.getHeight()/2);
                                            target13.setLoopAnimation(GameAssets.animConeizg4c, true, true);
                                            getStage().addActor(target13);

                                            // scenery5 is raised over the narrow target13 as soon
                                            // as it is staged.
                                            scenery5.remove();
                                            getStage().addActor(scenery5);

                                            target13.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(497.0f*ScreenScale.scaleX() - target13.getWidth()/2, 450.0f*ScreenScale.scaleY() - target13.getHeight()/2, 1.3f),
                                                            Actions.scaleTo(0.9f, 0.9f, 1.3f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target13.remove();
                                                            target13 = new Sprite(0.0f, 0.0f, false);
                                                            target13.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                                                            target10 = new Sprite(51.0f, 38.0f, true);
                                                            target10.setPosition(510.0f*ScreenScale.scaleX() - target10.getWidth()/2, 452.0f*ScreenScale.scaleY() - target10.getHeight()/2);
                                                            target10.setLoopAnimation(GameAssets.animConeizgb, true, true);
                                                            target10.addAction(Actions.sequence(
                                                                    Actions.moveTo(555.0f*ScreenScale.scaleX() - target10.getWidth()/2, 465.0f*ScreenScale.scaleY() - target10.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(1555.0f*ScreenScale.scaleX() - target10.getWidth()/2, 1465.0f*ScreenScale.scaleY() - target10.getHeight()/2, 0.0f)
                                                            ));
                                                            getStage().addActor(target10);
                                                            scenery11.remove();
                                                            getStage().addActor(scenery11);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target10);

            // target2 enters from the left and turns into target6 at 3.3 + 0.7 + 1.3 + 1.0 + 1.1 =
            // 7.4 s. target6 then leaves to the left 0.8 + 1.6 + 2.5 = 4.9 s later.
            target2 = new Sprite(52.0f, 39.0f, true);
            target2.setPosition(-100.0f*ScreenScale.scaleX() - target2.getWidth()/2, 400.0f*ScreenScale.scaleY() - target2.getHeight()/2);
            target2.setLoopAnimation(GameAssets.animConeizg5b, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(0.0f),
                    Actions.moveTo(380.0f*ScreenScale.scaleX() - target2.getWidth()/2, 410.0f*ScreenScale.scaleY() - target2.getHeight()/2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimation(GameAssets.animCosugi, true, GameAssets.animCosugi11, true, false);
                            target2.addAction(Actions.sequence(
                                    Actions.moveTo(450.0f*ScreenScale.scaleX() - target2.getWidth()/2, 415.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.7f),
                                    Actions.moveTo(570.0f*ScreenScale.scaleX() - target2.getWidth()/2, 425.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.3f),
                                    Actions.moveTo(620.0f*ScreenScale.scaleX() - target2.getWidth()/2, 445.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.0f),
                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target2.getWidth()/2, 460.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target2 is parked at (5300, 55300) scaled while
                                            // target6 carries the figure on. A hit on target6
                                            // scores 1.
                                            target2.remove();
                                            target2 = new Sprite(0.0f, 0.0f, false);
                                            target2.setPosition(5300.0f*ScreenScale.scaleX(), 55300.0f*ScreenScale.scaleY());

                                            target6 = new Sprite(49.0f, 35.0f, true);
                                            target6.setPosition(570.0f*ScreenScale.scaleX() - target6.getWidth()/2, 455.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                                            target6.setLoopAnimation(GameAssets.animConeiz3, true, true);
                                            target6.addAction(Actions.sequence(
                                                    Actions.moveTo(500.0f*ScreenScale.scaleX() - target6.getWidth()/2, 450.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.8f),
                                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target6.getWidth()/2, 425.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.6f),
                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 400.0f*ScreenScale.scaleY() - target6.getHeight()/2, 2.5f)
                                            ));
                                            getStage().addActor(target6);

                                            scenery6.remove();
                                            scenery10.remove();
                                            scenery11.remove();
                                            getStage().addActor(scenery10);
                                            getStage().addActor(scenery11);
                                            getStage().addActor(scenery6);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target2);

            // scenery5 is raised over target4, target9, target10 and target2, which were all
            // staged before it.
            scenery5.remove();
            getStage().addActor(scenery5);

            // target1 starts on screen at (190, 320) and waits 5.7 s. The rotateTo(9, 2.1) is a
            // step of its own in the sequence, so target1 stands at (150, 245) turning for 2.1 s
            // before its last leg.
            target1 = new Sprite(54.0f, 35.0f, true);
            target1.setPosition(190.0f*ScreenScale.scaleX() - target1.getWidth()/2, 320.0f*ScreenScale.scaleY() - target1.getHeight()/2);
            target1.setLoopAnimation(GameAssets.animCone6sa, true, true);
            target1.addAction(Actions.sequence(
                    Actions.delay(5.7f),
                    Actions.parallel(
                            Actions.moveTo(255.0f*ScreenScale.scaleX() - target1.getWidth()/2, 303.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.0f),
                            Actions.rotateTo(-7.0f, 0.0f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimation(GameAssets.animCogido, true, GameAssets.animCogido11, true, false);
                            target1.addAction(Actions.sequence(
                                    Actions.moveTo(275.0f*ScreenScale.scaleX() - target1.getWidth()/2, 280.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.2f),
                                    Actions.moveTo(235.0f*ScreenScale.scaleX() - target1.getWidth()/2, 255.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.9f),
                                    Actions.delay(0.3f),
                                    Actions.moveTo(150.0f*ScreenScale.scaleX() - target1.getWidth()/2, 245.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.3f),
                                    Actions.rotateTo(9.0f, 2.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target1.setAnimation(GameAssets.animCosugi, true, GameAssets.animConeiz4, true, false);
                                            target1.addAction(Actions.sequence(
                                                    Actions.moveTo(282.0f*ScreenScale.scaleX() - target1.getWidth()/2, 317.0f*ScreenScale.scaleY() - target1.getHeight()/2, 1.4f),
                                                    Actions.moveTo(1285.0f*ScreenScale.scaleX() - target1.getWidth()/2, 1315.0f*ScreenScale.scaleY() - target1.getHeight()/2, 0.0f)
                                            ));

                                            // Removing and re-adding target1 puts it above
                                            // everything staged before, and then scenery5 and
                                            // scenery16 are raised over it.
                                            target1.remove();
                                            scenery16.remove();
                                            scenery5.remove();
                                            getStage().addActor(target1);
                                            getStage().addActor(scenery5);
                                            getStage().addActor(scenery16);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target1);

            // target7 turns into target3 at 2.5 + 4.2 = 6.7 s. target3 then needs 0.4 + 1.9 + 0.2
            // + 3.5 = 6.0 s more to leave to the right.
            target7 = new Sprite(50.0f, 37.0f, true);
            target7.setPosition(1300.0f*ScreenScale.scaleX() - target7.getWidth()/2, 415.0f*ScreenScale.scaleY() - target7.getHeight()/2);
            target7.setLoopAnimation(GameAssets.animCone8, true, true);
            target7.addAction(Actions.sequence(
                    Actions.delay(2.5f),
                    Actions.moveTo(700.0f*ScreenScale.scaleX() - target7.getWidth()/2, 395.0f*ScreenScale.scaleY() - target7.getHeight()/2, 4.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target7.remove();
                            target7 = new Sprite(0.0f, 0.0f, false);
                            target7.setPosition(5300.0f*ScreenScale.scaleX(), 5500.0f*ScreenScale.scaleY());

                            target3 = new Sprite(50.0f, 37.0f, true);
                            target3.setPosition(700.0f*ScreenScale.scaleX() - target3.getWidth()/2, 395.0f*ScreenScale.scaleY() - target3.getHeight()/2);
                            target3.setLoopAnimation(GameAssets.animCone7, true, true);
                            target3.setAnimation(GameAssets.animConeg2, true, GameAssets.animConeiz4, true, false);
                            target3.addAction(Actions.sequence(
                                    Actions.moveTo(675.0f*ScreenScale.scaleX() - target3.getWidth()/2, 380.0f*ScreenScale.scaleY() - target3.getHeight()/2, 0.4f),
                                    Actions.moveTo(690.0f*ScreenScale.scaleX() - target3.getWidth()/2, 370.0f*ScreenScale.scaleY() - target3.getHeight()/2, 1.9f),
                                    Actions.moveTo(700.0f*ScreenScale.scaleX() - target3.getWidth()/2, 375.0f*ScreenScale.scaleY() - target3.getHeight()/2, 0.2f),
                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target3.getWidth()/2, 395.0f*ScreenScale.scaleY() - target3.getHeight()/2, 3.5f)
                            ));
                            getStage().addActor(target3);
                        }
                    })
            ));
            getStage().addActor(target7);

            scenery8.remove();
            getStage().addActor(scenery8);

            // target11 enters after 1.9 s and leaves at x = -100 at 1.9 + 4.0 + 3.0 + 4.6 = 13.5
            // s.
            target11 = new Sprite(68.0f, 40.0f, true);
            target11.setPosition(1300.0f*ScreenScale.scaleX() - target11.getWidth()/2, 440.0f*ScreenScale.scaleY() - target11.getHeight()/2);
            target11.setLoopAnimation(GameAssets.animConeizg4, true, true);
            target11.addAction(Actions.sequence(
                    Actions.delay(1.9f),
                    Actions.moveTo(770.0f*ScreenScale.scaleX() - target11.getWidth()/2, 380.0f*ScreenScale.scaleY() - target11.getHeight()/2, 4.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.setAnimation(GameAssets.animConeizg4d, true, GameAssets.animConeizg4e, true, false);
                            target11.addAction(Actions.sequence(
                                    Actions.moveTo(740.0f*ScreenScale.scaleX() - target11.getWidth()/2, 375.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.5f),
                                    Actions.moveTo(690.0f*ScreenScale.scaleX() - target11.getWidth()/2, 370.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.5f),
                                    Actions.moveTo(600.0f*ScreenScale.scaleX() - target11.getWidth()/2, 335.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.7f),
                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target11.getWidth()/2, 330.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.4f),
                                    Actions.moveTo(505.0f*ScreenScale.scaleX() - target11.getWidth()/2, 265.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimation(GameAssets.animConeizg3, true, GameAssets.animConeizg4, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(495.0f*ScreenScale.scaleX() - target11.getWidth()/2, 255.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.3f),
                                                    Actions.moveTo(410.0f*ScreenScale.scaleX() - target11.getWidth()/2, 270.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.5f),
                                                    Actions.moveTo(200.0f*ScreenScale.scaleX() - target11.getWidth()/2, 230.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.0f),
                                                    Actions.delay(1.0f),
                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target11.getWidth()/2, 250.0f*ScreenScale.scaleY() - target11.getHeight()/2, 1.8f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target11);

            // Nine pieces are raised at once. From bottom to top they end in the order 11, 12, 10,
            // 9, 16, 17, 18, 19, 3.
            scenery12.remove();
            scenery11.remove();
            scenery10.remove();
            scenery9.remove();
            scenery16.remove();
            scenery17.remove();
            scenery18.remove();
            scenery19.remove();
            scenery3.remove();
            getStage().addActor(scenery11);
            getStage().addActor(scenery12);
            getStage().addActor(scenery10);
            getStage().addActor(scenery9);
            getStage().addActor(scenery16);
            getStage().addActor(scenery17);
            getStage().addActor(scenery18);
            getStage().addActor(scenery19);
            getStage().addActor(scenery3);

            // Disarms the second-wave branch the same way as the first: the field gets an
            // off-stage 2x2 actor with no action.
            secondWaveTimer.setImage(GameAssets.imgNegro, false);
            secondWaveTimer = new SpriteActor(2.0f, 2.0f, false);

            // 24 s after the second trigger: chain reset, cleanup, new targets and the timer that
            // restarts the first wave. target1's path in this wave ends at 13.9 s. pairHitbox1 is
            // taken off the stage whether or not the first pair was ever hit.
            shooter.addAction(Actions.sequence(
                    Actions.delay(24.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Same chain reset and cleanup as the first wave's 18 s callback, so
                            // each half of the cycle starts with a fresh chain.
                            comboMarker1 = new SpriteActor(50.0f, 50.0f, true);
                            comboMarker1.setImage(GameAssets.imgNegro, false);
                            comboMarker1.setPosition(-300.0f, -300.0f);
                            getStage().addActor(comboMarker1);
                            comboMarker2.setImage(GameAssets.imgNegro, false);
                            comboMarker2 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker3.setImage(GameAssets.imgNegro, false);
                            comboMarker3 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker4.setImage(GameAssets.imgNegro, false);
                            comboMarker4 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker5.setImage(GameAssets.imgNegro, false);
                            comboMarker5 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker6.setImage(GameAssets.imgNegro, false);
                            comboMarker6 = new SpriteActor(5.0f, 5.0f, false);
                            comboMarker7.setImage(GameAssets.imgNegro, false);
                            comboMarker7 = new SpriteActor(5.0f, 5.0f, false);
                            fallenTarget1.remove();
                            fallenTarget2.remove();
                            fallenTarget3.remove();
                            fallenTarget9.remove();
                            fallenTarget6.remove();
                            fallenTarget7.remove();
                            fallenTarget8.remove();
                            fallenSpare.remove();
                            fallenTarget13.remove();
                            fallenTarget10.remove();
                            fallenTarget15.remove();
                            fallenTarget4.remove();
                            fallenTarget11.remove();
                            fallenTarget12.remove();
                            fallenTarget5.remove();
                            fallenTarget14.remove();
                            target1.remove();
                            pairHitbox1.remove();

                            // target11 enters after 4.5 s and is hidden by the zero-length move at
                            // 4.5 + 3.5 + 0.6 + 0.3 + 0.4 + 0.7 = 10.0 s.
                            target11 = new Sprite(67.0f, 39.0f, true);
                            target11.setPosition(1300.0f*ScreenScale.scaleX() - target11.getWidth()/2, 240.0f*ScreenScale.scaleY() - target11.getHeight()/2);
                            target11.setLoopAnimation(GameAssets.animConeizg4, true, true);
                            target11.addAction(Actions.sequence(
                                    Actions.delay(4.5f),
                                    Actions.moveTo(610.0f*ScreenScale.scaleX() - target11.getWidth()/2, 240.0f*ScreenScale.scaleY() - target11.getHeight()/2, 3.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimation(GameAssets.animCogicuizg3, true, GameAssets.animCogicuizg34, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(510.0f*ScreenScale.scaleX() - target11.getWidth()/2, 260.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.6f),
                                                    Actions.moveTo(490.0f*ScreenScale.scaleX() - target11.getWidth()/2, 265.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.3f),
                                                    Actions.moveTo(470.0f*ScreenScale.scaleX() - target11.getWidth()/2, 280.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.4f),
                                                    Actions.moveTo(400.0f*ScreenScale.scaleX() - target11.getWidth()/2, 300.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.7f),
                                                    Actions.moveTo(1390.0f*ScreenScale.scaleX() - target11.getWidth()/2, 1300.0f*ScreenScale.scaleY() - target11.getHeight()/2, 0.0f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target11);

                            target2 = new Sprite(55.0f, 32.0f, true);
                            // Created at (1380, 1300), out of view. The delay(0) and the
                            // zero-length move place it at (580, 300) as soon as its actions first
                            // run.
                            target2.setPosition(1380.0f*ScreenScale.scaleX() - target2.getWidth()/2, 1300.0f*ScreenScale.scaleY() - target2.getHeight()/2);
                            target2.setLoopAnimation(GameAssets.animCone5b, true, true);
                            target2.setAnimation(GameAssets.animCone6sa, true, GameAssets.animCone5b, true, false);
                            target2.addAction(Actions.sequence(
                                    Actions.delay(0.0f),
                                    Actions.moveTo(580.0f*ScreenScale.scaleX() - target2.getWidth()/2, 300.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.0f),
                                    Actions.moveTo(740.0f*ScreenScale.scaleX() - target2.getWidth()/2, 255.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target2.setAnimation(GameAssets.animCone2, true, GameAssets.animCone3b, true, false);
                                            target2.addAction(Actions.sequence(
                                                    Actions.moveTo(780.0f*ScreenScale.scaleX() - target2.getWidth()/2, 235.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.6f),
                                                    Actions.delay(0.5f),
                                                    Actions.moveTo(740.0f*ScreenScale.scaleX() - target2.getWidth()/2, 240.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.8f),
                                                    Actions.moveTo(780.0f*ScreenScale.scaleX() - target2.getWidth()/2, 250.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.9f),
                                                    Actions.moveTo(810.0f*ScreenScale.scaleX() - target2.getWidth()/2, 265.0f*ScreenScale.scaleY() - target2.getHeight()/2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target2.setLoopAnimation(GameAssets.animConeizg5b, true, true);
                                                            target2.addAction(Actions.sequence(
                                                                    Actions.moveTo(950.0f*ScreenScale.scaleX() - target2.getWidth()/2, 300.0f*ScreenScale.scaleY() - target2.getHeight()/2, 1.1f),
                                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target2.getWidth()/2, 300.0f*ScreenScale.scaleY() - target2.getHeight()/2, 3.0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target2);

                            scenery5.remove();
                            getStage().addActor(scenery5);

                            // target9 waits 9.8 s at (1300, 350). It then jumps to (790, 295) with
                            // a snapped tilt, glides to (458, 249) in 2.1 s and pauses 0.5 s, so
                            // its callback runs at 12.4 s.
                            target9 = new Sprite(65.0f, 30.0f, true);
                            target9.setPosition(1300.0f*ScreenScale.scaleX() - target9.getWidth()/2, 350.0f*ScreenScale.scaleY() - target9.getHeight()/2);
                            target9.setLoopAnimation(GameAssets.animCone7, true, true);
                            target9.addAction(Actions.sequence(
                                    Actions.delay(9.8f),
                                    Actions.parallel(
                                            Actions.moveTo(790.0f*ScreenScale.scaleX() - target9.getWidth()/2, 295.0f*ScreenScale.scaleY() - target9.getHeight()/2, 0.0f),
                                            Actions.rotateTo(3.0f, 0.0f)
                                    ),
                                    Actions.moveTo(458.0f*ScreenScale.scaleX() - target9.getWidth()/2, 249.0f*ScreenScale.scaleY() - target9.getHeight()/2, 2.1f),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Hidden hitbox that follows this pair of targets
                                            pairHitbox2 = new SpriteActor(40.0f, 25.0f, true);
                                            // pairHitbox2 starts offset from target6 by (+35, +20)
                                            // scaled, less half of target6's size. It then glides
                                            // with target9 to (235, 245) in the same 1.1 s.
                                            // target9's callback runs at 9.8 + 2.1 + 0.5 = 12.4 s.
                                            // The glide ends at 13.5 s, when target6, on its 410
                                            // to -100 leg, is near (226, 238) under linear
                                            // movement, so the pair meets around that point.
                                            pairHitbox2.setY(target6.getY() + 20.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                                            pairHitbox2.setX(target6.getX() + 35.0f*ScreenScale.scaleX() - target6.getWidth()/2);
                                            pairHitbox2.setImage(GameAssets.imgNegro, false);
                                            // The zero-length second move takes the hitbox to
                                            // (1235, 1245) as soon as the glide ends, so it leaves
                                            // the target area at once.
                                            pairHitbox2.addAction(Actions.sequence(
                                                    Actions.moveTo(235.0f*ScreenScale.scaleX() - pairHitbox2.getWidth()/2, 245.0f*ScreenScale.scaleY() - pairHitbox2.getHeight()/2, 1.1f),
                                                    Actions.moveTo(1235.0f*ScreenScale.scaleX() - pairHitbox2.getWidth()/2, 1245.0f*ScreenScale.scaleY() - pairHitbox2.getHeight()/2, 0.0f)
                                            ));
                                            getStage().addActor(pairHitbox2);

                                            target9.setLoopAnimation(GameAssets.animCone7, true, true);
                                            target9.addAction(Actions.sequence(
                                                    Actions.moveTo(235.0f*ScreenScale.scaleX() - target9.getWidth()/2, 245.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // When target9 arrives, the hitbox is swapped for a
                                                            // 0x0 actor that is not on the stage. The second
                                                            // pair can therefore only be scored during the 1.1 s
                                                            // glide.
                                                            pairHitbox2.remove();
                                                            pairHitbox2 = new SpriteActor(0.0f, 0.0f, true);
                                                            pairHitbox2.setImage(GameAssets.imgNegro, false);

                                                            target9.setAnimation(GameAssets.animCosuiz, true, GameAssets.animConegb, true, false);

                                                            target9.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(100.0f*ScreenScale.scaleX() - target9.getWidth()/2, 260.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.1f),
                                                                            Actions.scaleTo(1.1f, 1.1f, 1.1f)
                                                                    ),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target9.getWidth()/2, 270.0f*ScreenScale.scaleY() - target9.getHeight()/2, 1.2f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target9);

                            scenery14.remove();
                            getStage().addActor(scenery14);

                            // target15 moves at once and leaves to the right at 1.0 + 1.5 + 0.7 +
                            // 4.3 = 7.5 s. Hitting it is worth 6 points and shows a label.
                            target15 = new Sprite(66.0f, 47.0f, true);
                            target15.setPosition(190.0f*ScreenScale.scaleX() - target15.getWidth()/2, 240.0f*ScreenScale.scaleY() - target15.getHeight()/2);
                            target15.setLoopAnimation(GameAssets.animLiebre5, true, true);
                            target15.addAction(Actions.sequence(
                                    Actions.delay(0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(425.0f*ScreenScale.scaleX() - target15.getWidth()/2, 255.0f*ScreenScale.scaleY() - target15.getHeight()/2, 1.0f),
                                            Actions.rotateTo(-3.0f, 0.3f)
                                    ),
                                    Actions.moveTo(750.0f*ScreenScale.scaleX() - target15.getWidth()/2, 255.0f*ScreenScale.scaleY() - target15.getHeight()/2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target15.setAnimation(GameAssets.animLiebre3, true, GameAssets.animLiebre4, true, false);
                                            target15.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(850.0f*ScreenScale.scaleX() - target15.getWidth()/2, 280.0f*ScreenScale.scaleY() - target15.getHeight()/2, 0.7f),
                                                            Actions.rotateTo(6.0f, 0.3f)
                                                    ),
                                                    Actions.moveTo(1300.0f*ScreenScale.scaleX() - target15.getWidth()/2, 290.0f*ScreenScale.scaleY() - target15.getHeight()/2, 4.3f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target15);

                            // Created at (1380, 1305), out of view, and held there for 7 s. The
                            // zero-length move then places it at (380, 305).
                            target6 = new Sprite(60.0f, 37.0f, true);
                            target6.setPosition(1380.0f*ScreenScale.scaleX() - target6.getWidth()/2, 1305.0f*ScreenScale.scaleY() - target6.getHeight()/2);
                            target6.setLoopAnimation(GameAssets.animCosugib, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(7.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimation(GameAssets.animCosugib, true, GameAssets.animComufren, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.moveTo(380.0f*ScreenScale.scaleX() - target6.getWidth()/2, 305.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(500.0f*ScreenScale.scaleX() - target6.getWidth()/2, 265.0f*ScreenScale.scaleY() - target6.getHeight()/2, 1.5f),
                                                            Actions.rotateTo(-5.0f, 0.7f)
                                                    ),
                                                    Actions.delay(1.7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target6.setAnimation(GameAssets.animComugi, true, GameAssets.animConegb, true, false);
                                                            // The parallel delay stretches this step to 1.8 s,
                                                            // although the rotation back to 0 ends at 0.9 s.
                                                            target6.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.delay(1.8f),
                                                                            Actions.rotateTo(0.0f, 0.9f)
                                                                    ),
                                                                    Actions.moveTo(410.0f*ScreenScale.scaleX() - target6.getWidth()/2, 245.0f*ScreenScale.scaleY() - target6.getHeight()/2, 0.6f),
                                                                    Actions.moveTo(-100.0f*ScreenScale.scaleX() - target6.getWidth()/2, 225.0f*ScreenScale.scaleY() - target6.getHeight()/2, 2.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);

                            // The group is re-added in the order 13, 16, 17, 18, 19, which sets
                            // its layering over this callback's targets.
                            scenery13.remove();
                            scenery16.remove();
                            scenery17.remove();
                            scenery18.remove();
                            scenery19.remove();
                            getStage().addActor(scenery13);
                            getStage().addActor(scenery16);
                            getStage().addActor(scenery17);
                            getStage().addActor(scenery18);
                            getStage().addActor(scenery19);

                            // target4 enters after 3.9 s and is hidden by the zero-length move at
                            // 3.9 + 1.8 + 1.0 + 0.8 + 0.1 + 0.3 + 0.4 + 0.2 + 0.3 + 0.5 = 9.3 s.
                            target4 = new Sprite(68.0f, 40.0f, true);
                            target4.setPosition(-100.0f*ScreenScale.scaleX() - target4.getWidth()/2, 210.0f*ScreenScale.scaleY() - target4.getHeight()/2);
                            target4.setLoopAnimation(GameAssets.animConeg33, true, true);
                            target4.addAction(Actions.sequence(
                                    Actions.delay(3.9f),
                                    Actions.moveTo(140.0f*ScreenScale.scaleX() - target4.getWidth()/2, 150.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.setAnimation(GameAssets.animConeizg4f, true, GameAssets.animConeizg2, true, false);
                                            target4.addAction(Actions.sequence(
                                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 195.0f*ScreenScale.scaleY() - target4.getHeight()/2, 1.0f),
                                                    Actions.moveTo(345.0f*ScreenScale.scaleX() - target4.getWidth()/2, 240.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.8f),
                                                    Actions.delay(0.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.setAnimation(GameAssets.animConeizg4g, true, GameAssets.animConeizg4h, true, false);
                                                            target4.addAction(Actions.sequence(
                                                                    Actions.delay(0.3f),
                                                                    Actions.moveTo(310.0f*ScreenScale.scaleX() - target4.getWidth()/2, 270.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.4f),
                                                                    Actions.moveTo(300.0f*ScreenScale.scaleX() - target4.getWidth()/2, 280.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.2f),
                                                                    Actions.moveTo(270.0f*ScreenScale.scaleX() - target4.getWidth()/2, 300.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.3f),
                                                                    Actions.moveTo(220.0f*ScreenScale.scaleX() - target4.getWidth()/2, 310.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.5f),
                                                                    Actions.moveTo(1220.0f*ScreenScale.scaleX() - target4.getWidth()/2, 1310.0f*ScreenScale.scaleY() - target4.getHeight()/2, 0.0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target4);

                            // scenery12 is re-added last and ends on top of scenery1 and scenery3.
                            scenery1.remove();
                            scenery3.remove();
                            scenery12.remove();
                            getStage().addActor(scenery1);
                            getStage().addActor(scenery3);
                            getStage().addActor(scenery12);

                            // Re-arms the first wave with a 23 s move over the same path. If the
                            // trigger covers (300, 300), one full cycle takes at most 46 + 24 + 23
                            // = 93 s.
                            firstWaveTimer = new SpriteActor(50.0f, 50.0f, true);
                            firstWaveTimer.setImage(GameAssets.imgNegro, false);
                            firstWaveTimer.setPosition(0.0f, -1300.0f);
                            firstWaveTimer.addAction(Actions.moveTo(300.0f, 300.0f, 23.0f));
                            getStage().addActor(firstWaveTimer);
                        }
                    })
            ));
        }

        // Shot crossing an aim zone changes the shooter's pose
        if (ActorUtils.overlaps(aimZone3, shotHitbox)) {
            // Aim-zone checks do not resolve the shot and do not park shotHitbox, so several zones
            // can match in one frame. The last matching branch then sets the pose, with aimZone1
            // checked last. aimGuide leaves the stage on the first crossing.
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira7, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone12, shotHitbox)) {
            // Zone numbers and animTira numbers do not always match: aimZone12 uses animTira4,
            // aimZone8 uses animTira12 and aimZone5 uses animTira3. Keep each pair as written when
            // reordering.
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira4, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone11, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira11, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone10, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira10, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone9, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira9, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone8, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira12, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone7, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira6, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone6, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira5, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone5, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira3, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone4, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira8, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone2, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira2, true, GameAssets.animCone7b, true, false);
        }

        if (ActorUtils.overlaps(aimZone1, shotHitbox)) {
            aimGuide.remove();
            shooter.setAnimation(GameAssets.animTira1, true, GameAssets.animCone7b, true, false);
        }

        // Shot hit a piece of scenery
        if (ActorUtils.overlaps(scenery10, shotHitbox)) {
            // Scenery strike: the shot counts as used and as one miss. shotHitbox is parked before
            // the impact mark is placed, so no later branch can resolve the same shot. The mark
            // reads shotSprite's position after its remove(), which leaves the position as it was.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            // The mark sits 30 scaled units in from the shot's corner, less half the shot's size.
            // Example at scale 1 with a 20-wide shotSprite at x = 100: 100 + 30 - 10 = 120.
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            // moveBy(1, -1, 1.1) nudges the mark one unit over 1.1 s.
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery11, shotHitbox)) {
            // Scenery checked before the pair and target branches wins any tie. A shot touching
            // scenery11 and a target in the same frame counts as a miss.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery20, shotHitbox)) {
            // scenery20 is never re-stacked in this method, yet a shot that meets it is still a
            // miss.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery18, shotHitbox)) {
            // Same miss handling for scenery18, which is checked before every target.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery21, shotHitbox)) {
            // Same miss handling for scenery21, which is never re-stacked in this method.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery2, shotHitbox)) {
            // Same miss handling for scenery2, which is never re-stacked in this method.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery3, shotHitbox)) {
            // Same miss handling for scenery3, which is checked before every target.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery17, shotHitbox)) {
            // scenery17 is the last piece checked ahead of the pair hitboxes.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // Shot hit the hidden hitbox of a target pair: both targets fall
        if (ActorUtils.overlaps(pairHitbox1, shotHitbox)) {
            // Pair hit on the target4/target7 group. Both members fall together, the hit scores 7,
            // and the combo chain advances two steps. This branch is checked before every
            // single-target branch, so a shot inside both the hidden box and a member takes the
            // pair path. The members are removed first, but their positions are still read below
            // for the fallen sprites; remove() leaves an actor's position unchanged.
            shotCounter.value -= 1;
            pairHitbox1.remove();
            target4.remove();
            target7.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            // First combo step of this hit. Whichever marker is live lands on (300, 300). On a
            // later call it overlaps comboTrigger, pays out and arms the next marker back at
            // (-300, -300).
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            pointsLabel = new TextLabel(pointsFont, 0.0f, 0.0f, false);
            // The label is placed from pairHitbox1's position, which its remove() leaves
            // unchanged.
            pointsLabel.setY(pairHitbox1.getY() + 60.0f);
            pointsLabel.setX(pairHitbox1.getX() + 20.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            // After 0.5 s the markers are snapped again. The marker armed in the meantime also
            // pays out, so a pair hit advances the chain two steps where a single hit advances it
            // one. The callback reads the pointsLabel field when it runs, not when it is queued.
            timerActor.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            bonusSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            dustCloud = new Sprite(100.0f, 70.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            dustCloud.setY(pairHitbox1.getY() - 5.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            dustCloud.setX(pairHitbox1.getX() - 20.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            dustCloud.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            getStage().addActor(dustCloud);
            fallenTarget7 = new SpriteActor(40.0f, 42.0f, true);
            fallenTarget7.setY(target7.getY());
            fallenTarget7.setX(target7.getX() + 2.0f);
            fallenTarget7.setLoopAnimation(GameAssets.animComucu, true, false);
            fallenTarget7.setAnimation(GameAssets.animComugib, true, GameAssets.animComugi1, true, false);
            fallenTarget7.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(0.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget7);

            fallenTarget4 = new SpriteActor(41.0f, 40.0f, true);
            fallenTarget4.setY(target4.getY());
            fallenTarget4.setX(target4.getX());
            fallenTarget4.setLoopAnimation(GameAssets.animComugris, true, false);
            fallenTarget4.addAction(Actions.sequence(
                    Actions.moveBy(10.0f, 10.0f, 0.2f),
                    Actions.moveBy(20.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget4);
            // Example with a fresh chain: the first snap only arms marker 2 and the delayed snap
            // pays 1, so the pair hit totals 7 + 1 = 8 points.
            scoreCounter.value += 7;

            // The members and the hitbox are parked only after every read of their positions
            // above. Parking them earlier would place the fallen sprites, label and dust at the
            // parking point.
            target4 = new Sprite(0.0f, 0.0f, false);
            target4.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            target7 = new Sprite(0.0f, 0.0f, false);
            target7.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox1.setImage(GameAssets.imgNegro, false);
        }

        if (ActorUtils.overlaps(pairHitbox2, shotHitbox)) {
            // Same pair path for the target9/target6 group: +7 and two combo steps. It is checked
            // before the single target9 and target6 branches.
            shotCounter.value -= 1;
            pairHitbox2.remove();
            target9.remove();
            target6.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(pointsFont, 0.0f, 0.0f, false);
            pointsLabel.setY(pairHitbox2.getY() + 60.0f);
            pointsLabel.setX(pairHitbox2.getX() + 20.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                            bonusSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            dustCloud = new Sprite(100.0f, 70.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            // Here the dust is offset by half of pairHitbox2's own size.
            dustCloud.setY(pairHitbox2.getY() - 5.0f*ScreenScale.scaleY() - pairHitbox2.getHeight()/2);
            dustCloud.setX(pairHitbox2.getX() - 20.0f*ScreenScale.scaleX() - pairHitbox2.getWidth()/2);
            dustCloud.addAction(Actions.moveBy(25.0f, 20.0f, 1.5f));
            getStage().addActor(dustCloud);
            fallenTarget9 = new SpriteActor(52.0f, 26.0f, true);
            fallenTarget9.setY(target9.getY());
            fallenTarget9.setX(target9.getX() - 5.0f);
            fallenTarget9.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            fallenTarget9.addAction(Actions.sequence(
                    Actions.moveBy(-15.0f, 10.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget9);

            fallenTarget6 = new SpriteActor(58.0f, 40.0f, true);
            fallenTarget6.setY(target6.getY() + 5.0f);
            fallenTarget6.setX(target6.getX());
            fallenTarget6.setLoopAnimation(GameAssets.animConemuiz, true, false);
            fallenTarget6.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 10.0f, 0.4f),
                    Actions.moveBy(0.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget6);
            // Pair score 7, before any combo payout, the same as the first pair.
            scoreCounter.value += 7;

            // Members and hitbox are parked only after the fallen sprites have read their
            // positions.
            target9 = new Sprite(0.0f, 0.0f, false);
            target9.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            target6 = new Sprite(0.0f, 0.0f, false);
            target6.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            pairHitbox2 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox2.setImage(GameAssets.imgNegro, false);
        }

        // Shot hit a single target
        if (ActorUtils.overlaps(target3, shotHitbox)) {
            // Single-target hit: +1 and one combo step. target3 is read for its fallen sprite
            // after its remove(), then parked at (5300, 5300) scaled.
            shotCounter.value -= 1;
            target3.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget3 = new SpriteActor(39.0f, 42.0f, true);
            fallenTarget3.setY(target3.getY());
            fallenTarget3.setX(target3.getX() + 5.0f);
            fallenTarget3.setLoopAnimation(GameAssets.animConemu4, true, false);
            fallenTarget3.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 15.0f, 0.4f),
                    Actions.moveBy(15.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget3);
            scoreCounter.value += 1;
            target3 = new Sprite(0.0f, 0.0f, false);
            target3.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target9 is checked before scenery7 and scenery9, so a shot touching target9 and either
        // piece scores the target.
        if (ActorUtils.overlaps(target9, shotHitbox)) {
            shotCounter.value -= 1;
            target9.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget9 = new SpriteActor(52.0f, 26.0f, true);
            fallenTarget9.setY(target9.getY());
            fallenTarget9.setX(target9.getX() - 5.0f);
            fallenTarget9.setLoopAnimation(GameAssets.animConemuiz2, true, false);
            fallenTarget9.addAction(Actions.sequence(
                    Actions.moveBy(-15.0f, 10.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget9);
            getStage().addActor(scenery10);
            getStage().addActor(scenery10);
            scoreCounter.value += 1;
            target9 = new Sprite(0.0f, 0.0f, false);
            target9.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(scenery7, shotHitbox)) {
            // scenery7 is checked after target3 and target9, so either of those wins a tie with
            // it.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        if (ActorUtils.overlaps(scenery9, shotHitbox)) {
            // scenery9 is checked after target3 and target9 but before target11 and every later
            // target.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // Single hit on target11: +1 and one combo step.
        if (ActorUtils.overlaps(target11, shotHitbox)) {
            shotCounter.value -= 1;
            target11.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget11 = new SpriteActor(45.0f, 44.0f, true);
            fallenTarget11.setY(target11.getY());
            fallenTarget11.setX(target11.getX());
            fallenTarget11.setLoopAnimation(GameAssets.animConeiz5b, true, false);
            fallenTarget11.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 10.0f, 0.2f),
                    Actions.moveBy(-10.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget11);
            scoreCounter.value += 1;
            target11 = new Sprite(0.0f, 0.0f, false);
            target11.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(scenery8, shotHitbox)) {
            // scenery8 is checked before target1 and every later target, so a shot over both
            // scenery8 and target1 is a miss.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // Single hit on target1: +1 and one combo step. The fallen sprite is offset (+9, +5) from
        // target1's last position.
        if (ActorUtils.overlaps(target1, shotHitbox)) {
            shotCounter.value -= 1;
            target1.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget1 = new SpriteActor(39.0f, 35.0f, true);
            fallenTarget1.setY(target1.getY() + 5.0f);
            fallenTarget1.setX(target1.getX() + 9.0f);
            fallenTarget1.setLoopAnimation(GameAssets.animConemu, true, true);
            fallenTarget1.setAnimation(GameAssets.animConemu, true, GameAssets.animConemu0, true, false);
            fallenTarget1.addAction(Actions.sequence(
                    Actions.moveBy(28.0f, 15.0f, 0.4f),
                    Actions.moveBy(20.0f, -20.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget1);
            scoreCounter.value += 1;
            target1 = new Sprite(0.0f, 0.0f, false);
            target1.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Single hit on target2: +1 and one combo step.
        if (ActorUtils.overlaps(target2, shotHitbox)) {
            shotCounter.value -= 1;
            target2.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget2 = new SpriteActor(47.0f, 45.0f, true);
            fallenTarget2.setY(target2.getY());
            fallenTarget2.setX(target2.getX());
            fallenTarget2.setLoopAnimation(GameAssets.animConemu3, true, false);
            fallenTarget2.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 15.0f, 0.2f),
                    Actions.moveBy(20.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget2);
            scoreCounter.value += 1;
            target2 = new Sprite(0.0f, 0.0f, false);
            target2.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Single hit on target6: +1 and one combo step. The parked actor goes to (15300, 5300)
        // scaled.
        if (ActorUtils.overlaps(target6, shotHitbox)) {
            shotCounter.value -= 1;
            target6.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget6 = new SpriteActor(58.0f, 40.0f, true);
            fallenTarget6.setY(target6.getY() + 5.0f);
            fallenTarget6.setX(target6.getX());
            fallenTarget6.setLoopAnimation(GameAssets.animConemuiz, true, false);
            fallenTarget6.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 10.0f, 0.4f),
                    Actions.moveBy(0.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget6);
            scoreCounter.value += 1;
            target6 = new Sprite(0.0f, 0.0f, false);
            target6.setPosition(15300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // A single hit on target4 also takes pairHitbox1 off the stage and swaps it for a 0x0
        // actor. After one member falls, the other can no longer be scored as a pair.
        if (ActorUtils.overlaps(target4, shotHitbox)) {
            shotCounter.value -= 1;
            target4.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget4 = new SpriteActor(42.0f, 42.0f, true);
            fallenTarget4.setY(target4.getY());
            fallenTarget4.setX(target4.getX());
            fallenTarget4.setLoopAnimation(GameAssets.animComuculo, true, false);
            fallenTarget4.addAction(Actions.sequence(
                    Actions.moveBy(5.0f, 10.0f, 0.6f),
                    Actions.moveBy(-15.0f, -15.0f, 0.9f)
            ));
            getStage().addActor(fallenTarget4);
            scoreCounter.value += 1;

            target4 = new Sprite(0.0f, 0.0f, false);
            target4.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
            pairHitbox1.remove();
            pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox1.setImage(GameAssets.imgNegro, false);
        }

        // Single hit on target5: +1 and one combo step.
        if (ActorUtils.overlaps(target5, shotHitbox)) {
            shotCounter.value -= 1;
            target5.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget5 = new SpriteActor(41.0f, 40.0f, true);
            fallenTarget5.setY(target5.getY());
            fallenTarget5.setX(target5.getX() + 5.0f);
            fallenTarget5.setLoopAnimation(GameAssets.animComugris, true, false);
            fallenTarget5.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 20.0f, 0.3f),
                    Actions.moveBy(10.0f, -5.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget5);
            scoreCounter.value += 1;
            target5 = new Sprite(0.0f, 0.0f, false);
            target5.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Same as target4: hitting target7 alone retires pairHitbox1, so the pair bonus is gone
        // once either member falls.
        if (ActorUtils.overlaps(target7, shotHitbox)) {
            shotCounter.value -= 1;
            target7.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget7 = new SpriteActor(40.0f, 42.0f, true);
            fallenTarget7.setY(target7.getY());
            fallenTarget7.setX(target7.getX() + 2.0f);
            fallenTarget7.setLoopAnimation(GameAssets.animComucu, true, false);
            fallenTarget7.setAnimation(GameAssets.animComugib, true, GameAssets.animComugi1, true, false);
            fallenTarget7.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(0.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget7);
            scoreCounter.value += 1;

            target7 = new Sprite(0.0f, 0.0f, false);
            target7.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
            pairHitbox1.remove();
            pairHitbox1 = new SpriteActor(0.0f, 0.0f, true);
            pairHitbox1.setImage(GameAssets.imgNegro, false);
        }

        // 6-point form: +6 and one combo step. Unlike a pair hit, the delayed callback only plays
        // bonusSound and removes the label, so the chain advances once.
        if (ActorUtils.overlaps(target13, shotHitbox)) {
            shotCounter.value -= 1;
            target13.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(pointsFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target13.getY() + 60.0f);
            pointsLabel.setX(target13.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            fallenTarget13 = new SpriteActor(36.0f, 36.0f, true);
            fallenTarget13.setY(target13.getY());
            fallenTarget13.setX(target13.getX() - 5.0f);
            fallenTarget13.setLoopAnimation(GameAssets.animComuculob, true, false);
            fallenTarget13.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(-40.0f, -25.0f, 1.3f)
            ));
            getStage().addActor(fallenTarget13);
            scoreCounter.value += 6;
            target13 = new Sprite(0.0f, 0.0f, false);
            target13.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Same 6-point handling for the target14 form.
        if (ActorUtils.overlaps(target14, shotHitbox)) {
            shotCounter.value -= 1;
            target14.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(pointsFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target14.getY() + 60.0f);
            pointsLabel.setX(target14.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            fallenTarget14 = new SpriteActor(40.0f, 40.0f, true);
            fallenTarget14.setY(target14.getY());
            fallenTarget14.setX(target14.getX());
            fallenTarget14.setLoopAnimation(GameAssets.animComuculo, true, false);
            fallenTarget14.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.5f),
                    Actions.moveBy(-40.0f, -25.0f, 1.3f)
            ));
            getStage().addActor(fallenTarget14);
            scoreCounter.value += 6;
            target14 = new Sprite(0.0f, 0.0f, false);
            target14.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Same 6-point handling for the target8 form.
        if (ActorUtils.overlaps(target8, shotHitbox)) {
            shotCounter.value -= 1;
            target8.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(pointsFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target8.getY() + 60.0f);
            pointsLabel.setX(target8.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            fallenTarget8 = new SpriteActor(41.0f, 43.0f, true);
            fallenTarget8.setY(target8.getY());
            fallenTarget8.setX(target8.getX() - 5.0f);
            fallenTarget8.setLoopAnimation(GameAssets.animConeg3c, true, false);
            fallenTarget8.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 10.0f, 0.2f),
                    Actions.moveBy(0.0f, -5.0f, 0.2f)
            ));
            getStage().addActor(fallenTarget8);
            scoreCounter.value += 6;
            target8 = new Sprite(0.0f, 0.0f, false);
            target8.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Same 6-point handling for target15.
        if (ActorUtils.overlaps(target15, shotHitbox)) {
            shotCounter.value -= 1;
            target15.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            pointsLabel = new TextLabel(pointsFont, 0.0f, 0.0f, false);
            pointsLabel.setY(target15.getY() + 60.0f);
            pointsLabel.setX(target15.getX() - 5.0f);
            pointsLabel.setText("5Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1.0f);
                            pointsLabel.remove();
                        }
                    })
            ));
            fallenTarget15 = new SpriteActor(47.0f, 42.0f, true);
            fallenTarget15.setY(target15.getY());
            fallenTarget15.setX(target15.getX() + 5.0f);
            fallenTarget15.setLoopAnimation(GameAssets.animConewiz, true, false);
            fallenTarget15.addAction(Actions.sequence(
                    Actions.moveBy(15.0f, 20.0f, 0.4f),
                    Actions.moveBy(15.0f, -5.0f, 0.3f)
            ));
            getStage().addActor(fallenTarget15);
            scoreCounter.value += 6;
            target15 = new Sprite(0.0f, 0.0f, false);
            target15.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        if (ActorUtils.overlaps(scenery6, shotHitbox)) {
            // scenery6 is checked after target15 and earlier targets, and before target10 and
            // target12.
            shotCounter.value -= 1;
            hitSound.play(1.0f);
            obstacleSound.play(1.0f);
            shotSprite.remove();
            shotHitbox.remove();
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            impactMark = new SpriteActor(40.0f, 40.0f, true);
            impactMark.setLoopAnimation(GameAssets.animConegc, true, false);
            impactMark.setY(shotSprite.getY() + 30.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            impactMark.setX(shotSprite.getX() + 30.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            impactMark.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            getStage().addActor(impactMark);
            missCounter.value += 1;
        }

        // Single hit on target10: +1 and one combo step.
        if (ActorUtils.overlaps(target10, shotHitbox)) {
            shotCounter.value -= 1;
            target10.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            fallenTarget10 = new SpriteActor(40.0f, 44.0f, true);
            fallenTarget10.setY(target10.getY() + 5.0f);
            fallenTarget10.setX(target10.getX());
            fallenTarget10.setLoopAnimation(GameAssets.animComucu, true, true);
            fallenTarget10.setAnimation(GameAssets.animComucu, true, GameAssets.animConemu4b, true, false);
            fallenTarget10.addAction(Actions.sequence(
                    Actions.moveBy(0.0f, 15.0f, 0.9f),
                    Actions.moveBy(0.0f, -5.0f, 0.4f),
                    Actions.moveBy(-20.0f, -10.0f, 0.6f)
            ));
            getStage().addActor(fallenTarget10);
            scoreCounter.value += 1;
            target10 = new Sprite(0.0f, 0.0f, false);
            target10.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // target12 is the last target checked, so any earlier target or scenery wins a tie with
        // it.
        if (ActorUtils.overlaps(target12, shotHitbox)) {
            shotCounter.value -= 1;
            target12.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            comboMarker1.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker3.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker4.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker5.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker6.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
            comboMarker7.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));

            fallenTarget12 = new SpriteActor(44.0f, 42.0f, true);
            fallenTarget12.setY(target12.getY());
            fallenTarget12.setX(target12.getX());
            fallenTarget12.setLoopAnimation(GameAssets.animComugrisiz, true, false);
            fallenTarget12.addAction(Actions.sequence(
                    Actions.moveBy(-5.0f, 15.0f, 0.5f),
                    Actions.moveBy(10.0f, -10.0f, 0.4f)
            ));
            getStage().addActor(fallenTarget12);
            scoreCounter.value += 1;
            target12 = new Sprite(0.0f, 0.0f, false);
            target12.setPosition(5300.0f*ScreenScale.scaleX(), 5300.0f*ScreenScale.scaleY());
        }

        // Combo chain: each marker that reaches the trigger adds points and arms the next one
        if (ActorUtils.overlaps(comboMarker1, comboTrigger)) {
            // Combo chain. Step 1 only arms marker 2 and pays nothing; steps 2 to 7 pay 1, 3, 7,
            // 9, 14 and 24. A full chain therefore adds 1 + 3 + 7 + 9 + 14 + 24 = 58 points and
            // takes back one miss. Each step arms the next marker at (-300, -300), where it waits
            // until the next hit snaps it onto (300, 300). The marker that just fired is then
            // swapped for an off-stage 2x2 actor, so the same step cannot fire twice.
            comboMarker2 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker2);
            comboMarker1.setImage(GameAssets.imgNegro, false);
            comboMarker1 = new SpriteActor(2.0f, 2.0f, false);
        }

        if (ActorUtils.overlaps(comboMarker2, comboTrigger)) {
            // Step 2 pays 1. Each payout comes on the call after the snap, once the stage has
            // moved the marker.
            scoreCounter.value += 1;
            comboMarker2.setImage(GameAssets.imgNegro, false);
            comboMarker2 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker3 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker3);
        }

        if (ActorUtils.overlaps(comboMarker3, comboTrigger)) {
            // Step 3 pays 3, so the running bonus is 1 + 3 = 4.
            scoreCounter.value += 3;
            comboMarker3.setImage(GameAssets.imgNegro, false);
            comboMarker3 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker4 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker4);
        }

        if (ActorUtils.overlaps(comboMarker4, comboTrigger)) {
            // Step 4 pays 7, so the running bonus is 11.
            scoreCounter.value += 7;
            comboMarker4.setImage(GameAssets.imgNegro, false);
            comboMarker4 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker5 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker5);
        }

        if (ActorUtils.overlaps(comboMarker5, comboTrigger)) {
            // Step 5 pays 9, so the running bonus is 20.
            scoreCounter.value += 9;
            comboMarker5.setImage(GameAssets.imgNegro, false);
            comboMarker5 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker6 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker6);
        }

        if (ActorUtils.overlaps(comboMarker6, comboTrigger)) {
            // Step 6 pays 14, so the running bonus is 34.
            scoreCounter.value += 14;
            comboMarker6.setImage(GameAssets.imgNegro, false);
            comboMarker6 = new SpriteActor(2.0f, 2.0f, false);
            comboMarker7 = new SpriteActor(50.0f, 50.0f, true);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7.setPosition(-300.0f, -300.0f);
            getStage().addActor(comboMarker7);
        }

        if (ActorUtils.overlaps(comboMarker7, comboTrigger)) {
            // Final step: +24, bringing the bonus to 58, takes back one miss and plays comboSound.
            // No marker is armed after it, so the chain stays complete until the next reset
            // re-arms comboMarker1.
            scoreCounter.value += 24;
            missCounter.value -= 1;
            comboSound.play(1.0f);
            comboMarker7.setImage(GameAssets.imgNegro, false);
            comboMarker7 = new SpriteActor(2.0f, 2.0f, false);
        }

        // Shot landed without hitting anything
        if (ActorUtils.overlaps(shotSprite, shotHitbox)) {
            // Shot landed with nothing hit: it counts as used and as one miss. This check runs
            // last so that any earlier resolution in this call has already parked shotHitbox. Run
            // earlier, one shot could count as both a hit and a miss. The previous dustCloud is
            // removed before a new one is made, so the field must hold an actor by the time a shot
            // first lands.
            shotCounter.value -= 1;
            dustCloud.remove();
            shotSprite.remove();
            shotHitbox.remove();
            hitSound.play(1.0f);
            shotHitbox = new Sprite(0.0f, 0.0f, false);
            shotHitbox.setPosition(-7370.0f*ScreenScale.scaleX(), 9790.0f*ScreenScale.scaleY());
            dustCloud = new Sprite(50.0f, 50.0f, true);
            dustCloud.setLoopAnimation(GameAssets.animPolvo, true, false);
            // The cloud is centred on the shot by the same half-size offset as elsewhere. Example
            // at scale 1 with a 40-wide shotSprite at x = 200: the cloud's x is 200 + 20 - 20 =
            // 200.
            dustCloud.setY(shotSprite.getY() + 20.0f*ScreenScale.scaleY() - shotSprite.getHeight()/2);
            dustCloud.setX(shotSprite.getX() + 20.0f*ScreenScale.scaleX() - shotSprite.getWidth()/2);
            dustCloud.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            getStage().addActor(dustCloud);
            missCounter.value += 1;
        }
    }
}
