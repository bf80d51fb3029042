/*
 * Runs on the restorer's looper for each restore response. A failed call or null response is
 * retried once through StarTalkRestorer.start() and then reported as code 2. A missing room ends
 * the run with no report, and a null nextIdx reports 2. A positive nextIdx reports 3 if cancelled,
 * or else advances startIdx and sends the next page request before this page is stored. Chats
 * become TalkInfo objects whose messages are rewritten, then saved, updated and synced with a
 * RestoreTalkSyncListener. Reflective class, method and field names are rebuilt at runtime by the
 * static decode helpers, and three computed checks are cached in static fields under time windows.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class RestoreResultTask implements Runnable {
    /**
     * Round keys for decryptBlocks, set by initKeySchedule from the static initializer.
     * decryptBlocks never uses this array directly: each entry is first mapped through the
     * reflective int-to-int method under key 308994885. At least 18 mapped keys must exist,
     * because the rounds read indices 0 to 15 and the final whitening reads 16 and 17.
     */
    private static int[] keySchedule;
    /**
     * Delta table for decodeMethodName; each entry is subtracted from the running byte value to
     * produce the next character of a method name.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeStep are only ever set from each other plus a constant, reduced
     * modulo 128. Starting from 0 and 1 and only adding positive constants, both stay within 0 to
     * 127, and the parity of the sum chooses between two branches in the decode helpers.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Delta table for decodeReflectName, which rebuilds the class and method names later passed to
     * Class.forName and getMethod in run().
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameSeed;
    /**
     * Delta table for decodeFieldName, which rebuilds the names of the static fields resolved
     * through ReflectionCache for the cached checks in run().
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int initCounter;
    private static int initStep;
    /**
     * runCounter and runStep follow the same plus-constant, modulo-128 pattern as the decode pair
     * and are updated at many points of run(); a few branches in run() are chosen by the parity of
     * their sum.
     */
    private static int runCounter;
    private static int runStep;
    /**
     * Source chars for decryptChars, read at offset plus index; each one is turned into a long by
     * a reflective call before the main decode step.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of every four-argument decode call in decryptChars,
     * next to the char's long value, its index and the caller's key.
     */
    private static long charKey;
    /**
     * The restorer this page belongs to; run() reads its context, roomIdx, count and callback
     * through the static accessors and writes startIdx, retryCount, openPung directly.
     */
    final StarTalkRestorer outer;
    /**
     * Success flag from onResult; when false, run() goes straight to the retry logic without
     * looking at response.
     */
    private boolean restoreFlag;
    /**
     * May be null; a null response takes exactly the same retry path as a failed call.
     */
    private ResponsePostStarTalkRestore response;

    static {
        methodNameSeed = 202;
        decodeCounter = 0;
        decodeStep = 1;
        reflectNameBytes = new byte[]{};
        reflectNameSeed = 155;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 80;
        initCounter = 0;
        initStep = 1;
        runCounter = 0;
        runStep = 1;
        // keySchedule must be assigned before any decryptBlocks call, and this static initializer
        // runs before any method of the class can be called, which guarantees that order.
        initKeySchedule();
        charTable = new char[]{};
        charKey = -3099071014270832628L;
        // With initStep at 1, next is 74, so initCounter becomes 74; 74 is even, so the branch
        // below is skipped.
        int next = initStep + 73;
        initCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 11 / 0;
        }
    }

    // Decodes a string from the char table, each char passing through reflectively resolved steps.
    private static void decryptChars(char key, int offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // CharDecodeState carries the loop index. Neither loop increments state.index itself:
            // each iteration ends by invoking the method under key 1637057623 with {state, state},
            // and a loop only finishes when that call moves index up to length or some call
            // throws.
            CharDecodeState state = new CharDecodeState();
            // Phase one stores one long per char position; phase two narrows each stored value to
            // a char and builds the string from them.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // When phase one reaches length, index is reset to 0 so the same stepping method
                // can drive phase two over the same positions.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            // The string is handed back through out[0]; the void decode helpers in
                            // this class all return their result through a one-slot Object array
                            // this way.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeStep + 123;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // (char) (int) keeps only the low 16 bits of the stored long: a stored
                        // value of 0x10041 becomes char 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // When ReflectionCache.get returns null for this key, the Method comes
                            // from ReflectionCache.resolve instead, called with a position, size
                            // and seed built from platform calls, a second key, a flag, a name and
                            // parameter types. Either way it is invoked as a static method, with
                            // null as the receiver.
                            Object method = ReflectionCache.get(1637057623);
                            if (method == null) {
                                // Each platform call here is reduced to its sign (-1, 0 or 1) and
                                // added to a constant. The zoom-controls timeout is positive,
                                // complexToFraction(0, 0, 0) is 0 and scroll friction is positive,
                                // so position, size and seed come out as 2253, 36 and 0.
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int position = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2252;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int size = 36 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                float friction = ViewConfiguration.getScrollFriction();
                                char seed = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(position, size, seed, -394896893, false,
                                        decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure ends both loops; the code after the outer loop rethrows
                            // it.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeStep + 29 picks between two branches that run the same three
                // reflective steps for one char position: char to long, decode, then advance the
                // index.
                int step = decodeStep + 29;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int index = state.index;
                    char encoded = charTable[offset * index];
                    long value;
                    try {
                        // The char is widened to int and turned into a long by the one-argument
                        // method under key 908779447; the result must be a boxed Long for the cast
                        // below.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(908779447);
                        if (method == null) {
                            // The window touch slop is far below 256, so shifting it right by 8
                            // gives 0 and position is 2101.
                            int position = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2101;
                            int size = 49 - (byte) KeyEvent.getModifierMetaStateMask();
                            char seed = (char) (44894 - KeyEvent.getDeadChar(0, 0));
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(position, size, seed, -1076952605, false,
                                    decodeMethodName(zero, zero, (byte) (zero | 0x35)), new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long indexValue = index;
                    long tableKey = charKey;
                    long decoded;
                    try {
                        // The array is filled from the last slot back, but the order the method
                        // sees is value, index, charKey, key, matching its long, long, long, int
                        // parameter types.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = ReflectionCache.get(115495882);
                        if (method == null) {
                            // getMaxKeyCode() is far below 65536 and combineMeasuredStates(0, 0)
                            // is 0, so position and size are 287 and 22.
                            method = ReflectionCache.resolve((KeyEvent.getMaxKeyCode() >> 16) + 287,
                                    22 - View.combineMeasuredStates(0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The decoded long for this position is kept so phase two can narrow it later.
                    values[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(1637057623);
                        if (method == null) {
                            // 2253 minus getMaxKeyCode() >> 16 is 2253, and the indexOf calls on
                            // an empty sequence return -1, giving size 36 and seed 0, the same
                            // values as the first lookup of this key.
                            int position = 2253 - (KeyEvent.getMaxKeyCode() >> 16);
                            int size = TextUtils.indexOf("", '0', 0, 0) + 37;
                            char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(position, size, seed, -394896893, false,
                                    decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the top of phase one with index advanced by the
                        // call above.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int index = state.index;
                    // The encoded char is read at offset + index, so charTable must hold at least
                    // offset + length entries for this branch.
                    char encoded = charTable[offset + index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(908779447);
                        if (method == null) {
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos() is positive on a running device, so position
                            // is 2101, and convertQuartSecToDecDegrees(0) is 0.0, leaving size at
                            // 50.
                            int position = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 2100;
                            double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int size = (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1) + 50;
                            char seed = (char) (44894 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(position, size, seed, -1076952605, false,
                                    decodeMethodName(zero, zero, (byte) (zero | 0x35)), new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long indexValue = index;
                    long tableKey = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = ReflectionCache.get(115495882);
                        if (method == null) {
                            // Color.argb(0, 0, 0, 0) and complexToFloat(0) are both 0, so position
                            // and size are again 287 and 22, matching the other branch.
                            int position = 287 - Color.argb(0, 0, 0, 0);
                            float complexFloat = TypedValue.complexToFloat(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.resolve(position,
                                    22 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                    -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(1637057623);
                        if (method == null) {
                            // A thread priority lies between -20 and 19, so priority + 20 >> 6 is
                            // 0 and position is 2253; with the jump-tap timeout shifted away and
                            // resolveSize(0, 0) at 0, this lookup also uses 2253, 36 and 0.
                            int position = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2253;
                            int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 36;
                            char seed = (char) View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(position, size, seed, -394896893, false,
                                    decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the target's own exception rather than
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave this method although it declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from packed int blocks with a 16-round block cipher over the key schedule.
    private static void decryptBlocks(int length, int[] blocks, Object[] out) {
        try {
            int unused = 2 % 2;
            // BlockDecodeState holds the loop index and the left and right 32-bit halves of the
            // current block between rounds.
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, high half first, so result holds twice as many
            // chars as blocks has ints; length must not exceed blocks.length * 2, and the final
            // new String(result, 0, length) drops any trailing padding.
            char[] result = new char[blocks.length * 2];
            int[] source = keySchedule;
            Throwable failure;
            decode: {
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(308994885);
                            if (method == null) {
                                // getKeyRepeatDelay() >> 16 and Color.argb(0, 0, 0, 0) are both 0,
                                // so position and size are 943 and 44, the same pair the second
                                // lookup of this key computes.
                                int position = 943 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int size = 44 - Color.argb(0, 0, 0, 0);
                                char seed = (char) (45417 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(position, size, seed, -1685111535, false,
                                        decodeMethodName(zero, zero, (byte) -methodNameBytes[1]), new Class[]{int.class});
                            }
                            // The mapped value goes into a fresh array; keySchedule itself is left
                            // unchanged by the mapping.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    source = converted;
                }
                int count = source.length;
                // roundKeys is a private array handed to BlockDecodeState.shuffleKeys before and
                // after every block; keySchedule is never passed to shuffleKeys.
                int[] roundKeys = new int[count];
                int[] keys = keySchedule;
                if (keys != null) {
                    int step = decodeStep + 7;
                    decodeCounter = step % 128;
                    int keyCount;
                    int[] converted;
                    int i;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        converted = new int[keyCount];
                        i = 1;
                    } else {
                        keyCount = keys.length;
                        converted = new int[keyCount];
                        i = 0;
                    }
                    for (; i < keyCount; i++) {
                        int loopStep = decodeStep + 51;
                        decodeCounter = loopStep % 128;
                        int parity = loopStep % 2;
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(308994885);
                            if (method == null) {
                                int position = (ViewConfiguration.getLongPressTimeout() >> 16) + 943;
                                int size = (ViewConfiguration.getTouchSlop() >> 8) + 44;
                                char seed = (char) (45417 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(position, size, seed, -1685111535, false,
                                        decodeMethodName(zero, zero, (byte) -methodNameBytes[1]), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    keys = converted;
                }
                // arraycopy needs keys to hold at least count entries; both arrays derive from
                // keySchedule, so their lengths match.
                System.arraycopy(keys, 0, roundKeys, 0, count);
                state.index = 0;
                blocksLoop: while (true) {
                    if (state.index < blocks.length) {
                        int step = decodeCounter + 125;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        // Two consecutive ints form one 64-bit block. For example the int
                        // 0x00410042 splits into chars 0x0041 and 0x0042, and left is rebuilt as
                        // (0x0041 << 16) + 0x0042 = 0x00410042. blocks[index + 1] is read for
                        // every in-range index, so the last block needs a partner int.
                        block[0] = (char) (blocks[state.index] >> 16);
                        block[1] = (char) blocks[state.index];
                        block[2] = (char) (blocks[state.index + 1] >> 16);
                        block[3] = (char) blocks[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // shuffleKeys runs on roundKeys once before the 16 rounds and once more
                        // after the output halves are unpacked.
                        BlockDecodeState.shuffleKeys(roundKeys);
                        int roundStep = decodeCounter + 73;
                        decodeStep = roundStep % 128;
                        int roundParity = roundStep % 2;
                        int round = 0;
                        // Sixteen Feistel rounds: left is XORed with that round's key,
                        // roundValue(left) and the state go to the four-argument method under key
                        // -859948921, then the halves move so the old right becomes left and the
                        // method's result becomes right.
                        while (round < 16) {
                            int check = decodeStep + 27;
                            decodeCounter = check % 128;
                            if (check % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockDecodeState.roundValue(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-859948921);
                                    if (method == null) {
                                        // Color.argb(0, 0, 0, 0) and resolveSizeAndState(0, 0, 0)
                                        // are 0, so position and size are 1111 and 40; the other
                                        // branch computes the same pair from different calls.
                                        int position = Color.argb(0, 0, 0, 0) + 1111;
                                        int size = View.resolveSizeAndState(0, 0, 0) + 40;
                                        char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16892);
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.resolve(position, size, seed, 1163650771, false,
                                                decodeMethodName(zero, zero, (byte) (zero | 0x23)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocksLoop;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 99;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecodeState.roundValue(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-859948921);
                                if (method == null) {
                                    int position = 1111 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    int size = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 40;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    char seed = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 16890);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(position, size, seed, 1163650771, false,
                                            decodeMethodName(zero, zero, (byte) (zero | 0x23)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // In this branch a failing round call is rethrown at once instead
                                // of breaking out, with the same unwrapping of
                                // InvocationTargetException as the end of the method.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds the halves are swapped back and whitened, right with
                        // roundKeys[16] and left with roundKeys[17], so roundKeys needs at least
                        // 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The output halves are split back into four chars, high half first,
                        // mirroring the unpacking at the top of the loop.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecodeState.shuffleKeys(roundKeys);
                        // The four chars go to result[index * 2] through result[index * 2 + 3], so
                        // covering result without overlap needs the stepping call below to advance
                        // index by 2 per block.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(59687324);
                            if (method == null) {
                                // normalizeMetaState(0) is 0, so position is 1831 for the method
                                // that is given the state after each block.
                                int position = KeyEvent.normalizeMetaState(0) + 1831;
                                int size = TextUtils.getCapsMode("", 0, 0) + 58;
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45834);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(position, size, seed, -1972691000, false,
                                        decodeMethodName(zero, zero, (byte) (zero | 0x26)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached once index is no longer below blocks.length; only the first length
                    // chars become the string.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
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
     * Created by StarTalkRestorer.onResult for each response and posted to the restorer's looper,
     * so run() handles one page at a time on that thread.
     */
    RestoreResultTask(StarTalkRestorer restorer, boolean success, ResponsePostStarTalkRestore response) {
        this.outer = restorer;
        this.restoreFlag = success;
        this.response = response;
    }

    @Override
    public final void run() {
        try {
            int unused = 2 % 2;
            int entryStep = runStep + 21;
            runCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            // Both names are rebuilt at the start of every run and reused by each freshness test
            // below, which invokes the named static no-argument method and reads its Long result.
            // convertQuartSecToDecDegrees(0) is 0.0, so the class name has 22 chars.
            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int timeClassLength = (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1) + 22;
            int[] timeClassBlocks = {};
            Object[] timeClassOut = new Object[1];
            decryptBlocks(timeClassLength, timeClassBlocks, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            int timeMethodLength = 15 - KeyEvent.keyCodeFromString("");
            int[] timeMethodBlocks = {};
            Object[] timeMethodOut = new Object[1];
            decryptBlocks(timeMethodLength, timeMethodBlocks, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            // Only a successful call that produced a response enters page handling; everything
            // else falls through to the retry logic after this block.
            if (this.restoreFlag && this.response != null) {
                TalkDataManager manager = TalkDataManager.getInstance(StarTalkRestorer.getContext(this.outer));
                String roomIdx = StarTalkRestorer.getRoomIdx(this.outer);
                AbstractMap roomInfoMap;
                RoomInfo roomInfo;
                // roomInfo stays null when roomIdx is null, the manager has no roomInfoMap, or the
                // map has no entry for the room; in that case no callback is posted and run simply
                // returns.
                if (roomIdx != null && (roomInfoMap = manager.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                process: {
                    if (roomInfo != null) {
                        // A page without nextIdx finishes the restore with code 2 before its chats
                        // are looked at.
                        if (this.response.getNextIdx() == null) {
                            StarTalkRestorer restorer = this.outer;
                            long started = restorer.startTime;
                            MainThreadRunner.post(new RestoreCallbackTask(restorer, 2));
                            return;
                        }
                        Long nextIdx = this.response.getNextIdx();
                        long nextIdxValue = nextIdx.longValue();
                        Throwable failure;
                        checks: {
                            // A positive nextIdx means more pages follow and the next request is
                            // sent from inside this block; zero or negative marks the last page.
                            if (nextIdxValue > 0L) {
                                // Cancellation is checked only when another page would be
                                // requested; it reports code 3 and returns before this page's
                                // chats are saved.
                                if (this.outer.isCancelled()) {
                                    StarTalkRestorer restorer = this.outer;
                                    long started = restorer.startTime;
                                    MainThreadRunner.post(new RestoreCallbackTask(restorer, 3));
                                    return;
                                }
                                // startIdx and retryCount are updated before sending, so if the
                                // next page fails, the single retry in start() resends from this
                                // nextIdx with retryCount moved from 0 to 1.
                                this.outer.startIdx = nextIdx;
                                this.outer.retryCount = 0;
                                // Unlike the first request built in start(), this one passes false
                                // and sets no retry flag. Its listener is outer, so its response
                                // arrives through onResult and is queued on the same looper behind
                                // this run.
                                RequestPostStarTalkRestore request = new RequestPostStarTalkRestore(StarTalkRestorer.getRoomIdx(this.outer),
                                        StarTalkRestorer.getCount(this.outer), false);
                                request.setStartidx(nextIdx);
                                // Integrity check, reusing the cached result while it is recent enough.
                                Object lastCheckField = ReflectionCache.get(-1823821132);
                                if (lastCheckField == null) {
                                    // These calls evaluate to position 2195, size 44 and seed
                                    // 56712, the same triple used for the result field under key
                                    // 1880757029; the two fields differ in their second key and
                                    // their decoded name.
                                    int position = TextUtils.getOffsetAfter("", 0) + 2195;
                                    int size = android.os.Process.getGidForName("") + 45;
                                    char seed = (char) (MotionEvent.axisFromString("") + 56713);
                                    byte nameSeed = (byte) (fieldNameBytes[14] - 1);
                                    Object[] name = new Object[1];
                                    decodeFieldName(nameSeed, nameSeed, nameSeed, name);
                                    lastCheckField = ReflectionCache.resolve(position, size, seed, 447704288, false,
                                            (String) name[0], null);
                                }
                                // getLong(null) reads a static long. -1 means no cached result;
                                // otherwise the cached array is reused while lastCheck + 1881 is
                                // not below the current time value, so a check stored at 10000 is
                                // reused until the value passes 11881.
                                long lastCheck = ((Field) lastCheckField).getLong(null);
                                Object[] requestCheck;
                                if (lastCheck != -1L && lastCheck + 1881L
                                        >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    Object resultField = ReflectionCache.get(1880757029);
                                    if (resultField == null) {
                                        int position = 2195 - KeyEvent.getDeadChar(0, 0);
                                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 44;
                                        char seed = (char) (56712 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte[] table = fieldNameBytes;
                                        Object[] name = new Object[1];
                                        decodeFieldName((byte) (table[31] - 1), (byte) table[37], (byte) table[14], name);
                                        resultField = ReflectionCache.resolve(position, size, seed, -100676239, false,
                                                (String) name[0], null);
                                    }
                                    // The cached array is only read here: a new five-slot array
                                    // gets copies of the int codes in slots 0 and 1, the two
                                    // strings in slots 2 and 3, and a freshly mixed int in slot 4.
                                    Object[] cached = (Object[]) ((Field) resultField).get(null);
                                    requestCheck = new Object[5];
                                    int[] firstCode = (int[]) (requestCheck[0] = new int[1]);
                                    int[] secondCode = (int[]) (requestCheck[1] = new int[1]);
                                    requestCheck[4] = new int[1];
                                    int cachedFirst = ((int[]) cached[0])[0];
                                    int cachedSecond = ((int[]) cached[1])[0];
                                    String detail3 = (String) cached[3];
                                    String detail2 = (String) cached[2];
                                    firstCode[0] = cachedFirst;
                                    secondCode[0] = cachedSecond;
                                    requestCheck[3] = detail3;
                                    requestCheck[2] = detail2;
                                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                    // maxMemory is folded into an int and then mixed by one
                                    // xorshift32 step with shifts 13, 17 and 5. For x1 = 1 the
                                    // steps give 8193, then 8193 again, then 8193 ^ 262176 =
                                    // 270369.
                                    int x1 = (~(0xcef15a4d | maxMemory) | 0x100600b0) * -566 - 873652199
                                            + ~(maxMemory | 0xdef75afd) * 566 - 1480628434;
                                    int x2 = x1 << 13 ^ x1;
                                    int x3 = x2 ^ x2 >>> 17;
                                    ((int[]) requestCheck[4])[0] = x3 ^ x3 << 5;
                                } else {
                                    // On a missing or stale cache the check is recomputed.
                                    // getWindowTouchSlop() >> 8 and getEdgeSlop() >> 16 are 0 for
                                    // normal values, so the decoded holder class and method names
                                    // are 26 and 18 chars; the method is called statically with no
                                    // arguments and its result cast to Context.
                                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                                    int[] classBlocks = {};
                                    Object[] classOut = new Object[1];
                                    decryptBlocks(classLength, classBlocks, classOut);
                                    Class<?> holderClass = Class.forName((String) classOut[0]);
                                    int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                    int[] methodBlocks = {};
                                    Object[] methodOut = new Object[1];
                                    decryptBlocks(methodLength, methodBlocks, methodOut);
                                    Context context = (Context) holderClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                                    // A ContextWrapper whose base context is null becomes null,
                                    // because ContextWrapper.getApplicationContext() would
                                    // dereference that missing base; any other Context is replaced
                                    // by its application context.
                                    if (context != null) {
                                        if (context instanceof ContextWrapper
                                                && ((ContextWrapper) context).getBaseContext() == null) {
                                            context = null;
                                        } else {
                                            context = context.getApplicationContext();
                                        }
                                    }
                                    // Color.rgb(0, 0, 0) is 0xFF000000, so -16777200 -
                                    // Color.rgb(0, 0, 0) is 16; the hash class and method names
                                    // are both 16 chars, and the method is invoked statically with
                                    // this task as its single Object argument.
                                    int hashClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int[] hashClassBlocks = {};
                                    Object[] hashClassOut = new Object[1];
                                    decryptBlocks(hashClassLength, hashClassBlocks, hashClassOut);
                                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                    int hashMethodLength = -16777200 - Color.rgb(0, 0, 0);
                                    int[] hashMethodBlocks = {};
                                    Object[] hashMethodOut = new Object[1];
                                    decryptBlocks(hashMethodLength, hashMethodBlocks, hashMethodOut);
                                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    // The check method has parameters (Context, int, int, int) and
                                    // receives the context, the hash, 0 and -1480628434. Its
                                    // Object[] result replaces requestCheck, and any failure
                                    // breaks out to the shared rethrow after the checks block.
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = -1480628434;
                                        args[2] = 0;
                                        args[1] = hash;
                                        args[0] = context;
                                        byte[] table = reflectNameBytes;
                                        // (byte) -table[11] & 0x1f keeps the length argument
                                        // between 0 and 31, so the decoded class name has 5 to 36
                                        // bytes.
                                        byte classSeed = (byte) -table[11];
                                        byte classLengthSeed = (byte) (classSeed & 0x1f);
                                        Object[] className = new Object[1];
                                        decodeReflectName(classSeed, classLengthSeed, (byte) (classLengthSeed & 0x73), className);
                                        Class<?> checkClass = Class.forName((String) className[0]);
                                        Object[] methodName = new Object[1];
                                        decodeReflectName((byte) table[21], (byte) (table[86] - 1), (byte) table[18], methodName);
                                        String checkMethod = (String) methodName[0];
                                        Class[] parameterTypes = new Class[4];
                                        char charSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int charOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                        // The first parameter type's name comes from decryptChars
                                        // with offset 0 and length 23; the per-talk check below
                                        // computes the same offset and length from other calls.
                                        int charLength = 23 - TextUtils.getTrimmedLength("");
                                        Object[] typeName = new Object[1];
                                        decryptChars(charSeed, charOffset, charLength, typeName);
                                        parameterTypes[0] = Class.forName((String) typeName[0]);
                                        parameterTypes[1] = int.class;
                                        parameterTypes[2] = int.class;
                                        parameterTypes[3] = int.class;
                                        requestCheck = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break checks;
                                    }
                                    // The result and its timestamp are stored only when a Context
                                    // was found; with a null context nothing is cached, and the
                                    // check is recomputed on the next page.
                                    if (context != null) {
                                        Object resultField = ReflectionCache.get(1880757029);
                                        if (resultField == null) {
                                            int position = Color.rgb(0, 0, 0) + 16779411;
                                            int size = 44 - View.resolveSize(0, 0);
                                            char seed = (char) (56712 - View.combineMeasuredStates(0, 0));
                                            byte[] table = fieldNameBytes;
                                            Object[] name = new Object[1];
                                            decodeFieldName((byte) (table[31] - 1), (byte) table[37], (byte) table[14], name);
                                            resultField = ReflectionCache.resolve(position, size, seed, -100676239, false,
                                                    (String) name[0], null);
                                        }
                                        ((Field) resultField).set(null, requestCheck);
                                        // The time value is read again for the stored timestamp;
                                        // any failure of that reflective call becomes a plain
                                        // RuntimeException, which the outer catch rethrows.
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception e) {
                                            throw new RuntimeException();
                                        }
                                        Long checkedAt = now;
                                        Object checkTimeField = ReflectionCache.get(-1823821132);
                                        if (checkTimeField == null) {
                                            int position = (android.os.Process.myTid() >> 22) + 2195;
                                            int size = TextUtils.getOffsetBefore("", 0) + 44;
                                            char seed = (char) (TextUtils.getOffsetAfter("", 0) + 56712);
                                            byte nameSeed = (byte) (fieldNameBytes[14] - 1);
                                            Object[] name = new Object[1];
                                            decodeFieldName(nameSeed, nameSeed, nameSeed, name);
                                            checkTimeField = ReflectionCache.resolve(position, size, seed, 447704288, false,
                                                    (String) name[0], null);
                                        }
                                        ((Field) checkTimeField).set(null, checkedAt);
                                    }
                                }
                                // The next request is sent only after slots 0 and 1 of
                                // requestCheck hold equal codes.
                                int secondValue = ((int[]) requestCheck[1])[0];
                                if (((int[]) requestCheck[0])[0] != secondValue) {
                                    List<String> details = new ArrayList<>();
                                    details.add((String) requestCheck[3]);
                                    details.add((String) requestCheck[2]);
                                    throw null;
                                }
                                int counterBefore = runCounter + 113;
                                runStep = counterBefore % 128;
                                int parityBefore = counterBefore % 2;
                                // requestVerified copies the codes and strings as the cached
                                // branch did, but slot 4 mixes requestCheck's slot 4 with this
                                // task's inverted identity hash before the same xorshift32 step.
                                Object[] requestVerified = new Object[5];
                                int[] firstCode = (int[]) (requestVerified[0] = new int[1]);
                                int[] secondCode = (int[]) (requestVerified[1] = new int[1]);
                                requestVerified[4] = new int[1];
                                int mixValue = ((int[]) requestCheck[4])[0];
                                int firstValue = ((int[]) requestCheck[0])[0];
                                int secondCheckValue = ((int[]) requestCheck[1])[0];
                                String detail3 = (String) requestCheck[3];
                                String detail2 = (String) requestCheck[2];
                                firstCode[0] = firstValue;
                                secondCode[0] = secondCheckValue;
                                requestVerified[3] = detail3;
                                requestVerified[2] = detail2;
                                int hashInverted = ~System.identityHashCode(this);
                                int x1 = mixValue + (-199676383 + (0xa3f8edbe | hashInverted) * 184
                                        + (~(hashInverted | 0x25084ac) | 0xa1f86d1e) * 184);
                                int x2 = x1 << 13 ^ x1;
                                int x3 = x2 ^ x2 >>> 17;
                                ((int[]) requestVerified[4])[0] = x3 ^ x3 << 5;
                                int counterAfter = runCounter + 21;
                                runStep = counterAfter % 128;
                                int parityAfter = counterAfter % 2;
                                // The next page is requested before this page's chats are
                                // converted and saved, so the server call proceeds while the rest
                                // of this run continues.
                                StarTalkApiClient.Companion.getInstance().postStarTalkRestore(request, this.outer);
                            }
                            // openPung is replaced only when this page carries one, so a value
                            // from an earlier page survives pages without it until it is saved on
                            // a last page without chats.
                            if (this.response.getOpenPung() != null) {
                                this.outer.openPung = this.response.getOpenPung();
                            }
                            // The cast requires getChats to return an ArrayList or null.
                            ArrayList<String> chats = (ArrayList) this.response.getChats();
                            // Second cache, for the chats check: time field -173668806 and result
                            // field 317265584, resolved with position 2978 and size 16, and a
                            // window of 1942 instead of 1881.
                            Object chatsTimeField = ReflectionCache.get(-173668806);
                            if (chatsTimeField == null) {
                                int position = (ViewConfiguration.getTapTimeout() >> 16) + 2978;
                                double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int size = (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1) + 16;
                                char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte[] table = fieldNameBytes;
                                Object[] name = new Object[1];
                                decodeFieldName((byte) (table[31] - 1), (byte) table[37], (byte) table[14], name);
                                chatsTimeField = ReflectionCache.resolve(position, size, seed, 2084821102, false,
                                        (String) name[0], null);
                            }
                            // Same -1 and window rule as the first cache: a chats check stored at
                            // 10000 is reused while the time value is at most 11942.
                            long chatsLastCheck = ((Field) chatsTimeField).getLong(null);
                            Object[] chatsCheck;
                            if (chatsLastCheck != -1L && chatsLastCheck + 1942L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                int cacheStep = runCounter + 77;
                                runStep = cacheStep % 128;
                                int cacheParity = cacheStep % 2;
                                Object resultField = ReflectionCache.get(317265584);
                                if (resultField == null) {
                                    int position = Color.green(0) + 2978;
                                    int size = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char seed = (char) TextUtils.getOffsetAfter("", 0);
                                    byte[] table = fieldNameBytes;
                                    byte nameSeed = (byte) -table[26];
                                    byte nameStart = (byte) (table[14] - 1);
                                    Object[] name = new Object[1];
                                    decodeFieldName(nameSeed, (byte) (nameSeed + 3), nameStart, name);
                                    resultField = ReflectionCache.resolve(position, size, seed, -1693660956, false,
                                            (String) name[0], null);
                                }
                                Object[] cached = (Object[]) ((Field) resultField).get(null);
                                // Chats arrays have four slots: a String[] of entries in slot 0, a
                                // mixed int in slot 1 and two codes in slots 2 and 3; the cached
                                // branch copies slots 0, 2 and 3 and remixes slot 1 from
                                // maxMemory.
                                chatsCheck = new Object[4];
                                chatsCheck[1] = new int[1];
                                int[] secondCode = (int[]) (chatsCheck[2] = new int[1]);
                                int[] thirdCode = (int[]) (chatsCheck[3] = new int[1]);
                                int cachedThird = ((int[]) cached[3])[0];
                                int cachedSecond = ((int[]) cached[2])[0];
                                String[] entries = (String[]) cached[0];
                                thirdCode[0] = cachedThird;
                                secondCode[0] = cachedSecond;
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int x1 = 1281915448 + (~(0xea1692da | maxMemory) | 0x210d04) * 345
                                        + (~(0xea1692da | ~maxMemory) | 0x60100282) * 345 + ~(maxMemory | 0xffdef2fb) * 345
                                        - 636837654;
                                int x2 = x1 << 13 ^ x1;
                                int x3 = x2 ^ x2 >>> 17;
                                ((int[]) chatsCheck[1])[0] = x3 ^ x3 << 5;
                                chatsCheck[0] = entries;
                            } else {
                                // getGidForName on an unknown name returns -1, so the hash class
                                // name has 16 chars; this check method takes only (int, int) and
                                // receives the hash and -636837654, with no Context.
                                int classLength = android.os.Process.getGidForName("") + 17;
                                int[] classBlocks = {};
                                Object[] classOut = new Object[1];
                                decryptBlocks(classLength, classBlocks, classOut);
                                Class<?> hashClass = Class.forName((String) classOut[0]);
                                int methodLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int[] methodBlocks = {};
                                Object[] methodOut = new Object[1];
                                decryptBlocks(methodLength, methodBlocks, methodOut);
                                int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                        .intValue();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = -636837654;
                                    args[0] = hash;
                                    byte[] table = reflectNameBytes;
                                    byte classSeed = (byte) -table[29];
                                    byte classStart = (byte) table[70];
                                    Object[] className = new Object[1];
                                    decodeReflectName(classSeed, (byte) 44, classStart, className);
                                    Class<?> checkClass = Class.forName((String) className[0]);
                                    byte methodLengthSeed = (byte) table[18];
                                    byte methodStart = (byte) -table[39];
                                    Object[] methodName = new Object[1];
                                    decodeReflectName((byte) 101, methodLengthSeed, methodStart, methodName);
                                    chatsCheck = (Object[]) checkClass.getMethod((String) methodName[0], int.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break checks;
                                }
                                // Unlike the request check, the chats result and timestamp are
                                // stored every time this branch completes, since no Context is
                                // involved.
                                Object resultField = ReflectionCache.get(317265584);
                                if (resultField == null) {
                                    int position = View.getDefaultSize(0, 0) + 2978;
                                    int size = View.combineMeasuredStates(0, 0) + 16;
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seed = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                                    byte[] table = fieldNameBytes;
                                    byte nameSeed = (byte) -table[26];
                                    byte nameStart = (byte) (table[14] - 1);
                                    Object[] name = new Object[1];
                                    decodeFieldName(nameSeed, (byte) (nameSeed + 3), nameStart, name);
                                    resultField = ReflectionCache.resolve(position, size, seed, -1693660956, false,
                                            (String) name[0], null);
                                }
                                ((Field) resultField).set(null, chatsCheck);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long checkedAt = now;
                                Object checkTimeField = ReflectionCache.get(-173668806);
                                if (checkTimeField == null) {
                                    int position = Color.green(0) + 2978;
                                    int size = KeyEvent.normalizeMetaState(0) + 16;
                                    char seed = (char) TextUtils.indexOf("", "", 0);
                                    byte[] table = fieldNameBytes;
                                    Object[] name = new Object[1];
                                    decodeFieldName((byte) (table[31] - 1), (byte) table[37], (byte) table[14], name);
                                    checkTimeField = ReflectionCache.resolve(position, size, seed, 2084821102, false,
                                            (String) name[0], null);
                                }
                                ((Field) checkTimeField).set(null, checkedAt);
                            }
                            // Equal codes in slots 2 and 3 lead to a chatsVerified whose slot 1
                            // mixes chatsCheck's slot 1 with the inverted uptime; chatsVerified
                            // slot 1 is what the last-page branch turns into the result code.
                            int chatsSecond = ((int[]) chatsCheck[2])[0];
                            int chatsThird = ((int[]) chatsCheck[3])[0];
                            Object[] chatsVerified;
                            if (chatsThird == chatsSecond) {
                                chatsVerified = new Object[4];
                                chatsVerified[1] = new int[1];
                                int[] secondCode = (int[]) (chatsVerified[2] = new int[1]);
                                int[] thirdCode = (int[]) (chatsVerified[3] = new int[1]);
                                int firstValue = ((int[]) chatsCheck[1])[0];
                                int thirdValue = ((int[]) chatsCheck[3])[0];
                                int secondValue = ((int[]) chatsCheck[2])[0];
                                String[] entries = (String[]) chatsCheck[0];
                                thirdCode[0] = thirdValue;
                                secondCode[0] = secondValue;
                                int uptime = ~(int) SystemClock.uptimeMillis();
                                int x1 = firstValue + (-1827610173 + (~(uptime | 0xffbfbfd6) | ~(0xf65ac5fd | uptime)) * -184
                                        + (0x361a8140 | ~(0xc04044bd | uptime) | ~(0xc9a53e96 | uptime)) * 184 - 215832);
                                int x2 = x1 << 13 ^ x1;
                                int x3 = x2 ^ x2 >>> 17;
                                ((int[]) chatsVerified[1])[0] = x3 ^ x3 << 5;
                                chatsVerified[0] = entries;
                            } else {
                                List<String> entryList = new ArrayList<>();
                                String[] entries = (String[]) chatsCheck[0];
                                if (entries != null) {
                                    int index = 0;
                                    while (index < entries.length) {
                                        int loopStep = runStep + 109;
                                        runCounter = loopStep % 128;
                                        if (loopStep % 2 != 0) {
                                            entryList.add(entries[index]);
                                            index += 37;
                                            continue;
                                        }
                                        entryList.add(entries[index]);
                                        index++;
                                    }
                                }
                                int[] resIds = new int[chatsThird];
                                int lastIndex = chatsThird - 1;
                                resIds[lastIndex] = 1;
                                Toast.makeText(null, resIds[chatsThird * lastIndex % 2 - 1], 1).show();
                                chatsVerified = new Object[4];
                                chatsVerified[1] = new int[1];
                                int[] secondCode = (int[]) (chatsVerified[2] = new int[1]);
                                int[] thirdCode = (int[]) (chatsVerified[3] = new int[1]);
                                int firstValue = ((int[]) chatsCheck[1])[0];
                                int thirdValue = ((int[]) chatsCheck[3])[0];
                                int secondValue = ((int[]) chatsCheck[2])[0];
                                String[] entryArray = (String[]) chatsCheck[0];
                                thirdCode[0] = thirdValue;
                                secondCode[0] = secondValue;
                                int elapsed = (int) SystemClock.elapsedRealtime();
                                int elapsedInverted = ~elapsed;
                                int x1 = firstValue + (1399674150 + (elapsed | 0x7795306) * -859
                                        + (~(elapsed | 0xf9defefb) | ~(0x7795306 | elapsedInverted)) * 859
                                        + (~(0x915ed65a | elapsedInverted) | 0x688028a1) * 859);
                                int x2 = x1 << 13 ^ x1;
                                int x3 = x2 ^ x2 >>> 17;
                                ((int[]) chatsVerified[1])[0] = x3 ^ x3 << 5;
                                chatsVerified[0] = entryArray;
                            }
                            // Pages with chats are converted with the restorer's context,
                            // processed talk by talk and then handed to the sync; this is the only
                            // path where the restore continues through a listener instead of a
                            // direct callback.
                            if (this.response.getChats() != null) {
                                // isTordaNexRoom is read once and applies to the whole page.
                                boolean tordaNexRoom = roomInfo.isTordaNexRoom();
                                TalkDataManager.getInstance(StarTalkRestorer.getContext(this.outer));
                                // toTalkInfoList converts the raw chat list; the loop below edits
                                // these TalkInfo objects in place before they are saved.
                                ArrayList<TalkInfo> talks = TalkDataManager.toTalkInfoList(StarTalkRestorer.getContext(this.outer),
                                        (List) chats);
                                // The current user's index is read once; when it is null, no talk
                                // on this page gets nickname replacement.
                                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                // Each talk runs the third cached check before its message is
                                // rewritten; the check's arrays are never applied to the talk
                                // itself.
                                for (TalkInfo talk : talks) {
                                    // Third cache, checked once per talk: time field 984681022 and
                                    // result field 375777455 are resolved with position 823 and
                                    // size 64, and the window is 1954.
                                    Object talkTimeField = ReflectionCache.get(984681022);
                                    if (talkTimeField == null) {
                                        int position = 823 - TextUtils.getCapsMode("", 0, 0);
                                        long uptime = SystemClock.uptimeMillis();
                                        int size = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 63;
                                        char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        byte nameSeed = (byte) (fieldNameBytes[14] - 1);
                                        Object[] name = new Object[1];
                                        decodeFieldName(nameSeed, nameSeed, nameSeed, name);
                                        talkTimeField = ReflectionCache.resolve(position, size, seed, -1286286230, false,
                                                (String) name[0], null);
                                    }
                                    long talkLastCheck = ((Field) talkTimeField).getLong(null);
                                    Object[] talkCheck;
                                    // A per-talk check stored at 10000 is reused while the time
                                    // value is at most 11954, so most talks of one page share a
                                    // single computed result.
                                    if (talkLastCheck != -1L && talkLastCheck + 1954L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        int cacheStep = runStep + 17;
                                        runCounter = cacheStep % 128;
                                        int cacheParity = cacheStep % 2;
                                        Object resultField = ReflectionCache.get(375777455);
                                        if (resultField == null) {
                                            int position = View.getDefaultSize(0, 0) + 823;
                                            double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int size = 64 - (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1);
                                            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            byte[] table = fieldNameBytes;
                                            Object[] name = new Object[1];
                                            decodeFieldName((byte) (table[31] - 1), (byte) table[37], (byte) table[14], name);
                                            resultField = ReflectionCache.resolve(position, size, seed, -1618987269, false,
                                                    (String) name[0], null);
                                        }
                                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                                        // Talk arrays have five slots: a mixed int in slot 0, two
                                        // codes in slots 1 and 2, and two Lists in slots 3 and 4;
                                        // the cached branch copies slots 1 to 4 and fills slot 0
                                        // from a fresh Random value.
                                        talkCheck = new Object[5];
                                        talkCheck[0] = new int[1];
                                        int[] secondCode = (int[]) (talkCheck[1] = new int[1]);
                                        int[] thirdCode = (int[]) (talkCheck[2] = new int[1]);
                                        int cachedThird = ((int[]) cached[2])[0];
                                        int cachedSecond = ((int[]) cached[1])[0];
                                        List extraList = (List) cached[4];
                                        List detailList = (List) cached[3];
                                        thirdCode[0] = cachedThird;
                                        secondCode[0] = cachedSecond;
                                        talkCheck[4] = extraList;
                                        talkCheck[3] = detailList;
                                        // nextInt(1797448583) yields 0 to 1797448582, and the
                                        // folded result goes through the same xorshift32 step as
                                        // the other mixed slots.
                                        int randomValue = new Random().nextInt(1797448583);
                                        int randomInverted = ~randomValue;
                                        int x1 = 1484708323 + (~(0xe5dcb7ce | randomValue) | ~(0xdcc342aa | randomInverted)) * 217
                                                + (~(randomValue | 0xdcc342aa) | 0x2200811) * 217
                                                + (~(0xe5dcb7ce | randomInverted) | 0x233cbd55) * 217 - 1025202588;
                                        int x2 = x1 << 13 ^ x1;
                                        int x3 = x2 ^ x2 >>> 17;
                                        ((int[]) talkCheck[0])[0] = x3 ^ x3 << 5;
                                    } else {
                                        // getPackedPositionChild(0L) is -1 for a group position
                                        // and axisFromString on an unknown name is -1, so the
                                        // holder class and method names are 26 and 18 chars, the
                                        // same lengths as in the request check.
                                        int classLength = ExpandableListView.getPackedPositionChild(0L) + 27;
                                        int[] classBlocks = {};
                                        Object[] classOut = new Object[1];
                                        decryptBlocks(classLength, classBlocks, classOut);
                                        Class<?> holderClass = Class.forName((String) classOut[0]);
                                        int methodLength = MotionEvent.axisFromString("") + 19;
                                        int[] methodBlocks = {};
                                        Object[] methodOut = new Object[1];
                                        decryptBlocks(methodLength, methodBlocks, methodOut);
                                        Context context = (Context) holderClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                                        if (context != null) {
                                            int contextStep = runStep + 9;
                                            runCounter = contextStep % 128;
                                            if (contextStep % 2 != 0) {
                                                boolean isWrapper = context instanceof ContextWrapper;
                                                throw null;
                                            }
                                            if (context instanceof ContextWrapper
                                                    && ((ContextWrapper) context).getBaseContext() == null) {
                                                context = null;
                                            } else {
                                                context = context.getApplicationContext();
                                            }
                                        }
                                        int hashClassLength = 16 - View.MeasureSpec.getSize(0);
                                        int[] hashClassBlocks = {};
                                        Object[] hashClassOut = new Object[1];
                                        decryptBlocks(hashClassLength, hashClassBlocks, hashClassOut);
                                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                        int hashMethodLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int[] hashMethodBlocks = {};
                                        Object[] hashMethodOut = new Object[1];
                                        decryptBlocks(hashMethodLength, hashMethodBlocks, hashMethodOut);
                                        int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                                .invoke(null, this)).intValue();
                                        // This check has the same (Context, int, int, int) shape
                                        // as the request check but receives -1025202588 as its
                                        // last argument; unlike that check, its result and
                                        // timestamp are stored even when the context is null.
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = -1025202588;
                                            args[2] = 0;
                                            args[1] = hash;
                                            args[0] = context;
                                            byte[] table = reflectNameBytes;
                                            byte classSeed = (byte) (table[3] - 1);
                                            byte classLengthSeed = (byte) table[11];
                                            Object[] className = new Object[1];
                                            decodeReflectName(classSeed, classLengthSeed, (byte) (classLengthSeed | 0x12), className);
                                            Class<?> checkClass = Class.forName((String) className[0]);
                                            Object[] methodName = new Object[1];
                                            decodeReflectName((byte) table[21], (byte) (table[86] - 1), (byte) table[18], methodName);
                                            String checkMethod = (String) methodName[0];
                                            Class[] parameterTypes = new Class[4];
                                            char charSeed = (char) View.resolveSize(0, 0);
                                            int charOffset = android.os.Process.getGidForName("") + 1;
                                            long elapsed = SystemClock.elapsedRealtime();
                                            int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                            Object[] typeName = new Object[1];
                                            decryptChars(charSeed, charOffset, 24 - elapsedSign, typeName);
                                            parameterTypes[0] = Class.forName((String) typeName[0]);
                                            parameterTypes[1] = int.class;
                                            parameterTypes[2] = int.class;
                                            parameterTypes[3] = int.class;
                                            talkCheck = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break checks;
                                        }
                                        Object resultField = ReflectionCache.get(375777455);
                                        if (resultField == null) {
                                            int position = 823 - View.MeasureSpec.getSize(0);
                                            int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            byte[] table = fieldNameBytes;
                                            Object[] name = new Object[1];
                                            decodeFieldName((byte) (table[31] - 1), (byte) table[37], (byte) table[14], name);
                                            resultField = ReflectionCache.resolve(position, size, seed, -1618987269, false,
                                                    (String) name[0], null);
                                        }
                                        ((Field) resultField).set(null, talkCheck);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception e) {
                                            throw new RuntimeException();
                                        }
                                        Long checkedAt = now;
                                        Object checkTimeField = ReflectionCache.get(984681022);
                                        if (checkTimeField == null) {
                                            int position = MotionEvent.axisFromString("") + 824;
                                            int size = KeyEvent.normalizeMetaState(0) + 64;
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char seed = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                                            byte nameSeed = (byte) (fieldNameBytes[14] - 1);
                                            Object[] name = new Object[1];
                                            decodeFieldName(nameSeed, nameSeed, nameSeed, name);
                                            checkTimeField = ReflectionCache.resolve(position, size, seed, -1286286230, false,
                                                    (String) name[0], null);
                                        }
                                        ((Field) checkTimeField).set(null, checkedAt);
                                    }
                                    // When slots 1 and 2 of talkCheck match, talkVerified is
                                    // rebuilt with slot 0 mixed from this task's identity hash
                                    // through the xorshift32 step.
                                    int talkSecond = ((int[]) talkCheck[1])[0];
                                    int talkThird = ((int[]) talkCheck[2])[0];
                                    talkVerify: {
                                        if (talkThird != talkSecond) {
                                            List<Object> reported = new ArrayList<>();
                                            Throwable reportFailure;
                                            report: {
                                                Object firstReport;
                                                try {
                                                    Object[] args = {talkCheck};
                                                    Object method = ReflectionCache.get(-1434961370);
                                                    if (method == null) {
                                                        int position = (byte) KeyEvent.getModifierMetaStateMask() + 4016;
                                                        float complexFloat = TypedValue.complexToFloat(0);
                                                        double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        method = ReflectionCache.resolve(position,
                                                                (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 18,
                                                                (char) (19543 - (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1)),
                                                                597550194, false, "write", new Class[]{Object[].class});
                                                    }
                                                    firstReport = ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    reportFailure = e;
                                                    break report;
                                                }
                                                reported.add(firstReport);
                                                Object secondReport;
                                                try {
                                                    Object[] args = {talkCheck};
                                                    Object method = ReflectionCache.get(-812356655);
                                                    if (method == null) {
                                                        float friction = ViewConfiguration.getScrollFriction();
                                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                                        method = ReflectionCache.resolve(4016 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                                                (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 17,
                                                                (char) (19543 - KeyEvent.keyCodeFromString("")),
                                                                1181857157, false, "ResultReceiver",
                                                                new Class[]{Object[].class});
                                                    }
                                                    secondReport = ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    reportFailure = e;
                                                    break report;
                                                }
                                                reported.add(secondReport);
                                                Toast.makeText(null, talkThird / ((talkThird - 1) * talkThird % 2), 0).show();
                                                Object[] talkVerified = new Object[5];
                                                talkVerified[0] = new int[1];
                                                int[] secondCode = (int[]) (talkVerified[1] = new int[1]);
                                                int[] thirdCode = (int[]) (talkVerified[2] = new int[1]);
                                                int firstValue = ((int[]) talkCheck[0])[0];
                                                int thirdValue = ((int[]) talkCheck[2])[0];
                                                int secondValue = ((int[]) talkCheck[1])[0];
                                                List extraList = (List) talkCheck[4];
                                                List detailList = (List) talkCheck[3];
                                                thirdCode[0] = thirdValue;
                                                secondCode[0] = secondValue;
                                                talkVerified[4] = extraList;
                                                talkVerified[3] = detailList;
                                                int hashInverted = ~System.identityHashCode(this);
                                                int x1 = firstValue + (-2141819394 + (~(0xe7b97eb0 | hashInverted) | 0xdae67bc8) * -933
                                                        + (~(hashInverted | 0xdae67bc8) | 0x25190430) * 933 + 1390310528);
                                                int x2 = x1 ^ x1 << 13;
                                                int x3 = x2 ^ x2 >>> 17;
                                                ((int[]) talkVerified[0])[0] = x3 ^ x3 << 5;
                                                break talkVerify;
                                            }
                                            Throwable cause = reportFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reportFailure;
                                        }
                                        Object[] talkVerified = new Object[5];
                                        talkVerified[0] = new int[1];
                                        int[] secondCode = (int[]) (talkVerified[1] = new int[1]);
                                        int[] thirdCode = (int[]) (talkVerified[2] = new int[1]);
                                        int firstValue = ((int[]) talkCheck[0])[0];
                                        int thirdValue = ((int[]) talkCheck[2])[0];
                                        int secondValue = ((int[]) talkCheck[1])[0];
                                        List extraList = (List) talkCheck[4];
                                        List detailList = (List) talkCheck[3];
                                        thirdCode[0] = thirdValue;
                                        secondCode[0] = secondValue;
                                        talkVerified[4] = extraList;
                                        talkVerified[3] = detailList;
                                        int identityHash = System.identityHashCode(this);
                                        int x1 = firstValue + (1314768662
                                                + (~(0xfc0dc571 | identityHash) | 0x1600a88) * 104
                                                + ~(~identityHash | 0x3bfffafe) * -104
                                                + (identityHash | 0x396dcaf8) * 104);
                                        int x2 = x1 << 13 ^ x1;
                                        int x3 = x2 ^ x2 >>> 17;
                                        ((int[]) talkVerified[0])[0] = x3 ^ x3 << 5;
                                    }
                                    // The message is read before any rewriting, so both rewrite
                                    // steps start from the text received from the server.
                                    String message = talk.getMessage();
                                    // Nickname replacement applies only in rooms where
                                    // isTordaNexRoom is true, and only to talks whose sender is
                                    // not the current user.
                                    if (tordaNexRoom && myUserIdx != null && !myUserIdx.equals(talk.getSender())) {
                                        int bubbleStep = runCounter + 75;
                                        runStep = bubbleStep % 128;
                                        if (bubbleStep % 2 == 0) {
                                            message = BubbleMessageInfo.Companion.replaceBubbleNickName(message,
                                                    talk.getBubbleTalk(), talk.getRoomIdx());
                                            int crash = 16 / 0;
                                        } else {
                                            message = BubbleMessageInfo.Companion.replaceBubbleNickName(message,
                                                    talk.getBubbleTalk(), talk.getRoomIdx());
                                        }
                                    }
                                    // applyReplaceText runs on every talk, after any nickname
                                    // change, and the result is written back into the TalkInfo so
                                    // the saved, updated and synced copies all carry it.
                                    talk.setMessage(ReplaceTextUtil.applyReplaceText(message, talk.getReplaceTextList()));
                                    int loopEndStep = runCounter + 59;
                                    runStep = loopEndStep % 128;
                                    int loopEndParity = loopEndStep % 2;
                                }
                                // saveTalks, updateTalks and syncTalks receive the same rewritten
                                // list, in that order.
                                TalkDataManager.getInstance(StarTalkRestorer.getContext(this.outer))
                                        .saveTalks(StarTalkRestorer.getContext(this.outer), talks);
                                TalkDataManager.getInstance(StarTalkRestorer.getContext(this.outer))
                                        .updateTalks(StarTalkRestorer.getContext(this.outer), talks);
                                // No callback is posted from run for a page with chats;
                                // RestoreTalkSyncListener is given this task, nextIdxValue and
                                // roomInfo, and run returns here.
                                StarTalkSync.syncTalks(talks, StarTalkRestorer.getRoomIdx(this.outer),
                                        new RestoreTalkSyncListener(this, nextIdxValue, roomInfo));
                                return;
                            }
                            // Reached only for a page whose chats are null. A page with a positive
                            // nextIdx posts nothing here, because its next request is already out;
                            // a last page saves openPung with the room's openPung check time and
                            // posts a computed result code.
                            if (nextIdxValue <= 0L) {
                                StarTalkSync.saveOpenPung(StarTalkRestorer.getRoomIdx(this.outer),
                                        Long.valueOf(roomInfo.getOpenPungCheckTime()), this.outer.openPung);
                                StarTalkRestorer restorer = this.outer;
                                int x1 = ((int[]) chatsVerified[1])[0];
                                // The result code is derived from slot 1 of chatsVerified through
                                // the integer steps below and ends as 7735 divided by a masked
                                // value times 1105; 7735 is 7 × 1105, so a masked value of 1 gives
                                // code 7.
                                int x2 = x1 * x1 - ~-(335478899 * x1) - 1 - ~-(x1 * 136627295) - 1;
                                int x3 = ((x2 | 0x562f8f11) << 1) - (0x562f8f11 ^ x2);
                                int x4 = x3 >> 17;
                                int x5 = x3 - ~((((0xffff0001 | x4) << 1) - (x4 ^ 0xffff0001)) / 32768 + 1) - 1;
                                int x6 = ((x3 >> 23) - 1023) / 512;
                                int x7 = -(x5 ^ (x6 & 1) + (x6 | 1));
                                int x8 = (x7 & 7) + (x7 | 7);
                                int x9 = x8 >> 18;
                                int x10 = ((x9 & ~0x7ffe) + (x9 | 0xffff8001)) / 16384;
                                int x11 = (x10 & 1) + (x10 | 1);
                                int resultCode = 7735 / ((-((x11 ^ 1) + ((x11 & 1) << 1)) & x8) * 1105);
                                long started = restorer.startTime;
                                MainThreadRunner.post(new RestoreCallbackTask(restorer, resultCode));
                            }
                            break process;
                        }
                        // Collects failures from the checks block and rethrows the target's
                        // exception when present.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                int endStep = runCounter + 9;
                runStep = endStep % 128;
                if (endStep % 2 == 0) {
                    int crash = 45 / 0;
                }
                return;
            }
            // A failed call or null response is retried once per page: retryCount goes from 0 to 1
            // and start() resends from startIdx on a new LooperThread. Since every advanced page
            // resets retryCount to 0, only a second consecutive failure for the same page reports
            // code 2.
            if (this.outer.retryCount <= 0) {
                this.outer.retryCount++;
                this.outer.start();
                return;
            }
            StarTalkRestorer restorer = this.outer;
            long started = restorer.startTime;
            MainThreadRunner.post(new RestoreCallbackTask(restorer, 2));
        } catch (Throwable thrown) {
            // Every exception from run, checked or not, propagates out of run unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer; decryptBlocks reads keySchedule every time it runs.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    // Decodes a method name from the method name table.
    private static String decodeMethodName(byte lengthSeed, short offset, int start) {
        // index starts at 3 - 3 * offset and is incremented before each table read, so the first
        // delta comes from entry 4 - 3 * offset, which is entry 4 for offset 0.
        int index = 3 - offset * 3;
        byte[] table = methodNameBytes;
        // The name has lengthSeed * 3 + 1 bytes: lengthSeed 2 gives 7 bytes, the first being start
        // + 69 and each next one the previous minus the next table entry.
        int last = lengthSeed * 3;
        int value = start + 69;
        byte[] result = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            pos++;
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so each char is its byte
                // read as unsigned, 0 to 255.
                return new String(result, 0);
            }
            value += -table[index];
        }
    }

    // Decodes a field name from the field name table.
    private static void decodeFieldName(byte lengthSeed, int offset, byte startSeed, Object[] out) {
        // Field names have 28 - 2 * lengthSeed bytes, so lengthSeed 2 gives 24. The first byte is
        // startSeed * 32 + 82, and each next byte subtracts table[index], starting at index offset
        // * 3 + 4. Callers must keep lengthSeed at 13 or below, since from 14 up the array has no
        // room for the first store.
        int index = offset * 3 + 4;
        int shortening = lengthSeed * 2;
        int value = startSeed * 32 + 82;
        byte[] table = fieldNameBytes;
        byte[] result = new byte[28 - shortening];
        int last = 27 - shortening;
        int pos = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = -1;
            value = -index + value;
            index = nextIndex;
        }
        while (true) {
            pos++;
            // (byte) keeps the low 8 bits, so the running int may leave the byte range without
            // changing the low bits of later bytes.
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Decodes a class or method name from the reflection name table.
    private static void decodeReflectName(short offsetSeed, int length, short startSeed, Object[] out) {
        // The first byte is startSeed * 2 + 73 and the name has length + 5 bytes. index is
        // incremented before each read, so the first delta is table[offsetSeed + 5]; each step
        // subtracts the delta and adds 3, so a delta of 3 repeats the previous byte.
        int value = startSeed * 2 + 73;
        int index = offsetSeed + 4;
        byte[] table = reflectNameBytes;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + -index + 3;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -table[index] + 3;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown from methods
     * that declare none. The method never returns; its RuntimeException return type only lets
     * callers write throw sneakyThrow(...) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
