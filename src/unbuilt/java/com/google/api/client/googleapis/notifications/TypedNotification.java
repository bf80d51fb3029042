/*
 * Defines a notification that carries a typed content value on top of AbstractNotification, with
 * every setter overridden so it returns the subclass type. Each public setter hands off to a
 * matching *Typed method, which calls the superclass setter and casts the result back. All methods
 * step two shared static counters, stateA and stateB, each kept in 0..127 by % 128, and branch on
 * their parity. setResourceUri first runs a reflective sequence that resolves classes through
 * ClassResolver, takes member names from decodeText and decryptChars, and caches Method objects in
 * ClassResolver.methodCache before it delegates. decodeText, decodeLookupText and decryptChars
 * build those names from the static tables and key fields.
 */
package com.google.api.client.googleapis.notifications;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.ClassResolver;
import runtime.DecryptState;

public class TypedNotification<T> extends AbstractNotification {

    /**
     * Fixed at 9; decryptChars derives name arguments from it, for example 9 & 7 = 1 and 9 >>> 2 =
     * 2, each then reduced by one or two.
     */
    private static final int keyBits;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit mask inside decryptChars and
     * folded into every output character, so changing any of them changes every string that method
     * produces.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Shared step counter, starting at 0; methods add a constant to one counter and store the sum
     * % 128 in the other, so both stay within 0..127.
     */
    private static int stateA;

    /**
     * Payload returned by getContent and printed by toString; it stays null until setContent is
     * called.
     */
    private T content;
    /**
     * Second shared step counter, starting at 1. With stateB = 1, setChanged computes 1 + 105 =
     * 106 and stores 106 % 128 = 106 in stateA.
     */
    private static int stateB;
    /**
     * Only assigned in the static initializer; decryptChars reads it, adds 7 or 11 and stores the
     * sum % 128 in rotatingIndexB.
     */
    private static int rotatingIndexA;
    /**
     * Fixed at 26; setResourceUri passes 25 or 21 as decodeText's first argument, and 29 - i then
     * makes decodeText start reading the table at index 4 or 8.
     */
    private static final int keyOffset;
    private static int rotatingIndexB;
    /**
     * Table walked by decodeText; setResourceUri also reads its entries 9, 15 and 23 to build the
     * other decodeText arguments.
     */
    private static final byte[] decodeDataA;
    /**
     * Table walked by decodeLookupText; its length also supplies one name argument in
     * decryptChars.
     */
    private static final byte[] decodeDataB;

    /**
     * Passes the message number and the four strings straight to the superclass constructor and
     * leaves content null.
     */
    public TypedNotification(long j, String str, String str2, String str3, String str4) {
        super(j, str, str2, str3, str4);
    }

    /**
     * Builds the notification from an unparsed one through the superclass constructor; content
     * starts null and must be set with setContent.
     */
    public TypedNotification(UnparsedNotification unparsedNotification) {
        super(unparsedNotification);
    }

    /**
     * Returns the same object as setChangedTyped, so callers holding an AbstractNotification
     * reference still get chainable setters. The counters step before and after the delegate call,
     * so every call shifts the parity seen by the next method.
     */
    @Override
    public AbstractNotification setChanged(String str) {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The superclass setter runs inside setChangedTyped, which also steps the counters, so a
        // single call changes stateA and stateB four times.
        TypedNotification<T> typedNotification = setChangedTyped(str);
        int i4 = stateB + 55;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return typedNotification;
    }

    @Override
    public AbstractNotification setChannelExpiration(String str) {
        int i = 2 % 2;
        int i2 = stateA + 25;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification<T> typedNotification = setChannelExpirationTyped(str);
        int i4 = stateA + 25;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return typedNotification;
    }

    @Override
    public AbstractNotification setChannelId(String str) {
        int i = 2 % 2;
        int i2 = stateB + 83;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            setChannelIdTyped(str);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        TypedNotification<T> typedNotification = setChannelIdTyped(str);
        int i3 = stateB + 79;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return typedNotification;
    }

    @Override
    public AbstractNotification setChannelToken(String str) {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification<T> typedNotification = setChannelTokenTyped(str);
        if (i3 != 0) {
            int i4 = 76 / 0;
        }
        return typedNotification;
    }

