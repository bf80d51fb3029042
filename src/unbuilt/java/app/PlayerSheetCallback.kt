/*
 * Ties the scrim to the bottom sheet, showing it while the sheet slides and hiding it once the
 * sheet collapses or hides.
 */
package app

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class PlayerSheetCallback(private val scheme: PlayerActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                // Both visibility and alpha are reset, so the scrim stays fully hidden until the
                // next slide.
                scheme.binding.scrim.visibility = View.GONE
                scheme.binding.scrim.alpha = 0f
            }

            else -> {
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        scheme.binding.scrim.visibility = View.VISIBLE
        // Opacity tracks the slide offset, so a sheet halfway between collapsed and expanded gives
        // an alpha of 0.5.
        scheme.binding.scrim.alpha = slideOffset
    }
}
