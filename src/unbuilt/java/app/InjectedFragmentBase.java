/*
 * Gives a fragment a wrapped context, a lazily built component holder and an injecting view model
 * factory. On the first attach it creates a WrappedFragmentContext around the base context and
 * sets the injected flag once. A later attach through the Activity overload must resolve to the
 * same Activity or it throws. getContext and onGetLayoutInflater both hand out wrapped contexts
 * tied to this fragment. The view model factory combines the default factory with inputs looked up
 * through an entry point on this fragment.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragmentBase extends BaseFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile is needed for the double-checked locking in componentManager, so that another
     * thread sees a fully constructed instance.
     */
    private volatile FragmentComponents componentManager;
    private boolean disableContextWrapping;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so that the cast block runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts are done here; nothing is injected.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps nested wrappers until it reaches an Activity or a non-wrapper. For example,
            // a wrapper around a wrapper around Activity A matches a reattach with A, while a
            // reattach with B throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // With no wrapper yet this is the first attach, so there is nothing to compare.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts are done here; nothing is injected.
            InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeContextWrapper() {
        // The wrapper is built only once, so later base-context changes are not picked up; the
        // Activity check in onAttach rejects a reattach to a different Activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContexts.WrappedFragmentContext(context, this);
            this.disableContextWrapping = ContextWrappingFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no base context, null is returned unless the wrapping-fix flag is
        // set, in which case the cached or newly built wrapper is returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context, so views inflated through it see this
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.WrappedFragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponents componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so that two threads racing past the first check create
                // only one FragmentComponents.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        ModelProvider.ModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Inputs come from an entry point resolved on this fragment; the default factory is passed
        // along with their keys and component builder.
        ViewModelFactorySupport.FactoryInputs factoryInputs = EntryPointLookup.get(this, ViewModelFactorySupport.FragmentEntry.class).factoryInputs();
        return new InjectingViewModelFactory(factoryInputs.keys, defaultFactory, factoryInputs.componentBuilder);
    }
}
