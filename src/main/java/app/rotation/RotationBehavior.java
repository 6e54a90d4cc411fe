package app.rotation;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.core.motion.utils.TimeCycleSplineSet;

abstract public class RotationBehavior extends TimeCycleSplineSet{

    public float computeAngle(float delta, long deltaNanos, View view, KeyCache frameInfo){
        mCurveFit.getPos((double) delta, mCache);

        float factor;
        if (mCache[1] != 0){
            factor = mCache[1];
        } else{
            mContinue = false;
            return mCache[2];
        }

        if (Float.isNaN(last_cycle)) {
            last_cycle = frameInfo.getFloatValue(view, mType, 0);
            if (Float.isNaN(last_cycle)) last_cycle = 0;
        }
        last_cycle = (float) ((last_cycle + (deltaNanos - last_time) * 1e-9 * factor) % 1.0);
        frameInfo.setFloatValue(view, mType, 0, last_cycle);
        last_time = deltaNanos;
        mContinue = mCache[0] != 0 || factor != 0;
        return mCache[0] * calcWave(last_cycle) + mCache[2];
}

    public static class AngleRotator extends RotationBehavior{
        public boolean rotateToward(View view, KeyCache frameInfo, float delta, long deltaNanos, double toDx, double toDy){
            float datum = computeAngle(delta, deltaNanos, view, frameInfo) + (float)Math.toDegrees(Math.atan2(toDy, toDx));
            view.setRotation(datum);
            return mContinue;
        }

        @Override
        public boolean canRotate(View view, float delta, long deltaNanos, KeyCache frameInfo) {
           return mContinue;
        }
    }

    public abstract boolean canRotate(View view, float delta, long deltaNanos, KeyCache frameInfo);

}
