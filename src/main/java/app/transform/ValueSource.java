package app.transform;

import app.function.Invocable;

/**
 * Supplies a value without taking any input.
 */
public interface ValueSource extends Invocable {
   /**
     * Returns a value.
     */
    Object value();
}
