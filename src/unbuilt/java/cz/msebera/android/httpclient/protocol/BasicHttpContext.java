/*
 * Stores HTTP context attributes in a per-instance ConcurrentHashMap and falls back to an optional
 * parent context on reads, so contexts can be chained. getAttribute, setAttribute,
 * removeAttribute, clear and toString all work on that map, and setAttribute with a null value
 * removes the key instead of storing it. Each of those five methods also advances two static
 * counters, shared by all instances, whose parity picks between branches. Before removing,
 * removeAttribute uses reflection to read or rebuild a state array kept in a static field of
 * another class, renews a timestamp, and throws if two of the array's ints differ. Names for those
 * reflective lookups come from decodeName, decodeShortName and decodeChars.
 */
package cz.msebera.android.httpclient.protocol;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import runtime.CharCursor;
import runtime.ReflectionLoader;

/**
 * Default implementation of {@link HttpContext} backed by a concurrent map.
 * Attributes that are not found locally are looked up in the optional
 * parent context.
 */
public class BasicHttpContext implements HttpContext {

    // lookup table for decodeShortName
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    // counters steering the branches inside decodeChars
    private static int decodeCounter;
    private static int decodeState;
    // lookup table for decodeName
    private static final byte[] nameTable;
    private static final int nameSeed;
    // counters steering the inserted branches of the public methods
    private static int branchCounter;
    private static int branchState;
    // round keys used by decodeChars
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;

    static {
        // Starting values are branchCounter 0 and branchState 1, so the first step of any public
        // method begins from known numbers. The four round keys are XORed with a fixed long and
        // truncated to a char in decodeChars before use.
        shortNameSeed = 166;
        decodeCounter = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        nameSeed = 178;
        branchCounter = 0;
        branchState = 1;
        roundKey2 = '\u895f';
        roundKey3 = '\u3265';
        roundKey0 = '\u6a82';
        roundKey1 = '\ucdeb';
    }
    /**
     * May be null. Only getAttribute reads it, and only when the local map has no entry. No method
     * writes to it after construction.
     */
    private final HttpContext parentContext;
    /**
     * ConcurrentHashMap rejects null keys and values, which is why setAttribute removes the key
     * rather than storing null, and why the attribute methods check id with Args.notNull first.
     */
    private final Map<String, Object> map;

    /**
     * Creates a new HTTP context with the given parent context.
     *
     * @param parentContext the parent context used for lookups of missing
     *                      attributes, or {@code null} if none
     */
    public BasicHttpContext(final HttpContext parentContext) {
        super();
        this.map = new ConcurrentHashMap<String, Object>();
        this.parentContext = parentContext;
    }

    /**
     * Creates a new HTTP context with no parent context.
     */
    public BasicHttpContext() {
        // Delegates with null, so lookups stop at this context's own map.
        this(null);
    }

