package A5;

/**
 * Stand-in for the Kotlin runtime's null checks.
 */
public final class h_2 {
    private h_2() {
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws for a late-initialized property that was never set. */
    public static void h(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
