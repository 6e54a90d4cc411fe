/*
 * Shared helpers for game tests. openGame builds MainActivity and walks to a game. click and back
 * idle the main looper, so posted work and fragment transactions finish before assertions run.
 * field reads a private field of the game fragment by reflection.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.settings.ErrorReporter;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.MainActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the game tests share: a game opened as the app opens it (MainActivity -> Games -> its button). */
abstract class GameScreen {
    static final ErrorReporter.Companion prefs = ErrorReporter.companion;
    MainActivity a;

    void openGame(int button) {
        // Gives every MediaPlayer source a 2500 ms duration, so the games' sounds can load under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.btnGames);
        click(button);
    }

    Fragment game() {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    String text(int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(a.getMainLooper()).idle();
    }

    void back() {
        a.onBackPressed();
        shadowOf(a.getMainLooper()).idle();
    }

    static Object field(Object o, String name) throws Exception {
        // getDeclaredField only sees fields declared on the fragment's own class, not on its
        // superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
