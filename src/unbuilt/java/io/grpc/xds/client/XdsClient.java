/*
 * Holds the shared pieces of an xDS client: static helpers that compare and normalize resource
 * names, immutable ResourceMetadata snapshots built through factory methods, callback interfaces
 * for sending, registering and watching resources, and base operations that each throw
 * UnsupportedOperationException until a subclass overrides them. ResourceMetadata also carries
 * evaluate, which inspects an Android Context and the platform through reflection and returns an
 * array holding a mixed hash, the input value and either that value or an altered copy. Class and
 * member names for those reflective lookups are produced by decodeString, decodeName and
 * decodeBytes and fetched through ReflectionCache. The factories and evaluate all advance the same
 * static counters lastState and currentState.
 */
package io.grpc.xds.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.player.Experiments;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;

import io.grpc.Status;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import core.BootstrapConfig;
import o.BroadcastRepositoryImpl;
import core.NodeScope;
import core.ReflectionCache;
import o.StreamConstraintsException;

/**
 * Abstract base: every instance operation declared here throws UnsupportedOperationException, so a
 * concrete client must override each one its callers reach; the static helpers and nested types
 * work without an instance.
 */
public abstract class XdsClient {
    /**
     * Returns false when the name does not parse as a URI, has no path, has fewer than two path
     * segments, or its first segment differs from the second segment of reference. The reference
     * must split into at least two segments whenever the name has two or more, or get(1) throws
     * IndexOutOfBoundsException.
     */
    public static boolean isSameAuthority(String resourceName, String reference) {
        Preconditions.checkNotNull(resourceName, "resourceName");
        if (!resourceName.startsWith("")) {
            return true;
        }
        URI uri;
        try {
            // A malformed name is treated as a mismatch, so URISyntaxException never escapes this
            // method.
            uri = new URI(resourceName);
        } catch (URISyntaxException e) {
            return false;
        }
        String path = uri.getPath();
        // Dropping empty strings keeps the leading slash from producing an empty first segment:
        // "/auth/type/name" splits to [auth, type, name].
        Splitter splitter = Splitter.on('/').omitEmptyStrings();
        // java.net.URI returns a null path for opaque URIs such as "mailto:x", so those names
        // count as a mismatch.
        if (path == null) {
            return false;
        }
        List<String> list = splitter.splitToList(path);
        // Example: path "/auth/type/name" and reference "root/auth" give "auth" on both sides, so
        // the result is true. When the list has under two entries the || short-circuits and the
        // reference is never split.
        if (list.size() < 2 || !list.get(0).equals(splitter.splitToList(reference).get(1))) {
            return false;
        }
        return true;
    }

    public static String normalizeResourceName(String resourceName) {
        Preconditions.checkNotNull(resourceName, "resourceName");
        if (resourceName.startsWith("")) {
            // URI.create throws IllegalArgumentException for a malformed name, unlike
            // isSameAuthority, which returns false in that case.
            String rawQuery = URI.create(resourceName).getRawQuery();
            Splitter splitter = Splitter.on('&').omitEmptyStrings();
            if (rawQuery != null) {
                List<String> parts = splitter.splitToList(rawQuery);
                // With zero or one non-empty parameter there is nothing to reorder, so the name is
                // returned as given.
                if (parts.size() >= 2) {
                    List<String> sorted = new ArrayList<>(parts.size());
                    for (String part : parts) {
                        sorted.add(part);
                    }
                    // Natural String order compares UTF-16 code units, so "b=1&a=2" sorts to
                    // "a=2&b=1"; duplicate parameters are kept, sitting next to each other.
                    Collections.sort(sorted);
                    // getRawQuery keeps percent-escapes as written, so the text being replaced
                    // matches the characters actually present in resourceName.
                    resourceName = resourceName.replace(rawQuery, Joiner.on('&').join(sorted));
                }
            }
        }
        return resourceName;
    }

    /**
     * Pairs a runnable with the executor it should run on and a shared atomic counter; the two
     * references are final, so the counter is the only part that changes after construction.
     */
    public static final class ExecutionGuard {
        public final Executor executor;
        public final Runnable runnable;
        /**
         * Starts at one, counting the holder that created the guard; AtomicInteger lets several
         * threads adjust it without a lock.
         */
        public final AtomicInteger references = new AtomicInteger(1);

        public ExecutionGuard(Runnable runnable, Executor executor) {
            this.executor = executor;
            this.runnable = runnable;
        }
    }

    /**
     * Marker type with no methods; it bounds the type parameters of XdsResourceType and
     * ResourceWatcher so only update types can flow through a watch.
     */
    public interface ResourceUpdate {
    }

    /**
     * Immutable status snapshot for one subscribed resource; the constructor is private, so
     * instances come only from the unknown, requested, doesNotExist, acked and nacked factories.
     * The static int counters are shared across all calls of the factories and evaluate.
     */
    public static final class ResourceMetadata {
        private static int callCount = 0;
        public final ResourceMetadataStatus status;
        /**
         * Non-null only after acked, or when nacked copies it from an acked snapshot.
         */
        private final Any rawResource;
        private final String version;
        /**
         * Set only by nacked; every other factory leaves it null.
         */
        private final FailedDetails failure;
        private final long timestamp;
        /**
         * True from acked; nacked takes the caller's flag; the other factories store false.
         */
        public final boolean valid;
        /**
         * Every write to lastState or currentState stores a non-negative sum modulo 128, so after
         * the first update both stay in 0 to 127.
         */
        private static int lastState = 0;
        /**
         * Combined with a second constant by XOR before it reaches BroadcastRepositoryImpl.prepare
         * in decodeString.
         */
        private static long xorKey = -2415292042111632988L;
        private static int currentState = 1;
        private static int callIndex = 1;

        /**
         * Records why an update was rejected: the rejected version, when it was rejected and a
         * details message.
         */
        public static final class FailedDetails {
            private final String failedVersion;
            private final long failedTime;
            private final String failedDetails;

            /**
             * The trailing byte is ignored; this overload only forwards to the private
             * constructor.
             */
            FailedDetails(String failedVersion, long failedTime, String failedDetails, byte unused) {
                this(failedVersion, failedTime, failedDetails);
            }

            private FailedDetails(String failedVersion, long failedTime, String failedDetails) {
                // Null version or details fail at construction with a NullPointerException naming
                // the argument, so a stored FailedDetails always has both.
                this.failedVersion = Preconditions.checkNotNull(failedVersion, "failedVersion");
                this.failedTime = failedTime;
                this.failedDetails = Preconditions.checkNotNull(failedDetails, "failedDetails");
            }
        }

