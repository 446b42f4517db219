package app.level;

import actor.SpriteActor;
import actor.TextLabel;
import app.scene.BaseScreen;
import assets.GameAssets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.GameContext;
import core.Preferences;
import counter.LifeCounter;
import counter.ScoreCounter;
import counter.ScoreCounter2;
import counter.StateCounter;
import counter.TimerCounter;
import screen.ScreenScale;
import sprite.Sprite;
import transition.ScreenTransition;

public class LevelScreen5 extends BaseScreen {

    SpriteActor sceneActor;
    SpriteActor layerActor;
    AlphaAction fadeAction;
    SpriteActor panelActor;
    // Aquí guardaremos los datos que queremos que perduren aunque la app sea destruida y reiniciada
    private Preferences pref;
    SpriteActor frameActor;
    SpriteActor hitBar;
    Sprite introEffect;
    Sprite bonusEffect;
    Sprite hitArea;
    SpriteActor coverActor;
    Sprite coverSprite;
    Sprite frameSprite;
    Sprite panelSprite;
    Sprite markerSprite;
    SpriteActor stripActor;
    Sprite hitGem;
    SpriteActor blockActor;
    Sprite badgeSprite;
    SpriteActor backdrop;
    Sprite iconSprite;
    SpriteActor markerActor;
    Sprite tileSprite;
    SpriteActor propActor;
    Sprite shadeSprite;
    Sprite propSprite;
    Sprite signSprite;
    SpriteActor tileActor;
    Sprite stripSprite;
    Sprite blockSprite;
    SpriteActor badgeActor;
    private TextLabel hintLabel;
    SpriteActor iconActor;
    // fuente para título
    private BitmapFont titleFont;
    SpriteActor groundStrip;
    private BitmapFont bodyFont;
    SpriteActor topRightZone;
    private ScoreCounter scoreCounter;
    SpriteActor topCenterZone;
    private TimerCounter timerCounter;
    SpriteActor topCenterLeftZone;
    private ScoreCounter2 pointsCounter;
    SpriteActor topLeftZone;
    private LifeCounter lifeCounter;
    SpriteActor middleRightZone;
    private StateCounter stateCounter;
    SpriteActor middleCenterZone;
    // Sonidos para el juego
    SoundEffect sound;
    SpriteActor narrowRightZone;
    SoundEffect sound3;
    SpriteActor narrowLeftZone;
    SoundEffect sound2;
    SpriteActor middleCenterLeftZone;
    SoundEffect sound4;
    SpriteActor middleLeftZone;
    SoundEffect sound5;
    SpriteActor bottomRightZone;
    // Capa negra a pantalla completa que se usa para el fundido al salir del nivel
    SpriteActor player;
    SpriteActor bottomLeftZone;
    SpriteActor reloadButton;
    SpriteActor shapeActor;


