/*
 * Plays the mine game through GameScreen, first in portrait and then in landscape. It reads the
 * round's private cardValues to know which of the nine cards holds which prize and which holds the
 * mine (0). Each opened card costs the bet, and each prize adds the bet times its multiplier to
 * the win. Collect and the mine both end the round. Leaving the game in portrait did not save the
 * balance, while leaving it in landscape did.
 */
package app;

import static org.junit.Assert.*;
import static app.settings.ErrorReporter.PrefKey.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import com.telnodex.ocean.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Mine game: Games -> btnThirdGame. The layout is random, so the test reads cardValues. */
@RunWith(RobolectricTestRunner.class)
public class MineGameTest extends GameScreen {
    static final int[] CARDS = {R.id.cardView1, R.id.cardView2, R.id.cardView3, R.id.cardView4,
            R.id.cardView5, R.id.cardView6, R.id.cardView7, R.id.cardView8, R.id.cardView9};

    @SuppressWarnings("unchecked")
    List<Integer> cards() throws Exception {
        return (List<Integer>) field(game(), "cardValues");
    }

    @Test
    public void betPrizesCollectMineAndSharedBalance() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        prefs.putString(ctx, BALANCE, "5000");
        // A VIBRO rating of 4 turns vibration on for the collect check.
        prefs.putString(ctx, VIBRO, "4.0");

        // Portrait: a card takes the bet, but leaving does not save the balance.
        openGame(R.id.btnThirdGame);
        assertEquals("5000", text(R.id.balanceText));
        assertEquals("50", text(R.id.betText));
        click(CARDS[cards().indexOf(R.drawable.man1)]);
        assertEquals("4950", text(R.id.balanceText));
        back();
        // The 50 taken in portrait is not kept: the stored balance is still 5000.
        assertEquals("5000", prefs.getString(ctx, BALANCE));

        // Activities built after this point are in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        openGame(R.id.btnThirdGame);
        assertEquals("5000", text(R.id.balanceText));
        click(R.id.betButton3);
        assertEquals("200", text(R.id.betText));
        // Every prize card (all five kinds are always dealt) adds 200 times its multiplier.
        List<Integer> v = cards();
        int win = 0;
        for (int i = 0; i < 9; i++) {
            int d = v.get(i);
            if (d == 0) continue;
            click(CARDS[i]);
            // The compound assignment truncates the double back to int; every multiplier times 200
            // is whole, so 1.5 gives 300.
            win += 200 * (d == R.drawable.man1 ? 1.0 : d == R.drawable.man2 ? 1.5 : d == R.drawable.ship3 ? 2.0
                    : d == R.drawable.coins ? 3.0 : d == R.drawable.coins2 ? 2.5 : 0);
            assertEquals(String.valueOf(win), text(R.id.winText));
            assertFalse(a.findViewById(CARDS[i]).isEnabled());
        }
        // Eight prize cards at 200 each gives 5000 - 1600, which also shows there is exactly one
        // mine among the nine cards.
        assertEquals("3400", text(R.id.balanceText));

        // Collect folds the win into the balance, sets the bet to 50, deals a new round and vibrates.
        click(R.id.collectButton);
        assertEquals(String.valueOf(3400 + win), text(R.id.balanceText));
        assertEquals("0", text(R.id.winText));
        assertEquals("50", text(R.id.betText));
        // A new round deals a new cardValues list.
        assertNotSame(v, cards());
        // The old round's man1 position is clickable again, so collect re-enabled the cards.
        assertTrue(a.findViewById(CARDS[v.indexOf(R.drawable.man1)]).isEnabled());
        assertEquals(100, shadowOf(a.getSystemService(Vibrator.class)).getMilliseconds());

        // The mine: its toast, the win is lost, a new round.
        v = cards();
        click(CARDS[v.indexOf(R.drawable.coins)]);
        click(CARDS[v.indexOf(0)]);
        assertEquals(a.getString(R.string.mine_error), ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(R.id.winText));
        assertNotSame(v, cards());
        String balance = String.valueOf(3300 + win);
        // The coins card and the mine each took 50: 3400 + win - 100.
        assertEquals(balance, text(R.id.balanceText));

        back();
        assertEquals(balance, prefs.getString(ctx, BALANCE));
    }
}
