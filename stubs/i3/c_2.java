package i3;

/**
 * Stand-in for the tasks library's failure listener.
 */
public interface c_2 {
    void J(Exception exception);
}
