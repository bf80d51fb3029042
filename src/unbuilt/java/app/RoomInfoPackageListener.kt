/*
 * Passes package selections from a PackageSelector into the room's view model. Click and long
 * click behave the same way: both store the item unless the screen is finishing or destroyed.
 */
package app

import com.soldeno.lysn.domains.PackageItemInfo

class RoomInfoPackageListener internal constructor(private val roomInfo: RoomInfo) : PackageSelector.Listener {

    override fun onItemClick(packageItemInfo: PackageItemInfo) {
        if (ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            return
        }
        roomInfo.viewModel.packageItem.update(packageItemInfo)
    }

    override fun onItemLongClick(packageItemInfo: PackageItemInfo) {
        if (ActivityChecks.isFinishingOrDestroyed(roomInfo)) {
            return
        }
        roomInfo.viewModel.packageItem.update(packageItemInfo)
    }
}
