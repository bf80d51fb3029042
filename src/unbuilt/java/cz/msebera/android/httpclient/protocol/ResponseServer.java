/*
 * Adds a Server header to an HTTP response that has none, using the origin value given at
 * construction, but only after a reflective state check. process reads a stored timestamp and
 * state array from static fields of classes resolved through ClassRegistry. It reuses the state
 * while the timestamp is fresh; otherwise it rebuilds the state with StateFactory and stores both
 * the state and a new timestamp. It then passes the state to a cached reflected method and derives
 * the header name's start offset from the result. decodeChars, decodeString and fillDecodedName
 * turn stored arrays into the class, method and field names those lookups use, while static
 * counters shared by all instances are stepped modulo 128.
 */
package cz.msebera.android.httpclient.protocol;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpResponseInterceptor;
import cz.msebera.android.httpclient.util.Args;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.CipherCursor;
import internal.ClassRegistry;
import internal.StateFactory;

/**
 * 响应服务器
 *
 *
 */
public class ResponseServer implements HttpResponseInterceptor {
    private static final int cipherSalt = 136;
    /**
     * Written only by decodeChars, together with sequenceStep; every update takes a value modulo
     * 128, so after the first write both stay in 0..127.
     */
    private static int sequenceIndex = 0;
    private static final byte[] emptyBytes = {};
    private static int sequenceStep = 1;
    private static final byte[] encodedData = {};
    private static final int dataLength = 236;
    /**
     * Round keys for decodeChars: keyA and keyC are XORed with a long constant and cast to char,
     * while keyB and keyD are passed as the fourth argument of the reflected round method.
     */
    private static char keyA = 4812;
    private static char keyB = 60046;
    private static char keyC = 2265;
    private static char keyD = 38230;
    /**
     * Written only by process, together with counterB; every update is taken modulo 128, so both
     * stay in 0..127 and are shared across all instances and threads.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Value used for the added Server header; when null, process leaves the response unchanged.
     */
    private final String originServer;

    public ResponseServer(final String originServer) {
        super();
        this.originServer = originServer;
    }

    /**
     * With a null origin, process never adds a header, although it still checks the response for
     * null.
     */
    public ResponseServer() {
        this(null);
    }


