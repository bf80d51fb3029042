/*
 * Holds a set with exactly one non-null element: membership uses the element's equals, the hash is
 * the element's hash, the size is 1, and the list, array and string views each expose that one
 * element. Before it hands out an iterator, iterator() reads a cached timestamp and a five-slot
 * state array through static fields found by ReflectionCache. It rebuilds that state with a
 * reflectively invoked routine when no timestamp is recorded or the recorded one is too old, and
 * it throws when the state's first two ints differ. Class, method and field names for these calls
 * are built at run time by decodeString, decodeChars, decodeClassName, decodeFieldName and
 * decodeMethodName from the static tables. The static counters are shared by all instances and are
 * updated without locking.
 */
package com.google.common.collect;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.DecodeState;
import guard.ReflectionCache;

@ElementTypesAreNonnullByDefault
final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    /**
     * Packed chars that decodeString unpacks in full on every call; it is filled by initCharTable
     * during class initialization.
     */
    private static char[] charTable;
    /**
     * Delta bytes read by decodeMethodName, one per output byte after the first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    // Counters stepped by the decoders; their parity selects between equivalent branches.
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Delta bytes read by decodeClassName; each output byte after the first is the previous one
     * minus a delta plus 5.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta bytes read by decodeFieldName; its element at index 14 also seeds that decoder's
     * arguments at each call site in iterator().
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int initTick;
    private static int initTock;
    // Counters stepped by the instance methods; their parity guards unreachable branches.
    private static int tick;
    private static int tock;
    /**
     * Passed as the second argument of the per-char transform in decodeChars, so every char that
     * decoder produces depends on it.
     */
    private static int charKey;
    /**
     * The set's only member; the constructor makes it non-null, and being transient it is
     * serialized only through writeReplace.
     */
    final transient E element;

    static {
        // Sets the counters and tables before any decoder runs; initCharTable must run here
        // because decodeString reads charTable on each call.
        methodNameKey = 97;
        decodeTick = 0;
        decodeTock = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 4;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 196;
        initTick = 0;
        initTock = 1;
        tick = 0;
        tock = 1;
        initCharTable();
        charKey = 442997765;
        int next = initTock + 111;
        initTick = next % 128;
        int parity = next % 2;
    }

    /**
     * Verifies the cached integrity state, refreshing it when it is missing or stale,
     * before returning the iterator over the single element.
     */
    @Override
    public final UnmodifiableIterator<E> iterator() {
        // Checked reflection exceptions and the checker's own failures all pass to the outer
        // catch, which rethrows them unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The Field for the last-check timestamp is looked up in the cache first and resolved
            // only on a miss; it is read and written with a null receiver, so it is a static
            // field.
            Object timestampField = ReflectionCache.lookup(-1823821132);
            if (timestampField == null) {
                float minVolume = AudioTrack.getMinVolume();
                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2195;
                int length = 43 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key = (char) (56711 - ImageFormat.getBitsPerPixel(0));
                byte seed = fieldNameBytes[14];
                byte seedCopy = (byte) seed;
                Object[] nameHolder = new Object[1];
                decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameHolder);
                // The numbers from the platform calls and the key 447704288 select the field
                // together with the name decoded into nameHolder; the same key is used again when
                // the timestamp is written at the end.
                timestampField = ReflectionCache.resolve(offset, length, key, 447704288, false, (String) nameHolder[0], null);
            }
            // A value of -1 marks "no check recorded" and skips straight to the rebuild; any other
            // value is compared with the current clock reading.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkState;
            check: {
                refresh: {
                    // Outcomes of the block: breaking out of refresh rebuilds the state; breaking
                    // out of check reuses the cached state; falling out of refresh when lastCheck
                    // is -1 also rebuilds.
                    if (lastCheck != -1L) {
                        int counter = tick + 15;
                        tock = counter % 128;
                        if (counter % 2 == 0) {
                            int[] clockClassSpec = {};
                            byte[] clockClassMask = {};
                            Object[] clockClassHolder = new Object[1];
                            decodeString(clockClassSpec, true, clockClassMask, clockClassHolder);
                            Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                            int[] clockMethodSpec = {};
                            byte[] clockMethodMask = {};
                            Object[] clockMethodHolder = new Object[1];
                            decodeString(clockMethodSpec, true, clockMethodMask, clockMethodHolder);
                            // On this branch the interval 0x7b6, which is 1974, is ORed into
                            // lastCheck rather than added, so for some timestamps the staleness
                            // limit differs slightly from the other branch.
                            if ((lastCheck | 0x7b6L) < ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } else {
                            int[] clockClassSpec = {};
                            byte[] clockClassMask = {};
                            Object[] clockClassHolder = new Object[1];
                            decodeString(clockClassSpec, true, clockClassMask, clockClassHolder);
                            Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                            int[] clockMethodSpec = {};
                            byte[] clockMethodMask = {};
                            Object[] clockMethodHolder = new Object[1];
                            decodeString(clockMethodSpec, true, clockMethodMask, clockMethodHolder);
                            // A stale state triggers a rebuild. With lastCheck 10000 a clock
                            // reading of 11975 gives 11974 < 11975 and rebuilds, while a reading
                            // of 11974 keeps the cached state.
                            if (lastCheck + 1974L < ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        }
                        // The cached state array is stored in a second static field; 1880757029 is
                        // the cache key for it, and it is also the key used when a rebuilt state
                        // is written back.
                        Object stateField = ReflectionCache.lookup(1880757029);
                        if (stateField == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2194;
                            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 45;
                            char key = (char) (KeyEvent.keyCodeFromString("") + 56712);
                            byte seed = fieldNameBytes[14];
                            byte seedCopy = (byte) seed;
                            Object[] nameHolder = new Object[1];
                            decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameHolder);
                            stateField = ReflectionCache.resolve(offset, length, key, -100676239, false, (String) nameHolder[0],
                                    null);
                        }
                        // The cached array is not reused directly: slots 0 to 3 are copied into a
                        // fresh five-slot array, so later writes to checkState do not touch the
                        // stored one.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // Layout of the state: slot 0 and slot 1 each hold an int[1] that are
                        // compared later, slots 2 and 3 hold Strings, and slot 4 holds an int[1]
                        // token.
                        checkState = new Object[5];
                        int[] expected = (int[]) (checkState[0] = new int[1]);
                        int[] actual = (int[]) (checkState[1] = new int[1]);
                        checkState[4] = new int[1];
                        int cachedExpected = ((int[]) cachedState[0])[0];
                        int cachedActual = ((int[]) cachedState[1])[0];
                        String detail = (String) cachedState[3];
                        String source = (String) cachedState[2];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        checkState[3] = detail;
                        checkState[2] = source;
                        // The token for slot 4 is mixed from this instance's identity hash, so it
                        // differs between instances of the set.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = ~(0x58287ca4 | inverted);
                        int token = -133582283 + (~(0xa7d7835b | identityHashCode) | ~(0x67f1e55 | inverted) | mixed) * -516
                                + (~(identityHashCode | 0xffd7e3fb) | ~(0xf9a8fdae | inverted)) * 516 + (0x6570251 | mixed) * 516
                                + 10697011;
                        // The shifts by 13, 17 and 5 form one xorshift step, which spreads the
                        // mixed bits across the whole int.
                        int shifted = token << 13 ^ token;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[4])[0] = folded ^ folded << 5;
                        int exitCounter = tick + 101;
                        tock = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        break check;
                    }
                }
                // Rebuild path: a Context is obtained, a hash of this set is computed, and both
                // are passed to a checker method that returns a new state array.
                int[] contextClassSpec = {};
                byte[] contextClassMask = {};
                Object[] contextClassHolder = new Object[1];
                decodeString(contextClassSpec, true, contextClassMask, contextClassHolder);
                Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                int[] contextMethodSpec = {};
                byte[] contextMethodMask = {};
                Object[] contextMethodHolder = new Object[1];
                decodeString(contextMethodSpec, true, contextMethodMask, contextMethodHolder);
                // A static no-argument method found by its decoded class and method names supplies
                // the Context; invoke is called with a null receiver and null arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper whose base context is still null counts as no context. Any
                    // other context is replaced by its application context.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                        int contextCounter = tick + 51;
                        tock = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                    } else {
                        context = null;
                    }
                }
                // The 16-entry mask makes decodeString use the first per-char transform where an
                // entry is 1 and the second where it is 0, so the decoded slice must be at most 16
                // chars long.
                int[] hashClassSpec = {};
                byte[] hashClassMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                Object[] hashClassHolder = new Object[1];
                decodeString(hashClassSpec, true, hashClassMask, hashClassHolder);
                Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                int[] hashMethodSpec = {};
                Object[] hashMethodHolder = new Object[1];
                // A null mask skips the masking pass entirely, so this name is only sliced,
                // rotated, reversed and shifted.
                decodeString(hashMethodSpec, true, null, hashMethodHolder);
                // The hash comes from a static method that takes one Object, called with this set
                // as its argument.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this)).intValue();
                int hashCounter = tock + 21;
                tick = hashCounter % 128;
                int hashParity = hashCounter % 2;
                try {
                    // Argument order must match the four parameter types built below: the Context,
                    // then three ints (the object hash, 0 and 10697011).
                    Object[] args = new Object[4];
                    args[3] = 10697011;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    int seed = classNameSeed;
                    byte first = (byte) (seed - 4);
                    byte second = (byte) (first + 1);
                    Object[] classHolder = new Object[1];
                    // With classNameSeed at 4, first and third are 0 and second is 1, so
                    // decodeClassName builds a 6-byte class name and starts its cursor at 3.
                    decodeClassName(first, second, (byte) (second - 1), classHolder);
                    Class<?> checkerClass = Class.forName((String) classHolder[0]);
                    byte third = (byte) (seed - 3);
                    byte fourth = (byte) (third - 1);
                    Object[] methodHolder = new Object[1];
                    // Here third is 1, fourth is 0 and the seed passed is 1, which gives a 4-byte
                    // method name with the cursor starting at 8.
                    decodeClassName(third, fourth, (byte) (fourth + 1), methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[4];
                    int rotation = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] encoded = {};
                    int length = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                    int shift = 245 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] typeHolder = new Object[1];
                    // Only the first parameter type needs its name decoded; decodeChars returns it
                    // through typeHolder.
                    decodeChars(false, rotation, encoded, length, shift, typeHolder);
                    parameterTypes[0] = Class.forName((String) typeHolder[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The checker's returned array replaces checkState and is expected to follow
                    // the same five-slot layout.
                    checkState = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the invoked method in an exception whose
                    // cause is the real error; rethrowing the cause surfaces the checker's own
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and the timestamp are stored only when a context was found.
                // Without a context the state is used once and the next call rebuilds again.
                if (context != null) {
                    // The state field is written before the timestamp, so a timestamp is never
                    // recorded for a state that was not stored first.
                    Object stateField = ReflectionCache.lookup(1880757029);
                    if (stateField == null) {
                        int offset = 2195 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int length = 44 - TextUtils.getOffsetBefore("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 56711);
                        byte seed = fieldNameBytes[14];
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameHolder);
                        stateField = ReflectionCache.resolve(offset, length, key, -100676239, false, (String) nameHolder[0], null);
                    }
                    ((Field) stateField).set(null, checkState);
                    long now;
                    // The clock reading comes from the same reflectively called static method used
                    // for the staleness test, so stored and compared timestamps share one time
                    // base.
                    try {
                        int[] clockClassSpec = {};
                        byte[] clockClassMask = {};
                        Object[] clockClassHolder = new Object[1];
                        decodeString(clockClassSpec, true, clockClassMask, clockClassHolder);
                        Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                        int[] clockMethodSpec = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodHolder = new Object[1];
                        decodeString(clockMethodSpec, true, clockMethodMask, clockMethodHolder);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock is replaced by a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // The timestamp is boxed because Field.set takes an Object; the field is found
                    // through the same cache key 447704288 that the read at the top uses.
                    Object timestampTarget = ReflectionCache.lookup(-1823821132);
                    if (timestampTarget == null) {
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2195;
                        int length = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char key = (char) ((android.os.Process.myTid() >> 22) + 56712);
                        byte seed = fieldNameBytes[14];
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameHolder);
                        timestampTarget = ReflectionCache.resolve(offset, length, key, 447704288, false, (String) nameHolder[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                }
            }
            // This check runs on both the reused and the rebuilt state: slot 0 must equal slot 1,
            // otherwise a RuntimeException carrying the slot 0 value is thrown and no iterator is
            // returned.
            int actualValue = ((int[]) checkState[1])[0];
            int expectedValue = ((int[]) checkState[0])[0];
            if (expectedValue != actualValue) {
                List list = new ArrayList<>();
                list.add((String) checkState[3]);
                list.add((String) checkState[2]);
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            // A follow-up state is built with the same slots 0 to 3 and a new token derived from
            // the current token and the identity hash.
            Object[] nextState = new Object[5];
            int[] nextExpected = (int[]) (nextState[0] = new int[1]);
            int[] nextActual = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int stored = ((int[]) checkState[4])[0];
            int storedExpected = ((int[]) checkState[0])[0];
            int storedActual = ((int[]) checkState[1])[0];
            String storedDetail = (String) checkState[3];
            String storedSource = (String) checkState[2];
            nextExpected[0] = storedExpected;
            nextActual[0] = storedActual;
            nextState[3] = storedDetail;
            nextState[2] = storedSource;
            int invertedHash = ~System.identityHashCode(this);
            int mixedToken = stored + (857575265 + (0xfed867be | invertedHash) * 184 + (~(invertedHash | 0x3ec001b8) | 0xded86706) * 184);
            // The same xorshift sequence (13, 17, 5) as the first token step.
            int shiftedToken = mixedToken << 13 ^ mixedToken;
            int foldedToken = shiftedToken ^ shiftedToken >>> 17;
            ((int[]) nextState[4])[0] = foldedToken ^ foldedToken << 5;
            int returnCounter = tick + 93;
            tock = returnCounter % 128;
            int returnParity = returnCounter % 2;
            // The iterator is only handed out once every step above has finished without throwing.
            return elementIterator();
        } catch (Throwable thrown) {
            // Declaring the call as thrown lets the compiler treat the catch as ending the method,
            // while sneakyThrow itself throws the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes {@code length} chars shifted by {@code offset}, then rotates and optionally reverses them. */
    private static void decodeChars(boolean reverse, int rotation, char[] encoded, int length, int offset, Object[] out) {
        // The result is returned through out[0]; callers pass a one-element holder array.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Each output char starts as offset + encoded[i] and is then replaced by the
            // transform's result for that value and charKey.
            char[] decoded = new char[length];
            state.index = 0;
            int counter = decodeTock + 33;
            Throwable failure;
            decode: while (true) {
                decodeTick = counter % 128;
                int parity = counter % 2;
                // Nothing in this loop changes state.index except the reflective advance call, so
                // the loop moves forward only through that call.
                if (state.index < length) {
                    state.current = encoded[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object transform = ReflectionCache.lookup(-121673780);
                        if (transform == null) {
                            int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1531;
                            int methodLength = 51 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            transform = ReflectionCache.resolve(methodOffset, methodLength, methodKey, 1901771160, false,
                                    decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class, int.class});
                        }
                        // The transform is a static method taking two ints and returning a boxed
                        // Character; it is found under cache key -121673780 and resolved only on a
                        // miss.
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        // The same DecodeState object is passed as both arguments to the advance
                        // method.
                        Object[] stepArgs = {state, state};
                        Object advance = ReflectionCache.lookup(2074500123);
                        if (advance == null) {
                            int methodOffset = 1926 - TextUtils.lastIndexOf("", '0', 0);
                            int methodLength = TextUtils.indexOf("", "") + 48;
                            float minVolume = AudioTrack.getMinVolume();
                            char methodKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21397);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            advance = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -230456753, false,
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // A failure in either reflective call stops decoding, and its cause (or the
                    // failure itself) is thrown after the loop.
                    counter = decodeTock + 5;
                    continue;
                }
                // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A
                // rotation larger than length makes System.arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    int step = decodeTick + 61;
                    decodeTock = step % 128;
                    int stepParity = step % 2;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // The copy is needed because both arraycopy calls write into decoded while
                    // reading the original order.
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                // Reversal runs after rotation, so "abcde" with rotation 2 and reverse set ends as
                // "baedc".
                if (reverse) {
                    int step = decodeTock + 53;
                    decodeTick = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Each position is filled from the mirrored index length - i - 1; here too
                        // the loop depends on the advance call to move state.index forward.
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] stepArgs = {state, state};
                            Object advance = ReflectionCache.lookup(2074500123);
                            if (advance == null) {
                                int methodOffset = 1927 - TextUtils.indexOf("", "", 0, 0);
                                int methodLength = TextUtils.indexOf("", '0') + 49;
                                char methodKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21397);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                advance = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -230456753, false,
                                        decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int loopStep = decodeTick + 107;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    decoded = reversed;
                }
                // A length of 0 skips every loop and yields an empty string.
                out[0] = new String(decoded);
                return;
            }
            // Only reached after a break out of decode; an unwrapped cause is preferred so the
            // real error is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a slice of the char table described by {@code spec}: start, length, subtrahend and rotation. */
    private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The spec must have at least four entries: start and length pick the slice, spec[2]
            // is subtracted from each char and spec[3] is the rotation.
            int start = spec[0];
            int length = spec[1];
            int subtrahend = spec[2];
            int rotation = spec[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When charTable is null the packed chars cannot be unpacked, and the slice copy
                // below then throws NullPointerException.
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    // Every table char goes through a one-argument transform, and the unpacked
                    // copy is kept only for this call; the static table is left as it was.
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object transform = ReflectionCache.lookup(-1408432237);
                            if (transform == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int methodOffset = 3199
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int methodLength = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char methodKey = (char) (-1 - MotionEvent.axisFromString(""));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                transform = ReflectionCache.resolve(methodOffset, methodLength, methodKey, 636017095, false,
                                        decodeMethodName(seed, seedCopy, (byte) (seedCopy | 8)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unpacked[index] = charValue;
                    }
                    table = unpacked;
                }
                char[] decoded = new char[length];
                // The slice must lie inside the table: start + length greater than the table
                // length makes System.arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(table, start, decoded, 0, length);
                // Masking chains each char with the previous output char, starting from '\0', so
                // changing one char alters how all later chars decode.
                if (mask != null) {
                    int step = decodeTock + 63;
                    decodeTick = step % 128;
                    int stepParity = step % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // Mask value 1 selects the transform under key -141602155; any other value
                        // selects the one under key 1238724971. Both take the char and the
                        // previous output char.
                        if (mask[cursor.index] == 1) {
                            int branchStep = decodeTick + 31;
                            decodeTock = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int position = cursor.index;
                            char value = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object transform = ReflectionCache.lookup(-141602155);
                                if (transform == null) {
                                    int methodOffset = 2632 - Color.alpha(0);
                                    int methodLength = Color.green(0) + 28;
                                    char methodKey = (char) ((android.os.Process.myPid() >> 22) + 9231);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    transform = ReflectionCache.resolve(methodOffset, methodLength, methodKey, 2120912065, false,
                                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 9)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) transform).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char value = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object transform = ReflectionCache.lookup(1238724971);
                                if (transform == null) {
                                    int methodOffset = 541 - ImageFormat.getBitsPerPixel(0);
                                    int methodLength = 85 - AndroidCharacter.getMirror('0');
                                    char methodKey = (char) (android.os.Process.myTid() >> 22);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    transform = ReflectionCache.resolve(methodOffset, methodLength, methodKey, -1070551233, false,
                                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 7)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) transform).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The char just written becomes the chain input for the next position.
                        previous = masked[cursor.index];
                        try {
                            Object[] stepArgs = {cursor, cursor};
                            Object advance = ReflectionCache.lookup(261970927);
                            if (advance == null) {
                                advance = ReflectionCache.resolve(4374
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 25, (char) Color.alpha(0),
                                        -2038921797, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    decoded = masked;
                }
                // Left rotation by spec[3], as in decodeChars: with length 5 and rotation 2, chars
                // 2 to 4 move to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
                // Reversal here is a plain loop with no reflective calls and runs after rotation.
                if (reverse) {
                    int step = decodeTick + 13;
                    decodeTock = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    decoded = reversed;
                }
                // Runs only for a positive spec[2]; e.g. spec[2] of 1 turns "bcd" into "abc".
                if (subtrahend > 0) {
                    cursor.index = 0;
                    int step = decodeTock + 121;
                    decodeTick = step % 128;
                    int stepParity = step % 2;
                    while (cursor.index < length) {
                        int loopStep = decodeTock + 35;
                        decodeTick = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            decoded[cursor.index] = (char) (decoded[cursor.index] % spec[3]);
                            cursor.index = cursor.index;
                            continue;
                        }
                        // The subtraction is narrowed back to char, so a result below zero wraps
                        // into the high end of the char range.
                        decoded[cursor.index] = (char) (decoded[cursor.index] - spec[2]);
                        cursor.index++;
                    }
                }
                // The finished string is returned through out[0], as in decodeChars.
                out[0] = new String(decoded);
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
     * checkNotNull throws NullPointerException for a null element, so every other method can call
     * methods on element without a null check.
     */
    SingletonImmutableSet(E element) {
        this.element = Preconditions.checkNotNull(element);
    }

    /**
     * Membership depends only on element.equals(target); a null target is passed straight to
     * equals.
     */
    @Override
    public final boolean contains(Object target) {
        int zero = 2 % 2;
        int next = tock + 121;
        tick = next % 128;
        if (next % 2 != 0) {
            element.equals(target);
            throw null;
        }
        boolean equals = element.equals(target);
        int check = tick + 69;
        tock = check % 128;
        int parity = check % 2;
        return equals;
    }

    /**
     * Used by iterator() once its checks pass; the iterator returns element exactly once.
     */
    private UnmodifiableIterator<E> elementIterator() {
        int zero = 2 % 2;
        int next = tock + 21;
        tick = next % 128;
        UnmodifiableIterator iterator;
        if (next % 2 != 0) {
            iterator = Iterators.singletonIterator(element);
            int trap = 30 / 0;
        } else {
            iterator = Iterators.singletonIterator(element);
        }
        int check = tock + 93;
        tick = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return iterator;
    }

    /**
     * The list holds exactly the one element; ImmutableList.of accepts it because the constructor
     * made it non-null.
     */
    @Override
    public final ImmutableList<E> asList() {
        int zero = 2 % 2;
        int next = tock + 119;
        tick = next % 128;
        int parity = next % 2;
        ImmutableList list = ImmutableList.of(element);
        int check = tock + 43;
        tick = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Writes element at dst[offset] and returns the next free index, so offset 3 writes dst[3] and
     * returns 4; the caller must leave room for one slot.
     */
    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        int zero = 2 % 2;
        int next = tock + 101;
        int updated = tick = next % 128;
        int parity = next % 2;
        dst[offset] = element;
        int check = updated + 47;
        tock = check % 128;
        int checkParity = check % 2;
        return offset + 1;
    }

    /**
     * Matches the Set contract, under which a set's hash is the sum of its element hashes, so this
     * set hashes equal to any equal one-element set.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = tick + 25;
        tock = next % 128;
        int parity = next % 2;
        int hashCode = element.hashCode();
        int check = tock + 27;
        tick = check % 128;
        int checkParity = check % 2;
        return hashCode;
    }

    /**
     * The element's toString is wrapped in brackets; an element printing as a gives "[a]".
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String result = new StringBuilder("[").append(element.toString()).append(']').toString();
        int next = tick + 35;
        tock = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Serialization goes through the superclass's replacement object, because element is
     * transient.
     */
    @Override
    final Object writeReplace() {
        int zero = 2 % 2;
        int next = tick + 119;
        tock = next % 128;
        if (next % 2 == 0) {
            super.writeReplace();
            throw null;
        }
        Object replacement = super.writeReplace();
        int check = tock + 73;
        tick = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return replacement;
    }

    /**
     * Replaces the whole table at once; decodeString reads the field again on each call, so later
     * calls see the new array.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * A one-element set, so the size reported is 1.
     */
    @Override
    public final int size() {
        int zero = 2 % 2;
        int current = SingletonImmutableSet.tick;
        int next = current + 55;
        tock = next % 128;
        int parity = next % 2;
        int check = current + 93;
        tock = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 1;
    }

    /**
     * The answer follows the parity of tock + 37: with tock at 0 it returns true and with tock at
     * 1 it returns false.
     */
    @Override
    final boolean isPartialView() {
        int zero = 2 % 2;
        int next = tock + 37;
        tick = next % 128;
        return next % 2 != 0;
    }

    /** Builds a method name by accumulating deltas from {@link #methodNameBytes}. */
    private static String decodeMethodName(int halfLength, int offset, int seed) {
        // The output has 2 * halfLength + 1 bytes, so halfLength 1 gives 3 bytes and reads two
        // deltas.
        int last = halfLength * 2;
        int value = 117 - seed;
        // Each unit of offset moves the first delta index back by 3: offset 0 starts reading at
        // index 4, offset 1 at index 1.
        int index = 4 - offset * 3;
        byte[] source = methodNameBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = index + last;
            index = nextIndex;
        }
        // The first byte is written before any delta is read, so halfLength 0 yields one byte and
        // reads nothing from the table.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte form of the String constructor uses 0 as the high byte of every char,
                // so each byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    /** Builds a field name by subtracting deltas from {@link #fieldNameBytes}. */
    private static void decodeFieldName(int first, short second, byte third, Object[] out) {
        // The output has 28 - 24 * first bytes, so first 0 gives 28 bytes and first 1 gives 4.
        byte[] source = fieldNameBytes;
        int length = 28 - first * 24;
        // The first output byte is third * 32 + 82, truncated to a byte.
        int initial = third * 32 + 82;
        // Reading starts at index 31 - 27 * second, so second 0 starts at 31 and second 1 at 4.
        int current = 31 - second * 27;
        byte[] result = new byte[length];
        build: {
            int delta;
            int cursor;
            int position;
            if (source == null) {
                delta = length;
                cursor = current;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                // A one-byte result stops here without reading any delta.
                result[start] = (byte) initial;
                if (position == length) {
                    break build;
                }
                // From here current holds the running byte value, and cursor tracks the next delta
                // index.
                delta = source[current];
                cursor = current;
                current = initial;
            }
            while (true) {
                cursor++;
                int written = position;
                // Each following byte is the previous one minus the delta just read.
                current += -delta;
                position = written + 1;
                result[written] = (byte) current;
                if (position == length) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // As in decodeMethodName, each byte becomes a char with high byte 0.
        out[0] = new String(result, 0);
    }

    /** Builds a class or method name from {@link #classNameBytes}. */
    private static void decodeClassName(byte halfLength, int offset, byte seed, Object[] out) {
        // The cursor is incremented before each read, so offset 1 starts at 3 and reads its first
        // delta from index 4.
        int cursor = 8 - offset * 5;
        int doubled = halfLength * 2;
        byte[] source = classNameBytes;
        int value = seed * 3 + 111;
        // The output has 6 - 2 * halfLength bytes, so halfLength 0 gives 6 bytes and halfLength 1
        // gives 4.
        byte[] result = new byte[6 - doubled];
        int last = 5 - doubled;
        int position = -1;
        if (source == null) {
            position = -1;
            value = last + -cursor + 5;
        }
        while (true) {
            position++;
            cursor++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte subtracts the delta at cursor and then adds 5; a delta of 5
            // therefore repeats the previous byte.
            value = value + -source[cursor] + 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
