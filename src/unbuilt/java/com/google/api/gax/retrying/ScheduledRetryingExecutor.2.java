/*
 * Runs retried operations on a scheduled executor. createFuture wraps a callable, the retry
 * algorithm, a context and this executor in a CallbackChainRetryingFuture, and submit schedules
 * that future's callable after its attempt's randomized retry delay. The executor passed in is
 * decorated once in the constructor, so schedule returns listenable futures that submit adapts to
 * ApiFuture. A private helper turns a slice of a shared static char table into a String by passing
 * each char through methods that are found by reflection and cached by integer id. Several static
 * counters are read and rewritten on every call, so all instances and threads share them.
 */
package com.google.api.gax.retrying;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.core.BetaApi;
import com.google.api.core.ListenableFutureToApiFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import internal.IndexHolder;
import internal.ReflectionRegistry;
import internal.SafeArithmetic;
import internal.TimeSpan;

public class ScheduledRetryingExecutor<ResponseT> implements RetryingExecutorWithContext<ResponseT> {
    private static int decodeState;
    private static int decodeStateMirror;
    private static int futureStateMirror;
    private static int futureState = 1;
    /**
     * These are the source table and key that decodeString reads. Each decoded char comes from
     * encodedChars at offset plus its index.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    private final RetryAlgorithm<ResponseT> retryAlgorithm;
    /**
     * This is the decorated view of the executor given to the constructor, and submit schedules
     * every attempt here.
     */
    private final ListeningScheduledExecutorService scheduler;

    public ScheduledRetryingExecutor(RetryAlgorithm<ResponseT> retryAlgorithm, ScheduledExecutorService service) {
        this.retryAlgorithm = retryAlgorithm;
        // Wrapping the executor once, here, makes schedule return a ListenableScheduledFuture,
        // which submit needs in order to build a ListenableFutureToApiFuture.
        scheduler = MoreExecutors.listeningDecorator(service);
    }

    // Decodes a string from encodedChars through reflectively looked-up helpers, which are cached
    // by id; the result is stored in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // The array holds one long per output char. The first pass fills it and the second
            // narrows it to chars, so nothing is written to out until every char has been
            // processed.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int step = decodeState + 39;
                    decodeStateMirror = step % 128;
                    int parity = step % 2;
                    int position = cursor.index;
                    // offset + length must stay within encodedChars. A read past the end throws,
                    // and the outer catch hands that to rethrowUnchecked.
                    char encoded = encodedChars[offset + cursor.index];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        // The method is looked up by reflection only on a cache miss and is then
                        // stored under the same id, so later chars and later calls reuse it.
                        Object method = ReflectionRegistry.methodCache.get(-356975692);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionRegistry.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                    1228 - View.MeasureSpec.getMode(0),
                                    21 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = helperClass.getMethod(lookupName(first, second, (byte) -second), int.class);
                            ReflectionRegistry.methodCache.put(-356975692, method);
                        }
                        // A helper turns the char, passed as an int, into a long. Any failure here
                        // ends decoding through the failure path below.
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = decodeKey;
                    long mixed;
                    try {
                        // The arguments are the widened char, its index, the shared decodeKey and
                        // the per-call key, so the same char can give a different value at another
                        // position or with another key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = widened;
                        Object method = ReflectionRegistry.methodCache.get(-286007593);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    157 - TextUtils.getOffsetBefore("", 0), 13 - TextUtils.indexOf("", "")))
                                    .getMethod("l", long.class, long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(-286007593, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The index was saved in position before any helper ran, so the value lands in
                    // its own slot even if a call changed the cursor.
                    decoded[position] = mixed;
                    try {
                        // Nothing else in this loop changes cursor.index, so the loop relies on
                        // this call, given the cursor twice, to move it on toward length.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(-1910812092);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionRegistry.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 2926),
                                    413 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    TextUtils.lastIndexOf("", '0') + 15);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = helperClass.getMethod(lookupName(first, second, (byte) (second - 1)), Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1910812092, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int nextStep = decodeStateMirror + 21;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // In the second pass each long is cast to a char in order. The cursor is reset and
                // is again moved only by the same cached helper.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        // With length zero, both loops are skipped and out[0] receives an empty
                        // string.
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(-1910812092);
                        if (method == null) {
                            char classKey = (char) (2926 - Color.green(0));
                            int classOffset = 414 - TextUtils.getOffsetBefore("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = helperClass.getMethod(lookupName(first, second, (byte) (second - 1)), Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1910812092, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                // This line is reached only when a helper call failed in the second pass. A break
                // in the first loop skips straight to the lines below.
                break;
            }
            // Reflective invoke wraps an exception thrown inside the helper, so its cause, when
            // there is one, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public RetryingFuture<ResponseT> createFuture(Callable<ResponseT> callable) {
        int unused = 2 % 2;
        int step = futureState + 113;
        futureStateMirror = step % 128;
        int parity = step % 2;
        // Delegates to the two-argument form with a no-op context, so both entry points build the
        // same kind of future.
        RetryingFuture<ResponseT> future = createFuture(callable, NoopRetryingContext.create());
        int nextStep = futureState + 55;
        futureStateMirror = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return future;
    }

    @Override
    @BetaApi("The surface for passing per operation state is not yet stable")
    public RetryingFuture<ResponseT> createFuture(Callable<ResponseT> callable, RetryingContext context) {
        int unused = 2 % 2;
        // Each call builds a new future around the caller's callable, the shared retry algorithm
        // and this executor. Nothing is scheduled here; scheduling happens in submit.
        CallbackChainRetryingFuture future = new CallbackChainRetryingFuture<>(callable, retryAlgorithm, this, context);
        int step = futureStateMirror + 85;
        futureState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return future;
    }

    @Override
    public ApiFuture<ResponseT> submit(RetryingFuture<ResponseT> future) {
        int unused = 2 % 2;
        ListenableFutureToApiFuture apiFuture;
        try {
            ListeningScheduledExecutorService scheduler = this.scheduler;
            Callable<ResponseT> callable = future.getCallable();
            // The delay is read from the future's current attempt settings, so every submit uses
            // the delay chosen for that attempt.
            TimeSpan randomizedRetryDelay = future.getAttemptSettings().getRandomizedRetryDelay();
            // The delay becomes milliseconds as seconds × 1000 plus nanos / 1,000,000, using
            // safeMultiply and safeAdd. For 2 s and 500,000,000 ns that gives 2000 + 500 = 2500
            // ms. Nanos under one million add nothing because the division truncates.
            ListenableScheduledFuture scheduledFuture = scheduler.schedule(callable,
                    SafeArithmetic.safeAdd(SafeArithmetic.safeMultiply(randomizedRetryDelay.seconds,
                    1000), (long) (randomizedRetryDelay.nanos / 1000000)), TimeUnit.MILLISECONDS);
            // Wraps the scheduled future so the result comes back as the ApiFuture type the
            // interface requires.
            apiFuture = new ListenableFutureToApiFuture<>(scheduledFuture);
        } catch (RejectedExecutionException e) {
            // A rejected schedule is returned as an already-failed future holding the exception
            // rather than being thrown, so callers receive it through the future like any other
            // failure.
            return ApiFutures.immediateFailedFuture(e);
        }
        int step = futureState + 77;
        futureStateMirror = step % 128;
        if (step % 2 != 0) {
            int trap = 65 / 0;
        }
        return apiFuture;
    }
}
