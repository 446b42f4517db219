/*
 * Game whose create prepares scales and assets before opening the menu.
 */
package core;

import app.menu.MenuScreen;
import app.util.ScreenScale;
import assets.GameAssets;

import com.badlogic.gdx.Game;

/** The start: sizes the screen, loads the shared assets and opens the menu. */
public class HuntGame extends Game {

    @Override
    public void create() {
        // Must run first, because MenuScreen's constructor positions its actors with these ratios.
        ScreenScale.setUp();
        GameAssets.loadAssets();
        setScreen(new MenuScreen(this, ""));
    }
}
