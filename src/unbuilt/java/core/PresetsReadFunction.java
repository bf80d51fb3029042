/*
 * Reads presets for a request only after two staged checks pass, reaching the checks and their
 * helpers through reflection on classes and members whose names are decoded at run time from
 * static tables. For each check, invoke reads a stored timestamp and reuses a cached result array
 * while that timestamp is recent. Otherwise it calls a reflected static method with the
 * application Context, a per-instance integer and decoded names, then stores the new result and a
 * new timestamp. A result whose value slot differs from its expected slot ends the call with an
 * exception; otherwise PresetsDevices.read produces the returned list. The static initializer
 * fills the character table and cipher key before any decoding runs, and the try-wrapped methods
 * rethrow every failure unchecked through sneakyThrow.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * invoke is the single entry point. Each instance carries only the three values for the final
 * read, while everything the checks use lives in static fields that all instances share.
 */
public final class PresetsReadFunction implements ObjectFunction {
    /**
     * Set together with charTable by loadCharTable and passed as the third argument of the
     * per-character decode call, so every decodeTableString call uses this same key next to its
     * own per-call char key.
     */
    private static long charTableKey;
    /**
     * Holds 2353 encoded characters. decodeTableString reads charTable[offset + i] for each i
     * below length, so every offset and length pair used must stay within indices 0 to 2352.
     */
    private static char[] charTable;
    /**
     * decodeMethodName reads this from index start + 5 onward, but only when more than one output
     * byte is requested. Every shown call asks for exactly one byte, so none of them reads it.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameMask;
    /**
     * decodeCounter and decodeCounterNext are updated in turns: a constant is added to one of them
     * and the sum modulo 128 is stored in the other. Both therefore stay within 0 to 127. Their
     * parity picks the branch in decodeCipherString's key copy loop.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Bytes for decodeLookupName. Some entries serve as seed, start and length arguments for the
     * check class and method names, and lookupNameMask (255) is ANDed with a constant to form one
     * start value; for example, 255 & 0x168 gives 0x68.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameMask;
    /**
     * Bytes for decodeFieldName. A few entries also act as its length, seed and start arguments.
     * fieldNameMask is 255, so ANDing it with constants such as 0x17 or 0x25 leaves those
     * constants unchanged.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameMask;
    /**
     * Read and written only by the static initializer, with the same add-then-modulo-128 pattern
     * as the other counter pairs.
     */
    private static int initCounter;
    private static int initCounterNext;
    /**
     * invokeCounter and invokeCounterNext are stepped in turns inside invoke and stay within 0 to
     * 127; the second check's context step branches on their parity.
     */
    private static int invokeCounter;
    private static int invokeCounterNext;
    /**
     * decodeCipherString transforms this array word by word through a reflected int-to-int method
     * before use. The rounds index the transformed copy up to 17, so it needs at least 18 entries.
     */
    private static int[] cipherKey;
    /**
     * className, methodName and devices are passed unchanged to PresetsDevices.read as the last
     * step of invoke; nothing else here reads them.
     */
    private String className;
    private String methodName;
    private PresetsDevices devices;

