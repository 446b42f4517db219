/*
 * Holds a single static logging flag, on by default, that any code can read or change.
 */
package app.scene;

public class LogSettings {
    public static boolean enabled = true;
}
