package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import app.Game;
import app.Timeline;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.ScoreCounter2;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;
import sprite.Sprite;

/**
 * A level scene.
 */
public class LevelScene7 extends BaseScreen {

    /**
     * Fields without an access modifier are package-private, so other classes in app.level can
     * read and reassign them directly.
     */
    SpriteActor cardAlpha;
    SpriteActor slotAlpha;
    SpriteActor cardBravo;
    SpriteActor slotBravo;
    SpriteActor cardCharlie;
    SpriteActor slotCharlie;
    SpriteActor cardDelta;
    SpriteActor slotDelta;
    SpriteActor cardEcho;
    AlphaAction fadeAction;
    SpriteActor cardFoxtrot;
    private Timeline fadeTimeline;
    SpriteActor cardGolf;
    SpriteActor slotGolf;
    SpriteActor cardHotel;
    Sprite blockHotel;
    SpriteActor cardIndia;
    Sprite blockIndia;
    SpriteActor cardJuliet;
    Sprite blockJuliet;
    SpriteActor cardKilo;
    Sprite blockKilo;
    SpriteActor cardLima;
    Sprite blockLima;
    SpriteActor cardMike;
    Sprite blockMike;
    SpriteActor cardNovember;
    Sprite blockNovember;
    SpriteActor cardOscar;
    Sprite blockOscar;
    SpriteActor cardPapa;
    Sprite blockPapa;
    SpriteActor cardQuebec;
    Sprite blockQuebec;
    SpriteActor cardRomeo;
    Sprite blockRomeo;
    SpriteActor cardSierra;
    Sprite blockSierra;
    SpriteActor cardTango;
    Sprite blockTango;
    SpriteActor cardUniform;
    Sprite blockUniform;
    SpriteActor cardVictor;
    Sprite blockVictor;
    SpriteActor cardWhiskey;
    Sprite blockWhiskey;
    SpriteActor cardXray;
    Sprite blockXray;
    SpriteActor cardYankee;
    private TextLabel introLabel;
    SpriteActor cardZulu;
    private BitmapFont titleFont;
    SpriteActor tileAlpha;
    private BitmapFont smallFont;
    SpriteActor tileBravo;
    private ScoreCounter2 scoreCounter;
    SpriteActor tileCharlie;
    private LifeCounter lifeCounter;
    SpriteActor tileDelta;
    private StateCounter stateCounter;
    SpriteActor tileEcho;
    private ScoreCounter bonusCounter;
    SpriteActor tileFoxtrot;
    private TimerCounter ammoGauge;
    SpriteActor tileGolf;
    SoundEffect ammoGauge2;
    SpriteActor tileHotel;
    SoundEffect energyGauge;
    SpriteActor tileIndia;
    SoundEffect healthGauge;
    SpriteActor tileJuliet;
    SoundEffect donkeySound;
    SpriteActor tileKilo;
    SoundEffect shieldGauge;
    SpriteActor tileLima;
    SpriteActor tileMike;
    SpriteActor tileNovember;
    SpriteActor tileOscar;
    SpriteActor tilePapa;
    SpriteActor tileQuebec;
    SpriteActor tileRomeoSmall;
    SpriteActor tileRomeo;
    SpriteActor tileSierraSmall;
    SpriteActor tileSierra;
    SpriteActor tileTangoSmall;
    SpriteActor tileTango;
    SpriteActor tileUniformSmall;
    SpriteActor tileUniform;
    SpriteActor tileVictorSmall;
    SpriteActor tileVictor;
    SpriteActor tileWhiskeySmall;
    SpriteActor tileWhiskey;
    SpriteActor tileXraySmall;
    SpriteActor tileXray;
    SpriteActor tileYankeeSmall;
    SpriteActor tileYankee;
    SpriteActor tileZuluSmall;
    SpriteActor tileZulu;

    /**
     * Create the scene.
     *
     * @param app instance of the game
     */
    public LevelScene7(Game app, String id) {
        // Java requires this call first, so the base screen holds the game and id before any setup
        // step below runs.
        super(app, id);

        // The five setup steps run in this fixed order inside the constructor, so the scene is
        // fully built by the time the constructor returns.
        loadAssets();
        createActors();
        addStartButtons();
        addShootListener();
        finishSetup();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
