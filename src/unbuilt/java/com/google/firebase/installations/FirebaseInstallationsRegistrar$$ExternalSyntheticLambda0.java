/*
 * Supplies a Firebase component factory, plus a static routine that checks expected hex hashes
 * against values read from an Android Context through reflection. ensureMinCapacity parses the
 * hashes into LongBuffers and may ask a reflectively loaded method for a verdict. It then walks
 * the entries of a reflectively fetched record, hashing each entry and comparing the hash with the
 * buffers. Every reflective target is found by a name that decodeChars, decodeMasked,
 * decodeShortName or decodeLongName produces, and each resolved Method is kept in
 * ReflectionCache.methodCache under a fixed int key. The static counters readIndex, writeIndex,
 * branchCounter and branchToggle are shared by every method and stepped modulo 128, and the parity
 * of a step picks between alternative branches.
 */
package com.google.firebase.installations;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import guard.ByteCursor;
import guard.CharCursor;
import guard.ReflectionCache;

/**
 * Implements ComponentFactory through create, its only instance method. The static helpers hand
 * back values through one-element result arrays or a slot array, and they share the mutable static
 * fields below, so the outcome of a call can depend on earlier calls in the same process.
 */
public final class FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0 implements ComponentFactory {
    /**
     * Byte table read by decodeShortName: each output byte is the previous one minus the next
     * entry. Callers also take seed bytes from indexes 2 and 3 of this table before each decode.
     */
    private static final byte[] SHORT_NAME_BYTES = {};
    /**
     * Masked with 0x2f in decodeMasked to form the first seed byte for decodeShortName: 244 is
     * 0xF4, and 0xF4 & 0x2F gives 0x24, which is 36.
     */
    private static final int SHORT_NAME_SEED = 244;
    /**
     * branchCounter and branchToggle are set from each other plus a constant, taken modulo 128, so
     * each stays within 0..127. The parity of the step before the modulo picks branches in
     * decodeChars and decodeMasked.
     */
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Byte table read by decodeLongName. The entries at indexes 14 and 32 also serve as seed bytes
     * that fix the start offset and the length of each decoded method name.
     */
    private static final byte[] LONG_NAME_BYTES = {};
    private static final int LONG_NAME_SEED = 253;
    /**
     * readIndex and writeIndex form a second counter pair, used by create and ensureMinCapacity.
     * Each update takes the other counter plus a constant modulo 128, so the branch a call takes
     * depends on every earlier update in the process.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * Decoding seed. decodeChars passes it XOR a fixed constant to CharCursor.prepare and passes
     * the raw value to the per-character method as its third argument, so changing it changes
     * every string that decodeChars yields.
     */
    private static long seedValue = -1330111132961044802L;
    /**
     * Source table for decodeMasked. Each call first maps every char of it through a reflective
     * int-to-char method into a new array, then copies the slice that params[0] and params[1]
     * name.
     */
    private static char[] encodedChars = {};

