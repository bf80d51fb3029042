/*
 * Receives download events for one ResourceDownloader job and turns them into changes on that
 * downloader. The constructor binds the downloader, target file, callback and name. onProgress
 * forwards progress to setProgress, and onError records the name and code and counts a failure.
 * onComplete either counts a failure or, on success, gets a verification result through reflective
 * calls and passes the file to onDownloaded only when that result's code matches its expected
 * value. The class, method and field names it calls are rebuilt at run time by decodeChars,
 * decryptText and the decodeBytes helpers, from static tables that initTables and the static
 * initializer fill.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OpenChatPassCodeInfo.DownloadListener for one download. onComplete and onError read
 * model.released before anything else, so events that arrive after release change no downloader
 * state; onProgress and onStart have no such check.
 */
final class LiveChatDetailCallback implements OpenChatPassCodeInfo.DownloadListener {
    /**
     * Stepped by decodeChars and decryptText; each write stores (the other counter + a constant) %
     * 128, so both always stay within 0..127.
     */
    private static int counter10 = 0;
    private static int counter11 = 1;
    private static final int offsetE = 226;
    private static final int offsetF = 227;
    /**
     * onComplete ANDs this with 7 to get 1, since 241 is binary 11110001; that 1 is the base,
     * count and start given to decodeBytesA when it names the cached-result field.
     */
    private static final int stringMaskB = 241;
    /**
     * Written only by the static initializer, which stores (stateIndexB + 81) % 128, that is (1 +
     * 81) % 128 = 82.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Shared by every instance because it is static; onComplete, onProgress, onError and onStart
     * each store (the other counter + a constant) % 128, and in onProgress and onComplete the
     * parity of such a sum picks the branch that runs.
     */
    private static int stateCounter = 0;
    private static int guardCounter = 1;
    /**
     * Read by decryptText, which maps each entry through a reflective int-to-char method into a
     * local copy, so this array keeps its loaded values and every call maps it again.
     */
    private static char[] cipherTable;
    /**
     * decryptText passes this through the same reflective int-to-char method as the table entries;
     * the mapped value is the table's column count, so table indexes are row * columns + column.
     */
    private static char cipherKey = '\u1ced';
    /**
     * Set once by the constructor: model receives progress, failures and the finished file, file
     * and listener are handed on to model.onDownloaded, and name goes to access$13100 in onError.
     */
    private ResourceDownloader model;
    private File file;
    private ResourceDownloader.Callback listener;
    private String name;
    /**
     * Filled with 2353 chars by initTables. onComplete reads it as back-to-back slices: 0-21 and
     * 22-36 for the clock class and method, 37-62 and 63-80 for the context lookup, 81-96 and
     * 97-112 for the identity lookup, then 35 slices of 64 chars from 113 up to 2352.
     */
    private static char[] cipherChars;
    /**
     * Set by initTables and passed, together with each mapped char and its position, to the
     * combining call in decodeChars.
     */
    private static long sendKey;
    /**
     * Byte tables walked by decodeBytesC, decodeBytesA and decodeBytes from a start position.
     * decodeBytes subtracts each table byte from a running value; the other two add the byte minus
     * 7.
     */
    private static final byte[] stringMaskD = {};
    private static final byte[] encodedBytesA = {};
    private static final byte[] encodedBytesC = {};

    static {
        // Must run before any decodeChars call, because decodeChars indexes cipherChars and reads
        // sendKey.
        initTables();
        cipherTable = new char[]{};
        // Steps the counter pair once when the class loads.
        int next = stateIndexB + 81;
        stateIndexA = next % 128;
        int parity = next % 2;
    }

