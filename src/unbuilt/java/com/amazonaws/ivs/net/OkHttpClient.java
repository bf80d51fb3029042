/*
 * Adapts the package's HttpClient interface to a NetClient. execute turns a Request into an
 * HttpRequest, gives the Request a Cancellable that wraps the resulting HttpCall, and enqueues the
 * call so its outcome arrives later in OkHttpResponseCallback. Every instance shares one NetClient
 * that Holder builds lazily, so the 10-second timeouts and the HTTP/1.1-only protocol list apply
 * to all requests. Both callback paths check the Request's cancelled flag while holding its lock,
 * and a successful response reaches the caller with one value per header and a body that is opened
 * only when the attached consumer asks the Provider for a stream. The anonymous Provider and
 * Cancellable classes also carry static helpers that fill arrays of int cells using methods
 * resolved by reflection through RuntimeLoader and cached in its shared methodCache, with static
 * counters whose parity picks among branches.
 */
package com.amazonaws.ivs.net;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import vendor.CipherState;
import vendor.HttpCall;
import vendor.HttpCallback;
import vendor.HttpProtocol;
import vendor.HttpRequest;
import vendor.HttpRequestBody;
import vendor.HttpResponse;
import vendor.HttpResponseBody;
import vendor.IndexHolder;
import vendor.NetClient;
import vendor.RuntimeLoader;

/**
 * Keeps no instance state of its own. Every instance routes through the static Holder client, so
 * creating several OkHttpClient objects never creates several NetClient objects.
 */
class OkHttpClient implements HttpClient {
    // Shared client, created on first use.
    static class Holder {
        /**
         * Built when Holder is first initialized. The JVM does this once, on the first read of
         * this field and under its class-initialization lock, so concurrent first calls to
         * client() still see a single NetClient. Connect, read and write each get 10 seconds, and
         * the protocol list holds only HTTP_1_1.
         */
        static final NetClient client = new NetClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .protocols(Collections.singletonList(HttpProtocol.HTTP_1_1))
                .build();

        /**
         * Private so that Holder is never instantiated; it exists only to defer creating the
         * client until client() is first called.
         */
        private Holder() {
        }
    }

    /**
     * Single access point to the shared client. execute uses it for newCall and onResponse uses it
     * for the dispatcher's executor, so whichever runs first triggers Holder's initialization.
     */
    private static NetClient client() {
        return Holder.client;
    }

    /**
     * Inner class, so it can reach the enclosing OkHttpClient. It pairs one caller Request with
     * its ResponseCallback and turns each vendor callback into callback.onResponse or
     * callback.onError, or into nothing if the request is already cancelled.
     */
    class OkHttpResponseCallback implements HttpCallback {
        /**
         * The callback itself reads only the request's lock and its cancelled flag; otherwise it
         * just passes the request on to InputStreamConsumer.
         */
        private final Request request;
        /**
         * Receives the outcome. It is always invoked while request.lock() is held, so it must not
         * wait on another thread that needs that same lock.
         */
        private final ResponseCallback callback;

