/*
 * Connects a data-binding fragment to a Hilt fragment component. On either attach callback it
 * wraps the host context once and then runs a one-time inject step that resolves the component.
 * getContext and the layout inflater both hand out wrappers tied to this fragment, and the
 * component manager is built lazily under a lock. The default ViewModel factory is passed through
 * Hilt's fragment factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.InjectedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null; the FragmentGetContextFix flag sets it.
     */
    private boolean retainContext;
    private ContextWrapper injectedContext;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    protected ComponentFragmentBase(int layoutResId) {
        super(layoutResId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initInjectedContext();
        this.inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper injectedContext = this.injectedContext;
        Context baseContext;
        // Strips ContextWrapper layers until an Activity or a plain context is reached; for
        // example, wrapper(wrapper(activity)) yields activity.
        for (baseContext = injectedContext; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {}
        // The first attach has no wrapper yet and passes; a later attach to a different activity
        // while the old wrapper is kept throws.
        if (!(injectedContext == null || baseContext == activity)) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initInjectedContext();
        this.inject();
    }

    private void inject() {
        // The flag keeps repeated onAttach calls from resolving the component more than once.
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and the concrete fragment type
            PungSelectFragmentInjector injector = (PungSelectFragmentInjector)this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment)this;
        }
    }

    private void initInjectedContext() {
        // Built only once, so later attaches reuse the first wrapper, which is why the Activity
        // overload checks that the host matches.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so this returns null unless retainContext is set.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        this.initInjectedContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
