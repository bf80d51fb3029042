/*
 * Holds one byte of trace flags and answers whether tracing is sampled by deriving a bit mask at
 * run time and testing it against that byte; equality and hashing look only at the byte. isSampled
 * resolves its helpers reflectively. Member handles come from ReflectionCache by numeric key, and
 * class and method names are rebuilt by decodeString and the name builders from the static seeds
 * and byte tables. A result array and a clock stamp are kept in two reflected static fields so
 * later calls can reuse them. The static initializer runs initTables before any name is decoded,
 * since decodeString reads the seeds and byteTable it sets.
 */
package tracing;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

public final class SamplingOptions {
    /**
     * keySeed, offsetSeed and writeSeed are set by initTables; every use XORs them with the same
     * 64-bit constant and narrows to int before adding them to an index or a value.
     */
    private static int keySeed;
    private static int offsetSeed;
    /**
     * Per-character source data for decodeString: when byteTable is non-null the byte path is
     * taken, otherwise entries of shortTable are read.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int writeSeed;
    /**
     * Delta table for the three-argument getKeyFromState; each entry is added to the running
     * character code.
     */
    private static final byte[] keyBytesC = {};
    private static final int keyLengthF;
    /**
     * cursorA, cursorB, stateA and stepIndexA are stepped counters: each update adds a small
     * constant and keeps the result modulo 128, so from a non-negative start they stay in 0 to
     * 127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table for the four-argument getKeyFromState, whose entries are subtracted; isSampled
     * also reads entries 9 and 26 of it as that builder's arguments.
     */
    private static final byte[] keyBytesD;
    private static final int keyLengthE;
    /**
     * Delta table for decodeFieldName; isSampled reads entries 7 and 24, negating one of them, and
     * which one is negated depends on the field being resolved.
     */
    private static final byte[] keyBytesA;
    private static final int keyLengthB;
    private static int stateA;
    private static int stepIndexA;
    private static int initCounter;
    private static int initStep;
    public static final SamplingOptions INSTANCE;
    /**
     * The only instance state; isSampled tests it against a derived mask, and equals and hashCode
     * use nothing else.
     */
    private final byte value;

