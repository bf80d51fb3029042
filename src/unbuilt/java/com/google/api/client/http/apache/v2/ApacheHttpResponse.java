/*
 * Adapts an Apache HttpClient HttpResponse to the LowLevelHttpResponse contract. The constructor
 * keeps the request, the response and a one-time snapshot of all headers, and each getter reads
 * from the response entity, the status line or that header array, returning null or -1 where the
 * entity or status line is absent. Almost every method also steps the static counters flowState
 * and flowCounter, and some parities end in throw null. getStatusCode first builds or reuses a
 * state array through reflection routed by ClassResolver, then reads the status line. The private
 * helpers rebuild member names at run time, and rethrow lets checked throwables escape undeclared.
 */
package com.google.api.client.http.apache.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.LowLevelHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.IndexHolder;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * Instances are immutable apart from the static counters, which every instance shares; there is
 * one wrapper per request/response pair.
 */
final class ApacheHttpResponse extends LowLevelHttpResponse {
    /**
     * Source bytes that decodeName walks to rebuild method names for calls made through
     * reflection.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Stepped only inside decodeChars, always as (other + constant) % 128, so it stays in 0..127
     * while the other counter is non-negative.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Source bytes for decodeBytes; getStatusCode also reads entries 12, 14 and 17 directly to
     * seed those decodes.
     */
    private static final byte[] STRING_BYTES;
    private static final int STRING_SEED;
    /**
     * Shared by all instances; each getter writes (flowCounter + k) % 128 here, and the parity of
     * the sum picks a branch in several methods.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Characters that decodeChars reads, length entries from offset onward, to rebuild one class
     * or method name per call.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third long argument to the per-character mixing method in
     * decodeChars.
     */
    private static long charKey;
    private final HttpResponse response;
    /**
     * Filled once in the constructor, so headers added to the response later are never seen. The
     * count, name and value accessors all index this same array, which keeps them consistent.
     */
    private final Header[] allHeaders;
    /**
     * Kept only so that disconnect can abort the exchange.
     */
    private final HttpRequestBase request;

    ApacheHttpResponse(HttpRequestBase request, HttpResponse response) {
        this.request = request;
        this.response = response;
        // getAllHeaders is called once here; the index-based accessors depend on this array's
        // order and length.
        this.allHeaders = response.getAllHeaders();
    }

    @Override
    public final InputStream getContent() throws IOException {
        int unused = 2 % 2;
        // Example: with the initial flowCounter of 1, branch is 102 and flowState becomes 102;
        // parity is computed but never used here.
        int branch = flowCounter + 101;
        flowState = branch % 128;
        int parity = branch % 2;
        // Apache returns no entity for a response without a body, so the null case has to be
        // handled.
        HttpEntity entity = this.response.getEntity();
        InputStream stream;
        // With no entity the caller receives a null stream rather than an empty one, so callers
        // must check for null before reading.
        if (entity == null) {
            int nullBranch = flowCounter + 39;
            flowState = nullBranch % 128;
            int nullParity = nullBranch % 2;
            stream = null;
        } else {
            // The stream comes straight from the entity; reading it consumes the body, so a second
            // call may not give the same bytes back.
            stream = entity.getContent();
        }
        return stream;
    }

    @Override
    public final String getContentEncoding() {
        int unused = 2 % 2;
        HttpEntity entity = this.response.getEntity();
        // A null is returned both when there is no entity and when the entity has no
        // Content-Encoding header.
        if (entity != null) {
            int branch = flowCounter + 41;
            flowState = branch % 128;
            int parity = branch % 2;
            Header contentEncoding = entity.getContentEncoding();
            if (contentEncoding != null) {
                // Only the header value is returned, for example "gzip", and not the header name.
                return contentEncoding.getValue();
            }
        }
        // Example: with flowState 0, branch is 5 and flowCounter becomes 5. Reaching here means no
        // encoding was found.
        int branch = flowState + 5;
        flowCounter = branch % 128;
        int parity = branch % 2;
        return null;
    }

