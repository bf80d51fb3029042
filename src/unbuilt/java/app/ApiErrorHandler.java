/*
 * Turns API error codes into toasts and broadcasts, and also parses JSON into maps, broadcasts
 * system info and sends a user-info update action. For error code 1000002, handleErrorCode runs a
 * check through reflection whose result array is cached in a static field, next to a time stamp,
 * and both are reached through ReflectionCache. The class, method and field names for those
 * reflective calls are built at runtime by decodeChars, decodePairs, buildLookupName,
 * buildFieldName and buildReflectName. These read the static tables that the static initializer
 * fills. Most methods also advance the shared counter pairs flowCounter/flowOffset or
 * decodeCounter/decodeOffset modulo 128, and the parity of each new value chooses between
 * branches.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-instance behaviour apart from two public fields; all the working methods are static
 * and share the static tables, counters and the Gson instance below.
 */
public final class ApiErrorHandler {
    /**
     * Source table for decodePairs, set by initBlockTable; decodePairs maps each char through a
     * cached reflective method into a fresh array, so this array itself stays as assigned.
     */
    private static char[] pairTable;
    /**
     * decodePairs maps this char through the same reflective method as the table, and the result
     * is the row width used to turn a (row, column) pair into a table index.
     */
    private static char pairKey;
    /**
     * Source chars for decodeChars, assigned in initCharTable; decodeChars maps each one through a
     * reflective one-int method before slicing out a substring.
     */
    private static char[] charTable;
    /**
     * Delta bytes that buildLookupName walks through; its element at index 3 also serves as the
     * base from which decodeChars and decodePairs derive the arguments they pass to that method.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low four bits are used: 121 is 0x79, so nameMask & 0xf gives 9, which decodePairs
     * passes as the base argument of buildLookupName.
     */
    private static final int nameMask;
    /**
     * decodeCounter and decodeOffset form a counter pair: each update adds a constant to one of
     * them and stores the sum modulo 128 in the other, keeping both in the range 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeOffset;
    /**
     * Delta bytes that buildReflectName walks to produce the class and method names of the
     * reflective check in handleErrorCode.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta bytes read by buildFieldName; element 14 is the base from which every call site
     * derives the three arguments naming the cache fields.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter pair advanced by the public methods and by initCharTable, in the same
     * add-then-modulo-128 way as the decode counters.
     */
    private static int flowCounter;
    private static int flowOffset;
    /**
     * Counter pair touched only by the static initializer.
     */
    private static int initCounter;
    private static int initOffset;
    /**
     * Shared Gson instance; fromJson uses it to parse and sendSystemInfo uses it to serialize, so
     * both follow the same default Gson settings.
     */
    private static Gson mGson;
    /**
     * Type of a HashMap with wildcard arguments, so fromJson asks Gson to build a HashMap and
     * fills the values with Gson's default object mapping.
     */
    private static Type mType;
    public PageHost mPrevPage;
    public Boolean mFlag = Boolean.TRUE;

