/*
 * Base fragment that supplies a dependency component and wraps its context. The context wrapper is
 * built once, on the first attach or getContext call, and getContext returns it. The component
 * manager is created lazily under a lock and backs generatedComponent and the view-model factory.
 * Both onAttach overloads mark the fragment injected on the first call only. The Activity overload
 * rejects a later attach to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

abstract class InjectableFragment extends Fragment implements ComponentHolder
{
    /**
     * volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even while the superclass reports no
     * context.
     */
    private boolean disableGetContextFix;
    private ContextWrapper contextWrapper;
    private final Object lock;
    private boolean injected;
    
    InjectableFragment() {
        this.lock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The flag makes the component step run once even though both onAttach overloads may be
        // called.
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and this fragment against the injection types.
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final InjectTarget target = (InjectTarget)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean b;
        // With no wrapper yet there is nothing to compare, so the attach is accepted.
        if (this.contextWrapper == null) {
            b = true;
        }
        else {
            Context o = this.contextWrapper;
            // Unwraps nested ContextWrappers down to the first Activity or non-wrapper context;
            // for example, a wrapper around a wrapper around activity A resolves to A, and the
            // check passes only if activity is A.
            while (o instanceof ContextWrapper && !(o instanceof Activity)) {
                o = ((ContextWrapper)o).getBaseContext();
            }
            b = (o == activity);
        }
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final InjectTarget target = (InjectTarget)this;
        }
    }
    
    private void initContextWrapper() {
        // Creates the wrapper only once; later calls keep the first wrapper and the flag computed
        // with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextHelper.ContextWrapperImpl(super.getContext(), this);
            this.disableGetContextFix = FragmentContextUtils.isGetContextFixNeeded(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null when the fragment currently has no context, unless disableGetContextFix was
        // set when the wrapper was created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context that carries this fragment, so views inflated
        // for it use that context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextHelper.ContextWrapperImpl(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    private FragmentComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists; the second check under the
        // lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Combines the superclass's default factory with the keys and component builder looked up
        // through the component's entry point.
        final ComponentEntryPoints.Factories factories = EntryPointLookup.get(this, ComponentEntryPoints.EntryPoint.class).factories();
        final Map keys = factories.keys;
        final FactoryComponent componentBuilder = factories.componentBuilder;
        return new ComponentViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }
}
