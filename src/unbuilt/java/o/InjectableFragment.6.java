/*
 * Fragment base that wraps its host context for dependency injection and builds its component
 * lazily. On the first onAttach it wraps the host context in a ComponentContextWrapper, then
 * requests the component once, guarded by the injected flag. getContext and the layout inflater
 * both hand out component-aware wrappers. The Activity overload rejects being attached again to a
 * different activity. The default ViewModel factory is replaced with one built from entry-point
 * maps.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment implements GeneratedComponent {
    private volatile ComponentManager componentManager;
    private boolean contextAllowed;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper wrappedContext;

    InjectableFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check that the component and this fragment have the expected types.
            Injector injector = (Injector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context != null) {
            Context baseContext = context;
            // Unwraps ContextWrapper layers until an Activity or a plain context is reached, so it
            // can be compared with the newly attached activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameContext = baseContext == activity;
        } else {
            // On the first attach there is no earlier context to conflict with.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContext() {
        // The wrapper and the contextAllowed result are captured once; later attaches reuse both.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper.Wrapper(super.getContext(), this);
            this.contextAllowed = ContextHelper.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the check made at wrapping time did
        // not allow one; otherwise the wrapper is returned, built first if needed.
        if (super.getContext() == null && !this.contextAllowed) {
            return null;
        }
        initContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives the views it inflates the component-aware wrapper as their
        // context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper.Wrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().component();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two managers; the volatile field makes the finished manager visible to
                // other threads.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public FactoryOwner.Factory getDefaultViewModelProviderFactory() {
        FactoryOwner.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelComponents.ViewModelMap builder = EntryPoints.get(this, HiltViewModelComponents.Entry.class).viewModelMap();
        // A new factory is built on each call from the entry point's map and default factories,
        // and it is also given the superclass factory.
        return new HiltViewModelFactory(builder.map, defaultFactory, builder.defaultFactories);
    }
}
