/*
 * Serves the samples of one MP4 track as a read-only list that forwards to one of two backing
 * lists, picked once in the constructor by whether the container holds "moov/mvex/trex" boxes.
 * Every element read goes through sampleAt, which first runs a reflective check, or reuses a
 * recent cached result, before returning the backing sample. The check's names and arguments are
 * rebuilt at run time by the private decoders from static tables, and the resolved methods are
 * kept in ClassLookup.methodCache under fixed int keys. The static initializer must fill
 * encodedChars and decodeSeed before any decoding, and the check's result and its time are kept in
 * static fields of classes loaded through ClassLookup.
 */
package org.welsaza.muxer.container.mp4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.List;

import integrity.CharIndex;
import integrity.ClassLookup;
import integrity.PairIndex;

import org.welsaza.Container;
import org.welsaza.muxer.RandomAccessSource;
import org.welsaza.muxer.Sample;
import org.welsaza.tools.Path;

/**
 * Raw AbstractList that overrides only get and size, so the inherited iterator, contains and
 * indexOf all read through get and run the check once per element visited; add, set and remove
 * keep AbstractList's UnsupportedOperationException.
 */
public class Mp4SampleList extends AbstractList {
    /**
     * Seed passed as the third argument to the second per-character transform in decodeString; it
     * is assigned in loadEncodedChars, right after encodedChars is filled.
     */
    private static long decodeSeed;
    /**
     * Shared table read by decodeString at offset plus cursor position; sampleAt's last window
     * starts at 2449 and spans 64 chars, so it ends exactly at the 2513 chars that
     * loadEncodedChars fills.
     */
    private static char[] encodedChars;
    /**
     * Delta table walked by decodeMethodName; element 1 seeds the name of each method that the
     * decoders resolve and cache.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameDataSize;
    /**
     * decodeTick and decodeTock advance each other modulo 128 inside the decoders; in
     * decodePairString the parity of decodeTock plus 65 decides how each pair is loaded.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Delta table walked by decodeClassName; element 13 seeds both the class name and the method
     * name of the check called in sampleAt.
     */
    private static final byte[] classNameData;
    private static final int classNameDataSize;
    /**
     * Delta table walked by decodeFieldName; elements 3 and 18, in two argument orders, give the
     * names of the timestamp field and the result field.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameDataSize;
    /**
     * flowCounter and flowState are counters kept modulo 128 that each public method moves
     * forward; only the static initializer and the constructor branch on their parity.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Round keys for decodePairString: roundKey3 and roundKey4 mix the low half of a pair,
     * roundKey1 and roundKey2 the high half.
     */
    private static char roundKey1;
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey4;
    /**
     * Backing list fixed by the constructor; get, through sampleAt, and size both forward to it,
     * so no element is ever stored in this class.
     */
    private List<Sample> samples;

