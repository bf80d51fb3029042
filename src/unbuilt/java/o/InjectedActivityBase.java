package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Builds the component holder lazily and keeps a retained state holder.
 */
public abstract class InjectedActivityBase extends BaseCompatActivity implements ComponentProvider {
    boolean contextReady = false;
    private volatile ActivityComponentHolder controller;
    private StateHandleHolder holder;
    private final Object lock = new Object();

    InjectedActivityBase() {
        final InjectedActivityBase owner = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = owner;
                // The guard makes the listener body run at most once for each activity instance.
                if (activity.contextReady) {
                    return;
                }
                activity.contextReady = true;
                ActivityInjector injector = (ActivityInjector) activity.getComponent();
                SettingsActivity settingsActivity = (SettingsActivity) activity;
            }
        });
    }

    InjectedActivityBase(ActivityConfig config) {
        super(config);
        final InjectedActivityBase owner = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = owner;
                if (activity.contextReady) {
                    return;
                }
                activity.contextReady = true;
                ActivityInjector injector = (ActivityInjector) activity.getComponent();
                SettingsActivity settingsActivity = (SettingsActivity) activity;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is only set up when the application is a ComponentOwner. Otherwise
        // holder stays null, and onDestroy skips it.
        if (getApplication() instanceof ComponentOwner) {
            BroadcastControl control = (BroadcastControl) getController().retainedManager;
            ModelStoreOwner storeOwner = control.activity;
            Context context = control.context;
            StateHandleHolder holder = new ModelProvider(storeOwner,
                    new BroadcastControlFactory(control, context)).get(BroadcastControl.RetainedModel.class).holder;
            this.holder = holder;
            StateHandle stateHandle = holder.stateHandle;
            // Extras are filled only when empty, so a holder that outlives the activity gets the
            // new extras after onDestroy has cleared them.
            if (holder.extras == null) {
                StateHandleHolder currentHolder = this.holder;
                ModelCreationExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.stateHandle;
                currentHolder.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder currentHolder = this.holder;
        if (currentHolder != null) {
            // Clearing extras lets the next onCreate supply its own extras.
            currentHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getController().component();
    }

    /**
     * Double-checked locking. The volatile field plus the lock ensure only one holder is ever
     * created, even with concurrent callers.
     */
    private ActivityComponentHolder getController() {
        if (this.controller == null) {
            synchronized (this.lock) {
                if (this.controller == null) {
                    this.controller = new ActivityComponentHolder(this);
                }
            }
        }
        return this.controller;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryData factoryData = EntryPointLookup.get(this,
                ModelFactories.ActivityEntryPoint.class).factoryData();
        Map keys = factoryData.keys;
        ModelComponentBuilder componentBuilder = factoryData.componentBuilder;
        // Wraps the default factory together with the keys and the builder read from the entry
        // point.
        return new InjectingModelFactory(keys, defaultFactory, componentBuilder);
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
