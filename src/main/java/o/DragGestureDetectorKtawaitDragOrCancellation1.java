/*
 * Declares a single cancel() operation that implementing objects must provide.
 */
package o;

public interface DragGestureDetectorKtawaitDragOrCancellation1 {
    void cancel();
}
