/*
 * Hosts a text screen on top of BaseTextActivity: onCreate reads a boolean intent extra that
 * isUseMovementMethod later reports, buildSpannable hands text to TextFormatter, and
 * attachBaseContext runs two reflective checks that must pass before it returns normally. Each
 * check either reuses a result array held in a static field, when a stored timestamp plus a fixed
 * window is not yet before a fresh clock reading, or computes a new array and stores it along with
 * the new time. The class, method and field names for those calls come from decodeString,
 * decodeMemberName and decodeKey. Members are fetched with ReflectionCache.lookup by id, and
 * ReflectionCache.resolve runs only when that lookup returns null. The static counters phaseA and
 * phaseB are shared by every instance method and kept in 0..127 by taking each sum modulo 128.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.play_billing.zzfr;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Apart from useMovementMethod, all state here is static, so it is shared by every instance of the
 * activity and persists across recreations within the process.
 */
public final class TextViewerActivity extends BaseTextActivity {
    /**
     * Byte source for decodeKey. It is declared empty, so a decodeKey call must return before it
     * reads from key. The length-0 calls made in decodeString do exactly that.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Mask ANDed with small constants to form decodeKey offsets. 171 is 0b10101011, so 171 & 5 =
     * 1, 171 & 6 = 2 and 171 & 7 = 3.
     */
    private static final int keyMask = 171;
    /**
     * counter10 and counter11 are written only by decodeString, and each update there is reduced
     * modulo 128.
     */
    private static int counter10 = 0;
    private static int counter11 = 1;
    /**
     * Source bytes for decodeMemberName, which walks them as a running sum. Callers also take
     * their start and seed arguments from entries of this same array.
     */
    private static final byte[] stringBytes = {};
    private static final int stringLength = 143;
    /**
     * phaseA and phaseB start at 0 and 1. Each update sets one of them to the other plus a
     * constant, modulo 128, so their values depend on the order of calls across all instances.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * keyInt is set once in the static initializer, as (initValue + 53) % 128.
     */
    private static int keyInt = 0;
    private static int initValue = 1;
    /**
     * The three key fields are assigned by initKeys and XORed into every character that
     * decodeString produces, so they must be set before the first decodeString call.
     */
    private static long xorKeyLong;
    private static int stateC;
    private static char xorKeyChar;
    /**
     * Defaults to true. onCreate overwrites it before super.onCreate runs, so any read during the
     * base class's creation already sees the chosen value.
     */
    private boolean useMovementMethod = true;
    /**
     * Marker carries no state. Its public constructor ignores the byte tag and only delegates to
     * the private one.
     */
    public static final class Marker {
        private Marker() {}
        public Marker(byte tag) { this(); }
    }

