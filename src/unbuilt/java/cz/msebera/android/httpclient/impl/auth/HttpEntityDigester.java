/*
 * An OutputStream that passes every written byte into a caller-supplied MessageDigest and, on the
 * first close, finishes the digest, which getDigest then returns. Close also runs a check through
 * reflectively loaded classes. It reuses a cached result array when a stored timestamp is recent
 * enough, and otherwise calls a checker with the application Context and a value computed from
 * this stream, storing the result and the current time in static fields. The private decode
 * helpers build the class, method and field names for these calls at runtime from static tables
 * and keys. Callers write any number of times, then close, then read the digest.
 */
package cz.msebera.android.httpclient.impl.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import guard.CipherState;
import guard.LoopCounter;
import guard.ReflectionCache;

class HttpEntityDigester extends OutputStream {
    /**
     * Seed passed to the second reflective step of decodeString for every character; initKeys sets
     * it before any decoding can run.
     */
    private static long longKey;
    /**
     * Table that decodeString reads from, taking a slice given by a start index and a length;
     * initKeys fills it.
     */
    private static char[] encodedChars;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowState and flowCounter are shared by every instance and advanced on each public call;
     * each update is reduced modulo 128, so both stay within 0 to 127.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Key for decodeChars; it is XORed with a fixed constant before being handed to
     * CipherState.prepareChars, and used unchanged as the third argument of the per-character
     * step.
     */
    private static long charsKey;
    /**
     * Set once by close and never cleared, so every later write fails and later closes return at
     * once.
     */
    private boolean closed;
    /**
     * Stays null until close finishes the digest, so getDigest returns null before that.
     */
    private byte[] digest;
    /**
     * Used directly rather than copied, so anything else updating the same MessageDigest instance
     * mixes its bytes into this result.
     */
    private final MessageDigest digester;

