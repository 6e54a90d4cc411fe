package app.random;

import b2.i_2;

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
        if (!(until > from)) {
            String formatRangeMessage = formatRangeMessage(Integer.valueOf(from), Integer.valueOf(until));
            throw new IllegalArgumentException(formatRangeMessage.toString());
        }
    }

    public static final int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final int nextIntInRange(BaseRandom baseRandom, d2.c_2 range) {
        i_2.e(baseRandom, androidx.activity.a_2.a(34, ""));
        i_2.e(range, androidx.activity.a_2.a(403, ""));
        if (!range.isEmpty()) {
            return range.b() < Integer.MAX_VALUE ? baseRandom.nextIntRange(range.a(), range.b() + 1) : range.a() > Integer.MIN_VALUE ? baseRandom.nextIntRange(range.a() - 1, range.b()) + 1 : baseRandom.nextInt();
        }
        throw new IllegalArgumentException(androidx.activity.a_2.a(67, "") + range);
    }

    // Returns the top bitCount bits of value, or 0 when bitCount is 0.
    public static final int takeHighBits(int value, int bitCount) {
        return (value >>> (32 - bitCount)) & (-bitCount) >> 31;
    }
}
