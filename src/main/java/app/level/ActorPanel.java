package app.level;

import actors.SpriteActor;
import actors.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Preferences;
import graphics.Sprite;
import hud.LevelCounter;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;

public class ActorPanel extends BaseScreen {
    /**
     * Fields without a modifier are package-private, so other classes in app.level can read and
     * replace them directly. Fields marked private stay reachable only through this class.
     */
    SpriteActor actor10;
    SpriteActor actor62;
    SpriteActor actor11;
    SpriteActor actor63;
    SpriteActor actor12;
    SpriteActor actor64;
    SpriteActor actor13;
    AlphaAction fadeAction;
    SpriteActor actor14;
    private Preferences preferences;
    SpriteActor actor15;
    Sprite sprite1;
    SpriteActor actor16;
    Sprite sprite2;
    SpriteActor actor17;
    Sprite sprite3;
    SpriteActor actor18;
    Sprite sprite4;
    SpriteActor actor19;
    Sprite sprite5;
    SpriteActor actor20;
    Sprite sprite6;
    SpriteActor actor21;
    Sprite sprite7;
    SpriteActor actor22;
    Sprite sprite8;
    SpriteActor actor23;
    Sprite sprite9;
    SpriteActor actor24;
    Sprite sprite10;
    SpriteActor actor25;
    Sprite sprite11;
    SpriteActor actor26;
    Sprite sprite12;
    SpriteActor actor27;
    Sprite sprite13;
    SpriteActor actor28;
    Sprite sprite14;
    SpriteActor actor29;
    Sprite sprite15;
    SpriteActor actor30;
    Sprite sprite16;
    SpriteActor actor31;
    Sprite sprite17;
    SpriteActor actor32;
    Sprite sprite18;
    SpriteActor actor33;
    Sprite sprite19;
    SpriteActor actor34;
    Sprite sprite20;
    SpriteActor actor35;
    Sprite sprite21;
    SpriteActor actor36;
    private TextLabel label;
    SpriteActor actor37;
    private BitmapFont font1;
    SpriteActor actor38;
    private BitmapFont font2;
    SpriteActor actor39;
    private LifeCounter lifeCounter;
    SpriteActor actor40;
    private TimerCounter timerCounter;
    SpriteActor actor41;
    private LevelCounter levelCounter;
    SpriteActor actor42;
    private ScoreCounter scoreCounter;
    SpriteActor actor43;
    private StateCounter stateCounter;
    SpriteActor actor44;
    SoundEffect sound1;
    SpriteActor actor45;
    SoundEffect sound2;
    SpriteActor actor46;
    SoundEffect sound3;
    SpriteActor actor47;
    SoundEffect sound4;
    SpriteActor actor48;
    SoundEffect sound5;
    SpriteActor actor49;
    SpriteActor actor50;
    SpriteActor actor51;
    SpriteActor actor52;
    SpriteActor actor1;
    SpriteActor actor53;
    SpriteActor actor2;
    SpriteActor actor54;
    SpriteActor actor3;
    SpriteActor actor55;
    SpriteActor actor4;
    SpriteActor actor56;
    SpriteActor actor5;
    SpriteActor actor57;
    SpriteActor actor6;
    SpriteActor actor58;
    SpriteActor actor7;
    SpriteActor actor59;
    SpriteActor actor8;
    SpriteActor actor60;
    SpriteActor actor9;
    SpriteActor actor61;

    /**
     * The game and title go straight to BaseScreen before any setup step runs.
     */
    public ActorPanel(Game game, String titulo) {
        super(game, titulo);
        
        // The five setup steps run once per instance, in this order, each after the previous one
        // returns. A step can rely only on what the steps above it have already done, so
        // reordering them changes what each one finds set up.
        this.loadAssets();
        this.buildLevel();
        this.addControls();
        this.buildLayout();
        this.attachTouchHandlers();
    }
    
    private MoveToAction moveTo(float x, float y, float duracion) {
        return null;
    }
}
