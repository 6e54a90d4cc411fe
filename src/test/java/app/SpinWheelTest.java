/*
 * Drives the spin-wheel game end to end under Robolectric in landscape, using the GameScreen
 * helpers to open the screen, click buttons, read text views and read named fields. The app.random
 * per-thread source is pinned before the game opens, so the stopping segment is fixed. unpin
 * clears it after each test, so later tests on the same thread draw normally again. The one test
 * walks the bet limits, a spin without and then with vibration, the payout once the main looper
 * has run the animation, and the balance saved on leaving.
 */
package app;

import static org.junit.Assert.*;
import static app.settings.ErrorReporter.PrefKey.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import app.random.BaseRandom;
import com.telnodex.ocean.R;
import java.time.Duration;
import java.util.Random;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Spin wheel: Games -> btnFifthGame. The random angle is pinned. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class SpinWheelTest extends GameScreen {
    /**
     * Reads the default BaseRandom's randomHolder field. The cast is unchecked because the
     * ThreadLocal's element type is erased at run time, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    static ThreadLocal<Random> source() throws Exception {
        return (ThreadLocal<Random>) field(BaseRandom.getDefault(), "randomHolder");
    }

    /**
     * Removing the value makes the next get on this thread fall back to the ThreadLocal's initial
     * value, so the pinned Random never reaches another test.
     */
    @After
    public void unpin() throws Exception { source().remove(); }

    @Test
    public void betBoundsSpinSoundVibrationAndPayout() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Pins app.random's per-thread source: nextIntRange(100, 201) = 100 + (6 >>> 1) % 101 = 103 sectors,
        // 3708 degrees, ending at 108: segment 10 - 108 / 36 = 7, worth 5.
        source().set(new Random() {
            // Only nextInt is overridden, and it always returns 6, so every spin in this test
            // stops on the same segment worth 5. Other Random methods still give unpinned values.
            @Override public int nextInt() { return 6; }
        });
        // Both preferences are stored as strings before the game opens, which is why the screen
        // first shows a balance of 300.
        prefs.putString(ctx, BALANCE, "300");
        prefs.putString(ctx, MUSIC, "7.0");
        openGame(R.id.btnFifthGame);
        assertEquals("300", text(R.id.txtBalance));
        // The bet starts at its minimum of 100.
        assertEquals("100", text(R.id.txtBet));

        // Below the minimum a toast is shown and the bet stays the same. Each plus adds 100, so
        // two presses reach the 300 cap.
        click(R.id.btnMinus);
        assertEquals(a.getString(R.string.minimal_bet), ShadowToast.getTextOfLatestToast());
        assertEquals("100", text(R.id.txtBet));
        click(R.id.btnPlus);
        click(R.id.btnPlus);
        assertEquals("300", text(R.id.txtBet));
        click(R.id.btnPlus);
        assertEquals(a.getString(R.string.maximal_bet), ShadowToast.getTextOfLatestToast());
        assertEquals("300", text(R.id.txtBet));
        click(R.id.btnMinus);
        assertEquals("200", text(R.id.txtBet));

        // Spin with vibration off: the bet is taken, the sound plays at MUSIC/10, no vibration.
        // (Robolectric runs view animation frames on idle: the looper waits until these checks.)
        Vibrator vibrator = a.getSystemService(Vibrator.class);
        a.findViewById(R.id.btnSpin).performClick();
        // The bet is taken as soon as the spin starts: 300 - 200 = 100.
        assertEquals("100", text(R.id.txtBalance));
        // Spin stays disabled until the wheel stops.
        assertFalse(a.findViewById(R.id.btnSpin).isEnabled());
        ShadowMediaPlayer sound = shadowOf((MediaPlayer) field(game(), "player"));
        assertEquals(R.raw.spin_wheel, sound.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        assertEquals(0.7f, sound.getLeftVolume(), 1e-6);
        // Zero milliseconds means the vibrator was never asked to run.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        // When the wheel stops the segment under the pointer pays bet times its value.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A 200 bet times 5 is 1000 won, and 100 + 1000 = 1100.
        assertEquals("1000", text(R.id.txtWin));
        assertEquals("1100", text(R.id.txtBalance));
        assertTrue(a.findViewById(R.id.btnSpin).isEnabled());
        assertEquals(ShadowMediaPlayer.State.IDLE, sound.getState());

        // With vibration on, a spin vibrates.
        prefs.putString(ctx, VIBRO, "2.0");
        // Lowers the bet from 200 to 100 before the second spin.
        click(R.id.btnMinus);
        click(R.id.btnSpin);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        // Same pinned draw, so 1100 - 100 + 100 x 5 = 1500.
        assertEquals("1500", text(R.id.txtBalance));
        assertEquals(ShadowMediaPlayer.State.END, sound.getState()); // the last spin's player is released

        back();
        // Leaving the screen writes the balance back as a string preference.
        assertEquals("1500", prefs.getString(ctx, BALANCE));
    }
}
