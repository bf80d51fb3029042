/*
 * Implements the shared parts of a sorted, navigable map on top of a few abstract hooks:
 * subclasses supply get, the ascending entry iterator, descendingEntryIterator and the bounded
 * headMap, tailMap and subMap views. First, last and poll operations read one element from an
 * ascending or descending iterator. Lower, floor, ceiling and higher lookups take the boundary
 * entry of a head or tail view, and the key variants unwrap that entry with Maps.keyOrNull.
 * lastKey also runs a reflective state check through classes loaded by ReflectionCache, using
 * member names built by the helpers a and b, and throws when two stored values disagree. Most
 * methods also advance a pair of static counters kept modulo 128, and b advances another such
 * pair.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * The navigation methods here are derived from the iterators and view methods that subclasses
 * provide, so a subclass only has to keep those consistent with one key order.
 */
@ElementTypesAreNonnullByDefault
abstract class AbstractNavigableMap<K, V> extends Maps.IteratorBasedAbstractMap<K, V>
        implements NavigableMap<K, V> {
    /**
     * Byte table that c reads as successive deltas, starting at an offset computed from c's
     * arguments.
     */
    private static final byte[] $$j = {};
    private static final int $$k = 181;
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Byte table that a reads as successive deltas; its element 9 also seeds the a calls in
     * lastKey.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 151;
    /**
     * This counter and the next are static and so shared across every instance; each update adds
     * an odd constant to one and stores the sum modulo 128 in the other, keeping both in 0..127.
     */
    private static int read = 0;
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    /**
     * This field and the next two are each XORed with the same 64-bit mask inside b, and all three
     * results are folded into every output character.
     */
    private static long write = -8547464569084863843L;
    private static int IconCompatParcelizer = -982148451;
    private static char RemoteActionCompatParcelizer = '\u9cc8';

    @Override
    public abstract V get(Object key);

    @Override
    public Entry<K, V> firstEntry() {
        int i = MediaBrowserCompatCustomActionResultReceiver + 43;
        read = i % 128;
        int i2 = i % 2;
        // Iterators.getNext returns the first element, or the null default when the iterator is
        // empty, so an empty map gives null instead of throwing.
        Entry<K, V> next = Iterators.<Entry<K, V>>getNext(entryIterator(), null);
        int i3 = read + 33;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return next;
    }

    @Override
    public Entry<K, V> lastEntry() {
        int i = MediaBrowserCompatCustomActionResultReceiver + 99;
        read = i % 128;
        int i2 = i % 2;
        // The descending iterator yields the highest key first, so its first element is the last
        // entry in key order, or null for an empty map.
        Entry<K, V> next = Iterators.<Entry<K, V>>getNext(descendingEntryIterator(), null);
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 59;
        read = i3 % 128;
        int i4 = i3 % 2;
        return next;
    }

    @Override
    public Entry<K, V> pollFirstEntry() {
        int i = read + 87;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // Iterators.pollNext returns the next element and removes it through the iterator, so the
        // entry iterator must support remove; on an empty map it returns null and removes nothing.
        Entry<K, V> entry = Iterators.pollNext(entryIterator());
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 3;
        read = i3 % 128;
        int i4 = i3 % 2;
        return entry;
    }

    @Override
    public Entry<K, V> pollLastEntry() {
        int i = read + 35;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // Removal goes through the descending iterator, so that iterator must support remove for
        // this to succeed.
        Entry<K, V> entry = Iterators.pollNext(descendingEntryIterator());
        if (i2 == 0) {
            int i3 = 45 / 0;
        }
        return entry;
    }

    @Override
    @ParametricNullness
    public K firstKey() {
        int i = MediaBrowserCompatCustomActionResultReceiver + 99;
        read = i % 128;
        int i2 = i % 2;
        // Turns firstEntry's null-for-empty result into the NoSuchElementException that
        // SortedMap.firstKey requires for an empty map.
        Entry<K, V> entry = firstEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        }
        K key = entry.getKey();
        int i3 = read + 11;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    @Override
    @ParametricNullness
    public K lastKey() {
        // Every throwable raised in the body, checked reflection exceptions included, ends up in
        // rethrow$ and leaves the method unchanged.
        try {
            int i = MediaBrowserCompatCustomActionResultReceiver + 43;
            read = i % 128;
            if (i % 2 != 0) {
                lastEntry();
                throw null;
            }
            // As with firstKey, an empty map makes lastEntry return null, which is reported as
            // NoSuchElementException before any of the checks below run.
            Entry<K, V> entry = lastEntry();
            if (entry == null) {
                throw new NoSuchElementException();
            }
            int i2 = MediaBrowserCompatCustomActionResultReceiver + 41;
            read = i2 % 128;
            int i3 = i2 % 2;
            // Reflective state check; a mismatch of the stored values ends in a RuntimeException.
            Throwable failure;
            // Labelled blocks route control here: breaking reuse jumps to reading the cached
            // state, refresh to rebuilding it from the application context, compare to the value
            // check, and verify to the failure handler at the end.
            verify: {
                byte[] names;
                Object[] state;
                compare: {
                    refresh: {
                        reuse: {
                            try {
                                // When i3 is zero, a stamp held in a static long field is compared
                                // with a clock reading: if the stamp is not -1 and the stamp plus
                                // 1876 is still at or above the current reading, the cached state
                                // is reused; otherwise it is rebuilt. For example, stamp 1000
                                // gives limit 2876, so a reading of 2000 reuses and 3000 rebuilds.
                                if (i3 == 0) {
                                    // The holder class comes from ReflectionCache.loadClass with a
                                    // char and two ints computed from platform calls; the field
                                    // name is produced by a into name[0].
                                    Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3142),
                                            11 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            android.os.Process.getGidForName("") + 2130);
                                    names = $$a;
                                    byte seed = names[9];
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    a(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                                    long stamp = holder.getField((String) name[0]).getLong(null);
                                    if (stamp != -1L) {
                                        long expiry = stamp + 1876L;
                                        char classChar = (char) Color.argb(0, 0, 0, 0);
                                        int classStep = Color.rgb(0, 0, 0) + 16777216;
                                        Object[] className = new Object[1];
                                        // The clock class name and, below, its no-argument method
                                        // name are both produced by b into one-element out arrays.
                                        b(new char[]{}, new char[]{}, new char[]{}, classChar, classStep, className);
                                        Class<?> clock = Class.forName((String) className[0]);
                                        float length = PointF.length(0.0F, 0.0F);
                                        char methodChar = (char) (41135 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        int methodStep = 645618508 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        Object[] methodName = new Object[1];
                                        b(new char[]{}, new char[]{}, new char[]{}, methodChar, methodStep, methodName);
                                        if (expiry >= ((Long) clock.getDeclaredMethod((String) methodName[0])
                                                .invoke(null)).longValue()) {
                                            break reuse;
                                        }
                                    }
                                    break refresh;
                                }
                                // For a nonzero i3 the same field is looked up and read, its value
                                // is not used, and the method ends in a RuntimeException.
                                char seedChar = (char) (3142 - View.resolveSizeAndState(0, 0, 0));
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass(seedChar,
                                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 10,
                                        2129 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = $$a[9];
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                a(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                                holder.getField((String) name[0]).getLong(null);
                            } catch (Exception e) {
                                // Any failure in the lookups above is replaced by a bare
                                // RuntimeException, so the original exception and its message are
                                // lost.
                                throw new RuntimeException();
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the cached object from a static field of the holder
                        // class, then passes it through the same mix-and-write step that the
                        // refresh path's result later goes through.
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                (char) (3142 - View.MeasureSpec.getMode(0)),
                                11 - TextUtils.getOffsetBefore("", 0),
                                2129 - KeyEvent.keyCodeFromString(""));
                        byte seed = names[9];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        a((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = -1271668077;
                            // Reflected methods are kept in ReflectionCache.methodCache under
                            // fixed integer keys, so each lookup runs only on the first miss; both
                            // lookups under this key store a static method taking two ints.
                            Object keyMethod = ReflectionCache.methodCache.get(890643644);
                            if (keyMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                                int keySize = 19 - TextUtils.indexOf("", "", 0, 0);
                                long child = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> keyHolder = (Class<?>) ReflectionCache.loadClass(keyChar, keySize,
                                        533 - (child < 0L ? -1 : child == 0L ? 0 : 1));
                                byte keySeed = names[9];
                                byte keySeedCopy = (byte) keySeed;
                                Object[] keyName = new Object[1];
                                a((byte) (keySeed - 1), keySeedCopy, (byte) (keySeedCopy - 1), keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(890643644, keyMethod);
                            }
                            // The constant -1271668077 and 0 are combined by the cached two-int
                            // method; its int result becomes the second argument of write.
                            int mixed = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = mixed;
                            writeArgs[0] = cached;
                            Object writeMethod = ReflectionCache.methodCache.get(109916054);
                            if (writeMethod == null) {
                                char writeChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                writeMethod = ((Class<?>) ReflectionCache.loadClass(writeChar,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2545))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(109916054, writeMethod);
                            }
                            // The array returned by write becomes state, and breaking out of
                            // compare skips the rebuild and goes straight to the value check.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break compare;
                        } catch (Throwable t) {
                            failure = t;
                            break verify;
                        }
                    }
                    // Refresh path: a class and a static no-argument getter, both named by b, are
                    // looked up and invoked to obtain a Context.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char appChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41663);
                    int appStep = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] appClassName = new Object[1];
                    b(new char[]{}, new char[]{}, new char[]{}, appChar, appStep, appClassName);
                    Class<?> appHolder = Class.forName((String) appClassName[0]);
                    char getterChar = (char) (Color.alpha(0) + 30702);
                    int getterStep = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    Object[] getterName = new Object[1];
                    b(new char[]{}, new char[]{}, new char[]{}, getterChar, getterStep, getterName);
                    Context context = (Context) appHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    // A non-null context is narrowed to its application context; a null one is
                    // passed on as null to the call below and also skips storing the new state
                    // further down.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int i4 = MediaBrowserCompatCustomActionResultReceiver + 57;
                        read = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    char hashChar = (char) (6762 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashStep = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                    Object[] hashClassName = new Object[1];
                    b(new char[]{}, new char[]{}, new char[]{}, hashChar, hashStep, hashClassName);
                    Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                    char hashMethodChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 27351);
                    int hashMethodStep = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] hashMethodName = new Object[1];
                    b(new char[]{}, new char[]{}, new char[]{}, hashMethodChar, hashMethodStep, hashMethodName);
                    // A one-argument static method, again named by b, is invoked with this map,
                    // and its int result goes into the call below as the second argument.
                    int hash = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The context, the int derived from this map and the constant -1271668077
                        // go to a cached static method taking (Context, int, int), whose Object[]
                        // result becomes the fresh state.
                        Object[] args = new Object[3];
                        args[2] = -1271668077;
                        args[1] = hash;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(694752153);
                        if (method == null) {
                            long group = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                    (char) (3142 - (group < 0L ? -1 : group == 0L ? 0 : 1)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12, Color.red(0) + 2129);
                            byte seed = names[9];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            a((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                            method = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(694752153, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break verify;
                    }
                    // Only with a non-null context is the new state written back to the static
                    // field and the current clock reading saved as the stamp, so a later call
                    // within the 1876 window can take the reuse path.
                    if (context != null) {
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                (char) (3142 - ExpandableListView.getPackedPositionType(0L)),
                                11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2129);
                        byte seed = names[9];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        a((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int clockStep = View.combineMeasuredStates(0, 0);
                            Object[] clockClassName = new Object[1];
                            b(new char[]{}, new char[]{}, new char[]{}, clockChar, clockStep, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            char clockMethodChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 41135);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int clockMethodStep = 645618509 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            Object[] clockMethodName = new Object[1];
                            b(new char[]{}, new char[]{}, new char[]{}, clockMethodChar, clockMethodStep,
                                    clockMethodName);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxing the reading is needed because Field.set takes an Object; it is
                        // stored in the same long field that the stamp check reads.
                        Long timestamp = now;
                        Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(
                                (char) (KeyEvent.normalizeMetaState(0) + 3142),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                2128 - TextUtils.lastIndexOf("", '0', 0));
                        byte stampSeed = names[9];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampName = new Object[1];
                        a(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    }
                }
                // State holds int arrays: the first elements of entries 0 and 1 must be equal, and
                // on a mismatch the exception message is entry 0's value in decimal.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of entry 2 is mixed with 0 by the cached two-int method, and
                // the mixed value and the state are handed to write; write's return value is not
                // used here.
                int token = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object keyMethod = ReflectionCache.methodCache.get(890643644);
                    if (keyMethod == null) {
                        char seedChar = (char) (MotionEvent.axisFromString("") + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(seedChar,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                                TextUtils.getCapsMode("", 0, 0) + 534);
                        byte seed = names[9];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        a((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                        keyMethod = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(890643644, keyMethod);
                    }
                    int mixed = (Integer) ((Method) keyMethod).invoke(null, args);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = mixed;
                    writeArgs[0] = state;
                    Object writeMethod = ReflectionCache.methodCache.get(109916054);
                    if (writeMethod == null) {
                        writeMethod = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                2545 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(109916054, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break verify;
                }
                // Only when every reflective step succeeds and the values matched does lastKey
                // return the key of the last entry.
                return entry.getKey();
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so one level of cause is unwrapped and rethrown; a failure with no cause is rethrown
            // as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes the given char tables into a string stored in out[0].
    private static void b(char[] input, char[] keyChars, char[] stepChars, char keyMask, int stepOffset,
            Object[] out) {
        try {
            CipherState cipher = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int stepLength = stepChars.length;
            char[] steps = new char[stepLength];
            // The key and step tables are copied first, so the XOR on keys[0] and the offset added
            // to steps[2] never change the caller's arrays; keyChars needs at least one element
            // and stepChars at least three.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(stepChars, 0, steps, 0, stepLength);
            keys[0] ^= keyMask;
            steps[2] += (char) stepOffset;
            int length = input.length;
            char[] result = new char[length];
            // cipher.index drives the loop and is the position written in the result; the
            // reflected methods receive the whole CipherState object.
            cipher.index = 0;
            int i = $10 + 71;
            $11 = i % 128;
            int i2 = i % 2;
            while (cipher.index < length) {
                int i3 = $10 + 39;
                $11 = i3 % 128;
                int i4 = i3 % 2;
                Throwable failure;
                step: {
                    int stepIndex;
                    int slot;
                    try {
                        Object[] args = {cipher};
                        Object method = ReflectionCache.methodCache.get(-1238230651);
                        if (method == null) {
                            long child = ExpandableListView.getPackedPositionForChild(0, 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                    (char) (-1 - (child < 0L ? -1 : child == 0L ? 0 : 1)),
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 28,
                                    2140 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte seed = (byte) $$j.length;
                            byte offset = (byte) (seed - 4);
                            Object[] name = new Object[1];
                            c(seed, offset, (byte) offset, name);
                            method = holder.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(-1238230651, method);
                        }
                        // Two cached one-argument methods are called with cipher: the first yields
                        // stepIndex, used to pick from steps, and the second yields slot, used to
                        // pick from both keys and steps.
                        stepIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {cipher};
                        Object slotMethod = ReflectionCache.methodCache.get(1339373541);
                        if (slotMethod == null) {
                            char seedChar = (char) (-1 - TextUtils.indexOf("", '0'));
                            int size = TextUtils.indexOf("", '0') + 51;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(seedChar, size,
                                    1681 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) 3;
                            byte offset = (byte) (seed - 3);
                            Object[] name = new Object[1];
                            c(seed, offset, (byte) offset, name);
                            slotMethod = holder.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(1339373541, slotMethod);
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The key at index modulo 4, scaled by 32718, and the step char at stepIndex
                    // are passed with cipher to a third cached method; its return value is not
                    // used.
                    int scaled = keys[cipher.index % 4] * 32718;
                    char stepChar = steps[stepIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stepChar;
                        args[1] = scaled;
                        args[0] = cipher;
                        Object method = ReflectionCache.methodCache.get(44423748);
                        if (method == null) {
                            char seedChar = (char) (61186 - ExpandableListView.getPackedPositionGroup(0L));
                            int size = ImageFormat.getBitsPerPixel(0) + 36;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(seedChar, size,
                                    882 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            byte seed = (byte) 2;
                            byte offset = (byte) (seed - 2);
                            Object[] name = new Object[1];
                            c(seed, offset, (byte) offset, name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(44423748, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The key at slot, scaled by 32718, and the same step char are combined by a
                    // cached two-int method into a char that replaces steps[slot], so later
                    // iterations see the updated table.
                    int scaledSlot = keys[slot] * 32718;
                    char slotStep = steps[stepIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotStep;
                        args[0] = scaledSlot;
                        Object method = ReflectionCache.methodCache.get(604424139);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char seedChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int size = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(seedChar, size,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1485);
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            c(seed, offset, (byte) offset, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(604424139, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    steps[slot] = mixed;
                    // keys[slot] is refreshed from cipher.value after the reflected calls and is
                    // then used at once as the key for the current character.
                    keys[slot] = cipher.value;
                    int position = cipher.index;
                    char inputChar = input[cipher.index];
                    // The output char is the XOR of the refreshed key, the input char and the
                    // three masked static fields; the final cast keeps only the low 16 bits, so
                    // for example 0x12345 would become 0x2345.
                    result[position] = (char) (int) (keys[slot] ^ inputChar ^ (write ^ 0x89614e42c5759a9dL)
                            ^ (int) (IconCompatParcelizer ^ 0x89614e42c5759a9dL)
                            ^ (char) (int) (RemoteActionCompatParcelizer ^ 0x89614e42c5759a9dL));
                    cipher.index++;
                    continue;
                }
                // Failures from the reflected calls are unwrapped by one cause level, in the same
                // way as in lastKey, before they reach rethrow$.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result always has the same length as input, one output char for each input
            // position.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Entry<K, V> lowerEntry(@ParametricNullness K key) {
        int i = read + 35;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // headMap(key, false) holds only keys strictly below key, so its last entry is the
        // greatest smaller key, or null if there is none; with keys 1, 3, 5 and key 3 this gives
        // the entry for 1.
        Entry<K, V> value = headMap(key, false).lastEntry();
        int i3 = read + 119;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    @Override
    public Entry<K, V> floorEntry(@ParametricNullness K key) {
        int i = read + 123;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // The inclusive head view lets an exact match win: with keys 1, 3, 5, key 3 gives 3 and
        // key 4 gives 3.
        Entry<K, V> value = headMap(key, true).lastEntry();
        return value;
    }

    @Override
    public Entry<K, V> ceilingEntry(@ParametricNullness K key) {
        int i = read + 33;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // The inclusive tail view starts at key itself: with keys 1, 3, 5, key 3 gives 3 and key 4
        // gives 5; the result is null when every key is smaller.
        Entry<K, V> value = tailMap(key, true).firstEntry();
        int i3 = read + 117;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    @Override
    public Entry<K, V> higherEntry(@ParametricNullness K key) {
        int i = read + 37;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // The exclusive tail view skips an exact match: with keys 1, 3, 5, key 3 gives 5 and key 5
        // gives null.
        Entry<K, V> value = tailMap(key, false).firstEntry();
        int i3 = read + 67;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    @Override
    public K lowerKey(@ParametricNullness K key) {
        int i = read + 59;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        Entry<K, V> value = lowerEntry(key);
        if (i2 == 0) {
            Maps.keyOrNull(value);
            ((Object) null).hashCode();
            throw null;
        }
        // Maps.keyOrNull maps a null entry to a null key, so a missing neighbour yields null
        // rather than the exception that firstKey and lastKey throw.
        K keyOrNull = Maps.keyOrNull(value);
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 65;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return keyOrNull;
    }

    @Override
    public K floorKey(@ParametricNullness K key) {
        int i = read + 13;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        Entry<K, V> value = floorEntry(key);
        if (i2 == 0) {
            Maps.keyOrNull(value);
            ((Object) null).hashCode();
            throw null;
        }
        K keyOrNull = Maps.keyOrNull(value);
        int i3 = read + 37;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return keyOrNull;
    }

    @Override
    public K ceilingKey(@ParametricNullness K key) {
        int i = read + 57;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // Goes through ceilingEntry and so through the inclusive tail view; the result is null
        // when no key is at or above the argument.
        K keyOrNull = Maps.keyOrNull(ceilingEntry(key));
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 77;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyOrNull;
    }

    @Override
    public K higherKey(@ParametricNullness K key) {
        int i = MediaBrowserCompatCustomActionResultReceiver + 79;
        read = i % 128;
        int i2 = i % 2;
        Entry<K, V> value = higherEntry(key);
        if (i2 != 0) {
            Maps.keyOrNull(value);
            ((Object) null).hashCode();
            throw null;
        }
        // Goes through higherEntry; a null entry, meaning no strictly greater key, becomes a null
        // result.
        return Maps.keyOrNull(value);
    }

    @Override
    public SortedMap<K, V> subMap(@ParametricNullness K fromKey, @ParametricNullness K toKey) {
        int i = read + 41;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // The SortedMap form is half-open: fromKey is included and toKey is excluded, so with keys
        // 1..5, subMap(2, 4) holds 2 and 3.
        NavigableMap<K, V> map = subMap(fromKey, true, toKey, false);
        int i3 = read + 65;
        MediaBrowserCompatCustomActionResultReceiver = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    @Override
    public SortedMap<K, V> headMap(@ParametricNullness K toKey) {
        int i = MediaBrowserCompatCustomActionResultReceiver + 89;
        read = i % 128;
        int i2 = i % 2;
        // The SortedMap form of headMap excludes toKey, matching the java.util.SortedMap contract.
        NavigableMap<K, V> map = headMap(toKey, false);
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 89;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    @Override
    public SortedMap<K, V> tailMap(@ParametricNullness K fromKey) {
        int i = read + 37;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // The SortedMap form of tailMap includes fromKey, matching the java.util.SortedMap
        // contract.
        NavigableMap<K, V> map = tailMap(fromKey, true);
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 31;
        read = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
        return map;
    }

    @Override
    public NavigableSet<K> navigableKeySet() {
        // The key set is a Maps.NavigableKeySet built around this map, so its navigation and
        // removals go back through this map's own methods.
        NavigableSet<K> navigableKeySet = new Maps.NavigableKeySet<K, V>(this);
        int i = MediaBrowserCompatCustomActionResultReceiver + 7;
        read = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return navigableKeySet;
    }

    @Override
    public Set<K> keySet() {
        int i = read + 111;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // keySet hands back the navigable view, so callers that cast it keep ordering and
        // navigation.
        NavigableSet<K> navigableKeySet = navigableKeySet();
        int i3 = MediaBrowserCompatCustomActionResultReceiver + 25;
        read = i3 % 128;
        int i4 = i3 % 2;
        return navigableKeySet;
    }

    @Override
    public NavigableSet<K> descendingKeySet() {
        int i = read + 35;
        MediaBrowserCompatCustomActionResultReceiver = i % 128;
        int i2 = i % 2;
        // Built from the descending map's key set, so it stays backed by this map but iterates
        // keys from highest to lowest.
        NavigableSet<K> navigableKeySet = descendingMap().navigableKeySet();
        if (i2 == 0) {
            int i3 = 92 / 0;
        }
        return navigableKeySet;
    }

    @Override
    public NavigableMap<K, V> descendingMap() {
        // Each call creates a new DescendingMap view; it keeps no entries of its own and reads
        // this map through the inner class's outer reference.
        DescendingMap descendingMap = new DescendingMap();
        int i = MediaBrowserCompatCustomActionResultReceiver + 105;
        read = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descendingMap;
    }

    // Builds a string from the $$a table into out[0].
    private static void a(int lengthKey, int offsetKey, byte valueKey, Object[] out) {
        // Length, start offset and first byte are linear in the arguments: for example lengthKey
        // 1, offsetKey 0 and valueKey 0 give length 5, offset 4 and a first byte of 77.
        int length = 44 - lengthKey * 39;
        int offset = offsetKey * 4 + 4;
        int value = valueKey * 42 + 77;
        byte[] table = $$a;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int next = offset;
            next++;
            index = 0;
            value = -offset + length;
            offset = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Each byte is written before the stop test, so exactly length bytes are filled; each
            // next byte is the previous value minus the table byte at the current offset, and the
            // offset moves up by one each step.
            result[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xFF, so the output has one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            index = next;
            value = -delta + value;
        }
    }

    // Builds a string from the $$j table into out[0].
    private static void c(byte valueKey, short offsetKey, int lengthKey, Object[] out) {
        // The start offset is 4 minus three times offsetKey, and the first byte is 114 minus
        // valueKey.
        int offset = 4 - offsetKey * 3;
        int value = 114 - valueKey;
        byte[] table = $$j;
        int scaledLength = lengthKey * 3;
        // The result has 1 - 3*lengthKey bytes and the loop stops after writing index
        // -3*lengthKey, so a negative lengthKey is needed for more than one byte; for example
        // lengthKey -2 gives 7 bytes and a last index of 6.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            int next = offset;
            next++;
            value = last + -offset;
            offset = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Here the write comes before the index test, so the byte at the last index is stored
            // before the string is built; each following byte subtracts the next table byte from
            // the running value.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[offset];
            offset++;
            value += -delta;
        }
    }

    /**
     * Must yield entries in descending key order and support remove; lastEntry, pollLastEntry and
     * the descending view all rely on it.
     */
    abstract Iterator<Entry<K, V>> descendingEntryIterator();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapts this map to Maps.DescendingMap, which builds the reversed navigation from a forward
     * map and an entry iterator in reversed order.
     */
    final class DescendingMap extends Maps.DescendingMap<K, V> {
        private DescendingMap() {
        }

        @Override
        final NavigableMap<K, V> forward() {
            // Returns the enclosing map as the forward map, so the descending view never copies
            // entries and always shows the current contents.
            return AbstractNavigableMap.this;
        }

        @Override
        final Iterator<Entry<K, V>> entryIterator() {
            // Iterates the enclosing map from its highest key down, which is the ascending order
            // of this reversed view.
            return AbstractNavigableMap.this.descendingEntryIterator();
        }
    }
}
