/*
 * Base activity that lazily builds one ComponentManager per instance and exposes its component. It
 * supplies a view-model factory assembled from entry-point inputs and keeps view-model creation
 * extras in a retained holder. In onCreate, when the application is a ComponentApplication, it
 * fetches that holder from a retained view model and stores the default creation extras there if
 * none are set; onDestroy clears them. A context-available listener registered in the constructor
 * runs its body only once, guarded by the injected flag.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedActivity extends BaseComponentActivity implements ComponentHolder {
    private ExtrasHolder extrasHolder;
    /**
     * volatile so that the unlocked first read in getComponentManager never sees a partly
     * constructed manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // app.ComponentHolder
    public final Object getComponent() {
        // Goes through getComponentManager, so whichever caller comes first creates the manager.
        return getComponentManager().getComponent();
    }

    // Creates the component manager once, with double-checked locking
    private ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    InjectedActivity() {
        InjectedActivity activity = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override // app.ContextAvailableListener
            public final void onContextAvailable(Context context) {
                InjectedActivity target = activity;
                // The flag makes repeated context-available callbacks skip this body after the
                // first one.
                if (!target.injected) {
                    target.injected = true;
                    ActivityInjector injector = (ActivityInjector) target.getComponent();
                    HostActivity host = (HostActivity) target;
                }
            }
        });
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory: the view-model map and component builder come from the
        // entry point looked up on this activity, and MappedViewModelFactory receives the default
        // factory alongside them.
        ViewModelFactories.FactoryInputs inputs = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).getFactoryInputs();
        Map map = inputs.viewModelMap;
        ModelComponentBuilder componentBuilder = inputs.componentBuilder;
        return new MappedViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedComponentManager = (RetainedComponentManager) getComponentManager().retainedManager;
            StoreOwner owner = retainedComponentManager.owner;
            Context context = retainedComponentManager.context;
            ExtrasHolder holder = new ModelProvider(owner, new RetainedViewModelFactory(retainedComponentManager, context)).get(RetainedComponentManager.RetainedViewModel.class).holder;
            // Kept in a field so onDestroy can reach this same holder later.
            this.extrasHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are stored only when the holder has none, so a holder that already carries
            // extras keeps them until onDestroy resets them.
            if (holder.extras == null) {
                ExtrasHolder currentHolder = this.extrasHolder;
                ModelCreationExtras creationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.handle;
                currentHolder.extras = creationExtras;
            }
        }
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
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.extrasHolder;
        // Null when onCreate skipped that block because the application is not a
        // ComponentApplication.
        if (holder != null) {
            holder.extras = null;
        }
    }
}
