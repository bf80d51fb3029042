/*
 * Declares an interface with two current-value getters, a Flow of Unit items and two suspending
 * collect methods. Each collect method runs a given coroutine block; the block passed to
 * collectLatest also receives a Boolean.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface setInsetOffsetY {
    <T> Object collect(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    <T> Object collectLatest(Function2<? super Boolean, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    Object getCurrent();

    Flow<Unit> getFlow();

    Object getValue();
}
