/*
 * Holds the window size that setUp reads once and gives its ratios to the 960 x 540 design size;
 * the many getters are aliases of scaleX or scaleY.
 */
package app.util;

import com.badlogic.gdx.Gdx;

/**
 * Window size against the 960 x 540 design size. Levels place and size actors in design units
 * times these ratios.
 */
public class ScreenScale {

    public static final float DESIGN_WIDTH = 960;
    public static final float DESIGN_HEIGHT = 540;

    /**
     * Zero until setUp runs, so every ratio read earlier is 0.
     */
    public static float screenWidth;
    public static float screenHeight;
    public static boolean isSetUp = false;

    /** Reads the window size. Call once the application has started. */
    public static void setUp() {
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        isSetUp = true;
    }

    /**
     * A 1920 x 1080 window gives 2 and 2; a 1280 x 540 window gives about 1.333 and 1.
     */
    public static float scaleX() {
        return screenWidth / DESIGN_WIDTH;
    }

    public static float scaleY() {
        return screenHeight / DESIGN_HEIGHT;
    }

    /** Size scale of actors built with useGlobalScale. */
    public static float getScale() {
        // Width ratio only, so actor sizes follow the window width when the width and height
        // ratios differ.
        return scaleX();
    }

    public static float fontScale() {
        return getScale();
    }

    public static float getScaleX() { return scaleX(); }

    public static float getScaleY() { return scaleY(); }

    public static float x() { return scaleX(); }

    public static float y() { return scaleY(); }

    public static float widthScale() { return scaleX(); }

    public static float heightScale() { return scaleY(); }
}
