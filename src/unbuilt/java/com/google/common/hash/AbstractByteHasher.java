/*
 * Turns hashed primitives into little-endian bytes and funnels every input, whether a single byte,
 * an array slice, a ByteBuffer or a short, int, long or char, down to the abstract single-byte
 * update that subclasses implement. Multi-byte primitives are written into a per-instance
 * eight-byte scratch buffer and then fed through update(int), which clears the buffer afterwards,
 * so each put on one instance must finish before the next starts. Every put and update method also
 * advances the shared static evenState and oddState pair, and which branch it takes depends on
 * that pair keeping its parity. putInt also resolves classes, fields and methods by reflection
 * through ReflectionCache, using names built by the private static decoders, and hashes its
 * argument only after a state array it obtains passes a check. Throwables raised inside putInt and
 * the decoders decodePairs and decodeIndexed leave through rethrow without being declared or
 * wrapped.
 */
package com.google.common.hash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import support.CharCursor;
import support.PairCursor;
import support.ReflectionCache;

/**
 * Skeleton implementation of {@link Hasher} that turns primitives into little-endian bytes and
 * feeds them to {@link #update(byte)}.
 */
@ElementTypesAreNonnullByDefault
abstract class AbstractByteHasher extends AbstractHasher {
    /**
     * Four 16-bit round values set once by initRoundKeys and read only by decodePairs: the two key
     * chars enter the mixing expression and the two mask chars are passed to the reflected round
     * method.
     */
    private static char firstRoundKey;
    private static char secondRoundMask;
    private static char firstRoundMask;
    private static char secondRoundKey;
    /**
     * Encoded sources and seeds for decodeName, decodeClassName and decodeFieldName; each decoder
     * reads its array as a chain of successive differences, not as text. fieldNameSeed is also
     * masked with 0x5a in putInt to build a decodeFieldName argument.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * A second parity pair, separate from evenState and oddState, advanced only by the decode
     * methods; decodeEvenState is always written as decodeOddState plus an odd constant, modulo
     * 128, and the reverse, so its branch tests resolve the same way on every call.
     */
    private static int decodeEvenState;
    private static int decodeOddState;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Branch state shared by all methods; evenState stays even and oddState stays odd.
    private static int evenState;
    /**
     * Every write to one of the pair is the other plus an odd constant, taken modulo 128, so the
     * parity holds even when calls interleave, and both values stay between 0 and 127.
     */
    private static int oddState;
    /**
     * Alphabet and key for decodeIndexed; when the alphabet is non-null each of its chars is first
     * mapped through a reflected method, and indexedKey is turned into the per-call delta the same
     * way.
     */
    private static char[] indexedAlphabet;
    private static int indexedKey;
    /**
     * These flags choose the input array decodeIndexed reads: the byte path runs when useByteInput
     * is set and the char path only when it is not; the static initializer sets both true and
     * nothing here clears them, so decodeIndexed takes the byte path.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    /**
     * Holds one primitive at a time in little-endian order; eight bytes fit the widest input, a
     * long. Its position must be 0 when a put starts writing, which update(int) restores after
     * each feed.
     */
    private final ByteBuffer scratch = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    static {
        // Runs once at class initialization, so the seeds, the parity pair and the round values
        // are all set before any method reads them.
        methodNameSeed = 65;
        decodeEvenState = 0;
        decodeOddState = 1;
        classNameData = new byte[]{};
        classNameSeed = 253;
        fieldNameData = new byte[]{};
        fieldNameSeed = 183;
        evenState = 0;
        oddState = 1;
        // Must come before any call to decodePairs, which reads the four round values it sets.
        initRoundKeys();
        indexedAlphabet = new char[]{};
        indexedKey = 572785066;
        useCharInput = true;
        useByteInput = true;
        // With oddState 1 the step is 34, so evenState becomes 34 and, the step being even, the
        // throw is skipped.
        int step = oddState + 33;
        evenState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /** Updates the sink with the given byte. */
    @Override
    public Hasher putByte(byte b) {
        // oddState is odd, so oddState + 55 is even; parity is 0 and the division by zero after
        // update is skipped.
        int zero = 2 % 2;
        int step = oddState + 55;
        evenState = step % 128;
        int parity = step % 2;
        update(b);
        if (parity != 0) {
            int trap = 41 / 0;
        }
        return this;
    }

    /** Updates the sink with the given bytes. */
    @Override
    public Hasher putBytes(byte[] bytes) {
        // oddState + 119 is even, and later evenState + 33 is odd, so oddState stays odd for the
        // next call.
        int zero = 2 % 2;
        int step = oddState + 119;
        evenState = step % 128;
        int parity = step % 2;
        // A null array fails here with NullPointerException before any byte reaches the sink.
        Preconditions.checkNotNull(bytes);
        update(bytes);
        int next = evenState + 33;
        oddState = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /** Updates the sink with the given bytes. */
    @Override
    public Hasher putBytes(byte[] bytes, int off, int len) {
        // evenState + 13 and evenState + 15 are both odd, so next % 2 is 1 and the trapping
        // division after update is skipped.
        int zero = 2 % 2;
        int step = evenState + 13;
        oddState = step % 128;
        int parity = step % 2;
        // Rejects a negative off, a negative len or a slice ending past bytes.length with
        // IndexOutOfBoundsException, so update never indexes outside the array; for example off 2
        // and len 3 on a 4-byte array give an end of 5, which exceeds 4 and fails.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        update(bytes, off, len);
        int next = evenState + 15;
        oddState = next % 128;
        if (next % 2 == 0) {
            int trap = 89 / 0;
        }
        return this;
    }

    /**
     * Updates the sink with all remaining bytes of {@code bytes}. {@code bytes.remaining()} is
     * guaranteed to be zero after this method returns.
     */
    @Override
    public Hasher putBytes(ByteBuffer bytes) {
        // evenState + 115 is odd, so parity is 1 and the throw null is skipped; oddState + 59 is
        // even, so the division is skipped as well.
        int zero = 2 % 2;
        int step = evenState + 115;
        oddState = step % 128;
        int parity = step % 2;
        // update(ByteBuffer) leaves the buffer's position at its limit on both of its paths, which
        // is what gives the documented remaining() of zero.
        update(bytes);
        if (parity == 0) {
            throw null;
        }
        int next = oddState + 59;
        evenState = next % 128;
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        return this;
    }

    /** Invoked each time a single byte is added to the sink. */
    protected abstract void update(byte b);

    /** Invoked each time multiple bytes are added to the sink. */
    protected void update(byte[] b) {
        int zero = 2 % 2;
        int step = oddState + 83;
        evenState = step % 128;
        // oddState + 83 is even, so the offset passed is 0 and the whole array, indices 0 to
        // b.length - 1, is fed.
        update(b, step % 2 != 0 ? 1 : 0, b.length);
    }

    /** Invoked each time multiple bytes are added to the sink. */
    protected void update(byte[] b, int off, int len) {
        int zero = 2 % 2;
        int step = oddState + 21;
        int wrapped = step % 128;
        evenState = wrapped;
        // oddState + 21 is even, so the throw is skipped; adding 97 to that even value makes the
        // new oddState odd again.
        if (step % 2 != 0) {
            throw null;
        }
        wrapped += 97;
        oddState = wrapped % 128;
        int parity = wrapped % 2;
        // Bytes are fed one at a time from off through off + len - 1, in order; len 0 feeds
        // nothing. No bounds check happens here, so callers such as putBytes check the slice
        // first.
        for (int i = off; i < off + len; i++) {
            update(b[i]);
        }
    }

    /** Invoked each time multiple bytes are added to the sink. */
    protected void update(ByteBuffer b) {
        int zero = 2 % 2;
        int step = evenState + 77;
        oddState = step % 128;
        // evenState + 77 is odd, so control goes to the else-if test; the first branch, whose
        // division by zero throws, is not entered.
        if (step % 2 == 0) {
            boolean hasArray = b.hasArray();
            int trap = 69 / 0;
            if (hasArray) {
                update(b.array(), b.arrayOffset() + b.position(), b.remaining());
                Java8Compatibility.position(b, b.limit());
                return;
            }
        } else if (b.hasArray()) {
            update(b.array(), b.arrayOffset() + b.position(), b.remaining());
            Java8Compatibility.position(b, b.limit());
            return;
        }
        // Buffers without an accessible array, such as direct or read-only ones, are read one
        // get() at a time, each get advancing the position while remaining counts down to 0.
        int remaining = b.remaining();
        while (remaining > 0) {
            int loopStep = evenState + 87;
            oddState = loopStep % 128;
            // evenState + 87 is odd, so this branch is skipped and every pass reaches remaining--.
            if (loopStep % 2 == 0) {
                update(b.get());
                remaining += 31;
                continue;
            }
            update(b.get());
            remaining--;
        }
    }

    /**
     * Writes the short's two bytes into scratch, low byte first, and feeds exactly those two; for
     * 0x1234 the sink sees 0x34 then 0x12. oddState + 1 is even and evenState + 9 is odd, so the
     * throw at the end is skipped.
     */
    @Override
    public Hasher putShort(short s) {
        int zero = 2 % 2;
        int step = oddState + 1;
        evenState = step % 128;
        int parity = step % 2;
        scratch.putShort(s);
        Hasher hasher = update(2);
        int next = evenState + 9;
        oddState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hasher;
    }

    /** Resolves and checks the shared state through reflection, then hashes {@code i}. */
    @Override
    public Hasher putInt(int i) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow. oddState + 55 is even, so the first branch runs and the code after it is
        // skipped.
        try {
            int zero = 2 % 2;
            int step = oddState + 55;
            evenState = step % 128;
            if (step % 2 == 0) {
                // Color.argb(0, 0, 0, 0) is 0, and any thread time of 0 or more makes the sign
                // term 1, so the ReflectionCache.loadClass arguments here come out as fixed values
                // built from platform calls.
                char stateKey = (char) Color.argb(0, 0, 0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class<?> stateClass = (Class<?>) ReflectionCache.loadClass(stateKey,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 467,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 19);
                byte[] fieldData = fieldNameData;
                byte fieldSeed = fieldData[6];
                Object[] stampName = new Object[1];
                decodeFieldName((byte) (fieldSeed - 1), (byte) -fieldSeed, (byte) fieldSeed, stampName);
                // Reads a static long stamp from the loaded class; a value of -1 skips the reuse
                // test below and goes straight to computing a new state.
                long stamp = stateClass.getField((String) stampName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    resolved: {
                        if (stamp != -1L) {
                            int providerClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                            char[] providerClassData = {};
                            Object[] providerClassName = new Object[1];
                            decodePairs(providerClassLength, providerClassData, providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            int providerMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] providerMethodData = {};
                            Object[] providerMethodName = new Object[1];
                            decodePairs(providerMethodLength, providerMethodData, providerMethodName);
                            // The cached state is reused only when the stored stamp plus 1862 is
                            // at least the value returned by the reflected no-argument static
                            // method; with stamp 1000, a reading of 2500 reuses it (2862 >= 2500)
                            // while 3000 falls through to recompute.
                            if (stamp + 1862L >= ((Long) providerClass.getDeclaredMethod(
                                    (String) providerMethodName[0]).invoke(null)).longValue()) {
                                // oddState + 125 is even, so evenState stays even on the reuse
                                // path.
                                int cachedStep = oddState + 125;
                                evenState = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> cacheClass = (Class<?>) ReflectionCache.loadClass((char) (1
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 467,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 19);
                                byte cachedSeed = fieldData[6];
                                byte cachedMask = (byte) (fieldNameSeed & 0x5a);
                                Object[] cachedName = new Object[1];
                                decodeFieldName((byte) cachedSeed, cachedMask, (byte) (cachedSeed - 1), cachedName);
                                // Fetches the previously stored state object from a static field
                                // whose name is decoded with the same seed as the stamp field but
                                // different mask and order arguments.
                                Object cached = cacheClass.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 544885316;
                                    args[0] = cached;
                                    // Method lookups are memoized in ReflectionCache.methodCache
                                    // under a fixed int key, so the class load and getMethod run
                                    // only on a miss; this method takes an Object[] and two ints.
                                    Object method = ReflectionCache.methodCache.get(1527862663);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                                ""), 1989 - TextUtils.indexOf("", "", 0),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1527862663, method);
                                    }
                                    // The Object[] result becomes state, and break resolved jumps
                                    // past the recompute path to the check below; a failure is
                                    // kept in error and unwrapped after the failed block.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path. PointF.length(0, 0) is 0, so the sign term adds nothing
                        // to the decoded class name length.
                        float origin = PointF.length(0.0F, 0.0F);
                        int contextClassLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 26;
                        char[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decodePairs(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = AndroidCharacter.getMirror('0') - 30;
                        char[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decodePairs(contextMethodLength, contextMethodData, contextMethodName);
                        // Calls a decoded static no-argument method to obtain a Context; passing
                        // null as the varargs array means no arguments are given.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            // oddState + 71 is even, so the throwing branch is skipped and context
                            // becomes its application context.
                            int contextStep = oddState + 71;
                            evenState = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        // Invokes the decoded checker method with the context, the value being
                        // hashed and a fixed int; its second and third parameter types are int,
                        // and the first is a class whose name decodeIndexed builds.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 544885316;
                            args[1] = i;
                            args[0] = context;
                            byte[] classData = classNameData;
                            byte classSeed = (byte) (classData[11] + 1);
                            byte classShift = (byte) -classSeed;
                            Object[] checkerClassName = new Object[1];
                            decodeClassName(classSeed, classShift, (byte) classShift, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodSeed = (byte) classData[10];
                            byte methodShift = (byte) 0;
                            Object[] checkerMethodName = new Object[1];
                            decodeClassName(methodSeed, methodShift, (byte) methodShift, checkerMethodName);
                            String checkerMethod = (String) checkerMethodName[0];
                            Class<?>[] parameterTypes = new Class<?>[3];
                            byte[] parameterData = {};
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int parameterOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 126;
                            Object[] parameterName = new Object[1];
                            decodeIndexed(parameterData, null, parameterOffset, null, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause, when present, is rethrown
                            // instead of the wrapper.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Only a non-null context leads to caching: the new state goes into the
                        // static field the reuse path reads, and a fresh reading from the provider
                        // method becomes the new stamp. With a null context nothing is stored, so
                        // the next call computes the state again.
                        if (context != null) {
                            Class<?> cacheClass = (Class<?>) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 468, 19 - Color.red(0));
                            byte cachedSeed = fieldData[6];
                            byte cachedMask = (byte) (fieldNameSeed & 0x5a);
                            Object[] cachedName = new Object[1];
                            decodeFieldName((byte) cachedSeed, cachedMask, (byte) (cachedSeed - 1), cachedName);
                            cacheClass.getField((String) cachedName[0]).set(null, state);
                            long now;
                            try {
                                int providerClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                char[] providerClassData = {};
                                Object[] providerClassName = new Object[1];
                                decodePairs(providerClassLength, providerClassData, providerClassName);
                                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                                int providerMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                                char[] providerMethodData = {};
                                Object[] providerMethodName = new Object[1];
                                decodePairs(providerMethodLength, providerMethodData, providerMethodName);
                                now = ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure reading the provider becomes a plain
                                // RuntimeException, and the stamp is not written.
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            char stampKey = (char) View.combineMeasuredStates(0, 0);
                            int stampIndex = 468 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> stampClass = (Class<?>) ReflectionCache.loadClass(stampKey, stampIndex,
                                    19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte stampSeed = fieldData[6];
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName((byte) (stampSeed - 1), (byte) -stampSeed, (byte) stampSeed,
                                    stampFieldName);
                            stampClass.getField((String) stampFieldName[0]).set(null, stampValue);
                        }
                    }
                    // state must hold int arrays at indices 0, 1 and 3. The first elements of
                    // state[0] and state[1] must match; otherwise the call fails with a
                    // RuntimeException carrying the state[0] value, and nothing is hashed.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // state[3][0] is passed, with the state itself, to the same cached method the
                    // reuse path uses; its Object[] return becomes result.
                    int tokenIndex = ((int[]) state[3])[0];
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = tokenIndex;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1527862663);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float complex = TypedValue.complexToFloat(0);
                            method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1989,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 26))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1527862663, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // evenState + 35 is odd, keeping oddState odd.
                    int resultStep = evenState + 35;
                    oddState = resultStep % 128;
                    int resultParity = resultStep % 2;
                    // All four bytes of i go into scratch before the count is known; update(int)
                    // decides how many of them reach the sink, starting from the low byte.
                    scratch.putInt(i);
                    // Derives the byte count from the returned token.
                    int token = ((int[]) result[3])[0];
                    // The count depends only on result[3][0] and uses wrapping int arithmetic.
                    // Since ~-x equals x - 1, the expression a - ~-b - 1 equals a - b, so square
                    // is token * token - 111728231 * token.
                    int square = token * token - ~-(111728231 * token) - 1;
                    int product = -(token * -1113425765);
                    // (x ^ y) + ((x & y) << 1) equals x + y, so sum is square + product and masked
                    // is sum + 0x9ce38f01, both modulo 2^32.
                    int sum = (square ^ product) + ((product & square) << 1);
                    int masked = (sum ^ 0x9ce38f01) + ((0x9ce38f01 & sum) << 1);
                    int high25 = masked >> 25;
                    int adjusted = masked - ~(((high25 & ~0xfe) + (high25 | 0xffffff01)) / 128 + 1) - 1;
                    int high26 = masked >> 26;
                    int folded = -(adjusted ^ (((high26 | 0xffffff81) << 1) - (high26 ^ 0xffffff81)) / 64 + 1) + 3;
                    int scaled = ((folded >> 19) - 16383) / 8192;
                    // ((x | 1) << 1) - (x ^ 1) equals x + 1; for x = 4 that is 10 - 5 = 5.
                    int incremented = ((scaled | 1) << 1) - (scaled ^ 1);
                    // The value given to update(int) is 4608 divided by the masked term times 384;
                    // a zero divisor throws ArithmeticException, and a count above 8 reads past
                    // the eight-byte scratch array.
                    return update(4608 / ((folded & -(((incremented | 1) << 1) - (incremented ^ 1))) * 384));
                }
                // Reached only through break failed: the stored error's cause is thrown when there
                // is one, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Class<?> stateClass = (Class<?>) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                    + 1), TextUtils.getCapsMode("", 0, 0) + 468, 18 - MotionEvent.axisFromString(""));
            byte fieldSeed = fieldNameData[6];
            Object[] stampName = new Object[1];
            decodeFieldName((byte) (fieldSeed - 1), (byte) -fieldSeed, (byte) fieldSeed, stampName);
            stateClass.getField((String) stampName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave putInt undeclared and unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Feeds all eight bytes of l, least significant first; for l = 1 the sink sees 0x01 followed
     * by seven zero bytes. Neither parity step in this method has a throwing test.
     */
    @Override
    public Hasher putLong(long l) {
        int zero = 2 % 2;
        int step = evenState + 63;
        oddState = step % 128;
        int parity = step % 2;
        scratch.putLong(l);
        Hasher hasher = update(8);
        int next = evenState + 91;
        oddState = next % 128;
        int nextParity = next % 2;
        return hasher;
    }

    /**
     * oddState + 81 is even, so the else branch runs and feeds the char's two bytes, low first,
     * for example 'A' (0x0041) as 0x41 then 0x00; oddState + 119 is also even, so the final
     * division is skipped.
     */
    @Override
    public Hasher putChar(char c) {
        int zero = 2 % 2;
        int step = oddState + 81;
        evenState = step % 128;
        Hasher hasher;
        if (step % 2 != 0) {
            scratch.putChar(c);
            hasher = update(3);
        } else {
            scratch.putChar(c);
            hasher = update(2);
        }
        int next = oddState + 119;
        evenState = next % 128;
        if (next % 2 != 0) {
            int trap = 15 / 0;
        }
        return hasher;
    }

    /** Feeds the first {@code bytes} bytes of the scratch buffer to the sink and clears it. */
    private Hasher update(int bytes) {
        // evenState + 87 and evenState + 109 are odd, so the try runs its second update call and
        // the closing division is skipped. bytes must not exceed 8, the length of the scratch
        // array, and must be at most what the caller wrote.
        int zero = 2 % 2;
        int step = evenState + 87;
        oddState = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                update(scratch.array(), 0, bytes);
            } else {
                update(scratch.array(), 0, bytes);
            }
        } finally {
            // The finally runs the clearing even when the sink throws, so a later put finds the
            // buffer cleared rather than partly filled; without it a putLong after a putShort
            // would not fit in eight bytes.
            Java8Compatibility.clear(scratch);
        }
        int next = evenState + 109;
        oddState = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }
        return this;
    }

    /** Decodes {@code data} two chars at a time in 16 rounds and stores the first {@code length} chars. */
    private static void decodePairs(int length, char[] data, Object[] out) {
        // Each pair of input chars goes through 16 rounds: the right char is replaced by the
        // reflected round method's output for it, a value mixed from the left char, the running
        // sum and firstRoundKey, left >>> 5 and firstRoundMask; then the left char is replaced the
        // same way from the new right char with secondRoundKey and secondRoundMask.
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            // result is sized to data and only its first length chars become the output, so length
            // must not exceed data.length; data must have even length because both data[position]
            // and data[position + 1] are read.
            char[] result = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = decodeEvenState + 23;
            decodeOddState = step % 128;
            if (step % 2 == 0) {
                int filler = 3 / 2;
            }
            while (cursor.position < data.length) {
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // The round sum restarts at 58224 for every pair, so pairs decode independently of
                // one another.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Precedence makes this (left + sum) ^ ((left << 4) + key). The (int)
                            // and (char) casts keep only the low 16 bits of the long, so only
                            // 0xc0bf of the constant affects the key.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xe77f9847e71cc0bfL);
                            // left >>> 5 of a char is at most 2047 (0xffff >>> 5).
                            int shifted = left >>> 5;
                            char mask = firstRoundMask;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method, taking four ints and returning a Character, is
                                // cached under -427549567 on first use; both half-rounds share
                                // that cache entry.
                                Object method = ReflectionCache.methodCache.get(-427549567);
                                if (method == null) {
                                    char classKey = (char) (45891 - View.combineMeasuredStates(0, 0));
                                    int classIndex = 1170 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28);
                                    byte nameOffset = (byte) 0;
                                    byte nameShift = (byte) nameOffset;
                                    method = owner.getMethod(decodeName(nameOffset, nameShift, (byte) nameShift),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-427549567, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = decoded;
                            char leftCurrent = pair[0];
                            int mixedBack = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (secondRoundKey ^ 0xe77f9847e71cc0bfL);
                            int shiftedBack = decoded >>> 5;
                            char maskBack = secondRoundMask;
                            char decodedBack;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) maskBack;
                                args[2] = shiftedBack;
                                args[1] = mixedBack;
                                args[0] = (int) leftCurrent;
                                Object method = ReflectionCache.methodCache.get(-427549567);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 45891),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1170,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29);
                                    byte nameOffset = (byte) 0;
                                    byte nameShift = (byte) nameOffset;
                                    method = owner.getMethod(decodeName(nameOffset, nameShift, (byte) nameShift),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-427549567, method);
                                }
                                decodedBack = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = decodedBack;
                            // sum is an int and goes negative during the rounds: after all 16 it
                            // is 58224 - 16 * 40503 = -589824.
                            sum -= 40503;
                            round++;
                            // decodeOddState + 23 is even, so decodeEvenState stays even after
                            // each round.
                            int roundStep = decodeOddState + 23;
                            decodeEvenState = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                int filler = 2 / 5;
                            }
                            continue;
                        }
                        // After the 16 rounds the decoded pair is stored at the cursor's position;
                        // the reflected call that follows moves the cursor, and break leaves the
                        // round loop to start the next pair.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(50416365);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 31861);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                        528 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 33);
                                byte nameOffset = (byte) 0;
                                byte nameShift = (byte) nameOffset;
                                method = owner.getMethod(decodeName(nameOffset, nameShift, (byte) (nameShift + 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(50416365, method);
                            }
                            // Advances the cursor to the next pair.
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Any reflection failure during a round or the cursor move lands here and is
                    // rethrown, unwrapped to its cause when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the string, so trailing chars of the last
            // pair can be dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a string by looking up reversed indices into the alphabet. */
    private static void decodeIndexed(byte[] byteInput, char[] charInput, int offset, int[] intInput, Object[] out) {
        // Output chars come from the input in reverse order, each input value shifted by offset
        // and used as an index into the alphabet, with delta subtracted from the looked-up char;
        // with input bytes {5, 7}, offset 0 and delta 1, the output is alphabet[7] - 1 followed by
        // alphabet[5] - 1.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] alphabet = indexedAlphabet;
            Throwable error;
            failed: {
                // When indexedAlphabet is set, a mapped copy is built char by char through a
                // reflected int-to-Character method; the static array itself is not changed.
                if (alphabet != null) {
                    int step = decodeEvenState + 69;
                    decodeOddState = step % 128;
                    int parity = step % 2;
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        char original = alphabet[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-1038886433);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 238,
                                        17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1038886433, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    int next = decodeEvenState + 63;
                    decodeOddState = next % 128;
                    int nextParity = next % 2;
                    alphabet = mapped;
                }
                // delta comes from passing indexedKey to a reflected int method cached under
                // 2057509897.
                int key = indexedKey;
                int delta;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(2057509897);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0,
                                0), TextUtils.lastIndexOf("", '0', 0, 0) + 223, 17 - Color.red(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2057509897, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // decodeOddState + 67 is even, so each pass takes the else branch, which
                        // indexes with byteInput[length - 1 - position] + offset and subtracts
                        // delta.
                        int loopStep = decodeOddState + 67;
                        decodeEvenState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            decoded[cursor.position] = (char) (alphabet[byteInput[cursor.length - 1 << cursor.position] - offset]
                                    << delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(2103379295);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) (53391
                                            - TextUtils.getOffsetBefore("", 0)), 122 - TextUtils.lastIndexOf("", '0'),
                                            ExpandableListView.getPackedPositionType(0L) + 26))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2103379295, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            // On the byte path offset is added to the input value, while the char
                            // and int paths subtract it.
                            decoded[cursor.position] = (char) (alphabet[byteInput[cursor.length - 1 - cursor.position] + offset]
                                    - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(2103379295);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) (53390
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 123, 26 - TextUtils.indexOf("", "")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2103379295, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    String text = new String(decoded);
                    int done = decodeEvenState + 93;
                    decodeOddState = done % 128;
                    int doneParity = done % 2;
                    out[0] = text;
                    return;
                }
                // The char path runs only when useByteInput is false and reads charInput, which
                // must then be non-null.
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (alphabet[charInput[cursor.length - 1 - cursor.position] - offset]
                                - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(2103379295);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0') + 53392), TextUtils.getOffsetBefore("", 0) + 123,
                                        26 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(2103379295, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path advances the cursor itself with position++ instead of through the
                // reflected method.
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (alphabet[intInput[cursor.length - 1 - cursor.position] - offset] - delta);
                    cursor.position++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the four round values decodePairs reads; the static initializer calls it before any
     * decoding can happen.
     */
    static void initRoundKeys() {
        secondRoundKey = '\ud5e0';
        secondRoundMask = '\u3ec4';
        firstRoundKey = '\udc0c';
        firstRoundMask = '\u6b25';
    }

    /** Decodes a method name from {@link #methodNameData}. */
    private static String decodeName(short first, short second, short third) {
        // length is first * 4 + 1 and the first output byte is 122 - third * 55; each later byte
        // is the previous one minus the next data byte, with reads starting at data[4 - second *
        // 4]. With first 1 the result has 5 bytes built from 4 data bytes.
        byte[] data = methodNameData;
        int value = 122 - third * 55;
        int length = first * 4 + 1;
        int index = 3 - second * 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            index++;
            if (next == length) {
                // new String(bytes, 0) uses a high byte of 0, so each byte b becomes char (b &
                // 0xff); a negative byte gives a char from 128 to 255.
                return new String(result, 0);
            }
            value = -data[index] + value;
            pos = next;
        }
    }

    /** Decodes a field name from {@link #fieldNameData}. */
    private static void decodeFieldName(int first, int second, short third, Object[] out) {
        byte[] data = fieldNameData;
        // length is 28 - third * 8 and the first byte is first * 9 + 73; index starts at second +
        // 4 and is incremented before each read, so reads begin at data[second + 5]. With third 1
        // the name has 20 bytes built from 19 data bytes.
        int length = 28 - third * 8;
        int value = first * 9 + 73;
        int index = second + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -data[index];
            pos = next;
        }
    }

    /** Decodes a class or method name from {@link #classNameData}. */
    private static void decodeClassName(byte first, int second, short third, Object[] out) {
        // The output has second * 15 + 4 bytes and the loop ends after writing position second *
        // 15 + 3, starting from the value 114 - third * 3; index starts at first + 4 and is
        // incremented before each write, so the first data byte subtracted is data[first + 5].
        int scaled = second * 15;
        byte[] data = classNameData;
        int index = first + 4;
        int value = 114 - third * 3;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (data == null) {
            value += -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            pos = next;
        }
    }

    /** Throws {@code thrown} without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged even when
        // checked; callers write throw rethrow(thrown) so the compiler treats the call as ending
        // the method, and the declared return never happens.
        throw (T) thrown;
    }
}
