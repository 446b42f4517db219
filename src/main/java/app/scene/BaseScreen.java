/*
 * Base libGDX screen that owns a Scene2D stage over a stretch viewport sized from ScreenScale, and
 * passes each lifecycle callback to AppLog along with loggingEnabled. Each render clears to the
 * stored color, enables alpha blending, calls act(delta) and then draws the stage, so subclasses
 * change per-frame behavior by overriding act. A key listener on the stage sends Back and Escape
 * to onHandleBack while backKeyEnabled is true. Subclasses construct with a game and a title, then
 * add actors through getStage().
 */
package app.scene;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Scaling;

import config.AppLog;
import app.util.ScreenScale;

import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public abstract class BaseScreen implements Screen {

    /**
     * Static, so one flag switches logging for every screen at once.
     */
    public static boolean loggingEnabled = true;

    private Game game;
    private final Stage stage;
    private Viewport viewport;
    private String title = "Untitled Screen";

    // Timing
    private long lastFpsNanos = System.nanoTime();
    private long frameCount = 0;
    private float fpsTimer = 0;

    // Back key handling
    private boolean backKeyEnabled = false; // default off

    // Clear color components
    private float clearR = 0f, clearG = 0f, clearB = 0f, clearA = 0f;

    public BaseScreen(Game game, String title) {
        this.game = game;
        this.title = title;

        // Check this before building the viewport, because ScreenScale's width and height size it.
        if (!ScreenScale.isSetUp)
        {
            AppLog.log(loggingEnabled, true,
                    "MtxScreenLog", "WARNING!: ScreenScale.setUp() not called anywhere, Stage size will be 0,0");
        }

        // StretchViewport scales the virtual size to fill the window on both axes without
        // letterboxing, so aspect ratio can distort.
        viewport = new StretchViewport(ScreenScale.screenWidth, ScreenScale.screenHeight);
        stage = new Stage(viewport);
        //center camera on the stage
        stage.getCamera().position.set(ScreenScale.screenWidth / 2.0F, ScreenScale.screenHeight / 2.0F, 0);
        // Input moves to this stage as soon as the screen is constructed, and again in show(). The
        // previous processor stops getting events.
        Gdx.input.setInputProcessor(stage);


        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "Scene2D Stage Constructed: " + ScreenScale.screenWidth + " - " + ScreenScale.screenHeight);
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN CONSTRUCTED: " + getTitle());
        // Red by default; subclasses call setClearColor after super() to replace it.
        setClearColor(1, 0, 0, 1);

        // Register back key listener (does NOT consume the event)
        addBackKeyListener();
    }

    private void addBackKeyListener() {


        stage.addListener(new InputListener() {
            @Override
            public boolean keyUp(InputEvent event, int keycode) {

                // Handle Android Back / Desktop Escape
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                    // Call the back handler only when enabled
                    if (backKeyEnabled) onHandleBack();
                }

                // Returning false leaves the event unhandled, so other listeners on the stage
                // still receive the key.
                return false;
            }
        });
    }

    public Stage getStage() {
        return stage;
    }

    public Game getGame() {
        return game;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Empty hook; the key listener calls it only while backKeyEnabled is true.
     */
    public void onHandleBack()
    {

    }

    // --- Background helper ---
    public void setBackground(TextureRegion texture) {
        // Scene2D draws children in the order they were added, so an image added later covers
        // actors already on the stage. Call this before adding foreground actors.
        TextureRegionDrawable drawable = new TextureRegionDrawable(texture);
        Image image = new Image(drawable, Scaling.stretch);
        image.setFillParent(true);
        stage.addActor(image);
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN BG IMAGE SET: " + getTitle());
    }

    // --- Clear color ---
    public void setClearColor(float r, float g, float b, float a) {
        // The new values take effect at the next render, which passes them to glClearColor.
        clearR = r; clearG = g; clearB = b; clearA = a;
    }


    // --- Screen implementations ---
    @Override public void resume() {
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN RESUME: " + getTitle());
    }
    @Override public void pause() {
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN PAUSE: " + getTitle());
    }

    @Override
    public void resize(int width, int height) {
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN RESIZE: " + getTitle());
        // update(width, height) leaves the camera uncentered, so it keeps the centered position
        // set in the constructor.
        viewport.update(width, height);
    }

    @Override
    public void dispose() {
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN DISPOSE: " + getTitle());
        // libGDX's Game calls hide, not dispose, when switching screens, so the owner must call
        // this to free the stage.
        stage.dispose();
    }


    @Override public void show() {
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN SHOW: " + getTitle());
        // Takes input back when the screen is shown, since another screen may have claimed it
        // after construction.
        Gdx.input.setInputProcessor(stage);
    }

    @Override public void hide() {
        AppLog.log(loggingEnabled, true,
                "MtxScreenLog", "SCREEN HIDE: " + getTitle());
    }

    // --- Render loop (sealed) ---
    @Override public void render(float delta) {

        // Increments frameCount at most once per render, and only after one second of wall time
        // has passed, so it counts seconds rather than frames. For example, 120 frames over two
        // seconds add 2.
        if (System.nanoTime() - lastFpsNanos >= 1_000_000_000L) {
            frameCount++;
            lastFpsNanos = System.nanoTime();
        }
        fpsTimer += delta;


        // Clearing before drawing removes the previous frame; the blending set next lets
        // semi-transparent actors mix with what is already drawn.
        Gdx.gl.glClearColor(clearR, clearG, clearB, clearA);
        // Clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Enable blending
        Gdx.gl.glEnable(GL20.GL_BLEND);

        // Set blending to source alpha / one minus source alpha
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);


        // Update and draw
        act(delta);


        // Drawing after act shows the positions updated in this frame.
        stage.draw();
    }

    /** Advances the stage by delta. Levels override it for their per-frame script. */
    public void act(float delta) {
        // Overrides should call super.act, or the stage's actors and actions stop updating.
        stage.act(delta);
    }
}
