/*
 * Relays fragment lifecycle events from one fragment manager to registered callbacks, and up
 * through each ancestor manager. Each dispatch method first hands the event to the dispatcher of
 * its parent fragment's manager with onlyRecursive set, then walks its own callback list. For a
 * fragment nested two managers deep, the root's recursive callbacks fire first, then the middle
 * manager's recursive ones, then this manager's callbacks. Registration happens directly on the
 * public callbacks list, which all dispatch methods read.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    /**
     * Passed as the first argument to every callback at this level; its accessensureViewModelStore
     * fragment, when non-null, decides whether events are forwarded upward.
     */
    private final FragmentManager fragmentManager;
    /**
     * Copy-on-write, so each dispatch loop iterates a snapshot: callbacks added or removed while a
     * callback runs take effect only on the next event, and iteration never throws
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Pairs a callback with its recursion flag; both are fixed at construction, so a holder must
     * be replaced to change either.
     */
    public static final class FragmentLifecycleCallbacksHolder {
        public final FragmentManager.FragmentLifecycleCallbacks callback;
        // Recursive callbacks also receive events dispatched from child fragment managers.
        final boolean recursive;

        public FragmentLifecycleCallbacksHolder(FragmentManager.FragmentLifecycleCallbacks callback, boolean recursive) {
            this.callback = callback;
            this.recursive = recursive;
        }
    }

    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Reads the context from this manager, and passes the nested fragment itself (not the parent)
     * to ancestors so their callbacks see the fragment the event is about.
     */
    public final void dispatchOnFragmentPreAttached(Fragment fragment, boolean onlyRecursive) {
        Context context = this.fragmentManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read;
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        // With no parent fragment the forwarding stops here, which ends the upward recursion.
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            // The true flag makes the ancestor skip its non-recursive callbacks, and the ancestor
            // repeats this same step for its own parent before notifying anyone.
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentPreAttached(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            // With onlyRecursive false every callback fires; with true only holders built with
            // recursive set do.
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentPreAttached(this.fragmentManager, fragment, context);
            }
        }
    }

    /**
     * Same flow as pre-attach: the context comes from this manager and reaches onFragmentAttached
     * only after all ancestors have been notified.
     */
    public final void dispatchOnFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        Context context = this.fragmentManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read;
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentAttached(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentAttached(this.fragmentManager, fragment, context);
            }
        }
    }

    /**
     * Forwards the same bundle object to ancestors and local callbacks, so every level sees the
     * identical bundle for this creation.
     */
    public final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentPreCreated(fragment, bundle, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentPreCreated(this.fragmentManager, fragment, bundle);
            }
        }
    }

    /**
     * Unlike the attach events no context is read; only the manager, fragment and bundle reach
     * each callback.
     */
    public final void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentCreated(fragment, bundle, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentCreated(this.fragmentManager, fragment, bundle);
            }
        }
    }

    public final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentActivityCreated(this.fragmentManager, fragment, bundle);
            }
        }
    }

    /**
     * Carries the created view and its bundle unchanged to every notified callback at every level.
     */
    public final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentViewCreated(fragment, view, bundle, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentViewCreated(this.fragmentManager, fragment, view, bundle);
            }
        }
    }

    /**
     * Start, resume, pause and stop events pass only the manager and fragment, and the recursive
     * filter still hides them from non-recursive ancestor callbacks.
     */
    public final void dispatchOnFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentStarted(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentStarted(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * Each level passes its own manager, so an ancestor callback receives the ancestor's manager
     * while the fragment argument stays the nested one.
     */
    public final void dispatchOnFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentResumed(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentResumed(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * Forwarding happens before local callbacks here too, so a pause reaches ancestors first, in
     * the same order as the setup events.
     */
    public final void dispatchOnFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentPaused(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentPaused(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * An exception from any callback propagates out and skips every callback not yet reached,
     * including this manager's whole list if an ancestor's callback throws.
     */
    public final void dispatchOnFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentStopped(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentStopped(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * All levels receive the same bundle instance, so anything one callback puts into it is
     * visible to callbacks notified later.
     */
    public final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentSaveInstanceState(this.fragmentManager, fragment, bundle);
            }
        }
    }

    /**
     * Delivers onFragmentViewDestroyed; the method name lacks the OnFragment part, but the parent
     * lookup and filter match the other dispatchers.
     */
    public final void dispatchViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchViewDestroyed(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentViewDestroyed(this.fragmentManager, fragment);
            }
        }
    }

    public final void dispatchOnFragmentDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentDestroyed(this.fragmentManager, fragment);
            }
        }
    }

    /**
     * Uses the same parent lookup and recursive filter, passing neither context nor bundle.
     */
    public final void dispatchOnFragmentDetached(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.accessensureViewModelStore;
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.accessaddObserverForBackInvoker.dispatchOnFragmentDetached(fragment, true);
        }
        Iterator<FragmentLifecycleCallbacksHolder> it = this.callbacks.iterator();
        while (it.hasNext()) {
            FragmentLifecycleCallbacksHolder next = it.next();
            if (!onlyRecursive || next.recursive) {
                next.callback.onFragmentDetached(this.fragmentManager, fragment);
            }
        }
    }
}
