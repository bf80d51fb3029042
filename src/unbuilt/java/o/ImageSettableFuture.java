/*
 * A writable image future that can also report whether it covers a start-to-end range.
 */
package o;

public interface ImageSettableFuture<V> extends WritableFuture<V>, ImageFuture<V> {
    boolean covers(long start, long end);
}
