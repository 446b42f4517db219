/*
 * ScoreCounter under its own type, so a level can find it by class.
 */
package app.hud;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class ScoreCounter3 extends ScoreCounter {

    public ScoreCounter3(BitmapFont font) {
        super(font);
    }
}
