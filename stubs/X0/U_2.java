package X0;

import android.util.LongSparseArray;

/**
 * Stand-in for the video player plugin: its players (i5.l_2) by id.
 */
public final class U_2 {
    public final LongSparseArray<i5.l_2> V = new LongSparseArray<>();
}
