/*
 * Adds a Host header to outgoing requests, but first runs a reflective check whose result gates
 * the rest of process. process reuses a result array cached in static fields of a class found
 * through ClassResolver. When that cache is missing or stale, it rebuilds the array by
 * constructing a checker around the application Context and calling it with two asset paths, then
 * stores the array and a fresh timestamp back. The first two int arrays in the result must match;
 * a further entry is then unpacked, and its fourth element feeds the arithmetic that decides
 * whether old-protocol requests of one method skip the header. The decode helpers turn static
 * tables into class, method and field names, and each reflected member is memoized in
 * ClassResolver.methodCache under a fixed int key.
 */
package cz.msebera.android.httpclient.protocol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpConnection;
import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpInetConnection;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.HttpRequestInterceptor;
import cz.msebera.android.httpclient.HttpVersion;
import cz.msebera.android.httpclient.ProtocolException;
import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.util.Args;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Adds the {@code Host} request header, taken from the target host in the context or from the
 * remote address of the connection, unless the request already has one.
 */
public class RequestTargetHost implements HttpRequestInterceptor {
    /**
     * Table that decodeStringC steps through after the first character of each name it builds.
     */
    private static final byte[] emptyKeyBytes = new byte[]{};
    private static final int keyLength = 37;
    /**
     * Counters that decodeString rewrites. Each write stores the other counter plus a constant,
     * reduced mod 128, so for non-negative values they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Table read by decodeStringA. process also indexes it as keyBytes to derive the byte
     * arguments for decodeStringA.
     */
    private static final byte[] stringKeyBytes = new byte[]{};
    private static final int stringKeyLength = 51;
    /**
     * Counters that process rewrites mod 128. At entry, the parity of stateA + 119 picks the first
     * branch, and the parity of stateB + 3 later picks which result entry is unpacked.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Substitution table for decodeString. Each call maps every entry through a reflected
     * int-to-char method into a local copy, so this field itself is never replaced.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Passed through a reflected int-to-int method to get the delta that decodeString subtracts
     * from every decoded character.
     */
    private static int seedValue = 653535220;
    /**
     * Together with flagB, selects the input array decodeString reads. flagB true reads
     * encodedBytes with +offset, flagB false with flagA true reads encodedChars with -offset, and
     * both false read encodedInts with -offset.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    /**
     * Holds no instance state; everything process uses is static or reached through ClassResolver.
     */
    public RequestTargetHost() {
    }

