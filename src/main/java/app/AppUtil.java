package app;

import androidx.fragment.app.Fragment;

/**
 * Small checks the open chat screens share.
 */
public final class AppUtil {
    private AppUtil() {
    }

    /** True when the fragment is gone, not added, or its activity is finishing. */
    public static boolean isFragmentUnavailable(Fragment fragment) {
        return fragment == null || fragment.getActivity() == null || !fragment.isAdded()
                || fragment.isDetached() || fragment.getActivity().isFinishing();
    }

    /** Compares two characters ignoring case. */
    public static boolean charEqualsIgnoreCase(char first, char second) {
        return first == second || Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(first) == Character.toLowerCase(second);
    }
}
