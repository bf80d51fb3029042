/*
 * Finds the navigation controller for a fragment. It climbs the parent chain and, at each level,
 * looks for a NavigationHostFragment first in the fragment itself and then in its parent fragment
 * manager's accessgetReportFullyDrawnExecutorp fragment, returning that host's lazily created
 * controller. When the chain runs out it asks ViewNavigation, using the fragment's own view or,
 * for a dialog fragment, the dialog's decor view. If neither view exists it throws
 * IllegalStateException.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

public final class FragmentNavControllers {
    public static final NavigationController findNavController(Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "");
        Fragment current = fragment;
        while (true) {
            if (current != null) {
                if (current instanceof NavigationHostFragment) {
                    return (NavigationController) ((NavigationHostFragment) current).navControllerLazy.getValue();
                }
                // The parent manager's fragment is checked before moving up a level, so a host
                // found there wins over any host higher in the chain.
                Fragment primaryNavFragment = current.getParentFragmentManager().accessgetReportFullyDrawnExecutorp;
                if (primaryNavFragment instanceof NavigationHostFragment) {
                    return (NavigationController) ((NavigationHostFragment) primaryNavFragment).navControllerLazy.getValue();
                }
                current = current.getParentFragment();
            } else {
                // Uses the starting fragment here, because current is null once the chain is
                // exhausted.
                View view = fragment.getView();
                if (view != null) {
                    return ViewNavigation.findNavController(view);
                }
                // Only a DialogFragment without a view falls back to its dialog window's decor
                // view. A missing dialog or window falls through to the exception.
                DialogFragment dialogFragment = (fragment instanceof DialogFragment ? (DialogFragment) fragment : null);
                View decorView = null;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            decorView = window.getDecorView();
                        }
                    }
                }
                if (decorView != null) {
                    return ViewNavigation.findNavController(decorView);
                }
                throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
            }
        }
    }
}
