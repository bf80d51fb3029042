/*
 * Fragment base that ties a generated injection component to the fragment's lifecycle. Both
 * onAttach overloads create a fragment-scoped context wrapper once and, on the first attach only,
 * fetch the component from a lazily built ComponentManager. getContext and onGetLayoutInflater
 * hand out that wrapper instead of the raw host context. The view-model factory is assembled from
 * an entry point reached through this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragment<T extends DataBindingBase> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    /**
     * Set from the host context on the first initializeComponentContext call; when true,
     * getContext keeps returning the wrapper even after the superclass context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps component retrieval to a single time even though both onAttach overloads attempt it.
     */
    private boolean injected;

    HiltFragment(int resourceId) {
        super(resourceId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragment_GeneratedInjector generatedInjector = (HiltFragment_GeneratedInjector) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        boolean z2;
        Context context = this.baseContext;
        if (context != null) {
            // Unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Re-attaching to the same activity passes; a stored wrapper that unwraps to a
            // different activity fails the check below.
            z2 = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            z2 = true;
        }
        Object[] objArr = new Object[0];
        z = !z2 ? false : z;
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragment_GeneratedInjector generatedInjector = (HiltFragment_GeneratedInjector) this;
        }
    }

    private void initializeComponentContext() {
        if (this.baseContext == null) {
            // super.getContext() is used because this class's getContext calls back into this
            // method and would recurse while baseContext is still null.
            this.baseContext = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isHiltAttached(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach unless the fix is disabled, there is no host context to
        // wrap.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the fragment wrapper as their context rather than
        // the inflater's original one.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = EntryPoints.fromFragment(this, ViewModelFactories.ViewModelFactoryEntryPoint.class).factory();
        Map viewModelMap = internalFactory.viewModelMap;
        ViewModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        // The superclass default factory is passed in alongside the entry point's view-model map
        // and component builder.
        return new HiltViewModelFactory(viewModelMap, defaultViewModelProviderFactory, componentBuilder);
    }
}
