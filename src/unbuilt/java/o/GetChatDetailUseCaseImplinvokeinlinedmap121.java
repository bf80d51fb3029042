/*
 * Turns arrays of packed 32-bit words into strings with a sixteen-round cipher whose round keys
 * come from the static cachedKeys table. decodeString first maps every key through a method
 * fetched by reflection, doing this twice, and copies the second result into a working buffer. It
 * then splits the input into two-word blocks. Each block runs through the rounds, using two more
 * reflected helpers and requestInitOption state objects. The plain chars are collected and trimmed
 * to the requested length. The static counters are rewritten on every step, and their parity only
 * chooses between code paths.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Implements getScopeArray; the only instance state is bubbleManageInvoke, while the decoding
 * routine below works on static fields alone.
 */
public final class GetChatDetailUseCaseImplinvokeinlinedmap121 implements getScopeArray {
    private static final byte[] emptyKeyBytes = {};
    private static final int keyOffset = 193;
    /**
     * counterA and counterB are updated together modulo 128 throughout decodeString, so both stay
     * in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] emptyDataBytes = {};
    private static final int tableSize = 68;
    private static int cachedIndex = 0;
    private static int cachedLimit = 1;
    /**
     * Source of round keys for decodeString; it is read twice per call and mapped through a
     * reflected method, and the table itself is never overwritten.
     */
    private static int[] cachedKeys = {};
    private static char[] cachedChars = {};
    private GetPrivateBubbleManageUseCaseImplinvoke1 bubbleManageInvoke;

