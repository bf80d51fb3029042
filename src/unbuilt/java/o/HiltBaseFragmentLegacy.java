/*
 * Same attach, context-wrapping and component logic as HiltBaseFragment, here on a
 * RequestGetStarTalkList base, with no layout-id constructor, and casting to Marker2 and
 * LegacyFragment during injection. The wrapper and the component holder are created lazily and
 * kept for the fragment's lifetime. Reattaching to a different Activity throws. getContext, the
 * layout inflater and the view model factory all route through the wrapper or the holder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragmentLegacy extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Built once, then reused. It is also the source of the earlier Activity in the reattach
     * check.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records whether read accepted the base context. This lets getContext return the wrapper when
     * the base context is null.
     */
    private boolean isHiltContext;
    /**
     * volatile to publish the holder safely to threads that skip the lock.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentHolder;
    private final Object componentLock = new Object();
    /**
     * Guards the one-time injection step that both onAttach overloads share.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The casts throw ClassCastException if the component is not a Marker2 or this is not a
        // LegacyFragment. Setting the flag first means the casts run only on the first attach.
        if (!injected) {
            injected = true;
            Marker2 entryPoint = ((Marker2) RemoteActionCompatParcelizer());
            LegacyFragment fragment = (LegacyFragment) this;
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
            // A null wrapper means no earlier attach, so any Activity is accepted.
            matchingLastAttachedContext = true;
        }
        // Reached when the unwrapped Activity from the earlier attach is not the same instance as
        // the new one.
        if (!matchingLastAttachedContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            Marker2 entryPoint = (Marker2) RemoteActionCompatParcelizer();
            LegacyFragment fragment = (LegacyFragment) this;
        }
    }

    /**
     * Idempotent. The first call with a null wrapper fixes both the wrapper and isHiltContext for
     * good.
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
        // Null only when there is no base context and read was false. Otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through the returned clone receive a wrapper around the inflater and this
        // fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(inflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentHolderOrCreate().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentHolderOrCreate() {
        // Double-checked locking keeps creation to one holder per fragment without taking the lock
        // on every call.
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
        // The result wraps the superclass default factory together with the read and
        // ResultReceiver fields of the looked-up factory.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factory.read, defaultFactory, factory.ResultReceiver);
    }
}
