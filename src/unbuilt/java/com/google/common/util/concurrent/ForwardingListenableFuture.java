/*
 * Forwards every ListenableFuture operation shown here to a delegate that a subclass supplies
 * through one abstract hook, so the Future view, the generic delegate view and addListener all
 * reach the same object. The nested simple subclass takes that delegate in its constructor and
 * returns it from the hook. Its delegate() override first runs a reflective check: it reads a
 * cached result and a timestamp from static fields of classes returned by
 * ReflectionHelper.resolveClass, recomputes and stores both when the timestamp is -1 or too old,
 * checks entries of the result array, and only then returns the delegate. Names for those lookups
 * are rebuilt at run time by three private decoders, and static counters are updated along the
 * way.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import support.LoopCounter;
import support.ReflectionHelper;

/**
 * A {@link ListenableFuture} which forwards all its method calls to another
 * future.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingListenableFuture<V> extends ForwardingFuture<V>
        implements ListenableFuture<V> {

    /** Constructor for use by subclasses. */
    protected ForwardingListenableFuture() {
    }

    /**
     * Routes the generic delegate view through the same hook as delegateFuture, so a subclass
     * names its target once and both views stay on that one object.
     */
    @Override
    public Object delegate() {
        return delegateListenableFuture();
    }

    /**
     * Gives the parent class its Future from the same hook; a ListenableFuture of a subtype of V
     * is already a Future, so no wrapping is needed.
     */
    @Override
    protected Future delegateFuture() {
        return delegateListenableFuture();
    }

    /**
     * The wildcard lets a subclass forward a future whose value type is a subtype of V; each
     * forwarding call here asks the hook again rather than holding its own reference, so the hook
     * decides whether the target can change between calls.
     */
    protected abstract ListenableFuture<? extends V> delegateListenableFuture();

    @Override
    public void addListener(Runnable listener, Executor exec) {
        // The listener and executor are passed on unchanged with no check here, so when and where
        // the listener runs, and how a null argument is treated, are up to the delegate.
        delegateListenableFuture().addListener(listener, exec);
    }

    /**
     * A simplified version of {@link ForwardingListenableFuture} where subclasses
     * can pass in an already constructed {@link ListenableFuture} as the delegate.
     */
    public abstract static class SimpleForwardingListenableFuture<V>
            extends ForwardingListenableFuture<V> {
        /**
         * Read by decodeShortName; with a length of 0 that method stores one byte and returns
         * before its first table read, so the empty table is never indexed on that path.
         */
        private static final byte[] SHORT_NAME_TABLE = {};
        private static final int SHORT_NAME_SEED;
        /**
         * decodeCounterA and decodeCounterB are advanced by decodeString; each assignment takes a
         * value % 128, so both stay within 0 to 127, and being static they are shared by every
         * call on any thread.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Delta table for decodeName: each decoded byte is the previous running value plus the
         * next entry here.
         */
        private static final byte[] NAME_TABLE;
        private static final int NAME_SEED;
        /**
         * branchCounter and branchState are advanced in the delegate methods below with the same %
         * 128 pattern, so they also stay within 0 to 127 and are shared across all instances.
         */
        private static int branchCounter;
        private static int branchState;
        /**
         * Source characters for decodeString, read at the given offset plus the loop index; each
         * one passes through two reflectively found methods before becoming a character.
         */
        private static char[] encodedChars;
        /**
         * Passed as the third argument of the four-argument method in decodeString for every
         * character, together with the per-call key.
         */
        private static long decodeKey;
        /**
         * Set once by the constructor after a null check and returned by delegateListenableFuture;
         * being final, the forwarding target cannot change for the life of the object.
         */
        private final ListenableFuture<V> delegate;

        static {
            // All seeds, tables and counters are set here once at class initialisation, before any
            // decoder or delegate method can run; the two counter pairs start at 0 and 1.
            SHORT_NAME_SEED = 124;
            decodeCounterA = 0;
            decodeCounterB = 1;
            NAME_TABLE = new byte[]{};
            NAME_SEED = 27;
            branchCounter = 0;
            branchState = 1;
            encodedChars = new char[]{};
            decodeKey = -9028867119127296108L;
        }

        /** Decodes {@code length + 5} bytes of {@link #NAME_TABLE} into a string stored in {@code out[0]}. */
        private static void decodeName(short start, int offset, short length, Object[] out) {
            // The output has length plus 5 bytes, so a length of -4 gives a one-byte string.
            int size = length + 5;
            byte[] table = NAME_TABLE;
            int index = 51 - offset;
            // Table reads begin at 51 minus offset and the first byte is 119 minus start; for
            // example a start of 42 gives a first value of 77 before any delta is added.
            int value = 119 - start;
            byte[] bytes = new byte[size];
            int position;
            // NAME_TABLE is a final field assigned a non-null array, so this branch is not taken
            // and position starts at 0 either way.
            if (table == null) {
                int previous = index;
                index++;
                value += previous;
                position = 0;
            } else {
                position = 0;
            }
            // Stores the current value, stops once size bytes are written, otherwise adds the next
            // delta; the stop test comes before the table read, so the table is read size minus 1
            // times, starting at the initial index.
            while (true) {
                int nextPosition = position + 1;
                bytes[position] = (byte) value;
                if (nextPosition == size) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char with the same low eight bits, so bytes above 127 become chars 128
                    // to 255 rather than being decoded through a charset.
                    out[0] = new String(bytes, 0);
                    return;
                }
                // Because value is an int, deltas accumulate without wrapping; only the stored
                // byte is cut to its low eight bits.
                byte delta = table[index];
                index++;
                value += delta;
                position = nextPosition;
            }
        }

        /** Decodes a string from {@link #SHORT_NAME_TABLE} into {@code out[0]}. */
        private static void decodeShortName(short start, int length, short offset, Object[] out) {
            // Produces 2 times length plus 1 bytes; the first byte is start plus 107 and table
            // reads begin at offset plus 5, because the index is incremented before its first use.
            int index = offset + 4;
            int last = length * 2;
            int value = start + 107;
            byte[] table = SHORT_NAME_TABLE;
            byte[] bytes = new byte[last + 1];
            int position;
            // SHORT_NAME_TABLE is also a final non-null array, so this branch is not taken.
            if (table == null) {
                value = last + -index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                int nextPosition = position + 1;
                // The end test uses the old position, so positions 0 through last inclusive are
                // written and no table entry is read after the final byte.
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                // Unlike decodeName, each table entry is subtracted from the running value.
                value += -table[index];
                position = nextPosition;
            }
        }

        /**
         * Decodes {@code count} characters of {@link #encodedChars} starting at
         * {@code offset} with the given key into a string stored in {@code out[0]}.
         */
        private static void decodeString(char key, int offset, int count, Object[] out) {
            // Works in two passes over count characters: the first turns each source char into a
            // long through two reflectively found methods, the second narrows each long to a char;
            // any failure is unwrapped and rethrown unchecked through rethrow.
            try {
                int zero = 2 % 2;
                // Nothing in this method increments counter.index, so both loops depend on the
                // reflective call that receives the counter to move it forward.
                LoopCounter counter = new LoopCounter();
                long[] decoded = new long[count];
                counter.index = 0;
                // Advances the shared counters; the % 128 keeps decodeCounterB within 0 to 127,
                // and the values do not change what is decoded.
                int next = decodeCounterA + 65;
                decodeCounterB = next % 128;
                int parity = next % 2;
                while (counter.index < count) {
                    int step = decodeCounterB + 25;
                    decodeCounterA = step % 128;
                    int stepParity = step % 2;
                    int position = counter.index;
                    // Reads encodedChars from offset onward, so offset plus count must not exceed
                    // its length or an ArrayIndexOutOfBoundsException ends the call.
                    char encoded = encodedChars[offset + counter.index];
                    Throwable error;
                    failure: {
                        long expanded;
                        try {
                            Object[] expandArgs = {(int) encoded};
                            // Method objects are cached in ReflectionHelper.methodCache under
                            // fixed integer keys, so the class lookup and getMethod run only while
                            // the cache has no entry for that key.
                            Object expandMethod = ReflectionHelper.methodCache.get(1885351090);
                            if (expandMethod == null) {
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The three resolveClass arguments are built from platform calls
                                // plus constants, and the nested conditional is a sign test giving
                                // -1, 0 or 1; their exact values decide what is looked up, so they
                                // must not be reordered or simplified.
                                Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 29,
                                        2140 - Gravity.getAbsoluteGravity(0, 0));
                                byte start = (byte) 1;
                                byte length = (byte) (start - 1);
                                Object[] expandName = new Object[1];
                                // With start 1 and length 0, decodeShortName writes a single byte
                                // and returns without reading its empty table.
                                decodeShortName(start, length, (byte) (length - 1), expandName);
                                expandMethod = helperClass.getMethod((String) expandName[0], int.class);
                                ReflectionHelper.methodCache.put(1885351090, expandMethod);
                            }
                            // Invoked as a static method (null receiver) with the source char
                            // widened to int; the result must be a Long or the cast fails.
                            expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        long index = counter.index;
                        long keyValue = decodeKey;
                        long value;
                        try {
                            // Slots are filled in reverse but map to the parameters in order: the
                            // expanded value, the index, decodeKey, and the key widened to int.
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = keyValue;
                            mixArgs[1] = index;
                            mixArgs[0] = expanded;
                            Object mixMethod = ReflectionHelper.methodCache.get(-702112247);
                            if (mixMethod == null) {
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 79,
                                        TextUtils.getOffsetAfter("", 0) + 1730);
                                byte start = (byte) 0;
                                byte length = (byte) start;
                                Object[] mixName = new Object[1];
                                // Start and length are both 0 here, so the name is again one byte,
                                // one less than in the first lookup because the start is 0 instead
                                // of 1.
                                decodeShortName(start, length, (byte) (length - 1), mixName);
                                mixMethod = helperClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                                ReflectionHelper.methodCache.put(-702112247, mixMethod);
                            }
                            value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // Stored by the position captured before the advance call, so the slot
                        // written matches the source char read even though the counter moves
                        // afterwards.
                        decoded[position] = value;
                        try {
                            Object[] advanceArgs = {counter, counter};
                            Object advanceMethod = ReflectionHelper.methodCache.get(1974273660);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionHelper.resolveClass((char) (Color.blue(0)
                                        + 26399), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                                        479 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                // The same cache key is used by the second loop, so whichever loop
                                // resolves the method first supplies it to the other.
                                ReflectionHelper.methodCache.put(1974273660, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // continue restarts the loop on success and skips the error handling
                            // after the labelled block, which is reached only through break
                            // failure or a failed advance call.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause, when present, is rethrown to surface the helper's own exception;
                    // otherwise the caught throwable itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] chars = new char[count];
                counter.index = 0;
                while (counter.index < count) {
                    int step = decodeCounterA + 51;
                    decodeCounterB = step % 128;
                    int stepParity = step % 2;
                    // Casting through int to char keeps only the low 16 bits of each long; for
                    // example 0x10041 becomes 0x41.
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] advanceArgs = {counter, counter};
                        Object advanceMethod = ReflectionHelper.methodCache.get(1974273660);
                        if (advanceMethod == null) {
                            // Resolves the same cached method as the first loop if it is still
                            // missing, with arguments computed from different platform calls.
                            char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 26399);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            advanceMethod = ((Class) ReflectionHelper.resolveClass(classKey,
                                    20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    Color.blue(0) + 479)).getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1974273660, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                // out[0] is set only after both passes finish; on any exception it is left
                // unchanged.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // Passes through rethrow so checked exceptions from the reflective calls escape
                // without a throws clause; the throw keyword only satisfies flow analysis, since
                // rethrow never returns.
                throw rethrow(thrown);
            }
        }

        /** Constructor for use by subclasses. */
        public SimpleForwardingListenableFuture(ListenableFuture<V> delegate) {
            // Rejects a null delegate here with a NullPointerException, so the failure appears at
            // construction rather than at the first forwarded call.
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        protected final ListenableFuture<V> delegateListenableFuture() {
            int zero = 2 % 2;
            int next = branchState + 17;
            int state = branchCounter = next % 128;
            int parity = next % 2;
            // Returns the delegate field; the arithmetic around it advances branchCounter and
            // branchState, each kept within 0 to 127.
            ListenableFuture<V> delegate = this.delegate;
            int after = state + 53;
            branchState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return delegate;
        }

        @Override
        protected Future delegateFuture() {
            // Overrides the outer version, which already returned the same hook, adding updates to
            // the shared branch counters; the future returned comes from delegateListenableFuture.
            int zero = 2 % 2;
            int next = branchState + 29;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                delegateListenableFuture();
                throw null;
            }
            ListenableFuture<V> future = delegateListenableFuture();
            int after = branchCounter + 85;
            branchState = after % 128;
            int parity = after % 2;
            return future;
        }

        /**
         * Verifies a cached result, recomputing and storing it when it is missing
         * or stale, before returning the delegate.
         */
        @Override
        public Object delegate() {
            try {
                int zero = 2 % 2;
                // Advances the shared branch counters before the check; the values stay within 0
                // to 127 and do not affect which path below is taken.
                int next = branchCounter + 59;
                int state = next % 128;
                branchState = state;
                if (next % 2 == 0) {
                    int ignored = 2 / 5;
                }
                state += 75;
                branchCounter = state % 128;
                int parity = state % 2;
                Throwable error;
                // Three labelled blocks steer control: break refresh skips to the recompute path,
                // break computed goes from the reuse path straight to validation, and break
                // failure jumps to the shared unwrap-and-rethrow code.
                failure: {
                    byte[] table;
                    Object[] result;
                    computed: {
                        byte seed;
                        refresh: {
                            try {
                                // Reads the stored timestamp as a static long field of the
                                // resolved holder class; any reflective error in this try is
                                // turned into a RuntimeException.
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionHelper.resolveClass((char) (1
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                        17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 677);
                                // seed and table are assigned here and read again on the recompute
                                // path, so the timestamp field name decoded later with the same
                                // seed and offset matches this one.
                                seed = (byte) 42;
                                table = NAME_TABLE;
                                byte offset = (byte) -table[15];
                                Object[] fieldName = new Object[1];
                                decodeName(seed, offset, (byte) (offset & 0xf7), fieldName);
                                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                                // A value of -1 means no timestamp has been stored, so control
                                // goes straight to recomputing.
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                                long elapsed = SystemClock.elapsedRealtime();
                                char clockKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                                int clockOffset = android.os.Process.myTid() >> 22;
                                int clockCount = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] clockClassName = new Object[1];
                                decodeString(clockKey, clockOffset, clockCount, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                char clockMethodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int clockMethodOffset = 22 - KeyEvent.normalizeMetaState(0);
                                int clockMethodCount = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodKey, clockMethodOffset, clockMethodCount, clockMethodName);
                                // The cached result counts as stale when more than 1977 units of
                                // the reflectively found clock have passed: a stamp of 10000 is
                                // reused at 11977 but recomputed at 11978, since 11977 < 11978.
                                if (timestamp + 1977L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception ex) {
                                // Any exception from the timestamp check is replaced by a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            // Reuse path: the cached result is read as an Object from a static
                            // field whose name is built from table entries 24 and 43.
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionHelper.resolveClass(classKey,
                                    16 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 677);
                            byte start = (byte) (table[24] - 1);
                            byte length = (byte) table[43];
                            Object[] fieldName = new Object[1];
                            decodeName(start, length, (byte) (length - 4), fieldName);
                            // cached may be any object, including null if nothing has been stored
                            // yet; it is passed to write as it is.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = 0;
                                // The same constant is also the third argument of the check call
                                // on the recompute path.
                                mixArgs[0] = 1352102202;
                                Object mixMethod = ReflectionHelper.methodCache.get(-1044999715);
                                if (mixMethod == null) {
                                    char mixKey = (char) TextUtils.getOffsetBefore("", 0);
                                    int mixOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class mixHolder = (Class) ReflectionHelper.resolveClass(mixKey, mixOffset,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 676);
                                    byte mixStart = (byte) (table[24] - 1);
                                    byte mixLength = (byte) table[43];
                                    Object[] mixName = new Object[1];
                                    decodeName(mixStart, mixLength, (byte) (mixLength - 4), mixName);
                                    // Looked up by the same decoded name as the cache field, but
                                    // as a static method taking two ints, on a class resolved with
                                    // its own arguments.
                                    mixMethod = mixHolder.getMethod((String) mixName[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1044999715, mixMethod);
                                }
                                // The int returned is passed with the cached object to the method
                                // named write, and the Object[] it returns becomes result for
                                // validation.
                                int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = mixed;
                                writeArgs[0] = cached;
                                Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                                if (writeMethod == null) {
                                    float writeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    writeMethod = ((Class) ReflectionHelper.resolveClass((char) (64683
                                            - (writeFraction > 0.0F ? 1 : writeFraction == 0.0F ? 0 : -1)),
                                            13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            2510 - TextUtils.indexOf("", "")))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(964400779, writeMethod);
                                }
                                result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                // break computed bypasses the recompute code for this call and
                                // goes straight to validation.
                                break computed;
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                        // Recompute path: class and method names come from decodeString, and the
                        // static no-argument method found must return a Context or null.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int offset = 36 - TextUtils.indexOf("", '0', 0);
                        int count = Gravity.getAbsoluteGravity(0, 0) + 26;
                        Object[] className = new Object[1];
                        decodeString(key, offset, count, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char methodKey = (char) TextUtils.indexOf("", "", 0);
                        int methodOffset = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int methodCount = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodOffset, methodCount, methodName);
                        // invoke(null, null) calls a static method with no arguments; a null
                        // argument array is accepted as an empty list.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // Only a non-null context is replaced by its application context; a null
                        // one reaches the check call unchanged.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char codeKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int codeOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 80;
                        int codeCount = 16 - View.resolveSize(0, 0);
                        Object[] codeClassName = new Object[1];
                        decodeString(codeKey, codeOffset, codeCount, codeClassName);
                        Class<?> codeSource = Class.forName((String) codeClassName[0]);
                        char codeMethodKey = (char) View.resolveSizeAndState(0, 0, 0);
                        float otherPointLength = PointF.length(0.0F, 0.0F);
                        int codeMethodOffset = 97 - (otherPointLength > 0.0F ? 1 : otherPointLength == 0.0F ? 0 : -1);
                        int codeMethodCount = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] codeMethodName = new Object[1];
                        decodeString(codeMethodKey, codeMethodOffset, codeMethodCount, codeMethodName);
                        // Calls a static one-argument method with this object and expects an
                        // Integer, so a value tied to this instance is one of the check's inputs.
                        int thisCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1352102202;
                            checkArgs[1] = thisCode;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionHelper.methodCache.get(-96069363);
                            if (checkMethod == null) {
                                Class checkHolder = (Class) ReflectionHelper.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        677 - Gravity.getAbsoluteGravity(0, 0));
                                byte checkStart = (byte) (table[2] + 1);
                                byte checkLength = (byte) (table[24] - 1);
                                Object[] checkName = new Object[1];
                                decodeName(checkStart, checkLength, (byte) (checkLength | 0x17), checkName);
                                checkMethod = checkHolder.getMethod((String) checkName[0], Context.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-96069363, checkMethod);
                            }
                            // The check takes the context, that per-instance int and the same
                            // constant used on the reuse path, and returns the Object[] validated
                            // below.
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // Caching happens only with a non-null context; with a null one the result
                        // is still validated for this call, but the stored fields keep their old
                        // values, so a later call recomputes unless another call stores them
                        // first.
                        if (context != null) {
                            int step = branchState + 35;
                            branchCounter = step % 128;
                            int stepParity = step % 2;
                            long elapsedCpu = android.os.Process.getElapsedCpuTime();
                            char cacheKey = (char) ((elapsedCpu < 0L ? -1 : elapsedCpu == 0L ? 0 : 1) - 1);
                            int cacheOffset = Color.argb(0, 0, 0, 0) + 17;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cacheHolder = (Class) ReflectionHelper.resolveClass(cacheKey, cacheOffset,
                                    678 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte cacheStart = (byte) (table[24] - 1);
                            byte cacheLength = (byte) table[43];
                            Object[] cacheFieldName = new Object[1];
                            decodeName(cacheStart, cacheLength, (byte) (cacheLength - 4), cacheFieldName);
                            // The field name is decoded with the same arguments as on the reuse
                            // path, so the next fresh call reads what is stored here.
                            cacheHolder.getField((String) cacheFieldName[0]).set(null, result);
                            long now;
                            try {
                                char clockKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int clockOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int clockCount = 21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                Object[] clockClassName = new Object[1];
                                decodeString(clockKey, clockOffset, clockCount, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                char clockMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int clockMethodOffset = ImageFormat.getBitsPerPixel(0) + 23;
                                int clockMethodCount = Color.argb(0, 0, 0, 0) + 15;
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodKey, clockMethodOffset, clockMethodCount, clockMethodName);
                                // The current time comes from a clock class and method found
                                // through decodeString, the same kind of lookup used for the
                                // staleness test.
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            // Boxed to Long because Field.set takes an Object; a long field
                            // accepts it by unboxing.
                            Long stamp = now;
                            Class stampHolder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), View.MeasureSpec.getSize(0) + 17, TextUtils.indexOf("", '0', 0, 0) + 678);
                            byte stampOffset = (byte) -table[15];
                            Object[] stampFieldName = new Object[1];
                            // Uses the same seed and the same offset from table entry 15 as the
                            // timestamp read, so this writes the field the staleness test reads.
                            decodeName(seed, stampOffset, (byte) (stampOffset & 0xf7), stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                    }
                    // Validation reads result[0], result[1] and result[3] as int arrays and uses
                    // only their first elements, so result needs at least four entries of those
                    // types or a cast or index exception ends the call.
                    int expected = ((int[]) result[1])[0];
                    // When the first elements differ the method throws a NullPointerException, as
                    // throw null does, instead of returning the delegate.
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                    // The int in result[3] goes through the same two-int method as on the reuse
                    // path, with 0 as its second argument.
                    int code = ((int[]) result[3])[0];
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = code;
                        Object mixMethod = ReflectionHelper.methodCache.get(-1044999715);
                        if (mixMethod == null) {
                            Class mixHolder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), KeyEvent.normalizeMetaState(0) + 17,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 677);
                            byte mixStart = (byte) (table[24] - 1);
                            byte mixLength = (byte) table[43];
                            Object[] mixName = new Object[1];
                            decodeName(mixStart, mixLength, (byte) (mixLength - 4), mixName);
                            mixMethod = mixHolder.getMethod((String) mixName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-1044999715, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = mixed;
                        // Here write receives the result array itself rather than the cached field
                        // value used on the reuse path, and its return value is discarded.
                        writeArgs[0] = result;
                        Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionHelper.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 64683), TextUtils.indexOf("", "") + 13,
                                    2510 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(964400779, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    int done = branchState + 7;
                    branchCounter = done % 128;
                    int doneParity = done % 2;
                    // The delegate is returned only after validation and the write call succeed,
                    // through delegateListenableFuture, which advances the branch counters again.
                    return delegateListenableFuture();
                }
                // Shared failure path for the blocks above: an InvocationTargetException is
                // unwrapped to its cause before rethrowing.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions from reflection leave delegate() without being
                // declared.
                throw rethrow(thrown);
            }
        }

        /** Rethrows any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred at the call site, so the cast is not checked at run time and any
            // throwable, checked or not, is thrown unchanged; the return type only lets callers
            // write throw rethrow(x).
            throw (T) thrown;
        }
    }
}
