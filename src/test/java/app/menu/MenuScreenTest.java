package app.menu;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.level.FishingScreen;
import org.junit.Test;
import support.Headless;

public class MenuScreenTest {

    @Test
    public void withNoProgressThePlayButtonStartsLevelOne() throws Exception {
        assertTrue(Headless.openFromMenu(null).getScreen() instanceof FishingScreen);
    }

    @Test
    public void pastEveryLevelThePlayButtonStartsTheLastLevelAgain() throws Exception {
        Class<?> lastLevel = Headless.openFromMenu(MenuScreen.LEVELS.lastKey() - 1).getScreen().getClass();
        assertSame(lastLevel, Headless.openFromMenu(99L).getScreen().getClass());
    }
}
