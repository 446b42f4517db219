/*
 * Plays LevelScreen14 from the menu at progress 13. The first test checks that firing stays closed
 * through the intro, that a shot spends one of two shells, and that a preset of 140 points wins
 * and stores 14. The second test spends both shells, then checks that a tap on the bottom strip
 * followed by a field tap fires nothing, so the shell count stays 0.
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

public class LevelScreen14Test {

    @Test
    public void aShotSpendsAShellAnd140PointsStoreLevel14() throws Exception {
        // From the menu at progress 13 into level 14.
        HuntGame game = Headless.openFromMenu(13L);
        assertTrue(game.getScreen() instanceof LevelScreen14);
        Stage stage = ((LevelScreen14) game.getScreen()).getStage();

        // A tap during the intro fires nothing; firing opens 4.5 s in.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);
        // The 1 s wait plus this 4 s is 5 s, past the 4.5 s opening.
        Headless.play(game, 4f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);

        // A shot spends one of the two shells.
        Headless.tap(stage, 300, 300);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // 140 points win: the check 1.2 s after a release stores 14 and the menu follows.
        Headless.play(game, 1f);
        Headless.find(stage, ScoreCounter2.class).value = 140;
        Headless.tap(stage, 300, 300);
        // The 4 s wait covers the 1.2 s check and the move to the menu.
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(14, Headless.storedProgress());
    }

    @Test
    public void withNoShellsLeftTheBottomStripBringsNoShotBack() throws Exception {
        // This test skips the screen type check, so a different screen would show up as a
        // ClassCastException on the cast.
        HuntGame game = Headless.openFromMenu(13L);
        Stage stage = ((LevelScreen14) game.getScreen()).getStage();
        // One 5 s wait with no early tap clears the 4.5 s intro.
        Headless.play(game, 5f);

        // Two shots spend both shells; the crosshair is then parked until a reload.
        Headless.tap(stage, 300, 300);
        // The 1 s wait lets the first shot finish before the second tap.
        Headless.play(game, 1f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // A tap on the bottom strip, then on the field, fires nothing.
        Headless.tap(stage, 100, 20);
        Headless.play(game, 0.1f);
        Headless.tap(stage, 300, 300);
        Headless.play(game, 1f);
        // The count still being 0 shows that neither tap gave a shell back or fired.
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
