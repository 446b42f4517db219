/*
 * ScoreCounter under its own type; levels keep their points in it.
 */
package app.hud;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class ScoreCounter2 extends ScoreCounter {

    public ScoreCounter2(BitmapFont font) {
        super(font);
    }
}
