/*
 * Adapts a FileChannel to the DataSource interface. Reads, size and position queries, transfers
 * and memory maps each pass straight to the channel while holding the instance's monitor. Setting
 * the position first runs a reflective check. The check reads a stored stamp and reuses or
 * refreshes a static result array, requires two entries of that array to match, and sends a
 * derived value through a reflected write method before it moves the channel. Class, field and
 * method names for these reflective calls come from the private decoders at the end, which read
 * static tables.
 */
package org.welsaza.muxer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

import internal.AppLogger;
import internal.CipherState;
import internal.LoggerProvider;
import internal.ReflectionCache;

/**
 * One channel per instance. Synchronizing on this keeps the channel calls of one instance from
 * interleaving across threads.
 */
public class FileDataSourceImpl implements DataSource {
    /**
     * stateA and stateB are static counters shared by all instances. Each update stores a value
     * taken modulo 128, so non-negative values stay in 0..127.
     */
    private static int stateB = 0;
    private static int stateA = 1;
    private static final int keySeed = 161;
    private static final int keySeedB = 228;
    /**
     * Assigned in the static initializer and used only by map to log the requested range.
     */
    private static AppLogger LOG;
    /**
     * All I/O goes through this channel, and close() closes it.
     */
    FileChannel fc;
    /**
     * Returned by toString. It is "unknown" when only a channel was supplied.
     */
    String filename;

    /**
     * Set to an empty array by initKeyTable and read by decodeIntPairString as the source of its
     * round keys.
     */
    private static int[] keyTable;
    /**
     * guardCounterA and guardCounterB are advanced modulo 128 inside decodeIntPairString, the same
     * way as stateA and stateB.
     */
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    /**
     * Opens a FileInputStream whose channel this instance then owns. A missing or unreadable file
     * fails here with FileNotFoundException.
     */
    public FileDataSourceImpl(File f) throws FileNotFoundException {
        this.fc = new FileInputStream(f).getChannel();
        this.filename = f.getName();
    }

    /**
     * Builds a File from the path, then opens it and keeps only the name part for toString.
     */
    public FileDataSourceImpl(String f) throws FileNotFoundException {
        File file = new File(f);
        this.fc = new FileInputStream(file).getChannel();
        this.filename = file.getName();
    }

    /**
     * Wraps a channel the caller already opened. close() will still close it.
     */
    public FileDataSourceImpl(FileChannel fc) {
        this.fc = fc;
        this.filename = "unknown";
    }

    /**
     * Same as the channel-only constructor, with a caller-chosen name for toString.
     */
    public FileDataSourceImpl(FileChannel fc, String filename) {
        this.fc = fc;
        this.filename = filename;
    }

    /**
     * Fills byteBuffer from the channel's current position and returns the byte count, or -1 at
     * end of stream, as FileChannel.read does.
     */
    @Override // org.welsaza.muxer.DataSource
    public int read(ByteBuffer byteBuffer) throws IOException {
        int i;
        synchronized (this) {
            i = this.fc.read(byteBuffer);
        }
        return i;
    }

    /**
     * Reports the channel's current size in bytes.
     */
    @Override // org.welsaza.muxer.DataSource
    public long size() throws IOException {
        long size;
        synchronized (this) {
            size = this.fc.size();
        }
        return size;
    }

    /**
     * Reports the channel's current position.
     */
    @Override // org.welsaza.muxer.DataSource
    public long position() throws IOException {
        long j;
        synchronized (this) {
            j = this.fc.position();
        }
        return j;
    }