    /**
     * Runs the cached-or-rebuilt check, then applies the Host header rules. Reflective failures
     * collected below are unwrapped once, so the underlying exception propagates instead of the
     * invocation wrapper.
     */
    @Override
    public void process(HttpRequest request, HttpContext context) throws HttpException, IOException {
        // Any Throwable, checked or not, is funnelled to rethrow at the end, which lets reflective
        // checked exceptions escape despite the declared throws clause.
        try {
            int zero = 2 % 2;
            // The sum is reduced mod 128 into stateB. Its parity only chooses between the two
            // branches below, and both start by rejecting a null request through Args.notNull.
            int counter = stateA + 119;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                Args.notNull(request, "HTTP request");
                int trap = 38 / 0;
            } else {
                Args.notNull(request, "HTTP request");
            }
            Throwable failure;
            // Each reflective failure below stores its Throwable in failure and breaks out of this
            // block to the unwrapping code after it.
            failed: {
                byte[] keyBytes;
                Object[] result;
                // Breaking out of this block means result already holds the cached array, so the
                // rebuild and store steps are skipped.
                resultReady: {
                    // The cached result is reused unless it is missing or stale
                    refresh: {
                        try {
                            Class holderClass = (Class) ClassResolver.resolveClass(722
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (52248 - ExpandableListView.getPackedPositionGroup(0L)));
                            keyBytes = stringKeyBytes;
                            byte first = (byte) (keyBytes[24] + 1);
                            byte second = (byte) keyBytes[47];
                            Object[] fieldName = new Object[1];
                            decodeStringA(first, second, (byte) (second - 5), fieldName);
                            // The static long field read here is the cache timestamp. A value of
                            // -1 means nothing has been cached yet, so the result is rebuilt.
                            long cachedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break refresh;
                            }
                            byte[] timeClassBytes = {};
                            int timeClassOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassBytes, null, timeClassOffset, null, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodBytes = {};
                            int timeMethodOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodBytes, null, timeMethodOffset, null, timeMethodName);
                            // The cache counts as stale once the stored timestamp is more than
                            // 2038 units behind the reflected clock reading. For example, stored
                            // 1000 against a clock of 3100 gives 3038 < 3100, which forces a
                            // rebuild.
                            if (cachedAt + 2038L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the timestamp or the clock is replaced by
                            // a bare RuntimeException, and the original cause is dropped.
                            throw new RuntimeException();
                        }
                        int holderOffset = Color.green(0) + 722;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ClassResolver.resolveClass(holderOffset,
                                14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 52249));
                        byte first = (byte) -keyBytes[15];
                        byte second = (byte) keyBytes[22];
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, (byte) 41, fieldName);
                        Object cachedResult = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The unpack key comes from a reflected static (int, int) method
                            // called with -1571686290 and 0. The Method is cached under
                            // -1527203737 and reused later with entries of the result.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -1571686290;
                            Object keyMethod = ClassResolver.methodCache.get(-1527203737);
                            if (keyMethod == null) {
                                int resolveOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 722;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class resolvedClass = (Class) ClassResolver.resolveClass(resolveOffset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52247));
                                byte nameStart = (byte) (keyBytes[2] - 1);
                                byte nameLength = (byte) nameStart;
                                Object[] methodName = new Object[1];
                                decodeStringA(nameStart, nameLength, (byte) (nameLength | 0x25), methodName);
                                keyMethod = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1527203737, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedResult;
                            // The unpack method takes (Object[], int) and is cached under
                            // 715968625. Applied to the cached object and the key, it yields the
                            // result array used below.
                            Object unpackMethod = ClassResolver.methodCache.get(715968625);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ClassResolver.resolveClass(2466
                                        - Color.green(0), 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, unpackMethod);
                            }
                            result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // A fresh-enough cache skips the checker entirely.
                            break resultReady;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    byte[] contextClassBytes = {};
                    int contextClassOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassBytes, null, contextClassOffset, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodBytes, null, contextMethodOffset, null, contextMethodName);
                    // Obtains a Context from a reflected static no-argument method. A null Context
                    // is passed on to the checker unchanged, and a non-null one is replaced by its
                    // application context.
                    Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    Object checker;
                    try {
                        // Builds the checker through a constructor taking Context, cached under
                        // -1178994272.
                        Object[] constructorArgs = {appContext};
                        Object constructor = ClassResolver.methodCache.get(-1178994272);
                        if (constructor == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int resolveOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 722;
                            int resolveLength = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            constructor = ((Class) ClassResolver.resolveClass(resolveOffset, resolveLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52247)))
                                    .getDeclaredConstructor(Context.class);
                            ClassResolver.methodCache.put(-1178994272, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    byte[] keyClassBytes = {};
                    int keyClassOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    Object[] keyClassName = new Object[1];
                    decodeString(keyClassBytes, null, keyClassOffset, null, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte[] keyMethodBytes = {};
                    int keyMethodOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] keyMethodName = new Object[1];
                    decodeString(keyMethodBytes, null, keyMethodOffset, null, keyMethodName);
                    // A per-instance key, from a reflected static method that receives this
                    // interceptor, becomes the checker's second argument.
                    int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        // Argument order for the check is the asset path array, the instance key,
                        // then the same constant used for the cached-result key.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1571686290;
                        checkArgs[1] = instanceKey;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ClassResolver.methodCache.get(-1470385307);
                        if (checkMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class checkerClass = (Class) ClassResolver.resolveClass(722
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Color.alpha(0) + 13, (char) (52248 - View.getDefaultSize(0, 0)));
                            // These arguments repeat the ones used for the timestamp field name,
                            // so the check method and that field share one decoded name.
                            byte first = (byte) (keyBytes[24] + 1);
                            byte second = (byte) keyBytes[47];
                            Object[] methodName = new Object[1];
                            decodeStringA(first, second, (byte) (second - 5), methodName);
                            checkMethod = checkerClass.getMethod((String) methodName[0], String[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1470385307, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only a run with a non-null Context stores its result. Without one, every
                    // call rebuilds the result and never fills the cache.
                    if (appContext != null) {
                        int step = stateA + 123;
                        stateB = step % 128;
                        int parity = step % 2;
                        int holderOffset = TextUtils.lastIndexOf("", '0', 0) + 723;
                        int holderLength = 13 - KeyEvent.keyCodeFromString("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holderClass = (Class) ClassResolver.resolveClass(holderOffset,
                                holderLength, (char) (52249 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) -keyBytes[15];
                        byte second = (byte) keyBytes[22];
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, (byte) 41, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, result);
                        long timestamp;
                        try {
                            byte[] timeClassBytes = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int timeClassOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassBytes, null, timeClassOffset, null, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodBytes = {};
                            int timeMethodOffset = android.os.Process.getGidForName("") + 128;
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodBytes, null, timeMethodOffset, null, timeMethodName);
                            timestamp = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long cachedAt = timestamp;
                        int stampOffset = android.os.Process.getGidForName("") + 723;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampClass = (Class) ClassResolver.resolveClass(stampOffset,
                                14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 52248));
                        byte stampFirst = (byte) (keyBytes[24] + 1);
                        byte stampSecond = (byte) keyBytes[47];
                        Object[] stampFieldName = new Object[1];
                        decodeStringA(stampFirst, stampSecond, (byte) (stampSecond - 5), stampFieldName);
                        // Writing the timestamp last means a later call trusts the cache only
                        // after the result field is already set.
                        stampClass.getField((String) stampFieldName[0]).set(null, cachedAt);
                        int finalStep = stateA + 27;
                        stateB = finalStep % 128;
                        int finalParity = finalStep % 2;
                    }
                }
                // The first int of result[1] is the expected value and the first int of result[0]
                // the actual one. A mismatch stops processing with a RuntimeException whose
                // message is the actual value, and result[2] goes into a list that is then
                // discarded.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of stateB + 3 picks the source of the unpack key. Odd uses
                // result[4][1] with a second argument of 1, and even uses result[3][0] with 0.
                // Either way, the whole result array is what gets unpacked.
                int step = stateB + 3;
                stateA = step % 128;
                Object unpacked;
                if (step % 2 != 0) {
                    int packedValue = ((int[]) result[4])[1];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 1;
                        keyArgs[0] = packedValue;
                        Object keyMethod = ClassResolver.methodCache.get(-1527203737);
                        if (keyMethod == null) {
                            Class resolvedClass = (Class) ClassResolver.resolveClass(721
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (52248 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            byte nameStart = (byte) (keyBytes[2] - 1);
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeStringA(nameStart, nameLength, (byte) (nameLength | 0x25), methodName);
                            keyMethod = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1527203737, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = result;
                        Object unpackMethod = ClassResolver.methodCache.get(715968625);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ClassResolver.resolveClass(2466
                                    - TextUtils.indexOf("", ""), 8 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(715968625, unpackMethod);
                        }
                        unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // Even branch, mirroring the odd one with different inputs to the key method.
                    int packedValue = ((int[]) result[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = packedValue;
                        Object keyMethod = ClassResolver.methodCache.get(-1527203737);
                        if (keyMethod == null) {
                            Class resolvedClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 722, View.MeasureSpec.getSize(0) + 13,
                                    (char) (52247 - TextUtils.indexOf("", '0', 0, 0)));
                            byte nameStart = (byte) (keyBytes[2] - 1);
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeStringA(nameStart, nameLength, (byte) (nameLength | 0x25), methodName);
                            keyMethod = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1527203737, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = result;
                        Object unpackMethod = ClassResolver.methodCache.get(715968625);
                        if (unpackMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            unpackMethod = ((Class) ClassResolver.resolveClass((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2466,
                                    8 - TextUtils.indexOf("", '0'),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(715968625, unpackMethod);
                        }
                        unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                Object[] values;
                try {
                    // A non-array unpack result raises ClassCastException here, and it leaves
                    // through the same failure path as the reflective calls.
                    values = (Object[]) unpacked;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // From here on, the standard Host header rules apply, using the target host and
                // connection recorded in the context.
                HttpCoreContext coreContext = HttpCoreContext.adapt(context);
                ProtocolVersion protocolVersion = request.getRequestLine().getProtocolVersion();
                String method = request.getRequestLine().getMethod();
                // The following steps simplify by the identities (a|b)+(a&b) = a+b and
                // (a^b)+((a&b)<<1) = a+b. Since ~-x = x-1, squared reduces to seed*seed -
                // 2128873815*seed, sum to squared + scaled, and mixed to sum + 0x87df3644.
                int seed = ((int[]) values[3])[0];
                int squared = seed * seed - ~-(2128873815 * seed) - 1;
                int scaled = -(seed * -1104390835);
                int sum = (squared & scaled) + (scaled | squared);
                int mixed = (sum & 0x87df3644) + (0x87df3644 | sum);
                int high = ((mixed >> 24) - 511) / 256;
                // Equals high + 1, since (a|b)*2 - (a^b) = a + b with b = 1.
                int highInc = ((high | 1) << 1) - (high ^ 1);
                int shifted = mixed >> 20;
                // Equals (shifted + 0xffffe001) / 4096, that is (shifted - 8191) / 4096 under int
                // arithmetic.
                int middle = (((shifted | 0xffffe001) << 1) - (shifted ^ 0xffffe001)) / 4096;
                // Because + binds tighter than ^, this is -((mixed + highInc) ^ (middle + 1)).
                // masked on the next line is then combined + 8.
                int combined = -((mixed ^ highInc) + ((highInc & mixed) << 1) ^ (middle ^ 1) + ((middle & 1) << 1));
                int masked = (combined & 8) + (combined | 8);
                int top = masked >> 25;
                // (top & 0xffffff01) + (top | 0xffffff01) equals top - 255, so topScaled is (top -
                // 255) / 128 and topInc is topScaled + 1.
                int topScaled = ((top & ~0xfe) + (top | 0xffffff01)) / 128;
                int topInc = (topScaled ^ 1) + ((topScaled & 1) << 1);
                // The method is compared case-insensitively with the tail of the literal. That
                // tail starts at 59040 / (((-(topInc + 1)) & masked) * 615), so the start index
                // depends only on values[3][0].
                if (method.equalsIgnoreCase("13,28,5,6,1,CONNECT"
                        .substring(59040 / ((-((topInc ^ 1) + ((topInc & 1) << 1)) & masked) * 615)))) {
                    int connectStep = stateB + 61;
                    stateA = connectStep % 128;
                    if (connectStep % 2 != 0) {
                        // When the method matches, requests at HTTP/1.0 or lower return without a
                        // Host header, as in the else-if branch below.
                        boolean lessEquals = protocolVersion.lessEquals(HttpVersion.HTTP_1_0);
                        int trap = 59 / 0;
                        if (lessEquals) {
                            return;
                        }
                    } else if (protocolVersion.lessEquals(HttpVersion.HTTP_1_0)) {
                        return;
                    }
                }
                // An existing Host header is never replaced or duplicated.
                if (!request.containsHeader("Host")) {
                    HttpHost targetHost = coreContext.getTargetHost();
                    if (targetHost == null) {
                        // Without a target host in the context, the host falls back to the remote
                        // address of an inet connection. InetAddress.getHostName may perform a
                        // reverse lookup, and the remote port is kept even when it is the scheme's
                        // default.
                        HttpConnection connection = coreContext.getConnection();
                        if (connection instanceof HttpInetConnection) {
                            int hostStep = stateB + 77;
                            stateA = hostStep % 128;
                            int hostParity = hostStep % 2;
                            HttpInetConnection inetConnection = (HttpInetConnection) connection;
                            InetAddress remoteAddress = inetConnection.getRemoteAddress();
                            int remotePort = inetConnection.getRemotePort();
                            if (remoteAddress != null) {
                                targetHost = new HttpHost(remoteAddress.getHostName(), remotePort);
                            }
                        }
                        // With no host found at all, HTTP/1.1 and later fail with
                        // ProtocolException, while HTTP/1.0 and lower proceed without the header.
                        if (targetHost == null) {
                            if (!protocolVersion.lessEquals(HttpVersion.HTTP_1_0)) {
                                throw new ProtocolException("Target host missing");
                            }
                            return;
                        }
                    }
                    // toHostString writes the name, plus the port when one is set.
                    request.addHeader("Host", targetHost.toHostString());
                }
                int exitStep = stateB + 51;
                stateA = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // Unwrapping the cause surfaces the exception thrown inside a reflected call rather
            // than its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes its decoded String into out[0]. Output position i reads input element length-1-i,
     * shifts that value by offset, looks it up in the mapped key table, then subtracts delta. For
     * a 3-element input, position 0 reads element 2 and position 2 reads element 0. The flags pick
     * which of the three input arrays is read, and the other two may be null.
     */
    private static void decodeString(byte[] encodedBytes, char[] encodedChars, int offset, int[] encodedInts, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] keyChars = RequestTargetHost.keyChars;
            Throwable failure;
            failed: {
                // Each character of the key table is mapped through a reflected int-to-char method
                // cached under -1751651102. The mapping runs on every call because only a local
                // copy keeps the result.
                if (keyChars != null) {
                    int length = keyChars.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char keyChar = keyChars[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) keyChar};
                            Object mapMethod = ClassResolver.methodCache.get(-1751651102);
                            if (mapMethod == null) {
                                Class resolvedClass = (Class) ClassResolver.resolveClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 1956, 21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeStringC(first, second, (byte) second, methodName);
                                mapMethod = resolvedClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-1751651102, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    keyChars = mapped;
                }
                // Unlike the other reflective calls here, a failure while deriving delta is
                // unwrapped and thrown at once instead of going through the failed label.
                int seed = seedValue;
                int delta;
                try {
                    Object[] seedArgs = {seed};
                    Object seedMethod = ClassResolver.methodCache.get(-82795685);
                    if (seedMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resolvedClass = (Class) ClassResolver.resolveClass((complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 606, View.getDefaultSize(0, 0) + 11,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        Object[] methodName = new Object[1];
                        decodeStringC(first, second, (byte) (second - 3), methodName);
                        seedMethod = resolvedClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-82795685, seedMethod);
                    }
                    delta = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Input selection uses the flags described at flagA.
                if (!flagB) {
                    if (flagA) {
                        state.length = encodedChars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // The char branch subtracts offset before the table lookup, while the
                            // byte branch adds it.
                            decoded[state.index] = (char) (keyChars[encodedChars[state.length - 1 - state.index] - offset]
                                    - delta);
                            // the reflected call advances state.index
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ClassResolver.methodCache.get(1398617925);
                                if (advanceMethod == null) {
                                    Class resolvedClass = (Class) ClassResolver.resolveClass(1956
                                            - (ViewConfiguration.getTapTimeout() >> 16), 21 - Color.blue(0),
                                            (char) View.getDefaultSize(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringC(first, second, (byte) (second - 1), methodName);
                                    advanceMethod = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1398617925, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Only the int branch advances state.index itself; the other two branches rely
                    // on the reflected call for that.
                    state.length = encodedInts.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = counterB + 101;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[state.index] = (char) (keyChars[encodedInts[state.length - 1 - state.index] - offset]
                                - delta);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = counterA + 39;
                counterB = step % 128;
                int parity = step % 2;
                // With flagB set, the byte input is decoded, and its values are shifted by +offset
                // before the lookup.
                state.length = encodedBytes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int loopStep = counterA + 57;
                    counterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[state.index] = (char) (keyChars[encodedBytes[state.length - 1 - state.index] + offset] - delta);
                    // the reflected call advances state.index
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ClassResolver.methodCache.get(1398617925);
                        if (advanceMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class resolvedClass = (Class) ClassResolver.resolveClass(1957
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                    (char) Color.blue(0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeStringC(first, second, (byte) (second - 1), methodName);
                            advanceMethod = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1398617925, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        // An unlabeled break leaves the while loop, and then the failure is
                        // unwrapped below, just like the labeled breaks.
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 44 - 8*lengthFactor bytes into a String in out[0], so lengthFactor 0 gives 44 bytes.
     * The first byte is 114 - base. Each later byte subtracts stringKeyBytes[position] from the
     * previous value, and position starts at 26 - start. String(byte[], 0) turns each byte b into
     * the char b & 0xff.
     */
    private static void decodeStringA(int start, int lengthFactor, short base, Object[] out) {
        byte[] key = stringKeyBytes;
        int scaled = lengthFactor * 8;
        int current = 114 - base;
        int position = 25 - start;
        byte[] decoded = new byte[44 - scaled];
        int lastIndex = 43 - scaled;
        int index;
        // With no table, the starting value is mirrored to lastIndex - (114 - base).
        if (key == null) {
            current = -current + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            current = -key[position] + current;
        }
    }

    /**
     * Builds a String of 1 - 4*lengthFactor bytes into out[0]. The first byte is base*2 + 110, and
     * any later byte subtracts emptyKeyBytes[position], with position starting at 4 - 4*start.
     * Every call shown passes lengthFactor 0, so each result is one character and the table is
     * never read.
     */
    private static void decodeStringC(byte start, short base, int lengthFactor, Object[] out) {
        int position = 3 - start * 4;
        byte[] key = emptyKeyBytes;
        int current = base * 2 + 110;
        int length = 1 - lengthFactor * 4;
        byte[] decoded = new byte[length];
        int index;
        if (key == null) {
            current = position + -current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (++index == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current += -key[position];
        }
    }

    /**
     * Throws any Throwable unchecked. The cast to the type variable T is erased, so no check
     * happens at run time, and callers write throw rethrow(e) to satisfy the compiler's flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
