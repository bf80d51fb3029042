/*
 * Adapts a RequestHandler so it can be used where a RequestHandler2 is expected, and forwards
 * after-response callbacks with the request's timing info. Equality and hashing delegate to the
 * wrapped handler. Before comparing, equals runs a reflective check. The check reads or rebuilds a
 * shared Object[] state kept in static fields of a class obtained through ReflectionCache, along
 * with a timestamp. If two int values in that state differ, it dispatches a ListenerEvent through
 * ListenerNotifier. Class, field and method names for the check are built at runtime by the
 * private static builders write(char[],...), $$f, $$c and read, from the tables and char keys set
 * in the static initializer. Resolved Method objects are memoized in ReflectionCache.cache under
 * fixed int keys, so later calls reuse them.
 */
package com.amazonaws.handlers;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.Request;
import com.amazonaws.Response;
import com.amazonaws.util.AWSRequestMetrics;
import com.amazonaws.util.TimingInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.ListenerEvent;
import support.ListenerNotifier;
import support.ReflectionCache;
import support.StringDecoder;

/**
 * Package-private and final. Each instance holds exactly one non-null RequestHandler, and all
 * behaviour besides the check in equals goes to it.
 */
final class RequestHandler2Adaptor extends RequestHandler2 {
    /**
     * Byte table walked by $$f; each entry is a delta added to the running byte value.
     */
    public static final byte[] $$d = {};
    public static final int $$e;
    /**
     * Byte table walked by $$c. Entries 13 and 19 also seed $$c, and their order selects between
     * the timestamp name and the state name.
     */
    public static final byte[] $$a;
    public static final int $$b;
    /**
     * Byte table walked by read(); it is the only non-final table, though nothing shown reassigns
     * it after the static initializer.
     */
    private static byte[] MediaBrowserCompat$ItemReceiver;
    public static final int RemoteActionCompatParcelizer;
    /**
     * These four chars are the round keys for write(char[],...). Two are XORed with a long and
     * narrowed to char inside the mix, and two are passed as the last argument of the reflective
     * round step.
     */
    private static char MediaBrowserCompat$CustomActionResultReceiver;
    private static char read;
    private static char IconCompatParcelizer;
    private static char MediaMetadataCompat;
    /**
     * The delegate, assigned once in the constructor and never null, because the constructor
     * rejects null.
     */
    private final RequestHandler write;

    static {
        $$e = 208;
        $$a = new byte[]{};
        $$b = 35;
        MediaBrowserCompat$ItemReceiver = new byte[]{};
        RemoteActionCompatParcelizer = 27;
        MediaBrowserCompat$CustomActionResultReceiver = '\u9844';
        read = '\ue61e';
        IconCompatParcelizer = '\u01bd';
        MediaMetadataCompat = '\u0682';
    }

