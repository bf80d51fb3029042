/*
 * Base fragment that sets up dependency injection for UserMediaManageFragment, generic over its
 * binding type. Attaching wraps the host context once, fetches the injection component a single
 * time and exposes the wrapper through getContext and inflation. The component manager is created
 * lazily with double-checked locking. The default view-model factory merges the platform factory
 * with keys and a builder from an entry point. Attaching again to a different activity throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class Hilt_UserMediaManageFragment<T extends getKeyline> extends BaseBindingFragment<T> implements BroadcastManagerdisplayCameraOutput21 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile, so the locked lazy creation below is visible to every thread once assigned.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on first attach, so later attaches skip fetching the component again.
     */
    private boolean injected = false;
    /**
     * Recorded with the wrapper. When true, getContext still returns the wrapper after the base
     * context becomes null.
     */
    private boolean isHiltContext;

    /**
     * Passes the int straight to BaseBindingFragment.
     */
    Hilt_UserMediaManageFragment(int i) {
        super(i);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The casts fail fast if the component or this fragment has an unexpected type
            UserMediaManageFragmentInjector injector = (UserMediaManageFragmentInjector) RemoteActionCompatParcelizer();
            UserMediaManageFragment fragment = (UserMediaManageFragment) this;
        }
    }

    /**
     * Valid only if no wrapper exists yet or the existing wrapper unwraps to this activity.
     * Attaching to activity B after a wrapper was built over activity A throws.
     */
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            Context context2 = context;
            // Unwraps nested ContextWrapper layers, stopping at an Activity or at a context that
            // is not a wrapper.
            while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            if (context2 != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                UserMediaManageFragmentInjector injector = (UserMediaManageFragmentInjector) RemoteActionCompatParcelizer();
                UserMediaManageFragment fragment = (UserMediaManageFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Runs its body only once. The wrapper and flag stay fixed for the fragment's
            // lifetime.
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.isHiltContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    public Context getContext() {
        // Null when detached, unless the flag set in initContext is true.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapping context, so inflated views see it instead of
        // the plain context.
        return layoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(layoutInflater, this));
    }

    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer receiver = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map keys = receiver.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = receiver.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(keys, defaultFactory, componentBuilder);
    }
}
