/*
 * Implements JsonParser with accessor methods that return fixed values or null, each first
 * stepping the static counters guardA and guardB modulo 128, whose parity decides which branch
 * runs; the instance fields are set only by the constructor and close. getLongValue is the one
 * method with real work: it loads holder classes through ReflectionCache, reuses a stored check
 * result while a stored timestamp is recent or else runs a fresh reflected check and stores result
 * and time, then folds the check output into the returned long. The private static decoders
 * rebuild the class, method and field names for those reflective lookups from the static byte and
 * int tables, and sneakyThrow lets checked throwables from reflection escape the narrower
 * signatures.
 */
package com.google.api.client.testing.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import protection.CharCipherState;
import protection.CipherState;
import protection.ReflectionCache;

/**
 * The counters are static, so every instance shares them and the branch a call takes depends on
 * the calls made before it on any instance of this class.
 */
public class MockJsonParser extends JsonParser {
    /**
     * Delta table walked by decodeFieldName; getLongValue also negates or increments its entry at
     * index 6 to form the key arguments for the field names it looks up.
     */
    private static final byte[] stringDataA = {};
    private static final int stringLengthA = 203;
    /**
     * decryptChars masks this value with 0xf and with 0xa to form the first argument to
     * decodeBytes for two of its method names.
     */
    private static final int stringKeyB = 124;
    /**
     * Delta table walked by decodeClassName; getLongValue reads its entry at index 53 to derive
     * the key arguments for the check class and method names.
     */
    private static final byte[] stringDataB = {};
    private static final int stringLengthB = 20;
    /**
     * Raw int keys that decodeStringPool passes one by one through a reflected int-to-int method
     * before using the results as Feistel round keys; set by initStringPool.
     */
    private static int[] stringPool;
    /**
     * Counters stepped modulo 128 inside the decoder loops, the same way guardA and guardB are
     * stepped in the accessors.
     */
    private static int stringIndexB = 1;
    private static int stringIndexA = 0;
    /**
     * decryptChars XORs this, decodeSeed and decodeMask each with the same 64-bit constant and
     * mixes all three into every output char.
     */
    private static long decodeKey = -6939203752866265930L;
    private static int decodeSeed = -967228234;
    private static char decodeMask = '\u22c9';
    /**
     * Delta table walked by decodeBytes; its first entry also serves as the repeated key argument
     * whenever a reflected method name is built.
     */
    private static final byte[] stringKeyA = {};
    /**
     * Kept in 0..127; each accessor adds an odd constant to one counter and stores the sum modulo
     * 128 in one of them, so the parities shift with the call history.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Set once by the constructor and handed back unchanged by getFactory.
     */
    private final JsonFactory factory;
    /**
     * Written only by close, which sets it from a counter's parity rather than unconditionally.
     */
    private boolean isClosed;

    /**
     * Stores the factory and leaves isClosed false; the static counters are not reset per
     * instance.
     */
    public MockJsonParser(JsonFactory factory) {
        this.factory = factory;
    }

    /**
     * Replaces the raw key pool with an empty array; decodeStringPool reads stringPool on every
     * call, so this has to run before the first decode.
     */
    static void initStringPool() {
        stringPool = new int[0];
    }

    static {
        // Runs during class initialization, so stringPool is non-null before any method of this
        // class can reach decodeStringPool.
        initStringPool();

        // With guardB starting at 1 this sets guardA to 86, the value the first accessor call on
        // the class reads.
        int counter = guardB + 85;
        guardA = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public JsonFactory getFactory() {
        int i = (0 + 2) % 2;

        // Returns the factory only when guardA + 79 is odd; from the initial guardA of 86 the sum
        // is 165, so guardB becomes 37 and the factory is returned.
        int counter = guardA + 79;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.factory;
    }

    @Override
    public void close() throws IOException {
        int i = (0 + 2) % 2;

        // Whether the parser counts as closed depends on the parity of guardA + 115: from guardA =
        // 86 the sum is 201, odd, so isClosed becomes true, while an even sum sets it to false.
        int counter = guardA + 115;
        guardB = counter % 128;
        this.isClosed = counter % 2 != 0;
    }

    public boolean isClosed() {
        int i = (0 + 2) % 2;

        // Returns the flag only when guardB + 49 is even, and moves that sum modulo 128 into
        // guardA.
        int counter = guardB + 49;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return this.isClosed;
    }

    @Override
    public JsonParser skipChildren() throws IOException {
        int i = (0 + 2) % 2;

        // Both updates start from the same guardA, so guardB ends as (guardA + 15) mod 128,
        // overwriting the value stored just above; the method returns null, not this parser.
        int start = guardA;
        int counter = start + 75;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        start += 15;
        guardB = start % 128;
        int parity = start % 2;
        return null;
    }

    @Override
    public String getText() throws IOException {
        int i = (0 + 2) % 2;

        // Returns null whenever it returns; the only effect is the new guardB.
        int counter = guardA + 95;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 18 / 0;
        }
        return null;
    }

