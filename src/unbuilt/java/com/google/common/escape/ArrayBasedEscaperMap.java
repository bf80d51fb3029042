/*
 * Builds a table that maps each character code to its replacement text, and hands that table out
 * only after a runtime state check. `create` turns a `Map<Character, String>` into a `char[][]`
 * indexed by character value through `createReplacementArray`, and wraps it. `getReplacementArray`
 * loads classes, fields and methods by reflection, caching the lookups in `ClassRegistry.cache`
 * under fixed int keys. It uses `decodeChars`, `decodeMemberName` and `decodeInvokerName` to build
 * the class, field and method names it needs from the static tables. Every method updates the
 * shared counter pairs (`counter`/`counterB` and `stepA`/`stepB`), each kept in 0..127 by `% 128`,
 * and a few of those values decide whether a call throws.
 */
package com.google.common.escape;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import internal.CipherState;
import internal.ClassRegistry;
import internal.ReflectiveInvoker;

@ElementTypesAreNonnullByDefault
public final class ArrayBasedEscaperMap {
    /**
     * Passed through the same cached char mapping as the table entries; the mapped value becomes
     * the grid width in `decodeChars`.
     */
    private static char fallbackChar;
    /**
     * Grid read by `decodeChars`, set by `initDecodeTable`; its entries are mapped into a local
     * copy on each call and the field itself is never rewritten there.
     */
    private static char[] decodeTable;
    /**
     * Delta bytes that `decodeInvokerName` subtracts, one per output byte after the first.
     */
    private static final byte[] payloadD = {};
    private static final int seedOffset;
    private static int stepA;
    private static int stepB;
    /**
     * Delta bytes that `decodeMemberName` adds; `getReplacementArray` also reads single entries
     * from it to build that method's arguments.
     */
    private static final byte[] payloadA;
    private static final int seedB;
    /**
     * Shared counter read by `create`, `getReplacementArray` and `createReplacementArray`;
     * `createReplacementArray` writes it from `counterB`, always as a value mod 128.
     */
    private static int counter;
    /**
     * Partner of `counter`, written from `counter` plus a fixed step mod 128;
     * `createReplacementArray` reads it back to set `counter`.
     */
    private static int counterB;
    /**
     * Zero-by-zero array returned for every empty map, so all empty escaper maps share this one
     * instance.
     */
    private static final char[][] EMPTY_REPLACEMENT_ARRAY;
    /**
     * Indexed by character value; a slot is null when that character has no replacement, and the
     * array is one longer than the largest mapped character.
     */
    private final char[][] replacementArray;

