/*
 * Holds the shared entry points of an HTTP client and a private static routine that rebuilds a
 * string from the static encodedChars array. decodeString reads start, length, shift and rotation
 * from params. It runs every source char through a reflective helper, copies out the slice, and
 * optionally chains each char with the previous output through one of two helpers picked by the
 * mask. It then rotates, reverses and subtracts the shift. Resolved Method objects are kept in
 * ReflectionCache.cache under fixed integer keys, so each lookup is skipped once its key is
 * filled. The execute methods pass a null third argument to overloads that do the real work.
 */
package cz.msebera.android.httpclient.impl.client;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.client.ClientProtocolException;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.ResponseHandler;
import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;

public abstract class CloseableHttpClient implements HttpClient, Closeable {

    private static long stringKey;
    /**
     * The four counters below are shared by every branch point. Each point adds a constant to one
     * counter, stores the sum modulo 128 in its partner, and uses the sum's parity to choose a
     * branch.
     */
    private static int decodeFlowSecondary;
    private static int decodeFlowPrimary;
    private static int executeFlowPrimary;
    private static int executeFlowSecondary;
    /**
     * Shared source that decodeString unmasks into a fresh array and then slices; the array itself
     * is never overwritten here.
     */
    private static char[] encodedChars;

    // Decodes a slice of encodedChars into out[0]; helper methods are looked up reflectively and cached.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // Layout of params: [0] start index in the unmasked array, [1] output length, [2]
            // amount subtracted from each char when shift is positive, [3] rotation count used
            // when positive.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Each helper failure stores its Throwable in failure and breaks out of this block to
            // the rethrow code below. A successful decode returns from inside the block instead.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unmasked = new char[sourceLength];
                    int index = 0;
                    // Unmasks the whole source array on every call, not only the slice that params
                    // selects.
                    while (index < sourceLength) {
                        int flow = decodeFlowPrimary + 105;
                        decodeFlowSecondary = flow % 128;
                        if (flow % 2 != 0) {
                            char encoded = source[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                // On a cache miss the helper class is loaded from three computed
                                // values, and its method name comes from decodeMethodName through
                                // a one-element array. The Method is then cached so later chars
                                // reuse it.
                                Object cached = ReflectionCache.cache.get(-1751412774);
                                if (cached == null) {
                                    int classId = Drawable.resolveOpacity(0, 0) + 1956;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                            22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, seed, (byte) (seed | 0x34), methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.cache.put(-1751412774, cached);
                                }
                                // The helper is static, takes the char widened to int and returns
                                // a boxed Character that is unboxed here.
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = decoded;
                        } else {
                            char encoded = source[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object cached = ReflectionCache.cache.get(-1751412774);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(1956
                                            - TextUtils.indexOf("", ""), 21 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, seed, (byte) (seed | 0x34), methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.cache.put(-1751412774, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = decoded;
                            index++;
                        }
                    }
                    // Later steps work on the unmasked copy; encodedChars keeps its original
                    // contents.
                    source = unmasked;
                }
                char[] chars = new char[length];
                // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs
                // past the unmasked array.
                System.arraycopy(source, offset, chars, 0, length);
                // A null mask skips chaining, and the copied slice goes straight to rotation.
                if (mask != null) {
                    char[] chained = new char[length];
                    state.position = 0;
                    // The first position is chained against '\0' because no earlier output char
                    // exists yet.
                    char previous = '\0';
                    while (state.position < length) {
                        int flow = decodeFlowPrimary + 81;
                        decodeFlowSecondary = flow % 128;
                        // Both arms of the ternary make the same test. A mask byte of 1 picks the
                        // helper cached under -210847792, and any other value picks the one under
                        // 847419004.
                        if (flow % 2 != 0 ? mask[state.position] == 1 : mask[state.position] == 1) {
                            int position = state.position;
                            char current = chars[state.position];
                            char decoded;
                            try {
                                // Argument order is the current input char first and the previous
                                // output char second, both widened to int.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-210847792);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(1368
                                            - TextUtils.indexOf("", "", 0, 0), 16 - TextUtils.indexOf("", '0'),
                                            (char) (Color.rgb(0, 0, 0) + 16777216));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, seed, (byte) (seed + 1), methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.cache.put(-210847792, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            chained[position] = decoded;
                        } else {
                            int position = state.position;
                            char current = chars[state.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(847419004);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1645;
                                    int classLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                            classLength,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    // The third byte passed to decodeMethodName differs for each
                                    // helper: seed+1 and seed+2 for the two chaining helpers, seed
                                    // for the advance helper, and seed|0x34 for the unmasking
                                    // helper.
                                    decodeMethodName(zero, seed, (byte) (seed + 2), methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.cache.put(847419004, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            chained[position] = decoded;
                        }
                        // Chains on the output char rather than the input, so each position
                        // depends on every position decoded before it.
                        previous = chained[state.position];
                        // Advances state.position through a reflectively loaded helper.
                        try {
                            // The same DecodeState goes in both argument slots. This loop only
                            // stops when this call moves state.position forward, because nothing
                            // else in the loop changes it.
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.cache.get(-364437167);
                            if (cached == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(1240
                                        - View.getDefaultSize(0, 0), KeyEvent.normalizeMetaState(0) + 53,
                                        (char) (5503 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, seed, (byte) seed, methodName);
                                cached = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-364437167, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // From here on chars holds the chained result and has the same length.
                    chars = chained;
                }
                int next;
                if (rotation > 0) {
                    int flow = decodeFlowSecondary + 69;
                    decodeFlowPrimary = flow % 128;
                    if (flow % 2 != 0) {
                        // Left rotation by rotation places: the first rotation chars move to the
                        // end. For example, length 5, rotation 2 and "abcde" copy "ab" to
                        // positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
                        char[] rotated = new char[length];
                        next = 0;
                        System.arraycopy(chars, 0, rotated, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(rotated, 0, chars, tail, rotation);
                        System.arraycopy(rotated, rotation, chars, 0, tail);
                    } else {
                        char[] rotated = new char[length];
                        System.arraycopy(chars, 1, rotated, 1, length);
                        System.arraycopy(rotated, 1, chars, length - rotation, rotation);
                        System.arraycopy(rotated, rotation, chars, 1, length % rotation);
                        next = 0;
                    }
                } else {
                    // next starts the reversal loop at 0 on every path.
                    next = 0;
                }
                // Writes chars in reverse order into a new array, so reversed[i] takes
                // chars[length-1-i]. Continuing the example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.position = next;
                        if (state.position >= length) {
                            break;
                        }
                        reversed[state.position] = chars[length - state.position - 1];
                        next = state.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        // The loop index is mirrored into state.position, just as in the reversal
                        // loop.
                        state.position = shiftIndex;
                        if (state.position >= length) {
                            break;
                        }
                        int flow = decodeFlowSecondary + 67;
                        decodeFlowPrimary = flow % 128;
                        int parity = flow % 2;
                        // Subtracts params[2] from each char, for example 'd' (100) with shift 3
                        // becomes 'a' (97). The narrowing cast wraps results below zero into the
                        // top of the char range.
                        chars[state.position] = (char) (chars[state.position] - params[2]);
                        shiftIndex = state.position + 1;
                    }
                }
                // The result goes back through the caller's array because the method returns void.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing the
            // cause, when present, surfaces the helper's own exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike go through rethrowUnchecked, so the method
            // declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs a request against an explicit target host by calling doExecute with a null third
     * argument. The response is returned for the caller to close.
     */
    public CloseableHttpResponse executeCloseable(HttpHost target, HttpRequest request) throws IOException,
            ClientProtocolException {
        int i = 2 % 2;
        // Updates the shared counters before and after the call.
        int flow = executeFlowPrimary + 77;
        executeFlowSecondary = flow % 128;
        int parity = flow % 2;
        // The third argument of doExecute is always null on this path.
        CloseableHttpResponse doExecute = doExecute(target, request, null);
        int exitFlow = executeFlowPrimary + 17;
        executeFlowSecondary = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            throw null;
        }
        return doExecute;
    }

    /**
     * Runs a request and hands the response to responseHandler by calling the three-argument
     * execute overload with null as the last argument.
     */
    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler) throws IOException,
            ClientProtocolException {
        int i = 2 % 2;
        int flow = executeFlowSecondary + 1;
        executeFlowPrimary = flow % 128;
        if (flow % 2 != 0) {
            execute(request, responseHandler, null);
            ((Object) null).hashCode();
            throw null;
        }
        // The handler's return value passes through unchanged as T.
        return execute(request, responseHandler, null);
    }
}
