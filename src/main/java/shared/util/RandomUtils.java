/*
 * Draws random ints and doubles from the calling thread's ThreadLocalRandom, with the lower bound
 * included and the upper bound excluded, through one shared stateless INSTANCE.
 */
package shared.util;

import java.util.concurrent.ThreadLocalRandom;

/** Random numbers in [from, until). */
public final class RandomUtils {
    public static final RandomUtils INSTANCE = new RandomUtils();

    public final int randomInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    public final double randomDouble(double from, double until) {
        return ThreadLocalRandom.current().nextDouble(from, until);
    }
}
