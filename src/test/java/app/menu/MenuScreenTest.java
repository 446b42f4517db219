package app.menu;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.level.FishingScreen;
import core.HuntGame;
import org.junit.Test;
import support.Headless;

public class MenuScreenTest {

    private HuntGame playFromMenu(Long progress) throws Exception {
        Headless.startGame(progress);
        HuntGame game = new HuntGame();
        game.create();
        Headless.tap(((MenuScreen) game.getScreen()).getStage(), 480, 270);
        return game;
    }

    @Test
    public void withNoProgressThePlayButtonStartsLevelOne() throws Exception {
        assertTrue(playFromMenu(null).getScreen() instanceof FishingScreen);
    }

    @Test
    public void pastEveryLevelThePlayButtonStartsTheLastLevelAgain() throws Exception {
        Class<?> lastLevel = playFromMenu(MenuScreen.LEVELS.lastKey() - 1).getScreen().getClass();
        assertSame(lastLevel, playFromMenu(99L).getScreen().getClass());
    }
}
