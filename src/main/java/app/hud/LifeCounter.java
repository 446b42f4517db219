/*
 * ScoreCounter under its own type; levels keep the shots left in it.
 */
package app.hud;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LifeCounter extends ScoreCounter {

    public LifeCounter(BitmapFont font) {
        super(font);
    }
}
