/*
 * Implements the BaseRandom primitives by delegating to the java.util.Random that a subclass
 * returns from getRandom, which is called again on every draw.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends BaseRandom {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return RandomUtils.takeHighBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextIntBounded(int until) {
        return getRandom().nextInt(until);
    }
}
