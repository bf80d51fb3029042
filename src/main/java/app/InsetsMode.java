/*
 * Represents a fixed set of modes as singleton subclasses of an abstract base. Each subclass is
 * used through its INSTANCE field and has a fixed name, a constant hash code and type-based
 * equality. Four variants are plain value objects. FullScreen's equals, after its identity check,
 * first obtains a five-slot state array: it reuses one held in reflectively reached static fields
 * while the stored timestamp is recent, and otherwise builds one through a factory method given a
 * Context and an int computed from this object. The class, method and field names for those
 * reflective calls are built at run time by private decoders that share static tables, a mask and
 * a key set in FullScreen's static initializer.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the mode variants. Every variant shown reaches the private no-argument constructor
 * through the byte overload and exposes exactly one instance.
 */
public abstract class InsetsMode {
    private InsetsMode() {
    }

    /**
     * The byte argument is ignored. This overload gives subclasses a constructor to chain to,
     * since the no-argument one is private.
     */
    public InsetsMode(byte b) {
        this();
    }

    /**
     * Singleton variant whose equals does much more than the others. Static fields hold the delta
     * tables read by the byte decoders, the mask read by decodeShifted and the key read by
     * decodeWithKey.
     */
    public static final class FullScreen extends InsetsMode {
        /**
         * Set once by initXorKey and combined with a second constant in decodeWithKey to unmask
         * each value returned by the reflected helper.
         */
        private static long xorKey;
        /**
         * Set by initWriteValue and passed unchanged as the second int argument of the
         * char-mapping helper in decodeShifted.
         */
        private static int writeValue;
        /**
         * Delta table walked by decodeBytesC when it produces more than one byte.
         */
        private static final byte[] bytesC = {};
        private static final int lengthF;
        private static int cursorA;
        private static int cursorB;
        /**
         * Delta table walked by decodeBytesD. equals also reads its entries 10 and 12 to choose
         * decoder arguments.
         */
        private static final byte[] bytesD;
        private static final int offsetE;
        /**
         * Delta table walked by decodeBytesA. equals derives decoder arguments from its entry 14.
         */
        private static final byte[] bytesA;
        private static final int offsetB;
        private static int sendCounter;
        private static int recvCounter;
        private static int resultCounter;
        private static int readCounter;
        /**
         * The only FullScreen instance, because the constructor is private and only the static
         * initializer calls it.
         */
        public static final FullScreen INSTANCE;

        static {
            lengthF = 150;
            cursorA = 0;
            cursorB = 1;
            bytesD = new byte[]{};
            offsetE = 32;
            bytesA = new byte[]{};
            offsetB = 80;
            sendCounter = 0;
            recvCounter = 1;
            resultCounter = 0;
            readCounter = 1;
            // The mask and the key are assigned before INSTANCE is created, so any use of the
            // decoders through INSTANCE sees both already set.
            initWriteValue();
            initXorKey();
            INSTANCE = new FullScreen();
            int step = readCounter + 51;
            resultCounter = step % 128;
            int parity = step % 2;
        }

        /**
         * Private so that INSTANCE stays the only object of this type. It chains through the
         * ignored byte overload of the base constructor.
         */
        private FullScreen() {
            super((byte) 0);
        }

        /**
         * Sets the mask that decodeShifted forwards to its mapping helper on every character.
         */
        static void initWriteValue() {
            writeValue = 442997808;
        }

        static void initXorKey() {
            int zero = 2 % 2;
            int step = recvCounter + 117;
            sendCounter = step % 128;
            int parity = step % 2;
            // The key is stored as is. Consumers XOR it with another constant instead of using it
            // directly.
            xorKey = 6624941598591759735L;
            if (parity != 0) {
                int trap = 46 / 0;
            }
        }

