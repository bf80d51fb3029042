/*
 * Mutable holder of three int values, set together in the constructor and then readable or
 * writable one by one.
 */
package o;

final class DragGestureDetectorKtawaitLongPressOrCancellation2 {
    int first;
    int second;
    int third;

    public DragGestureDetectorKtawaitLongPressOrCancellation2(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
