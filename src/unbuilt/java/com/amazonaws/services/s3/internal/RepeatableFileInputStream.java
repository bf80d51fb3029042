/*
 * Wraps a FileInputStream over one file so that reading can be rewound. Reads and skips add to a
 * byte count, mark folds that count into a saved file offset, and reset closes the stream, reopens
 * the file and skips forward to that offset. Most public methods first call Thread.interrupted()
 * and throw AbortedException if the calling thread was interrupted, and each call updates the
 * shared static counters stateIndex and stateCounter. skip also runs a check routine that it loads
 * by reflection and caches in ClassResolver.methodCache, and it counts the skipped bytes only when
 * that routine's two result values agree.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AbortedException;
import com.amazonaws.internal.SdkInputStream;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import protection.CipherState;
import protection.ClassResolver;

/**
 * Extends SdkInputStream, so callers can reach the current underlying FileInputStream through
 * getWrappedInputStream.
 */
public class RepeatableFileInputStream extends SdkInputStream {

    /**
     * initKeys sets keyChar, keyInt and keyLong during static initialisation, and only
     * decryptChars reads them, XOR-ing each one into every output char.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * The file is kept so that reset can reopen it from byte 0; it is set once in the constructor
     * and never reassigned.
     */
    private final File file;
    /**
     * The absolute offset from the start of the file at which reset resumes; it only grows, by
     * bytesRead on each mark.
     */
    private long markPosition = 0L;
    /**
     * The currently open stream; reset replaces it with a fresh FileInputStream on the same file.
     */
    private FileInputStream stream = null;
    /**
     * Counts the bytes consumed since the last mark or reset; mark adds it to markPosition and
     * both mark and reset set it back to zero.
     */
    private long bytesRead = 0L;
    /**
     * decodeSecondName reads the source bytes for its names from this table.
     */
    private static final byte[] encodedTableD = {};
    private static final int initialSeed;
    /**
     * Only decryptChars updates cursorA, and only from cursorB.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * decodeName reads this table, and skip also reads single entries of it to build the arguments
     * it passes to decodeName.
     */
    private static final byte[] encodedTableA;
    /**
     * skip uses this only once, as tableLengthB - 2, which is 66, to build an argument for
     * decodeName.
     */
    private static final int tableLengthB;
    /**
     * These two counters are shared by every instance; each method sets one of them from the other
     * plus a constant, mod 128, so values stay in 0..127.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * The logger is created under the tag "RepeatableFIS"; reset and mark write debug messages
     * only when logger.write() returns true.
     */
    private static final Log logger;

    /**
     * A null file is rejected with IllegalArgumentException before anything is opened;
     * FileNotFoundException from FileInputStream propagates to the caller unchanged.
     */
    public RepeatableFileInputStream(File file) throws FileNotFoundException {
        if (file == null) {
            throw new IllegalArgumentException("File cannot be null");
        }
        this.stream = new FileInputStream(file);
        this.file = file;
        // With stateCounter at its initial value of 1, this sets stateIndex to 48, and 48 is even.
        stateIndex = ((stateCounter + 47) % 128);
        if (((stateCounter + 47) % 2) != 0) {
            throw null;
        }
    }

    @Override
    public void reset() throws IOException {
        int dummyCalc = 2 % 2;
        stateCounter = ((stateIndex + 63) % 128);
        this.stream.close();
        if (Thread.interrupted()) {
            throw new AbortedException();
        }
        // The reopened stream starts at byte 0, so the loop below skips forward to markPosition.
        // FileInputStream.skip may skip fewer bytes than asked, which is why it loops: with
        // markPosition 100, a first skip returning 60 leaves 40 for the next call.
        this.stream = new FileInputStream(this.file);
        long skip = this.markPosition;
        while (skip > 0L) {
            skip -= this.stream.skip(skip);
        }
        // The message reports both the mark offset and how many bytes had been read past it before
        // the rewind.
        if (logger.write()) {
            logger.RemoteActionCompatParcelizer("Reset to mark point " + this.markPosition + " after returning " + this.bytesRead + " bytes");
            stateIndex = ((stateCounter + 3) % 128);
        }
        // The stream now sits exactly at markPosition, so no bytes have been read since the mark.
        this.bytesRead = 0L;
        stateIndex = ((stateCounter + 47) % 128);
    }

