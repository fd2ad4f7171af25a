package q5;

import java.util.LinkedHashMap;
import java.util.Map;

import p5.b_2;

/**
 * Stand-in for the Kotlin runtime's map builders.
 */
public final class o_2 {
    private o_2() {
    }

    /** A map of the pairs, in their order. */
    public static Map b(b_2... pairs) {
        Map map = new LinkedHashMap();
        for (b_2 pair : pairs) {
            map.put(pair.a(), pair.b());
        }
        return map;
    }
}
