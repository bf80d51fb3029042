/*
 * Declares a contract for supplying an EventStoreModule_DbNameFactory, and an implementation that
 * runs a time-gated state check before returning one cached factory. Reflective members are
 * fetched through accessemitChat.IconCompatParcelizer, first by a numeric id and, when that yields
 * null, by a fuller lookup whose name argument is rebuilt by decodeShortName or decodeName. Class
 * and method names for direct reflection come from decipher. Shared state sits in two static
 * fields reached this way: a long timestamp and a four-slot Object array. IconCompatParcelizer()
 * reuses the array while the timestamp is recent, otherwise rebuilds it and writes it back before
 * the timestamp.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

/**
 * Subclasses supply the factory through IconCompatParcelizer(); ResultReceiver is the
 * implementation in this file.
 */
public abstract class synchronizationGuard {

    public abstract EventStoreModule_DbNameFactory IconCompatParcelizer();

    /**
     * All guard bookkeeping is held in static fields, so every instance shares the counters and
     * the reflected state; only cachedFactory belongs to one instance.
     */
    public static final class ResultReceiver extends synchronizationGuard {
        private static final byte[] shortNameData = {};
        private static final int shortNameSeed;
        /**
         * decipher recomputes decipherCounter from decipherBase, as (decipherBase + 3) % 128 and
         * (decipherBase + 105) % 128; with decipherBase at 0 these give 3 and 105.
         */
        private static int decipherBase;
        private static int decipherCounter;
        /**
         * Read by decodeName as a run of signed deltas starting at a computed position.
         */
        private static final byte[] nameData;
        private static final int nameSeed;
        /**
         * IconCompatParcelizer and describeContents are each reset from the other plus a step,
         * modulo 128; for example, describeContents 1 plus 25 sets IconCompatParcelizer to 26.
         */
        private static int IconCompatParcelizer;
        private static int describeContents;
        /**
         * This value, ResultReceiver and read are each XORed with the same 64-bit constant and
         * then into every deciphered char; the char cast keeps only the low 16 bits.
         */
        private static long RemoteActionCompatParcelizer;
        private static int ResultReceiver;
        private static char read;
        /**
         * Created once per instance, and returned by every call to IconCompatParcelizer() that
         * does not throw.
         */
        private final EventStoreModule_DbNameFactory cachedFactory = new EventStoreModule_DbNameFactory.read(
            (byte) 0
        );

        static {
            shortNameSeed = 45;
            decipherBase = 0;
            decipherCounter = 1;
            nameData = new byte[]{};
            nameSeed = 122;
            IconCompatParcelizer = 0;
            describeContents = 1;
            RemoteActionCompatParcelizer = -5658301526270030927L;
            ResultReceiver = -1499477071;
            read = '\ue4d1';
        }

        private ResultReceiver() {}

        /**
         * The marker byte is ignored; this constructor only gives callers outside the class a way
         * in to the private one.
         */
        public ResultReceiver(byte marker) {
            this();
        }

