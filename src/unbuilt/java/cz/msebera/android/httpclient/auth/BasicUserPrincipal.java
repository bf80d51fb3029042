/*
 * Represents an authenticated user by a single non-null user name, which getName, toString,
 * hashCode and equals are built from. Static byte, short and char tables, together with the
 * decoder methods, produce class, method and field names at run time. equals uses those names to
 * reach helpers by reflection, compute or reuse a cached result array, and check it before it
 * compares the two user names. Reflected methods are kept in ClassResolver.methodCache under fixed
 * integer keys, so each is looked up once and then shared across call sites. Most methods also
 * update the static counters flowSeed/flowCounter or decodeCounter/decodeParity. The decoders hand
 * back their text through out[0], so callers pass a one-element array.
 */
package cz.msebera.android.httpclient.auth;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.LangUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import guard.ClassResolver;
import guard.StringDecodeState;

public final class BasicUserPrincipal implements Principal, Serializable {
    /**
     * cipherShorts, cipherBytes, cipherSeed, cipherReadKey and cipherWriteKey are read only by
     * decodeString. initCipherKeys sets all of them except cipherShorts.
     */
    private static short[] cipherShorts;
    private static byte[] cipherBytes;
    private static int cipherSeed;
    private static int cipherReadKey;
    /**
     * Fixed serial version, so serialized principals stay readable as long as this class's
     * serialized form is unchanged.
     */
    private static final long serialVersionUID = -2266305184969850467L;
    private static int cipherWriteKey;
    /**
     * Read only by decodeMethodName, one byte per output character after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are updated in turn by decodeChars and decodeString, each as
     * a previous value plus a constant, modulo 128.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * classNameData feeds decodeClassName, and equals also reads single entries from it to form
     * decoder arguments. fieldNameData plays the same role for decodeFieldName.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowSeed are updated by the public methods, each as the other plus a
     * constant, modulo 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * charCipher is read by decodeChars at charCipher[offset + i]. charCipherKey is passed
     * unchanged to the per-character helper.
     */
    private static char[] charCipher;
    private static long charCipherKey;
    /**
     * The only instance state. It is set once in the constructor and never null, and getName,
     * toString, hashCode and equals all derive from it.
     */
    private final String username;

