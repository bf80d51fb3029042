/*
 * Adds to fragments a check for whether the host screen is gone, and a way to show an error code
 * as a one-button message dialog only while that host is still alive.
 */
package o;

import util.MessageDialog;

public class BaseErrorFragment extends BaseFragment {
    public final boolean isDetachedOrFinishing() {
        return isDetached() || getContext() == null || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    /**
     * A lookup that gives null or empty text falls back to the unknown-error string; the OK
     * listener is built with no inner listener, so a tap on it only dismisses the dialog.
     */
    public final void showError(int code) {
        String message = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), code, null);
        if (!isDetachedOrFinishing()) {
            if (message == null || message.isEmpty()) {
                message = getString(R.string.wibeetalk_moim_error_code_unknown);
            }
            MessageDialog dialog = new MessageDialog(getContext());
            Object[] args = new Object[]{dialog, message, getString(R.string.ok), new ErrorDialogOkListener(this, null, dialog)};
            int first = RuntimeSeed.read();
            int second = RuntimeSeed.read();
            int third = RuntimeSeed.read();
            MessageDialog.build(RuntimeSeed.read(),
                    -342587217, third, second, first, 342587217, args);
            dialog.show();
        }
    }
}
