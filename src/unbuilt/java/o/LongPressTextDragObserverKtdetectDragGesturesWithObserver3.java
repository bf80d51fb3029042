/*
 * Converts an android.graphics.Rect into the project's float-based rectangle type.
 */
package o;

import android.graphics.Rect;

public final class LongPressTextDragObserverKtdetectDragGesturesWithObserver3 {
  public static final BasicTextKtLayoutWithLinksAndInlineContentstyledText11 fromRect(Rect rect) {
    // Each int edge widens to float in left, top, right, bottom order, so Rect(1, 2, 3, 4) becomes
    // (1f, 2f, 3f, 4f).
    float left = rect.left;
    float top = rect.top;
    float right = rect.right;
    float bottom = rect.bottom;
    return new BasicTextKtLayoutWithLinksAndInlineContentstyledText11(left, top, right, bottom);
  }
}
