/*
 * Clears the view model's interacting flag unless the bottom sheet is expanded or half expanded.
 */
package app

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class PlayerCollapseSheet(private val scheme: PlayerActivity) {
    suspend operator fun invoke() {
        val bottomSheetInfo = scheme.bottomSheetInfo

        // Every other state, including collapsed, hidden, dragging and settling, falls through to
        // clearing the flag.
        when (bottomSheetInfo.behavior.state) {
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED,
                -> {
            }

            else -> {
                scheme.viewModel.setInteracting(false)
            }
        }
    }
}