        // Decodes a string from the given chars through reflectively resolved helpers and the xor key.
        private static void decodeWithKey(int key, char[] chars, Object[] out) {
            // Any Throwable, including checked ones from reflection, is passed to sneakyThrow, so
            // it leaves the method unchanged even though the method declares no throws clause.
            try {
                int zero = 2 % 2;
                // The same state object is passed twice to each reflected helper. Neither loop
                // below increments index itself; moving forward depends entirely on the advance
                // helper that both loops call.
                KeyedDecodeState state = new KeyedDecodeState();
                state.key = key;
                int length = chars.length;
                // The first pass fills one long per input char, and the second pass narrows each
                // long to a char. An empty chars array skips both loops and yields an empty
                // string.
                long[] decoded = new long[length];
                state.index = 0;
                int step = cursorB + 49;
                cursorA = step % 128;
                int parity = step % 2;
                while (state.index < chars.length) {
                    int position = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The per-char helper is taken from ReflectionCache by id. Only when get
                        // returns null is it resolved from computed arguments, a decoded name and
                        // a signature of (int, Object, Object).
                        Object method = ReflectionCache.get(-884852889);
                        if (method == null) {
                            // getMirror('0') has no mirrored counterpart, so it returns '0' (48)
                            // and id becomes 579. getDefaultSize(0, 0) returns the size 0 for an
                            // unspecified spec, so nameLength is 45.
                            int id = AndroidCharacter.getMirror('0') + 531;
                            int nameLength = 45 - View.getDefaultSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The CPU time is taken only for its sign. A positive value gives
                            // 62115 - 1 = 62114, and zero gives 62115.
                            char seed = (char) (62115 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(id, nameLength, seed, 1118300467, false,
                                    decodeBytesC(first, second, (byte) (second | 0x13)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // The catch unwraps the cause so the helper's own exception propagates,
                        // and rethrows the original throwable when there is no cause.
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The helper result is unmasked with the stored key XOR a fixed constant. Only
                    // the low 16 bits survive the later char cast.
                    decoded[position] = value ^ (xorKey ^ 0xafd3425b0901e9a6L);
                    try {
                        Object[] args = {state, state};
                        // Advance helper with signature (Object, Object), looked up by id like the
                        // per-char helper. Both loops reuse the same id.
                        Object advance = ReflectionCache.get(-8442560);
                        if (advance == null) {
                            // getModifierMetaStateMask's low byte is all ones, so the byte cast
                            // gives -1 and id is 2596. resolveSize(0, 0) is 0, giving 36.
                            // lastIndexOf on an empty string is -1, giving seed 36772.
                            int id = (byte) KeyEvent.getModifierMetaStateMask() + 2597;
                            int nameLength = View.resolveSize(0, 0) + 36;
                            char seed = (char) (36771 - TextUtils.lastIndexOf("", '0', 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(id, nameLength, seed, 1989866260, false,
                                    decodeBytesC(first, second, (byte) (second | 0x14)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // index is reset to 0 because the same state object that ended the first pass at
                // chars.length drives the second pass.
                char[] result = new char[length];
                state.index = 0;
                while (state.index < chars.length) {
                    int loopStep = cursorB + 121;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // The narrowing cast keeps the low 16 bits of each unmasked long.
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.get(-8442560);
                        if (advance == null) {
                            // The fallback arguments are computed differently from the first loop
                            // but match them. A scroll-bar fade duration and a scroll delay both
                            // below 65536 shift to 0, giving 2596 and 36, and resolveOpacity(0, 0)
                            // returns 0, giving seed 36772.
                            int id = 2596 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36;
                            char seed = (char) (36772 - Drawable.resolveOpacity(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(id, nameLength, seed, 1989866260, false,
                                    decodeBytesC(first, second, (byte) (second | 0x14)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string by offsetting, mapping, rotating and optionally reversing the given chars.
        private static void decodeShifted(char[] chars, boolean reverse, int offset, int rotation, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                // The state object carries the running index, the current input char and the
                // rotation. The reflected advance helper is the only thing that moves index
                // forward.
                ShiftDecodeState state = new ShiftDecodeState();
                // The output size comes from length, not from chars.length. chars must therefore
                // hold at least length entries, or chars[state.index] throws
                // ArrayIndexOutOfBoundsException.
                char[] result = new char[length];
                state.index = 0;
                int step = cursorA + 69;
                cursorB = step % 128;
                int parity = step % 2;
                while (state.index < length) {
                    int loopStep = cursorA + 33;
                    cursorB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    state.current = chars[state.index];
                    // Each input char is first shifted by offset, with 16-bit wraparound. For
                    // example, offset 264 applied to char 65 gives 329.
                    result[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = result[position];
                    // The shifted char and the mask are handed to a mapping helper with signature
                    // (int, int). The Character it returns replaces the shifted value at the same
                    // position.
                    int mask = writeValue;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mask;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.get(-121673780);
                        if (method == null) {
                            // All three inputs come from platform calls with zero arguments.
                            // argb(0, 0, 0, 0) is 0, giving id 1531. The group of packed position
                            // 0 is 0, giving 51. complexToFraction(0, ...) is 0, giving seed 0.
                            int id = 1531 - Color.argb(0, 0, 0, 0);
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 51;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(id, nameLength, seed, 1901771160, false,
                                    decodeBytesC(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                        }
                        mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[position] = mapped;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.get(2074500123);
                        if (advance == null) {
                            // blue(0), getMode(0) and getSize(0) are all 0, so the lookup uses id
                            // 1927, length 48 and seed 21397. The fallback in the reverse loop
                            // reaches the same values.
                            int id = 1927 - Color.blue(0);
                            int nameLength = View.MeasureSpec.getMode(0) + 48;
                            char seed = (char) (View.MeasureSpec.getSize(0) + 21397);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(id, nameLength, seed, -230456753, false,
                                    decodeBytesC(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Rotates left by rotation places. For length 5, "abcde" with rotation 2:
                // copy[0..1] "ab" moves to result[3..4] and copy[2..4] "cde" moves to
                // result[0..2], giving "cdeab". A rotation of 0 or less leaves result unchanged,
                // and a rotation above length makes arraycopy throw.
                if (rotation > 0) {
                    int rotateStep = cursorA + 37;
                    cursorB = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                }
                // Reversal happens after rotation, so the order matters. In the example above,
                // "cdeab" becomes "baedc", whereas reversing first and then rotating would give
                // "cbaed".
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Mirrored index: position i takes result[length - 1 - i], so with length
                        // 5, index 0 reads index 4.
                        reversed[state.index] = result[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.get(2074500123);
                            if (advance == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // A positive uptime gives 1928 - 1 = 1927, the same id as the main
                                // loop's lookup. Both zero-valued calls keep length 48 and seed
                                // 21397.
                                int id = 1928 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int nameLength = Drawable.resolveOpacity(0, 0) + 48;
                                char seed = (char) (21397 - View.resolveSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.resolve(id, nameLength, seed, -230456753, false,
                                        decodeBytesC(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result = reversed;
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The identity test comes first. Before the type test, the method obtains a five-slot
         * state array, from a recent cached copy or from a factory, and copies it with a token
         * mixed from this object's identity hash.
         */
        @Override
        public final boolean equals(Object other) {
            try {
                int zero = 2 % 2;
                int step = recvCounter + 107;
                sendCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 81 / 0;
                    if (this == other) {
                        return true;
                    }
                } else if (this == other) {
                    return true;
                }
                // Static long field holding the time the cached state was stored. The value -1
                // skips the freshness test and forces the factory path.
                Object stampField = ReflectionCache.get(-1823821132);
                if (stampField == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, giving id 2195. indexOf on an empty string is -1,
                    // giving length 44 and seed 56712. The cache-field lookup below arrives at the
                    // same three values and differs only in its int key and in the first decoder
                    // argument taken from bytesA[14].
                    int id = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2195;
                    int length = 43 - TextUtils.indexOf("", '0', 0, 0);
                    char seed = (char) (56711 - TextUtils.indexOf("", '0', 0));
                    byte first = (byte) (bytesA[14] + 1);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeBytesA(first, second, (byte) second, name);
                    stampField = ReflectionCache.resolve(id, length, seed, 447704288, false, (String) name[0], null);
                }
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                refresh: {
                    if (stamp != -1L) {
                        // The cached state counts as fresh while the current clock reading is at
                        // most 1962 above the stored stamp. With a stamp of 10000, a reading of
                        // 11962 reuses the cache and 11963 rebuilds it.
                        long expiry = stamp + 1962L;
                        char[] classChars = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // A positive elapsedRealtime gives offset 264. Rotation is 4 - (-1) = 5
                        // and length is 22 - 0 = 22, the same values used later when the stamp is
                        // written. Both places therefore read the same clock.
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 263;
                        int rotation = 4 - TextUtils.indexOf("", '0', 0);
                        int length = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] className = new Object[1];
                        decodeShifted(classChars, false, offset, rotation, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                        // These method-name parameters resolve to offset 268, rotation 11 and
                        // length 15, and equal those at the later stamp write.
                        int methodOffset = (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 267;
                        int methodRotation = 11 - Color.blue(0);
                        int methodLength = View.getDefaultSize(0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decodeShifted(methodChars, true, methodOffset, methodRotation, methodLength, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object cacheField = ReflectionCache.get(1880757029);
                            if (cacheField == null) {
                                int id = 2195 - KeyEvent.getDeadChar(0, 0);
                                int fieldLength = MotionEvent.axisFromString("") + 45;
                                char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56712);
                                byte first = (byte) -bytesA[14];
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeBytesA(first, second, (byte) second, fieldName);
                                cacheField = ReflectionCache.resolve(id, fieldLength, seed, -100676239, false, (String) fieldName[0],
                                        null);
                            }
                            // The cached array is not returned directly. Its two ints are copied
                            // into fresh one-element arrays and its two strings are copied by
                            // reference into a new array, so later writes to slots 0, 1 and 4
                            // leave the cached arrays untouched.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[5];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            int[] actual = (int[]) (state[1] = new int[1]);
                            state[4] = new int[1];
                            int cachedExpected = ((int[]) cached[0])[0];
                            int cachedActual = ((int[]) cached[1])[0];
                            String cachedDetail = (String) cached[3];
                            String cachedMessage = (String) cached[2];
                            expected[0] = cachedExpected;
                            actual[0] = cachedActual;
                            state[3] = cachedDetail;
                            state[2] = cachedMessage;
                            // Slot 4 is recomputed from the current total heap size. A linear mix
                            // is followed by the xorshift steps 13, 17 and 5, so this value varies
                            // with memory use rather than being copied.
                            int memory = (int) Runtime.getRuntime().totalMemory();
                            int inverted = ~memory;
                            int masked = ~(memory | 0xef7bff5f);
                            int mixed = -1047259550 + (~(0xd8dc80b2 | inverted) | 0x236441 | masked) * -713 + masked * 1426
                                    + ~(0xc87be453 | inverted) * 713 - 1063524600;
                            int hashA = mixed << 13 ^ mixed;
                            int hashB = hashA ^ hashA >>> 17;
                            ((int[]) state[4])[0] = hashB ^ hashB << 5;
                            // Leaving the labelled block skips the factory path, so the cached
                            // copy is used without refreshing the stamp.
                            break refresh;
                        }
                    }
                    // Factory path. A Context is obtained from a static no-argument method whose
                    // class and name are decoded here.
                    char[] contextClassChars = {};
                    int offset = View.combineMeasuredStates(0, 0) + 264;
                    int rotation = ExpandableListView.getPackedPositionType(0L) + 20;
                    int length = 26 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] className = new Object[1];
                    decodeShifted(contextClassChars, false, offset, rotation, length, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = 270 - TextUtils.indexOf("", '0', 0, 0);
                    int methodRotation = Color.red(0) + 13;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
                    Object[] methodName = new Object[1];
                    decodeShifted(methodChars, true, methodOffset, methodRotation, methodLength, methodName);
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int counterStep = sendCounter + 83;
                        recvCounter = counterStep % 128;
                        int parity = counterStep % 2;
                        // A ContextWrapper without a base context is treated as missing. Any other
                        // non-null context is replaced by its application context, and a null
                        // result stays null.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] lookupClassChars = {};
                    int lookupOffset = 262 - TextUtils.indexOf("", '0', 0);
                    int lookupRotation = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int lookupLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] lookupClassName = new Object[1];
                    decodeShifted(lookupClassChars, false, lookupOffset, lookupRotation, lookupLength, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    char[] lookupMethodChars = {};
                    int lookupMethodOffset = 267 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int lookupMethodRotation = KeyEvent.keyCodeFromString("") + 7;
                    int lookupMethodLength = AndroidCharacter.getMirror('0') - 32;
                    Object[] lookupMethodName = new Object[1];
                    decodeShifted(lookupMethodChars, true, lookupMethodOffset, lookupMethodRotation, lookupMethodLength, lookupMethodName);
                    // A static method taking one Object is applied to this object, and its int
                    // result is passed to the factory as its second argument.
                    int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order matches parameterTypes: a decoded type for the
                        // context, then three ints (the object code, 0 and a fixed constant).
                        Object[] args = new Object[4];
                        args[3] = -1063524600;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] table = bytesD;
                        // The factory class and method names come from the same decoder. Entries
                        // 12 and 10 of bytesD swap roles between the two calls.
                        byte first = (byte) table[12];
                        byte last = (byte) table[10];
                        Object[] factoryClassName = new Object[1];
                        decodeBytesD(first, (byte) first, last, factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        byte methodFirst = (byte) table[10];
                        byte methodLast = (byte) table[12];
                        Object[] factoryMethodName = new Object[1];
                        decodeBytesD(methodFirst, (byte) methodFirst, methodLast, factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        // axisFromString("") returns -1 for an unknown name, so keySeed is 50207.
                        int keySeed = 50206 - MotionEvent.axisFromString("");
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeWithKey(keySeed, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // State is cached and stamped only when a context was obtained. Without one,
                    // the state is used for this call alone, so the next call builds it again.
                    if (context != null) {
                        Object cacheField = ReflectionCache.get(1880757029);
                        if (cacheField == null) {
                            int id = 2195 - TextUtils.getCapsMode("", 0, 0);
                            int fieldLength = MotionEvent.axisFromString("") + 45;
                            char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 56712);
                            byte first = (byte) -bytesA[14];
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(first, second, (byte) second, fieldName);
                            cacheField = ReflectionCache.resolve(id, fieldLength, seed, -100676239, false, (String) fieldName[0],
                                    null);
                        }
                        ((Field) cacheField).set(null, state);
                        // The clock read mirrors the freshness check. Any reflective failure here
                        // becomes a bare RuntimeException without the original cause.
                        long now;
                        try {
                            char[] clockChars = {};
                            int clockOffset = Color.green(0) + 264;
                            // getMaxVolume is positive and getMinVolume is 0, while
                            // getBitsPerPixel(0) is -1. Offsets 264 and 268, rotations 5 and 11
                            // and lengths 22 and 15 therefore match the freshness check.
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockRotation = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int clockLength = 22 - View.MeasureSpec.getMode(0);
                            Object[] clockClassName = new Object[1];
                            decodeShifted(clockChars, false, clockOffset, clockRotation, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int nowOffset = 268 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nowRotation = ImageFormat.getBitsPerPixel(0) + 12;
                            int nowLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] nowMethodName = new Object[1];
                            decodeShifted(nowChars, true, nowOffset, nowRotation, nowLength, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        // Same stamp field as at the top of the method. The value is boxed because
                        // Field.set takes an Object.
                        Object stampSlot = ReflectionCache.get(-1823821132);
                        if (stampSlot == null) {
                            int id = 2195 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int fieldLength = 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seed = (char) (56713 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) (bytesA[14] + 1);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(first, second, (byte) second, fieldName);
                            stampSlot = ReflectionCache.resolve(id, fieldLength, seed, 447704288, false, (String) fieldName[0],
                                    null);
                        }
                        ((Field) stampSlot).set(null, boxedNow);
                    }
                }
                // The rest of the method runs only when slots 0 and 1 of the state hold equal
                // ints.
                int checkValue = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != checkValue) {
                    List messages = new ArrayList<>();
                    messages.add((String) state[3]);
                    messages.add((String) state[2]);
                    throw null;
                }
                int exitStep = recvCounter + 97;
                sendCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                // Builds a new result array copied from the state, with the same layout: int slots
                // 0 and 1, strings in slots 2 and 3, and a token in slot 4.
                Object[] result = new Object[5];
                int[] resultExpected = (int[]) (result[0] = new int[1]);
                int[] resultActual = (int[]) (result[1] = new int[1]);
                result[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int storedExpected = ((int[]) state[0])[0];
                int storedActual = ((int[]) state[1])[0];
                String detail = (String) state[3];
                String message = (String) state[2];
                resultExpected[0] = storedExpected;
                resultActual[0] = storedActual;
                result[3] = detail;
                result[2] = message;
                // The token combines the state's slot 4 value with this object's identity hash,
                // then goes through the same 13, 17 and 5 xorshift steps as the memory-based
                // value.
                int identityHashCode = System.identityHashCode(this);
                int mixedToken = token + (1777633463 + (~identityHashCode | 0xe1679bfa) * 1444
                        + (~(identityHashCode | 0x3c1f9b7e) | (~(0x2287ff7b | identityHashCode) | 0xc1600080)) * -1444
                        + 1237980698);
                int tokenA = mixedToken << 13 ^ mixedToken;
                int tokenB = tokenA ^ tokenA >>> 17;
                Object tokenSlot;
                Object tokenHolder = tokenSlot = result[4];
                ((int[]) tokenSlot)[0] = tokenB ^ tokenB << 5;
                if (!(other instanceof FullScreen)) {
                    int mismatchStep = sendCounter + 29;
                    recvCounter = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    int value = ((int[]) tokenHolder)[0];
                    int square = value * value;
                    int termA = -(1719794914 * value);
                    int sumA = (square ^ termA) + ((square & termA) << 1);
                    int termB = -(value * 55045506);
                    int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                    int sumC = ((sumB | 0xfbe8bdc4) << 1) - (0xfbe8bdc4 ^ sumB);
                    int high17 = sumC >> 17;
                    int partA = ((0xffff0001 ^ high17) + ((high17 & ~0xfffe) << 1)) / 32768;
                    int partB = ((sumC >> 21) - 4095) / 2048;
                    int combined = -(sumC - ~(((partA | 1) << 1) - (partA ^ 1)) - 1 ^ ((partB | 1) << 1) - (partB ^ 1));
                    int plusThree = (combined ^ 3) + ((combined & 3) << 1);
                    int high20 = plusThree >> 20;
                    int partC = (((high20 | 0xffffe001) << 1) - (high20 ^ 0xffffe001)) / 4096;
                    return (0 / ((-((partC & 1) + (partC | 1) + 1) & plusThree) * 1214) & 1) != 0;
                }
                // Another FullScreen object would also compare equal here, which can happen only
                // if an instance other than INSTANCE exists.
                return true;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the fixed name of this mode.
         */
        @Override
        public final String toString() {
            int zero = 2 % 2;
            int step = sendCounter + 67;
            int counter = recvCounter = step % 128;
            int parity = step % 2;
            int nextStep = counter + 67;
            sendCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return "FullScreen";
        }

        /**
         * The returned value is a constant. The counter arithmetic before it does not feed into
         * the result, so all FullScreen objects hash alike, consistent with equals.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int current = sendCounter;
            int step = current + 111;
            recvCounter = step % 128;
            int parity = step % 2;
            int nextStep = current + 79;
            recvCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return -1711325144;
        }

        /**
         * Builds a string from base, then adds successive bytesC deltas starting at index 4 - 3 *
         * start. Every call site passes 0 for count and start, so length is 1 and the method
         * returns after writing a single byte without reading the table.
         */
        private static String decodeBytesC(short count, byte start, short base) {
            int length = 1 - count * 3;
            byte[] table = bytesC;
            int position = 4 - start * 3;
            int value = 117 - base;
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                index = 0;
                value = position++ + value;
            } else {
                index = 0;
            }
            while (true) {
                // new String(bytes, 0) uses 0 as the high byte, so each output char is the byte's
                // unsigned value in the range 0 to 255.
                result[index] = (byte) value;
                if (++index == length) {
                    return new String(result, 0);
                }
                byte delta = table[position];
                position++;
                value += delta;
            }
        }

        /**
         * Length is 28 - 24 * count, so count 0 gives 28 bytes and count 1 gives 4. Any count of 2
         * or more gives a negative size and NegativeArraySizeException. Each following byte adds
         * the next signed delta from bytesA, starting at index 27 * start + 4.
         */
        private static void decodeBytesA(byte start, int count, int base, Object[] out) {
            int value = base * 32 + 82;
            byte[] table = bytesA;
            int length = 28 - count * 24;
            int position = start * 27 + 4;
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                int previous = position;
                position++;
                value = length + previous;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                // Only the low 8 bits of the running sum are stored, so sums past 127 wrap before
                // being written.
                result[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value += delta;
                index = next;
            }
        }

        /**
         * Length is 57 - 37 * count, so count 0 gives 57 bytes and count 1 gives 20. The first
         * byte is base * 26 + 73, and the delta table is read from index 60 - 56 * start onward.
         */
        private static void decodeBytesD(byte start, short base, int count, Object[] out) {
            byte[] table = bytesD;
            int length = 57 - count * 37;
            int value = base * 26 + 73;
            int running = 60 - start * 56;
            byte[] result = new byte[length];
            done: {
                int delta;
                int index;
                int cursor;
                if (table == null) {
                    delta = value;
                    index = 0;
                    cursor = running;
                } else {
                    int first = 0;
                    index = first + 1;
                    // With a table present, the first byte is written directly, and running
                    // restarts from that value so the loop accumulates from it.
                    result[first] = (byte) value;
                    if (index == length) {
                        break done;
                    }
                    delta = table[running];
                    cursor = running;
                    running = value;
                }
                while (true) {
                    cursor++;
                    int current = index;
                    // Every later byte adds the current delta minus 8 to the running value. A
                    // delta of 8 therefore repeats the previous byte.
                    running = running + delta - 8;
                    index = current + 1;
                    result[current] = (byte) running;
                    if (index == length) {
                        break;
                    }
                    delta = table[cursor];
                }
            }
            out[0] = new String(result, 0);
        }

        /**
         * The unchecked cast to the type variable is erased, so any Throwable, checked or not, is
         * thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
         * so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Plain singleton variant. Equality is by type, and the hash code is a constant that agrees
     * with it.
     */
    public static final class TopBottom extends InsetsMode {
        public static final TopBottom INSTANCE = new TopBottom();

        private TopBottom() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TopBottom";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TopBottom;
        }

        @Override
        public final int hashCode() {
            return -745300493;
        }
    }

    /**
     * Plain singleton variant with type-based equality and a constant hash code.
     */
    public static final class Bottom extends InsetsMode {
        public static final Bottom INSTANCE = new Bottom();

        private Bottom() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Bottom";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Bottom;
        }

        @Override
        public final int hashCode() {
            return 2051186936;
        }
    }

    /**
     * Plain singleton variant. Its display name capitalises the last three letters, unlike the
     * class name.
     */
    public static final class TopBottomWithIme extends InsetsMode {
        public static final TopBottomWithIme INSTANCE = new TopBottomWithIme();

        private TopBottomWithIme() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TopBottomWithIME";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TopBottomWithIme;
        }

        @Override
        public final int hashCode() {
            return -129146968;
        }
    }

    /**
     * Plain singleton variant. As with TopBottomWithIme, the display name differs in case from the
     * class name, so code matching on toString must use the returned spelling.
     */
    public static final class BottomWithIme extends InsetsMode {
        public static final BottomWithIme INSTANCE = new BottomWithIme();

        private BottomWithIme() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BottomWithIME";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BottomWithIme;
        }

        @Override
        public final int hashCode() {
            return -374678269;
        }
    }
}
