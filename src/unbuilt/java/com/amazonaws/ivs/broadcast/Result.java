/*
 * Holds either an error or a value. The static factories reject null and pick the Value or Error
 * subclass, and every combinator (map, flatMap, fold, run and the ifOk/ifError hooks) is answered
 * by whichever subclass the instance is, so only the function for the present branch runs. Error
 * also steps two shared static counters, stateIndexA and stateIndexB, on each call. It holds
 * static helpers that build strings from tables and from reflectively cached methods. buildSlots
 * uses those strings as class, method and field names: it makes two no-argument calls on the
 * Context, queries a list of entries, turns each entry's bytes into an object through a factory,
 * and compares a property of that object with two expected objects built beforehand. Its four-slot
 * result has a hash in slot 0 and the token in slot 2, and slot 3 differs from slot 2 only after a
 * match.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Random;

import guard.DecodeCursor;
import guard.IndexHolder;
import guard.MethodCache;
import guard.SeedSource;

/**
 * Either-style container. Exactly one of the two subclasses is ever instantiated, and each
 * abstract combinator is resolved by dynamic dispatch to the branch that applies, so map, flatMap
 * and fold need no isOk test beforehand.
 */
abstract class Result<Err, R> {

    /**
     * Rejects null with NullPointerException before wrapping, so an Error built here always has a
     * non-null error to hand to its handlers and to fold.
     */
    static <Err, R> Result<Err, R> error(Err error) {
        Objects.requireNonNull(error);
        return new Error<>(error);
    }

    /**
     * Same null rule for the success side; together with the Value constructor's own check, a
     * Value can never hold null.
     */
    static <Err, R> Result<Err, R> value(R value) {
        Objects.requireNonNull(value);
        return new Value<>(value);
    }

    /**
     * Base behaviour for the branch that has no error. Value does not override this, so getError
     * on a Value throws NoSuchElementException; Error overrides it to return the stored error.
     */
    Err getError() {
        throw new NoSuchElementException();
    }

    /**
     * Error leaves this in place, so getValue on an error result throws NoSuchElementException;
     * only Value returns its stored object.
     */
    R getValue() {
        throw new NoSuchElementException();
    }

    /**
     * Routes through fold. On Value the second lambda calls getValue and returns the stored value;
     * on Error the first lambda ignores the error and returns defaultValue. defaultValue is not
     * null-checked, so getOr(null) on an error result yields null.
     */
    R getOr(R defaultValue) {
        return fold(ignore -> defaultValue, result -> getValue());
    }

