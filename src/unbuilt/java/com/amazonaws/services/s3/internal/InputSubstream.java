/*
 * Restricts a wrapped stream to a window: it first skips a fixed number of leading bytes, then
 * delivers at most a fixed length and reports end-of-stream after that. The field position counts
 * every byte taken from the wrapped stream, skipped bytes included. The read methods, available,
 * mark and reset all compute what is left as length + end - position, so position must stay in
 * step with the wrapped stream. Before it answers, available also runs a reflective check: it
 * builds class, method and field names through decodeText and unscrambleName, resolves methods
 * through ReflectionCache, and keeps the check's result and a stamp in static fields for reuse.
 * close goes through dispatch and closeSubstream to closeUnderlying, and static counters advanced
 * modulo 128 choose between alternate paths.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Offsets are relative to where the wrapped stream stood when it was passed in, because position
 * starts at zero. With end 100 and length 50, the caller sees the wrapped stream's bytes 100 to
 * 149.
 */
public final class InputSubstream extends SdkFilterInputStream {
    /**
     * Byte table read by unscrambleSeed, starting at index 4 - base * 4, but only when the
     * requested output is longer than one byte.
     */
    private static final byte[] methodNameKey = {};
    private static final int methodNameSalt;
    /**
     * decodeText alone writes this: each step adds a constant to decodeSeed and stores the sum
     * modulo 128 here.
     */
    private static int decodeCounter;
    /**
     * Seed for decodeText's path choice. decodeText reads it and adds 95 or 51, and the parity of
     * that sum picks which branch builds the next character.
     */
    private static int decodeSeed;
    /**
     * Byte table summed by unscrambleName to build member names. available also reads single
     * entries from it (indices 8, 9, 24, 27 and 39) as arguments for those calls.
     */
    private static final byte[] fieldNameKey;
    /**
     * ANDed with fixed masks in available to form the first argument of unscrambleName.
     */
    private static final int fieldNameMask;
    /**
     * Counters shared by every instance, with no synchronization. The read methods, available and
     * closeSubstream each add a constant to one counter and store the sum modulo 128 in the other,
     * and the parity of that sum selects a path.
     */
    private static int branchCounter;
    /**
     * Partner of branchCounter. Each update reads one of the pair and writes the other, so the two
     * values leapfrog from call to call.
     */
    private static int branchSeed;
    /**
     * Source table for decodeText. A call with a given start and count reads encodedChars[start]
     * through encodedChars[start + count - 1], so start + count must not exceed the 2289 entries
     * the initializer fills.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeText, so
     * every character of every decoded string sees the same value here.
     */
    private static long charKey;
    /**
     * Value of position saved by mark and put back by reset. It starts at zero, so a reset before
     * any mark returns position to the start of the wrapped stream's view.
     */
    private long markPosition = 0L;
    /**
     * Grows by the result of each skip and read on the wrapped stream. It is compared against end
     * to decide whether skipping is still needed.
     */
    private long position = 0L;
    /**
     * Upper bound on the bytes delivered after the skip. It is added to end when the number of
     * bytes left is computed.
     */
    private final long length;
    // Number of bytes skipped before the substream begins.
    private final long end;
    /**
     * Set only by the constructor and read only by closeSubstream. No code here clears it, so
     * every close call reaches the wrapped stream's close.
     */
    private final boolean open;

    static {
        // Runs once at class initialization. It seeds both pairs of counters and fills
        // encodedChars before any decodeText call can read it.
        try {
            methodNameSalt = 184;
            decodeCounter = 0;
            decodeSeed = 1;
            fieldNameKey = new byte[]{};
            fieldNameMask = 59;
            branchCounter = 0;
            branchSeed = 1;
            // The table is built from a byte string. ISO-8859-1 turns each char below 256 into one
            // byte of the same value, and asCharBuffer then joins each pair of bytes into one
            // char, high byte first, which is ByteBuffer's default order.
            char[] chars = new char[2289];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            encodedChars = chars;
            // Fixed key passed to every per-character transform through charKey.
            charKey = -6617554213355014800L;
        } catch (Throwable error) {
            // Any failure here propagates unchecked out of the initializer. Class initialization
            // then fails, and later uses of the class fail as well.
            throw sneakyThrow(error);
        }
    }

    /**
     * Public entry used by close. It ignores key, check and identity, passes args straight to
     * closeSubstream, and returns that method's null result.
     */
    public static Object dispatch(Object[] args, int key, int check, int identity) {
        return closeSubstream(args);
    }

    /**
     * The end argument is the number of leading bytes to skip, and length is how many bytes may
     * follow. Nothing is skipped here: skipping is deferred to the first read.
     */
    public InputSubstream(InputStream inputStream, long end, long length) {
        super(inputStream);
        this.length = length;
        this.end = end;
        // Marks the instance as live for closeSubstream. Because no shown code sets it back, a
        // second close still reaches the wrapped stream.
        open = true;
    }

