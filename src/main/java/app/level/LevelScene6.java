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

/**
 * Level screen whose whole setup runs inside the constructor.
 */
public class LevelScene6 extends BaseScreen {

    /**
     * Package-private with no initializers, so every actor here stays null until something assigns
     * it.
     */
    SpriteActor background, backdrop, bubbleA, bubbleB, bubbleC, bubbleF,
            boardCenter, bubbleG, bubbleH, bottomBlock, bubbleL, bubbleM,
            bubbleN, bubbleO, bubbleQ, bubbleR, bubbleS, iconT, bubbleU,
            bubbleV, bubbleW, bubbleX, bubbleY, bubbleZ, bubbleA1, bubbleB1,
            bubbleC1, bubbleD1, bubbleE1, bubbleF1, bubbleG1, bubbleH1,
            bubbleI1, bubbleJ1, bubbleK1, bubbleL1, bubbleN1, bubbleO1,
            bubbleP1, bubbleQ1, fadingSprite, hookTarget, slotT, panelUpper,
            panelUpperMid, panelUpperRight, panelTopRight, buttonLeftLow,
            buttonRightLow, actorToolbar, actorMenu, footerBar,
            anchorTopLeft, anchorCenter, anchorLeft, anchorRight,
            anchorBoardCenter, anchorLowerMid, anchorLowerLeft, anchorFooter,
            anchorMenu, anchorIconR, anchorIconS, anchorIconT;

    Sprite anchorIconU, anchorMoving, anchorLeftMid, anchorLower,
            anchorMiddle, anchorSlotR, anchorSlotS, anchorSlotT,
            anchorPanelUpper, anchorPanelUpperMid, anchorPanelUpperRight,
            anchorPanelTopRight, anchorButtonLeftLow, anchorButtonRightLow,
            playerSprite, bossBanner;

    private TextLabel scoreLabel;
    private BitmapFont bigFont, scoreFont;
    private ScoreCounter background2;
    private TimerCounter panel;
    private ScoreCounter2 frame;
    private LifeCounter label;
    private StateCounter bonusCounter;
    SoundEffect ammoMeter, chargeSound, lifeMeter, squeakSound, comboMeter;
    AlphaAction fadeAction;
    private Preferences fontHolder;

    /**
     * The superclass constructor runs first, then the setup calls run strictly in this order, so
     * each call sees any fields set by the calls before it. Reordering them changes what is
     * already assigned when each one runs.
     */
    public LevelScene6(Game game, String title) {
        super(game, title);

        loadAssets();
        buildLevel();
        buildTargets();
        buildLayout();
        addTouchHandlers();
    }

    // Stub: no move action is built.
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

}
