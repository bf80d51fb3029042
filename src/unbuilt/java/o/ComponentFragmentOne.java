/*
 * Abstract fragment base that wraps the host context and the layout inflater in a per-fragment
 * context wrapper and lazily builds a component manager. Both onAttach overloads first make sure
 * the wrapper exists, then run a one-time block that fetches the component object and casts it,
 * and this fragment, to the expected types. The Activity overload also rejects reattachment to a
 * different activity once a wrapper exists. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through that same wrapper or component, so views and
 * view models see one consistent context.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ComponentFragmentOne<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T> implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Flag computed from the base context in initContext; it lets getContext return the wrapper
     * even when the fragment has no host context.
     */
    private boolean injected;

    /**
     * Built once, on the first attach or getContext call, around whatever host context exists
     * then; nothing here clears it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully constructed
     * object to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps the cast block to a single run, even though both onAttach overloads can be called.
     */
    private boolean injectedFlag = false;

    ComponentFragmentOne(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The cast throws ClassCastException unless the component object implements getRank.
            getRank injector = (getRank) RemoteActionCompatParcelizer();
            getPercentage target = (getPercentage) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain Context,
            // which yields the activity the wrapper was first built on.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Compares by identity, so reattaching to any other activity instance, even one of the
            // same class, throws below.
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            getRank injector = (getRank) RemoteActionCompatParcelizer();
            getPercentage target = (getPercentage) this;
        }
    }

    private void initContext() {
        // The null check means the wrapper and the flag are computed only once, from the first
        // host context seen.
        if (this.componentContext == null) {
            this.componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.injected = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // creates the wrapper on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context built around this fragment.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // The first call builds the component manager.
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the outer read skips the lock after creation, and the inner read
        // stops two threads from creating separate managers.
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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Gets a helper object for this fragment; its map and its second field are combined with
        // the superclass default factory below.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer internalFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map map = internalFactory.read;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, defaultViewModelProviderFactory, internalFactory.ResultReceiver);
    }
}
