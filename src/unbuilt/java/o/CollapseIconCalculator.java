/*
 * Computes the integer mean of a group's item values, then adds the group offset.
 */
package o;

import java.util.List;

public final class CollapseIconCalculator {
    public static final int averageOf(InsetGroup group) {
        List<InsetItem> items = group.getItems();
        int sum = 0;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            sum += items.get(index).getValue();
        }
        // Integer division truncates, so values 3 and 4 with offset 1 give 3 + 1 = 4; an empty
        // group throws ArithmeticException.
        return (sum / items.size()) + group.getOffset();
    }
}
