/*
 * Base for a fragment that gets its dependency component and view-model factory from a
 * FragmentComponentManager. On attach it wraps the fragment's context once in a
 * FragmentContextWrapper, and getContext returns that wrapper. The layout inflater is cloned onto
 * a similar wrapper. The injected flag makes the component lookup in onAttach run only once per
 * instance, and re-attaching to a different activity throws. The component manager is created
 * lazily with double-checked locking on a volatile field.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ResponseCommonBubbleVoteBase extends BaseFragment implements ComponentProvider {

    private ContextWrapper componentContext;
    private boolean getContextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ResponseCommonBubbleVoteBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (injected) {
            return;
        }
        // The flag is set before the lookup, so later attach calls on this instance skip it.
        injected = true;
        // The component must implement BubbleVoteInjector, and this instance must be a
        // ResponseCommonBubbleVote, or the casts throw ClassCastException.
        BubbleVoteInjector injector = (BubbleVoteInjector) getGeneratedComponent();
        ResponseCommonBubbleVote vote = (ResponseCommonBubbleVote) this;
        return;
    }

    @Override
    public void onAttach(Activity activity) {
        // sameContext turns false only when a wrapper already exists and unwraps to an activity
        // other than the one now attached.
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap to the hosting activity to check it has not changed.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The comparison is by reference, so only the same activity object passes.
            if(context != activity) {
                sameContext = false;
            }
            boolean contextMatches = sameContext;
            Object[] formatArgs = new Object[0];
            if(!contextMatches) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
            }
        }

        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        BubbleVoteInjector injector = (BubbleVoteInjector) getGeneratedComponent();
        ResponseCommonBubbleVote vote = (ResponseCommonBubbleVote) this;
        return;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. The fix flag is read from the same base context
        // at that moment.
        if(this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = new FragmentContexts.FragmentContextWrapper(baseContext, this);
            this.getContextFixDisabled = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        Context baseContext = super.getContext();
        // With no base context and the flag false, null is returned. Otherwise the wrapper is
        // built if needed and returned, even when the base is null.
        if(baseContext == null && !this.getContextFixDisabled) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a wrapper over the parent's inflater and this fragment.
        return inflater.cloneInContext(new FragmentContexts.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.obtainComponentManager().component();
    }

    private FragmentComponentManager obtainComponentManager() {
        // The first null check avoids taking the lock once the manager exists. The second, inside
        // the lock, stops two threads from each creating a manager. volatile makes the finished
        // manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        ViewModelSupplier.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed into InjectingViewModelFactory together with the keys
        // map and component builder read from the fragment entry point.
        DefaultFactories.FactoryFactory factoryFactory = EntryPointAccessor.get(this, DefaultFactories.FragmentEntryPoint.class).getFactoryFactory();
        Map factories = factoryFactory.keys;
        InjectingViewModelFactory viewModelFactory = new InjectingViewModelFactory(factories, defaultFactory, factoryFactory.componentBuilder);
        return viewModelFactory;
    }
}
