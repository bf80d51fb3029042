/*
 * Sets up dependency wiring and view-model storage for an activity base class. A helper, created
 * lazily behind a lock, supplies the component object returned by RemoteActionCompatParcelizer and
 * the control that onCreate uses. When the first context becomes available, a one-time step
 * guarded by initialized runs. onCreate obtains a holder through a view-model provider and fills
 * its creation extras if they are empty, and onDestroy clears them again.
 * getDefaultViewModelProviderFactory wraps the default factory together with a map and a creator
 * looked up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class OpenChatRoomSettingActivity extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * volatile lets the unlocked null check in getHelper see a fully built helper that another
     * thread published.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 helper;
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder;
    private final Object lock = new Object();
    /**
     * Set on the first context callback, so any later callback returns early.
     */
    boolean initialized = false;

    OpenChatRoomSettingActivity() {
        // Registered in the constructor, so the one-time setup waits until a context is available.
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (OpenChatRoomSettingActivity.this.initialized) {
                    return;
                }
                OpenChatRoomSettingActivity.this.initialized = true;
                // Both casts check the component and the activity types on first context
                OpenChatRoomSettingNavigationKtOpenChatRoomProfileSelectScreen11 component = (OpenChatRoomSettingNavigationKtOpenChatRoomProfileSelectScreen11) OpenChatRoomSettingActivity.this.RemoteActionCompatParcelizer();
                OpenChatRoomSettingViewModelImplshowOpenRoomExitDialog232 target = (OpenChatRoomSettingViewModelImplshowOpenRoomExitDialog232) OpenChatRoomSettingActivity.this;
            }
        });
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Delegates to the helper, so the first call also creates it.
        return getHelper().RemoteActionCompatParcelizer();
    }

    // Creates the helper once, with double-checked locking
    private BroadcastSurfaceFragmentonViewCreated21 getHelper() {
        // This fast path skips locking once the helper exists.
        if (this.helper == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a helper.
                if (this.helper == null) {
                    this.helper = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.helper;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is created only when the application has this type; otherwise holder stays
        // null, which onDestroy checks for.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl control = (BroadcastControl) getHelper().IconCompatParcelizer;
            byteAt owner = control.ResultReceiver;
            Context context = control.IconCompatParcelizer;
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 created = new asReadOnlyByteBuffer(owner,
                    new BroadcastControl$3(control, context)).read(BroadcastControl.read.class).read;
            this.holder = created;
            // Extras are filled only when none are set, so extras already present are kept.
            if (created.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 current = this.holder;
                current.RemoteActionCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // The framework default factory is passed into the wrapping factory as the fallback,
        // together with the map and the creator.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer entry = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        Map map = entry.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 creator = entry.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, defaultFactory, creator);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 = this.holder;
        // holder is null when onCreate skipped the lookup; clearing it drops the holder's
        // reference to this activity's creation extras.
        if (broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 != null) {
            broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer = null;
        }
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
