/*
 * Holds an abstract base whose one nested subclass, Entry, carries a label, an optional subtitle,
 * a checked flag, a code and a value, together with a static routine that turns a slice of a
 * shared char table into a String. The routine makes two passes driven by a shared IndexHolder.
 * The first pass converts each char, mixes it with its position, the static decodeKey and the
 * caller's key through reflectively resolved methods, and stores the long results. The second pass
 * narrows each long to a char. Each helper method is looked up in ReflectionCache by id, and is
 * resolved only when that lookup returns null.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Abstract base; Entry builds it through its byte-taking constructor, passing 0.
 */
public abstract class GetBackgroundColorListUseCaseImplinvoke1 {

    public static final class Entry extends GetBackgroundColorListUseCaseImplinvoke1 {
        /**
         * Its lowest bit supplies the first byte handed to decodeName when the char-conversion
         * helper must be resolved.
         */
        private static final int keyBits;
        /**
         * Paired with branchState: each loop step adds a constant to one and stores the sum modulo
         * 128 in the other, and the parity of the sum in decode's first pass chooses which loop
         * body runs.
         */
        private static int branchSeed;
        private static int branchState;
        /**
         * Shared table that decode reads from, starting at the caller's offset.
         */
        private static char[] encodedChars;
        /**
         * Read fresh on every first-pass step and passed as the third argument to the mixing
         * helper.
         */
        private static long decodeKey;
        /**
         * label, code and value are checked for null in the constructor, but subtitle is not, so
         * only subtitle may hold null.
         */
        public final String label;
        public final String subtitle;
        public final boolean checked;
        public final String code;
        public final String value;
        private final boolean hidden;

        /**
         * Public entry point; delegates to the private constructor with false for the extra flag.
         */
        public Entry(String label, String subtitle, boolean checked, String code, String value) {
            this(label, subtitle, checked, code, value, false);
        }

        /**
         * The null checks run before any field is assigned, so a null label, code or value fails
         * before any field is set.
         */
        private Entry(String label, String subtitle, boolean checked, String code, String value, boolean flag) {
            super((byte) 0);
            ParameterChecks.checkNotNullParameter(label, "");
            ParameterChecks.checkNotNullParameter(code, "");
            ParameterChecks.checkNotNullParameter(value, "");
            this.label = label;
            this.subtitle = subtitle;
            this.checked = checked;
            this.code = code;
            this.value = value;
            this.hidden = false;
        }

        // Decodes `length` chars of encodedChars starting at `offset` with the given key,
        // using reflectively resolved helpers, and stores the result in out[0].
        private static void decode(char key, int offset, int length, Object[] out) {
            try {
                int unusedMod = 2 % 2;
                // The loops read holder.index, but only the reflective advance helper, which gets
                // holder twice, changes it, so each loop ends only because of that call. A length
                // of 0 skips both loops and yields an empty String without any reflective call.
                IndexHolder holder = new IndexHolder();
                long[] values = new long[length];
                holder.index = 0;
                while (holder.index < length) {
                    // Example: with branchSeed 0, step is 21, branchState becomes 21, and the odd
                    // parity selects the else branch.
                    int step = branchSeed + 21;
                    branchState = step % 128;
                    Throwable error;
                    failed: {
                        if (step % 2 == 0) {
                            int position = holder.index;
                            char encoded = encodedChars[offset / position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                // Cache hit: the stored method is used directly. Cache miss: the
                                // arguments below are computed from platform calls and passed to
                                // resolve, which returns the method used from then on.
                                Object method = ReflectionCache.cached(908779447);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offsetArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2100;
                                    int lengthArg = 50 - TextUtils.indexOf("", "", 0);
                                    char charArg = (char) (44894 - TextUtils.indexOf("", "", 0, 0));
                                    // first is the low bit of keyBits and second is one less; both
                                    // are passed to decodeName to build the name argument.
                                    byte first = (byte) (keyBits & 1);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(offsetArg, lengthArg, charArg, -1076952605, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The result is unboxed as Long; any failure here, including a
                                // wrong return type, is stored in error and leaves the labeled
                                // block.
                                charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            long positionValue = position;
                            long currentKey = decodeKey;
                            long mixed;
                            try {
                                // Filled from last to first: converted char, position, decodeKey,
                                // then the key widened to int, matching the four parameter types
                                // given to resolve.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = currentKey;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object method = ReflectionCache.cached(115495882);
                                if (method == null) {
                                    method = ReflectionCache.resolve(287 - View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 22,
                                            (char) View.resolveSize(0, 0), -1895330402, false, "A",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Each result is stored at its own position, so values keeps the input
                            // order even though the index is advanced by a reflective call.
                            values[position] = mixed;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cached(1637057623);
                                if (method == null) {
                                    int offsetArg = 2252 - TextUtils.indexOf("", '0', 0);
                                    int lengthArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
                                    char charArg = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(offsetArg, lengthArg, charArg, -394896893, false,
                                            decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Reached only after the advance call succeeds, so the shared
                                // error handling after the labeled block runs only on failure.
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        } else {
                            int position = holder.index;
                            // offset plus the current index must stay inside encodedChars; an
                            // out-of-range read is not caught by the inner handlers and reaches
                            // the outer catch.
                            char encoded = encodedChars[offset + position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cached(908779447);
                                if (method == null) {
                                    int offsetArg = 2149 - AndroidCharacter.getMirror('0');
                                    int lengthArg = View.MeasureSpec.getSize(0) + 50;
                                    char charArg = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44894);
                                    byte first = (byte) (keyBits & 1);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(offsetArg, lengthArg, charArg, -1076952605, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                // Same conversion helper and cache id as the other branch; only
                                // the platform calls that produce its resolve arguments differ.
                                charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            long positionValue = position;
                            long currentKey = decodeKey;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = currentKey;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object method = ReflectionCache.cached(115495882);
                                if (method == null) {
                                    method = ReflectionCache.resolve(287
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 22,
                                            (char) TextUtils.indexOf("", ""), -1895330402, false, "A",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Stored at the same position read from holder, as in the other
                            // branch.
                            values[position] = mixed;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cached(1637057623);
                                if (method == null) {
                                    int offsetArg = Color.alpha(0) + 2253;
                                    int lengthArg = 35 - TextUtils.lastIndexOf("", '0', 0);
                                    char charArg = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(offsetArg, lengthArg, charArg, -394896893, false,
                                            decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                    }
                    // Method.invoke wraps an exception thrown by the helper inside
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // failure; any other failure is rethrown as it is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Runs only after every first-pass step has succeeded, so chars is never built
                // from a partly filled values array.
                char[] chars = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    // Continues the counter chain in the other direction. Example: branchState 21
                    // gives step 132 and branchSeed 4, and that value feeds the next call's first
                    // pass. The parity is computed but does not change what this pass does.
                    int step = branchState + 111;
                    branchSeed = step % 128;
                    int unusedParity = step % 2;
                    // The narrowing cast keeps only the low 16 bits of each long.
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        // Same advance helper as in the first pass; without this call holder.index
                        // would never grow and the loop would not end.
                        Object method = ReflectionCache.cached(1637057623);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offsetArg = 2253 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int lengthArg = 36 - (android.os.Process.myTid() >> 22);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char charArg = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(offsetArg, lengthArg, charArg, -394896893, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Unwraps the cause in the same way as the first pass.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The caller receives the String through a one-element array; out[0] is written
                // only when both passes finish.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // Every failure, including causes unwrapped above and out-of-range reads, leaves
                // through whatever rethrow returns, and out[0] is then left unchanged.
                throw rethrow(thrown);
            }
        }
    }
}
