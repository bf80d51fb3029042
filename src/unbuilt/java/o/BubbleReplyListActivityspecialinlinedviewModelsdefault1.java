/*
 * Lets an abstract activity base lazily create one component object per instance, run a one-time
 * hook when a context becomes available, and manage a state holder across its life. In onCreate,
 * when the application is a BroadcastManagerdrawCameraOnOff1, it obtains a holder through the
 * component's BroadcastControl and gives it the activity's default view model creation extras if
 * it has none; onDestroy clears that field again. The default view model factory is wrapped with
 * factories obtained for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BubbleReplyListActivityspecialinlinedviewModelsdefault1 extends onTrimMemory implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * volatile so the unlocked first read in componentManager sees a fully built object published
     * by another thread.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 lazyComponent;
    /**
     * Set by the context-available listener; once true, later notifications return at once.
     */
    boolean injected = false;
    private final Object componentLock = new Object();
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 stateHolder;

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentonViewCreated21 componentManager() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check keeps two threads that both saw null from each creating one.
        if (this.lazyComponent == null) {
            synchronized (this.componentLock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = new BroadcastSurfaceFragmentonViewCreated21(this);
                }
            }
        }
        return this.lazyComponent;
    }

    BubbleReplyListActivityspecialinlinedviewModelsdefault1() {
        addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (BubbleReplyListActivityspecialinlinedviewModelsdefault1.this.injected) {
                    return;
                }
                // The flag is set before any other work, so later context notifications return
                // immediately even if this one throws.
                BubbleReplyListActivityspecialinlinedviewModelsdefault1.this.injected = true;
                // Only the type checks of the component and of this activity are done here.
                BubbleReplyListViewModelImplclickMentionCloseButton1 component = (BubbleReplyListViewModelImplclickMentionCloseButton1) BubbleReplyListActivityspecialinlinedviewModelsdefault1.this.RemoteActionCompatParcelizer();
                BubbleReplyListViewModelImplclickAttachVideoButton1 target = (BubbleReplyListViewModelImplclickAttachVideoButton1) BubbleReplyListActivityspecialinlinedviewModelsdefault1.this;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applications of any other type skip the holder setup, leaving stateHolder null, which
        // onDestroy allows for.
        if (getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            BroadcastControl broadcastControl = (BroadcastControl) componentManager().IconCompatParcelizer;
            byteAt storeOwner = broadcastControl.ResultReceiver;
            Context context = broadcastControl.IconCompatParcelizer;
            // The holder is requested with BroadcastControl.read.class from the store owner and
            // context held by the component's BroadcastControl, with BroadcastControl$3 as the
            // creator.
            BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = new asReadOnlyByteBuffer(storeOwner,
                    new BroadcastControl$3(broadcastControl, context)).read(BroadcastControl.read.class).read;
            this.stateHolder = holder;
            PreferencesProtoValueValueCase firstRead = holder.IconCompatParcelizer;
            // Extras are stored only when the holder has none yet, so a value already there is
            // kept.
            if (holder.RemoteActionCompatParcelizer == null) {
                BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 currentHolder = this.stateHolder;
                newCodedInput defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                PreferencesProtoValueValueCase secondRead = currentHolder.IconCompatParcelizer;
                currentHolder.RemoteActionCompatParcelizer = defaultViewModelCreationExtras;
            }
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

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Combines the superclass default factory with two values obtained for this activity
        // through BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factories.read, defaultViewModelProviderFactory, factories.ResultReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the holder stops referring to this activity's extras;
        // stateHolder is still null when onCreate skipped the setup.
        BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 = this.stateHolder;
        if (broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 != null) {
            broadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer = null;
        }
    }
}
