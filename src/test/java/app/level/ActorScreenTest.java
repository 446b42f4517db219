/*
 * Plays level 42 headlessly from stored progress 41. One shot spends a load and counts a miss, 360
 * preset points win and store 42, and five preset misses lose and keep 41. With no shots left, a
 * tap on the bottom panel brings no crosshair back.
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

public class ActorScreenTest {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 41 into level 42, past its intro. */
    private void openLevel() throws Exception {
        // Progress 41 leads to key 42, ActorScreen, in the menu's table.
        game = Headless.openFromMenu(41L);
        assertTrue(game.getScreen() instanceof ActorScreen);
        stage = ((ActorScreen) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 700, 400);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsALoadAndAWinStoresLevelFortyTwo() throws Exception {
        openLevel();
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);
        // The tap hit nothing, so it also counts a miss.
        assertEquals(1, Headless.find(stage, ScoreCounter.class).value);

        // The 1.3 s since the first shot lets its end check run before the points are preset.
        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 360;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(42, Headless.storedProgress());
    }

    @Test
    public void fiveMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // Preset at five misses; the next miss loses.
        Headless.find(stage, ScoreCounter.class).value = 5;
        Headless.tap(stage, 700, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(41, Headless.storedProgress());
    }

    @Test
    public void theBottomPanelWithNoShotsLeftBringsNoCrosshairBack() throws Exception {
        openLevel();
        Headless.tap(stage, 700, 400);
        // The two field taps spend both shots.
        Headless.play(game, 0.9f);
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.9f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // With no shots left, a tap on the bottom panel and then on the field fires nothing.
        Headless.tap(stage, 480, 20);
        Headless.play(game, 0.1f);
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.9f);
        Headless.tap(stage, 700, 400);
        Headless.play(game, 0.9f);
        // Still 0: the two field taps after the panel tap fired nothing.
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
