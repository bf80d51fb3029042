/*
 * Fragment base that replaces its context with a wrapper built from the base context and this
 * fragment, and serves components from a lazily built manager. The wrapper is made once, on the
 * first attach or getContext call, and inflaters are cloned onto fresh wrappers. Reattaching to an
 * Activity other than the one behind the stored wrapper throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectedFragmentBase<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T> implements BroadcastManagerdisplayCameraOutput21 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * When true, getContext() skips its null return even while the base context is null.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Flips on the first attach so the guarded block runs once per instance, whichever onAttach
     * comes first.
     */
    private boolean injectedCheck = false;

    InjectedFragmentBase(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectedCheck) {
            this.injectedCheck = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps the stored wrapper down to the first Activity or non-wrapper context and
            // compares it with the new activity by identity. For example, a wrapper built under
            // activity A that is reattached to B gives A != B and reaches the throw below.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            }
        } else {
            // With no wrapper yet this is the first attach, so any activity is accepted.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            inject();
            if (!this.injectedCheck) {
                this.injectedCheck = true;
                InjectedFragmentInjector injector = (InjectedFragmentInjector) RemoteActionCompatParcelizer();
                InjectedFragment fragment = (InjectedFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void inject() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.injected = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attachment, with no base context and no injected flag, callers get null rather
        // than a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater, so views inflate against a context
        // made with this fragment.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.BroadcastManagerdisplayCameraOutput21
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // o.BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5, androidx.fragment.app.Fragment
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Builds the factory from the map and builder read off the object returned for this
        // fragment, with super's default factory passed alongside.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map keySet = factoryFactory.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = factoryFactory.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(keySet, defaultViewModelProviderFactory, componentBuilder);
    }
}