    static {
        methodNameSeed = 180;
        decodeParity = 0;
        decodeCounter = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 20;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 68;
        flowState = 0;
        flowCounter = 1;
        // initKeys runs before charsKey is set here, so all three decoding keys are in place once
        // the static block finishes.
        initKeys();
        charsKey = 1097587927595162366L;
        int next = flowState + 9;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Takes the digest to accumulate into. Resetting it first discards any bytes fed to it
     * earlier, so the result covers only this stream's writes.
     */
    HttpEntityDigester(MessageDigest digester) {
        this.digester = digester;
        digester.reset();
    }

    @Override
    public void write(int b) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 71;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Checked before updating, so a write after close changes nothing and throws instead.
        if (!!closed) {
            throw new IOException("Stream has been already closed");
        }
        // Only the low eight bits are used, following the OutputStream contract: write(0x1FF)
        // feeds the byte 0xFF.
        digester.update((byte) b);
        int after = flowState + 77;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Decodes the given chars through reflectively loaded helpers and stores the text in result[0].
    private static void decodeChars(int offset, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The buffer comes back from CipherState.prepareChars; everything below reads and
            // rewrites this buffer, not data.
            char[] chars = CipherState.prepareChars(charsKey ^ 0x5224d3ddbc5e0ceaL,
                    data, offset);
            // Output starts at index 4 because indices 0 to 3 hold the key chars that every later
            // position is mixed with.
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeCounter + 21;
                decodeParity = next % 128;
                int parity = next % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Each char is XORed with the key char at index % 4. With index 9 it is mixed with
                // chars[1], and previous below becomes 5, the position counted from the first
                // output char.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long previous = state.offset;
                long key = charsKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        // Methods are looked up once per integer key and kept in
                        // ReflectionCache.methods, so later characters reuse the cached Method
                        // instead of repeating the lookup.
                        Object method = ReflectionCache.methods.get(2134510421);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 29695), 1330 - View.combineMeasuredStates(0, 0),
                                    TextUtils.lastIndexOf("", '0') + 17);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = type.getMethod(decodeMethodName(zeroByte, sameByte, (byte) sameByte), long.class, long.class, long.class);
                            ReflectionCache.methods.put(2134510421, method);
                        }
                        // The per-character function gets (mixed, previous, charsKey) and returns
                        // the replacement char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // The buffer is rewritten in place, so positions already done hold output
                    // while the key chars at 0 to 3 stay untouched.
                    chars[index] = charValue;
                    try {
                        // The second reflective call receives the state object twice and is what
                        // moves state.index forward; without it the loop would never end.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1345013833);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (58939
                                    - KeyEvent.keyCodeFromString("")), 1879 - View.resolveSizeAndState(0, 0, 0),
                                    26 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1345013833, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int after = decodeCounter + 57;
                    decodeParity = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflective failures arrive wrapped, so the wrapped cause is thrown when present
                // and the wrapper itself only when there is none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A buffer of four or fewer chars skips the loop and yields an empty string.
            String text = new String(chars, 4, chars.length - 4);
            int next = decodeParity + 83;
            decodeCounter = next % 128;
            int parity = next % 2;
            result[0] = text;
        } catch (Throwable unexpected) {
            // Checked exceptions from reflection leave this method unchecked through rethrow, so
            // callers need no throws clause for them.
            throw rethrow(unexpected);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        flowState = next % 128;
        // The rejected block is left only when the stream is closed; reaching its end throws the
        // IOException below.
        rejected: {
            if (next % 2 != 0) {
                boolean closed = this.closed;
                int trap = 93 / 0;
                if (closed) {
                    break rejected;
                }
            } else if (!!this.closed) {
                break rejected;
            }
            // off and len go straight to MessageDigest.update, which rejects ranges outside b with
            // IllegalArgumentException rather than IndexOutOfBoundsException.
            digester.update(b, off, len);
            int after = flowCounter + 61;
            flowState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        throw new IOException("Stream has been already closed");
    }

    // Decodes a slice of the encoded char table into result[0].
    private static void decodeString(char key, int start, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // One slot per output char; length zero gives an empty array and an empty string.
            long[] values = new long[length];
            counter.index = 0;
            Throwable e;
            while (true) {
                if (counter.index < length) {
                    int slot = counter.index;
                    char encoded = encodedChars[start + counter.index];
                    long raw;
                    try {
                        // The first reflective step widens the encoded char to an int argument and
                        // returns a long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1353997553);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass((char) (31752
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    611 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21);
                            byte zeroByte = (byte) 0;
                            method = type.getMethod(decodeMethodName((byte) 31, zeroByte, (byte) zeroByte), int.class);
                            ReflectionCache.methods.put(1353997553, method);
                        }
                        // raw feeds the second step together with the position, longKey and the
                        // caller's key, in that argument order.
                        raw = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = counter.index;
                    long seed = longKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = raw;
                        Object method = ReflectionCache.methods.get(-496952751);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1456,
                                    13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zeroByte = (byte) 0;
                            method = type.getMethod(decodeMethodName((byte) 35, zeroByte, (byte) zeroByte), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(-496952751, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    // slot was taken before the reflective calls, so the result lands at the index
                    // that was being processed even though the counter object is passed out.
                    values[slot] = decoded;
                    try {
                        // This call, cached under the same key in both passes, advances
                        // counter.index; the loop depends on it to end.
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(-2072967315);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionGroup(0L) + 256,
                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-2072967315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    int next = decodeCounter + 125;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    continue;
                }
                char[] chars = new char[length];
                // The counter is reset so the second pass walks the values from the start again.
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int next = decodeParity + 117;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        // Each long is narrowed to its low sixteen bits to form one char.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(-2072967315);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                        0), 256 - Color.green(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-2072967315, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        throw null;
                    }
                    // Same narrowing as above; the output string is complete once counter.index
                    // reaches length.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(-2072967315);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0')), 256 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    Color.blue(0) + 11)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-2072967315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
                // Reached only after a failed reflective call, which set e; both passes end here
                // on failure.
                break;
            }
            // Unwraps the reflective wrapper as in decodeChars before rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 73;
            flowState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // A repeated close returns here, leaving the digest and the stored state untouched.
            if (closed) {
                return;
            }
            // The flag is set before the digest and the reflective steps, so the stream counts as
            // closed even if a later step throws.
            closed = true;
            // MessageDigest.digest finishes the hash and resets the digester, so it can be
            // computed only once per stream.
            digest = digester.digest();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The class holding the stored timestamp is found through ReflectionCache.loadClass;
            // the field name is then built by decodeFieldName from the table byte at index 6.
            Class holderClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 467,
                    TextUtils.lastIndexOf("", '0', 0) + 20);
            byte[] nameBytes = fieldNameBytes;
            byte seed = (byte) -nameBytes[6];
            byte sameSeed = (byte) seed;
            Object[] name = new Object[1];
            decodeFieldName(seed, sameSeed, (byte) sameSeed, name);
            // A value of -1 is treated as no stored time and sends control straight to the full
            // check below.
            long lastCheck = holderClass.getField((String) name[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] results;
                checked: {
                    // The checked block is left with results set in one of two ways. The cached
                    // branch breaks out of it, and the full path runs to its end.
                    if (lastCheck != -1L) {
                        char clockKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int clockStart = 48 - AndroidCharacter.getMirror('0');
                        int clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockStart, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nowKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35023);
                        int nowStart = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        int nowLength = TextUtils.indexOf("", "", 0, 0) + 15;
                        Object[] nowName = new Object[1];
                        decodeString(nowKey, nowStart, nowLength, nowName);
                        // The cached result is reused only while the stored time plus 1969 is at
                        // least the current reading of the decoded clock method; otherwise the
                        // full check runs again.
                        if (lastCheck + 1969L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            int branch = flowCounter + 11;
                            flowState = branch % 128;
                            int branchParity = branch % 2;
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    TextUtils.lastIndexOf("", '0', 0) + 469, Color.alpha(0) + 19);
                            byte resultSeed = (byte) (nameBytes[6] + 1);
                            byte sameResultSeed = (byte) resultSeed;
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultSeed, sameResultSeed, (byte) sameResultSeed, resultName);
                            // The cached object is read from a static field whose name comes from
                            // the table byte at index 6 plus one, a different seed from the
                            // timestamp field.
                            Object cached = cacheClass.getField((String) resultName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1121575507;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(1527862663);
                                if (method == null) {
                                    char loaderKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int loaderOffset = 1989 - (android.os.Process.myTid() >> 22);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1527862663, method);
                                }
                                // The cached object is passed with 1121575507 and 0 to the same
                                // helper key used after the comparison below, and its return value
                                // becomes results.
                                results = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the checked block here skips the full check and the
                                // storing of a new timestamp.
                                break checked;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        }
                    }
                    char providerKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int providerStart = View.MeasureSpec.getMode(0) + 37;
                    int providerLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] providerName = new Object[1];
                    decodeString(providerKey, providerStart, providerLength, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    char getterKey = (char) (-1 - MotionEvent.axisFromString(""));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int getterStart = 64 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int getterLength = 18 - Color.alpha(0);
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, getterStart, getterLength, getterName);
                    // The getter is invoked with no arguments; a null Context is kept as null and
                    // later stops the result from being cached.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char identityKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int identityStart = 81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int identityLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    Object[] identityClassName = new Object[1];
                    decodeString(identityKey, identityStart, identityLength, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char identityMethodKey = (char) TextUtils.indexOf("", "", 0);
                    int identityMethodStart = 97 - View.MeasureSpec.getMode(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int identityMethodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
                    Object[] identityMethodName = new Object[1];
                    decodeString(identityMethodKey, identityMethodStart, identityMethodLength, identityMethodName);
                    // This stream itself is passed to the decoded identity method, and its int
                    // result becomes the checker's second argument.
                    int identityValue = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The checker is called with (context, identityValue, 1121575507); the
                        // constant matches the one used in the cached branch.
                        args[2] = 1121575507;
                        args[1] = identityValue;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte classSeed = (byte) classBytes[65];
                        byte classLength = (byte) classBytes[40];
                        Object[] checkerClassName = new Object[1];
                        // The checker class and method names come from the same table with
                        // different seeds. decodeClassName yields 49 - 29 * length bytes, so a
                        // length of 1 gives a 20-byte name.
                        decodeClassName(classSeed, (byte) -classSeed, classLength, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) classBytes[40];
                        byte methodLength = (byte) classBytes[65];
                        Object[] checkerMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) (methodSeed | 0x2f), methodLength, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        char[] encodedType = {};
                        Object[] typeName = new Object[1];
                        decodeChars(normalizeMetaState, encodedType, typeName);
                        // The first parameter type is resolved by name through decodeChars; the
                        // other two are the int parameters matching the last two arguments.
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        results = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Failures here are unwrapped and rethrown directly rather than through
                        // the failed label, so the catch at the end of close still turns them
                        // unchecked.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new results and the current time are stored only when a Context was
                    // found, so with no Context every close repeats the full check.
                    if (context != null) {
                        int branch = flowState + 43;
                        flowCounter = branch % 128;
                        int branchParity = branch % 2;
                        long storeZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (1
                                - (storeZoomTimeout < 0L ? -1 : storeZoomTimeout == 0L ? 0 : 1)),
                                468 - TextUtils.indexOf("", ""), 19 - View.MeasureSpec.getMode(0));
                        byte resultSeed = (byte) (nameBytes[6] + 1);
                        byte sameResultSeed = (byte) resultSeed;
                        Object[] resultName = new Object[1];
                        decodeFieldName(resultSeed, sameResultSeed, (byte) sameResultSeed, resultName);
                        // The results go into the same static field the cached branch reads, so a
                        // later close within the time window reuses them.
                        cacheClass.getField((String) resultName[0]).set(null, results);
                        long now;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char clockKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int clockStart = MotionEvent.axisFromString("") + 1;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockStart, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char nowKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35024);
                            int nowStart = 22 - Drawable.resolveOpacity(0, 0);
                            int nowLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] nowName = new Object[1];
                            decodeString(nowKey, nowStart, nowLength, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char stampKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampClass = (Class) ReflectionCache.loadClass(stampKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 469,
                                18 - ImageFormat.getBitsPerPixel(0));
                        byte stampSeed = (byte) -nameBytes[6];
                        byte sameStampSeed = (byte) stampSeed;
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampSeed, sameStampSeed, (byte) sameStampSeed, stampName);
                        // The time is stored in the same field read at the top of close, closing
                        // the loop for the recency check.
                        stampClass.getField((String) stampName[0]).set(null, timestamp);
                    }
                }
                // results must hold int arrays at indices 0, 1 and 3; each comparison reads only
                // their first element.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual == expected) {
                    // Index 3 supplies the count for the follow-up call, which takes the whole
                    // results array, that count and 0.
                    int count = ((int[]) results[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = count;
                        args[0] = results;
                        Object method = ReflectionCache.methods.get(1527862663);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                    0), TextUtils.lastIndexOf("", '0') + 1990,
                                    ExpandableListView.getPackedPositionChild(0L) + 26))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    // The mismatch path ends with the same follow-up call, using the same count
                    // and arguments as the matching path.
                    int count = ((int[]) results[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = count;
                        args[0] = results;
                        Object method = ReflectionCache.methods.get(1527862663);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int loaderOffset = ExpandableListView.getPackedPositionType(0L) + 1989;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int branch = flowState + 43;
                    flowCounter = branch % 128;
                    if (branch % 2 == 0) {
                        int remainder = 4 % 4;
                    }
                }
                // Reached on both comparison paths after the follow-up call succeeds.
                super.close();
                return;
            }
            // Reached only when a labelled reflective call failed; the cause is unwrapped before
            // rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable unexpected) {
            // Every checked exception from the reflective steps leaves close through rethrow, so
            // callers see the original throwable unwrapped.
            throw rethrow(unexpected);
        }
    }

    /**
     * Returns the stored array itself without a copy, so changes a caller makes to it are seen by
     * every other caller; it is null until close has run.
     */
    public byte[] getDigest() {
        int zero = 2 % 2;
        int next = flowState + 3;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        byte[] digest = this.digest;
        int after = counter + 45;
        flowState = after % 128;
        int afterParity = after % 2;
        return digest;
    }

    /**
     * Fills encodedChars and longKey, which decodeString reads; the static block calls it before
     * any decoding.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        longKey = 4787416343568832646L;
    }

    // Builds a method name from the encoded byte table.
    private static String decodeMethodName(int base, int offset, byte length) {
        byte[] data = methodNameBytes;
        int count = length * 3;
        int position = 4 - offset * 2;
        int current = base + 66;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        // For a null table the start value and read position are adjusted instead of reading
        // entries.
        if (data == null) {
            current = last + current;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            // index runs from 0 up to last, and the byte at last is written before the check, so
            // the final byte is included.
            if (index == last) {
                return new String(out, 0);
            }
            current += data[position];
            position++;
        }
    }

    // Builds a field name from the encoded byte table into result[0].
    private static void decodeFieldName(byte seed, int offset, short length, Object[] result) {
        int position = 23 - offset * 19;
        byte[] data = fieldNameBytes;
        int count = length * 8;
        int current = 82 - seed * 9;
        byte[] out = new byte[28 - count];
        int last = 27 - count;
        int index;
        if (data == null) {
            index = 0;
            current = last + current;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            // The last byte is written before this check, so all 28 - 8 * length slots are filled.
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = data[position];
            index++;
            current += step;
            position++;
        }
    }

    // Builds a class or method name from the encoded byte table into result[0].
    private static void decodeClassName(byte seed, byte offset, int length, Object[] result) {
        int position = offset + 4;
        int count = length * 29;
        byte[] data = classNameBytes;
        int current = seed * 26 + 73;
        byte[] out = new byte[49 - count];
        int last = 48 - count;
        int index;
        if (data == null) {
            current = current + -position + 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = data[position];
            index++;
            current = current + -step + 3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
