/*
 * Collects metrics for one request: starting an event stores a TimingInfo stamped with
 * System.nanoTime() under the MetricType's name, and ending it looks that entry up and files a
 * start/end pair under the same name in the inherited write timing object. Counter increments and
 * counter values also go to write, while arbitrary values are appended to per-name lists held by
 * the instance. An event must be started before it is ended; ending one that was never started
 * only logs a message. Storing a counter value first runs a reflective check through classes
 * loaded by RequestPostRedbellComment, with names built by the private helpers a, b and c from the
 * static tables, and throws a RuntimeException when the check's two numbers differ.
 */
package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.logging.LogFactory;
import com.amazonaws.metrics.MetricType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.IndexHolder;
import runtime.RequestPostRedbellComment;

/**
 * Holds two name-keyed HashMaps per instance, one of open starts and one of value lists. Nothing
 * here synchronizes access to them, so concurrent calls on one instance are not coordinated by
 * this class.
 */
@Deprecated
public class AWSRequestMetricsFullSupport extends AWSRequestMetrics {
    /**
     * Source characters for b. write() fills it from the static initializer, and b maps each entry
     * through a reflectively found method before slicing out the requested range.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Table walked by c: each entry is subtracted from a running value to give the next byte of a
     * method name.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Step counters used only inside b, kept apart from the instance-method counters below.
     */
    private static int $10;
    private static int $11;
    /**
     * Table walked by a, and also indexed directly (entries 0, 5, 7, 9, 25, 44) for the seeds of
     * field and method names in the counter-check method, so it must hold at least 45 entries when
     * those lines run.
     */
    private static final byte[] $$a;
    /**
     * Masked with 0xbf to seed the name of the method that computes a fresh check result.
     */
    private static final int $$b;
    // Counters updated on every call; their parity picks the branch taken.
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Paired with the counter above: each step sets one counter to (the other + a constant) % 128,
     * so both always stay within 0..127.
     */
    private static int MediaBrowserCompatMediaItem;
    /**
     * Lists of values per metric name. A list is created on the first value for a name, and later
     * values, including duplicates, are appended in call order.
     */
    private final Map<String, List<Object>> RemoteActionCompatParcelizer = new HashMap<>();
    /**
     * Open event starts per metric name. Starting the same name again replaces the earlier entry,
     * and ending an event does not remove it, so a second end reuses the latest start.
     */
    private final Map<String, TimingInfo> read = new HashMap<>();

