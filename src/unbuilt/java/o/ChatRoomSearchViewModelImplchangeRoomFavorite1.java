/*
 * Acts as a one-argument function that stores its argument into a held DraggableElement, but first
 * runs a consistency check over state kept in static fields reached by reflection. invoke reads a
 * stored timestamp and, while it is recent, copies a cached four-slot state array. Otherwise it
 * asks another class for a seed, builds fresh state through a loader method, and writes both the
 * state and a new timestamp back. The class, method and field names used in these calls are built
 * at runtime by decryptString and the three name decoders from static tables. When the state's two
 * counters differ, invoke throws instead of finishing.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A callback whose invoke(Object) ends by passing its argument to the element given at
 * construction and returning a shared INSTANCE object.
 */
public final class ChatRoomSearchViewModelImplchangeRoomFavorite1 implements getServerClientId {
    private static final byte[] methodNameBytes = {};
    /**
     * Feeds the first argument of decodeMethodName; with the value 1, methodNameSeed - 1 is 0,
     * methodNameSeed + 1 is 2 and methodNameSeed + 4 is 5.
     */
    private static final int methodNameSeed;
    /**
     * decryptCounterA and decryptCounterB step each other modulo 128 inside decryptString's key
     * loops, so each stays in 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    private static final byte[] pathBytes;
    /**
     * Only its low three bits are read (keyMask & 7); 209 is binary 11010001, so that byte is 1.
     */
    private static final int keyMask;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * stateA and stateB are stepped against each other modulo 128 in invoke; the parity of stateB
     * + 77 decides whether the entry copy starts at index 0 or 1.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Raw round-key table; each entry is passed through a reflected int-to-int method before use,
     * and decryptString reads eighteen round keys, indexes 0 to 17.
     */
    private static int[] keySchedule;
    /**
     * Receives each value passed to invoke; set only by the constructor.
     */
    private DraggableElement element;