    static {
        // Static state is set in order: masks and counters first, then loadCharTable fills
        // charTable and charTableKey, then cipherKey. Class initialization completes this before
        // invoke or any decoder can run.
        methodNameMask = 98;
        decodeCounter = 0;
        decodeCounterNext = 1;
        lookupNameData = new byte[]{};
        lookupNameMask = 255;
        fieldNameData = new byte[]{};
        fieldNameMask = 255;
        initCounter = 0;
        initCounterNext = 1;
        invokeCounter = 0;
        invokeCounterNext = 1;
        // A failure inside loadCharTable leaves through sneakyThrow and fails class
        // initialization. The first use then gets ExceptionInInitializerError, and later uses get
        // NoClassDefFoundError.
        loadCharTable();
        cipherKey = new int[]{};
        // initCounterNext is 1 at this point, so step is 88 and initCounter becomes 88 % 128 = 88.
        // Because 88 is even, the throw below is not reached and initialization completes.
        int step = initCounterNext + 87;
        initCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Two reflectively loaded checks run before the presets are read; a cached
    // result is reused while its stored time is recent, otherwise it is recomputed.
    @Override
    public final Object invoke(Object argument) {
        // The whole method runs inside one try, so checked exceptions from reflection and
        // throwables rethrown from the checks reach the caller unchanged through sneakyThrow,
        // without a throws clause.
        try {
            int zero = 2 % 2;
            // ReflectionCache.get returns an already resolved member for an id, or null. On null,
            // the member is resolved from table coordinates and the code treats it as a static
            // Field. The same id is used later when the new timestamp is written, so reads and
            // writes go to one field.
            Object firstTimeField = ReflectionCache.get(1108760578);
            if (firstTimeField == null) {
                // Color.green(0) is 0 and Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216. So
                // the offset is 464 and the length is 40. The write site after a fresh check
                // reaches 464 and 40 through other expressions.
                int fieldOffset = Color.green(0) + 464;
                int fieldLength = Color.rgb(0, 0, 0) + 16777256;
                char fieldKey = (char) (28283 - KeyEvent.keyCodeFromString(""));
                byte nameLength = (byte) (fieldNameMask & 0x17);
                byte nameSeed = (byte) (fieldNameData[31] - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(nameLength, nameSeed, (byte) nameSeed, fieldName);
                firstTimeField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, -873232810, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static long. The value -1 means no timestamp has been stored,
            // which skips the reuse test and forces a fresh check.
            long firstCheckTime = ((Field) firstTimeField).getLong(null);
            Throwable failure;
            // The checks block ends normally only through the return of the presets list. Its two
            // break statements each record the throwable from a check call, which is unwrapped
            // after the block.
            checks: {
                Object[] firstResult;
                // firstCheck ends either by reusing the cached result through break or by falling
                // through to a fresh check; both ways leave firstResult assigned.
                firstCheck: {
                    if (firstCheckTime != -1L) {
                        // The decoded class and method here give a static no-argument method whose
                        // long result serves as the current time. All four such sites resolve the
                        // same pair: class at offset 0, length 22, and method at offset 22, length
                        // 15. So stored and compared times come from one source.
                        int timeClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        int timeClassLength = KeyEvent.getDeadChar(0, 0) + 22;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char timeClassKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] timeClassName = new Object[1];
                        decodeTableString(timeClassOffset, timeClassLength, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodOffset = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        // getModifierMetaStateMask() has 0xFF as its low byte, which casts to the
                        // byte -1, so the length is 14 + 1 = 15.
                        int timeMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char timeMethodKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] timeMethodName = new Object[1];
                        decodeTableString(timeMethodOffset, timeMethodLength, timeMethodKey, timeMethodName);
                        // The cached result is reused while the stored time plus 2036 is at least
                        // the current time. A stored 10000 with a current 12000 gives 12036 >=
                        // 12000 and is reused; a current 12100 forces a fresh check.
                        if (firstCheckTime + 2036L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            // This id names the static field that holds the first check's last
                            // result array; the store after a fresh check uses the same id.
                            Object firstResultField = ReflectionCache.get(-1018621385);
                            if (firstResultField == null) {
                                int fieldOffset = 464 - TextUtils.indexOf("", "", 0, 0);
                                int fieldLength = 88 - AndroidCharacter.getMirror('0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char fieldKey = (char) (28284
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte[] nameData = fieldNameData;
                                byte nameLength = (byte) -nameData[9];
                                byte nameSeed = (byte) (fieldNameMask & 0x25);
                                byte nameStart = nameData[49];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(nameLength, nameSeed, nameStart, fieldName);
                                firstResultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499,
                                        false, (String) fieldName[0], null);
                            }
                            // The cached array keeps its layout: slot 0 an int[] seed, slot 1 an
                            // int[] value, slot 2 a String[] of names and slot 3 an int[] expected
                            // value. The int holders are rebuilt so later code never writes into
                            // the cached arrays, while the names array is shared by reference.
                            Object[] cached = (Object[]) ((Field) firstResultField).get(null);
                            firstResult = new Object[4];
                            firstResult[0] = new int[1];
                            int[] valueHolder = (int[]) (firstResult[1] = new int[1]);
                            int[] expectedHolder = (int[]) (firstResult[3] = new int[1]);
                            int cachedValue = ((int[]) cached[1])[0];
                            int cachedExpected = ((int[]) cached[3])[0];
                            String[] cachedNames = (String[]) cached[2];
                            valueHolder[0] = cachedValue;
                            expectedHolder[0] = cachedExpected;
                            // Only the seed slot is recomputed, from this object's identity hash,
                            // so it can differ between instances. Value and expected are taken
                            // exactly as cached.
                            int identityHashCode = System.identityHashCode(this);
                            int invertedHash = ~identityHashCode;
                            int maskedHash = ~(0x10dac524 | identityHashCode);
                            int mixed = -680913988 + (~(0xe4d11f3c | invertedHash) | maskedHash) * 1150
                                    + (~(0xef253adb | invertedHash) | maskedHash) * -575
                                    + (~(identityHashCode | 0xe4d11f3c) | ~(invertedHash | 0x1b2ee0c3)) * 575 + 335235222;
                            // xorshift scramble of the seed
                            int shifted = mixed ^ mixed << 13;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                            firstResult[2] = cachedNames;
                            break firstCheck;
                        }
                    }
                    // Fresh check. A static no-argument method of a decoded class supplies the
                    // Context. Both checks decode that class from offset 37, length 26, and the
                    // method from offset 63, length 18, because getBitsPerPixel(0) returns -1 and
                    // the shifted timeouts are 0.
                    int contextClassOffset = 37 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int contextClassLength = Color.red(0) + 26;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char contextClassKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 51256);
                    Object[] contextClassName = new Object[1];
                    decodeTableString(contextClassOffset, contextClassLength, contextClassKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodOffset = 62 - ImageFormat.getBitsPerPixel(0);
                    int contextMethodLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    char contextMethodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] contextMethodName = new Object[1];
                    decodeTableString(contextMethodOffset, contextMethodLength, contextMethodKey, contextMethodName);
                    // Method.invoke accepts null as the argument array for a method without
                    // parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A ContextWrapper without a base context cannot give an application context,
                    // so it counts as no context; any other Context is narrowed to its application
                    // context. A null context still reaches the check, but it later prevents the
                    // result and timestamp from being stored, so the next call checks again.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The integer argument comes from a static method of another decoded class
                    // that takes one Object, called with this instance. Both checks resolve that
                    // class from offset 81, length 16, and the method from offset 97, length 16.
                    int valueClassOffset = 81 - View.getDefaultSize(0, 0);
                    int valueClassLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char valueClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] valueClassName = new Object[1];
                    decodeTableString(valueClassOffset, valueClassLength, valueClassKey, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodOffset = 96 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int valueMethodLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char valueMethodKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    Object[] valueMethodName = new Object[1];
                    decodeTableString(valueMethodOffset, valueMethodLength, valueMethodKey, valueMethodName);
                    int intValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // names collects 35 decoded strings of 64 characters each, from consecutive
                    // table slices. names[k] starts at 113 + 64 * k, so names[0] covers 113 to 176
                    // and names[34] covers 2289 to 2352, the last entry of the table. Each offset
                    // and length is a constant adjusted by a library call returning 0, -1 or 1.
                    int offset0 = 113 - TextUtils.indexOf("", "");
                    int length0 = 64 - View.resolveSize(0, 0);
                    char key0 = (char) View.MeasureSpec.getSize(0);
                    String[] names = new String[35];
                    Object[] part0 = new Object[1];
                    decodeTableString(offset0, length0, key0, part0);
                    names[0] = (String) part0[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    int offset1 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 176;
                    int length1 = 64 - TextUtils.getTrimmedLength("");
                    char key1 = (char) (48 - AndroidCharacter.getMirror('0'));
                    Object[] part1 = new Object[1];
                    decodeTableString(offset1, length1, key1, part1);
                    names[1] = (String) part1[0];
                    int offset2 = 240 - TextUtils.indexOf("", '0', 0, 0);
                    int length2 = AndroidCharacter.getMirror('0') + 16;
                    char key2 = (char) (android.os.Process.getGidForName("") + 1);
                    Object[] part2 = new Object[1];
                    decodeTableString(offset2, length2, key2, part2);
                    names[2] = (String) part2[0];
                    int offset3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 305;
                    int length3 = Color.alpha(0) + 64;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key3 = (char) (52002 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] part3 = new Object[1];
                    decodeTableString(offset3, length3, key3, part3);
                    names[3] = (String) part3[0];
                    int offset4 = 369 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int length4 = ExpandableListView.getPackedPositionType(0L) + 64;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key4 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    Object[] part4 = new Object[1];
                    decodeTableString(offset4, length4, key4, part4);
                    names[4] = (String) part4[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset5 = 433 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length5 = 64 - KeyEvent.getDeadChar(0, 0);
                    char key5 = (char) (24772 - (ViewConfiguration.getTouchSlop() >> 8));
                    Object[] part5 = new Object[1];
                    decodeTableString(offset5, length5, key5, part5);
                    names[5] = (String) part5[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset6 = 497 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int length6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    char key6 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
                    Object[] part6 = new Object[1];
                    decodeTableString(offset6, length6, key6, part6);
                    names[6] = (String) part6[0];
                    int offset7 = 561 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int length7 = 63 - MotionEvent.axisFromString("");
                    char key7 = (char) (KeyEvent.getDeadChar(0, 0) + 13821);
                    Object[] part7 = new Object[1];
                    decodeTableString(offset7, length7, key7, part7);
                    names[7] = (String) part7[0];
                    int offset8 = 625 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int length8 = 64 - KeyEvent.getDeadChar(0, 0);
                    char key8 = (char) (54077 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    Object[] part8 = new Object[1];
                    decodeTableString(offset8, length8, key8, part8);
                    names[8] = (String) part8[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int offset9 = 690 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                    int length9 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    char key9 = (char) View.MeasureSpec.getMode(0);
                    Object[] part9 = new Object[1];
                    decodeTableString(offset9, length9, key9, part9);
                    names[9] = (String) part9[0];
                    int offset10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 753;
                    int length10 = TextUtils.indexOf("", '0', 0) + 65;
                    char key10 = (char) (Color.rgb(0, 0, 0) + 16777216);
                    Object[] part10 = new Object[1];
                    decodeTableString(offset10, length10, key10, part10);
                    names[10] = (String) part10[0];
                    int offset11 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 817;
                    int length11 = 64 - KeyEvent.normalizeMetaState(0);
                    char key11 = (char) View.MeasureSpec.getSize(0);
                    Object[] part11 = new Object[1];
                    decodeTableString(offset11, length11, key11, part11);
                    names[11] = (String) part11[0];
                    int offset12 = 881 - Color.red(0);
                    int length12 = TextUtils.lastIndexOf("", '0', 0) + 65;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key12 = (char) (35071
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    Object[] part12 = new Object[1];
                    decodeTableString(offset12, length12, key12, part12);
                    names[12] = (String) part12[0];
                    int offset13 = 945 - TextUtils.getTrimmedLength("");
                    int length13 = -16777152 - Color.rgb(0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key13 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 57030);
                    Object[] part13 = new Object[1];
                    decodeTableString(offset13, length13, key13, part13);
                    names[13] = (String) part13[0];
                    int offset14 = 1009 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length14 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    char key14 = (char) (24073 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] part14 = new Object[1];
                    decodeTableString(offset14, length14, key14, part14);
                    names[14] = (String) part14[0];
                    int offset15 = TextUtils.getTrimmedLength("") + 1073;
                    int length15 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    char key15 = (char) (47358 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] part15 = new Object[1];
                    decodeTableString(offset15, length15, key15, part15);
                    names[15] = (String) part15[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset16 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 1137;
                    int length16 = 63 - TextUtils.indexOf("", '0', 0);
                    char key16 = (char) TextUtils.indexOf("", "", 0, 0);
                    Object[] part16 = new Object[1];
                    decodeTableString(offset16, length16, key16, part16);
                    names[16] = (String) part16[0];
                    int offset17 = TextUtils.indexOf("", '0') + 1202;
                    int length17 = TextUtils.getOffsetBefore("", 0) + 64;
                    char key17 = (char) (4370 - MotionEvent.axisFromString(""));
                    Object[] part17 = new Object[1];
                    decodeTableString(offset17, length17, key17, part17);
                    names[17] = (String) part17[0];
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset18 = 1265 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    int length18 = 64 - Color.red(0);
                    char key18 = (char) (Drawable.resolveOpacity(0, 0) + 53238);
                    Object[] part18 = new Object[1];
                    decodeTableString(offset18, length18, key18, part18);
                    names[18] = (String) part18[0];
                    int offset19 = 1329 - Color.red(0);
                    int length19 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key19 = (char) (Color.green(0) + 5143);
                    Object[] part19 = new Object[1];
                    decodeTableString(offset19, length19, key19, part19);
                    names[19] = (String) part19[0];
                    int offset20 = View.MeasureSpec.getMode(0) + 1393;
                    int length20 = KeyEvent.getDeadChar(0, 0) + 64;
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    char key20 = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1);
                    Object[] part20 = new Object[1];
                    decodeTableString(offset20, length20, key20, part20);
                    names[20] = (String) part20[0];
                    int offset21 = 1457 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length21 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    char key21 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34863);
                    Object[] part21 = new Object[1];
                    decodeTableString(offset21, length21, key21, part21);
                    names[21] = (String) part21[0];
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int offset22 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 1520;
                    int length22 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key22 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part22 = new Object[1];
                    decodeTableString(offset22, length22, key22, part22);
                    names[22] = (String) part22[0];
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset23 = 1585 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    int length23 = Color.alpha(0) + 64;
                    char key23 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52371);
                    Object[] part23 = new Object[1];
                    decodeTableString(offset23, length23, key23, part23);
                    names[23] = (String) part23[0];
                    int offset24 = Color.rgb(0, 0, 0) + 16778865;
                    int length24 = 64 - TextUtils.getOffsetBefore("", 0);
                    char key24 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] part24 = new Object[1];
                    decodeTableString(offset24, length24, key24, part24);
                    names[24] = (String) part24[0];
                    int offset25 = View.MeasureSpec.getMode(0) + 1713;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length25 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 64;
                    char key25 = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] part25 = new Object[1];
                    decodeTableString(offset25, length25, key25, part25);
                    names[25] = (String) part25[0];
                    int offset26 = 1776 - android.os.Process.getGidForName("");
                    int length26 = TextUtils.getTrimmedLength("") + 64;
                    long uptimeMillis3 = SystemClock.uptimeMillis();
                    char key26 = (char) (3222 - (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1));
                    Object[] part26 = new Object[1];
                    decodeTableString(offset26, length26, key26, part26);
                    names[26] = (String) part26[0];
                    int offset27 = 1841 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length27 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    char key27 = (char) (25761 - ExpandableListView.getPackedPositionGroup(0L));
                    Object[] part27 = new Object[1];
                    decodeTableString(offset27, length27, key27, part27);
                    names[27] = (String) part27[0];
                    int offset28 = 1905 - (android.os.Process.myPid() >> 22);
                    int length28 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key28 = (char) View.resolveSize(0, 0);
                    Object[] part28 = new Object[1];
                    decodeTableString(offset28, length28, key28, part28);
                    names[28] = (String) part28[0];
                    int offset29 = TextUtils.indexOf("", '0') + 1970;
                    int length29 = TextUtils.indexOf("", '0') + 65;
                    char key29 = (char) (58557 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] part29 = new Object[1];
                    decodeTableString(offset29, length29, key29, part29);
                    names[29] = (String) part29[0];
                    int offset30 = TextUtils.indexOf("", "", 0) + 2033;
                    int length30 = Color.argb(0, 0, 0, 0) + 64;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key30 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42702);
                    Object[] part30 = new Object[1];
                    decodeTableString(offset30, length30, key30, part30);
                    names[30] = (String) part30[0];
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset31 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 2096;
                    long uptimeMillis4 = SystemClock.uptimeMillis();
                    int length31 = 65 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1);
                    char key31 = (char) View.resolveSize(0, 0);
                    Object[] part31 = new Object[1];
                    decodeTableString(offset31, length31, key31, part31);
                    names[31] = (String) part31[0];
                    int offset32 = TextUtils.lastIndexOf("", '0') + 2162;
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length32 = 63 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                    char key32 = (char) (View.getDefaultSize(0, 0) + 63520);
                    Object[] part32 = new Object[1];
                    decodeTableString(offset32, length32, key32, part32);
                    names[32] = (String) part32[0];
                    int offset33 = ImageFormat.getBitsPerPixel(0) + 2226;
                    int length33 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key33 = (char) Color.blue(0);
                    Object[] part33 = new Object[1];
                    decodeTableString(offset33, length33, key33, part33);
                    names[33] = (String) part33[0];
                    int offset34 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2289;
                    int length34 = TextUtils.indexOf("", "") + 64;
                    char key34 = (char) TextUtils.getTrimmedLength("");
                    Object[] part34 = new Object[1];
                    decodeTableString(offset34, length34, key34, part34);
                    names[34] = (String) part34[0];
                    // Steps the invoke counters between the decoding and the check call; the
                    // parity is computed, but no branch here depends on it.
                    int step = invokeCounter + 31;
                    invokeCounterNext = step % 128;
                    int parity = step % 2;
                    // Any throwable from resolving or calling the first check is recorded and ends
                    // the checks block. The unwrapping after the block then rethrows the
                    // underlying cause.
                    try {
                        // The five arguments follow the parameter types built below, in order.
                        // First comes a class whose name comes from decodeCipherString, then
                        // String[], then three ints: intValue, 1 and 335235222. That last constant
                        // also appears in the reuse branch's seed formula.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 335235222;
                        checkArgs[3] = 1;
                        checkArgs[2] = intValue;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        // The class name comes from decodeLookupName with a start of 255 & 0x168 =
                        // 104, which becomes data position 108 - 104 = 4. The method name is
                        // decoded from the same three inputs in both checks.
                        byte[] lookupData = lookupNameData;
                        byte classSeed = lookupData[15];
                        byte classStart = (byte) (lookupNameMask & 0x168);
                        byte classLength = lookupData[4];
                        Object[] checkClassName = new Object[1];
                        decodeLookupName(classSeed, classStart, classLength, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodByte = lookupData[42];
                        byte methodStart = lookupData[16];
                        Object[] checkMethodName = new Object[1];
                        decodeLookupName((byte) (methodByte - 1), methodStart, (byte) (methodByte - 1), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        // Both checks decode this type name with length 23.
                        // getPackedPositionChild(0L) is -1 for a group position, and the second
                        // check writes Color.alpha(0) + 23 instead.
                        int contextTypeLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                        int[] contextTypeData = {};
                        Object[] contextTypeName = new Object[1];
                        decodeCipherString(contextTypeLength, contextTypeData, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The check is a static method, so the receiver is null. Its return value
                        // becomes firstResult, read with the same four-slot layout the cache
                        // holds.
                        firstResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    int storedExpected = ((int[]) firstResult[3])[0];
                    int storedValue = ((int[]) firstResult[1])[0];
                    // A result is cached only when a usable context was found. The result array is
                    // stored first and the current time second, so a failure while reading the
                    // time leaves the new result paired with the previous timestamp.
                    if (context != null) {
                        Object firstResultField = ReflectionCache.get(-1018621385);
                        if (firstResultField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int fieldOffset = 465 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int fieldLength = View.resolveSize(0, 0) + 40;
                            char fieldKey = (char) (Color.blue(0) + 28283);
                            byte[] nameData = fieldNameData;
                            byte nameLength = (byte) -nameData[9];
                            byte nameSeed = (byte) (fieldNameMask & 0x25);
                            byte nameStart = nameData[49];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(nameLength, nameSeed, nameStart, fieldName);
                            firstResultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) firstResultField).set(null, firstResult);
                        long longValue;
                        try {
                            int timeClassOffset = ExpandableListView.getPackedPositionGroup(0L);
                            int timeClassLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                            long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                            char timeClassKey = (char) (1 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1));
                            Object[] timeClassName = new Object[1];
                            decodeTableString(timeClassOffset, timeClassLength, timeClassKey, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodOffset = 22 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int timeMethodLength = 14 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                            char timeMethodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeTableString(timeMethodOffset, timeMethodLength, timeMethodKey, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // Boxing is needed because Field.set takes an Object; for a primitive long
                        // field the value is unboxed on the way in, and getLong reads it back.
                        Long boxedTime = longValue;
                        Object timeField = ReflectionCache.get(1108760578);
                        if (timeField == null) {
                            int fieldOffset = 463 - MotionEvent.axisFromString("");
                            int fieldLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40;
                            char fieldKey = (char) (ImageFormat.getBitsPerPixel(0) + 28284);
                            byte nameLength = (byte) (fieldNameMask & 0x17);
                            byte nameSeed = (byte) (fieldNameData[31] - 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(nameLength, nameSeed, (byte) nameSeed, fieldName);
                            timeField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, -873232810, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) timeField).set(null, boxedTime);
                    }
                }
                // From here firstResult is either the rebuilt cached result or the fresh check
                // result. Equal value and expected slots let the call continue; any difference
                // ends it with an exception.
                int firstExpected = ((int[]) firstResult[3])[0];
                int firstValue = ((int[]) firstResult[1])[0];
                if (firstValue == firstExpected) {
                    // The copy keeps value, expected and names as they are. Its new seed adds an
                    // identity-hash mix to the old seed and scrambles the sum with the same 13, 17
                    // and 5 shift steps.
                    Object[] firstCopy = new Object[4];
                    firstCopy[0] = new int[1];
                    int[] copyValue = (int[]) (firstCopy[1] = new int[1]);
                    int[] copyExpected = (int[]) (firstCopy[3] = new int[1]);
                    int seed = ((int[]) firstResult[0])[0];
                    int value = ((int[]) firstResult[1])[0];
                    int expected = ((int[]) firstResult[3])[0];
                    String[] resultNames = (String[]) firstResult[2];
                    copyValue[0] = value;
                    copyExpected[0] = expected;
                    int identityHashCode = System.identityHashCode(this);
                    int invertedHash = ~identityHashCode;
                    int mixed = seed + (1422503572 + ~(0xf8814e9 | invertedHash) * 979 + (identityHashCode | 0x19dc3088) * -979
                            + (~(identityHashCode | 0xf8814e9) | ~(invertedHash | 0x19dc3088)) * 979);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) firstCopy[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                    firstCopy[2] = resultNames;
                } else {
                    List list = new ArrayList<>();
                    String[] resultNames = (String[]) firstResult[2];
                    if (resultNames != null) {
                        int step = invokeCounterNext + 75;
                        invokeCounter = step % 128;
                        int parity = step % 2;
                        for (int index = 0; index < resultNames.length; index++) {
                            list.add(resultNames[index]);
                        }
                    }
                    // This path always throws before any Toast appears. firstValue * (firstValue -
                    // 1) is a product of consecutive ints, so it is even even after overflow, and
                    // the index is -1. For firstValue 5, trap[4] is set and trap[-1] throws
                    // ArrayIndexOutOfBoundsException; 0 throws at trap[-1] = 1, and a negative
                    // value throws NegativeArraySizeException.
                    int[] trap = new int[firstValue];
                    int lastIndex = firstValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[firstValue * lastIndex % 2 - 1], 1).show();
                    Object[] firstCopy = new Object[4];
                    firstCopy[0] = new int[1];
                    int[] copyValue = (int[]) (firstCopy[1] = new int[1]);
                    int[] copyExpected = (int[]) (firstCopy[3] = new int[1]);
                    int seed = ((int[]) firstResult[0])[0];
                    int value = ((int[]) firstResult[1])[0];
                    int expected = ((int[]) firstResult[3])[0];
                    String[] copiedNames = (String[]) firstResult[2];
                    copyValue[0] = value;
                    copyExpected[0] = expected;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (-1253041082 + (~(0x21e6d367 | identityHashCode) | 0xd3c510f9) * -948
                            + ~(~identityHashCode | 0xf3e7d3ff) * -948 + 1414121836);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) firstCopy[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                    firstCopy[2] = copiedNames;
                }
                // Id of the second check's timestamp field; the write after a fresh second check
                // uses the same id, so both go to one field.
                Object secondTimeField = ReflectionCache.get(-1823821132);
                if (secondTimeField == null) {
                    int fieldOffset = TextUtils.lastIndexOf("", '0', 0) + 2196;
                    int fieldLength = (android.os.Process.myTid() >> 22) + 44;
                    char fieldKey = (char) (56712 - TextUtils.getCapsMode("", 0, 0));
                    byte[] nameData = fieldNameData;
                    byte nameLength = (byte) (nameData[31] - 1);
                    byte nameStart = nameData[19];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(nameLength, (byte) (nameLength | 0x25), nameStart, fieldName);
                    secondTimeField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 447704288, false,
                            (String) fieldName[0], null);
                }
                // As for the first check, -1 means no timestamp has been stored and forces a fresh
                // second check.
                long secondCheckTime = ((Field) secondTimeField).getLong(null);
                Object[] secondResult;
                secondCheck: {
                    if (secondCheckTime != -1L) {
                        int step = invokeCounter + 49;
                        invokeCounterNext = step % 128;
                        int parity = step % 2;
                        int timeClassOffset = android.os.Process.myPid() >> 22;
                        int timeClassLength = 22 - (android.os.Process.myTid() >> 22);
                        char timeClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] timeClassName = new Object[1];
                        decodeTableString(timeClassOffset, timeClassLength, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodOffset = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeMethodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 15;
                        char timeMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] timeMethodName = new Object[1];
                        decodeTableString(timeMethodOffset, timeMethodLength, timeMethodKey, timeMethodName);
                        // The second check reuses its cached result for a window of 2048 rather
                        // than 2036; a stored time of 5000 is reused up to a current time of 7048.
                        if (secondCheckTime + 2048L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            // Id of the static field holding the second check's last result; the
                            // store after a fresh second check uses the same id.
                            Object secondResultField = ReflectionCache.get(1880757029);
                            if (secondResultField == null) {
                                int fieldOffset = Color.argb(0, 0, 0, 0) + 2195;
                                int fieldLength = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char fieldKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56712);
                                byte nameLength = (byte) (fieldNameMask & 0x18);
                                byte[] nameData = fieldNameData;
                                byte nameSeed = nameData[4];
                                byte nameStart = (byte) -nameData[33];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(nameLength, nameSeed, nameStart, fieldName);
                                secondResultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, -100676239,
                                        false, (String) fieldName[0], null);
                            }
                            // The second result's layout differs from the first: slot 0 is an
                            // int[] value, slot 1 an int[] expected value, slots 2 and 3 are
                            // strings and slot 4 is an int[] seed. When reused, its seed comes
                            // from the process start time rather than the identity hash.
                            Object[] cached = (Object[]) ((Field) secondResultField).get(null);
                            secondResult = new Object[5];
                            int[] valueHolder = (int[]) (secondResult[0] = new int[1]);
                            int[] expectedHolder = (int[]) (secondResult[1] = new int[1]);
                            secondResult[4] = new int[1];
                            int cachedValue = ((int[]) cached[0])[0];
                            int cachedExpected = ((int[]) cached[1])[0];
                            String cachedText = (String) cached[3];
                            String cachedLabel = (String) cached[2];
                            valueHolder[0] = cachedValue;
                            expectedHolder[0] = cachedExpected;
                            secondResult[3] = cachedText;
                            secondResult[2] = cachedLabel;
                            // The cast keeps only the low 32 bits of the start time before mixing.
                            int startTime = (int) android.os.Process.getStartElapsedRealtime();
                            int mixed = (~(0xf6ffbdbf | startTime) | 0x10401085) * 449 - 1803979217
                                    + (~(~startTime | 0xf6ffbdbf) | 0x10401085) * 449 + 31633326;
                            int shifted = mixed << 13 ^ mixed;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            ((int[]) secondResult[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                            break secondCheck;
                        }
                    }
                    // Same Context source as the first check: class at offset 37, length 26, and
                    // method at offset 63, length 18.
                    int contextClassOffset = 37 - Color.red(0);
                    int contextClassLength = 26 - View.getDefaultSize(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char contextClassKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 51256);
                    Object[] contextClassName = new Object[1];
                    decodeTableString(contextClassOffset, contextClassLength, contextClassKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 63;
                    int contextMethodLength = 18 - View.combineMeasuredStates(0, 0);
                    char contextMethodKey = (char) KeyEvent.keyCodeFromString("");
                    Object[] contextMethodName = new Object[1];
                    decodeTableString(contextMethodOffset, contextMethodLength, contextMethodKey, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = invokeCounter + 59;
                        invokeCounterNext = step % 128;
                        if (step % 2 == 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            throw null;
                        }
                        // Same rule as in the first check: a wrapper without a base context counts
                        // as no context, and otherwise the application context is used.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The per-instance integer comes from the same class and method as in the
                    // first check, again called with this instance.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int valueClassOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 82;
                    int valueClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    char valueClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] valueClassName = new Object[1];
                    decodeTableString(valueClassOffset, valueClassLength, valueClassKey, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodOffset = 97 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int valueMethodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char valueMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] valueMethodName = new Object[1];
                    decodeTableString(valueMethodOffset, valueMethodLength, valueMethodKey, valueMethodName);
                    int intValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Four arguments: the context, the per-instance value, 0 and 31633326, a
                        // constant that also appears in the reuse branch's seed formula. The
                        // parameter types are the decoded type followed by three ints.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 31633326;
                        checkArgs[2] = 0;
                        checkArgs[1] = intValue;
                        checkArgs[0] = context;
                        byte[] lookupData = lookupNameData;
                        byte classSeed = lookupData[16];
                        // The class name comes from other lookup bytes than in the first check,
                        // while the method name uses the same three inputs, so this call resolves
                        // a method of that name with a four-parameter signature.
                        byte classStart = (byte) (lookupData[42] - 1);
                        byte classLength = lookupData[12];
                        Object[] checkClassName = new Object[1];
                        decodeLookupName(classSeed, classStart, classLength, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodByte = lookupData[42];
                        byte methodStart = lookupData[16];
                        Object[] checkMethodName = new Object[1];
                        decodeLookupName((byte) (methodByte - 1), methodStart, (byte) (methodByte - 1), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int contextTypeLength = Color.alpha(0) + 23;
                        int[] contextTypeData = {};
                        Object[] contextTypeName = new Object[1];
                        decodeCipherString(contextTypeLength, contextTypeData, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        secondResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // As in the first check, storing happens only with a usable context, and the
                    // result is written before the timestamp.
                    if (context != null) {
                        Object secondResultField = ReflectionCache.get(1880757029);
                        if (secondResultField == null) {
                            int fieldOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2195;
                            int fieldLength = 44 - Color.argb(0, 0, 0, 0);
                            char fieldKey = (char) (MotionEvent.axisFromString("") + 56713);
                            byte nameLength = (byte) (fieldNameMask & 0x18);
                            byte[] nameData = fieldNameData;
                            byte nameSeed = nameData[4];
                            byte nameStart = (byte) -nameData[33];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(nameLength, nameSeed, nameStart, fieldName);
                            secondResultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, -100676239, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) secondResultField).set(null, secondResult);
                        long longValue;
                        try {
                            int timeClassOffset = -1 - ImageFormat.getBitsPerPixel(0);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int timeClassLength = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 23;
                            char timeClassKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] timeClassName = new Object[1];
                            decodeTableString(timeClassOffset, timeClassLength, timeClassKey, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodOffset = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int timeMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                            char timeMethodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            Object[] timeMethodName = new Object[1];
                            decodeTableString(timeMethodOffset, timeMethodLength, timeMethodKey, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = longValue;
                        Object timeField = ReflectionCache.get(-1823821132);
                        if (timeField == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int fieldOffset = 2195 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int fieldLength = TextUtils.indexOf("", '0', 0) + 45;
                            char fieldKey = (char) (56711 - ImageFormat.getBitsPerPixel(0));
                            byte[] nameData = fieldNameData;
                            byte nameLength = (byte) (nameData[31] - 1);
                            byte nameStart = nameData[19];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(nameLength, (byte) (nameLength | 0x25), nameStart, fieldName);
                            timeField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 447704288, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) timeField).set(null, boxedTime);
                    }
                }
                // The same gate as for the first result, read from this layout's slots 0 and 1.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondValue = ((int[]) secondResult[0])[0];
                if (secondValue == secondExpected) {
                    // The copy keeps value, expected and both strings, and mixes the old seed with
                    // the identity hash before the shift scramble.
                    Object[] secondCopy = new Object[5];
                    int[] valueHolder = (int[]) (secondCopy[0] = new int[1]);
                    int[] expectedHolder = (int[]) (secondCopy[1] = new int[1]);
                    secondCopy[4] = new int[1];
                    int seed = ((int[]) secondResult[4])[0];
                    int value = ((int[]) secondResult[0])[0];
                    int expected = ((int[]) secondResult[1])[0];
                    String resultText = (String) secondResult[3];
                    String resultLabel = (String) secondResult[2];
                    valueHolder[0] = value;
                    expectedHolder[0] = expected;
                    secondCopy[3] = resultText;
                    secondCopy[2] = resultLabel;
                    int invertedHash = ~System.identityHashCode(this);
                    int maskedHash = ~(0x19fd67ed | invertedHash);
                    int mixed = seed + (386470565 + (maskedHash | 0x44aa330c) * 764
                            + (~(invertedHash | 0x44aa330c) | 0x195544e1) * -1528 + (0x5d5754e1 | maskedHash) * 764);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) secondCopy[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[2]);
                    // The divisor (secondValue - 1) * secondValue % 2 is always 0, because a
                    // product of two consecutive ints stays even even when it overflows. For
                    // secondValue 3 the expression is 3 / 0, so ArithmeticException is thrown
                    // before Toast.makeText runs.
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                    Object[] secondCopy = new Object[5];
                    int[] valueHolder = (int[]) (secondCopy[0] = new int[1]);
                    int[] expectedHolder = (int[]) (secondCopy[1] = new int[1]);
                    secondCopy[4] = new int[1];
                    int seed = ((int[]) secondResult[4])[0];
                    int value = ((int[]) secondResult[0])[0];
                    int expected = ((int[]) secondResult[1])[0];
                    String resultText = (String) secondResult[3];
                    String resultLabel = (String) secondResult[2];
                    valueHolder[0] = value;
                    expectedHolder[0] = expected;
                    secondCopy[3] = resultText;
                    secondCopy[2] = resultLabel;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int mixed = seed + (-1548681108 + ~(0xa7f8bf3b | uptime) * 623 + (~uptime | 0x4500001) * -623
                            + (~(uptime | 0x5782d1b) | (~(0xa6d09221 | uptime) | 0x580740c4)) * 623);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) secondCopy[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                }
                // Reached only when both checks produced matching value and expected slots. The
                // argument must be a ReadRequest or null; any other type makes the cast throw
                // ClassCastException.
                List list = PresetsDevices.read(className, methodName, devices, (ReadRequest) argument);
                int step = invokeCounter + 87;
                invokeCounterNext = step % 128;
                int parity = step % 2;
                return list;
            }
            // failure is always set here, since only the two check catch blocks leave the checks
            // block without returning. The cause is preferred because Method.invoke wraps what the
            // invoked method throws in InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeTableString(int offset, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // counter.index drives both passes. Nothing in the loops increments it directly, so
            // each pass relies on the reflected call with id 1637057623, which receives the holder
            // twice, to move the index forward.
            IndexHolder counter = new IndexHolder();
            // decoded holds one long per output character. A negative length throws
            // NegativeArraySizeException here, and a length of 0 skips both passes and yields an
            // empty string.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index < length) {
                    int index = counter.index;
                    // offset + index must stay below 2353, the size of charTable, or the read
                    // throws ArrayIndexOutOfBoundsException.
                    char encoded = charTable[offset + index];
                    long longValue;
                    try {
                        // First step: the encoded char, widened to int, goes through the reflected
                        // int-to-Long method. It is resolved once and then served from
                        // ReflectionCache by its id.
                        Object[] args = {(int) encoded};
                        Object cachedMethod = ReflectionCache.get(908779447);
                        if (cachedMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodOffset = 2101 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 50;
                            float minVolume = AudioTrack.getMinVolume();
                            char methodKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44894);
                            byte zeroByte = (byte) 0;
                            cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1076952605, false,
                                    decodeMethodName((byte) 53, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Second step: the first step's long, the position widened to long, the shared
                    // charTableKey and this call's key go in that order to a reflected method
                    // taking long, long, long and int. It returns the decoded value for this
                    // position.
                    long indexAsLong = index;
                    long tableKey = charTableKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = indexAsLong;
                        args[0] = longValue;
                        Object cachedMethod = ReflectionCache.get(115495882);
                        if (cachedMethod == null) {
                            cachedMethod = ReflectionCache.resolve(Color.blue(0) + 287,
                                    21 - TextUtils.indexOf("", '0'), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    -1895330402, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Any failure in the three reflected steps breaks out with failure set,
                    // leaving decoded only partly filled and result[0] untouched.
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object cachedMethod = ReflectionCache.get(1637057623);
                        if (cachedMethod == null) {
                            int methodOffset = Color.argb(0, 0, 0, 0) + 2253;
                            int methodLength = 36 - TextUtils.getCapsMode("", 0, 0);
                            char methodKey = (char) Color.alpha(0);
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = zeroByte;
                            cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -394896893, false,
                                    decodeMethodName(zeroByte, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = decodeCounterNext + 77;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: each decoded long is narrowed to a char, which keeps its low 16
                // bits; for example, 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                counter.index = 0;
                int step = decodeCounter + 25;
                decodeCounterNext = step % 128;
                while (true) {
                    int parity = step % 2;
                    if (counter.index >= length) {
                        // The finished string goes back through result[0], and callers cast it to
                        // String.
                        result[0] = new String(chars);
                        return;
                    }
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object cachedMethod = ReflectionCache.get(1637057623);
                        if (cachedMethod == null) {
                            int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 2254;
                            int methodLength = 35 - TextUtils.indexOf("", '0', 0, 0);
                            char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = zeroByte;
                            cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -394896893, false,
                                    decodeMethodName(zeroByte, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    step = decodeCounterNext + 99;
                    decodeCounter = step % 128;
                }
                // This point is reached only after the second pass broke on a failure. So every
                // path to the unwrapping below has failure set.
                break;
            }
            // Prefers the wrapped cause, since reflected calls report the invoked method's own
            // throwable inside InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of words with a 16-round Feistel network keyed by the cipher key.
    private static void decodeCipherString(int length, int[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the block index and the two 32-bit halves. The same object goes to the
            // static FeistelState helpers and to the reflected round and advance calls, which
            // share it.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each data word yields two chars, so output holds data.length * 2 chars; the result
            // keeps only the first length of them.
            char[] output = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decoding: {
                // Each key word passes through the reflected int-to-int method with id 308994885.
                // A failure ends decoding with that throwable recorded.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int word = key[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object cachedMethod = ReflectionCache.get(308994885);
                            if (cachedMethod == null) {
                                int methodOffset = MotionEvent.axisFromString("") + 944;
                                int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 44;
                                char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 45418);
                                byte zeroByte = (byte) 0;
                                cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1685111535, false,
                                        decodeMethodName((byte) 33, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        transformed[index] = intValue;
                    }
                    key = transformed;
                }
                // The round-key array is sized from the transformed key. It is then filled from a
                // second transformed copy of cipherKey, built by the loop below with the same
                // reflected method.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] keyCopy = cipherKey;
                if (keyCopy != null) {
                    int step = decodeCounterNext + 51;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int copyLength = keyCopy.length;
                    int[] transformedCopy = new int[copyLength];
                    int index = 0;
                    // Each pass picks its branch from the parity of decodeCounter + 105. The else
                    // branch stores the transformed word and moves on to the next index.
                    while (index < copyLength) {
                        int turn = decodeCounter + 105;
                        decodeCounterNext = turn % 128;
                        if (turn % 2 == 0) {
                            int word = keyCopy[index];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object cachedMethod = ReflectionCache.get(308994885);
                                if (cachedMethod == null) {
                                    int methodOffset = 943 - TextUtils.indexOf("", "", 0, 0);
                                    int methodLength = 44 - TextUtils.indexOf("", "", 0, 0);
                                    char methodKey = (char) (45417 - Color.alpha(0));
                                    byte zeroByte = (byte) 0;
                                    cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1685111535,
                                            false, decodeMethodName((byte) 33, zeroByte, (byte) (zeroByte - 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            transformedCopy[index] = intValue;
                            index %= 0;
                        } else {
                            int word = keyCopy[index];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object cachedMethod = ReflectionCache.get(308994885);
                                if (cachedMethod == null) {
                                    int methodOffset = 943 - (android.os.Process.myTid() >> 22);
                                    int methodLength = 44 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char methodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45417);
                                    byte zeroByte = (byte) 0;
                                    cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1685111535,
                                            false, decodeMethodName((byte) 33, zeroByte, (byte) (zeroByte - 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            transformedCopy[index] = intValue;
                            index++;
                        }
                    }
                    keyCopy = transformedCopy;
                }
                // roundKeys gets keyLength entries. The rounds read roundKeys[0] through
                // roundKeys[17], so at least 18 are needed.
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads data[state.index] and data[state.index + 1], so data must
                    // have an even length.
                    if (state.index < data.length) {
                        int step = decodeCounter + 123;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                        // Splitting into chars and joining again recovers each word. 0x12345678
                        // gives block[0] 0x1234 and block[1] 0x5678, and (0x1234 << 16) + 0x5678
                        // is 0x12345678, so left is data[index] and right is data[index + 1].
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // transformKeys works on the shared roundKeys before the rounds and again
                        // after each block, so any change it makes carries into the next block.
                        FeistelState.transformKeys(roundKeys);
                        // Each round XORs the left half with its round key and passes the result
                        // through roundFunction. The reflected call with id -859948921 then turns
                        // state and that value into the new right half, and the old right half
                        // moves to the left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixedLeft = FeistelState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedLeft;
                                args[0] = state;
                                Object cachedMethod = ReflectionCache.get(-859948921);
                                if (cachedMethod == null) {
                                    int methodOffset = 1110 - ImageFormat.getBitsPerPixel(0);
                                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                                    char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 16892);
                                    byte zeroByte = (byte) 0;
                                    cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, 1163650771,
                                            false, decodeMethodName((byte) 35, zeroByte, (byte) (zeroByte - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the final round's swap, then XORs the right half with
                        // roundKeys[16] and the left half with roundKeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift puts each half's high 16 bits into the first char of
                        // its pair, and the plain char cast keeps the low 16.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.transformKeys(roundKeys);
                        // Positions index * 2 through index * 2 + 3 fill the buffer without gaps
                        // only if the advance call below moves state.index by 2 per block,
                        // matching the two words each block consumes.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object cachedMethod = ReflectionCache.get(59687324);
                            if (cachedMethod == null) {
                                int methodOffset = TextUtils.indexOf("", "") + 1831;
                                int methodLength = KeyEvent.keyCodeFromString("") + 58;
                                char methodKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 45834);
                                byte zeroByte = (byte) 0;
                                cachedMethod = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1972691000, false,
                                        decodeMethodName((byte) 38, zeroByte, (byte) (zeroByte - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) cachedMethod).invoke(null, args);
                            // Returns to the block loop, which compares the advanced state.index
                            // against data.length.
                            continue;
                        } catch (Throwable thrown) {
                            // A failure in the advance call is rethrown directly rather than
                            // through failure, and the outer catch passes it on through
                            // sneakyThrow.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // length must not exceed data.length * 2. For 12 data words, 24 chars are
                    // produced, and a length of 23 drops the last one.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // failure is set whenever this point is reached, since each exit from decoding other
            // than the return first records a throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills the character table from its encoded form.
    static void loadCharTable() {
        try {
            // The table has exactly 2353 chars. The string's ISO-8859-1 bytes are read as
            // big-endian pairs, ByteBuffer's default order, so the string must supply at least
            // 4706 bytes or get throws BufferUnderflowException.
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            charTable = chars;
            // The key is assigned right after the table. Both are in place before the static
            // initializer sets cipherKey and before any decoding can run.
            charTableKey = 764084760015758455L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string whose first byte is seed + 69. Each later byte is the previous one
     * minus the next data byte, starting at methodNameData[start + 5]. The output has 1 - 2 *
     * sizeFactor bytes, so sizeFactor 0 gives one byte and reads no data; every shown caller
     * passes sizeFactor 0 and start -1.
     */
    private static String decodeMethodName(short seed, int sizeFactor, short start) {
        int doubled = sizeFactor * 2;
        int position = start + 4;
        byte[] data = methodNameData;
        int value = seed + 69;
        // A positive sizeFactor makes this size negative; for example, sizeFactor 1 gives -1 and
        // throws NegativeArraySizeException.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            // Without data, the first byte becomes start + 4 - (seed + 69) instead.
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value = -data[position] + value;
        }
    }

    /**
     * Stores the three values that invoke forwards to PresetsDevices.read once both checks pass.
     * Nothing is validated here, so null values reach that call unchanged.
     */
    public PresetsReadFunction(String className, String methodName, PresetsDevices devices) {
        this.className = className;
        this.methodName = methodName;
        this.devices = devices;
    }

    /**
     * Uses the same scheme as decodeMethodName with its own constants. The first byte is 119 -
     * seed, each later byte subtracts the next fieldNameData byte from index start + 4, and the
     * output has 28 - lengthAdjust bytes. Two invoke sites pass fieldNameMask & 0x17 = 23, which
     * gives 5 bytes and 4 data reads; the result goes back through result[0].
     */
    private static void decodeFieldName(byte lengthAdjust, short seed, short start, Object[] result) {
        int position = start + 4;
        int value = 119 - seed;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[28 - lengthAdjust];
        int last = 27 - lengthAdjust;
        int index;
        if (data == null) {
            position++;
            // Without data, the first data position moves one step on and the first byte becomes
            // last - value.
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // As in decodeMethodName, a high byte of 0 turns each byte into the char of its
                // unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            byte current = data[position];
            position++;
            value = -current + value;
            index = next;
        }
    }

    /**
     * Reads lookupNameData upward from index 108 - start. The first byte is 2 * seed + 73, and
     * each later byte adds the next data byte minus 10. The output has 3 * lengthFactor + 20
     * bytes, so lengthFactor 0 gives 20 and lengthFactor 2 gives 26.
     */
    private static void decodeLookupName(byte seed, byte start, short lengthFactor, Object[] result) {
        int position = 108 - start;
        int tripled = lengthFactor * 3;
        int value = seed * 2 + 73;
        byte[] data = lookupNameData;
        byte[] bytes = new byte[tripled + 20];
        int last = tripled + 19;
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            // Without data, the first byte is replaced by position + last - 10, and the position
            // moves one step on.
            value = previous + last - 10;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte current = data[position];
            index++;
            position++;
            value = value + current - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