    /**
     * Single-byte read that delegates to the range read, so the skip-ahead and window clamping
     * live in one place.
     */
    @Override
    public final int read() throws IOException {
        int ignored = 2 % 2;
        // Advances the shared counters. The parity of branch picks between two buffer setups
        // before the delegated read.
        int branch = branchSeed + 101;
        branchCounter = branch % 128;
        byte[] buffer;
        int result;
        int next;
        if (branch % 2 != 0) {
            buffer = new byte[0];
            result = read(buffer, 0, 1);
            if (result == -1) {
                next = branchSeed + 41;
                branchCounter = next % 128;
                int parity = next % 2;
                return result;
            }
        } else {
            buffer = new byte[1];
            // Asking for one byte means the range read can hit the window's end and return -1,
            // which is passed straight back as end-of-stream.
            result = read(buffer, 0, 1);
            if (result == -1) {
                // End-of-stream exit: the counter is advanced once more before -1 is returned.
                next = branchSeed + 41;
                branchCounter = next % 128;
                int parity = next % 2;
                return result;
            }
        }
        // Reached only when the delegated read did not return -1. The counter update that follows
        // decides the path to the return.
        byte value = buffer[0];
        int parity = branchCounter + 109;
        branchSeed = parity % 128;
        if (parity % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Masking with 0xFF turns the signed byte into 0 to 255. A data byte 0xFF therefore comes
        // back as 255, not as -1, which the caller would read as end-of-stream.
        return value & 0xFF;
    }

    /**
     * Range read that first consumes the leading skip, then clamps count to what is left of the
     * window.
     */
    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int ignored = 2 % 2;
        long current;
        long start;
        // Skip forward to the start of the substream first.
        while (true) {
            // The loop re-reads position and end on each pass. A skip that returns fewer bytes
            // than asked is simply followed by another skip for the remaining gap.
            current = position;
            start = this.end;
            if (current >= start) {
                break;
            }
            // Counter bookkeeping for each skip pass. The parities computed here do not change
            // what the loop does.
            int branch = branchCounter + 71;
            branchSeed = branch % 128;
            int parity = branch % 2;
            // skip may move fewer bytes than requested, so position grows by the amount actually
            // skipped. With end 100, a first skip of 60 is followed by a request for 40.
            long skipped = super.skip(start - current);
            position += skipped;
            int next = branchSeed + 119;
            branchCounter = next % 128;
            int nextParity = next % 2;
        }
        // After the loop current is at least start, so this is the count of window bytes still
        // unread. With start 100, length 50 and position 120, 30 bytes remain.
        long remaining = length + start - current;
        // An exhausted window returns -1 without touching the wrapped stream, so bytes past the
        // window stay unread there.
        if (remaining <= 0L) {
            int branch = branchCounter + 39;
            branchSeed = branch % 128;
            if (branch % 2 == 0) {
                int crash = 56 / 0;
            }
            // End-of-window marker, the same value the wrapped stream would return at its own end.
            return -1;
        }
        // Requests at most the bytes still in the window. The cast to int cannot overflow because
        // the minimum never exceeds count, which is an int. With count 64 and 30 remaining, 30
        // bytes are asked for.
        int read = super.read(buffer, offset, (int) Math.min(count, remaining));
        // Keeps position equal to the bytes consumed from the wrapped stream, which available and
        // later reads depend on.
        position += (long) read;
        return read;
    }

