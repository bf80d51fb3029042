/*
 * SampleImpl holds one media sample as one or more ByteBuffers plus the SampleEntry that describes
 * it, and can report the sample's byte size, stream the bytes to a channel, or copy them into one
 * new buffer. getSampleEntry does more than return the entry. It builds class, method and field
 * names at run time with the private decode helpers, which read the static tables filled in the
 * static initializer. It then calls the resolved methods reflectively and compares two integer
 * codes in the returned array, throwing on a mismatch. The result and a timestamp are stored in
 * static fields of other classes, so a later call inside a time window reuses the stored result
 * instead of repeating the call. Most methods also advance the shared static counters
 * stateCounter/stateStep or decodeCounter/decodeStep, each kept in 0..127 by a modulo of 128.
 */
package org.welsaza.muxer;

import android.content.Context;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import guard.CipherState;
import guard.ClassResolver;
import guard.IndexHolder;

import org.welsaza.boxes.sampleentry.SampleEntry;
import org.welsaza.tools.CastUtils;

/**
 * Each instance keeps its offset and size fixed after construction. The data array reference is
 * stored as given by the array constructor, so the caller and this object share the same array and
 * buffers.
 */
public class SampleImpl implements Sample {
    /**
     * Filled with 2545 characters by initTables. decodeChars reads stringTable[count + i], so
     * every call must keep count + length within 2545.
     */
    private static char[] stringTable;
    /**
     * Assigned in initTables and passed unchanged into the per-character mixing call in
     * decodeChars. It must be set before the first decodeChars call.
     */
    private static long seedValue;
    /**
     * Read by decodeName as its step table, and one of its bytes selects a method name in
     * decodeCipher.
     */
    private static final byte[] keyTableC = {};
    private static final int keyIndexC;
    /**
     * Advanced by the decode helpers. In decodeCipher the parity of these values picks which
     * branch runs, so their current values affect which path is taken.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Source of the byte deltas in decodeBytes. getSampleEntry also reads its entries 58 and 60 to
     * build the arguments for decodeBytes.
     */
    private static final byte[] keyTableD;
    private static final int keyIndexD;
    /**
     * Source of the byte deltas in decodeAscii. getSampleEntry reads its entries 18 and 31 to
     * build the field names it passes to decodeAscii.
     */
    private static final byte[] keyTableA;
    private static final int keyIndexE;
    /**
     * Shared by all instances and advanced by constructors and instance methods. Every update
     * stores a sum modulo 128, so both counters stay in 0..127 as long as they start non-negative.
     */
    private static int stateCounter;
    private static int stateStep;
    /**
     * Grid of characters used by decodeCipher. Each entry is first passed through a reflectively
     * resolved mapping before any lookup.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same mapping as the table entries. The mapped value serves as the row
     * width of the grid in decodeCipher.
     */
    private static char cipherKey;
    /**
     * Set to -1 by both buffer-only constructors. The shown code reads it only in toString.
     */
    private final long offset;
    /**
     * Byte count reported by getSize and used by asByteBuffer to size its copy. Each constructor
     * computes it differently, so it does not always equal the bytes that writeTo sends.
     */
    private final long size;
    /**
     * Buffers are always read through duplicate(), so their positions and limits stay unchanged
     * after writeTo or asByteBuffer.
     */
    private ByteBuffer[] data;

    /**
     * Returned by getSampleEntry, but only after the reflective check in that method passes or its
     * stored result is reused.
     */
    private SampleEntry sampleEntry;

