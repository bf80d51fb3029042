/*
 * Connects an activity to Hilt's generated activity component through a lazily built
 * ActivityComponentManager, which supplies the component, the ViewModel factory wrapper and a
 * SavedStateHandleHolder. Each constructor registers a context listener that, the first time a
 * context is available, fetches the component through generatedComponent(). That call builds the
 * manager if it does not exist yet. onCreate takes the holder and seeds it with the default
 * creation extras when it is invalid, and onDestroy clears it, so the holder's lifetime follows
 * the activity's create–destroy pair.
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
 * Base for the contents viewer. The listener in each constructor casts this to ContentsViewerActivity and
 * the component to ContentsActivityInjector, so other types fail there with ClassCastException.
 */
public abstract class BaseContentsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by getHelper. It is volatile so that a thread seeing it non-null also
     * sees the fully constructed manager.
     */
    private volatile ActivityComponentManager helper;
    private final Object lock = new Object();
    /**
     * Set by the first context callback, so the component lookup and the casts run only once per
     * instance even if a context becomes available again.
     */
    boolean initialized = false;
    private SavedStateHandleHolder contentsState;

    BaseContentsActivity() {
        super();
        final BaseContentsActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            if (!self.initialized) {
              self.initialized = true;
              ContentsActivityInjector injector = (ContentsActivityInjector) self.generatedComponent();
              ContentsViewerActivity activity = (ContentsViewerActivity) self;
            }
          }
        });
    }

    BaseContentsActivity(ActivityConfig config) {
        super(config);
        final BaseContentsActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            if (!self.initialized) {
              self.initialized = true;
              ContentsActivityInjector injector = (ContentsActivityInjector) self.generatedComponent();
              ContentsViewerActivity activity = (ContentsViewerActivity) self;
            }
          }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped unless the application is a GeneratedComponentManager, and contentsState
        // then stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getHelper().getSavedStateHandleHolder();
            this.contentsState = holder;
            // An invalid holder has no creation extras yet. Setting the activity's defaults here
            // gives it what it needs before any view model is created from it.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.contentsState != null){
            // Releases the holder taken in onCreate so it is not kept past this activity instance.
            this.contentsState.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getHelper().generatedComponent();
    }

    private ActivityComponentManager getHelper() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (helper == null) {
            synchronized (lock) {
                if (helper == null) {
                    helper = new ActivityComponentManager(this);
                }
            }
        }
        return helper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view model creation goes through Hilt's activity-level
        // factory, with the plain default passed in as its delegate.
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
