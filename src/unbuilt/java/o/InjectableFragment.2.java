/*
 * Fragment base that wraps its host context, builds a component holder lazily, and marks itself
 * injected once, on first attach. Both onAttach overloads call initContext before setting the
 * injected flag. The Activity overload first checks that any existing wrapper unwraps to the same
 * Activity. getContext and onGetLayoutInflater hand out objects wrapped with this fragment.
 * getDefaultViewModelProviderFactory combines the default factory with a map and builder found
 * through a lookup made with this fragment and a class token.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Built once by initContext and kept afterwards, so a non-null value means an earlier attach
     * happened.
     */
    private ContextWrapper baseContext;
    /**
     * Result of read on the host context at first init; lets getContext keep returning the wrapper
     * after super loses its context.
     */
    private boolean contextInjected;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built instance.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag is set before the casts, so later attaches skip them even if a cast throws.
        if (!this.injected) {
            this.injected = true;
            // Only checks the types of the component and of this fragment
            FragmentEventsComponent component = (FragmentEventsComponent) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (this.baseContext != null) {
            boolean sameContext;
            Context componentContext = this.baseContext;
            // Peels wrappers until reaching an Activity or a non-wrapper; for example, wrapper
            // around wrapper around Activity A stops at A.
            while ((componentContext instanceof ContextWrapper) && !(componentContext instanceof Activity)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            // Reference comparison: the Activity found in the old wrapper must be this exact
            // instance.
            if (componentContext != activity) {
                sameContext = false;
            } else {
                sameContext = true;
            }
            if (!sameContext) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
            }
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the types of the component and of this fragment
            FragmentEventsComponent component = (FragmentEventsComponent) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper, which is why a later onAttach(Activity) has
        // something to compare against.
        if (this.baseContext == null) {
            this.baseContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.contextInjected = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when super has no context and contextInjected is false; otherwise the
        // cached or newly built wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater lets inflated views receive the wrapped context rather than the raw
        // host.
        return inflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the outer check skips the lock once built, the inner one stops
        // two threads from each creating a manager.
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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // Pulls a view-model map and a component builder from one lookup, then wraps the default
        // factory with both.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModels = factories.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = factories.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModels, defaultFactory, componentBuilder);
    }
}
