/*
 * Base for activities that build a component manager lazily and inject once, when a context first
 * becomes available. In onCreate, when the application is a BroadcastManagerdrawCameraOnOff1, it
 * reaches a component holder through the manager's BroadcastControl and stores this activity's
 * default creation extras there if none are set. onDestroy clears that slot again.
 * getDefaultViewModelProviderFactory merges the superclass factory with a map and builder looked
 * up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BubbleReplyListViewModelImplprepareAudio1 extends onTrimMemory implements BroadcastManagerdisplayCameraOutput21 {
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 componentHolder;
    /**
     * Package-visible because the context listener in the constructor flips it; it keeps injection
     * to the first callback.
     */
    boolean injected = false;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built object.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 componentManager = null;
    private final Object lock = new Object();

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        Map map = factories.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 builder = factories.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, defaultFactory, builder);
    }

    BubbleReplyListViewModelImplprepareAudio1() {
        // Registered in the constructor so the listener is in place before any context exists;
        // repeated callbacks do nothing after the first.
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!BubbleReplyListViewModelImplprepareAudio1.this.injected) {
                    BubbleReplyListViewModelImplprepareAudio1.this.injected = true;
                    // only the casts remain; their results are not used
                    BubbleReplyListViewModelImplselectedAudio1 component = (BubbleReplyListViewModelImplselectedAudio1) BubbleReplyListViewModelImplprepareAudio1.this.RemoteActionCompatParcelizer();
                    BubbleReplyListViewModelImplredbellBubbleReply1 activity = (BubbleReplyListViewModelImplredbellBubbleReply1) BubbleReplyListViewModelImplprepareAudio1.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            // The manager's IconCompatParcelizer field must hold a BroadcastControl, or this cast
            // throws ClassCastException.
            BroadcastControl control = (BroadcastControl) componentManager().IconCompatParcelizer;
            byteAt store = control.ResultReceiver;
            Context context = control.IconCompatParcelizer;
            // Builds an asReadOnlyByteBuffer from the control's store and a BroadcastControl$3
            // made from the control and its context, asks it for BroadcastControl.read.class, and
            // keeps the result's read field as the holder.
            this.componentHolder = new asReadOnlyByteBuffer(store, new BroadcastControl$3(control, context)).read(BroadcastControl.read.class).read;
            PreferencesProtoValueValueCase key = this.componentHolder.IconCompatParcelizer;
            // Extras are stored only when the slot is empty, so an existing value is kept.
            if (this.componentHolder.RemoteActionCompatParcelizer == null) {
                newCodedInput extras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase key2 = this.componentHolder.IconCompatParcelizer;
                this.componentHolder.RemoteActionCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 componentHolder = this.componentHolder;
        // componentHolder stays null when onCreate skipped the setup, so the check avoids a
        // NullPointerException.
        if (componentHolder != null) {
            // Clearing the slot lets a later onCreate that reaches the same holder find it empty
            // and store its own extras.
            componentHolder.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Same double-checked locking as the field declaration relies on: no lock once created, and
     * one manager even if two threads race.
     */
    private BroadcastSurfaceFragmentonViewCreated21 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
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
