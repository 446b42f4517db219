/*
 * Tests LevelScreen8, opened from the menu at stored progress 6. The first test shows that the
 * intro ignores a tap, that a tap on open sky spends a shell and counts a miss, and that 100
 * preset points let the next shot win and store 7. The second shows that two taps 0.05 s apart
 * spend only one shell.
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

public class LevelScreen8Test {

    @Test
    public void aShotSpendsAShellAndAWinStoresLevelSeven() throws Exception {
        // From the menu at progress 6 into level 7.
        HuntGame game = Headless.openFromMenu(6L);
        assertTrue(game.getScreen() instanceof LevelScreen8);
        Stage stage = ((LevelScreen8) game.getScreen()).getStage();

        // A tap during the intro fires nothing; input opens after 4 s.
        Headless.tap(stage, 150, 470);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // The state counter reads 0 at 1 s and 1 at 4.1 s, bracketing when input opens.
        assertEquals(0, Headless.find(stage, StateCounter.class).value);
        Headless.play(game, 3.1f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        // A tap on open sky is a plain miss: one shell spent, one penalty.
        Headless.tap(stage, 150, 470);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        // At 100 points the next check ends the level as won.
        Headless.play(game, 1f);
        // Set 1.3 s after the first tap, after that shot's 1.2 s check, so it is the second shot's
        // check that sees the 100.
        Headless.find(stage, ScoreCounter2.class).value = 100;
        Headless.tap(stage, 150, 470);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(7, Headless.storedProgress());
    }

    @Test
    public void aSecondTapBeforeTheShotAppearsFiresNothing() throws Exception {
        HuntGame game = Headless.openFromMenu(6L);
        Stage stage = ((LevelScreen8) game.getScreen()).getStage();
        // 4.1 s is the same point at which the first test sees the state counter at 1, so the taps
        // below land with input open.
        Headless.play(game, 4.1f);

        // Two taps 0.05 s apart spend one shell, not both.
        Headless.tap(stage, 150, 470);
        Headless.play(game, 0.05f);
        Headless.tap(stage, 150, 470);
        Headless.play(game, 1.5f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
    }
}
