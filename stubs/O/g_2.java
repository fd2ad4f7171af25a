package O;

/**
 * Stand-in for the camera library's preview implementation mode.
 */
public enum g_2 {
    COMPATIBLE
}
