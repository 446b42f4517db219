/*
 * Checks where the menu's play button leads with no progress stored, with progress 99, and after
 * the window is resized.
 */
package app.menu;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.level.FishingScreen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import core.HuntGame;
import org.junit.Test;
import support.Headless;

public class MenuScreenTest {

    @Test
    public void withNoProgressThePlayButtonStartsLevelOne() throws Exception {
        assertTrue(Headless.openFromMenu(null).getScreen() instanceof FishingScreen);
    }

    @Test
    public void pastEveryLevelThePlayButtonStartsTheLastLevelAgain() throws Exception {
        // lastKey is called on LEVELS, so it is a sorted map. The screen reached from one below
        // its last key must be the very class reached from 99.
        Class<?> lastLevel = Headless.openFromMenu(MenuScreen.LEVELS.lastKey() - 1).getScreen().getClass();
        assertSame(lastLevel, Headless.openFromMenu(99L).getScreen().getClass());
    }

    @Test
    public void afterTheWindowGrowsATapOnThePlayButtonStillStartsLevelOne() throws Exception {
        Headless.startGame(null);
        HuntGame game = new HuntGame();
        game.create();
        Headless.setScreenSize(1920, 1080);
        try {
            game.resize(1920, 1080);
            // The play button stands at the middle of the stretched window.
            Stage stage = ((MenuScreen) game.getScreen()).getStage();
            // These are raw screen coordinates, not Headless.tap, because tap flips y against a
            // 540-high window.
            stage.touchDown(960, 540, 0, 0);
            stage.touchUp(960, 540, 0, 0);
            assertTrue(game.getScreen() instanceof FishingScreen);
        } finally {
            // Gdx.graphics is shared by all tests, so the 960 x 540 size is put back even when an
            // assertion fails.
            Headless.setScreenSize(960, 540);
        }
    }
}
