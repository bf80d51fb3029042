/*
 * Builds a lookup table from decoded strings to integer codes once, while the class is being
 * initialized. The static block sets keyOffset to 130, calls initKeys, and only then calls
 * createCodeMap. createCodeMap repeats one step several hundred times. Each step derives three
 * ints, chunkLen, fillChar and skipLen, from a literal adjusted by platform calls whose results
 * come out the same on each run. It passes them with a one-slot Object array to decodeKey, reads
 * back the String left in slot 0, and stores it with a fixed code. In every traced block, skipLen
 * equals the previous block's skipLen plus its chunkLen, so the blocks form one unbroken chain.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * All of this type's state is static and is filled during class initialization; it also implements
 * getTraceIdx.
 */
public final class BroadcastRepository implements getTraceIdx {
    /**
     * Assigned exactly once in the static block, before initKeys and createCodeMap run, so both
     * see 130.
     */
    private static final int keyOffset;
    /**
     * Filled once by createCodeMap; the final modifier fixes only the reference, not the HashMap's
     * contents.
     */
    private static final Map<String, Integer> codeMap;
    /**
     * Non-final and not initialized here, so it stays null until some method assigns it.
     */
    private static char[] decodeChars;
    private static final byte[] data = {};
    /**
     * Non-final long that holds 0 until some method assigns it.
     */
    private static long decodeSeed;

    static {
        // Assigned first in the block, so keyOffset already holds 130 when initKeys and
        // createCodeMap run.
        keyOffset = 130;
        // Runs before createCodeMap, so any state it prepares is in place before the first
        // decodeKey call; swapping these two calls reverses that order.
        initKeys();
        // If this throws, the JVM reports ExceptionInInitializerError and every later use of the
        // class fails.
        codeMap = createCodeMap();
    }

    // Builds the lookup table from decoded keys to integer codes.
    private static Map<String, Integer> createCodeMap() {
        // Declared as AbstractMap but created as a HashMap: iteration order is unspecified, and a
        // put with an equal key replaces the earlier code.
        AbstractMap<String, Integer> map = new HashMap<>();

        // First block: the fading-edge length shifted right 16 leaves 0 for any value below 65536,
        // so chunkLen is 20 and skipLen is 0.
        int chunkLen = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long longParam = ViewConfiguration.getZoomControlsTimeout();
        // The conditional yields the sign of the zoom timeout; a positive timeout gives 1 - 1 = 0,
        // so fillChar is char 0.
        char fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        // View.MeasureSpec.getMode(0) masks the mode bits of 0, which are all zero, so skipLen
        // starts the chain at 0.
        int skipLen = View.MeasureSpec.getMode(0);
        // A fresh one-slot array acts as an out-parameter; decodeKey gets it, and this method
        // reads slot 0 afterwards.
        Object[] out = new Object[1];
        // decodeKey gets only these three ints and the array; its result reaches this method only
        // through out[0].
        decodeKey(chunkLen, fillChar, skipLen, out);
        // The cast expects decodeKey to have left a String in slot 0: a non-String throws
        // ClassCastException, and an empty slot yields null.
        String decoded = (String) out[0];
        // Stores code 0 under the first decoded string; HashMap.put would replace the code of an
        // equal earlier key.
        map.put(decoded, 0);

        // Thread priority runs from -20 to 19, so adding 20 and shifting right 6 gives 0 and
        // chunkLen 7; axisFromString("") returns -1, so skipLen is 20, which is 0 + 20 from the
        // first block.
        chunkLen = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
        fillChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        skipLen = MotionEvent.axisFromString("") + 21;
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 235);

