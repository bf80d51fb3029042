/*
 * Implements the Graph view on top of AbstractBaseGraph: most queries delegate to the base class,
 * and equality and hashing depend only on directedness, the node set and the edge set. Every
 * public method first advances the shared static counters callIndex and callStep by a constant
 * modulo 128, and many then branch on the parity of the sum. inDegree also runs a reflective check
 * before it delegates: it reuses or rebuilds a stored Object[] result and compares two of its
 * entries. The private static helpers turn key values or byte tables into strings that name the
 * classes, fields and methods used by those reflective lookups.
 */
package com.google.common.graph;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import guard.ChunkCursor;
import guard.PairCursor;
import guard.ReflectionCache;

@ElementTypesAreNonnullByDefault
public abstract class AbstractGraph<N> extends AbstractBaseGraph<N> implements Graph<N> {
    /**
     * keyCharA and keyCharB feed the first half-round in decryptPairString, and writeChar and
     * readChar feed the second; initKeyChars assigns all four.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char readChar;
    private static char writeChar;
    /**
     * Byte table read by decodeLookupName; the index walks forward from 3 - 2*b2.
     */
    private static final byte[] lookupBytesC = {};
    private static final int lookupSizeC;
    /**
     * counterA and counterB are advanced only by the two decrypt helpers, each as the other plus a
     * constant modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeNameC; inDegree also takes two of its entries to build
     * decodeNameC's arguments.
     */
    private static final byte[] lookupBytesG;
    private static final int lookupSizeG;
    /**
     * Byte table read by decodeNameA; inDegree reads entry 6 of it to derive decodeNameA's
     * arguments.
     */
    private static final byte[] lookupBytesA;
    private static final int lookupSizeA;
    /**
     * callIndex and callStep are shared by all instances and are never reset, so which parity
     * branch a method takes depends on every earlier call made in the process.
     */
    private static int callIndex;
    private static int callStep;
    /**
     * Base key for decryptChunkedString; it is XORed with a constant for the prefix and passed
     * unchanged to the per-char function.
     */
    private static long keyLong;

    static {
        lookupSizeC = 169;
        counterA = 0;
        counterB = 1;
        lookupBytesG = new byte[]{};
        lookupSizeG = 6;
        lookupBytesA = new byte[]{};
        lookupSizeA = 14;
        callIndex = 0;
        callStep = 1;
        // The key chars must be set here, before any decrypt helper can run, because
        // decryptPairString reads them on its first round.
        initKeyChars();
        keyLong = 1605109673004454584L;
        int i = callIndex + 33;
        callStep = i % 128;
        int i2 = i % 2;
    }

