/*
 * Gives one short buzz through the system Vibrator, reached through a single companion instance.
 */
package app.settings;

import android.content.Context;
import android.os.Vibrator;

/** The device's vibrator. */
public final class Haptics {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** A short vibration. */
        public final void vibrate(Context context) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // With no vibrator service the call does nothing.
            if (vibrator != null) {
                vibrator.vibrate(100);
            }
        }
    }
}
