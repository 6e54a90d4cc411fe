/*
 * Helpers for BaseRandom: range checks and their error message, the bit arithmetic used when
 * drawing, a uniform draw from an inclusive IntRange, and a random pick from a collection.
 */
package app.random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class RandomUtils {

    public static final String formatRangeMessage(Object from, Object to) {
        StringBuilder sb = new StringBuilder();
        sb.append(androidx.activity.b_2.a("", 6));
        sb.append(from);
        sb.append(androidx.activity.b_2.a("", 60));
        sb.append(to);
        sb.append(androidx.activity.b_2.a("", 1881));
        return sb.toString();
    }

    public static final void checkRange(int from, int until) {
        // Requires until to be strictly greater than from, because equal bounds would give an
        // empty half-open range.
        if (!(until > from)) {
            throw new IllegalArgumentException(formatRangeMessage(Integer.valueOf(from), Integer.valueOf(until)));
        }
    }

    public static final int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final int nextIntInRange(BaseRandom baseRandom, IntRange range) {
        Intrinsics.checkNotNullParameter(baseRandom, androidx.activity.a_2.a(34, ""));
        Intrinsics.checkNotNullParameter(range, androidx.activity.a_2.a(403, ""));
        if (!range.isEmpty()) {
            // Turns the inclusive range into a half-open one, so 1..1000 becomes nextIntRange(1,
            // 1001); when last is Integer.MAX_VALUE, last + 1 would overflow, so the range is
            // shifted down by one and the result shifted back, and a range that also starts at
            // Integer.MIN_VALUE covers every int, so nextInt is used.
            return range.getLast() < Integer.MAX_VALUE ? baseRandom.nextIntRange(range.getFirst(), range.getLast() + 1) : range.getFirst() > Integer.MIN_VALUE ? baseRandom.nextIntRange(range.getFirst() - 1, range.getLast()) + 1 : baseRandom.nextInt();
        }
        throw new IllegalArgumentException(androidx.activity.a_2.a(67, "") + range);
    }

    public static final <T> T random(Collection<? extends T> collection, BaseRandom random) {
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return CollectionsKt.elementAt(collection, random.nextIntBounded(collection.size()));
    }

    // Returns the top bitCount bits of value, or 0 when bitCount is 0.
    public static final int takeHighBits(int value, int bitCount) {
        // Java masks shift counts to five bits, so a count of 32 would shift nothing; (-bitCount)
        // >> 31 is all ones for positive counts and zero for 0.
        return (value >>> (32 - bitCount)) & (-bitCount) >> 31;
    }
}
