/*
 * Turns text into an Aztec code bitmap: the hint-taking encode reads the charset, error-correction
 * percentage and layer count from the hints, the private encode checks the format and hands the
 * bytes to Encoder, and renderResult scales the resulting matrix into the requested size. The
 * four-argument encode first runs a reflective state check. It reads a stored timestamp and cached
 * state through classes returned by ClassResolver, reloads that state when the timestamp is absent
 * or stale, compares two entries of it, and only then delegates with null hints. decodeLookup,
 * decodeString and decodeBytes rebuild the class and member names those reflective calls use, and
 * the static counters are stepped modulo 128, with their parity choosing between branches.
 */
package com.google.zxing.aztec;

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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import runtime.ClassResolver;
import runtime.IndexHolder;

/**
 * Renders an Aztec code as a {@link BitMatrix}.
 */
public final class AztecWriter implements Writer {
    /**
     * decodeBytes reads from this array; every call site in this class passes lengthCode 0, and
     * with that value no element of it is read.
     */
    private static final byte[] emptyBytes = {};
    private static final int emptyBytesKey;
    /**
     * Counters stepped by decodeLookup: each update adds a constant to one of them and stores the
     * sum modulo 128 in the other, so once written both stay in 0..127.
     */
    private static int lookupState;
    private static int lookupPhase;
    /**
     * Byte source for decodeString, which treats it as a run of deltas; encode also takes single
     * elements of it, at indexes 0, 6, 14, 18 and 31, as the count, start and seed arguments for
     * those decodeString calls.
     */
    private static final byte[] encodedNames;
    private static final int encodedNamesKey;
    /**
     * Counters shared by every encode overload and renderResult, stepped the same modulo-128 way;
     * the parity of a step decides which of two branches a call takes.
     */
    private static int encodeState;
    private static int encodePhase;
    /**
     * Character table read by decodeLookup from offset up to offset + length - 1, so every call's
     * offset plus length must stay within its 2257 entries.
     */
    private static char[] textChars;
    /**
     * Passed unchanged to the mix method for every character decodeLookup rebuilds, so changing it
     * changes every name those calls produce.
     */
    private static long hashSeed;

