package O;

/**
 * Stand-in for the camera library's preview scale type.
 */
public enum i_2 {
    FILL_CENTER
}
