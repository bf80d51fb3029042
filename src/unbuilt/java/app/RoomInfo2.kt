/*
 * Bound reference to RoomInfoViewModel.setSelectedPungTime whose invoke updates the selected
 * value, then stores it under the "pungTime" preference key.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

class RoomInfo2(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, RoomInfoViewModel::class.java, "setSelectedPungTime", "setSelectedPungTime(I)V", 0), (Int) -> Unit {

    override fun invoke(i: Int) {
        val viewModel = this.receiver as RoomInfoViewModel

        viewModel.selectedPungTime.update(i)
        viewModel.preferences.edit().putInt("pungTime", i).apply()
    }
}
