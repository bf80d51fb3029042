/*
 * Builds and caches one cache key per package name. The key holds the app's version code as a
 * string, or a random UUID when package info cannot be found. getPackageInfo reaches the package
 * manager through reflection, using class and method names that decode produces at run time.
 * decode turns pairs of ints into characters through a 16-round Feistel structure, keyed by a
 * schedule built from keys after each entry passes through a reflectively resolved method.
 * Reflection failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MediaProjection {
    /**
     * Raw round keys; decode transforms copies of them and never writes this field back.
     */
    private static int[] keys;
    /**
     * Byte table read by decodeName.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED = 222;
    /**
     * Concurrent map so that obtainKey can run on several threads at once without external
     * locking.
     */
    private static final ConcurrentMap<String, gatherAvailableCodecs> KEYS_BY_PACKAGE;

    /**
     * Runs once from the static initializer, before the cache map is created.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    static {
        initKeys();
        KEYS_BY_PACKAGE = new ConcurrentHashMap<>();
    }

    public static gatherAvailableCodecs obtainKey(Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, gatherAvailableCodecs> concurrentMap = KEYS_BY_PACKAGE;
        gatherAvailableCodecs cachedKey = concurrentMap.get(packageName);
        if (cachedKey == null) {
            Object obj;
            // Package info is looked up only on a cache miss.
            PackageInfo packageInfo = getPackageInfo(context);
            if (packageInfo != null) {
                // Because the version code is used, a new app version gives a new key. If package
                // info is null, a random UUID is cached instead and reused for the life of this
                // class.
                obj = String.valueOf(packageInfo.versionCode);
            } else {
                obj = UUID.randomUUID().toString();
            }
            MediaProjection1 mediaProjection1 = new MediaProjection1(obj);
            // putIfAbsent settles a race between threads: if another thread stored first, its key
            // is returned and this one is dropped, so every caller for a package gets the same
            // instance.
            gatherAvailableCodecs putIfAbsent = concurrentMap.putIfAbsent(packageName, mediaProjection1);
            return putIfAbsent == null ? mediaProjection1 : putIfAbsent;
        }
        return cachedKey;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            Object packageManager;
            try {
                Object[] className = new Object[1];
                // decode writes the class name into className[0]; its first argument is the string
                // length.
                decode(Color.green(0) + 23, new int[]{}, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(TextUtils.getCapsMode("", 0, 0) + 17, new int[]{}, methodName);
                // Calls a no-argument method on the context reflectively; its result is kept as a
                // plain Object and used as the target of the second call.
                packageManager = contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps failures, so the cause is rethrown when present. Only
                // NameNotFoundException becomes null here; anything else goes to the outer catch.
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (PackageManager.NameNotFoundException notFound) {
                    return null;
                }
            }
            try {
                String packageName = context.getPackageName();
                try {
                    // The argument order matches the (String, int) signature: the package name,
                    // then a flags value of 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    Object[] className = new Object[1];
                    decode(TextUtils.indexOf("", "", 0, 0) + 33, new int[]{}, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decode(14 - TextUtils.getOffsetBefore("", 0), new int[]{}, methodName);
                    return (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (PackageManager.NameNotFoundException notFound) {
                return null;
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so the throw of its return value is never reached;
            // checked throwables leave this method undeclared.
            throw sneakyThrow(t);
        }
    }

    // Builds a string of the given length from the encoded int blocks and stores it in out[0].
    private static void decode(int length, int[] encoded, Object[] out) {
        try {
            // state holds the block index and the two 32-bit halves of the current block; it is
            // also passed to the reflective calls.
            requestInitOption state = new requestInitOption();
            char[] block = new char[4];
            // Two chars per int, and each block uses two ints and writes four chars. Example: four
            // ints give eight chars in two blocks.
            char[] chars = new char[encoded.length * 2];
            int[] keys = MediaProjection.keys;
            Throwable error;
            failed: {
                // This first pass transforms a copy of the keys, but only its length is used
                // later, as keyCount.
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is looked up by an int id. When that gives null, it is
                            // built from platform-derived arguments and a name from decodeName,
                            // then invoked statically with the key.
                            Object method = accessemitChat.IconCompatParcelizer(308994885);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 944 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int size = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char seed = (char) (45417 - (android.os.Process.myPid() >> 22));
                                byte b = (byte) -1;
                                method = accessemitChat.IconCompatParcelizer(offset, size, seed, -1685111535, false,
                                        decodeName(b, (byte) (b + 1), (byte) -NAME_BYTES[2]), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure leaves the labelled block; the error is unwrapped after
                            // it.
                            break failed;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The same transform is applied again to the field, and this second result is what
                // fills schedule.
                int[] source = MediaProjection.keys;
                if (source != null) {
                    int count = source.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = accessemitChat.IconCompatParcelizer(308994885);
                            if (method == null) {
                                int offset = View.combineMeasuredStates(0, 0) + 943;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int size = 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char seed = (char) (45417 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte b = (byte) -1;
                                method = accessemitChat.IconCompatParcelizer(offset, size, seed, -1685111535, false,
                                        decodeName(b, (byte) (b + 1), (byte) -NAME_BYTES[2]), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        transformed[k] = value;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.IconCompatParcelizer = 0;
                // This method never increments the index; only the reflective call that is given
                // state at the end of each block can change it.
                while (state.IconCompatParcelizer < encoded.length) {
                    // Each int splits into a high and a low 16-bit char, and these are rejoined
                    // into two halves. Example: the pair 0x00010002, 0x00030004 gives block
                    // {1,2,3,4}, left half 0x00010002 and right half 0x00030004.
                    block[0] = (char) (encoded[state.IconCompatParcelizer] >> 16);
                    block[1] = (char) encoded[state.IconCompatParcelizer];
                    block[2] = (char) (encoded[state.IconCompatParcelizer + 1] >> 16);
                    block[3] = (char) encoded[state.IconCompatParcelizer + 1];
                    state.ResultReceiver = (block[0] << 16) + block[1];
                    state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                    // Applied to schedule before the rounds of each block and again after the
                    // block's output is formed.
                    requestInitOption.ResultReceiver(schedule);
                    // Each round XORs the left half with one schedule entry, mixes it through
                    // read, and combines it in the reflective call. The old right half then
                    // becomes the left, and the call's result becomes the new right.
                    for (int round = 0; round < 16; round++) {
                        state.ResultReceiver ^= schedule[round];
                        int mixed = requestInitOption.read(state.ResultReceiver);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = accessemitChat.IconCompatParcelizer(-859948921);
                            if (method == null) {
                                int offset = 1159 - AndroidCharacter.getMirror('0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char seed = (char) (16891 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = accessemitChat.IconCompatParcelizer(offset, size, seed, 1163650771, false,
                                        decodeName(b, b1, (byte) (b1 + 3)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        state.ResultReceiver = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = value;
                    }
                    // Undoes the last round's swap; the halves are then XORed with schedule[16]
                    // and schedule[17], so schedule must hold at least 18 entries.
                    int swap = state.ResultReceiver;
                    state.ResultReceiver = state.RemoteActionCompatParcelizer;
                    state.RemoteActionCompatParcelizer = swap;
                    state.RemoteActionCompatParcelizer ^= schedule[16];
                    state.ResultReceiver ^= schedule[17];
                    int left = state.ResultReceiver;
                    int right = state.RemoteActionCompatParcelizer;
                    block[0] = (char) (state.ResultReceiver >>> 16);
                    block[1] = (char) state.ResultReceiver;
                    block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                    block[3] = (char) state.RemoteActionCompatParcelizer;
                    requestInitOption.ResultReceiver(schedule);
                    // Writes four chars starting at index * 2, up to index * 2 + 3, for the
                    // current block.
                    chars[state.IconCompatParcelizer * 2] = block[0];
                    chars[(state.IconCompatParcelizer * 2) + 1] = block[1];
                    chars[(state.IconCompatParcelizer * 2) + 2] = block[2];
                    chars[(state.IconCompatParcelizer * 2) + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = accessemitChat.IconCompatParcelizer(59687324);
                        if (method == null) {
                            int offset = ExpandableListView.getPackedPositionType(0L) + 1831;
                            int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 58;
                            char seed = (char) (45834 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = accessemitChat.IconCompatParcelizer(offset, size, seed, -1972691000, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Only the first length chars become the string, so any trailing chars are
                // dropped; length must not exceed chars.length.
                out[0] = new String(chars, 0, length);
                return;
            }
            // A wrapped reflective failure is rethrown as its cause; otherwise the error itself is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a reflective member name from NAME_BYTES.
    private static String decodeName(short start, int count, byte base) {
        // The result array has length 1 - 2 * count. Each pass stores value, stops when position
        // reaches last, and otherwise subtracts the next table byte. Example: count 0 gives a
        // one-byte array holding 107 - base, returned at once.
        int value = 107 - base;
        int index = start + 4;
        int doubled = count * 2;
        byte[] bytes = NAME_BYTES;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (bytes == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so every byte maps to
                // one char.
                return new String(result, 0);
            }
            byte delta = bytes[index];
            position = next;
            value += -delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable, checked or not, leaves undeclared;
        // this method never returns normally.
        throw (T) thrown;
    }
}
