/*
 * Base fragment that supplies a wrapped context, a lazily built component holder and a one-time
 * injection step. Both onAttach overloads call ensureContext and then inject. The Activity
 * overload first checks that the stored context unwraps to the same activity, and throws if it
 * does not. getContext and onGetLayoutInflater hand out the wrapper. The view model factory
 * combines the default factory with two values from an entry point looked up for this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Mention<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T> implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Built once by ensureContext and then reused; nothing here resets it.
     */
    private ContextWrapper baseContext;
    /**
     * volatile so that the double-checked lock in componentManager publishes a fully built
     * instance.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * Result of the read check when the wrapper was built; lets getContext return the wrapper even
     * when the superclass context is null.
     */
    private boolean contextReady;
    private boolean injected;
    private final Object lock;

    Mention(int layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    public void onAttach(Activity activity) {
        boolean sameActivity;
        boolean valid = true;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (context != null) {
            // Strips wrapper layers until an Activity or a non-wrapper is left. Example: a wrapper
            // around a wrapper around activity A yields A, so a later attach to activity B throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            // On the first attach no context is stored yet, so it is always accepted.
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            valid = false;
        }
        if (valid) {
            ensureContext();
            inject();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureContext() {
        // Only the first call builds the wrapper; later calls keep it even if the superclass
        // context changes.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.contextReady = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(context);
        }
    }

    public Context getContext() {
        // Returns null only when the superclass has no context and the stored flag is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper so that views inflated through it get this
        // fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    private void inject() {
        // The flag stops a second injection when both onAttach overloads run. The casts throw
        // ClassCastException if the component or this fragment is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            getUniqueKey component = (getUniqueKey) RemoteActionCompatParcelizer();
            getTime injector = (getTime) this;
        }
    }

    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the lock is taken only while the holder is still null, and the
        // check is repeated inside it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // Entry point looked up for this fragment; its two fields are passed with the default
        // factory to the wrapping factory.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer component = ((BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read) BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class)).ResultReceiver();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(component.read, defaultFactory, component.ResultReceiver);
    }
}
