/*
 * Runs a time-limited check before each call to a wrapped action, then calls that action. invoke
 * reads a static timestamp through a reflectively resolved field; if a recent check exists it
 * copies the stored check state, otherwise it hashes this object, builds new state with
 * CheckStateFactory and stores both the state and the current clock reading. Class, method and
 * field names for these reflective calls are rebuilt at run time by decodeString, decodeFieldName
 * and decodeMethodName from the static arrays and keys, and members are found through MemberCache.
 * The static counters are shared by all instances and changed on every call.
 */
package guard;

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
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Wraps an {@link Action} and runs an integrity check before invoking it.
 */
public final class GuardedAction implements Action {
    /**
     * Source bytes for decodeMethodName; each byte after the first is subtracted from the running
     * value to get the next name byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Pair of counters that decodeString advances in turns; each update keeps the value in 0 to
     * 127 through % 128.
     */
    private static int decodeState;
    private static int decodeParity;
    /**
     * Source bytes for decodeFieldName, read from a start index that depends on its offset
     * argument.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Counters that invoke advances; the even or odd value also picks the step size in the failure
     * branch's loop.
     */
    private static int invokeState;
    private static int invokeParity;
    /**
     * Encoded characters read by decodeString, one per output character, from the given start
     * index.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the decrypting method for every character decodeString
     * produces.
     */
    private static long decodeKey;
    /**
     * The wrapped action; invoke calls it only after the check succeeds.
     */
    private Action delegate;

    static {
        methodNameSeed = 227;
        decodeState = 0;
        decodeParity = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 41;
        invokeState = 0;
        invokeParity = 1;
        encodedChars = new char[]{};
        decodeKey = -652900954283325048L;
    }

