/*
 * Passes the requested permissions, paired with their PermissionRequest, unchanged to
 * permissionFlow.
 */
package app

import com.soldeno.permission.PermissionData

internal suspend fun BackgroundViewModel.showPermissionDialog(
    dialog: Pair<List<PermissionData.PERMISSION>, BackgroundViewModel.PermissionRequest>
) {
    permissionFlow.emit(dialog)
}
