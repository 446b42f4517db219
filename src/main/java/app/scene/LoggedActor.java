package app.scene;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

import app.util.ScreenScale;

/**
 * Actor that encapsulates frame & image drawing boilerplate.
 * - Draws the current image (assigned via setImage) when enabled.
 * - Supports animation + optional loop animation drawing logic inside draw().
 * - Uses ScreenScale to optionally scale size.
 */
public abstract class LoggedActor extends Actor {

    /**
     * One flag shared by every instance. Changing it affects all LoggedActors at once.
     */
    public static boolean loggingEnabled = true;
    protected final String tag = "MtxAbstractActorLog";

    // Image
    private TextureRegion image;
    private boolean hasImage = false;

    // Animations
    private Animation loopAnimation;
    private boolean loopPlaying = false;
    private Animation animation;
    private boolean animating = false;
    private boolean ready = true; // one-shot gate
    private boolean looping = false;
    private boolean stopAtEnd = false;
    private float stateTime = 0;

    // Overlay (optional)
    private ParticleEffect overlay;
    private boolean hasOverlay;
    private float offsetX = 0, offsetY = 0;

    // Timing
    private long lastSecondNanos = System.nanoTime();
    private long secondsElapsed = 0;

    /**
     * Common constructor storing size (optionally scaled).
     */
    public LoggedActor(float width, float height, boolean useGlobalScale) {
        if (useGlobalScale) {
            float s = ScreenScale.getScale();
            setSize(width * s, height * s);
        } else {
            setSize(width, height);
        }
    }

    /** Sets a continuous loop animation which will draw every frame (if loopPlaying is true). */
    public void setLoopAnimation(Animation anim, boolean play, boolean autoLoop) {
        this.loopAnimation = anim;
        this.loopPlaying = play;
        this.looping = autoLoop;
    }

    /**
     * Sets a frame animation. If force is false it always replaces, otherwise only when ready.
     * @param anim animation to play
     * @param play whether to start immediately
     * @param loop optional loop animation to set concurrently (nullable)
     * @param force only changes when actor is ready (idle)
     * @param stopAtEnd if true, drawing stops when the animation ends; else flips into loop
     */
    public void setAnimation(Animation anim, boolean play, Animation loop, boolean force, boolean stopAtEnd) {
        this.stopAtEnd = stopAtEnd;
        if (loop != null) this.loopAnimation = loop;
        if (!force) {
            animation = anim;
            animation.setPlayMode(Animation.PlayMode.NORMAL);
            animating = play;
            if (play) { stateTime = 0; loopPlaying = false; }
        } else if (ready) {
            animation = anim;
            animation.setPlayMode(Animation.PlayMode.NORMAL);
            animating = play;
            if (play) { stateTime = 0; loopPlaying = false; }
            // ready goes back to true only when a playing one-shot finishes inside draw().
            ready = false;
        }
    }

    /** Sets the base image this actor draws each frame. */
    public void setImage(TextureRegion image, boolean hasImage) {
        this.image = image;
        this.hasImage = hasImage;
    }

    /** Moves by (dx, dy) multiplied by scale. */
    public void translate(float dx, float dy, float scale) {
        setPosition(getX() + dx * scale, getY() + dy * scale);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Advances even when nothing is animating. The loop and the one-shot read this same clock.
        stateTime += delta;
        // Counts at most one second per call, so a long stall between frames adds only 1.
        if (System.nanoTime() - lastSecondNanos >= 1_000_000_000L) {
            secondsElapsed++;
            lastSecondNanos = System.nanoTime();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Tints every draw below. Parent alpha multiplies the actor alpha: 0.5 times 0.5 gives
        // 0.25.
        batch.setColor(getColor().r, getColor().g, getColor().b, parentAlpha * getColor().a);

        // Base image
        if (hasImage) {
            if (image != null) {
                batch.draw(image,
                        getX(), getY(),
                        getOriginX(), getOriginY(),
                        getWidth(), getHeight(),
                        getScaleX(), getScaleY(),
                        getRotation());
            }
        }

        // Loop animation (continuous)
        if (loopPlaying && loopAnimation != null) {
            TextureRegion frameRegion = (TextureRegion) loopAnimation.getKeyFrame(stateTime, looping);
            batch.draw(frameRegion,
                    getX(), getY(),
                    getOriginX(), getOriginY(),
                    getWidth(), getHeight(),
                    getScaleX(), getScaleY(),
                    getRotation());
            // With stopAtEnd set, the loop also stops after one pass.
            if (loopAnimation.isAnimationFinished(stateTime) && stopAtEnd) {
                loopPlaying = false; // stop looping if desired
            }
        }

        // One-shot animation
        if (animating && animation != null) {
            // Both branches end the one-shot and reopen the force gate. They differ only in
            // whether the loop resumes.
            if (animation.isAnimationFinished(stateTime)) {
                if (!stopAtEnd) {
                    loopPlaying = true;
                    animating = false;
                    ready = true;
                    lastSecondNanos = 0; // reset second timer
                } else {
                    loopPlaying = false;
                    animating = false;
                    ready = true;
                    lastSecondNanos = 0;
                }
            }
            // The frame on which the one-shot ends is not drawn, so the loop or image shows
            // instead.
            if (animating) { // may have just been set false above
                TextureRegion frameRegion = (TextureRegion) animation.getKeyFrame(stateTime, false);
                batch.draw(frameRegion,
                        getX(), getY(),
                        getOriginX(), getOriginY(),
                        getWidth(), getHeight(),
                        getScaleX(), getScaleY(),
                        getRotation());
            }
        }

        // Overlay (if used)
        if (hasOverlay) {
            overlay.draw(batch, Gdx.graphics.getDeltaTime());
            overlay.setPosition(getX() + offsetX, getY() + offsetY);
        }
    }
}
