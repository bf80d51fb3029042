/*
 * Wraps the fragment's context and layout inflater in a helper-built context, creates the
 * component holder lazily and reaches it through RemoteActionCompatParcelizer(), and builds the
 * view model factory from that component plus the default factory. Both onAttach overloads call
 * initContextWrapper first, so getContext returns the wrapper from then on. The wrapper is made
 * once per instance and never replaced, which is why the Activity overload rejects a later attach
 * to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class MainBannerRequestUseCaseexecute1 extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built holder
     * to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component fetch runs only once per instance, whichever
     * onAttach overload gets there first.
     */
    private boolean injected = false;
    /**
     * Captured together with the wrapper; lets getContext keep returning the wrapper when
     * super.getContext() is null.
     */
    private boolean hasBaseContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            setAddress component = (setAddress) RemoteActionCompatParcelizer();
            getUseAccelerate target = (getUseAccelerate) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwrap to the innermost base context to compare it with the attached activity.
        Context baseContext = contextWrapper;
        // Stops at the first non-wrapper or at an Activity, so a wrapper around the activity
        // resolves to that activity.
        while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        // True on the first attach (no wrapper yet) or when the wrapper's innermost context is
        // this same activity; any other activity means the old wrapper no longer matches.
        boolean containsContextWrapper = contextWrapper == null || baseContext == activity;
        if (!containsContextWrapper) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            setAddress component = (setAddress) RemoteActionCompatParcelizer();
            getUseAccelerate target = (getUseAccelerate) this;
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            hasBaseContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and hasBaseContext is false; every other call
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is tied to a context built from the base inflater and this fragment, so views
        // inflated here get that context instead of the plain one.
        return baseLayoutInflater.cloneInContext(
                new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(baseLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from
            // creating two holders.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryParts =
                BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map factoryMap = factoryParts.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 factoryComponent = factoryParts.ResultReceiver;
        // The returned factory combines the map and component taken from the entry point with the
        // superclass's default factory.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factoryMap,
                defaultFactory, factoryComponent);
    }
}
