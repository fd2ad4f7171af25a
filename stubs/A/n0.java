package A;

/**
 * Stand-in for Play Services' client settings.
 */
public final class n0 {
}