    @Override
    public final long getContentLength() {
        int unused = 2 % 2;
        // Example: with flowCounter 1, branch is 90 and flowState becomes 90.
        int branch = flowCounter + 89;
        flowState = branch % 128;
        int parity = branch % 2;
        HttpEntity entity = this.response.getEntity();
        long length;
        // -1 marks an unknown length when there is no entity; Apache entities also report a
        // negative value when the length is unknown, so callers treat any negative number as
        // unknown.
        if (entity == null) {
            int nullBranch = flowState + 45;
            flowCounter = nullBranch % 128;
            int nullParity = nullBranch % 2;
            length = -1L;
        } else {
            length = entity.getContentLength();
        }
        // Example: with flowState 90, exitBranch is 141 and flowCounter becomes 13 (141 % 128).
        int exitBranch = flowState + 51;
        flowCounter = exitBranch % 128;
        int exitParity = exitBranch % 2;
        return length;
    }

    @Override
    public final String getContentType() {
        int unused = 2 % 2;
        // Example: with flowCounter 1, branch is 6, which is even, so the normal path runs. An odd
        // sum reaches throw null, which the JVM raises as a NullPointerException.
        int branch = flowCounter + 5;
        flowState = branch % 128;
        if (branch % 2 != 0) {
            this.response.getEntity();
            throw null;
        }
        HttpEntity entity = this.response.getEntity();
        if (entity != null) {
            // Example: with flowState 6, entityBranch is 83, which is odd, so the Content-Type
            // header is read normally.
            int entityBranch = flowState + 77;
            flowCounter = entityBranch % 128;
            if (entityBranch % 2 == 0) {
                entity.getContentType();
                throw null;
            }
            Header contentType = entity.getContentType();
            if (contentType != null) {
                // Returns the whole header value, including any parameters such as a charset, and
                // not only the media type.
                return contentType.getValue();
            }
        }
        // Null covers both a missing entity and an entity with no Content-Type header.
        return null;
    }

