/*
 * Reads S3's x-amz-restore response header into an ObjectRestoreResult, filling in the restore
 * expiry time and the ongoing-restore flag. Before it can read the header, handleResponse obtains
 * a state array from classes loaded through RuntimeLoader. It reuses a cached copy while its
 * stored timestamp is recent and otherwise rebuilds it and, when a Context is available, stores
 * the new state and time. A value unpacked from that state then selects the header name from a
 * string literal. decodeString and decodePrefix turn key material into the class, method and field
 * names used by reflection, and sneakyThrow lets every failure escape unchanged through the
 * unchecked handler methods.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.http.HttpResponse;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import guard.CipherCursor;
import guard.RuntimeLoader;

public class ObjectRestoreHeaderHandler<T extends ObjectRestoreResult> implements HeaderHandler {
    /**
     * Together with keyChar and keyInt, set by initKeys and mixed into every character
     * decodeString produces; each is XORed with the same 64-bit mask before use.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    private static final byte[] suffixBytes = {};
    private static final int suffixOffset;
    /**
     * Counter kept in the range 0 to 127 by decodeString, which also updates it from decodeStep on
     * each pass.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Source bytes walked by decodePrefix; handleResponse also reads single entries of it as
     * offsets and seeds for those calls.
     */
    private static final byte[] prefixBytes;
    private static final int prefixKey;
    /**
     * Paired with branchState: each is rewritten from the other plus a constant, modulo 128, so
     * both stay in 0 to 127 and their low bit picks between branches in several methods.
     */
    private static int branchCounter;
    private static int branchState;

    /**
     * Extracts the expiry date from the x-amz-restore header.
     */
    private static final Pattern expiryPattern;

    /**
     * Extracts the ongoing-request value from the x-amz-restore header.
     */
    private static final Pattern ongoingPattern;

    /**
     * Shared logger for any issues while parsing the archive status date.
     */
    private static final Log log;

    static {
        // The assignments run in textual order, so initKeys sees every field above it already set,
        // and the two patterns and the logger exist before any handler call can reach them.
        suffixOffset = 246;
        decodeCounter = 0;
        decodeStep = 1;
        prefixBytes = new byte[]{};
        prefixKey = 101;
        branchCounter = 0;
        branchState = 1;
        // Must run before the first decodeString call, since every decoded character depends on
        // the three key fields it sets.
        initKeys();
        // The non-greedy group stops at the first closing quote, so for a header like
        // ongoing-request="false", expiry-date="Fri, 23 Dec 2012 00:00:00 GMT" group 1 is just the
        // date text.
        expiryPattern = Pattern.compile("expiry-date=\"(.*?)\"");
        ongoingPattern = Pattern.compile("ongoing-request=\"(.*?)\"");
        log = LogFactory.getLog(ObjectRestoreHeaderHandler.class);
        int next = branchCounter + 27;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * HeaderHandler entry point: casts the untyped result to T and hands the work to
     * handleResponse; a result of the wrong type fails there with a ClassCastException.
     */
    @Override
    public final void handle(Object result, HttpResponse response) {
        int unused = 2 % 2;
        int next = branchCounter + 23;
        branchState = next % 128;
        int parity = next % 2;
        handleResponse((T) result, response);
        if (parity == 0) {
            throw null;
        }
        int after = branchCounter + 35;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Copies the x-amz-restore header into the result. The header name is resolved
     * through state that is cached in dynamically loaded classes and recomputed when stale.
     */
    public final void handleResponse(T result, HttpResponse response) {
        try {
            int unused = 2 % 2;
            // Counter updates like this only shift branchCounter and branchState within 0 to 127
            // and do not affect the header lookup.
            int entry = branchState + 3;
            int counter = branchCounter = entry % 128;
            int entryParity = entry % 2;
            int step = counter + 125;
            branchState = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            // Every reflective failure in the blocks below stores its throwable in failure and
            // jumps out of this block, to be unwrapped and rethrown at the end.
            failed: {
                byte[] keyBytes;
                Object[] state;
                // Leaving this block means state holds a usable array, either unpacked from the
                // cache or freshly computed.
                loaded: {
                    byte fieldSeed;
                    byte fieldLength;
                    // Leaving this block with break sends control to the rebuild code after it;
                    // falling through its end means the cache is fresh.
                    recompute: {
                        try {
                            char loaderKey = (char) (34991 - ExpandableListView.getPackedPositionType(0L));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The three arguments to loadClass are built from platform calls that
                            // return fixed values such as zero for these inputs, so the class
                            // chosen does not change between calls.
                            Class holderClass = (Class) RuntimeLoader.loadClass(loaderKey,
                                    8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    TextUtils.getOffsetBefore("", 0) + 669);
                            fieldSeed = (byte) 42;
                            fieldLength = (byte) (fieldSeed - 3);
                            keyBytes = prefixBytes;
                            byte fieldOffset = (byte) keyBytes[31];
                            Object[] fieldName = new Object[1];
                            decodePrefix(fieldSeed, fieldLength, fieldOffset, fieldName);
                            // Reads the static long holding the time the state was last stored; -1
                            // is treated as never stored and forces a rebuild.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break recompute;
                            }
                            // Freshness window: with a stored time of 10000 the cache is reused
                            // while the current reading is at most 12031, and a reading of 12032
                            // forces a rebuild.
                            long expiry = timestamp + 2031L;
                            char clockKey = (char) (-1 - android.os.Process.getGidForName(""));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                            char[] clockKeyChars = {};
                            char[] clockSeedChars = {};
                            char[] clockData = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockShift, clockKeyChars, clockSeedChars, clockData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char timeKey = (char) ((android.os.Process.myTid() >> 22) + 35491);
                            int timeShift = 1468763835 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] timeKeyChars = {};
                            char[] timeSeedChars = {};
                            char[] timeData = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeKey, timeShift, timeKeyChars, timeSeedChars, timeData, timeMethodName);
                            // Calls a static no-argument method, located by decoded names, on a
                            // class also found by decoded name, and uses its Long result as the
                            // current time.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while checking freshness surfaces as a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // The cached state is still fresh.
                        Class cacheClass = (Class) RuntimeLoader.loadClass((char) (34991
                                - (android.os.Process.myPid() >> 22)), View.getDefaultSize(0, 0) + 9,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 669);
                        int prefixValue = prefixKey;
                        byte cacheSeed = (byte) (prefixValue & 0xbf);
                        byte cacheOffset = (byte) keyBytes[17];
                        Object[] cacheFieldName = new Object[1];
                        decodePrefix(cacheSeed, (byte) (cacheSeed + 3), cacheOffset, cacheFieldName);
                        // Fetches the cached state object from a static field of a loaded class;
                        // it is handed to the unpack method below rather than used directly.
                        Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -682506909;
                            // Each reflective Method is resolved once and kept in
                            // RuntimeLoader.methodCache under a fixed int key; it is resolved only
                            // when the lookup yields null, then stored under the same key. The
                            // same key is used by all three index lookups in this method, so later
                            // calls reuse whichever Method was resolved first.
                            Object indexMethod = RuntimeLoader.methodCache.get(-92682099);
                            if (indexMethod == null) {
                                Class indexClass = (Class) RuntimeLoader.loadClass((char) (34991
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        9 - ExpandableListView.getPackedPositionGroup(0L),
                                        ExpandableListView.getPackedPositionGroup(0L) + 669);
                                byte methodSeed = (byte) (prefixValue & 0xbf);
                                byte methodOffset = (byte) keyBytes[17];
                                Object[] methodName = new Object[1];
                                decodePrefix(methodSeed, (byte) (methodSeed + 3), methodOffset, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                RuntimeLoader.methodCache.put(-92682099, indexMethod);
                            }
                            // The index method receives the two ints in indexArgs and returns the
                            // position passed to the unpack method as its second argument.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = cached;
                            Object unpackMethod = RuntimeLoader.methodCache.get(-2142879294);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) RuntimeLoader.loadClass((char) TextUtils.getCapsMode("",
                                        0, 0), KeyEvent.normalizeMetaState(0) + 26,
                                        1652 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                RuntimeLoader.methodCache.put(-2142879294, unpackMethod);
                            }
                            // Unpacking yields the Object[] whose slots 0, 1 and 4 are read after
                            // the loaded block.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The cached state is missing or stale: compute it again and store it.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char threadKey = (char) (19261 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int threadShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                    char[] threadKeyChars = {};
                    char[] threadSeedChars = {};
                    char[] threadData = {};
                    Object[] threadClassName = new Object[1];
                    decodeString(threadKey, threadShift, threadKeyChars, threadSeedChars, threadData, threadClassName);
                    Class<?> threadClass = Class.forName((String) threadClassName[0]);
                    char appKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1875);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int appShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                    char[] appKeyChars = {};
                    char[] appSeedChars = {};
                    char[] appData = {};
                    Object[] appMethodName = new Object[1];
                    decodeString(appKey, appShift, appKeyChars, appSeedChars, appData, appMethodName);
                    // Invokes a static no-argument method with a null argument array, which
                    // reflection treats as no arguments; its result is cast to Context and may be
                    // null.
                    Context context = (Context) threadClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used so that the state computed below is tied
                        // to the application rather than to whatever component the first context
                        // came from.
                        context = context.getApplicationContext();
                        int next = branchCounter + 27;
                        branchState = next % 128;
                        int nextParity = next % 2;
                    }
                    char hashKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4015);
                    int hashShift = ViewConfiguration.getTouchSlop() >> 8;
                    char[] hashKeyChars = {};
                    char[] hashSeedChars = {};
                    char[] hashData = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKey, hashShift, hashKeyChars, hashSeedChars, hashData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (6906 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    char[] hashMethodKeyChars = {};
                    char[] hashMethodSeedChars = {};
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, offsetBefore, hashMethodKeyChars, hashMethodSeedChars, hashMethodData, hashMethodName);
                    // A static method taking Object is called with this handler, and its int
                    // result becomes the second argument of the compute call.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = -682506909;
                        computeArgs[2] = 0;
                        computeArgs[1] = hash;
                        // Argument order must match the compute method's signature: Context, then
                        // three ints.
                        computeArgs[0] = context;
                        Object computeMethod = RuntimeLoader.methodCache.get(487607669);
                        if (computeMethod == null) {
                            Class computeClass = (Class) RuntimeLoader.loadClass((char) (34991
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    8 - TextUtils.indexOf("", '0', 0), 669 - View.getDefaultSize(0, 0));
                            byte computeSeed = (byte) (keyBytes[12] - 1);
                            byte computeOffset = (byte) -keyBytes[38];
                            Object[] computeName = new Object[1];
                            decodePrefix(computeSeed, (byte) computeSeed, computeOffset, computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(487607669, computeMethod);
                        }
                        // The fresh state comes from this call; if it throws, the wrapped cause is
                        // rethrown at the end of the method.
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // With no Context the new state is used once but neither it nor a timestamp is
                    // stored, so the next call takes the rebuild path again.
                    if (context != null) {
                        int next = branchCounter + 53;
                        branchState = next % 128;
                        int nextParity = next % 2;
                        char storeKey = (char) (34991 - (ViewConfiguration.getTapTimeout() >> 16));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class storeClass = (Class) RuntimeLoader.loadClass(storeKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 669);
                        byte storeSeed = (byte) (prefixKey & 0xbf);
                        byte storeOffset = (byte) keyBytes[17];
                        Object[] storeFieldName = new Object[1];
                        decodePrefix(storeSeed, (byte) (storeSeed + 3), storeOffset, storeFieldName);
                        // Writes the fresh state into the same static field the cached path reads
                        // from.
                        storeClass.getField((String) storeFieldName[0]).set(null, state);
                        long now;
                        try {
                            char clockKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockShift = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            char[] clockKeyChars = {};
                            char[] clockSeedChars = {};
                            char[] clockData = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockKey, clockShift, clockKeyChars, clockSeedChars, clockData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char timeKey = (char) (35491 - (android.os.Process.myPid() >> 22));
                            int timeShift = 1468763835 - Drawable.resolveOpacity(0, 0);
                            char[] timeKeyChars = {};
                            char[] timeSeedChars = {};
                            char[] timeData = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeKey, timeShift, timeKeyChars, timeSeedChars, timeData, timeMethodName);
                            // Takes a new clock reading through the same kind of reflective call
                            // as the freshness check, so the stored time marks when the state was
                            // saved.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timestampClass = (Class) RuntimeLoader.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                >> 16) + 34991), TextUtils.getTrimmedLength("") + 9,
                                KeyEvent.keyCodeFromString("") + 669);
                        byte timestampOffset = (byte) keyBytes[31];
                        Object[] timestampFieldName = new Object[1];
                        decodePrefix(fieldSeed, fieldLength, timestampOffset, timestampFieldName);
                        // Stores the reading in the field the freshness check reads, reusing
                        // fieldSeed and fieldLength from that check; it is only written after a
                        // successful store of the state.
                        timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                    }
                }
                // Slot 1 holds the expected value and slot 0 the actual one; which branch runs
                // depends on whether they match.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] unpacked;
                Boolean ongoingRestore;
                if (actual == expected) {
                    // The first int in slot 4 feeds the index method, whose result picks what the
                    // unpack method extracts from the state.
                    int index = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = index;
                        Object indexMethod = RuntimeLoader.methodCache.get(-92682099);
                        if (indexMethod == null) {
                            Class indexClass = (Class) RuntimeLoader.loadClass((char) (MotionEvent.axisFromString("")
                                    + 34992), TextUtils.getCapsMode("", 0, 0) + 9, View.MeasureSpec.getSize(0) + 669);
                            byte methodSeed = (byte) (prefixKey & 0xbf);
                            byte methodOffset = (byte) keyBytes[17];
                            Object[] methodName = new Object[1];
                            decodePrefix(methodSeed, (byte) (methodSeed + 3), methodOffset, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                            RuntimeLoader.methodCache.put(-92682099, indexMethod);
                        }
                        int resolved = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = resolved;
                        unpackArgs[0] = state;
                        Object unpackMethod = RuntimeLoader.methodCache.get(-2142879294);
                        if (unpackMethod == null) {
                            char loaderKey = (char) KeyEvent.normalizeMetaState(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            unpackMethod = ((Class) RuntimeLoader.loadClass(loaderKey,
                                    27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1652))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            RuntimeLoader.methodCache.put(-2142879294, unpackMethod);
                        }
                        unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        // Reset on this path so that ongoingRestore is only set later when the
                        // ongoing-request pattern matches.
                        ongoingRestore = null;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // After this branch's own steps it unpacks the state exactly as the matching
                    // branch does, through the same cached index and unpack methods.
                    int index = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = index;
                        Object indexMethod = RuntimeLoader.methodCache.get(-92682099);
                        if (indexMethod == null) {
                            char loaderKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34991);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class indexClass = (Class) RuntimeLoader.loadClass(loaderKey,
                                    9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    669 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte methodSeed = (byte) (prefixKey & 0xbf);
                            byte methodOffset = (byte) keyBytes[17];
                            Object[] methodName = new Object[1];
                            decodePrefix(methodSeed, (byte) (methodSeed + 3), methodOffset, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                            RuntimeLoader.methodCache.put(-92682099, indexMethod);
                        }
                        int resolved = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = resolved;
                        unpackArgs[0] = state;
                        Object unpackMethod = RuntimeLoader.methodCache.get(-2142879294);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 25 - android.os.Process.getGidForName(""),
                                    1652 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            RuntimeLoader.methodCache.put(-2142879294, unpackMethod);
                        }
                        Method method = (Method) unpackMethod;
                        // Cleared before the invoke so a successful unpack leaves ongoingRestore
                        // null, just as in the matching branch.
                        ongoingRestore = null;
                        unpacked = (Object[]) method.invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int next = branchState + 25;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                }
                Map<String, String> headers = response.headers;
                // Computes the start of the header name within the literal below.
                int selector = ((int[]) unpacked[4])[0];
                int square = selector * selector;
                int scaled = -(416258054 * selector);
                // Uses the identity ((a | b) << 1) - (a ^ b) == a + b, so mixed is square +
                // scaled; the same identity and (a ^ b) + ((a & b) << 1) == a + b recur in the
                // lines after it.
                int mixed = ((square | scaled) << 1) - (square ^ scaled);
                int offsetTerm = -(selector * -1934048018);
                int combined = (mixed ^ offsetTerm) + ((offsetTerm & mixed) << 1);
                // By those identities combined is mixed + offsetTerm and salted is combined plus
                // the constant, with int overflow wrapping as usual.
                int salted = ((combined | 0x5b401224) << 1) - (0x5b401224 ^ combined);
                int high = salted >> 24;
                int highBits = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256;
                int mid = salted >> 20;
                int folded = -(salted - ~(((highBits | 1) << 1) - (highBits ^ 1)) - 1
                        ^ (((mid | 0xffffe001) << 1) - (mid ^ 0xffffe001)) / 4096 + 1);
                // (a & 4) + (a | 4) equals a + 4, so masked is folded + 4.
                int masked = (folded & 4) + (folded | 4);
                int top = masked >> 24;
                int topBits = (((top | 0xfffffe01) << 1) - (top ^ 0xfffffe01)) / 256;
                int adjusted = (topBits & 1) + (topBits | 1);
                // The offset is 38376 / (k * 1599) for the masked term k; k = 4 gives 38376 / 6396
                // = 6, which selects "x-amz-restore", while other values select another suffix,
                // throw for k = 0, or go out of range.
                String header = headers.get("16,14,x-amz-restore"
                        .substring(38376 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & masked) * 1599)));
                // A response without the header leaves the result untouched.
                if (header != null) {
                    int next = branchCounter + 19;
                    branchState = next % 128;
                    int nextParity = next % 2;
                    // Sets the expiry time even when parsing fails, in which case parseExpiryDate
                    // hands back null.
                    result.setRestoreExpirationTime(parseExpiryDate(header));
                    Matcher matcher = ongoingPattern.matcher(header);
                    if (matcher.find()) {
                        int pick = branchState + 27;
                        branchCounter = pick % 128;
                        // Boolean.parseBoolean returns true only for the text "true" in any letter
                        // case and false for anything else, including an empty value.
                        ongoingRestore = Boolean.parseBoolean(pick % 2 != 0 ? matcher.group(0) : matcher.group(1));
                    }
                    // Still null when the ongoing-request attribute was absent, so
                    // setOngoingRestore is only called for a header that carries it.
                    if (ongoingRestore != null) {
                        int pick = branchCounter + 13;
                        branchState = pick % 128;
                        if (pick % 2 == 0) {
                            result.setOngoingRestore(ongoingRestore);
                            int trap = 89 / 0;
                        } else {
                            result.setOngoingRestore(ongoingRestore);
                        }
                    }
                }
                return;
            }
            // Reflective calls wrap the thrown exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The outer catch lets checked throwables leave this method, which declares none,
            // without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated name from the given key material and stores it in result[0].
     */
    private static void decodeString(char key, int shift, char[] keyChars, char[] seedChars, char[] data, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor carries the loop position in index and a working character in current,
            // and every reflective helper below reads or updates it.
            CipherCursor cursor = new CipherCursor();
            int keyLength = keyChars.length;
            char[] mixedKey = new char[keyLength];
            int seedLength = seedChars.length;
            char[] mixedSeed = new char[seedLength];
            // The caller's arrays are copied first, so the mixing below changes only local copies.
            System.arraycopy(keyChars, 0, mixedKey, 0, keyLength);
            System.arraycopy(seedChars, 0, mixedSeed, 0, seedLength);
            mixedKey[0] ^= key;
            mixedSeed[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.index = 0;
            int step = decodeStep + 99;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // One output character per entry of data; an empty data array skips the loop and
            // yields an empty string.
            while (cursor.index < dataLength) {
                int loopStep = decodeStep + 125;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] seedArgs = {cursor};
                        Object seedMethod = RuntimeLoader.methodCache.get(1849510951);
                        if (seedMethod == null) {
                            Class seedClass = (Class) RuntimeLoader.loadClass((char) (View.resolveSizeAndState(0,
                                    0, 0) + 34402), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                                    View.MeasureSpec.getMode(0) + 902);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeSuffix(zero, zeroCopy, (byte) (zeroCopy | 7), methodName);
                            seedMethod = seedClass.getMethod((String) methodName[0], Object.class);
                            RuntimeLoader.methodCache.put(1849510951, seedMethod);
                        }
                        // The first helper returns the position in mixedSeed to use for this
                        // character, the second below the position in mixedKey.
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = RuntimeLoader.methodCache.get(1227022657);
                        if (keyMethod == null) {
                            Class keyClass = (Class) RuntimeLoader.loadClass((char) TextUtils.indexOf("",
                                    "", 0), (byte) KeyEvent.getModifierMetaStateMask() + 13,
                                    TextUtils.lastIndexOf("", '0', 0) + 193);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeSuffix(zero, zeroCopy, (byte) (zeroCopy + 5), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], Object.class);
                            RuntimeLoader.methodCache.put(1227022657, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Each step combines a key character, scaled by 32718, with a seed character;
                    // the mix helper updates the cursor from these values.
                    int product = mixedKey[cursor.index % 4] * 32718;
                    char seedChar = mixedSeed[seedIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) seedChar;
                        mixArgs[1] = product;
                        mixArgs[0] = cursor;
                        Object mixMethod = RuntimeLoader.methodCache.get(-1895187414);
                        if (mixMethod == null) {
                            Class mixClass = (Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), (ViewConfiguration.getLongPressTimeout() >> 16) + 38,
                                    603 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeSuffix(zero, zeroCopy, (byte) zeroCopy, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-1895187414, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int keyProduct = mixedKey[keyIndex] * 32718;
                    char nextSeedChar = mixedSeed[seedIndex];
                    char mixedChar;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextSeedChar;
                        combineArgs[0] = keyProduct;
                        Object combineMethod = RuntimeLoader.methodCache.get(-574844016);
                        if (combineMethod == null) {
                            Class combineClass = (Class) RuntimeLoader.loadClass((char) TextUtils.indexOf("",
                                    ""), 20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    1091 - View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeSuffix(zero, zeroCopy, (byte) (zeroCopy + 2), methodName);
                            combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                            RuntimeLoader.methodCache.put(-574844016, combineMethod);
                        }
                        // The combine helper returns the new seed character, which replaces the
                        // one at keyIndex before the output character is formed.
                        mixedChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    mixedSeed[keyIndex] = mixedChar;
                    // The key entry at keyIndex takes the cursor's current character, so later
                    // characters depend on every earlier step.
                    mixedKey[keyIndex] = cursor.current;
                    int position = cursor.index;
                    char dataChar = data[cursor.index];
                    // The output character is the updated key character XOR the data character XOR
                    // the three key fields, each first XORed with the same mask and cut down by
                    // the casts.
                    decoded[position] = (char) (int) (mixedKey[keyIndex] ^ dataChar ^ (keyLong ^ 0x11f9d77fd0ecd398L)
                            ^ (int) (keyInt ^ 0x11f9d77fd0ecd398L)
                            ^ (char) (int) (keyChar ^ 0x11f9d77fd0ecd398L));
                    cursor.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A failure in any helper skips this line, so result[0] is only written once every
            // character is decoded.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the expiry-date value parsed by ServiceUtils.read, or null when the attribute is
     * missing or cannot be parsed; a parse failure is logged with its exception instead of thrown.
     */
    private static Date parseExpiryDate(String header) {
        int unused = 2 % 2;
        int entry = branchCounter + 61;
        branchState = entry % 128;
        if (entry % 2 == 0) {
            expiryPattern.matcher(header).find();
            throw null;
        }
        Matcher matcher = expiryPattern.matcher(header);
        if (matcher.find()) {
            int step = branchState + 75;
            branchCounter = step % 128;
            Exception failure;
            if (step % 2 == 0) {
                // Both branches of the parity test do the same work: group 1 is the text between
                // the quotes.
                String date = matcher.group(1);
                try {
                    return ServiceUtils.read(date);
                } catch (Exception e) {
                    failure = e;
                }
            } else {
                String date = matcher.group(1);
                try {
                    return ServiceUtils.read(date);
                } catch (Exception e) {
                    failure = e;
                }
            }
            log.read("Error parsing expiry-date from x-amz-restore header.", failure);
        }
        return null;
    }

    /**
     * Sets the three key fields used by decodeString; being package-visible and static, it can be
     * re-run, resetting them to the same values.
     */
    static void initKeys() {
        keyLong = 1295303311811728280L;
        keyInt = -789785704;
        keyChar = '\uc174';
    }

    /**
     * Decodes a name from prefixBytes and stores it in result[0].
     */
    private static void decodePrefix(int seed, short length, int offset, Object[] result) {
        // The first byte read is at offset + 5, since index is incremented before each write, and
        // each later byte is the previous value minus the source byte at that position.
        int index = offset + 4;
        int value = seed + 77;
        byte[] source = prefixBytes;
        // Produces 44 - length bytes: a seed of 42 with length 39 gives five bytes, the first
        // being (byte) 119, the seed plus 77.
        byte[] bytes = new byte[44 - length];
        int last = 43 - length;
        int position = -1;
        if (source == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value, so with 0 every char equals its byte taken as 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    /**
     * Decodes a name from suffixBytes and stores it in result[0].
     */
    private static void decodeSuffix(short shift, short length, int seed, Object[] result) {
        // The output has 1 - 3 * length bytes; the callers pass a length of 0, which gives a
        // single byte of value 110 minus the seed and ends on the first pass without reading the
        // source.
        int index = 4 - shift * 2;
        int value = 110 - seed;
        byte[] source = suffixBytes;
        int span = length * 3;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // Written before the end test, so the last position is filled even though no delta
            // follows it.
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so the throwable is rethrown as is,
        // checked or not; the declared RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
