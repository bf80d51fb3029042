/*
 * Abstract activity base that lazily creates one component holder per instance and exposes that
 * holder's generated component. Construction registers a one-time context listener that fetches
 * the generated component. In onCreate, and only when the application is a ComponentApplication,
 * it looks up a retained state holder and fills the holder's extras if they are empty; onDestroy
 * clears those extras. It also supplies a view model factory that injects through an entry point,
 * and the attach, pause, resume and start overrides only delegate to the superclass.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ViewModelActivity extends BaseComponentActivity implements ComponentManagerOwner {
    /**
     * volatile is needed by the double-checked locking in getComponent, so a thread that skips the
     * lock still sees a fully built holder.
     */
    private volatile ActivityComponentHolder component;

    private final Object componentLock = new Object();
    boolean created = false;
    /**
     * Stays null unless onCreate ran under a ComponentApplication, which is why onDestroy checks
     * it.
     */
    private SavedStateHolder holder;

    ViewModelActivity() {
        final ViewModelActivity owner = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context other) {
                // Runs only once, for the first context that becomes available
                if (!owner.created) {
                    owner.created = true;
                    // The generated component must be a ChatDetailActivityInjector and this
                    // instance a ChatDetailActivity, or these casts throw ClassCastException.
                    ChatDetailActivityInjector injector = (ChatDetailActivityInjector) owner.generatedComponent();
                    ChatDetailActivity activity = (ChatDetailActivity) owner;
                }
            }
        });
    }

    ViewModelActivity(ActivityCreationArgs args) {
        super(args);
        final ViewModelActivity owner = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context other) {
                // Runs only once, for the first context that becomes available
                if (!owner.created) {
                    owner.created = true;
                    ChatDetailActivityInjector injector = (ChatDetailActivityInjector) owner.generatedComponent();
                    ChatDetailActivity activity = (ChatDetailActivity) owner;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            BroadcastControl control = (BroadcastControl) getComponent().retainedManager;
            // The holder comes from the RetainedState view model looked up on control.owner with a
            // BroadcastControl$3 factory, not from this activity.
            this.holder = new ViewModelLookup(control.owner, new BroadcastControl$3(control, control.context)).get(BroadcastControl.RetainedState.class).stateHolder;
            StateHandle savedStateHandleHolder = this.holder.handle;
            // Extras are filled only when none are set, so an existing value is kept; onDestroy is
            // what clears them before the next creation.
            if (this.holder.extras == null) {
                SavedStateHolder stateHolder = this.holder;
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle savedStateHandleSupport = stateHolder.handle;
                stateHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.holder != null) {
            this.holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * The unlocked read avoids synchronizing once the holder exists, and the second check under
     * componentLock stops two threads from each building one.
     */
    private ActivityComponentHolder getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed, together with the key map and builder from the entry
        // point, into the InjectingViewModelFactory returned here.
        ViewModelLookup.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource source = EntryPointAccess.get(this, ViewModelFactories.EntryPoint.class).factorySource();
        Map viewModelKeys = source.viewModelKeys;
        ViewModelGraphBuilder componentBuilder = source.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }
}