    static {
        // Assignments run in textual order, so every table and counter below has its value before
        // initTables is called.
        keyIndexC = 40;
        decodeCounter = 0;
        decodeStep = 1;
        keyTableD = new byte[]{};
        keyIndexD = 96;
        keyTableA = new byte[]{};
        keyIndexE = 83;
        stateCounter = 0;
        stateStep = 1;
        // Must run before any decodeChars call because it fills stringTable and seedValue.
        // cipherTable and cipherKey are assigned only afterwards, so a decodeCipher call made from
        // within initTables would see their default values.
        initTables();
        cipherTable = new char[]{};
        cipherKey = '\u202d';
        // Worked example: with stateStep at its initial 1, next is 100 and stateCounter becomes
        // 100 % 128 = 100.
        int next = stateStep + 99;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Size is the buffer's limit(), counted from index zero, while writeTo and asByteBuffer copy
     * from the buffer's current position. The buffer itself is stored rather than copied.
     */
    public SampleImpl(ByteBuffer data, SampleEntry sampleEntry) {
        this.offset = -1;
        this.size = data.limit();
        this.data = new ByteBuffer[]{data};
        this.sampleEntry = sampleEntry;
    }

    /**
     * Size is the sum of remaining() over all buffers at construction time. For example, buffers
     * with 10 and 6 bytes remaining give a size of 16. Moving a buffer's position afterwards
     * changes what writeTo sends but not getSize.
     */
    public SampleImpl(ByteBuffer[] data, SampleEntry sampleEntry) {
        this.offset = -1;
        // The running total is an int, so totals above Integer.MAX_VALUE wrap before being widened
        // into the long size field.
        int totalLength = 0;
        for (ByteBuffer byteBuffer : data) {
            int next = stateStep + 123;
            stateCounter = next % 128;
            int parity = next % 2;
            // Reads remaining() without moving the buffer's position, so the buffers are stored
            // exactly as the caller left them.
            totalLength += byteBuffer.remaining();
            int following = stateCounter + 79;
            stateStep = following % 128;
            int followingParity = following % 2;
            int constantParity = 2 % 2;
        }
        this.size = totalLength;
        // The caller's array is stored without a copy, so replacing an element later also changes
        // this sample's content.
        this.data = data;
        this.sampleEntry = sampleEntry;
        int last = stateCounter + 47;
        stateStep = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Size is taken as given and is not checked against the buffer, so getSize and asByteBuffer
     * trust the caller's value.
     */
    public SampleImpl(long offset, long size, ByteBuffer data, SampleEntry sampleEntry) {
        this.offset = offset;
        this.size = size;
        this.data = new ByteBuffer[]{data};
        this.sampleEntry = sampleEntry;

    }

    @Override
    public void writeTo(WritableByteChannel channel) throws IOException {
        int constantParity = 2 % 2;
        int next = stateCounter + 95;
        stateStep = next % 128;
        ByteBuffer[] buffers;
        int length;
        // Both branches read the same array and length, so the counter's parity does not change
        // what is written.
        if (next % 2 == 0) {
            buffers = this.data;
            length = buffers.length;
        } else {
            buffers = this.data;
            length = buffers.length;
        }
        for (int index = 0; index < length; index++) {
            int step = stateStep + 73;
            stateCounter = step % 128;
            int parity = step % 2;
            // duplicate() gives the channel its own position and limit over the same bytes. The
            // stored buffer is not advanced, so calling writeTo again sends the same bytes again.
            channel.write(buffers[index].duplicate());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SampleEntry getSampleEntry() {
        try {
            int constantParity = 2 % 2;
            // Looks up the holder class for the stored timestamp through ClassResolver. Each
            // argument is a fixed number offset by a platform call on constant input.
            Class stampHolderClass = (Class) ClassResolver.resolveClass((char) Color.alpha(0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 224, Color.argb(0, 0, 0, 0) + 4);
            byte[] table = keyTableA;
            byte base = table[18];
            byte negated = (byte) -base;
            Object[] fieldName = new Object[1];
            // The field name comes from decodeAscii, using table entry 18 and its negation as
            // inputs. The same inputs are used again at the store near the end of the method, so
            // the read and the write hit the same field.
            decodeAscii((byte) (base - 1), negated, (byte) (negated + 1), fieldName);
            // A static long, read with a null receiver. The value -1 is treated as no stored time,
            // which sends control straight to the full check.
            long lastCheck = stampHolderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                checked: {
                    // A recent check result is reused instead of running the check again.
                    if (lastCheck != -1L) {
                        int step = stateStep + 29;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        char stampKey = (char) (65227 - Color.alpha(0));
                        int stampStart = KeyEvent.getMaxKeyCode() >> 16;
                        int stampLength = TextUtils.indexOf("", "") + 22;
                        Object[] stampClassName = new Object[1];
                        // Decodes the class name of the time source from stringTable, and
                        // decodeChars then decodes its method name. Both are resolved by name on
                        // every call because this path uses Class.forName and getDeclaredMethod
                        // directly rather than the method cache.
                        decodeChars(stampKey, stampStart, stampLength, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char stampMethodKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int stampMethodStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        int stampMethodLength = Drawable.resolveOpacity(0, 0) + 15;
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodKey, stampMethodStart, stampMethodLength, stampMethodName);
                        // Reuse window: the stored result is used only while the current time
                        // value is at most 1939 above the stored one. For example, a stored value
                        // of 10000 is reused while the source returns up to 11939.
                        if (lastCheck + 1939L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                .invoke(null)).longValue()) {
                            float zeroFloat = TypedValue.complexToFloat(0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            // The three arguments are sign tests of zero values plus fixed
                            // offsets, so they select the same holder class that is written at the
                            // store step below.
                            Class cacheHolder = (Class) ClassResolver.resolveClass((char) (zeroFloat > 0.0F ? 1
                                    : zeroFloat == 0.0F ? 0 : -1),
                                    224 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    View.resolveSizeAndState(0, 0, 0) + 4);
                            byte cacheBase = table[18];
                            byte cacheOffset = (byte) table[31];
                            Object[] cacheFieldName = new Object[1];
                            decodeAscii((byte) cacheBase, cacheOffset, (byte) cacheBase, cacheFieldName);
                            // The previously stored result array, read from a static field with a
                            // null receiver.
                            Object cachedResult = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = -175479087;
                                writeArgs[0] = cachedResult;
                                // ClassResolver.methodCache is keyed by integers. The first call
                                // resolves the static write method and stores it, and later calls
                                // reuse it. Both write paths in this method share the key
                                // -636124503, so whichever runs first fills the entry.
                                Object writeMethod = ClassResolver.methodCache.get(-636124503);
                                if (writeMethod == null) {
                                    char writeKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    long elapsed = SystemClock.elapsedRealtime();
                                    writeMethod = ((Class) ClassResolver.resolveClass(writeKey,
                                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1499,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-636124503, writeMethod);
                                }
                                // The write method's return value becomes result. Leaving through
                                // the checked label skips the full check and goes straight to the
                                // code comparison below.
                                result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                break checked;
                            } catch (Throwable thrown) {
                                // Any failure in the reuse path is stored and handled after the
                                // failed block, which unwraps it and rethrows it.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Full path: reached when no time is stored, when the window has passed, or
                    // when the time call returns a value more than 1939 above the stored one.
                    char contextKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int contextStart = 37 - (android.os.Process.myTid() >> 22);
                    float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextLength = 26 - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextStart, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 11687);
                    long uptime = SystemClock.uptimeMillis();
                    int contextMethodStart = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 62;
                    int contextMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodStart, contextMethodLength, contextMethodName);
                    // A static no-argument method is invoked and its result cast to Context. The
                    // cast fails if it returns a different type.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is kept as null. It is still passed to the check call, but
                    // the storing of result and time further down is skipped.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long uptimeAgain = SystemClock.uptimeMillis();
                    char tokenKey = (char) ((uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) + 15095);
                    int tokenStart = TextUtils.indexOf("", "", 0) + 81;
                    int tokenLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] tokenClassName = new Object[1];
                    decodeChars(tokenKey, tokenStart, tokenLength, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    char tokenMethodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int tokenMethodStart = 97 - TextUtils.getTrimmedLength("");
                    int tokenMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    Object[] tokenMethodName = new Object[1];
                    decodeChars(tokenMethodKey, tokenMethodStart, tokenMethodLength, tokenMethodName);
                    // An integer token is obtained by passing this sample to a static method
                    // resolved by name.
                    int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    char key0 = (char) (17938 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int start0 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 113;
                    long groupPosition0 = ExpandableListView.getPackedPositionForGroup(0);
                    int length0 = (groupPosition0 < 0L ? -1 : groupPosition0 == 0L ? 0 : 1) + 64;
                    // Thirty-nine strings are decoded from stringTable as consecutive slices of
                    // about 64 characters, starting near 113 and ending with parts[38]. That last
                    // slice starts at 2481 with length 64 and ends exactly at the table's 2545th
                    // character.
                    String[] parts = new String[39];
                    Object[] part0 = new Object[1];
                    // Each slice is decoded with its own key, so the order of these calls does not
                    // matter apart from the shared counters they advance.
                    decodeChars(key0, start0, length0, part0);
                    parts[0] = (String) part0[0];
                    char key1 = (char) (ImageFormat.getBitsPerPixel(0) + 24106);
                    int start1 = TextUtils.getTrimmedLength("") + 177;
                    long cpuTime1 = android.os.Process.getElapsedCpuTime();
                    int length1 = 65 - (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1);
                    Object[] part1 = new Object[1];
                    decodeChars(key1, start1, length1, part1);
                    parts[1] = (String) part1[0];
                    char key2 = (char) (59578 - View.getDefaultSize(0, 0));
                    int start2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 241;
                    float pointLength2 = PointF.length(0.0F, 0.0F);
                    int length2 = (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 64;
                    Object[] part2 = new Object[1];
                    decodeChars(key2, start2, length2, part2);
                    parts[2] = (String) part2[0];
                    char key3 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19035);
                    int start3 = 304 - TextUtils.lastIndexOf("", '0', 0);
                    float friction3 = ViewConfiguration.getScrollFriction();
                    int length3 = (friction3 > 0.0F ? 1 : friction3 == 0.0F ? 0 : -1) + 63;
                    Object[] part3 = new Object[1];
                    decodeChars(key3, start3, length3, part3);
                    parts[3] = (String) part3[0];
                    long realtime4 = SystemClock.elapsedRealtime();
                    char key4 = (char) ((realtime4 < 0L ? -1 : realtime4 == 0L ? 0 : 1) + 27419);
                    int start4 = (android.os.Process.myTid() >> 22) + 369;
                    int length4 = android.os.Process.getGidForName("") + 65;
                    Object[] part4 = new Object[1];
                    decodeChars(key4, start4, length4, part4);
                    parts[4] = (String) part4[0];
                    char key5 = (char) (15169 - TextUtils.indexOf("", ""));
                    double degrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int start5 = (degrees5 > 0.0 ? 1 : degrees5 == 0.0 ? 0 : -1) + 433;
                    int length5 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    Object[] part5 = new Object[1];
                    decodeChars(key5, start5, length5, part5);
                    parts[5] = (String) part5[0];
                    char key6 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int start6 = Color.green(0) + 497;
                    int length6 = 64 - ExpandableListView.getPackedPositionType(0L);
                    Object[] part6 = new Object[1];
                    decodeChars(key6, start6, length6, part6);
                    parts[6] = (String) part6[0];
                    char key7 = (char) KeyEvent.getDeadChar(0, 0);
                    long groupPosition7 = ExpandableListView.getPackedPositionForGroup(0);
                    int start7 = 561 - (groupPosition7 < 0L ? -1 : groupPosition7 == 0L ? 0 : 1);
                    int length7 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    Object[] part7 = new Object[1];
                    decodeChars(key7, start7, length7, part7);
                    parts[7] = (String) part7[0];
                    char key8 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13504);
                    float volume8 = AudioTrack.getMaxVolume();
                    int start8 = (volume8 > 0.0F ? 1 : volume8 == 0.0F ? 0 : -1) + 624;
                    int length8 = 64 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] part8 = new Object[1];
                    decodeChars(key8, start8, length8, part8);
                    parts[8] = (String) part8[0];
                    char key9 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int start9 = TextUtils.indexOf("", '0', 0) + 690;
                    int length9 = 64 - View.getDefaultSize(0, 0);
                    Object[] part9 = new Object[1];
                    decodeChars(key9, start9, length9, part9);
                    parts[9] = (String) part9[0];
                    char key10 = (char) (65487 - TextUtils.indexOf("", '0'));
                    int start10 = (android.os.Process.myTid() >> 22) + 753;
                    long zoomTimeout10 = ViewConfiguration.getZoomControlsTimeout();
                    int length10 = 65 - (zoomTimeout10 < 0L ? -1 : zoomTimeout10 == 0L ? 0 : 1);
                    Object[] part10 = new Object[1];
                    decodeChars(key10, start10, length10, part10);
                    parts[10] = (String) part10[0];
                    char key11 = (char) (55128 - KeyEvent.keyCodeFromString(""));
                    float fraction11 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int start11 = 817 - (fraction11 > 0.0F ? 1 : fraction11 == 0.0F ? 0 : -1);
                    int length11 = View.resolveSizeAndState(0, 0, 0) + 64;
                    Object[] part11 = new Object[1];
                    decodeChars(key11, start11, length11, part11);
                    parts[11] = (String) part11[0];
                    char key12 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 21799);
                    int start12 = 881 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int length12 = TextUtils.getOffsetBefore("", 0) + 64;
                    Object[] part12 = new Object[1];
                    decodeChars(key12, start12, length12, part12);
                    parts[12] = (String) part12[0];
                    float pointLength13 = PointF.length(0.0F, 0.0F);
                    char key13 = (char) ((pointLength13 > 0.0F ? 1 : pointLength13 == 0.0F ? 0 : -1) + 60871);
                    int start13 = TextUtils.indexOf("", "", 0) + 945;
                    int length13 = Color.blue(0) + 64;
                    Object[] part13 = new Object[1];
                    decodeChars(key13, start13, length13, part13);
                    parts[13] = (String) part13[0];
                    long threadTime14 = SystemClock.currentThreadTimeMillis();
                    char key14 = (char) ((threadTime14 < -1L ? -1 : threadTime14 == -1L ? 0 : 1)
                            + 45479);
                    int start14 = 1009 - Color.alpha(0);
                    int length14 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] part14 = new Object[1];
                    decodeChars(key14, start14, length14, part14);
                    parts[14] = (String) part14[0];
                    char key15 = (char) TextUtils.getCapsMode("", 0, 0);
                    int start15 = Color.blue(0) + 1073;
                    double degrees15 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length15 = 64
                            - (degrees15 > 0.0 ? 1 : degrees15 == 0.0 ? 0 : -1);
                    Object[] part15 = new Object[1];
                    decodeChars(key15, start15, length15, part15);
                    parts[15] = (String) part15[0];
                    char key16 = (char) (33677 - TextUtils.getOffsetBefore("", 0));
                    int start16 = 1137 - TextUtils.indexOf("", "", 0, 0);
                    long realtime16 = SystemClock.elapsedRealtime();
                    int length16 = 65 - (realtime16 < 0L ? -1 : realtime16 == 0L ? 0 : 1);
                    Object[] part16 = new Object[1];
                    decodeChars(key16, start16, length16, part16);
                    parts[16] = (String) part16[0];
                    char key17 = (char) (53082 - View.combineMeasuredStates(0, 0));
                    int start17 = 1201 - TextUtils.getTrimmedLength("");
                    int length17 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    Object[] part17 = new Object[1];
                    decodeChars(key17, start17, length17, part17);
                    parts[17] = (String) part17[0];
                    char key18 = (char) (47363 - TextUtils.getOffsetAfter("", 0));
                    int start18 = TextUtils.indexOf("", "", 0) + 1265;
                    int length18 = TextUtils.getOffsetAfter("", 0) + 64;
                    Object[] part18 = new Object[1];
                    decodeChars(key18, start18, length18, part18);
                    parts[18] = (String) part18[0];
                    char key19 = (char) (View.resolveSize(0, 0) + 18020);
                    int start19 = View.MeasureSpec.getSize(0) + 1329;
                    int length19 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    Object[] part19 = new Object[1];
                    decodeChars(key19, start19, length19, part19);
                    parts[19] = (String) part19[0];
                    float volume20 = AudioTrack.getMaxVolume();
                    char key20 = (char) (12628 - (volume20 > 0.0F ? 1 : volume20 == 0.0F ? 0 : -1));
                    int start20 = android.os.Process.getGidForName("") + 1394;
                    int length20 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                    Object[] part20 = new Object[1];
                    decodeChars(key20, start20, length20, part20);
                    parts[20] = (String) part20[0];
                    char key21 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10279);
                    int start21 = ExpandableListView.getPackedPositionChild(0L) + 1458;
                    int length21 = Color.blue(0) + 64;
                    Object[] part21 = new Object[1];
                    decodeChars(key21, start21, length21, part21);
                    parts[21] = (String) part21[0];
                    char key22 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int start22 = 1521 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int length22 = TextUtils.indexOf("", "", 0) + 64;
                    Object[] part22 = new Object[1];
                    decodeChars(key22, start22, length22, part22);
                    parts[22] = (String) part22[0];
                    float volume23 = AudioTrack.getMaxVolume();
                    char key23 = (char) (19036 - (volume23 > 0.0F ? 1 : volume23 == 0.0F ? 0 : -1));
                    int start23 = Drawable.resolveOpacity(0, 0) + 305;
                    int length23 = Color.argb(0, 0, 0, 0) + 64;
                    Object[] part23 = new Object[1];
                    decodeChars(key23, start23, length23, part23);
                    parts[23] = (String) part23[0];
                    char key24 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int start24 = 1585 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long threadTime24 = SystemClock.currentThreadTimeMillis();
                    int length24 = 65 - (threadTime24 < -1L ? -1 : threadTime24 == -1L ? 0 : 1);
                    Object[] part24 = new Object[1];
                    decodeChars(key24, start24, length24, part24);
                    parts[24] = (String) part24[0];
                    char key25 = (char) View.resolveSizeAndState(0, 0, 0);
                    int start25 = TextUtils.indexOf("", "", 0) + 1649;
                    float minVolume25 = AudioTrack.getMinVolume();
                    int length25 = (minVolume25 > 0.0F ? 1 : minVolume25 == 0.0F ? 0 : -1) + 64;
                    Object[] part25 = new Object[1];
                    decodeChars(key25, start25, length25, part25);
                    parts[25] = (String) part25[0];
                    char key26 = (char) View.resolveSize(0, 0);
                    int start26 = 1713 - View.MeasureSpec.getSize(0);
                    float minVolume26 = AudioTrack.getMinVolume();
                    int length26 = 64 - (minVolume26 > 0.0F ? 1 : minVolume26 == 0.0F ? 0 : -1);
                    Object[] part26 = new Object[1];
                    decodeChars(key26, start26, length26, part26);
                    parts[26] = (String) part26[0];
                    char key27 = (char) (11802 - Drawable.resolveOpacity(0, 0));
                    int start27 = 1777 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int length27 = MotionEvent.axisFromString("") + 65;
                    Object[] part27 = new Object[1];
                    decodeChars(key27, start27, length27, part27);
                    parts[27] = (String) part27[0];
                    char key28 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int start28 = TextUtils.lastIndexOf("", '0', 0) + 1842;
                    long realtime28 = SystemClock.elapsedRealtime();
                    int length28 = 65 - (realtime28 < 0L ? -1 : realtime28 == 0L ? 0 : 1);
                    Object[] part28 = new Object[1];
                    decodeChars(key28, start28, length28, part28);
                    parts[28] = (String) part28[0];
                    char key29 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int start29 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1905;
                    int length29 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    Object[] part29 = new Object[1];
                    decodeChars(key29, start29, length29, part29);
                    parts[29] = (String) part29[0];
                    char key30 = (char) Color.green(0);
                    int start30 = 1969 - Color.alpha(0);
                    int length30 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    Object[] part30 = new Object[1];
                    decodeChars(key30, start30, length30, part30);
                    parts[30] = (String) part30[0];
                    char key31 = (char) (32768 - KeyEvent.keyCodeFromString(""));
                    int start31 = 2033 - (android.os.Process.myPid() >> 22);
                    float friction31 = ViewConfiguration.getScrollFriction();
                    int length31 = 65 - (friction31 > 0.0F ? 1 : friction31 == 0.0F ? 0 : -1);
                    Object[] part31 = new Object[1];
                    decodeChars(key31, start31, length31, part31);
                    parts[31] = (String) part31[0];
                    char key32 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int start32 = 2097 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length32 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    Object[] part32 = new Object[1];
                    decodeChars(key32, start32, length32, part32);
                    parts[32] = (String) part32[0];
                    char key33 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int start33 = KeyEvent.normalizeMetaState(0) + 2161;
                    int length33 = TextUtils.lastIndexOf("", '0', 0) + 65;
                    Object[] part33 = new Object[1];
                    decodeChars(key33, start33, length33, part33);
                    parts[33] = (String) part33[0];
                    float friction34 = ViewConfiguration.getScrollFriction();
                    char key34 = (char) (42522 - (friction34 > 0.0F ? 1 : friction34 == 0.0F ? 0 : -1));
                    long childPosition34 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int start34 = (childPosition34 < 0L ? -1 : childPosition34 == 0L ? 0 : 1) + 2226;
                    int length34 = TextUtils.getOffsetBefore("", 0) + 64;
                    Object[] part34 = new Object[1];
                    decodeChars(key34, start34, length34, part34);
                    parts[34] = (String) part34[0];
                    char key35 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long childPosition35 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int start35 = 2288 - (childPosition35 < 0L ? -1 : childPosition35 == 0L ? 0 : 1);
                    int length35 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    Object[] part35 = new Object[1];
                    decodeChars(key35, start35, length35, part35);
                    parts[35] = (String) part35[0];
                    long realtimeNanos36 = SystemClock.elapsedRealtimeNanos();
                    char key36 = (char) ((realtimeNanos36 < 0L ? -1 : realtimeNanos36 == 0L ? 0 : 1) - 1);
                    int start36 = 2353 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long cpuTime36 = android.os.Process.getElapsedCpuTime();
                    int length36 = (cpuTime36 < 0L ? -1 : cpuTime36 == 0L ? 0 : 1) + 63;
                    Object[] part36 = new Object[1];
                    decodeChars(key36, start36, length36, part36);
                    parts[36] = (String) part36[0];
                    char key37 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int start37 = TextUtils.lastIndexOf("", '0') + 2418;
                    int length37 = Color.green(0) + 64;
                    Object[] part37 = new Object[1];
                    decodeChars(key37, start37, length37, part37);
                    parts[37] = (String) part37[0];
                    long cpuTime38 = android.os.Process.getElapsedCpuTime();
                    char key38 = (char) (1 - (cpuTime38 < 0L ? -1 : cpuTime38 == 0L ? 0 : 1));
                    int start38 = 2481 - KeyEvent.normalizeMetaState(0);
                    float zeroFloat38 = TypedValue.complexToFloat(0);
                    int length38 = 64 - (zeroFloat38 > 0.0F ? 1 : zeroFloat38 == 0.0F ? 0 : -1);
                    Object[] part38 = new Object[1];
                    decodeChars(key38, start38, length38, part38);
                    parts[38] = (String) part38[0];
                    // Counter updates only; the values computed here do not take part in the call
                    // that follows.
                    int step = stateStep + 95;
                    int counter = stateCounter = step % 128;
                    int stepParity = step % 2;
                    int nextStep = counter + 67;
                    stateStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        // Argument order must match the five parameter types built below: the
                        // context, the 39 strings, the token, and the two integer constants.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -175479087;
                        checkArgs[3] = 1;
                        checkArgs[2] = token;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        byte[] bytesTable = keyTableD;
                        byte negatedBase = (byte) -bytesTable[60];
                        byte secondBase = (byte) bytesTable[58];
                        Object[] checkClassName = new Object[1];
                        // The class name is decoded by decodeBytes from entries 60 and 58 of
                        // keyTableD, and the method name from the same two entries in swapped
                        // roles.
                        decodeBytes(negatedBase, (byte) negatedBase, secondBase, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodBase = (byte) bytesTable[58];
                        byte methodNegated = (byte) -bytesTable[60];
                        Object[] checkMethodName = new Object[1];
                        decodeBytes(methodBase, (byte) methodBase, methodNegated, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        int contextTypeLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                        byte contextTypeShift = (byte) (9 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        // The first parameter type is decoded by decodeCipher. Class.forName fails
                        // if the decoded text is not a loadable class name.
                        decodeCipher(contextTypeLength, contextTypeShift, contextTypeChars, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // A static method is invoked with a null receiver. Its Object[] result
                        // must hold int[] values at indices 0, 1 and 2, which are read below.
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCode = ((int[]) result[1])[0];
                    int actualCode = ((int[]) result[0])[0];
                    // Stores the result and the time of this check for later calls.
                    if (context != null) {
                        Class cacheClass = (Class) ClassResolver.resolveClass(
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 224, 3 - MotionEvent.axisFromString(""));
                        byte cacheFieldBase = table[18];
                        byte cacheFieldOffset = (byte) table[31];
                        Object[] cacheField = new Object[1];
                        decodeAscii((byte) cacheFieldBase, cacheFieldOffset, (byte) cacheFieldBase, cacheField);
                        // The result is saved before the time. A reader that sees the new time
                        // will therefore also find the matching result.
                        cacheClass.getField((String) cacheField[0]).set(null, result);
                        long now;
                        try {
                            char stampKey = (char) (android.os.Process.getGidForName("") + 65228);
                            int stampStart = Color.blue(0);
                            int stampLength = View.resolveSize(0, 0) + 22;
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampKey, stampStart, stampLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char stampMethodKey = (char) Color.green(0);
                            int stampMethodStart = 22 - Color.blue(0);
                            int stampMethodLength = TextUtils.indexOf("", '0') + 16;
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodKey, stampMethodStart, stampMethodLength, stampMethodName);
                            now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception error) {
                            // Any failure while reading the time is replaced by a RuntimeException
                            // without a message or cause. In that case the time is not saved, but
                            // the result already is.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        char stampHolderKey = (char) Drawable.resolveOpacity(0, 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderKey,
                                225 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                Color.rgb(0, 0, 0) + 16777220);
                        byte stampBase = table[18];
                        byte stampNegated = (byte) -stampBase;
                        Object[] stampFieldName = new Object[1];
                        decodeAscii((byte) (stampBase - 1), stampNegated, (byte) (stampNegated + 1), stampFieldName);
                        // Written into the same static field that is read at the start of this
                        // method, and later compared against the 1939 window.
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Both paths meet here. Entry 0 must equal entry 1 in the result's first two int
                // arrays. For example, actual 3 and expected 0 throws a RuntimeException with the
                // message "3".
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Entry 2 of the result supplies the count argument for the write call that
                // follows.
                int writeCount = ((int[]) result[2])[0];
                try {
                    Object[] writeArgs = new Object[3];
                    writeArgs[2] = 0;
                    writeArgs[1] = writeCount;
                    writeArgs[0] = result;
                    Object writeMethod = ClassResolver.methodCache.get(-636124503);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ClassResolver.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                1500 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 16))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-636124503, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int last = stateStep + 83;
                stateCounter = last % 128;
                int lastParity = last % 2;
                // Reached only after the codes match and the write call succeeds.
                return sampleEntry;
            }
            // Unwraps an InvocationTargetException-style cause before rethrowing, just like the
            // handler after the check call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged through rethrow, even
            // though getSampleEntry declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared character table, starting at the given position.
    private static void decodeChars(char seed, int count, int length, Object[] resultContainer) {
        // Two passes over holder.index. The first reads stringTable[count + i], maps the character
        // through one cached method and mixes it with i, seedValue and seed through another,
        // storing a long per position. The second narrows each long to a char. A length of zero
        // gives an empty string, and count + length above 2545 throws
        // ArrayIndexOutOfBoundsException.
        try {
            int constantParity = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] longValues = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // holder.index is not incremented in this loop body. The loop ends only because
                // the cached method called with holder twice advances it.
                if (holder.index < length) {
                    int step = decodeCounter + 69;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int index = holder.index;
                    char currentChar = stringTable[count + holder.index];
                    long mapped;
                    try {
                        Object[] args = {(int) currentChar};
                        Object method = ClassResolver.methodCache.get(-356975692);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    1228 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "") + 21);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = resolved.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class);
                            ClassResolver.methodCache.put(-356975692, method);
                        }
                        // The result is unboxed from Long, so the mapping method must return a
                        // Long and not some other numeric wrapper.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = holder.index;
                    long seedCopy = seedValue;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = seedCopy;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ClassResolver.methodCache.get(-286007593);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    157 - View.resolveSize(0, 0), 12 - TextUtils.indexOf("", '0')))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(-286007593, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The value is stored at the index captured before the advancing call, so each
                    // position is written exactly once even though holder.index moves during the
                    // iteration.
                    longValues[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ClassResolver.methodCache.get(-1910812092);
                        if (method == null) {
                            char resolveKey = (char) (ImageFormat.getBitsPerPixel(0) + 2927);
                            int resolveStart = 414 - View.MeasureSpec.getSize(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class resolved = (Class) ClassResolver.resolveClass(resolveKey, resolveStart,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = resolved.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(-1910812092, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decodeCounter + 83;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // holder.index is reset to zero so the same holder and advancing method can drive
                // the second pass.
                char[] charBuffer = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        // The string is built only after every position is filled. A failure part
                        // way through therefore leaves resultContainer untouched.
                        resultContainer[0] = new String(charBuffer);
                        return;
                    }
                    int step = decodeCounter + 55;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    // Narrowing to char keeps only the low 16 bits of each mixed long.
                    charBuffer[holder.index] = (char) longValues[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ClassResolver.methodCache.get(-1910812092);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 2926),
                                    414 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = resolved.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(-1910812092, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of characters against the cipher table, then applies a fixed XOR mask.
    private static void decodeCipher(int length, byte shift, char[] input, Object[] resultContainer) {
        // Mapped characters are taken first from cipherTable and then from cipherKey; the mapped
        // key becomes the grid width w. Input is then processed two characters at a time, and
        // every output character is finally XORed with a fixed mask. The result is placed in
        // resultContainer[0], and failures are rethrown after unwrapping any cause.
        try {
            int constantParity = 2 % 2;
            CipherState state = new CipherState();
            char[] encTable = cipherTable;
            Throwable failure;
            failed: {
                // A null cipherTable skips the mapping and keeps encTable null. Any later grid
                // lookup would then throw NullPointerException.
                if (encTable != null) {
                    int tableLength = encTable.length;
                    char[] charBuffer = new char[tableLength];
                    int tableIndex = 0;
                    while (tableIndex < tableLength) {
                        int step = decodeCounter + 111;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            char inputChar = encTable[tableIndex];
                            char mappedChar;
                            try {
                                Object[] charArgs = {(int) inputChar};
                                Object charMethod = ClassResolver.methodCache.get(237346176);
                                if (charMethod == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass(
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            834 - TextUtils.getOffsetAfter("", 0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    charMethod = resolved.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 8)),
                                            int.class);
                                    ClassResolver.methodCache.put(237346176, charMethod);
                                }
                                mappedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            charBuffer[tableIndex] = mappedChar;
                            tableIndex--;
                            continue;
                        }
                        // Normal path: each table character is mapped through the cached method
                        // 237346176, and the mapped values replace the table in a new buffer.
                        // cipherTable itself is not changed.
                        char inputChar = encTable[tableIndex];
                        char mappedChar;
                        try {
                            Object[] charArgs = {(int) inputChar};
                            Object charMethod = ClassResolver.methodCache.get(237346176);
                            if (charMethod == null) {
                                Class resolved = (Class) ClassResolver.resolveClass(
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        834 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                charMethod = resolved.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 8)),
                                        int.class);
                                ClassResolver.methodCache.put(237346176, charMethod);
                            }
                            mappedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        charBuffer[tableIndex] = mappedChar;
                        tableIndex++;
                    }
                    encTable = charBuffer;
                }
                // The mapped key is the grid width w used in every row * w + column index below.
                char cipherKeyChar = cipherKey;
                char cipherKeyCharResult;
                try {
                    Object[] keyArgs = {(int) cipherKeyChar};
                    Object keyMethod = ClassResolver.methodCache.get(237346176);
                    if (keyMethod == null) {
                        Class resolved = (Class) ClassResolver.resolveClass(
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 834,
                                27 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        keyMethod = resolved.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 8)), int.class);
                        ClassResolver.methodCache.put(237346176, keyMethod);
                    }
                    cipherKeyCharResult = (Character) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] plainText = new char[length];
                int evenLength;
                // With an odd length the last character has no partner. It is decoded alone by
                // subtracting shift, and the pair loop then covers only the even prefix.
                if (length % 2 != 0) {
                    int step = decodeCounter + 57;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        evenLength = length + 6;
                        plainText[evenLength] = (char) (input[evenLength] - shift);
                    } else {
                        // For example, length 5 gives evenLength 4. plainText[4] becomes input[4]
                        // - shift, and positions 0 to 3 are handled in pairs.
                        evenLength = length - 1;
                        plainText[evenLength] = (char) (input[evenLength] - shift);
                    }
                } else {
                    evenLength = length;
                }
                // A length of 0 or 1 skips the pair loop. The output then holds only the lone
                // character, if there is one, before the XOR step.
                if (evenLength > 1) {
                    state.position = 0;
                    while (state.position < evenLength) {
                        int step = decodeStep + 19;
                        decodeCounter = step % 128;
                        handled: {
                            lookup: {
                                if (step % 2 != 0) {
                                    state.first = input[state.position];
                                    state.second = input[state.position];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    // A pair of two identical characters is not looked up in the
                                    // grid. Each character just has shift subtracted.
                                    state.first = input[state.position];
                                    state.second = input[state.position + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int sameStep = decodeStep + 79;
                                decodeCounter = sameStep % 128;
                                if (sameStep % 2 != 0) {
                                    plainText[state.position] = (char) (state.first * shift);
                                    plainText[state.position] = (char) (state.second % shift);
                                    break handled;
                                }
                                plainText[state.position] = (char) (state.first - shift);
                                plainText[state.position + 1] = (char) (state.second - shift);
                                break handled;
                            }
                            // The two lookup calls pass state several times. The row and column
                            // fields read afterwards are not assigned elsewhere before these
                            // reads, so the invoked methods must fill them.
                            int columnLookup;
                            try {
                                Object[] argsC = new Object[13];
                                argsC[12] = state;
                                argsC[11] = (int) cipherKeyCharResult;
                                argsC[10] = state;
                                argsC[9] = state;
                                argsC[8] = (int) cipherKeyCharResult;
                                argsC[7] = state;
                                argsC[6] = state;
                                argsC[5] = (int) cipherKeyCharResult;
                                argsC[4] = state;
                                argsC[3] = state;
                                argsC[2] = (int) cipherKeyCharResult;
                                argsC[1] = state;
                                argsC[0] = state;
                                Object mC = ClassResolver.methodCache.get(-1039930543);
                                if (mC == null) {
                                    char resolveKey = (char) (49550 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class resolved = (Class) ClassResolver.resolveClass(resolveKey,
                                            (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 351,
                                            13
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    mC = resolved.getMethod(decodeName(zero, (byte) zero, (byte) keyTableC[1]),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(-1039930543, mC);
                                }
                                columnLookup = (Integer) ((Method) mC).invoke(null, argsC);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same-column case, as decided by the first lookup. The second lookup
                            // gives the first output's grid index, and the second output comes
                            // from secondRow * w + secondColumn.
                            if (columnLookup == state.secondColumn) {
                                int columnStep = decodeCounter + 23;
                                decodeStep = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int rowLookup;
                                try {
                                    Object[] argsD = new Object[11];
                                    argsD[10] = state;
                                    argsD[9] = (int) cipherKeyCharResult;
                                    argsD[8] = state;
                                    argsD[7] = (int) cipherKeyCharResult;
                                    argsD[6] = (int) cipherKeyCharResult;
                                    argsD[5] = state;
                                    argsD[4] = state;
                                    argsD[3] = (int) cipherKeyCharResult;
                                    argsD[2] = (int) cipherKeyCharResult;
                                    argsD[1] = state;
                                    argsD[0] = state;
                                    Object methodB = ClassResolver.methodCache.get(-1398619329);
                                    if (methodB == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass(
                                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49550),
                                                350 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        methodB = resolved.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ClassResolver.methodCache.put(-1398619329, methodB);
                                    }
                                    rowLookup = (Integer) ((Method) methodB).invoke(null, argsD);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int columnB = state.secondRow * cipherKeyCharResult + state.secondColumn;
                                plainText[state.position] = encTable[rowLookup];
                                plainText[state.position + 1] = encTable[columnB];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeStep + 9;
                                decodeCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding w - 1 before the modulo keeps the result non-negative
                                // when a column is 0.
                                state.firstColumn = (state.firstColumn + cipherKeyCharResult - 1)
                                        % cipherKeyCharResult;
                                state.secondColumn = (state.secondColumn + cipherKeyCharResult - 1)
                                        % cipherKeyCharResult;
                                int firstIndex = state.firstRow * cipherKeyCharResult + state.firstColumn;
                                int secondIndex = state.secondRow * cipherKeyCharResult + state.secondColumn;
                                plainText[state.position] = encTable[firstIndex];
                                plainText[state.position + 1] = encTable[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * cipherKeyCharResult + state.secondColumn;
                                int secondIndex = state.secondRow * cipherKeyCharResult + state.firstColumn;
                                plainText[state.position] = encTable[firstIndex];
                                plainText[state.position + 1] = encTable[secondIndex];
                                int tailStep = decodeStep + 41;
                                decodeCounter = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                        }
                        // The position always advances by two. Callers must pass an input array at
                        // least evenLength long, or the reads at position + 1 go out of bounds.
                        state.position += 2;
                    }
                }
                // The mask is applied after all pair decoding, so the grid and shift steps work on
                // masked values.
                int xorIndex = 0;
                while (xorIndex < length) {
                    int step = decodeStep + 63;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        plainText[xorIndex] ^= 0x291d;
                        xorIndex += 94;
                        continue;
                    }
                    plainText[xorIndex] ^= 0x359a;
                    xorIndex++;
                }
                // The string has exactly length characters, including any lone last character
                // decoded above.
                resultContainer[0] = new String(plainText);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored size as set by the chosen constructor; the counter updates do not affect
     * it.
     */
    @Override
    public long getSize() {
        int constantParity = 2 % 2;
        int current = stateStep;
        int step = current + 41;
        stateCounter = step % 128;
        int parity = step % 2;
        long size = this.size;
        int nextStep = current + 91;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return size;
    }

    @Override
    public ByteBuffer asByteBuffer() {
        int constantParity = 2 % 2;
        int step = stateStep + 87;
        stateCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        ByteBuffer result;
        ByteBuffer[] buffers;
        int length;
        // Both branches allocate and read the same way, so the counter's parity does not change
        // the result.
        if (parity != 0) {
            // CastUtils.l2i narrows the long size to the int array length.
            result = ByteBuffer.wrap(new byte[CastUtils.l2i(size)]);
            buffers = this.data;
            length = buffers.length;
        } else {
            result = ByteBuffer.wrap(new byte[CastUtils.l2i(size)]);
            buffers = this.data;
            length = buffers.length;
        }
        while (index < length) {
            // duplicate() leaves the stored buffers' positions untouched. If their remaining bytes
            // add up to more than size, put throws BufferOverflowException; if they add up to
            // less, the tail stays zero.
            result.put(buffers[index].duplicate());
            index++;
            int nextStep = stateCounter + 63;
            stateStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // rewind() sets the position to 0 and keeps the limit at the full capacity, so trailing
        // unfilled bytes are included in what the caller reads.
        result.rewind();
        return result;
    }

    @Override
    public String toString() {
        int constantParity = 2 % 2;
        String description = "SampleImpl{offset=" + offset +
                "{size=" + size +
                '}';
        int step = stateStep + 99;
        stateCounter = step % 128;
        int parity = step % 2;
        return description;
    }

    /**
     * Called from the static initializer before the decode helpers are used. It fills stringTable
     * and sets seedValue.
     */
    static void initTables() {
        try {
            char[] table = new char[2545];
            // ISO-8859-1 maps each character of the literal to one byte. asCharBuffer then reads
            // pairs of bytes as big-endian chars, the ByteBuffer default. get throws
            // BufferUnderflowException if fewer than 2545 chars are available.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2545);
            stringTable = table;
            seedValue = -979893078666251552L;
        } catch (Throwable thrown) {
            // Any failure, including UnsupportedEncodingException, is rethrown unchanged and
            // aborts class initialization.
            throw rethrow(thrown);
        }
    }

    // Builds a short name from keyTableC.
    private static String decodeName(int offsetFactor, int sizeFactor, int base) {
        // The output has 1 - 4 * sizeFactor bytes. Every caller shown passes a sizeFactor of zero,
        // which gives a single byte equal to 111 - base. Further bytes, when there are any, add
        // table[cursor], starting after index 3 - 2 * offsetFactor.
        byte[] table = keyTableC;
        int value = 111 - base;
        int cursor = 3 - offsetFactor * 2;
        int scaled = sizeFactor * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = cursor + value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            cursor++;
            if (index == last) {
                // The (byte[], int) String constructor puts each byte in the low 8 bits of a char,
                // with a high byte of 0.
                return new String(out, 0);
            }
            index++;
            value += table[cursor];
        }
    }

    /**
     * The output has length * 23 + 5 bytes; a length of 0 gives 5 bytes. The first byte is 119 -
     * offset * 37, and each next byte subtracts keyTableA[cursor], with cursor starting at
     * position + 5.
     */
    private static void decodeAscii(byte length, int position, byte offset, Object[] args) {
        int cursor = position + 4;
        int count = length * 23;
        int value = 119 - offset * 37;
        byte[] ascii = keyTableA;
        byte[] out = new byte[count + 5];
        int last = count + 4;
        int index = -1;
        if (ascii == null) {
            value = cursor + -last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // As in decodeName, each byte becomes the low 8 bits of one char in the result.
                args[0] = new String(out, 0);
                return;
            }
            cursor++;
            value += -ascii[cursor];
        }
    }

    /**
     * The output has 70 - start * 39 bytes; a start of 1 gives 31. The first byte is offset * 34 +
     * 65, and each next byte adds keyTableD[cursor] - 11, with cursor starting at 73 - count * 69.
     * Callers pass bytes, which Java widens to the int and short parameters.
     */
    private static void decodeBytes(int count, short offset, short start, Object[] args) {
        int position = offset * 34 + 65;
        byte[] decodeTable = keyTableD;
        int cursor = 72 - count * 69;
        int chunk = start * 39;
        byte[] out = new byte[70 - chunk];
        int last = 69 - chunk;
        int index;
        if (decodeTable == null) {
            index = 0;
            position = last + cursor - 11;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            out[index] = (byte) position;
            int next = index + 1;
            if (index == last) {
                args[0] = new String(out, 0);
                return;
            }
            // The table is read before the next byte is written, so the table must reach at least
            // the cursor of the last step.
            byte delta = decodeTable[cursor];
            index = next;
            position = position + delta - 11;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
