/*
 * Generic base for room info screens, over any T extending RoomInfoModel, that builds one
 * ActivityComponents per instance on first use and serves its generated component. Its constructor
 * registers a context listener whose body runs once, calling generatedComponent and so creating
 * the components. onCreate, for an AppComponentOwner application, obtains a retained
 * SavedStateHolder and fills its missing extras from the default view model creation extras, and
 * onDestroy sets them back to null. The default view model factory is the superclass one wrapped
 * in an InjectingModelFactory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingRoomInfoActivity<T extends RoomInfoModel> extends RoomInfo<T> implements ComponentHolder {
    /**
     * Volatile so a non-null value seen without the lock is a completely constructed
     * ActivityComponents.
     */
    private volatile ActivityComponents components;
    private final Object componentsLock = new Object();
    boolean initialized = false;
    /**
     * Remains null unless onCreate ran with an AppComponentOwner application.
     */
    private SavedStateHolder savedStateHolder;

    InjectingRoomInfoActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // The flag keeps repeated context notifications from running the body again.
                if (!initialized) {
                    initialized = true;
                    RoomInfoInjector injector = (RoomInfoInjector) generatedComponent();
                    InjectedRoomInfoActivity activity = (InjectedRoomInfoActivity) InjectingRoomInfoActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an AppComponentOwner application no holder is fetched, and onDestroy then finds
        // savedStateHolder null.
        if (getApplication() instanceof AppComponentOwner) {
            BroadcastControl control = (BroadcastControl) getOrCreateHelper().retained;
            ModelStoreOwner owner = control.owner;
            Context context = control.context;
            SavedStateHolder holder = new ModelProvider(owner,
                    new RetainedModelFactory(control, context)).get(BroadcastControl.RetainedModel.class).holder;
            this.savedStateHolder = holder;
            StateHandle handle = holder.handle;
            // Existing extras are left untouched; only a null value is replaced with this
            // activity's defaults.
            if (holder.extras == null) {
                SavedStateHolder savedStateHolder = this.savedStateHolder;
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = savedStateHolder.handle;
                savedStateHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Resetting to null lets a later onCreate on the same holder supply fresh extras.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateHelper().generatedComponent();
    }

    /**
     * The unlocked check avoids locking after creation; the locked recheck ensures only one
     * ActivityComponents is ever stored.
     */
    private ActivityComponents getOrCreateHelper() {
        if (this.components == null) {
            synchronized (this.componentsLock) {
                if (this.components == null) {
                    this.components = new ActivityComponents(this);
                }
            }
        }
        return this.components;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The keys map and component builder come from the activity's ViewModelFactories entry
        // point and are combined with the superclass factory.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Internal internal = EntryPointLookup.get(this,
                ViewModelFactories.ActivityEntry.class).internalFactory();
        Map keys = internal.keys;
        ModelComponentBuilder componentBuilder = internal.componentBuilder;
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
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
