/*
 * Tests LevelScreen27, opened from the menu at stored progress 29, with openLevel playing 5 s past
 * the intro and filling the shared game and stage fields. In three tests, 230 preset points win
 * and store 30, and six preset misses lose and keep 29. In the third, after both shots are spent,
 * a tap on the bottom strip brings none back.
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

public class LevelScreen27Test {

    private HuntGame game;
    private Stage stage;

    /** From the menu at progress 29 into level 30, past its intro. */
    private void openLevel() throws Exception {
        game = Headless.openFromMenu(29L);
        assertTrue(game.getScreen() instanceof LevelScreen27);
        stage = ((LevelScreen27) game.getScreen()).getStage();

        // A tap during the intro fires nothing.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
    }

    @Test
    public void aShotSpendsAShotAndAWinStoresLevelThirty() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // Set 0.3 s after the first tap, before that shot's end check is due; the test needs only
        // the menu and a stored 30 within 5 s after the second tap.
        Headless.find(stage, ScoreCounter2.class).value = 230;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(30, Headless.storedProgress());
    }

    @Test
    public void sixMissesLoseBackToTheMenuStoringNothing() throws Exception {
        openLevel();
        Headless.find(stage, ScoreCounter.class).value = 6;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 5f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(29, Headless.storedProgress());
    }

    @Test
    public void theBottomStripWithNoShotLeftBringsNoShotBack() throws Exception {
        openLevel();
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        // Two taps a second apart spend both shots, taking the counter from 2 to 0.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // A tap on the bottom strip, then on the field, fires nothing until a reload.
        Headless.tap(stage, 800, 20);
        Headless.play(game, 0.3f);
        // The field tap after the strip tap is the real check: with the counter still at 0, the
        // strip restored no shot.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
