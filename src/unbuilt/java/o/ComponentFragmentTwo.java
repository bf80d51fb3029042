/*
 * Abstract fragment base that gives the fragment a context wrapper and a lazily created component
 * manager. On attach it builds the wrapper if needed. It then runs, once per instance, a block
 * that casts the component object to VoteMarker and this fragment to getVoteNameCHash. Attaching
 * through the Activity overload after a wrapper exists must target the same activity, or an
 * IllegalStateException is thrown. The wrapper backs getContext and the cloned layout inflater,
 * and the component helper feeds the view model factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ComponentFragmentTwo<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T> implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Set in initContext from the base context; getContext consults it when the fragment has no
     * host context.
     */
    private boolean injected;

    /**
     * Created lazily from the first host context and reused afterwards, since nothing here resets
     * it.
     */
    private ContextWrapper componentContext;
    /**
     * Read outside the lock in componentManager, so volatile is what makes the published object
     * visible to other threads.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes the cast block in the onAttach overloads execute a single time per instance.
     */
    private boolean injectedFlag = false;

    ComponentFragmentTwo(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Throws ClassCastException if the component object does not implement VoteMarker;
            // this fragment likewise must be a getVoteNameCHash.
            VoteMarker voteMarker = (VoteMarker) RemoteActionCompatParcelizer();
            getVoteNameCHash target = (getVoteNameCHash) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Walks the wrapper chain down to the first Activity or non-wrapper context, which is
            // the activity the wrapper was built on.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // An identity mismatch means the fragment was attached to another activity instance,
            // which is rejected below.
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            VoteMarker voteMarker = (VoteMarker) RemoteActionCompatParcelizer();
            getVoteNameCHash target = (getVoteNameCHash) this;
        }
    }

    private void initContext() {
        // The null guard makes the wrapper and the flag come from the first host context only.
        if (this.componentContext == null) {
            this.componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.injected = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; any other call
        // creates the wrapper if it is missing.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built from it and this fragment, so inflated views
        // get that context.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Goes through componentManager, so the first call creates the manager.
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Unlocked first check for speed; the second check inside the lock stops duplicate
        // managers when threads race.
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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Obtains a helper for this fragment whose map and second field are passed to the new
        // factory.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer internalFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map map = internalFactory.read;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, defaultViewModelProviderFactory, internalFactory.ResultReceiver);
    }
}