    @Override
    public AbstractNotification setMessageNumber(long j) {
        int i = 2 % 2;
        int i2 = stateB + 83;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            setMessageNumberTyped(j);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return setMessageNumberTyped(j);
    }

    @Override
    public AbstractNotification setResourceId(String str) {
        int i = 2 % 2;
        int i2 = stateB + 121;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification<T> typedNotification = setResourceIdTyped(str);
        if (i3 != 0) {
            int i4 = 84 / 0;
        }
        return typedNotification;
    }

    @Override
    public AbstractNotification setResourceState(String str) {
        int i = 2 % 2;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification<T> typedNotification = setResourceStateTyped(str);
        int i4 = stateA + 107;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 81 / 0;
        }
        return typedNotification;
    }

    @Override
    public AbstractNotification setResourceUri(String str) {
        try {
            int i = 2 % 2;
            // Labelled blocks route failures: leaving "failed" ends in a bare RuntimeException,
            // and leaving "invokeFailed" rethrows the cause of the throwable if it has one.
            failed: {
                int i2;
                byte[] bArr;
                long j;
                Exception e;
                try {
                    // On an empty string TextUtils.indexOf returns -1, so i3 is 673. With a
                    // positive CPU time the second argument is 1 + 18 = 19, and complexToFloat(0)
                    // is 0, giving the triple (673, 19, 0). The other resolveClass calls in this
                    // method reduce to the same triple under the same conditions.
                    int i3 = 672 - TextUtils.indexOf("", '0', 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class cls = (Class) ClassResolver.resolveClass(i3,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    // i2 and bArr are kept for the rest of the method, because every later
                    // decodeText call derives its arguments from them.
                    i2 = keyOffset;
                    bArr = decodeDataA;
                    byte b = (byte) (bArr[23] - 1);
                    byte b2 = (byte) (bArr[15] + 1);
                    Object[] objArr = new Object[1];
                    decodeText((byte) (i2 - 1), b, b2, objArr);
                    // Reads a static long field of the resolved class; -1 in that field means no
                    // stamp has been stored yet.
                    j = cls.getField((String) objArr[0]).getLong(null);
                } catch (Exception e2) {
                    e = e2;
                    break failed;
                }
                Throwable th;
                invokeFailed: {
                    Object[] objArr;
                    checked: {
                        // A stored stamp leads to a freshness check. A missing stamp (-1) skips
                        // straight to building a new array below.
                        if (j != -1L) {
                            int i3 = stateB + 105;
                            stateA = i3 % 128;
                            int i4 = i3 % 2;
                            // The stamp is treated as fresh while stamp + 1861 is at least the
                            // current value. Example: a stamp of 1000 gives 2861, so a current
                            // value of 2500 reuses the stored array, while 3000 forces a rebuild.
                            long j2 = j + 1861L;
                            long longValue;
                            try {
                                int i5 = android.os.Process.getGidForName("") + 1;
                                char[] cArr = {};
                                char[] cArr2 = {};
                                char[] cArr3 = {};
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] objArr2 = new Object[1];
                                // decryptChars writes the decoded class name into objArr2[0]; the
                                // empty char arrays and the derived char are its key material.
                                decryptChars(i5, cArr, cArr2, cArr3, c, objArr2);
                                Class<?> cls = Class.forName((String) objArr2[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1452554402;
                                char[] cArr4 = {};
                                char[] cArr5 = {};
                                char[] cArr6 = {};
                                char c2 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51452);
                                Object[] objArr3 = new Object[1];
                                decryptChars(i6, cArr4, cArr5, cArr6, c2, objArr3);
                                // Calls a static no-argument method on that class reflectively and
                                // unboxes the Long it returns as the current value for the
                                // comparison.
                                longValue = ((Long) cls.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break failed;
                            }
                            if (j2 >= longValue) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 672;
                                int i6 = 19 - KeyEvent.normalizeMetaState(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ClassResolver.resolveClass(i5, i6,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                byte b = (byte) (bArr[9] - 1);
                                Object[] objArr2 = new Object[1];
                                decodeText((byte) (i2 - 5), b, (byte) b, objArr2);
                                // Fresh path: reads the stored object from a static field whose
                                // name comes from decodeText with start index 29 - (26 - 5) = 8.
                                Object obj = cls.getField((String) objArr2[0]).get(null);
                                try {
                                    Object[] objArr3 = new Object[2];
                                    objArr3[1] = 0;
                                    objArr3[0] = -1663468393;
                                    // Methods are cached in ClassResolver.methodCache under fixed
                                    // int ids. The first call resolves the method with getMethod
                                    // and stores it, and later calls reuse it; every branch that
                                    // uses id 1111318472 resolves the same class and name.
                                    Object obj2 = ClassResolver.methodCache.get(1111318472);
                                    if (obj2 == null) {
                                        int i7 = 673 - View.resolveSizeAndState(0, 0, 0);
                                        int i8 = 19 - TextUtils.getCapsMode("", 0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls2 = (Class) ClassResolver.resolveClass(i7, i8,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                        byte b2 = (byte) (bArr[23] - 1);
                                        byte b3 = (byte) (bArr[15] + 1);
                                        Object[] objArr4 = new Object[1];
                                        decodeText((byte) (i2 - 1), b2, b3, objArr4);
                                        obj2 = cls2.getMethod((String) objArr4[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1111318472, obj2);
                                    }
                                    // Calls the cached method with (-1663468393, 0) and uses the
                                    // int result as the second argument to the "write" method.
                                    int intValue = (Integer) ((Method) obj2).invoke(null, objArr3);
                                    Object[] objArr4 = new Object[2];
                                    objArr4[1] = intValue;
                                    objArr4[0] = obj;
                                    Object obj3 = ClassResolver.methodCache.get(999204598);
                                    if (obj3 == null) {
                                        int i7 = 2490 - TextUtils.indexOf("", "", 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // When the cache is empty, TextUtils.indexOf("", "", 0)
                                        // returns 0, so the first argument is 2490. A zero max
                                        // volume gives 15 and a zero fraction gives 48224. A
                                        // public static "write(Object[], int)" is then looked up
                                        // on the resolved class.
                                        obj3 = ((Class) ClassResolver.resolveClass(i7,
                                                15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (48224
                                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                                .getMethod("write", Object[].class, int.class);
                                        ClassResolver.methodCache.put(999204598, obj3);
                                    }
                                    // The Object[] returned by "write" becomes objArr, the array
                                    // that the checks after the checked block index.
                                    objArr = (Object[]) ((Method) obj3).invoke(null, objArr4);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break invokeFailed;
                                }
                                int i7 = stateB + 27;
                                stateA = i7 % 128;
                                int i8 = i7 % 2;
                                // Leaves the checked block so the rebuild and re-stamp steps below
                                // are skipped.
                                break checked;
                            }
                        }
                        int length;
                        // A null str is treated as length 0, so a null URI still produces an array
                        // and reaches setResourceUriTyped.
                        if (str != null) {
                            length = str.length();
                            int i3 = stateA + 121;
                            stateB = i3 % 128;
                            int i4 = i3 % 2;
                        } else {
                            length = 0;
                        }
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = -1663468393;
                            objArr2[0] = length;
                            Object obj = ClassResolver.methodCache.get(1472339833);
                            if (obj == null) {
                                Class cls = (Class) ClassResolver.resolveClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 673, Gravity.getAbsoluteGravity(0, 0) + 19,
                                        (char) (-1 - TextUtils.indexOf("", '0')));
                                // The name arguments are b = bArr[9] - 1, b2 = b | 0x25 and b2 >>>
                                // 1; for example b = 2 gives b2 = 0x27 = 39 and 39 >>> 1 = 19.
                                byte b = (byte) (bArr[9] - 1);
                                byte b2 = (byte) (b | 0x25);
                                Object[] objArr3 = new Object[1];
                                decodeText(b, b2, (byte) (b2 >>> 1), objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                                ClassResolver.methodCache.put(1472339833, obj);
                            }
                            // Builds the new array from (length, -1663468393) through the cached
                            // method with id 1472339833.
                            objArr = (Object[]) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break invokeFailed;
                        }
                        int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 673;
                        int i4 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ClassResolver.resolveClass(i3, i4,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                        byte b = (byte) (bArr[9] - 1);
                        Object[] objArr2 = new Object[1];
                        decodeText((byte) (i2 - 5), b, (byte) b, objArr2);
                        // Stores the new array in the same static field that the fresh path reads,
                        // so the next call within the freshness window can reuse it.
                        cls.getField((String) objArr2[0]).set(null, objArr);
                        long longValue;
                        try {
                            int alpha = Color.alpha(0);
                            char[] cArr = {};
                            char[] cArr2 = {};
                            char[] cArr3 = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            Object[] objArr3 = new Object[1];
                            decryptChars(alpha, cArr, cArr2, cArr3, c, objArr3);
                            Class<?> cls2 = Class.forName((String) objArr3[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1452554402;
                            char[] cArr4 = {};
                            char[] cArr5 = {};
                            char[] cArr6 = {};
                            char c2 = (char) (51452 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            Object[] objArr4 = new Object[1];
                            decryptChars(i5, cArr4, cArr5, cArr6, c2, objArr4);
                            longValue = ((Long) cls2.getDeclaredMethod((String) objArr4[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            // A failure while fetching the current value here ends in a
                            // RuntimeException without a cause, unlike the invoke failures above.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class cls2 = (Class) ClassResolver.resolveClass(673
                                - (android.os.Process.myTid() >> 22), MotionEvent.axisFromString("") + 20,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b2 = (byte) (bArr[23] - 1);
                        byte b3 = (byte) (bArr[15] + 1);
                        Object[] objArr3 = new Object[1];
                        decodeText((byte) (i2 - 1), b2, b3, objArr3);
                        // Stores the current value as the new stamp after the array is saved, so a
                        // stamp is never written without its matching array.
                        cls2.getField((String) objArr3[0]).set(null, now);
                    }
                    // objArr is expected to hold int[] entries at indexes 0, 1 and 3; only element
                    // 0 of each is read, and the two branches below differ by whether entries 0
                    // and 1 match.
                    int i3 = ((int[]) objArr[1])[0];
                    int i4 = ((int[]) objArr[0])[0];
                    if (i4 == i3) {
                        int i5 = ((int[]) objArr[3])[0];
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = 0;
                            // Passes objArr[3][0] with 0 through the cached int method, then feeds
                            // the result and objArr to "write"; the returned value is discarded
                            // here.
                            objArr2[0] = i5;
                            Object obj = ClassResolver.methodCache.get(1111318472);
                            if (obj == null) {
                                Class cls = (Class) ClassResolver.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 673, TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1));
                                byte b = (byte) (bArr[23] - 1);
                                byte b2 = (byte) (bArr[15] + 1);
                                Object[] objArr3 = new Object[1];
                                decodeText((byte) (i2 - 1), b, b2, objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                                ClassResolver.methodCache.put(1111318472, obj);
                            }
                            int intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = objArr;
                            Object obj2 = ClassResolver.methodCache.get(999204598);
                            if (obj2 == null) {
                                // AndroidCharacter.getMirror('0') leaves '0' (48) unchanged, so
                                // the first argument is 48 + 2442 = 2490. lastIndexOf on "" is -1,
                                // giving 14 and 48224, the same triple as the other "write"
                                // lookups.
                                obj2 = ((Class) ClassResolver.resolveClass(AndroidCharacter.getMirror('0')
                                        + 2442, 13 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 48225)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, obj2);
                            }
                            ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th2) {
                            th = th2;
                            break invokeFailed;
                        }
                    } else {
                        // The mismatch branch reads objArr[2] as a String and then sends
                        // objArr[3][0] through the same two cached methods as the match branch.
                        new ArrayList<>().add((String) objArr[2]);
                        int[] iArr = new int[i4];
                        int i5 = i4 - 1;
                        iArr[i5] = 1;
                        Toast.makeText(null, iArr[i4 * i5 % 2 - 1], 1).show();
                        int i6 = ((int[]) objArr[3])[0];
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = 0;
                            objArr2[0] = i6;
                            Object obj = ClassResolver.methodCache.get(1111318472);
                            if (obj == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // With a positive timeout the first argument is 673. Thread
                                // priority 0 gives (0 + 20) >> 6 = 0, so the second is 19, and
                                // normalizeMetaState(0) gives char 0.
                                Class cls = (Class) ClassResolver.resolveClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 672,
                                        19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte b = (byte) (bArr[23] - 1);
                                byte b2 = (byte) (bArr[15] + 1);
                                Object[] objArr3 = new Object[1];
                                decodeText((byte) (i2 - 1), b, b2, objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                                ClassResolver.methodCache.put(1111318472, obj);
                            }
                            int intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = objArr;
                            Object obj2 = ClassResolver.methodCache.get(999204598);
                            if (obj2 == null) {
                                obj2 = ((Class) ClassResolver.resolveClass(2490
                                        - TextUtils.getOffsetAfter("", 0), 14 - TextUtils.indexOf("", ""),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 48224)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, obj2);
                            }
                            ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th2) {
                            th = th2;
                            break invokeFailed;
                        }
                    }
                    // Reached only after every reflective step succeeds; the URI is stored by the
                    // superclass through setResourceUriTyped.
                    return setResourceUriTyped(str);
                }
                // Reflective calls wrap errors from the invoked method, so the cause, when
                // present, is rethrown to surface the original error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            throw new RuntimeException();
        } catch (Throwable th) {
            // rethrow lets checked throwables leave this method unchanged even though it declares
            // none.
            throw rethrow(th);
        }
    }

    /**
     * Returns the stored content, which is null until setContent is called; the counters step from
     * stateB + 51 first.
     */
    public final T getContent() {
        int i = 2 % 2;
        int i2 = stateB + 51;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return this.content;
    }

    /**
     * Stores t, which may be null, and returns this so calls can be chained with the other *Typed
     * setters.
     */
    public TypedNotification<T> setContent(T t) {
        int i = 2 % 2;
        int i2 = stateA + 23;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.content = t;
        int i4 = stateB + 33;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Calls the superclass setter and casts its result to this class. The cast is unchecked at
     * runtime for T, so only the raw class is verified.
     */
    public TypedNotification<T> setMessageNumberTyped(long j) {
        int i = 2 % 2;
        TypedNotification<T> typedNotification;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        typedNotification = (TypedNotification) super.setMessageNumber(j);
        int i4 = stateB + 69;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return typedNotification;
    }

    /**
     * Same shape as the other *Typed methods: step the counters, call the superclass setter, cast
     * the result and return it.
     */
    public TypedNotification<T> setResourceStateTyped(String str) {
        int i = 2 % 2;
        int i2 = stateA + 61;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification typedNotification = (TypedNotification) super.setResourceState(str);
        int i4 = stateA + 23;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return typedNotification;
    }

    /**
     * Calls super.setResourceId and casts the result; i3 comes from stateA + 95, so with stateA =
     * 0 it is 95 % 2 = 1.
     */
    public TypedNotification<T> setResourceIdTyped(String str) {
        int i = 2 % 2;
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification typedNotification = (TypedNotification) super.setResourceId(str);
        if (i3 == 0) {
            throw null;
        }
        int i4 = stateA + 23;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
        }
        return typedNotification;
    }

    /**
     * Calls super.setResourceUri directly, without the reflective steps that the override in this
     * class runs first.
     */
    public TypedNotification<T> setResourceUriTyped(String str) {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification typedNotification = (TypedNotification) super.setResourceUri(str);
        int i4 = stateB + 35;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 69 / 0;
        }
        return typedNotification;
    }

    /**
     * Calls super.setChannelId and casts the result. Calling the public setChannelId instead would
     * come back to this method through the override.
     */
    public TypedNotification<T> setChannelIdTyped(String str) {
        TypedNotification<T> typedNotification;
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        typedNotification = (TypedNotification) super.setChannelId(str);
        int i4 = stateB + 113;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return typedNotification;
    }

    /**
     * Calls super.setChannelExpiration and casts the result, taking i3's parity from stateB + 93.
     */
    public TypedNotification<T> setChannelExpirationTyped(String str) {
        TypedNotification<T> typedNotification;
        int i = 2 % 2;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        typedNotification = (TypedNotification) super.setChannelExpiration(str);
        if (i3 != 0) {
            throw null;
        }
        int i4 = stateB + 47;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return typedNotification;
    }

    /**
     * Calls super.setChannelToken and casts the result, taking parity from stateA + 97.
     */
    public TypedNotification<T> setChannelTokenTyped(String str) {
        TypedNotification<T> typedNotification;
        int i = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        typedNotification = (TypedNotification) super.setChannelToken(str);
        if (i3 == 0) {
            throw null;
        }
        return typedNotification;
    }

    /**
     * Calls super.setChanged and casts the result; the counters step from stateA + 47 before and
     * stateB + 105 after.
     */
    public TypedNotification<T> setChangedTyped(String str) {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        TypedNotification typedNotification = (TypedNotification) super.setChanged(str);
        int i4 = stateB + 105;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return typedNotification;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = stateA + 83;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String stringHelper = super.toStringHelper().add("content", this.content).toString();
        int i4 = stateA + 115;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return stringHelper;
    }

    static {
        // The starting values fix the first parities: stateA = 0 and stateB = 1, so the first step
        // in setChanged gives 1 + 105 = 106, an even number.
        decodeDataB = new byte[]{};
        keyBits = 9;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        decodeDataA = new byte[]{};
        keyOffset = 26;
        stateA = 0;
        stateB = 1;
        longKey = 3539468669785709056L;
        intKey = -1808557568;
        charKey = '\u5c92';
    }

    /**
     * The unchecked cast to T is erased, so s is thrown as-is, checked exceptions included. The
     * declared RuntimeException return type lets callers write "throw rethrow(th)", which
     * satisfies the compiler's reachability rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable s) throws T {
        throw (T) s;
    }

    // Decodes the given char tables into a string and stores it in objArr[0].
    private static void decryptChars(int i, char[] cArr, char[] cArr2, char[] cArr3, char c,
                                     Object[] objArr) {
        try {
            // Works on copies of cArr3 and cArr, so the caller's arrays stay unchanged. The first
            // key slot is XORed with c and the third slot of the second copy gets i added before
            // the loop.
            int i2 = 2 % 2;
            DecryptState decryptState = new DecryptState();
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr3, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length3 = cArr2.length;
            char[] cArr6 = new char[length3];
            decryptState.index = 0;
            // Produces one output character per element of cArr2, so the length of cArr2 sets the
            // length of the decoded string.
            while (decryptState.index < length3) {
                int i3 = rotatingIndexA + 7;
                rotatingIndexB = i3 % 128;
                int i4 = i3 % 2;
                Throwable th;
                failed: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] objArr2 = {decryptState};
                        // Both index lookups go through cached static methods that take
                        // decryptState; their int results select slots in cArr5 and cArr4.
                        Object obj = ClassResolver.methodCache.get(383917158);
                        if (obj == null) {
                            int i5 = 722 - TextUtils.getTrimmedLength("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ClassResolver.resolveClass(i5,
                                    13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (52249 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            // keyBits & 7 is 1 and 1 - 1 is 0, so decodeLookupText is called with
                            // (1, 0, 0) and returns a single-byte name.
                            byte b = (byte) (keyBits & 7);
                            byte b2 = (byte) (b - 1);
                            Object[] objArr3 = new Object[1];
                            decodeLookupText(b, b2, (byte) b2, objArr3);
                            obj = cls.getMethod((String) objArr3[0], Object.class);
                            ClassResolver.methodCache.put(383917158, obj);
                        }
                        intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        Object[] objArr3 = {decryptState};
                        Object obj2 = ClassResolver.methodCache.get(379909950);
                        if (obj2 == null) {
                            Class cls = (Class) ClassResolver.resolveClass(1521
                                    - Color.argb(0, 0, 0, 0), Color.red(0) + 53,
                                    (char) (61782 - View.MeasureSpec.getSize(0)));
                            // keyBits >>> 2 is 2 and 2 - 2 is 0, giving the arguments (2, 0, 0).
                            byte b = (byte) (keyBits >>> 2);
                            byte b2 = (byte) (b - 2);
                            Object[] objArr4 = new Object[1];
                            decodeLookupText(b, b2, (byte) b2, objArr4);
                            obj2 = cls.getMethod((String) objArr4[0], Object.class);
                            ClassResolver.methodCache.put(379909950, obj2);
                        }
                        intValue2 = (Integer) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // Only slots 0 to 3 of the key copy are used here, because index % 4 cycles;
                    // index 5, for example, uses slot 1.
                    int i5 = cArr4[decryptState.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = (int) c2;
                        objArr2[1] = i5;
                        objArr2[0] = decryptState;
                        Object obj = ClassResolver.methodCache.get(-1054610461);
                        if (obj == null) {
                            int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 1753;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ClassResolver.resolveClass(i6,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 70,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] objArr3 = new Object[1];
                            decodeLookupText(b, b2, (byte) b2, objArr3);
                            // The three-argument method receives (decryptState, key slot * 32718,
                            // cArr5 entry); afterwards decryptState.current is read into the key
                            // copy.
                            obj = cls.getMethod((String) objArr3[0], Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1054610461, obj);
                        }
                        ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    int i6 = cArr4[intValue2] * 32718;
                    char c3 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = (int) c3;
                        objArr2[0] = i6;
                        Object obj = ClassResolver.methodCache.get(-1547966993);
                        if (obj == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1754;
                            int i8 = 71 - ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ClassResolver.resolveClass(i7,
                                    i8, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            // The name arguments come from decodeDataB.length, so changing that
                            // table's size also changes which method name is built here.
                            byte b = (byte) decodeDataB.length;
                            byte b2 = (byte) (b - 4);
                            Object[] objArr3 = new Object[1];
                            decodeLookupText(b, b2, (byte) b2, objArr3);
                            obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1547966993, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // Writes the char result into cArr5 and decryptState.current into cArr4, so
                    // later iterations read updated state rather than the original tables.
                    cArr5[intValue2] = charValue;
                    cArr4[intValue2] = decryptState.current;
                    int i7 = decryptState.index;
                    char c4 = cArr2[decryptState.index];
                    // The output char is the updated key slot XOR the input char XOR the three
                    // masked key fields, truncated to 16 bits by the char casts.
                    cArr6[i7] = (char) (int) (cArr4[intValue2] ^ c4 ^ (longKey ^ 0x311eb80094339a00L)
                            ^ (int) (intKey ^ 0x311eb80094339a00L) ^ (char) (int) (charKey ^ 0x311eb80094339a00L));
                    decryptState.index++;
                    continue;
                }
                // Errors from the reflective calls are unwrapped to their cause, the same way as
                // in setResourceUri.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String str = new String(cArr6);
            int i8 = rotatingIndexA + 11;
            rotatingIndexB = i8 % 128;
            int i9 = i8 % 2;
            // The finished string goes into objArr[0], the only output slot that callers read.
            objArr[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of 22 - s bytes. The first byte is b + 77, and each later byte is the
     * previous one minus decodeDataA at index 29 - i onward. Example: s = 20 gives 2 bytes, the
     * first b + 77 and the second (b + 77) - decodeDataA[29 - i].
     */
    private static void decodeText(int i, byte b, short s, Object[] objArr) {
        byte[] bArr = decodeDataA;
        int i2 = b + 77;
        int i3 = 22 - s;
        int i4 = 29 - i;
        byte[] bArr2 = new byte[i3];
        int i5;
        if (bArr == null) {
            int i6 = i4;
            i6++;
            i5 = 0;
            i2 = -i4 + i3;
            i4 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // The byte is written before the length check, so the loop stops right after the last
            // needed byte without reading one table entry too many.
            bArr2[i5] = (byte) i2;
            if (i6 == i3) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char (b & 0xff), so every char falls in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b2 = bArr[i4];
            i4++;
            i5 = i6;
            i2 = -b2 + i2;
        }
    }

    /**
     * Builds a string of s2 * 3 + 1 bytes. The first byte is 121 - s, and each later byte adds
     * decodeDataB at index 4 - b * 3 onward. s2 = 0 yields a single byte and reads no table entry.
     */
    private static void decodeLookupText(short s, short s2, byte b, Object[] objArr) {
        int i = s2 * 3;
        byte[] bArr = decodeDataB;
        int i2 = 121 - s;
        int i3 = 4 - b * 3;
        byte[] bArr2 = new byte[i + 1];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 += i;
            i3++;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            // The stop check comes after the write, so index i is the last slot filled, matching
            // the array size of i + 1.
            if (i4 == i) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i2 += bArr[i3];
            i3++;
        }
    }

}
