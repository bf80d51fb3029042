/*
 * Extends AbstractGoogleClientRequest so its fluent setters return MockGoogleClientRequest, each
 * override delegating to a typed method that calls the superclass through super. set_4 guards
 * parameter storage with reflective steps: it resolves classes through
 * ReflectionRegistry.resolveClass, caches looked-up methods in ReflectionRegistry.methodCache
 * under integer keys, keeps an Object[] result and a long in static fields, and branches on two
 * ints from that array. Field, class and method names come from the private decoders, which write
 * their result into slot 0 of a caller array. Every public method except the constructor advances
 * flowState and flowCounter, whose parity picks branches.
 */
package com.google.api.client.googleapis.testing.services;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.PairDecodeState;
import guard.ReflectionRegistry;
import guard.StringDecodeState;

/**
 * All state here is static, so the counters, seeds, tables and cached methods are shared by every
 * request object and every thread that uses this class.
 */
public class MockGoogleClientRequest<T> extends AbstractGoogleClientRequest<T> {
    /**
     * Per-character table used by decodeString when byteTable is null; entries are read at the
     * running state index, which steps down, after XOR with the long constant and truncation to
     * short.
     */
    private static short[] shortTable;
    /**
     * Assigned by initSeeds. When non-null it replaces shortTable in decodeString, and its entries
     * are first passed one by one through a cached reflective method before the length is derived.
     */
    private static byte[] byteTable;
    /**
     * seedA, seedC and seedE are set once by initSeeds and then only read: seedA is an argument to
     * the length lookup and enters the length formulas, seedC goes to the call that appends the
     * first character, and seedE shifts the start index.
     */
    private static int seedA;
    private static int seedC;
    private static int seedE;
    /**
     * Key bytes read by decodeStringE, starting at offset b1 * 2 + 4 and moving forward one byte
     * for each output byte after the first.
     */
    private static final byte[] keyBytesE = {};
    private static final int keyValueE;
    /**
     * decodeCounter and decodeState are updated inside the decoders; their parity chooses between
     * alternate arithmetic in decodeString and decodePairString.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Key bytes for decodeStringC, read from offset i1 * 68 + 4; set_4 also reads entry 73 to
     * derive the arguments it passes to that decoder.
     */
    private static final byte[] keyBytesC;
    private static final int keyValueC;
    /**
     * Key bytes for decodeStringA, read from offset 51 - i; set_4 reads entries 5, 12 and 15 to
     * build its decoder arguments, so those indices must stay valid whenever the table changes.
     */
    private static final byte[] keyBytesA;
    private static final int keyValueA;
    /**
     * Shared counters advanced by the public methods; each update stores a non-negative sum modulo
     * 128, so both stay between 0 and 127, and the parity of each sum selects a branch.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Character table for decodePairString; it is mapped through a cached reflective char method
     * into a working copy before pairs index into it as row * width + column.
     */
    private static char[] pairTable;
    /**
     * After the same reflective mapping this value becomes the row width used in every row * width
     * + column index and in the modulo that wraps columns.
     */
    private static char pairTableWidth;

