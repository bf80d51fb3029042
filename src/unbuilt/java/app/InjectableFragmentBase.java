/*
 * Base fragment that supplies a lazily built fragment component, wraps its context so the layout
 * inflater and views are bound to this fragment, and installs a view-model factory built from
 * entry-point data. Both onAttach overloads build the context wrapper on first attach and fetch
 * the component once, guarded by the injected flag. The Activity overload also throws when
 * reattached to an activity other than the one the wrapper belongs to. getComponent goes through
 * the double-checked componentManager.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragmentBase extends SupportFragment implements ComponentHolder {
    /**
     * Result of FragmentContextFlags for the first context; when true, getContext returns the
     * wrapper even after the fragment's own context becomes null.
     */
    private boolean usesBaseContext;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    private volatile FragmentComponentProvider componentManager;
    private final Object lock = new Object();
    /**
     * Set on the first attach, so even with both onAttach overloads running the component is
     * fetched only once.
     */
    private boolean injected = false;
    
    InjectableFragmentBase() {
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final InjectableFragmentInjector injector = (InjectableFragmentInjector)this.getComponent();
            final InjectableFragment fragment = (InjectableFragment)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        boolean valid = true;
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean matches;
        if (contextWrapper != null) {
            // Unwrap to the Activity the existing wrapper belongs to.
            Context context;
            for (context = this.contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            // Example: attached first to activity A, the wrapper unwraps to A; a later attach to
            // activity B gives matches false and the exception below.
            matches = context == activity;
        }
        else {
            matches = true;
        }
        if (!matches) {
            valid = false;
        }
        final Object[] array = new Object[0];
        if (!valid) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final InjectableFragmentInjector injector = (InjectableFragmentInjector)this.getComponent();
            final InjectableFragment fragment = (InjectableFragment)this;
        }
    }
    
    private void initContextWrapper() {
        // Built only once, so a later attach keeps the wrapper around the first context, which is
        // what onAttach(Activity) compares against.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new ViewComponentSupport.FragmentBoundContext(context, this);
            this.usesBaseContext = FragmentContextFlags.usesBaseContext(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.usesBaseContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new fragment-bound context rather than reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ViewComponentSupport.FragmentBoundContext(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object getComponent() {
        return this.componentManager().fragmentComponent();
    }

    private FragmentComponentProvider componentManager() {
        // Double-checked locking: the lock is taken only while no provider exists, so concurrent
        // first calls build just one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactoryEntries.FactoryData factoryData = EntryPointAccess.get(this, ViewModelFactoryEntries.FragmentEntryPoint.class).fragmentFactoryData();
        final Map viewModelKeys = factoryData.viewModelKeys;
        final ViewModelComponentFactory componentFactory = factoryData.componentFactory;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentFactory);
    }
}
