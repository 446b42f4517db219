/*
 * Plays level 16 headlessly from stored progress 15. A shot spends a load and counts a miss, 150
 * preset points win and store 16, and eight preset misses lose and keep 15.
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

public class GameScreen2Test {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 15 into level 16, past its intro. */
    private void openLevel() throws Exception {
        // Progress 15 leads to key 16, GameScreen2.
        game = Headless.openFromMenu(15L);
        assertTrue(game.getScreen() instanceof GameScreen2);
        stage = ((GameScreen2) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // Shots open about 5 s after the level opens.
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsALoadAndAWinStoresLevelSixteen() throws Exception {
        openLevel();
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        // The tap at 700, 400 hit nothing, so it counts as a miss.
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        // This comes 1.3 s after the first shot, so its end check has run before the points are
        // preset.
        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 150;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(16, Headless.storedProgress());
    }

    @Test
    public void eightMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // Preset at eight misses; one more miss loses.
        Headless.find(stage, ScoreCounter.class).value = 8;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        // A loss stores nothing; progress stays 15.
        assertEquals(15, Headless.storedProgress());
    }
}
