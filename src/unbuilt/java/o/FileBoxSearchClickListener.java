package o;
import common.ClickGuard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

final class FileBoxSearchClickListener implements View.OnClickListener {
    private FileBoxActivity fragment;

    FileBoxSearchClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed().booleanValue()) {
            // The search fragment is built with the activity's current mode.
            RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = new RequestPostAuthSendEmailCode(FileBoxActivity.getMode(this.fragment));
            new RequestPostAuthSendEmailCode.Listener() {
                private FileBoxSearchClickListener owner;

                {
                    owner = FileBoxSearchClickListener.this;
                }
            };
            FragmentManager fragmentManager = this.fragment.obtainFragmentManager();
            BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
            // Adds the fragment to the search container with tag "FileBoxSearchFragment"; op 1 is
            // an add.
            backStackRecord.doAddOp(R.id.rl_dontalk_file_box_search_fragment_layout_container, requestPostAuthSendEmailCode, "FileBoxSearchFragment", 1);
            // Marks the transaction for the back stack under the same name, so Back removes the
            // search fragment. If the back stack is not allowed, it throws instead.
            if (backStackRecord.mAllowAddToBackStack) {
                backStackRecord.mAddToBackStack = true;
                backStackRecord.mName = "FileBoxSearchFragment";
                backStackRecord.IconCompatParcelizer();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
