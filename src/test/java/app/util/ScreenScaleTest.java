/*
 * Sets a 1920 x 810 window and checks the ScreenScale ratios against 960 x 540: 1920 / 960 = 2
 * across, 810 / 540 = 1.5 down, and 2 for both the overall and the font scale.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import support.Headless;

public class ScreenScaleTest {

    @Test
    public void ratiosFollowTheWindowAgainstTheDesignSize() throws Exception {
        Headless.start();
        Headless.setScreenSize(1920, 810);
        try {
            ScreenScale.setUp();
            assertEquals(2f, ScreenScale.scaleX(), 1e-6);
            assertEquals(1.5f, ScreenScale.scaleY(), 1e-6);
            assertEquals(2f, ScreenScale.getScale(), 1e-6);
            assertEquals(2f, ScreenScale.fontScale(), 1e-6);
        } finally {
            Headless.setScreenSize(960, 540);
            // setUp runs again so that later tests see the ratios for the restored size.
            ScreenScale.setUp();
        }
    }
}
