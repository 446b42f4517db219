/*
 * Plays level 1 headlessly from stored progress 0, the default. Shots spend one of two hooks, 55
 * preset points win and store 1, and ten preset misses lose and leave 0.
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

public class FishingScreenTest {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 0 into level 1, past its intro. */
    private void openLevel() throws Exception {
        // Progress 0 leads to key 1, FishingScreen, the lowest key in the menu's table.
        game = Headless.openFromMenu(0L);
        assertTrue(game.getScreen() instanceof FishingScreen);
        stage = ((FishingScreen) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // 4 s in total after opening, the state counter reads 1.
        Headless.play(game, 3f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsAHookAndAWinStoresLevelOne() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // Preset so the next shot wins; 6 s covers the ending and the return to the menu.
        Headless.find(stage, ScoreCounter2.class).value = 55;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 6f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(1, Headless.storedProgress());
    }

    @Test
    public void tenMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // Preset at ten misses so the next miss loses.
        Headless.find(stage, ScoreCounter.class).value = 10;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        // Progress stays 0 after a loss.
        assertEquals(0, Headless.storedProgress());
    }
}
