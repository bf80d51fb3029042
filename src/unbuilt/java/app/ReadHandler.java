/*
 * Declares a continuation-style read that yields a ReadResult, possibly asynchronously.
 */
package app;

public interface ReadHandler {
    Object read(ResultContinuation<? super ReadResult> continuation);
}
