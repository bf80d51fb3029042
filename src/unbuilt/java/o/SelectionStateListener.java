/*
 * On every selection change, keeps the action button enabled exactly when at least one key is
 * selected. The state must be non-null here, while a missing button is skipped.
 */
package o;

final class SelectionStateListener implements FileSelection.Listener {
    private FileBoxActivity fragment;

    SelectionStateListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onSelectionChanged() {
        if (this.fragment.state.selectedKeys.size() <= 0) {
            if (FileBoxActivity.getActionButton(this.fragment) != null) {
                FileBoxActivity.getActionButton(this.fragment).setEnabled(false);
            }
        } else if (FileBoxActivity.getActionButton(this.fragment) != null) {
            FileBoxActivity.getActionButton(this.fragment).setEnabled(true);
        }
    }
}
