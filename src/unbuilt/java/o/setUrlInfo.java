/*
 * Fragment base that routes its context, layout inflater and view-model factory through a
 * component obtained from a lazily created, lock-guarded manager. Both onAttach overloads run
 * initContext and then the one-time component lookup; the Activity overload first insists that a
 * repeat attach uses the same activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class setUrlInfo extends onProgressWorkForPersonalType implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Set together with contextWrapper, so true implies the wrapper already exists.
     */
    private boolean baseContextReady;
    private ContextWrapper contextWrapper;
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * Makes the component lookup run once per instance, whichever onAttach arrives first.
     */
    private boolean injected;
    private final Object lock;

    public setUrlInfo() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The casts require the component to be a setImageRate and this fragment a
            // setContentPath, or a ClassCastException is thrown.
            setImageRate component = (setImageRate) RemoteActionCompatParcelizer();
            setContentPath fragment = (setContentPath) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null) {
            Context context = (Context) contextWrapper2;
            // Unwraps nested ContextWrappers until an Activity or a plain Context is reached, then
            // compares it with the new activity. Example: attached once to activity A, the wrapper
            // unwraps to A; a later attach to B fails the check and throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                setImageRate component = (setImageRate) RemoteActionCompatParcelizer();
                setContentPath fragment = (setContentPath) this;
            }
        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
    }

    private void initContext() {
        // Creates the wrapper only once, so it keeps the first host context for the fragment's
        // lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.baseContextReady = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and before any wrapper exists; afterwards callers
        // always get the wrapper, never the raw host context.
        if (super.getContext() == null && !this.baseContextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapping context, so views inflated here receive the wrapper
        // rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from creating two.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        // Combines the default factory with the view-model key map and component builder from the
        // internal factory, so the returned factory wraps rather than replaces the default.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer internalFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelKeys = internalFactory.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 viewModelComponentBuilder = internalFactory.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
