/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final int nextInt(int origin, int bound) {
        // Origin is inclusive and bound is exclusive.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
