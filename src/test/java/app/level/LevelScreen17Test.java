/*
 * Plays LevelScreen17 from the menu at progress 17. The first test checks that shots open at 4.5
 * s, that a tap spends one of two shells, and that 160 preset points win and store 18. The second
 * test spends both shells, then checks that a tap on the ground strip followed by a field tap
 * fires nothing.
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

public class LevelScreen17Test {

    @Test
    public void aShotSpendsAmmoAndAHundredSixtyPointsStoreLevelEighteen() throws Exception {
        HuntGame game = Headless.openFromMenu(17L);
        assertTrue(game.getScreen() instanceof LevelScreen17);
        Stage stage = ((LevelScreen17) game.getScreen()).getStage();

        // The intro keeps shots closed, then opens them at 4.5 s.
        Headless.play(game, 4f);
        assertEquals(0, Headless.find(stage, StateCounter.class).value);
        // 4 s plus 1 s is 5 s, which crosses the 4.5 s opening while both shells remain.
        Headless.play(game, 1f);
        assertEquals(1, Headless.find(stage, StateCounter.class).value);
        assertEquals(2, Headless.find(stage, LifeCounter.class).value);

        Headless.tap(stage, 480, 400);
        Headless.play(game, 0.3f);
        assertEquals(1, Headless.find(stage, LifeCounter.class).value);

        // The first shot is waited out before the preset, so 160 points are seen only by the check
        // after the second tap.
        Headless.play(game, 1.5f);
        Headless.find(stage, ScoreCounter2.class).value = 160;
        Headless.tap(stage, 480, 400);
        Headless.play(game, 4f);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertEquals(18, Headless.storedProgress());
    }

    @Test
    public void withNoShellsLeftTheBottomStripBringsNoShotBack() throws Exception {
        // This test skips the type check, so a different screen would fail at the cast with
        // ClassCastException.
        HuntGame game = Headless.openFromMenu(17L);
        Stage stage = ((LevelScreen17) game.getScreen()).getStage();
        // One 5 s wait with no early tap clears the 4.5 s intro.
        Headless.play(game, 5f);

        // Two shots spend both shells; the crosshair is then parked until a reload.
        Headless.tap(stage, 480, 400);
        // Each 1 s wait lets a shot finish, so two taps leave 0 shells.
        Headless.play(game, 1f);
        Headless.tap(stage, 480, 400);
        Headless.play(game, 1f);
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);

        // A tap on the ground strip, then on the field, fires nothing.
        Headless.tap(stage, 100, 20);
        Headless.play(game, 0.1f);
        Headless.tap(stage, 480, 400);
        Headless.play(game, 1f);
        // The count still being 0 shows that the strip tap brought no shell back and the field tap
        // did not fire.
        assertEquals(0, Headless.find(stage, LifeCounter.class).value);
    }
}
