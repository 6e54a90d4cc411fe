/*
 * Checks the first-launch flow of EntryActivity under Robolectric by driving its lifecycle with an
 * ActivityController and advancing the main looper's clock. Each test reaches the loading screen
 * the same way, then checks what follows. With KEY_ONE unset it shows the privacy page, and with
 * KEY_ONE set to "1" it starts MainActivity. Other tests check that nothing starts early while
 * paused, that acceptance is stored, and how back presses move through the page's WebView history.
 * Started activities are read from the shadow's recorded intents rather than actually launched.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.rating.RatingFragment;
import app.rating.WebPrivacyPolicyFragment;
import app.settings.ErrorReporter;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.EntryActivity;
import com.telnodex.ocean.views.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the launcher, EntryActivity, as the app does: loading screen, then privacy page or MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Asset URL the privacy page is expected to load. It is also used as the first WebView history
     * entry.
     */
    private static final String POLICY = "file:///android_asset/privacy_policy.html";

    /**
     * The fragment currently shown in the entry container, or null if there is none.
     */
    private static Fragment top(EntryActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.entryFragmentContainerView);
    }

    // Starts EntryActivity, sees the loading screen, and lets its animation end.
    private static EntryActivity startAndLoad() {
        // Created and started but not yet resumed. Idling runs the posted fragment work, so the
        // loading fragment can be checked before resume.
        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).create().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(controller.get()) instanceof RatingFragment);
        controller.resume().visible();
        // Three seconds of looper time lets the loading animation end and the next screen be
        // chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller.get();
    }

    private static void assertStartedMain(EntryActivity activity) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so a later
        // null shows that no second start was made.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsLoadingScreenThenPrivacyPageOnNewInstall() {
        EntryActivity activity = startAndLoad();
        assertTrue(top(activity) instanceof WebPrivacyPolicyFragment);
        assertEquals(POLICY, ((WebView) activity.findViewById(R.id.webView)).getUrl());
        // No activity starts while the privacy page waits for acceptance.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void opensMainActivityAfterLoadingOnceAccepted() {
        // KEY_ONE set to "1" marks the policy as accepted, so startup skips the privacy page.
        ErrorReporter.companion.putString(RuntimeEnvironment.getApplication(), ErrorReporter.PrefKey.KEY_ONE, "1");
        EntryActivity activity = startAndLoad();
        assertStartedMain(activity);
        assertFalse(top(activity) instanceof WebPrivacyPolicyFragment);
    }

    @Test
    public void pausingTheLoadingScreenHoldsItAndResumingLoadsOnce() {
        ErrorReporter.companion.putString(RuntimeEnvironment.getApplication(), ErrorReporter.PrefKey.KEY_ONE, "1");
        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).create().start();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing right after resume holds the loading screen, so three seconds pass without
        // starting anything.
        controller.resume().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        // After resuming, six seconds lets loading finish. MainActivity starts exactly once, which
        // the second, null read confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertStartedMain(controller.get());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void acceptingPrivacyStoresItAndOpensMainActivity() {
        EntryActivity activity = startAndLoad();
        activity.findViewById(R.id.btnAccept).performClick();
        // Accepting writes "1" under KEY_ONE, the same flag the accepted-start tests seed.
        assertEquals("1", ErrorReporter.companion.getString(activity, ErrorReporter.PrefKey.KEY_ONE));
        assertStartedMain(activity);
    }

    @Test
    public void backGoesBackInPageHistoryFirstThenLeaves() {
        EntryActivity activity = startAndLoad();
        WebView web = activity.findViewById(R.id.webView);
        // Two history entries let the WebView go back once. The first back returns to POLICY and
        // keeps the activity open; the second has no page to go back to and finishes it.
        shadowOf(web).pushEntryToHistory(POLICY);
        shadowOf(web).pushEntryToHistory("file:///android_asset/other.html");
        activity.onBackPressed();
        assertEquals(POLICY, web.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
