/*
 * Starts the game with nothing stored and checks that create both shows MenuScreen and fills
 * GameAssets fields. It then renders about 0.1 s of the menu on the headless GL.
 */
package core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.menu.MenuScreen;
import assets.GameAssets;
import org.junit.Test;
import support.Headless;

public class HuntGameTest {

    @Test
    public void startShowsTheMenuWithAssetsLoaded() throws Exception {
        Headless.startGame(null);
        HuntGame game = new HuntGame();
        game.create();

        assertTrue(game.getScreen() instanceof MenuScreen);
        assertNotNull(GameAssets.btnCasilla);
        assertNotNull(GameAssets.animConecug2);
        assertNotNull(GameAssets.font3Copy1);
        Headless.play(game, 0.1f);
    }
}
