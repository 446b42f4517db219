/*
 * Runs LevelScreen6 from the menu at stored progress 46. The intro ignores a tap and a shot spends
 * one of two. Then 400 preset points make the second shot end the level won, storing 47 and
 * reopening the menu.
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

public class LevelScreen6Test {

    @Test
    public void theIntroKeepsInputShutAShotSpendsAShotAnd400PointsStoreLevelFortySeven() throws Exception {
        HuntGame game = Headless.openFromMenu(46L);
        assertTrue(game.getScreen() instanceof LevelScreen6);
        Stage stage = ((LevelScreen6) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // This is the shortest intro wait among these tests: 3 s in all is enough for the state
        // counter to read 1.
        Headless.play(game, 2f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        Headless.play(game, 0.6f);
        // Preset 0.9 s after the first tap; only the menu and a stored 47 within 5 s of the next
        // tap are asserted.
        Headless.find(stage, ScoreCounter2.class).value = 400;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(47, Headless.storedProgress());
    }
}
