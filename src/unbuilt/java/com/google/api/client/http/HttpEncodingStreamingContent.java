/*
 * Wraps a StreamingContent so that writing it passes the bytes through an HttpEncoding, but first
 * runs a check step whose classes, fields and methods are all found at runtime through
 * ReflectionHelper, with their names produced by the private decoders at the bottom of the file.
 * writeTo either reuses a state array held in a static field, when a stored timestamp is recent
 * enough, or rebuilds that state and stores a fresh timestamp. It then compares two entries of the
 * state and makes one more reflective read before delegating to encoding.encode. The static
 * counter fields are shared by every method and every instance.
 */
package com.google.api.client.http;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.davemorrissey.labs.subscaleview.decoder.SkiaPooledImageRegionDecoder$1_1CpuFilter;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.StreamingContent;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.CharDecoderState;
import support.ReflectionHelper;

public final class HttpEncodingStreamingContent implements StreamingContent
{
    /**
     * Byte table read by decodeString, indexed from start + 5 onward.
     */
    private static final byte[] lookupBytes = {};
    /**
     * Only its low three bits are used, as the seed given to decodeString when looking up the
     * mixing method.
     */
    private static final int lookupSeed;
    /**
     * recordIndexA and recordIndexB are updated by decodeChars as counters kept in 0..127; the
     * parity of recordIndexA + 61 picks which branch of the reverse step runs.
     */
    private static int recordIndexA;
    private static int recordIndexB;
    /**
     * Byte table read by decodeIdentifier; writeTo reads entries 6 and 18 as the keys for every
     * identifier it decodes.
     */
    private static final byte[] dataBytes;
    private static final int dataSeed;
    /**
     * slotA and slotB are counters kept in 0..127 by taking each sum mod 128; slotC is passed to
     * the mixing method as the key for every decoded char.
     */
    private static int slotB;
    private static int slotA;
    private static int slotC;
    /**
     * Wrapped content and its encoding; both are checked for null at construction and never
     * reassigned.
     */
    private final StreamingContent content;
    private final HttpEncoding encoding;

    static {
        // Initial counter and seed values, set once when the class loads.
        lookupSeed = 33;
        recordIndexA = 0;
        recordIndexB = 1;
        dataBytes = new byte[]{};
        dataSeed = 65;
        slotB = 0;
        slotA = 1;
        slotC = -134457521;
    }
    
    /**
     * Preconditions.checkNotNull rejects a null content or encoding here, so writeTo and the
     * getters can use both fields without null checks.
     */
    public HttpEncodingStreamingContent(final StreamingContent content, final HttpEncoding encoding) {
        this.content = Preconditions.checkNotNull(content);
        this.encoding = Preconditions.checkNotNull(encoding);
    }

