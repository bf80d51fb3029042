/*
 * Runs one database write through OurDatabase_Impl.write, after first building or reusing a small
 * shared scope array that is kept in static fields reached through MemberCache. invoke() reads a
 * stored timestamp and reuses the cached scope while it is fresh; otherwise it gets a Context and
 * an identity value by reflection, builds a new scope through a reflected static method, and
 * stores both the scope and a new timestamp. It then checks that the two int slots of the scope
 * agree and derives a mixed value from them before the write. The private helpers rebuild class,
 * method and field names from char and byte arrays. Every throwable is rethrown unchecked through
 * sneakyThrow.
 */
package internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.data.repository.our.OurDatabase_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Only the database reference is per instance; all other fields are static, so counters and keys
 * are shared by every instance and thread using this class.
 */
public final class DatabaseWriteInvoker implements Invokable {
    /**
     * keyA, keyLong and keyChar are set once by initKeys and are XORed into every character that
     * decryptChars produces.
     */
    private static int keyA;
    private static long keyLong;
    private static char keyChar;
    /**
     * Source bytes for decodeMethodName; bytesD feeds decodeTargetName and bytesA feeds
     * decodeFieldName.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int offsetF = 118;
    /**
     * counterA and counterB are advanced alternately by decryptName and decryptChars and reduced
     * modulo 128, so each stays in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] bytesD = new byte[]{};
    private static final int offsetE = 182;
    private static final byte[] bytesA = new byte[]{};
    private static final int offsetB = 252;
    private static int stateIndex = 0;
    private static int stepB = 1;
    /**
     * contextIndex and contextStep are advanced by the Context unwrapping step in invoke and also
     * stay in 0..127.
     */
    private static int contextIndex = 0;
    private static int contextStep = 1;
    /**
     * decryptKey is set in the static initializer. decryptName XORs it with a constant to seed
     * expansion and also passes it to the reflected per-character method.
     */
    private static long decryptKey;
    /**
     * Passed unchanged to OurDatabase_Impl.write as the last step of invoke; the constructor does
     * not check it for null.
     */
    private OurDatabase_Impl database;

    static {
        // This runs before decryptKey is set and before any decryptChars call, so the three key
        // fields are always filled by the time a character is decoded.
        initKeys();
        decryptKey = -4168605425912418974L;
        // stateIndex is still 0 at class initialization, so newIndex is 3 and stepB becomes 3 %
        // 128 = 3.
        int newIndex = stateIndex + 3;
        stepB = newIndex % 128;
        int parity = newIndex % 2;
    }

