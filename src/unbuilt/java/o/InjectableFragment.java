/*
 * Abstract binding fragment that wraps its host context in a FragmentScopedContext, builds a
 * FragmentComponentSupplier lazily, and assembles a view-model factory from entry lookup. Both
 * onAttach overloads set up the wrapped context first, then obtain the component only on the first
 * attach. onAttach(Activity) also checks that a previously wrapped context still unwraps to the
 * same activity. getContext and onGetLayoutInflater both hand out scoped contexts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment<T extends LayoutBinding> extends
        BaseBindingFragment<T> implements ComponentProvider {
    /**
     * Read once, when the wrapper is first built. It decides whether getContext returns the
     * wrapper even when the fragment has no host context.
     */
    private boolean contextFixEnabled;
    /**
     * Created once and never cleared here, so a later attach reuses it; this is why
     * onAttach(Activity) compares activities.
     */
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    /**
     * volatile so the double-checked lazy init in componentManager publishes a fully built
     * supplier.
     */
    private volatile FragmentComponentSupplier componentManager;
    /**
     * Guards the component lookup so it runs only on the first attach, whichever overload comes
     * first.
     */
    private boolean injected;

    InjectableFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector generatedComponent = (ComponentInjector) provideComponent();
            HostFragment injector = (HostFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true when no wrapper exists yet, so a first attach always passes.
        boolean z = true;
        super.onAttach(activity);
        if (this.contextWrapper != null) {
            Context context = this.contextWrapper;
            // Unwraps the ContextWrapper chain but stops at an Activity, which is itself a
            // ContextWrapper and would otherwise be unwrapped too.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: a wrapper built for one activity rejects attachment to any
            // other.
            if (context != activity) {
                z = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector generatedComponent = (ComponentInjector) provideComponent();
            HostFragment injector = (HostFragment) this;
        }
    }

    private void initializeContext() {
        // Uses super.getContext() rather than the overridden getContext. The override calls this
        // method, so the overridden call would recurse while the wrapper is still null.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentScopedContext(super.getContext(), this);
            this.contextFixEnabled = FragmentContextFix
                    .isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fix flag is off. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh FragmentScopedContext around the original
        // inflater.
        return onGetLayoutInflater.cloneInContext(
                new ComponentContexts.FragmentScopedContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object provideComponent() {
        return componentManager().get();
    }

    private FragmentComponentSupplier componentManager() {
        // The first check avoids locking once built. The second check, inside the lock, stops two
        // threads from each constructing a supplier.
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
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        ModelProvider.ModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Bindings and the component builder come from the fragment's FactoryEntry. The superclass
        // default factory is passed in alongside them.
        ModelFactories.FactoryParts factoryParts = EntryLookup.get(this,
                ModelFactories.FactoryEntry.class).factoryParts();
        Map modelBindings = factoryParts.modelBindings;
        ModelProvider.ModelFactory delegateFactory = (ModelProvider.ModelFactory) defaultFactory;
        ModelComponentBuilder componentBuilder = factoryParts.componentBuilder;
        return new InjectingModelFactory(modelBindings, defaultFactory, componentBuilder);
    }
}