        OkHttpResponseCallback(Request request, ResponseCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        /**
         * Called by the vendor with the I/O failure of the call.
         */
        @Override
        public void onFailure(HttpCall call, IOException e) {
            // The stack trace is printed before the cancellation check, so failures of cancelled
            // requests still appear in the log even though no callback is made.
            e.printStackTrace();

            // Checking and reporting under the same lock means that a thread marking the request
            // cancelled while holding request.lock() either does so before this check, which
            // suppresses onError, or waits until onError has returned.
            synchronized(request.lock()) {
                if (!request.isCancelled())
                    callback.onError(e);
            }
        }

        /**
         * Called with the vendor's response. Copying the headers, attaching the consumer and
         * delivering the response all happen under the request's lock.
         */
        @Override
        public void onResponse(HttpCall call, HttpResponse okResponse) {
            // Same lock-and-check pattern as onFailure: none of the response handling below runs
            // when the request is already cancelled.
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    // The Response starts from the status code alone. Headers and the body
                    // consumer are added before the caller sees it.
                    final Response response = new Response(okResponse.code());
                    // Walks the map that toMap builds from the vendor headers, visiting each key
                    // of that map once.
                    for (Map.Entry<String, List<String>> entry : okResponse.headers().toMap().entrySet()) {
                        final List<String> values = entry.getValue();
                        // Only the first value of a repeated header survives. For example, two
                        // Set-Cookie values a and b become one header whose value is a. A name
                        // with an empty value list gets an empty string.
                        final String value = values.isEmpty() ? "" : values.get(0);
                        response.setHeader(entry.getKey(), value);
                    }
                    // Opens the body lazily: onResponse reads nothing from the body itself, and
                    // the body is reached only when getInputStream is called.
                    final InputStreamConsumer.Provider provider = new InputStreamConsumer.Provider() {
                        // Byte table that decodeMethodName reads while rebuilding names and that
                        // decodeArgs indexes to build that method's key arguments.
                        private static final byte[] encodedBytes = {};
                        private static final int lengthFactor;
                        // Counters shared by every call of decodeArgs. Each update stores a sum
                        // modulo 128, and the parity of the new value chooses between the two
                        // branches that follow it.
                        private static int primaryCounter;
                        private static int secondaryCounter;

                        static {
                            // Starting values: primaryCounter 0 and secondaryCounter 1. The worked
                            // traces in decodeArgs begin from these.
                            lengthFactor = 74;
                            primaryCounter = 0;
                            secondaryCounter = 1;
                        }

                        // The priority argument is ignored. A null body is reported as an
                        // IOException rather than as a null stream, so the consumer gets a failure
                        // instead of something to read.
                        @Override
                        public InputStream getInputStream(int priority) throws IOException {
                            final HttpResponseBody body = okResponse.body();
                            if (body == null)
                                throw new IOException("No body");
                            return body.read();
                        }

                        // Builds the argument triple for a reflectively resolved runtime check.
                        public static Object[] decodeArgs(Context context, int i, int i1) throws Throwable {
                            // Returns an array of int[1] cells. The first cell holds i, the second
                            // holds i or a value derived from it, and the third receives the int
                            // returned by a reflectively resolved static three-int method called
                            // with i1 first. A null context takes the first path below. Otherwise
                            // a recomputed value is compared with i: on a mismatch the method
                            // returns early, and on a match it reads two static int fields first.
                            // Any Throwable from the reflective steps is unwrapped to its cause at
                            // the end and rethrown.
                            int zero = 2 % 2;
                            // Stores (primaryCounter + 47) % 128 in secondaryCounter; from the
                            // initial counters, 0 + 47 gives 47.
                            int i3 = primaryCounter + 47;
                            int i4 = i3 % 128;
                            secondaryCounter = i4;
                            int i5 = i3 % 2;
                            Throwable e;
                            l1: {
                                // Null context: the result depends only on i, i1 and the counters,
                                // not on the clock or on any field lookups.
                                if (context == null) {
                                    // From the initial counters this gives i4 = 47 + 21 = 68, and
                                    // primaryCounter becomes 68.
                                    i4 += 21;
                                    int i6 = i4 % 128;
                                    primaryCounter = i6;
                                    int i7 = i4 % 2;
                                    Object[] os = new Object[3];
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = new int[1];
                                    // 68 + 53 = 121 makes secondaryCounter 121. Because 121 is
                                    // odd, a first call takes the else branch, which puts fresh
                                    // int[1] arrays in the second and third slots.
                                    int i8 = i6 + 53;
                                    secondaryCounter = i8 % 128;
                                    if (i8 % 2 == 0) {
                                        os[1] = is1;
                                        os[5] = new int[0];
                                    } else {
                                        os[1] = is1;
                                        os[2] = new int[1];
                                    }
                                    ((int[]) is)[0] = i;
                                    int[] is2 = (int[]) os[1];
                                    // ((a | b) << 1) - (a ^ b) equals a + b, because a | b = (a ^
                                    // b) + (a & b) and a + b = (a ^ b) + 2(a & b). Here i9 = i6 +
                                    // 0x51. Continuing the first-call trace, 68 + 81 = 149,
                                    // secondaryCounter becomes 21, and the odd value selects the
                                    // else branch of the next if.
                                    int i9 = ((i6 | 0x51) << 1) - (i6 ^ 0x51);
                                    secondaryCounter = i9 % 128;
                                    int intValue;
                                    Object o1;
                                    if (i9 % 2 == 0) {
                                        is2[0] = i;
                                        // i10 is a fixed bitwise and arithmetic mix of i with
                                        // constants. It becomes the third argument, so i reaches
                                        // the reflective call both here and through the cells.
                                        int i10 = 201360316 + ~(0x2efdebfe | i) * -301
                                                + (~(0xd9033c05 | i) | ~(~i | 0xe75ea64)) * -301
                                                + (~(i | 0xf18a159b) | 0xd9033c05) * 301;
                                        try {
                                            // The target method takes three ints in the order (i1,
                                            // 1, i10). The second argument is 1 on this branch and
                                            // 0 on the else branch.
                                            Object[] os1 = new Object[3];
                                            os1[2] = i10;
                                            os1[1] = 1;
                                            os1[0] = i1;
                                            // Look up before resolving: the Method is found
                                            // through RuntimeLoader.loadClass and getMethod only
                                            // when the shared cache has no entry for this key, and
                                            // it is stored afterwards. Later calls that use the
                                            // same key skip the lookup, including the ones in the
                                            // Cancellable's decodeArgs, which uses this key too.
                                            Object o2 = RuntimeLoader.methodCache.get(-1790612108);
                                            if (o2 == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class c = (Class) RuntimeLoader.loadClass((char) (502 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), 1590 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionType(0L) + 16);
                                                byte[] bs = encodedBytes;
                                                byte b = (byte) bs[32];
                                                byte b1 = (byte) bs[14];
                                                Object[] os2 = new Object[1];
                                                // decodeMethodName writes the rebuilt name into
                                                // os2[0]. The single-element array serves as an out
                                                // parameter because the helper returns void.
                                                decodeMethodName(b, (byte) b, b1, os2);
                                                o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                                RuntimeLoader.methodCache.put(-1790612108, o2);
                                            }
                                            // Static invocation with a null receiver. The boxed
                                            // Integer result is unboxed, so a target returning
                                            // null would throw a NullPointerException here, and
                                            // that exception is caught below like any other
                                            // failure.
                                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        o1 = os[2];
                                    } else {
                                        // Same cell layout as the branch above, but the target
                                        // receives 0 as its second argument and a differently
                                        // mixed i11 as its third.
                                        is2[0] = i;
                                        int i10 = ~i;
                                        int i11 = -1964043158 + (i | 0x3a4c812a) * -50
                                                + (~(0xc5fbfedf | i) | ~(0x3eddd3eb | i10)) * 50
                                                + (~(i10 | 0x3a4c812a) | (~(0x4d9d2cb | i10) | 0xc1222c14)) * 50;
                                        try {
                                            Object[] os1 = new Object[3];
                                            os1[2] = i11;
                                            os1[1] = 0;
                                            os1[0] = i1;
                                            Object o2 = RuntimeLoader.methodCache.get(-1790612108);
                                            if (o2 == null) {
                                                char c = (char) (501 - TextUtils.indexOf("", "", 0, 0));
                                                int i12 = 1591 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Class c1 = (Class) RuntimeLoader.loadClass(c, i12, 17 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
                                                byte[] bs = encodedBytes;
                                                byte b = (byte) bs[32];
                                                byte b1 = (byte) bs[14];
                                                Object[] os2 = new Object[1];
                                                decodeMethodName(b, (byte) b, b1, os2);
                                                o2 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                                RuntimeLoader.methodCache.put(-1790612108, o2);
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        o1 = os[2];
                                    }
                                    ((int[]) o1)[0] = intValue;
                                    return os;
                                }
                                // Non-null context: the low 32 bits of the wall clock are mixed
                                // in, so i7 and i8 change from call to call.
                                int i6 = (int) System.currentTimeMillis();
                                // (a | b) & ~(a & b) equals a ^ b, so i7 = time ^ 0x1476e95c. On
                                // the next line ~(a & b) & (a | b) is also a ^ b, giving i8 = i ^
                                // i7.
                                int i7 = (i6 | 0x1476e95c) & ~(i6 & 0x1476e95c);
                                int i8 = ~(i & i7) & (i | i7);
                                int i9 = primaryCounter + 95;
                                secondaryCounter = i9 % 128;
                                int i10 = i9 % 2;
                                long longValue;
                                try {
                                    // This target takes an int and an int[] (here an empty one)
                                    // and returns a long. It is cached under its own key, separate
                                    // from the three-int method.
                                    Object[] os = new Object[2];
                                    os[1] = new int[]{};
                                    os[0] = i8;
                                    Object o1 = RuntimeLoader.methodCache.get(-2080586552);
                                    if (o1 == null) {
                                        Class c = (Class) RuntimeLoader.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 1095 - TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0', 0, 0) + 30);
                                        byte[] bs = encodedBytes;
                                        byte b = (byte) bs[14];
                                        byte b1 = (byte) bs[32];
                                        Object[] os1 = new Object[1];
                                        decodeMethodName(b, (byte) b, b1, os1);
                                        o1 = c.getMethod((String) os1[0], int.class, int[].class);
                                        RuntimeLoader.methodCache.put(-2080586552, o1);
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Combines the returned long with i into l6 through fixed
                                // multipliers and masks. l7 keeps l6's high 32 bits, and the low
                                // 32 bits are used separately below.
                                long l = 364442004;
                                long l1 = -495;
                                long l2 = -1;
                                long l3 = l ^ l2;
                                long l4 = i;
                                long l5 = (l3 | longValue ^ l2) ^ l2 | (l3 | l4) ^ l2;
                                long l6 = l1 * l + l1 * longValue + 992 * l5
                                        + -496 * (l5 | (l4 ^ l2 | l | longValue) ^ l2) + 496 * (longValue | l4)
                                        + 242011155;
                                long l7 = l6 >> 32;
                                // i12 = secondaryCounter + 81 updates primaryCounter, and the
                                // parity test that follows is on that sum.
                                int i11 = secondaryCounter;
                                int i12 = i11 + 81;
                                primaryCounter = i12 % 128;
                                if (i12 % 2 != 0) {
                                    throw null;
                                }
                                // i14 is derived from the high half of l6 and i16 from the low
                                // half. Each half is ANDed with a mask computed from i and
                                // constants, because & binds more loosely than the sums.
                                int i13 = ~i;
                                int i14 = (int) l7 & -2134481241 + (~(0x5ed69f09 | i13) | 0x4b7f0b4b) * -983
                                        + (~(0x4b7f0b4b | i13) | 0x14809400) * 983;
                                int i15 = ~(0xb9f7b44e | i);
                                int i16 = (int) l6 & 2115534706 + (0x40084201 | i15) * -814
                                        + (i15 | (~(i13 | 0xfa209f8) | 0x9a20048)) * 407
                                        + (~(0x46084bb1 | i) | 0x9a20048 | ~(0xf05df607 | i)) * 407;
                                // (x & y) | (x ^ y) equals x | y, so i17 = i14 | i16, and the next
                                // line gives i18 = i7 ^ i17. Since i8 = i ^ i7, i18 equals i
                                // exactly when i17 equals i8, the value that was passed to the
                                // long-returning method.
                                int i17 = i16 & i14 | i14 ^ i16;
                                int i18 = (i7 | i17) & ~(i17 & i7);
                                // i19 = i11 + 0x53, by the same sum identity as above.
                                int i19 = ((i11 | 0x53) << 1) - (i11 ^ 0x53);
                                primaryCounter = i19 % 128;
                                // Leaving l2 means the check matched (i18 == i), and control
                                // continues with the field reads below. Falling through to the
                                // array build means it did not match, and the method returns early
                                // with i18 in the second cell.
                                l2: {
                                    if (i19 % 2 != 0) {
                                        int i20 = 51 / 0;
                                        if (i18 == i) {
                                            break l2;
                                        }
                                    } else if (i18 == i) {
                                        break l2;
                                    }
                                    // Three fresh int[1] cells: i, then i18, then the reflective
                                    // result.
                                    Object[] os = {new int[1], new int[1], new int[1]};
                                    ((int[]) os[0])[0] = i;
                                    i11 += 53;
                                    primaryCounter = i11 % 128;
                                    int i20 = i11 % 2;
                                    ((int[]) os[1])[0] = i18;
                                    // Third argument for this call. The second argument is 16
                                    // here, compared with 1 or 0 on the null-context path.
                                    int i21 = ~(0xfff5f2ff | i) * 521 - 579298978
                                            + (~(~i | 0xfff5f2ff) | 0xc040a000) * 521;
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = i21;
                                        os1[1] = 16;
                                        os1[0] = i1;
                                        Object o1 = RuntimeLoader.methodCache.get(-1790612108);
                                        if (o1 == null) {
                                            char c = (char) (501 - View.getDefaultSize(0, 0));
                                            int i22 = TextUtils.indexOf("", "", 0) + 1591;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class c1 = (Class) RuntimeLoader.loadClass(c, i22, 17 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
                                            byte[] bs = encodedBytes;
                                            byte b = (byte) bs[32];
                                            byte b1 = (byte) bs[14];
                                            Object[] os2 = new Object[1];
                                            decodeMethodName(b, (byte) b, b1, os2);
                                            o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                            RuntimeLoader.methodCache.put(-1790612108, o1);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // i22 = secondaryCounter + 105 updates primaryCounter. The
                                    // result is written only after the call has succeeded.
                                    int[] is = (int[]) os[2];
                                    int i22 = secondaryCounter + 105;
                                    primaryCounter = i22 % 128;
                                    int i23 = i22 % 2;
                                    is[0] = intValue;
                                    return os;
                                }
                                // Matched path: two static int fields are read from loaded
                                // classes, each by a rebuilt name, and each nonzero field changes
                                // part of the output.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) RuntimeLoader.loadClass((char) (1 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), 294 - TextUtils.indexOf("", '0'), TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                                byte[] bs = encodedBytes;
                                byte b = (byte) bs[32];
                                byte b1 = (byte) bs[14];
                                Object[] os = new Object[1];
                                decodeMethodName(b, (byte) b, b1, os);
                                int i20;
                                // A nonzero first field puts i ^ 9 instead of i in the second
                                // cell; for example, i = 12 becomes 5.
                                if (c.getField((String) os[0]).getInt(null) != 0) {
                                    int i21 = primaryCounter + 33;
                                    secondaryCounter = i21 % 128;
                                    int i22 = i21 % 2;
                                    i20 = i ^ 9;
                                } else {
                                    i20 = i;
                                }
                                Class c1 = (Class) RuntimeLoader.loadClass((char) View.combineMeasuredStates(0, 0), 294 - ExpandableListView.getPackedPositionChild(0L), 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b2 = (byte) bs[32];
                                byte b3 = (byte) bs[14];
                                Object[] os1 = new Object[1];
                                decodeMethodName(b2, (byte) b2, b3, os1);
                                // A nonzero second field makes the reflective call's second
                                // argument 16; a zero field makes it 0.
                                int i21 = c1.getField((String) os1[0]).getInt(null) != 0 ? 16 : 0;
                                // A three-slot array whose cells are filled below: i, then i20,
                                // then the result of the call.
                                Object[] os2 = new Object[3];
                                int[] is = new int[1];
                                int i22 = secondaryCounter;
                                // i23 = secondaryCounter + 0x4d, because (a & b) + (a | b) equals
                                // a + b.
                                int i23 = (i22 & 0x4d) + (i22 | 0x4d);
                                primaryCounter = i23 % 128;
                                if (i23 % 2 != 0) {
                                    os2[0] = is;
                                    os2[1] = new int[1];
                                    os2[3] = new int[0];
                                } else {
                                    os2[0] = is;
                                    os2[1] = new int[1];
                                    os2[2] = new int[1];
                                }
                                int[] is1 = (int[]) os2[0];
                                // i24 = i22 + 0x39. Both branches of the following if do the same
                                // thing: store i in the first cell and pick the second cell as the
                                // target for i20.
                                int i24 = ((i22 | 0x39) << 1) - (i22 ^ 0x39);
                                primaryCounter = i24 % 128;
                                Object o1;
                                if (i24 % 2 != 0) {
                                    is1[0] = i;
                                    o1 = os2[1];
                                } else {
                                    is1[0] = i;
                                    o1 = os2[1];
                                }
                                ((int[]) o1)[0] = i20;
                                int i25 = ~i;
                                // Third argument for the field-dependent call, mixed from ~i and
                                // constants.
                                int i26 = 2051149560 + (~(0xa3f70a6 | i25) | 0xc04de0fa) * -983
                                        + (~(i25 | 0xc04de0fa) | 0xa321004) * 983;
                                int intValue;
                                try {
                                    // Argument order (i1, i21, i26): the second argument carries
                                    // the result of the second field read.
                                    Object[] os3 = new Object[3];
                                    os3[2] = i26;
                                    os3[1] = i21;
                                    os3[0] = i1;
                                    Object o2 = RuntimeLoader.methodCache.get(-1790612108);
                                    if (o2 == null) {
                                        Class c2 = (Class) RuntimeLoader.loadClass((char) (501 - Gravity.getAbsoluteGravity(0, 0)), View.getDefaultSize(0, 0) + 1591, 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte b4 = (byte) bs[32];
                                        byte b5 = (byte) bs[14];
                                        Object[] os4 = new Object[1];
                                        decodeMethodName(b4, (byte) b4, b5, os4);
                                        o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                        RuntimeLoader.methodCache.put(-1790612108, o2);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // i27 = primaryCounter + 0x71. Both branches store the result into
                                // the third cell in the same way.
                                int counterSnapshot = primaryCounter;
                                int i27 = ((counterSnapshot | 0x71) << 1) - (counterSnapshot ^ 0x71);
                                secondaryCounter = i27 % 128;
                                if (i27 % 2 == 0) {
                                    ((int[]) os2[2])[0] = intValue;
                                } else {
                                    ((int[]) os2[2])[0] = intValue;
                                }
                                return os2;
                            }
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing getCause() surfaces the
                            // target's own exception, and e itself is rethrown when it has no
                            // cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Rebuilds a method or field name from the encoded byte table.
                        private static void decodeMethodName(int offset, int key, short seed, Object[] out) {
                            // Bytes come from a running value. The first output byte is 97 - seed
                            // * 15 truncated to a byte, and each later byte is the previous value
                            // minus the next table byte, with reads starting at index offset * 27
                            // + 4.
                            int state = 97 - seed * 15;
                            int shift = key * 25;
                            int index = offset * 27 + 4;
                            byte[] bs = encodedBytes;
                            // The output is 28 - key * 25 bytes long, so key 0 yields 28 bytes and
                            // key 1 yields 3. last is the index of the final byte.
                            byte[] result = new byte[28 - shift];
                            int last = 27 - shift;
                            int position = -1;
                            if (bs == null) {
                                int next = index;
                                next++;
                                state = index + -last;
                                index = next;
                            }
                            // position is incremented before each write, so writing starts at
                            // index 0 and stops right after index last is filled. A table byte is
                            // read only between writes, so a 28-byte result consumes 27 table
                            // bytes.
                            while (true) {
                                position++;
                                result[position] = (byte) state;
                                if (position == last) {
                                    // String(byte[], int) with a high byte of 0 turns each byte b
                                    // into the char b & 0xff, one char per byte, independent of
                                    // the platform charset.
                                    out[0] = new String(result, 0);
                                    return;
                                }
                                byte b = bs[index];
                                index++;
                                state += -b;
                            }
                        }
                    };
                    // The consumer is attached before callback.onResponse, so the caller never
                    // sees a Response without one. The consumer runs on the executor of the shared
                    // client's dispatcher and is handed the Request together with the lazy
                    // Provider.
                    response.setConsumer(OkHttpClient.client().dispatcher().executor(), new InputStreamConsumer(request, provider));
                    // Still under request.lock(), so a cancel made under that lock cannot slip in
                    // between the check at the top and this delivery.
                    callback.onResponse(response);
                }
            }
        }
    }

    /**
     * Builds, registers and enqueues one call per invocation. The method returns right after
     * enqueueing, and the outcome arrives later through OkHttpResponseCallback.
     */
    @Override
    public void execute(final Request request, final ResponseCallback callback) {
        final HttpRequest.Builder builder = new HttpRequest.Builder();

        // The first getContent result is used only to test whether there is a payload.
        final ByteBuffer content = request.getContent();
        final HttpRequestBody requestBody;

        if (content != null) {
            // getContent() is called a second time. The bytes between that buffer's position and
            // its limit are copied into a new array, and the relative get advances the position of
            // the buffer this second call returned.
            final ByteBuffer dup = request.getContent();
            final byte[] bytes = new byte[dup.remaining()];

            dup.get(bytes);

            // The body is created with a null media type from exactly the copied bytes.
            requestBody = HttpRequestBody.create(null, bytes);
        } else {
            // POST always gets a body, an empty one when there is no content. Any other method
            // without content passes a null body.
            if (request.getMethod() == Method.POST) {
                requestBody = HttpRequestBody.create(null, new byte[0]);
            } else {
                requestBody = null;
            }
        }

        builder.url(request.getUrl());
        // Upper-casing with Locale.ROOT keeps the method name independent of the device locale.
        // Under a Turkish default locale, for instance, toUpperCase would turn i into a dotted
        // capital I.
        builder.method(request.getMethod().toString().toUpperCase(Locale.ROOT), requestBody);

        // addHeader is called for each entry, and since the source is a Map, each name is added
        // once.
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet())
            builder.addHeader(entry.getKey(), entry.getValue());

        final HttpRequest okRequest = builder.build();
        final HttpCall call = client().newCall(okRequest);

        // The Cancellable is installed before enqueue, so the request can reach this call through
        // it from the moment the call starts. It captures call, which is effectively final.
        request.setCancellable(new Request.Cancellable() {
            // Builds the argument triple for a reflectively resolved runtime check.
            public static Object[] decodeArgs(Context context, int i, int i1) throws Throwable {
                // Returns an array of int[1] cells with slot 2 null. Slot 0 holds i, slot 1 holds
                // i or i ^ 1, and slot 3 receives the int from the cached three-int static method
                // called with i1 first. A null context returns at once. Otherwise a long
                // reflective sequence starting from context yields values that are compared with
                // two prepared objects; a match makes the final call's second argument 16 instead
                // of 0. No match and any failure in that sequence both give the fallback result;
                // only the null-context or fallback call can throw out of the method.
                int zero = 2 % 2;
                // readIndex = (writeIndex + 113) % 128. From the initial writeIndex of 1 this is
                // 114, which is even, so a first call continues past the following if.
                int readSnapshot = writeIndex;
                int next = readSnapshot + 113;
                readIndex = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                Throwable e;
                l1: {
                    // Null context: the method returns without touching context. Both first cells
                    // hold i, and slot 3 holds the result of a call whose second argument is 0.
                    if (context == null) {
                        // (a & b) + (a | b) equals a + b, so mixed = readSnapshot + 0x71; from
                        // writeIndex 1 that is 114.
                        int mixed = (readSnapshot & 0x71) + (readSnapshot | 0x71);
                        readIndex = mixed % 128;
                        int parity = mixed % 2;
                        // Four slots: int[1] cells at 0, 1 and 3, with slot 2 set to null below.
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        ((int[]) is)[0] = i;
                        // i7 = readSnapshot + 0x51. From writeIndex 1 this is 82, which is even,
                        // so i is written into the first element of the second cell.
                        int i7 = ((readSnapshot | 0x51) << 1) - (readSnapshot ^ 0x51);
                        readIndex = i7 % 128;
                        int i8 = i7 % 2;
                        int[] is2 = (int[]) is1;
                        if (i8 != 0) {
                            is2[1] = i;
                        } else {
                            is2[0] = i;
                        }
                        os[2] = null;
                        int i9 = ~i;
                        // Third argument for the null-context call, a fixed mix of i, ~i and
                        // constants.
                        int i10 = -116702551
                                + (~(0x19728e78 | i9) | 0x24895107) * -108
                                + (~(i9 | 0x2cb9d537) | (~(0xd3462ac8 | i) | 0x11420a48)) * 54
                                + (i | 0x11420a48) * 54;
                        int intValue;
                        try {
                            // Argument order (i1, 0, i10). This is the same three-int method as in
                            // the Provider's decodeArgs, cached under the same key.
                            Object[] os1 = new Object[3];
                            os1[2] = i10;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o1 = RuntimeLoader.methodCache.get(-1790612108);
                            if (o1 == null) {
                                Class c = (Class) RuntimeLoader.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 501), 1591 - View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 16);
                                byte b = (byte) (encodedBytesB[14] + 1);
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                RuntimeLoader.methodCache.put(-1790612108, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[3])[0] = intValue;
                        return os;
                    }
                    // Each step in this block that can throw has its Throwable caught and stored,
                    // then leaves l2, either directly or by leaving the loops first. Control then
                    // reaches the fallback build after the block, so no exception raised inside
                    // this block leaves the method.
                    l2: {
                        Object[] os;
                        String s;
                        Throwable e1;
                        try {
                            char[] cs = {};
                            int i5 = -(byte) KeyEvent.getModifierMetaStateMask();
                            int i6 = -(android.os.Process.myPid() >> 22);
                            Object[] os1 = new Object[1];
                            decodeString(cs, (byte) ((i5 ^ 0x4a) + ((i5 & 0x4a) << 1)), ((i6 | 0x26) << 1) - (i6 ^ 0x26), os1);
                            // os is a two-element array whose component type is the class named by
                            // the first rebuilt string. It is filled with the objects o1 and o2
                            // built below, which are later compared against a value derived from
                            // each scanned element.
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 42726);
                            int i7 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int i8 = -View.resolveSizeAndState(0, 0, 0);
                            Object[] os2 = new Object[1];
                            // s is rebuilt here and becomes the constructor argument for the first
                            // prepared object.
                            decodeChars(c, i7, (i8 ^ 0x1f) + ((i8 & 0x1f) << 1), os2);
                            s = (String) os2[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // writeIndex = (readIndex + 0x39) % 128, using the sum identity. Its
                        // parity selects the inputs i7 and i8 below.
                        int read1 = readIndex;
                        int i5 = ((read1 | 0x39) << 1) - (read1 ^ 0x39);
                        writeIndex = i5 % 128;
                        int i6 = i5 % 2;
                        Throwable e2;
                        l3: {
                            Object[] os1;
                            char[] cs;
                            int i7;
                            int i8;
                            try {
                                // Both branches build the same one-element argument array {s} and
                                // an empty char table. Only i7 and i8, which feed the key
                                // arithmetic, differ.
                                if (i6 == 0) {
                                    os1 = new Object[]{s};
                                    cs = new char[]{};
                                    float minVolume = AudioTrack.getMinVolume();
                                    i7 = -(minVolume > 2.0F ? 1 : (minVolume == 2.0F ? 0 : -1));
                                    i8 = 5;
                                } else {
                                    os1 = new Object[]{s};
                                    cs = new char[]{};
                                    float minVolume = AudioTrack.getMinVolume();
                                    i7 = -(minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                                    i8 = 75;
                                }
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            // i9 through i13 combine i7, i8 and i into the key material for the
                            // class name rebuilt next; i enters through i10 and i11.
                            int i9 = 165 * i7 - ~(i8 * -163) - 1;
                            int i10 = ~i;
                            int i11 = ~(i10 | i8);
                            int i12 = -(-((i7 ^ i11 | i11 & i7) * -328));
                            int i13 = (i9 & i12) + (i9 | i12);
                            int read2 = readIndex;
                            int i14 = (read2 ^ 0x5f) + ((read2 & 0x5f) << 1);
                            writeIndex = i14 % 128;
                            int i15;
                            // The parity of writeIndex picks how i15 is derived from i13: by a
                            // remainder on one branch and by subtraction on the other.
                            if (i14 % 2 == 0) {
                                try {
                                    i15 = i13 % (163 - ~-(i7 ^ i | i7 & i));
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                            } else {
                                i15 = i13 - ~-(-((i7 ^ i | i7 & i) * 164)) - 1;
                            }
                            int i16 = ~(~i7 | ~i8);
                            int i17 = ~i8;
                            int i18 = ~(i17 ^ i | i17 & i);
                            int i19 = i16 ^ i18 | i16 & i18;
                            read2 += 31;
                            writeIndex = read2 % 128;
                            int i20 = read2 % 2;
                            Object o1;
                            try {
                                Class c;
                                Class[] cs1;
                                int i21;
                                if (i20 == 0) {
                                    int i22 = i10 | i7;
                                    int i23 = ~(i22 & i8 | i22 ^ i8);
                                    byte b = (byte) (i15 / (164 >> (i19 & i23 | i19 ^ i23)));
                                    int i24 = 76 >> ExpandableListView.getPackedPositionChild(0L);
                                    Object[] os2 = new Object[1];
                                    decodeString(cs, b, i24, os2);
                                    c = Class.forName((String) os2[0]);
                                    cs1 = new Class[0];
                                    i21 = 1;
                                } else {
                                    // On this branch the constructor is looked up with one String
                                    // parameter, which the assignment after the if puts at index
                                    // 0, and it is invoked with {s}.
                                    int i22 = ~(i10 ^ i7 | i7 & i10 | i8);
                                    int i23 = 164 * (i19 & i22 | i19 ^ i22);
                                    int i24 = 36 - ~-ExpandableListView.getPackedPositionChild(0L);
                                    Object[] os2 = new Object[1];
                                    decodeString(cs, (byte) ((i15 & i23) + (i15 | i23)), i24, os2);
                                    c = Class.forName((String) os2[0]);
                                    cs1 = new Class[1];
                                    i21 = 0;
                                }
                                cs1[i21] = String.class;
                                // The new object becomes os[0], the first prepared object.
                                o1 = c.getDeclaredConstructor(cs1).newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            char[] cs1;
                            byte b;
                            int size;
                            try {
                                os[0] = o1;
                                cs1 = new char[]{};
                                int i21 = -View.resolveSizeAndState(0, 0, 0);
                                b = (byte) ((i21 ^ 0x75) + ((i21 & 0x75) << 1));
                                size = View.MeasureSpec.getSize(0);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                            // size and i21 through i29 derive the key and length for the second
                            // rebuilt string s1 from platform values and i.
                            int i21 = size * -500;
                            int read3 = readIndex;
                            int i22 = (read3 & 0x47) + (read3 | 0x47);
                            int i23 = i22 % 128;
                            writeIndex = i23;
                            int i24 = i22 % 2;
                            int i25 = ~(0xffffffe0 ^ size | ~0x1f & size);
                            int i26 = ~size;
                            int i27 = ~(i26 ^ 0x1f | i26 & 0x1f | i);
                            int i28 = ((i21 | 0xffffc374) << 1) - (i21 ^ 0xffffc374) + 501 * (i25 ^ i27 | i27 & i25);
                            int i29 = ~(~size | 0xffffffe0);
                            int i30 = (i23 ^ 0x13) + ((i23 & 0x13) << 1);
                            readIndex = i30 % 128;
                            int i31 = i30 % 2;
                            int i32;
                            String s1;
                            try {
                                int i33 = -(-(1002 * i29));
                                i32 = ~i;
                                int i34 = i26 ^ i32 | i26 & i32;
                                Object[] os2 = new Object[1];
                                decodeString(cs1, b, ((i28 | i33) << 1) - (i33 ^ i28) - ~(~(i34 & 0x1f | i34 ^ 0x1f) * 501) - 1, os2);
                                s1 = (String) os2[0];
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                            int i33 = readIndex + 109;
                            writeIndex = i33 % 128;
                            int i34 = i33 % 2;
                            Object o2;
                            try {
                                // The second prepared object is built the same way, from s1
                                // through a String constructor of a class looked up by a rebuilt
                                // name, and becomes os[1].
                                Object[] os2 = new Object[]{s1};
                                char[] cs2 = new char[]{};
                                int i35 = -TextUtils.indexOf("", "", 0, 0);
                                int i36 = i35 * 758;
                                int i37 = (i36 ^ 0xffff2284) + ((i36 & ~0xdd7b) << 1) - ~((i35 ^ i32 | i35 & i32) * -757) - 1;
                                int i38 = 0xffffffb4 | i35;
                                int i39 = -(-(~(i38 & i | i38 ^ i) * 1514));
                                int i40 = ~i35;
                                int i41 = ~(i40 & ~0x4b | i40 ^ 0xffffffb4);
                                int i42 = ~(~0x4b & i10 | 0xffffffb4 ^ i10);
                                int i43 = i41 & i42 | i41 ^ i42;
                                int i44 = i35 & 0x4b | i35 ^ 0x4b;
                                int i45 = ~(i44 & i | i44 ^ i);
                                int i46 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                Object[] os3 = new Object[1];
                                decodeString(cs2, (byte) ((i37 ^ i39) + ((i39 & i37) << 1) - ~((i45 & i43 | i43 ^ i45) * 757) - 1), (i46 & 0x26) + (i46 | 0x26), os3);
                                o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                            } catch (Throwable e3) {
                                // Unwrapping inside a nested try turns the target's cause into e1
                                // and leaves l2. A failing constructor therefore leads to the
                                // fallback result instead of an exception.
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                            }
                            try {
                                os[1] = o2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                            int i35 = readIndex + 61;
                            writeIndex = i35 % 128;
                            int i36 = i35 % 2;
                            Object o3;
                            try {
                                char[] cs2 = new char[]{};
                                byte b1 = (byte) KeyEvent.getModifierMetaStateMask();
                                int i37 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] os2 = new Object[1];
                                decodeString(cs2, (byte) ((b1 ^ 0x69) + ((b1 & 0x69) << 1)), (i37 ^ 0x17) + ((i37 & 0x17) << 1), os2);
                                // o3 is the result of a no-argument method, named by a rebuilt
                                // string, invoked on context. The method is looked up on the class
                                // c, so context must be an instance of c for invoke to succeed.
                                Class<?> c = Class.forName((String) os2[0]);
                                char c1 = (char) View.MeasureSpec.getMode(0);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                int i38 = trimmedLength * 866;
                                int i39 = ~trimmedLength;
                                int i40 = ~(i39 & i10 | i39 ^ i10);
                                int i41 = (i38 ^ 0xffff9760) + ((i38 & ~0x689f) << 1) - ~-(-((0xffffffe0 ^ i40 | i40 & ~0x1f) * -865)) - 1;
                                int i42 = ~(trimmedLength ^ i | trimmedLength & i) * 865;
                                int i43 = ~(~0x1f & i10 | 0xffffffe0 ^ i10);
                                int i44 = ~(trimmedLength & i32 | i32 ^ trimmedLength);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i45 = -(scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
                                Object[] os3 = new Object[1];
                                decodeChars(c1, (i41 ^ i42) + ((i42 & i41) << 1) - ~((i44 & i43 | i43 ^ i44) * 865) - 1, ((i45 | 0x12) << 1) - (i45 ^ 0x12), os3);
                                o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                            }
                            Object o4;
                            try {
                                char[] cs2 = new char[]{};
                                int i37 = -View.resolveSize(0, 0);
                                int i38 = i37 * 491;
                                int i39 = (i38 ^ 0xffff3958) + ((i38 & ~0xc6a7) << 1);
                                int i40 = ~i37;
                                int i41 = i40 ^ 0xffffff97 | i40 & ~0x68;
                                int i42 = (i41 ^ i10 | i41 & i10) * -490;
                                int i43 = ~(i37 & ~0x68 | 0xffffff97 ^ i37);
                                int i44 = ~(~0x68 & i | 0xffffff97 ^ i);
                                int i45 = (i39 & i42) + (i42 | i39) + (i43 & i44 | i43 ^ i44) * 490;
                                int i46 = i40 * 490;
                                int i47 = -Color.rgb(0, 0, 0);
                                int i48 = i47 * 221;
                                int i49 = ~i47;
                                int i50 = i10 ^ i47 | i10 & i47;
                                int i51 = ((i48 | 0xdaffec53) << 1) - (i48 ^ 0xdaffec53) + (~(i49 ^ 0xffffe8 | i49 & 0xffffe8) | ~(i50 ^ 0xff000017 | i50 & ~0xffffe8)) * 220;
                                int i52 = ~(i10 ^ 0xff000017 | i10 & ~0xffffe8);
                                int i53 = -(-((i52 & i47 | i47 ^ i52) * -440));
                                int i54 = (i51 ^ i53) + ((i51 & i53) << 1);
                                int i55 = i47 & ~0xffffe8 | i47 ^ 0xff000017;
                                int i56 = -(-((i55 & i | i55 ^ i) * 220));
                                Object[] os2 = new Object[1];
                                decodeString(cs2, (byte) (((i45 | i46) << 1) - (i45 ^ i46)), ((i54 | i56) << 1) - (i56 ^ i54), os2);
                                // o4 comes from a second no-argument method on context. It is
                                // later passed where a String parameter is declared, so it must be
                                // a String or null.
                                Class<?> c = Class.forName((String) os2[0]);
                                char[] cs3 = new char[]{};
                                float minVolume = AudioTrack.getMinVolume();
                                int i57 = -(minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                                int i58 = 13 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] os3 = new Object[1];
                                decodeString(cs3, (byte) (((i57 | 0x31) << 1) - (i57 ^ 0x31)), i58, os3);
                                o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                            }
                            Throwable e3;
                            l4: {
                                Object[] os2;
                                char[] cs2;
                                char mirror;
                                try {
                                    // Arguments for the (String, int) method invoked on o3: o4
                                    // first and the int 64 second.
                                    os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    cs2 = new char[]{};
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i37 = mirror * -1529 - 22156;
                                int i38 = ~mirror;
                                int i39 = ~(i38 ^ 0xffffffe2 | i38 & ~0x1d | i32);
                                int i40 = ~mirror;
                                int i41 = i40 ^ 0x1d | i40 & 0x1d;
                                int i42 = ~(i41 ^ i | i41 & i);
                                int i43 = i39 ^ i42 | i39 & i42;
                                int i44 = 0xffffffe2 | mirror;
                                int i45 = ~(i44 ^ i | i44 & i);
                                int i46 = (i43 ^ i45 | i43 & i45) * 765;
                                int i47 = ~(i40 ^ 0xffffffe2 | i40 & ~0x1d);
                                int i48 = ~(i38 ^ i32 | i38 & i32);
                                int i49 = (i37 & i46) + (i46 | i37) - ~((i47 & i48 | i47 ^ i48) * 1530) - 1;
                                int i50 = (~(i40 | i) | ~(~0x1d & i32 | 0xffffffe2 ^ i32 | mirror)) * 765;
                                // b1, together with the sum computed in the next try, forms the
                                // key and length of the name of the class c used below.
                                byte b1 = (byte) (((i49 | i50) << 1) - (i50 ^ i49));
                                int read4 = readIndex;
                                int i51 = (read4 ^ 0x13) + ((read4 & 0x13) << 1);
                                writeIndex = i51 % 128;
                                int i52 = i51 % 2;
                                Object o5;
                                try {
                                    int i53 = android.os.Process.myPid() >> 22;
                                    int i54 = i53 * -589;
                                    int i55 = ((i54 | 0x4c2f) << 1) - (i54 ^ 0x4c2f);
                                    int i56 = ~(0xffffffde ^ i10 | ~0x21 & i10);
                                    int i57 = ~(0xffffffde | i53);
                                    int i58 = i56 ^ i57 | i57 & i56;
                                    int i59 = i10 | i53;
                                    int i60 = ~i59;
                                    int i61 = i58 ^ i60 | i58 & i60;
                                    int i62 = ~i53;
                                    int i63 = ~(i62 | 0x21 | i);
                                    int i64 = -(-((i61 ^ i63 | i61 & i63) * 590));
                                    int i65 = ~(~0x21 & i32 | 0xffffffde ^ i32);
                                    int i66 = ~(0xffffffde ^ i53 | i53 & ~0x21);
                                    int i67 = i65 & i66 | i65 ^ i66;
                                    int i68 = ~i59;
                                    int i69 = (i55 ^ i64) + ((i64 & i55) << 1) - ~-(-((i67 & i68 | i67 ^ i68) * -1180)) - 1;
                                    int i70 = ~(i62 ^ i32 | i62 & i32);
                                    int i71 = ~(i10 ^ 0x21 | i10 & 0x21);
                                    int i72 = -(-((i70 & i71 | i70 ^ i71) * 590));
                                    Object[] os3 = new Object[1];
                                    decodeString(cs2, b1, (i69 ^ i72) + ((i72 & i69) << 1), os3);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    char[] cs3 = new char[]{};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i73 = -(zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
                                    int i74 = i73 * -518 - 22274;
                                    int i75 = ~i73;
                                    int i76 = (~(i75 | i10) | 0x2b) * 519;
                                    int i77 = (i74 ^ i76) + ((i74 & i76) << 1);
                                    int i78 = ~(i75 ^ i10 | i75 & i10 | 0x2b);
                                    int i79 = i73 ^ 0x2b | i73 & 0x2b;
                                    int i80 = ~(i79 & i | i79 ^ i);
                                    int i81 = -(-((i78 & i80 | i78 ^ i80) * -519));
                                    int i82 = ~(i ^ 0x2b | i & 0x2b);
                                    int i83 = -Color.rgb(0, 0, 0);
                                    Object[] os4 = new Object[1];
                                    decodeString(cs3, (byte) (((i77 | i81) << 1) - (i81 ^ i77) - ~((i73 & i82 | i73 ^ i82) * 519) - 1), (i83 ^ 0xff00000e) + ((i83 & ~0xfffff1) << 1), os4);
                                    // o5 is the result of calling that (String, int) method on o3.
                                    o5 = c.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                char c;
                                int keyRepeatDelay;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i53 = -(globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
                                    c = (char) ((i53 ^ 0x4868) + ((i53 & 0x4868) << 1));
                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                                int i53 = -(keyRepeatDelay >> 16);
                                int read5 = readIndex;
                                int i54 = ((read5 | 0x1d) << 1) - (read5 ^ 0x1d);
                                writeIndex = i54 % 128;
                                int i55 = i54 % 2;
                                int i56;
                                Object[] os3;
                                int length;
                                try {
                                    int i57 = 55 * i53;
                                    int i58 = ~i53;
                                    int i59 = ~(i58 & 0x30 | i58 ^ 0x30);
                                    int i60 = ~(i32 ^ 0x30 | i32 & 0x30);
                                    int i61 = ((i57 | 0xffffebf0) << 1) - (i57 ^ 0xffffebf0) - ~((i59 & i60 | i59 ^ i60) * -108) - 1;
                                    int i62 = ~(~i53 | i);
                                    int i63 = ~(~0x30 & i53 | 0xffffffcf ^ i53);
                                    int i64 = i62 & i63 | i62 ^ i63;
                                    int i65 = ~(i10 ^ i53 | i10 & i53);
                                    int i66 = (i64 & i65 | i64 ^ i65) * 54;
                                    int i67 = (i61 ^ i66) + ((i66 & i61) << 1);
                                    int i68 = ~(i53 & ~0x30 | 0xffffffcf ^ i53);
                                    int i69 = (i68 & i | i ^ i68) * 54;
                                    int alpha = Color.alpha(0);
                                    Object[] os4 = new Object[1];
                                    decodeChars(c, (i67 & i69) + (i69 | i67), ((alpha | 0x1e) << 1) - (alpha ^ 0x1e), os4);
                                    Class<?> c1 = Class.forName((String) os4[0]);
                                    char c2 = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int i70 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    int i71 = -MotionEvent.axisFromString("");
                                    Object[] os5 = new Object[1];
                                    decodeChars(c2, ((i70 | 0x4e) << 1) - (i70 ^ 0x4e), (i71 ^ 9) + ((i71 & 9) << 1), os5);
                                    // os3 is an array read from a public field of o5 that is found
                                    // by a rebuilt name. length and i56 set up the scan over its
                                    // elements.
                                    os3 = (Object[]) c1.getField((String) os5[0]).get(o5);
                                    length = os3.length;
                                    i56 = 0;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                                // Outer scan over the elements of os3. i56 advances by one only
                                // through the continue l5 after both prepared objects have been
                                // tried against the current element.
                                l5:
                                while (true) {
                                    Object o6;
                                    int indexOf;
                                    try {
                                        // When the elements run out, the loop ends and then l2 is
                                        // left, so finding no match gives the fallback result.
                                        if (i56 >= length) {
                                            break;
                                        }
                                        // o6 is the current element; everything derived from it
                                        // below belongs to this iteration only.
                                        o6 = os3[i56];
                                        indexOf = TextUtils.indexOf("", "", 0, 0);
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int i57 = -indexOf;
                                    int i58 = writeIndex;
                                    int i59 = i58 + 23;
                                    readIndex = i59 % 128;
                                    int i60 = i59 % 2;
                                    int i61 = ~i57;
                                    int i62 = i57 * -716 + 14276815 + (0x26dd ^ i61 | 0x26dd & i61) * -1434;
                                    int i63 = ~(i10 & 0x26dd | i10 ^ 0x26dd);
                                    int i64 = i57 & 0x26dd | i57 ^ 0x26dd;
                                    int i65 = ~i64;
                                    int i66 = i63 ^ i65 | i63 & i65;
                                    int i67 = i61 & ~0x26dd | i61 ^ 0xffffd922;
                                    int i68 = ~(i67 & i | i67 ^ i);
                                    int i69 = i68 & i66 | i66 ^ i68;
                                    int i70 = i58 + 17;
                                    readIndex = i70 % 128;
                                    int i71 = i70 % 2;
                                    char c1;
                                    int i72;
                                    int longPressTimeout;
                                    try {
                                        int i73;
                                        int i74;
                                        // The parity of i71 chooses between a remainder and a
                                        // subtraction when deriving c1, the key character used to
                                        // rebuild s2.
                                        if (i71 != 0) {
                                            i73 = i62 % (i69 * 717);
                                            int i75 = ~i57;
                                            int i76 = i75 & ~0x26dd | i75 ^ 0xffffd922;
                                            i74 = ~(i76 & i10 | i76 ^ i10) | ~(i57 | 0x26dd);
                                        } else {
                                            i73 = i62 - ~(i69 * 717) - 1;
                                            int i75 = i61 ^ 0xffffd922 | i61 & ~0x26dd;
                                            int i76 = ~(i75 & i10 | i75 ^ i10);
                                            int i77 = ~i64;
                                            i74 = i76 & i77 | i76 ^ i77;
                                        }
                                        int i75 = -(-(717 * (i74 | ~(0x26dd & i | 0x26dd ^ i))));
                                        c1 = (char) (((i73 | i75) << 1) - (i75 ^ i73));
                                        i72 = 87 - ~-(-TextUtils.indexOf("", "", 0, 0));
                                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int i73 = -(longPressTimeout >> 16);
                                    int i74 = writeIndex + 65;
                                    readIndex = i74 % 128;
                                    int i75 = i74 % 2;
                                    String s2;
                                    try {
                                        int i76 = i73 * -300 + 1510;
                                        int i77 = i73 ^ 5 | i73 & 5;
                                        int i78 = ~(i77 & i | i77 ^ i) * -301;
                                        int i79 = ~(~5 & i | 0xfffffffa ^ i);
                                        int i80 = ~(i32 ^ i73 | i32 & i73);
                                        int i81 = (i76 & i78) + (i76 | i78) + (i79 & i80 | i79 ^ i80) * -301;
                                        int i82 = ~(~i73 | i);
                                        int i83 = (i82 & ~5 | 0xfffffffa ^ i82) * 301;
                                        Object[] os4 = new Object[1];
                                        // s2 is rebuilt here and becomes the single String
                                        // argument of the static method invoked next.
                                        decodeChars(c1, i72, ((i81 | i83) << 1) - (i83 ^ i81), os4);
                                        s2 = (String) os4[0];
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int read6 = readIndex;
                                    int i76 = ((read6 | 0x23) << 1) - (read6 ^ 0x23);
                                    writeIndex = i76 % 128;
                                    int i77 = i76 % 2;
                                    Object o7;
                                    try {
                                        Object[] os4 = new Object[]{s2};
                                        int i78 = -(-AndroidCharacter.getMirror('0'));
                                        int i79 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i80 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        Object[] os5 = new Object[1];
                                        decodeChars((char) ((i78 ^ 0xffffffd0) + ((i78 & ~0x2f) << 1)), ((i79 | 0x5d) << 1) - (i79 ^ 0x5d), (i80 & 0x25) + (i80 | 0x25), os5);
                                        Class<?> c2 = Class.forName((String) os5[0]);
                                        char[] cs3 = new char[]{};
                                        int i81 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int i82 = i81 * 221;
                                        int i83 = ~i81;
                                        int i84 = ~(i83 & ~0x29 | i83 ^ 0xffffffd6);
                                        int i85 = i10 ^ i81 | i10 & i81;
                                        int i86 = ~(i85 ^ 0x29 | i85 & 0x29);
                                        int i87 = ((i82 | 0xffffdced) << 1) - (i82 ^ 0xffffdced) + (i84 ^ i86 | i84 & i86) * 220;
                                        int i88 = ~(i32 | 0x29);
                                        int i89 = (i88 & i81 | i81 ^ i88) * -440;
                                        int i90 = ((i87 | i89) << 1) - (i89 ^ i87);
                                        int i91 = i81 | 0x29;
                                        int i92 = (i91 & i | i91 ^ i) * 220;
                                        byte b2 = (byte) ((i90 ^ i92) + ((i92 & i90) << 1));
                                        int i93 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                        int i94 = ~i93;
                                        int i95 = ~(i94 ^ i | i94 & i);
                                        int i96 = ~(i10 ^ 0xb | i10 & 0xb);
                                        int i97 = ~i93;
                                        int i98 = ~(i97 | 0xfffffff4 | i);
                                        int i99 = i10 ^ i93 | i10 & i93;
                                        int i100 = ~(i99 ^ 0xb | i99 & 0xb);
                                        int i101 = ~(i97 ^ 0xb | i97 & 0xb);
                                        int i102 = ~(~0xb & i | 0xfffffff4 ^ i);
                                        int i103 = i101 & i102 | i101 ^ i102;
                                        int i104 = ~(i32 ^ i93 | i93 & i32);
                                        Object[] os6 = new Object[1];
                                        decodeString(cs3, b2, i93 * 905 - 9933 + (i95 ^ i96 | i96 & i95) * -1808 + (i98 ^ i100 | i100 & i98) * 904 + (i103 & i104 | i103 ^ i104) * 904, os6);
                                        // Static call with a null receiver and a String parameter.
                                        // Its result, o7, is the receiver of the InputStream
                                        // method below.
                                        o7 = c2.getMethod((String) os6[0], String.class).invoke(null, os4);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                    }
                                    int i78 = readIndex + 61;
                                    writeIndex = i78 % 128;
                                    int i79 = i78 % 2;
                                    Throwable e4;
                                    l6: {
                                        char c2;
                                        long currentThreadTimeMillis;
                                        try {
                                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                            int i80 = -(currentThreadTimeMillis1 < -1L ? -1 : (currentThreadTimeMillis1 == -1L ? 0 : 1));
                                            c2 = (char) ((i80 & 0xc15e) + (i80 | 0xc15e));
                                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        int i80 = -(currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                                        int read7 = readIndex;
                                        int i81 = read7 + 15;
                                        writeIndex = i81 % 128;
                                        int i82 = i81 % 2;
                                        int i83 = ~i80;
                                        int i84 = i80 * -496 - 64976 + ~(i83 | 0xffffff7c) * 497;
                                        int i85 = i83 ^ 0xffffff7c | i83 & ~0x83;
                                        int i86 = ~(i85 & i | i85 ^ i);
                                        int i87 = 0xffffff7c | i10;
                                        int i88 = ~(i87 ^ i80 | i87 & i80);
                                        int i89 = (i86 ^ i88 | i86 & i88) * 497;
                                        int i90 = ((i84 | i89) << 1) - (i84 ^ i89);
                                        int i91 = ~i80;
                                        int i92 = ~(i91 & i32 | i91 ^ i32) | ~(i83 & 0x83 | i83 ^ 0x83);
                                        int i93 = ~(i80 & ~0x83 | 0xffffff7c ^ i80 | i);
                                        int i94 = (i93 & i92 | i92 ^ i93) * 497;
                                        int i95 = (i90 ^ i94) + ((i94 & i90) << 1);
                                        int i96 = ((read7 | 0x6b) << 1) - (read7 ^ 0x6b);
                                        writeIndex = i96 % 128;
                                        int i97 = i96 % 2;
                                        byte[] bs;
                                        try {
                                            int i98 = -21 - ~AndroidCharacter.getMirror('0');
                                            Object[] os4 = new Object[1];
                                            decodeChars(c2, i95, i98, os4);
                                            Class<?> c3 = Class.forName((String) os4[0]);
                                            char c4 = (char) Color.blue(0);
                                            int i99 = -TextUtils.indexOf("", '0', 0, 0);
                                            int i100 = i99 * 960;
                                            int i101 = (i100 & ~0x497a8) + (i100 | 0xfffb6857);
                                            int i102 = (~(~0x9d & i10 | 0xffffff62 ^ i10) | ~(i99 | i)) * 959;
                                            int i103 = (i101 ^ i102) + ((i102 & i101) << 1);
                                            int i104 = (i103 & 0x24fe2) + (0x24fe2 | i103);
                                            int i105 = (~(i99 & i10 | i10 ^ i99) | ~(0xffffff62 | i)) * 959;
                                            int i106 = Color.rgb(0, 0, 0) + 16777227;
                                            Object[] os5 = new Object[1];
                                            decodeChars(c4, ((i104 | i105) << 1) - (i105 ^ i104), i106, os5);
                                            // bs is the byte[] result of a no-argument method
                                            // invoked on the current element o6.
                                            bs = (byte[]) c3.getMethod((String) os5[0], null).invoke(o6, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        Object o8;
                                        int i98;
                                        try {
                                            // The element's bytes are wrapped in a stream and
                                            // passed to a method of o7 that takes an InputStream.
                                            // The result, o8, is the object whose value the
                                            // prepared objects are compared with.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                Object[] os4 = new Object[]{stream};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char c3 = (char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1);
                                                int i99 = 93 - ~MotionEvent.axisFromString("");
                                                int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                                int i100 = indexOf1 * -103;
                                                int i101 = (i100 ^ 0xfffff11d) + ((i100 & ~0xee2) << 1);
                                                int i102 = ~indexOf1;
                                                int i103 = ~(i102 & ~0x25 | i102 ^ 0xffffffda);
                                                int i104 = ~(0xffffffda | i);
                                                int i105 = (i103 & i104 | i103 ^ i104) * 104;
                                                int i106 = (i101 & i105) + (i105 | i101);
                                                int i107 = i10 ^ indexOf1 | i10 & indexOf1;
                                                int i108 = ~(i107 & 0x25 | i107 ^ 0x25) * -104;
                                                int i109 = (i106 ^ i108) + ((i108 & i106) << 1);
                                                int i110 = (indexOf1 ^ i | indexOf1 & i) * 104;
                                                Object[] os5 = new Object[1];
                                                decodeChars(c3, i99, (i109 & i110) + (i110 | i109), os5);
                                                Class<?> c4 = Class.forName((String) os5[0]);
                                                char c5 = (char) (654 - ~ImageFormat.getBitsPerPixel(0));
                                                int i111 = 168 - ~TextUtils.indexOf("", "", 0);
                                                int argb = Color.argb(0, 0, 0, 0);
                                                int i112 = argb * -519;
                                                int i113 = ~argb;
                                                int i114 = i113 ^ 0xffffffec | i113 & ~0x13;
                                                int i115 = ~(i114 & i32 | i114 ^ i32);
                                                int i116 = ~(i ^ 0x13 | i & 0x13);
                                                int i117 = ((i112 | 0x26ab) << 1) - (i112 ^ 0x26ab) - ~-(-((i115 ^ i116 | i115 & i116) * 520)) - 1;
                                                int i118 = ~(~0x13 & i32 | 0xffffffec ^ i32);
                                                int i119 = ~(argb | i);
                                                int i120 = -(-((i118 ^ i119 | i118 & i119) * -1040));
                                                int i121 = ~(i113 & i10 | i113 ^ i10);
                                                int i122 = ~(~0x13 & argb | 0xffffffec ^ argb);
                                                Object[] os6 = new Object[1];
                                                decodeChars(c5, i111, ((i117 | i120) << 1) - (i117 ^ i120) - ~-(-((i121 & i122 | i121 ^ i122 | ~(argb & i | argb ^ i)) * 520)) - 1, os6);
                                                o8 = c4.getMethod((String) os6[0], InputStream.class).invoke(o7, os4);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            int length1 = os.length;
                                            i98 = 0;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                        // Inner scan over the two prepared objects in os, with i98
                                        // counting 0 and 1.
                                        while (true) {
                                            Throwable e5;
                                            l8: {
                                                Object o9;
                                                Class c3;
                                                char[] cs3;
                                                int packedPositionType;
                                                try {
                                                    // After both entries fail to match, i56 becomes i56
                                                    // + 1 by the sum identity, and the outer scan moves
                                                    // on to the next element.
                                                    if (i98 >= 2) {
                                                        i56 = ((i56 | 1) << 1) - (i56 ^ 1);
                                                        continue l5;
                                                    }
                                                    o9 = os[i98];
                                                    try {
                                                        char c4 = (char) (37247 - TextUtils.indexOf("", '0', 0));
                                                        int packedPositionType1 = ExpandableListView.getPackedPositionType(0L);
                                                        int i99 = 32 - ~-TextUtils.indexOf("", '0');
                                                        Object[] os4 = new Object[1];
                                                        decodeChars(c4, (packedPositionType1 ^ 0xbc) + ((packedPositionType1 & 0xbc) << 1), i99, os4);
                                                        c3 = Class.forName((String) os4[0]);
                                                        cs3 = new char[]{};
                                                        packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l8;
                                                    }
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                int i99 = -packedPositionType;
                                                int i100 = writeIndex;
                                                int i101 = (i100 & 0xd) + (i100 | 0xd);
                                                readIndex = i101 % 128;
                                                int i102 = i101 % 2;
                                                int i103 = -(-(i99 * 306));
                                                int i104 = (i103 ^ 0x262) + ((i103 & 0x262) << 1);
                                                int i105 = ((i104 | 0x4422) << 1) - (i104 ^ 0x4422);
                                                int i106 = i100 + 115;
                                                readIndex = i106 % 128;
                                                int i107;
                                                if (i106 % 2 != 0) {
                                                    int i108 = ~(i99 ^ 0x39 | i99 & 0x39);
                                                    int i109 = ~(i99 ^ i | i99 & i);
                                                    int i110 = -((i108 ^ i109 | i108 & i109) * 305);
                                                    i107 = ((i105 | i110) << 1) - (i110 ^ i105);
                                                } else {
                                                    int i108 = ~(i99 | 0x39);
                                                    int i109 = ~(i99 ^ i | i99 & i);
                                                    int i110 = (i108 ^ i109 | i108 & i109) * 305;
                                                    i107 = (i105 & i110) + (i110 | i105);
                                                }
                                                int i108 = (i100 & 0x13) + (i100 | 0x13);
                                                readIndex = i108 % 128;
                                                int i109 = i108 % 2;
                                                byte b2 = (byte) (i107 - ~-(-(305 * (~(i10 ^ i99 | i99 & i10) | 0xffffffc6))) - 1);
                                                i100 += 51;
                                                readIndex = i100 % 128;
                                                int i110 = i100 % 2;
                                                Object o10;
                                                try {
                                                    int i111 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                                                    Object[] os4 = new Object[1];
                                                    decodeString(cs3, b2, i111, os4);
                                                    // o10 is the value of a no-argument method of o8,
                                                    // computed again for each prepared object.
                                                    o10 = c3.getMethod((String) os4[0], null).invoke(o8, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l8;
                                                }
                                                try {
                                                    // The prepared object's own equals decides the
                                                    // comparison. A mismatch advances i98 by exactly
                                                    // one: (a & ~0x17) + (a | 0xffffffe8) is a + ~0x17,
                                                    // that is a - 24, and adding 0x19 then gives a + 1.
                                                    // For example, 0 becomes 1.
                                                    if (!o9.equals(o10)) {
                                                        int i111 = (i98 & ~0x17) + (i98 | 0xffffffe8);
                                                        i98 = (i111 & 0x19) + (i111 | 0x19);
                                                        continue;
                                                    }
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                // Reached only when o9.equals(o10) held. readIndex +
                                                // 0x63 updates writeIndex, and its parity chooses
                                                // the array layout.
                                                int read8 = readIndex;
                                                int i111 = (read8 ^ 0x63) + ((read8 & 0x63) << 1);
                                                writeIndex = i111 % 128;
                                                int i112 = i111 % 2;
                                                Object[] os4;
                                                int intValue;
                                                try {
                                                    int[] is;
                                                    int i113;
                                                    int i114;
                                                    if (i112 == 0) {
                                                        os4 = new Object[3];
                                                        is = new int[0];
                                                        i113 = 1;
                                                        i114 = i;
                                                    } else {
                                                        // Four-slot layout like the other results, except
                                                        // that the second cell gets i114 = i ^ 1, using the
                                                        // identity ~(a & b) & (a | b) = a ^ b; for example,
                                                        // i = 6 gives 7.
                                                        os4 = new Object[4];
                                                        is = new int[1];
                                                        i113 = 0;
                                                        i114 = ~(i & 1) & (i | 1);
                                                    }
                                                    os4[i113] = is;
                                                    int[] is1 = (int[]) (os4[1] = new int[1]);
                                                    os4[3] = new int[1];
                                                    ((int[]) os4[0])[0] = i;
                                                    ((int[]) is1)[0] = i114;
                                                    os4[2] = null;
                                                    // Third argument for the match call, a fixed mix of
                                                    // i and ~i with constants.
                                                    int i115 = ~(i | 0xdfe4830) * 420
                                                            - 808098477
                                                            + (~(0xdfe4830 | i10) | 0x82e0830) * 420;
                                                    try {
                                                        Object[] os5 = new Object[3];
                                                        // The second argument is 16 here, compared with 0 on
                                                        // the null-context and fallback paths. This is the
                                                        // only argument through which a match reaches the
                                                        // called method.
                                                        os5[2] = i115;
                                                        os5[1] = 16;
                                                        os5[0] = i1;
                                                        Object o11 = RuntimeLoader.methodCache.get(-1790612108);
                                                        if (o11 == null) {
                                                            Class c4 = (Class) RuntimeLoader.loadClass((char) (501 - (ViewConfiguration.getTouchSlop() >> 8)), Color.argb(0, 0, 0, 0) + 1591, 16 - Color.red(0));
                                                            byte b3 = (byte) (encodedBytesB[14] + 1);
                                                            byte b4 = (byte) b3;
                                                            Object[] os6 = new Object[1];
                                                            decodeMethodName(b3, b4, (byte) b4, os6);
                                                            o11 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                                            RuntimeLoader.methodCache.put(-1790612108, o11);
                                                        }
                                                        intValue = (Integer) ((java.lang.reflect.Method) o11).invoke(null, os5);
                                                    } catch (Throwable e6) {
                                                        // A failure of this call is unwrapped to its cause.
                                                        // The enclosing catch then stores it in e1, which
                                                        // leads to the fallback, unlike the same call on the
                                                        // null-context path.
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    }
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                // readIndex + 107 updates writeIndex. In the
                                                // four-slot case the result is stored in slot 3 and
                                                // the array is returned, which ends both scans.
                                                int i113 = readIndex + 107;
                                                writeIndex = i113 % 128;
                                                int i114 = i113 % 2;
                                                try {
                                                    if (i114 == 0) {
                                                        ((int[]) os4[3])[1] = intValue;
                                                        return os4;
                                                    }
                                                    ((int[]) os4[3])[0] = intValue;
                                                    return os4;
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            }
                                            // Failures while resolving or invoking the comparison
                                            // value are unwrapped and stored in e1. Breaking the
                                            // inner loop then leaves the outer scan and l2, so
                                            // these failures yield the fallback result.
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    // Failures while reading the element's bytes or building o8
                                    // take the same route to the fallback.
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                                break l2;
                            }
                            // Failures of the (String, int) call, or of looking up its class, take
                            // the same route.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                        }
                        // Failures while creating the first prepared object end up here and also
                        // fall through to the fallback.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                    // Fallback, reached after no match or after any failure in the block above.
                    // Both first cells hold i, slot 2 is null, and slot 3 receives the three-int
                    // method's result with second argument 0, the same shape as the null-context
                    // result.
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int i5 = ~i;
                    // Third argument for the fallback call, mixed from i and ~i with constants of
                    // its own.
                    int i6 = 1737211763
                            + (~(0xdfd585ad | i5) | 0xd9fe16a2 | ~(0x202a7a52 | i)) * -564
                            + ~(i | 0xf9fe7ef2) * 1128
                            + (~(0xd9fe16a2 | i5) | 0xd9d404a0) * 564;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = RuntimeLoader.methodCache.get(-1790612108);
                        if (o1 == null) {
                            Class c = (Class) RuntimeLoader.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 501), TextUtils.getTrimmedLength("") + 1591, 16 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b = (byte) (encodedBytesB[14] + 1);
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-1790612108, o1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                // Reached only through break l1, that is, from a failure of the null-context call
                // or of the fallback call. The unwrapping is the same as in the Provider's helper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Byte table read by buildName. decodeChars and decodeString also use its length and
            // its first element when building key arguments.
            private static final byte[] encodedBytesA = {};
            private static int lengthFactorA;
            // decodeCounter and lengthFactorA are stepped by decodeChars and decodeString, always
            // modulo 128, and their parity picks branches inside those helpers.
            private static int decodeCounter;
            // Character table for decodeString. Each of its chars is mapped through a helper
            // before any lookup uses it.
            private static char[] cipherChars;
            // Mapped through the same helper to give the table width used by decodeString's row *
            // width + column indexing.
            private static char keyChar;
            // Supplies the input characters of decodeChars, read starting from the given offset.
            private static char[] lookupChars;
            // Passed to the per-character transform in decodeChars along with the character's
            // position and the key character.
            private static long seedLong;
            // The two counters stepped by cancel and by decodeArgs; every update is a sum taken
            // modulo 128.
            private static int readIndex;
            private static int writeIndex;
            // Byte table read by decodeMethodName. Its element 14 plus one also serves as that
            // method's key arguments in decodeArgs.
            private static final byte[] encodedBytesB;
            private static final int lengthFactorB;
            // Used as xorKeyOffset | 7 in decodeString, which is 15 for the value 8 set below.
            private static final int xorKeyOffset;

            static {
                // Initial values: readIndex 0, writeIndex 1, decodeCounter 1 and lengthFactorA 0.
                // The traces in decodeArgs, cancel and decodeChars start from these.
                xorKeyOffset = 8;
                lengthFactorA = 0;
                decodeCounter = 1;
                readIndex = 0;
                writeIndex = 1;
                encodedBytesB = new byte[]{};
                lengthFactorB = 36;
                cipherChars = new char[]{};
                keyChar = '\ub4e9';
                lookupChars = new char[]{};
                seedLong = 1579471828464377811L;
            }

            // Decodes a string whose characters are produced by reflectively resolved helpers.
            private static void decodeChars(char keyIndex, int offset, int count, Object[] out) throws Throwable {
                // Works in two passes over count positions. The first pass turns lookupChars
                // entries into longs through two reflective helpers, and the second narrows each
                // long to a char. position is an IndexHolder passed to a third helper after each
                // step; this method itself only ever resets position.index to 0, so both loops
                // advance only through that helper's call.
                int zero = 2 % 2;
                IndexHolder position = new IndexHolder();
                // One long per output character. A count of 0 gives an empty string without any
                // reflective call.
                long[] longs = new long[count];
                position.index = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (position.index >= count) {
                            char[] chars = new char[count];
                            position.index = 0;
                            while (true) {
                                if (position.index >= count) {
                                    out[0] = new String(chars);
                                    return;
                                }
                                // decodeCounter + 109 updates lengthFactorA for each character of
                                // the second pass.
                                int step = decodeCounter + 109;
                                lengthFactorA = step % 128;
                                int parity = step % 2;
                                // The cast keeps only the low 16 bits of the long; for example,
                                // 0x10041 becomes the char 0x0041.
                                chars[position.index] = (char) (int) longs[position.index];
                                try {
                                    Object[] args = {position, position};
                                    Object method = RuntimeLoader.methodCache.get(-2072967315);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) RuntimeLoader.loadClass((char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), TextUtils.getOffsetAfter("", 0) + 256, TextUtils.lastIndexOf("", '0', 0, 0) + 12)).getMethod("", Object.class, Object.class);
                                        RuntimeLoader.methodCache.put(-2072967315, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                        } else {
                            // decodeCounter + 49 decides the read position. With decodeCounter at
                            // its initial 1 the sum is 50, which is even, so the entry at offset +
                            // position.index is read.
                            int step = decodeCounter + 49;
                            lengthFactorA = step % 128;
                            if (step % 2 == 0) {
                                int i4 = position.index;
                                char c1 = lookupChars[offset + position.index];
                                long longValue;
                                try {
                                    Object[] args = {(int) c1};
                                    // The first helper maps the character's code to a long and is
                                    // cached under its own key, like every other resolved method
                                    // here.
                                    Object method = RuntimeLoader.methodCache.get(1353997553);
                                    if (method == null) {
                                        Class c2 = (Class) RuntimeLoader.loadClass((char) (31753 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.lastIndexOf("", '0') + 613, 20 - android.os.Process.getGidForName(""));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = c2.getMethod(buildName(b, b1, (byte) b1), int.class);
                                        RuntimeLoader.methodCache.put(1353997553, method);
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                long l = position.index;
                                long l1 = seedLong;
                                long longValue1;
                                try {
                                    // The second helper receives (mapped value, position,
                                    // seedLong, key) and returns the long kept for this position,
                                    // so its inputs include the position and keyIndex as well as
                                    // the character.
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyIndex;
                                    args[2] = l1;
                                    args[1] = l;
                                    args[0] = longValue;
                                    Object method = RuntimeLoader.methodCache.get(-496952751);
                                    if (method == null) {
                                        char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class c3 = (Class) RuntimeLoader.loadClass(c2, 1457 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), 13 - TextUtils.getTrimmedLength(""));
                                        byte b = (byte) encodedBytesA.length;
                                        byte b1 = (byte) (b - 4);
                                        method = c3.getMethod(buildName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                                        RuntimeLoader.methodCache.put(-496952751, method);
                                    }
                                    longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                longs[i4] = longValue1;
                                try {
                                    // The same IndexHolder is passed twice. No other statement in
                                    // this loop moves position.index forward.
                                    Object[] args = {position, position};
                                    Object method = RuntimeLoader.methodCache.get(-2072967315);
                                    if (method == null) {
                                        method = ((Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.combineMeasuredStates(0, 0) + 256, TextUtils.lastIndexOf("", '0', 0, 0) + 12)).getMethod("", Object.class, Object.class);
                                        RuntimeLoader.methodCache.put(-2072967315, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            // Odd sum: the same two-helper transform, but failures here reach the
                            // unwrap at the end through l2 instead of being rethrown in place.
                            int i4 = position.index;
                            char c1 = lookupChars[offset << position.index];
                            long longValue;
                            try {
                                Object[] args = {(int) c1};
                                Object method = RuntimeLoader.methodCache.get(1353997553);
                                if (method == null) {
                                    Class c2 = (Class) RuntimeLoader.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31753), 612 - Color.green(0), Color.alpha(0) + 21);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = c2.getMethod(buildName(b, b1, (byte) b1), int.class);
                                    RuntimeLoader.methodCache.put(1353997553, method);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long l = position.index;
                            long l1 = seedLong;
                            long longValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyIndex;
                                args[2] = l1;
                                args[1] = l;
                                args[0] = longValue;
                                Object method = RuntimeLoader.methodCache.get(-496952751);
                                if (method == null) {
                                    char c2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c3 = (Class) RuntimeLoader.loadClass(c2, (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 1456, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13);
                                    byte b = (byte) encodedBytesA.length;
                                    byte b1 = (byte) (b - 4);
                                    method = c3.getMethod(buildName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                                    RuntimeLoader.methodCache.put(-496952751, method);
                                }
                                longValue1 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            longs[i4] = longValue1;
                            try {
                                Object[] args = {position, position};
                                Object method = RuntimeLoader.methodCache.get(-2072967315);
                                if (method == null) {
                                    method = ((Class) RuntimeLoader.loadClass((char) ExpandableListView.getPackedPositionType(0L), 255 - TextUtils.indexOf("", '0', 0), 11 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class, Object.class);
                                    RuntimeLoader.methodCache.put(-2072967315, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                    // Unwraps the target's exception as in the other helpers; reached only from
                    // the odd-sum branch or from the second pass.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Decodes a string pair by pair against a square character table, then unmasks each character.
            private static void decodeString(char[] encoded, byte key, int length, Object[] out) throws Throwable {
                // Three stages. First the character table and the width key are mapped through a
                // helper. Then the encoded chars are decoded two at a time against that table.
                // Finally every output char is XORed with 0x359a. state is a CipherState passed
                // into two helpers, and this method reads its row and column fields after those
                // calls.
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] source = cipherChars;
                Throwable e;
                l1: {
                    // When cipherChars is set, each of its chars is replaced by the helper's
                    // mapping, so the lookups below use the mapped table, not the stored one.
                    if (source != null) {
                        int step = decodeCounter + 101;
                        lengthFactorA = step % 128;
                        int parity = step % 2;
                        int srcLength = source.length;
                        char[] mapped = new char[srcLength];
                        for (int i4 = 0; i4 < srcLength; i4++) {
                            char c = source[i4];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = RuntimeLoader.methodCache.get(-1938286378);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c1 = (Class) RuntimeLoader.loadClass((char) (26371 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))), 958 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)), TextUtils.indexOf("", "") + 24);
                                    byte b1 = (byte) (encodedBytesA[0] + 1);
                                    byte b2 = (byte) 0;
                                    method = c1.getMethod(buildName(b1, b2, (byte) b2), int.class);
                                    RuntimeLoader.methodCache.put(-1938286378, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mapped[i4] = charValue;
                        }
                        source = mapped;
                    }
                    // charValue, the mapped keyChar, is the table width: a cell at row r and
                    // column c sits at index r * charValue + c.
                    char c = keyChar;
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = RuntimeLoader.methodCache.get(-1938286378);
                        if (method == null) {
                            Class c1 = (Class) RuntimeLoader.loadClass((char) (View.combineMeasuredStates(0, 0) + 26370), 958 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 24);
                            byte b1 = (byte) (encodedBytesA[0] + 1);
                            byte b2 = (byte) 0;
                            method = c1.getMethod(buildName(b1, b2, (byte) b2), int.class);
                            RuntimeLoader.methodCache.put(-1938286378, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // An odd length leaves one final char without a partner, decoded on its own as
                    // encoded[last] - key. For example, length 5 decodes index 4 this way and
                    // pairs indices 0-1 and 2-3.
                    char[] result = new char[length];
                    int i2;
                    if (length % 2 != 0) {
                        int step = decodeCounter + 31;
                        lengthFactorA = step % 128;
                        int parity = step % 2;
                        i2 = length - 1;
                        result[i2] = (char) (encoded[i2] - key);
                    } else {
                        i2 = length;
                    }
                    // Pairs are processed while state.index < i2, advancing by two. Because i2 is
                    // even, each pair's index and index + 1 stay inside the array.
                    if (i2 > 1) {
                        state.index = 0;
                        while (state.index < i2) {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            // Two equal encoded chars are not looked up in the table. On the odd
                            // counter sum, each is decoded as its value minus key.
                            if (state.first == state.second) {
                                int step = lengthFactorA + 65;
                                decodeCounter = step % 128;
                                if (step % 2 == 0) {
                                    result[state.index] = (char) (state.first / key);
                                    result[state.index] = (char) (state.second % key);
                                } else {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                }
                            } else {
                                // The first helper takes the state and the width, repeated in a
                                // fixed thirteen-argument pattern, and returns an int. Comparing
                                // it with state.secondColumn chooses among the three table rules
                                // below.
                                int intValue;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) charValue;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) charValue;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) charValue;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = RuntimeLoader.methodCache.get(1505764102);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float length2 = PointF.length(0.0F, 0.0F);
                                        Class c1 = (Class) RuntimeLoader.loadClass((char) (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)), 939 - (length2 > 0.0F ? 1 : (length2 == 0.0F ? 0 : -1)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                                        byte b1 = (byte) (xorKeyOffset | 7);
                                        byte b2 = (byte) 0;
                                        method = c1.getMethod(buildName(b1, b2, (byte) b2), Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                        RuntimeLoader.methodCache.put(1505764102, method);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Equal to secondColumn: the first char comes from the index
                                // returned by the second helper, and the second char from row
                                // secondRow, column secondColumn.
                                if (intValue == state.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) charValue;
                                        args[8] = state;
                                        args[7] = (int) charValue;
                                        args[6] = (int) charValue;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) charValue;
                                        args[2] = (int) charValue;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = RuntimeLoader.methodCache.get(-1709626532);
                                        if (method == null) {
                                            char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                            int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1387;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class c2 = (Class) RuntimeLoader.loadClass(c1, i3, 10 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                                            byte b1 = (byte) 0;
                                            method = c2.getMethod(buildName((byte) 22, b1, (byte) b1), Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                            RuntimeLoader.methodCache.put(-1709626532, method);
                                        }
                                        intValue1 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int i3 = state.secondRow * charValue + state.secondColumn;
                                    result[state.index] = source[intValue1];
                                    result[state.index + 1] = source[i3];
                                    int step2 = decodeCounter + 63;
                                    lengthFactorA = step2 % 128;
                                    int parity2 = step2 % 2;
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                    int i3 = state.firstRow * charValue + state.firstColumn;
                                    int i4 = state.secondRow * charValue + state.secondColumn;
                                    result[state.index] = source[i3];
                                    result[state.index + 1] = source[i4];
                                } else {
                                    // Otherwise the two columns are swapped between the rows: the
                                    // first char keeps its row and takes the second column, and
                                    // the second char keeps its row and takes the first column.
                                    // For example, cells (1,2) and (3,0) give (1,0) and (3,2).
                                    int i3 = state.firstRow * charValue + state.secondColumn;
                                    int i4 = state.secondRow * charValue + state.firstColumn;
                                    result[state.index] = source[i3];
                                    result[state.index + 1] = source[i4];
                                }
                            }
                            // Moves on to the next pair.
                            state.index += 2;
                        }
                    }
                    // Final unmasking over the whole length, including the unpaired char: each
                    // char is XORed with 0x359a, so 0x359b becomes 0x0001.
                    for (int i3 = 0; i3 < length; i3++) {
                        result[i3] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Failures from any helper call end up here and are unwrapped to the target's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Rebuilds a method name from the encoded byte table.
            private static void decodeMethodName(short offset, byte key, int count, Object[] out) {
                // Unlike the Provider's version, this one adds table bytes. The first byte is key
                // * 2 + 82 truncated to a byte, table reads start at count * 3 + 4, and the output
                // has offset * 3 + 28 bytes, so offset 0 gives 28.
                int index = count * 3 + 4;
                int length = offset * 3;
                int state = key * 2 + 82;
                byte[] bs = encodedBytesB;
                byte[] result = new byte[length + 28];
                int last = length + 27;
                int i5 = 0;
                if (bs == null) {
                    state = last + state;
                    index++;
                }
                // i5 starts at 0 and the final byte is written before the length check, so exactly
                // last + 1 bytes are produced from last table bytes.
                while (true) {
                    result[i5] = (byte) state;
                    if (i5 == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    i5++;
                    state += bs[index];
                    index++;
                }
            }

            // Cancels the captured HttpCall, with the counters stepped around it. From the initial
            // readIndex 0, 0 + 51 = 51 is odd, so the normal path cancels the call, and readIndex
            // then becomes (51 + 101) % 128 = 24. This does not set the Request's cancelled flag,
            // which is what the response callbacks check.
            @Override
            public void cancel() {
                int zero = 2 % 2;
                int nextRead = readIndex + 51;
                writeIndex = nextRead % 128;
                if (nextRead % 2 == 0) {
                    call.cancel();
                    throw null;
                }
                call.cancel();
                int nextWrite = writeIndex + 101;
                readIndex = nextWrite % 128;
                int parity = nextWrite % 2;
            }

            // Rebuilds a short method name from the encoded byte table.
            private static String buildName(short offset, int count, int seed) {
                // The output is 1 - count * 3 bytes long, so count 0 gives one byte. A caller
                // passing count 0 gets a single byte equal to offset + 97 truncated to a byte, and
                // no table byte is read.
                int length = 1 - count * 3;
                int index = seed * 2 + 4;
                int state = offset + 97;
                byte[] bs = encodedBytesA;
                byte[] result = new byte[length];
                int i5;
                if (bs == null) {
                    state = length + index;
                    index++;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                // Each byte is stored before the length test, and a table byte is added only when
                // another output byte follows, so n output bytes use n - 1 table bytes starting at
                // index seed * 2 + 4.
                while (true) {
                    int i6 = i5 + 1;
                    result[i5] = (byte) state;
                    if (i6 == length) {
                        return new String(result, 0);
                    }
                    state += bs[index];
                    index++;
                    i5 = i6;
                }
            }
        });
        // Enqueued last, once the cancellable is in place. Each call gets its own
        // OkHttpResponseCallback bound to this request and callback.
        call.enqueue(new OkHttpResponseCallback(request, callback));
    }

    /**
     * Does nothing: the NetClient in Holder is shared by every instance, and this class never
     * shuts it down.
     */
    @Override
    public void release() {
    }
}