    /**
     * Turns count entries of encodedChars, starting at start, into a String. Each entry goes
     * through two reflectively resolved static methods, first a one-argument transform and then a
     * four-argument step that also takes the position, charKey and key. The String is returned
     * through out[0] because the method is void. State lives in a DecodeState so that a third
     * reflective method, called with the state twice, can move state.index forward.
     */
    private static void decodeText(char key, int start, int count, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // One long per output character, filled in the first phase and narrowed to chars in
            // the second.
            long[] decoded = new long[count];
            // The index is shared with the advance method. This loop never increments it itself
            // and relies on that call to make progress.
            state.index = 0;
            while (true) {
                Throwable failure;
                lookupFailed: {
                    // The first phase ends once state.index reaches count. The index is then reset
                    // so the second phase walks the same slots.
                    if (state.index >= count) {
                        // Second phase: each long is narrowed to a char, keeping its low 16 bits,
                        // and the finished array becomes the String.
                        char[] chars = new char[count];
                        state.index = 0;
                        while (true) {
                            if (state.index >= count) {
                                // The only normal exit. The caller reads the decoded text from
                                // out[0].
                                out[0] = new String(chars);
                                return;
                            }
                            int branch = decodeSeed + 95;
                            decodeCounter = branch % 128;
                            if (branch % 2 != 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // The advance method is memoized in ReflectionCache.cache
                                    // under a fixed key. On the first miss it is resolved through
                                    // ReflectionCache.load and getMethod with two Object
                                    // parameters, so later iterations skip that lookup.
                                    Object advance = ReflectionCache.cache.get(1974273660);
                                    if (advance == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        advance = ((Class) ReflectionCache.load((char) (26399
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                ImageFormat.getBitsPerPixel(0) + 20,
                                                (android.os.Process.myPid() >> 22) + 479))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(1974273660, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    // Any failure leaves the loop for the shared unwrapping at the
                                    // end of the method.
                                    failure = thrown;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Narrows the long computed for this slot to one UTF-16 unit.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Same cache key as the other advance sites, so whichever site
                                // resolves the method first supplies it to all of them.
                                Object advance = ReflectionCache.cache.get(1974273660);
                                if (advance == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    advance = ((Class) ReflectionCache.load((char) ((fraction
                                            > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26399),
                                            20 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 478)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1974273660, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // Each character step advances the decode counters, and parity chooses
                        // between the two fill paths.
                        int branch = decodeSeed + 51;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            // The slot index is captured before any reflective call, so the result
                            // is stored at the position it was computed for.
                            int slot = state.index;
                            char encoded = encodedChars[start >>> state.index];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) encoded};
                                // The one-argument transform is cached under 1885351090. Its name
                                // comes from unscrambleSeed, and it takes an int and returns a
                                // boxed long.
                                Object mix = ReflectionCache.cache.get(1885351090);
                                if (mix == null) {
                                    Class mixClass = (Class) ReflectionCache.load((char) ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                                            2140 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] mixName = new Object[1];
                                    unscrambleSeed(zero, same, (byte) same, mixName);
                                    mix = mixClass.getMethod((String) mixName[0], int.class);
                                    ReflectionCache.cache.put(1885351090, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the target, so the
                                // cause, when present, is rethrown as the original exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long index = state.index;
                            long charKeyValue = charKey;
                            long result;
                            try {
                                Object[] cipherArgs = new Object[4];
                                cipherArgs[3] = (int) key;
                                cipherArgs[2] = charKeyValue;
                                cipherArgs[1] = index;
                                cipherArgs[0] = mixed;
                                // The four-argument step is cached under -702112247. Its name also
                                // comes from unscrambleSeed, differing from the transform's call
                                // only in the offset argument of 1 instead of 0.
                                Object cipher = ReflectionCache.cache.get(-702112247);
                                if (cipher == null) {
                                    char cipherKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int cipherStart = Color.green(0) + 79;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cipherClass = (Class) ReflectionCache.load(cipherKey, cipherStart,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1730);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] cipherName = new Object[1];
                                    unscrambleSeed(zero, same, (byte) (same + 1), cipherName);
                                    cipher = cipherClass.getMethod((String) cipherName[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(-702112247, cipher);
                                }
                                result = (Long) ((Method) cipher).invoke(null, cipherArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stores the step's result for narrowing in the second phase.
                            decoded[slot] = result;
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.cache.get(1974273660);
                                if (advance == null) {
                                    // Same advance method and cache key as the other sites. Only
                                    // the arguments built for ReflectionCache.load on a cache miss
                                    // differ.
                                    advance = ((Class) ReflectionCache.load((char) (26399
                                            - View.getDefaultSize(0, 0)), android.os.Process.getGidForName("") + 20,
                                            KeyEvent.keyCodeFromString("") + 479))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1974273660, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Main fill path: the slot index is captured, then the source char at
                        // start + index is read.
                        int slot = state.index;
                        // Consecutive slots read consecutive table entries. With start 37 and
                        // count 26, entries 37 through 62 are used.
                        char encoded = encodedChars[start + state.index];
                        long mixed;
                        try {
                            // The char is widened to an int before boxing, to match the
                            // transform's int parameter.
                            Object[] mixArgs = {(int) encoded};
                            Object mix = ReflectionCache.cache.get(1885351090);
                            if (mix == null) {
                                Class mixClass = (Class) ReflectionCache.load((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                                        View.resolveSizeAndState(0, 0, 0) + 2140);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] mixName = new Object[1];
                                unscrambleSeed(zero, same, (byte) same, mixName);
                                mix = mixClass.getMethod((String) mixName[0], int.class);
                                ReflectionCache.cache.put(1885351090, mix);
                            }
                            // Unboxing the Long fails with NullPointerException if the transform
                            // returns null. That failure reaches the shared handler like any
                            // other.
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            // Failures jump to the shared handler after the loop, which unwraps
                            // the cause before rethrowing.
                            failure = thrown;
                            break lookupFailed;
                        }
                        long index = state.index;
                        long charKeyValue = charKey;
                        long result;
                        try {
                            // Argument order is the transformed value, the position within the
                            // string, charKey, then the decode key widened to int. That matches
                            // the getMethod signature of long, long, long, int.
                            Object[] cipherArgs = new Object[4];
                            cipherArgs[3] = (int) key;
                            cipherArgs[2] = charKeyValue;
                            cipherArgs[1] = index;
                            cipherArgs[0] = mixed;
                            Object cipher = ReflectionCache.cache.get(-702112247);
                            if (cipher == null) {
                                char cipherKey = (char) View.MeasureSpec.getMode(0);
                                int cipherStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 79;
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cipherClass = (Class) ReflectionCache.load(cipherKey, cipherStart,
                                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 1729);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] cipherName = new Object[1];
                                unscrambleSeed(zero, same, (byte) (same + 1), cipherName);
                                cipher = cipherClass.getMethod((String) cipherName[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.cache.put(-702112247, cipher);
                            }
                            // The result depends on the position as well as the source char, so
                            // the same table entry can decode differently at different indices.
                            result = (Long) ((Method) cipher).invoke(null, cipherArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookupFailed;
                        }
                        // Stores the result at the slot captured before the reflective calls.
                        decoded[slot] = result;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.cache.get(1974273660);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.load((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 26399), Drawable.resolveOpacity(0, 0) + 19,
                                        478 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1974273660, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Shared exit for every reflective failure in both phases. An exception that has a
                // cause is replaced by that cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable error) {
            // sneakyThrow lets checked exceptions escape even though decodeText declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Synchronized on the instance, the same monitor reset uses, so a saved position and the
     * wrapped stream's mark are always set together.
     */
    @Override
    public final void mark(int readLimit) {
        synchronized (this) {
            // position must be saved with the wrapped mark. Otherwise, after reset the window
            // arithmetic would count bytes that are being read again. Marking at 120, reading 10
            // and resetting puts position back at 120, so 30 of a 50-byte window after a 100-byte
            // skip remain again.
            markPosition = position;
            super.mark(readLimit);
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            // Puts back the saved position before the wrapped stream rewinds, so the remaining
            // count matches the bytes that will be delivered again.
            position = markPosition;
            super.reset();
        }
    }

    /**
     * Static body of close. args[0] must be an InputSubstream, otherwise the cast throws
     * ClassCastException, which passes through sneakyThrow unchanged.
     */
    private static Object closeSubstream(Object[] args) {
        try {
            InputSubstream substream = (InputSubstream) args[0];
            int ignored = 2 % 2;
            // The counter read here feeds both the parity test and the later update in the open
            // branch.
            int counter = branchCounter;
            int branch = counter + 1;
            branchSeed = branch % 128;
            if (branch % 2 == 0) {
                boolean isOpen = substream.open;
                ((Object) null).hashCode();
                throw null;
            }
            // Only an instance whose open flag is set closes the wrapped stream. The flag is not
            // cleared afterwards.
            if (substream.open) {
                counter += 75;
                branchSeed = counter % 128;
                int parity = counter % 2;
                // A static method cannot call super.close, so the instance helper closeUnderlying
                // does it.
                substream.closeUnderlying();
            }
            // dispatch returns this null to close, which ignores it.
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reports the bytes readable without blocking, clamped to the window. First it runs a
     * reflective check whose result is cached in static fields of a loaded class. If a stored
     * stamp exists and is recent, the stored result is reused. Otherwise a Context, an identity
     * value and 35 decoded strings go to a check method, and a non-null Context lets the result
     * and a new stamp be stored. Only after hash and lookup calls on that result does it compute
     * the window count.
     */
    @Override
    public final int available() throws IOException {
        try {
            int ignored = 2 % 2;
            // Counter bookkeeping on entry. The parity is computed but does not choose a path.
            int entryBranch = branchCounter + 99;
            branchSeed = entryBranch % 128;
            int entryParity = entryBranch % 2;
            reflectionFailed: {
                int mask;
                byte[] keyBytes;
                long timestamp;
                Exception failure;
                try {
                    // Loads a class through ReflectionCache.load and reads a static long field of
                    // it. The field's name is built by unscrambleName from fieldNameMask and
                    // fieldNameKey entries 8 and 9, and the value is the stamp. The same name is
                    // built again when the stamp is written back.
                    Class stateClass = (Class) ReflectionCache.load((char) (7555
                            - ImageFormat.getBitsPerPixel(0)), KeyEvent.normalizeMetaState(0) + 13,
                            553 - TextUtils.getOffsetAfter("", 0));
                    mask = fieldNameMask;
                    keyBytes = fieldNameKey;
                    byte first = (byte) keyBytes[9];
                    byte second = (byte) keyBytes[8];
                    Object[] name = new Object[1];
                    unscrambleName((byte) (mask & 0xec), first, second, name);
                    timestamp = stateClass.getField((String) name[0]).getLong(null);
                } catch (Exception thrown) {
                    failure = thrown;
                    break reflectionFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuse the cached check result while its timestamp is recent.
                        if (timestamp != -1L) {
                            // Only the branch with a stored stamp advances the counters here. The
                            // parity is not used.
                            int branch = branchSeed + 113;
                            branchCounter = branch % 128;
                            int parity = branch % 2;
                            // The stored stamp plus 1957 is compared with the value from the
                            // decoded method. A stamp of 10000 keeps the cached result in use
                            // while that value is at most 11957.
                            long expiry = timestamp + 1957L;
                            long now;
                            try {
                                // Both the class name and the method name come from decodeText.
                                // The method is called with no arguments and its Long result is
                                // unboxed.
                                char timeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int timeStart = TextUtils.indexOf("", "");
                                int timeCount = View.resolveSize(0, 0) + 22;
                                Object[] timeClassName = new Object[1];
                                decodeText(timeKey, timeStart, timeCount, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                char timeMethodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60343);
                                int timeMethodStart = 22 - Color.blue(0);
                                int timeMethodCount = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] timeMethodName = new Object[1];
                                decodeText(timeMethodKey, timeMethodStart, timeMethodCount, timeMethodName);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // Failure to get the comparison value abandons the check the same
                                // way as a failed field lookup.
                                failure = thrown;
                                break reflectionFailed;
                            }
                            // A recent stamp means the result stored earlier is reused. That
                            // result is read from a static field named from fieldNameKey entries
                            // 27 and 39, the same field the fresh path writes.
                            if (expiry >= now) {
                                Class cachedClass = (Class) ReflectionCache.load((char) (-16769660
                                        - Color.rgb(0, 0, 0)), 13 - (android.os.Process.myPid() >> 22),
                                        553 - Color.red(0));
                                byte first = (byte) (keyBytes[27] - 1);
                                byte second = (byte) keyBytes[39];
                                Object[] name = new Object[1];
                                unscrambleName(first, (byte) (first | 0x2a), second, name);
                                Object cached = cachedClass.getField((String) name[0]).get(null);
                                try {
                                    // Index computation: the (int, int) method cached under
                                    // 1405401995 is called with the constant 1082617626 and 0, the
                                    // same constant the fresh check passes as its last argument.
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = 0;
                                    hashArgs[0] = 1082617626;
                                    Object hashMethod = ReflectionCache.cache.get(1405401995);
                                    if (hashMethod == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class hashClass = (Class) ReflectionCache.load((char) (7557
                                                - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                14 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1), 553 - View.resolveSize(0, 0));
                                        byte nameKey = (byte) (keyBytes[27] - 1);
                                        Object[] hashName = new Object[1];
                                        unscrambleName((byte) 39, nameKey, (byte) (nameKey | 0x2d), hashName);
                                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                        ReflectionCache.cache.put(1405401995, hashMethod);
                                    }
                                    // The computed value and the cached object go to the static
                                    // method named IconCompatParcelizer, cached under 1139200955,
                                    // whose Object[] result becomes state.
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = hash;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.cache.get(1139200955);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.load((char) (7993
                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                TextUtils.indexOf("", '0', 0, 0) + 21,
                                                TextUtils.getCapsMode("", 0, 0) + 2444))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        ReflectionCache.cache.put(1139200955, lookupMethod);
                                    }
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    // Leaves the stamp block with state set, skipping the fresh
                                    // check and the write-back.
                                    break stateReady;
                                } catch (Throwable thrown) {
                                    // Failures of these invocations are unwrapped and rethrown
                                    // after the labelled block.
                                    invokeError = thrown;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh check, reached when no stamp is stored or the stored one is no
                        // longer recent. The Context comes from a static no-argument getter whose
                        // class and method names come from decodeText.
                        char contextKey = (char) View.MeasureSpec.getMode(0);
                        int contextStart = (ViewConfiguration.getEdgeSlop() >> 16) + 37;
                        int contextCount = 26 - KeyEvent.keyCodeFromString("");
                        Object[] contextClassName = new Object[1];
                        decodeText(contextKey, contextStart, contextCount, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char getterKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int getterStart = 63 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int getterCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                        Object[] getterName = new Object[1];
                        decodeText(getterKey, getterStart, getterCount, getterName);
                        // Passing null as the varargs array invokes the getter with no arguments.
                        // A null result is allowed, and it later disables the write-back.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            // Replaces the returned Context with its application-wide one before
                            // passing it to the check.
                            context = context.getApplicationContext();
                        }
                        float identityFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char identityClassKey = (char) (60828 - (identityFraction > 0.0F ? 1 : identityFraction == 0.0F ? 0 : -1));
                        int identityClassStart = View.MeasureSpec.getSize(0) + 81;
                        int identityClassCount = 15 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] identityClassName = new Object[1];
                        decodeText(identityClassKey, identityClassStart, identityClassCount, identityClassName);
                        // The identity value comes from a decoded static method that takes one
                        // Object, applied to this instance.
                        Class<?> identityClass = Class.forName((String) identityClassName[0]);
                        char identityMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 23245);
                        int identityMethodStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 97;
                        long identityNanos = SystemClock.elapsedRealtimeNanos();
                        int identityMethodCount = (identityNanos < 0L ? -1 : identityNanos == 0L ? 0 : 1) + 15;
                        Object[] identityMethodName = new Object[1];
                        decodeText(identityMethodKey, identityMethodStart, identityMethodCount, identityMethodName);
                        int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        char key0 = (char) TextUtils.indexOf("", "");
                        int start0 = TextUtils.lastIndexOf("", '0', 0, 0) + 114;
                        int count0 = 64 - Color.alpha(0);
                        // Holds the 35 decoded strings in order. Each is built from its own key,
                        // start and count into encodedChars, and the whole array goes to the check
                        // method.
                        String[] parts = new String[35];
                        Object[] part0 = new Object[1];
                        // Each part is decoded separately into a one-slot array and copied into
                        // parts. An error in any part aborts the method through sneakyThrow.
                        decodeText(key0, start0, count0, part0);
                        parts[0] = (String) part0[0];
                        float complexFloat1 = TypedValue.complexToFloat(0);
                        char key1 = (char) ((complexFloat1 > 0.0F ? 1 : complexFloat1 == 0.0F ? 0 : -1) + 45275);
                        int start1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 177;
                        int count1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                        Object[] part1 = new Object[1];
                        decodeText(key1, start1, count1, part1);
                        parts[1] = (String) part1[0];
                        char key2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int start2 = (ViewConfiguration.getTapTimeout() >> 16) + 241;
                        int count2 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] part2 = new Object[1];
                        decodeText(key2, start2, count2, part2);
                        parts[2] = (String) part2[0];
                        char key3 = (char) (TextUtils.indexOf("", "") + 41530);
                        float maxVolume3 = AudioTrack.getMaxVolume();
                        int start3 = 306 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                        int count3 = TextUtils.getTrimmedLength("") + 64;
                        Object[] part3 = new Object[1];
                        decodeText(key3, start3, count3, part3);
                        parts[3] = (String) part3[0];
                        char key4 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int start4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 369;
                        int count4 = 63 - TextUtils.indexOf("", '0', 0);
                        Object[] part4 = new Object[1];
                        decodeText(key4, start4, count4, part4);
                        parts[4] = (String) part4[0];
                        char key5 = (char) Color.argb(0, 0, 0, 0);
                        long uptime5 = SystemClock.uptimeMillis();
                        int start5 = (uptime5 < 0L ? -1 : uptime5 == 0L ? 0 : 1) + 432;
                        float fraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count5 = 64 - (fraction5 > 0.0F ? 1 : fraction5 == 0.0F ? 0 : -1);
                        Object[] part5 = new Object[1];
                        decodeText(key5, start5, count5, part5);
                        parts[5] = (String) part5[0];
                        char key6 = (char) View.MeasureSpec.getMode(0);
                        int start6 = 497 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int count6 = View.combineMeasuredStates(0, 0) + 64;
                        Object[] part6 = new Object[1];
                        decodeText(key6, start6, count6, part6);
                        parts[6] = (String) part6[0];
                        char key7 = (char) (4051 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int start7 = 560 - MotionEvent.axisFromString("");
                        int count7 = 112 - AndroidCharacter.getMirror('0');
                        Object[] part7 = new Object[1];
                        decodeText(key7, start7, count7, part7);
                        parts[7] = (String) part7[0];
                        char key8 = (char) Color.green(0);
                        int start8 = ExpandableListView.getPackedPositionChild(0L) + 626;
                        int count8 = 63 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] part8 = new Object[1];
                        decodeText(key8, start8, count8, part8);
                        parts[8] = (String) part8[0];
                        long actionTimeout9 = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key9 = (char) (1 - (actionTimeout9 < 0L ? -1 : actionTimeout9 == 0L ? 0 : 1));
                        int start9 = 689 - ExpandableListView.getPackedPositionGroup(0L);
                        float fraction9 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count9 = (fraction9 > 0.0F ? 1 : fraction9 == 0.0F ? 0 : -1) + 64;
                        Object[] part9 = new Object[1];
                        decodeText(key9, start9, count9, part9);
                        parts[9] = (String) part9[0];
                        double quartSec10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key10 = (char) (9298
                                - (quartSec10 > 0.0 ? 1 : quartSec10 == 0.0 ? 0 : -1));
                        int start10 = 753 - (android.os.Process.myTid() >> 22);
                        int count10 = 64 - View.resolveSizeAndState(0, 0, 0);
                        Object[] part10 = new Object[1];
                        decodeText(key10, start10, count10, part10);
                        parts[10] = (String) part10[0];
                        char key11 = (char) (22087 - android.os.Process.getGidForName(""));
                        int start11 = 817 - TextUtils.indexOf("", "");
                        int count11 = 63 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] part11 = new Object[1];
                        decodeText(key11, start11, count11, part11);
                        parts[11] = (String) part11[0];
                        char key12 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57675);
                        int start12 = 881 - TextUtils.getTrimmedLength("");
                        float friction12 = ViewConfiguration.getScrollFriction();
                        int count12 = (friction12 > 0.0F ? 1 : friction12 == 0.0F ? 0 : -1) + 63;
                        Object[] part12 = new Object[1];
                        decodeText(key12, start12, count12, part12);
                        parts[12] = (String) part12[0];
                        float complexFloat13 = TypedValue.complexToFloat(0);
                        char key13 = (char) ((complexFloat13 > 0.0F ? 1 : complexFloat13 == 0.0F ? 0 : -1) + 60233);
                        long cpuTime13 = android.os.Process.getElapsedCpuTime();
                        int start13 = (cpuTime13 < 0L ? -1 : cpuTime13 == 0L ? 0 : 1) + 944;
                        int count13 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                        Object[] part13 = new Object[1];
                        decodeText(key13, start13, count13, part13);
                        parts[13] = (String) part13[0];
                        char key14 = (char) (37067 - TextUtils.indexOf("", ""));
                        int start14 = 1009 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int count14 = 63 - TextUtils.indexOf("", '0');
                        Object[] part14 = new Object[1];
                        decodeText(key14, start14, count14, part14);
                        parts[14] = (String) part14[0];
                        char key15 = (char) (33332 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int start15 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1073;
                        int count15 = KeyEvent.normalizeMetaState(0) + 64;
                        Object[] part15 = new Object[1];
                        decodeText(key15, start15, count15, part15);
                        parts[15] = (String) part15[0];
                        char key16 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9097);
                        long realtime16 = SystemClock.elapsedRealtime();
                        int start16 = 1138 - (realtime16 < 0L ? -1 : realtime16 == 0L ? 0 : 1);
                        int count16 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                        Object[] part16 = new Object[1];
                        decodeText(key16, start16, count16, part16);
                        parts[16] = (String) part16[0];
                        char key17 = (char) (View.resolveSize(0, 0) + 26313);
                        int start17 = 1200 - (byte) KeyEvent.getModifierMetaStateMask();
                        int count17 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        Object[] part17 = new Object[1];
                        decodeText(key17, start17, count17, part17);
                        parts[17] = (String) part17[0];
                        float fraction18 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key18 = (char) (44052 - (fraction18 > 0.0F ? 1 : fraction18 == 0.0F ? 0 : -1));
                        int start18 = 1265 - TextUtils.getOffsetAfter("", 0);
                        int count18 = ExpandableListView.getPackedPositionChild(0L) + 65;
                        Object[] part18 = new Object[1];
                        decodeText(key18, start18, count18, part18);
                        parts[18] = (String) part18[0];
                        char key19 = (char) (22581 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long actionTimeout19 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start19 = (actionTimeout19 < 0L ? -1 : actionTimeout19 == 0L ? 0 : 1) + 1328;
                        int count19 = 64 - View.MeasureSpec.getSize(0);
                        Object[] part19 = new Object[1];
                        decodeText(key19, start19, count19, part19);
                        parts[19] = (String) part19[0];
                        char key20 = (char) (55627 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int start20 = TextUtils.getOffsetBefore("", 0) + 1393;
                        long realtime20 = SystemClock.elapsedRealtime();
                        int count20 = (realtime20 < 0L ? -1 : realtime20 == 0L ? 0 : 1) + 63;
                        Object[] part20 = new Object[1];
                        decodeText(key20, start20, count20, part20);
                        parts[20] = (String) part20[0];
                        char key21 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int start21 = 1456 - TextUtils.indexOf("", '0', 0, 0);
                        float pointLength21 = PointF.length(0.0F, 0.0F);
                        int count21 = 64 - (pointLength21 > 0.0F ? 1 : pointLength21 == 0.0F ? 0 : -1);
                        Object[] part21 = new Object[1];
                        decodeText(key21, start21, count21, part21);
                        parts[21] = (String) part21[0];
                        char key22 = (char) TextUtils.getOffsetBefore("", 0);
                        int start22 = ExpandableListView.getPackedPositionType(0L) + 1521;
                        int count22 = View.MeasureSpec.getSize(0) + 64;
                        Object[] part22 = new Object[1];
                        decodeText(key22, start22, count22, part22);
                        parts[22] = (String) part22[0];
                        char key23 = (char) (41530 - View.getDefaultSize(0, 0));
                        int start23 = TextUtils.getTrimmedLength("") + 305;
                        long threadTime23 = SystemClock.currentThreadTimeMillis();
                        int count23 = 65 - (threadTime23 < -1L ? -1 : threadTime23 == -1L ? 0 : 1);
                        Object[] part23 = new Object[1];
                        decodeText(key23, start23, count23, part23);
                        parts[23] = (String) part23[0];
                        char key24 = (char) TextUtils.indexOf("", "", 0, 0);
                        int start24 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1585;
                        int count24 = Color.alpha(0) + 64;
                        Object[] part24 = new Object[1];
                        decodeText(key24, start24, count24, part24);
                        parts[24] = (String) part24[0];
                        char key25 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float friction25 = ViewConfiguration.getScrollFriction();
                        int start25 = 1650 - (friction25 > 0.0F ? 1 : friction25 == 0.0F ? 0 : -1);
                        int count25 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] part25 = new Object[1];
                        decodeText(key25, start25, count25, part25);
                        parts[25] = (String) part25[0];
                        char key26 = (char) (-1 - MotionEvent.axisFromString(""));
                        int start26 = (ViewConfiguration.getTapTimeout() >> 16) + 1713;
                        long realtimeNanos26 = SystemClock.elapsedRealtimeNanos();
                        int count26 = 65 - (realtimeNanos26 < 0L ? -1 : realtimeNanos26 == 0L ? 0 : 1);
                        Object[] part26 = new Object[1];
                        decodeText(key26, start26, count26, part26);
                        parts[26] = (String) part26[0];
                        long zoomTimeout27 = ViewConfiguration.getZoomControlsTimeout();
                        char key27 = (char) ((zoomTimeout27 < 0L ? -1 : zoomTimeout27 == 0L ? 0 : 1) - 1);
                        int start27 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1777;
                        long packedGroup27 = ExpandableListView.getPackedPositionForGroup(0);
                        int count27 = 64 - (packedGroup27 < 0L ? -1 : packedGroup27 == 0L ? 0 : 1);
                        Object[] part27 = new Object[1];
                        decodeText(key27, start27, count27, part27);
                        parts[27] = (String) part27[0];
                        float maxVolume28 = AudioTrack.getMaxVolume();
                        char key28 = (char) ((maxVolume28 > 0.0F ? 1 : maxVolume28 == 0.0F ? 0 : -1) - 1);
                        int start28 = (ViewConfiguration.getTouchSlop() >> 8) + 1841;
                        int count28 = 64 - TextUtils.getOffsetAfter("", 0);
                        Object[] part28 = new Object[1];
                        decodeText(key28, start28, count28, part28);
                        parts[28] = (String) part28[0];
                        char key29 = (char) Color.blue(0);
                        int start29 = 1905 - Color.argb(0, 0, 0, 0);
                        int count29 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        Object[] part29 = new Object[1];
                        decodeText(key29, start29, count29, part29);
                        parts[29] = (String) part29[0];
                        char key30 = (char) (Color.green(0) + 52884);
                        int start30 = 1969 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int count30 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] part30 = new Object[1];
                        decodeText(key30, start30, count30, part30);
                        parts[30] = (String) part30[0];
                        char key31 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int start31 = 2081 - AndroidCharacter.getMirror('0');
                        int count31 = TextUtils.getCapsMode("", 0, 0) + 64;
                        Object[] part31 = new Object[1];
                        decodeText(key31, start31, count31, part31);
                        parts[31] = (String) part31[0];
                        char key32 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3280);
                        int start32 = 2097 - View.getDefaultSize(0, 0);
                        int count32 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                        Object[] part32 = new Object[1];
                        decodeText(key32, start32, count32, part32);
                        parts[32] = (String) part32[0];
                        char key33 = (char) (android.os.Process.getGidForName("") + 1);
                        int start33 = View.resolveSize(0, 0) + 2161;
                        long realtime33 = SystemClock.elapsedRealtime();
                        int count33 = (realtime33 < 0L ? -1 : realtime33 == 0L ? 0 : 1) + 63;
                        Object[] part33 = new Object[1];
                        decodeText(key33, start33, count33, part33);
                        parts[33] = (String) part33[0];
                        char key34 = (char) ExpandableListView.getPackedPositionType(0L);
                        int start34 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2225;
                        int count34 = Color.argb(0, 0, 0, 0) + 64;
                        Object[] part34 = new Object[1];
                        decodeText(key34, start34, count34, part34);
                        // Last of the 35 parts, filling the final slot of the array.
                        parts[34] = (String) part34[0];
                        try {
                            // Arguments are the Context, the decoded parts, the identity value, 1
                            // and 1082617626, matching the getMethod signature Context, String[],
                            // int, int, int.
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = 1082617626;
                            checkArgs[3] = 1;
                            checkArgs[2] = identity;
                            checkArgs[1] = parts;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionCache.cache.get(-314851913);
                            // The check method is cached under -314851913. Its name comes from
                            // unscrambleName with fieldNameMask ANDed with 0x54, 37, and the
                            // negated fieldNameKey entry 24.
                            if (checkMethod == null) {
                                char checkKey = (char) (7556 - Color.red(0));
                                int checkStart = ExpandableListView.getPackedPositionChild(0L) + 14;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class checkClass = (Class) ReflectionCache.load(checkKey, checkStart,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 552);
                                byte checkNameKey = (byte) -keyBytes[24];
                                Object[] checkName = new Object[1];
                                unscrambleName((byte) (mask & 0x54), (byte) 37, checkNameKey, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], Context.class, String[].class, int.class,
                                        int.class, int.class);
                                ReflectionCache.cache.put(-314851913, checkMethod);
                            }
                            // The result must be an Object[] whose entries used later (0, 1, 2 and
                            // 5) are int arrays of length at least 1.
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            invokeError = thrown;
                            break invokeFailed;
                        }
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // Without a Context the result is used only for this call and nothing is
                        // cached, so the next call runs the check again.
                        if (context != null) {
                            int branch = branchCounter + 39;
                            branchSeed = branch % 128;
                            int parity = branch % 2;
                            Class stateClass = (Class) ReflectionCache.load((char) (MotionEvent.axisFromString("")
                                    + 7557), (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                    552 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) (keyBytes[27] - 1);
                            byte second = (byte) keyBytes[39];
                            Object[] name = new Object[1];
                            unscrambleName(first, (byte) (first | 0x2a), second, name);
                            // Stores the result in the field the recent-stamp path reads, so calls
                            // within the reuse window skip the check.
                            stateClass.getField((String) name[0]).set(null, state);
                            long now;
                            try {
                                float friction = ViewConfiguration.getScrollFriction();
                                char timeKey = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                                int timeStart = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                int timeCount = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                                Object[] timeClassName = new Object[1];
                                decodeText(timeKey, timeStart, timeCount, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                char timeMethodKey = (char) (60342 - ExpandableListView.getPackedPositionChild(0L));
                                float volume = AudioTrack.getMaxVolume();
                                int timeMethodStart = 23 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                                int timeMethodCount = 15 - (android.os.Process.myPid() >> 22);
                                Object[] timeMethodName = new Object[1];
                                decodeText(timeMethodKey, timeMethodStart, timeMethodCount, timeMethodName);
                                // Obtains a fresh comparison value through the same decoded method
                                // as the reuse test.
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // A failure here ends the call with a RuntimeException without
                                // message, and the result stays stored without a new stamp.
                                throw new RuntimeException();
                            }
                            // Written to the same long field read at the start of the method. Once
                            // a value other than -1 is written there, later calls take the reuse
                            // test.
                            Long stamp = now;
                            float stampFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class timestampClass = (Class) ReflectionCache.load((char) ((stampFraction
                                    > 0.0F ? 1 : stampFraction == 0.0F ? 0 : -1) + 7556),
                                    13 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 553);
                            byte stampFirst = (byte) keyBytes[9];
                            byte stampSecond = (byte) keyBytes[8];
                            Object[] stampName = new Object[1];
                            unscrambleName((byte) (mask & 0xec), stampFirst, stampSecond, stampName);
                            timestampClass.getField((String) stampName[0]).set(null, stamp);
                        }
                    }
                    // Compares the first ints of state[1] and state[0]. Both the cached and the
                    // fresh result arrive here.
                    int expectedValue = ((int[]) state[1])[0];
                    int actualValue = ((int[]) state[0])[0];
                    // On a match, the parity of the counter chooses whether the first int of
                    // state[5] or of state[2] seeds the index computation that follows.
                    if (actualValue == expectedValue) {
                        int branch = branchSeed + 7;
                        branchCounter = branch % 128;
                        if (branch % 2 != 0) {
                            int seed = ((int[]) state[5])[0];
                            try {
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = seed;
                                Object hashMethod = ReflectionCache.cache.get(1405401995);
                                if (hashMethod == null) {
                                    char hashKey = (char) (7556 - Drawable.resolveOpacity(0, 0));
                                    int hashStart = Color.green(0) + 13;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class hashClass = (Class) ReflectionCache.load(hashKey, hashStart,
                                            554 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    byte nameKey = (byte) (keyBytes[27] - 1);
                                    Object[] hashName = new Object[1];
                                    unscrambleName((byte) 39, nameKey, (byte) (nameKey | 0x2d), hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                    ReflectionCache.cache.put(1405401995, hashMethod);
                                }
                                // The seed passes through the same cached (int, int) method as
                                // before. The value it returns goes to IconCompatParcelizer
                                // together with state, and that call's return value is discarded.
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionCache.cache.get(1139200955);
                                if (lookupMethod == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    lookupMethod = ((Class) ReflectionCache.load((char) ((realtime
                                            < 0L ? -1 : realtime == 0L ? 0 : 1) + 7993),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                            2444 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(1139200955, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break invokeFailed;
                            }
                        } else {
                            // The other parity uses state[2] with the same hash and lookup methods
                            // and cache keys.
                            int seed = ((int[]) state[2])[0];
                            try {
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = seed;
                                Object hashMethod = ReflectionCache.cache.get(1405401995);
                                if (hashMethod == null) {
                                    Class hashClass = (Class) ReflectionCache.load((char) (7556
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            12 - TextUtils.lastIndexOf("", '0', 0),
                                            552 - ImageFormat.getBitsPerPixel(0));
                                    byte nameKey = (byte) (keyBytes[27] - 1);
                                    Object[] hashName = new Object[1];
                                    unscrambleName((byte) 39, nameKey, (byte) (nameKey | 0x2d), hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                    ReflectionCache.cache.put(1405401995, hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionCache.cache.get(1139200955);
                                if (lookupMethod == null) {
                                    char lookupKey = (char) (7994 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int lookupStart = 19 - ImageFormat.getBitsPerPixel(0);
                                    long realtime = SystemClock.elapsedRealtime();
                                    lookupMethod = ((Class) ReflectionCache.load(lookupKey, lookupStart,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2443))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(1139200955, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break invokeFailed;
                            }
                        }
                    } else {
                        int[] probe = new int[actualValue];
                        int last = actualValue - 1;
                        probe[last] = 1;
                        Toast.makeText(null, probe[actualValue * last % 2 - 1], 1).show();
                        // After the lines above, the mismatch branch also calls hash and lookup
                        // with the first int of state[2].
                        int seed = ((int[]) state[2])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ReflectionCache.cache.get(1405401995);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.load((char) ((android.os.Process.myTid()
                                        >> 22) + 7556), ImageFormat.getBitsPerPixel(0) + 14,
                                        553 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte nameKey = (byte) (keyBytes[27] - 1);
                                Object[] hashName = new Object[1];
                                unscrambleName((byte) 39, nameKey, (byte) (nameKey | 0x2d), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(1405401995, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = state;
                            Object lookupMethod = ReflectionCache.cache.get(1139200955);
                            if (lookupMethod == null) {
                                char lookupKey = (char) (TextUtils.indexOf("", "", 0) + 7994);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                lookupMethod = ((Class) ReflectionCache.load(lookupKey,
                                        21 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                        2445
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(1139200955, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            invokeError = thrown;
                            break invokeFailed;
                        }
                    }
                    // Window count for the caller, computed only after the check succeeds.
                    long current = position;
                    long start = this.end;
                    long remaining;
                    // Before the skip has happened, the whole length is still ahead. With end 100,
                    // length 50 and position 0, the answer is at most 50.
                    if (current < start) {
                        int branch = branchSeed + 27;
                        branchCounter = branch % 128;
                        int parity = branch % 2;
                        remaining = length;
                    } else {
                        // After the skip, only the unread part counts. With end 100, length 50 and
                        // position 130, it is 20.
                        remaining = length + start - current;
                    }
                    // The wrapped stream's own estimate caps the result. The cast is exact because
                    // the minimum never exceeds that int. With 20 left in the window and 500
                    // available below, 20 is returned.
                    int result = (int) Math.min(remaining, super.available());
                    int exitBranch = branchCounter + 83;
                    branchSeed = exitBranch % 128;
                    int exitParity = exitBranch % 2;
                    return result;
                }
                // Reflective failures of the hash, lookup and check calls land here, and their
                // cause is rethrown when present.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached after a failed stamp lookup or a failed comparison call. The captured
            // exception is dropped and a RuntimeException without a message is thrown.
            throw new RuntimeException();
        } catch (Throwable error) {
            // Rethrows checked exceptions without declaring them, so IOException and reflection
            // failures leave available unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Routes closing through dispatch and closeSubstream. dispatch uses only the argument array,
     * which carries this instance.
     */
    @Override
    public final void close() throws IOException {
        dispatch(new Object[]{this}, -1161588426, 1161588426, System.identityHashCode(this));
    }

    /**
     * Builds a 44 - shift byte string as a running sum. The first byte is 119 - base, and each
     * later byte adds the next entry of fieldNameKey, starting at index offset + 5. A shift of 42
     * gives two bytes: 119 - base, then that plus fieldNameKey[offset + 5]. String(bytes, 0) uses
     * a zero high byte, so each byte becomes a char from 0 to 255.
     */
    private static void unscrambleName(int shift, int base, short offset, Object[] out) {
        int value = 119 - base;
        byte[] key = fieldNameKey;
        // The index is incremented before each read, so the first table entry used is offset + 5,
        // not offset + 4.
        int index = offset + 4;
        byte[] bytes = new byte[44 - shift];
        int last = 43 - shift;
        int pos = 0;
        // Only a null table shifts the first value by last. The loop would still read the table
        // afterwards.
        if (key == null) {
            value = last + value;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The exit test comes before the next sum, so the table is read last times, once for
            // each byte after the first.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos++;
            value += key[index];
        }
    }

    /**
     * Builds a 1 - 2 * size byte string as a running sum over methodNameKey, starting at index 4 -
     * base * 4. Only a size of zero or less gives a non-empty array. With size 0 there is one
     * byte, and the method returns before reading the table. With size -1 there are three bytes
     * and two table reads.
     */
    private static void unscrambleSeed(short size, int base, byte offset, Object[] out) {
        int value = 108 - offset;
        int index = 4 - base * 4;
        int doubled = size * 2;
        byte[] key = methodNameKey;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // With a null table, the first value and the start index both shift before the loop.
        if (key == null) {
            value = last + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            // The stored byte is tested before any table read, which is why a one-byte request
            // never touches methodNameKey.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += key[index];
            index++;
            pos = next;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked ones
     * included, is rethrown unchanged without a throws clause. The RuntimeException return type
     * exists only so callers can write throw sneakyThrow(e), and it is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the wrapped stream's close to the static closeSubstream, which cannot call super
     * itself.
     */
    private void closeUnderlying() throws IOException {
        super.close();
    }
}
