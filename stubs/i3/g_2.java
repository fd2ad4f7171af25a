package i3;

/**
 * Stand-in for the tasks library's executors: a is the main thread.
 */
public final class g_2 {
    public static final E.g_2 a = new E.g_2();

    private g_2() {
    }
}