    /**
     * Holds the check state as a four-slot array: slot 0 a String array, slots 1 and 2 the
     * expected and actual values in one-element int arrays, and slot 3 a token in a one-element
     * int array. Failures in the reflective calls are rethrown unchanged through rethrow.
     */
    @Override
    public final Object invoke() {
        try {
            int ignored = 2 % 2;
            int next = invokeParity + 61;
            invokeState = next % 128;
            int parity = next % 2;
            // A null result means the timestamp field is not cached yet, so it is resolved by
            // name; the same id is used again when the time is saved.
            Object timeField = MemberCache.get(977585658);
            if (timeField == null) {
                // TextUtils.getOffsetBefore on an empty string at 0 gives 0, so the offset is
                // 1431; lastIndexOf on an empty string gives -1, so the name length is 49.
                int offset = 1431 - TextUtils.getOffsetBefore("", 0);
                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 50;
                char nameKey = (char) (Color.argb(0, 0, 0, 0) + 51949);
                byte first = (byte) fieldNameData[3];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), name);
                timeField = MemberCache.resolve(offset, nameLength, nameKey, -1281287250, false, (String) name[0], null);
            }
            // Read as a static long, so the field must be a static long field; -1 marks that no
            // check has run yet.
            long lastCheck = ((Field) timeField).getLong(null);
            Object[] state;
            check: {
                // Reuse the cached state while the last check is recent enough
                if (lastCheck != -1L) {
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int classStart = KeyEvent.normalizeMetaState(0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The degree conversion of 0 is 0.0, so the sign term is 0 and 22 characters
                    // are decoded from index 0.
                    int classLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                    Object[] className = new Object[1];
                    decodeString(classKey, classStart, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the key works out to
                    // 0.
                    char methodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    // getPackedPositionChild(0L) returns -1 for a packed group position, so the
                    // name starts at index 22; the shifted duration is 0, so it is 15 characters
                    // long.
                    int methodStart = 21 - ExpandableListView.getPackedPositionChild(0L);
                    int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodStart, methodLength, methodName);
                    // The cached state is reused only while the stored time plus 1963 is still at
                    // or above the value returned by the reflectively called no-argument static
                    // method.
                    if (lastCheck + 1963L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = invokeParity + 117;
                        invokeState = step % 128;
                        int stepParity = step % 2;
                        Object stateField = MemberCache.get(-1169222376);
                        if (stateField == null) {
                            int offset = 1430 - android.os.Process.getGidForName("");
                            int nameLength = View.MeasureSpec.getMode(0) + 49;
                            char nameKey = (char) (51949 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = fieldNameData[3];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(second, (byte) second, (byte) first, name);
                            stateField = MemberCache.resolve(offset, nameLength, nameKey, 866831180, false, (String) name[0],
                                    null);
                        }
                        // The stored state is read from a second static field; the code below
                        // copies its two int values into new one-element arrays and reuses its
                        // String array reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int cachedActual = ((int[]) cached[2])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String[] entries = (String[]) cached[0];
                        ((int[]) actual)[0] = cachedActual;
                        ((int[]) expected)[0] = cachedExpected;
                        state[0] = entries;
                        // A fresh token for this instance comes from its identity hash mixed with
                        // constants, then scrambled by the xorshift steps of 13, 17 and 5.
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int mixed = -1865026326
                                + (~(0x27d3536 | identityHash) | 0x21824801 | ~(0xfff2efcb | inverted)) * 886
                                + (~(inverted | 0xfd82cac9) | 0x23f26d03) * -1772 + ~(inverted | 0x23f26d03) * 886 + 1013810513;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Skips the rebuild below, so the stored state and timestamp are left
                        // unchanged on this path.
                        break check;
                    }
                }
                float complex = TypedValue.complexToFloat(0);
                char classKey = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                // The double-tap timeout shifted right by 16 is 0, so the class name starts at
                // index 37, and because AudioTrack.getMinVolume is 0.0 it is 16 characters long.
                int classStart = 37 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int classLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decodeString(classKey, classStart, classLength, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char methodKey = (char) (Color.green(0) + 14468);
                long nanos = SystemClock.elapsedRealtimeNanos();
                // The elapsed realtime in nanoseconds is positive, so the method name starts at
                // index 53 and spans 16 characters.
                int methodStart = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 52;
                float volume = AudioTrack.getMinVolume();
                int methodLength = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 16;
                Object[] methodName = new Object[1];
                decodeString(methodKey, methodStart, methodLength, methodName);
                // The resolved static method takes one Object and returns an Integer; its result
                // for this instance is the input to the new state.
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object seedObject;
                try {
                    Object[] args = {-1412876557};
                    Object constructor = MemberCache.get(-869065648);
                    // When the constructor is not cached, resolve is asked for one that takes a
                    // single int, and it is called with -1412876557.
                    seedObject = ((Constructor) (constructor == null
                            ? MemberCache.resolve(TextUtils.indexOf("", '0', 0, 0) + 1375,
                            Color.red(0) + 57, (char) (View.resolveSize(0, 0) + 4757), 1171702276, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable thrown) {
                    // newInstance wraps errors thrown inside the constructor, so the cause is
                    // rethrown when one exists.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Builds the new four-slot state; slots 1 and 2 of the result are compared below.
                state = CheckStateFactory.create(hash, seedObject, 1013810513);
                Object stateField = MemberCache.get(-1169222376);
                if (stateField == null) {
                    int offset = TextUtils.indexOf("", "", 0, 0) + 1431;
                    int nameLength = 49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char nameKey = (char) (MotionEvent.axisFromString("") + 51950);
                    byte first = fieldNameData[3];
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(second, (byte) second, (byte) first, name);
                    stateField = MemberCache.resolve(offset, nameLength, nameKey, 866831180, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char clockKey = (char) (-1 - android.os.Process.getGidForName(""));
                    int clockStart = -1 - TextUtils.lastIndexOf("", '0', 0);
                    float clockVolume = AudioTrack.getMinVolume();
                    int clockLength = (clockVolume > 0.0F ? 1 : clockVolume == 0.0F ? 0 : -1) + 22;
                    Object[] clockName = new Object[1];
                    decodeString(clockKey, clockStart, clockLength, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char nowKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int nowStart = 22 - ExpandableListView.getPackedPositionGroup(0L);
                    int nowLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    Object[] nowName = new Object[1];
                    decodeString(nowKey, nowStart, nowLength, nowName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflection failure while reading the clock ends in a RuntimeException
                    // with no message or cause.
                    throw new RuntimeException();
                }
                Long checkTime = now;
                Object savedTimeField = MemberCache.get(977585658);
                if (savedTimeField == null) {
                    int offset = 1430 - TextUtils.lastIndexOf("", '0');
                    int nameLength = (android.os.Process.myTid() >> 22) + 49;
                    char nameKey = (char) (51949 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte first = (byte) fieldNameData[3];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), name);
                    savedTimeField = MemberCache.resolve(offset, nameLength, nameKey, -1281287250, false, (String) name[0], null);
                }
                ((Field) savedTimeField).set(null, checkTime);
            }
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[2])[0];
            // Equal values in slots 1 and 2 mean the check passed; either way the state is read
            // the same way whether it came from the cache or was just built.
            if (actualValue == expectedValue) {
                int step = invokeState + 93;
                invokeParity = step % 128;
                int stepParity = step % 2;
                Object[] refreshed = new Object[4];
                int[] expected = (int[]) (refreshed[1] = new int[1]);
                int[] actual = (int[]) (refreshed[2] = new int[1]);
                refreshed[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int actualCopy = ((int[]) state[2])[0];
                int expectedCopy = ((int[]) state[1])[0];
                String[] entries = (String[]) state[0];
                ((int[]) actual)[0] = actualCopy;
                ((int[]) expected)[0] = expectedCopy;
                refreshed[0] = entries;
                int identityHash = System.identityHashCode(this);
                // Mixes the stored token with this instance's identity hash and scrambles it with
                // the same xorshift steps, in a new array that is not stored in any field.
                int mixed = token + (~(~identityHash | 0x27bfcbff) * 130 - 1274038664
                        + (~(identityHash | 0x27bfcbff) | 0x525022a) * 130);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            } else {
                // Check failed
                List list = new ArrayList<>();
                String[] entries = (String[]) state[0];
                if (entries != null) {
                    // The step parity chosen here stays the same for every pass of the loop, since
                    // invokeParity is not changed inside it, so the loop moves by either 12 or 1.
                    int step = invokeState + 73;
                    invokeParity = step % 128;
                    int stepParity = step % 2;
                    int i = 0;
                    while (i < entries.length) {
                        int loopStep = invokeParity + 63;
                        invokeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            list.add(entries[i]);
                            i += 12;
                            continue;
                        }
                        list.add(entries[i]);
                        i++;
                    }
                }
                // (actualValue - 1) * actualValue is a product of consecutive ints, so it is even
                // even after overflow and % 2 gives 0; the division therefore always throws
                // ArithmeticException before the Toast is built, and the outer catch rethrows it,
                // so the action is not run.
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                Object[] refreshed = new Object[4];
                int[] expected = (int[]) (refreshed[1] = new int[1]);
                int[] actual = (int[]) (refreshed[2] = new int[1]);
                refreshed[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int actualCopy = ((int[]) state[2])[0];
                int expectedCopy = ((int[]) state[1])[0];
                String[] entriesCopy = (String[]) state[0];
                ((int[]) actual)[0] = actualCopy;
                ((int[]) expected)[0] = expectedCopy;
                refreshed[0] = entriesCopy;
                // The token on this path is mixed with a random value below 537614569 instead of
                // the identity hash.
                int noise = new Random().nextInt(537614569);
                int mixed = token + (-1741952134 + ~(~noise | 0xef8b5bed) * 433
                        + (~(0xf17fb612 | noise) | 0xed0b1220) * -433 + (~(noise | 0xed0b1220) | 0xe10b1200) * 433);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            }
            // The action's own result is ignored; invoke always returns NoResult.INSTANCE.
            delegate.invoke();
            return NoResult.INSTANCE;
        } catch (Throwable undeclared) {
            // Passes every throwable, checked or not, to the caller unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code start} into {@code out[0]}.
     */
    private static void decodeString(char key, int start, int length, Object[] out) {
        // Decodes in two passes: the first maps each encoded char through a resolved int to Long
        // method, then passes that value, the position, decodeKey and the key to a four-argument
        // decrypting method, and moves a shared DecodeCursor forward through a resolved method.
        // The second pass narrows each long to a char. The first reflective failure stops the
        // loop, and its cause, if any, is rethrown.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            // The cursor's index is both the loop counter and the write position, so the advancing
            // method must move it forward by one or the loop never ends.
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // The narrowing keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.get(1637057623);
                            if (advance == null) {
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 2254;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 37
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // Arguments (0, 0, 1) give decodeMethodName a count of 0, so the
                                // name is one byte long and is built from the seed alone.
                                advance = MemberCache.resolve(offset, nameLength, nameKey, -394896893, false,
                                        decodeMethodName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The failure is saved and the outer loop is left, so the unwrapping
                            // after the loop handles it.
                            failure = thrown;
                            break decode;
                        }
                        int next = decodeState + 17;
                        decodeParity = next % 128;
                        int parity = next % 2;
                    }
                    String result = new String(chars);
                    int next = decodeState + 75;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    out[0] = result;
                    return;
                }
                // The parity of this counter decides which of the two lookup branches below
                // handles the current position.
                int next = decodeParity + 69;
                decodeState = next % 128;
                if (next % 2 != 0) {
                    int position = cursor.index;
                    char encoded = encodedChars[start >> position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object mapper = MemberCache.get(908779447);
                        if (mapper == null) {
                            int offset = TextUtils.indexOf("", "") + 2101;
                            int nameLength = (android.os.Process.myTid() >> 22) + 50;
                            char nameKey = (char) (Color.alpha(0) + 44894);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // Arguments (0, 0, 0) also give a one-byte name, this time from seed
                            // 0.
                            mapper = MemberCache.resolve(offset, nameLength, nameKey, -1076952605, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) mapper).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long plain;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object decrypter = MemberCache.get(115495882);
                        if (decrypter == null) {
                            // An empty name string is passed here; the four parameter types pick
                            // the decrypting method.
                            decrypter = MemberCache.resolve(287 - (android.os.Process.myPid() >> 22),
                                    TextUtils.indexOf("", "", 0, 0) + 22, (char) (android.os.Process.myPid() >> 22),
                                    -1895330402, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        plain = (Long) ((java.lang.reflect.Method) decrypter).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Each decoded value is stored at its position, so the second pass can read
                    // them in order.
                    decoded[position] = plain;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = MemberCache.get(1637057623);
                        if (advance == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 2252 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int nameLength = 36 - (ViewConfiguration.getTapTimeout() >> 16);
                            char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = MemberCache.resolve(offset, nameLength, nameKey, -394896893, false,
                                    decodeMethodName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = cursor.index;
                    // Reads the encoded character at start plus the current position.
                    char encoded = encodedChars[start + position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object mapper = MemberCache.get(908779447);
                        if (mapper == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 2102 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            // Color.rgb(0, 0, 0) is -16777216, so the name length is 50, the same
                            // as in the other branch.
                            int nameLength = -16777166 - Color.rgb(0, 0, 0);
                            char nameKey = (char) (44894 - Color.red(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            mapper = MemberCache.resolve(offset, nameLength, nameKey, -1076952605, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) mapper).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long plain;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object decrypter = MemberCache.get(115495882);
                        if (decrypter == null) {
                            int offset = 286 - TextUtils.indexOf("", '0');
                            long uptime = SystemClock.uptimeMillis();
                            decrypter = MemberCache.resolve(offset,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21,
                                    (char) TextUtils.getTrimmedLength(""), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        plain = (Long) ((java.lang.reflect.Method) decrypter).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = plain;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = MemberCache.get(1637057623);
                        if (advance == null) {
                            int offset = 2253 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = 36 - View.combineMeasuredStates(0, 0);
                            char nameKey = (char) (android.os.Process.myPid() >> 22);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = MemberCache.resolve(offset, nameLength, nameKey, -394896893, false,
                                    decodeMethodName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                        // Goes back to the loop check, which ends the first pass once the index
                        // reaches length.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a caught failure; every successful step goes back to the loop
                // with continue.
                break;
            }
            // Method.invoke wraps the target's exceptions, so the inner cause is thrown instead of
            // the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a member name from {@link #methodNameData}.
     */
    private static String decodeMethodName(short offset, int count, short seed) {
        // Writes count * 3 + 1 bytes: the first is 122 - seed * 53, and each later one is the
        // previous value minus the next data byte, starting at index 4 - offset * 2.
        byte[] data = methodNameData;
        int index = 4 - offset * 2;
        int value = 122 - seed * 53;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // With null data the start value is negated and offset by last; only a count of 0 then
        // avoids reading the array.
        if (data == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into a char from 0 to 255.
                return new String(bytes, 0);
            }
            value = -data[index] + value;
            index++;
        }
    }

    /**
     * Stores the action to run after each successful check; nothing checks it for null here, so a
     * null delegate fails only when invoke reaches the call.
     */
    public GuardedAction(Action delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a field name from {@link #fieldNameData} into {@code out[0]}.
     */
    private static void decodeFieldName(int seed, byte offset, short count, Object[] out) {
        // Writes count * 23 + 5 bytes: the first is seed * 37 + 82, and each later one subtracts
        // the next data byte, where the index starts at 7 - offset * 4 and moves up by one before
        // each read.
        int value = seed * 37 + 82;
        byte[] data = fieldNameData;
        int length = count * 23 + 5;
        int index = 7 - offset * 4;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            // With null data only the start value changes; any length above one still reads the
            // array in the loop.
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The check comes after the write, so exactly length bytes are written before the
            // string is stored in out[0].
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[index];
            position = nextPosition;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable leaves as is; callers
        // write throw rethrow(x) so the compiler sees that the path ends, though the method never
        // returns.
        throw (T) thrown;
    }
}
