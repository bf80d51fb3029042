package core;

/**
 * tryAccept returns whether the clause and result were taken.
 */
public interface Selection<R> {
    void accept(Object value);

    boolean tryAccept(Object clause, Object result);

    ExecutionContext context();
}
