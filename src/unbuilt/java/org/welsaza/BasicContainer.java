/*
 * Keeps an ordered list of child boxes and lets callers read, replace or append to it, filter it
 * by type (optionally descending into nested containers), sum child sizes, parse children from a
 * channel with a BoxParser, and write them back out in order. The one-argument type filter is the
 * involved path: several matches come back as a new list, none as an empty list, and exactly one
 * match only after a check built from classes loaded through ReflectionCache and names built by
 * the decode helpers. The decode helpers and the check share the static tables and counters
 * declared at the top of the class. They also share ReflectionCache.methodCache, which stores each
 * looked-up Method under an int key so later calls skip the lookup. Child storage is per instance,
 * and nothing here synchronises access to it.
 */
package org.welsaza;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import protection.LoopIndex;
import protection.ReflectionCache;

/**
 * Basic implementation of the <code>Container</code> interface that handles
 * the <code>List<Box></code> handling.
 */
public class BasicContainer implements Container {
    /**
     * Byte table that decodeLookupName indexes, starting at its first argument plus five, while it
     * builds a name.
     */
    private static final byte[] emptyByteTable = {};
    private static final int keyMask;
    /**
     * Counter pair stepped only by decodeCharName, each update taken modulo 128 so the stored
     * value stays in 0..127.
     */
    private static int guardCounterA;
    private static int guardCounterB;
    /**
     * Byte table read by decodeKeyName, and indexed directly by the single-match check to derive
     * the arguments it passes to decodeKeyName.
     */
    private static final byte[] keyBytes;
    private static final int keyOffset;
    /**
     * Counter pair that most instance methods step by a fixed odd amount modulo 128, so each value
     * stays in 0..127.
     */
    private static int guardIndexA;
    private static int guardIndexB;
    /**
     * Characters that decodeCharName reads, starting at its offset argument, one per output
     * character.
     */
    private static char[] decodeChars;
    /**
     * Passed unchanged into the per-character transform call in decodeCharName, so every character
     * of every decoded name uses the same value.
     */
    private static long decodeSeed;
    /**
     * Contains all boxes contained by this box.
     */
    private List<Box> boxes;

    static {
        // The counter pairs start at 0 and 1, and every later write reduces them modulo 128.
        keyMask = 63;
        guardCounterA = 0;
        guardCounterB = 1;
        keyBytes = new byte[]{};
        keyOffset = 17;
        guardIndexA = 0;
        guardIndexB = 1;
        decodeChars = new char[]{};
        decodeSeed = -6755460394376296058L;
    }

    /**
     * Starts with an empty mutable list, so addBox and initContainer can append right away.
     */
    public BasicContainer() {
        boxes = new ArrayList<Box>();
    }

    /**
     * The given list becomes the backing list without a copy, so initContainer appends into the
     * caller's list, and an immutable list makes that append throw UnsupportedOperationException.
     */
    public BasicContainer(final List<Box> boxes) {
        this.boxes = new ArrayList<Box>();
        this.boxes = boxes;
    }

    /**
     * Gets all child boxes.
     *
     * @return all children
     */
    @Override
    public List<Box> getBoxes() {
        // Hands out the backing list itself rather than a copy, so a caller that edits the result
        // edits this container; addBox and setBoxes later swap in new lists, so an older reference
        // stops tracking changes.
        int i = 2 % 2;
        int i1 = guardIndexA + 83;
        guardIndexB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return boxes;
    }

    @Override
    public void setBoxes(List<? extends Box> list) {
        int i = 2 % 2;
        // Copies the argument into a fresh ArrayList, so later edits to the caller's list do not
        // reach this container; a null argument makes the ArrayList constructor throw
        // NullPointerException.
        boxes = new ArrayList<>(list);
        int i1 = guardIndexB + 63;
        guardIndexA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Adds up getSize of the direct children only, so the container's own header is not counted;
     * children of 8 and 24 give 32, and no children give 0.
     */
    public long getContainerSize() {
        int i = 2 % 2;
        int i1 = guardIndexA + 41;
        guardIndexB = i1 % 128;
        int i2 = i1 % 2;
        long l = 0L;
        int i3 = 0;
        // The bound comes from getBoxes while the element comes from the field, and both refer to
        // the same list because getBoxes returns the field.
        while (i3 < getBoxes().size()) {
            l += boxes.get(i3).getSize();
            i3++;
            int i4 = guardIndexB + 121;
            guardIndexA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 4 / 5;
            }
        }
        return l;
    }

