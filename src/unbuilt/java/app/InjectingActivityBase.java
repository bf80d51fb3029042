/*
 * Activity base that lazily builds one component manager per activity and exposes its component.
 * It registers a one-shot listener that requests the component when a context first becomes
 * available. In onCreate, if the application is a ComponentApplication, it fetches a holder
 * through a ModelProvider and stores the default creation extras there; onDestroy clears them. Its
 * default view model factory combines the superclass factory with a model map and component
 * builder looked up for this activity.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivityBase extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so that the double-checked locking in getControlInstance publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager controlInstance;
    private StateHandleHolder dataHolder;
    private final Object lock = new Object();
    /**
     * Set to true on the first context callback, so later callbacks do nothing.
     */
    boolean injected = false;

    InjectingActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Injection runs only once, as soon as a context is available.
                InjectingActivityBase activity = InjectingActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    InjectionTarget target = (InjectionTarget) activity;
                }
            }
        });
    }

    /**
     * Registers the same one-shot listener as the no-argument constructor, after passing the
     * arguments to the superclass.
     */
    InjectingActivityBase(ActivityArguments activityArguments) {
        super(activityArguments);
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Injection runs only once, as soon as a context is available.
                InjectingActivityBase activity = InjectingActivityBase.this;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    InjectionTarget target = (InjectionTarget) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For other application types nothing is fetched and dataHolder stays null, so onDestroy
        // has nothing to clear.
        if (getApplication() instanceof ComponentApplication) {
            BroadcastControl control = (BroadcastControl) getControlInstance().retained;
            ModelStore store = control.store;
            Context context = control.context;
            StateHandleHolder holder = new ModelProvider(store,
                    new BroadcastControl$3(control, context)).get(BroadcastControl.HolderModel.class).holder;
            this.dataHolder = holder;
            // The holder keeps the creation extras until the activity is destroyed.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = this.dataHolder;
        if (holder != null) {
            // Clearing lets a later onCreate that gets the same holder store fresh extras, since
            // onCreate only fills them when they are null.
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        // The manager is created on the first call, from whichever thread makes it.
        return getControlInstance().component();
    }

    private ActivityComponentManager getControlInstance() {
        // The unlocked read skips the lock once the manager exists, and the second check inside
        // the lock stops two racing threads from each creating one.
        if (this.controlInstance == null) {
            synchronized (this.lock) {
                if (this.controlInstance == null) {
                    this.controlInstance = new ActivityComponentManager(this);
                }
            }
        }
        return this.controlInstance;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to the injecting factory together with the model map
        // and component builder found for this activity.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactoryEntries.Entries entries = ComponentLookup.find(this, ModelFactoryEntries.Source.class).entries();
        Map modelMap = entries.modelMap;
        ModelComponentBuilder componentBuilder = entries.componentBuilder;
        return new InjectingModelFactory(modelMap, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
