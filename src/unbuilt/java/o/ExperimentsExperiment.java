/*
 * Reports whether the installed version code is below the android_num value held in
 * AppVersionStore's AppVersionInfo. read reaches the PackageInfo through two reflective steps
 * whose class and method names are produced at run time by lookupReflectively. lookupReflectively
 * builds a key by mapping lookupTable through a reflectively resolved int-to-int method. It then
 * runs each pair of input ints through sixteen rounds of a block transform kept in a CipherState.
 * decryptString supplies the member names handed to ReflectionRegistry.resolve, and any Throwable
 * is passed on unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ExperimentsExperiment implements VersionCheck {
    private static final int DECODE_KEY;
    private static final byte[] ENCODED_BYTES = {};

    /**
     * Source values for the per-call key; after static init it is only read, by both passes in
     * lookupReflectively.
     */
    private static int[] lookupTable;

    static {
        DECODE_KEY = 54;
        lookupTable = new int[] {};
    }

    // Builds a string from running sums over the encoded byte table.
    private static String decryptString(int len, short offset, byte start) {
        // starti is the running value: each output byte is its current low byte, and after each
        // byte it grows by the next table entry.
        int starti = 102 + start;
        // Every call in this class passes len 0, so remain is 1 and the loop stores just the
        // starting byte before returning.
        int remain = 1 - 4 * len;
        int endi = 4 + offset;
        byte[] b = new byte[remain];
        int index = 0;
        if (ENCODED_BYTES == null) {
            index = 0;
            starti += endi;
        }
        while (true) {
            b[index] = (byte) starti;
            if (++index == remain) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // byte, so each byte becomes the char with the same unsigned value.
                return new String(b, 0);
            }
            endi += 1;
            // The first index read is offset + 5; it is never reached when remain is 1.
            starti += ENCODED_BYTES[endi];
        }
    }

    // Decodes a string from the packed int pairs in indices and stores it in out[0].
    private static void lookupReflectively(int len, int[] indices, Object[] out) {
        try {
            char[] buffer;

            // The first pass maps each lookupTable entry through the static int-to-int method
            // cached under 308994885, falling back to ReflectionRegistry.resolve when the lookup
            // returns null.
            int[] table = lookupTable;
            if (table != null) {
                int n = table.length;
                int[] arr = new int[n];
                int i = 0;
                while (true) {
                    if (i >= n) {
                        table = arr;
                        break;
                    }

                    int tblIndex = table[i];

                    int lookedUp;
                    try {

                        java.lang.reflect.Method method = (java.lang.reflect.Method) ReflectionRegistry.lookup(308994885);
                        if (method == null) {

                            int seed2 = (ViewConfiguration.getScrollBarSize() >> 8) + 943;
                            int seed3 = 44 + TextUtils.getOffsetAfter("", 0);
                            int seed4 = 45416 - android.os.Process.getGidForName("");

                            method = (java.lang.reflect.Method) ReflectionRegistry.resolve(seed2, seed3,
                                (char) seed4, -1685111535, false, decryptString(0, (byte) -1, (byte) 0),
                                new Class[] { Integer.TYPE });
                        }
                        // The method is static, hence the null receiver; the boxed Integer result
                        // is unboxed into the mapped array.
                        lookedUp = (Integer) method.invoke(null, tblIndex);

                    } catch(Throwable t) {

                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // rethrowing getCause passes the original exception on.
                        if (t.getCause() != null) throw t.getCause();
                        else throw t;

                    }

                    arr[i] = lookedUp;
                    i += 1;
                }
            }

            // key takes its length from the mapped array, then is filled by a second identical
            // pass over lookupTable that repeats every reflective call.
            int[] key = new int[table.length];
            table = lookupTable;
            if (table != null) {
                int n = table.length;
                int[] arr = new int[n];
                int i = 0;
                while (true) {
                    if (i >= n) {
                        table = arr;
                        break;
                    }

                    int tblIndex = table[i];

                    int lookedUp;
                    try {

                        java.lang.reflect.Method method = (java.lang.reflect.Method) ReflectionRegistry.lookup(308994885);
                        if (method == null) {

                            method = (java.lang.reflect.Method) ReflectionRegistry.resolve(944 + ExpandableListView.getPackedPositionChild(0L),
                                44 - KeyEvent.keyCodeFromString(""),
                                (char) (45417 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                -1685111535, false, decryptString(0, (byte) -1, (byte) 0),
                                new Class[] { Integer.TYPE });
                        }
                        lookedUp = (Integer) method.invoke(null, tblIndex);

                    } catch(Throwable t) {

                        if (t.getCause() != null) throw t.getCause();
                        else throw t;

                    }

                    arr[i] = lookedUp;
                    i += 1;
                }
            }

            // Whenever indices is non-empty, key must hold at least 18 entries: the rounds read
            // key[0] to key[15] and the final step reads key[16] and key[17].
            System.arraycopy(table, 0, key, 0, key.length);
            CipherState s = new CipherState();
            buffer = new char[4];
            // decoded holds two chars per input int; len later cuts the result, so len must not
            // exceed 2 * indices.length or the String constructor throws.
            char[] decoded = new char[2 * indices.length];
            // No line here advances s.index; the loop ends only when one of the reflective calls
            // that receive s changes it.
            s.index = 0;
            while (true) {
                if (s.index < indices.length) {
                    // Each block of two ints is split into four unsigned 16-bit chars, then
                    // rejoined as two 32-bit halves; for example, 0x00410042 gives chars 0x0041
                    // and 0x0042, and left is 0x00410042 again.
                    buffer[0] = (char) (indices[s.index] >> 16);
                    buffer[1] = (char) indices[s.index];
                    buffer[2] = (char) (indices[s.index + 1] >> 16);
                    buffer[3] = (char) indices[s.index + 1];
                    s.left = (buffer[0] << 16) + buffer[1];
                    s.right = (buffer[2] << 16) + buffer[3];

                    // reorderKey runs before the rounds and again after each block's output is
                    // taken, so the key order seen by the next block depends on both calls.
                    CipherState.reorderKey(key);

                    // Each of the sixteen rounds XORs left with key[i] and derives a value through
                    // CipherState.read and the reflective call. The old right then becomes left
                    // and the derived value becomes right.
                    for (int i = 0; i < 16; i++) {
                        s.left ^= key[i];
                        int hash = CipherState.read(s.left);

                        try {
                            java.lang.reflect.Method m =
                                    (java.lang.reflect.Method) ReflectionRegistry.lookup(-859948921);
                            if (m == null) {
                                int seed = 0 + (TextUtils.lastIndexOf("", '0', 0, 0) + 1112);
                                int seed2 = 0 + (ViewConfiguration.getWindowTouchSlop() >> 8) + 40;
                                int seed3 = 0 + (16890 - android.os.Process.getGidForName(""));
                                Class[] argTypes = {
                                        Object.class, Integer.TYPE,
                                        Object.class, Object.class };
                                m = (java.lang.reflect.Method) ReflectionRegistry.resolve(seed, seed2,
                                        (char) seed3, 1163650771, false, decryptString(
                                                0, (byte) -1, (byte) 2), argTypes);
                            }
                            hash = (Integer) m.invoke(null, s, hash, s, s);
                        } catch(Throwable t) {

                            if (t.getCause() != null) throw t.getCause();
                            else throw t;

                        }

                        s.left = s.right;
                        s.right = hash;
                    }
                    // This undoes the last round's swap, then mixes key[16] into right and key[17]
                    // into left.
                    int tmp = s.left;
                    s.left = s.right;
                    s.right = tmp;
                    s.right ^= key[16];
                    s.left ^= key[17];
                    // >>> shifts in zeros, and the char cast keeps just the low 16 bits of each
                    // piece.
                    buffer[0] = (char) (s.left >>> 16);
                    buffer[1] = (char) s.left;
                    buffer[2] = (char) (s.right >>> 16);
                    buffer[3] = (char) s.right;

                    CipherState.reorderKey(key);

                    // A block starting at int index k writes chars 2k to 2k+3, so each pair of
                    // input ints yields four output chars in order.
                    decoded[2 * s.index] = buffer[0];
                    decoded[2 * s.index + 1] = buffer[1];
                    decoded[2 * s.index + 2] = buffer[2];
                    decoded[2 * s.index + 3] = buffer[3];

                    try {
                        java.lang.reflect.Method m =
                                (java.lang.reflect.Method) ReflectionRegistry.lookup(59687324);
                        if (m == null) {

                            int seed = 0 + (ViewConfiguration.getPressedStateDuration() >> 16) + 1831;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int seed2 = 59 - (globalActionKeyTimeout < 0l ? -1 : (globalActionKeyTimeout == 0l ? 0 : 1));
                            int seed3 = 0 + (android.os.Process.getThreadPriority(0) + 20 >> 6) + 45834;

                            Class[] argTypes = {
                                    Object.class, Object.class };
                            m = (java.lang.reflect.Method) ReflectionRegistry.resolve(seed, seed2,
                                    (char) seed3, -1972691000, false, decryptString(
                                            0, (byte) -1, (byte) (5 & -1)), argTypes);
                        }
                        m.invoke(null, s, s);
                    } catch(Throwable t) {

                        if (t.getCause() != null) throw t.getCause();
                        else throw t;

                    }
                } else break;
            }
            // Only the first len chars become the string; any chars past len are dropped.
            out[0] = new String(decoded, 0, len);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    @Injectable
    public ExperimentsExperiment() {
    }

    // True when the installed version code is below the required one.
    @Override // app.VersionCheck
    public final boolean read() {
        try {
            com.soldeno.lysn.domains.AppVersionInfo appVersionInfo = AppVersionStore.Companion.getInstance().appVersionInfo;
            Number androidNum;
            // A missing AppVersionInfo or android_num counts as 0, so read then returns true only
            // for a negative versionCode. With android_num 125, versionCode 120 gives true and
            // versionCode 125 gives false.
            int id = (appVersionInfo != null && (androidNum = appVersionInfo.android_num) != null) ? androidNum.intValue() : 0;
            Context versionSystem = ContextProvider.getContext();

            Object exp;
            try {

                // Each lookupReflectively result names a class or method for the reflective step
                // that follows, and its first argument is how many decoded chars are kept.
                int seed = 23 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                int[] _indices = new int[] {};
                Object[] _out = new Object[1];
                lookupReflectively(seed, _indices, _out);
                // The named class is loaded and its public no-argument method is invoked on the
                // context; that result becomes the receiver of the second call.
                Class<?> clazz = Class.forName((String) _out[0]);

                _indices = new int[] {};
                _out = new Object[1];
                lookupReflectively(16 - TextUtils.indexOf("", '0', 0, 0),
                    _indices, _out);

                java.lang.reflect.Method m = clazz.getMethod((String) _out[0]);
                exp = m.invoke(versionSystem);
            } catch(Throwable t) {

                if (t.getCause() != null) throw t.getCause();
                else throw t;

            }

            String packageId = versionSystem.getPackageName();

            android.content.pm.PackageInfo packageInfo;
            try {

                int[] _indices = new int[] {};
                Object[] _out = new Object[1];
                lookupReflectively(33 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    _indices, _out);

                Class<?> clazz = Class.forName((String) _out[0]);

                _indices = new int[] {};
                _out = new Object[1];
                lookupReflectively(62 - AndroidCharacter.getMirror('0'),
                    _indices, _out);
                // The second method takes a String and an int; it is called with the package name
                // and 0, and its return is cast to PackageInfo.
                java.lang.reflect.Method m = clazz.getMethod((String) _out[0], String.class, int.class);

                packageInfo = (android.content.pm.PackageInfo) m.invoke(exp, packageId, 0);
            } catch(Throwable t) {

                if (t.getCause() != null) throw t.getCause();
                else throw t;

            }

            if (packageInfo.versionCode < id) {
                return true;
            }
            return false;
        } catch(Throwable t) {
            // Checked exceptions leave this method unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at call sites and the unchecked cast is erased, so any
     * Throwable, checked or not, propagates as is. The RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable t) throws T { throw (T) t; }
}