    @Override
    public int degree(Object obj) {
        // Each counter step has the form target = (other + constant) % 128, and the parity of the
        // sum decides the branch that runs.
        int i = 2 % 2;
        int i2 = callStep + 107;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
            super.degree((N) obj);
            ((Object) null).hashCode();
            throw null;
        }
        return super.degree((N) obj);
    }

    @Override
    public Set<EndpointPair<N>> edges() {
        int i = 2 % 2;
        int i2 = callStep + 81;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
            super.edges();
            ((Object) null).hashCode();
            throw null;
        }
        // The set comes straight from AbstractBaseGraph; no copy is made here.
        Set<EndpointPair<N>> edges = super.edges();
        int i3 = callIndex + 105;
        callStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return edges;
    }

    @Override
    public boolean hasEdgeConnecting(EndpointPair<N> endpointPair) {
        int i = 2 % 2;
        int i2 = callIndex + 97;
        callStep = i2 % 128;
        int i4 = i2 % 2;
        // Delegates to the base class for the endpoint-pair form.
        boolean hasEdgeConnecting = super.hasEdgeConnecting(endpointPair);
        int i3 = callStep + 29;
        callIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return hasEdgeConnecting;
    }

    @Override
    public boolean hasEdgeConnecting(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = callIndex + 51;
        callStep = i2 % 128;
        int i5 = i2 % 2;
        // The raw Object arguments are cast to N without a check, so a node of the wrong type
        // reaches the base class unchanged.
        boolean hasEdgeConnecting = super.hasEdgeConnecting((N) obj, (N) obj2);
        int i3 = callStep + 27;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return hasEdgeConnecting;
    }

    // Loads a cached check result, rebuilds and stores it when it is missing or stale,
    // and verifies it before delegating to the base implementation.
    @Override
    public int inDegree(Object obj) {
        // Every throwable, including checked reflection exceptions, reaches the outer catch and is
        // rethrown through rethrow without being wrapped.
        try {
            int i = 2 % 2;
            // The platform calls only build fixed arguments: a positive zoom timeout gives 1 - 1 =
            // char 0, and Color.alpha(0) is 0, giving 19.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class cls = (Class) ReflectionCache.loadClass((char) (1
                    - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))),
                    468 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.alpha(0) + 19);
            byte[] bArr = lookupBytesA;
            byte b2 = bArr[6];
            byte b3 = (byte) b2;
            Object[] objArr = new Object[1];
            decodeNameA((byte) (b2 - 1), b3, (byte) -b3, objArr);
            long longValue = cls.getField((String) objArr[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                computed: {
                    if (longValue != -1L) {
                        int i2 = callIndex + 113;
                        callStep = i2 % 128;
                        int i3 = i2 % 2;
                        // Gravity.getAbsoluteGravity(0, 0) returns 0, so decryptPairString is
                        // asked for 22 chars.
                        int absoluteGravity = 22 - Gravity.getAbsoluteGravity(0, 0);
                        char[] cArr = new char[0];
                        Object[] objArr2 = new Object[1];
                        decryptPairString(absoluteGravity, cArr, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int i4 = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 15;
                        char[] cArr2 = new char[0];
                        Object[] objArr3 = new Object[1];
                        decryptPairString(i4, cArr2, objArr3);
                        Method declaredMethod = cls2.getDeclaredMethod((String) objArr3[0]);
                        if (longValue + 1942L >= ((Long) declaredMethod.invoke(null)).longValue()) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // With positive uptime, complexToFloat(0) equal to 0 and argb of all
                            // zeros equal to 0, the arguments reduce to char 0, 468 and 19, the
                            // same class as the first lookup.
                            Class cls3 = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))),
                                    468 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                                    19 - Color.argb(0, 0, 0, 0));
                            byte b4 = (byte) bArr[6];
                            byte b5 = (byte) (b4 - 1);
                            Object[] objArr4 = new Object[1];
                            decodeNameA(b4, b5, (byte) (b5 | 18), objArr4);
                            Object obj3 = cls3.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] objArr5 = {obj3, -1109871511, 0};
                                Object obj4 = ReflectionCache.methodCache.get(1527862663);
                                if (obj4 == null) {
                                    obj4 = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                            1989 - TextUtils.getTrimmedLength(""), 25 - View.MeasureSpec.getSize(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, Integer.TYPE,
                                            Integer.TYPE);
                                    ReflectionCache.methodCache.put(1527862663, obj4);
                                }
                                // On the reuse path, the result is whatever the shared method
                                // returns for the stored object, the constant and 0.
                                result = (Object[]) ((Method) obj4).invoke(null, objArr5);
                                break computed;
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path; for any fading-edge length below 65536 the shift gives 0, so
                    // 26 chars are requested.
                    int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                    char[] cArr3 = new char[0];
                    Object[] objArr6 = new Object[1];
                    decryptPairString(fadingEdgeLength, cArr3, objArr6);
                    Class<?> cls4 = Class.forName((String) objArr6[0]);
                    int bitsPerPixel = 17 - ImageFormat.getBitsPerPixel(0);
                    char[] cArr4 = new char[0];
                    Object[] objArr7 = new Object[1];
                    decryptPairString(bitsPerPixel, cArr4, objArr7);
                    Method method = cls4.getMethod((String) objArr7[0]);
                    // A static no-argument method supplies a Context, and the application context
                    // replaces it when it is non-null.
                    Context context = (Context) method.invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int defaultSize = 16 - View.getDefaultSize(0, 0);
                    char[] cArr5 = new char[0];
                    Object[] objArr8 = new Object[1];
                    decryptPairString(defaultSize, cArr5, objArr8);
                    Class<?> cls5 = Class.forName((String) objArr8[0]);
                    int gidForName = android.os.Process.getGidForName("") + 17;
                    char[] cArr6 = new char[0];
                    Object[] objArr9 = new Object[1];
                    decryptPairString(gidForName, cArr6, objArr9);
                    Method method2 = cls5.getMethod((String) objArr9[0], Object.class);
                    // The int passed on is computed by a reflected one-argument method applied to
                    // this graph.
                    int intValue = ((Integer) method2.invoke(null, this)).intValue();
                    try {
                        Object[] objArr10 = {context, intValue, -1109871511};
                        byte[] bArr2 = lookupBytesG;
                        byte b6 = (byte) bArr2[30];
                        byte b7 = (byte) b6;
                        Object[] objArr11 = new Object[1];
                        decodeNameC(b6, b7, (byte) b7, objArr11);
                        Class<?> cls6 = Class.forName((String) objArr11[0]);
                        byte b8 = (byte) bArr2[8];
                        byte b9 = (byte) b8;
                        Object[] objArr12 = new Object[1];
                        decodeNameC(b8, b9, (byte) b9, objArr12);
                        String str = (String) objArr12[0];
                        Class[] clsArr = new Class[3];
                        int myTid = android.os.Process.myTid() >> 22;
                        char[] cArr7 = new char[0];
                        Object[] objArr13 = new Object[1];
                        decryptChunkedString(myTid, cArr7, objArr13);
                        clsArr[0] = Class.forName((String) objArr13[0]);
                        clsArr[1] = Integer.TYPE;
                        clsArr[2] = Integer.TYPE;
                        // The target takes one reflectively resolved class and two ints, matching
                        // the three entries of objArr10.
                        Method method3 = cls6.getMethod(str, clsArr);
                        result = (Object[]) method3.invoke(null, objArr10);
                    } catch (Throwable th2) {
                        // Method.invoke wraps what the target throws, so the cause is rethrown
                        // first to keep the original exception type.
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    // Without a Context the new result is used for this call only and nothing is
                    // stored, so the next call rebuilds again.
                    if (context != null) {
                        char normalizeMetaState = (char) KeyEvent.normalizeMetaState(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls7 = (Class) ReflectionCache.loadClass(normalizeMetaState,
                                467 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))
                                + 19);
                        byte b10 = (byte) bArr[6];
                        byte b11 = (byte) (b10 - 1);
                        Object[] objArr14 = new Object[1];
                        decodeNameA(b10, b11, (byte) (b11 | 18), objArr14);
                        cls7.getField((String) objArr14[0]).set(null, result);
                        long longValue2;
                        try {
                            int resolveSize = 22 - View.resolveSize(0, 0);
                            char[] cArr8 = new char[0];
                            Object[] objArr15 = new Object[1];
                            decryptPairString(resolveSize, cArr8, objArr15);
                            Class<?> cls8 = Class.forName((String) objArr15[0]);
                            int keyRepeatTimeout = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] cArr9 = new char[0];
                            Object[] objArr16 = new Object[1];
                            decryptPairString(keyRepeatTimeout, cArr9, objArr16);
                            Method declaredMethod2 = cls8.getDeclaredMethod((String) objArr16[0]);
                            // Any Exception from this lookup is replaced by a bare
                            // RuntimeException that carries no cause.
                            longValue2 = ((Long) declaredMethod2.invoke(null)).longValue();
                        } catch (Exception unused) {
                            throw new RuntimeException();
                        }
                        Long l = longValue2;
                        Class cls9 = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                KeyEvent.getDeadChar(0, 0) + 468,
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte b12 = bArr[6];
                        byte b13 = (byte) b12;
                        Object[] objArr17 = new Object[1];
                        decodeNameA((byte) (b12 - 1), b13, (byte) -b13, objArr17);
                        cls9.getField((String) objArr17[0]).set(null, l);
                    }
                }
                // Both paths must produce an array whose first two elements are int arrays with
                // equal first entries; a mismatch ends the call with a NullPointerException before
                // the base method runs.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int i6 = callIndex + 19;
                callStep = i6 % 128;
                // Counter parity picks which entry's first int, index 4 or index 3, goes to the
                // shared method together with the whole result, so result needs at least five
                // elements on one branch and four on the other.
                if (i6 % 2 == 0) {
                    int intValue4 = ((int[]) result[4])[0];
                    try {
                        Object[] objArr18 = {result, intValue4, 0};
                        Object obj5 = ReflectionCache.methodCache.get(1527862663);
                        if (obj5 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            obj5 = ((Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))),
                                    TextUtils.indexOf("", "") + 1989, View.resolveSizeAndState(0, 0, 0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, Integer.TYPE,
                                    Integer.TYPE);
                            ReflectionCache.methodCache.put(1527862663, obj5);
                        }
                        ((Method) obj5).invoke(null, objArr18);
                    } catch (Throwable th3) {
                        error = th3;
                        break failed;
                    }
                } else {
                    int intValue5 = ((int[]) result[3])[0];
                    try {
                        Object[] objArr19 = {result, intValue5, 0};
                        Object obj6 = ReflectionCache.methodCache.get(1527862663);
                        if (obj6 == null) {
                            char scrollBarSize = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            obj6 = ((Class) ReflectionCache.loadClass(scrollBarSize,
                                    1988 - (packedPositionForChild2 < 0L ? -1 : (packedPositionForChild2 == 0L ? 0 : 1)),
                                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, Integer.TYPE,
                                    Integer.TYPE);
                            ReflectionCache.methodCache.put(1527862663, obj6);
                        }
                        ((Method) obj6).invoke(null, objArr19);
                    } catch (Throwable th4) {
                        error = th4;
                        break failed;
                    }
                }
                int i7 = callIndex + 97;
                callStep = i7 % 128;
                int i8 = i7 % 2;
                // The base in-degree is returned only after the verification and the follow-up
                // call have both finished without throwing.
                return super.inDegree((N) obj);
            }
            // Every failure routed to label failed ends here, so an InvocationTargetException is
            // unwrapped to its cause whenever it has one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th7) {
            throw rethrow(th7);
        }
    }

    // Deciphers the chars from the fifth one on, each through a reflectively loaded function of the key.
    private static void decryptChunkedString(int i, char[] cArr, Object[] objArr) {
        // Each step runs the char through an XOR and a reflected key function, and all thrown
        // errors are rethrown unchecked.
        try {
            int i3 = 2 % 2;
            ChunkCursor cursor = new ChunkCursor();
            // prepare gets a key derived from keyLong, the input chars and the requested length;
            // its first four chars act as a repeating mask for the rest.
            char[] chars = ChunkCursor.prepare(keyLong ^ 0x5224d3ddbc5e0ceaL, cArr, i);
            // Positions 0 to 3 are never replaced, and the output skips them, so chars must hold
            // at least four entries or the final String constructor throws.
            cursor.index = 4;
            int i5 = counterA + 11;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            while (cursor.index < chars.length) {
                int i8 = counterA + 7;
                counterB = i8 % 128;
                int i9 = i8 % 2;
                cursor.offset = cursor.index - 4;
                int i7 = cursor.index;
                // Each char is XORed with the mask char at index % 4; for example, index 9 uses
                // chars[1].
                long j = chars[cursor.index] ^ chars[cursor.index % 4];
                // The offset counts from 0 at the first real char, so the key function sees the
                // position in the output string rather than in the array.
                long j2 = cursor.offset;
                long j3 = keyLong;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] objArr2 = {j, j2, j3};
                        Object obj = ReflectionCache.methodCache.get(2134510421);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (29694 - View.resolveSize(0, 0)),
                                    TextUtils.getCapsMode("", 0, 0) + 1330,
                                    ExpandableListView.getPackedPositionType(0L) + 16);
                            Method method = cls.getMethod(decodeLookupName((byte) 0, (byte) 56, (byte) 0), Long.TYPE,
                                    Long.TYPE, Long.TYPE);
                            ReflectionCache.methodCache.put(2134510421, method);
                            obj = method;
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    // The deciphered char overwrites its source in place; the mask positions are
                    // never overwritten.
                    chars[i7] = charValue;
                    try {
                        Object[] objArr3 = {cursor, cursor};
                        Object obj2 = ReflectionCache.methodCache.get(-1345013833);
                        if (obj2 == null) {
                            Class cls2 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 58939), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1879,
                                    android.os.Process.getGidForName("") + 27);
                            Method method2 = cls2.getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1345013833, method2);
                            obj2 = method2;
                        }
                        ((Method) obj2).invoke(null, objArr3);
                        continue;
                    } catch (Throwable th2) {
                        error = th2;
                    }
                }
                // Both reflected calls share this exit, so failures of the key function and of the
                // cursor step are unwrapped the same way.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four mask chars, giving length chars.length - 4.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Deciphers the chars two at a time in 16 rounds; the round function is loaded reflectively.
    private static void decryptPairString(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            PairCursor cursor = new PairCursor();
            // The output has the same length as the input, and deciphered pairs are written back
            // at the positions they were read from.
            char[] cArr2 = new char[cArr.length];
            cursor.index = 0;
            char[] cArr3 = new char[2];
            while (cursor.index < cArr.length) {
                int i4 = counterB + 113;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                // Each pair starts from the same sum, which drops by 40503 in each of the 16
                // rounds.
                int sum = 58224;
                // The parity of the counterA update chooses how the pair is filled; the even case
                // takes two neighbouring chars, so the input length must be even or the read at
                // index + 1 goes out of bounds.
                if (i5 != 0) {
                    cArr3[0] = cArr[cursor.index];
                    int index = cursor.index;
                    cArr3[1] = cArr[0];
                } else {
                    cArr3[0] = cArr[cursor.index];
                    cArr3[1] = cArr[cursor.index + 1];
                }
                int i6 = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Exactly 16 rounds run per pair before it is written out.
                        if (i6 < 16) {
                            int i7 = counterA + 111;
                            counterB = i7 % 128;
                            int i8 = i7 % 2;
                            char c2 = cArr3[1];
                            char c3 = cArr3[0];
                            // The first half mixes the left char with the sum, a left shift by 4
                            // plus a term derived from keyCharA, and a right shift by 5; the
                            // reflected four-int function then combines these with the right char
                            // and keyCharB to give the new right char.
                            int i9 = c3 + sum ^ (c3 << 4) + (char) (int) (keyCharA ^ 0xe77f9847e71cc0bfL);
                            int i10 = c3 >>> 5;
                            char c4 = keyCharB;
                            char charValue;
                            try {
                                Object[] objArr2 = {(int) c2, i9, i10, (int) c4};
                                // The round function is resolved once under key -427549567, and
                                // the second half-round uses the same cache entry.
                                Object obj = ReflectionCache.methodCache.get(-427549567);
                                if (obj == null) {
                                    char c7 = (char) (45891 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(c7,
                                            1171 - (currentThreadTimeMillis < -1L ? -1
                                            : (currentThreadTimeMillis == -1L ? 0 : 1)),
                                            29 - Drawable.resolveOpacity(0, 0));
                                    Method method = cls.getMethod(decodeLookupName((byte) 0, (byte) 0, (byte) 0),
                                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                    ReflectionCache.methodCache.put(-427549567, method);
                                    obj = method;
                                }
                                charValue = (Character) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            cArr3[1] = charValue;
                            char c5 = cArr3[0];
                            // The second half repeats the mixing on the new right char with
                            // writeChar and readChar and produces the new left char, so each round
                            // depends on the result of the one before.
                            int i11 = charValue + sum ^ (charValue << 4) + (char) (int) (writeChar ^ 0xe77f9847e71cc0bfL);
                            int i12 = charValue >>> 5;
                            char c6 = readChar;
                            char charValue2;
                            try {
                                Object[] objArr3 = {(int) c5, i11, i12, (int) c6};
                                Object obj2 = ReflectionCache.methodCache.get(-427549567);
                                if (obj2 == null) {
                                    Class cls2 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 45892), 1169 - ExpandableListView.getPackedPositionChild(0L),
                                            View.combineMeasuredStates(0, 0) + 29);
                                    Method method2 = cls2.getMethod(decodeLookupName((byte) 0, (byte) 0, (byte) 0),
                                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                    ReflectionCache.methodCache.put(-427549567, method2);
                                    obj2 = method2;
                                }
                                charValue2 = (Character) ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                error = th2;
                                break failed;
                            }
                            cArr3[0] = charValue2;
                            sum -= 40503;
                            i6++;
                            continue;
                        }
                        // After the rounds both chars are stored at the pair's original positions.
                        cArr2[cursor.index] = cArr3[0];
                        cArr2[cursor.index + 1] = cArr3[1];
                        try {
                            // The cursor is passed twice to a cached reflective method, which must
                            // advance cursor.index for the outer loop to reach cArr.length.
                            Object[] objArr4 = {cursor, cursor};
                            Object obj3 = ReflectionCache.methodCache.get(50416365);
                            if (obj3 == null) {
                                Class cls3 = (Class) ReflectionCache.loadClass((char) (31860
                                        - ImageFormat.getBitsPerPixel(0)),
                                        527 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32);
                                Method method3 = cls3.getMethod(decodeLookupName((byte) 0, (byte) 55, (byte) 0),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(50416365, method3);
                                obj3 = method3;
                            }
                            ((Method) obj3).invoke(null, objArr4);
                            break;
                        } catch (Throwable th3) {
                            error = th3;
                        }
                    }
                    // A failure in either half-round or in the cursor step lands here and is
                    // unwrapped to its cause when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first i deciphered chars become the string, so i must not exceed the input
            // length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
        int i = 2 % 2;
        int i2 = callStep + 55;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
            super.incidentEdgeOrder();
            throw null;
        }
        // The order comes unchanged from the base class.
        ElementOrder<N> incidentEdgeOrder = super.incidentEdgeOrder();
        int i3 = callStep + 69;
        callIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
        return incidentEdgeOrder;
    }

    @Override
    public Set<EndpointPair<N>> incidentEdges(Object obj) {
        int i = 2 % 2;
        int i2 = callStep + 57;
        callIndex = i2 % 128;
        int i4 = i2 % 2;
        // The node argument is cast to N unchecked and passed to the base class.
        Set<EndpointPair<N>> incidentEdges = super.incidentEdges((N) obj);
        int i3 = callIndex + 41;
        callStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return incidentEdges;
    }

    @Override
    public int outDegree(Object obj) {
        int i = 2 % 2;
        int i2 = callIndex + 119;
        callStep = i2 % 128;
        if (i2 % 2 == 0) {
            int outDegree = super.outDegree((N) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // Reached only when (callIndex + 119) is odd, for example callIndex 1 gives 120, which is
        // even and takes the earlier branch, while callIndex 0 gives 119 and reaches here.
        int outDegree2 = super.outDegree((N) obj);
        int i3 = callStep + 35;
        callIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return outDegree2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = callIndex;
        int i3 = i2 + 31;
        callStep = i3 % 128;
        boolean z = true;
        int i4 = i3 % 2;
        // The identity check avoids comparing node and edge sets when a graph is compared with
        // itself.
        if (obj == this) {
            int i5 = callStep + 51;
            callIndex = i5 % 128;
            int i6 = i5 % 2;
            return true;
        } else if (!(obj instanceof Graph)) {
            int i7 = i2 + 63;
            callStep = i7 % 128;
            int i8 = i7 % 2;
            return false;
        } else {
            Graph graph = (Graph) obj;
            // Directedness is compared first, so an undirected and a directed graph with the same
            // nodes and edges are never equal.
            if (isDirected() != graph.isDirected() || !nodes().equals(graph.nodes())
                    || !edges().equals(graph.edges())) {
                int i9 = callIndex + 113;
                callStep = i9 % 128;
                int i10 = i9 % 2;
                z = false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = callStep + 121;
        callIndex = i2 % 128;
        if (i2 % 2 != 0) {
            edges().hashCode();
            throw null;
        }
        // Only the edge set is hashed; equal graphs have equal edge sets, so this agrees with
        // equals, and graphs that differ only in isolated nodes or direction can share a hash.
        int hashCode = edges().hashCode();
        int i3 = callStep + 83;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        boolean directed = isDirected();
        boolean allowsSelfLoops = allowsSelfLoops();
        String nodes = String.valueOf(nodes());
        String edges = String.valueOf(edges());
        // The 59 extra chars of capacity cover the fixed text, 12 + 19 + 9 + 9 = 49, plus up to 5
        // chars for each of the two booleans printed as false.
        String format = new StringBuilder(String.valueOf(nodes).length() + 59 + String.valueOf(edges).length())
                .append("isDirected: ").append(directed).append(", allowsSelfLoops: ").append(allowsSelfLoops)
                .append(", nodes: ").append(nodes).append(", edges: ").append(edges).toString();
        int i4 = callStep + 9;
        callIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Must run before decryptPairString is first called; the static initializer calls it for that
     * reason.
     */
    static void initKeyChars() {
        writeChar = 61159;
        readChar = 7840;
        keyCharA = 38798;
        keyCharB = 3412;
    }

    @Override
    public Iterable<N> successors(Object node) {
        int i = 2 % 2;
        int i2 = callStep + 51;
        callIndex = i2 % 128;
        int i5 = i2 % 2;
        // Successors come from the Graph interface's default implementation, reached through the
        // Graph$_CC helper.
        Iterable iterable = Graph$_CC.$default$successors(this, node);
        int i3 = callIndex + 119;
        callStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
        return iterable;
    }

    @Override
    public Iterable<N> predecessors(Object node) {
        int i = 2 % 2;
        int i2 = callIndex + 45;
        callStep = i2 % 128;
        if (i2 % 2 == 0) {
            Graph$_CC.$default$predecessors(this, node);
            ((Object) null).hashCode();
            throw null;
        }
        // Predecessors are resolved the same way as successors, through the Graph$_CC helper.
        Iterable iterable = Graph$_CC.$default$predecessors(this, node);
        int i3 = callIndex + 105;
        callStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return iterable;
    }

    /**
     * Builds a string of 1 - 3*s bytes: the first byte is 122 - b3, and each later byte subtracts
     * the next table entry from the previous value.
     */
    private static String decodeLookupName(byte b2, byte b3, short s) {
        int i = 3 - b2 * 2;
        int i2 = 122 - b3;
        byte[] bArr = lookupBytesC;
        // With s equal to 0, i4 is 0, so the loop returns right after writing the first byte and
        // never reads the table.
        int i3 = s * 3;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i2 = -i + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            // new String(bytes, 0) uses 0 as the high byte, so each char is its byte read as
            // unsigned.
            bArr2[i5] = (byte) i2;
            i++;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            i5++;
            i2 = -bArr[i] + i2;
        }
    }

    /**
     * Produces 28 - 8*b2 chars; the first is s*9 + 73, and each next one subtracts the table entry
     * that follows, starting at index i + 5.
     */
    private static void decodeNameA(short s, byte b2, int i, Object[] objArr) {
        int i2 = s * 9 + 73;
        int i3 = i + 4;
        byte[] bArr = lookupBytesA;
        // For example, b2 equal to 3 gives 28 - 24 = 4 chars and reads three table entries.
        int i4 = 28 - b2 * 8;
        byte[] bArr2 = new byte[i4];
        int i5;
        if (bArr == null) {
            i2 = i4 + -i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i2;
            // The loop checks the count after each write, so it runs exactly once per output byte
            // and needs i4 to be at least 1.
            if (i6 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += -bArr[i3];
            i5 = i6;
        }
    }

    /**
     * Produces i*22 + 4 chars; the first is 114 - 3*s, and each next one adds the next table entry
     * minus 5, starting at index 29 - 25*b2.
     */
    private static void decodeNameC(short s, int i, byte b2, Object[] objArr) {
        int i2 = i * 22;
        int i3 = 28 - b2 * 25;
        int i4 = 114 - s * 3;
        byte[] bArr = lookupBytesG;
        byte[] bArr2 = new byte[i2 + 4];
        int i5 = i2 + 3;
        int i6;
        if (bArr == null) {
            i4 = i5 + i4 - 5;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            i3++;
            int i7 = i6 + 1;
            // The comparison uses the index before it is incremented, so bytes 0 through i5 are
            // written, i5 + 1 in all.
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 = i4 + bArr[i3] - 5;
            i6 = i7;
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, so checked throwables pass through
     * unwrapped; the method never returns, and writing throw rethrow(x) lets the compiler see that
     * the catch block ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
