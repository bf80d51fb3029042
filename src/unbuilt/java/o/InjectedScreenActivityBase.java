/*
 * Package-private abstract activity base that creates a state holder on first use and forwards
 * RemoteActionCompatParcelizer to it. Each of its two constructors registers the same
 * context-available listener, and the initialized flag limits that listener's body to one run per
 * instance. onCreate stores a holder object, obtained through the state holder, only when the
 * application is a BroadcastManagerdrawCameraOnOff1, and sets its extras if they are null;
 * onDestroy nulls those extras again. getDefaultViewModelProviderFactory combines the inherited
 * factory with two fields of an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class InjectedScreenActivityBase extends BaseActivity implements BroadcastManagerdisplayCameraOutput21 {
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder;
    boolean initialized = false;
    private final Object lock = new Object();
    /**
     * Monitor used only by getStateHolder, so creating the holder never contends with other locks
     * on this activity.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 stateHolder;

    InjectedScreenActivityBase() {
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // Runs only once, on the first available context.
                if (InjectedScreenActivityBase.this.initialized) {
                    return;
                }
                // Setting the flag first means a repeated callback returns even if a cast below
                // throws.
                InjectedScreenActivityBase.this.initialized = true;
                // The holder's result must implement InjectedScreenActivityInjector, and the
                // activity must be an InjectedScreenActivity, or these casts throw
                // ClassCastException.
                InjectedScreenActivityInjector injector = (InjectedScreenActivityInjector) InjectedScreenActivityBase.this.RemoteActionCompatParcelizer();
                InjectedScreenActivity activity = (InjectedScreenActivity) InjectedScreenActivityBase.this;
            }
        });
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryEntryPoint = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        // The new factory receives the entry point's read and ResultReceiver fields together with
        // the inherited factory, which it gets as its middle argument.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factoryEntryPoint.read, defaultViewModelProviderFactory, factoryEntryPoint.ResultReceiver);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getStateHolder().RemoteActionCompatParcelizer();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            // getStateHolder runs here as well, so onCreate creates the state holder if nothing
            // has requested it yet.
            BroadcastControl retainedManager = (BroadcastControl) getStateHolder().IconCompatParcelizer;
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 savedHolder = ((BroadcastControl.read) new asReadOnlyByteBuffer(retainedManager.ResultReceiver, new BroadcastControl$3(retainedManager, retainedManager.IconCompatParcelizer)).read(BroadcastControl.read.class)).read;
            this.holder = savedHolder;
            // Only missing extras are filled, so extras already stored on the holder object
            // survive, and extras cleared in onDestroy are restored on the next create.
            if (savedHolder.RemoteActionCompatParcelizer == null) {
                this.holder.RemoteActionCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // holder stays null when the application check in onCreate failed, so the null test
        // prevents a NullPointerException.
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 savedHolder = this.holder;
        if (savedHolder != null) {
            savedHolder.RemoteActionCompatParcelizer = null;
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

    /**
     * Passes params to the BaseActivity constructor and then registers the same once-only listener
     * as the no-argument constructor, so both creation paths set up injection alike.
     */
    InjectedScreenActivityBase(BaseActivityParams params) {
        super(params);
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // Runs only once, on the first available context.
                if (InjectedScreenActivityBase.this.initialized) {
                    return;
                }
                InjectedScreenActivityBase.this.initialized = true;
                InjectedScreenActivityInjector injector = (InjectedScreenActivityInjector) InjectedScreenActivityBase.this.RemoteActionCompatParcelizer();
                InjectedScreenActivity activity = (InjectedScreenActivity) InjectedScreenActivityBase.this;
            }
        });
    }

    // Lazily creates the component manager with double-checked locking.
    private BroadcastSurfaceFragmentonViewCreated21 getStateHolder() {
        if (this.stateHolder == null) {
            synchronized (this.lock) {
                // This check inside the lock ensures that two threads that both passed the outer
                // check create only one holder between them.
                if (this.stateHolder == null) {
                    this.stateHolder = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.stateHolder;
    }
}
