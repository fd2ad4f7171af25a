package i5;

import Y4.s_2;

/**
 * Stand-in for the video player plugin's message codec; d is the shared one.
 */
public final class f_2 extends s_2 {
    public static final f_2 d = new f_2();

    private f_2() {
    }
}
