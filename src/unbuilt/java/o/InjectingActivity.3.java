/*
 * Activity base that builds its ComponentManager lazily and exposes that manager's component
 * through injector(). In onCreate, when the application is a ComponentApplication, it fetches a
 * retained ExtrasHolder through a ModelProvider and fills its extras if they are empty. In
 * onDestroy it clears those extras. Its default view-model factory wraps the superclass factory
 * with keys and a component builder taken from entry points.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectingActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile is needed for the double-checked locking below, so another thread never sees a
     * manager that is only partly constructed.
     */
    private volatile ComponentManager component;
    private final Object lock = new Object();
    /**
     * Guards the context-ready work so it runs only once, even if the context becomes available
     * again.
     */
    boolean initialized = false;
    private ExtrasHolder holder;

    InjectingActivity() {
        // Calling injector() here forces the component to be built. The cast requires every
        // subclass to be an InjectedActivity, or a ClassCastException is thrown.
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                if (!InjectingActivity.this.initialized) {
                    InjectingActivity.this.initialized = true;
                    InjectorComponent injector = (InjectorComponent) InjectingActivity.this.injector();
                    InjectedActivity target = (InjectedActivity) InjectingActivity.this;
                }
            }
        });
    }

    /**
     * Registers the same once-only context-ready work as the no-argument constructor, after
     * passing config to the superclass.
     */
    InjectingActivity(ActivityConfig config) {
        super(config);
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                if (!InjectingActivity.this.initialized) {
                    InjectingActivity.this.initialized = true;
                    InjectorComponent injector = (InjectorComponent) InjectingActivity.this.injector();
                    InjectedActivity target = (InjectedActivity) InjectingActivity.this;
                }
            }
        });
    }

    @Override
    public final Object injector() {
        // The first call builds the manager through getComponent, and later calls reuse it.
        return this.getComponent().componentInstance();
    }

    // Creates the component manager once, guarded by double-checked locking.
    private ComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type the holder stays null, and onDestroy then does nothing.
        if (this.getApplication() instanceof ComponentApplication) {
            RetainedHolder retained = (RetainedHolder) this.getComponent().source;
            StoreOwner owner = retained.storeOwner;
            Context context = retained.context;
            // The Model comes from a provider backed by the retained holder's storeOwner and
            // factory, and its holder is kept for onDestroy.
            ExtrasHolder extrasHolder = new ModelProvider(owner,
                    new RetainedModelFactory(retained, context)).get(RetainedHolder.Model.class).holder;
            this.holder = extrasHolder;
            HolderState state = extrasHolder.state;
            // Extras are set only when null, so an existing value is kept. onDestroy nulls them,
            // so the next onCreate fills them again.
            if (extrasHolder.extras == null) {
                ExtrasHolder current = this.holder;
                ModelExtras extras = this.getDefaultViewModelCreationExtras();
                HolderState currentState = current.state;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder current = this.holder;
        if (current != null) {
            // Drops the extras from the holder, so the holder no longer refers to this activity's
            // creation extras after destroy.
            current.extras = null;
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.FactoryData data = EntryPointAccess.get(this, FactoryEntryPoints.Provider.class).factoryData();
        // Wraps the superclass's default factory, which stays the fallback, with the entry-point
        // keys and component builder.
        return new InjectingModelFactory(data.keys, factory, data.componentBuilder);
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
