/*
 * A bounded first-in-first-out queue that forwards to an ArrayDeque and, once full, drops the head
 * before appending a new element. Inserting an element in add passes through several reflective
 * lookups: class, method and field names are built at runtime by the static helper routines from
 * in-class byte tables and char arrays, and resolved methods are memoized in
 * ReflectionRegistry.methodCache under fixed integer keys. A state array obtained through those
 * calls must pass an equality check before the element is stored. The static counters
 * stateOne/stateTwo and cursorA/cursorB are rewritten by most methods and are shared by every
 * instance. Throwables raised inside reflective calls are unwrapped to their cause and leave
 * unchecked through rethrow.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;

import support.CharDecodeState;
import support.KeyedDecodeState;
import support.ReflectionRegistry;

/**
 * Each instance holds at most maxSize non-null elements; reads, size and removal go to the backing
 * deque through delegate(), while add writes the deque field directly.
 */
@ElementTypesAreNonnullByDefault
public final class EvictingQueue<E> extends ForwardingQueue<E> implements Serializable {
    /**
     * Set only by initLookupKey during static initialization and passed as the second int argument
     * to the per-character mapping method in decodeChars, so it must be set before any decode
     * runs.
     */
    private static int lookupKey;
    private static final long serialVersionUID = 0L;
    /**
     * Read by decodeName as a sequence of byte deltas, each subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] tableOne = {};
    /**
     * Used by decodeKeyed, where 10 >>> 2 gives 2 as the first decodeName argument and 2 - 2 gives
     * 0 as the other two.
     */
    private static final int offsetBase = 10;
    /**
     * cursorA and cursorB are overwritten in decodeChars and decodeKeyed as (other cursor +
     * constant) % 128, so they stay in 0..127; the parity of the sum picks the branch in
     * decodeChars' reversal loop.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Read by decodeReflectName as deltas; add also reads its entry at index 10 to form the start
     * and length arguments of two decodeReflectName calls.
     */
    private static final byte[] tableTwo = {};
    /**
     * In add, 233 & 7 gives 1, the start argument for the decodeReflectName call that yields the
     * checker class name.
     */
    private static final int maskH = 233;
    /**
     * Read by decodeFieldName as additive deltas; add reads its entry at index 6 to form the
     * arguments of every decodeFieldName call it makes.
     */
    private static final byte[] tableThree = {};
    /**
     * In add, 190 & 0x53 is 0xBE & 0x53 = 0x12 = 18, the offset argument for both decodeFieldName
     * calls that name the cached state field.
     */
    private static final int maskB = 190;
    /**
     * stateOne and stateTwo are rewritten on most calls as (other counter + constant) % 128 and
     * are shared across all instances without synchronization.
     */
    private static int stateOne;
    private static int stateTwo;
    /**
     * Assigned once in the static initializer; decodeKeyed XORs it with a constant for
     * KeyedDecodeState.prepare and also passes it unchanged as the third long argument to the
     * per-character method.
     */
    private static long seedValue;

    static {
        stateOne = 0;
        stateTwo = 1;
        // Must run before any decodeChars call, because decodeChars reads lookupKey for every
        // character it maps.
        initLookupKey();
        seedValue = 5342675349522176617L;
        // Starting from stateTwo = 1, seq is 94, so stateOne becomes 94 % 128 = 94.
        int seq = stateTwo + 93;
        stateOne = seq % 128;
        int parity = seq % 2;
    }

