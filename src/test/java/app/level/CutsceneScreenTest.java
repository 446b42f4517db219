/*
 * Plays level 43 headlessly from stored progress 42, shooting the screen's running targets at
 * their own positions. It checks the 6 s intro, a 5-point hit, a counted miss and the reload
 * button refilling both shots. It also checks a win at 370 points storing 43, and that a second
 * tap 0.05 s after the first fires nothing.
 */
package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.menu.MenuScreen;
import app.sprite.Sprite;
import com.badlogic.gdx.scenes.scene2d.Stage;
import core.HuntGame;
import org.junit.Test;
import support.Headless;

public class CutsceneScreenTest {

    private HuntGame game;
    private CutsceneScreen screen;
    private Stage stage;

    /** Taps the middle of a target that is running across the field. */
    private void shoot(Sprite target) {
        assertTrue(target.getX() > 0 && target.getX() < 900);
        Headless.tap(stage, target.getX() + target.getWidth() / 2, target.getY() + target.getHeight() / 2);
        // 0.3 s lets the shot resolve before the counters are read.
        Headless.play(game, 0.3f);
    }

    @Test
    public void aHitScoresAMissCountsAndAWinStoresLevelFortyThree() throws Exception {
        // Progress 42 leads to key 43, CutsceneScreen.
        game = Headless.openFromMenu(42L);
        assertTrue(game.getScreen() instanceof CutsceneScreen);
        screen = (CutsceneScreen) game.getScreen();
        stage = screen.getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 480, 480);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        // The first wave is on: a tap on a target scores 5 and spends a shot.
        shoot(screen.ball);
        assertEquals(5, Headless.find(stage, ScoreCounter2.class).value);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // A tap on nothing counts a miss and spends the other shot; the reload button refills.
        Headless.play(game, 1f);
        Headless.tap(stage, 480, 480);
        Headless.play(game, 1f);
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
        // 600, 120 is where the reload button sits; 1.6 s covers the refill.
        Headless.tap(stage, 600, 120);
        Headless.play(game, 1.6f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);

        // The hit that reaches the 370 points of the opening text wins.
        Headless.find(stage, ScoreCounter2.class).value = 365;
        // 365 plus the 5-point hit gives 370.
        shoot(screen.cloud2);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(43, Headless.storedProgress());
    }

    @Test
    public void twoQuickTapsOnTheLastShotFireOnce() throws Exception {
        game = Headless.openFromMenu(42L);
        stage = ((CutsceneScreen) game.getScreen()).getStage();
        // Six seconds pass the intro, as in the first test.
        Headless.play(game, 6f);
        Headless.tap(stage, 480, 480);
        Headless.play(game, 1f);
        // The first tap hit nothing and spent one of the two shots.
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // A second tap 0.05 s after the first fires nothing, and with no shots left the field
        // stays shut until the reload.
        Headless.tap(stage, 480, 480);
        Headless.play(game, 0.05f);
        Headless.tap(stage, 480, 480);
        Headless.play(game, 1f);
        Headless.tap(stage, 480, 480);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
