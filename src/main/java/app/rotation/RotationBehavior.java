package app.rotation;

import android.view.View;

import p.c_2;
import p.f_2;

abstract public class RotationBehavior extends f_2{

    public float computeAngle(float delta, long deltaNanos, View view, c_2 frameInfo){
        a.c((double) delta, g);

        float factor;
        if (g[1] != 0){
            factor = g[1];
        } else{
            h = false;
            return g[2];
        }

        if (Float.isNaN(j)) throw null;
        j = (float) ((j + (deltaNanos - i) * 1e-9 * factor) % 1.0);
        throw null;
}

    public static class AngleRotator extends RotationBehavior{
        public boolean rotateToward(View view, c_2 frameInfo, float delta, long deltaNanos, double toDx, double toDy){
            float datum = computeAngle(delta, deltaNanos, view, frameInfo) + (float)Math.toDegrees(Math.atan2(toDy, toDx));
            view.setRotation(datum);
            return h;
        }

        @Override
        public boolean canRotate(View view, float delta, long deltaNanos, c_2 frameInfo) {
           return h;
        }
    }

    public abstract boolean canRotate(View view, float delta, long deltaNanos, c_2 frameInfo);

}
