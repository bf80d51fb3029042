/*
 * Runs HTTP requests by passing each HttpClient execute overload on to a delegate method and
 * returning its CloseableHttpResponse as a plain HttpResponse. For URI-based requests with a
 * context, the target host is taken from the request URI by determineTarget before doExecute is
 * called. Host-based requests with a context pass the caller's target straight through. Alongside
 * this, the class keeps two pairs of static counters that calls update, and two private routines
 * that turn char arrays into strings. Those routines step through their input with helper methods
 * found by reflection and kept in MethodCache.cache under integer keys.
 */
package cz.msebera.android.httpclient.impl.client;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.ClientProtocolException;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.client.utils.URIUtils;
import cz.msebera.android.httpclient.extras.HttpClientAndroidLog;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.util.Args;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;

import runtime.MethodCache;
import runtime.MixState;
import runtime.DecryptState;

/**
 * Base implementation of {@link HttpClient} that also implements {@link Closeable}.
 */
public abstract class CloseableHttpClient implements HttpClient, Closeable {

    /**
     * Key values read by both decoding routines, each XORed with a fixed constant before it is
     * mixed into the output.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLongA;
    private static long keyLongB;
    /**
     * Byte table whose bytes decodeFromTableP reads to produce method names for reflective lookup;
     * encodedTableKey is assigned in the static initializer.
     */
    private static final byte[] encodedTableP = {};
    private static final int encodedTableKey;
    /**
     * Counter pair for the decoding loops: a constant is added to decodeState (or its mirror), the
     * sum modulo 128 is stored in the other field, and its parity is computed.
     */
    private static int decodeState;
    private static int decodeStateMirror;
    private static final byte[] encodedDataJ;
    private static final int encodedDataJKey;
    private static final byte[] encodedDataD;
    private static final int encodedDataDKey;
    /**
     * Counter pair for the request methods, updated the same way: a constant is added to one field
     * and the sum modulo 128 is written to the other.
     */
    private static int guardCounter;
    private static int guardCounterMirror;
    private static char[] emptyChars;
    /**
     * Logger for each instance, created with getClass() so that subclasses log under their own
     * runtime class.
     */
    public HttpClientAndroidLog log = new HttpClientAndroidLog(getClass());

