/*
 * Base activity that lazily creates one ActivityComponentHolder per instance and exposes the
 * holder's component through getComponent. Both constructors register a listener that, the first
 * time a context becomes available, sets contextConsumed and fetches the component. When the
 * application is a ComponentApplication, onCreate obtains a retained SavedStateHolder through a
 * ViewModelLookup and, if its extras are unset, fills them with the default creation extras.
 * onDestroy clears those extras again. getDefaultViewModelProviderFactory combines the superclass
 * factory with an entry-point factory inside an InjectingViewModelFactory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedActivityBase extends BaseBindingActivity implements ComponentProvider {
    /**
     * volatile, so the double-checked creation in getBroadcastSurface publishes a fully built
     * holder to other threads.
     */
    private volatile ActivityComponentHolder broadcastSurface;
    private SavedStateHolder savedStateHolder;
    /**
     * Per-instance lock guarding the creation of broadcastSurface.
     */
    private final Object lock;

    /**
     * Set by the listener on its first call, so later calls skip the listener body.
     */
    boolean contextConsumed;

    InjectedActivityBase() {
        this.lock = new Object();
        this.contextConsumed = false;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = InjectedActivityBase.this;
                if (!activity.contextConsumed) {
                    activity.contextConsumed = true;
                    // Calling getComponent here creates the holder as soon as the context exists,
                    // rather than on first use.
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    HostActivity hostActivity = (HostActivity) activity;
                }
            }
        });
    }

    InjectedActivityBase(ViewBindingDelegate viewBindingDelegate) {
        super(viewBindingDelegate);
        this.lock = new Object();
        this.contextConsumed = false;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = InjectedActivityBase.this;
                if (!activity.contextConsumed) {
                    activity.contextConsumed = true;
                    // Same body as the other constructor's listener, so both construction paths
                    // behave alike.
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    HostActivity hostActivity = (HostActivity) activity;
                }
            }
        });
    }

    private ActivityComponentHolder getBroadcastSurface() {
        // Double-checked locking: the outer read skips the lock once the holder exists, and the
        // inner check stops two threads from each creating a holder.
        if (this.broadcastSurface == null) {
            synchronized (this.lock) {
                if (this.broadcastSurface == null) {
                    this.broadcastSurface = new ActivityComponentHolder(this);
                }
            }
        }
        return this.broadcastSurface;
    }

    @Override
    public final Object getComponent() {
        return getBroadcastSurface().getComponent();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Other application types skip this setup, so savedStateHolder stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof ComponentApplication) {
            BroadcastControl control = (BroadcastControl) getBroadcastSurface().retainedManager;
            ViewModelOwner owner = control.viewModelOwner;
            Context context = control.context;
            SavedStateHolder holder = new ViewModelLookup(owner, new BroadcastControl$3(control, context)).get(BroadcastControl.RetainedHolder.class).savedStateHolder;
            this.savedStateHolder = holder;
            SavedStateData savedState = holder.savedState;
            // Extras are assigned only when null, so existing extras on the retained holder are
            // not overwritten.
            if (holder.extras == null) {
                SavedStateHolder currentHolder = this.savedStateHolder;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateData currentSavedState = currentHolder.savedState;
                currentHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the entry point on this activity and reads its internal factory; that factory's
        // map and component builder go into the injecting factory together with the superclass
        // factory.
        ViewModelFactories.InternalFactory internalFactory = EntryPointAccess.get(this, ViewModelFactories.ActivityEntry.class).factoryFactory();
        Map map = internalFactory.viewModelMap;
        ViewModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        InjectingViewModelFactory injectingFactory = new InjectingViewModelFactory(map, defaultViewModelProviderFactory, componentBuilder);
        return injectingFactory;
    }

    public void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose onCreate skipped the saved-state setup.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Clears the extras so the retained holder no longer keeps the ones assigned for this
            // activity.
            holder.extras = null;
        }
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }
}
