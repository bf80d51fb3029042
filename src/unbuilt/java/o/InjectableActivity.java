/*
 * Base activity that injects itself once when its context becomes available and builds its
 * ComponentHolder lazily. It routes view-model creation through an injecting factory. In onCreate,
 * when the application is a ComponentRoot, it fetches a retained holder from the BroadcastControl
 * view model and fills in the default creation extras if none are set. onDestroy clears those
 * extras again. Both constructors register the same one-shot listener, which the injected flag
 * guards.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so that the double-checked read in getComponent sees a fully published holder.
     */
    private volatile ComponentHolder componentHolder;
    private final Object componentLock = new Object();
    private SavedStateHolder savedState;
    /**
     * The context listener sets this so the injection step runs only once, even if the listener
     * fires again.
     */
    boolean injected = false;

    InjectableActivity() {
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if(!injected) {
                    injected = true;
                    // Only the type casts of the injection step remain.
                    ActivityInjector injector = (ActivityInjector)provideComponent();
                    ResponseGetOptionalProfile activity = (ResponseGetOptionalProfile)InjectableActivity.this;
                }
            }
        });
    }

    InjectableActivity(ActivitySetup setup) {
        super(setup);
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if(!injected) {
                    injected = true;
                    ActivityInjector injector = (ActivityInjector)provideComponent();
                    ResponseGetOptionalProfile activity = (ResponseGetOptionalProfile)InjectableActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ComponentRoot application, savedState stays null and onDestroy skips clearing
        // it.
        if(getApplication() instanceof ComponentRoot) {
            BroadcastControl control = (BroadcastControl)getComponent().retainedControl;
            StoreOwner storeOwner = control.storeOwner;
            Context context = control.context;
            savedState = new ViewModelLookup(storeOwner, new BroadcastControlFactory(control, context)).get(BroadcastControl.RetainedViewModel.class).holder;
            SavedStateSource source = savedState.source;
            // Extras are filled only when absent. Because onDestroy resets them to null, each new
            // creation installs its own default extras.
            if(savedState.extras == null) {
                SavedStateHolder holder = savedState;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                SavedStateSource holderSource = holder.source;
                holder.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity's creation extras so the retained holder does not keep them after
        // destruction.
        if(savedState != null)
            savedState.extras = null;
    }


    @Override
    public final Object provideComponent() {
        // Delegates to the lazily created holder, so the first call builds it.
        return getComponent().provideComponent();
    }
    // Creates the component holder lazily with double-checked locking.
    private ComponentHolder getComponent() {
        if(componentHolder == null) {
            synchronized(componentLock) {
                if(componentHolder == null)
                    componentHolder = new ComponentHolder(this);
            }
        }
        return componentHolder;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Source factorySource = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).factorySource();
        // Combines the superclass factory with the entry point's viewModelKeys and
        // componentBuilder into one InjectingViewModelFactory.
        return new InjectingViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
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
