/*
 * Reacts to a bubble vote's status. invoke returns EmptyResult.VALUE at once if the reader was
 * built as resolved. Otherwise, when the status is IN_PROGRESS, it first passes
 * VoteEvent.InProgress.INSTANCE to the state's onEvent callback. Two private static helpers turn
 * encoded char arrays into strings: decodeChars runs 16 rounds over each char pair, while
 * decodeChunks offsets and mixes each char and can then rotate and reverse the result. Both
 * helpers load their mixing and cursor-advance functions through MethodCache, move their cursor
 * only through those calls and hand the string back in output[0].
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.lang.reflect.Method;

/**
 * invoke reads the three values captured by the constructor on every call, so one reader gives the
 * same outcome each time unless the shared counters change the branch taken.
 */
public final class BubbleVoteReader implements Invokable {
    private static final byte[] EMPTY_KEY = {};
    private static final int KEY_MASK;
    /**
     * counterA and counterB are stepped in turn: each new value is the other one plus a constant,
     * taken mod 128, so both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] SALT_TABLE;
    private static final int SALT_SEED;
    /**
     * counterC is rewritten from counterD in invoke, and counterD is only read there.
     */
    private static int counterC;
    private static int counterD;
    private static int cipherSeed;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char keyCharD;
    private boolean resolved;
    private BubbleVoteStatus status;
    private VoteState state;

    static {
        KEY_MASK = 111;
        counterA = 0;
        counterB = 1;
        SALT_TABLE = new byte[]{};
        SALT_SEED = 169;
        counterC = 0;
        counterD = 1;
        cipherSeed = 442997939;
        charKeyA = '\u02b5';
        charKeyB = '\u5a07';
        charKeyC = '\ua4e9';
        keyCharD = '\ucc17';
    }

    /**
     * No checks are made here. A null status just fails the IN_PROGRESS comparison in invoke. A
     * null state only matters when the reader is unresolved and the status is IN_PROGRESS.
     */
    public BubbleVoteReader(boolean resolved, BubbleVoteStatus status, VoteState state) {
        this.resolved = resolved;
        this.status = status;
        this.state = state;
    }

