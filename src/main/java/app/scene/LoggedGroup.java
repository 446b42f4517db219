/*
 * A plain Scene2D Group whose only addition is a static logging flag, on by default.
 */
package app.scene;

import com.badlogic.gdx.scenes.scene2d.Group;

public class LoggedGroup extends Group {
    public static boolean loggingEnabled = true;

}
