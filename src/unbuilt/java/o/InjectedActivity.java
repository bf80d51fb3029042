/*
 * Provides an abstract activity that owns a lazily built ActivityComponentSource and exposes its
 * component. A context-available listener fetches the component once per instance. When the
 * application is a ComponentApplication, onCreate looks up a SavedStateHolder and gives it default
 * view-model creation extras if it has none, and onDestroy clears them again. The default
 * view-model factory is replaced by one built with keys and a component builder taken from an
 * entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedActivity
extends BaseActivity
implements ComponentHolder {
    /**
     * Volatile so that the double-checked creation in getComponent publishes a fully built source
     * to other threads.
     */
    private volatile ActivityComponentSource componentManager;
    private SavedStateHolder send;
    private final Object lock = new Object();
    /**
     * Set by the context listener so its body runs at most once per instance, even if a context
     * becomes available again.
     */
    boolean resultReceived = false;

    InjectedActivity() {
        final InjectedActivity activity = this;
        this.addOnContextAvailableListener(new ContextAvailableListener(){

            @Override
            public final void onAvailable(Context context) {
                // Runs once, on the first available context.
                if (!activity.resultReceived) {
                    activity.resultReceived = true;
                    // component() builds the component source on first use; both casts throw
                    // ClassCastException if the component or this activity is not of the expected
                    // type.
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    TargetActivity target = (TargetActivity) activity;
                }
            }
        });
    }

    /**
     * Registers the same listener as the no-argument constructor, but passes aLiveData to the
     * superclass.
     */
    InjectedActivity(ActivityConfig aLiveData) {
        super(aLiveData);
        final InjectedActivity activity = this;
        this.addOnContextAvailableListener(new ContextAvailableListener(){

            @Override
            public final void onAvailable(Context context) {
                // Runs once, on the first available context.
                if (!activity.resultReceived) {
                    activity.resultReceived = true;
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    TargetActivity target = (TargetActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Other applications skip this step and leave send null, which onDestroy checks for.
        if (this.getApplication() instanceof ComponentApplication) {
            BroadcastControl control = (BroadcastControl) this.getComponent().retainedManager;
            StoreOwner owner = control.owner;
            Context context = control.context;
            // The holder comes from the ComponentViewModel found through ViewModelLookup on the
            // retained manager's owner, using a factory built from the control and its context.
            SavedStateHolder holder = new ViewModelLookup(owner,
                    new BroadcastControl$3(control, context)).read(BroadcastControl.ComponentViewModel.class).read;
            this.send = holder;
            // Extras are filled only when none are stored, so existing extras are kept; onDestroy
            // nulls them, so the next onCreate fills them again.
            if (holder.extras == null) {
                SavedStateHolder current = this.send;
                ViewModelExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                current.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.send;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return this.getComponent().componentInstance();
    }

    private ActivityComponentSource getComponent() {
        // In this double-checked locking, the first check skips the lock once the source exists,
        // and the second check inside the lock stops two threads from each creating a source.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentSource(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into InjectingViewModelFactory together with the
        // view-model keys and component builder read from the activity entry point.
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.Factories factories = EntryPointAccess.get(this,
                FactoryEntryPoints.ActivityEntryPoint.class).read();
        Map viewModelKeys = factories.read;
        ViewModelComponentBuilder componentBuilder = factories.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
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
