/*
 * Wraps an in-memory byte array as a byte source, serving it as a stream, as bounds-checked copied
 * blocks, as a length and as the live array itself. The description method works through a static
 * state object that it reads from a reflectively resolved field, checks against a stored timestamp
 * and rebuilds through a reflectively obtained application Context when the state is absent or too
 * old; the rebuilt state and a new timestamp are written back to static fields. Class, method and
 * field names used by that reflection come from the static decoders further down, which turn the
 * static tables and their arguments into strings. Resolved Method objects are kept in
 * ClassResolver.methodCache under fixed integer keys, so each is looked up once and reused.
 */
package org.apache.sanselan.common.byteSources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCursor;
import runtime.ClassResolver;
import runtime.DigraphState;

/**
 * The byte array is fixed at construction and every accessor reads that same array; the static
 * members serve only the description path and the decoders.
 */
public class ByteSourceArray extends ByteSource {
    /**
     * Grid of characters for decodeDigraphString, assigned by initKeyTable; each entry is mapped
     * through a resolved method before use, so the stored chars are not used as they stand.
     */
    private static char[] substitutionTable;
    /**
     * Mapped through the same method as the substitution table; the result is the grid width that
     * decodeDigraphString uses as row length and as the modulus for column shifts.
     */
    private static char tableKey;
    /**
     * Delta table for decodeKeyString, read only when the requested length is more than one byte.
     */
    private static final byte[] emptyKeyTable = {};
    private static final int seedMaskA = 232;
    /**
     * Stepped modulo 128 inside the decoders, so it stays in 0..127; only its parity feeds branch
     * tests.
     */
    private static int stateCursorA = 0;
    private static int stateCursorB = 1;
    /**
     * Delta table for decodeTableBString; each byte read adds to the running value, plus two.
     */
    private static final byte[] byteTableB = {};
    private static final int tableOffsetB = 13;
    /**
     * Delta table for decodeTableAString, and also the source of the small byte arguments that
     * getDescription passes to that decoder.
     */
    private static final byte[] byteTableA = {};
    /**
     * Masked with 0x3b before it is passed to decodeTableAString, so only those bits reach the
     * decoder.
     */
    private static final int tableOffsetA = 238;
    /**
     * Stepped modulo 128 by the instance methods, keeping it in 0..127.
     */
    private static int mediaCursor = 0;
    private static int remoteCursor = 1;
    /**
     * Character pool that decodeSourceString maps and then slices.
     */
    private static char[] sourceChars;
    /**
     * Held by reference: the stream, the length and getAll all see this same array, so changes a
     * caller makes to the array passed in show through this source.
     */
    private final byte[] bytes;

    static {
        // Runs before sourceChars is assigned, so the substitution table and key exist before any
        // decoder that reads them can run.
        initKeyTable();
        sourceChars = new char[]{};
        int i = mediaCursor + 15;
        remoteCursor = i % 128;
        int i1 = i % 2;
    }

    /**
     * The name is handed to the superclass; the array is stored without copying.
     */
    public ByteSourceArray(String name, byte[] bytes) {
        super(name);
        this.bytes = bytes;
    }

    /**
     * Same as the named constructor but with a null name passed to the superclass.
     */
    public ByteSourceArray(byte[] bytes) {
        super(null);
        this.bytes = bytes;
    }

    @Override
    public InputStream getInputStream() {
        int i = 2 % 2;
        // ByteArrayInputStream reads the backing array without copying it, so each call returns a
        // new stream that starts at offset zero.
        InputStream stream = new ByteArrayInputStream(this.bytes);
        remoteCursor = (mediaCursor + 103) % 128;
        int i2 = remoteCursor % 2;
        return stream;
    }