    static {
        // Static initializers run in textual order, so keyBytesC is already set here; the seeds
        // and byteTable are filled only by initTables, which runs before INSTANCE is built.
        keyLengthF = 106;
        cursorA = 0;
        cursorB = 1;
        keyBytesD = new byte[]{};
        keyLengthE = 80;
        keyBytesA = new byte[]{};
        keyLengthB = 55;
        stateA = 0;
        stepIndexA = 1;
        initCounter = 0;
        initStep = 1;
        initTables();
        // INSTANCE carries value 0, so value & mask is 0 for every mask and its isSampled can only
        // return false or throw.
        INSTANCE = new SamplingOptions((byte) 0);
        int tick = initStep + 49;
        initCounter = tick % 128;
        if (tick % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    private SamplingOptions(byte value) {
        this.value = value;
    }

    /**
     * Creates a new instance on each call rather than reusing INSTANCE, so two results of of(b)
     * are equal by equals but not identical.
     */
    public static SamplingOptions of(byte value) {
        int unused = 2 % 2;
        SamplingOptions options = new SamplingOptions(value);
        int tick = stateA + 97;
        stepIndexA = tick % 128;
        int parity = tick % 2;
        return options;
    }

    // Decodes an obfuscated string from the lookup tables into out[0].
    private static void decodeString(int mode, byte mask, int offset, short shift, int lengthSeed, Object[] out) {
        // The result length comes from a reflected static method invoked with (lengthSeed,
        // keySeed). A return of -1 switches to the byte-table path, where the length is instead
        // read from byteTable at an index returned by the same method for (offset, offsetSeed).
        // Characters are then produced from the table: each is the previous character plus ((raw +
        // shift) ^ mask), so a previous 'a' (97) with raw + shift = 3 and mask 0 gives 100. The
        // string lands in out[0]; a length of zero or less leaves the builder empty.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keySeed;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Handles are looked up by numeric key first; load is called only when the
                    // lookup yields null, with a class index, name length and char key computed
                    // from platform calls and a name from getKeyFromState.
                    Object method = ReflectionCache.get(54352162);
                    if (method == null) {
                        int classIndex = 1035 - AndroidCharacter.getMirror('0');
                        int nameLength = 36 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char cipherKey = (char) (14111 - KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // The byte arguments widen to short, so this calls the three-argument
                        // getKeyFromState, not the four-argument overload that writes into an
                        // array.
                        method = ReflectionCache.load(classIndex, nameLength, cipherKey, -1965521034, false,
                                getKeyFromState(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                    }
                    // Invoked as a static method with a null receiver; anything it throws is
                    // caught just below and handled by the cause-unwrapping at the end.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // Byte-table path: each entry of byteTable is first mapped through another
                // reflected one-argument method into a fresh array; if byteTable is null the short
                // table supplies the length instead.
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte plain;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(2110087545);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1778;
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 53;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char cipherKey = (char) (18180 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(classIndex, nameLength, cipherKey, -199180499, false,
                                            getKeyFromState(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                plain = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[j] = plain;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKey = offsetSeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.get(54352162);
                            if (method == null) {
                                int classIndex = 986 - TextUtils.indexOf("", '0');
                                int nameLength = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char cipherKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14110);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(classIndex, nameLength, cipherKey, -1965521034, false,
                                        getKeyFromState(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The length is the table entry XORed with the constant plus keySeed XORed
                        // with the same constant, truncated to a byte, so it lies in -128 to 127
                        // and a non-positive result skips decoding.
                        length = (byte) ((byte) (int) (source[index] ^ 0xff59651da9b148ceL)
                                + (int) (keySeed ^ 0xff59651da9b148ceL));
                    } else {
                        // Same sum on the short table, indexed by offset plus the XORed offsetSeed
                        // and truncated to short instead.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetSeed ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (keySeed ^ 0xff59651da9b148ceL));
                    }
                }
                if (length > 0) {
                    // Decoding starts at the highest slot and walks down: start is offset + length
                    // - 2 plus the XORed offsetSeed, one higher on the byte path. For example
                    // offset 10, length 4 and a zero seed term give 12 on the short path and 13 on
                    // the byte path.
                    int start = offset + length - 2 + (int) (offsetSeed ^ 0xff59651da9b148ceL);
                    int extra;
                    if (fromTable != 0) {
                        int tick = cursorA + 11;
                        cursorB = tick % 128;
                        int parity = tick % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int writeKey = writeSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeKey;
                        args[1] = mode;
                        args[0] = state;
                        // The first character comes through a reflected method taking the state,
                        // mode, writeSeed and builder; whatever state.current holds afterwards is
                        // appended, which is why count starts at 1 below.
                        Object method = ReflectionCache.get(-1373988029);
                        if (method == null) {
                            int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 2868;
                            int nameLength = View.combineMeasuredStates(0, 0) + 16;
                            char cipherKey = (char) View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(classIndex, nameLength, cipherKey, 671040791, false,
                                    getKeyFromState(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tick = cursorB + 67;
                        cursorA = tick % 128;
                        int parity = tick % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int step = cursorB + 5;
                            cursorA = step % 128;
                            int stepParity = step % 2;
                            decoded[j] = (byte) (int) (table[j] ^ 0xff59651da9b148ceL);
                        }
                        table = decoded;
                    }
                    // The byte path is chosen whenever byteTable is non-null; on either path each
                    // raw entry is XORed with the constant as it is read.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Emits length - 1 further characters, decrementing position after each read,
                    // so they come from consecutive slots start down to start - length + 2.
                    while (state.count < length) {
                        int tick = cursorA + 113;
                        cursorB = tick % 128;
                        int parity = tick % 2;
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.position--] ^ 0xff59651da9b148ceL);
                            // (raw + shift) is truncated back to a byte before the XOR with mask,
                            // so it contributes -128 to 127; the sum is cast to char and wraps
                            // modulo 65536.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--]
                                    ^ 0xff59651da9b148ceL);
                            // Same step on the short path, with the truncation to short instead of
                            // byte.
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                            int step = cursorA + 49;
                            cursorB = step % 128;
                            int stepParity = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // A reflective failure wraps the real exception, so its cause is rethrown when
            // present, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows unchanged through getFourCcString, which lets checked throwables leave a
            // method that declares none.
            throw getFourCcString(thrown);
        }
    }

    /**
     * Returns a fresh Builder whose flags start at 0; Builder itself has no method that produces a
     * SamplingOptions.
     */
    public static Builder builder() {
        int unused = 2 % 2;
        Builder builder = new Builder();
        int tick = stateA + 1;
        stepIndexA = tick % 128;
        int parity = tick % 2;
        return builder;
    }

    /**
     * The mask comes from a four-slot array: slot 0 an int seed, slot 1 a label, slots 2 and 3 two
     * ints that must match. While a stamp is stored and the reflected clock has not passed stamp +
     * 1918, the saved array is copied with a new seed. Otherwise a fresh array is made by a
     * factory method and saved, with the current clock as the new stamp. Either way the seed is
     * mixed with this object's identity hash, scrambled, reduced to a mask and tested against
     * value.
     */
    public final boolean isSampled() {
        try {
            int unused = 2 % 2;
            Object field = ReflectionCache.get(-323255162);
            if (field == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 733;
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameLength = 50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char cipherKey = (char) KeyEvent.getDeadChar(0, 0);
                byte[] keyBytes = keyBytesA;
                byte first = (byte) keyBytes[24];
                byte second = (byte) -keyBytes[7];
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                field = ReflectionCache.load(classIndex, nameLength, cipherKey, 1700682450, false, (String) name[0], null);
            }
            // A stamp of -1 skips the reuse check and forces the rebuild path below.
            long stamp = ((Field) field).getLong(null);
            Object[] result;
            compute: {
                if (stamp != -1L) {
                    int tick = stepIndexA + 39;
                    SamplingOptions.stateA = tick % 128;
                    int parity = tick % 2;
                    long deadline = stamp + 1918L;
                    int classMode = -328740020 - TextUtils.indexOf("", '0', 0, 0);
                    byte classMask = (byte) TextUtils.getTrimmedLength("");
                    int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1677613663;
                    short classShift = (short) (AndroidCharacter.getMirror('0') - 48);
                    int classSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 18;
                    Object[] className = new Object[1];
                    decodeString(classMode, classMask, classOffset, classShift, classSeed, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int methodMode = -328740015 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte methodMask = (byte) (AndroidCharacter.getMirror('0') - 48);
                    int methodOffset = 1677613684 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    short methodShift = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int methodSeed = TextUtils.indexOf("", '0', 0, 0) - 24;
                    Object[] methodName = new Object[1];
                    decodeString(methodMode, methodMask, methodOffset, methodShift, methodSeed, methodName);
                    // Reuse happens only when the clock reading is at most stamp + 1918; a later
                    // reading falls through to the rebuild.
                    if (deadline >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cached = ReflectionCache.get(-1994915622);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classIndex = 735 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 50;
                            char cipherKey = (char) View.resolveSizeAndState(0, 0, 0);
                            byte[] keyBytes = keyBytesA;
                            byte first = (byte) -keyBytes[7];
                            byte second = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            cached = ReflectionCache.load(classIndex, nameLength, cipherKey, 16637582, false, (String) name[0],
                                    null);
                        }
                        // The saved array is not handed out: slots 1 to 3 are copied into a new
                        // array and slot 0 gets a value derived from this object's identity hash.
                        Object[] saved = (Object[]) ((Field) cached).get(null);
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] secondSlot = (int[]) (result[2] = new int[1]);
                        int[] thirdSlot = (int[]) (result[3] = new int[1]);
                        int secondValue = ((int[]) saved[2])[0];
                        int thirdValue = ((int[]) saved[3])[0];
                        String label = (String) saved[1];
                        ((int[]) secondSlot)[0] = secondValue;
                        ((int[]) thirdSlot)[0] = thirdValue;
                        result[1] = label;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -783339161 + (~(0x8f961e4 | inverted) | 0x32068000) * 168
                                + ~(0xcdf97fff | identityHashCode) * 168
                                + (~(identityHashCode | 0x3affe1e4) | (~(inverted | 0xc5b13f5b) | 0x84840a4)) * 168
                                - 1556491445;
                        // The shift-and-XOR triple (13, 17, 5) is the standard 32-bit xorshift
                        // step; an input of 1 gives 8193, then 8193, then 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        break compute;
                    }
                }
                // Rebuild path: resolve a hashing class and method by name and apply that static
                // method to this, then pass the hash with a fixed second argument to a factory
                // whose class and method names come from keyBytesD.
                float zeroLength = PointF.length(0.0F, 0.0F);
                int hashClassMode = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 328740010;
                byte hashClassMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int hashClassOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1677613697;
                short hashClassShift = (short) View.combineMeasuredStates(0, 0);
                int hashClassSeed = -25 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] hashClassName = new Object[1];
                decodeString(hashClassMode, hashClassMask, hashClassOffset, hashClassShift, hashClassSeed, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodMode = -328740011 - TextUtils.getOffsetBefore("", 0);
                byte hashMethodMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int hashMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1677613713;
                short hashMethodShift = (short) KeyEvent.normalizeMetaState(0);
                int hashMethodSeed = -24 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodMode, hashMethodMask, hashMethodOffset, hashMethodShift, hashMethodSeed, hashMethodName);
                // getMethod with Object.class finds a public one-argument method, invoked
                // statically with this; its Integer result is unboxed.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    args[1] = -1556491445;
                    args[0] = hash;
                    byte[] keyBytes = keyBytesD;
                    byte first = (byte) keyBytes[26];
                    byte second = (byte) keyBytes[9];
                    Object[] factoryName = new Object[1];
                    getKeyFromState(first, (byte) first, second, factoryName);
                    Class<?> factory = Class.forName((String) factoryName[0]);
                    byte third = (byte) keyBytes[9];
                    byte fourth = (byte) keyBytes[26];
                    Object[] factoryMethodName = new Object[1];
                    getKeyFromState(third, (byte) third, fourth, factoryMethodName);
                    // The factory's Object[] is read below as an int[1] seed in slot 0, a String
                    // in slot 1 and int[1] values in slots 2 and 3, the same layout as the saved
                    // array.
                    result = (Object[]) factory.getMethod((String) factoryMethodName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object cached = ReflectionCache.get(-1994915622);
                if (cached == null) {
                    int classIndex = TextUtils.indexOf("", '0', 0) + 735;
                    int nameLength = 49 - (android.os.Process.myTid() >> 22);
                    char cipherKey = (char) View.getDefaultSize(0, 0);
                    byte[] keyBytes = keyBytesA;
                    byte first = (byte) -keyBytes[7];
                    byte second = (byte) keyBytes[24];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    cached = ReflectionCache.load(classIndex, nameLength, cipherKey, 16637582, false, (String) name[0], null);
                }
                ((Field) cached).set(null, result);
                long now;
                try {
                    int timeClassMode = Drawable.resolveOpacity(0, 0) - 328740019;
                    float firstLength = PointF.length(0.0F, 0.0F);
                    byte timeClassMask = (byte) (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1);
                    int timeClassOffset = View.resolveSize(0, 0) + 1677613663;
                    short timeClassShift = (short) TextUtils.getTrimmedLength("");
                    int timeClassSeed = -18 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] timeClassName = new Object[1];
                    decodeString(timeClassMode, timeClassMask, timeClassOffset, timeClassShift, timeClassSeed, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    int timeMethodMode = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 328740015;
                    byte timeMethodMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    float secondLength = PointF.length(0.0F, 0.0F);
                    int timeMethodOffset = (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 1677613684;
                    short timeMethodShift = (short) (android.os.Process.myPid() >> 22);
                    int timeMethodSeed = (android.os.Process.myTid() >> 22) - 25;
                    Object[] timeMethodName = new Object[1];
                    decodeString(timeMethodMode, timeMethodMask, timeMethodOffset, timeMethodShift, timeMethodSeed, timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock is replaced by a bare RuntimeException
                    // without the original cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object stampField = ReflectionCache.get(-323255162);
                if (stampField == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classIndex = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 734;
                    int nameLength = 49 - View.resolveSize(0, 0);
                    char cipherKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] keyBytes = keyBytesA;
                    byte first = (byte) keyBytes[24];
                    byte second = (byte) -keyBytes[7];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    stampField = ReflectionCache.load(classIndex, nameLength, cipherKey, 1700682450, false, (String) name[0], null);
                }
                ((Field) stampField).set(null, boxedNow);
                int endTick = stepIndexA + 63;
                SamplingOptions.stateA = endTick % 128;
                int endParity = endTick % 2;
            }
            int expected = ((int[]) result[3])[0];
            // Slots 2 and 3 must hold equal ints before a mask is derived.
            if (((int[]) result[2])[0] != expected) {
                new ArrayList<>().add((String) result[1]);
                throw null;
            }
            // Another copy is built here as well, so the array held in the static field is never
            // the one whose slot 0 is overwritten below.
            Object[] fresh = new Object[4];
            fresh[0] = new int[1];
            int[] secondSlot = (int[]) (fresh[2] = new int[1]);
            int[] thirdSlot = (int[]) (fresh[3] = new int[1]);
            int seed = ((int[]) result[0])[0];
            int secondValue = ((int[]) result[2])[0];
            int thirdValue = ((int[]) result[3])[0];
            String label = (String) result[1];
            ((int[]) secondSlot)[0] = secondValue;
            ((int[]) thirdSlot)[0] = thirdValue;
            fresh[1] = label;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            // Adds the slot 0 seed to a term computed from the identity hash, then applies the
            // same xorshift step as above.
            int mixed = seed + (1134956617 + (identityHashCode | 0x45eb126) * -50
                    + (~(0xfba95eff | identityHashCode) | ~(0xd75ff366 | inverted)) * 50
                    + (~(inverted | 0x45eb126) | (~(0xd3095266 | inverted) | 0x28a00c99)) * 50);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            Object slot;
            Object slotCopy = slot = fresh[0];
            ((int[]) slot)[0] = folded ^ folded << 5;
            int counter = SamplingOptions.stateA;
            int tick = counter + 91;
            stepIndexA = tick % 128;
            int parity = tick % 2;
            // Derives the mask through fixed arithmetic on the scrambled value x; only the bits
            // that end up in mask affect the answer.
            int x = ((int[]) slotCopy)[0];
            int squared = x * x;
            int scaled = -(916041940 * x);
            int sum = (squared ^ scaled) + ((squared & scaled) << 1) - ~-(x * -450988772) - 1;
            int masked = (sum & 0xcba7d040) + (0xcba7d040 | sum);
            int high = masked >> 17;
            int quotient = ((~0xfffe & high) + (high | 0xffff0001)) / 32768;
            int incremented = (quotient ^ 1) + ((quotient & 1) << 1);
            int top = ((masked >> 24) - 511) / 256;
            int combined = -((masked & incremented) + (incremented | masked) ^ (top ^ 1) + ((top & 1) << 1));
            int adjusted = (combined & 6) + (combined | 6);
            int adjustedHigh = adjusted >> 15;
            int mask = 486 / ((-(((0xfffc0001 ^ adjustedHigh) + ((adjustedHigh & ~0x3fffe) << 1)) / 131072 + 2) & adjusted) * 81);
            // Sampled when value shares any set bit with mask: value 0 is never sampled, and value
            // 0x01 is sampled exactly when mask is odd.
            if ((value & mask) != 0) {
                counter += 113;
                stepIndexA = counter % 128;
                int finalParity = counter % 2;
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw getFourCcString(thrown);
        }
    }

    /**
     * Apart from the counter step, equality is identity or another SamplingOptions with the same
     * value byte; null fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int tick = stateA + 7;
        int wrapped = tick % 128;
        stepIndexA = wrapped;
        if (tick % 2 == 0) {
            throw null;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof SamplingOptions)) {
            wrapped += 115;
            stateA = wrapped % 128;
            int parity = wrapped % 2;
            return false;
        }
        SamplingOptions that = (SamplingOptions) other;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int tick = stateA + 73;
        stepIndexA = tick % 128;
        int hashCode;
        if (tick % 2 == 0) {
            byte value = this.value;
            byte[] bytes = new byte[0];
            bytes[1] = value;
            hashCode = Arrays.hashCode(bytes);
        } else {
            // Arrays.hashCode of a one-element byte array is 31 + value, so value 5 hashes to 36
            // and equal values hash alike, matching equals.
            hashCode = Arrays.hashCode(new byte[]{this.value});
        }
        return hashCode;
    }

    /**
     * Runs the full isSampled computation, so it can throw whatever isSampled throws and may
     * refresh the same reflected static fields.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        String text = new StringBuilder("TraceOptions{sampled=").append(isSampled()).append("}").toString();
        int tick = stepIndexA + 69;
        stateA = tick % 128;
        int parity = tick % 2;
        return text;
    }

    /**
     * Assigns the seeds and byteTable that decodeString reads; shortTable is left unassigned here,
     * so the short path is reachable only if byteTable is null.
     */
    static void initTables() {
        offsetSeed = 900787567;
        keySeed = -1447999258;
        writeSeed = -1171692070;
        byteTable = new byte[]{};
    }

    // Builds a member name by accumulating deltas from keyBytesC.
    private static String getKeyFromState(short count, byte start, short base) {
        // Builds count * 3 + 1 characters: the first is 106 - base and each next one adds the next
        // keyBytesC entry, starting at index start * 3 + 4. For example count 2 and start 0 read
        // entries 4 to 9 for seven characters. new String(bytes, 0) uses high byte 0, so each char
        // is the byte's unsigned value.
        int current = 106 - base;
        int index = start * 3 + 4;
        int last = count * 3;
        byte[] deltas = keyBytesC;
        byte[] chars = new byte[last + 1];
        int position = -1;
        // With a null table the start value and index are shifted first; on either branch a count
        // of 0 returns after the first character without reading the table.
        if (deltas == null) {
            current += last;
            index++;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            if (position == last) {
                return new String(chars, 0);
            }
            current += deltas[index];
            index++;
        }
    }

    // Builds a field name by accumulating deltas from keyBytesA into out[0].
    private static void decodeFieldName(int start, int lengthKey, byte base, Object[] out) {
        // Produces 35 - lengthKey * 20 characters, so lengthKey 0 gives 35 and 1 gives 15, and
        // that count must be at least 1. The first character is 114 - base * 3 and each next one
        // is the previous minus the next delta minus 3, reading keyBytesA from start * 14 + 4.
        int index = start * 14 + 4;
        int length = 35 - lengthKey * 20;
        byte[] deltas = keyBytesA;
        int current = 114 - base * 3;
        byte[] chars = new byte[length];
        int position;
        if (deltas == null) {
            current = index++ + -current - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = deltas[index];
            index++;
            current = current + -delta - 3;
            position = next;
        }
    }

    // Builds a class or method name by accumulating deltas from keyBytesD into out[0].
    private static void getKeyFromState(int lengthKey, short start, int base, Object[] out) {
        // Produces lengthKey * 35 + 5 characters starting from base * 20 + 99, subtracting
        // successive keyBytesD entries from index 43 - start * 39; lengthKey 0 gives a
        // five-character name that reads four entries.
        int index = 43 - start * 39;
        byte[] deltas = keyBytesD;
        int length = lengthKey * 35 + 5;
        int current = base * 20 + 99;
        byte[] chars = new byte[length];
        int position;
        if (deltas == null) {
            position = 0;
            current = index + -current;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(chars, 0);
                return;
            }
            current += -deltas[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException getFourCcString(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call sites, the unchecked cast lets any
        // throwable, checked or not, propagate without a throws clause; the method never returns
        // normally, and its return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Holds a mutable public flags byte starting at 0; the no-argument constructor delegates to
     * the private one, which ignores its argument.
     */
    public static final class Builder {
        public byte flags = 0;

        Builder() {
            this((byte) 0);
        }

        private Builder(byte initial) {}
    }
}
