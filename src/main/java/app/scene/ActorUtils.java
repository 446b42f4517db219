package app.scene;

import geometry.Intersection;

import helpers.ActorHelper;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorUtils {
    /**
     * True exactly when Intersection reports both actors' bounds overlapping.
     */
    public static boolean overlaps(Actor a, Actor b)
    {
        ActorHelper.getBounds(a);
        ActorHelper.getBounds(b);

        if (Intersection.overlaps(ActorHelper.getBounds(a), ActorHelper.getBounds(b)))
        {
            return true;
        }
        return false;
    }
}
