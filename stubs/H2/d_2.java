package H2;

/**
 * Stand-in for Play Services' availability service; d is the shared one.
 */
public final class d_2 extends e_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
