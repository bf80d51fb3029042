/*
 * Serves as an abstract bottom-sheet dialog fragment base that supplies a wrapped context and
 * layout inflater, and creates its component manager lazily with double-checked locking. Both
 * onAttach overloads build the context wrapper and then run a one-time check, guarded by the
 * injected flag, that casts the component and the fragment to their expected types.
 * onAttach(Activity) first rejects a second attach whose Activity differs from the one under the
 * existing wrapper. The view-model factory merges the default factory with a factory map and
 * dependency taken from the component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class EnterAppearResId extends BottomSheetDialogFragment implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Built once from the first base context seen and reused afterwards, even after detaching.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked locking in getComponentManager sees a fully built manager.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the type check runs at most once for each instance.
     */
    private boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean keepContextWhenDetached;

    private void initializeContextWrapper() {
        // The wrapper is never rebuilt, so a later base context is not picked up here;
        // onAttach(Activity) rejects a different Activity instead.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);
            this.keepContextWhenDetached = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Delegates to the component manager, which is created on first use.
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    @Override
    public Context getContext() {
        // When detached, returns null unless keepContextWhenDetached was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only checks that the component and the fragment have the expected types.
            EnterAppearMateResources injector = (EnterAppearMateResources) RemoteActionCompatParcelizer();
            EnterAppearFragment fragment = (EnterAppearFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context context = wrapper;
            // Unwraps nested ContextWrappers until it reaches an Activity or a context that is not
            // a wrapper.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is an identity comparison, so an equal but different Activity object also fails
            // the check.
            sameContext = context == activity;
        }
        Object[] formatArgs = new Object[0];
        // The check only applies once a wrapper exists, so the first attach always passes.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only checks that the component and the fragment have the expected types.
            EnterAppearMateResources injector = (EnterAppearMateResources) RemoteActionCompatParcelizer();
            EnterAppearFragment fragment = (EnterAppearFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped around this fragment, so the views it
        // inflates see that wrapper.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 getComponentManager() {
        // The first check skips the lock once the manager exists, and the second stops two threads
        // that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // The default factory is passed along with the component's factory map and dependency into
        // the combined factory that is returned.
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer internalFactory = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map factoryMap = internalFactory.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 factoryDependency = internalFactory.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(factoryMap, defaultFactory, factoryDependency);
    }
}
