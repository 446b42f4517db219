package assets;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import app.scene.FrameAnimations;

/**
 * Repositorio centralizado de recursos del juego.
 *
 * <p>La clase expone:</p>
 * <ul>
 *   <li>texturas de fondo y decorado,</li>
 *   <li>fuentes bitmap reutilizables,</li>
 *   <li>animaciones construidas a partir de los atlas.</li>
 * </ul>
 */
public class GameAssets {
    /** Carga perezosa del atlas 1. */
    public static TextureAtlas getAtlas1() {
        // The null check and the assignment are not synchronized, so every getter must run on one
        // thread. Building a TextureAtlas also loads its page textures, which in libGDX must
        // happen on the thread that owns the OpenGL context. The same instance is returned until
        // the field is set back to null.
        if (atlas1 == null) {
            // The number in the file name follows the getter's number. For example, atlas1 reads
            // imageatlas_1.txt and atlas8 reads imageatlas_8.txt.
            atlas1 = new TextureAtlas(Gdx.files.internal("data/imageatlas_1.txt"));
        }

        return atlas1;
    }

    /** Carga perezosa del atlas 2. */
    public static TextureAtlas getAtlas2() {
        if (atlas2 == null) {
            atlas2 = new TextureAtlas(Gdx.files.internal("data/imageatlas_2.txt"));
        }

        return atlas2;
    }

    /** Carga perezosa del atlas 3. */
    public static TextureAtlas getAtlas3() {
        if (atlas3 == null) {
            atlas3 = new TextureAtlas(Gdx.files.internal("data/imageatlas_3.txt"));
        }

        return atlas3;
    }

    /** Carga perezosa del atlas 4. */
    public static TextureAtlas getAtlas4() {
        if (atlas4 == null) {
            atlas4 = new TextureAtlas(Gdx.files.internal("data/imageatlas_4.txt"));
        }

        return atlas4;
    }

    /** Carga perezosa del atlas 5. */
    public static TextureAtlas getAtlas5() {
        if (atlas5 == null) {
            atlas5 = new TextureAtlas(Gdx.files.internal("data/imageatlas_5.txt"));
        }

        return atlas5;
    }

    /** Carga perezosa del atlas 6. */
    public static TextureAtlas getAtlas6() {
        if (atlas6 == null) {
            atlas6 = new TextureAtlas(Gdx.files.internal("data/imageatlas_6.txt"));
        }

        return atlas6;
    }

    /** Carga perezosa del atlas 7. */
    public static TextureAtlas getAtlas7() {
        if (atlas7 == null) {
            atlas7 = new TextureAtlas(Gdx.files.internal("data/imageatlas_7.txt"));
        }

        return atlas7;
    }

    /** Carga perezosa del atlas 8. */
    public static TextureAtlas getAtlas8() {
        if (atlas8 == null) {
            atlas8 = new TextureAtlas(Gdx.files.internal("data/imageatlas_8.txt"));
        }

        return atlas8;
    }

    /**
     * These fields are public and start as null. Reading one directly skips the lazy load, so it
     * stays null until its getter has run once. Writing null into one makes the next getter call
     * read the atlas file again and build a new instance.
     */
    public static TextureAtlas atlas1 = null;
    public static TextureAtlas atlas2 = null;
    public static TextureAtlas atlas3 = null;
    public static TextureAtlas atlas4 = null;
    public static TextureAtlas atlas5 = null;
    public static TextureAtlas atlas6 = null;
    public static TextureAtlas atlas7 = null;
    public static TextureAtlas atlas8 = null;
    /**
     * loadAssets always sets this to null, and nothing in this class assigns it again.
     */
    public static Skin skin = null;

