/*
 * Abstract activity that lazily creates one ActivityComponentSupplier per instance and serves its
 * component, casting that component once when a context first becomes available. When the
 * application implements ApplicationComponentOwner, onCreate fetches an ExtrasHolder through a
 * view model lookup and stores the default view model creation extras in it if it has none;
 * onDestroy clears them. Its default view model factory wraps the inherited one with keys and a
 * component builder from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class InjectingActivity extends BaseActivity implements ComponentOwner {
    private ExtrasHolder holder;
    private volatile ActivityComponentSupplier componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first context-available callback so the injection cast runs once, even if the
     * callback fires again.
     */
    boolean injected = false;

    InjectingActivity(ActivityParameter parameter) {
        super(parameter);
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivity activity = InjectingActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector declares no members, so only the type checks remain
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                }
            }
        });
    }

    InjectingActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivity activity = InjectingActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector declares no members, so only the type checks remain
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application implements ApplicationComponentOwner; it
        // comes from a HolderViewModel obtained through the retained manager's store owner.
        if (getApplication() instanceof ApplicationComponentOwner) {
            BroadcastControl broadcastControl = (BroadcastControl) componentManager().retainedManager;
            this.holder = new ViewModelLookup(broadcastControl.storeOwner, new BroadcastControl$3(broadcastControl, broadcastControl.context)).get(BroadcastControl.HolderViewModel.class).holder;
            PreferencesProtoValueValueCase state = this.holder.state;
            // Extras are filled only when empty, so a holder that already has extras keeps them
            // until onDestroy clears them.
            if (this.holder.extras == null) {
                ExtrasHolder extrasHolder = this.holder;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase holderState = extrasHolder.state;
                extrasHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.holder;
        // The holder stays null when onCreate skipped its branch, hence the check.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return componentManager().getComponent();
    }

    /**
     * The volatile field lets callers skip the lock once the supplier exists, and the recheck
     * under the lock ensures only one supplier is created even with concurrent callers.
     */
    private ActivityComponentSupplier componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentSupplier(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Factories factories = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).activityFactories();
        Map map = factories.viewModelKeys;
        return new InjectingViewModelFactory(map, defaultViewModelProviderFactory, factories.componentBuilder);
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
