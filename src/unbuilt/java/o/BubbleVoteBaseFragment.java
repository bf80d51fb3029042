/*
 * A base fragment that wraps its host context so dependencies can be supplied when it is attached.
 * Both onAttach variants first call inject, which builds the context wrapper once. They then run a
 * one-time block guarded by injectionDone that casts the component object from
 * RemoteActionCompatParcelizer(). getContext and onGetLayoutInflater hand out wrapped contexts.
 * The component manager is created lazily under a lock, and getDefaultViewModelProviderFactory
 * wraps the default factory together with a map of view-model keys.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BubbleVoteBaseFragment<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T>
        implements BroadcastManagerdisplayCameraOutput21 {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * Set from the read(...) call on first inject. getContext uses it to decide whether to return
     * null when there is no host context.
     */
    private boolean injected;
    /**
     * Ensures the cast block runs only on the first attach of this instance, even if onAttach is
     * called again.
     */
    private boolean injectionDone = false;

    BubbleVoteBaseFragment(int i) {
        super(i);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectionDone) {
            injectionDone = true;
            // These casts are done for their type check alone: a mismatch throws
            // ClassCastException, and neither result is kept.
            BubbleVoteUiEffect injector = (BubbleVoteUiEffect) RemoteActionCompatParcelizer();
            BillingClientSkuType fragment = (BillingClientSkuType) this;
        }
    }

    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so any activity is accepted.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 == null) {
            z = true;
        } else {
            Context context = this.contextWrapper;
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain context.
            // Reattaching is allowed only if that context is the same activity object.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BubbleVoteUiEffect injector = (BubbleVoteUiEffect) RemoteActionCompatParcelizer();
            BillingClientSkuType fragment = (BillingClientSkuType) this;
        }
    }

    /**
     * Creates the wrapper and reads injected only while the wrapper is null, so later calls do
     * nothing.
     */
    private void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.injected = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    public Context getContext() {
        // Returns null only when there is no host context and injected is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapping context, so views inflated through it see the
        // wrapper rather than the bare host.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the volatile field plus the second check inside componentLock let at
     * most one manager be created across threads.
     */
    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Obtains, through this fragment, an object holding the view-model key map and a factory.
        // Both are combined with the default factory below.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelKeys = factories.read;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultViewModelProviderFactory, factories.ResultReceiver);
    }
}
