/*
 * Abstract fragment that hands out a context wrapper built around its inherited context, creates
 * one FragmentComponentSupplier per instance on demand, and casts the component once on the first
 * attach. Attaching again to an activity other than the one the wrapper resolves to throws, and
 * inflaters are cloned onto a wrapper around them. Its default view model factory wraps the
 * inherited one with keys and a component builder from an entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectingFragment extends BaseFragment implements ComponentOwner {
    private ContextWrapper contextWrapper;
    /**
     * Result of ContextChecks.hasBaseContext on the inherited context, taken when the wrapper is
     * built; it lets getContext return the wrapper even when the inherited context is null.
     */
    private boolean hasBaseContext;
    private volatile FragmentComponentSupplier componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the type checks remain
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is null and the check passes; otherwise the wrapper
        // chain is unwrapped down to an Activity or a non-wrapper, and anything but this same
        // activity instance fails.
        Context context = this.contextWrapper;
        boolean sameActivity = true;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) component();
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }

    /**
     * Only the first call builds the wrapper and records the flag; later calls keep both.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContexts.Wrapper(super.getContext(), this);
            this.hasBaseContext = ContextChecks.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the inherited context is null and hasBaseContext is false;
        // otherwise the wrapper is returned, created if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a FragmentContexts.Wrapper built from the inherited inflater and
        // this fragment.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().getComponent();
    }

    private FragmentComponentSupplier componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentSupplier(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Factories factories = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).fragmentFactories();
        Map map = factories.viewModelKeys;
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, factories.componentBuilder);
    }
}
