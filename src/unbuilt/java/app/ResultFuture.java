/*
 * A Future that is also a Logging of the same result type.
 */
package app;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, Logging<R> {
}
