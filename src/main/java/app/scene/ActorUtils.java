package app.scene;

import com.badlogic.gdx.math.Intersector;

import helpers.ActorHelper;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorUtils {
    /**
     * True exactly when Intersector reports both actors' bounds overlapping.
     */
    public static boolean overlaps(Actor a, Actor b)
    {
        if (Intersector.overlaps(ActorHelper.getBounds(a), ActorHelper.getBounds(b)))
        {
            return true;
        }
        return false;
    }
}
