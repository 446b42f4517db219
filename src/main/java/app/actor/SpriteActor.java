/*
 * Scenery, marker and button actor; it only hands its size and global-scale flag to LoggedActor.
 */
package app.actor;

import app.scene.LoggedActor;

/** A still or animated actor of the levels' scenery, markers and buttons. */
public class SpriteActor extends LoggedActor {

    public SpriteActor(float width, float height, boolean useGlobalScale) {
        super(width, height, useGlobalScale);
    }
}
