/*
 * Reacts to image-load outcomes for an ArtistImageHolder by switching its progress, error, missing
 * and content views. It also offers a static routine, buildParams, that turns two ints and an
 * optional Context into a small Object array holding a mixed hash and the first int. buildParams
 * obtains class, method and field names at run time through decodeString and decryptChars. Those
 * two call helper methods that ReflectionCache looks up by integer id. The static counter pairs
 * cursorA/cursorB and sendCursor/receiveCursor are shared by every method and rewritten on many
 * steps, and their parity picks between branch forms. Reflective failures are unwrapped to their
 * cause and all lead to one default array.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * The only instance state is the owning holder. Every other field is static, so all loaders in the
 * process share the cursors, tables and keys below.
 */
public class ArtistImageLoader implements ImageLoadListener {
    /**
     * Key bytes walked by decodeLiteral: after the first output byte, each further byte is the
     * previous value minus the next key entry.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 196;
    /**
     * cursorA and cursorB form a pair of rolling counters. An update reads one of them, adds a
     * constant and stores the sum modulo 128 in the other, so both stay in 0..127 and their parity
     * steers which branch form runs in decryptChars and decodeString.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * sendCursor and receiveCursor are the same kind of pair, used by the listener callbacks and
     * buildParams. Each write stores a sum modulo 128, and every sum adds a positive constant to a
     * non-negative value, so both stay in 0..127.
     */
    private static int sendCursor = 0;
    private static int receiveCursor = 1;
    /**
     * Character table indexed by decodeString. When it is non-null, each character is first passed
     * through a per-character lookup into a fresh array, so this static array itself is not
     * modified by decoding.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Fed through a resolved int-to-int helper to produce the key that decodeString subtracts
     * from, or adds to, each table character.
     */
    private static int seed = 1560235310;
    /**
     * Path switches for decodeString. With useIndexArray true the initBytes path runs; only when
     * it is false does reverseOrder choose between the state-array path and the seedBytes path.
     */
    private static boolean reverseOrder = true;
    private static boolean useIndexArray = true;
    /**
     * Base for the per-character masks in decryptChars. One counter branch xors with xorKey plus a
     * constant and the other with xorKey xor a constant, so the two branches apply different
     * masks.
     */
    private static long xorKey = 4850241202141641452L;
    /**
     * Holder whose views the callbacks toggle. Its released flag is checked before any view is
     * touched.
     */
    private ArtistImageHolder owner;

