/*
 * Opens the games list from the menu with a chosen stored balance, then checks what the list shows
 * and where each game button leads. Every step idles the main looper before reading the fragment
 * container, because fragment transactions commit asynchronously. Each game is left through the
 * back dispatcher, so the list is on screen again for the next button.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.memorygame.MemoryGameFragment;
import app.memorygame.MineGameFragment;
import app.memorygame.SpinWheelFragment;
import app.rating.GameMenuFragment;
import app.settings.ErrorReporter;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.MainActivity;
import com.telnodex.ocean.views.fragments.game.FirstGameFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Menu -> Games: the list shows the balance and level, and each button opens its game. */
@RunWith(RobolectricTestRunner.class)
public class GamesListTest {
    private static MainActivity openGames(String balance) {
        ErrorReporter.companion.putString(RuntimeEnvironment.getApplication(), ErrorReporter.PrefKey.BALANCE, balance);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnGames).performClick();
        // Every caller starts from the list, so this checks that the Games button reached it.
        assertEquals(GameMenuFragment.class, top(activity));
        return activity;
    }

    private static Class<?> top(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView).getClass();
    }

    private static void assertShows(String stored, String balance, String level) {
        MainActivity activity = openGames(stored);
        assertEquals(balance, ((TextView) activity.findViewById(R.id.txtBalance)).getText().toString());
        assertEquals(level, ((TextView) activity.findViewById(R.id.txtLevel)).getText().toString());
    }

    @Test
    public void showsStoredBalanceAndLevel() {
        // The level comes from the stored balance: 50000 shows 2 and 120000 shows 3.
        assertShows("50000", "50000", "2");
        assertShows("120000", "120000", "3");
        assertShows("", "0", "0"); // nothing stored yet: the layout's texts stay
    }

    @Test
    public void eachButtonOpensItsGame() {
        // Some games play sounds, and Robolectric's MediaPlayer needs media info for each source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        MainActivity activity = openGames("10000");
        // Buttons and expected fragments are paired by index.
        int[] buttons = {R.id.btnPlayFirstGame, R.id.btnPlaySecondGame, R.id.btnThirdGame, R.id.btnFourthGame,
                R.id.btnFifthGame};
        // Both slot buttons open FirstGameFragment; only their symbols tell them apart.
        Class<?>[] games = {FirstGameFragment.class, FirstGameFragment.class, MineGameFragment.class,
                MemoryGameFragment.class, SpinWheelFragment.class};
        int[] slotSymbol = {R.drawable.arfa, R.drawable.pirate1};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(games[i], top(activity));
            if (i < 2) { // the two slot games show their own symbols
                RecyclerView reel = activity.findViewById(R.id.rvFirst);
                Set<Integer> shown = new HashSet<>();
                for (int p = 0; p < 5; p++) {
                    // Binds positions 0 to 4 by hand rather than waiting for layout, then records
                    // which drawable resource each background was created from.
                    RecyclerView.ViewHolder slot = reel.getAdapter().createViewHolder(reel, 0);
                    reel.getAdapter().bindViewHolder(slot, p);
                    shown.add(shadowOf(slot.itemView.getBackground()).getCreatedFromResId());
                }
                // Only the game's first symbol is required; the other bound symbols are not
                // checked.
                assertTrue(shown.contains(slotSymbol[i]));
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Back must pop only the game, leaving the list in place for the next button.
            assertEquals(GameMenuFragment.class, top(activity));
        }
    }
}
