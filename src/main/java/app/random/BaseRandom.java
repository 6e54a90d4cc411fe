package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The abstract class for random number generators.
 *
 * Subclasses supply uniformly distributed int values; this class derives
 * values within a given range from them.
 */
public abstract class BaseRandom {
    public static final DefaultRandom Default = new DefaultRandom(null);

    private static final BaseRandom defaultImpl = new ThreadLocalRandom();

    /** Delegates every call to the platform default instance. */
    public static final class DefaultRandom extends BaseRandom implements Serializable {
        private DefaultRandom() {
        }

        public DefaultRandom(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public int nextBits(int bitCount) {
            return BaseRandom.getDefault().nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return BaseRandom.getDefault().nextInt();
        }

        @Override
        public int nextIntBounded(int until) {
            return BaseRandom.getDefault().nextIntBounded(until);
        }

        @Override
        public int nextIntRange(int from, int until) {
            return BaseRandom.getDefault().nextIntRange(from, until);
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBounded(int until);

    /** Returns the platform default source of randomness. */
    public static final BaseRandom getDefault() {
        return defaultImpl;
    }

    public int nextIntRange(int from, int until) {
        RandomUtils.checkRange(from, until);
        int size = until - from;
        if (size > 0 || size == Integer.MIN_VALUE) {
            if (((-size) & size) == size) {
                return from + nextBits(RandomUtils.floorLog2(size));
            }
            // Rejects values from the incomplete last bucket so the result stays uniform.
            int bits;
            int remainder;
            do {
                bits = nextInt() >>> 1;
                remainder = bits % size;
            } while (bits - remainder + (size - 1) < 0);
            return from + remainder;
        }
        int value;
        do {
            value = nextInt();
        } while (!(from <= value && value < until));
        return value;
    }
}
