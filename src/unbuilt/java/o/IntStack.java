/*
 * Records are appended as three or four consecutive ints. size counts ints, not records, so it is
 * also the offset of the next record. Both push methods double the backing array when the new size
 * reaches its length. With a capacity of at least 4, one doubling always makes room, since size
 * stays below the length after every push. quickSort works on offsets into values, and each swap
 * exchanges three ints per record.
 */
package o;

import java.util.Arrays;

// Growable int array holding fixed-size records, with an in-place quicksort over them.
final class IntStack {
    int size;
    int[] values;

    public IntStack(int capacity) {
        this.values = new int[capacity];
    }

    public final void pushShifted(int x, int y, int offset) {
        int start = this.size;
        int[] array = this.values;
        int newSize = start + 3;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length << 1);
            this.values = array;
        }
        array[start] = x + offset;
        array[start + 1] = y + offset;
        array[start + 2] = offset;
        this.size = newSize;
    }

    public final void pushRange(int first, int second, int third, int fourth) {
        int start = this.size;
        int[] array = this.values;
        int newSize = start + 4;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length << 1);
            this.values = array;
        }
        array[start] = first;
        array[start + 1] = second;
        array[start + 2] = third;
        array[start + 3] = fourth;
        this.size = newSize;
    }

    // Sorts the records from start to end (offsets, end inclusive) by their first value, then their second.
    final void quickSort(int start, int end, int elementSize) {
        int[] array = this.values;
        while (start < end) {
            // Lomuto partition with the record at end as the pivot. store trails at the last
            // record found no greater than the pivot, starting one record before start.
            int store = start - elementSize;
            for (int index = start; index < end; index += elementSize) {
                // A record goes left of the pivot when its first value is smaller, or when the
                // first values are equal and its second is not greater.
                if (array[index] < array[end] || (array[index] == array[end] && array[index + 1] <= array[end + 1])) {
                    store += elementSize;
                    int tmp = array[store];
                    array[store] = array[index];
                    array[index] = tmp;
                    int storeNext = store + 1;
                    int indexNext = index + 1;
                    tmp = array[storeNext];
                    array[storeNext] = array[indexNext];
                    array[indexNext] = tmp;
                    int storeLast = store + 2;
                    int indexLast = index + 2;
                    tmp = array[storeLast];
                    array[storeLast] = array[indexLast];
                    array[indexLast] = tmp;
                }
            }
            // Example with elementSize 3, records (5,1),(2,7),(5,0) at offsets 0, 3 and 6, and a
            // call of quickSort(0, 6, 3). Only (2,7) moves left, to offset 0, so pivot becomes 3.
            // After the swap the order is (2,7),(5,0),(5,1).
            int pivot = store + elementSize;
            int tmp = array[pivot];
            array[pivot] = array[end];
            array[end] = tmp;
            int pivotNext = pivot + 1;
            int endNext = end + 1;
            tmp = array[pivotNext];
            array[pivotNext] = array[endNext];
            array[endNext] = tmp;
            int pivotLast = pivot + 2;
            int endLast = end + 2;
            tmp = array[pivotLast];
            array[pivotLast] = array[endLast];
            array[endLast] = tmp;
            // Recurses on the lower part and loops on the upper part, so each partition needs only
            // one recursive call.
            quickSort(start, pivot - elementSize, elementSize);
            start = pivot + elementSize;
        }
    }
}
