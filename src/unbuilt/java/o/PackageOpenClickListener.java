/*
 * Calls the fragment's openPackage with the package id captured at construction each time the view
 * is clicked; the view itself is unused.
 */
package o;

import android.view.View;

final class PackageOpenClickListener implements View.OnClickListener {
    private EmoticonDownloadListFragment fragment;
    private String packageId;

    PackageOpenClickListener(EmoticonDownloadListFragment fragment, String str) {
        this.fragment = fragment;
        this.packageId = str;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openPackage(this.packageId);
    }
}
