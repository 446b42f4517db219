/*
 * Draws the public long value as decimal text with its font at the actor's position, converting it
 * afresh on every frame.
 */
package app.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A number on the HUD. Levels read and write value directly; the other counters are this one
 * under the role they play in a level.
 */
public class ScoreCounter extends Actor {

    /**
     * Has no limit or check; any long, negative ones included, is drawn as written.
     */
    public long value;
    private final BitmapFont font;

    public ScoreCounter(BitmapFont font) {
        this.font = font;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        font.draw(batch, String.valueOf(value), getX(), getY());
    }
}
