/*
 * Comparator that orders DragGestureDetectorKtdetectDragGestures9 items by their
 * RemoteActionCompatParcelizer fields, using getMessageId.IconCompatParcelizer to compare them.
 */
package o;

import java.util.Comparator;

public final class ScrollingLayoutElement implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast unchecked, so any other element type throws ClassCastException.
        DragGestureDetectorKtdetectDragGestures9 dragGestureValue = (DragGestureDetectorKtdetectDragGestures9) obj;
        DragGestureDetectorKtdetectDragGestures9 dragGestureValue2 = (DragGestureDetectorKtdetectDragGestures9) obj2;
        return getMessageId.IconCompatParcelizer(dragGestureValue.RemoteActionCompatParcelizer, dragGestureValue2.RemoteActionCompatParcelizer);
    }
}