    /**
     * Moves the channel to nuPos, but only after the reflective check below completes. Any failure
     * in the check propagates and leaves the position unchanged.
     */
    @Override // org.welsaza.muxer.DataSource
    public void position(long nuPos) throws IOException {
        // The outer catch sends every Throwable through rethrow, so checked exceptions from
        // reflection leave this method without being declared.
        try {
            Throwable failure;
            // Every reflective failure inside this block records failure and breaks here. The code
            // after the block then unwraps it.
            failed: {
                byte[] table;
                Object[] result;
                // Leaving this block by its end or by break loaded means result holds the array
                // that is validated below.
                loaded: {
                    // Falls through to a refresh when no token is stored or the stored one has expired.
                    refresh: {
                        try {
                            // Reads a static long stamp from a loaded class, using a field name
                            // decoded from stringTableA. A value of -1 means no stamp is stored.
                            Class holder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                    0, 0), 17 - Color.alpha(0), Drawable.resolveOpacity(0, 0) + 677);
                            table = stringTableA;
                            byte start = (byte) table[24];
                            byte next = (byte) (start + 1);
                            Object[] decoded = new Object[1];
                            decodeStringA(start, next, (byte) next, decoded);
                            long stamp = holder.getField((String) decoded[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int length = TextUtils.indexOf("", '0', 0) + 23;
                            int[] encoded = {};
                            Object[] className = new Object[1];
                            decodeIntPairString(length, encoded, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeIntPairString(methodLength, encodedMethod, methodName);
                            // Refreshes when stamp + 1987 is below the value of a no-argument
                            // static method. For example, a stamp of 1000 against 3000 gives 2987
                            // < 3000, so it refreshes; against 2500 it keeps the cached result.
                            if (stamp + 1987L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Cached path: reads the static object field that the refresh path stores
                        // into.
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass((char) (zeroLength > 0.0F ? 1
                                : zeroLength == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 18,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 678);
                        byte start = table[2];
                        byte next = (byte) start;
                        Object[] decoded = new Object[1];
                        decodeStringA(next, (byte) (next - 3), (byte) start, decoded);
                        Object cached = holder.getField((String) decoded[0]).get(null);
                        try {
                            // Calls a static (int, int) method with 762982221 and 0. The Method is
                            // memoized in methodCache under -1044999715, so lookup by name happens
                            // only once. The same key is reused further down.
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 762982221;
                            Object method = ReflectionCache.methodCache.get(-1044999715);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (-16777216
                                        - Color.rgb(0, 0, 0)), KeyEvent.normalizeMetaState(0) + 17,
                                        677 - Color.alpha(0));
                                byte nameStart = table[2];
                                byte nameNext = (byte) nameStart;
                                Object[] methodName = new Object[1];
                                decodeStringA(nameNext, (byte) (nameNext - 3), (byte) nameStart, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1044999715, method);
                            }
                            int value = (Integer) ((Method) method).invoke(null, args);
                            // Passes the cached object and that int to a static write(Object[],
                            // int) method. Its returned array becomes result.
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = value;
                            writeArgs[0] = cached;
                            Object writeMethod = ReflectionCache.methodCache.get(964400779);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionCache.loadClass((char) (64683
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                        2510 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(964400779, writeMethod);
                            }
                            result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Refresh path: gets a Context from a no-argument static method on a class
                    // loaded by decoded name, then narrows it to the application context when one
                    // exists.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int[] encoded = {};
                    Object[] className = new Object[1];
                    decodeIntPairString(length, encoded, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                    int[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeIntPairString(methodLength, encodedMethod, methodName);
                    // Passing null as the argument array is accepted for a method that takes no
                    // parameters.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassLength = 15 - MotionEvent.axisFromString("");
                    int[] encodedIdClass = {};
                    Object[] idClassName = new Object[1];
                    decodeIntPairString(idClassLength, encodedIdClass, idClassName);
                    Class<?> idOwner = Class.forName((String) idClassName[0]);
                    int idMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                    int[] encodedIdMethod = {};
                    Object[] idMethodName = new Object[1];
                    decodeIntPairString(idMethodLength, encodedIdMethod, idMethodName);
                    // Derives an int for this instance from a static method taking Object. It is
                    // passed on as the second argument below.
                    int objectId = ((Integer) idOwner.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Calls a static (Context, int, int) method with the context, the instance
                    // value and 762982221, memoized under -96069363. Its returned array becomes
                    // result.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 762982221;
                        args[1] = objectId;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(-96069363);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    ExpandableListView.getPackedPositionType(0L) + 17, 676 - TextUtils.indexOf("", '0'));
                            byte nameStart = (byte) (table[15] - 1);
                            byte nameOffset = (byte) (table[45] - 1);
                            byte nameBase = (byte) table[25];
                            Object[] decodedName = new Object[1];
                            decodeStringA(nameStart, nameOffset, nameBase, decodedName);
                            method = owner.getMethod((String) decodedName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-96069363, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                        // Without a context the fresh result is still validated and used, but it
                        // is neither stored nor stamped, so the next call refreshes again.
                        if (context == null) {
                            break loaded;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Stores result in the static field that the cached path reads, so later calls
                    // inside the window reuse it.
                    Class holder = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                            + 16777216), 17 - TextUtils.getOffsetBefore("", 0), 677 - TextUtils.getCapsMode("", 0, 0));
                    byte start = table[2];
                    byte next = (byte) start;
                    Object[] decoded = new Object[1];
                    decodeStringA(next, (byte) (next - 3), (byte) start, decoded);
                    holder.getField((String) decoded[0]).set(null, result);
                    // Takes the current value from the same clock method the expiry test uses.
                    long now;
                    try {
                        int clockLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeIntPairString(clockLength, encodedClock, clockName);
                        Class<?> timeSource = Class.forName((String) clockName[0]);
                        int clockMethodLength = TextUtils.getTrimmedLength("") + 15;
                        int[] encodedClockMethod = {};
                        Object[] clockMethodName = new Object[1];
                        decodeIntPairString(clockMethodLength, encodedClockMethod, clockMethodName);
                        now = ((Long) timeSource.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Saves that value as the new stamp. The window therefore restarts at each
                    // successful refresh that had a context.
                    Long stamp = now;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 17, View.resolveSize(0, 0) + 677);
                    byte stampStart = (byte) table[24];
                    byte stampNext = (byte) (stampStart + 1);
                    Object[] stampField = new Object[1];
                    decodeStringA(stampStart, stampNext, (byte) stampNext, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // Requires result[0][0] to equal result[1][0]. Otherwise throw null raises a
                // NullPointerException before the channel moves.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                // Feeds result[3][0] through the same memoized (int, int) method, then passes
                // result and the returned value to write. The return value of write is ignored
                // here.
                int seed = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = seed;
                    Object method = ReflectionCache.methodCache.get(-1044999715);
                    if (method == null) {
                        char id = (char) Color.alpha(0);
                        int idLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(id, idLength,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 678);
                        byte start = table[2];
                        byte next = (byte) start;
                        Object[] decoded = new Object[1];
                        decodeStringA(next, (byte) (next - 3), (byte) start, decoded);
                        method = owner.getMethod((String) decoded[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1044999715, method);
                    }
                    int value = (Integer) ((Method) method).invoke(null, args);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = value;
                    writeArgs[0] = result;
                    Object writeMethod = ReflectionCache.methodCache.get(964400779);
                    if (writeMethod == null) {
                        char id = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64683);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        writeMethod = ((Class) ReflectionCache.loadClass(id,
                                13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                2510 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(964400779, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Moves the channel only after the check, under the same monitor as the other
                // channel calls.
                synchronized (this) {
                    this.fc.position(nuPos);
                }
                return;
            }
            // Reflection wraps failures, so the cause is thrown when present and callers see the
            // underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from pairs of ints with a 16-round Feistel cipher keyed by keyTable.
    private static void decodeIntPairString(int length, int[] map, Object[] output) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // Holds the four 16-bit halves of the current 64-bit block.
            char[] ints = new char[4];
            // Two chars are produced per input int. The result is cut to length at the end.
            char[] res = new char[map.length * 2];
            // When keyTable is non-null, each entry is mapped through a static (int) method
            // memoized under 222202424. Only the length of the mapped copy is used afterwards.
            int[] source = keyTable;
            if (source != null) {
                int keyLength = source.length;
                int[] decodedKey = new int[keyLength];
                for (int n = 0; n < keyLength; n++) {
                    int step = guardCounterA + 123;
                    guardCounterB = step % 128;
                    int parity = step % 2;
                    int entry = source[n];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionCache.methodCache.get(222202424);
                        if (method == null) {
                            char id = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18193);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(id,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1250);
                            byte start = (byte) 0;
                            byte next = (byte) (start + 1);
                            Object[] decoded = new Object[1];
                            decodeStringB(start, next, (byte) (next - 1), decoded);
                            method = owner.getMethod((String) decoded[0], int.class);
                            ReflectionCache.methodCache.put(222202424, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[n] = value;
                }
                source = decodedKey;
            }
            // byteSet takes the key length from source, so the round keys below must be at least
            // that long for the copy at the end of this block.
            int keyLength = source.length;
            int[] byteSet = new int[keyLength];
            // Maps keyTable a second time through the same memoized method. These values become
            // the round keys copied into byteSet.
            int[] key = keyTable;
            Throwable failure;
            failed: {
                if (key != null) {
                    int step = guardCounterA + 7;
                    guardCounterB = step % 128;
                    int[] decodedKey;
                    int count;
                    if (step % 2 == 0) {
                        count = key.length;
                        decodedKey = new int[count];
                    } else {
                        count = key.length;
                        decodedKey = new int[count];
                    }
                    for (int n = 0; n < count; n++) {
                        int entry = key[n];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(222202424);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18194),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 55,
                                        TextUtils.lastIndexOf("", '0', 0) + 1251);
                                byte start = (byte) 0;
                                byte next = (byte) (start + 1);
                                Object[] decoded = new Object[1];
                                decodeStringB(start, next, (byte) (next - 1), decoded);
                                method = owner.getMethod((String) decoded[0], int.class);
                                ReflectionCache.methodCache.put(222202424, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKey[n] = value;
                    }
                    key = decodedKey;
                }
                // The rounds and whitening read byteSet indexes 0 through 17, so the key must
                // supply at least 18 entries.
                System.arraycopy(key, 0, byteSet, 0, keyLength);
                // state.index walks map two ints per block, so map[index + 1] must exist for every
                // block.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < map.length) {
                        // Splits each int into high and low chars, then rebuilds the halves. For
                        // example, map[i] = 0x00410042 gives chars 0x0041 and 0x0042, and left =
                        // 0x00410042.
                        ints[0] = (char) (map[state.index] >> 16);
                        ints[1] = (char) map[state.index];
                        ints[2] = (char) (map[state.index + 1] >> 16);
                        ints[3] = (char) map[state.index + 1];
                        state.left = (ints[0] << 16) + ints[1];
                        state.right = (ints[2] << 16) + ints[3];
                        // transformKey mutates byteSet before each block and again after it, so
                        // the keys differ from block to block.
                        CipherState.transformKey(byteSet);
                        int n = 0;
                        while (n < 16) {
                            int step = guardCounterB + 3;
                            guardCounterA = step % 128;
                            if (step % 2 != 0) {
                                // A round XORs left with round key n and mixes it with
                                // roundFunction. A static four-argument method memoized under
                                // 3496268 then combines the result with state. The old right
                                // becomes left and the returned value becomes right.
                                state.left ^= byteSet[n];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(3496268);
                                    if (method == null) {
                                        char id = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) ReflectionCache.loadClass(id,
                                                57 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                ImageFormat.getBitsPerPixel(0) + 1588);
                                        byte start = (byte) 0;
                                        byte next = (byte) (start + 3);
                                        Object[] decoded = new Object[1];
                                        decodeStringB(start, next, (byte) (next - 3), decoded);
                                        method = owner.getMethod((String) decoded[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(3496268, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                n += 110;
                            } else {
                                state.left ^= byteSet[n];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(3496268);
                                    if (method == null) {
                                        char id = (char) (android.os.Process.myTid() >> 22);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class owner = (Class) ReflectionCache.loadClass(id,
                                                57 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                TextUtils.getOffsetBefore("", 0) + 1587);
                                        byte start = (byte) 0;
                                        byte next = (byte) (start + 3);
                                        Object[] decoded = new Object[1];
                                        decodeStringB(start, next, (byte) (next - 3), decoded);
                                        method = owner.getMethod((String) decoded[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(3496268, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                n++;
                            }
                            int nextStep = guardCounterA + 1;
                            guardCounterB = nextStep % 128;
                            int parity = nextStep % 2;
                        }
                        // Undoes the last swap, then whitens right with byteSet[16] and left with
                        // byteSet[17].
                        int tmp = state.left;
                        state.left = state.right;
                        state.right = tmp;
                        state.right ^= byteSet[16];
                        state.left ^= byteSet[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts take the top 16 bits without sign extension.
                        ints[0] = (char) (state.left >>> 16);
                        ints[1] = (char) state.left;
                        ints[2] = (char) (state.right >>> 16);
                        ints[3] = (char) state.right;
                        CipherState.transformKey(byteSet);
                        // Writes the block at state.index * 2 through state.index * 2 + 3. The
                        // exit test depends on state.index reaching map.length, and nothing else
                        // in this loop changes it apart from the reflected call that follows.
                        res[state.index * 2] = ints[0];
                        res[(state.index * 2) + 1] = ints[1];
                        res[(state.index * 2) + 2] = ints[2];
                        res[(state.index * 2) + 3] = ints[3];
                        try {
                            // A static two-argument method memoized under -679650613 receives
                            // state after each block. continue then starts the next block.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-679650613);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 61186), TextUtils.getOffsetBefore("", 0) + 35,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 881);
                                byte start = (byte) 0;
                                byte next = (byte) start;
                                Object[] decoded = new Object[1];
                                decodeStringB(start, next, (byte) next, decoded);
                                method = owner.getMethod((String) decoded[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-679650613, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached whenever the block loop exits. Only the first length chars become
                    // the string, so length must not exceed 2 × map.length, or the String
                    // constructor throws.
                    output[0] = new String(res, 0, length);
                    return;
                }
            }
            // Failures from mapping the round keys land here and are unwrapped like the ones in
            // position.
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
     * Copies count bytes from position to target. FileChannel.transferTo does not change this
     * channel's own position.
     */
    @Override // org.welsaza.muxer.DataSource
    public long transferTo(long position, long count, WritableByteChannel target) throws IOException {
        long transferred;
        synchronized (this) {
            transferred = this.fc.transferTo(position, count, target);
        }
        return transferred;
    }

    /**
     * Logs the range, then maps it read-only. FileChannel keeps such a mapping valid after the
     * channel is closed.
     */
    @Override // org.welsaza.muxer.DataSource
    public ByteBuffer map(long startPosition, long size) throws IOException {
        MappedByteBuffer map;
        synchronized (this) {
            LOG.log(startPosition + " " + size);
            map = this.fc.map(FileChannel.MapMode.READ_ONLY, startPosition, size);
        }
        return map;
    }

    /**
     * Closes the channel, including one handed in by a caller.
     */
    @Override // org.welsaza.muxer.DataSource
    public void close() throws IOException {
        int i = 2 % 2;
        int step = stateA + 13;
        stateB = step % 128;
        if (step % 2 != 0) {
            this.fc.close();
            throw null;
        }
        this.fc.close();
        int nextStep = stateB + 67;
        stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the stored name. The counter updates around it do not affect the result.
     */
    @Override
    public String toString() {
        int i = 0 % 2;
        int base = stateB;
        int step = base + 33;
        stateA = step % 128;
        int parity = step % 2;
        String filename = this.filename;
        int nextStep = base + 17;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return filename;
    }

    static {
        // keyTable must be in place before any decode runs, and LOG before map is called.
        initKeyTable();
        LOG = LoggerProvider.forClass(FileDataSourceImpl.class);
        int step = stateB + 103;
        stateA = step % 128;
        if (step % 2 == 0) {
            int i = 25 / 0;
        }
    }

    /**
     * The cast to the type variable is unchecked, so any Throwable, checked or not, is thrown as
     * it is. The declared RuntimeException return lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * With an empty table, the key-mapping loops in decodeIntPairString run zero times.
     */
    private static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Read only by decodeStringA and decodeStringB respectively.
     */
    private static final byte[] stringTableA = {};
    private static final byte[] stringTableB = {};

    // Decodes a string from a running sum over stringTableA.
    private static void decodeStringA(short start, int offset, short base, Object[] out) {
        // Output byte i is base + 77 minus the table entries summed from start + 5 onward, and
        // there are 44 - offset bytes. For example, base 0, offset 42 and start 0 give bytes {77,
        // 77 - table[5]}.
        int value = base + 77;
        int pos = start + 4;
        byte[] table = stringTableA;
        byte[] bytes = new byte[44 - offset];
        int last = 43 - offset;
        int index;
        if (table == null) {
            index = 0;
            value = pos + -value;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The (byte[], int) String constructor puts 0 in each char's high byte, so each
                // byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[pos];
        }
    }

    // Decodes a string from a running sum over stringTableB.
    private static void decodeStringB(short start, short base, byte shift, Object[] out) {
        // Output byte 0 is base + 103, and each later byte adds the next table entry, starting at
        // 4 - 3 × shift. There are 1 - 4 × start bytes, so start must be 0 or negative. For
        // example, start -1 and shift 0 give five bytes, the second being base + 103 + table[4].
        int pos = 4 - shift * 3;
        int value = base + 103;
        int scaled = start * 4;
        byte[] table = stringTableB;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value += pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // Uses the same high-byte-zero String constructor as decodeStringA.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[pos];
            pos++;
        }
    }
}
