/*
 * Checks app.random's range helpers against a scripted BaseRandom. Its nextInt hands out the given
 * values in order, and its nextBits keeps their high bits. nextIntBounded throws, so these ranges
 * must be drawn from nextInt and nextBits alone, and an empty script throws as soon as anything is
 * drawn.
 */
package app;

import static org.junit.Assert.*;

import app.random.BaseRandom;
import app.random.RandomUtils;
import kotlin.ranges.IntRange;
import java.util.ArrayDeque;
import java.util.Arrays;
import org.junit.Test;

/** app.random: ranges drawn from a source of ints, with a scripted source. */
public class RandomTest {
    private static BaseRandom ints(Integer... values) {
        ArrayDeque<Integer> q = new ArrayDeque<>(Arrays.asList(values));
        return new BaseRandom() {
            public int nextInt() { return q.remove(); }
            public int nextBits(int n) { return RandomUtils.takeHighBits(nextInt(), n); }
            public int nextIntBounded(int until) { throw new AssertionError(); }
        };
    }

    /**
     * Worked values. The 3 high bits of 0xE0000000 are 7, giving 10 + 7 = 17. The 31 high bits of
     * 0xFFFFFFFE are MAX_VALUE, giving MIN_VALUE + MAX_VALUE = -1. For 5..15, -1 gives 31 bits of
     * MAX_VALUE, which falls in the incomplete last bucket and is dropped; 46 then gives 23, and
     * 23 % 10 = 3, so the result is 8.
     */
    @Test
    public void rangesUseEachBranch() {
        // power-of-two size: the high bits of one int
        assertEquals(17, ints(0xE0000000).nextIntRange(10, 18));
        // size 2^31: 31 high bits
        assertEquals(-1, ints(0xFFFFFFFE).nextIntRange(Integer.MIN_VALUE, 0));
        // other sizes: drop the incomplete last bucket, then modulo
        assertEquals(8, ints(-1, 46).nextIntRange(5, 15));
        // wider than int: draw until inside [from, until)
        assertEquals(42, ints(Integer.MAX_VALUE, 42).nextIntRange(Integer.MIN_VALUE, Integer.MAX_VALUE));
        // inclusive ranges reach their last value, also at MAX_VALUE; the full int range takes one int
        assertEquals(4, RandomUtils.nextIntInRange(ints(0xC0000000), new IntRange(1, 4)));
        // The 2 high bits of 0xC0000000 are 3, the offset from MAX_VALUE - 3 to MAX_VALUE, so the
        // range's last value itself is returned.
        assertEquals(Integer.MAX_VALUE,
                RandomUtils.nextIntInRange(ints(0xC0000000), new IntRange(Integer.MAX_VALUE - 3, Integer.MAX_VALUE)));
        assertEquals(123, RandomUtils.nextIntInRange(ints(123), new IntRange(Integer.MIN_VALUE, Integer.MAX_VALUE)));
        assertEquals(15, RandomUtils.takeHighBits(0xF0000000, 4));
        // Asking for zero bits gives 0, even from an all-ones int.
        assertEquals(0, RandomUtils.takeHighBits(-1, 0));
    }

    @Test
    public void defaultStaysWithinBoundsAndCoversThem() {
        boolean[] seen = new boolean[7];
        for (int i = 0; i < 2000; i++) {
            int v = RandomUtils.nextIntInRange(BaseRandom.Default, new IntRange(-3, 3));
            assertTrue(v >= -3 && v <= 3);
            // v + 3 maps -3..3 onto the indices 0..6.
            seen[v + 3] = true;
        }
        for (boolean s : seen) assertTrue(s);
    }

    @Test
    public void emptyRangesAreRejected() {
        assertThrows(IllegalArgumentException.class, () -> RandomUtils.checkRange(5, 4));
        // The empty script shows that the range is refused before any int is drawn.
        assertThrows(IllegalArgumentException.class, () -> ints().nextIntRange(5, 5));
        // its own error, naming the range (not checkRange's)
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> RandomUtils.nextIntInRange(ints(), new IntRange(3, 2))).getMessage().endsWith("3..2"));
    }
}
