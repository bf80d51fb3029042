package app;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.ErrorCode;

/**
 * The app's plain fragment base (the open chat screens): whether the fragment can still show
 * anything, and the error dialog for a server error code.
 */
public class BaseFragment extends Fragment {

    /** True once the fragment has no activity to show in, or is leaving it. */
    public boolean isFragmentInvalid() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || !isAdded() || isRemoving();
    }

    /** Shows the message ErrorCode gives for the server's error code, with one confirm button. */
    public void showErrorDialog(int errorCode) {
        if (isFragmentInvalid()) {
            return;
        }
        new AlertDialog.Builder(requireActivity())
                .setMessage(ErrorCode.getErrorMessage(requireContext(), errorCode, null))
                .setPositiveButton(AppResources.string.confirm, null)
                .show();
    }
}
