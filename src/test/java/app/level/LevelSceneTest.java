/*
 * Covers LevelScene, entered from the menu at progress 32. openLevel takes each test past the
 * intro. One test then shoots at (700, 400) and wins with 250 preset points, storing 33. The other
 * presets 6 faults and checks that the next end check loses with progress still 32.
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

public class LevelSceneTest {

    /**
     * Both fields are set by openLevel, which each test calls first; JUnit gives every test its
     * own instance.
     */
    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 32 into level 33, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(32L);
        assertTrue(game.getScreen() instanceof LevelScene);
        stage = ((LevelScene) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // The 1 s wait plus this 4 s puts the clock at 5 s, so input is open by now.
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsALoadAndAWinStoresLevelThirtyThree() throws Exception {
        openLevel();
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        // The shot at (700, 400) counts one fault in ScoreCounter as well as spending a load.
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 250;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(33, Headless.storedProgress());
    }

    @Test
    public void sixFaultsLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // With 6 faults preset, the end check after this tap ends the level as lost and nothing
        // new is stored.
        Headless.find(stage, ScoreCounter.class).value = 6;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(32, Headless.storedProgress());
    }
}
