// Stand-in for the pie chart library (com.saulpower.piechart), which no registry serves: how far a flung chart
// keeps turning when, every frame (1/60 s), friction takes the given fraction of its speed.
package com.saulpower.piechart.extra;

public class FrictionDynamics {

    private static final float FRAMES_PER_SECOND = 60f;

    private final float friction;

    public FrictionDynamics(float friction) {
        this.friction = friction;
    }

    /** Degrees turned after release at velocity degrees per second, until friction stops the chart. */
    public float coastDistance(float velocity) {
        if (friction <= 0f) {
            return 0f;
        }
        // Sum of velocity / fps * (1 - friction)^n over the frames.
        return velocity / FRAMES_PER_SECOND / Math.min(friction, 1f);
    }
}