    static {
        // Runs first, so the key fields hold their values before any decode call from this class.
        initKeys();
        // The Marker instance is created and discarded; only its construction runs here.
        new Marker((byte) 0);
        // With initValue = 1 this sum is 54, so keyInt becomes 54 and the even result skips the
        // branch below.
        int i = initValue + 53;
        keyInt = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns the three key fields used in decodeString's final XOR. Calling it again restores the
     * same values.
     */
    static void initKeys() {
        xorKeyLong = -5658301526270030927L;
        stateC = -2053520575;
        xorKeyChar = '\ucbb1';
    }

    /**
     * Builds a string as a running difference: it stores value, then subtracts key bytes starting
     * after index start + 4, for 1 - 3 * length bytes in all. Every caller passes (seed, -1, 0).
     * That makes count 0, gives dst one byte and sets last to 0, so the loop stores offset + 112
     * and returns a one-character string before it ever reads key. new String(dst, 0) is the
     * hibyte constructor, so each byte becomes a char whose high byte is 0.
     */
    private static String decodeKey(short offset, byte start, int length) {
        int count = length * 3;
        byte[] key = emptyBytes;
        int value = offset + 112;
        int keyIndex = start + 4;
        byte[] dst = new byte[1 - count];
        int last = 0 - count;
        int outIndex;
        if (key == null) {
            value = -value + keyIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            dst[outIndex] = (byte) value;
            if (outIndex == last) {
                return new String(dst, 0);
            }
            keyIndex++;
            outIndex++;
            value = -key[keyIndex] + value;
        }
    }

    // Decodes an obfuscated string; the per-character mixing is done by reflectively resolved helpers.
    private static void decodeString(char key, int start, char[] table, char[] first, char[] second, Object[] out) {
        // Every failure, checked or not, leaves through sneakyThrow in the outer catch, so callers
        // see the original throwable type instead of a wrapper.
        try {
            int i = 2 % 2;
            // One DecodeState is shared by all reflective calls of this decode. Its index field
            // drives the loop, and its previous field is read after the helper calls.
            DecodeState decodeState = new DecodeState();
            // Works on copies, so the caller's arrays stay unchanged. second supplies the rolling
            // keys, and first supplies the buffer that the helpers index into.
            char[] keys = new char[second.length];
            char[] buffer = new char[first.length];
            System.arraycopy(second, 0, keys, 0, keys.length);
            System.arraycopy(first, 0, buffer, 0, buffer.length);
            // Folds key into the first rolling key and start into buffer[2]. These reads need
            // second to hold at least one entry and first at least three.
            keys[0] = (char) (keys[0] ^ key);
            buffer[2] = (char) (((char) start) + buffer[2]);
            // The output has one char per table entry. An empty table skips the loop and yields an
            // empty string.
            int length = table.length;
            char[] output = new char[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                int i2 = counter10;
                int i3 = i2 + 121;
                counter11 = i3 % 128;
                int i4 = i3 % 2;
                int index;
                int pos;
                try {
                    Object[] indexArgs = {decodeState};
                    // Each helper is looked up by id, and a generated name is resolved only when
                    // that lookup returns null. The resolve arguments are fixed bases plus
                    // platform calls on constant inputs: Color.blue(0) is 0, so the offset is
                    // 2776, and keyCodeFromString("") is 0, so the length is 35.
                    Object indexMethod = ReflectionCache.lookup(-1569316153);
                    if (indexMethod == null) {
                        int memberOffset = Color.blue(0) + 2776;
                        int memberLength = KeyEvent.keyCodeFromString("") + 35;
                        char memberKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 37409);
                        byte seed = (byte) 0;
                        byte next = (byte) (seed - 1);
                        indexMethod = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 731118739, false,
                                decodeKey(seed, next, (byte) (next + 1)), new Class[]{Object.class});
                    }
                    // The first helper maps the state to a buffer index and the second maps it to
                    // a key position. Both results must be valid indices into buffer and keys.
                    index = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                    Object[] posArgs = {decodeState};
                    Object posMethod = ReflectionCache.lookup(827301083);
                    if (posMethod == null) {
                        int memberOffset = Drawable.resolveOpacity(0, 0) + 943;
                        int memberLength = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char memberKey = (char) (TextUtils.getOffsetAfter("", 0) + 45417);
                        // keyMask & 5 is 1 and its negation is -1, so this call passes (1, -1, 0)
                        // to decodeKey, the same shape as every other decodeKey call in this
                        // method.
                        byte seed = (byte) (keyMask & 5);
                        byte next = (byte) -seed;
                        posMethod = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -1196801393, false,
                                decodeKey(seed, next, (byte) (next + 1)), new Class[]{Object.class});
                    }
                    pos = (Integer) ((java.lang.reflect.Method) posMethod).invoke(null, posArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The key at index % 4 is scaled by 32718 and passed with buffer[index] to a
                // three-argument helper. Its return value is not used, and decodeState is its only
                // mutable argument. keys[index % 4] also needs at least four rolling keys.
                int keyProduct = keys[decodeState.index % 4] * 32718;
                char bufferChar = buffer[index];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) bufferChar;
                    args[1] = keyProduct;
                    args[0] = decodeState;
                    Object method = ReflectionCache.lookup(-960359333);
                    if (method == null) {
                        int memberOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2867;
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume returns 0.0f, so the signum term is 0 and the
                        // length is 16.
                        int memberLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char memberKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        // keyMask & 6 is 2, and 2 - 3 is -1, which gives the same (seed, -1, 0)
                        // decodeKey pattern.
                        byte seed = (byte) (keyMask & 6);
                        byte next = (byte) (seed - 3);
                        method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 1328007695, false,
                                decodeKey(seed, next, (byte) (next + 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // A second helper mixes the scaled key at pos with the same buffer char. Its char
                // result replaces buffer[pos] and the state's previous value replaces keys[pos],
                // so later positions see both updates.
                int pairProduct = keys[pos] * 32718;
                char pairChar = buffer[index];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) pairChar;
                    args[0] = pairProduct;
                    Object method = ReflectionCache.lookup(1607803937);
                    if (method == null) {
                        int memberOffset = 2195 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        // TextUtils.indexOf on an empty string returns -1, so the length is 43 + 1
                        // = 44.
                        int memberLength = 43 - TextUtils.indexOf("", '0', 0);
                        char memberKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 56712);
                        // keyMask & 7 is 3, and 3 - 4 is -1, once more giving (3, -1, 0) to
                        // decodeKey.
                        byte seed = (byte) (keyMask & 7);
                        byte next = (byte) (seed - 4);
                        method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -701433227, false,
                                decodeKey(seed, next, (byte) (next + 1)), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                buffer[pos] = mixedChar;
                keys[pos] = decodeState.previous;
                int outIndex = decodeState.index;
                char tableChar = table[decodeState.index];
                // Each output char is the updated key at pos XOR the table char XOR the three key
                // fields, each of which is first XORed with the same 64-bit mask. The cast to char
                // keeps only the low 16 bits.
                output[outIndex] = (char) (int) (keys[pos] ^ tableChar
                        ^ (xorKeyLong ^ 0xb179acbda69fcbb1L)
                        ^ (int) (stateC ^ 0xb179acbda69fcbb1L)
                        ^ (char) (int) (xorKeyChar ^ 0xb179acbda69fcbb1L));
                decodeState.index++;
            }

            // The result goes out through out[0] rather than a return value, so callers pass a
            // one-element array and read slot 0 afterwards.
            String str = new String(output);
            int i5 = counter11 + 25;
            counter10 = i5 % 128;
            if (i5 % 2 == 0) {
                out[0] = str;
            } else {
                int i6 = 63 / 0;
                out[0] = str;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // o.BaseTextActivity
    public final Spannable buildSpannable(String str) {
        int i = 2 % 2;
        int i2 = phaseA + 27;
        phaseB = i2 % 128;
        int i3 = i2 % 2;
        Spannable write = TextFormatter.toSpannable(this, str);
        int i4 = phaseB + 27;
        phaseA = i4 % 128;
        int i5 = i4 % 2;
        return write;
    }

    // Runs two reflectively computed checks and throws when either of them does not match.
    @Override
    public final void attachBaseContext(Context context) {
        // Anything thrown in this method, including causes unwrapped from reflective calls, is
        // rethrown unchanged by sneakyThrow in the outer catch.
        try {
            int i = 2 % 2;
            // Runs before the checks, so the context is attached whether or not a check throws
            // afterwards.
            super.attachBaseContext(context);
            // A static long field records when the first result was computed. The same id,
            // 977585658, is used again when the new time is stored.
            Object firstTimeField = ReflectionCache.lookup(977585658);
            int secondIndex = 1;
            int firstIndex = 0;
            if (firstTimeField == null) {
                int memberOffset = 1431 - TextUtils.getOffsetBefore("", 0);
                int memberLength = 49 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char memberKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 51949);
                // With length 23, decodeMemberName yields 28 - 23 = 5 bytes. It reads four entries
                // of stringBytes starting at index 48 minus this seed.
                byte seed = stringBytes[2];
                Object[] name = new Object[1];
                decodeMemberName((byte) 23, seed, (byte) (seed + 2), name);
                firstTimeField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -1281287250, false,
                        (String) name[0], null);
            }
            // getLong(null) reads a static field. The value -1 skips the reuse test and sends
            // control straight to recomputation.
            long firstTime = ((Field) firstTimeField).getLong(null);
            Object[] firstResult;
            firstCheck: {
                if (firstTime != -1L) {
                    // Reuse window: the stored time plus this fixed offset is compared with a
                    // fresh clock reading below.
                    long firstExpiry = firstTime + 4611686018427387762L;
                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    // substring(0, 2).length() is 2 for any resource string of two or more chars,
                    // so this start is 0.
                    int classStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820790)
                            .substring(0, 2).length() - 2;
                    char[] classTable = {};
                    char[] classFirst = {};
                    char[] classSecond = {};
                    Object[] className = new Object[1];
                    decodeString(classKey, classStart, classTable, classFirst, classSecond, className);
                    // The clock class and method names are decoded at run time. The method is
                    // called with no arguments and must return a Long.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // getZoomControlsTimeout is positive, so this key is 3066 - 1 = 3065. That
                    // equals the key the recompute path builds as 4 + 3061 for its own clock call.
                    char methodKey = (char) (3066 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    // 2 - 1278828130 is -1278828128. The recompute path gets the same start
                    // because getDeadChar(0, 0) is 0.
                    int methodStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131821913)
                            .substring(0, 2).length() - 1278828130;
                    char[] methodTable = {};
                    char[] methodFirst = {};
                    char[] methodSecond = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodStart, methodTable, methodFirst, methodSecond, methodName);
                    // Reuse happens only when the expiry is not before now, so an expiry equal to
                    // the reading still reuses the stored result.
                    if (firstExpiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int i2 = phaseA + 81;
                        phaseB = i2 % 128;
                        int i3 = i2 % 2;
                        Object resultField = ReflectionCache.lookup(-1169222376);
                        if (resultField == null) {
                            int memberOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1431;
                            int memberLength = 49 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            char memberKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 51949);
                            byte[] bytes = stringBytes;
                            byte seed = (byte) (bytes[18] + 1);
                            byte last = (byte) -bytes[5];
                            Object[] name = new Object[1];
                            decodeMemberName(seed, (byte) (seed | 0x28), last, name);
                            resultField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 866831180, false,
                                    (String) name[0], null);
                        }
                        // The stored array holds String[] messages in slot 0, the expected code in
                        // slot 1, the actual code in slot 2 and a token in slot 3. Each code sits
                        // in a one-element int array.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // Fresh int[1] holders are built, so the copy shares no code holders with
                        // the stored array; only the message array reference is shared.
                        firstResult = new Object[4];
                        int[] expected = (int[]) (firstResult[1] = new int[1]);
                        int[] actual = (int[]) (firstResult[2] = new int[1]);
                        firstResult[3] = new int[1];
                        int actualValue = ((int[]) cached[2])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String[] messages = (String[]) cached[0];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        firstResult[0] = messages;
                        // The token is recomputed from the second code point of a resource string
                        // plus 1892675979. It is then run through a bitwise mixer and the 13/17/5
                        // shift-xor step of the xorshift32 generator.
                        int salt = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821914).substring(0, 2).codePointAt(1) + 1892675979;
                        int mixed = (~(0xefbf3bb7 | salt) | 0x9080382) * 501 - 1509541510 + ~(~salt | 0xefbf3bb7) * 501
                                + 1519704063;
                        int shifted = mixed << 13 ^ mixed;
                        int mixedAgain = shifted ^ shifted >>> 17;
                        ((int[]) firstResult[3])[0] = mixedAgain ^ mixedAgain << 5;
                        int i4 = phaseB + 65;
                        phaseA = i4 % 128;
                        int i5 = i4 % 2;
                        break firstCheck;
                    }
                }
                // Recompute path, reached when the time field holds -1 or the reuse window has
                // passed.
                char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getPackageName().length() + 59594);
                // The start is getPackageName().length() - 21, so it changes with the installed
                // package name.
                int classStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 21;
                char[] classTable = {};
                char[] classFirst = {};
                char[] classSecond = {};
                Object[] className = new Object[1];
                decodeString(classKey, classStart, classTable, classFirst, classSecond, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                char methodKey = (char) (37716 - KeyEvent.getDeadChar(0, 0));
                int methodStart = KeyEvent.getMaxKeyCode() >> 16;
                char[] methodTable = {};
                char[] methodFirst = {};
                char[] methodSecond = {};
                Object[] methodName = new Object[1];
                decodeString(methodKey, methodStart, methodTable, methodFirst, methodSecond, methodName);
                // The decoded helper receives this activity and returns an int that seeds the
                // fresh computation.
                int seedValue = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                        .intValue();
                Object checker;
                try {
                    // The checker is built through a one-int constructor found by id.
                    // Color.green(0) and TextUtils.indexOf("", "") are both 0 while indexOf("",
                    // '0') is -1, so the resolve arguments are 1374, 57 and 4757, with no name.
                    Object[] arguments = {711644878};
                    Object constructor = ReflectionCache.lookup(-869065648);
                    checker = ((Constructor<?>) (constructor == null
                            ? ReflectionCache.resolve(Color.green(0) + 1374,
                            57 - TextUtils.indexOf("", ""), (char) (4756 - TextUtils.indexOf("", '0')), 1171702276,
                            false, null, new Class[]{int.class}) : constructor)).newInstance(arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The new array is read below in the same four-slot layout as the reused one:
                // messages, expected, actual, token.
                firstResult = zzfr.IconCompatParcelizer$7300bdd0(seedValue, checker, 1519704063);
                // The result field is resolved with a different offset expression from the reuse
                // path. The scroll-friction signum is 1 here, which gives 1431 and 51949.
                Object resultField = ReflectionCache.lookup(-1169222376);
                if (resultField == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int memberOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1430;
                    int memberLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 49;
                    float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                    char memberKey = (char) ((scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 51948);
                    byte[] bytes = stringBytes;
                    byte seed = (byte) (bytes[18] + 1);
                    byte last = (byte) -bytes[5];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) (seed | 0x28), last, name);
                    resultField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 866831180, false,
                            (String) name[0], null);
                }
                ((Field) resultField).set(null, firstResult);
                long now;
                try {
                    char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131820660).substring(0, 4).length() - 4);
                    int clockStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820791)
                            .substring(0, 2).codePointAt(0) - 37;
                    char[] clockTable = {};
                    char[] clockFirst = {};
                    char[] clockSecond = {};
                    Object[] clockName = new Object[1];
                    decodeString(clockKey, clockStart, clockTable, clockFirst, clockSecond, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char nowKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131821209).substring(0, 4).length() + 3061);
                    int nowStart = -1278828128 - KeyEvent.getDeadChar(0, 0);
                    char[] nowTable = {};
                    char[] nowFirst = {};
                    char[] nowSecond = {};
                    Object[] nowName = new Object[1];
                    decodeString(nowKey, nowStart, nowTable, nowFirst, nowSecond, nowName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception exception) {
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message or cause.
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object; the field itself is read
                // back with getLong.
                Long boxedNow = now;
                Object timeField = ReflectionCache.lookup(977585658);
                if (timeField == null) {
                    // getGidForName("") returns -1 for a name with no group, so the offset is
                    // 1431, matching the other resolves of this field.
                    int memberOffset = android.os.Process.getGidForName("") + 1432;
                    int memberLength = 49 - (ViewConfiguration.getTapTimeout() >> 16);
                    char memberKey = (char) (51949 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte seed = stringBytes[2];
                    Object[] name = new Object[1];
                    decodeMemberName((byte) 23, seed, (byte) (seed + 2), name);
                    timeField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -1281287250, false,
                            (String) name[0], null);
                }
                ((Field) timeField).set(null, boxedNow);
            }
            // The first check passes when the actual code equals the expected code. Otherwise
            // control falls through to the message collection and the RuntimeException at the end.
            int expectedFirst = ((int[]) firstResult[1])[0];
            int actualFirst = ((int[]) firstResult[2])[0];
            if (actualFirst == expectedFirst) {
                Object[] verified = new Object[4];
                int[] expected = (int[]) (verified[1] = new int[1]);
                int[] actual = (int[]) (verified[2] = new int[1]);
                verified[3] = new int[1];
                int token = ((int[]) firstResult[3])[0];
                int actualValue = ((int[]) firstResult[2])[0];
                int expectedValue = ((int[]) firstResult[1])[0];
                String[] messages = (String[]) firstResult[0];
                actual[0] = actualValue;
                expected[0] = expectedValue;
                verified[0] = messages;
                int memory = (int) Runtime.getRuntime().totalMemory();
                int inverted = ~memory;
                int mixed = token + (242540076 + (~(0xfcdcef7a | inverted) | 0x24984852) * 220
                        + (~(inverted | 0xf4d84852) | 0x2c9cef7a) * -440 + (memory | 0xfcdcef7a) * 220);
                int shifted = mixed << 13 ^ mixed;
                int mixedAgain = shifted ^ shifted >>> 17;
                ((int[]) verified[3])[0] = mixedAgain ^ mixedAgain << 5;
                // The second check uses the same reuse-or-recompute scheme, with its own time and
                // result fields and a window of 1955.
                Object secondTimeField = ReflectionCache.lookup(-731892517);
                if (secondTimeField == null) {
                    int memberOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1023;
                    int memberLength = Gravity.getAbsoluteGravity(0, 0) + 48;
                    char memberKey = (char) (Color.argb(0, 0, 0, 0) + 47811);
                    byte[] bytes = stringBytes;
                    byte seed = bytes[36];
                    byte next = bytes[34];
                    byte last = (byte) -bytes[5];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, next, last, name);
                    secondTimeField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 1569057423, false,
                            (String) name[0], null);
                }
                // -1 in this time field likewise forces recomputation.
                long secondTime = ((Field) secondTimeField).getLong(null);
                Object[] secondResult;
                secondCheck: {
                    if (secondTime != -1L) {
                        long secondExpiry = secondTime + 1955L;
                        char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821296).substring(0, 11).length() - 11);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) is 0, so the signum makes this start 0.
                        int classStart = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char[] classTable = {};
                        char[] classFirst = {};
                        char[] classSecond = {};
                        Object[] className = new Object[1];
                        decodeString(classKey, classStart, classTable, classFirst, classSecond, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821206).substring(0, 4).codePointAt(2) + 3029);
                        int methodStart = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 1278828149;
                        char[] methodTable = {};
                        char[] methodFirst = {};
                        char[] methodSecond = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodStart, methodTable, methodFirst, methodSecond, methodName);
                        if (secondExpiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i2 = phaseA + 125;
                            phaseB = i2 % 128;
                            int i3 = i2 % 2;
                            Object resultField = ReflectionCache.lookup(1594027230);
                            if (resultField == null) {
                                int memberOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1023;
                                int memberLength = Drawable.resolveOpacity(0, 0) + 48;
                                char memberKey = (char) (TextUtils.indexOf("", "", 0) + 47811);
                                byte seed = stringBytes[2];
                                Object[] name = new Object[1];
                                decodeMemberName((byte) 23, seed, (byte) (seed + 2), name);
                                resultField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -689491318, false,
                                        (String) name[0], null);
                            }
                            // The second result uses a different slot order from the first: 0
                            // holds the expected code, 1 the actual code, 2 the token and 3 the
                            // messages. Code that handles both arrays cannot share index
                            // constants.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            secondResult = new Object[4];
                            int[] secondExpected = (int[]) (secondResult[0] = new int[1]);
                            int[] secondActual = (int[]) (secondResult[1] = new int[1]);
                            secondResult[2] = new int[1];
                            int secondActualValue = ((int[]) cached[1])[0];
                            int secondExpectedValue = ((int[]) cached[0])[0];
                            String[] secondMessages = (String[]) cached[3];
                            secondActual[0] = secondActualValue;
                            secondExpected[0] = secondExpectedValue;
                            secondResult[3] = secondMessages;
                            // The token for a reused second result is mixed from the process uid
                            // and ends in the same 13/17/5 shift-xor step. Its last addend,
                            // 1735263487, is also the third argument of the fresh check below.
                            int myUid = android.os.Process.myUid();
                            int invertedUid = ~myUid;
                            int secondMixed = (~(0xbf07df13 | invertedUid) | ~(myUid | 0x182354c4)) * 959 + 1676849047
                                    + (~(myUid | 0xbf07df13) | ~(invertedUid | 0x182354c4)) * 959 + 1735263487;
                            int secondShifted = secondMixed << 13 ^ secondMixed;
                            int secondMixedAgain = secondShifted ^ secondShifted >>> 17;
                            ((int[]) secondResult[2])[0] = secondMixedAgain ^ secondMixedAgain << 5;
                            break secondCheck;
                        }
                    }
                    // Recompute path for the second check. The class key depends on the app's
                    // targetSdkVersion, and the start is keyCodeFromString(""), which is 0.
                    char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 59580);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    char[] classTable = {};
                    char[] classFirst = {};
                    char[] classSecond = {};
                    Object[] className = new Object[1];
                    decodeString(classKey, keyCodeFromString, classTable, classFirst, classSecond, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 37695);
                    int methodStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820970)
                            .substring(0, 2).length() - 2;
                    char[] methodTable = {};
                    char[] methodFirst = {};
                    char[] methodSecond = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodStart, methodTable, methodFirst, methodSecond, methodName);
                    int seedValue = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // The check method takes (seedValue, 0, 1735263487) as three ints and
                        // returns the four-slot array in the second layout.
                        Object[] arguments = new Object[3];
                        arguments[2] = 1735263487;
                        arguments[1] = 0;
                        arguments[0] = seedValue;
                        Object checkMethod = ReflectionCache.lookup(1844169125);
                        if (checkMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild(0, 0) sets the sign bit, so its signum is
                            // -1 and the offset is 1023, the offset used by this check's field
                            // lookups.
                            int memberOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1024;
                            int memberLength = (android.os.Process.myTid() >> 22) + 48;
                            char memberKey = (char) (ImageFormat.getBitsPerPixel(0) + 47812);
                            byte[] bytes = stringBytes;
                            byte seed = bytes[9];
                            byte next = (byte) (bytes[18] + 1);
                            Object[] name = new Object[1];
                            decodeMemberName(seed, next, next, name);
                            checkMethod = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -468838415, false,
                                    (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        secondResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    Object resultField = ReflectionCache.lookup(1594027230);
                    if (resultField == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive, so the offset is 1023, matching the
                        // other resolves of this field.
                        int memberOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1022;
                        int memberLength = 48 - View.getDefaultSize(0, 0);
                        char memberKey = (char) (Color.argb(0, 0, 0, 0) + 47811);
                        byte seed = stringBytes[2];
                        Object[] name = new Object[1];
                        decodeMemberName((byte) 23, seed, (byte) (seed + 2), name);
                        resultField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -689491318, false,
                                (String) name[0], null);
                    }
                    ((Field) resultField).set(null, secondResult);
                    long now;
                    try {
                        // TextUtils.indexOf("", '0', 0, 0) is -1, so this key is 0. The start is
                        // targetSdkVersion - 35.
                        char clockKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int clockStart = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35;
                        char[] clockTable = {};
                        char[] clockFirst = {};
                        char[] clockSecond = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, clockStart, clockTable, clockFirst, clockSecond, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char nowKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 3044);
                        int nowStart = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821838).substring(0, 2).codePointAt(1) - 1278828228;
                        char[] nowTable = {};
                        char[] nowFirst = {};
                        char[] nowSecond = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowKey, nowStart, nowTable, nowFirst, nowSecond, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Same conversion as in the first check: the original exception is not
                        // kept as a cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ReflectionCache.lookup(-731892517);
                    if (timeField == null) {
                        int memberOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1023;
                        int memberLength = 48 - TextUtils.indexOf("", "", 0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the key stays 47811, as in the
                        // other lookups of this field.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char memberKey = (char) (47811 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte[] bytes = stringBytes;
                        byte seed = bytes[36];
                        byte next = bytes[34];
                        byte last = (byte) -bytes[5];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, next, last, name);
                        timeField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 1569057423, false,
                                (String) name[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
                // The second check passes when its actual code equals its expected code. The
                // return inside that branch is the only normal exit from this method.
                int secondExpectedCode = ((int[]) secondResult[0])[0];
                if (((int[]) secondResult[1])[0] == secondExpectedCode) {
                    int i2 = phaseB + 85;
                    phaseA = i2 % 128;
                    int i3 = i2 % 2;
                    Object[] secondVerified = new Object[4];
                    int[] verifiedExpected = (int[]) (secondVerified[0] = new int[1]);
                    int[] verifiedActual = (int[]) (secondVerified[1] = new int[1]);
                    secondVerified[2] = new int[1];
                    int secondToken = ((int[]) secondResult[2])[0];
                    int secondActualValue = ((int[]) secondResult[1])[0];
                    int secondExpectedValue = ((int[]) secondResult[0])[0];
                    String[] secondMessages = (String[]) secondResult[3];
                    verifiedActual[0] = secondActualValue;
                    verifiedExpected[0] = secondExpectedValue;
                    secondVerified[3] = secondMessages;
                    int hashBits = ~(~System.identityHashCode(this) | 0x30519623);
                    int secondMixed = secondToken + ((0x10100022 | hashBits) * -374 - 1331002906 + (hashBits | 0x20419601) * 374);
                    int secondShifted = secondMixed << 13 ^ secondMixed;
                    int secondMixedAgain = secondShifted ^ secondShifted >>> 17;
                    ((int[]) secondVerified[2])[0] = secondMixedAgain ^ secondMixedAgain << 5;
                    return;
                }
                // When the second check fails, its messages are copied into a list and the method
                // ends with throw null, which raises a NullPointerException.
                List<String> secondList = new ArrayList<>();
                String[] secondMessages = (String[]) secondResult[3];
                if (secondMessages != null) {
                    int i2 = phaseA + 39;
                    phaseB = i2 % 128;
                    if (i2 % 2 != 0) {
                        secondIndex = 0;
                    }
                    while (secondIndex < secondMessages.length) {
                        secondList.add(secondMessages[secondIndex]);
                        secondIndex++;
                        int i3 = phaseB + 109;
                        phaseA = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                throw null;
            }
            // When the first check fails, its messages are gathered and a RuntimeException is
            // thrown with the actual code as its message.
            List<String> list = new ArrayList<>();
            String[] messages = (String[]) firstResult[0];
            if (messages != null) {
                while (firstIndex < messages.length) {
                    int i2 = phaseB + 25;
                    phaseA = i2 % 128;
                    if (i2 % 2 != 0) {
                        list.add(messages[firstIndex]);
                        firstIndex += 64;
                        continue;
                    }
                    list.add(messages[firstIndex]);
                    firstIndex++;
                }
            }
            throw new RuntimeException(String.valueOf(actualFirst));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = phaseB + 77;
        phaseA = i2 % 128;
        if (i2 % 2 != 0) {
            Intent intent = getIntent();
            int i3 = 18 / 0;
            if (intent != null) {
                this.useMovementMethod = intent.getBooleanExtra("isUseMovementMethod", false);
                super.onCreate(bundle);
                return;
            }
        } else {
            Intent intent2 = getIntent();
            // When an intent is present, the flag comes from the extra, and an intent without the
            // extra gives false.
            if (intent2 != null) {
                this.useMovementMethod = intent2.getBooleanExtra("isUseMovementMethod", false);
                super.onCreate(bundle);
                return;
            }
        }
        int i3 = phaseB + 97;
        phaseA = i3 % 128;
        int i4 = i3 % 2;
        // With no intent, the flag is set back to true, its default.
        this.useMovementMethod = true;
        super.onCreate(bundle);
    }

    @Override // o.BaseTextActivity
    public final boolean isEmptyState() {
        int i = 2 % 2;
        int i2 = phaseB + 37;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = phaseA + 105;
        phaseB = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    @Override // o.BaseTextActivity
    public final boolean isUseMovementMethod() {
        int i = 2 % 2;
        int i2 = phaseB + 69;
        int i3 = i2 % 128;
        phaseA = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        boolean z = this.useMovementMethod;
        int i4 = i3 + 67;
        phaseB = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    @Override
    public final void onPause() {
        int i = 2 % 2;
        int i2 = phaseA + 125;
        phaseB = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 == 0) {
            int i4 = 82 / 0;
        }
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i2 = phaseA + 119;
        phaseB = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        if (i3 == 0) {
            throw null;
        }
    }

    @Override
    public final void onStart() {
        int i = 2 % 2;
        int i2 = phaseB + 107;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = phaseB + 113;
        phaseA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // o.BaseTextActivity
    public final void onContentReady() {
        int i = 2 % 2;
        int i2 = phaseA + 71;
        phaseB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a name of 28 - length bytes as a running sum. value starts at seed + 73, and each
     * later byte adds the next stringBytes entry from index 48 - start. With length 23 the result
     * has five bytes and reads four source entries. The string is built with the hibyte
     * constructor, so every char has high byte 0, and it is handed back through out[0].
     */
    private static void decodeMemberName(short length, int start, int seed, Object[] out) {
        byte[] source = stringBytes;
        int value = seed + 73;
        int sourceIndex = 48 - start;
        byte[] dst = new byte[28 - length];
        int last = 27 - length;
        int outIndex;
        if (source == null) {
            int next = sourceIndex;
            next++;
            outIndex = 0;
            value = sourceIndex + value;
            sourceIndex = next;
        } else {
            outIndex = 0;
        }
        while (true) {
            dst[outIndex] = (byte) value;
            if (outIndex == last) {
                out[0] = new String(dst, 0);
                return;
            }
            byte b = source[sourceIndex];
            outIndex++;
            sourceIndex++;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass the compiler. The declared
        // RuntimeException return lets callers write throw sneakyThrow(t), so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}
