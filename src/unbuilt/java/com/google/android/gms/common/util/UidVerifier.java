/*
 * Decides whether a uid belongs to the Google Play services package and whether that package
 * carries a Google public signature. isGooglePlayServicesUid first confirms that the uid owns the
 * package name. It then reaches the package info through two reflective calls, whose class and
 * method names are built at run time by decodeInto, and passes that info to
 * GoogleSignatureVerifier. decodeInto builds each name one character at a time through methods
 * fetched from ReflectionCache, then optionally rotates and reverses the buffer. Exceptions from
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrowUnchecked.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Method;

import app.ReflectionCache;
import app.DecoderState;

public final class UidVerifier {
    private static final byte[] encodedBytes = {};
    private static final int decodeShift = 53;
    /**
     * Passed as the second argument to the per-character transform that decodeInto invokes for
     * every character.
     */
    private static int readSeed = 442997927;

    private UidVerifier() {
    }

    /**
     * Returns false when the uid does not own the package or when the package lookup fails with
     * NameNotFoundException. Any other failure propagates as an unchecked throw.
     */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        try {
            if (uidHasPackageName(context, uid, "com.google.android.gms")) {
                Object packageManager;
                try {
                    Object[] className = new Object[1];
                    // Builds a class name into className[0]. The method looked up on that class is
                    // invoked on the context with no arguments, and its result becomes the
                    // receiver of the second lookup.
                    decodeInto(false, 9 + View.MeasureSpec.getSize(0), new char[0], 23 + (ViewConfiguration.getFadingEdgeLength() >> 16), 151 + (ViewConfiguration.getScrollDefaultDelay() >> 16), className);
                    Class<?> aClass = Class.forName((String) className[0]);

                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] methodName = new Object[1];
                    decodeInto(true, 14 + Color.alpha(0), new char[0], 17 + TextUtils.getOffsetAfter("", 0), 149 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), methodName);
                    packageManager = aClass.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the real exception, and a throwable without a
                    // cause is rethrown unchanged.
                    Throwable th = e;
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                PackageInfo packageInfo;
                try {
                    Object[] className = new Object[1];
                    decodeInto(true, 18 + (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[0], AndroidCharacter.getMirror('0') - 15, 148 - KeyEvent.keyCodeFromString(""), className);
                    Class<?> aClass = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];
                    decodeInto(false, 6 + TextUtils.getOffsetAfter("", 0), new char[0], 14 - Drawable.resolveOpacity(0, 0), 150 + ExpandableListView.getPackedPositionType(0), methodName);
                    // The looked-up method takes a String and an int. It is called with the
                    // package name and 64, and its return value is cast to PackageInfo.
                    packageInfo = (PackageInfo) aClass.getMethod((String) methodName[0], new Class[]{String.class, Integer.TYPE}).invoke(packageManager, new Object[]{"com.google.android.gms", 64});
                } catch (Throwable e) {
                    try {
                        Throwable th = e;
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        return false;
                    }
                }
                return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo);
            }

            return false;
        } catch (Throwable th) {
            // rethrowUnchecked never returns. The throw keyword only lets this statement end the
            // method.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the wrapped package manager's zza result unchanged.
     */
    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        return Wrappers.packageManager(context).zza(uid, packageName);
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decodeInto(boolean reverse, int rotation, char[] encoded, int length, int offset, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            // length, not encoded.length, sets how many characters are read and written, so
            // encoded must hold at least length entries.
            char[] chars = new char[length];
            state.index = 0;
            Throwable th;
            while (true) {
                if (state.index >= length) {
                    break;
                }
                state.value = encoded[state.index];
                // Each character starts as offset plus the encoded value; for example, offset 150
                // and value 3 give 153. The transform below then replaces it.
                chars[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = chars[index];
                int seed = readSeed;
                char decoded;
                try {
                    // The transform is fetched from ReflectionCache by key and resolved only when
                    // the lookup returns null. It is invoked statically with the character code
                    // and readSeed and must return a Character.
                    Object method = ReflectionCache.lookupMethod(-121673780);
                    if (method == null) {
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionCache.resolveMethod(View.resolveSize(0, 0) + 1531, Color.argb(0, 0, 0, 0) + 51, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1901771160, false, decodeString(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) current, seed});
                } catch (Throwable e) {
                    th = e;
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                chars[index] = decoded;
                try {
                    // The loop body never changes state.index itself, so the loop ends only
                    // because this cached call, given state twice, advances the index.
                    Object method = ReflectionCache.lookupMethod(2074500123);
                    if (method == null) {
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.resolveMethod(1926 - TextUtils.lastIndexOf("", '0'), 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (21397 - (ViewConfiguration.getScrollBarSize() >> 8)), -230456753, false, decodeString(zero, one, (byte) -one), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    th = e;
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first two characters move to the end and the remaining three shift to
            // the front. rotation must not exceed length.
            if (rotation > 0) {
                state.shift = rotation;
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". As in the first loop,
            // state.index advances only through the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[(length - state.index) - 1];
                    try {
                        Object method = ReflectionCache.lookupMethod(2074500123);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            // Looks up the same key as the first loop's index step. Only the
                            // arguments used to resolve the method on a cache miss are computed
                            // differently.
                            method = ReflectionCache.resolveMethod((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 1926, (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 47, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21397), -230456753, false, decodeString(zero, one, (byte) -one), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        th = e;
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            Throwable th = e;
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Fills a byte array of length 1 - 2*b, starting from s + 116. After each stored byte it reads
     * the next byte of encodedBytes at a rising position, beginning at s2 + 5, and subtracts it.
     * It stops once the index reaches -2*b. With b of 0 the array holds one byte, and the method
     * returns before encodedBytes is read.
     */
    private static String decodeString(byte b, short s, short s2) {
        int position = s2 + 4;
        int doubled = b * 2;
        byte[] source = encodedBytes;
        int value = s + 116;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // When the source is null the starting value is first lowered by the starting position.
        // Both branches start writing at index 0.
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char of the same low value.
                return new String(result, 0);
            }
            position++;
            byte next = source[position];
            index++;
            value += -next;
        }
    }

    /**
     * At each call site E is inferred as RuntimeException, which lets a checked throwable pass
     * without a throws clause. The method always throws and never returns.
     */
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws E {
        throw (E) th;
    }
}