    static {
        // Counters are set before initBlockTable and initCharTable run, because initCharTable
        // reads and writes flowCounter and flowOffset while the class is still loading.
        nameMask = 121;
        decodeCounter = 0;
        decodeOffset = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 196;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 24;
        flowCounter = 0;
        flowOffset = 1;
        initCounter = 0;
        initOffset = 1;
        // The pair table and key are set first, then the char table; both must be in place before
        // any decode method runs, since those methods read the static fields directly.
        initBlockTable();
        initCharTable();
        // Gson and the map type are created during class loading, so fromJson and sendSystemInfo
        // can use them from the first call.
        mGson = new Gson();
        mType = new TypeToken<HashMap<?, ?>>() {
        }.getType();
        // With initCounter still 0 this gives next = 99, so initOffset becomes 99; 99 is odd, so
        // class loading continues past the following branch.
        int next = initCounter + 99;
        initOffset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the single instance held by InstanceHolder; the counter updates around that read
     * leave the returned value unchanged.
     */
    public static ApiErrorHandler getInstance() {
        int zero = 2 % 2;
        // Example: with flowOffset = 1 this stores 70 in flowCounter, and the next step stores (70
        // + 65) % 128 = 7 in flowOffset.
        int next = flowOffset + 69;
        flowCounter = next % 128;
        int parity = next % 2;
        ApiErrorHandler instance = InstanceHolder.INSTANCE;
        int after = flowCounter + 65;
        flowOffset = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    /**
     * Parses json into a raw HashMap through mGson and mType; malformed input makes Gson throw
     * JsonSyntaxException, and under Gson defaults nested objects come back as maps and JSON
     * numbers as Double.
     */
    public static Map<String, Object> fromJson(String json) {
        int zero = 2 % 2;
        int next = flowCounter + 65;
        flowOffset = next % 128;
        int parity = next % 2;
        Map map = (Map) mGson.fromJson(json, mType);
        int after = flowCounter + 109;
        flowOffset = after % 128;
        int afterParity = after % 2;
        return map;
    }

    // Shows the message for a known API error code and broadcasts the error action, unless logged out.
    public static void handleErrorCode(Context context, int code) {
        // Every Throwable from the body, including checked reflection exceptions, is rethrown
        // unchanged through sneakyThrow, so callers can see errors that this method does not
        // declare.
        try {
            // Starts as the caller's context; the code below may replace it with the application
            // context, or with null, before the reflective check and the caching step use it.
            Context appContext = context;
            int zero = 2 % 2;
            // The session is refreshed before the login status is read, so the test below sees the
            // state that update() leaves behind.
            SessionManager.Companion.getInstance().update();
            // Holds 1 when the user is in the logout status and 0 otherwise; the test below flips
            // it with ^ 1, so work continues only when the user is not logged out.
            int loggedOut;
            if (UserRepository.Companion.getInstance().loginStatus
                    == UserRepository.LoginStatus.LoginStatusLogout) {
                int next = flowOffset + 89;
                flowCounter = next % 128;
                int parity = next % 2;
                loggedOut = 1;
            } else {
                loggedOut = 0;
            }
            // When the user is logged out or ContextUtil.isAvailable rejects the context, nothing
            // else happens: there is no toast and no broadcast.
            if ((loggedOut ^ 1) != 0 && ContextUtil.isAvailable(context)) {
                handled: {
                    // Codes 10005 and 1030009 skip every toast and go straight to the broadcast;
                    // other codes fall through to the tests for 1000002 and 1000003.
                    if (code != 10005) {
                        int next = flowCounter + 59;
                        int step = next % 128;
                        flowOffset = step;
                        int parity = next % 2;
                        if (code != 1030009) {
                            int check = step + 35;
                            flowCounter = check % 128;
                            // Leaving this block with break otherCode sends every code except
                            // 1000002 to the 1000003 test below; only 1000002 runs the cached
                            // check and its toast.
                            otherCode: {
                                if (check % 2 != 0) {
                                    int crash = 76 / 0;
                                    if (code != 1000002) {
                                        break otherCode;
                                    }
                                } else if (code != 1000002) {
                                    break otherCode;
                                }
                                // The field that stores the last check time is looked up by
                                // numeric id in ReflectionCache and is loaded on a miss; its name
                                // comes from buildFieldName, and the second and third arguments
                                // there differ by one.
                                Object stampField = ReflectionCache.find(-1823821132);
                                if (stampField == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                    // offset works out to -16775021 + 16777216 = 2195, and
                                    // TextUtils.getOffsetBefore("", 0) is 0, so the length is 44.
                                    int offset = -16775021 - Color.rgb(0, 0, 0);
                                    int length = TextUtils.getOffsetBefore("", 0) + 44;
                                    char key = (char) (56712 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte base = fieldNameBytes[14];
                                    byte negated = (byte) -base;
                                    Object[] nameOut = new Object[1];
                                    buildFieldName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                                    stampField = ReflectionCache.load(offset, length, key, 447704288, false,
                                            (String) nameOut[0], null);
                                }
                                // The stamp is a static long read with a null receiver; -1 means
                                // no check result has been cached yet, which sends control
                                // straight to the recompute path below.
                                long lastStamp = ((Field) stampField).getLong(null);
                                Object[] state;
                                // Reuses the cached check state while it is fresh, otherwise recomputes and caches it.
                                loaded: {
                                    if (lastStamp != -1L) {
                                        int flowNext = flowOffset + 29;
                                        flowCounter = flowNext % 128;
                                        int flowParity = flowNext % 2;
                                        char[] classChars = {};
                                        // TextUtils.indexOf("", '0', 0, 0) returns -1, so the key
                                        // is 104. The same 104 and length 22 are produced again
                                        // later with KeyEvent.keyCodeFromString(""), which returns
                                        // 0, so both time lookups decode the same class name.
                                        byte classKey = (byte) (103 - TextUtils.indexOf("", '0', 0, 0));
                                        int classLength = 22 - Color.blue(0);
                                        Object[] classOut = new Object[1];
                                        decodePairs(classChars, classKey, classLength, classOut);
                                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                                        char[] methodChars = {};
                                        // TextUtils.indexOf("", "") is 0 and Color.green(0) is 0,
                                        // which gives key 51 and length 15; these match the later
                                        // method lookup that uses View.MeasureSpec.getMode(0),
                                        // which is also 0.
                                        byte methodKey = (byte) (51 - TextUtils.indexOf("", ""));
                                        int methodLength = Color.green(0) + 15;
                                        Object[] methodOut = new Object[1];
                                        decodePairs(methodChars, methodKey, methodLength, methodOut);
                                        // Example: a stamp of 1000 stays valid while the method
                                        // returns 2983 or less; from 2984 on, the code falls
                                        // through and recomputes.
                                        if (lastStamp + 1983L >= ((Long) sourceClass
                                                .getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                            Object cacheField = ReflectionCache.find(1880757029);
                                            if (cacheField == null) {
                                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2195;
                                                int length = (ViewConfiguration.getTouchSlop() >> 8) + 44;
                                                char key = (char) (56712 - (ViewConfiguration.getScrollBarSize() >> 8));
                                                byte base = fieldNameBytes[14];
                                                byte negated = (byte) -base;
                                                Object[] nameOut = new Object[1];
                                                buildFieldName(negated, (byte) (negated - 1), (byte) -base, nameOut);
                                                cacheField = ReflectionCache.load(offset, length, key, -100676239,
                                                        false, (String) nameOut[0], null);
                                            }
                                            // The cached array is not handed out directly; its two
                                            // int boxes and two strings are copied into a fresh
                                            // five-slot array, and slot 4 gets a new hash box.
                                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                            state = new Object[5];
                                            int[] first = (int[]) (state[0] = new int[1]);
                                            int[] second = (int[]) (state[1] = new int[1]);
                                            int[] hash = (int[]) (state[4] = new int[1]);
                                            int firstValue = ((int[]) cached[0])[0];
                                            int secondValue = ((int[]) cached[1])[0];
                                            String third = (String) cached[3];
                                            String fourth = (String) cached[2];
                                            first[0] = firstValue;
                                            second[0] = secondValue;
                                            state[3] = third;
                                            state[2] = fourth;
                                            // The hash mixes code with fixed constants through
                                            // and, or, not and multiplication, and then applies
                                            // xorshift steps (shift left 13, shift right 17
                                            // unsigned, shift left 5). On this cached path the
                                            // hash therefore depends only on code.
                                            int inverted = ~code;
                                            int mixed = -1767099632 + (~(0xb1666b24 | inverted) | 0x100e061e) * 226
                                                    + (~(inverted | 0xb16e6f3e) | (~(0xeff1f9e1 | code) | 0x10060204)) * -113
                                                    + ~(0xb1666b24 | code) * 113 + 1658446418;
                                            int shifted = mixed << 13 ^ mixed;
                                            int scrambled = shifted ^ shifted >>> 17;
                                            hash[0] = scrambled ^ scrambled << 5;
                                            break loaded;
                                        }
                                    }
                                    // The context is normalised to the application context before
                                    // the check; a ContextWrapper whose base context is null
                                    // yields null, which later stops the result from being cached.
                                    if (context != null) {
                                        if (context instanceof ContextWrapper) {
                                            int wrapNext = flowCounter + 17;
                                            flowOffset = wrapNext % 128;
                                            if (wrapNext % 2 == 0) {
                                                ((ContextWrapper) context).getBaseContext();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // getBaseContext() is tested first because calling
                                            // getApplicationContext() on a wrapper with no base
                                            // would fail, so that case becomes null instead.
                                            if (((ContextWrapper) context).getBaseContext() == null) {
                                                appContext = null;
                                            } else {
                                                appContext = context.getApplicationContext();
                                            }
                                        } else {
                                            appContext = context.getApplicationContext();
                                        }
                                    }
                                    // The check is a public static method with four parameters
                                    // (context type, int, int, int) that receives (appContext,
                                    // code, 0, 1658446418) and must return the Object[] state.
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = 1658446418;
                                        args[2] = 0;
                                        args[1] = code;
                                        args[0] = appContext;
                                        byte one = (byte) 1;
                                        byte minusOne = (byte) -one;
                                        Object[] classOut = new Object[1];
                                        // The arguments (1, -1, 0) make buildReflectName produce a
                                        // 17-byte name; the arguments (0, 15, 1) below make it
                                        // produce a 20-byte name.
                                        buildReflectName(one, minusOne, (byte) (minusOne + 1), classOut);
                                        Class<?> checkerClass = Class.forName((String) classOut[0]);
                                        byte none = (byte) 0;
                                        byte fifteen = (byte) (none | 0xf);
                                        Object[] methodOut = new Object[1];
                                        buildReflectName(none, fifteen, (byte) (fifteen & 1), methodOut);
                                        String methodName = (String) methodOut[0];
                                        Class[] parameterTypes = new Class[4];
                                        byte[] typeParams = {};
                                        int[] typeFlags = {};
                                        Object[] typeOut = new Object[1];
                                        // Only the first parameter type is decoded into a class
                                        // name; the other three are int.class, so a change to the
                                        // check method's signature breaks getMethod here.
                                        decodeChars(typeParams, typeFlags, false, typeOut);
                                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                                        parameterTypes[1] = int.class;
                                        parameterTypes[2] = int.class;
                                        parameterTypes[3] = int.class;
                                        state = (Object[]) checkerClass.getMethod(methodName, parameterTypes)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        // Reflection wraps the check's own failures in
                                        // InvocationTargetException, so the cause is rethrown when
                                        // present, letting the caller see the original exception.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Caching happens only with a non-null application context;
                                    // otherwise the fresh state is used once and the stored stamp
                                    // stays unchanged.
                                    if (appContext != null) {
                                        Object cacheField = ReflectionCache.find(1880757029);
                                        if (cacheField == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            // AudioTrack.getMaxVolume() is positive, so the offset
                                            // is 2195, and MotionEvent.axisFromString("") gives
                                            // -1, so the length is 44; this matches the
                                            // cache-field lookup on the reuse path.
                                            int offset = 2196 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            int length = MotionEvent.axisFromString("") + 45;
                                            char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56712);
                                            byte base = fieldNameBytes[14];
                                            byte negated = (byte) -base;
                                            Object[] nameOut = new Object[1];
                                            buildFieldName(negated, (byte) (negated - 1), (byte) -base, nameOut);
                                            cacheField = ReflectionCache.load(offset, length, key, -100676239, false,
                                                    (String) nameOut[0], null);
                                        }
                                        ((Field) cacheField).set(null, state);
                                        // The state is stored before the stamp, so a failure while
                                        // reading the time leaves the previous stamp in place
                                        // together with the new state.
                                        long now;
                                        try {
                                            char[] classChars = {};
                                            byte classKey = (byte) (104 - KeyEvent.keyCodeFromString(""));
                                            int classLength = 22 - TextUtils.getOffsetAfter("", 0);
                                            Object[] classOut = new Object[1];
                                            decodePairs(classChars, classKey, classLength, classOut);
                                            Class<?> sourceClass = Class.forName((String) classOut[0]);
                                            char[] methodChars = {};
                                            byte methodKey = (byte) (View.MeasureSpec.getMode(0) + 51);
                                            int methodLength = 15 - (android.os.Process.myPid() >> 22);
                                            Object[] methodOut = new Object[1];
                                            decodePairs(methodChars, methodKey, methodLength, methodOut);
                                            now = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0])
                                                    .invoke(null)).longValue();
                                        } catch (Exception e) {
                                            // Any failure in the reflective time lookup becomes a
                                            // RuntimeException with no message and no cause.
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        Object stampCache = ReflectionCache.find(-1823821132);
                                        if (stampCache == null) {
                                            // Process.getGidForName("") returns -1, so the offset
                                            // is 2195; the name arguments match the earlier stamp
                                            // lookup, so both sites resolve the same field.
                                            int offset = 2194 - android.os.Process.getGidForName("");
                                            int length = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            char key = (char) (56712 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte base = fieldNameBytes[14];
                                            byte negated = (byte) -base;
                                            Object[] nameOut = new Object[1];
                                            buildFieldName((byte) (base + 1), negated, (byte) (negated - 1), nameOut);
                                            stampCache = ReflectionCache.load(offset, length, key, 447704288, false,
                                                    (String) nameOut[0], null);
                                        }
                                        ((Field) stampCache).set(null, stamp);
                                    }
                                }
                                // Slots 0 and 1 of the state must hold equal ints; on a mismatch
                                // the method throws with the slot-0 value as its message, before
                                // any toast or broadcast.
                                int expected = ((int[]) state[1])[0];
                                int actual = ((int[]) state[0])[0];
                                if (actual != expected) {
                                    List<String> details = new ArrayList<>();
                                    details.add((String) state[3]);
                                    details.add((String) state[2]);
                                    throw new RuntimeException(String.valueOf(actual));
                                }
                                // A new five-slot result carries the same ints and strings
                                // forward, and its hash is chained from the state's previous hash.
                                Object[] result = new Object[5];
                                int[] resultFirst = (int[]) (result[0] = new int[1]);
                                int[] resultSecond = (int[]) (result[1] = new int[1]);
                                int[] resultHash = (int[]) (result[4] = new int[1]);
                                int previousHash = ((int[]) state[4])[0];
                                int firstValue = ((int[]) state[0])[0];
                                int secondValue = ((int[]) state[1])[0];
                                String third = (String) state[3];
                                String fourth = (String) state[2];
                                resultFirst[0] = firstValue;
                                resultSecond[0] = secondValue;
                                result[3] = third;
                                result[2] = fourth;
                                int inverted = ~code;
                                int masked = ~(code | 0x1dc9549f);
                                // Unlike the cache path, this hash adds the previous hash to a mix
                                // of code and constants, then applies the same left 13, right 17,
                                // left 5 xorshift steps.
                                int mixed = previousHash + (-1590518063 + (~(0xff37bbe5 | inverted) | ~(0x40de465a | code)) * 520
                                        + (~(0xbf21b9a5 | inverted) | masked) * -1040
                                        + (masked | (~(inverted | 0xe236ab60) | 0x40160240)) * 520);
                                int shifted = mixed << 13 ^ mixed;
                                int scrambled = shifted ^ shifted >>> 17;
                                resultHash[0] = scrambled ^ scrambled << 5;
                                // Only code 1000002 reaches this message resource.
                                String message = context.getString(R.string.dongwon_error_1000002);
                                // The following arithmetic folds the chained hash into the value
                                // that the toast duration below divides by.
                                int checkHash = ((int[]) result[4])[0];
                                int square = checkHash * checkHash - ~-(1106360615 * checkHash) - 1
                                        - ~-(checkHash * 1751763267) - 1;
                                int folded = ((square | 0xb072f4f9) << 1) - (0xb072f4f9 ^ square);
                                int high = folded >> 28;
                                int highPart = ((high & ~0x1e) + (high | 0xffffffe1)) / 16 + 1;
                                int midPart = ((folded >> 16) - 131071) / 65536;
                                int combined = -((folded ^ highPart) + ((highPart & folded) << 1)
                                        ^ (midPart & 1) + (midPart | 1)) + 5;
                                int top = combined >> 25;
                                int topPart = (((top | 0xffffff01) << 1) - (top ^ 0xffffff01)) / 128;
                                // The duration is 0 divided by a hash-derived product: it is 0
                                // whenever that product is nonzero, and the division throws
                                // ArithmeticException when the product is 0.
                                AppUtils.showToast(context, message,
                                        0 / ((combined & -((topPart & 1) + (topPart | 1) + 1)) * 344));
                                // Jumps past the 1000003 test to the broadcast, so code 1000002
                                // produces exactly one toast.
                                break handled;
                            }
                            // Code 1000003 shows its own message with duration argument 0 and no
                            // check; any other code reaching here gets no toast.
                            if (code == 1000003) {
                                step += 117;
                                flowCounter = step % 128;
                                int stepParity = step % 2;
                                AppUtils.showToast(context,
                                        context.getString(R.string.dongwon_error_1000003), 0);
                            }
                        }
                    }
                }
                // Every code that gets this far, including the ones with no toast, ends with the
                // API error action broadcast.
                BroadcastHelper helper = BroadcastHelper.INSTANCE;
                BroadcastHelper.sendAction(context, AppUtils.apiErrorAction);
            }
        } catch (Throwable thrown) {
            // Declared as throw so the compiler treats this as the end of control, even though
            // sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table using the offset, length, shift and rotation in flags.
    private static void decodeChars(byte[] params, int[] flags, boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor holds the loop index in an object, so the reflective methods below can
            // read and change it.
            DecodeIndex cursor = new DecodeIndex();
            // Layout of flags: [0] start index in the table, [1] length of the result, [2] amount
            // subtracted from each char, [3] left rotation.
            int start = flags[0];
            int length = flags[1];
            int shift = flags[2];
            int rotation = flags[3];
            char[] table = ApiErrorHandler.charTable;
            Throwable failure;
            decode: {
                // Each table char is passed as an int to a cached one-int method, and the returned
                // chars fill a new array; the static charTable keeps its original contents.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int next = decodeOffset + 21;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char raw = table[position];
                            char value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.find(-1408432237);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3199;
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int size = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 29;
                                    char key = (char) View.MeasureSpec.getSize(0);
                                    byte base = nameBytes[3];
                                    byte previous = (byte) (base - 1);
                                    method = ReflectionCache.load(offset, size, key, 636017095, false,
                                            buildLookupName(base, previous, (byte) previous), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                            continue;
                        }
                        char raw = table[position];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.find(-1408432237);
                            if (method == null) {
                                int offset = 3199 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int size = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char key = (char) (android.os.Process.myTid() >> 22);
                                byte base = nameBytes[3];
                                byte previous = (byte) (base - 1);
                                method = ReflectionCache.load(offset, size, key, 636017095, false,
                                        buildLookupName(base, previous, (byte) previous), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[position] = value;
                        position++;
                    }
                    table = decoded;
                }
                // Copies the window [start, start + length) of the mapped table; start + length
                // larger than the table length makes arraycopy throw.
                char[] chars = new char[length];
                char last = '\0';
                System.arraycopy(table, start, chars, 0, length);
                // When params is given, each position uses one of two two-int methods chosen by
                // params[i] == 1, and each receives the current char and the previous output char.
                if (params != null) {
                    int next = decodeOffset + 53;
                    decodeCounter = next % 128;
                    char[] mixed;
                    if (next % 2 != 0) {
                        mixed = new char[length];
                        cursor.index = 0;
                    } else {
                        mixed = new char[length];
                        cursor.index = 0;
                        last = '\0';
                    }
                    // This loop never advances cursor.index itself; the reflective call with
                    // (cursor, cursor) at the end of each pass must move it, or the loop repeats
                    // the same position.
                    while (cursor.index < length) {
                        if (params[cursor.index] == 1) {
                            int index = cursor.index;
                            char raw = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) raw;
                                Object method = ReflectionCache.find(-141602155);
                                if (method == null) {
                                    int offset = 2632 - TextUtils.indexOf("", "");
                                    int size = 28 - Color.alpha(0);
                                    char key = (char) (View.getDefaultSize(0, 0) + 9231);
                                    byte base = (byte) (nameBytes[3] + 1);
                                    byte previous = (byte) (base - 2);
                                    method = ReflectionCache.load(offset, size, key, 2120912065, false,
                                            buildLookupName(base, previous, (byte) previous),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[index] = value;
                            int after = decodeCounter + 117;
                            decodeOffset = after % 128;
                            int parity = after % 2;
                        } else {
                            int index = cursor.index;
                            char raw = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) raw;
                                Object method = ReflectionCache.find(1238724971);
                                if (method == null) {
                                    int offset = TextUtils.indexOf("", '0', 0, 0) + 543;
                                    int size = (android.os.Process.myTid() >> 22) + 37;
                                    char key = (char) TextUtils.getOffsetAfter("", 0);
                                    byte base = (byte) (nameBytes[3] - 1);
                                    byte previous = base;
                                    method = ReflectionCache.load(offset, size, key, -1070551233, false,
                                            buildLookupName(base, previous, (byte) previous),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[index] = value;
                        }
                        // The char just produced becomes the second argument for the next
                        // position, so each output depends on all the outputs before it.
                        last = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.find(261970927);
                            if (method == null) {
                                method = ReflectionCache.load(View.resolveSize(0, 0) + 4374,
                                        24 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) View.resolveSize(0, 0), -2038921797, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
                // a rotation greater than length makes split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // In the branch that advances by one, reversed[i] takes chars[length - i - 1], so
                // "abc" becomes "cba".
                if (reverse) {
                    int next = decodeOffset + 123;
                    decodeCounter = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int step = decodeCounter + 91;
                        decodeOffset = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[length % cursor.index >>> 1];
                            nextIndex = cursor.index;
                        } else {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                    chars = reversed;
                }
                // Subtracts flags[2] from every char; example with shift 3: 'd' (100) becomes 'a'
                // (97).
                if (shift > 0) {
                    int next = decodeOffset + 91;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - flags[2]);
                        position = cursor.index + 1;
                    }
                }
                String text = new String(chars);
                int next = decodeCounter + 43;
                decodeOffset = next % 128;
                int parity = next % 2;
                // The result goes back through the one-slot array because the method returns void.
                result[0] = text;
                return;
            }
            // A failure from any reflective step lands here; as in handleErrorCode, the wrapped
            // cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string two chars at a time through the pair table.
    private static void decodePairs(char[] source, byte key, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The pair state holds the position, the two source chars and the rows and columns
            // that the reflective lookups fill in for each pair.
            PairState pair = new PairState();
            char[] table = ApiErrorHandler.pairTable;
            Throwable failure;
            decode: {
                // The table is mapped through the same cached one-int method as pairKey below,
                // into a new array that the static pairTable does not share.
                if (table != null) {
                    int next = decodeCounter + 17;
                    decodeOffset = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char raw = table[position];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.find(-1696238649);
                            if (method == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                int offset = 1481 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                int size = 50 - (byte) KeyEvent.getModifierMetaStateMask();
                                long uptime = SystemClock.uptimeMillis();
                                char lookupKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                                byte masked = (byte) (nameMask & 0xf);
                                byte previous = (byte) (nameBytes[3] - 1);
                                method = ReflectionCache.load(offset, size, lookupKey, 318811539, false,
                                        buildLookupName(masked, previous, (byte) previous), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[position] = value;
                    }
                    table = decoded;
                }
                // The mapped key is the grid width: the index of (row, column) is row * width +
                // column, and column moves wrap modulo width.
                char keyChar = ApiErrorHandler.pairKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.find(-1696238649);
                    if (method == null) {
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1481;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = 51 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char lookupKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte masked = (byte) (nameMask & 0xf);
                        byte previous = (byte) (nameBytes[3] - 1);
                        method = ReflectionCache.load(offset, size, lookupKey, 318811539, false,
                                buildLookupName(masked, previous, (byte) previous), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decodedChars = new char[length];
                int pairedLength;
                // With an odd length, the last char is decoded alone by subtracting key and the
                // pair loop covers only length - 1 chars; for example, length 5 decodes index 4
                // alone and pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    int next = decodeOffset + 119;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        pairedLength = length + 40;
                        decodedChars[pairedLength] = (char) (source[pairedLength] >> key);
                    } else {
                        pairedLength = length - 1;
                        decodedChars[pairedLength] = (char) (source[pairedLength] - key);
                    }
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    pair.index = 0;
                    // Runs one pass per pair, taking the chars at pair.index and pair.index + 1.
                    while (pair.index < pairedLength) {
                        int next = decodeOffset + 9;
                        decodeCounter = next % 128;
                        lookup: {
                            if (next % 2 != 0) {
                                pair.first = source[pair.index];
                                pair.second = source[pair.index];
                                if (pair.first == pair.second) {
                                    decodedChars[pair.index] = (char) (pair.first - key);
                                    decodedChars[pair.index + 1] = (char) (pair.second - key);
                                    break lookup;
                                }
                            } else {
                                pair.first = source[pair.index];
                                pair.second = source[pair.index + 1];
                                // A pair of identical chars skips the table and has key subtracted
                                // from each char.
                                if (pair.first == pair.second) {
                                    decodedChars[pair.index] = (char) (pair.first - key);
                                    decodedChars[pair.index + 1] = (char) (pair.second - key);
                                    break lookup;
                                }
                            }
                            // This lookup gets the pair state and the width, and returns an int
                            // that is compared with the second char's column to pick one of three
                            // index rules.
                            int firstLookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.find(-1357291354);
                                if (method == null) {
                                    int offset = Gravity.getAbsoluteGravity(0, 0) + 3227;
                                    int size = Color.rgb(0, 0, 0) + 16777229;
                                    char lookupKey = (char) (60518 - ExpandableListView.getPackedPositionChild(0L));
                                    byte previous = (byte) (nameBytes[3] - 1);
                                    method = ReflectionCache.load(offset, size, lookupKey, 654098162, false,
                                            buildLookupName((byte) 11, previous, (byte) previous),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // On a match, a second reflective method gives the first index, while
                            // the second index comes straight from the second char's row and
                            // column.
                            if (firstLookup == pair.secondColumn) {
                                int after = decodeOffset + 15;
                                decodeCounter = after % 128;
                                int parity = after % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.find(877995076);
                                    if (method == null) {
                                        int offset = 542 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int size = 37 - (android.os.Process.myTid() >> 22);
                                        char lookupKey = (char) (-1 - android.os.Process.getGidForName(""));
                                        byte previous = (byte) (nameBytes[3] - 1);
                                        method = ReflectionCache.load(offset, size, lookupKey, -1112475120, false,
                                                buildLookupName((byte) 10, previous, (byte) previous),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decodedChars[pair.index] = table[firstIndex];
                                decodedChars[pair.index + 1] = table[secondIndex];
                                int done = decodeOffset + 125;
                                decodeCounter = done % 128;
                                int doneParity = done % 2;
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decodedChars[pair.index] = table[firstIndex];
                                decodedChars[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                decodedChars[pair.index] = table[firstIndex];
                                decodedChars[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two, so an even pairedLength ends the loop exactly at
                        // pairedLength.
                        pair.index += 2;
                    }
                }
                // The final XOR with 0x359a covers every output char: table lookups, equal pairs
                // and the odd tail char alike.
                for (int position = 0; position < length; position++) {
                    decodedChars[position] ^= 0x359a;
                }
                result[0] = new String(decodedChars);
                return;
            }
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
     * When the context passes ContextUtil.isAvailable and info is not null, broadcasts the
     * system-info action with info serialized to JSON; a null info returns without sending
     * anything.
     */
    public static void sendSystemInfo(Context context, SystemInfo info) {
        int zero = 2 % 2;
        if (ContextUtil.isAvailable(context)) {
            int next = flowCounter + 33;
            flowOffset = next % 128;
            if (next % 2 == 0) {
                int crash = 44 / 0;
                if (info == null) {
                    int skip = flowCounter + 89;
                    flowOffset = skip % 128;
                    int parity = skip % 2;
                    return;
                }
            } else if (info == null) {
                int skip = flowCounter + 89;
                flowOffset = skip % 128;
                int parity = skip % 2;
                return;
            }
            Intent intent = new Intent();
            intent.setAction(AppUtils.systemInfoAction);
            // The extra key is the fully qualified SystemInfo class name, so a receiver must read
            // it with the same key and parse the JSON back.
            intent.putExtra(SystemInfo.class.getName(), mGson.toJson(info));
            BroadcastHelper helper = BroadcastHelper.INSTANCE;
            BroadcastHelper.sendIntent(context, intent);
        }
        int next = flowCounter + 89;
        flowOffset = next % 128;
        int parity = next % 2;
    }

    /**
     * Broadcasts the user-info-update action; a null context returns before anything is sent.
     */
    public static void notifyAction(Context context) {
        int zero = 2 % 2;
        int next = flowCounter + 123;
        flowOffset = next % 128;
        int parity = next % 2;
        if (context == null) {
            return;
        }
        BroadcastHelper helper = BroadcastHelper.INSTANCE;
        BroadcastHelper.sendAction(context, AppUtils.myUserInfoUpdateAction);
        int after = flowOffset + 125;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 47 / 0;
        }
    }

    /**
     * Sets the pair table and key read by decodePairs; the static initializer calls it before
     * initCharTable.
     */
    static void initBlockTable() {
        pairTable = new char[]{};
        pairKey = '\u1cec';
    }

    /**
     * Sets the table read by decodeChars. When called from the static initializer with flowCounter
     * 0, flowOffset becomes 17 and flowCounter 20, which is even, so no exception is thrown.
     */
    static void initCharTable() {
        int zero = 2 % 2;
        int next = flowCounter + 17;
        int step = flowOffset = next % 128;
        int parity = next % 2;
        charTable = new char[]{};
        int after = step + 3;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds the name passed to the reflection cache from the name bytes.
    private static String buildLookupName(int base, short offset, short count) {
        // Produces count * 3 + 1 bytes: the first is 110 - base, and each next one is the previous
        // value minus nameBytes[position], with position starting at 4 - offset * 3.
        byte[] bytes = nameBytes;
        int value = 110 - base;
        int last = count * 3;
        int position = 4 - offset * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (bytes == null) {
            int following = position;
            index = 0;
            following++;
            value = position + -last;
            position = following;
        } else {
            index = 0;
        }
        // Example: with count 2 the loop writes 7 bytes and returns when index reaches 6. new
        // String(out, 0) uses the high-byte constructor, so each byte b becomes the char (b &
        // 0xff).
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            byte delta = bytes[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Builds 28 - start * 24 bytes: it starts from seed * 32 + 82 and adds
     * fieldNameBytes[position] at each step, with position starting at 31 - offset * 27; start 1
     * gives 4 bytes and start 0 gives 28.
     */
    private static void buildFieldName(short start, short offset, short seed, Object[] result) {
        int value = seed * 32 + 82;
        byte[] bytes = fieldNameBytes;
        int scaled = start * 24;
        int position = 31 - offset * 27;
        byte[] out = new byte[28 - scaled];
        int last = 27 - scaled;
        int index = -1;
        if (bytes == null) {
            int following = position;
            following++;
            index = -1;
            value = position + last;
            position = following;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Builds 20 - start * 3 bytes: it starts from 111 - seed * 38 and adds delta - 11 at each
     * step. Position starts at offset + 4 and is raised before each read, so the arguments (1, -1,
     * 0) first read index 4 and (0, 15, 1) first read index 20.
     */
    private static void buildReflectName(short start, short offset, short seed, Object[] result) {
        byte[] bytes = classNameBytes;
        int scaled = start * 3;
        int value = 111 - seed * 38;
        int position = offset + 4;
        byte[] out = new byte[20 - scaled];
        int last = 19 - scaled;
        int index;
        if (bytes == null) {
            index = 0;
            value = value + position - 11;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte delta = bytes[position];
            index = following;
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime; T is inferred as
        // RuntimeException at each call site, which lets the compiler accept a checked exception
        // being thrown without a throws clause.
        throw (T) thrown;
    }

    /**
     * The JVM initialises this nested class only on first access and only once, so getInstance
     * creates the instance lazily and without explicit locking.
     */
    static final class InstanceHolder {
        static final ApiErrorHandler INSTANCE = new ApiErrorHandler();
    }
}
