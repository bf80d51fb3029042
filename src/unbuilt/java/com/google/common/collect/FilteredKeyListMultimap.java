/*
 * A ListMultimap view over a backing list multimap whose keys are filtered by a predicate.
 * unfiltered, get, removeAll and replaceValues each call a private helper that runs the
 * FilteredKeyMultimap method and casts its result to the List form. Every call also steps the
 * shared static counters callCounter and callParity. replaceValues first resolves a state array,
 * either one held in a static field while a stored long stamp is still in range, or a new one
 * built from the application Context and a token for this instance. It stores the new state and a
 * new stamp, checks two ints in the state against each other and makes one more reflective call
 * before it reaches the superclass. The static decode helpers rebuild the class, method and field
 * names for these lookups from the byte and char tables, and many resolved Methods are kept in
 * ReflectionCache.cache under integer keys.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Predicate;

import java.lang.reflect.Method;
import java.util.List;

import guard.GridCursor;
import guard.IndexCursor;
import guard.ReflectionCache;

/**
 * Narrows the Multimap results of FilteredKeyMultimap to the List types that ListMultimap
 * requires. The casts hold because the only constructor takes a ListMultimap as the backing
 * source, so every collection the superclass returns comes from a list multimap.
 */
@ElementTypesAreNonnullByDefault
final class FilteredKeyListMultimap<K, V> extends FilteredKeyMultimap<K, V> implements ListMultimap<K, V> {
    /**
     * Source characters for decodeCharTable, assigned by initCharTable during static
     * initialization. Before any slicing, decodeCharTable maps each char through a one-argument
     * static method that it resolves by name.
     */
    private static char[] charTable;
    /**
     * Delta table read by decodeMethodName. From the first byte on, each further output byte is
     * the running value plus the next entry of this table.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Step counters shared by the decode helpers. Each update adds a constant to one of them and
     * stores the sum mod 128 in the other, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Delta table for decodeReflectionName. replaceValues also reads its entries 21 and 2 directly
     * and uses them as key bytes that select which name is rebuilt.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName. replaceValues reads entries 6 and 18 and combines them in
     * two key orders to name the stamp field and the state field.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Step counters for the multimap methods, updated in the same mod-128 pattern as the decode
     * counters.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Character grid for decodeCharGrid, addressed row by row as row * width + column.
     */
    private static char[] gridTable;
    /**
     * Passed through the same one-argument char method as the gridTable entries, and the result
     * becomes the grid width used in all of decodeCharGrid's index arithmetic.
     */
    private static char encodedGridWidth;

