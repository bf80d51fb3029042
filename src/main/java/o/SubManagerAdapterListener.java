/*
 * Handles the member adapter's selection events for the sub-manager search fragment: any change
 * turns on the save button and shows the new count, and reaching the limit shows a toast naming
 * the maximum.
 */
package o;

final class SubManagerAdapterListener implements OpenChatManagerAdapter.SelectionListener {
    private SubManagerSearchFragment fragment;

    SubManagerAdapterListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.fragment = subManagerSearchFragment;
    }

    public final void onSelectionChanged() {
        int size = SubManagerSearchFragment.getAdapter(this.fragment).selectedIds.size();
        // Enabled on every change, even one that returns to the starting set.
        SubManagerSearchFragment.getSaveButton(this.fragment).setEnabled(true);
        this.fragment.updateSubtitle(size);
    }

    public final void onMaxReached() {
        // The 3 here must match the adapter's maxSelectable set in SubManagerSearchFragment.
        String string = this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)});
        app.UiUtil.showToast(this.fragment.getContext(), string, 0);
    }
}
