/*
 * Bottom sheet dialog fragment that exposes a lazily built component and wraps its context and
 * layout inflater in a SheetContextWrapper tied to this fragment. Both onAttach overloads look up
 * the component once. The wrapper must stay bound to the first activity. The view-model factory
 * gains keys and a component builder from an entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ComponentBottomSheetFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked lock in componentManager() hands other threads a fully built
     * manager.
     */
    private volatile SheetComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean hasBaseContext;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup and casts run once per instance.
     */
    private boolean injected = false;

    @Override
    public final Object component() {
        return componentManager().managedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the casts check the component and fragment types
            SheetInjector injector = (SheetInjector) component();
            InjectedSheet sheet = (InjectedSheet) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this sheet get a context that refers back to this fragment.
        return inflater.cloneInContext(new ViewComponentSupport.SheetContextWrapper(inflater, this));
    }

    private void initComponentContext() {
        // Builds the wrapper once; later calls from getContext and onAttach keep the first one.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentSupport.SheetContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextFixFlags.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the flag unset, null is returned instead of building a wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps nested wrappers to reach the activity that the existing wrapper was built
            // on.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapper yet means a first attach, so any activity is accepted.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initComponentContext();
            if (!this.injected) {
                this.injected = true;
                // the casts check the component and fragment types
                SheetInjector injector = (SheetInjector) component();
                InjectedSheet sheet = (InjectedSheet) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private SheetComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SheetComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelFactories.Creator getDefaultViewModelProviderFactory() {
        ModelFactories.Creator defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed along with view-model keys and a component builder read
        // from the sheet entry point.
        DefaultFactories.FactoryParts factoryParts = EntryPointLookup.get(this, DefaultFactories.SheetEntryPoint.class).factoryParts();
        return new KeyedViewModelFactory(factoryParts.viewModelKeys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }
}
