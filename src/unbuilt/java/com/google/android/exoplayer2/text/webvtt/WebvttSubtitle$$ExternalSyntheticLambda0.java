/*
 * Orders two WebvttCueInfo objects by handing them to WebvttSubtitle._lambda$getCues$0, but only
 * after a reflective check whose result is cached in static fields of a class loaded through
 * ReflectionCache. compare reads a stored long from one such field; if it is -1, or if adding 1955
 * leaves it below a clock value fetched by reflection, the full check runs and its result and a
 * new clock value are stored back, otherwise the cached result is reused. Class, method and field
 * names are built at run time by the four decode helpers from seeds and the static tables. The
 * static counters frameIndex, frameCounter, cursorA and cursorB are stepped mod 128 along the way,
 * and sneakyThrow rethrows any checked throwable unwrapped.
 */
package com.google.android.exoplayer2.text.webvtt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Comparator;

import protection.DecodeState;
import protection.CharDecoder;
import protection.ReflectionCache;

public final class WebvttSubtitle$$ExternalSyntheticLambda0
        implements Comparator {
    /**
     * Assigned by initKeys from the static initializer and XORed with a constant into every value
     * decodeString produces, so it must be set before any decodeString call.
     */
    private static long keyMaskB;
    /**
     * Read at index 3 to seed decodeMethodName, and walked by decodeMethodName as its list of
     * per-byte differences.
     */
    private static final byte[] byteTable = {};
    private static final int seedF;
    /**
     * Step counters stepped by fixed amounts mod 128 inside the decode helpers; each write keeps
     * them in 0 to 127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Read by compare at indexes 10 and 26 as seeds, and walked by decodeClassName as its per-byte
     * increments.
     */
    private static final byte[] dataTable;
    private static final int seedE;
    /**
     * Read by compare at index 6 as the seed for every decodeFieldName call, and walked by
     * decodeFieldName as its per-byte decrements.
     */
    private static final byte[] stringTable;
    private static final int seedB;
    /**
     * Pair of counters stepped mod 128 in the static block and in compare, each stepping writing
     * one from the other.
     */
    private static int frameIndex;
    private static int frameCounter;
    /**
     * Used twice in decodeKeyedString: XORed with a constant as the CharDecoder key, and passed
     * unchanged as the third argument of each per-character call.
     */
    private static long keyMaskA;

    static {
        seedF = 80;
        cursorA = 0;
        cursorB = 1;
        dataTable = new byte[]{};
        seedE = 171;
        stringTable = new byte[]{};
        seedB = 22;
        frameIndex = 0;
        frameCounter = 1;
        // initKeys runs here, so keyMaskB is set before any later static use; keyMaskA is assigned
        // right after.
        initKeys();
        keyMaskA = 8063007123279570579L;
        // Same counter pattern used throughout: add a fixed step, keep the remainder mod 128. With
        // frameCounter 1 this gives 38, so frameIndex becomes 38 and the parity test below sees an
        // even value.
        int counter = frameCounter + 37;
        frameIndex = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 57 / 0;
        }
    }

    // Runs a reflective state check before delegating to the cue comparison.
    @Override
    public final int compare(Object first, Object second) {
        // Every path below either returns the comparison or leaves through the outer catch, which
        // hands the throwable to sneakyThrow unchanged.
        try {
            int ignored = 2 % 2;
            long uptimeMillis = SystemClock.uptimeMillis();
            // The signum of the uptime is -1, 0 or 1, so the key is 2, 1 or 0; with a positive
            // uptime it is 0.
            char stateKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            // getMirror returns '0' itself because the digit has no mirrored form, so the offset
            // is 48 + 1047 = 1095.
            int stateOffset = AndroidCharacter.getMirror('0') + 1047;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class stateClass = (Class) ReflectionCache.loadClass(stateKey, stateOffset,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28);
            byte[] table = stringTable;
            byte seed = table[6];
            byte seedCopy = (byte) seed;
            Object[] nameOut = new Object[1];
            decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameOut);
            // The stored value is a static long read with a null receiver; -1 is taken as meaning
            // no result is cached yet.
            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // A value of -1 skips straight to the full check at the contextSeed block
                    // below.
                    if (lastCheck != -1L) {
                        int counter = frameCounter + 59;
                        frameIndex = counter % 128;
                        int parity = counter % 2;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockSeed = 35934 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] clockClassData = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockSeed, clockClassData, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodSeed = 19889 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] clockMethodData = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodSeed, clockMethodData, clockMethodOut);
                        // When the stored value plus 1955 is still at or above the clock reading,
                        // the cached result is reused; otherwise control falls through to the full
                        // check. Example: stored 10000 and clock 11500 reuse it, while clock 12000
                        // does not.
                        if (lastCheck + 1955L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int nextCounter = frameCounter + 1;
                            frameIndex = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            Class cachedClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    android.os.Process.getGidForName("") + 1096,
                                    ExpandableListView.getPackedPositionType(0L) + 29);
                            byte cachedSeed = table[6];
                            byte cachedSeedCopy = (byte) cachedSeed;
                            Object[] cachedNameOut = new Object[1];
                            decodeFieldName((byte) (cachedSeed - 1), cachedSeedCopy, (byte) (cachedSeedCopy - 1), cachedNameOut);
                            // Cached result written by the full check on an earlier call.
                            Object cached = cachedClass.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1861233960;
                                args[0] = cached;
                                // The resolved Method is kept in methodCache under this integer
                                // key, so getMethod runs only on the first call; the same key is
                                // used again after the result check below.
                                Object method = ReflectionCache.methodCache.get(-623948624);
                                if (method == null) {
                                    char ownerKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(ownerKey,
                                            2029 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 22))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-623948624, method);
                                }
                                // Assigning result and breaking out of the resolved block skips
                                // both the full check and the writes that store a new result and
                                // time.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    int contextSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6637;
                    char[] contextClassData = {};
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextSeed, contextClassData, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextMethodSeed = 55712 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] contextMethodData = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodSeed, contextMethodData, contextMethodOut);
                    // The static method is called with no arguments, and its Context may be null,
                    // which is why the next step and the later caching both test for null.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int counter = frameIndex + 117;
                        frameCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    int tokenSeed = 51479 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] tokenClassData = {};
                    Object[] tokenClassOut = new Object[1];
                    decodeString(tokenSeed, tokenClassData, tokenClassOut);
                    Class<?> tokenClass = Class.forName((String) tokenClassOut[0]);
                    int tokenMethodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8641;
                    char[] tokenMethodData = {};
                    Object[] tokenMethodOut = new Object[1];
                    decodeString(tokenMethodSeed, tokenMethodData, tokenMethodOut);
                    // The token comes from a static method taking one Object, called with this
                    // comparator instance.
                    int token = ((Integer) tokenClass.getMethod((String) tokenMethodOut[0], Object.class).invoke(null, this)).intValue();
                    // Arguments are passed in the order context, token, constant, matching the
                    // three parameter types built below.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1861233960;
                        args[1] = token;
                        args[0] = context;
                        byte[] classData = dataTable;
                        byte classSeed = classData[10];
                        byte classLength = (byte) classData[26];
                        Object[] checkClassOut = new Object[1];
                        // The same two dataTable bytes seed both names: index 10 then 26 for the
                        // class, and swapped for the method at the next step.
                        decodeClassName((byte) classSeed, classLength, (byte) classSeed, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodSeed = classData[26];
                        byte methodLength = (byte) classData[10];
                        Object[] checkMethodOut = new Object[1];
                        decodeClassName((byte) methodSeed, methodLength, (byte) methodSeed, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        // Only the first parameter type is decoded; the other two are plain int.
                        Class[] parameterTypes = new Class[3];
                        int typeSeed = 1 - (android.os.Process.myPid() >> 22);
                        char[] typeData = {};
                        Object[] typeOut = new Object[1];
                        decodeKeyedString(typeSeed, typeData, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and time are stored only when a Context was found; with a null
                    // Context nothing is cached and the next compare repeats the full check.
                    if (context != null) {
                        int counter = frameIndex + 113;
                        frameCounter = counter % 128;
                        int parity = counter % 2;
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                0, 0), 1143 - AndroidCharacter.getMirror('0'), 29 - (android.os.Process.myTid() >> 22));
                        byte cacheSeed = table[6];
                        byte cacheSeedCopy = (byte) cacheSeed;
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName((byte) (cacheSeed - 1), cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheNameOut);
                        // Stores the new result in the same field that the reuse path reads it
                        // from.
                        cacheClass.getField((String) cacheNameOut[0]).set(null, result);
                        long longValue;
                        try {
                            int clockSeed = 35932 - android.os.Process.getGidForName("");
                            char[] clockClassData = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockSeed, clockClassData, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodSeed = ImageFormat.getBitsPerPixel(0) + 19890;
                            char[] clockMethodData = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodSeed, clockMethodData, clockMethodOut);
                            // The clock method is looked up by name, with getDeclaredMethod, and
                            // invoked statically; its Long is unboxed here.
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char stampKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int stampOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1095;
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampClass = (Class) ReflectionCache.loadClass(stampKey, stampOffset,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29);
                        byte stampSeed = table[6];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, stampNameOut);
                        // Writing the new clock value into the field read at the start of compare
                        // restarts the 1955 window for later calls.
                        stampClass.getField((String) stampNameOut[0]).set(null, now);
                    }
                }
                // Both paths reach here with result set. Its first two slots are int arrays whose
                // first elements must match, otherwise throw null raises a NullPointerException
                // and no comparison is made.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int counter = frameIndex + 49;
                frameCounter = counter % 128;
                int parity = counter % 2;
                // The third slot's first element becomes the middle argument of the cached method
                // call below.
                int mode = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = result;
                    // Shares the methodCache entry with the reuse path, so whichever path runs
                    // first resolves the Method and the other just fetches it.
                    Object method = ReflectionCache.methodCache.get(-623948624);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                2029 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                21 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-623948624, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int beforeCompare = frameCounter + 57;
                frameIndex = beforeCompare % 128;
                int beforeParity = beforeCompare % 2;
                // The actual ordering of the two cues; its int is what compare returns.
                int comparison = WebvttSubtitle._lambda$getCues$0((WebvttCueInfo) first, (WebvttCueInfo) second);
                // The return below is reached only when this step yields an odd value.
                int afterCompare = frameIndex + 15;
                frameCounter = afterCompare % 128;
                if (afterCompare % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return comparison;
            }
            // Reached only through a break from a catch, so failure is set; the cause of a
            // reflective wrapper is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes every throwable on as is, checked ones included, since compare declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from data through CharDecoder using a key derived from keyMaskA. The first
     * four decoded chars act as a repeating key: each later char is XORed with the key char at
     * position mod 4, then passed with its offset past the key and keyMaskA to a cached reflective
     * method, whose char replaces it. The returned string leaves out the four key chars, so 10
     * decoded chars give a 6-char string.
     */
    private static void decodeKeyedString(int seed, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] chars = CharDecoder.decode(keyMaskA ^ 0x5224d3ddbc5e0ceaL,
                    data, seed);
            // Starting at 4 keeps the key chars out of the loop; only this line and the reflective
            // call below touch position, so the loop ends only if that call moves it forward.
            decoder.position = 4;
            while (decoder.position < chars.length) {
                int counter = cursorB + 53;
                cursorA = counter % 128;
                int parity = counter % 2;
                // offset counts from the first char after the key, so position 4 gives offset 0.
                decoder.offset = decoder.position - 4;
                int index = decoder.position;
                // Example: at position 6 the key char is chars[2].
                long mixed = chars[decoder.position] ^ chars[decoder.position % 4];
                long offset = decoder.offset;
                long key = keyMaskA;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(2134510421);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (29694
                                    - Gravity.getAbsoluteGravity(0, 0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1330, Color.argb(0, 0, 0, 0) + 16);
                            byte nameSeed = byteTable[3];
                            byte nameSeedCopy = (byte) nameSeed;
                            method = owner.getMethod(decodeMethodName(nameSeedCopy, (byte) (nameSeedCopy | 0x27), (byte) (nameSeed - 1)), long.class, long.class,
                                    long.class);
                            ReflectionCache.methodCache.put(2134510421, method);
                        }
                        // Stored back over the same slot, so later steps of the loop never see the
                        // original char at a position already passed.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The decoder is passed as both arguments; this is the only call in the
                        // loop that can advance decoder.position.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(-1345013833);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (58939
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    1879 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    AndroidCharacter.getMirror('0') - 22)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1345013833, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continues only when both calls succeed; any failure breaks out to the
                        // unwrap below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four key chars at the front.
            String decoded = new String(chars, 4, chars.length - 4);
            int counter = cursorB + 103;
            cursorA = counter % 128;
            if (counter % 2 != 0) {
                int unreachable = 16 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes data into out[0] in two passes over a DecodeState whose index starts at seed. The
     * first pass turns each char into a long through one cached method and XORs it with keyMaskB
     * and a constant; the second narrows each long to a char. Both passes advance position only
     * through a second cached method, so that method must move it forward for either loop to end.
     */
    private static void decodeString(int seed, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState decodeState = new DecodeState();
            decodeState.index = seed;
            int length = data.length;
            // One long per input char, so the output string has exactly data.length chars; empty
            // data gives an empty result with no reflective calls.
            long[] values = new long[length];
            decodeState.position = 0;
            Throwable failure;
            while (true) {
                if (decodeState.position < data.length) {
                    int position = decodeState.position;
                    char symbol = data[decodeState.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState;
                        args[1] = decodeState;
                        // The char is widened to int to fit the method's first int parameter, and
                        // the state object fills both Object parameters.
                        args[0] = (int) symbol;
                        Object method = ReflectionCache.methodCache.get(1323195926);
                        if (method == null) {
                            char ownerKey = (char) (17817 - AndroidCharacter.getMirror('0'));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(ownerKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 327,
                                    29 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte nameSeed = (byte) byteTable[3];
                            byte nameBase = (byte) nameSeed;
                            method = owner.getMethod(decodeMethodName(nameSeed, nameBase, (byte) (nameBase - 1)), int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1323195926, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // keyMaskB comes from initKeys, so this depends on the static initializer
                    // having run.
                    values[position] = longValue ^ (keyMaskB ^ 0x3243b5513721baecL);
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-1487397907);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F
                                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 17457), 1396 - TextUtils.indexOf("", '0', 0, 0),
                                    13 - TextUtils.getOffsetAfter("", 0));
                            byte nameSeed = (byte) byteTable[3];
                            byte nameBase = (byte) (nameSeed + 1);
                            method = owner.getMethod(decodeMethodName(nameSeed, nameBase, (byte) -nameBase), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1487397907, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int counter = cursorB + 27;
                    cursorA = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 2 / 3;
                    }
                    continue;
                }
                // Second pass: position is reset to 0 so the same advancing method walks the array
                // again.
                char[] chars = new char[length];
                decodeState.position = 0;
                while (true) {
                    if (decodeState.position >= data.length) {
                        String decoded = new String(chars);
                        int counter = cursorA + 97;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        out[0] = decoded;
                        return;
                    }
                    int counter = cursorA + 99;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        // Narrowing keeps only the low 16 bits of the long, so 0x10041 becomes the
                        // char 0x0041.
                        chars[decodeState.position] = (char) (int) values[decodeState.position];
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = ReflectionCache.methodCache.get(-1487397907);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17459),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1397,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13);
                                byte nameSeed = (byte) byteTable[3];
                                byte nameBase = (byte) (nameSeed + 1);
                                method = owner.getMethod(decodeMethodName(nameSeed, nameBase, (byte) -nameBase), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1487397907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        throw null;
                    }
                    // Same narrowing as above; example: a value of 0x2003A stores the char 0x003A.
                    chars[decodeState.position] = (char) (int) values[decodeState.position];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-1487397907);
                        if (method == null) {
                            char ownerKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17458);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(ownerKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1397,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 13);
                            byte nameSeed = (byte) byteTable[3];
                            byte nameBase = (byte) (nameSeed + 1);
                            method = owner.getMethod(decodeMethodName(nameSeed, nameBase, (byte) -nameBase), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1487397907, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Reached only after a failed reflective call; the cause is rethrown in preference to
            // the wrapper, as in compare.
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
     * Called once from the static initializer, before keyMaskA is assigned and before any
     * decoding.
     */
    static void initKeys() {
        keyMaskB = -6714801879505472991L;
    }

    /**
     * Builds a Latin-1 name by starting from 105 minus base and subtracting one byteTable entry
     * per further byte, reading from offset + 5 onward. The result holds 1 - seed * 4 bytes, so
     * seed must be 0 or negative: seed 0 gives one byte, seed -1 gives five.
     */
    private static String decodeMethodName(int seed, short base, int offset) {
        int position = offset + 4;
        int length = seed * 4;
        byte[] data = byteTable;
        int current = 105 - base;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index;
        // With a null table the first byte is raised by the length minus one, and only that one
        // byte is written before the next subtraction reads the table.
        if (data == null) {
            current += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            // last equals the array length minus one, so the loop stops right after filling the
            // final slot.
            if (index == last) {
                // The high-byte constructor with 0 maps each byte b to char (b & 0xFF), so
                // negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            position++;
            current += -data[position];
            index = next;
        }
    }

    /**
     * Builds a name of lengthSeed * 16 + 4 bytes, so lengthSeed 0 gives 4 bytes and 1 gives 20.
     * The first byte is 114 minus valueSeed * 41 and each next byte subtracts the next stringTable
     * entry, starting at offsetSeed * 19 + 4; the bytes become chars through the high-byte String
     * constructor.
     */
    private static void decodeFieldName(int lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
        int current = 114 - valueSeed * 41;
        int length = lengthSeed * 16;
        int position = offsetSeed * 19 + 4;
        byte[] data = stringTable;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        decoded: {
            int index;
            int step;
            if (data == null) {
                index = 0;
                step = last;
            } else {
                int slot = 0;
                // The first byte is written before any table read, so a 1-byte result would need
                // no table entry at all.
                result[slot] = (byte) current;
                index = slot + 1;
                if (slot == last) {
                    break decoded;
                }
                // The first decrement is read from the start position itself; the loop increments
                // position only after using each step, so step k comes from start + k - 1.
                step = data[position];
            }
            while (true) {
                position++;
                current += -step;
                int slot = index;
                result[slot] = (byte) current;
                index = slot + 1;
                if (slot == last) {
                    break;
                }
                step = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds a name of 50 - lengthSeed * 22 bytes, so lengthSeed 1 gives 28 and 2 gives 6, while 3
     * or more makes a negative array size and throws NegativeArraySizeException. The first byte is
     * valueSeed * 29 + 82 and each next byte adds the following dataTable entry, starting just
     * after 52 - positionSeed * 49.
     */
    private static void decodeClassName(byte positionSeed, short lengthSeed, short valueSeed, Object[] out) {
        int current = valueSeed * 29 + 82;
        byte[] data = dataTable;
        int lengthOffset = lengthSeed * 22;
        int position = 52 - positionSeed * 49;
        byte[] result = new byte[50 - lengthOffset];
        int last = 49 - lengthOffset;
        int index;
        if (data == null) {
            index = 0;
            // With a null table the first byte becomes the start position plus the last index
            // instead of the valueSeed-based value.
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = data[position];
            index = next;
            // Addition wraps within the byte when stored, so a running value of 300 is written as
            // 44.
            current = step + current;
        }
    }

    /**
     * The cast to T is unchecked and T is inferred as RuntimeException at each call site, so
     * checked throwables pass without a throws clause. It never returns normally; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
