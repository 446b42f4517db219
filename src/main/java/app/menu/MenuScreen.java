/*
 * Builds the start menu: a background, a play button centred on the design point 480, 270 and a
 * "Jugar" label over it. A tap on the button reads the stored progress. It then takes, from the
 * sorted LEVELS table, the factory of the first level numbered above that progress. It sets a
 * freshly built screen from that factory on the game. Levels store their own number as progress
 * when won, so each win moves the button on to the next key in the table.
 */
package app.menu;

import app.actor.SpriteActor;
import app.actor.TextLabel;
import app.level.ActorPanel;
import app.level.ActorScreen;
import app.level.CutsceneScreen;
import app.level.FishingScreen;
import app.level.GameScreen2;
import app.level.GameScreen;
import app.level.HuntLevel;
import app.level.HuntScreen2;
import app.level.HuntScreen;
import app.level.IntroScreen;
import app.level.LevelScene2;
import app.level.LevelScene4;
import app.level.LevelScene5;
import app.level.LevelScene6;
import app.level.LevelScene7;
import app.level.LevelScene;
import app.level.LevelScreen10;
import app.level.LevelScreen11;
import app.level.LevelScreen12;
import app.level.LevelScreen13;
import app.level.LevelScreen14;
import app.level.LevelScreen15;
import app.level.LevelScreen16;
import app.level.LevelScreen17;
import app.level.LevelScreen18;
import app.level.LevelScreen19;
import app.level.LevelScreen20;
import app.level.LevelScreen21;
import app.level.LevelScreen22;
import app.level.LevelScreen23;
import app.level.LevelScreen24;
import app.level.LevelScreen25;
import app.level.LevelScreen26;
import app.level.LevelScreen27;
import app.level.LevelScreen28;
import app.level.LevelScreen2;
import app.level.LevelScreen3;
import app.level.LevelScreen4;
import app.level.LevelScreen5;
import app.level.LevelScreen6;
import app.level.LevelScreen7;
import app.level.LevelScreen8;
import app.level.LevelScreen9;
import app.level.LevelScreen;
import app.level.LevelStage;
import app.scene.BaseScreen;
import app.util.ScreenScale;
import assets.GameAssets;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import core.HuntGame;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The menu that the game opens with and every level returns to. Its play button starts the first
 * level above the stored progress, or the last level again once all are passed.
 */
public class MenuScreen extends BaseScreen {

    /** Level number and its screen. A level joins the table when it compiles. */
    static final TreeMap<Long, Function<Game, Screen>> LEVELS = new TreeMap<>();

