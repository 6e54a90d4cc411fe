/*
 * Drives the card game through GameScreen in landscape. It reads the round's private
 * shuffledIndices to find which slot hides which picture, then checks the bet buttons, wins, the
 * mine and restart against the shared balance. The asserted numbers show that each opened card
 * costs the current bet. fourth_game_item_2 pays three times the bet and fourth_game_item_1 pays
 * the bet once, and restart folds the win into the balance.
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Card game: Games -> btnFourthGame. The layout is random, so the test reads shuffledIndices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class CardGameTest extends GameScreen {
    static final int[] SLOTS = {R.id.imgSlot1, R.id.imgSlot2, R.id.imgSlot3};
    /** Clicks the slot hiding the given key (a drawable, or 0 for the mine); returns its view id. */
    int open(int key) throws Exception {
        // The key's index in shuffledIndices is the slot position, which is mapped here to one of
        // the three view ids.
        int id = SLOTS[((List<?>) field(game(), "shuffledIndices")).indexOf(key)];
        click(id);
        return id;
    }

    @Test
    public void betCardsMineAndRestart() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        prefs.putString(ctx, BALANCE, "2000");
        openGame(R.id.btnFourthGame);
        assertEquals("2000", text(R.id.txtBalance));
        assertEquals("100", text(R.id.txtBet));

        // Restart does nothing before a card is opened.
        click(R.id.btn600);
        // Had the restart worked, the bet would have fallen back to 100, as it does later.
        click(R.id.btnSpin);
        assertEquals("600", text(R.id.txtBet));

        click(R.id.btn300);
        assertEquals("300", text(R.id.txtBet));
        int slot = open(R.drawable.fourth_game_item_2);
        assertEquals("900", text(R.id.txtWin));
        assertFalse(a.findViewById(slot).isEnabled());
        open(R.drawable.fourth_game_item_1);
        assertEquals("1200", text(R.id.txtWin));
        // 2000 less two cards at 300 each.
        assertEquals("1400", text(R.id.txtBalance));

        // Restart with vibration off: bet back to 100, win folded into the balance, no vibration.
        Vibrator vibrator = a.getSystemService(Vibrator.class);
        click(R.id.btnSpin);
        assertEquals("100", text(R.id.txtBet));
        // 1400 plus the 1200 win.
        assertEquals("2600", text(R.id.txtBalance));
        assertEquals("0", text(R.id.txtWin));
        assertTrue(a.findViewById(slot).isEnabled());
        // No VIBRO is stored yet, so vibration is off.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        // The mine: toast, the win is lost, a new round.
        open(R.drawable.fourth_game_item_2);
        open(0);
        assertEquals(a.getString(R.string.mine_error), ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(R.id.txtWin));
        // 2600 less the bet of 100 for each of the two cards; the 300 won on the first card is
        // lost.
        assertEquals("2400", text(R.id.txtBalance));

        // Restart with vibration on vibrates.
        prefs.putString(ctx, VIBRO, "1.0");
        open(R.drawable.fourth_game_item_1);
        click(R.id.btnSpin);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        // The card took 100, leaving 2300, and restart gave back its win of 100.
        assertEquals("2400", text(R.id.txtBalance));

        back();
        assertEquals("2400", prefs.getString(ctx, BALANCE));
    }
}