        /**
         * Status and version must be non-null; raw resource and failure may be null, and timestamp
         * is stored as given without checks.
         */
        private ResourceMetadata(ResourceMetadataStatus status, String version, long timestamp, boolean valid, Any rawResource, FailedDetails failure) {
            this.status = Preconditions.checkNotNull(status, "status");
            this.version = Preconditions.checkNotNull(version, "version");
            this.timestamp = timestamp;
            this.valid = valid;
            this.rawResource = rawResource;
            this.failure = failure;
        }

        /**
         * Snapshot for a resource about which nothing is known yet: zero timestamp, not valid, no
         * raw resource or failure.
         */
        public static ResourceMetadata unknown() {
            int ignored = 2 % 2;
            ResourceMetadata resourceMetadata = new ResourceMetadata(ResourceMetadataStatus.UNKNOWN, "", 0L, false, null, null);
            // Advances the shared counter: with lastState 0 the step is 23, so currentState
            // becomes 23.
            int step = lastState + 23;
            currentState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resourceMetadata;
        }

        /**
         * Snapshot for a resource that has been requested but not yet answered, with zero
         * timestamp and no payload.
         */
        public static ResourceMetadata requested() {
            int ignored = 2 % 2;
            ResourceMetadata resourceMetadata = new ResourceMetadata(ResourceMetadataStatus.REQUESTED, "", 0L, false, null, null);
            // With the initial currentState of 1 the step is 44, so lastState becomes 44.
            int step = currentState + 43;
            lastState = step % 128;
            int parity = step % 2;
            return resourceMetadata;
        }


        /**
         * Snapshot for a resource reported as absent; like requested it carries no payload and is
         * not valid.
         */
        public static ResourceMetadata doesNotExist() {
            int ignored = 2 % 2;
            ResourceMetadata resourceMetadata = new ResourceMetadata(ResourceMetadataStatus.DOES_NOT_EXIST, "", 0L, false, null, null);
            // Example: currentState 50 gives step 131, and 131 modulo 128 leaves lastState at 3.
            int step = currentState + 81;
            lastState = step % 128;
            int parity = step % 2;
            return resourceMetadata;
        }


        /**
         * Snapshot for an accepted update; rawResource must be non-null here, and a null version
         * is rejected by the constructor's check instead.
         */
        public static ResourceMetadata acked(Any rawResource, String version, long timestamp) {
            int ignored = 2 % 2;
            Preconditions.checkNotNull(rawResource, "rawResource");
            ResourceMetadata resourceMetadata = new ResourceMetadata(ResourceMetadataStatus.ACKED, version, timestamp, true, rawResource, null);
            int step = lastState + 39;
            currentState = step % 128;
            if (step % 2 == 0) {
                int crash = 10 / 0;
            }
            return resourceMetadata;
        }


        /**
         * Builds a rejected-update snapshot that keeps the version, timestamp and raw resource of
         * the previous snapshot, so the last accepted payload stays visible next to the failure
         * details.
         */
        public static ResourceMetadata nacked(ResourceMetadata resourceMetadata, String failedVersion, long failedTime, String failedDetails, boolean valid) {
            int ignored = 2 % 2;
            Preconditions.checkNotNull(resourceMetadata, "metadata");
            ResourceMetadataStatus nackedStatus = ResourceMetadataStatus.NACKED;
            // Version, timestamp and raw resource come from the earlier metadata, not from
            // failedVersion and failedTime, which go only into FailedDetails.
            ResourceMetadata nackedMetadata = new ResourceMetadata(nackedStatus, resourceMetadata.version, resourceMetadata.timestamp, valid, resourceMetadata.rawResource, new FailedDetails(failedVersion, failedTime, failedDetails, (byte) 0));
            int step = lastState + 51;
            currentState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return nackedMetadata;
        }

        // Builds a name from keyBytes, starting at the given base value.
        private static String decodeName(int base, short start, short count) {
            // Output length is count * 3 + 1 and reading starts at keyBytes[start * 3 + 4]; for
            // count 2 and start 0 that is 7 bytes read from index 4 onward. The first byte is base
            // + 118 and each later byte subtracts the next source byte from the running value.
            int current = base + 118;
            int length = count * 3 + 1;
            int index = start * 3 + 4;
            byte[] source = keyBytes;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                current = -current + index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            // Writes before testing the length, so exactly length bytes are produced; a negative
            // count gives a negative array size and NegativeArraySizeException.
            while (true) {
                bytes[position] = (byte) current;
                if (++position == length) {
                    // The String(byte[], int) constructor makes each char from the high byte
                    // argument shifted left eight bits, OR'd with the byte masked to 0 to 255;
                    // with 0 every char lies in 0 to 255.
                    return new String(bytes, 0);
                }
                current = -source[index] + current;
                index++;
            }
        }

        public enum ResourceMetadataStatus {
            UNKNOWN,
            REQUESTED,
            DOES_NOT_EXIST,
            ACKED,
            NACKED
        }

        private static final byte[] keyBytes = {};

        private static final int keyLength = 119;

        private static final byte[] encodedBytes = {};

        private static final int encodedMask = 191;

        // Builds a name from encodedBytes into out[0].
        private static void decodeBytes(byte base, int from, short trim, Object[] out) {
            // Produces 14 - trim bytes, for example 4 bytes when trim is 10. The index is
            // incremented before each write, so the first byte read is encodedBytes[from + 5], and
            // each later byte adds that source byte minus 7 to the running value.
            int index = from + 4;
            byte[] source = encodedBytes;
            // The first output byte is 119 - base, so a base of 0 starts the output at 119.
            int current = 119 - base;
            byte[] bytes = new byte[14 - trim];
            int last = 13 - trim;
            int position = -1;
            if (source == null) {
                current = index + current - 7;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                current = current + source[index] - 7;
            }
        }

