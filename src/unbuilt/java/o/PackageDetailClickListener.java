/*
 * Calls the fragment's openDetail with the package id captured at construction each time the view
 * is clicked; the view itself is unused.
 */
package o;

import android.view.View;

final class PackageDetailClickListener implements View.OnClickListener {
    private EmoticonDownloadListFragment fragment;
    private String packageId;

    PackageDetailClickListener(EmoticonDownloadListFragment fragment, String str) {
        this.fragment = fragment;
        this.packageId = str;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openDetail(this.packageId);
    }
}
