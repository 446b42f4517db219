/*
 * Covers LevelScene5, entered from the menu at progress 12. openLevel takes each test past the
 * intro with two cartridges and an open state. From there, one test wins by presetting 135 points,
 * one loses by presetting 8 misses and confirms progress stays 12, and one spends both cartridges
 * and shows that a tap on the bottom strip followed by a field tap gives no shot back.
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

public class LevelScene5Test {

    /**
     * Both fields are set by openLevel, so each test must call it before touching game or stage;
     * JUnit makes a new instance per test, so no state carries over.
     */
    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 12 into level 13, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(12L);
        assertTrue(game.getScreen() instanceof LevelScene5);
        stage = ((LevelScene5) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // The 1 s wait plus this 3.5 s puts the clock at 4.5 s, where the state counter already
        // reads 1.
        Headless.play(game, 3.5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsACartridgeAndAWinStoresLevelThirteen() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // Here the score is preset straight after the first shot with no pause, and the 5 s wait
        // must cover the end check after the second release and the switch to the menu.
        Headless.find(stage, ScoreCounter2.class).value = 135;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(13, Headless.storedProgress());
    }

    @Test
    public void eightMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // With 8 misses preset, the end check after this tap loses the level, and storedProgress
        // stays at the starting 12.
        Headless.find(stage, ScoreCounter.class).value = 8;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(12, Headless.storedProgress());
    }

    @Test
    public void theBottomStripWithNoCartridgesLeftGivesNoShotWithoutReloading() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        // Each 1 s wait lets one shot finish before the next tap, so after two taps the cartridge
        // count is 0.
        Headless.play(game, 1f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // y = 100 is on the bottom strip. The short wait lets that tap settle before the field
        // tap, which must still leave the count at 0.
        Headless.tap(stage, 300, 100);
        Headless.play(game, 0.1f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
