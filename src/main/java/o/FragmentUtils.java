package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Checks on a fragment's state; final, so it cannot be subclassed.
 */
public final class FragmentUtils {

    /** True when the fragment is no longer added or its activity is gone or finishing. */
    public static boolean isFinishing(Fragment fragment) {
        if (fragment == null || !fragment.isAdded()) {
            return true;
        }
        FragmentActivity activity = fragment.getActivity();
        return activity == null || activity.isFinishing();
    }
}