    /**
     * Each animation field stays null until loadAnimations runs, and every call to loadAnimations
     * replaces it with a new object.
     */
    public static Animation<TextureRegion> animCarga1;
    public static Animation<TextureRegion> animCarga2;
    public static Animation<TextureRegion> animTira0;
    public static Animation<TextureRegion> animTira1;
    public static Animation<TextureRegion> animTira2;
    public static Animation<TextureRegion> animTira3;
    public static Animation<TextureRegion> animTira4;
    public static Animation<TextureRegion> animTira5;
    public static Animation<TextureRegion> animTira6;
    public static Animation<TextureRegion> animTira7;
    public static Animation<TextureRegion> animTira8;
    public static Animation<TextureRegion> animTira9;
    public static Animation<TextureRegion> animTira10;
    public static Animation<TextureRegion> animTira11;
    public static Animation<TextureRegion> animTira12;
    public static Animation<TextureRegion> animPara2;
    public static Animation<TextureRegion> animPara;
    public static Animation<TextureRegion> animMira;
    public static Animation<TextureRegion> animPolvo;
    public static Animation<TextureRegion> animPolvo2;
    public static Animation<TextureRegion> animCargador;
    public static Animation<TextureRegion> animCone;
    public static Animation<TextureRegion> animConesal;
    public static Animation<TextureRegion> animConegi;
    public static Animation<TextureRegion> animConegi2;
    public static Animation<TextureRegion> animConeiz;
    public static Animation<TextureRegion> animConemu;
    public static Animation<TextureRegion> animConemu0;
    public static Animation<TextureRegion> animConemuiz;
    public static Animation<TextureRegion> animConeiz2;
    public static Animation<TextureRegion> animCosuiz;
    public static Animation<TextureRegion> animCosuiz2;
    public static Animation<TextureRegion> animConemuiz2;
    public static Animation<TextureRegion> animCone2;
    public static Animation<TextureRegion> animCogifren;
    public static Animation<TextureRegion> animCogifren2;
    public static Animation<TextureRegion> animCofren2;
    public static Animation<TextureRegion> animCofren;
    public static Animation<TextureRegion> animCobaja;
    public static Animation<TextureRegion> animConemu3;
    public static Animation<TextureRegion> animComufren;
    public static Animation<TextureRegion> animConeiz3;
    public static Animation<TextureRegion> animCosugiiz2;
    public static Animation<TextureRegion> animCosugiiz3;
    public static Animation<TextureRegion> animComucu;
    public static Animation<TextureRegion> animComucu0;
    public static Animation<TextureRegion> animCosucuiz;
    public static Animation<TextureRegion> animConecu;
    public static Animation<TextureRegion> animComuculo;
    public static Animation<TextureRegion> animConemu2;
    public static Animation<TextureRegion> animCone3;
    public static Animation<TextureRegion> animConegira;
    public static Animation<TextureRegion> animCobajaiz;
    public static Animation<TextureRegion> animComugi;
    public static Animation<TextureRegion> animComugi1;
    public static Animation<TextureRegion> animCogiiz;
    public static Animation<TextureRegion> animCone4;
    public static Animation<TextureRegion> animCone5;
    public static Animation<TextureRegion> animConeiz4;
    public static Animation<TextureRegion> animConepaiz;
    public static Animation<TextureRegion> animCogiiz2;
    public static Animation<TextureRegion> animCosucuiz2;
    public static Animation<TextureRegion> animConecuiz2;
    public static Animation<TextureRegion> animComucuiz;
    public static Animation<TextureRegion> animConepaiz11;
    public static Animation<TextureRegion> animConemu4;
    public static Animation<TextureRegion> animConepa;
    public static Animation<TextureRegion> animConepa11;
    public static Animation<TextureRegion> animConepagi;
    public static Animation<TextureRegion> animCogido;
    public static Animation<TextureRegion> animCogido11;
    public static Animation<TextureRegion> animConecu2;
    public static Animation<TextureRegion> animCofreniz;
    public static Animation<TextureRegion> animCofreniz2;
    public static Animation<TextureRegion> animCogifreniz;
    public static Animation<TextureRegion> animCogifreniz2;
    public static Animation<TextureRegion> animCogifreniz3;
    public static Animation<TextureRegion> animConemuiz3;
    public static Animation<TextureRegion> animConefo;
    public static Animation<TextureRegion> animConefo2;
    public static Animation<TextureRegion> animConefo3;
    public static Animation<TextureRegion> animConepa2;
    public static Animation<TextureRegion> animConepa22;
    public static Animation<TextureRegion> animConefo22;
    public static Animation<TextureRegion> animCone6;
    public static Animation<TextureRegion> animCogido2;
    public static Animation<TextureRegion> animCogido22;
    public static Animation<TextureRegion> animCone7;
    public static Animation<TextureRegion> animCocupaiz;
    public static Animation<TextureRegion> animCocupaiz2;
    public static Animation<TextureRegion> animCocuiz;
    public static Animation<TextureRegion> animCocuiz2;
    public static Animation<TextureRegion> animCocugiiz;
    public static Animation<TextureRegion> animCosugi;
    public static Animation<TextureRegion> animCosugi11;
    public static Animation<TextureRegion> animCone6sa;
    public static Animation<TextureRegion> animLiebre3;
    public static Animation<TextureRegion> animLiebre2;
    public static Animation<TextureRegion> animLiebre4;
    public static Animation<TextureRegion> animLiebre5;
    public static Animation<TextureRegion> animLiemu;
    public static Animation<TextureRegion> animConepaiz2;
    public static Animation<TextureRegion> animConepaiz22;
    public static Animation<TextureRegion> animConeiz5;
    public static Animation<TextureRegion> animCoparejaiz;
    public static Animation<TextureRegion> animCoparejaiz2;
    public static Animation<TextureRegion> animCogiparejaiz;
    public static Animation<TextureRegion> animCogiiz3;
    public static Animation<TextureRegion> animCogiiz4;
    public static Animation<TextureRegion> animConegi8;
    public static Animation<TextureRegion> animCone8;
    public static Animation<TextureRegion> animConeiz6;
    public static Animation<TextureRegion> animConeiz7;
    public static Animation<TextureRegion> animCogiiz6;
    public static Animation<TextureRegion> animConesaliz;
    public static Animation<TextureRegion> animLieiz;
    public static Animation<TextureRegion> animLiesaliz;
    public static Animation<TextureRegion> animLiesaliz2;
    public static Animation<TextureRegion> animConeg;
    public static Animation<TextureRegion> animConepag;
    public static Animation<TextureRegion> animConegifg;
    public static Animation<TextureRegion> animConefreng;
    public static Animation<TextureRegion> animConegifg2;
    public static Animation<TextureRegion> animConeizg;
    public static Animation<TextureRegion> animComugris;
    public static Animation<TextureRegion> animComugrisiz;
    public static Animation<TextureRegion> animCogipaizg;
    public static Animation<TextureRegion> animConegig;
    public static Animation<TextureRegion> animConeizg3;
    public static Animation<TextureRegion> animComugris2;
    public static Animation<TextureRegion> animCofrenizg;
    public static Animation<TextureRegion> animCogifizg;
    public static Animation<TextureRegion> animConegig2;
    public static Animation<TextureRegion> animConeg2;
    public static Animation<TextureRegion> animConegig3;
    public static Animation<TextureRegion> animConegig33;
    public static Animation<TextureRegion> animConeg3;
    public static Animation<TextureRegion> animConeg33;
    public static Animation<TextureRegion> animConeizg2;
    public static Animation<TextureRegion> animConeg34;
    public static Animation<TextureRegion> animConeg35;
    public static Animation<TextureRegion> animConeizg4;
    public static Animation<TextureRegion> animConegiizg;
    public static Animation<TextureRegion> animConegiizg2;
    public static Animation<TextureRegion> animConegiizg3;
    public static Animation<TextureRegion> animConegicug;
    public static Animation<TextureRegion> animConegicug2;
    public static Animation<TextureRegion> animConegicug22;
    public static Animation<TextureRegion> animCogicuizg2;
    public static Animation<TextureRegion> animCogicuizg22;
    public static Animation<TextureRegion> animCogicuizg23;
    public static Animation<TextureRegion> animConefo4;
    public static Animation<TextureRegion> animCone2aga;
    public static Animation<TextureRegion> animConesaliz2;
    public static Animation<TextureRegion> animCogicuizg3;
    public static Animation<TextureRegion> animCogicuizg33;
    public static Animation<TextureRegion> animConeg4;
    public static Animation<TextureRegion> animCogicuizg34;
    public static Animation<TextureRegion> animCogicuizg4;
    public static Animation<TextureRegion> animCogicuizg24;
    public static Animation<TextureRegion> animConeizg5;
    public static Animation<TextureRegion> animCogicuizg5;
    public static Animation<TextureRegion> animConecuizg;
    public static Animation<TextureRegion> animConecuizg2;
    public static Animation<TextureRegion> animConeg5;
    public static Animation<TextureRegion> animConeg51;
    public static Animation<TextureRegion> animConeg6;
    public static Animation<TextureRegion> animComugrisiz2;
    public static Animation<TextureRegion> animConeizg6;
    public static Animation<TextureRegion> animConeizg62;
    public static Animation<TextureRegion> animConeizg63;
    public static Animation<TextureRegion> animConeizg64;
    public static Animation<TextureRegion> animConeg50;
    public static Animation<TextureRegion> animConegicug3;
    public static Animation<TextureRegion> animConecug;
    public static Animation<TextureRegion> animConeg7;
    public static Animation<TextureRegion> animConeizg7;
    public static Animation<TextureRegion> animConegig71;
    public static Animation<TextureRegion> animConegig72;
    public static Animation<TextureRegion> animConeizg71;
    public static Animation<TextureRegion> animConeizg72;
    public static Animation<TextureRegion> animConeg73;
    public static Animation<TextureRegion> animConeg74;
    public static Animation<TextureRegion> animConecug2;
    public static Animation<TextureRegion> animImpacto;
    public static Animation<TextureRegion> animConesal2;
    public static Animation<TextureRegion> animComufren2;
    public static Animation<TextureRegion> animTira13;
    public static Animation<TextureRegion> animCosucuiz3;
    public static Animation<TextureRegion> animCogiiz1;
    public static Animation<TextureRegion> animComusu;
    public static Animation<TextureRegion> animComugi2;
    public static Animation<TextureRegion> animComucu3;
    public static Animation<TextureRegion> animComucu2;
    public static Animation<TextureRegion> animConecu3;
    public static Animation<TextureRegion> animConegi3;
    public static Animation<TextureRegion> animCosugiiz;
    public static Animation<TextureRegion> animFallen1;
    public static Animation<TextureRegion> animFallen2;
    public static Animation<TextureRegion> animFallen3;
    public static Animation<TextureRegion> animFallen4;
    public static Animation<TextureRegion> animFallen5;
    public static Animation<TextureRegion> animFallen6;
    public static Animation<TextureRegion> animFallen7;
    public static Animation<TextureRegion> animFallen8;
    public static Animation<TextureRegion> animFallen9;
    public static Animation<TextureRegion> animFallen10;
    public static Animation<TextureRegion> animFallen11;
    public static Animation<TextureRegion> animFallen12;
    public static Animation<TextureRegion> animFallen13;
    public static Animation<TextureRegion> animCocugiiz2;
    public static Animation<TextureRegion> animCone9;
    public static Animation<TextureRegion> animConemu5;
    public static Animation<TextureRegion> animConemu6;
    public static Animation<TextureRegion> animConemu7;
    public static Animation<TextureRegion> animConemu8;
    public static Animation<TextureRegion> animConemu9;
    public static Animation<TextureRegion> animConemu10;
    public static Animation<TextureRegion> animConemu11;
    public static Animation<TextureRegion> animPelota;
    public static Animation<TextureRegion> animConeRun;
    public static Animation<TextureRegion> animBoxAClimb;
    public static Animation<TextureRegion> animSmallCrateClimb;
    public static Animation<TextureRegion> animSmallCrateClimbEnd;
    public static Animation<TextureRegion> animHitBoxA;
    public static Animation<TextureRegion> animHitBoxAEnd;
    public static Animation<TextureRegion> animHitDown;
    public static Animation<TextureRegion> animHitDropSprite;
    public static Animation<TextureRegion> animHitDropSpriteEnd;
    public static Animation<TextureRegion> animHitFlyingNote;
    public static Animation<TextureRegion> animHitSmallCrate;
    public static Animation<TextureRegion> animHitTokenA;
    public static Animation<TextureRegion> animHitTokenB;
    public static Animation<TextureRegion> animHitTokenC;
    public static Animation<TextureRegion> animHitTokenD;
    public static Animation<TextureRegion> animHitTokenE;
    public static Animation<TextureRegion> animHitTokenF;
    public static Animation<TextureRegion> animHitTokenG;
    public static Animation<TextureRegion> animHitTokenH;
    public static Animation<TextureRegion> animHitTokenI;
    public static Animation<TextureRegion> animApproachLeft;
    public static Animation<TextureRegion> animRunLeft;
    public static Animation<TextureRegion> animHopRight;
    public static Animation<TextureRegion> animCrossRight;
    public static Animation<TextureRegion> animCosido11;
    public static Animation<TextureRegion> animClimbLeft;
    public static Animation<TextureRegion> animTurnLeft;
    public static Animation<TextureRegion> animWander;
    public static Animation<TextureRegion> animSplitRight;
    public static Animation<TextureRegion> animHitSmall;
    public static Animation<TextureRegion> animHitFlat;
    public static Animation<TextureRegion> animHitRound;
    public static Animation<TextureRegion> animConegi4;
    public static Animation<TextureRegion> animConegi5;
    public static Animation<TextureRegion> animConegi6;
    public static Animation<TextureRegion> animConeRest;
    public static Animation<TextureRegion> animConeTurn;
    public static Animation<TextureRegion> animConeExit;
    public static Animation<TextureRegion> animCosugiStart;
    public static Animation<TextureRegion> animComugi3;
    public static Animation<TextureRegion> animComugi4;
    public static Animation<TextureRegion> animLiebre6;
    public static Animation<TextureRegion> deadRabbitBounce;
    public static Animation<TextureRegion> deadRabbitDrop;
    public static Animation<TextureRegion> deadRabbitFall;
    public static Animation<TextureRegion> deadRabbitFallEnd;
    public static Animation<TextureRegion> deadRabbitFlat;
    public static Animation<TextureRegion> deadRabbitFlip;
    public static Animation<TextureRegion> deadRabbitFlipEnd;
    public static Animation<TextureRegion> deadRabbitRoll;
    public static Animation<TextureRegion> deadRabbitSkid;
    public static Animation<TextureRegion> deadRabbitSlide;
    public static Animation<TextureRegion> deadRabbitSmall;
    public static Animation<TextureRegion> deadRabbitSpin;
    public static Animation<TextureRegion> deadRabbitSpinEnd;
    public static Animation<TextureRegion> rabbitBackClimb;
    public static Animation<TextureRegion> rabbitBackDown;
    public static Animation<TextureRegion> rabbitBackDownLoop;
    public static Animation<TextureRegion> rabbitBackSmall;
    public static Animation<TextureRegion> rabbitBoundLeft;
    public static Animation<TextureRegion> rabbitBoundLeftLoop;
    public static Animation<TextureRegion> rabbitClimbRight;
    public static Animation<TextureRegion> rabbitClimbUp;
    public static Animation<TextureRegion> rabbitCreepRight;
    public static Animation<TextureRegion> rabbitCreepRightLoop;
    public static Animation<TextureRegion> rabbitDashRight;
    public static Animation<TextureRegion> rabbitDistantLeft;
    public static Animation<TextureRegion> rabbitDiveUp;
    public static Animation<TextureRegion> rabbitDuckLeft;
    public static Animation<TextureRegion> rabbitEscapeLeft;
    public static Animation<TextureRegion> rabbitFarExitLeft;
    public static Animation<TextureRegion> rabbitFarJumpLeft;
    public static Animation<TextureRegion> rabbitFarLandLeft;
    public static Animation<TextureRegion> rabbitFarLeft;
    public static Animation<TextureRegion> rabbitHopLeft;
    public static Animation<TextureRegion> rabbitHopRight;
    public static Animation<TextureRegion> rabbitHopUpRight;
    public static Animation<TextureRegion> rabbitJumpLeft;
    public static Animation<TextureRegion> rabbitLeapRight;
    public static Animation<TextureRegion> rabbitLeaveRight;
    public static Animation<TextureRegion> rabbitPair;
    public static Animation<TextureRegion> rabbitPauseRight;
    public static Animation<TextureRegion> rabbitPauseRightLoop;
    public static Animation<TextureRegion> rabbitReturnLeft;
    public static Animation<TextureRegion> rabbitRunLeft;
    public static Animation<TextureRegion> rabbitRunRight;
    public static Animation<TextureRegion> rabbitSitting;
    public static Animation<TextureRegion> rabbitSlowLeft;
    public static Animation<TextureRegion> rabbitSlowLeftLoop;
    public static Animation<TextureRegion> rabbitSniffRight;
    public static Animation<TextureRegion> rabbitSniffRightLoop;
    public static Animation<TextureRegion> rabbitSpeedUpRight;
    public static Animation<TextureRegion> rabbitSplitRight;
    public static Animation<TextureRegion> rabbitSprintLeft;
    public static Animation<TextureRegion> rabbitStartRight;
    public static Animation<TextureRegion> rabbitStopLeft;
    public static Animation<TextureRegion> rabbitStopLeftLoop;
    public static Animation<TextureRegion> rabbitStrollRight;
    public static Animation<TextureRegion> rabbitTrotRight;
    public static Animation<TextureRegion> rabbitTurnBackRight;
    public static Animation<TextureRegion> rabbitTurnToLeft;
    public static Animation<TextureRegion> rabbitTurnToRight;
    public static Animation<TextureRegion> rabbitTurnUp;
    public static Animation<TextureRegion> rabbitWalkRight;
    public static Animation<TextureRegion> animBounce;
    public static Animation<TextureRegion> animBounceStart;
    public static Animation<TextureRegion> animClimbDown;
    public static Animation<TextureRegion> animClimbDownStart;
    public static Animation<TextureRegion> animClimbLoop;
    public static Animation<TextureRegion> animClimbStart;
    public static Animation<TextureRegion> animCrawlFast;
    public static Animation<TextureRegion> animCrawlLeft;
    public static Animation<TextureRegion> animCrawlTurn;
    public static Animation<TextureRegion> animDashRight;
    public static Animation<TextureRegion> animHitClimber;
    public static Animation<TextureRegion> animHitCrawler;
    public static Animation<TextureRegion> animHitFlip;
    public static Animation<TextureRegion> animHitRiser;
    public static Animation<TextureRegion> animHitRoll;
    public static Animation<TextureRegion> animHitRollEnd;
    public static Animation<TextureRegion> animHitTall;
    public static Animation<TextureRegion> animHitTallEnd;
    public static Animation<TextureRegion> animHitTrot;
    public static Animation<TextureRegion> animHitTrotStart;
    public static Animation<TextureRegion> animHitWide;
    public static Animation<TextureRegion> animHopLeft;
    public static Animation<TextureRegion> animHopStart;
    public static Animation<TextureRegion> animHopTurn;
    public static Animation<TextureRegion> animJumpRight;
    public static Animation<TextureRegion> animLeaveRight;
    public static Animation<TextureRegion> animPeek;
    public static Animation<TextureRegion> animPeekStart;
    public static Animation<TextureRegion> animRetreatLeft;
    public static Animation<TextureRegion> animRise;
    public static Animation<TextureRegion> animRiseStart;
    public static Animation<TextureRegion> animRunLeftSlow;
    public static Animation<TextureRegion> animRunLeftStart;
    public static Animation<TextureRegion> animRunRight;
    public static Animation<TextureRegion> animSlowLeft;
    public static Animation<TextureRegion> animSprintRight;
    public static Animation<TextureRegion> animSprintStart;
    public static Animation<TextureRegion> animStalk;
    public static Animation<TextureRegion> animStalkStart;
    public static Animation<TextureRegion> animStopRight;
    public static Animation<TextureRegion> animStopRightLoop;
    public static Animation<TextureRegion> animTiltRight;
    public static Animation<TextureRegion> animTopRight;
    public static Animation<TextureRegion> animTopStart;
    public static Animation<TextureRegion> animTrotPause;
    public static Animation<TextureRegion> animTrotResume;
    public static Animation<TextureRegion> animTrotRight;
    public static Animation<TextureRegion> animUpward;
    public static Animation<TextureRegion> animWalkRight;
    public static Animation<TextureRegion> animWideLeft;
    public static Animation<TextureRegion> animWideTurn;
    public static Animation<TextureRegion> animWideTurnStart;
    public static Animation<TextureRegion> bigRabbitFallAnimation;
    public static Animation<TextureRegion> bigRabbitJumpAnimation;
    public static Animation<TextureRegion> bigRabbitJumpEndAnimation;
    public static Animation<TextureRegion> bigRabbitRunAnimation;
    public static Animation<TextureRegion> bonusRabbitDropAnimation;
    public static Animation<TextureRegion> bonusRabbitFallAnimation;
    public static Animation<TextureRegion> rabbitBackAnimation;
    public static Animation<TextureRegion> rabbitBackTurnAnimation;
    public static Animation<TextureRegion> rabbitBounceAnimation;
    public static Animation<TextureRegion> rabbitBounceEndAnimation;
    public static Animation<TextureRegion> rabbitCircleAnimation;
    public static Animation<TextureRegion> rabbitCircleEndAnimation;
    public static Animation<TextureRegion> rabbitClimbAnimation;
    public static Animation<TextureRegion> rabbitClimbEndAnimation;
    public static Animation<TextureRegion> rabbitClimbRightAnimation;
    public static Animation<TextureRegion> rabbitCreepLeftAnimation;
    public static Animation<TextureRegion> rabbitCreepTurnAnimation;
    public static Animation<TextureRegion> rabbitCrouchAnimation;
    public static Animation<TextureRegion> rabbitDashLeftAnimation;
    public static Animation<TextureRegion> rabbitDashRightAnimation;
    public static Animation<TextureRegion> rabbitDropAnimation;
    public static Animation<TextureRegion> rabbitEscapeAnimation;
    public static Animation<TextureRegion> rabbitEscapeEndAnimation;
    public static Animation<TextureRegion> rabbitFallAnimation;
    public static Animation<TextureRegion> rabbitFallEndAnimation;
    public static Animation<TextureRegion> rabbitFarLeftAnimation;
    public static Animation<TextureRegion> rabbitFarTurnAnimation;
    public static Animation<TextureRegion> rabbitFarTurnEndAnimation;
    public static Animation<TextureRegion> rabbitFlipAnimation;
    public static Animation<TextureRegion> rabbitGlideLeftAnimation;
    public static Animation<TextureRegion> rabbitGrazeAnimation;
    public static Animation<TextureRegion> rabbitGrazeEndAnimation;
    public static Animation<TextureRegion> rabbitGrazeTurnAnimation;
    public static Animation<TextureRegion> rabbitHopAnimation;
    public static Animation<TextureRegion> rabbitHopRightAnimation;
    public static Animation<TextureRegion> rabbitHopRightEndAnimation;
    public static Animation<TextureRegion> rabbitLeapAnimation;
    public static Animation<TextureRegion> rabbitLeaveRightAnimation;
    public static Animation<TextureRegion> rabbitLeaveRightEndAnimation;
    public static Animation<TextureRegion> rabbitLookAnimation;
    public static Animation<TextureRegion> rabbitLookEndAnimation;
    public static Animation<TextureRegion> rabbitNibbleAnimation;
    public static Animation<TextureRegion> rabbitPauseLeftAnimation;
    public static Animation<TextureRegion> rabbitPauseLeftEndAnimation;
    public static Animation<TextureRegion> rabbitRollAnimation;
    public static Animation<TextureRegion> rabbitRunLeftAnimation;
    public static Animation<TextureRegion> rabbitRunRightAnimation;
    public static Animation<TextureRegion> rabbitSitAnimation;
    public static Animation<TextureRegion> rabbitSitLeaveAnimation;
    public static Animation<TextureRegion> rabbitSkidAnimation;
    public static Animation<TextureRegion> rabbitSlideAnimation;
    public static Animation<TextureRegion> rabbitSlowLeftAnimation;
    public static Animation<TextureRegion> rabbitSlowLeftEndAnimation;
    public static Animation<TextureRegion> rabbitSniffRightAnimation;
    public static Animation<TextureRegion> rabbitSniffRightEndAnimation;
    public static Animation<TextureRegion> rabbitSpinAnimation;
    public static Animation<TextureRegion> rabbitSpinEndAnimation;
    public static Animation<TextureRegion> rabbitStandAnimation;
    public static Animation<TextureRegion> rabbitStartRightAnimation;
    public static Animation<TextureRegion> rabbitTumbleAnimation;
    public static Animation<TextureRegion> rabbitTurnBackAnimation;
    public static Animation<TextureRegion> rabbitTurnBackEndAnimation;
    public static Animation<TextureRegion> rabbitUprightAnimation;
    public static Animation<TextureRegion> rabbitUprightStartAnimation;
    public static Animation<TextureRegion> rabbitWalkLeftAnimation;
    public static Animation<TextureRegion> rabbitWalkRightAnimation;
    public static Animation<TextureRegion> rabbitZigzagAnimation;
    public static Animation<TextureRegion> rabbitZigzagEndAnimation;
    public static Animation<TextureRegion> animCaught1;
    public static Animation<TextureRegion> animCaught2;
    public static Animation<TextureRegion> animCaught3;
    public static Animation<TextureRegion> animCaught4;
    public static Animation<TextureRegion> animCaught5;
    public static Animation<TextureRegion> animCaught6;
    public static Animation<TextureRegion> animCaught7;
    public static Animation<TextureRegion> animCaught8;
    public static Animation<TextureRegion> animCaught9;
    public static Animation<TextureRegion> animCaught10;
    public static Animation<TextureRegion> animCaught11;
    public static Animation<TextureRegion> animCaught12;
    public static Animation<TextureRegion> animCaught13;
    public static Animation<TextureRegion> animCaught14;
    public static Animation<TextureRegion> animConegira2;
    public static Animation<TextureRegion> animCofren3;
    public static Animation<TextureRegion> animCogido12;
    public static Animation<TextureRegion> animCogiiz5;
    public static Animation<TextureRegion> animConeiz8;
    public static Animation<TextureRegion> animConeiz9;
    public static Animation<TextureRegion> animConeiz10;
    public static Animation<TextureRegion> animConeiz11;
    public static Animation<TextureRegion> animCocuiz3;
    public static Animation<TextureRegion> animHumo;
    public static Animation<TextureRegion> animCaido1;
    public static Animation<TextureRegion> animCaido2;
    public static Animation<TextureRegion> animCaido3;
    public static Animation<TextureRegion> animCaido4;
    public static Animation<TextureRegion> animCaido5;
    public static Animation<TextureRegion> animCaido6;
    public static Animation<TextureRegion> animCaido7;
    public static Animation<TextureRegion> animCaido8;
    public static Animation<TextureRegion> animCaido9;
    public static Animation<TextureRegion> animCaido10;
    public static Animation<TextureRegion> animCaido11;
    public static Animation<TextureRegion> animCaido12;
    public static Animation<TextureRegion> animCaido13;
    public static Animation<TextureRegion> animClimb;
    public static Animation<TextureRegion> animDescend;
    public static Animation<TextureRegion> animDescendLoop;
    public static Animation<TextureRegion> animDiveLoop;
    public static Animation<TextureRegion> animHitAsh;
    public static Animation<TextureRegion> animHitDebris;
    public static Animation<TextureRegion> animHitDirt;
    public static Animation<TextureRegion> animHitDustTwo;
    public static Animation<TextureRegion> animHitFeathers;
    public static Animation<TextureRegion> animHitFog;
    public static Animation<TextureRegion> animHitGrass;
    public static Animation<TextureRegion> animHitLeaves;
    public static Animation<TextureRegion> animHitMud;
    public static Animation<TextureRegion> animHitMudEnd;
    public static Animation<TextureRegion> animHitPost;
    public static Animation<TextureRegion> animHitPostEnd;
    public static Animation<TextureRegion> animHitPostStart;
    public static Animation<TextureRegion> animHitSplash;
    public static Animation<TextureRegion> animHitStone;
    public static Animation<TextureRegion> animJumpUp;
    public static Animation<TextureRegion> animJumpUpLoop;
    public static Animation<TextureRegion> animLiebreTurn;
    public static Animation<TextureRegion> animTurnBack;
    public static Animation<TextureRegion> animTurnBackLoop;
    public static Animation<TextureRegion> animTurnLeftLoop;
    public static Animation<TextureRegion> animWalkRightStart;
    public static Animation<TextureRegion> animCogipaizg2;
    public static Animation<TextureRegion> animCopareja;
    public static Animation<TextureRegion> animComugri;
    public static Animation<TextureRegion> animComuculo2;
    public static Animation<TextureRegion> animFlyer1Run;
    public static Animation<TextureRegion> animFlyer1RunEnd;
    public static Animation<TextureRegion> animFlyer1Stop;
    public static Animation<TextureRegion> animFlyer1Turn;
    public static Animation<TextureRegion> animFlyer1Back;
    public static Animation<TextureRegion> animFlyer4Turn;
    public static Animation<TextureRegion> animFlyer5Enter;
    public static Animation<TextureRegion> animFlyer5Turn;
    public static Animation<TextureRegion> animFlyer5Walk;
    public static Animation<TextureRegion> animFlyer5WalkEnd;
    public static Animation<TextureRegion> animFlyer8Enter;
    public static Animation<TextureRegion> animFlyer8Run;
    public static Animation<TextureRegion> animFlyer8Turn;
    public static Animation<TextureRegion> animFlyer9Climb;
    public static Animation<TextureRegion> animFlyer9Jump;
    public static Animation<TextureRegion> animHitFlyer1;
    public static Animation<TextureRegion> animHitFlyer2;
    public static Animation<TextureRegion> animHitFlyer2End;
    public static Animation<TextureRegion> animHitFlyer3;
    public static Animation<TextureRegion> animHitFlyer4;
    public static Animation<TextureRegion> animHitFlyer5;
    public static Animation<TextureRegion> animHitFlyer5End;
    public static Animation<TextureRegion> animHitFlyer6;
    public static Animation<TextureRegion> animHitFlyer7;
    public static Animation<TextureRegion> animHitFlyer8;
    public static Animation<TextureRegion> animHitFlyer9;
    public static Animation<TextureRegion> animHitFlyer9End;
    public static Animation<TextureRegion> animHitFlyer10;
    public static Animation<TextureRegion> animBoatIdle;
    public static Animation<TextureRegion> animCannonRemains;
    public static Animation<TextureRegion> animConeg2End;
    public static Animation<TextureRegion> animConeg5Loop;
    public static Animation<TextureRegion> animConeg7Loop;
    public static Animation<TextureRegion> animConegig22;
    public static Animation<TextureRegion> animCrabReturn;
    public static Animation<TextureRegion> animEelIdle;
    public static Animation<TextureRegion> animEelIdleLoop;
    public static Animation<TextureRegion> animEelTurn;
    public static Animation<TextureRegion> animFishRemains;
    public static Animation<TextureRegion> animFishSwim;
    public static Animation<TextureRegion> animLiemuLoop;
    public static Animation<TextureRegion> animNetJump;
    public static Animation<TextureRegion> animRodRemains;
    public static Animation<TextureRegion> animRodSwim;
    public static Animation<TextureRegion> animRodSwimLoop;
    public static Animation<TextureRegion> animShellRemains;
    public static Animation<TextureRegion> animStarLoop;
    public static Animation<TextureRegion> animStarRemains;
    public static Animation<TextureRegion> animStarStart;

