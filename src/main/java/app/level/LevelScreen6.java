package app.level;

import app.Game;
import app.Preferences;
import app.actor.TextLabel;
import app.counter.LifeCounter;
import app.counter.ScoreCounter;
import app.counter.ScoreCounter2;
import app.counter.StateCounter;
import app.counter.TimerCounter;
import app.scene.BaseScreen;
import app.sound.SoundEffect;
import app.sprite.Sprite;
import app.sprite.SpriteSet;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen that keeps its actors, sounds, labels and counters in fields. The numbered sprite,
 * sound and label fields have package access, so other classes in app.level can read and replace
 * them.
 */
public class LevelScreen6 extends BaseScreen {

    // sprites
    Sprite sprite1;
    Sprite sprite2;
    Sprite sprite3;
    Sprite sprite4;
    Sprite sprite5;
    Sprite sprite6;
    Sprite sprite7;
    Sprite sprite8;
    Sprite sprite9;
    Sprite sprite10;
    Sprite sprite11;
    Sprite sprite12;
    Sprite sprite13;
    Sprite sprite14;
    Sprite sprite15;
    Sprite sprite16;
    Sprite sprite17;
    Sprite sprite18;
    Sprite sprite19;
    Sprite sprite20;
    Sprite sprite21;
    Sprite sprite22;
    Sprite sprite23;
    Sprite sprite24;
    Sprite sprite25;
    Sprite sprite26;
    Sprite sprite27;
    Sprite sprite28;
    Sprite sprite29;
    Sprite sprite30;
    Sprite sprite31;
    Sprite sprite32;
    Sprite sprite33;
    Sprite sprite34;
    Sprite sprite35;
    Sprite sprite36;
    Sprite sprite37;
    Sprite sprite38;
    Sprite sprite39;
    Sprite sprite40;
    Sprite sprite41;
    Sprite sprite42;
    Sprite sprite43;
    Sprite sprite44;
    Sprite sprite45;
    Sprite sprite46;
    Sprite sprite47;
    Sprite sprite48;
    Sprite sprite49;
    Sprite sprite50;
    Sprite sprite51;
    Sprite sprite52;
    Sprite sprite53;
    Sprite sprite54;
    Sprite sprite55;
    Sprite sprite56;
    Sprite sprite57;
    Sprite sprite58;
    Sprite sprite59;
    Sprite sprite60;
    Sprite sprite61;
    Sprite sprite62;
    Sprite sprite63;
    Sprite sprite64;
    Sprite sprite65;
    Sprite sprite66;
    Sprite sprite67;
    Sprite sprite68;
    Sprite sprite69;

    /**
     * fadeAction also has package access. The save data, sprite set, fonts and counters below are
     * private, so only this class can reach them.
     */
    AlphaAction fadeAction;
    private Preferences saveData;
    private SpriteSet spriteSet;

    // audio
    SoundEffect sound1;
    SoundEffect sound2;
    SoundEffect sound3;
    SoundEffect sound4;
    SoundEffect sound5;
    SoundEffect sound6;
    SoundEffect sound7;
    SoundEffect sound8;
    SoundEffect sound9;
    SoundEffect sound10;
    SoundEffect sound11;
    SoundEffect sound12;
    SoundEffect sound13;
    SoundEffect sound14;
    SoundEffect sound15;
    SoundEffect sound16;
    SoundEffect sound17;
    SoundEffect sound18;
    SoundEffect sound19;

    private BitmapFont bodyFont, largeFont;

    private ScoreCounter scoreCounter;
    private StateCounter stateCounter;
    private TimerCounter timerCounter;
    private LifeCounter lifeCounter;
    private ScoreCounter2 bonusCounter;

    TextLabel label1;
    TextLabel label2;
    TextLabel label3;
    TextLabel label4;
    TextLabel label5;

    /**
     * audioFile is passed to BaseScreen through super, which Java runs before any of the setup
     * calls below.
     */
    public LevelScreen6(Game game, String audioFile) {
        super(game, audioFile);

        // The five setup steps run once per screen instance, in this fixed order, and only after
        // the superclass constructor has returned.
        loadAssets();
        createLevelActors();
        createBackgroundMusic();
        addBackPressListeners();
        buildLayout();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
