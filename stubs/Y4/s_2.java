package Y4;

/**
 * Stand-in for Flutter's standard message codec; a is the shared one. Nothing here encodes.
 */
public class s_2 {
    public static final s_2 a = new s_2();

    protected s_2() {
    }
}