    // Decodes the chars pair by pair through 16 rounds of a reflectively loaded mixing function.
    private static void decodeChars(int charCount, char[] encodedField, Object[] output) {
        // Every Throwable, including checked ones from the reflective calls, ends in rethrow, so
        // the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // Nothing in this method increments cursor.index; the pair loop ends only because the
            // reflective advance call moves it.
            DecodeCursor cursor = new DecodeCursor();
            char[] fieldArray = new char[encodedField.length];
            cursor.index = 0;
            // Pairs are read as index and index + 1, so encodedField must have even length; an odd
            // length throws ArrayIndexOutOfBoundsException on the last pair.
            char[] buffer = new char[2];
            int step = counterB + 115;
            counterA = step % 128;
            if (step % 2 != 0) {
                int quotient = 3 / 3;
            }
            while (cursor.index < encodedField.length) {
                buffer[0] = encodedField[cursor.index];
                buffer[1] = encodedField[cursor.index + 1];
                // k falls by 40503 after each round: 58224, then 17721, then -22782, and so on for
                // all 16 rounds.
                int k = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        // Each round has two halves. buffer[1] is rebuilt from buffer[0], then
                        // buffer[0] is rebuilt from the new buffer[1], so each half depends on the
                        // half before it.
                        if (round < 16) {
                            int roundStep = counterA + 65;
                            counterB = roundStep % 128;
                            int parity = roundStep % 2;
                            char prev = buffer[1];
                            char first = buffer[0];
                            // Since + binds tighter than ^, this is (first + k) XOR ((first << 4)
                            // + key), and the char cast keeps only the low 16 bits of the key
                            // expression.
                            int mixed = first + k ^ (first << 4) + (char) (int) (charKeyC ^ 0xf36d0819e003e205L);
                            int shifted = first >>> 5;
                            char keyD = keyCharD;
                            char mixedEven;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) prev;
                                // The function is looked up by id first; only on a miss is it
                                // built with MethodCache.load from values computed by the platform
                                // calls below.
                                Object modCall = MethodCache.cached(1142616317);
                                if (modCall == null) {
                                    int tmp1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823;
                                    int tmp2 = View.MeasureSpec.getMode(0) + 64;
                                    char tmp3 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    byte tmp5 = (byte) (KEY_MASK & 0x15);
                                    byte tmp3b = (byte) (tmp5 - 5);
                                    modCall = MethodCache.load(tmp1, tmp2, tmp3, -838914391, false,
                                            decodeString(tmp5, tmp3b, (byte) tmp3b),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The Method result is cast to Character and unboxed. A null or
                                // non-Character return throws here and is handled by the catch
                                // below like any other failure.
                                mixedEven = (Character) ((Method) modCall).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking out of roundBlock skips the rest of the pair and
                                // reaches the unwrap code after the block.
                                failure = thrown;
                                break roundBlock;
                            }
                            buffer[1] = mixedEven;
                            char secondary = buffer[0];
                            int mixed2 = mixedEven + k ^ (mixedEven << 4)
                                    + (char) (int) (charKeyA ^ 0xf36d0819e003e205L);
                            int shifted2 = mixedEven >>> 5;
                            char keyB = charKeyB;
                            char mixedOdd;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) secondary;
                                Object modCall2 = MethodCache.cached(1142616317);
                                if (modCall2 == null) {
                                    int tmp1 = KeyEvent.keyCodeFromString("") + 823;
                                    int tmp2 = Color.rgb(0, 0, 0) + 16777280;
                                    char tmp3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte tmp5 = (byte) (KEY_MASK & 0x15);
                                    byte tmp3b = (byte) (tmp5 - 5);
                                    modCall2 = MethodCache.load(tmp1, tmp2, tmp3, -838914391, false,
                                            decodeString(tmp5, tmp3b, (byte) tmp3b),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                mixedOdd = (Character) ((Method) modCall2).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            buffer[0] = mixedOdd;
                            k -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the mixed pair goes back into the same two positions it
                        // came from.
                        fieldArray[cursor.index] = buffer[0];
                        fieldArray[cursor.index + 1] = buffer[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceCall = MethodCache.cached(-417208065);
                            if (advanceCall == null) {
                                int tmp1 = 1070 - (byte) KeyEvent.getModifierMetaStateMask();
                                int tmp2 = 40 - View.resolveSizeAndState(0, 0, 0);
                                char tmp3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                byte tmp5 = (byte) EMPTY_KEY.length;
                                byte tmp3b = (byte) (tmp5 - 4);
                                advanceCall = MethodCache.load(tmp1, tmp2, tmp3, 1858352811, false,
                                        decodeString(tmp5, tmp3b, (byte) tmp3b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceCall).invoke(null, args);
                            // This leaves the inner loop so the outer loop can test the advanced
                            // index and take the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Throwing the cause surfaces the real error, and
                    // the failure itself is thrown when there is no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first charCount chars are kept. For example, 6 decoded chars with charCount
            // 5 drop the last one. A charCount above the array length throws
            // StringIndexOutOfBoundsException.
            String result = new String(fieldArray, 0, charCount);
            int finalStep = counterB + 27;
            counterA = finalStep % 128;
            if (finalStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The caller must pass an output array with at least one slot; the string is its only
            // result.
            output[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts each char by the offset, mixes it reflectively, then optionally rotates and reverses the result.
    private static void decodeChunks(boolean reverse, int shift, char[] key, int length, int offset, Object[] output) {
        try {
            int unused = 2 % 2;
            ChunkCursor cursor = new ChunkCursor();
            // key must hold at least length chars, because each position reads key at the same
            // index.
            char[] resultField = new char[length];
            cursor.position = 0;
            Throwable failure;
            chunkLoop: while (true) {
                // Post-processing starts only once every position has been filled and mixed.
                if (cursor.position >= length) {
                    if (shift > 0) {
                        int step = counterA + 61;
                        counterB = step % 128;
                        int parity = step % 2;
                        // This is a left rotation by shift. With length 5, shift 2 and "abcde",
                        // the tail gets "ab" and the front gets "cde", giving "cdeab". A shift
                        // above length makes arraycopy throw.
                        cursor.shift = shift;
                        char[] temp = new char[length];
                        System.arraycopy(resultField, 0, temp, 0, length);
                        System.arraycopy(temp, 0, resultField, length - cursor.shift, cursor.shift);
                        System.arraycopy(temp, cursor.shift, resultField, 0, length - cursor.shift);
                    }
                    // Reversal runs after rotation, so "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        // As in the main loop, only the reflective advance call moves position, so
                        // the loop needs it to end.
                        while (cursor.position < length) {
                            int step = counterA + 19;
                            counterB = step % 128;
                            int parity = step % 2;
                            reversed[cursor.position] = resultField[length - cursor.position - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advanceCall = MethodCache.cached(2074500123);
                                if (advanceCall == null) {
                                    int tmp1 = View.resolveSizeAndState(0, 0, 0) + 1927;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int tmp2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 48;
                                    char tmp3 = (char) (View.resolveSizeAndState(0, 0, 0) + 21397);
                                    byte tmp5 = (byte) (KEY_MASK & 1);
                                    byte tmp3b = (byte) (tmp5 - 1);
                                    advanceCall = MethodCache.load(tmp1, tmp2, tmp3, -230456753, false,
                                            decodeString(tmp5, tmp3b, (byte) tmp3b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceCall).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaving chunkLoop goes straight to the unwrap code, skipping
                                // output.
                                failure = thrown;
                                break chunkLoop;
                            }
                        }
                        resultField = reversed;
                    }
                    String finalResult = new String(resultField);
                    int step = counterA + 79;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The string is returned only through output[0], which must have at least one
                    // slot.
                    output[0] = finalResult;
                    return;
                }
                int step = counterB + 85;
                counterA = step % 128;
                int parity = step % 2;
                cursor.current = key[cursor.position];
                // The key char plus offset is cut to 16 bits, so it wraps mod 65536. For example,
                // 'a' (97) with offset 3 gives 100 before mixing.
                resultField[cursor.position] = (char) (offset + cursor.current);
                int index = cursor.position;
                char current = resultField[index];
                // cipherSeed is passed as the second argument for every char and is not changed in
                // this class.
                int mask = cipherSeed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) current;
                    // The mixing function is cached under its own id, which is separate from the
                    // one used by the advance calls.
                    Object modCall = MethodCache.cached(-121673780);
                    if (modCall == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int tmp1 = 1531
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int tmp2 = 99 - AndroidCharacter.getMirror('0');
                        char tmp3 = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte tmp5 = (byte) 0;
                        byte tmp3b = (byte) tmp5;
                        modCall = MethodCache.load(tmp1, tmp2, tmp3, 1901771160, false, decodeString(tmp5, tmp3b, (byte) tmp3b),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) modCall).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // A failed mix ends the loop with failure set, and the shared code after the
                    // loop rethrows it.
                    break;
                }
                resultField[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object advanceCall = MethodCache.cached(2074500123);
                    if (advanceCall == null) {
                        int tmp1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1927;
                        int tmp2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                        char tmp3 = (char) (21396 - android.os.Process.getGidForName(""));
                        byte tmp5 = (byte) (KEY_MASK & 1);
                        byte tmp3b = (byte) (tmp5 - 1);
                        advanceCall = MethodCache.load(tmp1, tmp2, tmp3, -230456753, false, decodeString(tmp5, tmp3b, (byte) tmp3b),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceCall).invoke(null, args);
                    // On success the loop continues with the next position, so the break below is
                    // reached only from the catch.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // The same unwrapping as in decodeChars: the target's own exception is thrown if there
            // is one, otherwise the invoke failure is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // This steps counterC from counterD; the parity of the sum picks the branch below.
        int step = counterD + 79;
        counterC = step % 128;
        BubbleVoteStatus status;
        VoteState currentState;
        if (step % 2 != 0) {
            boolean resolved = this.resolved;
            status = this.status;
            currentState = state;
            int quotient = 11 / 0;
            if (resolved) {
                return EmptyResult.VALUE;
            }
        } else {
            // Each field is copied to a local once. A resolved reader returns here and never
            // reaches the event dispatch.
            boolean resolved = this.resolved;
            status = this.status;
            currentState = state;
            if (resolved) {
                return EmptyResult.VALUE;
            }
        }
        // Only IN_PROGRESS sends an event. Any other status, or null, falls through to the same
        // return value.
        if (status == BubbleVoteStatus.IN_PROGRESS) {
            int next = counterD + 105;
            counterC = next % 128;
            if (next % 2 != 0) {
                currentState.onEvent.invoke(VoteEvent.InProgress.INSTANCE);
                ((Object) null).hashCode();
                throw null;
            }
            // The singleton event goes to the state's onEvent callback, which must not be null
            // when this branch runs.
            currentState.onEvent.invoke(VoteEvent.InProgress.INSTANCE);
        }
        // The result is EmptyResult.VALUE whether or not an event was sent, so callers can't tell
        // the two cases apart from the return value.
        return EmptyResult.VALUE;
    }
}
