package app.random;

import b2.i_2;

import java.util.Random;

public final class ThreadLocalRandom extends AbstractRandom {
    private final RandomHolder randomHolder = new RandomHolder();

    @Override
    public Random getRandom() {
        Object localRandom = randomHolder.get();
        i_2.d(localRandom, androidx.activity.b_2.a("", 103));
        return (Random) localRandom;
    }
}
