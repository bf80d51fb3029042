/*
 * Base for ChatActivity that ties it to a lazily built ActivityComponents container and to
 * retained view model plumbing. Either constructor registers a context-available listener that
 * runs the injection step once, fetching the generated component. When the application is a
 * ComponentProvider, onCreate pulls a SavedStateHolder out of the retained components and attaches
 * the default creation extras, and onDestroy detaches them again.
 * getDefaultViewModelProviderFactory wraps the framework factory so view models are built with the
 * injected key map and component builder.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ChatActivityBase extends BaseActivity implements ComponentProviderHolder {
    /**
     * Set in onCreate only when the application is a ComponentProvider; it stays null otherwise,
     * which onDestroy tolerates.
     */
    private SavedStateHolder savedStateHolder;
    /**
     * Built on first use by getControl; volatile so the double-checked read outside the lock sees
     * a fully constructed instance.
     */
    private volatile ActivityComponents cachedControl;
    private final Object controlLock = new Object();
    /**
     * Guards the context-available step so it runs at most once per instance, even if the callback
     * fires again.
     */
    boolean initialized = false;

    ChatActivityBase() {
        ChatActivityBase self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ChatActivityBase ui = self;
                if (!ui.initialized) {
                    ui.initialized = true;
                    ChatActivityInjector injector = (ChatActivityInjector) ui.generatedComponent();
                    ChatActivity activity = (ChatActivity) ui;
                }
            }
        });
    }

    ChatActivityBase(ActivityLayout layout) {
        super(layout);
        ChatActivityBase self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ChatActivityBase ui = self;
                if (!ui.initialized) {
                    ui.initialized = true;
                    ChatActivityInjector injector = (ChatActivityInjector) ui.generatedComponent();
                    ChatActivity activity = (ChatActivity) ui;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ComponentProvider application no retained holder is looked up, and
        // savedStateHolder stays null.
        if (getApplication() instanceof ComponentProvider) {
            RetainedComponents control = (RetainedComponents) getControl().retainedManager;
            StoreOwner owner = control.storeOwner;
            Context context = control.context;
            // The holder is fetched through a ModelProvider over the retained store owner, with
            // RetainedComponentsFactory given the retained components and their context.
            SavedStateHolder holder = new ModelProvider(owner,
                    new RetainedComponentsFactory(control, context)).get(RetainedComponents.Holder.class).savedState;
            savedStateHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are only set once per retained holder
            if (holder.extras == null) {
                SavedStateHolder current = savedStateHolder;
                CreationArgs extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            // Clearing the extras lets a later onCreate on the same holder attach fresh ones
            // through the null check above.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through the single container that getControl creates and caches.
        return getControl().generatedComponent();
    }

    private ActivityComponents getControl() {
        // Double-checked locking: the unlocked check skips the lock once the container exists, and
        // the second check inside stops two threads from both building one.
        if (this.cachedControl == null) {
            synchronized (this.controlLock) {
                if (this.cachedControl == null) {
                    this.cachedControl = new ActivityComponents(this);
                }
            }
        }
        return this.cachedControl;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The key map and component builder come from the entry point looked up on this activity,
        // and the framework's own factory is passed in alongside them.
        ModelFactories.Parts parts = EntryPointLookup.get(this, ModelFactories.EntryPoint.class).parts();
        Map keys = parts.keys;
        ModelComponentBuilder componentBuilder = parts.componentBuilder;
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
