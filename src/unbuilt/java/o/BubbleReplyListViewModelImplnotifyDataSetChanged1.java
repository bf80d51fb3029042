/*
 * Base for fragments whose context and layout inflater are wrapped around this fragment. The first
 * attach creates the wrapping context and flips a one-time injected flag. From then on, getContext
 * and onGetLayoutInflater hand out wrapped versions. A component manager is created once under a
 * lock and backs RemoteActionCompatParcelizer, which the attach methods call during injection.
 * getDefaultViewModelProviderFactory combines the superclass factory with a map and builder looked
 * up for this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BubbleReplyListViewModelImplnotifyDataSetChanged1<T extends getKeyline> extends BubbleLiveChatDetailFragmentBase<T> implements BroadcastManagerdisplayCameraOutput21 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * object to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * Set once in ensureContext from the raw context; it lets getContext keep returning the
     * wrapper after super.getContext() turns null.
     */
    private boolean contextReady;
    private final Object lock = new Object();
    /**
     * Limits injection to the first attach, whichever onAttach overload runs first.
     */
    private boolean injected = false;

    BubbleReplyListViewModelImplnotifyDataSetChanged1(int i) {
        super(i);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = this.componentContext;
        // Before the first attach there is no stored context, so the check passes.
        if (context != null) {
            // unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: a stored wrapper around activity A, reattached to activity B, unwraps to A,
            // so sameContext is false and the next step throws.
            sameContext = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // only the casts remain; their results are not used
            BubbleReplyListViewModelImplshowMentionStopAlertdialog11 component = (BubbleReplyListViewModelImplshowMentionStopAlertdialog11) RemoteActionCompatParcelizer();
            BubbleReplyListViewModelImplscrolled2 fragment = (BubbleReplyListViewModelImplscrolled2) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // only the casts remain; their results are not used
            BubbleReplyListViewModelImplshowMentionStopAlertdialog11 component = (BubbleReplyListViewModelImplshowMentionStopAlertdialog11) RemoteActionCompatParcelizer();
            BubbleReplyListViewModelImplscrolled2 fragment = (BubbleReplyListViewModelImplscrolled2) this;
        }
    }

    /**
     * Builds the wrapper only once; later calls, even after a reattach, keep the first wrapper,
     * which is why onAttach(Activity) rejects a different activity.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.contextReady = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and ensureContext has not set
        // contextReady. Once contextReady is true, the wrapper is returned even while detached.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment get the
        // wrapped context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check stops two threads that both saw null from creating two managers.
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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map map = factories.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 builder = factories.ResultReceiver;
        // The superclass default factory is kept and passed on beside the looked-up map and
        // builder.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, defaultFactory, builder);
    }
}
