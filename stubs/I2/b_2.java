package I2;

/**
 * Stand-in for Play Services' connection callbacks. Nothing connects here.
 */
public interface b_2 {
}
