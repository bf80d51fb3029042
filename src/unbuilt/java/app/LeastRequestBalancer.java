/*
 * Implements a least-request load balancer on top of MultiChildBalancer: each child keeps an
 * atomic count of its open streams, and each pick samples a configurable number of random children
 * and routes to the one with the fewest. acceptAddresses takes the choice count from the policy
 * config and hands child management to the superclass. updateOverallState turns the children's
 * states into one aggregate state and picker, and publishes them only when something changed. A
 * pick that yields a subchannel is wrapped with a tracer factory whose tracers raise that child's
 * counter when a stream is created and lower it when it closes. Config also holds static routines
 * that rebuild strings through reflectively resolved methods, and a verify routine that walks a
 * chain of reflective calls on a Context.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.Status;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mutable state lives in choiceCount and pickerState. overallState, acceptingAddresses,
 * childFactory and getHelper are used here but not declared here, so they come from
 * MultiChildBalancer.
 */
final class LeastRequestBalancer extends MultiChildBalancer {
    /**
     * Handed to every LeastInFlightPicker this balancer builds, so all pickers share one random
     * source.
     */
    private final RandomSource random;
    /**
     * Number of random samples per pick. It starts at BalancerDefaults.choiceCount and is replaced
     * each time an accepted update carries a Config.
     */
    private int choiceCount;
    /**
     * Last picker passed to the helper. updateState compares new pickers against it with equals to
     * suppress repeat updates. It starts as an EmptyPicker.
     */
    private Balancer.Picker pickerState;

    /**
     * Rejects a null random source with a NullPointerException whose message is "random". The
     * helper goes to the superclass, and the default choice count is read once here.
     */
    private LeastRequestBalancer(Balancer.Helper responseRetriever, RandomSource random) {
        super(responseRetriever);
        this.pickerState = new EmptyPicker();
        this.choiceCount = BalancerDefaults.choiceCount.intValue();
        this.random = Preconditions.checkNotNull(random, "random");
    }

    /**
     * Uses the shared default random source, so production balancers need only the helper.
     */
    LeastRequestBalancer(Balancer.Helper responseRetriever) {
        this(responseRetriever, RandomSource.Default.instance);
    }

    /**
     * The new count is stored before the superclass call, so it is in place if that call rebuilds
     * the picker. Example: count is 2, the config asks for 5, and the superclass returns a non-OK
     * status, so the count goes back to 2. A null policy config leaves the current count
     * unchanged.
     */
    @Override
    public final Status acceptAddresses(Balancer.AddressUpdate resolvedAddresses) {
        int previousChoiceCount = this.choiceCount;
        // A policy config of any other type than Config fails this cast with a ClassCastException
        // before any state changes.
        Config config = (Config) resolvedAddresses.policyConfig;
        if (config != null) {
            this.choiceCount = config.maxChoices;
        }
        Status acceptResolvedAddresses = super.acceptAddresses(resolvedAddresses);
        // Only a non-OK result undoes the count. The status itself is returned unchanged either
        // way, so the caller sees the superclass's verdict.
        if (Status.Code.OK != acceptResolvedAddresses.code) {
            this.choiceCount = previousChoiceCount;
        }
        return acceptResolvedAddresses;
    }

    /**
     * Ready children always win. Otherwise any connecting or idle child yields CONNECTING with an
     * empty picker, and only when none exist does the balancer report TRANSIENT_FAILURE. Example:
     * states [IDLE, TRANSIENT_FAILURE] give CONNECTING. States [TRANSIENT_FAILURE,
     * TRANSIENT_FAILURE] give TRANSIENT_FAILURE with a picker over both children.
     */
    @Override
    public final void updateOverallState() {
        List<MultiChildBalancer.ChildState> readyChildren = getReadyChildren();
        if (readyChildren.isEmpty()) {
            // Collects only the children in TRANSIENT_FAILURE. Children in any other non-ready
            // state fall through both tests and are left out.
            List<MultiChildBalancer.ChildState> list = new ArrayList<>();
            boolean connecting = false;
            for (MultiChildBalancer.ChildState child : getChildren()) {
                ConnectivityState connectivityState = child.state;
                // IDLE counts as connecting because TrackedChild asks an idle child to reconnect,
                // so it is expected to move on without outside help.
                if (connectivityState == ConnectivityState.CONNECTING || connectivityState == ConnectivityState.IDLE) {
                    connecting = true;
                } else if (connectivityState == ConnectivityState.TRANSIENT_FAILURE) {
                    list.add(child);
                }
            }
            if (connecting) {
                updateState(ConnectivityState.CONNECTING, new EmptyPicker());
            } else {
                // The failure picker samples only the failed children. LeastInFlightPicker
                // requires its list to be non-empty, so this path relies on at least one child
                // being in TRANSIENT_FAILURE whenever none is ready, connecting or idle.
                updateState(ConnectivityState.TRANSIENT_FAILURE, new LeastInFlightPicker(list, this.choiceCount, this.random));
            }
            return;
        }
        // The ready list is non-empty here, which the picker constructor requires.
        updateState(ConnectivityState.READY, new LeastInFlightPicker(readyChildren, this.choiceCount, this.random));
    }

    /**
     * Every child is a TrackedChild, which the picker constructor relies on when it casts each
     * ChildState to read its in-flight counter.
     */
    @Override
    public final MultiChildBalancer.ChildState createChild(Object obj) {
        return new TrackedChild(obj, this.childFactory);
    }

    /**
     * A state change alone or a picker change alone triggers an update. Because EmptyPicker
     * instances are all equal, and LeastInFlightPicker compares by pickers and choice count,
     * rebuilding an equivalent picker does not notify the helper again.
     */
    private void updateState(ConnectivityState connectivityState, Balancer.Picker picker) {
        if (connectivityState != this.overallState || !picker.equals(this.pickerState)) {
            // The helper is notified before the cached fields change, so an exception from the
            // helper leaves the old state and picker recorded.
            getHelper().updateBalancingState(connectivityState, picker);
            this.overallState = connectivityState;
            this.pickerState = picker;
        }
    }

    /**
     * Returns no result for every call, which leaves the call waiting for a later picker instead
     * of failing it. Any two instances are interchangeable.
     */
    static final class EmptyPicker extends Balancer.Picker {
        @Override
        public final Balancer.PickResult pick(Balancer.PickArgs sendReadyEvent) {
            return Balancer.PickResult.noResult();
        }

        @Override
        public final int hashCode() {
            // Matches equals: every EmptyPicker is equal to every other, so all must share the
            // class hash.
            return getClass().hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof EmptyPicker;
        }

        @Override
        public final String toString() {
            // Prints only the class name, since the picker has no fields.
            return MoreObjects.toStringHelper(EmptyPicker.class).toString();
        }
    }

    /**
     * A ChildState that owns the in-flight counter for its child. Pickers and tracer factories
     * hold the same AtomicInteger by reference, so counts carry over when a new picker replaces an
     * old one.
     */
    protected final class TrackedChild extends MultiChildBalancer.ChildState {
        /**
         * Starts at zero. It is raised and lowered only by tracers from InFlightTracerFactory, so
         * it tracks streams opened through picks on this child.
         */
        final AtomicInteger inFlightCount = new AtomicInteger(0);

        public TrackedChild(Object obj, ChildPolicyFactory subchannelStateListener) {
            super(obj, subchannelStateListener);
        }

        @Override
        public final MultiChildBalancer.ChildState.ChildHelper createChildHelper() {
            // Overrides the child's helper so that every state report from the child's own
            // balancer also passes through the reconnect rule.
            return new ChildHelper() {
                @Override
                public final void updateBalancingState(ConnectivityState connectivityState, Balancer.Picker picker) {
                    // The state is forwarded first, so any reconnect request below follows the
                    // recorded IDLE state.
                    super.updateBalancingState(connectivityState, picker);
                    // An idle child is asked to reconnect unless addresses are being accepted.
                    if (!LeastRequestBalancer.this.acceptingAddresses && connectivityState == ConnectivityState.IDLE) {
                        // The request goes to this child's own balancer, not to the outer one.
                        TrackedChild.this.balancer.requestConnection();
                    }
                }
            };
        }
    }

    /**
     * Parsed policy config holding the clamped choice count, plus static routines that rebuild
     * strings and run a reflective check against a Context.
     */
    public static final class Config {
        /**
         * Byte source read by decodeName. Every call in this class passes a length of 0, so
         * decodeName never indexes into this table.
         */
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        /**
         * decoderState/decoderParity and guardState/guardParity are static counters. The methods
         * below step them by fixed amounts and reduce them modulo 128, so every call and every
         * thread shares them.
         */
        private static int decoderState;
        private static int decoderParity;
        private static int guardState;
        private static int guardParity;
        /**
         * Key that decodeString mixes with each seed and hands to the reflectively resolved
         * per-character method.
         */
        private static long cipherKey;
        /**
         * Table that decodePairs maps character by character before using it as its lookup grid.
         * When it is null the grid step is skipped.
         */
        private static char[] alphabet;
        /**
         * Mapped the same way as the alphabet characters to give the grid width used by
         * decodePairs.
         */
        private static char alphabetKey;
        /**
         * Always between 2 and 10 inclusive, enforced by the constructor.
         */
        final int maxChoices;

