/*
 * Holds an access key and a secret key and hands them out through RemoteActionCompatParcelizer and
 * write. Before RemoteActionCompatParcelizer returns the access key, it reads a stored long and a
 * cached state object through reflection and reuses that state when it is fresh; otherwise it
 * builds new state with StreamKey.buildState and writes the state and a new stamp back to static
 * fields. It then runs a check on the state through cached reflective methods. The helpers a, b
 * and c build class, method and field names: a and c from running byte sums over the tables $$a
 * and $$d, and b with a digraph grid substitution. Reflective Method and Constructor handles are
 * kept in ReflectionCache.cache under fixed integer keys and looked up there first, so each is
 * resolved on first use and reused afterwards. Static counters reduced modulo 128 are shared
 * across the methods.
 */
package com.amazonaws.auth;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import internal.CipherState;
import internal.ReflectionCache;
import internal.StreamKey;

public class BasicAWSCredentials implements AWSCredentials {
    /**
     * Byte table read by c. Each output byte after the first adds the next table entry to the
     * running value.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Counters touched only inside b. Each update adds a constant to one counter and stores the
     * sum modulo 128 in the other; for example, $10 = 0 gives $11 = 113 at the odd-length step.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a. Its entry at index 6 also seeds every call to a from
     * RemoteActionCompatParcelizer.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair updated by the constructor, write and RemoteActionCompatParcelizer, each time
     * modulo 128. The parity values computed from them are never read.
     */
    private static int RemoteActionCompatParcelizer;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Alphabet grid for b. When it is non-null, each char is passed through the mapping method
     * before b indexes into the grid; the static field itself is never changed.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Seed char that b passes through the same mapping method to get the grid width.
     */
    private static char IconCompatParcelizer;

    /**
     * The access key, returned by RemoteActionCompatParcelizer; read below holds the secret key,
     * returned by write.
     */
    private final String write;
    private final String read;

    static {
        $$e = 182;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 33;
        RemoteActionCompatParcelizer = 0;
        MediaBrowserCompatSearchResultReceiver = 1;
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        IconCompatParcelizer = '\uab9a';
    }

