/*
 * Runs LevelScreen5 from the menu at stored progress 45. An intro tap spends nothing and a shot
 * after 4.5 s spends one. With 390 points preset, the second shot ends the level won, stores 46
 * and returns to the menu.
 */
package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.hud.LifeCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.menu.MenuScreen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import core.HuntGame;
import org.junit.Test;
import support.Headless;

public class LevelScreen5Test {

    @Test
    public void theIntroKeepsTapsOutAShotSpendsOneAnd390PointsStoreLevelFortySix() throws Exception {
        HuntGame game = Headless.openFromMenu(45L);
        assertTrue(game.getScreen() instanceof LevelScreen5);
        Stage stage = ((LevelScreen5) game.getScreen()).getStage();

        // A tap during the intro spends nothing; input opens 4 s in.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        // The shot counter at 2 after the first second shows the intro tap was ignored; 3.5 s more
        // opens input, which shows as the state counter turning 1.
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 3.5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        Headless.play(game, 0.6f);
        Headless.find(stage, ScoreCounter2.class).value = 390;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(46, Headless.storedProgress());
    }
}