    static {
        // Stored progress 0, the default, maps through higherEntry to this lowest key, so a new
        // player starts here.
        LEVELS.put(1L, game -> new FishingScreen(game, ""));
        LEVELS.put(2L, game -> new HuntLevel(game, ""));
        LEVELS.put(3L, game -> new LevelScreen26(game, ""));
        LEVELS.put(4L, game -> new LevelScene4(game, ""));
        LEVELS.put(5L, game -> new LevelStage(game, ""));
        LEVELS.put(6L, game -> new LevelScreen7(game, ""));
        LEVELS.put(7L, game -> new LevelScreen8(game, ""));
        LEVELS.put(8L, game -> new LevelScreen9(game, ""));
        LEVELS.put(9L, game -> new LevelScreen10(game, ""));
        LEVELS.put(10L, game -> new LevelScreen11(game, ""));
        LEVELS.put(11L, game -> new LevelScreen12(game, ""));
        LEVELS.put(12L, game -> new LevelScreen13(game, ""));
        LEVELS.put(13L, game -> new LevelScene5(game, ""));
        LEVELS.put(14L, game -> new LevelScreen14(game, ""));
        LEVELS.put(15L, game -> new LevelScreen15(game, ""));
        LEVELS.put(16L, game -> new GameScreen2(game, ""));
        LEVELS.put(17L, game -> new LevelScreen16(game, ""));
        LEVELS.put(18L, game -> new LevelScreen17(game, ""));
        LEVELS.put(19L, game -> new LevelScreen18(game, ""));
        LEVELS.put(20L, game -> new LevelScreen19(game, ""));
        LEVELS.put(21L, game -> new LevelScreen20(game, ""));
        // This level casts the game to HuntGame, so building it with any other Game subclass
        // throws ClassCastException.
        LEVELS.put(22L, game -> new HuntScreen2((HuntGame) game, ""));
        LEVELS.put(23L, game -> new LevelScreen21(game, ""));
        LEVELS.put(24L, game -> new LevelScreen22(game, ""));
        LEVELS.put(25L, game -> new LevelScreen23(game, ""));
        LEVELS.put(26L, game -> new LevelScene6(game, ""));
        // No key 27: progress 26 maps straight to 28, and a stored 27 maps to 28 too.
        LEVELS.put(28L, game -> new LevelScreen24(game, ""));
        LEVELS.put(29L, game -> new LevelScreen25(game, ""));
        LEVELS.put(30L, game -> new LevelScreen27(game, ""));
        LEVELS.put(31L, game -> new LevelScreen28(game, ""));
        LEVELS.put(32L, game -> new LevelScene7(game, ""));
        LEVELS.put(33L, game -> new LevelScene(game, ""));
        LEVELS.put(34L, game -> new IntroScreen(game, ""));
        LEVELS.put(35L, game -> new LevelScene2(game, ""));
        LEVELS.put(36L, game -> new ActorPanel(game, ""));
        LEVELS.put(37L, game -> new GameScreen(game, ""));
        LEVELS.put(38L, game -> new LevelScreen(game, ""));
        // No key 39: progress 38 and 39 both lead to 40.
        LEVELS.put(40L, game -> new LevelScreen2(game, ""));
        LEVELS.put(41L, game -> new LevelScreen3(game, ""));
        LEVELS.put(42L, game -> new ActorScreen(game, ""));
        LEVELS.put(43L, game -> new CutsceneScreen(game, ""));
        LEVELS.put(44L, game -> new HuntScreen(game, ""));
        LEVELS.put(45L, game -> new LevelScreen4(game, ""));
        LEVELS.put(46L, game -> new LevelScreen5(game, ""));
        // Highest key: progress 47 or more has no higher entry and replays this level.
        LEVELS.put(47L, game -> new LevelScreen6(game, ""));
    }

    /**
     * Kept in a field so the listener can swap its pressed and released images.
     */
    private final SpriteActor playButton;

    public MenuScreen(Game game, String title) {
        super(game, title);
        setBackground(GameAssets.imgFondo);

        playButton = new SpriteActor(200, 80, true);
        playButton.setImage(GameAssets.btnCasilla, true);
        // Centres the button on the design point 480, 270. In a 960 x 540 window both scales are
        // 1, so a 200 x 80 button lands at 380, 230.
        playButton.setPosition(480 * ScreenScale.scaleX() - playButton.getWidth() / 2, 270 * ScreenScale.scaleY() - playButton.getHeight() / 2);
        playButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playButton.setImage(GameAssets.btnCasilla2, true);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                playButton.setImage(GameAssets.btnCasilla, true);
                // Read on every tap, so progress stored by the level just won is seen; 0 when
                // nothing is stored yet.
                long progress = Gdx.app.getPreferences("cazatonejo").getLong("cazatonejo", 0);
                // Builds a new screen each time; for example, progress 35 gives key 36 and a new
                // ActorPanel.
                getGame().setScreen(nextLevel(progress).apply(getGame()));
            }
        });
        getStage().addActor(playButton);

        TextLabel playLabel = new TextLabel(GameAssets.font3Copy1, 0, 0, false);
        playLabel.setText("Jugar");
        // Kept out of hit testing so touches on the text fall through to the button beneath.
        playLabel.setTouchable(Touchable.disabled);
        // Placed near the button's centre in design units, scaled the same way as the button.
        playLabel.setPosition(455 * ScreenScale.scaleX(), 278 * ScreenScale.scaleY());
        getStage().addActor(playLabel);
    }

    /** The first level above progress; past the last one, the last level again. */
    static Function<Game, Screen> nextLevel(long progress) {
        // higherEntry is strictly greater: progress 35 gives 36 and progress 26 gives 28. Progress
        // 47 or above gives null, and then the last entry, 47. Negative progress gives key 1.
        Map.Entry<Long, Function<Game, Screen>> level = LEVELS.higherEntry(progress);
        return (level != null ? level : LEVELS.lastEntry()).getValue();
    }
}