    static {
        methodNameSeed = 183;
        decodeCounter = 0;
        decodeParity = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 214;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 231;
        callCounter = 0;
        callParity = 1;
        // Fills charTable after the seeds and counters are set. gridTable is assigned right after,
        // so both tables exist before any instance method can call a decode helper.
        initCharTable();
        gridTable = new char[]{};
        encodedGridWidth = '\u202d';
        // Runs once at class load. With callCounter at 0 the step is 101, so callParity becomes
        // 101 and the odd step passes the parity test.
        int step = callCounter + 101;
        callParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hands the backing multimap and the key predicate to FilteredKeyMultimap. Accepting only a
     * ListMultimap here is what makes the List casts in the helpers below sound.
     */
    FilteredKeyListMultimap(ListMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
        super(unfiltered, keyPredicate);
    }

    /**
     * Returns the backing multimap typed as ListMultimap, through unfilteredList. The counter
     * steps around the call change only callCounter and do not affect the result.
     */
    @Override
    public ListMultimap<K, V> unfiltered() {
        int unused = 2 % 2;
        int step = callParity + 125;
        callCounter = step % 128;
        int parity = step % 2;
        ListMultimap<K, V> multimap = unfilteredList();
        int nextStep = callParity + 69;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return multimap;
    }

    private ListMultimap<K, V> unfilteredList() {
        int unused = 2 % 2;
        int step = callParity + 49;
        callCounter = step % 128;
        int parity = step % 2;
        // The superclass returns the same source it was given, typed more loosely, and the
        // constructor's parameter type guarantees that this source is a ListMultimap.
        ListMultimap<K, V> multimap = (ListMultimap<K, V>) super.unfiltered();
        int nextStep = callCounter + 5;
        callParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return multimap;
    }

    /**
     * Returns what the superclass get yields for key, cast to List by getList. Its counter updates
     * interleave with those in getList, so each call leaves both counters changed.
     */
    @Override
    public List<V> get(@ParametricNullness K key) {
        int unused = 2 % 2;
        int step = callCounter + 17;
        callParity = step % 128;
        int parity = step % 2;
        List<V> list = getList(key);
        int nextStep = callParity + 79;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    private List<V> getList(@ParametricNullness K key) {
        int unused = 2 % 2;
        int step = callParity + 77;
        callCounter = step % 128;
        int parity = step % 2;
        // The superclass result comes from the backing list multimap, so it is a List and the
        // unchecked cast holds.
        List<V> list = (List<V>) super.get(key);
        int nextStep = callCounter + 51;
        callParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Removes the values for key through removeAllList and returns them as a List. The step taken
     * before the delegate decides the parity branch that follows it.
     */
    @Override
    public List<V> removeAll(Object key) {
        int unused = 2 % 2;
        int step = callParity + 63;
        callCounter = step % 128;
        int parity = step % 2;
        List<V> list = removeAllList(key);
        if (parity != 0) {
            int fault = 62 / 0;
        }
        int nextStep = callCounter + 91;
        callParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    private List<V> removeAllList(Object key) {
        int unused = 2 % 2;
        int step = callParity + 125;
        callCounter = step % 128;
        int parity = step % 2;
        // The values removed from the backing list multimap are returned in list form, so casting
        // to List holds.
        List<V> list = (List<V>) super.removeAll(key);
        if (parity != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Runs the reflective state check and then replaces the values for key through
     * replaceValuesList. Any throwable from the check, from a reflective call or from the delegate
     * leaves through sneakyThrow, so checked exceptions escape without being declared.
     */
    @Override
    public List<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
        // The outer catch is the only exit for failures. An exception broken out of the failed
        // block is unwrapped first, and then both paths pass through sneakyThrow.
        try {
            int unused = 2 % 2;
            // Reflective integrity check; throws when the decoded values disagree.
            Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 6332),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 323, 15 - TextUtils.indexOf("", "", 0));
            byte[] fieldBytes = fieldNameBytes;
            byte stampHigh = fieldBytes[18];
            byte stampLow = (byte) fieldBytes[6];
            Object[] stampNameOut = new Object[1];
            // Negated entry 18 and entry 6, in this order, rebuild the name of the long stamp
            // field. The stamp is written back later with the same key order, so the read and the
            // write address the same static field.
            decodeFieldName((byte) -stampHigh, stampLow, (byte) -stampHigh, stampNameOut);
            // Reads a static long with getLong on a null receiver, which requires a static field.
            // A value of -1 skips the range test and goes straight to building a new state.
            long stamp = stampHolder.getField((String) stampNameOut[0]).getLong(null);
            Throwable failure;
            // Breaking out of resolved with state assigned continues to the comparison of state
            // entries. Breaking out of failed carries a throwable in failure to the unwrap code at
            // the end.
            failed: {
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        byte[] clockClassMask = {};
                        int[] clockClassKey = {};
                        Object[] clockClassOut = new Object[1];
                        decodeCharTable(clockClassMask, clockClassKey, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodKey = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeCharTable(clockMethodMask, clockMethodKey, false, clockMethodOut);
                        // The cached state is reused only while stamp + 1957 is at least the long
                        // returned by a reflectively invoked zero-argument static method. For
                        // example, a stamp of 1000 stays in range up to a result of 2957, and
                        // larger results fall through to the build path.
                        if (stamp + 1957L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            char holderKey = (char) (6332 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> cachedHolder = (Class<?>) ReflectionCache.loadClass(holderKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 322,
                                    View.MeasureSpec.getMode(0) + 15);
                            byte cachedLow = fieldBytes[6];
                            byte cachedHigh = (byte) -fieldBytes[18];
                            Object[] cachedNameOut = new Object[1];
                            // Entry 6 and negated entry 18, the reverse of the stamp order, name
                            // the field that holds the state. The build path below writes to the
                            // field named by the same keys.
                            decodeFieldName((byte) cachedLow, cachedHigh, (byte) cachedLow, cachedNameOut);
                            Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1950537464;
                                args[0] = cached;
                                // Looks up the Method under integer key 1045140538 and resolves it
                                // by name only on a miss, then stores it so later calls skip the
                                // lookup. The same key is used for the follow-up call after the
                                // comparison, so both paths share one Method.
                                Object method = ReflectionCache.cache.get(1045140538);
                                if (method == null) {
                                    char classKey = (char) (7754 - TextUtils.getOffsetBefore("", 0));
                                    int classOffset = TextUtils.indexOf("", "", 0, 0) + 1560;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(1045140538, method);
                                }
                                // The static method takes the cached object, the constant
                                // 1950537464 and 0, and returns the state array. On success the
                                // code breaks out of resolved, and any throwable breaks out of
                                // failed.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Build path, reached when the stamp is -1 or the range test fails. Every name
                    // used here comes from decodeCharTable, decodeReflectionName or
                    // decodeCharGrid.
                    byte[] contextClassMask = {};
                    int[] contextClassKey = {};
                    Object[] contextClassOut = new Object[1];
                    decodeCharTable(contextClassMask, contextClassKey, false, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    byte[] contextMethodMask = {};
                    int[] contextMethodKey = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeCharTable(contextMethodMask, contextMethodKey, true, contextMethodOut);
                    // Gets a Context from a no-argument static method resolved by name. A null
                    // result is kept as it is, and it later skips both the storing of the state
                    // and the renewal of the stamp.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int step = callParity + 43;
                        callCounter = step % 128;
                        int parity = step % 2;
                        // Replaces the returned context with its application context before that
                        // context is passed into the state builder.
                        context = context.getApplicationContext();
                        int nextStep = callCounter + 29;
                        callParity = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    byte[] tokenClassMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] tokenClassKey = {};
                    Object[] tokenClassOut = new Object[1];
                    decodeCharTable(tokenClassMask, tokenClassKey, true, tokenClassOut);
                    Class<?> tokenClass = Class.forName((String) tokenClassOut[0]);
                    byte[] tokenMethodMask = {0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1};
                    int[] tokenMethodKey = {};
                    Object[] tokenMethodOut = new Object[1];
                    decodeCharTable(tokenMethodMask, tokenMethodKey, true, tokenMethodOut);
                    // Derives an int token from this instance through a one-argument static method
                    // resolved by name. The token is the second argument of the state builder.
                    int objectToken = ((Integer) tokenClass.getMethod((String) tokenMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1950537464;
                        args[1] = objectToken;
                        args[0] = context;
                        byte[] nameBytes = classNameBytes;
                        // Entry 21 and entry 21 plus one select the builder's class name. Entry 2
                        // minus one with entry 21 selects its method name, so both names depend on
                        // the same table.
                        byte classLengthKey = (byte) nameBytes[21];
                        byte classValueKey = (byte) (classLengthKey + 1);
                        Object[] classOut = new Object[1];
                        decodeReflectionName(classLengthKey, classValueKey, (byte) classValueKey, classOut);
                        Class<?> stateClass = Class.forName((String) classOut[0]);
                        byte methodLengthKey = (byte) (nameBytes[2] - 1);
                        byte methodValueKey = (byte) nameBytes[21];
                        Object[] methodOut = new Object[1];
                        decodeReflectionName(methodLengthKey, methodValueKey, (byte) methodValueKey, methodOut);
                        String methodName = (String) methodOut[0];
                        Class<?>[] parameterTypes = new Class[3];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The first parameter type is named by decodeCharGrid, and the other two
                        // are int. This matches the argument order context, token, 1950537464,
                        // which puts the constant in a different slot from the reuse path.
                        int typeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                        byte typeOffset = (byte) (89 - TextUtils.lastIndexOf("", '0', 0, 0));
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeCharGrid(typeLength, typeOffset, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception from the callee in an
                        // InvocationTargetException. Throwing getCause brings up the callee's own
                        // exception, and any other throwable is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state is cached and the stamp renewed only when a Context was found.
                    // Otherwise the state built here is still checked and used, but it is not kept
                    // for later calls.
                    if (context != null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> cacheHolder = (Class<?>) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 6331),
                                323 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                15 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte cacheLow = fieldBytes[6];
                        byte cacheHigh = (byte) -fieldBytes[18];
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName((byte) cacheLow, cacheHigh, (byte) cacheLow, cacheNameOut);
                        // Stores the new state in the static field that the reuse path reads, so a
                        // later call within the range can skip the build.
                        cacheHolder.getField((String) cacheNameOut[0]).set(null, state);
                        long longValue;
                        try {
                            byte[] nowClassMask = {};
                            int[] nowClassKey = {};
                            Object[] nowClassOut = new Object[1];
                            decodeCharTable(nowClassMask, nowClassKey, false, nowClassOut);
                            Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                            byte[] nowMethodMask = {};
                            int[] nowMethodKey = {};
                            Object[] nowMethodOut = new Object[1];
                            decodeCharTable(nowMethodMask, nowMethodKey, false, nowMethodOut);
                            // A reflective zero-argument static call supplies the new stamp value.
                            // Any Exception from it is replaced by a RuntimeException with no
                            // message or cause.
                            longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class<?> stampTarget = (Class<?>) ReflectionCache.loadClass((char) (6332 - KeyEvent.getDeadChar(0, 0)),
                                322 - TextUtils.lastIndexOf("", '0', 0, 0), 15 - TextUtils.getOffsetBefore("", 0));
                        byte targetHigh = fieldBytes[18];
                        byte targetLow = (byte) fieldBytes[6];
                        Object[] targetNameOut = new Object[1];
                        decodeFieldName((byte) -targetHigh, targetLow, (byte) -targetHigh, targetNameOut);
                        // Writes the new stamp into the field read at the start, which sets the
                        // base of the next range test.
                        stampTarget.getField((String) targetNameOut[0]).set(null, now);
                    }
                }
                // state[1] and state[0] must be int arrays whose first elements match. On a
                // mismatch a RuntimeException carrying the actual value as its message is thrown,
                // and the values for key are never replaced.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = callCounter + 123;
                callParity = step % 128;
                int parity = step % 2;
                // state[3][0] is passed as the middle argument, with the whole state array first
                // and 0 last, to the Method shared under key 1045140538.
                int mode = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1045140538);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7754),
                                android.os.Process.getGidForName("") + 1561, View.MeasureSpec.getMode(0) + 9))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1045140538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int returnStep = callCounter + 3;
                callParity = returnStep % 128;
                if (returnStep % 2 == 0) {
                    replaceValuesList(key, values);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Only after the comparison and the follow-up call does the replacement reach the
                // superclass.
                return replaceValuesList(key, values);
            }
            // Reached only by breaking out of failed. An exception that reflection wrapped is
            // replaced by its cause before it is rethrown.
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
     * Returns the values that were stored for key before the replacement, as the Multimap contract
     * defines, cast to List because they come from the backing list multimap.
     */
    private List<V> replaceValuesList(@ParametricNullness K key, Iterable<? extends V> values) {
        int unused = 2 % 2;
        int step = callParity + 9;
        callCounter = step % 128;
        int parity = step % 2;
        List<V> list = (List<V>) super.replaceValues(key, values);
        if (parity != 0) {
            int fault = 8 / 0;
        }
        return list;
    }

    // Rebuilds a string from the char table: mask chaining, rotation, optional reversal and shift.
    private static void decodeCharTable(byte[] mask, int[] key, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // key holds offset, length, shift and rotation in that order, and length sets the size
            // of every array built below. key[2] is read again in the shift loop, not through the
            // local.
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When a table is present, each char is first mapped through a one-argument static
                // method cached under key 786128618. Both sides of the parity test do the same
                // mapping and differ only in how the arguments for loadClass are written.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeCounter + 23;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            char encoded = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cache.get(786128618);
                                if (method == null) {
                                    Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 34398),
                                            1133 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 17);
                                    byte start = (byte) -1;
                                    method = decoderClass.getMethod(decodeMethodName(start, (byte) (start + 1), (byte) methodNameBytes.length), int.class);
                                    ReflectionCache.cache.put(786128618, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = charValue;
                        } else {
                            char encoded = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cache.get(786128618);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 34445),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1133,
                                            17 - TextUtils.indexOf("", "", 0, 0));
                                    byte start = (byte) -1;
                                    method = decoderClass.getMethod(decodeMethodName(start, (byte) (start + 1), (byte) methodNameBytes.length), int.class);
                                    ReflectionCache.cache.put(786128618, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = charValue;
                        }
                    }
                    table = decoded;
                }
                char[] result = new char[length];
                // Copies length chars starting at offset. offset + length must not exceed the
                // table length, or arraycopy throws.
                System.arraycopy(table, offset, result, 0, length);
                // Chained pass. A mask byte of 1 sends the char to the method under 1644695503,
                // and any other value sends it to the method under 1592316344. Each call also
                // receives the previously produced char, starting with '\0', so every output
                // depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeCounter + 11;
                        decodeParity = step % 128;
                        if (step % 2 == 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int innerStep = decodeCounter + 125;
                            decodeParity = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                int position = cursor.index;
                                char current = result[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(1644695503);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass((char) (65250 - TextUtils.indexOf("", "", 0, 0)),
                                                144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                13 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(1644695503, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                masked[position] = charValue;
                                throw null;
                            }
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1644695503);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 65250),
                                            143 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            13 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1644695503, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1592316344);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", "", 0, 0) + 1228,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21);
                                    byte start = (byte) -1;
                                    byte lengthKey = (byte) (start + 1);
                                    method = decoderClass.getMethod(decodeMethodName(start, lengthKey, (byte) (lengthKey + 2)), int.class, int.class);
                                    ReflectionCache.cache.put(1592316344, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // The char just written becomes the second argument for the next position,
                        // which forms the chain.
                        previous = masked[cursor.index];
                        try {
                            // The loop has no increment of its own. cursor.index changes only
                            // through this reflective call, which receives the cursor as both of
                            // its arguments.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-70309069);
                            if (method == null) {
                                Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) (30009 - Color.argb(0, 0, 0, 0)),
                                        633 - ExpandableListView.getPackedPositionType(0L),
                                        AndroidCharacter.getMirror('0') - 30);
                                byte start = (byte) -1;
                                byte lengthKey = (byte) (start + 1);
                                method = advanceClass.getMethod(decodeMethodName(start, lengthKey, (byte) lengthKey), Object.class, Object.class);
                                ReflectionCache.cache.put(-70309069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result = masked;
                }
                // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab,
                // because split is 3 and the first two chars move to the end. rotation must not
                // exceed length, or split turns negative.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal runs after rotation and before the shift, and the result depends on
                // that order.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                // Subtracts key[2] from each char. The starting index is 1 when the step is odd
                // and 0 when it is even, so the first char may keep its value.
                if (shift > 0) {
                    int step = decodeParity + 125;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - key[2]);
                        cursor.index++;
                    }
                }
                // Results come back through out[0] instead of a return value. Every decode helper
                // in this file uses this same pattern.
                out[0] = new String(result);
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

    // Rebuilds a string by pairwise lookups in the char grid, then XORs every char.
    private static void decodeCharGrid(int length, byte offset, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the pair index, the two chars of the current pair, and the row
            // and column slots read by the grid lookups.
            GridCursor cursor = new GridCursor();
            char[] grid = gridTable;
            Throwable failure;
            failed: {
                // Each grid char is mapped through the method cached under 237346176. The width is
                // then mapped through the same method, so the grid and its width are decoded
                // alike.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decoded = new char[gridLength];
                    for (int index = 0; index < gridLength; index++) {
                        int step = decodeParity + 1;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char encoded = grid[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.cache.get(237346176);
                            if (method == null) {
                                Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), (ViewConfiguration.getTouchSlop() >> 8) + 834,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27);
                                byte start = (byte) -1;
                                byte lengthKey = (byte) (start + 1);
                                method = decoderClass.getMethod(decodeMethodName(start, lengthKey, (byte) (lengthKey | 0xf)), int.class);
                                ReflectionCache.cache.put(237346176, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    grid = decoded;
                }
                char encodedWidth = FilteredKeyListMultimap.encodedGridWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.cache.get(237346176);
                    if (method == null) {
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 834,
                                ImageFormat.getBitsPerPixel(0) + 28);
                        byte start = (byte) -1;
                        byte lengthKey = (byte) (start + 1);
                        method = decoderClass.getMethod(decodeMethodName(start, lengthKey, (byte) (lengthKey | 0xf)), int.class);
                        ReflectionCache.cache.put(237346176, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairedLength;
                // With an odd length, the last char is only shifted by offset and the even prefix
                // is handled in pairs. For example, length 5 pairs indices 0-1 and 2-3 and shifts
                // index 4 alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairedLength) {
                        cursor.first = input[cursor.index];
                        cursor.second = input[cursor.index + 1];
                        // A pair of equal chars is shifted by offset and not looked up in the
                        // grid.
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (char) (cursor.first - offset);
                            result[cursor.index + 1] = (char) (cursor.second - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.cache.get(-1039930543);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49551);
                                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 352;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> locateClass = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12);
                                    byte start = (byte) -1;
                                    byte lengthKey = (byte) (start + 1);
                                    method = locateClass.getMethod(decodeMethodName(start, lengthKey, (byte) (lengthKey | 0xc)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-1039930543, method);
                                }
                                // A reflective call receives the cursor and the width several
                                // times and returns a column. The branch below compares that
                                // column with cursor.secondColumn.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same-column case. The first grid index comes from a second
                            // reflective call, and the second is secondRow * width + secondColumn.
                            // For example, row 2, column 3 in width 5 gives 13.
                            if (column == cursor.secondColumn) {
                                int step = decodeParity + 75;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.cache.get(-1398619329);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class<?> shiftClass = (Class<?>) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 49550),
                                                351 - ExpandableListView.getPackedPositionType(0L),
                                                13 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte start = (byte) -1;
                                        byte lengthKey = (byte) (start + 1);
                                        method = shiftClass.getMethod(decodeMethodName(start, lengthKey, (byte) (lengthKey | 7)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1398619329, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = cursor.secondRow * width
                                        + cursor.secondColumn;
                                result[cursor.index] = grid[firstIndex];
                                result[cursor.index + 1] = grid[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                int step = decodeParity + 35;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                cursor.firstColumn = (cursor.firstColumn
                                        + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn
                                        + width - 1) % width;
                                int firstIndex = cursor.firstRow * width
                                        + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width
                                        + cursor.secondColumn;
                                result[cursor.index] = grid[firstIndex];
                                result[cursor.index + 1] = grid[secondIndex];
                                int nextStep = decodeCounter + 71;
                                decodeParity = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else {
                                int firstIndex = cursor.firstRow * width
                                        + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width
                                        + cursor.firstColumn;
                                result[cursor.index] = grid[firstIndex];
                                result[cursor.index + 1] = grid[secondIndex];
                            }
                        }
                        // Advances by a whole pair. pairedLength is even, so index + 1 never runs
                        // past the input.
                        cursor.index += 2;
                    }
                }
                // The XOR with 0x359a is applied last, to every char including an unpaired final
                // one.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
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
     * Assigns the table that decodeCharTable reads. It is called from the static initializer,
     * before any decode can run.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds 1 - 3 * lengthKey bytes starting from 118 - valueKey, and each later byte adds
     * methodNameBytes[start + 5 + i]. Every caller passes lengthKey 0, so the length is 1, the
     * result is the single byte 118 - valueKey and the table is never read. Bytes wrap mod 256,
     * and new String with hibyte 0 turns them into chars 0 to 255.
     */
    private static String decodeMethodName(int start, byte lengthKey, byte valueKey) {
        int position = start + 4;
        byte[] source = methodNameBytes;
        int length = 1 - lengthKey * 3;
        int value = 118 - valueKey;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * Builds 3 * lengthKey + 28 bytes starting from valueKey * 17 + 65. Each later byte is the
     * previous value minus a fieldNameBytes entry plus 2, and the entries are read from index 31 -
     * 27 * positionKey upward.
     */
    private static void decodeFieldName(short valueKey, byte lengthKey, byte positionKey, Object[] out) {
        byte[] source = fieldNameBytes;
        int position = 30 - positionKey * 27;
        int value = valueKey * 17 + 65;
        int scaled = lengthKey * 3;
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        int index;
        if (source == null) {
            value = position + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -source[position] + 2;
        }
    }

    /**
     * Builds 27 - 22 * lengthKey bytes starting from 119 - 8 * valueKey. Each later byte adds a
     * classNameBytes entry minus 11, with entries read from index 30 - 26 * positionKey upward,
     * and the bytes wrap mod 256.
     */
    private static void decodeReflectionName(byte lengthKey, short valueKey, short positionKey, Object[] out) {
        byte[] source = classNameBytes;
        int position = 29 - positionKey * 26;
        int length = 27 - lengthKey * 22;
        int value = 119 - valueKey * 8;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + length - 11;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw sneakyThrow(t) and
        // satisfy the compiler's flow analysis. The cast to T is erased, so the original throwable
        // propagates unchanged and is not wrapped.
        throw (T) thrown;
    }
}