    /**
     * Looks up id locally first and asks the parent only when the local result is null. Because
     * the map never holds nulls, null from get means absent. Parent chains are walked recursively,
     * each level trying its own map before its parent. Example: a child with no entry for x, whose
     * parent maps x to 5, returns 5. Setting x on the child later shadows the parent's value
     * without changing it.
     */
    @Override
    public Object getAttribute(final String id) {
        int unused = 2 % 2;
        // Advances the shared counters. From the initial branchCounter of 0, step is 9 and
        // branchState becomes 9. The modulo keeps the stored value within 0 to 127 for these
        // non-negative sums.
        int step = branchCounter + 9;
        branchState = step % 128;
        int parity = step % 2;
        // A null id fails here, before any map access; ConcurrentHashMap.get would reject a null
        // key anyway.
        Args.notNull(id, "");
        Object obj = this.map.get(id);
        if (obj == null) {
            int step2 = branchState + 83;
            branchCounter = step2 % 128;
            int parity2 = step2 % 2;
            // Reads the field into a local so the null check and the call see the same reference.
            HttpContext parentContext = this.parentContext;
            if (parentContext != null) {
                obj = parentContext.getAttribute(id);
            }
        }
        int step3 = branchState + 41;
        branchCounter = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Stores obj under id, or removes id when obj is null, so passing null acts as deletion. The
     * parent context is not touched in either case. The null case goes straight to the map and
     * does not run the state check that removeAttribute performs.
     */
    @Override
    public void setAttribute(final String id, final Object obj) {
        int unused = 2 % 2;
        int step = branchState + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        Args.notNull(id, "");
        // Only non-null values are stored, because the concurrent map cannot hold null.
        if (obj != null) {
            int step2 = branchState + 121;
            branchCounter = step2 % 128;
            int parity2 = step2 % 2;
            this.map.put(id, obj);
            int step3 = branchState + 91;
            branchCounter = step3 % 128;
            if (step3 % 2 != 0) {
                int trap = 98 / 0;
            }
            return;
        }
        // Removes any existing entry; removing an absent key changes nothing.
        this.map.remove(id);
    }

    /**
     * Decodes {@code input} in pairs of chars over 16 rounds and stores the
     * first {@code length} chars of the result as a string in {@code out[0]}.
     */
    private static void decodeChars(int length, char[] input, Object[] out) {
        // Each pair of chars passes through 16 rounds. In each round the right char is recomputed
        // from the left, and then the left from the new right, each time through a cached
        // reflected static method that takes four ints and returns a Character. The round value
        // sum starts at 58224 and drops by 40503 per round, giving 58224, 17721 and -22782 for
        // rounds one to three. Input is read two chars at a time, so its length is expected to be
        // even.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Sized like the input, but only the first length chars become the resulting string.
            char[] decoded = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The cursor is shared with the reflected advance method called after each pair, which
            // moves index forward until it passes input.length.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // Reset for every pair, so each pair goes through the same sequence of round
                // values.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundStep: {
                        if (round < 16) {
                            int counter = decodeState + 3;
                            decodeCounter = counter % 128;
                            int parity = counter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Evaluates as (left + sum) XOR ((left << 4) + key), since + binds
                            // tighter than ^. The key is roundKey0 XORed with the fixed long and
                            // truncated to a char.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (roundKey0 ^ 0x3bad660aa0b0cc5dL);
                            int shifted = left >>> 5;
                            // The reflected method combines the current right char, mixed, left
                            // >>> 5 and this key into the new right char.
                            char keyRight = roundKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Looks the method up under a fixed cache key. On a miss, it loads
                                // the class through ReflectionLoader.loadClass, builds the method
                                // name with decodeShortName, and stores the Method so that later
                                // rounds and pairs skip the lookup.
                                Object method = ReflectionLoader.methodCache.get(-896520815);
                                if (method == null) {
                                    Class type = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), 34 - ExpandableListView.getPackedPositionType(0L),
                                            2305 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(one, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-896520815, method);
                                }
                                // Static invocation with a null receiver. The boxed Character
                                // result is unboxed into a char.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundStep;
                            }
                            // The right char is updated before the left half runs, so the left
                            // half mixes the new right value rather than the old one.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Mirrors the first half with the roles swapped: the new right char is
                            // mixed with sum and roundKey2, and the result goes to the same
                            // reflected method together with the current left char and roundKey3.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x3bad660aa0b0cc5dL);
                            int shiftedRight = newRight >>> 5;
                            char keyLeft = roundKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionLoader.methodCache.get(-896520815);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char key = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int classIndex = 34 - Gravity.getAbsoluteGravity(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionLoader.loadClass(key, classIndex,
                                            2305 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeShortName(one, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-896520815, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundStep;
                            }
                            pair[0] = newLeft;
                            // Applied after both halves, so the two halves of a round share the
                            // same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same positions it was
                        // read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // A second reflected method, cached under its own key, receives the
                            // cursor twice and moves it to the next pair. The break then leaves
                            // the round loop for the outer while.
                            Object method = ReflectionLoader.methodCache.get(945783206);
                            if (method == null) {
                                Class type = (Class) ReflectionLoader.loadClass((char) (Color.green(0)
                                        + 27671), 16 - Color.argb(0, 0, 0, 0), 1974 - View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeShortName(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionLoader.methodCache.put(945783206, method);
                            }
                            // advances the cursor to the next pair
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Unwraps the cause so that an InvocationTargetException surfaces as the
                    // exception the reflected method threw. Throwables without a cause are
                    // rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars, so length must not exceed the input length.
            String text = new String(decoded, 0, length);
            int counter = decodeCounter + 23;
            decodeState = counter % 128;
            if (counter % 2 == 0) {
                int trap = 21 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, so checked exceptions pass out of a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before removing id from the local map, runs a check on a state array held in a static field
     * of a class loaded through ReflectionLoader, together with a long timestamp in another static
     * field. The parent context is never consulted, so the returned value is the previous local
     * entry or null.
     */
    @Override
    public Object removeAttribute(final String id) {
        try {
            int unused = 2 % 2;
            int step = branchCounter + 17;
            branchState = step % 128;
            int parity = step % 2;
            // A null id fails here, before any of the reflective work.
            Args.notNull(id, "");
            int step2 = branchCounter + 125;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
            // Collects throwables from the reflective calls. Each break to the failed label jumps
            // to the unwrap-and-rethrow code at the end.
            Throwable failure;
            // refreshes the integrity state when its timestamp has expired,
            // then verifies it before the attribute is removed
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    refresh: {
                        long deadline;
                        long now;
                        timed: {
                            unavailable: {
                                try {
                                    // This branch reads the stored timestamp. A stamp of -1 skips
                                    // straight to rebuilding the state; any other value leads to a
                                    // comparison against the current time.
                                    if (parity2 != 0) {
                                        Class holder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 677);
                                        table = nameTable;
                                        byte first = (byte) table[84];
                                        byte second = (byte) table[60];
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second | 0x12), name);
                                        long stamp = holder.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            // The stored state is reused until 1888 past the
                                            // stamp. With a stamp of 1000 the deadline is 2888, so
                                            // a current reading of 2500 reuses the state, while
                                            // 3000 rebuilds it.
                                            deadline = stamp + 1888L;
                                            int classNameLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                                            char[] className = {};
                                            Object[] classNameOut = new Object[1];
                                            decodeChars(classNameLength, className, classNameOut);
                                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                            int methodNameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                            char[] methodName = {};
                                            Object[] methodNameOut = new Object[1];
                                            decodeChars(methodNameLength, methodName, methodNameOut);
                                            // The current reading comes from a no-argument static
                                            // method, invoked reflectively on a class whose names
                                            // decodeChars builds, and is unboxed from a Long.
                                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                                    .longValue();
                                            break timed;
                                        }
                                        break refresh;
                                    }
                                    char zeroChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ReflectionLoader.loadClass(zeroChar,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                                            View.combineMeasuredStates(0, 0) + 677);
                                    byte[] names = nameTable;
                                    byte first = (byte) names[84];
                                    byte second = (byte) names[60];
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second | 0x12), name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception ignored) {
                                    // Any exception while reading the stamp or the clock ends in
                                    // the RuntimeException thrown below, which carries no cause.
                                    break unavailable;
                                }
                                try {
                                    throw null;
                                } catch (Exception ignored) {
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // A deadline at or after the current reading reuses the stored state. The
                        // two branches below do the same work and differ only in how the loadClass
                        // arguments are derived.
                        if (deadline >= now) {
                            int step3 = branchState + 71;
                            branchCounter = step3 % 128;
                            Object result;
                            if (step3 % 2 != 0) {
                                Class holder = (Class) ReflectionLoader.loadClass((char) View.MeasureSpec.getSize(0),
                                        Color.rgb(0, 0, 0) + 16777233,
                                        677 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) -table[41];
                                byte second = (byte) table[90];
                                byte third = (byte) table[21];
                                Object[] name = new Object[1];
                                decodeName(first, second, third, name);
                                // Reads the current state object from a static field. It then
                                // passes that object, with a size from the first helper called
                                // with a fixed int and 0, to a static write(Object[], int) method
                                // whose return value becomes the state.
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] sizeArgs = new Object[2];
                                    sizeArgs[1] = 0;
                                    sizeArgs[0] = -1856780765;
                                    Object sizeMethod = ReflectionLoader.methodCache.get(-1044999715);
                                    if (sizeMethod == null) {
                                        Class owner = (Class) ReflectionLoader.loadClass((char) View.getDefaultSize(0,
                                                0), Color.rgb(0, 0, 0) + 16777233,
                                                677 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte seed = (byte) (table[6] - 1);
                                        Object[] methodName = new Object[1];
                                        decodeName((byte) 55, seed, (byte) seed, methodName);
                                        sizeMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionLoader.methodCache.put(-1044999715, sizeMethod);
                                    }
                                    int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = size;
                                    writeArgs[0] = cached;
                                    Object writeMethod = ReflectionLoader.methodCache.get(964400779);
                                    if (writeMethod == null) {
                                        char key = (char) (-16712533 - Color.rgb(0, 0, 0));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        writeMethod = ((Class) ReflectionLoader.loadClass(key,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                                2510 - View.MeasureSpec.getMode(0)))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionLoader.methodCache.put(964400779, writeMethod);
                                    }
                                    result = ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                Class holder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", '0', 0, 0) + 678);
                                byte first = (byte) -table[41];
                                byte second = (byte) table[90];
                                byte third = (byte) table[21];
                                Object[] name = new Object[1];
                                decodeName(first, second, third, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] sizeArgs = new Object[2];
                                    sizeArgs[1] = 0;
                                    sizeArgs[0] = -1856780765;
                                    Object sizeMethod = ReflectionLoader.methodCache.get(-1044999715);
                                    if (sizeMethod == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) ReflectionLoader.loadClass((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 677);
                                        byte seed = (byte) (table[6] - 1);
                                        Object[] methodName = new Object[1];
                                        decodeName((byte) 55, seed, (byte) seed, methodName);
                                        sizeMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionLoader.methodCache.put(-1044999715, sizeMethod);
                                    }
                                    int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = size;
                                    writeArgs[0] = cached;
                                    Object writeMethod = ReflectionLoader.methodCache.get(964400779);
                                    if (writeMethod == null) {
                                        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64683);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        writeMethod = ((Class) ReflectionLoader.loadClass(key,
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                                                TextUtils.indexOf("", "", 0, 0) + 2510))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionLoader.methodCache.put(964400779, writeMethod);
                                    }
                                    result = ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The cast fails if write returned something other than an
                                // Object[]. That failure is reported through the failed label,
                                // like the reflective errors.
                                state = (Object[]) result;
                                break ready;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or the deadline has passed. The
                    // length of id seeds the new state.
                    int length;
                    if (id != null) {
                        length = id.length();
                        int step3 = branchCounter + 43;
                        branchState = step3 % 128;
                        int parity3 = step3 % 2;
                    } else {
                        length = 0;
                    }
                    try {
                        Object[] createArgs = new Object[2];
                        createArgs[1] = -1856780765;
                        createArgs[0] = length;
                        Object createMethod = ReflectionLoader.methodCache.get(-1375898361);
                        if (createMethod == null) {
                            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionLoader.loadClass(key,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 677);
                            byte first = (byte) -table[22];
                            byte second = (byte) table[21];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 59, first, second, methodName);
                            createMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(-1375898361, createMethod);
                        }
                        // The new state comes from a static method taking the id length and a
                        // fixed int.
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Class holder = (Class) ReflectionLoader.loadClass((char) View.getDefaultSize(0, 0),
                            17 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 677);
                    byte first = (byte) -table[41];
                    byte second = (byte) table[90];
                    byte third = (byte) table[21];
                    Object[] name = new Object[1];
                    decodeName(first, second, third, name);
                    // Publishes the new state to the static field before recording the time, so
                    // the next call finds both.
                    holder.getField((String) name[0]).set(null, state);
                    // The time is read after the state is rebuilt, so the validity window starts
                    // from the rebuild.
                    long currentTime;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classNameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                        char[] className = {};
                        Object[] classNameOut = new Object[1];
                        decodeChars(classNameLength, className, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodNameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                        char[] methodName = {};
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodNameLength, methodName, methodNameOut);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        // A failure here becomes a RuntimeException without the original cause.
                        throw new RuntimeException();
                    }
                    Long stamp = currentTime;
                    char zeroChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int typeIndex = 16 - TextUtils.indexOf("", '0');
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) ReflectionLoader.loadClass(zeroChar, typeIndex,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 676);
                    byte stampFirst = (byte) table[84];
                    byte stampSecond = (byte) table[60];
                    Object[] stampName = new Object[1];
                    decodeName(stampFirst, stampSecond, (byte) (stampSecond | 0x12), stampName);
                    // Stores the reading as a boxed Long in the stamp field. Later calls add 1888
                    // to it to get their deadline.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // state[0] and state[1] are int arrays whose first elements must match. On a
                // mismatch the method throws a RuntimeException carrying the actual value, and id
                // is not removed. Example: 7 against 7 passes, while 7 against 8 throws with
                // message 7.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // state[3][0] is the first argument to the size helper. The size and the whole
                // state array are then passed to write, and its result is ignored.
                int offset = ((int[]) state[3])[0];
                try {
                    Object[] sizeArgs = new Object[2];
                    sizeArgs[1] = 0;
                    sizeArgs[0] = offset;
                    Object sizeMethod = ReflectionLoader.methodCache.get(-1044999715);
                    if (sizeMethod == null) {
                        Class owner = (Class) ReflectionLoader.loadClass((char) (Color.rgb(0, 0, 0)
                                + 16777216), 17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                677 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte seed = (byte) (table[6] - 1);
                        Object[] methodName = new Object[1];
                        decodeName((byte) 55, seed, (byte) seed, methodName);
                        sizeMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionLoader.methodCache.put(-1044999715, sizeMethod);
                    }
                    int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = size;
                    writeArgs[0] = state;
                    Object writeMethod = ReflectionLoader.methodCache.get(964400779);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionLoader.loadClass((char) ((android.os.Process.myPid()
                                >> 22) + 64683), 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                2510 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionLoader.methodCache.put(964400779, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // id is removed only after the check and the write succeed. The return value is
                // the previous local value or null, never the parent's.
                return this.map.remove(id);
            }
            // Unwraps the cause so the exception from a reflected method surfaces directly instead
            // of as an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without declaring, as in decodeChars.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties only the local map. The parent context is unchanged, so getAttribute can still
     * return the parent's values afterwards.
     */
    public void clear() {
        int unused = 2 % 2;
        // Advances the shared counters by a fixed step, as the other public methods do.
        int step = branchState + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        this.map.clear();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows only the local map's entries, using ConcurrentHashMap.toString. Attributes of the
     * parent context are not included.
     */
    @Override
    public String toString() {
        int unused = 2 % 2;
        int step = branchState + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        String text = this.map.toString();
        int step2 = branchCounter + 33;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Builds a name from {@link #nameTable} and stores it in {@code out[0]}.
     */
    private static void decodeName(byte start, short count, int base, Object[] out) {
        // Produces count*3+5 bytes. The first byte is 119 - base*2, and each following byte
        // subtracts table[position] from the previous one, with position starting at start+5 and
        // stepping by one. Example: a count of 1 gives last 7 and an 8-byte result. Bytes become
        // chars through the String(byte[], int hibyte) constructor with hibyte 0, so each char is
        // the byte's unsigned value.
        int position = start + 4;
        int value = 119 - base * 2;
        byte[] table = nameTable;
        int triple = count * 3;
        byte[] decoded = new byte[triple + 5];
        int last = triple + 4;
        int index = -1;
        if (table == null) {
            value = position + -value;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // Returns as soon as the final index is filled, so the table is read exactly last
                // times.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -table[position];
        }
    }

    /**
     * Builds a name from {@link #shortNameTable} and stores it in {@code out[0]}.
     */
    private static void decodeShortName(byte start, int offset, byte count, Object[] out) {
        // Produces count*3+1 bytes. The first byte is start+66, and each following byte adds
        // table[position] to the previous one, with position starting at 4 - offset*2. With a
        // count of 0, as in every call from decodeChars, the result has one byte and the table is
        // never read.
        int last = count * 3;
        int position = 3 - offset * 2;
        byte[] table = shortNameTable;
        int value = start + 66;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // Same byte-to-char conversion as decodeName, with a high byte of 0.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            value = table[position] + value;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
