/*
 * Supplies BasicScheme objects through two factory interfaces: newInstance builds one directly,
 * while create first obtains and checks a state array before returning a scheme that carries the
 * configured charset. create reuses a state object held in a static field of a reflectively
 * resolved holder class while a stored stamp plus 2030 still reaches the current value of a
 * looked-up static method. Otherwise it builds a fresh state by reflective call with the
 * application context, then stores both the state and a new stamp for later calls. The private
 * decode helpers rebuild class, method and field names from the static tables, and several
 * looked-up methods are kept in ClassResolver.CACHE under integer keys so later calls skip the
 * lookup.
 */
package cz.msebera.android.httpclient.impl.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.auth.AuthScheme;
import cz.msebera.android.httpclient.auth.AuthSchemeFactory;
import cz.msebera.android.httpclient.auth.AuthSchemeProvider;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import protection.ArrayState;
import protection.BufferState;
import protection.ClassResolver;

public class BasicSchemeFactory implements AuthSchemeFactory, AuthSchemeProvider {
    /**
     * Source table for decodeCharTable; when non-null, each entry is first mapped through a
     * looked-up method into a new array, so this array itself stays as initTable set it.
     */
    private static char[] charTable;
    /**
     * Together with useByteSource, selects which index array decodeCharTable reads; the byte flag
     * is tested first, so with both set true by initTable the byte indices are used.
     */
    private static boolean useCharSource;
    private static boolean useByteSource;
    /**
     * Passed to a looked-up method in decodeCharTable to get the amount subtracted from every
     * table character.
     */
    private static int baseKey;
    /**
     * Supplies the deltas that decodeTableString adds in a running sum.
     */
    private static final byte[] tableBytes = {};
    private static final int tableOffset;
    /**
     * Kept in 0..127 by the modulo-128 updates in the decode helpers; its parity and that of
     * decodeCounterNext choose between paired branches there.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Delta source for decodePairString; create reads entries 58 and 60 of it, in both orders, to
     * name a class and a method.
     */
    private static final byte[] pairBytes;
    private static final int pairOffset;
    /**
     * Delta source for decodeSeedString; entry 10 seeds the field names that create reads and
     * writes on the holder class.
     */
    private static final byte[] seedBytes;
    private static final int seedOffset;
    /**
     * Counter pair used by the static initialiser, newInstance and create; like the decode
     * counters, stored modulo 128 and tested for parity.
     */
    private static int instanceCounter;
    private static int instanceCounterNext;
    /**
     * Second argument handed with each character to the mixing method in decodeRotated.
     */
    private static int mixKey;
    /**
     * Charset given to the BasicScheme that create returns; null when the no-argument constructor
     * is used.
     */
    private final Charset charset;

    static {
        tableOffset = 229;
        decodeCounter = 0;
        decodeCounterNext = 1;
        pairBytes = new byte[]{};
        pairOffset = 30;
        seedBytes = new byte[]{};
        seedOffset = 221;
        instanceCounter = 0;
        instanceCounterNext = 1;
        // Fills charTable, baseKey and both source flags, which decodeCharTable depends on, so it
        // must run during class initialisation before any decoding.
        initTable();
        mixKey = 1969009144;
        // With instanceCounterNext just set to 1, next is 26, so instanceCounter starts at 26.
        int next = instanceCounterNext + 25;
        instanceCounter = next % 128;
        int parity = next % 2;
    }

    public BasicSchemeFactory(Charset charset) {
        this.charset = charset;
    }

    /**
     * Delegates with a null charset, which create later passes unchanged to BasicScheme.
     */
    public BasicSchemeFactory() {
        this(null);
    }

    @Override
    public AuthScheme newInstance(HttpParams params) {
        int zero = 2 % 2;
        // Builds the scheme with its default constructor, ignoring params and the configured
        // charset, and without the state check that create performs.
        BasicScheme scheme = new BasicScheme();
        // For example, with instanceCounterNext at 1, next is 38, stored as 38 in instanceCounter,
        // and being even lets the scheme be returned.
        int next = instanceCounterNext + 37;
        instanceCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return scheme;
    }

