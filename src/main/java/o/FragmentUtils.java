package o;

import androidx.fragment.app.Fragment;

/**
 * Checks on a fragment's state; final, so it cannot be subclassed.
 */
public final class FragmentUtils {

    /** True when the fragment is no longer added or its activity is closing (ActivityUtils.isClosing). */
    public static boolean isFinishing(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || ActivityUtils.isClosing(fragment.getActivity());
    }
}