    @Override
    public JsonToken nextToken() throws IOException {
        int i = (0 + 2) % 2;

        // Chains two steps: guardA takes (guardB + 13) mod 128, then guardB takes that plus 39
        // modulo 128; no token is produced.
        int counter = guardB + 13;
        int next = counter % 128;
        guardA = next;
        if (counter % 2 != 0) {
            throw null;
        }
        next += 39;
        guardB = next % 128;
        int parity = next % 2;
        return null;
    }

    @Override
    public long getLongValue() throws IOException {
        // The whole body sits in one try so checked throwables from reflection, including rethrown
        // causes, leave through sneakyThrow despite the IOException-only signature.
        try {
            int i = 2 % 2;

            int counter = guardA + 115;
            guardB = counter % 128;
            // The parity of guardA + 115 selects the branch: odd runs the check and computes the
            // result, even skips to the lookup at the end of the method.
            if (counter % 2 != 0) {
                // The Android calls on constant inputs give fixed offsets: getMode(0) is 0,
                // indexOf on an empty string is -1 so the second argument is 1095, and red(0) is 0
                // so the third is 29; the later holder lookups here reduce to the same triple
                // while the timeouts and velocities they shift stay below 65536.
                Class timestampHolder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                        TextUtils.indexOf("", '0', 0) + 1096, Color.red(0) + 29);
                byte[] fieldData = stringDataA;
                // The three identical key bytes come from negating entry 6 of stringDataA; the
                // result field uses that entry plus one, so timestamp and result get different
                // names from one table.
                byte timestampKey = (byte) -fieldData[6];
                Object[] timestampName = new Object[1];
                decodeFieldName(timestampKey, timestampKey, timestampKey, timestampName);
                // A time stored in the holder class; -1 means no check has been recorded and sends
                // control to the fresh path below.
                long lastCheck = timestampHolder.getField((String) timestampName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] checkResult;
                    resolved: {
                        if (lastCheck != -1L) {
                            int counter2 = guardB + 123;
                            guardA = counter2 % 128;
                            int parity = counter2 % 2;
                            // The shift by 16 is zero for ordinary timeout values, so the clock
                            // class name decodes to 22 chars and its method name below to 15.
                            int clockClassLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeStringPool(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeStringPool(clockMethodLength, clockMethodData, clockMethodName);
                            // A recent check result is reused instead of running the check again
                            if (lastCheck + 1886L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                // Loads the same holder class and reads the stored check result so
                                // it can be re-verified instead of recomputed.
                                Class resultHolder = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        1095 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 30);
                                byte resultKey = (byte) (fieldData[6] + 1);
                                Object[] resultName = new Object[1];
                                decodeFieldName(resultKey, resultKey, resultKey, resultName);
                                Object previousResult = resultHolder.getField((String) resultName[0]).get(null);
                                try {
                                    // The reflected method receives the previous result, a fixed
                                    // int and 0, in that positional order.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1290516344;
                                    args[0] = previousResult;
                                    // The Method is looked up once and kept in
                                    // ReflectionCache.methodCache under this key; both branches
                                    // further down use the same key and name, so whichever runs
                                    // first fills the cache.
                                    Object method = ReflectionCache.methodCache.get(-623948624);
                                    if (method == null) {
                                        char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                        int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2029;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-623948624, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    // Leaving the resolved block skips the fresh check and its
                                    // storing step and goes straight to comparing the entries of
                                    // checkResult.
                                    break resolved;
                                } catch (Throwable e1) {
                                    // A failure here leaves both labelled blocks and reaches the
                                    // unwrap-and-rethrow code after them.
                                    error = e1;
                                    break failed;
                                }
                            }
                        }
                        // Fresh path, taken when no timestamp is stored or it is older than the
                        // window: a Context comes from a reflected static no-argument method whose
                        // class and name are produced by decodeStringPool.
                        int contextClassLength = AndroidCharacter.getMirror('0') - 22;
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decodeStringPool(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decodeStringPool(contextMethodLength, contextMethodData, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null,
                                null);
                        // A non-null context is replaced by its application context; a null one is
                        // passed on as is.
                        if (context != null) {
                            int counter2 = guardA + 121;
                            guardB = counter2 % 128;
                            if (counter2 % 2 == 0) {
                                context = context.getApplicationContext();
                                int trap = 99 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int helperClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                        int[] helperClassData = {};
                        Object[] helperClassName = new Object[1];
                        decodeStringPool(helperClassLength, helperClassData, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        int helperMethodLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int[] helperMethodData = {};
                        Object[] helperMethodName = new Object[1];
                        decodeStringPool(helperMethodLength, helperMethodData, helperMethodName);
                        // A second reflected static call maps this parser to an int that becomes
                        // the middle argument of the check.
                        int instanceCode = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[3];
                            // The check receives the context, that int and a fixed int, matching
                            // the parameter list built below.
                            args[2] = -1290516344;
                            args[1] = instanceCode;
                            args[0] = context;
                            byte[] classData = stringDataB;
                            byte classKey = classData[53];
                            byte negatedKey = (byte) -classKey;
                            Object[] checkClassName = new Object[1];
                            // decodeClassName is called twice with keys derived from entry 53 of
                            // stringDataB, arranged differently, once for the class name and once
                            // for the method name.
                            decodeClassName(negatedKey, (byte) (negatedKey - 1), (byte) -classKey, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodKey = classData[53];
                            byte negatedMethodKey = (byte) -methodKey;
                            Object[] checkMethodName = new Object[1];
                            decodeClassName((byte) (methodKey + 1), negatedMethodKey, (byte) (negatedMethodKey - 1),
                                    checkMethodName);
                            String methodName = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            // The thread time is compared with -1, not 0: any value of 0 or more
                            // gives seed 0, exactly -1 gives 1 and anything lower gives 2;
                            // decryptChars XORs the seed into its state table.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char seed = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            char[] input = {};
                            // normalizeMetaState(0) is 0, so the offset is the fixed constant that
                            // decryptChars adds to mixTable[2].
                            int offset = 1255186984 - KeyEvent.normalizeMetaState(0);
                            char[] mixSource = {};
                            char[] stateSource = {};
                            Object[] parameterTypeName = new Object[1];
                            decryptChars(seed, input, offset, mixSource, stateSource, parameterTypeName);
                            // Only the first parameter type is looked up by name; the other two
                            // are int, matching the int arguments.
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflection wraps the callee's exception, so its cause is rethrown to
                            // surface the original failure, and the wrapper only when there is no
                            // cause.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Result and timestamp are stored only when a context was obtained, so a
                        // check run without one is not reused by later calls.
                        if (context != null) {
                            char holderKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int holderOffset = 1095 - TextUtils.getTrimmedLength("");
                            long uptime = SystemClock.uptimeMillis();
                            Class resultHolder = (Class) ReflectionCache.loadClass(holderKey, holderOffset,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28);
                            byte resultKey = (byte) (fieldData[6] + 1);
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultKey, resultKey, resultKey, resultName);
                            // Stores the fresh result in the same static field the reuse path
                            // reads.
                            resultHolder.getField((String) resultName[0]).set(null, checkResult);
                            long now;
                            try {
                                int clockClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                                int[] clockClassData = {};
                                Object[] clockClassName = new Object[1];
                                decodeStringPool(clockClassLength, clockClassData, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int[] clockMethodData = {};
                                Object[] clockMethodName = new Object[1];
                                decodeStringPool(clockMethodLength, clockMethodData, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e1) {
                                // Any failure to read the clock is replaced by a RuntimeException
                                // that drops the original cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timestampTarget = (Class) ReflectionCache.loadClass(
                                    (char) (MotionEvent.axisFromString("") + 1), View.getDefaultSize(0, 0) + 1095,
                                    TextUtils.lastIndexOf("", '0', 0) + 30);
                            byte targetKey = (byte) -fieldData[6];
                            Object[] targetName = new Object[1];
                            decodeFieldName(targetKey, targetKey, targetKey, targetName);
                            // Writes the time into the field later read as lastCheck, opening a
                            // new reuse window of 1886 clock units.
                            timestampTarget.getField((String) targetName[0]).set(null, boxedNow);
                        }
                    }
                    // Both paths arrive with checkResult holding int arrays: entries 0 and 1 are
                    // compared, entry 2 carries the token passed on.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    Object[] verified;
                    if (actual == expected) {
                        int counter2 = guardB + 53;
                        guardA = counter2 % 128;
                        int parity = counter2 % 2;
                        // On a match the token and the whole result array go through the cached
                        // reflected method, producing the array whose entry 2 seeds the return
                        // value.
                        int token = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-623948624);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2029;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-623948624, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    } else {
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        // Same call as in the matching branch, with the token taken from entry 2
                        // of checkResult.
                        int token = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-623948624);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 2029 - TextUtils.indexOf("", "", 0, 0),
                                        21 - Color.red(0)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-623948624, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    // The bit expressions below are sums in disguise, since (x | y) * 2 - (x ^ y),
                    // (x & y) + (x | y) and (x ^ y) + (x & y) * 2 all equal x + y modulo 2^32; so
                    // sumB is value * value - 1227956448 * value and mixed is sumB + 0x567e3100.
                    int value = ((int[]) verified[2])[0];
                    int squared = value * value;
                    int scaledA = -(2046820801 * value);
                    int sumA = ((squared | scaledA) << 1) - (squared ^ scaledA);
                    int scaledB = -(value * -818864353);
                    int sumB = (sumA & scaledB) + (scaledB | sumA);
                    int mixed = (sumB & 0x567e3100) + (0x567e3100 | sumB);
                    int high19 = mixed >> 19;
                    // With 0xffffc001 equal to -16383, partA is (high19 - 16383) / 8192 truncated
                    // toward zero, and partB is partA + 1; for example high19 = 2767 gives -13616
                    // / 8192 = -1, so partB = 0.
                    int partA = (((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192;
                    int partB = (partA ^ 1) + ((partA & 1) << 1);
                    int high25 = mixed >> 25;
                    // ~0xfe is 0xffffff01, so partC is (high25 - 255) / 128; since + binds tighter
                    // than ^, combined is -((partC + 1) ^ (mixed + partB)), and adjusted is
                    // combined + 9.
                    int partC = ((high25 & ~0xfe) + (high25 | 0xffffff01)) / 128;
                    int combined = -((partC & 1) + (partC | 1) ^ (mixed ^ partB) + ((partB & mixed) << 1));
                    int adjusted = (combined ^ 9) + ((combined & 9) << 1);
                    int high17 = adjusted >> 17;
                    // The inner term is (high17 - 65535) / 32768 + 2, negated and masked with
                    // adjusted; that times 1567 divides a fixed numerator as int, and the quotient
                    // is widened to long before 746 is subtracted.
                    return 10520838 / ((-((((0xffff0001 | high17) << 1) - (high17 ^ 0xffff0001)) / 32768 + 2)
                            & adjusted) * 1567) + -746L;
                }
                // Reached only by breaking out of the failed block after a reflected call threw;
                // the cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Even-parity path: looks up the same holder class and timestamp field as the odd
            // path.
            Class timestampHolder = (Class) ReflectionCache.loadClass((char) (-1
                    - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1095,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29);
            byte timestampKey = (byte) -stringDataA[6];
            Object[] timestampName = new Object[1];
            decodeFieldName(timestampKey, timestampKey, timestampKey, timestampName);
            timestampHolder.getField((String) timestampName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught, checked or not, with its type unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getIntValue() throws IOException {
        int i = (0 + 2) % 2;

        // Returns 0 when guardA + 109 is odd and 1 when even; from guardA = 86 the sum 195 is odd,
        // giving 0.
        int counter = guardA + 109;
        guardB = counter % 128;
        return counter % 2 != 0 ? 0 : 1;
    }

    @Override
    public short getShortValue() throws IOException {
        int i = (0 + 2) % 2;

        // Both counters are computed from the same starting guardA, so guardB ends as (guardA +
        // 59) mod 128, and 0 is returned when that sum is odd.
        int start = guardA;
        int counter = start + 115;
        guardB = counter % 128;
        int parity = counter % 2;

        int counter2 = start + 59;
        guardB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    @Override
    public byte getByteValue() throws IOException {
        int i = (0 + 2) % 2;

        // Same pattern: guardB ends as (guardA + 33) mod 128 and the result is 0 for either
        // parity.
        int start = guardA;
        int counter = start + 123;
        guardB = counter % 128;
        int parity = counter % 2;

        int counter2 = start + 33;
        guardB = counter2 % 128;
        int parity2 = counter2 % 2;
        return 0;
    }

    @Override
    public float getFloatValue() throws IOException {
        int i = (0 + 2) % 2;

        // Returns 2.0f when guardB + 81 is odd and 0.0f otherwise; guardA receives the sum modulo
        // 128.
        int counter = guardB + 81;
        guardA = counter % 128;
        return counter % 2 != 0 ? 2.0f : 0.0f;
    }

    @Override
    public double getDoubleValue() throws IOException {
        int i = (0 + 2) % 2;

        // Returns 1.0 when guardA + 33 is even and 0.0 when odd; guardA = 86 gives 119, odd, so
        // 0.0.
        int counter = guardA + 33;
        guardB = counter % 128;
        return counter % 2 == 0 ? 1.0d : 0.0d;
    }

    @Override
    public BigDecimal getDecimalValue() throws IOException {
        int i = (0 + 2) % 2;

        // Chains: guardB gets (guardA + 91) mod 128, then guardA gets that plus 95 modulo 128; the
        // decimal value is null.
        int counter = guardA + 91;
        guardB = counter % 128;
        int parity = counter % 2;

        int counter2 = guardB + 95;
        guardA = counter2 % 128;
        int parity2 = counter2 % 2;
        return null;
    }

    @Override
    public JsonToken getCurrentToken() {
        int i = (0 + 2) % 2;

        // An odd first sum stays odd modulo 128 and adding 83 makes it even, so the second check
        // always passes once the first does; null is returned exactly when guardA is even.
        int counter = guardA + 121;
        int next = counter % 128;
        guardB = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 83;
        guardA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public String getCurrentName() throws IOException {
        int i = (0 + 2) % 2;

        // Continues only when guardA + 53 is odd, that is when guardA is even, then chains 19 more
        // into guardA; the name is null.
        int counter = guardA + 53;
        int next = counter % 128;
        guardB = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 19;
        guardA = next % 128;
        int parity = next % 2;
        return null;
    }

    @Override
    public BigInteger getBigIntegerValue() throws IOException {
        int i = (0 + 2) % 2;

        // Both counters start from guardA, so guardB ends as (guardA + 89) mod 128; the value is
        // null.
        int start = guardA;
        int counter = start + 9;
        guardB = counter % 128;
        int parity = counter % 2;

        int counter2 = start + 89;
        guardB = counter2 % 128;
        int parity2 = counter2 % 2;
        return null;
    }

    // Decodes a string from packed int pairs with a 16-round Feistel cipher keyed by the string pool.
    private static void decodeStringPool(int length, int[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // The state holds the two Feistel halves and the block index, and the same object is
            // handed to reflected helpers in several argument slots.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two output chars per input int: each block of two ints yields four chars at position
            // index * 2, and the final string keeps only the first length chars.
            char[] output = new char[encoded.length * 2];
            int[] keys = stringPool;
            Throwable error;
            decode: {
                // Each raw key is passed through a reflected static int-to-int method, looked up
                // once under key 1403954431 with a name built by decodeBytes.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int counter = stringIndexB + 117;
                        stringIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            int key = keys[k];
                            int resolved;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(1403954431);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class loaded = (Class) ReflectionCache.loadClass((char) ((packedPosition
                                            < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                            1140 - KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0) + 30);
                                    byte nameKey = stringKeyA[0];
                                    method = loaded.getMethod(decodeBytes(nameKey, nameKey, nameKey), int.class);
                                    ReflectionCache.methodCache.put(1403954431, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            resolvedKeys[k] = resolved;
                            k <<= 1;
                        } else {
                            int key = keys[k];
                            int resolved;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(1403954431);
                                if (method == null) {
                                    double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (quartDegrees
                                            > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                                            Color.rgb(0, 0, 0) + 16778356,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30);
                                    byte nameKey = stringKeyA[0];
                                    method = loaded.getMethod(decodeBytes(nameKey, nameKey, nameKey), int.class);
                                    ReflectionCache.methodCache.put(1403954431, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            resolvedKeys[k] = resolved;
                            k++;
                        }
                        int counter2 = stringIndexA + 97;
                        stringIndexB = counter2 % 128;
                        int parity = counter2 % 2;
                    }
                    // keys now holds the resolved values; further on only its length is used, to
                    // size roundKeys.
                    keys = resolvedKeys;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] poolKeys = stringPool;
                // The pool is resolved again element by element through the same cached method,
                // and these values become the round keys.
                if (poolKeys != null) {
                    int poolLength = poolKeys.length;
                    int[] resolvedPool = new int[poolLength];
                    for (int k = 0; k < poolLength; k++) {
                        int key = poolKeys[k];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1403954431);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        1141 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        78 - AndroidCharacter.getMirror('0'));
                                byte nameKey = stringKeyA[0];
                                method = loaded.getMethod(decodeBytes(nameKey, nameKey, nameKey), int.class);
                                ReflectionCache.methodCache.put(1403954431, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        resolvedPool[k] = resolved;
                    }
                    poolKeys = resolvedPool;
                }
                // Copies keyLength resolved pool values; the block loop reads roundKeys[0] through
                // roundKeys[17], so at least 18 keys are needed.
                System.arraycopy(poolKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // The only normal exit: once state.index reaches encoded.length the string is
                    // returned. This method sets state.index to 0 and never increments it itself;
                    // it changes only through the state object passed to the reflected calls.
                    if (state.index >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int counter = stringIndexA + 59;
                    stringIndexB = counter % 128;
                    int parity = counter % 2;
                    // Each int splits into a high and a low 16-bit char and is rebuilt into a
                    // half: for encoded[i] = 0x00410042, block[0] is 0x0041, block[1] is 0x0042
                    // and left is 0x00410042 again.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The key array is permuted in place before each block and again after it, so
                    // the order used depends on how many blocks came before.
                    CipherState.permuteKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the left half with its round key, runs roundFunction on
                        // it, and a cached reflected method computes the new right half from that
                        // value and the state; the halves then swap.
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(2110358013);
                            if (method == null) {
                                char classKey = (char) (9963 - Color.blue(0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1314,
                                        16 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameKey = stringKeyA[0];
                                method = loaded.getMethod(decodeBytes((byte) (nameKey + 1), nameKey, nameKey),
                                        Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(2110358013, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // Undoing the last swap and XORing the halves with keys 16 and 17 finishes the
                    // block.
                    int swapped = state.left;
                    state.left = state.right;
                    state.right = swapped;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // The unsigned shift keeps the high char free of sign bits when a half is
                    // negative.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.permuteKeys(roundKeys);
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        // A further cached reflected call takes the state twice after each block;
                        // its return value is not read.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-235292510);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), 149 - (ViewConfiguration.getTouchSlop() >> 8),
                                    KeyEvent.normalizeMetaState(0) + 18)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-235292510, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    int counter2 = stringIndexB + 119;
                    stringIndexA = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
            }
            // Reached only through a break after a reflected call failed; the cause is rethrown
            // when present, so the caller sees the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string one char at a time: state and mix tables are copies of the given sources,
     * and for each input char four cached reflected helpers update the shared CharCipherState and
     * pick table indexes before the char is XORed with a table entry and a fixed mask.
     */
    private static void decryptChars(char seed, char[] input, int offset, char[] mixSource, char[] stateSource,
            Object[] result) {
        try {
            int i = 2 % 2;
            CharCipherState state = new CharCipherState();
            int stateLength = stateSource.length;
            char[] stateTable = new char[stateLength];
            int mixLength = mixSource.length;
            char[] mixTable = new char[mixLength];
            // Copying keeps the caller's arrays unchanged even though the loop writes into both
            // tables.
            System.arraycopy(stateSource, 0, stateTable, 0, stateLength);
            System.arraycopy(mixSource, 0, mixTable, 0, mixLength);
            // seed and offset each perturb one table entry, so stateTable needs at least one entry
            // and mixTable at least three.
            stateTable[0] ^= seed;
            mixTable[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int counter = stringIndexA + 95;
                stringIndexB = counter % 128;
                int parity = counter % 2;
                int mixIndex;
                try {
                    // The first helper derives mixIndex from the state; its Method is cached under
                    // 1859572358 after the first lookup.
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1859572358);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 501), 1591 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                16 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte nameKey = stringKeyA[0];
                        method = loaded.getMethod(decodeBytes((byte) 9, nameKey, nameKey), Object.class);
                        ReflectionCache.methodCache.put(1859572358, method);
                    }
                    mixIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(688709560);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int classOffset = 500 - TextUtils.indexOf("", '0', 0);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 25);
                        byte nameOffset = (byte) (stringKeyB & 0xf);
                        byte nameKey = stringKeyA[0];
                        method = loaded.getMethod(decodeBytes(nameOffset, nameKey, nameKey), Object.class);
                        ReflectionCache.methodCache.put(688709560, method);
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // stateTable is read cyclically through its first four entries by char position,
                // scaled by 32718, and passed to the update helper with the selected mix char.
                int scaled = stateTable[state.index % 4] * 32718;
                char mixed = mixTable[mixIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) mixed;
                    args[1] = scaled;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1132406538);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 723;
                        double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1) + 24);
                        byte nameKey = stringKeyA[0];
                        method = loaded.getMethod(decodeBytes((byte) 11, nameKey, nameKey), Object.class, int.class,
                                int.class);
                        ReflectionCache.methodCache.put(-1132406538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper combines the scaled stateTable[stateIndex] with the mix char
                // into the next char, which goes into mixTable while stateTable takes
                // state.currentChar.
                int scaledState = stateTable[stateIndex] * 32718;
                char mixedAgain = mixTable[mixIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedAgain;
                    args[0] = scaledState;
                    Object method = ReflectionCache.methodCache.get(-1629233081);
                    if (method == null) {
                        double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) ReflectionCache.loadClass((char) (quartDegrees
                                > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1387, 10 - Color.alpha(0));
                        byte nameOffset = (byte) (stringKeyB & 0xa);
                        byte nameKey = stringKeyA[0];
                        method = loaded.getMethod(decodeBytes(nameOffset, nameKey, nameKey), int.class, int.class);
                        ReflectionCache.methodCache.put(-1629233081, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mixTable[stateIndex] = nextChar;
                stateTable[stateIndex] = state.currentChar;
                int position = state.index;
                char inputChar = input[state.index];
                // Each output char is the state entry XORed with the input char and with the three
                // static fields, each first XORed with the same 64-bit constant; the char cast
                // keeps only the low 16 bits of the long result.
                output[position] = (char) (int) (stateTable[stateIndex] ^ inputChar ^ (decodeKey ^ 0x9fb2fef3c65944b6L)
                        ^ (int) (decodeSeed ^ 0x9fb2fef3c65944b6L)
                        ^ (char) (int) (decodeMask ^ 0x9fb2fef3c65944b6L));
                state.index++;
                int counter2 = stringIndexB + 119;
                stringIndexA = counter2 % 128;
                int parity2 = counter2 % 2;
            }
            // The method returns void, so the decoded string is handed back through result[0].
            String decoded = new String(output);
            int counter = stringIndexB + 27;
            stringIndexA = counter % 128;
            if (counter % 2 != 0) {
                int trap = 86 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it neither converts nor wraps; callers write
        // throw sneakyThrow(x) so the compiler treats the call site as a throw.
        throw (T) thrown;
    }

    /**
     * Produces length * 16 + 4 bytes: the first is 114 - key * 41 and each next adds data[index],
     * starting at index 23 - start * 19. Example: key, length and start of 1 give 20 bytes, a
     * first byte of 73 and deltas read from stringDataA[4] to [22].
     */
    private static void decodeFieldName(int key, byte length, byte start, Object[] result) {
        int index = 23 - start * 19;
        int value = 114 - key * 41;
        byte[] data = stringDataA;
        int scaled = length * 16;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position = -1;
        if (data == null) {
            index++;
            value += last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // so byte -1 becomes char 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Size is 40 - length * 12, the first byte key * 17 + 82, and the index is incremented before
     * each delta is read from stringDataB. Example: key 1, length 0, start 1 give 40 bytes
     * starting at 99, with deltas from stringDataB[4] onward; a length above 3 makes the size
     * negative and the allocation throws.
     */
    private static void decodeClassName(short key, short length, short start, Object[] result) {
        int size = 40 - length * 12;
        int value = key * 17 + 82;
        int index = 42 - start * 39;
        byte[] data = stringDataB;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value += size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
        }
    }

    /**
     * Returns length * 3 + 1 chars: the first is key + 109 and each next subtracts data[index]
     * after pre-incrementing index from 4 - start * 3. Example: key 0, length 1, start 1 give four
     * bytes starting at 109, with deltas from stringKeyA[2] to [4].
     */
    private static String decodeBytes(byte key, int length, byte start) {
        int index = 4 - start * 3;
        byte[] data = stringKeyA;
        int value = key + 109;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            value += -data[index];
            position = next;
        }
    }
}
