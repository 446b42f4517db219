/*
 * Drives LevelScreen9 through Headless. A stored progress of 7 and a tap on the menu's play button
 * open it, and openLevel waits out the intro. Each test then taps the field at (700, 400) in
 * design units and plays fixed spans of time before it reads the HUD counters or the stored
 * progress. LifeCounter drops by one per shot, and ScoreCounter and ScoreCounter2 are set directly
 * to force the lost or won end.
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

public class LevelScreen9Test {

    /**
     * openLevel sets both at the start of each test, and JUnit builds a new instance per test, so
     * these fields carry nothing over.
     */
    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 7 into level 8, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(7L);
        assertTrue(game.getScreen() instanceof LevelScreen9);
        stage = ((LevelScreen9) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        // Still 2 after a second, so the intro tap spent no shot.
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 4f);
        // After 5 s in all, StateCounter reads 1, and taps from here on fire shots.
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsALoadAndAWinStoresLevelEight() throws Exception {
        openLevel();
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        Headless.play(game, 1f);
        // With ScoreCounter2 set straight to 105, the next shot wins: 4 s later the menu is back
        // and 8 is stored, one above the starting 7.
        Headless.find(stage, ScoreCounter2.class).value = 105;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(8, Headless.storedProgress());
    }

    @Test
    public void nineMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        Headless.find(stage, ScoreCounter.class).value = 9;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(7, Headless.storedProgress());
    }

    @Test
    public void theBottomStripWithNoShotsLeftGivesNoShotWithoutReloading() throws Exception {
        openLevel();
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // (300, 100) lies in the bottom strip. The field tap 0.1 s later still leaves 0 shots, so
        // that strip gave none back.
        Headless.tap(stage, 300, 100);
        Headless.play(game, 0.1f);
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
