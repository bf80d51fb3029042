/*
 * Starts a gRPC server-streaming call for each request through a stream controller, and also holds
 * two private routines that rebuild strings into out[0], one char at a time and one char pair at a
 * time. Both routines fetch their arithmetic helpers by integer id through MethodLoader.cached,
 * falling back to MethodLoader.load when that returns null, and call them through
 * java.lang.reflect.Method. Both routines also advance the shared static counters flowIndex and
 * flowSeed as they go. Any failure inside a helper is caught, unwrapped to its cause when there is
 * one, and rethrown through sneakyThrow.
 */
package com.google.api.gax.grpc;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.common.base.Preconditions;

import io.grpc.MethodDescriptor;
import java.lang.reflect.Method;

import support.DecodeCursor;
import support.MethodLoader;
import support.PairCursor;
import support.RpcCall;

/**
 * Server-streaming callable that creates one new client call per invocation from a fixed method
 * descriptor and hands the request and observer to a controller.
 */
public class GrpcDirectServerStreamingCallable<RequestT, ResponseT> extends ServerStreamingCallable<RequestT, ResponseT> {
    private static final byte[] spareTable = {};
    /**
     * Used as nameSelectorBase - 2 to build the selector bytes passed to decodeName; with its
     * value of 2 that selector is 0.
     */
    private static final int nameSelectorBase;
    // Opaque control-flow state mixed in by the decoders.
    private static int flowIndex;
    private static int flowSeed;
    private static final byte[] nameTable;
    private static final int nameTableSeed;
    private static int callFlowIndex;
    private static int callFlowSeed;
    /**
     * Source chars for decodeChars, read at offset + position for each output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-char helper in decodeChars, together with
     * the position and the seed.
     */
    private static long charKey;
    /**
     * The four cipher keys feed decodePairs: keys 0 and 2 are mixed into the shifted half of each
     * round, and keys 1 and 3 go to the helper as its last argument.
     */
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * Fixed for the life of the callable; every call builds a fresh client call from it.
     */
    private final MethodDescriptor<RequestT, ResponseT> descriptor;

    static {
        nameSelectorBase = 2;
        flowIndex = 0;
        flowSeed = 1;
        nameTable = new byte[]{};
        nameTableSeed = 85;
        callFlowIndex = 0;
        callFlowSeed = 1;
        encodedChars = new char[]{};
        charKey = 3878699036156474304L;
        cipherKey2 = '\u74de';
        cipherKey3 = '\ua774';
        cipherKey0 = '\ued03';
        cipherKey1 = '\u8020';
    }

    /**
     * Rejects a null descriptor here, so call never has to check it.
     */
    GrpcDirectServerStreamingCallable(MethodDescriptor<RequestT, ResponseT> descriptor) {
        this.descriptor = Preconditions.checkNotNull(descriptor);
    }

    /**
     * Only the request and the observer are checked for null; the context is passed on to
     * GrpcClientCalls.newCall unchecked.
     */
    @Override
    public void call(RequestT request, ResponseObserver<ResponseT> responseObserver, ApiCallContext context) {
        int unusedRemainder = 2 % 2;
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(responseObserver);
        // A new RpcCall is made on every invocation, so calls made in parallel do not share
        // client-call state.
        RpcCall clientCall = GrpcClientCalls.newCall(descriptor, context);
        // The controller gets the call and the observer before start(request) is invoked, so it
        // can route responses from the moment the stream begins.
        new GrpcDirectStreamController<>(clientCall, responseObserver).start(request);
        // callFlowIndex is recomputed from callFlowSeed on each call and kept in 0..127 by the
        // modulo.
        int flow = callFlowSeed + 101;
        callFlowIndex = flow % 128;
        if (flow % 2 != 0) {
            int trap = 28 / 0;
        }
    }