    /**
     * Both keys are checked for null before any field is set, so an instance never holds a null
     * key. Empty strings pass the check.
     */
    public BasicAWSCredentials(String accessKey, String secretKey) {
        if (accessKey == null) {
            throw new IllegalArgumentException("Access key cannot be null.");
        }

        if (secretKey == null) {
            throw new IllegalArgumentException("Secret key cannot be null.");
        }

        // Advances the shared counters from their current values. With
        // RemoteActionCompatParcelizer at 0, the first sum is 57 and the second is 71, each stored
        // modulo 128 in MediaBrowserCompatSearchResultReceiver.
        int step = RemoteActionCompatParcelizer;
        int counter = step + 57;
        MediaBrowserCompatSearchResultReceiver = counter % 128;
        int parity = counter % 2;
        write = accessKey;
        read = secretKey;
        int nextCounter = step + 71;
        MediaBrowserCompatSearchResultReceiver = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    // Re-validates the cached check state before handing out the access key; a failed check crashes.
    @Override
    public final String RemoteActionCompatParcelizer() {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow$ without being declared.
        try {
            int i = 2 % 2;
            Throwable failure;
            // Labelled blocks steer the flow. Leaving refresh goes to the rebuild of the state,
            // leaving cached skips that rebuild and goes to the check, and leaving failed carries
            // a Throwable from a reflective call to the unwrapping at the end.
            failed: {
                byte[] nameBytes;
                Object[] state;
                cached: {
                    refresh: {
                        try {
                            // Loads the class whose static fields hold the stamp and the cached
                            // state. Color.green(0) is 0, so the third argument here is 406.
                            Class holder = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 28417), 20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    406 - Color.green(0));
                            nameBytes = $$a;
                            byte first = (byte) -nameBytes[6];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // The first two arguments are equal and the third is one less. The
                            // stamp is later written with this same pattern, so both refer to the
                            // same long field.
                            a(first, second, (byte) (second - 1), nameOut);
                            long storedValue = holder.getField((String) nameOut[0]).getLong(null);
                            // A stored value of -1 means no stamp is present, so the state is
                            // rebuilt instead of reused.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            char[] classChars = {};
                            byte classOffset = (byte) (101 - View.MeasureSpec.getMode(0));
                            int classLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] classOut = new Object[1];
                            // b turns the empty char array, offset and length into a class name,
                            // and then into a method name below. Both are resolved by name on
                            // every call, not through ReflectionCache.cache.
                            b(classChars, classOffset, classLength, classOut);
                            Class<?> sourceClass = Class.forName((String) classOut[0]);
                            char[] methodChars = {};
                            byte methodOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 87);
                            int methodLength = 15 - (android.os.Process.myPid() >> 22);
                            Object[] methodOut = new Object[1];
                            b(methodChars, methodOffset, methodLength, methodOut);
                            // The cached state is reused only while the stored stamp plus 1966 is
                            // at least the value from the invoked method. For example, a stored
                            // 1000 is reused against 2966 but rebuilt against 2967.
                            if (storedValue + 1966L < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Fresh path: the stamp is recent enough, so the state already published
                        // in the static field is unpacked instead of rebuilt.
                        int counter = MediaBrowserCompatSearchResultReceiver + 47;
                        RemoteActionCompatParcelizer = counter % 128;
                        int parity = counter % 2;
                        Class holder = (Class) ReflectionCache.loadClass((char) (28417
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)), 20 - Gravity.getAbsoluteGravity(0, 0),
                                406 - KeyEvent.keyCodeFromString(""));
                        byte base = nameBytes[6];
                        byte next = (byte) (base + 1);
                        Object[] nameOut = new Object[1];
                        // These arguments differ from the stamp name's arguments: the first two
                        // are entry 6 plus one and the third is its negation. The rebuild path
                        // uses the same pattern to store the new state.
                        a(next, (byte) next, (byte) -base, nameOut);
                        Object cachedValue = holder.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1199829855;
                            // The key method is shared with both branches of the check below under
                            // key 1007253780, so whichever path runs first fills the slot. Its
                            // name comes from the same a arguments as the state field.
                            Object keyMethod = ReflectionCache.cache.get(1007253780);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (28417
                                        - KeyEvent.normalizeMetaState(0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                        View.MeasureSpec.getMode(0) + 406);
                                byte keyBase = nameBytes[6];
                                byte keyNext = (byte) (keyBase + 1);
                                Object[] keyNameOut = new Object[1];
                                a(keyNext, (byte) keyNext, (byte) -keyBase, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1007253780, keyMethod);
                            }
                            // The key comes from the three ints -1199829855, 0 and 11. The rebuild
                            // path passes the same first constant to StreamKey.buildState.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedValue;
                            Object unpackMethod = ReflectionCache.cache.get(-130703837);
                            if (unpackMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int classLength = MotionEvent.axisFromString("") + 22;
                                float maxVolume = AudioTrack.getMaxVolume();
                                unpackMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        1612 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(-130703837, unpackMethod);
                            }
                            // The unpack method is cached under -130703837 and returns the
                            // Object[] state. The check below reads int[] entries at indexes 0, 1
                            // and 2, so the state must have at least three such entries.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break cached;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path: reached when the stamp is -1 or too old. It fills state and
                    // publishes it before the check runs.
                    char[] classChars = {};
                    byte classOffset = (byte) (68 - TextUtils.indexOf("", ""));
                    int classLength = 16 - Color.blue(0);
                    Object[] classOut = new Object[1];
                    b(classChars, classOffset, classLength, classOut);
                    Class<?> seedClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    byte methodOffset = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 36);
                    int methodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodOut = new Object[1];
                    b(methodChars, methodOffset, methodLength, methodOut);
                    // The seed comes from a static method invoked with this instance as its only
                    // argument.
                    int seed = ((Integer) seedClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    Object keyObject;
                    try {
                        // Single int argument for the cached constructor, which is looked up under
                        // key -822191039 and takes one int.
                        Object[] ctorArgs = {-25303653};
                        Object constructor = ReflectionCache.cache.get(-822191039);
                        if (constructor == null) {
                            char ctorKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39336);
                            int ctorLength = 58 - AndroidCharacter.getMirror('0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            constructor = ((Class) ReflectionCache.loadClass(ctorKey, ctorLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 395))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-822191039, constructor);
                        }
                        keyObject = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Builds new state from the seed, the constructed key object and the same
                    // constant used by the fresh path's key call.
                    state = StreamKey.buildState(seed, keyObject, -1199829855);
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (28417
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), Color.alpha(0) + 20,
                            406 - TextUtils.indexOf("", "", 0));
                    byte stateBase = nameBytes[6];
                    byte stateNext = (byte) (stateBase + 1);
                    Object[] stateNameOut = new Object[1];
                    a(stateNext, (byte) stateNext, (byte) -stateBase, stateNameOut);
                    // Stores the new state in the field the fresh path reads, so the next call
                    // within the 1966 window can reuse it.
                    stateHolder.getField((String) stateNameOut[0]).set(null, state);
                    long sourceValue;
                    try {
                        char[] sourceClassChars = {};
                        byte sourceClassOffset = (byte) (101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sourceClassLength = 22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] sourceClassOut = new Object[1];
                        b(sourceClassChars, sourceClassOffset, sourceClassLength, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        char[] sourceMethodChars = {};
                        byte sourceMethodOffset = (byte) (View.resolveSize(0, 0) + 86);
                        int sourceMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                        Object[] sourceMethodOut = new Object[1];
                        b(sourceMethodChars, sourceMethodOffset, sourceMethodLength, sourceMethodOut);
                        // Gets the current value from the same kind of reflective call used in the
                        // freshness test. Any exception here also becomes a bare RuntimeException.
                        sourceValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long stamp = sourceValue;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char stampKey = (char) (28418 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int stampLength = 20 - Color.argb(0, 0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampLength,
                            407 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte stampFirst = (byte) -nameBytes[6];
                    byte stampSecond = (byte) stampFirst;
                    Object[] stampNameOut = new Object[1];
                    a(stampFirst, stampSecond, (byte) (stampSecond - 1), stampNameOut);
                    // Writes the new value into the stamp field read at the start, which clears
                    // any -1. A stamp of 5000, for example, keeps later calls on the fresh path
                    // while the source stays at or below 6966.
                    stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                    int counter = MediaBrowserCompatSearchResultReceiver + 25;
                    RemoteActionCompatParcelizer = counter % 128;
                    int parity = counter % 2;
                }
                // The check compares the first int of state[0] with the first int of state[1].
                // Both paths reach this point with state already assigned.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // state[2][0] replaces the fixed first argument of the key call. The unpack
                    // call is then run on the whole state and its return value is ignored.
                    int code = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        keyArgs[0] = code;
                        Object keyMethod = ReflectionCache.cache.get(1007253780);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 28417), 20 - Color.alpha(0), MotionEvent.axisFromString("") + 407);
                            byte keyBase = nameBytes[6];
                            byte keyNext = (byte) (keyBase + 1);
                            Object[] keyNameOut = new Object[1];
                            a(keyNext, (byte) keyNext, (byte) -keyBase, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(1007253780, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.cache.get(-130703837);
                        if (unpackMethod == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int classLength = KeyEvent.getDeadChar(0, 0) + 21;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            unpackMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    1612 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.cache.put(-130703837, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    // This branch ends with the same key and unpack sequence as the matching
                    // branch, again using state[2][0].
                    int code = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        keyArgs[0] = code;
                        Object keyMethod = ReflectionCache.cache.get(1007253780);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (28417
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                    406 - KeyEvent.normalizeMetaState(0));
                            byte keyBase = nameBytes[6];
                            byte keyNext = (byte) (keyBase + 1);
                            Object[] keyNameOut = new Object[1];
                            a(keyNext, (byte) keyNext, (byte) -keyBase, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(1007253780, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.cache.get(-130703837);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0',
                                    0, 0) + 1), TextUtils.getCapsMode("", 0, 0) + 21,
                                    TextUtils.lastIndexOf("", '0', 0) + 1612))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.cache.put(-130703837, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // The access key is returned only after the check's reflective calls have all
                // completed without error.
                return write;
            }
            // Reflective invoke wraps exceptions thrown by the called code, so the underlying
            // cause is rethrown when there is one; otherwise the Throwable is rethrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable leave this method without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Reverses a digraph substitution over a remapped alphabet grid, then removes the XOR mask.
    private static void b(char[] input, byte offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Per-call scratch holding the pair position, the two chars and their row and column
            // fields. It is passed by reference to the locate and shift methods.
            CipherState state = new CipherState();
            char[] alphabet = MediaBrowserCompatCustomActionResultReceiver;
            Throwable failure;
            failed: {
                // Each alphabet char goes through the mapping method cached under -770657116. The
                // width lookup below shares that cached method, and the mapped copy replaces the
                // local alphabet reference only.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] converted = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char original = alphabet[index];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionCache.cache.get(-770657116);
                            if (mapMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class mapClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        14
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        179 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameSeed = (byte) 0;
                                byte lengthSeed = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                c(nameSeed, lengthSeed, (byte) lengthSeed, nameOut);
                                mapMethod = mapClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.cache.put(-770657116, mapMethod);
                            }
                            // The mapping method returns a boxed Character, unboxed here into the
                            // converted grid.
                            mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        converted[index] = mapped;
                    }
                    alphabet = converted;
                }
                // The grid width is the mapped IconCompatParcelizer. Row and column arithmetic
                // below treats the alphabet as rows of this width.
                char widthSeed = IconCompatParcelizer;
                char width;
                try {
                    Object[] mapArgs = {(int) widthSeed};
                    Object mapMethod = ReflectionCache.cache.get(-770657116);
                    if (mapMethod == null) {
                        Class mapClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 13 - Color.green(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 179);
                        byte nameSeed = (byte) 0;
                        byte lengthSeed = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        c(nameSeed, lengthSeed, (byte) lengthSeed, nameOut);
                        mapMethod = mapClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.cache.put(-770657116, mapMethod);
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // For an odd length, the last char is decoded alone by subtracting offset, and
                // pairs stop before it. For example, length 5 decodes index 4 alone and pairs
                // indexes 0–1 and 2–3; length 1 leaves no pairs.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (input[pairedLength] - offset);
                    int counter = $10 + 113;
                    $11 = counter % 128;
                    int parity = counter % 2;
                } else {
                    pairedLength = length;
                }
                // Pair decoding runs only when at least one full pair exists. Each loop pass
                // handles input[position] and input[position + 1].
                if (pairedLength > 1) {
                    int counter = $11 + 103;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of identical chars is not looked up in the grid; both chars just
                        // have offset subtracted.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - offset);
                            decoded[state.position + 1] = (char) (state.second
                                    - offset);
                        } else {
                            int column;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ReflectionCache.cache.get(-1122204950);
                                if (locateMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class locateClass = (Class) ReflectionCache.loadClass((char) (59205
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            26 - View.combineMeasuredStates(0, 0),
                                            1158 - TextUtils.lastIndexOf("", '0'));
                                    byte nameSeed = (byte) 0;
                                    byte lengthSeed = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    c(nameSeed, lengthSeed, (byte) (lengthSeed + 1), nameOut);
                                    locateMethod = locateClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1122204950, locateMethod);
                                }
                                // The locate call receives the state object and the width, and
                                // returns a column. The branches below then read state's row and
                                // column fields, so those must describe this pair when it returns.
                                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            // Same-column case: the first grid index comes from the shift method
                            // cached under 1361226625, while the second is computed directly from
                            // state's second row and column.
                            if (column == state.secondColumn) {
                                int sameColumnCounter = $10 + 23;
                                $11 = sameColumnCounter % 128;
                                int sameColumnParity = sameColumnCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object shiftMethod = ReflectionCache.cache.get(1361226625);
                                    if (shiftMethod == null) {
                                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class shiftClass = (Class) ReflectionCache.loadClass(classKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 13, TextUtils.lastIndexOf("", '0') + 345);
                                        byte nameSeed = (byte) 0;
                                        byte lengthSeed = (byte) nameSeed;
                                        Object[] nameOut = new Object[1];
                                        c(nameSeed, lengthSeed, (byte) (lengthSeed + 2), nameOut);
                                        shiftMethod = shiftClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(1361226625, shiftMethod);
                                    }
                                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // Grid index of the second char, computed as row times width plus
                                // column.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: each column moves one step left and wraps. With
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2; adding width first keeps the value non-negative.
                                state.firstColumn = (state.firstColumn + width - 1)
                                        % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: each char keeps its row and takes the other
                                // char's column. With width 5, first at (1,0) and second at (2,3),
                                // the outputs are indexes 1*5+3 = 8 and 2*5+0 = 10.
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                                int rectangleCounter = $10 + 5;
                                $11 = rectangleCounter % 128;
                                int rectangleParity = rectangleCounter % 2;
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR mask is applied to every output char last, including the odd tail and
                // the identical-char pairs, so those chars get both the offset subtraction and the
                // mask.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // The decoded chars are returned through out[0], since the method returns void.
                out[0] = new String(decoded);
                return;
            }
            // As in RemoteActionCompatParcelizer, the cause of a wrapped reflective failure is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final String write() {
        int i = 2 % 2;
        int counter = MediaBrowserCompatSearchResultReceiver + 65;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        String value = this.read;
        if (parity != 0) {
            int trap = 9 / 0;
        }
        return value;
    }

    // Expands a name from running sums over a byte table.
    private static void a(short valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        // All three starting values are linear in the seeds. With every seed set to 1, length is
        // 20 - 16 = 4, index starts at 23 - 19 = 4 and the first byte is 114 - 41 = 73.
        int length = 20 - lengthSeed * 16;
        int index = 23 - indexSeed * 19;
        byte[] table = $$a;
        int value = 114 - valueSeed * 41;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current value as a byte and stops once length bytes are written. Otherwise it
        // adds table[index] to the value and moves on, so length 4 reads four consecutive table
        // entries' worth of steps, three of them used.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128–255.
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Expands a name from running sums over a byte table.
    private static void c(int indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // With indexSeed 0, index starts at 4. The value starts at 106 minus twice valueSeed, and
        // the output is lengthSeed * 2 + 1 bytes long. For example, lengthSeed 2 and valueSeed 3
        // give 5 bytes starting from 100.
        int index = 4 - indexSeed * 3;
        int value = 106 - valueSeed * 2;
        byte[] table = $$d;
        int last = lengthSeed * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        // The loop stops after writing position last, so the first byte never reads the table.
        // Each later byte adds table[index] to the previous value.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = delta + value;
        }
    }

    /**
     * Generic cast trick: the unchecked cast to T is erased, so any Throwable is thrown as is
     * without the compiler demanding a throws clause. The RuntimeException return type lets
     * callers write throw rethrow$(t) to end a code path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
