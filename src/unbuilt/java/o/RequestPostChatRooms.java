/*
 * Fragment base that wraps its context and layout inflater, checks that a repeat attachment comes
 * from the same activity, and lazily builds a component manager whose result serves as the
 * injector object. Either onAttach overload sets up the wrapper first and then runs the one-time
 * injection step guarded by injected. getContext and onGetLayoutInflater hand out the wrapped
 * versions. getDefaultViewModelProviderFactory combines the default factory with a view-model map
 * and builder taken from an entry point for this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class RequestPostChatRooms<T extends getKeyline>
        extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T>
        implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Created on the first attach or the first getContext call, then kept; onAttach(Activity) uses
     * it to detect reattachment under another activity.
     */
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock;
    /**
     * Set on the first attach so the injection step runs once even when both onAttach overloads
     * fire.
     */
    private boolean injected;

    RequestPostChatRooms(int resId) {
        super(resId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection hook: only the type checks of component and fragment remain
            getLastChatidx injector = (getLastChatidx) this.RemoteActionCompatParcelizer();
            // This cast throws ClassCastException unless the concrete subclass is
            // RequestPostChatRoomsFavorite.
            RequestPostChatRoomsFavorite fragment = (RequestPostChatRoomsFavorite) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean check = false;
        if (this.contextWrapper != null) {
            Context ca;
            // Unwraps base contexts until an Activity or a non-wrapper is reached, so ca ends as
            // the activity behind the earlier wrapper.
            for (ca = this.contextWrapper; ca instanceof ContextWrapper; ca = ((ContextWrapper) ca).getBaseContext()) {
                if (ca instanceof Activity) {
                    break;
                }
            }

            // Example: first attached under activity A, then onAttach(B): ca is A, check stays
            // false and the exception below fires.
            if (ca == activity) {
                check = true;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            check = true;
        }

        Object[] e = new Object[0];
        if (!check) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", e));
        } else {
            this.initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                // Injection hook: only the type checks of component and fragment remain
                getLastChatidx injector = (getLastChatidx) this.RemoteActionCompatParcelizer();
                RequestPostChatRoomsFavorite fragment = (RequestPostChatRoomsFavorite) this;
            }

        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.disableContextWrapper = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag from read() is false; otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the framework inflater's settings but binds it to a wrapper tied to this
        // fragment, so views inflated here see the wrapped context.
        return inflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer entryPoint = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelMap = entryPoint.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = entryPoint.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelMap,
                defaultFactory, componentBuilder);
    }
}
