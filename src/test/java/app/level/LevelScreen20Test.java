/*
 * Covers LevelScreen20, which the menu opens at stored progress 20, in three tests that share
 * openLevel. A win stores 21, a loss leaves the stored 20 alone, and two taps 0.05 s apart spend
 * only one shot. openLevel must run first in each test, because it fills the game and stage fields
 * that every later tap, find and play uses.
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

public class LevelScreen20Test {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 20 into level 21, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(20L);
        assertTrue(game.getScreen() instanceof LevelScreen20);
        stage = ((LevelScreen20) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        // Still 2 after a second of intro shows the early tap spent no shot; the next 4 s carry
        // play past the intro, which shows as the state counter reaching 1.
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsAShotAndAWinStoresLevelTwentyOne() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        Headless.find(stage, ScoreCounter2.class).value = 175;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(21, Headless.storedProgress());
    }

    @Test
    public void sevenMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // Presets the miss counter so that the single tap below leads to the menu; the stored
        // progress must stay at 20.
        Headless.find(stage, ScoreCounter.class).value = 7;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(20, Headless.storedProgress());
    }

    @Test
    public void twoQuickTapsFireOneShot() throws Exception {
        openLevel();
        // A second tap 0.05 s after the first is no second shot.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.05f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1.5f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
    }
}
