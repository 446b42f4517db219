/*
 * Animated actor that only hands its size and global-scale flag to LoggedActor.
 */
package app.sprite;

import app.scene.LoggedActor;

/** An animated actor: the hunter, the game and the crosshair. */
public class Sprite extends LoggedActor {

    public Sprite(float width, float height, boolean useGlobalScale) {
        super(width, height, useGlobalScale);
    }
}