    static {
        // These fields are assigned before init() runs, so anything init() reads from them already
        // holds these values and not the defaults.
        encodedTableKey = 68;
        decodeState = 0;
        decodeStateMirror = 1;
        encodedDataJ = new byte[]{};
        encodedDataJKey = 8;
        encodedDataD = new byte[]{};
        encodedDataDKey = 129;
        guardCounter = 0;
        guardCounterMirror = 1;
        init();
        emptyChars = new char[]{};
        // With guardCounter at 0 this gives 85, which is stored unchanged in guardCounterMirror;
        // 85 is odd, so the initializer completes normally.
        int i = guardCounter + 85;
        guardCounterMirror = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes {@code input} into a string stored in {@code result[0]}, using helpers resolved by reflection.
     */
    private static void decryptInto(int seed, char[] input, Object[] result) {
        // Works in two passes over input. The first pass turns each char into a long through a
        // reflective helper called with the char code and the shared DecryptState, then masks it
        // with keyLongB. The second pass narrows each long back to a char. Both passes rely on a
        // second helper, called with the state, to move state.index forward, because nothing else
        // in these loops changes it. The helper call that moves the index happens after each
        // element is stored.
        try {
            int unused = 2 % 2;
            DecryptState state = new DecryptState();
            state.seed = seed;
            int length = input.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < input.length) {
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The Method is cached under a fixed key, so the class lookup and the name
                        // decoding run only on the first miss; later characters reuse the cached
                        // Method.
                        Object method = MethodCache.cache.get(1156178822);
                        if (method == null) {
                            Class target = (Class) MethodCache.resolveClass(1425
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeFromTableP(zero, zeroCopy, (byte) (zeroCopy | 0x24), name);
                            // The helper is looked up as a public static method taking (int,
                            // Object, Object), which matches the three-element args array built
                            // above.
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            MethodCache.cache.put(1156178822, method);
                        }
                        // The call uses a null receiver, so the helper must be static; its boxed
                        // Long result is unboxed here. Any failure stores the throwable and leaves
                        // the loop.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Each mixed value is kept at its original position, so the second pass can
                    // read it back by the same index.
                    mixed[position] = value ^ (keyLongB ^ 0x13c7939fe3fe3fadL);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cache.get(715520000);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) MethodCache.resolveClass(469
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                    (char) (AndroidCharacter.getMirror('0') - 48)))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.cache.put(715520000, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int counter = decodeState + 113;
                    decodeStateMirror = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // The output length equals the input length, and state.index is reset so the
                // advancing helper walks the array again from zero.
                char[] output = new char[length];
                state.index = 0;
                int counter = decodeState + 31;
                decodeStateMirror = counter % 128;
                int parity = counter % 2;
                while (true) {
                    if (state.index >= input.length) {
                        // The result goes into result[0] and the method returns, so callers read
                        // the decoded string from the array they passed in.
                        result[0] = new String(output);
                        return;
                    }
                    // The cast keeps only the low 16 bits of each mixed long; for example, a value
                    // of 0x10041 becomes the char 0x0041.
                    output[state.index] = (char) (int) mixed[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cache.get(715520000);
                        if (method == null) {
                            int classIndex = 467 - android.os.Process.getGidForName("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) MethodCache.resolveClass(classIndex,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.cache.put(715520000, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            // Reflective calls wrap the helper's exception in InvocationTargetException, so the
            // cause is thrown when present; otherwise the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow converts whatever was caught into an unchecked throw, since this method
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to executeHost with no context and returns its response typed as HttpResponse; the
     * counter update does not change the request or the response.
     */
    @Override
    public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException, ClientProtocolException {
        int i = 2 % 2;
        int i2 = guardCounter + 67;
        guardCounterMirror = i2 % 128;
        int parity = i2 % 2;
        CloseableHttpResponse execute = executeHost(target, request);
        if (parity == 0) {
            int i4 = 13 / 0;
        }
        int i3 = guardCounter + 29;
        guardCounterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return execute;
    }

    /**
     * Same as the two-argument host form, but the caller's HttpContext is passed on through
     * executeWithContext.
     */
    @Override
    public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context) throws IOException, ClientProtocolException {
        int i = 2 % 2;
        int i2 = guardCounterMirror + 47;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            executeWithContext(target, request, context);
            throw null;
        }
        CloseableHttpResponse executeWithContext = executeWithContext(target, request, context);
        int i3 = guardCounterMirror + 7;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return executeWithContext;
    }

    /**
     * URI-only form: hands the request to executeUri and returns that response unchanged.
     */
    @Override
    public HttpResponse execute(HttpUriRequest request) throws IOException, ClientProtocolException {
        int i = 2 % 2;
        int i2 = guardCounterMirror + 83;
        guardCounter = i2 % 128;
        int parity = i2 % 2;
        CloseableHttpResponse executeUri = executeUri(request);
        int i3 = guardCounter + 21;
        guardCounterMirror = i3 % 128;
        int parity2 = i3 % 2;
        return executeUri;
    }

    /**
     * URI form with an explicit context, routed through executeUriWithContext, which works out the
     * target host.
     */
    @Override
    public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException, ClientProtocolException {
        int i = 2 % 2;
        int i2 = guardCounterMirror + 75;
        guardCounter = i2 % 128;
        int parity = i2 % 2;
        CloseableHttpResponse executeUriWithContext = executeUriWithContext(request, context);
        if (parity != 0) {
            int i4 = 61 / 0;
        }
        int i3 = guardCounterMirror + 43;
        guardCounter = i3 % 128;
        int parity2 = i3 % 2;
        return executeUriWithContext;
    }

    /**
     * Passes target, request and context straight to doExecute; no host is derived here, so a null
     * target reaches doExecute unchanged.
     */
    public CloseableHttpResponse executeWithContext(HttpHost target, HttpRequest request, HttpContext context) throws IOException, ClientProtocolException {
        int i = 2 % 2;
        int i2 = guardCounter + 65;
        guardCounterMirror = i2 % 128;
        int parity = i2 % 2;
        CloseableHttpResponse doExecute = doExecute(target, request, context);
        int i3 = guardCounter + 13;
        guardCounterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return doExecute;
    }

    /**
     * The request must be non-null; Args.notNull throws IllegalArgumentException otherwise. The
     * check comes before determineTarget because that method calls request.getURI() right away.
     */
    public CloseableHttpResponse executeUriWithContext(HttpUriRequest request, HttpContext context) throws IOException, ClientProtocolException {
        int i = 2 % 2;
        int i2 = guardCounterMirror + 111;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Args.notNull(request, "HTTP request");
            doExecute(determineTarget(request), request, context);
            throw null;
        }
        Args.notNull(request, "HTTP request");
        return doExecute(determineTarget(request), request, context);
    }

    /**
     * Gives the host for absolute URIs and null for relative ones. A relative URI such as
     * /path/page yields a null target, leaving doExecute to resolve the host. An absolute URI
     * whose host cannot be extracted is rejected.
     */
    private static HttpHost determineTarget(HttpUriRequest request) throws ClientProtocolException {
        int i = 2 % 2;
        URI requestURI = request.getURI();
        HttpHost httpHost;
        if (requestURI.isAbsolute()) {
            httpHost = URIUtils.extractHost(requestURI);
            if (httpHost == null) {
                // An absolute URI that URIUtils.extractHost cannot turn into a host, for example
                // one with no authority part, fails here with a ClientProtocolException that
                // includes the URI.
                throw new ClientProtocolException("URI does not specify a valid host name: " + requestURI);
            }
        } else {
            int i2 = guardCounter + 15;
            guardCounterMirror = i2 % 128;
            int parity = i2 % 2;
            httpHost = null;
        }
        int i3 = guardCounter + 91;
        guardCounterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return httpHost;
    }

    /**
     * Decodes {@code input} with the given key material into a string stored in {@code result[0]}.
     */
    private static void decryptWithKeys(char[] input, char key, char[] keyBlock, char[] mixBlock, int charOffset, Object[] result) {
        // Copies keyBlock and mixBlock first, so the caller's arrays are never changed. The copies
        // are then seeded: keys[0] is XORed with key and mix[2] is offset by charOffset. mixBlock
        // must therefore have at least three entries, and because keys[index % 4] is read below,
        // keyBlock needs at least four.
        try {
            int unused = 2 % 2;
            MixState state = new MixState();
            int keyLength = keyBlock.length;
            char[] keys = new char[keyLength];
            int mixLength = mixBlock.length;
            char[] mix = new char[mixLength];
            System.arraycopy(keyBlock, 0, keys, 0, keyLength);
            System.arraycopy(mixBlock, 0, mix, 0, mixLength);
            keys[0] ^= key;
            mix[2] += (char) charOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int counter = decodeState + 3;
            decodeStateMirror = counter % 128;
            int parity = counter % 2;
            // For each input char, two helpers return the indexes first and second from the state.
            // A third helper receives keys[index % 4] scaled by 32718 together with mix[first]. A
            // fourth helper combines keys[second] scaled by 32718 with mix[first] into a char,
            // which replaces mix[second]. keys[second] is then set to state.carry, and that value
            // is XORed into the output char.
            while (state.index < inputLength) {
                Throwable error;
                round: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.cache.get(383917158);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) MethodCache.resolveClass((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 722,
                                    12 - MotionEvent.axisFromString(""),
                                    (char) (52248 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte zero = (byte) 0;
                            byte tableByte = (byte) encodedTableP[0];
                            Object[] name = new Object[1];
                            decodeFromTableP(zero, (byte) zero, tableByte, name);
                            method = target.getMethod((String) name[0], Object.class);
                            MethodCache.cache.put(383917158, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.cache.get(379909950);
                        if (secondMethod == null) {
                            Class target = (Class) MethodCache.resolveClass(1520
                                    - TextUtils.indexOf("", '0'), KeyEvent.keyCodeFromString("") + 53,
                                    (char) (61782 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeFromTableP(zero, zeroCopy, (byte) (zeroCopy | 0x35), name);
                            secondMethod = target.getMethod((String) name[0], Object.class);
                            MethodCache.cache.put(379909950, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break round;
                    }
                    // The key slot cycles every four characters; for example, index 5 uses keys[1]
                    // and index 8 uses keys[0].
                    int scaled = keys[state.index % 4] * 32718;
                    char mixChar = mix[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) mixChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.cache.get(-1054610461);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class target = (Class) MethodCache.resolveClass(1754
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0') + 72, (char) View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeFromTableP(zero, zeroCopy, (byte) (zeroCopy | 0x37), name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            MethodCache.cache.put(-1054610461, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break round;
                    }
                    // keys[second] is read here, before it is overwritten below, so this call sees
                    // the key from the previous round.
                    int scaledSecond = keys[second] * 32718;
                    char mixCharSecond = mix[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixCharSecond;
                        args[0] = scaledSecond;
                        Object method = MethodCache.cache.get(-1547966993);
                        if (method == null) {
                            Class target = (Class) MethodCache.resolveClass(1753
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    71 - (android.os.Process.myTid() >> 22),
                                    (char) (android.os.Process.getGidForName("") + 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeFromTableP(zero, zeroCopy, (byte) (zeroCopy | 0x33), name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            MethodCache.cache.put(-1547966993, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break round;
                    }
                    // mix[second] is updated before keys[second] takes state.carry. The XOR that
                    // follows therefore uses the carry left by the third helper, not the old key.
                    mix[second] = mixedChar;
                    keys[second] = state.carry;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each input char is XORed with the updated key and with keyLongA, keyInt and
                    // keyChar, each masked by the same constant; casting to char keeps the low 16
                    // bits.
                    output[position] = (char) (int) (keys[second] ^ inputChar ^ (keyLongA ^ 0x311eb80094339a00L)
                            ^ (int) (keyInt ^ 0x311eb80094339a00L)
                            ^ (char) (int) (keyChar ^ 0x311eb80094339a00L));
                    // Unlike decryptInto, this loop advances state.index itself, once per output
                    // char.
                    state.index++;
                    int next = decodeStateMirror + 87;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // As in decryptInto, the wrapped cause from the reflective call is thrown when
                // present; otherwise the caught throwable is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded string is only stored once every input char has been processed, so on
            // failure result[0] is left as the caller set it.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
