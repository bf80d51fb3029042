/*
 * Scores candidate camera preview sizes against a target and places a scaled preview centred on
 * the viewfinder; it also provides computeState, which fills a four-slot result from a seed and a
 * key. getScore and scalePreview both rely on Size.scaleCrop. computeState gets every class,
 * method and field name it uses from decodeBytes or decodeChars and reaches them through
 * reflection. Both decoders read keys, tables and flags that initTables assigns from the static
 * initializer, so it runs before any decoding. Slots 0 and 2 of the returned array depend on
 * whether the comparison loop in computeState finds a match.
 */
package com.journeyapps.barcodescanner.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.google.android.gms.measurement.internal.zzfm;
import com.google.common.collect.MapMakerInternalMap;
import com.journeyapps.barcodescanner.Size;

import cz.msebera.android.httpclient.impl.cookie.NetscapeDraftSpecFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import internal.ByteDecodeState;
import internal.CharDecodeState;
import internal.MethodCache;
import internal.PrimarySeed;
import internal.SecondarySeed;
import internal.SystemInfoProbe;

/**
 * A PreviewScalingStrategy that overrides only getScore and scalePreview. Every other member is
 * static, so the counters, keys and tables below are shared by all instances and by every call of
 * computeState and the two decoders.
 */
public class CenterCropStrategy extends PreviewScalingStrategy {
    /**
     * Read by decodeBytes only on its short path, which is used when byteTable is null or when the
     * parity check chooses shorts. Each entry is XORed with the low 16 bits of the long constant
     * used throughout decodeBytes before it counts toward a character.
     */
    private static short[] shortTable;
    /**
     * Argument to a reflected int-to-int method in decodeChars; the value that method returns is
     * subtracted from every table entry the decoder reads.
     */
    private static int charKey;
    /**
     * Consulted by decodeChars only after useByteIndices has been found false: true selects the
     * charIndices path, false the intIndices path.
     */
    private static boolean useCharIndices;
    /**
     * Passed as the third argument of the reflected four-argument call that produces the first
     * character in decodeBytes.
     */
    private static int byteDecodeKey;
    /**
     * Checked first in decodeChars. When true, the byteIndices path runs and returns before
     * charIndices or intIndices are touched, which is why every caller in computeState passes null
     * for those two arrays.
     */
    private static boolean useByteIndices;
    /**
     * Lookup table for decodeChars. When non-null it is first copied through a reflected
     * char-mapping method, and the copy, not this array, is indexed.
     */
    private static char[] charTable;
    /**
     * Lookup table for decodeBytes. A non-null value selects the byte path for both the length and
     * the characters, and its entries are XORed with the low 8 bits of the long constant, 0x7f,
     * before use.
     */
    private static byte[] byteTable;
    private static final String TAG = "CenterCropStrategy";
    /**
     * Mixed with the encoded length by a reflected two-int method. When the length is read from
     * byteTable or shortTable, it is also XORed with the low 32 bits of the long constant and
     * added to the table entry.
     */
    private static int lengthKey;
    /**
     * Mixed with start to find the index of the length entry. After XOR with the low 32 bits of
     * the long constant, it is also added to the read position, so it shifts every table index
     * decodeBytes uses.
     */
    private static int offsetKey;
    /**
     * Bytes that methodName adds to its running value, one per output character after the first;
     * for a first argument b, reads begin at index b + 5.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeStep and decodeState are a pair of counters updated only inside the decoders. Each
     * update adds a positive constant to one of them and reduces the sum modulo 128, so both stay
     * between 0 and 127. The parity of the intermediate sum picks between branches.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * Same scheme for getScore, scalePreview and computeState. Each update reads one of flowStep
     * or flowState, adds a constant and stores the result modulo 128 into the other, so
     * interleaved calls change which branch the next call takes.
     */
    private static int flowStep;
    private static int flowState;
    /**
     * Counters touched only by the static initializer.
     */
    private static int initStep;
    private static int initState;

    static {
        nameSeed = 233;
        decodeStep = 0;
        decodeState = 1;
        flowStep = 0;
        flowState = 1;
        initStep = 0;
        initState = 1;
        // Must run before anything calls decodeBytes or decodeChars, since both read the keys,
        // tables and flags it assigns. The counter values set above do not depend on it, so their
        // order relative to this call does not matter.
        initTables();
        // With initState at 1, this stores (1 + 103) % 128 = 104 in initStep.
        int i = initState + 103;
        initStep = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns 0 for a size with a non-positive dimension. Otherwise it multiplies an upscaling
     * factor by 1 / c², where c sums the width and height ratios of the cropped size to the
     * target; larger values mean a closer fit, so the result is a relative ranking between
     * candidate sizes.
     */
    @Override
    protected float getScore(Size size, Size targetSize) {
        int i = 2 % 2;
        int i1 = flowState + 89;
        flowStep = i1 % 128;
        if (i1 % 2 != 0) {
            int width = size.width;
            ((Object) null).hashCode();
            throw null;
        }
        // A width or height of zero or less returns 0 without calling scaleCrop; the width check
        // also guards the division by size.width below.
        if (size.width > 0 && size.height > 0) {
            Size scaledSize = size.scaleCrop(targetSize);
            // Ratio of the scaled width to the original width; a value above 1 means scaleCrop
            // enlarged the size.
            float scaleX = (float) scaledSize.width / size.width;
            if (scaleX > 1.0f) {
                // Enlargement is penalised: a ratio r above 1 becomes (1/r)^1.1. For a 640×480
                // size scaled to 960×720, r = 1.5 and the factor is (2/3)^1.1 ≈ 0.640, slightly
                // below 2/3, so upscaling costs a little more than the raw ratio. A ratio of 1 or
                // less is kept unchanged.
                scaleX = (float) Math.pow(1.0f / scaleX, 1.1);
            }

            // Sum of the cropped size's width and height ratios to the target. With a 960×720
            // result and a 960×540 target this is 960/960 + 720/540 = 1 + 1.333 = 2.333.
            float scaleCrop = (float) scaledSize.width / targetSize.width + (float) scaledSize.height / targetSize.height;
            // Dividing 1 by c twice gives 1 / c². For c = 2.333 that is about 0.184, and for an
            // exact match on both axes, c = 2, it is 0.25, so the score falls quickly as the crop
            // overshoots the target.
            float score = (1.0f / scaleCrop) / scaleCrop;

            int i2 = flowStep + 103;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 97 / 0;
            }

            // The score is the product of both factors; continuing the example, 0.640 × 0.184 ≈
            // 0.118.
            return scaleX * score;
        }
        return 0.0f;
    }

    /**
     * Returns the rectangle, in viewfinder coordinates, that the scaled preview occupies when
     * centred. Its edges go negative or past the viewfinder so that the overflow is cropped
     * equally on both sides.
     */
    @Override
    public Rect scalePreview(Size previewSize, Size viewfinderSize) {
        int i = 2 % 2;
        Size scaledPreview = previewSize.scaleCrop(viewfinderSize);
        // Half the overflow on each axis. Integer division truncates, so an odd overflow of 7
        // gives 3, which crops 3 pixels on the left and 4 on the right. A scaled size smaller than
        // the viewfinder gives a negative value, which moves the rectangle inward instead.
        int dx = (scaledPreview.width - viewfinderSize.width) / 2;
        int dy = (scaledPreview.height - viewfinderSize.height) / 2;

        // Negating dx and dy keeps the size of scaledPreview. A 1200×900 scaled preview in a
        // 1080×720 viewfinder gives dx = 60 and dy = 90, so the rectangle is Rect(-60, -90, 1140,
        // 810), still 1200 wide and 900 high.
        Rect portedPreviewRect = new Rect(-dx, -dy, scaledPreview.width - dx, scaledPreview.height - dy);
        int i3 = flowState + 47;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return portedPreviewRect;
    }

