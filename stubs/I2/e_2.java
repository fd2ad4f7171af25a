package I2;

/**
 * Stand-in for Play Services' connection failure listener. Nothing connects here.
 */
public interface e_2 {
}
