/*
 * Base actor whose size is fixed at construction, optionally multiplied by ScreenScale's global
 * scale. It draws a stored texture region at its position, origin, size, scale and rotation,
 * tinted by its color and the parent alpha.
 */
package app.scene;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

import app.util.ScreenScale;

/**
 * Lightweight actor that only draws an optional base image.
 * - Uses ScreenScale to optionally scale size.
 */
public abstract class LightLoggedActor extends Actor {

    protected final String tag = "MtxAbstractActorLightLog";

    // Image
    private TextureRegion image;
    private boolean hasImage = false;

    /**
     * Common constructor storing size (optionally scaled).
     */
    public LightLoggedActor(float width, float height, boolean useGlobalScale) {
        if (useGlobalScale) {
            // For example, a width of 100, a height of 50 and a scale of 1.5 give a size of 150 by
            // 75.
            float s = ScreenScale.getScale();
            setSize(width * s, height * s);
        } else {
            setSize(width, height);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Multiplying alpha by parentAlpha makes this actor fade along with its group; the tint
        // stays set on the batch after draw returns.
        batch.setColor(getColor().r, getColor().g, getColor().b, parentAlpha * getColor().a);

        // Base image
        if (hasImage) {
            // Both the flag and a non-null region are needed, so a null image with hasImage true
            // draws nothing.
            if (image != null) {
                batch.draw(image,
                        getX(), getY(),
                        getOriginX(), getOriginY(),
                        getWidth(), getHeight(),
                        getScaleX(), getScaleY(),
                        getRotation());
            }
        }
    }
}
