/*
 * Walks LevelScreen23, opened from the menu at stored progress 24, through one test. An intro tap
 * leaves both shots and a shot after 5 s spends one. Then 195 preset points make the next shot's
 * end check win, store 25 and return to the menu.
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

public class LevelScreen23Test {

    @Test
    public void aShotSpendsAShotAndAWinStoresLevelTwentyFive() throws Exception {
        // From the menu at progress 24 into level 25.
        HuntGame game = Headless.openFromMenu(24L);
        assertTrue(game.getScreen() instanceof LevelScreen23);
        Stage stage = ((LevelScreen23) game.getScreen()).getStage();

        // A tap during the intro fires nothing; input opens 4 s in.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // 195 points win, checked 1.2 s after a release.
        Headless.play(game, 1f);
        // Set 1.3 s after the first tap, after that shot's 1.2 s check, so the win comes from the
        // second shot within the 4.5 s that follow.
        Headless.find(stage, ScoreCounter2.class).value = 195;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 4.5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(25, Headless.storedProgress());
    }
}