    // Decodes a character table, then optionally rotates and reverses the result.
    private static void decodeChars(boolean reverse, char[] input, int offset, int shift, int mode, Object[] out) {
        // Any Throwable raised inside, including checked ones from reflection, ends in the outer
        // catch and leaves unchanged through rethrow.
        try {
            int unused = 2 % 2;
            // The state object carries index, current and rotation; nothing in this method
            // increments index, so the loop advances only through the step method invoked under
            // key 291090822, which receives the state as both arguments.
            CharDecodeState state = new CharDecodeState();
            // The output length is offset rather than input.length; input is read at positions
            // 0..offset-1, so a shorter input array makes the read at state.current throw
            // ArrayIndexOutOfBoundsException.
            char[] decoded = new char[offset];
            state.index = 0;

            while (true) {
                Throwable error;
                failure:
                {
                    // Post-processing starts once every position 0..offset-1 has been filled and
                    // mapped.
                    if (state.index >= offset) {
                        // A positive mode rotates left by mode places: with offset 5 and mode 2,
                        // "abcde" is copied, rotated[0..1] lands at decoded[3..4] and
                        // rotated[2..4] at decoded[0..2], giving "cdeab". A mode above offset
                        // makes arraycopy throw.
                        if (mode > 0) {
                            int seq = cursorA + 109;
                            cursorB = seq % 128;
                            int parity = seq % 2;
                            state.rotation = mode;
                            char[] rotated = new char[offset];
                            System.arraycopy(decoded, 0, rotated, 0, offset);
                            System.arraycopy(rotated, 0, decoded, offset - state.rotation, state.rotation);
                            System.arraycopy(rotated, state.rotation, decoded, 0, offset - state.rotation);
                        }

                        // When reverse is set, each step picks its branch by the parity of cursorB
                        // + 91; the even branch writes reversed[i] = decoded[offset - i - 1],
                        // turning "cdeab" into "baedc".
                        if (reverse) {
                            char[] reversed = new char[offset];
                            state.index = 0;

                            while (true) {
                                if (state.index >= offset) {
                                    // Swapping in the reversed buffer only after all offset
                                    // positions are written keeps the forward buffer intact while
                                    // it is still being read.
                                    decoded = reversed;
                                    break;
                                }

                                int seq = cursorB + 91;
                                cursorA = seq % 128;
                                if (seq % 2 != 0) {
                                    int position = state.index;
                                    int unusedPosition = state.index;
                                    reversed[position] = decoded[0];
                                    try {
                                        Object[] args = {state, state};
                                        // The step method is resolved once and memoized; later
                                        // calls skip class loading and name decoding entirely.
                                        Object method = ReflectionRegistry.methodCache.get(291090822);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class<?> type = (Class<?>) ReflectionRegistry.loadClass(classKey,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                            + 295,
                                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            byte first = (byte) 3;
                                            byte second = (byte) (first - 3);
                                            // With a length argument of 0, decodeName makes a
                                            // one-byte array and returns before reading tableOne,
                                            // so the method name is a single character.
                                            method = type.getMethod(decodeName(first, second, (byte) second),
                                                    Object.class, Object.class);

                                            ReflectionRegistry.methodCache.put(291090822, method);
                                        }

                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Breaking to the failure label hands the throwable to the
                                        // shared tail below, which unwraps the reflective cause.
                                        error = thrown;
                                        break failure;
                                    }
                                } else {
                                    reversed[state.index] = decoded[offset - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionRegistry.methodCache.get(291090822);
                                        if (method == null) {
                                            Class<?> type = (Class<?>) ReflectionRegistry.loadClass(
                                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                                    295 - TextUtils.indexOf("", "", 0, 0),
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                            byte first = (byte) 3;
                                            byte second = (byte) (first - 3);
                                            method = type.getMethod(decodeName(first, second, (byte) second),
                                                    Object.class, Object.class);

                                            ReflectionRegistry.methodCache.put(291090822, method);
                                        }

                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // This branch unwraps in place: Method.invoke wraps target
                                        // exceptions in InvocationTargetException, so the cause is
                                        // rethrown when present.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }

                                        throw thrown;
                                    }
                                }
                            }
                        }

                        // out[0] is the only result channel; callers read the decoded String from
                        // it.
                        out[0] = new String(decoded);
                        return;
                    }

                    state.current = input[state.index];
                    // The raw char is first offset by shift with 16-bit char wraparound; for
                    // example input char 10 with shift 287 becomes 297 before mapping.
                    decoded[state.index] = (char) (shift + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = lookupKey;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // The mapping method, memoized under -705909283, takes the shifted code
                        // and lookupKey as ints and returns a Character that replaces the shifted
                        // value at the same position.
                        Object method = ReflectionRegistry.methodCache.get(-705909283);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionRegistry.loadClass(
                                    (char) (View.getDefaultSize(0, 0) + 32404),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 864,
                                    55 - TextUtils.getTrimmedLength(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // Both decodeName arguments are 0 here, so again a single-character
                            // method name is produced without reading tableOne.
                            method = type.getMethod(decodeName(first, second, (byte) second),
                                    int.class, int.class);

                            ReflectionRegistry.methodCache.put(-705909283, method);
                        }

                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }

                    // Writing the mapped char back before the step call matters, because the
                    // reversal and rotation later read these final values.
                    decoded[position] = mapped;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(291090822);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> type = (Class<?>) ReflectionRegistry.loadClass(
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    KeyEvent.normalizeMetaState(0) + 295,
                                    11 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            method = type.getMethod(decodeName(first, second, (byte) second),
                                    Object.class, Object.class);

                            ReflectionRegistry.methodCache.put(291090822, method);
                        }

                        ((Method) method).invoke(null, args);
                        // Control returns to the loop head, which re-tests state.index after the
                        // step method has updated it.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }

                // Failures routed through the label are unwrapped the same way as above: the
                // reflective cause, when present, is thrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw error;
            }
        } catch (Throwable undeclared) {
            // Checked throwables escape here without a throws clause, because rethrow's type
            // parameter is inferred as an unchecked type.
            throw rethrow(undeclared);
        }
    }

    /**
     * A negative maxSize fails in the constructor with IllegalArgumentException before any
     * instance is returned.
     */
    public static <E> EvictingQueue<E> create(int maxSize) {
        int unused = 2 % 2;
        EvictingQueue<E> queue = new EvictingQueue<>(maxSize);
        int seq = stateTwo + 111;
        stateOne = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
        return queue;
    }

    /**
     * Backing ArrayDeque; add uses it directly for eviction and insertion, while other inherited
     * operations reach it through delegate().
     */
    private final Queue<E> delegate;
    /**
     * Capacity bound fixed at construction; 0 means add accepts an element and discards it at
     * once.
     */
    final int maxSize;

    private EvictingQueue(int maxSize) {
        boolean valid;
        // The valid flag simply mirrors maxSize >= 0; the counter updates in both branches do not
        // affect it.
        if (maxSize >= 0) {
            int seq = stateTwo + 81;
            stateOne = seq % 128;
            if (seq % 2 == 0) {
                int unused = 2 % 2;
            }
            valid = true;
        } else {
            int seq = stateTwo + 51;
            stateOne = seq % 128;
            if (seq % 2 != 0) {
                int unused = 2 / 5;
            } else {
                int unused = 2 % 2;
            }
            valid = false;
        }
        // On failure the %s is filled with the argument, so maxSize -1 gives the message "maxSize
        // (-1) must >= 0".
        Preconditions.checkArgument(valid, "maxSize (%s) must >= 0", maxSize);
        // ArrayDeque's constructor argument is only an initial capacity; the maxSize bound itself
        // is enforced by add and addAll.
        this.delegate = new ArrayDeque<E>(maxSize);
        this.maxSize = maxSize;
    }

    /**
     * ForwardingQueue routes size, peek, poll, remove and the other inherited operations through
     * this accessor.
     */
    @Override
    protected final Queue<E> delegate() {
        int unused = 2 % 2;
        int counter = stateOne;
        int seq = counter + 13;
        stateTwo = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
        Queue<E> queue = this.delegate;
        counter += 19;
        stateTwo = counter % 128;
        if (counter % 2 == 0) {
            int trap = 20 / 0;
        }
        return queue;
    }

    /**
     * offer adds no checks of its own; it returns whatever add returns and shares add's eviction
     * and exceptions.
     */
    @Override
    public final boolean offer(E e) {
        int unused = 2 % 2;
        int seq = stateTwo + 93;
        stateOne = seq % 128;
        int parity = seq % 2;
        boolean added = this.add(e);
        int next = stateTwo + 95;
        stateOne = next % 128;
        if (next % 2 != 0) {
            int trap = 44 / 0;
        }
        return added;
    }

    @Override
    public final boolean add(E e) {
        try {
            int unused = 2 % 2;
            // A null element fails with NullPointerException before any eviction or reflective
            // work happens.
            Preconditions.checkNotNull(e);
            // With zero capacity nothing is stored, the method reports success, and none of the
            // steps below run.
            if (this.maxSize == 0) {
                return true;
            }
            // Evicts the oldest element when the queue is full.
            if (this.size() == this.maxSize) {
                int seq = stateTwo + 3;
                stateOne = seq % 128;
                int parity = seq % 2;
                // ArrayDeque.remove takes the head, the oldest element, so one slot is freed
                // before the new element is appended.
                this.delegate.remove();
            }

            // The holder class provides a static long field, named by decodeFieldName from
            // tableThree[6], that serves as a stamp for reusing a cached state array.
            Class<?> holder = (Class<?>) ReflectionRegistry.loadClass(
                    (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                    (android.os.Process.myTid() >> 22) + 468,
                    TextUtils.getOffsetBefore("", 0) + 19);

            byte[] localArray = tableThree;
            byte stackA = localArray[6];
            byte negated = (byte) -stackA;
            Object[] stampField = new Object[1];
            decodeFieldName(negated, (byte) (negated - 1), (byte) stackA, stampField);
            // The field is read with getLong(null), so it must be a static long or a type
            // widenable to long.
            long stamp = holder.getField((String) stampField[0]).getLong(null);

            Throwable error;
            failure:
            {
                Object[] state;
                resolved:
                {
                    // A stamp of -1 skips the reuse test and goes straight to rebuilding the state
                    // array below.
                    if (stamp != -1L) {
                        int seq = stateTwo + 91;
                        stateOne = seq % 128;
                        int parity = seq % 2;
                        // The reuse limit is stamp + 1911; for example stamp 1000 gives 2911, and
                        // the cached state is reused while the value returned by the runtime-named
                        // static method is at most 2911.
                        long seed = stamp + 1911L;
                        char[] sourceChars = {};
                        int sourceLength = 22 - TextUtils.indexOf("", "", 0);
                        int sourceShift = (ViewConfiguration.getScrollBarSize() >> 8) + 287;
                        int sourceMode = View.combineMeasuredStates(0, 0) + 14;
                        Object[] sourceName = new Object[1];
                        decodeChars(false, sourceChars, sourceLength, sourceShift, sourceMode, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] readerChars = {};
                        int readerLength = android.os.Process.getGidForName("") + 16;
                        int readerShift = 291 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int readerMode = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
                        Object[] readerName = new Object[1];
                        decodeChars(true, readerChars, readerLength, readerShift, readerMode, readerName);
                        if (seed >= ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null))
                                .longValue()) {
                            char holderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int holderId = TextUtils.getOffsetBefore("", 0) + 468;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> stateHolder = (Class<?>) ReflectionRegistry.loadClass(holderKey, holderId,
                                    20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte tableByte = localArray[6];
                            byte mask = (byte) (maskB & 0x53);
                            Object[] stateField = new Object[1];
                            decodeFieldName((byte) (tableByte + 1), (byte) -tableByte, mask, stateField);
                            // The cached object comes from a static field named by the same
                            // decodeFieldName arguments that the rebuild path later uses to store
                            // a fresh state array.
                            Object cached = stateHolder.getField((String) stateField[0]).get(null);
                            try {
                                // The memoized method under key 1527862663 is called with (cached,
                                // 233249471, 0) and its Object[] result becomes the state; break
                                // resolved then skips the rebuild.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 233249471;
                                args[0] = cached;
                                Object method = ReflectionRegistry.methodCache.get(1527862663);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionRegistry.loadClass(
                                            (char) TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 1989,
                                            25 - Color.alpha(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                    ReflectionRegistry.methodCache.put(1527862663, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                    }

                    // Rebuild path: reached when the stamp is -1 or the cached state is older than
                    // the limit.
                    char[] providerChars = {};
                    int providerLength = (android.os.Process.myPid() >> 22) + 26;
                    int providerShift = 287 - (android.os.Process.myTid() >> 22);
                    int providerMode = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                    Object[] providerName = new Object[1];
                    decodeChars(false, providerChars, providerLength, providerShift, providerMode, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    char[] accessorChars = {};
                    int accessorLength = 18 - Color.green(0);
                    int accessorShift = 294 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int accessorMode = 3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] accessorName = new Object[1];
                    decodeChars(false, accessorChars, accessorLength, accessorShift, accessorMode, accessorName);
                    // A static no-argument method, named at runtime on a runtime-named class,
                    // supplies a Context; a null result is tolerated below.
                    Context context = (Context) providerClass.getMethod((String) accessorName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        // getApplicationContext returns the process-wide context, so no
                        // shorter-lived component context is passed on.
                        context = context.getApplicationContext();
                    }

                    char[] hashChars = {};
                    int hashLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    int hashShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 286;
                    int hashMode = 11 - KeyEvent.keyCodeFromString("");
                    Object[] hashClassName = new Object[1];
                    decodeChars(true, hashChars, hashLength, hashShift, hashMode, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    int hashMethodShift = View.getDefaultSize(0, 0) + 290;
                    int hashMethodMode = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(false, hashMethodChars, hashMethodLength, hashMethodShift, hashMethodMode,
                            hashMethodName);
                    // A static method taking Object is applied to this queue, and its Integer
                    // result is passed to the checker as the second argument.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int seq = stateTwo + 19;
                    stateOne = seq % 128;
                    int parity = seq % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 233249471;
                        args[1] = identity;
                        // The checker receives (context, identity, 233249471); context may be null
                        // at this point.
                        args[0] = context;
                        byte classStart = (byte) (maskH & 7);
                        byte[] table = tableTwo;
                        byte classLength = (byte) table[10];
                        Object[] className = new Object[1];
                        decodeReflectName(classStart, classLength, (byte) classLength, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodStart = (byte) table[10];
                        byte methodLength = (byte) (methodStart + 1);
                        Object[] methodName = new Object[1];
                        decodeReflectName(methodStart, methodLength, (byte) methodLength, methodName);
                        String name = (String) methodName[0];
                        Class<?>[] parameterTypes = new Class<?>[3];
                        // The key passed to decodeKeyed is the negation of lastIndexOf on an empty
                        // string.
                        int key = -TextUtils.lastIndexOf("", '0', 0);
                        char[] keyedChars = {};
                        Object[] parameterName = new Object[1];
                        decodeKeyed(key, keyedChars, parameterName);
                        // The first parameter type is named at runtime by decodeKeyed, while the
                        // other two are int, matching the identity and constant arguments.
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) checkerClass.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Target exceptions from the checker are unwrapped so callers see the
                        // original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw thrown;
                    }

                    // The fresh state and a new stamp are stored only when a context was found;
                    // with a null context the next add rebuilds the state again.
                    if (context != null) {
                        char holderKey = (char) (android.os.Process.myPid() >> 22);
                        int holderId = Color.red(0) + 468;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> stateHolder = (Class<?>) ReflectionRegistry.loadClass(holderKey, holderId,
                                19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte tableByte = localArray[6];
                        byte mask = (byte) (maskB & 0x53);
                        Object[] stateField = new Object[1];
                        decodeFieldName((byte) (tableByte + 1), (byte) -tableByte, mask, stateField);
                        // The fresh state is written to the same static field the reuse path
                        // reads, making it available to later add calls.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long timestamp;
                        try {
                            char[] sourceChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int sourceLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                            int sourceShift = 287 - KeyEvent.getDeadChar(0, 0);
                            float minVolume1 = AudioTrack.getMinVolume();
                            int sourceMode = 14 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            Object[] sourceName = new Object[1];
                            decodeChars(false, sourceChars, sourceLength, sourceShift, sourceMode, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            char[] readerChars = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int readerLength = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int readerShift = 291 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int readerMode = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] readerName = new Object[1];
                            decodeChars(true, readerChars, readerLength, readerShift, readerMode, readerName);
                            timestamp = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the timestamp is replaced by a
                            // RuntimeException that has no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxed = timestamp;
                        Class<?> stampHolder = (Class<?>) ReflectionRegistry.loadClass(
                                (char) TextUtils.getOffsetAfter("", 0),
                                468 - View.getDefaultSize(0, 0),
                                19 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte stampByte = localArray[6];
                        byte stampNegated = (byte) -stampByte;
                        Object[] stampName = new Object[1];
                        // These are the same decodeFieldName arguments used to read the stamp at
                        // the start of add, so the value stored here is the next call's stamp.
                        decodeFieldName(stampNegated, (byte) (stampNegated - 1), (byte) stampByte, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxed);
                    }
                }

                // The state array must hold int[] at indices 0, 1 and 3; a mismatch between the
                // first elements at indices 0 and 1 aborts the add with the actual value as the
                // message, and the element is not stored.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }

                // state[3][0] is passed as the second argument to the same memoized method under
                // key 1527862663, and that call's Object[] result feeds the return value.
                int token = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = state;
                    Object method = ReflectionRegistry.methodCache.get(1527862663);
                    if (method == null) {
                        method = ((Class<?>) ReflectionRegistry.loadClass(
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                1989 - Color.argb(0, 0, 0, 0),
                                25 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(1527862663, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }

                // The element is appended only after both reflective calls and the equality check
                // succeed; the eviction above has already happened by then.
                this.delegate.add(e);
                // The boolean returned comes solely from integer arithmetic on result[3][0], not
                // from the delegate's add result.
                int check = ((int[]) result[3])[0];
                int square = check * check - ~-(889132310 * check) - 1;
                int scaled = -(check * -1040405274);
                int combined = ((square | scaled) << 1) - (scaled ^ square);
                int masked = (combined & 0x91c97c04) + (0x91c97c04 | combined);
                int highBits = ((masked >> 17) - 65535) / 32768;
                int upperBits = ((masked >> 19) - 16383) / 8192;
                int folded = -(masked - ~((highBits ^ 1) + ((highBits & 1) << 1)) - 1
                        ^ (upperBits & 1) + (upperBits | 1));
                int shifted = (folded ^ 9) + ((folded & 9) << 1);
                int top = shifted >> 26;
                int adjusted = (((top | 0xffffff81) << 1) - (top ^ 0xffffff81)) / 64 + 1;
                return (9765 / ((-((adjusted & 1) + (1 | adjusted)) & shifted) * 1085) & 1) != 0;
            }

            // Failures routed through the label are unwrapped to their reflective cause before
            // leaving through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }

            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int unused = 2 % 2;
        // The collection size is read once and used both to choose the path and to compute how
        // many leading elements to skip.
        int collectionSize = collection.size();
        if (collectionSize >= this.maxSize) {
            int seq = stateTwo + 35;
            stateOne = seq % 128;
            int parity = seq % 2;
            // When the collection alone can fill the queue, the current contents are dropped and
            // only its last maxSize elements are added: maxSize 3 with five elements skips 2 and
            // keeps the third through fifth.
            this.clear();
            // With maxSize 0 and an empty collection, 0 >= 0 takes this path, clears the queue,
            // adds nothing and returns false.
            return Iterables.addAll(this, Iterables.skip(collection, collectionSize - this.maxSize));
        }
        // standardAddAll inserts element by element through add, so per-element eviction and null
        // checks apply here as well.
        boolean added = this.standardAddAll(collection);
        int seq = stateOne + 45;
        stateTwo = seq % 128;
        int parity = seq % 2;
        return added;
    }

    @Override
    public final Object[] toArray() {
        int unused = 2 % 2;
        int seq = stateOne + 37;
        stateTwo = seq % 128;
        int parity = seq % 2;
        // The array comes from ForwardingCollection.toArray and reflects the deque's head-to-tail
        // order.
        Object[] array = super.toArray();
        if (parity == 0) {
            int trap = 92 / 0;
        }
        return array;
    }

    public final int remainingCapacity() {
        int unused = 2 % 2;
        int seq = stateOne + 107;
        stateTwo = seq % 128;
        int parity = seq % 2;
        int maxSize = this.maxSize;
        // On the branch taken for an odd counter value, the result is free slots, for example
        // maxSize 5 with 2 elements gives 3.
        return parity == 0 ?
                maxSize >>> this.size() : maxSize - this.size();
    }

    // Decodes a name using the keyed per-character transform.
    private static void decodeKeyed(int key, char[] input, Object[] out) {
        // As in decodeChars, any Throwable is funnelled to the outer catch and rethrown unchecked.
        try {
            int unused = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            // prepare builds a working array whose first four chars act as a key block; decoded
            // text occupies positions 4 onward.
            char[] chars = KeyedDecodeState.prepare(seedValue ^ 0x5224d3ddbc5e0ceaL, input, key);
            // Starting at 4 leaves the key block unmodified, so every later position XORs against
            // the original key chars.
            state.index = 4;
            while (state.index < chars.length) {
                int seq = cursorB + 39;
                cursorA = seq % 128;
                int parity = seq % 2;
                // offset is the position relative to the text start; for index 6 it is 2, and that
                // value is passed as the second long argument.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with the key char at index % 4; index 6 uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long previous = state.offset;
                long seed = seedValue;
                Throwable error;
                failure:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = previous;
                        args[0] = mixed;
                        Object method = ReflectionRegistry.methodCache.get(2134510421);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> type = (Class<?>) ReflectionRegistry.loadClass(
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29694),
                                    1331 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            // offsetBase 10 >>> 2 gives 2 and the other two arguments are 0, so
                            // decodeName returns a one-character method name.
                            byte first = (byte) (offsetBase >>> 2);
                            byte second = (byte) (first - 2);
                            method = type.getMethod(decodeName(first, second, (byte) second),
                                    long.class, long.class, long.class);
                            ReflectionRegistry.methodCache.put(2134510421, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The decoded char overwrites its source position in place; positions are
                    // visited once each, so no earlier result is read again.
                    chars[position] = decoded;
                    try {
                        // Nothing here increments state.index; the step method memoized under
                        // -1345013833 must advance it for the loop to end.
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(-1345013833);
                        if (method == null) {
                            char classKey = (char) (58939 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class<?>) ReflectionRegistry.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1880,
                                    26 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1345013833, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int next = cursorB + 63;
                    cursorA = next % 128;
                    if (next % 2 != 0) {
                        int unusedRemainder = 5 % 2;
                    }
                    continue;
                }
                // Reflective failures are unwrapped to their cause before being thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four key chars; a prepared array of exactly four chars yields
            // an empty string, and a shorter one makes the String constructor throw on its
            // negative count.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before any decode; calling it again only restores the
     * same value.
     */
    static void initLookupKey() {
        lookupKey = -134457395;
    }

    /**
     * Builds a byte string of 1 - 3*length bytes: the first byte is 68 - base, and each next byte
     * subtracts the next tableOne entry, starting at 4 - 4*step. For length -1 that is four bytes
     * using three deltas; for length 0 it is one byte and the table is not read.
     */
    private static String decodeName(int base, short step, short length) {
        byte[] table = tableOne;
        int size = 1 - length * 3;
        int value = 68 - base;
        int index = 4 - step * 4;
        byte[] bytes = new byte[size];
        done:
        {
            int delta;
            int written;
            if (table == null) {
                delta = size;
                written = 0;
            } else {
                written = 1;
                bytes[0] = (byte) value;
                if (written == size) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                // The byte cast keeps only the low eight bits, so the running value may wrap
                // without error.
                bytes[written++] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int) constructor uses the second argument as each char's high byte,
        // so 0 maps each byte to a char in 0..255 with no charset involved.
        return new String(bytes, 0);
    }

    /**
     * Builds 28 - 8*length bytes: the first is start*9 + 73, and each next adds tableThree at
     * offset+5, offset+6 and so on. For length 3 that gives four bytes, reading three table
     * entries.
     */
    private static void decodeFieldName(int length, short start, byte offset, Object[] out) {
        int size = 28 - length * 8;
        int value = start * 9 + 73;
        int index = offset + 4;
        byte[] table = tableThree;
        byte[] bytes = new byte[size];
        int written = 0;
        if (table == null) {
            // This branch only runs for a null table, which would then fail at the first delta
            // read; with the non-null static table it is skipped.
            value = size + value;
        }
        while (true) {
            index++;
            bytes[written] = (byte) value;
            // The pre-increment counts the byte just written, so exactly size bytes are written
            // and size - 1 table entries read.
            if (++written == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    /**
     * Builds 58 - 54*length bytes: the first is offset*3 + 111, and each next adds tableTwo[index]
     * - 4, with index starting at 60 - 57*start and incremented before each read. For length 1 and
     * start 1 that is four bytes reading table[4] through table[6].
     */
    private static void decodeReflectName(short start, short length, int offset, Object[] out) {
        int value = offset * 3 + 111;
        int scaled = length * 54;
        int index = 60 - start * 57;
        byte[] table = tableTwo;
        byte[] bytes = new byte[58 - scaled];
        int last = 57 - scaled;
        int written;
        if (table == null) {
            written = 0;
            value = value + last - 4;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The loop stops after writing position last, the array's final index, so a length
            // that makes the array empty would fail on the first write.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            written++;
            value = value + table[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates unchanged;
        // call sites write throw rethrow(x) so the compiler treats the path as ending, and the
        // return value is never produced.
        throw (T) thrown;
    }
}
