/*
 * A fragment base class that wraps its context, creates a component holder lazily under a lock,
 * and runs a one-time type check the first time it is attached. Both attach callbacks call
 * initContext, which builds the wrapper from the first context the fragment sees. getContext and
 * the layout inflater then hand out that wrapper instead of the raw context. The activity overload
 * also rejects a later attach whose activity differs from the one under the stored wrapper. The
 * view model factory wraps the superclass default together with values looked up through this
 * fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T> implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built instance
     * published by another thread.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Taken from the base context when the wrapper is built; while true, getContext keeps
     * returning the wrapper even after the superclass context is gone.
     */
    private boolean needsContextCheck;
    private final Object lock = new Object();
    /**
     * Guards the one-time cast block, so later attach calls return early.
     */
    private boolean injected = false;

    HiltBaseFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // type checks on the generated component and on this fragment
        getChatCursor cursor = (getChatCursor) generatedComponent();
        component11 component = (component11) this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        boolean z = true;
        if (baseContext != null) {
            // Unwraps the stored wrapper until it reaches an Activity or a context that is no
            // wrapper. The identity check below then compares that context with the new activity.
            // With no wrapper yet, the check passes.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            z = baseContext == activity;
        }
        Object[] objArr = new Object[0];
        // The wrapper is built only once, so attaching to another activity would leave it pointing
        // at the old one; this case fails fast instead.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // type checks on the generated component and on this fragment
        getChatCursor cursor = (getChatCursor) generatedComponent();
        component11 component = (component11) this;
    }

    private void initContext() {
        // Only the first call builds anything; later calls keep the existing wrapper and flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.needsContextCheck = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise it
        // rebuilds the wrapper if needed.
        if (super.getContext() == null && !this.needsContextCheck) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated by this fragment see the wrapped context
        // rather than the bare one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a holder.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up an object through this fragment and reads its two fields. These are combined
        // with the superclass default factory into the returned factory.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer viewModelFactories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelFactories.read, defaultViewModelProviderFactory, viewModelFactories.ResultReceiver);
    }
}
