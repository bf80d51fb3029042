/*
 * Represents an ID3 text information frame holding an id, an optional description and a value,
 * with equality, hashing, a short text form and Parcel round-tripping. Its Parcelable creator also
 * runs a check each time an array is requested: newArray loads two stored check values, rebuilding
 * them through a reflected method when a stored timestamp is unset or too old, and reports a
 * Mismatch when they differ before returning a plain array. Every class, field and method name
 * those lookups need is built at runtime by decryptString, decodeFieldName and decodeMethodName
 * from the creator's static tables. Reflected methods are kept in ReflectionCache.methodCache
 * under fixed integer keys, so later calls skip the lookup.
 */
package com.google.android.exoplayer2.metadata.id3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;

import integrity.CipherState;
import integrity.Mismatch;
import integrity.MismatchReporter;
import integrity.ReflectionCache;

public final class TextInformationFrame extends Id3Frame {
    /**
     * Builds frames from parcels through the package-private Parcel constructor; newArray runs the
     * check described above before it hands back an array.
     */
    public static final Creator<TextInformationFrame> CREATOR = new Creator<TextInformationFrame>() {
        // Encoded data for names looked up by reflection.
        public static final byte[] methodNameData = {};
        // Seeds and tables are assigned once, in the static block below, before any decoding can
        // run.
        public static final int methodNameSeed;
        public static final byte[] fieldNameData;
        public static final int fieldNameSeed;
        // Read twice by decryptString, once as the key and once as the source of the round keys;
        // both pass through the same unmasking method.
        private static int[] stringKey;

        static {
            methodNameSeed = 125;
            fieldNameData = new byte[]{};
            fieldNameSeed = 86;
            stringKey = new int[]{};
        }

        // Loads the stored check values (refreshing them when stale) and reports when they differ.
        public final TextInformationFrame[] newArray(int size) {
            // Any Throwable from the reflective steps ends at the outer catch and leaves through
            // rethrow, so checked exceptions escape without a throws clause.
            try {
                Object[] values;
                // Breaking out of refresh jumps to the rebuild path that follows that block;
                // breaking out of resolved skips the rebuild and goes straight to the comparison
                // of the two check values.
                resolved: {
                    refresh: {
                        try {
                            int classId = ExpandableListView.getPackedPositionType(0L) + 3;
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // With a positive maximum volume the third argument is 550 - 1 = 549,
                            // the same index the other holder lookups in this method reach.
                            Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    550 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            // Both bytes come from the same table entry, negated; the decoder then
                            // receives them as offset, offset - 1 and count.
                            byte first = (byte) -fieldNameData[9];
                            byte second = (byte) -fieldNameData[9];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, (byte) (first - 1), second, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored timestamp of -1 means no values have been saved yet, so the
                            // values must be rebuilt.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int[] encodedClass = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // When the elapsed time is positive the requested length is 1 + 21 =
                            // 22 characters.
                            int classNameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                            Object[] className = new Object[1];
                            decryptString(encodedClass, classNameLength, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int[] encodedMethod = {};
                            int methodNameLength = 15 - Drawable.resolveOpacity(0, 0);
                            Object[] methodName = new Object[1];
                            decryptString(encodedMethod, methodNameLength, methodName);
                            // The stored values also count as stale once the reflected clock
                            // passes the timestamp by more than 1949. With a timestamp of 1000, a
                            // reading of 3000 exceeds 2949 and forces a rebuild, while a reading
                            // of 2900 keeps the saved values.
                            if (timestamp + 1949L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the timestamp or the clock becomes a bare
                            // RuntimeException, which the outer catch passes on.
                            throw new RuntimeException();
                        }
                        // Reached only when the saved values are fresh; they are read from the
                        // same holder's field and the rebuild is skipped.
                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 4;
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 548);
                        byte[] data = fieldNameData;
                        byte first = (byte) (data[9] + 1);
                        byte second = (byte) -data[9];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 1), fieldName);
                        values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    int[] encodedClass = {};
                    int classNameLength = 26 - TextUtils.getOffsetAfter("", 0);
                    Object[] className = new Object[1];
                    decryptString(encodedClass, classNameLength, className);
                    // The rebuild needs a Context, which is obtained by invoking a static
                    // no-argument method on a class found by its decoded name.
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int methodNameLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decryptString(encodedMethod, methodNameLength, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context nothing can be rebuilt, so the array is returned without
                    // comparing or saving any values.
                    if (context == null) {
                        return newFrameArray(size);
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = size;
                        args[0] = context;
                        // The lookup runs only on the first call; later calls take the Method
                        // straight from the cache.
                        Object method = ReflectionCache.methodCache.get(22906920);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                            float minVolume = AudioTrack.getMinVolume();
                            float length = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    549 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte first = (byte) (fieldNameData[9] + 1);
                            byte second = (byte) -fieldNameData[9];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 1), name);
                            // The resolved method takes the Context and the requested size, in
                            // that order, matching args[0] and args[1].
                            method = owner.getMethod((String) name[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(22906920, method);
                        }
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invocation wraps an exception thrown by the target in an
                        // exception whose cause is the original, so the cause is rethrown to keep
                        // the real failure visible.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                            0, 0) + 4, (char) TextUtils.indexOf("", "", 0, 0),
                            549 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte[] data = fieldNameData;
                    byte first = (byte) (data[9] + 1);
                    byte second = (byte) -data[9];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), fieldName);
                    // Saving the rebuilt values lets later calls inside the time window reuse them
                    // instead of calling the method again.
                    holder.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        int[] encodedClock = {};
                        int clockNameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockName = new Object[1];
                        decryptString(encodedClock, clockNameLength, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int[] encodedTime = {};
                        int timeNameLength = 14 - TextUtils.lastIndexOf("", '0');
                        Object[] timeName = new Object[1];
                        decryptString(encodedTime, timeNameLength, timeName);
                        // The current reading of the reflected clock becomes the new timestamp,
                        // which opens a fresh window for the staleness test above.
                        now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timestampHolder = (Class) ReflectionCache.loadClass((degrees
                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3,
                            (char) TextUtils.getOffsetBefore("", 0), Drawable.resolveOpacity(0, 0) + 549);
                    byte[] nameData = fieldNameData;
                    byte start = (byte) -nameData[9];
                    byte end = (byte) -nameData[9];
                    Object[] timestampField = new Object[1];
                    decodeFieldName(start, (byte) (start - 1), end, timestampField);
                    // Writes the timestamp only after the values are saved, so any timestamp other
                    // than -1 follows a completed rebuild.
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // Each of the two slots holds an int array, and only the first element of each is
                // compared.
                int stored = ((int[]) values[1])[0];
                int computed = ((int[]) values[0])[0];
                if (computed != stored) {
                    // The report carries the computed value, the stored value and the constant
                    // 128; the array is still returned afterwards.
                    MismatchReporter.report(new Mismatch(computed, stored,
                            128));
                }
                // Every path that completes returns a plain, empty-slotted array of the requested
                // size, whatever the comparison found.
                return newFrameArray(size);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public final TextInformationFrame createFromParcel(Parcel in) {
            return new TextInformationFrame(in);
        }

        // Allocates the array with no checks, for the paths above that return it directly.
        public final TextInformationFrame[] newFrameArray(int size) {
            return new TextInformationFrame[size];
        }

        // Block-decrypts the encoded words into a string of the given length.
        private static void decryptString(int[] encoded, int resultLength, Object[] out) throws Throwable {
            // Each loop pass turns two encoded ints into four chars, so chars holds encoded.length
            // * 2 entries and is cut to resultLength at the end.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] key = stringKey;
            Integer unmaskMethodId = -1710677613;
            // Each key word is passed through a reflected int-to-int method cached under the key
            // held in unmaskMethodId, and the results replace the raw words.
            if (key != null) {
                int keyLength = key.length;
                int[] unmasked = new int[keyLength];
                for (int k = 0; k < keyLength; k++) {
                    int word = key[k];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.methodCache.get(unmaskMethodId);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
                                    + 16777243, (char) (53243 - KeyEvent.keyCodeFromString("")), 673 - Color.red(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(unmaskMethodId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[k] = value;
                }
                key = unmasked;
            }
            // The round-key array is sized from the unmasked key, and source has the same length
            // because both are derived from stringKey.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] source = stringKey;
            if (source != null) {
                int sourceLength = source.length;
                int[] unmasked = new int[sourceLength];
                for (int k = 0; k < sourceLength; k++) {
                    int word = source[k];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.methodCache.get(unmaskMethodId);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                                    (char) (53243 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 674);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(unmaskMethodId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[k] = value;
                }
                source = unmasked;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.index = 0;
            // No statement in this loop body assigns state.index, so progress through encoded
            // depends on the reflected calls that receive state.
            while (state.index < encoded.length) {
                // Each int supplies its high and low 16 bits as two chars. For example, the word
                // 0x00410042 yields 0x0041 and 0x0042, and the two chars recombine into the same
                // 32-bit value on the next lines.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.prepareKey(roundKeys);
                // Each of the 16 rounds XORs the left half with one round key and mixes it through
                // roundFunction; the reflected method's result becomes the new right half while
                // the old right half moves to the left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-728006033);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                    + 26, (char) (17961 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 917);
                            byte second = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 26, second, (byte) (second - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-728006033, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // After the rounds, the halves are swapped back and XORed with round keys 16 and
                // 17, so the key needs at least 18 words.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // The unsigned shift and the char casts split each half back into two 16-bit
                // chars, which are written at state.index * 2 through state.index * 2 + 3.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKey(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1718925002);
                    if (method == null) {
                        int classId = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 944);
                        byte second = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 27, second, (byte) (second - 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1718925002, method);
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
            // Only the first resultLength chars form the name; any chars produced after them are
            // dropped.
            out[0] = new String(chars, 0, resultLength);
        }

        // Produces count * 16 + 4 bytes as a running sum, starting at 114 - offset * 41 and adding
        // the table entry that follows the previous position for each further byte. With offset 1,
        // step 1 and count 0 it builds 4 bytes, starts at 73 and reads entries 4 to 6.
        private static void decodeFieldName(short offset, byte step, short count, Object[] out) {
            byte[] data = fieldNameData;
            int length = count * 16 + 4;
            int value = 114 - offset * 41;
            int position = 6 - step * 3;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            if (data == null) {
                value += last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    // With a high byte of 0, the deprecated String constructor maps each byte to
                    // the char with the same low 8 bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += data[position];
                index = next;
            }
        }

        // Produces count * 4 + 1 bytes, starting at 119 - offset * 2 and subtracting each
        // following table entry. With count 0 the name is one char and the table is never read.
        private static void decodeMethodName(byte offset, byte count, short step, Object[] out) {
            int value = 119 - offset * 2;
            byte[] data = methodNameData;
            int length = count * 4 + 1;
            int position = step + 4;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            if (data == null) {
                value = -value + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = -data[position] + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    public final String value;
    public final String description;
    public TextInformationFrame(final String id, final String description, final String value) {
        super(id);
        this.description = description;
        this.value = value;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; id and value are asserted
     * non-null, while description may stay null.
     */
    TextInformationFrame(final Parcel in) {
        super(Util.castNonNull(in.readString()));
        this.description = in.readString();
        this.value = Util.castNonNull(in.readString());
    }

    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        } else if (o != null && this.getClass() == o.getClass()) {
            final TextInformationFrame textInformationFrame = (TextInformationFrame) o;
            // The description and value are compared null-safely, but the id is assumed non-null.
            if (!this.id.equals(textInformationFrame.id) || !Util.areEqual((Object) this.description, (Object) textInformationFrame.description) || !Util.areEqual((Object) this.value, (Object) textInformationFrame.value)) {
                b = false;
            }
            return b;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        int hashCode2 = 0;
        int hashCode3;
        if (this.description != null) {
            hashCode3 = this.description.hashCode();
        } else {
            hashCode3 = 0;
        }
        if (this.value != null) {
            hashCode2 = this.value.hashCode();
        }
        // Uses the seed 17 * 31 = 527. With an id hash of 1, no description and a value hash of 2,
        // the result is (528 * 31 + 0) * 31 + 2 = 507410.
        return ((hashCode + 527) * 31 + hashCode3) * 31 + hashCode2;
    }

    public final String toString() {
        // The description is left out, so two frames that differ only in description print the
        // same.
        return this.id + ": value=" + this.value;
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        // The order id, description, value must match the Parcel constructor, or fields would be
        // read into the wrong slots.
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }
}
