package i3;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the tasks library's task, made complete: it holds a result, or the exception it
 * failed with, and hands it to each listener through the listener's executor.
 */
public final class m_2 {
    private final Object result;
    private final Exception exception;

    public m_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Success listener: gets the result unless the task failed. */
    public m_2 d(Executor executor, Consumer<Object> listener) {
        if (this.exception == null) {
            executor.execute(() -> listener.accept(this.result));
        }
        return this;
    }

    /** Failure listener: gets the exception if the task failed. */
    public m_2 c(Executor executor, c_2 listener) {
        if (this.exception != null) {
            executor.execute(() -> listener.J(this.exception));
        }
        return this;
    }

    /** Completion listener: runs on the main thread either way. */
    public m_2 a(b_2 listener) {
        g_2.a.execute(() -> listener.m(this));
        return this;
    }
}
