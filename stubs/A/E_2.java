package A;

/**
 * Stand-in for the camera library's frame analyzer: the camera hands it each frame.
 */
public interface E_2 {
    void e(i0_2 frame);
}
