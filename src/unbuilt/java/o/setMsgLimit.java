/*
 * Fragment base that wraps its context and creates a dependency component once, lazily. Both
 * onAttach variants make sure the wrapped context exists and set the injected flag a single time.
 * The Activity variant also rejects reattachment to a different activity. getContext, the layout
 * inflater and the view-model factory all go through the wrapped context or the lazily built
 * component manager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class setMsgLimit extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {
    private boolean disableGetContextFix;
    private ContextWrapper baseContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards the one-time component lookup so repeated attaches do not repeat it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            getBgImage bgImage = (getBgImage) generatedComponent();
            isUpdatable updatable = (isUpdatable) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = baseContext;
        boolean sameActivity;
        if (context != null) {
            // unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The stored context is unwrapped through ContextWrapper layers until an Activity is
            // reached. Reattaching to that same activity is allowed; any other activity throws. On
            // the first attach no context is stored yet, so any activity passes.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!injected) {
            injected = true;
            getBgImage bgImage = (getBgImage) generatedComponent();
            isUpdatable updatable = (isUpdatable) this;
        }
    }

    private void initializeContext() {
        // Runs only once; later calls keep the first wrapped context and the fix setting.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.WrappedContext(context, this);
            this.disableGetContextFix = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null unless the get-context fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context makes inflated views see the same wrapped
        // context as the fragment.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.WrappedContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check keeps two threads from building it twice.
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
    public asReadOnlyByteBuffer.ProviderFactory getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.ProviderFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.FactoryHolder factoryHolder = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.getEntryPoint(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.ComponentEntry.class).getFactoryHolder();
        Map viewModelKeys = factoryHolder.viewModelKeys;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = factoryHolder.componentBuilder;
        // Wraps the default factory with the view-model keys and component builder from the entry
        // point, so keyed view models come from the component.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
