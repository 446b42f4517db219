/*
 * Drives LevelStage, reached from stored progress 4, through an intro of 4 s, one second shorter
 * than in the other level tests. It then checks that a shot at (300, 300) takes LifeCounter from 2
 * to 1 and that forced counter values end the level.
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

public class LevelStageTest {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 4 into level 5, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(4L);
        assertTrue(game.getScreen() instanceof LevelStage);
        stage = ((LevelStage) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 3f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsAShellAndAWinStoresLevelFive() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // With ScoreCounter2 at 85 the next shot wins, and 5 s on, progress 5 is stored.
        Headless.find(stage, ScoreCounter2.class).value = 85;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(5, Headless.storedProgress());
    }

    @Test
    public void tenMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // At 10 on ScoreCounter one more shot loses, leaving progress 4.
        Headless.find(stage, ScoreCounter.class).value = 10;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(4, Headless.storedProgress());
    }
}