    /**
     * Rebuilds a string of length chars from cipherChars[offset .. offset + length - 1] into
     * out[0]. The first loop maps each char to a long through one reflective method, then combines
     * that long with its position, sendKey and key through a second method. The second loop
     * narrows each long to a char. Failures of the reflective calls are unwrapped to their cause
     * when there is one and rethrown unchecked.
     */
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int modulo = 2 % 2;
            // The loop position lives in an IndexHolder so the reflective step method can read and
            // change it; neither loop increments it directly.
            IndexHolder cursor = new IndexHolder();
            // Holds one combined long per output char; it is filled completely before any char is
            // built.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                char encoded = cipherChars[offset + index];
                Throwable error;
                decode: {
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // The Method is fetched from ReflectionCache by an integer key. Only when
                        // get returns null is it rebuilt with ReflectionCache.resolve, from a
                        // computed offset, length and key, an id, a name from decodeBytes and the
                        // parameter list (int).
                        Object method = ReflectionCache.get(908779447);
                        if (method == null) {
                            // The platform calls here have fixed results on empty or zero input:
                            // getOffsetBefore("", 0) is 0, and a small configuration value shifted
                            // right by 16 is 0 whenever it is below 65536. So memberOffset,
                            // memberLength and memberKey reduce to plain constants.
                            int memberOffset = TextUtils.getOffsetBefore("", 0) + 2101;
                            int memberLength = 50 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char memberKey = (char) (44894 - TextUtils.indexOf("", "", 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -1076952605, false,
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class});
                        }
                        // The boxed Long is the int-to-long mapping of the encoded char, which the
                        // combining call below takes as its first argument.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // The combining call gets the char's position in the output, not in
                    // cipherChars, so its result can depend on where the char sits in the decoded
                    // string.
                    long position = index;
                    long seed = LiveChatDetailCallback.sendKey;
                    long value;
                    try {
                        // The slots are filled from the last one down but end in the order
                        // (mapped, position, sendKey, key), matching the parameter types long,
                        // long, long, int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.get(115495882);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive on a running device, so the signum term
                            // subtracts 1 and the offset is 287.
                            method = ReflectionCache.resolve(288
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    22 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    values[index] = value;
                    try {
                        // The same cursor is passed twice. This is the only call in the loop body
                        // that can change cursor.index, so the loop ends only when the invoked
                        // method moves the index up to length.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(1637057623);
                        if (method == null) {
                            int memberOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2253;
                            int memberLength = 36 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char memberKey = (char) (-1 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -394896893, false,
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling after the labeled block; only a break
                        // out of decode reaches it, with error set.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is thrown when present and
                // the caught throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: the cursor is reset and each long is cast to char, which keeps its low
            // 16 bits; for example 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            cursor.index = 0;
            int next = counter11 + 95;
            counter10 = next % 128;
            int parity = next % 2;
            while (cursor.index < length) {
                int step = counter10 + 25;
                counter11 = step % 128;
                int stepParity = step % 2;
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    // The step method is looked up by the same key, 1637057623, as in the first
                    // loop, so both loops share one cached Method.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(1637057623);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so the comparison yields 1
                        // and the offset is 2253. indexOf on an empty string gives -1, so the
                        // length is 36, and the key is 0: the same arguments the first loop
                        // resolves with.
                        int memberOffset = 2254 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int memberLength = TextUtils.indexOf("", '0', 0, 0) + 37;
                        char memberKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -394896893, false,
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result goes into out[0]; every caller passes a fresh one-slot array and casts
            // that slot to String.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws the original throwable unchanged, so callers see its real
            // type even though this method declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Substitutes the input two characters at a time through the decoded cipher table.
    private static void decryptText(int length, char[] input, byte shift, Object[] out) {
        // out[0] receives exactly length chars. The local cipher table and cipherKey are each
        // passed through one reflective int-to-char method, and the mapped key gives the column
        // count. An odd final char is shifted back by shift, pairs are replaced through the table,
        // and a last pass XORs every char with 0x359a.
        try {
            int modulo = 2 % 2;
            // PairState carries the current pair index and the two input chars, and the table
            // branches below read its row and column fields.
            PairState state = new PairState();
            char[] table = cipherTable;
            Throwable error;
            decode: {
                // A null cipherTable skips the per-entry mapping, and table then stays null.
                if (table != null) {
                    int next = counter11 + 97;
                    counter10 = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    // The mapped copy replaces only the local table; the static cipherTable keeps
                    // its original entries.
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.get(-1696238649);
                            if (method == null) {
                                // getMaxVolume is positive and getElapsedCpuTime is positive on a
                                // running process, so the arguments come to offset 1480, length 51
                                // and key 0, the same as the cipherKey lookup below.
                                float maxVolume = AudioTrack.getMaxVolume();
                                int memberOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1479;
                                int memberLength = Color.alpha(0) + 51;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char memberKey = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 318811539, false,
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x20)), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[i] = mapped;
                    }
                    table = decodedTable;
                }
                // The column count comes from the same cached method, key -1696238649, that maps
                // the table entries.
                char key = LiveChatDetailCallback.cipherKey;
                char columns;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-1696238649);
                    if (method == null) {
                        int memberOffset = Gravity.getAbsoluteGravity(0, 0) + 1480;
                        int memberLength = View.resolveSize(0, 0) + 51;
                        char memberKey = (char) Drawable.resolveOpacity(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 318811539, false,
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x20)), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one char without a partner, and it is handled alone: for
                // length 5 and shift 3, result[4] = input[4] - 3 and the pairs cover indexes 0 to
                // 3.
                if (length % 2 != 0) {
                    int oddBranch = counter10 + 43;
                    counter11 = oddBranch % 128;
                    int oddParity = oddBranch % 2;
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs are processed only when at least two chars remain to pair; for length 0 or
                // 1 only the XOR pass runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of equal chars bypasses the table; in the branch taken when
                        // counter11 + 99 is even, each char is just shifted back by shift.
                        if (state.first == state.second) {
                            int sameBranch = counter11 + 99;
                            counter10 = sameBranch % 128;
                            if (sameBranch % 2 != 0) {
                                result[state.index] = (char) (state.first << shift);
                                result[state.index / 0] = (char) (state.second >> shift);
                            } else {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            // The branches below read state.row1, row2, column1 and column2, and
                            // nothing earlier in this iteration assigns them. firstColumn is
                            // returned by a 13-argument reflective method that receives the shared
                            // state and the column count four times.
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1357291354);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the
                                    // offset comes to 3227.
                                    int memberOffset = Color.rgb(0, 0, 0) + 16780443;
                                    int memberLength = View.resolveSize(0, 0) + 13;
                                    char memberKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 60519);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, 654098162, false,
                                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x1e)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the returned column equals state.column2, the first output char
                            // comes from a table index returned by an 11-argument method, and the
                            // second from row2 * columns + column2.
                            if (firstColumn == state.column2) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(877995076);
                                    if (method == null) {
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int memberOffset = 543 - (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1);
                                        int memberLength = Drawable.resolveOpacity(0, 0) + 37;
                                        char memberKey = (char) KeyEvent.normalizeMetaState(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -1112475120, false,
                                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x1f)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.row2 * columns + state.column2;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.column1 = (state.column1 + columns - 1) % columns;
                                state.column2 = (state.column2 + columns - 1) % columns;
                                int firstIndex = state.row1 * columns + state.column1;
                                int secondIndex = state.row2 * columns + state.column2;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int rowBranch = counter11 + 119;
                                counter10 = rowBranch % 128;
                                int rowParity = rowBranch % 2;
                            } else {
                                // Different row and column: the two chars swap columns and keep
                                // their rows. In a 5-column table, (row 1, col 3) and (row 2, col
                                // 0) read indexes 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.row1 * columns + state.column2;
                                int secondIndex = state.row2 * columns + state.column1;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // pairEnd is even, so stepping by two keeps index + 1 below pairEnd on
                        // every pass.
                        state.index += 2;
                    }
                }
                // The XOR covers the full length, including an unpaired last char, and runs after
                // all substitution.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode, after a reflective lookup or call failed; the
            // cause of the wrapper is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Stores the four values as given, without checks. onComplete and onError dereference model
     * first, so it must be non-null by the time they run.
     */
    LiveChatDetailCallback(ResourceDownloader model, File file, ResourceDownloader.Callback listener, String name) {
        this.model = model;
        this.file = file;
        this.listener = listener;
        this.name = name;
    }

    /**
     * Handles the end of a download. After release it does nothing, and a false success counts a
     * failure. A true success sets progress to 100 and gets a verification result, reused from a
     * static cache or computed afresh. It then compares slot [1] with slot [3]: if they are equal
     * the file goes to model.onDownloaded, otherwise a RuntimeException is thrown whose message is
     * the slot [1] value.
     */
    @Override
    public final void onComplete(boolean success) {
        try {
            int modulo = 2 % 2;
            int next = guardCounter + 9;
            stateCounter = next % 128;
            int parity = next % 2;
            // A released downloader ignores the completion entirely, so neither progress nor
            // failure counts change.
            if (this.model.released) {
                int branch = stateCounter + 65;
                guardCounter = branch % 128;
                if (branch % 2 == 0) {
                    throw null;
                }
                return;
            }
            if (success) {
                // Progress is set to 100 before the verification, so it reads complete even if the
                // check then throws.
                ResourceDownloader.setProgress(this.model, 100);
                // Static field holding the clock reading at which a result was last stored; the
                // value -1 makes the code skip the cache. The stamp write at the end looks it up
                // by the same key, 1108760578.
                Object timestampField = ReflectionCache.get(1108760578);
                int index = 0;
                if (timestampField == null) {
                    int memberOffset = TextUtils.getTrimmedLength("") + 464;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int memberLength = 40 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    float complexValue = TypedValue.complexToFloat(0);
                    char memberKey = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 28283);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] fieldName = new Object[1];
                    decodeBytesA(zero, zeroCopy, (byte) zeroCopy, fieldName);
                    timestampField = ReflectionCache.resolve(memberOffset, memberLength, memberKey, -873232810, false,
                            (String) fieldName[0], null);
                }
                // getLong(null) means the field is static, so the cached result and its stamp are
                // shared by every instance in the process.
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] checkResult;
                // Reuse the cached verification result while it is fresh; otherwise run the check again and cache it.
                check: {
                    // The cache is reused only when the stamp is not -1 and the current clock
                    // value is at most 1895 above it. A stamp of 10000 is reused up to a reading
                    // of 11895 and recomputed at 11896.
                    if (lastCheck != -1L) {
                        int branch = stateCounter + 43;
                        guardCounter = branch % 128;
                        int branchParity = branch % 2;
                        // The platform calls on zero or empty input reduce to constants:
                        // getSize(0) is 0 and the length is 22, so the class name is the slice
                        // 0-21 and the method name the slice 22-36 of cipherChars.
                        int classOffset = View.MeasureSpec.getSize(0);
                        int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] className = new Object[1];
                        decodeChars(classOffset, classLength, classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = 21 - TextUtils.indexOf("", '0', 0);
                        int methodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                        char methodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 7895);
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodLength, methodKey, methodName);
                        // The clock class and its no-argument static method are both named at run
                        // time, and the same pair is rebuilt later to stamp a freshly stored
                        // result.
                        if (lastCheck + 1895L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int inner = guardCounter + 105;
                            stateCounter = inner % 128;
                            int innerParity = inner % 2;
                            // Static field holding the last stored result array, resolved by key
                            // -1018621385; the later write uses the same key.
                            Object resultField = ReflectionCache.get(-1018621385);
                            if (resultField == null) {
                                int fieldOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 464;
                                int fieldLength = 40 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char fieldKey = (char) (View.MeasureSpec.getMode(0) + 28283);
                                byte mask = (byte) (stringMaskB & 7);
                                byte maskCopy = (byte) mask;
                                Object[] fieldName = new Object[1];
                                decodeBytesA(mask, maskCopy, (byte) maskCopy, fieldName);
                                resultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                        (String) fieldName[0], null);
                            }
                            // A new four-slot array copies the cached code in [1], expected value
                            // in [3] and detail strings in [2], so the comparison further down
                            // sees the stored values.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            checkResult = new Object[4];
                            checkResult[0] = new int[1];
                            int[] codeSlot = (int[]) (checkResult[1] = new int[1]);
                            int[] expectedSlot = (int[]) (checkResult[3] = new int[1]);
                            int cachedCode = ((int[]) cached[1])[0];
                            int cachedExpected = ((int[]) cached[3])[0];
                            String[] details = (String[]) cached[2];
                            codeSlot[0] = cachedCode;
                            expectedSlot[0] = cachedExpected;
                            // Slot 0 is recomputed for this instance from its identity hash and
                            // then put through the three xorshift steps x ^= x << 13, x ^= x >>>
                            // 17, x ^= x << 5.
                            int hashMix = ~(System.identityHashCode(this) | 0x1bf4e53b);
                            int mixed = (0xf5abd358 | hashMix) * -658 + 1501850446 + (hashMix | 0xe40b1240) * 658 + 43512224;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) checkResult[0])[0] = folded ^ folded << 5;
                            checkResult[2] = details;
                            // Leaving the block here skips both the fresh check and the cache
                            // write.
                            break check;
                        }
                    }
                    // Fresh check: a Context is fetched through a no-argument static method of a
                    // class named at run time, slices 37-62 and 63-80.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int contextOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36;
                    int contextLength = View.resolveSize(0, 0) + 26;
                    char contextKey = (char) ExpandableListView.getPackedPositionType(0L);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextOffset, contextLength, contextKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = 63 - Color.argb(0, 0, 0, 0);
                    int getterLength = View.MeasureSpec.getMode(0) + 18;
                    char getterKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] getterName = new Object[1];
                    decodeChars(getterOffset, getterLength, getterKey, getterName);
                    // invoke(null, null) passes no arguments. The Context may come back null, and
                    // the branches below either keep it null or replace it with its application
                    // context.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperBranch = guardCounter + 13;
                            stateCounter = wrapperBranch % 128;
                            if (wrapperBranch % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            // A ContextWrapper with no base context is treated as no context,
                            // since ContextWrapper forwards getApplicationContext to its base.
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // identity is the int returned by a static method, named at run time, that
                    // takes this as its only Object argument.
                    int idOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81;
                    int idLength = 16 - View.MeasureSpec.getMode(0);
                    char idKey = (char) (18553 - TextUtils.getCapsMode("", 0, 0));
                    Object[] idClassName = new Object[1];
                    decodeChars(idOffset, idLength, idKey, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodOffset = 97 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int idMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                    char idMethodKey = (char) View.getDefaultSize(0, 0);
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodOffset, idMethodLength, idMethodKey, idMethodName);
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Thirty-five strings fill names. With the platform calls evaluating to their
                    // usual constants, names[i] is the 64-char slice starting at 113 + 64 * i, so
                    // names[34] ends exactly at the end of cipherChars.
                    String[] names = new String[35];
                    Object[] part = new Object[1];
                    decodeChars(113 - View.resolveSizeAndState(0, 0, 0), 64 - KeyEvent.keyCodeFromString(""),
                            (char) (TextUtils.indexOf("", '0') + 38754), part);
                    names[0] = (String) part[0];
                    part = new Object[1];
                    decodeChars(177 - ExpandableListView.getPackedPositionGroup(0L), Color.argb(0, 0, 0, 0) + 64,
                            (char) (MotionEvent.axisFromString("") + 43277), part);
                    names[1] = (String) part[0];
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    part = new Object[1];
                    decodeChars(241 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64,
                            (char) (60218 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)), part);
                    names[2] = (String) part[0];
                    part = new Object[1];
                    decodeChars(304 - TextUtils.lastIndexOf("", '0', 0), 63 - ExpandableListView.getPackedPositionChild(0L),
                            (char) TextUtils.indexOf("", ""), part);
                    names[3] = (String) part[0];
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    part = new Object[1];
                    decodeChars(370 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 64,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1), part);
                    names[4] = (String) part[0];
                    part = new Object[1];
                    decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 434, TextUtils.lastIndexOf("", '0', 0) + 65,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), part);
                    names[5] = (String) part[0];
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    part = new Object[1];
                    decodeChars(TextUtils.indexOf("", "", 0, 0) + 497, 64 - TextUtils.getTrimmedLength(""),
                            (char) ((complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 3931), part);
                    names[6] = (String) part[0];
                    part = new Object[1];
                    decodeChars(Color.argb(0, 0, 0, 0) + 561, 63 - TextUtils.lastIndexOf("", '0'),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34578), part);
                    names[7] = (String) part[0];
                    actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    part = new Object[1];
                    decodeChars(625 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            65 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                            (char) (Color.red(0) + 17028), part);
                    names[8] = (String) part[0];
                    part = new Object[1];
                    decodeChars(689 - (ViewConfiguration.getTapTimeout() >> 16), 63 - TextUtils.indexOf("", '0', 0),
                            (char) Color.argb(0, 0, 0, 0), part);
                    names[9] = (String) part[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    part = new Object[1];
                    decodeChars(753 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21106), part);
                    names[10] = (String) part[0];
                    part = new Object[1];
                    decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 817, 64 - KeyEvent.getDeadChar(0, 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 30982), part);
                    names[11] = (String) part[0];
                    part = new Object[1];
                    decodeChars(881 - TextUtils.indexOf("", ""), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64,
                            (char) (33784 - Color.green(0)), part);
                    names[12] = (String) part[0];
                    part = new Object[1];
                    decodeChars(945 - (ViewConfiguration.getJumpTapTimeout() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 64,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 40552), part);
                    names[13] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1008 - android.os.Process.getGidForName(""), (ViewConfiguration.getEdgeSlop() >> 16) + 64,
                            (char) TextUtils.getOffsetBefore("", 0), part);
                    names[14] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1072 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 64,
                            (char) KeyEvent.normalizeMetaState(0), part);
                    names[15] = (String) part[0];
                    float pointLength = PointF.length(0.0F, 0.0F);
                    actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    part = new Object[1];
                    decodeChars(1137 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            65 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                            (char) (5114 - ExpandableListView.getPackedPositionGroup(0L)), part);
                    names[16] = (String) part[0];
                    long uptime = SystemClock.uptimeMillis();
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    part = new Object[1];
                    decodeChars(1201 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            65 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1), part);
                    names[17] = (String) part[0];
                    packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    part = new Object[1];
                    decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1265,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 65,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45184), part);
                    names[18] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1329 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), part);
                    names[19] = (String) part[0];
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    part = new Object[1];
                    decodeChars(1393 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            (android.os.Process.myTid() >> 22) + 64, (char) KeyEvent.keyCodeFromString(""), part);
                    names[20] = (String) part[0];
                    float minVolume = AudioTrack.getMinVolume();
                    part = new Object[1];
                    decodeChars(1457 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            64 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), part);
                    names[21] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1521 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            64 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 30790), part);
                    names[22] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1585 - Color.argb(0, 0, 0, 0), Drawable.resolveOpacity(0, 0) + 64,
                            (char) (53107 - View.MeasureSpec.makeMeasureSpec(0, 0)), part);
                    names[23] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1648 - ExpandableListView.getPackedPositionChild(0L), MotionEvent.axisFromString("") + 65,
                            (char) Color.green(0), part);
                    names[24] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1712 - TextUtils.lastIndexOf("", '0'), 64 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), part);
                    names[25] = (String) part[0];
                    part = new Object[1];
                    decodeChars((android.os.Process.myTid() >> 22) + 1777, TextUtils.indexOf("", '0', 0, 0) + 65,
                            (char) KeyEvent.getDeadChar(0, 0), part);
                    names[26] = (String) part[0];
                    scrollFriction = ViewConfiguration.getScrollFriction();
                    part = new Object[1];
                    decodeChars(View.resolveSizeAndState(0, 0, 0) + 1841,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63,
                            (char) (-16714357 - Color.rgb(0, 0, 0)), part);
                    names[27] = (String) part[0];
                    quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    part = new Object[1];
                    decodeChars(1905 - Drawable.resolveOpacity(0, 0),
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 64,
                            (char) (-16777216 - Color.rgb(0, 0, 0)), part);
                    names[28] = (String) part[0];
                    part = new Object[1];
                    decodeChars(1969 - View.combineMeasuredStates(0, 0), TextUtils.getCapsMode("", 0, 0) + 64,
                            (char) Color.green(0), part);
                    names[29] = (String) part[0];
                    part = new Object[1];
                    decodeChars(View.getDefaultSize(0, 0) + 2033, View.resolveSize(0, 0) + 64,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), part);
                    names[30] = (String) part[0];
                    part = new Object[1];
                    decodeChars(2097 - (android.os.Process.myTid() >> 22), Gravity.getAbsoluteGravity(0, 0) + 64,
                            (char) (61727 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), part);
                    names[31] = (String) part[0];
                    part = new Object[1];
                    decodeChars(2160 - TextUtils.lastIndexOf("", '0', 0), 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (TextUtils.indexOf("", "", 0) + 36929), part);
                    names[32] = (String) part[0];
                    part = new Object[1];
                    decodeChars((ViewConfiguration.getTouchSlop() >> 8) + 2225, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), part);
                    names[33] = (String) part[0];
                    part = new Object[1];
                    decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 2289, 64 - View.combineMeasuredStates(0, 0),
                            (char) (View.MeasureSpec.getMode(0) + 22752), part);
                    names[34] = (String) part[0];
                    // The checker is called with (context, names, identity, 1, 43512224). Its
                    // parameter types are a class named by decryptText, then String[], int, int,
                    // int. The class and method names come from decodeBytesC with the same two
                    // stringMaskD bytes in swapped order.
                    try {
                        Object[] args = new Object[5];
                        args[4] = 43512224;
                        args[3] = 1;
                        args[2] = identity;
                        args[1] = names;
                        args[0] = context;
                        byte[] maskBytes = stringMaskD;
                        byte first = (byte) maskBytes[47];
                        byte second = (byte) maskBytes[12];
                        Object[] checkerName = new Object[1];
                        decodeBytesC(first, (byte) first, second, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte third = (byte) maskBytes[12];
                        byte fourth = (byte) maskBytes[47];
                        Object[] checkName = new Object[1];
                        decodeBytesC(third, (byte) third, fourth, checkName);
                        String checkMethod = (String) checkName[0];
                        Class[] parameterTypes = new Class[5];
                        int typeLength = 23 - TextUtils.getCapsMode("", 0, 0);
                        char[] typeChars = {};
                        // getMirror('0') returns '0' because digits have no mirror, so typeShift
                        // is '0' + 5 = 53. getCapsMode with zero requested modes is 0, so
                        // typeLength is 23.
                        byte typeShift = (byte) (AndroidCharacter.getMirror('0') + 5);
                        Object[] typeName = new Object[1];
                        decryptText(typeLength, typeChars, typeShift, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The result is an Object[] of four slots: [0] an int[1], [1] an int[1]
                        // code, [2] a String[] of details and [3] an int[1] expected value, the
                        // same layout the cache path rebuilds.
                        checkResult = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expected = ((int[]) checkResult[3])[0];
                    int code = ((int[]) checkResult[1])[0];
                    // Only a non-null context stores the result and a fresh stamp in the static
                    // fields, so without a context every successful download runs the check again.
                    if (context != null) {
                        Object resultField = ReflectionCache.get(-1018621385);
                        if (resultField == null) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int fieldOffset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 464;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int fieldLength = 39 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            float lowVolume = AudioTrack.getMinVolume();
                            char fieldKey = (char) ((lowVolume > 0.0F ? 1 : lowVolume == 0.0F ? 0 : -1) + 28283);
                            byte mask = (byte) (stringMaskB & 7);
                            byte maskCopy = (byte) mask;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(mask, maskCopy, (byte) maskCopy, fieldName);
                            resultField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) resultField).set(null, checkResult);
                        long now;
                        try {
                            int clockOffset = KeyEvent.getMaxKeyCode() >> 16;
                            int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
                            char clockKey = (char) (MotionEvent.axisFromString("") + 1);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockOffset, clockLength, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21;
                            int methodLength = 14 - MotionEvent.axisFromString("");
                            char methodKey = (char) (7894 - View.resolveSizeAndState(0, 0, 0));
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodLength, methodKey, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The stamp uses the same clock class and method as the freshness test, so
                        // the 1895 window is measured in that clock's units.
                        Long stamp = now;
                        Object stampField = ReflectionCache.get(1108760578);
                        if (stampField == null) {
                            int fieldOffset = 464 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float friction = ViewConfiguration.getScrollFriction();
                            int fieldLength = 41 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                            char fieldKey = (char) (28284 - (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(zero, zeroCopy, (byte) zeroCopy, fieldName);
                            stampField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldKey, -873232810, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) stampField).set(null, stamp);
                    }
                }
                // Both paths meet here with checkResult set, and success requires slot [1] to
                // equal slot [3].
                int expectedCode = ((int[]) checkResult[3])[0];
                int resultCode = ((int[]) checkResult[1])[0];
                if (resultCode == expectedCode) {
                    Object[] verified = new Object[4];
                    verified[0] = new int[1];
                    int[] codeCopy = (int[]) (verified[1] = new int[1]);
                    int[] expectedCopy = (int[]) (verified[3] = new int[1]);
                    int status = ((int[]) checkResult[0])[0];
                    int codeValue = ((int[]) checkResult[1])[0];
                    int expectedValue = ((int[]) checkResult[3])[0];
                    String[] details = (String[]) checkResult[2];
                    codeCopy[0] = codeValue;
                    expectedCopy[0] = expectedValue;
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int combined = ~(0x13832b14 | identityHash);
                    int mixed = status + (-680913988 + (~(0xe228b94c | inverted) | combined) * 1150
                            + (~(0xec7cd4eb | inverted) | combined) * -575
                            + (~(identityHash | 0xe228b94c) | ~(inverted | 0x1dd746b3)) * 575);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[0])[0] = folded ^ folded << 5;
                    verified[2] = details;
                    int branch = guardCounter + 7;
                    stateCounter = branch % 128;
                    if (branch % 2 != 0) {
                        this.model.onDownloaded(this.file, this.listener);
                        throw null;
                    }
                    // On success model.onDownloaded receives the file and listener given to the
                    // constructor.
                    this.model.onDownloaded(this.file, this.listener);
                    return;
                }
                List list = new ArrayList<>();
                String[] details = (String[]) checkResult[2];
                if (details != null) {
                    for (; index < details.length; index++) {
                        list.add(details[index]);
                    }
                }
                // A mismatch ends the callback with the code as the exception message, and
                // failureCount is not raised on this path.
                throw new RuntimeException(String.valueOf(resultCode));
            }
            // A failed download (success false) increments failureCount and calls access$16900,
            // the same two steps that end onError.
            this.model.failureCount++;
            ResourceDownloader.access$16900(this.model);
            int tail = guardCounter + 107;
            stateCounter = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Forwards progress to ResourceDownloader.setProgress without checking model.released. In the
     * branch taken when stateCounter + 13 is odd, the float is a fraction scaled to a percentage
     * and truncated toward zero, so 0.425 gives (int) 42.5 = 42.
     */
    @Override
    public final void onProgress(float progress) {
        int modulo = 2 % 2;
        int next = stateCounter + 13;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            ResourceDownloader.setProgress(this.model, (int) (progress + 100.0F));
        } else {
            ResourceDownloader.setProgress(this.model, (int) (progress * 100.0F));
        }

        int after = stateCounter + 121;
        guardCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 15 / 0;
        }

    }

    /**
     * Ignores errors after release. Otherwise it calls access$13100 with the stored name, records
     * code in model.errorCode, increments failureCount and calls access$16900, in that order.
     */
    @Override
    public final void onError(int code) {
        int modulo = 2 % 2;
        int next = guardCounter + 65;
        stateCounter = next % 128;
        int parity = next % 2;
        if (this.model.released) {
            int branch = stateCounter + 11;
            guardCounter = branch % 128;
            if (branch % 2 == 0) {
                int trap = 76 / 0;
            }

        } else {
            ResourceDownloader.access$13100(this.model, this.name);
            this.model.errorCode = code;
            ResourceDownloader downloader = this.model;
            downloader.failureCount = downloader.failureCount + 1;
            ResourceDownloader.access$16900(this.model);
        }
    }

    /**
     * Reads the ISO-8859-1 bytes of a literal as big-endian UTF-16 units, which is ByteBuffer's
     * default order, taking two bytes per char, so 2353 chars need 4706 bytes. It also sets
     * sendKey; any throwable is rethrown unchecked.
     */
    static void initTables() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            cipherChars = chars;
            sendKey = 5956134185149201102L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    /**
     * Only steps the shared counter; a started download changes no downloader state.
     */
    @Override
    public final void onStart() {
        int modulo = 2 % 2;
        int next = stateCounter + 29;
        guardCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds 1 - 2 * count bytes: the first is base + 69, and each later one is the previous minus
     * the next encodedBytesC byte, read from index 4 - 2 * start onward. String(byte[], int) turns
     * each byte into a char with high byte 0. Every call in this class passes count 0, so only the
     * first byte is produced and the table is not read.
     */
    private static String decodeBytes(short count, byte start, int base) {
        byte[] source = encodedBytesC;
        int value = base + 69;
        int position = 4 - start * 2;
        int length = 1 - count * 2;
        byte[] result = new byte[length];
        fill: {
            int step;
            int written;
            if (source == null) {
                step = length;
                value = position;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break fill;
                }
                step = source[position];
            }
            while (true) {
                position++;
                value += -step;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[position];
            }
        }
        return new String(result, 0);
    }

    /**
     * Produces 9 * count + 5 bytes, starting from 119 - 37 * base. Each next value adds
     * encodedBytesA[position] - 7, with position starting at 4 * start + 4. The timestamp field
     * uses (0, 0, 0), giving five bytes; the result field uses (1, 1, 1), giving 14 bytes read
     * from index 8 onward.
     */
    private static void decodeBytesA(int base, short count, int start, Object[] out) {
        int position = start * 4 + 4;
        int length = count * 9 + 5;
        int value = 119 - base * 37;
        byte[] source = encodedBytesA;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            position++;
            value = length + value - 7;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            value = value + step - 7;
        }
    }

    /**
     * Writes count * 73 + 5 bytes. The first is 20 * start + 99, and each later one adds
     * stringMaskD[position] - 7 after position, which starts at 80 - 77 * base, is incremented.
     */
    private static void decodeBytesC(short base, int count, short start, Object[] out) {
        int extra = count * 73;
        int value = start * 20 + 99;
        int position = 80 - base * 77;
        byte[] source = stringMaskD;
        byte[] result = new byte[extra + 5];
        int last = extra + 4;
        int written = -1;
        if (source == null) {
            value = position + value - 7;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[position] - 7;
        }
    }

    /**
     * The cast to the inferred type T lets any Throwable, checked or not, escape from methods with
     * no throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
