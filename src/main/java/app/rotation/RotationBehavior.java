/*
 * Turns a time-cycle spline into a rotation angle that advances with elapsed time. computeAngle
 * reads amplitude, period and offset from the curve, adds elapsed cycles to the phase and stores
 * it in KeyCache. AngleRotator adds the heading toward a target vector.
 */
package app.rotation;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.core.motion.utils.TimeCycleSplineSet;

abstract public class RotationBehavior extends TimeCycleSplineSet{

    public float computeAngle(float pos, long timeNanos, View view, KeyCache cache){
        mCurveFit.getPos((double) pos, mCache);

        float period;
        // A zero period stops the animation and returns only the offset.
        if (mCache[CURVE_PERIOD] != 0){
            period = mCache[CURVE_PERIOD];
        } else{
            mContinue = false;
            return mCache[CURVE_OFFSET];
        }

        if (Float.isNaN(last_cycle)) {
            // The phase is restored from KeyCache for this view and type, or starts at 0.
            last_cycle = cache.getFloatValue(view, mType, 0);
            if (Float.isNaN(last_cycle)) last_cycle = 0;
        }
        // Adds elapsed seconds times the period, then wraps to one cycle: 0.9 + 0.5 s × 0.4 = 1.1,
        // which gives 0.1.
        last_cycle = (float) ((last_cycle + (timeNanos - last_time) * 1e-9 * period) % 1.0);
        cache.setFloatValue(view, mType, 0, last_cycle);
        last_time = timeNanos;
        mContinue = mCache[CURVE_VALUE] != 0 || period != 0;
        return mCache[CURVE_VALUE] * calcWave(last_cycle) + mCache[CURVE_OFFSET];
}

    public static class AngleRotator extends RotationBehavior{
        public boolean rotateToward(View view, KeyCache cache, float pos, long timeNanos, double toDx, double toDy){
            // atan2 gives the heading in degrees, so toDx 0 and toDy 1 add 90.
            float rotation = computeAngle(pos, timeNanos, view, cache) + (float)Math.toDegrees(Math.atan2(toDy, toDx));
            view.setRotation(rotation);
            return mContinue;
        }

        @Override
        public boolean canRotate(View view, float pos, long timeNanos, KeyCache cache) {
           // Reports the flag set by the last computeAngle call.
           return mContinue;
        }
    }

    public abstract boolean canRotate(View view, float pos, long timeNanos, KeyCache cache);

}