    @Override
    public AuthScheme create(HttpContext context) {
        try {
            int zero = 2 % 2;
            // Advances the counter pair; its parity chooses which branch reads the stored stamp.
            // For example, instanceCounter at 26 gives 127, which is odd and takes the second
            // branch.
            int counter = instanceCounter + 101;
            instanceCounterNext = counter % 128;
            Throwable failure;
            failed: {
                Object[] state;
                checked: {
                    refresh: {
                        long stamp;
                        if (counter % 2 == 0) {
                            // Resolves the holder class whose static fields keep the state object
                            // and its stamp between calls.
                            Class holder = (Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 6333), TextUtils.getCapsMode("", 0, 0) + 323,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15);
                            byte seed = (byte) seedBytes[10];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            // Arguments (seed, seed, seed - 1) produce the name of the stamp
                            // field; the state field uses (seed - 1, seed - 1, seed), so the two
                            // names differ while both derive from seedBytes[10].
                            decodeSeedString(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                            // getLong(null) reads a static long; a value of -1 means no state has
                            // been stored yet and sends control to the rebuild path.
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            int fault = 38 / 0;
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            char holderKey = (char) (6331 - (byte) KeyEvent.getModifierMetaStateMask());
                            int holderOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 323;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The three-way sign of the packed position maps it to -1, 0 or 1
                            // before it is subtracted from 15.
                            Class holder = (Class) ClassResolver.resolve(holderKey, holderOffset,
                                    15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte seed = (byte) seedBytes[10];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeSeedString(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // Stored state stays valid while stamp + 2030 is at least the current
                        // value from the looked-up static method: a stamp of 10000 gives 12030, so
                        // a current value of 12000 reuses the state and 12100 forces a rebuild.
                        // When the test fails, control falls out of the refresh block into the
                        // rebuild path.
                        long expiry = stamp + 2030L;
                        int nameKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                        byte[] nameSource = {};
                        Object[] className = new Object[1];
                        // decodeCharTable returns its string through the one-slot out array; the
                        // same pattern is used for every decoded name below.
                        decodeCharTable(nameKey, null, nameSource, null, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodKey = 127 - TextUtils.getOffsetBefore("", 0);
                        byte[] methodSource = {};
                        Object[] methodName = new Object[1];
                        decodeCharTable(methodKey, null, methodSource, null, methodName);
                        // getDeclaredMethod with no parameter types finds a no-argument method,
                        // invoked statically with a null receiver; its Long result is unboxed for
                        // the comparison.
                        if (expiry >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            char holderKey = (char) (6332 - Drawable.resolveOpacity(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ClassResolver.resolve(holderKey,
                                    324 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    63 - AndroidCharacter.getMirror('0'));
                            byte seed = seedBytes[10];
                            byte seedBefore = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeSeedString(seedBefore, (byte) seedBefore, (byte) seed, fieldName);
                            // Reads the previously stored state object from the field written at
                            // the end of the rebuild path.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // The cached object goes in slot 0 with 304003970 and 0; the
                                // method returns the Object[] used as state, and break checked
                                // then skips the rebuild.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 304003970;
                                args[0] = cached;
                                // Looked up once by name and signature (Object[], int, int) and
                                // cached under key 1045140538; the final check below shares the
                                // same cache entry.
                                Object method = ClassResolver.CACHE.get(1045140538);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (7754 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            1560 - Color.green(0), 9 - Color.alpha(0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.CACHE.put(1045140538, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable e) {
                                // Reflection failures are carried to the common handler after the
                                // labelled block, which rethrows the wrapped cause when there is
                                // one.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // No usable cached state: build a fresh one from the application context
                    int nameKey = 127 - (android.os.Process.myPid() >> 22);
                    byte[] nameSource = {};
                    Object[] className = new Object[1];
                    decodeCharTable(nameKey, null, nameSource, null, className);
                    // Class.forName loads the named class; a name that cannot be loaded surfaces
                    // as ClassNotFoundException through rethrow.
                    Class<?> contextClass = Class.forName((String) className[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodKey = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte[] methodSource = {};
                    Object[] methodName = new Object[1];
                    decodeCharTable(methodKey, null, methodSource, null, methodName);
                    // invoke(null, null) calls a static no-argument method; its result is cast to
                    // Context and may be null.
                    Context appContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A non-null context is replaced by its application context before use; a null
                    // one is passed along unchanged, which later also skips storing the state.
                    if (appContext != null) {
                        int next = instanceCounter + 41;
                        instanceCounterNext = next % 128;
                        if (next % 2 == 0) {
                            appContext = appContext.getApplicationContext();
                            int fault = 21 / 0;
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int codeClassKey = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte[] codeClassSource = {};
                    Object[] codeClassName = new Object[1];
                    decodeCharTable(codeClassKey, null, codeClassSource, null, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    byte[] codeMethodSource = {};
                    Object[] codeMethodName = new Object[1];
                    decodeCharTable(codeMethodKey, null, codeMethodSource, null, codeMethodName);
                    // The static method takes this factory as its Object argument and returns an
                    // int that is handed to the state builder.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = instanceCounterNext + 7;
                    instanceCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        // Arguments are context, instance code and 304003970, in the order
                        // matching the parameter types built below.
                        Object[] args = new Object[3];
                        args[2] = 304003970;
                        args[1] = instanceCode;
                        args[0] = appContext;
                        byte[] pairs = pairBytes;
                        // Entries 58 and 60 passed in one order name the owner class and, swapped,
                        // name its method.
                        byte pairFirst = (byte) pairs[58];
                        byte pairSecond = (byte) pairs[60];
                        Object[] ownerName = new Object[1];
                        decodePairString(pairFirst, (byte) pairFirst, pairSecond, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        byte pairThird = (byte) pairs[60];
                        byte pairFourth = (byte) pairs[58];
                        Object[] ownerMethodName = new Object[1];
                        decodePairString(pairThird, (byte) pairThird, pairFourth, ownerMethodName);
                        String ownerMethod = (String) ownerMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume is positive, so the sign term is 1 and typeKey
                        // is 220; typeRotation is 14 when keyCodeFromString yields 0 for an
                        // unknown name, and typeLength is 23 while the fling velocity stays below
                        // 65536.
                        int typeKey = 221 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] typeSource = {};
                        int typeRotation = 14 - KeyEvent.keyCodeFromString("");
                        int typeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                        Object[] typeName = new Object[1];
                        decodeRotated(true, typeKey, typeSource, typeRotation, typeLength, typeName);
                        // The first parameter type is loaded from the rotated name; the other two
                        // are int, matching the boxed integers in args.
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) owner.getMethod(ownerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException wrapper so the callee's own
                        // exception propagates instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // State and stamp are persisted only with a non-null context, so a null
                    // context leaves both fields unchanged and a later call takes the rebuild path
                    // again if the old stamp no longer qualifies.
                    if (appContext != null) {
                        Class holder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 6332), 323 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15);
                        byte[] seeds = seedBytes;
                        byte seed = seeds[10];
                        byte seedBefore = (byte) (seed - 1);
                        Object[] stateField = new Object[1];
                        // Same decodeSeedString arguments as the cached-state read, so the object
                        // written here is the one that path later loads.
                        decodeSeedString(seedBefore, (byte) seedBefore, (byte) seed, stateField);
                        holder.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            int timeClassKey = 127 - View.getDefaultSize(0, 0);
                            byte[] timeClassSource = {};
                            Object[] timeClassName = new Object[1];
                            decodeCharTable(timeClassKey, null, timeClassSource, null, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                            byte[] timeMethodSource = {};
                            Object[] timeMethodName = new Object[1];
                            decodeCharTable(timeMethodKey, null, timeMethodSource, null, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure to fetch the current value becomes a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char stampKey = (char) (6332 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int stampOffset = View.resolveSizeAndState(0, 0, 0) + 323;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolve(stampKey, stampOffset,
                                16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte stampSeed = (byte) seeds[10];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampField = new Object[1];
                        // Same argument order as the stamp read at the top of create, so the value
                        // compared against the 2030 window on the next call is this one.
                        decodeSeedString(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), stampField);
                        stampHolder.getField((String) stampField[0]).set(null, timestamp);
                    }
                }
                // Slots 0 and 1 each hold an int array; their first elements must match, and a
                // mismatch throws with the actual value as the message before any scheme is
                // created.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 3 supplies a token that is passed with the whole state array to the cached
                // method; the scheme is returned only when that call completes without throwing.
                int token = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = state;
                    Object method = ClassResolver.CACHE.get(1045140538);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7754),
                                1560 - View.MeasureSpec.getSize(0), KeyEvent.keyCodeFromString("") + 9))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.CACHE.put(1045140538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The configured charset reaches a scheme only here; newInstance does not use it.
                return new BasicScheme(charset);
            }
            // Shared exit for all labelled failures: a wrapped cause, as from
            // InvocationTargetException, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from shifted characters, optionally rotated and reversed
    private static void decodeRotated(boolean reverse, int offset, char[] source, int rotation, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            BufferState buffer = new BufferState();
            // One output char per source char; length comes from the caller, not from
            // source.length, so source must hold at least length entries.
            char[] result = new char[length];
            buffer.pos = 0;
            Throwable failure;
            failed: while (true) {
                // Post-processing runs once every position has been filled.
                if (buffer.pos >= length) {
                    if (rotation > 0) {
                        // Rotates left by rotation: copy[rotation..] moves to the front and
                        // copy[0..rotation) to the end, so "abcde" with rotation 2 becomes
                        // "cdeab"; a rotation larger than length makes arraycopy throw.
                        buffer.next = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - buffer.next,
                                buffer.next);
                        System.arraycopy(copy, buffer.next, result, 0,
                                length - buffer.next);
                    }
                    if (reverse) {
                        int counter = decodeCounter + 115;
                        decodeCounterNext = counter % 128;
                        char[] reversed;
                        if (counter % 2 == 0) {
                            reversed = new char[length];
                            buffer.pos = 1;
                        } else {
                            reversed = new char[length];
                            buffer.pos = 0;
                        }
                        // Writes the result in reverse order, reversed[i] = result[length - 1 -
                        // i]; the position advances only through the cached method that receives
                        // the buffer.
                        while (buffer.pos < length) {
                            reversed[buffer.pos] = result[length - buffer.pos - 1];
                            try {
                                Object[] args = {buffer, buffer};
                                Object method = ClassResolver.CACHE.get(1113215038);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve((char) (2926
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            414 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    // The method name comes from decodeTableString with start -1
                                    // and count 0, the pair every caller passes; only base differs
                                    // between lookups.
                                    method = owner.getMethod(decodeTableString(start, count, (byte) (count | 0x27)), Object.class, Object.class);
                                    ClassResolver.CACHE.put(1113215038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int counter = decodeCounterNext + 55;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                buffer.prev = source[buffer.pos];
                // Each character is first shifted by offset, e.g. offset 220 and source char 5
                // give 225, then replaced by the result of the mixing method called with that
                // value and mixKey.
                result[buffer.pos] = (char) (offset + buffer.prev);
                int index = buffer.pos;
                char current = result[index];
                int key = BasicSchemeFactory.mixKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The mixing method (int, int) is resolved once and cached under key
                    // 1136468396.
                    Object method = ClassResolver.CACHE.get(1136468396);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ClassResolver.resolve((char) (54981
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                View.MeasureSpec.getSize(0) + 903,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = owner.getMethod(decodeTableString(start, count, (byte) (count | 0x23)), int.class, int.class);
                        ClassResolver.CACHE.put(1136468396, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    // A failure leaves the loop with failure set, reaching the shared
                    // unwrap-and-rethrow code after it.
                    break;
                }
                result[index] = decoded;
                try {
                    Object[] args = {buffer, buffer};
                    Object method = ClassResolver.CACHE.get(1113215038);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ClassResolver.resolve((char) (2927
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 414,
                                14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = owner.getMethod(decodeTableString(start, count, (byte) (count | 0x27)), Object.class, Object.class);
                        ClassResolver.CACHE.put(1113215038, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance, continue returns to the top of the loop, where
                    // the end check is made.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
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

    // Builds a string by looking up the given indices in the character table
    private static void decodeCharTable(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor tracks the output size and current position; in the char and byte paths the
            // advance happens inside a cached method given the cursor.
            ArrayState cursor = new ArrayState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When a table exists, each entry is mapped through a single-argument method into
                // a new array, so later lookups use mapped characters while charTable keeps its
                // raw ones.
                if (table != null) {
                    int counter = decodeCounter;
                    int first = counter + 75;
                    decodeCounterNext = first % 128;
                    int firstParity = first % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int second = counter + 71;
                    decodeCounterNext = second % 128;
                    int secondParity = second % 2;
                    for (int i = 0; i < length; i++) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ClassResolver.CACHE.get(-1279951129);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ClassResolver.resolve((char) (29174
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 444,
                                        16 - Drawable.resolveOpacity(0, 0));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = owner.getMethod(decodeTableString(start, count, (byte) (count | 0x36)), int.class);
                                ClassResolver.CACHE.put(-1279951129, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = decoded;
                    }
                    table = mapped;
                }
                // adjustment is derived from baseKey through another cached method and subtracted
                // from every looked-up table character.
                int key = BasicSchemeFactory.baseKey;
                int adjustment;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.CACHE.get(-1802458568);
                    if (method == null) {
                        char ownerKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ClassResolver.resolve(ownerKey,
                                960 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                10 - TextUtils.lastIndexOf("", '0'));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = owner.getMethod(decodeTableString(start, count, (byte) (count | 0x38)), int.class);
                        ClassResolver.CACHE.put(-1802458568, method);
                    }
                    adjustment = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Source selection: byteIndices when useByteSource is set, otherwise charIndices
                // when useCharSource is set, otherwise intIndices; only the chosen array is
                // dereferenced, so the others may be null.
                if (!useByteSource) {
                    if (useCharSource) {
                        int counter = decodeCounterNext + 31;
                        decodeCounter = counter % 128;
                        char[] result;
                        if (counter % 2 != 0) {
                            cursor.size = charIndices.length;
                            result = new char[cursor.size];
                            cursor.next = 1;
                        } else {
                            cursor.size = charIndices.length;
                            result = new char[cursor.size];
                            cursor.next = 0;
                        }
                        while (cursor.next < cursor.size) {
                            int step = decodeCounter + 59;
                            decodeCounterNext = step % 128;
                            int stepParity = step % 2;
                            // Indices are read back to front with offset subtracted: with three
                            // indices, output 0 uses charIndices[2], so the string comes out
                            // reversed relative to the index array.
                            result[cursor.next] = (char) (table[charIndices[cursor.size - 1
                                    - cursor.next] - offset] - adjustment);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.CACHE.get(-362456822);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char ownerKey = (char) (34446
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int ownerOffset = 1133 - (android.os.Process.myTid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ClassResolver.resolve(ownerKey, ownerOffset,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = owner.getMethod(decodeTableString(start, count, (byte) count), Object.class, Object.class);
                                    ClassResolver.CACHE.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int after = decodeCounterNext + 5;
                            decodeCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Plain path: same reverse read and subtraction, with the cursor advanced
                    // locally instead of through a cached method; offset 127 and index 130 read
                    // table[3].
                    cursor.size = intIndices.length;
                    char[] result = new char[cursor.size];
                    cursor.next = 0;
                    while (cursor.next < cursor.size) {
                        result[cursor.next] = (char) (table[intIndices[cursor.size - 1 - cursor.next]
                                - offset] - adjustment);
                        cursor.next++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Byte path, the one taken with the flags initTable sets; unlike the other two
                // sources, offset is added to each byte index, so a byte of -120 with offset 127
                // reads table[7].
                int counter = decodeCounter + 21;
                decodeCounterNext = counter % 128;
                int parity = counter % 2;
                cursor.size = byteIndices.length;
                char[] result = new char[cursor.size];
                cursor.next = 0;
                while (true) {
                    if (cursor.next >= cursor.size) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = decodeCounter + 55;
                    decodeCounterNext = step % 128;
                    if (step % 2 == 0) {
                        result[cursor.next] = (char) (table[byteIndices[cursor.size >> 1
                                >> cursor.next] + offset] - adjustment);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.CACHE.get(-362456822);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (34445 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 1133,
                                        17 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = owner.getMethod(decodeTableString(start, count, (byte) count), Object.class, Object.class);
                                ClassResolver.CACHE.put(-362456822, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        // Reads the byte indices back to front: with size 4, position 0 uses
                        // byteIndices[3].
                        result[cursor.next] = (char) (table[byteIndices[cursor.size - 1 - cursor.next]
                                + offset] - adjustment);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.CACHE.get(-362456822);
                            if (method == null) {
                                char ownerKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34446);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ClassResolver.resolve(ownerKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1132,
                                        (android.os.Process.myPid() >> 22) + 17);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = owner.getMethod(decodeTableString(start, count, (byte) count), Object.class, Object.class);
                                ClassResolver.CACHE.put(-362456822, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // break leaves the loop for the shared failure handling below.
                            break;
                        }
                    }
                }
            }
            // Same unwrap rule as elsewhere: a wrapped cause is thrown in place of its wrapper.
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
     * Sets the table, key and flags that decodeCharTable reads; called from the static
     * initialiser.
     */
    static void initTable() {
        charTable = new char[]{};
        baseKey = 1117948728;
        useCharSource = true;
        useByteSource = true;
    }

    // Builds a string from running sums over the table bytes
    private static String decodeTableString(byte start, byte count, byte base) {
        // value begins at base + 65, and length count * 3 + 1 fixes how many bytes are written.
        int value = base + 65;
        // With start -1 and count 0, as every caller passes, length is 1, so only the starting
        // value is written and tableBytes is never indexed.
        int length = count * 3 + 1;
        int index = start + 4;
        byte[] table = tableBytes;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = index + value;
        } else {
            written = 0;
        }
        // Each further byte is the previous value plus the next table delta; the int sum is
        // narrowed to a byte when stored, keeping its low 8 bits.
        while (true) {
            index++;
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                // new String(bytes, 0) uses the high-byte constructor, so each byte becomes one
                // char whose high byte is zero.
                return new String(result, 0);
            }
            byte delta = table[index];
            written = nextWritten;
            value = delta + value;
        }
    }

    // Builds a string from running differences over the seed bytes
    private static void decodeSeedString(byte base, short position, int count, Object[] out) {
        // Start index is 8 - position * 4; position 1 starts at seedBytes[4] and position 2 at
        // seedBytes[0].
        int index = 8 - position * 4;
        // Output length is count * 15 + 5; count 2 gives 35 characters.
        int length = count * 15;
        // The first byte is base * 46 + 73 narrowed to a byte; each later one subtracts the next
        // seed byte from the running value.
        int value = base * 46 + 73;
        byte[] table = seedBytes;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int written;
        if (table == null) {
            value = last + -index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // Stops after writing index length + 4, the last slot of result.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            value += -table[index];
            index++;
        }
    }

    // Builds a string from running differences over the pair bytes
    private static void decodePairString(int base, short position, short count, Object[] out) {
        // Start index is position * 69 + 4; position 0 starts at pairBytes[4].
        int index = position * 69 + 4;
        // Output length is count * 39 + 31; count 1 gives 70 characters.
        int length = count * 39;
        byte[] table = pairBytes;
        // The first byte is 99 - base * 34 narrowed; each step subtracts the next pair byte plus
        // 11, so a delta of 5 lowers the value by 16.
        int value = 99 - base * 34;
        byte[] result = new byte[length + 31];
        int last = length + 30;
        // written starts at -1 and is incremented before each store, so the first value lands at
        // index 0.
        int written = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = last + -index - 11;
            index = nextIndex;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 11;
        }
    }

    /**
     * The unchecked cast to an erased type variable rethrows the original throwable unchanged
     * without the compiler requiring it to be declared; callers write throw rethrow(e) so the path
     * visibly ends, though the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
