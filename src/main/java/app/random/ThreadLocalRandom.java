/*
 * Supplies AbstractRandom with the Random held in a RandomHolder field, and throws on each lookup
 * that finds null there.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom extends AbstractRandom {
    private final RandomHolder randomHolder = new RandomHolder();

    @Override
    public Random getRandom() {
        Random localRandom = randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(localRandom, androidx.activity.b_2.a("", 103));
        return localRandom;
    }
}
