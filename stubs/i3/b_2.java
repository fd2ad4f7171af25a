package i3;

/**
 * Stand-in for the tasks library's completion listener.
 */
public interface b_2 {
    void m(m_2 task);
}
