package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Activity base that creates its component holder lazily and, from onCreate on, ties a retained
 * SavedStateHolder's extras to this instance.
 */
public abstract class BroadcastBaseActivity extends BaseActivity implements ComponentOwner {
    private SavedStateHolder savedStateHolder;
    boolean guardCounter = false;
    private volatile ActivityComponentHolder component = null;
    private final Object lock = new Object();

    BroadcastBaseActivity() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                BroadcastBaseActivity broadcastBaseActivity = BroadcastBaseActivity.this;
                // Both constructors register this listener. The flag makes the injection step run
                // at most once per instance, even if the context becomes ready again.
                if (broadcastBaseActivity.guardCounter) {
                    return;
                }
                broadcastBaseActivity.guardCounter = true;
                // Only the types of the component and of the activity are checked here.
                BroadcastActivityInjector injector = (BroadcastActivityInjector) broadcastBaseActivity.generatedComponent();
                BroadcastActivity activity = (BroadcastActivity) broadcastBaseActivity;
            }
        });
    }

    BroadcastBaseActivity(ActivitySetup activitySetup) {
        super(activitySetup);
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                BroadcastBaseActivity broadcastBaseActivity = BroadcastBaseActivity.this;
                if (broadcastBaseActivity.guardCounter) {
                    return;
                }
                broadcastBaseActivity.guardCounter = true;
                // Only the types of the component and of the activity are checked here.
                BroadcastActivityInjector injector = (BroadcastActivityInjector) broadcastBaseActivity.generatedComponent();
                BroadcastActivity activity = (BroadcastActivity) broadcastBaseActivity;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With an application that is not an ApplicationComponentOwner there is no component to
        // read. savedStateHolder then stays null and onDestroy clears nothing.
        if (!(getApplication() instanceof ApplicationComponentOwner)) {
            return;
        }
        BroadcastControl broadcastControl = (BroadcastControl) getComponent().retainedManager;
        SavedStateHolder holder = new ModelProvider(broadcastControl.storeOwner, new BroadcastControl$3(broadcastControl, broadcastControl.context)).get(BroadcastControl.HolderViewModel.class).holder;
        this.savedStateHolder = holder;
        // The holder comes from a view model and can outlive this activity. Extras already set are
        // kept; they are only filled when an earlier instance cleared them in onDestroy.
        if (holder.extras != null) {
            return;
        }
        this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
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

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    private ActivityComponentHolder getComponent() {
        // Double-checked locking: the volatile field plus the lock make sure only one holder is
        // ever created, even under concurrent calls.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, not replaced, so view models missing from the entry
        // point's keys still go through it.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts module = EntryPointLookup.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactoryParts();
        return new InjectingViewModelFactory(module.viewModelKeys, defaultViewModelProviderFactory, module.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // Null when onCreate returned early.
        if (holder != null) {
            holder.extras = null;
        }
    }
}
