/*
 * Adapts the commons-logging Log interface onto a LogKit Logger looked up by name in the default
 * hierarchy, created lazily and cached in a volatile field. Each message method drops null
 * messages, converts the rest with String.valueOf and forwards them to the matching LogKit level,
 * with trace sent to debug and fatal to fatalError. isErrorEnabled first gets a stored check
 * result by reflection, recomputing it and storing a new timestamp when the stored one is absent
 * or stale, reports when the result's two recorded values differ, and only then answers from the
 * logger. Private helpers build class and member names from byte or char tables, and rethrow lets
 * checked throwables escape unchecked.
 */
package org.apache.commons.logging.impl;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.MismatchReport;
import runtime.MismatchReporter;
import runtime.ReflectionCache;

import org.apache.commons.logging.Log;
import org.apache.log.Hierarchy;
import org.apache.log.Logger;

/**
 * <p>Implementation of the <code>org.apache.commons.logging.Log</code>
 * interface that wraps the LogKit logging system.</p>
 */
public class LogKitLogger implements Log, Serializable {
    public static final int decodeKey;
    public static final int tableSeed;
    /**
     * The deserialization UID for this class.
     */
    private static final long serialVersionUID = 3768538055836059519L;
    /**
     * Source bytes for decodeFromTable, and isErrorEnabled reads single entries (such as indexes
     * 4, 5, 10 and 35) from it to derive the length, offset and seed arguments for each name it
     * builds.
     */
    public static final byte[] encodedTable;
    /**
     * Read only by decodeFallback, which walks it with running sums.
     */
    public static final byte[] fallbackBytes = new byte[]{};
    public static final int tableSeedB;
    /**
     * Read by decodeFromDecodeTable, and isErrorEnabled takes index 5 from it to derive offsets
     * and seeds for the digest class and method names.
     */
    private static byte[] decodeTable;
    /**
     * Combined with a fixed constant in decodeChars to mask every mixed value before it is
     * narrowed to a char.
     */
    private static long xorKey;

    static {
        tableSeed = 26;
        encodedTable = new byte[]{};
        tableSeedB = 224;
        decodeTable = new byte[]{};
        decodeKey = 196;
        xorKey = -8576474885956466620L;
    }

    /**
     * <p>The underlying Logger implementation we are using.</p>
     */
    protected transient volatile Logger logger = null;
    /**
     * <p>The name of this <code>Log</code> instance.</p>
     */
    protected String name = null;

    /**
     * <p>Construct an instance with the specified name.</p>
     *
     * @param name The name of this {@link Log} instance
     */
    public LogKitLogger(String name) {
        super();
        this.name = name;
        // Fills the field at construction; getLogger can still refill it later, because the field
        // is transient and comes back null after deserialization.
        this.logger = getLogger();
    }

    /**
     * <p>Return the underlying Logger we are using.</p>
     */
    public Logger getLogger() {
        // Reads the volatile field once into a local, so the fast path costs one volatile read and
        // returns a value that cannot change underneath it.
        Logger result = logger;
        if (result == null) {
            synchronized (this) {
                result = logger;
                // Re-checks under the lock so that two threads racing past the first check do not
                // both query the hierarchy; the volatile write then publishes the logger to
                // threads that skip the lock.
                if (result == null) {
                    logger = result = Hierarchy.getDefaultHierarchy().
                            getLoggerFor(name);
                }
            }
        }
        return result;
    }

    // --------------------------------------------------------- Logging Methods

    /**
     * <p>
     * Log a message with trace log level.
     * </p>
     *
     * @param message log this message
     */
    @Override
    public void trace(Object message) {
        // Trace output follows debug's level, which matches isTraceEnabled reporting debug's
        // enablement.
        debug(message);
    }

    /**
     * <p>
     * Log an error with trace log level.
     * </p>
     *
     * @param message log this message
     * @param t       log this cause
     */
    @Override
    public void trace(Object message, Throwable t) {
        debug(message, t);
    }

