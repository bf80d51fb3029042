package app;

import android.app.Activity;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

import o.PermissionCallback;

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
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /** Back from a page over its screen: the page leaves its back stack. */
    public void onBackPressed() {
        if (!isFragmentInvalid()) {
            getParentFragmentManager().popBackStack();
        }
    }

    private static final int PERMISSION_REQUEST_CODE = 7001;
    private PermissionCallback permissionCallback;

    /** Answers the callback at once when every permission is held, else asks for them first. */
    public void checkPermissions(ArrayList<String> permissions, PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        permissionCallback = callback;
        requestPermissions(missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = permissionCallback;
        if (requestCode != PERMISSION_REQUEST_CODE || callback == null) {
            return;
        }
        permissionCallback = null;
        if (grantResults.length == 0) {
            callback.onDenied();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
