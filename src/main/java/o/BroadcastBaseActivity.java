/*
 * Activity base class that supplies a dependency-injection component to its subclasses and ties
 * saved-state handling to the activity lifecycle. The ActivityComponentManager is created lazily
 * on first use by getComponent, which both generatedComponent and onCreate go through. A
 * context-available listener registered by either constructor requests the component once.
 * onCreate then takes the SavedStateHandleHolder from the component and gives it view-model
 * creation extras when it reports itself invalid. onDestroy clears that holder, and
 * getDefaultViewModelProviderFactory wraps the superclass factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Activity base that creates its component holder lazily and, from onCreate on, ties a retained
 * SavedStateHandleHolder's extras to this instance.
 */
public abstract class BroadcastBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; it stays null
     * otherwise, which onDestroy checks before clearing.
     */
    private SavedStateHandleHolder savedStateHolder;
    /**
     * Set true by the first onContextAvailable call so the listener body runs at most once per
     * instance, even if context becomes available again.
     */
    boolean guardCounter = false;
    /**
     * Volatile so the unlocked null check in getComponent sees a fully constructed manager
     * published by another thread.
     */
    private volatile ActivityComponentManager component = null;
    private final Object lock = new Object();

    BroadcastBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BroadcastBaseActivity broadcastBaseActivity = BroadcastBaseActivity.this;
                if (broadcastBaseActivity.guardCounter) {
                    return;
                }
                // The flag is set before generatedComponent runs, so a repeat callback returns
                // early even if that call threw the first time.
                broadcastBaseActivity.guardCounter = true;
                // Only the types of the component and of the activity are checked here.
                BroadcastActivityInjector injector = (BroadcastActivityInjector) broadcastBaseActivity.generatedComponent();
                LiveSettingActivity activity = (LiveSettingActivity) broadcastBaseActivity;
            }
        });
    }

    BroadcastBaseActivity(ActivityConfig activitySetup) {
        super(activitySetup);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BroadcastBaseActivity broadcastBaseActivity = BroadcastBaseActivity.this;
                if (broadcastBaseActivity.guardCounter) {
                    return;
                }
                broadcastBaseActivity.guardCounter = true;
                // Only the types of the component and of the activity are checked here.
                BroadcastActivityInjector injector = (BroadcastActivityInjector) broadcastBaseActivity.generatedComponent();
                LiveSettingActivity activity = (LiveSettingActivity) broadcastBaseActivity;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With an application that is not a GeneratedComponentManager there is no component to
        // read. savedStateHolder then stays null and onDestroy clears nothing.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        // getComponent creates the manager here if no earlier call did.
        SavedStateHandleHolder holder = getComponent().getSavedStateHandleHolder();
        this.savedStateHolder = holder;
        // A valid holder is kept as is; only an invalid one receives the default creation extras.
        if (!holder.isInvalid()) {
            return;
        }
        this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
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

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one stops two threads that both saw null from each creating one.
     */
    private ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory wraps the superclass factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
