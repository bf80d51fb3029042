/*
 * Abstract activity base that serves as a component holder. Its ActivityComponentHolder is created
 * lazily, and getComponent returns the holder's component. A context-available listener fetches
 * that component once per instance. When the application is a ComponentApplication, onCreate takes
 * a SavedStateHolder from a retained view model and gives it this activity's default creation
 * extras; onDestroy clears them again. The default ViewModel factory is wrapped so that keys and a
 * component builder from an entry point reach view model creation.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;

public abstract class OpenChatHomeInfo extends BaseActivity implements ComponentHolder
{
    /**
     * Volatile makes a holder published by one thread visible to others that read it outside the
     * lock in getHelper.
     */
    private volatile ActivityComponentHolder helper;
    private final Object lock;
    /**
     * Set before the component is fetched, so repeated context-available callbacks do nothing.
     */
    boolean initialized;
    private SavedStateHolder cachedState;
    
    /**
     * Same setup as the public constructor except that BaseActivity's own default configuration is
     * used.
     */
    OpenChatHomeInfo() {
        this.initialized = false;
        this.lock = new Object();
        final OpenChatHomeInfo self = this;
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                // runs only once per instance
                if (!self.initialized) {
                    self.initialized = true;
                    // Calling getComponent forces the helper to be created. The cast requires the
                    // concrete activity to be a ProfilePhotoDetailActivity; any other subclass
                    // gets a ClassCastException here.
                    final ActivityInjector injector = (ActivityInjector)self.getComponent();
                    final ProfilePhotoDetailActivity profilePhotoDetailActivity = (ProfilePhotoDetailActivity)self;
                }
            }
        });
    }
    
    public OpenChatHomeInfo(final ActivityConfig config) {
        super(config);
        this.initialized = false;
        this.lock = new Object();
        final OpenChatHomeInfo self = this;
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                // runs only once per instance
                if (!self.initialized) {
                    self.initialized = true;
                    final ActivityInjector injector = (ActivityInjector)self.getComponent();
                    final ProfilePhotoDetailActivity profilePhotoDetailActivity = (ProfilePhotoDetailActivity)self;
                }
            }
        });
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Outside a ComponentApplication, cachedState stays null and onDestroy has nothing to
        // clear.
        if (this.getApplication() instanceof ComponentApplication) {
            final BroadcastControl broadcastControl = (BroadcastControl)this.getHelper().retainedManager;
            this.cachedState = new ModelProvider(broadcastControl.owner, new BroadcastControl$3(broadcastControl, broadcastControl.context)).get(BroadcastControl.RetainedViewModel.class).holder;
            final StateHandle read = this.cachedState.stateHandle;
            // Extras are filled only when empty, because the holder lives in a retained view model
            // that outlives this activity instance.
            if (this.cachedState.extras == null) {
                this.cachedState.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.cachedState != null) {
            // Clearing the extras here means the next onCreate, for example after recreation,
            // fills them again from the new activity.
            this.cachedState.extras = null;
        }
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
    public final Object getComponent() {
        return this.getHelper().getComponent();
    }
    
    // lazily created with double-checked locking
    private ActivityComponentHolder getHelper() {
        if (this.helper == null) {
            synchronized (this.lock) {
                // The second check is needed because another thread may have created the holder
                // while this one waited for the lock.
                if (this.helper == null) {
                    this.helper = new ActivityComponentHolder(this);
                }
            }
        }
        return this.helper;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each call resolves the entry point again and builds a new InjectingViewModelFactory
        // around the superclass's default factory.
        final ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactories.FactoryParams read = EntryPointResolver.get(this, ViewModelFactories.EntryPoint.class).getFactoryParams();
        return new InjectingViewModelFactory(read.keys, defaultViewModelProviderFactory, read.componentBuilder);
    }
}
