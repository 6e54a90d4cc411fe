/*
 * Unit checks for three helpers: colour blending in ColorAttrs, AngleRotator turning a View toward
 * a direction plus a wave, and SlotAdapter mapping endless positions onto a few keys. Some of them
 * build real Views, so the class runs under Robolectric.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.core.motion.utils.KeyCache;
import app.analytics.SlotAdapter;
import app.rotation.RotationBehavior.AngleRotator;
import app.theme.ColorAttrs;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void blendsOverlayOverBase() {
        int blue = 0xFF0000FF;
        // An alpha of 0x80 puts about half the red over opaque blue: red becomes 0x80, blue 0x7F,
        // and alpha stays opaque.
        assertEquals(0xFF80007F, ColorAttrs.blendColors(blue, 0x80FF0000));
        assertEquals(0xFF80007F, ColorAttrs.blendWithAlpha(blue, 0xFFFF0000, 0.5f));
        // A ratio of 0 leaves the base unchanged.
        assertEquals(blue, ColorAttrs.blendWithAlpha(blue, 0xFFFF0000, 0f));
    }

    @Test
    public void angleRotatorTurnsViewTowardDirection() {
        View view = new View(RuntimeEnvironment.getApplication());
        KeyCache cache = new KeyCache();
        AngleRotator r = new AngleRotator();
        r.setType("rotation");
        // a sine cycle (shape 0) of amplitude 10 at 1 Hz around 5 at pos 0, period 0 and offset 7 at pos 1
        r.setPoint(0, 10f, 1f, 0, 5f);
        r.setPoint(100, 10f, 0f, 0, 7f);
        r.setup(1); // linear
        // after 0.25 s at 1 Hz: 10*sin(pi/2)+5 = 15, plus 90 degrees for (0,1)
        assertTrue(r.rotateToward(view, cache, 0f, 250_000_000L, 0, 1));
        assertEquals(105f, view.getRotation(), 1e-3);
        // The cache keeps the wave phase, 0.25 cycles, per view and attribute, and the next call
        // continues from it.
        assertEquals(0.25f, cache.getFloatValue(view, "rotation", 0), 1e-6);
        // 0.25 s later: sin(pi) = 0, plus 180 degrees for (-1,0)
        assertTrue(r.rotateToward(view, cache, 0f, 500_000_000L, -1, 0));
        assertEquals(185f, view.getRotation(), 1e-3);
        // at pos 1 the zero period gives the offset and stops
        assertFalse(r.rotateToward(view, cache, 1f, 750_000_000L, 1, 1));
        // 7 plus 45 degrees for the direction (1,1) gives 52.
        assertEquals(52f, view.getRotation(), 1e-3);
    }

    @Test
    public void slotAdapterWrapsEndlessPositionsToItsKeys() {
        Map<String, Drawable> slots = new LinkedHashMap<>();
        for (String k : new String[] {"a", "b", "c"}) slots.put(k, new ColorDrawable(k.charAt(0)));
        SlotAdapter adapter = new SlotAdapter(slots, 50);
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        assertEquals("a", adapter.getSlotKey(0));
        // Positions wrap modulo the three keys: 4 gives b, and MAX_VALUE - 1, a multiple of 3,
        // gives a.
        assertEquals("b", adapter.getSlotKey(4));
        assertEquals("a", adapter.getSlotKey(Integer.MAX_VALUE - 1));
        SlotAdapter.SlotViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 5);
        // Position 5 wraps to c, and the holder shows that very drawable rather than a copy.
        assertSame(slots.get("c"), holder.getSlotImage().getBackground());
        // The width passed to the constructor, 50, becomes each item's width.
        assertEquals(50, holder.itemView.getLayoutParams().width);
    }
}
