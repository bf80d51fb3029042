/*
 * Base for BubbleVoteDetailFragment that sets up injection. On attach it builds a context wrapper
 * once, creates the component and marks the fragment injected. getContext and onGetLayoutInflater
 * hand out wrappers built around this fragment. getDefaultViewModelProviderFactory wraps the
 * superclass factory with a key map and a builder taken from the component. The component manager
 * is created lazily under a lock and then shared.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BubbleVoteDetailFragmentBase extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set together with the wrapper; while it is false, getContext returns null whenever the
     * superclass has no context.
     */
    private boolean disableGetContext;
    /**
     * Guards injection so that it runs once, even though attach can arrive through both onAttach
     * overloads.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Creating the component is enough here; the casts check the injector and target types.
            BubbleVoteDetailFragment_GeneratedInjector injector = (BubbleVoteDetailFragment_GeneratedInjector) RemoteActionCompatParcelizer();
            BubbleVoteDetailFragment fragment = (BubbleVoteDetailFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Starts true so the first attach, with no wrapper yet, passes. Otherwise the wrapper is
        // unwrapped through ContextWrapper layers down to the first Activity or non-wrapper, and
        // that must be the given activity.
        boolean z = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            // The wrapper built on the first attach still points at the earlier context, so
            // attaching to a different activity throws.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Creating the component is enough here; the casts check the injector and target types.
            BubbleVoteDetailFragment_GeneratedInjector injector = (BubbleVoteDetailFragment_GeneratedInjector) RemoteActionCompatParcelizer();
            BubbleVoteDetailFragment fragment = (BubbleVoteDetailFragment) this;
        }
    }

    private void initComponentContext() {
        // The wrapper is built once; later attaches keep it, which is why onAttach(Activity)
        // checks that it matches.
        if (this.componentContext == null) {
            this.componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no superclass context and disableGetContext false, this reports no context instead
        // of building a wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the check under the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to the new factory along with the key map and component
        // builder obtained for this fragment.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelKeys = factoryFactory.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 viewModelComponentBuilder = factoryFactory.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
