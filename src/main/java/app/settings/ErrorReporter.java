/*
 * Reads and writes string settings in the private "settings" SharedPreferences, keyed by each
 * PrefKey's enum name. It also derives the vibration switch and the music volume from the stored
 * ratings. All access goes through the single companion instance.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences: the accepted policy, the shared balance and the
 * music and vibration ratings.
 */
public final class ErrorReporter {
    public static final Companion companion = new Companion();

    /**
     * Stored keys are these constants' names, so renaming a constant leaves the value stored under
     * its old name unread.
     */
    public enum PrefKey {
        KEY_ONE, BALANCE, MUSIC, VIBRO, RESET_STATE
    }

    public static final class Companion {
        private Companion() {
        }

        private static SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        }

        /** Returns the stored value, or "" when nothing is stored. */
        public final String getString(Context context, PrefKey key) {
            return prefs(context).getString(key.name(), "");
        }

        public final void putString(Context context, PrefKey key, String value) {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            prefs(context).edit().putString(key.name(), value).apply();
        }

        /** Vibration is on while its rating is above 0. */
        public final boolean isEnabled(Context context) {
            return rating(context, PrefKey.VIBRO) > 0;
        }

        /** The music rating out of 10 as a volume from 0 to 1. */
        public final float getVolume(Context context) {
            // A stored "7.0" gives 0.7; nothing stored gives 0.
            return rating(context, PrefKey.MUSIC) / 10;
        }

        private float rating(Context context, PrefKey key) {
            String value = getString(context, key);
            return value.isEmpty() ? 0 : Float.parseFloat(value);
        }
    }
}
