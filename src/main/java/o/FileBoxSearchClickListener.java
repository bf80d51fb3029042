/*
 * Opens the file box search screen on a permitted click. It builds a FileBoxSearchFragment for the
 * activity's current mode, adds it to the search container through the activity's fragment
 * manager, and records the transaction on the back stack so Back removes it again.
 */
package o;
import common.ClickGuard;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class FileBoxSearchClickListener implements View.OnClickListener {
    private FileBoxActivity fragment;

    FileBoxSearchClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks rejected by ClickGuard do nothing.
        if (ClickGuard.isClickAllowed()) {
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(FileBoxActivity.getMode(this.fragment));
            new FileBoxSearchFragment.FilterCallback() {
                private FileBoxSearchClickListener owner;

                {
                    owner = FileBoxSearchClickListener.this;
                }
            };
            FragmentManager fragmentManager = this.fragment.getSupportFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            // Adds the fragment to the search container with tag "FileBoxSearchFragment".
            backStackRecord.add(R.id.rl_dontalk_file_box_search_fragment_layout_container, searchFragment, "FileBoxSearchFragment");
            // The commit happens only after addToBackStack. If the transaction does not allow
            // back-stack entries, the click ends in an IllegalStateException instead of a commit.
            if (backStackRecord.isAddToBackStackAllowed()) {
                backStackRecord.addToBackStack("FileBoxSearchFragment");
                backStackRecord.commit();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
