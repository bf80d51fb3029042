/*
 * Base activity tied to a control object that is built lazily. On the first context-available
 * event it runs a one-time write on the object that control returns. onCreate fetches a data
 * holder and gives it the default creation extras, and onDestroy clears them. getControl builds
 * the control at most once with double-checked locking; RemoteActionCompatParcelizer depends on
 * it, and getDefaultViewModelProviderFactory supplies a combined factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class getQnas extends NewChatDetailViewModelImplsubscribeContents1 implements BroadcastManagerdisplayCameraOutput21 {
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 dataHolder;
    /**
     * Volatile so that the double-checked locking in getControl hands a fully built object to
     * other threads; it stays null until first use.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 control = null;
    /**
     * Makes the write in the context-available callback run at most once per instance.
     */
    boolean initialized = false;
    private final Object lock = new Object();

    getQnas() {
        getQnas activity = this;
        // The write therefore happens as soon as a context first becomes available, not at
        // construction.
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!activity.initialized) {
                    activity.initialized = true;
                    ((getMateQnaImageUrl) activity.RemoteActionCompatParcelizer()).write();
                }
            }
        });
    }

    /**
     * Same one-time setup as the no-argument constructor, with config passed to the superclass.
     */
    getQnas(FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11 config) {
        super(config);
        getQnas activity = this;
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!activity.initialized) {
                    activity.initialized = true;
                    ((getMateQnaImageUrl) activity.RemoteActionCompatParcelizer()).write();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications that implement BroadcastManagerdrawCameraOnOff1 get a data holder;
        // otherwise dataHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl broadcastControl = (BroadcastControl) getControl().IconCompatParcelizer;
            this.dataHolder = new asReadOnlyByteBuffer(broadcastControl.ResultReceiver, new BroadcastControl$3(broadcastControl, broadcastControl.IconCompatParcelizer)).read(BroadcastControl.read.class).read;
            // Extras are filled in only when the holder has none, so an existing value is kept.
            if (this.dataHolder.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = this.dataHolder;
                newCodedInput defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                holder.RemoteActionCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the extras on destroy drops this activity's value from the holder; the null
        // check covers applications where onCreate skipped setup.
        if (this.dataHolder != null) {
            this.dataHolder.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Creates the control on first call and delegates to it.
        return getControl().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentonViewCreated21 getControl() {
        // The unlocked check skips locking once the control exists, and the check inside the lock
        // stops two threads from each creating one.
        if (this.control == null) {
            synchronized (this.lock) {
                if (this.control == null) {
                    this.control = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.control;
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

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory combines two values fetched for this activity with the superclass's
        // default factory.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryData = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factoryData.read, defaultViewModelProviderFactory, factoryData.ResultReceiver);
    }
}
