package p5;

/**
 * Stand-in for the Kotlin runtime's Unit; a is its one value.
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
