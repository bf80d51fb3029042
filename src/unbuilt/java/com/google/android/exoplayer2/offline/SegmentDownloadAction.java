/*
 * Holds the stream keys of a segmented download action and serializes the action's uri, remove
 * flag, data bytes and keys to a DataOutputStream, while the nested deserializer reads them back
 * in the same order. Before each key is written, writeKey runs a check through reflectively
 * resolved helpers. It reads a cached timestamp and state, rebuilds the state through a loader
 * when the stamp is -1 or stale, compares two slots of that state, runs an update helper, and then
 * writes the key's three ints. Class, field and method names come from the private table-decoding
 * routines, and resolved Method objects are cached in ReflectionCache.methods under fixed int keys
 * shared by every method here. Static counters are advanced modulo 128 throughout.
 */
package com.google.android.exoplayer2.offline;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Assertions;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.DecodeIndex;
import guard.ReflectionCache;

public abstract class SegmentDownloadAction extends DownloadAction {
    /**
     * Mixing value for decodeRead, assigned in initStatics and passed as the third argument
     * (mixArgs[2]) to the mix helper for every character decoded there.
     */
    private static long secretA;
    /**
     * Character table for decodeRead, which reads one entry per output character starting at the
     * caller's offset; assigned in initStatics during class initialization.
     */
    private static char[] sourceA;
    /**
     * Byte table for decodeTableG, which reads it from index 4 - start * 3 onward while building
     * helper method names.
     */
    private static final byte[] sourceC = {};
    /**
     * Truncated to a byte and used as the seed and length arguments of decodeTableG whenever a
     * helper method name is decoded in decodeRead or decodeWrite.
     */
    private static final int secretC;
    /**
     * Counters rewritten by the decode routines, each update storing a sum modulo 128. Starting
     * from 0 and 1 and only ever adding positive constants, they stay within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table for decodeTableD. writeKey also reads its element 3 as the seed for decoding the
     * loader's method name.
     */
    private static final byte[] sourceD;
    /**
     * Only its lowest bit is read, in writeKey, to seed decoding of the loader class name.
     */
    private static final int secretD;
    /**
     * Byte table for decodeTableA. writeKey reads element 27 as the seed for every field and
     * method name it decodes from this table.
     */
    private static final byte[] sourceE;
    private static final int secretE;
    /**
     * Counters rewritten by the constructor and the instance methods, each update storing a sum
     * modulo 128, so their values stay within 0..127.
     */
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * Character table for decodeWrite, read from the caller's offset for as many characters as
     * requested.
     */
    private static char[] sourceB;
    /**
     * Mixing value for decodeWrite, passed in the same argument slot that secretA fills in
     * decodeRead.
     */
    private static long secretB;
    /**
     * Sorted, unmodifiable copy of the keys given to the constructor, or the shared empty list for
     * remove actions. Sorting makes equals and hashCode independent of the order the caller
     * supplied.
     */
    public final List<StreamKey> keys;

    static {
        secretC = 0;
        decodeCounterA = 0;
        decodeCounterB = 1;
        sourceD = new byte[]{};
        secretD = 215;
        sourceE = new byte[]{};
        secretE = 37;
        branchCounterA = 0;
        branchCounterB = 1;
        // Must run inside the static initializer so sourceA and secretA are assigned before any
        // decodeRead call reads them.
        initStatics();
        sourceB = new char[]{};
        secretB = -7959516783424906045L;
        // Worked example: branchCounterA is 0 at this point, so branch is 81 and branchCounterB
        // becomes 81 % 128 = 81.
        int branch = branchCounterA + 81;
        branchCounterB = branch % 128;
        int parity = branch % 2;
    }

