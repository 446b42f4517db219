/*
 * Tests LevelScreen28, opened from the menu at stored progress 30. The first test checks that the
 * intro ignores a tap, that a shot spends one of two shells, and that 235 preset points win, store
 * 31 and reopen the menu. The second spends both shells and checks that a tap on the bottom strip
 * gives none back. Neither test shares fields: each opens its own game.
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

public class LevelScreen28Test {

    @Test
    public void aShotSpendsAShellAnd235PointsStoreLevel31() throws Exception {
        // From the menu at progress 30 into level 31.
        HuntGame game = Headless.openFromMenu(30L);
        assertTrue(game.getScreen() instanceof LevelScreen28);
        Stage stage = ((LevelScreen28) game.getScreen()).getStage();

        // A tap during the intro fires nothing; firing opens 4 s in.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        Headless.play(game, 3.5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        // A shot spends one of the two shells.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // 235 points win: the check 1.2 s after a release stores 31 and the menu follows.
        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 235;
        Headless.tap(stage, 300, 300);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(31, Headless.storedProgress());
    }

    @Test
    public void theBottomStripWithNoShellLeftBringsNoShotBack() throws Exception {
        // From the menu at progress 30 into level 31, past its intro.
        HuntGame game = Headless.openFromMenu(30L);
        // This test skips the instanceof check and casts directly, so it fails with a
        // ClassCastException if the menu at 30 opens another screen.
        Stage stage = ((LevelScreen28) game.getScreen()).getStage();
        // There is no intro tap here; 4.5 s of play alone is enough to open firing.
        Headless.play(game, 4.5f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        // One second apart, the two taps spend both shells, so the counter reads 0 before the
        // strip is tried.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // A tap on the bottom strip, then on the field, fires nothing until a reload.
        Headless.tap(stage, 800, 20);
        Headless.play(game, 0.3f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