        // Decrypts the input chars into a String stored in result[0].
        private static void decipher(char[] key, int offset, char[] input, char mask, char[] seed, Object[] result) {
            try {
                int unused = 2 % 2;
                // The state object carries the output index in write and a value in read, and is
                // passed to every reflective helper in the loop.
                CharCipherState state = new CharCipherState();
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                // The work is done on copies, so the caller's key and seed arrays are never
                // changed by the masking and write-backs below.
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                // The mask touches seed slot 0 and the offset touches key slot 2, so the key needs
                // at least three entries and the seed at least one.
                seedCopy[0] ^= mask;
                keyCopy[2] += (char) offset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.write = 0;
                // Each pass produces one output char, and each pass changes the key and seed
                // copies, so a char's result depends on every char before it.
                while (state.write < inputLength) {
                    int step = decipherBase + 3;
                    decipherCounter = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    // A failure in any helper call leaves this labelled block with the throwable
                    // in failure, skipping the rest of the pass.
                    failed: {
                        int keyIndex;
                        int seedIndex;
                        try {
                            Object[] indexArgs = {state};
                            // The id is tried first; only a null result triggers the fuller lookup
                            // built from platform calls on constant inputs.
                            Object indexMethod = accessemitChat.IconCompatParcelizer(-1569316153);
                            if (indexMethod == null) {
                                int lookupOffset = 2775 - MotionEvent.axisFromString("");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The ternary reduces the packed position to its sign, so 36
                                // becomes 35, 36 or 37 for a negative, zero or positive value.
                                int lookupCount = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char lookupKey = (char) (37409 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                indexMethod = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, 731118739, false,
                                        decodeShortName(first, second, (byte) second), new Class[]{Object.class});
                            }
                            // Method.invoke with a null receiver means the helper is static; its
                            // Integer result picks the key slot used below.
                            keyIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                            Object[] seedArgs = {state};
                            Object seedMethod = accessemitChat.IconCompatParcelizer(827301083);
                            if (seedMethod == null) {
                                int lookupOffset = 943 - ExpandableListView.getPackedPositionType(0L);
                                int lookupCount = View.MeasureSpec.getSize(0) + 44;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char lookupKey = (char) (45417
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte first = (byte) (shortNameSeed & 3);
                                byte second = (byte) (first - 1);
                                seedMethod = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, -1196801393, false,
                                        decodeShortName(first, second, (byte) second), new Class[]{Object.class});
                            }
                            seedIndex = (Integer) ((java.lang.reflect.Method) seedMethod).invoke(null, seedArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The seed slot cycles by output position modulo 4, so position 5 uses
                        // slot 1; that seed char is multiplied by 32718.
                        int keyProduct = seedCopy[state.write % 4] * 32718;
                        char keyChar = keyCopy[keyIndex];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) keyChar;
                            mixArgs[1] = keyProduct;
                            mixArgs[0] = state;
                            // Keep these calls in this order: state.read is taken only after all
                            // three helper calls have run.
                            Object mixMethod = accessemitChat.IconCompatParcelizer(-960359333);
                            if (mixMethod == null) {
                                int lookupOffset = 2866 - TextUtils.indexOf("", '0');
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupCount = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                                char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                mixMethod = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, 1328007695, false,
                                        decodeShortName(first, second, (byte) second), new Class[]{Object.class, int.class, int.class});
                            }
                            ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int seedProduct = seedCopy[seedIndex] * 32718;
                        char keyAtIndex = keyCopy[keyIndex];
                        char nextKey;
                        try {
                            Object[] charArgs = new Object[2];
                            charArgs[1] = (int) keyAtIndex;
                            charArgs[0] = seedProduct;
                            Object charMethod = accessemitChat.IconCompatParcelizer(1607803937);
                            if (charMethod == null) {
                                int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 2195;
                                float minVolume = AudioTrack.getMinVolume();
                                int lookupCount = 44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char lookupKey = (char) (KeyEvent.getDeadChar(0, 0) + 56712);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                charMethod = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, -701433227, false,
                                        decodeShortName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            // The returned char replaces the key entry at seedIndex, which feeds
                            // the key chosen on later passes.
                            nextKey = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        keyCopy[seedIndex] = nextKey;
                        seedCopy[seedIndex] = state.read;
                        int position = state.write;
                        char inputChar = input[state.write];
                        // Every operand is XORed together and the char cast keeps the low 16 bits,
                        // which become the output char.
                        output[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar
                                ^ (RemoteActionCompatParcelizer ^ 0xb179acbda69fcbb1L)
                                ^ (int) (ResultReceiver ^ 0xb179acbda69fcbb1L)
                                ^ (char) (int) (read ^ 0xb179acbda69fcbb1L));
                        state.write++;
                        int afterStep = decipherBase + 105;
                        decipherCounter = afterStep % 128;
                        int afterParity = afterStep % 2;
                        continue;
                    }
                    // Method.invoke wraps a helper's own exception in an
                    // InvocationTargetException, so the cause is rethrown in its place when
                    // present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // result[0] is set only after every input char is processed; an exception leaves
                // it untouched.
                result[0] = new String(output);
            } catch (Throwable throwable) {
                // Checked exceptions leave through rethrow, so decipher can throw them without
                // declaring them.
                throw rethrow(throwable);
            }
        }

        @Override
        public final EventStoreModule_DbNameFactory IconCompatParcelizer() {
            try {
                int unused = 2 % 2;
                // With describeContents at 1 this stores 26 in IconCompatParcelizer.
                int step = describeContents + 25;
                IconCompatParcelizer = step % 128;
                int parity = step % 2;
                Object timeField = accessemitChat.IconCompatParcelizer(977585658);
                if (timeField == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int lookupOffset = 1431 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int lookupCount = TextUtils.indexOf("", "", 0) + 49;
                    char lookupKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51949);
                    byte first = (byte) -nameData[18];
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    timeField = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, -1281287250, false, (String) name[0], null);
                }
                // getLong(null) reads a static long; the value -1 marks a timestamp that has not
                // been set and forces a rebuild.
                long lastTime = ((Field) timeField).getLong(null);
                Object[] guardState;
                // Reuses the stored state while its timestamp is set and recent enough, else rebuilds it.
                refresh: {
                    if (lastTime != -1L) {
                        // A stored time of 10000 gives a deadline of 10859+1000, that is 11859;
                        // the stored state is reused only while the clock reads at or below it.
                        long deadline = lastTime + 1859L;
                        char[] classKey = {};
                        // The process id shifted right by 22 supplies the offset, so the
                        // deciphered name depends on this value.
                        int classOffset = android.os.Process.myPid() >> 22;
                        char[] classInput = {};
                        char classMask = (char) View.resolveSize(0, 0);
                        char[] classSeed = {};
                        Object[] className = new Object[1];
                        decipher(classKey, classOffset, classInput, classMask, classSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        int methodOffset = -1052530259 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] methodInput = {};
                        char methodMask = (char) ((android.os.Process.myTid() >> 22) + 52421);
                        char[] methodSeed = {};
                        Object[] methodName = new Object[1];
                        decipher(methodKey, methodOffset, methodInput, methodMask, methodSeed, methodName);
                        // The clock is read through a static no-argument method whose class and
                        // name come from decipher.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int next = IconCompatParcelizer + 33;
                            describeContents = next % 128;
                            int nextParity = next % 2;
                            Object stateField = accessemitChat.IconCompatParcelizer(-1169222376);
                            if (stateField == null) {
                                int lookupOffset = 1431 - TextUtils.getTrimmedLength("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int lookupCount = 50 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char lookupKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 51949);
                                byte first = nameData[18];
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName((byte) (first + 1), second, (byte) second, name);
                                stateField = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, 866831180, false, (String) name[0],
                                        null);
                            }
                            // The stored array is unpacked slot by slot into a fresh array: slot 0
                            // holds the String[] reference and slots 1 and 2 get new int[1]
                            // holders copied from the stored ones.
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            guardState = new Object[4];
                            int[] firstSlot = (int[]) (guardState[1] = new int[1]);
                            int[] secondSlot = (int[]) (guardState[2] = new int[1]);
                            guardState[3] = new int[1];
                            int storedSecond = ((int[]) stored[2])[0];
                            int storedFirst = ((int[]) stored[1])[0];
                            String[] storedNames = (String[]) stored[0];
                            secondSlot[0] = storedSecond;
                            firstSlot[0] = storedFirst;
                            guardState[0] = storedNames;
                            // The process start uptime is cast to int, mixed with fixed masks and
                            // multipliers, and then scrambled into slot 3.
                            int startTime = (int) android.os.Process.getStartUptimeMillis();
                            int inverted = ~startTime;
                            int mixed = (~(0x23effa3f | inverted) | ~(0xfef32fcc | startTime)) * 988 - 1739283976
                                    + (~(startTime | 0x16df23f) | 0x22820800 | ~(inverted | 0xfef32fcc)) * 988 - 553646631;
                            // A left shift by 13, a right shift by 17 and a left shift by 5, each
                            // XORed back in; an input of 1 gives 8193, then 8193, then 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) guardState[3])[0] = folded ^ folded << 5;
                            break refresh;
                        }
                    }
                    // Reached when the timestamp is -1 or the deadline has passed; the state is
                    // rebuilt from scratch here.
                    char[] classKey = {};
                    int classOffset = Color.green(0);
                    char[] classInput = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char classMask = (char) (52936 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    char[] classSeed = {};
                    Object[] className = new Object[1];
                    decipher(classKey, classOffset, classInput, classMask, classSeed, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    int methodOffset = ExpandableListView.getPackedPositionType(0L);
                    char[] methodInput = {};
                    char methodMask = (char) (13789 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    char[] methodSeed = {};
                    Object[] methodName = new Object[1];
                    decipher(methodKey, methodOffset, methodInput, methodMask, methodSeed, methodName);
                    // getMethod finds a public static method taking one Object, which is called
                    // with this object and must return an Integer.
                    int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        // The constructor comes from the cache id, or from a lookup with a null
                        // name and a single int parameter, and receives -1412462817.
                        Object[] tokenArgs = {-1412462817};
                        Object constructor = accessemitChat.IconCompatParcelizer(-869065648);
                        token = ((Constructor) (constructor == null
                                ? accessemitChat.IconCompatParcelizer(1374 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57,
                                (char) (4757 - (android.os.Process.myTid() >> 22)), 1171702276, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check value and token are combined into the new four-slot state;
                    // -553646631 is passed as given.
                    guardState = GetChatDetailUseCaseImplinvokeinlinedmap121.buildGuardState(checkValue, token,
                            -553646631);
                    Object stateField = accessemitChat.IconCompatParcelizer(-1169222376);
                    if (stateField == null) {
                        int lookupOffset = 1431 - KeyEvent.normalizeMetaState(0);
                        int lookupCount = 49 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char lookupKey = (char) (TextUtils.indexOf("", "", 0) + 51949);
                        byte first = nameData[18];
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        decodeName((byte) (first + 1), second, (byte) second, name);
                        stateField = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, 866831180, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, guardState);
                    long now;
                    try {
                        char[] clockKey = {};
                        int clockOffset = TextUtils.indexOf("", "");
                        char[] clockInput = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char clockMask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        char[] clockSeed = {};
                        Object[] clockName = new Object[1];
                        decipher(clockKey, clockOffset, clockInput, clockMask, clockSeed, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] timeKey = {};
                        int timeOffset = -1052530259 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] timeInput = {};
                        char timeMask = (char) (-16724795 - Color.rgb(0, 0, 0));
                        char[] timeSeed = {};
                        Object[] timeName = new Object[1];
                        decipher(timeKey, timeOffset, timeInput, timeMask, timeSeed, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the long is boxed before being written to the
                    // timestamp field.
                    Long nowBoxed = now;
                    Object storedTimeField = accessemitChat.IconCompatParcelizer(977585658);
                    if (storedTimeField == null) {
                        int lookupOffset = 1430 - MotionEvent.axisFromString("");
                        int lookupCount = Color.argb(0, 0, 0, 0) + 49;
                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 51950);
                        byte first = (byte) -nameData[18];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        storedTimeField = accessemitChat.IconCompatParcelizer(lookupOffset, lookupCount, lookupKey, -1281287250, false, (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, nowBoxed);
                }
                // Slots 1 and 2 are compared; equal values take the first branch and differing
                // values take the second.
                int firstValue = ((int[]) guardState[1])[0];
                int secondValue = ((int[]) guardState[2])[0];
                if (secondValue == firstValue) {
                    int next = describeContents + 23;
                    IconCompatParcelizer = next % 128;
                    int nextParity = next % 2;
                    Object[] updated = new Object[4];
                    int[] firstSlot = (int[]) (updated[1] = new int[1]);
                    int[] secondSlot = (int[]) (updated[2] = new int[1]);
                    updated[3] = new int[1];
                    // Slot 3 of the current state seeds the next value, so each call's result
                    // depends on the one before.
                    int seed = ((int[]) guardState[3])[0];
                    int storedSecond = ((int[]) guardState[2])[0];
                    int storedFirst = ((int[]) guardState[1])[0];
                    String[] names = (String[]) guardState[0];
                    secondSlot[0] = storedSecond;
                    firstSlot[0] = storedFirst;
                    updated[0] = names;
                    // Only the low 32 bits of totalMemory survive the cast before they are mixed
                    // into the seed.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int inverted = ~memory;
                    int mixed = seed + (962531532 + (0x10400630 | inverted) * -192 + (~(0xf2e516b1 | inverted) | 0x41a484e) * -384
                            + (~(memory | 0x1d5aef7e) | (~(inverted | 0xf6ff5eff) | ~(0xfbe5b7b1 | memory))) * 192);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) updated[3])[0] = folded ^ folded << 5;
                } else {
                    List<String> list = new ArrayList<>();
                    String[] names = (String[]) guardState[0];
                    if (names != null) {
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    // (n - 1) * n is always even, so this always divides by zero.
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                    // This copy matches the one in the first branch, except that the mix uses the
                    // identity hash code instead of memory.
                    Object[] updated = new Object[4];
                    int[] firstSlot = (int[]) (updated[1] = new int[1]);
                    int[] secondSlot = (int[]) (updated[2] = new int[1]);
                    updated[3] = new int[1];
                    int seed = ((int[]) guardState[3])[0];
                    int storedSecond = ((int[]) guardState[2])[0];
                    int storedFirst = ((int[]) guardState[1])[0];
                    String[] storedNames = (String[]) guardState[0];
                    secondSlot[0] = storedSecond;
                    firstSlot[0] = storedFirst;
                    updated[0] = storedNames;
                    int identityHashCode = System.identityHashCode(this);
                    int masked = ~(0x5e28e19 | identityHashCode);
                    int mixed = seed + (1094791139 + (0x1a1021a2 | masked) * -814
                            + (masked | (~(~identityHashCode | 0xe46d564c) | 0x4600608)) * 407
                            + (~(identityHashCode | 0x1b92a9b3) | (~(0xfa1d71e6 | identityHashCode) | 0x4600608)) * 407);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) updated[3])[0] = folded ^ folded << 5;
                }
                // The factory is the same object on every successful call, whichever branch ran.
                return cachedFactory;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Builds a String from the delta-encoded bytes in shortNameData.
        private static String decodeShortName(byte valueSeed, short positionSeed, short lengthSeed) {
            // The first value is valueSeed plus 112; each later byte subtracts the next delta from
            // data, read from index positionSeed * 4 + 4 onward.
            byte[] data = shortNameData;
            int value = valueSeed + 112;
            int position = positionSeed * 4 + 4;
            int doubled = lengthSeed * 2;
            // The output holds 1 - 2 * lengthSeed bytes; a lengthSeed of -1 gives three bytes and
            // stops after index 2.
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (data == null) {
                value = -value + last;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                if (index == last) {
                    // String(byte[], int) puts the given high byte above each byte, so a high byte
                    // of 0 maps each byte to a char from 0 to 255.
                    return new String(out, 0);
                }
                byte delta = data[position];
                index++;
                value = -delta + value;
                position++;
            }
        }

        // Builds a String from the delta-encoded bytes in nameData and stores it in result[0].
        private static void decodeName(int positionSeed, byte lengthSeed, byte valueSeed, Object[] result) {
            // Reads begin at 8 - 4 * positionSeed, the length is 23 * lengthSeed + 5, and the
            // first value is 119 - 37 * valueSeed.
            int position = 8 - positionSeed * 4;
            byte[] data = nameData;
            int length = lengthSeed * 23 + 5;
            int value = 119 - valueSeed * 37;
            byte[] out = new byte[length];
            int index;
            if (data == null) {
                value = position + value;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                out[index] = (byte) value;
                // A length of 5 writes five chars and reads four deltas; a length below 1 cannot
                // complete, so lengthSeed must be 0 or more.
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                value += data[position];
                position++;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of generic erasure the cast to T is not checked at run time, so any
            // throwable leaves unchanged; the return type only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }
    }
}
