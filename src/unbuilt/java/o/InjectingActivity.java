/*
 * Base activity that lazily builds one component holder per instance and exposes that holder's
 * component through component(). onCreate fetches a saved-state holder from a view model when the
 * application is a ComponentApplication, and onDestroy clears that holder's extras again. The
 * first context-available callback runs the component casts once, guarded by the written flag. The
 * default view model factory combines the superclass factory with keys and a component builder
 * found through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class InjectingActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set once by getController under lock; volatile so a thread that reads it outside the lock
     * sees the finished reference.
     */
    private volatile ActivityComponentHolder controller;
    private final Object lock = new Object();
    private StateHandleHolder savedStateHandleHolder;
    /**
     * Flips to true on the first context-available callback so later callbacks skip the casts.
     */
    boolean written = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type nothing is looked up and savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof ComponentApplication) {
            BroadcastControl control = (BroadcastControl) getController().retainedControl;
            ModelStoreOwner owner = control.owner;
            Context context = control.context;
            // The holder is taken from the HolderModel that a ModelProvider, built on the
            // control's owner and context, returns.
            StateHandleHolder holder = new ModelProvider(owner, new HolderModelFactory(control, context)).get(BroadcastControl.HolderModel.class).holder;
            this.savedStateHandleHolder = holder;
            // Extras are only filled when the holder has none, so a holder that already carries
            // extras keeps them until onDestroy clears them.
            if (holder.extras == null) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the lookup, which the check below allows for.
        StateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    InjectingActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivity activity = InjectingActivity.this;
                // Only the first available context triggers the component casts.
                if (!activity.written) {
                    activity.written = true;
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectedActivity target = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public final Object component() {
        return getController().component();
    }

    private ActivityComponentHolder getController() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each building a holder.
        if (this.controller == null) {
            synchronized (this.lock) {
                if (this.controller == null) {
                    this.controller = new ActivityComponentHolder(this);
                }
            }
        }
        return this.controller;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Keys and builder come from the entry point registered for this activity and are passed
        // to InjectingModelFactory together with the superclass factory.
        ViewModelFactories.FactoryParts parts = EntryPointLookup.get(this,
                ViewModelFactories.FactoryEntryPoint.class).factoryParts();
        Map keys = parts.keys;
        ModelComponentBuilder componentBuilder = parts.componentBuilder;
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
