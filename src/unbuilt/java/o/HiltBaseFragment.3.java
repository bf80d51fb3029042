/*
 * Fragment base that swaps its context for a lazily built ContextWrapper, looks up its component
 * once on the first attach, and builds its layout inflater and default ViewModel factory around
 * that wrapper and itself. Both onAttach overloads call ensureContextWrapper before checking the
 * injected flag, so the wrapper exists even on later attaches. The component comes from a
 * component manager that is created on first use under componentLock. The Activity overload also
 * rejects an attach whose activity differs from the one behind the stored wrapper.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends onPopulateNodeForHost implements BroadcastManagerdisplayCameraOutput21 {

    /**
     * Built once by ensureContextWrapper and never reset, so after the first attach it keeps
     * wrapping the first host context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully constructed manager
     * published by another thread.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;

    /**
     * Set when the wrapper is built; when true, getContext returns the wrapper even while the
     * superclass context is null.
     */
    private boolean hasCustomContext = false;

    /**
     * Limits the component lookup in onAttach to the first attach of this instance.
     */
    private boolean injected = false;

    private final Object componentLock = new Object();

    HiltBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // The lookup goes through the lazily created component manager; if the component is not a
        // RecommendEmoticonInfo the cast throws ClassCastException.
        RecommendEmoticonInfo component = (RecommendEmoticonInfo) RemoteActionCompatParcelizer();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The stored context, unwrapped down to its activity, has to be the activity being attached.
        boolean hasAttached;
        Context contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            // Peels wrapper layers until an Activity or a non-wrapper context is reached; a null
            // base context also ends the loop, since null is never an instance.
            while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }

            if (contextWrapper != activity) {
                hasAttached = false;
            } else {
                hasAttached = true;
            }
        } else {
            // With no stored wrapper there is nothing to compare, so the first attach passes.
            hasAttached = true;
        }

        Object[] formatArgs = new Object[0];
        if (!hasAttached) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }

        ensureContextWrapper();

        if (injected) {
            return;
        }
        injected = true;

        RecommendEmoticonInfo component = (RecommendEmoticonInfo) RemoteActionCompatParcelizer();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            hasCustomContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and no custom context was recorded; otherwise it returns
        // the wrapper.
        if (super.getContext() == null && !hasCustomContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a new wrapper built from the default inflater and this
        // fragment, so views inflated here see that wrapper while the original inflater is left
        // unchanged.
        return baseLayoutInflater.cloneInContext(
                new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(baseLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    // Lazily creates the component manager with double-checked locking.
    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer factory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer fromViewModelCreations = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2
                .ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class)
                .ResultReceiver();
        // The returned factory combines both values from the entry point lookup with the
        // superclass default factory, in that argument order.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(
                fromViewModelCreations.read,
                factory,
                fromViewModelCreations.ResultReceiver);
    }
}
