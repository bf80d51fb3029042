/*
 * Runs HTTP requests and hands each response to a ResponseHandler, making sure the response is
 * closed afterwards. The three-argument host overload passes a null context to the four-argument
 * one. That overload calls executeCloseable, runs the handler, consumes the entity and closes the
 * response whether the handler returns or throws. Before the HttpUriRequest overload delegates, it
 * checks a static long stamp against a reflectively obtained value, and then either reuses or
 * recomputes a stored Object[] result. It compares that result's first two int arrays and writes a
 * derived int back through a reflective write method. The shared counters stateCounterA and
 * stateCounterB change mod 128 on every call, and their parity picks between branches.
 */
package cz.msebera.android.httpclient.impl.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.client.ClientProtocolException;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.ResponseHandler;
import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.extras.HttpClientAndroidLog;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.EntityUtils;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;

import guard.RequestPostRedbellComment;

public abstract class CloseableHttpClient implements HttpClient, Closeable {
    
    /**
     * Static constants assigned in initConstants; until that runs they hold the default zero
     * values.
     */
    private static long readConstant;
    private static int intConstant;
    private static char charConstant;
    private static long writeConstant;

    /**
     * Byte table read at indexes 4, 5, 6, 21 and 74 to build the three byte arguments for
     * decodeFromTableD, so it must hold at least 75 bytes or those reads throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final byte[] encodedDataD;

    /**
     * Branch counters shared by every instance and every execute overload; each update stores a
     * value mod 128, and the parity of the sum picks which branch runs.
     */
    private static int stateCounterA;
    private static int stateCounterB;

    /**
     * Per-instance logger bound to getClass(), so a subclass logs under its own class; the
     * four-argument execute uses it to warn when consuming an entity fails after the handler
     * threw.
     */
    public HttpClientAndroidLog log = new HttpClientAndroidLog(getClass());

