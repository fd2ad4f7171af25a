package l5;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the webview plugin's instance manager: instances stored by identifier.
 */
public final class c_2 {
    private final Map<Long, Object> instances = new HashMap<>();

    /** Stores an instance that the host made under its identifier. */
    public void b(Object instance, long identifier) {
        this.instances.put(identifier, instance);
    }

    /** What is stored under the identifier, or null. */
    public Object e(long identifier) {
        return this.instances.get(identifier);
    }
}
