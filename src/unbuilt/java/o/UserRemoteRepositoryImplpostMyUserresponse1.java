/*
 * Fragment base that wraps its context and layout inflater in a component-aware context, runs a
 * one-time injection step on the first attach, and builds one component manager per instance on
 * demand. Both onAttach overloads call initContextWrapper before checking the injected flag, so
 * the wrapper exists before RemoteActionCompatParcelizer asks for a component. The Activity
 * overload also refuses an attach to a different activity than the one the wrapper was built
 * around. getDefaultViewModelProviderFactory wraps the inherited factory together with view-model
 * keys and a builder taken from the component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class UserRemoteRepositoryImplpostMyUserresponse1<T extends getKeyline> extends BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault5<T> implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Built once by initContextWrapper from the base context of the first attach;
     * onAttach(Activity) unwraps it to check later attaches.
     */
    private ContextWrapper contextWrapper;
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * Result of BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read
     * on the base context; it lets getContext return the wrapper even when the base context is
     * null.
     */
    private boolean contextFromParent;
    /**
     * Lock for the double-checked creation of componentManager; the volatile field lets the
     * unlocked first read see a fully built object.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    UserRemoteRepositoryImplpostMyUserresponse1(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Returns early on any later attach, so the injection step runs once per instance;
        // initContextWrapper above also does nothing after its first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast checks that the component implements the injector interface; a component of any
        // other type fails here with ClassCastException.
        UserRemoteRepositoryImplpostOpenChatBanresponse1 injector = (UserRemoteRepositoryImplpostOpenChatBanresponse1) RemoteActionCompatParcelizer();
        UserRemoteRepositoryImplfetchDefaultProfileBG1 fragment = (UserRemoteRepositoryImplfetchDefaultProfileBG1) this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // With no wrapper yet, this is a first attach and is accepted; otherwise the wrapper is
        // unwrapped to find the activity it was built on.
        boolean sameContext;
        if (context != null) {
            // unwrap to the underlying activity
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                // The loop stops at the first Activity in the chain or at the first context that
                // is not a ContextWrapper; the test below compares by identity.
                if (context instanceof Activity) {
                    break;
                }
            }
            // Example: the wrapper was built while attached to activity A and the fragment is now
            // attached to activity B; the unwrap reaches A, A != B, and the exception below is
            // thrown.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        UserRemoteRepositoryImplpostOpenChatBanresponse1 injector = (UserRemoteRepositoryImplpostOpenChatBanresponse1) RemoteActionCompatParcelizer();
        UserRemoteRepositoryImplfetchDefaultProfileBG1 fragment = (UserRemoteRepositoryImplfetchDefaultProfileBG1) this;
    }

    /**
     * Only the first call, made while the wrapper is null, builds it, so the wrapper always holds
     * the context from the first attach.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.contextFromParent = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless read flagged the base context when the wrapper was
        // made; before any wrapper exists the flag is false, so a null base context yields null.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call clones the inherited inflater into a new wrapper around it and this fragment,
        // so inflated views get the component-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(inflater, this));
    }

    @Override // o.BroadcastManagerdisplayCameraOutput21
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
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
        // Combines the inherited default factory with the key map and builder taken from the
        // component's internal factory entry point, giving the factory that view models are
        // created from.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer internalFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelKeys = internalFactory.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = internalFactory.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
