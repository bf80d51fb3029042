/*
 * Base activity that wires in dependency injection. A context-available listener marks the
 * activity as initialized the first time a context appears. A component object, created lazily and
 * shared, supplies the object returned by RemoteActionCompatParcelizer and, in onCreate, a
 * saved-state holder. onCreate fills that holder with the default view-model creation extras when
 * it has none, and onDestroy clears them. getDefaultViewModelProviderFactory wraps the superclass
 * factory with a factory built for this activity. The lifecycle overrides add nothing beyond
 * calling super.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectedActivityBase extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Volatile so that a component published by one thread is seen fully built by other threads in
     * getComponent.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 component;
    private final Object lock;
    /**
     * Guards against a second injection pass if another context becomes available.
     */
    boolean initialized;
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder;

    InjectedActivityBase() {
        lock = new Object();
        this.initialized = false;
        InjectedActivityBase activity = this;
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // Injection happens only once, on the first available context
                if (!activity.initialized) {
                    activity.initialized = true;
                    ActivityInjector injector = (ActivityInjector) activity.RemoteActionCompatParcelizer();
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only set up when the application is a BroadcastManagerdrawCameraOnOff1;
        // otherwise holder stays null and onDestroy skips it.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl control = (BroadcastControl) getComponent().IconCompatParcelizer;
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 savedStateHolder = new asReadOnlyByteBuffer(control.ResultReceiver,
                    new BroadcastControl$3(control, control.IconCompatParcelizer)).read(BroadcastControl.read.class).read;
            this.holder = savedStateHolder;
            // Extras are filled only when absent, so a holder that survives recreation keeps the
            // extras it already has.
            if (savedStateHolder.RemoteActionCompatParcelizer == null) {
                this.holder.RemoteActionCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = this.holder;
        if (holder != null) {
            // Clearing the extras stops the holder keeping this activity's creation extras after
            // it is destroyed.
            holder.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Delegates to the lazily created component, so the first call here also creates it.
        return getComponent().RemoteActionCompatParcelizer();
    }

    // Lazily creates the component manager with double-checked locking
    private BroadcastSurfaceFragmentonViewCreated21 getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback inside the wrapper, combined with both
        // values read from the factoryFactory obtained for this activity.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factoryFactory.read, (asReadOnlyByteBuffer.IconCompatParcelizer) defaultViewModelProviderFactory, factoryFactory.ResultReceiver);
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