        static {
            nameSeed = 227;
            decoderState = 0;
            decoderParity = 1;
            guardState = 0;
            guardParity = 1;
            cipherKey = -2232697288652511131L;
            alphabet = new char[]{};
            alphabetKey = '\u1cef';
        }

        /**
         * The result goes into out[0] rather than being returned. CipherCursor.expand turns the
         * encoded chars and a seed-derived key into a working array whose first four chars act as
         * a prefix. Each later char is XORed with one of those four (position % 4), then replaced
         * by a reflectively resolved method. The string after the prefix is the output.
         */
        private static void decodeString(int seed, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherCursor cursor = new CipherCursor();
                // The key passed to expand combines cipherKey with a fixed mask, so both the seed
                // and cipherKey must match what produced the encoded array.
                char[] chars = CipherCursor.expand(cipherKey ^ 0x80f4d079249966baL, encoded, seed);
                // Decoding starts after the four-char prefix. Those four chars stay in place
                // because the XOR step keeps reading them.
                cursor.position = 4;
                int mix2 = decoderState + 85;
                decoderParity = mix2 % 128;
                int mix3 = mix2 % 2;
                // Nothing in this loop changes cursor.position except the second reflective call,
                // which receives the cursor. The loop therefore depends on that call moving the
                // position forward.
                while (cursor.position < chars.length) {
                    int mix4 = decoderState + 25;
                    decoderParity = mix4 % 128;
                    int mix5 = mix4 % 2;
                    // offset is the index relative to the prefix: position 4 gives offset 0 and
                    // position 9 gives offset 5.
                    cursor.offset = cursor.position - 4;
                    int position = cursor.position;
                    // The prefix is reused in a four-char cycle: position 4 pairs with prefix char
                    // 0, position 5 with char 1, and position 8 with char 0 again.
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long offsetValue = cursor.offset;
                    long key = cipherKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // ReflectionCache.lookup is tried first. Only on a miss is the method
                        // built by resolve from the computed arguments and a name from decodeName,
                        // so the cost of resolving is paid once per method id.
                        Object method = ReflectionCache.lookup(-817048537);
                        if (method == null) {
                            int mix7 = 1927 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int mix8 = TextUtils.lastIndexOf("", '0') + 49;
                            char mixChar = (char) (Color.red(0) + 21397);
                            byte base = (byte) 0;
                            method = ReflectionCache.resolve(mix7, mix8, mixChar, 1185483379, false,
                                    decodeName(base, (byte) (base | 0x14), (byte) -1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method takes three longs: the mixed char, its offset and
                        // cipherKey. It returns the decoded char boxed as a Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception; if there is no cause, the wrapper itself is thrown.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // position was captured before the reflective calls, so the result lands on
                    // the char just processed even if the cursor moves later.
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        // The cursor is passed twice. This call is the one the loop relies on to
                        // advance cursor.position.
                        Object method = ReflectionCache.lookup(-1192344855);
                        if (method == null) {
                            int mix7 = TextUtils.indexOf("", "", 0, 0) + 415;
                            int mix8 = 48 - TextUtils.indexOf("", '0');
                            char mixChar = (char) (57726 - TextUtils.indexOf("", '0', 0, 0));
                            byte base = (byte) 0;
                            method = ReflectionCache.resolve(mix7, mix8, mixChar, 822844605, false,
                                    decodeName(base, (byte) (base | 0x13), (byte) -1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Drops the four prefix chars. A working array of length 4 yields an empty string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked or not, leave this method without a throws
                // clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Writes its result to out[0]. The first length chars of encoded are decoded in pairs
         * against a grid built from alphabet, whose row width comes from alphabetKey. Each pair is
         * handled by one of three grid rules, and every output char is finally XORed with a fixed
         * mask. An odd length leaves one char that is decoded alone by subtracting key.
         */
        private static void decodePairs(char[] encoded, byte key, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                PairCursor cursor = new PairCursor();
                char[] table = alphabet;
                Throwable error;
                // Any failure while mapping the table, finding the width or locating a pair breaks
                // out of this block with the error. The error is unwrapped and rethrown below.
                failed: {
                    // Each alphabet char is mapped through the same reflectively resolved
                    // int-to-char method used for the width, so the grid and the width come from
                    // one mapping.
                    if (table != null) {
                        int mix2 = decoderState + 109;
                        decoderParity = mix2 % 128;
                        int size;
                        char[] expanded;
                        if (mix2 % 2 == 0) {
                            size = table.length;
                            expanded = new char[size];
                        } else {
                            size = table.length;
                            expanded = new char[size];
                        }
                        int mix3 = 0;
                        while (mix3 < size) {
                            int mix4 = decoderState + 107;
                            decoderParity = mix4 % 128;
                            if (mix4 % 2 == 0) {
                                char ch = table[mix3];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) ch};
                                    Object method = ReflectionCache.lookup(-1696238649);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int mix5 = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 1481;
                                        int mix6 = 51 - (ViewConfiguration.getTapTimeout() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char mixChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                - 1);
                                        byte base = (byte) 0;
                                        byte next = (byte) (base + 2);
                                        method = ReflectionCache.resolve(mix5, mix6, mixChar, 318811539, false,
                                                decodeName(base, next, (byte) (next - 3)), new Class[]{int.class});
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error1) {
                                    error = error1;
                                    break failed;
                                }
                                expanded[mix3] = decodedChar;
                                continue;
                            }
                            char ch = table[mix3];
                            char decodedChar;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.lookup(-1696238649);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int mix5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1479;
                                    int mix6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 51;
                                    char mixChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    byte base = (byte) 0;
                                    byte next = (byte) (base + 2);
                                    method = ReflectionCache.resolve(mix5, mix6, mixChar, 318811539, false,
                                            decodeName(base, next, (byte) (next - 3)), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error1) {
                                Throwable cause = error1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error1;
                            }
                            expanded[mix3] = decodedChar;
                            mix3++;
                        }
                        int mix4 = decoderParity + 103;
                        decoderState = mix4 % 128;
                        int mix5 = mix4 % 2;
                        // The grid is the mapped copy from here on. The static alphabet array
                        // itself is never changed.
                        table = expanded;
                    }
                    char ch = alphabetKey;
                    char width;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.lookup(-1696238649);
                        if (method == null) {
                            int mix2 = 1480 - Color.red(0);
                            int mix3 = TextUtils.getTrimmedLength("") + 51;
                            char mixChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte base = (byte) 0;
                            byte next = (byte) (base + 2);
                            method = ReflectionCache.resolve(mix2, mix3, mixChar, 318811539, false,
                                    decodeName(base, next, (byte) (next - 3)), new Class[]{int.class});
                        }
                        // width is the row length of the grid. Row r and column c sit at table[r *
                        // width + c].
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error1) {
                        error = error1;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int mix2;
                    // An odd length decodes its last char on its own, so the pair loop covers only
                    // an even prefix. Example: length 7 decodes index 6 alone and pairs 0-1, 2-3
                    // and 4-5.
                    if (length % 2 != 0) {
                        mix2 = length - 1;
                        decoded[mix2] = (char) (encoded[mix2] - key);
                    } else {
                        mix2 = length;
                    }
                    // With fewer than two chars left to pair, as with length 0 or 1, the pair loop
                    // is skipped.
                    if (mix2 > 1) {
                        cursor.index = 0;
                        while (cursor.index < mix2) {
                            cursor.first = encoded[cursor.index];
                            cursor.second = encoded[cursor.index + 1];
                            if (cursor.first == cursor.second) {
                                int mix3 = decoderParity + 85;
                                decoderState = mix3 % 128;
                                if (mix3 % 2 != 0) {
                                    decoded[cursor.index] = (char) (cursor.first * key);
                                    decoded[cursor.index] = (char) (cursor.second >> key);
                                } else {
                                    decoded[cursor.index] = (char) (cursor.first - key);
                                    decoded[cursor.index + 1] = (char) (cursor.second - key);
                                }
                            } else {
                                // The reflective call receives the cursor several times along with
                                // the width, and its result is compared with cursor.secondColumn.
                                // It is also the only step before the branch below that can set
                                // the cursor's row and column fields.
                                int computed;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) width;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) width;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) width;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.lookup(-1357291354);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int mix3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 3226;
                                        int mix4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char mixChar = (char) (60520 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte base = (byte) 0;
                                        byte next = (byte) base;
                                        method = ReflectionCache.resolve(mix3, mix4, mixChar, 654098162, false,
                                                decodeName(base, next, (byte) (next - 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    computed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error1) {
                                    error = error1;
                                    break failed;
                                }
                                // When the computed value equals the second column, a second
                                // reflective call supplies the grid index for the first char. The
                                // second char is read straight from its own row and column.
                                if (computed == cursor.secondColumn) {
                                    int index;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) width;
                                        args[8] = cursor;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.lookup(877995076);
                                        if (method == null) {
                                            int mix3 = View.resolveSize(0, 0) + 542;
                                            int mix4 = AndroidCharacter.getMirror('0') - 11;
                                            char mixChar = (char) KeyEvent.normalizeMetaState(0);
                                            byte base = (byte) 0;
                                            byte next = (byte) (base + 1);
                                            method = ReflectionCache.resolve(mix3, mix4, mixChar, -1112475120, false,
                                                    decodeName(base, next, (byte) -next),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        index = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error1) {
                                        error = error1;
                                        break failed;
                                    }
                                    int mix3 = cursor.secondRow * width + cursor.secondColumn;
                                    decoded[cursor.index] = table[index];
                                    decoded[cursor.index + 1] = table[mix3];
                                } else if (cursor.firstRow == cursor.secondRow) {
                                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                    int mix3 = cursor.firstRow * width + cursor.firstColumn;
                                    int mix4 = cursor.secondRow * width + cursor.secondColumn;
                                    decoded[cursor.index] = table[mix3];
                                    decoded[cursor.index + 1] = table[mix4];
                                } else {
                                    int mix3 = cursor.firstRow * width + cursor.secondColumn;
                                    int mix4 = cursor.secondRow * width + cursor.firstColumn;
                                    decoded[cursor.index] = table[mix3];
                                    decoded[cursor.index + 1] = table[mix4];
                                }
                            }
                            // Moves to the next pair. This is why the loop bound is the even
                            // prefix length.
                            cursor.index += 2;
                        }
                    }
                    // Applies the same fixed XOR mask to every output char, including a lone last
                    // char.
                    for (int mix3 = 0; mix3 < length; mix3++) {
                        int mix4 = decoderParity + 113;
                        decoderState = mix4 % 128;
                        int mix5 = mix4 % 2;
                        decoded[mix3] ^= 0x359a;
                    }
                    // The output is exactly length chars long. A length of 0 gives an empty
                    // string.
                    out[0] = new String(decoded);
                    return;
                }
                // Shared exit for every failure in the block above: the wrapped cause is rethrown
                // if present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Values below 2 fail with IllegalArgumentException "choiceCount <= 1". Values above 10
         * are clamped: 25 becomes 10 and 3 stays 3.
         */
        Config(int choiceCount) {
            boolean valid;
            if (choiceCount >= 2) {
                valid = true;
            } else {
                int mix1 = guardState + 21;
                guardParity = mix1 % 128;
                if (mix1 % 2 != 0) {
                    int mix2 = 2 % 2;
                }
                valid = false;
            }
            Preconditions.checkArgument(valid, "choiceCount <= 1");
            maxChoices = Math.min(choiceCount, 10);
            int mix1 = guardState + 43;
            guardParity = mix1 % 128;
            int mix2 = mix1 % 2;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            int mix1 = guardState + 87;
            guardParity = mix1 % 128;
            int mix2 = mix1 % 2;
            // Renders as Config{choiceCount=N}, using the clamped value rather than the value
            // passed in.
            String add = MoreObjects.toStringHelper(this).add("choiceCount", maxChoices).toString();
            int mix3 = guardState + 77;
            guardParity = mix3 % 128;
            if (mix3 % 2 == 0) {
                int mix4 = 92 / 0;
            }
            return add;
        }

        /**
         * Returns a four-slot array: slots 0, 2 and 3 hold one-element int arrays and slot 1 is
         * null. In the non-null-context path, slot 3 holds value with its lowest bit flipped when
         * one of two expected objects equals an object derived from one of the context's entries.
         * Every other outcome of that path, including any exception, falls through to the fallback
         * array at the end, where slot 3 is value itself.
         */
        public static Object[] verify(Context context, int value, int offset) {
            int zero = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] secondSlot = (int[]) (result[2] = new int[1]);
                int[] thirdSlot = new int[1];
                int mix3 = guardState;
                int mix4 = mix3 + 103;
                guardParity = mix4 % 128;
                if (mix4 % 2 == 0) {
                    result[3] = thirdSlot;
                } else {
                    result[3] = thirdSlot;
                }
                int mix5 = (mix3 & 0x15) + (0x15 | mix3);
                guardParity = mix5 % 128;
                if (mix5 % 2 == 0) {
                    ((int[]) result[5])[0] = value;
                    ((int[]) result[3])[1] = value;
                } else {
                    secondSlot[0] = value;
                    ((int[]) result[3])[0] = value;
                }
                result[1] = null;
                // The clock reading feeds a bitwise mix whose result goes through the same three
                // shift-and-XOR steps (left 13, unsigned right 17, left 5) used by the other
                // return paths.
                int mix6 = (int) SystemClock.elapsedRealtime();
                int mix7 = ~mix6;
                int mix8 = 1075723701 + (~(0xfef8738a | mix7) | 0x48835) * -108
                        + (~(mix7 | 0x325ceb35) | (~(0xcda314ca | mix6) | 0xcca0108a)) * 54 + (mix6 | 0xcca0108a) * 54;
                int mix9 = (mix8 << 1) - mix8;
                int opaque1 = OpaqueInt.next();
                int mix10 = mix9 * -445;
                int mix11 = -(-(offset * -445));
                int mix12 = (mix10 & mix11) + (mix10 | mix11);
                int mix13 = ~mix9;
                int mix14 = ~offset;
                int mix15 = mix14 & mix13 | mix13 ^ mix14;
                int parity1 = guardParity;
                int mix16 = ((parity1 | 0x6b) << 1) - (parity1 ^ 0x6b);
                int mix17 = mix16 % 128;
                guardState = mix17;
                int mix18;
                if (mix16 % 2 != 0) {
                    int mix19 = ~mix15;
                    int mix20 = ~offset;
                    int mix21 = ~opaque1;
                    int mix22 = ~(mix20 & mix21 | mix20 ^ mix21);
                    int mix23 = -(mix19 & mix22 | mix19 ^ mix22);
                    mix18 = mix12 >>> (mix23 ^ 0x1be) + ((mix23 & 0x1be) << 1);
                } else {
                    int mix19 = ~mix15;
                    int mix20 = ~(~offset | ~opaque1);
                    mix18 = mix12 - ~-(-((mix19 & mix20 | mix19 ^ mix20) * 446)) - 1;
                }
                int mix19 = ~(mix13 & offset | mix13 ^ offset);
                int mix20 = ~offset;
                int mix21 = mix9 & mix20 | mix20 ^ mix9;
                int mix22 = ~(mix21 & opaque1 | mix21 ^ opaque1);
                int mix23 = 446 * (mix22 & mix19 | mix19 ^ mix22);
                int mix24 = ((mix18 | mix23) << 1) - (mix23 ^ mix18);
                int mix25 = ~mix15 * 446;
                int mix26 = (mix24 ^ mix25) + ((mix24 & mix25) << 1);
                int mix27 = mix26 << 13;
                int mix28 = (mix27 | mix26) & ~(mix26 & mix27);
                int mix29 = mix28 >>> 17;
                int mix30 = (mix28 | mix29) & ~(mix28 & mix29);
                int mix31 = mix30 << 5;
                int mix32 = ~mix30 & mix31 | ~mix31 & mix30;
                ((int[]) result[0])[0] = mix32;
                mix17 += 45;
                guardParity = mix17 % 128;
                if (mix17 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // fallback and failed are exit labels. Breaking out of either, or running off the end
            // of failed, lands on the fallback array below, so errors here are swallowed rather
            // than rethrown.
            fallback: {
                failed: {
                    int mix3;
                    int mix4;
                    Object[] expected;
                    String text;
                    Throwable error;
                    // Several arguments below are written with bit identities that reduce to plain
                    // sums: ((a | b) << 1) - (a ^ b), (a ^ b) + ((a & b) << 1) and (a & b) + (a |
                    // b) all equal a + b. For example, a = 3 and b = 5 give (7 << 1) - 6 = 8.
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int mix5 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        int mix6 = mix5 * -721;
                        int mix7 = (mix6 & ~0x2d0) + (mix6 | 0xfffffd2f);
                        mix3 = ~value;
                        int mix8 = ~mix5;
                        int mix9 = ~(mix8 & ~1 | mix8 ^ 0xfffffffe);
                        int mix10 = mix9 & mix3 | mix3 ^ mix9;
                        int mix11 = ~(mix5 ^ 1 | mix5 & 1);
                        int mix12 = -(-((mix10 ^ mix11 | mix10 & mix11) * 1444));
                        int mix13 = ~(mix5 | 1);
                        int mix14 = ~(mix5 ^ value | mix5 & value);
                        int mix15 = mix13 ^ mix14 | mix13 & mix14;
                        // mix4 is the lowest bit of value, used later to flip that bit in the
                        // match result.
                        mix4 = value & 1;
                        int mix16 = ~(value ^ 1 | mix4);
                        int mix17 = ~mix5;
                        char[] encoded = {};
                        Object[] args1 = new Object[1];
                        decodeString(((mix7 | mix12) << 1) - (mix7 ^ mix12) - ~((mix15 ^ mix16 | mix15 & mix16) * -1444) - 1
                                + (~(~1 & mix5 | 0xfffffffe ^ mix5) | ~(mix17 & 1 | mix17 ^ 1)) * 722, encoded, args1);
                        // expected is a two-slot array whose element class is named by a decoded
                        // string. Its slots are filled with the two candidates that entries are
                        // compared against.
                        expected = (Object[]) Array.newInstance(Class.forName((String) args1[0]), 2);
                        int mix18 = ViewConfiguration.getTapTimeout() >> 16;
                        int opaque1 = OpaqueInt.next();
                        int mix19 = mix18 * -743;
                        int mix20 = ((mix19 | 0xfffffd19) << 1) - (mix19 ^ 0xfffffd19);
                        int mix21 = ~(mix18 | 1);
                        int mix22 = ~(mix18 ^ opaque1 | mix18 & opaque1);
                        int mix23 = mix21 ^ mix22 | mix22 & mix21;
                        int mix24 = ~(opaque1 | 1);
                        int mix25 = (mix23 ^ mix24 | mix23 & mix24) * -744;
                        int mix26 = ((mix20 | mix25) << 1) - (mix25 ^ mix20);
                        int mix27 = ~opaque1;
                        int mix28 = ~(~mix18 | 0xfffffffe);
                        int mix29 = (mix27 ^ mix28 | mix27 & mix28) * 744;
                        int mix30 = (mix26 & mix29) + (mix29 | mix26);
                        int mix31 = mix18 ^ 1 | mix18 & 1;
                        int mix32 = (mix31 & opaque1 | mix31 ^ opaque1) * 744;
                        char[] encoded1 = {};
                        Object[] args2 = new Object[1];
                        decodeString(((mix30 | mix32) << 1) - (mix32 ^ mix30), encoded1, args2);
                        text = (String) args2[0];
                    } catch (Throwable error1) {
                        error = error1;
                        break failed;
                    }
                    Object instance1;
                    try {
                        Object[] args1 = {text};
                        int mix5 = -AndroidCharacter.getMirror('0');
                        char[] encoded = {};
                        Object[] args2 = new Object[1];
                        decodeString(((mix5 | 0x31) << 1) - (mix5 ^ 0x31), encoded, args2);
                        // Each candidate is built through a String constructor of a class named by
                        // a decoded string, from decoded text. If the constructor throws, the
                        // cause is unwrapped and the whole check falls back.
                        instance1 = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                    } catch (Throwable error1) {
                        try {
                            Throwable cause = error1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error1;
                        } catch (Throwable error2) {
                            error = error2;
                            break failed;
                        }
                    }
                    String text1;
                    try {
                        // First candidate in place. The second is built the same way from a second
                        // decoded text.
                        expected[0] = instance1;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int mix5 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        char[] encoded = {};
                        Object[] args1 = new Object[1];
                        decodeString(mix5, encoded, args1);
                        text1 = (String) args1[0];
                    } catch (Throwable error1) {
                        error = error1;
                        break failed;
                    }
                    Object instance2;
                    try {
                        Object[] args1 = {text1};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int mix5 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        char[] encoded = {};
                        Object[] args2 = new Object[1];
                        decodeString(mix5, encoded, args2);
                        instance2 = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                    } catch (Throwable error1) {
                        try {
                            Throwable cause = error1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error1;
                        } catch (Throwable error2) {
                            error = error2;
                            break failed;
                        }
                    }
                    try {
                        expected[1] = instance2;
                    } catch (Throwable error1) {
                        error = error1;
                        break failed;
                    }
                    Throwable error1;
                    // contextFailed, lookupFailed and queryFailed each catch one stage. Every one
                    // unwraps the cause and breaks out to failed, so any failure ends in the
                    // fallback array.
                    contextFailed: {
                        int mix5;
                        int opaque1;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            mix5 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            opaque1 = OpaqueInt.next();
                        } catch (Throwable error2) {
                            error1 = error2;
                            break contextFailed;
                        }
                        int mix6 = guardParity + 33;
                        int mix7 = mix6 % 128;
                        guardState = mix7;
                        int mix8 = mix6 % 2;
                        int mix9 = mix5 * 491;
                        int mix10 = (mix9 & ~0x1e8) + (mix9 | 0xfffffe17);
                        int mix11 = ((mix7 | 0x33) << 1) - (mix7 ^ 0x33);
                        guardParity = mix11 % 128;
                        int mix12 = mix11 % 2;
                        Class type;
                        long packedPositionForChild;
                        try {
                            int mix13;
                            if (mix12 == 0) {
                                mix13 = ~mix5 | 0xfffffffe;
                            } else {
                                int mix14 = ~mix5;
                                mix13 = mix14 & ~1 | mix14 ^ 0xfffffffe;
                            }
                            int mix14 = ~opaque1;
                            int mix15 = ~(0xfffffffe ^ mix5 | ~1 & mix5);
                            int mix16 = ~(0xfffffffe ^ opaque1 | opaque1 & ~1);
                            int mix17 = mix10 - ~-(-((mix13 ^ mix14 | mix13 & mix14) * -490)) - 1 - ~((mix16 & mix15 | mix15 ^ mix16) * 490)
                                    - 1;
                            int mix18 = ~mix5 * 490;
                            int mix19 = ((mix17 | mix18) << 1) - (mix18 ^ mix17);
                            char[] encoded = {};
                            Object[] args1 = new Object[1];
                            decodeString(mix19, encoded, args1);
                            type = Class.forName((String) args1[0]);
                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        } catch (Throwable error2) {
                            error1 = error2;
                            break contextFailed;
                        }
                        int mix13 = guardState + 87;
                        guardParity = mix13 % 128;
                        int mix14 = mix13 % 2;
                        Object instance3;
                        try {
                            Method method;
                            if (mix14 == 0) {
                                char[] encoded = {};
                                Object[] args1 = new Object[1];
                                decodeString(-(packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1), encoded, args1);
                                method = type.getMethod((String) args1[0], null);
                            } else {
                                char[] encoded = {};
                                Object[] args1 = new Object[1];
                                decodeString(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), encoded, args1);
                                method = type.getMethod((String) args1[0], null);
                            }
                            // A no-argument method, named by a decoded string on a class named by
                            // another, is called on the context. Its result is the receiver for
                            // the query made further down.
                            instance3 = method.invoke(context, null);
                        } catch (Throwable error2) {
                            error1 = error2;
                            break contextFailed;
                        }
                        int parity1 = guardParity;
                        int mix15 = ((parity1 | 0x77) << 1) - (parity1 ^ 0x77);
                        guardState = mix15 % 128;
                        int mix16 = mix15 % 2;
                        Throwable error2;
                        lookupFailed: {
                            Class type1;
                            char[] encoded;
                            int mix17;
                            int opaque2;
                            try {
                                int mix18 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                char[] encoded1 = {};
                                Object[] args1 = new Object[1];
                                decodeString((mix18 ^ 1) + ((mix18 & 1) << 1), encoded1, args1);
                                type1 = Class.forName((String) args1[0]);
                                encoded = new char[]{};
                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                mix17 = -(packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                                opaque2 = OpaqueInt.next();
                            } catch (Throwable error3) {
                                error2 = error3;
                                break lookupFailed;
                            }
                            int mix18 = mix17 * 866;
                            int mix19 = (mix18 ^ 0xfffe5a20) + ((mix18 & ~0x1a5df) << 1);
                            int parity2 = guardParity;
                            int mix20 = (parity2 ^ 0x2b) + ((parity2 & 0x2b) << 1);
                            int mix21 = guardState = mix20 % 128;
                            int mix22 = mix20 % 2;
                            int mix23 = ~mix17;
                            int mix24 = ~opaque2;
                            int mix25 = ~(mix23 ^ mix24 | mix24 & mix23);
                            int mix26 = mix21 + 35;
                            guardParity = mix26 % 128;
                            int mix27 = mix26 % 2;
                            int mix28 = -(-(-865 * (0xffffff82 ^ mix25 | mix25 & ~0x7d)));
                            int mix29 = ~opaque2;
                            int mix30 = ~(~0x7d & mix29 | 0xffffff82 ^ mix29);
                            int mix31 = ~(mix29 | mix17);
                            // The decodePairs key is a computed byte. Only its low eight bits
                            // matter because of the cast.
                            byte key = (byte) ((mix19 ^ mix28) + ((mix19 & mix28) << 1) - ~(~(mix17 ^ opaque2 | mix17 & opaque2) * 865)
                                    - 1 - ~-(-((mix31 & mix30 | mix30 ^ mix31) * 865)) - 1);
                            Object instance4;
                            try {
                                int mix32 = -(-Color.green(0));
                                Object[] args1 = new Object[1];
                                // The length argument (mix32 & 0xe) + (mix32 | 0xe) equals mix32 +
                                // 14.
                                decodePairs(encoded, key, (mix32 & 0xe) + (mix32 | 0xe), args1);
                                // A second no-argument method is called on the context. Its result
                                // becomes the first argument of the two-argument query below, so
                                // it must be a String for that call to succeed.
                                instance4 = type1.getMethod((String) args1[0], null).invoke(context, null);
                            } catch (Throwable error3) {
                                error2 = error3;
                                break lookupFailed;
                            }
                            int parity3 = guardParity;
                            int mix32 = (parity3 ^ 0x45) + ((parity3 & 0x45) << 1);
                            guardState = mix32 % 128;
                            int mix33 = mix32 % 2;
                            Throwable error3;
                            queryFailed: {
                                Object[] args1;
                                char[] encoded1;
                                byte key1;
                                int defaultSize;
                                int opaque3;
                                try {
                                    args1 = new Object[2];
                                    // Second argument to the (String, int) query method. The value
                                    // is passed as is.
                                    args1[1] = 64;
                                    args1[0] = instance4;
                                    encoded1 = new char[]{};
                                    int mix34 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    key1 = (byte) ((mix34 ^ 0x1c) + ((mix34 & 0x1c) << 1));
                                    defaultSize = View.getDefaultSize(0, 0);
                                    opaque3 = OpaqueInt.next();
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break queryFailed;
                                }
                                int mix34 = defaultSize * -563 + 18645;
                                int mix35 = ~defaultSize;
                                int mix36 = ~opaque3;
                                int mix37 = ~(0xffffffde ^ mix36 | mix36 & ~0x21);
                                int mix38 = (mix37 & mix35 | mix35 ^ mix37 | ~(opaque3 ^ 0x21 | opaque3 & 0x21)) * -564;
                                int mix39 = ((mix34 | mix38) << 1) - (mix34 ^ mix38);
                                int mix40 = ~defaultSize;
                                int mix41 = mix40 & 0x21 | mix40 ^ 0x21;
                                int mix42 = ~(mix41 & opaque3 | mix41 ^ opaque3) * 1128;
                                int mix43 = ((mix39 | mix42) << 1) - (mix42 ^ mix39);
                                OpaqueInt.next();
                                int mix44 = ~(~opaque3 | mix35);
                                int mix45 = ~(defaultSize & 0x21 | defaultSize ^ 0x21);
                                int mix46 = -(-(564 * (mix44 & mix45 | mix44 ^ mix45)));
                                int mix47 = ((mix43 | mix46) << 1) - (mix46 ^ mix43);
                                Class type2;
                                int mix48;
                                int opaque5;
                                try {
                                    Object[] args2 = new Object[1];
                                    decodePairs(encoded1, key1, mix47, args2);
                                    type2 = Class.forName((String) args2[0]);
                                    mix48 = ViewConfiguration.getEdgeSlop() >> 16;
                                    opaque5 = OpaqueInt.next();
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break queryFailed;
                                }
                                int mix49 = mix48 * 592 - 590;
                                int mix50 = ~mix48;
                                int mix51 = -(-(~(mix50 ^ 1 | mix50 & 1) * -1182));
                                int mix52 = ((mix49 | mix51) << 1) - (mix49 ^ mix51);
                                int mix53 = mix50 | 0xfffffffe;
                                int mix54 = ~opaque5;
                                int mix55 = ~(mix53 & mix54 | mix53 ^ mix54);
                                int mix56 = ~(mix48 | 1);
                                int mix57 = -(-((mix55 & mix56 | mix55 ^ mix56) * -591));
                                int mix58 = (mix52 & mix57) + (mix57 | mix52);
                                int mix59 = guardState;
                                int mix60 = (mix59 & 0xb) + (mix59 | 0xb);
                                guardParity = mix60 % 128;
                                int mix61 = mix60 % 2;
                                int mix62 = ~mix48;
                                int mix63 = mix62 & opaque5 | opaque5 ^ mix62;
                                int mix64 = -(-(591 * (mix63 & ~1 | mix63 ^ 0xfffffffe)));
                                int mix65 = (mix58 & mix64) + (mix64 | mix58);
                                Object instance5;
                                try {
                                    char[] encoded2 = {};
                                    Object[] args2 = new Object[1];
                                    decodeString(mix65, encoded2, args2);
                                    // The query is made on the object obtained from the context
                                    // earlier, with the method name decoded from a computed seed.
                                    instance5 = type2.getMethod((String) args2[0], String.class, int.class).invoke(instance3, args1);
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break queryFailed;
                                }
                                Class type3;
                                char[] encoded2;
                                int mix66;
                                int opaque6;
                                try {
                                    int mix67 = -TextUtils.indexOf("", '0', 0, 0);
                                    char[] encoded3 = {};
                                    Object[] args2 = new Object[1];
                                    decodeString(mix67, encoded3, args2);
                                    type3 = Class.forName((String) args2[0]);
                                    encoded2 = new char[]{};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    mix66 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                    opaque6 = OpaqueInt.next();
                                } catch (Throwable error4) {
                                    error = error4;
                                    break failed;
                                }
                                int mix67 = mix66 * 989;
                                int mix68 = (mix67 & ~0x14b91) + (mix67 | 0xfffeb46e);
                                int mix69 = ~opaque6;
                                int mix70 = 0xffffffa9 ^ mix69 | ~0x56 & mix69;
                                int mix71 = guardState;
                                int mix72 = ((mix71 | 0xf) << 1) - (mix71 ^ 0xf);
                                int mix73 = mix72 % 128;
                                guardParity = mix73;
                                int mix74 = mix72 % 2;
                                int mix75 = ~(mix70 ^ mix66 | mix70 & mix66);
                                int mix76 = mix66 ^ 0x56 | mix66 & 0x56;
                                int mix77 = ~(mix76 ^ opaque6 | mix76 & opaque6);
                                int mix78 = -(-(988 * (mix75 ^ mix77 | mix77 & mix75)));
                                int mix79 = (mix68 ^ mix78) + ((mix78 & mix68) << 1) - ~((mix66 ^ 0xffffffa9 | mix66 & ~0x56) * -988)
                                        - 1;
                                int mix80 = ~mix66;
                                int mix81 = ~(mix80 & ~0x56 | mix80 ^ 0xffffffa9);
                                int mix82 = ~(0xffffffa9 | opaque6);
                                int mix83 = mix81 & mix82 | mix81 ^ mix82;
                                int mix84 = (mix73 & 0x27) + (mix73 | 0x27);
                                guardState = mix84 % 128;
                                int mix85 = mix84 % 2;
                                Object[] entries;
                                int length;
                                int mix86;
                                try {
                                    if (mix85 != 0) {
                                        int mix87 = ~(mix66 & mix69 | mix69 ^ mix66 | 0x56);
                                        int mix88 = -(mix83 & mix87 | mix83 ^ mix87);
                                        float length1 = PointF.length(0.0F, 2.0F);
                                        int mix89 = 126 % (length1 > 1.0F ? 1 : length1 == 1.0F ? 0 : -1);
                                        Object[] args3 = new Object[1];
                                        decodePairs(encoded2, (byte) (mix79 - ~-((mix88 & 0x3dc) + (mix88 | 0x3dc)) - 1), mix89, args3);
                                        // entries is an array read from a field of the query
                                        // result. Both branches read the same field name through
                                        // different key and length arithmetic, and differ only in
                                        // how those values are derived.
                                        entries = (Object[]) type3.getField((String) args3[0]).get(instance5);
                                        length = entries.length;
                                    } else {
                                        int mix87 = (mix83 | ~(mix66 | ~opaque6 | 0x56)) * 988;
                                        float length1 = PointF.length(0.0F, 0.0F);
                                        int mix88 = 9 - ~(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                        Object[] args3 = new Object[1];
                                        decodePairs(encoded2, (byte) ((mix79 & mix87) + (mix87 | mix79)), mix88, args3);
                                        entries = (Object[]) type3.getField((String) args3[0]).get(instance5);
                                        length = entries.length;
                                    }
                                    mix86 = 0;
                                } catch (Throwable error4) {
                                    error = error4;
                                    break failed;
                                }
                                Throwable error4;
                                // Walks entries in order. For each entry it reads a byte array,
                                // parses it, and compares the parsed value with both candidates.
                                // The first match ends the walk.
                                entryLoop: while (true) {
                                    Object instance6;
                                    String text2;
                                    try {
                                        // Running out of entries without a match leads to the
                                        // fallback array. An empty entries array leads there at
                                        // once.
                                        if (mix86 >= length) {
                                            break fallback;
                                        }
                                        instance6 = entries[mix86];
                                        int mix87 = -Color.red(0);
                                        char[] encoded3 = {};
                                        Object[] args3 = new Object[1];
                                        decodeString((mix87 & 1) + (mix87 | 1), encoded3, args3);
                                        text2 = (String) args3[0];
                                    } catch (Throwable error5) {
                                        error = error5;
                                        break failed;
                                    }
                                    Object instance7;
                                    try {
                                        Object[] args3 = {text2};
                                        int mix87 = -ImageFormat.getBitsPerPixel(0);
                                        char[] encoded3 = {};
                                        Object[] args4 = new Object[1];
                                        decodeString(mix87, encoded3, args4);
                                        Class<?> type4 = Class.forName((String) args4[0]);
                                        char[] encoded4 = {};
                                        int mix88 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int mix89 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        int opaque7 = OpaqueInt.next();
                                        int mix90 = mix89 * -949 - 10439;
                                        int mix91 = ~opaque7;
                                        int mix92 = ~mix89;
                                        int mix93 = (~(0xfffffff4 ^ mix91 | ~0xb & mix91) | ~(mix92 ^ opaque7 | mix92 & opaque7))
                                                * 1900;
                                        int mix94 = (mix90 ^ mix93) + ((mix93 & mix90) << 1);
                                        int mix95 = ~(mix91 & mix89 | mix91 ^ mix89);
                                        int mix96 = ~(opaque7 | 0xb);
                                        int mix97 = (mix95 & mix96 | mix95 ^ mix96) * -950;
                                        Object[] args5 = new Object[1];
                                        decodePairs(encoded4, (byte) ((mix88 & 0x54) + (mix88 | 0x54)),
                                                (mix94 ^ mix97) + ((mix97 & mix94) << 1)
                                                - ~((~(~opaque7 | 0xb) | ~(mix89 ^ opaque7 | opaque7 & mix89)) * 950) - 1, args5);
                                        // instance7 comes from a static factory method that takes
                                        // one String, on a class named by a decoded string. It
                                        // turns each entry's bytes into an object below.
                                        instance7 = type4.getMethod((String) args5[0], String.class).invoke(null, args3);
                                    } catch (Throwable error5) {
                                        try {
                                            Throwable cause = error5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error5;
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break failed;
                                        }
                                    }
                                    Class type4;
                                    char[] encoded3;
                                    char mirror;
                                    try {
                                        int mix87 = 1 - Color.alpha(0);
                                        char[] encoded4 = {};
                                        Object[] args3 = new Object[1];
                                        decodeString(mix87, encoded4, args3);
                                        type4 = Class.forName((String) args3[0]);
                                        encoded3 = new char[]{};
                                        mirror = AndroidCharacter.getMirror('0');
                                    } catch (Throwable error5) {
                                        error4 = error5;
                                        break;
                                    }
                                    int mix87 = ~mirror;
                                    int mix88 = ~(mix87 ^ 0xffffffef | mix87 & ~0x10);
                                    int mix89 = ~value;
                                    int mix90 = ~(mix89 ^ 0xffffffef | mix89 & ~0x10);
                                    int mix91 = mirror * -183 - 3145 - ~((mix88 ^ mix90 | mix88 & mix90) * 184) - 1;
                                    int mix92 = guardState;
                                    int mix93 = ((mix92 | 0xb) << 1) - (mix92 ^ 0xb);
                                    guardParity = mix93 % 128;
                                    byte key2;
                                    int mix94;
                                    if (mix93 % 2 == 0) {
                                        int mix95 = ~(0x10 ^ mirror | mirror & 0x10);
                                        int mix96 = -(-184 << (mix95 & value | value ^ mix95));
                                        int mix97 = ((mix91 | mix96) << 1) - (mix96 ^ mix91);
                                        int mix98 = -(184 >> ~(mix87 | mix89));
                                        key2 = (byte) ((mix97 & mix98) + (mix98 | mix97));
                                        mix94 = 47;
                                    } else {
                                        int mix95 = ~(0x10 ^ mirror | mirror & 0x10);
                                        int mix96 = (mix95 & value | value ^ mix95) * -184;
                                        key2 = (byte) ((mix91 ^ mix96) + ((mix96 & mix91) << 1) + ~(mix87 ^ mix89 | mix87 & mix89) * 184);
                                        mix94 = 11;
                                    }
                                    byte[] bytes;
                                    try {
                                        int mix95 = -Drawable.resolveOpacity(0, 0);
                                        int opaque7 = OpaqueInt.next();
                                        int mix96 = mix95 * 628;
                                        int mix97 = mix94 * 628;
                                        int mix98 = mix94 | opaque7;
                                        int mix99 = ~mix95;
                                        int mix100 = ~mix94;
                                        int mix101 = ~(mix100 & opaque7 | mix100 ^ opaque7);
                                        int mix102 = ~opaque7;
                                        int mix103 = ~(mix102 & mix94 | mix102 ^ mix94);
                                        int mix104 = ~(mix95 ^ opaque7 | mix95 & opaque7);
                                        Object[] args3 = new Object[1];
                                        decodePairs(encoded3, key2,
                                                (mix96 ^ mix97) + ((mix97 & mix96) << 1) - ~((mix98 ^ mix99 | mix98 & mix99) * -627) - 1
                                                - ~((mix101 & mix95 | mix95 ^ mix101) * -627) - 1
                                                + (mix103 & mix104 | mix103 ^ mix104) * 627, args3);
                                        // bytes comes from a no-argument method on the current
                                        // entry. A failure here breaks out of the entry loop and
                                        // ends in the fallback array.
                                        bytes = (byte[]) type4.getMethod((String) args3[0], null).invoke(instance6, null);
                                    } catch (Throwable error5) {
                                        error4 = error5;
                                        break;
                                    }
                                    entryFailed: {
                                        ByteArrayInputStream stream;
                                        Throwable error5;
                                        try {
                                            // The bytes are wrapped in an in-memory stream for a
                                            // method on instance7 that takes an InputStream.
                                            stream = new ByteArrayInputStream(bytes);
                                        } catch (Throwable error6) {
                                            error5 = error6;
                                            break entryFailed;
                                        }
                                        Object instance8;
                                        try {
                                            Object[] args3 = {stream};
                                            int mix95 = 0 - ~Color.green(0);
                                            char[] encoded4 = {};
                                            Object[] args4 = new Object[1];
                                            decodeString(mix95, encoded4, args4);
                                            Class<?> type5 = Class.forName((String) args4[0]);
                                            int mix96 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            char[] encoded5 = {};
                                            Object[] args5 = new Object[1];
                                            decodeString((mix96 ^ 1) + ((mix96 & 1) << 1), encoded5, args5);
                                            // instance8 is the object parsed from this entry's
                                            // bytes. An exception from the parse is unwrapped and
                                            // leads to the fallback array.
                                            instance8 = type5.getMethod((String) args5[0], InputStream.class).invoke(instance7, args3);
                                        } catch (Throwable error6) {
                                            try {
                                                Throwable cause = error6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error6;
                                            } catch (Throwable error7) {
                                                error = error7;
                                                break failed;
                                            }
                                        }
                                        int mix95;
                                        try {
                                            int length1 = expected.length;
                                            mix95 = 0;
                                        } catch (Throwable error6) {
                                            error5 = error6;
                                            break entryFailed;
                                        }
                                        // Checks the two candidates in expected, index 0 then 1.
                                        // When both fail to match, control skips to advancing the
                                        // entry index.
                                        while (true) {
                                            if (mix95 < 2) {
                                                int parity4 = guardParity;
                                                int mix96 = (parity4 & 0x47) + (parity4 | 0x47);
                                                int mix97 = mix96 % 128;
                                                guardState = mix97;
                                                int mix98 = mix96 % 2;
                                                Object instance9;
                                                try {
                                                    instance9 = expected[mix95];
                                                } catch (Throwable error6) {
                                                    error5 = error6;
                                                    break;
                                                }
                                                int mix99 = (mix97 & 0x4d) + (mix97 | 0x4d);
                                                guardParity = mix99 % 128;
                                                int mix100 = mix99 % 2;
                                                Throwable error6;
                                                candidateFailed: {
                                                    Class type5;
                                                    char[] encoded4;
                                                    int defaultSize1;
                                                    try {
                                                        char[] encoded5;
                                                        int mix101;
                                                        byte key3;
                                                        if (mix100 == 0) {
                                                            encoded5 = new char[]{};
                                                            int scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                            key3 = (byte) (15 % ((scrollBarSize ^ 0x17)
                                                                    + ((scrollBarSize & 0x17) << 1)));
                                                            mix101 = AndroidCharacter.getMirror('%') * 4;
                                                        } else {
                                                            encoded5 = new char[]{};
                                                            int mix102 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                            key3 = (byte) ((mix102 & 9) + (mix102 | 9));
                                                            int mix103 = -AndroidCharacter.getMirror('0');
                                                            mix101 = ((mix103 & 0x52) << 1) + (mix103 ^ 0x52);
                                                        }
                                                        Object[] args3 = new Object[1];
                                                        decodePairs(encoded5, key3, mix101, args3);
                                                        type5 = Class.forName((String) args3[0]);
                                                        encoded4 = new char[]{};
                                                        defaultSize1 = View.getDefaultSize(0, 0);
                                                    } catch (Throwable error7) {
                                                        error6 = error7;
                                                        break candidateFailed;
                                                    }
                                                    int mix101 = -defaultSize1;
                                                    int mix102 = guardParity + 29;
                                                    int mix103 = mix102 % 128;
                                                    guardState = mix103;
                                                    int mix104;
                                                    if (mix102 % 2 != 0) {
                                                        mix104 = mix101 * 253 >>> 21758;
                                                    } else {
                                                        int mix105 = mix101 * 253;
                                                        mix104 = ((mix105 | 0x54fe) << 1) - (mix105 ^ 0x54fe);
                                                    }
                                                    int mix105 = ~mix101;
                                                    int mix106 = ~(mix105 ^ 0xffffffa9 | mix105 & ~0x56);
                                                    int mix107 = ~(0xffffffa9 ^ mix3 | ~0x56 & mix3);
                                                    int mix108 = mix106 ^ mix107 | mix107 & mix106;
                                                    int mix109 = mix101 ^ 0x56 | mix101 & 0x56;
                                                    int mix110 = ~(mix109 ^ value | mix109 & value);
                                                    int mix111 = -(-((mix108 ^ mix110 | mix108 & mix110) * -252));
                                                    int mix112 = (mix104 & mix111) + (mix111 | mix104) + mix109 * -252;
                                                    int mix113 = 0xffffffa9 ^ mix89 | ~0x56 & mix89;
                                                    int mix114 = mix103 + 25;
                                                    guardParity = mix114 % 128;
                                                    int mix115 = mix114 % 2;
                                                    int mix116 = ~(mix113 | mix101);
                                                    int mix117 = 252 * (mix116 & mix110 | mix116 ^ mix110);
                                                    byte key3 = (byte) (((mix112 | mix117) << 1) - (mix112 ^ mix117));
                                                    int mix118 = ((mix103 | 1) << 1) - (mix103 ^ 1);
                                                    guardParity = mix118 % 128;
                                                    int mix119 = mix118 % 2;
                                                    noMatch: {
                                                        match: {
                                                            Object instance10;
                                                            evenPath: {
                                                                Object instance11;
                                                                try {
                                                                    if (mix119 == 0) {
                                                                        int mix120 = -25 - AndroidCharacter.getMirror('0');
                                                                        Object[] args3 = new Object[1];
                                                                        decodePairs(encoded4, key3, mix120, args3);
                                                                        // The value compared with the candidate comes from a
                                                                        // no-argument method on the parsed object. The two
                                                                        // branches differ only in how the name length is
                                                                        // derived.
                                                                        instance10 = type5.getMethod((String) args3[0], null)
                                                                                .invoke(instance8, null);
                                                                        break evenPath;
                                                                    }
                                                                    int mix120 = -26
                                                                            - ~-(-AndroidCharacter.getMirror('0'));
                                                                    Object[] args3 = new Object[1];
                                                                    decodePairs(encoded4, key3, mix120, args3);
                                                                    instance11 = type5.getMethod((String) args3[0], null)
                                                                            .invoke(instance8, null);
                                                                } catch (Throwable error7) {
                                                                    error6 = error7;
                                                                    break candidateFailed;
                                                                }
                                                                try {
                                                                    // A mismatch moves on to the next candidate. An
                                                                    // exception inside equals ends the inner loop and
                                                                    // leads to the fallback array.
                                                                    if (!instance9.equals(instance11)) {
                                                                        break noMatch;
                                                                    }
                                                                    break match;
                                                                } catch (Throwable error7) {
                                                                    error5 = error7;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                if (!instance9.equals(instance10)) {
                                                                    break noMatch;
                                                                }
                                                            } catch (Throwable error7) {
                                                                error5 = error7;
                                                                break;
                                                            }
                                                        }
                                                        Object[] matchResult;
                                                        int myUid;
                                                        try {
                                                            // Flips the lowest bit of value: 6 becomes 7 and 7
                                                            // becomes 6. When mix4 is 0, ~0 & (value | 1) is
                                                            // value + 1. When mix4 is 1, ~1 & value clears the
                                                            // bit.
                                                            int mix120 = ~mix4 & (value | 1);
                                                            matchResult = new Object[4];
                                                            matchResult[0] = new int[1];
                                                            int[] secondSlot = (int[]) (matchResult[2] = new int[1]);
                                                            int[] thirdSlot = (int[]) (matchResult[3] = new int[1]);
                                                            secondSlot[0] = value;
                                                            thirdSlot[0] = mix120;
                                                            matchResult[1] = null;
                                                            // The process uid feeds the mix that ends up in slot
                                                            // 0, together with offset.
                                                            myUid = android.os.Process.myUid();
                                                        } catch (Throwable error7) {
                                                            error5 = error7;
                                                            break;
                                                        }
                                                        int mix120 = 952227521 + (~(0xcdaaa0ff | myUid)
                                                                | ~(~myUid | 0xfeffffbf)) * -318
                                                                + (~(0x36d7ffb0 | myUid) | 0xc828000f) * -318
                                                                + (~(myUid | 0xc928004f) | 0x582a0f0) * 318;
                                                        int mix121 = guardState;
                                                        int mix122 = mix121 + 77;
                                                        guardParity = mix122 % 128;
                                                        int mix123 = mix122 % 2;
                                                        int mix124 = ~mix120;
                                                        int mix125 = ~(mix124 | mix89);
                                                        int mix126 = ~mix120;
                                                        int mix127 = ~(mix126 ^ 0x10 | mix126 & 0x10);
                                                        int mix128 = -3904 + mix120 * 246
                                                                - ~((mix125 & mix127 | mix125 ^ mix127) * -245) - 1;
                                                        int mix129 = (mix121 & 0xb) + (mix121 | 0xb);
                                                        int mix130 = mix129 % 128;
                                                        guardParity = mix130;
                                                        int mix131 = mix129 % 2;
                                                        int mix132 = -(-(-245 * ~(mix126 & value | mix126 ^ value)));
                                                        int mix133 = (mix128 ^ mix132) + ((mix132 & mix128) << 1);
                                                        int mix134 = ~(mix124 | value);
                                                        int mix135 = (mix134 & 0x10 | 0x10 ^ mix134) * 245;
                                                        int mix136 = -(-(((mix133 | mix135) << 1) - (mix135 ^ mix133)));
                                                        int mix137 = (offset & mix136) + (mix136 | offset);
                                                        int mix138 = (mix130 & 0x6d) + (mix130 | 0x6d);
                                                        guardState = mix138 % 128;
                                                        int mix139 = mix138 % 2;
                                                        try {
                                                            if (mix139 != 0) {
                                                                int mix140 = mix137 % 38;
                                                                int mix141 = mix140 & ~mix137 | ~mix140 & mix137;
                                                                int mix142 = mix141 % 67;
                                                                int mix143 = (mix141 | mix142) & ~(mix141 & mix142);
                                                                ((int[]) matchResult[1])[0] = mix143 ^ mix143 << 5;
                                                                return matchResult;
                                                            }
                                                            // The three steps (left 13, unsigned right 17, left
                                                            // 5), each XORed back in, scramble the mixed value
                                                            // before it is stored in slot 0.
                                                            int mix140 = mix137 << 13;
                                                            int mix141 = (mix140 | mix137) & ~(mix137 & mix140);
                                                            int mix142 = mix141 >>> 17;
                                                            int mix143 = ~mix141 & mix142 | ~mix142 & mix141;
                                                            int mix144 = mix143 << 5;
                                                            ((int[]) matchResult[0])[0] = (mix143 | mix144) & ~(mix143 & mix144);
                                                            return matchResult;
                                                        } catch (Throwable error7) {
                                                            error = error7;
                                                            break;
                                                        }
                                                    }
                                                    // This is mix95 + 1 written as a bit identity: 0
                                                    // gives (1 << 1) - 1 = 1, and 1 gives (1 << 1) - 0 =
                                                    // 2, which ends the candidate loop.
                                                    mix95 = ((mix95 | 1) << 1) - (mix95 ^ 1);
                                                    int mix120 = guardState;
                                                    int mix121 = (mix120 & 0x71) + (mix120 | 0x71);
                                                    guardParity = mix121 % 128;
                                                    int mix122 = mix121 % 2;
                                                    continue;
                                                }
                                                try {
                                                    Throwable cause = error6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error6;
                                                } catch (Throwable error7) {
                                                    error = error7;
                                                    break;
                                                }
                                            }
                                            try {
                                                // No candidate matched this entry, so the walk moves
                                                // to the next one.
                                                mix86++;
                                                continue entryLoop;
                                            } catch (Throwable error6) {
                                                error = error6;
                                                break;
                                            }
                                        }
                                    }
                                    break fallback;
                                }
                                try {
                                    Throwable cause = error4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error4;
                                } catch (Throwable error5) {
                                    error = error5;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = error3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error3;
                            } catch (Throwable error4) {
                                error = error4;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = error2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error2;
                        } catch (Throwable error3) {
                            error = error3;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = error1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error1;
                    } catch (Throwable error2) {
                        error = error2;
                    }
                }
            }
            // Fallback result: slots 2 and 3 both hold value, slot 1 is null, and slot 0 holds
            // offset and value mixed through the same three shift-and-XOR steps.
            Object[] result = new Object[4];
            result[0] = new int[1];
            int[] secondSlot = (int[]) (result[2] = new int[1]);
            int[] thirdSlot = (int[]) (result[3] = new int[1]);
            secondSlot[0] = value;
            thirdSlot[0] = value;
            result[1] = null;
            int mix3 = ~value;
            // value and its complement are mixed with fixed masks and then combined with an
            // OpaqueInt draw and offset. The scrambled result goes into slot 0.
            int mix4 = -133479760 + (~(value | 0xb102217) | 0xd0aac140) * 305 + (~(0xb102217 | mix3) | 0xd9bac357) * 305;
            int opaque1 = OpaqueInt.next();
            int mix5 = ~~opaque1;
            int mix6 = ~mix4;
            int mix7 = ~(0xffffffff ^ mix6 | mix6 | opaque1);
            int mix8 = mix4 * -858 + opaque1 * -859 + (mix5 & mix7 | mix5 ^ mix7) * 859;
            int mix9 = -(-((~(~opaque1 | mix6) | ~mix6) * 859));
            int mix10 = ((mix8 | mix9) << 1) - (mix9 ^ mix8);
            int mix11 = mix10 * 217;
            int mix12 = offset * -215;
            int mix13 = (mix11 ^ mix12) + ((mix11 & mix12) << 1);
            int mix14 = ~(value & mix10 | mix10 ^ value) * 216;
            int mix15 = ~offset;
            int mix16 = ~(mix3 ^ mix10 | mix3 & mix10);
            int mix17 = (mix13 ^ mix14) + ((mix14 & mix13) << 1) + (mix15 & mix10 | mix10 ^ mix15 | mix3) * -216
                    - ~-(-((mix16 & offset | offset ^ mix16) * 216)) - 1;
            int mix18 = mix17 << 13;
            int mix19 = mix18 & ~mix17 | ~mix18 & mix17;
            int mix20 = mix19 >>> 17;
            int mix21 = (mix19 | mix20) & ~(mix19 & mix20);
            int mix22 = mix21 << 5;
            ((int[]) result[0])[0] = ~mix21 & mix22 | ~mix22 & mix21;
            return result;
        }

        /**
         * Builds a String from bytes with the String(byte[], int) constructor, so each char is one
         * byte's unsigned value. Every caller passes length 0, which makes the limit 0. The loop
         * then stores one byte, (byte) (seed + 99), and returns before it reads the table.
         */
        private static String decodeName(byte length, int seed, int index) {
            byte[] table = nameTable;
            int current = seed + 99;
            int limit = length * 4;
            int position = index + 4;
            byte[] bytes = new byte[limit + 1];
            int count;
            if (table == null) {
                current = limit + position;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                bytes[count] = (byte) current;
                int next = count + 1;
                if (count == limit) {
                    return new String(bytes, 0);
                }
                position++;
                current += table[position];
                count = next;
            }
        }

        /**
         * Casting to the inferred type parameter lets a checked Throwable be thrown without a
         * throws clause. The declared RuntimeException return exists only so callers can write
         * throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Immutable snapshot of the children's pickers and their shared in-flight counters at one
     * moment. It implements the pick-the-least-loaded-of-N-random-samples rule.
     */
    static final class LeastInFlightPicker extends Balancer.Picker {
        /**
         * Precomputed because updateState calls equals on every state update, and equals checks
         * the hash first.
         */
        private final int cachedHash;
        /**
         * pickers and inFlightCounts are parallel lists: index i of each belongs to the same
         * child.
         */
        private final List<Balancer.Picker> pickers;
        private final List<AtomicInteger> inFlightCounts;
        private final int choices;
        private final RandomSource random;

        /**
         * Fails with IllegalArgumentException on an empty list. It also throws ClassCastException
         * if a child is not a TrackedChild, which createChild rules out for this balancer.
         */
        LeastInFlightPicker(List<MultiChildBalancer.ChildState> list, int choiceCount, RandomSource random) {
            Preconditions.checkArgument(!list.isEmpty(), "empty list");
            this.pickers = new ArrayList<>(list.size());
            this.inFlightCounts = new ArrayList<>(list.size());
            for (MultiChildBalancer.ChildState child : list) {
                this.pickers.add(child.picker);
                // The counter is shared by reference, not copied, so the picker always reads
                // current counts.
                this.inFlightCounts.add(((TrackedChild) child).inFlightCount);
            }
            this.choices = choiceCount;
            this.random = Preconditions.checkNotNull(random, "random");
            int i2 = 0;
            for (Balancer.Picker picker : this.pickers) {
                i2 += picker.hashCode();
            }
            // The sum of picker hashes does not depend on order, which fits equals, which also
            // ignores order. XOR with the choice count sets apart pickers over the same children
            // with different counts.
            this.cachedHash = i2 ^ choiceCount;
        }

        @Override
        public final Balancer.PickResult pick(Balancer.PickArgs sendReadyEvent) {
            // The first sample is the starting choice. Each of the remaining choices - 1 samples
            // replaces it only if its count is strictly lower, so ties keep the earlier sample.
            // Samples may repeat an index.
            int chosen = this.random.nextInt(this.pickers.size());
            for (int i = 0; i < this.choices - 1; i++) {
                int candidate = this.random.nextInt(this.pickers.size());
                // Example with choices 2 and counts [4, 1, 7]: the first draw picks index 0 (count
                // 4) and the second picks index 1 (count 1). Since 1 < 4, index 1 is chosen.
                if (this.inFlightCounts.get(candidate).get() < this.inFlightCounts.get(chosen).get()) {
                    chosen = candidate;
                }
            }
            // The chosen child's own picker makes the real decision. This picker only chooses
            // which child to ask.
            Balancer.PickResult result = this.pickers.get(chosen).pick(sendReadyEvent);
            Status status = result.status;
            // Only a successful pick with a subchannel and no tracer factory of its own is
            // wrapped. Results that already carry a tracer factory are returned unchanged, so
            // their streams are not counted.
            if (Status.Code.OK == status.code && result.subchannel != null && result.tracerFactory == null) {
                List<AtomicInteger> list = this.inFlightCounts;
                InFlightTracerFactory inFlightCountsClientStreamTracerFactory = new InFlightTracerFactory(list.get(chosen));
                // Rebuilds the result around the same subchannel so that streams it opens update
                // the chosen child's counter.
                result = Balancer.PickResult.withSubchannel(result.subchannel, inFlightCountsClientStreamTracerFactory);
            }
            return result;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(LeastInFlightPicker.class).add("list", this.pickers).add("choiceCount", this.choices).toString();
        }

        @Override
        public final int hashCode() {
            return this.cachedHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof LeastInFlightPicker)) {
                return false;
            }
            LeastInFlightPicker other = (LeastInFlightPicker) obj;
            // Equal hash, equal choice count, equal size, and every picker of the other contained
            // in this one. A HashSet is built on each call, so the cost grows with the number of
            // pickers.
            return other == this || (this.cachedHash == other.cachedHash && this.choices == other.choices && this.pickers.size() == other.pickers.size() && new HashSet<>(this.pickers).containsAll(other.pickers));
        }
    }

    /**
     * Connects picks to counters. Every tracer it creates adjusts the one AtomicInteger given at
     * construction, so each stream raises the count once on creation and lowers it once on close.
     */
    static final class InFlightTracerFactory extends StreamTracer.Factory {
        final AtomicInteger inFlights;

        private InFlightTracerFactory(AtomicInteger atomicInteger) {
            // Rejects a null counter with a NullPointerException whose message is "inFlights".
            this.inFlights = Preconditions.checkNotNull(atomicInteger, "inFlights");
        }

        @Override
        public final StreamTracer newStreamTracer(StreamTracer.Info info, Headers headers) {
            // A new tracer is made for each stream, but all of them share the factory's counter.
            return new StreamTracer() {
                @Override
                public final void streamCreated(TransportAttributes attributes, Headers streamHeaders) {
                    // Raised atomically, because picks on different threads read and update the
                    // same counter.
                    InFlightTracerFactory.this.inFlights.incrementAndGet();
                }

                @Override
                public final void streamClosed(Status status) {
                    // Lowered on close whatever the status, so failed streams stop counting
                    // against the child too.
                    InFlightTracerFactory.this.inFlights.decrementAndGet();
                }
            };
        }
    }
}
