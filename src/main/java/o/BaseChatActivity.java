/*
 * Base activity that wires Hilt dependency injection into the lifecycle of its ChatRoomActivity
 * subclass. A context-available listener registered in the constructor runs the one-time injection
 * step, using a component taken from an ActivityComponentManager that is built lazily on first
 * need. onCreate takes a SavedStateHandleHolder from that same manager and onDestroy clears it,
 * while the default view-model factory is wrapped by Hilt's activity factory. The remaining
 * lifecycle overrides only delegate to the superclass.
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

abstract class BaseChatActivity extends BaseChatRoomActivity implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder holder;
    /**
     * Built at most once by componentManager; volatile so the unlocked read there sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager lazyComponent;
    private final Object lock = new Object();
    /**
     * Guards the context-available callback so the injection step runs only once, even if the
     * listener fires again.
     */
    boolean initialized = false;

    BaseChatActivity() {
        final BaseChatActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.initialized) {
                    self.initialized = true;
                    // The casts only check the component and activity types.
                    ChatDetailActivityInjector injector = (ChatDetailActivityInjector) self.generatedComponent();
                    ChatRoomActivity activity = (ChatRoomActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application is a GeneratedComponentManager. Otherwise it
        // stays null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from the same lazily built component manager that
            // generatedComponent uses.
            SavedStateHandleHolder value = componentManager().getSavedStateHandleHolder();
            this.holder = value;
            // An invalid holder is given the activity's default view-model creation extras.
            if (value.isInvalid()) {
                SavedStateHandleHolder current = this.holder;
                current.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder value = this.holder;
        if (value != null) {
            value.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    private ActivityComponentManager componentManager() {
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.lazyComponent;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory, which wraps it to become
        // this activity's default view-model factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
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