    /**
     * On Value the converter's Result is returned as is, so the converter decides which branch
     * comes out. On Error the converter is not called and the same error object is rewrapped under
     * the new value type.
     */
    abstract <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> valueConverter);

    /**
     * Collapses either branch to one U. Exactly one of the two functions runs, chosen by the
     * subclass, and its return value is passed straight back.
     */
    abstract <U> U fold(Function<Err, U> ifError, Function<R, U> ifValue);

    /**
     * ifError and ifOk are side-effect hooks that both return this, so calls can be chained; each
     * consumer runs only on its own branch.
     */
    abstract Result<Err, R> ifError(Consumer<Err> consumer);

    abstract Result<Err, R> ifOk(Consumer<R> consumer);

    /**
     * isError and isOk are fixed per subclass: Value answers false and true, Error answers true
     * and false.
     */
    abstract boolean isError();

    abstract boolean isOk();

    /**
     * Value wraps the mapper's output with Result.value, so a mapper that returns null raises
     * NullPointerException instead of producing a Value holding null. Error returns a fresh error
     * result without calling the mapper.
     */
    abstract <U> Result<Err, U> map(Function<R, U> mapper);

    /**
     * Like fold but for consumers that produce nothing: only the consumer for the present branch
     * is called, once.
     */
    abstract void run(Consumer<Err> ifError, Consumer<R> ifValue);

    /**
     * Success branch. All overrides are final and none of them reads or writes the static counters
     * used by Error.
     */
    static final class Value<Err, R> extends Result<Err, R> {
        /**
         * Non-null by both the factory check and the constructor check.
         */
        private final R value;

        Value(R value) {
            // Repeats the factory's null check so that direct construction elsewhere in the
            // package also rejects null.
            Objects.requireNonNull(value);
            this.value = value;
        }

        @Override
        final R getValue() {
            return value;
        }

        @Override
        final void run(Consumer<Err> ifError, Consumer<R> ifValue) {
            // ifError is ignored; ifValue receives the stored value exactly once.
            ifValue.accept(value);
        }

        @Override
        final <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> valueConverter) {
            // Returns the converter's Result directly, so a converter may turn a success into an
            // error.
            return valueConverter.apply(value);
        }

        @Override
        final <U> U fold(Function<Err, U> ifError, Function<R, U> ifValue) {
            return ifValue.apply(value);
        }

        @Override
        final Result<Err, R> ifOk(Consumer<R> focus) {
            // Runs the consumer before returning this, so the side effect happens even when the
            // caller discards the returned result.
            focus.accept(value);
            return this;
        }

        @Override
        final <U> Result<Err, U> map(Function<R, U> mapper) {
            // Example: mapping a Value holding "7" with Integer::parseInt gives a Value holding 7;
            // a mapper returning null fails inside Result.value's requireNonNull.
            return Result.value(mapper.apply(value));
        }

        @Override
        final Result<Err, R> ifError(Consumer<Err> error) {
            // The error consumer is never called for a success, and the same instance comes back
            // for chaining.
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

    /**
     * Failure branch. Besides holding the error, each overridden method steps the static counters
     * stateIndexA and stateIndexB. Each update is the other counter or a snapshot plus a small
     * positive constant, taken % 128, so values stay in 0 to 127 once they start there. The static
     * decodeString, decodeName and unpackString helpers produce the strings that buildSlots passes
     * to Class.forName, getMethod and getField.
     */
    public static class Error<Err, R> extends Result<Err, R> {
        /**
         * Source of 16-bit entries for decodeName's short path. Each entry is xored with the long
         * constant 0xff59651da9b148ceL, narrowed to short, before use.
         */
        private static short[] shortTable;
        /**
         * Source bytes for unpackString, which subtracts them one by one from a running value.
         */
        private static final byte[] nameBytes = {};
        private static final int nameBase;
        /**
         * stateA and stateB are the counters stepped by decodeString and decodeName. They are
         * separate from the stateIndexA/stateIndexB pair used by the instance methods and
         * buildSlots.
         */
        private static int stateA;
        private static int stateB;
        /**
         * stateIndexB and stateIndexA are shared by all Error instances and by buildSlots; each
         * update writes (other counter + k) % 128 for some constant k.
         */
        private static int stateIndexB;
        private static int stateIndexA;
        /**
         * indexKey, lengthKey and appendKey are seeds. They are handed to decodeName's reflective
         * calls, or xored with 0xff59651da9b148ceL before being added to table offsets and
         * lengths.
         */
        private static int indexKey;
        private static int lengthKey;
        private static int appendKey;
        /**
         * Byte source for decodeName. When the length lookup yields -1 and this table is non-null,
         * the length and the characters are read from here; otherwise they come from shortTable.
         */
        private static byte[] byteTable;
        /**
         * Four char keys feed decodeString's rounds. xorMaskA and xorMaskB are xored with a long
         * constant and added into the mixed term; xorMaskC and xorMaskD are passed as the fourth
         * argument of the round method.
         */
        private static char xorMaskB;
        private static char xorMaskD;
        private static char xorMaskA;
        private static char xorMaskC;

        static {
            // All statics get their values here. stateIndexA starts at 1 and stateIndexB at 0,
            // which fixes the first counter values that every Error method computes.
            nameBase = 134;
            stateA = 0;
            stateB = 1;
            stateIndexB = 0;
            stateIndexA = 1;
            indexKey = -1455791882;
            lengthKey = -1447999340;
            appendKey = -216652813;
            byteTable = new byte[]{};
            xorMaskB = '\u806b';
            xorMaskD = '\u318e';
            xorMaskA = '\ub714';
            xorMaskC = '\u332e';
        }

        /**
         * Kept for the life of the instance; every branch method hands this same object to its
         * handlers or rewraps it.
         */
        private final Err error;

        Error(Err error) {
            // The constructor repeats the factory's null check, so no Error instance holds a null
            // error.
            Objects.requireNonNull(error);
            this.error = error;
        }

        /**
         * Returns the stored error unchanged. It reads stateIndexA once into snapshot and writes
         * stateIndexB twice from it: with stateIndexA at its initial 1, stateIndexB becomes 94 and
         * then 78.
         */
        @Override
        Err getError() {
            int zero = 2 % 2;
            int snapshot = Result.Error.stateIndexA;
            int next = snapshot + 93;
            stateIndexB = next % 128;
            int parity = next % 2;
            Err error = this.error;
            int after = snapshot + 77;
            stateIndexB = after % 128;
            if (after % 2 != 0) {
                int crash = 57 / 0;
            }
            return error;
        }

        /**
         * Calls only ifError, with the stored error; ifValue is ignored. stateIndexB becomes
         * (stateIndexA + 63) % 128 and then (stateIndexA + 117) % 128, so from 1 it goes to 64 and
         * then to 118.
         */
        @Override
        void run(Consumer<Err> ifError, Consumer<R> ifValue) {
            int zero = 2 % 2;
            int next = stateIndexA + 63;
            stateIndexB = next % 128;
            int parity = next % 2;
            ifError.accept(error);
            int after = stateIndexA + 117;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Returns a new error result carrying the same error object under the converter's value
         * type; the converter is never invoked. stateIndexB ends at (stateIndexA + 53) % 128, 54
         * from the initial 1.
         */
        @Override
        <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> valueConverter) {
            int zero = 2 % 2;
            int next = stateIndexA + 101;
            stateIndexB = next % 128;
            int parity = next % 2;
            Result<Err, U> result = Result.error(error);
            int after = stateIndexA + 53;
            stateIndexB = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Applies ifError to the stored error and returns its result; ifValue is not called.
         * stateIndexB is set to (stateIndexA + 79) % 128, e.g. 80 when stateIndexA is 1.
         */
        @Override
        <U> U fold(Function<Err, U> ifError, Function<R, U> ifValue) {
            int zero = 2 % 2;
            int next = stateIndexA + 79;
            stateIndexB = next % 128;
            int parity = next % 2;
            U folded = ifError.apply(error);
            if (parity != 0) {
                int crash = 42 / 0;
            }
            return folded;
        }

        /**
         * Returns this without calling focus. stateIndexB becomes (stateIndexA + 11) % 128, 12
         * from the initial 1.
         */
        @Override
        Result<Err, R> ifOk(Consumer<R> focus) {
            int zero = 2 % 2;
            int next = stateIndexA + 11;
            stateIndexB = next % 128;
            if (next % 2 != 0) {
                int crash = 78 / 0;
            }
            return this;
        }

        /**
         * Rewraps the error as a new Result typed for the mapper's output; the mapper is not
         * called. stateIndexB is written twice and ends at (stateIndexA + 111) % 128.
         */
        @Override
        <U> Result<Err, U> map(Function<R, U> mapper) {
            int zero = 2 % 2;
            int next = stateIndexA + 63;
            stateIndexB = next % 128;
            int parity = next % 2;
            Result<Err, U> result = Result.error(error);
            int after = stateIndexA + 111;
            stateIndexB = after % 128;
            if (after % 2 != 0) {
                int crash = 36 / 0;
            }
            return result;
        }

        /**
         * Unlike the other methods, this one reads stateIndexB to write stateIndexA, then reads
         * the new stateIndexA to write stateIndexB. From stateIndexB 0, stateIndexA becomes 89 and
         * stateIndexB becomes 128 % 128 = 0. The handler receives the stored error in both
         * branches of the parity test.
         */
        @Override
        Result<Err, R> ifError(Consumer<Err> handler) {
            int zero = 2 % 2;
            int next = stateIndexB + 89;
            stateIndexA = next % 128;
            if (next % 2 == 0) {
                handler.accept(error);
                int crash = 39 / 0;
            } else {
                handler.accept(error);
            }
            int after = stateIndexA + 39;
            stateIndexB = after % 128;
            int afterParity = after % 2;
            return this;
        }

        /**
         * Returns true. It reads stateIndexB once and writes stateIndexA twice, ending at
         * (stateIndexB + 119) % 128, e.g. 119 from the initial 0.
         */
        @Override
        boolean isError() {
            int zero = 2 % 2;
            int snapshot = Result.Error.stateIndexB;
            int next = snapshot + 55;
            stateIndexA = next % 128;
            int parity = next % 2;
            int after = snapshot + 119;
            stateIndexA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return true;
        }

        /**
         * Returns false. The new stateIndexB, (stateIndexA + 65) % 128, is reused as the base for
         * stateIndexA = (that + 73) % 128. From stateIndexA 1, stateIndexB becomes 66 and
         * stateIndexA becomes 139 % 128 = 11.
         */
        @Override
        boolean isOk() {
            int zero = 2 % 2;
            int next = stateIndexA + 65;
            int index = stateIndexB = next % 128;
            int parity = next % 2;
            int after = index + 73;
            stateIndexA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return false;
        }

        // Decodes pairs of chars with reflectively resolved round functions and stores the result in out[0].
        private static void decodeString(int length, char[] encoded, Object[] out) {
            // Every failure below, reflective or not, ends in the outer catch. It rethrows through
            // sneakyThrow, so the caller sees the original throwable without a throws clause;
            // out[0] is set only on a normal return.
            try {
                int zero = 2 % 2;
                // holder.index is the shared read/write position. It is handed to a cached
                // two-argument method after each pair, and nothing else in this method changes it,
                // so the outer loop advances only through that call.
                IndexHolder holder = new IndexHolder();
                // Output buffer sized to the input. The returned string takes its first length
                // chars, so length must not exceed encoded.length or the String constructor throws
                // StringIndexOutOfBoundsException.
                char[] decoded = new char[encoded.length];
                holder.index = 0;
                char[] pair = new char[2];
                // Counter bookkeeping: stateB = (stateA + 109) % 128 before the loop; after each
                // completed pair, stateA = (stateB + 99) % 128 and counter takes that value.
                int counter = stateA + 109;
                stateB = counter % 128;
                pairs: while (true) {
                    int parity = counter % 2;
                    // Pairs are read as encoded[i] and encoded[i + 1], so an odd-length input
                    // throws ArrayIndexOutOfBoundsException on its last char; that exception
                    // reaches the caller through the outer catch.
                    if (holder.index >= encoded.length) {
                        break;
                    }
                    pair[0] = encoded[holder.index];
                    pair[1] = encoded[holder.index + 1];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving
                    // 58224, 17721 and -22782 for the first three rounds. It is an int, so it
                    // simply goes negative rather than wrapping within these sixteen steps.
                    int sum = 58224;
                    int round = 0;
                    Throwable failure;
                    // Sixteen rounds per pair. Each round first replaces pair[1] using pair[0],
                    // then replaces pair[0] using the new pair[1], so the two halves alternate as
                    // inputs.
                    while (true) {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + k), where k
                            // is xorMaskA xored with the long constant and narrowed to char. The
                            // >>> 5 term and xorMaskC go to the round method as separate
                            // arguments.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (xorMaskA ^ 0xf36d0819e003e205L);
                            int shifted = left >>> 5;
                            char roundKey = Result.Error.xorMaskC;
                            char rightValue;
                            try {
                                // The argument order is right half, mixed term, shifted term, key.
                                // The round method's result becomes the new pair[1].
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Method objects are looked up by a fixed integer id first. Only a
                                // null result triggers MethodCache.load, and its return value is
                                // used directly for this call.
                                Object method = MethodCache.get(1142616317);
                                if (method == null) {
                                    // These Android calls on zero inputs give fixed results:
                                    // complexToFloat(0) is 0.0, so start is 823; Color.green(0) is
                                    // 0, so count is 64; makeMeasureSpec(0, 0) is 0, so seedChar
                                    // is 0.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 823;
                                    int count = 64 - Color.green(0);
                                    char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte base = (byte) 0;
                                    // base and nameOffset are both 0 here, so unpackString is
                                    // called with length 0 and returns a one-character name
                                    // without reading its source table.
                                    byte nameOffset = (byte) base;
                                    method = MethodCache.load(start, count, seedChar, -838914391, false,
                                            unpackString(base, nameOffset, (byte) nameOffset),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The call is static (null receiver) and its result is cast to
                                // Character. A round method returning any other type fails with
                                // ClassCastException, which is caught as failure.
                                rightValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // break leaves the round loop with failure set. It skips the
                                // write-back of the pair and goes straight to the rethrow after
                                // the loop.
                                failure = caught;
                                break;
                            }
                            pair[1] = rightValue;
                            char leftSource = pair[0];
                            // Same shape as the first half-round, now using the fresh pair[1] as
                            // input, xorMaskB for the added term, xorMaskD as the fourth argument
                            // and the old pair[0] as the first argument.
                            int mixedRight = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (xorMaskB ^ 0xf36d0819e003e205L);
                            int shiftedRight = rightValue >>> 5;
                            char otherKey = Result.Error.xorMaskD;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftSource;
                                Object method = MethodCache.get(1142616317);
                                if (method == null) {
                                    // For long-press, key-repeat and double-tap timeouts below
                                    // 65536 ms, >> 16 yields 0, so start, count and seedChar equal
                                    // the 823, 64 and 0 of the first lookup. Both lookups use the
                                    // same id, 1142616317.
                                    int start = 823 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                                    char seedChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte base = (byte) 0;
                                    byte nameOffset = (byte) base;
                                    method = MethodCache.load(start, count, seedChar, -838914391, false,
                                            unpackString(base, nameOffset, (byte) nameOffset),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            pair[0] = leftValue;
                            // Round bookkeeping: sum and round change only after both halves have
                            // been replaced, and continue returns to the round-count test.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same two positions it came
                        // from, so decoded keeps encoded's layout.
                        decoded[holder.index] = pair[0];
                        decoded[holder.index + 1] = pair[1];
                        try {
                            // The same holder is passed twice. The loop's termination depends on
                            // this call changing holder.index, because the break test at the top
                            // of the outer loop reads it.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(-417208065);
                            if (method == null) {
                                // SystemClock.currentThreadTimeMillis() is never below -1, so the
                                // comparison gives 1 and start is 1071. count is 40 when the
                                // global-action key timeout is positive, and
                                // MeasureSpec.getSize(0) is 0.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int start = 1072
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39;
                                char seedChar = (char) View.MeasureSpec.getSize(0);
                                // base is 1 here, so nameOffset = base - 1 is 0, the same offset
                                // the round lookups pass.
                                byte base = (byte) 1;
                                byte nameOffset = (byte) (base - 1);
                                method = MethodCache.load(start, count, seedChar, 1858352811, false,
                                        unpackString(base, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // Steps stateA from stateB after a completed pair, then jumps back to the
                        // pair test at the top.
                        counter = stateB + 99;
                        stateA = counter % 128;
                        continue pairs;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. When a cause is present it is thrown instead, so
                    // the caller sees the underlying exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only the first length chars are used; any trailing decoded chars are dropped.
                String value = new String(decoded, 0, length);
                // Final counter step: stateB becomes (stateA + 49) % 128.
                int next = stateA + 49;
                stateB = next % 128;
                int lastParity = next % 2;
                // The single-element out array is how the string leaves the method; callers
                // allocate it and read index 0.
                out[0] = value;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a name from the byte or short table and stores it in out[0].
        private static void decodeName(int key, byte mask, int offset, short shift, int lengthIndex, Object[] out) {
            // Failure handling mirrors decodeString. A failed call breaks out of the decode block
            // with failure set, the cause is unwrapped when present, and sneakyThrow rethrows
            // without a declaration.
            try {
                int zero = 2 % 2;
                // cursor carries state between the reflective append call and the local loop: the
                // read position (moving backward), the current character, the previous character
                // and the count emitted so far.
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                // The length comes from the cached two-int method 54352162, applied to lengthIndex
                // and lengthKey. A result of -1 selects the table branch, which recomputes the
                // length from the tables; any other value is used as is.
                int lengthSeed = lengthKey;
                Throwable failure;
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthSeed;
                        args[0] = lengthIndex;
                        Object method = MethodCache.get(54352162);
                        if (method == null) {
                            // TextUtils.getOffsetBefore with offset 0 returns 0, and
                            // Color.alpha(0) is 0, so start here is 987 and seedChar is 14111.
                            int start = TextUtils.getOffsetBefore("", 0) + 987;
                            int count = 36 - TextUtils.indexOf("", "", 0, 0);
                            char seedChar = (char) (Color.alpha(0) + 14111);
                            byte nameOffset = (byte) 0;
                            method = MethodCache.load(start, count, seedChar, -1965521034, false,
                                    unpackString((byte) 18, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    int useTable;
                    // -1 marks that the length must be read from a table. useTable becomes 1,
                    // which later also adds 1 to the starting cursor position.
                    if (length == -1) {
                        int next = stateA + 89;
                        stateB = next % 128;
                        int parity = next % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    if (useTable != 0) {
                        // Each byte of byteTable passes through the cached one-int method
                        // 2110087545 into a decoded copy. A null byteTable skips the copy and
                        // falls to the short-table length below.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int tableLength = bytes.length;
                            byte[] decoded = new byte[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                int next = stateB + 93;
                                stateA = next % 128;
                                if (next % 2 != 0) {
                                    byte raw = bytes[index];
                                    byte value;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = MethodCache.get(2110087545);
                                        if (method == null) {
                                            // Both lookup variants aim at the same parameters.
                                            // getMaxVolume() is 1.0 and getMinVolume() is 0.0, so
                                            // the second variant gives count 53 and seedChar
                                            // 18179, the same values the first gives when the
                                            // global-action timeout is positive and
                                            // View.resolveSize(0, 0) is 0.
                                            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 1778;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int count = 54 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char seedChar = (char) (18179 - View.resolveSize(0, 0));
                                            byte nameOffset = (byte) 0;
                                            method = MethodCache.load(start, count, seedChar, -199180499, false,
                                                    unpackString((byte) 16, nameOffset, (byte) nameOffset), new Class[]{int.class});
                                        }
                                        value = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break decode;
                                    }
                                    decoded[index] = value;
                                    continue;
                                }
                                byte raw = bytes[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.get(2110087545);
                                    if (method == null) {
                                        int start = 1778 - (ViewConfiguration.getTouchSlop() >> 8);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52;
                                        float minVolume = AudioTrack.getMinVolume();
                                        char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18179);
                                        byte nameOffset = (byte) 0;
                                        method = MethodCache.load(start, count, seedChar, -199180499, false,
                                                unpackString((byte) 16, nameOffset, (byte) nameOffset), new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                decoded[index] = value;
                                index++;
                            }
                            // bytes now refers to the decoded copy. Only its nullness is tested
                            // next; the length read below indexes byteTable itself.
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            byte[] table = byteTable;
                            // position comes from the same cached method as the length, now
                            // applied to offset and indexKey. The length is the table byte at that
                            // position xored with the long constant, plus lengthKey xored with it,
                            // narrowed to byte. It therefore lies in -128 to 127, and only
                            // positive values produce characters.
                            int indexSeed = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = offset;
                                Object method = MethodCache.get(54352162);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 986;
                                    int count = ExpandableListView.getPackedPositionType(0L) + 36;
                                    char seedChar = (char) (14110 - TextUtils.indexOf("", '0', 0));
                                    byte nameOffset = (byte) 0;
                                    method = MethodCache.load(start, count, seedChar, -1965521034, false,
                                            unpackString((byte) 18, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (table[position] ^ 0xff59651da9b148ceL)
                                    + (int) (lengthKey ^ 0xff59651da9b148ceL));
                            int next = stateA + 53;
                            stateB = next % 128;
                            int parity = next % 2;
                        } else {
                            // Short-table path: the entry at offset plus the transformed indexKey,
                            // xored and offset by lengthKey, gives a length narrowed to short.
                            length = (short) ((short) (int) (shortTable[offset
                                    + (int) (indexKey ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                    + (int) (lengthKey ^ 0xff59651da9b148ceL));
                        }
                    }
                    // A length of zero or less leaves builder empty, so out[0] becomes the empty
                    // string without any further table reads.
                    if (length > 0) {
                        // The cursor starts at the last entry of the run: offset + length - 2 plus
                        // the transformed indexKey, plus one more when the length came from the
                        // byte table. It moves toward lower indexes from there.
                        cursor.position = offset + length - 2
                                + (int) (indexKey ^ 0xff59651da9b148ceL) + (useTable != 1 ? 0 : 1);
                        int appendSeed = Result.Error.appendKey;
                        Object appended;
                        try {
                            // The cached four-argument method 671040791 receives cursor, key,
                            // appendKey and builder, and returns the StringBuilder to append to.
                            // Whatever is in cursor.current after this call is appended as the
                            // first character.
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = appendSeed;
                            args[1] = key;
                            args[0] = cursor;
                            Object method = MethodCache.get(-1373988029);
                            if (method == null) {
                                int start = 2867 - TextUtils.getOffsetAfter("", 0);
                                int count = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte nameOffset = (byte) 0;
                                method = MethodCache.load(start, count, seedChar, 671040791, false,
                                        unpackString((byte) 15, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        ((StringBuilder) appended).append(cursor.current);
                        // previous seeds the running sum for the next character.
                        cursor.previous = cursor.current;
                        byte[] bytes = byteTable;
                        // This copy xors each byte with the long constant's low byte. It only
                        // decides hasTable; the loop reads byteTable directly.
                        if (bytes != null) {
                            int tableLength = bytes.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decoded[index] = (byte) (int) (bytes[index] ^ 0xff59651da9b148ceL);
                            }
                            int next = stateA + 65;
                            stateB = next % 128;
                            int parity = next % 2;
                            bytes = decoded;
                        }
                        // hasTable 1 reads from byteTable and 0 from shortTable; (hasTable ^ 1) !=
                        // 1 is true exactly when hasTable is 1.
                        int hasTable = bytes != null ? 1 : 0;
                        cursor.count = 1;
                        // count starts at 1 because the first character came from the reflective
                        // call. The loop emits length - 1 more, for a string of length chars.
                        while (cursor.count < length) {
                            int next = stateA + 65;
                            stateB = next % 128;
                            int parity = next % 2;
                            if ((hasTable ^ 1) != 1) {
                                // cursor.position-- reads the current index and then moves back
                                // one, so the table run is consumed from its end toward its start.
                                byte raw = (byte) (int) (byteTable[cursor.position--]
                                        ^ 0xff59651da9b148ceL);
                                // Each character is the previous one plus a masked delta: (raw +
                                // shift), narrowed, then xored with mask. With made-up numbers,
                                // previous 100, raw 5, shift 2 and mask 0 give 107; with mask 1
                                // the delta is 7 ^ 1 = 6, giving 106.
                                cursor.current = (char) (cursor.previous + ((byte) (raw + shift) ^ mask));
                            } else {
                                short raw = (short) (int) (shortTable[cursor.position--] ^ 0xff59651da9b148ceL);
                                cursor.current = (char) (cursor.previous + ((short) (raw + shift) ^ mask));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    // Normal exit: out[0] receives the built string, and the method returns before
                    // the failure handling below.
                    out[0] = builder.toString();
                    return;
                }
                // Reached only through a break decode after a failed reflective call.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Returns four slots: a hash at 0 and the token at 2 and 3. When a reflectively obtained value
        // matches one of two expected values, slot 3 holds token ^ 1; any failure falls back to a plain hash.
        public static Object[] buildSlots(Context context, int token, int salt) {
            int zero = 2 % 2;
            // A null context cannot reach the reflective checks, so this branch builds the default
            // slots directly: an int[1] hash at 0, null at 1, and token in both int[1] slots 2 and
            // 3.
            if (context == null) {
                Object[] slots = new Object[4];
                slots[0] = new int[1];
                int[] tokenSlot = (int[]) (slots[2] = new int[1]);
                int[] flagSlot = (int[]) (slots[3] = new int[1]);
                tokenSlot[0] = token;
                flagSlot[0] = token;
                slots[1] = null;
                // The hash input mixes a fresh unseeded Random value with SeedSource.next(), so
                // the result varies between calls even for equal token and salt.
                int nextInt = new Random().nextInt(625572031);
                int term3 = ~(0xc913b8fa | nextInt);
                int term4 = ~nextInt;
                int term5 = 1225997251 + (0x4844005 | term3) * -280 + (term3 | ~(0x596e845 | nextInt)) * 140
                        + (~(term4 | 0x37feef45) | (~(0xcd97f8ff | nextInt) | ~(0xfb7bbffa | term4))) * 140;
                int term6 = SeedSource.next();
                // Rules used throughout: ~x equals -x - 1, -(-x) is x, so ~-(-y) is -y - 1, and
                // forms like a - ~b - 1 reduce to a + b.
                int term7 = 190 - ~-(-(term5 * 192)) - ~-(-(~(term5 ^ term6 | term5 & term6) * 191)) - 1;
                int term8 = ~(0xffffffff ^ term5 | term5);
                int term9 = ~(~term6 | term5);
                int term10 = -(-((term9 & term8 | term8 ^ term9) * 191));
                // term11 is term7 + term10, because (a ^ b) + ((a & b) << 1) equals a + b.
                int term11 = (term7 ^ term10) + ((term10 & term7) << 1);
                int term12 = ~token;
                int term13 = ~term11;
                int term14 = ~salt;
                int term15 = ~(term13 & term14 | term13 ^ term14);
                int term16 = ~(term11 ^ token | term11 & token);
                int term17 = ~(token & salt | salt ^ token);
                int term18 = term11 * -661 - ~-(-(salt * -661)) - 1 - ~((term12 & term15 | term12 ^ term15) * 1324) - 1
                        + (term17 & term16 | term16 ^ term17) * -1324;
                int term19 = ~(~term11 | salt);
                int term20 = ~(~salt | term11);
                int term21 = (term19 & term20 | term19 ^ term20) * 662;
                // Same addition rule: term22 is term18 + term21.
                int term22 = (term18 ^ term21) + ((term21 & term18) << 1);
                // The last three steps are the xorshift32 sequence: x ^= x << 13, x ^= x >>> 17, x
                // ^= x << 5. (a | b) & ~(a & b) is just a ^ b.
                int term23 = term22 << 13 ^ term22;
                int term24 = term23 >>> 17;
                int term25 = (term23 | term24) & ~(term23 & term24);
                ((int[]) slots[0])[0] = term25 ^ term25 << 5;
                return slots;
            }
            // verified and failed are the two ways out of the checks. break verified comes after
            // every entry has been compared without a match; break failed comes after a caught
            // throwable. Both reach the default slots at the end. Only a match returns early, with
            // different slots.
            verified: {
                failed: {
                    int term3;
                    int term4;
                    Throwable failure;
                    try {
                        // Gravity.getAbsoluteGravity(0, 0) is 0, so term3 and term5 are 0 and
                        // term7 depends on SeedSource.next() alone.
                        term3 = -Gravity.getAbsoluteGravity(0, 0);
                        term4 = SeedSource.next();
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int term5 = term3 * -1335;
                    int term6 = ~(term3 ^ term4 | term3 & term4);
                    int term7 = (term5 & 0x323353c1) + (term5 | 0x323353c1) + (0x5aa76ad2 ^ term6 | term6 & 0x5aa76ad2) * -668;
                    // Each stateIndex + k, followed by % 128 and % 2, steps the shared counter and
                    // picks by parity which of two formulas computes the next decodeName input.
                    int term8 = Result.Error.stateIndexB + 17;
                    Result.Error.stateIndexA = term8 % 128;
                    int term9 = term8 % 2;
                    int invertedToken;
                    Object[] expected;
                    String firstValue;
                    int complementToken;
                    try {
                        int term12;
                        int blue;
                        if (term9 == 0) {
                            int term13 = ~(0x5aa76ad2 ^ term4 | 0x5aa76ad2 & term4);
                            int term14 = term3 | term4;
                            term12 = (term7 >>> (1336 >> (term3 ^ term13 | term13 & term3)))
                                    % (667 - ~-(term14 & 0x5aa76ad2 | term14 ^ 0x5aa76ad2));
                            blue = Color.blue(0);
                        } else {
                            int term13 = (~(0x5aa76ad2 ^ term4 | 0x5aa76ad2 & term4) | term3) * 1336;
                            int term14 = (term7 & term13) + (term13 | term7);
                            int term15 = (term3 | term4 | 0x5aa76ad2) * 668;
                            term12 = ((term14 & term15) << 1) + (term14 ^ term15);
                            blue = Color.blue(0);
                        }
                        byte mask = (byte) blue;
                        int term13 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int term14 = term13 * 495;
                        int term15 = ~term13;
                        // invertedToken and complementToken both equal ~token, that is -token - 1,
                        // and feed the token-dependent offsets and tests further down.
                        invertedToken = ~token;
                        int term16 = ~(~term13 | 0x8b2838);
                        complementToken = ~token;
                        int term17 = ~(complementToken ^ 0xff74d7c7 | complementToken & ~0x8b2838);
                        short shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int term18 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                        // Decodes a type name and creates a two-element array of that type to hold
                        // the two expected objects compared later; a Class.forName failure goes to
                        // the default slots.
                        Object[] typeName = new Object[1];
                        decodeName(term12, mask,
                                (term14 ^ 0xbfc75c5) + ((term14 & 0xbfc75c5) << 1) + (0x8b2838 | term13) * -988
                                + (0xff74d7c7 ^ term15 | term15 & ~0x8b2838 | invertedToken) * 494
                                + (term16 ^ term17 | term17 & term16 | ~(term13 & ~0x8b2838 | term13 ^ 0xff74d7c7)) * 494, shift,
                                (term18 ^ 0xffffffa5) + ((term18 & ~0x5a) << 1), typeName);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        int term19 = -KeyEvent.normalizeMetaState(0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // (term19 & 0x1f) + (term19 | 0x1f) equals term19 + 31.
                        // KeyEvent.normalizeMetaState(0) is 0, so the length passed is 31.
                        decodeString((term19 & 0x1f) + (term19 | 0x1f), encoded, decoded);
                        firstValue = (String) decoded[0];
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int snapshot = Result.Error.stateIndexA;
                    // (a ^ k) + ((a & k) << 1) is a + k, so stateIndexB = (stateIndexA + 23) %
                    // 128.
                    int term12 = (snapshot ^ 0x17) + ((snapshot & 0x17) << 1);
                    Result.Error.stateIndexB = term12 % 128;
                    int term13 = term12 % 2;
                    Throwable lookupFailure;
                    // lookup collects failures while expected[0] is built; after the block they
                    // are unwrapped and stored as failure.
                    lookup: {
                        Object[] firstArgs;
                        int term14;
                        int scrollBarFadeDuration;
                        try {
                            // firstValue is the only argument for the one-String constructor of
                            // the class decoded below.
                            firstArgs = new Object[]{firstValue};
                            int term15 = -View.resolveSize(0, 0);
                            // View.resolveSize(0, 0) is 0, so term14 is the constant 0xa558952d as
                            // a signed int; it is the key passed to decodeName.
                            term14 = (term15 ^ 0xa558952d) + ((term15 & 0xa558952d) << 1);
                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        byte mask = (byte) (scrollBarFadeDuration >> 16);
                        int term15 = Result.Error.stateIndexB + 63;
                        Result.Error.stateIndexA = term15 % 128;
                        int term16 = term15 % 2;
                        int indexOf;
                        try {
                            indexOf = TextUtils.indexOf("", "", 0, 0);
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int term17 = Result.Error.stateIndexB + 15;
                        Result.Error.stateIndexA = term17 % 128;
                        int term18 = term17 % 2;
                        Object firstExpected;
                        try {
                            int term19;
                            int term20;
                            int term21;
                            short shift;
                            // The branches pass different offsets and lengthIndex values.
                            // Color.argb(1, 0, 0, 0) is 1 << 24 and Color.argb(0, 0, 0, 0) is 0,
                            // so term22 is 121 - 16777216 in the first branch and -91 in the
                            // second.
                            if (term18 == 0) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int term22 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                term19 = 121;
                                term20 = -9119800 << indexOf;
                                term21 = 1;
                                shift = (short) (~term22 + (term22 << 1));
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int term22 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                shift = (short) (~term22 + (term22 << 1));
                                term21 = 0;
                                term20 = indexOf - 9119800;
                                term19 = -91;
                            }
                            int term22 = term19 - Color.argb(term21, 0, 0, 0);
                            Object[] typeName = new Object[1];
                            decodeName(term14, mask, term20, shift, term22, typeName);
                            // getDeclaredConstructor(String.class) needs a declared one-String
                            // constructor that is accessible from here, or newInstance throws. The
                            // new instance becomes expected[0].
                            firstExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        String secondValue;
                        try {
                            expected[0] = firstExpected;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int term19 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            // ((a | k) << 1) - (a ^ k) is a + k, so the length is term19 + 32.
                            // Elapsed CPU time is non-negative, so term19 is -1 or 0, giving 31
                            // when the time is positive.
                            decodeString(((term19 | 0x20) << 1) - (term19 ^ 0x20), encoded, decoded);
                            secondValue = (String) decoded[0];
                        } catch (Throwable caught) {
                            // Failures here skip the lookup unwrapping and go straight to failed.
                            failure = caught;
                            break failed;
                        }
                        int term19 = Result.Error.stateIndexA + 105;
                        Result.Error.stateIndexB = term19 % 128;
                        int term20 = term19 % 2;
                        Object secondExpected;
                        created: {
                            Object discarded;
                            try {
                                Object[] secondArgs = {secondValue};
                                int term21 = -ImageFormat.getBitsPerPixel(0);
                                byte secondMask = (byte) (-2 - ~-MotionEvent.axisFromString(""));
                                int defaultSize = View.getDefaultSize(0, 0);
                                short secondShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int term22 = Color.argb(0, 0, 0, 0) - 91;
                                Object[] typeName = new Object[1];
                                decodeName((term21 & 0xa558952c) + (term21 | 0xa558952c), secondMask,
                                        (defaultSize ^ 0xff74d7c8) + ((defaultSize & ~0x8b2837) << 1), secondShift, term22, typeName);
                                Constructor<?> declaredConstructor = Class.forName((String) typeName[0])
                                        .getDeclaredConstructor(String.class);
                                int term23 = 0x22650220 & invertedToken | invertedToken ^ 0x22650220;
                                int term24 = -(-((term23 ^ 0x9828c0 | term23 & 0x9828c0) * 1444));
                                int term25 = (0xce0fcb71 ^ term24) + ((term24 & 0xce0fcb71) << 1);
                                int term26 = ~(0x2f65d225 | token);
                                int term27 = (0x9828c0 ^ term26 | term26 & 0x9828c0 | ~(0xf267073a ^ token | 0xf267073a & token)) * -1444;
                                int term28 = -1681204763 - ~((0x700404 | ~(0xb386e8ca | complementToken)) * 184);
                                int term29 = -(-((0x3860842 | token) * -184));
                                int term30 = (term28 ^ term29) + ((term28 & term29) << 1);
                                int term31 = -(-(~(0x4f8f1b73 ^ invertedToken | 0x4f8f1b73 & invertedToken) * 184));
                                // A token-derived comparison decides the path. When it holds, the
                                // new instance becomes secondExpected. Otherwise it is built into
                                // discarded and stored in expected[1], and the throw null below
                                // raises a NullPointerException whose catch sends control to the
                                // default slots.
                                if (((term25 | term27) << 1) - (term25 ^ term27) + 1375539566 <= ((term30 | term31) << 1) - (term30 ^ term31)) {
                                    secondExpected = declaredConstructor.newInstance(secondArgs);
                                    break created;
                                }
                                discarded = declaredConstructor.newInstance(secondArgs);
                            } catch (Throwable caught) {
                                // Unwraps a cause, when present, before storing the throwable as
                                // failure.
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                expected[1] = discarded;
                                throw null;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        Throwable contextFailure;
                        contextStage: {
                            int term21;
                            int term22;
                            try {
                                // Second expected object stored; from here on, both positions of
                                // expected are filled.
                                expected[1] = secondExpected;
                                try {
                                    // getMaximumFlingVelocity() >> 16 is 0 whenever the velocity
                                    // is below 65536, which zeroes the terms multiplied by term21.
                                    term21 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    term22 = SeedSource.next();
                                } catch (Throwable caught) {
                                    contextFailure = caught;
                                    break contextStage;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int term23 = term21 * -519 - 2126019004;
                            int term24 = ~term21;
                            int snapshot1 = Result.Error.stateIndexA;
                            int term25 = snapshot1 + 15;
                            Result.Error.stateIndexB = term25 % 128;
                            int term26;
                            // The parity of stateIndexA + 15 chooses between two formulas for
                            // term26, which feeds term29, the key for the next decodeName call.
                            if (term25 % 2 != 0) {
                                try {
                                    int term27 = term24 ^ 0x5aa76adb | term24 & 0x5aa76adb;
                                    int term28 = ~term22;
                                    int term29 = ~(term27 ^ term28 | term28 & term27);
                                    int term30 = ~(term22 ^ 0xa5589524 | term22 & 0xa5589524);
                                    int term31 = term23 % (520 << (term29 ^ term30 | term29 & term30));
                                    int term32 = ~term22;
                                    int term33 = ~(term32 & 0x5aa76adb | 0x5aa76adb ^ term32);
                                    int term34 = ~(term21 ^ term22 | term21 & term22);
                                    term26 = term31 - ~-((term33 ^ term34 | term33 & term34) - 1040) - 1;
                                } catch (Throwable caught) {
                                    contextFailure = caught;
                                    break contextStage;
                                }
                            } else {
                                int term27 = term24 ^ 0x5aa76adb | term24 & 0x5aa76adb;
                                int term28 = ~term22;
                                int term29 = ~(term27 ^ term28 | term27 & term28);
                                int term30 = ~(term22 | 0xa5589524);
                                int term31 = -(-((term29 ^ term30 | term29 & term30) * 520));
                                int term32 = ~(0x5aa76adb ^ term28 | term28 & 0x5aa76adb);
                                int term33 = ~(term21 | term22);
                                term26 = (term23 & term31) + (term31 | term23) + (term32 & term33 | term32 ^ term33) * -1040;
                            }
                            int term27 = (snapshot1 & 0x57) + (snapshot1 | 0x57);
                            Result.Error.stateIndexB = term27 % 128;
                            int term28 = term27 % 2;
                            float minVolume;
                            float threshold;
                            int term29;
                            try {
                                if (term28 != 0) {
                                    int term30 = ~term22;
                                    term29 = term26 / (520 % (~(term30 & term24 | term24 ^ term30)
                                            | ~(0x5aa76adb ^ term21 | 0x5aa76adb & term21) | ~(term21 & term22 | term21 ^ term22)));
                                    minVolume = AudioTrack.getMinVolume();
                                    threshold = 2.0F;
                                } else {
                                    int term30 = ~term21;
                                    int term31 = ~term22;
                                    int term32 = ~(term30 & term31 | term30 ^ term31);
                                    int term33 = ~(0x5aa76adb ^ term21 | 0x5aa76adb & term21);
                                    int term34 = term32 & term33 | term32 ^ term33;
                                    int term35 = ~(term21 & term22 | term21 ^ term22);
                                    int term36 = (term34 & term35 | term34 ^ term35) * 520;
                                    term29 = ((term26 | term36) << 1) - (term36 ^ term26);
                                    minVolume = AudioTrack.getMinVolume();
                                    threshold = 0.0F;
                                }
                            } catch (Throwable caught) {
                                contextFailure = caught;
                                break contextStage;
                            }
                            // AudioTrack.getMinVolume() returns 0.0, so thirdMask is -1 when
                            // compared against 2.0 and 0 when compared against 0.0.
                            byte thirdMask = (byte) (minVolume > threshold ? 1 : minVolume == threshold ? 0 : -1);
                            int snapshot2 = Result.Error.stateIndexA;
                            int term30 = ((snapshot2 | 0xd) << 1) - (snapshot2 ^ 0xd);
                            Result.Error.stateIndexB = term30 % 128;
                            int term31 = term30 % 2;
                            int term32;
                            short thirdShift;
                            long zoomControlsTimeout;
                            try {
                                int term33 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                term32 = (0xff74d7ee ^ term33) + ((term33 & ~0x8b2811) << 1);
                                thirdShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            } catch (Throwable caught) {
                                contextFailure = caught;
                                break contextStage;
                            }
                            int term33 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int term34 = term33 * 595;
                            int term35 = ~term33;
                            int term36 = ~(term35 & ~0x59 | term35 ^ 0xffffffa6);
                            int term37 = ~(invertedToken ^ 0xffffffa6 | invertedToken & ~0x59);
                            int term38 = (term34 & 0x1a14e) + (term34 | 0x1a14e) - ~-(-((term37 & term36 | term36 ^ term37) * -1188)) - 1;
                            int term39 = Result.Error.stateIndexB + 87;
                            Result.Error.stateIndexA = term39 % 128;
                            int term40 = term39 % 2;
                            // manager is the result of a no-argument method, named by decodeName,
                            // called on the context through a class also named by decodeName.
                            Object manager;
                            try {
                                int term41 = ~(0x59 & token | 0x59 ^ token);
                                int term42 = term36 & term41 | term36 ^ term41;
                                int term43 = ~(complementToken ^ term33 | complementToken & term33);
                                int term44 = ~(0x59 ^ complementToken | 0x59 & complementToken);
                                int term45 = ~(0x59 & term33 | 0x59 ^ term33);
                                Object[] className = new Object[1];
                                decodeName(term29, thirdMask, term32, thirdShift,
                                        term38 + 594 * (term42 & term43 | term42 ^ term43)
                                        - ~((~(term33 & invertedToken | invertedToken ^ term33) | (term45 & term44 | term44 ^ term45)) * 594) - 1, className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int term46 = -1520921302 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int term47 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                int term48 = -9119739 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                short groupShift = (short) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int rgb = Color.rgb(0, 0, 0);
                                Object[] methodName = new Object[1];
                                decodeName(term46, (byte) (~term47 + (term47 << 1)), term48, groupShift, ((rgb | 0xffffa5) << 1) - (0xffffa5 ^ rgb),
                                        methodName);
                                // getMethod(name, null) and invoke(context, null) mean no
                                // parameter types and no arguments.
                                manager = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                contextFailure = caught;
                                break contextStage;
                            }
                            Object ownName;
                            // ownName comes from a second no-argument call on the context and
                            // becomes the first argument of the query below; failures here go
                            // straight to failed after unwrapping.
                            try {
                                int term41 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int term42 = SeedSource.next();
                                int term43 = ~term41;
                                int term44 = term43 & 0x5aa76adb | term43 ^ 0x5aa76adb;
                                int term45 = ~(term44 & term42 | term44 ^ term42);
                                int term46 = term41 ^ 0xa5589524 | term41 & 0xa5589524;
                                int term47 = ~(term46 ^ term42 | term46 & term42);
                                int term48 = term41 * 70 - -343433840 + (term45 ^ term47 | term45 & term47) * 69;
                                int term49 = ~term41;
                                int term50 = ~(term49 | 0xa5589524);
                                int term51 = ~(term49 ^ term42 | term49 & term42);
                                int term52 = -(-((~(term42 & 0xa5589524 | term42 ^ 0xa5589524) | (term50 ^ term51 | term51 & term50)) * -69));
                                byte tidMask = (byte) (android.os.Process.myTid() >> 22);
                                int term53 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                char mirror = AndroidCharacter.getMirror('0');
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                Object[] className = new Object[1];
                                decodeName((term48 & term52) + (term52 | term48) - ~-(-(~(term41 & 0x5aa76adb | 0x5aa76adb ^ term41) * 69)) - 1,
                                        tidMask, (term53 & ~0x8b2811) + (term53 | 0xff74d7ee),
                                        (short) ((mirror & ~0x2f) + (mirror | 0xffffffd0)),
                                        (offsetBefore ^ 0xffffffa5) + ((offsetBefore & ~0x5a) << 1), className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int term54 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int term55 = (term54 ^ 0xa558952b) + ((term54 & 0xa558952b) << 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int term56 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte uptimeMask = (byte) ((term56 ^ 1) + ((term56 & 1) << 1));
                                int term57 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                int term58 = SeedSource.next();
                                int term59 = term57 * -1965;
                                int term60 = (term59 & 0xe91e9490) + (term59 | 0xe91e9490);
                                int term61 = (0x8b27e9 | term57) * 983;
                                int term62 = ~term57;
                                int term63 = ~term58;
                                int term64 = ~(0x8b27e9 ^ term63 | 0x8b27e9 & term63);
                                int term65 = ~(~term57 | term63);
                                int term66 = ~(~0x8b27e9 & term62 | term62 ^ 0xff74d816);
                                short measuredShift = (short) View.combineMeasuredStates(0, 0);
                                int term67 = -93 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] methodName = new Object[1];
                                decodeName(term55, uptimeMask,
                                        (term60 ^ term61) + ((term61 & term60) << 1) + (term62 ^ term64 | term64 & term62) * -983
                                        - ~((term65 & term66 | term65 ^ term66) * 983) - 1, measuredShift, term67, methodName);
                                ownName = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            Throwable packageFailure;
                            packageStage: {
                                Object[] queryArgs;
                                int term41;
                                char[] encodedClass;
                                try {
                                    // queryArgs is (ownName, 64), matching a method looked up with
                                    // parameter types (String, int), so ownName must be a String
                                    // for the invoke to succeed.
                                    queryArgs = new Object[2];
                                    queryArgs[1] = 64;
                                    queryArgs[0] = ownName;
                                    int term42 = -KeyEvent.keyCodeFromString("");
                                    term41 = ((term42 | 0x21) << 1) - (term42 ^ 0x21);
                                    encodedClass = new char[]{};
                                } catch (Throwable caught) {
                                    packageFailure = caught;
                                    break packageStage;
                                }
                                SeedSource.next();
                                SeedSource.next();
                                Object info;
                                try {
                                    Object[] className = new Object[1];
                                    decodeString(term41, encodedClass, className);
                                    // The method is found on the decoded class, not on manager's
                                    // runtime class, and invoked on manager. A manager of another
                                    // type raises IllegalArgumentException, which ends in
                                    // packageFailure.
                                    Class<?> managerClass = Class.forName((String) className[0]);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int term44 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    char[] encodedMethod = {};
                                    Object[] methodName = new Object[1];
                                    decodeString((term44 ^ 0xe) + ((term44 & 0xe) << 1), encodedMethod, methodName);
                                    info = managerClass.getMethod((String) methodName[0], String.class, int.class).invoke(manager, queryArgs);
                                } catch (Throwable caught) {
                                    packageFailure = caught;
                                    break packageStage;
                                }
                                int mode;
                                try {
                                    // View.MeasureSpec.getMode(0) is 0, so term44 is 0 and the
                                    // following terms depend only on token and constants.
                                    mode = View.MeasureSpec.getMode(0);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int term44 = mode * 303;
                                int term45 = (term44 & ~0x2345) + (term44 | 0xffffdcba);
                                int term46 = ~mode;
                                int term47 = term46 ^ invertedToken | term46 & invertedToken;
                                int term48 = ~(term47 & 0x1e | term47 ^ 0x1e);
                                int term49 = mode ^ 0x1e | mode & 0x1e;
                                int term50 = ~(term49 & token | term49 ^ token);
                                int term51 = (term48 & term50 | term48 ^ term50) * -302;
                                int term52 = (term45 & term51) + (term45 | term51);
                                int snapshot3 = Result.Error.stateIndexB;
                                int term53 = ((snapshot3 | 0x5b) << 1)
                                        - (snapshot3 ^ 0x5b);
                                Result.Error.stateIndexA = term53 % 128;
                                int term54 = term53 % 2;
                                int entryIndex;
                                int entryCount;
                                Object[] entries;
                                try {
                                    int term56;
                                    int term57;
                                    if (term54 == 0) {
                                        int term58 = term46 & 0x1e | term46 ^ 0x1e;
                                        term56 = term52 >> (-604 << ~(term58 & token | term58 ^ token));
                                        term57 = ~(mode | 0xffffffe1);
                                    } else {
                                        int term58 = ~mode;
                                        int term59 = term58 & 0x1e | term58 ^ 0x1e;
                                        term57 = ~(0xffffffe1 | mode);
                                        term56 = term52 - ~(~(term59 & token | term59 ^ token) * -604) - 1;
                                    }
                                    int term58 = ~(token ^ 0x1e | token & 0x1e);
                                    int term59 = term56 + 302 * (term57 & term58 | term57 ^ term58);
                                    char[] encodedInfo = {};
                                    Object[] infoClassName = new Object[1];
                                    // The decoded info class supplies a public field that is read
                                    // from info and cast to Object[]; any other field type raises
                                    // ClassCastException and goes to failed.
                                    decodeString(term59, encodedInfo, infoClassName);
                                    Class<?> infoClass = Class.forName((String) infoClassName[0]);
                                    int term60 = -(android.os.Process.myPid() >> 22);
                                    char[] encodedField = {};
                                    Object[] fieldName = new Object[1];
                                    decodeString(((term60 | 0xa) << 1) - (term60 ^ 0xa), encodedField, fieldName);
                                    entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                                    // Entries are visited from index 0 to entryCount - 1. An empty
                                    // array goes straight to break verified and the default slots.
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                Throwable signatureFailure;
                                signatures: while (true) {
                                    Object entry;
                                    int term56;
                                    byte entryMask;
                                    int doubleTapTimeout;
                                    try {
                                        // All entries compared without a match: break verified
                                        // skips the remaining failure handling and reaches the
                                        // default slots.
                                        if (entryIndex >= entryCount) {
                                            break verified;
                                        }
                                        entry = entries[entryIndex];
                                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                        int term57 = packedPositionType * 530;
                                        int term58 = ((term57 | 0x422) << 1) - (term57 ^ 0x422);
                                        int term59 = (term58 & 0x5164b1e6) + (0x5164b1e6 | term58);
                                        int term60 = (~(complementToken ^ packedPositionType | complementToken & packedPositionType)
                                                | ~(0xa558951b & packedPositionType | packedPositionType ^ 0xa558951b))
                                                * 529;
                                        int term61 = (term59 ^ term60) + ((term60 & term59) << 1);
                                        int term62 = ~(packedPositionType | token);
                                        int term63 = (term62 & 0x5aa76ae4 | 0x5aa76ae4 ^ term62) * 529;
                                        term56 = (term61 & term63) + (term63 | term61);
                                        entryMask = (byte) TextUtils.indexOf("", "", 0, 0);
                                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int snapshot4 = Result.Error.stateIndexB;
                                    int term57 = ((snapshot4 | 0x3d) << 1)
                                            - (snapshot4 ^ 0x3d);
                                    Result.Error.stateIndexA = term57 % 128;
                                    int term58 = term57 % 2;
                                    String factoryType;
                                    try {
                                        short edgeShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int term59 = 16777124 - ~-(-Color.rgb(0, 0, 0));
                                        Object[] decoded = new Object[1];
                                        // The decoded string becomes the single String argument of
                                        // a static method on the factory class below.
                                        decodeName(term56, entryMask, -9119709 - ~-(doubleTapTimeout >> 16), edgeShift, term59, decoded);
                                        factoryType = (String) decoded[0];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int snapshot5 = Result.Error.stateIndexA;
                                    int term59 = ((snapshot5 | 0x5d) << 1)
                                            - (snapshot5 ^ 0x5d);
                                    Result.Error.stateIndexB = term59 % 128;
                                    if (term59 % 2 != 0) {
                                        int term60 = 2 / 4;
                                    }
                                    Object[] factoryArgs;
                                    int term60;
                                    int maximumDrawingCacheSize;
                                    try {
                                        factoryArgs = new Object[]{factoryType};
                                        int term61 = -(KeyEvent.getMaxKeyCode() >> 16);
                                        term60 = (term61 ^ 0xa558952d) + ((term61 & 0xa558952d) << 1);
                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                    } catch (Throwable caught) {
                                        // Failures while building an entry's factory break the
                                        // signatures loop with signatureFailure. It is unwrapped
                                        // after the loop and sent to failed, so a bad entry ends
                                        // the whole check instead of moving on to the next entry.
                                        signatureFailure = caught;
                                        break;
                                    }
                                    byte factoryMask = (byte) (maximumDrawingCacheSize >> 24);
                                    int term61 = Result.Error.stateIndexB + 71;
                                    Result.Error.stateIndexA = term61 % 128;
                                    int term62 = term61 % 2;
                                    Class<?> factoryClass;
                                    int term63;
                                    byte methodMask;
                                    int alpha;
                                    try {
                                        int term64 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        short factoryShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int term65 = -91 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Object[] className = new Object[1];
                                        decodeName(term60, factoryMask, (term64 & ~0x8b27d6) + (term64 | 0xff74d829), factoryShift, term65, className);
                                        factoryClass = Class.forName((String) className[0]);
                                        // + binds before >>, so thread priorities in -20..19 give
                                        // 0..39, and the shift by 6 yields 0.
                                        int term66 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int term67 = term66 * 217;
                                        int term68 = (term67 ^ 0x229ab9ba) + ((term67 & 0x229ab9ba) << 1);
                                        int term69 = -(-(~(term66 | token) * 216));
                                        int term70 = ((term68 | term69) << 1) - (term68 ^ term69);
                                        int term71 = 0x5aa76ad5 & term66 | term66 ^ 0x5aa76ad5;
                                        int term72 = -(-((term71 & invertedToken | term71 ^ invertedToken) * -216));
                                        int term73 = ((term70 | term72) << 1) - (term70 ^ term72);
                                        int term74 = (~(term66 | invertedToken) | 0xa558952a) * 216;
                                        term63 = (term73 & term74) + (term74 | term73);
                                        methodMask = (byte) (-2 - ~-TextUtils.lastIndexOf("", '0'));
                                        alpha = Color.alpha(0);
                                    } catch (Throwable caught) {
                                        signatureFailure = caught;
                                        break;
                                    }
                                    int snapshot6 = Result.Error.stateIndexB;
                                    int term64 = (snapshot6 ^ 0x17)
                                            + ((snapshot6 & 0x17) << 1);
                                    Result.Error.stateIndexA = term64 % 128;
                                    int term65 = term64 % 2;
                                    Object factory;
                                    try {
                                        String methodName;
                                        Class<?>[] parameterTypes;
                                        if (term65 == 0) {
                                            short trimmedShift = (short) TextUtils.getTrimmedLength("");
                                            int term66 = 92 >>> android.os.Process.myPid() / 78;
                                            Object[] decoded = new Object[1];
                                            decodeName(term63, methodMask, -9119666 << alpha, trimmedShift, term66, decoded);
                                            methodName = (String) decoded[0];
                                            parameterTypes = new Class[1];
                                        } else {
                                            int term66 = -alpha;
                                            short trimmedShift = (short) TextUtils.getTrimmedLength("");
                                            int term67 = -(android.os.Process.myPid() >> 22);
                                            Object[] decoded = new Object[1];
                                            decodeName(term63, methodMask, (term66 ^ 0xff74d84e) + ((~0x8b27b1 & term66) << 1), trimmedShift,
                                                    (term67 ^ 0xffffffa5) + ((term67 & ~0x5a) << 1), decoded);
                                            methodName = (String) decoded[0];
                                            parameterTypes = new Class[1];
                                        }
                                        parameterTypes[0] = String.class;
                                        // factory comes from a static method (null receiver) that
                                        // takes one String.
                                        factory = factoryClass.getMethod(methodName, parameterTypes).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        signatureFailure = caught;
                                        break;
                                    }
                                    int term66 = Result.Error.stateIndexB + 83;
                                    Result.Error.stateIndexA = term66 % 128;
                                    int term67 = term66 % 2;
                                    byte[] encoded;
                                    try {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int term68 = -1520921307 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        byte encodedMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                                        int term69 = android.os.Process.myTid() >> 22;
                                        int term70 = SeedSource.next();
                                        int term71 = term69 * 765;
                                        int term72 = ~term70;
                                        int term73 = ~(term72 | term69);
                                        int term74 = ((term71 | 0x3e098521) << 1) - (term71 ^ 0x3e098521)
                                                - ~((term73 ^ 0xff74d859 | term73 & ~0x8b27a6) * 764) - 1;
                                        int term75 = ~term69;
                                        int term76 = term75 ^ 0xff74d859 | term75 & ~0x8b27a6;
                                        int term77 = ~term70;
                                        int term78 = (~term76 | ~(term77 ^ 0xff74d859 | term77 & ~0x8b27a6)) * -1528;
                                        int term79 = ~term76;
                                        int term80 = ~(0x8b27a6 | term69);
                                        int term81 = term79 ^ term80 | term79 & term80;
                                        int term82 = ~(term69 & term72 | term72 ^ term69);
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        int term83 = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                                        int term84 = SeedSource.next();
                                        int term85 = ~term83;
                                        int term86 = -91 - View.MeasureSpec.getMode(0);
                                        Object[] className = new Object[1];
                                        decodeName(term68, encodedMask, (term74 & term78) + (term74 | term78) + (term81 & term82 | term81 ^ term82) * 764,
                                                (short) (term83 * -445 + 445 - ~-(-((~~term83 | ~~term84) * 446)) - 1
                                                + (~(term83 ^ term84 | term83 & term84) | ~(~term85 | term85)) * 446 + ~term85 * 446), term86,
                                                className);
                                        Class<?> entryClass = Class.forName((String) className[0]);
                                        int term87 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1520921289;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int term88 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int term89 = SeedSource.next();
                                        int term90 = term88 * 934;
                                        int term91 = ~term88;
                                        int term92 = ~term89;
                                        int term93 = ~term89;
                                        int term94 = ~(term93 & ~1 | 0xfffffffe ^ term93);
                                        int term95 = ~(0xfffffffe ^ term88 | ~1 & term88);
                                        int term96 = ((term90 | 0xfffffc5c) << 1) - (term90 ^ 0xfffffc5c)
                                                + (~(term91 ^ term92 | term91 & term92) | 0xfffffffe) * -933
                                                + (term94 ^ term95 | term94 & term95) * 933;
                                        int term97 = -(-(~(term88 & 1 | term88 ^ 1) * 933));
                                        int term98 = -(-MotionEvent.axisFromString(""));
                                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                        long nanosAgain = SystemClock.elapsedRealtimeNanos();
                                        int term99 = -(nanosAgain < 0L ? -1
                                                : nanosAgain == 0L ? 0 : 1);
                                        Object[] methodName = new Object[1];
                                        decodeName(term87, (byte) ((term96 ^ term97) + ((term97 & term96) << 1)),
                                                ((term98 | 0xff74d876) << 1) - (term98 ^ 0xff74d876),
                                                (short) ((packedPositionChild ^ 1) + ((packedPositionChild & 1) << 1)),
                                                (term99 & ~0x59) + (term99 | 0xffffffa6), methodName);
                                        // The entry's no-argument method must return a byte[];
                                        // those bytes become the stream input for the factory.
                                        encoded = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    Throwable certificateFailure;
                                    certificateStage: {
                                        Object[] streamArgs;
                                        int term68;
                                        byte streamMask;
                                        int streamMode;
                                        int term69;
                                        try {
                                            // ByteArrayInputStream reads the given array in place;
                                            // the stream is handed to the generator method below.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                int term70 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                                int term71 = SeedSource.next();
                                                int term72 = term70 * 217;
                                                int term73 = (term72 ^ 0x229ab735) + ((term72 & 0x229ab735) << 1);
                                                int term74 = -(-(~(term70 ^ term71 | term70 & term71) * 216));
                                                int term75 = term70 ^ 0x5aa76ad2 | term70 & 0x5aa76ad2;
                                                int term76 = ~term71;
                                                int term77 = ~term71;
                                                term68 = ((term73 | term74) << 1) - (term74 ^ term73) + (term75 ^ term76 | term75 & term76) * -216
                                                        - ~((~(term70 & term77 | term77 ^ term70) | 0xa558952d) * 216) - 1;
                                                streamMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                                                streamMode = View.MeasureSpec.getMode(0);
                                                term69 = SeedSource.next();
                                            } catch (Throwable caught) {
                                                certificateFailure = caught;
                                                break certificateStage;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        int term70 = streamMode * -375 - 875078671;
                                        int snapshot7 = Result.Error.stateIndexA;
                                        int term71 = snapshot7 + 63;
                                        Result.Error.stateIndexB = term71 % 128;
                                        int term72 = term71 % 2;
                                        int term73 = ~streamMode;
                                        int term74 = ~(term73 ^ 0x8b27d6 | 0x8b27d6 & term73);
                                        int term75 = term69 ^ term74 | term74 & term69;
                                        int term76 = ~(streamMode ^ 0xff74d829 | streamMode & ~0x8b27d6);
                                        int term77 = -(-((term75 ^ term76 | term75 & term76) * 376));
                                        int term78 = ((term70 | term77) << 1) - (term70 ^ term77);
                                        int term79 = ~(streamMode | ~term69);
                                        int term80 = snapshot7 + 51;
                                        Result.Error.stateIndexB = term80 % 128;
                                        int term81 = term80 % 2;
                                        int term82 = -376 * (term76 & term79 | term79 ^ term76);
                                        int term83 = ((term78 | term82) << 1) - (term78 ^ term82);
                                        int term84 = ~(term69 & term73 | term73 ^ term69);
                                        int term85 = (~0x8b27d6 & term84 | 0xff74d829 ^ term84) * 376;
                                        int term86 = ((term83 | term85) << 1) - (term83 ^ term85);
                                        Object generated;
                                        try {
                                            short combinedShift = (short) View.combineMeasuredStates(0, 0);
                                            int term87 = -(-View.combineMeasuredStates(0, 0));
                                            Object[] className = new Object[1];
                                            decodeName(term68, streamMask, term86, combinedShift, (term87 & ~0x5a) + (term87 | 0xffffffa5), className);
                                            Class<?> generatorClass = Class.forName((String) className[0]);
                                            int term88 = 67 - AndroidCharacter.getMirror('0');
                                            char[] encodedMethod = {};
                                            Object[] methodName = new Object[1];
                                            decodeString(term88, encodedMethod, methodName);
                                            // The method is looked up on generatorClass with one
                                            // InputStream parameter and invoked on factory with
                                            // the stream. generated is then compared against both
                                            // expected objects.
                                            generated = generatorClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
                                        } catch (Throwable caught) {
                                            certificateFailure = caught;
                                            break certificateStage;
                                        }
                                        int expectedIndex;
                                        try {
                                            // expectedIndex starts at 0, and the loop below bounds
                                            // it by 2, the length given to Array.newInstance for
                                            // expected.
                                            int expectedCount = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        Throwable compareFailure;
                                        while (true) {
                                            Object candidate;
                                            try {
                                                if (expectedIndex >= 2) {
                                                    // Moves to the next entry: entryIndex + 102, then
                                                    // ((e | k) << 1) - (e ^ k) adds 0xffffff9b, which is
                                                    // -101 as an int. The net step is +1; from 0 the
                                                    // value goes to 102 and then to 1.
                                                    entryIndex += 102;
                                                    entryIndex = ((entryIndex | 0xffffff9b) << 1) - (entryIndex ^ 0xffffff9b);
                                                    continue signatures;
                                                }
                                                // candidate is expected[0] on the first pass and
                                                // expected[1] on the second.
                                                candidate = expected[expectedIndex];
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                            int snapshot8 = Result.Error.stateIndexB;
                                            int term88 = (snapshot8 & 0x31)
                                                    + (snapshot8 | 0x31);
                                            Result.Error.stateIndexA = term88 % 128;
                                            int term89 = term88 % 2;
                                            Class<?> generatedClass;
                                            int tapTimeout;
                                            int term90;
                                            int term91;
                                            try {
                                                // Parity picks one of two lengths for decoding the
                                                // class name. In the second branch,
                                                // TextUtils.indexOf on an empty string is -1, so the
                                                // length is -1 + 35 = 34.
                                                if (term89 == 0) {
                                                    int term92 = TextUtils.indexOf("", ' ') * 14;
                                                    char[] encodedName = {};
                                                    Object[] className = new Object[1];
                                                    decodeString(term92, encodedName, className);
                                                    generatedClass = Class.forName((String) className[0]);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    term91 = -1520921301 / (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                                    term90 = 90;
                                                } else {
                                                    int charIndex = TextUtils.indexOf("", '0');
                                                    char[] encodedName = {};
                                                    Object[] className = new Object[1];
                                                    decodeString((charIndex ^ 0x23) + ((charIndex & 0x23) << 1), encodedName, className);
                                                    generatedClass = Class.forName((String) className[0]);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int term92 = -(globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                                    term91 = (term92 & 0xa558952b) + (term92 | 0xa558952b);
                                                    term90 = 16;
                                                }
                                            } catch (Throwable caught) {
                                                compareFailure = caught;
                                                break;
                                            }
                                            int term92 = SeedSource.next();
                                            int term93 = ~term92;
                                            int term94 = -(-((~(0xe7ff7e77 ^ term93 | term93 & 0xe7ff7e77)
                                                    | ~(0xde64af9b ^ term92 | 0xde64af9b & term92)) * -272));
                                            int term95 = ((0xbcc96553 | term94) << 1) - (term94 ^ 0xbcc96553);
                                            int term96 = -(-((~(0x27bb5664 & term92 | 0x27bb5664 ^ term92) | 0xc0442813) * -272));
                                            int term97 = ((term95 | term96) << 1) - (term95 ^ term96);
                                            int term98 = ~(0xd844a99b ^ term92 | term92 & 0xd844a99b);
                                            int term99 = -(-((0x1e208788 ^ term98 | term98 & 0x1e208788) * 272));
                                            int term100 = (term97 & term99) + (term99 | term97);
                                            int term101 = SeedSource.next();
                                            byte compareMask;
                                            int term102;
                                            short capsShift;
                                            int term103;
                                            int term104;
                                            try {
                                                int term105 = ~term101;
                                                int term106 = -1894347508 + ~(0xf7f6b6f6 | term101) * -301 + (~(term105
                                                        ^ 0xf5b0b094 | term105 & 0xf5b0b094)
                                                        | ~(0x79a9698d ^ term101 | 0x79a9698d & term101)) * -301;
                                                int term107 = ~(0xa4f4f6b | term101);
                                                int term108 = (term107 & 0x79a9698d | 0x79a9698d ^ term107) * 301;
                                                int term109;
                                                int lastIndexOf;
                                                // Two SeedSource-derived values pick how the mask is
                                                // formed, tapTimeout % term90 or tapTimeout >>
                                                // term90, with term90 being 90 or 16 from the branch
                                                // above.
                                                if (term100 > ((term106 | term108) << 1) - (term106 ^ term108)) {
                                                    compareMask = (byte) (tapTimeout % term90);
                                                    // TextUtils.lastIndexOf on an empty string returns
                                                    // -1 for any char, so term109 is 563 in both
                                                    // branches.
                                                    lastIndexOf = TextUtils.lastIndexOf("", 't');
                                                    term109 = lastIndexOf * -563;
                                                } else {
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    term109 = lastIndexOf * -563;
                                                    compareMask = (byte) (tapTimeout >> term90);
                                                }
                                                int term110 = (term109 & 0xcce1d4b5) + (0xcce1d4b5 | term109);
                                                int term111 = ~lastIndexOf;
                                                int term112 = ~(0x8b277e & invertedToken | 0x8b277e ^ invertedToken) | term111;
                                                int term113 = ~(0xff74d881 | token);
                                                int term114 = -(-((term112 ^ term113 | term113 & term112) * -564));
                                                int term115 = (term110 & term114) + (term114 | term110);
                                                int term116 = term111 ^ 0xff74d881 | term111 & ~0x8b277e;
                                                int term117 = ~(term116 & token | term116 ^ token) * 1128;
                                                term102 = (term115 & term117) + (term117 | term115) - ~((~(term111 & invertedToken | term111 ^ invertedToken)
                                                        | ~(lastIndexOf | 0xff74d881)) * 564) - 1;
                                                capsShift = (short) TextUtils.getCapsMode("", 0, 0);
                                                term103 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                term104 = SeedSource.next();
                                            } catch (Throwable caught) {
                                                compareFailure = caught;
                                                break;
                                            }
                                            int term105 = term103 * 303;
                                            int term106 = ~term103;
                                            int term107 = ~term104;
                                            int term108 = term103 | 0xffffffa5;
                                            int term109 = (term105 & 0x6aff) + (term105 | 0x6aff) + (~(term108 ^ term104 | term108 & term104)
                                                    | ~(term106 ^ term107 | term107 & term106 | 0xffffffa5)) * -302;
                                            int term110 = term106 ^ 0xffffffa5 | term106 & ~0x5a;
                                            int term111 = ~(term110 & term104 | term110 ^ term104) * -604;
                                            int term112 = (term109 ^ term111) + ((term111 & term109) << 1);
                                            int term113 = Result.Error.stateIndexB + 71;
                                            Result.Error.stateIndexA = term113 % 128;
                                            int term114 = term113 % 2;
                                            mismatch: {
                                                match: {
                                                    Object actual;
                                                    firstVariant: {
                                                        Object otherActual;
                                                        try {
                                                            // The parity of stateIndexB + 71 chooses which
                                                            // lengthIndex formula names the no-argument method
                                                            // on generatedClass. Both variants call it on
                                                            // generated and compare the result with candidate.
                                                            if (term114 == 0) {
                                                                int term115 = ~(0x5a ^ term103 | term103 & 0x5a);
                                                                int term116 = ~(term104 | 0xffffffa5);
                                                                int term117 = term112 * (302 % (term115 & term116 | term115 ^ term116));
                                                                Object[] methodName = new Object[1];
                                                                decodeName(term91, compareMask, term102, capsShift, term117, methodName);
                                                                actual = generatedClass.getMethod((String) methodName[0], null)
                                                                        .invoke(generated, null);
                                                                break firstVariant;
                                                            }
                                                            int term115 = ~(0x5a ^ term103 | term103 & 0x5a);
                                                            int term116 = ~(term104 ^ 0xffffffa5 | term104 & ~0x5a);
                                                            int term117 = -(-((term115 & term116 | term115 ^ term116) * 302));
                                                            Object[] methodName = new Object[1];
                                                            decodeName(term91, compareMask, term102, capsShift, ((term112 | term117) << 1) - (term117 ^ term112),
                                                                    methodName);
                                                            otherActual = generatedClass.getMethod((String) methodName[0], null).invoke(generated, null);
                                                        } catch (Throwable caught) {
                                                            compareFailure = caught;
                                                            break;
                                                        }
                                                        try {
                                                            // equals is called on the expected object, so the
                                                            // expected class's equals decides the match;
                                                            // otherActual may be null without error.
                                                            if (candidate.equals(otherActual)) {
                                                                break match;
                                                            }
                                                            break mismatch;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // Same test for the first variant: a mismatch breaks
                                                        // out to advance expectedIndex, and a match falls
                                                        // through to build the match slots.
                                                        if (!candidate.equals(actual)) {
                                                            break mismatch;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                }
                                                int flippedToken;
                                                int[] hashSlot;
                                                int[] tokenSlot;
                                                int[] flagSlot;
                                                Object[] matchSlots;
                                                try {
                                                    // Only this path returns slot 3 different from slot
                                                    // 2: token ^ 1 toggles the lowest bit, so 6 becomes
                                                    // 7 and 7 becomes 6.
                                                    flippedToken = token ^ 1;
                                                    matchSlots = new Object[4];
                                                    hashSlot = (int[]) (matchSlots[0] = new int[1]);
                                                    tokenSlot = (int[]) (matchSlots[2] = new int[1]);
                                                    flagSlot = (int[]) (matchSlots[3] = new int[1]);
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                int snapshot9 = Result.Error.stateIndexA;
                                                int term116 = ((snapshot9 | 0x4d) << 1)
                                                        - (snapshot9 ^ 0x4d);
                                                int term117 = term116 % 128;
                                                Result.Error.stateIndexB = term117;
                                                int term118 = term116 % 2;
                                                try {
                                                    tokenSlot[0] = token;
                                                    flagSlot[0] = flippedToken;
                                                    matchSlots[1] = null;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                // term119 through term129 depend only on token, so
                                                // the match hash is a fixed function of token and
                                                // salt, unlike the null-context and default hashes.
                                                int term119 = 885496165 + (~(0xfb76ff4d | invertedToken) | ~(0x2eff5dbf | token)) * -302
                                                        + ~(0xfb76ff4d | token) * -604
                                                        + (~(0x2a765d0d | token) | 0x28205c0d) * 302;
                                                int term120 = -(-(term119 * 521));
                                                int term121 = (0xffffdf90 ^ term120) + ((term120 & ~0x206f) << 1);
                                                int term122 = ~term119;
                                                int term123 = -(-((~(term119 & token | term119 ^ token)
                                                        | ~(~0x10 & term122 | 0xffffffef ^ term122 | invertedToken)) * 520));
                                                int term124 = ~(term122 | invertedToken);
                                                int term125 = ~(token ^ 0x10 | token & 0x10);
                                                int term126 = ~(0xffffffef | invertedToken);
                                                int term127 = ~(term122 | 0x10);
                                                int term128 = term127 & term126 | term126 ^ term127;
                                                int term129 = ((term121 | term123) << 1) - (term123 ^ term121)
                                                        + (term124 & term125 | term124 ^ term125) * -1040
                                                        + (term128 & term125 | term128 ^ term125) * 520;
                                                int term130 = (term117 ^ 0x57) + ((term117 & 0x57) << 1);
                                                Result.Error.stateIndexA = term130 % 128;
                                                int term131 = term130 % 2;
                                                try {
                                                    // salt - ~x - 1 equals salt + x. The next lines
                                                    // apply the xorshift32 shifts 13, 17 and 5; both ~a
                                                    // & b | ~b & a and (a | b) & ~(a & b) equal a ^ b.
                                                    int term132 = salt - ~term129 - 1;
                                                    int term133 = term132 ^ term132 << 13;
                                                    int term134 = term133 >>> 17;
                                                    int term135 = ~term133 & term134 | ~term134 & term133;
                                                    int term136 = term135 << 5;
                                                    hashSlot[0] = (term135 | term136) & ~(term135 & term136);
                                                    return matchSlots;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // (i | 1) + (i & 1) equals i + 1, so a mismatch
                                                // moves on to the next expected object.
                                                expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // A lookup failure during comparison ends the whole
                                            // check through failed, not just the current entry.
                                            Throwable cause = compareFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareFailure;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    // Each stage's failure is unwrapped the same way: the cause,
                                    // or the throwable itself, is thrown inside try and caught
                                    // into failure, and control then leaves failed for the default
                                    // slots.
                                    try {
                                        Throwable cause = certificateFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw certificateFailure;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = signatureFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw signatureFailure;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = packageFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw packageFailure;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = contextFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw contextFailure;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable caught) {
                        // Unlike the other stages, lookupFailure falls through to the end of
                        // failed instead of breaking, and reaches the same default slots.
                        failure = caught;
                    }
                }
            }
            // Default slots for a check that completed without a match and for each caught
            // failure: token in both slots 2 and 3, and null in slot 1.
            Object[] slots = new Object[4];
            slots[0] = new int[1];
            int[] tokenSlot = (int[]) (slots[2] = new int[1]);
            int[] flagSlot = (int[]) (slots[3] = new int[1]);
            int snapshot = Result.Error.stateIndexB;
            // (a & 3) + (3 | a) is a + 3, so stateIndexA = (stateIndexB + 3) % 128.
            int term3 = (snapshot & 3) + (3 | snapshot);
            Result.Error.stateIndexA = term3 % 128;
            int term4 = term3 % 2;
            tokenSlot[0] = token;
            flagSlot[0] = token;
            slots[1] = null;
            // The hash seed is the runtime's totalMemory() narrowed to int, so this value can
            // differ between calls even for equal token and salt.
            int term5 = (int) Runtime.getRuntime().totalMemory();
            int term6 = ~term5;
            int term7 = 759318918 + (~(0xfdd5041b | term6) | 0x2f2a62db) * 519
                    + (~(term6 | 0xffff66db) | ~(0x2f2afbff | term5)) * -519 + (~(term5 | 0x2f2a62db) | 0x22afbe4) * 519;
            // (x << 1) - x is x, so term8 equals term7; term9 is salt + term8 by the rule (a & b)
            // + (a | b) = a + b.
            int term8 = (term7 << 1) - term7;
            int term9 = (salt & term8) + (term8 | salt);
            // xorshift32 steps: term11 = term9 ^ (term9 << 13), term12 = term11 ^ (term11 >>> 17),
            // and the stored value is term12 ^ (term12 << 5).
            int term10 = term9 << 13;
            int term11 = term10 & ~term9 | ~term10 & term9;
            int term12 = term11 ^ term11 >>> 17;
            int term13 = term12 << 5;
            ((int[]) slots[0])[0] = (term12 | term13) & ~(term12 & term13);
            return slots;
        }

        // Builds a lookup name from the name bytes.
        private static String unpackString(int base, int offset, byte length) {
            // index walks nameBytes from 4 - offset * 4. value starts at 121 - base, and each
            // later result byte is the previous one minus the next source byte, so the output is a
            // running difference.
            int index = 4 - offset * 4;
            int value = 121 - base;
            byte[] source = nameBytes;
            // The result holds length * 2 + 1 bytes. The loop writes position 0 first and returns
            // once position equals end, so length 0 yields a single byte without reading the
            // source.
            int end = length * 2;
            byte[] result = new byte[end + 1];
            int position;
            if (source == null) {
                value += -index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == end) {
                    // new String(bytes, 0) is the hibyte constructor: each byte becomes a char
                    // whose high byte is 0, so a negative byte b gives the char b & 0xff.
                    return new String(result, 0);
                }
                value += -source[index];
                index++;
                position = nextPosition;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T lets the compiler infer an unchecked type, so a checked
            // throwable escapes undeclared. The method never returns normally; its
            // RuntimeException return type lets callers write throw sneakyThrow(t), which the
            // compiler treats as ending the path.
            throw (T) thrown;
        }
    }
}
