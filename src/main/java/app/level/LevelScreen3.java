package app.level;

import app.audio.SoundEffect;
import app.core.Game;
import app.core.Preferences;
import app.hud.LifeCounter;
import app.hud.ScoreCounter;
import app.hud.ScoreCounter2;
import app.hud.StateCounter;
import app.hud.TimerCounter;
import app.scene.BaseScreen;
import app.sprite.Sprite;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

public class LevelScreen3 extends BaseScreen {

    /**
     * super() completes before any field of this class is set; the five setup steps then run once
     * per new instance, in this order.
     */
    public LevelScreen3(Game game, String musicFile) {
        super(game, musicFile);
        loadResources();
        buildLevel();
        setupActionButtons();
        initActors();
        addGestureListener();
    }

    /**
     * None of these fields has an initializer, so each stays null until a setup step assigns it.
     * Java runs any initializer added here after super() returns but before loadResources(), so
     * such an initializer would not overwrite values the setup steps assign.
     */
    private BitmapFont titleFont, scoreFont;
    private ScoreCounter hitCounter;
    private TimerCounter bonusCounter;
    private ScoreCounter2 scoreCounter;
    private LifeCounter lifeCounter;
    private StateCounter modeTracker;
    private Preferences prefs;

    /**
     * This and the fields without a modifier below are package-private, so other classes in
     * app.level can read or reassign them.
     */
    AlphaAction fadeAction;

    SoundEffect clickSound;
    SoundEffect hitSound;
    SoundEffect bonusSound;
    SoundEffect loseSound;
    SoundEffect winSound;

    Sprite flipC1;
    SpriteActor exitButton2;
    SpriteActor fireButton;
    Sprite enemy14;
    SpriteActor slotB;
    Sprite enemy7;
    SpriteActor lifeIcon;
    SpriteActor pillar;
    SpriteActor slotZ;
    Sprite enemy12;
    SpriteActor shopButton;
    Sprite enemy4;
    SpriteActor slotX;
    SpriteActor leftBlock;
    SpriteActor helpButton;
    Sprite enemy9;
    SpriteActor gate;
    SpriteActor defaultHUDPanel;
    Sprite enemy8;
    SpriteActor slotP;
    Sprite enemy3;
    Sprite flipN0;
    SpriteActor bonusImage;
    SpriteActor scoreLabel;
    SpriteActor spriteS1;
    SpriteActor slotU;
    SpriteActor centerBlock;
    SpriteActor ropeIcon;
    Sprite centerCard;

    Sprite enemy1;
    Sprite enemy2;
    Sprite enemy5;
    Sprite enemy6;
    Sprite enemy10;
    Sprite enemy11;
    Sprite enemy13;
    Sprite flipC0;

    /* Actors & Sprites */
    SpriteActor heroIcon, heroIconGlow;
    SpriteActor hintLabel, hintGlow;
    SpriteActor boardPanel, boardGlow;
    SpriteActor scoreGlow;
    SpriteActor retryGlow;
    SpriteActor hudPanel;

    SpriteActor keyIcon;
    SpriteActor rightPillar;
    SpriteActor chestIcon;
    SpriteActor backgroundImage;
    SpriteActor gemIcon;
    SpriteActor coinBadge;
    SpriteActor leftPanelMarker;
    private TextLabel messageLabel;
    SpriteActor ropeMarker;
    SpriteActor dartMarker;
    SpriteActor heartIcon;
    Sprite flipN;

    SpriteActor slotA;
    SpriteActor slotC;
    SpriteActor slotD;
    SpriteActor slotE;
    SpriteActor slotF;
    SpriteActor slotG;
    SpriteActor slotH;
    SpriteActor slotI;
    SpriteActor slotJ;
    SpriteActor slotK;
    SpriteActor slotL;
    SpriteActor slotM;
    SpriteActor slotN;
    SpriteActor slotO;
    SpriteActor slotQ;
    SpriteActor slotR;
    SpriteActor slotS;
    SpriteActor slotT;
    SpriteActor slotV;
    SpriteActor slotW;
    SpriteActor slotY;

    SpriteActor exitButton;
    SpriteActor exitGlow;
    SpriteActor fireGlow;
    SpriteActor shopGlow;
    SpriteActor helpGlow;
    SpriteActor lifeGlow;
    SpriteActor keyGlow;
    SpriteActor chestGlow;
    SpriteActor gemGlow;
    SpriteActor heartGlow;

    private MoveToAction moveTo(float x, float y, float dur) {
        return null;
    }
}
