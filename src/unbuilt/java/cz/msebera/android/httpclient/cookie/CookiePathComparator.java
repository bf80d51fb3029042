/*
 * Orders cookies by path so that a more specific path comes before a path it extends. Before
 * comparing, the Object overload checks a state record held in a static field of a class found
 * through ClassResolver, and may rebuild it. It reads a stored time; if that time is missing or
 * too old, it rebuilds the record through StateCheck and stores the record and a fresh time back.
 * It then requires two slots of the record to match, passes the record to one more method, and
 * only then hands the pair to the Cookie overload. Member and class names used by reflection are
 * decoded at run time by the three static helpers, from the tables that the static initializer and
 * initTables fill. The counters stateA/stateB and cursorA/cursorB are static and shared by every
 * call.
 */
package cz.msebera.android.httpclient.cookie;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;

import guard.ClassResolver;
import guard.DecodeCursor;
import guard.StateCheck;

/**
 * Implements the raw Comparator so compare(Object, Object) is the entry point for callers that go
 * through the interface; Serializable with a fixed serialVersionUID.
 */
public class CookiePathComparator implements Serializable, Comparator {

    /**
     * Created last in the static initializer, after keyBytes and the decode tables are set, so the
     * shared instance never runs with unset tables.
     */
    public static final CookiePathComparator INSTANCE;

    private static final long serialVersionUID = 7523645369616405818L;
    private static final int alphabetSize = 26;
    /**
     * Counters touched only inside decryptChars; each update takes the other counter plus a
     * constant, modulo 128, so both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Source bytes for decodeStringFromTable; every reflective name lookup in compare passes
     * through it, and it is assigned in the static block before initTables runs.
     */
    private static final byte[] keyBytes;
    private static final int flagValue = 190;
    /**
     * Source bytes for decodeStringFromPad; as a field initializer it is set before the static
     * block runs, because static initializers run in textual order.
     */
    private static final byte[] padBytes = {};
    /**
     * Passed as the only argument to a reflectively resolved method in decryptChars, whose int
     * result becomes the offset subtracted from every decoded character.
     */
    private static int seedValue;
    /**
     * Lookup table indexed by decryptChars; when non-null, each entry is first mapped through a
     * resolved method into a new copy, so this array itself is never rewritten.
     */
    private static char[] charTable;
    /**
     * Branch selectors for decryptChars: useBytesReverse is tested first, then useCharsReverse; if
     * both are false the int-array branch runs.
     */
    private static boolean useCharsReverse;
    private static boolean useBytesReverse;
    /**
     * Counters shared by both compare overloads, normalizePath and the static initializer; each
     * step sets one from the other plus a constant, modulo 128, so values stay in 0..127.
     */
    private static int stateA;
    private static int stateB;