    @Override
    public byte[] getBlock(int start, int length) throws IOException {
        int i2 = 2 % 2;
        int i3 = mediaCursor + 15;
        remoteCursor = i3 % 128;
        int i4 = i3 % 2;
        byte[] bytes = this.bytes;
        // The check rejects blocks that run past the end; for example, with 10 bytes, start 8 and
        // length 4 give 12 > 10 and the IOException reports all three values. A negative start or
        // length is not caught here and ends in an exception from arraycopy or array creation, and
        // a sum that overflows int turns negative and falls through to the same place.
        if (start + length > bytes.length) {
            throw new IOException(new StringBuffer().append("Could not read block (block start: ").append(start).append(", block length: ").append(length).append(", data length: ").append(this.bytes.length).append(").").toString());
        }
        // A fresh array, so the caller owns the block and writes to it do not reach the source.
        byte[] result = new byte[length];
        System.arraycopy(bytes, start, result, 0, length);
        int i5 = mediaCursor + 51;
        remoteCursor = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 35 / 0;
        }
        return result;
    }

    @Override
    public long getLength() {
        int i = 2 % 2;
        int i1 = remoteCursor;
        int i2 = i1 + 13;
        mediaCursor = i2 % 128;
        int i3 = i2 % 2;
        // Widened to long to fit the superclass signature; the value is at most Integer.MAX_VALUE.
        long j = (long) this.bytes.length;
        int i4 = i1 + 7;
        mediaCursor = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return j;
    }

    @Override
    public byte[] getAll() throws IOException {
        int i = 2 % 2;
        int i1 = remoteCursor + 59;
        int i2 = mediaCursor = i1 % 128;
        int i3 = i1 % 2;
        // The backing array itself is returned, not a copy, so a caller that writes into it
        // changes every later read from this source.
        byte[] bArr = this.bytes;
        int i4 = i2 + 35;
        remoteCursor = i4 % 128;
        int i5 = i4 % 2;
        return bArr;
    }

    @Override
    public String getDescription() {
        // Every failure inside is funnelled to the outer catch, which rethrows it unchanged
        // through rethrow even though the method declares no checked exceptions.
        try {
            int i = 2 % 2;
            int i1 = remoteCursor + 33;
            mediaCursor = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            Throwable e;
            // Labelled blocks carry control: "stale" leads to the rebuild path, "loaded" skips it
            // once a usable state is in os, and "failed" carries a captured throwable to the
            // unwrap-and-rethrow code at the end.
            failed: {
                byte[] bs;
                Object[] os;
                loaded: {
                    stale: {
                        // Reuses the cached state unless it is missing or expired
                        try {
                            // The three resolve arguments are built from platform calls on empty
                            // or zero inputs; each comparison such as x < 0 ? -1 : x == 0 ? 0 : 1
                            // reduces a long to -1, 0 or 1 before it is added.
                            int i2 = 691 - TextUtils.lastIndexOf("", '0', 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c = (Class) ClassResolver.resolve(i2,
                                    31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 1757));
                            bs = byteTableA;
                            byte b = (byte) (bs[5] - 1);
                            byte b1 = (byte) bs[0];
                            byte b2 = (byte) bs[24];
                            Object[] os1 = new Object[1];
                            decodeTableAString(b, b1, b2, os1);
                            // Reads a static long timestamp through a field whose name is decoded
                            // just before; -1 marks a state that was never stored, so the cache is
                            // rebuilt.
                            long l = c.getField((String) os1[0]).getLong(null);
                            if (l == -1L) {
                                break stale;
                            }
                            char[] cs = {};
                            byte b3 = (byte) (94 - android.os.Process.getGidForName(""));
                            int i3 = 22 - Color.red(0);
                            Object[] os2 = new Object[1];
                            decodeDigraphString(cs, b3, i3, os2);
                            // The class and its no-argument static method are named by
                            // decodeDigraphString; the method returns a long that is compared with
                            // the stored timestamp.
                            Class<?> c1 = Class.forName((String) os2[0]);
                            char[] cs1 = {};
                            byte b4 = (byte) (KeyEvent.normalizeMetaState(0) + 83);
                            int i4 = (android.os.Process.myTid() >> 22) + 15;
                            Object[] os3 = new Object[1];
                            decodeDigraphString(cs1, b4, i4, os3);
                            // The state counts as expired once the current reading is more than
                            // 1893 past the stored one; for example, stored 1000 and current 3000
                            // gives 2893 < 3000, so control goes to the rebuild path.
                            if (l + 1893L < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e1) {
                            // Any reflection failure in the freshness check becomes a plain
                            // RuntimeException that drops the original cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: the same class is resolved again and its cached state object
                        // is read from a second static field.
                        Class c = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                                + 692, AndroidCharacter.getMirror('0') - 18,
                                (char) (1757 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        int i2 = tableOffsetA;
                        byte b = (byte) bs[5];
                        Object[] os1 = new Object[1];
                        decodeTableAString((byte) (i2 & 0x3b), b, (byte) (i2 & 0x3b), os1);
                        Object o1 = c.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            // Arguments are filled from the last slot down; the method receives
                            // 370422560, 0 and 17 in that order and returns an int that selects
                            // what write produces.
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = 370422560;
                            // The three-int method is looked up once under key 297652741 and
                            // reused from the cache afterwards; the condition block at 333 shares
                            // the same key.
                            Object o2 = ClassResolver.methodCache.get(297652741);
                            if (o2 == null) {
                                Class c1 = (Class) ClassResolver.resolve(Color.alpha(0)
                                        + 692, 30 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1758));
                                byte b1 = (byte) bs[1];
                                byte b2 = (byte) (bs[5] - 1);
                                Object[] os3 = new Object[1];
                                decodeTableAString(b1, b2, (byte) (b2 | 0x2e), os3);
                                o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(297652741, o2);
                            }
                            // Method.invoke wraps failures from the target in
                            // InvocationTargetException; the catch below stores it and unwraps its
                            // cause at the end.
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o1;
                            Object o3 = ClassResolver.methodCache.get(1026713283);
                            if (o3 == null) {
                                o3 = ((Class) ClassResolver.resolve(2456
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.combineMeasuredStates(0, 0) + 10,
                                        (char) (60270 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(1026713283, o3);
                            }
                            // The static write(Object[], int) method turns the cached state and
                            // the computed int into the Object[] that the rest of the method reads
                            // by slot.
                            os = (Object[]) ((Method) o3).invoke(null, os3);
                            break loaded;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // Rebuild path: starts by locating a class whose static no-argument method
                    // returns a Context.
                    char[] cs = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte b = (byte) (120 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int i2 = 25 - MotionEvent.axisFromString("");
                    Object[] os1 = new Object[1];
                    decodeDigraphString(cs, b, i2, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    byte b1 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 88);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i3 = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] os2 = new Object[1];
                    decodeDigraphString(cs1, b1, i3, os2);
                    // invoke is called with a null argument array, which reflection accepts for a
                    // method with no parameters.
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    // A null Context passes through unchanged; otherwise the application Context
                    // is used, so the state is tied to the application and not to a shorter-lived
                    // component.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] cs2 = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte b2 = (byte) (32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int i4 = 16 - Color.red(0);
                    Object[] os3 = new Object[1];
                    decodeDigraphString(cs2, b2, i4, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    char[] cs3 = {};
                    byte b3 = (byte) (ImageFormat.getBitsPerPixel(0) + 53);
                    int i5 = KeyEvent.keyCodeFromString("") + 16;
                    Object[] os4 = new Object[1];
                    decodeDigraphString(cs3, b3, i5, os4);
                    // Passes this source to a one-argument static method whose int result becomes
                    // the second argument of the state builder below.
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    int i6 = mediaCursor + 115;
                    remoteCursor = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        // The builder receives the Context, the int derived from this source, 0
                        // and 370422560; its parameter types are the class decoded by
                        // decodeSourceString followed by three ints.
                        Object[] os5 = new Object[4];
                        os5[3] = 370422560;
                        os5[2] = 0;
                        os5[1] = intValue;
                        os5[0] = context;
                        byte[] bs1 = byteTableB;
                        byte b4 = bs1[54];
                        byte b5 = (byte) bs1[11];
                        Object[] os6 = new Object[1];
                        // The class name and method name both come from decodeTableBString, with
                        // the two byte arguments swapped between the calls.
                        decodeTableBString((byte) b4, b5, (byte) b4, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        byte b6 = bs1[11];
                        byte b7 = (byte) bs1[54];
                        Object[] os7 = new Object[1];
                        decodeTableBString((byte) b6, b7, (byte) b6, os7);
                        String s = (String) os7[0];
                        Class[] cs4 = new Class[4];
                        byte[] bs2 = {};
                        int[] is = {};
                        Object[] os8 = new Object[1];
                        decodeSourceString(bs2, is, false, os8);
                        cs4[0] = Class.forName((String) os8[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        cs4[3] = int.class;
                        os = (Object[]) c2.getMethod(s, cs4).invoke(null, os5);
                    } catch (Throwable e1) {
                        // A non-null cause, such as the target exception inside an
                        // InvocationTargetException, is rethrown in place of the wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i8 = 692 - Color.blue(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class c2 = (Class) ClassResolver.resolve(i8,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30,
                            (char) (TextUtils.getOffsetBefore("", 0) + 1757));
                    int i9 = tableOffsetA;
                    byte b4 = (byte) bs[5];
                    Object[] os5 = new Object[1];
                    decodeTableAString((byte) (i9 & 0x3b), b4, (byte) (i9 & 0x3b), os5);
                    // The new state is stored into the same static field the fresh path reads, so
                    // later calls can reuse it.
                    c2.getField((String) os5[0]).set(null, os);
                    long longValue;
                    try {
                        char[] cs4 = {};
                        byte b5 = (byte) (TextUtils.getOffsetAfter("", 0) + 95);
                        int i10 = 22 - KeyEvent.normalizeMetaState(0);
                        Object[] os6 = new Object[1];
                        decodeDigraphString(cs4, b5, i10, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        char[] cs5 = {};
                        byte b6 = (byte) (View.resolveSize(0, 0) + 83);
                        int i11 = Color.blue(0) + 15;
                        Object[] os7 = new Object[1];
                        decodeDigraphString(cs5, b6, i11, os7);
                        // Takes a new time reading through the same class and method pair as the
                        // freshness check.
                        longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class c3 = (Class) ClassResolver.resolve(692
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
                            (char) (1757 - TextUtils.getCapsMode("", 0, 0)));
                    byte b5 = (byte) (bs[5] - 1);
                    byte b6 = (byte) bs[0];
                    byte b7 = (byte) bs[24];
                    Object[] os6 = new Object[1];
                    decodeTableAString(b5, b6, b7, os6);
                    // Stores the new reading in the timestamp field, so the 1893 window starts
                    // from this rebuild.
                    c3.getField((String) os6[0]).set(null, l);
                }
                // Each slot of os is an int[] whose first element carries a value; equal values in
                // slots 0 and 1 select the path that builds the description.
                int i2 = ((int[]) os[1])[0];
                if (((int[]) os[0])[0] == i2) {
                    // Slot 4 supplies the first argument of the three-int method in place of the
                    // constant the fresh path uses; the other two arguments stay 0 and 17.
                    int i3 = ((int[]) os[4])[0];
                    Object[] os1;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 17;
                        os2[1] = 0;
                        os2[0] = i3;
                        Object o1 = ClassResolver.methodCache.get(297652741);
                        if (o1 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c = (Class) ClassResolver.resolve(693
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    29 - TextUtils.lastIndexOf("", '0'),
                                    (char) (1757 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte b = (byte) bs[1];
                            byte b1 = (byte) (bs[5] - 1);
                            Object[] os3 = new Object[1];
                            decodeTableAString(b, b1, (byte) (b1 | 0x2e), os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(297652741, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        // This time write receives the whole state array os rather than the object
                        // read from the field.
                        os3[0] = os;
                        Object o2 = ClassResolver.methodCache.get(1026713283);
                        if (o2 == null) {
                            o2 = ((Class) ClassResolver.resolve(2456
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    10 - TextUtils.indexOf("", ""), (char) (60270 - View.MeasureSpec.getMode(0))))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(1026713283, o2);
                        }
                        os1 = (Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The description starts with the decimal length of the backing array.
                    StringBuffer buffer = new StringBuffer().append(bytes.length);
                    int i4 = ((int[]) os1[4])[0];
                    // The arithmetic below derives an int from slot 4 of os1 and uses it as a
                    // divisor of 23445 to pick a start index in the literal; a divisor of zero
                    // throws ArithmeticException, and an index outside 0 to the literal's length
                    // throws StringIndexOutOfBoundsException.
                    int i5 = i4 * i4;
                    int i6 = -(773645989 * i4);
                    int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                    int i8 = -(i4 * -457401397);
                    int i9 = (i7 & i8) + (i8 | i7);
                    int i10 = ((i9 | 0x89157c40) << 1) - (0x89157c40 ^ i9);
                    int i11 = i10 >> 20;
                    int i12 = (((i11 | 0xffffe001) << 1) - (i11 ^ 0xffffe001)) / 4096;
                    int i13 = ((i12 | 1) << 1) - (i12 ^ 1);
                    int i14 = i10 >> 18;
                    int i15 = (((i14 | 0xffff8001) << 1) - (i14 ^ 0xffff8001)) / 16384;
                    int i16 = -((i15 & 1) + (i15 | 1) ^ (i10 ^ i13) + ((i13 & i10) << 1));
                    int i17 = ((i16 | 3) << 1) - (i16 ^ 3);
                    int i18 = i17 >> 29;
                    int i19 = ((i18 ^ 0xfffffff1) + ((i18 & ~0xe) << 1)) / 8;
                    int i20 = (i19 ^ 1) + ((i19 & 1) << 1);
                    return buffer.append("14/13/30/14/14/ byte array"
                            .substring(23445 / ((-(((i20 | 1) << 1) - (i20 ^ 1)) & i17) * 521))).toString();
                }
                // Path taken when the slot 0 and slot 1 values differ; two cached static methods
                // on the same resolved class are each called with the state array, and their
                // results are collected in order.
                List list = new ArrayList<>();
                Object o1;
                try {
                    Object[] os1 = {os};
                    Object o2 = ClassResolver.methodCache.get(963317343);
                    if (o2 == null) {
                        o2 = ((Class) ClassResolver.resolve(View.resolveSize(0,
                                0) + 2456, 10 - Color.blue(0), (char) ((android.os.Process.myPid() >> 22) + 60270)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ClassResolver.methodCache.put(963317343, o2);
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                list.add(o1);
                Object o2;
                try {
                    Object[] os1 = {os};
                    Object o3 = ClassResolver.methodCache.get(862589352);
                    if (o3 == null) {
                        o3 = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                0) + 2456, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                                (char) (60269 - TextUtils.indexOf("", '0', 0, 0))))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ClassResolver.methodCache.put(862589352, o3);
                    }
                    o2 = ((Method) o3).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                list.add(o2);
                throw null;
            }
            // Unwraps a reflection wrapper so the caller sees the underlying exception when there
            // is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the source characters, optionally masked, rotated, reversed and shifted
    private static void decodeSourceString(byte[] bs, int[] is, boolean z, Object[] os) {
        try {
            int i = 2 % 2;
            CharCursor info = new CharCursor();
            // is must have at least four elements; the slice [is[0], is[0] + is[1]) must fall
            // inside sourceChars, otherwise arraycopy throws.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = sourceChars;
            Throwable e;
            failed: {
                // Each pooled character is mapped through a one-argument method cached under
                // -1751412774 before slicing, so the slice is taken from the mapped pool.
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ClassResolver.methodCache.get(-1751412774);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ClassResolver.resolve(1957
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 22,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeKeyString(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ClassResolver.methodCache.put(-1751412774, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                // With flags present, each character goes through one of two two-argument methods
                // chosen by whether its flag equals 1, and the previous output character is the
                // second argument, so each result depends on the one before it; the first
                // character is paired with '\0'.
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    info.index = 0;
                    char c = '\0';
                    while (info.index < i2) {
                        if (bs[info.index] == 1) {
                            int position = info.index;
                            char c1 = cs1[info.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ClassResolver.methodCache.get(-210847792);
                                if (o1 == null) {
                                    Class c2 = (Class) ClassResolver.resolve(1368
                                            - Color.alpha(0), 17 - TextUtils.getOffsetBefore("", 0),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeKeyString(b, (byte) (b | 0x33), b, os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-210847792, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[position] = charValue;
                        } else {
                            int position = info.index;
                            char c1 = cs1[info.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ClassResolver.methodCache.get(847419004);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c2 = (Class) ClassResolver.resolve((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1645,
                                            (android.os.Process.myTid() >> 22) + 26,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeKeyString(b, (byte) (b | 0x32), b, os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                    ClassResolver.methodCache.put(847419004, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs2[position] = charValue;
                        }
                        c = cs2[info.index];
                        try {
                            Object[] os1 = {info, info};
                            Object o1 = ClassResolver.methodCache.get(-364437167);
                            if (o1 == null) {
                                int i5 = 1240 - TextUtils.indexOf("", "", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c1 = (Class) ClassResolver.resolve(i5,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 52,
                                        (char) (TextUtils.indexOf("", "", 0) + 5503));
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                decodeKeyString(b, (byte) (b | 0x34), b, os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-364437167, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    cs1 = cs2;
                }
                int i5;
                // Rotates left by is[3]; for example, length 5 and rotation 2 turn "abcde" into
                // "cdeab", because the first two characters are copied to the tail and the other
                // three to the head.
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i6, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i6);
                } else {
                    i5 = 0;
                }
                if (z) {
                    char[] cs2 = new char[i2];
                    while (true) {
                        info.index = i5;
                        if (info.index >= i2) {
                            break;
                        }
                        int i6 = stateCursorB + 37;
                        stateCursorA = i6 % 128;
                        if (i6 % 2 != 0) {
                            cs2[info.index] = cs1[(i2 << info.index) - 1];
                            i5 = info.index;
                            continue;
                        }
                        // Reversal fills position k from position length - k - 1, so "abc" becomes
                        // "cba".
                        cs2[info.index] = cs1[i2 - info.index - 1];
                        i5 = info.index + 1;
                    }
                    cs1 = cs2;
                }
                // When the shift is positive, is[2] is subtracted from every character, with
                // wraparound in the 16-bit char range.
                if (i3 > 0) {
                    int i6 = stateCursorB + 17;
                    stateCursorA = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = 0;
                    while (true) {
                        info.index = i8;
                        if (info.index >= i2) {
                            break;
                        }
                        int i9 = stateCursorA + 29;
                        stateCursorB = i9 % 128;
                        int i10 = i9 % 2;
                        cs1[info.index] = (char) (cs1[info.index] - is[2]);
                        i8 = info.index + 1;
                    }
                }
                String s = new String(cs1);
                int i6 = stateCursorB + 73;
                stateCursorA = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                // The result goes back through the single-slot array, which is how every decoder
                // in this class returns its string.
                os[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes characters pairwise against the substitution table, then unmasks them
    private static void decodeDigraphString(char[] cs, byte b, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = ByteSourceArray.substitutionTable;
            if (table != null) {
                int length = table.length;
                char[] cs1 = new char[length];
                // Every table character is mapped through the method cached under -23814265 before
                // use, so lookups below read the mapped copy.
                for (int i2 = 0; i2 < length; i2++) {
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ClassResolver.methodCache.get(-23814265);
                        if (o1 == null) {
                            o1 = ((Class) ClassResolver.resolve(2580
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10 - (android.os.Process.myPid() >> 22), (char) View.MeasureSpec.getSize(0)))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(-23814265, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i2] = charValue;
                }
                table = cs1;
            }
            // The key goes through the same mapping, and its mapped value serves as the grid width
            // for row times width plus column indexing.
            char key = ByteSourceArray.tableKey;
            char charValue;
            try {
                Object[] os1 = {(int) key};
                Object o1 = ClassResolver.methodCache.get(-23814265);
                if (o1 == null) {
                    int i2 = View.MeasureSpec.getMode(0) + 2580;
                    int i3 = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    o1 = ((Class) ClassResolver.resolve(i2, i3,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("", int.class);
                    ClassResolver.methodCache.put(-23814265, o1);
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs1 = new char[i];
            int i2;
            // An odd length leaves a last character without a partner, so it is only shifted by b;
            // for example, i = 5 gives i2 = 4, cs1[4] = cs[4] - b, and pairs (0,1) and (2,3) are
            // processed.
            if (i % 2 != 0) {
                i2 = i - 1;
                cs1[i2] = (char) (cs[i2] - b);
            } else {
                i2 = i;
            }
            // Lengths 0 and 1 skip the pair loop, leaving at most the single shifted character
            // before the final XOR.
            if (i2 > 1) {
                state.index = 0;
                while (state.index < i2) {
                    state.first = cs[state.index];
                    state.second = cs[state.index + 1];
                    pairDone: {
                        // A pair of two identical characters skips the grid and is shifted by b at
                        // the bottom of this block.
                        if (state.first != state.second) {
                            Throwable e;
                            failed: {
                                int intValue;
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ClassResolver.methodCache.get(-511486841);
                                    if (o1 == null) {
                                        Class c = (Class) ClassResolver.resolve(1088
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                9 - Color.argb(0, 0, 0, 0),
                                                (char) (45504 - TextUtils.lastIndexOf("", '0', 0)));
                                        byte b1 = (byte) 0;
                                        Object[] os2 = new Object[1];
                                        decodeKeyString(b1, (byte) (b1 | 0xf), b1, os2);
                                        o1 = c.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-511486841, o1);
                                    }
                                    // This call receives the shared state object in most slots and
                                    // the grid width in the int slots; its result is compared with
                                    // state.secondColumn, so the call is expected to fill the row
                                    // and column fields of state.
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                if (intValue == state.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = ClassResolver.methodCache.get(1139401621);
                                        if (o1 == null) {
                                            Class c = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                                    '0') + 1978, TextUtils.getTrimmedLength("") + 24,
                                                    (char) (31732 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                            byte b1 = (byte) 0;
                                            Object[] os2 = new Object[1];
                                            decodeKeyString(b1, (byte) (b1 | 0xe), b1, os2);
                                            o1 = c.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ClassResolver.methodCache.put(1139401621, o1);
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    // In this case only the first character's index comes from a
                                    // second call; the second character keeps its own row and
                                    // column.
                                    int i3 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[intValue1];
                                    cs1[state.index + 1] = table[i3];
                                    break pairDone;
                                }
                                // Two characters in the same row both move one column left with
                                // wraparound; for example, width 5 sends column 0 to (0 + 5 - 1) %
                                // 5 = 4 and column 3 to 2.
                                if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn + charValue - 1)
                                            % charValue;
                                    int i3 = state.firstRow * charValue + state.firstColumn;
                                    int i4 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[i3];
                                    cs1[state.index + 1] = table[i4];
                                    break pairDone;
                                }
                                // Otherwise the two characters swap columns: each keeps its row
                                // and takes the other's column.
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = table[i3];
                                cs1[state.index + 1] = table[i4];
                                break pairDone;
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int i3 = stateCursorA + 101;
                        stateCursorB = i3 % 128;
                        int i4 = i3 % 2;
                        cs1[state.index] = (char) (state.first - b);
                        cs1[state.index + 1] = (char) (state.second
                                - b);
                    }
                    // Advances by two because each pass writes exactly two output characters.
                    state.index += 2;
                }
            }
            int i3 = stateCursorA + 23;
            stateCursorB = i3 % 128;
            int i4 = i3 % 2;
            for (int i5 = 0; i5 < i; i5++) {
                // XOR with a fixed mask undoes itself, so applying it once more would restore the
                // pre-mask characters.
                cs1[i5] ^= 0x359a;
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before sourceChars is set; it assigns the grid and the
     * grid-width key that decodeDigraphString reads.
     */
    static void initKeyTable() {
        substitutionTable = new char[]{};
        tableKey = '\u97d6';
    }

    /**
     * Produces b + 4 bytes: the first is i + 77, and each later one subtracts the next table
     * entry, with the read index starting at b1 + 5 because it is incremented before each read.
     * String(byte[], int) with a high byte of 0 turns each byte into the char value byte & 0xff.
     */
    private static void decodeTableAString(int i, byte b, byte b1, Object[] os) {
        int i1 = b1 + 4;
        byte[] bs = byteTableA;
        int i2 = i + 77;
        byte[] bs1 = new byte[b + 4];
        int i3 = b + 3;
        int i4 = -1;
        if (bs == null) {
            i2 += -i3;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += -bs[i1];
        }
    }

    /**
     * Produces s * 25 + 19 bytes starting from 111 - b * 34; each later byte adds the table entry
     * plus two, with the read index starting at 22 - i * 18 because it is incremented before the
     * read.
     */
    private static void decodeTableBString(short s, int i, byte b, Object[] os) {
        int i1 = 21 - i * 18;
        int i2 = s * 25;
        byte[] bs = byteTableB;
        int i3 = 111 - b * 34;
        byte[] bs1 = new byte[i2 + 19];
        int i4 = i2 + 18;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i1 + i3 + 2;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            bs1[i5] = (byte) i3;
            // The loop stops right after writing the last index, s * 25 + 18, so the array is
            // filled exactly once with no extra table read.
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i3 = i3 + bs[i1] + 2;
        }
    }

    /**
     * Produces 1 - 2 * s bytes starting from 118 - b; s of 0 gives a single byte and returns
     * before the table is read, and a positive s makes the length negative, which throws
     * NegativeArraySizeException.
     */
    private static void decodeKeyString(int i, byte b, short s, Object[] os) {
        int i1 = 4 - i * 2;
        byte[] bs = emptyKeyTable;
        int i2 = 118 - b;
        int i3 = 1 - s * 2;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = i1++ + -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i1++;
            i2 += -b1;
            i4 = i5;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
