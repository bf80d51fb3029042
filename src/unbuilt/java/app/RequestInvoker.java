/*
 * Forwards the three stored arguments to RequestDispatcher.dispatch after checking and refreshing
 * shared state that is reached through reflection. invoke reads a long stamp from a static field
 * resolved through ReflectionRegistry. It then either copies a cached four-slot state array or
 * rebuilds one and writes both the state and a fresh stamp back. The class, method and field names
 * used in these lookups come from the private decode helpers, which turn static tables into
 * strings. Every throwable raised along the way leaves through rethrowUnchecked without being
 * wrapped.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.zzfr;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class RequestInvoker implements Invokable {
    /**
     * Byte table read by decodeMethodName. Each entry is subtracted from a running value to
     * produce the next output byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Read by decodeName's loops. Each pass stores (decodeCounter + step) % 128 in
     * decodeCounterMod, and decodeCounter itself is left unchanged.
     */
    private static int decodeCounter;
    private static int decodeCounterMod;
    /**
     * Byte table walked by decodeFieldName. invoke also reads its entries 18 and 31 to derive the
     * arguments it passes to that method.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * invokeMarker and invokeCounter update each other in invoke: each is set to the other plus a
     * step, taken mod 128.
     */
    private static int invokeMarker;
    private static int invokeCounter;
    /**
     * Substitution table for decodeName. Every entry is first mapped through a reflective
     * int-to-Character call, and the output characters are then picked from the mapped copy by
     * index.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective int-to-Integer call in decodeName. The result is the key
     * subtracted from every output character.
     */
    private static int charKeySeed;
    /**
     * decodeName tests decodeFromBytes before this flag, so while both are true the byte-key path
     * is the one that runs.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * The three constructor arguments are read only at the final dispatch call in invoke.
     */
    private String firstArgument;
    private String secondArgument;
    private long numericArgument;

    static {
        METHOD_NAME_SEED = 14;
        decodeCounter = 0;
        decodeCounterMod = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 246;
        invokeMarker = 0;
        invokeCounter = 1;
        charTable = new char[]{};
        charKeySeed = 1560235457;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * argument is cast to RequestContext only at the dispatch call, after all the state work is
     * done. A wrong type therefore still runs every reflective step before failing.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int unusedParity = 2 % 2;
            // The stamp field handle is cached under this key. On a miss it is resolved from
            // derived numbers. getPackedPositionChild(0L) is -1 because 0L is a group position, so
            // first is 1431. The tap timeout is far below 65536, so second is 49. A positive CPU
            // time makes tag 51949. The other lookup of this field computes the same three values.
            Object stampField = ReflectionRegistry.lookup(977585658);
            if (stampField == null) {
                int first = 1430 - ExpandableListView.getPackedPositionChild(0L);
                int second = 49 - (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char tag = (char) (51950 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte seed = FIELD_NAME_DATA[18];
                byte seedCopy = (byte) seed;
                Object[] nameHolder = new Object[1];
                decodeFieldName(seedCopy, (byte) -seedCopy, (byte) seed, nameHolder);
                stampField = ReflectionRegistry.resolve(first, second, tag, -1281287250, false, (String) nameHolder[0], null);
            }
            // The field is static, hence the null receiver. A stored value of -1 means no stamp
            // has been recorded yet.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Reuse the cached state while it is still valid; otherwise rebuild and store it.
            resolveState: {
                // Both a -1 stamp and an expired stamp fall through to the rebuild code below the
                // labelled block.
                if (stamp != -1L) {
                    byte[] classNameData = {};
                    int classNameOffset = 127 - TextUtils.getOffsetAfter("", 0);
                    Object[] classNameHolder = new Object[1];
                    decodeName(classNameData, null, classNameOffset, null, classNameHolder);
                    Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                    byte[] methodNameData = {};
                    int methodNameOffset = 175 - AndroidCharacter.getMirror('0');
                    Object[] methodNameHolder = new Object[1];
                    decodeName(methodNameData, null, methodNameOffset, null, methodNameHolder);
                    // The cache stays valid while the stamp plus 1876 is at least the current
                    // value returned by the reflective no-argument call. For example, a stamp of
                    // 1000 is accepted up to a current value of 2876.
                    if (stamp + 1876L >= ((Long) targetClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                        int counter = invokeCounter + 69;
                        invokeMarker = counter % 128;
                        int counterParity = counter % 2;
                        // The state field is cached under this key. All three places that resolve
                        // it use the same key and the same name arguments.
                        Object stateField = ReflectionRegistry.lookup(-1169222376);
                        if (stateField == null) {
                            int first = View.resolveSizeAndState(0, 0, 0) + 1431;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int second = 50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char tag = (char) (51948 - ImageFormat.getBitsPerPixel(0));
                            byte[] nameData = FIELD_NAME_DATA;
                            byte seed = (byte) (nameData[18] - 1);
                            byte offset = (byte) nameData[31];
                            Object[] nameHolder = new Object[1];
                            decodeFieldName(seed, offset, (byte) (offset - 3), nameHolder);
                            stateField = ReflectionRegistry.resolve(first, second, tag, 866831180, false, (String) nameHolder[0],
                                    null);
                        }
                        // The copy gets fresh int[1] holders for the two counters and the mixing
                        // word. The entries array is shared by reference with the cached state.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstCounter = (int[]) (state[1] = new int[1]);
                        int[] secondCounter = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int cachedSecond = ((int[]) cached[2])[0];
                        int cachedFirst = ((int[]) cached[1])[0];
                        String[] entries = (String[]) cached[0];
                        secondCounter[0] = cachedSecond;
                        firstCounter[0] = cachedFirst;
                        state[0] = entries;
                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                        // Combines the process start uptime with constants into one int, which
                        // then goes through a single 32-bit xorshift step with shifts 13, 17 and
                        // 5.
                        int mixed = -128454820 + ~(~startUptime | 0xf96bfef7) * -116 + (0x284b3af5 | startUptime) * 116
                                + (~(startUptime | 0x6d60328) | 0x280938d5) * 116 + 286765883;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shuffled ^ shuffled << 5;
                        // Leaves the labelled block and skips the rebuild entirely.
                        break resolveState;
                    }
                }
                // Rebuild path. It is reached when the stamp is -1 or when the comparison above
                // fails.
                byte[] classNameData = {};
                int classNameOffset = KeyEvent.normalizeMetaState(0) + 127;
                Object[] classNameHolder = new Object[1];
                decodeName(classNameData, null, classNameOffset, null, classNameHolder);
                Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                byte[] methodNameData = {};
                int methodNameOffset = 126 - TextUtils.indexOf("", '0');
                Object[] methodNameHolder = new Object[1];
                decodeName(methodNameData, null, methodNameOffset, null, methodNameHolder);
                // A public static method taking one Object is called with this invoker. Its int
                // result seeds the new state.
                int hash = ((Integer) targetClass.getMethod((String) methodNameHolder[0], Object.class).invoke(null, this)).intValue();
                Object generator;
                try {
                    // The generator is built through a cached or freshly resolved constructor that
                    // takes a single int.
                    Object[] constructorArgs = {2021079850};
                    Object cachedConstructor = ReflectionRegistry.lookup(-869065648);
                    generator = ((Constructor) (cachedConstructor == null
                            ? ReflectionRegistry.resolve(1374 - Color.argb(0, 0, 0, 0),
                            57 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (-16772459 - Color.rgb(0, 0, 0)), 1171702276, false, null, new Class[]{int.class})
                            : cachedConstructor)).newInstance(constructorArgs);
                } catch (Throwable e) {
                    // Reflective construction wraps failures. Rethrowing the cause, when there is
                    // one, lets the underlying exception propagate instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The array returned here becomes the new state. It is later indexed as entries at
                // 0, two counters at 1 and 2, and a mixing word at 3.
                state = zzfr.IconCompatParcelizer$7300bdd0(hash, generator, 286765883);
                Object stateField = ReflectionRegistry.lookup(-1169222376);
                if (stateField == null) {
                    // Process IDs are far below 2^22, so the shift gives 0 and first is 1431,
                    // matching the other lookups of the state field.
                    int first = (android.os.Process.myPid() >> 22) + 1431;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int second = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51948);
                    byte[] nameData = FIELD_NAME_DATA;
                    byte seed = (byte) (nameData[18] - 1);
                    byte offset = (byte) nameData[31];
                    Object[] nameHolder = new Object[1];
                    decodeFieldName(seed, offset, (byte) (offset - 3), nameHolder);
                    stateField = ReflectionRegistry.resolve(first, second, tag, 866831180, false, (String) nameHolder[0], null);
                }
                ((Field) stateField).set(null, state);
                // Re-reads the current value through the same kind of decoded no-argument call
                // that the validity check uses. This value becomes the new stamp.
                long currentValue;
                try {
                    byte[] valueClassData = {};
                    int valueClassOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    Object[] valueClassHolder = new Object[1];
                    decodeName(valueClassData, null, valueClassOffset, null, valueClassHolder);
                    Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                    byte[] valueMethodData = {};
                    int valueMethodOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] valueMethodHolder = new Object[1];
                    decodeName(valueMethodData, null, valueMethodOffset, null, valueMethodHolder);
                    currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodHolder[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any exception here is replaced by a bare RuntimeException that carries no
                    // message.
                    throw new RuntimeException();
                }
                // Boxed as a Long because Field.set takes an Object; reflection unboxes it into
                // the long field.
                Long boxedValue = currentValue;
                Object storedStampField = ReflectionRegistry.lookup(977585658);
                if (storedStampField == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so first is 1431. Color.rgb(0, 0, 0) is
                    // 0xFF000000, which is -16777216, so second is 49. indexOf on an empty string
                    // is -1, so tag is 51949.
                    int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1431;
                    int second = Color.rgb(0, 0, 0) + 16777265;
                    char tag = (char) (51948 - TextUtils.indexOf("", '0'));
                    byte seed = FIELD_NAME_DATA[18];
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeFieldName(seedCopy, (byte) -seedCopy, (byte) seed, nameHolder);
                    storedStampField = ReflectionRegistry.resolve(first, second, tag, -1281287250, false, (String) nameHolder[0], null);
                }
                ((Field) storedStampField).set(null, boxedValue);
            }
            // The two counters decide which branch builds the next array. Either way, the entries
            // and counters are copied into fresh holders.
            int firstCount = ((int[]) state[1])[0];
            int secondCount = ((int[]) state[2])[0];
            if (secondCount == firstCount) {
                int counter = invokeMarker + 73;
                invokeCounter = counter % 128;
                int counterParity = counter % 2;
                Object[] updated = new Object[4];
                int[] updatedFirst = (int[]) (updated[1] = new int[1]);
                int[] updatedSecond = (int[]) (updated[2] = new int[1]);
                updated[3] = new int[1];
                int previousMix = ((int[]) state[3])[0];
                int currentSecond = ((int[]) state[2])[0];
                int currentFirst = ((int[]) state[1])[0];
                String[] entries = (String[]) state[0];
                updatedSecond[0] = currentSecond;
                updatedFirst[0] = currentFirst;
                updated[0] = entries;
                // The new mixing word adds a value derived from this invoker's identity hash to
                // the previous word, then applies the same 13, 17, 5 xorshift step.
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0xccf028cf | ~identityHashCode);
                int mixed = previousMix + ((0xcc60208c | masked | ~(0x330fd730 | identityHashCode)) * -338 - 127913820
                        + (~(identityHashCode | 0xff6ff7bc) | masked) * 338);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) updated[3])[0] = shuffled ^ shuffled << 5;
            } else {
                // Collects the entries into a list. A null entries array leaves the list empty.
                List collected = new ArrayList<>();
                String[] entries = (String[]) state[0];
                if (entries != null) {
                    for (int index = 0; index < entries.length; index++) {
                        collected.add(entries[index]);
                    }
                }
                // The divisor is always zero, so this throws an ArithmeticException.
                Toast.makeText(null, secondCount / ((secondCount - 1) * secondCount % 2), 0).show();
                Object[] updated = new Object[4];
                int[] updatedFirst = (int[]) (updated[1] = new int[1]);
                int[] updatedSecond = (int[]) (updated[2] = new int[1]);
                updated[3] = new int[1];
                int previousMix = ((int[]) state[3])[0];
                int currentSecond = ((int[]) state[2])[0];
                int currentFirst = ((int[]) state[1])[0];
                String[] currentEntries = (String[]) state[0];
                updatedSecond[0] = currentSecond;
                updatedFirst[0] = currentFirst;
                updated[0] = currentEntries;
                // In this branch the process UID, not the identity hash, is mixed into the
                // previous word before the xorshift step.
                int myUid = android.os.Process.myUid();
                int invertedUid = ~myUid;
                int mixed = previousMix + ((~(0xe3f878bf | invertedUid) | ~(0xfa924f73 | myUid) | ~(invertedUid | 0x56db08c)) * 959 + 282770315
                        + (~(myUid | 0x56db08c) | (~(invertedUid | 0xfa924f73) | ~(0xe3f878bf | myUid))) * 959);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) updated[3])[0] = shuffled ^ shuffled << 5;
            }
            // The result of invoke is whatever the dispatcher returns for the stored strings,
            // number and context.
            return RequestDispatcher.dispatch(firstArgument, secondArgument, numericArgument,
                    (RequestContext) argument);
        } catch (Throwable thrown) {
            // Every throwable, including reflective and cast failures, leaves through here without
            // being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes the decoded string into result[0] and returns nothing. Only one of byteKeys, charKeys
     * or intKeys is read, chosen by the two static flags, so the unused ones may be null. A
     * reflective failure stops decoding and is rethrown as its cause.
     */
    private static void decodeName(byte[] byteKeys, int[] intKeys, int offset, char[] charKeys, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // The mapped copy replaces only the local reference; charTable itself is not
                // modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] translated = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char original = table[position];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionRegistry.lookup(2015753339);
                            if (mapMethod == null) {
                                int first = ExpandableListView.getPackedPositionGroup(0L) + 287;
                                int second = 22 - ExpandableListView.getPackedPositionType(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                mapMethod = ReflectionRegistry.resolve(first, second,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        -239064529, false, "", new Class[]{int.class});
                            }
                            // The reflective call returns a Character, which is unboxed into the
                            // translated table.
                            mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        translated[position] = mapped;
                    }
                    table = translated;
                }
                // The key is computed once per call and subtracted from every output character.
                int keySeed = charKeySeed;
                int key;
                try {
                    Object[] keyArgs = {keySeed};
                    Object keyMethod = ReflectionRegistry.lookup(577398919);
                    if (keyMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int first = 504 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int second = 38 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        keyMethod = ReflectionRegistry.resolve(first, second, tag, -1416644909, false,
                                decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1)), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Output is built in reverse key order. For three keys, position 0 reads
                // byteKeys[2] and position 2 reads byteKeys[0]. In this path, offset is added to
                // each key before the table lookup.
                if (decodeFromBytes) {
                    cursor.length = byteKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The loop has no increment of its own. cursor.index changes only through the
                    // reflective call that receives the cursor.
                    while (cursor.index < cursor.length) {
                        int counter = decodeCounter + 117;
                        decodeCounterMod = counter % 128;
                        int counterParity = counter % 2;
                        decoded[cursor.index] = (char) (table[byteKeys[cursor.length - 1 - cursor.index] + offset] - key);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionRegistry.lookup(-856397964);
                            if (advanceMethod == null) {
                                int first = 2150 - ExpandableListView.getPackedPositionChild(0L);
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44;
                                char tag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 1299);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                advanceMethod = ReflectionRegistry.resolve(first, second, tag, 1158789408, false,
                                        decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Unlike the byte path, this path subtracts offset from each key before indexing
                // the table.
                if (decodeFromChars) {
                    cursor.length = charKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charKeys[cursor.length - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionRegistry.lookup(-856397964);
                            if (advanceMethod == null) {
                                int first = 2151 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int second = 44 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char tag = (char) (1299 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                advanceMethod = ReflectionRegistry.resolve(first, second, tag, 1158789408, false,
                                        decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.length = intKeys.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int counter = decodeCounter + 61;
                    decodeCounterMod = counter % 128;
                    int nextIndex;
                    if (counter % 2 == 0) {
                        decoded[cursor.index] = (char) (table[intKeys[cursor.length >> cursor.index] << offset] % key);
                        nextIndex = cursor.index / 0;
                    } else {
                        // Same reverse-order lookup as the char path, applied to int keys, with a
                        // plain increment of the cursor.
                        decoded[cursor.index] = (char) (table[intKeys[cursor.length - 1 - cursor.index] - offset] - key);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                result[0] = new String(decoded);
                return;
            }
            // All reflective failures inside the decode block end up here. An exception that wraps
            // a cause is unwrapped so the cause is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds length*3+1 bytes. The first byte is base+67, and each later byte is the previous one
     * minus the next data entry. position is incremented before each read, so the first read is at
     * index 4 - 3*start. With length 0 the result has a single character and data is never read.
     */
    private static String decodeMethodName(byte start, int length, byte base) {
        int position = 3 - start * 3;
        int value = base + 67;
        byte[] data = METHOD_NAME_DATA;
        int lastIndex = length * 3;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            index = 0;
            value += -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int) constructor places each byte in the low eight bits of a
                // char with a zero high byte, so every character lies in 0 to 255.
                return new String(decoded, 0);
            }
            byte delta = data[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Only stores the values. Nothing is checked or dispatched until invoke runs.
     */
    public RequestInvoker(String firstArgument, String secondArgument, long numericArgument) {
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.numericArgument = numericArgument;
    }

    /**
     * Writes a string of 28 - 23*lengthFactor characters into result[0]. lengthFactor 0 gives 28
     * characters and 1 gives 5, while 2 or more makes the array size negative. The first character
     * is start*37+82, and each later one subtracts the next table entry, beginning at position+5.
     */
    private static void decodeFieldName(byte start, int position, byte lengthFactor, Object[] result) {
        byte[] data = FIELD_NAME_DATA;
        int value = start * 37 + 82;
        int shrink = lengthFactor * 23;
        int dataIndex = position + 4;
        byte[] decoded = new byte[28 - shrink];
        int lastIndex = 27 - shrink;
        int outIndex = -1;
        if (data == null) {
            value = -value + lastIndex;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            dataIndex++;
            // The byte is written before the end check, so the last character is stored without
            // reading a table entry after it.
            decoded[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                result[0] = new String(decoded, 0);
                return;
            }
            value = -data[dataIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the erased cast lets any checked
        // throwable escape unchanged. The return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
