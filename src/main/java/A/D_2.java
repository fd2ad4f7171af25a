package A;

import app.transform.Transformer;

import java.util.function.Consumer;

/**
 * A task's success listener: hands the task's result to its transformer. Kinds 7 and 8 (the two
 * scan kinds) do the same.
 */
public final class D_2 implements Consumer<Object> {
    public final int kind;
    public final Transformer transformer;

    public D_2(Transformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public void accept(Object result) {
        this.transformer.transform(result);
    }
}