        // Decodes the given characters into a string stored in out[0].
        private static void decodeString(int offset, char[] encoded, Object[] out) {
            // Prepares the input through BroadcastRepositoryImpl.prepare, then walks it from index
            // 4, replacing each char with the result of a reflectively resolved transform and
            // moving a cursor through a second reflective call. The finished string leaves out the
            // first four chars.
            try {
                int ignored = 2 % 2;
                BroadcastRepositoryImpl cursor = new BroadcastRepositoryImpl();
                char[] chars = BroadcastRepositoryImpl.prepare(ResourceMetadata.xorKey ^ 0x80f4d079249966baL, encoded, offset);
                cursor.position = 4;
                // Touches only callIndex; the parity values computed here and in the loop are not
                // used further.
                int step = callCount + 27;
                callIndex = step % 128;
                int parity = step % 2;
                while (cursor.position < chars.length) {
                    int loopStep = callCount + 81;
                    callIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                    cursor.offset = cursor.position - 4;
                    int index = cursor.position;
                    // Each char is XOR'd with one of the first four chars, picked by position
                    // modulo 4: position 6 uses chars[2] and position 7 uses chars[3].
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long round = cursor.offset;
                    long key = ResourceMetadata.xorKey;
                    Throwable failure;
                    // Any failure in either reflective call jumps out of this labeled block to the
                    // unwrapping code below, so no partly updated char is used afterwards.
                    invocation: {
                        char decodedChar;
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = key;
                            arguments[1] = round;
                            arguments[0] = mixed;
                            // Looks the transform up by a fixed id; only when the cache returns
                            // null is it resolved, with a name from decodeName. Color.alpha(0) and
                            // Color.blue(0) are both 0, giving an offset of 1927 and a size of 48.
                            Object transform = ReflectionCache.get(-817048537);
                            if (transform == null) {
                                int lookupOffset = 1927 - Color.alpha(0);
                                int lookupSize = Color.blue(0) + 48;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupKey = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 21397);
                                // keyLength is 119, which is odd, so first is 1 and second is 0.
                                byte first = (byte) (keyLength & 1);
                                byte second = (byte) (first - 1);
                                transform = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, 1185483379, false,
                                        decodeName(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
                            }
                            // The result is cast to Character and unboxed, so a null return raises
                            // NullPointerException, which the catch below records as the failure.
                            decodedChar = (Character) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        chars[index] = decodedChar;
                        try {
                            // Nothing else in the loop changes cursor.position, so the loop ends
                            // only if this call moves it forward past chars.length.
                            Object[] arguments = {cursor, cursor};
                            Object advance = ReflectionCache.get(-1192344855);
                            if (advance == null) {
                                int lookupOffset = 414 - ImageFormat.getBitsPerPixel(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // A non-negative thread time compares greater than -1, so the sign
                                // term is 1 and the size is 49.
                                int lookupSize = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 48;
                                char lookupKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57727);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, 822844605, false,
                                        decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            // Goes back to the loop test; the code below runs only after one of
                            // the catches has stored a failure.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown when present to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four leading chars; an input shorter than four chars makes the count
                // negative and new String throws StringIndexOutOfBoundsException.
                String text = new String(chars, 4, chars.length - 4);
                int exitStep = callCount + 121;
                callIndex = exitStep % 128;
                int exitParity = exitStep % 2;
                out[0] = text;
            } catch (Throwable undeclared) {
                // Every Throwable, checked or not, leaves through rethrow without appearing in a
                // throws clause.
                throw rethrow(undeclared);
            }
        }

        // Runs checks on the context and returns a four-slot array: slot 0 holds a scrambled hash,
        // slot 2 the given value and slot 3 the value or an altered one.
        public static Object[] evaluate(Context context, int value, int flags, int salt) {
            // A null context takes a short path that returns the value unchanged. Otherwise a
            // class and a no-argument method are resolved, the method runs on the context and a
            // public int field is read from its result. Bit 2 of that field, membership tests
            // against a reflectively obtained Set, the SDK level, bit 0x20 of flags and a property
            // check then decide whether slot 3 gets the value or an altered copy, and slot 0
            // always gets a mixed hash.
            try {
                int ignored = 2 % 2;
                int state = ResourceMetadata.lastState;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is state + 3; with state 5: (7 <<
                // 1) - 6 = 8.
                int entryStep = ((state | 3) << 1) - (state ^ 3);
                currentState = entryStep % 128;
                int entryParity = entryStep % 2;
                // No context means no checks: both value slots get the input unchanged and slot 1
                // is null.
                if (context == null) {
                    Object[] result = new Object[4];
                    result[0] = new int[1];
                    int[] original = (int[]) (result[2] = new int[1]);
                    int[] returned = (int[]) (result[3] = new int[1]);
                    original[0] = value;
                    returned[0] = value;
                    result[1] = null;
                    int notValue = ~value;
                    int maskedValue = ~(notValue | 0xf5a3970d);
                    // Mixes the input value with fixed masks and multipliers; the same value
                    // always gives the same encoded number, and the int arithmetic wraps on
                    // overflow without error.
                    int encoded = 1633187179
                            + (~(0xc44e384d | notValue) | 0x31a18700 | ~(0xa5c68f2 | notValue) | ~(0xffb3d7bf | value)) * -84
                            + (~(value | 0xa5c68f2) | 0x3bb1c7b2 | maskedValue) * -84 + (0x4c2840 | maskedValue) * 84;
                    int experiment = Experiments.write();
                    int scaledEncoded = encoded * -721;
                    int scaledSalt = -(-(salt * -721));
                    int notExperiment = ~experiment;
                    int notEncoded = ~encoded;
                    int notSalt = ~salt;
                    int bothSet = ~(notSalt & notEncoded | notEncoded ^ notSalt);
                    int neitherSet = ~(encoded ^ salt | encoded & salt);
                    int neitherExperiment = ~(encoded ^ experiment | encoded & experiment);
                    int neitherEither = neitherExperiment & neitherSet | neitherSet ^ neitherExperiment;
                    int neitherSaltExperiment = ~(experiment & salt | salt ^ experiment);
                    // Uses the same a + b identity as the entry step, then folds in terms derived
                    // from salt and Experiments.write().
                    int sum = ((scaledEncoded | scaledSalt) << 1) - (scaledEncoded ^ scaledSalt)
                            - ~-(-((notExperiment & bothSet | notExperiment ^ bothSet | neitherSet) * 1444)) - 1
                            - ~((neitherSaltExperiment & neitherEither | neitherEither ^ neitherSaltExperiment) * -1444) - 1;
                    int encodedOnly = ~(notEncoded ^ salt | notEncoded & salt);
                    int invertedSalt = ~salt;
                    int saltOnly = ~(invertedSalt & encoded | invertedSalt ^ encoded);
                    int correction = -(-((encodedOnly & saltOnly | encodedOnly ^ saltOnly) * 722));
                    int total = ((sum | correction) << 1) - (correction ^ sum);
                    // Shift-left 13, shift-right 17 and shift-left 5, each followed by XOR, form
                    // the xorshift32 scramble. Starting from 1: 1 ^ 8192 = 8193, the right shift
                    // by 17 adds nothing, and 8193 ^ 262176 = 270369.
                    int shiftedLeft = total << 13;
                    int mixedOnce = (shiftedLeft | total) & ~(total & shiftedLeft);
                    int shiftedRight = mixedOnce >>> 17;
                    int scrambled = ~mixedOnce & shiftedRight | ~shiftedRight & mixedOnce;
                    ((int[]) result[0])[0] = scrambled ^ scrambled << 5;
                    return result;
                }
                Throwable failure;
                // Any failure in the class, method or field lookups breaks out of this block to
                // the unwrapping at its end.
                checks: {
                    Class<?> contextClass;
                    int edgeSlop;
                    try {
                        // For key-repeat delays under 65536 ms the shift gives 0, which is passed
                        // as the decode offset.
                        int keyRepeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeString(keyRepeatShift, classChars, className);
                        // Class.forName throws ClassNotFoundException for an unknown name, which
                        // is recorded as the failure and rethrown at the end.
                        contextClass = Class.forName((String) className[0]);
                        edgeSlop = ViewConfiguration.getEdgeSlop();
                    } catch (Throwable e) {
                        failure = e;
                        break checks;
                    }
                    // The parity of the step only picks the offset handed to decodeString:
                    // edgeSlop times 115 when odd, edgeSlop shifted right by 16 when even.
                    int infoStep = currentState + 33;
                    ResourceMetadata.lastState = infoStep % 128;
                    int infoBranch = infoStep % 2;
                    Object info;
                    try {
                        Method method;
                        if (infoBranch != 0) {
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(edgeSlop * 115, methodChars, methodName);
                            // A null parameter-type array means a public no-argument method, and
                            // the null argument array passed to invoke likewise means no
                            // arguments.
                            method = contextClass.getMethod((String) methodName[0], null);
                        } else {
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(edgeSlop >> 16, methodChars, methodName);
                            method = contextClass.getMethod((String) methodName[0], null);
                        }
                        info = method.invoke(context, null);
                    } catch (Throwable e) {
                        failure = e;
                        break checks;
                    }
                    int nameStep = ResourceMetadata.lastState + 57;
                    currentState = nameStep % 128;
                    Object infoClassName;
                    // Both branches decode the class name the same way and differ only in the
                    // start index they pass.
                    if (nameStep % 2 == 0) {
                        int start = TextUtils.indexOf("", "", 1);
                        char[] nameChars = {};
                        Object[] name = new Object[1];
                        decodeString(start, nameChars, name);
                        infoClassName = name[0];
                    } else {
                        int start = TextUtils.indexOf("", "", 0);
                        char[] nameChars = {};
                        Object[] name = new Object[1];
                        decodeString(start, nameChars, name);
                        infoClassName = name[0];
                    }
                    Class<?> infoClass = Class.forName((String) infoClassName);
                    int axis = -MotionEvent.axisFromString("") - 1;
                    char[] encodedChars = {};
                    Object[] decoded = new Object[1];
                    decodeString(axis, encodedChars, decoded);
                    // getField finds only public fields, and getInt reads the value from the
                    // object the earlier method returned.
                    Field flagsField = infoClass.getField((String) decoded[0]);
                    Experiments.write();
                    Object[] result;
                    // Bit value 2 set in that field leads to an altered result that is returned
                    // immediately; clear leads on to the membership and property checks.
                    if ((flagsField.getInt(info) & 2) != 0) {
                        int experiment = Experiments.write();
                        int notExperiment = ~experiment;
                        int experimentMasked = ~(~experiment | 0xc3bd4604);
                        int experimentNor = ~(experiment & 0xf1d7489f | 0xf1d7489f ^ experiment);
                        int experimentMix = experimentNor & experimentMasked | experimentMasked ^ experimentNor;
                        int valueMasked = ~(0xcf04c677 & value | 0xcf04c677 ^ value) | 0x30720188;
                        int valueNor = ~(0x8789bc30 | value);
                        int valueProduct = (valueMasked & valueNor | valueMasked ^ valueNor) * -744;
                        int valueSum = ((0xc862cd4f | valueProduct) << 1) - (valueProduct ^ 0xc862cd4f);
                        int notValue = ~value;
                        int notValueProduct = -(-((0x87008430 & notValue | notValue ^ 0x87008430) * 744));
                        int flipped;
                        // The comparison only chooses how the result array is shaped; both
                        // branches compute flipped as the value with its lowest bit toggled.
                        if (-642431264 - ~-(-((~(notExperiment & 0xf1d7489f | 0xf1d7489f ^ notExperiment) | ~(0xc3bd4604 | experiment)) * -370))
                                + (experimentMix & 0xc1954004 | experimentMix ^ 0xc1954004) * -370 - 910785080
                                > ((valueSum | notValueProduct) << 1) - (notValueProduct ^ valueSum) - ~-(-((0xcf8dfe77 & value | 0xcf8dfe77 ^ value) * 744)) - 1) {
                            // ~(v & 1) & (v | 1) equals v ^ 1, so 6 becomes 7 and 7 becomes 6.
                            flipped = ~(value & 1) & (value | 1);
                            result = new Object[2];
                            result[1] = new int[1];
                        } else {
                            flipped = value ^ 1;
                            result = new Object[4];
                            result[0] = new int[1];
                        }
                        int[] original = (int[]) (result[2] = new int[1]);
                        int[] returned = (int[]) (result[3] = new int[1]);
                        original[0] = value;
                        int current = currentState;
                        int step = current + 67;
                        ResourceMetadata.lastState = step % 128;
                        int stepParity = step % 2;
                        // Both parity branches store flipped, so slot 3 ends up holding value ^ 1
                        // either way.
                        int[] target = returned;
                        if (stepParity != 0) {
                            target[0] = flipped;
                        } else {
                            target[0] = flipped;
                        }
                        current += 39;
                        ResourceMetadata.lastState = current % 128;
                        int parity = current % 2;
                        result[1] = null;
                        int masked = ~(notValue | 0xc331aa50);
                        // Seeds the hash with salt plus a value-derived term, then applies the
                        // same xorshift32 scramble as the null-context path.
                        int seeded = salt + ((0xc0010810 | masked | ~(0x3cce55af | value)) * -338 - 1296956449
                                + (masked | ~(0xfccf5dbf | value)) * 338 + 16);
                        int shiftedLeft = seeded << 13;
                        int mixedOnce = (seeded | shiftedLeft) & ~(seeded & shiftedLeft);
                        int shiftedRight = mixedOnce >>> 17;
                        int mixedTwice = (mixedOnce | shiftedRight) & ~(mixedOnce & shiftedRight);
                        ((int[]) result[0])[0] = mixedTwice ^ mixedTwice << 5;
                    } else {
                        // The bit was clear: slot 3 keeps the input value, so the check after this
                        // block falls through to the membership tests.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] original = (int[]) (result[2] = new int[1]);
                        int[] returned = (int[]) (result[3] = new int[1]);
                        original[0] = value;
                        returned[0] = value;
                        result[1] = null;
                        int notValue = ~value;
                        int encoded = -633401641 + (~(0xe29702db | notValue) | ~(value | 0x13ec619b)) * 333
                                + (~(notValue | 0x13ec619b) | ~(0xe29702db | value)) * 333;
                        int experiment = Experiments.write();
                        // -1 - ~x equals x, so scaled is encoded * -919; with x = 5, ~5 is -6 and
                        // -1 - (-6) = 5.
                        int scaled = -1 - ~(encoded * -919);
                        int notEncoded = ~encoded;
                        int notExperiment = ~experiment;
                        int neitherProduct = -(-(~(notEncoded ^ notExperiment | notEncoded & notExperiment) * 920));
                        // (a & b) + (a | b) equals a + b; for 6 and 3 that is 2 + 7 = 9.
                        int partial = (scaled & neitherProduct) + (scaled | neitherProduct);
                        int encodedProduct = ~(0xffffffff ^ notEncoded | notEncoded) * 920;
                        int zeroMask = ~(0xffffffff ^ notExperiment | notExperiment);
                        int neither = ~(experiment & notEncoded | notEncoded ^ experiment);
                        int combined = -(-((partial ^ encodedProduct) + ((encodedProduct & partial) << 1) - ~-(-((neither & zeroMask | zeroMask ^ neither) * 920)) - 1));
                        // (a ^ b) + ((a & b) << 1) is also a + b; for 6 and 3 it gives 5 + 4 = 9.
                        int seeded = (salt ^ combined) + ((combined & salt) << 1);
                        int shiftedLeft = seeded << 13;
                        int mixedOnce = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                        int shiftedRight = mixedOnce >>> 17;
                        int mixedTwice = ~mixedOnce & shiftedRight | ~shiftedRight & mixedOnce;
                        int shiftedFinal = mixedTwice << 5;
                        ((int[]) result[0])[0] = (mixedTwice | shiftedFinal) & ~(mixedTwice & shiftedFinal);
                        int step = currentState + 43;
                        ResourceMetadata.lastState = step % 128;
                        if (step % 2 != 0) {
                            int discarded = 3 / 4;
                        }
                    }
                    // Returns at once whenever slot 3 differs from the input, as after the bit-2
                    // branch, where value 6 leaves 7 in slot 3.
                    if (((int[]) result[3])[0] != value) {
                        int step = ResourceMetadata.lastState + 7;
                        currentState = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    }
                    Set<?> registered;
                    try {
                        // Obtains a Set from a reflectively resolved static no-argument method.
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the lookup
                        // offset is 2450.
                        Object accessor = ReflectionCache.get(1976940369);
                        if (accessor == null) {
                            int lookupOffset = Color.rgb(0, 0, 0) + 16779666;
                            int lookupSize = (ViewConfiguration.getFadingEdgeLength() >> 16) + 58;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char lookupKey = (char) (24382 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte[] bytes = encodedBytes;
                            byte start = (byte) bytes[11];
                            byte mask = (byte) (encodedMask & 0xe);
                            byte end = (byte) bytes[17];
                            Object[] name = new Object[1];
                            decodeBytes(start, mask, end, name);
                            accessor = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, -63936251, false, (String) name[0],
                                    new Class[0]);
                        }
                        // The result is cast unchecked to Set; failures inside the call are
                        // unwrapped to their cause before being rethrown.
                        registered = (Set<?>) ((Method) accessor).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Resolves a Field whose static value is read with get(null);
                    // View.MeasureSpec.getMode(0) is 0, so the size is 58.
                    Object member = ReflectionCache.get(-2143618195);
                    if (member == null) {
                        int lookupOffset = 2449 - (byte) KeyEvent.getModifierMetaStateMask();
                        int lookupSize = 58 - View.MeasureSpec.getMode(0);
                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 24382);
                        byte start = (byte) 0;
                        byte end = (byte) encodedBytes[6];
                        Object[] name = new Object[1];
                        decodeBytes(start, (byte) (start | 0x11), end, name);
                        member = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, 165619001, false, (String) name[0], null);
                    }
                    supported: {
                        // When the first field's value is in the set, control goes straight to the
                        // SDK check; otherwise a second field is tried, and if its value is
                        // missing too the SDK check is skipped.
                        if (!registered.contains(((Field) member).get(null))) {
                            int step = currentState + 67;
                            ResourceMetadata.lastState = step % 128;
                            if (step % 2 != 0) {
                                Object otherField = ReflectionCache.get(190715692);
                                if (otherField == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupOffset = 2451 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int lookupSize = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 58;
                                    // Thread priorities lie between -20 and 19, so adding 20 gives
                                    // 0 to 39, shifting right by 6 gives 0, and the key is 24381.
                                    char lookupKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 24381);
                                    byte start = (byte) (encodedMask & 0x65);
                                    byte mask = (byte) (encodedBytes[7] + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(start, mask, (byte) (mask + 1), name);
                                    otherField = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, -2101622408, false,
                                            (String) name[0], null);
                                }
                                boolean contains = registered.contains(((Field) otherField).get(null));
                                int crash = 70 / 0;
                                if (!contains) {
                                    break supported;
                                }
                            } else {
                                Object otherField = ReflectionCache.get(190715692);
                                if (otherField == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // AudioTrack.getMinVolume() returns 0.0, so the offset is
                                    // 2450; Color.argb(0, 0, 0, 0) is 0, so the size is 58.
                                    int lookupOffset = 2450 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int lookupSize = 58 - Color.argb(0, 0, 0, 0);
                                    char lookupKey = (char) (24381 - View.resolveSizeAndState(0, 0, 0));
                                    byte start = (byte) (encodedMask & 0x65);
                                    byte mask = (byte) (encodedBytes[7] + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(start, mask, (byte) (mask + 1), name);
                                    otherField = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, -2101622408, false,
                                            (String) name[0], null);
                                }
                                if (!registered.contains(((Field) otherField).get(null))) {
                                    break supported;
                                }
                            }
                        }
                        // On API level 30 with a matching set entry, the value is returned
                        // unaltered and the hash is seeded from a fresh random number, so it
                        // differs from call to call.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] response = new Object[4];
                            response[0] = new int[1];
                            int[] original = (int[]) (response[2] = new int[1]);
                            int[] returned = new int[1];
                            int current = ResourceMetadata.lastState;
                            int step = (current & 0x75) + (current | 0x75);
                            currentState = step % 128;
                            if (step % 2 == 0) {
                                response[3] = returned;
                            } else {
                                response[3] = returned;
                            }
                            int nextStep = (current & 5) + (current | 5);
                            currentState = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                ((int[]) response[3])[1] = value;
                                ((int[]) response[5])[1] = value;
                            } else {
                                original[0] = value;
                                ((int[]) response[3])[0] = value;
                            }
                            response[1] = null;
                            // The bound is exclusive, so the seed lies between 0 and 1645158443.
                            int random = new Random().nextInt(1645158444);
                            int notRandom = ~random;
                            int encoded = 1165311900 + (~(0xd53c386a | notRandom) | ~(0xf96e68d5 | notRandom)) * -867
                                    + (~(0xd53c386a | random) | 0x2818700 | ~(0xf96e68d5 | random)) * -1734
                                    + (~(random | 0xfbefefd5) | (~(notRandom | 0xfd7e78ff) | ~(0xd7bdbf6a | random))) * 867;
                            int experiment = Experiments.write();
                            int counter = ResourceMetadata.lastState;
                            int counterStep = counter + 79;
                            currentState = counterStep % 128;
                            int counterParity = counterStep % 2;
                            int zero = ~(0xffffffff ^ experiment | experiment);
                            int laterStep = counter + 59;
                            int laterState = laterStep % 128;
                            currentState = laterState;
                            int laterParity = laterStep % 2;
                            int encodedCopy = ~~encoded;
                            int zeroAgain = ~(experiment | 0xffffffff ^ experiment);
                            int combined = encoded * 471 - ~(-235 * (~(~experiment | experiment) | encoded)) - 1
                                    - ~((zero & encoded | encoded ^ zero) * -470) - 1 - ~(235 * (zeroAgain & encodedCopy | encodedCopy ^ zeroAgain)) - 1;
                            int seeded = (salt & combined) + (salt | combined);
                            int finalStep = laterState + 37;
                            ResourceMetadata.lastState = finalStep % 128;
                            int finalParity = finalStep % 2;
                            int shiftedLeft = seeded << 13;
                            int mixedOnce = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                            int shiftedRight = mixedOnce >>> 17;
                            int mixedTwice = (mixedOnce | shiftedRight) & ~(mixedOnce & shiftedRight);
                            int shiftedFinal = mixedTwice << 5;
                            ((int[]) response[0])[0] = ~mixedTwice & shiftedFinal | ~shiftedFinal & mixedTwice;
                            int exitStep = laterState + 27;
                            ResourceMetadata.lastState = exitStep % 128;
                            if (exitStep % 2 != 0) {
                                int crash = 91 / 0;
                            }
                            return response;
                        }
                    }
                    fallback: {
                        // With flag 0x20 clear the extra verification runs; with it set control
                        // skips to the plain response at the end of the method.
                        if ((flags & 0x20) == 0) {
                            int flagState = ResourceMetadata.lastState;
                            int flagStep = (flagState & 0x39) + (flagState | 0x39);
                            currentState = flagStep % 128;
                            int flagParity = flagStep % 2;
                            verified: {
                                long zoomControlsTimeout;
                                Exception error;
                                try {
                                    // On API level 33 or lower a named string property is read
                                    // through a reflective static method and compared with a
                                    // decoded expected string: equal leads to the altered
                                    // response, anything else to the plain one.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        int gravity = Gravity.getAbsoluteGravity(0, 0);
                                        char[] propertyChars = {};
                                        Object[] property = new Object[1];
                                        decodeString(gravity, propertyChars, property);
                                        String propertyName = (String) property[0];
                                        Object propertyValue;
                                        try {
                                            Object[] arguments = {propertyName};
                                            Object getter = ReflectionCache.get(-534921080);
                                            if (getter == null) {
                                                int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 3199;
                                                int lookupSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                                                char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int mask = encodedMask;
                                                byte end = (byte) encodedBytes[13];
                                                Object[] name = new Object[1];
                                                decodeBytes((byte) (mask & 0x56), (byte) (mask & 0xc), end, name);
                                                getter = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, 1777868508,
                                                        false, (String) name[0], new Class[]{String.class});
                                            }
                                            propertyValue = ((Method) getter).invoke(null, arguments);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int defaultSize = View.getDefaultSize(0, 0);
                                        char[] expectedChars = {};
                                        Object[] expected = new Object[1];
                                        decodeString(defaultSize, expectedChars, expected);
                                        // A null property value throws NullPointerException here,
                                        // which the Exception catch below turns into the plain
                                        // response.
                                        if (propertyValue.equals((String) expected[0])) {
                                            break verified;
                                        }
                                        break fallback;
                                    }
                                    // Above API level 33 a numeric property is checked instead,
                                    // mixed with the zoom timeout, the value and the process uid.
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Exception e) {
                                    error = e;
                                    break fallback;
                                }
                                // Sign of the timeout: 1 for a positive timeout, 0 for zero, -1
                                // for a negative one.
                                int sign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                int counter = ResourceMetadata.lastState;
                                int counterStep = counter + 55;
                                currentState = counterStep % 128;
                                int scaledSign;
                                if (counterStep % 2 == 0) {
                                    int product = -115 - sign;
                                    scaledSign = (product & 0x80000000) + (product | 0x80000000);
                                } else {
                                    int product = sign * -115;
                                    scaledSign = (product ^ 0x73) + ((product & 0x73) << 1);
                                }
                                int notValue = ~value;
                                int either = notValue ^ sign | notValue & sign;
                                int partial = scaledSign - ~-(-(~(either | ~either) * -116)) - 1;
                                int valueProduct = (sign ^ value | sign & value) * 116;
                                int decodeOffset = (partial ^ valueProduct) + ((valueProduct & partial) << 1);
                                int signCopy = ~~sign;
                                counter += 63;
                                currentState = counter % 128;
                                int counterParity = counter % 2;
                                try {
                                    long propertyNumber;
                                    if (counterParity == 0) {
                                        int invertedValue = ~value;
                                        // (a & b | a ^ b) equals a | b, so the divisor is sign |
                                        // ~value; it is 0 only when sign is 0 and value is -1, and
                                        // the resulting ArithmeticException is caught as an
                                        // Exception. Java shifts use only the low five bits of the
                                        // distance.
                                        int shiftedOffset = decodeOffset << 116 % (signCopy & invertedValue | signCopy ^ invertedValue);
                                        char[] propertyChars = {};
                                        Object[] property = new Object[1];
                                        decodeString(shiftedOffset, propertyChars, property);
                                        String propertyName = (String) property[0];
                                        try {
                                            Object[] arguments = {propertyName};
                                            Object getter = ReflectionCache.get(121540744);
                                            if (getter == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2932;
                                                int lookupSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29;
                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char lookupKey = (char) (23868 - (zoomTimeout < 0L ? -1
                                                        : zoomTimeout == 0L ? 0 : 1));
                                                byte[] bytes = encodedBytes;
                                                byte start = (byte) bytes[11];
                                                byte mask = (byte) (encodedMask & 0xe);
                                                byte end = (byte) bytes[17];
                                                Object[] name = new Object[1];
                                                decodeBytes(start, mask, end, name);
                                                getter = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, -1898230052,
                                                        false, (String) name[0], new Class[]{String.class});
                                            }
                                            // The returned Long is unboxed, so a null result
                                            // throws NullPointerException, which the outer catch
                                            // turns into the plain response.
                                            propertyNumber = (Long) ((Method) getter).invoke(null, arguments);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        int invertedValue = ~value;
                                        int product = -(-((invertedValue & signCopy | signCopy ^ invertedValue) * 116));
                                        char[] propertyChars = {};
                                        Object[] property = new Object[1];
                                        decodeString((decodeOffset ^ product) + ((product & decodeOffset) << 1), propertyChars, property);
                                        String propertyName = (String) property[0];
                                        try {
                                            Object[] arguments = {propertyName};
                                            Object getter = ReflectionCache.get(121540744);
                                            if (getter == null) {
                                                int lookupOffset = 2932 - View.getDefaultSize(0, 0);
                                                int lookupSize = ExpandableListView.getPackedPositionType(0L) + 29;
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char lookupKey = (char) (23868
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                byte[] bytes = encodedBytes;
                                                byte start = (byte) bytes[11];
                                                byte mask = (byte) (encodedMask & 0xe);
                                                byte end = (byte) bytes[17];
                                                Object[] name = new Object[1];
                                                decodeBytes(start, mask, end, name);
                                                getter = ReflectionCache.resolve(lookupOffset, lookupSize, lookupKey, -1898230052,
                                                        false, (String) name[0], new Class[]{String.class});
                                            }
                                            propertyNumber = (Long) ((Method) getter).invoke(null, arguments);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    long constant = 1240550952;
                                    long widened = value;
                                    long allOnes = -1;
                                    long invertedConstant = constant ^ allOnes;
                                    long factor = 381;
                                    // Mixes the property number, the value and a fixed constant in
                                    // 64-bit arithmetic; overflow wraps silently.
                                    long mixedLong = -380 * constant + 382 * propertyNumber + -381 * (propertyNumber | widened | invertedConstant) + ((invertedConstant
                                            | propertyNumber ^ allOnes) ^ allOnes | (widened ^ allOnes | propertyNumber) ^ allOnes | (constant | propertyNumber) ^ allOnes)
                                            * factor + factor * ((invertedConstant | propertyNumber) ^ allOnes) + -1587798897;
                                    int uid = android.os.Process.myUid();
                                    int notUid = ~uid;
                                    // The high 32 bits of the mix are masked with a term derived
                                    // from the process uid.
                                    int highBits = (int) (mixedLong >> 32) & -1691463368 + (0x471dcb20 | notUid) * -757
                                            + ~(0xf77fff75 | uid) * 1514
                                            + (~(uid | 0x4f9dcbaa) | (~(notUid | 0xf1737575) | 0x60c8a00)) * 757;
                                    int lowBits = (int) mixedLong & -1972008908
                                            + (~(0xe1ae309b | notValue) | ~(0x73fc250e | notValue)) * -867
                                            + (~(0xe1ae309b | value) | 0xc01ca60 | ~(0x73fc250e | value)) * -1734
                                            + (~(0xf3fe359f | notValue) | ~(0xedaffafb | value) | ~(0x7ffdef6e | value)) * 867;
                                    // (a & b | a ^ b) equals a | b, so verification passes only
                                    // when the OR of the two masked halves is exactly 1; every
                                    // other result gives the plain response.
                                    if ((highBits & lowBits | highBits ^ lowBits) != 1) {
                                        break fallback;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fallback;
                                }
                                int current = currentState;
                                int step = (current ^ 0xd) + ((current & 0xd) << 1);
                                ResourceMetadata.lastState = step % 128;
                                int stepParity = step % 2;
                                int laterStep = (current & 0x17) + (current | 0x17);
                                ResourceMetadata.lastState = laterStep % 128;
                                int laterParity = laterStep % 2;
                            }
                            // Reached when the property check passes: the value is XOR'd with 0x50
                            // or 0x0A depending on parity, so 0 becomes 80 or 10, and 90 becomes
                            // 10 or 80.
                            int resultStep = ResourceMetadata.lastState + 55;
                            int resultState = resultStep % 128;
                            currentState = resultState;
                            int flipped;
                            Object[] response;
                            int slot;
                            if (resultStep % 2 == 0) {
                                // ~(v & m) & (v | m) is v ^ m, the same toggle pattern used for
                                // the bit-2 branch with a wider mask.
                                flipped = ~(value & 0x50) & (value | 0x50);
                                response = new Object[5];
                                response[1] = new int[0];
                                response[4] = new int[1];
                                slot = 2;
                            } else {
                                flipped = ~(value & 0xa) & (value | 0xa);
                                response = new Object[4];
                                response[0] = new int[1];
                                response[2] = new int[1];
                                slot = 3;
                            }
                            response[slot] = new int[1];
                            int nextStep = (resultState ^ 5) + ((resultState & 5) << 1);
                            ResourceMetadata.lastState = nextStep % 128;
                            int[] returned;
                            if (nextStep % 2 != 0) {
                                ((int[]) response[3])[0] = value;
                                returned = (int[]) response[4];
                            } else {
                                ((int[]) response[2])[0] = value;
                                returned = (int[]) response[3];
                            }
                            returned[0] = flipped;
                            // Slot 1 is cleared, and the hash is then built from the value, salt
                            // and Experiments.write() before the xorshift32 scramble.
                            response[1] = null;
                            int notValue = ~value;
                            int encoded = -1550472533 + (~(0x30cffebf | notValue) | 0x856000) * 220
                                    + (~(notValue | 0x208d72b1) | 0x10c7ec0e) * -440 + (0x30cffebf | value) * 220;
                            // ((e | 16) << 1) - (e ^ 16) equals e + 16.
                            int adjusted = ((encoded | 0x10) << 1) - (encoded ^ 0x10);
                            int experiment = Experiments.write();
                            int partial = adjusted * -947 - ~(salt * 949) - 1;
                            int notAdjusted = ~adjusted;
                            int notSalt = ~salt;
                            int neither = ~(notSalt ^ experiment | notSalt & experiment);
                            int product = (neither & notAdjusted | notAdjusted ^ neither) * -948;
                            int sum = (partial & product) + (partial | product);
                            int either = notAdjusted & notSalt | notAdjusted ^ notSalt;
                            int counter = ResourceMetadata.lastState;
                            int counterStep = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
                            currentState = counterStep % 128;
                            int counterParity = counterStep % 2;
                            int notExperiment = ~experiment;
                            int correction = -948 * ~(either & notExperiment | either ^ notExperiment);
                            int invertedSalt = ~salt;
                            int seeded = (sum & correction) + (correction | sum) - ~((adjusted & invertedSalt | adjusted ^ invertedSalt) * 948) - 1;
                            int shiftedLeft = seeded << 13;
                            int mixedOnce = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                            int shiftedRight = mixedOnce >>> 17;
                            int mixedTwice = ~mixedOnce & shiftedRight | ~shiftedRight & mixedOnce;
                            int shiftedFinal = mixedTwice << 5;
                            ((int[]) response[0])[0] = (mixedTwice | shiftedFinal) & ~(mixedTwice & shiftedFinal);
                            return response;
                        }
                    }
                    // Plain response: slots 2 and 3 both hold the unchanged value, and the hash is
                    // seeded from uptime, so repeated calls give different hashes.
                    Object[] response = new Object[4];
                    response[0] = new int[1];
                    int[] original = (int[]) (response[2] = new int[1]);
                    int[] returned = (int[]) (response[3] = new int[1]);
                    original[0] = value;
                    returned[0] = value;
                    response[1] = null;
                    // Casting to int keeps the low 32 bits, so the seed wraps to negative after
                    // about 24.8 days of uptime (2^31 ms).
                    int uptime = (int) SystemClock.elapsedRealtime();
                    int notUptime = ~uptime;
                    int encoded = 902046497 + (~(0xfea7ffff | notUptime) | ~(0xff7ba748 | uptime) | ~(0xd1def9f7 | uptime)) * 765
                            + (~(0xfe23a748 | notUptime) | 0x1580000) * 1530
                            + (~(uptime | 0xfe23a748) | ~(notUptime | 0xd1def9f7)) * 765;
                    int scaled = encoded * 253;
                    int notEncoded = ~encoded;
                    int notValue = ~value;
                    int either = notEncoded & notValue | notEncoded ^ notValue;
                    int union = encoded ^ value | encoded & value;
                    int negativeProduct = -(-((~either | ~union) * -252));
                    int partial = (scaled ^ negativeProduct) + ((scaled & negativeProduct) << 1) + encoded * -252;
                    int positiveProduct = -(-((~either | ~union) * 252));
                    int mixedValue = (partial & positiveProduct) + (positiveProduct | partial);
                    int scaledMixed = mixedValue * 592;
                    int scaledSalt = salt * -590;
                    int notMixed = ~mixedValue;
                    int sum = ((scaledMixed | scaledSalt) << 1) - (scaledMixed ^ scaledSalt) - ~-(-(~(notMixed ^ salt | notMixed & salt) * -1182)) - 1;
                    int notSalt = ~salt;
                    int eitherSalt = notMixed & notSalt | notMixed ^ notSalt;
                    int neitherValue = ~(eitherSalt & notValue | eitherSalt ^ notValue);
                    int neitherSalt = ~(salt & mixedValue | mixedValue ^ salt);
                    int product = (neitherSalt & neitherValue | neitherValue ^ neitherSalt) * -591;
                    int total = (sum ^ product) + ((product & sum) << 1);
                    int invertedMixed = ~mixedValue;
                    int valueOrInverted = value & invertedMixed | value ^ invertedMixed;
                    int correction = (valueOrInverted & notSalt | valueOrInverted ^ notSalt) * 591;
                    int seeded = (total ^ correction) + ((correction & total) << 1);
                    int shiftedLeft = seeded << 13;
                    int mixedOnce = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                    int shiftedRight = mixedOnce >>> 17;
                    int mixedTwice = (mixedOnce | shiftedRight) & ~(mixedOnce & shiftedRight);
                    int shiftedFinal = mixedTwice << 5;
                    ((int[]) response[0])[0] = ~mixedTwice & shiftedFinal | ~shiftedFinal & mixedTwice;
                    int current = ResourceMetadata.lastState;
                    int step = (current & 0x57) + (current | 0x57);
                    currentState = step % 128;
                    int parity = step % 2;
                    return response;
                }
                // Failures from the checks block are unwrapped to their cause when there is one,
                // matching the reflective calls above.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Throws the given throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased at runtime, so this cast performs no check and the throwable propagates
            // unchanged; callers write throw rethrow(...) so the compiler sees a throw, and the
            // RuntimeException return value is never produced.
            throw (T) thrown;
        }
    }

    /**
     * Callback for outgoing resource traffic: a status report with a flag, and a batch of raw Any
     * resources for one resource type and server, with a version, a flag and an ExecutionGuard.
     */
    public interface ResourceSender {
        void onStatus(Status status, boolean value);

        void sendResource(XdsResourceType<?> xdsResourceType, BootstrapConfig.ServerEntry serverEntry, String name, List<Any> resources, String version, boolean value, ExecutionGuard executionGuard);
    }

    /**
     * Lets the client look up resource types by key and list or remove the resource names
     * subscribed for a type on a given server.
     */
    public interface ResourceSubscriberRegistry {
        Map<String, XdsResourceType<?>> getTypes();

        Collection<String> getResourceNames(BootstrapConfig.ServerEntry serverEntry, XdsResourceType<? extends ResourceUpdate> xdsResourceType);

        void removeResourceNames(Collection<String> resourceNames, XdsResourceType<?> xdsResourceType);
    }

    /**
     * Per-watch callbacks: an error status, a changed update of the watched type, or the name of a
     * resource reported as absent.
     */
    public interface ResourceWatcher<T extends ResourceUpdate> {
        void onError(Status status);

        void onResourceChanged(T update);

        void onResourceDoesNotExist(String resourceName);
    }

    /**
     * Reports whether a request succeeded, with a message.
     */
    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Scoped variant that also takes a NodeScope; calling it without an override throws.
     */
    public StreamConstraintsException.ScopedEntry getNodeInfo(BootstrapConfig.ServerEntry serverEntry, String name, String serviceName, NodeScope scope) {
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses must return their bootstrap configuration; this base version throws.
     */
    public BootstrapConfig.BootstrapInfo getBootstrapInfo() {
        throw new UnsupportedOperationException();
    }

    /**
     * Registers a watcher whose callbacks run on the given executor; not implemented in the base
     * class.
     */
    public <T extends ResourceUpdate> void watchXdsResource(XdsResourceType<T> xdsResourceType, String resourceName, ResourceWatcher<T> resourceWatcher, Executor executor) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a Future that completes when the request is done; throws unless overridden.
     */
    public Future<Void> sendRequest(ResultCallback resultCallback) {
        throw new UnsupportedOperationException();
    }

    /**
     * Stops the client; the base version throws, so a subclass that skips it cannot be shut down
     * through this type.
     */
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    /**
     * Three-argument variant returning an Entry rather than a ScopedEntry; throws unless
     * overridden.
     */
    public StreamConstraintsException.Entry getNodeInfo(BootstrapConfig.ServerEntry serverEntry, String name, String serviceName) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overload without an executor; it does not delegate to the four-argument form and throws on
     * its own.
     */
    public <T extends ResourceUpdate> void watchXdsResource(XdsResourceType<T> xdsResourceType, String resourceName, ResourceWatcher<T> resourceWatcher) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the subscriber object as Object; throws unless overridden.
     */
    public Object getSubscriber() {
        throw new UnsupportedOperationException();
    }

    /**
     * Subscribed resources are keyed first by resource type, then by name, with their current
     * ResourceMetadata as values; throws unless overridden.
     */
    public ListenableFuture<Map<XdsResourceType<?>, Map<String, ResourceMetadata>>> getSubscribedResources() {
        throw new UnsupportedOperationException();
    }
}
