package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Injection runs once, when the context first becomes available. The component provider is created
 * lazily on first use.
 */
abstract class BaseChatActivity extends BaseAppActivity implements ComponentHolder {
    private SavedStateHolder holder;
    private volatile ActivityComponentProvider lazyComponent;
    private final Object lock = new Object();
    boolean initialized = false;

    BaseChatActivity() {
        final BaseChatActivity self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // The flag keeps the body from running again if the listener fires a second time.
                if (!self.initialized) {
                    self.initialized = true;
                    // The casts only check the component and activity types.
                    ChatDetailActivityInjector injector = (ChatDetailActivityInjector) self.getComponent();
                    ChatDetailActivity activity = (ChatDetailActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application is a ComponentProvider. Otherwise it stays
        // null, which onDestroy checks.
        if (getApplication() instanceof ComponentProvider) {
            BroadcastControl control = (BroadcastControl) componentManager().retainedManager;
            ModelStoreOwner owner = control.storeOwner;
            Context context = control.context;
            SavedStateHolder value = new ModelProvider(owner,
                    new BroadcastControl$3(control, context)).get(BroadcastControl.HolderModel.class).holder;
            this.holder = value;
            StateEntry entry = value.entry;
            // Extras are filled only while empty, so a holder handed out again keeps the extras it
            // already has.
            if (value.extras == null) {
                SavedStateHolder current = this.holder;
                ModelExtras extras = getDefaultViewModelCreationExtras();
                StateEntry currentEntry = current.entry;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder value = this.holder;
        if (value != null) {
            // Extras are cleared on destroy so the holder keeps no reference to this activity's
            // creation extras.
            value.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().component();
    }

    /**
     * Double-checked locking builds at most one provider. The field is volatile so other threads
     * see the instance only after it is fully built.
     */
    private ActivityComponentProvider componentManager() {
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = new ActivityComponentProvider(this);
                }
            }
        }
        return this.lazyComponent;
    }

    @Override
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so keys the injecting factory does not handle can still
        // use it.
        ModelProvider.ModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryInputs inputs = EntryPointLookup.get(this,
                ViewModelFactories.ActivityEntry.class).factoryInputs();
        Map keys = inputs.keys;
        ModelComponentBuilder builder = inputs.componentBuilder;
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, builder);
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
