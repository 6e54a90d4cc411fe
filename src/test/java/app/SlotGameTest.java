/*
 * Plays the two slot games through the real menu path. open stores an optional balance, sets up
 * MainActivity, presses Games and then the game's button, and advances the clock so the reels get
 * built. The tests read the reels through their LinearLayoutManager and SlotAdapter: getSlotKey
 * gives a symbol's drawable id as text, and the middle of the three visible rows is the pay line.
 * spinTo takes over each reel's scroll mid-spin to force chosen outcomes, so the payout rules can
 * be checked without depending on chance.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.SlotAdapter;
import app.settings.ErrorReporter;
import com.telnodex.ocean.R;
import com.telnodex.ocean.views.MainActivity;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Slot games 1 and 2 (FirstGameFragment), opened through MainActivity -> Games -> the game's button. */
@RunWith(RobolectricTestRunner.class)
public class SlotGameTest {
    private static final int[] REELS = {R.id.rvFirst, R.id.rvSecond, R.id.rvThird};
    private static final ErrorReporter.Companion PREFS = ErrorReporter.companion;
    private static final ErrorReporter.PrefKey BALANCE = ErrorReporter.PrefKey.BALANCE;

    private static Activity open(String balance, int game) {
        // null keeps whatever is stored. On a fresh install the game starts at 15000, as the 14900
        // left after a first bet of 100 shows.
        if (balance != null) PREFS.putString(RuntimeEnvironment.getApplication(), BALANCE, balance);
        // The spin sound needs media info for Robolectric's MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        Activity a = Robolectric.setupActivity(MainActivity.class);
        click(a, R.id.btnGames);
        click(a, game);
        idle(2); // the reels are set up in a post once SquareLayout has its width
        return a;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(int seconds) {
        // idleFor moves the looper's clock ahead and runs every task posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView reel(Activity a, int i) {
        return a.findViewById(REELS[i]);
    }

    private static int first(Activity a, int i) {
        // The adapter position of the top visible row.
        return ((LinearLayoutManager) reel(a, i).getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The symbol (drawable id) at a reel position; the middle of three visible ones is first + 1. */
    private static String key(Activity a, int i, int position) {
        return ((SlotAdapter) reel(a, i).getAdapter()).getSlotKey(position);
    }

    /**
     * Ten positions cover each reel's five keys twice, so every symbol must appear and no other;
     * the TreeSet makes the comparison ignore order.
     */
    @Test
    public void eachGameOpensWithItsOwnSymbolsAndTheSavedBalance() {
        int[][] symbols = {{R.drawable.arfa, R.drawable.number, R.drawable.shield, R.drawable.ship, R.drawable.letter},
                {R.drawable.pirate1, R.drawable.pirate2, R.drawable.pirate3, R.drawable.pirate4, R.drawable.pirate5}};
        for (int g = 0; g < 2; g++) {
            Activity a = open("5000", g == 0 ? R.id.btnPlayFirstGame : R.id.btnPlaySecondGame);
            assertEquals("5000", text(a, R.id.txtBalance));
            Set<String> expected = new TreeSet<>();
            // Keys are drawable ids as text, so the expected set is built the same way.
            for (int d : symbols[g]) expected.add(String.valueOf(d));
            for (int i = 0; i < 3; i++) {
                Set<String> keys = new TreeSet<>();
                for (int p = 0; p < 10; p++) keys.add(key(a, i, p));
                assertEquals(expected, keys);
            }
        }
    }

    @Test
    public void betStepsBy100FromTheMinimumUpToTheBalance() {
        Activity a = open("300", R.id.btnPlayFirstGame);
        // Minus at the 100 minimum keeps the bet at 100 and shows minimal_bet.
        click(a, R.id.btnMinus);
        assertEquals("100", text(a, R.id.txtBet));
        assertEquals(a.getString(R.string.minimal_bet), ShadowToast.getTextOfLatestToast());
        // The bet goes from 100 to 200 to 300; the third press finds the bet equal to the balance
        // and shows maximal_bet.
        click(a, R.id.btnPlus);
        click(a, R.id.btnPlus);
        click(a, R.id.btnPlus);
        assertEquals("300", text(a, R.id.txtBet));
        assertEquals(a.getString(R.string.maximal_bet), ShadowToast.getTextOfLatestToast());
        click(a, R.id.btnMinus);
        assertEquals("200", text(a, R.id.txtBet));
        // Only the two presses at a limit showed toasts; the ordinary steps showed none.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void spinTakesTheBetTurnsTheReelsAndTheBalanceIsSavedOnClose() {
        Activity a = open(null, R.id.btnPlayFirstGame);
        int[] before = {first(a, 0), first(a, 1), first(a, 2)};
        a.findViewById(R.id.btnSpin).performClick();
        // The bet of 100 is taken at the click, before the reels stop.
        assertEquals("14900", text(a, R.id.txtBalance));
        // The spin button stays disabled until the reels settle, here within 10 s.
        assertFalse(a.findViewById(R.id.btnSpin).isEnabled());
        idle(10);
        assertTrue(a.findViewById(R.id.btnSpin).isEnabled());
        String[] k = new String[3];
        for (int i = 0; i < 3; i++) {
            int moved = Math.abs(first(a, i) - before[i]); // by 5..50 items, centred: first moves 4..51
            assertTrue("moved " + moved, moved >= 4 && moved <= 51);
            // first + 1 is the middle row, the one that pays.
            k[i] = key(a, i, first(a, i) + 1);
        }
        // Three equal symbols pay 3 x 100 and any two equal pay 100, so the keys A, B, A give 100.
        int win = k[0].equals(k[1]) && k[1].equals(k[2]) ? 300 : k[0].equals(k[1]) || k[1].equals(k[2]) || k[0].equals(k[2]) ? 100 : 0;
        String balance = String.valueOf(14900 + win);
        assertEquals(balance, text(a, R.id.txtBalance));
        ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        // One more second lets the close finish before the stored balance is read.
        idle(1);
        assertEquals(balance, PREFS.getString(a, BALANCE));
    }

    /** Spins, then retargets each reel's smooth scroll, once the spin has started it, to an item with the symbol. */
    private static void spinTo(Activity a, int... symbols) throws Exception {
        // Read before the click, so the old player can be checked after it.
        MediaPlayer sound = (MediaPlayer) GameScreen.field(
                ((MainActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView), "spinSound");
        a.findViewById(R.id.btnSpin).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState()); // the last spin's player is released
        for (int i = 0; i < 3; i++) {
            while (!reel(a, i).getLayoutManager().isSmoothScrolling()) shadowOf(Looper.getMainLooper()).runOneTask();
            // Starting five past the top row, the symbol is found within five more steps, because
            // each reel's keys repeat every five positions.
            int t = first(a, i) + 5;
            while (!key(a, i, t).equals(String.valueOf(symbols[i]))) t++;
            reel(a, i).smoothScrollToPosition(t); // the app's scroller centres t
        }
        idle(10);
        // After 10 s every reel has stopped with its symbol on the middle row.
        for (int i = 0; i < 3; i++) assertEquals(String.valueOf(symbols[i]), key(a, i, first(a, i) + 1));
    }

    @Test
    public void threeEqualSymbolsPayThreeTimesTheBetTwoPayOnce() throws Exception {
        Activity a = open(null, R.id.btnPlaySecondGame);
        click(a, R.id.btnPlus); // bet 200
        int x = R.drawable.pirate1, y = R.drawable.pirate2, z = R.drawable.pirate3;
        int[][] spins = {{x, x, x}, {x, x, y}, {y, x, x}, {x, y, x}, {x, y, z}};
        // Wins by spin: three alike pay 3 x 200; any pair, whether the first two, the last two or
        // the outer two, pays 200; none alike pays 0.
        int[] wins = {600, 200, 200, 200, 0};
        int balance = 15000;
        for (int s = 0; s < spins.length; s++) {
            spinTo(a, spins[s]);
            // Each spin takes 200 first, so the first spin leaves 15000 - 200 + 600 = 15400.
            balance += wins[s] - 200;
            assertEquals("spin " + s, String.valueOf(balance), text(a, R.id.txtBalance));
            // The win text is checked only on winning spins.
            if (wins[s] > 0) assertEquals(String.valueOf(wins[s]), text(a, R.id.txtWin));
        }
    }
}
