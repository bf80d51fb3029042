/*
 * Handles long arrays as one typed value kind stored in an Android Bundle. Parsing turns the
 * string argument into a one-element array through the shared long parser, and appending parses
 * one more element onto the end of a copy of an existing array. Reading returns null for a missing
 * key or a key mapped to null, and raises an error when the key holds something other than a long
 * array. String lists and equality work element by element.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;

public final class LongArrayAccessor extends BundleValueType<long[]> {
    @Override
    public final void putIntoBundle(Bundle bundle, String key, Object value) {
        long[] values = (long[]) value;
        Checks.requireNonNullArg(bundle, "");
        Checks.requireNonNullArg(key, "");
        Checks.requireNonNullArg(bundle, "");
        if (values == null) {
            Checks.requireNonNullArg(key, "");
            // A null array is written as a null String entry, which getFromBundle later reads back
            // as null because the key maps to null.
            bundle.putString(key, null);
        } else {
            Checks.requireNonNullArg(key, "");
            Checks.requireNonNullArg(values, "");
            bundle.putLongArray(key, values);
        }
    }

    @Override
    public final Object parseAppending(String key, Object value) {
        long[] values = (long[]) value;
        Checks.requireNonNullArg(key, "");
        if (values != null) {
            Checks.requireNonNullArg(key, "");
            // If the string parses to 3, existing values {1, 2} become {1, 2, 3}; the input array
            // itself is left unchanged.
            long[] appended = {((Number) BundleValueTypes.LONG.parse(key)).longValue()};
            Checks.requireNonNullArg(values, "");
            Checks.requireNonNullArg(appended, "");
            int length = values.length;
            // copyOf pads the new last slot with 0, and the arraycopy then overwrites that slot
            // with the parsed element.
            long[] combined = Arrays.copyOf(values, length + 1);
            System.arraycopy(appended, 0, combined, length, 1);
            Checks.assertNotNull(combined);
            if (combined != null) {
                return combined;
            }
        }
        // With no existing array, the result is a new one-element array.
        Checks.requireNonNullArg(key, "");
        return new long[]{((Number) BundleValueTypes.LONG.parse(key)).longValue()};
    }

    @Override
    public final Object parseValue(String key) {
        Checks.requireNonNullArg(key, "");
        return new long[]{((Number) BundleValueTypes.LONG.parse(key)).longValue()};
    }

    @Override
    public final Object getFromBundle(Bundle bundle, String key) {
        Checks.requireNonNullArg(bundle, "");
        Checks.requireNonNullArg(key, "");
        Checks.requireNonNullArg(bundle, "");
        Checks.requireNonNullArg(key, "");
        if (bundle.containsKey(key)) {
            Checks.requireNonNullArg(key, "");
            Checks.requireNonNullArg(key, "");
            // A key explicitly mapped to null yields null
            if (!bundle.containsKey(key) || bundle.get(key) != null) {
                Checks.requireNonNullArg(key, "");
                // Android returns null when the stored value is not a long array, so a wrongly
                // typed value reaches the missing-value error; KotlinNothingValueException is
                // thrown should that helper return.
                long[] longArray = bundle.getLongArray(key);
                if (longArray == null) {
                    BundleErrors.missingValue(key);
                    throw new KotlinNothingValueException();
                }
                return longArray;
            }
        }
        // An absent key yields null rather than an error.
        return null;
    }

    @Override
    public final List toStringList(Object value) {
        long[] values = (long[]) value;
        // A null array yields the shared empty list; otherwise {5, -2} becomes ["5", "-2"].
        if (values != null) {
            List<Long> list = ArrayHelpers.toList(values);
            if (list != null) {
                Iterable<Long> iterable = list;
                Checks.requireNonNullArg(iterable, "");
                // The capacity is taken from the collection size when one is known, and falls back
                // to 10 otherwise.
                Collection<String> strings = new ArrayList<>(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                for (Number number : iterable) {
                    strings.add(String.valueOf(number.longValue()));
                }
                return (List) strings;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean valuesEqual(Object value, Object other) {
        long[] values = (long[]) value;
        long[] otherValues = (long[]) other;
        // Each non-null array is boxed while null stays null, and the two results are then
        // compared by content.
        return ArrayHelpers.contentEquals(values != null ? ArrayHelpers.toBoxedArray(values) : null, otherValues != null ? ArrayHelpers.toBoxedArray(otherValues) : null);
    }

    @Override
    public final String getTypeName() {
        return "long[]";
    }

    @Override
    public final Object emptyValue() {
        // Returns a fresh zero-length array on each call.
        return new long[0];
    }
}
