/*
 * Runnable holding a FragmentManager. When run, it iterates the manager's read collection with an
 * empty body and changes no state here.
 */
package o;

import androidx.fragment.app.FragmentManager;

public final class PendingActionsRunnable implements Runnable {
    public final FragmentManager fragmentManager;

    public PendingActionsRunnable(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        // Walks the manager's entries without acting on them.
        for (FragmentManager.write entry : this.fragmentManager.read) {
        }
    }
}