    /**
     * Builds a string into result[0] with one char per char of salt. It copies input and keys,
     * XORs firstKey into the first input char and adds dataCount to the third key char. For each
     * salt position it calls four methods resolved by reflection, which take a CipherState to pick
     * indexes and mix values, then XORs the mixed char with the salt char and the three static
     * keys.
     */
    private static void decryptChars(char firstKey, int dataCount, char[] input, char[] keys, char[] salt, Object[] result) {
        try {
            int dummyCalc = 2 % 2;
            CipherState mutableData = new CipherState();
            char[] encrypted = new char[input.length];
            char[] decodedSalt = new char[keys.length];
            System.arraycopy(input, 0, encrypted, 0, input.length);
            System.arraycopy(keys, 0, decodedSalt, 0, keys.length);
            encrypted[0] = (char) (firstKey ^ encrypted[0]);
            decodedSalt[2] = (char) (decodedSalt[2] + (char) (dataCount));
            char[] decrypted = new char[salt.length];
            // CipherState.position drives the loop and is passed to the helper methods, so they
            // see the current index.
            mutableData.position = 0;
            cursorA = ((cursorB + 121) % 128);
            if (((cursorB + 121) % 2) != 0) {
                int x = 5 % 2;
            }
            while (mutableData.position < salt.length) {
                cursorA = ((cursorB + 69) % 128);
                int index1;
                try {
                    Object[] args = {mutableData};
                    // Each reflected method is resolved only on first use, then stored in
                    // ClassResolver.methodCache under a fixed integer key and reused on later
                    // passes and later calls.
                    Object cached = ClassResolver.methodCache.get(1849510951);
                    if (cached == null) {
                        Class cls = (Class) ClassResolver.resolveClass((char) (34402
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                android.os.Process.getGidForName("") + 21, 902 - TextUtils.indexOf("", "", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeSecondName(b, b1, (byte) (b1 - 1), nameOut);
                        cached = cls.getMethod((String) nameOut[0], Object.class);
                        ClassResolver.methodCache.put(1849510951, cached);
                    }
                    // index1 comes from the helper's Integer result and is later used as an index
                    // into decodedSalt.
                    index1 = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure in InvocationTargetException, so the cause is
                    // rethrown when present and the caller sees the helper's own exception; the
                    // same pattern repeats for each reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index2;
                try {
                    Object[] args = {mutableData};
                    Object cached = ClassResolver.methodCache.get(1227022657);
                    if (cached == null) {
                        char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ClassResolver.resolveClass(seed,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 11,
                                192 - Color.blue(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        Object[] nameOut = new Object[1];
                        decodeSecondName(b, b1, (byte) (b1 - 3), nameOut);
                        cached = cls.getMethod((String) nameOut[0], Object.class);
                        ClassResolver.methodCache.put(1227022657, cached);
                    }
                    index2 = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The multiplier is applied to the char at position mod 4, so only the first four
                // slots of encrypted feed value1; for example, position 5 reads encrypted[1].
                int value1 = encrypted[mutableData.position % 4] * 32718;
                char key1 = decodedSalt[index1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) key1;
                    args[1] = value1;
                    args[0] = mutableData;
                    Object cached = ClassResolver.methodCache.get(-1895187414);
                    if (cached == null) {
                        Class cls = (Class) ClassResolver.resolveClass((char) (-1
                                - TextUtils.indexOf("", '0', 0, 0)), Drawable.resolveOpacity(0, 0) + 38,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 603);
                        byte b = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeSecondName(b, (byte) (b | 7), (byte) -1, nameOut);
                        cached = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1895187414, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int value2 = encrypted[index2] * 32718;
                char key2 = decodedSalt[index1];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) key2;
                    args[0] = value2;
                    Object cached = ClassResolver.methodCache.get(-574844016);
                    if (cached == null) {
                        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int length = 19 - TextUtils.lastIndexOf("", '0');
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ClassResolver.resolveClass(seed, length,
                                (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 1090);
                        byte b = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeSecondName(b, (byte) (b + 5), (byte) -1, nameOut);
                        cached = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(-574844016, cached);
                    }
                    // The two-int helper returns a boxed Character, which becomes the new key char
                    // at index2.
                    mixed = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed char back into decodedSalt, and CipherState.output into
                // encrypted, makes each later position depend on the earlier ones, so the order of
                // positions matters.
                decodedSalt[index2] = mixed;
                encrypted[index2] = mutableData.output;
                int position = mutableData.position;
                char saltChar = salt[mutableData.position];
                // Each static key is XORed with the same 64-bit mask and narrowed to its own type
                // before the results are combined with the state char and the salt char.
                decrypted[position] = (char) (int) (encrypted[index2] ^ saltChar ^ (keyLong ^ 0x11f9d77fd0ecd398L)
                        ^ (int) (keyInt ^ 0x11f9d77fd0ecd398L)
                        ^ (char) (int) (keyChar ^ 0x11f9d77fd0ecd398L));
                mutableData.position++;
            }
            result[0] = new String(decrypted);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void mark(int readLimit) {
        int dummyCalc = 2 % 2;
        stateIndex = ((stateCounter + 1) % 128);
        if (((stateCounter + 1) % 2) != 0) {
            boolean interrupted = Thread.interrupted();
            int z = 24 / 0;
            if (interrupted) {
                throw new AbortedException();
            }
        } else if (Thread.interrupted()) {
            throw new AbortedException();
        }
        // Adding bytesRead keeps markPosition absolute. Marking at 0, reading 30 bytes and marking
        // again gives 30; reading 20 more and marking gives 50.
        this.markPosition += this.bytesRead;
        this.bytesRead = 0L;
        if (logger.write()) {
            logger.RemoteActionCompatParcelizer("Input stream marked at " + this.markPosition + " bytes");
        }
        stateIndex = ((stateCounter + 107) % 128);
    }

    @Override
    public int available() throws IOException {
        int dummyCalc = 2 % 2;
        stateIndex = ((stateCounter + 125) % 128);
        if (((stateCounter + 125) % 2) != 0) {
            boolean interrupted = Thread.interrupted();
            int z = 18 / 0;
            if (interrupted) {
                throw new AbortedException();
            }
        } else if (Thread.interrupted()) {
            throw new AbortedException();
        }
        int remaining = this.stream.available();
        stateIndex = ((stateCounter + 71) % 128);
        return remaining;
    }

    @Override
    public void close() throws IOException {
        int dummyCalc = 2 % 2;
        stateIndex = ((stateCounter + 59) % 128);
        this.stream.close();
        if (Thread.interrupted()) {
            throw new AbortedException();
        }
        stateCounter = ((stateIndex + 77) % 128);
        if (((stateIndex + 77) % 2) == 0) {
            Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }
    }

    @Override
    public int read() throws IOException {
        int dummyCalc = 2 % 2;
        stateCounter = ((stateIndex + 79) % 128);
        if (((stateIndex + 79) % 2) == 0) {
            boolean interrupted = Thread.interrupted();
            int u = 48 / 0;
            if (interrupted) {
                throw new AbortedException();
            }
        } else if (Thread.interrupted()) {
            throw new AbortedException();
        }
        int b = this.stream.read();
        if (b != -1) {
            this.bytesRead += 1L;
            stateIndex = ((stateCounter + 57) % 128);
        } else {
            stateIndex = ((stateCounter + 103) % 128);
        }
        return b;
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            int dummyCalc = 2 % 2;
            stateIndex = ((stateCounter + 83) % 128);
            if (((stateCounter + 83) % 2) != 0) {
                Thread.interrupted();
                Object nullRef = null;
                nullRef.hashCode();
                throw null;
            }
            if (Thread.interrupted()) {
                throw new AbortedException();
            }
            // The skip happens before the check, so the stream position has already advanced even
            // if the check then throws.
            long skipped = this.stream.skip(n);
            stateCounter = ((stateIndex + 13) % 128);
            if (((stateIndex + 13) % 2) == 0) {
                int unused = 3 / 3;
            }
            // Runs the check routine and verifies its result before the skip is counted
            checkFailed: {
                byte[] table;
                long storedTime;
                try {
                    // Reads a stored long from a static field of a reflected class; the field name
                    // comes from decodeName over encodedTableA. Any exception here leaves through
                    // checkFailed and ends in RuntimeException.
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> envClass = (Class) ClassResolver.resolveClass(
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 38208),
                            TextUtils.indexOf("", '0', 0, 0) + 18,
                            TextUtils.indexOf("", "") + 314);
                    table = encodedTableA;
                    byte h1 = (byte) (table[64] - 1);
                    byte h2 = (byte) (table[6] - 1);
                    Object[] dispatchArgs = new Object[1];
                    decodeName(h1, h2, (byte) h2, dispatchArgs);
                    storedTime = envClass.getField((String) dispatchArgs[0]).getLong(null);
                } catch (Exception ex) {
                    break checkFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] checkResult;
                    resultReady: {
                        // A stored value of -1 marks no cached result, and control falls through
                        // to the fresh computation that starts below the cached branch.
                        if (storedTime != -1L) {
                            stateIndex = ((stateCounter + 31) % 128);
                            // A cached result is reused only while the current time is at most
                            // 1880 past the stored time. With a stored time of 10000 and now
                            // 11500, the deadline of 11880 is not passed and the cache is reused;
                            // at now 12000 the result is recomputed.
                            long deadline = storedTime + 1880L;
                            long now;
                            try {
                                char clockSeed = (char) (android.os.Process.myTid() >> 22);
                                int clockOffset = TextUtils.indexOf("", '0', 0) + 1;
                                Object[] clockClassName = new Object[1];
                                decryptChars(clockSeed, clockOffset, new char[]{}, new char[]{}, new char[]{}, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char clockMethodSeed = (char) (Color.argb(0, 0, 0, 0) + 56838);
                                int clockMethodOffset = ExpandableListView.getPackedPositionType(0L) + 249608191;
                                Object[] clockMethodName = new Object[1];
                                decryptChars(clockMethodSeed, clockMethodOffset, new char[]{}, new char[]{}, new char[]{}, clockMethodName);
                                // The current time comes from a no-argument method whose class and
                                // name both come from decryptChars; it must return a Long.
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                break checkFailed;
                            }
                            if (deadline >= now) {
                                char resultSeed = (char) (android.os.Process.getGidForName("") + 38210);
                                float distance = PointF.length(0.0F, 0.0F);
                                Class<?> resultClass = (Class) ClassResolver.resolveClass(resultSeed,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 17,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 314);
                                byte p1 = (byte) table[31];
                                byte p2 = (byte) -table[12];
                                Object[] loadValues = new Object[1];
                                decodeName((byte) 40, p1, p2, loadValues);
                                // The cached result is read from a static field of the same
                                // reflected class, and its name is built by the same decodeName
                                // arguments that the fresh path uses at the store step, so both
                                // refer to one field.
                                Object cachedResult = resultClass.getField((String) loadValues[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1578965575;
                                    Object keyMethod = ClassResolver.methodCache.get(1657889499);
                                    if (keyMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char keySeed = (char) (38210 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class<?> keyClass = (Class) ClassResolver.resolveClass(keySeed, keyLength,
                                                315 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                        byte k1 = (byte) table[6];
                                        byte k2 = (byte) (table[34] - 1);
                                        Object[] keyName = new Object[1];
                                        decodeName(k1, k2, (byte) (k2 | 0x10), keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1657889499, keyMethod);
                                    }
                                    // The key method receives the fixed pair 1578965575 and 0, and
                                    // its result is passed with the cached object to
                                    // IconCompatParcelizer, which yields the Object[] that is
                                    // checked below.
                                    int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = checkKey;
                                    unpackArgs[0] = cachedResult;
                                    Object unpackMethod = ClassResolver.methodCache.get(310027868);
                                    if (unpackMethod == null) {
                                        char unpackSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int unpackLength = Color.red(0) + 20;
                                        long unpackNanos = SystemClock.elapsedRealtimeNanos();
                                        unpackMethod = ((Class) ClassResolver.resolveClass(unpackSeed, unpackLength,
                                                1552 - (unpackNanos < 0L ? -1 : unpackNanos == 0L ? 0 : 1)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.methodCache.put(310027868, unpackMethod);
                                    }
                                    checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break resultReady;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path: a Context is obtained from a static method that takes no
                        // arguments; the class and method names come from decryptChars.
                        char providerSeed = (char) (42297 - TextUtils.indexOf("", ""));
                        int providerOffset = Drawable.resolveOpacity(0, 0);
                        Object[] providerClassName = new Object[1];
                        decryptChars(providerSeed, providerOffset, new char[]{}, new char[]{}, new char[]{}, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        char contextSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2876);
                        int contextOffset = Gravity.getAbsoluteGravity(0, 0);
                        Object[] contextMethodName = new Object[1];
                        decryptChars(contextSeed, contextOffset, new char[]{}, new char[]{}, new char[]{}, contextMethodName);
                        Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            // A non-null context is replaced by its application context; a null
                            // context is passed on as null.
                            context = context.getApplicationContext();
                        }
                        Object checker;
                        try {
                            Object[] ctorArgs = {context};
                            Object ctor = ClassResolver.methodCache.get(1346029438);
                            if (ctor == null) {
                                ctor = ((Class) ClassResolver.resolveClass((char) (38209
                                        - TextUtils.indexOf("", "", 0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17, Color.alpha(0) + 314))
                                        .getDeclaredConstructor(Context.class);
                                ClassResolver.methodCache.put(1346029438, ctor);
                            }
                            // The checker instance is built through a cached constructor that
                            // takes a single Context argument.
                            checker = ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char hashSeed = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 52886);
                        int hashOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        Object[] hashClassName = new Object[1];
                        decryptChars(hashSeed, hashOffset, new char[]{}, new char[]{}, new char[]{}, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char hashMethodSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 19021);
                        float complexValue = TypedValue.complexToFloat(0);
                        int hashMethodOffset = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                        Object[] hashMethodName = new Object[1];
                        decryptChars(hashMethodSeed, hashMethodOffset, new char[]{}, new char[]{}, new char[]{}, hashMethodName);
                        // identity is the int result of a reflected static method applied to this
                        // stream, and it becomes one of the check arguments.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1578965575;
                            checkArgs[1] = identity;
                            checkArgs[0] = assetPaths;
                            Object checkMethod = ClassResolver.methodCache.get(-1043177277);
                            if (checkMethod == null) {
                                Class<?> checkClass = (Class) ClassResolver.resolveClass((char) (38209
                                        - View.resolveSizeAndState(0, 0, 0)), 17 - (KeyEvent.getMaxKeyCode() >> 16),
                                        314 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte m1 = (byte) (table[6] - 1);
                                byte m2 = (byte) (tableLengthB - 2);
                                Object[] checkName = new Object[1];
                                decodeName(m1, (byte) (m1 | 0x29), m2, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], String[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1043177277, checkMethod);
                            }
                            // The check method is invoked on the checker instance with the two
                            // asset paths, identity and the constant 1578965575, and must return
                            // an Object[].
                            checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        // The fresh result and the current time are stored in the static fields
                        // read at the start of the routine only when a context was found, so with
                        // no context every skip recomputes.
                        if (context != null) {
                            char storeSeed = (char) (38208 - MotionEvent.axisFromString(""));
                            float storeDistance = PointF.length(0.0F, 0.0F);
                            Class<?> storeClass = (Class) ClassResolver.resolveClass(storeSeed,
                                    17 - (storeDistance > 0.0F ? 1 : storeDistance == 0.0F ? 0 : -1),
                                    Gravity.getAbsoluteGravity(0, 0) + 314);
                            byte s1 = (byte) table[31];
                            byte s2 = (byte) -table[12];
                            Object[] storeName = new Object[1];
                            decodeName((byte) 40, s1, s2, storeName);
                            storeClass.getField((String) storeName[0]).set(null, checkResult);
                            long currentTime;
                            try {
                                char timeSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int timeOffset = TextUtils.getTrimmedLength("");
                                Object[] timeClassName = new Object[1];
                                decryptChars(timeSeed, timeOffset, new char[]{}, new char[]{}, new char[]{}, timeClassName);
                                Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                                char timeMethodSeed = (char) (56838 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int timeMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 249608191;
                                Object[] timeMethodName = new Object[1];
                                decryptChars(timeMethodSeed, timeMethodOffset, new char[]{}, new char[]{}, new char[]{}, timeMethodName);
                                currentTime = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // Here a failure to read the clock becomes a plain
                                // RuntimeException instead of falling back.
                                throw new RuntimeException();
                            }
                            Long timestamp = currentTime;
                            Class<?> timeClass = (Class) ClassResolver.resolveClass((char) (View.getDefaultSize(0,
                                    0) + 38209), (ViewConfiguration.getJumpTapTimeout() >> 16) + 17,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 314);
                            byte t1 = (byte) (table[64] - 1);
                            byte t2 = (byte) (table[6] - 1);
                            Object[] timeName = new Object[1];
                            decodeName(t1, t2, (byte) t2, timeName);
                            // The timestamp field name is built with the same decodeName arguments
                            // as the initial read, so the next skip sees this value as storedTime.
                            timeClass.getField((String) timeName[0]).set(null, timestamp);
                        }
                    }
                    // Slot 1 holds the expected int and slot 0 the actual one, each as the first
                    // element of an int[]. When they differ, skip throws a RuntimeException whose
                    // message is the actual value, and the skipped bytes are never counted.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        new ArrayList<>().add((String) checkResult[2]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    stateIndex = ((stateCounter + 121) % 128);
                    // Slot 3 goes through the same key method and IconCompatParcelizer, with the
                    // same cache keys as the cached path, so both paths share those Method
                    // objects.
                    int releaseValue = ((int[]) checkResult[3])[0];
                    try {
                        Object[] releaseArgs = new Object[2];
                        releaseArgs[1] = 0;
                        releaseArgs[0] = releaseValue;
                        Object releaseMethod = ClassResolver.methodCache.get(1657889499);
                        if (releaseMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> releaseClass = (Class) ClassResolver.resolveClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 38209), TextUtils.getCapsMode("", 0, 0) + 17,
                                    314 - (android.os.Process.myTid() >> 22));
                            byte r1 = (byte) table[6];
                            byte r2 = (byte) (table[34] - 1);
                            Object[] releaseName = new Object[1];
                            decodeName(r1, r2, (byte) (r2 | 0x10), releaseName);
                            releaseMethod = releaseClass.getMethod((String) releaseName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1657889499, releaseMethod);
                        }
                        int releaseKey = (Integer) ((Method) releaseMethod).invoke(null, releaseArgs);
                        Object[] finishArgs = new Object[2];
                        finishArgs[1] = releaseKey;
                        finishArgs[0] = checkResult;
                        Object finishMethod = ClassResolver.methodCache.get(310027868);
                        if (finishMethod == null) {
                            finishMethod = ((Class) ClassResolver.resolveClass((char) TextUtils.indexOf("", "",
                                    0), 20 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1551))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(310027868, finishMethod);
                        }
                        ((Method) finishMethod).invoke(null, finishArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    // This is reached only after the comparison and the final reflective step
                    // succeed.
                    this.bytesRead += skipped;
                    return skipped;
                }
                // A reflective failure is unwrapped to its cause when one exists, in the same way
                // as the helper calls in decryptChars.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // This is reached only by breaking out of checkFailed, when the stored field or the
            // clock could not be read.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int dummyCalc = 2 % 2;
        stateIndex = ((stateCounter + 115) % 128);
        if (((stateCounter + 115) % 2) != 0) {
            Thread.interrupted();
            throw null;
        }
        if (Thread.interrupted()) {
            throw new AbortedException();
        }

        int bytesRead = this.stream.read(b, off, len);
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
        stateCounter = ((stateIndex + 83) % 128);
        if (((stateIndex + 83) % 2) == 0) {
            int resultCheck = 65 / 0;
        }
        return bytesRead;
    }


    @Override
    public final InputStream getWrappedInputStream() {
        int dummyCalc = 2 % 2;
        stateIndex = ((stateCounter + 3) % 128);
        FileInputStream stream = this.stream;
        stateCounter = ((stateIndex + 25) % 128);
        if (((stateIndex + 25) % 2) == 0) {
            int y = 95 / 0;
        }
        return stream;
    }

    /**
     * The static initialiser calls this before the logger is created, so the keys are set before
     * any instance method can reach decryptChars.
     */
    static void initKeys() {
        keyLong = -3614718467904819627L;
        keyInt = -789785704;
        keyChar = '\ud398';
    }

    static {
        // The counters start at stateIndex 0 and stateCounter 1; the last line below then sets
        // stateIndex to (1 + 1) mod 128, which is 2.
        initialSeed = 201;
        cursorA = 0;
        cursorB = 1;
        encodedTableA = new byte[]{};
        tableLengthB = 68;
        stateIndex = 0;
        stateCounter = 1;
        initKeys();
        logger = LogFactory.getLog("RepeatableFIS");
        stateIndex = ((stateCounter + 1) % 128);
    }

    @Override
    public boolean markSupported() {
        int dummyCalc = 2 % 2;
        stateIndex = ((stateCounter + 73) % 128);
        return ((stateCounter + 73) % 2) == 0;
    }

    /**
     * Builds nameLength + 4 bytes: the first is charOffset + 73, and each later one subtracts the
     * next encodedTableA entry, starting at startIndex + 4. The loop stops when counter reaches
     * nameLength + 3, so nameLength 1 gives five bytes. String(byte[], 0) maps each byte to a char
     * with a zero high byte.
     */
    private static void decodeName(short nameLength, byte charOffset, short startIndex, Object[] result) {
        int asciiVal = charOffset + 73;
        byte[] decodedData = encodedTableA;
        int posIndex = startIndex + 4;
        byte[] nameBuf = new byte[nameLength + 4];
        int counter = 0;
        if (decodedData == null) {
            asciiVal += -posIndex;
            posIndex++;
        }
        while (true) {
            nameBuf[counter] = (byte) asciiVal;
            if (counter == nameLength + 3) {
                result[0] = new String(nameBuf, 0);
                return;
            }
            counter++;
            asciiVal += -decodedData[posIndex++];
        }
    }
    /**
     * Builds nameLength * 3 + 1 bytes starting from charOffset + 103; posIndex is advanced before
     * each table read, so the first byte used is encodedTableD[startIndex + 5]. With nameLength 0
     * the loop returns at once, giving a single char of value charOffset + 103 without reading the
     * table.
     */
    private static void decodeSecondName(int nameLength, int charOffset, int startIndex, Object[] result) {
        int nameIndex = nameLength * 3;
        byte[] decodedData = encodedTableD;
        int posIndex = startIndex + 4;
        int asciiVal = charOffset + 103;
        byte[] nameBuf = new byte[nameIndex + 1];
        int counter = 0;
        if (decodedData == null) {
            asciiVal = asciiVal + (-nameIndex);
        }
        while (true) {
            nameBuf[counter] = (byte) asciiVal;
            posIndex++;
            if (counter != nameIndex) {
                counter++;
                asciiVal = asciiVal + (-decodedData[posIndex]);
            } else {
                result[0] = new String(nameBuf, 0);
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any Throwable, including checked ones,
        // propagates as is; the RuntimeException return type lets callers write throw rethrow(e)
        // to satisfy flow analysis.
        throw (T) thrown;
    }
}
