/*
 * Defers creating a real load-balancing delegate until it is needed. LazyBalancer starts with a
 * PendingDelegate, which stores the latest resolved addresses and error and reports an IDLE state
 * with an IdlePicker. The first pick or connection request makes it ask the factory for the real
 * delegate, replay the stored input into it and swap it in, so later calls reach that delegate
 * directly. LazyFactory wraps another factory so that each helper it receives gets its own
 * LazyBalancer. LazyFactory also holds decodeString, which turns byte, char or int arrays into
 * strings through a cipher table and reflective calls, and evaluate, which runs a chain of
 * context, version and property checks and returns a four-slot array of int cells. ResultReceiver,
 * decodeString and evaluate all update the static counters flowCounter, flowState, decodeCounter
 * and decodeState as they run.
 */
package app;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.ConnectivityState;
import io.grpc.Status;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

import o._getBufferRecycler;
import o.getHiddenCkey;

/**
 * Forwards to a delegate that is only created once a pick or a connection request arrives;
 * until then it reports an idle state and remembers the latest addresses and error.
 */
final class LazyBalancer extends _getBufferRecycler {

    /**
     * Current delegate. It starts as a PendingDelegate, and PendingDelegate.materialize replaces
     * it with the real delegate through the outer reference. IconCompatParcelizer and read always
     * use whatever this field holds at the time of the call, so no code path keeps a stale copy.
     */
    getHiddenCkey delegate;

    public LazyBalancer(getHiddenCkey.ResultReceiver helper, getHiddenCkey.read delegateFactory) {
        this.delegate = new PendingDelegate(helper, delegateFactory);
    }

    @Override
    public final getHiddenCkey IconCompatParcelizer() {
        // Returns the PendingDelegate before the first pick or connection request, and the real
        // delegate after materialize has swapped it in.
        return delegate;
    }

    @Override
    public final Status read(getHiddenCkey.writeToParcel resolvedAddresses) {
        // Before materialization this reaches PendingDelegate.read, which only stores the
        // addresses and answers Status.writeToParcel. After it, the real delegate handles the
        // addresses itself.
        return delegate.read(resolvedAddresses);
    }

    final class PendingDelegate extends getHiddenCkey {
        private final getHiddenCkey.ResultReceiver helper;
        /**
         * Set once the first IDLE update has been sent. After that, reportIdle returns at once, so
         * the helper receives at most one IDLE state and one IdlePicker from this object however
         * many updates arrive.
         */
        private boolean shutdown;
        /**
         * Overwritten by every read, so only the most recent addresses are replayed into the real
         * delegate.
         */
        private getHiddenCkey.writeToParcel pendingAddresses;
        /**
         * Enclosing balancer. materialize compares its delegate field with this object to find out
         * whether the swap has already happened.
         */
        private LazyBalancer outer = LazyBalancer.this;
        /**
         * Cleared by every read. An error is therefore replayed only if it arrived after the
         * latest addresses.
         */
        private Status pendingError;
        private final getHiddenCkey.read delegateFactory;

        public PendingDelegate(getHiddenCkey.ResultReceiver helper, getHiddenCkey.read delegateFactory) {
            // Guava checkNotNull throws NullPointerException with the given message on null and
            // otherwise returns the argument, so the field is never null.
            this.helper = checkNotNull(helper, "helper");
            this.delegateFactory = checkNotNull(delegateFactory, "delegateFactory");
        }

        // Creates the real delegate on first use and replays what arrived before.
        private getHiddenCkey materialize() {
            // Once the swap has happened, the outer field no longer points here and the existing
            // delegate is returned. Several picks queued on the executor therefore build only one
            // real delegate.
            if (outer.delegate != this) {
                return outer.delegate;
            }
            // The outer field is set before the replay. A materialize call reached while the
            // replay is running sees the field already changed and returns early instead of
            // building a second delegate.
            outer.delegate = delegateFactory.ResultReceiver(helper);
            // Addresses are replayed before the error. For example, read(A) followed by
            // ResultReceiver(E) leads to read(A) then ResultReceiver(E) on the real delegate. If
            // read(B) comes after E, the error was cleared and only read(B) is replayed.
            if (pendingAddresses != null) {
                outer.delegate.read(pendingAddresses);
            }
            if (pendingError != null) {
                outer.delegate.ResultReceiver(pendingError);
            }
            return outer.delegate;
        }

        @Override
        public final Status read(getHiddenCkey.writeToParcel resolvedAddresses) {
            // Storing the addresses and dropping the older error keeps the replay consistent with
            // the newest resolution result.
            this.pendingAddresses = resolvedAddresses;
            this.pendingError = null;
            // Only the first call reaches the helper; later calls return from reportIdle because
            // the flag is already set.
            reportIdle();
            // Answers at once with this status without validating the addresses, because nothing
            // consumes them until materialize runs.
            return Status.writeToParcel;
        }

        @Override
        public final void ResultReceiver(Status error) {
            // Unlike read, this keeps the stored addresses, so an error after addresses is
            // replayed after them.
            pendingError = error;
            reportIdle();
        }

        private void reportIdle() {
            // Guards against repeated updates: without the flag, every read or error would publish
            // another IdlePicker.
            if (shutdown) {
                return;
            }
            // The picker published here is what later drives materialization. A pick through it
            // schedules materialize, and a request through it schedules write.
            helper.ResultReceiver(ConnectivityState.IDLE, new IdlePicker());
            // The flag is set only after the helper call returns, so an exception from the helper
            // leaves it unset and a later update tries again.
            shutdown = true;
        }

        /**
         * Picker shown to the channel while the balancer is idle. It never chooses anything
         * itself; it only schedules work on the helper's executor.
         */
        final class IdlePicker extends getHiddenCkey.onReceiveResult {
            private PendingDelegate owner;

            private IdlePicker() {
                super();
                // Captured so that the lambdas below run against this PendingDelegate even after
                // the outer balancer has swapped in the real delegate.
                owner = PendingDelegate.this;
            }

            @Override
            public final getHiddenCkey.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw IconCompatParcelizer(getHiddenCkey.send args) {
                // Materialization is queued on the helper's executor rather than run inline, so
                // the real delegate is built and fed on that executor's thread. If several picks
                // queue tasks, every task after the first returns early in materialize.
                owner.helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().execute(() -> owner.materialize());
                // Returns the value of the static write on the result type at once, without
                // waiting for the queued task. The pick therefore completes before any real
                // delegate exists.
                return getHiddenCkey.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write();
            }

            @Override
            public final void read() {
                // Queued on the same executor as materialization. It calls PendingDelegate.write,
                // which builds the delegate if needed and forwards the request to it.
                owner.helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().execute(() -> owner.write());
            }
        }

        @Override
        public final void write() {
            // A direct connection request also forces materialization. When the swap has already
            // happened, materialize simply returns the real delegate, and the call is forwarded to
            // it.
            materialize().write();
        }

        /**
         * Empty: this call neither builds the real delegate nor changes the stored addresses or
         * error.
         */
        @Override
        public final void read() {
        }
    }