    static {
        methodNameSeed = 1;
        decryptCounterA = 0;
        decryptCounterB = 1;
        pathBytes = new byte[]{};
        keyMask = 209;
        nameBytes = new byte[]{};
        nameSeed = 165;
        stateA = 0;
        stateB = 1;
        keySchedule = new int[]{};
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Evaluates to 0.
            int unused = 2 % 2;
            // Example: with stateA at 0, counter is 57 and stateB becomes 57.
            int counter = stateA + 57;
            stateB = counter % 128;
            int parity = counter % 2;
            // The int key selects a member lookup; a non-null result is used directly as the
            // timestamp Field, and null leads to the resolveMember call below.
            Object timestampField = accessemitChat.cachedMember(-173668806);
            if (timestampField == null) {
                // Color.alpha(0), MeasureSpec.makeMeasureSpec(0, 0) and Color.red(0) are all 0, so
                // this lookup uses offset 2978, length 16 and key 0.
                int memberOffset = Color.alpha(0) + 2978;
                int memberLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                char memberKey = (char) Color.red(0);
                // first is -1 and second is 1; the lengthSeed of 1 makes decodeFieldName return a
                // four-byte name.
                byte first = (byte) -1;
                byte second = (byte) -first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                timestampField = accessemitChat.resolveMember(memberOffset, memberLength, memberKey, 2084821102, false,
                        (String) name[0], null);
            }
            // The field is static, hence the null receiver; the value -1 means no timestamp has
            // been stored, which forces the rebuild path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuse the cached state only while its timestamp is recent; otherwise rebuild and store it.
            refresh: {
                if (lastCheck != -1L) {
                    int nextCounter = stateA + 103;
                    stateB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    // Packed position 0 is not a child position, so getPackedPositionChild returns
                    // -1 and the decoded class name is 22 chars long, matching the 0 + 22 used for
                    // the same clock class further down.
                    int classLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                    int[] classData = {};
                    Object[] className = new Object[1];
                    decryptString(classLength, classData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    // lastIndexOf on an empty string returns -1, giving a 15-char method name, the
                    // same length as the later clock method lookup.
                    int methodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                    int[] methodData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodLength, methodData, methodName);
                    // Cache hit when stored + 1994 is at least the current clock reading; for
                    // example, stored 1000 stays valid through a reading of 2994 and is rebuilt at
                    // 2995.
                    if (lastCheck + 1994L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = accessemitChat.cachedMember(317265584);
                        if (stateField == null) {
                            // getPackedPositionChild(0L) is -1, so the offset is 2978, the same
                            // offset the rebuild path resolves for this field.
                            int memberOffset = ExpandableListView.getPackedPositionChild(0L) + 2979;
                            int memberLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive after boot, so the sign term is 1 and
                            // memberKey is 0.
                            char memberKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            byte first = (byte) nameBytes[10];
                            byte second = (byte) (first - 2);
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            stateField = accessemitChat.resolveMember(memberOffset, memberLength, memberKey, -1693660956,
                                    false, (String) name[0], null);
                        }
                        // Layout shared by every state array here: slot 0 String[] entries, slot 1
                        // one-element int token, slot 2 expected counter, slot 3 actual counter.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The counters are copied into new one-element arrays, so the cached int
                        // arrays are never written; the entries array is shared by reference.
                        state = new Object[4];
                        state[1] = new int[1];
                        int[] expected = (int[]) (state[2] = new int[1]);
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int actualValue = ((int[]) cached[3])[0];
                        int expectedValue = ((int[]) cached[2])[0];
                        String[] entries = (String[]) cached[0];
                        ((int[]) actual)[0] = actualValue;
                        ((int[]) expected)[0] = expectedValue;
                        // The new token mixes the truncated totalMemory with fixed constants; the
                        // shift-xor steps 13, 17 and 5 then scramble the 32 bits.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int notMemory = ~memory;
                        int mixed = -307089664 + (~(0x96834cf4 | notMemory) | ~(0x6dfdfbab | memory)) * -831
                                + ~(0x9e9fcdf4 | memory) * -1662
                                + (~(memory | 0x697cb30b) | (~(notMemory | 0xf362365f) | ~(0xc9dc9a0 | memory))) * 831
                                + 1963906215;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        state[0] = entries;
                        // Leaves the labeled block, skipping the rebuild and the writes back to
                        // the static fields.
                        break refresh;
                    }
                }
                // View.getDefaultSize(0, 0) returns 0, so both names decoded here are 16 chars.
                int classLength = View.getDefaultSize(0, 0) + 16;
                int[] classData = {};
                Object[] className = new Object[1];
                decryptString(classLength, classData, className);
                Class<?> checkerClass = Class.forName((String) className[0]);
                int methodLength = View.getDefaultSize(0, 0) + 16;
                int[] methodData = {};
                Object[] methodName = new Object[1];
                decryptString(methodLength, methodData, methodName);
                // The checker method takes this instance as its only argument and returns the int
                // seed for the loader call.
                int seed = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                int nextCounter = stateB + 111;
                stateA = nextCounter % 128;
                int nextParity = nextCounter % 2;
                try {
                    Object[] args = new Object[2];
                    // The second loader argument is the same constant added at the end of the
                    // token mix in the cached branch.
                    args[1] = 1963906215;
                    args[0] = seed;
                    byte[] bytes = pathBytes;
                    byte base = bytes[18];
                    byte first = (byte) base;
                    Object[] loaderName = new Object[1];
                    decodeReflectName(first, (byte) (first + 1), (byte) base, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    // keyMask & 7 is 1, so second is 1.
                    byte second = (byte) (keyMask & 7);
                    byte third = (byte) bytes[18];
                    Object[] loaderMethod = new Object[1];
                    decodeReflectName(second, third, (byte) (third + 1), loaderMethod);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethod[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap thrown exceptions; rethrowing the cause surfaces the
                    // exception the target method raised, and the bare throwable is rethrown when
                    // there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same field key as in the cached branch; fresh state is stored before the
                // timestamp, so the timestamp is written only after the state write has succeeded.
                Object stateField = accessemitChat.cachedMember(317265584);
                if (stateField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive timeout gives a sign of 1, so the offset is 2978, matching the
                    // other lookups of this field.
                    int memberOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2977;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int memberLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                    char memberKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte first = (byte) nameBytes[10];
                    byte second = (byte) (first - 2);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    stateField = accessemitChat.resolveMember(memberOffset, memberLength, memberKey, -1693660956, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // This clock class and method use the same name lengths, 22 and 15, as the
                // freshness check above.
                long now;
                try {
                    int clockClassLength = KeyEvent.normalizeMetaState(0) + 22;
                    int[] clockClassData = {};
                    Object[] clockClassName = new Object[1];
                    decryptString(clockClassLength, clockClassData, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                    int[] clockMethodData = {};
                    Object[] clockMethodName = new Object[1];
                    decryptString(clockMethodLength, clockMethodData, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure reading the clock becomes a RuntimeException with no message or
                    // cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; setting a primitive long field this way
                // unboxes it.
                Long boxedNow = now;
                Object timestampTarget = accessemitChat.cachedMember(-173668806);
                if (timestampTarget == null) {
                    // myPid() >> 22 is 0 for pids below 4194304, giving offset 2978 as in the
                    // first lookup of this field.
                    int memberOffset = 2978 - (android.os.Process.myPid() >> 22);
                    int memberLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    char memberKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    byte first = (byte) -1;
                    byte second = (byte) -first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    timestampTarget = accessemitChat.resolveMember(memberOffset, memberLength, memberKey, 2084821102,
                            false, (String) name[0], null);
                }
                ((Field) timestampTarget).set(null, boxedNow);
            }
            // Both counters come from the cached copy or from the fresh loader state; only their
            // equality chooses the branch.
            int expectedCount = ((int[]) state[2])[0];
            int actualCount = ((int[]) state[3])[0];
            if (actualCount == expectedCount) {
                Object[] next = new Object[4];
                next[1] = new int[1];
                int[] expected = (int[]) (next[2] = new int[1]);
                int[] actual = (int[]) (next[3] = new int[1]);
                // The next token is the current token plus a mix of this object's identity hash
                // and constants, then the same 13, 17, 5 shift-xor steps.
                int token = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[2])[0];
                String[] entries = (String[]) state[0];
                ((int[]) actual)[0] = actualValue;
                ((int[]) expected)[0] = expectedValue;
                int identityHashCode = System.identityHashCode(this);
                int notIdentity = ~identityHashCode;
                int mask = ~(0xc32c871d | identityHashCode);
                int mixed = token + (815560854 + (~(0xc6b8fc36 | notIdentity) | mask) * 1150
                        + (~(0x3cd378e2 | notIdentity) | mask) * -575
                        + (~(identityHashCode | 0xc6b8fc36) | ~(notIdentity | 0x394703c9)) * 575);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                next[0] = entries;
            } else {
                List list = new ArrayList<>();
                String[] entries = (String[]) state[0];
                if (entries != null) {
                    // An odd step starts the copy at index 1, dropping the first entry; an even
                    // step starts at 0.
                    int step = stateB + 77;
                    int reduced = step % 128;
                    stateA = reduced;
                    int start;
                    if (step % 2 != 0) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    reduced += 23;
                    stateB = reduced % 128;
                    if (reduced % 2 == 0) {
                        int filler = 3 % 3;
                    }
                    for (; start < entries.length; start++) {
                        list.add(entries[start]);
                    }
                }
                // Deliberately fails when the integrity counters disagree.
                int[] markers = new int[actualCount];
                int lastIndex = actualCount - 1;
                markers[lastIndex] = 1;
                // With n = actualCount, n * (n - 1) is always even, even after overflow, so the
                // index is 0 - 1 = -1 and this line throws; n = 0 also reaches index -1, and a
                // negative n fails at the array allocation above.
                Toast.makeText(null, markers[actualCount * lastIndex % 2 - 1], 1).show();
                Object[] next = new Object[4];
                next[1] = new int[1];
                int[] expected = (int[]) (next[2] = new int[1]);
                int[] actual = (int[]) (next[3] = new int[1]);
                int token = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[2])[0];
                String[] nextEntries = (String[]) state[0];
                ((int[]) actual)[0] = actualValue;
                ((int[]) expected)[0] = expectedValue;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int notStartTime = ~startTime;
                // The token mix here uses the process start time instead of the identity hash,
                // followed by the same shift-xor steps.
                int mixed = token + ((~(0x9bbebfd4 | notStartTime) | ~(0x6dfdfb6b | startTime)) * 988 - 1132832633
                        + (~(startTime | 0x93a23e94) | 0x81c8140 | ~(notStartTime | 0x6dfdfb6b)) * 988);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                next[0] = nextEntries;
            }
            DraggableElement target = this.element;
            // A value that is not a ChatRoomsFragmentonCreateView111111 fails here with
            // ClassCastException before the element is touched.
            ChatRoomsFragmentonCreateView111111 view = (ChatRoomsFragmentonCreateView111111) value;
            // A null value is rejected by this check before setValue is called.
            getMessageId.checkNotNullParameter(view, "");
            target.setValue(view);
            // The return value is the same singleton on every call, whatever the argument was.
            return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unchanged because sneakyThrow rethrows
            // it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Block-wise decryption of the packed string data into out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            requestInitOption block = new requestInitOption();
            char[] chunk = new char[4];
            // Each int in data carries two 16-bit chars, so the output holds twice as many chars
            // as data has ints.
            char[] output = new char[data.length * 2];
            int[] keys = keySchedule;
            // The first pass turns each raw keySchedule entry into a decoded key through a
            // reflected static int-to-int method; a failure there propagates as the target's own
            // exception.
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int counter = decryptCounterA + 65;
                    decryptCounterB = counter % 128;
                    int parity = counter % 2;
                    int key = keys[k];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object decoder = accessemitChat.cachedMember(308994885);
                        if (decoder == null) {
                            // With a touch slop below 256 the shift gives 0, so offset 943, length
                            // 44 and key 45417 are used, the same values as in the other two
                            // lookups of this decoder.
                            int memberOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 943;
                            int memberLength = 44 - Gravity.getAbsoluteGravity(0, 0);
                            char memberKey = (char) (KeyEvent.normalizeMetaState(0) + 45417);
                            byte first = (byte) (methodNameSeed - 1);
                            byte second = (byte) first;
                            decoder = accessemitChat.resolveMember(memberOffset, memberLength, memberKey, -1685111535,
                                    false, decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                        }
                        decodedKey = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decodedKey;
                }
                keys = decodedKeys;
            }
            // The decoded key count sets the size of roundKeys; the second pass below decodes
            // keySchedule again into the values actually copied.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keySchedule;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int counter = decryptCounterB + 41;
                        decryptCounterA = counter % 128;
                        // The counter parity picks one of two lookup branches that pass the same
                        // key to the same decoder.
                        if (counter % 2 != 0) {
                            int key = source[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object decoder = accessemitChat.cachedMember(308994885);
                                if (decoder == null) {
                                    int memberOffset = TextUtils.lastIndexOf("", '0', 0) + 944;
                                    int memberLength = 44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char memberKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45417);
                                    byte first = (byte) (methodNameSeed - 1);
                                    byte second = (byte) first;
                                    decoder = accessemitChat.resolveMember(memberOffset, memberLength, memberKey,
                                            -1685111535, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                            } catch (Throwable e) {
                                // Decoder failures are kept in failure and handled once after the
                                // labeled block, where their cause is unwrapped.
                                failure = e;
                                break decode;
                            }
                            decodedSource[k] = decodedKey;
                            k %= 0;
                            continue;
                        }
                        int key = source[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object decoder = accessemitChat.cachedMember(308994885);
                            if (decoder == null) {
                                int memberOffset = 943 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int memberLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43;
                                char memberKey = (char) (TextUtils.lastIndexOf("", '0') + 45418);
                                byte first = (byte) (methodNameSeed - 1);
                                byte second = (byte) first;
                                decoder = accessemitChat.resolveMember(memberOffset, memberLength, memberKey,
                                        -1685111535, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((java.lang.reflect.Method) decoder).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[k] = decodedKey;
                        k++;
                    }
                    source = decodedSource;
                }
                // The round keys are copied into a working array because permuteKeys changes them
                // before and after each block.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                block.index = 0;
                blocks: while (true) {
                    // Each block reads two ints from data at block.index and block.index + 1 and
                    // splits them into four 16-bit chars.
                    if (block.index < data.length) {
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        requestInitOption.permuteKeys(roundKeys);
                        // Sixteen rounds: xor the left half with that round's key, pass it through
                        // roundFunction, combine through a reflected four-argument method, then
                        // shift the halves.
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = requestInitOption.roundFunction(block.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object combiner = accessemitChat.cachedMember(-859948921);
                                if (combiner == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int memberOffset = 1111 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int memberLength = AndroidCharacter.getMirror('0') - 8;
                                    char memberKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16891);
                                    byte first = (byte) (methodNameSeed + 1);
                                    byte second = (byte) (first - 2);
                                    combiner = accessemitChat.resolveMember(memberOffset, memberLength, memberKey,
                                            1163650771, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((java.lang.reflect.Method) combiner).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // The combiner's result becomes the new right half, and the old right
                            // half becomes the left half.
                            block.left = block.right;
                            block.right = result;
                        }
                        // The swap reverses the last round's exchange before the two final keys,
                        // 16 and 17, are xored into the halves.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftValue = block.left;
                        int rightValue = block.right;
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        requestInitOption.permuteKeys(roundKeys);
                        // The four chars of the block go to output at block.index * 2 onward;
                        // block.index is not changed in this loop body.
                        output[block.index * 2] = chunk[0];
                        output[block.index * 2 + 1] = chunk[1];
                        output[block.index * 2 + 2] = chunk[2];
                        output[block.index * 2 + 3] = chunk[3];
                        try {
                            // The block is passed to the reflected advancer, and only a normal
                            // return from it reaches the continue that starts the next block.
                            Object[] args = {block, block};
                            Object advancer = accessemitChat.cachedMember(59687324);
                            if (advancer == null) {
                                int memberOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1831;
                                int memberLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 58;
                                char memberKey = (char) (45834 - Color.argb(0, 0, 0, 0));
                                byte first = (byte) (methodNameSeed + 4);
                                byte second = (byte) (first - 5);
                                advancer = accessemitChat.resolveMember(memberOffset, memberLength, memberKey,
                                        -1972691000, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advancer).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so trailing chars past the requested
                    // length are dropped.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only after a reflected call has failed; as elsewhere, the target's cause is
            // rethrown in preference to the wrapper.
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
     * Builds a name one byte at a time: the first byte is start + 102, each later byte adds the
     * next delta from methodNameBytes starting at index offsetIndex * 2 + 4, and the length is
     * lengthIndex * 2 + 1. For example, lengthIndex 0 gives one byte.
     */
    private static String decodeMethodName(short start, int lengthIndex, int offsetIndex) {
        int current = start + 102;
        byte[] bytes = methodNameBytes;
        int length = lengthIndex * 2 + 1;
        int offset = offsetIndex * 2 + 4;
        byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            // With no table, the offset and start value are shifted before the loop.
            offset++;
            current += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                // The hibyte String constructor puts 0 in each char's high byte, so every char is
                // the byte's unsigned value from 0 to 255.
                return new String(result, 0);
            }
            byte delta = bytes[offset];
            offset++;
            current += delta;
            position = nextPosition;
        }
    }

    public ChatRoomSearchViewModelImplchangeRoomFavorite1(DraggableElement element) {
        this.element = element;
    }

    /**
     * Name length is 14 - lengthSeed * 10, so seed 0 gives 14 bytes and seed 1 gives 4; the first
     * byte is startSeed * 32 + 82, and each later byte subtracts the next table byte and 7.
     */
    private static void decodeFieldName(int offsetSeed, short startSeed, int lengthSeed, Object[] out) {
        int offset = offsetSeed + 4;
        int current = startSeed * 32 + 82;
        int shrink = lengthSeed * 10;
        byte[] bytes = nameBytes;
        byte[] result = new byte[14 - shrink];
        int last = 13 - shrink;
        int position;
        if (bytes == null) {
            position = 0;
            // With no table, the start value is derived from the offset and the last position
            // instead of startSeed.
            current = offset + -last - 7;
        } else {
            position = 0;
        }
        while (true) {
            // The offset advances before its byte is read, so the first delta comes from index
            // offsetSeed + 5.
            offset++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + -bytes[offset] - 7;
        }
    }

    /**
     * Name length is lengthSeed * 3 + 25, reading starts at 28 - offsetSeed * 24, and the first
     * byte is 111 - startSeed * 29; each later byte adds the next table byte and subtracts 7.
     */
    private static void decodeReflectName(short startSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        byte[] bytes = pathBytes;
        int offset = 28 - offsetSeed * 24;
        int current = 111 - startSeed * 29;
        int extra = lengthSeed * 3;
        byte[] result = new byte[extra + 25];
        int last = extra + 24;
        int position;
        if (bytes == null) {
            position = 0;
            current = offset + last - 7;
            offset++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + bytes[offset] - 7;
            offset++;
        }
    }

    /**
     * The cast to the erased type T is not checked, so the original throwable, checked or not, is
     * thrown as is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
