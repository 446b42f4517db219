package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.actor.ActorGroup;
import app.actor.ImageActor;
import app.audio.SoundEffect;
import app.core.Game;
import app.core.GamePreferences;
import app.item.ItemActor;
import app.panel.HintPanel;
import app.panel.InfoPanel;
import app.panel.MenuPanel;
import app.panel.OptionsPanel;
import app.panel.ResultPanel;
import app.scene.BaseScreen;

/**
 * Level screen built on BaseScreen; its actors, items, panels, fonts and sounds are held as fields
 * for the setup steps below to fill.
 */
public class LevelScreen25 extends BaseScreen {
    /**
     * None of these fields has an initializer, so each stays null until a setup step assigns it;
     * code touching one a step never sets must handle null.
     */
    ImageActor backgroundImage;
    ImageActor wallImage;
    ImageActor floorImage;
    ImageActor doorImage;
    ImageActor doorFrameImage;
    ImageActor windowImage;
    ImageActor curtainImage;
    AlphaAction fadeAction;
    ImageActor tableImage;
    private GamePreferences preferences;
    ImageActor chairImage;
    ImageActor shelfImage;
    ImageActor lampImage;
    ItemActor keyItem;
    ImageActor clockImage;
    ItemActor coinItem;
    ImageActor paintingImage;
    ItemActor hammerItem;
    ImageActor rugImage;
    ItemActor ropeItem;
    ImageActor vaseImage;
    ItemActor ladderItem;
    ImageActor plantImage;
    ItemActor candleItem;
    ImageActor boxImage;
    ItemActor bottleItem;
    ImageActor boxLidImage;
    ItemActor cupItem;
    ImageActor keyImage;
    ItemActor bookItem;
    ImageActor lockImage;
    ItemActor noteItem;
    ImageActor safeImage;
    ItemActor mapItem;
    ImageActor safeDoorImage;
    ItemActor stoneItem;
    ImageActor drawerImage;
    ItemActor appleItem;
    ImageActor bookImage;
    ItemActor gearItem;
    ImageActor candleImage;
    ItemActor torchItem;
    ImageActor flameImage;
    ItemActor photoItem;
    ImageActor mirrorImage;
    private ActorGroup sceneGroup;
    ImageActor bottleImage;
    private BitmapFont font;
    ImageActor cupImage;
    private BitmapFont coinFont;
    ImageActor plateImage;
    private HintPanel hintPanel;
    ImageActor coinImage;
    private OptionsPanel optionsPanel;
    ImageActor hammerImage;
    private ResultPanel resultPanel;
    ImageActor ropeImage;
    private InfoPanel infoPanel;
    ImageActor ladderImage;
    private MenuPanel menuPanel;
    ImageActor boardImage;
    SoundEffect clickSound;
    ImageActor nailImage;
    SoundEffect openSound;
    ImageActor leverImage;
    SoundEffect closeSound;
    ImageActor switchImage;
    SoundEffect pickupSound;
    ImageActor buttonImage;
    SoundEffect successSound;
    ImageActor cloudImage;
    ImageActor birdImage;
    ImageActor sunImage;
    ImageActor moonImage;
    ImageActor starImage;
    ImageActor treeImage;
    ImageActor fenceImage;
    ImageActor gateImage;
    ImageActor signImage;
    ImageActor stoneImage;
    ImageActor barrelImage;
    ImageActor torchImage;
    ImageActor crateImage;
    ImageActor mapImage;
    ImageActor bucketImage;
    ImageActor noteImage;
    ImageActor wheelImage;
    ImageActor envelopeImage;
    ImageActor gearImage;
    ImageActor photoImage;
    ImageActor pipeImage;
    ImageActor frameImage;
    ImageActor valveImage;
    ImageActor basketImage;
    ImageActor chainImage;
    ImageActor appleImage;

    public LevelScreen25(Game game, String name) {
        super(game, name);
        // Keep this order. Each step runs before the constructor returns, and a later step may use
        // fields an earlier one filled, so moving a call can leave it reading null.
        loadResources();
        createActors();
        setupButtons();
        buildLayout();
        setupGestures();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
