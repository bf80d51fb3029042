/*
 * Unpacks each FontSizeValue's packedValue with FontSizeValue.toFloat and compares the resulting
 * floats as boxed Float values.
 */
package com.tordanex.bubble.presentation.common.component.text;

import java.util.Comparator;

import shared.FontSizeValue;

// Orders font sizes by their value in ascending order
public final class FontSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Float firstSize = Float.valueOf(FontSizeValue.toFloat(((FontSizeValue) first).packedValue));
        Float secondSize = Float.valueOf(FontSizeValue.toFloat(((FontSizeValue) second).packedValue));
        if (firstSize == secondSize) {
            return 0;
        }
        if (firstSize == null) {
            return -1;
        }
        if (secondSize == null) {
            return 1;
        }
        // Float.compareTo places NaN above every other value and treats -0.0 as smaller than 0.0.
        return firstSize.compareTo(secondSize);
    }
}
