/*
 * Wraps a byte stream and drops any 0x03 byte that comes straight after two zero bytes, passing
 * every other byte through unchanged. The single-byte read() does the filtering with a two-byte
 * history, and the bulk read() fills its buffer through it so both paths skip the same bytes.
 * Static helpers rebuild names from byte and char tables and call methods found by reflection,
 * caching each Method in ReflectionCache.methods under a fixed int key so the lookup runs once.
 * markSupported() uses these helpers to reuse or rebuild a shared state array kept in static
 * fields of a reflectively resolved class, then derives its boolean from that array. Most methods
 * also step the static counters readState, stateC, stateA and stateB modulo 128, and several
 * choose a branch from a counter's parity.
 */
package org.welsaza.muxer.tracks;

import android.content.Context;
import android.graphics.Color;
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

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.DecodeCursor;
import runtime.ReflectionCache;

/**
 * Extends FilterInputStream, so the inherited single-byte super.read() reaches the wrapped stream
 * directly; every skip decision is made here, above that call.
 */
public class CleanInputStream extends FilterInputStream {
    /**
     * Source characters for decryptString: it copies keyParts[1] chars from here starting at
     * keyParts[0]. When the field is non-null each char is first remapped through a reflected
     * call, so it must be set before any decryptString call, which the static initializer does.
     */
    private static char[] lookupChars;
    private static final byte[] stringTableC = {};
    private static final int seedF = 186;
    /**
     * stateA and stateB form one counter pair: decodeChars and decryptString add a constant to one
     * and store the result modulo 128 in the other.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] stringTableD = new byte[]{};
    private static final int seedE = 8;
    private static final byte[] stringTableA = new byte[]{};
    private static final int seedB = 122;
    /**
     * readState and stateC form the second counter pair, stepped by the stream methods and
     * markSupported; their parity picks branches in the static initializer, read() and
     * markSupported().
     */
    private static int readState = 0;
    private static int stateC = 1;
    /**
     * Mixed into every value decodeChars writes to its values array: OR-ed with this number modulo
     * a second constant on odd steps, XOR-ed with this number XOR another constant on even steps.
     */
    private static long writeState = 6211314476645436863L;
    /**
     * prevPrev and prev hold the last two values read() returned, oldest first; -1 means no byte,
     * and is also what end of stream leaves here.
     */
    int prevPrev = -1;
    int prev = -1;

