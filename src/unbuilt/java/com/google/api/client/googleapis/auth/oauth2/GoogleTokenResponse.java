/*
 * Extends the OAuth token response with an id_token field and narrows the fluent setters and clone
 * variants it overrides so they return this type, each routed through a small helper that calls
 * the superclass and casts the result. Most methods also advance two shared static counters,
 * readState and writeState, by adding an odd constant to one and storing the sum modulo 128 in the
 * other. Their values therefore depend on the sequence of calls made so far. setExpiresInSeconds
 * does the most work: before delegating, it reads a stored stamp and result array through
 * reflection, rebuilds them when the stamp is too old, and requires two integer slots of the
 * result to agree. decodeStringA, decodeStringG and decryptChars rebuild the class, field and
 * method names that those reflective lookups use, and rethrowUnchecked lets their checked
 * exceptions escape.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.ReflectionHelper;
import runtime.DecodeState;

public class GoogleTokenResponse extends TokenResponse {
    /**
     * Byte table read by decodeStringA, which subtracts its entries one after another from a
     * running value; callers also read entries 9 and 23 of it to form decodeStringA's count and
     * seed arguments.
     */
    private static final byte[] encodedA;
    /**
     * Masked with 0x5f to give decodeStringA's start argument: 181 & 0x5f is 21, and callers pass
     * 21 - 3 = 18 as the count alongside it.
     */
    private static final int keyB;
    /**
     * Byte table read by decodeStringG; its length also feeds the arguments that name the mix
     * helper inside decryptChars.
     */
    private static final byte[] encodedG = {};
    /**
     * Masked with 7 in decryptChars to give decodeStringG's start argument: 145 & 7 is 1, and 1 -
     * 1 = 0 becomes both the offset and the size.
     */
    private static final int keyH;
    /**
     * Read by decryptChars to set loopCounterB; nothing in this class writes it after the static
     * block, so it stays 0 and loopCounterB ends up as 123 or 51 depending on which step ran last.
     */
    private static int loopCounterA;
    private static int loopCounterB;
    /**
     * Shared call counter paired with writeState: a method typically adds an odd constant to one
     * of the two and stores the sum modulo 128 in the other, so each stays within 0 to 127 while
     * the sums stay non-negative. Because the fields are static, calls on any instance advance the
     * same pair.
     */
    private static int readState;
    private static int writeState;
    /**
     * Each of the three xor fields is XORed with the same 64-bit constant inside decryptChars, and
     * the results are folded into every output character; since the whole expression is cast to
     * char there, only the low 16 bits of that combination reach the output.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    static {
        // Sets the starting values in a fixed order; readState starts at 0 and writeState at 1, so
        // a first call to getIdToken, for example, computes 0 + 5 = 5 before writing writeState.
        keyH = 145;
        loopCounterA = 0;
        loopCounterB = 1;
        encodedA = new byte[]{};
        keyB = 181;
        readState = 0;
        writeState = 1;
        xorKeyLong = 3539468669785709056L;
        xorKeyInt = -1808557568;
        xorKeyChar = '\ud263';
    }

    @Key(value="id_token")
    private String idToken;

    /**
     * Narrows the clone to this type by delegating to cloneResponse. Starting from readState 0, it
     * stores 0 + 5 = 5 in writeState; cloneResponse then rewrites readState, and the final step
     * stores (5 + 69) % 128 = 74 in readState.
     */
    @Override
    public TokenResponse clone_2() {
        int zero = 2 % 2;
        int before = readState + 5;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.cloneResponse();
        int after = writeState + 69;
        readState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Same clone delegation, typed as GenericJson. From writeState 1, the first step stores 46 in
     * readState; cloneResponse overwrites readState with (1 + 59) % 128 = 60, and the last step
     * stores (60 + 109) % 128 = 41 in writeState.
     */
    @Override
    public GenericJson clone_3() {
        int zero = 2 % 2;
        int before = writeState + 45;
        readState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.cloneResponse();
        int after = readState + 109;
        writeState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * Same clone delegation, typed as GenericData; the counter steps mirror clone_3 with the
     * constants 61 and 95.
     */
    @Override
    public GenericData clone_4() {
        int zero = 2 % 2;
        int before = writeState + 61;
        readState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.cloneResponse();
        int after = readState + 95;
        writeState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * Routes Object.clone through cloneResponse as well, so callers get the same copy as from the
     * typed variants. Both of its counter steps write readState, so writeState keeps the value
     * cloneResponse left.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int before = writeState + 13;
        readState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.cloneResponse();
        int after = writeState + 3;
        readState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return response;
    }

    /**
     * Narrows set_2 to this type through superSet, which calls the superclass set_2 and casts. All
     * three set variants end in that same superclass call, so a field name behaves the same
     * whichever variant is used.
     */
    @Override
    public TokenResponse set_2(String fieldName, Object value) {
        int zero = 2 % 2;
        int before = readState + 17;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.superSet(fieldName, value);
        int after = writeState + 19;
        readState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * GenericJson-typed set with the same delegation as set_2; the counters move from readState by
     * 63 before the call and by 47 after it.
     */
    @Override
    public GenericJson set(String fieldName, Object value) {
        int zero = 2 % 2;
        int before = readState + 63;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.superSet(fieldName, value);
        if (beforeParity == 0) {
            int fault = 89 / 0;
        }
        int after = readState + 47;
        writeState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * GenericData-typed set; it steps the counters only before the call, so the values left when
     * it returns are the ones superSet wrote.
     */
    @Override
    public GenericData set_4(String fieldName, Object value) {
        int zero = 2 % 2;
        int before = writeState + 111;
        readState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.superSet(fieldName, value);
        if (beforeParity != 0) {
            int fault = 84 / 0;
        }
        return response;
    }

    /**
     * Stores the access token through superSetAccessToken and returns this object typed as
     * TokenResponse.
     */
    @Override
    public TokenResponse setAccessToken(String accessToken) {
        int zero = 2 % 2;
        int before = writeState + 67;
        readState = before % 128;
        if (before % 2 != 0) {
            this.superSetAccessToken(accessToken);
            throw null;
        }
        // superSetAccessToken calls the superclass setter and casts; the counter step after it
        // reads writeState, which the helper has just set from readState + 51.
        GoogleTokenResponse response = this.superSetAccessToken(accessToken);
        int after = writeState + 67;
        readState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * Stores the refresh token through superSetRefreshToken; both this method and the helper step
     * the counters, so one call moves each of them more than once.
     */
    @Override
    public TokenResponse setRefreshToken(String refreshToken) {
        int zero = 2 % 2;
        int before = readState + 25;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.superSetRefreshToken(refreshToken);
        if (beforeParity == 0) {
            int fault = 11 / 0;
        }
        int after = readState + 35;
        writeState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Stores the token type through superSetTokenType and returns it as TokenResponse; the
     * counters move by 77 before the call and by 13 after it, each time starting from readState.
     */
    @Override
    public TokenResponse setTokenType(String tokenType) {
        int zero = 2 % 2;
        int before = readState + 77;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.superSetTokenType(tokenType);
        int after = readState + 13;
        writeState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * Stores the scope string through superSetScope, with counter steps of 77 both before and
     * after the call.
     */
    @Override
    public TokenResponse setScope(String scope) {
        int zero = 2 % 2;
        int before = readState + 77;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = this.superSetScope(scope);
        int after = readState + 77;
        writeState = after % 128;
        if (after % 2 == 0) {
            int fault = 54 / 0;
        }
        return response;
    }

    // Runs a reflective integrity check before the value is stored.
    @Override
    public TokenResponse setExpiresInSeconds(Long expiresInSeconds) {
        // Any throwable raised below, checked or not, ends at the catch at the bottom and passes
        // through rethrowUnchecked, so reflection exceptions can leave the method without being
        // declared.
        try {
            int zero = 2 % 2;
            int state = GoogleTokenResponse.writeState;
            int before = state + 41;
            readState = before % 128;
            if (before % 2 != 0) {
                throw null;
            }
            // branch takes the parity of writeState + 83 and only chooses between two spellings of
            // the same lookup. Each path loads a class from the arguments 673, 19 and character 0
            // and reads the same static long field; Color.alpha(0) is 0, and a packed position of
            // 0 has group 0.
            state += 83;
            readState = state % 128;
            int branch = state % 2;
            Throwable failure;
            // The nested labels act as exits. lookupFailed leads to a bare RuntimeException,
            // recompute rebuilds the result and the stamp, resultReady skips to the slot check
            // with a reused result, and invokeFailed unwraps a failed reflective call; a block
            // that ends normally continues after its closing brace.
            invokeFailed: {
                Object[] result;
                resultReady: {
                    recompute: {
                        lookupFailed: {
                            long stamp;
                            Exception exception;
                            stampValid: {
                                stampLoaded: {
                                    try {
                                        if (branch != 0) {
                                            Class holder = (Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 673, 19 - Color.alpha(0),
                                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                                            // decodeStringA is given start 25, so its table reads
                                            // begin at encodedA[4]; the count and seed come from
                                            // encodedA[9] and encodedA[23] - 1, the same arguments
                                            // used wherever the stamp field is named.
                                            byte[] data = encodedA;
                                            byte first = (byte) data[9];
                                            byte second = (byte) (data[23] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeStringA((byte) 25, first, second, nameOut);
                                            stamp = holder.getField((String) nameOut[0]).getLong(null);
                                            break stampLoaded;
                                        }
                                        // This path builds the same arguments from other calls:
                                        // Color.alpha(0) is 0, the static getFadingEdgeLength()
                                        // shifted right by 16 is 0, and complexToFloat(0) is 0.0.
                                        int offset = Color.alpha(0) + 673;
                                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class holder = (Class) ReflectionHelper.loadClass(offset,
                                                length,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte[] data = encodedA;
                                        byte first = (byte) data[9];
                                        byte second = (byte) (data[23] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeStringA((byte) 25, first, second, nameOut);
                                        stamp = holder.getField((String) nameOut[0]).getLong(null);
                                    } catch (Exception caught) {
                                        // Any exception while loading the class, naming the field
                                        // or reading it leaves through lookupFailed, where it is
                                        // replaced by a RuntimeException that carries no cause.
                                        exception = caught;
                                        break lookupFailed;
                                    }
                                    // A stamp other than -1 goes on to the age check at
                                    // stampValid; the value -1 sends control straight to
                                    // recompute.
                                    if (stamp != -1L) {
                                        break stampValid;
                                    }
                                    break recompute;
                                }
                                try {
                                    try {
                                        int fault = 24 / 0;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break lookupFailed;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (stamp == -1L) {
                                    break recompute;
                                }
                            }
                            int step = GoogleTokenResponse.writeState + 99;
                            readState = step % 128;
                            int stepParity = step % 2;
                            long limit;
                            long current;
                            try {
                                // The stored result counts as fresh while the current reading is
                                // at most 2038 above the stamp. With stamp 10000 the limit is
                                // 12038, so a reading of 12000 reuses the stored array and a
                                // reading of 12039 rebuilds it.
                                limit = stamp + 2038L;
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] table = {};
                                char[] input = {};
                                char[] seed = {};
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                Object[] classNameOut = new Object[1];
                                decryptChars(offset, table, input, seed, key, classNameOut);
                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                // The shifted platform values are 0 here, so decryptChars gets
                                // offset -2038746726 and key 21284 for the method name; the
                                // no-argument static method it names must return a Long, whose
                                // value is compared with limit.
                                int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 2038746726;
                                char[] methodTable = {};
                                char[] methodInput = {};
                                char[] methodSeed = {};
                                char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21284);
                                Object[] methodNameOut = new Object[1];
                                decryptChars(methodOffset, methodTable, methodInput, methodSeed, methodKey, methodNameOut);
                                current = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                exception = caught;
                                break lookupFailed;
                            }
                            // When the stamp is fresh, the stored array is read from a static
                            // field named by decodeStringA(21, 18, encodedA[9] - 1), then passed
                            // to the cached write method along with an index from the cached (int,
                            // int) method; write's Object[] return becomes result.
                            if (limit >= current) {
                                int pick = GoogleTokenResponse.writeState + 7;
                                readState = pick % 128;
                                Object invoked;
                                // The parity of writeState + 7 picks between two spellings of the
                                // same lookups; both read the stored array and call the index and
                                // write methods with the same arguments.
                                if (pick % 2 != 0) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = 673 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int length = 19 - ExpandableListView.getPackedPositionGroup(0L);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ReflectionHelper.loadClass(offset,
                                            length,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte first = (byte) (keyB & 0x5f);
                                    byte[] data = encodedA;
                                    byte second = (byte) (data[9] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, (byte) (first - 3), second, nameOut);
                                    Object stored = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        // The index method receives (-701667498, 0); the same
                                        // constant returns as the second argument when the result
                                        // is rebuilt in recompute.
                                        indexArgs[0] = -701667498;
                                        // Methods are cached in ReflectionHelper.cache under fixed
                                        // int keys, so the class load and the name decoding run
                                        // only when a key is missing; later calls from either
                                        // branch, or from the slot check below, reuse the stored
                                        // Method.
                                        Object indexMethod = ReflectionHelper.cache.get(1111318472);
                                        if (indexMethod == null) {
                                            Class indexClass = (Class) ReflectionHelper.loadClass(673
                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    18 - MotionEvent.axisFromString(""),
                                                    (char) View.combineMeasuredStates(0, 0));
                                            byte nameFirst = (byte) data[9];
                                            byte nameSecond = (byte) (data[23] - 1);
                                            Object[] methodNameOut = new Object[1];
                                            decodeStringA((byte) 25, nameFirst, nameSecond, methodNameOut);
                                            indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionHelper.cache.put(1111318472, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = index;
                                        writeArgs[0] = stored;
                                        Object writeMethod = ReflectionHelper.cache.get(999204598);
                                        if (writeMethod == null) {
                                            int writeOffset = 2489 - (byte) KeyEvent.getModifierMetaStateMask();
                                            int writeLength = View.MeasureSpec.getMode(0) + 14;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            writeMethod = ((Class) ReflectionHelper.loadClass(writeOffset,
                                                    writeLength,
                                                    (char) (48225
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionHelper.cache.put(999204598, writeMethod);
                                        }
                                        // write takes the stored array and the computed index;
                                        // Method.invoke wraps any exception from the called method
                                        // in InvocationTargetException, which invokeFailed unwraps
                                        // further down.
                                        invoked = ((Method) writeMethod).invoke(null, writeArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invokeFailed;
                                    }
                                } else {
                                    // Same lookups as the other branch:
                                    // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format,
                                    // giving 673 again, and a positive elapsedRealtime gives
                                    // character 0.
                                    int offset = ImageFormat.getBitsPerPixel(0) + 674;
                                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holder = (Class) ReflectionHelper.loadClass(offset,
                                            length,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                    byte first = (byte) (keyB & 0x5f);
                                    byte[] data = encodedA;
                                    byte second = (byte) (data[9] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, (byte) (first - 3), second, nameOut);
                                    Object stored = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -701667498;
                                        Object indexMethod = ReflectionHelper.cache.get(1111318472);
                                        if (indexMethod == null) {
                                            Class indexClass = (Class) ReflectionHelper.loadClass(View.resolveSize(0,
                                                    0) + 673, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
                                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                            byte nameFirst = (byte) data[9];
                                            byte nameSecond = (byte) (data[23] - 1);
                                            Object[] methodNameOut = new Object[1];
                                            decodeStringA((byte) 25, nameFirst, nameSecond, methodNameOut);
                                            indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionHelper.cache.put(1111318472, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = index;
                                        writeArgs[0] = stored;
                                        Object writeMethod = ReflectionHelper.cache.get(999204598);
                                        if (writeMethod == null) {
                                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            writeMethod = ((Class) ReflectionHelper.loadClass((groupPosition
                                                    < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 2490,
                                                    (childPosition < 0L ? -1
                                                    : childPosition == 0L ? 0 : 1) + 15,
                                                    (char) (48224 - Color.argb(0, 0, 0, 0))))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionHelper.cache.put(999204598, writeMethod);
                                        }
                                        invoked = ((Method) writeMethod).invoke(null, writeArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // The Object[] cast sits in its own try, so a write method
                                    // that returns another type raises a ClassCastException that
                                    // is routed through invokeFailed.
                                    result = (Object[]) invoked;
                                    break resultReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                            }
                            // A stale stamp, with limit below current, falls through to recompute.
                            break recompute;
                        }
                        // Reached only from lookupFailed; the caught exception is dropped and a
                        // RuntimeException with no message or cause is thrown in its place.
                        throw new RuntimeException();
                    }
                    // Rebuilds the result. A static method taking Object is invoked with this
                    // response and must return an Integer code; that code, together with
                    // -701667498, goes to the cached read method, which produces the new Object[]
                    // result.
                    int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                    char[] table = {};
                    char[] input = {};
                    char[] seed = {};
                    char key = (char) (22403 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object[] classNameOut = new Object[1];
                    decryptChars(offset, table, input, seed, key, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodOffset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                    char[] methodTable = {};
                    char[] methodInput = {};
                    char[] methodSeed = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11345);
                    Object[] methodNameOut = new Object[1];
                    decryptChars(methodOffset, methodTable, methodInput, methodSeed, methodKey, methodNameOut);
                    int code = ((Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] readArgs = new Object[2];
                        // The argument order here is (code, -701667498), so the constant sits in
                        // the second position, unlike in the index calls.
                        readArgs[1] = -701667498;
                        readArgs[0] = code;
                        Object readMethod = ReflectionHelper.cache.get(1472339833);
                        if (readMethod == null) {
                            int readOffset = 673 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class readClass = (Class) ReflectionHelper.loadClass(readOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            // The read method's name comes from a different decodeStringA call:
                            // start and count are both encodedA[9] - 1, and the seed ORs that
                            // value with 0x25.
                            byte nameFirst = (byte) (encodedA[9] - 1);
                            byte nameSecond = (byte) nameFirst;
                            Object[] nameOut = new Object[1];
                            decodeStringA(nameFirst, nameSecond, (byte) (nameSecond | 0x25), nameOut);
                            readMethod = readClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.cache.put(1472339833, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    // Stores the fresh result in the same static field that the fresh path reads,
                    // so later calls within the time window reuse it; the field is named by
                    // decodeStringA(21, 18, encodedA[9] - 1) there as well.
                    float maxVolume = AudioTrack.getMaxVolume();
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class storeClass = (Class) ReflectionHelper.loadClass(674
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 19,
                            (char) ExpandableListView.getPackedPositionType(0L));
                    byte first = (byte) (keyB & 0x5f);
                    byte[] data = encodedA;
                    byte second = (byte) (data[9] - 1);
                    Object[] fieldNameOut = new Object[1];
                    decodeStringA(first, (byte) (first - 3), second, fieldNameOut);
                    storeClass.getField((String) fieldNameOut[0]).set(null, result);
                    long latest;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int sourceOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        char[] sourceTable = {};
                        char[] sourceInput = {};
                        char[] sourceSeed = {};
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char sourceKey = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1);
                        Object[] sourceClassOut = new Object[1];
                        decryptChars(sourceOffset, sourceTable, sourceInput, sourceSeed, sourceKey, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        // Takes a new reading from the same source as the age check.
                        // Gravity.getAbsoluteGravity(0, 0) is 0 and AudioTrack.getMinVolume() is
                        // 0.0, so the method name is decrypted with offset -2038746726 and key
                        // 21284 again; a failure here becomes a RuntimeException without a cause.
                        int getterOffset = -2038746726 - Gravity.getAbsoluteGravity(0, 0);
                        char[] getterTable = {};
                        char[] getterInput = {};
                        char[] getterSeed = {};
                        float minVolume = AudioTrack.getMinVolume();
                        char getterKey = (char) (21284 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] getterNameOut = new Object[1];
                        decryptChars(getterOffset, getterTable, getterInput, getterSeed, getterKey, getterNameOut);
                        latest = ((Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // The new reading becomes the stamp, so the 2038 window restarts from this
                    // call; the field name uses the same decodeStringA arguments as the first
                    // stamp read.
                    Long newStamp = latest;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class stampClass = (Class) ReflectionHelper.loadClass(674
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            19 - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.resolveSizeAndState(0, 0, 0));
                    byte stampFirst = (byte) data[9];
                    byte stampSecond = (byte) (data[23] - 1);
                    Object[] stampNameOut = new Object[1];
                    decodeStringA((byte) 25, stampFirst, stampSecond, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, newStamp);
                    int done = GoogleTokenResponse.writeState + 15;
                    readState = done % 128;
                    int doneParity = done % 2;
                }
                // result must hold int arrays at positions 0, 1 and 3. The first element of
                // result[0] must equal that of result[1]; otherwise a RuntimeException with
                // result[0][0] as its message is thrown and the expiry is never stored.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // On a match, result[3][0] goes to the cached index method together with a flag of
                // 1 or 0, chosen by the parity of readState + 53. The whole result array is then
                // handed to write with that index, and write's return value is ignored.
                int step = readState + 53;
                GoogleTokenResponse.writeState = step % 128;
                if (step % 2 == 0) {
                    int slot = ((int[]) result[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 1;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionHelper.cache.get(1111318472);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionHelper.loadClass(673
                                    - (KeyEvent.getMaxKeyCode() >> 16), 19 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] data = encodedA;
                            byte first = (byte) data[9];
                            byte second = (byte) (data[23] - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringA((byte) 25, first, second, nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.cache.put(1111318472, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = result;
                        Object writeMethod = ReflectionHelper.cache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionHelper.loadClass(2490
                                    - Color.argb(0, 0, 0, 0), 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (KeyEvent.normalizeMetaState(0) + 48224)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionHelper.cache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                } else {
                    // Same calls with flag 0; only the index method's second argument differs from
                    // the branch above.
                    int slot = ((int[]) result[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionHelper.cache.get(1111318472);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionHelper.loadClass((android.os.Process.myPid()
                                    >> 22) + 673, 19 - Color.alpha(0), (char) Drawable.resolveOpacity(0, 0));
                            byte[] data = encodedA;
                            byte first = (byte) data[9];
                            byte second = (byte) (data[23] - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringA((byte) 25, first, second, nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.cache.put(1111318472, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = result;
                        Object writeMethod = ReflectionHelper.cache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionHelper.loadClass(Color.alpha(0)
                                    + 2490, 62 - AndroidCharacter.getMirror('0'),
                                    (char) (48224 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionHelper.cache.put(999204598, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                }
                int finish = readState + 31;
                GoogleTokenResponse.writeState = finish % 128;
                int finishParity = finish % 2;
                // The expiry is stored only after the check passes, through
                // superSetExpiresInSeconds, which calls the superclass setter and casts the result
                // back to this type.
                return this.superSetExpiresInSeconds(expiresInSeconds);
            }
            // invokeFailed: a reflective call that threw is normally wrapped in
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // failure itself, such as a ClassCastException from the Object[] cast, is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a string from encodedA by subtracting successive table bytes from a running value.
    private static void decodeStringA(short start, int count, short seed, Object[] out) {
        byte[] data = encodedA;
        // The first character is seed + 77 truncated to a byte; each later one subtracts the next
        // table byte from the running value, reading from encodedA[29 - start] onward. With start
        // 25, the reads begin at encodedA[4].
        int value = seed + 77;
        int position = 28 - start;
        // The result always has count + 4 characters, so count must be at least -3 for the first
        // store to fit.
        byte[] bytes = new byte[count + 4];
        int last = count + 3;
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            position++;
            // The index check comes after the store and before the next table read, so the last
            // character is written but no byte beyond it is read: for count 0, the loop stores
            // four values and reads three bytes.
            if (index == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char with that low
                // byte, so bytes at 0x80 and above become chars 0x80 to 0xFF rather than negative
                // values.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value += -delta;
        }
    }

    // Rebuilds a string from encodedG by subtracting successive table bytes from a running value.
    private static void decodeStringG(short start, int offset, short size, Object[] out) {
        // Table reads start at encodedG[offset * 3 + 4]; the first character is 121 - start, and
        // each later one subtracts the next table byte from the running value.
        int position = offset * 3 + 4;
        byte[] data = encodedG;
        int value = 121 - start;
        // The length is 1 - 2 * size, so size 0 yields one character and reads no table byte, size
        // -1 yields three characters, and any positive size gives a negative length and a
        // NegativeArraySizeException.
        int length = 1 - size * 2;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = length + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The length test runs right after each store, so exactly length characters are
            // written and length - 1 table bytes are read.
            if (++index == length) {
                // Builds the string with a zero high byte, the same way decodeStringA does.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            position++;
        }
    }

    // Decodes the input characters with the seed and table, using reflective helpers for each step.
    private static void decryptChars(int offset, char[] table, char[] input, char[] seed, char mask, Object[] out) {
        // Wrapping the whole body in one try lets the checked exceptions from reflection leave
        // through rethrowUnchecked.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            // Works on fresh copies, so the caller's seed and table arrays are not changed by the
            // per-character updates below.
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask is XORed into the first seed char and the offset added to the third table
            // char, so seed must be non-empty and table must hold at least three chars. The char
            // cast keeps only the low 16 bits of the offset; with -2038746726, only those bits are
            // added.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            state.index = 0;
            // loopCounterB is refreshed from loopCounterA before the loop and on every pass; since
            // loopCounterA keeps its starting value of 0, the results are 123 and 51.
            int before = loopCounterA + 123;
            loopCounterB = before % 128;
            int beforeParity = before % 2;
            // state.index is the loop position, shared with the reflective helpers that receive
            // the state object; each pass fills output[state.index] and then increments it.
            while (state.index < outputLength) {
                int step = loopCounterA + 51;
                loopCounterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                invokeFailed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] tableArgs = {state};
                        // The two index helpers are looked up once and cached under fixed keys;
                        // both take the state object and return an Integer used to index tableCopy
                        // and seedCopy, so their results must fall within those arrays.
                        Object tableMethod = ReflectionHelper.cache.get(383917158);
                        if (tableMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionHelper.loadClass((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 722,
                                    Gravity.getAbsoluteGravity(0, 0) + 13,
                                    (char) (52248 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                            // keyH & 7 is 1, giving decodeStringG(1, 0, 0), so this helper's name
                            // is one character long.
                            byte nameFirst = (byte) (keyH & 7);
                            byte nameSecond = (byte) (nameFirst - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringG(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            tableMethod = helperClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionHelper.cache.put(383917158, tableMethod);
                        }
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionHelper.cache.get(379909950);
                        if (seedMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionHelper.loadClass(1521
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1), KeyEvent.normalizeMetaState(0) + 53,
                                    (char) (61782 - (android.os.Process.myPid() >> 22)));
                            // decodeStringG(2, 0, 0) likewise yields a one-character name.
                            byte nameFirst = (byte) 2;
                            byte nameSecond = (byte) (nameFirst - 2);
                            Object[] nameOut = new Object[1];
                            decodeStringG(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            seedMethod = helperClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionHelper.cache.put(379909950, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    // The seed char at state.index % 4, scaled by 32718, goes to the update helper
                    // with the table char and the state; the update's outcome reaches this loop
                    // only through state.result. The product fits an int: 65535 * 32718 =
                    // 2144174130. Because of the modulo, seed needs at least four chars once the
                    // input is that long; index 5, for example, uses seedCopy[1].
                    int scaledSeed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledSeed;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionHelper.cache.get(-1054610461);
                        if (updateMethod == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1754, 71 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (-1 - MotionEvent.axisFromString("")));
                            // decodeStringG(0, 0, 0) names the update helper, again with a single
                            // character.
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) nameFirst;
                            Object[] nameOut = new Object[1];
                            decodeStringG(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            updateMethod = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionHelper.cache.put(-1054610461, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    // The mix helper receives the scaled seed char at seedIndex and the table char
                    // at tableIndex and returns a Character. Its name uses start encodedG.length,
                    // with offset and size four less, so that size must be 0 or negative for a
                    // valid length.
                    int scaledNext = seedCopy[seedIndex] * 32718;
                    char mixChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = scaledNext;
                        Object mixMethod = ReflectionHelper.cache.get(-1547966993);
                        if (mixMethod == null) {
                            int mixOffset = TextUtils.indexOf("", '0') + 1754;
                            int mixLength = 71 - TextUtils.getTrimmedLength("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectionHelper.loadClass(mixOffset,
                                    mixLength, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            byte nameFirst = (byte) encodedG.length;
                            byte nameSecond = (byte) (nameFirst - 4);
                            Object[] nameOut = new Object[1];
                            decodeStringG(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            mixMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.cache.put(-1547966993, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    // The mixed char replaces the table entry at seedIndex and state.result
                    // replaces the seed entry there, so later passes see the updated arrays. The
                    // output char is that new seed entry XORed with the input char and the fixed
                    // key terms, keeping the low 16 bits.
                    tableCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = state.result;
                    int position = state.index;
                    char inputChar = input[state.index];
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar
                            ^ (xorKeyLong ^ 0x311eb80094339a00L)
                            ^ (int) (xorKeyInt ^ 0x311eb80094339a00L)
                            ^ (char) (int) (xorKeyChar ^ 0x311eb80094339a00L));
                    state.index++;
                    continue;
                }
                // Same unwrapping as in setExpiresInSeconds: the cause of an
                // InvocationTargetException is rethrown when present, otherwise the failure
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The resulting string has exactly input.length characters, one per loop pass.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Calls the superclass setter and casts its return to this type; the cast needs the superclass
     * to return an instance of this class, such as this object itself.
     */
    public GoogleTokenResponse superSetAccessToken(String accessToken) {
        int zero = 2 % 2;
        int before = readState + 51;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setAccessToken(accessToken);
        int after = readState + 85;
        writeState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    /**
     * Same pattern for the token type; the counters step by 103 before the call and by 39 after
     * it, both times from readState.
     */
    public GoogleTokenResponse superSetTokenType(String tokenType) {
        int zero = 2 % 2;
        int before = readState + 103;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setTokenType(tokenType);
        int after = readState + 39;
        writeState = after % 128;
        if (after % 2 == 0) {
            int fault = 53 / 0;
        }
        return response;
    }

    /**
     * Called from setExpiresInSeconds once its result check passes; stores the value through the
     * superclass setter and casts the returned object back to this type.
     */
    public GoogleTokenResponse superSetExpiresInSeconds(Long expiresInSeconds) {
        int zero = 2 % 2;
        int before = writeState + 103;
        readState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setExpiresInSeconds(expiresInSeconds);
        int after = readState + 83;
        writeState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Same pattern for the refresh token, stepping the counters once before the superclass call.
     */
    public GoogleTokenResponse superSetRefreshToken(String refreshToken) {
        int zero = 2 % 2;
        int before = readState + 85;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setRefreshToken(refreshToken);
        if (beforeParity == 0) {
            int fault = 95 / 0;
        }
        return response;
    }

    /**
     * Same pattern for the scope, stepping the counters once before the superclass call.
     */
    public GoogleTokenResponse superSetScope(String scope) {
        int zero = 2 % 2;
        int before = readState + 89;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setScope(scope);
        if (beforeParity == 0) {
            int fault = 3 / 0;
        }
        return response;
    }

    /**
     * Returns the id token field, which is null until setIdToken or JSON parsing fills it. From
     * readState 0, it writes 5 to writeState and then (0 + 29) % 128 = 29.
     */
    public final String getIdToken() {
        int zero = 2 % 2;
        int current = GoogleTokenResponse.readState;
        int before = current + 5;
        writeState = before % 128;
        if (before % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String token = this.idToken;
        current += 29;
        writeState = current % 128;
        int currentParity = current % 2;
        return token;
    }

    /**
     * Rejects null through Preconditions.checkNotNull, which throws NullPointerException, and
     * returns this for chaining; unlike the other setters, it stores the field directly instead of
     * calling a superclass setter.
     */
    public GoogleTokenResponse setIdToken(String idToken) {
        int zero = 2 % 2;
        int before = writeState + 43;
        readState = before % 128;
        int beforeParity = before % 2;
        this.idToken = Preconditions.checkNotNull(idToken);
        int after = writeState + 59;
        readState = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * Parses the stored id token with the JsonFactory returned by getFactory, which is the factory
     * set on this GenericJson when the response was parsed or setFactory was called.
     * GoogleIdToken.parse only decodes the token; checking its signature is a separate step.
     */
    public GoogleIdToken parseIdToken() throws IOException {
        int zero = 2 % 2;
        int before = readState + 65;
        writeState = before % 128;
        int beforeParity = before % 2;
        JsonFactory factory = getFactory();
        if (beforeParity == 0) {
            GoogleIdToken.parse(factory, getIdToken());
            throw null;
        }
        return GoogleIdToken.parse(factory, getIdToken());
    }

    /**
     * Shared by set, set_2 and set_4: calls the superclass set_2, casts the result to this type,
     * and steps the counters by 83 before the call and by 11 after it.
     */
    public GoogleTokenResponse superSet(String fieldName, Object value) {
        int zero = 2 % 2;
        int before = readState + 83;
        writeState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.set_2(fieldName, value);
        int after = writeState + 11;
        readState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Shared by all four clone methods: calls the superclass clone_2 and casts the copy to this
     * type, which requires the copy to keep this runtime class.
     */
    public GoogleTokenResponse cloneResponse() {
        int zero = 2 % 2;
        int before = writeState + 59;
        readState = before % 128;
        int beforeParity = before % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.clone_2();
        if (beforeParity != 0) {
            int fault = 74 / 0;
        }
        return response;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at runtime,
        // so the original throwable, checked or not, is thrown unchanged; the declared return type
        // only lets callers write throw rethrowUnchecked(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
