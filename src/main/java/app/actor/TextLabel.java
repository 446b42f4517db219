/*
 * Draws one text line with its font at the actor's x and y, on top of what the base class draws.
 */
package app.actor;

import app.scene.LightLoggedActor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** A line of text drawn with its font at the actor's position. */
public class TextLabel extends LightLoggedActor {

    private final BitmapFont font;
    /**
     * Starts empty so a draw before setText never hands null to the font.
     */
    private String text = "";

    public TextLabel(BitmapFont font, float width, float height, boolean useGlobalScale) {
        super(width, height, useGlobalScale);
        this.font = font;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        font.draw(batch, text, getX(), getY());
    }
}
