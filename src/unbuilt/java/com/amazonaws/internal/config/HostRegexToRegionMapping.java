/*
 * Holds a host-name regex paired with a region name, checks both when the object is built, and
 * runs a runtime state check on every read of the regex. getHostNameRegex looks up helper classes
 * and members by name through ClassResolver and caches the Method and Constructor objects in
 * ClassResolver.methodCache under fixed integer keys. It rebuilds the member and class names at
 * run time with decodeText, decodeName and decodeMethodName. The check result and a time stamp are
 * kept in static fields of a resolved class, and a fresh check runs only when no stamp exists or
 * the stamp has aged past a fixed limit. The static counters stepA, stepB, counterA and counterB
 * are shared mutable state that every call updates without locking, and any failure reaches the
 * caller unchecked through rethrow.
 */
package com.amazonaws.internal.config;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import guard.ClassResolver;
import guard.DecodeState;

/**
 * Immutable pair of regex and region once built; all static fields below are shared by every
 * instance and by the decoding helpers.
 */
public class HostRegexToRegionMapping {
    /**
     * Per-character source table that decodeText uses when byteTable is null; each entry is
     * XOR-masked and narrowed to short before use.
     */
    private static short[] shortBytes;
    /**
     * Table read by decodeMethodName, whose entries are subtracted one by one from a running
     * value.
     */
    private static final byte[] keyBytes = {};
    /**
     * decodeText masks this with 7 to get the helper-method name inputs: 185 & 7 is 1, so nameBase
     * is 1 and nameLength is 0.
     */
    private static final int keySeed;
    /**
     * decodeText reads and rewrites counterA and counterB on each call, and the parity of the sums
     * picks a path or raises an exception.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Table read by decodeName; getHostNameRegex also reads fixed indices of it (2, 6, 7, 12, 21,
     * 47, 67) to build the decodeName inputs.
     */
    private static final byte[] seedBytes;
    private static final int seedValue;
    /**
     * The constructor reads stepB and writes stepA, while getHostNameRegex reads stepA and writes
     * stepB, so instances and calls affect one another.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Masked before use: decodeText either passes it to a helper to get a table index or adds its
     * masked form to an index into shortBytes.
     */
    private static int readOffset;
    /**
     * decodeText passes this as the second argument of the length helper and also adds its masked
     * form to a length read from a table.
     */
    private static int lastChar;
    /**
     * Passed unchanged as the third argument of the helper that produces the first character in
     * decodeText.
     */
    private static int writeSeed;
    /**
     * When this is non-null decodeText reads characters from it, otherwise from shortBytes.
     */
    private static byte[] byteTable;
    /**
     * Private and readable only through getHostNameRegex, so every read of it pays for the state
     * check.
     */
    private final String hostNameRegex;
    /**
     * Public final field read directly, so reading the region never runs the check.
     */
    public final String regionName;

    static {
        // Both tables start empty, and the counters start at 0 and 1, so the first constructor
        // call sees stepB as 1.
        keySeed = 185;
        counterA = 0;
        counterB = 1;
        seedBytes = new byte[]{};
        seedValue = 200;
        stepA = 0;
        stepB = 1;
        readOffset = -1892186644;
        lastChar = -121213188;
        writeSeed = 1384413969;
        byteTable = new byte[]{};
    }

    /**
     * Validation runs in a fixed order (empty regex, bad syntax, empty region) and no field is
     * written until all three pass; a null argument fails with NullPointerException at the isEmpty
     * call.
     */
    public HostRegexToRegionMapping(String regex, String region) {
        if (regex.isEmpty()) {
            throw new IllegalArgumentException("Invalid HostRegexToRegionMapping configuration: hostNameRegex must be non-empty");
        }

        try {
            // The Pattern is compiled only to check the syntax and is not kept, so any later
            // matching must compile the regex again.
            Pattern.compile(regex);
        } catch (PatternSyntaxException e) {
            // The PatternSyntaxException is kept as the cause, so the detail of where the regex is
            // wrong stays available.
            throw new IllegalArgumentException("Invalid HostRegexToRegionMapping configuration: hostNameRegex is not a valid regex", e);
        }

        if (region.isEmpty()) {
            throw new IllegalArgumentException("Invalid HostRegexToRegionMapping configuration: regionName must be non-empty");
        }

        // Worked trace with the starting stepB of 1: first is 116, so stepA becomes 116; then
        // second is 86, stepA becomes 86, and 86 is even, so no exception is thrown.
        int step = stepB;
        int first = step + 115;
        stepA = first % 128;
        int firstParity = first % 2;
        // Both fields are set only after every check has passed, so a constructed object always
        // has a non-empty, compilable regex and a non-empty region.
        this.hostNameRegex = regex;
        this.regionName = region;
        int second = step + 85;
        stepA = second % 128;
        if (second % 2 != 0) {
            // Integer division by zero throws ArithmeticException, which happens whenever stepB +
            // 85 is odd, that is whenever stepB is even at construction time.
            int trap = 79 / 0;
        }
    }

