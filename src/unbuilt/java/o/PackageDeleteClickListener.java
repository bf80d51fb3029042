/*
 * On click, asks through a ConfirmDialog whether to delete the emoticon package with the given id.
 * Once confirmed, it removes the package from the package manager, resets its download status and
 * updates the fragment's list.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.ArrayList;

final class PackageDeleteClickListener implements View.OnClickListener {
    final EmoticonDownloadListFragment fragment;
    final String packageId;

    PackageDeleteClickListener(EmoticonDownloadListFragment fragment, String str) {
        this.fragment = fragment;
        this.packageId = str;
    }

    @Override
    public final void onClick(View view) {
        final ConfirmDialog dialog = new ConfirmDialog(this.fragment.getActivity());
        dialog.setContent(this.fragment.getString(AppResources.Strings.dontalk_emoticon_delete_message), null, null, this.fragment.getString(AppResources.Strings.menu_delete), new DialogListeners.OnConfirmListener() {
            @Override
            public final void onConfirm(View view) {
                // Does nothing, and leaves the dialog open, when the fragment is closing or no
                // longer has an activity at the moment of confirmation.
                if (!PackageDeleteClickListener.this.fragment.closing && PackageDeleteClickListener.this.fragment.getActivity() != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    EmoticonPackageManager.loadAvailablePackages().removePackage(PackageDeleteClickListener.this.fragment.getActivity(), PackageDeleteClickListener.this.packageId, true);
                    EmoticonPackageManager.getPackageInfo(PackageDeleteClickListener.this.fragment.getActivity(), PackageDeleteClickListener.this.packageId);
                    EmoticonPackageManager manager = EmoticonPackageManager.loadAvailablePackages();
                    PackageDeleteClickListener.this.fragment.getActivity();
                    // This lookup runs after the removal; if the manager still holds an entry for
                    // the id, that entry's download status is set back to 0.
                    AvailablePackageInfo availablePackage = manager.getAvailablePackage(PackageDeleteClickListener.this.packageId);
                    if (availablePackage != null) {
                        availablePackage.setDownloadStatus(0);
                    }
                    // The fragment drops the package from its list, redraws the list and then
                    // clears its selection, in that order.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(PackageDeleteClickListener.this.packageId);
                    PackageDeleteClickListener.this.fragment.removePackages(arrayList);
                    PackageDeleteClickListener.this.fragment.refreshList();
                    PackageDeleteClickListener.this.fragment.updateSelection((String) null);
                }
            }
        });
        dialog.show();
    }
}
