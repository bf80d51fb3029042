/*
 * Stores an ElementValue into the DraggableElement given to the constructor, but only after a
 * check whose result is an Object[4] holding a token int[1], an actual code int[1], a String[] of
 * messages and an expected code int[1]. invoke reuses a stored result while the long in a
 * reflectively found static field, plus 1887, is not below the value of a reflectively named time
 * method. Otherwise it gathers a Context, an int code for this instance and 35 strings, passes
 * them to a reflectively named static method, and writes the new result and time back into the two
 * static fields. Every name invoke looks up reflectively is built at run time by decodeString,
 * decryptString or the byte-driven name builders, which read the static tables and counters set up
 * in the static block. When the actual code differs from the expected one, invoke throws a
 * RuntimeException and the element keeps its old value.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class SetElementValueAction implements ObjectFunction {
    /**
     * Passed as the third argument to the per-character mixing method in decodeString; it is set
     * by loadEncodedChars, so it only holds its value once the static block has run.
     */
    private static long seed;
    /**
     * Shared 2353-char table that decodeString reads at offset plus position; the ranges invoke
     * decodes sit end to end in it, from the time class name at 0 to 21 up to the last of the 35
     * slices, which ends at index 2352.
     */
    private static char[] encodedChars;
    /**
     * Delta table for decodeName; the first char comes from 122 minus the first argument and each
     * later char adds one signed delta.
     */
    private static final byte[] methodNameData = {};
    /**
     * Only its low four bits are used, in decryptString: 98 & 0xf is 2, so the advance method's
     * name is built from decodeName(2, 0, 0).
     */
    private static final int methodNameKey;
    /**
     * Step counters shared by decodeString and decryptString; each update adds a constant and
     * reduces modulo 128, and in decodeString's second loop the parity of the sum picks the
     * branch.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Delta table for decodeClassName; invoke also reads its byte at index 34 to seed both the
     * checker class name and its method name.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Delta table for decodeFieldName; invoke reads its byte at index 4 to seed the name of the
     * timestamp field.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * invokeCounterB is only read in invoke, so while it keeps the 1 set in the static block each
     * branch test on it has a fixed outcome.
     */
    private static int invokeCounterA;
    private static int invokeCounterB;
    /**
     * The four 16-bit key words of decryptString: keyA and keyC are folded into the mixing term
     * after an XOR with a long constant, while keyB and keyD go to the round method unchanged.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Target of the new value; set once by the constructor and written to only when the check in
     * invoke passes.
     */
    private DraggableElement element;

    static {
        methodNameKey = 98;
        flowCounterA = 0;
        flowCounterB = 1;
        classNameData = new byte[]{};
        classNameKey = 216;
        fieldNameData = new byte[]{};
        fieldNameKey = 150;
        initCounterA = 0;
        initCounterB = 1;
        invokeCounterA = 0;
        invokeCounterB = 1;
        // decodeString reads encodedChars and seed, so this call has to run before any name is
        // decoded; the key words assigned after it are read only by decryptString, which invoke
        // reaches later.
        loadEncodedChars();
        keyA = '\u9a82';
        keyB = '\u70ad';
        keyC = '\u6a74';
        keyD = '\u4eb2';
        // With initCounterB at 1, flow is 36, so initCounterA becomes 36.
        int flow = initCounterB + 35;
        initCounterA = flow % 128;
        int parity = flow % 2;
    }

    // Runs the integrity check (reusing a recent cached result) and, when it passes, stores the value in the element.
    @Override
    public final Object invoke(Object value) {
        try {
            int ignored = 2 % 2;
            // Looks up the static long field that records when a result was last stored; the same
            // id, 1108760578, is used when a fresh check writes its time back.
            Object timestampField = ReflectionCache.cached(1108760578);
            int index = 0;
            if (timestampField == null) {
                // Each offset, length and key is a literal shifted by a platform call with a fixed
                // result for these arguments: getTapTimeout() is far below 65536, so the shift
                // gives 0 and the offset is 464.
                int fieldOffset = (ViewConfiguration.getTapTimeout() >> 16) + 464;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the comparison gives 0 and the length stays 40.
                int fieldLength = 40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                // Process ids are below 2 to the 22nd, so the shift is 0 and the key is 28283.
                char fieldKey = (char) ((android.os.Process.myPid() >> 22) + 28283);
                byte first = (byte) (fieldNameData[4] - 1);
                byte second = (byte) -first;
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) -second, fieldName);
                timestampField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, -873232810, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static field; a value of -1 counts as no stored result and
            // sends control straight to the fresh check.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    // The time class name is the table slice 0 to 21 with key 0; below, the method
                    // name is the slice 22 to 36, since elapsedRealtime is positive and
                    // getCapsMode on these arguments returns 0.
                    int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                    int classLength = (android.os.Process.myTid() >> 22) + 22;
                    char classKey = (char) (android.os.Process.getGidForName("") + 1);
                    Object[] timeClassName = new Object[1];
                    decodeString(classOffset, classLength, classKey, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                    int methodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0.0, so the key is 49170, the same key used when the
                    // new time is read after a fresh check.
                    char methodKey = (char) (49170 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    Object[] timeMethodName = new Object[1];
                    decodeString(methodOffset, methodLength, methodKey, timeMethodName);
                    // A cached result younger than 1887 time units is reused.
                    if (lastCheck + 1887L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0])
                            .invoke(null)).longValue()) {
                        // The stored result lives in a second static field, id -1018621385; its
                        // slots are 0 the token, 1 the actual code, 2 the messages and 3 the
                        // expected code.
                        Object resultField = ReflectionCache.cached(-1018621385);
                        if (resultField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume() is 1.0, so the offset is 464, and the length and key
                            // come to 40 and 28283, the same values as the timestamp field's
                            // lookup; only the id and the name seeds differ.
                            int fieldOffset = 465 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int fieldLength = 40 - ExpandableListView.getPackedPositionType(0L);
                            char fieldKey = (char) (28282 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 3), fieldName);
                            resultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                    (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // A new array is filled instead of handing out the stored one: both codes
                        // are copied into new int[1] boxes and the messages array is shared, but
                        // the stored token is not used.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] actual = (int[]) (result[1] = new int[1]);
                        int[] expected = (int[]) (result[3] = new int[1]);
                        int actualValue = ((int[]) cached[1])[0];
                        int expectedValue = ((int[]) cached[3])[0];
                        String[] messages = (String[]) cached[2];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        // This token depends only on this object's identity hash and constants, so
                        // two instances reusing one stored result get different tokens.
                        int inverted = ~System.identityHashCode(this);
                        int mixed = -1045706594 + (0x3ffc6dfd | inverted) * 184
                                + (~(inverted | 0x37bc497c) | 0x1ad464a1) * 184 + 311729662;
                        // Xorshift scramble of the token.
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = scrambled ^ scrambled << 5;
                        result[2] = messages;
                        // Leaving the labeled block skips the fresh check and the write-back and
                        // goes straight to the comparison of actual and expected.
                        break check;
                    }
                }
                // Fresh check, reached when no time is stored or the stored one is too old;
                // currentThreadTimeMillis is never below -1, so the offset is 37 and the context
                // class name is the slice 37 to 62.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int contextClassOffset = (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
                int contextClassLength = 26 - ExpandableListView.getPackedPositionGroup(0L);
                char contextClassKey = (char) (26390 - ExpandableListView.getPackedPositionType(0L));
                Object[] contextClassName = new Object[1];
                decodeString(contextClassOffset, contextClassLength, contextClassKey, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int contextMethodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63;
                // Color.rgb(0, 0, 0) is -16777216, so the length is 18 and the method name is the
                // slice 63 to 80.
                int contextMethodLength = Color.rgb(0, 0, 0) + 16777234;
                char contextMethodKey = (char) (MotionEvent.axisFromString("") + 21930);
                Object[] contextMethodName = new Object[1];
                decodeString(contextMethodOffset, contextMethodLength, contextMethodKey, contextMethodName);
                // The method is called as a static one with no arguments, and its result must be a
                // Context or null, or the cast throws.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A null context skips the normalization here and later skips storing the result,
                // so the next call checks again.
                if (context != null) {
                    // While invokeCounterB is 1, flow is 58 and even, so the odd-flow branch is
                    // not taken and invokeCounterA becomes 58.
                    int step = invokeCounterB;
                    int flow = step + 57;
                    invokeCounterA = flow % 128;
                    if (flow % 2 != 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper whose base context is null turns into null; any other
                    // context, wrapper or not, is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        // With step 1, wrapperFlow is 4 and even, so control reaches the
                        // getBaseContext test.
                        int wrapperFlow = step + 3;
                        invokeCounterA = wrapperFlow % 128;
                        if (wrapperFlow % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Names a class and a static method taking one Object; its Integer result for this
                // instance is the code passed to the check.
                int codeClassOffset = KeyEvent.keyCodeFromString("") + 81;
                int codeClassLength = -16777200 - Color.rgb(0, 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                char codeClassKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49055);
                Object[] codeClassName = new Object[1];
                decodeString(codeClassOffset, codeClassLength, codeClassKey, codeClassName);
                Class<?> codeSource = Class.forName((String) codeClassName[0]);
                int codeMethodOffset = 97 - ExpandableListView.getPackedPositionType(0L);
                int codeMethodLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                char codeMethodKey = (char) (10774 - (ViewConfiguration.getLongPressTimeout() >> 16));
                Object[] codeMethodName = new Object[1];
                decodeString(codeMethodOffset, codeMethodLength, codeMethodKey, codeMethodName);
                int thisCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                // Builds the 35 strings for the check: slice i starts at 113 plus 64 times i and
                // is 64 chars long, so the last one, at 2289, ends exactly at the table's 2353rd
                // char; the keys vary from slice to slice.
                int offset0 = 113 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int length0 = 64 - View.resolveSizeAndState(0, 0, 0);
                char key0 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                String[] parts = new String[35];
                Object[] part0 = new Object[1];
                decodeString(offset0, length0, key0, part0);
                parts[0] = (String) part0[0];
                int offset1 = ExpandableListView.getPackedPositionType(0L) + 177;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                char key1 = (char) Color.argb(0, 0, 0, 0);
                Object[] part1 = new Object[1];
                decodeString(offset1, length1, key1, part1);
                parts[1] = (String) part1[0];
                int offset2 = 241 - Color.red(0);
                int length2 = 64 - Color.green(0);
                char key2 = (char) (50017 - Drawable.resolveOpacity(0, 0));
                Object[] part2 = new Object[1];
                decodeString(offset2, length2, key2, part2);
                parts[2] = (String) part2[0];
                int offset3 = 305 - Color.blue(0);
                int length3 = Color.green(0) + 64;
                char key3 = (char) (21370 - Color.alpha(0));
                Object[] part3 = new Object[1];
                decodeString(offset3, length3, key3, part3);
                parts[3] = (String) part3[0];
                int offset4 = 368 - TextUtils.lastIndexOf("", '0', 0, 0);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                int length4 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 63;
                char key4 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 16424);
                Object[] part4 = new Object[1];
                decodeString(offset4, length4, key4, part4);
                parts[4] = (String) part4[0];
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset5 = 434 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int length5 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char key5 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] part5 = new Object[1];
                decodeString(offset5, length5, key5, part5);
                parts[5] = (String) part5[0];
                int offset6 = Color.green(0) + 497;
                int length6 = KeyEvent.normalizeMetaState(0) + 64;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key6 = (char) (37125 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Object[] part6 = new Object[1];
                decodeString(offset6, length6, key6, part6);
                parts[6] = (String) part6[0];
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int offset7 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 560;
                int length7 = 64 - TextUtils.indexOf("", "");
                char key7 = (char) Drawable.resolveOpacity(0, 0);
                Object[] part7 = new Object[1];
                decodeString(offset7, length7, key7, part7);
                parts[7] = (String) part7[0];
                int offset8 = (byte) KeyEvent.getModifierMetaStateMask() + 626;
                float complexToFloat1 = TypedValue.complexToFloat(0);
                int length8 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 64;
                char key8 = (char) View.combineMeasuredStates(0, 0);
                Object[] part8 = new Object[1];
                decodeString(offset8, length8, key8, part8);
                parts[8] = (String) part8[0];
                int offset9 = 737 - AndroidCharacter.getMirror('0');
                int length9 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                char key9 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] part9 = new Object[1];
                decodeString(offset9, length9, key9, part9);
                parts[9] = (String) part9[0];
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset10 = 754 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length10 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                char key10 = (char) (Drawable.resolveOpacity(0, 0) + 62430);
                Object[] part10 = new Object[1];
                decodeString(offset10, length10, key10, part10);
                parts[10] = (String) part10[0];
                int offset11 = 817 - (ViewConfiguration.getScrollBarSize() >> 8);
                int length11 = TextUtils.indexOf("", '0', 0, 0) + 65;
                char key11 = (char) (android.os.Process.myTid() >> 22);
                Object[] part11 = new Object[1];
                decodeString(offset11, length11, key11, part11);
                parts[11] = (String) part11[0];
                int offset12 = 881 - View.combineMeasuredStates(0, 0);
                int length12 = 64 - TextUtils.indexOf("", "");
                char key12 = (char) (19034 - Color.alpha(0));
                Object[] part12 = new Object[1];
                decodeString(offset12, length12, key12, part12);
                parts[12] = (String) part12[0];
                int offset13 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 945;
                int length13 = ExpandableListView.getPackedPositionChild(0L) + 65;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key13 = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                Object[] part13 = new Object[1];
                decodeString(offset13, length13, key13, part13);
                parts[13] = (String) part13[0];
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset14 = 1009
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int length14 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                char key14 = (char) View.combineMeasuredStates(0, 0);
                Object[] part14 = new Object[1];
                decodeString(offset14, length14, key14, part14);
                parts[14] = (String) part14[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset15 = 1073 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int length15 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                char key15 = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] part15 = new Object[1];
                decodeString(offset15, length15, key15, part15);
                parts[15] = (String) part15[0];
                int offset16 = View.getDefaultSize(0, 0) + 1137;
                int length16 = 64 - (android.os.Process.myTid() >> 22);
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                char key16 = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                Object[] part16 = new Object[1];
                decodeString(offset16, length16, key16, part16);
                parts[16] = (String) part16[0];
                int offset17 = 1201 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int length17 = TextUtils.getCapsMode("", 0, 0) + 64;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char key17 = (char) (41655 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                Object[] part17 = new Object[1];
                decodeString(offset17, length17, key17, part17);
                parts[17] = (String) part17[0];
                int offset18 = 1265 - TextUtils.indexOf("", "", 0, 0);
                int length18 = 64 - (android.os.Process.myPid() >> 22);
                char key18 = (char) (TextUtils.getOffsetBefore("", 0) + 39284);
                Object[] part18 = new Object[1];
                decodeString(offset18, length18, key18, part18);
                parts[18] = (String) part18[0];
                int offset19 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1329;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                int length19 = 65 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
                char key19 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] part19 = new Object[1];
                decodeString(offset19, length19, key19, part19);
                parts[19] = (String) part19[0];
                int offset20 = 1393 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int length20 = android.os.Process.getGidForName("") + 65;
                char key20 = (char) (TextUtils.lastIndexOf("", '0', 0) + 52183);
                Object[] part20 = new Object[1];
                decodeString(offset20, length20, key20, part20);
                parts[20] = (String) part20[0];
                int offset21 = 1456 - TextUtils.lastIndexOf("", '0', 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length21 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65;
                char key21 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] part21 = new Object[1];
                decodeString(offset21, length21, key21, part21);
                parts[21] = (String) part21[0];
                int offset22 = (KeyEvent.getMaxKeyCode() >> 16) + 1521;
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                int length22 = 65 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                char key22 = (char) Color.argb(0, 0, 0, 0);
                Object[] part22 = new Object[1];
                decodeString(offset22, length22, key22, part22);
                parts[22] = (String) part22[0];
                int offset23 = 1585 - View.MeasureSpec.getSize(0);
                int length23 = 63 - ExpandableListView.getPackedPositionChild(0L);
                char key23 = (char) (50580 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] part23 = new Object[1];
                decodeString(offset23, length23, key23, part23);
                parts[23] = (String) part23[0];
                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset24 = 1650 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                int length24 = 63 - TextUtils.indexOf("", '0', 0, 0);
                char key24 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] part24 = new Object[1];
                decodeString(offset24, length24, key24, part24);
                parts[24] = (String) part24[0];
                int offset25 = 1713 - ExpandableListView.getPackedPositionType(0L);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length25 = 64
                        - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                char key25 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] part25 = new Object[1];
                decodeString(offset25, length25, key25, part25);
                parts[25] = (String) part25[0];
                int offset26 = 1777 - (ViewConfiguration.getEdgeSlop() >> 16);
                int length26 = TextUtils.indexOf("", "", 0, 0) + 64;
                char key26 = (char) (android.os.Process.myPid() >> 22);
                Object[] part26 = new Object[1];
                decodeString(offset26, length26, key26, part26);
                parts[26] = (String) part26[0];
                int offset27 = (KeyEvent.getMaxKeyCode() >> 16) + 1841;
                int length27 = 64 - (android.os.Process.myTid() >> 22);
                float complexToFloat2 = TypedValue.complexToFloat(0);
                char key27 = (char) (8539 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1));
                Object[] part27 = new Object[1];
                decodeString(offset27, length27, key27, part27);
                parts[27] = (String) part27[0];
                int offset28 = 1904 - TextUtils.indexOf("", '0');
                int length28 = 64 - TextUtils.getOffsetAfter("", 0);
                char key28 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23540);
                Object[] part28 = new Object[1];
                decodeString(offset28, length28, key28, part28);
                parts[28] = (String) part28[0];
                int offset29 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1969;
                int length29 = AndroidCharacter.getMirror('0') + 16;
                char key29 = (char) (5009 - View.MeasureSpec.getMode(0));
                Object[] part29 = new Object[1];
                decodeString(offset29, length29, key29, part29);
                parts[29] = (String) part29[0];
                int offset30 = ExpandableListView.getPackedPositionGroup(0L) + 2033;
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int length30 = 65 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                char key30 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
                Object[] part30 = new Object[1];
                decodeString(offset30, length30, key30, part30);
                parts[30] = (String) part30[0];
                int offset31 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2097;
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                int length31 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 65;
                char key31 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] part31 = new Object[1];
                decodeString(offset31, length31, key31, part31);
                parts[31] = (String) part31[0];
                int offset32 = ExpandableListView.getPackedPositionGroup(0L) + 2161;
                int length32 = TextUtils.getTrimmedLength("") + 64;
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                char key32 = (char) (1 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                Object[] part32 = new Object[1];
                decodeString(offset32, length32, key32, part32);
                parts[32] = (String) part32[0];
                int offset33 = 2225 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int length33 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char key33 = (char) (4420 - (ViewConfiguration.getTapTimeout() >> 16));
                Object[] part33 = new Object[1];
                decodeString(offset33, length33, key33, part33);
                parts[33] = (String) part33[0];
                int offset34 = 2289 - Color.red(0);
                int length34 = 63 - TextUtils.indexOf("", '0', 0);
                char key34 = (char) TextUtils.getOffsetBefore("", 0);
                Object[] part34 = new Object[1];
                decodeString(offset34, length34, key34, part34);
                parts[34] = (String) part34[0];
                // The check receives the context, the 35 strings, the code for this instance, the
                // constant 1 and 311729662, the same constant that appears in the reuse path's
                // token formula.
                try {
                    Object[] arguments = new Object[5];
                    arguments[4] = 311729662;
                    arguments[3] = 1;
                    arguments[2] = thisCode;
                    arguments[1] = parts;
                    arguments[0] = context;
                    byte[] classData = classNameData;
                    // Both names are seeded from classNameData[34]: the class name uses that byte
                    // plus one as value and index seed and its negation as length seed, the method
                    // name uses the negation twice and the negation minus one.
                    byte base = classData[34];
                    byte classFirst = (byte) (base + 1);
                    Object[] checkerClassName = new Object[1];
                    decodeClassName(classFirst, classFirst, (byte) -base, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodFirst = (byte) -classData[34];
                    byte methodSecond = methodFirst;
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(methodFirst, methodSecond, (byte) (methodSecond - 1), checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    // The first parameter type's name comes from decryptString, and the other four
                    // match the argument order String[], int, int, int.
                    Class[] parameterTypes = new Class[5];
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive on a running device, so 23 decrypted chars
                    // are kept.
                    int typeNameLength = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 22;
                    char[] encryptedTypeName = {};
                    Object[] typeName = new Object[1];
                    decryptString(typeNameLength, encryptedTypeName, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The check's return value must be an Object[] laid out like the stored
                    // result, because the code below reads slots 1 and 3 as int[] and slot 2 as
                    // String[].
                    result = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown inside the check in
                    // InvocationTargetException, so the cause is rethrown to show the original
                    // error; a throwable without a cause, such as NoSuchMethodException from
                    // getMethod, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storedExpected = ((int[]) result[3])[0];
                int storedActual = ((int[]) result[1])[0];
                // The result is stored only when a Context was found; with a null context this
                // call still uses the fresh result, but nothing is recorded for reuse.
                if (context != null) {
                    // While invokeCounterB is 1 this sets invokeCounterA to 18.
                    int storeFlow = invokeCounterB + 17;
                    invokeCounterA = storeFlow % 128;
                    int storeParity = storeFlow % 2;
                    Object resultField = ReflectionCache.cached(-1018621385);
                    if (resultField == null) {
                        // These evaluate to the same 464, 40 and 28283 as the reuse path's lookup
                        // of this field.
                        int resultFieldOffset = KeyEvent.normalizeMetaState(0) + 464;
                        int resultFieldLength = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                        char resultFieldKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28284);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 3), resultFieldName);
                        resultField = ReflectionCache.resolve(resultFieldOffset, resultFieldLength, resultFieldKey,
                                1252838499, false, (String) resultFieldName[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    // The time is read from the same slices 0 to 21 and 22 to 36 with the same
                    // keys as the expiry test, so stored and compared values come from one source.
                    long now;
                    try {
                        int timeClassOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        int timeClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                        char timeClassKey = (char) View.resolveSizeAndState(0, 0, 0);
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassOffset, timeClassLength, timeClassKey, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        int timeMethodOffset = 21 - ImageFormat.getBitsPerPixel(0);
                        int timeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        float minVolume1 = AudioTrack.getMinVolume();
                        char timeMethodKey = (char) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 49170);
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodOffset, timeMethodLength, timeMethodKey, timeMethodName);
                        now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object and unboxes the Long into the long field read
                    // earlier with getLong.
                    Long timestamp = now;
                    Object timeField = ReflectionCache.cached(1108760578);
                    if (timeField == null) {
                        int timeFieldOffset = 464 - (KeyEvent.getMaxKeyCode() >> 16);
                        int timeFieldLength = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char timeFieldKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28283);
                        byte first = (byte) (fieldNameData[4] - 1);
                        byte second = (byte) -first;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(first, second, (byte) -second, timeFieldName);
                        timeField = ReflectionCache.resolve(timeFieldOffset, timeFieldLength, timeFieldKey, -873232810,
                                false, (String) timeFieldName[0], null);
                    }
                    ((Field) timeField).set(null, timestamp);
                }
            }
            // Both paths meet here with result filled; the element is written only when the actual
            // code equals the expected one.
            int expected = ((int[]) result[3])[0];
            int actual = ((int[]) result[1])[0];
            if (actual == expected) {
                // A copy of the result is built with its token combined with this object's
                // identity hash and put through the same 13, 17, 5 shift sequence.
                Object[] refreshed = new Object[4];
                refreshed[0] = new int[1];
                int[] refreshedActual = (int[]) (refreshed[1] = new int[1]);
                int[] refreshedExpected = (int[]) (refreshed[3] = new int[1]);
                int token = ((int[]) result[0])[0];
                int actualValue = ((int[]) result[1])[0];
                int expectedValue = ((int[]) result[3])[0];
                String[] messages = (String[]) result[2];
                refreshedActual[0] = actualValue;
                refreshedExpected[0] = expectedValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = token + (-183714954 + (~(0xf5a7dfdc | ~identityHashCode) | 0x40484) * -591
                        + (identityHashCode | 0xf5a7dfdc) * 591);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[0])[0] = scrambled ^ scrambled << 5;
                refreshed[2] = messages;
                // While invokeCounterB is 1, flow is 22 and even, so this branch writes the value
                // and returns UnitResult.INSTANCE.
                int flow = invokeCounterB + 21;
                invokeCounterA = flow % 128;
                if (flow % 2 == 0) {
                    DraggableElement target = element;
                    // The cast throws ClassCastException for a value that is not an ElementValue,
                    // before the element is touched.
                    ElementValue newValue = (ElementValue) value;
                    ParamChecks.checkParameterNotNull(newValue, "");
                    target.setValue(newValue);
                    return UnitResult.INSTANCE;
                }
                DraggableElement target = element;
                ElementValue newValue = (ElementValue) value;
                ParamChecks.checkParameterNotNull(newValue, "");
                target.setValue(newValue);
                UnitResult unit = UnitResult.INSTANCE;
                ((Object) null).hashCode();
                throw null;
            }
            List list = new ArrayList<>();
            String[] messages = (String[]) result[2];
            if (messages != null) {
                for (; index < messages.length; index++) {
                    list.add(messages[index]);
                }
            }
            // On a mismatch the exception message is the actual code as decimal text, and the
            // element keeps its previous value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke through rethrow, so callers see its
            // original type even though invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared encoded character table.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.position is the index for both passes; this method only resets it to 0, and
            // each step forward is left to the reflectively invoked method that gets the cursor
            // twice, so both loops end only if that method advances it.
            StringCursor cursor = new StringCursor();
            // Each decoded char is held as a long and narrowed to char in the second pass.
            long[] decoded = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                // On the first decode after class loading flowCounterA is 0, so this sets
                // flowCounterB to 59.
                int flow = flowCounterA + 59;
                flowCounterB = flow % 128;
                int parity = flow % 2;
                int position = cursor.position;
                // offset plus length must not exceed 2353, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + position];
                Throwable error;
                step: {
                    long charCode;
                    try {
                        // The raw char goes as an int to a static method returning a Long, looked
                        // up by id 908779447; its result is the first input to the mixing step.
                        Object[] codeArguments = {(int) encoded};
                        Object codeMethod = ReflectionCache.cached(908779447);
                        if (codeMethod == null) {
                            int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2101;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char methodKey = (char) (44895
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = zero;
                            codeMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1076952605,
                                    false, decodeName(zero, same, same), new Class[]{int.class});
                        }
                        charCode = (Long) ((java.lang.reflect.Method) codeMethod).invoke(null, codeArguments);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The position is widened to long so the four arguments match the long, long,
                    // long, int parameter list the mixing method is looked up with.
                    long widePosition = position;
                    long seedValue = seed;
                    long decodedChar;
                    try {
                        Object[] mixArguments = new Object[4];
                        mixArguments[3] = (int) key;
                        mixArguments[2] = seedValue;
                        mixArguments[1] = widePosition;
                        mixArguments[0] = charCode;
                        Object mixMethod = ReflectionCache.cached(115495882);
                        if (mixMethod == null) {
                            mixMethod = ReflectionCache.resolve(287 - View.MeasureSpec.getMode(0),
                                    21 - MotionEvent.axisFromString(""),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedChar = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArguments);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    decoded[position] = decodedChar;
                    try {
                        // The cursor is passed as both arguments, and the continue that follows
                        // skips the shared error handling below.
                        Object[] advanceArguments = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.cached(1637057623);
                        if (advanceMethod == null) {
                            int methodOffset = ExpandableListView.getPackedPositionType(0L) + 2253;
                            int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char methodKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            byte zero = (byte) 0;
                            advanceMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -394896893,
                                    false, decodeName((byte) 53, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArguments);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only after a reflective step failed: an InvocationTargetException is
                // unwrapped to its cause and anything else is rethrown as it is, so one failing
                // char aborts the whole string.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each long to char, keeping its low 16 bits.
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                // With flowCounterB at 59 this gives 152, which is even, so the copy below runs
                // and flowCounterA becomes 24; the tail update then sets it to 38, and
                // flowCounterB does not change in this loop.
                int flow = flowCounterB + 93;
                flowCounterA = flow % 128;
                if (flow % 2 != 0) {
                    chars[cursor.position] = (char) (int) decoded[cursor.position];
                    try {
                        Object[] advanceArguments = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.cached(1637057623);
                        if (advanceMethod == null) {
                            int methodOffset = Color.rgb(0, 0, 0) + 16779469;
                            int methodLength = Drawable.resolveOpacity(0, 0) + 36;
                            char methodKey = (char) View.MeasureSpec.getSize(0);
                            byte zero = (byte) 0;
                            advanceMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -394896893,
                                    false, decodeName((byte) 53, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    Object[] advanceArguments = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.cached(1637057623);
                    if (advanceMethod == null) {
                        int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2253;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35;
                        char methodKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte zero = (byte) 0;
                        advanceMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -394896893,
                                false, decodeName((byte) 53, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tailFlow = flowCounterB + 107;
                flowCounterA = tailFlow % 128;
                int tailParity = tailFlow % 2;
            }
            // Exactly length chars are used; a length of 0 skips both loops and gives an empty
            // string without reading the table.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts character pairs with a 16-round block cipher and keeps the first length characters.
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Works on encrypted two chars at a time and writes each pair back at the same
            // positions, so encrypted.length must be even or the read at position plus 1 throws.
            PairCursor cursor = new PairCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // From flowCounterA 0 this would set flowCounterB to 53; the round loop below updates
            // it again.
            int flow = flowCounterA + 53;
            flowCounterB = flow % 128;
            int parity = flow % 2;
            while (cursor.position < encrypted.length) {
                pair[0] = encrypted[cursor.position];
                pair[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, so the rounds use
                // 58224, 17721, -22782 and so on, down to -549321 in round 16.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int roundFlow = flowCounterA + 35;
                            flowCounterB = roundFlow % 128;
                            int roundParity = roundFlow % 2;
                            // The right half is redone first: left plus sum is XORed with left
                            // shifted left by 4 plus the keyC term, and that value, left shifted
                            // right by 5 and keyD go to the round method.
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyC ^ 0xf36d0819e003e205L);
                            int shiftedLeft = left >>> 5;
                            char fourthKey = keyD;
                            char newRight;
                            try {
                                Object[] roundArguments = new Object[4];
                                roundArguments[3] = (int) fourthKey;
                                roundArguments[2] = shiftedLeft;
                                roundArguments[1] = mixedLeft;
                                roundArguments[0] = (int) right;
                                // The round method takes four ints and returns a Character that
                                // becomes the new half; both half-rounds use the same id,
                                // 1142616317.
                                Object roundMethod = ReflectionCache.cached(1142616317);
                                if (roundMethod == null) {
                                    int methodOffset = TextUtils.indexOf("", '0', 0) + 824;
                                    int methodLength = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    roundMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey,
                                            -838914391, false, decodeName(one, zero, zero),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null,
                                        roundArguments);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            // The new right half is stored before the left half is redone, so the
                            // second half-round works with it.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The left half is redone the same way from the new right half, with
                            // the keyA term in the mix and keyB passed directly.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyA ^ 0xf36d0819e003e205L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] roundArguments = new Object[4];
                                roundArguments[3] = (int) secondKey;
                                roundArguments[2] = shiftedRight;
                                roundArguments[1] = mixedRight;
                                roundArguments[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.cached(1142616317);
                                if (roundMethod == null) {
                                    int methodOffset = 823 - Color.blue(0);
                                    int methodLength = Color.green(0) + 64;
                                    char methodKey = (char) Color.red(0);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    roundMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey,
                                            -838914391, false, decodeName(one, zero, zero),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null,
                                        roundArguments);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            pair[0] = newLeft;
                            // sum is only lowered after both halves of a round have been updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is copied out and the cursor is advanced by a
                        // method with id -417208065, which differs from the one decodeString uses.
                        decrypted[cursor.position] = pair[0];
                        decrypted[cursor.position + 1] = pair[1];
                        try {
                            Object[] advanceArguments = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.cached(-417208065);
                            if (advanceMethod == null) {
                                int methodOffset = 1071 - Color.red(0);
                                int methodLength = TextUtils.indexOf("", "") + 40;
                                char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                                // methodNameKey & 0xf is 2, so decodeName gets 2, 0, 0 and builds
                                // a one-char name.
                                byte valueSeed = (byte) (methodNameKey & 0xf);
                                byte otherSeed = (byte) (valueSeed - 2);
                                advanceMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey,
                                        1858352811, false, decodeName(valueSeed, otherSeed, otherSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArguments);
                            // break leaves the round loop for the next pair; a failure instead
                            // falls through to the shared unwrap below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept and any extra decrypted chars are dropped, so
            // length must not exceed encrypted.length.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the shared table and seed that decodeString depends on; the static block calls it once
     * before any decoding.
     */
    static void loadEncodedChars() {
        try {
            char[] chars = new char[2353];
            // ISO-8859-1 maps each char of the literal to one byte, and the char view pairs those
            // bytes in ByteBuffer's default big-endian order, two bytes per char.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            // A failure here leaves through rethrow while the class is initializing, before seed
            // is set.
            seed = 3742774709499147680L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name from methodNameData: the first byte is 122 minus valueSeed, each later byte
     * adds the next delta, and deltas are read from index 4 minus twice indexSeed onward. Every
     * call in this class passes 0 as lengthSeed, so the loop returns after one byte and never
     * reads the table.
     */
    private static String decodeName(byte valueSeed, short lengthSeed, byte indexSeed) {
        int index = 4 - indexSeed * 2;
        int scaled = lengthSeed * 3;
        int value = 122 - valueSeed;
        byte[] data = methodNameData;
        // The array holds 1 minus three times lengthSeed bytes: lengthSeed 0 gives 1 and -1 gives
        // 4, while any positive lengthSeed gives a negative size and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor, so each char is the byte's
                // unsigned value with a zero high byte.
                return new String(bytes, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Keeps the element that a passing invoke writes to; nothing is checked at construction.
     */
    public SetElementValueAction(DraggableElement element) {
        this.element = element;
    }

    /**
     * Builds a name from fieldNameData: the first byte is valueSeed times 37 plus 82, each later
     * byte adds the next delta minus 7, and index is bumped before each write, so deltas are read
     * from indexSeed plus 5 onward. For the result field invoke passes 0, 3 and 0, giving 14 bytes
     * built from the deltas at indexes 8 to 20.
     */
    private static void decodeFieldName(int valueSeed, short indexSeed, short lengthSeed, Object[] out) {
        int index = indexSeed + 4;
        int scaled = lengthSeed * 9;
        byte[] data = fieldNameData;
        int value = valueSeed * 37 + 82;
        // The name has 14 minus nine times lengthSeed bytes, and last is the final position, so
        // lengthSeed 0 gives 14 bytes and 1 gives 5.
        byte[] bytes = new byte[14 - scaled];
        int last = 13 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = value + last - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The result goes out through out[0] and uses the same hibyte String constructor
                // as decodeName.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + delta - 7;
        }
    }

    /**
     * Builds a name from classNameData: the first byte is valueSeed times 3 plus 111, and each
     * later byte subtracts the next delta and adds 1, with deltas read from indexSeed times 32
     * plus 4 onward.
     */
    private static void decodeClassName(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        int index = indexSeed * 32 + 4;
        int value = valueSeed * 3 + 111;
        byte[] data = classNameData;
        // Length is lengthSeed times 29 plus 4, so seeds 0 and 1 give 4 and 33 bytes and -1 gives
        // -25, which throws NegativeArraySizeException; a name of length bytes reads length minus
        // 1 deltas.
        int length = lengthSeed * 29 + 4;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + -value + 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The byte is read as signed, so a negative delta raises the next value and a positive
            // one lowers it.
            value = value + -data[index] + 1;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unwrapped and keeps its
        // type; the RuntimeException return type only lets callers write throw rethrow(thrown) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
