/*
 * Provides a fragment base that wraps its context and builds an injection component lazily. Either
 * onAttach overload creates one context wrapper and reads the get-context flag. On the first
 * attach it builds the component through generatedComponent and casts it and the fragment to the
 * injector types, guarded by the injected flag. The component holder is created on demand with
 * double-checked locking. The layout inflater and view-model factory are replaced with versions
 * that use this fragment's wrapper or component entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class SelectCountryScreenFragmentBase extends Fragment implements ComponentHolder
{
    /**
     * Created once in initContextWrapper and reused; the activity overload of onAttach compares
     * its base activity with a new host.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * volatile so a holder published by one thread is seen fully built by another in the unlocked
     * read in componentManager.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock;
    /**
     * Guards the one-time component lookup so a repeated attach does not run it again.
     */
    private boolean injected;
    
    SelectCountryScreenFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is built and both types are checked; no members are injected.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        boolean b = true;
        super.onAttach(activity);
        if (this.contextWrapper != null) {
            Context baseContext;
            // Walks base contexts from the wrapper until it reaches an Activity or a context that
            // is not a wrapper; the loop body is empty because all work is in the update clause.
            for (baseContext = this.contextWrapper; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {}
            // On the first attach contextWrapper is null and this check is skipped; afterwards a
            // different host activity makes b false and the throw below fires.
            if (baseContext != activity) {
                b = false;
            }
        }
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is built and both types are checked; no members are injected.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }
    
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.FragmentContextWrapper(super.getContext(), this);
            // The flag is read from the same host context and only when the wrapper is first made,
            // so it stays fixed afterwards.
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // With no host context this returns null unless the flag is set, in which case it falls
        // through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment wrapper so views inflated through it see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating two holders.
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactories.InternalFactory internalFactory = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).internalFactory();
        final Map viewModelKeys = internalFactory.viewModelKeys;
        final ModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        // Combines the default factory with the key map and component builder taken from the
        // component's entry point.
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }
}
