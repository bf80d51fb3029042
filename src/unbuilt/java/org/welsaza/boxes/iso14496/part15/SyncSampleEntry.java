/*
 * Holds a one-byte sample group entry of type "sync" with a two-bit reserved field and a NAL unit
 * type; get writes the byte and parse reads it. Before reading, parse runs a reflective check
 * through ClassResolver. It either reuses a result cached in a static field while a stored
 * timestamp is recent, or calls a freshly resolved check method. It then passes that result
 * through a cached helper and derives the NAL unit type mask from the outcome. Class, method and
 * field names come from the private decoders, which share static byte, short and char tables plus
 * cipher keys that the static initializer must set first. Many methods advance two static counter
 * pairs in steps taken modulo 128.
 */
package org.welsaza.boxes.iso14496.part15;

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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.CipherCursor;
import guard.ClassResolver;
import guard.KeyedCipherCursor;

import org.welsaza.boxes.samplegrouping.GroupEntry;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

/**
 * Instance state is just two ints; everything else is static data and counters used by parse's
 * check and by the string decoders.
 */
public class SyncSampleEntry extends GroupEntry {
    /**
     * Short table read by decodeKeyedString when the byte path is not chosen; each entry is XORed
     * with the 64-bit constant truncated to int before use.
     */
    private static short[] encodedShorts;
    /**
     * The four cipher keys are set only by initCipherKeys; keys A and C are XORed with a 64-bit
     * constant and narrowed to char inside the rounds, while B and D are passed as the fourth
     * argument of the cached round method.
     */
    private static char cipherKeyA;
    private static char cipherKeyD;
    private static char cipherKeyC;
    private static char cipherKeyB;
    public static final String TYPE = "sync";
    /**
     * Delta table consumed by decodeMethodName: each output byte after the first is the previous
     * one minus the next table entry.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decoderCounter and decoderState advance each other: a step adds a constant to one and stores
     * the sum modulo 128 in the other, e.g. counter 0 plus 91 gives state 91.
     */
    private static int decoderCounter;
    private static int decoderState;
    /**
     * Delta table for decodeClassName; parse also reads its elements 5 and 18 as the seeds passed
     * back into decodeClassName.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    /**
     * Delta table for decodeFieldName; parse uses element 9 as the seed for every field name it
     * decodes.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * flowCounter and flowState follow the same add-then-modulo-128 scheme as the decoder pair,
     * but are driven by the instance methods and the static initializer.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * offsetKey, lengthKey and charKey are passed alongside the seeds to the cached helpers in
     * decodeKeyedString; offsetKey and lengthKey are also XORed with the 64-bit constant to form
     * table offsets and length adjustments.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Byte table for decodeKeyedString; when non-null it is unmasked and may be read in place of
     * encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * NAL unit type; get writes it into the bits below the reserved field by adding reserved
     * shifted left by six.
     */
    int nalUnitType;
    /**
     * Top two bits of the entry byte: (byte & 0xc0) >> 6, so byte 0xC5 gives 3.
     */
    int reserved;

