/*
 * Base activity that creates its component holder lazily and exposes that holder's component. The
 * first time a context becomes available, it resolves the component and sets its `initialized`
 * flag. On create it takes a retained StateHolder from a view model, fills the holder's missing
 * extras with the default creation extras, and clears them on destroy. Its default view-model
 * factory combines the superclass factory with factories obtained through an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivity extends BaseAppActivity implements ComponentSource {
    /**
     * Volatile so that the double-checked creation in `obtainDelegate` publishes a fully built
     * holder to other threads.
     */
    private volatile ActivityComponentHolder delegate;
    private StateHolder holder;
    private final Object lock = new Object();
    /**
     * Set by the context-available listener, so a second callback on the same instance does
     * nothing.
     */
    boolean initialized = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    InjectingActivity() {
        final InjectingActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivity activity = self;
                // the injection step runs only once per instance
                if (!activity.initialized) {
                    activity.initialized = true;
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectedActivity target = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained state is set up only for a ComponentApplication; otherwise `holder` stays null
        // and `onDestroy` skips its cleanup.
        if (getApplication() instanceof ComponentApplication) {
            RetainedStateManager stateManager = (RetainedStateManager) obtainDelegate().retainedManager;
            StoreOwner owner = stateManager.owner;
            Context context = stateManager.context;
            this.holder = new ModelProvider(owner, new RetainedStateManager$3(stateManager, context)).get(RetainedStateManager.RetainedViewModel.class).holder;
            // Extras are filled only while unset; `onDestroy` nulls them, so each new instance
            // sharing the retained holder supplies its own.
            if (this.holder.extras == null) {
                this.holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHolder holder2 = this.holder;
        if (holder2 != null) {
            holder2.extras = null;
        }
    }

    @Override
    public final Object component() {
        return obtainDelegate().component();
    }

    private ActivityComponentHolder obtainDelegate() {
        if (this.delegate == null) {
            // The first unlocked read avoids locking once the holder is set; the second read,
            // inside the lock, stops two threads from each creating a holder.
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ActivityComponentHolder(this);
                }
            }
        }
        return this.delegate;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactorySupport.CreatorEntryPoint.class).factoryParts();
        Map factories = factoryParts.factories;
        // The superclass factory is passed along with the entry-point factories and component
        // builder.
        return new InjectingViewModelFactory(factories, defaultProviderFactory, factoryParts.componentBuilder);
    }
}