    /**
     * <p>Log a message with debug log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void debug(Object message) {

        // A null message is dropped rather than logged as the text "null"; anything else is
        // rendered with toString through String.valueOf.
        if (message != null) {
            getLogger().debug(String.valueOf(message));
        }

    }

    /**
     * <p>Log an error with debug log level.</p>
     *
     * @param message log this message
     * @param t       log this cause
     */
    @Override
    public void debug(Object message, Throwable t) {

        // With a null message the throwable is dropped as well, so a cause is only logged when a
        // message accompanies it.
        if (message != null) {
            getLogger().debug(String.valueOf(message), t);
        }

    }

    /**
     * <p>Log a message with info log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void info(Object message) {

        if (message != null) {
            getLogger().info(String.valueOf(message));
        }

    }

    /**
     * <p>Log an error with info log level.</p>
     *
     * @param message log this message
     * @param t       log this cause
     */
    @Override
    public void info(Object message, Throwable t) {

        if (message != null) {
            getLogger().info(String.valueOf(message), t);
        }

    }

    /**
     * <p>Log a message with warn log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void warn(Object message) {

        if (message != null) {
            getLogger().warn(String.valueOf(message));
        }

    }

    /**
     * <p>Log an error with warn log level.</p>
     *
     * @param message log this message
     * @param t       log this cause
     */
    @Override
    public void warn(Object message, Throwable t) {

        if (message != null) {
            getLogger().warn(String.valueOf(message), t);
        }

    }

    /**
     * <p>Log a message with error log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void error(Object message) {

        if (message != null) {
            getLogger().error(String.valueOf(message));
        }

    }

    /**
     * <p>Log an error with error log level.</p>
     *
     * @param message log this message
     * @param t       log this cause
     */
    @Override
    public void error(Object message, Throwable t) {

        if (message != null) {
            getLogger().error(String.valueOf(message), t);
        }

    }

    /**
     * <p>Log a message with fatal log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void fatal(Object message) {

        if (message != null) {
            // The commons-logging fatal level maps onto LogKit's fatalError, as isFatalEnabled
            // does.
            getLogger().fatalError(String.valueOf(message));
        }

    }

    /**
     * <p>Log an error with fatal log level.</p>
     *
     * @param message log this message
     * @param t       log this cause
     */
    @Override
    public void fatal(Object message, Throwable t) {

        if (message != null) {
            getLogger().fatalError(String.valueOf(message), t);
        }

    }

    // --------------------------------------------------------- Public Methods

