package app.scene;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.j_2;
import com.badlogic.gdx.graphics.g2d.k_2;

public class FrameAnimations {

    /**
     * frameNum 0 gives an empty array, and a negative value throws. Example: c() of 256 and 4
     * frames gives slices at 0, 64, 128 and 192, each 64 wide.
     */
    public static Animation<k_2> createAnimation(j_2 spriteSheet,  String animName, int frameNum, float timePerFrame) {
        k_2 animSheet = spriteSheet.I(animName);
        k_2[] frames = new k_2[frameNum];
        for (int i = 0; i < frameNum; i++) {
            frames[i] = new k_2(animSheet, (animSheet.c() / frameNum) * i, 0, (animSheet.c() / frameNum), animSheet.b());
        }
        return new Animation<k_2>(timePerFrame, frames);
    }


}
