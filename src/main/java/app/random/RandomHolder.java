/*
 * Each thread gets its own Random, created on that thread's first get() and reused after that.
 */
package app.random;

import java.util.Random;

/** Holds one java.util.Random per thread for ThreadLocalRandom. */
public final class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
