/*
 * Desktop entry point: configures an LWJGL3 window and hands it a new HuntGame.
 */
package core;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Starts the game in a 960 x 540 desktop window. */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("cazatonejo");
        // Matches the design size, so the ratios that ScreenScale reads at start are 1.
        config.setWindowedMode(960, 540);
        new Lwjgl3Application(new HuntGame(), config);
    }
}
