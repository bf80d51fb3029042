/*
 * Abstract base that adds one-time setup, a lazily created manager and a state holder to a
 * NewChatDetailViewModelImplsubscribeContents1 subclass. Each constructor registers a
 * context-available listener whose body runs once, guarded by the injected flag. The manager is
 * built on first use under double-checked locking. It backs RemoteActionCompatParcelizer() and, in
 * onCreate, the lookup of a state holder whose extras are filled from
 * getDefaultViewModelCreationExtras() when empty and cleared again in onDestroy.
 * getDefaultViewModelProviderFactory wraps the inherited factory with a map and components
 * obtained from this object.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ResponseDeleteFileBox extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * The holder found in onCreate, kept so onDestroy can clear its extras; it stays null unless
     * the application is a BroadcastManagerdrawCameraOnOff1.
     */
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 stateHolder;
    /**
     * volatile, so the unlocked read in lazyManager sees either null or a fully constructed
     * manager, never a partly built one.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 writeToParcel;
    /**
     * Lock object, used only by lazyManager.
     */
    private final Object describeContents = new Object();
    /**
     * Set by the listener on its first run, so later calls to that listener do nothing.
     */
    boolean injected = false;

    ResponseDeleteFileBox() {
        ResponseDeleteFileBox componentActivity = this;
        // The listener fires once a context exists, and the flag check turns any repeat call into
        // a no-op.
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                ResponseDeleteFileBox box = componentActivity;
                if (!box.injected) {
                    box.injected = true;
                    getChatList list = (getChatList) box.RemoteActionCompatParcelizer();
                    getSendCnt cnt = (getSendCnt) box;
                }
            }
        });
    }

    /**
     * Hands its argument to the superclass, then registers the same one-time listener as the
     * no-argument constructor.
     */
    ResponseDeleteFileBox(FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11 friendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11) {
        super(friendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11);
        ResponseDeleteFileBox componentActivity = this;
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                ResponseDeleteFileBox box = componentActivity;
                if (!box.injected) {
                    box.injected = true;
                    getChatList list = (getChatList) box.RemoteActionCompatParcelizer();
                    getSendCnt cnt = (getSendCnt) box;
                }
            }
        });
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // Builds on the inherited factory rather than replacing it, adding a map and components
        // read from an entry point looked up for this object.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer parts = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        Map map = parts.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 components = parts.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map,
                defaultViewModelProviderFactory, components);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any other application type leaves stateHolder null, and onDestroy then has nothing to
        // clear.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl control = (BroadcastControl) lazyManager().IconCompatParcelizer;
            byteAt owner = control.ResultReceiver;
            Context context = control.IconCompatParcelizer;
            // Built from the manager's owner and a BroadcastControl$3 made from the control and
            // its context; the BroadcastControl.read instance it returns carries the holder in its
            // read field.
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 = new asReadOnlyByteBuffer(owner,
                    new BroadcastControl$3(control, context)).read(BroadcastControl.read.class).read;
            this.stateHolder = broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3;
            PreferencesProtoValueValueCase state = broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3.IconCompatParcelizer;
            // Extras are attached only when the holder has none, so a holder that already has
            // extras keeps them.
            if (broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault32 = this.stateHolder;
                newCodedInput defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase currentState = broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault32.IconCompatParcelizer;
                broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault32.RemoteActionCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onDestroy() {
        // super.onDestroy runs first, and the holder's extras are then cleared so it keeps no
        // reference to this object's extras.
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 = this.stateHolder;
        if (broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 != null) {
            broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return lazyManager().RemoteActionCompatParcelizer();
    }

    // Lazily created with double-checked locking.
    private BroadcastSurfaceFragmentonViewCreated21 lazyManager() {
        // The unlocked check skips locking once the manager exists; the second check, under the
        // lock, stops two racing threads from each creating one.
        if (this.writeToParcel == null) {
            synchronized (this.describeContents) {
                if (this.writeToParcel == null) {
                    this.writeToParcel = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.writeToParcel;
    }
}