    @Override
    public <T extends Box> List<T> getBoxes(Class<T> cls) {
        try {
            int i = 2 % 2;
            List list = null;
            Box box = null;
            for (Box box1 : getBoxes()) {
                if (cls.isInstance(box1)) {
                    if (box == null) {
                        int i1 = guardIndexA + 125;
                        int i2 = guardIndexB = i1 % 128;
                        int i3 = i1 % 2;
                        int i4 = i2 + 21;
                        guardIndexA = i4 % 128;
                        int i5 = i4 % 2;
                        box = box1;
                        continue;
                    }
                    // The list is created on the second match and seeded with the first one, so
                    // child order is kept; with matches A, B and C the result is [A, B, C].
                    if (list == null) {
                        list = new ArrayList<>(2);
                        list.add(box);
                    }
                    list.add(box1);
                }
            }
            if (list != null) {
                int i1 = guardIndexB + 69;
                guardIndexA = i1 % 128;
                int i2 = i1 % 2;
                return list;
            }
            // Reached only when exactly one child matched, because two or more would already have
            // returned the list.
            if (box != null) {
                // A single match passes a runtime integrity check before it is returned.
                l2: {
                    byte b;
                    byte b1;
                    byte[] bs;
                    long l;
                    Exception e;
                    try {
                        // Loads a class with arguments taken from platform calls, such as 17 minus
                        // the sign (-1, 0 or 1) of a packed list position, then reads a static
                        // long field whose name decodeKeyName builds from b, b1 and keyBytes[36] -
                        // 1.
                        char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c2 = (Class) ReflectionCache.load(c1,
                                17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                KeyEvent.getDeadChar(0, 0) + 677);
                        b = (byte) 24;
                        b1 = (byte) 37;
                        bs = keyBytes;
                        byte b2 = (byte) (bs[36] - 1);
                        Object[] os = new Object[1];
                        decodeKeyName(b, b1, b2, os);
                        l = c2.getField((String) os[0]).getLong(null);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    Throwable e1;
                    l3: {
                        Object[] os;
                        l4: {
                            // A stored value of -1 skips the comparison and goes straight to
                            // rebuilding the state from an application Context further down.
                            if (l != -1L) {
                                int i1 = guardIndexB + 71;
                                guardIndexA = i1 % 128;
                                int i2 = i1 % 2;
                                // The stored long plus 1925 is compared with a long returned by a
                                // decoded static no-argument method; with a stored 1000, the reuse
                                // path runs while that other long is at most 2925.
                                long l1 = l + 1925L;
                                long longValue;
                                try {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c1 = (char) (43269
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int mode = View.MeasureSpec.getMode(0);
                                    int i3 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                                    Object[] os1 = new Object[1];
                                    decodeCharName(c1, mode, i3, os1);
                                    Class<?> c2 = Class.forName((String) os1[0]);
                                    char c3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i4 = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i5 = 16
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] os2 = new Object[1];
                                    decodeCharName(c3, i4, i5, os2);
                                    longValue = ((Long) c2.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l2;
                                }
                                // Reuse path: reads a static object field, converts it through a
                                // cached two-int method and a cached "write" method, and takes the
                                // resulting Object[] straight to the slot comparison.
                                if (l1 >= longValue) {
                                    char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c2 = (Class) ReflectionCache.load(c1, i3,
                                            678 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte b2 = bs[2];
                                    byte b3 = (byte) bs[7];
                                    Object[] os1 = new Object[1];
                                    // These arguments (keyBytes[2] + 1, keyBytes[7] and
                                    // -keyBytes[2]) match the ones the rebuild path uses to store
                                    // its result, so this field holds the array saved by an
                                    // earlier rebuild.
                                    decodeKeyName((byte) (b2 + 1), b3, (byte) -b2, os1);
                                    Object o1 = c2.getField((String) os1[0]).get(null);
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = 0;
                                        os2[0] = -1574707717;
                                        // Lookup-then-store on methodCache means reflection
                                        // resolves the (int, int) method only on the first call;
                                        // later calls read the cached Method.
                                        Object o2 = ReflectionCache.methodCache.get(-1044999715);
                                        if (o2 == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class c3 = (Class) ReflectionCache.load((char) ((zoomControlsTimeout
                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                    17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    677 - Drawable.resolveOpacity(0, 0));
                                            byte b4 = (byte) -bs[2];
                                            byte b5 = (byte) (b4 - 1);
                                            Object[] os3 = new Object[1];
                                            decodeKeyName(b4, b5, (byte) b5, os3);
                                            o2 = c3.getMethod((String) os3[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-1044999715, o2);
                                        }
                                        int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                        Object[] os3 = new Object[2];
                                        os3[1] = intValue;
                                        os3[0] = o1;
                                        Object o3 = ReflectionCache.methodCache.get(964400779);
                                        if (o3 == null) {
                                            char c3 = (char) (ExpandableListView.getPackedPositionType(0L) + 64683);
                                            int i4 = MotionEvent.axisFromString("") + 14;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            o3 = ((Class) ReflectionCache.load(c3, i4,
                                                    2510 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(964400779, o3);
                                        }
                                        // The result is an Object[] whose slots 0, 1 and 3 each
                                        // hold an int[] that the comparison below reads.
                                        os = (Object[]) ((Method) o3).invoke(null, os3);
                                        break l4;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                }
                            }
                            // Rebuild path, taken when the stored value is -1 or the reuse window
                            // has passed: it fetches a Context from a decoded static no-argument
                            // method and narrows it to the application context when one is
                            // returned.
                            char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                            int i1 = View.combineMeasuredStates(0, 0) + 37;
                            int i2 = View.MeasureSpec.getMode(0) + 26;
                            Object[] os1 = new Object[1];
                            decodeCharName(c1, i1, i2, os1);
                            Class<?> c2 = Class.forName((String) os1[0]);
                            char c3 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 62;
                            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                            Object[] os2 = new Object[1];
                            decodeCharName(c3, i3, i4, os2);
                            Context context = (Context) c2.getMethod((String) os2[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            char c4 = (char) (65472 - View.MeasureSpec.getMode(0));
                            int i5 = 81 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i6 = TextUtils.indexOf("", "", 0, 0) + 16;
                            Object[] os3 = new Object[1];
                            decodeCharName(c4, i5, i6, os3);
                            Class<?> c5 = Class.forName((String) os3[0]);
                            char c6 = (char) View.resolveSize(0, 0);
                            int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 97;
                            int i8 = TextUtils.indexOf("", "") + 16;
                            Object[] os4 = new Object[1];
                            decodeCharName(c6, i7, i8, os4);
                            // Gets an int by passing this container to a decoded static method
                            // that takes an Object.
                            int intValue = ((Integer) c5.getMethod((String) os4[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = -1574707717;
                                os5[1] = intValue;
                                // Argument order for the cached (Context, int, int) method is
                                // context, the int just computed, then the same constant the reuse
                                // path passes to its two-int method.
                                os5[0] = context;
                                Object o1 = ReflectionCache.methodCache.get(-56260733);
                                if (o1 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c7 = (Class) ReflectionCache.load((char) ((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            17 - TextUtils.indexOf("", ""), 676 - ImageFormat.getBitsPerPixel(0));
                                    byte b2 = (byte) -bs[2];
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] os6 = new Object[1];
                                    decodeKeyName(b2, b3, (byte) b3, os6);
                                    o1 = c7.getMethod((String) os6[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-56260733, o1);
                                }
                                os = (Object[]) ((Method) o1).invoke(null, os5);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            // With a Context available, the new array is stored in the same field
                            // the reuse path reads, and a fresh long goes into the field read at
                            // the top of the block, so the next single-match call can take the
                            // reuse path; without a Context nothing is stored.
                            if (context != null) {
                                Class c7 = (Class) ReflectionCache.load((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        677 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte b2 = bs[2];
                                byte b3 = (byte) bs[7];
                                Object[] os5 = new Object[1];
                                decodeKeyName((byte) (b2 + 1), b3, (byte) -b2, os5);
                                c7.getField((String) os5[0]).set(null, os);
                                long longValue;
                                try {
                                    char c8 = (char) (43269 - TextUtils.indexOf("", "", 0));
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    int i9 = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] os6 = new Object[1];
                                    decodeCharName(c8, combineMeasuredStates, i9, os6);
                                    Class<?> c9 = Class.forName((String) os6[0]);
                                    char c10 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int i10 = Color.rgb(0, 0, 0) + 16777238;
                                    int i11 = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                    Object[] os7 = new Object[1];
                                    decodeCharName(c10, i10, i11, os7);
                                    longValue = ((Long) c9.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    // A failure here throws a plain RuntimeException, dropping the
                                    // cause.
                                    throw new RuntimeException();
                                }
                                Long l1 = longValue;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The first load argument is 1 minus the sign of the scroll
                                // friction.
                                char c8 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i9 = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c9 = (Class) ReflectionCache.load(c8, i9,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 676);
                                byte b4 = (byte) (bs[36] - 1);
                                Object[] os6 = new Object[1];
                                decodeKeyName(b, b1, b4, os6);
                                c9.getField((String) os6[0]).set(null, l1);
                            }
                        }
                        // Both paths meet here with os set; the check compares the first elements
                        // of the int arrays in slots 1 and 0.
                        int i1 = ((int[]) os[1])[0];
                        int i2 = ((int[]) os[0])[0];
                        // On a match, the int in slot 3 goes through the cached two-int method,
                        // and the result is written back into os through the cached "write"
                        // method.
                        if (i2 == i1) {
                            int i3 = ((int[]) os[3])[0];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = 0;
                                os1[0] = i3;
                                Object o1 = ReflectionCache.methodCache.get(-1044999715);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.load((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), 16 - android.os.Process.getGidForName(""),
                                            677 - (android.os.Process.myPid() >> 22));
                                    byte b2 = (byte) -bs[2];
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] os2 = new Object[1];
                                    decodeKeyName(b2, b3, (byte) b3, os2);
                                    o1 = c1.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1044999715, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os1);
                                Object[] os2 = new Object[2];
                                os2[1] = intValue;
                                os2[0] = os;
                                Object o2 = ReflectionCache.methodCache.get(964400779);
                                if (o2 == null) {
                                    char c1 = (char) (64683 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o2 = ((Class) ReflectionCache.load(c1, i4,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2509))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(964400779, o2);
                                }
                                ((Method) o2).invoke(null, os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                        } else {
                            int[] is = new int[i2];
                            int i3 = i2 - 1;
                            is[i3] = 1;
                            Toast.makeText(null, is[i2 * i3 % 2 - 1], 1).show();
                            int i4 = ((int[]) os[3])[0];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = 0;
                                os1[0] = i4;
                                Object o1 = ReflectionCache.methodCache.get(-1044999715);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.load((char) (48
                                            - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "", 0, 0) + 17,
                                            View.getDefaultSize(0, 0) + 677);
                                    byte b2 = (byte) -bs[2];
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] os2 = new Object[1];
                                    decodeKeyName(b2, b3, (byte) b3, os2);
                                    o1 = c1.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1044999715, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os1);
                                Object[] os2 = new Object[2];
                                os2[1] = intValue;
                                os2[0] = os;
                                Object o2 = ReflectionCache.methodCache.get(964400779);
                                if (o2 == null) {
                                    char c1 = (char) (64683 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o2 = ((Class) ReflectionCache.load(c1, i5,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2509))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(964400779, o2);
                                }
                                ((Method) o2).invoke(null, os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                        }
                        // The single match is returned as an immutable singleton, unlike the
                        // mutable list built for several matches.
                        return Collections.singletonList((T) box);
                    }
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // thrown when present to surface the original exception.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Reached only through the early exits from the field reads and lookups above.
                throw new RuntimeException();
            }
            return Collections.emptyList();
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, escape a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the character table into os[0].
     */
    private static void decodeCharName(char c, int i, int i1, Object[] os) {
        // Builds a string of i1 characters in two passes. The first pass reads decodeChars[i + p]
        // for each position p, turns it into a long through a cached int-to-long method, and
        // combines that with p, decodeSeed and c through a cached four-argument method into ls[p].
        // The second pass narrows each long to a char. The string is placed in os[0]. decodeChars
        // must hold at least i + i1 entries.
        try {
            int i2 = 2 % 2;
            // events.position is the loop index for both passes; it is reset here and again before
            // the second pass. Inside the loops it changes only through the cached two-Object
            // method, so each pass relies on that call to move forward and end.
            LoopIndex events = new LoopIndex();
            long[] ls = new long[i1];
            events.position = 0;
            Throwable e;
            while (true) {
                if (events.position >= i1) {
                    char[] cs = new char[i1];
                    events.position = 0;
                    while (true) {
                        if (events.position >= i1) {
                            String s = new String(cs);
                            int i3 = guardCounterB + 77;
                            guardCounterA = i3 % 128;
                            int i4 = i3 % 2;
                            os[0] = s;
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each computed long.
                        cs[events.position] = (char) (int) ls[events.position];
                        try {
                            Object[] os1 = {events, events};
                            Object o1 = ReflectionCache.methodCache.get(1974273660);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.load((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 26399), TextUtils.indexOf("", '0') + 20,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 479))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1974273660, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = guardCounterB + 65;
                guardCounterA = i3 % 128;
                int i4 = i3 % 2;
                int i5 = events.position;
                // Character p of the output comes from decodeChars at offset i plus p, so
                // different calls read different slices of one shared table.
                char c1 = decodeChars[i + events.position];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = ReflectionCache.methodCache.get(1885351090);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.load((char) View.resolveSize(0, 0),
                                29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (android.os.Process.myTid() >> 22) + 2140);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] os2 = new Object[1];
                        // The int-to-long method's name comes from decodeLookupName, and the
                        // result is cached under its own key, so this decode runs only on the
                        // first lookup.
                        decodeLookupName(b, b1, (byte) b1, os2);
                        o1 = c2.getMethod((String) os2[0], int.class);
                        ReflectionCache.methodCache.put(1885351090, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = events.position;
                long seed = decodeSeed;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    // Argument order for the transform is the converted character, the position,
                    // the shared seed, then c, matching the (long, long, long, int) signature
                    // resolved below.
                    os1[3] = (int) c;
                    os1[2] = seed;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = ReflectionCache.methodCache.get(-702112247);
                    if (o1 == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c2 = (Class) ReflectionCache.load((char) (length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 78,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1730);
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        Object[] os2 = new Object[1];
                        decodeLookupName(b, b1, (byte) (b1 - 1), os2);
                        o1 = c2.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-702112247, o1);
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // ls[i5] uses the position saved before the calls above, so an index moved by the
                // transform cannot shift where the result lands.
                ls[i5] = longValue1;
                try {
                    Object[] os1 = {events, events};
                    Object o1 = ReflectionCache.methodCache.get(1974273660);
                    if (o1 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o1 = ((Class) ReflectionCache.load((char) (26399
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                19 - KeyEvent.normalizeMetaState(0),
                                479 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1974273660, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    // Advancing succeeded, so the first pass continues; any failure skips to the
                    // shared handler.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwraps the InvocationTargetException cause when one exists so the original
            // exception surfaces.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public <T extends Box> List<T> getBoxes(Class<T> cls, boolean z) {
        int i = 2 % 2;
        List list = new ArrayList<>(2);
        List<Box> boxes = getBoxes();
        for (int i1 = 0; i1 < boxes.size(); i1++) {
            Box box = boxes.get(i1);
            if (cls.isInstance(box)) {
                int i2 = guardIndexB + 87;
                guardIndexA = i2 % 128;
                if (i2 % 2 != 0) {
                    list.add(box);
                    throw null;
                }
                list.add(box);
            }
            // Recursion goes through Container.getBoxes(cls, z), so nested containers apply the
            // same depth rule.
            if (z && (box instanceof Container)) {
                int i4 = guardIndexA + 37;
                guardIndexB = i4 % 128;
                int i5 = i4 % 2;
                list.addAll(((Container) box).getBoxes(cls, z));
            }
        }
        int i6 = guardIndexA + 81;
        guardIndexB = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Appends by building a new list from the current children plus the box, so a list handed to
     * the constructor or taken from getBoxes earlier is not modified; a null box changes nothing.
     */
    public void addBox(Box box) {
        int i = 2 % 2;
        int i2 = guardIndexB + 29;
        guardIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (box != null) {
            this.boxes = new ArrayList(getBoxes());
            this.boxes.add(box);
            int i6 = guardIndexA + 71;
            guardIndexB = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = guardIndexB + 43;
        guardIndexA = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 84 / 0;
        }
    }

    /**
     * Reads children until their summed sizes reach j bytes; a negative j means an unknown size,
     * read until the stream ends. Each parsed box is appended straight to the backing list. With j
     * = 40 and children of 16 and 24 bytes the loop stops after the second, and j = 0 returns
     * before reading anything.
     */
    public void initContainer(ReadableByteChannel readableByteChannel, long j, BoxParser boxParser) throws IOException {
        int i = 2 % 2;
        long j2 = 0;
        while (true) {
            // The loop stops as soon as the total reaches or passes j, so a child that overruns
            // the declared size still counts and ends the loop.
            if (j >= 0 && j2 >= j) {
                return;
            }
            try {
                String type;
                // A parsable container passes its own type to the parser as context for the child;
                // any other container passes null.
                if (this instanceof ParsableBox) {
                    int i1 = guardIndexB + 67;
                    guardIndexA = i1 % 128;
                    int i2 = i1 % 2;
                    type = ((ParsableBox) this).getType();
                } else {
                    int i1 = guardIndexB + 107;
                    guardIndexA = i1 % 128;
                    int i2 = i1 % 2;
                    type = null;
                }
                Box parseBox = boxParser.parseBox(readableByteChannel, type);
                this.boxes.add(parseBox);
                j2 += parseBox.getSize();
            } catch (EOFException e1) {
                // With an unknown size the end of the stream ends the container.
                if (j >= 0) {
                    throw e1;
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Builds the simple class name followed by the children's toString values, separated by
        // semicolons, inside brackets, such as "Foo[a;b]", or "Foo[]" with no children.
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        for (int i4 = 0; i4 < this.boxes.size(); i4++) {
            if (i4 > 0) {
                int i5 = guardIndexA + 59;
                guardIndexB = i5 % 128;
                int i6 = i5 % 2;
                sb.append(";");
                int i7 = guardIndexA + 83;
                guardIndexB = i7 % 128;
                int i8 = i7 % 2;
            }
            sb.append(this.boxes.get(i4).toString());
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Writes each child through its getBox in list order and writes no header for the container
     * itself; being final, subclasses cannot change this order.
     */
    @Override
    public final void writeContainer(WritableByteChannel writableByteChannel) throws IOException {
        int i = 2 % 2;
        int i2 = guardIndexB + 21;
        guardIndexA = i2 % 128;
        Iterator<Box> it;
        if (i2 % 2 != 0) {
            it = getBoxes().iterator();
            int i3 = 27 / 0;
        } else {
            it = getBoxes().iterator();
        }
        while (it.hasNext()) {
            it.next().getBox(writableByteChannel);
        }
        int i4 = guardIndexA + 105;
        guardIndexB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Decodes an obfuscated string from the key table into os[0].
     */
    private static void decodeKeyName(short s, byte b, int i, Object[] os) {
        // Builds s + 4 bytes. The first byte is 119 - b, and each later byte adds the next
        // keyBytes entry to a running sum, starting at index 34 - 3 * i. The String(byte[], int)
        // constructor with 0 turns each byte into one char with a zero high byte. keyBytes must
        // reach index 34 - 3 * i + s + 2, and s below -4 throws NegativeArraySizeException.
        byte[] bs = keyBytes;
        int i1 = 119 - b;
        int i2 = 33 - i * 3;
        byte[] bs1 = new byte[s + 4];
        int i3 = s + 3;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i2 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i2++;
            int i5 = i4 + 1;
            // The check comes after the store, so the last byte written is at index s + 3 and s +
            // 3 table entries are read.
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i4 = i5;
            i1 += b1;
        }
    }

    /**
     * Decodes an obfuscated method name from the lookup table into os[0].
     */
    private static void decodeLookupName(int i, short s, byte b, Object[] os) {
        // Builds b * 2 + 1 bytes. The first byte is 108 - s, and each later byte subtracts the
        // next emptyByteTable entry, starting at index i + 5. The result goes into os[0] as one
        // char per byte, and the table must hold i + 5 + 2 * b entries.
        int i1 = 108 - s;
        int i2 = b * 2 + 1;
        int i3 = i + 4;
        byte[] bs = emptyByteTable;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i3 + -i2;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            byte b1 = bs[i3];
            i4 = i5;
            i1 += -b1;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(x), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