    static {
        // Static fields are set in this order because loadEncodedChars, and any later decodeString
        // call, depends on the table being filled before first use.
        methodNameDataSize = 154;
        decodeTick = 0;
        decodeTock = 1;
        classNameData = new byte[]{};
        classNameDataSize = 51;
        fieldNameData = new byte[]{};
        fieldNameDataSize = 237;
        flowCounter = 0;
        flowState = 1;
        // Runs once during class initialization; every decodeString call in sampleAt reads the
        // encodedChars table and the decodeSeed it sets.
        loadEncodedChars();
        roundKey1 = '\ub9c0';
        roundKey2 = '\u75d6';
        roundKey3 = '\u1df1';
        roundKey4 = '\u3918';
        // flowCounter is still 0 here, so tick is 73 and flowState becomes 73; 73 is odd, so the
        // throw below is not taken.
        int tick = flowCounter + 73;
        flowState = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each List read lands here and goes through sampleAt, so loops over this list pay for the
     * check, or for the cache test, on every element.
     */
    @Override
    public Object get(int index) {
        int zero = 2 % 2;
        int tick = flowState + 25;
        flowCounter = tick % 128;
        int parity = tick % 2;
        // The returned sample comes from the backing list only after sampleAt has finished its
        // check or its cache reuse; any failure propagates unwrapped.
        Sample sample = sampleAt(index);
        int tock = flowCounter + 5;
        flowState = tock % 128;
        int tockParity = tock % 2;
        return sample;
    }

    /**
     * Picks the backing list from the box layout: with no trex under moov/mvex the track is read
     * as an ordinary MP4, otherwise as a fragmented one. The trackId and source are passed on
     * unchanged.
     */
    public Mp4SampleList(long trackId, Container container, RandomAccessSource source) {
        // An empty path list means the movie has no mvex/trex entries, which under the MP4 layout
        // marks a file that is not fragmented.
        if (Path.getPaths(container, "moov/mvex/trex").isEmpty()) {
            this.samples = new DefaultMp4SampleList(trackId, container, source);
            int tick = flowCounter + 13;
            flowState = tick % 128;
            int parity = tick % 2;
            return;
        }
        // Reached only when at least one trex box exists, so the fragmented reader handles movie
        // fragments for this track.
        this.samples = new FragmentedMp4SampleList(trackId, container, source);
        int tick = flowCounter + 69;
        flowState = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    // Runs the reflective integrity check (cached for a short time) before returning the sample.
    public Sample sampleAt(int index) {
        // Control runs through two labelled blocks: "break checked" skips the fresh check and goes
        // to the result comparison, and "break failed" jumps to the cause unwrapping near the end.
        // A normal return happens only after the result has been passed to the write method.
        try {
            int zero = 2 % 2;
            // elapsedRealtime is positive once the device has booted, so the char key is 1 minus
            // 1, that is 0; View.resolveSize(0,0) and resolveSizeAndState(0,0,0) are 0, giving
            // offset 224 and length 4. The loads at the reuse, store and timestamp sites work out
            // to the same 0, 224, 4, so all of them reach one holder class.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class holderClass = (Class) ClassLookup.loadClass((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    View.resolveSize(0, 0) + 224, View.resolveSizeAndState(0, 0, 0) + 4);
            byte[] fieldData = fieldNameData;
            // The timestamp field name is decoded from (fieldData[3], -fieldData[18],
            // fieldData[3]); the timestamp is later written back under the same name, decoded the
            // same way.
            byte first = fieldData[3];
            byte second = (byte) -fieldData[18];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) first, second, (byte) first, timeFieldName);
            // A value of -1 means no check has been recorded yet, which forces the fresh path
            // below.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    if (lastCheck != -1L) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so the sign term is 1 and the
                        // key is 32112. getPackedPositionChild(0L) is -1 for a group position, so
                        // the offset is 0, and the length is 22. The timestamp store later decodes
                        // the same class from the same three values.
                        char clockKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 32111);
                        int clockOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                        int clockLength = View.MeasureSpec.getMode(0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        // Thread priority plus 20 stays between 0 and 39, so shifting right by 6
                        // gives 0 and the key is 9129; with offset 22 and length 15 this is the
                        // same method name that the store site decodes.
                        char clockMethodKey = (char) (9129 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockMethodOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                        int clockMethodLength = Color.blue(0) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodOffset, clockMethodLength, clockMethodName);
                        // The cached result is reused while the clock is within 1990 of the last
                        // check. For example, with lastCheck 10000 a clock of 11500 passes, since
                        // 11990 is at least 11500, and a clock of 12500 sends the code to the
                        // fresh path.
                        if (lastCheck + 1990L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class resultHolder = (Class) ClassLookup.loadClass((char) (android.os.Process.myPid() >> 22),
                                    224 - ExpandableListView.getPackedPositionGroup(0L),
                                    4 - View.resolveSizeAndState(0, 0, 0));
                            byte resultSeed = fieldData[18];
                            byte resultSeedByte = (byte) fieldData[3];
                            Object[] resultFieldName = new Object[1];
                            // The result field name uses the argument order (-fieldData[18],
                            // fieldData[3], -fieldData[18]), which differs from the timestamp
                            // field's order; the store site decodes it the same way.
                            decodeFieldName((byte) -resultSeed, resultSeedByte, (byte) -resultSeed, resultFieldName);
                            Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The write method receives the cached result, the constant
                                // 1457001911 and 0, and its returned array replaces checkResult
                                // for the comparison below.
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = 1457001911;
                                writeArgs[0] = cachedResult;
                                // The write method is looked up by reflection only on the first
                                // call and then kept under key -636124503; the other two write
                                // calls share that key and read the same entry.
                                Object writeMethod = ClassLookup.methodCache.get(-636124503);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) ClassLookup.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                            Color.argb(0, 0, 0, 0) + 1500,
                                            16 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ClassLookup.methodCache.put(-636124503, writeMethod);
                                }
                                checkResult = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                // Skips the fresh check and its storing, and goes straight to
                                // comparing elements 0 and 1 of the returned array.
                                break checked;
                            } catch (Throwable thrown) {
                                // Any failure of the reuse write, including an invocation failure,
                                // goes to the shared unwrapping at the end instead of falling back
                                // to a fresh check.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: a static no-argument method on a decoded class supplies the
                    // Context passed to the check. Gravity.getAbsoluteGravity(0,0) is 0, so the
                    // key is 18429.
                    char contextClassKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 18429);
                    int contextClassOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                    int contextClassLength = View.MeasureSpec.getSize(0) + 26;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char contextMethodKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextMethodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 63;
                    int contextMethodLength = TextUtils.lastIndexOf("", '0', 0) + 19;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    // Passing null as the argument array calls the method with no arguments; null
                    // is accepted as the receiver only because the method is static.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is passed to the check as is; it also stops the result and
                    // timestamp from being stored, so the next call runs the fresh path again.
                    if (context != null) {
                        int contextTick = flowCounter + 53;
                        flowState = contextTick % 128;
                        int contextParity = contextTick % 2;
                        context = context.getApplicationContext();
                    }
                    // Each of the 39 strings comes from its own window of about 64 chars in
                    // encodedChars, with offsets stepping up by about 64 from near 80 to 2449.
                    // Every key, offset and length is a constant plus a platform call whose result
                    // here is a fixed small number.
                    char key0 = (char) Drawable.resolveOpacity(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 80;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length0 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    // The array length 39 matches the indices 0 to 38 filled below, and the whole
                    // array is passed to the check as its String[] argument.
                    String[] parts = new String[39];
                    Object[] out0 = new Object[1];
                    decodeString(key0, offset0, length0, out0);
                    parts[0] = (String) out0[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key1 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12677);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 144;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int length1 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 64;
                    Object[] out1 = new Object[1];
                    decodeString(key1, offset1, length1, out1);
                    parts[1] = (String) out1[0];
                    char key2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset2 = KeyEvent.normalizeMetaState(0) + 209;
                    int length2 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                    Object[] out2 = new Object[1];
                    decodeString(key2, offset2, length2, out2);
                    parts[2] = (String) out2[0];
                    char key3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int offset3 = Color.blue(0) + 273;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length3 = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] out3 = new Object[1];
                    decodeString(key3, offset3, length3, out3);
                    parts[3] = (String) out3[0];
                    char key4 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10036);
                    int offset4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 337;
                    int length4 = TextUtils.getCapsMode("", 0, 0) + 64;
                    Object[] out4 = new Object[1];
                    decodeString(key4, offset4, length4, out4);
                    parts[4] = (String) out4[0];
                    char key5 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int offset5 = 401 - Color.alpha(0);
                    int length5 = 64 - TextUtils.getOffsetBefore("", 0);
                    Object[] out5 = new Object[1];
                    decodeString(key5, offset5, length5, out5);
                    parts[5] = (String) out5[0];
                    char key6 = (char) (37414 - KeyEvent.keyCodeFromString(""));
                    int offset6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 465;
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int length6 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 63;
                    Object[] out6 = new Object[1];
                    decodeString(key6, offset6, length6, out6);
                    parts[6] = (String) out6[0];
                    char key7 = (char) (TextUtils.lastIndexOf("", '0', 0) + 60948);
                    int offset7 = 529 - TextUtils.getCapsMode("", 0, 0);
                    int length7 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] out7 = new Object[1];
                    decodeString(key7, offset7, length7, out7);
                    parts[7] = (String) out7[0];
                    char key8 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int offset8 = 592 - ExpandableListView.getPackedPositionChild(0L);
                    int length8 = 63 - TextUtils.indexOf("", '0');
                    Object[] out8 = new Object[1];
                    decodeString(key8, offset8, length8, out8);
                    parts[8] = (String) out8[0];
                    char key9 = (char) (View.MeasureSpec.getMode(0) + 62425);
                    int offset9 = 656 - TextUtils.lastIndexOf("", '0', 0);
                    int length9 = 63 - TextUtils.indexOf("", '0', 0);
                    Object[] out9 = new Object[1];
                    decodeString(key9, offset9, length9, out9);
                    parts[9] = (String) out9[0];
                    char key10 = (char) (AndroidCharacter.getMirror('0') + 48816);
                    int offset10 = View.MeasureSpec.makeMeasureSpec(0, 0) + 721;
                    int length10 = ImageFormat.getBitsPerPixel(0) + 65;
                    Object[] out10 = new Object[1];
                    decodeString(key10, offset10, length10, out10);
                    parts[10] = (String) out10[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key11 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51269);
                    int offset11 = 785 - TextUtils.indexOf("", "");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length11 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] out11 = new Object[1];
                    decodeString(key11, offset11, length11, out11);
                    parts[11] = (String) out11[0];
                    char key12 = (char) View.MeasureSpec.getSize(0);
                    int offset12 = ExpandableListView.getPackedPositionChild(0L) + 850;
                    int length12 = TextUtils.getOffsetBefore("", 0) + 64;
                    Object[] out12 = new Object[1];
                    decodeString(key12, offset12, length12, out12);
                    parts[12] = (String) out12[0];
                    char key13 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int offset13 = TextUtils.lastIndexOf("", '0') + 914;
                    int length13 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    Object[] out13 = new Object[1];
                    decodeString(key13, offset13, length13, out13);
                    parts[13] = (String) out13[0];
                    char key14 = (char) ExpandableListView.getPackedPositionType(0L);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int offset14 = 978 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    int length14 = TextUtils.getTrimmedLength("") + 64;
                    Object[] out14 = new Object[1];
                    decodeString(key14, offset14, length14, out14);
                    parts[14] = (String) out14[0];
                    char key15 = (char) (27399 - TextUtils.indexOf("", '0'));
                    int offset15 = 1041 - (android.os.Process.myPid() >> 22);
                    int length15 = ExpandableListView.getPackedPositionType(0L) + 64;
                    Object[] out15 = new Object[1];
                    decodeString(key15, offset15, length15, out15);
                    parts[15] = (String) out15[0];
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    char key16 = (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 14207);
                    int offset16 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1105;
                    int length16 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] out16 = new Object[1];
                    decodeString(key16, offset16, length16, out16);
                    parts[16] = (String) out16[0];
                    char key17 = (char) (KeyEvent.keyCodeFromString("") + 10572);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset17 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 1168;
                    int length17 = TextUtils.getCapsMode("", 0, 0) + 64;
                    Object[] out17 = new Object[1];
                    decodeString(key17, offset17, length17, out17);
                    parts[17] = (String) out17[0];
                    char key18 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int offset18 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1232;
                    int length18 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    Object[] out18 = new Object[1];
                    decodeString(key18, offset18, length18, out18);
                    parts[18] = (String) out18[0];
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    char key19 = (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 5155);
                    int offset19 = 1296 - TextUtils.lastIndexOf("", '0', 0);
                    int length19 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out19 = new Object[1];
                    decodeString(key19, offset19, length19, out19);
                    parts[19] = (String) out19[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key20 = (char) (44761 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int offset20 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1361;
                    int length20 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] out20 = new Object[1];
                    decodeString(key20, offset20, length20, out20);
                    parts[20] = (String) out20[0];
                    char key21 = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int offset21 = 1424 - MotionEvent.axisFromString("");
                    int length21 = 64 - (android.os.Process.myTid() >> 22);
                    Object[] out21 = new Object[1];
                    decodeString(key21, offset21, length21, out21);
                    parts[21] = (String) out21[0];
                    char key22 = (char) Color.alpha(0);
                    int offset22 = 1489 - TextUtils.indexOf("", "");
                    int length22 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    Object[] out22 = new Object[1];
                    decodeString(key22, offset22, length22, out22);
                    parts[22] = (String) out22[0];
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key23 = (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    int offset23 = 273 - Color.green(0);
                    int length23 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out23 = new Object[1];
                    // With these platform terms at zero, this entry uses the same key, offset 273
                    // and length 64 as parts[3], so the two entries hold the same string.
                    decodeString(key23, offset23, length23, out23);
                    parts[23] = (String) out23[0];
                    char key24 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int offset24 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1552;
                    int length24 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    Object[] out24 = new Object[1];
                    decodeString(key24, offset24, length24, out24);
                    parts[24] = (String) out24[0];
                    char key25 = (char) TextUtils.indexOf("", "");
                    int offset25 = 1617 - View.MeasureSpec.getMode(0);
                    int length25 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    Object[] out25 = new Object[1];
                    decodeString(key25, offset25, length25, out25);
                    parts[25] = (String) out25[0];
                    char key26 = (char) (26264 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int offset26 = (ViewConfiguration.getEdgeSlop() >> 16) + 1681;
                    int length26 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    Object[] out26 = new Object[1];
                    decodeString(key26, offset26, length26, out26);
                    parts[26] = (String) out26[0];
                    char key27 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18684);
                    int offset27 = 1745 - TextUtils.indexOf("", "", 0, 0);
                    int length27 = TextUtils.indexOf("", "") + 64;
                    Object[] out27 = new Object[1];
                    decodeString(key27, offset27, length27, out27);
                    parts[27] = (String) out27[0];
                    char key28 = (char) (36950 - (byte) KeyEvent.getModifierMetaStateMask());
                    int offset28 = (byte) KeyEvent.getModifierMetaStateMask() + 1810;
                    int length28 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    Object[] out28 = new Object[1];
                    decodeString(key28, offset28, length28, out28);
                    parts[28] = (String) out28[0];
                    char key29 = (char) (44825 - KeyEvent.keyCodeFromString(""));
                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset29 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                            + 1873;
                    int length29 = ImageFormat.getBitsPerPixel(0) + 65;
                    Object[] out29 = new Object[1];
                    decodeString(key29, offset29, length29, out29);
                    parts[29] = (String) out29[0];
                    char key30 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int offset30 = Drawable.resolveOpacity(0, 0) + 1937;
                    int length30 = 64 - View.resolveSize(0, 0);
                    Object[] out30 = new Object[1];
                    decodeString(key30, offset30, length30, out30);
                    parts[30] = (String) out30[0];
                    char key31 = (char) (KeyEvent.getDeadChar(0, 0) + 48714);
                    int offset31 = 2001 - ExpandableListView.getPackedPositionGroup(0L);
                    int length31 = TextUtils.indexOf("", "", 0, 0) + 64;
                    Object[] out31 = new Object[1];
                    decodeString(key31, offset31, length31, out31);
                    parts[31] = (String) out31[0];
                    char key32 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int offset32 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2065;
                    int length32 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] out32 = new Object[1];
                    decodeString(key32, offset32, length32, out32);
                    parts[32] = (String) out32[0];
                    double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key33 = (char) ((convertQuartSecToDecDegrees3 > 0.0 ? 1
                            : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1) + 31316);
                    int offset33 = View.getDefaultSize(0, 0) + 2129;
                    int length33 = 64 - View.resolveSize(0, 0);
                    Object[] out33 = new Object[1];
                    decodeString(key33, offset33, length33, out33);
                    parts[33] = (String) out33[0];
                    char key34 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int offset34 = (ViewConfiguration.getEdgeSlop() >> 16) + 2193;
                    int length34 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out34 = new Object[1];
                    decodeString(key34, offset34, length34, out34);
                    parts[34] = (String) out34[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key35 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int offset35 = 2256 - (byte) KeyEvent.getModifierMetaStateMask();
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    int length35 = 64 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                    Object[] out35 = new Object[1];
                    decodeString(key35, offset35, length35, out35);
                    parts[35] = (String) out35[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    char key36 = (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1);
                    int offset36 = 2321 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    int length36 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 63;
                    Object[] out36 = new Object[1];
                    decodeString(key36, offset36, length36, out36);
                    parts[36] = (String) out36[0];
                    char key37 = (char) (9125 - View.MeasureSpec.getSize(0));
                    int offset37 = 2385 - View.resolveSize(0, 0);
                    int length37 = (android.os.Process.myPid() >> 22) + 64;
                    Object[] out37 = new Object[1];
                    decodeString(key37, offset37, length37, out37);
                    parts[37] = (String) out37[0];
                    char key38 = (char) (ExpandableListView.getPackedPositionType(0L) + 34114);
                    int offset38 = 2449 - View.getDefaultSize(0, 0);
                    int length38 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] out38 = new Object[1];
                    decodeString(key38, offset38, length38, out38);
                    parts[38] = (String) out38[0];
                    int checkTick = flowState + 47;
                    flowCounter = checkTick % 128;
                    int checkParity = checkTick % 2;
                    try {
                        // The check is called with (context, parts, index, 1, 1457001911), which
                        // matches the parameter types Context, String[], int, int, int built
                        // below; the same 1457001911 appears as the second argument of the reuse
                        // write.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 1457001911;
                        checkArgs[3] = 1;
                        checkArgs[2] = index;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        byte[] classData = classNameData;
                        byte classSeed = (byte) classData[13];
                        byte classSeedByte = (byte) classSeed;
                        Object[] checkClassName = new Object[1];
                        // Class and method names both come from classData[13]: the class uses (s,
                        // s, s-1) and the method uses (s-1, s-1, s), so one seed byte gives two
                        // different names.
                        decodeClassName(classSeed, classSeedByte, (byte) (classSeedByte - 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = classData[13];
                        byte methodSeedLess = (byte) (methodSeed - 1);
                        Object[] checkMethodNameOut = new Object[1];
                        decodeClassName(methodSeedLess, (byte) methodSeedLess, (byte) methodSeed, checkMethodNameOut);
                        String checkMethodName = (String) checkMethodNameOut[0];
                        Class[] parameterTypes = new Class[5];
                        int contextTypeLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        // Resolves the name of the first parameter type through the 16-round pair
                        // decoder; the first length chars of the decoded array become the name.
                        decodePairString(contextTypeLength, contextTypeChars, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The returned array is read as int arrays at indices 0, 1 and 2, so a
                        // result of another shape makes the casts below throw ClassCastException.
                        checkResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps errors thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception leave sampleAt.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int storedExpected = ((int[]) checkResult[1])[0];
                    int storedActual = ((int[]) checkResult[0])[0];
                    // The result and its time are cached only when a context was found, so a null
                    // context makes every call repeat the full check.
                    if (context != null) {
                        int storeTick = flowCounter + 81;
                        flowState = storeTick % 128;
                        int storeParity = storeTick % 2;
                        Class resultHolder = (Class) ClassLookup.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                Color.red(0) + 224, 4 - TextUtils.indexOf("", "", 0));
                        byte resultSeed = fieldData[18];
                        byte resultSeedByte = (byte) fieldData[3];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) -resultSeed, resultSeedByte, (byte) -resultSeed, resultFieldName);
                        // The result is stored before the timestamp, so if reading the clock fails
                        // the old timestamp stays and the next call still decides by it.
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char clockKey = (char) (TextUtils.indexOf("", "") + 32112);
                            int clockOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int clockLength = TextUtils.indexOf("", "", 0, 0) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockOffset, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char clockMethodKey = (char) (9129 - TextUtils.indexOf("", ""));
                            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                            int clockMethodOffset = (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1)
                                    + 21;
                            int clockMethodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodKey, clockMethodOffset, clockMethodLength, clockMethodName);
                            // Reads the same clock method as the reuse test at the top; both
                            // values come from one source, so the 1990 window compares like with
                            // like.
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long checkTime = longValue;
                        char timeHolderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int timeHolderOffset = 224 - Color.red(0);
                        double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeHolder = (Class) ClassLookup.loadClass(timeHolderKey, timeHolderOffset,
                                4 - (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1));
                        byte timeSeed = fieldData[3];
                        byte timeSeedNegated = (byte) -fieldData[18];
                        Object[] timeFieldNameOut = new Object[1];
                        decodeFieldName((byte) timeSeed, timeSeedNegated, (byte) timeSeed, timeFieldNameOut);
                        // Written under the same decoded name that the start of sampleAt reads, so
                        // the next call within 1990 of this value takes the reuse path.
                        timeHolder.getField((String) timeFieldNameOut[0]).set(null, checkTime);
                    }
                }
                // Both paths, reused and fresh, meet here with checkResult set; element 0 is
                // compared with element 1 to choose between the two write paths.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // Element 2 of the result becomes the second write argument, and the result
                    // array itself is the first.
                    int resultCode = ((int[]) checkResult[2])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = resultCode;
                        writeArgs[0] = checkResult;
                        Object writeMethod = ClassLookup.methodCache.get(-636124503);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassLookup.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    1500 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 16))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassLookup.methodCache.put(-636124503, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // As on the matching path, the result array and element 2 go to the cached
                    // write method; only the lines before the write differ between the branches.
                    int resultCode = ((int[]) checkResult[2])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = resultCode;
                        writeArgs[0] = checkResult;
                        Object writeMethod = ClassLookup.methodCache.get(-636124503);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassLookup.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    1500 - TextUtils.getCapsMode("", 0, 0),
                                    16 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassLookup.methodCache.put(-636124503, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Reached only after the write has returned without throwing, so the backing
                // sample is never returned when the write fails.
                return samples.get(index);
            }
            // Collects failures from all three write calls and the reuse write, and rethrows the
            // cause when reflection wrapped it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions thrown by reflection or by the check leave a method that
            // declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the packed char table using reflectively resolved helpers.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // For each position the char at offset plus position passes through two cached reflective
        // transforms, and the long result is stored. A third call, given the cursor twice, must
        // move cursor.position forward, since nothing else in the loop changes it. A second loop
        // then narrows each long into a char.
        try {
            int zero = 2 % 2;
            CharIndex cursor = new CharIndex();
            long[] decoded = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int current = cursor.position;
                // Reads encodedChars directly, so offset plus length must stay within the 2513
                // loaded chars, or an ArrayIndexOutOfBoundsException escapes through rethrow.
                char encoded = Mp4SampleList.encodedChars[offset + cursor.position];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The first transform takes the char as an int and returns a Long; it is
                    // resolved once and kept under key -356975692, and its name is decoded with
                    // second argument methodNameData[1] OR 0xb.
                    Object method = ClassLookup.methodCache.get(-356975692);
                    if (method == null) {
                        Class owner = (Class) ClassLookup.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                Color.green(0) + 1228, View.getDefaultSize(0, 0) + 21);
                        byte nameSeed = methodNameData[1];
                        byte nameSeedByte = (byte) nameSeed;
                        method = owner.getMethod(decodeMethodName(nameSeedByte, (byte) (nameSeedByte | 0xb), (byte) nameSeed), int.class);
                        ClassLookup.methodCache.put(-356975692, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long position = cursor.position;
                long seed = decodeSeed;
                long result;
                try {
                    // The second transform combines the first result with the position, decodeSeed
                    // and the key, so the same char decodes differently at each position and under
                    // each key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    // Cached under key -286007593 after its first lookup, which takes three long
                    // parameters and one int parameter.
                    Object method = ClassLookup.methodCache.get(-286007593);
                    if (method == null) {
                        method = ((Class) ClassLookup.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                157 - ExpandableListView.getPackedPositionGroup(0L),
                                13 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassLookup.methodCache.put(-286007593, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[current] = result;
                try {
                    Object[] args = {cursor, cursor};
                    // The cursor-advancing method is kept under key -1910812092 and shared with
                    // the second loop below, so whichever loop resolves it first fills the cache.
                    Object method = ClassLookup.methodCache.get(-1910812092);
                    if (method == null) {
                        Class owner = (Class) ClassLookup.loadClass((char) (2926 - Color.green(0)), View.resolveSize(0, 0) + 414,
                                MotionEvent.axisFromString("") + 15);
                        byte nameSeed = methodNameData[1];
                        byte nameSeedByte = (byte) nameSeed;
                        // Its name is decoded with second argument methodNameData[1] OR 0xa, which
                        // differs from the first transform's 0xb by one bit.
                        method = owner.getMethod(decodeMethodName(nameSeedByte, (byte) (nameSeedByte | 0xa), (byte) nameSeed), Object.class, Object.class);
                        ClassLookup.methodCache.put(-1910812092, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The cursor is reset to 0 so the same advancing method can drive a second pass over
            // the stored results.
            char[] chars = new char[length];
            cursor.position = 0;
            int tick = decodeTick + 67;
            decodeTock = tick % 128;
            while (true) {
                int parity = tick % 2;
                if (cursor.position < length) {
                    // The cast to int, then to char, keeps only the low 16 bits; for example 65601
                    // becomes 65, since 65601 minus 65536 is 65.
                    chars[cursor.position] = (char) (int) decoded[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassLookup.methodCache.get(-1910812092);
                        if (method == null) {
                            Class owner = (Class) ClassLookup.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 2926),
                                    414 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0', 0) + 15);
                            byte nameSeed = methodNameData[1];
                            byte nameSeedByte = (byte) nameSeed;
                            method = owner.getMethod(decodeMethodName(nameSeedByte, (byte) (nameSeedByte | 0xa), (byte) nameSeed), Object.class, Object.class);
                            ClassLookup.methodCache.put(-1910812092, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    tick = decodeTock + 63;
                    decodeTick = tick % 128;
                    continue;
                }
                // The decoded text is returned through out[0] rather than as a return value.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string processed in char pairs over 16 rounds.
    private static void decodePairString(int length, char[] encoded, Object[] out) {
        // Decodes encoded in two-char pairs: each pair runs through rounds up to 16, and in each
        // round both halves are remixed by a cached reflective method. The decoded pairs are
        // written back in place and the cursor moves on through a second cached method. Only the
        // first length chars are kept as the result.
        try {
            int zero = 2 % 2;
            PairIndex cursor = new PairIndex();
            char[] decoded = new char[encoded.length];
            cursor.offset = 0;
            char[] pair = new char[2];
            while (cursor.offset < encoded.length) {
                int tick = decodeTock + 65;
                decodeTick = tick % 128;
                int parity = tick % 2;
                // The round sum starts at 58224 and drops by 40503 each round in int arithmetic,
                // so it goes 58224, 17721, -22782 and so on.
                int sum = 58224;
                int round;
                // An odd tick loads only pair[0] and starts at round 1, so that pair runs 15
                // rounds and pair[1] keeps its value from the previous pair; an even tick loads
                // both halves and runs all 16.
                if (parity != 0) {
                    pair[0] = encoded[cursor.offset];
                    pair[0] = encoded[cursor.offset];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.offset];
                    pair[1] = encoded[cursor.offset + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundTick = decodeTick + 49;
                            decodeTock = roundTick % 128;
                            int roundParity = roundTick % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Since + binds tighter than ^, this is (low + sum) XOR ((low shifted
                            // left 4) + key), and the cast keeps only the low 16 bits of roundKey3
                            // XOR the long constant.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (roundKey3 ^ 0xae68d64507dcbc49L);
                            int shiftedLow = low >>> 5;
                            char lowKey = roundKey4;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The half-mixing method takes four ints and returns a Character;
                                // it is cached under key -1048896528 and used for both halves of
                                // every round.
                                Object method = ClassLookup.methodCache.get(-1048896528);
                                if (method == null) {
                                    Class owner = (Class) ClassLookup.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 32852), 993 - Color.blue(0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21);
                                    byte nameSeed = (byte) methodNameData[1];
                                    byte nameSeedByte = (byte) nameSeed;
                                    method = owner.getMethod(decodeMethodName(nameSeed, nameSeedByte, (byte) nameSeedByte), int.class, int.class, int.class, int.class);
                                    ClassLookup.methodCache.put(-1048896528, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The high half is replaced first, and the low half is then mixed from
                            // the new high value, so the two steps of a round must stay in this
                            // order.
                            pair[1] = charValue;
                            char current = pair[0];
                            int mixedHigh = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (roundKey1 ^ 0xae68d64507dcbc49L);
                            int shiftedHigh = charValue >>> 5;
                            char highKey = roundKey2;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) current;
                                Object method = ClassLookup.methodCache.get(-1048896528);
                                if (method == null) {
                                    Class owner = (Class) ClassLookup.loadClass((char) (AndroidCharacter.getMirror('0') + 32804),
                                            992 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.indexOf("", "") + 21);
                                    byte nameSeed = (byte) methodNameData[1];
                                    byte nameSeedByte = (byte) nameSeed;
                                    method = owner.getMethod(decodeMethodName(nameSeed, nameSeedByte, (byte) nameSeedByte), int.class, int.class, int.class, int.class);
                                    ClassLookup.methodCache.put(-1048896528, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            int roundTock = decodeTick + 77;
                            decodeTock = roundTock % 128;
                            int roundTockParity = roundTock % 2;
                            continue;
                        }
                        // Writes two chars at a time, so encoded must hold an even number of chars
                        // or the read at cursor.offset plus 1 runs past its end.
                        decoded[cursor.offset] = pair[0];
                        decoded[cursor.offset + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The pair cursor is moved forward by a method cached under key
                            // -1864245076, whose name uses methodNameData[1] plus 3; the outer
                            // loop ends only when this call moves cursor.offset forward.
                            Object method = ClassLookup.methodCache.get(-1864245076);
                            if (method == null) {
                                Class owner = (Class) ClassLookup.loadClass((char) (View.resolveSize(0, 0) + 54270),
                                        213 - ExpandableListView.getPackedPositionGroup(0L),
                                        AndroidCharacter.getMirror('0') - 37);
                                byte nameSeed = methodNameData[1];
                                byte nameSeedByte = (byte) nameSeed;
                                method = owner.getMethod(decodeMethodName(nameSeedByte, (byte) (nameSeedByte + 3), (byte) nameSeed), Object.class, Object.class);
                                ClassLookup.methodCache.put(-1864245076, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after a successful advance; any failure
                            // in a round or in the advance goes to the cause unwrapping below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps length chars from the start, so padding in the final pair is dropped; length
            // must not exceed encoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the backing list's size directly, without the check that get performs.
     */
    @Override
    public int size() {
        int zero = 2 % 2;
        int tick = flowCounter + 69;
        flowState = tick % 128;
        int parity = tick % 2;
        int size = samples.size();
        int tock = flowState + 53;
        flowCounter = tock % 128;
        int tockParity = tock % 2;
        return size;
    }

    /**
     * Each char is built from two ISO-8859-1 bytes, high byte first, since ByteBuffer is
     * big-endian by default; for example bytes 0x12 and 0x34 give char 0x1234.
     */
    static void loadEncodedChars() {
        try {
            char[] chars = new char[2513];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2513);
            encodedChars = chars;
            // Set after the table so that both exist before any caller reaches decodeString.
            decodeSeed = 1521553194048375875L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count*4+1 bytes: the first is 120 minus base, and each next one adds data[index],
     * starting at index 4 minus start*2. For example start 1, base 11 and count 2 give 9 bytes,
     * beginning with 109 and reading deltas from index 2. The deprecated String(byte[], int)
     * constructor with hibyte 0 maps each byte to a char from 0 to 255.
     */
    private static String decodeMethodName(int start, int base, byte count) {
        int index = 4 - start * 2;
        int value = 120 - base;
        byte[] data = methodNameData;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += data[index];
            index++;
        }
    }

    /**
     * Produces count*23+5 bytes: the first is base*37+82 cut to a byte, and each next one adds
     * data[index], starting at index start*4+4. For example count 1 gives 28 chars, and a negative
     * count gives a negative length, so the array allocation throws NegativeArraySizeException.
     */
    private static void decodeFieldName(int start, byte base, byte count, Object[] out) {
        byte[] data = fieldNameData;
        int length = count * 23 + 5;
        int value = base * 37 + 82;
        int index = start * 4 + 4;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Produces 25 minus count*20 bytes, so count 0 gives 25 and count 1 gives 5. The first byte is
     * 119 minus base*8, and each next one subtracts data[index] plus 2. The index starts at 27
     * minus start*24 and is raised before each read. The byte arguments in sampleAt widen to these
     * short and int parameters.
     */
    private static void decodeClassName(short base, int start, short count, Object[] out) {
        int index = 27 - start * 24;
        int value = 119 - base * 8;
        int length = 25 - count * 20;
        byte[] data = classNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + -index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 2;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable, including a checked one, is
        // thrown as is; callers write "throw rethrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
