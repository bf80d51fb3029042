/*
 * Reports whether the running app is an instant app, caching the answer per application context
 * behind a class-wide lock. On O and later it asks PackageManager.isInstantApp. The PackageManager
 * comes from a reflective no-argument call whose class and method names are built at runtime by
 * decryptString. Before O the answer is whether a runtime class can be loaded. decryptString
 * resolves its arithmetic helpers through MethodCache, naming them with decodeLookupName, and both
 * public and decoding paths pass every caught Throwable to sneakyThrow, so checked exceptions
 * escape undeclared.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.util.PlatformVersion;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.MethodCache;

public class InstantApps
{
    /**
     * Fallback character source, read when byteTable is null; entries are XORed with the 64-bit
     * constant and read from state.position downward.
     */
    private static short[] shortTable;
    /**
     * Application context the cached answer belongs to; it is compared by identity, so any other
     * context object forces a recomputation.
     */
    private static Context cachedContext;
    /**
     * Cached answer, where null means not computed; it is cleared before each recomputation, so a
     * failure midway leaves no stale value paired with cachedContext.
     */
    private static Boolean cachedInstantApp;
    /**
     * Increments that decodeLookupName sums, starting at an index chosen by its start argument.
     */
    private static final byte[] decodeTable = {};
    /**
     * Only its low three bits are used: 97 & 7 = 1 becomes the lookup base when resolving the
     * per-byte helper.
     */
    private static final int lookupSeed;
    /**
     * Passed to the index helper, and after XOR with the constant it shifts shortTable reads and
     * the starting read position.
     */
    private static int keySeed;
    /**
     * Passed to the length helper, and after XOR with the constant it is added to a length read
     * from either table.
     */
    private static int maskSeed;
    private static int nameSeed;
    /**
     * Preferred over shortTable whenever non-null; each entry is XORed with the constant before
     * use.
     */
    private static byte[] byteTable;

    static {
        lookupSeed = 97;
        keySeed = 200253319;
        maskSeed = -1447999274;
        nameSeed = -149383416;
        byteTable = new byte[]{};
    }
    
    /**
     * Returns the cached answer when the same application context comes in again; otherwise it
     * recomputes, recording the context only after the answer is set.
     */
    public static boolean isInstantApp(Context ctx) {
        try {
            // Holding the class lock across both the check and the compute keeps cachedContext and
            // cachedInstantApp updated as a pair.
            synchronized (InstantApps.class) {
                final Context applicationContext = ctx.getApplicationContext();
                if (InstantApps.cachedContext != null && InstantApps.cachedInstantApp != null && InstantApps.cachedContext == applicationContext) {
                    return (boolean)InstantApps.cachedInstantApp;
                }
                InstantApps.cachedInstantApp = null;
                // On O and later the platform answers directly; earlier releases are probed by
                // loading a class.
                if (PlatformVersion.isAtLeastO()) {
                    PackageManager packageManager;
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int classSeed = -1588191076
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte classKey = (byte) KeyEvent.normalizeMetaState(0);
                        // Each decode argument is a fixed constant adjusted by a platform call;
                        // for example Color.red(0) is 0, so the offset stays 1570842807.
                        int classOffset = 1570842807 + Color.red(0);
                        short classAddend = (short) (-112 - ExpandableListView.getPackedPositionGroup(0L));
                        int classLengthKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 25;
                        Object[] className = new Object[1];
                        decryptString(classSeed, classKey, classOffset, classAddend, classLengthKey, className);
                        // A decoded name that matches no class fails here with
                        // ClassNotFoundException, which reaches the caller through the rethrow
                        // below.
                        Class<?> contextClass = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodSeed = -1588191071 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte methodKey = (byte) TextUtils.indexOf("", "", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = 1570842829 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        short methodAddend = (short) (99 - View.getDefaultSize(0, 0));
                        int methodLengthKey = -25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] methodName = new Object[1];
                        decryptString(methodSeed, methodKey, methodOffset, methodAddend, methodLengthKey, methodName);
                        // Calls the decoded no-argument method on the application context, not on
                        // ctx, and casts its result to PackageManager.
                        packageManager = (PackageManager) contextClass.getMethod((String) methodName[0]).invoke(applicationContext, new Object[0]);
                    }
                    catch (Throwable cause) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // unwrapping one level rethrows the callee's own exception instead.
                        final Throwable innerCause = cause.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw cause;
                    }
                    InstantApps.cachedInstantApp = packageManager.isInstantApp();
                }
                else {
                    try {
                        // A successful load counts as an instant app; only ClassNotFoundException
                        // maps to false, and other loading errors propagate.
                        ctx.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        InstantApps.cachedInstantApp = true;
                    }
                    catch (ClassNotFoundException notFound) {
                        InstantApps.cachedInstantApp = false;
                    }
                }
                // Set last, once the answer is known, so the cache pair is complete only after
                // success.
                InstantApps.cachedContext = applicationContext;
                return (boolean)InstantApps.cachedInstantApp;
            }
        }
        catch (Throwable thrown) {
            // Rethrows checked exceptions from reflection unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }
    
    // Decodes an obfuscated string into out[0]; helper methods are looked up reflectively through MethodCache.
    private static void decryptString(final int seed, final byte xorKey, final int offset, final short addend, final int lengthKey, final Object[] out) {
        try {
            // state carries the read position, counter and current and previous characters between
            // this method and the character helper.
            final DecodeState state = new DecodeState();
            final StringBuilder sb = new StringBuilder();
            int mask = InstantApps.maskSeed;
            Throwable failure;
            // Any helper failure breaks out of this block to the shared unwrap-and-rethrow path at
            // the end.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = lengthKey;
                    // Helpers are resolved once and kept in MethodCache under a numeric id; later
                    // calls skip resolution.
                    Object method = MethodCache.get(54352162);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameBase = 987
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int nameLength = 84 - AndroidCharacter.getMirror('0');
                        char nameChar = (char) (14111 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte lookupBase = (byte) 3;
                        byte lookupStart = (byte) (lookupBase - 3);
                        method = MethodCache.resolve(nameBase, nameLength, nameChar, -1965521034, false, decodeLookupName(lookupBase, lookupStart, (byte) lookupStart),
                                new Class[]{int.class, int.class});
                    }
                    // The length helper maps lengthKey and maskSeed to the character count; a
                    // result of -1 switches to reading the length from a table.
                    length = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int tableFlag;
                // tableFlag is 1 exactly when the helper returned -1, and it later shifts the
                // start position by one.
                if (length == -1) {
                    tableFlag = 1;
                }
                else {
                    tableFlag = 0;
                }
                if (tableFlag != 0) {
                    byte[] table = InstantApps.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Every byte of byteTable passes through a one-argument helper; the
                        // transformed copy replaces table only for the null check that follows,
                        // while later reads go back to byteTable.
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(2110087545);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameBase = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1778;
                                    int nameLength = 53 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char nameChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18179);
                                    byte lookupBase = (byte) (lookupSeed & 7);
                                    byte lookupStart = (byte) (lookupBase - 1);
                                    method = MethodCache.resolve(nameBase, nameLength, nameChar, -199180499, false,
                                            decodeLookupName(lookupBase, lookupStart, (byte) lookupStart), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] sourceTable = InstantApps.byteTable;
                        int key = InstantApps.keySeed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = offset;
                            Object method = MethodCache.get(54352162);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameBase = 987 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35;
                                char nameChar = (char) (14110 - ExpandableListView.getPackedPositionChild(0L));
                                byte lookupBase = (byte) 3;
                                byte lookupStart = (byte) (lookupBase - 3);
                                method = MethodCache.resolve(nameBase, nameLength, nameChar, -1965521034, false,
                                        decodeLookupName(lookupBase, lookupStart, (byte) lookupStart), new Class[]{int.class, int.class});
                            }
                            // The same two-int helper used for the length now gives the index of
                            // the length entry in byteTable.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The stored byte and maskSeed are each XORed with the constant and
                        // truncated, then summed and truncated to a byte to form the length.
                        length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0xff59651da9b148ceL)
                                + (int) (InstantApps.maskSeed ^ 0xff59651da9b148ceL));
                    }
                    else {
                        // Without a byte table, the length comes from shortTable at offset shifted
                        // by the decoded keySeed, summed the same way but kept as a short.
                        length = (short) ((short) (int) (InstantApps.shortTable[offset
                                + (int) (InstantApps.keySeed ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (InstantApps.maskSeed ^ 0xff59651da9b148ceL));
                    }
                }
                // A length of zero or less skips decoding and leaves out[0] as an empty string.
                if (length > 0) {
                    // Characters are read from this position downward, so it starts near offset +
                    // length, and tableFlag adds one more.
                    state.position = offset + length - 2 + (int) (InstantApps.keySeed ^ 0xff59651da9b148ceL) + tableFlag;
                    int name = InstantApps.nameSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = name;
                        args[1] = seed;
                        args[0] = state;
                        // The four-argument helper receives state, seed, nameSeed and the builder;
                        // its result is cast to StringBuilder and state.current is appended, so
                        // the helper must set the first character.
                        Object method = MethodCache.get(-1373988029);
                        if (method == null) {
                            int nameBase = (ViewConfiguration.getTouchSlop() >> 8) + 2867;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                            char nameChar = (char) TextUtils.indexOf("", "", 0, 0);
                            byte lookupBase = (byte) 0;
                            byte lookupStart = (byte) lookupBase;
                            method = MethodCache.resolve(nameBase, nameLength, nameChar, 671040791, false,
                                    decodeLookupName(lookupBase, lookupStart, (byte) lookupStart),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = InstantApps.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xff59651da9b148ceL);
                        }
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already appended.
                    state.counter = 1;
                    // Each character is the previous one plus the decoded table entry.
                    while (state.counter < length) {
                        if (useTable != 0) {
                            // The post-decrement walks the table backwards, one entry per
                            // character.
                            byte entry = (byte) (int) (InstantApps.byteTable[state.position--] ^ 0xff59651da9b148ceL);
                            // Example: previous 'a' (97) with (entry + addend) ^ xorKey equal to 1
                            // gives 'b' (98); the byte cast lets the step be negative.
                            state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorKey));
                        }
                        else {
                            // Same step over shortTable, keeping 16-bit entries so steps can
                            // exceed the byte range.
                            short entry = (short) (int) (InstantApps.shortTable[state.position--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((short) (entry + addend) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Unwraps one level, so the helper's own exception escapes rather than its reflective
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Builds a lookup name from decodeTable as a running sum of its entries.
    private static String decodeLookupName(int base, int start, short count) {
        final byte[] table = InstantApps.decodeTable;
        // The name has count * 3 + 1 characters; with count 0 it is one character whose code is
        // 106 - base.
        int last = count * 3;
        // Each step of start moves the first summed entry four places back from index 4.
        int position = 4 - start * 4;
        int value = 106 - base;
        final byte[] chars = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = last + position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts the high byte 0 above each byte, so
                // each char equals its byte's unsigned value.
                return new String(chars, 0);
            }
            // Each further character adds the next table entry to the previous code, so the names
            // are running sums.
            value += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked Throwable; it never
        // returns, so callers write throw sneakyThrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
