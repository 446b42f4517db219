/*
 * Plays LevelScreen15 from the menu at progress 14. All taps hit open sky at (150, 470). An early
 * tap spends nothing, and after the 4.5 s opening one tap lowers the rounds from 2 to 1 and adds
 * one penalty to ScoreCounter. Presetting 145 points then wins at the next check and stores 15.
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

public class LevelScreen15Test {

    @Test
    public void aShotSpendsARoundAndAWinStoresLevelFifteen() throws Exception {
        // From the menu at progress 14 into level 15.
        HuntGame game = Headless.openFromMenu(14L);
        assertTrue(game.getScreen() instanceof LevelScreen15);
        Stage stage = ((LevelScreen15) game.getScreen()).getStage();

        // A tap during the intro fires nothing; input opens after 4.5 s.
        Headless.tap(stage, 150, 470);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        assertEquals(0, Headless.find(stage, StateCounter.class).value);
        // The 1 s wait plus this 3.6 s is 4.6 s, just past the 4.5 s opening; any less and the
        // state would still be 0.
        Headless.play(game, 3.6f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        // A tap on open sky is a plain miss: one round spent, one penalty.
        Headless.tap(stage, 150, 470);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        // The penalty goes to ScoreCounter, and the points in ScoreCounter2 are kept apart.
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        // At 145 points the next check ends the level as won.
        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 145;
        Headless.tap(stage, 150, 470);
        // The 4 s wait covers the end check and the switch to the menu screen.
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(15, Headless.storedProgress());
    }
}
