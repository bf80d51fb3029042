/*
 * Fragment base that wraps its context once, runs its first-attach step only once, and builds its
 * component manager lazily. Both onAttach overloads call ensureContextWrapper and then the guarded
 * step. getContext and onGetLayoutInflater hand out wrapped contexts. The view-model factory
 * combines the superclass factory with values looked up through this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends onPopulateNodeForHost implements BroadcastManagerdisplayCameraOutput21 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * object to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach so that later onAttach calls skip the component lookup.
     */
    private boolean injected = false;
    /**
     * Set when the wrapper is created; lets getContext keep returning the wrapper after the
     * superclass context becomes null.
     */
    private boolean fromParent;

    HiltFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Fetching the component creates the component manager if needed; the casts throw if
            // this fragment or the component has the wrong type.
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Context baseContext = contextWrapper;
        boolean isSame = true;
        if (baseContext != null) {
            // Unwrap down to the Activity the existing wrapper belongs to
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            isSame = baseContext == activity;
        }
        // A second attach to a different activity throws rather than reusing a wrapper built for
        // the old one.
        if (!isSame) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void ensureContextWrapper() {
        // Built only once, so later calls keep the first base context even if the superclass
        // context changes.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(baseContext, this);
            fromParent = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless fromParent was set. When it is set the wrapper
        // already exists, so ensureContextWrapper does nothing.
        if (super.getContext() == null && !fromParent) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Each call wraps the original inflater and this fragment in a new context, so views
        // inflated here see the wrapped context.
        return original.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(original, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check stops two threads from both creating it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer base = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer ioc = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        // The result wraps the superclass factory between two fields of the object looked up for
        // this fragment.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(ioc.read, base, ioc.ResultReceiver);
    }

}
