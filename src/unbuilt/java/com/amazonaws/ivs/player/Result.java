/*
 * Result holds either an error or a value: the factories error and value wrap a non-null payload
 * in the Error or Value subclass, and each combinator dispatches on that subclass, so Error passes
 * its error through while Value applies the given function. The same class hosts read, which turns
 * a Context, key, flags and salt into a four-slot Object array: a mixed int hash in slot 0 and the
 * key, or an altered copy, in slots 2 and 3, chosen by a chain of run-time checks. Names for those
 * checks come from decodeChars and unmaskBytes, and the static counters guardIndex and callCounter
 * are shared across methods.
 */
package com.amazonaws.ivs.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import guard.DecodeCursor;
import guard.ReflectionCache;
import guard.SeedSource;

public abstract class Result<Err, R> {
    /**
     * Source array read by unmaskString; its bytes are added to the running value one index at a
     * time.
     */
    private static final byte[] emptyBytes = {};
    private static final int stringKey;
    /**
     * Written by decodeChars as the sum of decodeStep and a constant, taken modulo 128.
     */
    private static int decodeCounter;
    /**
     * Read by decodeChars to pick between its two per-character branches; the static block sets it
     * to 1.
     */
    private static int decodeStep;
    /**
     * Byte table walked by unmaskBytes, and indexed directly by read when it builds the key and
     * offset bytes it passes to unmaskBytes.
     */
    private static final byte[] maskTable;
    /**
     * Combined with a mask (0xa0 or 0x17) in read to form an offset byte for unmaskBytes.
     */
    private static final int maskKey;
    /**
     * guardIndex and callCounter form a shared pair: each update adds a positive constant to one
     * of them and stores the sum modulo 128 in the other, so starting from 0 and 1 both stay in
     * 0..127.
     */
    private static int guardIndex;
    private static int callCounter;
    private static char[] charTable;
    /**
     * Passed unchanged to the per-character transform in decodeChars as its third argument,
     * alongside the raw value, position and key.
     */
    private static long longSeed;

    static {
        // Initial values for the shared state; decodeStep = 1 fixes which branch decodeChars
        // takes, as traced there.
        stringKey = 254;
        decodeCounter = 0;
        decodeStep = 1;
        maskTable = new byte[]{};
        maskKey = 121;
        guardIndex = 0;
        callCounter = 1;
        charTable = new char[]{};
        longSeed = -235756197536734852L;
    }

