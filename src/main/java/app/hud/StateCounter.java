/*
 * ScoreCounter under its own type; levels set it to 1 once shots open.
 */
package app.hud;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class StateCounter extends ScoreCounter {

    public StateCounter(BitmapFont font) {
        super(font);
    }
}