    static {
        // The seeds and counters are assigned first, so they hold their starting values before
        // initCipherKeys and the charCipher setup run.
        methodNameSeed = 65;
        decodeCounter = 0;
        decodeParity = 1;
        classNameData = new byte[]{};
        classNameSeed = 36;
        fieldNameData = new byte[]{};
        fieldNameSeed = 235;
        flowCounter = 0;
        flowSeed = 1;
        // Sets the decodeString keys and cipherBytes. It must run before any decodeString call,
        // which is why it is part of class initialization.
        initCipherKeys();
        charCipher = new char[]{};
        charCipherKey = 2819157132319656074L;
        // With flowSeed at 1, this gives 24, so flowCounter starts at 24.
        int next = flowSeed + 23;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Serializable is satisfied without extra code because the only instance field is a String.
     */
    public BasicUserPrincipal(final String username) {
        super();
        // Args.notNull rejects a null name with an exception, so every instance holds a real name
        // and the other methods can use it without null checks.
        this.username = Args.notNull(username, "User name");
    }

    @Override
    public final String getName() {
        int padding = 2 % 2;
        // The counter update reads flowSeed once. With flowSeed at 1, flowCounter becomes 26 and
        // then 58, and neither value changes what is returned.
        int seed = flowSeed;
        int next = seed + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        // Returns the stored name unchanged, the same value the constructor checked.
        String username = this.username;
        int after = seed + 57;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return username;
    }

    @Override
    public final int hashCode() {
        int padding = 2 % 2;
        // With flowSeed at 1, this sets flowCounter to 82.
        int next = flowSeed + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        // LangUtils.hashCode folds the name's own hash into seed 17. Names that compare equal
        // therefore give equal hashes, which matches the name comparison equals makes once its
        // checks pass.
        int hashCode = LangUtils.hashCode(17, username);
        int after = flowSeed + 95;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    // Decodes characters of charCipher through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int padding = 2 % 2;
            // The state object carries the loop index. The reflected helper invoked with {state,
            // state} is the only thing that changes state.index, since neither loop increments it
            // here.
            CharDecodeState state = new CharDecodeState();
            // Holds one long per decoded character until the second pass narrows them to chars.
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeParity + 125;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // Each pass reads charCipher[offset + index], so offset + length must not exceed
            // charCipher.length.
            while (state.index < length) {
                int loopStep = decodeCounter + 27;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                int slot = state.index;
                char source = charCipher[offset + state.index];
                Throwable failure;
                // The labeled block gathers the three helper failures in one place. break failed
                // jumps to the unwrapping below, while continue skips it when all three calls
                // succeed.
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        // Looked up once per JVM by key and then reused. The same key is used
                        // wherever this helper is needed.
                        Object method = ClassResolver.methodCache.get(1353997553);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve((char) (31752
                                    - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 612,
                                    21 - TextUtils.getOffsetBefore("", 0));
                            byte zero = (byte) 0;
                            method = resolved.getMethod(decodeMethodName((byte) 19, zero, (byte) zero), int.class);
                            ClassResolver.methodCache.put(1353997553, method);
                        }
                        // The first helper maps the source character, widened to int, to a long
                        // that feeds the second helper.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long position = state.index;
                    long cipherKey = charCipherKey;
                    long decodedValue;
                    try {
                        // The four arguments, in order, are the first helper's result, the current
                        // index, charCipherKey and the caller's key, so one source character at
                        // two positions can decode differently.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ClassResolver.methodCache.get(-496952751);
                        if (method == null) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.resolve((char) (groupPosition
                                    < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    1457 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 14);
                            byte zero = (byte) 0;
                            method = resolved.getMethod(decodeMethodName((byte) 15, zero, (byte) zero), long.class,
                                    long.class, long.class, int.class);
                            ClassResolver.methodCache.put(-496952751, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The slot was captured before any helper ran, so the value lands at the index
                    // this pass started with, even though the third helper moves the index.
                    decoded[slot] = decodedValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-2072967315);
                        if (method == null) {
                            // This lookup and the one in the second loop store under the same
                            // cache key, so whichever runs first supplies the method for both.
                            method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), AndroidCharacter.getMirror('0') + 208,
                                    11 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-2072967315, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps a helper's own exception in InvocationTargetException.
                // Rethrowing the cause lets the original exception escape, and the wrapper is
                // thrown only when there is no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass. The index is reset to 0 and again advanced only by the helper, while
            // each long is cut to its low 16 bits as a char.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(-2072967315);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.resolve((char) ((actionTimeout < 0L
                                ? -1 : actionTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 257,
                                10 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-2072967315, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The caller reads the decoded text from out[0]. out must have at least one slot.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable unchanged, so callers see the helper's exception
            // type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        try {
            int padding = 2 % 2;
            // Identity shortcut. The reflective checks below are reached only for a distinct
            // object.
            if (this == other) {
                int next = flowSeed + 31;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // A null argument or any other type fails instanceof and falls through to the final
            // return false, without touching reflection.
            if (other instanceof BasicUserPrincipal) {
                char resolverKey = (char) (48 - AndroidCharacter.getMirror('0'));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The class resolved here holds the two static fields that act as a cache, a long
                // stamp and a stored result.
                Class stateClass = (Class) ClassResolver.resolve(resolverKey,
                        982 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        35 - ExpandableListView.getPackedPositionChild(0L));
                // nameData[28] and -nameData[21] are passed in this order to read and write the
                // stamp field. The reversed order reaches the stored-result field, so reads and
                // writes of each field must keep the same order.
                byte[] nameData = fieldNameData;
                byte first = (byte) nameData[28];
                byte second = (byte) -nameData[21];
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) second, fieldName);
                // A stored stamp of -1 means nothing is cached, and the check below then computes
                // a fresh result.
                long storedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] checkResult;
                    resolved: {
                        // A cached result is reused only while the stored stamp plus 1948 is at
                        // least the current value from the reflected no-argument method. Otherwise
                        // control falls through and the result is computed again.
                        if (storedStamp != -1L) {
                            long stampLimit = storedStamp + 1948L;
                            int classSeed = 1319903593 - (android.os.Process.myTid() >> 22);
                            int classStart = 1534115845 - TextUtils.lastIndexOf("", '0', 0, 0);
                            short classShift = (short) View.combineMeasuredStates(0, 0);
                            int classLength = -30 - TextUtils.indexOf("", "", 0);
                            byte classMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] className = new Object[1];
                            decodeString(classSeed, classStart, classShift, classLength, classMask, className);
                            Class<?> stampClass = Class.forName((String) className[0]);
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodSeed = 1319903597 - (quartDegrees > 0.0 ? 1
                                    : quartDegrees == 0.0 ? 0 : -1);
                            int methodStart = 1534115867 - android.os.Process.getGidForName("");
                            short methodShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 30;
                            byte methodMask = (byte) Color.argb(0, 0, 0, 0);
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodStart, methodShift, methodLength, methodMask, methodName);
                            // The class and method for the current value are named at run time by
                            // decodeString. The same pair is decoded again before the new stamp is
                            // written, so the stored and current values come from one source.
                            if (stampLimit >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int next = flowCounter + 39;
                                flowSeed = next % 128;
                                int parity = next % 2;
                                char cachedKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                double cachedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cachedClass = (Class) ClassResolver.resolve(cachedKey,
                                        982 - (cachedDegrees > 0.0 ? 1
                                        : cachedDegrees == 0.0 ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0', 0) + 37);
                                byte cachedFirst = (byte) -nameData[21];
                                byte cachedSecond = (byte) nameData[28];
                                Object[] cachedName = new Object[1];
                                decodeFieldName(cachedFirst, cachedSecond, (byte) cachedSecond, cachedName);
                                // Reads the stored result, which the recompute path writes into
                                // the same field further down.
                                Object cachedValue = cachedClass.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 861480617;
                                    args[0] = cachedValue;
                                    // This key is shared by three call sites that all invoke the
                                    // same three-argument helper, so one cached Method serves them
                                    // all.
                                    Object method = ClassResolver.methodCache.get(-466360085);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56838);
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ClassResolver.resolve(key,
                                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                                + 2051, 21 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(-466360085, method);
                                    }
                                    // break resolved skips the recomputation, and the cached
                                    // result goes straight to the comparison of entries 0 and 1.
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path. A Context is obtained from a static no-argument method
                        // whose class and name are decoded at run time.
                        int contextSeed = (byte) KeyEvent.getModifierMetaStateMask() + 1319903594;
                        float complexValue = TypedValue.complexToFloat(0);
                        int contextStart = 1534115883 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        short contextShift = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        int contextLength = -30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte contextMask = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                        Object[] contextClassName = new Object[1];
                        decodeString(contextSeed, contextStart, contextShift, contextLength, contextMask,
                                contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterSeed = 1319903595 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int getterStart = 1534115909 - KeyEvent.getDeadChar(0, 0);
                        short getterShift = (short) (android.os.Process.myTid() >> 22);
                        int getterLength = KeyEvent.keyCodeFromString("") - 30;
                        byte getterMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] getterName = new Object[1];
                        decodeString(getterSeed, getterStart, getterShift, getterLength, getterMask, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // Switching to the application context avoids holding a short-lived
                        // context in the static cache. A null context is passed on as is, and it
                        // also stops the result from being cached below.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int valueClassSeed = 1319903601 - TextUtils.lastIndexOf("", '0', 0);
                        int valueClassStart = TextUtils.getCapsMode("", 0, 0) + 1534115927;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short valueClassShift = (short) (1
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                        int valueClassLength = -30 - Color.alpha(0);
                        long maskTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte valueClassMask = (byte) (1
                                - (maskTimeout < 0L ? -1 : maskTimeout == 0L ? 0 : 1));
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassSeed, valueClassStart, valueClassShift, valueClassLength,
                                valueClassMask, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 1319903601;
                        int valueMethodStart = KeyEvent.getDeadChar(0, 0) + 1534115943;
                        short valueMethodShift = (short) KeyEvent.normalizeMetaState(0);
                        int valueMethodLength = TextUtils.indexOf("", '0', 0) - 29;
                        byte valueMethodMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodSeed, valueMethodStart, valueMethodShift, valueMethodLength,
                                valueMethodMask, valueMethodName);
                        // Reduces this principal to an int through a reflected static method that
                        // takes an Object. That int becomes the second argument of the check call.
                        int selfValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int checkStep = flowCounter + 81;
                        flowSeed = checkStep % 128;
                        int checkParity = checkStep % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 861480617;
                            args[2] = 0;
                            args[1] = selfValue;
                            args[0] = context;
                            // The owner class and the name of the check method both come from
                            // decodeClassName, using classNameData[29] and classNameData[32] as
                            // every decoder argument.
                            byte[] classData = classNameData;
                            byte ownerFirst = (byte) classData[29];
                            byte ownerSecond = (byte) ownerFirst;
                            Object[] ownerName = new Object[1];
                            decodeClassName(ownerFirst, ownerSecond, (byte) ownerSecond, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            byte checkFirst = (byte) classData[32];
                            byte checkSecond = (byte) checkFirst;
                            Object[] checkName = new Object[1];
                            decodeClassName(checkFirst, checkSecond, (byte) checkSecond, checkName);
                            String checkMethodName = (String) checkName[0];
                            Class[] parameterTypes = new Class[4];
                            int charOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                            int charLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                            char charKey = (char) (TextUtils.lastIndexOf("", '0') + 42412);
                            Object[] contextTypeName = new Object[1];
                            // The first parameter type of the check method is decoded here by
                            // decodeChars. It must name a loadable class, or Class.forName throws
                            // and the unwrapping below passes that exception on.
                            decodeChars(charOffset, charLength, charKey, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The check takes a context and three ints and returns an Object
                            // array. Later code reads entries 0, 1 and 4 as int arrays and entries
                            // 2 and 3 as strings.
                            checkResult = (Object[]) ownerClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The result and a new stamp are stored only when a context was found.
                        // Without one, each call to equals repeats the check.
                        if (context != null) {
                            int storeStep = flowCounter + 99;
                            flowSeed = storeStep % 128;
                            int storeParity = storeStep % 2;
                            char storeKey = (char) TextUtils.indexOf("", "", 0, 0);
                            float storeLength = PointF.length(0.0F, 0.0F);
                            Class storeClass = (Class) ClassResolver.resolve(storeKey,
                                    982 - (storeLength > 0.0F ? 1 : storeLength == 0.0F ? 0 : -1),
                                    View.combineMeasuredStates(0, 0) + 36);
                            byte storeFirst = (byte) -nameData[21];
                            byte storeSecond = (byte) nameData[28];
                            Object[] storeName = new Object[1];
                            decodeFieldName(storeFirst, storeSecond, (byte) storeSecond, storeName);
                            // Stores the fresh result in the field read on the reuse path. The
                            // decoder arguments match those at the read, so both refer to the same
                            // field.
                            storeClass.getField((String) storeName[0]).set(null, checkResult);
                            long currentStamp;
                            try {
                                int nowClassSeed = 1319903593 - (ViewConfiguration.getTouchSlop() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                int nowClassStart = 1534115846 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                short nowClassShift = (short) Gravity.getAbsoluteGravity(0, 0);
                                int nowClassLength = -30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte nowClassMask = (byte) (Color.rgb(0, 0, 0) + 16777216);
                                Object[] nowClassName = new Object[1];
                                decodeString(nowClassSeed, nowClassStart, nowClassShift, nowClassLength, nowClassMask,
                                        nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                int nowMethodSeed = 1319903597 - View.combineMeasuredStates(0, 0);
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int nowMethodStart = 1534115868
                                        - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                long shiftTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                short nowMethodShift = (short) ((shiftTimeout < 0L ? -1
                                        : shiftTimeout == 0L ? 0 : 1) - 1);
                                int nowMethodLength = -30 - Color.blue(0);
                                byte nowMethodMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] nowMethodName = new Object[1];
                                decodeString(nowMethodSeed, nowMethodStart, nowMethodShift, nowMethodLength,
                                        nowMethodMask, nowMethodName);
                                currentStamp = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception exception) {
                                // Any reflective failure while reading the current value becomes a
                                // RuntimeException without a cause. The stamp is then not written,
                                // while the result stored just above stays in place.
                                throw new RuntimeException();
                            }
                            Long boxedStamp = currentStamp;
                            char stampKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int stampOffset = TextUtils.indexOf("", '0', 0, 0) + 983;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stampStore = (Class) ClassResolver.resolve(stampKey, stampOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35);
                            byte stampFirst = (byte) nameData[28];
                            byte stampSecond = (byte) -nameData[21];
                            Object[] stampName = new Object[1];
                            decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampName);
                            // Writing the stamp after the result means a reader that sees the new
                            // stamp also finds the matching result.
                            stampStore.getField((String) stampName[0]).set(null, boxedStamp);
                        }
                    }
                    // The first elements of entries 1 and 0 are compared, and both outcomes go on
                    // to call the shared helper with the result array, entry 4's first element and
                    // 0.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    Object[] verified;
                    if (actual == expected) {
                        int verifyKey = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = verifyKey;
                            args[0] = checkResult;
                            Object method = ClassResolver.methodCache.get(-466360085);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (56838 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int offset = 2050 - TextUtils.getOffsetAfter("", 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.resolve(key, offset,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 20))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(-466360085, method);
                            }
                            // The returned array is what the final test reads its entry 4 from. A
                            // failure here goes to the shared unwrapping below.
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) checkResult[2]);
                        list.add((String) checkResult[3]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int verifyKey = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = verifyKey;
                            args[0] = checkResult;
                            Object method = ClassResolver.methodCache.get(-466360085);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (56838
                                        - Color.green(0)), AndroidCharacter.getMirror('0') + 2002,
                                        21 - TextUtils.indexOf("", "")))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(-466360085, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The cast cannot fail, since instanceof was checked above.
                    BasicUserPrincipal that = (BasicUserPrincipal) other;
                    // LangUtils.equals compares the names, handling null on either side. Different
                    // names return false without evaluating the expression below.
                    if (LangUtils.equals(username, that.username)) {
                        int code = ((int[]) verified[4])[0];
                        // Because ~-x equals x - 1, this line works out to code*code -
                        // 2091832996*code in int arithmetic, wrapping on overflow.
                        int square = code * code - ~-(2091832996 * code) - 1;
                        int negated = -(code * 959765134);
                        // For any ints, (a & b) + (a | b) equals a + b, so sum is square plus
                        // negated.
                        int sum = (square & negated) + (negated | square);
                        // For any ints, (x ^ k) + ((x & k) << 1) equals x + k. For example, with
                        // code 0, sum is 0 and mixed is 0x1b548b71.
                        int mixed = (sum ^ 0x1b548b71) + ((0x1b548b71 & sum) << 1);
                        int high = mixed >> 21;
                        int adjusted = mixed - ~(((high ^ 0xfffff001) + ((high & ~0xffe) << 1)) / 2048 + 1) - 1;
                        int top = ((mixed >> 27) - 63) / 32;
                        int flipped = -(adjusted ^ (top & 1) + (top | 1));
                        int folded = (flipped ^ 9) + ((flipped & 9) << 1);
                        int topBits = folded >> 27;
                        int scaled = ((topBits & ~0x3e) + (topBits | 0xffffffc1)) / 32;
                        int incremented = (scaled & 1) + (scaled | 1);
                        // When the names match, the result depends only on the int derived from
                        // the verified array's entry 4, not on the names.
                        return (3231 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & folded) * 359) & 1) != 0;
                    }
                    return false;
                }
                // The common exit for failed reflective calls in equals. The cause is thrown if
                // reflection wrapped one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from cipherBytes or cipherShorts into out[0].
    private static void decodeString(int seed, int start, short shift, int encodedLength, byte mask, Object[] out) {
        try {
            int padding = 2 % 2;
            // The state tracks the read position, the previous and current characters, and the
            // count of characters produced so far.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // The read key is copied once, so every helper call in this decode sees the same
            // value.
            int readKey = BasicUserPrincipal.cipherReadKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = readKey;
                    args[0] = encodedLength;
                    Object method = ClassResolver.methodCache.get(1878591494);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ClassResolver.resolve((char) ((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) + 33295), 166 - TextUtils.indexOf("", '0', 0, 0),
                                15 - (android.os.Process.myPid() >> 22))).getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(1878591494, method);
                    }
                    // The helper turns the caller's encoded length and the read key into the
                    // working length. A result of -1 means the length has to be read from the
                    // tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int useBytes;
                // For -1, the parity of decodeCounter + 17 picks the byte table. Any other length
                // leaves useBytes at 0 and keeps that length.
                if (length == -1) {
                    int step = decodeCounter + 17;
                    decodeParity = step % 128;
                    if (step % 2 != 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                // On the byte path, a converted copy of cipherBytes is built one entry at a time
                // through a reflected helper. The copy only tells the code below whether
                // cipherBytes is non-null.
                if (useBytes != 0) {
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(2125812490);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45891);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class resolved = (Class) ClassResolver.resolve(key,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1170,
                                            Color.argb(0, 0, 0, 0) + 29);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = resolved.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    ClassResolver.methodCache.put(2125812490, method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            converted[index] = result;
                        }
                        bytes = converted;
                    }
                    // The length byte is read from cipherBytes at a position returned by the
                    // helper from start and cipherWriteKey. Parity picks one of two ways of
                    // turning that byte into a length.
                    if (bytes != null) {
                        int step = decodeParity + 9;
                        decodeCounter = step % 128;
                        int decodedLength;
                        if (step % 2 != 0) {
                            byte[] source = cipherBytes;
                            int writeKey = BasicUserPrincipal.cipherWriteKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = writeKey;
                                args[0] = start;
                                Object method = ClassResolver.methodCache.get(1878591494);
                                if (method == null) {
                                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 33297);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.resolve(key,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 167,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 16))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1878591494, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedLength = (byte) (int) (source[position] - 6852195762060600166L)
                                    >>> (int) (BasicUserPrincipal.cipherReadKey - 6852195762060600166L);
                        } else {
                            byte[] source = cipherBytes;
                            int writeKey = BasicUserPrincipal.cipherWriteKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = writeKey;
                                args[0] = start;
                                Object method = ClassResolver.methodCache.get(1878591494);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (33296
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            167 - Color.green(0), ExpandableListView.getPackedPositionType(0L) + 15))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1878591494, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedLength = (byte) (int) (source[position] ^ 0x5f17e3bdb90f2366L)
                                    + (int) (BasicUserPrincipal.cipherReadKey ^ 0x5f17e3bdb90f2366L);
                        }
                        // Narrowing to byte keeps the length between -128 and 127. A non-positive
                        // result ends with an empty string in out[0].
                        length = (byte) decodedLength;
                    } else {
                        // When cipherBytes is null, the length comes from cipherShorts at an index
                        // derived from start and the write key.
                        length = (short) ((short) (int) (cipherShorts[start
                                + (int) (BasicUserPrincipal.cipherWriteKey ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (BasicUserPrincipal.cipherReadKey ^ 0x5f17e3bdb90f2366L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    int step = decodeParity + 5;
                    decodeCounter = step % 128;
                    int position;
                    int carry;
                    if (step % 2 != 0) {
                        position = (start % length >>> 3) - (int) (BasicUserPrincipal.cipherWriteKey - 6852195762060600166L);
                        if (useBytes != 0) {
                            carry = 1;
                        } else {
                            carry = 0;
                        }
                    } else {
                        position = start + length - 2 + (int) (BasicUserPrincipal.cipherWriteKey ^ 0x5f17e3bdb90f2366L);
                        if (useBytes == 1) {
                            carry = 1;
                        } else {
                            carry = 0;
                        }
                    }
                    // On the byte path useBytes adds one more to the starting position. The reads
                    // below then move toward lower indexes.
                    state.position = position + carry;
                    int decodeSeed = cipherSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeSeed;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1985920152);
                        if (method == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve((char) (33295
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                    166 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    15 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1985920152, method);
                        }
                        // The helper gets the state, the caller's seed, cipherSeed and the
                        // builder, and returns the builder. It is expected to set state.current to
                        // the first character, which is appended right after.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            // Builds a converted copy of cipherBytes, used only to decide the
                            // source table. The reads below work on cipherBytes directly.
                            converted[index] = (byte) (int) (bytes[index] ^ 0x5f17e3bdb90f2366L);
                        }
                        bytes = converted;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int parityStep = decodeParity + 47;
                        decodeCounter = parityStep % 128;
                        int parity = parityStep % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    state.count = 1;
                    // Characters after the first are produced until count reaches length, so a
                    // length of 1 yields only the helper's character.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (cipherBytes[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Each character is the previous one plus ((value + shift) ^ mask),
                            // cut to a byte. For example, previous 97, value 0, shift 1 and mask 0
                            // give 98, and value 127 with shift 1 wraps to -128 before the mask is
                            // applied.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // The short table works the same way but wraps at 16 bits, so larger
                            // steps between characters fit.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded text goes to out[0], the only way callers receive it.
                out[0] = builder.toString();
                return;
            }
            // Unwraps reflective failures so the helper's own exception reaches the caller of
            // decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int padding = 2 % 2;
        // Produces text such as "[principal: admin]", with the name inserted unchanged.
        String text = new StringBuilder("[principal: ").append(username).append("]").toString();
        // With flowSeed at 1, this sets flowCounter to 110.
        int next = flowSeed + 109;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Package-visible and not tied to class initialization, so calling it again resets the
     * decodeString keys and replaces cipherBytes.
     */
    static void initCipherKeys() {
        cipherWriteKey = 494935196;
        cipherReadKey = -1190190213;
        cipherSeed = 140311966;
        cipherBytes = new byte[]{};
    }

    // Builds a method name from methodNameData.
    private static String decodeMethodName(short index, int offset, short count) {
        // offset, index and count pick the starting position, the first character and the output
        // length: 1 - 4*count bytes. count 0 gives one byte.
        int position = 3 - offset * 3;
        int value = 116 - index;
        int scaled = count * 4;
        byte[] data = methodNameData;
        // count must be zero or less, or the array size goes negative and allocation throws.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor;
        if (data == null) {
            value += -position;
            cursor = 0;
        } else {
            cursor = 0;
        }
        // The first byte is written before data is touched. With last 0, the method returns after
        // one byte without reading methodNameData.
        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                // This String constructor fills each char's high byte with 0, so bytes become
                // characters 0 to 255 without a charset.
                return new String(result, 0);
            }
            position++;
            cursor++;
            // Each later character is the previous value minus the next data byte, with position
            // advanced before the read.
            value += -data[position];
        }
    }

    // Builds a field name from fieldNameData.
    private static void decodeFieldName(int length, byte base, byte offset, Object[] out) {
        // base sets the first character as 119 - 54*base, and length sets the output size as 31 -
        // 26*length bytes.
        int value = 119 - base * 54;
        int scaled = length * 26;
        byte[] data = fieldNameData;
        // offset picks where reading starts in fieldNameData: 34 - 30*offset.
        int position = 34 - offset * 30;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int cursor = -1;
        done: {
            int delta;
            // With data present, the first byte is written and checked against last before any
            // data is read, so a one-byte name never reads the table.
            if (data == null) {
                delta = last;
            } else {
                cursor++;
                result[cursor] = (byte) value;
                if (cursor == last) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                // Each next byte is the previous value minus the delta plus 2. For example,
                // previous 100 with delta 3 gives 99.
                value = value + -delta + 2;
                cursor++;
                result[cursor] = (byte) value;
                if (cursor == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // Output ends at index last, and each byte becomes one character with a zero high byte.
        out[0] = new String(result, 0);
    }

    // Builds a class or method name from classNameData.
    private static void decodeClassName(byte start, short base, short length, Object[] out) {
        byte[] data = classNameData;
        // start sets the first read position, 45 - 42*start, and base sets the first character as
        // 38*base + 73.
        int index = 45 - start * 42;
        int value = base * 38 + 73;
        int scaled = length * 23;
        // The output holds 23*length + 20 bytes, so length 0 gives 20 characters.
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int cursor;
        if (data == null) {
            cursor = 0;
            value = value + index - 7;
        } else {
            cursor = 0;
        }
        while (true) {
            result[cursor] = (byte) value;
            // index is advanced before the next read, so the first data byte read is at 46 -
            // 42*start.
            index++;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            // Each later character is the previous value plus the data byte minus 7. For example,
            // previous 80 with data 10 gives 83.
            value = value + data[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(t),
        // so no return is needed after the call.
        throw (T) thrown;
    }
}
