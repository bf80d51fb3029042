/*
 * Gives a bottom sheet dialog a Hilt component context. The fragment's context is wrapped once by
 * FragmentComponentManager and handed out through getContext and the layout inflater, so inflated
 * views and view models resolve against the fragment component. Both onAttach overloads create
 * that wrapper and resolve the generated component once per instance. The Activity overload also
 * refuses to reattach to a different activity. The component manager is built lazily and shared by
 * generatedComponent and the view-model factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the attach-time context. It is created at most once and reused by later
     * attaches and by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix. When it is true, getContext keeps returning the
     * wrapper even after the fragment is detached.
     */
    private boolean contextCreated;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component lookup in both onAttach overloads. It is never reset, so a
     * second attach skips the lookup.
     */
    private boolean injectedFlag = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Both casts fail fast if the component or this dialog has the wrong injection type
            Generated injector = (Generated) generatedComponent();
            BaseBottomSheetDialogFragment target = this;
        }
    }

    @Override
    public void onAttach(Activity context) {
        boolean sameContext = true;
        super.onAttach(context);
        // Walks down from the stored wrapper through ContextWrapper layers until it reaches an
        // Activity or a plain Context, then compares that by identity with the new activity. A
        // first attach has no wrapper yet and always passes.
        if (this.componentContext != null) {
            Context baseContext = this.componentContext;
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != context) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        // Reattaching to a different activity would leave the wrapper and component bound to the
        // old one, so it throws instead.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            Generated injector = (Generated) generatedComponent();
            BaseBottomSheetDialogFragment target = this;
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper. Both onAttach overloads call this after
        // super.onAttach, so the base context is already set.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null like the base class, unless the flag was set when the
        // wrapper was made. In that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component wrapper, so views inflated for this dialog see the
        // fragment component rather than the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes a built manager visible to other
        // threads, and the second null check inside the lock keeps two callers from building two
        // managers.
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
        // Wraps the base factory through Hilt's DefaultViewModelFactories, so view models can be
        // created from this fragment's component.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
