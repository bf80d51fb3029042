/*
 * Updates a clamped float only after two runtime checks pass, finding the check classes, methods
 * and fields by name at run time. The class and method names given to Class.forName and getMethod
 * are built at run time by the private decoders. decodeChars slices the shared sourceChars table
 * and passes each char through two reflective transforms. decodeShifted undoes a pair substitution
 * on a character grid, and three byte builders walk small difference tables. For each check,
 * setClampedValue reads a stored time and state from static fields and reuses the state while the
 * time is recent; otherwise it runs the check and writes back the new state, then the time. The
 * static initializer must run initChars first, because every decodeChars call reads sourceChars
 * and keySeed.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Holds a random source and a clamped value; updates of the value are gated by
// runtime integrity checks whose classes, methods and fields are resolved through reflection.
public final class RandomRange {
    /**
     * Set by initChars and passed as the third argument of the scramble transform for every char
     * decodeChars produces, so every string it decodes depends on this seed.
     */
    private static long keySeed;
    /**
     * Filled by initChars with 2353 chars, and decodeChars reads indexes start to start + length -
     * 1. The ranges read in setClampedValue sit back to back: 0–21 and 22–36 for the clock
     * lookups, 37–52 and 53–68 for the hash lookups, 69–94 and 95–112 for the context lookups,
     * then 35 blocks of 64 from 113 up to index 2352, the last char.
     */
    private static char[] sourceChars;
    /**
     * Difference table for xorString, which starts reading at tableOffset * 4 + 4.
     */
    private static final byte[] tableBytes = {};
    private static final int tableSize;
    /**
     * Rolling counters: each update sets one of them to a sum mod 128, so once written both stay
     * within 0..127. Several decoder loops branch on the parity of that sum.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Difference table for buildStringA, read from index 104 - tableStart. setClampedValue also
     * takes base, length and start bytes for the check names from fixed slots of it (5, 7, 8, 15,
     * 57 and 71).
     */
    private static final byte[] keyBytesD;
    /**
     * Shifted left by two, 25 << 2 = 100, to give the start passed to buildStringA for the first
     * check's class name, so that walk begins at index 104 - 100 = 4.
     */
    private static final int keyLenE;
    /**
     * Difference table for buildStringC, read from index 20 - tableStart. setClampedValue also
     * draws name bases and lengths from slots 14 and 18.
     */
    private static final byte[] keyBytesA;
    /**
     * Feeds two derived bytes: keyLenB - 4 = 37, used as a buildStringC base for the state field
     * names, and keyLenB & 7 = 1, used as the extra length for the second check's time field name.
     */
    private static final int keyLenB;
    /**
     * Four counters updated the same mod-128 way as the cursors. The static initializer and
     * setClampedValue rewrite them from one another.
     */
    private static int parityFlagA;
    private static int parityFlagB;
    private static int parityFlagC;
    private static int parityFlagD;
    /**
     * Grid alphabet for decodeShifted. Each char is mapped through a reflective transform before
     * use, and the mapped grid is read row by row at index row * width + column.
     */
    private static char[] scrambleChars;
    /**
     * Mapped through the same transform as scrambleChars to give the grid width used by
     * decodeShifted.
     */
    private static char sentinelChar;
    public Float boxedFloat;
    public double doubleValue;
    /**
     * Written only at the end of setClampedValue, after both checks pass. It is never negative,
     * except that a NaN argument is stored as NaN, because NaN fails the below-zero test.
     */
    public float clampedValue;
    public Double boxedDouble;
    /**
     * Required at construction and never reassigned after the constructor stores it.
     */
    public final Random random;
    /**
     * The constructor sets this to -1, upperBound to 1 and ratio to 0.2.
     */
    public float lowerBound;
    public float upperBound;
    public float ratio;

    static {
        // The tables and lengths are assigned before initChars is called, so they are in place
        // before any decode can run.
        tableSize = 218;
        cursorA = 0;
        cursorB = 1;
        keyBytesD = new byte[]{};
        keyLenE = 25;
        keyBytesA = new byte[]{};
        keyLenB = 41;
        parityFlagA = 0;
        parityFlagB = 1;
        parityFlagC = 0;
        parityFlagD = 1;
        // Must run before any call to decodeChars, which indexes sourceChars and reads keySeed.
        initChars();
        scrambleChars = new char[]{};
        sentinelChar = '\u1ced';
        // With parityFlagA at 0 the sum is 31, so parityFlagB becomes 31. Since 31 is odd, the
        // throwing branch below is skipped and class initialisation completes.
        int parity = parityFlagA + 31;
        parityFlagB = parity % 128;
        if (parity % 2 == 0) {
            throw null;
        }
    }

    /**
     * Checks and stores the random source, then sets the default range -1 to 1 and ratio 0.2.
     * clampedValue keeps its default of 0 until a call to setClampedValue succeeds.
     */
    public RandomRange(Random random) {
        ParameterCheck.requireNonNull(random, "");
        this.random = random;
        lowerBound = -1.0F;
        upperBound = 1.0F;
        ratio = 0.2F;
    }

    // Stores the value clamped to zero or above once both integrity checks pass.
    public final void setClampedValue(float f) {
        // Everything runs inside one try, so any throwable, checked or unchecked, leaves through
        // rethrowUnchecked without a throws clause.
        try {
            int zero = 2 % 2;
            // A negative input becomes 0 and anything else is kept: -3.5 gives 0, 2.25 stays 2.25,
            // and NaN stays NaN because NaN < 0 is false. The result is held here and stored only
            // after both checks pass.
            float clamped = f < 0.0F ? 0.0F : f;
            // The first check's time field is looked up by id, and only a null result leads to
            // resolve. Each resolve site for this id passes start 2978, length 16 and key 0, so
            // whichever site runs first asks for the same member.
            Object firstTimeField = ReflectionCache.get(-173668806);
            int index = 0;
            if (firstTimeField == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The zoom controls timeout is positive, so its sign term is 1 and the start is
                // 2977 + 1 = 2978.
                int fieldStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2977;
                // indexOf on empty text returns -1, giving a length of 16. lastIndexOf also
                // returns -1, so the key below is -1 - (-1) = 0.
                int fieldLength = TextUtils.indexOf("", '0') + 17;
                char fieldKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                // The name comes from buildStringC. Extra length 0 gives four chars, with the base
                // taken from keyBytesA slot 14 and the walk starting at index 20 - 16 = 4.
                byte nameBase = (byte) -keyBytesA[14];
                Object[] fieldName = new Object[1];
                buildStringC((byte) 0, nameBase, (byte) 16, fieldName);
                firstTimeField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 2084821102, false,
                        (String) fieldName[0], null);
            }
            // Static long read with a null receiver. The value -1 skips the freshness test and
            // sends control straight to a fresh check.
            long firstCheckTime = ((Field) firstTimeField).getLong(null);
            Throwable error;
            // Labelled blocks act as early exits. break failure carries a caught throwable to the
            // unwrapping at the end of the method, and break firstStateReady skips the fresh check
            // when a recent stored state is reused.
            failure: {
                Object[] firstState;
                firstStateReady: {
                    if (firstCheckTime != -1L) {
                        // The thread time is never below -1, so the sign term is 1 and the clock
                        // class is read from index 1 - 1 = 0. The duration and key-code shifts by
                        // 16 give 0, so length 22 and key 0.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int clockClassStart = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int clockClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        char clockClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassStart, clockClassLength, clockClassKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        // lastIndexOf on empty text returns -1, so the method name starts at 21 +
                        // 1 = 22 and runs 15 chars with key 0. Every clock lookup in this method
                        // decodes these same two ranges.
                        int clockMethodStart = 21 - TextUtils.lastIndexOf("", '0', 0);
                        int clockMethodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char clockMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodName);
                        // Reuses the stored state while the stored time plus 2022 still reaches
                        // the current clock reading. A stored 10000 with a reading of 11500 reuses
                        // it; a reading of 12100 falls through to a fresh check.
                        if (firstCheckTime + 2022L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            // Same id as the write on the fresh path, so this reads the state that
                            // path last stored.
                            Object firstStateField = ReflectionCache.get(317265584);
                            if (firstStateField == null) {
                                // complexToFloat(0) is 0.0, so the start is 2978; the scroll delay
                                // shifted by 16 is 0, giving length 16; indexOf of empty in empty
                                // is 0, the key.
                                float complexFloat = TypedValue.complexToFloat(0);
                                int fieldStart = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 2978;
                                int fieldLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                                char fieldKey = (char) TextUtils.indexOf("", "", 0);
                                byte nameLength = (byte) keyBytesA[18];
                                byte nameBase = (byte) (keyLenB - 4);
                                Object[] fieldName = new Object[1];
                                buildStringC(nameLength, nameBase, (byte) 13, fieldName);
                                firstStateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, -1693660956,
                                        false, (String) fieldName[0], null);
                            }
                            // Stored layout for the first check: [0] names, [1] token, [2]
                            // expected value, [3] status. Each int sits in a one-element array.
                            Object[] storedState = (Object[]) ((Field) firstStateField).get(null);
                            // Builds a new record instead of returning the stored one. Status and
                            // expected are copied into new one-element arrays, so later writes
                            // cannot touch the stored slots, while the names array is shared by
                            // reference.
                            firstState = new Object[4];
                            firstState[1] = new int[1];
                            int[] expectedSlot = (int[]) (firstState[2] = new int[1]);
                            int[] statusSlot = (int[]) (firstState[3] = new int[1]);
                            int storedStatus = ((int[]) storedState[3])[0];
                            int storedExpected = ((int[]) storedState[2])[0];
                            String[] storedNames = (String[]) storedState[0];
                            statusSlot[0] = storedStatus;
                            expectedSlot[0] = storedExpected;
                            // Derives a token from the complement of this object's identity hash,
                            // so two instances get different tokens. All of this arithmetic wraps
                            // silently in 32-bit int.
                            int inverseHash = ~System.identityHashCode(this);
                            int mixed = -698210281 + ~(0xd7ffdefc | inverseHash) * -783
                                    + (~(inverseHash | 0x478dced8) | 0xd173522c) * 783 - 444492680;
                            // Three xorshift steps with shifts 13, 17 and 5 scramble the mix into
                            // the token that goes into slot 1.
                            int shiftedLeft = mixed << 13 ^ mixed;
                            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                            ((int[]) firstState[1])[0] = shiftedRight ^ shiftedRight << 5;
                            firstState[0] = storedNames;
                            break firstStateReady;
                        }
                    }
                    // Fresh-check path, reached when no time was stored or the stored one is
                    // stale. The hash class comes from indexes 37–52: getOffsetBefore on empty
                    // text at 0 returns 0 and getCapsMode returns 0, so the key is 61584.
                    int hashClassStart = 37 - TextUtils.getOffsetBefore("", 0);
                    int hashClassLength = TextUtils.getOffsetBefore("", 0) + 16;
                    char hashClassKey = (char) (TextUtils.getCapsMode("", 0, 0) + 61584);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassStart, hashClassLength, hashClassKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    // The hash method name comes from 53–68. The action-key timeout is positive,
                    // so the key is 1 - 1 = 0.
                    int hashMethodStart = 53 - ExpandableListView.getPackedPositionGroup(0L);
                    int hashMethodLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char hashMethodKey = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodStart, hashMethodLength, hashMethodKey, hashMethodName);
                    // Calls the one-argument static method with this object and unboxes its
                    // Integer. A failure here is outside the inner try, so it reaches the outer
                    // catch without unwrapping.
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int parity = parityFlagC + 97;
                    parityFlagD = parity % 128;
                    int parityBit = parity % 2;
                    try {
                        // Arguments follow the resolved parameter list (int, int): the object hash
                        // first, then a fixed int.
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = -444492680;
                        checkArgs[0] = objectHash;
                        byte[] keys = keyBytesD;
                        // Class name from buildStringA with base from keyBytesD slot 15, extra
                        // length from slot 7 and start 100, so the walk reads from index 4.
                        byte classBase = (byte) keys[15];
                        byte classLength = (byte) keys[7];
                        byte classStart = (byte) (keyLenE << 2);
                        Object[] checkClassName = new Object[1];
                        buildStringA(classBase, classLength, classStart, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        // For the method name, one byte from slot 57, less one, serves as both
                        // base and extra length, and its OR with 0x58 sets the start.
                        byte methodBase = (byte) (keys[57] - 1);
                        byte methodLength = (byte) methodBase;
                        Object[] checkMethodName = new Object[1];
                        buildStringA(methodBase, methodLength, (byte) (methodLength | 0x58), checkMethodName);
                        // The returned array replaces firstState. It must follow the first-check
                        // layout, because status and expected are read from slots 3 and 2 below.
                        firstState = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The new state is persisted before the time. Once the time field holds a
                    // fresh reading, the state field already holds the matching record.
                    Object stateField = ReflectionCache.get(317265584);
                    if (stateField == null) {
                        // Same resolve arguments as the earlier read. The tap timeout is below
                        // 65536, so the shift gives 0; minimum volume 0.0 gives length 16; a
                        // packed position of 0 has group type 0, the key.
                        int fieldStart = (ViewConfiguration.getTapTimeout() >> 16) + 2978;
                        float minVolume = AudioTrack.getMinVolume();
                        int fieldLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char fieldKey = (char) ExpandableListView.getPackedPositionType(0L);
                        byte nameLength = (byte) keyBytesA[18];
                        byte nameBase = (byte) (keyLenB - 4);
                        Object[] fieldName = new Object[1];
                        buildStringC(nameLength, nameBase, (byte) 13, fieldName);
                        stateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, -1693660956, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, firstState);
                    // Reads the clock through the same decoded class and method as the freshness
                    // test. Any failure becomes a RuntimeException with no cause.
                    long now;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction of 0 is 0.0, so the start is 0. With thread ids below
                        // 2^22 the shift gives 0 and the length is 22.
                        int clockClassStart = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                        int clockClassLength = 22 - (android.os.Process.myTid() >> 22);
                        char clockClassKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassStart, clockClassLength, clockClassKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float friction = ViewConfiguration.getScrollFriction();
                        int clockMethodStart = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 21;
                        int clockMethodLength = 15 - Color.argb(0, 0, 0, 0);
                        char clockMethodKey = (char) Color.argb(0, 0, 0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field
                    // reflection unwraps it again.
                    Long boxedNow = now;
                    // Resolved with the same arguments as the first read: MeasureSpec mode of 0 is
                    // 0, giving start 2978, then length 16 and key 0.
                    Object timeField = ReflectionCache.get(-173668806);
                    if (timeField == null) {
                        int fieldStart = 2978 - View.MeasureSpec.getMode(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int fieldLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char fieldKey = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        byte nameBase = (byte) -keyBytesA[14];
                        Object[] fieldName = new Object[1];
                        buildStringC((byte) 0, nameBase, (byte) 16, fieldName);
                        timeField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 2084821102, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
                // Both first-check paths meet here with firstState set. The first check passes
                // only when its status equals its expected value.
                int firstExpected = ((int[]) firstState[2])[0];
                int firstStatus = ((int[]) firstState[3])[0];
                if (firstStatus == firstExpected) {
                    // Builds a record in the first-check layout. Its token chains from the first
                    // token plus a mix of the identity hash, finished with the same 13, 17, 5
                    // xorshift.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] nextExpectedSlot = (int[]) (nextState[2] = new int[1]);
                    int[] nextStatusSlot = (int[]) (nextState[3] = new int[1]);
                    int firstToken = ((int[]) firstState[1])[0];
                    int statusValue = ((int[]) firstState[3])[0];
                    int expectedValue = ((int[]) firstState[2])[0];
                    String[] firstNames = (String[]) firstState[0];
                    nextStatusSlot[0] = statusValue;
                    nextExpectedSlot[0] = expectedValue;
                    int identityHash = System.identityHashCode(this);
                    int inverseHash = ~identityHash;
                    int mixed = firstToken + (1378820885 + (0x75d87a0b | identityHash) * 614
                            + (~(0xff8eacae | inverseHash) | 0x505201 | ~(0x75a9295a | inverseHash)) * -1228
                            + (~(inverseHash | 0x75f97b5b) | ~(0xffdefeaf | inverseHash)) * 614);
                    int shiftedLeft = mixed << 13 ^ mixed;
                    int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                    ((int[]) nextState[1])[0] = shiftedRight ^ shiftedRight << 5;
                    nextState[0] = firstNames;
                    // Second check's time field. Its resolve sites share start 464, length 40 and
                    // key 28283, and the name uses extra length 41 & 7 = 1, so it has five chars.
                    Object secondTimeField = ReflectionCache.get(1108760578);
                    if (secondTimeField == null) {
                        int fieldStart = 464 - View.MeasureSpec.getMode(0);
                        // getAbsoluteGravity(0, 0) returns 0, so the length is 40, and the edge
                        // slop shifted by 16 leaves the key at 28283.
                        int fieldLength = 40 - Gravity.getAbsoluteGravity(0, 0);
                        char fieldKey = (char) (28283 - (ViewConfiguration.getEdgeSlop() >> 16));
                        // Base and start are both 1 - 1 = 0, so buildStringC walks keyBytesA from
                        // index 20 - 0 = 20.
                        byte nameLength = (byte) (keyLenB & 7);
                        byte nameBase = (byte) (nameLength - 1);
                        Object[] fieldName = new Object[1];
                        buildStringC(nameLength, nameBase, (byte) nameBase, fieldName);
                        secondTimeField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, -873232810, false,
                                (String) fieldName[0], null);
                    }
                    // As with the first check, -1 skips the freshness test and goes to the fresh
                    // path.
                    long secondCheckTime = ((Field) secondTimeField).getLong(null);
                    Object[] secondState;
                    secondStateReady: {
                        // Same freshness rule with a window of 1963 instead of 2022. A stored
                        // 10000 still reuses at a reading of 11963 but not at 11964.
                        if (secondCheckTime != -1L) {
                            float friction = ViewConfiguration.getScrollFriction();
                            // Scroll friction is positive, so 1 - 1 = 0. Color.rgb(0, 0, 0) is
                            // opaque black, -16777216, so the key is 0; these are the same clock
                            // ranges as before.
                            int clockClassStart = 1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            int clockClassLength = 22 - TextUtils.indexOf("", "", 0, 0);
                            char clockClassKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassStart, clockClassLength, clockClassKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodStart = TextUtils.indexOf("", "") + 22;
                            int clockMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                            char clockMethodKey = (char) TextUtils.indexOf("", "", 0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodName);
                            if (secondCheckTime + 1963L >= ((Long) clockClass
                                    .getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int storedParity = parityFlagC + 89;
                                parityFlagD = storedParity % 128;
                                int storedParityBit = storedParity % 2;
                                // The second check's state field. Its resolve sites also use 464,
                                // 40 and 28283, but with their own id and a name built with length
                                // byte 18 and table start 13.
                                Object secondStateField = ReflectionCache.get(-1018621385);
                                if (secondStateField == null) {
                                    int fieldStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 464;
                                    // getBitsPerPixel for format 0 returns -1, giving length 39 +
                                    // 1 = 40.
                                    int fieldLength = 39 - ImageFormat.getBitsPerPixel(0);
                                    char fieldKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28283);
                                    byte nameLength = (byte) keyBytesA[18];
                                    byte nameBase = (byte) (keyLenB - 4);
                                    Object[] fieldName = new Object[1];
                                    buildStringC(nameLength, nameBase, (byte) 13, fieldName);
                                    secondStateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey,
                                            1252838499, false, (String) fieldName[0], null);
                                }
                                // The second-check layout differs from the first: [0] token, [1]
                                // status, [2] names, [3] expected value.
                                Object[] storedState = (Object[]) ((Field) secondStateField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] statusSlot = (int[]) (secondState[1] = new int[1]);
                                int[] expectedSlot = (int[]) (secondState[3] = new int[1]);
                                int storedStatus = ((int[]) storedState[1])[0];
                                int storedExpected = ((int[]) storedState[3])[0];
                                String[] storedNames = (String[]) storedState[2];
                                statusSlot[0] = storedStatus;
                                expectedSlot[0] = storedExpected;
                                // The token for the reused record mixes only the identity hash and
                                // its complement before the same xorshift steps; no earlier token
                                // enters it.
                                int ownHash = System.identityHashCode(this);
                                int ownInverse = ~ownHash;
                                int stateMix = -247533490
                                        + (~(ownHash | 0xe73b2699) | (~(0xdce7dbfe | ownInverse) | 0x18c40862)) * -68
                                        + ~(0xffff2efb | ownInverse) * -68 + (~(0x18c4d966 | ownInverse) | 0xdce70afa) * 68
                                        - 1451841167;
                                int stateLeft = stateMix << 13 ^ stateMix;
                                int stateRight = stateLeft ^ stateLeft >>> 17;
                                ((int[]) secondState[0])[0] = stateRight ^ stateRight << 5;
                                secondState[2] = storedNames;
                                break secondStateReady;
                            }
                        }
                        // Fresh second check. A class decoded from 69–94 and a no-argument static
                        // method from 95–112 are called to obtain a Context.
                        int contextClassStart = TextUtils.lastIndexOf("", '0', 0) + 70;
                        int contextClassLength = TextUtils.lastIndexOf("", '0') + 27;
                        char contextClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassStart, contextClassLength, contextClassKey, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodStart = (ViewConfiguration.getTapTimeout() >> 16) + 95;
                        // axisFromString returns -1 for an unknown name, so the length is 18.
                        // Color.alpha(0) is 0, so the key is 14798.
                        int contextMethodLength = MotionEvent.axisFromString("") + 19;
                        char contextMethodKey = (char) (Color.alpha(0) + 14798);
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodStart, contextMethodLength, contextMethodKey, contextMethodName);
                        // Method.invoke accepts a null argument array for a method with no
                        // parameters.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, (Object[]) null);
                        if (context != null) {
                            // A ContextWrapper with a null base is treated as no context, because
                            // its delegating calls such as getApplicationContext would fail. Any
                            // other context is replaced by its application context.
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // Same hash class and method ranges as the first check (37–52 and 53–68),
                        // reached through different expressions with constant values.
                        int hashClassStart = 37 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int hashClassLength = 16 - KeyEvent.getDeadChar(0, 0);
                        char hashClassKey = (char) ((android.os.Process.myTid() >> 22) + 61584);
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassStart, hashClassLength, hashClassKey, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodStart = 52 - TextUtils.lastIndexOf("", '0', 0);
                        int hashMethodLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char hashMethodKey = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodStart, hashMethodLength, hashMethodKey, hashMethodName);
                        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        // Decodes 35 strings, each 64 chars long, from back-to-back blocks at 113,
                        // 177, 241 and so on, each with its own key. Every start and length
                        // expression below reduces to one of these values.
                        float complexFloat0 = TypedValue.complexToFloat(0);
                        int start0 = 113 - (complexFloat0 > 0.0F ? 1 : complexFloat0 == 0.0F ? 0 : -1);
                        int length0 = TextUtils.getCapsMode("", 0, 0) + 64;
                        char key0 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        String[] names = new String[35];
                        Object[] out0 = new Object[1];
                        decodeChars(start0, length0, key0, out0);
                        names[0] = (String) out0[0];
                        // getOffsetAfter on empty text at 0 returns 0, keeping the length at 64.
                        // Color.rgb(0, 0, 0) is -16777216, so the key is 16837088 - 16777216 =
                        // 59872.
                        int start1 = TextUtils.indexOf("", "", 0) + 177;
                        int length1 = 64 - TextUtils.getOffsetAfter("", 0);
                        char key1 = (char) (Color.rgb(0, 0, 0) + 16837088);
                        Object[] out1 = new Object[1];
                        decodeChars(start1, length1, key1, out1);
                        names[1] = (String) out1[0];
                        // Elapsed CPU time is positive, so the start is 241, right after the
                        // previous block ends at index 240.
                        long cpuTime2 = android.os.Process.getElapsedCpuTime();
                        int start2 = (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) + 240;
                        int length2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                        char key2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1408);
                        Object[] out2 = new Object[1];
                        decodeChars(start2, length2, key2, out2);
                        names[2] = (String) out2[0];
                        long threadTime3 = SystemClock.currentThreadTimeMillis();
                        // Thread time is at least 0, which is above -1, so the start is 305. The
                        // positive zoom timeout gives length 63 + 1 = 64.
                        int start3 = (threadTime3 < -1L ? -1 : threadTime3 == -1L ? 0 : 1) + 304;
                        long zoomTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                        int length3 = (zoomTimeout3 < 0L ? -1 : zoomTimeout3 == 0L ? 0 : 1) + 63;
                        char key3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] out3 = new Object[1];
                        decodeChars(start3, length3, key3, out3);
                        names[3] = (String) out3[0];
                        int start4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 369;
                        int length4 = (android.os.Process.myPid() >> 22) + 64;
                        long cpuTime4 = android.os.Process.getElapsedCpuTime();
                        char key4 = (char) (30807 - (cpuTime4 < 0L ? -1 : cpuTime4 == 0L ? 0 : 1));
                        Object[] out4 = new Object[1];
                        decodeChars(start4, length4, key4, out4);
                        names[4] = (String) out4[0];
                        int start5 = View.resolveSize(0, 0) + 433;
                        int length5 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                        char key5 = (char) (TextUtils.lastIndexOf("", '0') + 31514);
                        Object[] out5 = new Object[1];
                        decodeChars(start5, length5, key5, out5);
                        names[5] = (String) out5[0];
                        int start6 = (KeyEvent.getMaxKeyCode() >> 16) + 497;
                        int length6 = 64 - (android.os.Process.myPid() >> 22);
                        char key6 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] out6 = new Object[1];
                        decodeChars(start6, length6, key6, out6);
                        names[6] = (String) out6[0];
                        long zoomTimeout7 = ViewConfiguration.getZoomControlsTimeout();
                        // Subtracting the sign of the positive zoom timeout gives 561, which keeps
                        // the 64-char stride.
                        int start7 = 562 - (zoomTimeout7 < 0L ? -1 : zoomTimeout7 == 0L ? 0 : 1);
                        int length7 = (android.os.Process.myPid() >> 22) + 64;
                        char key7 = (char) (54266 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] out7 = new Object[1];
                        decodeChars(start7, length7, key7, out7);
                        names[7] = (String) out7[0];
                        int start8 = TextUtils.getOffsetBefore("", 0) + 625;
                        int length8 = 64 - View.MeasureSpec.getMode(0);
                        char key8 = (char) (TextUtils.indexOf("", "", 0) + 48744);
                        Object[] out8 = new Object[1];
                        decodeChars(start8, length8, key8, out8);
                        names[8] = (String) out8[0];
                        int start9 = Color.alpha(0) + 689;
                        int length9 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                        char key9 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] out9 = new Object[1];
                        decodeChars(start9, length9, key9, out9);
                        names[9] = (String) out9[0];
                        float friction10 = ViewConfiguration.getScrollFriction();
                        int start10 = (friction10 > 0.0F ? 1 : friction10 == 0.0F ? 0 : -1) + 752;
                        int length10 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                        char key10 = (char) (Drawable.resolveOpacity(0, 0) + 32069);
                        Object[] out10 = new Object[1];
                        decodeChars(start10, length10, key10, out10);
                        names[10] = (String) out10[0];
                        long actionTimeout11 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start11 = (actionTimeout11 < 0L ? -1 : actionTimeout11 == 0L ? 0 : 1) + 816;
                        long zoomTimeout11 = ViewConfiguration.getZoomControlsTimeout();
                        int length11 = (zoomTimeout11 < 0L ? -1 : zoomTimeout11 == 0L ? 0 : 1) + 63;
                        long keyTimeout11 = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key11 = (char) (1 - (keyTimeout11 < 0L ? -1 : keyTimeout11 == 0L ? 0 : 1));
                        Object[] out11 = new Object[1];
                        decodeChars(start11, length11, key11, out11);
                        names[11] = (String) out11[0];
                        int start12 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 881;
                        int length12 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                        long uptime12 = SystemClock.uptimeMillis();
                        char key12 = (char) ((uptime12 < 0L ? -1 : uptime12 == 0L ? 0 : 1) - 1);
                        Object[] out12 = new Object[1];
                        decodeChars(start12, length12, key12, out12);
                        names[12] = (String) out12[0];
                        long zoomTimeout13 = ViewConfiguration.getZoomControlsTimeout();
                        int start13 = (zoomTimeout13 < 0L ? -1 : zoomTimeout13 == 0L ? 0 : 1) + 944;
                        int length13 = Color.blue(0) + 64;
                        char key13 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] out13 = new Object[1];
                        decodeChars(start13, length13, key13, out13);
                        names[13] = (String) out13[0];
                        int start14 = TextUtils.indexOf("", "") + 1009;
                        int length14 = 63 - TextUtils.lastIndexOf("", '0');
                        char key14 = (char) (7893 - KeyEvent.normalizeMetaState(0));
                        Object[] out14 = new Object[1];
                        decodeChars(start14, length14, key14, out14);
                        names[14] = (String) out14[0];
                        int start15 = 1073 - TextUtils.getOffsetAfter("", 0);
                        int length15 = View.MeasureSpec.getMode(0) + 64;
                        char key15 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47990);
                        Object[] out15 = new Object[1];
                        decodeChars(start15, length15, key15, out15);
                        names[15] = (String) out15[0];
                        int start16 = 1136 - TextUtils.lastIndexOf("", '0');
                        int length16 = 64 - Color.green(0);
                        char key16 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] out16 = new Object[1];
                        decodeChars(start16, length16, key16, out16);
                        names[16] = (String) out16[0];
                        int start17 = 1201 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int length17 = 64 - KeyEvent.keyCodeFromString("");
                        char key17 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38089);
                        Object[] out17 = new Object[1];
                        decodeChars(start17, length17, key17, out17);
                        names[17] = (String) out17[0];
                        int start18 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1265;
                        int length18 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float fraction18 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key18 = (char) (fraction18 > 0.0F ? 1 : fraction18 == 0.0F ? 0 : -1);
                        Object[] out18 = new Object[1];
                        decodeChars(start18, length18, key18, out18);
                        names[18] = (String) out18[0];
                        int start19 = 1329 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int length19 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char key19 = (char) (61780 - (android.os.Process.myTid() >> 22));
                        Object[] out19 = new Object[1];
                        decodeChars(start19, length19, key19, out19);
                        names[19] = (String) out19[0];
                        int start20 = TextUtils.getCapsMode("", 0, 0) + 1393;
                        int length20 = View.resolveSizeAndState(0, 0, 0) + 64;
                        char key20 = (char) (View.resolveSize(0, 0) + 56660);
                        Object[] out20 = new Object[1];
                        decodeChars(start20, length20, key20, out20);
                        names[20] = (String) out20[0];
                        // Thread priority lies from -20 to 19, so adding 20 and shifting right by
                        // 6 gives 0 and the start stays 1457.
                        int start21 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1457;
                        int length21 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                        char key21 = (char) (27298 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] out21 = new Object[1];
                        decodeChars(start21, length21, key21, out21);
                        names[21] = (String) out21[0];
                        int start22 = TextUtils.getCapsMode("", 0, 0) + 1521;
                        // getMirror leaves '0' (48) unchanged since it has no mirror, so the
                        // length is 48 + 16 = 64.
                        int length22 = AndroidCharacter.getMirror('0') + 16;
                        char key22 = (char) (Color.red(0) + 19718);
                        Object[] out22 = new Object[1];
                        decodeChars(start22, length22, key22, out22);
                        names[22] = (String) out22[0];
                        double degrees23 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start23 = 1585 - (degrees23 > 0.0 ? 1 : degrees23 == 0.0 ? 0 : -1);
                        long packed23 = ExpandableListView.getPackedPositionForGroup(0);
                        int length23 = (packed23 < 0L ? -1 : packed23 == 0L ? 0 : 1) + 64;
                        char key23 = (char) (41095 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] out23 = new Object[1];
                        decodeChars(start23, length23, key23, out23);
                        names[23] = (String) out23[0];
                        int start24 = 1649 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int length24 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float fraction24 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key24 = (char) (fraction24 > 0.0F ? 1 : fraction24 == 0.0F ? 0 : -1);
                        Object[] out24 = new Object[1];
                        decodeChars(start24, length24, key24, out24);
                        names[24] = (String) out24[0];
                        long packed25 = ExpandableListView.getPackedPositionForGroup(0);
                        int start25 = 1713 - (packed25 < 0L ? -1 : packed25 == 0L ? 0 : 1);
                        float maxVolume25 = AudioTrack.getMaxVolume();
                        int length25 = (maxVolume25 > 0.0F ? 1 : maxVolume25 == 0.0F ? 0 : -1) + 63;
                        char key25 = (char) (Gravity.getAbsoluteGravity(0, 0) + 6973);
                        Object[] out25 = new Object[1];
                        decodeChars(start25, length25, key25, out25);
                        names[25] = (String) out25[0];
                        int start26 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1777;
                        int length26 = View.MeasureSpec.getMode(0) + 64;
                        char key26 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] out26 = new Object[1];
                        decodeChars(start26, length26, key26, out26);
                        names[26] = (String) out26[0];
                        int start27 = ExpandableListView.getPackedPositionType(0L) + 1841;
                        long packed27 = ExpandableListView.getPackedPositionForGroup(0);
                        int length27 = (packed27 < 0L ? -1 : packed27 == 0L ? 0 : 1) + 64;
                        char key27 = (char) View.combineMeasuredStates(0, 0);
                        Object[] out27 = new Object[1];
                        decodeChars(start27, length27, key27, out27);
                        names[27] = (String) out27[0];
                        int start28 = Color.green(0) + 1905;
                        int length28 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        char key28 = (char) (59284 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] out28 = new Object[1];
                        decodeChars(start28, length28, key28, out28);
                        names[28] = (String) out28[0];
                        int start29 = 1969 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int length29 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                        char key29 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26619);
                        Object[] out29 = new Object[1];
                        decodeChars(start29, length29, key29, out29);
                        names[29] = (String) out29[0];
                        int start30 = 2033 - TextUtils.getCapsMode("", 0, 0);
                        // indexOf finds no '0' in empty text and returns -1, so 65 - 1 keeps the
                        // length at 64.
                        int length30 = TextUtils.indexOf("", '0') + 65;
                        char key30 = (char) Color.blue(0);
                        Object[] out30 = new Object[1];
                        decodeChars(start30, length30, key30, out30);
                        names[30] = (String) out30[0];
                        double degrees31 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start31 = (degrees31 > 0.0 ? 1 : degrees31 == 0.0 ? 0 : -1) + 2097;
                        int length31 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                        float maxVolume31 = AudioTrack.getMaxVolume();
                        char key31 = (char) (3890 - (maxVolume31 > 0.0F ? 1 : maxVolume31 == 0.0F ? 0 : -1));
                        Object[] out31 = new Object[1];
                        decodeChars(start31, length31, key31, out31);
                        names[31] = (String) out31[0];
                        // axisFromString returns -1 for an unknown name, so the start is 2160 + 1
                        // = 2161.
                        int start32 = 2160 - MotionEvent.axisFromString("");
                        int length32 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        double degrees32 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key32 = (char) (degrees32 > 0.0 ? 1 : degrees32 == 0.0 ? 0 : -1);
                        Object[] out32 = new Object[1];
                        decodeChars(start32, length32, key32, out32);
                        names[32] = (String) out32[0];
                        int start33 = Color.green(0) + 2225;
                        int length33 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char key33 = (char) (24715 - TextUtils.indexOf("", '0'));
                        Object[] out33 = new Object[1];
                        decodeChars(start33, length33, key33, out33);
                        names[33] = (String) out33[0];
                        double degrees34 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The last block starts at 2289, and its 64 chars end at index 2352, the
                        // final char of sourceChars.
                        int start34 = (degrees34 > 0.0 ? 1 : degrees34 == 0.0 ? 0 : -1) + 2289;
                        int length34 = TextUtils.getCapsMode("", 0, 0) + 64;
                        char key34 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out34 = new Object[1];
                        decodeChars(start34, length34, key34, out34);
                        names[34] = (String) out34[0];
                        try {
                            // Arguments follow the parameter list built below: the context
                            // (possibly null), the 35 names, the object hash, the int 1 and a
                            // fixed int.
                            Object[] verifyArgs = new Object[5];
                            verifyArgs[4] = -1451841167;
                            verifyArgs[3] = 1;
                            verifyArgs[2] = objectHash;
                            verifyArgs[1] = names;
                            verifyArgs[0] = context;
                            byte[] keys = keyBytesD;
                            // Class name from buildStringA with extra length 82, so 86 bytes. The
                            // walk starts at index 104 - 85 = 19.
                            byte classBase = (byte) keys[8];
                            byte classLength = (byte) 82;
                            Object[] verifyClassName = new Object[1];
                            buildStringA(classBase, classLength, (byte) (classLength + 3), verifyClassName);
                            Class<?> verifyClass = Class.forName((String) verifyClassName[0]);
                            // Method name with base from slot 5, extra length from slot 71 and
                            // start from slot 57 less one.
                            byte methodBase = (byte) keys[5];
                            byte methodLength = (byte) keys[71];
                            byte methodStart = (byte) (keys[57] - 1);
                            Object[] verifyMethodName = new Object[1];
                            buildStringA(methodBase, methodLength, methodStart, verifyMethodName);
                            String verifyMethod = (String) verifyMethodName[0];
                            Class<?>[] parameterTypes = new Class[5];
                            // The first parameter type's name comes from decodeShifted with length
                            // 23 and shift 93. Both shift terms are 0 for pids below 2^22 and a
                            // fling velocity below 65536.
                            int contextTypeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                            char[] contextTypeChars = {};
                            byte contextTypeShift = (byte) (93 - (android.os.Process.myPid() >> 22));
                            Object[] contextTypeName = new Object[1];
                            decodeShifted(contextTypeLength, contextTypeChars, contextTypeShift, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            // The remaining types must match the argument kinds above: String[]
                            // and then three ints.
                            parameterTypes[1] = String[].class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            parameterTypes[4] = int.class;
                            secondState = (Object[]) verifyClass.getMethod(verifyMethod, parameterTypes)
                                    .invoke(null, verifyArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        int resultExpected = ((int[]) secondState[3])[0];
                        int resultStatus = ((int[]) secondState[1])[0];
                        // Only a run with a usable context is persisted. With a null context the
                        // result decides this call alone, and the stored state and time are left
                        // as they were, so the next call takes the fresh path again.
                        if (context != null) {
                            Object secondStateField = ReflectionCache.get(-1018621385);
                            if (secondStateField == null) {
                                long realtime = SystemClock.elapsedRealtime();
                                // Same arguments as the earlier read: 465 minus the sign of a
                                // positive uptime is 464, and the positive action-key timeout
                                // gives 39 + 1 = 40.
                                int fieldStart = 465 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int fieldLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 39;
                                char fieldKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28283);
                                byte nameLength = (byte) keyBytesA[18];
                                byte nameBase = (byte) (keyLenB - 4);
                                Object[] fieldName = new Object[1];
                                buildStringC(nameLength, nameBase, (byte) 13, fieldName);
                                secondStateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, 1252838499,
                                        false, (String) fieldName[0], null);
                            }
                            ((Field) secondStateField).set(null, secondState);
                            long now;
                            try {
                                int clockClassStart = ViewConfiguration.getFadingEdgeLength() >> 16;
                                int clockClassLength = Color.blue(0) + 22;
                                char clockClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] clockClassName = new Object[1];
                                decodeChars(clockClassStart, clockClassLength, clockClassKey, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                                int clockMethodLength = KeyEvent.getDeadChar(0, 0) + 15;
                                char clockMethodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            // Same id and arguments as the second-check time read. The drawing
                            // cache size is below 2^24, so the length stays 40.
                            Object timeTarget = ReflectionCache.get(1108760578);
                            if (timeTarget == null) {
                                int fieldStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 464;
                                int fieldLength = 40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char fieldKey = (char) (KeyEvent.normalizeMetaState(0) + 28283);
                                byte nameLength = (byte) (keyLenB & 7);
                                byte nameBase = (byte) (nameLength - 1);
                                Object[] fieldName = new Object[1];
                                buildStringC(nameLength, nameBase, (byte) nameBase, fieldName);
                                timeTarget = ReflectionCache.resolve(fieldStart, fieldLength, fieldKey, -873232810, false,
                                        (String) fieldName[0], null);
                            }
                            ((Field) timeTarget).set(null, boxedNow);
                        }
                    }
                    // Both second-check paths meet here. The value is stored only if the status in
                    // slot 1 equals the expected value in slot 3.
                    int secondExpected = ((int[]) secondState[3])[0];
                    int secondStatus = ((int[]) secondState[1])[0];
                    if (secondStatus == secondExpected) {
                        // Builds a record in the second-check layout, with a token chained from
                        // the second token and the identity hash.
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] finalStatusSlot = (int[]) (finalState[1] = new int[1]);
                        int[] finalExpectedSlot = (int[]) (finalState[3] = new int[1]);
                        int secondToken = ((int[]) secondState[0])[0];
                        int secondStatusValue = ((int[]) secondState[1])[0];
                        int secondExpectedValue = ((int[]) secondState[3])[0];
                        String[] secondNames = (String[]) secondState[2];
                        finalStatusSlot[0] = secondStatusValue;
                        finalExpectedSlot[0] = secondExpectedValue;
                        int finalHash = System.identityHashCode(this);
                        int finalMix = secondToken + (-1622865090
                                + (~(0xf3ebbf58 | finalHash) | ~(~finalHash | 0xfe3fdaf7)) * -318
                                + (~(0x3e165ab7 | finalHash) | 0xc0298040) * -318
                                + (~(finalHash | 0xc1e9a548) | 0x33c23f18) * 318);
                        int finalLeft = finalMix << 13 ^ finalMix;
                        int finalRight = finalLeft ^ finalLeft >>> 17;
                        ((int[]) finalState[0])[0] = finalRight ^ finalRight << 5;
                        finalState[2] = secondNames;
                        // The only write of clampedValue. Every failing path throws before it, so
                        // a failed check leaves the previous value in place.
                        clampedValue = clamped;
                        return;
                    }
                    List collected = new ArrayList<>();
                    String[] reportedNames = (String[]) secondState[2];
                    if (reportedNames != null) {
                        for (; index < reportedNames.length; index++) {
                            collected.add(reportedNames[index]);
                        }
                    }
                    // A failed second check surfaces as a RuntimeException whose message is the
                    // status value.
                    throw new RuntimeException(String.valueOf(secondStatus));
                }
                List collected = new ArrayList<>();
                String[] reportedNames = (String[]) firstState[0];
                if (reportedNames != null) {
                    int parity = parityFlagD + 57;
                    parityFlagC = parity % 128;
                    int parityBit = parity % 2;
                    for (; index < reportedNames.length; index++) {
                        collected.add(reportedNames[index]);
                    }
                }
                // A failed first check throws the same way, so no second-check work runs after it.
                throw new RuntimeException(String.valueOf(firstStatus));
            }
            // Method.invoke wraps what the called method threw in an InvocationTargetException, so
            // the cause is rethrown when present, and otherwise the reflective error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged as an unchecked throw, keeping its type and stack.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the shared character table through reflectively resolved transforms.
    private static void decodeChars(int start, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // Counter whose index is advanced by a reflective two-argument method. Both loops
            // depend on that call to move index forward and end.
            IndexHolder counter = new IndexHolder();
            // One long per output char, filled in the first pass and narrowed to char in the
            // second.
            long[] decoded = new long[length];
            counter.index = 0;
            // Sets cursorB from cursorA mod 128; with cursorA at 0 it becomes 59.
            int parity = cursorA + 59;
            cursorB = parity % 128;
            int parityBit = parity % 2;
            while (counter.index < length) {
                int loopParity = cursorA + 5;
                cursorB = loopParity % 128;
                int loopParityBit = loopParity % 2;
                int position = counter.index;
                // The read must stay inside sourceChars. A range past index 2352 throws
                // ArrayIndexOutOfBoundsException, which leaves through rethrowUnchecked.
                char source = sourceChars[start + position];
                Throwable error;
                failure: {
                    long mapped;
                    try {
                        // Step one passes the source char as an int to a reflective static method
                        // and takes a Long back.
                        Object[] mapArgs = {(int) source};
                        Object mapMethod = ReflectionCache.get(908779447);
                        if (mapMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodStart = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2101;
                            int methodLength = TextUtils.indexOf("", '0', 0, 0) + 51;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            char methodKey = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 44894);
                            byte nameCount = (byte) 0;
                            byte nameOffset = (byte) nameCount;
                            mapMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, -1076952605, false,
                                    xorString(nameCount, nameOffset, (byte) (nameOffset | 0x35)), new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // Step two combines the mapped value with the position, keySeed and the
                    // caller's key. The same source char therefore yields different results at
                    // different positions or keys.
                    long positionValue = position;
                    long seed = RandomRange.keySeed;
                    long scrambled;
                    try {
                        Object[] scrambleArgs = new Object[4];
                        scrambleArgs[3] = (int) key;
                        scrambleArgs[2] = seed;
                        scrambleArgs[1] = positionValue;
                        scrambleArgs[0] = mapped;
                        Object scrambleMethod = ReflectionCache.get(115495882);
                        if (scrambleMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            scrambleMethod = ReflectionCache.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 286, KeyEvent.keyCodeFromString("") + 22, (char) Color.argb(0, 0, 0, 0),
                                    -1895330402, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        scrambled = (Long) ((java.lang.reflect.Method) scrambleMethod).invoke(null, scrambleArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // Stored at the position captured before the counter moves, so the advance
                    // cannot shift the slot.
                    decoded[position] = scrambled;
                    try {
                        // Passes the counter as both arguments. The loop ends only once this call
                        // has pushed index up to length.
                        Object[] advanceArgs = {counter, counter};
                        Object advanceMethod = ReflectionCache.get(1637057623);
                        if (advanceMethod == null) {
                            int methodStart = TextUtils.indexOf("", "") + 2253;
                            int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 36;
                            float friction = ViewConfiguration.getScrollFriction();
                            char methodKey = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            byte nameCount = (byte) 0;
                            byte nameOffset = (byte) nameCount;
                            advanceMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, -394896893,
                                    false, xorString(nameCount, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                        // On success this skips the error handling below, which only a caught
                        // throwable reaches.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Unwraps the reflective wrapper so the caller sees the transform's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass keeps the low 16 bits of each long, so 0x10041 becomes char 0x0041.
            char[] chars = new char[length];
            // Reset to 0 so the same advance method walks the array again from the start.
            counter.index = 0;
            int copyParity = cursorA + 93;
            cursorB = copyParity % 128;
            int copyParityBit = copyParity % 2;
            while (counter.index < length) {
                int loopParity = cursorB + 75;
                cursorA = loopParity % 128;
                if (loopParity % 2 != 0) {
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] advanceArgs = {counter, counter};
                        Object advanceMethod = ReflectionCache.get(1637057623);
                        if (advanceMethod == null) {
                            int methodStart = 2253 - Gravity.getAbsoluteGravity(0, 0);
                            int methodLength = TextUtils.getCapsMode("", 0, 0) + 36;
                            char methodKey = (char) View.getDefaultSize(0, 0);
                            byte nameCount = (byte) 0;
                            byte nameOffset = (byte) nameCount;
                            advanceMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, -394896893,
                                    false, xorString(nameCount, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int crash = 32 / 0;
                    continue;
                }
                // Both branches copy the same slot. Here the copy is followed by the reflective
                // advance, with its errors unwrapped and rethrown.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advanceMethod = ReflectionCache.get(1637057623);
                    if (advanceMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int methodStart = 2254 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35;
                        char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte nameCount = (byte) 0;
                        byte nameOffset = (byte) nameCount;
                        advanceMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, -394896893, false,
                                xorString(nameCount, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The String constructor copies chars, so later changes to the array do not reach the
            // result.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a pair-substituted string against the scrambled alphabet, then removes the fixed mask.
    private static void decodeShifted(int length, char[] source, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the current pair position and the row and column fields that the reflective
            // locate and index methods receive.
            PairCipherState state = new PairCipherState();
            char[] alphabet = RandomRange.scrambleChars;
            Throwable error;
            failure: {
                // The alphabet is mapped once per call, char by char. A null scrambleChars skips
                // the mapping.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mappedAlphabet = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char original = alphabet[i];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionCache.get(-1696238649);
                            if (mapMethod == null) {
                                int methodStart = 1480 - TextUtils.getTrimmedLength("");
                                int methodLength = (android.os.Process.myTid() >> 22) + 51;
                                char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                                byte nameCount = (byte) 0;
                                byte nameOffset = (byte) nameCount;
                                mapMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, 318811539,
                                        false, xorString(nameCount, nameOffset, (byte) (nameOffset | 0x20)),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        mappedAlphabet[i] = mapped;
                    }
                    alphabet = mappedAlphabet;
                }
                // The grid width is the sentinel char passed through the same int-to-Character
                // transform. Grid positions are then row * width + column.
                char sentinel = RandomRange.sentinelChar;
                char gridWidth;
                try {
                    Object[] mapArgs = {(int) sentinel};
                    Object mapMethod = ReflectionCache.get(-1696238649);
                    if (mapMethod == null) {
                        int methodStart = TextUtils.getTrimmedLength("") + 1480;
                        int methodLength = ExpandableListView.getPackedPositionType(0L) + 51;
                        char methodKey = (char) (android.os.Process.myPid() >> 22);
                        byte nameCount = (byte) 0;
                        byte nameOffset = (byte) nameCount;
                        mapMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, 318811539, false,
                                xorString(nameCount, nameOffset, (byte) (nameOffset | 0x20)), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // An odd length leaves the last char outside the pairs. With length 5 it becomes
                // source[4] - shift, and the pairs cover 0–1 and 2–3.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (source[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when at least two chars fall inside pairedLength.
                if (pairedLength > 1) {
                    int startParity = cursorB + 103;
                    cursorA = startParity % 128;
                    if (startParity % 2 != 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    int checkParity = cursorB + 51;
                    cursorA = checkParity % 128;
                    if (checkParity % 2 != 0) {
                        int ignored = 5 % 2;
                    }
                    while (state.position < pairedLength) {
                        int loopParity = cursorB + 51;
                        cursorA = loopParity % 128;
                        pair: {
                            if (loopParity % 2 != 0) {
                                state.firstChar = source[state.position];
                                state.secondChar = source[state.position];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - shift);
                                    result[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                // Reads the next two source chars as a pair. Equal chars are only
                                // unshifted and skip the grid lookup.
                                state.firstChar = source[state.position];
                                state.secondChar = source[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - shift);
                                    result[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            int locateResult;
                            try {
                                // The state and width go in the order the resolved parameter list
                                // declares: state, state, width, repeated four times, then state.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridWidth;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridWidth;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridWidth;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridWidth;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ReflectionCache.get(-1357291354);
                                if (locateMethod == null) {
                                    int methodStart = 3227 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int methodLength = 13 - ExpandableListView.getPackedPositionGroup(0L);
                                    char methodKey = (char) (60519 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte nameCount = (byte) 0;
                                    byte nameOffset = (byte) nameCount;
                                    locateMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey, 654098162,
                                            false, xorString(nameCount, nameOffset, (byte) (nameOffset | 0x1e)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                locateResult = (Integer) ((java.lang.reflect.Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            // A locate result equal to the second column selects the same-column
                            // case. Its first index comes from a further reflective call, and its
                            // second index is computed below from the state.
                            if (locateResult == state.secondColumn) {
                                int sameParity = cursorA + 89;
                                cursorB = sameParity % 128;
                                int sameParityBit = sameParity % 2;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) gridWidth;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) gridWidth;
                                    indexArgs[6] = (int) gridWidth;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) gridWidth;
                                    indexArgs[2] = (int) gridWidth;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexMethod = ReflectionCache.get(877995076);
                                    if (indexMethod == null) {
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int methodStart = 541 - (packedChild < 0L ? -1
                                                : packedChild == 0L ? 0 : 1);
                                        int methodLength = TextUtils.getOffsetBefore("", 0) + 37;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char methodKey = (char) (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1);
                                        byte nameCount = (byte) 0;
                                        byte nameOffset = (byte) nameCount;
                                        indexMethod = ReflectionCache.resolve(methodStart, methodLength, methodKey,
                                                -1112475120, false,
                                                xorString(nameCount, nameOffset, (byte) (nameOffset | 0x1f)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise each char takes the other's column in its own row.
                                // With width 5, (1,2) and (3,4) give indexes 1*5+4 = 9 and 3*5+2 =
                                // 17.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. The bound pairedLength keeps an odd final char
                        // out of the pair step.
                        state.position += 2;
                    }
                }
                // Every char, including equal pairs and an odd final char, is XORed with 0x359a.
                // Applying the same XOR twice restores the value.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initChars() {
        try {
            // ISO-8859-1 turns each char 0–255 into one byte, and ByteBuffer's default big-endian
            // order joins each byte pair into one char, high byte first. Filling 2353 chars
            // therefore needs 4706 bytes.
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            sourceChars = chars;
            // Read by decodeChars for every char, so changing it changes every decoded string.
            keySeed = 1577676233067502155L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string whose bytes follow successive differences read from the table.
    private static String xorString(short size, int tableOffset, int base) {
        // Starts reading the table at tableOffset * 4 + 4, with the first value base + 69.
        int index = tableOffset * 4 + 4;
        int value = base + 69;
        byte[] table = tableBytes;
        // Writes size * 4 + 1 bytes. With size 0, which every caller here passes, only the first
        // byte is written and the table is never read.
        int last = size * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(bytes, 0) uses 0 as each char's high byte, so every byte maps straight to
                // a char 0–255 without a charset.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            // Each later byte is the previous value minus the next table entry, truncated to a
            // byte when stored.
            value = -delta + value;
        }
    }

    /**
     * Builds extraLength + 4 bytes from keyBytesA, starting at 119 - base and reading from index
     * 20 - tableStart. For example, tableStart 13 starts at index 7 and tableStart 16 at index 4.
     */
    private static void buildStringC(int extraLength, short base, short tableStart, Object[] out) {
        byte[] table = keyBytesA;
        int value = 119 - base;
        int index = 20 - tableStart;
        byte[] bytes = new byte[extraLength + 4];
        int last = extraLength + 3;
        int position;
        if (table == null) {
            index++;
            value = last + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte after the first reads one table entry and also subtracts 7, so extraLength
            // + 3 entries are read in all.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + -delta - 7;
        }
    }

    /**
     * Builds extraLength + 4 bytes from keyBytesD, starting at 114 - base and reading from index
     * 104 - tableStart. Each step adds the next entry and subtracts 10.
     */
    private static void buildStringA(byte base, byte extraLength, int tableStart, Object[] out) {
        byte[] table = keyBytesD;
        int value = 114 - base;
        int index = 104 - tableStart;
        int size = extraLength + 4;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value = index + value - 10;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The pre-increment compares the number of bytes written with size, so exactly size
            // bytes come out. Extra length 82 with start 85 gives 86 bytes and reads 85 entries,
            // indexes 19 to 103.
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 10;
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown as it is and no throws
     * clause is needed. Its return type lets callers write throw rethrowUnchecked(t), so the
     * compiler sees the path end; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
