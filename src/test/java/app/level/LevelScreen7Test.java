/*
 * Runs LevelScreen7, which the menu opens at stored progress 5, through one test. A tap during the
 * intro leaves both shells and a shot after 4.5 s spends one. Then 95 preset points make the
 * second shot win, store 6 and return to the menu.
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

public class LevelScreen7Test {

    @Test
    public void aShotSpendsAShellAndNinetyFivePointsStoreLevelSix() throws Exception {
        // From the menu at progress 5 into level 6.
        HuntGame game = Headless.openFromMenu(5L);
        assertTrue(game.getScreen() instanceof LevelScreen7);
        Stage stage = ((LevelScreen7) game.getScreen()).getStage();

        // A tap during the intro fires nothing; firing opens 4.1 s in.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 3.5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        // A shot spends one of the two shells.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // 95 points win: the check 1.2 s after a release stores 6 and the menu follows.
        Headless.play(game, 1f);
        // Preset 1.3 s after the first tap, past that shot's end check; the 4 s after the second
        // tap cover its check and the hand-off to the menu.
        Headless.find(stage, ScoreCounter2.class).value = 95;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(6, Headless.storedProgress());
    }
}
