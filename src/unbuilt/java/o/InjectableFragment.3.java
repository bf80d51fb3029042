/*
 * A base fragment that wraps its context, layout inflater and default view model factory in
 * injection-aware objects and builds its component holder lazily. On attach it creates the context
 * wrapper once. On the Activity path it also checks that a re-attach targets the same activity.
 * The injection step runs only once, guarded by the injected flag. getContext returns the wrapper
 * rather than the raw context and creates it on demand. The component holder is shared across
 * threads through a volatile field with double-checked locking.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment<T extends LayoutBinding>
        extends BindingFragment<T> implements ComponentProvider {
    /**
     * Built once by injectIfNeeded and then kept. Its chain of base contexts is what
     * onAttach(Activity) checks the new host against.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first read in component() sees a fully built holder.
     */
    private volatile FragmentComponentHolder component;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach so the injection step runs only once, even though both onAttach
     * overloads reach it.
     */
    private boolean injected = false;
    private boolean useContextWrapper;

    InjectableFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Only the type checks of the injection step remain.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            PasswordInputFragment fragment = (PasswordInputFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // Unwraps the chain until it reaches an Activity or a context that is not a
        // ContextWrapper, then compares it by identity with the new activity. A wrapper over
        // activity A passes when attaching to A but fails for B. On first attach there is no
        // wrapper yet, so the check passes.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 == null) {
            z = true;
        } else {
            Context baseContext = contextWrapper2;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            z = baseContext == activity;
        }
        // Throws instead of keeping a wrapper built around a different activity.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Only the type checks of the injection step remain.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            PasswordInputFragment fragment = (PasswordInputFragment) this;
        }
    }

    private void injectIfNeeded() {
        // Only the first call builds the wrapper. Later calls keep it even if super.getContext()
        // has changed, which is why onAttach(Activity) checks the host.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewContexts.FragmentContext(context, this);
            this.useContextWrapper = ContextWrapperSettings.shouldWrap(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before a base context exists unless the wrap setting asked for wrapping;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated for this fragment get a FragmentContext built from
        // the parent inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return component().obtainComponent();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating a holder.
     */
    private FragmentComponentHolder component() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Each call builds a new factory that combines the superclass default with keys and a
        // component source looked up through this fragment's entry point.
        DefaultModelFactories.FactoryParts parts = EntryPointLookup.get(this, DefaultModelFactories.FragmentEntry.class).factoryParts();
        return new InjectingModelFactory(parts.keys, defaultViewModelProviderFactory, parts.componentSource);
    }
}
