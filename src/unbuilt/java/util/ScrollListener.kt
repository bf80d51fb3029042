/*
 * Passes each scroll change on to ScrollUtils with the shared prevY holder and the container. Only
 * the new vertical offset is used.
 */
package util

import android.view.View
import com.tordanex.bubble.util.ScrollUtils
import kotlin.jvm.internal.Ref

class ScrollListener(private val prevY: Ref.IntRef, private val container : View) : View.OnScrollChangeListener{
    override fun onScrollChange(
        view: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        ScrollUtils.handleScrollChange(
            prevY,
            container,
            scrollY
        )
    }
}
