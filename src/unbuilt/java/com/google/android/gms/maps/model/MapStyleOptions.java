/*
 * Wraps a JSON map style string in a parcelable value object that is built from a non-null string
 * or read from a raw resource, and is written to a Parcel as field id 2 through SafeParcelWriter.
 * Resource loading reads the whole stream into bytes and turns them into text using a charset name
 * that decodeChars produces at run time. decodeChars runs its per-round helpers through
 * reflection, caching each Method in ReflectionCache under a fixed integer key, with decodeName
 * producing the method names. The static initializer runs initKeys before anything else, because
 * decodeChars reads the four key chars.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import app.CipherState;
import app.ReflectionCache;

public final class MapStyleOptions extends AbstractSafeParcelable {
    /**
     * Assigned once in the static initializer, after the keys are set.
     */
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;

    private String json;

    public MapStyleOptions(@SafeParcelable.Param(id = 2) String json) {
        // A null string fails here, so json is never null once an instance exists.
        Preconditions.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resId) throws Resources.NotFoundException {
        int ignored = 2 % 2;
        // openRawResource itself throws Resources.NotFoundException for an unknown id.
        InputStream stream = context.getResources().openRawResource(resId);
        MapStyleOptions options;
        try {
            byte[] bytes = IOUtils.readInputStreamFully(stream);
            char[] encoded = {};
            int charsetLength = 5 - TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeChars(encoded, charsetLength, decoded);
            String charsetName = ((String) decoded[0]).intern();
            // An unknown charset name raises UnsupportedEncodingException, an IOException, so it
            // reaches the catch below like a read failure.
            String text = new String(bytes, charsetName);
            options = new MapStyleOptions(text);
        } catch (IOException e) {
            // Only the message text of the cause is kept, together with the resource id; the
            // exception itself is not chained.
            throw new Resources.NotFoundException("Failed to read resource " + resId + ": " + e.toString());
        }
        int next = indexA + 125;
        indexB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int ignored = 2 % 2;
        int next = indexA + 3;
        indexB = next % 128;
        int parity = next % 2;
        // The returned position must be passed to finishObjectHeader, which fills in the object
        // length once every field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 must match the @SafeParcelable.Param id on the constructor for the value to
        // be read back.
        SafeParcelWriter.writeString(parcel, 2, this.json, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int nextAfter = indexB + 125;
        indexA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private static final byte[] keyBytes = {};
    private static final int keyOffset = 181;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final String TAG = "MapStyleOptions";
    /**
     * keyA and keyD go to the round helper unchanged, while keyB and keyC are first XOR-ed with a
     * long constant and cut down to a char.
     */
    static void initKeys() {
        keyA = '\u9399';
        keyB = '\uc722';
        keyC = '\u70f3';
        keyD = '\uf7c8';
    }

    /**
     * These counters are advanced modulo 128 as methods run; in decodeChars the parity of stateB
     * picks how each block is loaded.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Builds length*4+1 bytes, starting from start+97 and subtracting successive keyBytes entries
     * from index 4-offset*2. With length 0 the loop stores one byte and returns before reading
     * source.
     */
    private static void decodeName(short length, byte start, byte offset, Object[] objects) {
        int index = 4 - offset * 2;
        byte[] source = keyBytes;
        int value = start + 97;
        int last = length * 4;
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // This String constructor turns each byte into a char whose high byte is 0.
                objects[0] = new String(decoded, 0);
                return;
            }
            value = -source[index] + value;
            index++;
        }
    }

    // Decodes an obfuscated string; each round of the block cipher runs through reflectively loaded helpers.
    private static void decodeChars(char[] chars, int length, Object[] objects) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // Output has the same size as the input; length at the end picks how many chars become
            // the String, so it must not exceed chars.length.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] block = new char[2];
            // Nothing in this method advances state.index; state is handed to the reflective
            // helper after each block.
            while (state.index < chars.length) {
                int next = stateB + 13;
                stateA = next % 128;
                int parity = next % 2;
                // The round sum starts here and drops by 40503 after every round.
                int sum = 58224;
                int round;
                // With the initial stateB of 1, next is 14, parity is 0, so the pair at index and
                // index+1 is loaded and all 16 rounds run; odd parity starts at round 1.
                if (parity != 0) {
                    block[1] = chars[state.index];
                    block[0] = chars[state.index >> 1];
                    round = 1;
                } else {
                    block[0] = chars[state.index];
                    block[1] = chars[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int nextRound = stateA + 75;
                            stateB = nextRound % 128;
                            int roundParity = nextRound % 2;
                            char high = block[1];
                            char low = block[0];
                            // Since + binds tighter than ^, this is (low + sum) ^ ((low << 4) +
                            // key).
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (keyC ^ 0x4fa1b579f4bf1c6aL);
                            int shifted = low >>> 5;
                            char key = keyA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // On a cache miss the class is loaded and the method resolved
                                // once, then stored under the same key so later rounds skip the
                                // lookup.
                                Object method = ReflectionCache.methods.get(-1205796449);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // Under normal platform values these arguments come to 1574,
                                    // 17 and char 0, the same as the lookup in the second
                                    // half-round, which shares this cache key.
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1573,
                                            17 - View.MeasureSpec.getMode(0),
                                            (char) (48 - AndroidCharacter.getMirror('0')));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1205796449, method);
                                }
                                // The helper returns a boxed Character; any failure in lookup or
                                // invocation jumps to the rethrow after the labeled block.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // The new block[1] feeds the second half-round, so the two halves must
                            // be updated in this order.
                            block[1] = charValue;
                            char first = block[0];
                            int mixedNext = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (keyB ^ 0x4fa1b579f4bf1c6aL);
                            int shiftedNext = charValue >>> 5;
                            char keyNext = keyD;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methods.get(-1205796449);
                                if (method == null) {
                                    int classId = KeyEvent.getDeadChar(0, 0) + 1574;
                                    int classLength = View.resolveSizeAndState(0, 0, 0) + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                            classLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1205796449, method);
                                }
                                charValueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            block[0] = charValueNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the last round the pair is written back to the same positions it
                        // was read from.
                        result[state.index] = block[0];
                        result[state.index + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-298989601);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 2109, 16 - TextUtils.getOffsetAfter("", 0), (char) (Color.red(0) + 63163));
                                byte zero = (byte) 0;
                                byte same = zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-298989601, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop moves to the next block.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective calls wrap the helper's exception, so the cause is rethrown when
                    // present, giving callers the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            objects[0] = new String(result, 0, length);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, leaves the method without being wrapped.
            throw sneakyThrow(ex);
        }
    }

    static {
        // Must come first so the key chars are set before any decoding.
        initKeys();
        CREATOR = new zzh();
        int next = indexB + 31;
        indexA = next % 128;
        int parity = next % 2;
    }

    /**
     * The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
