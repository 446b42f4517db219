/*
 * All logging passes through one static check, so a caller's switch and a core switch must both be
 * on.
 */
package config;

import com.badlogic.gdx.Gdx;

/**
 * Log switch shared by the screens and actors.
 */
public class AppLog {

    /** Logs through Gdx.app when both the caller's flag and the core flag are on. */
    public static void log(boolean enabled, boolean core, String tag, String message) {
        if (enabled && core) {
            Gdx.app.log(tag, message);
        }
    }
}