    /**
     * Factory wrapper. Each ResultReceiver call returns a fresh LazyBalancer that reaches the
     * wrapped factory only when its first pick or connection request arrives. The static fields
     * and helpers below are shared by every instance.
     */
    public static final class LazyFactory extends getHiddenCkey.read {
        /**
         * Source bytes for decodeShortName. Its index arithmetic starts reading at position 4 - 2
         * * indexSeed.
         */
        private static final byte[] SHORT_NAME_DATA = {};
        private static final int SHORT_NAME_SEED;
        /**
         * With decodeState, advanced by decodeString. Each update takes a small non-negative sum
         * modulo 128, so both stay within 0 to 127.
         */
        private static int decodeCounter;
        private static int decodeState;
        /**
         * Source bytes for decodeName. evaluate also reads single entries from it at fixed
         * positions to build the seeds it passes to decodeName.
         */
        private static final byte[] NAME_DATA;
        /**
         * Masked with 0x30 in evaluate to build the value seed passed to decodeName.
         */
        private static final int NAME_SEED;
        /**
         * With flowState, advanced by ResultReceiver and evaluate. Each update takes a
         * non-negative sum modulo 128, so both stay within 0 to 127, and the parity of the
         * unreduced sum selects between branches.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Cipher table for decodeString. Each entry is first passed through a reflective char
         * transform, and the transformed copy is then indexed by the input values plus or minus
         * the offset.
         */
        private static char[] alphabet;
        /**
         * Passed through a reflective int transform in decodeString. The result is subtracted from
         * every table entry it emits.
         */
        private static int alphabetKey;
        /**
         * Checked only when byteMode is false; selects decoding from the char array instead of the
         * int array.
         */
        private static boolean charMode;
        /**
         * Set true in the static block and never reassigned in this class, so decodeString takes
         * the byte branch before the char and int branches are reached.
         */
        private static boolean byteMode;
        /**
         * Wrapped factory. It is handed unchanged to every LazyBalancer, which calls it at most
         * once per balancer.
         */
        private final getHiddenCkey.read delegate;

        static {
            // All static state is fixed here before any method of the class can run. The counters
            // start at 0 and 1, and both mode flags start true.
            SHORT_NAME_SEED = 136;
            decodeCounter = 0;
            decodeState = 1;
            NAME_DATA = new byte[]{};
            NAME_SEED = 234;
            flowCounter = 0;
            flowState = 1;
            alphabet = new char[]{};
            alphabetKey = 1560235381;
            charMode = true;
            byteMode = true;
        }

        public LazyFactory(getHiddenCkey.read delegateFactory) {
            // Fails with a NullPointerException carrying the message "delegate" at construction,
            // rather than later when a balancer first materializes.
            delegate = checkNotNull(delegateFactory, "delegate");
        }

        @Override
        public final getHiddenCkey ResultReceiver(getHiddenCkey.ResultReceiver helper) {
            int padding = 2 % 2;
            // The helper is handed on untouched; the LazyBalancer's PendingDelegate null-checks it
            // together with the wrapped factory.
            LazyBalancer balancer = new LazyBalancer(helper, this.delegate);
            // Advances the shared flow state. For example, with flowCounter at 0, step is 109 and
            // flowState becomes 109.
            int step = flowCounter + 109;
            flowState = step % 128;
            if (step % 2 == 0) {
                int trap = 77 / 0;
            }
            return balancer;
        }

