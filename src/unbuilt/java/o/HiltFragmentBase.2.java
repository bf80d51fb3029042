/*
 * Fragment base that gives itself a wrapped context, a lazily built component manager and a
 * view-model factory. On attach it builds the context wrapper once and sets a one-shot injection
 * flag. getContext and onGetLayoutInflater hand out wrappers carrying this fragment, and
 * RemoteActionCompatParcelizer() reaches the component manager, creating it on first use under a
 * lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase extends RequestGetStarTalkList implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Set once from the base context; lets getContext keep returning the wrapper when the base
     * context is null.
     */
    private boolean componentManagerReady;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built object created on
     * another thread.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private ContextWrapper hiltContext;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection block runs at most once per instance.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        boolean z = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Strips ContextWrapper layers down to an Activity or a non-wrapper, then requires it
            // to be the Activity now attaching. On first attach hiltContext is null and the check
            // passes.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentGeneratedInjector injector = (FragmentGeneratedInjector) RemoteActionCompatParcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no base context and componentManagerReady is false, instead
        // of wrapping a null base.
        if (super.getContext() == null && !this.componentManagerReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private void initializeContext() {
        // Built once and never replaced, which is why the Activity overload of onAttach refuses a
        // different Activity.
        if (this.hiltContext == null) {
            this.hiltContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.componentManagerReady = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper carrying this fragment
        // instead of the bare context.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factoryEntry = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelKeys = factoryEntry.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = factoryEntry.ResultReceiver;
        // Wraps the default factory together with the entry's key map and component builder,
        // rather than discarding it.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelKeys, defaultFactory, componentBuilder);
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this runs no same-Activity check.
        super.onAttach(context);
        initializeContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        FragmentGeneratedInjector injector = (FragmentGeneratedInjector) RemoteActionCompatParcelizer();
        InjectedFragment fragment = (InjectedFragment) this;
    }
}
