package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Preferences;
import graphics.Sprite;
import hud.ComboCounter;
import hud.LifeCounter;
import hud.ScoreCounter;
import hud.StateCounter;
import hud.TimerCounter;
import app.scene.BaseScreen;

/**
 * Level screen whose fields hold the sprites, sprite actors, HUD counters, fonts, one fade action
 * and sound effects for this level. Fields without a modifier are package-private, so other
 * classes in app.level can read and replace them.
 */
public class LevelScreen4 extends BaseScreen {

  // image actors
  SpriteActor background;
  SpriteActor brickA;
  SpriteActor ropeA;
  SpriteActor brickAShadow;
  SpriteActor brickB;
  SpriteActor buttonA1;
  SpriteActor brickBShadow;
  SpriteActor brickC;
  SpriteActor buttonC1;
  SpriteActor brickCShadow;
  SpriteActor brickE;
  SpriteActor buttonD1;
  SpriteActor brickF;
  SpriteActor buttonE1;
  SpriteActor brickG;
  SpriteActor boxA;
  SpriteActor brickH;
  SpriteActor boxB;
  SpriteActor brickI;
  SpriteActor boxC;
  SpriteActor brickJ;
  SpriteActor boxD;
  SpriteActor brickK;
  SpriteActor boxE;
  SpriteActor buttonL;
  SpriteActor boxF;
  SpriteActor cloudA;
  SpriteActor boxG;
  SpriteActor brickN;
  SpriteActor boxH;
  SpriteActor brickO;
  SpriteActor buttonN1;
  SpriteActor brickP;
  SpriteActor buttonO1;
  SpriteActor buttonQ;
  SpriteActor buttonP1;
  SpriteActor brickR;
  SpriteActor buttonQ1;
  SpriteActor brickS;
  SpriteActor buttonR1;
  SpriteActor brickT;
  SpriteActor buttonR0;
  SpriteActor brickU;
  SpriteActor buttonS1;
  SpriteActor brickV;
  SpriteActor buttonS0;
  SpriteActor brickW;
  SpriteActor buttonT1;
  SpriteActor brickX;
  SpriteActor buttonT0;
  SpriteActor brickY;
  SpriteActor banner;
  SpriteActor brickZ;
  SpriteActor buttonU0;
  SpriteActor buttonA;
  SpriteActor buttonV1;
  SpriteActor buttonB;
  SpriteActor buttonV0;
  SpriteActor buttonC;
  SpriteActor buttonW1;
  SpriteActor buttonD;
  SpriteActor buttonW0;
  SpriteActor buttonE;
  SpriteActor buttonX1;

  // sprites
  Sprite alphaSprite;
  Sprite betaSprite;
  Sprite gammaSprite;
  Sprite deltaSprite;
  Sprite epsilonSprite;
  Sprite zetaSprite;
  Sprite etaSprite;
  Sprite thetaSprite;
  Sprite iotaSprite;
  Sprite kappaSprite;
  Sprite lambdaSprite;
  Sprite muSprite;
  Sprite nuSprite;
  Sprite xiSprite;
  Sprite omicronSprite;
  Sprite piSprite;
  Sprite rhoSprite;
  Sprite sigmaSprite;
  Sprite tauSprite;
  Sprite upsilonSprite;
  Sprite phiSprite;

  // user interface counters and timers
  private ScoreCounter iconStyle;
  private ComboCounter comboCounterField;
  private TimerCounter bonusCounterField;
  private LifeCounter frameStyle;
  private StateCounter ammoCounter;
  private TextLabel fadeOverlay;
  private BitmapFont smallFont;
  private BitmapFont largeFont;

  // action sequences
  AlphaAction fadeAction;

  // audio effects
  SoundEffect shotSound;
  SoundEffect chargeSound;
  SoundEffect hitSound;
  SoundEffect bonusSound;
  SoundEffect donkeySound;

  // layout management
  private Preferences layout;

  /**
   * Builds the whole level while the screen is constructed, so a caller never receives it half set
   * up.
   */
  public LevelScreen4(Game game, String name) {
    // Java requires the base screen to be built first, and every setup step below runs on top of
    // it.
    super(game, name);
    // The steps run in this fixed order. Each field stays null until the step that fills it, so a
    // step sees only what earlier steps set.
    setUpGraphics();
    setUpActors();
    setUpInterface();
    setUpAudio();
    setUpActions();
  }

  // always yields no action
  private MoveToAction moveTo (float x, float y, float d) {

    return null;

  }

}
