/*
 * Runs a SQL query and exposes the blob in column 0 of its first row as an AssetFileDescriptor.
 * simpleQueryForBlobMemoryFile copies that blob into a MemoryFile. getBlobColumnAsAssetFile then
 * takes a ParcelFileDescriptor from the MemoryFile through a reflective no-argument method and
 * wraps it from offset 0 to the blob length. The reflected method name and the error message are
 * built at runtime by decryptToString, a block routine whose keys and helper methods are looked up
 * through ClassResolver and cached in its shared methodCache. Failures inside that routine are
 * rethrown unchecked through sneakyThrow.
 */
package net.sqlcipher.database;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import protection.CipherState;
import protection.ClassResolver;

/**
 * Helpers for reading a blob column as an asset file.
 */
public class SQLiteContentHelper {
    /**
     * Holds the increments that decodeLiteral adds to its running value, one per character after
     * the first, read from the offset that decodeLiteral computes.
     */
    private static final byte[] literalBytes = {};
    private static final int literalSeed;
    // counters driving the always-false branch conditions below
    private static int flowStateA;
    private static int flowStateB;
    private static int queryFlowA;
    private static int queryFlowB;
    /**
     * Encoded key words that decryptToString passes one by one through a reflectively resolved
     * int-to-int method before using them as round subkeys; the array is read twice per decoding,
     * once for each mapping pass.
     */
    private static int[] keyWords;

    static {
        literalSeed = 93;
        flowStateA = 0;
        flowStateB = 1;
        queryFlowA = 0;
        queryFlowB = 1;
        keyWords = new int[]{};
    }

    /**
     * Throws FileNotFoundException in three cases: the query gives nothing usable, the descriptor
     * cannot be obtained by reflection, or the MemoryFile raises an IOException. Other failures
     * are converted to that one checked type, which is the only one the method declares.
     */
    public static AssetFileDescriptor getBlobColumnAsAssetFile(SQLiteDatabase db, String sql,
            String[] selArgs) throws FileNotFoundException {
        try {
            final MemoryFile file = simpleQueryForBlobMemoryFile(db, sql, selArgs);
            // A null here covers three cases from the helper: a null cursor, a result with no
            // rows, and a null blob in the first row.
            if (file == null) {
                Object[] message = new Object[1];
                // The second argument is the length of the decoded text: getTrimmedLength("") is
                // 0, so the message is 11 characters long.
                decryptToString(new int[]{}, TextUtils.getTrimmedLength("") + 11, message);
                throw new FileNotFoundException(((String) message[0]).intern());
            }
            int flow = queryFlowA + 125;
            queryFlowB = flow % 128;
            ParcelFileDescriptor fd = null;
            try {
                Object[] methodName = new Object[1];
                // '0' has no mirrored form, so getMirror returns it unchanged (48); 48 minus 25
                // asks for a 23-character method name.
                decryptToString(new int[]{}, AndroidCharacter.getMirror('0') - 25, methodName);
                // The method is looked up with getDeclaredMethod on the runtime class of the
                // MemoryFile and takes no parameters. setAccessible is needed because a declared
                // method need not be public, and its result is cast directly to
                // ParcelFileDescriptor.
                Method m = file.getClass().getDeclaredMethod(((String) methodName[0]).intern(),
                        new Class[0]);
                m.setAccessible(true);
                fd = (ParcelFileDescriptor) m.invoke(file);
                int reflectFlow = queryFlowA + 105;
                queryFlowB = reflectFlow % 128;
            } catch (Exception ex) {
                // no descriptor can be had: fail as the method declares
                TextUtils.indexOf("", '0', 0, 0);
                Gravity.getAbsoluteGravity(0, 0);
                // Lookup, access and invocation errors all end here and are reported only through
                // the text of the original exception.
                throw new FileNotFoundException(ex.toString());
            }
            // The descriptor spans byte 0 to file.length(), which is the blob size the MemoryFile
            // was allocated with, so the whole blob is exposed.
            return new AssetFileDescriptor(fd, 0, file.length());
        } catch (IOException ex) {
            // IOExceptions from creating or writing the MemoryFile in the helper reach this point
            // and keep only their text.
            throw new FileNotFoundException(ex.toString());
        }
    }

