/*
 * Abstract activity base that ties a lazily built state holder to the activity lifecycle. The
 * constructor registers a context-available listener whose body runs at most once; it casts the
 * component obtained through RemoteActionCompatParcelizer() and the activity itself to their
 * expected types. When the application is a BroadcastManagerdrawCameraOnOff1, onCreate pulls a
 * state object from the holder, keeps it in cachedState and fills that object's
 * RemoteActionCompatParcelizer field with the default view-model creation extras. onDestroy clears
 * the same field again. getDefaultViewModelProviderFactory wraps the superclass factory with data
 * looked up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectedActivityBase extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Set in onCreate only when the application type matches; otherwise it stays null, which is
     * why onDestroy checks it before clearing.
     */
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 cachedState;
    private final Object lock = new Object();
    /**
     * Guards the listener so its casts run once, even if the context-available callback fires
     * again.
     */
    boolean handled = false;
    /**
     * Volatile so that the double-checked lazy creation in getStateHolder hands other threads a
     * fully constructed holder.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 stateHolder;

    InjectedActivityBase() {
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                InjectedActivityBase activity = InjectedActivityBase.this;
                if (activity.handled) {
                    return;
                }
                activity.handled = true;
                // Only checks the types of the component and of this activity
                ChatRoomSettingNavigationKtArtistNicknameScreen11 injector = (ChatRoomSettingNavigationKtArtistNicknameScreen11) activity.RemoteActionCompatParcelizer();
                NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 target = (NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221) activity;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this check the state holder is never consulted here, so cachedState stays null
        // and onDestroy has nothing to clear.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            // Reading the holder here creates it on first use.
            BroadcastControl control = (BroadcastControl) getStateHolder().IconCompatParcelizer;
            byteAt owner = control.ResultReceiver;
            Context context = control.IconCompatParcelizer;
            // Builds a provider from the control's owner and a factory bound to its context, then
            // reads the state stored under the BroadcastControl.read key.
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 state = new asReadOnlyByteBuffer(owner,
                    new BroadcastControl$3(control, context)).read(BroadcastControl.read.class).read;
            this.cachedState = state;
            PreferencesProtoValueValueCase valueCase = state.IconCompatParcelizer;
            // Extras are filled only when none are set, so extras already present are never
            // overwritten.
            if (state.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 current = this.cachedState;
                newCodedInput extras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase currentValueCase = current.IconCompatParcelizer;
                current.RemoteActionCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 state = this.cachedState;
        if (state != null) {
            // Clearing the extras here pairs with the assignment in onCreate: the next onCreate
            // finds null and stores fresh extras.
            state.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Delegates to the state holder and creates the holder on the first call.
        return getStateHolder().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentonViewCreated21 getStateHolder() {
        // Double-checked locking. The unlocked read skips the lock once the holder exists, and the
        // second check inside the lock stops two racing threads from each creating a holder.
        if (this.stateHolder == null) {
            synchronized (this.lock) {
                if (this.stateHolder == null) {
                    this.stateHolder = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.stateHolder;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up factory data for this activity and combines its two parts with the default
        // factory, so view models are built through the wrapper rather than the plain superclass
        // factory.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryData = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factoryData.read, defaultViewModelProviderFactory, factoryData.ResultReceiver);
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