    static {
        // Must run before anything calls decryptString, since that method reads lookupChars.
        unpackLookupClinit();
        // Steps the readState/stateC counter pair once per class load; the parity of the step
        // decides whether initialization goes on.
        int step = stateC + 93;
        readState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both history fields start at -1, so the first two bytes of the stream can never count as the
     * preceding zeros.
     */
    public CleanInputStream(InputStream inputStream) {
        super(inputStream);
    }

    // Skips a 0x03 byte that follows two zero bytes.
    @Override
    public int read() throws IOException {
        // Filtering happens on the returned value, so a -1 at end of stream passes the test below
        // and is returned as is.
        int value = super.read();
        // Only a 3 can be dropped; all other values go straight to the history update and are
        // returned.
        if (value == 3) {
            // Each branch below steps the counter pair again; when the step lands on the wrong
            // parity the method ends with a thrown null instead of a byte.
            int step = readState + 119;
            int next = step % 128;
            stateC = next;
            int parity = step % 2;
            // The check needs both the byte two back and the byte one back to be zero, in that
            // order, before the 3 is treated as skippable.
            if (this.prevPrev == 0) {
                next += 79;
                int nextState = next % 128;
                readState = nextState;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Example: input 00 00 03 01 reads as 00 00 01, and 00 00 03 03 reads as 00 00 03,
                // since only the first 3 follows the zero pair.
                if (this.prev == 0) {
                    nextState += 109;
                    stateC = nextState % 128;
                    if (nextState % 2 == 0) {
                        this.prevPrev = -1;
                        this.prev = -1;
                        super.read();
                        throw null;
                    }
                    // Clearing the history means the byte read as a replacement starts a new run;
                    // a 00 00 before a skipped 3 cannot join with later zeros to drop another 3.
                    this.prevPrev = -1;
                    this.prev = -1;
                    // The replacement byte is returned unchecked even if it is itself 3 or -1; at
                    // end of stream the pair 00 00 03 yields 00 00 and then -1.
                    value = super.read();
                }
            }
        }
        // The history shifts after every read, skipped or not, so after a skip prevPrev is -1 and
        // prev holds the replacement byte.
        this.prevPrev = this.prev;
        this.prev = value;
        // Steps the counter pair once more; the parity result is unused and the return value does
        // not depend on it.
        int step = stateC + 91;
        readState = step % 128;
        int parity = step % 2;
        return value;
    }

    /**
     * Follows the InputStream bulk-read contract while routing every byte through read(), so
     * skipped bytes never reach the buffer and the history stays in step with single-byte calls.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A negative offset skips the whole body and reaches the IndexOutOfBoundsException at the
        // end, like any out-of-range length.
        if (offset >= 0) {
            int step = readState + 27;
            stateC = step % 128;
            int parity = step % 2;
            // Rejects a negative length or one that would run past the end of the buffer from
            // offset; for example with buffer length 10 and offset 4, lengths 0 to 6 pass.
            if (length >= 0 && length <= buffer.length - offset) {
                // A zero-length request returns 0 without reading, so end of stream is not
                // detected in this case.
                if (length == 0) {
                    return 0;
                }
                // End of stream on the first byte returns -1; once any byte is stored, end of
                // stream or an error ends the call with a positive count.
                int first = this.read();
                if (first == -1) {
                    return -1;
                }
                buffer[offset] = (byte) first;
                int count = 1;
                while (count < length) {
                    int next;
                    // An IOException after the first byte is swallowed and the count so far is
                    // returned, so the caller keeps the bytes already copied; an error on the
                    // first byte propagates.
                    try {
                        next = this.read();
                        if (next == -1) {
                            return count;
                        }
                    } catch (IOException iOException) {
                        break;
                    }
                    int counter = stateC + 69;
                    readState = counter % 128;
                    int counterParity = counter % 2;
                    // Casting to byte keeps the low eight bits; read() returns values in 0 to 255
                    // here, so no information is lost.
                    buffer[offset + count] = (byte) next;
                    ++count;
                }
                return count;
            }
        }
        // Reached for a negative offset or a length outside the buffer.
        throw new IndexOutOfBoundsException();
    }

    /**
     * Turns each input char into a long through a reflected call that takes the char and the
     * shared CipherState, mixes in writeState, and then casts every long back to a char to build
     * output[0]. Failures from reflected calls are unwrapped to their cause and rethrown
     * unchecked.
     */
    private static void decodeChars(int key, char[] input, Object[] output) {
        try {
            CipherState state = new CipherState();
            state.key = key;
            int length = input.length;
            // One long per input char; the second loop reads them back in the same order after all
            // have been filled.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Nothing in this method increments state.index; both loops end only because the
                // reflected call keyed -1487397907 moves it forward, so that call must run once
                // per element.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            // Output goes through a one-element array, so a caller reads output[0]
                            // after the call returns.
                            output[0] = new String(chars);
                            return;
                        }
                        int step = stateB + 117;
                        stateA = step % 128;
                        int parity = step % 2;
                        // Casting the long to char keeps only its low sixteen bits.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Each reflected Method is looked up once and stored under a fixed int
                            // key; later calls reuse it, so the platform calls computing the
                            // resolveClass arguments run only on a cache miss.
                            Object method = ReflectionCache.methods.get(-1487397907);
                            if (method == null) {
                                char classSeed = (char) (17458 - View.combineMeasuredStates(0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ReflectionCache.resolveClass(classSeed,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1396,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13);
                                byte base = (byte) -1;
                                method = target.getMethod(unpackLookupName(base, (byte) (base + 1), (byte) stringTableC.length),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1487397907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this counter step picks how writeState is mixed in; both branches
                // make the same reflected calls and differ only in the mixing formula.
                int step = stateB + 89;
                stateA = step % 128;
                if (step % 2 != 0) {
                    int position = state.index;
                    char c = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(1323195926);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass((char) (Color.blue(0) + 17769),
                                    328 - (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 30);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = target.getMethod(unpackLookupName(base, next, (byte) (next + 3)), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1323195926, method);
                        }
                        // The reflected method gets the char as an int plus the state object twice
                        // and must return a Long, since the cast here would otherwise fail.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Odd-step mixing: the returned value OR the remainder of writeState divided
                    // by the second constant.
                    values[position] = value | writeState % 3621937885757946604L;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1487397907);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17458),
                                    1397 - Color.blue(0), 13 - ExpandableListView.getPackedPositionType(0L));
                            byte base = (byte) -1;
                            method = target.getMethod(unpackLookupName(base, (byte) (base + 1), (byte) stringTableC.length),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(-1487397907, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continuing skips the break below; control reaches it only when a
                        // reflected call threw.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int position = state.index;
                    char c = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(1323195926);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass((char) (17769 - View.getDefaultSize(0, 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 328,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 29);
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            method = target.getMethod(unpackLookupName(base, next, (byte) (next + 3)), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1323195926, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Even-step mixing: XOR of the value with writeState XOR the other constant,
                    // so both branches depend on the same writeState.
                    values[position] = value ^ (writeState ^ 0x3243b5513721baecL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1487397907);
                        if (method == null) {
                            char classSeed = (char) (17458 - TextUtils.indexOf("", "", 0));
                            int classOffset = Color.rgb(0, 0, 0) + 16778613;
                            long uptime = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.resolveClass(classSeed, classOffset,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12);
                            byte base = (byte) -1;
                            method = target.getMethod(unpackLookupName(base, (byte) (base + 1), (byte) stringTableC.length),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(-1487397907, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception from the called method in an
            // InvocationTargetException; rethrowing its cause exposes the original exception, and
            // a failure with no cause is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes every throwable, checked or not, through rethrow so this method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decides between reusing a cached state array and rebuilding it through reflected factory
     * calls, stores the rebuilt array and a new stamp back into static fields, and then derives
     * its boolean from a further reflected call on that array.
     */
    @Override
    public boolean markSupported() {
        try {
            // The holder class and the name of its long field come from
            // ReflectionCache.resolveClass and unpackString; the field is static, hence
            // getLong(null).
            char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
            int offset = TextUtils.indexOf("", '0', 0) + 469;
            float maxVolume = AudioTrack.getMaxVolume();
            Class holder = (Class) ReflectionCache.resolveClass(seed, offset,
                    20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte[] table = stringTableA;
            byte first = table[0];
            byte firstByte = (byte) first;
            Object[] fieldName = new Object[1];
            unpackString((byte) (first - 1), firstByte, (byte) firstByte, fieldName);
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    refresh: {
                        // A stamp of -1 skips the freshness test and goes straight to rebuilding
                        // the state.
                        if (stamp != -1L) {
                            int step = stateC + 89;
                            readState = step % 128;
                            // Both parity branches compare the stamp with a long returned by a
                            // reflected no-argument call; the odd branch subtracts 2024 from the
                            // stamp and the even branch adds it.
                            if (step % 2 != 0) {
                                int[] sourceParts = {};
                                byte[] sourceMask = {};
                                Object[] sourceName = new Object[1];
                                decryptString(sourceParts, true, sourceMask, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                int[] sourceMethodParts = {};
                                byte[] sourceMethodMask = {};
                                Object[] sourceMethodName = new Object[1];
                                decryptString(sourceMethodParts, true, sourceMethodMask, sourceMethodName);
                                // In the odd branch a stamp of 10000 is stale once the fetched
                                // value exceeds 7976; breaking out of refresh jumps to the rebuild
                                // code below.
                                if (stamp - 2024L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0],
                                        new Class[1]).invoke(null, new Object[1])).longValue()) {
                                    break refresh;
                                }
                            } else {
                                int[] sourceParts = {};
                                byte[] sourceMask = {};
                                Object[] sourceName = new Object[1];
                                decryptString(sourceParts, false, sourceMask, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                int[] sourceMethodParts = {};
                                byte[] sourceMethodMask = {};
                                Object[] sourceMethodName = new Object[1];
                                decryptString(sourceMethodParts, true, sourceMethodMask, sourceMethodName);
                                // In the even branch a stamp of 10000 is stale once the fetched
                                // value exceeds 12024; 12000 keeps the cached state, 12025 forces
                                // a rebuild.
                                if (stamp + 2024L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                        .invoke(null)).longValue()) {
                                    break refresh;
                                }
                            }
                            // Reached only when the stamp is still fresh: the cached state is read
                            // from a static field and passed through the reflected method keyed
                            // 1527862663 before use.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char cacheSeed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int cacheOffset = 468 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheHolder = (Class) ReflectionCache.resolveClass(cacheSeed, cacheOffset,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 18);
                            byte cacheKey = (byte) table[0];
                            byte cacheKeyPrev = (byte) (cacheKey - 1);
                            Object[] cachedName = new Object[1];
                            unpackString(cacheKey, cacheKeyPrev, (byte) cacheKeyPrev, cachedName);
                            Object cached = cacheHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -2075075744;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(1527862663);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                            1989 - TextUtils.getCapsMode("", 0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1527862663, method);
                                }
                                // The same reflected method is called again at the end with the
                                // state and a code taken from it; here it runs with a fixed int
                                // pair instead.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                // Breaking out of resolved skips the rebuild and jumps straight to
                                // the state consistency check.
                                break resolved;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, taken for a -1 stamp or a stale one: a static no-argument call
                    // returns a Context, and that context is passed to the factory below.
                    int[] contextParts = {};
                    byte[] contextMask = {};
                    Object[] contextClassName = new Object[1];
                    decryptString(contextParts, false, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] getterParts = {};
                    byte[] getterMask = {};
                    Object[] getterName = new Object[1];
                    decryptString(getterParts, true, getterMask, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is passed on to the factory as is; the store step further
                    // down then does not run, so nothing is cached and the next call rebuilds
                    // again.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] codeParts = {};
                    byte[] codeMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    Object[] codeClassName = new Object[1];
                    decryptString(codeParts, false, codeMask, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int[] codeMethodParts = {};
                    byte[] codeMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] codeMethodName = new Object[1];
                    decryptString(codeMethodParts, true, codeMethodMask, codeMethodName);
                    // A static method taking an Object is called with this stream and returns an
                    // int, which becomes the factory's second argument.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = readState + 111;
                    int next = stateC = step % 128;
                    int parity = step % 2;
                    int step2 = next + 51;
                    readState = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -2075075744;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] keys = stringTableD;
                        // The factory's class and method names come from unpackClassName with
                        // single bytes picked from stringTableD as keys; the first parameter type
                        // comes from decodeChars.
                        byte classKey0 = (byte) keys[30];
                        byte classKey1 = (byte) keys[32];
                        byte classKey2 = (byte) keys[12];
                        Object[] factoryName = new Object[1];
                        unpackClassName(classKey0, classKey1, classKey2, factoryName);
                        Class<?> factoryClass = Class.forName((String) factoryName[0]);
                        byte methodKey0 = (byte) keys[32];
                        byte methodKey1 = (byte) keys[30];
                        byte methodKey2 = (byte) keys[59];
                        Object[] factoryMethodName = new Object[1];
                        unpackClassName(methodKey0, methodKey1, methodKey2, factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeKey = TextUtils.lastIndexOf("", '0', 0, 0) + 65100;
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeChars(typeKey, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The factory takes the context, the int from above and a fixed int, and
                        // must return an Object array, which becomes the shared state.
                        state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Only with a non-null context is the new state written to a static field and
                    // the stamp refreshed, so later calls can take the cached path.
                    if (context != null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        char storeSeed = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                        int storeOffset = 468 - Gravity.getAbsoluteGravity(0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class storeClass = (Class) ReflectionCache.resolveClass(storeSeed, storeOffset,
                                19 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        byte storeKey = (byte) table[0];
                        byte storeKeyPrev = (byte) (storeKey - 1);
                        Object[] storeFieldName = new Object[1];
                        unpackString(storeKey, storeKeyPrev, (byte) storeKeyPrev, storeFieldName);
                        // The state field and the stamp field are found through the same
                        // resolveClass and unpackString steps used for reading them at the top of
                        // the method.
                        storeClass.getField((String) storeFieldName[0]).set(null, state);
                        long freshValue;
                        try {
                            int[] valueParts = {};
                            byte[] valueMask = {};
                            Object[] valueClassName = new Object[1];
                            decryptString(valueParts, false, valueMask, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int[] valueMethodParts = {};
                            byte[] valueMethodMask = {};
                            Object[] valueMethodName = new Object[1];
                            decryptString(valueMethodParts, true, valueMethodMask, valueMethodName);
                            freshValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = freshValue;
                        char stampSeed = (char) TextUtils.indexOf("", "");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float stampFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampClass = (Class) ReflectionCache.resolveClass(stampSeed,
                                468 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                19 - (stampFraction > 0.0F ? 1 : stampFraction == 0.0F ? 0 : -1));
                        byte stampKey = table[0];
                        byte stampKeyByte = (byte) stampKey;
                        Object[] stampFieldName = new Object[1];
                        unpackString((byte) (stampKey - 1), stampKeyByte, (byte) stampKeyByte, stampFieldName);
                        // Boxing to Long matches the field read with getLong at the top of the
                        // method.
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                    }
                }
                // state[0], state[1] and state[3] must each be an int array; the first elements of
                // state[0] and state[1] must match, or the method ends with a NullPointerException
                // from throw null.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // The first element of state[3] is the code passed, together with 0, to the
                // reflected call that produces the result array.
                int code = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = code;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1527862663);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1989, 25 - View.resolveSize(0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(1527862663, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int step = readState + 93;
                int next = stateC = step % 128;
                int parity = step % 2;
                int step2 = next + 59;
                readState = step2 % 128;
                int parity2 = step2 % 2;
                // result must also hold an int array at index 3; its first element feeds the
                // integer arithmetic below, which wraps silently on overflow.
                int value = ((int[]) result[3])[0];
                int square = value * value;
                int product = -(418719398 * value);
                int mixed = ((square | product) << 1) - (square ^ product) - ~-(value * 1228183446) - -455427971;
                int high20 = mixed >> 20;
                int adjusted = mixed - ~(((high20 & ~0x1ffe) + (high20 | 0xffffe001)) / 4096 + 1) - 1;
                int high17 = mixed >> 17;
                int quotient = (((high17 | 0xffff0001) << 1) - (high17 ^ 0xffff0001)) / 32768;
                int negated = -(adjusted ^ (quotient ^ 1) + ((quotient & 1) << 1));
                int combined = (negated ^ 7) + ((negated & 7) << 1);
                int high = combined >> 17;
                // The numerator is 0 and * and / bind tighter than &, so with any nonzero divisor
                // the whole value is 0 & 1, which is 0, and the method returns false. A zero
                // divisor throws ArithmeticException, which the outer catch rethrows.
                return (0 / ((-(((high ^ 0xffff0001) + ((high & ~0xfffe) << 1)) / 32768 + 2) & combined) * 1725) & 1) != 0;
            }
            // Reached from either break failed: an exception from a reflected call is unwrapped to
            // its cause as in decodeChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds output[0] from a slice of lookupChars described by keyParts: start, length, shift and
     * rotation, in that order. Each char can be remapped, decoded against the previous decoded
     * char where mask is given, rotated, reversed and shifted, in that order.
     */
    private static void decryptString(int[] keyParts, boolean reverse, byte[] mask, Object[] output) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // keyParts needs at least four entries; only these four are read.
            int start = keyParts[0];
            int length = keyParts[1];
            int shift = keyParts[2];
            int rotation = keyParts[3];
            char[] source = lookupChars;
            Throwable failure;
            failed: {
                // A null lookupChars skips the remapping, and the slice is then copied from null,
                // which System.arraycopy rejects with a NullPointerException.
                if (source != null) {
                    int step = stateB + 39;
                    stateA = step % 128;
                    int parity = step % 2;
                    int size = source.length;
                    char[] mapped = new char[size];
                    // Remaps the whole table before slicing, one reflected call per char, even
                    // though only length chars are used afterwards.
                    for (int i = 0; i < size; i++) {
                        char c = source[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(950051538);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((char) (-16747522
                                        - Color.rgb(0, 0, 0)), 1329 - TextUtils.indexOf("", '0', 0),
                                        16 - View.resolveSize(0, 0));
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = target.getMethod(unpackLookupName(base, next, (byte) (next | 6)), int.class);
                                ReflectionCache.methods.put(950051538, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        mapped[i] = mappedChar;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // start and length must stay within the table, or System.arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                // A null mask skips the decode step; otherwise the mask needs at least length
                // entries, one per char.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            int step = stateA + 3;
                            stateB = step % 128;
                            int parity = step % 2;
                            chars = decoded;
                            break;
                        }
                        // A mask entry of 1 picks one reflected decoder and any other value picks
                        // a second one; both receive the current char and the previously decoded
                        // char as ints.
                        if (mask[cursor.index] == 1) {
                            int step = stateA + 61;
                            stateB = step % 128;
                            int parity = step % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1340507773);
                                if (method == null) {
                                    char classSeed = (char) (32403 - TextUtils.lastIndexOf("", '0', 0));
                                    int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 864;
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ReflectionCache.resolveClass(classSeed, classOffset,
                                            55 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    method = target.getMethod(unpackLookupName(base, next, (byte) (next + 2)), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-1340507773, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[position] = decodedChar;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1758573547);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((char) (16235
                                            - KeyEvent.keyCodeFromString("")),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 487,
                                            14 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    method = target.getMethod(unpackLookupName(base, next, (byte) next), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-1758573547, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unlike the other reflected calls, failures here are unwrapped
                                // and rethrown on the spot rather than through the failed label;
                                // the caller sees the same exception either way.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[position] = decodedChar;
                        }
                        // Chaining uses the decoded char, not the raw one, so each output char
                        // depends on all earlier outputs; the first char is paired with '\0'.
                        previous = decoded[cursor.index];
                        // As in decodeChars, nothing here increments cursor.index; the reflected
                        // call keyed -1038711421 must advance it or this loop never ends.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1038711421);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 191), Color.rgb(0, 0, 0) + 16778003,
                                        51 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = target.getMethod(unpackLookupName(base, next, (byte) (next + 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-1038711421, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation places: for "abcde" and rotation 2, split is 3,
                // copy[0..2) goes to positions 3 and 4 and copy[2..5) to positions 0 to 2, giving
                // "cdeab". A rotation above length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the two steps do not commute; "abcde" with
                // rotation 2 and reverse gives "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Each char is lowered by keyParts[2], the same value as shift; subtracting below
                // zero wraps within the char range.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = stateB + 3;
                        stateA = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - keyParts[2]);
                        cursor.index++;
                        int step2 = stateA + 77;
                        stateB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                }
                // All steps work on copies or on the local slice, so lookupChars itself is never
                // changed after the optional remap.
                output[0] = new String(chars);
                return;
            }
            // Reached only from break failed, after a reflected call threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer, so lookupChars is set before any method in the class can
     * use it.
     */
    static void unpackLookupClinit() {
        lookupChars = new char[]{};
    }

    /**
     * Builds an ASCII name of count*3+1 bytes from stringTableC: the first byte is 108 minus base,
     * and each later byte adds the next table entry, starting at index offset+5. A count of 1
     * gives a four-byte name.
     */
    private static String unpackLookupName(byte offset, int count, byte base) {
        byte[] table = stringTableC;
        int value = 108 - base;
        int index = offset + 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        // Both branches start writing at position 0; the non-null branch leaves the starting value
        // as computed above.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each running value is stored as its low eight bits, so sums above 127 or below -128
            // wrap.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte straight to a char in 0
                // to 255, with no charset involved.
                return new String(bytes, 0);
            }
            position++;
            // Reads one table entry per byte after the first, so stringTableC needs at least
            // offset+5+count*3 entries.
            value += table[index];
        }
    }

    /**
     * Builds an ASCII string of lengthKey+4 bytes from stringTableA: the first byte is 119 minus 5
     * times valueKey, and each later byte subtracts the next table entry and 2. A lengthKey of 0
     * gives four bytes and reads three entries.
     */
    private static void unpackString(int lengthKey, short valueKey, byte indexKey, Object[] output) {
        int value = 119 - valueKey * 5;
        int length = lengthKey + 4;
        byte[] table = stringTableA;
        // The first entry read is at 7 minus 3 times indexKey, since index is incremented before
        // each lookup.
        int index = 6 - indexKey * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The end check runs after storing, so exactly length bytes are written; a length of 0
            // or less would fail on the first store.
            if (next == length) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each step subtracts the entry and a further 2, so an all-zero run of table entries
            // still lowers the value by 2 per byte.
            value = value + -table[index] - 2;
            position = next;
        }
    }

    /**
     * Builds an ASCII string of 52 minus 32 times lengthKey bytes from stringTableD: the first
     * byte is 26 times valueKey plus 73, and each later byte adds the next table entry minus 6. A
     * lengthKey of 1 gives 20 bytes; a lengthKey of 0 gives 52.
     */
    private static void unpackClassName(short valueKey, int lengthKey, int indexKey, Object[] output) {
        byte[] table = stringTableD;
        int index = indexKey + 4;
        int scaled = lengthKey * 32;
        int value = valueKey * 26 + 73;
        // A lengthKey of 2 or more gives a negative size here and a NegativeArraySizeException.
        byte[] bytes = new byte[52 - scaled];
        int last = 51 - scaled;
        int position;
        if (table == null) {
            value = index + value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Table entries are read from index indexKey+5 on, so the table needs at least
            // indexKey+4+length entries.
            value = value + table[index] - 6;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, including a checked exception,
        // is thrown without a throws clause at the call site. The method never returns; the
        // RuntimeException return type only lets callers write throw rethrow(x) to end a path.
        throw (T) thrown;
    }
}
