/*
 * Shows a short toast with the max-count error message, formatted with the argument 3, whenever
 * the option adapter reports a disallowed limit.
 */
package o;

final class MaxCountErrorListener implements OptionAdapter.OnLimitExceededListener {
    private MaxCountDialogFragment dialog;

    MaxCountErrorListener(MaxCountDialogFragment maxCountDialogFragment) {
        this.dialog = maxCountDialogFragment;
    }

    @Override
    public final void onLimitExceeded() {
        String string = this.dialog.getString(R.string.open_chatting_person_max_count_error_toast_message, 3);
        util.AppUtils.showToast(this.dialog.getContext(), string, 0);
    }
}
