/*
 * Abstract activity base that builds a per-activity component lazily. In onCreate it uses the
 * component to get a holder and fills the holder's extras slot with the activity's default
 * view-model creation extras; onDestroy clears the slot. Each constructor registers a
 * context-available callback that touches the component once. The view-model provider factory from
 * super is wrapped with values looked up for this activity, and the start, resume, pause and
 * attach overrides only call super.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class setArtistChangeDetailUrl extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Volatile so a thread that sees the field non-null outside the lock also sees the finished
     * object.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 component;
    /**
     * Guards the context-available callback so its work runs only once per instance.
     */
    boolean contextHandled = false;
    /**
     * Stays null unless onCreate ran with an application of type BroadcastManagerdrawCameraOnOff1,
     * which is why onDestroy checks it.
     */
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 extrasHolder;
    private final Object componentLock = new Object();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With any other application type, no holder is obtained and the extras are never set.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl control = (BroadcastControl) getComponent().IconCompatParcelizer;
            byteAt owner = control.ResultReceiver;
            Context context = control.IconCompatParcelizer;
            // Gets the holder through a new asReadOnlyByteBuffer built from the control's owner
            // and a BroadcastControl$3, keyed by BroadcastControl.read.class.
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = new asReadOnlyByteBuffer(owner,
                    new BroadcastControl$3(control, context)).read(BroadcastControl.read.class).read;
            this.extrasHolder = holder;
            PreferencesProtoValueValueCase state = holder.IconCompatParcelizer;
            // Hands the creation extras to the holder only once.
            if (holder.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 currentHolder = this.extrasHolder;
                newCodedInput extras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase currentState = currentHolder.IconCompatParcelizer;
                currentHolder.RemoteActionCompatParcelizer = extras;
            }
        }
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
    public void onDestroy() {
        super.onDestroy();
        // Clearing the slot lets the next onCreate fill it again with fresh extras.
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = this.extrasHolder;
        if (holder != null) {
            holder.RemoteActionCompatParcelizer = null;
        }
    }

    setArtistChangeDetailUrl() {
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                setArtistChangeDetailUrl activity = setArtistChangeDetailUrl.this;
                // Calling RemoteActionCompatParcelizer() builds the component on first use. The
                // casts throw ClassCastException unless the component gives an UploadModel and the
                // concrete activity is a setArtistChangeAvailableCnt.
                if (!activity.contextHandled) {
                    activity.contextHandled = true;
                    UploadModel injector = (UploadModel) activity.RemoteActionCompatParcelizer();
                    setArtistChangeAvailableCnt target = (setArtistChangeAvailableCnt) activity;
                }
            }
        });
    }

    /**
     * Passes data to the superclass constructor and registers the same once-only callback as the
     * no-argument constructor.
     */
    setArtistChangeDetailUrl(FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11 data) {
        super(data);
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                setArtistChangeDetailUrl activity = setArtistChangeDetailUrl.this;
                if (!activity.contextHandled) {
                    activity.contextHandled = true;
                    UploadModel injector = (UploadModel) activity.RemoteActionCompatParcelizer();
                    setArtistChangeAvailableCnt target = (setArtistChangeAvailableCnt) activity;
                }
            }
        });
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponent().RemoteActionCompatParcelizer();
    }

    // Creates the component lazily with double-checked locking.
    private BroadcastSurfaceFragmentonViewCreated21 getComponent() {
        // The second null check inside the lock stops two threads from each building a component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // Builds a new wrapper on each call, combining the factory from super with the two values
        // from the lookup for this activity.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }
}