    static {
        // Any failure here is rethrown unchanged through sneakyThrow; the JVM then reports it as
        // ExceptionInInitializerError unless it is already an Error, and the class cannot be used
        // afterwards.
        try {
            emptyBytesKey = 245;
            lookupState = 0;
            // The counters start at 0 and 1; the first character step in decodeLookup computes
            // lookupState + 21 = 21 and stores 21 in lookupPhase.
            lookupPhase = 1;
            encodedNames = new byte[]{};
            encodedNamesKey = 226;
            encodeState = 0;
            encodePhase = 1;
            char[] chars = new char[2257];
            // asCharBuffer reads two bytes per char, high byte first, and get copies exactly 2257
            // chars or throws BufferUnderflowException; getBytes with ISO-8859-1 turns each source
            // char into a single byte.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2257);
            textChars = chars;
            hashSeed = -4657312717856178790L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Validates or refreshes the reflectively stored state before delegating to the hint-based encode.
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // Every Throwable from the labelled blocks below, checked or not, leaves through the outer
        // catch and sneakyThrow, which is why the method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            // With encodeState at its initial 0 this gives step 111, stores 111 in encodePhase and
            // yields parity 1, which selects the first branch of the timestamp read.
            int step = encodeState + 111;
            encodePhase = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The nested labels serve as exits. break checkAge goes on to the age test, break
            // refresh rebuilds the state, and break broken ends in a RuntimeException. break
            // verified skips the rebuild, and break failed rethrows the captured failure.
            failed: {
                Object[] state;
                verified: {
                    refresh: {
                        broken: {
                            long timestamp;
                            Exception error;
                            checkAge: {
                                try {
                                    if (parity != 0) {
                                        // Both branches read the same static long field from a
                                        // class that ClassResolver returns, using the name
                                        // decodeString builds from encodedNames[18] as count,
                                        // encodedNames[14] as start and start & 9 as seed; only
                                        // the resolver arguments differ.
                                        Class holder = (Class) ClassResolver.resolve(576
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                17 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte[] names = encodedNames;
                                        byte nameCount = (byte) names[18];
                                        byte nameOffset = (byte) names[14];
                                        Object[] name = new Object[1];
                                        decodeString(nameCount, nameOffset, (byte) (nameOffset & 9), name);
                                        timestamp = holder.getField((String) name[0]).getLong(null);
                                        // A value of -1 is treated as absent and sends control
                                        // straight to refresh; any other value goes on to the age
                                        // test.
                                        if (timestamp != -1L) {
                                            break checkAge;
                                        }
                                        break refresh;
                                    }
                                    // The resolver arguments are built from platform calls on
                                    // fixed inputs and from sign tests of clock and volume
                                    // readings.
                                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 576;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) ClassResolver.resolve(classIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                    byte[] names = encodedNames;
                                    byte nameCount = (byte) names[18];
                                    byte nameOffset = (byte) names[14];
                                    Object[] name = new Object[1];
                                    decodeString(nameCount, nameOffset, (byte) (nameOffset & 9), name);
                                    timestamp = holder.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        int trap = 98 / 0;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break broken;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                            }
                            // The age test names a class and a static no-argument method through
                            // decodeLookup over textChars and treats the returned long as the
                            // current reading. The stored timestamp counts as stale once the
                            // reading exceeds it by more than 1851. For example, timestamp 10000
                            // against reading 11852 is stale (11851 < 11852), while a reading of
                            // 11851 is not.
                            try {
                                char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int clockOffset = android.os.Process.getGidForName("") + 1;
                                int clockLength = 22 - (android.os.Process.myPid() >> 22);
                                Object[] clockName = new Object[1];
                                decodeLookup(clockKey, clockOffset, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                // The method name is rebuilt separately with its own key, offset
                                // and length; getDeclaredMethod finds it only among the methods
                                // declared by clockClass itself, not inherited ones.
                                char methodKey = (char) Drawable.resolveOpacity(0, 0);
                                int methodOffset = Color.rgb(0, 0, 0) + 16777238;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                                Object[] methodName = new Object[1];
                                decodeLookup(methodKey, methodOffset, methodLength, methodName);
                                // invoke with a null target works only for a static method; the
                                // result is cast to Long, so any other return type throws
                                // ClassCastException, which is caught and sent to broken.
                                if (timestamp + 1851L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break broken;
                            }
                            // Fresh path: the counter is stepped once more before the cached state
                            // is read.
                            int counter = encodeState + 19;
                            encodePhase = counter % 128;
                            int counterParity = counter % 2;
                            // The cached state object comes from a static field named by
                            // encodedNames[6], [31] and [0] - 1; the refresh path writes the field
                            // named by those same three values, so both paths work on one field.
                            Class holder = (Class) ClassResolver.resolve(576
                                    - (KeyEvent.getMaxKeyCode() >> 16), 17 - Color.green(0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte[] names = encodedNames;
                            byte nameCount = (byte) names[6];
                            byte nameOffset = (byte) names[31];
                            byte nameSeed = (byte) (names[0] - 1);
                            Object[] name = new Object[1];
                            decodeString(nameCount, nameOffset, nameSeed, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                // A key comes from a static (int, int) method cached under
                                // -536881468 and called with 895069282 and 0; the same constant
                                // 895069282 is the last argument of the load call on the refresh
                                // path.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 895069282;
                                // ClassResolver.methodCache keeps each reflectively found Method
                                // under a fixed int. On a miss the class is resolved, the name
                                // rebuilt, the method looked up and stored, so later calls skip
                                // all of that.
                                Object keyMethod = ClassResolver.methodCache.get(-536881468);
                                if (keyMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class keyClass = (Class) ClassResolver.resolve(577
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                            (char) KeyEvent.normalizeMetaState(0));
                                    // The key method's name is built with encodedNames[0] - 1 as
                                    // count, that value OR 0x2d as start and start - 4 as seed.
                                    byte keyCount = (byte) (names[0] - 1);
                                    byte keyOffset = (byte) (keyCount | 0x2d);
                                    Object[] keyName = new Object[1];
                                    decodeString(keyCount, keyOffset, (byte) (keyOffset - 4), keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-536881468, keyMethod);
                                }
                                // The Integer result is unboxed, so a null return throws
                                // NullPointerException; any throwable in this try goes to failed
                                // and is unwrapped there.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                // The read method takes the cached object and the key. Its result
                                // must be an Object[] whose first three elements are int arrays,
                                // because the consistency check after verified casts and indexes
                                // them.
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = cached;
                                Object readMethod = ClassResolver.methodCache.get(1311317455);
                                if (readMethod == null) {
                                    // Unlike the other member names, read is written literally;
                                    // only its class comes from ClassResolver.
                                    int readIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 2428;
                                    int readLength = TextUtils.indexOf("", '0', 0) + 17;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    readMethod = ((Class) ClassResolver.resolve(readIndex,
                                            readLength,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37467)))
                                            .getMethod("read", Object[].class, int.class);
                                    ClassResolver.methodCache.put(1311317455, readMethod);
                                }
                                // On success this path skips the rebuild and goes straight to the
                                // consistency check.
                                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break verified;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // Reached only through break broken; the captured error is not attached,
                        // so callers see a RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // Rebuild path: a Context is fetched from a static no-argument getter on a
                    // class named through decodeLookup and narrowed to the application context
                    // when one is returned. A null context is still passed to the load call, but
                    // nothing is then stored back.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char contextKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int contextOffset = 37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int contextLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                    Object[] contextClassName = new Object[1];
                    decodeLookup(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) (Color.argb(0, 0, 0, 0) + 24618);
                    int getterOffset = 62 - MotionEvent.axisFromString("");
                    int getterLength = 17 - TextUtils.indexOf("", '0');
                    Object[] getterName = new Object[1];
                    decodeLookup(getterKey, getterOffset, getterLength, getterName);
                    // invoke with a null argument array passes no arguments, which matches the
                    // zero-parameter getter looked up just above.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Each of the 35 entries is rebuilt from its own slice of textChars with a
                    // key, an offset and a length derived from platform calls, and each entry goes
                    // into the slot with the same index.
                    char key0 = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset0 = 80 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int length0 = 64 - Color.red(0);
                    // decodeLookup either stores a string or throws, so when control reaches the
                    // load call every one of the 35 slots holds a non-null string.
                    String[] entries = new String[35];
                    Object[] decoded0 = new Object[1];
                    decodeLookup(key0, offset0, length0, decoded0);
                    entries[0] = (String) decoded0[0];
                    char key1 = (char) View.combineMeasuredStates(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 144;
                    int length1Value = 112 - AndroidCharacter.getMirror('0');
                    Object[] decoded1 = new Object[1];
                    decodeLookup(key1, offset1, length1Value, decoded1);
                    entries[1] = (String) decoded1[0];
                    char key2 = (char) (22166 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int offset2 = 208 - android.os.Process.getGidForName("");
                    int length2Value = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded2 = new Object[1];
                    decodeLookup(key2, offset2, length2Value, decoded2);
                    entries[2] = (String) decoded2[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key3 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int offset3 = 273 - TextUtils.indexOf("", "", 0, 0);
                    int length3 = 64 - Color.argb(0, 0, 0, 0);
                    Object[] decoded3 = new Object[1];
                    decodeLookup(key3, offset3, length3, decoded3);
                    entries[3] = (String) decoded3[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key4 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset4 = 337
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int length4 = 64 - TextUtils.getTrimmedLength("");
                    Object[] decoded4 = new Object[1];
                    decodeLookup(key4, offset4, length4, decoded4);
                    entries[4] = (String) decoded4[0];
                    char key5 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset5 = 402 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int length5 = TextUtils.indexOf("", "", 0) + 64;
                    Object[] decoded5 = new Object[1];
                    decodeLookup(key5, offset5, length5, decoded5);
                    entries[5] = (String) decoded5[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key6 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 464;
                    int length6 = TextUtils.indexOf("", "") + 64;
                    Object[] decoded6 = new Object[1];
                    decodeLookup(key6, offset6, length6, decoded6);
                    entries[6] = (String) decoded6[0];
                    char key7 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset7 = TextUtils.lastIndexOf("", '0') + 530;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int length7 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 64;
                    Object[] decoded7 = new Object[1];
                    decodeLookup(key7, offset7, length7, decoded7);
                    entries[7] = (String) decoded7[0];
                    char key8 = (char) View.MeasureSpec.getMode(0);
                    int offset8 = 593 - KeyEvent.getDeadChar(0, 0);
                    int length8 = TextUtils.getTrimmedLength("") + 64;
                    Object[] decoded8 = new Object[1];
                    decodeLookup(key8, offset8, length8, decoded8);
                    entries[8] = (String) decoded8[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    char key9 = (char) (22224 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                    float length = PointF.length(0.0F, 0.0F);
                    int offset9 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 657;
                    float length1 = PointF.length(0.0F, 0.0F);
                    int length9 = 64 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    Object[] decoded9 = new Object[1];
                    decodeLookup(key9, offset9, length9, decoded9);
                    entries[9] = (String) decoded9[0];
                    // Base offsets rise by roughly 64 from one entry to the next, so consecutive
                    // entries read neighbouring slices of textChars, and the slice lengths stay
                    // close to 64.
                    char key10 = (char) (63112 - ImageFormat.getBitsPerPixel(0));
                    int offset10 = 721 - KeyEvent.normalizeMetaState(0);
                    int length10 = -16777152 - Color.rgb(0, 0, 0);
                    Object[] decoded10 = new Object[1];
                    decodeLookup(key10, offset10, length10, decoded10);
                    entries[10] = (String) decoded10[0];
                    char key11 = (char) (TextUtils.indexOf("", "", 0) + 1421);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset11 = 786 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int length11 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    Object[] decoded11 = new Object[1];
                    decodeLookup(key11, offset11, length11, decoded11);
                    entries[11] = (String) decoded11[0];
                    char key12 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset12 = 848 - (byte) KeyEvent.getModifierMetaStateMask();
                    int length12 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded12 = new Object[1];
                    decodeLookup(key12, offset12, length12, decoded12);
                    entries[12] = (String) decoded12[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key13 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int offset13 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 912;
                    int length13 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded13 = new Object[1];
                    decodeLookup(key13, offset13, length13, decoded13);
                    entries[13] = (String) decoded13[0];
                    char key14 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset14 = 977 - View.resolveSizeAndState(0, 0, 0);
                    int length14 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded14 = new Object[1];
                    decodeLookup(key14, offset14, length14, decoded14);
                    entries[14] = (String) decoded14[0];
                    char key15 = (char) Color.red(0);
                    int offset15 = Color.alpha(0) + 1041;
                    int length15 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    Object[] decoded15 = new Object[1];
                    decodeLookup(key15, offset15, length15, decoded15);
                    entries[15] = (String) decoded15[0];
                    char key16 = (char) (53846 - View.MeasureSpec.getSize(0));
                    int offset16 = 1105 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length16 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded16 = new Object[1];
                    decodeLookup(key16, offset16, length16, decoded16);
                    entries[16] = (String) decoded16[0];
                    char key17 = (char) (View.getDefaultSize(0, 0) + 27131);
                    int offset17 = 1169 - TextUtils.indexOf("", "");
                    int length17 = 64 - TextUtils.getOffsetAfter("", 0);
                    Object[] decoded17 = new Object[1];
                    decodeLookup(key17, offset17, length17, decoded17);
                    entries[17] = (String) decoded17[0];
                    char key18 = (char) (48 - AndroidCharacter.getMirror('0'));
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    int offset18 = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 1233;
                    int length18 = 64 - TextUtils.indexOf("", "");
                    Object[] decoded18 = new Object[1];
                    decodeLookup(key18, offset18, length18, decoded18);
                    entries[18] = (String) decoded18[0];
                    char key19 = (char) (1770 - View.combineMeasuredStates(0, 0));
                    int offset19 = KeyEvent.getDeadChar(0, 0) + 1297;
                    int length19 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    Object[] decoded19 = new Object[1];
                    decodeLookup(key19, offset19, length19, decoded19);
                    entries[19] = (String) decoded19[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    char key20 = (char) (21406 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                    int offset20 = View.MeasureSpec.getSize(0) + 1361;
                    int length20 = 64 - TextUtils.getTrimmedLength("");
                    Object[] decoded20 = new Object[1];
                    decodeLookup(key20, offset20, length20, decoded20);
                    entries[20] = (String) decoded20[0];
                    char key21 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset21 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1426;
                    int length21 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    Object[] decoded21 = new Object[1];
                    decodeLookup(key21, offset21, length21, decoded21);
                    entries[21] = (String) decoded21[0];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key22 = (char) (10943 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int offset22 = 1489 - View.getDefaultSize(0, 0);
                    int length22 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded22 = new Object[1];
                    decodeLookup(key22, offset22, length22, decoded22);
                    entries[22] = (String) decoded22[0];
                    char key23 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    // This entry uses the same base offset of 273 as entry 3, so its slice starts
                    // where that entry's slice starts unless the platform-derived term differs.
                    int offset23 = 273 - ExpandableListView.getPackedPositionGroup(0L);
                    int length23 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    Object[] decoded23 = new Object[1];
                    decodeLookup(key23, offset23, length23, decoded23);
                    entries[23] = (String) decoded23[0];
                    char key24 = (char) (android.os.Process.getGidForName("") + 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset24 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1553;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length24 = 64 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    Object[] decoded24 = new Object[1];
                    decodeLookup(key24, offset24, length24, decoded24);
                    entries[24] = (String) decoded24[0];
                    char key25 = (char) (-1 - TextUtils.indexOf("", '0'));
                    int offset25 = 1617 - (ViewConfiguration.getTapTimeout() >> 16);
                    int length25 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    Object[] decoded25 = new Object[1];
                    decodeLookup(key25, offset25, length25, decoded25);
                    entries[25] = (String) decoded25[0];
                    char key26 = (char) KeyEvent.getDeadChar(0, 0);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int offset26 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1680;
                    int length26 = 64 - TextUtils.getOffsetAfter("", 0);
                    Object[] decoded26 = new Object[1];
                    decodeLookup(key26, offset26, length26, decoded26);
                    entries[26] = (String) decoded26[0];
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    char key27 = (char) (43925 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
                    int offset27 = 1745 - (android.os.Process.myTid() >> 22);
                    int length27 = MotionEvent.axisFromString("") + 65;
                    Object[] decoded27 = new Object[1];
                    decodeLookup(key27, offset27, length27, decoded27);
                    entries[27] = (String) decoded27[0];
                    char key28 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int offset28 = TextUtils.indexOf("", "") + 1809;
                    int length28 = android.os.Process.getGidForName("") + 65;
                    Object[] decoded28 = new Object[1];
                    decodeLookup(key28, offset28, length28, decoded28);
                    entries[28] = (String) decoded28[0];
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    char key29 = (char) (11417 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
                    int offset29 = Color.rgb(0, 0, 0) + 16779089;
                    int length29 = TextUtils.indexOf("", "", 0) + 64;
                    Object[] decoded29 = new Object[1];
                    decodeLookup(key29, offset29, length29, decoded29);
                    entries[29] = (String) decoded29[0];
                    char key30 = (char) (17860 - TextUtils.lastIndexOf("", '0'));
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset30 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 1937;
                    int length30 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded30 = new Object[1];
                    decodeLookup(key30, offset30, length30, decoded30);
                    entries[30] = (String) decoded30[0];
                    char key31 = (char) View.MeasureSpec.getMode(0);
                    int offset31 = 2000 - MotionEvent.axisFromString("");
                    int length31 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    Object[] decoded31 = new Object[1];
                    decodeLookup(key31, offset31, length31, decoded31);
                    entries[31] = (String) decoded31[0];
                    // The key here is only the sign of the minimum volume, so it can be -1, 0 or 1
                    // before the char cast; -1 becomes 65535.
                    float minVolume = AudioTrack.getMinVolume();
                    char key32 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset32 = 2065 - ExpandableListView.getPackedPositionGroup(0L);
                    int length32 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    Object[] decoded32 = new Object[1];
                    decodeLookup(key32, offset32, length32, decoded32);
                    entries[32] = (String) decoded32[0];
                    char key33 = (char) (31580 - ImageFormat.getBitsPerPixel(0));
                    int offset33 = 2129 - ExpandableListView.getPackedPositionGroup(0L);
                    int length33 = 64 - View.resolveSize(0, 0);
                    Object[] decoded33 = new Object[1];
                    decodeLookup(key33, offset33, length33, decoded33);
                    entries[33] = (String) decoded33[0];
                    char key34 = (char) (ImageFormat.getBitsPerPixel(0) + 60930);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int offset34 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 2192;
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length34 = 64 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    Object[] decoded34 = new Object[1];
                    decodeLookup(key34, offset34, length34, decoded34);
                    entries[34] = (String) decoded34[0];
                    // The load method is static with parameters (Context, String[], int, int,
                    // int). It receives the context, all 35 entries, the requested width, 1 and
                    // the shared constant, and its Object[] result becomes state.
                    try {
                        Object[] loadArgs = new Object[5];
                        loadArgs[4] = 895069282;
                        loadArgs[3] = 1;
                        loadArgs[2] = width;
                        loadArgs[1] = entries;
                        loadArgs[0] = context;
                        Object loadMethod = ClassResolver.methodCache.get(-759678536);
                        if (loadMethod == null) {
                            Class loaderClass = (Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 576, AndroidCharacter.getMirror('0') - 31,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // The load method's name is built from exactly the same decodeString
                            // arguments as the key method's name; getMethod tells them apart by
                            // parameter list and by the class returned.
                            byte loadCount = (byte) (encodedNames[0] - 1);
                            byte loadOffset = (byte) (loadCount | 0x2d);
                            Object[] loadName = new Object[1];
                            decodeString(loadCount, loadOffset, (byte) (loadOffset - 4), loadName);
                            loadMethod = loaderClass.getMethod((String) loadName[0], Context.class, String[].class, int.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(-759678536, loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // These reads cast state[1] and state[0] to int[] before anything is stored,
                    // so a malformed result throws before the static fields change.
                    int storedValue = ((int[]) state[1])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    // Only when a context exists are the new state and the current clock reading
                    // written back to the fields read at the top; without one, those fields keep
                    // their previous values.
                    if (context != null) {
                        int stateIndex = (android.os.Process.myPid() >> 22) + 576;
                        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateHolder = (Class) ClassResolver.resolve(stateIndex,
                                17 - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1),
                                (char) View.resolveSize(0, 0));
                        byte[] names = encodedNames;
                        byte nameCount = (byte) names[6];
                        byte nameOffset = (byte) names[31];
                        byte nameSeed = (byte) (names[0] - 1);
                        Object[] name = new Object[1];
                        decodeString(nameCount, nameOffset, nameSeed, name);
                        // State is written before the timestamp, so if the clock call below fails,
                        // the new state sits beside the old timestamp and a RuntimeException
                        // without cause is thrown.
                        stateHolder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            char clockKey = (char) View.MeasureSpec.getSize(0);
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int clockOffset = 1
                                    - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                            int clockLength = TextUtils.indexOf("", "", 0) + 22;
                            Object[] clockName = new Object[1];
                            decodeLookup(clockKey, clockOffset, clockLength, clockName);
                            // The reading stored here is the value that the age test later
                            // compares against its own reading plus the 1851 margin.
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float length2 = PointF.length(0.0F, 0.0F);
                            int methodOffset = 22 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                            int methodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] methodName = new Object[1];
                            decodeLookup(methodKey, methodOffset, methodLength, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field,
                        // reflection unboxes it again when storing.
                        Long boxedNow = now;
                        Class timeHolder = (Class) ClassResolver.resolve(576
                                - View.resolveSizeAndState(0, 0, 0),
                                17 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                        // The timestamp field name is rebuilt from encodedNames[18] and [14] with
                        // seed start & 9, exactly as in the reads at the top, so the value lands
                        // in the field those reads use.
                        byte timeCount = (byte) names[18];
                        byte timeOffset = (byte) names[14];
                        Object[] timeName = new Object[1];
                        decodeString(timeCount, timeOffset, (byte) (timeOffset & 9), timeName);
                        timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                    }
                }
                // Both paths meet here: the first ints of state[0] and state[1] must be equal, and
                // a mismatch throws NullPointerException through throw null, which leaves through
                // the outer catch unchanged.
                int checkValue = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != checkValue) {
                    throw null;
                }
                // state[2][0] seeds a second key from the same cached (int, int) method, and the
                // read method is then called on the whole state with that key; its return value is
                // discarded, so only what it does or throws matters.
                int seed = ((int[]) state[2])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ClassResolver.methodCache.get(-536881468);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ClassResolver.resolve(576
                                - Color.green(0), TextUtils.indexOf("", "", 0) + 17,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        // Same lookup as on the fresh path; whichever path first misses the cache
                        // fills entry -536881468, and every later call reuses that Method.
                        byte keyCount = (byte) (encodedNames[0] - 1);
                        byte keyOffset = (byte) (keyCount | 0x2d);
                        Object[] keyName = new Object[1];
                        decodeString(keyCount, keyOffset, (byte) (keyOffset - 4), keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-536881468, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = key;
                    readArgs[0] = state;
                    Object readMethod = ClassResolver.methodCache.get(1311317455);
                    if (readMethod == null) {
                        // The resolver arguments look different from the fresh path's, but once a
                        // Method sits under 1311317455, either path reuses whichever was stored
                        // first.
                        readMethod = ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                "") + 2428, Color.rgb(0, 0, 0) + 16777232,
                                (char) (37468 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                .getMethod("read", Object[].class, int.class);
                        ClassResolver.methodCache.put(1311317455, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Delegates with null hints, so the defaults in the hint overload apply:
                // ISO-8859-1, 33 percent and layers 0.
                return encode(contents, format, width, height, null);
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException, so
            // rethrowing getCause passes the original on; lookup errors without a cause are
            // rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads three optional hints and forwards them, falling back to ISO-8859-1, 33 and 0; a null
     * map skips all three and uses the fallbacks.
     */
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> map) {
        int zero = 2 % 2;
        int layers;
        Charset charset = StandardCharsets.ISO_8859_1;
        int eccPercent = 33;
        if (map != null) {
            // These counter steps change encodeState and encodePhase, which the parity tests later
            // in this call and in later calls read.
            int step = encodePhase + 69;
            encodeState = step % 128;
            int parity = step % 2;
            EncodeHintType encodeHintType = EncodeHintType.CHARACTER_SET;
            if (map.containsKey(encodeHintType)) {
                // The hint's toString is used as the charset name, so a Charset or a String value
                // both work. An unknown name throws UnsupportedCharsetException, and a malformed
                // one throws IllegalCharsetNameException.
                charset = Charset.forName(map.get(encodeHintType).toString());
            }
            EncodeHintType encodeHintType2 = EncodeHintType.ERROR_CORRECTION;
            if (map.containsKey(encodeHintType2)) {
                int eccStep = encodePhase + 123;
                encodeState = eccStep % 128;
                if (eccStep % 2 != 0) {
                    Integer.parseInt(map.get(encodeHintType2).toString());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Parsed from toString, so an Integer or a numeric String both work, and any other
                // text throws NumberFormatException; no range check is applied here.
                eccPercent = Integer.parseInt(map.get(encodeHintType2).toString());
            }
            EncodeHintType encodeHintType3 = EncodeHintType.AZTEC_LAYERS;
            if (map.containsKey(encodeHintType3)) {
                int layersStep = encodeState + 113;
                encodePhase = layersStep % 128;
                if (layersStep % 2 == 0) {
                    Integer.parseInt(map.get(encodeHintType3).toString());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Parsed the same way as the error-correction hint and passed to Encoder with its
                // sign and size unchanged.
                layers = Integer.parseInt(map.get(encodeHintType3).toString());
                int doneStep = encodePhase + 99;
                encodeState = doneStep % 128;
                int doneParity = doneStep % 2;
            } else {
                int defaultStep = encodeState + 97;
                encodePhase = defaultStep % 128;
                int defaultParity = defaultStep % 2;
                // A map without a layer hint gives layers 0, the same as a null map.
                layers = 0;
            }
        } else {
            layers = 0;
        }
        return encode(contents, barcodeFormat, width, height, charset, eccPercent, layers);
    }


  /**
   * Rejects any format other than AZTEC with an IllegalArgumentException that names the format,
   * then encodes the contents' bytes in the given charset and renders the result. String.getBytes
   * with a Charset replaces characters the charset cannot represent with its replacement bytes,
   * which for ISO-8859-1 is '?', rather than failing.
   */
  private static BitMatrix encode(String contents, 
                                  BarcodeFormat format,
                                  int width,
                                  int height,
                                  Charset charset,
                                  int eccPercent,
                                  int layers) {
    int zero = 2 % 2;
    // The counter is stepped before the format check, so even rejected calls change encodePhase.
    int step = encodeState + 115;
    encodePhase = step % 128;
    int parity = step % 2;
    if (format != BarcodeFormat.AZTEC) {
        throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    int renderStep = encodeState + 79;
    encodePhase = renderStep % 128;
    if (renderStep % 2 == 0) {
      renderResult(Encoder.encode(contents.getBytes(charset), eccPercent, layers), width, height);
      throw null;
    }
    // A null contents string throws NullPointerException from getBytes before Encoder is called.
    AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
    return renderResult(aztec, width, height);
  }

  /**
   * Scales the module matrix by the largest whole factor that fits both requested dimensions and
   * centres it, so the output is never smaller than the code itself.
   */
  private static BitMatrix renderResult(AztecCode code, int width, int height) {
    int zero = 2 % 2;
    int step = encodeState + 51;
    encodePhase = step % 128;
    int parity = step % 2;
    // A null matrix leaves nothing to draw and is rejected with IllegalStateException.
    BitMatrix input = code.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // Requested sizes below the code size, including 0 and negatives, are raised to the code size,
    // which gives a multiple of 1 and no padding.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // Integer division keeps modules square: for a 15x15 code in a 100x80 request, 100 / 15 = 6
    // and 80 / 15 = 5, so multiple is 5. A zero input width or height would throw
    // ArithmeticException here.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);

    // Leftover space is split with the odd pixel going to the right or bottom: continuing the
    // example, leftPadding = (100 - 75) / 2 = 12 and topPadding = (80 - 75) / 2 = 2, leaving 13
    // and 3 on the far sides.
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    // The new matrix starts with every pixel unset and only dark modules are drawn, so the padding
    // and light modules stay unset.
    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    // outputY grows by multiple per input row, so input row r starts at topPadding + r * multiple;
    // columns advance the same way from leftPadding.
    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // encodeState is never written inside these loops, so rowStep and cellStep keep the same
      // value on every iteration of one call.
      int rowStep = encodeState + 97;
      encodePhase = rowStep % 128;
      int rowParity = rowStep % 2;
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        int cellStep = encodeState + 73;
        encodePhase = cellStep % 128;
        if (cellStep % 2 == 0) {
          input.get(inputX, inputY);
          ((Object) null).hashCode();
          throw null;
        }
        // Each set module becomes a multiple-by-multiple square at its scaled position, filled
        // through setRegion.
        if (input.get(inputX, inputY)) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

  // Decodes length characters of textChars starting at offset, mapping each one through reflectively resolved methods.
  private static void decodeLookup(char key, int offset, int length, Object[] out) {
      try {
          int zero = 2 % 2;
          // cursor.index is the only position in both passes. The first pass fills codes and the
          // second copies them into chars, and both advance solely through the reflective advance
          // method called with cursor as both arguments; nothing in this method increments the
          // index itself.
          IndexHolder cursor = new IndexHolder();
          long[] codes = new long[length];
          cursor.index = 0;
          Throwable failure;
          decoding: while (true) {
              // Once the first pass has covered all length positions, the index is reset and the
              // second pass narrows each long to a char, keeping only its low 16 bits.
              if (cursor.index >= length) {
                  char[] chars = new char[length];
                  cursor.index = 0;
                  while (cursor.index < length) {
                      int step = lookupPhase + 77;
                      lookupState = step % 128;
                      if (step % 2 != 0) {
                          chars[cursor.index] = (char) (int) codes[cursor.index];
                          try {
                              Object[] advanceArgs = {cursor, cursor};
                              Object advanceMethod = ClassResolver.methodCache.get(1944587363);
                              if (advanceMethod == null) {
                                  int advanceIndex = KeyEvent.keyCodeFromString("") + 1591;
                                  int advanceLength = (KeyEvent.getMaxKeyCode() >> 16) + 54;
                                  long elapsedRealtime = SystemClock.elapsedRealtime();
                                  Class advanceClass = (Class) ClassResolver.resolve(advanceIndex,
                                          advanceLength,
                                          (char) (55248 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                  byte lengthCode = (byte) 0;
                                  byte valueCode = (byte) (lengthCode + 1);
                                  Object[] advanceName = new Object[1];
                                  decodeBytes(lengthCode, valueCode, (byte) (valueCode - 1), advanceName);
                                  advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                  ClassResolver.methodCache.put(1944587363, advanceMethod);
                              }
                              ((Method) advanceMethod).invoke(null, advanceArgs);
                          } catch (Throwable caught) {
                              failure = caught;
                              break decoding;
                          }
                          throw null;
                      }
                      // The slot is written before the advance, so it lands at the index in effect
                      // for this character.
                      chars[cursor.index] = (char) (int) codes[cursor.index];
                      try {
                          Object[] advanceArgs = {cursor, cursor};
                          Object advanceMethod = ClassResolver.methodCache.get(1944587363);
                          if (advanceMethod == null) {
                              Class advanceClass = (Class) ClassResolver.resolve(AndroidCharacter.getMirror('0')
                                      + 1543, 54 - (ViewConfiguration.getEdgeSlop() >> 16),
                                      (char) (KeyEvent.getDeadChar(0, 0) + 55247));
                              byte lengthCode = (byte) 0;
                              byte valueCode = (byte) (lengthCode + 1);
                              Object[] advanceName = new Object[1];
                              decodeBytes(lengthCode, valueCode, (byte) (valueCode - 1), advanceName);
                              advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                              ClassResolver.methodCache.put(1944587363, advanceMethod);
                          }
                          ((Method) advanceMethod).invoke(null, advanceArgs);
                      } catch (Throwable caught) {
                          failure = caught;
                          break decoding;
                      }
                      int nextStep = lookupPhase + 47;
                      lookupState = nextStep % 128;
                      int nextParity = nextStep % 2;
                  }
                  // The string is built only after every slot is filled; any earlier failure
                  // leaves out untouched and throws instead.
                  out[0] = new String(chars);
                  return;
              }
              int step = lookupState + 21;
              lookupPhase = step % 128;
              int parity = step % 2;
              int position = cursor.index;
              // Reads character offset + index. This line sits outside the inner try blocks, so an
              // out-of-range index throws ArrayIndexOutOfBoundsException straight to the outer
              // catch.
              char encoded = textChars[offset + cursor.index];
              long mapped;
              try {
                  // Each character is first mapped by a static one-int method cached under
                  // 745380069. Its Long result is then combined with the position, hashSeed and
                  // key by a static (long, long, long, int) method cached under 907791106.
                  Object[] mapArgs = {(int) encoded};
                  Object mapMethod = ClassResolver.methodCache.get(745380069);
                  if (mapMethod == null) {
                      int mapIndex = 410 - (android.os.Process.myPid() >> 22);
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      mapMethod = ((Class) ClassResolver.resolve(mapIndex,
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                              (char) (11063 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("", int.class);
                      ClassResolver.methodCache.put(745380069, mapMethod);
                  }
                  mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
              } catch (Throwable caught) {
                  failure = caught;
                  // This break leaves the decoding loop with failure set, and the code after the
                  // loop unwraps and rethrows it.
                  break;
              }
              long index = cursor.index;
              long seed = hashSeed;
              long decoded;
              try {
                  Object[] mixArgs = new Object[4];
                  mixArgs[3] = (int) key;
                  mixArgs[2] = seed;
                  mixArgs[1] = index;
                  mixArgs[0] = mapped;
                  Object mixMethod = ClassResolver.methodCache.get(907791106);
                  if (mixMethod == null) {
                      Class mixClass = (Class) ClassResolver.resolve(2160
                              - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                              29 - View.resolveSizeAndState(0, 0, 0), (char) Color.blue(0));
                      byte lengthCode = (byte) 0;
                      byte valueCode = (byte) lengthCode;
                      Object[] mixName = new Object[1];
                      decodeBytes(lengthCode, valueCode, (byte) valueCode, mixName);
                      mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                      ClassResolver.methodCache.put(907791106, mixMethod);
                  }
                  decoded = (Long) ((Method) mixMethod).invoke(null, mixArgs);
              } catch (Throwable caught) {
                  failure = caught;
                  break;
              }
              // If the advance after this store fails, the whole decode ends through failure
              // rather than moving on to the next slot.
              codes[position] = decoded;
              try {
                  Object[] advanceArgs = {cursor, cursor};
                  Object advanceMethod = ClassResolver.methodCache.get(1944587363);
                  if (advanceMethod == null) {
                      Class advanceClass = (Class) ClassResolver.resolve(-16775625
                              - Color.rgb(0, 0, 0), (android.os.Process.myPid() >> 22) + 54,
                              (char) (55247 - (ViewConfiguration.getTapTimeout() >> 16)));
                      byte lengthCode = (byte) 0;
                      byte valueCode = (byte) (lengthCode + 1);
                      Object[] advanceName = new Object[1];
                      decodeBytes(lengthCode, valueCode, (byte) (valueCode - 1), advanceName);
                      advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                      ClassResolver.methodCache.put(1944587363, advanceMethod);
                  }
                  ((Method) advanceMethod).invoke(null, advanceArgs);
                  // continue re-enters the loop to test the advanced index; the break below is
                  // reached only when the advance threw.
                  continue;
              } catch (Throwable caught) {
                  failure = caught;
              }
              break;
          }
          // Same unwrapping as in encode: the cause of an InvocationTargetException is rethrown,
          // and a failure with no cause is thrown as it is.
          Throwable cause = failure.getCause();
          if (cause != null) {
              throw cause;
          }
          throw failure;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  // Builds a string from the running sum of encodedNames, starting at the given offset.
  private static void decodeString(int count, byte seed1, byte seed2, Object[] os) {
      // The output holds count * 8 + 4 bytes. The first byte is seed2 + 73, and each following
      // byte adds the next element of encodedNames, reading from index seed1 + 5 onward. For count
      // 1 that is 12 bytes built from 11 elements, bytes[seed1 + 5] through bytes[seed1 + 15].
      int value = seed2 + 73;
      int scaled = count * 8;
      byte[] bytes = encodedNames;
      int index = seed1 + 4;
      byte[] out = new byte[scaled + 4];
      int last = scaled + 3;
      int position = 0;
      if (bytes == null) {
          value += last;
      }
      while (true) {
          // The running total wraps when stored as a byte, so each output byte is that sum modulo
          // 256.
          out[position] = (byte) value;
          if (position == last) {
              // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
              // same unsigned value, 0 to 255, regardless of the platform charset.
              os[0] = new String(out, 0);
              return;
          }
          index++;
          position++;
          value += bytes[index];
      }
  }

  // Builds a string from the running difference of emptyBytes.
  private static void decodeBytes(byte lengthCode, byte valueCode, byte indexCode, Object[] os) {
      // Same running-total scheme, but subtracting. The first byte is 122 - valueCode * 50, and
      // each later byte subtracts the next element, read from index 4 - indexCode * 2 onward. The
      // output length is 1 - lengthCode * 3, so lengthCode 0 yields one byte without reading any
      // element, and a positive lengthCode gives a negative size and NegativeArraySizeException.
      int index = 3 - indexCode * 2;
      int scaled = lengthCode * 3;
      byte[] bytes = emptyBytes;
      int value = 122 - valueCode * 50;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (bytes == null) {
          value += -last;
          position = 0;
      } else {
          position = 0;
      }
      while (true) {
          // The byte is written before the end test, so position last is filled before the string
          // is built.
          out[position] = (byte) value;
          int next = position + 1;
          if (position == last) {
              os[0] = new String(out, 0);
              return;
          }
          index++;
          value += -bytes[index];
          position = next;
      }
  }

  /**
   * T is inferred as an unchecked type at each call site, and the erased cast throws the original
   * Throwable, checked or not, unchanged and without a throws clause. The method never returns;
   * its RuntimeException return type only lets callers write throw sneakyThrow(...) so the
   * compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