    // Decodes an encoded char sequence into out[0].
    private static void decodeChars(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
        // Every failure inside, including those thrown by reflected calls, reaches the outer
        // handler and is rethrown through sneakyThrow, so checked exceptions can leave the method
        // without being declared.
        try {
            int i1 = 2 % 2;
            // state carries length and index across the loop, and the reflected step call receives
            // it as both of its arguments.
            CharDecodeState state = new CharDecodeState();
            char[] table = charTable;
            Throwable e;
            decode: {
                // When charTable is set, each entry is passed through a reflected int-to-char
                // method and the results go into a fresh array. The static table keeps its values,
                // and later calls map them again.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each reflected method is found by a fixed integer id, and a null
                            // from MethodCache.get is treated as a miss. MethodCache.load then
                            // builds the method; its first three arguments here are computed from
                            // platform calls plus offsets, and its name argument comes from
                            // methodName.
                            Object method = MethodCache.get(-1638230154);
                            if (method == null) {
                                char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                                int i3 = MotionEvent.axisFromString("") + 674;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i4 = 36
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 3);
                                method = MethodCache.load(c1, i3, i4, -1669240445,
                                        false, methodName(b, b1, (byte) (b1 - 2)), new Class[]{int.class});
                            }
                            // Method.invoke on a static method takes null as the receiver. A
                            // failure is recorded in e and leaves the labelled block, so the
                            // unwrap-and-rethrow code at its end handles every case in one place.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                // The key subtracted from each character is not charKey itself but what the
                // reflected int-to-int method returns for it.
                int i2 = charKey;
                int key;
                try {
                    Object[] args = {i2};
                    Object method = MethodCache.get(525419886);
                    if (method == null) {
                        char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int i3 = 3456 - KeyEvent.keyCodeFromString("");
                        int i4 = 18 - TextUtils.lastIndexOf("", '0');
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 4);
                        method = MethodCache.load(c, i3, i4, 495631259, false,
                                methodName(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // With the values initTables assigns, useByteIndices is true, so this path runs
                // and returns. The charIndices and intIndices paths below are reached only when
                // that flag is false.
                if (useByteIndices) {
                    int i3 = decodeStep + 125;
                    decodeState = i3 % 128;
                    char[] chars;
                    if (i3 % 2 == 0) {
                        // Both parity branches size the output the same way; only the decodeState
                        // update differs.
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                    } else {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                    }
                    state.index = 0;
                    // The loop body never changes state.index itself; the loop ends only because
                    // the reflected step call, given state, advances it.
                    while (state.index < state.length) {
                        // Indices are read from the end: with a length of 3, chars[0] uses
                        // byteIndices[2] and chars[2] uses byteIndices[0]. Each index is shifted
                        // by offset before the table lookup, and key is subtracted from the
                        // looked-up value, which is then truncated to a char.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-512559093);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 526;
                                int i5 = AndroidCharacter.getMirror('0') - 37;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(c, i4, i5, -475461890,
                                        false, methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    // The characters become the result in out[0], the caller's single-slot array,
                    // since the method returns void.
                    out[0] = new String(chars);
                    return;
                }
                if (!useCharIndices) {
                    // Reached only when both useByteIndices and useCharIndices are false. In the
                    // odd-parity branch the index moves forward by one within the loop, and the
                    // lookup follows the same reverse order but subtracts offset instead of adding
                    // it.
                    state.length = intIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int i3 = decodeStep + 17;
                        decodeState = i3 % 128;
                        int i4;
                        if (i3 % 2 == 0) {
                            chars[state.index] = (char) (table[intIndices[(state.length
                                    >>> 1) % state.index] / offset] >> key);
                            i4 = state.index;
                        } else {
                            chars[state.index] = (char) (table[intIndices[state.length
                                    - 1 - state.index] - offset] - key);
                            i4 = state.index + 1;
                        }
                        state.index = i4;
                        int i5 = decodeStep + 121;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // charIndices path, used when useByteIndices is false and useCharIndices is true.
                // Its even-parity branch uses the lookup table[charIndices[length - 1 - index] -
                // offset] - key. Both branches rely on the reflected step to move the index.
                state.length = charIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int i3 = decodeState + 115;
                    decodeStep = i3 % 128;
                    if (i3 % 2 != 0) {
                        chars[state.index] = (char) (table[charIndices[state.length
                                << state.index] - offset] << key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-512559093);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                float length = PointF.length(0.0F, 0.0F);
                                int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 526;
                                int i5 = 11 - KeyEvent.normalizeMetaState(0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(c, i4, i5, -475461890,
                                        false, methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    } else {
                        chars[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-512559093);
                            if (method == null) {
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                int i4 = Color.rgb(0, 0, 0) + 16777742;
                                int i5 = Drawable.resolveOpacity(0, 0) + 11;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(c, i4, i5, -475461890,
                                        false, methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
            }
            // Method.invoke wraps a failure of the called method in an InvocationTargetException
            // whose cause is the real throwable. That cause is thrown when present; otherwise the
            // caught throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded byte/short sequence into out[0].
    private static void decodeBytes(short delta, int seed, int encodedLength, byte mask, int start, Object[] out) {
        // As in decodeChars, every failure reaches the outer handler and leaves through
        // sneakyThrow, and the result is written to out[0].
        try {
            int i3 = 2 % 2;
            // state tracks the read position, the count of characters produced, and the current
            // and previous characters, which the delta step below depends on.
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            // A local copy that shadows the field; later lines that need the field itself write
            // CenterCropStrategy.lengthKey.
            int lengthKey = CenterCropStrategy.lengthKey;
            Throwable e;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // The length comes from a reflected two-int method given encodedLength and
                    // lengthKey. args[0] and args[1] are filled to match its (int, int)
                    // parameters.
                    Object method = MethodCache.get(-34107177);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44029);
                        int i4 = 1841 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i5 = 115 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte b1 = (byte) -1;
                        method = MethodCache.load(c, i4, i5, -13865438, false,
                                methodName(b1, (byte) (b1 & 0xb), (byte) 0), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int lengthEncoded;
                // A result of -1 means the length is read from a table instead. lengthEncoded then
                // becomes 1, which both triggers that read and adds one to the starting read
                // position below.
                if (length == -1) {
                    lengthEncoded = 1;
                } else {
                    lengthEncoded = 0;
                }
                if (lengthEncoded != 0) {
                    // A non-null byteTable is copied through a reflected byte-mapping method. The
                    // copy only decides which table path is taken next, since the lookups that
                    // follow read byteTable directly.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int i5 = 0; i5 < count; i5++) {
                            int i6 = decodeStep + 71;
                            decodeState = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = bytes[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.get(-244678967);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2870;
                                    int i9 = Color.blue(0) + 41;
                                    byte b2 = (byte) -1;
                                    method = MethodCache.load(c, i8, i9,
                                            -206471108, false, methodName(b2, (byte) (b2 & 0xc), (byte) 0),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            mapped[i5] = byteValue;
                        }
                        bytes = mapped;
                    }
                    // bytes is non-null exactly when byteTable was non-null, since the mapping
                    // loop replaces it with a copy of the same length.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = CenterCropStrategy.offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            // The same reflected two-int method used for the length, now given
                            // start and offsetKey, yields the index of the entry that holds the
                            // length.
                            Object method = MethodCache.get(-34107177);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 44028);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1840;
                                int i6 = (android.os.Process.myPid() >> 22) + 114;
                                byte b1 = (byte) -1;
                                method = MethodCache.load(c, i5, i6, -13865438,
                                        false, methodName(b1, (byte) (b1 & 0xb), (byte) 0), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // Casting the long XOR back to int and then to byte keeps only the low 8
                        // bits, so the entry is in effect XORed with 0x7f. lengthKey keeps its low
                        // 32 bits and is XORed with 0x9037097f. The byte cast of the sum limits
                        // the length to -128..127, and a negative value skips decoding.
                        length = (byte) ((byte) (int) (table[index] ^ 0x7067ae999037097fL)
                                + (int) (CenterCropStrategy.lengthKey ^ 0x7067ae999037097fL));
                        int i5 = decodeStep + 123;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        // Short path: the index adds start to offsetKey XOR 0x9037097f, the entry
                        // is XORed with 0x097f (the low 16 bits of the constant), and the sum is
                        // cast to short, limiting the length to -32768..32767.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (CenterCropStrategy.offsetKey ^ 0x7067ae999037097fL)] ^ 0x7067ae999037097fL)
                                + (int) (CenterCropStrategy.lengthKey ^ 0x7067ae999037097fL));
                    }
                }
                // A zero or negative length appends nothing, so out[0] receives the builder's text
                // without any decoded characters.
                if (length > 0) {
                    // Reading starts at the far end and moves down. For start 10, length 4 and
                    // lengthEncoded 1, the position is 10 + 4 - 2 + 1 = 13 plus the offsetKey
                    // term, and the loop then reads 13, 12 and 11 (each plus that term) for
                    // characters 2 to 4.
                    state.position = start + length - 2
                            + (int) (CenterCropStrategy.offsetKey ^ 0x7067ae999037097fL) + lengthEncoded;
                    int i5 = byteDecodeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i5;
                        args[1] = seed;
                        args[0] = state;
                        // The first character comes from a reflected call given state, seed,
                        // byteDecodeKey and builder. Its result is cast to StringBuilder and
                        // state.current is appended to it. Later characters go to builder
                        // directly, so the two must be the same object for out[0] to hold the
                        // whole text.
                        Object cached = MethodCache.get(1076319471);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) (View.getDefaultSize(0,
                                0) + 38978), 373 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.indexOf("", '0', 0) + 50, 1123854874, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous always holds the last character appended, because each later
                    // character is coded as a difference from it.
                    state.previous = state.current;
                    // This XORed copy of byteTable is used here only to test for null when
                    // choosing useBytes.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int i6 = decodeStep + 51;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int i8 = 0; i8 < count; i8++) {
                            mapped[i8] = (byte) (int) (bytes[i8] ^ 0x7067ae999037097fL);
                        }
                        bytes = mapped;
                    }
                    int useBytes;
                    // useBytes is 1 only when byteTable is non-null and decodeState + 41 is even;
                    // otherwise characters are read from shortTable.
                    if (bytes != null) {
                        int i7 = decodeState + 41;
                        decodeStep = i7 % 128;
                        if (i7 % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // The count starts at 1 because the first character is already in the builder,
                    // so the loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Each entry is XORed with 0x7f, shifted by delta, XORed with mask and
                            // added to the previous character. For previous 'A' (65), an XORed
                            // entry of 3, delta 0 and mask 0, the next character is 68, 'D'.
                            byte b1 = (byte) (int) (byteTable[state.position--]
                                    ^ 0x7067ae999037097fL);
                            state.current = (char) (state.previous + ((byte) (b1 + delta) ^ mask));
                        } else {
                            // Short variant of the same step, with entries XORed with 0x097f. The
                            // position is post-decremented, so the next read is one entry lower.
                            short s1 = (short) (int) (shortTable[state.position--]
                                    ^ 0x7067ae999037097fL);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int i7 = decodeStep + 115;
                        decodeState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Same unwrap as in decodeChars: the cause is thrown when present, otherwise the
            // failure itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns every key, both lookup tables and both index flags that the decoders read; it is
     * called once from the static initializer. Because useByteIndices is set to true, decodeChars
     * takes its byteIndices path for every call shown in this class.
     */
    static void initTables() {
        offsetKey = -204250376;
        lengthKey = -1875441338;
        byteDecodeKey = 266291775;
        byteTable = new byte[]{};
        charTable = new char[]{};
        charKey = 587718325;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Returns a four-slot array: slots 0 and 1 each hold an int[1], slot 2 an int[1] mixed from
     * key, and slot 3 null. With a null context the result comes straight from seed and key.
     * Otherwise it reads objects from the context through reflection, passes each element of a
     * reflected array through a chain of reflected calls, and compares the outcome with two
     * expected objects. A match returns early with bit 0 of slot 0 flipped; no match or any
     * throwable ends in the fallback result at the bottom.
     */
    public static Object[] computeState(Context context, int seed, int key) {
        int i2 = 2 % 2;
        // A null context skips every reflected step and returns at once: slots 0 and 1 get seed
        // unchanged, slot 3 is null, and slot 2 gets a value mixed from key and seed.
        if (context == null) {
            int i3 = flowState;
            // ((x | 0x19) << 1) - (x ^ 0x19) equals x + 0x19, because x ^ y = (x | y) - (x & y)
            // and (x | y) + (x & y) = x + y. The forms (a ^ b) + ((a & b) << 1) and (a & b) + (a |
            // b) are also plain additions, and a - ~b - 1 equals a + b. These identities recur
            // throughout the method.
            int i4 = ((i3 | 0x19) << 1) - (i3 ^ 0x19);
            flowStep = i4 % 128;
            int i5 = i4 % 2;
            Object[] result = new Object[4];
            // is, is1 and is2 are the same int[1] objects stored in slots 0, 1 and 2, so writing
            // through them fills result.
            int[] is = (int[]) (result[0] = new int[1]);
            int[] is1 = (int[]) (result[1] = new int[1]);
            int[] is2 = (int[]) (result[2] = new int[1]);
            int i6 = i3 + 5;
            int i7 = flowStep = i6 % 128;
            int i8 = i6 % 2;
            ((int[]) is1)[0] = seed;
            ((int[]) is)[0] = seed;
            result[3] = null;
            // i9 depends only on seed, through bit masks and multiplication by 529. The odd-parity
            // branch below adds it to key before mixing.
            int i9 = -1653652122 + (~(~seed | 0x157b0ad7) | 0xea046400) * 529 + (~(seed | 0x157b0ad7) | 0xef066cc4) * 529;
            int i10 = i7 + 121;
            flowState = i10 % 128;
            int i11;
            int i12;
            if (i10 % 2 == 0) {
                int i13 = key >>> i9;
                int i14 = i13 ^ i13 + 120;
                int i15 = (i14 & 0x76) + (i14 | 0x76);
                i11 = (i14 | i15) & ~(i14 & i15);
                i12 = i11 / 2;
            } else {
                // Here (key ^ i13) + ((key & i13) << 1) is key + i9, and -(-i9) is i9. The steps
                // that follow are x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, with each XOR
                // spelled out through AND, OR and NOT.
                int i13 = -(-i9);
                int i14 = (key ^ i13) + ((key & i13) << 1);
                int i15 = i14 << 13;
                int i16 = i15 & ~i14 | ~i15 & i14;
                // For an input of 1, the steps give 8193 after the first shift, still 8193 after
                // the unsigned right shift by 17, and 270369 after the last.
                i11 = i16 ^ i16 >>> 17;
                i12 = i11 << 5;
            }
            // ~a & b | ~b & a is a ^ b, which completes the last step of the mix.
            int i13 = ~i11 & i12 | ~i12 & i11;
            ((int[]) is2)[0] = i13;
            return result;
        }
        // Any throwable inside this labelled block is caught, stored in e, and ends the block.
        // Control then reaches the fallback result after it instead of the throwable propagating.
        // Only a match in the comparison loop returns from inside the block.
        verify: {
            int i3;
            Object[] expected;
            String s;
            Throwable e;
            try {
                // Every decodeBytes argument here is assembled from platform calls and constants;
                // these locals are inputs to that call only.
                short s1 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                int i4 = -MotionEvent.axisFromString("");
                int i5 = (i4 & 0x6017bd29) + (i4 | 0x6017bd29);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i6 = -60 - ~(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int i7 = ViewConfiguration.getTouchSlop() >> 8;
                byte b = (byte) ((i7 & ~0x3d) + (i7 | 0xffffffc2));
                float maxVolume = AudioTrack.getMaxVolume();
                int i8 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int i9 = i8 * 677;
                int i10 = (i9 ^ 0x63478798) + ((i9 & 0x63478798) << 1);
                int i11 = i8 ^ seed | i8 & seed;
                int i12 = -(-((i11 ^ 0x63e46b87 | i11 & 0x63e46b87) * -676));
                int i13 = ~(0x63e46b87 ^ i8 | 0x63e46b87 & i8);
                i3 = ~seed;
                int i14 = ~(i3 ^ i8 | i3 & i8);
                int i15 = ~(~i8 | 0x63e46b87) | ~(0x63e46b87 | i3);
                int i16 = i8 | 0x9c1b9478;
                int i17 = ~(i16 & seed | i16 ^ seed);
                Object[] os1 = new Object[1];
                decodeBytes(s1, i5, i6, b,
                        ((i10 | i12) << 1) - (i10 ^ i12) - ~-(-((i13 ^ i14 | i14 & i13) * 676)) - 1
                        - ~((i15 & i17 | i15 ^ i17) * 676) - 1, os1);
                // expected is a two-element array whose element type is the class named by the
                // decoded string in os1[0]. Both slots are filled below and later compared with
                // each computed object using equals.
                expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                int i18 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte[] bs = {};
                Object[] os2 = new Object[1];
                // Only byteIndices is supplied. The null charIndices and intIndices are not read
                // while useByteIndices is true, because that path returns first.
                decodeChars(((i18 | 0x7f) << 1) - (i18 ^ 0x7f), bs, null, null, os2);
                String s2 = (String) os2[0];
                Object o1;
                try {
                    Object[] os3 = {s2};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short s3 = (short) (-2 - ~-(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                    int i19 = 1612168488 - ~-TextUtils.lastIndexOf("", '0', 0);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i20 = -60 - ~-(-(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                    int i21 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte b1 = (byte) ((i21 & ~0x3d) + (i21 | 0xffffffc2));
                    int i22 = -ExpandableListView.getPackedPositionGroup(0L);
                    int read = NetscapeDraftSpecFactory.read();
                    int i23 = i22 * -337;
                    int i24 = (i23 ^ 0xb8859c3b) + ((i23 & 0xb8859c3b) << 1);
                    int i25 = ~i22;
                    int i26 = ~read;
                    int i27 = ~(i25 ^ i26 | i26 & i25);
                    int i28 = ~(0x63e46b86 ^ i22 | 0x63e46b86 & i22);
                    int i29 = i27 ^ i28 | i28 & i27;
                    int i30 = ~(i22 ^ read | i22 & read);
                    int i31 = (i29 ^ i30 | i29 & i30) * -338;
                    int i32 = ((i24 | i31) << 1) - (i24 ^ i31);
                    int i33 = ~(i25 ^ 0x9c1b9479 | i25 & 0x9c1b9479) * 338;
                    int i34 = ~i22;
                    int i35 = ~read;
                    int i36 = ~(i34 ^ i35 | i34 & i35);
                    int i37 = 0x9c1b9479 & i22 | i22 ^ 0x9c1b9479;
                    int i38 = ~(i37 & read | i37 ^ read);
                    Object[] os4 = new Object[1];
                    decodeBytes(s3, i19, i20, b1, (i32 & i33) + (i33 | i32) - ~((i38 & i36 | i36 ^ i38) * 338) - 1, os4);
                    // The decoded class is instantiated through its constructor that takes one
                    // String, with s2 as the argument. Reflection wraps a constructor failure, so
                    // its cause is rethrown and caught by the outer handler.
                    o1 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The first expected object; the second is built from s in the secondKey block.
                expected[0] = o1;
                short s3 = (short) Color.alpha(0);
                int i19 = 1612168451 - Gravity.getAbsoluteGravity(0, 0);
                int i20 = -16777274 - Color.rgb(0, 0, 0);
                byte b1 = (byte) (android.os.Process.getGidForName("") + 78);
                int i21 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] os3 = new Object[1];
                decodeBytes(s3, i19, i20, b1, ((i21 | 0x9c1b94a0) << 1) - (i21 ^ 0x9c1b94a0), os3);
                // s, decoded here, becomes the constructor argument for expected[1].
                s = (String) os3[0];
            } catch (Throwable e1) {
                e = e1;
                break verify;
            }
            int i4 = flowStep + 37;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            Throwable e1;
            secondKey: {
                Object[] os1;
                short s1;
                int packedPositionGroup;
                int read;
                try {
                    // os1 wraps s as the single argument for the String constructor used below.
                    os1 = new Object[]{s};
                    s1 = (short) Gravity.getAbsoluteGravity(0, 0);
                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    read = NetscapeDraftSpecFactory.read();
                } catch (Throwable e2) {
                    e1 = e2;
                    break secondKey;
                }
                int i6 = ~packedPositionGroup;
                int i7 = ~(i6 & 0x9fe842d5 | i6 ^ 0x9fe842d5);
                int i8 = ~packedPositionGroup;
                int i9 = ~(i8 ^ read | i8 & read);
                int i10 = i7 ^ i9 | i9 & i7;
                int i11 = ~(0x9fe842d5 ^ read | 0x9fe842d5 & read);
                // By the identity a - ~b - 1 = a + b, this reduces to packedPositionGroup * 881 -
                // 1313735286 plus the masked product.
                int i12 = packedPositionGroup * 881 - 1313735286 - ~((i10 & i11 | i10 ^ i11) * -880) - 1;
                int i13 = ~read;
                int i14 = ~(i13 & i8 | i8 ^ i13) | 0x6017bd2a;
                int i15 = flowState;
                int i16 = (i15 & 7) + (i15 | 7);
                flowStep = i16 % 128;
                int i17 = i16 % 2;
                int i18 = ~(packedPositionGroup & read | packedPositionGroup ^ read);
                int i19 = -880 * (i14 ^ i18 | i14 & i18);
                int i20 = (i12 & i19) + (i12 | i19);
                int i21 = -(-(i18 * 880));
                int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                int i23;
                int threadPriority;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    i23 = -57 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    threadPriority = android.os.Process.getThreadPriority(0);
                } catch (Throwable e2) {
                    e1 = e2;
                    break secondKey;
                }
                int i24 = flowStep;
                int i25 = (i24 ^ 0x15) + ((i24 & 0x15) << 1);
                flowState = i25 % 128;
                int i26 = i25 % 2;
                Object o1;
                try {
                    int i27 = PrimarySeed.value();
                    int i28 = -15020 + threadPriority * -751;
                    int i29 = ~threadPriority;
                    int i30 = ~(i29 & ~0x14 | 0xffffffeb ^ i29);
                    int i31 = ~(0xffffffeb ^ i27 | ~0x14 & i27);
                    int i32 = (i30 & i31 | i30 ^ i31) * 1504;
                    int i33 = 0xffffffeb ^ threadPriority | ~0x14 & threadPriority;
                    int i34 = (i28 & i32) + (i32 | i28) + ~(i27 & i33 | i33 ^ i27) * -1504;
                    int i35 = ~threadPriority;
                    int i36 = -(-((~(i35 & 0x14 | i35 ^ 0x14) | ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority))
                            * 752));
                    int i37 = -1675914071 - AndroidCharacter.getMirror('0');
                    Object[] os2 = new Object[1];
                    decodeBytes(s1, i22, i23, (byte) (-63 - ~-((i34 ^ i36) + ((i36 & i34) << 1) >> 6)), i37, os2);
                    // Built the same way as expected[0], from a decoded class name, a String
                    // constructor and s. Failures leave the secondKey block through e1.
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break secondKey;
                }
                try {
                    // Both slots of expected are now filled, so the comparison loop can index 0
                    // and 1.
                    expected[1] = o1;
                } catch (Throwable e2) {
                    e = e2;
                    break verify;
                }
                int i27 = flowStep;
                int i28 = (i27 & 0x55) + (i27 | 0x55);
                flowState = i28 % 128;
                int i29 = i28 % 2;
                Throwable e2;
                packageInfo: {
                    short s2;
                    int i30;
                    int gidForName;
                    try {
                        // s2 depends on the parity of the counter just advanced:
                        // normalizeMetaState is given 1 or 0 accordingly.
                        s2 = (short) (i29 == 0 ? KeyEvent.normalizeMetaState(1) : KeyEvent.normalizeMetaState(0));
                        int i31 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                        i30 = ((0x6017bd22 | i31) << 1) - (i31 ^ 0x6017bd22);
                        gidForName = android.os.Process.getGidForName("");
                    } catch (Throwable e3) {
                        e2 = e3;
                        break packageInfo;
                    }
                    int i31 = -(-gidForName);
                    int i32 = (i31 ^ 0xffffffc7) + ((i31 & ~0x38) << 1);
                    int i33 = 0xc7dc8185 & seed | 0xc7dc8185 ^ seed;
                    int i34 = ~i33;
                    int i35 = ~i33;
                    int i36 = -88593773 - ~((i34 & 0x9969f1ec | 0x9969f1ec ^ i34) * -220)
                            - ~-(-((i35 & 0x18217068 | 0x18217068 ^ i35) * 220)) - 1;
                    int i37 = ((i36 | 0x4e09b274) << 1) - (0x4e09b274 ^ i36);
                    int i38 = JobInfo.seedValue();
                    Object o2;
                    try {
                        int i39 = -(-((~(0x87cd6278 | ~i38) | 0x48220402) * -245));
                        int i40 = (0xbc93e6d6 ^ i39) + ((i39 & 0xbc93e6d6) << 1)
                                - ~-(-(~(0x87cd6278 & i38 | 0x87cd6278 ^ i38) * -245)) - 1;
                        int i41 = ~(i38 & 0x87cd6278 | 0x87cd6278 ^ i38);
                        int i42 = -(-((i41 & 0xb110d9ad | 0xb110d9ad ^ i41) * 245));
                        byte b;
                        float scrollFriction;
                        // Chooses between two ways of producing the mask byte b by comparing a
                        // value derived from seed with one derived from JobInfo.seedValue(). Both
                        // branches read the scroll friction, which feeds the start index.
                        if (i37 <= ((i40 | i42) << 1) - (i42 ^ i40)) {
                            b = (byte) (-17 << TextUtils.indexOf("", '\u001b', 1));
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } else {
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            b = (byte) ((indexOf & ~0x10) + (0xffffffef | indexOf));
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        }
                        int i43 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i44 = (0x9c1b94bf ^ i43) + ((i43 & 0x9c1b94bf) << 1);
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        decodeBytes(s2, i30, i32, b, i44, os2);
                        Class<?> c = Class.forName((String) os3[0]);
                        int i45 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] bs = {};
                        Object[] os4 = new Object[1];
                        decodeChars(((i45 | 0x7f) << 1) - (i45 ^ 0x7f), bs, null, null, os4);
                        // A decoded method name with no parameter types is looked up on a decoded
                        // class and invoked on context with no arguments; reflection treats the
                        // null parameter and argument arrays as empty ones. The result o2 becomes
                        // the receiver in the signatures block.
                        o2 = c.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break packageInfo;
                    }
                    int i39 = flowState;
                    int i40 = (i39 & 0x47) + (i39 | 0x47);
                    flowStep = i40 % 128;
                    int i41 = i40 % 2;
                    int i42;
                    Object o3;
                    try {
                        int i43 = -(-TextUtils.lastIndexOf("", '0'));
                        short s3 = (short) ((i43 & 1) + (i43 | 1));
                        int i44 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int i45 = i44 * -344 - 535176280;
                        int i46 = ~i44;
                        int i47 = ~(0x9fe842de & i46 | i46 ^ 0x9fe842de);
                        int i48 = ~(i46 ^ seed | i46 & seed);
                        int i49 = (i47 & i48 | i47 ^ i48) * 345;
                        int i50 = ((i45 | i49) << 1) - (i45 ^ i49);
                        int i51 = ~i44;
                        i42 = ~seed;
                        int i52 = ~(i51 & i42 | i51 ^ i42);
                        int i53 = ~(0x9fe842de ^ i44 | i44 & 0x9fe842de);
                        int i54 = (i53 & i52 | i52 ^ i53) * 345;
                        int i55 = (i50 ^ i54) + ((i54 & i50) << 1);
                        int i56 = 0x9fe842de & i46 | i46 ^ 0x9fe842de;
                        int i57 = -(-(~(i56 & seed | i56 ^ seed) * 345));
                        int i58 = (i55 & i57) + (i57 | i55);
                        int i59 = -android.os.Process.getGidForName("");
                        int i60 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        int i61 = i60 * -380;
                        int i62 = (i61 ^ 0xffffe524) + ((i61 & ~0x1adb) << 1);
                        int i63 = ~i60;
                        int i64 = -(-((seed | 0xffffffee | i63) * -381));
                        int i65 = (i62 ^ i64) + ((i64 & i62) << 1);
                        int i66 = ~(~i60 | 0x11) | ~(i42 | 0xffffffee);
                        int i67 = ~(i60 & ~0x11 | i60 ^ 0xffffffee);
                        int i68 = -(-((i67 & i66 | i66 ^ i67) * 381));
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        Object[] os2 = new Object[1];
                        decodeBytes(s3, i58, (i59 & ~0x3a) + (i59 | 0xffffffc5),
                                (byte) ((i65 ^ i68) + ((i68 & i65) << 1) + ~(i63 ^ 0xffffffee | i63 & ~0x11) * 381),
                                ((absoluteGravity | 0x9c1b94be) << 1) - (absoluteGravity ^ 0x9c1b94be), os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        int i69 = 126 - ~-(-KeyEvent.keyCodeFromString(""));
                        byte[] bs = {};
                        Object[] os3 = new Object[1];
                        decodeChars(i69, bs, null, null, os3);
                        // A second no-argument method on context produces o3, which is passed as
                        // the String argument below. A failure here skips all remaining steps and
                        // ends the verify block.
                        o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break verify;
                        }
                    }
                    int i43 = flowStep;
                    int i44 = (i43 ^ 0x57) + ((i43 & 0x57) << 1);
                    flowState = i44 % 128;
                    int i45 = i44 % 2;
                    Throwable e3;
                    signatures: {
                        Object[] os2;
                        Class c;
                        int minimumFlingVelocity;
                        try {
                            // os2 holds the arguments for a method taking (String, int): o3 first
                            // and the literal 64 second. If o3 is not a String at run time, invoke
                            // fails and the failure is handled like any other.
                            os2 = new Object[2];
                            os2[1] = 64;
                            os2[0] = o3;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            short s3 = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i46 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i47 = -58 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i48 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            Object[] os3 = new Object[1];
                            decodeBytes(s3, (i46 & 0x6017bd22) + (i46 | 0x6017bd22), i47,
                                    (byte) ((makeMeasureSpec ^ 0xffffff92) + ((makeMeasureSpec & ~0x6d) << 1)),
                                    (i48 & 0x9c1b94d5) + (i48 | 0x9c1b94d5), os3);
                            // c is the class on which the (String, int) method is looked up;
                            // minimumFlingVelocity only feeds the short argument of the next
                            // decodeBytes call.
                            c = Class.forName((String) os3[0]);
                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                        } catch (Throwable e4) {
                            e3 = e4;
                            break signatures;
                        }
                        short s3 = (short) (minimumFlingVelocity >> 16);
                        int i46 = flowStep;
                        int i47 = ((i46 | 0x2f) << 1) - (i46 ^ 0x2f);
                        flowState = i47 % 128;
                        int i48 = i47 % 2;
                        Object o4;
                        try {
                            int i49 = 1612168487 - ExpandableListView.getPackedPositionGroup(0L);
                            int i50 = -58 - View.resolveSize(0, 0);
                            int i51 = ViewConfiguration.getTouchSlop() >> 8;
                            int read1 = MapMakerInternalMap.StrongKeyDummyValueSegment.read();
                            int i52 = i51 * 567 - -38985;
                            int i53 = ~i51;
                            int i54 = (~(i53 ^ 0xffffffbb | i53 & ~0x44) | ~(~i51 | read1)) * -566;
                            int i55 = (i52 ^ i54) + ((i54 & i52) << 1);
                            int i56 = ~(i51 & 0x44 | 0x44 ^ i51) * 566;
                            int i57 = ((i55 | i56) << 1) - (i55 ^ i56);
                            int i58 = 0x44 & i53 | i53 ^ 0x44;
                            int i59 = ~(i58 & read1 | i58 ^ read1) * 566;
                            byte b = (byte) (((i57 | i59) << 1) - (i59 ^ i57));
                            int i60 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int i61 = i60 * 141;
                            int i62 = (i61 & 0xddf0a7e6) + (i61 | 0xddf0a7e6);
                            int i63 = -(-((seed ^ 0x9c1b94f6 | seed & 0x9c1b94f6) * 140));
                            int i64 = (i62 ^ i63) + ((i63 & i62) << 1);
                            int i65 = ~(~i60 | 0x9c1b94f6);
                            int i66 = ~(i42 ^ 0x9c1b94f6 | i42 & 0x9c1b94f6);
                            int i67 = (i65 ^ i66 | i65 & i66) * -280;
                            int i68 = ~(0x63e46b09 & i60 | 0x63e46b09 ^ i60);
                            int i69 = ~(i42 ^ i60 | i42 & i60);
                            int i70 = i68 ^ i69 | i68 & i69;
                            int i71 = ~i60;
                            int i72 = ~(i71 & 0x9c1b94f6 | i71 ^ 0x9c1b94f6 | seed);
                            Object[] os3 = new Object[1];
                            decodeBytes(s3, i49, i50, b, (i64 ^ i67) + ((i67 & i64) << 1) + (i72 & i70 | i70 ^ i72) * 140, os3);
                            // The decoded method with String and int parameters is looked up on c
                            // and invoked on o2; its result o4 supplies the array scanned below.
                            o4 = c.getMethod((String) os3[0], String.class, int.class).invoke(o2, os2);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break signatures;
                        }
                        Class c1;
                        short s4;
                        int size;
                        int write;
                        try {
                            int i49 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                            byte[] bs = {};
                            Object[] os3 = new Object[1];
                            decodeChars(i49, bs, null, null, os3);
                            // c1 is the class whose field holds the array to scan. getField finds
                            // only public fields, including inherited ones.
                            c1 = Class.forName((String) os3[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            s4 = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            size = View.MeasureSpec.getSize(0);
                            write = zzfm.write();
                        } catch (Throwable e4) {
                            e = e4;
                            break verify;
                        }
                        int i49 = size * 495 - 230120247;
                        int i50 = (0x9fe842cc & size | size ^ 0x9fe842cc) * -988;
                        int i51 = (i49 ^ i50) + ((i49 & i50) << 1);
                        int i52 = flowState;
                        int i53 = (i52 & 0x37) + (i52 | 0x37);
                        flowStep = i53 % 128;
                        int i54 = i53 % 2;
                        int i55;
                        int i56;
                        int i57;
                        int read1;
                        try {
                            int i58 = ~size;
                            int i59 = 0x6017bd33 | i58;
                            int i60 = ~write;
                            int i61 = i51 - ~-(-(494 * (i59 & i60 | i59 ^ i60))) - 1;
                            int i62 = ~(i58 | 0x9fe842cc);
                            int i63 = ~(i60 & 0x6017bd33 | i60 ^ 0x6017bd33);
                            int i64 = i63 & i62 | i62 ^ i63;
                            int i65 = ~(size & 0x6017bd33 | size ^ 0x6017bd33);
                            int i66 = (i64 & i65 | i64 ^ i65) * 494;
                            i55 = ((i61 | i66) << 1) - (i66 ^ i61);
                            int i67 = -KeyEvent.getDeadChar(0, 0);
                            i56 = (i67 & ~0x39) + (i67 | 0xffffffc6);
                            i57 = -(android.os.Process.myPid() >> 22);
                            read1 = AdminPushMessage.read();
                        } catch (Throwable e4) {
                            e = e4;
                            break verify;
                        }
                        int i58 = i57 * 85;
                        int i59 = ~i57;
                        int i60 = ~(i59 | 0xffffffd6);
                        int i61 = ~read1;
                        int i62 = ~(i59 & i61 | i59 ^ i61);
                        int i63 = i62 & i60 | i60 ^ i62;
                        int i64 = ~(~0x29 & i61 | 0xffffffd6 ^ i61);
                        int i65 = i63 & i64 | i63 ^ i64;
                        int i66 = i57 ^ 0x29 | i57 & 0x29;
                        int i67 = ~(i66 ^ read1 | i66 & read1);
                        int i68 = (i58 & 0xd9d) + (i58 | 0xd9d) - ~((i65 & i67 | i65 ^ i67) * -84) - 1;
                        int i69 = ~(0xffffffd6 | read1);
                        int i70 = flowState;
                        int i71 = (i70 ^ 0xb) + ((i70 & 0xb) << 1);
                        flowStep = i71 % 128;
                        int i72 = i71 % 2;
                        int length;
                        int i73;
                        Object[] os3;
                        try {
                            int i74 = ~read1;
                            int i75 = i68 + -84 * (i57 & i69 | i57 ^ i69 | ~(i74 | 0x29));
                            int i76 = ~(i74 ^ 0x29 | i74 & 0x29);
                            int i77 = ~i66;
                            int i78 = -(-((i76 & i77 | i76 ^ i77) * 84));
                            int i79 = -1675913982 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] os4 = new Object[1];
                            decodeBytes(s4, i55, i56, (byte) ((i75 ^ i78) + ((i78 & i75) << 1)), i79, os4);
                            // The decoded field of o4 is read as an Object[], and its length
                            // bounds the scan. An empty array ends the loop at once and leads to
                            // the fallback result.
                            os3 = (Object[]) c1.getField((String) os4[0]).get(o4);
                            length = os3.length;
                            i73 = 0;
                        } catch (Throwable e4) {
                            e = e4;
                            break verify;
                        }
                        // Walks os3 with i73 as the index. Each element is turned into an object
                        // o7 by reflected calls and then compared with both expected objects.
                        scan: while (true) {
                            Object o5;
                            String s5;
                            try {
                                if (i73 >= length) {
                                    break;
                                }
                                o5 = os3[i73];
                                int i74 = 127 - KeyEvent.keyCodeFromString("");
                                byte[] bs = {};
                                Object[] os4 = new Object[1];
                                decodeChars(i74, bs, null, null, os4);
                                s5 = (String) os4[0];
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i74 = flowState;
                            int i75 = (i74 ^ 0x35) + ((i74 & 0x35) << 1);
                            flowStep = i75 % 128;
                            int i76 = i75 % 2;
                            Throwable e4;
                            certificate: {
                                Object[] os4;
                                Class c2;
                                short s6;
                                char mirror;
                                try {
                                    // os4 holds s5 as the single String argument for the static
                                    // method on c2.
                                    os4 = new Object[]{s5};
                                    int i77 = -ImageFormat.getBitsPerPixel(0);
                                    int write1 = zzfm.write();
                                    int i78 = i77 * 829 - -104454;
                                    int i79 = ~i77;
                                    int i80 = ~write1;
                                    int i81 = -(-((~(i79 & ~0x7e | i79 ^ 0xffffff81) | ~(i80 ^ i77 | i80 & i77 | 0x7e))
                                            * -828));
                                    int i82 = (i78 & i81) + (i78 | i81);
                                    int i83 = i77 | 0x7e;
                                    int i84 = -(-((i80 & i83 | i83 ^ i80) * -828));
                                    byte[] bs = {};
                                    Object[] os5 = new Object[1];
                                    decodeChars((i82 & i84) + (i84 | i82) + ~(i77 & 0x7e | i77 ^ 0x7e) * 828, bs, null, null, os5);
                                    // c2 is loaded from a decoded name whose offset comes from
                                    // platform calls; only its static method is used afterwards.
                                    c2 = Class.forName((String) os5[0]);
                                    s6 = (short) View.MeasureSpec.getSize(0);
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break certificate;
                                }
                                int i77 = -mirror;
                                int i78 = flowStep;
                                int i79 = (i78 ^ 0x11) + ((i78 & 0x11) << 1);
                                flowState = i79 % 128;
                                int i80 = i79 % 2;
                                int i81 = i77 * 371 + 1114072341;
                                int i82 = ~(0x9fe842a8 & i3 | 0x9fe842a8 ^ i3);
                                int i83 = ~i77;
                                int i84 = ~(i83 ^ seed | i83 & seed);
                                int i85 = -(-((i82 ^ i84 | i82 & i84) * -370));
                                int i86 = ~i77;
                                int i87 = ~(i86 & i3 | i86 ^ i3) | ~(0x9fe842a8 | seed);
                                int i88 = ~(i77 | 0x6017bd57);
                                int i89 = (i81 & i85) + (i85 | i81) - ~((i87 ^ i88 | i88 & i87) * -370) - 1
                                        + ~(i77 ^ 0x6017bd57 | i77 & 0x6017bd57) * 370;
                                int i90;
                                float minVolume;
                                try {
                                    i90 = -59 - ~-(-Gravity.getAbsoluteGravity(0, 0));
                                    minVolume = AudioTrack.getMinVolume();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break certificate;
                                }
                                int i91 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte b = (byte) (((i91 | 0xffffffee) << 1) - (i91 ^ 0xffffffee));
                                // Runs before the static call on c2 below; nothing from it feeds
                                // the values computed here.
                                SystemInfoProbe.probe();
                                Object o6;
                                try {
                                    int threadPriority1 = android.os.Process.getThreadPriority(0);
                                    int i93 = -((threadPriority1 & 0x14) + (threadPriority1 | 0x14) >> 6);
                                    int i94 = i93 * -405;
                                    int i95 = ((i94 | 0x2fd9f942) << 1) - (i94 ^ 0x2fd9f942);
                                    int i96 = ~(0x63e46af1 | seed);
                                    int i97 = i3 ^ i93 | i3 & i93;
                                    int i98 = ~(i97 ^ 0x9c1b950e | i97 & 0x9c1b950e);
                                    int i99 = -(-((i96 ^ i98 | i96 & i98) * -406));
                                    int i100 = 0x63e46af1 | i3;
                                    int i101 = ((i95 | i99) << 1) - (i99 ^ i95) + ~(i100 & i93 | i100 ^ i93) * -406;
                                    int i102 = ~(~i93 | seed);
                                    int i103 = ~(i3 ^ 0x9c1b950e | i3 & 0x9c1b950e);
                                    int i104 = -(-((i102 & i103 | i102 ^ i103) * 406));
                                    Object[] os5 = new Object[1];
                                    decodeBytes(s6, i89, i90, b, (i101 ^ i104) + ((i104 & i101) << 1), os5);
                                    // A static method on c2 with one String parameter, invoked
                                    // with a null receiver and s5. Its result o6 is the receiver
                                    // of the InputStream call in the compare block.
                                    o6 = c2.getMethod((String) os5[0], String.class).invoke(null, os4);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break certificate;
                                }
                                Throwable e5;
                                compare: {
                                    Object[] os5;
                                    String s7;
                                    try {
                                        byte[] bs;
                                        try {
                                            int i93 = -KeyEvent.keyCodeFromString("");
                                            byte[] bs1 = {};
                                            Object[] os6 = new Object[1];
                                            decodeChars(((i93 | 0x7f) << 1) - (i93 ^ 0x7f), bs1, null, null, os6);
                                            Class<?> c3 = Class.forName((String) os6[0]);
                                            int i94 = -TextUtils.indexOf("", '0');
                                            int i95 = i94 * 69 + 67;
                                            int i96 = ~i94;
                                            int i97 = ~(i96 ^ i3 | i96 & i3);
                                            int i98 = ~(i96 | i94);
                                            int i99 = i97 ^ i98 | i97 & i98;
                                            int i100 = ~(~seed | seed);
                                            int i101 = -(-((i99 ^ i100 | i99 & i100) * -68));
                                            int i102 = ~i94;
                                            int i103 = i102 & i3 | i102 ^ i3;
                                            int i104 = ~i42;
                                            short s8 = (short) ((i95 & i101) + (i95 | i101) + ~(i103 | ~i103) * -68
                                                    + (i104 & i96 | i96 ^ i104) * 68);
                                            int i105 = -View.combineMeasuredStates(0, 0);
                                            int read2 = AdminPushMessage.read();
                                            int i106 = i105 * 495;
                                            int i107 = ~i105;
                                            int i108 = i107 | 0x6017bd34;
                                            int i109 = ~read2;
                                            int i110 = ~(i107 ^ 0x9fe842cb | i107 & 0x9fe842cb);
                                            int i111 = ~read2;
                                            int i112 = ~(i111 ^ 0x6017bd34 | i111 & 0x6017bd34);
                                            int i113 = ((i106 | 0xf248a2dc) << 1) - (i106 ^ 0xf248a2dc)
                                                    + (0x9fe842cb & i105 | i105 ^ 0x9fe842cb) * -988
                                                    + (i108 ^ i109 | i108 & i109) * 494
                                                    + (~(i105 | 0x6017bd34) | (i110 ^ i112 | i112 & i110)) * 494;
                                            int i114 = -(android.os.Process.myTid() >> 22);
                                            int i115 = i114 * 236;
                                            int i116 = (i115 ^ 0xffff954a) + ((i115 & ~0x6ab5) << 1);
                                            int i117 = ~(~i114 | i3);
                                            int i118 = (i117 & ~0x39 | i117 ^ 0xffffffc6) * -235;
                                            int i119 = ~i114;
                                            int i120 = ~(i119 ^ seed | i119 & seed);
                                            int i121 = (i116 ^ i118) + ((i118 & i116) << 1)
                                                    + (i120 ^ 0xffffffc6 | i120 & ~0x39) * -470;
                                            int i122 = ~(0x39 ^ i114 | i114 & 0x39);
                                            int i123 = i119 | 0xffffffc6;
                                            int i124 = ~(i123 & seed | i123 ^ seed);
                                            int i125 = (i122 & i124 | i122 ^ i124) * 235;
                                            byte b1 = (byte) (-87 - (byte) KeyEvent.getModifierMetaStateMask());
                                            int i126 = -TextUtils.getTrimmedLength("");
                                            int i127 = ~i126;
                                            int i128 = ~(i127 | i42);
                                            int i129 = ~i126;
                                            int i130 = ~(i129 ^ 0x63e46ae6 | i129 & 0x63e46ae6);
                                            int i131 = ~(i127 | seed);
                                            int i132 = i130 ^ i131 | i130 & i131;
                                            int i133 = i126 & i3 | i3 ^ i126;
                                            int i134 = ~(i133 & 0x9c1b9519 | i133 ^ 0x9c1b9519);
                                            Object[] os7 = new Object[1];
                                            decodeBytes(s8, i113, (i121 & i125) + (i125 | i121), b1,
                                                    i126 * 302 - 1258802717
                                                    - ~-(-((i128 ^ 0x9c1b9519 | i128 & 0x9c1b9519) * -602)) - 1
                                                    - ~((i132 & i134 | i132 ^ i134) * -301) - 1
                                                    + ~(i3 ^ 0x9c1b9519 | i3 & 0x9c1b9519) * 301, os7);
                                            // A no-argument method on the current element o5
                                            // returns a byte[], which becomes the input of the
                                            // stream below.
                                            bs = (byte[]) c3.getMethod((String) os7[0], null).invoke(o5, null);
                                        } catch (Throwable e6) {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        }
                                        // The bytes are wrapped in a ByteArrayInputStream so they
                                        // can be passed to the reflected method that declares an
                                        // InputStream parameter.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            os5 = new Object[]{stream};
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i93 = -(-(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1));
                                            byte[] bs1 = {};
                                            Object[] os6 = new Object[1];
                                            decodeChars((i93 ^ 0x80) + ((i93 & 0x80) << 1), bs1, null, null, os6);
                                            s7 = (String) os6[0];
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break compare;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i93 = flowState + 55;
                                    flowStep = i93 % 128;
                                    int i94 = i93 % 2;
                                    Class c3;
                                    int i95;
                                    try {
                                        if (i94 != 0) {
                                            // Both parity branches load the same class s7; they
                                            // differ only in the short value i95 that feeds
                                            // decodeBytes.
                                            c3 = Class.forName(s7);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            i95 = -1 >>> (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                                        } else {
                                            c3 = Class.forName(s7);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            i95 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                                        }
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break compare;
                                    }
                                    short s8 = (short) i95;
                                    int i96 = flowState;
                                    int i97 = (i96 ^ 0x23) + ((i96 & 0x23) << 1);
                                    flowStep = i97 % 128;
                                    int i98 = i97 % 2;
                                    int i99;
                                    char mirror1;
                                    try {
                                        i99 = 1612168487 + View.MeasureSpec.getMode(0);
                                        mirror1 = AndroidCharacter.getMirror('0');
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break compare;
                                    }
                                    int i100 = -(-mirror1);
                                    int i101 = (i100 ^ 0xffffff96) + ((i100 & ~0x69) << 1);
                                    int i102 = flowStep + 55;
                                    flowState = i102 % 128;
                                    int i103 = i102 % 2;
                                    Object o7;
                                    try {
                                        int doubleTapTimeout;
                                        byte b1;
                                        int i104;
                                        if (i103 == 0) {
                                            b1 = (byte) (21 << Color.blue(1));
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                            i104 = 76;
                                        } else {
                                            int i105 = -Color.blue(0);
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                            b1 = (byte) (((i105 | 0x15) << 1) - (i105 ^ 0x15));
                                            i104 = 16;
                                        }
                                        int i105 = -1675913949 - ~-(doubleTapTimeout >> i104);
                                        Object[] os6;
                                        Object[] os7 = os6 = new Object[1];
                                        decodeBytes(s8, i99, i101, b1, i105, os6);
                                        // Invokes the decoded method that takes an InputStream on
                                        // o6, passing the stream over the element's bytes. The
                                        // result o7 is what the inner loop compares.
                                        o7 = c3.getMethod((String) os7[0], InputStream.class).invoke(o6, os5);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break compare;
                                    }
                                    int i104;
                                    try {
                                        int length1 = expected.length;
                                        i104 = 0;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    // Tries expected[0] and then expected[1]; the bound 2 matches
                                    // the length passed to Array.newInstance.
                                    while (true) {
                                        Object o8;
                                        try {
                                            if (i104 >= 2) {
                                                break;
                                            }
                                            o8 = expected[i104];
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break scan;
                                        }
                                        int i105 = flowStep;
                                        int i106 = (i105 ^ 0x5f) + ((i105 & 0x5f) << 1);
                                        flowState = i106 % 128;
                                        int i107 = i106 % 2;
                                        Object o9;
                                        try {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i108 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            byte[] bs = {};
                                            Object[] os6 = new Object[1];
                                            decodeChars((i108 ^ 0x80) + ((i108 & 0x80) << 1), bs, null, null, os6);
                                            Class<?> c4 = Class.forName((String) os6[0]);
                                            int i109 = -Gravity.getAbsoluteGravity(0, 0);
                                            int i110 = i109 * -575;
                                            int i111 = ((i110 | 0xfffee2bf) << 1) - (i110 ^ 0xfffee2bf);
                                            int i112 = ~i109;
                                            int i113 = (~(0xffffff80 ^ seed | ~0x7f & seed)
                                                    | ~(i112 ^ 0xffffff80 | i112 & ~0x7f)) * 576;
                                            int i114 = ~(i112 ^ 0x7f | i112 & 0x7f);
                                            int i115 = 0xffffff80 | i42;
                                            int i116 = ~(i115 ^ i109 | i109 & i115);
                                            int i117 = (i111 ^ i113) + ((i113 & i111) << 1)
                                                    + (i114 & i116 | i114 ^ i116) * 576;
                                            int i118 = ~(i112 ^ 0xffffff80 | i112 & ~0x7f) * 576;
                                            byte[] bs1 = {};
                                            Object[] os7 = new Object[1];
                                            decodeChars((i117 ^ i118) + ((i118 & i117) << 1), bs1, null, null, os7);
                                            // A decoded no-argument method on o7 gives o9, the
                                            // value compared with each expected object.
                                            o9 = c4.getMethod((String) os7[0], null).invoke(o7, null);
                                        } catch (Throwable e6) {
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break scan;
                                            }
                                        }
                                        try {
                                            // equals is called on the expected object, so its
                                            // class decides what counts as a match. A mismatch
                                            // moves to the next expected object; once both fail,
                                            // control leaves the loop and moves on to the next
                                            // array element.
                                            if (!o8.equals(o9)) {
                                                i104++;
                                                continue;
                                            }
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break scan;
                                        }
                                        int i108 = flowState + 81;
                                        flowStep = i108 % 128;
                                        int i109 = i108 % 2;
                                        try {
                                            // On the first match, the success result is built and
                                            // returned from inside the verify block, skipping the
                                            // fallback.
                                            Object[] os6 = new Object[4];
                                            int[] is = (int[]) (os6[0] = new int[1]);
                                            int[] is1 = (int[]) (os6[1] = new int[1]);
                                            // Slot 0 then keeps every bit of seed except bit 0,
                                            // which comes from i3 = ~seed, so bit 0 is flipped: a
                                            // seed of 6 gives 7, and 7 gives 6. Slot 1 keeps seed
                                            // unchanged.
                                            os6[2] = new int[1];
                                            ((int[]) is1)[0] = seed;
                                            ((int[]) is)[0] = seed & ~1 | i3 & 1;
                                            os6[3] = null;
                                            // Casting totalMemory to int keeps its low 32 bits.
                                            // i112 is built from that value, then added to 0x10
                                            // and to key before mixing.
                                            int i110 = (int) Runtime.getRuntime().totalMemory();
                                            int i111 = ~i110;
                                            int i112 = -1122814414
                                                    + (~(0xe870ee54 | i110) | ~(0xee58c67 | i111)) * -1808
                                                    + (~(0xf97affdc | i110) | ~(i111 | 0x1fef9def)) * 904
                                                    + (~(i110 | 0xf11a7398) | 0x110a1188 | ~(0x178f11ab | i111)) * 904;
                                            int i113 = (i112 ^ 0x10) + ((i112 & 0x10) << 1);
                                            // key + i113 goes through the same three shift-and-XOR
                                            // steps as the null-context path, and the mixed value
                                            // is stored in slot 2.
                                            int i114 = ((key | i113) << 1) - (key ^ i113);
                                            int i115 = i114 << 13;
                                            int i116 = i115 & ~i114 | ~i115 & i114;
                                            int i117 = i116 >>> 17;
                                            int i118 = (i116 | i117) & ~(i116 & i117);
                                            int i119 = i118 << 5;
                                            ((int[]) os6[2])[0] = (i118 | i119) & ~(i118 & i119);
                                            return os6;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break scan;
                                        }
                                    }
                                    // After adding 49, (x & ~0x2f) + (x | 0xffffffd0) equals x +
                                    // ~0x2f, that is x - 48, so i73 moves forward by exactly one
                                    // element.
                                    i73 += 49;
                                    i73 = (i73 & ~0x2f) + (i73 | 0xffffffd0);
                                    int i105 = flowStep;
                                    int i106 = (i105 ^ 0x65) + ((i105 & 0x65) << 1);
                                    flowState = i106 % 128;
                                    int i107 = i106 % 2;
                                    try {
                                        continue;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                }
                                // Each handler from here outward unwraps a reflective cause the
                                // same way, stores the result in e and breaks out, so any failure
                                // during an element ends the whole scan.
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e = e6;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break;
                            }
                        }
                        // Reached when the scan loop ends, either because every element was tried
                        // without a match or because a handler broke out with e set. Both cases
                        // lead to the fallback result.
                        break verify;
                    }
                    // Failure before or during the lookups on c: the cause is unwrapped as
                    // elsewhere and stored in e, which ends the verify block.
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
                        break verify;
                    }
                }
                // Failure while reading o2 from context: unwrapped the same way and ended in the
                // fallback.
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break verify;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // Fallback result, reached with a non-null context when no match was found or any step
        // failed. Slots 0 and 1 get seed unchanged, slot 3 is null, and slot 2 gets key mixed with
        // a value derived from seed and SecondarySeed.
        Object[] result = new Object[4];
        int[] is = (int[]) (result[0] = new int[1]);
        int[] is1 = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int i3 = flowState;
        int i4 = (i3 ^ 0x1b) + ((i3 & 0x1b) << 1);
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        ((int[]) is1)[0] = seed;
        ((int[]) is)[0] = seed;
        result[3] = null;
        // i6 depends only on seed, through bit masks and multiplications by 1324.
        int i6 = -1260135546 + (~seed | 0x1314a084) * 1324 + (~(seed | 0x1354f086) | ~(0x131fad8c | seed)) * -1324 - 1025337380;
        int i7 = SecondarySeed.value();
        int i8 = flowStep + 7;
        int i9 = i8 % 128;
        flowState = i9;
        int i10 = i8 % 2;
        // This step and the ones after it combine i6 with i7 = SecondarySeed.value() into i22,
        // using multiplications by 112, 113 and 226 with bit masks. The ((a | b) << 1) - (a ^ b)
        // steps are plain additions.
        int i11 = -(-(i6 * -112));
        int i12 = ~i6;
        int i13 = ~i7;
        int i14 = ~(i13 & i12 | i12 ^ i13) * 226;
        int i15 = ((i11 | i14) << 1) - (i11 ^ i14);
        int i16 = (i9 ^ 0x1d) + ((i9 & 0x1d) << 1);
        flowStep = i16 % 128;
        if (i16 % 2 != 0) {
            throw null;
        }
        int i17 = ~(0xffffffff ^ i6 | i6);
        int i18 = ~i7;
        int i19 = ~(i18 & i12 | i12 ^ i18);
        int i20 = -(-(-113 * (i17 & i19 | i17 ^ i19)));
        int i21 = ~i6;
        int i22 = ((i15 | i20) << 1) - (i20 ^ i15) + ~(i7 & i21 | i21 ^ i7) * 113;
        // (key & i22) + (key | i22) is key + i22. The three shift-and-XOR steps below mix it just
        // as in the other two paths, and the result goes into slot 2.
        int i23 = (key & i22) + (key | i22);
        int i24 = i23 << 13;
        int i25 = (i23 | i24) & ~(i23 & i24);
        int i26 = i25 >>> 17;
        int i27 = (i25 | i26) & ~(i25 & i26);
        int i28 = i27 << 5;
        ((int[]) result[2])[0] = (i27 | i28) & ~(i27 & i28);
        return result;
    }

    // Builds a method name from nameBytes for the reflective lookups.
    private static String methodName(byte b, short s, int i) {
        // The running value starts at 111 - s, and the output holds i * 4 + 1 characters, one per
        // pass. An i of 0 returns a single character without reading nameBytes.
        int i1 = 111 - s;
        int i2 = b + 4;
        int i3 = i * 4;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        // With a null nameBytes, the start value becomes b + 4 + i * 4 rather than 111 - s.
        if (bs == null) {
            i4 = 0;
            i1 = i2 + i3;
        } else {
            i4 = 0;
        }
        // Each pass stores the low 8 bits of the running value and stops once the slot at index i
        // * 4 is written; otherwise it adds the next byte of nameBytes. i2 starts at b + 4 and is
        // advanced before each read, so reads begin at index b + 5.
        while (true) {
            i2++;
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte in the
                // high 8 bits and the byte in the low 8 bits. With hibyte 0, a byte of -1 becomes
                // char 255, and no charset is involved.
                return new String(bs1, 0);
            }
            byte b1 = bs[i2];
            i4 = i5;
            i1 = b1 + i1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is, checked or
        // not, and callers need no throws clause. The RuntimeException return type only lets
        // callers write throw sneakyThrow(t) to end a path; the method never returns normally.
        throw (T) thrown;
    }
}
