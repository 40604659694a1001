package common.random;

import kotlin.random.Random;

/** Kotlin's default random source under the name its caller uses. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