    // Decodes length chars of charTable, starting at offset, into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // Any Throwable from the reflected calls reaches the outer catch and is rethrown unchecked
        // via sneakyThrow, so callers see the original exception type.
        try {
            int check = 2 % 2;
            // The cursor carries the loop index and is handed to the reflected advance call; this
            // method itself only resets cursor.index to 0, so each loop moves forward only through
            // that call.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output char from the first phase; the second phase narrows each
            // of them to a char.
            long[] values = new long[length];
            cursor.index = 0;
            // Two phases share this loop: while cursor.index is below length each encoded char is
            // transformed into values, and once it reaches length the longs are narrowed into
            // chars and returned through out.
            while (true) {
                Throwable failure;
                decode: {
                    // Phase two starts here: the cursor restarts at 0 and walks the same length
                    // again.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        // The counter update is (decodeStep + 11) % 128; with decodeStep at 1 that
                        // is 12.
                        int next = decodeStep + 11;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (cursor.index >= length) {
                                // Publishing through out[0] instead of a return value is how every
                                // caller in read receives the resulting string.
                                out[0] = new String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of each long, so a transformed
                            // value of 65601 becomes char 65.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Asks ReflectionCache for an entry under a fixed id; when that is
                                // null, the longer lookup overload is called with a derived type
                                // id, span, tag, a second id, a name from unmaskString and the
                                // parameter types, and the result is used as a Method.
                                Object method = ReflectionCache.lookup(1637057623);
                                if (method == null) {
                                    // TextUtils.lastIndexOf on an empty string finds nothing and
                                    // returns -1, so typeId is 2253; indexOf of "" in "" is 0, so
                                    // span is 36.
                                    int typeId = 2252 - TextUtils.lastIndexOf("", '0', 0);
                                    int span = TextUtils.indexOf("", "", 0) + 36;
                                    char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    byte keyByte = (byte) 0;
                                    // offsetByte is -1, so unmaskString receives length 0 and
                                    // builds a single byte from its seed alone.
                                    byte offsetByte = (byte) (keyByte - 1);
                                    method = ReflectionCache.lookup(typeId, span, tag, -394896893, false,
                                            unmaskString(keyByte, offsetByte, (byte) (offsetByte + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Failures in phase two are captured here and unwrapped once,
                                // after the decode label.
                                failure = caught;
                                break;
                            }
                        }
                    } else {
                        // Parity of decodeStep + 77 picks the branch: with decodeStep at 1 the sum
                        // is 78, which is even, so the path after this block, indexing charTable
                        // at offset + index, handles the character.
                        int next = decodeStep + 77;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int index = cursor.index;
                            // This branch indexes charTable at offset * index, unlike the offset +
                            // index used on the other path.
                            char encoded = charTable[offset * index];
                            long rawValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.lookup(908779447);
                                if (method == null) {
                                    int typeId = android.os.Process.getGidForName("") + 2102;
                                    int span = -16777166 - Color.rgb(0, 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char tag = (char) (44894
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte keyByte = (byte) 1;
                                    byte offsetByte = (byte) -keyByte;
                                    method = ReflectionCache.lookup(typeId, span, tag, -1076952605, false,
                                            unmaskString(keyByte, offsetByte, (byte) (offsetByte + 1)),
                                            new Class[]{int.class});
                                }
                                // The first reflected call maps the char code, widened to int, to
                                // a long raw value.
                                rawValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Reflection wraps exceptions thrown by the target in
                                // InvocationTargetException; rethrowing getCause surfaces the
                                // original exception, falling back to the caught throwable when it
                                // has no cause.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long position = index;
                            long seed = longSeed;
                            long decoded;
                            try {
                                // Arguments are filled from the last slot down but end up in
                                // parameter order: raw value, position, longSeed, key.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = rawValue;
                                Object method = ReflectionCache.lookup(115495882);
                                if (method == null) {
                                    // PointF.length(0, 0) is 0, so the first sign term is 0 and
                                    // the type id is 287; the span is 21 plus the sign of the
                                    // global action timeout.
                                    float length2d = PointF.length(0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.lookup((length2d > 0.0F ? 1
                                            : length2d == 0.0F ? 0 : -1) + 287,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 21, (char) TextUtils.indexOf("", "", 0), -1895330402, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            values[index] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1637057623);
                                if (method == null) {
                                    int typeId = TextUtils.lastIndexOf("", '0', 0) + 2254;
                                    int span = (ViewConfiguration.getTapTimeout() >> 16) + 36;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char tag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    byte keyByte = (byte) 0;
                                    byte offsetByte = (byte) (keyByte - 1);
                                    method = ReflectionCache.lookup(typeId, span, tag, -394896893, false,
                                            unmaskString(keyByte, offsetByte, (byte) (offsetByte + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue returns to the top of the while loop, where the index
                                // check reads whatever the advance call left in the cursor.
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int index = cursor.index;
                        // Main per-character path: the encoded char sits at offset + index, so
                        // offset selects where in charTable this string starts and length how many
                        // chars it spans.
                        char encoded = charTable[offset + index];
                        long rawValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(908779447);
                            if (method == null) {
                                // Color.red(0) is 0 and lastIndexOf on an empty string is -1,
                                // giving typeId 2101 and span 50.
                                int typeId = 2101 - Color.red(0);
                                int span = 49 - TextUtils.lastIndexOf("", '0');
                                char tag = (char) (Drawable.resolveOpacity(0, 0) + 44894);
                                byte keyByte = (byte) 1;
                                byte offsetByte = (byte) -keyByte;
                                method = ReflectionCache.lookup(typeId, span, tag, -1076952605, false,
                                        unmaskString(keyByte, offsetByte, (byte) (offsetByte + 1)),
                                        new Class[]{int.class});
                            }
                            rawValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Unlike the branch above, failures here leave the decode label and
                            // are unwrapped once, after the block.
                            failure = caught;
                            break decode;
                        }
                        long position = index;
                        long seed = longSeed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            // key, widened to int, is the only input of this transform that comes
                            // from the caller besides offset and length.
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = rawValue;
                            Object method = ReflectionCache.lookup(115495882);
                            if (method == null) {
                                // MeasureSpec.getSize(0) is 0 and a long-press timeout below 65536
                                // ms shifts to 0, so the ids are 287 and 22, matching the other
                                // branch when the global action timeout is positive.
                                method = ReflectionCache.lookup(287 - View.MeasureSpec.getSize(0),
                                        22 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (android.os.Process.myTid() >> 22), -1895330402, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1637057623);
                            if (method == null) {
                                int typeId = 2253 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int span = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35;
                                char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                byte keyByte = (byte) 0;
                                byte offsetByte = (byte) (keyByte - 1);
                                method = ReflectionCache.lookup(typeId, span, tag, -394896893, false,
                                        unmaskString(keyByte, offsetByte, (byte) (offsetByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                // Reached only by a break out of decode or out of phase two: the stored failure is
                // unwrapped and rethrown, then passed through the outer catch.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats this path as ending here; sneakyThrow
            // itself throws and does not return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null error is rejected with NullPointerException before wrapping, so an Error holds a
     * non-null payload; the counter update afterwards does not touch the returned object.
     */
    static <Err, R> Result<Err, R> error(Err error) {
        int i = 2 % 2;
        Objects.requireNonNull(error);
        Result<Err, R> created = new Error<>(error);
        // guardIndex becomes (callCounter + 55) % 128; with callCounter at 1 that is 56.
        int next = callCounter + 55;
        guardIndex = next % 128;
        int parity = next % 2;
        return created;
    }

    /**
     * flatMap lets the function choose success or failure itself; Error returns its error retyped
     * without calling it.
     */
    abstract <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> func);

    /**
     * fold reduces both cases to one value: Error calls only errConsumer and Value calls only
     * valueConsumer.
     */
    abstract <U> U fold(Function<Err, U> errConsumer, Function<R, U> valueConsumer);

    /**
     * ifError and ifOk run the action only in the matching case and return the receiver, so calls
     * can be chained.
     */
    abstract Result<Err, R> ifError(Consumer<Err> action);

    abstract Result<Err, R> ifOk(Consumer<R> action);

    /**
     * map wraps the function's result through Result.value, so a function returning null fails
     * with NullPointerException.
     */
    abstract <U> Result<Err, U> map(Function<R, U> fn);

    /**
     * Same pattern as error: a null value is rejected up front, and guardIndex becomes
     * (callCounter + 125) % 128.
     */
    static <Err, R> Result<Err, R> value(R value) {
        int i = 2 % 2;
        Objects.requireNonNull(value);
        Result<Err, R> created = new Value<>(value);
        int next = callCounter + 125;
        guardIndex = next % 128;
        int parity = next % 2;
        return created;
    }

    /**
     * isError and isOk return opposite constants in each subclass.
     */
    abstract boolean isError();

    abstract boolean isOk();

    /**
     * run is the side-effect counterpart of fold; each subclass calls exactly one of the two
     * consumers, without a null check on it.
     */
    abstract void run(Consumer<Err> errAction, Consumer<R> valueAction);

    /**
     * The package-private constructor limits subclassing to this package.
     */
    Result() {}

    /**
     * Returns defaultValue for an Error and the wrapped value for a Value, reached through fold,
     * so no isOk test is needed here.
     */
    R getOr(R defaultValue) {
        int i = 2 % 2;
        Object folded = fold(ignoredError -> {
            int check = 2 % 2;
            // Each lambda also advances the shared counters; guardIndex here becomes (callCounter
            // + 65) % 128.
            int next = callCounter + 65;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return defaultValue;
        }, ignoredValue -> {
            int check = 2 % 2;
            int next = callCounter + 121;
            guardIndex = next % 128;
            int parity = next % 2;
            // Value's fold calls this lambda and Value overrides getValue, so for a Value this
            // returns its payload rather than the throwing default.
            Object current = getValue();
            int after = guardIndex + 69;
            callCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return current;
        });
        int next = guardIndex + 19;
        callCounter = next % 128;
        int parity = next % 2;
        // The unchecked cast is erased at run time; folded already holds an R because both lambdas
        // return one.
        return (R) folded;
    }

    /**
     * The default accessors throw NoSuchElementException; Error overrides only getError and Value
     * only getValue, so asking either for the other side throws.
     */
    Err getError() {
        int i = 2 % 2;
        throw new NoSuchElementException();
    }

    R getValue() {
        int i = 2 % 2;
        throw new NoSuchElementException();
    }

    /**
     * Error is not final, unlike Value.
     */
    static class Error<Err, R> extends Result<Err, R> {
        private final Err error;

        Error(Err error) {
            // This null check repeats the one in Result.error so that direct construction also
            // rejects null.
            Objects.requireNonNull(error);
            this.error = error;
        }

        @Override
        Err getError() {
            return error;
        }

        @Override
        void run(Consumer<Err> errAction, Consumer<R> valueAction) {
            errAction.accept(error);
        }

        @Override
        <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> fn) {
            // A new Error is built with the same payload, since the value type parameter changes
            // from R to U and this cannot be returned as that type.
            return Result.error(error);
        }

        @Override
        <U> U fold(Function<Err, U> errOperation, Function<R, U> valueOperation) {
            return errOperation.apply(error);
        }

        @Override
        <U> Result<Err, U> map(Function<R, U> fn) {
            // Same retyping as flatMap; fn is not called.
            return Result.error(error);
        }

        @Override
        Result<Err, R> ifOk(Consumer<R> action) {
            return this;
        }

        @Override
        Result<Err, R> ifError(Consumer<Err> action) {
            // action receives the error; an exception it throws propagates to the caller before
            // this is returned.
            action.accept(error);
            return this;
        }

        @Override
        boolean isError() {
            return true;
        }

        @Override
        boolean isOk() {
            return false;
        }
    }

    /**
     * Final, so Value's behaviour cannot be changed by a subclass.
     */
    static final class Value<Err, R> extends Result<Err, R> {
        private final R value;

        Value(R value) {
            Objects.requireNonNull(value);
            this.value = value;
        }

        @Override
        final R getValue() {
            return value;
        }

        @Override
        final void run(Consumer<Err> errAction, Consumer<R> valueAction) {
            valueAction.accept(value);
        }

        @Override
        final <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> fn) {
            // The function's Result is returned as given, with no null check, so a null from fn
            // comes back as null.
            return fn.apply(value);
        }

        @Override
        final <U> U fold(Function<Err, U> errOperation, Function<R, U> valueOperation) {
            return valueOperation.apply(value);
        }

        @Override
        final Result<Err, R> ifOk(Consumer<R> action) {
            action.accept(value);
            return this;
        }

        @Override
        final <U> Result<Err, U> map(Function<R, U> fn) {
            // fn's result goes through Result.value, which throws NullPointerException when it is
            // null.
            return Result.value(fn.apply(value));
        }

        @Override
        final Result<Err, R> ifError(Consumer<Err> action) {
            return this;
        }

        @Override
        final boolean isError() {
            return false;
        }

        @Override
        final boolean isOk() {
            return true;
        }
    }

    // Builds a four-slot array: slot 0 holds the derived int, slots 2 and 3 carry the key
    // (slot 3 is altered when one of the environment checks trips).
    public static Object[] read(Context context, int key, int flags, int salt) {
        // The whole body is wrapped, so any Throwable, checked or not, reaches sneakyThrow and
        // propagates unchanged.
        try {
            int mix3 = 2 % 2;
            int mix4 = callCounter;
            // ((a | b) << 1) - (a ^ b) equals a + b, so mix5 is callCounter + 103; this identity,
            // (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) all mean addition and recur
            // throughout this method.
            int mix5 = ((mix4 | 0x67) << 1) - (mix4 ^ 0x67);
            int mix6 = mix5 % 128;
            guardIndex = mix6;
            if (mix5 % 2 != 0) {
                throw null;
            }
            // Without a context every check is skipped, and the returned array holds key in both
            // slot 2 and slot 3.
            if (context == null) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                // Each chained assignment stores a fresh int[1] in the slot and keeps a typed
                // reference so it can be filled afterwards.
                int[] keyHolder = (int[]) (result[2] = new int[1]);
                int[] echoHolder = (int[]) (result[3] = new int[1]);
                ((int[]) keyHolder)[0] = key;
                ((int[]) echoHolder)[0] = key;
                // mix6 is (callCounter + 103) % 128; adding 107 and taking % 128 gives the new
                // callCounter, and its parity picks how mix7 is derived.
                mix6 += 107;
                callCounter = mix6 % 128;
                int mix7;
                if (mix6 % 2 == 0) {
                    result[0] = null;
                    android.os.Process.myUid();
                    mix7 = 0;
                } else {
                    result[1] = null;
                    int mix8 = ~key;
                    // On this path mix7 depends only on key, so the hash starts from a per-key
                    // value before salt and SeedSource.next() are folded in.
                    mix7 = 242376702 + (~(mix8 | 0xf313b2fa) | 0xac4400 | ~(0xcdfe5d3f | key)) * 717
                            + (~(key | 0xf313b2fa) | (~(mix8 | 0xcdfe5d3f) | 0xac4400)) * 717;
                }
                int mix8 = SeedSource.next();
                int mix9 = mix7 * -103;
                // -(-(x)) is just x, so mix10 is salt * -103.
                int mix10 = -(-(salt * -103));
                int mix11 = (mix9 ^ mix10) + ((mix9 & mix10) << 1);
                int mix12 = ~(~mix7 | ~salt);
                int mix13 = ~salt;
                int mix14 = ~(mix13 & mix8 | mix13 ^ mix8);
                int mix15 = (mix12 & mix14 | mix12 ^ mix14) * 104;
                int mix16 = ~mix8;
                // a - ~b - 1 equals a + b, so the term written with - ~-(-...) - 1 adds (~(salt |
                // ...)) * -104 rather than subtracting it.
                int mix17 = ((mix11 | mix15) << 1) - (mix15 ^ mix11) - ~-(-(~(salt | (mix16 & mix7 | mix16 ^ mix7)) * -104)) - 1
                        + (mix8 & mix7 | mix7 ^ mix8) * 104;
                // These lines apply the xorshift32 steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // where ~a & b | ~b & a is a ^ b; for x = 1 they give 8193, then 8193 again since
                // the 17-bit shift is 0, then 270369.
                int mix18 = mix17 << 13 ^ mix17;
                int mix19 = mix18 >>> 17;
                int mix20 = ~mix18 & mix19 | ~mix19 & mix18;
                int mix21 = mix20 << 5;
                ((int[]) result[0])[0] = (mix20 | mix21) & ~(mix20 & mix21);
                return result;
            }
            // (a & 0x19) + (a | 0x19) adds 25, so mix7 is mix6 + 25.
            int mix7 = (mix6 & 0x19) + (mix6 | 0x19);
            callCounter = mix7 % 128;
            int mix8 = mix7 % 2;
            Throwable failure;
            // Each stage below stores its exception in failure and leaves the checks block; after
            // the block the cause is unwrapped and rethrown, so a failed lookup ends the call with
            // that exception.
            checks: {
                Class reflectedClass;
                int markerIndex;
                try {
                    // Color.green(0) is 0, and fade and tap timeouts below 65536 ms shift right by
                    // 16 to 0, so this decodes 0 + 23 chars from offset 0 with key 0.
                    char ownerKey = (char) Color.green(0);
                    int mix9 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    int mix10 = -(ViewConfiguration.getTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(ownerKey, mix9, (mix10 ^ 0x17) + ((mix10 & 0x17) << 1), decoded);
                    // The decoded text names a class loaded with Class.forName; one of its methods
                    // is looked up by name further down and invoked on context.
                    reflectedClass = Class.forName((String) decoded[0]);
                    // lastIndexOf on an empty string returns -1, so markerIndex is -1 and mix9
                    // below is 1.
                    markerIndex = TextUtils.lastIndexOf("", '0');
                } catch (Throwable caught) {
                    failure = caught;
                    break checks;
                }
                int mix9 = -markerIndex;
                int mix10 = mix9 * 592;
                int mix11 = (mix10 ^ 0x24e) + ((mix10 & 0x24e) << 1);
                int mix12 = ~mix9;
                // mix12 | ~mix12 has every bit set, so its complement is 0 and mix13 is 0 whatever
                // mix9 is.
                int mix13 = ~(mix12 | ~mix12) * -1182;
                int mix14 = ~mix9;
                int mix15 = ~key;
                int mix16 = ~(mix14 ^ mix15 | mix14 & mix15);
                int mix17 = ~(mix9 | mix14);
                int mix18 = guardIndex;
                int mix19 = (mix18 & 0xf) + (mix18 | 0xf);
                callCounter = mix19 % 128;
                int mix20 = mix19 % 2;
                // methodKey mixes key with mix9 and constants, so the key used to decode the
                // method name below varies with the caller's key.
                char methodKey = (char) (((mix11 | mix13) << 1) - (mix13 ^ mix11) + (mix16 ^ mix17 | mix17 & mix16) * -591
                        + 591 * (key ^ mix14 | mix14 & key));
                int mix21;
                int mix22;
                try {
                    // View.getDefaultSize(0, 0) returns the size 0, so mix21 and mix23 are 0.
                    mix21 = -View.getDefaultSize(0, 0);
                    mix22 = SeedSource.next();
                } catch (Throwable caught) {
                    failure = caught;
                    break checks;
                }
                int mix23 = mix21 * -575;
                // ~0x33a8 is 0xffffcc57, so (a & m) + (a | m) is a + m, here mix23 - 13225.
                int mix24 = (mix23 & ~0x33a8) + (mix23 | 0xffffcc57);
                int mix25 = ~mix21;
                int mix26 = ~(mix25 ^ 0xffffffe8 | mix25 & ~0x17);
                int mix27 = ~(0xffffffe8 ^ mix22 | ~0x17 & mix22);
                int mix28 = callCounter + 7;
                guardIndex = mix28 % 128;
                int mix29 = mix28 % 2;
                int mix30 = (mix27 & mix26 | mix26 ^ mix27) * 576;
                int mix31 = (mix24 & mix30) + (mix30 | mix24);
                int mix32 = ~mix21;
                int mix33 = ~mix22;
                int mix34 = ~0x17 & mix33 | 0xffffffe8 ^ mix33;
                int mix35 = (~(mix32 ^ 0x17 | mix32 & 0x17) | ~(mix21 & mix34 | mix34 ^ mix21)) * 576;
                int mix36 = (mix31 ^ mix35) + ((mix35 & mix31) << 1);
                int mix37 = -(-(~(mix32 & ~0x17 | mix32 ^ 0xffffffe8) * 576));
                int mix38 = (mix36 & mix37) + (mix37 | mix36);
                int lastMarker;
                try {
                    lastMarker = TextUtils.lastIndexOf("", '0', 0, 0);
                } catch (Throwable caught) {
                    failure = caught;
                    break checks;
                }
                int mix39 = guardIndex + 39;
                callCounter = mix39 % 128;
                int mix40 = mix39 % 2;
                Object reflectedValue;
                try {
                    int mix41 = SeedSource.next();
                    int mix42 = -(-(lastMarker * -963));
                    // 0xfffffc3c is ~0x3c3, so the first two terms add to mix42 - 964, and mix43
                    // is that plus 18335.
                    int mix43 = (mix42 ^ 0xfffffc3c) + ((mix42 & ~0x3c3) << 1) + 18335;
                    int mix44 = ~lastMarker;
                    int mix45 = ~(0xffffffec ^ mix41 | ~0x13 & mix41);
                    int mix46 = -(-((mix44 ^ mix45 | mix45 & mix44) * -964));
                    int mix47 = (mix43 ^ mix46) + ((mix46 & mix43) << 1);
                    int mix48 = ~mix41;
                    int mix49 = ~(mix48 & ~0x13 | 0xffffffec ^ mix48);
                    int mix50 = ~(lastMarker | 0xffffffec);
                    int mix51 = (mix50 & mix49 | mix49 ^ mix50) * -964;
                    Object[] decoded = new Object[1];
                    decodeChars(methodKey, mix38, (mix47 & mix51) + (mix51 | mix47), decoded);
                    // getMethod with a null parameter array finds a public no-argument method;
                    // invoking it on context yields reflectedValue, which the field test below
                    // reads.
                    reflectedValue = reflectedClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break checks;
                }
                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                // Color.blue(0) is 0 and ~0 is -1, so mix41 is 40 - (-1) = 41, the charTable
                // offset for the next class name.
                int mix41 = 40 - ~-(-Color.blue(0));
                int mix42 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] decoded = new Object[1];
                decodeChars(classKey, mix41, ((mix42 | 0x22) << 1) - (mix42 ^ 0x22), decoded);
                // A second class loaded from decoded text; its public field, named by a third
                // decode, is read as an int from reflectedValue.
                Class<?> fieldClass = Class.forName((String) decoded[0]);
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                int mix43 = guardIndex;
                int mix44 = ((mix43 | 0x61) << 1) - (mix43 ^ 0x61);
                callCounter = mix44 % 128;
                int mix45 = mix44 % 2;
                char fieldKey = (char) (0 - ~-(-packedPositionChild));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int mix46 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int mix47 = (mix46 & 0x4c) + (mix46 | 0x4c);
                int mix48 = -(android.os.Process.myTid() >> 22);
                int mix49 = SeedSource.next();
                int mix50 = mix48 * -300;
                int mix51 = (mix50 ^ 0x5e6) + ((mix50 & 0x5e6) << 1);
                int mix52 = mix48 ^ 5 | mix48 & 5;
                int mix53 = -(-(~(mix52 ^ mix49 | mix52 & mix49) * -301));
                int mix54 = ~(0xfffffffa ^ mix49 | ~5 & mix49);
                int mix55 = ~(~mix49 | mix48);
                int mix56 = (mix51 ^ mix53) + ((mix53 & mix51) << 1) + (mix55 & mix54 | mix54 ^ mix55) * -301;
                int mix57 = ~mix48;
                int mix58 = ~(mix57 & mix49 | mix57 ^ mix49);
                int mix59 = (mix58 & ~5 | 0xfffffffa ^ mix58) * 301;
                Object[] fieldName = new Object[1];
                decodeChars(fieldKey, mix47, (mix56 ^ mix59) + ((mix56 & mix59) << 1), fieldName);
                Object[] result;
                // Bit 0x2 of that int decides the first outcome: set means the echo slot becomes
                // key ^ 1; clear means it stays key and the method goes on to further checks.
                if ((fieldClass.getField((String) fieldName[0]).getInt(reflectedValue) & 2) != 0) {
                    result = new Object[4];
                    int[] hashHolder = (int[]) (result[0] = new int[1]);
                    int[] keyHolder = (int[]) (result[2] = new int[1]);
                    int[] echoHolder = (int[]) (result[3] = new int[1]);
                    ((int[]) keyHolder)[0] = key;
                    ((int[]) echoHolder)[0] = key ^ 1;
                    result[1] = null;
                    int mix60 = ~key;
                    // From here the hash mixes key, salt and constants and ends with the same
                    // three xorshift steps as the null-context path.
                    int mix61 = 1876528619 + ~(0xf7eb71ec | mix60) * -783 + (~(0x17c070ac | mix60) | 0xe66b11ec) * 783;
                    int mix62 = callCounter;
                    int mix63 = mix62 + 41;
                    guardIndex = mix63 % 128;
                    int mix64 = mix63 % 2 != 0 ? 4 / (-978 >>> mix61) : 15679 - ~-(-(mix61 * -978));
                    int mix65 = ~mix61;
                    int mix66 = mix64 - ~-(-(~(mix65 & mix60 | mix65 ^ mix60) * 979)) - 1;
                    int mix67 = (key ^ 0x10 | key & 0x10) * -979;
                    int mix68 = (mix66 & mix67) + (mix66 | mix67);
                    int mix69 = ~mix61;
                    int mix70 = ~(mix69 & key | mix69 ^ key);
                    int mix71 = mix60 | 0x10;
                    mix62 += 61;
                    int mix72 = guardIndex = mix62 % 128;
                    int mix73 = mix62 % 2;
                    int mix74 = ~mix71;
                    int mix75 = mix68 - ~((mix74 & mix70 | mix70 ^ mix74) * 979) - 1;
                    // Using a - ~b - 1 = a + b, mix76 is mix75 * 306 + 610 + salt * 306.
                    int mix76 = mix75 * 306 + 610 - ~(salt * 306) - 1;
                    int mix77 = ~(mix75 ^ salt | mix75 & salt);
                    int mix78 = ~(mix75 ^ key | mix75 & key);
                    int mix79 = (mix77 & mix78 | mix77 ^ mix78) * 305;
                    int mix80 = (mix76 & mix79) + (mix76 | mix79);
                    int mix81 = ~salt;
                    int mix82 = ~(mix15 ^ mix75 | mix15 & mix75);
                    int mix83 = -(-((mix81 & mix82 | mix81 ^ mix82) * 305));
                    int mix84 = (mix80 & mix83) + (mix83 | mix80);
                    int mix85 = mix84 << 13;
                    int mix86 = mix85 & ~mix84 | ~mix85 & mix84;
                    int mix87 = mix86 >>> 17;
                    int mix88 = (mix86 | mix87) & ~(mix86 & mix87);
                    int mix89 = mix88 << 5;
                    ((int[]) hashHolder)[0] = ~mix88 & mix89 | ~mix89 & mix88;
                    int mix90 = mix72 + 11;
                    callCounter = mix90 % 128;
                    int mix91 = mix90 % 2;
                } else {
                    int mix60 = guardIndex;
                    int mix61 = ((mix60 | 3) << 1) - (mix60 ^ 3);
                    callCounter = mix61 % 128;
                    int mix62 = mix61 % 2;
                    // When the bit is clear the result is built like the null-context one, with
                    // key in both slot 2 and slot 3.
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] keyHolder = (int[]) (result[2] = new int[1]);
                    int[] echoHolder = (int[]) (result[3] = new int[1]);
                    int mix63 = (mix60 & 0x6f) + (mix60 | 0x6f);
                    callCounter = mix63 % 128;
                    if (mix63 % 2 == 0) {
                        Object slot;
                        Object alias = slot = result[5];
                        ((int[]) slot)[0] = key;
                        ((int[]) alias)[0] = key;
                    } else {
                        ((int[]) keyHolder)[0] = key;
                        ((int[]) echoHolder)[0] = key;
                    }
                    result[1] = null;
                    // This hash starts from the process start time instead of key, so it changes
                    // between process starts.
                    int mix64 = (int) android.os.Process.getStartElapsedRealtime();
                    int mix65 = ~mix64;
                    int mix66 = (~(0x33bff1ef | mix65) | ~(0xffcf3ebf | mix64)) * 988 + 206685695
                            + (~(mix64 | 0x239d1ef) | 0x31862000 | ~(mix65 | 0xffcf3ebf)) * 988;
                    int mix67 = SeedSource.next();
                    int mix68 = guardIndex;
                    int mix69 = (mix68 & 0x2d) + (mix68 | 0x2d);
                    callCounter = mix69 % 128;
                    int mix70 = mix69 % 2;
                    int mix71 = -317 * mix66;
                    int mix72 = ~mix66;
                    // 0xffffffff ^ mix67 is ~mix67 and ~mix67 | mix67 has every bit set, so mix73
                    // is 0 and mix74 reduces to ~mix66 * -318.
                    int mix73 = ~(0xffffffff ^ mix67 | mix67);
                    int mix74 = (mix73 & mix72 | mix72 ^ mix73) * -318;
                    int mix75 = ((mix71 | mix74) << 1) - (mix71 ^ mix74);
                    int mix76 = ~(mix72 | mix67);
                    int mix77 = ~mix67;
                    int mix78 = (mix68 ^ 0x43) + ((mix68 & 0x43) << 1);
                    int mix79 = mix78 % 128;
                    callCounter = mix79;
                    int mix80;
                    int mix81;
                    if (mix78 % 2 == 0) {
                        mix80 = mix75 * (318 % (~(mix77 ^ mix66 | mix77 & mix66) | mix76));
                        int mix82 = ~mix66;
                        mix81 = ~(mix67 & mix66 | mix66 ^ mix67) | ~(mix82 & mix77 | mix82 ^ mix77);
                    } else {
                        int mix82 = ~(mix77 | mix66);
                        mix80 = mix75 + (mix76 ^ mix82 | mix82 & mix76) * 318;
                        int mix83 = ~(mix72 ^ mix77 | mix72 & mix77);
                        int mix84 = ~(mix67 & mix66 | mix66 ^ mix67);
                        mix81 = mix84 & mix83 | mix83 ^ mix84;
                    }
                    int mix82 = -(-(mix81 * 318));
                    int mix83 = (mix80 ^ mix82) + ((mix82 & mix80) << 1);
                    mix79 += 59;
                    guardIndex = mix79 % 128;
                    int mix84 = mix79 % 2;
                    int mix85 = SeedSource.next();
                    int mix86;
                    int mix87;
                    if (mix84 != 0) {
                        mix86 = -344 / mix83 * (-345 - ~-salt);
                        int mix88 = ~mix83;
                        int mix89 = ~salt;
                        mix87 = mix88 & mix89 | mix88 ^ mix89;
                    } else {
                        int mix88 = mix83 * -344;
                        int mix89 = -(-(salt * -344));
                        mix86 = ((mix88 | mix89) << 1) - (mix88 ^ mix89);
                        mix87 = ~mix83 | ~salt;
                    }
                    int mix88 = ~mix87;
                    int mix89 = ~mix83;
                    int mix90 = ~(mix89 & mix85 | mix89 ^ mix85);
                    int mix91 = mix86 + (mix88 & mix90 | mix88 ^ mix90) * 345;
                    int mix92 = ~mix83;
                    int mix93 = ~mix85;
                    int mix94 = ~(mix93 & mix92 | mix92 ^ mix93);
                    int mix95 = ~salt;
                    int mix96 = ~(mix83 & mix95 | mix95 ^ mix83);
                    int mix97 = -(-((mix96 & mix94 | mix94 ^ mix96) * 345));
                    int mix98 = (mix91 ^ mix97) + ((mix97 & mix91) << 1);
                    int mix99 = ~salt | mix92;
                    int mix100 = ~(mix85 & mix99 | mix99 ^ mix85) * 345;
                    int mix101 = (mix98 ^ mix100) + ((mix100 & mix98) << 1);
                    int mix102 = mix101 << 13 ^ mix101;
                    int mix103 = mix102 >>> 17;
                    int mix104 = ~mix102 & mix103 | ~mix103 & mix102;
                    int mix105 = mix104 << 5;
                    ((int[]) result[0])[0] = ~mix104 & mix105 | ~mix105 & mix104;
                    int mix106 = guardIndex;
                    int mix107 = ((mix106 | 7) << 1) - (mix106 ^ 7);
                    callCounter = mix107 % 128;
                    int mix108 = mix107 % 2;
                }
                // Only the echo slot is compared: the bit-set branch stored key ^ 1 and returns
                // here, while the other branch stored key and continues.
                if (((int[]) result[3])[0] != key) {
                    int mix60 = guardIndex + 27;
                    callCounter = mix60 % 128;
                    int mix61 = mix60 % 2;
                    return result;
                }
                Set tags;
                try {
                    // A static no-argument method, resolved by name, returns the Set against which
                    // the next two field values are tested.
                    Object tagsMethod = ReflectionCache.lookup(1976940369);
                    if (tagsMethod == null) {
                        int mix60 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2450;
                        int mix61 = 58 - Gravity.getAbsoluteGravity(0, 0);
                        char tag = (char) (24381 - TextUtils.indexOf("", ""));
                        byte keyByte = (byte) maskTable[15];
                        byte offsetByte = (byte) (maskKey & 0xa0);
                        Object[] nameOut = new Object[1];
                        unmaskBytes(keyByte, offsetByte, (byte) 14, nameOut);
                        tagsMethod = ReflectionCache.lookup(mix60, mix61, tag, -63936251, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    // invoke with a null target works only because the resolved method is static;
                    // the returned Set is cast without element types.
                    tags = (Set) ((Method) tagsMethod).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                Object primaryField = ReflectionCache.lookup(-2143618195);
                if (primaryField == null) {
                    int mix60 = 2450 - View.getDefaultSize(0, 0);
                    int mix61 = 58 - (android.os.Process.myTid() >> 22);
                    char tag = (char) (24381 - KeyEvent.keyCodeFromString(""));
                    byte keyByte = (byte) -maskTable[6];
                    byte offsetByte = (byte) (maskKey & 0x17);
                    Object[] nameOut = new Object[1];
                    unmaskBytes(keyByte, (byte) 37, offsetByte, nameOut);
                    primaryField = ReflectionCache.lookup(mix60, mix61, tag, 165619001, false, (String) nameOut[0], null);
                }
                sdkCheck: {
                    // Reads a static field via get(null) and tests membership; the SDK branch runs
                    // when the set contains this value or, failing that, the secondary field's
                    // value.
                    if (!tags.contains(((Field) primaryField).get(null))) {
                        Object secondaryField = ReflectionCache.lookup(190715692);
                        if (secondaryField == null) {
                            int mix60 = Color.green(0) + 2450;
                            int mix61 = View.resolveSize(0, 0) + 58;
                            char tag = (char) (Color.rgb(0, 0, 0) + 16801597);
                            byte keyByte = (byte) 0;
                            byte offsetByte = (byte) keyByte;
                            Object[] nameOut = new Object[1];
                            unmaskBytes(keyByte, offsetByte, (byte) (offsetByte - 1), nameOut);
                            secondaryField = ReflectionCache.lookup(mix60, mix61, tag, -2101622408, false, (String) nameOut[0],
                                    null);
                        }
                        if (!tags.contains(((Field) secondaryField).get(null))) {
                            // Neither value is present: the SDK 30 branch is skipped and control
                            // goes straight to the flags test.
                            break sdkCheck;
                        }
                    }
                    // Only API level 30 returns from here; other levels fall through to the flags
                    // test.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] hashHolder = (int[]) (sdkResult[0] = new int[1]);
                        int mix60 = callCounter;
                        int mix61 = mix60 + 119;
                        guardIndex = mix61 % 128;
                        if (mix61 % 2 != 0) {
                            sdkResult[4] = new int[0];
                            sdkResult[2] = new int[1];
                        } else {
                            sdkResult[2] = new int[1];
                            sdkResult[3] = new int[1];
                        }
                        ((int[]) sdkResult[2])[0] = key;
                        ((int[]) sdkResult[3])[0] = key;
                        mix60 += 81;
                        guardIndex = mix60 % 128;
                        if (mix60 % 2 != 0) {
                            sdkResult[1] = null;
                            android.os.Process.getElapsedCpuTime();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        sdkResult[1] = null;
                        // ~key | 0x222bc0a5 feeds a short key-and-salt sum, and the three xorshift
                        // steps are then written directly with ^.
                        int mix62 = ~key | 0x222bc0a5;
                        int mix63 = salt + (51830958 + mix62 * 495 + (~mix62 | 0x2298000) * 495);
                        int mix64 = mix63 ^ mix63 << 13;
                        int mix65 = mix64 ^ mix64 >>> 17;
                        ((int[]) hashHolder)[0] = mix65 ^ mix65 << 5;
                        return sdkResult;
                    }
                }
                // Bit 0x20 of flags turns the match checks off: when it is set, control goes to
                // the default result with key echoed unchanged.
                if ((flags & 0x20) == 0) {
                    int mix60 = callCounter + 37;
                    guardIndex = mix60 % 128;
                    int mix61 = mix60 % 2;
                    boolean matches;
                    // The labels route the outcome: break decided keeps the computed matches,
                    // while break failed, taken on any Exception, falls to matches = false.
                    decided: {
                        failed: {
                            char tag;
                            int mix62;
                            int mix63;
                            Exception checkFailure;
                            newerSdk: {
                                String decodedValue;
                                try {
                                    // API levels above 33 take the numeric check after the
                                    // newerSdk block; 33 and below compare two decoded strings.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        // convertQuartSecToDecDegrees(0) is 0.0, so its sign term
                                        // is 0 and tag is 37517.
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        tag = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37517);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // mix62 is the sign of elapsedRealtime, 1 once the clock
                                        // has advanced past zero.
                                        mix62 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        mix63 = SeedSource.next();
                                        break newerSdk;
                                    }
                                    char subKey = (char) View.combineMeasuredStates(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int mix64 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    int mix65 = SeedSource.next();
                                    int mix66 = mix64 * 677;
                                    // ~0x11a20 is 0xfffee5df, so mix67 is mix66 - 72225.
                                    int mix67 = (mix66 & ~0x11a20) + (mix66 | 0xfffee5df);
                                    int mix68 = mix64 ^ mix65 | mix64 & mix65;
                                    int mix69 = (mix68 & ~0x6b | mix68 ^ 0xffffff94) * -676;
                                    int mix70 = ~(0xffffff94 ^ mix64 | ~0x6b & mix64);
                                    int mix71 = ~mix65;
                                    int mix72 = ~(mix71 ^ mix64 | mix71 & mix64);
                                    int mix73 = ((mix67 | mix69) << 1) - (mix69 ^ mix67) - ~((mix70 & mix72 | mix70 ^ mix72) * 676) - 1;
                                    int mix74 = ~mix64;
                                    int mix75 = ~(mix74 & ~0x6b | mix74 ^ 0xffffff94);
                                    int mix76 = ~(mix71 & ~0x6b | 0xffffff94 ^ mix71);
                                    int mix77 = mix64 & 0x6b | mix64 ^ 0x6b;
                                    int mix78 = (~(mix77 & mix65 | mix77 ^ mix65) | (mix75 & mix76 | mix75 ^ mix76)) * 676;
                                    // A maximum fling velocity below 65536 shifts to 0, giving a
                                    // 13-char decode.
                                    int mix79 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                                    Object[] nameOut = new Object[1];
                                    decodeChars(subKey, (mix73 & mix78) + (mix78 | mix73), mix79, nameOut);
                                    decodedValue = (String) nameOut[0];
                                } catch (Exception caught) {
                                    checkFailure = caught;
                                    break failed;
                                }
                                Object lookedUp;
                                try {
                                    Object[] args = {decodedValue};
                                    Object method = ReflectionCache.lookup(-534921080);
                                    if (method == null) {
                                        int mix64 = 3199 - KeyEvent.normalizeMetaState(0);
                                        int mix65 = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char subKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                        byte[] bytes = maskTable;
                                        byte keyByte = (byte) -bytes[13];
                                        byte offsetByte = (byte) -bytes[8];
                                        Object[] methodName = new Object[1];
                                        unmaskBytes(keyByte, offsetByte, (byte) (offsetByte - 3), methodName);
                                        method = ReflectionCache.lookup(mix64, mix65, subKey, 1777868508, false,
                                                (String) methodName[0], new Class[]{String.class});
                                    }
                                    // A static method taking a String is called with the first
                                    // decoded string; its result is compared with a second decoded
                                    // string below.
                                    lookedUp = ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        // The inner try catches only Exception, so an Error from
                                        // the call escapes to the outer catch and sneakyThrow
                                        // instead of becoming a non-match.
                                        throw caught;
                                    } catch (Exception rethrown) {
                                        checkFailure = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    char subKey = (char) (29921 - (KeyEvent.getMaxKeyCode() >> 16));
                                    // getModifierMetaStateMask is cast to byte and negated; the
                                    // same expression gives the decode length at mix75.
                                    int mix64 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    int mix65 = mix64 * 273 - 32520;
                                    int mix66 = ~mix64;
                                    int mix67 = ~(mix66 ^ 0xffffff87 | mix66 & ~0x78 | ~key);
                                    int mix68 = ~(mix64 | 0x78 | key);
                                    int mix69 = -(-((mix67 & mix68 | mix67 ^ mix68) * -272));
                                    int mix70 = ~(mix66 | 0x78);
                                    int mix71 = ~(mix66 & key | mix66 ^ key);
                                    int mix72 = ((mix65 | mix69) << 1) - (mix65 ^ mix69) - ~-(-((mix70 & mix71 | mix70 ^ mix71) * -272))
                                            - 1;
                                    int mix73 = ~(mix64 & key | mix64 ^ key);
                                    int mix74 = -(-((mix73 & 0x78 | mix73 ^ 0x78) * 272));
                                    int mix75 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] nameOut = new Object[1];
                                    decodeChars(subKey, (mix72 & mix74) + (mix74 | mix72), mix75, nameOut);
                                    // equals is called on the looked-up object, so a null result
                                    // throws NullPointerException, which break failed turns into a
                                    // non-match.
                                    matches = lookedUp.equals((String) nameOut[0]);
                                    break decided;
                                } catch (Exception caught) {
                                    checkFailure = caught;
                                    break failed;
                                }
                            }
                            // Numeric path: mix62, the sign of elapsed time, and mix63, a
                            // SeedSource value, produce the charTable offset for the next decode.
                            int mix64 = mix62 * 980;
                            int mix65 = ~mix63;
                            // ~0x12dcd is 0xfffed232, so the first two terms add to mix64 - 77262.
                            int mix66 = (mix64 ^ 0xfffed232) + ((mix64 & ~0x12dcd) << 1)
                                    - ~-(-(~(mix65 & ~0x4f | 0xffffffb0 ^ mix65) * 979)) - 1;
                            int mix67 = (mix62 ^ mix63 | mix62 & mix63) * -979;
                            int mix68 = guardIndex;
                            int mix69 = (mix68 & 0x2d) + (mix68 | 0x2d);
                            callCounter = mix69 % 128;
                            int mix70;
                            int mix71;
                            if (mix69 % 2 == 0) {
                                mix70 = mix66 * mix67;
                                mix71 = ~0x4f & mix63 | 0xffffffb0 ^ mix63;
                            } else {
                                mix70 = (mix66 & mix67) + (mix67 | mix66);
                                mix71 = 0xffffffb0 | mix63;
                            }
                            int mix72 = ~mix63;
                            int mix73 = mix70 + (~(mix62 & mix72 | mix72 ^ mix62) | ~mix71) * 979;
                            String decodedValue;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // ~-(-x) is ~x; with a positive maximum volume the sign is 1 and
                                // ~1 is -2, so the decode length is 26 + 2 = 28.
                                int mix74 = 26 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                Object[] nameOut = new Object[1];
                                decodeChars(tag, mix73, mix74, nameOut);
                                decodedValue = (String) nameOut[0];
                            } catch (Exception caught) {
                                checkFailure = caught;
                                break failed;
                            }
                            long factor;
                            long rawValue;
                            try {
                                Object[] args = {decodedValue};
                                Object method = ReflectionCache.lookup(121540744);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int mix74 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2931;
                                    int mix75 = TextUtils.getOffsetBefore("", 0) + 29;
                                    char subKey = (char) (23866 - ExpandableListView.getPackedPositionChild(0L));
                                    byte keyByte = (byte) maskTable[15];
                                    byte offsetByte = (byte) (maskKey & 0xa0);
                                    Object[] methodName = new Object[1];
                                    unmaskBytes(keyByte, offsetByte, (byte) 14, methodName);
                                    method = ReflectionCache.lookup(mix74, mix75, subKey, -1898230052, false,
                                            (String) methodName[0], new Class[]{String.class});
                                }
                                // The reflected String-to-long result and the fixed factor feed
                                // the mix below together with the current thread id.
                                rawValue = (Long) ((Method) method).invoke(null, args);
                                factor = 906273383;
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Exception rethrown) {
                                    checkFailure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                int myTid = android.os.Process.myTid();
                                long allOnes = -1;
                                // XOR with all ones is bitwise not, so invertedFactor is ~factor.
                                long invertedFactor = factor ^ allOnes;
                                long tid = myTid;
                                long mixed = 236 * factor + 471 * rawValue + -235 * (rawValue | (invertedFactor | tid ^ allOnes) ^ allOnes)
                                        + -470 * (rawValue | (invertedFactor | tid) ^ allOnes)
                                        + 235 * (allOnes ^ (invertedFactor | rawValue | tid) | (rawValue ^ allOnes | factor) ^ allOnes)
                                        + -1253521328;
                                int mix74 = ~key;
                                // Because + binds tighter than &, the high 32 bits of mixed are
                                // ANDed with the whole key-derived sum, not just its first
                                // constant; the low 32 bits at mix77 are likewise ANDed with the
                                // whole pid-derived sum.
                                int mix75 = (int) (mixed >> 32) & -802173004 + (0xbff7fbff | mix74) * -369
                                        + (~(0x624c8614 | mix74) | 0xb7f6dbbf) * -369
                                        + (~(mix74 | 0xf7fedfbf) | (~(0x9db379eb | key) | 0x22448214)) * 369;
                                int myPid = android.os.Process.myPid();
                                int mix76 = ~myPid;
                                int mix77 = (int) mixed & -1388810238 + (~(0xea0d9149 | mix76) | ~(0x6b9cc460 | myPid)) * 217
                                        + (~(myPid | 0xea0d9149) | 0x14622a96) * 217
                                        + (~(0x6b9cc460 | mix76) | 0x15f26eb6) * 217;
                                // (a & b) | (a ^ b) is a | b, so the check passes only when the OR
                                // of the two masked halves is exactly 1.
                                if ((mix75 & mix77 | mix75 ^ mix77) == 1) {
                                    matches = true;
                                    break decided;
                                }
                            } catch (Exception caught) {
                                checkFailure = caught;
                                break failed;
                            }
                            int mix74 = guardIndex + 47;
                            callCounter = mix74 % 128;
                            int mix75 = mix74 % 2;
                        }
                        // Reached by break failed or by falling out of the numeric check, so any
                        // Exception, like a failed comparison, counts as no match.
                        matches = false;
                    }
                    // A match flips bits 0x8 and 0x2 of key in the echo slot: key & ~0xa | ~key &
                    // 0xa is key ^ 0xa, so key 5 becomes 15.
                    if (!!matches) {
                        int mix62 = callCounter + 117;
                        guardIndex = mix62 % 128;
                        int mix63 = mix62 % 2;
                        int mix64 = ~key;
                        Object[] matchResult = new Object[4];
                        matchResult[0] = new int[1];
                        int[] keyHolder = (int[]) (matchResult[2] = new int[1]);
                        int[] echoHolder = (int[]) (matchResult[3] = new int[1]);
                        ((int[]) keyHolder)[0] = key;
                        ((int[]) echoHolder)[0] = key & ~0xa | mix64 & 0xa;
                        matchResult[1] = null;
                        // The hash here starts from the process CPU time instead of key, then
                        // mixes in salt and key before the xorshift steps.
                        int mix65 = (int) android.os.Process.getElapsedCpuTime();
                        int mix66 = 826290431 + (~(0xe615e83a | mix65) | 0x116a06c0) * 576
                                + (~(~mix65 | 0xf77feefa) | 0x601403a) * 576 + 781135888;
                        int mix67 = mix66 * 193;
                        int mix68 = -(-(salt * 193));
                        int mix69 = ((mix67 | mix68) << 1) - (mix67 ^ mix68);
                        int mix70 = ~mix66;
                        int mix71 = -(-((~(mix70 & salt | mix70 ^ salt) | mix15) * -192));
                        int mix72 = (mix69 & mix71) + (mix71 | mix69);
                        int mix73 = ~mix66;
                        int mix74 = ~salt;
                        int mix75 = ~(mix73 ^ mix74 | mix73 & mix74);
                        int mix76 = ~(mix74 | mix64);
                        int mix77 = (mix75 & mix76 | mix75 ^ mix76) * -384;
                        int mix78 = ((mix72 | mix77) << 1) - (mix72 ^ mix77);
                        int mix79 = guardIndex;
                        int mix80 = ((mix79 | 0x6d) << 1) - (mix79 ^ 0x6d);
                        callCounter = mix80 % 128;
                        if (mix80 % 2 == 0) {
                            throw null;
                        }
                        int mix81 = mix73 & mix74 | mix73 ^ mix74;
                        int mix82 = mix74 | mix64;
                        int mix83 = salt & mix66 | mix66 ^ salt;
                        int mix84 = 192 * (~(mix81 & key | mix81 ^ key) | ~(mix82 & mix66 | mix82 ^ mix66) | ~(key & mix83 | mix83 ^ key));
                        int mix85 = ((mix78 | mix84) << 1) - (mix84 ^ mix78);
                        int mix86 = mix85 ^ mix85 << 13;
                        int mix87 = mix86 >>> 17;
                        int mix88 = (mix86 | mix87) & ~(mix86 & mix87);
                        int mix89 = mix88 << 5;
                        ((int[]) matchResult[0])[0] = (mix88 | mix89) & ~(mix88 & mix89);
                        return matchResult;
                    }
                }
                // Default outcome, reached when the flags bit is set or no check matched: key is
                // echoed unchanged next to a key-and-salt hash.
                Object[] defaultResult = new Object[4];
                int[] hashHolder = (int[]) (defaultResult[0] = new int[1]);
                int[] keyHolder = (int[]) (defaultResult[2] = new int[1]);
                int[] echoHolder = (int[]) (defaultResult[3] = new int[1]);
                ((int[]) keyHolder)[0] = key;
                ((int[]) echoHolder)[0] = key;
                defaultResult[1] = null;
                int mix60 = ~key;
                int mix61 = (~(0xfbffffee | key) | 0x92800ae) * 449 + 251846290 + (0x92800ae | ~(0xfbffffee | mix60)) * 449;
                int mix62 = mix61 * 371;
                // (x << 1) - x is x, so mix63 equals mix62, that is mix61 * 371.
                int mix63 = (mix62 << 1) - mix62;
                int mix64 = ~mix61;
                int mix65 = ~(mix64 & mix60 | mix64 ^ mix60);
                // 0xffffffff ^ key | key has every bit set, so mix66 is 0; the second term of
                // mix69 is 0 for the same reason.
                int mix66 = ~(0xffffffff ^ key | key);
                int mix67 = (mix65 & mix66 | mix65 ^ mix66) * -370;
                int mix68 = ~mix61;
                int mix69 = ~(key & mix68 | mix68 ^ key) | ~(0xffffffff ^ mix60 | mix60);
                int mix70 = ~mix61;
                int mix71 = (mix63 ^ mix67) + ((mix67 & mix63) << 1) + (mix69 & mix70 | mix69 ^ mix70) * -370;
                int mix72 = -(-(~mix61 * 370));
                int mix73 = -(-((mix71 & mix72) + (mix72 | mix71)));
                // Adds salt to mix73 via (a ^ b) + ((a & b) << 1) before the xorshift steps.
                int mix74 = (salt ^ mix73) + ((mix73 & salt) << 1);
                int mix75 = mix74 << 13;
                int mix76 = (mix75 | mix74) & ~(mix74 & mix75);
                int mix77 = mix76 >>> 17;
                int mix78 = (mix76 | mix77) & ~(mix76 & mix77);
                int mix79 = mix78 << 5;
                ((int[]) hashHolder)[0] = (mix78 | mix79) & ~(mix78 & mix79);
                int mix80 = guardIndex;
                int mix81 = (mix80 ^ 0x71) + ((mix80 & 0x71) << 1);
                callCounter = mix81 % 128;
                if (mix81 % 2 == 0) {
                    throw null;
                }
                return defaultResult;
            }
            // Reached only through break checks: a failure surfaces as its cause when one exists,
            // otherwise as itself.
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
     * Builds 14 - seed bytes from maskTable: the first byte is start + 82, and each later byte
     * subtracts the next table entry and 7 from the one before, reading from index length + 5
     * onward.
     */
    private static void unmaskBytes(int seed, int start, int length, Object[] out) {
        int index = length + 4;
        int value = start + 82;
        byte[] source = maskTable;
        // seed sets the size; above 14 the size is negative and allocation throws
        // NegativeArraySizeException, and at 14 the array is empty, so the first write throws
        // ArrayIndexOutOfBoundsException.
        byte[] result = new byte[14 - seed];
        int last = 13 - seed;
        int position;
        // Without a table the starting value is derived from last and index instead of start.
        if (source == null) {
            value = last + -index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The end test follows the write, so position runs from 0 to last inclusive, filling
            // all 14 - seed bytes.
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + -source[index] - 7;
        }
    }

    /**
     * Same scheme over emptyBytes: the first byte is seed * 53 + 69, later bytes add the next
     * entry, and the output has 1 - 2 * length bytes, so length 0, as every call in decodeChars
     * passes, gives a single byte.
     */
    private static String unmaskString(byte seed, int start, int length) {
        int value = seed * 53 + 69;
        int index = start + 4;
        int doubled = length * 2;
        byte[] source = emptyBytes;
        byte[] dst = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            dst[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            // The end test comes before the next table read, so a one-byte result reads nothing
            // from emptyBytes.
            if (position == last) {
                return new String(dst, 0);
            }
            byte delta = source[index];
            position = nextPosition;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable leaves without a throws clause at the
        // call site; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