    // Decodes the encrypted words in data block by block and stores the first charCount chars in result[0].
    private static void decodeString(int charCount, int[] data, Object[] result) {
        try {
            int parity = 2 % 2;
            requestInitOption state = new requestInitOption();
            char[] chars = new char[4];
            // Each input int carries two chars, so two ints make one four-char block; for example,
            // four ints give an eight-char buffer.
            char[] outChars = new char[data.length * 2];
            int[] keys = GetChatDetailUseCaseImplinvokeinlinedmap121.cachedKeys;
            Throwable failure = null;
            mainBlock: {
                // Both branches of the parity test allocate the same array, so the decoded keys do
                // not depend on the counter values.
                if (keys != null) {
                    int round = counterA + 35;
                    counterB = round % 128;
                    int length;
                    int[] decoded;
                    if (round % 2 == 0) {
                        length = keys.length;
                        decoded = new int[length];
                    } else {
                        length = keys.length;
                        decoded = new int[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int nextCounter = counterB + 35;
                        counterA = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        int value = keys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Reflected methods are looked up by numeric id first; only on a miss
                            // is one built from a decoded name and a parameter list.
                            Object method = accessemitChat.IconCompatParcelizer(308994885);
                            if (method == null) {
                                // With an empty string, lastIndexOf and indexOf return -1, giving
                                // 44 and 45417; the first value is 943 whenever the timeout is
                                // below 65536 ms.
                                int keyTimeout = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 943;
                                int mirrorArg = 43 - TextUtils.lastIndexOf("", '0', 0);
                                char ch = (char) (TextUtils.indexOf("", '0', 0) + 45418);
                                byte negOne = (byte) -1;
                                method = accessemitChat.IconCompatParcelizer(keyTimeout, mirrorArg, ch, -1685111535, false,
                                        decodeMethodName((byte) 8, negOne, (byte) (negOne + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // A failure while mapping keys leaves the whole block and goes to the
                            // cause-unwrapping at the end.
                            break mainBlock;
                        }
                        decoded[index] = intValue;
                    }
                    keys = decoded;
                }
                // keyBuffer is sized from the first decoded key array and then filled from the
                // second decoding of the same table.
                int length = keys.length;
                int[] keyBuffer = new int[length];
                int[] keys1 = GetChatDetailUseCaseImplinvokeinlinedmap121.cachedKeys;
                if (keys1 != null) {
                    int round = counterB + 57;
                    counterA = round % 128;
                    int length1;
                    int[] decoded2;
                    if (round % 2 != 0) {
                        length1 = keys1.length;
                        decoded2 = new int[length1];
                    } else {
                        length1 = keys1.length;
                        decoded2 = new int[length1];
                    }
                    for (int index = 0; index < length1; index++) {
                        int nextCounter = counterB + 119;
                        counterA = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        int value = keys1[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = accessemitChat.IconCompatParcelizer(308994885);
                            if (method == null) {
                                // For a zero measure spec, getDefaultSize returns 0,
                                // getTrimmedLength("") is 0 and getMinVolume is 0.0, so this
                                // lookup uses the same 943, 44 and 45417 as the first one.
                                int keyTimeout = View.getDefaultSize(0, 0) + 943;
                                int mirrorArg = 44 - TextUtils.getTrimmedLength("");
                                float minVolume = AudioTrack.getMinVolume();
                                char ch = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45417);
                                byte negOne = (byte) -1;
                                method = accessemitChat.IconCompatParcelizer(keyTimeout, mirrorArg, ch, -1685111535, false,
                                        decodeMethodName((byte) 8, negOne, (byte) (negOne + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break mainBlock;
                        }
                        decoded2[index] = intValue;
                    }
                    int index = counterA + 81;
                    counterB = index % 128;
                    int parity2 = index % 2;
                    keys1 = decoded2;
                }
                // The rounds use entries 0 to 15 and the final step uses entries 16 and 17, so the
                // key table needs at least 18 entries.
                System.arraycopy(keys1, 0, keyBuffer, 0, length);
                state.IconCompatParcelizer = 0;
                blockLoop: while (true) {
                    // Blocks are processed while the shared index in state is below data.length;
                    // this method never advances that index itself, only reads it.
                    if (state.IconCompatParcelizer < data.length) {
                        chars[0] = (char) (data[state.IconCompatParcelizer] >> 16);
                        chars[1] = (char) data[state.IconCompatParcelizer];
                        chars[2] = (char) (data[state.IconCompatParcelizer + 1] >> 16);
                        chars[3] = (char) data[state.IconCompatParcelizer + 1];
                        // Recombining the two chars gives back the same 32 bits; for example,
                        // 0x00410042 splits into 0x0041 and 0x0042, which rebuild 0x00410042.
                        state.ResultReceiver = (chars[0] << 16) + chars[1];
                        state.RemoteActionCompatParcelizer = (chars[2] << 16) + chars[3];
                        // The same call on keyBuffer is made before the rounds and again after the
                        // final key mixing, so every block is bracketed by it.
                        requestInitOption.ResultReceiver(keyBuffer);
                        int round = 0;
                        while (round < 16) {
                            int index = counterA + 43;
                            counterB = index % 128;
                            if (index % 2 == 0) {
                                // Feistel-style round: the left half is mixed with this round's
                                // key, passed through read, and then fed with the state to the
                                // reflected round function.
                                state.ResultReceiver ^= keyBuffer[round];
                                int word = requestInitOption.read(state.ResultReceiver);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = word;
                                    args[0] = state;
                                    Object method = accessemitChat.IconCompatParcelizer(-859948921);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // elapsedRealtime is positive on a running device, giving
                                        // 1111; getMirror('0') returns '0' (48), giving 40.
                                        int elapsed = 1112 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int mirrorArg = AndroidCharacter.getMirror('0') - 8;
                                        char ch = (char) (16891 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte negOne = (byte) -1;
                                        method = accessemitChat.IconCompatParcelizer(elapsed, mirrorArg, ch, 1163650771, false,
                                                decodeMethodName((byte) 6, negOne, (byte) (negOne + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    // In this path a failure is unwrapped right away, and its
                                    // cause is thrown if there is one.
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                // The halves swap: the old right half becomes the left, and the
                                // round function result becomes the new right.
                                state.ResultReceiver = state.RemoteActionCompatParcelizer;
                                state.RemoteActionCompatParcelizer = intValue;
                                round += 15;
                                continue;
                            }
                            state.ResultReceiver ^= keyBuffer[round];
                            int word = requestInitOption.read(state.ResultReceiver);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = word;
                                args[0] = state;
                                Object method = accessemitChat.IconCompatParcelizer(-859948921);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // A positive global-action timeout gives 1111, and a maximum
                                    // volume above zero gives 40, matching the other
                                    // round-function lookup.
                                    int elapsed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1110;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int mirrorArg = 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char ch = (char) (16891 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte negOne = (byte) -1;
                                    method = accessemitChat.IconCompatParcelizer(elapsed, mirrorArg, ch, 1163650771, false,
                                            decodeMethodName((byte) 6, negOne, (byte) (negOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                // Breaking here leaves the block loop and goes directly to
                                // building the result string.
                                break blockLoop;
                            }
                            state.ResultReceiver = state.RemoteActionCompatParcelizer;
                            state.RemoteActionCompatParcelizer = intValue;
                            round++;
                        }
                        // Swapping once more undoes the last round's swap before the two closing
                        // key words are mixed in.
                        int swap = state.ResultReceiver;
                        state.ResultReceiver = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = swap;
                        state.RemoteActionCompatParcelizer ^= keyBuffer[16];
                        state.ResultReceiver ^= keyBuffer[17];
                        int left = state.ResultReceiver;
                        int right = state.RemoteActionCompatParcelizer;
                        // An unsigned shift keeps the top char free of sign bits when a half is
                        // negative.
                        chars[0] = (char) (state.ResultReceiver >>> 16);
                        chars[1] = (char) state.ResultReceiver;
                        chars[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                        chars[3] = (char) state.RemoteActionCompatParcelizer;
                        requestInitOption.ResultReceiver(keyBuffer);
                        // Chars are written at twice the block's int index; for example, a block
                        // starting at int 2 fills outChars 4 to 7.
                        outChars[state.IconCompatParcelizer * 2] = chars[0];
                        outChars[state.IconCompatParcelizer * 2 + 1] = chars[1];
                        outChars[state.IconCompatParcelizer * 2 + 2] = chars[2];
                        outChars[state.IconCompatParcelizer * 2 + 3] = chars[3];
                        try {
                            Object[] args = {state, state};
                            // Called after every block with the state object; its outcome decides,
                            // through the state, whether the loop reaches the next block.
                            Object method = accessemitChat.IconCompatParcelizer(59687324);
                            if (method == null) {
                                // A zero point length and a zero alpha give 58 and 45834; with b
                                // equal to 3, the name bytes passed are 3, -1 and 0.
                                int keyRepeat = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1831;
                                float length1 = PointF.length(0.0F, 0.0F);
                                int mirrorArg = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 58;
                                char ch = (char) (Color.alpha(0) + 45834);
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 4);
                                method = accessemitChat.IconCompatParcelizer(keyRepeat, mirrorArg, ch, -1972691000, false,
                                        decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            // A failure here also ends the block loop and drops through to
                            // building the result.
                            break;
                        }
                    }
                    // Only the first charCount chars are kept, which drops the padding in the last
                    // block; for example, a charCount of 3 with two ints keeps three of four
                    // chars.
                    result[0] = new String(outChars, 0, charCount);
                    return;
                }
            }
            // Reached only by leaving mainBlock from a key-mapping failure; the wrapped cause is
            // thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable from the body is passed to rethrow, and what that returns is thrown,
            // so decodeString needs no throws clause.
            throw rethrow(undeclared);
        }
    }

}