    /**
     * The region fields stay null until loadImages runs. Each one belongs to the atlas instance
     * that its getter returned at that moment, not to any atlas built later.
     */
    public static TextureRegion imgFondo;
    public static TextureRegion imgFondo2;
    public static TextureRegion imgFondo3;
    public static TextureRegion imgNegro;
    public static TextureRegion imgRocas;
    public static TextureRegion imgRocas2;
    public static TextureRegion imgRoca1;
    public static TextureRegion imgRoca2;
    public static TextureRegion imgRoca3;
    public static TextureRegion imgMata1;
    public static TextureRegion imgMata2;
    public static TextureRegion imgMata3;
    public static TextureRegion imgMata4;
    public static TextureRegion imgMata5;
    public static TextureRegion imgMata6;
    public static TextureRegion imgMata7;
    public static TextureRegion imgMata8;
    public static TextureRegion imgMata9;
    public static TextureRegion imgMata10;
    public static TextureRegion imgMata11;
    public static TextureRegion imgArbol0;
    public static TextureRegion imgArbol02;
    public static TextureRegion imgMatapa;
    public static TextureRegion imgMonta1;
    public static TextureRegion imgBoca1;
    public static TextureRegion imgBoca2;
    public static TextureRegion imgBoca3;
    public static TextureRegion imgBoca4;
    public static TextureRegion imgJaras;
    public static TextureRegion imgJara1;
    public static TextureRegion imgJara2;
    public static TextureRegion imgJara3;
    public static TextureRegion imgVivar;
    public static TextureRegion imgCartelp;
    public static TextureRegion imgCasip;
    public static TextureRegion imgPubli;
    public static TextureRegion btnCasilla;
    public static TextureRegion btnCasilla2;
    public static TextureRegion imgSandbank;
    public static TextureRegion imgBush;
    public static TextureRegion imgHutch;
    public static TextureRegion imgRail;
    public static TextureRegion imgBalloon;
    public static TextureRegion imgCage;
    public static TextureRegion imgSignPost;
    public static TextureRegion imgBank;
    public static TextureRegion imgRamp;
    public static TextureRegion imgBridge;
    public static TextureRegion imgCrate;
    public static TextureRegion imgSlingshot;
    public static TextureRegion farLayer;
    public static TextureRegion middleLayer;
    public static TextureRegion leftLayer;
    public static TextureRegion backdrop2;
    public static TextureRegion rightLayer;
    public static TextureRegion bottomLeftPropTexture;
    public static TextureRegion centerPropTexture;
    public static TextureRegion foregroundPropTexture;
    public static TextureRegion lowerCenterPropTexture;
    public static TextureRegion lowerFarRightPropTexture;
    public static TextureRegion lowerLeftPropTexture;
    public static TextureRegion lowerRightPropTexture;
    public static TextureRegion middleCenterPropTexture;
    public static TextureRegion middleLeftPropTexture;
    public static TextureRegion middleRightPropTexture;
    public static TextureRegion topCenterPropTexture;
    public static TextureRegion upperFarLeftPropTexture;
    public static TextureRegion upperFarRightPropTexture;
    public static TextureRegion upperLeftPropTexture;
    public static TextureRegion upperRightPropTexture;
    public static TextureRegion imgBottomBar;
    public static TextureRegion imgLeftPanel;
    public static TextureRegion imgFence;
    public static TextureRegion imgHatch;
    public static TextureRegion imgHedge;
    public static TextureRegion imgLog;
    public static TextureRegion imgRope;
    public static TextureRegion imgSpare;
    public static TextureRegion imgStump;
    public static TextureRegion imgWall;
    public static TextureRegion imgWallLeft;
    public static TextureRegion imgWallRight;