    /**
     * Does a reflective precheck on stored static state and then delegates to the four-argument
     * overload. The host comes from determineTarget(request). Any Throwable from the body is
     * handed to rethrow by the outermost catch.
     */
    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler, HttpContext context)
            throws IOException, ClientProtocolException {
        try {
            int i = 2 % 2;
            // Worked trace with stateCounterA at 0: stateA is 81, stateCounterB becomes 81, stateB
            // is 128, stateCounterA becomes 0 and parityB is 0.
            int stateA = stateCounterA + 81;
            int counterB = stateCounterB = stateA % 128;
            int parityA = stateA % 2;
            int stateB = counterB + 47;
            stateCounterA = stateB % 128;
            int parityB = stateB % 2;
            failed: {
                byte[] table;
                long stamp;
                Exception failure;
                // Both branches resolve the holder class and decode one field name from table[21]
                // and table[4]. Only the odd-parity branch keeps the value in stamp and jumps past
                // the block that ends in failed.
                stampRead: {
                    try {
                        // Reads the stored timestamp field through reflection.
                        if (parityB != 0) {
                            Class holder = (Class) RequestPostRedbellComment.lookupClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 673, 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.combineMeasuredStates(0, 0));
                            table = encodedDataD;
                            // The negated byte wraps within byte range, and the second decode
                            // argument is always three less than the first, also wrapping.
                            byte first = (byte) -table[21];
                            byte second = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeFromTableD(first, (byte) (first - 3), second, name);
                            stamp = holder.getField((String) name[0]).getLong(null);
                            break stampRead;
                        }
                        Class holder = (Class) RequestPostRedbellComment.lookupClass(Color.red(0)
                                + 673, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                                (char) View.resolveSizeAndState(0, 0, 0));
                        byte[] otherTable = encodedDataD;
                        byte first = (byte) -otherTable[21];
                        byte second = (byte) otherTable[4];
                        Object[] name = new Object[1];
                        decodeFromTableD(first, (byte) (first - 3), second, name);
                        holder.getField((String) name[0]).getLong(null);
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                Throwable error;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stamp of -1 skips reuse and goes straight to recomputation; any other
                        // stamp is compared against the current value from a reflective
                        // no-argument static method.
                        if (stamp != -1L) {
                            int stateC = stateCounterA + 119;
                            stateCounterB = stateC % 128;
                            int parityC = stateC % 2;
                            long deadline;
                            long now;
                            try {
                                // Worked example: a stamp of 10000 gives a deadline of 11974. A
                                // current value of 11000 reuses the stored result, while 12000
                                // falls through to recompute it.
                                deadline = stamp + 1974L;
                                char[] keyA = {};
                                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] keyB = {};
                                char[] keyC = {};
                                int start = TextUtils.indexOf("", "", 0);
                                Object[] className = new Object[1];
                                decryptWithKeys(keyA, key, keyB, keyC, start, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int seed = 45077 - View.MeasureSpec.getSize(0);
                                char[] data = {};
                                Object[] methodName = new Object[1];
                                decryptInto(seed, data, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                            // The comparison is inclusive, so a current value exactly equal to the
                            // deadline still takes the reuse path.
                            if (deadline >= now) {
                                Class holder = (Class) RequestPostRedbellComment.lookupClass(android.os.Process.getGidForName("")
                                        + 674, AndroidCharacter.getMirror('0') - 29,
                                        (char) (android.os.Process.myPid() >> 22));
                                byte second = (byte) table[6];
                                Object[] name = new Object[1];
                                decodeFromTableD((byte) 46, second, (byte) 40, name);
                                // Decoded from the same arguments (46, table[6], 40) as the field
                                // that the recompute path sets, so this reads back the result
                                // stored by an earlier call.
                                Object current = holder.getField((String) name[0]).get(null);
                                try {
                                    // The (int, int) static method is called with 1945597739 and
                                    // 0; the int it returns becomes the second argument to write.
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 1945597739;
                                    // Reflective methods are cached by id.
                                    Object method = RequestPostRedbellComment.methodCache.get(1111318472);
                                    // On a cache miss the method is resolved and stored under
                                    // 1111318472. The post-check lookup uses that same key, so
                                    // whichever path runs first fills it for the other.
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class target = (Class) RequestPostRedbellComment.lookupClass((scrollFriction
                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 672,
                                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte methodKey = (byte) table[74];
                                        Object[] methodName = new Object[1];
                                        decodeFromTableD((byte) 42, methodKey, (byte) (methodKey | 0x27), methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class);
                                        RequestPostRedbellComment.methodCache.put(1111318472, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = code;
                                    writeArgs[0] = current;
                                    // The static write(Object[], int) method is cached under
                                    // 999204598 and shared with the later write call. In this
                                    // reuse path its return value becomes result.
                                    Object writer = RequestPostRedbellComment.methodCache.get(999204598);
                                    if (writer == null) {
                                        int id = ExpandableListView.getPackedPositionChild(0L) + 2491;
                                        int length = 14 - Color.blue(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        writer = ((Class) RequestPostRedbellComment.lookupClass(id,
                                                length,
                                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 48224))).getMethod("write", Object[].class, int.class);
                                        RequestPostRedbellComment.methodCache.put(999204598, writer);
                                    }
                                    result = (Object[]) ((Method) writer).invoke(null, writeArgs);
                                    break resultReady;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recompute path: resolves a class and a no-argument static method from
                        // decrypted names and invokes it with a null receiver and no arguments to
                        // obtain a Context.
                        int seed = 556 - TextUtils.lastIndexOf("", '0', 0);
                        char[] data = {};
                        Object[] className = new Object[1];
                        decryptInto(seed, data, className);
                        Class<?> holderClass = Class.forName((String) className[0]);
                        char[] keyA = {};
                        char key = (char) (TextUtils.getTrimmedLength("") + 24779);
                        char[] keyB = {};
                        char[] keyC = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int start = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        Object[] methodName = new Object[1];
                        decryptWithKeys(keyA, key, keyB, keyC, start, methodName);
                        Context appContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                        // A null Context is kept as null; otherwise its application context is
                        // used, and that is what gets passed into the computation below.
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        char[] keyD = {};
                        char key2 = (char) (36792 - TextUtils.indexOf("", '0', 0));
                        char[] keyE = {};
                        char[] keyF = {};
                        int start2 = -1 - MotionEvent.axisFromString("");
                        Object[] className2 = new Object[1];
                        decryptWithKeys(keyD, key2, keyE, keyF, start2, className2);
                        Class<?> hashClass = Class.forName((String) className2[0]);
                        int seed2 = (android.os.Process.myTid() >> 22) + 29429;
                        char[] data2 = {};
                        Object[] methodName2 = new Object[1];
                        decryptInto(seed2, data2, methodName2);
                        // A static one-argument method, given this instance, yields an int that
                        // becomes the second argument of the (Context, int, int) method.
                        int hash = ((Integer) hashClass.getMethod((String) methodName2[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The argument order follows the resolved parameter types Context,
                            // int, int, and the third argument is the same constant passed first
                            // at the reuse path.
                            Object[] args = new Object[3];
                            args[2] = 1945597739;
                            args[1] = hash;
                            args[0] = appContext;
                            Object method = RequestPostRedbellComment.methodCache.get(1647321412);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) RequestPostRedbellComment.lookupClass((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 673,
                                        ExpandableListView.getPackedPositionChild(0L) + 20,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                byte first = (byte) table[5];
                                byte second = (byte) table[74];
                                Object[] name = new Object[1];
                                decodeFromTableD(first, (byte) (first & 0x2a), second, name);
                                method = target.getMethod((String) name[0], Context.class, int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(1647321412, method);
                            }
                            // Fresh result for this call; it is stored for later calls only if a
                            // Context was found.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break invokeFailed;
                        }
                        // With a null Context the stored field and stamp are left untouched, so
                        // this call uses the fresh result while later calls keep comparing against
                        // the old stamp.
                        if (appContext != null) {
                            int stateC = stateCounterA + 19;
                            stateCounterB = stateC % 128;
                            int parityC = stateC % 2;
                            Class holder = (Class) RequestPostRedbellComment.lookupClass(673
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getTrimmedLength("") + 19,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte second = (byte) table[6];
                            Object[] name = new Object[1];
                            decodeFromTableD((byte) 46, second, (byte) 40, name);
                            // Replaces the stored value that the reuse path reads back, using the
                            // same decoded field name.
                            holder.getField((String) name[0]).set(null, result);
                            long now;
                            try {
                                char[] keyG = {};
                                char key3 = (char) View.resolveSizeAndState(0, 0, 0);
                                char[] keyH = {};
                                char[] keyI = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int start3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                Object[] className3 = new Object[1];
                                decryptWithKeys(keyG, key3, keyH, keyI, start3, className3);
                                Class<?> clockClass = Class.forName((String) className3[0]);
                                int seed3 = 45077 - Color.green(0);
                                char[] data3 = {};
                                Object[] methodName3 = new Object[1];
                                decryptInto(seed3, data3, methodName3);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName3[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // A failure reading the current value here throws a
                                // RuntimeException directly instead of jumping to failed.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            int id = ExpandableListView.getPackedPositionGroup(0L) + 673;
                            float minVolume = AudioTrack.getMinVolume();
                            Class stampHolder = (Class) RequestPostRedbellComment.lookupClass(id,
                                    19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.indexOf("", "", 0));
                            byte first = (byte) -table[21];
                            byte stampKey = (byte) table[4];
                            Object[] stampName = new Object[1];
                            decodeFromTableD(first, (byte) (first - 3), stampKey, stampName);
                            // The boxed Long goes into the same field that is read with getLong at
                            // the start. A later call whose current value is at most 1974 above
                            // this one reuses the result.
                            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                        }
                    }
                    // result[0][0] must equal result[1][0]; a mismatch throws a
                    // NullPointerException via throw null, which the outermost catch sends to
                    // rethrow.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                    // result[3][0] is mixed with 0 through the cached (int, int) method, then
                    // written together with result; the return value of write is ignored on this
                    // path.
                    int code = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = code;
                        // Same cache key as in the reuse path, so after the first call this lookup
                        // normally hits and skips class resolution.
                        Object method = RequestPostRedbellComment.methodCache.get(1111318472);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class target = (Class) RequestPostRedbellComment.lookupClass(674
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    ImageFormat.getBitsPerPixel(0) + 20,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte second = (byte) table[74];
                            Object[] name = new Object[1];
                            decodeFromTableD((byte) 42, second, (byte) (second | 0x27), name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(1111318472, method);
                        }
                        int mixed = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = mixed;
                        writeArgs[0] = result;
                        Object writer = RequestPostRedbellComment.methodCache.get(999204598);
                        if (writer == null) {
                            writer = ((Class) RequestPostRedbellComment.lookupClass(2490
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.green(0) + 14,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48224)))
                                    .getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(999204598, writer);
                        }
                        ((Method) writer).invoke(null, writeArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break invokeFailed;
                    }
                    int stateD = stateCounterA + 81;
                    stateCounterB = stateD % 128;
                    if (stateD % 2 != 0) {
                        Object response = execute(determineTarget(request), request, handler, context);
                        int trap = 42 / 0;
                        return (T) response;
                    }
                    // Only reached after the check passes and the write succeeds; the handler and
                    // context are passed through unchanged.
                    return execute(determineTarget(request), request, handler, context);
                }
                // Unwraps reflective invocation failures.
                Throwable cause = error.getCause();
                // Method.invoke wraps a failure from the called method in an
                // InvocationTargetException, whose cause is the original exception. An error
                // without a cause is rethrown as is.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Failures stored in failure end here as a RuntimeException with no message and no
            // cause attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // The throw in front of rethrow means this path never returns normally, even if
            // rethrow returns its argument instead of throwing it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates with a null context, which the four-argument overload forwards unchanged to
     * executeCloseable.
     */
    @Override
    public <T> T execute(HttpHost host, HttpRequest request, ResponseHandler<? extends T> handler) throws IOException,
            ClientProtocolException {
        int i = 2 % 2;
        // Worked trace with stateCounterB at 0: stateA is 13, which is odd, so the call returns
        // the delegated result.
        int stateA = stateCounterB + 13;
        stateCounterA = stateA % 128;
        if (stateA % 2 == 0) {
            execute(host, request, handler, null);
            throw null;
        }
        Object result = execute(host, request, handler, null);
        int stateB = stateCounterA + 85;
        stateCounterB = stateB % 128;
        int parityB = stateB % 2;
        return (T) result;
    }

    /**
     * Validates the handler, sends the request through executeCloseable, and applies the handler
     * to the response. Each exit after the response exists closes it before returning or throwing.
     */
    @Override
    public <T> T execute(HttpHost host, HttpRequest request, ResponseHandler<? extends T> handler, HttpContext context)
            throws IOException, ClientProtocolException {
        try {
            int i = 2 % 2;
            int stateA = stateCounterB + 31;
            stateCounterA = stateA % 128;
            CloseableHttpResponse response;
            ClientProtocolException protocolError;
            Throwable error;
            handlerFailed: {
                // The parity of stateCounterB + 31 chooses the branch; with stateCounterB at 0 the
                // sum is 31, which is odd, so the branch that returns the handler's result runs.
                if (stateA % 2 != 0) {
                    // A null handler is rejected here, before any request is sent.
                    Args.notNull(handler, "Response handler");
                    response = executeCloseable(host, request, context);
                    Object result;
                    try {
                        try {
                            result = handler.handleResponse(response);
                            // Consuming the entity reads any content the handler left unread,
                            // before the response is closed.
                            EntityUtils.consume(response.getEntity());
                        } catch (ClientProtocolException ex) {
                            protocolError = ex;
                            break handlerFailed;
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        response.close();
                        throw error;
                    }
                    response.close();
                    int stateB = stateCounterB + 55;
                    stateCounterA = stateB % 128;
                    int parityB = stateB % 2;
                    return (T) result;
                }
                Args.notNull(handler, "Response handler");
                response = executeCloseable(host, request, context);
                try {
                    try {
                        handler.handleResponse(response);
                        EntityUtils.consume(response.getEntity());
                    } catch (ClientProtocolException ex) {
                        protocolError = ex;
                        break handlerFailed;
                    }
                } catch (Throwable ex) {
                    error = ex;
                    response.close();
                    throw error;
                }
                response.close();
                throw null;
            }
            // The handler rejected the response: release the entity before rethrowing.
            try {
                HttpEntity entity = response.getEntity();
                try {
                    EntityUtils.consume(entity);
                } catch (Exception ex) {
                    // A failure while consuming is only logged, so the ClientProtocolException
                    // from the handler stays the exception that propagates.
                    log.warn("Error consuming content after an exception.", ex);
                }
                // This throw is caught at once by the catch below and kept in error, so
                // response.close() still runs before the exception leaves the method.
                throw protocolError;
            } catch (Throwable ex) {
                error = ex;
            }
            response.close();
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the four static constants; until it runs they keep their zero defaults.
     */
    static void initConstants() {
        readConstant = 3539468669785709056L;
        intConstant = -420673010;
        charConstant = '\u9a00';
        writeConstant = 487839347699529388L;
    }

}