    static {
        // The field assignments run after `payloadD`'s initializer but before `initDecodeTable`,
        // so the counters start at 0 and 1 on first use.
        seedOffset = 51;
        stepA = 0;
        stepB = 1;
        payloadA = new byte[]{};
        seedB = 206;
        counter = 0;
        counterB = 1;
        // Must run before any call to `decodeChars`, which reads `decodeTable` and `fallbackChar`.
        initDecodeTable();
        int[] dimensions = {0, 0};
        // With dimensions {0, 0} this yields a `char[0][0]`, the same shape
        // `createReplacementArray` would build for no keys.
        EMPTY_REPLACEMENT_ARRAY = (char[][]) Array.newInstance(char.class, dimensions);
        // With `counter` still 0 here, step is 83: `counterB` becomes 83 and, since 83 is odd, the
        // throwing branch is skipped during class initialisation.
        int step = counter + 83;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the table from the map before constructing, so a null map fails inside
     * `createReplacementArray` and no instance is made.
     */
    public static ArrayBasedEscaperMap create(Map<Character, String> replacements) {
        int ignored = 2 % 2;
        ArrayBasedEscaperMap arrayBasedEscaperMap = new ArrayBasedEscaperMap(
                createReplacementArray(replacements));
        // Whether this throws depends on `counter` as left by `createReplacementArray`; for
        // example, with `counter` 0 the step is 111, which is odd, so the map is returned.
        int step = counter + 111;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return arrayBasedEscaperMap;
    }

    /**
     * Keeps the given array by reference; `create` is the only caller shown, and it passes a
     * freshly built or the shared empty array.
     */
    private ArrayBasedEscaperMap(char[][] replacementArray) {
        this.replacementArray = replacementArray;
    }

    // Checks the stored state before handing out the array; any mismatch ends in an exception.
    final char[][] getReplacementArray() {
        // Three exits: the array is returned, a failed early lookup ends in a cause-less
        // `RuntimeException`, or a failed reflective call rethrows its cause; all pass through
        // `sneakyThrow`.
        try {
            int ignored = 2 % 2;
            int step = counter + 51;
            counterB = step % 128;
            int parity = step % 2;
            failed: {
                byte[] data;
                long stamp;
                Exception error;
                try {
                    // Loads the holder class of a static long (the stamp) whose field name is
                    // built from `payloadA` bytes by `decodeMemberName`.
                    Class holder = (Class) ClassRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 815, 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (41099 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                    data = payloadA;
                    byte start = (byte) (data[18] - 1);
                    byte end = (byte) (data[31] - 1);
                    Object[] fieldName = new Object[1];
                    decodeMemberName(start, (byte) (start | 0x20), end, fieldName);
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Throwable failure;
                invocationFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuse path: a saved state is used only when the stamp is set and a
                        // freshly read long has not passed `stamp + 2014`; otherwise control falls
                        // out to the rebuild below.
                        if (stamp != -1L) {
                            int innerStep = counter + 113;
                            counterB = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Worked case: with a stamp of 1000 the limit is 3014, so a current
                            // value of 3014 reuses the saved state while 3015 rebuilds it.
                            long limit = stamp + 2014L;
                            long current;
                            try {
                                // Reads the comparison value by calling a no-argument static
                                // method whose class and method names come from `decodeChars`; any
                                // failure here jumps to the cause-less `RuntimeException`.
                                int sourceLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char[] sourceChars = {};
                                byte sourceOffset = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 76);
                                Object[] sourceName = new Object[1];
                                decodeChars(sourceLength, sourceChars, sourceOffset, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                                char[] methodChars = {};
                                byte methodOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 125);
                                Object[] methodName = new Object[1];
                                decodeChars(methodLength, methodChars, methodOffset, methodName);
                                current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (limit >= current) {
                                int branchStep = counter + 107;
                                counterB = branchStep % 128;
                                Object result;
                                // The two branches differ only in how the class arguments are
                                // computed and in the third key argument, 61 versus 11; both read
                                // the same static field and use the same cached methods.
                                if (branchStep % 2 == 0) {
                                    Class holder = (Class) ClassRegistry.loadClass(814
                                            - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 33,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 41099));
                                    byte start = (byte) data[10];
                                    byte end = (byte) data[13];
                                    Object[] fieldName = new Object[1];
                                    decodeMemberName(start, (byte) 40, end, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 61;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 300950302;
                                        Object keyMethod = ClassRegistry.cache.get(-792021997);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) ClassRegistry.loadClass(TextUtils.indexOf("",
                                                    '0') + 816, 32 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    (char) (View.MeasureSpec.getMode(0) + 41099));
                                            byte nameStart = (byte) (data[31] - 1);
                                            byte nameEnd = (byte) nameStart;
                                            Object[] methodName = new Object[1];
                                            decodeMemberName(nameStart, nameEnd, (byte) (nameEnd | 0x2a), methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ClassRegistry.cache.put(-792021997, keyMethod);
                                        }
                                        // The int returned from the cached method is paired with
                                        // the stored object as the arguments to the shared invoker
                                        // method.
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] invokeArgs = new Object[2];
                                        invokeArgs[1] = key;
                                        invokeArgs[0] = stored;
                                        // Invoker taking `(Object[], int)`, cached under
                                        // 2083849793 and shared by all three invocation sites in
                                        // this method.
                                        Object invoker = ClassRegistry.cache.get(2083849793);
                                        if (invoker == null) {
                                            int classIndex = TextUtils.getOffsetBefore("", 0) + 2504;
                                            int classLength = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            invoker = ((Class) ClassRegistry.loadClass(classIndex,
                                                    classLength,
                                                    (char) (42772 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1))))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class);
                                            ClassRegistry.cache.put(2083849793, invoker);
                                        }
                                        result = ((Method) invoker).invoke(null, invokeArgs);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break invocationFailed;
                                    }
                                } else {
                                    Class holder = (Class) ClassRegistry.loadClass(815
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            33 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (41099 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                    byte start = (byte) data[10];
                                    byte end = (byte) data[13];
                                    Object[] fieldName = new Object[1];
                                    decodeMemberName(start, (byte) 40, end, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        // Same sequence as the other branch, but with 11 as the
                                        // third key argument instead of 61.
                                        keyArgs[2] = 11;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 300950302;
                                        Object keyMethod = ClassRegistry.cache.get(-792021997);
                                        if (keyMethod == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class keyClass = (Class) ClassRegistry.loadClass((minVolume
                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 815,
                                                    TextUtils.getCapsMode("", 0, 0) + 33,
                                                    (char) (TextUtils.getCapsMode("", 0, 0) + 41099));
                                            byte nameStart = (byte) (data[31] - 1);
                                            byte nameEnd = (byte) nameStart;
                                            Object[] methodName = new Object[1];
                                            decodeMemberName(nameStart, nameEnd, (byte) (nameEnd | 0x2a), methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ClassRegistry.cache.put(-792021997, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] invokeArgs = new Object[2];
                                        invokeArgs[1] = key;
                                        invokeArgs[0] = stored;
                                        Object invoker = ClassRegistry.cache.get(2083849793);
                                        if (invoker == null) {
                                            int classIndex = 2504 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            invoker = ((Class) ClassRegistry.loadClass(classIndex,
                                                    14 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    (char) (42771 - (byte) KeyEvent.getModifierMetaStateMask())))
                                                    .getMethod("RemoteActionCompatParcelizer", Object[].class,
                                                    int.class);
                                            ClassRegistry.cache.put(2083849793, invoker);
                                        }
                                        result = ((Method) invoker).invoke(null, invokeArgs);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break invocationFailed;
                                    }
                                }
                                try {
                                    // A result that is not an `Object[]` raises
                                    // `ClassCastException`, which is routed through `failure` like
                                    // any invocation error.
                                    state = (Object[]) result;
                                    break stateReady;
                                } catch (Throwable t) {
                                    failure = t;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Rebuild path: hashes this instance with a static `(Object)` method,
                        // found by decoded class and method names.
                        int hashClassLength = 15 - MotionEvent.axisFromString("");
                        char[] hashClassChars = {};
                        byte hashClassOffset = (byte) (113 - TextUtils.indexOf("", "", 0, 0));
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassLength, hashClassChars, hashClassOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - (android.os.Process.myTid() >> 22);
                        char[] hashMethodChars = {};
                        byte hashMethodOffset = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 49);
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodLength, hashMethodChars, hashMethodOffset, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object seed;
                        try {
                            // Builds a seed object through a cached one-int constructor; the
                            // constructor is looked up once under key 631523762.
                            Object[] seedArgs = {1167288031};
                            Object seedConstructor = ClassRegistry.cache.get(631523762);
                            if (seedConstructor == null) {
                                int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 804;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                seedConstructor = ((Class) ClassRegistry.loadClass(classIndex,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 28407)))
                                        .getDeclaredConstructor(int.class);
                                ClassRegistry.cache.put(631523762, seedConstructor);
                            }
                            seed = ((Constructor) seedConstructor).newInstance(seedArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        // Produces the fresh state array from the hash and the seed; this is the
                        // value later compared element by element.
                        state = ReflectiveInvoker.invoke(hash, seed, 300950302);
                        Class stateHolder = (Class) ClassRegistry.loadClass(815
                                - TextUtils.indexOf("", "", 0),
                                33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (41099 - Color.green(0)));
                        byte fieldStart = (byte) data[10];
                        byte fieldEnd = (byte) data[13];
                        Object[] stateFieldName = new Object[1];
                        decodeMemberName(fieldStart, (byte) 40, fieldEnd, stateFieldName);
                        // Saves the new state in the same static field the reuse path reads, so
                        // the next call within the limit can skip the rebuild.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long current;
                        try {
                            int sourceLength = 21 - android.os.Process.getGidForName("");
                            char[] sourceChars = {};
                            byte sourceOffset = (byte) (Color.red(0) + 76);
                            Object[] sourceName = new Object[1];
                            decodeChars(sourceLength, sourceChars, sourceOffset, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                            char[] methodChars = {};
                            byte methodOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 125);
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, methodChars, methodOffset, methodName);
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedCurrent = current;
                        Class stampHolder = (Class) ClassRegistry.loadClass(815
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 33,
                                (char) (41098 - TextUtils.indexOf("", '0')));
                        byte stampStart = (byte) (data[18] - 1);
                        byte stampEnd = (byte) (data[31] - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeMemberName(stampStart, (byte) (stampStart | 0x20), stampEnd, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedCurrent);
                    }
                    // The state must hold at least three `int[]` entries, each with one or more
                    // elements; if the first ints of entries 0 and 1 differ, `throw null` raises a
                    // `NullPointerException`.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    int checkStep = counter + 87;
                    counterB = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // The first int of entry 2 replaces the fixed 300950302 as the key argument;
                    // the whole state array is then passed to the invoker and its return value is
                    // ignored.
                    int stateKey = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ClassRegistry.cache.get(-792021997);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassRegistry.loadClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 815, 33 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (41099 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                            byte nameStart = (byte) (data[31] - 1);
                            byte nameEnd = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMemberName(nameStart, nameEnd, (byte) (nameEnd | 0x2a), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassRegistry.cache.put(-792021997, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = key;
                        invokeArgs[0] = state;
                        Object invoker = ClassRegistry.cache.get(2083849793);
                        if (invoker == null) {
                            invoker = ((Class) ClassRegistry.loadClass(Color.blue(0)
                                    + 2504, 12 - android.os.Process.getGidForName(""),
                                    (char) (42772 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ClassRegistry.cache.put(2083849793, invoker);
                        }
                        ((Method) invoker).invoke(null, invokeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    // Reached only after the state check and the final invocation both finish
                    // without throwing.
                    return replacementArray;
                }
                // `Method.invoke` wraps target exceptions in `InvocationTargetException`, so the
                // underlying cause is rethrown when present, otherwise the caught throwable
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through `break failed`; the original exception is held in `error` but
            // not attached to this `RuntimeException`.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Lets checked throwables, including rethrown causes, leave a method that declares no
            // `throws` clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs through the lookup table, then unmasks every character.
    private static void decodeChars(int length, char[] chars, byte offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the pair index, the two current chars and the row and column fields; it is
            // handed to the reflective helpers, and its row and column fields are read after those
            // calls.
            CipherState state = new CipherState();
            char[] table = decodeTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = stepA + 75;
                        stepB = step % 128;
                        int parity = step % 2;
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassRegistry.cache.get(-23814265);
                            if (method == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0') + 2581;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ClassRegistry.loadClass(classIndex,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 9, (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", int.class);
                                ClassRegistry.cache.put(-23814265, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Filling a separate array leaves the shared `decodeTable` untouched, so
                        // every call starts from the same stored entries.
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The numeric value of the mapped `fallbackChar` is the row length of the grid, so
                // cell (row, column) lives at `row * width + column`.
                char key = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ClassRegistry.cache.get(-23814265);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass(2580
                                - View.resolveSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 10,
                                (char) View.resolveSize(0, 0))).getMethod("", int.class);
                        ClassRegistry.cache.put(-23814265, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Output has exactly `length` chars; the input array must hold at least that many,
                // since the loops index up to `length - 1`.
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char unpaired: it is only shifted down by
                // `offset`. For example, length 5 gives pairedLength 4, pairs (0,1) and (2,3), and
                // index 4 handled here.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // A length of 0 or 1 gives pairedLength 0 and skips pairing entirely.
                if (pairedLength > 1) {
                    int step = stepB + 35;
                    stepA = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // A pair of identical chars skips the grid and is only shifted by
                        // `offset`, like the trailing odd char.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second
                                    - offset);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.cache.get(-511486841);
                                if (method == null) {
                                    Class locatorClass = (Class) ClassRegistry.loadClass(1088
                                            - KeyEvent.normalizeMetaState(0),
                                            9 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45505));
                                    byte nameStart = (byte) 0;
                                    byte nameBase = (byte) nameStart;
                                    Object[] methodName = new Object[1];
                                    decodeInvokerName(nameStart, nameBase, (byte) nameBase, methodName);
                                    method = locatorClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassRegistry.cache.put(-511486841, method);
                                }
                                // The method name comes from `decodeInvokerName`; the lookup is
                                // cached under -511486841, so the name is built only on the first
                                // miss.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // Three cases follow. If the position equals the second column, the
                            // first index comes from another reflective call. If both chars share
                            // a row, each column shifts left. Otherwise the two chars swap
                            // columns.
                            if (position == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.cache.get(1139401621);
                                    if (method == null) {
                                        int classIndex = 1977 - Color.blue(0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class locatorClass = (Class) ClassRegistry.loadClass(classIndex,
                                                24 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31732));
                                        byte nameStart = (byte) 0;
                                        byte nameBase = (byte) (nameStart + 1);
                                        Object[] methodName = new Object[1];
                                        decodeInvokerName(nameStart, nameBase, (byte) (nameBase - 1), methodName);
                                        method = locatorClass.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ClassRegistry.cache.put(1139401621, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Unlike the other reflective calls, failures here are
                                    // rethrown at once, unwrapped, instead of going through
                                    // `failure`; both routes end in the outer catch.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // The second char keeps its own row and column, so only the first
                                // char's index depends on the reflective result.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding `width - 1` rather than subtracting 1 keeps the operand
                                // non-negative, so `%` wraps instead of going negative: with width
                                // 5, column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int rowStep = stepB + 87;
                                stepA = rowStep % 128;
                                int rowParity = rowStep % 2;
                            } else {
                                // Each char keeps its row and takes the other's column: with width
                                // 5, first (1,3) and second (2,0) give indices 1*5+0 = 5 and 2*5+3
                                // = 13.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // pairedLength is always even, so stepping by two ends exactly at it and
                        // never reads past `chars[pairedLength - 1]`.
                        state.index += 2;
                    }
                }
                // The XOR runs after pairing over every position, including an odd trailing char,
                // so each output char is unmasked exactly once.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // `out` is the return channel: callers pass a one-element array and cast `out[0]`
                // to `String`.
                out[0] = new String(result);
                return;
            }
            // Unwraps the `InvocationTargetException` from the table or width mapping, rethrowing
            // its cause when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a direct-index table: the slot at a character's code holds that character's
     * replacement chars. For example, keys '<' (60) and 'a' (97) give length 98, with slots 60 and
     * 97 filled and the rest null.
     */
    static char[][] createReplacementArray(Map<Character, String> map) {
        int ignored = 2 % 2;
        int step = counter + 41;
        counterB = step % 128;
        int parity = step % 2;
        // A null map throws `NullPointerException` here, before any key is read.
        Preconditions.checkNotNull(map);
        // Empty maps return the shared zero-length array, so no table of size max+1 is built.
        if (map.isEmpty()) {
            char[][] chars = EMPTY_REPLACEMENT_ARRAY;
            int emptyStep = counterB + 27;
            counter = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return chars;
        }
        // Sized from the largest key alone, so a single high character code allocates every slot
        // below it, even for a one-entry map.
        char[][] chars = new char[Collections.max(map.keySet()).charValue() + 1][];
        Iterator<Character> iterator = map.keySet().iterator();
        int loopStep = counterB + 91;
        counter = loopStep % 128;
        int loopParity = loopStep % 2;
        while (iterator.hasNext()) {
            int entryStep = counterB + 63;
            counter = entryStep % 128;
            int entryParity = entryStep % 2;
            Character character = iterator.next();
            // Each key's slot receives a new char array from its value; a null value makes
            // `toCharArray` throw `NullPointerException`.
            chars[character.charValue()] = map.get(character).toCharArray();
        }
        return chars;
    }

    /**
     * Sets the grid and the width character read by `decodeChars`; the static initializer calls
     * this before anything else can call `decodeChars`.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
        fallbackChar = '\u97d5';
    }

    /**
     * Builds a name of `44 - lengthOffset` bytes: the first byte is `119 - base`, and each later
     * one adds the next `payloadA` entry, starting at index `11 - start`.
     */
    private static void decodeMemberName(short start, byte lengthOffset, int base, Object[] out) {
        int value = 119 - base;
        int index = 10 - start;
        byte[] data = payloadA;
        byte[] bytes = new byte[44 - lengthOffset];
        int last = 43 - lengthOffset;
        int position = -1;
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            // The `(byte)` cast keeps only the low 8 bits of the running sum, so values past 127
            // wrap around.
            bytes[position] = (byte) value;
            index++;
            // The check comes after the write and before the next delta, so `last` deltas are read
            // for `last + 1` bytes.
            if (position == last) {
                // The `String(byte[], int)` constructor with hibyte 0 maps each byte to the char
                // `(byte & 0xff)`, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
        }
    }

    /**
     * Builds a name of `halfLength * 2 + 1` bytes starting at `base + 103`, then subtracts one
     * `payloadD` delta per later byte, the first taken at index `4 - 2 * start`.
     */
    private static void decodeInvokerName(byte start, byte base, byte halfLength, Object[] out) {
        int value = base + 103;
        // The two calls in `decodeChars` both pass a halfLength of 0, so each builds a single byte
        // from its base without reading `payloadD`.
        int last = halfLength * 2;
        byte[] data = payloadD;
        int index = 3 - start * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Like `decodeMemberName`, the byte is written before the end check, so the final
            // value is stored and no delta is read after it.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            // The delta is subtracted here, the reverse of the addition in `decodeMemberName`.
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to `Throwable`, so the original object is thrown unchanged;
        // the `RuntimeException` return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
