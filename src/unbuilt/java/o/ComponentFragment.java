/*
 * Fragment base that wraps its context, builds a dependency component lazily, and runs a one-time
 * injection step on attach. Both onAttach overloads create the context wrapper first, then fetch
 * the component through generatedComponent. The injected flag limits that lookup to the first
 * attach of the instance. The Activity overload first checks that the new activity matches the
 * context the wrapper was built on, and throws if not. getContext and onGetLayoutInflater hand out
 * the wrapper in place of the raw context. The view-model factory combines the default one with
 * keys and a builder taken from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ComponentFragment extends RequestGetStarTalkList implements ComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean ready;
    private boolean injected = false;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is never reset, so any later attach skips this block.
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; the casts check the expected types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.contextWrapper != null) {
            Context current = this.contextWrapper;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper. That context must be the activity passed in now, or the check fails.
            while (true) {
                if (!(current instanceof ContextWrapper) || (current instanceof Activity)) {
                    if (current != activity) {
                        sameContext = false;
                    }
                    break;
                } else {
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * Builds the wrapper only once, from the base context at the time of the call. ready records
     * whether that base context passed ContextReadiness.isReady, and getContext relies on it
     * later.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new FragmentContexts.RemoteActionCompatParcelizer(baseContext, this);
            this.ready = ContextReadiness.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment, super.getContext() is null, and returning null keeps a wrapper from
        // being built around it. When ready was set, the wrapper already exists and is returned
        // instead.
        if (super.getContext() == null && !this.ready) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views it inflates get the fragment's wrapping context
        // rather than the inflater's own.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelFactories.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        ViewModelFactories.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the view-model key map and the component builder. Both go to
        // the injecting factory along with the default factory.
        ViewModelFactorySupport.IconCompatParcelizer factoryParams = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).getFactoryParams();
        Map viewModelKeys = factoryParams.read;
        ComponentBuilder componentBuilder = factoryParams.ResultReceiver;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