    /**
     * Builds the component by delegating to FirebaseInstallationsRegistrar._lambda$getComponents$0
     * with the same container; readIndex is first set to (writeIndex + 35) % 128. With the initial
     * writeIndex of 1 the step is 36, which is even, so the component is returned. An odd step
     * leaves through the throw instead.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        try {
            int zero = 2 % 2;
            int step = writeIndex + 35;
            readIndex = step % 128;
            boolean mustThrow = step % 2 != 0;
            // The delegate is called before the parity test, so it runs on both branches; only the
            // return depends on the step.
            Object component = FirebaseInstallationsRegistrar._lambda$getComponents$0(componentContainer);
            if (!mustThrow) {
                return component;
            }
            throw null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so callers of
            // create see the delegate's own exception type even when that type is a checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string into result[0] from source, variant and seedValue. CharCursor.prepare
     * returns a working char array whose first four chars act as a key. From index 4 on, each char
     * is XORed with key char position % 4, then passed with its offset (position - 4) and
     * seedValue to a reflective method that returns the decoded char, which is written back in
     * place. The output is chars 4 to the end, so a prepared array of length n yields n - 4
     * characters.
     */
    private static void decodeChars(int variant, char[] source, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.prepare(seedValue ^ 0x5224d3ddbc5e0ceaL, source, variant);
            // Starting at 4 skips the key chars at indexes 0..3. They are never decoded, because
            // writes begin at index 4, so they stay intact for the XOR at every later position.
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = branchCounter + 37;
                branchToggle = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Example: at position 9 the char is XORed with chars[1] (9 % 4 is 1), and the
                // offset passed on is 5. The XOR is done in int and widened to long for the
                // reflective call.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long seed = seedValue;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The decoding Method is cached under 2134510421. On a hit, the class load
                        // and the name decode below are skipped. On a miss, the method is resolved
                        // with three long parameters in the order mixed, offset, seed and stored
                        // for later characters.
                        Object method = ReflectionCache.methodCache.get(2134510421);
                        if (method == null) {
                            // indexOf on two empty strings from 0 returns 0, so the key is the
                            // char 29694. The index is 1331 minus the sign of elapsedRealtime,
                            // which is 1330 once the clock has advanced past zero.
                            // makeMeasureSpec(0, 0) is 0, so the last argument is 16.
                            char key = (char) (TextUtils.indexOf("", "", 0) + 29694);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(key,
                                    1331 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            // The name seed is SHORT_NAME_BYTES[3] + 1, passed as base, count and
                            // start alike, so that one byte fixes both the length and the starting
                            // table index of the decoded name.
                            byte first = (byte) (SHORT_NAME_BYTES[3] + 1);
                            byte second = (byte) first;
                            method = type.getMethod(decodeShortName(first, second, (byte) second), long.class, long.class,
                                    long.class);
                            ReflectionCache.methodCache.put(2134510421, method);
                        }
                        // Method.invoke wraps any exception thrown by the target in an
                        // InvocationTargetException. The catch keeps it in error, and the handler
                        // after the labeled block prefers its cause.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // Passes the cursor twice to the method cached under -1345013833. Nothing
                        // else in this loop changes cursor.position, so the loop ends only through
                        // this call moving it forward; continue then re-tests the bound.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1345013833);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // getScrollFriction is positive, so the sign term is 1 and the key is
                            // the char 58939. The index is 1880 minus the sign of the action-key
                            // timeout. getOffsetAfter on an empty string at 0 gives 0, leaving 26.
                            method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F
                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 58938),
                                    1880 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    26 - TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1345013833, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Shared exit for both reflective failures. If the stored Throwable has a cause,
                // the cause is rethrown instead of the reflection wrapper, so callers see the
                // target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four key chars. If prepare returns fewer than four chars, the
            // loop never runs and this constructor throws, because the computed length is
            // negative.
            String text = new String(chars, 4, chars.length - 4);
            // branchCounter takes branchToggle + 41 here. result[0] is stored only when this step
            // is even; an odd step leaves through the throw below with result[0] untouched.
            int step = branchToggle + 41;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The method returns void, so callers pass a one-element array and read result[0]
            // after the call.
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces result[0] from a slice of encodedChars in four stages, in fixed order: per-char
     * unmasking, left rotation, reversal, then subtraction of a shift. params holds start, length,
     * shift and rotation at indexes 0 to 3. When mask is not null it needs at least length
     * entries; a 1 picks one decoder and any other value picks the other. The stages do not
     * commute, so reordering them changes the output for the same inputs.
     */
    private static void decodeMasked(byte[] mask, int[] params, boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            ByteCursor cursor = new ByteCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The table is mapped into a fresh array, so encodedChars itself is never modified. A
            // null table skips the mapping, and the arraycopy below then throws out of the method.
            char[] table = encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char convertedValue;
                        try {
                            // Each table char is boxed as an int for the reflective int-to-char
                            // method. The Method is cached under 950051538 after the first lookup,
                            // so later chars and later calls skip resolution.
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(950051538);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                        0) + 29694), 1330 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", "") + 16);
                                // The first name seed is SHORT_NAME_SEED & 0x2f, which is 36. The
                                // second is SHORT_NAME_BYTES[3] + 1 and is passed to
                                // decodeShortName as both count and start.
                                byte first = (byte) (SHORT_NAME_SEED & 0x2f);
                                byte second = (byte) (SHORT_NAME_BYTES[3] + 1);
                                method = type.getMethod(decodeShortName(first, second, (byte) second), int.class);
                                ReflectionCache.methodCache.put(950051538, method);
                            }
                            convertedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = convertedValue;
                    }
                    table = converted;
                }
                char[] chars = new char[length];
                // Copies params[1] chars starting at params[0]; for example, start 2 and length 3
                // take the converted table[2], table[3] and table[4]. A slice that runs past the
                // end of the table throws IndexOutOfBoundsException out of the method.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    // Only the counters change here. The parity value is not tested, so unmasking
                    // runs the same way on either step.
                    int step = branchToggle + 59;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    // Unmasking writes into a separate array. Each step therefore reads the
                    // still-encoded char from chars while chaining on the previous value, which is
                    // already decoded.
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    // previous starts as char 0 and then holds the decoded char just written, so
                    // every output char depends on the one before it and decoding has to run
                    // strictly left to right.
                    char previous = '\0';
                    while (cursor.position < length) {
                        // A mask value of 1 selects the method cached under -1340507773, and any
                        // other value selects the one under -1758573547. Both take the encoded
                        // char and the previous decoded char as ints, in that order.
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char decodedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1340507773);
                                if (method == null) {
                                    // Example of the class arguments: indexOf on empty strings
                                    // gives 0, so the key is 32404. axisFromString returns -1 for
                                    // an unknown name, so the index is 864. The last argument is
                                    // 55 once elapsedRealtime is positive.
                                    char key = (char) (TextUtils.indexOf("", "", 0, 0) + 32404);
                                    int index = MotionEvent.axisFromString("") + 865;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(key, index,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54);
                                    // The two decoders differ in their class arguments and in the
                                    // first name seed: SHORT_NAME_BYTES[2] minus 1 here, plus 1 in
                                    // the other branch. The second seed is the same in both.
                                    byte[] nameBytes = SHORT_NAME_BYTES;
                                    byte first = (byte) (nameBytes[2] - 1);
                                    byte second = (byte) (nameBytes[3] + 1);
                                    method = type.getMethod(decodeShortName(first, second, (byte) second), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1340507773, method);
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[position] = decodedValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char decodedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1758573547);
                                if (method == null) {
                                    // indexOf on an empty string finds no '0' and returns -1, so
                                    // the key is 16235. myPid() >> 22 is 0 for process ids below
                                    // 4194304, so the last argument is 14 on such systems.
                                    char key = (char) (TextUtils.indexOf("", '0') + 16236);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(key,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 486,
                                            14 - (android.os.Process.myPid() >> 22));
                                    byte[] nameBytes = SHORT_NAME_BYTES;
                                    byte first = (byte) (nameBytes[2] + 1);
                                    byte second = (byte) (nameBytes[3] + 1);
                                    method = type.getMethod(decodeShortName(first, second, (byte) second), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1758573547, method);
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[position] = decodedValue;
                        }
                        // previous is read back from unmasked rather than from chars, which chains
                        // the decoding on output rather than on input.
                        previous = unmasked[cursor.position];
                        try {
                            // The cursor is passed twice to the method cached under -1038711421.
                            // The while condition relies on this call to advance cursor.position,
                            // since nothing else in the loop changes it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1038711421);
                            if (method == null) {
                                // resolveOpacity(0, 0) returns 0, so the key is the char 191.
                                // getMirror('0') returns '0' (48) because the digit has no mirror,
                                // so the index is 787. The last argument is 51 while myPid() >> 22
                                // is 0.
                                Class type = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0,
                                        0) + 191), 835 - AndroidCharacter.getMirror('0'),
                                        51 - (android.os.Process.myPid() >> 22));
                                byte[] nameBytes = SHORT_NAME_BYTES;
                                byte first = (byte) nameBytes[2];
                                byte second = (byte) (nameBytes[3] + 1);
                                method = type.getMethod(decodeShortName(first, second, (byte) second), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-1038711421, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // From here on, chars refers to the decoded array. When mask is null, the
                    // copied slice passes to the later stages unchanged.
                    chars = unmasked;
                }
                // Left rotation by rotation places: the first rotation chars move to the end and
                // the rest move to the front. Example: length 5, rotation 2, "abcde" gives split 3
                // and then "cdeab". A rotation larger than length makes split negative and the
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    // The rotation works from a copy, because both arraycopy calls write into
                    // chars while reading the original order.
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal copies chars[length - position - 1] into a new array; for example
                // "cdeab" becomes "baedc". The counter updates inside the loop touch only
                // branchCounter and branchToggle and never the characters.
                if (reverse) {
                    int step = branchToggle + 101;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int innerStep = branchToggle + 41;
                        branchCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                        int nextStep = branchCounter + 85;
                        branchToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    int finalStep = branchToggle + 69;
                    branchCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                    chars = reversed;
                }
                // A shift of 0 or less skips this stage. The parity test above assigns only a
                // local and does not change the characters.
                if (shift > 0) {
                    cursor.position = 0;
                    int step = branchToggle + 71;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        int unused = 4 / 5;
                    }
                    while (cursor.position < length) {
                        // Each char is lowered by params[2], the value already read into shift.
                        // The int result is cast back to char, so it wraps modulo 65536; for
                        // example a shift of 3 turns 'd' (100) into 'a' (97).
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                // This is the only path that writes result[0]. Every failure of a reflective call
                // above leaves the labeled block and is rethrown instead.
                result[0] = new String(chars);
                return;
            }
            // If invoke wrapped the failure, its cause is rethrown, so the exception type matches
            // what the reflective target raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns three int[1] slots. Slot 0 echoes input, slot 1 holds an outcome derived from input
     * or from a computed verdict, and slot 2 holds a checksum from the cached method taking key, 0
     * or 16, and a code. Traced outcomes for slot 1: input for a null context or a matching hash;
     * input ^ 4 for no hashes; input ^ 3 for a hash of bad length; input ^ 1 when nothing matches;
     * input ^ 2 after a failed step; or the verdict in three verdict cases.
     */
    public static Object[] ensureMinCapacity(Context context, String[] hashes, int input, int flags, int key) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                // A null context returns before hashes is touched, so hashes may be null on this
                // path. Slot 1 is input unchanged, and the second checksum argument is 0.
                if (context == null) {
                    Object[] slots = new Object[3];
                    int[] inputSlot = (int[]) (slots[0] = new int[1]);
                    int[] stateSlot = (int[]) (slots[1] = new int[1]);
                    slots[2] = new int[1];
                    inputSlot[0] = input;
                    stateSlot[0] = input;
                    int inverted = ~input;
                    // code depends only on input, through fixed masks and multipliers. It is the
                    // third argument, after key and the 0/16 value, to the checksum method cached
                    // under -1790612108, and every return path in this method uses that same
                    // method.
                    int code = -435611671 + (0x3c5159f | input) * 614
                            + (~(0xdf03262c | inverted) | 0xc41193 | ~(0x2339cc4c | inverted)) * -1228
                            + (~(inverted | 0x23fddddf) | ~(0xdfc737bf | inverted)) * 614;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionCache.methodCache.get(-1790612108);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (501
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    TextUtils.getOffsetBefore("", 0) + 1591,
                                    16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            // The checksum method's name comes from decodeLongName seeded with b =
                            // LONG_NAME_BYTES[14] and called as (b, -b, b). The name is 25 * b + 3
                            // bytes long, and reading starts at table index 5 - b.
                            byte first = LONG_NAME_BYTES[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLongName(second, (byte) -second, (byte) first, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1790612108, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((int[]) slots[2])[0] = checksum;
                    // Each slot is a separate int[1], so callers read values as ((int[])
                    // slots[n])[0].
                    return slots;
                }
                // An empty hash list skips parsing. ~(input & 4) & (input | 4) equals input ^ 4,
                // so slot 1 flips bit 2: input 5 gives 1, and input 1 gives 5.
                if (hashes.length == 0) {
                    Object[] slots = {new int[1], new int[1], new int[1]};
                    ((int[]) slots[0])[0] = input;
                    ((int[]) slots[1])[0] = ~(input & 4) & (input | 4);
                    int code = -915116436 + (~(0xf77ccfbf | input) | ~(0x3bb375df | input)) * 69
                            + (~(0xd75ccebb | input) | 0x20200104 | ~(input | 0x1b9374db)) * -69 + 593657287;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        // The second checksum argument is 16 on this path, against 0 on the
                        // null-context, zero-verdict and matching-hash paths.
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methodCache.get(-1790612108);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                    0) + 501), (android.os.Process.myPid() >> 22) + 1591,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16);
                            byte first = LONG_NAME_BYTES[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLongName(second, (byte) -second, (byte) first, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1790612108, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((int[]) slots[2])[0] = checksum;
                    return slots;
                }
                int length = hashes.length;
                // Holds one LongBuffer per hash, in the order of hashes. A slot is filled only
                // after its hash parses, and the loop returns early at the first hash of bad
                // length.
                LongBuffer[] buffers = new LongBuffer[length];
                int hashIndex = 0;
                while (true) {
                    if (hashIndex < hashes.length) {
                        // each hash is read as hex into two or four longs
                        String hash = hashes[hashIndex].toLowerCase();
                        // lastIndexOf on an empty string finds nothing and returns -1, so offset
                        // is 0. The decoded string is used as a regular expression, and whatever
                        // it matches is removed before the hex is parsed.
                        int offset = -TextUtils.lastIndexOf("", '0', 0, 0) - 1;
                        char[] source = {};
                        Object[] pattern = new Object[1];
                        decodeChars(offset, source, pattern);
                        String hex = hash.replaceAll((String) pattern[0], "");
                        // Both 16-digit halves are parsed before the length check, so a cleaned
                        // hash shorter than 32 characters throws StringIndexOutOfBoundsException
                        // out of the method rather than reaching the bad-length result. longValue
                        // keeps the low 64 bits, so "ffffffffffffffff" becomes -1.
                        long word1 = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long word0 = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // Exactly 32 hex digits give a two-long buffer and exactly 64 give a
                        // four-long one. Any other length ends the call with slot 1 = input & ~3 |
                        // ~input & 3, which is input ^ 3; for example, input 4 gives 7.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                int inverted = ~input;
                                Object[] slots = {new int[1], new int[1], new int[1]};
                                ((int[]) slots[0])[0] = input;
                                ((int[]) slots[1])[0] = input & ~3 | inverted & 3;
                                int code = -2141609529 + (~(0xeee26bd9 | inverted) | 0x11191020) * 168
                                        + ~(0xeee6efdf | input) * 168
                                        + (~(0xcce6ee06 | inverted) | 0x220001d9 | ~(0xfffb7bf9 | input)) * 168;
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = key;
                                    Object method = ReflectionCache.methodCache.get(-1790612108);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (501
                                                - View.MeasureSpec.getMode(0)), View.MeasureSpec.getSize(0) + 1591,
                                                Color.blue(0) + 16);
                                        byte first = LONG_NAME_BYTES[14];
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeLongName(second, (byte) -second, (byte) first, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1790612108, method);
                                    }
                                    checksum = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                ((int[]) slots[2])[0] = checksum;
                                int current = writeIndex;
                                // (a & b) + (a | b) equals a + b, so this is writeIndex + 45. The
                                // same identity, and the forms (a ^ b) + ((a & b) << 1) and ((a |
                                // b) << 1) - (a ^ b), recur throughout as plain additions.
                                int step = (current & 0x2d) + (current | 0x2d);
                                readIndex = step % 128;
                                int parity = step % 2;
                                return slots;
                            }
                            // For 64 digits, words 2 and 3 come from digits 32-47 and 48-63. The
                            // puts leave each buffer's position at its end, which is why the
                            // comparison later rewinds it.
                            long word2 = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long word3 = new BigInteger(hex.substring(48), 16).longValue();
                            buffers[hashIndex] = LongBuffer.allocate(4).put(word0).put(word1).put(word2).put(word3);
                        } else {
                            buffers[hashIndex] = LongBuffer.allocate(2).put(word0).put(word1);
                        }
                        // hashIndex advances only after a buffer is stored, so every slot of
                        // buffers is filled when this loop ends normally.
                        hashIndex++;
                        continue;
                    }
                    // any failure inside this block falls through to the default result below
                    verify: {
                        Throwable failure;
                        byte[][] digests;
                        int bufferIndex;
                        int digestCount;
                        try {
                            if (context == null) {
                                Object[] slots = new Object[3];
                                int[] inputSlot = (int[]) (slots[0] = new int[1]);
                                int[] stateSlot = (int[]) (slots[1] = new int[1]);
                                slots[2] = new int[1];
                                inputSlot[0] = input;
                                stateSlot[0] = input;
                                int code = 1443857420 + (0xfdfefffa | input) * -627
                                        + (~(0xc6112065 | input) | 0xa47c685) * -627
                                        + (~(~input | 0x39eedf9a) | ~(0xa47c685 | input)) * 627;
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = key;
                                    Object method = ReflectionCache.methodCache.get(-1790612108);
                                    if (method == null) {
                                        char id = (char) (500 - android.os.Process.getGidForName(""));
                                        int index = 1591 - (ViewConfiguration.getTapTimeout() >> 16);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(id, index,
                                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 16);
                                        byte first = LONG_NAME_BYTES[14];
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeLongName(second, (byte) -second, (byte) first, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1790612108, method);
                                    }
                                    checksum = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((int[]) slots[2])[0] = checksum;
                                return slots;
                            }
                            // digests has room for one byte array per buffer, but only accepted
                            // buffers are stored in it, so digestCount counts the filled prefix
                            // that the verdict call receives.
                            digests = new byte[length][];
                            bufferIndex = 0;
                            digestCount = 0;
                        } catch (Throwable e) {
                            failure = e;
                            break verify;
                        }
                        // scan first visits each buffer once to collect digests, then makes at
                        // most one verdict check and one record comparison. It is left only by a
                        // return or a break, and a break leads to the fallback below.
                        scan: while (true) {
                            check: {
                                Throwable problem;
                                if (bufferIndex < length) {
                                    int step = writeIndex + 23;
                                    readIndex = step % 128;
                                    int parity = step % 2;
                                    LongBuffer buffer;
                                    int accepted;
                                    select: {
                                        try {
                                            // For each buffer, an odd step accepts only capacity 2
                                            // and an even step only capacity 4. The step is
                                            // recomputed for every buffer from the shared
                                            // counters, so a mixed list may contribute both sizes.
                                            if (parity != 0) {
                                                buffer = buffers[bufferIndex];
                                                if (buffer.capacity() != 2) {
                                                    accepted = 0;
                                                    break select;
                                                }
                                            } else {
                                                int capacity;
                                                try {
                                                    buffer = buffers[bufferIndex];
                                                    capacity = buffer.capacity();
                                                } catch (Throwable e) {
                                                    problem = e;
                                                    break check;
                                                }
                                                if (capacity != 4) {
                                                    accepted = 0;
                                                    break select;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        int current = readIndex;
                                        int nextStep = (current ^ 0x57) + ((current & 0x57) << 1);
                                        writeIndex = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        accepted = 1;
                                    }
                                    if (accepted != 0) {
                                        try {
                                            try {
                                                // Each accepted buffer becomes a 32-byte big-endian
                                                // array, the default ByteBuffer order. A two-long
                                                // buffer fills bytes 0-15 and leaves bytes 16-31
                                                // zero. array() works because LongBuffer.allocate
                                                // creates a buffer backed by a long array.
                                                ByteBuffer bytes = ByteBuffer.allocate(32);
                                                LongBuffer longs = bytes.asLongBuffer();
                                                long[] values = buffer.array();
                                                for (long value : values) {
                                                    longs.put(value);
                                                }
                                                digests[digestCount] = bytes.array();
                                                digestCount++;
                                            } catch (Throwable e) {
                                                problem = e;
                                                break check;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                    // advances bufferIndex by one
                                    int sum = (bufferIndex & 0x2c) + (bufferIndex | 0x2c);
                                    // sum is bufferIndex + 44 by the (a & b) + (a | b) identity.
                                    // ((sum | c) << 1) - (sum ^ c) is sum + c with c = 0xffffffd5
                                    // = -43. Example: index 2 gives 46 and then 3.
                                    bufferIndex = ((sum | 0xffffffd5) << 1) - (sum ^ 0xffffffd5);
                                    int lastStep = readIndex + 123;
                                    writeIndex = lastStep % 128;
                                    int lastParity = lastStep % 2;
                                    continue;
                                }
                                int bufferCount;
                                nativeCheck: {
                                    // The verdict step runs only when at least one buffer was
                                    // accepted. With none, control goes straight to the record
                                    // comparison, with bufferCount equal to the number of hashes.
                                    if (digestCount > 0) {
                                        int current = readIndex;
                                        int step = (current & 0x19) + (current | 0x19);
                                        writeIndex = step % 128;
                                        int parity = step % 2;
                                        int timeSeed;
                                        try {
                                            if (parity == 0) {
                                                timeSeed = (int) System.currentTimeMillis();
                                                int unused = 98 / 0;
                                            } else {
                                                timeSeed = (int) System.currentTimeMillis();
                                            }
                                        } catch (Throwable e) {
                                            problem = e;
                                            break check;
                                        }
                                        // (t | c) & ~(t & c) is t ^ c, so timeMask is the low 32
                                        // bits of the clock XOR a constant, and mixedKey is input
                                        // ^ timeMask. The same timeMask is XORed into the verdict
                                        // below, tying the verdict to the clock sample sent with
                                        // mixedKey.
                                        int timeMask = (timeSeed | 0x1476e95c) & ~(timeSeed & 0x1476e95c);
                                        int mixedKey = ~(input & timeMask) & (input | timeMask);
                                        long result;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = digestCount;
                                            args[1] = digests;
                                            args[0] = mixedKey;
                                            // Calls the method cached under -116198106 with the
                                            // mixed key, the digest arrays and their count; its
                                            // long result feeds the verdict. Its name is decoded
                                            // with b = LONG_NAME_BYTES[32] as (b, b | 0x1a, b), so
                                            // reading starts at table index 5 + (b | 0x1a).
                                            Object method = ReflectionCache.methodCache.get(-116198106);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                                        + 6196), 306 - (android.os.Process.myPid() >> 22),
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22);
                                                byte first = LONG_NAME_BYTES[32];
                                                byte second = (byte) first;
                                                Object[] name = new Object[1];
                                                decodeLongName(second, (byte) (second | 0x1a), (byte) first, name);
                                                method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(-116198106, method);
                                            }
                                            result = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break;
                                            }
                                        }
                                        long mask = -751960644;
                                        long positive = 253;
                                        long negative = -252;
                                        int savedMask = timeMask;
                                        long allOnes = -1;
                                        long invertedResult = result ^ allOnes;
                                        // bufferCount bounds the record comparison by every parsed
                                        // buffer, including buffers that the step parity kept out
                                        // of digests.
                                        bufferCount = length;
                                        long wideInput = input;
                                        long combined = invertedResult | wideInput ^ allOnes;
                                        long maskedResult = result | mask;
                                        long invertedMasked = (wideInput | maskedResult) ^ allOnes;
                                        // digest is a fixed blend of result, input and mask,
                                        // computed in 64 bits. Overflow wraps silently, as in all
                                        // Java long arithmetic, so only the low 64 bits carry into
                                        // the words below.
                                        long digest = positive * mask + positive * result
                                                + ((mask ^ allOnes | invertedResult) ^ allOnes | combined ^ allOnes
                                                | invertedMasked) * negative
                                                + negative * maskedResult + 252 * (allOnes ^ (combined | mask)
                                                | invertedMasked) + -17482594;
                                        int invertedInput = ~input;
                                        int invertedMix = ~(0xe73c2e90 | input);
                                        // Precedence matters here: + binds tighter than &, so the
                                        // high 32 bits of digest are ANDed with the whole sum of
                                        // terms, not with -334238508 alone. The same holds for
                                        // lowWord.
                                        int highWord = (int) (digest >> 32) & -334238508
                                                + (~(0xc3197bc4 | invertedInput) | invertedMix) * 1150
                                                + (~(0x18c3d16f | invertedInput) | invertedMix) * -575
                                                + (~(0xc3197bc4 | input) | ~(0x3ce6843b | invertedInput)) * 575;
                                        int lowWord = (int) digest & 802172634 + (0x7dcf574f | invertedInput) * -369
                                                + (~(0x9238acb0 | invertedInput) | 0x3c8e5706) * -369
                                                + (~(0x6dc7534f | input) | 0x10080400 | ~(0xbebeffb6 | invertedInput))
                                                * 369;
                                        // (low & high) | (high ^ low) equals low | high, so
                                        // verdict is (lowWord | highWord) ^ timeMask. The checks
                                        // that follow compare verdict ^ input with 15 (only when
                                        // bit 0 of flags is set), then 0, then 11, in that order.
                                        int verdict = (lowWord & highWord | highWord ^ lowWord) ^ savedMask;
                                        verdictCheck: {
                                            Throwable checkError;
                                            oddFlag: {
                                                // Only an odd flags value enables the test against
                                                // 15; for example, flags 3 qualifies and flags 2
                                                // does not.
                                                if ((flags & 1) == 1) {
                                                    int currentRead = readIndex;
                                                    int flagStep = (currentRead & 0x31) + (currentRead | 0x31);
                                                    writeIndex = flagStep % 128;
                                                    int flagParity = flagStep % 2;
                                                    Object[] slots;
                                                    try {
                                                        // A difference of 15 returns slot 1 = verdict with
                                                        // second checksum argument 16. Any other difference
                                                        // falls through to the zero test.
                                                        if ((verdict ^ input) != 15) {
                                                            break oddFlag;
                                                        }
                                                        Object[] created = new Object[3];
                                                        int[] inputSlot = (int[]) (created[0] = new int[1]);
                                                        int[] stateSlot = (int[]) (created[1] = new int[1]);
                                                        created[2] = new int[1];
                                                        slots = created;
                                                        inputSlot[0] = input;
                                                        stateSlot[0] = verdict;
                                                        int code = -2141609529
                                                                + (~(0xcfe78a59 | invertedInput) | 0x10183020) * 168
                                                                + ~(0xefe7cfdf | input) * 168 + (~(0xebe1cf86 | invertedInput)
                                                                | 0x4060059 | ~(0xdfffba79 | input)) * 168;
                                                        int checksum;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 16;
                                                            args[0] = key;
                                                            Object method = ReflectionCache.methodCache.get(-1790612108);
                                                            if (method == null) {
                                                                float scale = TypedValue.complexToFloat(0);
                                                                Class type = (Class) ReflectionCache.loadClass((char) (501
                                                                        - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1)),
                                                                        Color.rgb(0, 0, 0) + 16778807,
                                                                        Gravity.getAbsoluteGravity(0, 0) + 16);
                                                                byte first = LONG_NAME_BYTES[14];
                                                                byte second = (byte) first;
                                                                Object[] name = new Object[1];
                                                                decodeLongName(second, (byte) -second, (byte) first, name);
                                                                method = type.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(-1790612108, method);
                                                            }
                                                            checksum = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        ((int[]) slots[2])[0] = checksum;
                                                    } catch (Throwable e) {
                                                        checkError = e;
                                                        break verdictCheck;
                                                    }
                                                    int lastRead = readIndex;
                                                    int lastStep = (lastRead ^ 0x3b) + ((lastRead & 0x3b) << 1);
                                                    writeIndex = lastStep % 128;
                                                    int lastParity = lastStep % 2;
                                                    return slots;
                                                }
                                            }
                                            zeroVerdict: {
                                                int[] inputSlot;
                                                Object[] slots;
                                                try {
                                                    // A zero difference means verdict equals input. This
                                                    // branch sets slot 1 from verdict and uses second
                                                    // checksum argument 0, the same argument as the
                                                    // matching-hash path.
                                                    if ((verdict ^ input) != 0) {
                                                        break zeroVerdict;
                                                    }
                                                    Object[] created = new Object[3];
                                                    inputSlot = (int[]) (created[0] = new int[1]);
                                                    slots = created;
                                                } catch (Throwable e) {
                                                    checkError = e;
                                                    break verdictCheck;
                                                }
                                                int counter = writeIndex;
                                                int allocStep = counter + 3;
                                                readIndex = allocStep % 128;
                                                int allocParity = allocStep % 2;
                                                try {
                                                    if (allocParity != 0) {
                                                        slots[1] = new int[1];
                                                        slots[4] = new int[0];
                                                    } else {
                                                        slots[1] = new int[1];
                                                        slots[2] = new int[1];
                                                    }
                                                } catch (Throwable e) {
                                                    checkError = e;
                                                    break verdictCheck;
                                                }
                                                counter += 61;
                                                int updated = counter % 128;
                                                readIndex = updated;
                                                int counterParity = counter % 2;
                                                int[] stateSlot;
                                                try {
                                                    inputSlot[0] = input;
                                                    stateSlot = (int[]) slots[1];
                                                } catch (Throwable e) {
                                                    checkError = e;
                                                    break verdictCheck;
                                                }
                                                int branch = ((updated | 0x29) << 1) - (updated ^ 0x29);
                                                writeIndex = branch % 128;
                                                int checksum;
                                                if (branch % 2 == 0) {
                                                    int code;
                                                    try {
                                                        stateSlot[1] = verdict;
                                                        code = -1030044070
                                                                + (~(0xbe95a603 | invertedInput) | 0x412211dc) * 98
                                                                + (~(0xfd33b3dc | invertedInput) | 0xbe95a603
                                                                | ~(0x2cc4c23 | input)) * -49
                                                                + (~(0xbe95a603 | input) | 0xbc11a200) * 49;
                                                    } catch (Throwable e) {
                                                        checkError = e;
                                                        break verdictCheck;
                                                    }
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = key;
                                                        Object method = ReflectionCache.methodCache.get(-1790612108);
                                                        if (method == null) {
                                                            Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                                                    + 502), 1591 - TextUtils.indexOf("", "", 0, 0),
                                                                    16 - (ViewConfiguration.getEdgeSlop() >> 16));
                                                            byte first = LONG_NAME_BYTES[14];
                                                            byte second = (byte) first;
                                                            Object[] name = new Object[1];
                                                            decodeLongName(second, (byte) -second, (byte) first, name);
                                                            method = type.getMethod((String) name[0], int.class,
                                                                    int.class, int.class);
                                                            ReflectionCache.methodCache.put(-1790612108, method);
                                                        }
                                                        checksum = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        try {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                } else {
                                                    try {
                                                        stateSlot[0] = verdict;
                                                        int code = -1958828582
                                                                + (~(0xea8a6e91 | invertedInput) | 0xd13eeb4e) * -983
                                                                + (~(0xd13eeb4e | invertedInput) | 0x2a800491) * 983;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 0;
                                                            args[0] = key;
                                                            Object method = ReflectionCache.methodCache.get(-1790612108);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.loadClass((char) (501
                                                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                                        android.os.Process.getGidForName("") + 1592,
                                                                        16
                                                                        - (ViewConfiguration.getScrollBarFadeDuration()
                                                                        >> 16));
                                                                byte first = LONG_NAME_BYTES[14];
                                                                byte second = (byte) first;
                                                                Object[] name = new Object[1];
                                                                decodeLongName(second, (byte) -second, (byte) first,
                                                                        name);
                                                                method = type.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(-1790612108, method);
                                                            }
                                                            checksum = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    ((int[]) slots[2])[0] = checksum;
                                                    return slots;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                            }
                                            int[] inputSlot;
                                            Object[] slots;
                                            try {
                                                // ~(v & i) & (v | i) is v ^ i, so this tests verdict
                                                // ^ input == 11. A match returns with argument 16;
                                                // anything else leaves nativeCheck and continues to
                                                // the record comparison instead of failing.
                                                if ((~(verdict & input) & (verdict | input)) != 11) {
                                                    break nativeCheck;
                                                }
                                                Object[] created = new Object[3];
                                                inputSlot = (int[]) (created[0] = new int[1]);
                                                slots = created;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            int stepped = readIndex + 77;
                                            int stepValue = stepped % 128;
                                            writeIndex = stepValue;
                                            int stepParity = stepped % 2;
                                            try {
                                                if (stepParity == 0) {
                                                    slots[1] = new int[1];
                                                    slots[3] = new int[0];
                                                } else {
                                                    slots[1] = new int[1];
                                                    slots[2] = new int[1];
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            int storeStep = (stepValue & 0x23) + (stepValue | 0x23);
                                            readIndex = storeStep % 128;
                                            int storeParity = storeStep % 2;
                                            try {
                                                inputSlot[0] = input;
                                                ((int[]) slots[1])[0] = verdict;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            int fillStep = (stepValue & 0x13) + (stepValue | 0x13);
                                            readIndex = fillStep % 128;
                                            int fillParity = fillStep % 2;
                                            int code = -1082940563
                                                    + (~(0xeaaae7e5 | input) | ~(0x3ff59e1f | invertedInput)) * -406
                                                    + ~(0xeeebefe5 | invertedInput) * -406
                                                    + (~(0xd11e71fa | input) | ~(0x1555181a | invertedInput)) * 406;
                                            int checksum;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = key;
                                                Object method = ReflectionCache.methodCache.get(-1790612108);
                                                if (method == null) {
                                                    char id = (char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24) + 501);
                                                    float distance = PointF.length(0.0F, 0.0F);
                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                    Class type = (Class) ReflectionCache.loadClass(id,
                                                            1591 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                            17 - (threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1));
                                                    byte first = LONG_NAME_BYTES[14];
                                                    byte second = (byte) first;
                                                    Object[] name = new Object[1];
                                                    decodeLongName(second, (byte) -second, (byte) first, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-1790612108, method);
                                                }
                                                checksum = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((int[]) slots[2])[0] = checksum;
                                                return slots;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                        }
                                        try {
                                            break;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                    try {
                                        bufferCount = length;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                // Through the context, two no-argument methods yield an object and
                                // an identifier. A method taking String and int is then called on
                                // the object with the identifier and 64, which gives record. All
                                // class and method names come from decodeMasked and decodeChars,
                                // and any failure here ends the scan with the input ^ 2 fallback.
                                Object record;
                                int hashPosition;
                                try {
                                    Object service;
                                    try {
                                        byte[] classMask = {};
                                        int[] classParams = {};
                                        Object[] className = new Object[1];
                                        decodeMasked(classMask, classParams, false, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte[] methodMask = {0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1};
                                        int[] methodParams = {};
                                        Object[] methodName = new Object[1];
                                        decodeMasked(methodMask, methodParams, false, methodName);
                                        // getMethod(name, null) and invoke(context, null) treat
                                        // the null varargs as no parameters, so only a public
                                        // no-argument method of that name is matched.
                                        service = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Object identifier;
                                    try {
                                        byte[] classMask = {};
                                        int[] classParams = {};
                                        Object[] className = new Object[1];
                                        decodeMasked(classMask, classParams, false, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int metaState = KeyEvent.normalizeMetaState(0);
                                        char[] source = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars(metaState, source, methodName);
                                        identifier = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        Object[] args = new Object[2];
                                        // 64 is the int argument. The identifier from the previous
                                        // call is the String argument, so both earlier calls must
                                        // succeed before this one runs.
                                        args[1] = 64;
                                        args[0] = identifier;
                                        byte[] classMask = {};
                                        int[] classParams = {};
                                        Object[] className = new Object[1];
                                        decodeMasked(classMask, classParams, false, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte[] methodMask = {};
                                        int[] methodParams = {};
                                        Object[] methodName = new Object[1];
                                        decodeMasked(methodMask, methodParams, true, methodName);
                                        record = type.getMethod((String) methodName[0], String.class, int.class)
                                                .invoke(service, args);
                                        hashPosition = 0;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                // The outer loop runs over the parsed buffers by hashPosition, and
                                // the inner loop over the record's entries. The first entry whose
                                // computed hash equals the current buffer returns success at once.
                                while (true) {
                                    try {
                                        // If every buffer is tried without a match, slot 1 is
                                        // input ^ 1 and the checksum gets argument 16; for
                                        // example, input 6 gives 7.
                                        if (hashPosition >= bufferCount) {
                                            Object[] slots = new Object[3];
                                            int[] inputSlot = (int[]) (slots[0] = new int[1]);
                                            int[] stateSlot = (int[]) (slots[1] = new int[1]);
                                            slots[2] = new int[1];
                                            inputSlot[0] = input;
                                            stateSlot[0] = input ^ 1;
                                            int code = (~(0xed7eefff | input) | 0x210801df) * 501 + 1760996532
                                                    + ~(~input | 0xed7eefff) * 501;
                                            int checksum;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = key;
                                                Object method = ReflectionCache.methodCache.get(-1790612108);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                                                            0, 0) + 501), View.MeasureSpec.makeMeasureSpec(0, 0) + 1591,
                                                            Color.argb(0, 0, 0, 0) + 16);
                                                    byte first = LONG_NAME_BYTES[14];
                                                    byte second = (byte) first;
                                                    Object[] name = new Object[1];
                                                    decodeLongName(second, (byte) -second, (byte) first, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-1790612108, method);
                                                }
                                                checksum = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            ((int[]) slots[2])[0] = checksum;
                                            return slots;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break scan;
                                    }
                                    int loopStep = readIndex + 91;
                                    writeIndex = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    LongBuffer expected;
                                    String hasherName;
                                    Class recordType;
                                    int fieldOffset;
                                    char[] fieldSource;
                                    try {
                                        expected = buffers[hashPosition];
                                        // Four-long buffers use a hasher name from decodeMasked
                                        // with reversal. Two-long ones use decodeChars with a
                                        // variant built from input and marker, where marker is 1
                                        // because indexOf on an empty string returns -1.
                                        if ((expected.capacity() == 4 ? 1 : 0) != 0) {
                                            byte[] nameMask = {0, 1, 0, 1, 1, 1, 1};
                                            int[] nameParams = {};
                                            Object[] decodedName = new Object[1];
                                            decodeMasked(nameMask, nameParams, true, decodedName);
                                            hasherName = (String) decodedName[0];
                                        } else {
                                            int marker = -TextUtils.indexOf("", '0');
                                            int scaled = marker * -519;
                                            int adjusted = (scaled & ~0x208) + (scaled | 0xfffffdf7);
                                            int notMarker = ~marker;
                                            int notInput = ~input;
                                            int orTerm = ~(notMarker & notInput | notMarker ^ notInput) * 520;
                                            int sameInput = ~~input;
                                            int union = marker ^ input | marker & input;
                                            int notUnion = ~union;
                                            int markerComplement = ~marker;
                                            int mixed = ~marker | ~(markerComplement & notInput | markerComplement ^ notInput);
                                            int unionComplement = ~union;
                                            char[] source = {};
                                            Object[] decodedName = new Object[1];
                                            decodeChars((adjusted ^ orTerm) + ((orTerm & adjusted) << 1)
                                                    + (sameInput ^ notUnion | sameInput & notUnion) * -1040
                                                    - ~((mixed & unionComplement | mixed ^ unionComplement) * 520) - 1,
                                                    source, decodedName);
                                            hasherName = (String) decodedName[0];
                                        }
                                        byte[] classMask = {};
                                        int[] classParams = {};
                                        Object[] className = new Object[1];
                                        decodeMasked(classMask, classParams, true, className);
                                        // recordType is resolved by name, and the public field
                                        // read below through getField must hold an Object[]; any
                                        // other value fails the cast and ends the scan.
                                        recordType = Class.forName((String) className[0]);
                                        fieldOffset = TextUtils.indexOf("", "", 0, 0);
                                        fieldSource = new char[]{};
                                    } catch (Throwable e) {
                                        failure = e;
                                        break scan;
                                    }
                                    int counterValue = writeIndex;
                                    int fieldStep = (counterValue ^ 0x5b) + ((counterValue & 0x5b) << 1);
                                    readIndex = fieldStep % 128;
                                    int fieldParity = fieldStep % 2;
                                    Object[] entries;
                                    try {
                                        if (fieldParity != 0) {
                                            Object[] fieldName = new Object[1];
                                            decodeChars(fieldOffset, fieldSource, fieldName);
                                            Object[] unusedEntries = (Object[]) recordType.getField((String) fieldName[0])
                                                    .get(record);
                                            throw null;
                                        }
                                        Object[] fieldName = new Object[1];
                                        decodeChars(fieldOffset, fieldSource, fieldName);
                                        // entries is re-read for every buffer, so each expected
                                        // hash is tested against the full entry list.
                                        entries = (Object[]) recordType.getField((String) fieldName[0]).get(record);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break scan;
                                    }
                                    int entriesCounter = writeIndex;
                                    int entriesStep = (entriesCounter ^ 1) + ((entriesCounter & 1) << 1);
                                    readIndex = entriesStep % 128;
                                    int entriesParity = entriesStep % 2;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        // An empty entries array makes the inner loop move
                                        // straight on to the next buffer.
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break scan;
                                    }
                                    while (true) {
                                        try {
                                            if (entryIndex >= entryCount) {
                                                hashPosition++;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scan;
                                        }
                                        int entryRead = readIndex;
                                        int entryStep = (entryRead & 0x39) + (entryRead | 0x39);
                                        writeIndex = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        Throwable entryError;
                                        hashEntry: {
                                            Object entry;
                                            Object[] hasherArgs;
                                            int hasherOffset;
                                            try {
                                                entry = entries[entryIndex];
                                                try {
                                                    // hasherName, chosen by the current buffer's size,
                                                    // is the only argument to the static factory below,
                                                    // so the hashing routine follows the expected hash
                                                    // length.
                                                    hasherArgs = new Object[]{hasherName};
                                                    hasherOffset = TextUtils.indexOf("", "", 0);
                                                } catch (Throwable e) {
                                                    entryError = e;
                                                    break hashEntry;
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break scan;
                                            }
                                            int hasherStep = writeIndex + 101;
                                            int savedCount = bufferCount;
                                            readIndex = hasherStep % 128;
                                            int hasherParity = hasherStep % 2;
                                            String savedName;
                                            Class hasherType;
                                            Object[] savedEntries;
                                            String factoryName;
                                            Class[] factoryParams;
                                            try {
                                                long uptime;
                                                long threshold;
                                                if (hasherParity != 0) {
                                                    char[] source = {};
                                                    savedName = hasherName;
                                                    Object[] typeName = new Object[1];
                                                    decodeChars(hasherOffset, source, typeName);
                                                    hasherType = Class.forName((String) typeName[0]);
                                                    uptime = SystemClock.uptimeMillis();
                                                    threshold = 1L;
                                                } else {
                                                    savedName = hasherName;
                                                    char[] source = {};
                                                    Object[] typeName = new Object[1];
                                                    decodeChars(hasherOffset, source, typeName);
                                                    hasherType = Class.forName((String) typeName[0]);
                                                    uptime = SystemClock.uptimeMillis();
                                                    threshold = 0L;
                                                }
                                                // uptimeMillis is positive after boot, so sign is 1
                                                // for either threshold, and factoryOffset is ~1 + (1
                                                // << 1), which is -2 + 2 = 0. That value is the
                                                // variant decodeChars uses for the factory method's
                                                // name.
                                                int sign = -(-(uptime < threshold ? -1 : uptime == threshold ? 0 : 1));
                                                int factoryOffset = (0xffffffff ^ sign) + (sign << 1);
                                                char[] source = {};
                                                savedEntries = entries;
                                                Object[] decodedFactory = new Object[1];
                                                decodeChars(factoryOffset, source, decodedFactory);
                                                factoryName = (String) decodedFactory[0];
                                                factoryParams = new Class[1];
                                            } catch (Throwable e) {
                                                entryError = e;
                                                break hashEntry;
                                            }
                                            int digestStep = readIndex + 125;
                                            int savedEntryCount = entryCount;
                                            writeIndex = digestStep % 128;
                                            int digestParity = digestStep % 2;
                                            Object hasher;
                                            int complement;
                                            try {
                                                factoryParams[0] = String.class;
                                                // invoke with a null receiver calls a static method
                                                // that takes one String. The object it returns is
                                                // the receiver of the digest call below.
                                                hasher = hasherType.getMethod(factoryName, factoryParams).invoke(null,
                                                        hasherArgs);
                                                complement = ~input;
                                            } catch (Throwable e) {
                                                entryError = e;
                                                break hashEntry;
                                            }
                                            LongBuffer[] savedBuffers;
                                            int negatedInput;
                                            Object encoded;
                                            try {
                                                // The variant built here from the sign of
                                                // elapsedRealtime and from input selects the decoded
                                                // class name used as entryType.
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int elapsedSign = -(elapsedRealtime < 0L ? -1
                                                        : elapsedRealtime == 0L ? 0 : 1);
                                                int scaledSign = elapsedSign * -344 - 344;
                                                int notSign = ~elapsedSign;
                                                int signMask = notSign ^ 0xfffffffe | notSign & ~1;
                                                int notSignMask = ~signMask;
                                                savedBuffers = buffers;
                                                int bothInverted = ~(notSign | input);
                                                int maskTerm = (notSignMask ^ bothInverted | bothInverted & notSignMask)
                                                        * 345;
                                                negatedInput = ~input;
                                                int crossTerm = ~(notSign & negatedInput | notSign ^ negatedInput);
                                                int lowBitTerm = ~(0xfffffffe ^ elapsedSign | elapsedSign & ~1);
                                                char[] source = {};
                                                Object[] typeName = new Object[1];
                                                decodeChars(((scaledSign | maskTerm) << 1) - (scaledSign ^ maskTerm)
                                                        + (lowBitTerm & crossTerm | crossTerm ^ lowBitTerm) * 345
                                                        - ~-(-(~(signMask ^ input | signMask & input) * 345)) - 1,
                                                        source, typeName);
                                                Class<?> entryType = Class.forName((String) typeName[0]);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                char[] methodSource = {};
                                                Object[] methodName = new Object[1];
                                                // elapsedRealtimeNanos is positive, so nanosSign is
                                                // -1, and (-1 & 1) + (-1 | 1) gives 1 + (-1) = 0.
                                                // That 0 is the variant for the name of the method
                                                // read from each entry.
                                                decodeChars((nanosSign & 1) + (nanosSign | 1), methodSource, methodName);
                                                // encoded is whatever the entry's no-argument method
                                                // returns. It is passed unchanged as the byte[]
                                                // argument of the digest call.
                                                encoded = entryType.getMethod((String) methodName[0], null).invoke(entry,
                                                        null);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break scan;
                                                }
                                            }
                                            int encodeRead = readIndex;
                                            int encodeStep = (encodeRead ^ 0x43) + ((encodeRead & 0x43) << 1);
                                            writeIndex = encodeStep % 128;
                                            int encodeParity = encodeStep % 2;
                                            Throwable digestError;
                                            digestEntry: {
                                                Object[] digestArgs;
                                                Class digestType;
                                                try {
                                                    // Both branches resolve digestType through
                                                    // decodeChars. Color.blue keeps the low 8 bits, so
                                                    // the variant is 1 on an even step and 0 on an odd
                                                    // one.
                                                    if (encodeParity == 0) {
                                                        digestArgs = new Object[]{encoded};
                                                        int blue = Color.blue(1);
                                                        char[] source = {};
                                                        Object[] typeName = new Object[1];
                                                        decodeChars(blue, source, typeName);
                                                        digestType = Class.forName((String) typeName[0]);
                                                    } else {
                                                        Object[] created = {encoded};
                                                        int blue = Color.blue(0);
                                                        char[] source = {};
                                                        Object[] typeName = new Object[1];
                                                        decodeChars(blue, source, typeName);
                                                        digestType = Class.forName((String) typeName[0]);
                                                        digestArgs = created;
                                                    }
                                                } catch (Throwable e) {
                                                    digestError = e;
                                                    break digestEntry;
                                                }
                                                int digestRead = writeIndex;
                                                int digestReadStep = (digestRead & 0x39) + (digestRead | 0x39);
                                                readIndex = digestReadStep % 128;
                                                int digestReadParity = digestReadStep % 2;
                                                int lastIndexOf;
                                                try {
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                } catch (Throwable e) {
                                                    digestError = e;
                                                    break digestEntry;
                                                }
                                                int lookupStep = readIndex + 57;
                                                writeIndex = lookupStep % 128;
                                                int lookupParity = lookupStep % 2;
                                                String digestName;
                                                Class[] digestParams;
                                                try {
                                                    // lastIndexOf on an empty string is -1, so base is
                                                    // 244 + 246 = 490. The remaining terms reduce to bit
                                                    // 0 of input and of ~input, so the digest method's
                                                    // name depends only on base and that bit.
                                                    int base = lastIndexOf * -244 + 246;
                                                    int negatedLow = ~(negatedInput & ~1 | 0xfffffffe ^ negatedInput);
                                                    int indexLow = ~(0xfffffffe ^ lastIndexOf | ~1 & lastIndexOf);
                                                    int lowTerm = (negatedLow & indexLow | negatedLow ^ indexLow) * -245;
                                                    int inputLow = ~(~1 & input | 0xfffffffe ^ input);
                                                    int partial = (base ^ lowTerm) + ((lowTerm & base) << 1)
                                                            - ~(inputLow * -245) - 1;
                                                    int tail = -(-((inputLow & lastIndexOf | lastIndexOf ^ inputLow)
                                                            * 245));
                                                    char[] source = {};
                                                    Object[] decodedName = new Object[1];
                                                    decodeChars((partial ^ tail) + ((tail & partial) << 1), source,
                                                            decodedName);
                                                    digestName = (String) decodedName[0];
                                                    digestParams = new Class[1];
                                                } catch (Throwable e) {
                                                    digestError = e;
                                                    break digestEntry;
                                                }
                                                int invokeCounter = writeIndex;
                                                int invokeStep = ((invokeCounter | 0x11) << 1) - (invokeCounter ^ 0x11);
                                                readIndex = invokeStep % 128;
                                                int invokeParity = invokeStep % 2;
                                                byte[] hash;
                                                try {
                                                    digestParams[0] = byte[].class;
                                                    // The digest method is looked up with one byte[]
                                                    // parameter and invoked on the hasher with encoded,
                                                    // and its result is cast to byte[].
                                                    hash = (byte[]) digestType.getMethod(digestName, digestParams)
                                                            .invoke(hasher, digestArgs);
                                                } catch (Throwable e) {
                                                    digestError = e;
                                                    break digestEntry;
                                                }
                                                try {
                                                    // asLongBuffer views the hash as big-endian longs.
                                                    // LongBuffer.equals compares only remaining elements
                                                    // and needs equal counts, so a 16-byte hash can
                                                    // match only a two-long buffer and a 32-byte hash
                                                    // only a four-long one. rewind returns expected to
                                                    // position 0 after the puts that filled it;
                                                    // otherwise no elements would remain and a non-empty
                                                    // hash could not match.
                                                    if (ByteBuffer.wrap(hash).asLongBuffer()
                                                            .equals(((Buffer) expected).rewind())) {
                                                        Object[] slots = new Object[3];
                                                        int[] inputSlot = (int[]) (slots[0] = new int[1]);
                                                        int[] stateSlot = (int[]) (slots[1] = new int[1]);
                                                        slots[2] = new int[1];
                                                        inputSlot[0] = input;
                                                        stateSlot[0] = input;
                                                        // A match returns slot 1 = input with checksum
                                                        // argument 0, the same shape as the null-context
                                                        // result; complement here is ~input.
                                                        int code = 2033204892 + ~(0xdcfbee6d | complement) * -783
                                                                + (~(0x18a96a6d | complement) | 0xd472c44d) * 783;
                                                        int checksum;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 0;
                                                            args[0] = key;
                                                            Object method = ReflectionCache.methodCache.get(-1790612108);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                                        >> 16) + 501),
                                                                        (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                        + 1591, Color.argb(0, 0, 0, 0) + 16);
                                                                byte first = LONG_NAME_BYTES[14];
                                                                byte second = (byte) first;
                                                                Object[] name = new Object[1];
                                                                decodeLongName(second, (byte) -second, (byte) first, name);
                                                                method = type.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(-1790612108, method);
                                                            }
                                                            checksum = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        ((int[]) slots[2])[0] = checksum;
                                                        return slots;
                                                    }
                                                    // No match: move to the next entry. The saved copies
                                                    // restore locals that were captured before the
                                                    // reflective calls, so the next iteration sees the
                                                    // same name, entries, counts and buffers.
                                                    entryIndex++;
                                                    hasherName = savedName;
                                                    entries = savedEntries;
                                                    bufferCount = savedCount;
                                                    entryCount = savedEntryCount;
                                                    buffers = savedBuffers;
                                                    continue;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                // A failure while resolving or invoking the digest
                                                // routine is unwrapped like the others and ends the
                                                // whole scan, not just this entry, which leads to
                                                // the input ^ 2 result.
                                                Throwable cause = digestError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw digestError;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break scan;
                                            }
                                        }
                                        try {
                                            // Failures while building the hasher or resolving the
                                            // entry's class also end the whole scan rather than
                                            // skipping the entry.
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scan;
                                        }
                                    }
                                }
                            }
                            try {
                                break;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    }
                    // Default result for a failure inside verify: slot 1 is input ^ 2 and the
                    // checksum gets argument 16; for example, input 7 gives 5. Only a failure of
                    // this last checksum call leaves the method as an exception.
                    int fallbackState = input ^ 2;
                    Object[] slots = {new int[1], new int[1], new int[1]};
                    ((int[]) slots[0])[0] = input;
                    ((int[]) slots[1])[0] = fallbackState;
                    int code = 958656592 + (~(~input | 0x2fdd72d5) | 0xc0228c20) * 529
                            + (~(input | 0x2fdd72d5) | 0xeba6ccb5) * 529;
                    int checksum;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methodCache.get(-1790612108);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                    + 502), 1591 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 16);
                            byte first = LONG_NAME_BYTES[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLongName(second, (byte) -second, (byte) first, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1790612108, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    ((int[]) slots[2])[0] = checksum;
                    return slots;
                }
            }
            // Reached when the checksum call of an early return or of the fallback fails. The
            // cause of the reflection wrapper is preferred, and sneakyThrow rethrows it without a
            // throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is base + 66, and each later one is the previous
     * minus SHORT_NAME_BYTES at the next index, reading upward from index 4 - 2 * start. Example:
     * count 1 and start 0 give three bytes and read entries 4 and 5.
     */
    private static String decodeShortName(byte base, int count, byte start) {
        int value = base + 66;
        int limit = count * 2;
        byte[] data = SHORT_NAME_BYTES;
        int position = 0;
        int index = 3 - (start * 2);
        byte[] output = new byte[limit + 1];
        if (data == null) {
            value += -limit;
            position = 0;
        }
        while (true) {
            int next = index + 1;
            output[position] = (byte) value;
            if (position == limit) {
                // String(bytes, 0) uses 0 as the high byte, so each byte b becomes the char b &
                // 0xff; a negative byte such as -1 becomes char 255.
                return new String(output, 0);
            }
            position++;
            value += -data[next];
            index = next;
        }
    }

    /**
     * Writes 25 * count + 3 bytes into result[0]. The first byte is 97 - 15 * base, and each next
     * one subtracts LONG_NAME_BYTES at the next index, starting from offset + 5. Example: count 1
     * gives 28 bytes built from entries offset + 5 through offset + 31.
     */
    private static void decodeLongName(byte base, short offset, int count, Object[] result) {
        int value = 97 - (base * 15);
        int index = offset + 4;
        int scaled = count * 25;
        byte[] data = LONG_NAME_BYTES;
        byte[] output = new byte[scaled + 3];
        int position = 0;
        if (data == null) {
            value = index + -(scaled + 2);
        }
        while (true) {
            output[position] = (byte) value;
            int next = position + 1;
            if (position == scaled + 2) {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += -data[index];
            position = next;
        }
    }

    /**
     * Rethrows any Throwable as unchecked. The cast to the type parameter is erased at run time,
     * so a checked exception passes without a throws clause. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
