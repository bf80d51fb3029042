/*
 * Abstract activity base that lazily builds one component object and uses it for a one-time
 * injection, a view-model holder and the default view-model factory. A context-available listener
 * registered in the constructor fetches an injector from the component and calls it, guarded by
 * the initialized flag. onCreate obtains the holder only when the Application is a
 * BroadcastManagerdrawCameraOnOff1 and fills its creation extras if empty; onDestroy clears those
 * extras. The remaining lifecycle overrides only call super.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ChatRoomSettingActivityBase extends onTrimMemory implements BroadcastManagerdisplayCameraOutput21 {
    ChatRoomSettingActivityBase() {
        // The initialized flag makes the injection run at most once per instance, even if this
        // callback fires again.
        this.addOnContextAvailableListener(new onActivityResult() {
            @Override
            public final void IconCompatParcelizer(final Context context) {
                final ChatRoomSettingActivityBase chatRoomSettingActivityBase = ChatRoomSettingActivityBase.this;
                if (!chatRoomSettingActivityBase.initialized) {
                    chatRoomSettingActivityBase.initialized = true;
                    // RemoteActionCompatParcelizer() goes through getComponent(), so this may be
                    // the call that first creates the component; the result must be an injector of
                    // this type or the cast fails.
                    final NormalChatRoomSettingViewModelImplexportDone2 injector = (NormalChatRoomSettingViewModelImplexportDone2) chatRoomSettingActivityBase.RemoteActionCompatParcelizer();
                    final NormalChatRoomSettingViewModelImplchangeTranslateLanguageAndOnToggle1 activity = (NormalChatRoomSettingViewModelImplchangeTranslateLanguageAndOnToggle1) chatRoomSettingActivityBase;
                    injector.IconCompatParcelizer();
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof BroadcastManagerdrawCameraOnOff1) {
            // getComponent() returns the single lazily created component, the same one the
            // injector came from.
            final BroadcastControl control = (BroadcastControl)this.getComponent().IconCompatParcelizer;
            // Kept in a field so onDestroy can reach the same holder.
            this.holder = new asReadOnlyByteBuffer(control.ResultReceiver, new BroadcastControl$3(control, control.IconCompatParcelizer)).read(BroadcastControl.read.class).read;
            final PreferencesProtoValueValueCase valueCase = this.holder.IconCompatParcelizer;
            final BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = this.holder;
            // Only fills the extras when empty, so a value already present is not overwritten.
            if (holder.RemoteActionCompatParcelizer == null) {
                holder.RemoteActionCompatParcelizer = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // holder is still null if onCreate skipped the Application check, hence the guard; only
        // the extras are cleared, the holder stays assigned.
        final BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder = this.holder;
        if (holder != null) {
            holder.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.getComponent().RemoteActionCompatParcelizer();
    }
    /**
     * Monitor used only by getComponent to serialize creating the component.
     */
    private final Object lock;
    boolean initialized;
    /**
     * volatile so the unsynchronized read in getComponent sees a fully built component published
     * by another thread.
     */
    private volatile BroadcastSurfaceFragmentonViewCreated21 component;
    /**
     * Set in onCreate only when the Application check passes; otherwise null.
     */
    private BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault3 holder;

    {
        // Instance initializers run before the constructor body, so lock exists before the
        // listener is registered.
        this.lock = new Object();
        this.initialized = false;
    }

    // 双重检查加锁，延迟创建component
    private BroadcastSurfaceFragmentonViewCreated21 getComponent() {
        // The outer check skips locking once the component exists; the inner check stops two
        // threads that both saw null from building two components.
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
        // Wraps the superclass factory in a new factory together with a map and an owner taken
        // from an entry point looked up for this activity.
        final asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer components = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.write.class).read();
        final Map extrasMap = components.read;
        final BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 owner = components.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(extrasMap, (asReadOnlyByteBuffer.IconCompatParcelizer)defaultViewModelProviderFactory, owner);
    }

    @Override
    public void attachBaseContext(final Context context) {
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