    // Decodes length chars of encodedChars starting at offset, using reflectively loaded helpers.
    private static void decodeChars(char seed, int offset, int length, Object[] out) {
        // Runs in two passes: the first fills decoded[] with one long per position, and the second
        // narrows each long to a char. The string is built only after both passes complete.
        try {
            int unusedRemainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One 64-bit slot per output char, because the helpers return Long and narrowing waits
            // for the second pass.
            long[] decoded = new long[length];
            cursor.position = 0;
            int flow = flowIndex + 35;
            flowSeed = flow % 128;
            int flowParity = flow % 2;
            Throwable failure;
            // Each pass ends when cursor.position reaches length. With length 0, both passes end
            // at once and out[0] receives an empty string.
            while (true) {
                if (cursor.position >= length) {
                    // Second pass: the position is reset to 0 so the same cursor walks the outputs
                    // again.
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int copyFlow = flowIndex + 39;
                        flowSeed = copyFlow % 128;
                        int copyParity = copyFlow % 2;
                        // The (char) cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // Nothing else in this loop changes cursor.position, so the loop
                            // depends on this helper, invoked with the cursor as both arguments,
                            // to move it forward.
                            Object method = MethodLoader.cached(1637057623);
                            if (method == null) {
                                int loadOffset = Color.alpha(0) + 2253;
                                int loadLength = 36 - (android.os.Process.myPid() >> 22);
                                char loadKey = (char) (-1 - android.os.Process.getGidForName(""));
                                byte selector = (byte) (nameSelectorBase - 2);
                                byte selectorCopy = (byte) selector;
                                method = MethodLoader.load(loadOffset, loadLength, loadKey, -394896893, false,
                                        decodeName(selector, selectorCopy, (byte) (selectorCopy | 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure while copying stops both loops and goes to the shared
                            // rethrow code below.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of the updated counter picks one of two branches. Both branches read
                // the same source char, run the same three helpers and store the result the same
                // way; they differ only in how the fallback load arguments are computed.
                int stepFlow = flowSeed + 125;
                flowIndex = stepFlow % 128;
                if (stepFlow % 2 != 0) {
                    int index = cursor.position;
                    // The source index is offset + position, so encodedChars must hold at least
                    // offset + length chars.
                    char encoded = encodedChars[offset + index];
                    long mixedValue;
                    try {
                        Object[] args = {(int) encoded};
                        // First helper: maps the single encoded char, widened to int, to a long.
                        Object method = MethodLoader.cached(908779447);
                        if (method == null) {
                            int loadOffset = 2100 - MotionEvent.axisFromString("");
                            int loadLength = (android.os.Process.myPid() >> 22) + 50;
                            char loadKey = (char) (44894 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte selector = (byte) (nameSelectorBase - 2);
                            byte selectorCopy = (byte) selector;
                            method = MethodLoader.load(loadOffset, loadLength, loadKey, -1076952605, false,
                                    decodeName(selector, selectorCopy, (byte) selectorCopy), new Class[]{int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long key = charKey;
                    long decodedValue;
                    try {
                        // Second helper: combines the mapped value, the position, charKey and the
                        // seed into the final value for this slot. Because the position is passed
                        // in, equal source chars at different positions can decode differently.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixedValue;
                        Object method = MethodLoader.cached(115495882);
                        if (method == null) {
                            method = MethodLoader.load(287 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 22,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored before the advance call, so a failure during the advance leaves this
                    // slot already filled.
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodLoader.cached(1637057623);
                        if (method == null) {
                            int loadOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2253;
                            int loadLength = TextUtils.lastIndexOf("", '0', 0) + 37;
                            char loadKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            byte selector = (byte) (nameSelectorBase - 2);
                            byte selectorCopy = (byte) selector;
                            method = MethodLoader.load(loadOffset, loadLength, loadKey, -394896893, false,
                                    decodeName(selector, selectorCopy, (byte) (selectorCopy | 0x35)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful advance goes on to the next position. A caught failure
                        // falls through instead to the break below and the rethrow.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // Same sequence as the other branch; only the inputs to MethodLoader.load
                    // differ.
                    int index = cursor.position;
                    char encoded = encodedChars[offset + index];
                    long mixedValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodLoader.cached(908779447);
                        if (method == null) {
                            int loadOffset = 2101 - (android.os.Process.myPid() >> 22);
                            int loadLength = 49 - ImageFormat.getBitsPerPixel(0);
                            char loadKey = (char) (TextUtils.getTrimmedLength("") + 44894);
                            byte selector = (byte) (nameSelectorBase - 2);
                            byte selectorCopy = (byte) selector;
                            method = MethodLoader.load(loadOffset, loadLength, loadKey, -1076952605, false,
                                    decodeName(selector, selectorCopy, (byte) selectorCopy), new Class[]{int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long key = charKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixedValue;
                        Object method = MethodLoader.cached(115495882);
                        if (method == null) {
                            method = MethodLoader.load((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 287, 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodLoader.cached(1637057623);
                        if (method == null) {
                            int loadOffset = Color.green(0) + 2253;
                            int loadLength = 36 - View.MeasureSpec.getSize(0);
                            char loadKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte selector = (byte) (nameSelectorBase - 2);
                            byte selectorCopy = (byte) selector;
                            method = MethodLoader.load(loadOffset, loadLength, loadKey, -394896893, false,
                                    decodeName(selector, selectorCopy, (byte) (selectorCopy | 0x35)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a helper has failed.
                break;
            }
            // A reflective invoke wraps the target's exception, so when there is a cause, the
            // cause is thrown and the wrapper is dropped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so the method declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes encoded two chars at a time with 16 rounds each and keeps the first length chars.
    private static void decodePairs(int length, char[] encoded, Object[] out) {
        // Decodes the array in blocks of two chars. Each block runs 16 rounds in which each half
        // is updated from the other in turn, and the rounds' output is written back to the same
        // two positions. Only the first length chars of the result become the string.
        try {
            int unusedRemainder = 2 % 2;
            PairCursor cursor = new PairCursor();
            // Sized to the whole input. length must not exceed encoded.length, or the String
            // constructor at the end throws IndexOutOfBoundsException.
            char[] result = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Reads position and position + 1, so an odd encoded.length throws
            // ArrayIndexOutOfBoundsException on the last lone char.
            while (cursor.position < encoded.length) {
                int pairFlow = flowSeed + 43;
                flowIndex = pairFlow % 128;
                int pairParity = pairFlow % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum restarts at 58224 for every pair. It drops by 40503 each round, so after 16
                // rounds it is 58224 - 16 * 40503 = -589824, computed in int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        // Each round first replaces the second half using the first, then replaces
                        // the first half using the new second, so the order of the two updates
                        // matters.
                        if (round < 16) {
                            int roundFlow = flowSeed + 45;
                            flowIndex = roundFlow % 128;
                            int roundParity = roundFlow % 2;
                            char second = block[1];
                            char first = block[0];
                            // + binds tighter than ^, so this is (first + sum) XOR ((first << 4) +
                            // k). Here k is the low 16 bits of cipherKey0 XORed with the long
                            // constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (cipherKey0 ^ 0xf36d0819e003e205L);
                            int shifted = first >>> 5;
                            char key1 = GrpcDirectServerStreamingCallable.cipherKey1;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = MethodLoader.cached(1142616317);
                                if (method == null) {
                                    int loadOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 823;
                                    int loadLength = 63 - TextUtils.indexOf("", '0', 0, 0);
                                    char loadKey = (char) (MotionEvent.axisFromString("") + 1);
                                    byte selector = (byte) (nameSelectorBase - 2);
                                    byte selectorCopy = (byte) selector;
                                    method = MethodLoader.load(loadOffset, loadLength, loadKey, -838914391, false,
                                            decodeName(selector, selectorCopy, (byte) (selectorCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper takes the old second half, the mixed value, first >>>
                                // 5 and cipherKey1, and returns the new second half as a
                                // Character.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            block[1] = newSecond;
                            char currentFirst = block[0];
                            // Mirrors the first update, using the new second half, cipherKey2 for
                            // the shifted term and cipherKey3 as the helper's key.
                            int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (cipherKey2 ^ 0xf36d0819e003e205L);
                            int shiftedSecond = newSecond >>> 5;
                            char key3 = GrpcDirectServerStreamingCallable.cipherKey3;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentFirst;
                                Object method = MethodLoader.cached(1142616317);
                                if (method == null) {
                                    int loadOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 823;
                                    int loadLength = 64 - TextUtils.indexOf("", "", 0);
                                    char loadKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    byte selector = (byte) (nameSelectorBase - 2);
                                    byte selectorCopy = (byte) selector;
                                    method = MethodLoader.load(loadOffset, loadLength, loadKey, -838914391, false,
                                            decodeName(selector, selectorCopy, (byte) (selectorCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            block[0] = newFirst;
                            // The sum changes only after both halves are updated, so both updates
                            // in a round see the same sum.
                            sum -= 40503;
                            round++;
                            int nextFlow = flowSeed + 109;
                            flowIndex = nextFlow % 128;
                            int nextParity = nextFlow % 2;
                            continue;
                        }
                        // The block is written after all 16 rounds, at the same positions it was
                        // read from.
                        result[cursor.position] = block[0];
                        result[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This helper is again the only thing here that can move
                            // cursor.position, so the outer while depends on it to reach the next
                            // pair.
                            Object method = MethodLoader.cached(-417208065);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int loadOffset = 1070
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int loadLength = 40 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char loadKey = (char) KeyEvent.normalizeMetaState(0);
                                int selectorBase = nameSelectorBase;
                                byte selector = (byte) (selectorBase - 2);
                                method = MethodLoader.load(loadOffset, loadLength, loadKey, 1858352811, false,
                                        decodeName(selector, (byte) selector, (byte) selectorBase),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        int doneFlow = flowSeed + 29;
                        flowIndex = doneFlow % 128;
                        int doneParity = doneFlow % 2;
                        // Leaves the round loop after the pair is stored; the outer loop then
                        // tests the position again.
                        break;
                    }
                    // Any helper failure in this pair lands here, and the cause is thrown in place
                    // of the reflection wrapper when it exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Trims the result to the requested length, which drops any padding chars in the final
            // pair.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
