/*
 * Plays level 36 headlessly from the menu: it taps in screen coordinates, advances time with play
 * and reads the HUD counters found by class. Shots spend the two-shot counter, preset points win
 * and store 36, and preset misses lose and keep progress 35.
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

public class ActorPanelTest {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 35 into level 36, past its intro. */
    private void openLevel() throws Exception {
        // Progress 35 has key 36, ActorPanel, as its next entry in the menu's table.
        game = Headless.openFromMenu(35L);
        assertTrue(game.getScreen() instanceof ActorPanel);
        stage = ((ActorPanel) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // About 5 s after opening, the state counter reads 1 and shots count.
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsAShotAnd290PointsStoreLevelThirtySix() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        Headless.play(game, 0.6f);
        // Preset so the next shot reaches the win; the 5 s covers the ending and the return to the
        // menu.
        Headless.find(stage, ScoreCounter2.class).value = 290;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(36, Headless.storedProgress());
    }

    @Test
    public void theBottomStripWithNoShotsLeftBringsNoCrosshairBack() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // A tap on the bottom strip, then on the field: no shot without a reload.
        Headless.tap(stage, 20, 10);
        Headless.play(game, 0.1f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }

    @Test
    public void sixMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        // The miss counter is preset at six; one more shot ends the level as lost.
        Headless.find(stage, ScoreCounter.class).value = 6;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        // A loss leaves the stored progress as the menu found it.
        assertEquals(35, Headless.storedProgress());
    }
}
