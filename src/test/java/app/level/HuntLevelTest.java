/*
 * Plays level 2 headlessly from stored progress 1. Shots open 3.5 s in and a shot spends one of
 * two. 65 preset points win and store 2, and a second tap 0.05 s after the first spends nothing.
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

public class HuntLevelTest {

    @Test
    public void aShotSpendsAmmoAndSixtyFivePointsStoreLevelTwo() throws Exception {
        // Progress 1 leads to key 2, HuntLevel.
        HuntGame game = Headless.openFromMenu(1L);
        assertTrue(game.getScreen() instanceof HuntLevel);
        Stage stage = ((HuntLevel) game.getScreen()).getStage();

        // The intro keeps shots closed, then opens them at 3.5 s.
        assertEquals(0, Headless.find(stage, StateCounter.class).value);
        // 4 s passes the 3.5 s intro.
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);

        Headless.tap(stage, 480, 400);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        Headless.play(game, 1.5f);
        // Presetting 65 points makes the next shot the winning one.
        Headless.find(stage, ScoreCounter2.class).value = 65;
        Headless.tap(stage, 480, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(2, Headless.storedProgress());
    }

    @Test
    public void aSecondTapBeforeTheShotAppearsFiresNothing() throws Exception {
        HuntGame game = Headless.openFromMenu(1L);
        Stage stage = ((HuntLevel) game.getScreen()).getStage();
        // Past the 3.5 s intro.
        Headless.play(game, 4f);

        // Two taps 0.05 s apart spend one shot, not both.
        Headless.tap(stage, 480, 400);
        Headless.play(game, 0.05f);
        Headless.tap(stage, 480, 400);
        Headless.play(game, 1.5f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
    }
}