    private void addTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Debemos llamar al código original que incorpora esta función por defecto
                super.touchDown(event, x, y, pointer, button);
                // Shots are taken only while stateCounter is 1. Later steps set it to 2 while a
                // shot plays out and back to 1 when it ends, and the end-of-level paths set it to
                // 0 so touches are ignored from then on.
                if(stateCounter.value == 1){
                moveTo(x,y,0);

                // Moves the sight so its lower-left corner lands half its size before the touch
                // point plus a small scaled nudge. For example, with scaleX 1, width 45 and x 200,
                // X becomes 200 + 6 - 22.5 = 183.5.
                bonusEffect.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - bonusEffect.getWidth()/2, y + ScreenScale.scaleY()*2 - bonusEffect.getHeight()/2 , 0.01f));
                // This runs 0.1 s after the move, so the hit area is placed from the sight's
                // settled position, not its old one.
                bonusEffect.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                            hitArea.remove();

                            // A fresh 10x10 hit area replaces the previous one, so only one exists
                            // on stage at a time. Its centre sits 25 scaled units right of and
                            // above the sight's lower-left corner.
                            hitArea = new Sprite(10f, 10f, true);
                            hitArea.setImage(GameAssets.imgNegro, false);
                            hitArea.setY(bonusEffect.getY() + ScreenScale.scaleY()*25f - hitArea.getHeight()/2);
                            hitArea.setX(bonusEffect.getX() + ScreenScale.scaleX()*25f - hitArea.getWidth()/2);
                            getStage().addActor(hitArea);
                            stateCounter.value = 2;
                        }
                    })));

                    // Reopens shooting 0.8 s after the touch. Until then stateCounter stays at 2,
                    // set by the 0.1 s step above.
                    introEffect.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            stateCounter.value = 1;
                            // Removing and re-adding moves the sight to the end of the stage's
                            // child list, so it draws over anything added since.
                            bonusEffect.remove();
                            getStage().addActor(bonusEffect);
                            // From a scoreCounter of 2, hitBar is likewise brought back on top.
                            if(scoreCounter.value >= 2) { hitBar.remove(); getStage().addActor(hitBar);
                            }
                            // Sin munición: se muestra el botón de recarga y se aparta la mira fuera de la pantalla
                            if(lifeCounter.value == 0) {getStage().addActor(reloadButton); bonusEffect.remove(); bonusEffect = new Sprite(0, 0, false); bonusEffect.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);}
                            // With one life left the reload button is also offered. Adding an
                            // actor that is already on the stage moves it rather than duplicating
                            // it.
                            if(lifeCounter.value == 1) {getStage().addActor(reloadButton); }
                        }
                    })));
                }
            }



            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Debemos llamar al código original que incorpora esta función por defecto
                super.touchUp(event, x, y, pointer, button);
                // Every release queues its own end-of-level check 1.2 s later, run through
                // introEffect's actions.
                introEffect.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Loss at a scoreCounter of 4 or more. The scene is cleared and
                        // stateCounter goes to 0 so further touches do nothing.
                        if(scoreCounter.value >= 4) {hitGem.remove(); badgeSprite.remove(); stripSprite.remove(); iconSprite.remove(); tileSprite.remove(); frameSprite.remove(); blockSprite.remove(); propSprite.remove();
                            signSprite.remove(); shadeSprite.remove(); panelSprite.remove(); markerSprite.remove(); coverSprite.remove(); reloadButton.remove(); stripActor.remove(); blockActor.remove(); stateCounter.value = 0;
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX()*270 - hintLabel.getWidth()/2,ScreenScale.scaleY()*400 - hintLabel.getHeight()/2);
                            hintLabel.setText("No lo has conseguido");
                            // The counters are re-added after the label so they draw on top of it.
                            getStage().addActor(hintLabel); getStage().addActor(pointsCounter); getStage().addActor(scoreCounter);
                            // Waits 2 s, snaps the black layer to transparent, then fades it in
                            // over 0.5 s. The screen changes only once it is fully opaque.
                            player.addAction(Actions.sequence(Actions.delay(2f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The screen is switched first, and the level's sounds
                                            // are stopped and released afterwards.
                                            getGame().setScreen(new ScreenTransition(getGame(), ""));
                                            sound.stop();
                                            sound.dispose();
                                            sound3.stop();
                                            sound3.dispose();
                                            sound4.stop();
                                            sound4.dispose();
                                            sound2.stop();
                                            sound2.dispose();
                                            sound5.stop();
                                            sound5.dispose();

                                        }
                                    })
                                    )));}

                        // Win threshold; it matches the goal shown in hintLabel's initial text.
                        if(pointsCounter.value >= 390) {reloadButton.remove(); stripActor.remove(); blockActor.remove(); stateCounter.value = 0;
                            // The sight is swapped for an invisible sprite placed far outside the
                            // view and never added to the stage, so no crosshair stays visible.
                            bonusEffect.remove(); bonusEffect = new Sprite(0, 0, false); bonusEffect.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX()*370 - hintLabel.getWidth()/2,ScreenScale.scaleY()*450 - hintLabel.getHeight()/2);
                            hintLabel.setText("Nivel superado"); getStage().addActor(hintLabel);
                            // Re-adding the black layer puts it above the win label, so the fade
                            // covers everything.
                            player.remove();
                            getStage().addActor(player);

                            // Se guarda el progreso del nivel
                            pref.putLong("cazatonejo", 46L);
                            // Progress is saved at the moment of winning, before the 2.5 s fade,
                            // not when the screen changes.
                            pref.flush();
                            player.addAction(Actions.sequence(Actions.delay(2f),
                                    Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new ScreenTransition(getGame(),""));
                                            sound.stop();
                                            sound.dispose();
                                            sound3.stop();
                                            sound3.dispose();
                                            sound4.stop();
                                            sound4.dispose();
                                            sound2.stop();
                                            sound2.dispose();
                                            sound5.stop();
                                            sound5.dispose();

                                        }
                                    })
                                    )));
                        }

                    }
                })));

            }
        });
    }


    /**
     * Builds the reload button and the ground strip. Neither is added to the stage here.
     */
    public void setupTrapButtons() {

        // Shown only when lives reach 1 or 0, and removed when tapped or when the level ends.
        reloadButton = new SpriteActor(130, 140, true);
        reloadButton.setAnimation(GameAssets.animCargador,true, true);
        reloadButton.setPosition(ScreenScale.scaleX()*600 - reloadButton.getWidth()/2, ScreenScale.scaleY()*120 - reloadButton.getHeight()/2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Reloading empties the lives and sets stateCounter to 2, which blocks shooting
                // for the 1.4 s the reload animation takes.
                lifeCounter.value = 0;
                stateCounter.value = 2; bonusEffect.remove(); reloadButton.remove();
                sound3.play(); bonusEffect = new Sprite(0, 0, false);
                bonusEffect.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f); introEffect.setAnimation(GameAssets.animPara2,true, true);
                introEffect.chainAnimations(GameAssets.animCarga1,true, GameAssets.animCarga2,true,false);
                introEffect.addAction(Actions.sequence(Actions.delay(1.4f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // After reloading the player has 2 lives again, matching the starting
                        // value, and shooting reopens.
                        lifeCounter.value  = 2; stateCounter.value = 1;
                        bonusEffect = new Sprite(45, 45, true);
                        bonusEffect.setAnimation(GameAssets.animMira,true, true);
                        // Default sight spot: its centre at (475, 225) in scaled units, the same
                        // spot used by the ground strip.
                        bonusEffect.setPosition(ScreenScale.scaleX()*475 - bonusEffect.getWidth()/2, ScreenScale.scaleY()*225 - bonusEffect.getHeight()/2);
                        getStage().addActor(bonusEffect);
                        introEffect.setAnimation(GameAssets.animPara2,true, false);
                    }}
                )));
            }
        });
        // A 1300x190 strip at the origin. It catches touches along the bottom of the view and
        // resets the sight there.
        groundStrip = new SpriteActor(1300, 190, true);
        groundStrip.setImage(GameAssets.imgNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
        groundStrip.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                introEffect.chainAnimations(GameAssets.animTira0,true, GameAssets.animPara2,true,false);
                bonusEffect.remove(); reloadButton.remove(); bonusEffect = new Sprite(0, 0, false);
                bonusEffect.setPosition(ScreenScale.scaleX()*5300f,ScreenScale.scaleY()*5300f);
                // The delay is queued on the black layer because the old sight has just left the
                // stage. stateCounter is not changed here.
                player.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bonusEffect = new Sprite(45, 45, true);
                        bonusEffect.setAnimation(GameAssets.animMira,true, true);
                        bonusEffect.setPosition(ScreenScale.scaleX()*475 - bonusEffect.getWidth()/2, ScreenScale.scaleY()*225 - bonusEffect.getHeight()/2);
                        getStage().addActor(bonusEffect);
                    }
                })));
            }

        });
    }

    /**
     * Creates the goal text, backdrop, scene zones and counters, and fetches the preferences.
     */
    public void buildLayout() {

        // Texto de indicación del objetivo a conseguir
        hintLabel = new TextLabel(titleFont, 0, 0, false);
        hintLabel.setPosition(ScreenScale.scaleX()*350 - hintLabel.getWidth()/2,ScreenScale.scaleY()*515 - hintLabel.getHeight()/2);
        hintLabel.setText("Superar nivel 390Ptos");

        backdrop = new SpriteActor(1300, 850, true);
        backdrop.setImage(GameAssets.imgNegro, false);
        backdrop.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(backdrop);

        // Zonas de la escena (no se añaden al escenario aquí)
        topRightZone = new SpriteActor(650, 400, true);
        topRightZone.setImage(GameAssets.imgNegro, false);
        topRightZone.setPosition(ScreenScale.scaleX()*890 - topRightZone.getWidth()/2, ScreenScale.scaleY()*481 - topRightZone.getHeight()/2);

        topCenterZone = new SpriteActor(105, 400, true);
        topCenterZone.setImage(GameAssets.imgNegro, false);
        topCenterZone.setPosition(ScreenScale.scaleX()*500 - topCenterZone.getWidth()/2, ScreenScale.scaleY()*481 - topCenterZone.getHeight()/2);

        topCenterLeftZone = new SpriteActor(105, 400, true);
        topCenterLeftZone.setImage(GameAssets.imgNegro, false);
        topCenterLeftZone.setPosition(ScreenScale.scaleX()*390 - topCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*481 - topCenterLeftZone.getHeight()/2);

        topLeftZone = new SpriteActor(320, 400, true);
        topLeftZone.setImage(GameAssets.imgNegro, false);
        topLeftZone.setPosition(0f, ScreenScale.scaleY()*481 - topLeftZone.getHeight()/2);

        middleRightZone = new SpriteActor(450, 140, true);
        middleRightZone.setImage(GameAssets.imgNegro, false);
        middleRightZone.setPosition(ScreenScale.scaleX()*860 - middleRightZone.getWidth()/2, ScreenScale.scaleY()*255 - middleRightZone.getHeight()/2);

        middleCenterZone = new SpriteActor(100, 130, true);
        middleCenterZone.setImage(GameAssets.imgNegro, false);
        middleCenterZone.setPosition(ScreenScale.scaleX()*590 - middleCenterZone.getWidth()/2, ScreenScale.scaleY()*250 - middleCenterZone.getHeight()/2);

        narrowRightZone = new SpriteActor(40, 95, true);
        narrowRightZone.setImage(GameAssets.imgNegro, false);
        narrowRightZone.setPosition(ScreenScale.scaleX()*520 - narrowRightZone.getWidth()/2, ScreenScale.scaleY()*235 - narrowRightZone.getHeight()/2);

        narrowLeftZone = new SpriteActor(40, 95, true);
        narrowLeftZone.setImage(GameAssets.imgNegro, false);
        narrowLeftZone.setPosition(ScreenScale.scaleX()*480 - narrowLeftZone.getWidth()/2, ScreenScale.scaleY()*235 - narrowLeftZone.getHeight()/2);

        middleCenterLeftZone = new SpriteActor(50, 140, true);
        middleCenterLeftZone.setImage(GameAssets.imgNegro, false);
        middleCenterLeftZone.setPosition(ScreenScale.scaleX()*435 - middleCenterLeftZone.getWidth()/2, ScreenScale.scaleY()*257 - middleCenterLeftZone.getHeight()/2);

        middleLeftZone = new SpriteActor(385, 170, true);
        middleLeftZone.setImage(GameAssets.imgNegro, false);
        middleLeftZone.setPosition(0f, ScreenScale.scaleY()*270 - middleLeftZone.getHeight()/2);

        bottomRightZone = new SpriteActor(430, 100, true);
        bottomRightZone.setImage(GameAssets.imgNegro, false);
        bottomRightZone.setPosition(ScreenScale.scaleX()*900 - bottomRightZone.getWidth()/2, ScreenScale.scaleY()*165 - bottomRightZone.getHeight()/2);

        bottomLeftZone = new SpriteActor(300, 150, true);
        bottomLeftZone.setImage(GameAssets.imgNegro, false);
        bottomLeftZone.setPosition(0f, ScreenScale.scaleY()*115 - bottomLeftZone.getHeight()/2);

        // Contador de estado
        stateCounter = new StateCounter(new BitmapFont());
        // Placed far above the counters at a scaled height of 540, outside the normal layout.
        stateCounter.setPosition(ScreenScale.scaleX()*1110 - stateCounter.getWidth()/2,ScreenScale.scaleY()*2540 - stateCounter.getHeight()/2);
        // Starting at 0 means stage touches are ignored until something sets it to 1. Nothing in
        // this method does.
        stateCounter.value = 0;
        getStage().addActor(stateCounter);

        // Contador
        scoreCounter = new ScoreCounter(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX()*10 - scoreCounter.getWidth()/2,ScreenScale.scaleY()*540 - scoreCounter.getHeight()/2);
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);

        // Contador de puntos
        pointsCounter = new ScoreCounter2(new BitmapFont());
        pointsCounter.setPosition(ScreenScale.scaleX()*190 - pointsCounter.getWidth()/2,ScreenScale.scaleY()*540 - pointsCounter.getHeight()/2);
        pointsCounter.value = 0;
        getStage().addActor(pointsCounter);

        // Etiqueta -> Contador vidas
        lifeCounter = new LifeCounter(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX()*10 - lifeCounter.getWidth()/2,ScreenScale.scaleY()*120 - lifeCounter.getHeight()/2);
        // Two lives to start; reloading restores the same amount.
        lifeCounter.value = 2;
        getStage().addActor(lifeCounter);

        // Contador de tiempo
        timerCounter = new TimerCounter(new BitmapFont());
        timerCounter.setPosition(ScreenScale.scaleX()*20 - timerCounter.getWidth()/2,ScreenScale.scaleY()*505 - timerCounter.getHeight()/2);
        timerCounter.value = 46;
        getStage().addActor(timerCounter);

        // Used only on the win path to store progress.
        pref = GameContext.preferences.get("cazatonejo");
    }

    /**
     * Creates the fade layer, background, fonts and sounds.
     */
    public void loadAssets() {

        // Full-screen black layer used for every exit fade. It is added before later actors, so it
        // draws under them unless re-added.
        player = new SpriteActor(1300, 690, true);
        player.setImage(GameAssets.imgNegro, true);
        player.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);

        // La capa empieza transparente
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        // With zero duration the transparency applies on the layer's first update, so it never
        // shows black on entry.
        fadeAction.setDuration(0.0f);
        player.addAction(fadeAction);


        getStage().addActor(player);

        // Imagen de fondo
        setBackground( GameAssets.imgFondo );

        // Two separate font instances from the same files, so each keeps its own scale: 0.65 for
        // titles and 0.5 for body text.
        titleFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
        titleFont.getData().k(ScreenScale.fontScale()*0.65f);

        // Asignación de la fuente en su versión bodyFont (texto de cuerpo)
        bodyFont = new BitmapFont(GameContext.files.internal("data/font3.fnt"), GameContext.files.internal("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.fontScale()*0.5f);

        sound = GameContext.deviceAudioManager.newSound(GameContext.files.internal("disparo.mp3"));
        sound.setLooping(0L, true);

        sound2 = GameContext.deviceAudioManager.newSound(GameContext.files.internal("disparo2.mp3"));
        sound2.setLooping(0L, true);

        sound3 = GameContext.deviceAudioManager.newSound(GameContext.files.internal("cargar.mp3"));
        sound3.setLooping(0L, true);

        sound4 = GameContext.deviceAudioManager.newSound(GameContext.files.internal("chillido.mp3"));
        sound4.setLooping(0L, true);

        sound5 = GameContext.deviceAudioManager.newSound(GameContext.files.internal("burro.mp3"));
        sound5.setLooping(0L, true);

    }


    // Update
    @Override
    public void act(float delta) {

        // Llamamos a la función update general de los actores
        super.act(delta);

        // Realizamos los cálculos de lógica del juego
        updateScene();

    }

}
