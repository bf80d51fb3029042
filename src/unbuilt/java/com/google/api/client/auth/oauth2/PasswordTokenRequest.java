/*
 * Stores a resource owner's username and password on a token request whose grant type is fixed to
 * "password" when it is built, and re-declares the superclass's fluent setters so that they return
 * this class. The accessors and setters also step two static counters, counterA and counterB,
 * which stay in 0..127 because every update takes % 128. Before setGeneric stores a field through
 * setRequest, it either reuses a stored result or runs a reflective check that receives a Context
 * and 39 strings decoded from encodedChars. It then hands the result to a reflectively found write
 * method. The static helpers decodeName, load, decodeClassName, cooper and decodeString build the
 * class, method and field names that these reflective lookups use. rethrow lets checked throwables
 * leave methods that declare none.
 */
package com.google.api.client.auth.oauth2;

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
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collection;

import guard.MethodCache;
import guard.DecodeState;
import guard.LongState;

/**
 * OAuth 2.0 Resource Owner Password Credentials token request.
 */
public class PasswordTokenRequest extends TokenRequest {

    /** Resource owner username. */
    @Key
    private String username;

    /** Resource owner password. */
    @Key
    private String password;

    /**
     * Filled once by loadChars during class initialisation and only read after that. decodeString
     * reads encodedChars[offset + index] for each output character, so every offset plus length
     * passed to it must stay within the 2513 entries. The 39 slots that setGeneric decodes start
     * at 81 and step by 64, and the last one starts at 2449, so a 64-character slot there ends at
     * index 2512, the final entry.
     */
    private static char[] encodedChars;
    /**
     * Third argument of the per-character transform in decodeString, after the expanded value and
     * the character's position; loadChars assigns it right after the table copy.
     */
    private static long keyMask;
    /**
     * Delta source for decodeName. decodeName only indexes it when the output is longer than one
     * byte, and every call shown here passes 0 as the length key.
     */
    private static final byte[] emptyTable = {};
    private static final int baseOffset = 218;
    /**
     * stateA and stateB are scratch counters that cooper and decodeString keep in 0..127 with %
     * 128. In cooper's reversal loop, the parity of stateB + 39 picks which of two copy branches
     * handles each character.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Delta table for decodeClassName. setGeneric also takes entry 0 as the seed and keys for both
     * the checking class name and its method name.
     */
    private static final byte[] nameTable = {};
    private static final int baseOffsetE = 162;
    /**
     * Delta table for load. setGeneric reads entry 18 and derives from it the seeds that name the
     * time-stamp field and the cached-result field, so changing this table changes which static
     * fields are read and written.
     */
    private static final byte[] dataTable = {};
    private static final int baseOffsetB = 241;
    /**
     * counterA and counterB are stepped by the accessors and setters and kept in 0..127 by % 128.
     * In several methods the parity of the new step decides which branch runs, so their values
     * depend on the order of earlier calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key passed with each character to the reflective transform in cooper; the static block
     * assigns it after loadChars.
     */
    private static int charKey;

