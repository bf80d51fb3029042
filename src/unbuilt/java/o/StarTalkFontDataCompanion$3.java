/*
 * Supplies the X-Android-Package and X-Android-Cert request headers for a Google API client, using
 * the context of the enclosing StarTalkFontDataCompanion. getHeaders gets the PackageManager
 * reflectively: it decodes a class name and a method name with decrypt and calls that method on
 * the context. decrypt walks the input one char at a time, and each step calls helper methods that
 * are looked up by numeric id in MethodCache and resolved on first use. Any failure, checked or
 * not, leaves through rethrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.FixedHeaderProvider;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class StarTalkFontDataCompanion$3 extends FixedHeaderProvider {
    /**
     * Source bytes for buildName; with the counts passed in this file, buildName finishes without
     * reading them.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant and then combined
     * into the mask applied to every output char in decrypt.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    final StarTalkFontDataCompanion outer;

    static {
        nameSeed = 87;
        longKey = 1782149888897577231L;
        intKey = -1499477071;
        charKey = '\ucbb1';
    }

    // Decodes a string through reflectively resolved helper methods
    private static void decrypt(char[] key, int offset, char[] data, char mask, char[] seed, Object[] out) {
        try {
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] rounds = new char[seedLength];
            int keyLength = key.length;
            char[] table = new char[keyLength];
            // seed and key are copied first, so the caller's arrays stay unchanged while rounds
            // and table are modified.
            System.arraycopy(seed, 0, rounds, 0, seedLength);
            System.arraycopy(key, 0, table, 0, keyLength);
            rounds[0] ^= mask;
            table[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state carries the loop position that is passed to the helpers, and index moves on
            // only after a step fully succeeds.
            state.index = 0;
            while (state.index < dataLength) {
                Throwable error;
                // If a helper fails, error is set and control breaks out of this block to the
                // unwrapping code after it, which ends the loop by throwing.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper is found by a fixed id and, on a miss, resolved from parts
                        // built from framework calls with fixed results; for example
                        // TextUtils.indexOf("", '0') returns -1, so lookupId is 2776.
                        Object method = MethodCache.lookup(-1569316153);
                        if (method == null) {
                            int lookupId = 2775 - TextUtils.indexOf("", '0');
                            int nameLength = AndroidCharacter.getMirror('0') - 13;
                            char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37409);
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = MethodCache.resolve(lookupId, nameLength, nameKey, 731118739, false,
                                    buildName(base, shift, (byte) shift), new Class[]{Object.class});
                        }
                        // first indexes table and second indexes rounds and table below, both
                        // returned by the one-argument helpers from state.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.lookup(827301083);
                        if (secondMethod == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupId = 942 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            int nameLength = 43 - TextUtils.indexOf("", '0', 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char nameKey = (char) (45417
                                    - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 1);
                            secondMethod = MethodCache.resolve(lookupId, nameLength, nameKey, -1196801393, false,
                                    buildName(base, shift, (byte) (shift - 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Only the first four rounds entries feed this value, because the index is
                    // taken modulo 4.
                    int mixed = rounds[state.index % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        // The three-argument helper takes state, mixed and tableChar, and its
                        // return value is ignored.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.lookup(-960359333);
                        if (method == null) {
                            int lookupId = 2867 - ExpandableListView.getPackedPositionType(0L);
                            int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 2);
                            method = MethodCache.resolve(lookupId, nameLength, nameKey, 1328007695, false,
                                    buildName(base, shift, (byte) (shift - 2)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int secondMixed = rounds[second] * 32718;
                    char secondTableChar = table[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondMixed;
                        Object method = MethodCache.lookup(1607803937);
                        if (method == null) {
                            int lookupId = ExpandableListView.getPackedPositionGroup(0L) + 2195;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameLength = 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char nameKey = (char) (56712 - View.getDefaultSize(0, 0));
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 3);
                            method = MethodCache.resolve(lookupId, nameLength, nameKey, -701433227, false,
                                    buildName(base, shift, (byte) (shift - 3)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    table[second] = charValue;
                    // rounds[second] takes state.value as it stands after the helper calls, and
                    // that new entry masks the current char.
                    rounds[second] = state.value;
                    int position = state.index;
                    char current = data[state.index];
                    // Each output char is the input char XOR rounds[second] XOR the three unmasked
                    // static keys, cut to 16 bits, so result has the same length as data.
                    result[position] = (char) (int) (rounds[second] ^ current ^ (longKey ^ 0xb179acbda69fcbb1L)
                            ^ (int) (intKey ^ 0xb179acbda69fcbb1L)
                            ^ (char) (int) (charKey ^ 0xb179acbda69fcbb1L));
                    state.index++;
                    continue;
                }
                // Reflective invoke wraps a helper's exception in an InvocationTargetException, so
                // the cause is thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the companion, whose context getHeaders reads on every call.
     */
    public StarTalkFontDataCompanion$3(StarTalkFontDataCompanion starTalkFontDataCompanion) {
        super();
        this.outer = starTalkFontDataCompanion;
    }

    @Override
    public Map<String, String> getHeaders() {
        try {
            // A new map is built on every call, so each caller gets its own mutable result.
            Map<String, String> map = new HashMap<>();
            // The package name is both a header value and the key for the signature lookup.
            String packageName = StarTalkFontDataCompanion.contextOf(this.outer).getPackageName();
            Context context = StarTalkFontDataCompanion.contextOf(this.outer);
            PackageManager manager;
            try {
                char[] classKey = {};
                int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 646172669;
                char[] classData = {};
                char classMask = (char) TextUtils.indexOf("", "", 0);
                char[] classSeed = {};
                Object[] className = new Object[1];
                // The first decrypt gives a class name, which Class.forName loads through the
                // caller's class loader.
                decrypt(classKey, classOffset, classData, classMask, classSeed, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                char[] methodKey = {};
                int methodOffset = 821464793 - AndroidCharacter.getMirror('0');
                char[] methodData = {};
                char methodMask = (char) (7677 - View.getDefaultSize(0, 0));
                char[] methodSeed = {};
                Object[] methodName = new Object[1];
                // The second decrypt gives the name of a no-argument method, which is invoked on
                // context and whose result is cast to PackageManager.
                decrypt(methodKey, methodOffset, methodData, methodMask, methodSeed, methodName);
                manager = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the method's own exception reaches the
                // outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // signatureOf takes the PackageManager and package name, and its string becomes the
            // certificate header.
            String signature = StarTalkFontDataCompanion.signatureOf(manager, packageName);
            map.put("X-Android-Package", packageName);
            map.put("X-Android-Cert", signature);
            return map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The first byte is base + 112, and each later byte subtracts the next nameData entry from the
     * one before; the length is 1 - 3 * count. Every call here passes count 0, so result has one
     * byte, position equals last on the first pass, and the loop returns without reading nameData.
     */
    private static String buildName(short start, byte base, short count) {
        int index = start * 2 + 4;
        byte[] source = nameData;
        int value = base + 112;
        int scaled = count * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is zero.
                return new String(result, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(t) as the last
     * statement of a catch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
