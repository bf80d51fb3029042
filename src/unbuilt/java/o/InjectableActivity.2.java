/*
 * Base activity that lazily creates one ActivityInjectorManager per instance and exposes that
 * manager's component through getComponent. In onCreate, when the application is a
 * ComponentApplication, it fetches a RetainedStateHolder from a view model provider built over the
 * manager's retainedManager. It stores the activity's default view-model creation extras in that
 * holder and clears them again in onDestroy. View models are created through an
 * InjectingViewModelFactory that wraps the default factory with keys and a component builder found
 * by an entry-point lookup.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity extends BaseCompatActivity implements ComponentManagerHolder {
    /**
     * Stays null when onCreate returns early for a non-ComponentApplication, which is why
     * onDestroy checks it before use.
     */
    private RetainedStateHolder dataHolder;
    /**
     * Volatile so that a manager published inside the synchronized block in getDelegate is seen
     * fully built by threads that skip the lock.
     */
    private volatile ActivityInjectorManager mDelegate;
    private final Object mLock = new Object();
    /**
     * Makes the context listener's body run at most once per instance, even if the context becomes
     * available again.
     */
    boolean mInitialized = false;

    InjectableActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!mInitialized) {
                    mInitialized = true;
                    // Only the component and activity types are checked here.
                    BannerInfo component = (BannerInfo) getComponent();
                    InjectedActivity activity = (InjectedActivity) InjectableActivity.this;
                }
            }
        });
    }

    InjectableActivity(final ActivityArgs args) {
        super(args);
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!mInitialized) {
                    mInitialized = true;
                    // Only the component and activity types are checked here.
                    BannerInfo component = (BannerInfo) getComponent();
                    InjectedActivity activity = (InjectedActivity) InjectableActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof ComponentApplication)) {
            return;
        }
        // The retained manager must be a BroadcastControl; any other type fails here with a
        // ClassCastException.
        final BroadcastControl broadcastControl = (BroadcastControl) getDelegate().retainedManager;
        final ModelStoreOwner storeOwner = broadcastControl.storeOwner;
        final Context context = broadcastControl.context;
        final RetainedStateHolder holder = new ModelProvider(storeOwner,
                new BroadcastControl$3(broadcastControl, context)).get(BroadcastControl.RetainedViewModel.class).holder;
        this.dataHolder = holder;
        final RetainedComponent component = holder.component;
        // Extras are filled only while unset, and onDestroy resets them to null, so each new
        // activity instance stores its own extras in the shared holder.
        if (holder.extras == null) {
            final RetainedStateHolder dataHolder = this.dataHolder;
            final ModelCreationExtras extras = this.getDefaultViewModelCreationExtras();
            final RetainedComponent currentComponent = dataHolder.component;
            dataHolder.extras = extras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final RetainedStateHolder dataHolder = this.dataHolder;
        if (dataHolder != null) {
            dataHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return this.getDelegate().component();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test under mLock stops two racing threads from each building one.
     */
    private ActivityInjectorManager getDelegate() {
        if (this.mDelegate == null) {
            synchronized (this.mLock) {
                if (this.mDelegate == null) {
                    this.mDelegate = new ActivityInjectorManager(this);
                }
            }
        }
        return this.mDelegate;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the internal factory through the entry point on each call, so every call
        // returns a new wrapping factory.
        final ViewModelFactories.InternalFactory internalFactory = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).getInternalFactory();
        return new InjectingViewModelFactory(internalFactory.viewModelKeys, defaultViewModelProviderFactory, internalFactory.componentBuilder);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
