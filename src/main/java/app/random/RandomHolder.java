package app.random;

import java.util.Random;

/**
 * Holds the shared default random generator.
 */

public final class RandomHolder implements RandomSource {
    /**
     * Static and unseeded, so all holders share one generator whose sequence differs per run.
     */
    public static final Random random = new Random();
}
