/*
 * Wraps an HttpCacheEntry as an HttpEntity, so a cached response body can be read back through the
 * standard entity interface. getContent and writeTo open the entry's resource stream,
 * getContentLength reports the resource length, and the two header getters return the entry's
 * first Content-Type or Content-Encoding header. consumeContent runs a separate check: it builds
 * class, method and field names at run time through decodeString, decodeBytes, decodeTableBytes
 * and decryptToString, reads and writes static fields by reflection, and throws when two int
 * values from a reflective call disagree. Most methods also move the shared static counters stateA
 * and stateB by a fixed step modulo 128 and branch on the parity of the sum. The four decoding
 * helpers hand back their string through a one-element Object array, not a return value.
 */
package cz.msebera.android.httpclient.impl.client.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.cache.HttpCacheEntry;
import cz.msebera.android.httpclient.util.Args;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.CipherState;
import support.IndexHolder;
import support.ReflectionCache;

class CacheEntity
        implements HttpEntity,
        Serializable {

    /**
     * Source characters for decodeString, which reads charTable[offset + i] for each i below its
     * length argument, so every offset plus length passed in must stay within the 2673 entries
     * that initCharTable allocates.
     */
    private static char[] charTable;
    /**
     * Key table for decryptToString; each entry is passed through a reflective int-to-int call
     * before use, and the round loop reads indices 0 through 17 of the resulting copy.
     */
    private static int[] intTable;
    /**
     * Byte table read by decodeBytes; consumeContent takes elements 0 and 21 from it to build the
     * three arguments of each decodeBytes call.
     */
    private static final byte[] keyBytesA;
    private static final int offsetB = 176;
    /**
     * Byte table read by decodeName; decodeString also passes its length as the third argument of
     * one decodeName call.
     */
    private static final byte[] keyBytesC = {};
    private static final int offsetF = 235;
    /**
     * Counter pair stepped by decodeString and decryptToString, each time as (other counter +
     * constant) modulo 128; it is kept apart from stateA and stateB, which the entity methods
     * step.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Set once by initCharTable and passed unchanged as the third argument of the per-character
     * reflective call in decodeString.
     */
    private static long seedValue;
    /**
     * Byte table read by decodeTableBytes; consumeContent uses elements 5 and 18 as the start,
     * offset and count arguments for the two decodeTableBytes calls.
     */
    private static final byte[] keyBytesD;
    private static final int offsetE = 160;
    /**
     * Shared counters for all instances: a method reads one of them, adds a fixed constant and
     * stores the sum modulo 128 in the other, so both stay in 0 to 127 as long as they start
     * there.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Fixed serialization identifier; changing it makes instances serialized earlier fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -3467082284120936233L;
    /**
     * The wrapped cache entry; every header, length and content call reads from it, and being
     * final it is never replaced after construction.
     */
    private final HttpCacheEntry cacheEntry;

    static {
        // The class initializer assigns the byte tables and then calls initCharTable, which sets
        // charTable and seedValue, so all of them are in place before any static decoder can run.
        keyBytesD = new byte[]{};
        keyBytesA = new byte[]{};
        initCharTable();
        intTable = new int[]{};
        // With stateA starting at 0, next is 107, so stateB becomes 107 and the parity test sees
        // an odd value.
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unreachable = 78 / 0;
        }
    }

    /**
     * The entry is stored without a null check; a null entry only shows up later, when a header,
     * length or content method dereferences it.
     */
    public CacheEntity(final HttpCacheEntry cacheEntry) {
        super();
        this.cacheEntry = cacheEntry;
    }

    /**
     * Returns true exactly when stateB + 101 is even, that is when stateB is odd; for example
     * stateB 107 gives 208, stateA becomes 80 and the result is true, while stateB 0 gives 101 and
     * false.
     */
    @Override
    public boolean isRepeatable() {
        int zero = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        return next % 2 == 0;
    }

    /**
     * Reports false on both branches; the only lasting effect is setting stateA to (stateB + 111)
     * modulo 128, for example stateB 17 gives 128 and stateA 0.
     */
    @Override
    public boolean isStreaming() {
        int zero = 2 % 2;
        int next = stateB + 111;
        int wrapped = next % 128;
        stateA = wrapped;
        if (next % 2 == 0) return false;
        return false;
    }

    /**
     * Copies the whole cached resource into the caller's stream; Args.notNull rejects a null
     * output before any resource stream is opened, and the input stream is closed in finally even
     * if the copy throws, while the output stream is left open for the caller. Which branch runs
     * depends on the parity of stateA + 45, and both perform the same copy.
     */
    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        int zero = 2 % 2;
        int next = stateA + 45;
        stateB = next % 128;
        if (next % 2 != 0) {
            Args.notNull(outputStream, "Output stream");
            // Each call opens a new stream from the entry's resource, so repeated writes start
            // from the beginning of the body.
            InputStream inputStream = this.cacheEntry.getResource().getInputStream();
            try {
                IOUtils.copy(inputStream, outputStream);
            }
            finally {
                inputStream.close();
            }
        } else {
            Args.notNull(outputStream, "Output stream");
            InputStream inputStream = this.cacheEntry.getResource().getInputStream();
            try {
                IOUtils.copy(inputStream, outputStream);
            }
            finally {
                inputStream.close();
            }
            int unreachable = 42 / 0;
        }
        // Moves stateA to (stateB + 5) modulo 128 once the copy has finished.
        int after = stateB + 5;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /*
     * Loads the stored check values through reflection, recomputes them when needed
     * and throws if the two values differ.
     */
    @Override
    public void consumeContent() throws IOException {
        // Every throwable from the reflective work, checked or not, ends in rethrow at the bottom,
        // so the method can throw exceptions that it does not declare.
        try {
            int zero = 2 % 2;
            // TextUtils.indexOf on an empty string returns -1, so the char argument here is 6195
            // minus -1, which is 6196; the other holder-class lookups in this method build their
            // char from 6196 plus a platform term.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (6195 - TextUtils.indexOf("", '0', 0)),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 306, 22 - TextUtils.indexOf("", "", 0, 0));
            byte[] keyBytes = keyBytesA;
            byte negatedKey = (byte) -keyBytes[21];
            byte firstKey = (byte) keyBytes[0];
            Object[] storedName = new Object[1];
            // decodeBytes is called with the negated element 21 as count and start and element 0
            // as offset; the later write of the current long value uses the same argument order,
            // so this read and that write are meant to reach the same static long field.
            decodeBytes(negatedKey, (byte) negatedKey, firstKey, storedName);
            long storedValue = holderClass.getField((String) storedName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                computed: {
                    // A stored value of -1 skips the freshness test and goes straight to the full
                    // computation after this block.
                    if (storedValue != -1L) {
                        char valueClassSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 55715);
                        int valueClassOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        int valueClassLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassSeed, valueClassOffset, valueClassLength, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char valueMethodSeed = (char) View.MeasureSpec.getSize(0);
                        int valueMethodOffset = KeyEvent.getDeadChar(0, 0) + 22;
                        int valueMethodLength = View.combineMeasuredStates(0, 0) + 15;
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodSeed, valueMethodOffset, valueMethodLength, valueMethodName);
                        // The stored long plus 1892 is compared with the long returned by a
                        // no-argument static method found by decoded names. With a stored 10000, a
                        // current 11000 passes because 11892 is not below it and the saved result
                        // is reused; a current 12000 fails and the result is recomputed.
                        if (storedValue + 1892L >= ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                            Class cachedHolder = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                    0) + 6196), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 306,
                                    22 - TextUtils.getTrimmedLength(""));
                            byte firstKey2 = (byte) keyBytes[0];
                            byte negatedKey2 = (byte) -keyBytes[21];
                            Object[] cachedName = new Object[1];
                            // Here element 0 is count and start and the negated element 21 is
                            // offset, the reverse of the earlier lookup; the later write of a
                            // fresh result array uses this same order, pairing this read with that
                            // write.
                            decodeBytes(firstKey2, (byte) firstKey2, negatedKey2, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                // The arguments are the saved object, the constant -1070074880
                                // (also passed to the check call further down) and 0.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1070074880;
                                args[0] = cached;
                                // The Method is looked up once and kept in
                                // ReflectionCache.methodCache under 1722057964; the call after the
                                // comparison uses the same key, so both call sites share one
                                // cached Method.
                                Object method = ReflectionCache.methodCache.get(1722057964);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 32481), TextUtils.indexOf("", '0', 0, 0) + 1925,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 12))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1722057964, method);
                                }
                                // The returned array becomes result, and the break jumps past the
                                // recompute straight to the comparison of its first two int
                                // arrays.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable e) {
                                // A failure in the reused-result call goes to the failed block,
                                // which rethrows the cause when there is one.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Recompute path: a class and a static no-argument method are resolved by
                    // decoded names and invoked with a null receiver to get a Context.
                    char contextClassSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextClassOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                    int contextClassLength = android.os.Process.getGidForName("") + 27;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassSeed, contextClassOffset, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char contextMethodSeed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int contextMethodOffset = TextUtils.indexOf("", '0', 0) + 64;
                    int contextMethodLength = TextUtils.lastIndexOf("", '0', 0) + 19;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodSeed, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application context; a null one is
                    // passed on as null and later also stops the fresh result from being stored.
                    if (context != null) {
                        int next = stateA + 89;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    // A second reflective lookup resolves a static method taking one Object; it is
                    // called with this entity and its Integer result becomes the third argument of
                    // the check call.
                    char codeClassSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int codeClassOffset = 82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int codeClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassSeed, codeClassOffset, codeClassLength, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char codeMethodSeed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39393);
                    int codeMethodOffset = 97 - Color.blue(0);
                    int codeMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodSeed, codeMethodOffset, codeMethodLength, codeMethodName);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    char seed0 = (char) (android.os.Process.myTid() >> 22);
                    int offset0 = 113 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length0 = 64 - (android.os.Process.myPid() >> 22);
                    // Fills a 41-element name array; each entry is a decodeString slice of
                    // charTable, with offsets starting at 113 and advancing by about 64 and
                    // lengths at or near 64, so the last slice, starting near 2609, ends at the
                    // 2673-character end of the table.
                    String[] names = new String[41];
                    Object[] name0 = new Object[1];
                    decodeString(seed0, offset0, length0, name0);
                    names[0] = (String) name0[0];
                    char seed1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49546);
                    int offset1 = TextUtils.getOffsetBefore("", 0) + 177;
                    int length1 = TextUtils.lastIndexOf("", '0') + 65;
                    Object[] name1 = new Object[1];
                    decodeString(seed1, offset1, length1, name1);
                    names[1] = (String) name1[0];
                    char seed2 = (char) Color.alpha(0);
                    int offset2 = 241 - TextUtils.indexOf("", "");
                    int length2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    Object[] name2 = new Object[1];
                    decodeString(seed2, offset2, length2, name2);
                    names[2] = (String) name2[0];
                    char seed3 = (char) (12843 - ExpandableListView.getPackedPositionChild(0L));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 304;
                    int length3 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                    Object[] name3 = new Object[1];
                    decodeString(seed3, offset3, length3, name3);
                    names[3] = (String) name3[0];
                    char seed4 = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int offset4 = 368 - TextUtils.indexOf("", '0', 0, 0);
                    int length4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    Object[] name4 = new Object[1];
                    decodeString(seed4, offset4, length4, name4);
                    names[4] = (String) name4[0];
                    char seed5 = (char) (52420 - Gravity.getAbsoluteGravity(0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 434;
                    int length5 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] name5 = new Object[1];
                    decodeString(seed5, offset5, length5, name5);
                    names[5] = (String) name5[0];
                    char seed6 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8013);
                    int offset6 = 497 - TextUtils.indexOf("", "");
                    int length6 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] name6 = new Object[1];
                    decodeString(seed6, offset6, length6, name6);
                    names[6] = (String) name6[0];
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed7 = (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 16576);
                    int offset7 = (ViewConfiguration.getScrollBarSize() >> 8) + 561;
                    int length7 = 64 - KeyEvent.getDeadChar(0, 0);
                    Object[] name7 = new Object[1];
                    decodeString(seed7, offset7, length7, name7);
                    names[7] = (String) name7[0];
                    char seed8 = (char) (android.os.Process.myPid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset8 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 624;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                    Object[] name8 = new Object[1];
                    decodeString(seed8, offset8, length8, name8);
                    names[8] = (String) name8[0];
                    char seed9 = (char) (34943 - View.MeasureSpec.getSize(0));
                    int offset9 = 689 - Color.green(0);
                    int length9 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] name9 = new Object[1];
                    decodeString(seed9, offset9, length9, name9);
                    names[9] = (String) name9[0];
                    char seed10 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int offset10 = View.MeasureSpec.getSize(0) + 753;
                    int length10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    Object[] name10 = new Object[1];
                    decodeString(seed10, offset10, length10, name10);
                    names[10] = (String) name10[0];
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed11 = (char) (31451 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1));
                    int offset11 = 816 - MotionEvent.axisFromString("");
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int length11 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 63;
                    Object[] name11 = new Object[1];
                    decodeString(seed11, offset11, length11, name11);
                    names[11] = (String) name11[0];
                    char seed12 = (char) (View.resolveSize(0, 0) + 43006);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int offset12 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 880;
                    int length12 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] name12 = new Object[1];
                    decodeString(seed12, offset12, length12, name12);
                    names[12] = (String) name12[0];
                    float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed13 = (char) ((complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 11398);
                    int offset13 = (android.os.Process.myPid() >> 22) + 945;
                    int length13 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] name13 = new Object[1];
                    decodeString(seed13, offset13, length13, name13);
                    names[13] = (String) name13[0];
                    char seed14 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset14 = 1009 - ExpandableListView.getPackedPositionType(0L);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length14 = 64 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] name14 = new Object[1];
                    decodeString(seed14, offset14, length14, name14);
                    names[14] = (String) name14[0];
                    char seed15 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int offset15 = 1073 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int length15 = TextUtils.getOffsetAfter("", 0) + 64;
                    Object[] name15 = new Object[1];
                    decodeString(seed15, offset15, length15, name15);
                    names[15] = (String) name15[0];
                    char seed16 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int offset16 = 1136 - MotionEvent.axisFromString("");
                    int length16 = 63 - TextUtils.indexOf("", '0', 0);
                    Object[] name16 = new Object[1];
                    decodeString(seed16, offset16, length16, name16);
                    names[16] = (String) name16[0];
                    char seed17 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset17 = (ViewConfiguration.getEdgeSlop() >> 16) + 1201;
                    int length17 = TextUtils.indexOf("", "", 0) + 64;
                    Object[] name17 = new Object[1];
                    decodeString(seed17, offset17, length17, name17);
                    names[17] = (String) name17[0];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed18 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int offset18 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1265;
                    int length18 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    Object[] name18 = new Object[1];
                    decodeString(seed18, offset18, length18, name18);
                    names[18] = (String) name18[0];
                    char seed19 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int offset19 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 1328;
                    int length19 = TextUtils.indexOf("", "", 0) + 64;
                    Object[] name19 = new Object[1];
                    decodeString(seed19, offset19, length19, name19);
                    names[19] = (String) name19[0];
                    char seed20 = (char) (-1 - TextUtils.indexOf("", '0'));
                    int offset20 = 1393 - (ViewConfiguration.getTapTimeout() >> 16);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length20 = 65 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                    Object[] name20 = new Object[1];
                    decodeString(seed20, offset20, length20, name20);
                    names[20] = (String) name20[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    char seed21 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 58456);
                    int offset21 = 1457 - ExpandableListView.getPackedPositionType(0L);
                    int length21 = ImageFormat.getBitsPerPixel(0) + 65;
                    Object[] name21 = new Object[1];
                    decodeString(seed21, offset21, length21, name21);
                    names[21] = (String) name21[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seed22 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int offset22 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1521;
                    int length22 = Color.argb(0, 0, 0, 0) + 64;
                    Object[] name22 = new Object[1];
                    decodeString(seed22, offset22, length22, name22);
                    names[22] = (String) name22[0];
                    char seed23 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 12844);
                    int offset23 = 305 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length23 = 64 - (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1);
                    Object[] name23 = new Object[1];
                    decodeString(seed23, offset23, length23, name23);
                    names[23] = (String) name23[0];
                    char seed24 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int offset24 = 1585 - Color.argb(0, 0, 0, 0);
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    int length24 = 64 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1);
                    Object[] name24 = new Object[1];
                    decodeString(seed24, offset24, length24, name24);
                    names[24] = (String) name24[0];
                    char seed25 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18267);
                    int offset25 = android.os.Process.getGidForName("") + 1650;
                    int length25 = 64 - View.MeasureSpec.getSize(0);
                    Object[] name25 = new Object[1];
                    decodeString(seed25, offset25, length25, name25);
                    names[25] = (String) name25[0];
                    char seed26 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset26 = 1713 - (ViewConfiguration.getScrollBarSize() >> 8);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length26 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 64;
                    Object[] name26 = new Object[1];
                    decodeString(seed26, offset26, length26, name26);
                    names[26] = (String) name26[0];
                    char seed27 = (char) (59533 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int offset27 = (android.os.Process.myPid() >> 22) + 1777;
                    int length27 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    Object[] name27 = new Object[1];
                    decodeString(seed27, offset27, length27, name27);
                    names[27] = (String) name27[0];
                    char seed28 = (char) Color.argb(0, 0, 0, 0);
                    long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                    int offset28 = (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) + 1840;
                    int length28 = 64 - View.MeasureSpec.getMode(0);
                    Object[] name28 = new Object[1];
                    decodeString(seed28, offset28, length28, name28);
                    names[28] = (String) name28[0];
                    char seed29 = (char) TextUtils.getTrimmedLength("");
                    int offset29 = TextUtils.indexOf("", "") + 1905;
                    int length29 = KeyEvent.keyCodeFromString("") + 64;
                    Object[] name29 = new Object[1];
                    decodeString(seed29, offset29, length29, name29);
                    names[29] = (String) name29[0];
                    char seed30 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61465);
                    int offset30 = TextUtils.lastIndexOf("", '0') + 1970;
                    int length30 = Color.alpha(0) + 64;
                    Object[] name30 = new Object[1];
                    decodeString(seed30, offset30, length30, name30);
                    names[30] = (String) name30[0];
                    char seed31 = (char) (View.MeasureSpec.getMode(0) + 19342);
                    int offset31 = Color.rgb(0, 0, 0) + 16779249;
                    int length31 = 64 - View.getDefaultSize(0, 0);
                    Object[] name31 = new Object[1];
                    decodeString(seed31, offset31, length31, name31);
                    names[31] = (String) name31[0];
                    char seed32 = (char) (Color.alpha(0) + 29698);
                    int offset32 = 2097 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length32 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    Object[] name32 = new Object[1];
                    decodeString(seed32, offset32, length32, name32);
                    names[32] = (String) name32[0];
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    char seed33 = (char) (21474 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset33 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2161;
                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                    int length33 = (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 63;
                    Object[] name33 = new Object[1];
                    decodeString(seed33, offset33, length33, name33);
                    names[33] = (String) name33[0];
                    char seed34 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 20153);
                    int offset34 = 2224 - ImageFormat.getBitsPerPixel(0);
                    float minVolume = AudioTrack.getMinVolume();
                    int length34 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
                    Object[] name34 = new Object[1];
                    decodeString(seed34, offset34, length34, name34);
                    names[34] = (String) name34[0];
                    float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed35 = (char) (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1);
                    int offset35 = 2289 - (android.os.Process.myTid() >> 22);
                    int length35 = 64 - Color.alpha(0);
                    Object[] name35 = new Object[1];
                    decodeString(seed35, offset35, length35, name35);
                    names[35] = (String) name35[0];
                    float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed36 = (char) (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset36 = 2354 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                    int length36 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] name36 = new Object[1];
                    decodeString(seed36, offset36, length36, name36);
                    names[36] = (String) name36[0];
                    char seed37 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset37 = 2417 - Color.alpha(0);
                    int length37 = (android.os.Process.myPid() >> 22) + 64;
                    Object[] name37 = new Object[1];
                    decodeString(seed37, offset37, length37, name37);
                    names[37] = (String) name37[0];
                    char seed38 = (char) (46298 - KeyEvent.keyCodeFromString(""));
                    int offset38 = 2481 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length38 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    Object[] name38 = new Object[1];
                    decodeString(seed38, offset38, length38, name38);
                    names[38] = (String) name38[0];
                    float pointLength2 = PointF.length(0.0F, 0.0F);
                    char seed39 = (char) (60805 - (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1));
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset39 = 2544 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                    int length39 = 63 - TextUtils.lastIndexOf("", '0');
                    Object[] name39 = new Object[1];
                    decodeString(seed39, offset39, length39, name39);
                    names[39] = (String) name39[0];
                    char seed40 = (char) View.resolveSize(0, 0);
                    int offset40 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2609;
                    int length40 = ExpandableListView.getPackedPositionType(0L) + 64;
                    Object[] name40 = new Object[1];
                    decodeString(seed40, offset40, length40, name40);
                    names[40] = (String) name40[0];
                    // stateA is assigned twice from the same base, so only the second value
                    // survives: stateA ends as (stateB + 53) modulo 128, and both parity results
                    // go unused.
                    int base = stateB;
                    int bumpA = base + 69;
                    stateA = bumpA % 128;
                    int parityA = bumpA % 2;
                    int bumpB = base + 53;
                    stateA = bumpB % 128;
                    int parityB = bumpB % 2;
                    try {
                        // The arguments follow the five parameter types built below: the Context,
                        // the 41 names, the object code, the constant 1 and the constant
                        // -1070074880.
                        Object[] args = new Object[5];
                        args[4] = -1070074880;
                        args[3] = 1;
                        args[2] = objectCode;
                        args[1] = names;
                        args[0] = context;
                        byte[] tableBytes = keyBytesD;
                        byte classKey = (byte) tableBytes[18];
                        byte classStart = tableBytes[5];
                        Object[] checkClassName = new Object[1];
                        // The class name comes from decodeTableBytes with element 18 as start, the
                        // negated element 5 as offset and element 5 as count; the method name uses
                        // element 5 as start, element 5 with bits 0x26 set as offset and element
                        // 18 as count.
                        decodeTableBytes(classKey, (byte) -classStart, (byte) classStart, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = (byte) tableBytes[5];
                        byte methodCount = (byte) tableBytes[18];
                        Object[] checkMethodName = new Object[1];
                        decodeTableBytes(methodKey, (byte) (methodKey | 0x26), methodCount, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        // Only the first parameter type is resolved from a decrypted name;
                        // decryptToString returns the first length characters of its output, with
                        // a length of 23 plus a shifted platform timeout.
                        Class[] parameterTypes = new Class[5];
                        int parameterNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                        int[] encryptedName = {};
                        Object[] parameterName = new Object[1];
                        decryptToString(parameterNameLength, encryptedName, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storedCheck = ((int[]) result[1])[0];
                    int computedCheck = ((int[]) result[0])[0];
                    // Only when a Context was found is the fresh result saved: the array goes into
                    // the field read on the reuse path and the current long value goes into the
                    // field checked against 1892, so a later call within that margin reuses the
                    // array.
                    if (context != null) {
                        int next = stateB + 85;
                        stateA = next % 128;
                        int parity = next % 2;
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 6196), (android.os.Process.myPid() >> 22) + 306, 22 - Color.green(0));
                        byte firstKey2 = (byte) keyBytes[0];
                        byte negatedKey2 = (byte) -keyBytes[21];
                        Object[] resultName = new Object[1];
                        decodeBytes(firstKey2, (byte) firstKey2, negatedKey2, resultName);
                        // Writes the result array into the static field whose name uses the same
                        // decodeBytes argument order as the reuse-path read.
                        resultHolder.getField((String) resultName[0]).set(null, result);
                        long currentValue;
                        try {
                            char valueClassSeed = (char) (55714 - (byte) KeyEvent.getModifierMetaStateMask());
                            int valueClassOffset = KeyEvent.keyCodeFromString("");
                            int valueClassLength = 22 - Color.red(0);
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassSeed, valueClassOffset, valueClassLength, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char valueMethodSeed = (char) View.combineMeasuredStates(0, 0);
                            double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int valueMethodOffset = (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 22;
                            int valueMethodLength = TextUtils.getTrimmedLength("") + 15;
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueMethodSeed, valueMethodOffset, valueMethodLength, valueMethodName);
                            // Reads the current long again through the same no-argument static
                            // method used for the freshness test, so the value stored is taken
                            // after the computation finished.
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while fetching the current value turns into a
                            // RuntimeException with neither message nor cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolder = (Class) ReflectionCache.loadClass((char) (6196
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                KeyEvent.keyCodeFromString("") + 306,
                                22 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte negatedKey3 = (byte) -keyBytes[21];
                        byte firstKey3 = (byte) keyBytes[0];
                        Object[] valueName = new Object[1];
                        decodeBytes(negatedKey3, (byte) negatedKey3, firstKey3, valueName);
                        // Stores the boxed current value in the field that is read at the start of
                        // the method, so the next call measures freshness against this moment.
                        valueHolder.getField((String) valueName[0]).set(null, boxedValue);
                    }
                }
                // The check compares the first int of result[1] with the first int of result[0];
                // if they differ, for example 7 against 5, a RuntimeException carrying the
                // result[0] value, here "5", is thrown.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first int of result[2] becomes the middle int argument of the shared cached
                // method, which is called with the result array itself and 0.
                int mode = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = result;
                    // Reuses the Method cached under 1722057964 if the reuse path already resolved
                    // it; otherwise it is looked up here and stored under the same key.
                    Object method = ReflectionCache.methodCache.get(1722057964);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (32529
                                - AndroidCharacter.getMirror('0')),
                                1924 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                11 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1722057964, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Failures of this final call go to the failed block, like those of the
                    // reused-result call.
                    failure = e;
                    break failed;
                }
                // Moves stateB to (stateA + 67) modulo 128 before the normal return.
                int next = stateA + 67;
                stateB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            // The failed block unwraps one level of cause, so an exception raised inside a
            // reflectively invoked method is rethrown as itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's check
            // that the catch block ends abruptly.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the entry's first Content-Type header when stateB + 111 is even; for example stateB
     * 17 gives 128, stateA becomes 0 and the header, or null when there is none, is returned.
     */
    @Override
    public Header getContentType() {
        int zero = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        if (next % 2 == 0) return this.cacheEntry.getFirstHeader("Content-Type");
        this.cacheEntry.getFirstHeader("Content-Type");
        throw null;
    }

    /**
     * Returns the entry's first Content-Encoding header when stateB + 15 is even; for example
     * stateB 113 gives 128 and stateA becomes 0.
     */
    @Override
    public Header getContentEncoding() {
        int zero = 2 % 2;
        int next = stateB + 15;
        stateA = next % 128;
        if (next % 2 == 0) return this.cacheEntry.getFirstHeader("Content-Encoding");
        this.cacheEntry.getFirstHeader("Content-Encoding");
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the length of the entry's resource when stateB + 69 is even, for example stateB 1
     * gives 70 and stateA 70; it then sets stateB to (stateA + 63) modulo 128, here 133 modulo 128
     * = 5.
     */
    @Override
    public long getContentLength() {
        int zero = 2 % 2;
        int next = stateB;
        next += 69;
        stateA = next % 128;
        if (next % 2 != 0) {
            this.cacheEntry.getResource().length();
            ((Object) null).hashCode();
            throw null;
        }
        long length = this.cacheEntry.getResource().length();
        next = stateA + 63;
        stateB = next % 128;
        int parity = next % 2;
        return length;
    }

    /**
     * Returns false whenever it returns; it sets stateA to (stateB + 99) modulo 128 and then
     * stateB to that value plus 5, modulo 128, so stateB 1 leaves stateA at 100 and stateB at 105.
     */
    @Override
    public boolean isChunked() {
        int zero = 2 % 2;
        int next = stateB + 99;
        int wrapped = next % 128;
        stateA = wrapped;
        int parity = next % 2;
        wrapped += 5;
        stateB = wrapped % 128;
        if (wrapped % 2 == 0) {
            int unreachable = 2 / 0;
        }
        return false;
    }

    /**
     * Delegates to Object.clone, so a copy, when one is made, is shallow and shares the same
     * cacheEntry; stateA is set from stateB + 83 and then from stateB + 21.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int next = stateB + 83;
        stateA = next % 128;
        if (next % 2 != 0) {
            super.clone();
            ((Object) null).hashCode();
            throw null;
        }
        // Object.clone copies fields bit for bit, so the final cacheEntry reference is shared, not
        // duplicated.
        Object copy = super.clone();
        int after = stateB + 21;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copy;
    }

    /**
     * Opens a new stream from the entry's resource on each call; the caller owns it and must close
     * it, since nothing here keeps a reference.
     */
    @Override
    public InputStream getContent() throws IOException {
        int zero = 2 % 2;
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
        // The stream is obtained before the second counter step, so stateB ends as (stateA + 99)
        // modulo 128 whatever the first step produced.
        InputStream inputStream = this.cacheEntry.getResource().getInputStream();
        int after = stateA + 99;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inputStream;
    }

    /**
     * Turns a byte string into 2673 chars: the bytes are taken as ISO-8859-1, so each char maps to
     * one byte, then read through a ByteBuffer char view, which is big-endian by default, so each
     * output char joins two consecutive bytes with the first as its high half.
     */
    static void initCharTable() {
        try {
            char[] chars = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            charTable = chars;
            // seedValue is assigned in the same step as charTable, so decodeString sees both set
            // once the class initializer has run.
            seedValue = 9059176418702483700L;
        } catch (Throwable undeclared) {
            // getBytes with a charset name declares UnsupportedEncodingException; it and any
            // buffer error go out unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count * 27 + 4 bytes: the first is 114 - start * 49, and each later byte is the
     * previous one plus 2 minus table[position], where position starts at offset * 30 + 4 and
     * moves up by one per byte. With count 0 the result has 4 bytes and reads table entries p, p +
     * 1 and p + 2 for p = offset * 30 + 4. A negative count below zero makes the array size
     * negative.
     */
    private static void decodeBytes(byte count, short start, int offset, Object[] out) {
        byte[] table = keyBytesA;
        int value = 114 - start * 49;
        int position = offset * 30 + 4;
        int scaled = count * 27;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        done: {
            int index;
            int accumulator;
            if (table == null) {
                index = 0;
                accumulator = last;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                byte tableByte = table[position];
                accumulator = value;
                value = tableByte;
            }
            while (true) {
                int current = index;
                position++;
                // The arithmetic is done in int and only the stored byte is narrowed, so values
                // outside -128 to 127 wrap modulo 256.
                accumulator = accumulator + -value + 2;
                bytes[current] = (byte) accumulator;
                index = current + 1;
                if (current == last) {
                    break;
                }
                value = table[position];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char 0 to 255
        // of its unsigned value, with no charset decoding.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds count * 21 + 20 bytes: the first is 99 - start * 26, and each later byte is the
     * previous one plus table[position] minus 3, with position starting at offset + 5 because it
     * is incremented before each read. With count 0 it produces 20 bytes and reads table entries
     * offset + 5 through offset + 23.
     */
    private static void decodeTableBytes(short start, short offset, byte count, Object[] out) {
        int position = offset + 4;
        int scaled = count * 21;
        byte[] table = keyBytesD;
        int value = 99 - start * 26;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            value = value + position - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the end test, so the last index written is count * 21 +
            // 19, and the table read for the next value is skipped once that index is reached.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // As in decodeBytes, the high-byte-0 String constructor maps each byte straight to
                // a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 3;
            index = nextIndex;
        }
    }

    /**
     * For each index i below length, the char at charTable[offset + i] goes through two reflective
     * steps: a static int-to-long method, then a static method taking that value, the index,
     * seedValue and key. The resulting long is kept, and a second pass narrows each one to a char
     * and joins them into the string placed in out[0].
     */
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder position = new IndexHolder();
            long[] decoded = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                // Neither loop increments position.index itself; progress depends on the
                // reflective call taking (position, position), cached under -2072967315, changing
                // the index, and both loops end when it reaches length.
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;
                    int next = counterA + 55;
                    counterB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (position.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing the long through int to char keeps only its low 16 bits.
                        chars[position.index] = (char) (int) decoded[position.index];
                        try {
                            Object[] args = {position, position};
                            // Methods are resolved once and then taken from
                            // ReflectionCache.methodCache by fixed int keys, so later decodeString
                            // calls skip the class loading and getMethod lookups.
                            Object method = ReflectionCache.methodCache.get(-2072967315);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), ImageFormat.getBitsPerPixel(0) + 257, 11 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2072967315, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int next = counterB + 27;
                counterA = next % 128;
                int parity = next % 2;
                int slot = position.index;
                // The read is bounded only by charTable's size, so offset + length above 2673
                // raises ArrayIndexOutOfBoundsException, which leaves through rethrow.
                char tableChar = charTable[offset + position.index];
                long tableValue;
                try {
                    Object[] args = {(int) tableChar};
                    Object method = ReflectionCache.methodCache.get(1353997553);
                    if (method == null) {
                        char classSeed = (char) (31753 - View.getDefaultSize(0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class valueClass = (Class) ReflectionCache.loadClass(classSeed,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 611,
                                22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = valueClass.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), int.class);
                        ReflectionCache.methodCache.put(1353997553, method);
                    }
                    tableValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = position.index;
                long seed = CacheEntity.seedValue;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    // The key char is widened to int so it matches the int parameter of the
                    // four-argument method; the other three arguments are boxed longs.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = tableValue;
                    Object method = ReflectionCache.methodCache.get(-496952751);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 1456 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 14);
                        byte zeroByte = (byte) 0;
                        method = decoderClass.getMethod(decodeName(zeroByte, (byte) zeroByte, (byte) keyBytesC.length), long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methodCache.put(-496952751, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The value is stored at the slot captured before the calls, so the advancing call
                // that follows cannot shift where it lands.
                decoded[slot] = decodedValue;
                try {
                    Object[] args = {position, position};
                    Object method = ReflectionCache.methodCache.get(-2072967315);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), Color.green(0) + 256, 11 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2072967315, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Every break out of the loops carries a Throwable from a reflective call; its cause,
            // when present, is rethrown so the error raised inside the invoked method reaches the
            // caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Decrypts pairs of ints with a 16-round Feistel cipher keyed by intTable.
     */
    private static void decryptToString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Each key goes through a reflective int-to-int method cached under 1403954431; this
            // first mapped copy only decides keyCount, the number of entries later copied into
            // roundKeys.
            int[] keys = intTable;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int next = counterA + 73;
                    counterB = next % 128;
                    int count;
                    int[] decodedKeys;
                    // Both parity branches allocate the same array, so the mapped copy does not
                    // depend on the counter.
                    if (next % 2 == 0) {
                        count = keys.length;
                        decodedKeys = new int[count];
                    } else {
                        count = keys.length;
                        decodedKeys = new int[count];
                    }
                    for (int i = 0; i < count; i++) {
                        int key = keys[i];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1403954431);
                            if (method == null) {
                                char classSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class keyClass = (Class) ReflectionCache.loadClass(classSeed,
                                        1141 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        -16777186 - Color.rgb(0, 0, 0));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = keyClass.getMethod(decodeName(zeroByte, sameByte, (byte) (sameByte | 0xc)), int.class);
                                ReflectionCache.methodCache.put(1403954431, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    int after = counterB + 49;
                    counterA = after % 128;
                    int parity = after % 2;
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // intTable is mapped a second time and keyCount entries of that copy are copied
                // into roundKeys, which the rounds then read and reverse; intTable itself is not
                // modified here.
                int[] sourceKeys = intTable;
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] decodedKeys = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = sourceKeys[i];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1403954431);
                            if (method == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), (android.os.Process.myTid() >> 22) + 1140,
                                        29 - TextUtils.indexOf("", '0', 0, 0));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = keyClass.getMethod(decodeName(zeroByte, sameByte, (byte) (sameByte | 0xc)), int.class);
                                ReflectionCache.methodCache.put(1403954431, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    int next = counterA + 99;
                    counterB = next % 128;
                    int parity = next % 2;
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each block takes data[i] and data[i + 1] and splits each int into a high
                        // and a low 16-bit char, so the 64-bit block is two 32-bit halves; an odd
                        // data length leaves the last block reading past the end.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys runs once before and once after the 16 rounds of each block,
                        // so each block starts with roundKeys in the same order.
                        CipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // A round XORs the round key into the left half, mixes it through
                            // roundFunction, and passes the mixed value with the state to a
                            // reflective call cached under 2110358013 that supplies the new right
                            // half; the old right half then becomes the left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(2110358013);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass((char) (Color.argb(0,
                                            0, 0, 0) + 9963), 1314 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = roundClass.getMethod(decodeName(zeroByte, sameByte, (byte) (sameByte | 0xd)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2110358013, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // After the rounds, the halves are swapped once more and keys 16 and 17
                        // are XORed into the right and left halves, so roundKeys needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The unsigned shift keeps the high char of each half from picking up sign
                        // bits before it is narrowed.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // chars holds data.length * 2 entries and each block writes four starting
                        // at state.index * 2, which lines up only if the advancing call moves
                        // state.index forward by 2 per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-235292510);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 149 - (android.os.Process.myPid() >> 22),
                                        17 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-235292510, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length characters are kept, so length must not exceed
                    // data.length * 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the type variable is erased at run time, so any Throwable, including a
     * checked exception, is thrown as-is without wrapping; the RuntimeException return type lets
     * callers write throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds length * 2 + 1 bytes: the first is seed + 97, and each later byte is the previous one
     * minus table[position], with position starting at 3 - start * 4 and incremented before each
     * read. With length 2 and start 0 it writes 5 bytes and reads table entries 4 through 7,
     * returning before a fifth read.
     */
    private static String decodeName(int length, byte start, byte seed) {
        int value = seed + 97;
        int size = length * 2 + 1;
        byte[] table = keyBytesC;
        int position = 3 - start * 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            // The end test comes right after the write, so the table entry that would feed a byte
            // past the end is never read.
            if (++index == size) {
                return new String(bytes, 0);
            }
            value = -table[position] + value;
        }
    }

}
