/*
 * Rebuilds a text value from static byte and short tables and stores it in the first slot of a
 * caller-supplied array. decodeString first asks a helper, looked up by reflection, for the
 * character count. When that helper returns -1, the count is read from encodedBytes, or from
 * encodedShorts when there is no byte table. It then starts at a computed index and walks the
 * chosen table backward, where each later character is the previous one plus a shifted, truncated
 * and XORed table entry. Helpers are fetched by integer id from accessemitChat's cache and
 * resolved there on a miss, and any failure is rethrown, unwrapping the cause of a reflective
 * invocation first.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds the static tables and keys read by decodeString, plus instance fields the decoder does not
 * use.
 */
public final class ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2 {
    /**
     * Short table, used only when encodedBytes is null and indexed directly by offset plus the
     * unmasked tableOffset.
     */
    private static short[] encodedShorts;
    /**
     * flowCounter and flowState are rewritten by the decoder as values modulo 128 and pick between
     * some of its branches.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * tableOffset, lengthKey and decodeKey enter the arithmetic either XORed with the 64-bit
     * constant used throughout, or as-is when passed to a reflective helper.
     */
    private static int tableOffset;
    private static int lengthKey;
    private static int decodeKey;
    /**
     * Byte table; when it is non-null it takes precedence over encodedShorts, and each read XORs
     * the entry with the same constant.
     */
    private static byte[] encodedBytes;
    /**
     * Instance fields; the static decoder below neither reads nor writes them.
     */
    io.grpc.Status status;
    boolean read;
    boolean write;
    PlayRepositoryImplupdateLiveHashresponse1.Callback callback;

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void decodeString(int key, byte xorMask, int offset, short addend, int lengthSeed, Object[] out) {
        // The whole body is wrapped so that checked throwables from reflection leave through
        // rethrow$, since the method declares no throws clause.
        try {
            int unused = 2 % 2;
            // state carries the walk position (index), the number of characters produced (read),
            // and the previous and current characters across the helper call and the loop.
            updateLive state = new updateLive();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.lengthKey;
            Throwable e;
            l1: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Count helper, called with (lengthSeed, lengthKey); its result is the string
                    // length, and a return of -1 makes the length come from the tables instead.
                    Object method = accessemitChat.getCachedMethod(54352162);
                    if (method == null) {
                        int offsetArg = 986 - android.os.Process.getGidForName("");
                        float minVolume = AudioTrack.getMinVolume();
                        int lengthArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
                        char charArg = (char) (ExpandableListView.getPackedPositionType(0L) + 14111);
                        byte keyByte = (byte) 3;
                        byte shiftByte = (byte) (keyByte - 4);
                        // On a cache miss, the helper is resolved from arguments computed with
                        // platform calls and a name produced by decodeName, together with the id
                        // and parameter types.
                        method = accessemitChat.resolveMethod(offsetArg, lengthArg, charArg, -1965521034, false,
                                decodeName(keyByte, shiftByte, (byte) (shiftByte + 1)), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int fromTable;
                // -1 selects the table path; fromTable later also adds one to the start index.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int flow = flowCounter + 91;
                    flowState = flow % 128;
                    byte[] bytes;
                    l2: {
                        if (flow % 2 == 0) {
                            bytes = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.encodedBytes;
                            int unusedDiv = 8 / 0;
                            if (bytes == null) {
                                break l2;
                            }
                        } else {
                            bytes = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.encodedBytes;
                            if (bytes == null) {
                                break l2;
                            }
                        }
                        // Each byte of encodedBytes goes through a second helper (id 2110087545)
                        // into a fresh array, leaving the static table itself unchanged.
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        int pos = 0;
                        while (pos < length) {
                            int step = flowState + 101;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[pos];
                                byte decoded;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = accessemitChat.getCachedMethod(2110087545);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int offsetArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1777;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int lengthArg = 54 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char charArg = (char) (18180
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte keyByte = (byte) 1;
                                        byte shiftByte = (byte) -keyByte;
                                        method = accessemitChat.resolveMethod(offsetArg, lengthArg, charArg, -199180499, false,
                                                decodeName(keyByte, shiftByte, (byte) (shiftByte + 1)), new Class[]{int.class});
                                    }
                                    decoded = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                decodedBytes[pos] = decoded;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = accessemitChat.getCachedMethod(2110087545);
                                if (method == null) {
                                    int offsetArg = TextUtils.indexOf("", '0') + 1779;
                                    int lengthArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 53;
                                    char charArg = (char) (-16759037 - Color.rgb(0, 0, 0));
                                    byte keyByte = (byte) 1;
                                    byte shiftByte = (byte) -keyByte;
                                    method = accessemitChat.resolveMethod(offsetArg, lengthArg, charArg, -199180499, false,
                                            decodeName(keyByte, shiftByte, (byte) (shiftByte + 1)), new Class[]{int.class});
                                }
                                decoded = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decodedBytes[pos] = decoded;
                            pos++;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        // With a byte table, the length is read from encodedBytes at an index that
                        // the count helper computes from (offset, tableOffset).
                        byte[] table = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.encodedBytes;
                        int tableOffsetValue = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableOffsetValue;
                            args[0] = offset;
                            Object method = accessemitChat.getCachedMethod(54352162);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int offsetArg = 987 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lengthArg = 36 - Gravity.getAbsoluteGravity(0, 0);
                                char charArg = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 14112);
                                byte keyByte = (byte) 3;
                                byte shiftByte = (byte) (keyByte - 4);
                                method = accessemitChat.resolveMethod(offsetArg, lengthArg, charArg, -1965521034, false,
                                        decodeName(keyByte, shiftByte, (byte) (shiftByte + 1)), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The unmasked entry plus the unmasked lengthKey is truncated to a byte,
                        // so a sum above 127 turns negative and yields an empty result.
                        count = (byte) ((byte) (int) (table[index]
                                ^ 0xff59651da9b148ceL)
                                + (int) (ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.lengthKey
                                ^ 0xff59651da9b148ceL));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at offset plus
                        // the unmasked tableOffset, added to the unmasked lengthKey and truncated
                        // to a short.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.tableOffset
                                ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.lengthKey
                                ^ 0xff59651da9b148ceL));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] receives an empty
                // string.
                if (count > 0) {
                    // For example, offset 10, count 4 and an unmasked tableOffset of 0 give 12, or
                    // 13 once the table path adds one; the loop below reads downward from there.
                    int start = offset + count - 2
                            + (int) (ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.tableOffset
                            ^ 0xff59651da9b148ceL);
                    int extra;
                    if (fromTable != 0) {
                        int flow = flowState + 23;
                        flowCounter = flow % 128;
                        int unusedParity = flow % 2;
                        extra = 1;
                    } else {
                        int flow = flowState + 57;
                        flowCounter = flow % 128;
                        int unusedParity = flow % 2;
                        extra = 0;
                    }
                    state.index = start + extra;
                    int decodeKeyValue = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.decodeKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeKeyValue;
                        args[1] = key;
                        args[0] = state;
                        // Third helper, called with (state, key, decodeKey, builder); its result
                        // is cast back to StringBuilder and state.current is appended to it, so
                        // the first character comes from this call.
                        Object method = accessemitChat.getCachedMethod(-1373988029);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offsetArg = 2868 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int lengthArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                            char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte keyByte = (byte) 0;
                            byte shiftByte = (byte) (keyByte - 1);
                            method = accessemitChat.resolveMethod(offsetArg, lengthArg, charArg, 671040791, false,
                                    decodeName(keyByte, shiftByte, (byte) (shiftByte + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) result).append(state.current);
                    // write keeps the previous character, which is the base that the next delta is
                    // added to.
                    state.write = state.current;
                    // This unmasked copy only decides hasBytes; the loop below reads encodedBytes
                    // directly and unmasks each entry again.
                    byte[] bytes = ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int k = 0; k < length; k++) {
                            decodedBytes[k] = (byte) (int) (bytes[k] ^ 0xff59651da9b148ceL);
                        }
                        bytes = decodedBytes;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // The first character is already in builder, so read starts at 1 and the loop
                    // adds count - 1 more, giving count characters in all.
                    state.read = 1;
                    while (state.read < count) {
                        int step = flowState + 121;
                        flowCounter = step % 128;
                        int unusedParity = step % 2;
                        if (hasBytes != 0) {
                            // index moves down by one per step, and raw + addend is truncated to a
                            // byte before the XOR, so it wraps past 127. Example: previous char
                            // 'a' (97), raw 5, addend 0 and xorMask 6 give (5+0)^6 = 3, so the
                            // next char is 'd' (100).
                            byte raw = (byte) (int) (ManagerOptionFragmentspecialinlinedactivityViewModelsdefault2.encodedBytes[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.write + ((byte) (raw + addend) ^ xorMask));
                        } else {
                            // The short path does the same arithmetic with a short-wide sum, so it
                            // wraps past 32767 instead.
                            short rawShort = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.write + ((short) (rawShort + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.write = state.current;
                        state.read++;
                    }
                }
                // out[0] is set only on success; if any helper throws, it stays as the caller left
                // it.
                out[0] = builder.toString();
                return;
            }
            // Reached from any failing helper call. For a reflective invocation the cause holds
            // the helper's own exception, so the cause is thrown in preference to its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ turns the throwable into something the method can throw without declaring
            // it, so callers see the original failure.
            throw rethrow$(undeclared$);
        }
    }
}
