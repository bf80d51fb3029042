/*
 * Declares one update method that takes a two-argument transform and a continuation and returns an
 * Object result.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StateCollector<T> {
    Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation);
}