    static {
        // loadChars runs first, so encodedChars is in place before anything can call decodeString.
        // If it throws, the throwable escapes the static initialiser and the class fails to
        // initialise.
        loadChars();
        charKey = 1969008923;
        // With counterB still at its initial 1, step is 38, so counterA becomes 38 % 128 = 38; the
        // parity value is not used.
        int step = counterB + 37;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * The superclass receives "password" as the grant type. The credentials then go through the
     * setters, so a null username or password makes Preconditions.checkNotNull throw
     * NullPointerException during construction.
     */
    public PasswordTokenRequest(HttpTransport transport, JsonFactory jsonFactory, GenericUrl tokenServerUrl,
            String username, String password) throws ClassNotFoundException {
        super(transport, jsonFactory, tokenServerUrl, "password");
        // setUsername runs before setPassword, so a null password still leaves the username
        // assigned on the half-built object when the constructor throws.
        setUsername(username);
        setPassword(password);
    }

    /**
     * Each char of the view is built from two bytes in big-endian order, which is ByteBuffer's
     * default, so copying 2513 chars needs 5026 bytes. With fewer bytes, get throws
     * BufferUnderflowException, which rethrow passes on unchanged. encodedChars and keyMask are
     * assigned only after the copy succeeds.
     */
    static void loadChars() {
        try {
            char[] chars = new char[2513];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2513);
            encodedChars = chars;
            keyMask = -6359242112005521254L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective method name from the empty table.
    private static String decodeName(short lengthKey, short offsetKey, int seed) {
        // The output length is 1 - 2 * lengthKey, so lengthKey 0 gives one byte and lengthKey -2
        // gives five. position starts at 4 - 4 * offsetKey and value at 110 - seed. With lengthKey
        // 0, last is 0, so the loop stores value at index 0 and returns before reading the table.
        // Every later byte is the previous value minus the next table entry.
        int doubled = lengthKey * 2;
        int position = 4 - offsetKey * 4;
        byte[] table = emptyTable;
        int value = 110 - seed;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            int current = position;
            current++;
            index = -1;
            value = -position + value;
            position = current;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // the char with the same low eight bits.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Builds 28 - 23 * lengthKey bytes. value starts at 119 - 37 * seed, and each later byte adds
     * the next dataTable entry, reading from position 8 - 4 * offsetKey onwards. For example,
     * lengthKey 1 gives 5 bytes and reads four table entries. The string is written to out[0]
     * instead of being returned, as with the other decoders.
     */
    private static void load(short seed, byte offsetKey, byte lengthKey, Object[] out) {
        byte[] table = dataTable;
        int position = 8 - offsetKey * 4;
        int value = 119 - seed * 37;
        int size = lengthKey * 23;
        // A lengthKey of 2 or more makes the size negative, and the allocation throws
        // NegativeArraySizeException; lengthKey 1 is the largest key that still gives a non-empty
        // name.
        byte[] bytes = new byte[28 - size];
        int last = 27 - size;
        int index;
        if (table == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    // Decodes the given characters with an offset, an optional rotation and an optional reversal.
    private static void cooper(boolean reverse, int base, char[] source, int rotation, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // chars holds the decoded characters in source order until the rotation and reversal
            // steps rearrange them at the end.
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable e;
                failure: {
                    // state.index is never incremented in this method. The loop depends on the
                    // (state, state) call at cache key 1113215038 to move it on. Once it reaches
                    // length, the rotation and reversal run on the finished chars.
                    if (state.index >= length) {
                        // Rotates left by rotation places: with length 5 and rotation 2, "abcde"
                        // becomes "cdeab". rotation must not exceed length, or System.arraycopy
                        // throws IndexOutOfBoundsException.
                        if (rotation > 0) {
                            int step = stateB + 31;
                            stateA = step % 128;
                            int parity = step % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // The copy is needed because both arraycopy calls write into chars;
                            // reading from copy keeps the second call from seeing characters the
                            // first one just moved.
                            System.arraycopy(copy, 0, chars, length - state.shift,
                                    state.shift);
                            System.arraycopy(copy, state.shift, chars, 0,
                                    length - state.shift);
                        }
                        // The reversal fills a new array and swaps it in only after all length
                        // entries are written, so the entries being read are never overwritten
                        // mid-loop.
                        if (reverse) {
                            int step = stateB + 115;
                            stateA = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int loopStep = stateB + 39;
                                stateA = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    reversed[state.index] = chars[length - state.index];
                                    try {
                                        Object[] args = {state, state};
                                        // Resolved once per key. On a cache miss the class comes
                                        // from MethodCache.loadClass and the method from
                                        // getMethod, and the result is stored under 1113215038,
                                        // which the other lookups in this method and in the
                                        // caller's call chain share.
                                        Object method = MethodCache.methods.get(1113215038);
                                        if (method == null) {
                                            Class holder = (Class) MethodCache.loadClass((char) (View.MeasureSpec.getSize(0) + 2926),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 414,
                                                    KeyEvent.getDeadChar(0, 0) + 14);
                                            byte zeroByte = (byte) 0;
                                            byte nameByte = (byte) zeroByte;
                                            method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) (nameByte | 6)), Object.class, Object.class);
                                            MethodCache.methods.put(1113215038, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                } else {
                                    // Mirror copy: index 0 takes chars[length - 1] and the last
                                    // index takes chars[0], so "cdeab" becomes "baedc".
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.methods.get(1113215038);
                                        if (method == null) {
                                            float complexFloat = TypedValue.complexToFloat(0);
                                            Class holder = (Class) MethodCache.loadClass((char) ((complexFloat > 0.0F ? 1
                                                    : complexFloat == 0.0F ? 0 : -1) + 2926),
                                                    TextUtils.getCapsMode("", 0, 0) + 414,
                                                    13 - MotionEvent.axisFromString(""));
                                            byte zeroByte = (byte) 0;
                                            byte nameByte = (byte) zeroByte;
                                            method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) (nameByte | 6)), Object.class, Object.class);
                                            MethodCache.methods.put(1113215038, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        // Reflective calls wrap failures in
                                        // InvocationTargetException, so the cause is thrown when
                                        // present to surface the original error; otherwise the
                                        // wrapper itself is thrown.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                            }
                        }
                        // The string is built from the finished chars, already rotated and
                        // reversed as requested, and passed back through out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    // Step one for index i: offset the source char by base, which wraps at 65536
                    // because of the char cast. The transform at cache key 1136468396 then
                    // replaces it using charKey.
                    state.value = source[state.index];
                    chars[state.index] = (char) (base + state.value);
                    int position = state.index;
                    char current = chars[position];
                    int key = charKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = MethodCache.methods.get(1136468396);
                        if (method == null) {
                            Class holder = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                    + 54982), 902 - TextUtils.indexOf("", '0', 0),
                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            // The transform is looked up with two int parameters, and its result
                            // is unboxed from Character, so the method must return a char or
                            // Character or the cast throws ClassCastException.
                            method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) (nameByte | 0xa)), int.class, int.class);
                            MethodCache.methods.put(1136468396, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(1113215038);
                        if (method == null) {
                            // Whichever of the three lookups for key 1113215038 runs first fills
                            // the cache, so the class-argument expressions in the other two only
                            // matter on a miss.
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (2926
                                    - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                            int classOffset = View.MeasureSpec.getMode(0) + 414;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) MethodCache.loadClass(classKey, classOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) (nameByte | 6)), Object.class, Object.class);
                            MethodCache.methods.put(1113215038, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only through break failure. The reflective exception is unwrapped the
                // same way as in the inline handlers, and the outer catch then passes it to
                // rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables, including those thrown by reflected methods, leave
            // this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared character table.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // LongState carries the index shared by both loops. Neither loop increments it here,
            // so both depend on the reflective (state, state) calls at key -1910812092 to advance
            // it.
            LongState state = new LongState();
            long[] values = new long[length];
            state.index = 0;
            // First pass: each encoded char is expanded to a long by the one-int method at key
            // -356975692. That value is transformed with its position, keyMask and the caller's
            // key by the method at key -286007593, and the result is stored at the same position.
            while (state.index < length) {
                int step = stateA + 15;
                stateB = step % 128;
                int parity = step % 2;
                int position = state.index;
                char encoded = encodedChars[offset + state.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.methods.get(-356975692);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        long uptime = SystemClock.uptimeMillis();
                        Class holder = (Class) MethodCache.loadClass(classKey,
                                1229 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                TextUtils.getOffsetBefore("", 0) + 21);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        // The one-int method and the (state, state) method are resolved by names
                        // from decodeName. After the first resolution their cached Method objects
                        // serve every later character and every later call to this method.
                        method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) (nameByte + 1)), int.class);
                        MethodCache.methods.put(-356975692, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = state.index;
                long mask = keyMask;
                long decoded;
                try {
                    // The args order (expanded, index, mask, key) must match the parameter list
                    // long, long, long, int given to getMethod below, or invoke throws
                    // IllegalArgumentException.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = MethodCache.methods.get(-286007593);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) MethodCache.loadClass(classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 157,
                                13 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(-286007593, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-1910812092);
                    if (method == null) {
                        Class holder = (Class) MethodCache.loadClass((char) (2926 - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 414,
                                13 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) nameByte), Object.class, Object.class);
                        MethodCache.methods.put(-1910812092, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = stateA + 103;
                stateB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 4 / 2;
                }
            }
            // Second pass narrows each long to a char by keeping its low 16 bits. For example,
            // 65601 becomes 65, since 65601 = 65536 + 65.
            char[] chars = new char[length];
            state.index = 0;
            int copyStep = stateA + 95;
            stateB = copyStep % 128;
            int copyParity = copyStep % 2;
            while (state.index < length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-1910812092);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) MethodCache.loadClass((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 2926),
                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 415,
                                TextUtils.indexOf("", "", 0, 0) + 14);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        method = holder.getMethod(decodeName(zeroByte, nameByte, (byte) nameByte), Object.class, Object.class);
                        MethodCache.methods.put(-1910812092, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers read out[0] back as a String and pass it to Class.forName, getMethod or
            // getDeclaredMethod.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 2 * lengthKey + 20 bytes. value starts at 111 - 38 * seed, and each later byte adds
     * the next nameTable entry plus 1, reading from position 25 - 21 * offsetKey. With lengthKey 0
     * the name has 20 bytes and the loop reads 19 entries. The loop stops on next == size, so a
     * size below 1 throws instead of producing an empty name.
     */
    private static void decodeClassName(short lengthKey, int seed, int offsetKey, Object[] out) {
        int size = lengthKey * 2 + 20;
        byte[] table = nameTable;
        int value = 111 - seed * 38;
        int position = 25 - offsetKey * 21;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta + 1;
            index = next;
        }
    }

    /**
     * Returns the stored username. The counter updates before and after the read change only
     * counterA and counterB, never the value returned.
     */
    public final String getUsername() {
        int zero = 2 % 2;
        int step = counterB + 111;
        int state = counterA = step % 128;
        int parity = step % 2;
        String username = this.username;
        int nextStep = state + 67;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return username;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null before the assignment, so a
     * rejected call leaves the old username in place; returns this for chaining.
     */
    public PasswordTokenRequest setUsername(String str) {
        int zero = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        this.username = Preconditions.checkNotNull(str);
        int nextStep = counterA + 17;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Reads the password field. counterA is set from counterB + 15 before the read, and counterB
     * from that value plus 69 after it.
     */
    public final String getPassword() {
        int zero = 2 % 2;
        int step = counterB + 15;
        int state = step % 128;
        counterA = state;
        if (step % 2 != 0) {
            throw null;
        }
        String str = this.password;
        state += 69;
        counterB = state % 128;
        int parity = state % 2;
        return str;
    }

    /**
     * Same null rule as setUsername: checkNotNull runs before the field changes, so null leaves
     * the password as it was.
     */
    public PasswordTokenRequest setPassword(String password2) {
        int zero = 2 % 2;
        int step = counterB + 53;
        counterA = step % 128;
        int parity = step % 2;
        this.password = Preconditions.checkNotNull(password2);
        if (parity != 0) {
            throw null;
        }
        int nextStep = counterA + 115;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * This override keeps the superclass's TokenRequest return type and forwards to
     * setTokenServerUrlTyped, which returns this class for chained calls.
     */
    @Override
    public TokenRequest setTokenServerUrl(GenericUrl tokenServerUrl) {
        int zero = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        PasswordTokenRequest setTokenServerUrlTyped = setTokenServerUrlTyped(tokenServerUrl);
        if (parity == 0) {
            int crash = 80 / 0;
        }
        int nextStep = counterB + 113;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setTokenServerUrlTyped;
    }

    @Override
    public TokenRequest setScopes(Collection collection) {
        int zero = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        int parity = step % 2;
        PasswordTokenRequest setScopesTyped = setScopesTyped(collection);
        int nextStep = counterB + 9;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return setScopesTyped;
    }

    @Override
    public TokenRequest setGrantType(String grantType) {
        int zero = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        if (step % 2 != 0) {
            setGrantTypeTyped(grantType);
            ((Object) null).hashCode();
            throw null;
        }
        return setGrantTypeTyped(grantType);
    }

    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor clientAuthentication) {
        int zero = 2 % 2;
        int step = counterA + 117;
        counterB = step % 128;
        if (step % 2 == 0) {
            setClientAuthenticationTyped(clientAuthentication);
            ((Object) null).hashCode();
            throw null;
        }
        return setClientAuthenticationTyped(clientAuthentication);
    }

    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer requestInitializer) {
        int zero = 2 % 2;
        int step = counterB + 69;
        counterA = step % 128;
        if (step % 2 != 0) {
            setRequestInitializerTyped(requestInitializer);
            throw null;
        }
        return setRequestInitializerTyped(requestInitializer);
    }

    @Override
    public TokenRequest setResponseClass(Class responseClass) {
        int zero = 2 % 2;
        int step = counterB + 107;
        counterA = step % 128;
        int parity = step % 2;
        PasswordTokenRequest responseClassTyped = setResponseClassTyped(responseClass);
        int nextStep = counterA + 105;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return responseClassTyped;
    }

    /**
     * The cast needs super.setTokenServerUrl to return this same object. Any other TokenRequest
     * would fail with ClassCastException.
     */
    public PasswordTokenRequest setTokenServerUrlTyped(GenericUrl tokenServerUrl) {
        int zero = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        PasswordTokenRequest setTokenServerUrlTyped = (PasswordTokenRequest) super.setTokenServerUrl(tokenServerUrl);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setTokenServerUrlTyped;
    }

    /**
     * Casts the superclass result back to this class so that callers can keep chaining setUsername
     * and setPassword.
     */
    public PasswordTokenRequest setScopesTyped(Collection<String> scopes) {
        int zero = 2 % 2;
        int step = counterA + 55;
        counterB = step % 128;
        int parity = step % 2;
        PasswordTokenRequest scopesTyped = (PasswordTokenRequest) super.setScopes(scopes);
        if (parity == 0) {
            int crash = 45 / 0;
        }
        return scopesTyped;
    }

    /**
     * Casts the superclass result, which needs the superclass setter to return this object.
     */
    public PasswordTokenRequest setGrantTypeTyped(String grantType) {
        int zero = 2 % 2;
        int step = counterA + 111;
        counterB = step % 128;
        int parity = step % 2;
        PasswordTokenRequest grantTypeTyped = (PasswordTokenRequest) super.setGrantType(grantType);
        int nextStep = counterB + 39;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return grantTypeTyped;
    }

    /**
     * Casts the superclass result; counterA and counterB are stepped before and after the
     * delegation.
     */
    public PasswordTokenRequest setClientAuthenticationTyped(HttpExecuteInterceptor clientAuthentication) {
        int zero = 2 % 2;
        int step = counterB + 1;
        counterA = step % 128;
        int parity = step % 2;
        PasswordTokenRequest clientAuthenticationTyped = (PasswordTokenRequest) super.setClientAuthentication(clientAuthentication);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counterB + 113;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 13 / 0;
        }
        return clientAuthenticationTyped;
    }

    /**
     * Casts the superclass result; the initializer is passed on unchanged.
     */
    public PasswordTokenRequest setRequestInitializerTyped(HttpRequestInitializer requestInitializer) {
        int zero = 2 % 2;
        int step = counterB + 11;
        counterA = step % 128;
        int parity = step % 2;
        PasswordTokenRequest requestInitializerTyped = (PasswordTokenRequest) super.setRequestInitializer(requestInitializer);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counterA + 25;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 63 / 0;
        }
        return requestInitializerTyped;
    }

    /**
     * Casts the superclass result; the bounded parameter type keeps callers to TokenResponse
     * subclasses.
     */
    public PasswordTokenRequest setResponseClassTyped(Class<? extends TokenResponse> responseClass) {
        int zero = 2 % 2;
        int step = counterA + 47;
        counterB = step % 128;
        int parity = step % 2;
        PasswordTokenRequest responseClassTyped = (PasswordTokenRequest) super.setResponseClass(responseClass);
        int nextStep = counterB + 33;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return responseClassTyped;
    }

    @Override
    public TokenRequest set(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        PasswordTokenRequest request = setRequest(fieldName, value);
        int nextStep = counterB + 55;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return request;
    }

    /**
     * Casts the result of super.set. setGeneric ends by calling this, so a field is only stored
     * once setGeneric's check step has finished.
     */
    public PasswordTokenRequest setRequest(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.set(fieldName, value);
        if (parity != 0) {
            int crash = 41 / 0;
        }
        return request;
    }

    // Checks the cached result, recomputing it when stale, before the field is set.
    @Override
    public GenericData setGeneric(String fieldName, Object value) {
        try {
            int zero = 2 % 2;
            // threadTime is at least 0 on a running thread, so the comparison yields 1 and
            // holderKey works out to 0.
            long threadTime = SystemClock.currentThreadTimeMillis();
            char holderKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
            int holderOffset = View.combineMeasuredStates(0, 0) + 224;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class holder = (Class) MethodCache.loadClass(holderKey, holderOffset, 5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            byte[] table = dataTable;
            // Entry 18 of dataTable seeds the field name: load gets seed + 1 as its seed and -seed
            // as both the offset and length keys. The same triple is used again when the stamp is
            // stored, so the read and the write use one field name.
            byte seed = table[18];
            byte negatedSeed = (byte) -seed;
            Object[] stampName = new Object[1];
            load((byte) (seed + 1), negatedSeed, (byte) negatedSeed, stampName);
            // A stamp of -1 means no stored result, and it forces the full check below.
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] result;
                computed: {
                    if (stamp != -1L) {
                        int step = counterA + 29;
                        counterB = step % 128;
                        int parity = step % 2;
                        char clockKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int alpha = Color.alpha(0);
                        int clockLength = ImageFormat.getBitsPerPixel(0) + 23;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, alpha, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char timeKey = (char) TextUtils.getOffsetBefore("", 0);
                        int timeOffset = Color.alpha(0) + 22;
                        int timeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeKey, timeOffset, timeLength, timeMethodName);
                        // Cached path: the stored result is reused while stamp + 1876 is at least
                        // the current reading. With stamp 10000, a reading of 11000 reuses it
                        // because 11876 >= 11000, while a reading of 12000 recomputes.
                        if (stamp + 1876L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            Class cachedHolder = (Class) MethodCache.loadClass((char) Color.red(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 225, TextUtils.lastIndexOf("", '0') + 5);
                            byte cachedSeed = (byte) -table[18];
                            byte cachedKey = (byte) (cachedSeed - 1);
                            Object[] cachedName = new Object[1];
                            // Seed -table[18] and key seed - 1 name the cached-result field. The
                            // store after a fresh check uses the same load arguments, so both
                            // refer to one field name.
                            load(cachedSeed, cachedKey, (byte) cachedKey, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                // The cached object is passed to the write method at cache key
                                // -636124503 with 117102916 and 0. The Object[] it returns is used
                                // as the check result, and break computed skips the fresh check.
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = 117102916;
                                writeArgs[0] = cached;
                                Object writer = MethodCache.methods.get(-636124503);
                                if (writer == null) {
                                    writer = ((Class) MethodCache.loadClass((char) View.resolveSize(0, 0),
                                            1500 - TextUtils.getCapsMode("", 0, 0), 16 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    MethodCache.methods.put(-636124503, writer);
                                }
                                result = (Object[]) ((Method) writer).invoke(null, writeArgs);
                                break computed;
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    // Full check: a static no-argument method of a decoded class supplies a
                    // Context, and its application context is used when present. A null Context is
                    // passed on as null and skips the caching step below.
                    char contextKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int contextOffset = TextUtils.indexOf("", '0', 0, 0) + 38;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int contextLength = 26 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char getterKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int getterOffset = 62 - TextUtils.indexOf("", '0');
                    int getterLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, getterOffset, getterLength, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int length;
                    // The check receives the field name's length, or 0 when fieldName is null.
                    if (fieldName != null) {
                        int lengthStep = counterA + 111;
                        counterB = lengthStep % 128;
                        if (lengthStep % 2 == 0) {
                            fieldName.length();
                            throw null;
                        }
                        length = fieldName.length();
                    } else {
                        int emptyStep = counterB + 113;
                        counterA = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                        length = 0;
                    }
                    char key0 = (char) TextUtils.getCapsMode("", 0, 0);
                    int offset0 = 81 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int count0 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    // Thirty-nine strings are decoded from consecutive slots of encodedChars that
                    // start at 81 and step by 64. For example, Color.rgb(0, 0, 0) is 0xFF000000,
                    // which is -16777216 as an int, so offset21 = 16778641 - 16777216 = 1425,
                    // right after the slot that starts at 1361.
                    String[] parts = new String[39];
                    Object[] part0 = new Object[1];
                    decodeString(key0, offset0, count0, part0);
                    parts[0] = (String) part0[0];
                    char key1 = (char) (22608 - View.resolveSizeAndState(0, 0, 0));
                    int offset1 = TextUtils.getOffsetBefore("", 0) + 145;
                    int count1 = View.resolveSizeAndState(0, 0, 0) + 64;
                    Object[] part1 = new Object[1];
                    decodeString(key1, offset1, count1, part1);
                    parts[1] = (String) part1[0];
                    char key2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float pointLength2 = PointF.length(0.0F, 0.0F);
                    int offset2 = (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 209;
                    long uptime2 = SystemClock.uptimeMillis();
                    int count2 = (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) + 63;
                    Object[] part2 = new Object[1];
                    decodeString(key2, offset2, count2, part2);
                    parts[2] = (String) part2[0];
                    char key3 = (char) (-1 - MotionEvent.axisFromString(""));
                    int offset3 = (android.os.Process.myPid() >> 22) + 273;
                    long realtime3 = SystemClock.elapsedRealtime();
                    int count3 = (realtime3 < 0L ? -1 : realtime3 == 0L ? 0 : 1) + 63;
                    Object[] part3 = new Object[1];
                    decodeString(key3, offset3, count3, part3);
                    parts[3] = (String) part3[0];
                    char key4 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41857);
                    int offset4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 337;
                    int count4 = Color.green(0) + 64;
                    Object[] part4 = new Object[1];
                    decodeString(key4, offset4, count4, part4);
                    parts[4] = (String) part4[0];
                    char key5 = (char) ExpandableListView.getPackedPositionType(0L);
                    float minVolume5 = AudioTrack.getMinVolume();
                    int offset5 = (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1) + 401;
                    int count5 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part5 = new Object[1];
                    decodeString(key5, offset5, count5, part5);
                    parts[5] = (String) part5[0];
                    char key6 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset6 = 465 - TextUtils.getCapsMode("", 0, 0);
                    int count6 = View.resolveSize(0, 0) + 64;
                    Object[] part6 = new Object[1];
                    decodeString(key6, offset6, count6, part6);
                    parts[6] = (String) part6[0];
                    char key7 = (char) Color.red(0);
                    int offset7 = 529 - TextUtils.getTrimmedLength("");
                    int count7 = 63 - ImageFormat.getBitsPerPixel(0);
                    Object[] part7 = new Object[1];
                    decodeString(key7, offset7, count7, part7);
                    parts[7] = (String) part7[0];
                    char key8 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    long realtime8 = SystemClock.elapsedRealtime();
                    int offset8 = 594 - (realtime8 < 0L ? -1 : realtime8 == 0L ? 0 : 1);
                    int count8 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] part8 = new Object[1];
                    decodeString(key8, offset8, count8, part8);
                    parts[8] = (String) part8[0];
                    char key9 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long threadTime9 = SystemClock.currentThreadTimeMillis();
                    int offset9 = (threadTime9 < -1L ? -1 : threadTime9 == -1L ? 0 : 1) + 656;
                    int count9 = MotionEvent.axisFromString("") + 65;
                    Object[] part9 = new Object[1];
                    decodeString(key9, offset9, count9, part9);
                    parts[9] = (String) part9[0];
                    char key10 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int offset10 = 721 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int count10 = View.combineMeasuredStates(0, 0) + 64;
                    Object[] part10 = new Object[1];
                    decodeString(key10, offset10, count10, part10);
                    parts[10] = (String) part10[0];
                    float maxVolume11 = AudioTrack.getMaxVolume();
                    char key11 = (char) ((maxVolume11 > 0.0F ? 1 : maxVolume11 == 0.0F ? 0 : -1) + 20198);
                    int offset11 = 784 - TextUtils.indexOf("", '0', 0, 0);
                    int count11 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] part11 = new Object[1];
                    decodeString(key11, offset11, count11, part11);
                    parts[11] = (String) part11[0];
                    char key12 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 57631);
                    int offset12 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 849;
                    int count12 = KeyEvent.normalizeMetaState(0) + 64;
                    Object[] part12 = new Object[1];
                    decodeString(key12, offset12, count12, part12);
                    parts[12] = (String) part12[0];
                    char key13 = (char) (44788 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int offset13 = 913 - (android.os.Process.myTid() >> 22);
                    long realtime13 = SystemClock.elapsedRealtime();
                    int count13 = 65 - (realtime13 < 0L ? -1 : realtime13 == 0L ? 0 : 1);
                    Object[] part13 = new Object[1];
                    decodeString(key13, offset13, count13, part13);
                    parts[13] = (String) part13[0];
                    char key14 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset14 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 977;
                    int count14 = AndroidCharacter.getMirror('0') + 16;
                    Object[] part14 = new Object[1];
                    decodeString(key14, offset14, count14, part14);
                    parts[14] = (String) part14[0];
                    // Color.rgb(0, 0, 0) is -16777216, so this key works out to 16779214 -
                    // 16777216 = 1998.
                    char key15 = (char) (Color.rgb(0, 0, 0) + 16779214);
                    int offset15 = Color.blue(0) + 1041;
                    int count15 = 64 - TextUtils.getOffsetAfter("", 0);
                    Object[] part15 = new Object[1];
                    decodeString(key15, offset15, count15, part15);
                    parts[15] = (String) part15[0];
                    char key16 = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset16 = MotionEvent.axisFromString("") + 1106;
                    int count16 = 64 - Color.argb(0, 0, 0, 0);
                    Object[] part16 = new Object[1];
                    decodeString(key16, offset16, count16, part16);
                    parts[16] = (String) part16[0];
                    char key17 = (char) (60826 - TextUtils.getCapsMode("", 0, 0));
                    int offset17 = TextUtils.indexOf("", "") + 1169;
                    long zoomTimeout17 = ViewConfiguration.getZoomControlsTimeout();
                    int count17 = (zoomTimeout17 < 0L ? -1 : zoomTimeout17 == 0L ? 0 : 1) + 63;
                    Object[] part17 = new Object[1];
                    decodeString(key17, offset17, count17, part17);
                    parts[17] = (String) part17[0];
                    char key18 = (char) (Gravity.getAbsoluteGravity(0, 0) + 44088);
                    int offset18 = 1233 - KeyEvent.keyCodeFromString("");
                    int count18 = 64 - View.MeasureSpec.getSize(0);
                    Object[] part18 = new Object[1];
                    decodeString(key18, offset18, count18, part18);
                    parts[18] = (String) part18[0];
                    char key19 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset19 = View.MeasureSpec.getSize(0) + 1297;
                    long realtime19 = SystemClock.elapsedRealtime();
                    int count19 = 65 - (realtime19 < 0L ? -1 : realtime19 == 0L ? 0 : 1);
                    Object[] part19 = new Object[1];
                    decodeString(key19, offset19, count19, part19);
                    parts[19] = (String) part19[0];
                    float minVolume20 = AudioTrack.getMinVolume();
                    char key20 = (char) (16271 - (minVolume20 > 0.0F ? 1 : minVolume20 == 0.0F ? 0 : -1));
                    int offset20 = TextUtils.getOffsetBefore("", 0) + 1361;
                    int count20 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    Object[] part20 = new Object[1];
                    decodeString(key20, offset20, count20, part20);
                    parts[20] = (String) part20[0];
                    long realtime21 = SystemClock.elapsedRealtime();
                    char key21 = (char) (28684 - (realtime21 < 0L ? -1 : realtime21 == 0L ? 0 : 1));
                    int offset21 = Color.rgb(0, 0, 0) + 16778641;
                    float fraction21 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int count21 = (fraction21 > 0.0F ? 1 : fraction21 == 0.0F ? 0 : -1) + 64;
                    Object[] part21 = new Object[1];
                    decodeString(key21, offset21, count21, part21);
                    parts[21] = (String) part21[0];
                    char key22 = (char) Color.alpha(0);
                    int offset22 = 1489 - KeyEvent.keyCodeFromString("");
                    int count22 = 112 - AndroidCharacter.getMirror('0');
                    Object[] part22 = new Object[1];
                    decodeString(key22, offset22, count22, part22);
                    parts[22] = (String) part22[0];
                    char key23 = (char) View.combineMeasuredStates(0, 0);
                    int offset23 = 273 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int count23 = Color.alpha(0) + 64;
                    Object[] part23 = new Object[1];
                    decodeString(key23, offset23, count23, part23);
                    parts[23] = (String) part23[0];
                    char key24 = (char) (24292 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long zoomTimeout24 = ViewConfiguration.getZoomControlsTimeout();
                    int offset24 = 1554 - (zoomTimeout24 < 0L ? -1 : zoomTimeout24 == 0L ? 0 : 1);
                    long childPosition24 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int count24 = (childPosition24 < 0L ? -1 : childPosition24 == 0L ? 0 : 1) + 65;
                    Object[] part24 = new Object[1];
                    decodeString(key24, offset24, count24, part24);
                    parts[24] = (String) part24[0];
                    char key25 = (char) (android.os.Process.myPid() >> 22);
                    int offset25 = TextUtils.indexOf("", '0', 0) + 1618;
                    int count25 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    Object[] part25 = new Object[1];
                    decodeString(key25, offset25, count25, part25);
                    parts[25] = (String) part25[0];
                    char key26 = (char) (62587 - (KeyEvent.getMaxKeyCode() >> 16));
                    int offset26 = ImageFormat.getBitsPerPixel(0) + 1682;
                    long globalTimeout26 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int count26 = 65 - (globalTimeout26 < 0L ? -1 : globalTimeout26 == 0L ? 0 : 1);
                    Object[] part26 = new Object[1];
                    decodeString(key26, offset26, count26, part26);
                    parts[26] = (String) part26[0];
                    char key27 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset27 = View.MeasureSpec.getSize(0) + 1745;
                    float complexFloat27 = TypedValue.complexToFloat(0);
                    int count27 = 64 - (complexFloat27 > 0.0F ? 1 : complexFloat27 == 0.0F ? 0 : -1);
                    Object[] part27 = new Object[1];
                    decodeString(key27, offset27, count27, part27);
                    parts[27] = (String) part27[0];
                    char key28 = (char) (57718 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int offset28 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1809;
                    int count28 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    Object[] part28 = new Object[1];
                    decodeString(key28, offset28, count28, part28);
                    parts[28] = (String) part28[0];
                    float maxVolume29 = AudioTrack.getMaxVolume();
                    char key29 = (char) ((maxVolume29 > 0.0F ? 1 : maxVolume29 == 0.0F ? 0 : -1) + 7822);
                    int offset29 = 1873 - TextUtils.indexOf("", "");
                    int count29 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    Object[] part29 = new Object[1];
                    decodeString(key29, offset29, count29, part29);
                    parts[29] = (String) part29[0];
                    float pointLength30 = PointF.length(0.0F, 0.0F);
                    char key30 = (char) (pointLength30 > 0.0F ? 1 : pointLength30 == 0.0F ? 0 : -1);
                    int offset30 = TextUtils.indexOf("", '0') + 1938;
                    int count30 = Color.alpha(0) + 64;
                    Object[] part30 = new Object[1];
                    decodeString(key30, offset30, count30, part30);
                    parts[30] = (String) part30[0];
                    char key31 = (char) TextUtils.getCapsMode("", 0, 0);
                    int offset31 = Color.green(0) + 2001;
                    int count31 = (android.os.Process.myTid() >> 22) + 64;
                    Object[] part31 = new Object[1];
                    decodeString(key31, offset31, count31, part31);
                    parts[31] = (String) part31[0];
                    char key32 = (char) ExpandableListView.getPackedPositionType(0L);
                    int offset32 = KeyEvent.normalizeMetaState(0) + 2065;
                    float fraction32 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int count32 = 64 - (fraction32 > 0.0F ? 1 : fraction32 == 0.0F ? 0 : -1);
                    Object[] part32 = new Object[1];
                    decodeString(key32, offset32, count32, part32);
                    parts[32] = (String) part32[0];
                    char key33 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset33 = 2129 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int count33 = 64 - View.MeasureSpec.getMode(0);
                    Object[] part33 = new Object[1];
                    decodeString(key33, offset33, count33, part33);
                    parts[33] = (String) part33[0];
                    // -16777216 minus Color.rgb(0, 0, 0), which is -16777216, gives key 0.
                    char key34 = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int offset34 = 2193 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int count34 = 64 - Color.blue(0);
                    Object[] part34 = new Object[1];
                    decodeString(key34, offset34, count34, part34);
                    parts[34] = (String) part34[0];
                    char key35 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset35 = 2257 - Gravity.getAbsoluteGravity(0, 0);
                    float complexFloat35 = TypedValue.complexToFloat(0);
                    int count35 = (complexFloat35 > 0.0F ? 1 : complexFloat35 == 0.0F ? 0 : -1) + 64;
                    Object[] part35 = new Object[1];
                    decodeString(key35, offset35, count35, part35);
                    parts[35] = (String) part35[0];
                    char key36 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int offset36 = 2321 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int count36 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part36 = new Object[1];
                    decodeString(key36, offset36, count36, part36);
                    parts[36] = (String) part36[0];
                    char key37 = (char) View.getDefaultSize(0, 0);
                    int offset37 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2385;
                    int count37 = 64 - TextUtils.getOffsetBefore("", 0);
                    Object[] part37 = new Object[1];
                    decodeString(key37, offset37, count37, part37);
                    parts[37] = (String) part37[0];
                    char key38 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset38 = 2449 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int count38 = 63 - android.os.Process.getGidForName("");
                    Object[] part38 = new Object[1];
                    decodeString(key38, offset38, count38, part38);
                    parts[38] = (String) part38[0];
                    int checkStep = counterB + 121;
                    counterA = checkStep % 128;
                    int checkParity = checkStep % 2;
                    try {
                        // The check receives context, the 39 parts, the field-name length, 1 and
                        // 117102916. 117102916 is the same int that the cached path passes to the
                        // write method.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 117102916;
                        checkArgs[3] = 1;
                        checkArgs[2] = length;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        byte[] names = nameTable;
                        byte nameSeed = names[0];
                        byte classSeed = (byte) nameSeed;
                        Object[] checkClassName = new Object[1];
                        // The class name and the method name both come from decodeClassName with
                        // keys derived from nameTable[0], so changing that entry changes both
                        // lookups.
                        decodeClassName(classSeed, (byte) (classSeed - 1), (byte) nameSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = names[0];
                        byte methodKey = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName((byte) (methodSeed - 1), methodKey, (byte) (methodKey - 1), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int typeBase = 249
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                        char[] typeChars = {};
                        int typeRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        int typeLength = TextUtils.getOffsetAfter("", 0) + 23;
                        Object[] typeName = new Object[1];
                        // The first parameter type's name comes from cooper with reversal on,
                        // rotated by typeRotation over typeLength chars. getMethod must match all
                        // five parameter types exactly, so their order mirrors checkArgs.
                        cooper(true, typeBase, typeChars, typeRotation, typeLength, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The returned Object[] must hold int[] values at indices 0, 1 and 2,
                        // which the code below reads with unchecked casts; any other shape throws
                        // ClassCastException.
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int storedExpected = ((int[]) result[1])[0];
                    int storedActual = ((int[]) result[0])[0];
                    // Only a check run with a non-null Context is stored. The result goes into the
                    // field that the cached path reads, and the current reading goes into the
                    // stamp field, so a later call within 1876 units can skip the check.
                    if (context != null) {
                        Class resultHolder = (Class) MethodCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                223 - TextUtils.indexOf("", '0', 0),
                                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte resultSeed = (byte) -table[18];
                        byte resultKey = (byte) (resultSeed - 1);
                        Object[] resultName = new Object[1];
                        load(resultSeed, resultKey, (byte) resultKey, resultName);
                        resultHolder.getField((String) resultName[0]).set(null, result);
                        long now;
                        try {
                            char nowClassKey = (char) Color.alpha(0);
                            int nowClassOffset = -1 - ImageFormat.getBitsPerPixel(0);
                            int nowClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            Object[] nowClassName = new Object[1];
                            decodeString(nowClassKey, nowClassOffset, nowClassLength, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char nowMethodKey = (char) KeyEvent.keyCodeFromString("");
                            long offsetRealtime = SystemClock.elapsedRealtime();
                            int nowMethodOffset = 23 - (offsetRealtime < 0L ? -1 : offsetRealtime == 0L ? 0 : 1);
                            long lengthRealtime = SystemClock.elapsedRealtime();
                            int nowMethodLength = 16 - (lengthRealtime < 0L ? -1 : lengthRealtime == 0L ? 0 : 1);
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowMethodKey, nowMethodOffset, nowMethodLength, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any reflective failure while reading the time becomes a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char stampKey = (char) Color.green(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampHolder = (Class) MethodCache.loadClass(stampKey,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 223,
                                TextUtils.indexOf("", "", 0, 0) + 4);
                        byte stampSeed = table[18];
                        byte negatedStampSeed = (byte) -stampSeed;
                        Object[] storedStampName = new Object[1];
                        load((byte) (stampSeed + 1), negatedStampSeed, (byte) negatedStampSeed, storedStampName);
                        // now is boxed to Long because Field.set takes an Object. The stamp field
                        // name uses the same load arguments as the read at the top.
                        stampHolder.getField((String) storedStampName[0]).set(null, boxedNow);
                    }
                }
                // result[0] and result[1] each hold an int[] whose first entry is compared. When
                // they match, result[2][0] is the length passed with result to the write method.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int writeLength = ((int[]) result[2])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = writeLength;
                        writeArgs[0] = result;
                        Object writer = MethodCache.methods.get(-636124503);
                        if (writer == null) {
                            writer = ((Class) MethodCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    1500 - Color.argb(0, 0, 0, 0), 15 - TextUtils.indexOf("", '0')))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            MethodCache.methods.put(-636124503, writer);
                        }
                        ((Method) writer).invoke(null, writeArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
                    int writeLength = ((int[]) result[2])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = writeLength;
                        writeArgs[0] = result;
                        Object writer = MethodCache.methods.get(-636124503);
                        if (writer == null) {
                            writer = ((Class) MethodCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    1500 - KeyEvent.keyCodeFromString(""),
                                    16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            MethodCache.methods.put(-636124503, writer);
                        }
                        ((Method) writer).invoke(null, writeArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                }
                // Any path that gets past the check ends here, so the field is stored through
                // setRequest, and that object is returned as the GenericData.
                return setRequest(fieldName, value);
            }
            // Failures of the write method arrive here through break failure and are unwrapped
            // before the outer catch passes them to rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves as itself. The RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