    /**
     * Checks the stored runtime state through reflection before delegating to the typed comparison.
     */
    @Override
    public int compare(final Object first, final Object second) {
        // The whole body sits in one try so that any Throwable, checked ones from reflection
        // included, leaves through rethrow without being declared.
        try {
            int padding = 2 % 2;
            // The parity of this counter chooses which of two equivalent lookups at the branch
            // below reads the stored time.
            int counter = stateA + 65;
            stateB = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Labelled blocks act as exits: unwrapFailure rethrows a cause, rejectState throws a
            // plain RuntimeException, refreshState rebuilds the record, and verifyState skips the
            // rebuild and goes straight to the slot check.
            unwrapFailure: {
                Object[] state;
                verifyState: {
                    refreshState: {
                        rejectState: {
                            long timestamp;
                            Exception exception;
                            readTimestamp: {
                                try {
                                    if (parity != 0) {
                                        // Resolves the class that holds the stored time and
                                        // record; the arguments are fixed constants adjusted by
                                        // platform calls.
                                        Class holderClass = (Class) ClassResolver.resolve((char) (28417
                                                - KeyEvent.getDeadChar(0, 0)), 20 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 406);
                                        byte seed = keyBytes[6];
                                        byte seedByte = (byte) seed;
                                        Object[] fieldName = new Object[1];
                                        decodeStringFromTable(seedByte, (byte) (seedByte - 1), (byte) seed, fieldName);
                                        // Reads a static long field whose name is decoded just
                                        // above; -1 marks that no time has been stored, which
                                        // forces a rebuild.
                                        timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            break readTimestamp;
                                        }
                                        break refreshState;
                                    }
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // Same holder lookup and field read as the other parity
                                    // branch, with the key arithmetic spelled differently.
                                    Class holderClass = (Class) ClassResolver.resolve((char) (28416
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            21 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            406 - View.resolveSizeAndState(0, 0, 0));
                                    byte seed = keyBytes[6];
                                    byte seedByte = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    decodeStringFromTable(seedByte, (byte) (seedByte - 1), (byte) seed, fieldName);
                                    timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception thrown) {
                                    exception = thrown;
                                    break rejectState;
                                }
                                try {
                                    try {
                                        int trap = 50 / 0;
                                    } catch (Exception thrown) {
                                        exception = thrown;
                                        break rejectState;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (timestamp == -1L) {
                                    break refreshState;
                                }
                            }
                            // Freshness check: the class and no-argument static method are
                            // resolved from decoded names, and the call returns a long that is
                            // compared to the stored time.
                            try {
                                byte[] classNameBytes = {};
                                int classNameOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] className = new Object[1];
                                decryptChars(null, classNameBytes, classNameOffset, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] methodNameBytes = {};
                                int methodNameOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] methodName = new Object[1];
                                decryptChars(null, methodNameBytes, methodNameOffset, null, methodName);
                                // The record counts as stale once the stored time plus 1864 is
                                // below the current value; with a stored 10000, a reading of 12000
                                // gives 11864 < 12000 and rebuilds, while 11000 keeps the stored
                                // record.
                                if (timestamp + 1864L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refreshState;
                                }
                            } catch (Exception thrown) {
                                exception = thrown;
                                break rejectState;
                            }
                            // Reuse path: loads the stored record object from a second static
                            // field of the holder class, named by a decode with the seed arguments
                            // in a different order.
                            Class holderClass = (Class) ClassResolver.resolve((char) (28417
                                    - KeyEvent.keyCodeFromString("")), 20 - (android.os.Process.myPid() >> 22),
                                    406 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte[] table = keyBytes;
                            byte seed = table[6];
                            byte seedByte = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringFromTable((byte) (seed - 1), seedByte, (byte) (seedByte - 1), fieldName);
                            Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // Arguments (1323534765, 0, 11) go to a method that takes three
                                // ints and returns an int key; the same first constant is given to
                                // StateCheck.compute when the record is rebuilt.
                                Object[] keyArguments = new Object[3];
                                keyArguments[2] = 11;
                                keyArguments[1] = 0;
                                keyArguments[0] = 1323534765;
                                // Resolved methods are kept in ClassResolver.cache under fixed int
                                // keys, so each lookup and name decode happens once and later
                                // calls reuse the Method.
                                Object keyMethod = ClassResolver.cache.get(1007253780);
                                if (keyMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class keyClass = (Class) ClassResolver.resolve((char) (28418
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.getCapsMode("", 0, 0) + 406);
                                    byte tableSeed = table[6];
                                    byte tableSeedByte = (byte) tableSeed;
                                    Object[] methodName = new Object[1];
                                    decodeStringFromTable((byte) (tableSeed - 1), tableSeedByte, (byte) (tableSeedByte - 1), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(1007253780, keyMethod);
                                }
                                int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                                Object[] decodeArguments = new Object[2];
                                decodeArguments[1] = stateKey;
                                decodeArguments[0] = storedState;
                                // Looks up a static method taking (Object[], int) under cache key
                                // -130703837; the post-check step below reads the same key, so
                                // both share whichever Method was stored first.
                                Object decodeMethod = ClassResolver.cache.get(-130703837);
                                if (decodeMethod == null) {
                                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    decodeMethod = ((Class) ClassResolver.resolve(classKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 20, 1611 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                    ClassResolver.cache.put(-130703837, decodeMethod);
                                }
                                // The decoded result becomes the record; it is cast to Object[]
                                // and its first three slots are read as int arrays after the
                                // verifyState exit.
                                state = (Object[]) ((Method) decodeMethod).invoke(null, decodeArguments);
                                break verifyState;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break unwrapFailure;
                            }
                        }
                        // Reached only through rejectState, when reading the stored time or
                        // running the freshness check threw.
                        throw new RuntimeException();
                    }
                    // Rebuild path: names for a class and a static method taking one Object are
                    // decoded, and the method is called with this instance to get an int.
                    byte[] classNameBytes = {};
                    int classNameOffset = 127 - TextUtils.indexOf("", "", 0);
                    Object[] className = new Object[1];
                    decryptChars(null, classNameBytes, classNameOffset, null, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte[] methodNameBytes = {};
                    int methodNameOffset = 127 - View.MeasureSpec.getMode(0);
                    Object[] methodName = new Object[1];
                    decryptChars(null, methodNameBytes, methodNameOffset, null, methodName);
                    int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object stateSeed;
                    try {
                        // Builds a seed object through a cached constructor taking one int,
                        // passing the constant 1462557782.
                        Object[] constructorArguments = {1462557782};
                        Object seedConstructor = ClassResolver.cache.get(-822191039);
                        if (seedConstructor == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            seedConstructor = ((Class) ClassResolver.resolve((char) (39336
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 396)).getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-822191039, seedConstructor);
                        }
                        stateSeed = ((Constructor) seedConstructor).newInstance(constructorArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break unwrapFailure;
                    }
                    // StateCheck.compute turns the int from the call above, the seed and the
                    // shared constant into the new record.
                    state = StateCheck.compute(identity, stateSeed, 1323534765);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Writes the new record into the same field the reuse path reads, so the next
                    // call within the time window can skip the rebuild.
                    Class holderClass = (Class) ClassResolver.resolve((char) (28418
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), Color.blue(0) + 20,
                            406 - ExpandableListView.getPackedPositionGroup(0L));
                    byte[] table = keyBytes;
                    byte seed = table[6];
                    byte seedByte = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeStringFromTable((byte) (seed - 1), seedByte, (byte) (seedByte - 1), fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long longValue;
                    try {
                        // Takes a fresh reading from the same kind of no-argument long method as
                        // the freshness check; a failure here throws a bare RuntimeException
                        // rather than being unwrapped.
                        byte[] clockClassBytes = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockClassOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                        Object[] clockClassName = new Object[1];
                        decryptChars(null, clockClassBytes, clockClassOffset, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodOffset = View.getDefaultSize(0, 0) + 127;
                        Object[] clockMethodName = new Object[1];
                        decryptChars(null, clockMethodBytes, clockMethodOffset, null, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Stores the reading in the time field that the next call compares against,
                    // restarting the 1864-unit window.
                    Long boxedTime = longValue;
                    Class timeHolderClass = (Class) ClassResolver.resolve((char) (28417
                            - Gravity.getAbsoluteGravity(0, 0)), 20 - Color.red(0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 406);
                    byte timeSeed = table[6];
                    byte timeSeedByte = (byte) timeSeed;
                    Object[] timeFieldName = new Object[1];
                    decodeStringFromTable(timeSeedByte, (byte) (timeSeedByte - 1), (byte) timeSeed, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                    int nextCounter = stateB + 35;
                    stateA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                // The record must hold at least three int arrays; the first element of slot 0 must
                // equal that of slot 1, or a RuntimeException carrying the slot 0 value is thrown
                // and no comparison happens.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of slot 2 replaces the constant used on the reuse path as the
                // first argument to the key method.
                int nextKey = ((int[]) state[2])[0];
                try {
                    Object[] keyArguments = new Object[3];
                    keyArguments[2] = 11;
                    keyArguments[1] = 0;
                    keyArguments[0] = nextKey;
                    // Same cached key method as before; its int result is passed with the record
                    // to the shared (Object[], int) method, and that call's return value is
                    // discarded.
                    Object keyMethod = ClassResolver.cache.get(1007253780);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ClassResolver.resolve((char) (28417
                                - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 20,
                                406 - ExpandableListView.getPackedPositionType(0L));
                        byte seed = keyBytes[6];
                        byte seedByte = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeStringFromTable((byte) (seed - 1), seedByte, (byte) (seedByte - 1), methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ClassResolver.cache.put(1007253780, keyMethod);
                    }
                    int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                    Object[] encodeArguments = new Object[2];
                    encodeArguments[1] = stateKey;
                    encodeArguments[0] = state;
                    Object encodeMethod = ClassResolver.cache.get(-130703837);
                    if (encodeMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        encodeMethod = ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), (ViewConfiguration.getTouchSlop() >> 8) + 21,
                                1611 - TextUtils.indexOf("", "")))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                        ClassResolver.cache.put(-130703837, encodeMethod);
                    }
                    ((Method) encodeMethod).invoke(null, encodeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break unwrapFailure;
                }
                // Delegates only after every check has passed; a non-Cookie argument fails here
                // with a ClassCastException.
                return compare((Cookie) first, (Cookie) second);
            }
            // Prefers the wrapped cause so that errors thrown inside reflected methods surface as
            // themselves.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw statement only tells the compiler the method ends
            // here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the character table into resultHolder[0].
     */
    private static void decryptChars(char[] charKey, byte[] encryptedBytes, int tableOffset, int[] encryptedInts, Object[] resultHolder) {
        // Builds resultHolder[0] in three stages: an optional mapped copy of charTable, an offset
        // computed from seedValue, then one of three reverse-order loops chosen by the flags.
        try {
            int padding = 2 % 2;
            // The cursor holds the loop index and length; in the byte and char branches the loop
            // body never increments the index itself, so a loop ends only if the reflected step
            // method advances it.
            DecodeCursor decryptHelper = new DecodeCursor();
            char[] actualKey = charTable;
            Throwable failure;
            rethrowFailure: {
                // Each table char is replaced by the Character that a cached single-int method
                // returns for it, and the copy is used from then on.
                if (actualKey != null) {
                    int counter = cursorA + 3;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    int tableLength = actualKey.length;
                    char[] mappedKey = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char original = actualKey[position];
                        char mapped;
                        try {
                            Object[] arguments = {(int) original};
                            Object cached = ClassResolver.cache.get(1192887056);
                            if (cached == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class mapperClass = (Class) ClassResolver.resolve(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                        984 - TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                Object[] name = new Object[1];
                                // Method names in this helper come from decodeStringFromPad, with
                                // only the last argument differing between lookups.
                                decodeStringFromPad(zero, zeroByte, (byte) (zeroByte | 0x37), name);
                                cached = mapperClass.getMethod((String) name[0], int.class);
                                ClassResolver.cache.put(1192887056, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrowFailure;
                        }
                        mappedKey[position] = mapped;
                    }
                    int nextCounter = cursorB + 25;
                    cursorA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    actualKey = mappedKey;
                }
                // keyOffset is the int a cached method returns for seedValue; it is subtracted
                // from, or used as a modulus on, every table value read below.
                int seed = CookiePathComparator.seedValue;
                int keyOffset;
                try {
                    Object[] arguments = {seed};
                    Object cached = ClassResolver.cache.get(526903728);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class offsetClass = (Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 19484), 13 - TextUtils.indexOf("", ""),
                                1020 - Color.green(0));
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        Object[] name = new Object[1];
                        decodeStringFromPad(zero, zeroByte, (byte) zeroByte, name);
                        cached = offsetClass.getMethod((String) name[0], int.class);
                        ClassResolver.cache.put(526903728, cached);
                    }
                    keyOffset = (Integer) ((Method) cached).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break rethrowFailure;
                }
                // Byte branch: counter parity chooses between two index formulas; the odd-counter
                // one reads input in reverse, so with length 3 result index 0 uses
                // encryptedBytes[2] plus tableOffset as the table index, minus keyOffset.
                if (useBytesReverse) {
                    decryptHelper.length = encryptedBytes.length;
                    char[] resultChars = new char[decryptHelper.length];
                    decryptHelper.index = 0;
                    while (decryptHelper.index < decryptHelper.length) {
                        int counter = cursorA + 39;
                        cursorB = counter % 128;
                        if (counter % 2 == 0) {
                            resultChars[decryptHelper.index] = (char) (actualKey[encryptedBytes[(decryptHelper.length >> 1)
                                    - decryptHelper.index] >>> tableOffset] % keyOffset);
                            try {
                                // The cursor is passed as both arguments to the step method, which
                                // is resolved once and cached under -1796429764.
                                Object[] arguments = {decryptHelper, decryptHelper};
                                Object cached = ClassResolver.cache.get(-1796429764);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class stepClass = (Class) ClassResolver.resolve((char) (36246
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 11, 1398 - Color.red(0));
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeStringFromPad(zero, zeroByte, (byte) (zeroByte | 0x36), name);
                                    cached = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.cache.put(-1796429764, cached);
                                }
                                ((Method) cached).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowFailure;
                            }
                        } else {
                            resultChars[decryptHelper.index] = (char) (actualKey[encryptedBytes[decryptHelper.length - 1
                                    - decryptHelper.index] + tableOffset] - keyOffset);
                            try {
                                Object[] arguments = {decryptHelper, decryptHelper};
                                Object cached = ClassResolver.cache.get(-1796429764);
                                if (cached == null) {
                                    Class stepClass = (Class) ClassResolver.resolve((char) (36246
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 12 - Color.green(0),
                                            View.resolveSizeAndState(0, 0, 0) + 1398);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeStringFromPad(zero, zeroByte, (byte) (zeroByte | 0x36), name);
                                    cached = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.cache.put(-1796429764, cached);
                                }
                                ((Method) cached).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rethrowFailure;
                            }
                        }
                    }
                    resultHolder[0] = new String(resultChars);
                    return;
                }
                // Char branch: result index i reads charKey[length - 1 - i] minus tableOffset as
                // the table index, then subtracts keyOffset.
                if (useCharsReverse) {
                    decryptHelper.length = charKey.length;
                    char[] resultChars = new char[decryptHelper.length];
                    decryptHelper.index = 0;
                    while (decryptHelper.index < decryptHelper.length) {
                        resultChars[decryptHelper.index] = (char) (actualKey[charKey[decryptHelper.length - 1 - decryptHelper.index]
                                - tableOffset] - keyOffset);
                        try {
                            Object[] arguments = {decryptHelper, decryptHelper};
                            Object cached = ClassResolver.cache.get(-1796429764);
                            if (cached == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) (36246
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int classIndex = 12 - View.getDefaultSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stepClass = (Class) ClassResolver.resolve(classKey, classIndex,
                                        1397 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                Object[] name = new Object[1];
                                decodeStringFromPad(zero, zeroByte, (byte) (zeroByte | 0x36), name);
                                cached = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.cache.put(-1796429764, cached);
                            }
                            ((Method) cached).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rethrowFailure;
                        }
                        int next = cursorB + 23;
                        cursorA = next % 128;
                        int nextParity = next % 2;
                    }
                    resultHolder[0] = new String(resultChars);
                    return;
                }
                // Int branch: the only loop that advances the index itself, reading encryptedInts
                // in reverse with the same subtract-offset formula.
                int position = 0;
                decryptHelper.length = encryptedInts.length;
                char[] resultChars = new char[decryptHelper.length];
                while (true) {
                    decryptHelper.index = position;
                    if (decryptHelper.index >= decryptHelper.length) {
                        break;
                    }
                    resultChars[decryptHelper.index] = (char) (actualKey[encryptedInts[decryptHelper.length - 1 - decryptHelper.index]
                            - tableOffset] - keyOffset);
                    position = decryptHelper.index + 1;
                }
                resultHolder[0] = new String(resultChars);
                return;
            }
            // Failures from the reflective calls are unwrapped to their cause before being
            // rethrown.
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
     * Gives a missing path the value "/" and makes every path end in "/", so "/foo" and "/foo/"
     * normalise to the same string.
     */
    private String normalizePath(final Cookie cookie) {
        int padding = 2 % 2;
        String path = cookie.getPath();
        if (path == null) {
            int counter = stateA + 119;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            path = "/";
        }
        // The trailing slash keeps prefix tests on whole segments: "/foobar" becomes "/foobar/",
        // which does not start with "/foo/", so it is not treated as lying under "/foo".
        if (!path.endsWith("/")) {
            path = path + '/';
            int counter = stateA + 73;
            stateB = counter % 128;
            int parity = counter % 2;
        }
        return path;
    }

    /**
     * Returns 0 for equal normalised paths, -1 when the first path extends the second, 1 when the
     * second extends the first, and 0 for unrelated paths; with "/a/b/" and "/a/" the result is
     * -1, and swapping the arguments gives 1.
     */
    public int compare(final Cookie cookie1, final Cookie cookie2) {
        int padding = 2 % 2;
        int counter = stateA + 119;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            normalizePath(cookie1).equals(normalizePath(cookie2));
            throw null;
        }
        String normalizedCookiePath1 = normalizePath(cookie1);
        String normalizedCookiePath2 = normalizePath(cookie2);
        // Equality is checked before the prefix tests because every string starts with itself,
        // which would otherwise give -1 for equal paths.
        if (normalizedCookiePath1.equals(normalizedCookiePath2)) {
            int next = stateB + 5;
            stateA = next % 128;
            int parity = next % 2;
            return 0;
        }
        if (normalizedCookiePath1.startsWith(normalizedCookiePath2)) {
            int next = stateA + 75;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return -1;
        }
        // Unrelated paths such as "/a/" and "/c/" also give 0, so this ordering ranks only paths
        // where one contains the other.
        return !normalizedCookiePath2.startsWith(normalizedCookiePath1) ? 0 : 1;
    }

    static {
        // keyBytes is set first because initTables and later decodes read it; INSTANCE is built
        // only after both are in place.
        keyBytes = new byte[]{};
        stateA = 0;
        stateB = 1;
        CookiePathComparator.initTables();
        INSTANCE = new CookiePathComparator();
        int counter = stateB + 65;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Fills the decryptChars inputs; with both flags true, decryptChars always takes the byte
     * branch.
     */
    static void initTables() {
        CookiePathComparator.charTable = new char[]{};
        seedValue = -2045876120;
        useCharsReverse = true;
        useBytesReverse = true;
    }

    /**
     * Decodes a string from keyBytes into outputHolder[0].
     */
    private static void decodeStringFromTable(byte size, short multiplier, byte startOffset, Object[] outputHolder) {
        // Start index, first value and output length come from the three byte arguments; for size
        // 1, multiplier 0 and startOffset 1 this gives index 3, first value 73 and a length of 20.
        int derivedMultiplier = 22 - size * 19;
        int keyOffset = 114 - startOffset * 41;
        int lengthValue = 20 - multiplier * 16;
        byte[] encodedTable = keyBytes;
        byte[] targetBytes = new byte[lengthValue];
        int index;
        if (encodedTable == null) {
            index = 0;
            keyOffset = -derivedMultiplier + keyOffset;
        } else {
            index = 0;
        }
        // Each following byte is the previous value minus the next keyBytes entry, read from
        // index+1 onward; String(byte[], 0) puts zero in the high byte, so each char is the
        // unsigned byte value.
        while (true) {
            targetBytes[index] = (byte) keyOffset;
            if (++index == lengthValue) {
                outputHolder[0] = new String(targetBytes, 0);
                return;
            }
            derivedMultiplier++;
            keyOffset = -encodedTable[derivedMultiplier] + keyOffset;
        }
    }

    /**
     * Decodes a string from padBytes into result[0].
     */
    private static void decodeStringFromPad(byte negativeFlag, int length, int baseOffset, Object[] result) {
        // Output holds length*4+1 bytes; with length 1 that is 5 bytes, the first being 122 -
        // baseOffset and each next one reached by subtracting padBytes entries from index
        // negativeFlag*2+4 upward.
        int total = length * 4;
        int derivedBase = 122 - baseOffset;
        int padIndex = negativeFlag * 2 + 4;
        byte[] padded = padBytes;
        byte[] buffer = new byte[total + 1];
        int index;
        if (padded == null) {
            padIndex++;
            derivedBase = -derivedBase + total;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) derivedBase;
            // The test comes after the write, so the last byte is written before returning, which
            // is why the buffer is one longer than total.
            if (index == total) {
                result[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte step = padded[padIndex];
            padIndex++;
            derivedBase = -step + derivedBase;
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
     * throwables pass without a throws clause; the RuntimeException return type lets callers write
     * "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