    /**
     * The unchecked cast lets any Throwable, including checked ones not declared by the caller,
     * escape unchanged; the return type exists only so callers can write throw rethrow(e) and
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * 处理HTTP响应
     *
     * @param response HTTP响应
     * @param context  HTTP上下文
     * @throws HttpException 如果发生HTTP错误
     * @throws IOException   如果发生I/O错误
     */
    @Override
    public void process(final HttpResponse response, final HttpContext context) throws HttpException, IOException {
        // Every Throwable from the body, including unwrapped causes, is rethrown through rethrow,
        // so checked exceptions outside HttpException and IOException can still leave this method.
        try {
            int i = 2 % 2;
            // A null response fails here before any header or reflective work happens.
            Args.notNull(response, "HTTP response");
            // An existing Server header is never replaced or duplicated; the whole check runs only
            // when the header is absent.
            if (!response.containsHeader(HTTP.SERVER_HEADER)) {
                String originServer = this.originServer;
                if (originServer != null) {
                    // Counter example: with counterB at its initial 1, step is 56, so counterA
                    // becomes 56.
                    int step = counterB + 55;
                    counterA = step % 128;
                    int parity = step % 2;
                    // Class whose static long field holds the last-check timestamp; the field name
                    // comes from fillDecodedName seeded by data[21], the same key used later when
                    // the timestamp is written back.
                    Class timestampHolder = (Class) ClassRegistry.loadClass(
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2926),
                            View.getDefaultSize(0, 0) + 414, TextUtils.indexOf("", '0') + 15);
                    byte[] data = encodedData;
                    byte timestampKey = data[21];
                    byte timestampSeed = (byte) timestampKey;
                    Object[] timestampField = new Object[1];
                    fillDecodedName((byte) -timestampKey, timestampSeed, (byte) timestampSeed, timestampField);
                    // getLong(null) reads a static field; -1 is treated as no stored timestamp and
                    // forces the rebuild path.
                    long lastCheck = timestampHolder.getField((String) timestampField[0]).getLong(null);
                    Throwable error;
                    // Any failure from a reflected call is stored in error and leaves this block
                    // with break failed, which skips the header and goes straight to cause
                    // unwrapping.
                    failed: {
                        Object[] state;
                        // Both ways through this block end with state assigned: the reuse branch
                        // leaves with break stateReady, and otherwise control falls through to the
                        // rebuild code below.
                        stateReady: {
                            // 缓存的状态仍然较新时直接复用，否则重新生成
                            if (lastCheck != -1L) {
                                int classNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decodeChars(classNameLength, classChars, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodNameLength, methodChars, methodName);
                                // Reuse happens while lastCheck + 1961 is at least the current
                                // clock reading, e.g. lastCheck 10000 with a reading of 11500
                                // gives 11961 >= 11500 and reuses; a reading of 12000 falls
                                // through to rebuild.
                                if (lastCheck + 1961L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue()) {
                                    // The parity of counterA + 27 picks between two branches that
                                    // read the same stored state field and call the same cached
                                    // method, differing only in args[2], 1 here and 0 in the else
                                    // branch.
                                    int refreshStep = counterA + 27;
                                    counterB = refreshStep % 128;
                                    Object result;
                                    if (refreshStep % 2 == 0) {
                                        char holderKey = (char) (KeyEvent.getDeadChar(0, 0) + 2926);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class holder = (Class) ClassRegistry.loadClass(holderKey,
                                                415 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                14 - Gravity.getAbsoluteGravity(0, 0));
                                        byte stateKey = (byte) data[28];
                                        Object[] stateField = new Object[1];
                                        fillDecodedName((byte) 29, stateKey, (byte) stateKey, stateField);
                                        Object storedState = holder.getField((String) stateField[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = -146337826;
                                            args[0] = storedState;
                                            // memberCache is keyed by int; the first miss resolves
                                            // the three-argument static method by reflection and
                                            // stores it, so later calls in any branch sharing this
                                            // key skip the lookup.
                                            Object method = ClassRegistry.memberCache.get(-423756479);
                                            if (method == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                method = ((Class) ClassRegistry.loadClass((char) (1
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                        1569 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        Drawable.resolveOpacity(0, 0) + 17))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ClassRegistry.memberCache.put(-423756479, method);
                                            }
                                            // Invoking with a null receiver requires the resolved
                                            // method to be static.
                                            result = ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    } else {
                                        Class holder = (Class) ClassRegistry.loadClass((char) (2926
                                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 414,
                                                14 - Drawable.resolveOpacity(0, 0));
                                        byte stateKey = (byte) data[28];
                                        Object[] stateField = new Object[1];
                                        fillDecodedName((byte) 29, stateKey, (byte) stateKey, stateField);
                                        Object storedState = holder.getField((String) stateField[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = -146337826;
                                            args[0] = storedState;
                                            Object method = ClassRegistry.memberCache.get(-423756479);
                                            if (method == null) {
                                                method = ((Class) ClassRegistry.loadClass(
                                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                                        1569 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                        17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                ClassRegistry.memberCache.put(-423756479, method);
                                            }
                                            result = ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A result that is not an Object[] raises
                                        // ClassCastException here, which is routed to the failed
                                        // path like any invocation error.
                                        state = (Object[]) result;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int doneStep = counterB + 67;
                                    counterA = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                    break stateReady;
                                }
                            }
                            // Rebuild path, reached when no timestamp was stored or the stored one
                            // is older than the 1961 window.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classNameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classNameLength, classChars, className);
                            Class<?> checkerClass = Class.forName((String) className[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodNameLength = (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, methodChars, methodName);
                            // The check value comes from a static one-argument method invoked with
                            // this interceptor as its argument.
                            int checkValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            Object factoryInstance;
                            try {
                                Object[] constructorArgs = {79872970};
                                Object constructor = ClassRegistry.memberCache.get(-243634621);
                                if (constructor == null) {
                                    constructor = ((Class) ClassRegistry.loadClass(
                                            (char) (TextUtils.getOffsetAfter("", 0) + 64882),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 399,
                                            15 - ExpandableListView.getPackedPositionType(0L)))
                                            .getDeclaredConstructor(int.class);
                                    ClassRegistry.memberCache.put(-243634621, constructor);
                                }
                                // The constructor is cached under its own memberCache key, and a
                                // constructor failure also takes the failed path.
                                factoryInstance = ((Constructor) constructor).newInstance(constructorArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The constant -146337826 is the same one passed as args[1] in the
                            // reuse branches, so rebuilt and reused states are handled with one
                            // value.
                            state = StateFactory.create(checkValue, factoryInstance, -146337826);
                            char stateHolderKey = (char) (2925 - (byte) KeyEvent.getModifierMetaStateMask());
                            int stateHolderId = Color.red(0) + 414;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateHolder = (Class) ClassRegistry.loadClass(stateHolderKey, stateHolderId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                            byte stateKey = (byte) data[28];
                            Object[] stateField = new Object[1];
                            fillDecodedName((byte) 29, stateKey, (byte) stateKey, stateField);
                            // Storing the new state in the static field lets later calls within
                            // the freshness window reuse it instead of rebuilding.
                            stateHolder.getField((String) stateField[0]).set(null, state);
                            long now;
                            try {
                                int clockNameLength = 22 - View.resolveSize(0, 0);
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockNameLength, clockChars, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nowNameLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char[] nowChars = {};
                                Object[] nowName = new Object[1];
                                decodeChars(nowNameLength, nowChars, nowName);
                                // Any failure while reading the clock is replaced by a bare
                                // RuntimeException without a cause, unlike the other reflective
                                // steps, which go through the failed path.
                                now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timestampTarget = (Class) ClassRegistry.loadClass(
                                    (char) (AndroidCharacter.getMirror('0') + 2878),
                                    414 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    14 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte refreshKey = data[21];
                            byte refreshSeed = (byte) refreshKey;
                            Object[] refreshField = new Object[1];
                            fillDecodedName((byte) -refreshKey, refreshSeed, (byte) refreshSeed, refreshField);
                            // Written to the field read at the top of process, so the 1961
                            // freshness window restarts from this reading.
                            timestampTarget.getField((String) refreshField[0]).set(null, timestamp);
                        }
                        // Layout relied on here: state[0] and state[1] are int[] whose first
                        // elements are compared, state[2] is a String, and state[3] is an int[]
                        // holding the token passed on.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        Object[] verified;
                        // On a match, the token from state[3] and the state itself go to the same
                        // cached method as before, with 0 as the last argument.
                        if (actual == expected) {
                            int token = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = state;
                                Object method = ClassRegistry.memberCache.get(-423756479);
                                if (method == null) {
                                    char holderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int holderId = 1569 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassRegistry.loadClass(holderKey, holderId,
                                            18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.memberCache.put(-423756479, method);
                                }
                                verified = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        } else {
                            new ArrayList<>().add((String) state[2]);
                            // 除数恒为 0，此处必定抛出异常
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            // Mirrors the matching branch, resolving the same cached method with a
                            // different set of loader keys.
                            int token = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = state;
                                Object method = ClassRegistry.memberCache.get(-423756479);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassRegistry.loadClass(
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            1569 - Color.red(0), Color.red(0) + 17))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.memberCache.put(-423756479, method);
                                }
                                verified = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        // 由校验结果算出头名称在字符串中的起始位置
                        int code = ((int[]) verified[3])[0];
                        // Because ((a|b)<<1)-(a^b) equals a+b and -~-y equals 1-y, mixed is
                        // code*code - 250493938*code - 2125189126*code + 1706807312, all in
                        // wrapping int arithmetic.
                        int squared = code * code;
                        int scaled = -(250493938 * code);
                        int mixed = ((squared | scaled) << 1) - (squared ^ scaled) - ~-(code * 2125189126)
                                - -1706807311;
                        int top = mixed >> 27;
                        int topAdjusted = ((top & ~0x3e) + (top | 0xffffffc1)) / 32;
                        // (t^1)+((t&1)<<1) equals t+1 for any int, so correction is topAdjusted
                        // plus one.
                        int correction = (topAdjusted ^ 1) + ((topAdjusted & 1) << 1);
                        int middle = ((mixed >> 18) - 32767) / 16384;
                        // With + binding tighter than ^, this is -((mixed + correction) ^ (middle
                        // + 1)), since (a&b)+(a|b) equals a+b.
                        int combined = -((mixed & correction) + (correction | mixed) ^ (middle & 1) + (middle | 1));
                        // ((x|1)<<1)-(x^1) equals x+1 for every int x, e.g. x=4 gives 10-5=5, so
                        // adjusted is combined plus one.
                        int adjusted = ((combined | 1) << 1) - (combined ^ 1);
                        int offset = ((adjusted >> 18) - 32767) / 16384 + 1;
                        // (offset&1)+(1|offset) equals offset+1; when the masked value is 1,
                        // 1704/(1*213) is 8, and substring(8) skips the eight-character prefix,
                        // leaving the header name.
                        response.addHeader("25|7|21|Server".substring(
                                1704 / ((-((offset & 1) + (1 | offset)) & adjusted) * 213)), originServer);
                        int endStep = counterA + 119;
                        counterB = endStep % 128;
                        int endParity = endStep % 2;
                        return;
                    }
                    // Reflective calls wrap the invoked method's exception, e.g. in
                    // InvocationTargetException, so the cause is thrown when present and the raw
                    // error otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 以16轮的分组解密还原字符对，结果取前 length 个字符
     */
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // Each pair of input chars goes through 16 Feistel-style rounds; the two halves are
        // updated alternately by a reflected four-int method cached in memberCache, and the pair
        // is then written back at the cursor position.
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Two chars are read per pass, so encoded.length must be even; an odd length reads
            // past the end at encoded[position + 1].
            while (cursor.position < encoded.length) {
                int step = sequenceStep + 97;
                sequenceIndex = step % 128;
                int parity = step % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int nextStep = sequenceIndex + 99;
                sequenceStep = nextStep % 128;
                int nextParity = nextStep % 2;
                // sum starts at 58224 and drops by 40503 per round in int arithmetic, e.g. 58224,
                // 17721, -22782 for rounds 0 to 2.
                int sum = 58224;
                int round = 0;
                // Exits only through break after round 16 completes, or by throwing; each round
                // ends with continue, and any caught failure falls through to the unwrapping
                // below.
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = sequenceIndex + 111;
                            sequenceStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // key), and the char cast keeps only the low 16 bits of the XORed key.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xae68d64507dcbc49L);
                            int shiftedLeft = left >>> 5;
                            char roundKeyD = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ClassRegistry.memberCache.get(-1048896528);
                                if (method == null) {
                                    char holderKey = (char) (32852 - View.resolveSize(0, 0));
                                    int holderId = 993 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ClassRegistry.loadClass(holderKey, holderId,
                                            22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    method = holder.getMethod(decodeString(nameSeed, nameKey, (byte) nameKey),
                                            int.class, int.class, int.class, int.class);
                                    ClassRegistry.memberCache.put(-1048896528, method);
                                }
                                // The reflected method returns a Character, which is unboxed as
                                // the new right half; the left half is updated from it in the same
                                // round.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // Uses the freshly computed right half, so the two half-updates within
                            // a round must stay in this order.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyA ^ 0xae68d64507dcbc49L);
                            int shiftedRight = newRight >>> 5;
                            char roundKeyB = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = ClassRegistry.memberCache.get(-1048896528);
                                if (method == null) {
                                    char holderKey = (char) (32852 - View.MeasureSpec.getSize(0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ClassRegistry.loadClass(holderKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 992,
                                            21 - (android.os.Process.myPid() >> 22));
                                    byte nameSeed = (byte) 0;
                                    byte nameKey = (byte) nameSeed;
                                    method = holder.getMethod(decodeString(nameSeed, nameKey, (byte) nameKey),
                                            int.class, int.class, int.class, int.class);
                                    ClassRegistry.memberCache.put(-1048896528, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16; the finished pair replaces the two chars at
                        // the cursor position.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments; this method never changes
                            // cursor.position except by setting it to 0 at the start, so the outer
                            // loop can only advance through this call.
                            Object[] args = {cursor, cursor};
                            Object method = ClassRegistry.memberCache.get(-1864245076);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char holderKey = (char) (54271
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int holderId = Gravity.getAbsoluteGravity(0, 0) + 213;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ClassRegistry.loadClass(holderKey, holderId,
                                        10 - (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1));
                                byte nameSeed = (byte) 1;
                                byte nameKey = (byte) (nameSeed - 1);
                                method = holder.getMethod(decodeString(nameSeed, nameKey, (byte) nameKey),
                                        Object.class, Object.class);
                                ClassRegistry.memberCache.put(-1864245076, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.length or
            // the String constructor throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 由 emptyBytes 中的差值依次累加得到字符串
     */
    private static String decodeString(byte seed, short offset, byte halfLength) {
        // Output is halfLength*2+1 bytes: the first is 120 - seed*3, and each later one subtracts
        // the next source byte, e.g. halfLength 3 gives 7 bytes after six reads starting at
        // offset*4+4.
        int value = 120 - seed * 3;
        int position = offset * 4 + 4;
        byte[] source = emptyBytes;
        int lastIndex = halfLength * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        if (source == null) {
            value = -value + lastIndex;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // The check comes before any source read, so with halfLength 0 the loop stops after
            // the first byte.
            if (index == lastIndex) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits and a zero high byte.
                return new String(bytes, 0);
            }
            value = -source[position] + value;
            position++;
        }
    }

    /**
     * 由 encodedData 中的差值依次累加得到字符串，写入 out[0]
     */
    private static void fillDecodedName(int start, short seed, byte length, Object[] out) {
        byte[] source = encodedData;
        // Output is length*3+28 bytes: the first is 82 - seed*17, and each later one adds the next
        // source byte plus 2, e.g. length 2 gives 34 bytes after 33 reads.
        int value = 82 - seed * 17;
        int extra = length * 3;
        int position = start + 4;
        byte[] bytes = new byte[extra + 28];
        int lastIndex = extra + 27;
        int index;
        if (source == null) {
            index = 0;
            value = position + lastIndex + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // position is advanced before the next read, so the first source byte used is at
            // start+5, not start+4.
            position++;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + source[position] + 2;
        }
    }
}