    public DatabaseWriteInvoker(OurDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        try {
            int probe = 2 % 2;
            // MemberCache.get returns the cached Field for the timestamp, or null. The same get
            // key and load id appear again where the new timestamp is stored, so both sites must
            // change together.
            Object timestampField = MemberCache.get(-1636559349);
            if (timestampField == null) {
                int lookupIndex = 734 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int lookupLength = 48 - TextUtils.lastIndexOf("", '0');
                char lookupKey = (char) Color.argb(0, 0, 0, 0);
                byte threshold = bytesA[6];
                byte paddingIndex = (byte) threshold;
                Object[] decoded = new Object[1];
                decodeFieldName((byte) (threshold + 1), paddingIndex, (byte) (paddingIndex + 1), decoded);
                timestampField = MemberCache.load(lookupIndex, lookupLength, lookupKey, 395429983, false,
                        (String) decoded[0], null);
            }
            // getLong(null) reads a static long field. A value of -1 means no timestamp has been
            // stored yet, which forces the rebuild path.
            long scopeValue = ((Field) timestampField).getLong(null);
            Object[] scope;
            resolved: {
                // Reuse the cached scope while it is less than 2003 ms old
                if (scopeValue != -1L) {
                    // Example: a stored value of 10000 gives an expiry of 12003, so the cached
                    // scope is reused only while the clock reading below is at most 12003.
                    long expiry = scopeValue + 2003L;
                    char[] clockChars = {};
                    char[] clockKey = {};
                    char[] clockSeed = {};
                    int clockShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    char clockPad = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] clockName = new Object[1];
                    decryptChars(clockChars, clockKey, clockSeed, clockShift, clockPad, clockName);
                    // The clock class and its no-argument method name are both produced by
                    // decryptChars, and the method is called with a null receiver, so it must be
                    // static and return a Long.
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] nowChars = {};
                    char[] nowKey = {};
                    char[] nowSeed = {};
                    int nowShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 415468481;
                    char nowPad = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20456);
                    Object[] nowName = new Object[1];
                    decryptChars(nowChars, nowKey, nowSeed, nowShift, nowPad, nowName);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                        // Field for the cached scope array; it is shared with the store at the end
                        // of the rebuild path under the same keys.
                        Object cacheField = MemberCache.get(115375662);
                        if (cacheField == null) {
                            int lookupIndex = android.os.Process.getGidForName("") + 735;
                            int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 49;
                            char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            byte[] bytes = bytesA;
                            byte first = bytes[6];
                            byte second = (byte) (bytes[12] - 1);
                            Object[] decoded = new Object[1];
                            decodeFieldName((byte) -first, second, (byte) -first, decoded);
                            cacheField = MemberCache.load(lookupIndex, lookupLength, lookupKey, -1895456646, false,
                                    (String) decoded[0], null);
                        }
                        // The cached array holds a String in slot 1 and single-element int arrays
                        // in slots 2 and 3.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A fresh four-slot array is built so that later writes to its int slots
                        // do not change the cached array. Only the ints inside the slot arrays are
                        // copied; the String reference is shared.
                        scope = new Object[4];
                        scope[0] = new int[1];
                        int[] firstSlot = (int[]) (scope[2] = new int[1]);
                        int[] secondSlot = (int[]) (scope[3] = new int[1]);
                        int firstValue = ((int[]) cached[2])[0];
                        int secondValue = ((int[]) cached[3])[0];
                        String tag = (String) cached[1];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        scope[1] = tag;
                        // Slot 0 gets a value derived from the current thread id: a bit mix with
                        // constants followed by an xorshift of 13, 17 and 5 bits.
                        int myTid = android.os.Process.myTid();
                        int mixed = ~(0x3d39d956 | myTid);
                        int seed = -1692047046 + (0xc0020429 | mixed) * -814
                                + (mixed | (~(~myTid | 0xbe47a96) | 0x9205816)) * 407
                                + (~(myTid | 0xf41b8569) | (~(0xc2c626a9 | myTid) | 0x9205816)) * 407 - 907858275;
                        int shifted = seed << 13 ^ seed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) scope[0])[0] = folded ^ folded << 5;
                        // Leaves the resolved block with scope filled, skipping the Context lookup
                        // and rebuild below.
                        break resolved;
                    }
                }
                char[] appChars = {};
                char[] appKey = {};
                char[] appSeed = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // appShift is 1 minus the sign of uptime, so any positive uptime gives 0.
                int appShift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char appPad = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 18130);
                Object[] appName = new Object[1];
                decryptChars(appChars, appKey, appSeed, appShift, appPad, appName);
                Class<?> appClass = Class.forName((String) appName[0]);
                char[] contextChars = {};
                char[] contextKey = {};
                char[] contextSeed = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char contextPad = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41527);
                Object[] contextName = new Object[1];
                decryptChars(contextChars, contextKey, contextSeed, contextShift, contextPad, contextName);
                // getMethod with no parameter types finds a public no-argument method.
                // invoke(null, null) calls it statically with no arguments, and its result is cast
                // to Context.
                Context context = (Context) appClass.getMethod((String) contextName[0]).invoke(null, null);
                unwrap: {
                    // A null Context is carried forward; the rebuild below still runs, but the
                    // scope and timestamp are not cached.
                    if (context != null) {
                        int index = contextIndex;
                        int next = index + 101;
                        contextStep = next % 128;
                        int parity = next % 2;
                        // Example: with contextIndex at 0, index becomes 61, which is odd, so the
                        // early branch below is skipped and contextStep becomes 61.
                        if (context instanceof ContextWrapper) {
                            index += 61;
                            contextStep = index % 128;
                            if (index % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            // A wrapper with no base context cannot supply an application context,
                            // so context is set to null and the scope will not be cached.
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break unwrap;
                            }
                        }
                        // An unwrapped or wrapped Context is replaced by its application context
                        // before being passed to the builder.
                        context = context.getApplicationContext();
                        int after = contextStep + 59;
                        contextIndex = after % 128;
                        if (after % 2 != 0) {
                            int unusedMod = 5 % 5;
                        }
                    }
                }
                char[] hashChars = {};
                char[] hashKey = {};
                char[] hashSeed = {};
                int mode = View.MeasureSpec.getMode(0);
                char hashPad = (char) (Gravity.getAbsoluteGravity(0, 0) + 37938);
                Object[] hashName = new Object[1];
                decryptChars(hashChars, hashKey, hashSeed, mode, hashPad, hashName);
                Class<?> hashClass = Class.forName((String) hashName[0]);
                char[] methodChars = {};
                char[] methodKey = {};
                char[] methodSeed = {};
                int methodShift = KeyEvent.getMaxKeyCode() >> 16;
                char methodPad = (char) (View.resolveSizeAndState(0, 0, 0) + 35330);
                Object[] methodName = new Object[1];
                decryptChars(methodChars, methodKey, methodSeed, methodShift, methodPad, methodName);
                // The reflected method is a public static method taking one Object. It is applied
                // to this, and its Integer result is passed to the builder as the identity
                // argument.
                int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                        .intValue();
                try {
                    // The arguments are filled to match parameterTypes: the Context, the identity,
                    // 0, and -907858275, which is the same constant subtracted in the thread-id
                    // mix of the reuse path.
                    Object[] args = new Object[4];
                    args[3] = -907858275;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    byte[] bytes = bytesD;
                    byte first = (byte) bytes[6];
                    byte second = (byte) first;
                    Object[] decodedClass = new Object[1];
                    // decodeTargetName produces the builder class name and then, from the same
                    // bytesD entry, the method name, using shifted bytes as arguments.
                    decodeTargetName(first, second, (byte) (second - 1), decodedClass);
                    Class<?> builderClass = Class.forName((String) decodedClass[0]);
                    byte third = bytes[6];
                    byte fourth = (byte) (third - 1);
                    Object[] decodedMethod = new Object[1];
                    decodeTargetName(fourth, (byte) fourth, (byte) third, decodedMethod);
                    String builderMethod = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[4];
                    int nameSeed = android.os.Process.myTid() >> 22;
                    char[] nameChars = {};
                    Object[] decodedName = new Object[1];
                    decryptName(nameSeed, nameChars, decodedName);
                    // The first parameter type is a class whose name comes from decryptName. The
                    // other three are primitive ints, matching the boxed Integer arguments.
                    parameterTypes[0] = Class.forName((String) decodedName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The builder must be a public static method returning Object[]. Its result
                    // becomes the new scope.
                    scope = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and anything without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null Context leads to caching, so a scope built without one is used
                // for this call only.
                if (context != null) {
                    Object cacheField = MemberCache.get(115375662);
                    if (cacheField == null) {
                        int lookupIndex = 734 - TextUtils.getTrimmedLength("");
                        int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 49;
                        char lookupKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte[] bytes = bytesA;
                        byte first = bytes[6];
                        byte second = (byte) (bytes[12] - 1);
                        Object[] decoded = new Object[1];
                        decodeFieldName((byte) -first, second, (byte) -first, decoded);
                        cacheField = MemberCache.load(lookupIndex, lookupLength, lookupKey, -1895456646, false,
                                (String) decoded[0], null);
                    }
                    ((Field) cacheField).set(null, scope);
                    long now;
                    try {
                        char[] clockChars = {};
                        char[] clockKey = {};
                        char[] clockSeed = {};
                        int clockShift = android.os.Process.myTid() >> 22;
                        char clockPad = (char) (TextUtils.indexOf("", '0') + 1);
                        Object[] clockName = new Object[1];
                        decryptChars(clockChars, clockKey, clockSeed, clockShift, clockPad, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] nowChars = {};
                        char[] nowKey = {};
                        char[] nowSeed = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nowShift = 415468480
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char nowPad = (char) (TextUtils.indexOf("", '0', 0, 0) + 20457);
                        Object[] nowName = new Object[1];
                        decryptChars(nowChars, nowKey, nowSeed, nowShift, nowPad, nowName);
                        // This calls the same kind of static clock method as the freshness check,
                        // so stored and compared values come from one source.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // Autoboxed because Field.set takes an Object. set unboxes it into the static
                    // long field.
                    Long timestamp = now;
                    Object storedTimestampField = MemberCache.get(-1636559349);
                    if (storedTimestampField == null) {
                        int lookupIndex = 733 - TextUtils.indexOf("", '0');
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte threshold = bytesA[6];
                        byte paddingIndex = (byte) threshold;
                        Object[] decoded = new Object[1];
                        decodeFieldName((byte) (threshold + 1), paddingIndex, (byte) (paddingIndex + 1), decoded);
                        storedTimestampField = MemberCache.load(lookupIndex, lookupLength, lookupKey, 395429983,
                                false, (String) decoded[0], null);
                    }
                    ((Field) storedTimestampField).set(null, timestamp);
                }
            }
            // Slots 2 and 3 must hold equal ints. Otherwise throw null raises a
            // NullPointerException, and the write never runs.
            int expected = ((int[]) scope[3])[0];
            if (((int[]) scope[2])[0] != expected) {
                throw null;
            }
            // A second copy of the scope is built in the same way as in the reuse path, with slot
            // 0 derived from the scope's existing slot 0 value.
            Object[] scoped = new Object[4];
            scoped[0] = new int[1];
            int[] firstSlot = (int[]) (scoped[2] = new int[1]);
            int[] secondSlot = (int[]) (scoped[3] = new int[1]);
            int checksum = ((int[]) scope[0])[0];
            int firstValue = ((int[]) scope[2])[0];
            int secondValue = ((int[]) scope[3])[0];
            String tag = (String) scope[1];
            firstSlot[0] = firstValue;
            secondSlot[0] = secondValue;
            scoped[1] = tag;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            // The seed is the old slot 0 value plus a mix of this object's identity hash code with
            // fixed constants. It then goes through the same 13, 17 and 5 bit xorshift used above.
            int seed = checksum + (2126008013
                    + (~(0xdb4b4868 | inverted) | ~(0xf35f58d7 | identityHashCode)) * -370
                    + (~(identityHashCode | 0xdb4b4868) | ~(inverted | 0xf35f58d7) | 0xd34b4840) * -370
                    + 1657695360);
            int shifted = seed << 13 ^ seed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) scoped[0])[0] = folded ^ folded << 5;
            // The return value of invoke is whatever OurDatabase_Impl.write returns for the stored
            // database.
            return OurDatabase_Impl.write(database);
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves invoke unchanged in type but undeclared. The
            // throw statement only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rebuilds a name from input and seed, using decryptKey. The result is written to output[0],
     * because the helpers in this class return results through one-element arrays.
     */
    private static void decryptName(int seed, char[] input, Object[] output) {
        try {
            int probe = 2 % 2;
            BroadcastRepositoryImpl decoder = new BroadcastRepositoryImpl();
            // expand yields a buffer whose first four chars act as a rolling key. Only the chars
            // from index 4 onward are decoded and kept.
            char[] encryptedBuffer = BroadcastRepositoryImpl.expand(decryptKey ^ 0x80f4d079249966baL, input, seed);
            // position starts at 4. offset is always position minus 4, so the reflected method
            // sees the index within the resulting name.
            decoder.position = 4;
            while (decoder.position < encryptedBuffer.length) {
                int newMask = counterA + 27;
                counterB = newMask % 128;
                int parity = newMask % 2;
                decoder.offset = decoder.position - 4;
                int paddingIndex = decoder.position;
                // Each char is XORed with key char position % 4 before the reflected call.
                // Example: position 6 uses header char 2.
                long mixed = encryptedBuffer[decoder.position] ^ encryptedBuffer[decoder.position % 4];
                long offset = decoder.offset;
                long key = decryptKey;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MemberCache.get(-817048537);
                        if (method == null) {
                            int lookupIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1928;
                            int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                            char lookupKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 21397);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MemberCache.load(lookupIndex, lookupLength, lookupKey, 1185483379, false,
                                    decodeMethodName(zero, start, (byte) (start | 7)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded char overwrites its own slot. The next call on the decoder must
                    // advance position, because the loop never increments it and would otherwise
                    // repeat forever.
                    encryptedBuffer[paddingIndex] = decodedChar;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = MemberCache.get(-1192344855);
                        if (method == null) {
                            int lookupIndex = Color.green(0) + 415;
                            int lookupLength = TextUtils.indexOf("", '0') + 50;
                            char lookupKey = (char) (Color.red(0) + 57727);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MemberCache.load(lookupIndex, lookupLength, lookupKey, 822844605, false,
                                    decodeMethodName(zero, start, (byte) (start | 6)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // This is reached only through break failed. As in invoke, the cause of a wrapped
                // reflective failure is rethrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Example: a buffer of length 9 gives a 5-character name from indices 4 to 8. A buffer
            // of length 4 gives an empty string.
            String fullDecryptedName = new String(encryptedBuffer, 4, encryptedBuffer.length - 4);
            int finalMask = counterB + 89;
            counterA = finalMask % 128;
            int parity = finalMask % 2;
            output[0] = fullDecryptedName;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes input one char at a time into a new string in output[0]. Working copies of
     * replicaChars and encryptedChars are made first, so the callers' arrays are never modified.
     */
    private static void decryptChars(char[] input, char[] encryptedChars, char[] replicaChars, int contextIndexValue,
            char paddingValue, Object[] output) {
        try {
            int probe = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int replicaLength = replicaChars.length;
            char[] paddedChars = new char[replicaLength];
            int encryptedLength = encryptedChars.length;
            char[] targetChars = new char[encryptedLength];
            System.arraycopy(replicaChars, 0, paddedChars, 0, replicaLength);
            System.arraycopy(encryptedChars, 0, targetChars, 0, encryptedLength);
            // The padding value and the shift are folded into the copies only, at index 0 of
            // paddedChars and index 2 of targetChars.
            paddedChars[0] ^= paddingValue;
            targetChars[2] += (char) contextIndexValue;
            int inputLength = input.length;
            char[] decryptedChars = new char[inputLength];
            decodeState.write = 0;
            // decodeState.write counts output chars and is the only loop index. It is advanced
            // directly at the end of each iteration.
            while (decodeState.write < inputLength) {
                int mask = counterB + 119;
                counterA = mask % 128;
                int parity = mask % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int slotIndex;
                    try {
                        Object[] args = {decodeState};
                        Object method = MemberCache.get(-1569316153);
                        if (method == null) {
                            int lookupIndex = 2776 - View.MeasureSpec.getMode(0);
                            int lookupLength = KeyEvent.normalizeMetaState(0) + 35;
                            char lookupKey = (char) (37408 - TextUtils.indexOf("", '0'));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MemberCache.load(lookupIndex, lookupLength, lookupKey, 731118739, false,
                                    decodeMethodName(zero, start, (byte) start), new Class[]{Object.class});
                        }
                        // Two reflected calls read a key index and a slot index from decodeState.
                        // Both are used as indices, so they must fall within targetChars and
                        // paddedChars.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {decodeState};
                        Object slotMethod = MemberCache.get(827301083);
                        if (slotMethod == null) {
                            int lookupIndex = Color.rgb(0, 0, 0) + 16778159;
                            int lookupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
                            char lookupKey = (char) (Color.rgb(0, 0, 0) + 16822633);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            slotMethod = MemberCache.load(lookupIndex, lookupLength, lookupKey, -1196801393, false,
                                    decodeMethodName(zero, start, (byte) (start + 1)), new Class[]{Object.class});
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Multiplying by 32718 is done in int arithmetic. paddedChars is read at write
                    // % 4, so only its first four entries feed this term.
                    int transformation = paddedChars[decodeState.write % 4] * 32718;
                    char keySegment = targetChars[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keySegment;
                        args[1] = transformation;
                        args[0] = decodeState;
                        Object method = MemberCache.get(-960359333);
                        if (method == null) {
                            int lookupIndex = 2867 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 16;
                            char lookupKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MemberCache.load(lookupIndex, lookupLength, lookupKey, 1328007695, false,
                                    decodeMethodName(zero, start, (byte) (start + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int alteredValue = paddedChars[slotIndex] * 32718;
                    char targetCharSegment = targetChars[keyIndex];
                    char result;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) targetCharSegment;
                        args[0] = alteredValue;
                        Object method = MemberCache.get(1607803937);
                        if (method == null) {
                            int lookupIndex = 2194 - TextUtils.indexOf("", '0');
                            int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44;
                            char lookupKey = (char) (56712 - ExpandableListView.getPackedPositionGroup(0L));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MemberCache.load(lookupIndex, lookupLength, lookupKey, -701433227, false,
                                    decodeMethodName(zero, start, (byte) (start + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        // The reflected method combines a scaled padded char with the key char to
                        // give a replacement key char for slotIndex.
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Both working arrays are updated at slotIndex, so the next iteration's keys
                    // depend on this one.
                    targetChars[slotIndex] = result;
                    paddedChars[slotIndex] = decodeState.read;
                    // The output char is the input char XOR the updated padded char XOR three
                    // key-derived terms. The three terms are the same for every char after
                    // initKeys, so only the padded char varies per position.
                    decryptedChars[decodeState.write] = (char) (int) (input[decodeState.write] ^ paddedChars[slotIndex]
                            ^ (keyLong ^ 0xb179acbda69fcbb1L)
                            ^ (int) (keyA ^ 0xb179acbda69fcbb1L)
                            ^ (char) (int) (keyChar ^ 0xb179acbda69fcbb1L));
                    decodeState.write++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // An empty input skips the loop and yields an empty string.
            String result = new String(decryptedChars);
            int newIndex = counterA + 29;
            counterB = newIndex % 128;
            int parity = newIndex % 2;
            output[0] = result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called once from the static initializer. The values are never reassigned elsewhere in this
     * class.
     */
    static void initKeys() {
        keyLong = -5658301526270030927L;
        keyA = -1032844914;
        keyChar = '\ucbb1';
    }

    // Decodes a reflective method name from emptyBytes
    private static String decodeMethodName(short count, int start, int base) {
        // index, length and value are all derived from the arguments. Every call in this class
        // passes count 0, so length is 1.
        int index = 3 - start * 2;
        byte[] source = emptyBytes;
        int length = 1 - count * 4;
        int value = base + 112;
        // With length 1, the first byte written ends the loop, so source is not read for those
        // calls.
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                // This String constructor uses the given value as the high byte of each char, so
                // every char is in 0..255.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            position = nextPosition;
            value += -delta;
        }
    }

    // Decodes a reflective field name from bytesA
    private static void decodeFieldName(short base, int start, byte extra, Object[] output) {
        // The result has extra * 8 + 20 bytes. Example: extra 0 gives 20 bytes, built from the
        // base value plus 19 deltas read from bytesA starting at start + 5.
        int extraLength = extra * 8;
        int value = base * 9 + 73;
        byte[] source = bytesA;
        int index = start + 4;
        byte[] decoded = new byte[extraLength + 20];
        int last = extraLength + 19;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each byte is the running sum of the previous value and the next source byte,
            // truncated to a byte when stored.
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            // The check uses position before it is advanced, so the byte at index last is written
            // before returning.
            if (position == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position = nextPosition;
            value += delta;
        }
    }

    // Decodes a reflective class or method name from bytesD
    private static void decodeTargetName(short base, int start, short count, Object[] output) {
        byte[] source = bytesD;
        // Both the starting index and the length depend on the arguments. Example: count 1 gives
        // 24 - 10 = 14 bytes, and start 1 begins reading at 27 - 23 = 4.
        int index = 27 - start * 23;
        int value = base * 29 + 82;
        int length = 24 - count * 10;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Unlike decodeFieldName, each source byte is subtracted from the running value.
            value = -delta + value;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any throwable is thrown as is. Callers infer T as
     * an unchecked type and need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
