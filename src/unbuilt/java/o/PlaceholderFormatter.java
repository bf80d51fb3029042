/*
 * Formats log messages by replacing each "{}" in a pattern with the next argument, honoring
 * backslash escapes. It returns the text together with any trailing Throwable left unconsumed.
 * format walks the pattern, and appendValue renders each argument, sending numbers, primitive
 * arrays and object arrays to dedicated helpers. Object arrays recurse back into appendValue and
 * share a set of the arrays currently being printed, so a self-referencing array prints "..."
 * instead of looping.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class PlaceholderFormatter {
    public static FormatResult format(String pattern, Object[] argArray) {
        Throwable candidate;
        Throwable throwable;
        // With no arguments the pattern comes back untouched and no throwable is reported.
        if (argArray == null || argArray.length == 0) {
            return new FormatResult(pattern, null);
        }
        int lastIndex = argArray.length - 1;
        // A trailing Throwable is reported separately unless a placeholder consumes it.
        if (argArray[lastIndex] instanceof Throwable) {
            candidate = (Throwable) argArray[lastIndex];
        } else {
            candidate = null;
        }
        // A null pattern still reports the trailing throwable.
        if (pattern == null) {
            return new FormatResult(null, candidate);
        }
        int indexOf = pattern.indexOf("{}");
        if (indexOf == -1) {
            return new FormatResult(pattern, candidate);
        }
        // Reserves 50 characters beyond the pattern for substituted values; the builder grows if
        // they need more.
        StringBuilder sb = new StringBuilder(50 + pattern.length());
        int start = 0;
        int argIndex = 0;
        // "\{}" is kept literally; "\\{}" yields a backslash followed by the argument.
        do {
            boolean substitute = true;
            // A placeholder at position 0 cannot be escaped, since no character precedes it.
            if (indexOf != 0 && pattern.charAt(indexOf - 1) == '\\') {
                substitute = false;
            }
            if (substitute) {
                sb.append((CharSequence) pattern, start, indexOf);
            } else {
                // Drops the escaping backslash. If that backslash is itself escaped, as in the
                // characters a\\{} with argument X, the first backslash is kept and the result is
                // a\X.
                sb.append((CharSequence) pattern, start, indexOf - 1);
                substitute = indexOf >= 2 && pattern.charAt(indexOf - 2) == '\\';
            }
            // Resumes scanning after the two placeholder characters in both branches.
            start = indexOf + 2;
            if (substitute) {
                appendValue(sb, argArray[argIndex], null);
                argIndex++;
                // Once every argument is used, the loop stops and the rest of the pattern,
                // including further placeholders, is copied literally: "{} {} {}" with [1, 2]
                // gives "1 2 {}".
                if (argIndex > lastIndex) {
                    break;
                }
            } else {
                sb.append("{}");
            }
            indexOf = pattern.indexOf("{}", start);
        } while (indexOf != -1);
        sb.append((CharSequence) pattern, start, pattern.length());
        // The throwable is returned only when the last argument was not consumed. "x={}" with [5,
        // ex] gives "x=5" plus ex, while "x={} {}" with [5, ex] prints ex's text and returns no
        // throwable.
        if (argIndex <= lastIndex) {
            throwable = candidate;
        } else {
            throwable = null;
        }
        return new FormatResult(sb.toString(), throwable);
    }

    /**
     * Renders one value: null as "null", common boxed numbers through their primitive append
     * overloads, other objects through a guarded toString, and arrays in brackets, so an empty
     * array prints "[]".
     */
    private static void appendValue(StringBuilder sb, Object obj, Set<Object[]> set) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        Class<?> cls = obj.getClass();
        if (!cls.isArray()) {
            // Number subtypes other than the six listed fall through to toString.
            if (Number.class.isAssignableFrom(cls)) {
                if (cls == Long.class) {
                    sb.append(((Long) obj).longValue());
                    return;
                } else if (cls == Integer.class || cls == Short.class || cls == Byte.class) {
                    sb.append(((Number) obj).intValue());
                    return;
                } else if (cls == Double.class) {
                    sb.append(((Double) obj).doubleValue());
                    return;
                } else if (cls == Float.class) {
                    sb.append(((Float) obj).floatValue());
                    return;
                }
            }
            appendSafely(sb, obj);
            return;
        }
        sb.append('[');
        if (cls == boolean[].class) {
            appendBooleans(sb, (boolean[]) obj);
        } else if (cls == byte[].class) {
            appendBytes(sb, (byte[]) obj);
        } else if (cls == char[].class) {
            appendChars(sb, (char[]) obj);
        } else if (cls == short[].class) {
            appendShorts(sb, (short[]) obj);
        } else if (cls == int[].class) {
            appendInts(sb, (int[]) obj);
        } else if (cls == long[].class) {
            appendLongs(sb, (long[]) obj);
        } else if (cls == float[].class) {
            appendFloats(sb, (float[]) obj);
        } else if (cls == double[].class) {
            appendDoubles(sb, (double[]) obj);
        } else {
            // Any other array is an object array, and the set is passed on so nested arrays share
            // the cycle check; {1, new int[]{2, 3}} gives "[1, [2, 3]]".
            appendArray(sb, (Object[]) obj, set);
        }
        sb.append(']');
    }

    /**
     * Keeps a failing toString from aborting the whole message: it writes a warning with the class
     * name to standard error and appends a marker instead.
     */
    private static void appendSafely(StringBuilder sb, Object obj) {
        try {
            sb.append(obj.toString());
        } catch (Throwable e) {
            System.err.println("SLF4J: Failed toString() invocation on an object of type [" + obj.getClass().getName() + ']');
            sb.append("[FAILED toString()]");
        }
    }

    // The set of arrays being printed guards against self-referencing arrays.
    private static void appendArray(StringBuilder sb, Object[] array, Set<Object[]> set) {
        if (array.length == 0) {
            return;
        }
        // The set is created lazily at the outermost object array and sized to its length.
        if (set == null) {
            set = new HashSet<>(array.length);
        }
        // add fails only when this array is already on the current printing path; for a = {1, a}
        // the output is "[1, [...]]".
        if (set.add(array)) {
            appendValue(sb, array[0], set);
            for (int i = 1; i < array.length; i++) {
                sb.append(", ");
                appendValue(sb, array[i], set);
            }
            // Removing the array after printing lets the same array appear twice side by side
            // without being cut short.
            set.remove(array);
            return;
        }
        sb.append("...");
    }

    /**
     * The primitive helpers separate elements with ", " and print nothing for an empty array.
     */
    private static void appendBooleans(StringBuilder sb, boolean[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void appendBytes(StringBuilder sb, byte[] values) {
        if (values.length == 0) {
            return;
        }
        // Bytes, and shorts below, are widened to int so they print as numbers.
        sb.append((int) values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append((int) values[i]);
        }
    }

    private static void appendChars(StringBuilder sb, char[] values) {
        if (values.length == 0) {
            return;
        }
        // Chars are appended as characters, not as their numeric codes.
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void appendShorts(StringBuilder sb, short[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append((int) values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append((int) values[i]);
        }
    }

    private static void appendInts(StringBuilder sb, int[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void appendLongs(StringBuilder sb, long[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void appendFloats(StringBuilder sb, float[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }

    private static void appendDoubles(StringBuilder sb, double[] values) {
        if (values.length == 0) {
            return;
        }
        sb.append(values[0]);
        for (int i = 1; i < values.length; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
    }
}
