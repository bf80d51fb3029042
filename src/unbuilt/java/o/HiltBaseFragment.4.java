/*
 * Fragment base that wraps its Context in a component-aware wrapper, builds a component holder on
 * first use and supplies a combined view model factory. Both onAttach overloads create the wrapper
 * and run a once-only injection step guarded by injected. The Activity overload first checks that
 * the fragment is being attached to the same Activity as before, and throws if it is not.
 * getContext and onGetLayoutInflater hand out the wrapper instead of the raw context, so inflated
 * views see it too. The component holder is shared state, created lazily under double-checked
 * locking.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends getKeyline> extends BaseFragment<T>
        implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Built once by initContextWrapper and then reused. onAttach(Activity) unwraps it to find the
     * Activity of the earlier attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from read on the base context when the wrapper is built. getContext uses it to decide
     * whether a missing base context still yields the wrapper.
     */
    private boolean isHiltContext;
    /**
     * volatile so that the unlocked null check in componentHolderOrCreate sees a fully constructed
     * holder.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentHolder;
    private final Object componentLock = new Object();
    /**
     * Keeps the injection block running only once, even when both onAttach overloads fire for the
     * same attach.
     */
    private boolean injected = false;

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the casts, so later attaches skip them. Each cast throws
        // ClassCastException if the component is not a FragmentEntryPoint or this fragment is not
        // a ChatFragment.
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = ((FragmentEntryPoint) RemoteActionCompatParcelizer());
            ChatFragment fragment = (ChatFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        boolean matchingLastAttachedContext;
        if (context != null) {
            // Unwrap to the Activity the wrapper was last attached to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            matchingLastAttachedContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            matchingLastAttachedContext = true;
        }
        // A second attach to a different Activity ends here, for example when a retained fragment
        // is attached to a recreated Activity.
        if (!matchingLastAttachedContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = ((FragmentEntryPoint) RemoteActionCompatParcelizer());
            ChatFragment fragment = (ChatFragment) this;
        }
    }

    /**
     * Only the first call, while contextWrapper is null, builds the wrapper and records
     * isHiltContext. Later calls keep that first wrapper even if the base context has changed.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            isHiltContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and read reported false. If
        // isHiltContext is true, the wrapper already exists and is returned even after the base
        // context is gone.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater so that views inflated for this fragment get a wrapper built from
        // the inflater and this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentHolderOrCreate().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentHolderOrCreate() {
        // The outer check avoids locking once the holder is set. The inner check stops two racing
        // threads from both creating one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // Combines the superclass default factory with the two fields of the factory object looked
        // up for this fragment.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factory =
                BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class)
                        .ResultReceiver();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(
                factory.read, defaultFactory, factory.ResultReceiver);
    }
}
