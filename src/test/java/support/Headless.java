/*
 * Test harness held entirely in static state, so all tests share it and must restore what they
 * change. start must run before the rest, since setScreenSize forwards calls to the graphics
 * object that start saves. startGame and openFromMenu reset the stored progress and open a game.
 * tap, find and play drive whichever screen is current, and storedProgress reads back the result.
 */
package support;

import app.menu.MenuScreen;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import core.HuntGame;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts libGDX once per test run without a window: a headless application, a GL20 that accepts
 * every call, and a 960 x 540 screen, so that stages, textures and fonts load and draw.
 */
public final class Headless {

    private static boolean started;
    private static Graphics mockGraphics;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // Preferences live under the user's home; keep the tests' own apart from the game's.
        Path prefs = Files.createTempDirectory("prefs");
        // Headless preferences are looked up relative to the home folder, so the temp path is made
        // relative to it in order to land back in the new temp folder.
        config.preferencesDirectory = Path.of(System.getProperty("user.home")).relativize(prefs) + "/";
        new HeadlessApplication(new ApplicationAdapter() { }, config);
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // ShaderProgram treats a handle of 0 as failure, so shader and program
                    // creation answer 1.
                    if (name.equals("glCreateShader") || name.equals("glCreateProgram")) {
                        return 1;
                    }
                    // Status queries write 1 into the buffer's first slot, so compile and link
                    // count as passed. Any other query leaves its buffer untouched.
                    if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                            && ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                        return null;
                    }
                    // All other calls answer zero, false or an empty string for their return type,
                    // and null for void and object returns.
                    Class<?> type = method.getReturnType();
                    if (type == int.class) return 0;
                    if (type == boolean.class) return false;
                    if (type == float.class) return 0f;
                    if (type == String.class) return "";
                    return null;
                });
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        // Kept so that the size proxy can hand every other Graphics call to the headless
        // application's own object.
        mockGraphics = Gdx.graphics;
        setScreenSize(960, 540);
        started = true;
    }

    /** Makes the window report this size. */
    public static void setScreenSize(int width, int height) {
        // Each call wraps the saved object, not the current Gdx.graphics, so proxies never stack.
        Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] {Graphics.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getWidth")) return width;
                    if (method.getName().equals("getHeight")) return height;
                    return method.invoke(mockGraphics, args);
                });
    }

    /** A fresh start of libGDX with this progress stored (null: none stored). */
    public static void startGame(Long progress) throws Exception {
        start();
        setScreenSize(960, 540);
        // Progress is a long stored under the key "cazatonejo" in the preferences of the same
        // name. Clearing comes first, so a null progress leaves nothing stored.
        com.badlogic.gdx.Preferences prefs = Gdx.app.getPreferences("cazatonejo");
        prefs.clear();
        if (progress != null) {
            prefs.putLong("cazatonejo", progress);
        }
        prefs.flush();
    }

    /** A fresh start of the game with this progress stored, and a tap on the menu's play button. */
    public static HuntGame openFromMenu(Long progress) throws Exception {
        startGame(progress);
        HuntGame game = new HuntGame();
        game.create();
        // (480, 270) is the centre of the 960 x 540 design area.
        tap(((MenuScreen) game.getScreen()).getStage(), 480, 270);
        return game;
    }

    /** The progress the game has stored, -1 when none. */
    public static long storedProgress() {
        return Gdx.app.getPreferences("cazatonejo").getLong("cazatonejo", -1);
    }

    /** A touch and release at a point given in design units (960 x 540, y up). */
    public static void tap(Stage stage, float x, float y) {
        int screenX = (int) x;
        // Stage input takes screen coordinates with y pointing down, so y is flipped against 540.
        // This matches design units only while the window is 960 x 540.
        int screenY = (int) (540 - y);
        stage.touchDown(screenX, screenY, 0, 0);
        stage.touchUp(screenX, screenY, 0, 0);
    }

    /** The first actor of exactly that class on the stage. */
    public static <T extends Actor> T find(Stage stage, Class<T> type) {
        for (Actor actor : stage.getActors()) {
            // The class must match exactly, so subclasses don't count, and only the stage's
            // top-level actors are searched. null comes back when none matches.
            if (actor.getClass() == type) {
                return type.cast(actor);
            }
        }
        return null;
    }

    /** Plays the game's current screen, whichever it is, for that many seconds. */
    public static void play(Game game, float seconds) {
        // Renders in fixed 0.05 s steps, about 20 a second, and the float sum can round to one
        // step more.
        for (float t = 0; t < seconds; t += 0.05f) {
            game.getScreen().render(0.05f);
        }
    }

    private Headless() {
    }
}