    /**
     * These are four separate instances built from the same .fnt and .png files. A change to the
     * scale or colour of one font leaves the other three unchanged.
     */
    public static com.badlogic.gdx.graphics.g2d.BitmapFont font3Copy4;
    public static com.badlogic.gdx.graphics.g2d.BitmapFont font3Copy1;
    public static com.badlogic.gdx.graphics.g2d.BitmapFont font3Copy2;
    public static com.badlogic.gdx.graphics.g2d.BitmapFont font3Copy3;

    /**
     * Carga todos los recursos esenciales del juego.
     */
    public static void loadAssets() {
        // Descartar objetos de un intento anterior antes de recargar.
        releaseAtlases();

        // The atlas fields were just nulled, so the first getter call in each step below reads
        // that atlas file again. Each file is read at most once per loadAssets call. loadImages
        // creates atlases 1, 3, 5, 6 and 8. Atlases 2, 4 and 7 are first created inside
        // loadAnimations.
        loadImages();
        // Fonts do not use the atlases, so this step could move without changing which atlas files
        // are read.
        loadFonts();
        // This step reuses the atlases already created by loadImages and adds the three that
        // loadImages never asks for.
        loadAnimations();
    }

    /**
     * Construye animaciones pregrabadas a partir de los atlas empaquetados.
     */
    public static void loadAnimations() {
        // Every region name must exist in the atlas passed beside it. The atlas choice does not
        // follow the name pattern, so moving a region to another atlas file means changing the
        // getter in its call as well.
        animCarga1 = FrameAnimations.createAnimation(getAtlas3(), "anim_carga1", 9, 0.09f);
        animCarga2 = FrameAnimations.createAnimation(getAtlas3(), "anim_carga2", 9, 0.09f);
        animTira0 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira0", 3, 0.15f);
        animTira1 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira1", 12, 0.07f);
        animTira2 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira2", 12, 0.07f);
        animTira3 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira3", 12, 0.07f);
        animTira4 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira4", 12, 0.07f);
        animTira5 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira5", 12, 0.07f);
        animTira6 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira6", 12, 0.07f);
        animTira7 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira7", 12, 0.07f);
        animTira8 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira8", 12, 0.07f);
        animTira9 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira9", 12, 0.07f);
        animTira10 = FrameAnimations.createAnimation(getAtlas2(), "anim_tira10", 12, 0.07f);
        animTira11 = FrameAnimations.createAnimation(getAtlas3(), "anim_tira11", 12, 0.07f);
        animTira12 = FrameAnimations.createAnimation(getAtlas3(), "anim_tira12", 12, 0.07f);
        animPara2 = FrameAnimations.createAnimation(getAtlas3(), "anim_para2", 3, 0.15f);
        // anim_para comes from atlas 2, while anim_para2 just above comes from atlas 3.
        animPara = FrameAnimations.createAnimation(getAtlas2(), "anim_para", 9, 0.45f);
        animMira = FrameAnimations.createAnimation(getAtlas1(), "anim_mira", 2, 0.18f);
        animPolvo = FrameAnimations.createAnimation(getAtlas1(), "anim_polvo", 23, 0.11f);
        animPolvo2 = FrameAnimations.createAnimation(getAtlas1(), "anim_polvo2", 12, 0.11f);
        animCargador = FrameAnimations.createAnimation(getAtlas3(), "anim_cargador", 2, 0.25f);
        animCone = FrameAnimations.createAnimation(getAtlas1(), "anim_cone", 8, 0.09f);
        animConesal = FrameAnimations.createAnimation(getAtlas1(), "anim_conesal", 16, 0.09f);
        animConegi = FrameAnimations.createAnimation(getAtlas1(), "anim_conegi", 16, 0.09f);
        animConegi2 = FrameAnimations.createAnimation(getAtlas1(), "anim_conegi2", 16, 0.09f);
        animConeiz = FrameAnimations.createAnimation(getAtlas1(), "anim_coneiz", 8, 0.09f);
        animConemu = FrameAnimations.createAnimation(getAtlas1(), "anim_conemu", 29, 0.09f);
        animConemu0 = FrameAnimations.createAnimation(getAtlas1(), "anim_conemu0", 13, 0.12f);
        animConemuiz = FrameAnimations.createAnimation(getAtlas1(), "anim_conemuiz", 17, 0.09f);
        animConeiz2 = FrameAnimations.createAnimation(getAtlas1(), "anim_coneiz2", 12, 0.11f);
        animCosuiz = FrameAnimations.createAnimation(getAtlas1(), "anim_cosuiz", 15, 0.11f);
        animCosuiz2 = FrameAnimations.createAnimation(getAtlas1(), "anim_cosuiz2", 15, 0.11f);
        animConemuiz2 = FrameAnimations.createAnimation(getAtlas1(), "anim_conemuiz2", 20, 0.11f);
        animCone2 = FrameAnimations.createAnimation(getAtlas1(), "anim_cone2", 12, 0.09f);
        animCogifren = FrameAnimations.createAnimation(getAtlas1(), "anim_cogifren", 17, 0.11f);
        animCogifren2 = FrameAnimations.createAnimation(getAtlas1(), "anim_cogifren2", 17, 0.11f);
        // From here on, most entries read atlas 6 until the group switches back to atlas 1.
        animCofren2 = FrameAnimations.createAnimation(getAtlas6(), "anim_cofren2", 26, 0.11f);
        animCofren = FrameAnimations.createAnimation(getAtlas6(), "anim_cofren", 19, 0.11f);
        animCobaja = FrameAnimations.createAnimation(getAtlas6(), "anim_cobaja", 14, 0.11f);
        animConemu3 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu3", 22, 0.1f);
        animComufren = FrameAnimations.createAnimation(getAtlas6(), "anim_comufren", 16, 0.1f);
        animConeiz3 = FrameAnimations.createAnimation(getAtlas6(), "anim_coneiz3", 7, 0.09f);
        animCosugiiz2 = FrameAnimations.createAnimation(getAtlas6(), "anim_cosugiiz2", 21, 0.1f);
        animCosugiiz3 = FrameAnimations.createAnimation(getAtlas6(), "anim_cosugiiz3", 21, 0.1f);
        animComucu = FrameAnimations.createAnimation(getAtlas6(), "anim_comucu", 34, 0.1f);
        animComucu0 = FrameAnimations.createAnimation(getAtlas6(), "anim_comucu0", 7, 0.1f);
        animCosucuiz = FrameAnimations.createAnimation(getAtlas6(), "anim_cosucuiz", 22, 0.09f);
        animConecu = FrameAnimations.createAnimation(getAtlas6(), "anim_conecu", 8, 0.09f);
        animComuculo = FrameAnimations.createAnimation(getAtlas6(), "anim_comuculo", 26, 0.08f);
        animConemu2 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu2", 20, 0.11f);
        animCone3 = FrameAnimations.createAnimation(getAtlas6(), "anim_cone3", 7, 0.09f);
        animConegira = FrameAnimations.createAnimation(getAtlas6(), "anim_conegira", 22, 0.09f);
        animCobajaiz = FrameAnimations.createAnimation(getAtlas6(), "anim_cobajaiz", 12, 0.11f);
        animComugi = FrameAnimations.createAnimation(getAtlas6(), "anim_comugi", 15, 0.11f);
        // This entry reads atlas 1, while anim_comugi just above and anim_cogiiz just below read
        // atlas 6.
        animComugi1 = FrameAnimations.createAnimation(getAtlas1(), "anim_comugi1", 8, 0.11f);
        animCogiiz = FrameAnimations.createAnimation(getAtlas6(), "anim_cogiiz", 22, 0.11f);
        animCone4 = FrameAnimations.createAnimation(getAtlas1(), "anim_cone4", 9, 0.09f);
        animCone5 = FrameAnimations.createAnimation(getAtlas1(), "anim_cone5", 10, 0.12f);
        animConeiz4 = FrameAnimations.createAnimation(getAtlas1(), "anim_coneiz4", 8, 0.11f);
        animConepaiz = FrameAnimations.createAnimation(getAtlas1(), "anim_conepaiz", 19, 0.11f);
        animCogiiz2 = FrameAnimations.createAnimation(getAtlas6(), "anim_cogiiz2", 19, 0.11f);
        animCosucuiz2 = FrameAnimations.createAnimation(getAtlas6(), "anim_cosucuiz2", 17, 0.11f);
        // This run of entries reads atlas 3, except anim_conefo3, which reads atlas 2.
        animConecuiz2 = FrameAnimations.createAnimation(getAtlas3(), "anim_conecuiz2", 28, 0.09f);
        animComucuiz = FrameAnimations.createAnimation(getAtlas3(), "anim_comucuiz", 26, 0.09f);
        animConepaiz11 = FrameAnimations.createAnimation(getAtlas6(), "anim_conepaiz11", 4, 0.19f);
        animConemu4 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu4", 13, 0.11f);
        animConepa = FrameAnimations.createAnimation(getAtlas3(), "anim_conepa", 19, 0.11f);
        animConepa11 = FrameAnimations.createAnimation(getAtlas3(), "anim_conepa11", 3, 0.11f);
        animConepagi = FrameAnimations.createAnimation(getAtlas3(), "anim_conepagi", 19, 0.11f);
        animCogido = FrameAnimations.createAnimation(getAtlas3(), "anim_cogido", 22, 0.11f);
        animCogido11 = FrameAnimations.createAnimation(getAtlas3(), "anim_cogido11", 22, 0.11f);
        animConecu2 = FrameAnimations.createAnimation(getAtlas3(), "anim_conecu2", 28, 0.09f);
        animCofreniz = FrameAnimations.createAnimation(getAtlas3(), "anim_cofreniz", 15, 0.09f);
        animCofreniz2 = FrameAnimations.createAnimation(getAtlas3(), "anim_cofreniz2", 12, 0.11f);
        animCogifreniz = FrameAnimations.createAnimation(getAtlas3(), "anim_cogifreniz", 17, 0.13f);
        animCogifreniz2 = FrameAnimations.createAnimation(getAtlas3(), "anim_cogifreniz2", 17, 0.13f);
        animCogifreniz3 = FrameAnimations.createAnimation(getAtlas3(), "anim_cogifreniz3", 19, 0.09f);
        animConemuiz3 = FrameAnimations.createAnimation(getAtlas3(), "anim_conemuiz3", 22, 0.12f);
        animConefo = FrameAnimations.createAnimation(getAtlas3(), "anim_conefo", 16, 0.11f);
        animConefo2 = FrameAnimations.createAnimation(getAtlas3(), "anim_conefo2", 16, 0.11f);
        // This is the only atlas 2 entry inside a block of atlas 3 entries.
        animConefo3 = FrameAnimations.createAnimation(getAtlas2(), "anim_conefo3", 16, 0.11f);
        animConepa2 = FrameAnimations.createAnimation(getAtlas4(), "anim_conepa2", 19, 0.11f);
        // anim_conepa22 reads atlas 5, while the entries on either side read atlas 4 or atlas 3.
        animConepa22 = FrameAnimations.createAnimation(getAtlas5(), "anim_conepa22", 2, 0.15f);
        animConefo22 = FrameAnimations.createAnimation(getAtlas3(), "anim_conefo22", 6, 0.09f);
        animCone6 = FrameAnimations.createAnimation(getAtlas4(), "anim_cone6", 7, 0.11f);
        animCogido2 = FrameAnimations.createAnimation(getAtlas4(), "anim_cogido2", 19, 0.11f);
        animCogido22 = FrameAnimations.createAnimation(getAtlas4(), "anim_cogido22", 19, 0.11f);
        animCone7 = FrameAnimations.createAnimation(getAtlas4(), "anim_cone7", 7, 0.09f);
        animCocupaiz = FrameAnimations.createAnimation(getAtlas4(), "anim_cocupaiz", 2, 0.21f);
        animCocupaiz2 = FrameAnimations.createAnimation(getAtlas4(), "anim_cocupaiz2", 25, 0.12f);
        animCocuiz = FrameAnimations.createAnimation(getAtlas4(), "anim_cocuiz", 14, 0.09f);
        animCocuiz2 = FrameAnimations.createAnimation(getAtlas4(), "anim_cocuiz2", 8, 0.09f);
        animCocugiiz = FrameAnimations.createAnimation(getAtlas4(), "anim_cocugiiz", 12, 0.11f);
        animCosugi = FrameAnimations.createAnimation(getAtlas4(), "anim_cosugi", 22, 0.11f);
        animCosugi11 = FrameAnimations.createAnimation(getAtlas4(), "anim_cosugi11", 22, 0.11f);
        animCone6sa = FrameAnimations.createAnimation(getAtlas4(), "anim_cone6sa", 9, 0.13f);
        animLiebre3 = FrameAnimations.createAnimation(getAtlas3(), "anim_liebre3", 9, 0.11f);
        animLiebre2 = FrameAnimations.createAnimation(getAtlas3(), "anim_liebre2", 6, 0.11f);
        animLiebre4 = FrameAnimations.createAnimation(getAtlas4(), "anim_liebre4", 9, 0.07f);
        animLiebre5 = FrameAnimations.createAnimation(getAtlas4(), "anim_liebre5", 8, 0.09f);
        animLiemu = FrameAnimations.createAnimation(getAtlas4(), "anim_liemu", 14, 0.11f);
        animConepaiz2 = FrameAnimations.createAnimation(getAtlas4(), "anim_conepaiz2", 19, 0.11f);
        animConepaiz22 = FrameAnimations.createAnimation(getAtlas4(), "anim_conepaiz22", 4, 0.21f);
        animConeiz5 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz5", 7, 0.11f);
        animCoparejaiz = FrameAnimations.createAnimation(getAtlas4(), "anim_coparejaiz", 9, 0.15f);
        animCoparejaiz2 = FrameAnimations.createAnimation(getAtlas4(), "anim_coparejaiz2", 9, 0.07f);
        animCogiparejaiz = FrameAnimations.createAnimation(getAtlas4(), "anim_cogiparejaiz", 18, 0.11f);
        animCogiiz3 = FrameAnimations.createAnimation(getAtlas4(), "anim_cogiiz3", 19, 0.11f);
        // anim_cogiiz4 reads atlas 6, inside a block of atlas 4 entries.
        animCogiiz4 = FrameAnimations.createAnimation(getAtlas6(), "anim_cogiiz4", 13, 0.09f);
        animConegi8 = FrameAnimations.createAnimation(getAtlas4(), "anim_conegi8", 19, 0.09f);
        animCone8 = FrameAnimations.createAnimation(getAtlas4(), "anim_cone8", 11, 0.11f);
        animConeiz6 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz6", 8, 0.11f);
        animConeiz7 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz7", 9, 0.11f);
        animCogiiz6 = FrameAnimations.createAnimation(getAtlas4(), "anim_cogiiz6", 16, 0.11f);
        animConesaliz = FrameAnimations.createAnimation(getAtlas4(), "anim_conesaliz", 16, 0.13f);
        animLieiz = FrameAnimations.createAnimation(getAtlas4(), "anim_lieiz", 17, 0.08f);
        animLiesaliz = FrameAnimations.createAnimation(getAtlas4(), "anim_liesaliz", 17, 0.06f);
        animLiesaliz2 = FrameAnimations.createAnimation(getAtlas4(), "anim_liesaliz2", 17, 0.06f);
        animConeg = FrameAnimations.createAnimation(getAtlas4(), "anim_coneg", 8, 0.11f);
        animConepag = FrameAnimations.createAnimation(getAtlas4(), "anim_conepag", 20, 0.11f);
        animConegifg = FrameAnimations.createAnimation(getAtlas4(), "anim_conegifg", 20, 0.11f);
        animConefreng = FrameAnimations.createAnimation(getAtlas4(), "anim_conefreng", 9, 0.11f);
        animConegifg2 = FrameAnimations.createAnimation(getAtlas4(), "anim_conegifg2", 20, 0.11f);
        animConeizg = FrameAnimations.createAnimation(getAtlas4(), "anim_coneizg", 12, 0.09f);
        // These two grey entries read atlas 3, although the entries around them read atlas 4.
        animComugris = FrameAnimations.createAnimation(getAtlas3(), "anim_comugris", 12, 0.11f);
        animComugrisiz = FrameAnimations.createAnimation(getAtlas3(), "anim_comugrisiz", 12, 0.11f);
        animCogipaizg = FrameAnimations.createAnimation(getAtlas4(), "anim_cogipaizg", 20, 0.11f);
        animConegig = FrameAnimations.createAnimation(getAtlas4(), "anim_conegig", 20, 0.09f);
        animConeizg3 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneizg3", 10, 0.11f);
        animComugris2 = FrameAnimations.createAnimation(getAtlas4(), "anim_comugris2", 20, 0.09f);
        animCofrenizg = FrameAnimations.createAnimation(getAtlas4(), "anim_cofrenizg", 28, 0.09f);
        animCogifizg = FrameAnimations.createAnimation(getAtlas4(), "anim_cogifizg", 20, 0.11f);
        animConegig2 = FrameAnimations.createAnimation(getAtlas4(), "anim_conegig2", 20, 0.11f);
        animConeg2 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneg2", 14, 0.09f);
        animConegig3 = FrameAnimations.createAnimation(getAtlas4(), "anim_conegig3", 26, 0.11f);
        animConegig33 = FrameAnimations.createAnimation(getAtlas4(), "anim_conegig33", 26, 0.11f);
        // From here, entries read atlas 7 unless another getter is named.
        animConeg3 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg3", 17, 0.05f);
        animConeg33 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg33", 17, 0.09f);
        animConeizg2 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg2", 20, 0.07f);
        animConeg34 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg34", 17, 0.09f);
        animConeg35 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg35", 17, 0.09f);
        animConeizg4 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg4", 15, 0.07f);
        animConegiizg = FrameAnimations.createAnimation(getAtlas7(), "anim_conegiizg", 17, 0.09f);
        animConegiizg2 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegiizg2", 17, 0.09f);
        animConegiizg3 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegiizg3", 17, 0.09f);
        animConegicug = FrameAnimations.createAnimation(getAtlas7(), "anim_conegicug", 17, 0.06f);
        animConegicug2 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegicug2", 17, 0.06f);
        animConegicug22 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegicug22", 17, 0.06f);
        animCogicuizg2 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg2", 17, 0.06f);
        animCogicuizg22 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg22", 17, 0.06f);
        animCogicuizg23 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg23", 11, 0.06f);
        animConefo4 = FrameAnimations.createAnimation(getAtlas7(), "anim_conefo4", 2, 0.26f);
        animCone2aga = FrameAnimations.createAnimation(getAtlas7(), "anim_cone2aga", 17, 0.07f);
        animConesaliz2 = FrameAnimations.createAnimation(getAtlas7(), "anim_conesaliz2", 14, 0.06f);
        animCogicuizg3 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg3", 17, 0.06f);
        animCogicuizg33 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg33", 17, 0.06f);
        animConeg4 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg4", 12, 0.07f);
        animCogicuizg34 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg34", 17, 0.06f);
        animCogicuizg4 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg4", 17, 0.06f);
        animCogicuizg24 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg24", 17, 0.06f);
        animConeizg5 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg5", 12, 0.09f);
        animCogicuizg5 = FrameAnimations.createAnimation(getAtlas7(), "anim_cogicuizg5", 5, 0.11f);
        animConecuizg = FrameAnimations.createAnimation(getAtlas7(), "anim_conecuizg", 24, 0.07f);
        animConecuizg2 = FrameAnimations.createAnimation(getAtlas7(), "anim_conecuizg2", 24, 0.07f);
        animConeg5 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg5", 17, 0.09f);
        animConeg51 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg51", 9, 0.07f);
        animConeg6 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg6", 8, 0.09f);
        animComugrisiz2 = FrameAnimations.createAnimation(getAtlas7(), "anim_comugrisiz2", 18, 0.09f);
        animConeizg6 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg6", 11, 0.07f);
        animConeizg62 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg62", 11, 0.07f);
        animConeizg63 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg63", 17, 0.07f);
        animConeizg64 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneizg64", 6, 0.07f);
        animConeg50 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg50", 6, 0.11f);
        animConegicug3 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegicug3", 8, 0.09f);
        animConecug = FrameAnimations.createAnimation(getAtlas7(), "anim_conecug", 40, 0.04f);
        // Atlas 8 supplies only four animations here: anim_coneg7, anim_coneizg71, anim_coneizg72
        // and anim_coneg74.
        animConeg7 = FrameAnimations.createAnimation(getAtlas8(), "anim_coneg7", 16, 0.05f);
        // anim_coneizg7 reads atlas 5, although it sits among atlas 7 and atlas 8 entries.
        animConeizg7 = FrameAnimations.createAnimation(getAtlas5(), "anim_coneizg7", 16, 0.05f);
        animConegig71 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegig71", 17, 0.06f);
        animConegig72 = FrameAnimations.createAnimation(getAtlas7(), "anim_conegig72", 17, 0.06f);
        animConeizg71 = FrameAnimations.createAnimation(getAtlas8(), "anim_coneizg71", 17, 0.06f);
        animConeizg72 = FrameAnimations.createAnimation(getAtlas8(), "anim_coneizg72", 17, 0.06f);
        animConeg73 = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg73", 11, 0.07f);
        animConeg74 = FrameAnimations.createAnimation(getAtlas8(), "anim_coneg74", 13, 0.07f);
        animConecug2 = FrameAnimations.createAnimation(getAtlas7(), "anim_conecug2", 15, 0.11f);
        animImpacto = FrameAnimations.createAnimation(getAtlas1(), "anim_impacto", 1, 0.1f);
        animConesal2 = FrameAnimations.createAnimation(getAtlas1(), "anim_conesal2", 1, 0.1f);
        animComufren2 = FrameAnimations.createAnimation(getAtlas6(), "anim_comufren2", 1, 0.1f);
        animTira13 = FrameAnimations.createAnimation(getAtlas3(), "anim_tira13", 1, 0.1f);
        animCosucuiz3 = FrameAnimations.createAnimation(getAtlas6(), "anim_cosucuiz3", 1, 0.1f);
        animCogiiz1 = FrameAnimations.createAnimation(getAtlas6(), "anim_cogiiz1", 1, 0.1f);
        animComusu = FrameAnimations.createAnimation(getAtlas6(), "anim_comusu", 1, 0.1f);
        animComugi2 = FrameAnimations.createAnimation(getAtlas6(), "anim_comugi2", 1, 0.1f);
        animComucu3 = FrameAnimations.createAnimation(getAtlas6(), "anim_comucu3", 1, 0.1f);
        animComucu2 = FrameAnimations.createAnimation(getAtlas6(), "anim_comucu2", 1, 0.1f);
        animConecu3 = FrameAnimations.createAnimation(getAtlas6(), "anim_conecu3", 1, 0.1f);
        animConegi3 = FrameAnimations.createAnimation(getAtlas1(), "anim_conegi3", 1, 0.1f);
        animCosugiiz = FrameAnimations.createAnimation(getAtlas6(), "anim_cosugiiz", 1, 0.1f);
        animFallen1 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen1", 1, 0.1f);
        animFallen2 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen2", 1, 0.1f);
        animFallen3 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen3", 1, 0.1f);
        animFallen4 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen4", 1, 0.1f);
        animFallen5 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen5", 1, 0.1f);
        animFallen6 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen6", 1, 0.1f);
        animFallen7 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen7", 1, 0.1f);
        animFallen8 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen8", 1, 0.1f);
        animFallen9 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen9", 1, 0.1f);
        animFallen10 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen10", 1, 0.1f);
        animFallen11 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen11", 1, 0.1f);
        animFallen12 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen12", 1, 0.1f);
        animFallen13 = FrameAnimations.createAnimation(getAtlas1(), "anim_fallen13", 1, 0.1f);
        animCocugiiz2 = FrameAnimations.createAnimation(getAtlas4(), "anim_cocugiiz2", 1, 0.1f);
        animCone9 = FrameAnimations.createAnimation(getAtlas4(), "anim_cone9", 1, 0.1f);
        animConemu5 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu5", 1, 0.1f);
        animConemu6 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu6", 1, 0.1f);
        animConemu7 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu7", 1, 0.1f);
        animConemu8 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu8", 1, 0.1f);
        animConemu9 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu9", 1, 0.1f);
        animConemu10 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu10", 1, 0.1f);
        animConemu11 = FrameAnimations.createAnimation(getAtlas6(), "anim_conemu11", 1, 0.1f);
        animPelota = FrameAnimations.createAnimation(getAtlas1(), "anim_pelota", 1, 0.1f);
        animConeRun = FrameAnimations.createAnimation(getAtlas4(), "anim_conerun", 1, 0.1f);
        animBoxAClimb = FrameAnimations.createAnimation(getAtlas4(), "anim_boxaclimb", 1, 0.1f);
        animSmallCrateClimb = FrameAnimations.createAnimation(getAtlas4(), "anim_smallcrateclimb", 1, 0.1f);
        animSmallCrateClimbEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_smallcrateclimbend", 1, 0.1f);
        animHitBoxA = FrameAnimations.createAnimation(getAtlas4(), "anim_hitboxa", 1, 0.1f);
        animHitBoxAEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_hitboxaend", 1, 0.1f);
        animHitDown = FrameAnimations.createAnimation(getAtlas4(), "anim_hitdown", 1, 0.1f);
        animHitDropSprite = FrameAnimations.createAnimation(getAtlas4(), "anim_hitdropsprite", 1, 0.1f);
        animHitDropSpriteEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_hitdropspriteend", 1, 0.1f);
        animHitFlyingNote = FrameAnimations.createAnimation(getAtlas4(), "anim_hitflyingnote", 1, 0.1f);
        animHitSmallCrate = FrameAnimations.createAnimation(getAtlas4(), "anim_hitsmallcrate", 1, 0.1f);
        animHitTokenA = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokena", 1, 0.1f);
        animHitTokenB = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokenb", 1, 0.1f);
        animHitTokenC = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokenc", 1, 0.1f);
        animHitTokenD = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokend", 1, 0.1f);
        animHitTokenE = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokene", 1, 0.1f);
        animHitTokenF = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokenf", 1, 0.1f);
        animHitTokenG = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokeng", 1, 0.1f);
        animHitTokenH = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokenh", 1, 0.1f);
        animHitTokenI = FrameAnimations.createAnimation(getAtlas4(), "anim_hittokeni", 1, 0.1f);
        animApproachLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_approachleft", 1, 0.1f);
        animRunLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_runleft", 1, 0.1f);
        animHopRight = FrameAnimations.createAnimation(getAtlas1(), "anim_hopright", 1, 0.1f);
        animCrossRight = FrameAnimations.createAnimation(getAtlas1(), "anim_crossright", 1, 0.1f);
        animCosido11 = FrameAnimations.createAnimation(getAtlas1(), "anim_cosido11", 1, 0.1f);
        animClimbLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_climbleft", 1, 0.1f);
        animTurnLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_turnleft", 1, 0.1f);
        animWander = FrameAnimations.createAnimation(getAtlas1(), "anim_wander", 1, 0.1f);
        animSplitRight = FrameAnimations.createAnimation(getAtlas1(), "anim_splitright", 1, 0.1f);
        animHitSmall = FrameAnimations.createAnimation(getAtlas1(), "anim_hitsmall", 1, 0.1f);
        animHitFlat = FrameAnimations.createAnimation(getAtlas1(), "anim_hitflat", 1, 0.1f);
        animHitRound = FrameAnimations.createAnimation(getAtlas1(), "anim_hitround", 1, 0.1f);
        animConegi4 = FrameAnimations.createAnimation(getAtlas1(), "anim_conegi4", 1, 0.1f);
        animConegi5 = FrameAnimations.createAnimation(getAtlas1(), "anim_conegi5", 1, 0.1f);
        animConegi6 = FrameAnimations.createAnimation(getAtlas1(), "anim_conegi6", 1, 0.1f);
        animConeRest = FrameAnimations.createAnimation(getAtlas1(), "anim_conerest", 1, 0.1f);
        animConeTurn = FrameAnimations.createAnimation(getAtlas1(), "anim_coneturn", 1, 0.1f);
        animConeExit = FrameAnimations.createAnimation(getAtlas1(), "anim_coneexit", 1, 0.1f);
        animCosugiStart = FrameAnimations.createAnimation(getAtlas4(), "anim_cosugistart", 1, 0.1f);
        animComugi3 = FrameAnimations.createAnimation(getAtlas6(), "anim_comugi3", 1, 0.1f);
        animComugi4 = FrameAnimations.createAnimation(getAtlas6(), "anim_comugi4", 1, 0.1f);
        animLiebre6 = FrameAnimations.createAnimation(getAtlas4(), "anim_liebre6", 1, 0.1f);
        deadRabbitBounce = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitbounce", 1, 0.1f);
        deadRabbitDrop = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitdrop", 1, 0.1f);
        deadRabbitFall = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitfall", 1, 0.1f);
        deadRabbitFallEnd = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitfallend", 1, 0.1f);
        deadRabbitFlat = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitflat", 1, 0.1f);
        deadRabbitFlip = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitflip", 1, 0.1f);
        deadRabbitFlipEnd = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitflipend", 1, 0.1f);
        deadRabbitRoll = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitroll", 1, 0.1f);
        deadRabbitSkid = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitskid", 1, 0.1f);
        deadRabbitSlide = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitslide", 1, 0.1f);
        deadRabbitSmall = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitsmall", 1, 0.1f);
        deadRabbitSpin = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitspin", 1, 0.1f);
        deadRabbitSpinEnd = FrameAnimations.createAnimation(getAtlas1(), "anim_deadrabbitspinend", 1, 0.1f);
        rabbitBackClimb = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitbackclimb", 1, 0.1f);
        rabbitBackDown = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitbackdown", 1, 0.1f);
        rabbitBackDownLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitbackdownloop", 1, 0.1f);
        rabbitBackSmall = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitbacksmall", 1, 0.1f);
        rabbitBoundLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitboundleft", 1, 0.1f);
        rabbitBoundLeftLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitboundleftloop", 1, 0.1f);
        rabbitClimbRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitclimbright", 1, 0.1f);
        rabbitClimbUp = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitclimbup", 1, 0.1f);
        rabbitCreepRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitcreepright", 1, 0.1f);
        rabbitCreepRightLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitcreeprightloop", 1, 0.1f);
        rabbitDashRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitdashright", 1, 0.1f);
        rabbitDistantLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitdistantleft", 1, 0.1f);
        rabbitDiveUp = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitdiveup", 1, 0.1f);
        rabbitDuckLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitduckleft", 1, 0.1f);
        rabbitEscapeLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitescapeleft", 1, 0.1f);
        rabbitFarExitLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitfarexitleft", 1, 0.1f);
        rabbitFarJumpLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitfarjumpleft", 1, 0.1f);
        rabbitFarLandLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitfarlandleft", 1, 0.1f);
        rabbitFarLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitfarleft", 1, 0.1f);
        rabbitHopLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbithopleft", 1, 0.1f);
        rabbitHopRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbithopright", 1, 0.1f);
        rabbitHopUpRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbithopupright", 1, 0.1f);
        rabbitJumpLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitjumpleft", 1, 0.1f);
        rabbitLeapRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitleapright", 1, 0.1f);
        rabbitLeaveRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitleaveright", 1, 0.1f);
        rabbitPair = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitpair", 1, 0.1f);
        rabbitPauseRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitpauseright", 1, 0.1f);
        rabbitPauseRightLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitpauserightloop", 1, 0.1f);
        rabbitReturnLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitreturnleft", 1, 0.1f);
        rabbitRunLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitrunleft", 1, 0.1f);
        rabbitRunRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitrunright", 1, 0.1f);
        rabbitSitting = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitsitting", 1, 0.1f);
        rabbitSlowLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitslowleft", 1, 0.1f);
        rabbitSlowLeftLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitslowleftloop", 1, 0.1f);
        rabbitSniffRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitsniffright", 1, 0.1f);
        rabbitSniffRightLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitsniffrightloop", 1, 0.1f);
        rabbitSpeedUpRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitspeedupright", 1, 0.1f);
        rabbitSplitRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitsplitright", 1, 0.1f);
        rabbitSprintLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitsprintleft", 1, 0.1f);
        rabbitStartRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitstartright", 1, 0.1f);
        rabbitStopLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitstopleft", 1, 0.1f);
        rabbitStopLeftLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitstopleftloop", 1, 0.1f);
        rabbitStrollRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitstrollright", 1, 0.1f);
        rabbitTrotRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbittrotright", 1, 0.1f);
        rabbitTurnBackRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitturnbackright", 1, 0.1f);
        rabbitTurnToLeft = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitturntoleft", 1, 0.1f);
        rabbitTurnToRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitturntoright", 1, 0.1f);
        rabbitTurnUp = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitturnup", 1, 0.1f);
        rabbitWalkRight = FrameAnimations.createAnimation(getAtlas1(), "anim_rabbitwalkright", 1, 0.1f);
        animBounce = FrameAnimations.createAnimation(getAtlas4(), "anim_bounce", 1, 0.1f);
        animBounceStart = FrameAnimations.createAnimation(getAtlas4(), "anim_bouncestart", 1, 0.1f);
        animClimbDown = FrameAnimations.createAnimation(getAtlas4(), "anim_climbdown", 1, 0.1f);
        animClimbDownStart = FrameAnimations.createAnimation(getAtlas4(), "anim_climbdownstart", 1, 0.1f);
        animClimbLoop = FrameAnimations.createAnimation(getAtlas4(), "anim_climbloop", 1, 0.1f);
        animClimbStart = FrameAnimations.createAnimation(getAtlas4(), "anim_climbstart", 1, 0.1f);
        animCrawlFast = FrameAnimations.createAnimation(getAtlas4(), "anim_crawlfast", 1, 0.1f);
        animCrawlLeft = FrameAnimations.createAnimation(getAtlas4(), "anim_crawlleft", 1, 0.1f);
        animCrawlTurn = FrameAnimations.createAnimation(getAtlas4(), "anim_crawlturn", 1, 0.1f);
        animDashRight = FrameAnimations.createAnimation(getAtlas4(), "anim_dashright", 1, 0.1f);
        animHitClimber = FrameAnimations.createAnimation(getAtlas4(), "anim_hitclimber", 1, 0.1f);
        animHitCrawler = FrameAnimations.createAnimation(getAtlas4(), "anim_hitcrawler", 1, 0.1f);
        animHitFlip = FrameAnimations.createAnimation(getAtlas4(), "anim_hitflip", 1, 0.1f);
        animHitRiser = FrameAnimations.createAnimation(getAtlas4(), "anim_hitriser", 1, 0.1f);
        animHitRoll = FrameAnimations.createAnimation(getAtlas4(), "anim_hitroll", 1, 0.1f);
        animHitRollEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_hitrollend", 1, 0.1f);
        animHitTall = FrameAnimations.createAnimation(getAtlas4(), "anim_hittall", 1, 0.1f);
        animHitTallEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_hittallend", 1, 0.1f);
        animHitTrot = FrameAnimations.createAnimation(getAtlas4(), "anim_hittrot", 1, 0.1f);
        animHitTrotStart = FrameAnimations.createAnimation(getAtlas4(), "anim_hittrotstart", 1, 0.1f);
        animHitWide = FrameAnimations.createAnimation(getAtlas4(), "anim_hitwide", 1, 0.1f);
        animHopLeft = FrameAnimations.createAnimation(getAtlas4(), "anim_hopleft", 1, 0.1f);
        animHopStart = FrameAnimations.createAnimation(getAtlas4(), "anim_hopstart", 1, 0.1f);
        animHopTurn = FrameAnimations.createAnimation(getAtlas4(), "anim_hopturn", 1, 0.1f);
        animJumpRight = FrameAnimations.createAnimation(getAtlas4(), "anim_jumpright", 1, 0.1f);
        animLeaveRight = FrameAnimations.createAnimation(getAtlas4(), "anim_leaveright", 1, 0.1f);
        animPeek = FrameAnimations.createAnimation(getAtlas4(), "anim_peek", 1, 0.1f);
        animPeekStart = FrameAnimations.createAnimation(getAtlas4(), "anim_peekstart", 1, 0.1f);
        animRetreatLeft = FrameAnimations.createAnimation(getAtlas4(), "anim_retreatleft", 1, 0.1f);
        animRise = FrameAnimations.createAnimation(getAtlas4(), "anim_rise", 1, 0.1f);
        animRiseStart = FrameAnimations.createAnimation(getAtlas4(), "anim_risestart", 1, 0.1f);
        animRunLeftSlow = FrameAnimations.createAnimation(getAtlas4(), "anim_runleftslow", 1, 0.1f);
        animRunLeftStart = FrameAnimations.createAnimation(getAtlas4(), "anim_runleftstart", 1, 0.1f);
        animRunRight = FrameAnimations.createAnimation(getAtlas4(), "anim_runright", 1, 0.1f);
        animSlowLeft = FrameAnimations.createAnimation(getAtlas4(), "anim_slowleft", 1, 0.1f);
        animSprintRight = FrameAnimations.createAnimation(getAtlas4(), "anim_sprintright", 1, 0.1f);
        animSprintStart = FrameAnimations.createAnimation(getAtlas4(), "anim_sprintstart", 1, 0.1f);
        animStalk = FrameAnimations.createAnimation(getAtlas4(), "anim_stalk", 1, 0.1f);
        animStalkStart = FrameAnimations.createAnimation(getAtlas4(), "anim_stalkstart", 1, 0.1f);
        animStopRight = FrameAnimations.createAnimation(getAtlas4(), "anim_stopright", 1, 0.1f);
        animStopRightLoop = FrameAnimations.createAnimation(getAtlas4(), "anim_stoprightloop", 1, 0.1f);
        animTiltRight = FrameAnimations.createAnimation(getAtlas4(), "anim_tiltright", 1, 0.1f);
        animTopRight = FrameAnimations.createAnimation(getAtlas4(), "anim_topright", 1, 0.1f);
        animTopStart = FrameAnimations.createAnimation(getAtlas4(), "anim_topstart", 1, 0.1f);
        animTrotPause = FrameAnimations.createAnimation(getAtlas4(), "anim_trotpause", 1, 0.1f);
        animTrotResume = FrameAnimations.createAnimation(getAtlas4(), "anim_trotresume", 1, 0.1f);
        animTrotRight = FrameAnimations.createAnimation(getAtlas4(), "anim_trotright", 1, 0.1f);
        animUpward = FrameAnimations.createAnimation(getAtlas4(), "anim_upward", 1, 0.1f);
        animWalkRight = FrameAnimations.createAnimation(getAtlas4(), "anim_walkright", 1, 0.1f);
        animWideLeft = FrameAnimations.createAnimation(getAtlas4(), "anim_wideleft", 1, 0.1f);
        animWideTurn = FrameAnimations.createAnimation(getAtlas4(), "anim_wideturn", 1, 0.1f);
        animWideTurnStart = FrameAnimations.createAnimation(getAtlas4(), "anim_wideturnstart", 1, 0.1f);
        bigRabbitFallAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_bigrabbitfall", 1, 0.1f);
        bigRabbitJumpAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_bigrabbitjump", 1, 0.1f);
        bigRabbitJumpEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_bigrabbitjumpend", 1, 0.1f);
        bigRabbitRunAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_bigrabbitrun", 1, 0.1f);
        bonusRabbitDropAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_bonusrabbitdrop", 1, 0.1f);
        bonusRabbitFallAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_bonusrabbitfall", 1, 0.1f);
        rabbitBackAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitback", 1, 0.1f);
        rabbitBackTurnAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitbackturn", 1, 0.1f);
        rabbitBounceAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitbounce", 1, 0.1f);
        rabbitBounceEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitbounceend", 1, 0.1f);
        rabbitCircleAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitcircle", 1, 0.1f);
        rabbitCircleEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitcircleend", 1, 0.1f);
        rabbitClimbAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitclimb", 1, 0.1f);
        rabbitClimbEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitclimbend", 1, 0.1f);
        rabbitClimbRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitclimbright", 1, 0.1f);
        rabbitCreepLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitcreepleft", 1, 0.1f);
        rabbitCreepTurnAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitcreepturn", 1, 0.1f);
        rabbitCrouchAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitcrouch", 1, 0.1f);
        rabbitDashLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitdashleft", 1, 0.1f);
        rabbitDashRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitdashright", 1, 0.1f);
        rabbitDropAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitdrop", 1, 0.1f);
        rabbitEscapeAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitescape", 1, 0.1f);
        rabbitEscapeEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitescapeend", 1, 0.1f);
        rabbitFallAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitfall", 1, 0.1f);
        rabbitFallEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitfallend", 1, 0.1f);
        rabbitFarLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitfarleft", 1, 0.1f);
        rabbitFarTurnAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitfarturn", 1, 0.1f);
        rabbitFarTurnEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitfarturnend", 1, 0.1f);
        rabbitFlipAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitflip", 1, 0.1f);
        rabbitGlideLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitglideleft", 1, 0.1f);
        rabbitGrazeAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitgraze", 1, 0.1f);
        rabbitGrazeEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitgrazeend", 1, 0.1f);
        rabbitGrazeTurnAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitgrazeturn", 1, 0.1f);
        rabbitHopAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbithop", 1, 0.1f);
        rabbitHopRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbithopright", 1, 0.1f);
        rabbitHopRightEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbithoprightend", 1, 0.1f);
        rabbitLeapAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitleap", 1, 0.1f);
        rabbitLeaveRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitleaveright", 1, 0.1f);
        rabbitLeaveRightEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitleaverightend", 1, 0.1f);
        rabbitLookAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitlook", 1, 0.1f);
        rabbitLookEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitlookend", 1, 0.1f);
        rabbitNibbleAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitnibble", 1, 0.1f);
        rabbitPauseLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitpauseleft", 1, 0.1f);
        rabbitPauseLeftEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitpauseleftend", 1, 0.1f);
        rabbitRollAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitroll", 1, 0.1f);
        rabbitRunLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitrunleft", 1, 0.1f);
        rabbitRunRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitrunright", 1, 0.1f);
        rabbitSitAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitsit", 1, 0.1f);
        rabbitSitLeaveAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitsitleave", 1, 0.1f);
        rabbitSkidAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitskid", 1, 0.1f);
        rabbitSlideAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitslide", 1, 0.1f);
        rabbitSlowLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitslowleft", 1, 0.1f);
        rabbitSlowLeftEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitslowleftend", 1, 0.1f);
        rabbitSniffRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitsniffright", 1, 0.1f);
        rabbitSniffRightEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitsniffrightend", 1, 0.1f);
        rabbitSpinAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitspin", 1, 0.1f);
        rabbitSpinEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitspinend", 1, 0.1f);
        rabbitStandAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitstand", 1, 0.1f);
        rabbitStartRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitstartright", 1, 0.1f);
        rabbitTumbleAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbittumble", 1, 0.1f);
        rabbitTurnBackAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitturnback", 1, 0.1f);
        rabbitTurnBackEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitturnbackend", 1, 0.1f);
        rabbitUprightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitupright", 1, 0.1f);
        rabbitUprightStartAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbituprightstart", 1, 0.1f);
        rabbitWalkLeftAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitwalkleft", 1, 0.1f);
        rabbitWalkRightAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitwalkright", 1, 0.1f);
        rabbitZigzagAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitzigzag", 1, 0.1f);
        rabbitZigzagEndAnimation = FrameAnimations.createAnimation(getAtlas6(), "anim_rabbitzigzagend", 1, 0.1f);
        animCaught1 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught1", 1, 0.1f);
        animCaught2 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught2", 1, 0.1f);
        animCaught3 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught3", 1, 0.1f);
        animCaught4 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught4", 1, 0.1f);
        animCaught5 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught5", 1, 0.1f);
        animCaught6 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught6", 1, 0.1f);
        animCaught7 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught7", 1, 0.1f);
        animCaught8 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught8", 1, 0.1f);
        animCaught9 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught9", 1, 0.1f);
        animCaught10 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught10", 1, 0.1f);
        animCaught11 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught11", 1, 0.1f);
        animCaught12 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught12", 1, 0.1f);
        animCaught13 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught13", 1, 0.1f);
        animCaught14 = FrameAnimations.createAnimation(getAtlas6(), "anim_caught14", 1, 0.1f);
        animConegira2 = FrameAnimations.createAnimation(getAtlas6(), "anim_conegira2", 1, 0.1f);
        animCofren3 = FrameAnimations.createAnimation(getAtlas6(), "anim_cofren3", 1, 0.1f);
        animCogido12 = FrameAnimations.createAnimation(getAtlas3(), "anim_cogido12", 1, 0.1f);
        animCogiiz5 = FrameAnimations.createAnimation(getAtlas6(), "anim_cogiiz5", 1, 0.1f);
        animConeiz8 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz8", 1, 0.1f);
        animConeiz9 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz9", 1, 0.1f);
        animConeiz10 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz10", 1, 0.1f);
        animConeiz11 = FrameAnimations.createAnimation(getAtlas4(), "anim_coneiz11", 1, 0.1f);
        animCocuiz3 = FrameAnimations.createAnimation(getAtlas4(), "anim_cocuiz3", 1, 0.1f);
        animHumo = FrameAnimations.createAnimation(getAtlas1(), "anim_humo", 1, 0.1f);
        animCaido1 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido1", 1, 0.1f);
        animCaido2 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido2", 1, 0.1f);
        animCaido3 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido3", 1, 0.1f);
        animCaido4 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido4", 1, 0.1f);
        animCaido5 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido5", 1, 0.1f);
        animCaido6 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido6", 1, 0.1f);
        animCaido7 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido7", 1, 0.1f);
        animCaido8 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido8", 1, 0.1f);
        animCaido9 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido9", 1, 0.1f);
        animCaido10 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido10", 1, 0.1f);
        animCaido11 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido11", 1, 0.1f);
        animCaido12 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido12", 1, 0.1f);
        animCaido13 = FrameAnimations.createAnimation(getAtlas4(), "anim_caido13", 1, 0.1f);
        animClimb = FrameAnimations.createAnimation(getAtlas1(), "anim_climb", 1, 0.1f);
        animDescend = FrameAnimations.createAnimation(getAtlas1(), "anim_descend", 1, 0.1f);
        animDescendLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_descendloop", 1, 0.1f);
        animDiveLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_diveloop", 1, 0.1f);
        animHitAsh = FrameAnimations.createAnimation(getAtlas1(), "anim_hitash", 1, 0.1f);
        animHitDebris = FrameAnimations.createAnimation(getAtlas1(), "anim_hitdebris", 1, 0.1f);
        animHitDirt = FrameAnimations.createAnimation(getAtlas1(), "anim_hitdirt", 1, 0.1f);
        animHitDustTwo = FrameAnimations.createAnimation(getAtlas1(), "anim_hitdusttwo", 1, 0.1f);
        animHitFeathers = FrameAnimations.createAnimation(getAtlas1(), "anim_hitfeathers", 1, 0.1f);
        animHitFog = FrameAnimations.createAnimation(getAtlas1(), "anim_hitfog", 1, 0.1f);
        animHitGrass = FrameAnimations.createAnimation(getAtlas1(), "anim_hitgrass", 1, 0.1f);
        animHitLeaves = FrameAnimations.createAnimation(getAtlas1(), "anim_hitleaves", 1, 0.1f);
        animHitMud = FrameAnimations.createAnimation(getAtlas1(), "anim_hitmud", 1, 0.1f);
        animHitMudEnd = FrameAnimations.createAnimation(getAtlas1(), "anim_hitmudend", 1, 0.1f);
        animHitPost = FrameAnimations.createAnimation(getAtlas1(), "anim_hitpost", 1, 0.1f);
        animHitPostEnd = FrameAnimations.createAnimation(getAtlas1(), "anim_hitpostend", 1, 0.1f);
        animHitPostStart = FrameAnimations.createAnimation(getAtlas1(), "anim_hitpoststart", 1, 0.1f);
        animHitSplash = FrameAnimations.createAnimation(getAtlas1(), "anim_hitsplash", 1, 0.1f);
        animHitStone = FrameAnimations.createAnimation(getAtlas1(), "anim_hitstone", 1, 0.1f);
        animJumpUp = FrameAnimations.createAnimation(getAtlas1(), "anim_jumpup", 1, 0.1f);
        animJumpUpLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_jumpuploop", 1, 0.1f);
        animLiebreTurn = FrameAnimations.createAnimation(getAtlas1(), "anim_liebreturn", 1, 0.1f);
        animTurnBack = FrameAnimations.createAnimation(getAtlas1(), "anim_turnback", 1, 0.1f);
        animTurnBackLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_turnbackloop", 1, 0.1f);
        animTurnLeftLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_turnleftloop", 1, 0.1f);
        animWalkRightStart = FrameAnimations.createAnimation(getAtlas1(), "anim_walkrightstart", 1, 0.1f);
        animCogipaizg2 = FrameAnimations.createAnimation(getAtlas4(), "anim_cogipaizg2", 1, 0.1f);
        animCopareja = FrameAnimations.createAnimation(getAtlas4(), "anim_copareja", 1, 0.1f);
        animComugri = FrameAnimations.createAnimation(getAtlas3(), "anim_comugri", 1, 0.1f);
        animComuculo2 = FrameAnimations.createAnimation(getAtlas6(), "anim_comuculo2", 1, 0.1f);
        animFlyer1Run = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer1run", 1, 0.1f);
        animFlyer1RunEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer1runend", 1, 0.1f);
        animFlyer1Stop = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer1stop", 1, 0.1f);
        animFlyer1Turn = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer1turn", 1, 0.1f);
        animFlyer1Back = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer1back", 1, 0.1f);
        animFlyer4Turn = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer4turn", 1, 0.1f);
        animFlyer5Enter = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer5enter", 1, 0.1f);
        animFlyer5Turn = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer5turn", 1, 0.1f);
        animFlyer5Walk = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer5walk", 1, 0.1f);
        animFlyer5WalkEnd = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer5walkend", 1, 0.1f);
        animFlyer8Enter = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer8enter", 1, 0.1f);
        animFlyer8Run = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer8run", 1, 0.1f);
        animFlyer8Turn = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer8turn", 1, 0.1f);
        animFlyer9Climb = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer9climb", 1, 0.1f);
        animFlyer9Jump = FrameAnimations.createAnimation(getAtlas4(), "anim_flyer9jump", 1, 0.1f);
        animHitFlyer1 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer1", 1, 0.1f);
        animHitFlyer2 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer2", 1, 0.1f);
        animHitFlyer2End = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer2end", 1, 0.1f);
        animHitFlyer3 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer3", 1, 0.1f);
        animHitFlyer4 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer4", 1, 0.1f);
        animHitFlyer5 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer5", 1, 0.1f);
        animHitFlyer5End = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer5end", 1, 0.1f);
        animHitFlyer6 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer6", 1, 0.1f);
        animHitFlyer7 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer7", 1, 0.1f);
        animHitFlyer8 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer8", 1, 0.1f);
        animHitFlyer9 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer9", 1, 0.1f);
        animHitFlyer9End = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer9end", 1, 0.1f);
        animHitFlyer10 = FrameAnimations.createAnimation(getAtlas6(), "anim_hitflyer10", 1, 0.1f);
        animBoatIdle = FrameAnimations.createAnimation(getAtlas1(), "anim_boatidle", 1, 0.1f);
        animCannonRemains = FrameAnimations.createAnimation(getAtlas1(), "anim_cannonremains", 1, 0.1f);
        animConeg2End = FrameAnimations.createAnimation(getAtlas4(), "anim_coneg2end", 1, 0.1f);
        animConeg5Loop = FrameAnimations.createAnimation(getAtlas7(), "anim_coneg5loop", 1, 0.1f);
        animConeg7Loop = FrameAnimations.createAnimation(getAtlas8(), "anim_coneg7loop", 1, 0.1f);
        animConegig22 = FrameAnimations.createAnimation(getAtlas4(), "anim_conegig22", 1, 0.1f);
        animCrabReturn = FrameAnimations.createAnimation(getAtlas1(), "anim_crabreturn", 1, 0.1f);
        animEelIdle = FrameAnimations.createAnimation(getAtlas1(), "anim_eelidle", 1, 0.1f);
        animEelIdleLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_eelidleloop", 1, 0.1f);
        animEelTurn = FrameAnimations.createAnimation(getAtlas1(), "anim_eelturn", 1, 0.1f);
        animFishRemains = FrameAnimations.createAnimation(getAtlas1(), "anim_fishremains", 1, 0.1f);
        animFishSwim = FrameAnimations.createAnimation(getAtlas1(), "anim_fishswim", 1, 0.1f);
        animLiemuLoop = FrameAnimations.createAnimation(getAtlas4(), "anim_liemuloop", 1, 0.1f);
        animNetJump = FrameAnimations.createAnimation(getAtlas1(), "anim_netjump", 1, 0.1f);
        animRodRemains = FrameAnimations.createAnimation(getAtlas1(), "anim_rodremains", 1, 0.1f);
        animRodSwim = FrameAnimations.createAnimation(getAtlas1(), "anim_rodswim", 1, 0.1f);
        animRodSwimLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_rodswimloop", 1, 0.1f);
        animShellRemains = FrameAnimations.createAnimation(getAtlas1(), "anim_shellremains", 1, 0.1f);
        animStarLoop = FrameAnimations.createAnimation(getAtlas1(), "anim_starloop", 1, 0.1f);
        animStarRemains = FrameAnimations.createAnimation(getAtlas1(), "anim_starremains", 1, 0.1f);
        animStarStart = FrameAnimations.createAnimation(getAtlas1(), "anim_starstart", 1, 0.1f);
    }

