/*
 * Opens Settings from the menu and checks that the music and vibration rating bars write their
 * ratings into ErrorReporter and show the ratings already stored. Each test starts from fresh
 * preferences, because Robolectric builds a new application for every test.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RatingBar;

import app.settings.ErrorReporter;
import app.settings.ErrorReporter.PrefKey;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Menu -> Settings: the rating bars store music and vibration; reset clears them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity openSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String stored(PrefKey key) {
        return ErrorReporter.companion.getString(context, key);
    }

    @Test
    public void ratingBarsStoreMusicAndVibrationFromNewInstall() {
        MainActivity activity = openSettings();
        // Merely opening Settings stores "0" for both ratings.
        assertEquals("0", stored(PrefKey.MUSIC));
        assertEquals("0", stored(PrefKey.VIBRO));
        ((RatingBar) activity.findViewById(R.id.musicRatingBar)).setRating(7);
        ((RatingBar) activity.findViewById(R.id.vibroRatingBar)).setRating(1);
        // Ratings are stored as Float.toString text, so 7 becomes "7.0".
        assertEquals("7.0", stored(PrefKey.MUSIC));
        // Any vibration rating above 0 turns vibration on in isEnabled.
        assertEquals("1.0", stored(PrefKey.VIBRO));
    }

    @Test
    public void storedRatingsShowAndResetClearsThem() {
        ErrorReporter.Companion settings = ErrorReporter.companion;
        // These are stored before the activity is built, so the bars start from these values.
        settings.putString(context, PrefKey.MUSIC, "6.0");
        settings.putString(context, PrefKey.VIBRO, "1.0");
        MainActivity activity = openSettings();
        RatingBar music = activity.findViewById(R.id.musicRatingBar);
        RatingBar vibro = activity.findViewById(R.id.vibroRatingBar);
        assertEquals(6f, music.getRating(), 0f);
        assertEquals(1f, vibro.getRating(), 0f);
        activity.findViewById(R.id.btnResetSettings).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Reset zeroes the bars in place, on the same screen.
        assertEquals(0f, music.getRating(), 0f);
        assertEquals(0f, vibro.getRating(), 0f);
        assertEquals(0f, settings.getVolume(context), 0f); // what the games read: music and vibration off
        assertFalse(settings.isEnabled(context));
    }
}
