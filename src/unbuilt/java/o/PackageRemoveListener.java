/*
 * Handles the confirm button for removing a package. It closes the dialog, updates and removes the
 * package in the shared PackageStore, and drops it from the activity's list and from the adapter's
 * groups. It then resets the store's download status, refreshes the groups and records the id in
 * the activity result, all through the holder's activity.
 */
package o;

import android.content.Intent;
import android.view.View;

import java.util.Iterator;

final class PackageRemoveListener implements DialogCallbacks.ButtonListener {
    private PackageListActivity.PackageAdapter holder;
    private ConfirmDialog dialogRef;
    private com.soldeno.lysn.domains.PackageInfo packageInfo;

    PackageRemoveListener(PackageListActivity.PackageAdapter holder, ConfirmDialog dialog, com.soldeno.lysn.domains.PackageInfo packageInfo) {
        this.holder = holder;
        this.dialogRef = dialog;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void onButtonClick(View view) {
        Iterator it;
        if (dialogRef != null) {
            dialogRef.dismiss();
        }
        PackageStore.getInstance().updatePackage(holder.activity, packageInfo.getPackageId(), true);
        PackageStore.removePackage(holder.activity, packageInfo.getPackageId());
        holder.activity.packageInfos.remove(packageInfo);
        PackageListActivity.PackageAdapter adapter = holder.activity.adapter;
        String packageId = packageInfo.getPackageId();
        // A null id skips the group search, because equals is called on the id itself.
        if (packageId != null) {
            it = adapter.groupInfos.iterator();
            while (it.hasNext()) {
                com.soldeno.lysn.fragments.GroupInfo groupInfo = (com.soldeno.lysn.fragments.GroupInfo) it.next();
                if (packageId.equals(groupInfo.getPackageId())) {
                    // Only the first matching group is removed, and the loop breaks at once so the
                    // iterator is not advanced over the changed list.
                    adapter.groupInfos.remove(groupInfo);
                    break;
                }
            }
        }
        holder.activity.adapter.notifyDataSetChanged();
        com.soldeno.lysn.domains.AvailablePackageInfo availablePackage = PackageStore.getInstance().getAvailablePackage(packageInfo.getPackageId());
        if (availablePackage != null) {
            availablePackage.setDownloadStatus(0);
        }
        PackageListActivity.refreshGroups(holder.activity, holder.activity.adapter.groupInfos);
        // deletedPackageIds keeps growing across removals, so each result carries every id deleted
        // in this activity so far, under result code 2.
        holder.activity.deletedPackageIds.add(packageInfo.getPackageId());
        Intent intent = new Intent();
        intent.putExtra("deleted", holder.activity.deletedPackageIds);
        holder.activity.setResult(2, intent);
    }
}
