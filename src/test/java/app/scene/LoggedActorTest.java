/*
 * Checks what a Sprite draws as a two-frame one-shot animation runs out over its single-frame
 * loop. A proxy Batch records what each draw call draws, and frames samples the sprite four times.
 * mark turns empty samples into "end", because List.of rejects null elements.
 */
package app.scene;

import static org.junit.Assert.assertEquals;

import app.sprite.Sprite;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LoggedActorTest {

    private final TextureRegion loopFrame = new TextureRegion();
    private final TextureRegion shotFrame = new TextureRegion();
    private final List<Object> drawn = new ArrayList<>();
    /**
     * Every Batch call reaches this handler. A draw call records its first argument, the texture
     * or region drawn, and every call returns null.
     */
    private final Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
            (proxy, method, args) -> {
                if (method.getName().equals("draw")) {
                    drawn.add(args[0]);
                }
                return null;
            });

    /** What the sprite draws in each of four frames, 0.15 s apart, of a 0.2 s one-shot. */
    private List<Object> frames(boolean stopAtEnd) {
        Sprite sprite = new Sprite(10, 10, false);
        sprite.setLoopAnimation(new Animation<>(0.1f, loopFrame), true, true);
        sprite.setAnimation(new Animation<>(0.1f, shotFrame, shotFrame), true, null, false, stopAtEnd);
        List<Object> frames = new ArrayList<>();
        // Draws happen at 0 s, 0.15 s, 0.30 s and 0.45 s. The first two fall inside the 0.2 s
        // one-shot, and the last two fall after it.
        for (int i = 0; i < 4; i++) {
            drawn.clear();
            sprite.draw(batch, 1f);
            // Only the first draw of a frame counts, and a frame with no draw at all is kept as
            // null.
            frames.add(drawn.isEmpty() ? null : drawn.get(0));
            sprite.act(0.15f);
        }
        return frames;
    }

    @Test
    public void oneShotFallsBackToItsLoop() {
        // The frame on which the one-shot ends draws nothing; the loop follows.
        assertEquals(List.of(shotFrame, shotFrame, "end", loopFrame), mark(frames(false)));
    }

    @Test
    public void oneShotWithStopAtEndStopsDrawing() {
        assertEquals(List.of(shotFrame, shotFrame, "end", "end"), mark(frames(true)));
    }

    private static List<Object> mark(List<Object> frames) {
        List<Object> marked = new ArrayList<>();
        for (Object frame : frames) {
            marked.add(frame == null ? "end" : frame);
        }
        return marked;
    }
}
