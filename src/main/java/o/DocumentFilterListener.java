/*
 * Handles the filter menu entry that switches the owning search fragment to filter type 4
 * (documents), and adds a static helper that caches the calling thread's id.
 */
package o;

import android.view.View;

public final class DocumentFilterListener implements MenuListItem.OnItemClickListener {
    private FileBoxSearchFragment owner;
    private MenuListDialog dialog;
    public static int callCount;
    public static int threadId;

    DocumentFilterListener(FileBoxSearchFragment fragment, MenuListDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (owner.isClosed) {
            return;
        }
        dialog.dismiss();
        // Re-selecting type 4 only closes the dialog, so the label, search and OK button stay as
        // they are.
        if (owner.filterType != 4) {
            owner.filterType = 4;
            owner.updateFilterLabel();
            owner.refreshSearch();
            owner.updateConfirmButton();
        }
    }

    // Refreshes the cached thread id once every 6042743 calls
    public static int getThreadId() {
        int count = callCount;
        // callCount starts at 0, so the first call reads the real id with myTid; calls 2 through
        // 6042743 return the cached value, and call 6042744 refreshes it.
        int remainder = count % 6042743;
        callCount = count + 1;
        if (remainder != 0) {
            return threadId;
        } else {
            int tid = android.os.Process.myTid();
            threadId = tid;
            return tid;
        }
    }
}