    static {
        keyValueE = 162;
        decodeCounter = 0;
        decodeState = 1;
        keyBytesC = new byte[]{};
        keyValueC = 205;
        keyBytesA = new byte[]{};
        keyValueA = 128;
        flowState = 0;
        flowCounter = 1;
        // initSeeds runs inside class initialisation, so the seeds and byteTable are in place
        // before any method call can reach a decoder.
        initSeeds();
        pairTable = new char[]{};
        pairTableWidth = '\u97d4';
        // With flowCounter at its initial 1 the sum is 122, and flowState becomes 122 % 128 = 122.
        int i = flowCounter + 121;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Overrides the superclass setter with a covariant result by calling set, which reaches
     * super.set_2 directly, so this override and set cannot call each other in a loop. The parity
     * of flowCounter + 91 picks the branch; at the initial value 1 the sum is 92, which is even,
     * so the path that stores the value and returns the request runs.
     */
    @Override
    public AbstractGoogleClientRequest set_2(String key, Object value) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            set(key, value);
            ((Object) null).hashCode();
            throw null;
        }
        MockGoogleClientRequest<T> request = set(key, value);
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Stores key and value through set only after a reflective sequence succeeds. Nested labels
     * route control: leaving l5 ends in a RuntimeException, leaving l4 leads to the path that
     * reuses a stored array, leaving l3 leads to the path that builds a fresh one, the code after
     * l2 compares two ints from that array, and leaving l1 unwraps and throws a failure.
     */
    @Override
    public GenericData set_4(String key, Object value) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 117;
            int i2 = i1 % 128;
            flowState = i2;
            if (i1 % 2 != 0) {
                int i3 = 4 / 4;
            }
            // With flowCounter at 1: i1 = 118, flowState = 118, i2 becomes 151, flowCounter
            // becomes 23 and i3 = 1, so the first call takes the timed check rather than the
            // branch that ends in RuntimeException.
            i2 += 33;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                Exception e1;
                                try {
                                    if (i3 != 0) {
                                        // For thread priorities in the usual -20 to 19 range the
                                        // shifted term is 0, so i4 is 692; lastIndexOf on an empty
                                        // string returns -1, making i5 30; a positive elapsed time
                                        // gives sign 1, so the char is 1757. The other
                                        // resolveClass calls for this class reduce to the same
                                        // 692, 30 and 1757.
                                        int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 692;
                                        int i5 = 29 - TextUtils.lastIndexOf("", '0', 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class c = (Class) ReflectionRegistry.resolveClass(i4,
                                                i5,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1756));
                                        // bs is set to keyBytesA only on this branch; the reuse
                                        // and refresh paths below read bs, and both are reached
                                        // only from here.
                                        bs = keyBytesA;
                                        byte b = bs[5];
                                        byte b1 = (byte) bs[15];
                                        Object[] os1 = new Object[1];
                                        decodeStringA((byte) (b - 1), b1, (byte) (b - 1), os1);
                                        // Reads the long stored by the refresh path. A value of -1
                                        // skips the comparison and goes straight to the refresh
                                        // path.
                                        long l = c.getField((String) os1[0]).getLong(null);
                                        if (l != -1L) {
                                            // The stored value plus 1899 is compared with a fresh
                                            // value from a no-arg static method; when the sum is
                                            // at least the fresh value the stored array is reused.
                                            // Example: stored 10000 and fresh 11500 gives 11899 >=
                                            // 11500, so reuse; fresh 12000 fails and the array is
                                            // rebuilt. The class and method names decode from the
                                            // same arguments the refresh path uses when storing,
                                            // so both sides come from one source.
                                            long l1 = l + 1899L;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            // getPackedPositionForChild sets the top bit of its
                                            // long, so the result is negative and the sign term is
                                            // -1, giving 904596673, the same first argument the
                                            // refresh path passes for this class name.
                                            int i6 = 904596672 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            short s1 = (short) (TextUtils.indexOf("", '0') + 1);
                                            int i7 = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            byte b2 = (byte) TextUtils.getOffsetAfter("", 0);
                                            int i8 = -957208545 - Color.blue(0);
                                            Object[] os2 = new Object[1];
                                            decodeString(i6, s1, i7, b2, i8, os2);
                                            Class<?> c1 = Class.forName((String) os2[0]);
                                            int i9 = 904596694 - ExpandableListView.getPackedPositionType(0L);
                                            short s2 = (short) TextUtils.indexOf("", "", 0, 0);
                                            int i10 = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            byte b3 = (byte) TextUtils.getOffsetBefore("", 0);
                                            int i11 = -957208541 - View.combineMeasuredStates(0, 0);
                                            Object[] os3 = new Object[1];
                                            decodeString(i9, s2, i10, b3, i11, os3);
                                            if (l1 >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null))
                                                    .longValue()) {
                                                break l4;
                                            }
                                        }
                                        break l3;
                                    }
                                    // Taken when i3 is 0: it reads the same stored field, and
                                    // control then reaches the RuntimeException after the l5
                                    // block.
                                    Class c = (Class) ReflectionRegistry.resolveClass(692
                                            - KeyEvent.normalizeMetaState(0), View.combineMeasuredStates(0, 0) + 30,
                                            (char) (1757 - (ViewConfiguration.getTapTimeout() >> 16)));
                                    byte[] bs1 = keyBytesA;
                                    byte b = bs1[5];
                                    byte b1 = (byte) bs1[15];
                                    Object[] os1 = new Object[1];
                                    decodeStringA((byte) (b - 1), b1, (byte) (b - 1), os1);
                                    c.getField((String) os1[0]).getLong(null);
                                } catch (Exception e2) {
                                    // Any exception raised in the check also leaves through that
                                    // RuntimeException, so its cause is not carried along.
                                    e1 = e2;
                                    break l5;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the Object[] kept in a static field by an earlier
                        // refresh and passes it, with an int from a cached three-int method, to a
                        // static write(Object[], int) method whose result becomes os.
                        int i4 = flowCounter + 77;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        Class c = (Class) ReflectionRegistry.resolveClass(692
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.red(0) + 30,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1757));
                        // Uses keyBytesA entry 12 with 39 and 42 to name the static field; the
                        // refresh path writes the same field with the same arguments, so reader
                        // and writer stay in step.
                        byte b = (byte) bs[12];
                        Object[] os1 = new Object[1];
                        decodeStringA((byte) 39, b, (byte) 42, os1);
                        Object o2 = c.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = 953291758;
                            // Lookups are cached under fixed integer keys, so resolveClass and
                            // name decoding run only on a cache miss. Every site using key
                            // 297652741 must resolve the same method, since whichever site fills
                            // the cache first serves all later calls.
                            Object o3 = ReflectionRegistry.methodCache.get(297652741);
                            if (o3 == null) {
                                int i6 = ExpandableListView.getPackedPositionChild(0L) + 693;
                                int i7 = 30 - (ViewConfiguration.getEdgeSlop() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c1 = (Class) ReflectionRegistry.resolveClass(i6,
                                        i7,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1757));
                                byte b1 = (byte) (bs[5] - 1);
                                Object[] os3 = new Object[1];
                                decodeStringA((byte) 40, b1, (byte) (b1 | 0x25), os3);
                                o3 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(297652741, o3);
                            }
                            // Called with 953291758, 0 and 17; the int it returns is the second
                            // argument to write.
                            int intValue = (Integer) ((Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o2;
                            Object o4 = ReflectionRegistry.methodCache.get(1026713283);
                            if (o4 == null) {
                                int i6 = Gravity.getAbsoluteGravity(0, 0) + 2456;
                                float length = PointF.length(0.0F, 0.0F);
                                o4 = ((Class) ReflectionRegistry.resolveClass(i6,
                                        10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (60270 - TextUtils.getOffsetBefore("", 0))))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(1026713283, o4);
                            }
                            // The returned array is what the branch test below reads, so it must
                            // hold int arrays at indices 0, 1 and 4 or the casts there fail.
                            os = (Object[]) ((Method) o4).invoke(null, os3);
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // Refresh path: finds a Context by calling a no-arg static method on a class
                    // whose name is decoded here, switches to its application context when
                    // non-null, then asks a four-argument static method for a new Object[].
                    int i4 = 904596708 - Color.alpha(0);
                    short s1 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                    byte b = (byte) TextUtils.getOffsetBefore("", 0);
                    int i6 = -957208546 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] os1 = new Object[1];
                    decodeString(i4, s1, i5, b, i6, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i7 = 887819517 - Color.rgb(0, 0, 0);
                    short s2 = (short) KeyEvent.normalizeMetaState(0);
                    int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
                    byte b1 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i9 = TextUtils.getCapsMode("", 0, 0) - 957208543;
                    Object[] os2 = new Object[1];
                    decodeString(i7, s2, i8, b1, i9, os2);
                    // getMethod with the decoded name and invoke(null, null) need a public static
                    // method with no parameters; a null result is passed on unchanged.
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        int i10 = flowCounter + 27;
                        flowState = i10 % 128;
                        int i11 = i10 % 2;
                        context = context.getApplicationContext();
                    }
                    int length;
                    // A null key counts as length 0, so a null key does not fail at this step.
                    if (key != null) {
                        int i10 = flowState + 115;
                        flowCounter = i10 % 128;
                        if (i10 % 2 == 0) {
                            key.length();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        length = key.length();
                    } else {
                        length = 0;
                    }
                    int i10 = flowState + 55;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    try {
                        // Arguments are the context (possibly null), the key length, 0 and
                        // 953291758, matched to parameter types built from Class.forName of a
                        // decoded name plus three ints.
                        Object[] os3 = new Object[4];
                        os3[3] = 953291758;
                        os3[2] = 0;
                        os3[1] = length;
                        os3[0] = context;
                        byte[] bs1 = keyBytesC;
                        byte b2 = (byte) bs1[73];
                        byte b3 = (byte) (b2 - 1);
                        Object[] os4 = new Object[1];
                        decodeStringC(b2, b3, (byte) b3, os4);
                        Class<?> c1 = Class.forName((String) os4[0]);
                        byte b4 = bs1[73];
                        byte b5 = (byte) b4;
                        Object[] os5 = new Object[1];
                        decodeStringC((byte) (b4 - 1), b5, (byte) b5, os5);
                        String s3 = (String) os5[0];
                        Class[] cs = new Class[4];
                        int i12 = 23 - TextUtils.getOffsetBefore("", 0);
                        char[] cs1 = {};
                        byte b6 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] os6 = new Object[1];
                        decodePairString(i12, cs1, b6, os6);
                        cs[0] = Class.forName((String) os6[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os = (Object[]) c1.getMethod(s3, cs).invoke(null, os3);
                    } catch (Throwable e1) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause,
                        // when present, is thrown instead of the wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // keyCodeFromString("") gives 0, currentThreadTimeMillis is not below -1, and
                    // '0' has no mirror so getMirror returns 48; the arguments are 692, 30 and 48
                    // + 1709 = 1757, the same class the check reads.
                    int i12 = KeyEvent.keyCodeFromString("") + 692;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class c1 = (Class) ReflectionRegistry.resolveClass(i12,
                            31 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (AndroidCharacter.getMirror('0') + 1709));
                    byte b2 = (byte) bs[12];
                    Object[] os3 = new Object[1];
                    decodeStringA((byte) 39, b2, (byte) 42, os3);
                    // Stores the new array in the field the reuse path reads; the long stored next
                    // goes to the field the timed check reads, so the next call can reuse this
                    // array while the window holds.
                    c1.getField((String) os3[0]).set(null, os);
                    long longValue;
                    try {
                        int i13 = Color.green(0) + 904596673;
                        short s3 = (short) KeyEvent.keyCodeFromString("");
                        int i14 = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte b3 = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int i15 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 957208545;
                        Object[] os4 = new Object[1];
                        decodeString(i13, s3, i14, b3, i15, os4);
                        Class<?> c2 = Class.forName((String) os4[0]);
                        int i16 = 904596694 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        short s4 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int i17 = ExpandableListView.getPackedPositionGroup(0L) + 6;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte b4 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int i18 = Color.green(0) - 957208541;
                        Object[] os5 = new Object[1];
                        decodeString(i16, s4, i17, b4, i18, os5);
                        longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // A failure getting the fresh long becomes a plain RuntimeException,
                        // unlike the array call above, whose cause is rethrown.
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    int i13 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 692;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class c2 = (Class) ReflectionRegistry.resolveClass(i13,
                            31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (View.resolveSize(0, 0) + 1757));
                    byte b3 = bs[5];
                    byte b4 = (byte) bs[15];
                    Object[] os4 = new Object[1];
                    decodeStringA((byte) (b3 - 1), b4, (byte) (b3 - 1), os4);
                    c2.getField((String) os4[0]).set(null, l);
                }
                // os[0] and os[1] are int arrays; when their first elements match, the array is
                // passed to write with an int derived from os[4][0], and only then is the value
                // stored.
                int i4 = ((int[]) os[1])[0];
                int i5 = ((int[]) os[0])[0];
                if (i5 == i4) {
                    int i6 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i6;
                        // Same cache key as the reuse path, so this lookup normally finds the
                        // method already resolved there or on an earlier call.
                        Object o2 = ReflectionRegistry.methodCache.get(297652741);
                        if (o2 == null) {
                            Class c = (Class) ReflectionRegistry.resolveClass((android.os.Process.myTid()
                                    >> 22) + 692, TextUtils.getCapsMode("", 0, 0) + 30,
                                    (char) (1756 - MotionEvent.axisFromString("")));
                            byte b = (byte) (bs[5] - 1);
                            Object[] os2 = new Object[1];
                            decodeStringA((byte) 40, b, (byte) (b | 0x25), os2);
                            o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(297652741, o2);
                        }
                        int intValue = (Integer) ((Method) o2).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o3 = ReflectionRegistry.methodCache.get(1026713283);
                        if (o3 == null) {
                            int i7 = 2456 - (android.os.Process.myTid() >> 22);
                            int i8 = View.resolveSizeAndState(0, 0, 0) + 10;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o3 = ((Class) ReflectionRegistry.resolveClass(i7, i8,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 60271))).getMethod("write", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(1026713283, o3);
                        }
                        ((Method) o3).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    // Unequal branch: passes the array to two cached single-argument static
                    // methods and collects both results in list.
                    List list = new ArrayList<>();
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o3 = ReflectionRegistry.methodCache.get(963317343);
                        if (o3 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float length = PointF.length(0.0F, 0.0F);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o3 = ((Class) ReflectionRegistry.resolveClass((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2455,
                                    10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 60270)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionRegistry.methodCache.put(963317343, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o2);
                    Object o3;
                    try {
                        Object[] os1 = {os};
                        Object o4 = ReflectionRegistry.methodCache.get(862589352);
                        if (o4 == null) {
                            int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2456;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o4 = ((Class) ReflectionRegistry.resolveClass(i6,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60270)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionRegistry.methodCache.put(862589352, o4);
                        }
                        o3 = ((Method) o4).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o3);
                    // The product (i5 - 1) * i5 of two consecutive ints is even, and stays even
                    // under int overflow, so the divisor is 0; the ArithmeticException is thrown
                    // while the arguments are evaluated, before makeText runs, and leaves through
                    // rethrow, so set is not reached on this branch.
                    Toast.makeText(null, i5 / ((i5 - 1) * i5 % 2), 0).show();
                    int i6 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i6;
                        Object o4 = ReflectionRegistry.methodCache.get(297652741);
                        if (o4 == null) {
                            Class c = (Class) ReflectionRegistry.resolveClass(692
                                    - Color.green(0), 29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (View.MeasureSpec.getSize(0) + 1757));
                            byte b = (byte) (bs[5] - 1);
                            Object[] os2 = new Object[1];
                            decodeStringA((byte) 40, b, (byte) (b | 0x25), os2);
                            o4 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(297652741, o4);
                        }
                        int intValue = (Integer) ((Method) o4).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o5 = ReflectionRegistry.methodCache.get(1026713283);
                        if (o5 == null) {
                            o5 = ((Class) ReflectionRegistry.resolveClass(2455
                                    - TextUtils.indexOf("", '0'), ExpandableListView.getPackedPositionChild(0L) + 11,
                                    (char) (TextUtils.indexOf("", "") + 60270)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(1026713283, o5);
                        }
                        ((Method) o5).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached only when the two ints matched and write succeeded; set stores the pair
                // through super.set_2 and returns this request.
                return set(key, value);
            }
            // Every reflective failure caught above lands here with e set; the wrapped cause is
            // preferred so callers see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Wraps the whole body so checked exceptions from reflection and from unwrapped causes
            // can leave set_4, whose signature declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string in os[0]: i1 with seedA gives the length through a cached two-int method, i
     * and seedE give a start index into byteTable or shortTable, i2 and seedC go to a cached call
     * that supplies the first character, and s and b adjust every later character. A length of 0
     * or less leaves the builder empty.
     */
    private static void decodeString(int i, short s, int i1, byte b, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = seedA;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i1;
                    Object o1 = ReflectionRegistry.methodCache.get(-1485603695);
                    if (o1 == null) {
                        int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2264;
                        float minVolume = AudioTrack.getMinVolume();
                        Class c = (Class) ReflectionRegistry.resolveClass(i5,
                                34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeStringE(b1, b2, (byte) b2, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(-1485603695, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // A result of -1 switches to computing the length from the tables, and the flag i5
                // also adds 1 to the start index later.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    // Each table byte goes through a cached one-int method into a copy; the copy
                    // only decides that byteTable is present, while the reads below index
                    // byteTable directly.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionRegistry.methodCache.get(125067720);
                                if (o1 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i7 = 2368 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i8 = (android.os.Process.myTid() >> 22) + 40;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    o1 = ((Class) ReflectionRegistry.resolveClass(i7,
                                            i8,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8415)))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(125067720, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        // With decodeCounter at its initial 0 the sum is 21, odd, so the XOR
                        // formula runs: the table byte at the looked-up index is XORed with the
                        // long constant, cast to byte and added to seedA XORed with the same
                        // constant.
                        int i6 = decodeCounter + 21;
                        decodeState = i6 % 128;
                        int i7;
                        if (i6 % 2 == 0) {
                            byte[] bs1 = byteTable;
                            int seed = seedE;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = seed;
                                os1[0] = i;
                                Object o1 = ReflectionRegistry.methodCache.get(-1485603695);
                                if (o1 == null) {
                                    int i8 = 2264 - (android.os.Process.myTid() >> 22);
                                    int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c = (Class) ReflectionRegistry.resolveClass(i8,
                                            i9, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] os2 = new Object[1];
                                    decodeStringE(b1, b2, (byte) b2, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1485603695, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i7 = (byte) (int) (bs1[intValue1] - 1462377383731967740L)
                                    / (int) (seedA * 1462377383731967740L);
                        } else {
                            byte[] bs1 = byteTable;
                            int seed = seedE;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = seed;
                                os1[0] = i;
                                Object o1 = ReflectionRegistry.methodCache.get(-1485603695);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionRegistry.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                            + 2264, 34 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] os2 = new Object[1];
                                    decodeStringE(b1, b2, (byte) b2, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1485603695, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i7 = (byte) (int) (bs1[intValue1] ^ 0x144b687b84e8b6fcL)
                                    + (int) (seedA ^ 0x144b687b84e8b6fcL);
                        }
                        intValue = (byte) i7;
                        int i8 = decodeCounter + 71;
                        decodeState = i8 % 128;
                        int i9 = i8 % 2;
                    } else {
                        // Without byteTable the length comes from shortTable at index i plus the
                        // XORed seedE, itself XORed, plus the XORed seedA, truncated to short.
                        intValue = (short) ((short) (int) (shortTable[i
                                + (int) (MockGoogleClientRequest.seedE ^ 0x144b687b84e8b6fcL)] ^ 0x144b687b84e8b6fcL)
                                + (int) (seedA ^ 0x144b687b84e8b6fcL));
                    }
                }
                if (intValue > 0) {
                    // Start index is i + length - 2 plus the XORed seedE plus i5. With i5 = 0 and
                    // length 4, the three characters after the first read this entry and the two
                    // below it, since each read steps the index down by one.
                    state.index = i + intValue - 2
                            + (int) (MockGoogleClientRequest.seedE ^ 0x144b687b84e8b6fcL) + i5;
                    // The cached four-argument method receives state, i2, seedC and the builder;
                    // its result is cast to StringBuilder before state.current is appended, so it
                    // must return a StringBuilder.
                    int seed = seedC;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = seed;
                        os1[1] = i2;
                        os1[0] = state;
                        Object o2 = ReflectionRegistry.methodCache.get(-1608903514);
                        if (o2 == null) {
                            Class c = (Class) ReflectionRegistry.resolveClass(692
                                    - TextUtils.indexOf("", "", 0),
                                    30 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1758));
                            byte b1 = (byte) 1;
                            byte b2 = (byte) (b1 - 1);
                            Object[] os2 = new Object[1];
                            decodeStringE(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1608903514, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous carries each character forward; every later character is an offset
                    // from it, so the output is a running sum over the table entries.
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        // Produces an XORed copy of byteTable; only whether bs ends up non-null
                        // matters below, where it selects byteTable over shortTable.
                        l2: while (true) {
                            for (int i6 = 0; i6 < length; i6++) {
                                int i7 = decodeCounter + 53;
                                decodeState = i7 % 128;
                                if (i7 % 2 == 0) {
                                    bs1[i6] = (byte) (int) (bs[i6] * 1462377383731967740L);
                                    continue l2;
                                }
                                bs1[i6] = (byte) (int) (bs[i6] ^ 0x144b687b84e8b6fcL);
                            }
                            bs = bs1;
                            break;
                        }
                    }
                    // i6 records whether byteTable exists and fixes the table used for every
                    // remaining character.
                    int i6 = bs != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended; a length
                    // of 3 appends two more here, for three in all.
                    while (state.count < intValue) {
                        int i7 = decodeCounter + 33;
                        int i8 = i7 % 128;
                        decodeState = i8;
                        int i9 = i7 % 2;
                        if (i6 != 0) {
                            i8 += 79;
                            decodeCounter = i8 % 128;
                            char c;
                            if (i8 % 2 != 0) {
                                byte[] bs1 = byteTable;
                                int i10 = state.index;
                                state.index = i10 << 1;
                                byte b1 = (byte) (int) (bs1[i10] & 0x144b687b84e8b6fcL);
                                c = (char) (state.previous >>> ((byte) (b1 + s) ^ b));
                            } else {
                                // The table byte at state.index, XORed and cast to byte, plus s,
                                // XOR b, is added to the previous character, then the index steps
                                // down. Example: previous 'A' (65), byte 3, s = 2, b = 0 gives 65
                                // + (5 ^ 0) = 70, which is 'F'.
                                byte b1 = (byte) (int) (byteTable[state.index--]
                                        ^ 0x144b687b84e8b6fcL);
                                c = (char) (state.previous + ((byte) (b1 + s) ^ b));
                            }
                            state.current = c;
                        } else {
                            // shortTable form of the same step, with the sum truncated to short
                            // instead of byte before the XOR with b.
                            short s1 = (short) (int) (shortTable[state.index--]
                                    ^ 0x144b687b84e8b6fcL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is handed back through os[0] rather than a return value, the
                // convention every decoder here shares.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of length i from cs two chars at a time, against a table and row width first
     * mapped through a cached char method. An equal pair is shifted down by b; otherwise values in
     * state pick one of three rules: matching columns, same row with columns stepped back by one,
     * or the two columns swapped. Every output char is finally XORed with 0x359a.
     */
    private static void decodePairString(int i, char[] cs, byte b, Object[] os) {
        try {
            int i1 = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] cs1 = pairTable;
            Throwable e;
            l1: {
                // pairTable is mapped entry by entry into a new array, so pairTable itself stays
                // unchanged and cs1 holds the mapped table.
                if (cs1 != null) {
                    int i2 = decodeCounter + 63;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs1[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionRegistry.methodCache.get(-23814265);
                            if (o1 == null) {
                                int i5 = 2579 - ImageFormat.getBitsPerPixel(0);
                                int i6 = 9 - TextUtils.indexOf("", '0', 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) ReflectionRegistry.resolveClass(i5,
                                        i6, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(-23814265, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i4] = charValue;
                    }
                    cs1 = cs2;
                }
                // charValue, the mapped pairTableWidth, is the row width for every index; it must
                // not be 0, since the same-row rule takes % charValue.
                char c = pairTableWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionRegistry.methodCache.get(-23814265);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionRegistry.resolveClass(2580
                                - (ViewConfiguration.getTapTimeout() >> 16), 9 - MotionEvent.axisFromString(""),
                                (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-23814265, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // For odd i, in the branch taken when decodeState + 67 is even, the last char is
                // cs[i - 1] minus b and the pairs stop before it; for even i the pairs cover all
                // of cs. Example: i = 5 pairs chars 0-1 and 2-3 and handles char 4 alone.
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = decodeState + 67;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = i + 30;
                        cs2[i2] = (char) (cs[i2] % b);
                    } else {
                        i2 = i - 1;
                        cs2[i2] = (char) (cs[i2] - b);
                    }
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    state.position = 0;
                    // position moves by 2 and cs[position + 1] is read each time, so cs must hold
                    // at least i2 chars, and pairs never overlap.
                    while (state.position < i2) {
                        state.first = cs[state.position];
                        state.second = cs[state.position + 1];
                        // Identical chars skip the table lookup and are both reduced by b.
                        if (state.first == state.second) {
                            cs2[state.position] = (char) (state.first - b);
                            cs2[state.position + 1] = (char) (state.second
                                    - b);
                        } else {
                            // The 13-argument cached method receives state and charValue in
                            // alternating slots; its int result, compared with state.secondColumn,
                            // chooses the rule, and the branches read firstRow, secondRow and the
                            // columns from state.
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
                                Object o1 = ReflectionRegistry.methodCache.get(-511486841);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionRegistry.resolveClass(1088
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            9 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (45505 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte b1 = (byte) keyBytesE.length;
                                    byte b2 = (byte) (b1 - 4);
                                    Object[] os2 = new Object[1];
                                    decodeStringE(b1, b2, (byte) b2, os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-511486841, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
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
                                    Object o1 = ReflectionRegistry.methodCache.get(1139401621);
                                    if (o1 == null) {
                                        int i3 = 1977 - TextUtils.getOffsetBefore("", 0);
                                        int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class c1 = (Class) ReflectionRegistry.resolveClass(i3,
                                                i4,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 31731));
                                        byte b1 = (byte) 5;
                                        byte b2 = (byte) (b1 - 5);
                                        Object[] os2 = new Object[1];
                                        decodeStringE(b1, b2, (byte) b2, os2);
                                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(1139401621, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Matching-column rule: the first output char comes from the index
                                // returned by the 11-argument call, the second from secondRow *
                                // width + secondColumn.
                                int i3 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.position] = cs1[intValue1];
                                cs2[state.position + 1] = cs1[i3];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decodeState + 17;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                // Same-row rule steps each column back by one with wrap-around;
                                // adding charValue - 1 before % keeps the result non-negative.
                                // Example with width 5: column 0 becomes (0 + 4) % 5 = 4 and
                                // column 3 becomes 2; row 2, column 4 indexes 2 * 5 + 4 = 14.
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.position] = cs1[i5];
                                cs2[state.position + 1] = cs1[i6];
                            } else {
                                // Otherwise each char keeps its own row and takes the other's
                                // column, the opposite corners of the rectangle the pair spans.
                                // Example with width 5: (1,0) and (3,2) give indices 1 * 5 + 2 = 7
                                // and 3 * 5 + 0 = 15.
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.position] = cs1[i3];
                                cs2[state.position + 1] = cs1[i4];
                            }
                        }
                        state.position += 2;
                        int i3 = decodeCounter + 25;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                // The XOR runs over all i chars after the pair step, including an unpaired last
                // char.
                for (int i3 = 0; i3 < i; i3++) {
                    int i4 = decodeCounter + 71;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the covariant type by delegating to setDisableGZipContent_2, which calls
     * super.setDisableGZipContent, so this override is not re-entered. The parity of flowCounter +
     * 49 chooses the path; the returning path needs an even sum, as with flowCounter 1 giving 50.
     */
    @Override
    public AbstractGoogleClientRequest setDisableGZipContent(boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            setDisableGZipContent_2(z);
            throw null;
        }
        MockGoogleClientRequest<T> request = setDisableGZipContent_2(z);
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Same pattern for headers: setRequestHeaders_2 calls the superclass version and its result is
     * returned unchanged; the counter updates here do not affect the result.
     */
    @Override
    public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = flowCounter + 35;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MockGoogleClientRequest<T> request = setRequestHeaders_2(httpHeaders);
        int i3 = flowState + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Passes every argument to the superclass unchanged; cls is the response class for T.
     */
    public MockGoogleClientRequest(AbstractGoogleClient abstractGoogleClient, String str, String str2, HttpContent httpContent, Class<T> cls) {
        super(abstractGoogleClient, str, str2, httpContent, cls);
    }

    /**
     * The cast relies on the superclass setter returning the same request object, which is a
     * MockGoogleClientRequest.
     */
    public MockGoogleClientRequest<T> setDisableGZipContent_2(boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MockGoogleClientRequest<T> mockGoogleClientRequest = (MockGoogleClientRequest) super.setDisableGZipContent(z);
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
        return mockGoogleClientRequest;
    }

    /**
     * Calls the superclass through super so the setRequestHeaders override above is not reached
     * again; the cast relies on the superclass returning this request.
     */
    public MockGoogleClientRequest<T> setRequestHeaders_2(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MockGoogleClientRequest<T> mockGoogleClientRequest = (MockGoogleClientRequest) super.setRequestHeaders(httpHeaders);
        int i3 = flowCounter + 31;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return mockGoogleClientRequest;
    }

    /**
     * Typed wrapper over super.set_2; calling the superclass directly keeps this from reaching the
     * set_2 override here, which itself calls set.
     */
    public MockGoogleClientRequest<T> set(String str, Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MockGoogleClientRequest<T> mockGoogleClientRequest = (MockGoogleClientRequest) super.set_2(str, obj);
        int i3 = flowCounter + 45;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return mockGoogleClientRequest;
    }

    /**
     * Called only from the static initialiser; calling it again would reset byteTable and the
     * seeds that decodeString reads.
     */
    static void initSeeds() {
        seedE = 1325155779;
        seedA = -2065123595;
        seedC = -1109037378;
        byteTable = new byte[]{};
    }

    /**
     * Output has 44 - s bytes: the first is s1 + 77 and each next subtracts keyBytesA[i1], with i1
     * starting at 51 - i and rising by one. Example: s = 40 gives 4 bytes from three key bytes.
     * new String(bytes, 0) uses 0 as the high byte, so each char equals its unsigned byte value.
     */
    private static void decodeStringA(short s, int i, short s1, Object[] os) {
        byte[] bs = keyBytesA;
        int i1 = 51 - i;
        int i2 = s1 + 77;
        byte[] bs1 = new byte[44 - s];
        int i3 = 43 - s;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i1 + -i2;
            i1++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i2 += -bs[i1];
            i1++;
        }
    }

    /**
     * Output has i * 64 + 5 bytes: the first is s * 20 + 99 and each next adds keyBytesC[i4] - 10,
     * with i4 starting at i1 * 68 + 4. Example: i = 0 gives 5 bytes from four key bytes. i6 starts
     * at -1 so the pre-increment writes index 0 first.
     */
    private static void decodeStringC(int i, int i1, short s, Object[] os) {
        int i2 = s * 20 + 99;
        int i3 = i * 64;
        int i4 = i1 * 68 + 4;
        byte[] bs = keyBytesC;
        byte[] bs1 = new byte[i3 + 5];
        int i5 = i3 + 4;
        int i6 = -1;
        if (bs == null) {
            i2 = i2 + i5 - 10;
            i4++;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + bs[i4] - 10;
            i4++;
        }
    }

    /**
     * Output has 1 - 2 * i bytes: the first is b + 99 and each next subtracts keyBytesE[i3], with
     * i3 starting at b1 * 2 + 4. Example: i = -2 gives 5 bytes; i = 0 gives one byte and reads no
     * key byte, since the loop stops right after the first write.
     */
    private static void decodeStringE(byte b, byte b1, int i, Object[] os) {
        int i1 = b + 99;
        int i2 = 1 - i * 2;
        byte[] bs = keyBytesE;
        int i3 = b1 * 2 + 4;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3++;
            i1 += -i2;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (++i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            int i5 = -bs[i3];
            i3++;
            i1 += i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
