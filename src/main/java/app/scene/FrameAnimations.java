package app.scene;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class FrameAnimations {

    /**
     * frameNum 0 gives an empty array, and a negative value throws. Example: a region width of 256 and 4
     * frames gives slices at 0, 64, 128 and 192, each 64 wide.
     */
    public static Animation<TextureRegion> createAnimation(TextureAtlas spriteSheet,  String animName, int frameNum, float timePerFrame) {
        TextureRegion animSheet = spriteSheet.findRegion(animName);
        TextureRegion[] frames = new TextureRegion[frameNum];
        for (int i = 0; i < frameNum; i++) {
            frames[i] = new TextureRegion(animSheet, (animSheet.getRegionWidth() / frameNum) * i, 0, (animSheet.getRegionWidth() / frameNum), animSheet.getRegionHeight());
        }
        return new Animation<TextureRegion>(timePerFrame, frames);
    }


}