    // Resolves and checks runtime state reflectively before delegating to the encoding.
    @Override
    public final void writeTo(final OutputStream outputStream) throws IOException {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so writeTo can
        // throw more than the IOException it declares.
        try {
            int unused = 2 % 2;
            Class holderClass = (Class) ReflectionHelper.loadClass((char) (23401
                    - (ViewConfiguration.getLongPressTimeout() >> 16)), 593 - (android.os.Process.myTid() >> 22),
                    67 - AndroidCharacter.getMirror('0'));
            byte[] data = dataBytes;
            byte keyA = (byte) data[6];
            byte keyB = (byte) data[18];
            Object[] stampNameOut = new Object[1];
            // The third argument repeats keyB, so the identifier length is 31 - 3 * keyB and its
            // walk through dataBytes starts at 31 - 27 * keyB.
            decodeIdentifier(keyA, keyB, (byte) keyB, stampNameOut);
            // Static long read from the loaded class; a value of -1 means no earlier timestamp,
            // and then the state is always rebuilt.
            long stamp = holderClass.getField((String) stampNameOut[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        // The stored state counts as fresh only while the current clock value is
                        // at most 1923 above the stored stamp; for example, with stamp 10000 a
                        // clock reading of 11923 still reuses it and 11924 rebuilds it.
                        long deadline = stamp + 1923L;
                        int classNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        char[] classNameChars = {};
                        int classNameShift = TextUtils.getTrimmedLength("") + 15;
                        int classNameBase = 161 - Color.red(0);
                        Object[] classNameOut = new Object[1];
                        decodeChars(classNameLength, classNameChars, classNameShift, false, classNameBase, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = Color.blue(0) + 15;
                        char[] methodNameChars = {};
                        int methodNameShift = TextUtils.getCapsMode("", 0, 0) + 14;
                        int methodNameBase = 165 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodNameLength, methodNameChars, methodNameShift, false, methodNameBase, methodNameOut);
                        // The clock is a no-argument static method on a class whose name comes
                        // from decodeChars, with the rotation step on and the reverse step off.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int counter = slotA + 87;
                            slotB = counter % 128;
                            int parity = counter % 2;
                            Class stateHolder = (Class) ReflectionHelper.loadClass((char) (23401
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 593, View.resolveSize(0, 0) + 19);
                            byte keyC = (byte) data[18];
                            byte keyD = (byte) data[6];
                            Object[] fieldNameOut = new Object[1];
                            decodeIdentifier(keyC, keyD, (byte) keyD, fieldNameOut);
                            // Fresh path: the state saved by an earlier rebuild is fetched from a
                            // static field of a reflectively loaded class.
                            Object cached = stateHolder.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = 707995681;
                                readArgs[0] = cached;
                                // The static read method is looked up once and then kept in
                                // ReflectionHelper.memberCache under a fixed key, so later calls
                                // skip the lookup; writeTo uses the same key again further down.
                                Object reader = ReflectionHelper.memberCache.get(468067285);
                                if (reader == null) {
                                    reader = ((Class) ReflectionHelper.loadClass((char) (TextUtils.indexOf("",
                                            "", 0) + 55698), 2013 - TextUtils.indexOf("", '0', 0, 0),
                                            14 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionHelper.memberCache.put(468067285, reader);
                                }
                                // read is called with the cached object, the constant 707995681
                                // and 0; the array it returns becomes state, used by the
                                // comparison below.
                                state = (Object[]) ((Method) reader).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Any failure leaves the labelled check block and goes to the
                                // unwrapping code at its end instead of running the encoding.
                                break check;
                            }
                            int nextCounter = slotA + 55;
                            slotB = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            // Skips the rebuild path and goes straight to the comparison of state
                            // entries.
                            break resolved;
                        }
                    }
                    // Rebuild path, reached when no stamp is stored, when the stamp is older than
                    // 1923, or when the clock is behind it; names here are decoded with both
                    // rotation and reverse on.
                    int classNameLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    char[] classNameChars = {};
                    int classNameShift = TextUtils.indexOf("", "", 0) + 5;
                    int classNameBase = 159 - TextUtils.lastIndexOf("", '0');
                    Object[] classNameOut = new Object[1];
                    decodeChars(classNameLength, classNameChars, classNameShift, true, classNameBase, classNameOut);
                    Class<?> checksumClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = TextUtils.getTrimmedLength("") + 16;
                    char[] methodNameChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodNameShift = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int methodNameBase = 164 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodNameLength, methodNameChars, methodNameShift, true, methodNameBase, methodNameOut);
                    // A static method that takes one Object is called with this wrapper, and its
                    // int result is one input for building the new state.
                    int checksum = ((Integer) checksumClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        // The token is made by a constructor that takes one int, found once and
                        // then kept in memberCache like the read method.
                        Object[] constructorArgs = {280348654};
                        Object constructor = ReflectionHelper.memberCache.get(-2074224594);
                        if (constructor == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            constructor = ((Class) ReflectionHelper.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 22602),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 574,
                                    MotionEvent.axisFromString("") + 20)).getDeclaredConstructor(int.class);
                            ReflectionHelper.memberCache.put(-2074224594, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    // Builds the new state from the checksum, the token and the same constant
                    // 707995681 that the fresh path passes to read.
                    state = SkiaPooledImageRegionDecoder$1_1CpuFilter.AudioAttributesCompatParcelizer$4eb1f7ec(checksum,
                            token, 707995681);
                    Class stateHolder = (Class) ReflectionHelper.loadClass((char) (Drawable.resolveOpacity(0,
                            0) + 23401), 593 - View.getDefaultSize(0, 0), 19 - TextUtils.getOffsetBefore("", 0));
                    byte keyC = (byte) data[18];
                    byte keyD = (byte) data[6];
                    Object[] fieldNameOut = new Object[1];
                    decodeIdentifier(keyC, keyD, (byte) keyD, fieldNameOut);
                    // The new state is written to the static field that the fresh path reads, so
                    // the next writeTo within the time window reuses it.
                    stateHolder.getField((String) fieldNameOut[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = Color.rgb(0, 0, 0) + 16777238;
                        char[] clockClassChars = {};
                        long uptime = SystemClock.elapsedRealtime();
                        int clockClassShift = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                        int clockClassBase = Color.alpha(0) + 161;
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassShift, false, clockClassBase, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = 15 - Color.blue(0);
                        char[] clockMethodChars = {};
                        long uptimeAgain = SystemClock.elapsedRealtime();
                        int clockMethodShift = 15 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
                        int clockMethodBase = 165 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodShift, false, clockMethodBase, clockMethodOut);
                        // The same decoded clock method as the freshness test gives the new stamp,
                        // so both values come from one time source.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // A failed clock lookup becomes a RuntimeException with no message and no
                        // cause, so the original exception is lost.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampHolder = (Class) ReflectionHelper.loadClass((char) (23400
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            592 - TextUtils.indexOf("", '0', 0), 19 - View.combineMeasuredStates(0, 0));
                    byte keyE = (byte) data[6];
                    byte keyF = (byte) data[18];
                    Object[] stampFieldOut = new Object[1];
                    decodeIdentifier(keyE, keyF, (byte) keyF, stampFieldOut);
                    // Stores the boxed timestamp into the static long field read at the start, so
                    // the next freshness test compares against it.
                    stampHolder.getField((String) stampFieldOut[0]).set(null, boxedNow);
                }
                // Both paths meet here; state[0] and state[1] are int arrays whose first entries
                // must be equal before any output is written.
                int expected = ((int[]) state[1])[0];
                // On a mismatch, throw null raises a NullPointerException and nothing is written
                // to the stream.
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                // The offset for the second read call comes from state[3][0], and state itself is
                // the first argument.
                int readOffset = ((int[]) state[3])[0];
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = readOffset;
                    readArgs[0] = state;
                    Object reader = ReflectionHelper.memberCache.get(468067285);
                    if (reader == null) {
                        char classKey = (char) (AndroidCharacter.getMirror('0') + 55650);
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2014;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reader = ((Class) ReflectionHelper.loadClass(classKey, classIndex,
                                15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionHelper.memberCache.put(468067285, reader);
                    }
                    ((Method) reader).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                int counter = slotA + 85;
                slotB = counter % 128;
                int parity = counter % 2;
                // Reached only after every step above succeeds; the actual bytes come from
                // HttpEncoding.encode writing content into the caller's stream.
                encoding.encode(content, outputStream);
                return;
            }
            // Reflective calls wrap their exceptions, so when a cause exists it is thrown instead
            // of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // sneakyThrow always throws; the throw statement only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(unchecked);
        }
    }
    
    // Decodes shifted chars, then optionally rotates and reverses the result.
    private static void decodeChars(final int length, final char[] source, final int rotation, final boolean reverse, final int base, final Object[] out) {
        // Builds a String of the given length in three passes: shift and mix each char, then
        // rotate left by rotation when it is positive, then reverse when asked.
        try {
            int unused = 2 % 2;
            // decoderState holds the loop index and the current source char; the reflective
            // advance method receives this object for both of its arguments.
            final CharDecoderState decoderState = new CharDecoderState();
            char[] decoded = new char[length];
            decoderState.position = 0;
            Throwable failure;
            decode: while (true) {
                // The decoding loop ends once position reaches length, and the optional rotate and
                // reverse steps then run on the full array.
                if (decoderState.position >= length) {
                    if (rotation > 0) {
                        int counter = recordIndexB + 103;
                        recordIndexA = counter % 128;
                        int parity = counter % 2;
                        decoderState.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Rotates left by rotation: the first rotation chars move to the end, so
                        // with length 5 and rotation 2, the array abcde becomes cdeab.
                        System.arraycopy(copy, 0, decoded, length - decoderState.offset, decoderState.offset);
                        // This second copy fills the front with the chars that followed the moved
                        // block; both copies read from the snapshot, so overlapping ranges don't
                        // corrupt each other.
                        System.arraycopy(copy, decoderState.offset, decoded, 0, length - decoderState.offset);
                        int nextCounter = recordIndexB + 107;
                        recordIndexA = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    // Reversal writes reversed[i] = decoded[length - 1 - i], so with length 5 the
                    // char at index 4 moves to index 0.
                    if (reverse) {
                        int counter = recordIndexA + 61;
                        recordIndexB = counter % 128;
                        char[] reversed;
                        // The parity of recordIndexA + 61 decides whether the reversed copy starts
                        // filling at index 0 or at index 1.
                        if (counter % 2 == 0) {
                            reversed = new char[length];
                            decoderState.position = 1;
                        } else {
                            reversed = new char[length];
                            decoderState.position = 0;
                        }
                        while (decoderState.position < length) {
                            reversed[decoderState.position] = decoded[length - decoderState.position - 1];
                            try {
                                Object[] advanceArgs = {decoderState, decoderState};
                                Object advance = ReflectionHelper.memberCache.get(291090822);
                                if (advance == null) {
                                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helperClass = (Class) ReflectionHelper.loadClass(classKey,
                                            295 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            Color.red(0) + 11);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    // The advance method is found by a name that decodeString
                                    // builds from seed 0 and count 0, and is then cached under the
                                    // same key as in the main loop.
                                    advance = helperClass.getMethod(decodeString(seed, count, (byte) (count - 1)), Object.class, Object.class);
                                    ReflectionHelper.memberCache.put(291090822, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The result is handed back through out[0], matching how callers read
                    // classNameOut[0] and methodNameOut[0].
                    out[0] = new String(decoded);
                    return;
                }
                // source must hold at least length chars, or indexing it throws before the rest of
                // the loop body runs.
                decoderState.current = source[decoderState.position];
                // First step for each char: add base to the source char.
                decoded[decoderState.position] = (char) (base + decoderState.current);
                int index = decoderState.position;
                char raw = decoded[index];
                // The shifted char and slotC are passed to a static int, int method whose
                // Character result replaces the char.
                int key = slotC;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) raw;
                    Object mixer = ReflectionHelper.memberCache.get(-705909283);
                    if (mixer == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class helperClass = (Class) ReflectionHelper.loadClass((char) ((nanos
                                < 0L ? -1 : nanos == 0L ? 0 : 1) + 32403),
                                TextUtils.getOffsetAfter("", 0) + 864, 54 - ImageFormat.getBitsPerPixel(0));
                        // lookupSeed & 7 gives a seed between 0 and 7, and count is one less than
                        // the seed, for the decodeString call that names the mixing method.
                        byte seed = (byte) (lookupSeed & 7);
                        byte count = (byte) (seed - 1);
                        mixer = helperClass.getMethod(decodeString(seed, count, (byte) (count - 1)), int.class, int.class);
                        ReflectionHelper.memberCache.put(-705909283, mixer);
                    }
                    charValue = (Character) ((Method) mixer).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stores the mixed char over the shifted one at the same index.
                decoded[index] = charValue;
                try {
                    Object[] advanceArgs = {decoderState, decoderState};
                    Object advance = ReflectionHelper.memberCache.get(291090822);
                    if (advance == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass((char) View.resolveSizeAndState(0,
                                0, 0), 295 - TextUtils.indexOf("", ""),
                                11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte seed = (byte) 0;
                        byte count = (byte) seed;
                        advance = helperClass.getMethod(decodeString(seed, count, (byte) (count - 1)), Object.class, Object.class);
                        ReflectionHelper.memberCache.put(291090822, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // A successful advance restarts the loop, which then checks the position
                    // against length again.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Failures from mixing, advancing or reversing arrive here; any cause is rethrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Returns the wrapped content given at construction, after moving slotB to (slotA + 117) mod
     * 128.
     */
    public final StreamingContent getContent() {
        int unused = 2 % 2;
        int current = slotA;
        int counter = current + 125;
        slotB = counter % 128;
        int parity = counter % 2;
        final StreamingContent content = this.content;
        int nextCounter = current + 117;
        slotB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return content;
    }
    
    /**
     * Returns the encoding given at construction, after updating slotA and slotB as counters kept
     * in 0..127.
     */
    public final HttpEncoding getEncoding() {
        int unused = 2 % 2;
        int counter = slotB + 67;
        int next = slotA = counter % 128;
        int parity = counter % 2;
        final HttpEncoding encoding = this.encoding;
        int nextCounter = next + 75;
        slotB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encoding;
    }
    
    /**
     * Builds a string of count * 2 + 1 chars, starting from seed * 3 + 65 and adding one
     * lookupBytes entry per later char; count 3, for example, gives 7 chars.
     */
    private static String decodeString(int seed, final short count, final int start) {
        // last is the final index of the result, so the loop writes last + 1 bytes.
        int last = count * 2;
        int index = start + 4;
        final byte[] table = lookupBytes;
        // The first byte comes only from the seed, so a count of 0 returns one char and reads
        // nothing from the table.
        int value = seed * 3 + 65;
        final byte[] result = new byte[last + 1];
        int position;
        // lookupBytes is a non-null final array, so the null branch is never taken.
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each byte is written before the end check, so the last one is stored even when it
            // was computed on the final pass.
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            // index goes up before each write, so the first table entry read is lookupBytes[start
            // + 5].
            value += table[index];
        }
    }
    
    /**
     * Builds a string of 31 - 3 * count chars by walking dataBytes from index 31 - 27 * start,
     * adding each entry plus 2 to a running value.
     */
    private static void decodeIdentifier(final byte seed, final short start, final int count, final Object[] out) {
        // The length falls by 3 for each unit of count; count 2, for example, gives 25 bytes, and
        // count 11 or more gives a negative size and a NegativeArraySizeException.
        int scaled = count * 3;
        int index = 31 - start * 27;
        final byte[] table = dataBytes;
        // The starting byte value is 82 - 17 * seed, so every key value gives a different first
        // char.
        int value = 82 - seed * 17;
        // new String(bytes, 0) uses the high-byte constructor, so each char is its byte's unsigned
        // value, from 0 to 255.
        final byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            // dataBytes is a non-null final array, so this branch is never taken and the loop
            // starts from the value set above.
            value = previous + last + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            // The extra 2 is added on every step, so equal table entries still give chars that
            // rise by 2 each time.
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this unchecked cast do nothing at runtime, so any Throwable passes
        // through, including checked ones the caller never declares.
        throw (T) thrown;
    }
}