        // chunkLen is 11 for any drawing-cache size under 2^24; TextUtils.indexOf of an empty
        // needle returns its start 0, so skipLen is 27 = 20 + 7.
        chunkLen = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        fillChar = (char) TextUtils.indexOf("", "", 0, 0);
        skipLen = TextUtils.indexOf("", "", 0, 0) + 27;
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 77);

        // currentThreadTimeMillis is compared with -1 rather than 0, so a thread time of zero or
        // more adds 1, giving chunkLen 8; skipLen is 38 = 27 + 11 for a pid below 2^22.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 7 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (17272 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 38 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 101);

        // Subtracting axisFromString's -1 gives chunkLen 24; fillChar is 37600 and skipLen is 46 =
        // 38 + 8.
        chunkLen = 23 - MotionEvent.axisFromString("");
        fillChar = (char) (37600 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        skipLen = TextUtils.getOffsetAfter("", 0) + 46;
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 456);

        // chunkLen is 17 when the scroll-bar size is under 256; fillChar -1 + 1 is 0, and skipLen
        // 70 = 46 + 24.
        chunkLen = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
        fillChar = (char) (MotionEvent.axisFromString("") + 1);
        skipLen = MotionEvent.axisFromString("") + 71;
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 49);

        // A positive zoom timeout gives chunkLen 6; with a positive elapsedRealtimeNanos, skipLen
        // is 87 = 70 + 17.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 5 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        longParam = SystemClock.elapsedRealtimeNanos();
        skipLen = 86 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 286);

        // Positive elapsed CPU time makes chunkLen 20; getCapsMode on an empty string gives
        // fillChar 0, and getDeadChar(0, 0) is 0, so skipLen is 93 = 87 + 6.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 19 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) TextUtils.getCapsMode("", 0, 0);
        skipLen = KeyEvent.getDeadChar(0, 0) + 93;
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 142);

        // chunkLen is 15 and fillChar 0; skipLen is 113 = 93 + 20 for any drawing-cache size below
        // 2^24.
        chunkLen = 15 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) TextUtils.indexOf("", "", 0);
        skipLen = 113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 187);

        // getOffsetBefore at offset 0 returns 0, so chunkLen is 7; positive scroll friction makes
        // fillChar 0; skipLen is 128 = 113 + 15.
        chunkLen = 7 - TextUtils.getOffsetBefore("", 0);
        float floatParam = ViewConfiguration.getScrollFriction();
        fillChar = (char) (1 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 128 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 136);

        // chunkLen is 4; View.resolveSize(0, 0) is 0, so skipLen is 135 = 128 + 7.
        chunkLen = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        fillChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        skipLen = 135 + View.resolveSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 240);

        // indexOf of '0' in an empty string is -1, so chunkLen is 18; fillChar is 55892 and
        // skipLen 139 = 135 + 4.
        chunkLen = 17 - TextUtils.indexOf("", '0', 0);
        fillChar = (char) (55892 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        skipLen = 139 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 247);

        // Positive elapsedRealtime gives chunkLen 5; getTrimmedLength("") is 0, so skipLen is 157
        // = 139 + 18.
        longParam = SystemClock.elapsedRealtime();
        chunkLen = 6 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        skipLen = 157 + TextUtils.getTrimmedLength("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 261);

        // normalizeMetaState(0) is 0, so chunkLen is 26; fillChar is 0 and skipLen is 162 = 157 +
        // 5.
        chunkLen = 26 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        skipLen = 162 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 143);

        // Absolute gravity of 0 is 0, giving fillChar 0; chunkLen is 9 and skipLen 188 = 162 + 26.
        chunkLen = 9 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        fillChar = (char) Gravity.getAbsoluteGravity(0, 0);
        skipLen = 188 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 132);

        // chunkLen is 16; positive CPU time makes fillChar 1 - 1 = 0; skipLen is 197 = 188 + 9.
        chunkLen = 16 + TextUtils.indexOf("", "", 0);
        longParam = android.os.Process.getElapsedCpuTime();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 197 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 34);

        // chunkLen is 6 - (-1) = 7; a positive zoom timeout lifts fillChar to 27493; skipLen 213 =
        // 197 + 16.
        chunkLen = 6 - TextUtils.indexOf("", '0');
        longParam = ViewConfiguration.getZoomControlsTimeout();
        fillChar = (char) (27492 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 213 - (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 8);

        // chunkLen is 8; fillChar is 65480 when the repeat timeout is below 2^16; skipLen 219 -
        // (-1) = 220 = 213 + 7.
        chunkLen = 8 + Gravity.getAbsoluteGravity(0, 0);
        fillChar = (char) (65480 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        skipLen = 219 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 368);

        // getPackedPositionType(0L) reports a group, 0, so fillChar is 0; positive uptime gives
        // skipLen 228 = 220 + 8, chunkLen 25.
        chunkLen = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
        fillChar = (char) ExpandableListView.getPackedPositionType(0L);
        longParam = SystemClock.uptimeMillis();
        skipLen = 229 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 272);

        // getDefaultSize(0, 0) is 0, so chunkLen is 7; Color.alpha(0) is 0; skipLen is 253 = 228 +
        // 25 for a tid below 2^22.
        chunkLen = 7 - View.getDefaultSize(0, 0);
        fillChar = (char) Color.alpha(0);
        skipLen = 253 - (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 327);

        // The low byte of the modifier meta mask casts to -1, so chunkLen is 8 and fillChar 0;
        // keyCodeFromString("") is 0, so skipLen is 260 = 253 + 7.
        chunkLen = 9 + (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) (1 + (byte) KeyEvent.getModifierMetaStateMask());
        skipLen = 260 + KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 29);

        // chunkLen is 32; getGidForName("") returns -1 for an unknown name, so skipLen is 268 =
        // 260 + 8.
        chunkLen = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        fillChar = (char) (61611 - (ViewConfiguration.getPressedStateDuration() >> 16));
        skipLen = 269 + android.os.Process.getGidForName("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 429);

        // AudioTrack.getMinVolume() is 0.0, so chunkLen is 6; skipLen is 300 = 268 + 32.
        floatParam = AudioTrack.getMinVolume();
        chunkLen = 6 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) Gravity.getAbsoluteGravity(0, 0);
        skipLen = 300 - (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 414);

        // complexToFloat(0) is 0.0, so chunkLen is 16; fillChar is 6917; indexOf of '0' is -1, so
        // skipLen is 306 = 300 + 6.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 16 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (6917 + Color.alpha(0));
        skipLen = 305 - TextUtils.indexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 168);

        // Positive nanos make chunkLen 2; a positive global-action timeout makes skipLen 322 = 306
        // + 16; fillChar is 42521.
        longParam = SystemClock.elapsedRealtimeNanos();
        chunkLen = 3 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (42521 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        skipLen = 323 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 279);

        // chunkLen is 15 and fillChar 0; zero-or-positive friction handling gives skipLen 324 =
        // 322 + 2.
        chunkLen = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        fillChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 325 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 11);

        // chunkLen 8 - 1 = 7 with positive CPU time; fillChar is 15890; skipLen 339 = 324 + 15.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 8 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (15890 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        skipLen = 339 + Color.alpha(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 278);

        // chunkLen is 6, fillChar 0; resolveSizeAndState(0, 0, 0) is 0, so skipLen is 346 = 339 +
        // 7.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 6 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) Color.alpha(0);
        skipLen = 346 + View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 79);

        // Color.green(0) is 0, so chunkLen is 6; fillChar 13963; complexToFraction of 0 is 0.0, so
        // skipLen 352 = 346 + 6.
        chunkLen = 6 - Color.green(0);
        fillChar = (char) (13963 + TextUtils.getOffsetBefore("", 0));
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        skipLen = 352 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 306);

        // Color.argb(0, 0, 0, 0) is 0, so chunkLen is 6; thread time of zero or more gives
        // fillChar 6617; skipLen 358 = 352 + 6.
        chunkLen = 6 + Color.argb(0, 0, 0, 0);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) (6618 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1));
        skipLen = 358 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 74);

        // Minimum volume 0.0 keeps chunkLen at 16; blue of 0 is 0, so fillChar is 58311; skipLen
        // 363 - (-1) = 364 = 358 + 6.
        floatParam = AudioTrack.getMinVolume();
        chunkLen = 16 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (58311 - Color.blue(0));
        skipLen = 363 - TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 326);

        // An empty needle in indexOf returns 0, so chunkLen is 6; fillChar is 53060; skipLen 380 =
        // 364 + 16.
        chunkLen = 6 - TextUtils.indexOf("", "");
        fillChar = (char) (53060 - (ViewConfiguration.getEdgeSlop() >> 16));
        skipLen = 380 + (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 158);

        // Color.rgb(0, 0, 0) is opaque black, -16777216, so chunkLen is -16777193 + 16777216 = 23;
        // fillChar 29196; skipLen 387 + (-1) = 386 = 380 + 6.
        chunkLen = -16777193 - Color.rgb(0, 0, 0);
        fillChar = (char) (29195 - TextUtils.indexOf("", '0', 0));
        skipLen = 387 + TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 90);

        // chunkLen is 8 for any max key code below 2^16; fillChar 23225; positive uptime gives
        // skipLen 409 = 386 + 23.
        chunkLen = 8 + (KeyEvent.getMaxKeyCode() >> 16);
        fillChar = (char) (23224 - TextUtils.indexOf("", '0', 0, 0));
        longParam = SystemClock.uptimeMillis();
        skipLen = 408 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 333);

        // The mask byte of -1 gives chunkLen 7; convertQuartSecToDecDegrees(0) is 0.0, so fillChar
        // is 0; skipLen 417 = 409 + 8.
        chunkLen = 8 + (byte) KeyEvent.getModifierMetaStateMask();
        double doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fillChar = (char) (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        skipLen = 417 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 406);

        // chunkLen is 4; PointF.length(0, 0) is 0.0, so fillChar stays 2690; skipLen 425 - 1 = 424
        // = 417 + 7.
        chunkLen = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (2690 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 425 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 389);

        // chunkLen is 7 and fillChar 28578; keyCodeFromString("") adds 0, so skipLen 428 = 424 +
        // 4.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 7 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (28578 + Color.argb(0, 0, 0, 0));
        skipLen = 428 + KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 145);

        // chunkLen is 12 and fillChar 63781 with sub-2^16 timeouts; makeMeasureSpec(0, 0) is 0, so
        // skipLen 435 = 428 + 7.
        chunkLen = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) (63781 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
        skipLen = 435 + View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 372);

        // chunkLen is 9; positive CPU time gives fillChar 0; lastIndexOf of '0' in "" is -1, so
        // skipLen is 447 = 435 + 12.
        chunkLen = 9 + View.resolveSize(0, 0);
        longParam = android.os.Process.getElapsedCpuTime();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 446 - TextUtils.lastIndexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 365);

        // Positive friction makes chunkLen 2; '0' has no mirror, so getMirror returns 48 and
        // fillChar is 0; skipLen 456 = 447 + 9.
        floatParam = ViewConfiguration.getScrollFriction();
        chunkLen = 3 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (48 - AndroidCharacter.getMirror('0'));
        skipLen = 456 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 355);

        // chunkLen 6; fillChar 43663 when touch slop is under 256; skipLen 458 = 456 + 2.
        chunkLen = 6 + Color.alpha(0);
        fillChar = (char) (43663 - (ViewConfiguration.getTouchSlop() >> 8));
        skipLen = 458 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 176);

        // getPackedPositionChild(0L) is -1 because 0L packs a group, so chunkLen is 8; positive
        // nanos give fillChar 0; skipLen 464 = 458 + 6.
        chunkLen = 9 + ExpandableListView.getPackedPositionChild(0L);
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) - 1);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        skipLen = 465 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 396);

        // chunkLen is 9; thread time of zero or more lifts fillChar to 45262; skipLen 472 = 464 +
        // 8.
        chunkLen = 9 - ExpandableListView.getPackedPositionType(0L);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) (45261 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1));
        skipLen = 472 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 419);

        // chunkLen is 13 and fillChar 59534; subtracting indexOf's -1 gives skipLen 481 = 472 + 9.
        chunkLen = 13 + Color.argb(0, 0, 0, 0);
        fillChar = (char) (59534 + View.combineMeasuredStates(0, 0));
        skipLen = 480 - TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 360);

        // chunkLen 9 and fillChar 0; empty-string caps mode 0 leaves skipLen 494 = 481 + 13.
        chunkLen = 9 + Color.argb(0, 0, 0, 0);
        fillChar = (char) Gravity.getAbsoluteGravity(0, 0);
        skipLen = 494 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 330);

        // chunkLen is 10; positive elapsed time gives fillChar 39294; skipLen 503 = 494 + 9.
        chunkLen = 10 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        longParam = SystemClock.elapsedRealtime();
        fillChar = (char) (39293 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 503 + TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 301);

        // chunkLen 8 and fillChar 45364 from group position 0; minimum volume 0.0 leaves skipLen
        // 513 = 503 + 10.
        chunkLen = 8 + ExpandableListView.getPackedPositionType(0L);
        fillChar = (char) (45364 + ExpandableListView.getPackedPositionGroup(0L));
        floatParam = AudioTrack.getMinVolume();
        skipLen = 513 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 339);

        // chunkLen 20 and fillChar 0 from the zero minimum volume; skipLen 521 = 513 + 8.
        chunkLen = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 521 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 7);

        // Subtracting the mask byte -1 gives chunkLen 8; fillChar 0; skipLen 541 = 521 + 20.
        chunkLen = 7 - (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) Gravity.getAbsoluteGravity(0, 0);
        skipLen = 541 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 397);

        // complexToFraction's 0.0 keeps chunkLen 10; fillChar 0; getOffsetAfter("", 0) returns 0,
        // so skipLen 549 = 541 + 8.
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        chunkLen = 10 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
        skipLen = 549 - TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 351);

        // Positive global-action timeout makes chunkLen 17; fillChar 38548; skipLen 559 = 549 +
        // 10.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 16 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (38548 + (ViewConfiguration.getScrollBarSize() >> 8));
        skipLen = 559 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 336);

        // chunkLen 36; absolute gravity 0; subtracting the -1 child position gives skipLen 576 =
        // 559 + 17.
        chunkLen = 36 - ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) Gravity.getAbsoluteGravity(0, 0);
        skipLen = 575 - ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 184);

        // Positive uptime gives chunkLen 12; fillChar 37106; skipLen 612 = 576 + 36.
        longParam = SystemClock.uptimeMillis();
        chunkLen = 13 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (37106 + (ViewConfiguration.getWindowTouchSlop() >> 8));
        skipLen = 612 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 341);

        // chunkLen 13; maximum volume 1.0 gives fillChar 0; packing child (0, 0) sets the type bit
        // in the sign position, so that sign is -1 and skipLen is 624 = 612 + 12.
        chunkLen = 13 + TextUtils.indexOf("", "");
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) (1 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 625 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 95);

        // chunkLen 6 and fillChar 0 from zero minimum volume; skipLen 637 = 624 + 13.
        chunkLen = 6 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 637 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 280);

        // getSize(0) is 0, so chunkLen is 6; 736 - (-1) gives fillChar 737; positive elapsed time
        // gives skipLen 643 = 637 + 6.
        chunkLen = 6 - View.MeasureSpec.getSize(0);
        fillChar = (char) (736 - MotionEvent.axisFromString(""));
        longParam = SystemClock.elapsedRealtime();
        skipLen = 644 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 153);

        // chunkLen 6, fillChar 63063; skipLen 649 = 643 + 6 when the window touch slop is under
        // 256.
        chunkLen = 6 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        fillChar = (char) (63063 + (KeyEvent.getMaxKeyCode() >> 16));
        skipLen = 649 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 305);

        // chunkLen 17; a positive zoom timeout gives fillChar 0; skipLen 655 = 649 + 6.
        chunkLen = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 655 + (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 346);

        // chunkLen 32 and fillChar 14316; the empty-needle index 0 gives skipLen 672 = 655 + 17.
        chunkLen = 32 + KeyEvent.keyCodeFromString("");
        fillChar = (char) (14316 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
        skipLen = 672 + TextUtils.indexOf("", "");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 35);

        // Positive nanos make chunkLen 20; fillChar 0; subtracting -1 gives skipLen 704 = 672 +
        // 32.
        longParam = SystemClock.elapsedRealtimeNanos();
        chunkLen = 19 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) TextUtils.getOffsetAfter("", 0);
        skipLen = 703 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 1);

        // chunkLen 8; positive timeout makes fillChar 1 - 1 = 0; lastIndexOf's -1 makes skipLen
        // 724 = 704 + 20.
        chunkLen = 8 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) - 1);
        skipLen = 725 + TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 106);

        // chunkLen 9; fillChar 0; skipLen is 684 + 48 = 732 = 724 + 8, since getMirror('0') is 48.
        chunkLen = 9 - ExpandableListView.getPackedPositionType(0L);
        fillChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        skipLen = 684 + AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 401);

        // chunkLen 3 + (-1) = 2; red of 0 is 0; skipLen 741 = 732 + 9.
        chunkLen = 3 + TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) Color.red(0);
        skipLen = 741 - ExpandableListView.getPackedPositionGroup(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 41);

        // chunkLen 12 - (-1) = 13; fillChar 0; a zero point length leaves skipLen 743 = 741 + 2.
        chunkLen = 12 - TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) Color.alpha(0);
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 743 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 37);

        // Positive uptime gives chunkLen 8; fillChar 0; skipLen 756 = 743 + 13.
        longParam = SystemClock.uptimeMillis();
        chunkLen = 9 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        skipLen = 756 - (KeyEvent.getMaxKeyCode() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 190);

        // chunkLen 9 and fillChar 11094; skipLen 764 = 756 + 8.
        chunkLen = 9 - TextUtils.getCapsMode("", 0, 0);
        fillChar = (char) (11094 + TextUtils.indexOf("", "", 0, 0));
        skipLen = 764 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 274);

        // chunkLen 10; positive timeout gives fillChar 0; skipLen 773 = 764 + 9.
        chunkLen = 10 + Color.argb(0, 0, 0, 0);
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 773 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 53);

        // Positive nanos give chunkLen 8; -1 - (-1) makes fillChar 0; positive friction gives
        // skipLen 783 = 773 + 10.
        longParam = SystemClock.elapsedRealtimeNanos();
        chunkLen = 7 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 784 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 40);

        // chunkLen 6 and fillChar 27702; skipLen 791 = 783 + 8.
        chunkLen = 6 + Color.red(0);
        fillChar = (char) (27702 + Color.green(0));
        skipLen = 791 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 268);

        // chunkLen 8 and fillChar 0; skipLen 797 = 791 + 6 for edge slop under 2^16.
        floatParam = AudioTrack.getMinVolume();
        chunkLen = 8 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) Color.blue(0);
        skipLen = 797 - (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 384);

        // chunkLen 9 + (-1) = 8; 48 - 48 gives fillChar 0; the negative child-packed sign gives
        // skipLen 805 = 797 + 8.
        chunkLen = 9 + TextUtils.indexOf("", '0');
        fillChar = (char) (48 - AndroidCharacter.getMirror('0'));
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 806 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 276);

        // Positive timeout makes chunkLen 25; fillChar 24655; skipLen 813 = 805 + 8.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 24 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (24655 - View.resolveSize(0, 0));
        skipLen = 813 + Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 318);

        // chunkLen 8; zero minimum volume leaves fillChar 55180; skipLen 838 = 813 + 25.
        chunkLen = 8 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (55180 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 838 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 213);

        // chunkLen 23; the group-packed value 0 gives fillChar 0; skipLen 846 = 838 + 8.
        chunkLen = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        skipLen = 846 + TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 358);

        // chunkLen 11 and fillChar 64077; skipLen 869 = 846 + 23.
        chunkLen = 11 - (ViewConfiguration.getTapTimeout() >> 16);
        fillChar = (char) (64077 - Color.blue(0));
        skipLen = 869 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 248);

        // chunkLen 4; the -1 mask byte lifts fillChar to 33510 and skipLen to 880 = 869 + 11.
        chunkLen = 4 - TextUtils.indexOf("", "");
        fillChar = (char) (33509 - (byte) KeyEvent.getModifierMetaStateMask());
        skipLen = 879 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 144);

        // chunkLen 5 + (-1) = 4; fillChar 23836; a zero group-packed sign gives skipLen 884 = 880
        // + 4.
        chunkLen = 5 + TextUtils.indexOf("", '0');
        fillChar = (char) (23836 + TextUtils.getCapsMode("", 0, 0));
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 884 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 141);

        // chunkLen 3 and fillChar 37637; skipLen 888 = 884 + 4.
        chunkLen = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        fillChar = (char) (37637 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        skipLen = 888 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 219);

        // chunkLen 8; the -1 gid makes fillChar 0; skipLen 891 = 888 + 3.
        chunkLen = 8 - Color.blue(0);
        fillChar = (char) (1 + android.os.Process.getGidForName(""));
        skipLen = 890 - TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 445);

        // chunkLen 5 and fillChar 49100; skipLen 899 = 891 + 8.
        chunkLen = 6 + TextUtils.lastIndexOf("", '0');
        fillChar = (char) (49099 - TextUtils.indexOf("", '0', 0));
        skipLen = 899 - TextUtils.getTrimmedLength("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 146);

        // chunkLen 2 and fillChar 63462; skipLen 952 - 48 = 904 = 899 + 5.
        chunkLen = 2 + (ViewConfiguration.getPressedStateDuration() >> 16);
        fillChar = (char) (63462 + (ViewConfiguration.getPressedStateDuration() >> 16));
        skipLen = 952 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 388);

        // chunkLen 17 and fillChar 0; combineMeasuredStates(0, 0) is 0, so skipLen 906 = 904 + 2.
        chunkLen = 17 + (ViewConfiguration.getTouchSlop() >> 8);
        fillChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
        skipLen = 906 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 428);

        // chunkLen 18 and fillChar 0; skipLen 923 = 906 + 17.
        chunkLen = 18 - (ViewConfiguration.getTapTimeout() >> 16);
        fillChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        skipLen = 923 - KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 267);

        // Positive CPU time gives chunkLen 5; 16833179 plus opaque black gives fillChar 55963;
        // skipLen 941 = 923 + 18.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 6 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (16833179 + Color.rgb(0, 0, 0));
        skipLen = 940 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 436);

        // chunkLen 5; packed type 0 gives fillChar 0; skipLen 946 = 941 + 5.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 6 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) ExpandableListView.getPackedPositionType(0L);
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 946 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 135);

        // chunkLen 2; mirror 48 minus 48 gives fillChar 0; skipLen 951 = 946 + 5.
        chunkLen = 2 + TextUtils.indexOf("", "", 0);
        fillChar = (char) (AndroidCharacter.getMirror('0') - 48);
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 951 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 404);

        // chunkLen 5 and fillChar 30407; the -1 mask byte gives skipLen 953 = 951 + 2.
        chunkLen = 5 - View.MeasureSpec.getMode(0);
        fillChar = (char) (30407 - View.resolveSizeAndState(0, 0, 0));
        skipLen = 954 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 242);

        // Positive nanos give chunkLen 10; the negative child-packed sign gives fillChar 52294;
        // skipLen 958 = 953 + 5.
        longParam = SystemClock.elapsedRealtimeNanos();
        chunkLen = 9 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) (52295 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        longParam = android.os.Process.getElapsedCpuTime();
        skipLen = 957 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 393);

        // chunkLen 11 and fillChar 0 from empty caps mode; skipLen 968 = 958 + 10.
        chunkLen = 11 - TextUtils.getCapsMode("", 0, 0);
        fillChar = (char) TextUtils.getCapsMode("", 0, 0);
        skipLen = 968 + View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 159);

        // chunkLen 11 and fillChar 40698; skipLen 979 = 968 + 11.
        chunkLen = 11 - KeyEvent.getDeadChar(0, 0);
        fillChar = (char) (40698 - (ViewConfiguration.getScrollBarSize() >> 8));
        skipLen = 979 - (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 55);

        // chunkLen 11; subtracting the -1 gid gives fillChar 59534; skipLen 990 = 979 + 11.
        chunkLen = 11 - Gravity.getAbsoluteGravity(0, 0);
        fillChar = (char) (59533 - android.os.Process.getGidForName(""));
        skipLen = 991 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 361);

        // chunkLen 8 and fillChar 0; skipLen 1001 = 990 + 11.
        chunkLen = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        fillChar = (char) Color.blue(0);
        skipLen = 1001 + TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 386);

        // chunkLen 6 and fillChar 38871; positive uptime gives skipLen 1009 = 1001 + 8.
        chunkLen = 6 - Color.argb(0, 0, 0, 0);
        fillChar = (char) (38871 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        longParam = SystemClock.uptimeMillis();
        skipLen = 1010 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 319);

        // chunkLen 16 and fillChar 0; skipLen 1015 = 1009 + 6.
        chunkLen = 16 + (ViewConfiguration.getTapTimeout() >> 16);
        fillChar = (char) Color.alpha(0);
        floatParam = AudioTrack.getMinVolume();
        skipLen = 1015 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 316);

        // chunkLen 6 and fillChar 0; skipLen 1031 = 1015 + 16.
        chunkLen = 6 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        skipLen = 1031 + (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 311);

        // chunkLen 17 and fillChar 0; skipLen 1037 = 1031 + 6.
        chunkLen = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        fillChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        skipLen = 1037 + KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 73);

        // The negative child-packed sign gives chunkLen 13; fillChar 0; skipLen 1054 = 1037 + 17.
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        chunkLen = 14 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) View.resolveSizeAndState(0, 0, 0);
        skipLen = 1054 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 5);

        // chunkLen 18 - (-1) = 19; 1 + (-1) gives fillChar 0; positive nanos give skipLen 1067 =
        // 1054 + 13.
        chunkLen = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
        fillChar = (char) (1 + TextUtils.lastIndexOf("", '0'));
        longParam = SystemClock.elapsedRealtimeNanos();
        skipLen = 1066 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 108);

        // chunkLen 6; positive CPU time gives fillChar 55089; skipLen 1086 = 1067 + 19.
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        chunkLen = 6 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        longParam = android.os.Process.getElapsedCpuTime();
        fillChar = (char) (55088 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 1086 - Color.green(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 93);

        // chunkLen 4 - (-1) = 5; fillChar 0; positive elapsed time gives skipLen 1092 = 1086 + 6.
        chunkLen = 4 - TextUtils.indexOf("", '0');
        fillChar = (char) View.getDefaultSize(0, 0);
        longParam = SystemClock.elapsedRealtime();
        skipLen = 1091 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 162);

        // getBitsPerPixel for format 0 is -1, so chunkLen is 29; fillChar 0; skipLen 1097 = 1092 +
        // 5.
        chunkLen = 30 + ImageFormat.getBitsPerPixel(0);
        fillChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        skipLen = 1097 - Color.green(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 44);

        // Thread time of zero or more gives chunkLen 2; -1 - (-1) gives fillChar 0; skipLen 1126 =
        // 1097 + 29.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 1 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (-1 - MotionEvent.axisFromString(""));
        skipLen = 1126 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 399);

        // chunkLen 8 and fillChar 0; skipLen 1128 = 1126 + 2.
        chunkLen = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        fillChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        skipLen = 1128 + View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 253);

        // chunkLen 7 and fillChar 0; skipLen 1136 = 1128 + 8.
        chunkLen = 7 + View.resolveSize(0, 0);
        fillChar = (char) TextUtils.indexOf("", "");
        skipLen = 1136 - TextUtils.getOffsetBefore("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 76);

        // chunkLen 7 and fillChar 6151; skipLen 1143 = 1136 + 7.
        chunkLen = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (6151 + ExpandableListView.getPackedPositionType(0L));
        skipLen = 1143 - ExpandableListView.getPackedPositionGroup(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 446);

        // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, so chunkLen is 19; skipLen
        // 1102 + 48 = 1150 = 1143 + 7.
        chunkLen = 19 + Drawable.resolveOpacity(0, 0);
        fillChar = (char) (android.os.Process.myPid() >> 22);
        skipLen = 1102 + AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 302);

        // chunkLen 6; maximum volume 1.0 gives fillChar 0; the -1 gid gives skipLen 1169 = 1150 +
        // 19.
        chunkLen = 7 + TextUtils.indexOf("", '0');
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) (1 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 1168 - android.os.Process.getGidForName("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 313);

        // chunkLen 27; positive uptime gives fillChar 0; skipLen 1175 = 1169 + 6.
        chunkLen = 27 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        longParam = SystemClock.uptimeMillis();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 1175 + TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 407);

        // chunkLen 29; -1 - (-1) gives fillChar 0; positive CPU time gives skipLen 1202 = 1175 +
        // 27.
        chunkLen = 29 + View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) (-1 - android.os.Process.getGidForName(""));
        longParam = android.os.Process.getElapsedCpuTime();
        skipLen = 1201 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 416);

        // chunkLen 7 and fillChar 0; skipLen 1231 = 1202 + 29.
        chunkLen = 7 - TextUtils.getCapsMode("", 0, 0);
        fillChar = (char) View.resolveSize(0, 0);
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        skipLen = 1231 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 246);

        // Positive CPU time gives chunkLen 7; fillChar 0; skipLen 1238 = 1231 + 7.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 6 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        skipLen = 1238 + View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 254);

        // chunkLen 7 and fillChar 0; skipLen 1245 = 1238 + 7.
        chunkLen = 7 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        skipLen = 1245 + View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 193);

        // chunkLen 7 and fillChar 0; skipLen 1252 = 1245 + 7.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 8 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        skipLen = 1252 + (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 31);

        // chunkLen 10 + (-1) = 9; -1 - (-1) gives fillChar 0; skipLen 1259 = 1252 + 7.
        chunkLen = 10 + ExpandableListView.getPackedPositionChild(0L);
        fillChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        longParam = SystemClock.elapsedRealtime();
        skipLen = 1258 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 249);

        // chunkLen 11 and fillChar 0; skipLen 1268 = 1259 + 9.
        chunkLen = 11 + (android.os.Process.myPid() >> 22);
        fillChar = (char) TextUtils.indexOf("", "", 0);
        skipLen = 1268 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 390);

        // Maximum volume 1.0 gives chunkLen 34; fillChar 63657; skipLen 1279 = 1268 + 11.
        floatParam = AudioTrack.getMaxVolume();
        chunkLen = 35 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (63657 + (android.os.Process.myPid() >> 22));
        longParam = SystemClock.elapsedRealtime();
        skipLen = 1278 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 6);

        // chunkLen 13 and fillChar 17714; skipLen 1313 = 1279 + 34.
        chunkLen = 13 + Color.alpha(0);
        fillChar = (char) (17714 + TextUtils.getTrimmedLength(""));
        skipLen = 1313 - Gravity.getAbsoluteGravity(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 223);

        // chunkLen 8 + (-1) = 7; zero fractions give fillChar 0 and skipLen 1326 = 1313 + 13.
        chunkLen = 8 + ExpandableListView.getPackedPositionChild(0L);
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        floatParam = TypedValue.complexToFloat(0);
        skipLen = 1326 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 322);

        // chunkLen 14 and fillChar 0; the -1 mask byte gives skipLen 1333 = 1326 + 7.
        chunkLen = 14 + Color.green(0);
        fillChar = (char) TextUtils.indexOf("", "");
        skipLen = 1334 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 163);

        // chunkLen 9 + (-1) = 8; fillChar 12024; skipLen 1347 = 1333 + 14.
        chunkLen = 9 + ImageFormat.getBitsPerPixel(0);
        fillChar = (char) (12024 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        skipLen = 1346 - TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 460);

        // chunkLen 14; thread time of zero or more gives fillChar 15332; skipLen 1355 = 1347 + 8.
        chunkLen = 14 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) (15333 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1));
        skipLen = 1355 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 121);

        // chunkLen 2 and fillChar 514; skipLen 1369 = 1355 + 14.
        chunkLen = 2 + (KeyEvent.getMaxKeyCode() >> 16);
        fillChar = (char) (514 + KeyEvent.getDeadChar(0, 0));
        skipLen = 1369 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 257);

        // chunkLen 13; 8289 - 48 gives fillChar 8241; skipLen 1371 = 1369 + 2.
        chunkLen = 13 + Color.blue(0);
        fillChar = (char) (8289 - AndroidCharacter.getMirror('0'));
        skipLen = 1371 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 33);

        // chunkLen 8 and fillChar 0; -16775832 plus 16777216 gives skipLen 1384 = 1371 + 13.
        chunkLen = 8 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
        skipLen = -16775832 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 51);

        // Thread time of zero or more gives chunkLen 10; fillChar 40947; the negative child sign
        // gives skipLen 1392 = 1384 + 8.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 9 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (40947 - TextUtils.indexOf("", "", 0));
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 1393 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 294);

        // chunkLen 12 and fillChar 37832; skipLen 1402 = 1392 + 10.
        chunkLen = 12 + Color.green(0);
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (37832 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 1402 + TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 349);

        // chunkLen 15 - 1 = 14; fillChar 0; 1413 - (-1) gives skipLen 1414 = 1402 + 12.
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        chunkLen = 15 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (1 + TextUtils.lastIndexOf("", '0'));
        skipLen = 1413 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 266);

        // chunkLen 4 and fillChar 12149; skipLen 1428 = 1414 + 14.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 3 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (12149 + (ViewConfiguration.getLongPressTimeout() >> 16));
        skipLen = 1428 + ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 285);

        // chunkLen 2 and fillChar 49858; skipLen 1432 = 1428 + 4.
        chunkLen = 2 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        fillChar = (char) (49858 + View.MeasureSpec.makeMeasureSpec(0, 0));
        skipLen = 1432 + View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 264);

        // chunkLen 10; group-packed sign 0 gives fillChar 26456; skipLen 1434 = 1432 + 2.
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        chunkLen = 11 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (26456 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 1434 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 332);

        // chunkLen 5 and fillChar 0; skipLen 1444 = 1434 + 10.
        chunkLen = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
        fillChar = (char) TextUtils.getCapsMode("", 0, 0);
        skipLen = 1444 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 314);

        // chunkLen 24 and fillChar 0; skipLen 1449 = 1444 + 5.
        chunkLen = 24 + KeyEvent.keyCodeFromString("");
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        skipLen = 1449 - TextUtils.indexOf("", "");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 139);

        // chunkLen 2 and fillChar 0; positive elapsed time gives skipLen 1473 = 1449 + 24.
        chunkLen = 2 + View.MeasureSpec.getMode(0);
        fillChar = (char) View.MeasureSpec.getSize(0);
        longParam = SystemClock.elapsedRealtime();
        skipLen = 1472 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 32);

        // chunkLen 5 and fillChar 32903; skipLen 1475 = 1473 + 2.
        chunkLen = 5 - View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) (32903 + Color.green(0));
        skipLen = 1475 - TextUtils.indexOf("", "");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 345);

        // chunkLen 2 and fillChar 0; skipLen 1480 = 1475 + 5.
        chunkLen = 2 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        fillChar = (char) View.getDefaultSize(0, 0);
        skipLen = 1480 + (KeyEvent.getMaxKeyCode() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 289);

        // chunkLen 23 and fillChar 0; skipLen 1482 = 1480 + 2.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 23 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) TextUtils.indexOf("", "", 0);
        skipLen = 1482 + (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 2);

        // chunkLen 10 and fillChar 31625; skipLen 1505 = 1482 + 23.
        chunkLen = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (31625 + TextUtils.getTrimmedLength(""));
        skipLen = 1505 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 189);

        // chunkLen 6 and fillChar 3300; skipLen 1515 = 1505 + 10.
        chunkLen = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
        fillChar = (char) (3300 - Color.green(0));
        skipLen = 1515 - KeyEvent.getDeadChar(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 208);

        // Maximum volume 1.0 gives chunkLen 17; fillChar 64919; skipLen 1521 = 1515 + 6.
        floatParam = AudioTrack.getMaxVolume();
        chunkLen = 18 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (64919 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 1520 - TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 52);

        // chunkLen 8 and fillChar 0; skipLen 1538 = 1521 + 17.
        chunkLen = 8 + View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        skipLen = 1538 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 281);

        // chunkLen 2 and fillChar 31612; skipLen 1546 = 1538 + 8.
        chunkLen = 3 + TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) (31612 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        skipLen = 1546 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 215);

        // chunkLen 18 and fillChar 0; skipLen 1548 = 1546 + 2.
        chunkLen = 18 - View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        skipLen = 1548 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 315);

        // chunkLen 7 and fillChar 63386; skipLen 1566 = 1548 + 18.
        floatParam = PointF.length(0.0F, 0.0F);
        chunkLen = 7 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (63386 - Gravity.getAbsoluteGravity(0, 0));
        floatParam = AudioTrack.getMinVolume();
        skipLen = 1566 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 68);

        // chunkLen 18 and fillChar 34370; skipLen 1573 = 1566 + 7.
        chunkLen = 18 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (34370 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 1573 + TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 307);

        // Mirror 48 minus 42 gives chunkLen 6; fillChar 56652; skipLen 1591 = 1573 + 18.
        chunkLen = AndroidCharacter.getMirror('0') - 42;
        fillChar = (char) (56652 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        skipLen = 1591 - View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 151);

        // chunkLen 12; positive nanos give fillChar 0; skipLen 1597 = 1591 + 6.
        chunkLen = 12 - View.resolveSize(0, 0);
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 1598 + TextUtils.lastIndexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 58);

        // chunkLen 15 and fillChar 7226; skipLen 1609 = 1597 + 12.
        chunkLen = 15 - View.combineMeasuredStates(0, 0);
        fillChar = (char) (7226 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 1609 + (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 398);

        // chunkLen 19 and fillChar 0; skipLen 1624 = 1609 + 15.
        chunkLen = 19 - Color.red(0);
        fillChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        skipLen = 1624 + TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 382);

        // chunkLen 13 and fillChar 0; skipLen 1643 = 1624 + 19.
        chunkLen = 14 + TextUtils.lastIndexOf("", '0', 0, 0);
        fillChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        skipLen = 1643 + View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 265);

        // chunkLen 7; subtracting the -1 gid gives fillChar 1544; skipLen 1656 = 1643 + 13.
        chunkLen = 7 + TextUtils.getOffsetAfter("", 0);
        fillChar = (char) (1543 - android.os.Process.getGidForName(""));
        skipLen = 1657 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 217);

        // chunkLen 10 and fillChar 0; skipLen 1663 = 1656 + 7.
        chunkLen = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        fillChar = (char) View.combineMeasuredStates(0, 0);
        skipLen = 1663 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 292);

        // chunkLen 29; positive timeout gives fillChar 0; skipLen 1673 = 1663 + 10.
        chunkLen = 29 + (ViewConfiguration.getTapTimeout() >> 16);
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 1673 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 310);

        // Positive uptime gives chunkLen 6; fillChar 40603; skipLen 1702 = 1673 + 29.
        longParam = SystemClock.uptimeMillis();
        chunkLen = 5 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (40604 + ImageFormat.getBitsPerPixel(0));
        skipLen = 1702 + ExpandableListView.getPackedPositionGroup(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 180);

        // chunkLen 7 and fillChar 0; skipLen 1708 = 1702 + 6.
        chunkLen = 8 + TextUtils.indexOf("", '0');
        fillChar = (char) TextUtils.indexOf("", "", 0);
        skipLen = 1708 - (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 255);

        // chunkLen 9 and fillChar 0; the negative child sign gives skipLen 1715 = 1708 + 7.
        chunkLen = 9 + View.MeasureSpec.getSize(0);
        fillChar = (char) Color.alpha(0);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 1716 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 56);

        // chunkLen 8 and fillChar 0; skipLen 1724 = 1715 + 9.
        chunkLen = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        fillChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        skipLen = 1724 + TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 258);

        // chunkLen 10 and fillChar 19018; positive friction gives skipLen 1732 = 1724 + 8.
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        chunkLen = 10 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (19018 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 1731 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 378);

        // Positive CPU time gives chunkLen 14; fillChar 0; skipLen 1742 = 1732 + 10.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 15 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (MotionEvent.axisFromString("") + 1);
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 1743 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 124);

        // chunkLen 15 and fillChar 39670; skipLen 1756 = 1742 + 14.
        chunkLen = 15 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        fillChar = (char) (39670 + View.MeasureSpec.makeMeasureSpec(0, 0));
        longParam = android.os.Process.getElapsedCpuTime();
        skipLen = 1755 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 18);

        // Maximum volume 1.0 gives chunkLen 2; fillChar 10732; skipLen 1771 = 1756 + 15.
        floatParam = AudioTrack.getMaxVolume();
        chunkLen = 3 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        fillChar = (char) (10731 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 1771 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 350);

        // chunkLen 8 and fillChar 39774; skipLen 1773 = 1771 + 2.
        chunkLen = 8 - TextUtils.indexOf("", "", 0);
        fillChar = (char) (39774 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
        skipLen = 1773 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 418);

        // chunkLen 2 and fillChar 25451; skipLen 1781 = 1773 + 8.
        chunkLen = 3 + TextUtils.indexOf("", '0', 0, 0);
        fillChar = (char) (25451 + View.combineMeasuredStates(0, 0));
        skipLen = 1781 + TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 449);

        // chunkLen 8 and fillChar 0; skipLen 1783 = 1781 + 2.
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        chunkLen = 8 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        skipLen = 1783 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 441);

        // chunkLen 6 and fillChar 16739; skipLen 1791 = 1783 + 8.
        chunkLen = 7 + TextUtils.indexOf("", '0', 0);
        fillChar = (char) (16739 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        skipLen = 1791 + TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 175);

        // chunkLen 3 and fillChar 0; skipLen 1797 = 1791 + 6.
        chunkLen = 4 + TextUtils.indexOf("", '0', 0);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        skipLen = 1797 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 102);

        // chunkLen 15; positive elapsed time gives fillChar 59827; skipLen 1800 = 1797 + 3.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 16 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = SystemClock.elapsedRealtime();
        fillChar = (char) (59828 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 1800 + View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 370);

        // chunkLen 7 and fillChar 48950; -16775401 plus 16777216 gives skipLen 1815 = 1800 + 15.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 6 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (48950 + (ViewConfiguration.getPressedStateDuration() >> 16));
        skipLen = -16775401 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 148);

        // chunkLen 10 and fillChar 0; bits-per-pixel -1 gives skipLen 1822 = 1815 + 7.
        chunkLen = 9 - TextUtils.indexOf("", '0', 0);
        fillChar = (char) (-1 - MotionEvent.axisFromString(""));
        skipLen = 1823 + ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 252);

        // chunkLen 11 and fillChar 19301; skipLen 1832 = 1822 + 10.
        chunkLen = 11 + TextUtils.getCapsMode("", 0, 0);
        fillChar = (char) (19301 + (android.os.Process.myPid() >> 22));
        skipLen = 1831 - TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 450);

        // chunkLen 5 and fillChar 18997; skipLen 1843 = 1832 + 11.
        chunkLen = 5 + (ViewConfiguration.getTouchSlop() >> 8);
        fillChar = (char) (18997 - Color.alpha(0));
        skipLen = 1843 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 354);

        // chunkLen 9 and fillChar 0; skipLen 1848 = 1843 + 5.
        chunkLen = 9 + (ViewConfiguration.getLongPressTimeout() >> 16);
        fillChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        skipLen = 1848 - View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 16);

        // chunkLen 32 and fillChar 28704; skipLen 1857 = 1848 + 9.
        chunkLen = 32 + Drawable.resolveOpacity(0, 0);
        fillChar = (char) (28704 + (KeyEvent.getMaxKeyCode() >> 16));
        floatParam = AudioTrack.getMinVolume();
        skipLen = 1857 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 442);

        // chunkLen 11; subtracting lastIndexOf's -1 gives fillChar 39527; skipLen 1889 = 1857 +
        // 32.
        chunkLen = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        fillChar = (char) (39526 - TextUtils.lastIndexOf("", '0'));
        skipLen = 1889 - ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 328);

        // chunkLen 19 and fillChar 0; skipLen 1900 = 1889 + 11.
        chunkLen = 19 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) TextUtils.getTrimmedLength("");
        skipLen = 1900 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 149);

        // chunkLen 10 and fillChar 0; skipLen 1919 = 1900 + 19.
        chunkLen = 10 + Color.argb(0, 0, 0, 0);
        fillChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 1919 + (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 194);

        // chunkLen 8 and fillChar 0; skipLen 1929 = 1919 + 10.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 8 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) Color.green(0);
        skipLen = 1929 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 138);

        // chunkLen 4 and fillChar 0; skipLen 1937 = 1929 + 8.
        chunkLen = 5 + TextUtils.lastIndexOf("", '0', 0, 0);
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 1937 - (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 9);

        // chunkLen 29; 1 + (-1) gives fillChar 0; skipLen 1941 = 1937 + 4.
        chunkLen = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (1 + ExpandableListView.getPackedPositionChild(0L));
        skipLen = 1941 - View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 293);

        // chunkLen 8 and fillChar 0; 16779186 plus opaque black gives skipLen 1970 = 1941 + 29.
        chunkLen = 8 + TextUtils.indexOf("", "", 0, 0);
        fillChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        skipLen = 16779186 + Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 381);

        // chunkLen 10; the -1 mask byte gives fillChar 48402; skipLen 1978 = 1970 + 8.
        chunkLen = 10 - ExpandableListView.getPackedPositionType(0L);
        fillChar = (char) (48403 + (byte) KeyEvent.getModifierMetaStateMask());
        skipLen = 1978 + View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 84);

        // chunkLen 13 and fillChar 23083; skipLen 1988 = 1978 + 10.
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        chunkLen = 13 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (23083 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 1988 - KeyEvent.getDeadChar(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 284);

        // chunkLen 7; 16777216 plus opaque black gives fillChar 0; skipLen 2001 = 1988 + 13.
        chunkLen = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        fillChar = (char) (16777216 + Color.rgb(0, 0, 0));
        skipLen = 2000 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 462);

        // chunkLen 27 and fillChar 0; skipLen 2008 = 2001 + 7.
        chunkLen = 27 - ExpandableListView.getPackedPositionType(0L);
        fillChar = (char) View.getDefaultSize(0, 0);
        skipLen = 2008 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 357);

        // chunkLen 27 and fillChar 0; the negative child sign gives skipLen 2035 = 2008 + 27.
        floatParam = PointF.length(0.0F, 0.0F);
        chunkLen = 27 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 2036 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 271);

        // chunkLen 2 and fillChar 61412; skipLen 2062 = 2035 + 27.
        chunkLen = 2 - TextUtils.getTrimmedLength("");
        fillChar = (char) (61412 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 2062 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 275);

        // chunkLen 27 and fillChar 0; positive nanos give skipLen 2064 = 2062 + 2.
        chunkLen = 27 - (ViewConfiguration.getEdgeSlop() >> 16);
        fillChar = (char) TextUtils.getCapsMode("", 0, 0);
        longParam = SystemClock.elapsedRealtimeNanos();
        skipLen = 2063 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 230);

        // chunkLen 13 and fillChar 0; skipLen 2091 = 2064 + 27.
        chunkLen = 13 + View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) KeyEvent.getDeadChar(0, 0);
        skipLen = 2091 - View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 112);

        // chunkLen 10 - (-1) = 11; fillChar 0; positive uptime gives skipLen 2104 = 2091 + 13.
        chunkLen = 10 - ImageFormat.getBitsPerPixel(0);
        fillChar = (char) KeyEvent.keyCodeFromString("");
        longParam = SystemClock.uptimeMillis();
        skipLen = 2105 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 421);

        // Positive timeout gives chunkLen 9; fillChar 29532; maximum volume gives skipLen 2115 =
        // 2104 + 11.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 8 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (29532 + TextUtils.getCapsMode("", 0, 0));
        floatParam = AudioTrack.getMaxVolume();
        skipLen = 2116 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 363);

        // chunkLen 7; the -1 mask byte gives fillChar 8974; skipLen 2124 = 2115 + 9.
        chunkLen = 7 - (android.os.Process.myTid() >> 22);
        fillChar = (char) (8975 + (byte) KeyEvent.getModifierMetaStateMask());
        floatParam = AudioTrack.getMaxVolume();
        skipLen = 2123 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 4);

        // chunkLen 10 and fillChar 25644; skipLen 2131 = 2124 + 7.
        chunkLen = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        fillChar = (char) (25644 - Color.alpha(0));
        skipLen = 2131 - TextUtils.getTrimmedLength("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 134);

        // chunkLen 14 and fillChar 46371; skipLen 2141 = 2131 + 10.
        chunkLen = 15 + TextUtils.lastIndexOf("", '0', 0, 0);
        fillChar = (char) (46371 + ExpandableListView.getPackedPositionType(0L));
        skipLen = 2141 - View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 72);

        // 60 - 48 gives chunkLen 12; fillChar 0; skipLen 2155 = 2141 + 14.
        chunkLen = 60 - AndroidCharacter.getMirror('0');
        fillChar = (char) (1 + TextUtils.lastIndexOf("", '0', 0));
        skipLen = 2155 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 220);

        // chunkLen 3 and fillChar 0; skipLen 2167 = 2155 + 12.
        chunkLen = 3 - TextUtils.indexOf("", "");
        fillChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        skipLen = 2167 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 117);

        // chunkLen 18 and fillChar 0; the -1 mask byte gives skipLen 2170 = 2167 + 3.
        chunkLen = 18 - View.MeasureSpec.getMode(0);
        fillChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        skipLen = 2169 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 377);

        // Positive zoom timeout gives chunkLen 17; fillChar 0; child -1 gives skipLen 2188 = 2170
        // + 18.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 18 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        skipLen = 2189 + ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 88);

        // chunkLen 8 and fillChar 0; thread time of zero or more gives skipLen 2205 = 2188 + 17.
        chunkLen = 8 + TextUtils.indexOf("", "", 0, 0);
        fillChar = (char) Color.green(0);
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 2206 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 114);

        // chunkLen 8 and fillChar 52604; the -1 mask byte gives skipLen 2213 = 2205 + 8.
        floatParam = AudioTrack.getMinVolume();
        chunkLen = 8 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (52604 - Drawable.resolveOpacity(0, 0));
        skipLen = 2212 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 3);

        // chunkLen 9; positive friction gives fillChar 0; skipLen 2221 = 2213 + 8.
        chunkLen = 9 - KeyEvent.keyCodeFromString("");
        floatParam = ViewConfiguration.getScrollFriction();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        skipLen = 2221 - View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 129);

        // chunkLen 9; positive timeout gives fillChar 16091; skipLen 2230 = 2221 + 9.
        chunkLen = 9 + (ViewConfiguration.getPressedStateDuration() >> 16);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        fillChar = (char) (16092 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 2230 + (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 343);

        // chunkLen 9 and fillChar 1417; skipLen 2239 = 2230 + 9.
        chunkLen = 9 + (ViewConfiguration.getScrollBarSize() >> 8);
        fillChar = (char) (1416 - TextUtils.lastIndexOf("", '0'));
        skipLen = 2239 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 178);

        // chunkLen 9 and fillChar 0; positive friction gives skipLen 2248 = 2239 + 9.
        chunkLen = 9 - TextUtils.indexOf("", "", 0);
        fillChar = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 2249 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 226);

        // chunkLen 4 and fillChar 60395; bits-per-pixel -1 gives skipLen 2257 = 2248 + 9.
        chunkLen = 4 - View.resolveSize(0, 0);
        fillChar = (char) (60395 + (ViewConfiguration.getTapTimeout() >> 16));
        skipLen = 2258 + ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 282);

        // chunkLen 11; positive uptime gives fillChar 0; skipLen 2261 = 2257 + 4.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 11 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        longParam = SystemClock.uptimeMillis();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 2261 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 340);

        // chunkLen 7 and fillChar 0; skipLen 2272 = 2261 + 11.
        chunkLen = 7 + Color.blue(0);
        fillChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        skipLen = 2272 - (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 222);

        // chunkLen 5 and fillChar 7877; skipLen 2279 = 2272 + 7.
        chunkLen = 5 + View.combineMeasuredStates(0, 0);
        fillChar = (char) (7877 + (ViewConfiguration.getJumpTapTimeout() >> 16));
        skipLen = 2279 + (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 156);

        // chunkLen 8 and fillChar 10646; thread time gives skipLen 2284 = 2279 + 5.
        chunkLen = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        fillChar = (char) (10646 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 2283 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 140);

        // chunkLen 9 and fillChar 0; skipLen 2292 = 2284 + 8.
        chunkLen = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        fillChar = (char) Gravity.getAbsoluteGravity(0, 0);
        floatParam = AudioTrack.getMinVolume();
        skipLen = 2292 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 444);

        // Maximum volume gives chunkLen 8; fillChar 2836; lastIndexOf -1 gives skipLen 2301 = 2292
        // + 9.
        floatParam = AudioTrack.getMaxVolume();
        chunkLen = 7 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (2836 + Gravity.getAbsoluteGravity(0, 0));
        skipLen = 2302 + TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 231);

        // chunkLen 6; -1 - (-1) gives fillChar 0; skipLen 2309 = 2301 + 8.
        chunkLen = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        skipLen = 2310 + TextUtils.indexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 288);

        // chunkLen 35; positive timeout gives fillChar 2119; skipLen 2315 = 2309 + 6.
        chunkLen = 34 - TextUtils.lastIndexOf("", '0', 0, 0);
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        fillChar = (char) (2120 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 2315 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 42);

        // chunkLen 18 and fillChar 0; skipLen 2350 = 2315 + 35.
        chunkLen = 17 - TextUtils.indexOf("", '0', 0, 0);
        fillChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        skipLen = 2350 - Drawable.resolveOpacity(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 25);

        // chunkLen 11 and fillChar 0; skipLen 2368 = 2350 + 18.
        chunkLen = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) View.MeasureSpec.getMode(0);
        skipLen = 2368 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 260);

        // chunkLen 11 and fillChar 0; skipLen 2379 = 2368 + 11.
        chunkLen = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        fillChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        skipLen = 2379 + (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 71);

        // chunkLen 4 and fillChar 41304; skipLen 2391 + (-1) = 2390 = 2379 + 11.
        chunkLen = 4 - ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) (41304 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        skipLen = 2391 + MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 430);

        // Positive zoom timeout gives chunkLen 7; fillChar 18583; skipLen 2394 = 2390 + 4.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 6 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (18583 + Color.red(0));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 2394 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 348);

        // 48 - 38 gives chunkLen 10; the negative child sign plus 1 gives fillChar 0; skipLen 2401
        // = 2394 + 7.
        chunkLen = AndroidCharacter.getMirror('0') - 38;
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) + 1);
        skipLen = 2402 + TextUtils.indexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 379);

        // chunkLen 9 and fillChar 27752; skipLen 2411 = 2401 + 10.
        chunkLen = 10 + TextUtils.indexOf("", '0');
        fillChar = (char) (27752 - TextUtils.indexOf("", ""));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 2411 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 128);

        // Subtracting the -1 mask byte gives chunkLen 40; fillChar 42722; skipLen 2420 = 2411 + 9.
        chunkLen = 39 - (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) (42722 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 2421 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 172);

        // chunkLen 6 and fillChar 0; skipLen 2460 = 2420 + 40.
        chunkLen = 6 - KeyEvent.getDeadChar(0, 0);
        fillChar = (char) TextUtils.getTrimmedLength("");
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 2460 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 81);

        // chunkLen 19 and fillChar 0; skipLen 2466 = 2460 + 6.
        longParam = SystemClock.elapsedRealtime();
        chunkLen = 20 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) Color.red(0);
        skipLen = 2467 + TextUtils.lastIndexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 109);

        // chunkLen 15 - (-1) = 16; fillChar 0; skipLen 2485 = 2466 + 19.
        chunkLen = 15 - ExpandableListView.getPackedPositionChild(0L);
        fillChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        skipLen = 2485 - TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 207);

        // chunkLen 9; 18664 - (-1) gives fillChar 18665; skipLen 2501 = 2485 + 16.
        chunkLen = 9 - TextUtils.getTrimmedLength("");
        fillChar = (char) (18664 - MotionEvent.axisFromString(""));
        skipLen = 2500 - TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 376);

        // chunkLen 14 and fillChar 0; skipLen 2510 = 2501 + 9.
        chunkLen = 14 + (android.os.Process.myTid() >> 22);
        fillChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 2510 + (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 185);

        // chunkLen 14 and fillChar 13702; skipLen 2524 = 2510 + 14.
        chunkLen = 15 + TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) (13702 + (ViewConfiguration.getLongPressTimeout() >> 16));
        skipLen = 2524 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 291);

        // chunkLen 9 and fillChar 0; skipLen 2538 = 2524 + 14.
        chunkLen = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 2538 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 116);

        // chunkLen 12 and fillChar 36454; skipLen 2547 = 2538 + 9.
        chunkLen = 12 - View.MeasureSpec.getMode(0);
        fillChar = (char) (36454 - TextUtils.getOffsetBefore("", 0));
        skipLen = 2547 + Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 157);

        // chunkLen 11 and fillChar 62929; skipLen 2559 = 2547 + 12.
        chunkLen = 11 - TextUtils.getOffsetBefore("", 0);
        fillChar = (char) (62929 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        skipLen = 2559 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 26);

        // chunkLen 9 and fillChar 0; skipLen 2570 = 2559 + 11.
        chunkLen = 9 + (ViewConfiguration.getTouchSlop() >> 8);
        fillChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        skipLen = 2570 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 309);

        // chunkLen 14 and fillChar 0; 2531 + 48 gives skipLen 2579 = 2570 + 9.
        chunkLen = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        fillChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        skipLen = 2531 + AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 63);

        // chunkLen 8; maximum volume gives fillChar 5110; skipLen 2593 = 2579 + 14.
        chunkLen = 8 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) (5109 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 2593 - TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 422);

        // 1 - (-1) gives chunkLen 2; fillChar 0; skipLen 2601 = 2593 + 8.
        chunkLen = 1 - android.os.Process.getGidForName("");
        fillChar = (char) View.MeasureSpec.getSize(0);
        skipLen = 2601 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 312);

        // chunkLen 18 and fillChar 0; skipLen 2603 = 2601 + 2.
        chunkLen = 18 - KeyEvent.keyCodeFromString("");
        fillChar = (char) KeyEvent.normalizeMetaState(0);
        skipLen = 2603 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 169);

        // chunkLen 5; -1 + 1 gives fillChar 0; skipLen 2621 = 2603 + 18.
        chunkLen = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
        fillChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        skipLen = 2621 + TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 439);

        // chunkLen 6 and fillChar 0; skipLen 2626 = 2621 + 5.
        chunkLen = 6 + (ViewConfiguration.getPressedStateDuration() >> 16);
        fillChar = (char) TextUtils.getTrimmedLength("");
        skipLen = 2626 - ExpandableListView.getPackedPositionGroup(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 425);

        // chunkLen 11 and fillChar 0; positive elapsed time gives skipLen 2632 = 2626 + 6.
        chunkLen = 11 + (android.os.Process.myTid() >> 22);
        fillChar = (char) View.combineMeasuredStates(0, 0);
        longParam = SystemClock.elapsedRealtime();
        skipLen = 2631 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 244);

        // chunkLen 8; 54842 + (-1) gives fillChar 54841; skipLen 2643 = 2632 + 11.
        chunkLen = 8 + TextUtils.indexOf("", "", 0);
        fillChar = (char) (54842 + MotionEvent.axisFromString(""));
        skipLen = 2643 + View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 400);

        // chunkLen 13 and fillChar 16171; skipLen 2651 = 2643 + 8.
        chunkLen = 13 + KeyEvent.getDeadChar(0, 0);
        fillChar = (char) (16171 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        skipLen = 2651 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 454);

        // chunkLen 8 and fillChar 63614; skipLen 2664 = 2651 + 13.
        chunkLen = 8 - ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) (63614 + (ViewConfiguration.getJumpTapTimeout() >> 16));
        skipLen = 2664 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 434);

        // chunkLen 8 and fillChar 0; positive timeout gives skipLen 2672 = 2664 + 8.
        chunkLen = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        fillChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        skipLen = 2671 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 395);

        // chunkLen 14 and fillChar 0; subtracting the -1 gid gives skipLen 2680 = 2672 + 8.
        chunkLen = 14 + View.resolveSize(0, 0);
        fillChar = (char) KeyEvent.keyCodeFromString("");
        skipLen = 2679 - android.os.Process.getGidForName("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 75);

        // chunkLen 14; -1 minus the negative child sign gives fillChar 0; skipLen 2694 = 2680 +
        // 14.
        chunkLen = 14 + (ViewConfiguration.getTapTimeout() >> 16);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) (-1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 2694 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 127);

        // Positive elapsed time gives chunkLen 14; fillChar 34132; skipLen 2708 = 2694 + 14.
        longParam = SystemClock.elapsedRealtime();
        chunkLen = 13 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) (34133 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 2708 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 245);

        // chunkLen 9; maximum volume sign minus 1 gives fillChar 0; skipLen 2722 = 2708 + 14.
        chunkLen = 9 + KeyEvent.getDeadChar(0, 0);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 2722 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 155);

        // chunkLen 13 and fillChar 0; skipLen 2731 = 2722 + 9.
        chunkLen = 13 - (android.os.Process.myPid() >> 22);
        fillChar = (char) TextUtils.getTrimmedLength("");
        skipLen = 2731 + View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 64);

        // chunkLen 10 and fillChar 0; skipLen 2744 = 2731 + 13.
        chunkLen = 10 - (android.os.Process.myTid() >> 22);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        skipLen = 2744 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 438);

        // chunkLen 5 and fillChar 63683; skipLen 2754 = 2744 + 10.
        chunkLen = 5 - (android.os.Process.myTid() >> 22);
        fillChar = (char) (63683 + Color.argb(0, 0, 0, 0));
        skipLen = 2754 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 113);

        // chunkLen 10 and fillChar 0; skipLen 2759 = 2754 + 5.
        chunkLen = 10 + (ViewConfiguration.getTapTimeout() >> 16);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        skipLen = 2759 + TextUtils.indexOf("", "");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 387);

        // The -1 gid gives chunkLen 14 and fillChar 20134; skipLen 2769 = 2759 + 10.
        chunkLen = 15 + android.os.Process.getGidForName("");
        fillChar = (char) (20135 + android.os.Process.getGidForName(""));
        skipLen = 2768 - TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 69);

        // chunkLen 5 - (-1) = 6; fillChar 0; skipLen 2783 = 2769 + 14.
        chunkLen = 5 - (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        skipLen = 2783 + View.resolveSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 423);

        // chunkLen 8; positive uptime gives fillChar 36895; maximum volume gives skipLen 2789 =
        // 2783 + 6.
        chunkLen = 9 + android.os.Process.getGidForName("");
        longParam = SystemClock.uptimeMillis();
        fillChar = (char) (36896 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        floatParam = AudioTrack.getMaxVolume();
        skipLen = 2790 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 94);

        // chunkLen 9; positive elapsed time gives fillChar 33230; skipLen 2797 = 2789 + 8.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 10 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = SystemClock.elapsedRealtime();
        fillChar = (char) (33229 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 2797 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 179);

        // chunkLen 11 and fillChar 30321; skipLen 2806 = 2797 + 9.
        chunkLen = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        fillChar = (char) (30321 + (ViewConfiguration.getEdgeSlop() >> 16));
        skipLen = 2806 + View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 321);

        // chunkLen 6; positive elapsed time gives fillChar 0; skipLen 2817 = 2806 + 11.
        chunkLen = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        longParam = SystemClock.elapsedRealtime();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 2817 - Color.red(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 243);

        // chunkLen 5; positive friction gives fillChar 30614; skipLen 2823 = 2817 + 6.
        chunkLen = 5 - (android.os.Process.myTid() >> 22);
        floatParam = ViewConfiguration.getScrollFriction();
        fillChar = (char) (30613 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 2823 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 13);

        // chunkLen 28 and fillChar 15194; skipLen 2828 = 2823 + 5.
        chunkLen = 28 - KeyEvent.normalizeMetaState(0);
        fillChar = (char) (15194 + TextUtils.getCapsMode("", 0, 0));
        skipLen = 2828 - (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 304);

        // chunkLen 9 and fillChar 0; skipLen 2856 = 2828 + 28.
        chunkLen = 9 - View.combineMeasuredStates(0, 0);
        fillChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
        skipLen = 2856 + Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 107);

        // chunkLen 6 and fillChar 0; skipLen 2865 = 2856 + 9.
        chunkLen = 6 + Gravity.getAbsoluteGravity(0, 0);
        fillChar = (char) View.MeasureSpec.getSize(0);
        skipLen = 2865 - View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 408);

        // chunkLen 4 and fillChar 44589; skipLen 2871 = 2865 + 6.
        chunkLen = 4 - Gravity.getAbsoluteGravity(0, 0);
        fillChar = (char) (44589 + KeyEvent.normalizeMetaState(0));
        skipLen = 2871 - (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 61);

        // chunkLen 8 - (-1) = 9; fillChar 53328; skipLen 2875 = 2871 + 4.
        chunkLen = 8 - ExpandableListView.getPackedPositionChild(0L);
        fillChar = (char) (53327 - TextUtils.lastIndexOf("", '0', 0));
        skipLen = 2875 + (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 86);

        // chunkLen 19 and fillChar 43730; skipLen 2884 = 2875 + 9.
        chunkLen = 19 + TextUtils.indexOf("", "", 0);
        fillChar = (char) (43730 + TextUtils.getOffsetBefore("", 0));
        skipLen = 2884 - View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 22);

        // chunkLen 7 and fillChar 0; the negative child sign gives skipLen 2903 = 2884 + 19.
        chunkLen = 7 - View.MeasureSpec.getMode(0);
        fillChar = (char) (AndroidCharacter.getMirror('0') - 48);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 2902 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 196);

        // chunkLen 2 and fillChar 35982; positive elapsed time gives skipLen 2910 = 2903 + 7.
        chunkLen = 2 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        fillChar = (char) (35982 - (ViewConfiguration.getPressedStateDuration() >> 16));
        longParam = SystemClock.elapsedRealtime();
        skipLen = 2911 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 173);

        // chunkLen 4 and fillChar 46880; skipLen 2912 = 2910 + 2.
        chunkLen = 4 - ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) (46880 - View.getDefaultSize(0, 0));
        skipLen = 2912 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 150);

        // chunkLen 10 and fillChar 0; skipLen 2916 = 2912 + 4.
        chunkLen = 10 - (android.os.Process.myTid() >> 22);
        fillChar = (char) (android.os.Process.myPid() >> 22);
        skipLen = 2916 + (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 403);

        // chunkLen 8; positive friction gives fillChar 0; skipLen 2926 = 2916 + 10.
        chunkLen = 8 - Color.argb(0, 0, 0, 0);
        floatParam = ViewConfiguration.getScrollFriction();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        skipLen = 2926 - (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 455);

        // The negative child sign gives chunkLen 9; fillChar 0; skipLen 2934 = 2926 + 8.
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        chunkLen = 10 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (android.os.Process.myPid() >> 22);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        skipLen = 2935 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 431);

        // chunkLen 13 - (-1) = 14; fillChar 25983; skipLen 2943 = 2934 + 9.
        chunkLen = 13 - MotionEvent.axisFromString("");
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (25983 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 2943 - TextUtils.getTrimmedLength("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 152);

        // chunkLen 3; positive nanos give fillChar 0; skipLen 2957 = 2943 + 14.
        chunkLen = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) - 1);
        skipLen = 2957 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 369);

        // chunkLen 5; thread time gives fillChar 0; skipLen 2960 = 2957 + 3.
        chunkLen = 5 + View.MeasureSpec.makeMeasureSpec(0, 0);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) ((longParam < -1L ? -1 : longParam == -1L ? 0 : 1) - 1);
        skipLen = 2960 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 188);

        // Positive nanos give chunkLen 12; fillChar 0; skipLen 2965 = 2960 + 5.
        longParam = SystemClock.elapsedRealtimeNanos();
        chunkLen = 13 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) View.getDefaultSize(0, 0);
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 2966 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 263);

        // chunkLen 10 and fillChar 0; skipLen 2977 = 2965 + 12.
        chunkLen = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        fillChar = (char) TextUtils.indexOf("", "", 0);
        skipLen = 2977 + (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 199);

        // The -1 mask byte gives chunkLen 7; fillChar 0; skipLen 2987 = 2977 + 10.
        chunkLen = 8 + (byte) KeyEvent.getModifierMetaStateMask();
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) - 1);
        skipLen = 2986 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 50);

        // chunkLen 40 and fillChar 55651; skipLen 2995 + (-1) = 2994 = 2987 + 7.
        chunkLen = 40 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (55651 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 2995 + TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 170);

        // chunkLen 9 and fillChar 50711; positive CPU time gives skipLen 3034 = 2994 + 40.
        chunkLen = 9 - TextUtils.indexOf("", "");
        fillChar = (char) (50711 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        longParam = android.os.Process.getElapsedCpuTime();
        skipLen = 3033 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 203);

        // Positive elapsed time gives chunkLen 6; fillChar 40172; skipLen 3043 = 3034 + 9.
        longParam = SystemClock.elapsedRealtime();
        chunkLen = 7 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (40172 + (ViewConfiguration.getTapTimeout() >> 16));
        skipLen = 3043 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 39);

        // chunkLen 10 and fillChar 0; skipLen 3049 = 3043 + 6.
        chunkLen = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        fillChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        longParam = SystemClock.elapsedRealtime();
        skipLen = 3050 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 317);

        // chunkLen 2 and fillChar 53733; skipLen 3059 = 3049 + 10.
        floatParam = PointF.length(0.0F, 0.0F);
        chunkLen = 2 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (53733 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        skipLen = 3060 + TextUtils.lastIndexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 91);

        // chunkLen 20; -1 + 1 gives fillChar 0; skipLen 3061 = 3059 + 2.
        chunkLen = 20 - TextUtils.indexOf("", "", 0, 0);
        fillChar = (char) (1 + ImageFormat.getBitsPerPixel(0));
        skipLen = 3061 - Drawable.resolveOpacity(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 210);

        // chunkLen 16 and fillChar 0; skipLen 3081 = 3061 + 20.
        chunkLen = 16 + View.combineMeasuredStates(0, 0);
        fillChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
        skipLen = 3081 + TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 46);

        // chunkLen 18 and fillChar 8475; the -1 mask byte gives skipLen 3097 = 3081 + 16.
        chunkLen = 18 - (ViewConfiguration.getTouchSlop() >> 8);
        fillChar = (char) (8475 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
        skipLen = 3096 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 137);

        // chunkLen 2 and fillChar 0; skipLen 3115 = 3097 + 18.
        chunkLen = 2 - KeyEvent.keyCodeFromString("");
        fillChar = (char) TextUtils.getOffsetAfter("", 0);
        skipLen = 3115 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 47);

        // chunkLen 11 and fillChar 7722; skipLen 3117 = 3115 + 2.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 11 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (7722 + KeyEvent.normalizeMetaState(0));
        skipLen = 3117 + ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 411);

        // chunkLen 27 and fillChar 62656; skipLen 3128 = 3117 + 11.
        chunkLen = 27 + (android.os.Process.myPid() >> 22);
        fillChar = (char) (62656 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        skipLen = 3128 + (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 461);

        // chunkLen 20 and fillChar 0; skipLen 3155 = 3128 + 27.
        chunkLen = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        fillChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        skipLen = 3155 + View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 27);

        // chunkLen 14 and fillChar 38977; skipLen 3175 = 3155 + 20.
        floatParam = PointF.length(0.0F, 0.0F);
        chunkLen = 14 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (38977 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        skipLen = 3175 - View.resolveSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 335);

        // chunkLen 10 and fillChar 0; skipLen 3189 = 3175 + 14.
        chunkLen = 10 - KeyEvent.getDeadChar(0, 0);
        fillChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
        skipLen = 3189 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 82);

        // chunkLen 9; -16777216 minus opaque black gives fillChar 0; skipLen 3199 = 3189 + 10.
        chunkLen = 10 + TextUtils.lastIndexOf("", '0', 0, 0);
        fillChar = (char) (-16777216 - Color.rgb(0, 0, 0));
        skipLen = 3200 + ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 14);

        // chunkLen 10 and fillChar 15030; skipLen 3208 = 3199 + 9.
        chunkLen = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fillChar = (char) (15030 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1)));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 3208 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 19);

        // chunkLen 10 and fillChar 48161; skipLen 3218 = 3208 + 10.
        chunkLen = 10 - KeyEvent.getDeadChar(0, 0);
        fillChar = (char) (48161 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        skipLen = 3218 + View.resolveSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 211);

        // chunkLen 14; subtracting the -1 gid gives fillChar 6734; skipLen 3228 = 3218 + 10.
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        chunkLen = 14 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        fillChar = (char) (6733 - android.os.Process.getGidForName(""));
        skipLen = 3228 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 120);

        // chunkLen 7 and fillChar 61159; the -1 mask byte gives skipLen 3242 = 3228 + 14.
        chunkLen = 6 - TextUtils.indexOf("", '0', 0, 0);
        fillChar = (char) (61160 + MotionEvent.axisFromString(""));
        skipLen = 3243 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 147);

        // chunkLen 7 and fillChar 0; skipLen 3249 = 3242 + 7.
        chunkLen = 6 - (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) Color.blue(0);
        skipLen = 3249 + (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 125);

        // chunkLen 35 + (-1) = 34; fillChar 61439; skipLen 3256 = 3249 + 7.
        chunkLen = 35 + android.os.Process.getGidForName("");
        fillChar = (char) (61439 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        skipLen = 3256 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 329);

        // chunkLen 10 and fillChar 45326; skipLen 3290 = 3256 + 34.
        chunkLen = 10 - (android.os.Process.myPid() >> 22);
        fillChar = (char) (45326 + Color.argb(0, 0, 0, 0));
        skipLen = 3291 + TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 371);

        // Positive uptime gives chunkLen 9; fillChar 4030; skipLen 3300 = 3290 + 10.
        longParam = SystemClock.uptimeMillis();
        chunkLen = 10 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (4030 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 3300 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 197);

        // chunkLen 11 and fillChar 10300; skipLen 3309 = 3300 + 9.
        chunkLen = 11 + (ViewConfiguration.getTouchSlop() >> 8);
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (10300 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 3309 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 334);

        // chunkLen 8 and fillChar 0; thread time gives skipLen 3320 = 3309 + 11.
        chunkLen = 8 + (KeyEvent.getMaxKeyCode() >> 16);
        fillChar = (char) KeyEvent.getDeadChar(0, 0);
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 3319 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 183);

        // chunkLen 9; maximum volume gives fillChar 13233; positive uptime gives skipLen 3328 =
        // 3320 + 8.
        chunkLen = 9 + (ViewConfiguration.getTouchSlop() >> 8);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) (13234 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        longParam = SystemClock.uptimeMillis();
        skipLen = 3327 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 337);

        // chunkLen 9 and fillChar 0; skipLen 3337 = 3328 + 9.
        chunkLen = 9 - Color.green(0);
        fillChar = (char) Color.blue(0);
        skipLen = 3337 - (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 87);

        // chunkLen 8 and fillChar 50910; the -1 mask byte gives skipLen 3346 = 3337 + 9.
        chunkLen = 8 + TextUtils.indexOf("", "");
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        fillChar = (char) (50910 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 3345 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 374);

        // chunkLen 2 and fillChar 0; skipLen 3354 = 3346 + 8.
        chunkLen = 2 + (android.os.Process.myTid() >> 22);
        fillChar = (char) Color.green(0);
        skipLen = 3354 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 174);

        // chunkLen 6; positive CPU time gives fillChar 55099; skipLen 3356 = 3354 + 2.
        chunkLen = 6 - ExpandableListView.getPackedPositionGroup(0L);
        longParam = android.os.Process.getElapsedCpuTime();
        fillChar = (char) (55098 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 3356 + View.resolveSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 66);

        // chunkLen 7; the negative child sign gives fillChar 24783; skipLen 3362 = 3356 + 6.
        chunkLen = 8 + TextUtils.indexOf("", '0', 0);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) (24784 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 3361 - TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 229);

        // chunkLen 13; positive CPU time gives fillChar 0; skipLen 3369 = 3362 + 7.
        chunkLen = 12 - TextUtils.indexOf("", '0', 0);
        longParam = android.os.Process.getElapsedCpuTime();
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) - 1);
        skipLen = 3368 - TextUtils.indexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 67);

        // chunkLen 11 and fillChar 0; skipLen 3382 = 3369 + 13.
        chunkLen = 11 + (android.os.Process.myTid() >> 22);
        fillChar = (char) TextUtils.getOffsetBefore("", 0);
        skipLen = 3382 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 427);

        // chunkLen 17 and fillChar 23677; skipLen 3393 = 3382 + 11.
        chunkLen = 17 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (23677 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 3393 - TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 324);

        // chunkLen 15 and fillChar 18105; skipLen 3410 = 3393 + 17.
        chunkLen = 15 - ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) (18105 + (ViewConfiguration.getFadingEdgeLength() >> 16));
        floatParam = AudioTrack.getMinVolume();
        skipLen = 3410 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 338);

        // chunkLen 4; positive elapsed time gives fillChar 0; skipLen 3425 = 3410 + 15.
        chunkLen = 4 + Color.green(0);
        longParam = SystemClock.elapsedRealtime();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 3425 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 417);

        // Positive zoom timeout gives chunkLen 10; fillChar 56600; skipLen 3429 = 3425 + 4.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 11 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (56600 + (ViewConfiguration.getWindowTouchSlop() >> 8));
        skipLen = 3428 - TextUtils.indexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 320);

        // chunkLen 7 and fillChar 0; skipLen 3439 = 3429 + 10.
        chunkLen = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        fillChar = (char) (android.os.Process.myTid() >> 22);
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        skipLen = 3439 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 209);

        // The zoom timeout is read twice, giving chunkLen 23 and fillChar 35545; skipLen 3446 =
        // 3439 + 7.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 22 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        fillChar = (char) (35546 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 3446 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 122);

        // chunkLen 3 and fillChar 28563; skipLen 3469 = 3446 + 23.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 3 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (28563 - TextUtils.getOffsetBefore("", 0));
        skipLen = 3469 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 17);

        // chunkLen 8 and fillChar 0; skipLen 3472 = 3469 + 3.
        chunkLen = 8 - Color.green(0);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) ((longParam < -1L ? -1 : longParam == -1L ? 0 : 1) - 1);
        skipLen = 3472 + Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 23);

        // chunkLen 6 and fillChar 0; skipLen 3480 = 3472 + 8.
        chunkLen = 6 - View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) KeyEvent.getDeadChar(0, 0);
        skipLen = 3480 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 283);

        // chunkLen 13 - (-1) = 14; -1 + 1 gives fillChar 0; skipLen 3486 = 3480 + 6.
        chunkLen = 13 - ExpandableListView.getPackedPositionChild(0L);
        fillChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        skipLen = 3486 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 250);

        // 48 - 36 gives chunkLen 12; fillChar 39031; skipLen 3500 = 3486 + 14.
        chunkLen = AndroidCharacter.getMirror('0') - 36;
        fillChar = (char) (39031 + KeyEvent.keyCodeFromString(""));
        skipLen = 3500 - View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 238);

        // chunkLen 19 + (-1) = 18; fillChar 0; skipLen 3512 = 3500 + 12.
        chunkLen = 19 + (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) KeyEvent.keyCodeFromString("");
        skipLen = 3512 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 225);

        // chunkLen 4 and fillChar 0; the negative child sign gives skipLen 3530 = 3512 + 18.
        chunkLen = 4 + (ViewConfiguration.getPressedStateDuration() >> 16);
        fillChar = (char) (android.os.Process.myTid() >> 22);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 3531 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 290);

        // chunkLen 34 and fillChar 0; maximum volume gives skipLen 3534 = 3530 + 4.
        chunkLen = 34 - View.MeasureSpec.getMode(0);
        fillChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        floatParam = AudioTrack.getMaxVolume();
        skipLen = 3535 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 177);

        // chunkLen 7 and fillChar 59521; 3567 - (-1) gives skipLen 3568 = 3534 + 34.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 6 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (59521 + View.MeasureSpec.makeMeasureSpec(0, 0));
        skipLen = 3567 - TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 45);

        // chunkLen 8 and fillChar 0; skipLen 3575 = 3568 + 7.
        chunkLen = 8 + View.MeasureSpec.getMode(0);
        fillChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        skipLen = 3575 - View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 308);

        // chunkLen 7; positive uptime gives fillChar 43682; skipLen 3583 = 3575 + 8.
        chunkLen = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        longParam = SystemClock.uptimeMillis();
        fillChar = (char) (43683 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 3583 + Drawable.resolveOpacity(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 459);

        // chunkLen 5 and fillChar 58855; skipLen 3590 = 3583 + 7.
        chunkLen = 5 + ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) (58855 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        skipLen = 3590 + (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 277);

        // chunkLen 32 + (-1) = 31; positive friction gives fillChar 0; skipLen 3595 = 3590 + 5.
        chunkLen = 32 + ImageFormat.getBitsPerPixel(0);
        floatParam = ViewConfiguration.getScrollFriction();
        fillChar = (char) (1 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 3595 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 325);

        // chunkLen 11 and fillChar 0; skipLen 3626 = 3595 + 31.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 11 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        skipLen = 3626 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 126);

        // chunkLen 5 and fillChar 39158; skipLen 3637 = 3626 + 11.
        chunkLen = 6 + TextUtils.lastIndexOf("", '0', 0, 0);
        fillChar = (char) (39158 + (ViewConfiguration.getScrollBarSize() >> 8));
        floatParam = AudioTrack.getMinVolume();
        skipLen = 3637 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 204);

        // chunkLen 13 and fillChar 0; skipLen 3642 = 3637 + 5.
        chunkLen = 13 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        fillChar = (char) Color.blue(0);
        skipLen = 3642 - (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 205);

        // chunkLen 12 and fillChar 39170; 3703 - 48 gives skipLen 3655 = 3642 + 13.
        chunkLen = 12 - KeyEvent.getDeadChar(0, 0);
        fillChar = (char) (39170 + ExpandableListView.getPackedPositionType(0L));
        skipLen = 3703 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 30);

        // Positive friction gives chunkLen 9; fillChar 43402; skipLen 3667 = 3655 + 12.
        floatParam = ViewConfiguration.getScrollFriction();
        chunkLen = 8 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fillChar = (char) (43402 + (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1)));
        skipLen = 3667 - TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 356);

        // chunkLen 6; 59897 - (-1) gives fillChar 59898; skipLen 3676 = 3667 + 9.
        chunkLen = 6 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) (59897 - TextUtils.lastIndexOf("", '0'));
        skipLen = 3676 + (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 214);

        // chunkLen 9; -1 - (-1) gives fillChar 0; skipLen 3682 = 3676 + 6.
        floatParam = PointF.length(0.0F, 0.0F);
        chunkLen = 9 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        skipLen = 3682 + View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 424);

        // -16777205 plus 16777216 gives chunkLen 11; fillChar 0; skipLen 3691 = 3682 + 9.
        chunkLen = -16777205 - Color.rgb(0, 0, 0);
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 3691 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 98);

        // chunkLen 8; 32691 + (-1) gives fillChar 32690; skipLen 3702 = 3691 + 11.
        chunkLen = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        fillChar = (char) (32691 + TextUtils.indexOf("", '0'));
        skipLen = 3702 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 130);

        // chunkLen 8 and fillChar 11737; skipLen 3710 = 3702 + 8.
        chunkLen = 8 + Color.alpha(0);
        fillChar = (char) (11737 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        skipLen = 3709 - MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 451);

        // chunkLen 19 and fillChar 0; child -1 gives skipLen 3718 = 3710 + 8.
        chunkLen = 19 - TextUtils.getCapsMode("", 0, 0);
        fillChar = (char) View.combineMeasuredStates(0, 0);
        skipLen = 3719 + ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 297);

        // Adding opaque black gives chunkLen 11 and fillChar 5135; skipLen 3737 = 3718 + 19.
        chunkLen = 16777227 + Color.rgb(0, 0, 0);
        fillChar = (char) (16782351 + Color.rgb(0, 0, 0));
        skipLen = 3737 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 367);

        // chunkLen 19 and fillChar 37408; skipLen 3748 = 3737 + 11.
        chunkLen = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        fillChar = (char) (37408 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 3748 + (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 198);

        // chunkLen 13 and fillChar 2738; skipLen 3767 = 3748 + 19.
        chunkLen = 13 + View.combineMeasuredStates(0, 0);
        fillChar = (char) (2738 + KeyEvent.getDeadChar(0, 0));
        skipLen = 3767 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 273);

        // chunkLen 12 - (-1) = 13; positive nanos give fillChar 37600; skipLen 3780 = 3767 + 13.
        chunkLen = 12 - TextUtils.indexOf("", '0', 0);
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) (37599 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 3780 + (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 447);

        // Positive timeout gives chunkLen 12; fillChar 0; skipLen 3793 = 3780 + 13.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 13 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        skipLen = 3793 + Color.red(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 212);

        // chunkLen 4 and fillChar 0; skipLen 3805 = 3793 + 12.
        chunkLen = 4 + (ViewConfiguration.getTapTimeout() >> 16);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 3805 - ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 20);

        // chunkLen 11 - (-1) = 12; fillChar 47032; skipLen 3809 = 3805 + 4.
        chunkLen = 11 - ImageFormat.getBitsPerPixel(0);
        fillChar = (char) (47032 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        skipLen = 3809 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 420);

        // chunkLen 12 and fillChar 59711; skipLen 3821 = 3809 + 12.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 12 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (59711 + (android.os.Process.myTid() >> 22));
        skipLen = 3821 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 433);

        // Positive CPU time gives chunkLen 8; 4406 - (-1) gives fillChar 4407; skipLen 3833 = 3821
        // + 12.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 7 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (4406 - ImageFormat.getBitsPerPixel(0));
        skipLen = 3833 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 43);

        // chunkLen 9 and fillChar 39235; skipLen 3841 = 3833 + 8.
        chunkLen = 9 - TextUtils.getOffsetAfter("", 0);
        fillChar = (char) (39235 - ExpandableListView.getPackedPositionType(0L));
        skipLen = 3841 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 167);

        // chunkLen 5 - (-1) = 6; fillChar 0; skipLen 3850 = 3841 + 9.
        chunkLen = 5 - MotionEvent.axisFromString("");
        fillChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        skipLen = 3851 + TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 99);

        // chunkLen 10; 1 + (-1) gives fillChar 0; skipLen 3856 = 3850 + 6.
        chunkLen = 10 - View.resolveSize(0, 0);
        fillChar = (char) (1 + TextUtils.indexOf("", '0', 0));
        skipLen = 3856 + View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 89);

        // chunkLen 10 and fillChar 27532; skipLen 3866 = 3856 + 10.
        chunkLen = 10 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (27532 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 3866 + TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 236);

        // chunkLen 9 and fillChar 0; skipLen 3876 = 3866 + 10.
        chunkLen = 9 + TextUtils.indexOf("", "");
        fillChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        skipLen = 3876 + TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 218);

        // chunkLen 14 and fillChar 0; skipLen 3885 = 3876 + 9.
        chunkLen = 14 + TextUtils.getOffsetBefore("", 0);
        fillChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        skipLen = 3885 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 251);

        // chunkLen 4 and fillChar 0; skipLen 3899 = 3885 + 14.
        chunkLen = 4 + KeyEvent.keyCodeFromString("");
        fillChar = (char) TextUtils.indexOf("", "", 0, 0);
        skipLen = 3899 + View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 228);

        // Positive timeout gives chunkLen 15; fillChar 55275; skipLen 3903 = 3899 + 4.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 16 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (55275 + View.resolveSizeAndState(0, 0, 0));
        skipLen = 3903 + KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 21);

        // chunkLen 9 and fillChar 20185; skipLen 3918 = 3903 + 15.
        chunkLen = 9 - KeyEvent.keyCodeFromString("");
        fillChar = (char) (20185 - Color.green(0));
        skipLen = 3918 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 262);

        // chunkLen 11 and fillChar 34141; skipLen 3927 = 3918 + 9.
        chunkLen = 11 - Drawable.resolveOpacity(0, 0);
        fillChar = (char) (34141 + Color.red(0));
        skipLen = 3927 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 256);

        // chunkLen 45 and fillChar 0; 3937 - (-1) gives skipLen 3938 = 3927 + 11.
        chunkLen = 45 - (android.os.Process.myTid() >> 22);
        fillChar = (char) View.MeasureSpec.getMode(0);
        skipLen = 3937 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 347);

        // 51 - 48 gives chunkLen 3; -1 minus the negative child sign gives fillChar 0; skipLen
        // 3983 = 3938 + 45.
        chunkLen = 51 - AndroidCharacter.getMirror('0');
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) (-1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        skipLen = 3983 - (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 239);

        // chunkLen 9 and fillChar 49627; maximum volume gives skipLen 3986 = 3983 + 3.
        chunkLen = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (49627 - TextUtils.getOffsetAfter("", 0));
        floatParam = AudioTrack.getMaxVolume();
        skipLen = 3987 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 394);

        // chunkLen 16 and fillChar 60552; skipLen 3995 = 3986 + 9.
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        chunkLen = 16 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (60552 + View.resolveSize(0, 0));
        skipLen = 3995 - Color.red(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 54);

        // chunkLen 7 - (-1) = 8; fillChar 0; skipLen 4011 = 3995 + 16.
        chunkLen = 7 - ExpandableListView.getPackedPositionChild(0L);
        fillChar = (char) TextUtils.indexOf("", "", 0, 0);
        skipLen = 4011 + Color.green(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 233);

        // chunkLen 43 and fillChar 41893; skipLen 4019 = 4011 + 8.
        chunkLen = 43 - (android.os.Process.myPid() >> 22);
        fillChar = (char) (41893 - (android.os.Process.myPid() >> 22));
        skipLen = 4019 - ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 298);

        // chunkLen 7 - (-1) = 8; -16777216 minus opaque black gives fillChar 0; skipLen 4062 =
        // 4019 + 43.
        chunkLen = 7 - MotionEvent.axisFromString("");
        fillChar = (char) (-16777216 - Color.rgb(0, 0, 0));
        skipLen = 4063 + TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 78);

        // Positive uptime gives chunkLen 5; fillChar 42481; skipLen 4070 = 4062 + 8.
        longParam = SystemClock.uptimeMillis();
        chunkLen = 4 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = ViewConfiguration.getZoomControlsTimeout();
        fillChar = (char) (42482 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 4070 + KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 342);

        // chunkLen 4 and fillChar 0; skipLen 4075 = 4070 + 5.
        chunkLen = 4 - Color.green(0);
        fillChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 4075 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 216);

        // chunkLen 8; positive friction gives fillChar 31219; skipLen 4079 = 4075 + 4.
        chunkLen = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        floatParam = ViewConfiguration.getScrollFriction();
        fillChar = (char) (31220 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 4079 - KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 154);

        // Maximum volume gives chunkLen 10; fillChar 8729; skipLen 4088 + (-1) = 4087 = 4079 + 8.
        floatParam = AudioTrack.getMaxVolume();
        chunkLen = 9 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (8729 - (ViewConfiguration.getTouchSlop() >> 8));
        skipLen = 4088 + TextUtils.indexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 380);

        // chunkLen 11 and fillChar 0; skipLen 4097 = 4087 + 10.
        chunkLen = 11 + Gravity.getAbsoluteGravity(0, 0);
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fillChar = (char) (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        skipLen = 4097 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 385);

        // chunkLen 11 and fillChar 63738; positive nanos give skipLen 4108 = 4097 + 11.
        chunkLen = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        fillChar = (char) (63738 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        longParam = SystemClock.elapsedRealtimeNanos();
        skipLen = 4107 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 191);

        // chunkLen 4 and fillChar 177; skipLen 4119 = 4108 + 11.
        chunkLen = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) (177 + View.combineMeasuredStates(0, 0));
        skipLen = 4119 - View.getDefaultSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 57);

        // Positive timeout gives chunkLen 10; -1 - (-1) gives fillChar 0; positive uptime gives
        // skipLen 4123 = 4119 + 4.
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        chunkLen = 11 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        longParam = SystemClock.uptimeMillis();
        skipLen = 4124 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 415);

        // chunkLen 30 - (-1) = 31; fillChar 0; positive friction gives skipLen 4133 = 4123 + 10.
        chunkLen = 30 - TextUtils.indexOf("", '0');
        fillChar = (char) View.combineMeasuredStates(0, 0);
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 4132 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 448);

        // chunkLen 17 and fillChar 65528; skipLen 4164 = 4133 + 31.
        chunkLen = 17 + KeyEvent.keyCodeFromString("");
        fillChar = (char) (65528 - View.MeasureSpec.getMode(0));
        skipLen = 4164 - TextUtils.indexOf("", "");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 413);

        // chunkLen 28; 49827 - 48 gives fillChar 49779; skipLen 4181 = 4164 + 17.
        chunkLen = 28 + View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (49827 - AndroidCharacter.getMirror('0'));
        skipLen = 4181 - Color.green(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 15);

        // chunkLen 8 and fillChar 0; skipLen 4209 = 4181 + 28.
        chunkLen = 8 + (ViewConfiguration.getLongPressTimeout() >> 16);
        fillChar = (char) View.MeasureSpec.getMode(0);
        skipLen = 4209 + View.resolveSize(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 202);

        // Positive CPU time gives chunkLen 12; fillChar 0; skipLen 4216 - (-1) = 4217 = 4209 + 8.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 11 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (android.os.Process.myPid() >> 22);
        skipLen = 4216 - TextUtils.indexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 181);

        // chunkLen 6 and fillChar 36296; skipLen 4229 = 4217 + 12.
        longParam = android.os.Process.getElapsedCpuTime();
        chunkLen = 7 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (36296 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 4229 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 85);

        // chunkLen 9 and fillChar 20858; subtracting the -1 gid gives skipLen 4235 = 4229 + 6.
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        chunkLen = 9 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        fillChar = (char) (20858 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 4234 - android.os.Process.getGidForName("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 201);

        // chunkLen 7 and fillChar 48911; skipLen 4244 = 4235 + 9.
        chunkLen = 7 - (ViewConfiguration.getTapTimeout() >> 16);
        fillChar = (char) (48911 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        skipLen = 4244 + Color.alpha(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 364);

        // chunkLen 8; 54082 - (-1) gives fillChar 54083; skipLen 4251 = 4244 + 7.
        chunkLen = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        fillChar = (char) (54082 - ImageFormat.getBitsPerPixel(0));
        skipLen = 4251 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 97);

        // Thread time gives chunkLen 19; fillChar 49784; the -1 gid gives skipLen 4259 = 4251 + 8.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 20 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (49784 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
        skipLen = 4258 - android.os.Process.getGidForName("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 182);

        // chunkLen 9 + (-1) = 8; fillChar 0; skipLen 4278 = 4259 + 19.
        chunkLen = 9 + TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 4278 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 171);

        // chunkLen 17 + (-1) = 16; fillChar 0; the negative child sign gives skipLen 4286 = 4278 +
        // 8.
        chunkLen = 17 + TextUtils.lastIndexOf("", '0');
        fillChar = (char) KeyEvent.normalizeMetaState(0);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        skipLen = 4285 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 164);

        // chunkLen 8 and fillChar 21301; 4301 - (-1) gives skipLen 4302 = 4286 + 16.
        chunkLen = 8 + KeyEvent.keyCodeFromString("");
        fillChar = (char) (21301 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        skipLen = 4301 - ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 166);

        // chunkLen 8 and fillChar 0; skipLen 4310 = 4302 + 8.
        chunkLen = 8 + Color.green(0);
        fillChar = (char) View.MeasureSpec.getSize(0);
        skipLen = 4310 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 359);

        // chunkLen 8 + (-1) = 7; fillChar 18251; skipLen 4318 = 4310 + 8.
        chunkLen = 8 + TextUtils.lastIndexOf("", '0');
        fillChar = (char) (18251 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        skipLen = 4318 + ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 62);

        // 57 - 48 gives chunkLen 9; positive nanos give fillChar 31461; skipLen 4325 = 4318 + 7.
        chunkLen = 57 - AndroidCharacter.getMirror('0');
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) (31462 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 4325 + (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 206);

        // Positive uptime gives chunkLen 35; fillChar 56524; 4286 + 48 gives skipLen 4334 = 4325 +
        // 9.
        longParam = SystemClock.uptimeMillis();
        chunkLen = 36 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = SystemClock.elapsedRealtime();
        fillChar = (char) (56525 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 4286 + AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 227);

        // chunkLen 11 and fillChar 37018; positive uptime gives skipLen 4369 = 4334 + 35.
        chunkLen = 11 + KeyEvent.getDeadChar(0, 0);
        fillChar = (char) (37018 + View.resolveSize(0, 0));
        longParam = SystemClock.uptimeMillis();
        skipLen = 4368 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 287);

        // chunkLen 10 and fillChar 11695; skipLen 4380 = 4369 + 11.
        chunkLen = 10 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) (11695 - (ViewConfiguration.getPressedStateDuration() >> 16));
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 4380 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 296);

        // chunkLen 10 - (-1) = 11; fillChar 0; skipLen 4390 = 4380 + 10.
        chunkLen = 10 - TextUtils.indexOf("", '0');
        fillChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        skipLen = 4390 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 234);

        // chunkLen 9 and fillChar 58313; skipLen 4401 = 4390 + 11.
        chunkLen = 9 + (android.os.Process.myPid() >> 22);
        fillChar = (char) (58313 + KeyEvent.keyCodeFromString(""));
        skipLen = 4401 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 96);

        // chunkLen 13 + (-1) = 12; fillChar 0; skipLen 4410 = 4401 + 9.
        chunkLen = 13 + ImageFormat.getBitsPerPixel(0);
        fillChar = (char) TextUtils.getOffsetAfter("", 0);
        skipLen = 4410 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 299);

        // chunkLen 10; thread time gives fillChar 26751; skipLen 4422 = 4410 + 12.
        chunkLen = 10 - View.resolveSize(0, 0);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) (26752 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1));
        skipLen = 4422 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 123);

        // Positive timeout gives chunkLen 15; fillChar 0; positive uptime gives skipLen 4432 =
        // 4422 + 10.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 14 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        longParam = SystemClock.uptimeMillis();
        skipLen = 4431 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 366);

        // chunkLen 8 and fillChar 0; skipLen 4447 = 4432 + 15.
        floatParam = AudioTrack.getMinVolume();
        chunkLen = 8 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) TextUtils.indexOf("", "", 0);
        floatParam = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        skipLen = 4447 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 103);

        // chunkLen 7; -1 + 1 gives fillChar 0; skipLen 4455 = 4447 + 8.
        chunkLen = 7 + (ViewConfiguration.getScrollBarSize() >> 8);
        fillChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        skipLen = 4455 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 323);

        // chunkLen 5 + (-1) = 4; fillChar 7054; positive friction gives skipLen 4462 = 4455 + 7.
        chunkLen = 5 + TextUtils.indexOf("", '0', 0, 0);
        fillChar = (char) (7054 - View.MeasureSpec.makeMeasureSpec(0, 0));
        floatParam = ViewConfiguration.getScrollFriction();
        skipLen = 4463 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 270);

        // chunkLen 9; the -1 mask byte gives fillChar 240; skipLen 4466 = 4462 + 4.
        chunkLen = 9 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        fillChar = (char) (241 + (byte) KeyEvent.getModifierMetaStateMask());
        skipLen = 4466 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 10);

        // chunkLen 5 and fillChar 39575; -16772741 plus 16777216 gives skipLen 4475 = 4466 + 9.
        chunkLen = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (39575 - View.resolveSizeAndState(0, 0, 0));
        skipLen = -16772741 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 409);

        // chunkLen 12 and fillChar 8384; skipLen 4480 = 4475 + 5.
        chunkLen = 12 + View.combineMeasuredStates(0, 0);
        fillChar = (char) (8384 + (ViewConfiguration.getEdgeSlop() >> 16));
        skipLen = 4480 + (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 60);

        // chunkLen 9; subtracting the negative child sign gives fillChar 50084; skipLen 4492 =
        // 4480 + 12.
        chunkLen = 9 + ExpandableListView.getPackedPositionGroup(0L);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) (50083 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 4492 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 131);

        // chunkLen 7 and fillChar 41167; skipLen 4501 = 4492 + 9.
        chunkLen = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        fillChar = (char) (41167 - (android.os.Process.myTid() >> 22));
        skipLen = 4501 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 452);

        // 16777220 plus opaque black gives chunkLen 4; fillChar 0; skipLen 4508 = 4501 + 7.
        chunkLen = 16777220 + Color.rgb(0, 0, 0);
        fillChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        skipLen = 4508 + TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 440);

        // 6 minus the negative child sign gives chunkLen 7; thread time gives fillChar 17552;
        // skipLen 4512 = 4508 + 4.
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        chunkLen = 6 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        longParam = SystemClock.currentThreadTimeMillis();
        fillChar = (char) (17553 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1));
        skipLen = 4512 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 70);

        // chunkLen 12 and fillChar 46116; skipLen 4519 = 4512 + 7.
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        chunkLen = 12 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (46116 + Color.green(0));
        skipLen = 4519 + (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 303);

        // chunkLen 3 and fillChar 23448; skipLen 4531 = 4519 + 12.
        chunkLen = 3 - (android.os.Process.myTid() >> 22);
        fillChar = (char) (23448 + (ViewConfiguration.getJumpTapTimeout() >> 16));
        skipLen = 4531 - View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 119);

        // chunkLen 15; 63064 - 48 gives fillChar 63016; skipLen 4534 = 4531 + 3.
        chunkLen = 15 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        fillChar = (char) (63064 - AndroidCharacter.getMirror('0'));
        skipLen = 4534 + Drawable.resolveOpacity(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 65);

        // chunkLen 12 and fillChar 0; skipLen 4549 = 4534 + 15.
        chunkLen = 12 - TextUtils.getOffsetBefore("", 0);
        fillChar = (char) Color.red(0);
        skipLen = 4549 - TextUtils.indexOf("", "");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 161);

        // chunkLen 5 and fillChar 0; skipLen 4561 = 4549 + 12.
        chunkLen = 5 + TextUtils.indexOf("", "", 0, 0);
        fillChar = (char) Drawable.resolveOpacity(0, 0);
        skipLen = 4561 + TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 405);

        // Positive zoom timeout gives chunkLen 4; fillChar 28172; 4565 - (-1) gives skipLen 4566 =
        // 4561 + 5.
        longParam = ViewConfiguration.getZoomControlsTimeout();
        chunkLen = 3 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        fillChar = (char) (28172 + ExpandableListView.getPackedPositionType(0L));
        skipLen = 4565 - TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 362);

        // chunkLen 16 and fillChar 0; skipLen 4570 = 4566 + 4.
        chunkLen = 16 - Color.red(0);
        doubleParam = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fillChar = (char) (doubleParam > 0.0 ? 1 : (doubleParam == 0.0 ? 0 : -1));
        skipLen = 4570 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 110);

        // chunkLen 4; 53618 + (-1) gives fillChar 53617; skipLen 4586 = 4570 + 16.
        chunkLen = 5 + TextUtils.indexOf("", '0', 0, 0);
        fillChar = (char) (53618 + TextUtils.lastIndexOf("", '0'));
        skipLen = 4586 + TextUtils.getOffsetBefore("", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 38);

        // chunkLen 13 and fillChar 0; skipLen 4590 = 4586 + 4.
        chunkLen = 13 + View.getDefaultSize(0, 0);
        fillChar = (char) ExpandableListView.getPackedPositionGroup(0L);
        skipLen = 4590 + KeyEvent.getDeadChar(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 300);

        // chunkLen 15 and fillChar 0; thread time gives skipLen 4603 = 4590 + 13.
        chunkLen = 15 - View.resolveSizeAndState(0, 0, 0);
        fillChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 4602 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 192);

        // chunkLen 16 and fillChar 0; skipLen 4618 = 4603 + 15.
        chunkLen = 16 - View.MeasureSpec.getMode(0);
        fillChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
        skipLen = 4618 - View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 36);

        // chunkLen 10 and fillChar 26866; skipLen 4634 = 4618 + 16.
        chunkLen = 10 - (ViewConfiguration.getTapTimeout() >> 16);
        fillChar = (char) (26866 + (ViewConfiguration.getWindowTouchSlop() >> 8));
        skipLen = 4634 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 232);

        // chunkLen 12 and fillChar 0; positive uptime gives skipLen 4644 = 4634 + 10.
        chunkLen = 12 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        longParam = SystemClock.uptimeMillis();
        skipLen = 4645 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 12);

        // chunkLen 6 and fillChar 0; 4655 - (-1) gives skipLen 4656 = 4644 + 12.
        chunkLen = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 4655 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 295);

        // 56 - 48 gives chunkLen 8; maximum volume gives fillChar 60094; skipLen 4662 = 4656 + 6.
        chunkLen = 56 - AndroidCharacter.getMirror('0');
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) (60093 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 4662 + (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 24);

        // chunkLen 9 and fillChar 0; skipLen 4670 = 4662 + 8.
        chunkLen = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
        fillChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        skipLen = 4670 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 458);

        // chunkLen 8 - (-1) = 9; fillChar 56649; skipLen 4679 = 4670 + 9.
        chunkLen = 8 - (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) (56649 - View.MeasureSpec.getSize(0));
        skipLen = 4679 + KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 133);

        // chunkLen 8 and fillChar 10990; positive elapsed time gives skipLen 4688 = 4679 + 9.
        chunkLen = 8 - ExpandableListView.getPackedPositionGroup(0L);
        fillChar = (char) (10990 - (android.os.Process.myTid() >> 22));
        longParam = SystemClock.elapsedRealtime();
        skipLen = 4687 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 391);

        // chunkLen 10 + (-1) = 9; fillChar 64999; skipLen 4696 = 4688 + 8.
        chunkLen = 10 + (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) (64999 - View.combineMeasuredStates(0, 0));
        skipLen = 4696 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 352);

        // chunkLen 8 + (-1) = 7; fillChar 43791; skipLen 4705 = 4696 + 9.
        chunkLen = 8 + TextUtils.indexOf("", '0', 0, 0);
        fillChar = (char) (43791 + (ViewConfiguration.getWindowTouchSlop() >> 8));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 4705 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 392);

        // chunkLen 10; positive timeout gives fillChar 0; skipLen 4712 = 4705 + 7.
        chunkLen = 10 + Color.argb(0, 0, 0, 0);
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        fillChar = (char) (1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 4712 - (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 373);

        // chunkLen 9; 1 + (-1) gives fillChar 0; skipLen 4722 = 4712 + 10.
        chunkLen = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        fillChar = (char) (1 + android.os.Process.getGidForName(""));
        skipLen = 4722 - Drawable.resolveOpacity(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 83);

        // chunkLen 36 and fillChar 58943; skipLen 4731 = 4722 + 9.
        chunkLen = 36 + TextUtils.getTrimmedLength("");
        fillChar = (char) (58943 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        skipLen = 4731 + TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 259);

        // chunkLen 6 and fillChar 14451; 4766 - (-1) gives skipLen 4767 = 4731 + 36.
        chunkLen = 6 - TextUtils.getTrimmedLength("");
        fillChar = (char) (14451 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        skipLen = 4766 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 375);

        // chunkLen 11 - (-1) = 12; maximum volume gives fillChar 0; skipLen 4773 = 4767 + 6.
        chunkLen = 11 - (byte) KeyEvent.getModifierMetaStateMask();
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) (1 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        floatParam = AudioTrack.getMinVolume();
        skipLen = 4773 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 59);

        // chunkLen 8 and fillChar 8523; 4784 - (-1) gives skipLen 4785 = 4773 + 12.
        chunkLen = 8 - (android.os.Process.myPid() >> 22);
        floatParam = AudioTrack.getMinVolume();
        fillChar = (char) (8523 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)));
        skipLen = 4784 - TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 200);

        // chunkLen 18 + (-1) = 17; fillChar 0; skipLen 4793 = 4785 + 8.
        chunkLen = 18 + (byte) KeyEvent.getModifierMetaStateMask();
        fillChar = (char) Color.alpha(0);
        skipLen = 4793 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 165);

        // chunkLen 10 and fillChar 0; 4809 - (-1) gives skipLen 4810 = 4793 + 17.
        floatParam = TypedValue.complexToFloat(0);
        chunkLen = 10 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        floatParam = PointF.length(0.0F, 0.0F);
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        skipLen = 4809 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 344);

        // Thread time gives chunkLen 8; fillChar 17368; 4821 + (-1) gives skipLen 4820 = 4810 +
        // 10.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 9 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (17368 + (KeyEvent.getMaxKeyCode() >> 16));
        skipLen = 4821 + MotionEvent.axisFromString("");
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 453);

        // chunkLen 5; 61400 - (-1) gives fillChar 61401; skipLen 4828 = 4820 + 8.
        chunkLen = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        fillChar = (char) (61400 - TextUtils.indexOf("", '0', 0));
        skipLen = 4828 + Color.green(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 221);

        // chunkLen 10 - (-1) = 11; fillChar 0; positive CPU time gives skipLen 4833 = 4828 + 5.
        chunkLen = 10 - TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) Drawable.resolveOpacity(0, 0);
        longParam = android.os.Process.getElapsedCpuTime();
        skipLen = 4832 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 80);

        // chunkLen 25; 1281 - (-1) gives fillChar 1282; skipLen 4844 = 4833 + 11.
        chunkLen = 25 + Color.red(0);
        fillChar = (char) (1281 - TextUtils.lastIndexOf("", '0', 0));
        longParam = ExpandableListView.getPackedPositionForGroup(0);
        skipLen = 4844 + (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 118);

        // chunkLen 19 and fillChar 13167; skipLen 4869 = 4844 + 25.
        chunkLen = 19 - Color.argb(0, 0, 0, 0);
        fillChar = (char) (13167 - TextUtils.getOffsetBefore("", 0));
        skipLen = 4869 + View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 115);

        // chunkLen 12; -1 - (-1) gives fillChar 0; thread time gives skipLen 4888 = 4869 + 19.
        chunkLen = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        fillChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 4889 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 402);

        // chunkLen 14 and fillChar 23180; skipLen 4900 = 4888 + 12.
        chunkLen = 14 + KeyEvent.normalizeMetaState(0);
        fillChar = (char) (23180 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
        skipLen = 4900 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 237);

        // chunkLen 4; positive nanos give fillChar 0; skipLen 4914 = 4900 + 14.
        chunkLen = 4 + TextUtils.getOffsetAfter("", 0);
        longParam = SystemClock.elapsedRealtimeNanos();
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) - 1);
        skipLen = 4914 + ExpandableListView.getPackedPositionGroup(0L);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 443);

        // chunkLen 6 - (-1) = 7; fillChar 47290; skipLen 4918 = 4914 + 4.
        chunkLen = 6 - TextUtils.lastIndexOf("", '0');
        fillChar = (char) (47290 + (ViewConfiguration.getTouchSlop() >> 8));
        skipLen = 4918 + Color.green(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 186);

        // chunkLen 8 and fillChar 22485; skipLen 4925 = 4918 + 7.
        chunkLen = 8 - TextUtils.getOffsetAfter("", 0);
        fillChar = (char) (22485 + TextUtils.getCapsMode("", 0, 0));
        skipLen = 4925 + Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 100);

        // chunkLen 32 and fillChar 36260; skipLen 4933 = 4925 + 8.
        chunkLen = 32 + Color.blue(0);
        fillChar = (char) (36260 + View.resolveSize(0, 0));
        skipLen = 4933 - View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 426);

        // chunkLen 7 - (-1) = 8; fillChar 0; skipLen 4965 = 4933 + 32.
        chunkLen = 7 - TextUtils.lastIndexOf("", '0', 0);
        fillChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
        skipLen = 4965 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 48);

        // Thread time gives chunkLen 34; fillChar 0; skipLen 4973 = 4965 + 8.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 35 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) TextUtils.getOffsetBefore("", 0);
        skipLen = 4973 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 412);

        // chunkLen 20; maximum volume sign minus 1 gives fillChar 0; skipLen 5007 = 4973 + 34.
        chunkLen = 20 + Color.blue(0);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        skipLen = 5007 + Color.alpha(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 195);

        // chunkLen 5; the negative child sign plus 1 gives fillChar 0; 5026 - (-1) gives skipLen
        // 5027 = 5007 + 20.
        chunkLen = 5 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) ((longParam < 0L ? -1 : longParam == 0L ? 0 : 1) + 1);
        skipLen = 5026 - TextUtils.lastIndexOf("", '0', 0, 0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 105);

        // chunkLen 10 and fillChar 23274; skipLen 5032 = 5027 + 5.
        chunkLen = 10 + View.combineMeasuredStates(0, 0);
        fillChar = (char) (23274 - Color.argb(0, 0, 0, 0));
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 5032 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 111);

        // chunkLen 17; -1 minus the negative child sign gives fillChar 0; skipLen 5042 = 5032 +
        // 10.
        chunkLen = 17 + Gravity.getAbsoluteGravity(0, 0);
        longParam = ExpandableListView.getPackedPositionForChild(0, 0);
        fillChar = (char) (-1 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1));
        skipLen = 5042 - (ViewConfiguration.getLongPressTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 28);

        // chunkLen 11 + (-1) = 10; 48 - 48 gives fillChar 0; skipLen 5059 = 5042 + 17.
        chunkLen = 11 + TextUtils.indexOf("", '0', 0);
        fillChar = (char) (AndroidCharacter.getMirror('0') - 48);
        skipLen = 5059 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 241);

        // chunkLen 27; -1 - (-1) gives fillChar 0; skipLen 5069 = 5059 + 10.
        chunkLen = 27 - TextUtils.indexOf("", "", 0);
        fillChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
        skipLen = 5069 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 353);

        // chunkLen 7 and fillChar 0; skipLen 5096 = 5069 + 27.
        chunkLen = 7 - TextUtils.getCapsMode("", 0, 0);
        fillChar = (char) View.MeasureSpec.getMode(0);
        skipLen = 5096 - Color.blue(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 92);

        // chunkLen 11; maximum volume gives fillChar 0; 5102 - (-1) gives skipLen 5103 = 5096 + 7.
        chunkLen = 11 - (ViewConfiguration.getTapTimeout() >> 16);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        skipLen = 5102 - TextUtils.indexOf("", '0');
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 432);

        // 7 + (-1) gives chunkLen 6; fillChar 0; skipLen 5114 = 5103 + 11.
        chunkLen = 7 + android.os.Process.getGidForName("");
        fillChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        floatParam = PointF.length(0.0F, 0.0F);
        skipLen = 5114 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 383);

        // chunkLen 11 and fillChar 0; skipLen 5120 = 5114 + 6.
        chunkLen = 11 - Color.blue(0);
        floatParam = AudioTrack.getMaxVolume();
        fillChar = (char) ((floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1)) - 1);
        floatParam = TypedValue.complexToFloat(0);
        skipLen = 5120 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 435);

        // chunkLen 14 and fillChar 63664; positive uptime gives skipLen 5131 = 5120 + 11.
        floatParam = AudioTrack.getMinVolume();
        chunkLen = 14 - (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) (63664 - (ViewConfiguration.getTapTimeout() >> 16));
        longParam = SystemClock.uptimeMillis();
        skipLen = 5132 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 224);

        // Thread time is read twice: chunkLen is 33 and skipLen 5145 = 5131 + 14; fillChar is
        // 32511.
        longParam = SystemClock.currentThreadTimeMillis();
        chunkLen = 32 + (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        fillChar = (char) (32511 - ExpandableListView.getPackedPositionGroup(0L));
        longParam = SystemClock.currentThreadTimeMillis();
        skipLen = 5146 - (longParam < -1L ? -1 : longParam == -1L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 269);

        // chunkLen 4 and fillChar 0; skipLen 5178 = 5145 + 33.
        chunkLen = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        fillChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
        skipLen = 5178 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 410);

        // chunkLen 12 - (-1) = 13; fillChar 52633; skipLen 5182 = 5178 + 4.
        chunkLen = 12 - ExpandableListView.getPackedPositionChild(0L);
        fillChar = (char) (52633 + View.MeasureSpec.getMode(0));
        skipLen = 5182 - (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 437);

        // chunkLen 14; the -1 mask byte gives fillChar 38157; skipLen 5195 = 5182 + 13.
        chunkLen = 14 - TextUtils.indexOf("", "");
        fillChar = (char) (38156 - (byte) KeyEvent.getModifierMetaStateMask());
        skipLen = 5195 - (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 160);

        // chunkLen 17 and fillChar 0; positive timeout gives skipLen 5209 = 5195 + 14.
        chunkLen = 17 - Color.red(0);
        floatParam = TypedValue.complexToFloat(0);
        fillChar = (char) (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        longParam = ViewConfiguration.getGlobalActionKeyTimeout();
        skipLen = 5210 - (longParam < 0L ? -1 : longParam == 0L ? 0 : 1);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 457);

        // chunkLen 7 and fillChar 20858; skipLen 5226 = 5209 + 17.
        chunkLen = 7 - (android.os.Process.myTid() >> 22);
        fillChar = (char) (20858 - (ViewConfiguration.getLongPressTimeout() >> 16));
        skipLen = 5226 + View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 104);

        // Last block: maximum volume gives chunkLen 18; fillChar 0; skipLen 5233 = 5226 + 7, so
        // the chain ends at 5251.
        floatParam = AudioTrack.getMaxVolume();
        chunkLen = 17 + (floatParam > 0.0F ? 1 : (floatParam == 0.0F ? 0 : -1));
        fillChar = (char) TextUtils.indexOf("", "", 0);
        skipLen = 5233 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeKey(chunkLen, fillChar, skipLen, out);
        decoded = (String) out[0];
        map.put(decoded, 331);

        // The HashMap goes back unwrapped, so codeMap refers to this same map and its contents
        // stay modifiable.
        return map;
    }
}