    /**
     * Looks up a header by name, unlike the index-based accessors that use the snapshot. With
     * duplicate headers, getLastHeader picks the last one.
     */
    public final String getHeaderValue(String name) {
        int unused = 2 % 2;
        // Example: with flowState 0, branch is 77, parity is 1, and the value is returned below.
        int branch = flowState + 77;
        flowCounter = branch % 128;
        int parity = branch % 2;
        Header lastHeader = this.response.getLastHeader(name);
        // An even parity takes the throw null path after reading the value.
        if (parity == 0) {
            lastHeader.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return lastHeader.getValue();
    }

    @Override
    public final int getHeaderCount() {
        int unused = 2 % 2;
        // Example: with flowCounter 1, branch is 80, so state and flowState are both 80.
        int branch = flowCounter + 79;
        int state = flowState = branch % 128;
        int parity = branch % 2;
        // Reads the length of the constructor's snapshot, so it agrees with the index range of
        // getHeaderName and getHeaderValue(int).
        int length = this.allHeaders.length;
        // Example: with state 80, exitBranch is 175, which is odd, so the length is returned; an
        // even sum would throw.
        int exitBranch = state + 95;
        flowCounter = exitBranch % 128;
        if (exitBranch % 2 == 0) {
            throw null;
        }
        return length;
    }

    @Override
    public final String getHeaderName(int index) {
        int unused = 2 % 2;
        // Example: with flowState 0, branch is 83, which is odd, so the name is read on the normal
        // path.
        int branch = flowState + 83;
        flowCounter = branch % 128;
        if (branch % 2 == 0) {
            this.allHeaders[index].getName();
            throw null;
        }
        // index must be in 0..getHeaderCount()-1; otherwise array access throws
        // ArrayIndexOutOfBoundsException.
        String name = this.allHeaders[index].getName();
        // Example: with flowState 0, exitBranch is 109 and flowCounter becomes 109. This does not
        // change the returned name.
        int exitBranch = flowState + 109;
        flowCounter = exitBranch % 128;
        int exitParity = exitBranch % 2;
        return name;
    }

    @Override
    public final String getHeaderValue(int index) {
        int unused = 2 % 2;
        // Example: with flowCounter 1, branch is 14, parity is 0, and the value is returned
        // normally.
        int branch = flowCounter + 13;
        flowState = branch % 128;
        int parity = branch % 2;
        Header[] allHeaders = this.allHeaders;
        if (parity != 0) {
            allHeaders[index].getValue();
            throw null;
        }
        // This pairs with getHeaderName at the same index, because both read the one snapshot
        // array, so name i and value i belong to the same header.
        return allHeaders[index].getValue();
    }

    @Override
    public final int getStatusCode() {
        // The outer try catches every Throwable and passes it through rethrow, so checked
        // exceptions from reflection can leave a method that declares none.
        try {
            int unused = 2 % 2;
            // Example: with flowCounter 1, branch is 58, which is even, so execution goes on; an
            // odd sum throws at once.
            int branch = flowCounter + 57;
            flowState = branch % 128;
            if (branch % 2 != 0) {
                throw null;
            }
            Throwable error;
            // There are three nested labeled blocks. Leaving failed means a reflective call threw
            // and error holds it. Leaving loaded means state holds the array. Leaving stale means
            // the cached state must be rebuilt.
            failed: {
                byte[] bytes;
                Object[] state;
                loaded: {
                    byte third;
                    stale: {
                        try {
                            // TextUtils.getTrimmedLength("") is 0, so key is 34991. The resolved
                            // class holds the static fields in which the state array and its
                            // timestamp are cached.
                            char key = (char) (34991 - TextUtils.getTrimmedLength(""));
                            int length = 9 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ClassResolver.resolve(key, length,
                                    670 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            bytes = STRING_BYTES;
                            byte first = (byte) (bytes[14] - 1);
                            byte second = (byte) bytes[12];
                            third = (byte) 42;
                            Object[] name = new Object[1];
                            // Rebuilds the name of the long field that holds the timestamp of the
                            // cached state. The same three bytes are used again when the timestamp
                            // is stored, so the read and the write hit the same field.
                            decodeBytes(first, second, third, name);
                            long stamp = holderClass.getField((String) name[0]).getLong(null);
                            // -1 means no timestamp has been stored yet, so the code goes straight
                            // to rebuilding.
                            if (stamp == -1L) {
                                break stale;
                            }
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            int count = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char clockKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 40441);
                            Object[] clockClassName = new Object[1];
                            decodeChars(packedPositionGroup, count, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodOffset = View.MeasureSpec.getMode(0) + 22;
                            int methodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char methodKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30929);
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodLength, methodKey, methodName);
                            // The cache counts as stale once the stored stamp plus 2034 is below
                            // the value returned by the reflectively invoked method; otherwise the
                            // cached array is reused.
                            if (stamp + 2034L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the freshness check becomes a bare
                            // RuntimeException, and the original cause is not attached.
                            throw new RuntimeException();
                        }
                        // The cached state is still fresh: reuse it
                        Class cacheClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 34991), 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 669);
                        // The field name is rebuilt from bytes[17] with the same formula used when
                        // storing the state, so the reused array is the one stored earlier.
                        byte first = (byte) bytes[17];
                        byte second = (byte) (first - 3);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x25), name);
                        Object cached = cacheClass.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 1342922393;
                            // Method objects are cached in ClassResolver.methodCache under a fixed
                            // int key. The first call resolves the method and stores it, and later
                            // calls skip the lookup.
                            Object method = ClassResolver.methodCache.get(-92682099);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.resolve((char) (34991
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9,
                                        669 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameFirst = (byte) bytes[17];
                                byte nameSecond = (byte) (nameFirst - 3);
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, (byte) (nameSecond | 0x25), methodName);
                                method = resolverClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-92682099, method);
                            }
                            // The int returned here becomes the second argument of the method that
                            // produces the working copy of the state.
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = code;
                            copyArgs[0] = cached;
                            Object copyMethod = ClassResolver.methodCache.get(-2142879294);
                            if (copyMethod == null) {
                                copyMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 26 - Color.green(0), TextUtils.getTrimmedLength("") + 1652))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassResolver.methodCache.put(-2142879294, copyMethod);
                            }
                            // state is the result of the reflective call on the cached array and
                            // code, not the cached array itself.
                            state = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                            break loaded;
                        } catch (Throwable e) {
                            // The throwable is kept and control jumps past the status-line logic
                            // to the unwrapping step near the end.
                            error = e;
                            break failed;
                        }
                    }
                    // The cached state is missing or stale: compute it again
                    int contextOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                    int contextLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                    char contextKey = (char) (ImageFormat.getBitsPerPixel(0) + 10844);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextOffset, contextLength, contextKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = TextUtils.indexOf("", '0') + 64;
                    int getterLength = 18 - KeyEvent.keyCodeFromString("");
                    char getterKey = (char) (View.MeasureSpec.getSize(0) + 40341);
                    Object[] getterName = new Object[1];
                    decodeChars(getterOffset, getterLength, getterKey, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The getter may return null. Only a non-null result is swapped for its
                    // application context, and null is passed on as it is.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // getZoomControlsTimeout is positive, so identityOffset is 81.
                    int identityOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 80;
                    float length = PointF.length(0.0F, 0.0F);
                    int identityLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char identityKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] identityClassName = new Object[1];
                    decodeChars(identityOffset, identityLength, identityKey, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    int identityMethodOffset = 97 - View.MeasureSpec.getSize(0);
                    int identityMethodLength = TextUtils.indexOf("", "", 0) + 16;
                    char identityMethodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] identityMethodName = new Object[1];
                    decodeChars(identityMethodOffset, identityMethodLength, identityMethodKey, identityMethodName);
                    // A static method taking this returns an int identifying this instance; it is
                    // passed into the state builder as args[1].
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1342922393;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        Object method = ClassResolver.methodCache.get(487607669);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolverClass = (Class) ClassResolver.resolve((char) (34992
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    9 - TextUtils.getTrimmedLength(""), -16776547 - Color.rgb(0, 0, 0));
                            byte seed = bytes[12];
                            byte first = (byte) (seed - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(first, (byte) (first | 0x28), (byte) (seed - 1), methodName);
                            method = resolverClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(487607669, method);
                        }
                        // The resolver builds a fresh state array from the context, the identity
                        // and two constant ints.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The new state and its timestamp are cached only when a context was obtained;
                    // with a null context the array serves this call alone, and the next call
                    // rebuilds it.
                    if (context != null) {
                        int flowStep = flowState + 81;
                        flowCounter = flowStep % 128;
                        int flowParity = flowStep % 2;
                        Class cacheClass = (Class) ClassResolver.resolve((char) (34991
                                - View.getDefaultSize(0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 9,
                                668 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) bytes[17];
                        byte second = (byte) (first - 3);
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x25), fieldName);
                        // Writes the new array into the same static field that the fresh path
                        // reads.
                        cacheClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            int count = TextUtils.indexOf("", "") + 22;
                            char clockKey = (char) (40441 - TextUtils.getCapsMode("", 0, 0));
                            Object[] clockClassName = new Object[1];
                            decodeChars(packedPositionGroup, count, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodOffset = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                            char methodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30929);
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodLength, methodKey, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the long is boxed before it is written to
                        // the static long field.
                        Long stamp = now;
                        Class stampClass = (Class) ClassResolver.resolve((char) (34991
                                - ExpandableListView.getPackedPositionGroup(0L)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 9,
                                TextUtils.getOffsetBefore("", 0) + 669);
                        byte stampFirst = (byte) (bytes[14] - 1);
                        byte stampSecond = (byte) bytes[12];
                        Object[] stampName = new Object[1];
                        // Reuses third from the freshness check, so this write targets the same
                        // timestamp field that was read there.
                        decodeBytes(stampFirst, stampSecond, third, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // Both branches below derive checked from state in the same way; they differ only
                // in the steps taken before that when state[0][0] and state[1][0] differ.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] checked;
                if (actual == expected) {
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        // Same cache key as at the start of the fresh path, so whichever call runs
                        // first resolves the method for all later calls.
                        Object method = ClassResolver.methodCache.get(-92682099);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34991);
                            int count = KeyEvent.normalizeMetaState(0) + 9;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class resolverClass = (Class) ClassResolver.resolve(key, count,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 668);
                            byte first = (byte) bytes[17];
                            byte second = (byte) (first - 3);
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, (byte) (second | 0x25), methodName);
                            method = resolverClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-92682099, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = code;
                        copyArgs[0] = state;
                        Object copyMethod = ClassResolver.methodCache.get(-2142879294);
                        if (copyMethod == null) {
                            char key = (char) View.MeasureSpec.getMode(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            copyMethod = ((Class) ClassResolver.resolve(key,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25,
                                    1653 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ClassResolver.methodCache.put(-2142879294, copyMethod);
                        }
                        // checked is a fresh result and state is left as it was. Only checked[4]
                        // is read further on.
                        checked = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    // (actual - 1) * actual is the product of two consecutive ints and is even for
                    // every int, even after overflow, so the divisor is 0. The ArithmeticException
                    // is thrown before makeText runs and propagates out through rethrow.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object method = ClassResolver.methodCache.get(-92682099);
                        if (method == null) {
                            char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34991);
                            int count = TextUtils.indexOf("", '0') + 10;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class resolverClass = (Class) ClassResolver.resolve(key, count,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 668);
                            byte first = (byte) bytes[17];
                            byte second = (byte) (first - 3);
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, (byte) (second | 0x25), methodName);
                            method = resolverClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-92682099, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = code;
                        copyArgs[0] = state;
                        Object copyMethod = ClassResolver.methodCache.get(-2142879294);
                        if (copyMethod == null) {
                            char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            copyMethod = ((Class) ClassResolver.resolve(key,
                                    27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1652 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ClassResolver.methodCache.put(-2142879294, copyMethod);
                        }
                        checked = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // The status code is read only after the state steps complete without error; a
                // throwable from any reflective call skips it.
                StatusLine statusLine = this.response.getStatusLine();
                int statusCode;
                if (statusLine == null) {
                    int flowStep = flowCounter + 101;
                    flowState = flowStep % 128;
                    int flowParity = flowStep % 2;
                    // Without a status line, the result is 0 divided by an expression derived from
                    // checked[4][0]. It is 0 when that divisor is non-zero and an
                    // ArithmeticException when it is zero.
                    int seed = ((int[]) checked[4])[0];
                    int square = seed * seed;
                    int scaled = -(984628217 * seed);
                    int mixed = (square ^ scaled) + ((square & scaled) << 1) - ~-(seed * -1180775445) - 1;
                    int shifted = ((mixed | 0x1fbd90c4) << 1) - (0x1fbd90c4 ^ mixed);
                    int high = ((shifted >> 17) - 65535) / 32768 + 1;
                    int low = ((shifted >> 19) - 16383) / 8192;
                    int combined = -((shifted & high) + (high | shifted) ^ (low ^ 1) + ((low & 1) << 1)) + 8;
                    int top = combined >> 18;
                    statusCode = 0 / ((combined & -(((top ^ 0xffff8001) + ((top & ~0x7ffe) << 1)) / 16384 + 2)) * 1846);
                } else {
                    // Normal path: the numeric code from the response's status line, for example
                    // 200 or 404.
                    statusCode = statusLine.getStatusCode();
                }
                return statusCode;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to expose the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the flow analysis that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getReasonPhrase() {
        int unused = 2 % 2;
        // No entity is involved here, so only a missing status line leads to the null result.
        StatusLine statusLine = this.response.getStatusLine();
        String reasonPhrase;
        if (statusLine == null) {
            int counter = flowCounter;
            // Example: with flowCounter 1, branch is 4, which is even, so null is returned; an odd
            // sum would throw instead.
            int branch = counter + 3;
            flowState = branch % 128;
            int parity = branch % 2;
            reasonPhrase = null;
            if (parity != 0) {
                throw null;
            }
            counter += 77;
            flowState = counter % 128;
            int nextParity = counter % 2;
        } else {
            // Returns the reason text after the code, such as "Not Found"; this may itself be
            // null, depending on the response.
            reasonPhrase = statusLine.getReasonPhrase();
        }
        return reasonPhrase;
    }

    @Override
    public final String getStatusLine() {
        int unused = 2 % 2;
        // Example: with flowState 0, branch is 55 and flowCounter becomes 55.
        int branch = flowState + 55;
        flowCounter = branch % 128;
        int parity = branch % 2;
        StatusLine statusLine = this.response.getStatusLine();
        String line;
        if (statusLine == null) {
            int nullBranch = flowCounter + 105;
            flowState = nullBranch % 128;
            int nullParity = nullBranch % 2;
            line = null;
        } else {
            // Relies on StatusLine.toString for the whole line (protocol version, code and reason)
            // as one string.
            line = statusLine.toString();
            int lineBranch = flowCounter + 83;
            flowState = lineBranch % 128;
            int lineParity = lineBranch % 2;
        }
        return line;
    }

    @Override
    public final void disconnect() {
        int unused = 2 % 2;
        // Example: with flowState 0, flowCounter becomes 107. Then exitBranch is 11, which is odd,
        // so the method returns normally.
        int branch = flowState + 107;
        flowCounter = branch % 128;
        int parity = branch % 2;
        // Aborting the request base ends the connection; any stream taken from getContent should
        // not be read afterwards.
        this.request.abort();
        int exitBranch = flowState + 11;
        flowCounter = exitBranch % 128;
        if (exitBranch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes `length` characters of encodedChars starting at `offset` into out[0]
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        // The first loop fills decoded with one long per character and the second narrows them
        // into chars. Every reflective failure breaks out to the shared unwrap-and-rethrow at the
        // end.
        try {
            int unused = 2 % 2;
            // holder.index is the loop counter. It is advanced only by the reflectively invoked
            // method that receives holder twice, so each pass depends on that call.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index < length) {
                    // Example: with decodeCounter 0, branch is 103, which is odd, so the else
                    // branch runs and reads encodedChars[offset + index].
                    int branch = decodeCounter + 103;
                    decodeState = branch % 128;
                    if (branch % 2 == 0) {
                        int position = holder.index;
                        char encoded = encodedChars[offset >>> holder.index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(769359443);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 14 - ExpandableListView.getPackedPositionType(0L),
                                        1410 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte seed = (byte) NAME_BYTES[3];
                                Object[] methodName = new Object[1];
                                decodeName(zero, (byte) zero, seed, methodName);
                                method = resolverClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(769359443, method);
                            }
                            // The character is first widened into a long by a resolved static
                            // method and cached under key 769359443.
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long index = holder.index;
                        long keyValue = charKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = expanded;
                            Object method = ClassResolver.methodCache.get(-1584191014);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resolverClass = (Class) ClassResolver.resolve((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        TextUtils.lastIndexOf("", '0') + 30,
                                        1257 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeName(zero, start, (byte) (start + 3), methodName);
                                method = resolverClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                                ClassResolver.methodCache.put(-1584191014, method);
                            }
                            // The widened value, its position, charKey and the caller's key are
                            // combined into the decoded value for this position.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ClassResolver.methodCache.get(-2060957866);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.resolve((char) TextUtils.indexOf("",
                                        "", 0), 28 - TextUtils.indexOf("", '0', 0),
                                        TextUtils.getOffsetAfter("", 0) + 1257);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeName(zero, start, (byte) start, methodName);
                                method = resolverClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-2060957866, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    } else {
                        int position = holder.index;
                        // For example, offset 22 and length 15 read encodedChars[22] through
                        // encodedChars[36].
                        char encoded = encodedChars[offset + holder.index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(769359443);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resolverClass = (Class) ClassResolver.resolve((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        14 - Color.green(0), TextUtils.indexOf("", '0') + 1411);
                                byte zero = (byte) 0;
                                byte seed = (byte) NAME_BYTES[3];
                                Object[] methodName = new Object[1];
                                decodeName(zero, (byte) zero, seed, methodName);
                                method = resolverClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(769359443, method);
                            }
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long index = holder.index;
                        long keyValue = charKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = expanded;
                            Object method = ClassResolver.methodCache.get(-1584191014);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), Color.alpha(0) + 29,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1257);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeName(zero, start, (byte) (start + 3), methodName);
                                method = resolverClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                                ClassResolver.methodCache.put(-1584191014, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // The result is stored at the index taken before the increment call, so
                        // the increment cannot shift where this value lands.
                        decoded[position] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ClassResolver.methodCache.get(-2060957866);
                            if (method == null) {
                                char resolverKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resolverClass = (Class) ClassResolver.resolve(resolverKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1256);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeName(zero, start, (byte) start, methodName);
                                method = resolverClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-2060957866, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Example: with decodeCounter 0, step is 27 and decodeState becomes 27 after
                    // each character.
                    int step = decodeCounter + 27;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                char[] chars = new char[length];
                // The index is reset so that the second pass walks decoded from 0 with the same
                // increment method.
                holder.index = 0;
                int branch = decodeCounter + 119;
                decodeState = branch % 128;
                if (branch % 2 == 0) {
                    int ignored = 3 / 3;
                }
                while (true) {
                    if (holder.index >= length) {
                        // Reached once every position has been narrowed; the string is handed back
                        // through out[0] because the method returns void.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeState + 89;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The narrowing cast keeps only the low 16 bits of each decoded long.
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ClassResolver.methodCache.get(-2060957866);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char resolverKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int count = Gravity.getAbsoluteGravity(0, 0) + 29;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolverClass = (Class) ClassResolver.resolve(resolverKey, count,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1256);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeName(zero, start, (byte) start, methodName);
                            method = resolverClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-2060957866, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Same unwrapping as in getStatusCode: the cause of an InvocationTargetException is
            // thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from STRING_BYTES into out[0]
    private static void decodeBytes(int index, byte length, short seed, Object[] out) {
        // The first output byte is seed + 77; for example, seed 10 gives 87. Each later byte is
        // the previous value minus the next source byte.
        int value = seed + 77;
        byte[] source = STRING_BYTES;
        // Reading starts at source[11 - index] and moves forward one entry per output byte.
        int position = 11 - index;
        // Produces length + 4 bytes; for example, length 2 gives 6 bytes, with positions 0 through
        // 5.
        byte[] decoded = new byte[length + 4];
        int last = length + 3;
        done: {
            int step;
            int count;
            if (source == null) {
                step = value;
                count = 0;
                value = position;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break done;
                }
                // The first subtraction uses the source byte at the start position; the loop then
                // advances position before each later read.
                step = source[position];
            }
            while (true) {
                position++;
                value += -step;
                int current = count;
                decoded[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break;
                }
                step = source[position];
            }
        }
        // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes the char with code
        // b & 0xff.
        out[0] = new String(decoded, 0);
    }

    // Decodes a method name from NAME_BYTES into out[0]
    private static void decodeName(byte count, short start, int seed, Object[] out) {
        byte[] source = NAME_BYTES;
        // The first output byte is seed + 98. Each later byte adds the next source byte, starting
        // at source[4 - start * 2].
        int value = seed + 98;
        // Produces count * 2 + 1 bytes. Every call in this class passes count 0, so the loop
        // stores one byte and returns, giving a one-character name.
        int last = count * 2;
        int position = 4 - start * 2;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The same high-byte-zero String constructor as in decodeBytes maps each byte to
                // one char.
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass through
        // undeclared. The cast is unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    static {
        NAME_SEED = 7;
        // decodeCounter starts at 0 and decodeState at 1; these are the starting values used in
        // the decodeChars examples.
        decodeCounter = 0;
        decodeState = 1;
        STRING_BYTES = new byte[]{};
        STRING_SEED = 241;
        // flowState starts at 0 and flowCounter at 1; these are the values used in the worked
        // examples of the getters.
        flowState = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
        // charKey is fixed for the life of the class and is read once per decoded character.
        charKey = 6557388986260646979L;
    }
}