    /**
     * Decodes {@code input} with the given key into a string stored in {@code output[0]}; the key state is
     * advanced through reflectively resolved routines.
     */
    private static void decryptChars(int cipherIndex, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            // Carries the key and the running index into the resolved helpers, and the same object
            // is passed twice per call. Nothing in this method increments state.index, so each
            // loop moves forward only through the advance helper with id -8442560.
            CharDecodeState state = new CharDecodeState();
            state.key = cipherIndex;
            int length = input.length;
            // The first pass fills one long per input char and the second narrows them to chars.
            // The output length therefore always equals the input length.
            long[] outputVals = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every character, the index is reset to 0 so the
                // second pass starts again from the front.
                if (state.index >= input.length) {
                    char[] charBis = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            output[0] = new String(charBis);
                            return;
                        }
                        int counter = cursorA + 115;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        // The cast keeps only the low 16 bits of the stored long.
                        charBis[state.index] = (char) (int) outputVals[state.index];
                        try {
                            Object[] args = {state, state};
                            // The helper is looked up by id first, and resolver arguments are
                            // built only on a miss. Here they come to 2596, 36 and char 36772:
                            // getOffsetAfter and getCapsMode return 0 on an empty string, and
                            // lastIndexOf returns -1, so -1 + 36773 = 36772.
                            Object method = ReflectionCache.cached(-8442560);
                            if (method == null) {
                                int offset = 2596 - TextUtils.getOffsetAfter("", 0);
                                int size = 36 - TextUtils.getCapsMode("", 0, 0);
                                char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 36773);
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.resolve(offset, size, marker, 1989866260, false,
                                        decodeLiteral((byte) 30, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Adds 33 to cursorB and stores the sum modulo 128 in cursorA; its parity chooses
                // the branch. Both branches read the same character and call the same two helpers
                // by id. They differ only in the xor mask and in how the resolver arguments are
                // written.
                int counter = cursorB + 33;
                cursorA = counter % 128;
                if (counter % 2 != 0) {
                    int position = state.index;
                    char ch = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // Maps one character through the helper with id -884852889. That helper
                        // receives the char as an int plus the state twice and returns a Long. A
                        // null or non-Long result fails at the unboxing cast and lands in the
                        // catch.
                        Object method = ReflectionCache.cached(-884852889);
                        if (method == null) {
                            // On a cache miss the arguments evaluate to 579, 45 and char 62114.
                            // resolveSizeAndState(0, 0, 0) is 0, elapsed CPU time is positive so
                            // its sign is 1, and complexToFraction of 0 is 0.
                            int offset = 579 - View.resolveSizeAndState(0, 0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int size = 46 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char marker = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 62114);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.resolve(offset, size, marker, 1118300467, false,
                                    decodeLiteral((byte) 31, zeroByte, (byte) zeroByte),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Subtraction binds tighter than xor, so this computes longValue ^ (xorKey +
                    // 5777200938225636954L). It does not xor first and then subtract the constant.
                    outputVals[position] = longValue ^ xorKey - -5777200938225636954L;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(-8442560);
                        if (method == null) {
                            // The arguments are the same 2596, 36 and 36772 as in the other forms:
                            // the edge slop shifted right by 16 is 0, MeasureSpec.getMode(0) is 0,
                            // and Color.red(0) is 0.
                            int offset = 2596 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int size = View.MeasureSpec.getMode(0) + 36;
                            char marker = (char) (Color.red(0) + 36772);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.resolve(offset, size, marker, 1989866260, false,
                                    decodeLiteral((byte) 30, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // On success, control returns to the top of the outer loop for the next
                        // character. Any failure falls through to the break below with error set.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int position = state.index;
                    char ch = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.cached(-884852889);
                        if (method == null) {
                            int offset = TextUtils.getOffsetAfter("", 0) + 579;
                            int size = 45 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char marker = (char) (62114 - View.MeasureSpec.getMode(0));
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.resolve(offset, size, marker, 1118300467, false,
                                    decodeLiteral((byte) 31, zeroByte, (byte) zeroByte),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Here the mask is xorKey xor the constant, so the same character yields a
                    // different value depending on which branch the counter picked.
                    outputVals[position] = longValue ^ (xorKey ^ 0xafd3425b0901e9a6L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(-8442560);
                        if (method == null) {
                            // The arguments again reduce to 2596, 36 and 36772. The max key code
                            // and window touch slop both shift to 0, and elapsedRealtimeNanos is
                            // positive, so 37 minus its sign is 36.
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2596;
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int size = 37 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                            char marker = (char) (36772 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.resolve(offset, size, marker, 1989866260, false,
                                    decodeLiteral((byte) 30, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                break;
            }
            // Reflective invoke wraps an exception thrown inside a helper. Throwing the cause when
            // present reports that underlying exception rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets any Throwable escape without a throws clause. The throw keyword here
            // only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(t);
        }
    }

    /**
     * Decodes one of the given index arrays against the character table into a string stored in
     * {@code results[0]}.
     */
    private static void decodeString(byte[] initBytes, int[] seedBytes, int seedIndex, char[] state, Object[] results) {
        try {
            int zero = 2 % 2;
            StringDecodeState reready = new StringDecodeState();
            // Works on a local copy of the reference. When the table is translated, the translated
            // array replaces only this local, never encodedChars.
            char[] table = encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] charsBis = new char[length];
                    int pos = 0;
                    while (pos < length) {
                        int counter = cursorA + 93;
                        cursorB = counter % 128;
                        if (counter % 2 == 0) {
                            char ch = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.cached(2015753339);
                                if (method == null) {
                                    // On a miss the resolver receives 287, 22 and char 0.
                                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, and
                                    // adding 16777238 gives 22.
                                    method = ReflectionCache.resolve(287
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            Color.rgb(0, 0, 0) + 16777238, (char) Color.red(0), -239064529, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            charsBis[pos] = charValue;
                            pos--;
                            continue;
                        }
                        // With an odd counter, each table character is mapped through the helper
                        // with id 2015753339 (int in, Character out). The result is stored at the
                        // same position of the fresh array.
                        char ch = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.cached(2015753339);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                long realtime = SystemClock.elapsedRealtime();
                                // Same arguments as the other form. Positive uptime and realtime
                                // each have sign 1, giving 288 - 1 = 287 and 23 - 1 = 22, and the
                                // max key code shifted right by 16 is 0.
                                method = ReflectionCache.resolve(288
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        23 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), -239064529, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        charsBis[pos] = charValue;
                        pos++;
                    }
                    table = charsBis;
                }
                // The key is recomputed on every call from the static seed by the helper with id
                // 577398919. Changing seed therefore changes every string decoded afterwards.
                int seedValue = seed;
                int key;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.cached(577398919);
                    if (method == null) {
                        // The arguments evaluate to 504, 38 and char 0. The byte arithmetic one -
                        // 1 yields the zero passed to decodeLiteral, which then builds a
                        // one-character string from initial 1.
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 504;
                        int size = 38 - (KeyEvent.getMaxKeyCode() >> 16);
                        char marker = (char) TextUtils.indexOf("", "");
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        method = ReflectionCache.resolve(offset, size, marker, -1416644909, false,
                                decodeLiteral(one, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Every call in this document passes null for seedBytes and state. Only the
                // initBytes path below reads neither of those arrays.
                if (!useIndexArray) {
                    if (reverseOrder) {
                        int counter = cursorB + 51;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        // The output length follows the state array, and characters are taken from
                        // its end first, so output[i] comes from state[length - 1 - i].
                        reready.length = state.length;
                        char[] chars = new char[reready.length];
                        reready.index = 0;
                        while (reready.index < reready.length) {
                            int step = cursorB + 7;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                chars[reready.index] = (char) (table[state[reready.length - 1 - reready.index] >>> seedIndex]
                                        + key);
                                try {
                                    Object[] args = {reready, reready};
                                    Object method = ReflectionCache.cached(-856397964);
                                    if (method == null) {
                                        // Resolves to 2151, 44 and 1299. lastIndexOf on an empty
                                        // string is -1, so 2150 - (-1) = 2151. Thread CPU time is
                                        // above -1, so 45 - 1 = 44. The pressed-state duration
                                        // shifted right by 16 is 0.
                                        int offset = 2150 - TextUtils.lastIndexOf("", '0', 0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int size = 45 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        char marker = (char) (1299 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        method = ReflectionCache.resolve(offset, size, marker, 1158789408, false,
                                                decodeLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            } else {
                                chars[reready.index] = (char) (table[state[reready.length - 1 - reready.index] - seedIndex]
                                        - key);
                                try {
                                    Object[] args = {reready, reready};
                                    Object method = ReflectionCache.cached(-856397964);
                                    if (method == null) {
                                        // Same triple. indexOf with an empty needle returns the
                                        // start 0. Thread priority plus 20 lies in 0..39, so
                                        // shifting right by 6 gives 0. And -16775917 minus the
                                        // opaque black value -16777216 is 1299.
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 2151;
                                        int size = 44 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char marker = (char) (-16775917 - Color.rgb(0, 0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        method = ReflectionCache.resolve(offset, size, marker, 1158789408, false,
                                                decodeLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            }
                        }
                        results[0] = new String(chars);
                        return;
                    }
                    // This path advances its own index instead of calling the advance helper, and
                    // it subtracts seedIndex from each stored value before indexing.
                    reready.length = seedBytes.length;
                    char[] chars = new char[reready.length];
                    reready.index = 0;
                    while (reready.index < reready.length) {
                        chars[reready.index] = (char) (table[seedBytes[reready.length - 1 - reready.index] - seedIndex]
                                - key);
                        reready.index++;
                    }
                    results[0] = new String(chars);
                    return;
                }
                // Main path, with one output char per initBytes entry, read from the end. An empty
                // initBytes therefore produces an empty result without touching the table.
                reready.length = initBytes.length;
                char[] chars = new char[reready.length];
                reready.index = 0;
                while (true) {
                    if (reready.index >= reready.length) {
                        String decoded = new String(chars);
                        int counter = cursorB + 23;
                        cursorA = counter % 128;
                        if (counter % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The result is handed back through results[0] because the method returns
                        // void; callers read slot 0 afterwards.
                        results[0] = decoded;
                        return;
                    }
                    // Bytes are signed, so seedIndex shifts them into table range. For example,
                    // with seedIndex 127 a stored byte of -100 reads table[27]; the key is then
                    // subtracted from that character and the result is narrowed to 16 bits.
                    chars[reready.index] = (char) (table[initBytes[reready.length - 1 - reready.index] + seedIndex] - key);
                    // The index moves only through the helper with id -856397964; the loop body
                    // itself never increments it.
                    try {
                        Object[] args = {reready, reready};
                        Object method = ReflectionCache.cached(-856397964);
                        if (method == null) {
                            // The arguments reduce to 2151, 44 and 1299 here too. The scroll bar
                            // size shifted right by 8 is 0, getDeadChar(0, 0) returns its accent
                            // 0, and the maximum fling velocity shifted right by 16 is 0.
                            int offset = 2151 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int size = 44 - KeyEvent.getDeadChar(0, 0);
                            char marker = (char) (1299 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            method = ReflectionCache.resolve(offset, size, marker, 1158789408, false,
                                    decodeLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            // Shared exit for every failure in the three paths. It reports the wrapped cause where
            // one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ties this listener to a single holder. The owner is not checked for null, and both callbacks
     * read fields from it on every call.
     */
    ArtistImageLoader(ArtistImageHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target,
            DataSource dataSource, boolean first) {
        int zero = 2 % 2;
        // Advances the shared send/receive pair. The parity is unused here, so the update only
        // affects which branch later readers of receiveCursor take.
        int counter = sendCursor + 87;
        receiveCursor = counter % 128;
        int parity = counter % 2;
        // Throws ClassCastException if the resource is not a Drawable, even though the drawable is
        // not used afterwards.
        Drawable drawable = (Drawable) resource;
        // A released holder is left untouched, so no view changes after release.
        if (this.owner.released) {
            return false;
        }
        // 8 is View.GONE, so the error, missing and progress views are hidden. contentView keeps
        // whatever visibility it already had.
        this.owner.errorView.setVisibility(8);
        this.owner.missingView.setVisibility(8);
        this.owner.progressView.setVisibility(8);
        // Called only after the three views are hidden, so the holder sees their final visibility
        // when it is notified.
        this.owner.onLoadFinished();
        int counter2 = sendCursor + 123;
        receiveCursor = counter2 % 128;
        int parity2 = counter2 % 2;
        // Every return in both callbacks yields false.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, LoadTarget target) {
        int zero = 2 % 2;
        int counter = receiveCursor + 119;
        sendCursor = counter % 128;
        if (counter % 2 != 0) {
            boolean released = this.owner.released;
            int divided = 56 / 0;
            if (released) {
                return false;
            }
        } else if (this.owner.released) {
            return false;
        }
        // 8 hides the progress view and 0, View.VISIBLE, shows the error view. This happens before
        // the cause is examined, so both outcomes below start from that state.
        this.owner.progressView.setVisibility(8);
        this.owner.errorView.setVisibility(0);
        // The order matters: the null and size checks must pass before get(0) is called. A null
        // exception or an empty cause list goes straight to the generic path.
        if (glideException != null && glideException.getRootCauses() != null
                && glideException.getRootCauses().size() > 0) {
            int counter2 = sendCursor + 95;
            receiveCursor = counter2 % 128;
            // Only the first root cause is examined. Causes [FileNotFoundException, IOException]
            // take the not-found branch, while [IOException, FileNotFoundException] take the
            // generic one.
            if (glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
                int counter3 = receiveCursor + 79;
                sendCursor = counter3 % 128;
                int parity = counter3 % 2;
                // In the not-found case the content is hidden, the missing view is shown alongside
                // the error view, and the holder is notified.
                this.owner.contentView.setVisibility(8);
                this.owner.missingView.setVisibility(0);
                this.owner.onLoadFinished();
                return false;
            }
        }
        // A generic failure hides the missing view. Unlike the not-found branch, it does not call
        // onLoadFinished.
        this.owner.missingView.setVisibility(8);
        return false;
    }

    /**
     * Builds a four-slot parameter array. With a context, values read through it are compared against two
     * expected values; on a match the low bit of the last slot is flipped. Any failure falls back to the
     * default array.
     */
    public static Object[] buildParams(Context context, int p1, int p2) {
        int zero = 2 % 2;
        // Without a context no reflection is attempted. The array gets the first int in its int
        // slots and a hash built from elapsed CPU time, p2 and Experiments.write().
        if (context == null) {
            int current = sendCursor;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is sendCursor + 103; for sendCursor 5
            // it gives (103 << 1) - 98 = 108. This identity and its siblings (a ^ b) + ((a & b) <<
            // 1) and (a & b) + (a | b) stand for plain addition throughout.
            int counter = ((current | 0x67) << 1) - (current ^ 0x67);
            receiveCursor = counter % 128;
            Object[] result;
            int[] slot;
            int slotIndex;
            if (counter % 2 == 0) {
                result = new Object[5];
                result[0] = new int[0];
                result[2] = new int[1];
                slot = new int[0];
                slotIndex = 5;
            } else {
                // The odd counter builds the four-slot layout used by every other return: slot 0
                // holds the hash, slot 1 null, and slots 2 and 3 a one-element int array each.
                result = new Object[4];
                result[0] = new int[1];
                result[2] = new int[1];
                slot = new int[1];
                slotIndex = 3;
            }
            result[slotIndex] = slot;
            ((int[]) result[2])[0] = p1;
            ((int[]) result[3])[0] = p1;
            result[1] = null;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            // CPU time is truncated to int and mixed in, so the hash can differ from call to call.
            int mixed = 108249531 + (~(0xdc262d32 | cpuTime) | 0xf284740d) * -948 + ~(~cpuTime | 0xfea67d3f) * -948
                    + 1020759080;
            int experiment = com.amazonaws.ivs.player.Experiments.write();
            int scaledMixed = mixed * 592;
            int scaledP2 = -(-(p2 * -590));
            int notMixed = ~mixed;
            int current2 = sendCursor;
            int counter2 = (current2 ^ 0x3b) + ((current2 & 0x3b) << 1);
            receiveCursor = counter2 % 128;
            int parity = counter2 % 2;
            int notMixed2 = ~mixed;
            int notP2 = ~p2;
            // x & y | x ^ y equals x | y. Such forms appear many times in this method and compute
            // a plain or.
            int eitherNot = notMixed2 & notP2 | notMixed2 ^ notP2;
            int notExperiment = ~experiment;
            int sum = (scaledMixed ^ scaledP2) + ((scaledMixed & scaledP2) << 1) + -1182 * ~(notMixed ^ p2 | notMixed & p2)
                    + (~(p2 & mixed | mixed ^ p2) | ~(eitherNot & notExperiment | eitherNot ^ notExperiment)) * -591;
            int combined = experiment & notMixed | experiment ^ notMixed;
            int term = -(-((combined & notP2 | combined ^ notP2) * 591));
            // (sum & term) + (term | sum) is sum + term.
            int hash = (sum & term) + (term | sum);
            int shifted = hash << 13;
            // s & ~h | ~s & h is h ^ s. These three lines apply the xorshift steps h ^= h << 13, h
            // ^= h >>> 17 and h ^= h << 5, and the next line stores the result in slot 0.
            int step1 = shifted & ~hash | ~shifted & hash;
            int step2 = step1 ^ step1 >>> 17;
            int step3 = step2 << 5;
            ((int[]) result[0])[0] = (step2 | step3) & ~(step2 & step3);
            return result;
        }
        // Labeled blocks form the error paths. Breaking out of failed leaves a Throwable in
        // failure, and breaking out of finished leaves none. Both continue to the fallback array
        // at the end, so only a match inside the entry loop returns early.
        finished: {
            failed: {
                byte[] encoded;
                int positionType;
                Throwable failure;
                try {
                    encoded = new byte[]{};
                    // getPackedPositionType(0L) returns 0, the group type, so arrayTypeOffset
                    // below is 0 + 127 = 127.
                    positionType = ExpandableListView.getPackedPositionType(0L);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int arrayTypeOffset = ((positionType | 0x7f) << 1) - (positionType ^ 0x7f);
                int counter = sendCursor + 107;
                receiveCursor = counter % 128;
                int parity = counter % 2;
                Object[] expected;
                String firstArg;
                try {
                    Object[] decoded = new Object[1];
                    // Decodes a class name, then creates a two-element array of that class. The
                    // two values stored into it later are what every parsed entry is compared
                    // against.
                    decodeString(encoded, null, arrayTypeOffset, null, decoded);
                    expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    byte[] argBytes = {};
                    // The window touch slop shifted right by 8 is 0, so this offset is also 127.
                    int argOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                    Object[] decodedArg = new Object[1];
                    decodeString(argBytes, null, argOffset, null, decodedArg);
                    firstArg = (String) decodedArg[0];
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int receive = receiveCursor;
                int counter2 = (receive ^ 1) + ((receive & 1) << 1);
                sendCursor = counter2 % 128;
                int parity2 = counter2 % 2;
                // (a & b) + (a | b) again equals a + b, giving receiveCursor + 59 here. It
                // overwrites the previous value just written to sendCursor.
                int counter3 = (receive & 0x3b) + (receive | 0x3b);
                sendCursor = counter3 % 128;
                int parity3 = counter3 % 2;
                int notP1;
                int notP1Copy;
                Object firstValue;
                try {
                    Object[] ctorArgs = {firstArg};
                    byte[] classBytes = {};
                    // The process id shifted right by 22 is 0 for ids below 4194304. pidBits is
                    // then 0, and the offset depends only on p1 and constants.
                    int pidBits = -(android.os.Process.myPid() >> 22);
                    int scaledPid = pidBits * -716;
                    int base = (scaledPid & 0x2c7e5) + (scaledPid | 0x2c7e5);
                    int notPid = ~pidBits;
                    int notPidTerm = (notPid ^ 0x7f | notPid & 0x7f) * -1434;
                    int partial = ((base | notPidTerm) << 1) - (base ^ notPidTerm);
                    notP1 = ~p1;
                    int maskA = ~(notP1 | 0x7f);
                    int maskB = ~(pidBits | 0x7f);
                    int maskAB = maskA ^ maskB | maskB & maskA;
                    int maskC = ~(notPid ^ 0xffffff80 | notPid & ~0x7f | p1);
                    int termA = (maskAB ^ maskC | maskAB & maskC) * 717;
                    int maskD = notPid & ~0x7f | notPid ^ 0xffffff80;
                    notP1Copy = ~p1;
                    Object[] decoded = new Object[1];
                    decodeString(classBytes, null,
                            (partial ^ termA) + ((partial & termA) << 1)
                            + (~(pidBits ^ 0x7f | pidBits & 0x7f) | ~(maskD ^ notP1Copy | maskD & notP1Copy)
                                    | ~(p1 ^ 0x7f | p1 & 0x7f)) * 717,
                            null, decoded);
                    // The decoded class must declare a constructor taking one String. The object
                    // built from firstArg becomes expected[0].
                    firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable t) {
                    // Unwraps the InvocationTargetException that newInstance or invoke throws, so
                    // failure holds the exception raised inside the constructor or method. The
                    // same pattern follows each reflective call below.
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        failure = inner;
                        break failed;
                    }
                }
                int notP1Low;
                String secondArg;
                try {
                    // The store can fail with ArrayStoreException if the constructed object does
                    // not fit the array's component class. It is caught like any other failure.
                    expected[0] = firstValue;
                    byte[] argBytes = {};
                    int fadeBits = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int scaledFade = fadeBits * -405;
                    int base = ((scaledFade | 0xc9e9) << 1) - (scaledFade ^ 0xc9e9);
                    int maskA = ~(0xffffff80 | p1);
                    int maskB = ~(notP1 ^ fadeBits | notP1 & fadeBits | 0x7f);
                    int termA = -(-((maskA ^ maskB | maskA & maskB) * -406));
                    int maskC = 0xffffff80 ^ notP1 | ~0x7f & notP1;
                    int partial = (base ^ termA) + ((termA & base) << 1) + ~(maskC & fadeBits | maskC ^ fadeBits) * -406;
                    int maskD = ~(~fadeBits | p1);
                    notP1Low = notP1 ^ 0x7f | notP1 & 0x7f;
                    int maskE = ~notP1Low;
                    int termB = (maskD ^ maskE | maskD & maskE) * 406;
                    Object[] decoded = new Object[1];
                    decodeString(argBytes, null, (partial & termB) + (termB | partial), null, decoded);
                    secondArg = (String) decoded[0];
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int counter4 = receiveCursor + 17;
                sendCursor = counter4 % 128;
                int parity4 = counter4 % 2;
                Object secondValue;
                try {
                    Object[] ctorArgs = {secondArg};
                    byte[] classBytes = {};
                    int flingBits = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    int experiment = com.amazonaws.ivs.player.Experiments.write();
                    int notFling = ~flingBits;
                    int maskA = notFling | 0xffffff80;
                    int notExperiment = ~experiment;
                    int maskB = notFling ^ 0x7f | notFling & 0x7f;
                    int partial = flingBits * -1529 - 97028 - ~-(-((~(maskA ^ notExperiment | maskA & notExperiment)
                            | ~(maskB ^ experiment | maskB & experiment)
                            | ~(0xffffff80 ^ flingBits | ~0x7f & flingBits | experiment)) * 765)) - 1;
                    int maskC = ~(notFling ^ 0xffffff80 | notFling & ~0x7f);
                    int maskD = ~(notExperiment & notFling | notFling ^ notExperiment);
                    int termA = -(-((maskC & maskD | maskC ^ maskD) * 1530));
                    int sum = (partial & termA) + (termA | partial);
                    int maskE = ~(notFling | experiment);
                    int notExperiment2 = ~experiment;
                    int maskF = notExperiment2 & ~0x7f | 0xffffff80 ^ notExperiment2;
                    int maskG = ~(maskF & flingBits | maskF ^ flingBits);
                    int termB = (maskE & maskG | maskE ^ maskG) * 765;
                    Object[] decoded = new Object[1];
                    decodeString(classBytes, null, ((sum | termB) << 1) - (termB ^ sum), null, decoded);
                    // The second reference value is built the same way from secondArg and goes
                    // into expected[1].
                    secondValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        failure = inner;
                        break failed;
                    }
                }
                try {
                    expected[1] = secondValue;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int counter5 = receiveCursor + 1;
                sendCursor = counter5 % 128;
                int parity5 = counter5 % 2;
                Object contextValue;
                try {
                    byte[] classBytes = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    // complexToFraction(0, 0, 0) is 0, so fractionSign is 0 and (0 & 0x7f) + (0 |
                    // 0x7f) gives offset 127.
                    decodeString(classBytes, null, (fractionSign & 0x7f) + (fractionSign | 0x7f), null, decoded);
                    Class<?> type = Class.forName((String) decoded[0]);
                    byte[] methodBytes = {};
                    int gid = -android.os.Process.getGidForName("");
                    int scaledGid = gid * -520;
                    int notGid = ~gid;
                    int maskA = notGid ^ 0x7e | notGid & 0x7e;
                    int maskB = ~(gid & ~0x7e | 0xffffff81 ^ gid);
                    int maskC = notGid & notP1 | notGid ^ notP1;
                    int maskD = ~(maskC & 0x7e | maskC ^ 0x7e);
                    Object[] decodedMethod = new Object[1];
                    decodeString(methodBytes, null,
                            (scaledGid ^ 0x100ec) + ((scaledGid & 0x100ec) << 1) - ~-(-(~(maskA & p1 | maskA ^ p1) * 521)) - 1
                            - ~(~(0xffffff81 ^ gid | ~0x7e & gid) * -1042) - 1 + (maskB & maskD | maskB ^ maskD) * 521, null,
                            decodedMethod);
                    // The decoded no-argument public method is called on the context itself. Its
                    // result is the receiver of the lookup call in stage two.
                    contextValue = type.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Throwable inner) {
                        failure = inner;
                        break failed;
                    }
                }
                // stageOne and stageTwo each collect their own Throwable and convert it to failure
                // at the end of their block. Every exit still reaches the fallback array.
                Throwable stageOneFailure;
                stageOne: {
                    byte[] typeBytes;
                    int flingVelocity;
                    try {
                        typeBytes = new byte[]{};
                        flingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                    } catch (Throwable t) {
                        stageOneFailure = t;
                        break stageOne;
                    }
                    // flingBits is minus the maximum fling velocity shifted right by 16, which is
                    // 0 for velocities below 65536.
                    int flingBits = -(flingVelocity >> 16);
                    int scaledFling = flingBits * 165;
                    int current = sendCursor;
                    int counter6 = ((current | 0x73) << 1) - (current ^ 0x73);
                    receiveCursor = counter6 % 128;
                    int parity6 = counter6 % 2;
                    int flingBase = (scaledFling & ~0x50dc) + (scaledFling | 0xffffaf23);
                    int notLowBits = ~notP1Low;
                    int flingTerm = -(-((notLowBits & flingBits | flingBits ^ notLowBits) * -328));
                    int flingPartial = (flingBase & flingTerm) + (flingTerm | flingBase);
                    int counter7 = current + 71;
                    receiveCursor = counter7 % 128;
                    int typeOffset;
                    int notFling;
                    if (counter7 % 2 == 0) {
                        typeOffset = flingPartial >>> 163 - ~-(flingBits ^ p1 | flingBits & p1);
                        notFling = ~flingBits;
                    } else {
                        notFling = ~flingBits;
                        typeOffset = flingPartial - ~((flingBits ^ p1 | flingBits & p1) * 164) - 1;
                    }
                    int highMask = ~(notFling & ~0x7f | notFling ^ 0xffffff80);
                    int lowMask = ~(0xffffff80 ^ p1 | ~0x7f & p1);
                    int combinedMask = highMask & lowMask | highMask ^ lowMask;
                    int counter8 = (current ^ 0x79) + ((current & 0x79) << 1);
                    receiveCursor = counter8 % 128;
                    int parity8 = counter8 % 2;
                    java.lang.reflect.Method accessor;
                    try {
                        String typeName;
                        if (parity8 == 0) {
                            Object[] decoded = new Object[1];
                            decodeString(typeBytes, null,
                                    typeOffset >> (164 << (~(flingBits & notP1Copy | notP1Copy ^ flingBits | 0x7f)
                                            | combinedMask)), null, decoded);
                            typeName = (String) decoded[0];
                        } else {
                            int maskC = flingBits & notP1Copy | notP1Copy ^ flingBits;
                            int maskD = ~(maskC & 0x7f | maskC ^ 0x7f);
                            Object[] decoded = new Object[1];
                            decodeString(typeBytes, null, typeOffset + 164 * (maskD & combinedMask | combinedMask ^ maskD),
                                    null, decoded);
                            typeName = (String) decoded[0];
                        }
                        Class<?> type = Class.forName(typeName);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = -(realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                        char[] methodChars = {};
                        Object[] decodedMethod = new Object[1];
                        // nanosSign is -1 for a positive clock, so ((-1 | 0x3f7a) << 1) - (-1 ^
                        // 0x3f7a) equals -1 + 16250 = 16249. That is the key handed to
                        // decryptChars.
                        decryptChars(((nanosSign | 0x3f7a) << 1) - (nanosSign ^ 0x3f7a), methodChars, decodedMethod);
                        // The decrypted method is looked up with no parameters and called on the
                        // context. Its result becomes the first argument of the stage-two call.
                        accessor = type.getMethod((String) decodedMethod[0], null);
                    } catch (Throwable t) {
                        stageOneFailure = t;
                        break stageOne;
                    }
                    int counter9 = sendCursor + 41;
                    receiveCursor = counter9 % 128;
                    int parity9 = counter9 % 2;
                    Object queried;
                    int flags;
                    try {
                        // Both branches make the same call. They differ only in the int later
                        // passed as the second argument: 63 for an even counter and 64 for an odd
                        // one.
                        if (parity9 == 0) {
                            queried = accessor.invoke(context, null);
                            flags = 63;
                        } else {
                            queried = accessor.invoke(context, null);
                            flags = 64;
                        }
                    } catch (Throwable t) {
                        stageOneFailure = t;
                        break stageOne;
                    }
                    Throwable stageTwoFailure;
                    stageTwo: {
                        Object[] queryArgs;
                        int positionChild;
                        try {
                            queryArgs = new Object[2];
                            // The argument order matches the (String, int) signature looked up
                            // below, queried first and flags second. If queried is not a String,
                            // invoke throws IllegalArgumentException and stage two ends in the
                            // fallback.
                            queryArgs[1] = flags;
                            queryArgs[0] = queried;
                            positionChild = ExpandableListView.getPackedPositionChild(0L);
                        } catch (Throwable t) {
                            stageTwoFailure = t;
                            break stageTwo;
                        }
                        // getPackedPositionChild(0L) returns -1, so childBits is 1.
                        int childBits = -positionChild;
                        int current2 = sendCursor;
                        int counter10 = (current2 & 0x45) + (current2 | 0x45);
                        receiveCursor = counter10 % 128;
                        int parity10 = counter10 % 2;
                        Object info;
                        try {
                            int start;
                            if (parity10 == 0) {
                                start = (905 >>> childBits) / 1048575;
                            } else {
                                int scaled = childBits * 905;
                                start = ((scaled & 0xfc9823cc) << 1) + (scaled ^ 0xfc9823cc);
                            }
                            int notChild = ~childBits;
                            int maskA = ~(notChild & p1 | notChild ^ p1);
                            int maskB = ~(notP1 | 0xf72c);
                            int termA = -1808 * (maskA & maskB | maskA ^ maskB);
                            int sumA = (start & termA) + (start | termA);
                            int maskC = ~childBits | 0xffff08d3;
                            int maskD = notP1 ^ childBits | notP1 & childBits;
                            int termB = (~(maskC & p1 | maskC ^ p1) | ~(maskD & 0xf72c | maskD ^ 0xf72c)) * 904;
                            int sumB = (sumA & termB) + (termB | sumA);
                            int notChild2 = ~childBits;
                            int maskE = ~(notChild2 & 0xf72c | notChild2 ^ 0xf72c);
                            int maskF = ~(~0xf72c & p1 | 0xffff08d3 ^ p1);
                            int termC = (~(childBits & notP1 | notP1 ^ childBits) | (maskE & maskF | maskE ^ maskF)) * 904;
                            // The key passed to decryptChars is assembled from childBits, p1 and
                            // notP1, using the addition identities for every sum.
                            int key = (sumB ^ termC) + ((termC & sumB) << 1);
                            char[] typeChars = {};
                            Object[] decodedType = new Object[1];
                            decryptChars(key, typeChars, decodedType);
                            Class<?> type = Class.forName((String) decodedType[0]);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            char[] methodChars = {};
                            Object[] decodedMethod = new Object[1];
                            // cpuSign is 1, so (1 ^ 0x3516) + ((1 & 0x3516) << 1) gives 13591 + 0
                            // = 13591.
                            decryptChars((cpuSign ^ 0x3516) + ((cpuSign & 0x3516) << 1), methodChars, decodedMethod);
                            // The method is found on the decrypted type with parameters (String,
                            // int) but invoked on contextValue. contextValue must therefore be an
                            // instance of that type.
                            info = type.getMethod((String) decodedMethod[0], String.class, int.class)
                                    .invoke(contextValue, queryArgs);
                        } catch (Throwable t) {
                            stageTwoFailure = t;
                            break stageTwo;
                        }
                        int length;
                        int index;
                        Object[] entries;
                        try {
                            byte[] holderBytes = {};
                            long uptime = SystemClock.uptimeMillis();
                            int uptimeSign = -(-(uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            Object[] decodedType = new Object[1];
                            // uptimeSign is 1, and (1 ^ 0x7e) + ((1 & 0x7e) << 1) is 127 + 0 =
                            // 127.
                            decodeString(holderBytes, null, (uptimeSign ^ 0x7e) + ((uptimeSign & 0x7e) << 1), null,
                                    decodedType);
                            Class<?> type = Class.forName((String) decodedType[0]);
                            byte[] fieldBytes = {};
                            // Color.green(0) is 0, so the field-name offset is 127.
                            int fieldOffset = Color.green(0) + 127;
                            Object[] decodedField = new Object[1];
                            decodeString(fieldBytes, null, fieldOffset, null, decodedField);
                            // Reads a public field from info and casts it to Object[]. A null
                            // field fails at length and ends in the fallback. An empty array skips
                            // the loop and also ends in the fallback.
                            entries = (Object[]) type.getField((String) decodedField[0]).get(info);
                            length = entries.length;
                            index = 0;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Each entry is turned into a parsed object and compared with both
                        // expected values. The first entry whose value equals either one returns
                        // the matched array; otherwise index moves on, and the loop ends in the
                        // fallback.
                        items: while (index < length) {
                            int receive2 = receiveCursor;
                            int counter11 = (receive2 & 0x13) + (receive2 | 0x13);
                            sendCursor = counter11 % 128;
                            int parity11 = counter11 % 2;
                            Object entry;
                            String lookupArg;
                            try {
                                entry = entries[index];
                                byte[] nameBytes = {};
                                int positionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int experiment = com.amazonaws.ivs.player.Experiments.write();
                                int scaledGroup = positionGroup * -716;
                                int base = ((scaledGroup | 0x2c7e5) << 1) - (scaledGroup ^ 0x2c7e5);
                                int notGroup = ~positionGroup;
                                int termA = -(-((notGroup & 0x7f | notGroup ^ 0x7f) * -1434));
                                int sumA = (base ^ termA) + ((termA & base) << 1);
                                int notExperiment = ~experiment;
                                int maskA = ~(notExperiment ^ 0x7f | notExperiment & 0x7f);
                                int maskB = ~(positionGroup ^ 0x7f | positionGroup & 0x7f);
                                int maskAB = maskA ^ maskB | maskA & maskB;
                                int notGroup2 = ~positionGroup;
                                int maskC = notGroup2 ^ 0xffffff80 | notGroup2 & ~0x7f;
                                int maskD = ~(maskC ^ experiment | maskC & experiment);
                                int termB = (maskAB ^ maskD | maskD & maskAB) * 717;
                                int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                                int maskE = notGroup2 | 0xffffff80;
                                int maskF = ~(maskE & notExperiment | maskE ^ notExperiment);
                                int termC = -(-((maskF & maskB | maskF ^ maskB | ~(experiment & 0x7f | experiment ^ 0x7f))
                                        * 717));
                                Object[] decodedName = new Object[1];
                                // The offset mixes the packed group position, 0 for 0L, with
                                // Experiments.write(). The decoded string becomes the argument of
                                // the static factory method.
                                decodeString(nameBytes, null, ((sumB | termC) << 1) - (termC ^ sumB), null, decodedName);
                                lookupArg = (String) decodedName[0];
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            int receive3 = receiveCursor;
                            int counter12 = (receive3 ^ 0x59) + ((receive3 & 0x59) << 1);
                            sendCursor = counter12 % 128;
                            int parity12 = counter12 % 2;
                            int counter13 = ((receive3 | 3) << 1) - (receive3 ^ 3);
                            sendCursor = counter13 % 128;
                            int parity13 = counter13 % 2;
                            Throwable itemFailure;
                            itemStage: {
                                byte[] factoryBytes;
                                int multiplier;
                                Object[] factoryArgs;
                                int specBits;
                                try {
                                    if (parity13 != 0) {
                                        factoryArgs = new Object[0];
                                        factoryArgs[0] = lookupArg;
                                        factoryBytes = new byte[]{};
                                        specBits = -View.MeasureSpec.makeMeasureSpec(1, 1);
                                        multiplier = 32;
                                    } else {
                                        // With parity 0, the looked-up string is the sole argument
                                        // of the static factory method.
                                        factoryArgs = new Object[]{lookupArg};
                                        factoryBytes = new byte[]{};
                                        specBits = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                        multiplier = 127;
                                    }
                                } catch (Throwable t) {
                                    itemFailure = t;
                                    break itemStage;
                                }
                                int scaledSpec = specBits * 714;
                                int scaledMultiplier = multiplier * -712;
                                int specSum = ((scaledSpec | scaledMultiplier) << 1) - (scaledSpec ^ scaledMultiplier);
                                int notSpec = ~specBits;
                                int specMask = ~(notSpec & notP1 | notSpec ^ notP1);
                                int counter14 = receiveCursor + 83;
                                sendCursor = counter14 % 128;
                                int parity14 = counter14 % 2;
                                Class<?> factoryType;
                                try {
                                    int partial;
                                    int notMultiplier;
                                    if (parity14 != 0) {
                                        int notSpec2 = ~specBits;
                                        int maskA = ~(notSpec2 & multiplier | notSpec2 ^ multiplier);
                                        int maskB = specMask & maskA | specMask ^ maskA;
                                        int notMult = ~multiplier;
                                        int maskC = ~(notMult & specBits | notMult ^ specBits | p1);
                                        partial = specSum + ((maskB & maskC | maskB ^ maskC) - 713);
                                        notMultiplier = ~multiplier;
                                    } else {
                                        int notSpec2 = ~specBits;
                                        int maskA = specMask | ~(notSpec2 & multiplier | notSpec2 ^ multiplier);
                                        notMultiplier = ~multiplier;
                                        int maskB = notMultiplier ^ specBits | notMultiplier & specBits;
                                        int maskC = ~(maskB ^ p1 | maskB & p1);
                                        int termA = -(-((maskA ^ maskC | maskA & maskC) * -713));
                                        partial = ((specSum | termA) << 1) - (termA ^ specSum);
                                    }
                                    int combined = specBits | notMultiplier;
                                    int sum = partial - ~(1426 * ~(combined & p1 | combined ^ p1)) - 1;
                                    int notMult2 = ~multiplier;
                                    int termB = -(-(~(notMult2 & notP1 | notMult2 ^ notP1) * 713));
                                    int offset = ((sum | termB) << 1) - (termB ^ sum);
                                    Object[] decodedType = new Object[1];
                                    // The offset for the factory class name combines specBits,
                                    // multiplier and p1. With parity 0, makeMeasureSpec(0, 0) is
                                    // 0, so specBits is 0.
                                    decodeString(factoryBytes, null, offset, null, decodedType);
                                    factoryType = Class.forName((String) decodedType[0]);
                                } catch (Throwable t) {
                                    itemFailure = t;
                                    break itemStage;
                                }
                                int current3 = sendCursor;
                                int counter15 = ((current3 | 0x15) << 1) - (current3 ^ 0x15);
                                receiveCursor = counter15 % 128;
                                int parity15 = counter15 % 2;
                                Object factory;
                                try {
                                    byte[] methodBytes = {};
                                    int repeatBits = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    int partial = repeatBits * 491 - 62103 + (~repeatBits | 0xffffff80 | notP1) * -490
                                            - ~-(-((~(0xffffff80 ^ repeatBits | ~0x7f & repeatBits) | ~(0xffffff80 | p1))
                                                    * 490)) - 1;
                                    int term = ~repeatBits * 490;
                                    Object[] decodedMethod = new Object[1];
                                    decodeString(methodBytes, null, (partial & term) + (term | partial), null,
                                            decodedMethod);
                                    // A static method taking one String, invoked with a null
                                    // receiver. Its result is the receiver of the parse method
                                    // called later.
                                    factory = factoryType.getMethod((String) decodedMethod[0], String.class)
                                            .invoke(null, factoryArgs);
                                } catch (Throwable t) {
                                    itemFailure = t;
                                    break itemStage;
                                }
                                Throwable bytesFailure;
                                bytesStage: {
                                    Class<?> entryType;
                                    try {
                                        try {
                                            byte[] entryTypeBytes = {};
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int zoomSign = -(zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1);
                                            Object[] decodedType = new Object[1];
                                            // zoomSign is -1 for a positive zoom-controls timeout,
                                            // and ((-1 | 0x80) << 1) - (-1 ^ 0x80) is -1 + 128 =
                                            // 127.
                                            decodeString(entryTypeBytes, null, ((zoomSign | 0x80) << 1) - (zoomSign ^ 0x80),
                                                    null, decodedType);
                                            entryType = Class.forName((String) decodedType[0]);
                                        } catch (Throwable t) {
                                            bytesFailure = t;
                                            break bytesStage;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    int current4 = sendCursor;
                                    int counter16 = ((current4 | 0x77) << 1) - (current4 ^ 0x77);
                                    receiveCursor = counter16 % 128;
                                    int parity16 = counter16 % 2;
                                    byte[] entryBytes;
                                    try {
                                        int sizeBits = -(-View.MeasureSpec.getSize(0));
                                        char[] methodChars = {};
                                        Object[] decodedMethod = new Object[1];
                                        // MeasureSpec.getSize(0) is 0, so the key is 0 + 0x37f1 =
                                        // 14321.
                                        decryptChars(((sizeBits | 0x37f1) << 1) - (sizeBits ^ 0x37f1), methodChars,
                                                decodedMethod);
                                        // The decrypted no-argument method on the entry must
                                        // return a byte[]. Any other type fails the cast and ends
                                        // in the fallback.
                                        entryBytes = (byte[]) entryType.getMethod((String) decodedMethod[0], null)
                                                .invoke(entry, null);
                                    } catch (Throwable t) {
                                        bytesFailure = t;
                                        break bytesStage;
                                    }
                                    Throwable parseFailure;
                                    parseStage: {
                                        Object[] streamArgs;
                                        String factoryClassName;
                                        try {
                                            // ByteArrayInputStream reads the entry bytes in place.
                                            // The stream is the only argument of the parse method.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                byte[] parserBytes = {};
                                                float friction = ViewConfiguration.getScrollFriction();
                                                // Scroll friction is positive, so the parser class
                                                // offset is 1 + 126 = 127.
                                                int parserOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                                        + 126;
                                                Object[] decodedParser = new Object[1];
                                                decodeString(parserBytes, null, parserOffset, null, decodedParser);
                                                factoryClassName = (String) decodedParser[0];
                                            } catch (Throwable t) {
                                                parseFailure = t;
                                                break parseStage;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        int receive4 = receiveCursor;
                                        int counter17 = (receive4 & 0x19) + (receive4 | 0x19);
                                        sendCursor = counter17 % 128;
                                        int parity17 = counter17 % 2;
                                        Class<?> factoryClass;
                                        int methodKey;
                                        try {
                                            if (parity17 != 0) {
                                                factoryClass = Class.forName(factoryClassName);
                                                methodKey = 24880 / ExpandableListView.getPackedPositionChild(0L);
                                            } else {
                                                factoryClass = Class.forName(factoryClassName);
                                                int child = ExpandableListView.getPackedPositionChild(0L);
                                                // (child & 0x79e) + (child | 0x79e) is child + 1950.
                                                // With child -1 from getPackedPositionChild(0L), the
                                                // key is 1949.
                                                methodKey = (child & 0x79e) + (child | 0x79e);
                                            }
                                        } catch (Throwable t) {
                                            parseFailure = t;
                                            break parseStage;
                                        }
                                        int counter18 = sendCursor + 21;
                                        receiveCursor = counter18 % 128;
                                        int parity18 = counter18 % 2;
                                        String parseMethodName;
                                        Class[] parameterTypes;
                                        try {
                                            if (parity18 == 0) {
                                                char[] methodChars = {};
                                                Object[] decodedMethod = new Object[1];
                                                decryptChars(methodKey, methodChars, decodedMethod);
                                                parseMethodName = (String) decodedMethod[0];
                                                parameterTypes = new Class[0];
                                            } else {
                                                char[] methodChars = {};
                                                Object[] decodedMethod = new Object[1];
                                                decryptChars(methodKey, methodChars, decodedMethod);
                                                parseMethodName = (String) decodedMethod[0];
                                                parameterTypes = new Class[1];
                                            }
                                        } catch (Throwable t) {
                                            parseFailure = t;
                                            break parseStage;
                                        }
                                        int receive5 = receiveCursor;
                                        int counter19 = (receive5 ^ 0x15) + ((receive5 & 0x15) << 1);
                                        sendCursor = counter19 % 128;
                                        int parity19 = counter19 % 2;
                                        Object parsed;
                                        try {
                                            java.lang.reflect.Method parseMethod;
                                            if (parity19 != 0) {
                                                // The parse method is looked up with a single
                                                // InputStream parameter and invoked with factory as
                                                // receiver. Its result is the object compared
                                                // against the expected values.
                                                parameterTypes[0] = InputStream.class;
                                                parseMethod = factoryClass.getMethod(parseMethodName, parameterTypes);
                                            } else {
                                                parameterTypes[0] = InputStream.class;
                                                parseMethod = factoryClass.getMethod(parseMethodName, parameterTypes);
                                            }
                                            parsed = parseMethod.invoke(factory, streamArgs);
                                        } catch (Throwable t) {
                                            parseFailure = t;
                                            break parseStage;
                                        }
                                        int compareIndex;
                                        try {
                                            int expectedCount = expected.length;
                                            compareIndex = 0;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        while (true) {
                                            Object candidate;
                                            try {
                                                // Both expected values are tried in order. Once the
                                                // second fails to match, the next entry is
                                                // processed.
                                                if (compareIndex >= 2) {
                                                    // 0xffffffe8 is -24, so the identity gives index +
                                                    // (-24), and + 25 makes it index + 1. For index 3,
                                                    // the next entry read is 4.
                                                    index = ((index | 0xffffffe8) << 1) - (index ^ 0xffffffe8) + 25;
                                                    continue items;
                                                }
                                                candidate = expected[compareIndex];
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            int counter20 = receiveCursor + 85;
                                            sendCursor = counter20 % 128;
                                            int parity20 = counter20 % 2;
                                            Object actual;
                                            try {
                                                byte[] encodedBytes;
                                                int rowType;
                                                if (parity20 != 0) {
                                                    encodedBytes = new byte[]{};
                                                    rowType = ExpandableListView.getPackedPositionType(1L);
                                                } else {
                                                    encodedBytes = new byte[]{};
                                                    rowType = ExpandableListView.getPackedPositionType(0L);
                                                }
                                                int experiment = com.amazonaws.ivs.player.Experiments.write();
                                                int scaledType = rowType * -445;
                                                int notType = ~rowType;
                                                int maskA = ~(notType | 0xffffff80);
                                                int notExperiment = ~experiment;
                                                int maskB = ~(0xffffff80 ^ notExperiment | ~0x7f & notExperiment);
                                                int sumA = (scaledType ^ 0xffff233d) + ((scaledType & ~0xdcc2) << 1)
                                                        + (maskA ^ maskB | maskB & maskA) * 446;
                                                int notType2 = ~rowType;
                                                int maskC = ~(notType2 & 0x7f | notType2 ^ 0x7f);
                                                int maskD = rowType | 0xffffff80;
                                                int maskE = ~(maskD & experiment | maskD ^ experiment);
                                                int termA = (maskC & maskE | maskC ^ maskE) * 446;
                                                Object[] decodedType = new Object[1];
                                                decodeString(encodedBytes, null,
                                                        (sumA ^ termA) + ((termA & sumA) << 1)
                                                        - ~(~(notType ^ 0xffffff80 | notType & ~0x7f) * 446) - 1, null,
                                                        decodedType);
                                                Class<?> valueType = Class.forName((String) decodedType[0]);
                                                byte[] methodBytes = {};
                                                // lastIndexOf on an empty string is -1. Then -(-1)
                                                // is 1, ~1 is -2, and 125 - (-2) gives 127.
                                                int methodOffset = 125 - ~-TextUtils.lastIndexOf("", '0');
                                                Object[] decodedMethod = new Object[1];
                                                decodeString(methodBytes, null, methodOffset, null, decodedMethod);
                                                // A no-argument method on the parsed object supplies
                                                // the value compared with the candidate.
                                                actual = valueType.getMethod((String) decodedMethod[0], null)
                                                        .invoke(parsed, null);
                                            } catch (Throwable t) {
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Throwable inner) {
                                                    failure = inner;
                                                    break;
                                                }
                                            }
                                            try {
                                                // equals is called on the expected value, so a null
                                                // actual simply fails to match and the next
                                                // candidate is tried.
                                                if (!candidate.equals(actual)) {
                                                    compareIndex++;
                                                    continue;
                                                }
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            int current5 = sendCursor;
                                            int counter21 = ((current5 | 0x4d) << 1) - (current5 ^ 0x4d);
                                            receiveCursor = counter21 % 128;
                                            int parity21 = counter21 % 2;
                                            try {
                                                Object[] matched = new Object[4];
                                                matched[0] = new int[1];
                                                int[] firstSlot = (int[]) (matched[2] = new int[1]);
                                                int[] secondSlot = (int[]) (matched[3] = new int[1]);
                                                ((int[]) firstSlot)[0] = p1;
                                                ((int[]) secondSlot)[0] = p1 & ~1 | notP1 & 1;
                                                matched[1] = null;
                                                // The hash input here mixes the thread id and p1
                                                // instead of CPU time. It is then combined with p2
                                                // and Experiments.write() and scrambled with the
                                                // same xorshift steps.
                                                int tid = android.os.Process.myTid();
                                                int notTid = ~tid;
                                                int tidMix = -826866799
                                                        + (~(0xb380332 | notTid) | ~(0xc3729e0d | tid)) * 210
                                                        + (~(tid | 0x3fbd63f2) | ~(notTid | 0xf7f7fecd)) * 210;
                                                int scaledTid = tidMix * 471;
                                                int notMix = ~tidMix;
                                                int maskA = ~(~0x10 & notMix | 0xffffffef ^ notMix);
                                                int notMix2 = ~tidMix;
                                                int maskB = ~(notMix2 & p1 | notMix2 ^ p1);
                                                int maskAB = maskA & maskB | maskA ^ maskB;
                                                int maskC = notP1 ^ 0x10 | notP1 & 0x10;
                                                int maskD = ~(maskC & tidMix | maskC ^ tidMix);
                                                int sumA = (0x1d70 & scaledTid) + (scaledTid | 0x1d70)
                                                        - ~-(-((tidMix | 0x10) * -470))
                                                        - 1 - ~-(-((maskAB & maskD | maskAB ^ maskD) * -470)) - 1;
                                                int maskE = notMix & 0x10 | notMix ^ 0x10;
                                                int maskF = ~(maskE & p1 | maskE ^ p1);
                                                int maskG = notP1 | 0x10;
                                                int maskH = ~(maskG & tidMix | maskG ^ tidMix);
                                                int termA = -(-((maskF & maskH | maskF ^ maskH) * 470));
                                                int mixed = (sumA & termA) + (termA | sumA);
                                                int experiment = com.amazonaws.ivs.player.Experiments.write();
                                                int scaledMixed = mixed * 450;
                                                int scaledP2 = p2 * -448;
                                                int sumB = (scaledMixed ^ scaledP2) + ((scaledMixed & scaledP2) << 1);
                                                int notMixed = ~mixed;
                                                int maskI = ~(notMixed | p2);
                                                int notP2 = ~p2;
                                                int maskJ = notP2 ^ mixed | notP2 & mixed;
                                                int maskK = ~(maskJ & experiment | maskJ ^ experiment);
                                                int termB = -(-((maskI & maskK | maskI ^ maskK) * 449));
                                                int maskL = ~(notMixed & p2 | notMixed ^ p2);
                                                int notExperiment = ~experiment;
                                                int maskM = ~(notExperiment & notP2 | notP2 ^ notExperiment | mixed);
                                                int hash = ((sumB | termB) << 1) - (termB ^ sumB)
                                                        + ~(notMixed ^ p2 | notMixed & p2) * -1347
                                                        + (maskM & maskL | maskL ^ maskM) * 449;
                                                int shifted = hash << 13;
                                                int step1 = shifted & ~hash | ~shifted & hash;
                                                int shifted2 = step1 >>> 17;
                                                int step2 = (step1 | shifted2) & ~(step1 & shifted2);
                                                int shifted3 = step2 << 5;
                                                ((int[]) matched[0])[0] = (step2 | shifted3) & ~(step2 & shifted3);
                                                // Returning here skips the fallback. This is the
                                                // only return inside the context path that does not
                                                // build the fallback array.
                                                return matched;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                        }
                                        // Reached when a step inside the comparison loop failed;
                                        // failure is already set.
                                        break failed;
                                    }
                                    try {
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = bytesFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw bytesFailure;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = itemFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw itemFailure;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Normal end of the entry loop with no match. It leaves both labeled
                        // blocks and builds the fallback without a failure.
                        int current6 = sendCursor;
                        int counter22 = ((current6 | 0x3d) << 1) - (current6 ^ 0x3d);
                        receiveCursor = counter22 % 128;
                        int parity22 = counter22 % 2;
                        break finished;
                    }
                    try {
                        Throwable cause = stageTwoFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw stageTwoFailure;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    Throwable cause = stageOneFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw stageOneFailure;
                } catch (Throwable t) {
                    failure = t;
                }
            }
        }
        // Common result when a context is given but nothing matched or a step failed. Slots 2 and
        // 3 both hold p1 unchanged.
        Object[] fallback = new Object[4];
        int[] hashSlot = new int[1];
        fallback[0] = hashSlot;
        int[] firstSlot = (int[]) (fallback[2] = new int[1]);
        int[] secondSlot = (int[]) (fallback[3] = new int[1]);
        ((int[]) firstSlot)[0] = p1;
        ((int[]) secondSlot)[0] = p1;
        fallback[1] = null;
        int notP1 = ~p1;
        int maskA = ~(p1 | 0xdfebe2ce);
        // mixed and the sums below fold p1 through masked arithmetic, using the same or and
        // addition identities as the rest of the method.
        int mixed = 298547268 + (~(0xf0debf31 | notP1) | 0xd01400e | maskA) * -713 + maskA * 1426
                + ~(0xddcbe20e | notP1) * 713;
        int scaledMixed = mixed * 185;
        int termA = -(-((~mixed | mixed) * -368));
        int sumA = (scaledMixed & termA) + (scaledMixed | termA);
        int notMixed = ~mixed;
        int termB = (notMixed ^ notP1 | notMixed & notP1) * 184;
        int maskB = ~(notMixed | 0xffffffff ^ notMixed);
        int doubleNot = ~notP1;
        int maskC = maskB & doubleNot | maskB ^ doubleNot;
        int notMixed2 = ~mixed;
        int sumB = (sumA & termB) + (termB | sumA) + (maskC & notMixed2 | maskC ^ notMixed2) * 184;
        // ((p2 | sumB) << 1) - (p2 ^ sumB) is p2 + sumB.
        int hash = ((p2 | sumB) << 1) - (p2 ^ sumB);
        int receive = receiveCursor;
        int counter = (receive & 0x67) + (receive | 0x67);
        sendCursor = counter % 128;
        // Both counter branches apply the same xorshift steps (13, 17, 5) and store the result in
        // slot 0. They differ only in how each xor is written.
        if (counter % 2 != 0) {
            int shifted = hash << 13;
            int step1 = ~hash & shifted | ~shifted & hash;
            int step2 = step1 ^ step1 >>> 17;
            int shifted2 = step2 << 5;
            ((int[]) hashSlot)[0] = ~step2 & shifted2 | ~shifted2 & step2;
            return fallback;
        }
        int shifted = hash << 13;
        int step1 = (hash | shifted) & ~(hash & shifted);
        int shifted2 = step1 >>> 17;
        int step2 = (step1 | shifted2) & ~(step1 & shifted2);
        int shifted3 = step2 << 5;
        ((int[]) hashSlot)[0] = ~step2 & shifted3 | ~shifted3 & step2;
        return fallback;
    }

    /** Builds a short literal by walking the key bytes from the given start. */
    private static String decodeLiteral(byte initial, byte start, short count) {
        // The first output byte is initial + 67, held in an int and narrowed to a byte when
        // stored.
        int current = initial + 67;
        int keyIndex = 3 - start * 4;
        // span is four times count. Every call here passes count 0, so out has length 1 and last
        // is 0, and the loop stores one byte and returns without reading keyBytes.
        int span = count * 4;
        byte[] key = keyBytes;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int pos;
        if (key == null) {
            pos = 0;
            current += -last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                // The two-argument String(byte[], int) constructor uses the int as the high byte
                // of each char. A high byte of 0 maps every byte to a char in 0..255.
                return new String(out, 0);
            }
            keyIndex++;
            pos++;
            // Each later byte is the previous value minus the next key byte. Reading starts one
            // past keyIndex, which begins at 3 - start * 4.
            current += -key[keyIndex];
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
        // the caller without a throws clause. The RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
