/*
 * On each click, calls the fragment's openDetail with the package id given at construction; the
 * clicked view is not used.
 */
package o;

import android.view.View;

final class PackageDetailButtonListener implements View.OnClickListener {
    private EmoticonDownloadListFragment fragment;
    private String packageId;

    PackageDetailButtonListener(EmoticonDownloadListFragment fragment, String str) {
        this.fragment = fragment;
        this.packageId = str;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail(this.packageId);
    }
}