    // Decodes a string from the sourceA table, resolving its helper methods by reflection.
    private static void decodeRead(char key, int length, int offset, Object[] out) {
        // Every throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown unchanged through rethrow, so callers see the helper's own exception.
        try {
            int unused = 2 % 2;
            // The loop position lives in a DecodeIndex object and is moved only by the reflected
            // advance helper, which receives the object twice. Both loops end only if that helper
            // changes index.position.
            DecodeIndex index = new DecodeIndex();
            // One long per output character. The mix helper's results are kept here and narrowed
            // to char only in the second pass.
            long[] values = new long[length];
            index.position = 0;
            int branch = decodeCounterA + 11;
            decodeCounterB = branch % 128;
            if (branch % 2 == 0) {
                int unusedQuotient = 3 / 5;
            }
            // First pass. For each position the encoded table character is widened by the expand
            // helper, then combined by the mix helper with the position, secretA and the key
            // character, and the result is stored at that position.
            while (index.position < length) {
                int step = decodeCounterB + 41;
                decodeCounterA = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 != 0) {
                        int slot = index.position;
                        char encoded = sourceA[offset / index.position];
                        long expanded;
                        try {
                            Object[] expandArgs = {(int) encoded};
                            // Cached lookup: the class is loaded and the name decoded only when
                            // this key is absent. The same key is used in both branches here and
                            // in decodeWrite, so whichever path resolves it first fixes the Method
                            // for all of them.
                            Object expand = ReflectionCache.methods.get(1885351090);
                            if (expand == null) {
                                char classKey = (char) Color.red(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The arguments come from sign tests on platform results. When
                                // getMaxVolume is positive the second argument is 29, and indexOf
                                // on empty strings gives 0, so the third is 2140. These are the
                                // same values the other branch builds from its shifted
                                // ViewConfiguration timeouts.
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                                        2140 - TextUtils.indexOf("", "", 0, 0));
                                byte nameSeed = (byte) secretC;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                // The expand helper's name is decoded through decodeTableG with
                                // secretC as both seed and length, and one more than that as the
                                // third argument. The mix lookup below passes the length itself
                                // instead.
                                decodeTableG(nameSeed, nameLength, (byte) (nameLength + 1), name);
                                expand = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1885351090, expand);
                            }
                            // Invoked with a null receiver, so the helper is a static method
                            // taking an int; its boxed Long result is unboxed here.
                            expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                        } catch (Throwable thrown) {
                            // Breaking out of the labeled block sends every helper failure to the
                            // unwrap-and-throw code after the branches.
                            error = thrown;
                            break failed;
                        }
                        // Position, secretA and the key character are boxed into a four-element
                        // argument array in the order the mix helper's long, long, long, int
                        // signature expects.
                        long position = index.position;
                        long secret = secretA;
                        long decoded;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = secret;
                            mixArgs[1] = position;
                            mixArgs[0] = expanded;
                            Object mix = ReflectionCache.methods.get(-702112247);
                            if (mix == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                double lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double offsetDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // Both branches derive 0, 79 and 1730 for this class when the CDMA
                                // degree conversion and the elapsed CPU time sign test give 0 and
                                // a positive sign respectively.
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        79 - (lengthDegrees > 0.0 ? 1
                                        : lengthDegrees == 0.0 ? 0 : -1),
                                        1730 - (offsetDegrees > 0.0 ? 1
                                        : offsetDegrees == 0.0 ? 0 : -1));
                                byte nameSeed = (byte) secretC;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeTableG(nameSeed, nameLength, (byte) nameLength, name);
                                mix = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(-702112247, mix);
                            }
                            decoded = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Stored at the slot captured before any helper ran, so the value lands at
                        // the position it was computed for even after the advance helper moves the
                        // index.
                        values[slot] = decoded;
                        try {
                            Object[] advanceArgs = {index, index};
                            Object advance = ReflectionCache.methods.get(1974273660);
                            if (advance == null) {
                                // resolveSizeAndState(0, 0, 0) gives 0 here, so the class key is
                                // 26399, matching the 26400 - 1 that the other branch derives from
                                // indexOf on an empty string.
                                char classKey = (char) (26399 - View.resolveSizeAndState(0, 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                advance = ((Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 478))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1974273660, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // A successful advance skips the error path and starts the next
                            // position. Only a failing advance falls through with error set.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        // The other parity branch repeats the same three helper calls but reads
                        // the table at offset + position.
                        int slot = index.position;
                        // Precondition: offset + length must not exceed sourceA's length, or this
                        // read throws ArrayIndexOutOfBoundsException.
                        char encoded = sourceA[offset + index.position];
                        long expanded;
                        try {
                            Object[] expandArgs = {(int) encoded};
                            Object expand = ReflectionCache.methods.get(1885351090);
                            if (expand == null) {
                                // The table lookup for this class shifts small ViewConfiguration
                                // durations right by 16. Any value below 65536 contributes 0,
                                // giving the arguments 0, 29 and 2140.
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2140);
                                byte nameSeed = (byte) secretC;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeTableG(nameSeed, nameLength, (byte) (nameLength + 1), name);
                                expand = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1885351090, expand);
                            }
                            expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long position = index.position;
                        long secret = secretA;
                        long decoded;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = secret;
                            mixArgs[1] = position;
                            mixArgs[0] = expanded;
                            Object mix = ReflectionCache.methods.get(-702112247);
                            if (mix == null) {
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int classLength = TextUtils.lastIndexOf("", '0', 0) + 80;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        1731 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameSeed = (byte) secretC;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeTableG(nameSeed, nameLength, (byte) nameLength, name);
                                mix = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(-702112247, mix);
                            }
                            decoded = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        values[slot] = decoded;
                        try {
                            Object[] advanceArgs = {index, index};
                            Object advance = ReflectionCache.methods.get(1974273660);
                            if (advance == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 26400);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advance = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20,
                                        479 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1974273660, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing
                // getCause when present surfaces the helper's own exception, and anything thrown
                // directly by reflection is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass. Each stored long is narrowed to its low 16 bits as a char, again
            // advancing the index through the cached helper.
            char[] chars = new char[length];
            index.position = 0;
            while (index.position < length) {
                chars[index.position] = (char) (int) values[index.position];
                try {
                    Object[] advanceArgs = {index, index};
                    Object advance = ReflectionCache.methods.get(1974273660);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "",
                                0, 0) + 26399), 18 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 479))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1974273660, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    // Same unwrapping as in the first pass, so a failing advance helper reports
                    // its own cause.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Assembled from exactly length characters; an empty length yields an empty string
            // without calling any helper.
            String result = new String(chars);
            int finish = decodeCounterA + 21;
            decodeCounterB = finish % 128;
            if (finish % 2 == 0) {
                throw null;
            }
            // Result handed back through the single-element array, which callers cast to String
            // and pass to Class.forName or getMethod.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the sourceB table, resolving its helper methods by reflection.
    private static void decodeWrite(char key, int offset, int length, Object[] out) {
        // Same two-pass scheme as decodeRead, but it reads sourceB with secretB, and its
        // parameters come in the order key, offset, length rather than key, length, offset.
        try {
            int unused = 2 % 2;
            DecodeIndex index = new DecodeIndex();
            long[] values = new long[length];
            index.position = 0;
            Throwable error;
            // The outer loop runs the first pass. Once the position reaches length it enters the
            // character-building pass, which returns the string.
            while (true) {
                if (index.position >= length) {
                    char[] chars = new char[length];
                    index.position = 0;
                    while (true) {
                        if (index.position >= length) {
                            // Normal exit. A zero length returns an empty string without resolving
                            // any helper.
                            out[0] = new String(chars);
                            return;
                        }
                        int branch = decodeCounterA + 7;
                        decodeCounterB = branch % 128;
                        if (branch % 2 == 0) {
                            chars[index.position] = (char) (int) values[index.position];
                            try {
                                Object[] advanceArgs = {index, index};
                                Object advance = ReflectionCache.methods.get(1974273660);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                            0) + 26399), 18 - MotionEvent.axisFromString(""),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 479))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1974273660, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int unusedQuotient = 24 / 0;
                            continue;
                        }
                        chars[index.position] = (char) (int) values[index.position];
                        try {
                            Object[] advanceArgs = {index, index};
                            Object advance = ReflectionCache.methods.get(1974273660);
                            if (advance == null) {
                                char classKey = (char) (26399 - View.combineMeasuredStates(0, 0));
                                int classLength = TextUtils.indexOf("", '0', 0) + 20;
                                float maxVolume = AudioTrack.getMaxVolume();
                                advance = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        480 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1974273660, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the inner pass broke on a helper failure, so error is set
                    // when control leaves the outer loop.
                    break;
                }
                int step = decodeCounterA + 5;
                decodeCounterB = step % 128;
                int parity = step % 2;
                int slot = index.position;
                // Precondition: offset + length must fit within sourceB.
                char encoded = sourceB[offset + index.position];
                long expanded;
                try {
                    Object[] expandArgs = {(int) encoded};
                    Object expand = ReflectionCache.methods.get(1885351090);
                    if (expand == null) {
                        // getBitsPerPixel(0) for an unknown format returns -1, so the class key is
                        // 0. A double-tap timeout below 65536 gives 29, and indexOf's -1 gives
                        // 2140, matching decodeRead's arguments for the same cached key.
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                + 1), 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 2141);
                        byte nameSeed = (byte) secretC;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeTableG(nameSeed, nameLength, (byte) (nameLength + 1), name);
                        expand = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1885351090, expand);
                    }
                    expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = index.position;
                // secretB takes the place secretA fills in decodeRead, so the two decoders produce
                // different output from the same table characters and key.
                long secret = secretB;
                long decoded;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = secret;
                    mixArgs[1] = position;
                    mixArgs[0] = expanded;
                    Object mix = ReflectionCache.methods.get(-702112247);
                    if (mix == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // When elapsedRealtime is positive the key is 1 - 1 = 0; getDefaultSize(0,
                        // 0) is 0, giving length 79, and a zero fraction gives 1730.
                        char classKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int classLength = 79 - View.getDefaultSize(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1730);
                        byte nameSeed = (byte) secretC;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeTableG(nameSeed, nameLength, (byte) nameLength, name);
                        mix = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-702112247, mix);
                    }
                    decoded = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored before advancing, so each slot receives the value computed for its own
                // position.
                values[slot] = decoded;
                try {
                    Object[] advanceArgs = {index, index};
                    Object advance = ReflectionCache.methods.get(1974273660);
                    if (advance == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 26400);
                        int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 478))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1974273660, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Success continues with the next character. Reaching the break below means
                    // the advance helper threw.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps reflective failures the same way decodeRead does before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null keys throw a NullPointerException from isEmpty or the ArrayList copy, before any field
     * is set.
     */
    public SegmentDownloadAction(String type, int version, Uri uri, boolean isRemoveAction, byte[] data, List<StreamKey> keys) {
        super(type, version, uri, isRemoveAction, data);
        // A remove action must carry no keys: checkArgument throws IllegalArgumentException for a
        // non-empty list. The shared immutable empty list is stored instead of a copy.
        if (isRemoveAction) {
            Assertions.checkArgument(keys.isEmpty());
            this.keys = Collections.emptyList();
            // Worked example: if branchCounterA is 0, branch is 69 and branchCounterB becomes 69.
            int branch = branchCounterA + 69;
            branchCounterB = branch % 128;
            if (branch % 2 == 0) {
                int unusedQuotient = 33 / 0;
            }
            return;
        }
        // Copying before sorting leaves the caller's list untouched, and later changes to it
        // cannot reach this action. Sorting uses StreamKey's natural order.
        ArrayList sortedKeys = new ArrayList<>(keys);
        Collections.sort(sortedKeys);
        // The unmodifiable wrapper around the private copy keeps keys read-only for getKeys
        // callers and subclasses.
        this.keys = Collections.unmodifiableList(sortedKeys);
        int branch = branchCounterB + 27;
        branchCounterA = branch % 128;
        int parity = branch % 2;
    }

    /**
     * Returns the stored list itself. It is unmodifiable or the immutable empty list, so callers
     * cannot alter the action through it.
     */
    @Override
    public List<StreamKey> getKeys() {
        int unused = 2 % 2;
        int counter = branchCounterA;
        int branch = counter + 117;
        branchCounterB = branch % 128;
        if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<StreamKey> keys = this.keys;
        counter += 57;
        branchCounterB = counter % 128;
        int parity = counter % 2;
        return keys;
    }

    /**
     * The serialized layout is a UTF uri, a boolean remove flag, an int byte count followed by the
     * data bytes, an int key count, and then three ints per key. readFromStream reads this same
     * order, and final keeps subclasses from changing it.
     */
    @Override
    public final void writeToStream(DataOutputStream stream) throws IOException {
        int unused = 2 % 2;
        int branch = branchCounterB + 65;
        branchCounterA = branch % 128;
        int parity = branch % 2;
        stream.writeUTF(uri.toString());
        stream.writeBoolean(isRemoveAction);
        // A length prefix lets the reader size its buffer before readFully. A null data array
        // throws NullPointerException here, after the uri and flag have already been written.
        stream.writeInt(data.length);
        stream.write(data);
        // Worked example: two keys write the count 2 followed by 24 bytes, three 4-byte ints per
        // key.
        stream.writeInt(keys.size());
        int keyIndex = 0;
        while (keyIndex < keys.size()) {
            int before = branchCounterB + 117;
            branchCounterA = before % 128;
            int beforeParity = before % 2;
            // Keys go out in sorted order, each through writeKey, which runs its reflective check
            // before writing the key's ints. Any failure there stops the loop partway through the
            // stream.
            writeKey(stream, keys.get(keyIndex));
            keyIndex++;
            int after = branchCounterB + 71;
            branchCounterA = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        int branch = branchCounterA + 23;
        branchCounterB = branch % 128;
        int parity = branch % 2;
        // Identity shortcut before the superclass comparison.
        if (this == other) {
            return true;
        }
        // The cast below relies on super.equals having returned true for other. Because keys are
        // stored sorted, actions built from the same keys in different orders compare equal.
        if (!!super.equals(other)) {
            SegmentDownloadAction action = (SegmentDownloadAction) other;
            boolean equals = keys.equals(action.keys);
            int result = branchCounterA + 107;
            branchCounterB = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int branch = branchCounterB + 11;
        branchCounterA = branch % 128;
        int parity = branch % 2;
        // Combines the superclass hash with the keys list hash using the usual 31 multiplier. Both
        // depend only on state that equals compares, and sorted storage keeps the hash independent
        // of input key order.
        int result = super.hashCode() * 31 + keys.hashCode();
        int after = branchCounterB + 27;
        branchCounterA = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Runs the embedded integrity check, refreshing its cached state when stale, then writes the key.
    private void writeKey(DataOutputStream stream, StreamKey key) throws IOException {
        // Any throwable, including an IOException from the stream, leaves through rethrow
        // unchanged.
        try {
            int unused = 2 % 2;
            int branch = branchCounterB + 77;
            branchCounterA = branch % 128;
            int parity = branch % 2;
            Throwable error;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    reload: {
                        try {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The holder class's static long field, named from sourceE, acts as a
                            // timestamp. A value of -1 means no state has been loaded yet, which
                            // forces a reload.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (fraction
                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                    694 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            table = sourceE;
                            byte seed = table[27];
                            byte seedCopy = (byte) seed;
                            Object[] stampName = new Object[1];
                            decodeTableA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), stampName);
                            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            char clockKey = (char) (21406 - TextUtils.lastIndexOf("", '0'));
                            int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            // myTid() shifted right by 22 is 0 for any thread id below 4194304,
                            // giving an offset of 0 into sourceA.
                            int clockOffset = android.os.Process.myTid() >> 22;
                            Object[] clockName = new Object[1];
                            decodeRead(clockKey, clockLength, clockOffset, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char timeKey = (char) (View.MeasureSpec.getSize(0) + 35642);
                            int timeLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            int timeOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            Object[] timeName = new Object[1];
                            decodeRead(timeKey, timeLength, timeOffset, timeName);
                            // The state is rebuilt once the decoded no-argument static method
                            // returns more than stamp + 1869. Worked example: stamp 1000 reloads
                            // when the method returns 2870, since 2869 < 2870, but not when it
                            // returns 2869.
                            if (stamp + 1869L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception thrown) {
                            // Any reflective failure while checking the stamp becomes a plain
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the previously stored state object from a static field
                        // on the holder class and passes it through the flag and update helpers.
                        char cacheKey = (char) TextUtils.getOffsetAfter("", 0);
                        int cacheLength = 9 - MotionEvent.axisFromString("");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cacheHolder = (Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                                695 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte seed = table[27];
                        byte seedCopy = (byte) seed;
                        Object[] cacheName = new Object[1];
                        decodeTableA(seedCopy, (byte) (seedCopy - 1), (byte) seed, cacheName);
                        Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                        try {
                            Object[] flagArgs = new Object[3];
                            // The flag helper takes three ints, here 117234001, 0 and 17; its
                            // result becomes the update helper's int argument.
                            flagArgs[2] = 17;
                            flagArgs[1] = 0;
                            flagArgs[0] = 117234001;
                            Object flag = ReflectionCache.methods.get(-801977357);
                            if (flag == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class flagClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        9 - TextUtils.indexOf("", '0', 0), 693 - TextUtils.lastIndexOf("", '0', 0));
                                byte flagSeed = table[27];
                                byte flagSeedCopy = (byte) flagSeed;
                                Object[] flagName = new Object[1];
                                decodeTableA(flagSeedCopy, (byte) (flagSeedCopy - 1), (byte) flagSeed, flagName);
                                flag = flagClass.getMethod((String) flagName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-801977357, flag);
                            }
                            int flagValue = (Integer) ((Method) flag).invoke(null, flagArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = flagValue;
                            updateArgs[0] = cached;
                            Object update = ReflectionCache.methods.get(-348785770);
                            if (update == null) {
                                char updateKey = (char) (7056 - MotionEvent.axisFromString(""));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                update = ((Class) ReflectionCache.loadClass(updateKey,
                                        13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        2473 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methods.put(-348785770, update);
                            }
                            // The update helper's Object[] result becomes state, and the labeled
                            // break skips the reload block.
                            state = (Object[]) ((Method) update).invoke(null, updateArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Reload path: a decoded static getter supplies a Context, and a decoded
                    // static method applied to this supplies an int identity. Both feed the loader
                    // that builds a new state.
                    char contextKey = (char) (TextUtils.indexOf("", "", 0) + 62259);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int contextOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
                    Object[] contextHolderName = new Object[1];
                    decodeRead(contextKey, contextLength, contextOffset, contextHolderName);
                    Class<?> contextHolder = Class.forName((String) contextHolderName[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char getterKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6153);
                    int getterLength = 18 - KeyEvent.getDeadChar(0, 0);
                    int getterOffset = ExpandableListView.getPackedPositionGroup(0L) + 63;
                    Object[] getterName = new Object[1];
                    decodeRead(getterKey, getterLength, getterOffset, getterName);
                    // Passing null as the varargs array calls the getter with no arguments.
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is passed on to the loader unchanged; otherwise it is
                    // replaced by the application context.
                    if (context != null) {
                        int contextBranch = branchCounterB + 91;
                        branchCounterA = contextBranch % 128;
                        if (contextBranch % 2 != 0) {
                            context = context.getApplicationContext();
                            int unusedQuotient = 58 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char hashKey = (char) (TextUtils.indexOf("", '0') + 1);
                    int hashLength = 15 - TextUtils.lastIndexOf("", '0');
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashOffset = 80 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] hashHolderName = new Object[1];
                    decodeRead(hashKey, hashLength, hashOffset, hashHolderName);
                    Class<?> hashHolder = Class.forName((String) hashHolderName[0]);
                    char hashMethodKey = (char) (Drawable.resolveOpacity(0, 0) + 38109);
                    int hashMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    int hashMethodOffset = TextUtils.indexOf("", '0', 0, 0) + 98;
                    Object[] hashMethodName = new Object[1];
                    decodeRead(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                    // The decoded method takes one Object argument, here this action, and returns
                    // a boxed Integer.
                    int identity = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int identityBranch = branchCounterB + 15;
                    branchCounterA = identityBranch % 128;
                    int identityParity = identityBranch % 2;
                    try {
                        // Loader arguments in order: context, identity, 0 and 117234001. This
                        // matches the parameter types below, whose first entry is decoded through
                        // decodeWrite.
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = 117234001;
                        stateArgs[2] = 0;
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        // secretD is 215, so 215 & 1 is 1, and the seed and length are 1 and the
                        // third argument is -1. decodeTableD then builds a 1 * 17 + 20 = 37-byte
                        // class name.
                        byte loaderSeed = (byte) (secretD & 1);
                        byte loaderLength = (byte) loaderSeed;
                        Object[] loaderName = new Object[1];
                        decodeTableD(loaderSeed, loaderLength, (byte) -loaderLength, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodSeed = (byte) sourceD[3];
                        byte methodLength = (byte) methodSeed;
                        Object[] methodName = new Object[1];
                        decodeTableD(methodSeed, methodLength, (byte) (methodLength | 0x23), methodName);
                        String loaderMethod = (String) methodName[0];
                        Class[] parameterTypes = new Class[4];
                        char contextTypeKey = (char) (TextUtils.indexOf("", '0') + 59220);
                        int contextTypeOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        int contextTypeLength = 23 - Color.green(0);
                        Object[] contextTypeName = new Object[1];
                        // decodeWrite takes offset before length, unlike decodeRead;
                        // getScrollBarSize() >> 8 is 0 for sizes below 256.
                        decodeWrite(contextTypeKey, contextTypeOffset, contextTypeLength, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException so the loader's own exception
                        // propagates through the outer catch.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                            0), 10 - View.MeasureSpec.getSize(0), 694 - (android.os.Process.myPid() >> 22));
                    byte seed = table[27];
                    byte seedCopy = (byte) seed;
                    Object[] stateName = new Object[1];
                    decodeTableA(seedCopy, (byte) (seedCopy - 1), (byte) seed, stateName);
                    // Stores the new state in the same static field the fresh path reads, so later
                    // calls can reuse it until the stamp goes stale.
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try {
                        char clockKey = (char) (21407 - TextUtils.indexOf("", ""));
                        int clockLength = 22 - TextUtils.getTrimmedLength("");
                        int clockOffset = View.resolveSizeAndState(0, 0, 0);
                        Object[] clockName = new Object[1];
                        decodeRead(clockKey, clockLength, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char timeKey = (char) (TextUtils.indexOf("", "", 0, 0) + 35642);
                        int timeLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int timeOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                        Object[] timeName = new Object[1];
                        decodeRead(timeKey, timeLength, timeOffset, timeName);
                        // Reads the current value of the same decoded clock method used for the
                        // staleness test, so stamp and comparison share one time base.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    char stampKey = (char) TextUtils.getOffsetAfter("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                            11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 694);
                    byte stampSeed = table[27];
                    byte stampSeedCopy = (byte) stampSeed;
                    Object[] stampName = new Object[1];
                    decodeTableA((byte) (stampSeed - 1), stampSeedCopy, (byte) (stampSeedCopy - 1), stampName);
                    // Records the reload time in the static stamp field, replacing -1 or the stale
                    // value. The next call within 1869 units takes the fresh path.
                    stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                }
                // The state array needs at least five slots. Slots 0, 1 and 4 hold int arrays
                // whose first elements are read here and below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching values run the flag helper on state[4][0] and pass its result with
                // state to the update helper, whose return value is not kept.
                if (actual == expected) {
                    int flagSource = ((int[]) state[4])[0];
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 17;
                        flagArgs[1] = 0;
                        flagArgs[0] = flagSource;
                        Object flag = ReflectionCache.methods.get(-801977357);
                        if (flag == null) {
                            Class flagClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                    0), 9 - android.os.Process.getGidForName(""),
                                    694 - ExpandableListView.getPackedPositionType(0L));
                            byte flagSeed = table[27];
                            byte flagSeedCopy = (byte) flagSeed;
                            Object[] flagName = new Object[1];
                            decodeTableA(flagSeedCopy, (byte) (flagSeedCopy - 1), (byte) flagSeed, flagName);
                            flag = flagClass.getMethod((String) flagName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-801977357, flag);
                        }
                        int flagValue = (Integer) ((Method) flag).invoke(null, flagArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = flagValue;
                        updateArgs[0] = state;
                        Object update = ReflectionCache.methods.get(-348785770);
                        if (update == null) {
                            update = ((Class) ReflectionCache.loadClass((char) (7057
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    TextUtils.indexOf("", '0', 0) + 13, TextUtils.getOffsetBefore("", 0) + 2473))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methods.put(-348785770, update);
                        }
                        ((Method) update).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // On a mismatch, the two reader helpers are called on state and their results
                    // collected in results. The same flag and update sequence then runs on
                    // state[4][0].
                    List results = new ArrayList<>();
                    Object first;
                    try {
                        Object[] readArgs = {state};
                        Object reader = ReflectionCache.methods.get(952833502);
                        if (reader == null) {
                            reader = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 7057), (ViewConfiguration.getTouchSlop() >> 8) + 12,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 2473)).getMethod("read", Object[].class);
                            ReflectionCache.methods.put(952833502, reader);
                        }
                        first = ((Method) reader).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    results.add(first);
                    Object second;
                    try {
                        Object[] readArgs = {state};
                        Object reader = ReflectionCache.methods.get(-311352773);
                        if (reader == null) {
                            char readerKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7057);
                            float maxVolume = AudioTrack.getMaxVolume();
                            reader = ((Class) ReflectionCache.loadClass(readerKey,
                                    13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 2473))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methods.put(-311352773, reader);
                        }
                        second = ((Method) reader).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    results.add(second);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int flagSource = ((int[]) state[4])[0];
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 17;
                        flagArgs[1] = 0;
                        flagArgs[0] = flagSource;
                        Object flag = ReflectionCache.methods.get(-801977357);
                        if (flag == null) {
                            Class flagClass = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0,
                                    0), 10 - ExpandableListView.getPackedPositionGroup(0L),
                                    693 - TextUtils.lastIndexOf("", '0'));
                            byte flagSeed = table[27];
                            byte flagSeedCopy = (byte) flagSeed;
                            Object[] flagName = new Object[1];
                            decodeTableA(flagSeedCopy, (byte) (flagSeedCopy - 1), (byte) flagSeed, flagName);
                            flag = flagClass.getMethod((String) flagName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-801977357, flag);
                        }
                        int flagValue = (Integer) ((Method) flag).invoke(null, flagArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = flagValue;
                        updateArgs[0] = state;
                        Object update = ReflectionCache.methods.get(-348785770);
                        if (update == null) {
                            update = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 7057), 12 - Gravity.getAbsoluteGravity(0, 0),
                                    2473 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methods.put(-348785770, update);
                        }
                        ((Method) update).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int resultBranch = branchCounterA + 117;
                    branchCounterB = resultBranch % 128;
                    int resultParity = resultBranch % 2;
                }
                // The three key ints are written in the order readKey reads them: period, group,
                // track.
                stream.writeInt(key.periodIndex);
                stream.writeInt(key.groupIndex);
                stream.writeInt(key.trackIndex);
                return;
            }
            // Reached only through break failed. Helper failures are unwrapped as elsewhere before
            // rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares only IOException,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, which assigns sourceA and secretA before either is
     * read.
     */
    static void initStatics() {
        sourceA = new char[]{};
        secretA = -7676647410747658414L;
    }

    /**
     * Builds count * 40 + 4 bytes from sourceE by a running sum. The first byte is 114 - seed *
     * 37, and each later byte adds the next table entry, starting at index 7 - start * 3. For
     * example, count 2 gives 84 bytes.
     */
    private static void decodeTableA(byte seed, short start, short count, Object[] out) {
        int value = 114 - seed * 37;
        int position = 6 - start * 3;
        byte[] table = sourceE;
        int scaled = count * 40;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index = -1;
        if (table == null) {
            value += position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The deprecated hibyte constructor with hibyte 0 turns each byte into the char
                // 0..255 with the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
        }
    }

    /**
     * Running-difference variant over sourceD: it starts at seed * 26 + 73 and subtracts each
     * table entry plus 11 for every later byte, reading from index start + 5. The output is count
     * * 17 + 20 bytes.
     */
    private static void decodeTableD(short seed, short count, int start, Object[] out) {
        byte[] table = sourceD;
        int position = start + 4;
        int scaled = count * 17;
        int value = seed * 26 + 73;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int index = -1;
        if (table == null) {
            value = last + -position - 11;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] - 11;
        }
    }

    /**
     * Running-sum variant over sourceC: it starts at seed + 107 and adds table entries from index
     * 4 - start * 3 upward. The output is count * 2 + 1 bytes, so a count of 0 still yields one
     * byte.
     */
    private static void decodeTableG(short start, byte count, short seed, Object[] out) {
        int position = 4 - start * 3;
        byte[] table = sourceC;
        int value = seed + 107;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // Same hibyte-0 byte-to-char conversion as decodeTableA.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value += delta;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter lets any throwable escape without a
        // throws clause. The method never returns, and callers write throw rethrow(x) so the
        // compiler sees each path end.
        throw (T) thrown;
    }

    /**
     * Reads actions in the layout writeToStream produces and hands the parsed fields to the
     * subclass through createDownloadAction.
     */
    public abstract static class SegmentDownloadActionDeserializer extends DownloadAction.Deserializer {
        public SegmentDownloadActionDeserializer(String type, int version) {
            super(type, version);
        }

        @Override
        public final DownloadAction readFromStream(int version, DataInputStream input) throws IOException {
            // Fields are read in writeToStream's order. A truncated stream makes DataInputStream
            // throw EOFException.
            Uri uri = Uri.parse(input.readUTF());
            boolean isRemoveAction = input.readBoolean();
            // A negative length read here throws NegativeArraySizeException before readFully runs.
            byte[] data = new byte[input.readInt()];
            input.readFully(data);
            int keyCount = input.readInt();
            List<StreamKey> keys = new ArrayList<>();
            // A zero or negative count reads no keys and yields an empty list. Keys are collected
            // in stream order, which is sorted when the stream came from writeToStream.
            for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                keys.add(readKey(version, input));
            }
            return createDownloadAction(uri, isRemoveAction, data, keys);
        }

        /**
         * Not final, so a subclass may override it. This base form reads the three ints in
         * writeKey's order whatever version it receives.
         */
        public StreamKey readKey(int version, DataInputStream input) throws IOException {
            int periodIndex = input.readInt();
            int groupIndex = input.readInt();
            int trackIndex = input.readInt();
            return new StreamKey(periodIndex, groupIndex, trackIndex);
        }

        /**
         * Subclasses build the concrete action from the parsed fields. For a remove action the
         * list is empty when the stream came from writeToStream.
         */
        protected abstract DownloadAction createDownloadAction(Uri uri, boolean isRemoveAction, byte[] data, List<StreamKey> keys);
    }
}
