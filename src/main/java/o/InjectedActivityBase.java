/*
 * Base activity that wires Hilt component injection into the activity. One
 * ActivityComponentManager is created lazily under double-checked locking, and it supplies both
 * the generated component and the SavedStateHandleHolder. Each constructor registers a
 * context-available listener that requests the generated component once, guarded by contextReady.
 * In onCreate, if the application is a GeneratedComponentManager, the holder is fetched and, when
 * invalid, given the default view-model creation extras; onDestroy clears it. The default
 * view-model factory is passed through DefaultViewModelFactories.getActivityFactory.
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

public abstract class InjectedActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Set by the first context-available callback, so the component lookup runs only once even if
     * the callback fires again.
     */
    boolean contextReady = false;
    /**
     * Volatile, so the unlocked read in getController sees a fully constructed manager.
     */
    private volatile ActivityComponentManager controller;
    private SavedStateHandleHolder holder;
    private final Object lock = new Object();

    InjectedActivityBase() {
        final InjectedActivityBase owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = owner;
                if (activity.contextReady) {
                    return;
                }
                activity.contextReady = true;
                // The casts require the generated component to implement ActivityInjector and this
                // activity to be a SettingsActivity; if either does not hold, a ClassCastException
                // is thrown here.
                ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                SettingsActivity settingsActivity = (SettingsActivity) activity;
            }
        });
    }

    /**
     * Same as the no-argument constructor, except that it first passes config to BaseActivity.
     */
    InjectedActivityBase(ActivityConfig config) {
        super(config);
        final InjectedActivityBase owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedActivityBase activity = owner;
                if (activity.contextReady) {
                    return;
                }
                activity.contextReady = true;
                ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                SettingsActivity settingsActivity = (SettingsActivity) activity;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is only set up when the application is a GeneratedComponentManager.
        // Otherwise holder stays null, and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Keeps the holder in a field so that onDestroy can clear the same object.
            SavedStateHandleHolder holder = getController().getSavedStateHandleHolder();
            this.holder = holder;
            // Only an invalid holder receives this activity's default creation extras; a valid one
            // is left unchanged.
            if (holder.isInvalid()) {
                SavedStateHandleHolder currentHolder = this.holder;
                currentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder currentHolder = this.holder;
        if (currentHolder != null) {
            currentHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the single controller, creating it on first use.
        return getController().generatedComponent();
    }

    /**
     * Double-checked locking: the first check avoids taking the lock once controller is set, and
     * the second check under the lock stops two threads from each creating a manager.
     */
    private ActivityComponentManager getController() {
        if (this.controller == null) {
            synchronized (this.lock) {
                if (this.controller == null) {
                    this.controller = new ActivityComponentManager(this);
                }
            }
        }
        return this.controller;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hands the superclass factory to DefaultViewModelFactories.getActivityFactory and returns
        // whatever factory that call produces.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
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
