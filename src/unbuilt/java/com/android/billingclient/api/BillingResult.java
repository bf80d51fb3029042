/*
 * Holds a billing response code and debug message, built through the nested Builder, and runs a
 * reflective check each time the code is read. getResponseCode reads a shared timestamp and a
 * shared state array from static fields found through ReflectionCache. It reuses that state while
 * the timestamp is within 1946 units of a reflectively read current value; otherwise it reruns a
 * reflectively invoked check and stores fresh state and time. It then compares the expected and
 * actual slots before returning the code. decodeString, decodeMemberName and decodeFieldName build
 * the class, method and field names those lookups need from the static tables, and many methods
 * also advance the shared branchSeed and branchState counters.
 */
package com.android.billingclient.api;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecoderState;
import guard.ReflectionCache;
import guard.StateBuilder;

public final class BillingResult {
    /**
     * Short table read by decodeString on its short path; each entry is XORed with the 64-bit
     * constant and narrowed before use.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for decodeMemberName: each output byte after the first is the previous byte
     * minus an entry read from here.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameKey;
    /**
     * Pair of counters that decodeString advances alternately; each update takes a non-negative
     * sum % 128, so both stay in 0..127, and only their parity is tested.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta table for decodeFieldName; entry 18 also supplies the seeds that getResponseCode
     * passes in when it resolves its static fields.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Same alternating 0..127 counter scheme as decodeSeed and decodeState, shared by the public
     * methods; e.g. the first toString call sets branchSeed to (1 + 41) % 128 = 42.
     */
    private static int branchSeed;
    private static int branchState;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Byte table for decodeString; when it is non-null the byte path is used, and each entry is
     * XORed with the 64-bit constant before use.
     */
    private static byte[] encodedBytes;
    /**
     * Response code returned by getResponseCode and passed to zze.zzi in toString; it is 0 unless
     * the Builder sets another value.
     */
    private int zza;
    /**
     * Debug message returned by getDebugMessage; the Builder supplies an empty string when no
     * message is set.
     */
    private String zzb;

