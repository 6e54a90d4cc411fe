package d2;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.ranges.IntRange under its minified name d2.c_2: wraps the real class; a is first, b is last. */
public final class c_2 {
    private final IntRange range;

    public c_2(int first, int last) {
        range = new IntRange(first, last);
    }

    public int a() {
        return range.getFirst();
    }

    public int b() {
        return range.getLast();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
