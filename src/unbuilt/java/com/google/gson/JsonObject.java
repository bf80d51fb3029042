/*
 * Represents a JSON object as a map from string keys to JsonElement values; add turns a null value
 * into JsonNull, and the accessors read straight from that map. Each public method also advances
 * two static counters by adding an odd constant modulo 128, and several branch on the parity of
 * the result. The addProperty overloads wrap values in JsonPrimitive and funnel into add,
 * deepCopyObject rebuilds the tree through add and each value's deepCopy, and equals and hashCode
 * defer to the map. Before answering from the map, has runs a chain of reflective calls whose
 * member names come from decodeName and decodeChars, and any failure there propagates through
 * sneakyThrow.
 */
package com.google.gson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Final subclass of JsonElement whose only per-instance state is the members map; every other
 * field is static and shared by all instances.
 */
public final class JsonObject extends JsonElement {
    /**
     * Holds the entries. Writes in this class go through add, which stores JsonNull in place of a
     * null value. Writes made through the map returned by asMap skip add.
     */
    private final LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>(false);
    /**
     * Shared step counters that methods write from one another, e.g. add sets counterA = (counterB
     * + 119) % 128, which gives 120 from the initial counterB of 1; because both start
     * nonnegative, the stored values stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Masked with 0x2d in has to form one decodeName argument: 91 & 45 = 9.
     */
    private static final int nameMask = 91;
    /**
     * Source bytes for decodeName; has reads entries 17, 20 and 30 from it to build the arguments
     * it passes.
     */
    private static final byte[] nameBytes = {};
    /**
     * Source bytes for decodeMethodName, read from index i + 5 onward.
     */
    private static final byte[] methodNameBytes = {};
    private static final int reservedKey = 201;
    /**
     * Key material for decodeChars: XORed with a fixed mask before CipherState.decode, and passed
     * unchanged as the third argument of the per-character reflected call.
     */
    private static long charKey = -1242744017842696241L;
    /**
     * Step counters used only inside the decodeChars loop, advanced the same way as counterA and
     * counterB.
     */
    private static int guardA = 0;
    private static int guardB = 1;

    // Builds a reflective lookup name from nameBytes into objArr[0].
    private static void decodeName(short s, int i, short s2, Object[] objArr) {
        // Each unit of s shortens the output by 8 bytes: s = 0 gives 28 bytes, s = 1 gives 20.
        int i2 = s * 8;
        byte[] bArr = nameBytes;
        // Running value: the first output byte is s2 + 73 truncated to a byte, and each later byte
        // is the previous value minus the next source byte.
        int i3 = s2 + 73;
        // Source cursor, incremented before each read, so the first byte consumed is at index i +
        // 5.
        int i4 = i + 4;
        byte[] bArr2 = new byte[28 - i2];
        // Index of the last output byte; the loop stops right after writing it, so 28 - 8s bytes
        // are produced while one fewer source byte is read.
        int i5 = 27 - i2;
        int i6 = -1;
        if (bArr == null) {
            i6 = -1;
            i3 = -i4 + i5;
        }
        while (true) {
            i6++;
            i4++;
            bArr2[i6] = (byte) i3;
            if (i6 == i5) {
                // The hibyte String constructor builds each char from one byte with a zero high
                // byte, so every output char lies in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = -bArr[i4] + i3;
        }
    }

    /**
     * Overrides the JsonElement copy by delegating to deepCopyObject, so the returned element is a
     * new JsonObject with copied children.
     */
    @Override
    public final JsonElement deepCopy() {
        JsonObject jsonObject;
        int i = 2 % 2;
        // Counter step: counterB = (counterA + 107) % 128, e.g. 107 from the initial counterA of
        // 0; the parity of the sum picks the branch below.
        int i2 = counterA + 107;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            jsonObject = deepCopyObject();
            int i3 = 94 / 0;
        } else {
            jsonObject = deepCopyObject();
        }
        int i3 = counterA + 17;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return jsonObject;
    }

