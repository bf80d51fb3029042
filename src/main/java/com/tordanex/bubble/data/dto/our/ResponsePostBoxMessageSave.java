/*
 * Carries a response's box and chat text and only hands them out after a run-time check, whose
 * class, method and field names are rebuilt from packed tables by the private static decode
 * helpers. Each getter reads a stored time stamp from a reflected static field; if it is recent it
 * reuses a stored result array, otherwise it finds a Context, hashes this object, calls a
 * reflected static method, and stores that result and the current time whenever a Context was
 * found. Two int slots of the result must match, or the getter throws; getChat runs its own check
 * and then repeats the box check before returning. All methods share the static tables and the
 * counters indexA, indexB, iterationCounter and iterationMarker, which stay below 128 and whose
 * parity picks branches. The static initializer must fill the tables before any getter runs.
 */
package com.tordanex.bubble.data.dto.our;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.DecodeState;
import guard.LoopCounter;
import guard.MemberCache;

public final class ResponsePostBoxMessageSave extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Passed by decodeReadChars to a reflected call whose Integer result becomes the shift
     * subtracted from every table entry; initReadChars sets it.
     */
    private static int sessionKey;
    /**
     * Picks the chars branch of decodeReadChars, but only when useReadBuffer is false;
     * initReadChars sets it from the parity of its counter step.
     */
    private static boolean useAltPath;
    /**
     * Set to true by initReadChars, so decodeReadChars takes its byte-array branch and returns
     * before useAltPath is ever tested.
     */
    private static boolean useReadBuffer;
    /**
     * Set by initWriteChars and passed as the third argument of the per-character combining call
     * in decryptEncodedChars, so every decoded character depends on it.
     */
    private static long magicLong;
    /**
     * Character table used by decodeReadChars; each entry is remapped through a reflected call
     * before any lookup, so this array itself is never indexed directly by the decode loops.
     */
    private static char[] readChars;
    /**
     * 2353-character table filled by initWriteChars; decryptEncodedChars reads it at offset plus
     * position, so every offset and length pair used in this class must stay within 0..2352.
     */
    private static char[] writeChars;
    /**
     * Source bytes for buildKeyString; the callers take index 2 as the seed and that value plus
     * one as the length argument.
     */
    private static final byte[] stringKeyBytes = {};
    private static final int stringKeyCount;
    /**
     * Together with iterationMarker, a step counter kept below 128 by the decode loops, each one
     * adding a constant to the other and taking the remainder modulo 128.
     */
    private static int iterationCounter;
    private static int iterationMarker;
    /**
     * Source bytes for decodeClassName, which builds the names of the class and method that the
     * getters invoke reflectively.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Source bytes for decodeMethodName, which builds the field names handed to
     * MemberCache.resolve for the stored result and time fields.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameKey;
    /**
     * indexA, indexB and indexC are shared counters: every public method adds a constant to one of
     * them, stores the remainder modulo 128 in another, and some branches depend on the parity of
     * that step.
     */
    private static int indexA;
    private static int indexB;
    private static int indexC;
    private static int seed;
    /**
     * Value returned by getBox and replaced by setBox; neither method does anything else with it.
     */
    private Box box;
    /**
     * Value returned by getChat after both checks pass, and replaced by setChat.
     */
    private String chat;

    static {
        stringKeyCount = 142;
        iterationCounter = 0;
        iterationMarker = 1;
        classNameBytes = new byte[]{};
        classNameKey = 205;
        methodNameBytes = new byte[]{};
        methodNameKey = 145;
        indexA = 0;
        indexB = 1;
        indexC = 0;
        seed = 1;
        // initWriteChars must run first because it is independent of the counters, while
        // initReadChars reads indexA, which the lines above have just set to 0.
        initWriteChars();
        initReadChars();
        // With the values set above, seed 1 gives step 12, so indexC becomes 12 and the parity
        // test sees an even number and does not throw.
        int step = seed + 11;
        indexC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns box only after the stored check result (fresh or reused) has equal values in slots 0
     * and 1; every checked exception raised on the way is rethrown unchanged through sneakyThrow.
     */
    public final Box getBox() {
        try {
            int i = 2 % 2;
            // Counter step only; with indexB at 111 after static initialization, 111 + 47 = 158
            // and indexA becomes 158 % 128 = 30.
            int entryCounter = indexB + 47;
            indexA = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // The time-stamp field is looked up by the id -1823821132; when nothing is found it is
            // resolved from an offset, length and key plus a field name rebuilt by
            // decodeMethodName. getChat uses the same id for its box check, so both getters share
            // one time stamp.
            Object checkTimeField = MemberCache.lookup(-1823821132);
            if (checkTimeField == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int fieldOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2196;
                int fieldLength = (KeyEvent.getMaxKeyCode() >> 16) + 44;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char fieldKey = (char) (56713 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                byte[] bytes = methodNameBytes;
                byte lengthByte = (byte) -bytes[1];
                byte indexByte = bytes[14];
                Object[] fieldName = new Object[1];
                decodeMethodName(lengthByte, indexByte, (byte) (indexByte & 0x25), fieldName);
                checkTimeField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, 447704288, false, (String) fieldName[0], null);
            }
            // A null receiver reads a static long; the value -1 is treated below as no time stamp
            // stored yet, which forces the full check.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] state;
            checked: {
                // Reuses the stored check result while its time stamp is recent enough
                if (lastCheck != -1L) {
                    // The clock class name is rebuilt with decryptEncodedChars; the class and its
                    // no-argument static method supply the current time that the stored stamp is
                    // compared with.
                    int clockOffset = -16777216 - Color.rgb(0, 0, 0);
                    int clockLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                    char clockKey = (char) (11048 - Color.green(0));
                    Object[] clockClassName = new Object[1];
                    decryptEncodedChars(clockOffset, clockLength, clockKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int clockMethodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                    float minVolume = AudioTrack.getMinVolume();
                    int clockMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char clockMethodKey = (char) (41169 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    Object[] clockMethodName = new Object[1];
                    decryptEncodedChars(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                    // Reuses the stored result when the stamp plus 1912 is at least the current
                    // clock value; for example a stamp of 10000 is reused at 11500 (11912 >=
                    // 11500) but not at 12000.
                    if (lastCheck + 1912L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        // The stored result lives in a static field with id 1880757029; getChat's
                        // box check reads and writes the same id, so a result stored by either
                        // getter serves both.
                        Object stateField = MemberCache.lookup(1880757029);
                        if (stateField == null) {
                            int fieldOffset = 2195 - KeyEvent.normalizeMetaState(0);
                            int fieldLength = TextUtils.indexOf("", "", 0, 0) + 44;
                            char fieldKey = (char) (android.os.Process.getGidForName("") + 56713);
                            byte[] bytes = methodNameBytes;
                            byte lengthByte = (byte) (bytes[14] + 1);
                            byte seedByte = bytes[7];
                            Object[] fieldName = new Object[1];
                            decodeMethodName(lengthByte, (byte) (lengthByte | 0x1a), seedByte, fieldName);
                            stateField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, -100676239, false,
                                    (String) fieldName[0], null);
                        }
                        // Copies the stored five-slot array into a new one: slots 0 and 1 hold
                        // single ints, slots 2 and 3 hold strings, and slot 4 gets a fresh int.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cachedState[0])[0];
                        int secondValue = ((int[]) cachedState[1])[0];
                        String textAtThree = (String) cachedState[3];
                        String textAtTwo = (String) cachedState[2];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[3] = textAtThree;
                        state[2] = textAtTwo;
                        // Slot 4 of the copy is filled from a random number folded through
                        // constant masks and then the xorshift steps 13, 17 and 5 of the
                        // well-known 32-bit xorshift generator; the constant -1964947769
                        // subtracted at the end equals the last argument passed to the reflected
                        // check below.
                        int nextInt = new Random().nextInt(1802441293);
                        int inverted = ~nextInt;
                        int mixed = 939560781 + (0xa6edbfcb | nextInt) * -676 + (~(0x2cd3dc3 | inverted) | 0x59124034) * 676
                                + (~(nextInt | 0x5bdf7df7) | (~(inverted | 0xa425a2c9) | 0x2c81d02)) * 676 - 1964947769;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break checked;
                    }
                }
                // Otherwise runs the check again and stores its result and time
                int holderOffset = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                int holderLength = ImageFormat.getBitsPerPixel(0) + 27;
                char holderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] holderName = new Object[1];
                decryptEncodedChars(holderOffset, holderLength, holderKey, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                int getterOffset = KeyEvent.keyCodeFromString("") + 63;
                int getterLength = TextUtils.lastIndexOf("", '0', 0) + 19;
                char getterKey = (char) (android.os.Process.myTid() >> 22);
                Object[] getterName = new Object[1];
                decryptEncodedChars(getterOffset, getterLength, getterKey, getterName);
                // Passing null as the varargs array calls the method with no arguments; a null
                // receiver means a static method.
                Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    int contextCounter = indexB + 29;
                    indexA = contextCounter % 128;
                    int contextParity = contextCounter % 2;
                    // A ContextWrapper with no base context is treated as no context, because
                    // asking such a wrapper for its application context would dereference the
                    // missing base; any other Context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int nullCounter = indexA + 87;
                        indexB = nullCounter % 128;
                        int nullParity = nullCounter % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Decodes a class and a static method that takes one Object; it is called with
                // this, and its Integer result becomes the second argument of the check.
                int hashOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 81;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hashLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char hashKey = (char) (15448 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] hashClassName = new Object[1];
                decryptEncodedChars(hashOffset, hashLength, hashKey, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodOffset = 96 - TextUtils.lastIndexOf("", '0');
                int hashMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                char hashMethodKey = (char) (TextUtils.indexOf("", '0', 0) + 27770);
                Object[] hashMethodName = new Object[1];
                decryptEncodedChars(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                // The hash depends on this instance, so two responses can get different check
                // results even though the stored result field is static.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int hashCounter = indexA + 81;
                indexB = hashCounter % 128;
                int hashParity = hashCounter % 2;
                try {
                    // Argument order matches the parameter types built below: the Context, then
                    // three ints, namely the object hash, 0 and the constant -1964947769.
                    Object[] args = new Object[4];
                    args[3] = -1964947769;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    // The check's class name is built by decodeClassName from bytes at fixed
                    // positions of classNameBytes; the method name comes from positions 37 and 10
                    // of the same array.
                    byte[] bytes = classNameBytes;
                    byte indexByte = bytes[10];
                    byte lengthByte = (byte) -bytes[6];
                    byte valueByte = bytes[23];
                    Object[] checkClassName = new Object[1];
                    decodeClassName(indexByte, lengthByte, valueByte, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodIndexByte = bytes[37];
                    byte methodLengthByte = bytes[10];
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(methodIndexByte, methodLengthByte, methodLengthByte, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    // The first parameter type is a class named by decodeReadChars with offset
                    // 127, followed by three int parameters; getMethod finds only public methods,
                    // matched on these exact types.
                    Class[] parameterTypes = new Class[4];
                    byte[] encoded = {};
                    int readOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] contextTypeName = new Object[1];
                    decodeReadChars(encoded, null, readOffset, null, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The reflected static method returns the five-slot result array that the
                    // comparison after this block inspects.
                    state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable caught) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when there is one, and the original throwable otherwise.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The result and time are stored only when a Context was found; with no Context
                // the next call runs the full check again instead of reusing this result.
                if (context != null) {
                    Object stateField = MemberCache.lookup(1880757029);
                    if (stateField == null) {
                        int fieldOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2195;
                        int fieldLength = 44 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char fieldKey = (char) (56712 - TextUtils.indexOf("", "", 0));
                        byte[] bytes = methodNameBytes;
                        byte lengthByte = (byte) (bytes[14] + 1);
                        byte seedByte = bytes[7];
                        Object[] fieldName = new Object[1];
                        decodeMethodName(lengthByte, (byte) (lengthByte | 0x1a), seedByte, fieldName);
                        stateField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, -100676239, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // Reads the current time through the same decoded clock class and method used
                    // for the freshness test, so the stored stamp and later comparisons share one
                    // clock.
                    long now;
                    try {
                        int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                        int clockLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char clockKey = (char) (11048 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] clockClassName = new Object[1];
                        decryptEncodedChars(clockOffset, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int clockMethodOffset = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int clockMethodLength = android.os.Process.getGidForName("") + 16;
                        char clockMethodKey = (char) (41167 - TextUtils.indexOf("", '0'));
                        Object[] clockMethodName = new Object[1];
                        decryptEncodedChars(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object checkTimeTarget = MemberCache.lookup(-1823821132);
                    if (checkTimeTarget == null) {
                        int fieldOffset = 2195 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int fieldLength = 44 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char fieldKey = (char) (56712 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte[] bytes = methodNameBytes;
                        byte lengthByte = (byte) -bytes[1];
                        byte indexByte = bytes[14];
                        Object[] fieldName = new Object[1];
                        decodeMethodName(lengthByte, indexByte, (byte) (indexByte & 0x25), fieldName);
                        checkTimeTarget = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, 447704288, false, (String) fieldName[0], null);
                    }
                    ((Field) checkTimeTarget).set(null, boxedNow);
                }
            }
            // Slot 1 holds the expected value and slot 0 must equal it; for a reused result both
            // come straight from the stored array.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) state[3]);
                list.add((String) state[2]);
                // On a mismatch the two strings are gathered, and throw null then raises a
                // NullPointerException, so box is not returned.
                throw null;
            }
            int exitCounter = indexA + 77;
            indexB = exitCounter % 128;
            int exitParity = exitCounter % 2;
            // Copies slots 0 to 3 into a new array and recomputes slot 4 from the old slot 4 plus
            // a term built from the process uid, again folded through the xorshift steps 13, 17
            // and 5.
            Object[] nextState = new Object[5];
            int[] nextFirst = (int[]) (nextState[0] = new int[1]);
            int[] nextSecond = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int previousMix = ((int[]) state[4])[0];
            int firstValue = ((int[]) state[0])[0];
            int secondValue = ((int[]) state[1])[0];
            String textAtThree = (String) state[3];
            String textAtTwo = (String) state[2];
            nextFirst[0] = firstValue;
            nextSecond[0] = secondValue;
            nextState[3] = textAtThree;
            nextState[2] = textAtTwo;
            int myUid = android.os.Process.myUid();
            int mixed = previousMix + (21409826 + (~(0xffbffcff | ~myUid) | 0xa1986806) * -591 + (myUid | 0xffbffcff) * 591);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[4])[0] = folded ^ folded << 5;
            return box;
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping; the
            // throw keyword only tells the compiler the path ends here.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string of the given length from the packed character table
    private static void decryptEncodedChars(int offset, int length, char key, Object[] out) {
        try {
            int i = 2 % 2;
            // The counter object is shared with the reflected advance call below; the loop body
            // itself never changes counter.index, so progress through the string depends on that
            // call.
            LoopCounter counter = new LoopCounter();
            // Each character is first produced as a long, and only narrowed to a char in the
            // second loop.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = iterationMarker + 73;
                iterationCounter = step % 128;
                int parity = step % 2;
                int position = counter.index;
                // For example offset 2289 with length 64 reads indices 2289 to 2352, the last slot
                // of the 2353-character table; any larger sum would fall outside it.
                char encoded = writeChars[offset + position];
                Throwable failure;
                failed: {
                    long mapped;
                    try {
                        // First call: maps the raw table character, widened to int, to a Long
                        // through a method looked up by id 908779447, or resolved with a name
                        // built by buildKeyString and one int parameter.
                        Object[] args = {(int) encoded};
                        Object method = MemberCache.lookup(908779447);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int methodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2101;
                            int methodLength = View.getDefaultSize(0, 0) + 50;
                            char methodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 44894);
                            byte seedByte = stringKeyBytes[2];
                            byte lengthByte = (byte) (seedByte + 1);
                            method = MemberCache.resolve(methodOffset, methodLength, methodKey, -1076952605, false,
                                    buildKeyString(lengthByte, lengthByte, seedByte), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    long positionLong = position;
                    long magic = magicLong;
                    long result;
                    try {
                        // Second call: combines the mapped value, the position, magicLong and the
                        // key, in that argument order, into the decoded value, so the same table
                        // character decodes differently at different positions or keys.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = magic;
                        args[1] = positionLong;
                        args[0] = mapped;
                        Object method = MemberCache.lookup(115495882);
                        if (method == null) {
                            int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 287;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MemberCache.resolve(methodOffset,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22,
                                    (char) Color.argb(0, 0, 0, 0), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    decoded[position] = result;
                    try {
                        // Third call: receives the counter twice, and the loop only moves on
                        // through it; continue then skips the failure handling below.
                        Object[] args = {counter, counter};
                        Object method = MemberCache.lookup(1637057623);
                        if (method == null) {
                            int methodOffset = 2253 - Color.alpha(0);
                            int methodLength = 36 - TextUtils.getOffsetAfter("", 0);
                            char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seedByte = stringKeyBytes[2];
                            byte lengthByte = (byte) (seedByte + 1);
                            method = MemberCache.resolve(methodOffset, methodLength, methodKey, -394896893, false,
                                    buildKeyString(lengthByte, (byte) (lengthByte | 0x35), seedByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reached only after one of the three calls failed; the cause of a reflection
                // wrapper is rethrown first, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits; for example
            // 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            counter.index = 0;
            // Uses the same reflected advance call as the first loop, because counter.index is
            // again not changed in the body.
            while (counter.index < length) {
                chars[counter.index] = (char) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = MemberCache.lookup(1637057623);
                    if (method == null) {
                        int methodOffset = 2253 - KeyEvent.normalizeMetaState(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36;
                        char methodKey = (char) (-1 - MotionEvent.axisFromString(""));
                        byte seedByte = stringKeyBytes[2];
                        byte lengthByte = (byte) (seedByte + 1);
                        method = MemberCache.resolve(methodOffset, methodLength, methodKey, -394896893, false,
                                buildKeyString(lengthByte, (byte) (lengthByte | 0x35), seedByte), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            String text = new String(chars);
            // Updates iterationMarker from iterationCounter; when the step is even the method
            // throws a NullPointerException instead of writing out[0].
            int step = iterationCounter + 13;
            iterationMarker = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The result goes out through the single-slot array, the same output convention as
            // every decode helper in this class.
            out[0] = text;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string from a character table remapped through reflected calls, picking one of
     * three loops from the flags set by initReadChars; callers here pass null for codes and chars,
     * and the first loop reads only bytes.
     */
    private static void decodeReadChars(byte[] bytes, int[] codes, int offset, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // When readChars is non-null, every entry is mapped through the method with id
            // 2015753339, and later lookups use that mapped copy rather than the static array.
            char[] table = readChars;
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) entry};
                        Object method = MemberCache.lookup(2015753339);
                        if (method == null) {
                            int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 287;
                            int methodLength = 22 - TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MemberCache.resolve(methodOffset, methodLength,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    -239064529, false, "", new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mappedTable[index] = mapped;
                }
                table = mappedTable;
            }
            // The shift comes from a reflected call on sessionKey and is subtracted from every
            // looked-up character; failures jump to the shared rethrow at the end.
            int sessionValue = sessionKey;
            Throwable failure;
            failed: {
                int shift;
                try {
                    Object[] args = {sessionValue};
                    Object method = MemberCache.lookup(577398919);
                    if (method == null) {
                        int methodOffset = 504 - View.MeasureSpec.getMode(0);
                        int methodLength = 38 - KeyEvent.normalizeMetaState(0);
                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        byte seedByte = stringKeyBytes[2];
                        byte lengthByte = (byte) (seedByte + 1);
                        method = MemberCache.resolve(methodOffset, methodLength, methodKey, -1416644909, false,
                                buildKeyString(lengthByte, (byte) (lengthByte | 0x36), seedByte), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Byte branch: walks bytes from the end, so position 0 reads bytes[length - 1];
                // for length 3, positions 0, 1 and 2 read bytes 2, 1 and 0.
                if (useReadBuffer) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // A signed byte plus offset selects the table entry; with the callers'
                        // offsets of 126 or 127, bytes from -128 to 127 reach table indices from
                        // -2 up to 254.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            // As in decryptEncodedChars, state.index is advanced only by this
                            // reflected call, which receives the state object twice.
                            Object[] args = {state, state};
                            Object method = MemberCache.lookup(-856397964);
                            if (method == null) {
                                int methodOffset = 2151 - (KeyEvent.getMaxKeyCode() >> 16);
                                int methodLength = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char methodKey = (char) (View.MeasureSpec.getMode(0) + 1299);
                                byte seedByte = stringKeyBytes[2];
                                byte lengthByte = (byte) (seedByte + 1);
                                method = MemberCache.resolve(methodOffset, methodLength, methodKey, 1158789408, false,
                                        buildKeyString(lengthByte, (byte) (lengthByte | 0x37), seedByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int step = iterationMarker + 73;
                        iterationCounter = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Character branch, taken only when useReadBuffer is false; it reads chars from
                // the end and subtracts offset before the table lookup.
                if (useAltPath) {
                    int step = iterationMarker + 115;
                    iterationCounter = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MemberCache.lookup(-856397964);
                            if (method == null) {
                                int methodOffset = TextUtils.lastIndexOf("", '0') + 2152;
                                int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 45;
                                char methodKey = (char) (TextUtils.getOffsetAfter("", 0) + 1299);
                                byte seedByte = stringKeyBytes[2];
                                byte lengthByte = (byte) (seedByte + 1);
                                method = MemberCache.resolve(methodOffset, methodLength, methodKey, 1158789408, false,
                                        buildKeyString(lengthByte, (byte) (lengthByte | 0x37), seedByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    String text = new String(result);
                    int exitStep = iterationCounter + 97;
                    iterationMarker = exitStep % 128;
                    int exitParity = exitStep % 2;
                    out[0] = text;
                    return;
                }
                // Code branch, taken when neither flag is set; the parity of each counter step
                // chooses between two lookups and two ways of computing the next index.
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = iterationCounter + 47;
                    iterationMarker = step % 128;
                    int next;
                    if (step % 2 == 0) {
                        result[state.index] = (char) (table[codes[state.length * state.index] >>> offset] - shift);
                        next = state.index >>> 1;
                    } else {
                        result[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - shift);
                        next = state.index + 1;
                    }
                    state.index = next;
                }
                out[0] = new String(result);
                return;
            }
            // Shared exit for failures caught inside the labelled block: the cause of a reflection
            // wrapper is rethrown, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores box between two counter steps; with indexB at 111 after static initialization, 111 +
     * 71 = 182 gives indexA 54, then 55 goes to indexB, which is odd, so the throw is skipped.
     */
    public final void setBox(Box box) {
        int i = 2 % 2;
        int step = indexB + 71;
        int counter = indexA = step % 128;
        int parity = step % 2;
        this.box = box;
        int next = counter + 1;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns chat only after two checks pass: a chat check over 35 decoded strings comparing
     * slots 1 and 3, then the same box check getBox performs comparing slots 0 and 1.
     */
    public final String getChat() {
        try {
            int i = 2 % 2;
            // The chat check keeps its own time stamp under id 1108760578, separate from the box
            // stamp, so the two checks expire on their own schedules.
            Object checkTimeField = MemberCache.lookup(1108760578);
            if (checkTimeField == null) {
                int fieldOffset = View.getDefaultSize(0, 0) + 464;
                int fieldLength = TextUtils.lastIndexOf("", '0', 0) + 41;
                char fieldKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 28284);
                byte seedByte = methodNameBytes[14];
                byte lengthByte = (byte) -seedByte;
                Object[] fieldName = new Object[1];
                decodeMethodName(lengthByte, (byte) (lengthByte | 0x1c), (byte) (seedByte + 1), fieldName);
                checkTimeField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, -873232810, false, (String) fieldName[0], null);
            }
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                cached: {
                    // Reuses the stored check result while its time stamp is recent enough
                    if (lastCheck != -1L) {
                        int step = indexA + 17;
                        indexB = step % 128;
                        int parity = step % 2;
                        int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        int clockLength = TextUtils.indexOf("", "", 0) + 22;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char clockKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 11047);
                        Object[] clockClassName = new Object[1];
                        decryptEncodedChars(clockOffset, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockMethodOffset = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int clockMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        char clockMethodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 41168);
                        Object[] clockMethodName = new Object[1];
                        decryptEncodedChars(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                        // The chat result is reused for 2001 clock units after its stamp, a longer
                        // window than the box check's 1912 in getBox.
                        if (lastCheck + 2001L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int hitStep = indexB + 3;
                            indexA = hitStep % 128;
                            int hitParity = hitStep % 2;
                            // The stored chat result sits under id -1018621385 and has four slots:
                            // an int mix, an int, a string array and an int.
                            Object stateField = MemberCache.lookup(-1018621385);
                            if (stateField == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int fieldOffset = 465 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int fieldLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                                char fieldKey = (char) (28283 - View.MeasureSpec.getMode(0));
                                byte[] bytes = methodNameBytes;
                                byte lengthByte = bytes[3];
                                byte indexByte = (byte) (bytes[10] - 1);
                                Object[] fieldName = new Object[1];
                                decodeMethodName(lengthByte, indexByte, (byte) (indexByte + 4), fieldName);
                                stateField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                        (String) fieldName[0], null);
                            }
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] second = (int[]) (state[1] = new int[1]);
                            int[] fourth = (int[]) (state[3] = new int[1]);
                            int secondValue = ((int[]) cachedState[1])[0];
                            int fourthValue = ((int[]) cachedState[3])[0];
                            String[] texts = (String[]) cachedState[2];
                            second[0] = secondValue;
                            fourth[0] = fourthValue;
                            // Slot 0 of the copy is derived from System.identityHashCode(this)
                            // folded through masks and xorshift steps; the constant -42395203
                            // subtracted at the end equals the last argument of the chat check
                            // below.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = -727211282 + (~(0xff740522 | inverted) | 0x80125c) * 184
                                    + (identityHashCode | 0xf5140102) * -184 + ~(0xf51fe983 | inverted) * 184 - 42395203;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            state[2] = texts;
                            break cached;
                        }
                    }
                    // Otherwise runs the check again and stores its result and time
                    int holderOffset = TextUtils.indexOf("", '0', 0) + 38;
                    int holderLength = View.MeasureSpec.getMode(0) + 26;
                    char holderKey = (char) TextUtils.indexOf("", "", 0, 0);
                    Object[] holderName = new Object[1];
                    decryptEncodedChars(holderOffset, holderLength, holderKey, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterOffset = 63 - View.MeasureSpec.getMode(0);
                    int getterLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char getterKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] getterName = new Object[1];
                    decryptEncodedChars(getterOffset, getterLength, getterKey, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = indexB + 71;
                            indexA = wrapperStep % 128;
                            // When this counter step is odd the block throws a
                            // NullPointerException before the Context is used; otherwise the
                            // base-context test below decides as in getBox.
                            if (wrapperStep % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashOffset = ExpandableListView.getPackedPositionGroup(0L) + 81;
                    int hashLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    char hashKey = (char) (MotionEvent.axisFromString("") + 15448);
                    Object[] hashClassName = new Object[1];
                    decryptEncodedChars(hashOffset, hashLength, hashKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = 97 - Color.red(0);
                    int hashMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char hashMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 27770);
                    Object[] hashMethodName = new Object[1];
                    decryptEncodedChars(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // The chat check takes 35 strings, each decoded from writeChars by its own
                    // block with a computed offset, length and key.
                    String[] names = new String[35];
                    {
                        // The constant parts of the offsets rise by about 64 per entry (161, 178,
                        // 241, 306, 369, 433 and on up to 2289) while each length is about 64, so
                        // the blocks read consecutive stretches of the table.
                        int offset = 161 - AndroidCharacter.getMirror('0');
                        int length = 64 - View.resolveSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[0] = (String) decoded[0];
                    }
                    {
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 178;
                        int length = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[1] = (String) decoded[0];
                    }
                    {
                        int offset = 241 - TextUtils.indexOf("", "", 0);
                        int length = 64 - KeyEvent.getDeadChar(0, 0);
                        char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[2] = (String) decoded[0];
                    }
                    {
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 306;
                        int length = Gravity.getAbsoluteGravity(0, 0) + 64;
                        char key = (char) (65180 - View.MeasureSpec.getSize(0));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[3] = (String) decoded[0];
                    }
                    {
                        int offset = 369 - Color.red(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64;
                        char key = (char) (18161 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[4] = (String) decoded[0];
                    }
                    {
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 433;
                        int length = TextUtils.getOffsetAfter("", 0) + 64;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[5] = (String) decoded[0];
                    }
                    {
                        int offset = TextUtils.getOffsetAfter("", 0) + 497;
                        int length = TextUtils.indexOf("", "", 0, 0) + 64;
                        char key = (char) Color.argb(0, 0, 0, 0);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[6] = (String) decoded[0];
                    }
                    {
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 562;
                        int length = (android.os.Process.myPid() >> 22) + 64;
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[7] = (String) decoded[0];
                    }
                    {
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 625;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                        char key = (char) ((android.os.Process.myTid() >> 22) + 48610);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[8] = (String) decoded[0];
                    }
                    {
                        int offset = AndroidCharacter.getMirror('0') + 641;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[9] = (String) decoded[0];
                    }
                    {
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 754;
                        int length = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[10] = (String) decoded[0];
                    }
                    {
                        int offset = 817 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int length = 64 - TextUtils.getOffsetAfter("", 0);
                        char key = (char) (26858 - (KeyEvent.getMaxKeyCode() >> 16));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[11] = (String) decoded[0];
                    }
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 880;
                        int length = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) (ImageFormat.getBitsPerPixel(0) + 24176);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[12] = (String) decoded[0];
                    }
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 946;
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28895);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[13] = (String) decoded[0];
                    }
                    {
                        int offset = android.os.Process.getGidForName("") + 1010;
                        int length = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key = (char) (-1 - MotionEvent.axisFromString(""));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[14] = (String) decoded[0];
                    }
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1073;
                        int length = -16777152 - Color.rgb(0, 0, 0);
                        char key = (char) (7868 - View.getDefaultSize(0, 0));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[15] = (String) decoded[0];
                    }
                    {
                        int offset = View.MeasureSpec.getMode(0) + 1137;
                        int length = 64 - View.MeasureSpec.getMode(0);
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38017);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[16] = (String) decoded[0];
                    }
                    {
                        int offset = 1200 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int length = 64 - TextUtils.indexOf("", "", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[17] = (String) decoded[0];
                    }
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1266;
                        int length = 64 - (android.os.Process.myTid() >> 22);
                        long keyPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (-1 - (keyPosition < 0L ? -1 : keyPosition == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[18] = (String) decoded[0];
                    }
                    {
                        int offset = 1329 - Gravity.getAbsoluteGravity(0, 0);
                        int length = View.resolveSize(0, 0) + 64;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 62118);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[19] = (String) decoded[0];
                    }
                    {
                        int offset = View.combineMeasuredStates(0, 0) + 1393;
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[20] = (String) decoded[0];
                    }
                    {
                        int offset = 1456 - TextUtils.indexOf("", '0');
                        int length = View.MeasureSpec.getMode(0) + 64;
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[21] = (String) decoded[0];
                    }
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1522;
                        int length = 64 - ExpandableListView.getPackedPositionType(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28255);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[22] = (String) decoded[0];
                    }
                    {
                        int offset = View.resolveSizeAndState(0, 0, 0) + 1585;
                        int length = TextUtils.getOffsetAfter("", 0) + 64;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8645);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[23] = (String) decoded[0];
                    }
                    {
                        int offset = 1697 - AndroidCharacter.getMirror('0');
                        int length = 64 - View.resolveSizeAndState(0, 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (10040
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[24] = (String) decoded[0];
                    }
                    {
                        int offset = View.combineMeasuredStates(0, 0) + 1713;
                        int length = 64 - View.getDefaultSize(0, 0);
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[25] = (String) decoded[0];
                    }
                    {
                        int offset = Drawable.resolveOpacity(0, 0) + 1777;
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[26] = (String) decoded[0];
                    }
                    {
                        int offset = KeyEvent.getDeadChar(0, 0) + 1841;
                        int length = 64 - View.resolveSizeAndState(0, 0, 0);
                        char key = (char) (48577 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[27] = (String) decoded[0];
                    }
                    {
                        int offset = Color.blue(0) + 1905;
                        int length = Color.green(0) + 64;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[28] = (String) decoded[0];
                    }
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 1970 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[29] = (String) decoded[0];
                    }
                    {
                        int offset = TextUtils.indexOf("", '0', 0) + 2034;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[30] = (String) decoded[0];
                    }
                    {
                        int offset = ImageFormat.getBitsPerPixel(0) + 2098;
                        int length = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key = (char) Color.red(0);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[31] = (String) decoded[0];
                    }
                    {
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2161;
                        int length = 63 - TextUtils.lastIndexOf("", '0');
                        char key = (char) (View.combineMeasuredStates(0, 0) + 62606);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[32] = (String) decoded[0];
                    }
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2224;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63;
                        char key = (char) ((android.os.Process.myTid() >> 22) + 64215);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[33] = (String) decoded[0];
                    }
                    {
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 2289;
                        int length = TextUtils.indexOf("", '0', 0, 0) + 65;
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 14348);
                        Object[] decoded = new Object[1];
                        decryptEncodedChars(offset, length, key, decoded);
                        names[34] = (String) decoded[0];
                    }
                    // Five arguments: the Context, the 35 names, the object hash, 1, and the
                    // constant -42395203, matching the parameter types built below.
                    try {
                        Object[] args = new Object[5];
                        args[4] = -42395203;
                        args[3] = 1;
                        args[2] = objectHash;
                        args[1] = names;
                        args[0] = context;
                        byte[] bytes = classNameBytes;
                        byte indexByte = (byte) (bytes[69] - 1);
                        byte lengthByte = (byte) (bytes[58] - 1);
                        byte valueByte = bytes[23];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(indexByte, lengthByte, valueByte, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodValueByte = bytes[16];
                        Object[] checkMethodName = new Object[1];
                        // decodeClassName with length 6 builds a 14-character method name, since
                        // its size is 20 minus the length argument.
                        decodeClassName((byte) 43, (byte) 6, methodValueByte, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        byte[] encoded = {};
                        // The first parameter type comes from decodeReadChars, here with offset
                        // 127, as in getBox.
                        int readOffset = TextUtils.getOffsetBefore("", 0) + 127;
                        Object[] contextTypeName = new Object[1];
                        decodeReadChars(encoded, null, readOffset, null, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        // A failure in the chat check skips the box check entirely and goes to the
                        // rethrow at the end of the method.
                        failure = caught;
                        break failed;
                    }
                    int fourthCheck = ((int[]) state[3])[0];
                    int secondCheck = ((int[]) state[1])[0];
                    // As in getBox, the chat result and its time stamp are stored only when a
                    // Context was found.
                    if (context != null) {
                        int storeStep = indexB + 45;
                        indexA = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Object stateField = MemberCache.lookup(-1018621385);
                        if (stateField == null) {
                            int fieldOffset = View.resolveSizeAndState(0, 0, 0) + 464;
                            int fieldLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 40;
                            char fieldKey = (char) (28282 - TextUtils.lastIndexOf("", '0', 0));
                            byte[] bytes = methodNameBytes;
                            byte lengthByte = bytes[3];
                            byte indexByte = (byte) (bytes[10] - 1);
                            Object[] fieldName = new Object[1];
                            decodeMethodName(lengthByte, indexByte, (byte) (indexByte + 4), fieldName);
                            stateField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499, false, (String) fieldName[0],
                                    null);
                        }
                        ((Field) stateField).set(null, state);
                        // Takes the stamp from the same decoded clock used in the freshness test
                        // so the next comparison is consistent.
                        long now;
                        try {
                            int clockOffset = -16777216 - Color.rgb(0, 0, 0);
                            int clockLength = 22 - KeyEvent.normalizeMetaState(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11048);
                            Object[] clockClassName = new Object[1];
                            decryptEncodedChars(clockOffset, clockLength, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                            char clockMethodKey = (char) (41168 - View.MeasureSpec.getMode(0));
                            Object[] clockMethodName = new Object[1];
                            decryptEncodedChars(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object checkTimeTarget = MemberCache.lookup(1108760578);
                        if (checkTimeTarget == null) {
                            int fieldOffset = MotionEvent.axisFromString("") + 465;
                            int fieldLength = 39 - TextUtils.lastIndexOf("", '0', 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char fieldKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28282);
                            byte seedByte = methodNameBytes[14];
                            byte lengthByte = (byte) -seedByte;
                            Object[] fieldName = new Object[1];
                            decodeMethodName(lengthByte, (byte) (lengthByte | 0x1c), (byte) (seedByte + 1), fieldName);
                            checkTimeTarget = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, -873232810, false, (String) fieldName[0],
                                    null);
                        }
                        ((Field) checkTimeTarget).set(null, boxedNow);
                    }
                }
                int fourthValue = ((int[]) state[3])[0];
                int secondValue = ((int[]) state[1])[0];
                // The chat check passes when slots 1 and 3 are equal; either branch then builds a
                // new four-slot array with slot 0 remixed from the identity hash.
                if (secondValue == fourthValue) {
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                    int[] nextFourth = (int[]) (nextState[3] = new int[1]);
                    int previousMix = ((int[]) state[0])[0];
                    int copiedSecond = ((int[]) state[1])[0];
                    int copiedFourth = ((int[]) state[3])[0];
                    String[] texts = (String[]) state[2];
                    nextSecond[0] = copiedSecond;
                    nextFourth[0] = copiedFourth;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previousMix + (1126300654 + (~(0x26b0d78e | identityHashCode) | 0x11042021) * 336
                            + (0x6b00482 | ~(identityHashCode | 0x3104f32d)) * -168
                            + (~(~identityHashCode | 0x3104f32d) | 0x26b0d78e) * 168);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = folded ^ folded << 5;
                    nextState[2] = texts;
                } else {
                    // On a mismatch the returned strings are collected, and the next line throws
                    // before any toast can appear.
                    List list = new ArrayList<>();
                    String[] texts = (String[]) state[2];
                    if (texts != null) {
                        for (int index = 0; index < texts.length; index++) {
                            list.add(texts[index]);
                        }
                    }
                    // The divisor (secondValue - 1) * secondValue % 2 is 0 for every int, because
                    // one of two consecutive integers is even and wrapping multiplication keeps
                    // the low bit; with 5, 4 * 5 = 20 and 20 % 2 = 0, so an ArithmeticException is
                    // thrown.
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                    int[] nextFourth = (int[]) (nextState[3] = new int[1]);
                    int previousMix = ((int[]) state[0])[0];
                    int copiedSecond = ((int[]) state[1])[0];
                    int copiedFourth = ((int[]) state[3])[0];
                    String[] copiedTexts = (String[]) state[2];
                    nextSecond[0] = copiedSecond;
                    nextFourth[0] = copiedFourth;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int masked = ~(0x2e6f251e | inverted);
                    int mixed = previousMix + (2046981166 + (0xd180d280 | masked) * -712
                            + (~(identityHashCode | 0xffeff79e) | ~(inverted | 0x2e7f2d7f)) * -712 + (0x241b097f | masked) * 712);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = folded ^ folded << 5;
                    nextState[2] = copiedTexts;
                    int exitStep = indexA + 55;
                    indexB = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                // From here the method repeats getBox's check with the same time and result ids,
                // so a result stored here also serves getBox and the reverse.
                Object timeField = MemberCache.lookup(-1823821132);
                if (timeField == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int fieldOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2194;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int fieldLength = 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char fieldKey = (char) (56712 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] bytes = methodNameBytes;
                    byte lengthByte = (byte) -bytes[1];
                    byte indexByte = bytes[14];
                    Object[] fieldName = new Object[1];
                    decodeMethodName(lengthByte, indexByte, (byte) (indexByte & 0x25), fieldName);
                    timeField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, 447704288, false, (String) fieldName[0], null);
                }
                long lastBoxCheck = ((Field) timeField).getLong(null);
                Object[] boxState;
                boxCached: {
                    if (lastBoxCheck != -1L) {
                        int clockOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                        int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char clockKey = (char) (11048 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Object[] clockClassName = new Object[1];
                        decryptEncodedChars(clockOffset, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = 22 - TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                        char clockMethodKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41168);
                        Object[] clockMethodName = new Object[1];
                        decryptEncodedChars(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                        // The box result is reused here for 1949 clock units, slightly longer than
                        // the 1912 getBox allows, so the same stamp can be fresh here yet stale
                        // there.
                        if (lastBoxCheck + 1949L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int hitStep = indexB + 105;
                            indexA = hitStep % 128;
                            int hitParity = hitStep % 2;
                            Object stateField = MemberCache.lookup(1880757029);
                            if (stateField == null) {
                                int fieldOffset = 2194 - android.os.Process.getGidForName("");
                                int fieldLength = View.resolveSizeAndState(0, 0, 0) + 44;
                                char fieldKey = (char) (56712 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte[] bytes = methodNameBytes;
                                byte lengthByte = (byte) (bytes[14] + 1);
                                byte seedByte = bytes[7];
                                Object[] fieldName = new Object[1];
                                decodeMethodName(lengthByte, (byte) (lengthByte | 0x1a), seedByte, fieldName);
                                stateField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, -100676239, false,
                                        (String) fieldName[0], null);
                            }
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            boxState = new Object[5];
                            int[] firstSlot = (int[]) (boxState[0] = new int[1]);
                            int[] secondSlot = (int[]) (boxState[1] = new int[1]);
                            boxState[4] = new int[1];
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            String textAtThree = (String) cachedState[3];
                            String textAtTwo = (String) cachedState[2];
                            firstSlot[0] = cachedFirst;
                            secondSlot[0] = cachedSecond;
                            boxState[3] = textAtThree;
                            boxState[2] = textAtTwo;
                            int identityHashCode = System.identityHashCode(this);
                            // Fills slot 4 from the identity hash, with the constant -1450973309
                            // matching the last argument passed to this box check below.
                            int mixed = 1200437073 + (~(0x3605f697 | identityHashCode) | 0xc15a0908
                                    | ~(0x28a1a462 | identityHashCode)) * -744 + (~identityHashCode | 0x2001a402) * 744
                                    + (identityHashCode | 0x3ea5f6f7) * 744 - 1450973309;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) boxState[4])[0] = folded ^ folded << 5;
                            break boxCached;
                        }
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int holderOffset = 37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int holderLength = 25 - TextUtils.lastIndexOf("", '0', 0);
                    char holderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] holderName = new Object[1];
                    decryptEncodedChars(holderOffset, holderLength, holderKey, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 63;
                    int getterLength = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char getterKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    Object[] getterName = new Object[1];
                    decryptEncodedChars(getterOffset, getterLength, getterKey, getterName);
                    // Context lookup repeated for the box check, with the same rule: a wrapper
                    // without a base counts as no Context.
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashOffset = 81 - View.resolveSizeAndState(0, 0, 0);
                    int hashLength = TextUtils.indexOf("", '0', 0) + 17;
                    char hashKey = (char) (15447 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] hashClassName = new Object[1];
                    decryptEncodedChars(hashOffset, hashLength, hashKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = ExpandableListView.getPackedPositionType(0L) + 97;
                    int hashMethodLength = 16 - Color.red(0);
                    char hashMethodKey = (char) (27769 - View.MeasureSpec.getMode(0));
                    Object[] hashMethodName = new Object[1];
                    decryptEncodedChars(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        // Same argument layout as in getBox, but with -1450973309 as the last int;
                        // the class name is decoded from a different starting position (56) and
                        // byte 75.
                        args[3] = -1450973309;
                        args[2] = 0;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] bytes = classNameBytes;
                        byte lengthByte = bytes[75];
                        byte valueByte = bytes[23];
                        Object[] checkClassName = new Object[1];
                        decodeClassName((byte) 56, lengthByte, valueByte, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodIndexByte = bytes[37];
                        byte methodLengthByte = bytes[10];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodIndexByte, methodLengthByte, methodLengthByte, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] encoded = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int readOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] contextTypeName = new Object[1];
                        decodeReadChars(encoded, null, readOffset, null, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        boxState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        // A box check failure also leaves through the shared rethrow at the end of
                        // the method.
                        failure = caught;
                        break failed;
                    }
                    // Stores the box result and stamp only with a Context, under the ids getBox
                    // uses.
                    if (context != null) {
                        Object stateField = MemberCache.lookup(1880757029);
                        if (stateField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int fieldOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2194;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int fieldLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43;
                            char fieldKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56712);
                            byte[] bytes = methodNameBytes;
                            byte lengthByte = (byte) (bytes[14] + 1);
                            byte seedByte = bytes[7];
                            Object[] fieldName = new Object[1];
                            decodeMethodName(lengthByte, (byte) (lengthByte | 0x1a), seedByte, fieldName);
                            stateField = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, -100676239, false, (String) fieldName[0],
                                    null);
                        }
                        ((Field) stateField).set(null, boxState);
                        long now;
                        try {
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            int clockLength = 22 - (android.os.Process.myPid() >> 22);
                            char clockKey = (char) (11047 - TextUtils.lastIndexOf("", '0'));
                            Object[] clockClassName = new Object[1];
                            decryptEncodedChars(absoluteGravity, clockLength, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = 22 - TextUtils.getTrimmedLength("");
                            int clockMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                            char clockMethodKey = (char) (41167 - (byte) KeyEvent.getModifierMetaStateMask());
                            Object[] clockMethodName = new Object[1];
                            decryptEncodedChars(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeTarget = MemberCache.lookup(-1823821132);
                        if (timeTarget == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int fieldOffset = 2196
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int fieldLength = 44 - Gravity.getAbsoluteGravity(0, 0);
                            char fieldKey = (char) (56712 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte[] bytes = methodNameBytes;
                            byte lengthByte = (byte) -bytes[1];
                            byte indexByte = bytes[14];
                            Object[] fieldName = new Object[1];
                            decodeMethodName(lengthByte, indexByte, (byte) (indexByte & 0x25), fieldName);
                            timeTarget = MemberCache.resolve(fieldOffset, fieldLength, fieldKey, 447704288, false, (String) fieldName[0],
                                    null);
                        }
                        ((Field) timeTarget).set(null, boxedNow);
                    }
                }
                // A mismatch here throws a RuntimeException whose message is the slot 0 value,
                // unlike getBox, which raises a NullPointerException for the same mismatch.
                int expectedValue = ((int[]) boxState[1])[0];
                int actualValue = ((int[]) boxState[0])[0];
                if (actualValue != expectedValue) {
                    List list = new ArrayList<>();
                    list.add((String) boxState[3]);
                    list.add((String) boxState[2]);
                    throw new RuntimeException(String.valueOf(actualValue));
                }
                Object[] nextBoxState = new Object[5];
                int[] nextFirst = (int[]) (nextBoxState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextBoxState[1] = new int[1]);
                nextBoxState[4] = new int[1];
                int previousMix = ((int[]) boxState[4])[0];
                int firstCopy = ((int[]) boxState[0])[0];
                int secondCopy = ((int[]) boxState[1])[0];
                String textAtThree = (String) boxState[3];
                String textAtTwo = (String) boxState[2];
                nextFirst[0] = firstCopy;
                nextSecond[0] = secondCopy;
                nextBoxState[3] = textAtThree;
                nextBoxState[2] = textAtTwo;
                // The remix term is built from the low 32 bits of the process start uptime,
                // combined with the previous slot 4 value and folded through the xorshift steps.
                int startMask = ~(~(int) android.os.Process.getStartUptimeMillis() | 0x35ccd2d3);
                int mixed = previousMix + ((0x150412d1 | startMask) * -970 - 949002417 + (startMask | 0x20c8c002) * 970);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextBoxState[4])[0] = folded ^ folded << 5;
                // Reached only when both the chat and the box checks passed.
                return chat;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores chat first, then throws an ArithmeticException when the counter step is odd; with
     * indexB at 111 after static initialization, 111 + 45 = 156 is even and nothing is thrown.
     */
    public final void setChat(String chat) {
        int i = 2 % 2;
        int step = indexB + 45;
        indexA = step % 128;
        int parity = step % 2;
        this.chat = chat;
        if (parity != 0) {
            int crash = 40 / 0;
        }
    }

    /**
     * Fills writeChars and sets magicLong; both must be set before decryptEncodedChars runs.
     */
    static void initWriteChars() {
        try {
            char[] table = new char[2353];
            // ISO-8859-1 turns each char of the literal into one byte, and the big-endian
            // CharBuffer joins consecutive byte pairs into chars, so filling 2353 chars consumes
            // 4706 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            writeChars = table;
            magicLong = 5534381772855448216L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets readChars, sessionKey and the two branch flags; run from the static initializer with
     * indexA 0, it gives step 111, which is odd, so useAltPath becomes true.
     */
    static void initReadChars() {
        int i = 2 % 2;
        int step = indexA + 111;
        int counter = step % 128;
        indexB = counter;
        if (step % 2 == 0) {
            readChars = new char[]{};
            sessionKey = 1560235312;
            useAltPath = false;
        } else {
            readChars = new char[]{};
            sessionKey = 1560235312;
            useAltPath = true;
        }
        // useReadBuffer is set true on both paths, so decodeReadChars takes its byte branch
        // whatever useAltPath holds.
        useReadBuffer = true;
        // From 111 the counter becomes 216, indexA becomes 216 % 128 = 88, and the even value
        // skips the division by zero.
        counter += 105;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            int crash = 99 / 0;
        }
    }

    /**
     * Builds a string of halfLength * 2 + 1 characters from stringKeyBytes by repeated
     * subtraction; for halfLength 1, valueBase 10 and indexBase 0 it writes 112, then 112 -
     * source[5], then that value minus source[6].
     */
    private static String buildKeyString(int halfLength, byte valueBase, int indexBase) {
        int last = halfLength * 2;
        byte[] source = stringKeyBytes;
        int index = indexBase + 4;
        int value = 122 - valueBase;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before each write, so the first byte read is at indexBase + 5,
            // not indexBase + 4.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xff,
                // so the result is a string of chars from 0 to 255.
                return new String(result, 0);
            }
            position++;
            value = -source[index] + value;
        }
    }

    /**
     * Builds packedPositionGroup + 4 characters from methodNameBytes as a running sum starting at
     * 119 - packedPositionChild; for group 2, type 0 and child 19 it writes 100 and then adds
     * source[5] to source[9] in turn.
     */
    private static void decodeMethodName(short packedPositionGroup, int packedPositionType, int packedPositionChild, Object[] tmp) {
        int index = packedPositionType + 4;
        int size = packedPositionGroup + 4;
        byte[] source = methodNameBytes;
        int value = 119 - packedPositionChild;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The length check comes before the next read, so exactly size - 1 bytes of the source
            // are consumed.
            if (++position == size) {
                tmp[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[index];
        }
    }

    /**
     * Builds 20 - length characters from classNameBytes, each one the previous value minus the
     * next source byte and 5; for count 43 and length 6 it writes 14 characters and reads
     * source[47] to source[59].
     */
    private static void decodeClassName(short count, int length, int rawPathMatch, Object[] tmp) {
        byte[] source = classNameBytes;
        int value = rawPathMatch + 73;
        int size = 20 - length;
        int index = count + 4;
        byte[] result = new byte[size];
        done: {
            int step;
            int position;
            if (source == null) {
                step = size;
                position = 0;
            } else {
                position = 0;
                // The first character is rawPathMatch + 73 itself, written before any source byte
                // is read.
                result[position] = (byte) value;
                if (++position == size) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                // Each later character subtracts the byte read in the previous round plus 5, so
                // one source byte shapes each character after the first.
                value = value + -step - 5;
                result[position] = (byte) value;
                if (++position == size) {
                    break;
                }
                step = source[index];
            }
        }
        tmp[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T erases to Throwable, so checked exceptions pass through without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(t) so
     * the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
