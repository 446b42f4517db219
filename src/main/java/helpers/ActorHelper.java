/*
 * Static helper that reads an actor's bounds into a Rectangle.
 */
package helpers;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorHelper {

    /** The actor's position and size as a rectangle. */
    public static Rectangle getBounds(Actor actor) {
        // A new Rectangle on every call; it does not follow later moves of the actor.
        return new Rectangle(actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight());
    }
}
