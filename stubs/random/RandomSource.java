/* Stand-in for kotlin.random.AbstractPlatformRandom under the name random.RandomSource: getRandom is getImpl, nextIntInRange is nextInt(from, until). */
package random;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }

    public int nextIntInRange(int from, int until) {
        return super.nextInt(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextIntInRange(from, until);
    }
}
