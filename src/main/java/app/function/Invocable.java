package app.function;

/**
 * Marks the function types: {@link app.transform.Transformer} and {@link app.transform.ValueSource}.
 */
public interface Invocable {
}
