/*
 * Base fragment that, on attach, wraps its host context in a component context and runs a one-time
 * injection step. It then serves that wrapped context from getContext and through a cloned layout
 * inflater. The component manager is created lazily under a lock and supplies the component object
 * returned by RemoteActionCompatParcelizer. Attaching again to a different activity throws
 * IllegalStateException. The default view-model factory is replaced by one built from the
 * component's factories together with the superclass factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltComposeContentFragment extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {
    private ContextWrapper componentContext;
    /**
     * volatile, so a thread that skips the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection step in either onAttach overload, so a second attach does not
     * repeat it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComposeContentFragmentInjector injector = (ComposeContentFragmentInjector) RemoteActionCompatParcelizer();
            ComposeContentFragment fragment = (ComposeContentFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Context context = contextWrapper;
        // A fragment that was already attached must be re-attached to the same activity.
        if (contextWrapper != null) {
            // Unwraps ContextWrapper layers until it reaches an Activity or a non-wrapper, then
            // requires that to be the activity now passed. On a first attach componentContext is
            // null and this check is skipped.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ComposeContentFragmentInjector injector = (ComposeContentFragmentInjector) RemoteActionCompatParcelizer();
                ComposeContentFragment fragment = (ComposeContentFragment) this;
                return;
            }
            return;
        }
        // With an empty argument array, String.format returns the message unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        // The wrapper is built only once; later attaches and getContext calls reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.disableGetContextFix = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host, this returns null unless disableGetContextFix was read as true at
        // initialisation, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a wrapper built from the inflater and this fragment
        // instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.BroadcastManagerdisplayCameraOutput21
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked creation: the outer test avoids locking once the manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed in alongside two values taken from the entry point
        // resolved for this fragment.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }
}
