/*
 * Bottom-sheet fragment base that performs dependency injection on attach, following Hilt's
 * fragment pattern, as its exception message states. Both onAttach overloads create a wrapped
 * context once and then, on the first attach only, obtain the component from a lazily built
 * component manager. getContext and the layout inflater both hand out wrappers built around this
 * fragment. The view-model factory combines the default factory with a map and a dependency
 * obtained from this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Read once from the host context in ensureContext. While false, getContext returns null
     * whenever the fragment has no framework context.
     */
    private boolean disableGetContextFix;
    /**
     * androidx's onAttach(Context) can itself call onAttach(Activity), so both injection paths may
     * run during one attach; this flag limits injection to a single pass.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully published
     * instance.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    /**
     * Built once and kept across later attaches; onAttach(Activity) checks that it still wraps the
     * activity being attached.
     */
    private ContextWrapper baseContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) RemoteActionCompatParcelizer();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null instead of the cached wrapper unless the fix is
        // disabled, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapped context makes views inflated by this fragment see
        // the same wrapper that getContext returns.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked creation: the outer check avoids locking once the manager exists, and the
        // inner check stops two racing threads from each building a manager.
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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this,
                BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map viewModelMap = factories.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 dependency = factories.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(viewModelMap, defaultFactory, dependency);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        if (this.baseContext != null) {
            Context context = this.baseContext;
            // Unwraps nested ContextWrappers until an Activity or a non-wrapper is reached. For
            // example, wrapper → wrapper → activity yields the activity, which is then compared
            // with the one now attaching.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The check only applies when a wrapper already exists; on the first attach
            // sameContext stays true.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            // A fragment re-attached to a different activity would keep a wrapper around the old
            // one, so attaching is refused.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) RemoteActionCompatParcelizer();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }
}
