/*
 * Base fragment that sets up dependency injection for OtherRegisterFragment. On attach it wraps
 * the host context once, obtains the injection component and marks the fragment injected. It then
 * serves that wrapped context to getContext and to layout inflation. The component manager is
 * created lazily under a lock, and the default view-model factory combines the platform default
 * with keys and a builder fetched from an entry point. Reattaching to a different activity is
 * rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class Hilt_OtherRegisterFragment extends onPopulateNodeForHost implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built object
     * to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 component;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Guards injection so repeated onAttach calls request the component only once.
     */
    private boolean injected = false;
    /**
     * Set together with the wrapper. It lets getContext return the wrapper even when the base
     * context is null.
     */
    private boolean isHiltContext;

    Hilt_OtherRegisterFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The casts fail fast if the component or this fragment has an unexpected type
            OtherRegisterFragmentInjector injector = (OtherRegisterFragmentInjector) RemoteActionCompatParcelizer();
            OtherRegisterFragment fragment = (OtherRegisterFragment) this;
        }
    }

    /**
     * Accepts the call only when the wrapper is unset or unwraps to this same activity. For
     * example, a wrapper built for activity A followed by onAttach(B) throws
     * IllegalStateException.
     */
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            Context context2 = context;
            // Peels ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper.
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
                OtherRegisterFragmentInjector injector = (OtherRegisterFragmentInjector) RemoteActionCompatParcelizer();
                OtherRegisterFragment fragment = (OtherRegisterFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built once on the first attach and kept. Later calls leave the wrapper and the flag
            // unchanged.
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.isHiltContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    public Context getContext() {
        // Returns null while detached, unless the flag set in initContext says otherwise.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapping context instead of the plain one.
        return layoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(layoutInflater, this));
    }

    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.component;
    }

    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer receiver = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map keys = receiver.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = receiver.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(keys, defaultFactory, componentBuilder);
    }
}
