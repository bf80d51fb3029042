/*
 * Fragment base class that wraps its host context in a fragment-specific context, lazily creates
 * one component manager per fragment, and builds its view-model factory and layout inflater around
 * them. Both attach callbacks create the wrapped context and fetch the component once, guarded by
 * the injected flag. The Activity overload first rejects a re-attach to a different activity.
 * getContext and onGetLayoutInflater hand out wrapped contexts rather than the raw host context.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class BaseHiltFragment
extends Fragment
implements ComponentHolder {
    /**
     * Created at most once by componentManager(); it is volatile so that the unlocked null check
     * there sees a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private ContextWrapper fragmentContext;
    /**
     * Set by whichever onAttach overload runs first with it false, so the component is fetched
     * only once per instance.
     */
    private boolean injected;
    private boolean useParentContext;

    BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Type checks for injection; nothing else is injected here.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.fragmentContext;
        boolean sameContext;
        if (context != null) {
            // Unwraps ContextWrappers until it reaches an Activity or a non-wrapper. A wrapper
            // around a wrapper around activity A unwraps twice to A, so attaching to activity B
            // then throws below.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Type checks for injection; nothing else is injected here.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContextIfNeeded() {
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            this.fragmentContext = new ViewComponents.FragmentContext(context, this);
            // getContext reads this flag to decide whether to return the wrapper even when the
            // fragment's base context is null.
            this.useParentContext = FragmentContextHelper.isWrapperNeeded(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        this.initContextIfNeeded();
        return this.fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory map and default arguments come from an entry point looked up on this
        // fragment. They are passed to InjectingViewModelFactory together with the factory from
        // super.
        FragmentViewModelFactories.FactoryHolder factoryHolder = EntryPointLookup.get(this, FragmentViewModelFactories.FactoryEntryPoint.class).getFactories();
        Map viewModelFactories = factoryHolder.viewModelFactories;
        ViewModelFactoryDefaults defaultArgs = factoryHolder.defaultArgs;
        return new InjectingViewModelFactory(viewModelFactories, defaultViewModelProviderFactory, defaultArgs);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater, so the one from super is left unchanged.
        return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
    }
}