    static {
        METHOD_NAME_SEED = 76;
        decoderCounter = 0;
        decoderState = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 234;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 220;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeTeaString call, which reads all four keys on every round.
        initCipherKeys();
        offsetKey = 1125012799;
        lengthKey = 1255784616;
        charKey = -2049367200;
        encodedBytes = new byte[]{};
        // With flowCounter set to 0 just above, flowState starts at 59.
        int step = flowCounter + 59;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Runs a reflective integrity check before reading the one-byte entry.
    @Override
    public void parse(ByteBuffer buffer) {
        // Every throwable, checked or not, reaches the outer catch and is rethrown through
        // sneakyThrow, so parse declares no checked exceptions.
        try {
            int zero = 2 % 2;
            int step = flowState + 41;
            flowCounter = step % 128;
            int parity = step % 2;
            // Resolves the class that holds the stored timestamp and cached result; the char key
            // and two ints are built from constants plus platform-call adjustments, and the same
            // triple is rebuilt in differing forms later in parse.
            Class timeHolder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6332),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 323,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15);
            byte[] fieldData = FIELD_NAME_DATA;
            byte seed = fieldData[9];
            byte seedCopy = (byte) seed;
            Object[] timeFieldName = new Object[1];
            // The timestamp field name is decoded with arguments (seed - 1, seed, seed - 1); the
            // cached-result field below uses (seed, seed - 1, seed), so the two calls yield
            // different names.
            decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), timeFieldName);
            // Static long read; -1 marks that no timestamp is stored and sends control straight to
            // the full check.
            long lastCheck = timeHolder.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                computed: {
                    // Reuse condition: a stored timestamp exists and the clock value is at most
                    // 1862 past it. For example, a stored value of 10000 allows reuse up to a
                    // clock reading of 11862; a reading of 12000 falls through to the full check.
                    if (lastCheck != -1L) {
                        int clockClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                        char[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        // The clock class and method names are decoded here and the method is
                        // invoked as a static no-argument call returning a Long.
                        decodeTeaString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = MotionEvent.axisFromString("") + 16;
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeTeaString(clockMethodLength, clockMethodData, clockMethodName);
                        if (lastCheck + 1862L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int branch = flowState + 67;
                            flowCounter = branch % 128;
                            Object cached;
                            // Counter parity only chooses whether the third argument of the cached
                            // helper is 1 or 0; both branches read the same stored field.
                            if (branch % 2 != 0) {
                                Class resultHolder = (Class) ClassResolver.resolve((char) (6332
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        323 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15);
                                byte resultSeed = fieldData[9];
                                byte resultSeedCopy = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultSeedCopy, (byte) (resultSeedCopy - 1), (byte) resultSeed, resultFieldName);
                                Object stored = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -984067539;
                                    args[0] = stored;
                                    // The helper taking (Object[], int, int) is looked up once
                                    // under key 1045140538 and reused by later calls, including
                                    // the ones further down in parse.
                                    Object method = ClassResolver.methodCache.get(1045140538);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve((char) (7754 - TextUtils.indexOf("", "", 0)),
                                                1560 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1045140538, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Exceptions from the helper are parked in failure and leave
                                    // the labelled block; the code after it rethrows their cause
                                    // when one exists.
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                // These three arguments come from sign comparisons of platform
                                // return values added to constants, mirroring the resolve call in
                                // the other branch.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class resultHolder = (Class) ClassResolver.resolve((char) (6332
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        324 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        14 - ExpandableListView.getPackedPositionChild(0L));
                                byte resultSeed = fieldData[9];
                                byte resultSeedCopy = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultSeedCopy, (byte) (resultSeedCopy - 1), (byte) resultSeed, resultFieldName);
                                Object stored = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -984067539;
                                    args[0] = stored;
                                    Object method = ClassResolver.methodCache.get(1045140538);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                                                + 7754), 1559 - TextUtils.lastIndexOf("", '0', 0),
                                                9 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1045140538, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A cast failure here also goes through the failure path rather
                                // than escaping directly.
                                result = (Object[]) cached;
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Full check path: reached when no timestamp is stored or the stored one is
                    // too old.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextClassLength = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeTeaString(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = ExpandableListView.getPackedPositionType(0L) + 18;
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeTeaString(contextMethodLength, contextMethodData, contextMethodName);
                    // A static no-argument method of a decoded class supplies the Context; the
                    // null receiver and null argument array suit a static call with no parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is still passed on as the check's first argument, but it also
                    // skips the result-storing block further down.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextStep = flowCounter + 95;
                        flowState = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            int one = 3 / 3;
                        }
                    }
                    int hashClassLength = 16 - (android.os.Process.myPid() >> 22);
                    char[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decodeTeaString(hashClassLength, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeTeaString(hashMethodLength, hashMethodData, hashMethodName);
                    // A decoded static method taking one Object is called with this entry, and its
                    // int result becomes the check's second argument.
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -984067539;
                        checkArgs[1] = identityHash;
                        checkArgs[0] = context;
                        byte[] classData = CLASS_NAME_DATA;
                        byte classSeed = (byte) classData[5];
                        byte classIndexSeed = (byte) classData[18];
                        Object[] checkClassName = new Object[1];
                        // Class and method names come from the same decoder with the index-5 and
                        // index-18 seeds swapped, giving two different strings.
                        decodeClassName(classSeed, (byte) classSeed, classIndexSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) classData[18];
                        byte methodIndexSeed = (byte) classData[5];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) methodSeed, methodIndexSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int keyedCharSeed = 822025400 - TextUtils.indexOf("", "");
                        int keyedLengthSeed = -74 - ExpandableListView.getPackedPositionGroup(0L);
                        int keyedOffsetSeed = -165123575 - TextUtils.lastIndexOf("", '0', 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte keyedMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        short keyedShift = (short) Color.green(0);
                        Object[] parameterClassName = new Object[1];
                        // The first parameter type's class name comes from decodeKeyedString; the
                        // other two parameters are plain ints.
                        decodeKeyedString(keyedCharSeed, keyedLengthSeed, keyedOffsetSeed, keyedMask, keyedShift, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The check returns an Object[] whose slots 0, 1 and 3 hold int arrays, as
                        // read below.
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps the callee's exception, so the cause is rethrown when
                        // one exists to surface the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a non-null context are the result and timestamp written back;
                    // otherwise the stored timestamp is not refreshed, and the next parse repeats
                    // the full check unless the old timestamp still passes the reuse test.
                    if (context != null) {
                        int storeStep = flowCounter + 41;
                        flowState = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class resultHolder = (Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16783548),
                                Color.argb(0, 0, 0, 0) + 323, 15 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte resultSeed = fieldData[9];
                        byte resultSeedCopy = (byte) resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultSeedCopy, (byte) (resultSeedCopy - 1), (byte) resultSeed, resultFieldName);
                        // Stores the fresh result in the same static field that the reuse branch
                        // reads.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long longValue;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nowClassLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                            char[] nowClassData = {};
                            Object[] nowClassName = new Object[1];
                            decodeTeaString(nowClassLength, nowClassData, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nowMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char[] nowMethodData = {};
                            Object[] nowMethodName = new Object[1];
                            decodeTeaString(nowMethodLength, nowMethodData, nowMethodName);
                            longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char timeHolderKey = (char) (View.MeasureSpec.getMode(0) + 6332);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class storedTimeHolder = (Class) ClassResolver.resolve(timeHolderKey,
                                324 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte timeSeed = fieldData[9];
                        byte timeSeedCopy = (byte) timeSeed;
                        Object[] storedTimeFieldName = new Object[1];
                        decodeFieldName((byte) (timeSeed - 1), timeSeedCopy, (byte) (timeSeedCopy - 1), storedTimeFieldName);
                        // The timestamp is stored boxed as a Long in the field read at the start
                        // of parse, starting a new reuse window.
                        storedTimeHolder.getField((String) storedTimeFieldName[0]).set(null, now);
                    }
                }
                // Slots 0 and 1 must hold equal first elements for the match branch; slot 3
                // supplies the key for the helper call in either branch.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int matchStep = flowState + 121;
                    flowCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int nextKey = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextKey;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(1045140538);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (7753 - ImageFormat.getBitsPerPixel(0)),
                                    1560 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 9 - Color.blue(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1045140538, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // After the extra statement above, the mismatch branch calls the same cached
                    // helper with the same arguments as the match branch.
                    int nextKey = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextKey;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(1045140538);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char classKey = (char) (7755
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int classOffset = 1560 - Color.green(0);
                            long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolve(classKey, classOffset,
                                    10 - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1045140538, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The entry byte is read only after verification succeeds; the buffer advances by
                // exactly one byte.
                int readUInt8 = IsoTypeReader.readUInt8(buffer);
                reserved = (readUInt8 & 0xc0) >> 6;
                // The mask applied to the NAL unit type is derived from the verification result.
                int key = ((int[]) verified[3])[0];
                // The terms below use the identities (a & b) + (a | b) = a + b and ((a | b) << 1)
                // - (a ^ b) = a + b, so firstSum is key² - 931204376·key, secondSum subtracts
                // another 896089322·key, and mixed adds 0x44434a01, all with int wraparound.
                int keySquare = key * key;
                int firstProduct = -(931204376 * key);
                int firstSum = (keySquare & firstProduct) + (keySquare | firstProduct);
                int secondProduct = -(key * 896089322);
                int secondSum = ((firstSum | secondProduct) << 1) - (secondProduct ^ firstSum);
                int mixed = ((secondSum | 0x44434a01) << 1) - (0x44434a01 ^ secondSum);
                int highBits = mixed >> 29;
                // By the same identity this is (highBits - 15) / 8; highBits lies in -4..3, so the
                // quotient is -2 or -1 after truncation toward zero.
                int highQuotient = ((highBits & ~0xe) + (highBits | 0xfffffff1)) / 8;
                // (q ^ 1) + ((q & 1) << 1) equals q + 1, so highAdjusted is -1 or 0.
                int highAdjusted = (highQuotient ^ 1) + ((highQuotient & 1) << 1);
                int topByte = mixed >> 24;
                // The top-byte term reduces to (topByte - 511) / 256 by the same & plus | identity
                // with mask 0x1fe.
                int folded = -((mixed ^ highAdjusted) + ((highAdjusted & mixed) << 1) ^ ((topByte & ~0x1fe) + (topByte | 0xfffffe01)) / 256 + 1) + 6;
                int foldedHigh = folded >> 28;
                // Reduces to (foldedHigh - 31) / 16, and the next line adds one, as with the high
                // bits above.
                int foldedQuotient = ((foldedHigh ^ 0xffffffe1) + ((foldedHigh & ~0x1e) << 1)) / 16;
                int foldedAdjusted = (foldedQuotient ^ 1) + ((foldedQuotient & 1) << 1);
                // -((a & 1) + (a | 1)) is -(a + 1); the mask is 687960 divided by that bracketed
                // product times 1820, using integer division, and is then ANDed with the read
                // byte.
                nalUnitType = readUInt8 & 687960 / ((folded & -((foldedAdjusted & 1) + (foldedAdjusted | 1))) * 1820);
                return;
            }
            // Reached only through break failed; the wrapped cause is preferred over the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes char data two characters at a time with sixteen mixing rounds, each calling the
     * cached four-int helper twice, first to replace the right character and then the left. The
     * round constant starts at 58224 and drops by 40503 per round. Each finished pair is written
     * back and the cursor is advanced by a second cached helper. The output string keeps the first
     * length characters, so length must not exceed data.length.
     */
    private static void decodeTeaString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop body never changes cursor.index itself; progress depends on the cached
            // two-argument helper called after each pair.
            while (cursor.index < data.length) {
                int step = decoderCounter + 91;
                decoderState = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                // Parity picks the pair: the even case reads index-1 and index and starts at round
                // 1, giving 15 rounds; the odd case reads index and index+1 with all 16 rounds.
                if (parity == 0) {
                    pair[1] = data[cursor.index];
                    pair[0] = data[cursor.index - 1];
                    round = 1;
                } else {
                    pair[0] = data[cursor.index];
                    pair[1] = data[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = decoderState + 23;
                            decoderCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XORed with
                            // ((left << 4) + the narrowed key A).
                            int leftMix = left + sum ^ (left << 4)
                                    + (char) (int) (cipherKeyA ^ 0xae68d64507dcbc49L);
                            // Unsigned shift; left is a char, so the result stays non-negative.
                            int leftShift = left >>> 5;
                            char keyB = cipherKeyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // Both round calls share cache key -1048896528, so only the first
                                // call in the program resolves the class and method name.
                                Object method = ClassResolver.methodCache.get(-1048896528);
                                if (method == null) {
                                    Class resolverClass = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                            + 32853), TextUtils.lastIndexOf("", '0', 0) + 994,
                                            21 - View.resolveSize(0, 0));
                                    byte seed = (byte) -1;
                                    method = resolverClass.getMethod(decodeMethodName((byte) 13, seed, (byte) (seed + 1)), int.class, int.class,
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(-1048896528, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int rightMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKeyC ^ 0xae68d64507dcbc49L);
                            int rightShift = newRight >>> 5;
                            char keyD = cipherKeyD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) oldLeft;
                                Object method = ClassResolver.methodCache.get(-1048896528);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolverClass = (Class) ClassResolver.resolve((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32852),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 993,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 21);
                                    byte seed = (byte) -1;
                                    method = resolverClass.getMethod(decodeMethodName((byte) 13, seed, (byte) (seed + 1)), int.class, int.class,
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(-1048896528, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // After the first round sum is 58224 - 40503 = 17721; later rounds go
                            // negative under ordinary int arithmetic.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is always stored at index and index+1, including when the even
                        // branch read from index-1.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-1864245076);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 54270),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 213,
                                        11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte seed = (byte) -1;
                                method = resolverClass.getMethod(decodeMethodName((byte) 10, seed, (byte) (seed + 1)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-1864245076, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop and returns to the outer while, which tests
                            // the cursor again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Truncates the decoded chars to the requested length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from seeds. A cached helper first derives the length from lengthSeed and
     * lengthKey; -1 means the length must instead be read from encodedBytes or encodedShorts. A
     * second cached helper yields the first character, and every later character is the previous
     * one plus ((table value + shift) ^ mask), read backwards from a computed offset. The result
     * goes to out[0], and a non-positive length gives an empty string.
     */
    private static void decodeKeyedString(int charSeed, int lengthSeed, int offsetSeed, byte mask, short shift, Object[] out) {
        try {
            int zero = 2 % 2;
            KeyedCipherCursor cursor = new KeyedCipherCursor();
            StringBuilder builder = new StringBuilder();
            // This local shadows the static lengthKey; the table-length formulas below name the
            // static one explicitly.
            int lengthKey = SyncSampleEntry.lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                Object method = ClassResolver.methodCache.get(1929000914);
                if (method == null) {
                    Class resolverClass = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 29176),
                            444 - (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - TextUtils.indexOf("", '0', 0, 0));
                    byte seed = (byte) 0;
                    byte seedBefore = (byte) (seed - 1);
                    method = resolverClass.getMethod(decodeMethodName(seed, seedBefore, (byte) (seedBefore + 1)), int.class, int.class);
                    ClassResolver.methodCache.put(1929000914, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int lengthMissing;
            // lengthMissing is 1 only when the helper returned -1; besides choosing the table path
            // it is added to the starting offset.
            if (length == -1) {
                lengthMissing = 1;
            } else {
                lengthMissing = 0;
            }
            Throwable failure;
            failed: {
                if (lengthMissing != 0) {
                    byte[] bytes = SyncSampleEntry.encodedBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] unmasked = new byte[byteCount];
                        int step = decoderCounter + 123;
                        decoderState = step % 128;
                        int parity = step % 2;
                        // Each byte is unmasked through the helper cached under 795470594; only
                        // the local copy changes, which is why the static array is read again
                        // below.
                        for (int index = 0; index < byteCount; index++) {
                            int loopStep = decoderCounter + 79;
                            decoderState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = bytes[index];
                            byte unmaskedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(795470594);
                                if (method == null) {
                                    Class resolverClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 732 - ExpandableListView.getPackedPositionType(0L),
                                            13 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte seed = (byte) -1;
                                    method = resolverClass.getMethod(decodeMethodName((byte) 5, seed, (byte) (seed + 1)), int.class);
                                    ClassResolver.methodCache.put(795470594, method);
                                }
                                unmaskedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            unmasked[index] = unmaskedValue;
                        }
                        bytes = unmasked;
                    }
                    if (bytes != null) {
                        byte[] originalBytes = SyncSampleEntry.encodedBytes;
                        int currentOffsetKey = offsetKey;
                        int lengthIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentOffsetKey;
                            args[0] = offsetSeed;
                            Object method = ClassResolver.methodCache.get(1929000914);
                            if (method == null) {
                                char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 29175);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class resolverClass = (Class) ClassResolver.resolve(classKey,
                                        444 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        15 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte seed = (byte) 0;
                                byte seedBefore = (byte) (seed - 1);
                                method = resolverClass.getMethod(decodeMethodName(seed, seedBefore, (byte) (seedBefore + 1)), int.class, int.class);
                                ClassResolver.methodCache.put(1929000914, method);
                            }
                            // A second call to the helper cached under 1929000914, now with
                            // offsetSeed and offsetKey, gives the position of the length byte.
                            lengthIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The sum is narrowed to a byte, so the length lies in -128..127.
                        length = (byte) ((byte) (int) (originalBytes[lengthIndex] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (SyncSampleEntry.lengthKey ^ 0x69b616cf4ad9c0c9L));
                    } else {
                        // Without a byte table the length comes from encodedShorts at offsetSeed
                        // plus the XORed offset key, narrowed to a short.
                        length = (short) ((short) (int) (encodedShorts[offsetSeed
                                + (int) (offsetKey ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (SyncSampleEntry.lengthKey ^ 0x69b616cf4ad9c0c9L));
                    }
                }
                // A length of zero or less skips decoding and writes an empty string.
                if (length > 0) {
                    // Start position is offsetSeed + length - 2 + the XORed offset key +
                    // lengthMissing; the loop reads downward from there.
                    cursor.offset = offsetSeed + length - 2
                            + (int) (offsetKey ^ 0x69b616cf4ad9c0c9L) + lengthMissing;
                    int currentCharKey = charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentCharKey;
                        args[1] = charSeed;
                        args[0] = cursor;
                        Object method = ClassResolver.methodCache.get(-307874937);
                        if (method == null) {
                            Class resolverClass = (Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                                    364 - ExpandableListView.getPackedPositionType(0L),
                                    AndroidCharacter.getMirror('0') - 36);
                            byte seed = (byte) -1;
                            method = resolverClass.getMethod(decodeMethodName((byte) 6, seed, (byte) (seed + 1)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(-307874937, method);
                        }
                        // The helper's return value is cast to StringBuilder, and cursor.current
                        // is appended to it as the first character.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) first).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = SyncSampleEntry.encodedBytes;
                    // This unmasked copy only decides useBytes; the loop reads encodedBytes
                    // directly and applies the XOR again itself.
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] unmasked = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            unmasked[index] = (byte) (int) (bytes[index] ^ 0x69b616cf4ad9c0c9L);
                        }
                        bytes = unmasked;
                    }
                    int useBytes;
                    if (bytes != null) {
                        // The byte table is used only when it exists and this counter step is
                        // even; otherwise characters come from encodedShorts.
                        int step = decoderState + 7;
                        decoderCounter = step % 128;
                        if (step % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    cursor.count = 1;
                    // Adds length - 1 characters after the first, so length 3 yields one
                    // helper-made character plus two from the loop.
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (SyncSampleEntry.encodedBytes[cursor.offset--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            // Each character is a delta from the previous one: previous 'a' (97)
                            // with ((value + shift) ^ mask) equal to 1 gives 'b'.
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[cursor.offset--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one byte, nalUnitType + (reserved << 6): reserved 2 and type 5 give 133 (0x85). The
     * buffer is rewound so the caller reads from position 0.
     */
    @Override
    public ByteBuffer get() {
        int zero = 2 % 2;
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
        ByteBuffer buffer = ByteBuffer.allocate(1);
        IsoTypeWriter.writeUInt8(buffer, nalUnitType + (reserved << 6));
        ByteBuffer rewound = (ByteBuffer) buffer.rewind();
        int exitStep = flowState + 63;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 53 / 0;
        }
        return rewound;
    }

    /**
     * Equal only for the same runtime class with matching nalUnitType and reserved; the counter
     * updates do not affect the boolean outcome.
     */
    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            int counter = flowCounter;
            int step = counter + 59;
            int state = step % 128;
            flowState = state;
            int parity = step % 2;
            SyncSampleEntry entry = (SyncSampleEntry) o;
            if (nalUnitType != entry.nalUnitType) {
                int mismatchStep = state + 119;
                flowCounter = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                state += 73;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    int trap = 54 / 0;
                }
                return false;
            }
            if (reserved != entry.reserved) {
                counter += 117;
                int nextState = flowState = counter % 128;
                int counterParity = counter % 2;
                int exitStep = nextState + 55;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the same two fields equals compares, so equal entries hash alike: reserved 1 and
     * type 5 give 36.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        int hash = reserved * 31 + nalUnitType;
        int exitStep = state + 27;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return hash;
    }

    public int getReserved() {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return reserved;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setReserved(int reserved) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 103;
        flowState = step % 128;
        int parity = step % 2;
        this.reserved = reserved;
        if (parity == 0) {
            throw null;
        }
        counter++;
        flowState = counter % 128;
        int counterParity = counter % 2;
    }

    public int getNalUnitType() {
        int zero = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nalUnitType;
    }

    /**
     * Stores the value as given, with no masking; parse, by contrast, masks what it reads.
     */
    public void setNalUnitType(int nalUnitType) {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        int state = flowState = step % 128;
        int parity = step % 2;
        this.nalUnitType = nalUnitType;
        int exitStep = state + 115;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the same text as TYPE.
     */
    @Override
    public String getType() {
        int zero = 2 % 2;
        int step = flowState + 91;
        int state = step % 128;
        flowCounter = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 81;
        flowState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return "sync";
    }

    /**
     * Reports both fields, e.g. SyncSampleEntry{reserved=1, nalUnitType=5}.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("SyncSampleEntry{reserved=").append(reserved).append(", nalUnitType=")
                .append(nalUnitType).append('}').toString();
        int step = flowCounter + 69;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
        return text;
    }

    /**
     * Called from the static initializer, so the keys are set before any decodeTeaString call.
     */
    static void initCipherKeys() {
        cipherKeyC = '\u27b7';
        cipherKeyD = '\u1a09';
        cipherKeyA = '\u2dc6';
        cipherKeyB = '\uc820';
    }

    /**
     * Builds a byte string from a running value that starts at base + 107; each later byte first
     * moves the index, which starts at offset + 4, and subtracts data[index]. The output holds 1 -
     * 3·length bytes, e.g. length -1 gives 4. String(byte[], 0) maps each byte to a char 0..255
     * with a zero high byte.
     */
    private static String decodeMethodName(int base, int offset, short length) {
        int count = length * 3;
        int index = offset + 4;
        int value = base + 107;
        byte[] data = METHOD_NAME_DATA;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            index++;
            position++;
            value += -data[index];
        }
    }

    /**
     * Same running-value scheme as decodeMethodName: it starts at 119 - 46·valueSeed, reads deltas
     * from FIELD_NAME_DATA beginning at index 4·indexSeed + 3, and produces 20 - 15·lengthSeed
     * bytes, e.g. lengthSeed 1 gives 5 bytes.
     */
    private static void decodeFieldName(byte indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
        int value = 119 - valueSeed * 46;
        int index = indexSeed * 4 + 3;
        byte[] data = FIELD_NAME_DATA;
        int scaled = lengthSeed * 15;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int position;
        if (data == null) {
            position = 0;
            int next = index;
            next++;
            value = index + -value;
            index = next;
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
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Starts at 26·valueSeed + 73, reads CLASS_NAME_DATA from index 48·indexSeed + 4, and adds
     * each delta minus 3; the output holds 20 + 29·lengthSeed bytes, e.g. lengthSeed 0 gives 20.
     */
    private static void decodeClassName(short valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        byte[] data = CLASS_NAME_DATA;
        int scaled = lengthSeed * 29;
        int index = indexSeed * 48 + 4;
        int value = valueSeed * 26 + 73;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int position;
        if (data == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = value + previousIndex - 3;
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
            byte delta = data[index];
            index++;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