    /**
     * Runs the runtime state check (cached or freshly computed) before returning the regex.
     */
    public final String getHostNameRegex() {
        // Flow uses three labels: leaving reload runs a fresh check, leaving verified keeps the
        // cached result and skips the fresh path, and leaving failed jumps to the tail that
        // unwraps and rethrows error.
        try {
            int i = 2 % 2;
            Throwable error;
            failed: {
                byte[] nameBytes;
                Object[] result;
                verified: {
                    reload: {
                        try {
                            // Each platform call in these arguments returns a fixed value for its
                            // input: indexOf of an empty string in an empty string is 0,
                            // Color.alpha(0) is 0, and a thread priority plus 20 lies in 0..39, so
                            // shifting it right by 6 gives 0. The call therefore passes 9940, 23
                            // and 704.
                            Class stateClass = (Class) ClassResolver.resolveClass((char) (9940
                                    - TextUtils.indexOf("", "", 0)), 23 - Color.alpha(0),
                                    704 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // The same index triples from nameBytes come back further down, so the
                            // stamp field and the cached-result field are always read and written
                            // under matching decoded names; changing one triple splits the read
                            // from the write.
                            nameBytes = seedBytes;
                            byte nameBase = (byte) (nameBytes[2] - 1);
                            byte nameLength = (byte) (nameBytes[67] - 1);
                            byte nameOffset = (byte) (nameBytes[6] - 1);
                            Object[] name = new Object[1];
                            decodeName(nameBase, nameLength, nameOffset, name);
                            // Reads a static long stamp from the resolved class; the value -1
                            // means no stamp is stored and sends control to the fresh check.
                            long stamp = stateClass.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            // Worked example: a stamp of 10000 gives a limit of 11939, so a clock
                            // reading of 12000 forces a fresh check, while a reading of 11939
                            // still uses the cached result.
                            long stampLimit = stamp + 1939L;
                            int textOffset = -2012343116 - ExpandableListView.getPackedPositionType(0L);
                            byte textMask = (byte) (-120 - TextUtils.getCapsMode("", 0, 0));
                            int textKey = 1438509744 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            short textShift = (short) (-60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int textLength = -70 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] className = new Object[1];
                            // This decode gives a class name, and the next decode gives the name
                            // of a no-argument static method on it; that method's long return is
                            // compared with stampLimit.
                            decodeText(textOffset, textMask, textKey, textShift, textLength, className);
                            Class<?> timeClass = Class.forName((String) className[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 2012343096;
                            byte methodMask = (byte) (KeyEvent.getDeadChar(0, 0) - 28);
                            int methodKey = 1438509748 - View.MeasureSpec.getSize(0);
                            short methodShift = (short) (-22 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 77;
                            Object[] methodName = new Object[1];
                            decodeText(methodOffset, methodMask, methodKey, methodShift, methodLength, methodName);
                            if (stampLimit < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the stamp test becomes a RuntimeException
                            // with no message and no cause, unlike the later steps, which route
                            // their errors through the failed block.
                            throw new RuntimeException();
                        }
                        // Cached path: resolves the class that holds the last stored check result.
                        Class stateClass = (Class) ClassResolver.resolveClass((char) (9939
                                - (byte) KeyEvent.getModifierMetaStateMask()), AndroidCharacter.getMirror('0') - 25,
                                android.os.Process.getGidForName("") + 705);
                        byte nameBase = (byte) nameBytes[47];
                        byte nameOffset = (byte) -nameBytes[12];
                        Object[] name = new Object[1];
                        decodeName(nameBase, (byte) (nameBase - 5), nameOffset, name);
                        // The stored result is not used directly; it goes to the read helper with
                        // an index computed from a fixed constant.
                        Object cached = stateClass.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The same constant is passed as the third argument to the checker
                            // method on the fresh path, so both paths derive their index from one
                            // key.
                            args[0] = -2066911107;
                            // Lookup pattern used throughout: take the member from methodCache
                            // under a fixed key, and on a miss resolve it, decode its name and
                            // store it under that key for later calls.
                            Object method = ClassResolver.methodCache.get(-1145673102);
                            if (method == null) {
                                Class helperClass = (Class) ClassResolver.resolveClass((char) (9939
                                        - TextUtils.lastIndexOf("", '0', 0)), 23 - Color.green(0),
                                        704 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte methodBase = (byte) (nameBytes[7] - 1);
                                byte methodOffset = (byte) (nameBytes[21] + 1);
                                Object[] methodName = new Object[1];
                                decodeName(methodBase, (byte) (methodBase - 2), methodOffset, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1145673102, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = cached;
                            Object readMethod = ClassResolver.methodCache.get(1198972154);
                            if (readMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // These arguments come to 0, 10 and 2485: getMinVolume is 0.0, a
                                // positive global action timeout gives 1 plus 9, and getGidForName
                                // of an empty name returns -1. The later lookup under the same
                                // cache key computes the same three values.
                                readMethod = ((Class) ClassResolver.resolveClass((char) (minVolume > 0.0F
                                        ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                        2484 - android.os.Process.getGidForName("")))
                                        .getMethod("read", Object[].class, int.class);
                                ClassResolver.methodCache.put(1198972154, readMethod);
                            }
                            // break verified skips the whole fresh path, including its cache and
                            // stamp writes, so a cached result never refreshes the stamp.
                            result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break verified;
                        } catch (Throwable e) {
                            // The Throwable is kept in error, and the tail after failed unwraps
                            // the reflective wrapper before rethrowing.
                            error = e;
                            break failed;
                        }
                    }
                    // Fresh path: decode and load a class that supplies a Context, build a checker
                    // with it, run the checker, then cache the result and the stamp.
                    int textOffset = -2012343081 - Color.blue(0);
                    byte textMask = (byte) ((android.os.Process.myTid() >> 22) + 71);
                    int textKey = (ViewConfiguration.getTapTimeout() >> 16) + 1438509744;
                    short textShift = (short) (71 - AndroidCharacter.getMirror('0'));
                    int textLength = -66 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeText(textOffset, textMask, textKey, textShift, textLength, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodOffset = -2012343056 - KeyEvent.normalizeMetaState(0);
                    byte methodMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 89);
                    int methodKey = 1438509746 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    short methodShift = (short) (41 - Color.red(0));
                    int methodLength = -75 - MotionEvent.axisFromString("");
                    Object[] methodName = new Object[1];
                    decodeText(methodOffset, methodMask, methodKey, methodShift, methodLength, methodName);
                    // Method.invoke accepts a null argument array for a method with no parameters,
                    // so this calls a no-argument static method on the decoded class.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    // A null context is allowed: the checker still runs, but the caching block
                    // below is skipped, so every such call repeats the full check.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        Object constructor = ClassResolver.methodCache.get(998122549);
                        if (constructor == null) {
                            // getBitsPerPixel of the unknown format returns -1, and the timeouts
                            // shifted right by 16 are 0, so the arguments are 9940, 23 and 704,
                            // the same as the state-class lookups.
                            constructor = ((Class) ClassResolver.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 9941), 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 704))
                                    .getDeclaredConstructor(Context.class);
                            ClassResolver.methodCache.put(998122549, constructor);
                        }
                        // Reflective construction wraps any exception the constructor throws, so
                        // the failed tail's getCause step is what brings back the real exception.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int valueOffset = -2029120255 - Color.rgb(0, 0, 0);
                    byte valueMask = (byte) (95 - Color.argb(0, 0, 0, 0));
                    int valueKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1438509753;
                    short valueShift = (short) (54 - TextUtils.getOffsetBefore("", 0));
                    float length = PointF.length(0.0F, 0.0F);
                    int valueLength = -76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] valueClassName = new Object[1];
                    decodeText(valueOffset, valueMask, valueKey, valueShift, valueLength, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodOffset = -2012343024 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte valueMethodMask = (byte) (TextUtils.getCapsMode("", 0, 0) - 34);
                    int valueMethodKey = Color.alpha(0) + 1438509752;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    short valueMethodShift = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 110);
                    int valueMethodLength = ExpandableListView.getPackedPositionGroup(0L) - 76;
                    Object[] valueMethodName = new Object[1];
                    decodeText(valueMethodOffset, valueMethodMask, valueMethodKey, valueMethodShift, valueMethodLength,
                            valueMethodName);
                    // Applies a decoded static method that takes an Object to this instance; its
                    // int result becomes the per-instance argument to the checker.
                    int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Passed as the first argument of the checker method, as a String array, in
                    // this order.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] args = new Object[3];
                        args[2] = -2066911107;
                        args[1] = instanceValue;
                        args[0] = assetPaths;
                        Object method = ClassResolver.methodCache.get(863003511);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9939);
                            int classLength = View.MeasureSpec.getMode(0) + 23;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class) ClassResolver.resolveClass(classKey, classLength,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 703);
                            byte methodBase = nameBytes[6];
                            byte methodNameLength = (byte) methodBase;
                            Object[] name = new Object[1];
                            decodeName((byte) (methodBase - 1), methodNameLength, (byte) (methodNameLength | 0x40), name);
                            method = helperClass.getMethod((String) name[0], String[].class, int.class, int.class);
                            ClassResolver.methodCache.put(863003511, method);
                        }
                        // Unlike the other helpers, this method is invoked on the checker instance
                        // rather than statically, and it returns the Object array checked below.
                        result = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The result and the stamp are cached only when a Context was obtained, which
                    // keeps the cached path tied to a real application context.
                    if (context != null) {
                        int step = stepA + 47;
                        stepB = step % 128;
                        int parity = step % 2;
                        char classKey = (char) (9940 - TextUtils.getCapsMode("", 0, 0));
                        int classLength = TextUtils.indexOf("", '0') + 24;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateClass = (Class) ClassResolver.resolveClass(classKey, classLength,
                                705 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte nameBase = (byte) nameBytes[47];
                        byte nameOffset = (byte) -nameBytes[12];
                        Object[] name = new Object[1];
                        decodeName(nameBase, (byte) (nameBase - 5), nameOffset, name);
                        // Writes the fresh result under the same decoded field name that the
                        // cached path reads, so the next call inside the time window reuses it.
                        stateClass.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int timeOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 2012343117;
                            byte timeMask = (byte) (KeyEvent.normalizeMetaState(0) - 120);
                            int timeKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1438509744;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short timeShift = (short) (-60
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int timeLength = -71 - TextUtils.lastIndexOf("", '0');
                            Object[] timeClassName = new Object[1];
                            decodeText(timeOffset, timeMask, timeKey, timeShift, timeLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodOffset = -2012343095 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            byte timeMethodMask = (byte) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) - 29);
                            int timeMethodKey = Color.blue(0) + 1438509748;
                            short timeMethodShift = (short) (-23 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int timeMethodLength = -77 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] timeMethodName = new Object[1];
                            decodeText(timeMethodOffset, timeMethodMask, timeMethodKey, timeMethodShift, timeMethodLength,
                                    timeMethodName);
                            // The clock reading taken here is what gets stored as the new stamp.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field the
                        // value is unwrapped when it is set.
                        Long stamp = now;
                        Class stampClass = (Class) ClassResolver.resolveClass((char) (9940
                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                704 - Drawable.resolveOpacity(0, 0));
                        byte stampBase = (byte) (nameBytes[2] - 1);
                        byte stampLength = (byte) (nameBytes[67] - 1);
                        byte stampOffset = (byte) (nameBytes[6] - 1);
                        Object[] stampName = new Object[1];
                        decodeName(stampBase, stampLength, stampOffset, stampName);
                        // Stored under the same name triple as the stamp read at the top, which
                        // closes the loop between writing the cache and checking how old it is.
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // Result layout relied on here: entries 0, 1 and 3 are int arrays whose first
                // element is used, and entry 2 is cast to String.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch throws outside the inner try, so it skips the failed block and
                // reaches the caller through the outer catch with the actual value as its message.
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The value from entry 3 is turned into an index and read back through the read
                // helper; that call's return is discarded, so only an exception from it has any
                // effect.
                int resultKey = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = resultKey;
                    Object method = ClassResolver.methodCache.get(-1145673102);
                    if (method == null) {
                        Class helperClass = (Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                >> 16) + 9940), ExpandableListView.getPackedPositionGroup(0L) + 23,
                                (byte) KeyEvent.getModifierMetaStateMask() + 705);
                        byte methodBase = (byte) (nameBytes[7] - 1);
                        byte methodOffset = (byte) (nameBytes[21] + 1);
                        Object[] methodName = new Object[1];
                        decodeName(methodBase, (byte) (methodBase - 2), methodOffset, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1145673102, method);
                    }
                    int index = (Integer) ((Method) method).invoke(null, args);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = index;
                    readArgs[0] = result;
                    Object readMethod = ClassResolver.methodCache.get(1198972154);
                    if (readMethod == null) {
                        // getOffsetAfter gives 0, indexOf of '0' in an empty string gives -1, and
                        // the mirror of '0' is '0' (48), so the arguments are 0, 10 and 2485,
                        // matching the earlier lookup under key 1198972154.
                        readMethod = ((Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                0), 9 - TextUtils.indexOf("", '0', 0), AndroidCharacter.getMirror('0') + 2437))
                                .getMethod("read", Object[].class, int.class);
                        ClassResolver.methodCache.put(1198972154, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The regex is returned only after the check passes, and it is the exact string
                // given to the constructor.
                String regex = hostNameRegex;
                int step = stepA + 49;
                stepB = step % 128;
                // throw null raises NullPointerException whenever stepA + 49 is even, that is
                // whenever stepA is odd; for example stepA 86 gives 135, which is odd, so stepB
                // becomes 7 and the regex is returned.
                if (step % 2 == 0) {
                    throw null;
                }
                return regex;
            }
            // Reflective calls wrap the real exception in InvocationTargetException, so the cause,
            // when present, is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw statement only satisfies the compiler, while
            // checked Throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the byte or short tables into {@code out[0]}.
     */
    private static void decodeText(int offset, byte mask, int key, short shift, int lengthKey, Object[] out) {
        // Gets a length from a helper, or reads it from a table when the helper returns -1. It
        // then gets the first character through a second helper and builds the rest of the string
        // from the tables, reading them backward, into out[0].
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // lastChar is passed as the second helper argument, and for the table-based length it
            // is also added in its masked form.
            int textKey = lastChar;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = textKey;
                    args[0] = lengthKey;
                    Object method = ClassResolver.methodCache.get(1569327122);
                    if (method == null) {
                        Class helperClass = (Class) ClassResolver.resolveClass((char) Color.blue(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1423);
                        // With keySeed 185 this gives nameBase 1 and nameLength 0, so
                        // decodeMethodName produces a single-character name.
                        byte nameBase = (byte) (keySeed & 7);
                        byte nameLength = (byte) (nameBase - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(1569327122, method);
                    }
                    // The helper's result either is the string length directly or is -1, which
                    // switches to the table-based length below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTables;
                if (length == -1) {
                    fromTables = 1;
                } else {
                    fromTables = 0;
                }
                if (fromTables != 0) {
                    int step = counterA + 21;
                    counterB = step % 128;
                    // This throws whenever counterA + 21 is even, that is whenever counterA is
                    // odd; with the starting counterA of 0 the sum is 21 and control continues.
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Builds a copy of byteTable through a per-byte helper; a helper exception
                        // is unwrapped and thrown at once rather than stored in error.
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(-933340282);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helperClass = (Class) ClassResolver.resolveClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 20, MotionEvent.axisFromString("") + 2285);
                                    byte nameBase = (byte) 0;
                                    byte nameLength = (byte) nameBase;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
                                    method = helperClass.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-933340282, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    // The copy above is never null when byteTable is non-null, so this branch
                    // depends only on whether byteTable is null.
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int readOffset = HostRegexToRegionMapping.readOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readOffset;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(1569327122);
                            if (method == null) {
                                Class helperClass = (Class) ClassResolver.resolveClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0) + 19,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1423);
                                byte nameBase = (byte) (keySeed & 7);
                                byte nameLength = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
                                method = helperClass.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(1569327122, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The narrowing casts keep only the low bits of the long mask, and the sum
                        // is narrowed to byte, so the length ends up in -128..127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x59fa8bacf8c66ea0L)
                                + (int) (lastChar ^ 0x59fa8bacf8c66ea0L));
                    } else {
                        // shortBytes path: the entry at offset plus the masked readOffset,
                        // combined with the masked lastChar and narrowed to short.
                        length = (short) ((short) (int) (shortBytes[offset
                                + (int) (HostRegexToRegionMapping.readOffset ^ 0x59fa8bacf8c66ea0L)] ^ 0x59fa8bacf8c66ea0L)
                                + (int) (lastChar ^ 0x59fa8bacf8c66ea0L));
                    }
                }
                // A length of zero or less skips all appending, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    int step = counterA;
                    int next = step + 15;
                    counterB = next % 128;
                    int parity = next % 2;
                    // The starting read position is measured from the end of the span because the
                    // loop below reads the tables backward; the table-based length path moves it
                    // one slot further.
                    int start = offset + length - 2 + (int) (HostRegexToRegionMapping.readOffset ^ 0x59fa8bacf8c66ea0L);
                    int extra;
                    if (fromTables != 0) {
                        step += 11;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int writeSeed = HostRegexToRegionMapping.writeSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeSeed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1349414191);
                        if (method == null) {
                            Class helperClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), 12 - ExpandableListView.getPackedPositionGroup(0L),
                                    566 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameBase = (byte) 2;
                            byte nameLength = (byte) (nameBase - 2);
                            Object[] name = new Object[1];
                            decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
                            // The helper takes the state, key, writeSeed and builder, and its
                            // return is cast to StringBuilder, so it must return the builder or
                            // another StringBuilder.
                            method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1349414191, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Tracking the previous character matters because each later character is
                    // stored as an offset from the one before it.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        // Builds a masked copy of byteTable; the copy only sets the useBytes flag,
                        // while the character loop below reads byteTable itself.
                        while (index < tableLength) {
                            int loopStep = counterA + 67;
                            counterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] - 6483648188577640096L);
                                index >>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x59fa8bacf8c66ea0L);
                            index++;
                        }
                        int endStep = counterB + 111;
                        counterA = endStep % 128;
                        int endParity = endStep % 2;
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // state.position runs from 1 to length - 1, so a length of 3 adds two
                    // characters after the first.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int charStep = counterB + 111;
                            counterA = charStep % 128;
                            int charParity = charStep % 2;
                            // The post-decrement moves state.index backward one entry for each
                            // character.
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x59fa8bacf8c66ea0L);
                            // Worked example with invented values: previous 65, value 10, shift 5
                            // and mask 0 give 65 + 15, so the new character is 80.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortBytes[state.index--]
                                    ^ 0x59fa8bacf8c66ea0L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result goes into out[0] because the method returns void; callers read it
                // back as a String.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a name from the seed table into {@code out[0]}.
     */
    private static void decodeName(short base, int length, short offset, Object[] out) {
        // Writes length + 4 bytes: the first is 119 - base, and each following byte subtracts the
        // next table entry starting at offset + 4. For example, length 2 writes 6 bytes and reads
        // the table 5 times.
        int value = 119 - base;
        byte[] table = seedBytes;
        int index = offset + 4;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int position;
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass writes the current value and then either returns, at the last position, or
            // subtracts the next table entry.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) builds each char as hibyte shifted left by 8 OR-ed
                // with the unsigned byte, so with 0 every char lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    /**
     * Rebuilds a method name from the key table into {@code out[0]}.
     */
    private static void decodeMethodName(short base, short length, short offset, Object[] out) {
        // Writes 2 × length + 1 bytes, starting at base × 2 + 97 and reading the table from index
        // 4 - offset × 4. For example, length 1 writes 3 bytes and reads two entries.
        int value = base * 2 + 97;
        int last = length * 2;
        int index = 4 - offset * 4;
        byte[] table = keyBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Same write-then-subtract loop as decodeName, but it stops at position length × 2.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged, checked
     * or not, and the declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
