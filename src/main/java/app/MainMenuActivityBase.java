/*
 * Gives an activity its own Hilt activity component, created through an ActivityComponentManager
 * on first use and shared by every caller. Each constructor registers a one-time context-available
 * listener that fetches the component and checks its type. onCreate takes the component's
 * SavedStateHandleHolder and fills in the default view-model creation extras when the holder is
 * invalid, and onDestroy clears it again. The default view-model factory is wrapped so that Hilt
 * can create injected view models.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.MainMenuActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import o.ActivityConfig;
import o.BaseActivity;

public abstract class MainMenuActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreate and read in onDestroy, so the holder that was filled is the one that gets
     * cleared.
     */
    private SavedStateHandleHolder cachedState;
    /**
     * Volatile so that a thread reading a non-null value sees a fully built manager, which the
     * double-checked locking in getComponent relies on.
     */
    private volatile ActivityComponentManager helper;
    private final Object lock = new Object();
    /**
     * Guards the listener body so it runs once, even if the context-available callback fires
     * again.
     */
    boolean initialized = false;

    MainMenuActivityBase() {
        final MainMenuActivityBase self = this;
        // Runs once, when the first context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.initialized) {
                    self.initialized = true;
                    // The first call builds the manager and component; the casts throw
                    // ClassCastException if the component is not a MainMenuActivityInjector or
                    // this is not a MainMenuActivity.
                    MainMenuActivityInjector holder = (MainMenuActivityInjector) self.generatedComponent();
                    MainMenuActivity activity = (MainMenuActivity) self;
                }
            }
        });
    }

    /**
     * Passes the layout configuration to BaseActivity and registers the same one-time listener as
     * the no-argument constructor.
     */
    public MainMenuActivityBase(ActivityConfig contentLayout) {
        super(contentLayout);
        final MainMenuActivityBase self = this;
        // Runs once, when the first context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.initialized) {
                    self.initialized = true;
                    MainMenuActivityInjector holder = (MainMenuActivityInjector) self.generatedComponent();
                    MainMenuActivity activity = (MainMenuActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, cachedState stays null
        // and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Creates the component manager here if the listener has not already done so.
            SavedStateHandleHolder stateHolder = getComponent().getSavedStateHandleHolder();
            this.cachedState = stateHolder;
            // Extras are set only when absent; onDestroy clears them, so each new onCreate sets
            // them again.
            if (this.cachedState.isInvalid()) {
                this.cachedState.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The holder is cleared only after the platform has finished its own destroy work.
        super.onDestroy();
        SavedStateHandleHolder currentState = this.cachedState;
        if (currentState != null) {
            currentState.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    // Created lazily with double-checked locking.
    private ActivityComponentManager getComponent() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    // The manager keeps this activity and builds the component from it when
                    // generatedComponent is first called.
                    this.helper = new ActivityComponentManager(this);
                }
            }
        }
        return this.helper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory creates injected view models itself and hands any other view
        // model to the platform's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