    /**
     * <p>Return <code>true</code> if debug is enabled.</p>
     */
    @Override
    public boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    /**
     * <p>Return <code>true</code> if error is enabled.</p>
     * <p>Before answering, reuses or recomputes a reflectively stored check result
     * and reports it when its two values differ.</p>
     */
    @Override
    public boolean isErrorEnabled() {
        try {
            Object[] checkResult;
            // Both routes out of this block leave checkResult assigned: either the stored result
            // is reused, or it is recomputed and stored.
            done:
            {
                // Breaking out of this inner block means the stored result must be recomputed;
                // falling through to its end means it can be reused.
                refresh:
                {
                    try {
                        Class holderClass = (Class) ReflectionCache.resolveClass(29 - Color.red(0),
                                (char) View.getDefaultSize(0, 0), 95 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte nameLength = (byte) encodedTable[10];
                        byte nameSeed = (byte) (encodedTable[5] + 1);
                        Object[] fieldName = new Object[1];
                        decodeFromTable(nameLength, (byte) (nameLength + 3), nameSeed, fieldName);
                        // Reads the stored timestamp as a static long; the sentinel -1 means
                        // nothing has been stored yet, so the result is recomputed.
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        char[] stampClassChars = {};
                        int stampClassKey = (ViewConfiguration.getScrollBarSize() >> 8) + 6163;
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampClassChars, stampClassKey, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] stampMethodChars = {};
                        int stampMethodKey = 1907 - Color.argb(0, 0, 0, 0);
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodChars, stampMethodKey, stampMethodName);
                        // The stored result is stale once the current reading from the resolved
                        // static method passes the stored stamp plus 1944. For example, a stored
                        // stamp of 10000 with a current reading of 12000 gives 11944 < 12000, so
                        // it is recomputed, while a reading of 11000 reuses it.
                        if (lastCheck + 1944L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness ends as a
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // The stored result is still fresh: reuse it.
                    Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 29,
                            (char) (Color.rgb(0, 0, 0) + 16777216), ExpandableListView.getPackedPositionChild(0L) + 96);
                    // This field name is built from table[10] - 1, table[5] + 1 and table[35],
                    // which differs from the timestamp field's parameters; the store step below
                    // uses the same three values, so both paths read and write one field.
                    byte[] table = encodedTable;
                    byte nameLength = (byte) (table[10] - 1);
                    byte nameOffset = (byte) (table[5] + 1);
                    byte nameSeed = (byte) table[35];
                    Object[] fieldName = new Object[1];
                    decodeFromTable(nameLength, nameOffset, nameSeed, fieldName);
                    // The stored value is an Object[] whose layout is read after the done block.
                    checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break done;
                }
                int digest;
                try {
                    // The digest is computed by a static method that takes this instance as its
                    // only argument, and its Integer result is unboxed.
                    Object[] digestArgs = {this};
                    byte classOffset = (byte) (decodeTable[5] - 1);
                    byte classSeed = classOffset;
                    Object[] digestClassName = new Object[1];
                    decodeFromDecodeTable(classOffset, classSeed, classSeed, digestClassName);
                    Class<?> digestClass = Class.forName((String) digestClassName[0]);
                    byte methodOffset = (byte) decodeTable[5];
                    byte methodSeed = methodOffset;
                    Object[] digestMethodName = new Object[1];
                    decodeFromDecodeTable(methodOffset, methodSeed, (byte) (methodSeed - 1), digestMethodName);
                    digest = (Integer) digestClass.getMethod((String) digestMethodName[0], Object.class)
                            .invoke(null, digestArgs);
                } catch (Throwable throwable) {
                    // Reflective invoke wraps what the target throws in an
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own throwable; a throwable without a cause is rethrown as is.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    Object[] lookupArgs = {digest};
                    // The resolved Method is kept in the shared cache under a fixed int key, so
                    // only the first call pays for the class lookup and name building.
                    Object cached = ReflectionCache.methodCache.get(2078730874);
                    if (cached == null) {
                        int classKey = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class lookupClass = (Class) ReflectionCache.resolveClass(classKey,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                94 - TextUtils.lastIndexOf("", '0'));
                        byte nameLength = (byte) (encodedTable[5] + 1);
                        byte nameSeed = (byte) (encodedTable[4] - 1);
                        Object[] methodName = new Object[1];
                        decodeFromTable(nameLength, (byte) (nameLength | 0x25), nameSeed, methodName);
                        cached = lookupClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(2078730874, cached);
                    }
                    // Invoking with the digest yields the fresh result array, which then replaces
                    // the stored one.
                    checkResult = (Object[]) ((Method) cached).invoke(null, lookupArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Store the new result and the time it was computed.
                int holderKey = ExpandableListView.getPackedPositionType(0L) + 29;
                char holderSalt = (char) (KeyEvent.getMaxKeyCode() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) ReflectionCache.resolveClass(holderKey, holderSalt,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 96);
                byte[] table = encodedTable;
                byte nameLength = (byte) (table[10] - 1);
                byte nameOffset = (byte) (table[5] + 1);
                byte nameSeed = (byte) table[35];
                Object[] fieldName = new Object[1];
                decodeFromTable(nameLength, nameOffset, nameSeed, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, checkResult);
                // Takes a fresh reading from the same resolved static method that the freshness
                // check compares against.
                long stamp;
                try {
                    char[] stampClassChars = {};
                    int stampClassKey = -16771053 - Color.rgb(0, 0, 0);
                    Object[] stampClassName = new Object[1];
                    decodeChars(stampClassChars, stampClassKey, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    char[] stampMethodChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int stampMethodKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1907;
                    Object[] stampMethodName = new Object[1];
                    decodeChars(stampMethodChars, stampMethodKey, stampMethodName);
                    stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // As in the freshness check, a failure here becomes a RuntimeException without
                    // a cause.
                    throw new RuntimeException();
                }
                // Saves the reading in the timestamp field. Its name parameters (table[10], that
                // value plus 3, table[5] + 1) match the read in the freshness check, so the next
                // call compares against this stamp.
                Long boxedStamp = stamp;
                Class stampHolder = (Class) ReflectionCache.resolveClass(29
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -16777121 - Color.rgb(0, 0, 0));
                byte[] stampTable = encodedTable;
                byte stampFieldLength = (byte) stampTable[10];
                byte stampFieldSeed = (byte) (stampTable[5] + 1);
                Object[] stampFieldName = new Object[1];
                decodeFromTable(stampFieldLength, (byte) (stampFieldLength + 3), stampFieldSeed, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
            }
            // The result array holds an int[] of expected values at index 1, one of actual values
            // at index 0 and a detail String at index 2; only the first element of each int[] is
            // compared.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                // A mismatch is reported with the code 16 and the detail string, but the method
                // still goes on to answer normally.
                MismatchReporter.report(new MismatchReport(actual, expected, 16, details));
            }
            return getLogger().isErrorEnabled();
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave this method even though it
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * <p>Return <code>true</code> if fatal is enabled.</p>
     */
    @Override
    public boolean isFatalEnabled() {
        return getLogger().isFatalErrorEnabled();
    }

    /**
     * <p>Return <code>true</code> if info is enabled.</p>
     */
    @Override
    public boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    /**
     * <p>Return <code>true</code> if trace is enabled.</p>
     */
    @Override
    public boolean isTraceEnabled() {
        return getLogger().isDebugEnabled();
    }


    /**
     * <p>Return <code>true</code> if warn is enabled.</p>
     */
    @Override
    public boolean isWarnEnabled() {
        return getLogger().isWarnEnabled();
    }

    /**
     * Decodes the given characters with the given key into out[0]; the index is
     * advanced by the reflectively resolved step method.
     */
    private static void decodeChars(char[] encoded, int key, Object[] out)
    {
        try {
            // One state object carries the key and the running index, and both reflective helpers
            // receive it, so they can read and change it between steps.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // First pass: each char is passed with the state to a reflectively resolved mixing
            // method, and the masked long is kept per position. Both loops depend on the step
            // method advancing state.index; the loop bodies never increment it themselves.
            do
            {
                if (state.index >= encoded.length)
                    break;
                // The position is captured before the calls so the value is stored at the index
                // that was read, even though the helpers receive the state.
                int position = state.index;
                char c = encoded[state.index];
                long mixed;
                try
                {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) c;
                    Object cached = ReflectionCache.methodCache.get(1912339739);
                    if (cached == null)
                    {
                        cached = ((Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0) + 9,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                View.getDefaultSize(0, 0) + 1197)).getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1912339739, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, mixArgs);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // Masks each mixed value with xorKey combined with a fixed constant.
                values[position] = mixed ^ (xorKey ^ 0x8160384f7e4819f7L);
                try
                {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object cached = ReflectionCache.methodCache.get(1345227305);
                    if (cached == null)
                    {
                        Class stepClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 4,
                                (char) TextUtils.indexOf("", "", 0, 0), Color.red(0) + 636);
                        Object[] stepName = new Object[1];
                        // The step method's name comes from decodeFallback with all-zero
                        // arguments, which gives a one-byte name.
                        decodeFallback((byte) 0, (byte) 0, (byte) 0, stepName);
                        cached = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1345227305, cached);
                    }
                    ((Method) cached).invoke(null, stepArgs);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            } while (true);
            // Second pass: the index is reset and each masked long is narrowed to a char, which
            // keeps only its low 16 bits.
            char[] decoded = new char[length];
            state.index = 0;
            do
            {
                if (state.index >= encoded.length)
                    break;
                decoded[state.index] = (char) (int) values[state.index];
                try
                {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object cached = ReflectionCache.methodCache.get(1345227305);
                    // This uses the same cache key as the first pass, so this lookup only runs if
                    // that entry has not been filled.
                    if (cached == null)
                    {
                        int classKey = 3 - View.resolveSizeAndState(0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stepClass = (Class) ReflectionCache.resolveClass(classKey,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 636);
                        Object[] stepName = new Object[1];
                        decodeFallback((byte) 0, (byte) 0, (byte) 0, stepName);
                        cached = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1345227305, cached);
                    }
                    ((Method) cached).invoke(null, stepArgs);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            } while (true);
            // The built string goes into out[0]; the helpers return results through a one-element
            // array rather than a return value.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from running sums over encodedTable into out[0].
     */
    private static void decodeFromTable(short length, short offset, short seed, Object[] out)
    {
        // Reading starts at offset + 4, the first byte is 2 * seed + 73 and the output is length +
        // 5 bytes long. For example, seed 0 and length 0 give five bytes starting at 73.
        int index = (offset + 3) + 1;
        byte[] table = encodedTable;
        int value = (seed * 2 + 72) + 1;
        byte[] result = new byte[(length + 4) + 1];
        int last = result.length - 1;
        int position = 0;
        if (table == null)
        {
            position = 0;
            index++;
            value += last;
        }
        do
        {
            result[position] = (byte) value;
            // The end test runs before the table is read, so the final byte needs no table entry;
            // a call reads length + 4 entries, from offset + 4 onward.
            if (position == last)
            {
                // This String constructor uses each byte as the low half of a char with a zero
                // high half, so every output char lies between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the previous value plus the next table entry, truncated to a byte
            // when written, so a sum past 127 wraps.
            value += table[index];
            index++;
        } while (true);
    }

    /**
     * Builds a string from running sums over fallbackBytes into out[0].
     */
    private static void decodeFallback(int seed, byte offset, short length, Object[] out)
    {
        // The first byte is 3 * seed + 105 and the output is 3 * length + 1 bytes long; because
        // the index is incremented before each read, the first table entry used is at 4 - 4 *
        // offset.
        int value = seed * 3 + 104 + 1;
        int index = 3 - offset * 4;
        byte[] table = fallbackBytes;
        byte[] result = new byte[length * 3 + 1];
        int last = result.length - 1;
        int position = 0;
        if (table == null)
        {
            value += last;
            position = 0;
        }
        do
        {
            result[position] = (byte) value;
            index++;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            // As in decodeFromTable, each later byte is a running sum over the table; the final
            // byte is written before any further read.
            value += table[index];
            position++;
        } while (true);
    }

    /**
     * Builds a string from running differences over decodeTable into out[0].
     */
    private static void decodeFromDecodeTable(int offset, byte seed, byte length, Object[] out)
    {
        // Reading starts at 19 - 15 * offset, the first byte is 106 - seed and the output is 3 *
        // length + 16 bytes long.
        int index = 19 - offset * 15;
        int value = 106 - seed;
        byte[] table = decodeTable;
        byte[] result = new byte[length * 3 + 16];
        int last = result.length - 1;
        int position = 0;
        if (table == null)
        {
            index++;
            position = 0;
            value = value + -last + 2;
        }
        do
        {
            result[position] = (byte) value;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the next table entry and then adds 2, so an entry of 2 leaves
            // the byte unchanged.
            value += -table[index];
            index++;
            position++;
            value += 2;
        } while (true);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable is rethrown without a runtime
        // check; the RuntimeException return type lets callers write throw rethrow(x) so their own
        // paths end there.
        throw (T) thrown;
    }

}
