/*
 * Checks MainActivity's first screen, and that Games and Settings each open on top of the menu. It
 * also checks that back pops them again rather than finishing the activity. top idles the main
 * looper first, so the fragment transaction started by a click has committed before the container
 * is read.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.rating.GameMenuFragment;
import app.rating.MenuFragment;
import app.rating.RatingFragment2;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity shows the menu; Games and Settings open their screens and back returns to the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static Fragment top(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    private static void clickAndBack(MainActivity activity, int button, Class<?> opened) {
        activity.findViewById(button).performClick();
        assertEquals(opened, top(activity).getClass());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MenuFragment.class, top(activity).getClass());
        // Being back at the menu after one pop means the activity is still alive for the next
        // button.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuOpensGamesAndSettingsAndBackReturns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MenuFragment.class, top(activity).getClass());
        clickAndBack(activity, R.id.btnGames, GameMenuFragment.class);
        clickAndBack(activity, R.id.btnSettings, RatingFragment2.class);
    }
}