    static {
        $$e = 107;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 101;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        MediaBrowserCompatMediaItem = 1;
        // The char table must be in place before any call to b, since b reads it as its source.
        write();
        // Looks up the logger for the latency name; the returned value is not kept.
        LogFactory.MediaBrowserCompatCustomActionResultReceiver("com.amazonaws.latency");
        // With the receiver counter at 0 as set just above, next is 47,
        // MediaBrowserCompatMediaItem becomes 47, and 47 is odd, so class initialization completes
        // normally.
        int next = MediaBrowserCompatCustomActionResultReceiver + 47;
        MediaBrowserCompatMediaItem = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dispatch entry for value recording: tag, tagMask and identity are ignored and args is handed
     * straight to the private static IconCompatParcelizer, so args must be {instance, MetricType,
     * value} in that order.
     */
    public static Object RemoteActionCompatParcelizer(Object[] args, int tag, int tagMask, int identity) {
        return IconCompatParcelizer(args);
    }

    /**
     * The TimingInfo passed up is created by TimingInfo.RemoteActionCompatParcelizer() before the
     * superclass constructor runs.
     */
    public AWSRequestMetricsFullSupport() {
        super(TimingInfo.RemoteActionCompatParcelizer());
    }

    /**
     * Starts an event by storing a TimingInfo built from the current System.nanoTime() under
     * type.name(), replacing any earlier start for that name.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(MetricType type) {
        int zero = 2 % 2;
        // For example, with the receiver counter at 0, next is 5, the item counter becomes 5 and
        // the odd parity takes the normal path below.
        int next = MediaBrowserCompatCustomActionResultReceiver + 5;
        MediaBrowserCompatMediaItem = next % 128;
        int parity = next % 2;
        String name = type.name();
        if (parity == 0) {
            read.put(name, TimingInfo.IconCompatParcelizer(System.nanoTime()));
            throw null;
        }
        read.put(name, TimingInfo.IconCompatParcelizer(System.nanoTime()));
        // Steps the counter again after storing, so the next call sees a different parity base.
        int after = MediaBrowserCompatCustomActionResultReceiver + 7;
        MediaBrowserCompatMediaItem = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Ends an event: the start recorded by the start method is read back and a start/end pair is
     * filed in write under the same name.
     */
    @Override
    public final void RemoteActionCompatParcelizer(MetricType type) {
        int zero = 2 % 2;
        String name = type.name();
        TimingInfo info = read.get(name);
        // A missing start is logged through the class's logger and the method returns without
        // touching write, so an unmatched end never throws here.
        if (info == null) {
            LogFactory.RemoteActionCompatParcelizer(getClass())
                    .IconCompatParcelizer(new StringBuilder().append("Trying to end an event which was never started: ")
                    .append(name).toString());
            int next = MediaBrowserCompatCustomActionResultReceiver + 69;
            MediaBrowserCompatMediaItem = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        info.MediaBrowserCompatCustomActionResultReceiver();
        TimingInfo timing = this.write;
        // The start time comes through TimingInfo.read's dispatch form; the tag pair cancels out
        // (1693718467 + -1693718467 = 0), the identity hash of the TimingInfo is passed along, and
        // the boxed Long is unboxed.
        long startTime = ((Long) TimingInfo.read(new Object[]{info}, 1693718467, -1693718467,
                System.identityHashCode(info))).longValue();
        // The end value can be null, for instance when the call above did not set it; a null end
        // is recorded as -1, so the pair is still filed rather than skipped.
        Number endTime = info.MediaBrowserCompatCustomActionResultReceiver;
        long end;
        if (endTime == null) {
            int next = MediaBrowserCompatCustomActionResultReceiver + 39;
            MediaBrowserCompatMediaItem = next % 128;
            int parity = next % 2;
            end = -1L;
        } else {
            end = endTime.longValue();
        }
        timing.RemoteActionCompatParcelizer(name,
                TimingInfo.MediaBrowserCompatCustomActionResultReceiver(startTime, Long.valueOf(end)));
    }

    /**
     * Passes the metric name to write's counter method. For instance, with the item counter at 47
     * as left by the static initializer, next is 150, the receiver counter becomes 22 and parity 0
     * takes the normal path.
     */
    @Override
    public final void read(MetricType type) {
        int zero = 2 % 2;
        int next = MediaBrowserCompatMediaItem + 103;
        MediaBrowserCompatCustomActionResultReceiver = next % 128;
        int parity = next % 2;
        String name = type.name();
        if (parity != 0) {
            write.MediaBrowserCompatCustomActionResultReceiver(name);
            throw null;
        }
        write.MediaBrowserCompatCustomActionResultReceiver(name);
        int after = MediaBrowserCompatMediaItem + 69;
        MediaBrowserCompatCustomActionResultReceiver = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a string from the char table and stores it in out[0].
    private static void b(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow$ unchanged.
        try {
            int zero = 2 % 2;
            IndexHolder index = new IndexHolder();
            // params must hold at least four entries: offset, length, a per-char shift, and a left
            // rotation; offset + length must lie within the char table.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = IconCompatParcelizer;
            Throwable failure;
            failed: {
                // When the char table is set, every entry is first mapped through a static one-int
                // method. That Method is looked up once, stored in methodCache under a fixed key,
                // and reused by later passes.
                if (source != null) {
                    int next = $10 + 39;
                    $11 = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int pos = 0; pos < sourceLength; pos++) {
                        int step = $10 + 39;
                        $11 = step % 128;
                        int stepParity = step % 2;
                        char current = source[pos];
                        char converted;
                        try {
                            Object[] callArgs = {(int) current};
                            Object cached = RequestPostRedbellComment.methodCache.get(-1751412774);
                            if (cached == null) {
                                int classOffset = KeyEvent.normalizeMetaState(0) + 1956;
                                int classLength = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) RequestPostRedbellComment.loadClass(classOffset,
                                        classLength, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte seed = (byte) -1;
                                Object[] methodName = new Object[1];
                                // c writes the method name into methodName[0]; the one-element
                                // array is how c returns its result.
                                c(seed, (byte) (seed & 0x34), (byte) 0, methodName);
                                cached = holder.getMethod((String) methodName[0], int.class);
                                RequestPostRedbellComment.methodCache.put(-1751412774, cached);
                            }
                            // invoke is given a null receiver, so the located method must be
                            // static; its boxed Character result is unboxed into the mapped table.
                            converted = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Any failure is kept and the labeled block is left; below, its cause
                            // is rethrown if present, so an InvocationTargetException surfaces as
                            // the error thrown inside the invoked method.
                            failure = e;
                            break failed;
                        }
                        mapped[pos] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes the slice [offset, offset + length) of the mapped table, e.g. offset 3 and
                // length 5 copy entries 3 through 7.
                System.arraycopy(source, offset, chars, 0, length);
                // With flags, each position is decoded by one of two static two-int methods,
                // chosen by whether flags[i] is 1. Both get the current char and the previously
                // decoded char, which starts at '\0', so each output depends on the one before it.
                // flags must be at least length long.
                if (flags != null) {
                    char[] decoded = new char[length];
                    index.write = 0;
                    char previous = '\0';
                    while (index.write < length) {
                        if (flags[index.write] == 1) {
                            int position = index.write;
                            char current = chars[index.write];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object cached = RequestPostRedbellComment.methodCache.get(-210847792);
                                if (cached == null) {
                                    Class holder = (Class) RequestPostRedbellComment.loadClass(1368
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            ExpandableListView.getPackedPositionType(0L) + 17,
                                            (char) Drawable.resolveOpacity(0, 0));
                                    byte seed = (byte) -1;
                                    byte negated = (byte) -seed;
                                    Object[] methodName = new Object[1];
                                    c(seed, negated, (byte) (negated - 1), methodName);
                                    cached = holder.getMethod((String) methodName[0], int.class, int.class);
                                    RequestPostRedbellComment.methodCache.put(-210847792, cached);
                                }
                                converted = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = index.write;
                            char current = chars[index.write];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object cached = RequestPostRedbellComment.methodCache.get(847419004);
                                if (cached == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) RequestPostRedbellComment.loadClass(1646
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            26 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte seed = (byte) -1;
                                    byte raised = (byte) (seed + 3);
                                    Object[] methodName = new Object[1];
                                    c(seed, raised, (byte) (raised - 2), methodName);
                                    cached = holder.getMethod((String) methodName[0], int.class, int.class);
                                    RequestPostRedbellComment.methodCache.put(847419004, cached);
                                }
                                converted = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = converted;
                        }
                        // The char just decoded becomes the chaining input for the next position.
                        previous = decoded[index.write];
                        // Nothing else in this loop advances index.write, so the loop ends only
                        // through this call changing the shared IndexHolder passed in twice.
                        try {
                            Object[] callArgs = {index, index};
                            Object cached = RequestPostRedbellComment.methodCache.get(-364437167);
                            if (cached == null) {
                                Class holder = (Class) RequestPostRedbellComment.loadClass(1240
                                        - TextUtils.getCapsMode("", 0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53,
                                        (char) (android.os.Process.getGidForName("") + 5504));
                                byte seed = (byte) -1;
                                byte raised = (byte) (seed + 1);
                                Object[] methodName = new Object[1];
                                c(seed, raised, (byte) raised, methodName);
                                cached = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                RequestPostRedbellComment.methodCache.put(-364437167, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places, which must be at most length. For example,
                // "abcde" with rotation 2 gives rest 3; copy[0..2) "ab" moves to positions 3..4
                // and copy[2..5) "cde" to 0..2, giving "cdeab".
                if (rotation > 0) {
                    int next = $11 + 31;
                    $10 = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Both parity branches allocate the same array. The loop writes chars[length - 1 -
                // i] into position i, so "cdeab" becomes "baedc".
                if (reverse) {
                    int next = $11 + 99;
                    $10 = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[length];
                    } else {
                        reversed = new char[length];
                    }
                    index.write = 0;
                    int step = $11 + 67;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    while (index.write < length) {
                        reversed[index.write] = chars[length - index.write - 1];
                        index.write++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, so with shift 3 a 'd' becomes 'a'; char
                // arithmetic wraps modulo 65536 if the result goes below zero.
                if (shift > 0) {
                    int pos = 0;
                    while (true) {
                        index.write = pos;
                        if (index.write >= length) {
                            break;
                        }
                        chars[index.write] = (char) (chars[index.write] - params[2]);
                        pos = index.write + 1;
                    }
                }
                // Callers pass a one-element array and read the decoded string from out[0].
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; writing throw in front of it lets the compiler
            // treat the catch block as ending the method.
            throw rethrow$(thrown);
        }
    }

    // Runs a reflective check before storing the value; throws if the check fails.
    @Override
    public final void IconCompatParcelizer(MetricType type, long value) {
        // Control runs through nested labeled blocks: leaving useCached reuses a stored check
        // result, leaving refresh computes a new one, both then fall into resultReady where the
        // result is compared, and leaving failed unwraps and rethrows a reflective failure.
        try {
            int zero = 2 % 2;
            String name = type.name();
            // This parity picks between the saved-time path (odd) and the path that ends at the
            // RuntimeException after the tampered block (even).
            int next = MediaBrowserCompatCustomActionResultReceiver + 41;
            MediaBrowserCompatMediaItem = next % 128;
            int parity = next % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] result;
                resultReady: {
                    refresh: {
                        useCached: {
                            tampered: {
                                Exception error;
                                try {
                                    if (parity != 0) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class holder = (Class) RequestPostRedbellComment.loadClass((fraction
                                                > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 673,
                                                19 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        table = $$a;
                                        byte seed = (byte) table[0];
                                        Object[] fieldName = new Object[1];
                                        a(seed, (byte) (seed | 0x4a), (byte) 40, fieldName);
                                        // Reads a static long field holding the time of the last
                                        // stored check result; -1 means none has been stored yet,
                                        // which sends control to refresh.
                                        long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                                        if (savedTime != -1L) {
                                            byte[] classFlags = {};
                                            int[] classParams = {};
                                            Object[] className = new Object[1];
                                            b(classFlags, classParams, false, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            byte[] methodFlags = {};
                                            int[] methodParams = {};
                                            Object[] methodName = new Object[1];
                                            b(methodFlags, methodParams, false, methodName);
                                            // The stored result is reused while savedTime + 1948
                                            // is at least the current reading of the clock method
                                            // named by b. For example, savedTime 10000 with a
                                            // reading of 11000 gives 11948 >= 11000 and reuses it,
                                            // while a reading of 12000 refreshes.
                                            if (savedTime + 1948L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break useCached;
                                            }
                                        }
                                        // Reached when no time was saved or the window has passed,
                                        // so a new result is computed.
                                        break refresh;
                                    }
                                    float distance = PointF.length(0.0F, 0.0F);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) RequestPostRedbellComment.loadClass((distance
                                            > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 673,
                                            20
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte seed = (byte) $$a[0];
                                    Object[] fieldName = new Object[1];
                                    a(seed, (byte) (seed | 0x4a), (byte) 40, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    error = e;
                                    break tampered;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // Any exception raised while reading the saved time lands here and is
                            // replaced by a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: the stored result object is read from a static field of a
                        // loaded class, then turned back into an Object[] below.
                        int classOffset = TextUtils.lastIndexOf("", '0', 0) + 674;
                        int classLength = Color.alpha(0) + 19;
                        long elapsed = SystemClock.elapsedRealtime();
                        Class holder = (Class) RequestPostRedbellComment.loadClass(classOffset, classLength,
                                (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1));
                        byte first = (byte) table[7];
                        byte second = (byte) -table[9];
                        byte third = (byte) table[5];
                        Object[] fieldName = new Object[1];
                        a(first, second, third, fieldName);
                        Object cachedResult = holder.getField((String) fieldName[0]).get(null);
                        try {
                            // A static two-int method gives a key from the fixed pair (1104741422,
                            // 0); it shares methodCache key 1111318472 with the later key calls,
                            // so whichever call comes first does the lookup.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1104741422;
                            Object keyMethod = RequestPostRedbellComment.methodCache.get(1111318472);
                            if (keyMethod == null) {
                                Class keyClass = (Class) RequestPostRedbellComment.loadClass(673
                                        - KeyEvent.normalizeMetaState(0), 19 - KeyEvent.normalizeMetaState(0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameSecond = (byte) table[44];
                                byte nameThird = (byte) table[25];
                                Object[] methodName = new Object[1];
                                a((byte) 42, nameSecond, nameThird, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(1111318472, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = cachedResult;
                            Object writeMethod = RequestPostRedbellComment.methodCache.get(999204598);
                            if (writeMethod == null) {
                                int writeOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2490;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                writeMethod = ((Class) RequestPostRedbellComment.loadClass(writeOffset,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 13,
                                        (char) (MotionEvent.axisFromString("") + 48225)))
                                        .getMethod("write", Object[].class, int.class);
                                RequestPostRedbellComment.methodCache.put(999204598, writeMethod);
                            }
                            // The static write(Object[], int) of another loaded class combines the
                            // stored object and the key into the Object[] whose entries are
                            // checked after resultReady.
                            result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break resultReady;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Refresh path: a class and its static no-arg accessor, both named through b,
                    // supply a Context, which is replaced by its application context when present.
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    b(classFlags, classParams, false, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int[] accessorParams = {};
                    Object[] accessorName = new Object[1];
                    b(null, accessorParams, true, accessorName);
                    // Method.invoke treats a null argument array as no arguments, so this calls
                    // the accessor with none.
                    Context context = (Context) contextSource.getMethod((String) accessorName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null name counts as length 0; the length and the fixed 1104741422 are
                    // passed with the Context to the method that computes the result.
                    int nameLength = name != null ? name.length() : 0;
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 1104741422;
                        computeArgs[1] = nameLength;
                        computeArgs[0] = context;
                        Object computeMethod = RequestPostRedbellComment.methodCache.get(-668313497);
                        if (computeMethod == null) {
                            int computeOffset = (android.os.Process.myPid() >> 22) + 673;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            Class computeClass = (Class) RequestPostRedbellComment.loadClass(computeOffset,
                                    20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    (char) (1 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)));
                            byte seed = (byte) ($$b & 0xbf);
                            byte tableFirst = (byte) table[0];
                            Object[] methodName = new Object[1];
                            a(seed, tableFirst, (byte) tableFirst, methodName);
                            computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-668313497, computeMethod);
                        }
                        result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new result and the time are saved only when a Context was found; with a
                    // null Context the result is still checked, but nothing is stored, so the next
                    // call refreshes again.
                    if (context != null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) RequestPostRedbellComment.loadClass(674
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                19 - View.resolveSize(0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte first = (byte) table[7];
                        byte second = (byte) -table[9];
                        byte third = (byte) table[5];
                        Object[] fieldName = new Object[1];
                        a(first, second, third, fieldName);
                        // Stores the new result in the same static field the reuse path reads.
                        holder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            b(clockFlags, clockParams, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] timeFlags = {};
                            int[] timeParams = {};
                            Object[] timeMethodName = new Object[1];
                            b(timeFlags, timeParams, false, timeMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure to read the clock becomes a RuntimeException without a
                            // cause.
                            throw new RuntimeException();
                        }
                        Long savedTime = now;
                        float distance = PointF.length(0.0F, 0.0F);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptime = SystemClock.uptimeMillis();
                        Class timeHolder = (Class) RequestPostRedbellComment.loadClass(673
                                - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                        byte seed = (byte) table[0];
                        Object[] timeFieldName = new Object[1];
                        a(seed, (byte) (seed | 0x4a), (byte) 40, timeFieldName);
                        // Saving the clock reading starts the 1948 reuse window that the
                        // saved-time check measures against.
                        timeHolder.getField((String) timeFieldName[0]).set(null, savedTime);
                    }
                }
                // result must hold int arrays at indexes 0 through 3; entry 0 of result[0] and of
                // result[1] are compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch throws a RuntimeException whose message is the actual number, and the
                // counter value is then never recorded.
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity here picks the key source: result[2][1] mixed with flag 1, or
                // result[3][0] mixed with flag 0. Either way the mixed key is passed with result
                // to the same write method, and its return value is not used.
                int check = MediaBrowserCompatMediaItem + 79;
                MediaBrowserCompatCustomActionResultReceiver = check % 128;
                if (check % 2 != 0) {
                    int key = ((int[]) result[2])[1];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 1;
                        keyArgs[0] = key;
                        Object keyMethod = RequestPostRedbellComment.methodCache.get(1111318472);
                        if (keyMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class keyClass = (Class) RequestPostRedbellComment.loadClass((uptime
                                    < 0L ? -1 : uptime == 0L ? 0 : 1) + 672,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte nameSecond = (byte) table[44];
                            byte nameThird = (byte) table[25];
                            Object[] methodName = new Object[1];
                            a((byte) 42, nameSecond, nameThird, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(1111318472, keyMethod);
                        }
                        int mixed = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = mixed;
                        writeArgs[0] = result;
                        Object writeMethod = RequestPostRedbellComment.methodCache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) RequestPostRedbellComment.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 2490, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                                    (char) (48223 - TextUtils.indexOf("", '0'))))
                                    .getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int key = ((int[]) result[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        Object keyMethod = RequestPostRedbellComment.methodCache.get(1111318472);
                        if (keyMethod == null) {
                            Class keyClass = (Class) RequestPostRedbellComment.loadClass(View.MeasureSpec.getSize(0)
                                    + 673, View.combineMeasuredStates(0, 0) + 19,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                            byte nameSecond = (byte) table[44];
                            byte nameThird = (byte) table[25];
                            Object[] methodName = new Object[1];
                            a((byte) 42, nameSecond, nameThird, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(1111318472, keyMethod);
                        }
                        int mixed = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = mixed;
                        writeArgs[0] = result;
                        Object writeMethod = RequestPostRedbellComment.methodCache.get(999204598);
                        if (writeMethod == null) {
                            int writeOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2490;
                            int writeLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            writeMethod = ((Class) RequestPostRedbellComment.loadClass(writeOffset, writeLength,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    + 48223))).getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Steps the counters; the quarter value in the branch is not used.
                int base = MediaBrowserCompatMediaItem;
                int step = base + 73;
                MediaBrowserCompatCustomActionResultReceiver = step % 128;
                if (step % 2 != 0) {
                    int quarter = 2 / 4;
                }
                // Adds 61 to the item counter read above; for example, base 47 gives 108, so the
                // receiver counter becomes 108 and the even value takes the normal path below.
                base += 61;
                MediaBrowserCompatCustomActionResultReceiver = base % 128;
                if (base % 2 != 0) {
                    write.RemoteActionCompatParcelizer(name, value);
                    throw null;
                }
                // The counter value reaches write only after the check above has passed.
                write.RemoteActionCompatParcelizer(name, value);
                return;
            }
            // Same unwrapping as in b: a wrapped cause is rethrown in place of its reflective
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Appends the value to the list kept for the metric's name.
    private static Object IconCompatParcelizer(Object[] args) {
        // args is the array built by the public value method: this instance, the MetricType, then
        // the value, which may be null since ArrayList accepts null.
        AWSRequestMetricsFullSupport support = (AWSRequestMetricsFullSupport) args[0];
        MetricType type = (MetricType) args[1];
        Object value = args[2];
        int zero = 2 % 2;
        String name = type.name();
        // The list is created lazily on the first value for a name and kept for later values of
        // that name.
        List<Object> list = support.RemoteActionCompatParcelizer.get(name);
        if (list == null) {
            list = new ArrayList<>();
            support.RemoteActionCompatParcelizer.put(name, list);
            int next = MediaBrowserCompatMediaItem + 37;
            MediaBrowserCompatCustomActionResultReceiver = next % 128;
            if (next % 2 != 0) {
                int remainder = 4 % 4;
            }
        }
        // Values are appended in call order, so repeated values for one name are all kept.
        list.add(value);
        int next = MediaBrowserCompatCustomActionResultReceiver + 95;
        MediaBrowserCompatMediaItem = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Installs the char table that b reads; the static initializer calls it before any use of b.
     */
    static void write() {
        IconCompatParcelizer = new char[]{};
    }

    /**
     * Packs this instance, the type and the value into the dispatch array; the tag pair cancels
     * out and the identity hash is ignored by the dispatcher.
     */
    @Override
    public final void RemoteActionCompatParcelizer(MetricType type, Object value) {
        RemoteActionCompatParcelizer(new Object[]{this, type, value}, -799691973, 799691973, System.identityHashCode(this));
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void a(byte seed, int offset, int length, Object[] out) {
        // The output has length + 4 bytes. Byte 0 is seed + 77, and each later byte adds the next
        // table entry, read from index 79 - offset onward, so byte k is seed + 77 plus the first k
        // entries read.
        byte[] table = $$a;
        int current = seed + 77;
        int pos = 78 - offset;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int written;
        // If the table were null, the start value would be shifted by length + 3; with a table
        // present it is left as is.
        if (table == null) {
            written = 0;
            current += last;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                // String(byte[], 0) sets each char's high byte to zero, so every byte becomes a
                // char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            written++;
            current += table[pos];
        }
    }

    // Builds a method name from the second byte table and stores it in out[0].
    private static void c(int start, int seed, byte count, Object[] out) {
        // The output length is 1 - 3 * count, so count must be 0 or negative: count 0 gives 1 byte
        // and count -2 gives 7. The first byte is seed + 66, and each later byte subtracts the
        // next table entry, read from index start + 5 onward.
        int pos = start + 4;
        int length = 1 - count * 3;
        byte[] table = $$d;
        int current = seed + 66;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            current = -current + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            if (nextWritten == length) {
                // With count 0 the loop returns here after writing the first byte, before any
                // table entry is read.
                out[0] = new String(bytes, 0);
                return;
            }
            current = -table[pos] + current;
            written = nextWritten;
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so a checked Throwable escapes
     * unchanged as if unchecked. The RuntimeException return type lets callers write throw
     * rethrow$(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
