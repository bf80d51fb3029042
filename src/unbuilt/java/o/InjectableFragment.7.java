/*
 * Wraps a fragment's context in a component-aware wrapper and resolves a lazily built component
 * for it. Either onAttach overload creates the wrapper through ensureComponentContext and runs a
 * one-time block guarded by the injected flag; the Activity overload first rejects reattachment to
 * a different activity. getContext and onGetLayoutInflater hand out the wrapper, and
 * getDefaultViewModelProviderFactory combines the default factory with parts fetched through an
 * entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    /**
     * Records whether the context seen when the wrapper was built passed
     * ContextWrapCheck.isWrapped; getContext uses it to keep returning the wrapper after super's
     * context becomes null.
     */
    private boolean canUseContext;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    /**
     * Set before the block runs, so the block runs once per instance even when both onAttach
     * overloads are called.
     */
    private boolean injected = false;

    InjectableFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponentInjector manager = (FragmentComponentInjector) generatedComponent();
            FragmentInjector list = (FragmentInjector) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = componentContext;
        boolean sameContext = true;
        // A null wrapper means this is the first attach, so any activity is accepted.
        if (baseContext != null) {
            // Unwrap down to the activity the fragment was first attached to
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }

            // Identity check: if the wrapper was built around activity A, reattaching with A
            // passes, while reattaching with B throws below.
            if (baseContext != activity) {
                sameContext = false;
            }
        }

        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(
                    String.format(
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                            formatArgs));
        } else {
            ensureComponentContext();
            if (!injected) {
                injected = true;
                FragmentComponentInjector manager = (FragmentComponentInjector) generatedComponent();
                FragmentInjector list = (FragmentInjector) this;
            }
        }
    }

    private void ensureComponentContext() {
        // The wrapper is built once and kept, so later attaches reuse the first context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentHolder.FragmentContextWrapper(context, this);
            canUseContext = ContextWrapCheck.isWrapped(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        // Yields null only when super has no context and the wrapped check failed; otherwise the
        // wrapper is returned, built first if needed.
        if (super.getContext() == null && !canUseContext) context = null;
        else {
            ensureComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper makes inflated views see the component-aware
        // context.
        return inflater.cloneInContext(new ComponentHolder.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    // Lazily creates the component manager with double-checked locking
    private ComponentManager componentManager() {
        // The field is volatile, so this unlocked check sees a fully built manager; the second
        // check under the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public ViewModelFactories.Factory getDefaultViewModelProviderFactory() {
        ViewModelFactories.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FragmentViewModelFactories.FactoryComponents components = EntryPoints.get(this,
                FragmentViewModelFactories.FactoryEntryPoint.class).getFactoryComponents();
        Map viewModelMap = components.viewModelMap;
        ViewModelComponentBuilder componentBuilder = components.componentBuilder;
        return new InjectingViewModelFactory(viewModelMap,
                defaultFactory, componentBuilder);
    }
}
