package app.random;

import java.util.Random;

/**
 * Gives access to the shared {@link RandomHolder}, which holds the default
 * {@link Random} generator.
 */
public interface RandomSource {
    /**
     * Interface fields are implicitly public static final, so one holder is shared.
     */
    RandomHolder instance = new RandomHolder();
}
