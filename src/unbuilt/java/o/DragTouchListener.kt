/*
 * Passes every touch to RoomInfo.onTouchDrag with the shared start-coordinate refs, the threshold
 * field and the room info, and returns its result as the consumed flag.
 */
package o

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

internal class DragTouchListener(
    private val startX: Ref.FloatRef,
    private val startY: Ref.FloatRef,
    private val info: RoomInfo
) : View.OnTouchListener {
    private val threshold = 40

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return RoomInfo.onTouchDrag(startX, startY, threshold, info, event)
    }
}
