package app.transform;

import app.function.Invocable;

/**
 * Maps an input value to a result.
 */
public interface Transformer extends Invocable {

    /**
     * Transforms a value.
     *
     * @param value input value
     * @return transformed value.
     */
    Object transform(Object value);
}