    static {
        memberNameKey = 29;
        decodeSeed = 0;
        decodeState = 1;
        fieldNameData = new byte[]{};
        fieldNameKey = 149;
        branchSeed = 0;
        branchState = 1;
        // Only decodeString reads these three keys: indexKey offsets positions, lengthKey feeds
        // the length helper and the length sum, and charKey goes to the first-character helper.
        indexKey = 299315569;
        lengthKey = -1447999236;
        charKey = -293402199;
        encodedBytes = new byte[]{};
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // zze.zzi turns the numeric code into the text that follows "Response Code: " in the
        // result.
        String codeName = com.google.android.gms.internal.play_billing.zze.zzi(zza);
        String message = this.zzb;
        // StringBuilder writes a null debug message as the text null rather than failing.
        String text = new StringBuilder("Response Code: ").append(codeName).append(", Debug Message: ").append(message).toString();
        // The counter advances after the string is built, so the update never changes the returned
        // text.
        int next = branchState + 41;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int quotient = 34 / 0;
        }
        return text;
    }

    public final int getResponseCode() {
        // Every throwable from the reflective steps below goes back out unchanged through rethrow,
        // so checked exceptions escape without being declared.
        try {
            int zero = 2 % 2;
            // The last-check timestamp lives in a static long field; id 977585658 is looked up
            // first, and the field is resolved by name only when the lookup yields null.
            Object lastCheckField = ReflectionCache.lookup(977585658);
            if (lastCheckField == null) {
                int offset = 1431 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char key = (char) (View.resolveSize(0, 0) + 51949);
                // The name seeds come from fieldNameData[18]: seed + 1 and its negation feed
                // decodeFieldName, and the same derivation is repeated wherever this field is
                // resolved again.
                byte seed = fieldNameData[18];
                byte negatedSeed = (byte) -seed;
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) (seed + 1), negatedSeed, (byte) negatedSeed, nameOut);
                lastCheckField = ReflectionCache.resolve(offset, length, key, -1281287250, false, (String) nameOut[0], null);
            }
            // getLong(null) reads the field statically; a value of -1 means no check has been
            // recorded yet and forces the refresh path.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            // The labelled block leaves state set either from a copy of the cached array or from a
            // fresh check; both exits fall through to the expected/actual comparison.
            refresh: {
                if (lastCheck != -1L) {
                    // The reuse window is 1946 units of whatever the reflected method returns;
                    // e.g. a last check at 10000 is reused while that method returns at most
                    // 11946.
                    long validUntil = lastCheck + 1946L;
                    int clockCharSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1194475782;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte clockXorKey = (byte) (51 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int clockStart = 1201243714 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short clockShift = (short) (-19
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int clockLengthSeed = -51 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] clockNameOut = new Object[1];
                    // Both the class and the no-argument static method that give the current value
                    // are named by decodeString; the result is unboxed from a Long.
                    decodeString(clockCharSeed, clockXorKey, clockStart, clockShift, clockLengthSeed, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    int timeCharSeed = -1194475779 - TextUtils.indexOf("", '0', 0, 0);
                    byte timeXorKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 90);
                    int timeStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1201243735;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short timeShift = (short) (35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int timeLengthSeed = TextUtils.lastIndexOf("", '0', 0) - 50;
                    Object[] timeNameOut = new Object[1];
                    decodeString(timeCharSeed, timeXorKey, timeStart, timeShift, timeLengthSeed, timeNameOut);
                    if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue()) {
                        // The last check is recent enough: reuse the cached state
                        Object cachedStateField = ReflectionCache.lookup(-1169222376);
                        if (cachedStateField == null) {
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1431;
                            int length = 49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char key = (char) (51949 - Color.alpha(0));
                            byte seed = (byte) -fieldNameData[18];
                            byte lowerSeed = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, lowerSeed, (byte) lowerSeed, nameOut);
                            cachedStateField = ReflectionCache.resolve(offset, length, key, 866831180, false, (String) nameOut[0],
                                    null);
                        }
                        Object[] cached = (Object[]) ((Field) cachedStateField).get(null);
                        // The cached array is copied slot by slot into a fresh four-element array:
                        // slot 0 keeps the same names array, and slots 1, 2 and 3 get new
                        // one-element int arrays for the expected value, the actual value and a
                        // mixed seed, so writes to this call's slot 3 never reach the shared copy.
                        state = new Object[4];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int cachedActual = ((int[]) cached[2])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String[] cachedNames = (String[]) cached[0];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        state[0] = cachedNames;
                        // Slot 3 comes from this object's identity hash: a fixed bitwise mix of
                        // the hash and its complement, then the xorshift steps 13, 17 and 5, so
                        // the value depends on which instance is asking.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0xdebfcefd);
                        int mixed = 191721274 + (~(0xffcd799a | inverted) | 0x300600 | masked) * -713 + masked * 1426
                                + ~(0xdebd4e98 | inverted) * 713 + 1719454886;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaving the block here skips both the re-check and the timestamp write,
                        // so reusing the state never extends the window.
                        break refresh;
                    }
                }
                // Run the integrity check again and store its result
                int checkerCharSeed = -1194475773 - KeyEvent.keyCodeFromString("");
                byte checkerXorKey = (byte) ((android.os.Process.myTid() >> 22) - 123);
                int checkerStart = (ViewConfiguration.getEdgeSlop() >> 16) + 1201243750;
                short checkerShift = (short) (67 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int checkerLengthSeed = -51 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] checkerNameOut = new Object[1];
                decodeString(checkerCharSeed, checkerXorKey, checkerStart, checkerShift, checkerLengthSeed, checkerNameOut);
                Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                int checkMethodCharSeed = KeyEvent.getDeadChar(0, 0) - 1194475774;
                byte checkMethodXorKey = (byte) (-94 - TextUtils.indexOf("", '0', 0));
                int checkMethodStart = (ViewConfiguration.getScrollBarSize() >> 8) + 1201243766;
                short checkMethodShift = (short) (Color.argb(0, 0, 0, 0) - 47);
                int checkMethodLengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 51;
                Object[] checkMethodNameOut = new Object[1];
                decodeString(checkMethodCharSeed, checkMethodXorKey, checkMethodStart, checkMethodShift, checkMethodLengthSeed,
                        checkMethodNameOut);
                // The check is a public static method that takes one Object; it receives this
                // instance, and its Integer result becomes the first input to StateBuilder.build.
                int checkResult = ((Integer) checkerClass.getMethod((String) checkMethodNameOut[0], Object.class).invoke(null, this)).intValue();
                Object checkArgument;
                try {
                    // The constructor takes a single int, passed as the boxed -1311683310; when it
                    // is not cached it is resolved by parameter types with a null name.
                    Object[] constructorArgs = {-1311683310};
                    Object cachedConstructor = ReflectionCache.lookup(-869065648);
                    checkArgument = ((Constructor) (cachedConstructor == null
                            ? ReflectionCache.resolve(Gravity.getAbsoluteGravity(0, 0) + 1374,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 57,
                            (char) (TextUtils.indexOf("", "") + 4757), 1171702276, false, null, new Class[]{int.class})
                            : cachedConstructor)).newInstance(constructorArgs);
                } catch (Throwable e) {
                    // Constructor.newInstance wraps failures in InvocationTargetException, so the
                    // underlying cause is thrown when there is one, and the wrapper only when
                    // there is none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // StateBuilder.build turns the check result and the constructed object into the
                // four-slot state array, using the same 1719454886 constant that the reuse path
                // adds in its identity mix.
                state = StateBuilder.build(checkResult, checkArgument, 1719454886);
                Object cachedStateField = ReflectionCache.lookup(-1169222376);
                if (cachedStateField == null) {
                    // Color.rgb(0, 0, 0) is 0xff000000, so this offset works out to -16775785 +
                    // 16777216 = 1431, the same offset used for the timestamp field.
                    int offset = -16775785 - Color.rgb(0, 0, 0);
                    int length = 49 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key = (char) (51950 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte seed = (byte) -fieldNameData[18];
                    byte lowerSeed = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(seed, lowerSeed, (byte) lowerSeed, nameOut);
                    cachedStateField = ReflectionCache.resolve(offset, length, key, 866831180, false, (String) nameOut[0], null);
                }
                ((Field) cachedStateField).set(null, state);
                long now;
                // The current value is read again here rather than taken from the window test,
                // because that test does not run at all when no check was recorded.
                try {
                    int clockCharSeed = -1194475782 - Drawable.resolveOpacity(0, 0);
                    byte clockXorKey = (byte) (android.os.Process.getGidForName("") + 51);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int clockStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1201243713;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short clockShift = (short) (-19
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int clockLengthSeed = -51 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] clockNameOut = new Object[1];
                    decodeString(clockCharSeed, clockXorKey, clockStart, clockShift, clockLengthSeed, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    int timeCharSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1194475778;
                    byte timeXorKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 90);
                    int timeStart = 1201243734 - TextUtils.lastIndexOf("", '0');
                    short timeShift = (short) (View.MeasureSpec.getSize(0) + 35);
                    int timeLengthSeed = -51 - Drawable.resolveOpacity(0, 0);
                    Object[] timeNameOut = new Object[1];
                    decodeString(timeCharSeed, timeXorKey, timeStart, timeShift, timeLengthSeed, timeNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflective failure here surfaces as a RuntimeException with no message
                    // or cause; the new state is already stored, but the timestamp is left as it
                    // was.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object lastCheckTarget = ReflectionCache.lookup(977585658);
                if (lastCheckTarget == null) {
                    int offset = 1431 - KeyEvent.getDeadChar(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 51948);
                    byte seed = fieldNameData[18];
                    byte negatedSeed = (byte) -seed;
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) (seed + 1), negatedSeed, (byte) negatedSeed, nameOut);
                    lastCheckTarget = ReflectionCache.resolve(offset, length, key, -1281287250, false, (String) nameOut[0], null);
                }
                ((Field) lastCheckTarget).set(null, boxedNow);
            }
            // Slots 1 and 2 hold the expected and actual values, and they select the branch below;
            // zza is returned once either branch completes.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[2])[0];
            if (actualValue == expectedValue) {
                // On a match the counters advance, and a next-state array is derived from slot 3
                // and the complemented identity hash with the same copy-and-xorshift pattern as
                // the reuse path.
                int next = branchSeed + 35;
                branchState = next % 128;
                int parity = next % 2;
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[1] = new int[1]);
                int[] actual = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int currentActual = ((int[]) state[2])[0];
                int currentExpected = ((int[]) state[1])[0];
                String[] currentNames = (String[]) state[0];
                actual[0] = currentActual;
                expected[0] = currentExpected;
                nextState[0] = currentNames;
                int inverted = ~System.identityHashCode(this);
                int mixed = seed + (1747700028 + ~(0xfcfcdfcc | inverted) * 52
                        + (~(0x34f8da80 | inverted) | (~(0x1383a2b3 | inverted) | 0xc804054c)) * -52
                        + (~(inverted | 0xcb07257f) | 0x10808280) * 52);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            } else {
                // On a mismatch the names in slot 0 are copied into a list, stepping by 15 when
                // the counter step is odd and by 1 when it is even; a null names array is skipped.
                List collected = new ArrayList<>();
                String[] stateNames = (String[]) state[0];
                if (stateNames != null) {
                    int next = branchSeed + 41;
                    branchState = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (index < stateNames.length) {
                        int step = branchState + 117;
                        branchSeed = step % 128;
                        if (step % 2 != 0) {
                            collected.add(stateNames[index]);
                            index += 15;
                            continue;
                        }
                        collected.add(stateNames[index]);
                        index++;
                    }
                }
                // Integrity check failed: this lookup is meant to crash
                int[] trap = new int[actualValue];
                int last = actualValue - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actualValue * last % 2 - 1], 1).show();
                // The mix here uses the raw identity hash rather than its complement, with
                // multiplier 262, then the same xorshift steps.
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[1] = new int[1]);
                int[] actual = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int currentActual = ((int[]) state[2])[0];
                int currentExpected = ((int[]) state[1])[0];
                String[] currentNames = (String[]) state[0];
                actual[0] = currentActual;
                expected[0] = currentExpected;
                nextState[0] = currentNames;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + ((~(0xfea12879 | identityHashCode) | 0x2148b7c0) * 262 - 371747672
                        + (~(~identityHashCode | 0xfea12879) | 0x2148b7c0) * 262);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // Returns the stored code unchanged; none of the state built above alters it.
            return zza;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the encoded tables into out[0]
    private static void decodeString(int charSeed, byte xorKey, int startIndex, short shift, int lengthSeed, Object[] out) {
        // A failure in any reflective helper jumps to the end of the decode block, where its
        // cause, if it has one, is thrown instead of the reflection wrapper.
        try {
            int zero = 2 % 2;
            DecoderState decoder = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // A reflective helper (id 54352162, two int parameters) turns lengthSeed and lengthKey
            // into the string length; -1 selects the byte-table path.
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = ReflectionCache.lookup(54352162);
                    if (lengthMethod == null) {
                        int offset = 987 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int size = Color.blue(0) + 36;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (14112 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte seed = (byte) 0;
                        // decodeMemberName gets lengthSeed 0 here, so it returns a one-character
                        // name built from valueSeed alone, without reading memberNameData.
                        byte sameSeed = (byte) seed;
                        lengthMethod = ReflectionCache.resolve(offset, size, key, -1965521034, false,
                                decodeMemberName(seed, sameSeed, (byte) (sameSeed - 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                // Any other length skips the table lookups below and is used exactly as the helper
                // returned it.
                if (length == -1) {
                    int step = decodeSeed + 1;
                    decodeState = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes == 1) {
                    // Each byte of the table is passed through another reflective helper (id
                    // 2110087545, one int parameter) into a working copy; the copy only decides
                    // the null test below, because later steps read encodedBytes again.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int position = 0;
                        while (position < count) {
                            int step = decodeState + 53;
                            decodeSeed = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[position];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.lookup(2110087545);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int offset = 1779 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int size = TextUtils.getOffsetAfter("", 0) + 53;
                                        char key = (char) ((android.os.Process.myPid() >> 22) + 18179);
                                        byte seed = (byte) 0;
                                        byte raisedSeed = (byte) (seed + 2);
                                        method = ReflectionCache.resolve(offset, size, key, -199180499, false,
                                                decodeMemberName(seed, raisedSeed, (byte) (raisedSeed - 3)), new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[position] = value;
                                continue;
                            }
                            byte raw = bytes[position];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(2110087545);
                                if (method == null) {
                                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1778;
                                    int size = 53 - Color.alpha(0);
                                    char key = (char) (View.MeasureSpec.getMode(0) + 18179);
                                    byte seed = (byte) 0;
                                    byte raisedSeed = (byte) (seed + 2);
                                    method = ReflectionCache.resolve(offset, size, key, -199180499, false,
                                            decodeMemberName(seed, raisedSeed, (byte) (raisedSeed - 3)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                            position++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeState + 45;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        // The length byte sits at an index that the same two-int helper computes
                        // from startIndex and indexKey; the byte and lengthKey are each XORed with
                        // the 64-bit constant and added, and the sum wraps to a signed byte.
                        byte[] source = encodedBytes;
                        int indexKeyValue = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = startIndex;
                            Object method = ReflectionCache.lookup(54352162);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 988;
                                int size = ExpandableListView.getPackedPositionGroup(0L) + 36;
                                char key = (char) (14111 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte seed = (byte) 0;
                                byte sameSeed = (byte) seed;
                                method = ReflectionCache.resolve(offset, size, key, -1965521034, false,
                                        decodeMemberName(seed, sameSeed, (byte) (sameSeed - 1)), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xff59651da9b148ceL)
                                + (int) (lengthKey ^ 0xff59651da9b148ceL));
                        int after = decodeState + 71;
                        decodeSeed = after % 128;
                        int afterParity = after % 2;
                    } else {
                        // Without a byte table the length comes from encodedShorts at startIndex
                        // plus the decoded indexKey, and the sum wraps to a signed short.
                        length = (short) ((short) (int) (encodedShorts[startIndex + (int) (indexKey ^ 0xff59651da9b148ceL)]
                                ^ 0xff59651da9b148ceL) + (int) (lengthKey ^ 0xff59651da9b148ceL));
                    }
                }
                // A length of zero or less skips decoding entirely, so out[0] receives the empty
                // builder contents.
                if (length > 0) {
                    int step = decodeSeed + 113;
                    decodeState = step % 128;
                    int start;
                    int extra;
                    // The start position depends on counter parity: the even case shifts and
                    // scales startIndex, the odd case adds length - 2 and the decoded indexKey,
                    // and the byte path adds one more.
                    if (step % 2 == 0) {
                        start = (startIndex >>> length) * 2 << (int) (indexKey ^ 0xff59651da9b148ceL);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = startIndex + length - 2 + (int) (indexKey ^ 0xff59651da9b148ceL);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    decoder.index = start + extra;
                    int charKeyValue = charKey;
                    Object result;
                    try {
                        // The first character comes from a four-argument helper (id -1373988029)
                        // that receives the decoder, charSeed, charKey and the builder;
                        // decoder.current is then appended to the StringBuilder it returns.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = decoder;
                        Object method = ReflectionCache.lookup(-1373988029);
                        if (method == null) {
                            int offset = 2867 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1);
                            byte seed = (byte) 0;
                            byte raisedSeed = (byte) (seed + 3);
                            method = ReflectionCache.resolve(offset, size, key, 671040791, false,
                                    decodeMemberName(seed, raisedSeed, (byte) (raisedSeed - 4)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(decoder.current);
                    // previous now holds the first character, which is the base for every delta
                    // that follows.
                    decoder.previous = decoder.current;
                    // The XORed copy of the byte table only decides hasBytes; the loop below reads
                    // encodedBytes directly and applies the XOR itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeSeed + 3;
                        decodeState = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0xff59651da9b148ceL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // count starts at 1 because the first character is already in the builder, so
                    // the loop adds length - 1 more.
                    decoder.count = 1;
                    // Each character is the previous one plus the decoded delta
                    while (decoder.count < length) {
                        if (hasBytes != 0) {
                            // Entries are read from decoder.index downward, so each string
                            // occupies its table slice in reverse. For example, with previous 'A'
                            // (65) and a delta of 2 after shift and xorKey, the next character is
                            // 'C'.
                            byte raw = (byte) (int) (encodedBytes[decoder.index--]
                                    ^ 0xff59651da9b148ceL);
                            decoder.current = (char) (decoder.previous + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[decoder.index--] ^ 0xff59651da9b148ceL);
                            // The short path applies the same rule to 16-bit entries; the sum is
                            // cast to char, so it wraps modulo 65536.
                            decoder.current = (char) (decoder.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(decoder.current);
                        decoder.previous = decoder.current;
                        decoder.count++;
                    }
                }
                // out[0] is the only result channel; callers read it after the call and cast it to
                // String.
                out[0] = builder.toString();
                return;
            }
            // Reached only after a helper failed; the cause is thrown when the reflection wrapper
            // carries one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String getDebugMessage() {
        int zero = 2 % 2;
        // Returns zzb as stored, including null if setDebugMessage was given null; the counter
        // steps around the read never change the result.
        int next = branchSeed + 53;
        int state = branchState = next % 128;
        int parity = next % 2;
        String message = this.zzb;
        int after = state + 13;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return message;
    }

    /**
     * Stores the response code on result; Builder.build calls this first, then zza.
     */
    static void zzb(BillingResult result, int responseCode) {
        int zero = 2 % 2;
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        result.zza = responseCode;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Stores the debug message on result as the second step of Builder.build.
     */
    static void zza(BillingResult result, String debugMessage) {
        int zero = 2 % 2;
        int next = branchState + 55;
        int state = next % 128;
        branchSeed = state;
        int parity = next % 2;
        result.zzb = debugMessage;
        if (parity != 0) {
            int quotient = 18 / 0;
        }
        state += 9;
        branchState = state % 128;
        int afterParity = state % 2;
    }

    /**
     * Creates a Builder through its one-argument constructor with null, so the builder starts with
     * code 0 and an empty message.
     */
    public static Builder newBuilder() {
        int zero = 2 % 2;
        Builder builder = new Builder(null);
        int next = branchState + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        return builder;
    }

    // Decodes a member name used for reflective lookups
    private static String decodeMemberName(short lengthSeed, byte valueSeed, int offset) {
        byte[] data = memberNameData;
        // index starts at offset + 4 and is advanced before each read, so the first delta comes
        // from memberNameData[offset + 5].
        int index = offset + 4;
        int value = valueSeed + 103;
        int last = lengthSeed * 3;
        // The result has lengthSeed * 3 + 1 bytes, and the loop returns after writing position
        // last; e.g. lengthSeed 2 gives 7 bytes: a start value followed by six subtracted deltas.
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            // With no table the start value becomes last minus the seeded value.
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low eight bits, so negative bytes become chars 128..255.
                return new String(result, 0);
            }
            position++;
            value = -data[index] + value;
        }
    }

    // Decodes a field name used for reflective lookups into out[0]
    private static void decodeFieldName(short lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        // The first byte is valueSeed * 37 + 82, and each later byte adds fieldNameData[index] to
        // the running value, starting at index 8 - offsetSeed * 4.
        int value = valueSeed * 37 + 82;
        int scaled = lengthSeed * 23;
        int index = 8 - offsetSeed * 4;
        byte[] data = fieldNameData;
        // The name has lengthSeed * 23 + 5 bytes; e.g. lengthSeed 1 gives 28 bytes, formed from a
        // start value and 27 additions.
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // As in decodeMemberName, the zero high byte turns each byte into a single char in
                // 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw rethrow(e) as a statement that
        // ends the method.
        throw (T) thrown;
    }

    /**
     * Mutable builder: the setters return this for chaining, and build copies the current values
     * into a new BillingResult, so one builder can produce several results.
     */
    public static class Builder {
        private int zza;
        /**
         * An unset message yields an empty string instead of null.
         */
        private String zzb = "";

        public BillingResult build() {
            BillingResult result = new BillingResult();
            BillingResult.zzb(result, zza);
            BillingResult.zza(result, zzb);
            return result;
        }

        public Builder setResponseCode(int responseCode) {
            this.zza = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.zzb = debugMessage;
            return this;
        }

        /**
         * Package-visible constructor used by newBuilder; its argument is not used.
         */
        Builder(zzci marker) {}

        private Builder() {}
    }
}
