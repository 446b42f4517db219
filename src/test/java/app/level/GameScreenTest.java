/*
 * Plays level 37 headlessly from stored progress 36, shooting at the tree on the left. One shot
 * spends a load and counts a miss, then 300 preset points make the next shot win and store 37.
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

public class GameScreenTest {

    @Test
    public void aShotSpendsOneAndThreeHundredStoresLevelThirtySeven() throws Exception {
        // Progress 36 leads to key 37, GameScreen.
        HuntGame game = Headless.openFromMenu(36L);
        assertTrue(game.getScreen() instanceof GameScreen);
        Stage stage = ((GameScreen) game.getScreen()).getStage();

        // A tap during the intro fires nothing; play opens about 4.5 s in.
        Headless.tap(stage, 34, 391);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, StateCounter.class).value);
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);

        // A shot at the tree on the left spends one of the two shots and counts a miss.
        Headless.tap(stage, 34, 391);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        // The end check runs 1.2 s after a release; the menu opens 2.5 s later.
        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 300;
        Headless.tap(stage, 34, 391);
        // 1.2 s plus 2.5 s makes 3.7 s, inside the 5 s played.
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(37, Headless.storedProgress());
    }
}