        // Decodes a string from the cipher alphabet using the bytes, chars or ints given, whichever mode is on.
        private static void decodeString(byte[] bytes, int[] ints, int offset, char[] chars, Object[] out) {
            // Everything runs inside one try so that any throwable, checked or not, leaves through
            // rethrow without being declared.
            try {
                int padding = 2 % 2;
                // Shared loop cursor. The byte and char loops read index and limit from it, and
                // the reflective step call receives it as both arguments.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = alphabet;
                Throwable e;
                l1: {
                    // When the table is present, every entry is mapped through a reflective char
                    // transform into a new array of the same length, and that array then replaces
                    // the table.
                    if (table != null) {
                        int tick = decodeState + 67;
                        decodeCounter = tick % 128;
                        int length;
                        char[] decoded;
                        // Both branches build the same array; the parity test only decides which
                        // branch runs.
                        if (tick % 2 != 0) {
                            length = table.length;
                            decoded = new char[length];
                        } else {
                            length = table.length;
                            decoded = new char[length];
                        }
                        int position = 0;
                        while (position < length) {
                            int hop = decodeState + 71;
                            decodeCounter = hop % 128;
                            int hopParity = hop % 2;
                            char ch = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // The method is first fetched from ReflectionCache by its int id.
                                // When the lookup returns null, resolve is called with numbers
                                // built from platform calls, and its result is used instead.
                                Object method = ReflectionCache.lookup(2015753339);
                                if (method == null) {
                                    // getPressedStateDuration() >> 16 is 0 for any duration under
                                    // 65536, giving 287. Color.green(0) is 0, giving 22, and
                                    // complexToFloat(0) is 0.0F, so the char argument is 0.
                                    int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 287;
                                    int span = Color.green(0) + 22;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ReflectionCache.resolve(start, span,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            -239064529, false, "", new Class[]{int.class});
                                }
                                // Invokes the resolved static method with the entry widened to
                                // int, and unboxes the returned Character into the new table.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // Jumps past the rest of the decoding to the handler after the
                                // block, which rethrows the failure's cause if it has one, or the
                                // failure itself.
                                e = failure;
                                break l1;
                            }
                            decoded[position] = charValue;
                            position++;
                            int pace = decodeCounter + 39;
                            decodeState = pace % 128;
                            int paceParity = pace % 2;
                        }
                        int beat = decodeCounter + 103;
                        decodeState = beat % 128;
                        int beatParity = beat % 2;
                        // From here on, every lookup uses the transformed table, not the raw
                        // alphabet.
                        table = decoded;
                    }
                    // The subtraction key is derived once per call from alphabetKey by a second
                    // reflective int-to-int call, and the same key is then applied to every output
                    // char.
                    int keySource = alphabetKey;
                    int key;
                    try {
                        Object[] args = {keySource};
                        Object method = ReflectionCache.lookup(577398919);
                        if (method == null) {
                            // TextUtils.indexOf("", "") is 0, so start is 504, and Color.green(0)
                            // is 0, so span is 38. Searching '0' in an empty range returns -1, so
                            // the char argument is 0.
                            int start = TextUtils.indexOf("", "") + 504;
                            int span = 38 - Color.green(0);
                            char mark = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) (lengthSeed + 1);
                            // decodeShortName(0, 1, 0) builds a one-byte result: the array length
                            // is 1 - 0 * 3, so the loop stores the starting value and returns
                            // before reading any data.
                            method = ReflectionCache.resolve(start, span, mark, -1416644909, false,
                                    decodeShortName(lengthSeed, valueSeed, (byte) (valueSeed - 1)), new Class[]{int.class});
                        }
                        key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    // Byte mode reads the input from the last element to the first. For bytes of
                    // length 3, decoded[0] comes from bytes[2] and decoded[2] from bytes[0], each
                    // through table[b + offset] - key.
                    if (byteMode) {
                        int tick = decodeState + 75;
                        decodeCounter = tick % 128;
                        int tickParity = tick % 2;
                        cursor.limit = bytes.length;
                        char[] decoded = new char[cursor.limit];
                        cursor.index = 0;
                        // The loop itself never increments cursor.index. It ends only when the
                        // reflective call below advances the cursor it is handed.
                        while (cursor.index < cursor.limit) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.limit - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-856397964);
                                if (method == null) {
                                    // getTouchSlop() >> 8 is 0 for slops under 256, giving 2151.
                                    // Color.alpha(0) and Color.argb(0, 0, 0, 0) are both 0, giving
                                    // 44 and a char of 1299.
                                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 2151;
                                    int span = Color.alpha(0) + 44;
                                    char mark = (char) (Color.argb(0, 0, 0, 0) + 1299);
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = lengthSeed;
                                    method = ReflectionCache.resolve(start, span, mark, 1158789408, false,
                                            decodeShortName(lengthSeed, valueSeed, valueSeed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break l1;
                            }
                        }
                        // Byte mode returns here, so the char and int branches are reached only
                        // when byteMode is false.
                        out[0] = new String(decoded);
                        return;
                    }
                    if (charMode) {
                        cursor.limit = chars.length;
                        char[] decoded = new char[cursor.limit];
                        cursor.index = 0;
                        while (cursor.index < cursor.limit) {
                            int tick = decodeCounter + 91;
                            decodeState = tick % 128;
                            int tickParity = tick % 2;
                            // Char mode subtracts the offset where byte mode adds it. The same
                            // offset therefore selects different table entries depending on the
                            // mode.
                            decoded[cursor.index] = (char) (table[chars[cursor.limit - 1 - cursor.index] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(-856397964);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which
                                    // is -16777216, so start becomes 2151, the same as in the byte
                                    // branch. With elapsedRealtime positive, the char argument
                                    // becomes 1299 as well.
                                    int start = Color.rgb(0, 0, 0) + 16779367;
                                    int span = 44 - ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char mark = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1298);
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = lengthSeed;
                                    method = ReflectionCache.resolve(start, span, mark, 1158789408, false,
                                            decodeShortName(lengthSeed, valueSeed, valueSeed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break l1;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Int mode also reverses the input and subtracts the offset, but it advances
                    // the cursor itself rather than through a reflective call.
                    cursor.limit = ints.length;
                    char[] decoded = new char[cursor.limit];
                    cursor.index = 0;
                    while (cursor.index < cursor.limit) {
                        decoded[cursor.index] = (char) (table[ints[cursor.limit - 1 - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reflective failures usually wrap the real exception. Throwing the cause first
                // hands the caller the original exception, not the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // rethrow never returns normally. The throw keyword only makes this statement end
                // the method for Java's definite-return rules.
                throw rethrow(thrown);
            }
        }

        // Runs the runtime checks; the result holds a hash cell, null, the token and a marked token.
        public static Object[] evaluate(Context context, int token, int flags, int seed) {
            // Every exception, checked or not, is funnelled to the catch at the end and rethrown
            // through rethrow.
            try {
                int padding = 2 % 2;
                int counterSnapshot = flowCounter;
                // (x ^ 0x53) + ((x & 0x53) << 1) equals x + 0x53. For example, flowCounter 0 gives
                // 83, so flowState becomes 83.
                int next = (counterSnapshot ^ 0x53) + ((counterSnapshot & 0x53) << 1);
                flowState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // With no context, no reflection happens. The result holds a hash in slot 0, null
                // in slot 1, and the token in both slots 2 and 3, so a caller comparing slot 3
                // with the token sees them equal.
                if (context == null) {
                    Object[] result = new Object[4];
                    result[0] = new int[1];
                    int[] tokenCell = (int[]) (result[2] = new int[1]);
                    int[] markCell = new int[1];
                    // ((x | 0x63) << 1) - (x ^ 0x63) equals x + 0x63, that is x + 99.
                    int tick = ((counterSnapshot | 0x63) << 1) - (counterSnapshot ^ 0x63);
                    flowState = tick % 128;
                    int bias;
                    // Both branches store the same cell; the parity only decides whether bias is 1
                    // or 0, which changes the hash below.
                    if (tick % 2 == 0) {
                        result[3] = markCell;
                        bias = 1;
                    } else {
                        result[3] = markCell;
                        bias = 0;
                    }
                    tokenCell[0] = token;
                    ((int[]) result[3])[0] = token;
                    result[1] = null;
                    // CPU time feeds the mix, so the hash in slot 0 differs from call to call even
                    // for the same token and seed.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int cpuMix = -1253527720 + (~(0xe6db4b5d | cpuTime) | 0x1820a000) * 345
                            + (~(0xe6db4b5d | ~cpuTime) | 0x100a1d) * 345 + ~(cpuTime | 0xe7df5fff) * 345;
                    int biasTerm = bias * 367;
                    int cpuTerm = -(-(cpuMix * 367));
                    // ((a | b) << 1) - (a ^ b) is a + b. Lines below use the matching forms (a ^
                    // b) + ((a & b) << 1) and (a & b) + (a | b) for the same sum.
                    int sum = ((biasTerm | cpuTerm) << 1) - (biasTerm ^ cpuTerm);
                    int orTerm = -(-((bias ^ cpuMix | bias & cpuMix) * -366));
                    int partial = (sum ^ orTerm) + ((orTerm & sum) << 1);
                    int notCpu = ~cpuMix;
                    int tokenMask = ~(notCpu ^ token | notCpu & token);
                    int maskTerm = (tokenMask & bias | bias ^ tokenMask) * -366;
                    int total = (partial & maskTerm) + (partial | maskTerm);
                    int notBias = ~bias;
                    int hop = flowCounter + 9;
                    flowState = hop % 128;
                    int hopParity = hop % 2;
                    int neither = ~(notBias ^ cpuMix | notBias & cpuMix);
                    int either = bias & notCpu | notCpu ^ bias;
                    int outside = ~(token & either | either ^ token);
                    int outsideTerm = -(-(366 * (outside & neither | neither ^ outside)));
                    // seed - ~-(-x) - 1 simplifies to seed + x, since ~x is -x - 1. The seed
                    // therefore shifts the mixed value additively.
                    int seeded = seed - ~-(-((total & outsideTerm) + (outsideTerm | total))) - 1;
                    // Three xorshift steps follow: xor with a left shift by 13, then an unsigned
                    // right shift by 17, then a left shift by 5. For seeded = 1 this gives 8193,
                    // still 8193, then 8193 ^ 262176 = 270369.
                    int shiftedLeft = seeded ^ seeded << 13;
                    int shiftedRight = shiftedLeft >>> 17;
                    int mixed = (shiftedLeft | shiftedRight) & ~(shiftedLeft & shiftedRight);
                    int shiftedFive = mixed << 5;
                    ((int[]) result[0])[0] = ~mixed & shiftedFive | ~shiftedFive & mixed;
                    return result;
                }
                Throwable e;
                l1: {
                    byte[] data;
                    int lastIndexOf;
                    int sessionValue;
                    try {
                        // The decoding steps that can fail are inside this try. A failure jumps to
                        // the cause-unwrapping at the end of the block rather than producing a
                        // result.
                        data = new byte[]{};
                        // Searching '0' in an empty string returns -1, which the offset arithmetic
                        // below scales.
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        sessionValue = Session2.read();
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    // With lastIndexOf at -1, scaled is 1939, and adding 0x1e580 (124288) through
                    // the xor-and-carry form gives offsetBase 126227.
                    int scaled = lastIndexOf * -1939;
                    int offsetBase = (scaled ^ 0x1e580) + ((scaled & 0x1e580) << 1);
                    int stateSnapshot = flowState;
                    // (x ^ 0x3f) + ((x & 0x3f) << 1) is x + 63. Its parity picks which of the two
                    // offset formulas below is used.
                    int entryTick = (stateSnapshot ^ 0x3f) + ((stateSnapshot & 0x3f) << 1);
                    flowCounter = entryTick % 128;
                    int entryParity = entryTick % 2;
                    Object target;
                    try {
                        int offset;
                        if (entryParity != 0) {
                            int lowBits = ~(0xffffff7f | lastIndexOf);
                            int notSession = ~sessionValue;
                            int sessionBits = ~(notSession & 0x80 | notSession ^ 0x80);
                            int notIndex = ~lastIndexOf;
                            offset = offsetBase * ((lowBits & sessionBits | lowBits ^ sessionBits) * -970)
                                    % (1940 >> ~(notIndex & 0x80 | notIndex ^ 0x80));
                        } else {
                            int lowBits = ~(~0x80 & lastIndexOf | 0xffffff7f ^ lastIndexOf);
                            int notSession = ~sessionValue;
                            int sessionBits = ~(notSession & 0x80 | notSession ^ 0x80);
                            int partial = offsetBase + (lowBits & sessionBits | lowBits ^ sessionBits) * -970;
                            int notIndex = ~lastIndexOf;
                            int indexTerm = -(-(~(notIndex & 0x80 | notIndex ^ 0x80) * 1940));
                            offset = (partial & indexTerm) + (indexTerm | partial);
                        }
                        int notIndex = ~lastIndexOf;
                        int indexBits = ~(notIndex & ~0x80 | notIndex ^ 0xffffff7f);
                        int notSession = ~sessionValue;
                        int sessionBits = ~(notSession & 0x80 | notSession ^ 0x80);
                        int product = 970 * (indexBits & sessionBits | indexBits ^ sessionBits);
                        // Adds offset and product using the ((a | b) << 1) - (a ^ b) sum form. The
                        // total is the table offset used to decode the class name.
                        int classOffset = ((offset | product) << 1) - (product ^ offset);
                        Object[] className = new Object[1];
                        decodeString(data, null, classOffset, null, className);
                        // The decoded name is loaded with Class.forName, so a wrong offset fails
                        // here with ClassNotFoundException, which is caught below.
                        Class<?> type = Class.forName((String) className[0]);
                        byte[] methodData = {};
                        int measured = -View.combineMeasuredStates(0, 0);
                        Object[] methodName = new Object[1];
                        // View.combineMeasuredStates(0, 0) is 0, so the offset is (0 ^ 0x7f) + 0,
                        // that is 127.
                        decodeString(methodData, null, (measured ^ 0x7f) + ((measured & 0x7f) << 1), null, methodName);
                        // The decoded method is looked up with no parameter types and invoked on
                        // the context. Its return value becomes the target whose field is read
                        // next.
                        target = type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    byte[] typeData = {};
                    // getLongPressTimeout() >> 16 is 0 for timeouts under 65536, and ~-(0) is -1,
                    // so the offset is 126 + 1 = 127.
                    int typeOffset = 126 - ~-(ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] typeName = new Object[1];
                    decodeString(typeData, null, typeOffset, null, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    byte[] fieldData = {};
                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                    int stateSnapshot2 = flowState;
                    // (x ^ 9) + ((x & 9) << 1) is x + 9.
                    int fieldHop = (stateSnapshot2 ^ 9) + ((stateSnapshot2 & 9) << 1);
                    flowCounter = fieldHop % 128;
                    int fieldHopParity = fieldHop % 2;
                    int timeoutBits = jumpTapTimeout >> 16;
                    int sessionValue2 = Session2.read();
                    int scaledTimeout = timeoutBits * -589;
                    int fieldBase = (scaledTimeout & 0x12531) + (scaledTimeout | 0x12531);
                    int notSession2 = ~sessionValue2;
                    int sessionHigh = ~(0xffffff80 ^ notSession2 | ~0x7f & notSession2);
                    int timeoutHigh = ~(0xffffff80 | timeoutBits);
                    int highBits = sessionHigh ^ timeoutHigh | timeoutHigh & sessionHigh;
                    int notSession3 = ~sessionValue2;
                    int neitherSet = ~(notSession3 ^ timeoutBits | notSession3 & timeoutBits);
                    int combined = highBits ^ neitherSet | neitherSet & highBits;
                    int notTimeout = ~timeoutBits;
                    int lowMask = ~(notTimeout ^ 0x7f | notTimeout & 0x7f | sessionValue2);
                    int firstTerm = (combined & lowMask | combined ^ lowMask) * 590;
                    int fieldSum = ((fieldBase | firstTerm) << 1) - (fieldBase ^ firstTerm);
                    int sessionHigh2 = ~(0xffffff80 ^ notSession3 | ~0x7f & notSession3);
                    int timeoutHigh2 = ~(0xffffff80 ^ timeoutBits | ~0x7f & timeoutBits);
                    int highBits2 = sessionHigh2 ^ timeoutHigh2 | timeoutHigh2 & sessionHigh2;
                    int bothClear = ~(notSession2 ^ timeoutBits | notSession2 & timeoutBits);
                    int secondTerm = -(-((highBits2 ^ bothClear | highBits2 & bothClear) * -1180));
                    int notTimeout2 = ~timeoutBits;
                    int setBoth = ~(notTimeout2 & notSession2 | notTimeout2 ^ notSession2);
                    int lowSession = ~(notSession3 | 0x7f);
                    Object[] fieldName = new Object[1];
                    decodeString(fieldData, null, (fieldSum ^ secondTerm) + ((secondTerm & fieldSum) << 1)
                            - ~((setBoth & lowSession | setBoth ^ lowSession) * 590) - 1, null, fieldName);
                    Object[] result;
                    // Reads an int field from the target and tests its second-lowest bit. Each
                    // branch fills a four-slot result; the two differ in what they store in slot 3
                    // and how they build the hash.
                    if ((type.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                        int stateSnapshot3 = flowState;
                        int beat = ((stateSnapshot3 | 0x6f) << 1) - (stateSnapshot3 ^ 0x6f);
                        flowCounter = beat % 128;
                        int beatParity = beat % 2;
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] tokenCell = (int[]) (result[2] = new int[1]);
                        result[3] = new int[1];
                        int pulse = stateSnapshot3 + 29;
                        flowCounter = pulse % 128;
                        int pulseParity = pulse % 2;
                        int[] tokenCopy = tokenCell;
                        int notToken = ~token;
                        Session2.read();
                        tokenCopy[0] = token;
                        ((int[]) result[3])[0] = token & ~1 | ~token & 1;
                        result[1] = null;
                        // Elapsed real time enters the hash here, so this branch's hash changes
                        // between calls.
                        int realtime = (int) SystemClock.elapsedRealtime();
                        int notRealtime = ~realtime;
                        int timeMix = 530866929 + (~(0xef48f23e | realtime) | 0x9600c0 | ~(0x30bf5dff | notRealtime)) * 886
                                + (~(notRealtime | 0x10b70dc1) | 0x209e50fe) * -1772 + ~(notRealtime | 0x209e50fe) * 886;
                        int stride = flowCounter + 27;
                        flowState = stride % 128;
                        int strideParity = stride % 2;
                        int scaledMix = timeMix * 868;
                        int lowToken = ~(~0x10 & notToken | 0xffffffef ^ notToken);
                        int notMix = ~timeMix;
                        int neither = ~(notMix | notToken);
                        int partial = (0x3640 ^ scaledMix) + ((scaledMix & 0x3640) << 1)
                                - ~((lowToken & neither | lowToken ^ neither) * -867) - 1;
                        int mixLow = ~(0xffffffef ^ notMix | ~0x10 & notMix);
                        int tokenLow = ~(0xffffffef ^ token | ~0x10 & token);
                        int lows = mixLow & tokenLow | mixLow ^ tokenLow;
                        int bothSet = ~(notMix ^ token | notMix & token);
                        int lowsTerm = (lows & bothSet | lows ^ bothSet) * -1734;
                        int subtotal = (partial & lowsTerm) + (partial | lowsTerm);
                        int maskedMix = 0xffffffef | notMix;
                        int outsideToken = ~(notToken & maskedMix | maskedMix ^ notToken);
                        int mixBits = ~0x10 & timeMix | 0xffffffef ^ timeMix;
                        int outsideMix = ~(mixBits & token | mixBits ^ token);
                        int outsides = outsideToken & outsideMix | outsideToken ^ outsideMix;
                        int flagged = notMix ^ 0x10 | notMix & 0x10;
                        int outsideFlag = ~(flagged & token | flagged ^ token);
                        int lastTerm = -(-((outsides & outsideFlag | outsides ^ outsideFlag) * 867));
                        // As above, seed - ~-(-x) - 1 reduces to seed + x, and the xorshift steps
                        // then follow.
                        int seeded = seed - ~-(-(((subtotal | lastTerm) << 1) - (lastTerm ^ subtotal))) - 1;
                        int shiftedLeft = seeded ^ seeded << 13;
                        int shiftedRight = shiftedLeft >>> 17;
                        int mixed = ~shiftedLeft & shiftedRight | ~shiftedRight & shiftedLeft;
                        int shiftedFive = mixed << 5;
                        ((int[]) result[0])[0] = (mixed | shiftedFive) & ~(mixed & shiftedFive);
                    } else {
                        // This branch stores the token unchanged in slot 3. It then continues past
                        // the early return into the further checks.
                        result = new Object[4];
                        int[] hashCell = (int[]) (result[0] = new int[1]);
                        int[] tokenCell = (int[]) (result[2] = new int[1]);
                        int[] markCell = (int[]) (result[3] = new int[1]);
                        tokenCell[0] = token;
                        markCell[0] = token;
                        result[1] = null;
                        int notToken = ~token;
                        // The hash in this branch depends only on token and seed, with no clock
                        // input.
                        int tokenMix = 319647185 + (0xf7f7f0bf | notToken) * -490 + (~(0xf6b6f082 | token) | 0x141003d) * 490
                                + 1483753922;
                        int scaledMix = tokenMix * 371;
                        int notMix = ~tokenMix;
                        int bothSet = ~(notMix & notToken | notMix ^ notToken);
                        int never = ~(0xffffffff ^ token | token);
                        // (scaledMix << 1) - scaledMix is just scaledMix, and the -~-(-y) - 1 tail
                        // adds y.
                        int partial = (scaledMix << 1) - scaledMix - ~-(-((bothSet & never | bothSet ^ never) * -370)) - 1;
                        int notToken2 = ~token;
                        int none = ~(notToken2 | 0xffffffff ^ notToken2);
                        int notMix2 = ~tokenMix;
                        int mixOnly = ~(notMix2 & token | notMix2 ^ token);
                        int merged = none & mixOnly | none ^ mixOnly;
                        int notMix3 = ~tokenMix;
                        int mergedTerm = -(-((merged & notMix3 | merged ^ notMix3) * -370));
                        int key = ((partial | mergedTerm) << 1) - (mergedTerm ^ partial) + notMix3 * 370;
                        int scaledKey = key * -317;
                        int scaledSeed = seed * 319;
                        int notKey = ~key;
                        int notSeed = ~seed;
                        int keyOrSeed = notKey & notSeed | notKey ^ notSeed;
                        int tokenOnly = ~(keyOrSeed & token | keyOrSeed ^ token);
                        int tokenOrKey = notToken & key | notToken ^ key;
                        int seedOnly = ~(tokenOrKey & seed | tokenOrKey ^ seed);
                        int seedAndKey = ~(notSeed ^ key | notSeed & key);
                        int neitherKey = ~(key ^ token | key & token);
                        int partial2 = ((scaledKey | scaledSeed) << 1) - (scaledKey ^ scaledSeed)
                                - ~((seedOnly & tokenOnly | tokenOnly ^ seedOnly) * -318) - 1
                                + (seedAndKey & neitherKey | seedAndKey ^ neitherKey) * -318;
                        int notKey2 = ~key;
                        int keyTokenClear = ~(notKey2 & token | notKey2 ^ token);
                        int lastTerm = (keyTokenClear & notSeed | notSeed ^ keyTokenClear) * 318;
                        int seeded = (partial2 ^ lastTerm) + ((lastTerm & partial2) << 1);
                        int shiftedLeft = seeded << 13;
                        int mixedLeft = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                        int shiftedRight = mixedLeft >>> 17;
                        int mixed = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                        int shiftedFive = mixed << 5;
                        // (a | b) & ~(a & b) is a ^ b, so this is the final xorshift step.
                        hashCell[0] = (mixed | shiftedFive) & ~(mixed & shiftedFive);
                        int counterSnapshot2 = flowCounter;
                        int pace = (counterSnapshot2 & 0x53) + (counterSnapshot2 | 0x53);
                        flowState = pace % 128;
                        int paceParity = pace % 2;
                    }
                    // Only a result whose slot 3 differs from the token returns here. In this
                    // method only the flag branch above produces such a result.
                    if (((int[]) result[3])[0] != token) {
                        int pulse = flowState + 3;
                        flowCounter = pulse % 128;
                        if (pulse % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    }
                    Set values;
                    try {
                        // Fetches a no-argument static method by id, resolving it from a decoded
                        // name on a miss, and calls it to obtain the Set that the following field
                        // values are tested against.
                        Object member = ReflectionCache.lookup(1976940369);
                        if (member == null) {
                            int start = 2450 - View.resolveSize(0, 0);
                            int span = ExpandableListView.getPackedPositionGroup(0L) + 58;
                            char mark = (char) (24381 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte[] nameData = NAME_DATA;
                            byte lengthSeed = nameData[15];
                            byte valueSeed = (byte) (NAME_SEED & 0x30);
                            byte indexSeed = (byte) -nameData[25];
                            Object[] memberName = new Object[1];
                            decodeName(lengthSeed, valueSeed, indexSeed, memberName);
                            member = ReflectionCache.resolve(start, span, mark, -63936251, false, (String) memberName[0],
                                    new Class[0]);
                        }
                        values = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
                    } catch (Throwable failure) {
                        // The cause of a reflective failure is thrown first so that the caller
                        // sees the underlying exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int gate = flowCounter + 67;
                    flowState = gate % 128;
                    if (gate % 2 == 0) {
                        Object member = ReflectionCache.lookup(-2143618195);
                        if (member == null) {
                            int start = Color.green(0) + 2450;
                            int span = 58 - KeyEvent.getDeadChar(0, 0);
                            char mark = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24381);
                            byte lengthSeed = (byte) -NAME_DATA[6];
                            byte valueSeed = (byte) 37;
                            Object[] memberName = new Object[1];
                            decodeName(lengthSeed, valueSeed, (byte) (valueSeed & 0x1e), memberName);
                            member = ReflectionCache.resolve(start, span, mark, 165619001, false, (String) memberName[0],
                                    null);
                        }
                        values.contains(((Field) member).get(null));
                        throw null;
                    }
                    // Fetches a static Field through the same cache. Its value is tested for
                    // membership in the set obtained above.
                    Object sdkMember = ReflectionCache.lookup(-2143618195);
                    if (sdkMember == null) {
                        int start = 2450 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int span = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58;
                        char mark = (char) (24381 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte lengthSeed = (byte) -NAME_DATA[6];
                        byte valueSeed = (byte) 37;
                        Object[] memberName = new Object[1];
                        decodeName(lengthSeed, valueSeed, (byte) (valueSeed & 0x1e), memberName);
                        sdkMember = ReflectionCache.resolve(start, span, mark, 165619001, false, (String) memberName[0], null);
                    }
                    l2: {
                        // If the first field's value is not in the set, a second field is tried.
                        // Only when neither value is present does control skip the SDK check
                        // below.
                        if (!values.contains(((Field) sdkMember).get(null))) {
                            Object member2 = ReflectionCache.lookup(190715692);
                            if (member2 == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int start = 2450 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 58;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char mark = (char) (24382 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte lengthSeed = (byte) 0;
                                byte indexSeed = NAME_DATA[0];
                                Object[] memberName = new Object[1];
                                decodeName(lengthSeed, lengthSeed, indexSeed, memberName);
                                member2 = ReflectionCache.resolve(start, span, mark, -2101622408, false,
                                        (String) memberName[0], null);
                            }
                            if (!values.contains(((Field) member2).get(null))) {
                                break l2;
                            }
                        }
                        // Runs only when one of the values was in the set and the platform reports
                        // SDK level exactly 30. Slots 2 and 3 both hold the token.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] outcome = new Object[4];
                            outcome[0] = new int[1];
                            int[] tokenCell = (int[]) (outcome[2] = new int[1]);
                            int[] markCell = (int[]) (outcome[3] = new int[1]);
                            tokenCell[0] = token;
                            markCell[0] = token;
                            outcome[1] = null;
                            int beat = flowCounter + 117;
                            flowState = beat % 128;
                            int salt;
                            // Parity picks the salt source: either the process uid or the token,
                            // each mixed with fixed constants.
                            if (beat % 2 == 0) {
                                int myUid = android.os.Process.myUid();
                                salt = 582888336 + (~(~myUid | 0x6ca5d71) | 0xd134a280) * 529
                                        + (~(myUid | 0x6ca5d71) | 0xd574feb1) * 529;
                            } else {
                                salt = 826290431 + (~(0xf40b1630 | token) | 0x16060c0) * 576
                                        + (~(~token | 0xf56b76f0) | 0x24001430) * 576 + 416919552;
                            }
                            // 989 * salt - ~(seed * -987) - 1 is 989 * salt - 987 * seed, because
                            // -~y - 1 equals y.
                            int partial = 989 * salt - ~(seed * -987) - 1;
                            int notSeed = ~seed;
                            int notToken = ~token;
                            int eitherClear = notToken & notSeed | notSeed ^ notToken;
                            int allClear = ~(eitherClear & salt | eitherClear ^ salt);
                            int pulse = flowState + 99;
                            int counterValue = flowCounter = pulse % 128;
                            int pulseParity = pulse % 2;
                            int saltOrSeed = salt | seed;
                            int withClear = partial + 988 * (allClear | ~(saltOrSeed & token | saltOrSeed ^ token));
                            int seedTerm = (notSeed & salt | salt ^ notSeed) * -988;
                            int subtotal = (withClear & seedTerm) + (withClear | seedTerm);
                            int notSalt = ~salt;
                            int notSeed2 = ~seed;
                            int clearPairs = ~(notSalt & notSeed2 | notSalt ^ notSeed2) | ~(notSeed2 & token | notSeed2 ^ token);
                            int notToken2 = ~token;
                            int tokenOrSalt = notToken2 & salt | notToken2 ^ salt;
                            int seedClear = ~(tokenOrSalt & seed | tokenOrSalt ^ seed);
                            int clearTerm = -(-((seedClear & clearPairs | clearPairs ^ seedClear) * 988));
                            int seeded = (subtotal ^ clearTerm) + ((clearTerm & subtotal) << 1);
                            int finalStep = counterValue + 79;
                            flowState = finalStep % 128;
                            // One parity path folds the value with division and remainder steps;
                            // the other applies the shift-based xor steps. Both store the result
                            // in slot 0.
                            if (finalStep % 2 == 0) {
                                int divided = seeded / 6;
                                int mixedDiv = divided & ~seeded | ~divided & seeded;
                                int reduced = mixedDiv ^ mixedDiv % 19;
                                int third = reduced / 3;
                                ((int[]) outcome[0])[0] = (reduced | third) & ~(reduced & third);
                                return outcome;
                            }
                            int shiftedLeft = seeded << 13;
                            int mixedLeft = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                            int folded = mixedLeft ^ mixedLeft >>> 17;
                            ((int[]) outcome[0])[0] = folded ^ folded << 5;
                            return outcome;
                        }
                    }
                    l3: {
                        // Bit 0x20 of flags chooses the path. When it is clear, the version and
                        // property checks run; when it is set, control goes straight to the final
                        // block.
                        if ((flags & 0x20) == 0) {
                            int stateSnapshot3 = flowState;
                            // ((x | 0x2d) << 1) - (x ^ 0x2d) is x + 45, and its parity selects the
                            // SDK threshold in the next test.
                            int beat = ((stateSnapshot3 | 0x2d) << 1) - (stateSnapshot3 ^ 0x2d);
                            flowCounter = beat % 128;
                            int beatParity = beat % 2;
                            l4: {
                                l5: {
                                    byte[] nameData;
                                    int indexOf;
                                    Exception error;
                                    try {
                                        // Depending on parity, the reported SDK level is compared
                                        // against 33 or 91. Only a level above the threshold takes
                                        // the long-valued property path.
                                        if (beatParity != 0 ? Build.VERSION.SDK_INT > 91 : Build.VERSION.SDK_INT > 33) {
                                            byte[] keyData = {};
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            // With uptime positive, the sign term is 1 and ~-(1)
                                            // is 0, so the offset is 127.
                                            int keyOffset = 127 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            Object[] keyName = new Object[1];
                                            decodeString(keyData, null, keyOffset, null, keyName);
                                            String key = (String) keyName[0];
                                            long longValue;
                                            try {
                                                Object[] args = {key};
                                                Object member2 = ReflectionCache.lookup(121540744);
                                                if (member2 == null) {
                                                    int start = Color.argb(0, 0, 0, 0) + 2932;
                                                    int span = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29;
                                                    char mark = (char) (View.resolveSize(0, 0) + 23867);
                                                    byte[] nameBytes = NAME_DATA;
                                                    byte lengthSeed = nameBytes[15];
                                                    byte valueSeed = (byte) (NAME_SEED & 0x30);
                                                    byte indexSeed = (byte) -nameBytes[25];
                                                    Object[] memberName = new Object[1];
                                                    decodeName(lengthSeed, valueSeed, indexSeed, memberName);
                                                    member2 = ReflectionCache.resolve(start, span, mark, -1898230052,
                                                            false, (String) memberName[0], new Class[]{String.class});
                                                }
                                                // The resolved static method takes the decoded key
                                                // and returns a boxed Long, which is unboxed here.
                                                longValue = (Long) ((java.lang.reflect.Method) member2).invoke(null, args);
                                            } catch (Throwable failure) {
                                                Throwable cause = failure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw failure;
                                            }
                                            long constant = 110664064;
                                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                            long negFactor = -560;
                                            long freeLong = freeMemory;
                                            long allOnes = -1;
                                            long notFree = freeLong ^ allOnes;
                                            // Combines the fetched long with a constant and free
                                            // memory in 64-bit arithmetic. The high and low halves
                                            // are then masked and tested separately below.
                                            long combinedValue = -559 * constant + 561 * longValue
                                                    + ((notFree | constant) ^ allOnes) * negFactor
                                                    + negFactor * ((longValue ^ allOnes | constant | freeLong) ^ allOnes)
                                                    + 560 * ((notFree | longValue) ^ allOnes | (constant ^ allOnes | longValue) ^ allOnes)
                                                    + -457912009;
                                            int noise = ~(new Random().nextInt(171996510) | 0xbddc9031);
                                            int high = (int) (combinedValue >> 32)
                                                    & (0x2a115548 | noise) * -658 + 1324578218 + (noise | 0x2014548) * 658;
                                            int low = (int) combinedValue & 2072280017 + ~(~token | 0x67fda7b3) * -116
                                                    + (0x625c26a3 | token) * 116 + (~(0xb8067c4d | token) | 0x425802a2) * 116;
                                            // high & low | high ^ low equals high | low. Exactly 1
                                            // leads to the marked outcome after l4; any other
                                            // value goes to the final block after l3.
                                            if ((high & low | high ^ low) == 1) {
                                                break l4;
                                            }
                                            break l3;
                                        }
                                        nameData = new byte[]{};
                                        indexOf = TextUtils.indexOf("", "", 0, 0);
                                    } catch (Exception caught) {
                                        error = caught;
                                        break l5;
                                    }
                                    // From here until the property lookup, the offset for decoding
                                    // the property key is built from the negated index and the low
                                    // bits of the token.
                                    int negIndex = -indexOf;
                                    int advance = flowState + 5;
                                    int advanceState = advance % 128;
                                    flowCounter = advanceState;
                                    int scaledIndex;
                                    if (advance % 2 != 0) {
                                        scaledIndex = negIndex - 112;
                                    } else {
                                        scaledIndex = negIndex * -112;
                                    }
                                    // (a & 0x31) + (a | 0x31) is a + 49, and its parity decides
                                    // how scaledIndex is adjusted.
                                    int shuffle = (advanceState & 0x31) + (advanceState | 0x31);
                                    flowState = shuffle % 128;
                                    int tokenLow;
                                    if (shuffle % 2 == 0) {
                                        scaledIndex <<= -14224;
                                        int notToken = ~token;
                                        tokenLow = notToken & ~0x7f | 0xffffff80 ^ notToken;
                                    } else {
                                        scaledIndex -= 14224;
                                        int notToken = ~token;
                                        tokenLow = notToken & ~0x7f | 0xffffff80 ^ notToken;
                                    }
                                    int notTokenLow = ~tokenLow;
                                    int pace = (advanceState & 0x77) + (advanceState | 0x77);
                                    flowState = pace % 128;
                                    int paceParity = pace % 2;
                                    int lowTerm = 226 * (notTokenLow & negIndex | negIndex ^ notTokenLow);
                                    int partial = (scaledIndex ^ lowTerm) + ((scaledIndex & lowTerm) << 1);
                                    int notNegIndex = ~negIndex;
                                    int highIndex = ~(notNegIndex ^ 0x7f | notNegIndex & 0x7f);
                                    int stride = (advanceState & 0x2b) + (advanceState | 0x2b);
                                    int strideState = stride % 128;
                                    flowState = strideState;
                                    if (stride % 2 != 0) {
                                        int neither = ~(notNegIndex | token);
                                        int highOrNeither = neither & highIndex | highIndex ^ neither;
                                        int notToken = ~token;
                                        int tokenLowBits = notToken & ~0x7f | 0xffffff80 ^ notToken;
                                        int pulse = (strideState ^ 0x25) + ((strideState & 0x25) << 1);
                                        int pulseState = pulse % 128;
                                        flowCounter = pulseState;
                                        int pulseParity = pulse % 2;
                                        int outside = ~(negIndex & tokenLowBits | tokenLowBits ^ negIndex);
                                        int outsideTerm = -(-(-113 * (outside & highOrNeither | highOrNeither ^ outside)));
                                        int subtotal = (partial & outsideTerm) + (outsideTerm | partial);
                                        int tokenHigh = ~(0xffffff80 | token);
                                        int sweep = ((pulseState | 0x15) << 1) - (pulseState ^ 0x15);
                                        flowState = sweep % 128;
                                        int sweepParity = sweep % 2;
                                        try {
                                            int highTerm = 113 * tokenHigh;
                                            Object[] valueName = new Object[1];
                                            // The decoded key is passed to a static String-taking
                                            // method, and the object it returns is compared with a
                                            // second decoded string.
                                            decodeString(nameData, null, (subtotal & highTerm) + (subtotal | highTerm), null, valueName);
                                            String key = (String) valueName[0];
                                            Object value;
                                            try {
                                                Object[] args = {key};
                                                Object member3 = ReflectionCache.lookup(-534921080);
                                                if (member3 == null) {
                                                    int start = 3247 - AndroidCharacter.getMirror('0');
                                                    int span = 28 - Gravity.getAbsoluteGravity(0, 0);
                                                    char mark = (char) TextUtils.getOffsetBefore("", 0);
                                                    byte[] nameBytes = NAME_DATA;
                                                    byte lengthSeed = (byte) -nameBytes[13];
                                                    byte valueSeed = (byte) -nameBytes[8];
                                                    Object[] memberName = new Object[1];
                                                    decodeName(lengthSeed, valueSeed, (byte) 0, memberName);
                                                    member3 = ReflectionCache.resolve(start, span, mark, 1777868508,
                                                            false, (String) memberName[0], new Class[]{String.class});
                                                }
                                                value = ((java.lang.reflect.Method) member3).invoke(null, args);
                                            } catch (Throwable failure) {
                                                Throwable cause = failure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw failure;
                                            }
                                            byte[] expectedData = {-102};
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            // getZoomControlsTimeout() is positive, so the sign
                                            // term is 1 and the offset is 127.
                                            int expectedOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 126;
                                            Object[] expected = new Object[1];
                                            decodeString(expectedData, null, expectedOffset, null, expected);
                                            // A match leads to the marked outcome after l4. A
                                            // mismatch, or any exception caught in this block,
                                            // falls through to the final block after l3.
                                            if (value.equals((String) expected[0])) {
                                                break l4;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                        }
                                    } else {
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception caught) {
                                                error = caught;
                                            }
                                        } catch (Throwable thrownAgain) {
                                            throw thrownAgain;
                                        }
                                    }
                                }
                                // Every path through l5 that does not jump to l4 ends here and
                                // continues with the final block.
                                break l3;
                            }
                            // Reached only from the two matches above. This outcome stores token ^
                            // 0xa as its mark, so slot 3 differs from slot 2.
                            int counterSnapshot2 = flowCounter;
                            int turn = counterSnapshot2 + 59;
                            flowState = turn % 128;
                            int turnParity = turn % 2;
                            Object[] outcome = new Object[4];
                            int[] hashCell = (int[]) (outcome[0] = new int[1]);
                            int[] tokenCell = (int[]) (outcome[2] = new int[1]);
                            int[] markCell = (int[]) (outcome[3] = new int[1]);
                            tokenCell[0] = token;
                            // ~(token & 0xa) & (token | 0xa) is token ^ 0xa. For token 3 the mark
                            // is 9.
                            markCell[0] = ~(token & 0xa) & (token | 0xa);
                            outcome[1] = null;
                            int notToken = ~token;
                            int tokenMix = 1063872353 + (~(0xccbebe18 | token) | 0x1ebe327) * -318
                                    + (~(0x1ebe327 | token) | ~(0xff555dff | notToken)) * 318
                                    + (~(0x33ebe3e7 | notToken) | ~(0xff555dff | token)) * 318;
                            // (a & 0x10) + (a | 0x10) is a + 16.
                            int offsetMix = (tokenMix & 0x10) + (tokenMix | 0x10);
                            int scaledMix = offsetMix * -751;
                            int scaledSeed = -(-(seed * -751));
                            int notMix = ~offsetMix;
                            int notSeed = ~seed;
                            int bothSet = ~(notMix & notSeed | notMix ^ notSeed);
                            int notMix2 = ~offsetMix;
                            int mixAndToken = ~(notMix2 ^ token | notMix2 & token);
                            int partial = (scaledMix & scaledSeed) + (scaledMix | scaledSeed)
                                    + (bothSet & mixAndToken | bothSet ^ mixAndToken) * 1504;
                            int seedOrNotMix = seed & notMix2 | notMix2 ^ seed;
                            int tokenTerm = ~(token & seedOrNotMix | seedOrNotMix ^ token) * -1504;
                            int subtotal = (partial & tokenTerm) + (tokenTerm | partial);
                            int lastTerm = -(-((~seedOrNotMix | ~(notSeed ^ offsetMix | offsetMix & notSeed)) * 752));
                            int seeded = (subtotal ^ lastTerm) + ((lastTerm & subtotal) << 1);
                            int shiftedLeft = seeded << 13;
                            int mixedLeft = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                            int shiftedRight = mixedLeft >>> 17;
                            int mixed = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                            // Final xorshift step. The hash depends only on token and seed, so the
                            // same inputs give the same value.
                            hashCell[0] = mixed ^ mixed << 5;
                            int sweep = counterSnapshot2 + 9;
                            flowState = sweep % 128;
                            int sweepParity = sweep % 2;
                            return outcome;
                        }
                    }
                    // Default outcome, reached when flags has bit 0x20 set or when neither check
                    // matched. Slots 2 and 3 both hold the token.
                    Object[] outcome = new Object[4];
                    outcome[0] = new int[1];
                    int[] tokenCell = (int[]) (outcome[2] = new int[1]);
                    int[] markCell = (int[]) (outcome[3] = new int[1]);
                    tokenCell[0] = token;
                    markCell[0] = token;
                    outcome[1] = null;
                    // Uptime enters the hash, so this outcome's slot 0 changes between calls.
                    int uptime = (int) SystemClock.uptimeMillis();
                    int notUptime = ~uptime;
                    int uptimeMix = (~(notUptime | 0x219aab22) | (~(0xf0454c62 | notUptime) | 0xe20109d)) * -397 - 1857502715
                            + (uptime | 0x2e2018bf) * 397;
                    // (uptimeMix << 1) - uptimeMix is uptimeMix, so seeded is seed + uptimeMix.
                    int seeded = seed + ((uptimeMix << 1) - uptimeMix);
                    int shiftedLeft = seeded << 13;
                    int mixedLeft = (seeded | shiftedLeft) & ~(seeded & shiftedLeft);
                    int shiftedRight = mixedLeft >>> 17;
                    int mixed = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                    ((int[]) outcome[0])[0] = mixed ^ mixed << 5;
                    // A fresh session value and the token feed a comparison made after the outcome
                    // is already filled. Slot 0 is unaffected.
                    int sessionValue3 = Session2.read();
                    int notSession4 = ~sessionValue3;
                    int sessionAbove = ~(notSession4 & 0x78fc2c0c | 0x78fc2c0c ^ notSession4);
                    int aboveTerm = -(-((sessionAbove & 0x80005163 | sessionAbove ^ 0x80005163) * 98));
                    int leftBase = (0x9f3e890d & aboveTerm) + (aboveTerm | 0x9f3e890d);
                    int sessionMasked = ~(0x907c716f | ~sessionValue3);
                    int maskedOr = sessionMasked & 0x78fc2c0c | 0x78fc2c0c ^ sessionMasked;
                    int sessionClear = ~(0x6f838e90 & sessionValue3 | 0x6f838e90 ^ sessionValue3);
                    int clearTerm = -(-((maskedOr & sessionClear | maskedOr ^ sessionClear) * -49));
                    int sessionNone = ~(sessionValue3 | 0x78fc2c0c);
                    int tokenNone = ~(0x2cc4c93d & token | 0x2cc4c93d ^ token);
                    int tokenTerm = (tokenNone & 0x510820c2 | 0x510820c2 ^ tokenNone) * -566;
                    int rightBase = ((0xcb75a392 | tokenTerm) << 1) - (tokenTerm ^ 0xcb75a392);
                    if ((leftBase & clearTerm) + (clearTerm | leftBase) - ~((sessionNone & 0x107c200c | sessionNone ^ 0x107c200c) * 49) - 1
                            > (rightBase & 0xb9f59748) + (0xb9f59748 | rightBase) + ~(token & 0x7dcce9ff | 0x7dcce9ff ^ token) * 566) {
                        int trap = 0 / 0;
                    }
                    return outcome;
                }
                // Failures collected from the earlier reflective steps arrive here. The cause is
                // thrown when there is one, otherwise the failure itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a short member name from SHORT_NAME_DATA.
        private static String decodeShortName(int lengthSeed, short valueSeed, byte indexSeed) {
            // Two bytes apart per unit of indexSeed. For example, indexSeed 0 starts reading at
            // index 4 and indexSeed 1 at index 2.
            int index = 4 - indexSeed * 2;
            int tripled = lengthSeed * 3;
            int value = valueSeed + 67;
            byte[] data = SHORT_NAME_DATA;
            // The result length is 1 - 3 * lengthSeed, so lengthSeed 0 gives one byte and -1 gives
            // four. Any lengthSeed of 1 or more makes the length negative, and the array
            // allocation throws.
            byte[] result = new byte[1 - tripled];
            int last = 0 - tripled;
            int position;
            if (data == null) {
                int next = index;
                next++;
                value += -index;
                index = next;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // Each step stores the running value, then subtracts the next data byte. The final
                // position is written before returning, so exactly 1 - 3 * lengthSeed bytes are
                // filled.
                result[position] = (byte) value;
                if (position == last) {
                    // The (byte[], int) String constructor uses 0 as the high byte of every char,
                    // so each char is the stored byte's unsigned value.
                    return new String(result, 0);
                }
                byte delta = data[index];
                position++;
                index++;
                value += -delta;
            }
        }

        // Builds a member name from NAME_DATA into out[0].
        private static void decodeName(int lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
            byte[] data = NAME_DATA;
            // index is incremented before every read, so the first data byte used is at 24 -
            // indexSeed. For indexSeed 0 that is position 24.
            int index = 23 - indexSeed;
            int value = valueSeed + 82;
            // The result length is 14 - lengthSeed, so lengthSeed 0 gives 14 chars. That reads 13
            // data bytes, at 24 through 36 when indexSeed is 0.
            byte[] result = new byte[14 - lengthSeed];
            int last = 13 - lengthSeed;
            int position = -1;
            if (data == null) {
                value = value + -last - 7;
            }
            while (true) {
                index++;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                // Each next value is the previous one minus the data byte and minus 7. Every
                // stored byte therefore depends on all the earlier data bytes read.
                value = value + -data[index] - 7;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to a type variable is not checked at run time, so any throwable,
            // checked or not, leaves without a throws clause. Callers write throw rethrow(x)
            // because the method never returns normally.
            throw (T) thrown;
        }
    }
}
