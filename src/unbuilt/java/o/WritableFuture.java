/*
 * Adds write operations to ResultFuture: complete with a value, fail with a cause, check whether
 * settled, and resolve from a value or listener.
 */
package o;

public interface WritableFuture<V> extends ResultFuture<V> {
    boolean complete(V value);

    boolean fail(Throwable cause);

    boolean isSettled();

    WritableFuture<V> resolve(V value);

    WritableFuture<V> resolveWith(ResultListener<? extends ResultFuture<? super V>> listener);
}