    /**
     * Decrypts the given chars pairwise with a 16-round TEA-style cipher whose
     * round function is looked up reflectively, and stores the first
     * {@code length} chars as a string in {@code out[0]}.
     */
    private static void write(char[] data, int length, Object[] out) {
        try {
            StringDecoder decoder = new StringDecoder();
            // The output has the same length as the input, and chars are consumed in pairs. An odd
            // data length would therefore read past the end at index + 1, and a length larger than
            // data.length makes the final String constructor throw.
            char[] result = new char[data.length];
            // The cursor lives in the StringDecoder so the reflective advance call at the end of
            // each pair can move it. Nothing in this loop increments it directly.
            decoder.index = 0;
            char[] pair = new char[2];
            while (decoder.index < data.length) {
                pair[0] = data[decoder.index];
                pair[1] = data[decoder.index + 1];
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds. For
                // example, it is 17721 after one round and -22782 after two; it is a plain int and
                // may go negative.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    // In Java, + binds tighter than ^, so this is (pair[0] + sum) XOR ((pair[0] <<
                    // 4) + key). The (char) cast keeps only the low 16 bits of the XORed long.
                    int mixed = pair[0] + sum ^ (pair[0] << 4)
                            + (char) (int) (MediaBrowserCompat$CustomActionResultReceiver ^ 0x4b3b11dacf7f4bd2L);
                    int shifted = pair[0] >>> 5;
                    char key = MediaMetadataCompat;
                    char nextHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // Both halves of a round share cache key -1225128757, so whichever half
                        // misses first resolves the four-int static method and caches it for the
                        // other.
                        Object step = ReflectionCache.cache.get(-1225128757);
                        if (step == null) {
                            // ExpandableListView.getPackedPositionChild(0L) is -1 for this
                            // group-type packed position, so the first and third loadClass
                            // arguments are 3 and 149.
                            Class holder = (Class) ReflectionCache.loadClass(2
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    148 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            // With a length of 0, $$f produces a one-byte name and never indexes
                            // its table.
                            $$f(nameSeed, nameLength, (byte) (nameLength - 1), name);
                            step = holder.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1225128757, step);
                        }
                        nextHigh = (Character) ((Method) step).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in an
                        // InvocationTargetException. Rethrowing the cause surfaces the real
                        // failure, and other reflection errors propagate unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new high half must be stored before the low half is mixed, because
                    // mixedLow reads pair[1].
                    pair[1] = nextHigh;
                    char low = pair[0];
                    int mixedLow = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (read ^ 0x4b3b11dacf7f4bd2L);
                    int shiftedLow = pair[1] >>> 5;
                    char lowKey = IconCompatParcelizer;
                    char nextLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) low;
                        Object step = ReflectionCache.cache.get(-1225128757);
                        if (step == null) {
                            int classIndex = Color.green(0) + 3;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                    - 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 149);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            $$f(nameSeed, nameLength, (byte) (nameLength - 1), name);
                            step = holder.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1225128757, step);
                        }
                        nextLow = (Character) ((Method) step).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = nextLow;
                    // The sum changes only after both halves are updated, so both halves of one
                    // round see the same sum.
                    sum -= 40503;
                }
                // The decoded pair is written back at the same offsets it was read from, before
                // the cursor moves.
                result[decoder.index] = pair[0];
                result[decoder.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = decoder;
                    args[0] = decoder;
                    // The advance step is memoized separately under key 729581489 and receives the
                    // decoder as both arguments.
                    Object advance = ReflectionCache.cache.get(729581489);
                    if (advance == null) {
                        // TextUtils.lastIndexOf("", '0') is -1 and Color.argb(0, 0, 0, 0) is 0, so
                        // the first two loadClass arguments are 3 and char 0.
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                '0') + 4, (char) Color.argb(0, 0, 0, 0), 1064 - android.os.Process.getGidForName(""));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) (nameSeed + 1);
                        Object[] name = new Object[1];
                        $$f(nameSeed, nameLength, (byte) -nameLength, name);
                        advance = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(729581489, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so trailing decoded chars are dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // rethrow$ lets checked Throwables from reflection escape this method without
            // declaring them.
            throw rethrow$(undeclared);
        }
    }

    RequestHandler2Adaptor(RequestHandler requestHandler) {
        // Failing fast here is what lets hashCode and the delegating methods use the field without
        // null checks.
        if (requestHandler == null) {
            throw new IllegalArgumentException();
        }
        this.write = requestHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            // Leaving this block by break skips the state comparison but still runs the normal
            // equality test.
            verify: {
                Object[] state;
                loaded: {
                    // A break out of this block means the stored state is missing or stale and
                    // must be rebuilt from a Context. Falling through means the stored state is
                    // read as is.
                    refresh: {
                        try {
                            // Thread priorities range from -20 to 19, so priority + 20 lies in
                            // 0..39 and shifts right by 6 to 0, giving class index 19.
                            // Color.rgb(0, 0, 0) plus 16777216 is 0, and complexToFraction(0, ...)
                            // is 0, so the third argument is 581.
                            int classIndex = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 581);
                            byte first = (byte) $$a[13];
                            byte last = (byte) $$a[19];
                            Object[] name = new Object[1];
                            // The order $$a[13] then $$a[19] names the timestamp field. Lines that
                            // use 19 then 13 name the state field or the loader instead.
                            $$c(first, (byte) first, last, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A timestamp of -1 means no state has been stored yet.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            char[] timeClassData = {};
                            // The thread-priority term shifts to 0, so the class name length is
                            // 22.
                            int timeClassLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                            Object[] timeClassName = new Object[1];
                            write(timeClassData, timeClassLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodData = {};
                            int timeMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] timeMethodName = new Object[1];
                            write(timeMethodData, timeMethodLength, timeMethodName);
                            // The state counts as stale once the current reading exceeds the stamp
                            // by more than 2014. For example, with stamp 1000, a reading of 3015
                            // refreshes and a reading of 3014 does not.
                            if (stamp + 2014L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Linux process ids stay below 2^22, so the shift gives 0 and the class
                        // index is 19, the same holder as above.
                        int classIndex = (android.os.Process.myPid() >> 22) + 19;
                        char classKey = (char) View.resolveSize(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                581 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte[] table = $$a;
                        byte first = (byte) table[19];
                        byte last = (byte) table[13];
                        Object[] name = new Object[1];
                        $$c(first, (byte) first, last, name);
                        state = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    char[] appClassData = {};
                    int appClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                    Object[] appClassName = new Object[1];
                    write(appClassData, appClassLength, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    char[] appMethodData = {};
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int appMethodLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 17;
                    Object[] appMethodName = new Object[1];
                    write(appMethodData, appMethodLength, appMethodName);
                    // The Context comes from a reflectively named no-argument static method. Its
                    // application context is preferred when one is present.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the state cannot be rebuilt, so the check is skipped
                    // entirely.
                    if (context == null) {
                        break verify;
                    }
                    int instanceCode;
                    try {
                        // The loader is keyed by an int derived from this instance through another
                        // reflectively named static method.
                        Object[] codeArgs = {this};
                        byte first = (byte) (MediaBrowserCompat$ItemReceiver[5] + 1);
                        byte last = (byte) -MediaBrowserCompat$ItemReceiver[5];
                        Object[] codeClassName = new Object[1];
                        read(first, (byte) first, last, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte methodFirst = (byte) -MediaBrowserCompat$ItemReceiver[5];
                        byte methodLength = (byte) (methodFirst - 1);
                        Object[] codeMethodName = new Object[1];
                        read(methodFirst, methodLength, (byte) methodLength, codeMethodName);
                        instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = instanceCode;
                        loadArgs[0] = context;
                        // The (Context, int) loader that returns the fresh state array is memoized
                        // under key -1988984422.
                        Object loader = ReflectionCache.cache.get(-1988984422);
                        if (loader == null) {
                            Class holder = (Class) ReflectionCache.loadClass(19
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 581);
                            byte first = (byte) $$a[19];
                            byte last = (byte) $$a[13];
                            Object[] name = new Object[1];
                            $$c(first, (byte) first, last, name);
                            loader = holder.getMethod((String) name[0], Context.class, int.class);
                            ReflectionCache.cache.put(-1988984422, loader);
                        }
                        state = (Object[]) ((Method) loader).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass((threadTime
                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            581 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte[] table = $$a;
                    byte first = (byte) table[19];
                    byte last = (byte) table[13];
                    Object[] name = new Object[1];
                    $$c(first, (byte) first, last, name);
                    // The new state is stored first and the timestamp second, so a stored stamp
                    // always follows its state.
                    holder.getField((String) name[0]).set(null, state);
                    long now;
                    try {
                        char[] timeClassData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild sets the sign bit for child positions, so the
                        // value is negative and the length is 22, matching the staleness check
                        // above.
                        int timeClassLength = 21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] timeClassName = new Object[1];
                        write(timeClassData, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodData = {};
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeMethodLength = 16 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        Object[] timeMethodName = new Object[1];
                        write(timeMethodData, timeMethodLength, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The reading is boxed so Field.set can store it into the static timestamp
                    // field.
                    Long stamp = now;
                    int stampClassIndex = ExpandableListView.getPackedPositionChild(0L) + 20;
                    long elapsed = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampClassIndex,
                            (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionType(0L) + 581);
                    byte[] stampTable = $$a;
                    byte stampFirst = (byte) stampTable[13];
                    byte stampLast = (byte) stampTable[19];
                    Object[] stampName = new Object[1];
                    $$c(stampFirst, (byte) stampFirst, stampLast, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Slots 0 and 1 of the state are int arrays whose first elements are compared.
                // Slots 2 and 3 are strings passed along as event details.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) state[2]);
                    details.add((String) state[3]);
                    ListenerNotifier.dispatch(new ListenerEvent(actual, expected,
                            32, details));
                }
            }
            // Two adaptors are equal only when their delegates are equal, which keeps equals
            // consistent with hashCode.
            if (!(obj instanceof RequestHandler2Adaptor)) {
                return false;
            }
            RequestHandler2Adaptor adaptor = (RequestHandler2Adaptor) obj;
            return this.write.equals(adaptor.write);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final int hashCode() {
        return this.write.hashCode();
    }

    @Override
    public final void write(Request<?> request, Response<?> response) {
        // Each step tolerates null. A null request or metrics object yields null timing, and a
        // null response yields a null payload, so afterResponse still runs with whatever is
        // available.
        AWSRequestMetrics metrics = request == null ? null : request.read();
        Object awsResponse = response == null ? null : response.write;
        TimingInfo timing = metrics == null ? null : metrics.RemoteActionCompatParcelizer();
        this.write.afterResponse(request, awsResponse, timing);
    }

    private static void $$f(short length, int seed, int offset, Object[] out) {
        // The first byte is 104 - seed. Each later byte adds the next table entry, starting at
        // index offset + 5, and the result has length * 3 + 1 bytes.
        int position = offset + 4;
        int value = 104 - seed;
        byte[] table = $$d;
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = table[position] + value;
        }
    }

    private static void $$c(byte seed, byte length, byte offset, Object[] out) {
        // The result has length * 25 + 20 bytes; for example, a length of 0 gives 20 bytes. Each
        // step adds table[position] - 15, with position starting at offset * 44 + 4.
        int value = seed * 4 + 73;
        int size = length * 25 + 20;
        int position = offset * 44 + 4;
        byte[] table = $$a;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value = position++ + value - 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 15;
        }
    }

    private static void read(byte offset, int length, short seed, Object[] out) {
        byte[] table = MediaBrowserCompat$ItemReceiver;
        // The result has length * 3 + 16 bytes. The first value is seed + 105, each step adds the
        // next table entry plus 2, and position starts at 19 - offset * 15.
        int value = seed + 105;
        int position = 19 - offset * 15;
        int size = length * 3 + 16;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index = 0;
        if (table == null) {
            int start = position;
            position++;
            value = last + start + 2;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = value + delta + 2;
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as is while callers see only a
     * RuntimeException return. Writing throw rethrow$(...) satisfies flow analysis even though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