    /**
     * Carga todas las fuentes bitmap del juego.
     *
     * <p>Cada fuente usa los descriptores de <em>font3.fnt</em> y la misma imagen
     * <em>font3.png</em>, pero se crea como instancia separada.</p>
     */
    public static void loadFonts() {
        // Each constructor loads font3.png as its own texture, so the same image is held four
        // times. Passing false for flip keeps glyphs upright for libGDX's default y-up
        // coordinates.
        font3Copy4 = new com.badlogic.gdx.graphics.g2d.BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Copy1 = new com.badlogic.gdx.graphics.g2d.BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Copy2 = new com.badlogic.gdx.graphics.g2d.BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font3Copy3 = new com.badlogic.gdx.graphics.g2d.BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    }

    /** Carga regiones concretas de los atlas. */
    public static void loadImages() {
        // Lookups go through the getters, so any atlas not yet built is loaded on demand. Calling
        // loadImages on its own, without loadAssets, reuses atlases that are already cached.
        imgFondo = getAtlas1().findRegion("img_fondo");
        imgFondo2 = getAtlas5().findRegion("img_fondo2");
        imgFondo3 = getAtlas6().findRegion("img_fondo3");
        imgNegro = getAtlas1().findRegion("img_negro");
        imgRocas = getAtlas5().findRegion("img_rocas");
        imgRocas2 = getAtlas5().findRegion("img_rocas2");
        imgRoca1 = getAtlas5().findRegion("img_roca1");
        imgRoca2 = getAtlas5().findRegion("img_roca2");
        imgRoca3 = getAtlas5().findRegion("img_roca3");
        imgMata1 = getAtlas5().findRegion("img_mata1");
        imgMata2 = getAtlas5().findRegion("img_mata2");
        imgMata3 = getAtlas5().findRegion("img_mata3");
        imgMata4 = getAtlas5().findRegion("img_mata4");
        imgMata5 = getAtlas5().findRegion("img_mata5");
        imgMata6 = getAtlas5().findRegion("img_mata6");
        imgMata7 = getAtlas5().findRegion("img_mata7");
        imgMata8 = getAtlas5().findRegion("img_mata8");
        imgMata9 = getAtlas5().findRegion("img_mata9");
        // The "mata" regions are split between atlases, with img_mata1 to img_mata9 in atlas 5 and
        // img_mata10 and img_mata11 in atlas 1.
        imgMata10 = getAtlas1().findRegion("img_mata10");
        imgMata11 = getAtlas1().findRegion("img_mata11");
        imgArbol0 = getAtlas1().findRegion("img_arbol0");
        imgArbol02 = getAtlas5().findRegion("img_arbol02");
        imgMatapa = getAtlas5().findRegion("img_matapa");
        imgMonta1 = getAtlas5().findRegion("img_monta1");
        imgBoca1 = getAtlas5().findRegion("img_boca1");
        // The four "boca" regions come from three different atlases: 5, 1, 3 and 5.
        imgBoca2 = getAtlas1().findRegion("img_boca2");
        imgBoca3 = getAtlas3().findRegion("img_boca3");
        imgBoca4 = getAtlas5().findRegion("img_boca4");
        imgJaras = getAtlas5().findRegion("img_jaras");
        imgJara1 = getAtlas3().findRegion("img_jara1");
        imgJara2 = getAtlas5().findRegion("img_jara2");
        imgJara3 = getAtlas5().findRegion("img_jara3");
        imgVivar = getAtlas3().findRegion("img_vivar");
        // Atlas 8 supplies only these three images here, plus the four animations built in
        // loadAnimations.
        imgCartelp = getAtlas8().findRegion("img_cartelp");
        imgCasip = getAtlas8().findRegion("img_casip");
        imgPubli = getAtlas8().findRegion("img_publi");
        // Both button regions come from atlas 1, the same atlas as img_fondo and img_negro.
        btnCasilla = getAtlas1().findRegion("btn_casilla");
        btnCasilla2 = getAtlas1().findRegion("btn_casilla2");
        imgSandbank = getAtlas5().findRegion("img_sandbank");
        imgBush = getAtlas5().findRegion("img_bush");
        imgHutch = getAtlas5().findRegion("img_hutch");
        imgRail = getAtlas5().findRegion("img_rail");
        imgBalloon = getAtlas5().findRegion("img_balloon");
        imgCage = getAtlas5().findRegion("img_cage");
        imgSignPost = getAtlas5().findRegion("img_signpost");
        imgBank = getAtlas5().findRegion("img_bank");
        imgRamp = getAtlas5().findRegion("img_ramp");
        imgBridge = getAtlas5().findRegion("img_bridge");
        imgCrate = getAtlas5().findRegion("img_crate");
        imgSlingshot = getAtlas5().findRegion("img_slingshot");
        farLayer = getAtlas5().findRegion("img_farlayer");
        middleLayer = getAtlas5().findRegion("img_middlelayer");
        leftLayer = getAtlas5().findRegion("img_leftlayer");
        backdrop2 = getAtlas5().findRegion("img_backdrop2");
        rightLayer = getAtlas5().findRegion("img_rightlayer");
        bottomLeftPropTexture = getAtlas5().findRegion("img_bottomleftprop");
        centerPropTexture = getAtlas5().findRegion("img_centerprop");
        foregroundPropTexture = getAtlas5().findRegion("img_foregroundprop");
        lowerCenterPropTexture = getAtlas5().findRegion("img_lowercenterprop");
        lowerFarRightPropTexture = getAtlas5().findRegion("img_lowerfarrightprop");
        lowerLeftPropTexture = getAtlas5().findRegion("img_lowerleftprop");
        lowerRightPropTexture = getAtlas5().findRegion("img_lowerrightprop");
        middleCenterPropTexture = getAtlas5().findRegion("img_middlecenterprop");
        middleLeftPropTexture = getAtlas5().findRegion("img_middleleftprop");
        middleRightPropTexture = getAtlas5().findRegion("img_middlerightprop");
        topCenterPropTexture = getAtlas5().findRegion("img_topcenterprop");
        upperFarLeftPropTexture = getAtlas5().findRegion("img_upperfarleftprop");
        upperFarRightPropTexture = getAtlas5().findRegion("img_upperfarrightprop");
        upperLeftPropTexture = getAtlas5().findRegion("img_upperleftprop");
        upperRightPropTexture = getAtlas5().findRegion("img_upperrightprop");
        imgBottomBar = getAtlas5().findRegion("img_bottombar");
        imgLeftPanel = getAtlas5().findRegion("img_leftpanel");
        imgFence = getAtlas5().findRegion("img_fence");
        imgHatch = getAtlas5().findRegion("img_hatch");
        imgHedge = getAtlas5().findRegion("img_hedge");
        imgLog = getAtlas5().findRegion("img_log");
        imgRope = getAtlas5().findRegion("img_rope");
        imgSpare = getAtlas5().findRegion("img_spare");
        imgStump = getAtlas5().findRegion("img_stump");
        imgWall = getAtlas5().findRegion("img_wall");
        imgWallLeft = getAtlas5().findRegion("img_wallleft");
        imgWallRight = getAtlas5().findRegion("img_wallright");
    }

    /** Libera referencias a los atlas para permitir su reclamacion por parte del GC. */
    private static void releaseAtlases() {
        // Only the references are dropped. Region and animation fields filled earlier keep
        // pointing at the old atlas objects until loadImages and loadAnimations overwrite them.
        // This method is called only from loadAssets, so calling the public load methods directly
        // never clears the cache.
        skin = null;
        atlas1 = null;
        atlas2 = null;
        atlas3 = null;
        atlas4 = null;
        atlas5 = null;
        atlas6 = null;
        atlas7 = null;
        atlas8 = null;
    }

}