    // Decodes the given characters with charKey into a string in objArr[0].
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        // Any failure inside, including one raised by a reflected call, leaves through sneakyThrow
        // with its type unchanged.
        try {
            int i2 = 2 % 2;
            CipherState cipherState = new CipherState();
            // The key is mixed with a fixed mask before decoding, so charKey itself is not what
            // CipherState.decode receives; i is passed through as given.
            char[] decoded = CipherState.decode(charKey ^ 0x6e343ca395f4f8b0L, cArr, i);
            // Work starts at index 4 because the first four chars act as the per-position key:
            // each later char is XORed with decoded[index % 4], and those four are dropped from
            // the result.
            cipherState.index = 4;
            // The body never assigns index itself, so the loop reaches decoded.length only through
            // the second reflected call, which receives cipherState.
            while (cipherState.index < decoded.length) {
                int i3 = guardB + 43;
                guardA = i3 % 128;
                int i4 = i3 % 2;
                // offset counts positions within the payload, starting at 0 for the first char
                // after the four key chars.
                cipherState.offset = cipherState.index - 4;
                int i5 = cipherState.index;
                long j = decoded[cipherState.index] ^ decoded[cipherState.index % 4];
                long j2 = cipherState.offset;
                long j3 = charKey;
                char charValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = j3;
                    objArr2[1] = j2;
                    objArr2[0] = j;
                    // The Method is resolved only on a cache miss and then kept in
                    // ReflectionCache.methodCache under a fixed int key, so later calls skip class
                    // loading and name building.
                    Object method = ReflectionCache.methodCache.get(-1849059159);
                    if (method == null) {
                        char c = (char) (AndroidCharacter.getMirror('0') + 36198);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The class-loading arguments combine constants with platform calls; each
                        // sign comparison, such as AudioTrack.getMaxVolume against zero,
                        // contributes -1, 0 or 1.
                        Class cls = (Class) ReflectionCache.loadClass(c,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1397);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        Object[] objArr3 = new Object[1];
                        // With s = 0 decodeMethodName yields a one-character name.
                        decodeMethodName(b, b2, (byte) -b2, objArr3);
                        // The target is a static method taking three longs; it is invoked with a
                        // null receiver, and its boxed Character result replaces the char at the
                        // saved position.
                        method = cls.getMethod((String) objArr3[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1849059159, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error; a throwable with no cause, as from lookup, is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[i5] = charValue;
                try {
                    // Both arguments are the same CipherState instance.
                    Object[] objArr2 = {cipherState, cipherState};
                    Object method = ReflectionCache.methodCache.get(774792806);
                    if (method == null) {
                        char c = (char) (KeyEvent.getDeadChar(0, 0) + 22768);
                        int i6 = (android.os.Process.myTid() >> 22) + 16;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionCache.loadClass(c, i6,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1211);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        decodeMethodName(b, b2, (byte) (b2 - 1), objArr3);
                        method = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(774792806, method);
                    }
                    // Updates the cipher state, which moves index forward.
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i7 = guardA + 33;
                guardB = i7 % 128;
                int i8 = i7 % 2;
            }
            // Drops the four key chars, so a decoded array of exactly four chars gives an empty
            // string.
            objArr[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a fresh object and inserts each entry in the map's iteration order with its value
     * replaced by that value's deepCopy. Nested objects and arrays are therefore copied
     * recursively, while the String keys are shared. An empty object yields a new empty object.
     */
    public final JsonObject deepCopyObject() {
        int i = 2 % 2;
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : this.members.entrySet()) {
            // The copy is filled through add, so it gets the same insertion handling as any other
            // write.
            jsonObject.add(entry.getKey(), entry.getValue().deepCopy());
            int i2 = counterB + 25;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = counterB + 29;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return jsonObject;
    }

    /**
     * Stores the pair and replaces any earlier value for the same key. A null value becomes
     * JsonNull.INSTANCE, which lets get tell an explicit JSON null (JsonNull) apart from a missing
     * key (null).
     */
    public final void add(String str, JsonElement jsonElement) {
        int i = 2 % 2;
        int i2 = counterB + 119;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        LinkedTreeMap<String, JsonElement> linkedTreeMap = this.members;
        if (jsonElement == null) {
            int i4 = counterA + 101;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            jsonElement = JsonNull.INSTANCE;
            int i6 = counterA + 111;
            counterB = i6 % 128;
            int i7 = i6 % 2;
        }
        linkedTreeMap.put(str, jsonElement);
    }

    /**
     * Returns the element that was mapped to the key, which is JsonNull for an explicit null, or
     * null when the key was absent.
     */
    public final JsonElement remove(String str) {
        int i = 2 % 2;
        int i2 = counterA + 119;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            this.members.remove(str);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        JsonElement jsonElement = this.members.remove(str);
        int i3 = counterB + 51;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 17 / 0;
        }
        return jsonElement;
    }

    /**
     * A null string is stored as JsonNull and any other string as a JsonPrimitive; the insertion
     * itself, including replacement of an existing key, happens in add.
     */
    public final void addProperty(String str, String str2) {
        JsonElement jsonPrimitive;
        int i = 2 % 2;
        if (str2 == null) {
            int i2 = counterA + 87;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            jsonPrimitive = JsonNull.INSTANCE;
        } else {
            jsonPrimitive = new JsonPrimitive(str2);
            int i4 = counterB + 85;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
        add(str, jsonPrimitive);
    }

    /**
     * Same pattern for numbers: null maps to JsonNull, and the Number object itself is handed to
     * JsonPrimitive.
     */
    public final void addProperty(String str, Number number) {
        JsonElement jsonElement;
        int i = 2 % 2;
        int i2 = counterB + 43;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        if (number == null) {
            int i4 = counterA + 105;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            jsonElement = JsonNull.INSTANCE;
        } else {
            jsonElement = new JsonPrimitive(number);
        }
        add(str, jsonElement);
    }

    /**
     * Boolean overload: a null Boolean is stored as JsonNull, not as false.
     */
    public final void addProperty(String str, Boolean bool) {
        JsonElement jsonElement;
        int i = 2 % 2;
        int i2 = counterA + 91;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (bool == null) {
            jsonElement = JsonNull.INSTANCE;
        } else {
            jsonElement = new JsonPrimitive(bool);
            int i3 = counterA + 29;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
        add(str, jsonElement);
        int i3 = counterB + 95;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
    }

    /**
     * Character overload. counterB is read once into i2, and both counter updates on the null path
     * are derived from that same snapshot.
     */
    public final void addProperty(String str, Character ch) {
        JsonElement jsonElement;
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 107;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        if (ch == null) {
            int i5 = i2 + 3;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            jsonElement = JsonNull.INSTANCE;
        } else {
            jsonElement = new JsonPrimitive(ch);
            int i5 = counterA + 57;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        }
        add(str, jsonElement);
    }

    /**
     * Returns the members map's entry set itself rather than a copy made here; entries come in the
     * map's order.
     */
    public final Set<Map.Entry<String, JsonElement>> entrySet() {
        Set<Map.Entry<String, JsonElement>> entrySet;
        int i = 2 % 2;
        int i2 = counterB + 121;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            entrySet = this.members.entrySet();
            int i3 = 93 / 0;
        } else {
            entrySet = this.members.entrySet();
        }
        int i3 = counterB + 125;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return entrySet;
    }

    /**
     * Key set of the same map, in the same order as entrySet.
     */
    public final Set<String> keySet() {
        int i = 2 % 2;
        int i2 = counterA + 97;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Set<String> keySet = this.members.keySet();
        if (i3 == 0) {
            int i4 = 83 / 0;
        }
        return keySet;
    }

    /**
     * Number of keys. An explicit JSON null counts, because add stores it as JsonNull.
     */
    public final int size() {
        int i = 2 % 2;
        int i2 = counterB + 33;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        int size = this.members.size();
        if (i3 != 0) {
            int length = ((int[]) null).length;
        }
        return size;
    }

    /**
     * True when the map holds no entries; keys mapped to JsonNull count as entries.
     */
    public final boolean isEmpty() {
        boolean empty;
        int i = 2 % 2;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int size = this.members.size();
            int i3 = 77 / 0;
            empty = size == 0;
        } else {
            empty = this.members.size() == 0;
        }
        int i3 = counterA + 71;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return empty;
    }

    // Runs a reflective runtime check before looking up the key.
    public final boolean has(String str) {
        try {
            int i = 2 % 2;
            // One snapshot of counterA feeds both counter steps. The second, (counterA + 63) %
            // 128, sets i6; a non-zero i6 takes the freshness check on the stored result.
            int i2 = counterA;
            int i3 = i2 + 5;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 63;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            Throwable failure;
            // Labeled blocks route control: leaving fresh reuses the stored result, leaving stale
            // recomputes it, leaving ready goes on to the result check, and leaving failed
            // rethrows the saved throwable.
            failed:
            {
                byte[] bArr;
                Object[] result;
                ready:
                {
                    stale:
                    {
                        fresh:
                        {
                            // Every Exception thrown inside this try, reflective lookups included,
                            // is replaced by a RuntimeException with no cause, so callers of has
                            // cannot tell which step failed.
                            try {
                                if (i6 != 0) {
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(c,
                                            19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            278 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    bArr = nameBytes;
                                    byte b = (byte) bArr[30];
                                    byte b2 = (byte) -bArr[17];
                                    Object[] objArr = new Object[1];
                                    decodeName(b, b2, (byte) (b2 & 0x29), objArr);
                                    // A static long field is read from the loaded class. A value
                                    // of -1 means nothing has been stored yet and sends control to
                                    // the stale path.
                                    long j = cls.getField((String) objArr[0]).getLong(null);
                                    if (j != -1L) {
                                        int i7 = 1 - TextUtils.indexOf("", "");
                                        char[] cArr = {};
                                        Object[] objArr2 = new Object[1];
                                        decodeChars(i7, cArr, objArr2);
                                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                                        int i8 = View.resolveSize(0, 0) + 1;
                                        char[] cArr2 = {};
                                        Object[] objArr3 = new Object[1];
                                        decodeChars(i8, cArr2, objArr3);
                                        // The stored long is compared with the long returned by a
                                        // reflected no-argument static method, and the stored
                                        // result stays usable while stored + 1963 is at least the
                                        // current value. E.g. stored 10000 with current 11500
                                        // gives 11963 >= 11500 and reuse; current 12000 gives
                                        // 11963 < 12000 and a recompute.
                                        if (j + 1963L >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null))
                                                .longValue()) {
                                            break fresh;
                                        }
                                    }
                                    break stale;
                                }
                                char c = (char) TextUtils.indexOf("", "");
                                int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(c, i7,
                                        279 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte[] bArr2 = nameBytes;
                                byte b = (byte) bArr2[30];
                                byte b2 = (byte) -bArr2[17];
                                Object[] objArr = new Object[1];
                                decodeName(b, b2, (byte) (b2 & 0x29), objArr);
                                cls.getField((String) objArr[0]).getLong(null);
                                throw null;
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                        }
                        // Counter step whose parity chooses between two copies of the same rebuild
                        // sequence; they differ only in the second argument, 1 here and 0 in the
                        // other copy.
                        int i7 = counterA + 75;
                        counterB = i7 % 128;
                        if (i7 % 2 == 0) {
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Gravity.getAbsoluteGravity(0, 0) + 278);
                            byte b = (byte) (bArr[17] - 1);
                            byte b2 = (byte) bArr[20];
                            byte b3 = (byte) (nameMask & 0x2d);
                            Object[] objArr = new Object[1];
                            decodeName(b, b2, b3, objArr);
                            // Reads back the object that the stale path stores in a static field.
                            Object obj = cls.getField((String) objArr[0]).get(null);
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = 1;
                                objArr2[0] = 1791578108;
                                Object method = ReflectionCache.methodCache.get(-1422874021);
                                if (method == null) {
                                    Class cls2 = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 19, 278 - Color.green(0));
                                    byte b4 = (byte) bArr[30];
                                    byte b5 = (byte) -bArr[17];
                                    Object[] objArr3 = new Object[1];
                                    decodeName(b4, b5, (byte) (b5 & 0x29), objArr3);
                                    method = cls2.getMethod((String) objArr3[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1422874021, method);
                                }
                                // A reflected static int method combines the fixed value with the
                                // flag. A second reflected method then turns the stored object
                                // plus that int into the Object array kept in result.
                                int intValue = (Integer) ((Method) method).invoke(null, objArr2);
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = intValue;
                                objArr3[0] = obj;
                                Object method2 = ReflectionCache.methodCache.get(-531272105);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            TextUtils.indexOf("", '0', 0, 0) + 1599))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-531272105, method2);
                                }
                                result = (Object[]) ((Method) method2).invoke(null, objArr3);
                                break ready;
                            } catch (Throwable th) {
                                // The throwable is saved and handled after the failed block, where
                                // its cause, if any, is rethrown.
                                failure = th;
                                break failed;
                            }
                        }
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i8 = 18 - View.resolveSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionCache.loadClass(c, i8,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 277);
                        byte b = (byte) (bArr[17] - 1);
                        byte b2 = (byte) bArr[20];
                        byte b3 = (byte) (nameMask & 0x2d);
                        Object[] objArr = new Object[1];
                        decodeName(b, b2, b3, objArr);
                        Object obj = cls.getField((String) objArr[0]).get(null);
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = 0;
                            objArr2[0] = 1791578108;
                            Object method = ReflectionCache.methodCache.get(-1422874021);
                            if (method == null) {
                                char c2 = (char) View.getDefaultSize(0, 0);
                                int i9 = 18 - View.MeasureSpec.getMode(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls2 = (Class) ReflectionCache.loadClass(c2, i9,
                                        279 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte b4 = (byte) bArr[30];
                                byte b5 = (byte) -bArr[17];
                                Object[] objArr3 = new Object[1];
                                decodeName(b4, b5, (byte) (b5 & 0x29), objArr3);
                                method = cls2.getMethod((String) objArr3[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1422874021, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, objArr2);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = obj;
                            Object method2 = ReflectionCache.methodCache.get(-531272105);
                            if (method2 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c2 = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int i9 = 13 - TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method2 = ((Class) ReflectionCache.loadClass(c2, i9,
                                        1597 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(-531272105, method2);
                            }
                            result = (Object[]) ((Method) method2).invoke(null, objArr3);
                            break ready;
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    // Stale path: a Context comes from a reflected static method whose class and
                    // method names are built by decodeChars, and it is narrowed to the application
                    // context when present.
                    int i9 = -MotionEvent.axisFromString("");
                    char[] cArr = {};
                    Object[] objArr = new Object[1];
                    decodeChars(i9, cArr, objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    int i10 = -ExpandableListView.getPackedPositionChild(0L);
                    char[] cArr2 = {};
                    Object[] objArr2 = new Object[1];
                    decodeChars(i10, cArr2, objArr2);
                    Context context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // The key's length, or 0 for a null key, is passed to the check, so a null key
                    // does not fail at this step.
                    int length = str != null ? str.length() : 0;
                    try {
                        Object[] objArr3 = new Object[3];
                        objArr3[2] = 1791578108;
                        objArr3[1] = length;
                        objArr3[0] = context;
                        Object method = ReflectionCache.methodCache.get(-895506343);
                        if (method == null) {
                            char c = (char) Color.argb(0, 0, 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls2 = (Class) ReflectionCache.loadClass(c,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17,
                                    278 - View.MeasureSpec.getSize(0));
                            byte b = bArr[17];
                            byte b2 = (byte) b;
                            Object[] objArr4 = new Object[1];
                            decodeName(b2, (byte) (b2 | 0x1c), (byte) (b - 1), objArr4);
                            method = cls2.getMethod((String) objArr4[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-895506343, method);
                        }
                        // The Context, key length and fixed value go into a reflected
                        // three-argument method, and its Object array result is the one tested
                        // below.
                        result = (Object[]) ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // The result is cached only when a Context exists. It is written into a static
                    // field named by the same decodeName arguments as the field read on the fresh
                    // path. A current long is written into a field named like the one compared in
                    // the freshness test, which restarts the 1963 window.
                    if (context != null) {
                        Class cls2 = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                KeyEvent.keyCodeFromString("") + 278);
                        byte b = (byte) (bArr[17] - 1);
                        byte b2 = (byte) bArr[20];
                        byte b3 = (byte) (nameMask & 0x2d);
                        Object[] objArr3 = new Object[1];
                        decodeName(b, b2, b3, objArr3);
                        cls2.getField((String) objArr3[0]).set(null, result);
                        long longValue;
                        try {
                            int i11 = Gravity.getAbsoluteGravity(0, 0) + 1;
                            char[] cArr3 = {};
                            Object[] objArr4 = new Object[1];
                            decodeChars(i11, cArr3, objArr4);
                            Class<?> cls3 = Class.forName((String) objArr4[0]);
                            int i12 = View.combineMeasuredStates(0, 0) + 1;
                            char[] cArr4 = {};
                            Object[] objArr5 = new Object[1];
                            decodeChars(i12, cArr4, objArr5);
                            longValue = ((Long) cls3.getDeclaredMethod((String) objArr5[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long valueOf = longValue;
                        char c = (char) View.resolveSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls4 = (Class) ReflectionCache.loadClass(c,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17,
                                277 - TextUtils.lastIndexOf("", '0', 0));
                        byte b4 = (byte) bArr[30];
                        byte b5 = (byte) -bArr[17];
                        Object[] objArr4 = new Object[1];
                        decodeName(b4, b5, (byte) (b5 & 0x29), objArr4);
                        cls4.getField((String) objArr4[0]).set(null, valueOf);
                    }
                }
                // result is read as int arrays: elements 0 and 1 each supply a single int to
                // compare, and element 3 supplies the value passed on in both branches.
                int i13 = ((int[]) result[1])[0];
                int i14 = ((int[]) result[0])[0];
                // Both branches end with the same two reflected calls: one on element 3 of result
                // with flag 0, then one on result itself with the int that call returns.
                if (i14 == i13) {
                    int i15 = ((int[]) result[3])[0];
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = 0;
                        objArr[0] = i15;
                        Object method = ReflectionCache.methodCache.get(-1422874021);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    18 - ExpandableListView.getPackedPositionGroup(0L),
                                    (android.os.Process.myPid() >> 22) + 278);
                            byte b = (byte) bArr[30];
                            byte b2 = (byte) -bArr[17];
                            Object[] objArr2 = new Object[1];
                            decodeName(b, b2, (byte) (b2 & 0x29), objArr2);
                            method = cls.getMethod((String) objArr2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1422874021, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, objArr);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = intValue;
                        objArr2[0] = result;
                        Object method2 = ReflectionCache.methodCache.get(-531272105);
                        if (method2 == null) {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            int i16 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method2 = ((Class) ReflectionCache.loadClass(c, i16,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1597))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(-531272105, method2);
                        }
                        ((Method) method2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    int i16 = counterB + 65;
                    counterA = i16 % 128;
                    int i17 = i16 % 2;
                } else {
                    Toast.makeText(null, i14 / ((i14 - 1) * i14 % 2), 0).show();
                    int i15 = ((int[]) result[3])[0];
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = 0;
                        objArr[0] = i15;
                        Object method = ReflectionCache.methodCache.get(-1422874021);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    TextUtils.lastIndexOf("", '0') + 19, 278 - KeyEvent.getDeadChar(0, 0));
                            byte b = (byte) bArr[30];
                            byte b2 = (byte) -bArr[17];
                            Object[] objArr2 = new Object[1];
                            decodeName(b, b2, (byte) (b2 & 0x29), objArr2);
                            method = cls.getMethod((String) objArr2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1422874021, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, objArr);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = intValue;
                        objArr2[0] = result;
                        Object method2 = ReflectionCache.methodCache.get(-531272105);
                        if (method2 == null) {
                            char c = (char) Color.alpha(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method2 = ((Class) ReflectionCache.loadClass(c,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                    KeyEvent.keyCodeFromString("") + 1598))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(-531272105, method2);
                        }
                        ((Method) method2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                // The answer comes only from the map: true for any stored key, including one
                // mapped to JsonNull. The checks above can make has throw but never change its
                // value.
                return this.members.containsKey(str);
            }
            // Reached only through break failed: a wrapper such as InvocationTargetException is
            // unwrapped to its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // The outer catch sends every throwable, checked ones included, through sneakyThrow,
            // so has declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the stored element, JsonNull for an explicit null, or null when the key is absent.
     */
    public final JsonElement get(String str) {
        int i = 2 % 2;
        int i2 = counterB + 29;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            this.members.get(str);
            throw null;
        }
        JsonElement jsonElement = this.members.get(str);
        int i3 = counterA + 23;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return jsonElement;
    }

    /**
     * Casts the stored value: a missing key yields null, and a value of another JsonElement type
     * fails the cast with ClassCastException.
     */
    public final JsonPrimitive getAsJsonPrimitive(String str) {
        int i = 2 % 2;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        JsonPrimitive jsonPrimitive = (JsonPrimitive) this.members.get(str);
        if (i3 == 0) {
            int i4 = 45 / 0;
        }
        return jsonPrimitive;
    }

    /**
     * Same cast rule as getAsJsonPrimitive, here for arrays: null when absent, ClassCastException
     * for any other element type.
     */
    public final JsonArray getAsJsonArray(String str) {
        int i = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        JsonArray jsonArray = (JsonArray) this.members.get(str);
        int i4 = counterB + 107;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return jsonArray;
    }

    /**
     * Same cast rule for nested objects; the returned object is the stored one, not a copy.
     */
    public final JsonObject getAsJsonObject(String str) {
        JsonObject jsonObject;
        int i = 2 % 2;
        int i2 = counterA + 11;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            jsonObject = (JsonObject) this.members.get(str);
            int i3 = 78 / 0;
        } else {
            jsonObject = (JsonObject) this.members.get(str);
        }
        int i3 = counterA + 81;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return jsonObject;
    }

    /**
     * Returns the members map itself, not a copy, so changes made through it alter this object
     * without passing through add.
     */
    public final Map<String, JsonElement> asMap() {
        int i = 2 % 2;
        int i2 = counterA + 109;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.members;
    }

    /**
     * Equal when obj is this same instance, or a JsonObject whose members map is equal under Map
     * equality, which compares key-value pairs and ignores insertion order. Any other type, and
     * null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        int i = 2 % 2;
        int i2 = counterA + 11;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        if (obj != this && (!(obj instanceof JsonObject) || !((JsonObject) obj).members.equals(this.members))) {
            int i4 = counterA + 115;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            z = false;
        } else {
            int i4 = counterA + 69;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        }
        return z;
    }

    /**
     * Delegates to the map's hash, so objects that equals treats as equal get equal hash codes.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counterB + 25;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = this.members.hashCode();
        int i4 = counterB + 61;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
        return hashCode;
    }

    // Builds a reflective method name from methodNameBytes into objArr[0].
    private static void decodeMethodName(short s, byte b, int i, Object[] objArr) {
        // Starting value is b doubled plus 97; each later byte adds the next source byte to the
        // running total.
        int i2 = b * 2 + 97;
        // The output holds s * 3 + 1 bytes, so s = 0 gives one byte and s = 2 gives seven.
        int i3 = s * 3;
        // Source cursor, incremented before each read, so the first byte consumed is at i + 5.
        int i4 = i + 4;
        byte[] bArr = methodNameBytes;
        byte[] bArr2 = new byte[i3 + 1];
        int i5 = 0;
        if (bArr == null) {
            i2 += i3;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            // The write comes before the end test, so index s * 3 is written last and no source
            // byte is read after it; for s = 0 the source array is never read.
            if (i5 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            byte b2 = bArr[i4];
            i5++;
            i2 += b2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is unchecked after
        // erasure, so any throwable, checked or not, leaves with its original type. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
