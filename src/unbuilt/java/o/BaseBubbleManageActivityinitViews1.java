/*
 * Implements getServerClientId.invoke by passing the constructor's target string and the argument,
 * cast to ExtensionWindowAreaPresentationRequirements, to
 * ArtistBubbleManageViewModelImplcameraClickedlistener1onComplete1.updateLink and returning its
 * result. Before that call it loads a four-slot state array (String[] values, a seed cell and two
 * compared int cells) from a static field that accessemitChat resolves. It reuses that array while
 * a stored long stays within 1898 of a value from a reflectively named method. Otherwise it
 * rebuilds the array through a reflectively found builder and writes back both the array and a
 * fresh long. Every class, method and field name used for reflection comes from one of the four
 * private decoders, each reading its own static table, and any Throwable leaves through
 * thrownProxy unchecked.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class BaseBubbleManageActivityinitViews1 implements getServerClientId {
    private static final int keyToken = 234;
    /**
     * stateSlot and stateToken are counters touched only inside decodeChars; each update is a sum
     * taken modulo 128.
     */
    private static int stateSlot = 0;
    private static int stateToken = 1;
    /**
     * The three permit fields are each XORed with one 64-bit constant inside decodeChars, and the
     * combined term masks every output char.
     */
    private static long permitValue = -5658301526270030927L;
    private static int permitIndex = 491494031;
    private static char permitFlag = '\ucbb1';

    /**
     * Source tables for decodeLiteral, decodeArrayA and decodeArrayC respectively; each decoder
     * reads only its own table, walking forward from a start offset.
     */
    private static final byte[] keyBlobStatic = {};
    private static final byte[] keyBlobValue = {};
    private static final byte[] keyBlobEndpoint = {};
    private static final int keyMaskValue = 114;
    private static final int keyMaskEndpoint = 255;
    /**
     * stepA and stepB are modulo-128 counters updated on several paths of invoke; stepA's parity
     * also picks the stride of the values loop.
     */
    private static int stepA = 0;
    private static int stepB = 1;

    /**
     * Stores the string that each invoke call hands to updateLink as its first argument.
     */
    public BaseBubbleManageActivityinitViews1(String str) {
        target = str;
    }

    private String target;

    @Override
    public final Object invoke(Object arg) {
        try {
            int zero = 2 % 2;
            // The lookup by id returns a cached Field or null; on null the static long field is
            // located through findSecurityField, using a name decoded from keyBlobValue.
            Object storedField = accessemitChat.lookupCached(-173668806);
            if (storedField == null) {
                int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2978;
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                char key = (char) Color.blue(0);
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeArrayA(first, second, (byte) (second - 1), name);
                storedField = accessemitChat.findSecurityField(start, length, key, 2084821102, false, (String) name[0],
                        null);
            }
            // Reads a static long, so null is passed as the instance; the value -1 skips the reuse
            // test and forces a rebuild.
            long storedValue = ((Field) storedField).getLong(null);
            Object[] state;
            load: {
                // The cached state is reused while storedValue + 1898 has not fallen below the current value
                if (storedValue != -1L) {
                    // Worked number: a stored value of 10000 gives a limit of 11898, so the cache
                    // is reused only while the reflected method returns at most 11898.
                    long limit = storedValue + 1898L;
                    char[] classTable = {};
                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    char[] classInput = {};
                    char classKey = (char) Color.red(0);
                    char[] classKeyChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classTable, classOffset, classInput, classKey, classKeyChars, className);
                    // Class and method names are decoded at call time and resolved with
                    // Class.forName and getDeclaredMethod; the no-argument static method is
                    // expected to return a Long.
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodTable = {};
                    int methodOffset = -1124256563 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] methodInput = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    char methodKey = (char) (39752 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    char[] methodKeyChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodTable, methodOffset, methodInput, methodKey, methodKeyChars, methodName);
                    if (limit >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = stepB + 1;
                        stepA = step % 128;
                        int parity = step % 2;
                        // Field id 317265584 holds the cached Object[] state and is the same field
                        // the rebuild path writes at the end.
                        Object cacheField = accessemitChat.lookupCached(317265584);
                        if (cacheField == null) {
                            int start = 2978 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int length = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte first = (byte) (keyBlobValue[10] - 1);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeArrayA(first, second, (byte) (second + 1), name);
                            cacheField = accessemitChat.findSecurityField(start, length, key, -1693660956, false,
                                    (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Builds a fresh four-slot array that copies the cached int values into
                        // new one-element arrays, so later writes to this state's cells do not
                        // touch the cached cells; slot 0 keeps the same String[] reference.
                        state = new Object[4];
                        state[1] = new int[1];
                        int[] left = (int[]) (state[2] = new int[1]);
                        int[] right = (int[]) (state[3] = new int[1]);
                        int rightValue = ((int[]) cached[3])[0];
                        int leftValue = ((int[]) cached[2])[0];
                        String[] values = (String[]) cached[0];
                        right[0] = rightValue;
                        left[0] = leftValue;
                        // The seed comes from this object's identity hash code passed through
                        // fixed bitwise arithmetic, and the xorshift below stores its scrambled
                        // form in slot 1.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int seed = -1303892186 + (0x6d157a5b | inverted) * -369 + (~(0xf2fa8daf | inverted) | 0x69150a5b) * -369
                                + (~(identityHashCode | 0xd057250) | 0x6010080b | ~(inverted | 0xfbff8fff)) * 369 - 1488538323;
                        // xorshift scramble
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) state[1])[0] = shifted ^ shifted << 5;
                        state[0] = values;
                        // Leaving the labelled block here skips the rebuild and the timestamp
                        // update that follow.
                        break load;
                    }
                }
                // Rebuild path: a helper class is resolved by name, and its single-Object static
                // method is called with this to produce an int token.
                char[] helperTable = {};
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char[] helperInput = {};
                char helperKey = (char) (Color.blue(0) + 59820);
                char[] helperKeyChars = {};
                Object[] helperName = new Object[1];
                decodeChars(helperTable, absoluteGravity, helperInput, helperKey, helperKeyChars, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                char[] tokenTable = {};
                int trimmedLength = TextUtils.getTrimmedLength("");
                char[] tokenInput = {};
                char tokenKey = (char) (KeyEvent.keyCodeFromString("") + 24584);
                char[] tokenKeyChars = {};
                Object[] tokenName = new Object[1];
                decodeChars(tokenTable, trimmedLength, tokenInput, tokenKey, tokenKeyChars, tokenName);
                int token = ((Integer) helperClass.getMethod((String) tokenName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    // The builder receives the token as its first int and the constant -1488538323
                    // as its second, and must return the Object[] used as the new state.
                    args[1] = -1488538323;
                    args[0] = token;
                    byte[] blob = keyBlobEndpoint;
                    byte low = blob[31];
                    byte lowCopy = (byte) low;
                    Object[] builderName = new Object[1];
                    decodeArrayC((byte) -low, lowCopy, (byte) -lowCopy, builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    byte high = blob[5];
                    byte highCopy = (byte) high;
                    Object[] buildName = new Object[1];
                    decodeArrayC(highCopy, (byte) (highCopy | 0x51), (byte) high, buildName);
                    state = (Object[]) builderClass.getMethod((String) buildName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure in InvocationTargetException, so the cause is
                    // rethrown when present; otherwise the original Throwable propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The newly built state is stored into the cached-state field before the timestamp
                // is refreshed, so a reader that sees the new timestamp also finds the new state.
                Object cacheField = accessemitChat.lookupCached(317265584);
                if (cacheField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int start = 2979 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char key = (char) View.combineMeasuredStates(0, 0);
                    byte first = (byte) (keyBlobValue[10] - 1);
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeArrayA(first, second, (byte) (second + 1), name);
                    cacheField = accessemitChat.findSecurityField(start, length, key, -1693660956, false, (String) name[0],
                            null);
                }
                ((Field) cacheField).set(null, state);
                // Any exception while resolving or calling the time source becomes a message-less
                // RuntimeException that carries no cause.
                long current;
                try {
                    char[] sourceTable = {};
                    int sourceOffset = -16777216 - Color.rgb(0, 0, 0);
                    char[] sourceInput = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char sourceKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] sourceKeyChars = {};
                    Object[] sourceName = new Object[1];
                    decodeChars(sourceTable, sourceOffset, sourceInput, sourceKey, sourceKeyChars, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    char[] methodTable = {};
                    int methodOffset = -1124256563 - (android.os.Process.myTid() >> 22);
                    char[] methodInput = {};
                    char methodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39751);
                    char[] methodKeyChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodTable, methodOffset, methodInput, methodKey, methodKeyChars, methodName);
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Writing the just-read value as the stored long starts a new 1898 window, so
                // calls inside that window take the reuse branch above.
                Long currentBoxed = current;
                Object storeField = accessemitChat.lookupCached(-173668806);
                if (storeField == null) {
                    int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2978;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeArrayA(first, second, (byte) (second - 1), name);
                    storeField = accessemitChat.findSecurityField(start, length, key, 2084821102, false, (String) name[0],
                            null);
                }
                ((Field) storeField).set(null, currentBoxed);
            }
            // Slots 2 and 3 are compared; when they are equal a reseeded copy of the state is
            // derived, and when they differ the else branch runs.
            int leftValue = ((int[]) state[2])[0];
            int rightValue = ((int[]) state[3])[0];
            if (rightValue == leftValue) {
                // The reseed adds uptime-derived arithmetic to the current slot-1 seed before the
                // same 13/17/5 xorshift scramble.
                int step = stepA + 21;
                stepB = step % 128;
                int parity = step % 2;
                Object[] next = new Object[4];
                next[1] = new int[1];
                int[] left = (int[]) (next[2] = new int[1]);
                int[] right = (int[]) (next[3] = new int[1]);
                int seedValue = ((int[]) state[1])[0];
                int rightCopy = ((int[]) state[3])[0];
                int leftCopy = ((int[]) state[2])[0];
                String[] values = (String[]) state[0];
                right[0] = rightCopy;
                left[0] = leftCopy;
                int uptime = (int) SystemClock.uptimeMillis();
                int inverted = ~uptime;
                int seed = seedValue + (1900526901 + (~(inverted | 0x5eaa161d) | 0xa0058960 | ~(0xe9dff9f3 | uptime)) * 717
                        + (~(uptime | 0x5eaa161d) | (~(inverted | 0xe9dff9f3) | 0xa0058960)) * 717);
                // xorshift scramble
                int mixed = seed << 13 ^ seed;
                int shifted = mixed ^ mixed >>> 17;
                ((int[]) next[1])[0] = shifted ^ shifted << 5;
                next[0] = values;
            } else {
                // Copies the state's strings into a list; if slot 0 is null the loop is skipped
                // and the list stays empty.
                List list = new ArrayList<>();
                String[] values = (String[]) state[0];
                if (values != null) {
                    int step = stepA + 73;
                    stepB = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    // Each pass adds values[index], then steps by 88 when stepA + 41 is even and
                    // by 1 when it is odd; for example stepA = 1 gives 42, so only indices 0, 88,
                    // 176 and so on are taken.
                    while (index < values.length) {
                        int loopStep = stepA + 41;
                        stepB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            list.add(values[index]);
                            index += 88;
                            continue;
                        }
                        list.add(values[index]);
                        index++;
                    }
                }
                // rightValue times last is a product of two consecutive ints, whose remainder mod
                // 2 is 0 even after overflow, so the index on the Toast line is -1. That
                // ArrayIndexOutOfBoundsException leaves through the outer catch before makeText
                // runs, and a rightValue of 0 already fails one line later at trap[-1].
                int[] trap = new int[rightValue];
                int last = rightValue - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[rightValue * last % 2 - 1], 1).show();
                Object[] next = new Object[4];
                next[1] = new int[1];
                int[] left = (int[]) (next[2] = new int[1]);
                int[] right = (int[]) (next[3] = new int[1]);
                int seedValue = ((int[]) state[1])[0];
                int rightCopy = ((int[]) state[3])[0];
                int leftCopy = ((int[]) state[2])[0];
                String[] copied = (String[]) state[0];
                right[0] = rightCopy;
                left[0] = leftCopy;
                // This reseed uses the process uid in place of uptime, added to the slot-1 seed
                // and scrambled with the same xorshift.
                int myUid = android.os.Process.myUid();
                int inverted = ~myUid;
                int seed = seedValue + (677555153 + (~(0xbf82ca90 | inverted) | ~(0xca62b8c3 | myUid)) * -370
                        + (~(myUid | 0xbf82ca90) | ~(inverted | 0xca62b8c3) | 0x8a028880) * -370 + 2007582976);
                // xorshift scramble
                int mixed = seed << 13 ^ seed;
                int shifted = mixed ^ mixed >>> 17;
                ((int[]) next[1])[0] = shifted ^ shifted << 5;
                next[0] = copied;
            }
            // The actual work of invoke; the state handling above only decides whether this line
            // is reached.
            SQLiteEventStoreExternalSyntheticLambda2 result = ArtistBubbleManageViewModelImplcameraClickedlistener1onComplete1.updateLink(target,
                    (ExtensionWindowAreaPresentationRequirements) arg);
            int step = stepB + 3;
            stepA = step % 128;
            int parity = step % 2;
            return result;
        } catch (Throwable thrown) {
            // thrownProxy rethrows the original Throwable unchanged, so checked exceptions from
            // reflection reach the caller without wrapping.
            throw thrownProxy(thrown);
        }
    }

    // Decodes a char sequence with reflectively resolved helpers and stores it in out[0]
    private static void decodeChars(char[] table, int offset, char[] input, char key, char[] keyChars, Object[] out) {
        // Works on copies of keyChars and table, so the caller's arrays are never modified; the
        // copies are then seeded by XORing key into element 0 and adding offset to element 2.
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cipherState.write = 0;
            // One pass per input char, indexed by cipherState.write. Four helper methods, found by
            // cached id or else through findSecurityField, supply two indices, a mixing step and a
            // replacement char.
            while (cipherState.write < inputLength) {
                // Counter update only; the parity value is computed and not used by the rest of
                // the round.
                int step = stateSlot + 23;
                stateToken = step % 128;
                int parity = step % 2;
                Throwable failure;
                round: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {cipherState};
                        Object indexMethod = accessemitChat.lookupCached(-1569316153);
                        if (indexMethod == null) {
                            int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2776;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 35;
                            char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37409);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            indexMethod = accessemitChat.findSecurityField(start, length, methodKey, 731118739, false,
                                    decodeLiteral(first, second, (byte) second), new Class[]{Object.class});
                        }
                        // Both index helpers receive only cipherState, so their results depend on
                        // what earlier rounds left in it.
                        tableIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {cipherState};
                        Object keyMethod = accessemitChat.lookupCached(827301083);
                        if (keyMethod == null) {
                            int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 943;
                            int length = 44 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char methodKey = (char) (View.resolveSize(0, 0) + 45417);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            keyMethod = accessemitChat.findSecurityField(start, length, methodKey, -1196801393, false,
                                    decodeLiteral(first, second, (byte) (second - 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        // A failure from any helper breaks out of the round, and the code after
                        // the block rethrows its cause or the failure itself.
                        failure = e;
                        break round;
                    }
                    // The key copy is read at write % 4, so only its first four entries feed this
                    // scaled value, which is the mixing helper's second argument.
                    int scaled = keyCopy[cipherState.write % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaled;
                        mixArgs[0] = cipherState;
                        Object mixMethod = accessemitChat.lookupCached(-960359333);
                        if (mixMethod == null) {
                            int start = 2867 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                            char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 2);
                            mixMethod = accessemitChat.findSecurityField(start, length, methodKey, 1328007695, false,
                                    decodeLiteral(first, second, (byte) (second - 2)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    int scaledKey = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) swapChar;
                        charArgs[0] = scaledKey;
                        Object charMethod = accessemitChat.lookupCached(1607803937);
                        if (charMethod == null) {
                            int start = (KeyEvent.getMaxKeyCode() >> 16) + 2195;
                            int length = TextUtils.getTrimmedLength("") + 44;
                            char methodKey = (char) (56712 - TextUtils.indexOf("", "", 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            charMethod = accessemitChat.findSecurityField(start, length, methodKey, -701433227, false,
                                    decodeLiteral(first, second, (byte) (second - 3)), new Class[]{int.class, int.class});
                        }
                        // The char helper's Character result is unboxed and becomes the
                        // replacement char stored into the table copy below.
                        charValue = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The table copy and key copy are both rewritten in place, so each later round
                    // depends on the results of all earlier rounds.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cipherState.read;
                    int position = cipherState.write;
                    char inputChar = input[cipherState.write];
                    // The output char is the updated key entry XOR the input char XOR one mask
                    // from the permit fields; that mask does not change inside the loop.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (permitValue ^ 0xb179acbda69fcbb1L)
                            ^ (int) (permitIndex ^ 0xb179acbda69fcbb1L)
                            ^ (char) (int) (permitFlag ^ 0xb179acbda69fcbb1L));
                    cipherState.write++;
                    // A second counter update at the end of each successful round; its parity
                    // value is also left unused.
                    int endStep = stateSlot + 13;
                    stateToken = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only reached after every input char has been processed; the decoded text is returned
            // through out[0].
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw thrownProxy(thrown);
        }
    }

    // Decodes a string from keyBlobStatic
    private static String decodeLiteral(byte pos, int typeMask, short indexSpec) {
        // Builds indexSpec * 3 + 1 bytes; for example indexSpec 2 gives 7. The first byte is
        // typeMask + 112, and each later byte subtracts the table byte found after offset, which
        // starts at 3 - pos * 2, has been advanced one step.
        int offset = 3 - pos * 2;
        byte[] keyCopy = keyBlobStatic;
        int lastIndex = indexSpec * 3;
        int baseTarget = typeMask + 112;
        byte[] decodedData = new byte[lastIndex + 1];
        int writeIdx = -1;
        if (keyCopy == null) {
            baseTarget = offset + -lastIndex;
        }
        // Each byte is written before the end check, so the byte at lastIndex is stored and no
        // table byte is read after it.
        while (true) {
            writeIdx++;
            decodedData[writeIdx] = (byte) baseTarget;
            offset++;
            if (writeIdx == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte straight to
                // a char in the range 0 to 255.
                return new String(decodedData, 0);
            }
            baseTarget += -keyCopy[offset];
        }
    }

    // Decodes a string from keyBlobValue into refArray[0]
    private static void decodeArrayA(int type, byte aPosition, int bLength, Object[] refArray) {
        byte[] keyCopy = keyBlobValue;
        // Length is type * 10 + 4; for example type 1 gives 14 bytes. The first byte is 114 -
        // bLength * 32, and the table is read from 7 - aPosition * 3.
        int posOffset = 7 - aPosition * 3;
        int value = 114 - bLength * 32;
        int scaled = type * 10;
        byte[] extractedData = new byte[scaled + 4];
        int lastIndex = scaled + 3;
        int index;
        if (keyCopy == null) {
            posOffset++;
            value = lastIndex + -value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            extractedData[index] = (byte) value;
            if (index == lastIndex) {
                refArray[0] = new String(extractedData, 0);
                return;
            }
            index++;
            byte keyByte = keyCopy[posOffset];
            posOffset++;
            // Each following byte equals the previous value minus the next table byte minus 7, and
            // the running value is cast to a byte on each store.
            value = value + -keyByte - 7;
        }
    }

    // Decodes a string from keyBlobEndpoint into out2[0]
    private static void decodeArrayC(byte cBase, short dBase, int fBase, Object[] out2) {
        byte[] keyCopy = keyBlobEndpoint;
        // Length is cBase * 69 + 14, the first value is fBase * 17 + 82, and the offset is
        // incremented before every read, so the first table byte used sits at dBase + 5.
        int span = cBase * 69;
        int targetOffset = dBase + 4;
        int val = fBase * 17 + 82;
        byte[] outBytes = new byte[span + 14];
        int lastIndex = span + 13;
        int idxA;
        if (keyCopy == null) {
            idxA = 0;
            val = val + -lastIndex - 2;
        } else {
            idxA = 0;
        }
        while (true) {
            outBytes[idxA] = (byte) val;
            if (idxA == lastIndex) {
                out2[0] = new String(outBytes, 0);
                return;
            }
            idxA++;
            targetOffset++;
            // Each following value subtracts the table byte and 2; as in the other decoders, only
            // the low 8 bits are kept on each store.
            val = val + -keyCopy[targetOffset] - 2;
        }
    }

    /**
     * Casting to the inferred type parameter lets any Throwable, checked or not, be thrown from a
     * method that declares none. The RuntimeException return type only lets callers write throw
     * thrownProxy(e), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException thrownProxy(Throwable e) throws T {
        throw (T) e;
    }
}