    /**
     * Reads only column 0 of the first row; any further rows are ignored. Returns null rather than
     * throwing when there is no cursor, no row or no blob.
     */
    private static MemoryFile simpleQueryForBlobMemoryFile(SQLiteDatabase db, String sql,
                                                                String[] selArgs) throws IOException {
        int flow = queryFlowB + 121;
        queryFlowA = flow % 128;
        Cursor cursor;
        if (flow % 2 != 0) {
            cursor = db.rawQuery(sql, selArgs);
            int crash = 23 / 0;
            if (cursor == null) {
                return null;
            }
        } else {
            cursor = db.rawQuery(sql, selArgs);
            if (cursor == null) {
                return null;
            }
        }
        MemoryFile file;
        try {
            // An empty result set returns null, and the finally block still closes the cursor.
            if (cursor.moveToFirst()) {
                byte[] val = cursor.getBlob(0);
                if (val == null) {
                    return null;
                }
                // The MemoryFile has no name and is sized exactly to the blob; a zero-length blob
                // gives a zero-length file.
                file = new MemoryFile(null, val.length);
                file.writeBytes(val, 0, 0, val.length);
            } else {
                int emptyFlow = queryFlowA + 83;
                queryFlowB = emptyFlow % 128;
                return null;
            }
        } finally {
            // Runs on every exit from the try, including the early null returns, so the cursor
            // never outlives this method once rows are read.
            cursor.close();
        }
        int fileFlow = queryFlowA + 115;
        queryFlowB = fileFlow % 128;
        if (fileFlow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return file;
    }

    /**
     * Decodes an encoded string literal with a 16-round Feistel cipher whose round keys and
     * helpers are resolved reflectively; the result is stored in {@code out[0]}.
     */
    private static void decryptToString(int[] arrayOfInt, int length, Object[] out) {
        // The state object carries the block index and the left and right halves between this
        // loop, the CipherState helpers and the reflectively invoked methods, all of which receive
        // it.
        CipherState state = new CipherState();
        char[] block = new char[4];
        // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as there
        // are ints.
        char[] chars = new char[arrayOfInt.length * 2];
        int[] keys = keyWords;
        Throwable failure;
        decrypt: {
            if (keys != null) {
                int flow = flowStateB + 91;
                flowStateA = flow % 128;
                int keyCount;
                int[] resolvedKeys;
                if (flow % 2 != 0) {
                    keyCount = keys.length;
                    resolvedKeys = new int[keyCount];
                } else {
                    keyCount = keys.length;
                    resolvedKeys = new int[keyCount];
                }
                int i = 0;
                while (i < keyCount) {
                    int loopFlow = flowStateA + 79;
                    flowStateB = loopFlow % 128;
                    if (loopFlow % 2 == 0) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            // Looks up the method under a fixed id in the shared methodCache; the
                            // three resolution sites use the same id, so whichever runs first
                            // stores the method and the others reuse it.
                            Object cached = ClassResolver.methodCache.get(1383022145);
                            if (cached == null) {
                                Class type = (Class) ClassResolver.resolve(1824
                                        - Color.argb(0, 0, 0, 0), 18 - TextUtils.indexOf("", ""),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36014));
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = lengthSeed;
                                Object[] name = new Object[1];
                                // With lengthSeed 0, decodeLiteral allocates a one-byte buffer and
                                // returns at index 0 before reading literalBytes, so the looked-up
                                // name is a single character.
                                decodeLiteral(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name);
                                cached = type.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(1383022145, cached);
                            }
                            // The method is static, takes the key boxed as its only argument, and
                            // its Integer result is unboxed into the mapped key.
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            // The error is saved and the labelled break skips all remaining work,
                            // jumping to the rethrow at the end of the method.
                            failure = e;
                            break decrypt;
                        }
                        resolvedKeys[i] = value;
                        continue;
                    }
                    int key = keys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object cached = ClassResolver.methodCache.get(1383022145);
                        if (cached == null) {
                            Class type = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                    + 1824, 17 - MotionEvent.axisFromString(""),
                                    (char) (36013 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            Object[] name = new Object[1];
                            decodeLiteral(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name);
                            cached = type.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(1383022145, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    resolvedKeys[i] = value;
                    i++;
                }
                // The mapped keys replace the raw ones; only their length is used afterwards, as
                // subkeyCount.
                keys = resolvedKeys;
            }
            int subkeyCount = keys.length;
            int[] subkeys = new int[subkeyCount];
            // A second mapping pass over keyWords produces the values actually copied into the
            // subkeys.
            int[] source = keyWords;
            if (source != null) {
                int sourceCount = source.length;
                int[] resolvedSource = new int[sourceCount];
                for (int i = 0; i < sourceCount; i++) {
                    int key = source[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object cached = ClassResolver.methodCache.get(1383022145);
                        if (cached == null) {
                            int classSeed = 1824 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int sizeSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ClassResolver.resolve(classSeed,
                                    sizeSeed,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36014));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            Object[] name = new Object[1];
                            decodeLiteral(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), name);
                            cached = type.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(1383022145, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    resolvedSource[i] = value;
                }
                source = resolvedSource;
            }
            // Both passes map the same keyWords array, so source and subkeys have the same length
            // and the copy fills every subkey.
            System.arraycopy(source, 0, subkeys, 0, subkeyCount);
            state.index = 0;
            while (true) {
                // The loop exits only through this index check, so progress depends on state being
                // changed by the method invoked after each block.
                if (state.index < arrayOfInt.length) {
                    // Each block is two ints split into four 16-bit halves; the two lines after
                    // these rebuild the left and right 32-bit words from them.
                    block[0] = (char) (arrayOfInt[state.index] >> 16);
                    block[1] = (char) arrayOfInt[state.index];
                    block[2] = (char) (arrayOfInt[state.index + 1] >> 16);
                    block[3] = (char) arrayOfInt[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The subkeys are permuted before and after every block, so each block is
                    // processed with a different key order.
                    CipherState.permuteKeys(subkeys);
                    // Rounds use subkeys 0 to 15 and the final whitening uses 16 and 17, so at
                    // least 18 subkeys are needed.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= subkeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            // The reflected step receives state three times plus the mixed value,
                            // and its result becomes the new right half; the old right half moves
                            // to the left, which is the usual Feistel swap.
                            Object[] args = {state, mixed, state, state};
                            Object cached = ClassResolver.methodCache.get(-6824125);
                            if (cached == null) {
                                int classSeed = 490 - (ViewConfiguration.getTapTimeout() >> 16);
                                int sizeSeed = TextUtils.indexOf("", "", 0) + 22;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = ((Class) ClassResolver.resolve(classSeed,
                                        sizeSeed,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47616)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(-6824125, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the swap made by the last round, so that the output whitening applies
                    // to the correct halves.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= subkeys[16];
                    state.left ^= subkeys[17];
                    // The unsigned shift keeps the top 16 bits without sign extension before they
                    // are narrowed to chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.permuteKeys(subkeys);
                    // If the index moves two ints per block, the writes do not overlap: index 0
                    // fills chars 0 to 3, and index 2 fills chars 4 to 7.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(658602157);
                        if (cached == null) {
                            int classSeed = TextUtils.getOffsetBefore("", 0) + 1898;
                            int sizeSeed = Drawable.resolveOpacity(0, 0) + 19;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ClassResolver.resolve(classSeed,
                                    sizeSeed,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 45613));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            Object[] name = new Object[1];
                            decodeLiteral(lengthSeed, offsetSeed, (byte) offsetSeed, name);
                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(658602157, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                }
                // Only the first length chars are kept, which drops padding left by the last
                // four-char block; length must not exceed the buffer size.
                out[0] = new String(chars, 0, length);
                return;
            }
        }
        // Reflective invoke wraps a callee's exception, so its cause is thrown when present and
        // the exception itself is thrown otherwise.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
    }

    /**
     * Builds a short name from {@link #literalBytes} and stores it in {@code out[0]}.
     */
    private static void decodeLiteral(int lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // The start offset is 4 minus four times offsetSeed, the output length is 1 minus twice
        // lengthSeed, and the first byte is 114 minus valueSeed; each later byte adds the next
        // literalBytes entry to the running value.
        int offset = 4 - offsetSeed * 4;
        int doubled = lengthSeed * 2;
        int value = 114 - valueSeed;
        byte[] source = literalBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = offset + last;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // with its value in the low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[offset];
            offset++;
            index = next;
        }
    }

    /**
     * The cast to the type variable is erased, so nothing is checked at runtime and any Throwable,
     * checked or not, leaves without being declared; the RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
