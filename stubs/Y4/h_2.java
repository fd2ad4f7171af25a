package Y4;

/**
 * Stand-in for Flutter's event sink, handed in by the host's event channel.
 */
public interface h_2 {
    /** Sends a value. */
    void c(Object value);

    /** Sends an error. */
    void b(String code, String message, Object details);
}
