/*
 * Base activity that runs a one-time injection step when its context first becomes available. It
 * lazily builds a single component manager that supplies the component object. In onCreate, when
 * the application is a BroadcastManagerdrawCameraOnOff1, it obtains a holder through
 * asReadOnlyByteBuffer using the control's owner and a BroadcastControl$3 factory. It then fills
 * the holder's empty extras slot with the default view-model creation extras, and onDestroy
 * empties that slot again. The default view-model factory is replaced by one that combines the
 * superclass factory with factories read for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1 extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Set by the first context-available callback, so any later callback skips the injection step.
     */
    boolean injected = false;
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 extrasHolder;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully published instance.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 componentManager;
    private final Object componentManagerLock = new Object();

    EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1() {
        super();
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1 activity = EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1.this;
                // runs only for the first available context
                if (!activity.injected) {
                    activity.injected = true;
                    // These casts throw ClassCastException if the component object is not a
                    // ProfileData or this activity is not a ProfileActivity.
                    ProfileData injector = (ProfileData) activity.RemoteActionCompatParcelizer();
                    ProfileActivity profileActivity = (ProfileActivity) activity;
                }
            }
        });
    }

    /**
     * Registers the same one-time listener as the no-argument constructor, after handing the
     * argument to the superclass constructor.
     */
    EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1(FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11 friendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11) {
        super(friendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11);
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1 activity = EmailVerifyFragmentspecialinlinedactivityViewModelsdefault1.this;
                // runs only for the first available context
                if (!activity.injected) {
                    activity.injected = true;
                    ProfileData injector = (ProfileData) activity.RemoteActionCompatParcelizer();
                    ProfileActivity profileActivity = (ProfileActivity) activity;
                }
            }
        });
    }

    @Override // o.BroadcastManagerdisplayCameraOutput21
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Other application types skip the holder setup, which leaves extrasHolder null so
        // onDestroy does nothing.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl control = (BroadcastControl) getComponentManager().IconCompatParcelizer;
            byteAt owner = control.ResultReceiver;
            Context context = control.IconCompatParcelizer;
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = new asReadOnlyByteBuffer(owner,
                    new BroadcastControl$3(control, context)).read(BroadcastControl.read.class).read;
            this.extrasHolder = holder;
            PreferencesProtoValueValueCase value = holder.IconCompatParcelizer;
            // Extras are set only when the holder has none, so extras already present are kept.
            if (holder.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 currentHolder = this.extrasHolder;
                newCodedInput defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase currentValue = currentHolder.IconCompatParcelizer;
                currentHolder.RemoteActionCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 = this.extrasHolder;
        // Null when onCreate skipped the setup; otherwise the holder's extras slot is cleared so
        // it no longer refers to this activity's extras after destruction.
        if (broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 != null) {
            broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer = null;
        }
    }

    private BroadcastSurfaceFragmentonViewCreated21 getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        // The wrapper receives both parts of the factories object read from
        // BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2, with the superclass
        // factory passed between them.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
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
