/*
 * Sets up dependency-injection components for a binding fragment. Both onAttach overloads create a
 * component context once, wrapping the base context, and then cast the generated component a
 * single time. getContext and onGetLayoutInflater hand out wrapped contexts so that code using
 * them reaches the components. The component manager is created lazily, and the view-model factory
 * is wrapped with injected keys.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment<T extends BaseBinding>  extends BaseBindingFragment<T> implements
        ComponentManagerHolder {
    /**
     * Guards the double-checked creation of componentManager, which is volatile so that other
     * threads see the fully built instance.
     */
    private final Object componentManagerLock;
    private volatile FragmentComponents componentManager;
    /**
     * Makes the component casts run once, whichever onAttach overload is called first.
     */
    private boolean injected;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the casts are performed here; nothing is injected
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment target = (TargetFragment) this;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // On a later attach, the stored context is unwrapped through ContextWrappers down to its
        // Activity. A different Activity than the one passed in throws, so the fragment cannot be
        // reattached elsewhere.
        if (componentContext != null) {
            Context baseContext = componentContext;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the casts are performed here; nothing is injected
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment target = (TargetFragment) this;
        }
    }

    /**
     * The wrapper is created only once; later attaches reuse it, which is why onAttach(Activity)
     * checks the Activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentViews.FragmentWrapper(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no context, this returns null unless GetContextFix reported the
        // fix as disabled.
        if (super.getContext() == null && !disableGetContextFix) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views inflated through it see the component
        // context.
        return inflater.cloneInContext(new ComponentViews.FragmentWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory together with the view-model keys and the component builder
        // from the entry point.
        ModelProvider.ModelFactory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.InternalFactorySource factorySource = EntryPointAccess.get(this, ViewModelFactorySupport.FragmentEntry.class).getFactorySource();
        return new InjectedViewModelFactory(factorySource.viewModelKeys, factory, factorySource.componentBuilder);
    }
}
