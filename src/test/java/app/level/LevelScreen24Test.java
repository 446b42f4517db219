/*
 * Tests LevelScreen24, which the menu opens at stored progress 27, through a shared openLevel that
 * stores the game and stage and plays 4.5 s to open input. A win test presets 215 points and
 * expects stored progress 28. A loss test presets seven misses and expects the menu with progress
 * 27 unchanged.
 */
package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.menu.MenuScreen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import core.HuntGame;
import org.junit.Test;
import support.Headless;

public class LevelScreen24Test {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 27 into level 28, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(27L);
        assertTrue(game.getScreen() instanceof LevelScreen24);
        stage = ((LevelScreen24) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // Only 3.5 s more here, 4.5 s in all, so input must be open by then for the state counter
        // to read 1.
        Headless.play(game, 3.5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsAShotAnd215PointsStoreLevelTwentyEight() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        Headless.play(game, 0.6f);
        // Set 0.9 s after the first tap; the test asserts only that the menu and progress 28
        // follow within 5 s of the second tap.
        Headless.find(stage, ScoreCounter2.class).value = 215;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(28, Headless.storedProgress());
    }

    @Test
    public void sevenMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        Headless.find(stage, ScoreCounter.class).value = 7;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(27, Headless.storedProgress());
    }
}
