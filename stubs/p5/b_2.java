package p5;

/**
 * Stand-in for the Kotlin runtime's pair.
 */
public record b_2(Object a, Object b) {
}
