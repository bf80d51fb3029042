/*
 * Base activity that lazily builds an activity component, registers a one-time hook that fetches
 * it when a context first becomes available, and ties a retained creation-extras holder to the
 * activity's lifetime. onCreate obtains the holder from a ComponentViewModel through ModelProvider
 * and fills its extras only if they are empty; onDestroy clears them. getComponent and onCreate
 * share ensureComponent, which creates the provider under a lock. The view-model factory combines
 * the default factory with key and component-factory data from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;

import java.util.Map;

public abstract class PungMessageActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Stays null when the application is not an InjectableApplication, which is why onDestroy
     * checks it.
     */
    private CreationExtrasHolder delegate;
    private volatile ActivityComponentProvider component;
    private final Object lock;
    /**
     * Guards the context listener so the component fetch and casts happen only on the first
     * context-ready callback.
     */
    boolean contextAttached;
    
    PungMessageActivityBase() {
        this.lock = new Object();
        this.contextAttached = false;
        // Both constructors register the same listener; its cast requires the concrete class to be
        // PungMessageActivity.
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(final Context context) {
                final PungMessageActivityBase this$0 = PungMessageActivityBase.this;
                if (!this$0.contextAttached) {
                    this$0.contextAttached = true;
                    final PungMessageActivityInjector injector = (PungMessageActivityInjector) this$0.getComponent();
                    final PungMessageActivity activity = (PungMessageActivity) this$0;
                }
            }
        });
    }
    
    public PungMessageActivityBase(final ActivityArguments data) {
        super(data);
        this.lock = new Object();
        this.contextAttached = false;
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(final Context context) {
                final PungMessageActivityBase this$0 = PungMessageActivityBase.this;
                if (!this$0.contextAttached) {
                    this$0.contextAttached = true;
                    final PungMessageActivityInjector injector = (PungMessageActivityInjector) this$0.getComponent();
                    final PungMessageActivity activity = (PungMessageActivity) this$0;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof InjectableApplication) {
            // ensureComponent here may create the provider before getComponent is first called;
            // the lock makes both paths share one instance.
            final RetainedComponentSource retainedSource = (RetainedComponentSource) this.ensureComponent().retained;
            final ModelStoreOwner storeOwner = retainedSource.storeOwner;
            final Context context = retainedSource.context;
            // RetainedComponentSource$3, built from the retained source and its context, is the
            // factory ModelProvider uses to make the ComponentViewModel in that store owner.
            final CreationExtrasHolder delegate = new ModelProvider(storeOwner, new RetainedComponentSource$3(retainedSource, context)).get(RetainedComponentSource.ComponentViewModel.class).holder;
            this.delegate = delegate;
            final HolderState state = delegate.state;
            // The retained holder takes this activity's creation extras when it has none yet.
            if (delegate.extras == null) {
                final CreationExtrasHolder current = this.delegate;
                final ModelCreationExtras extras = this.getDefaultViewModelCreationExtras();
                final HolderState currentState = current.state;
                current.extras = extras;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        final CreationExtrasHolder delegate = this.delegate;
        if (delegate != null) {
            // Clearing the extras lets the next onCreate install fresh ones, since onCreate fills
            // them only while they are null.
            delegate.extras = null;
        }
    }
    
    @Override
    public final Object getComponent() {
        return this.ensureComponent().activityComponent();
    }

    private ActivityComponentProvider ensureComponent() {
        // Same double-checked pattern as the fragment base: the volatile field is read without the
        // lock and rechecked inside it.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentProvider(this);
                }
            }
        }
        return this.component;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactoryEntries.FactoryData factoryData = EntryPointAccess.get(this, ViewModelFactoryEntries.ActivityEntryPoint.class).activityFactoryData();
        final Map viewModelKeys = factoryData.viewModelKeys;
        final ViewModelComponentFactory componentFactory = factoryData.componentFactory;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentFactory);
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
