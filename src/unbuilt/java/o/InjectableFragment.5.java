/*
 * Base fragment that builds a wrapping context once, when attached, and serves it from getContext
 * and through the layout inflater. It also lazily creates a component manager, whose result
 * RemoteActionCompatParcelizer returns. Attaching to an activity other than the one behind the
 * stored wrapper throws, so one instance stays tied to one activity. The injected flag limits the
 * first-attach block to a single run. getDefaultViewModelProviderFactory wraps the superclass
 * factory together with a map and writer read from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class InjectableFragment extends Fragment implements BroadcastManagerdisplayCameraOutput21 {
    /**
     * Created once by ensureComponentContext and reused by getContext, and by onAttach's
     * same-activity check.
     */
    private ContextWrapper componentContext;

    /**
     * Set together with componentContext; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    private boolean disableGetContext;

    /**
     * Volatile so that the unlocked first null check in componentManager sees a fully published
     * instance made on another thread.
     */
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so their guarded block runs on the first attach only.
     */
    private boolean injected = false;

    InjectableFragment() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;

        Context context = wrapper;

        boolean isValid = true;

        // With no stored wrapper, as on a first attach, the check is skipped and isValid stays
        // true.
        if (wrapper != null) {
            // Unwrap to the underlying activity to compare with the one being attached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            // Compared by identity, so a new Activity instance of the same class, such as one
            // recreated after a configuration change, fails the check.
            boolean isSameActivity = (context == activity);

            isValid = isSameActivity;
        }

        Object[] objArr = new Object[0];

        if (!isValid) {
            String str = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr);

            throw new IllegalStateException(str);
        }

        // Runs after the check, so a first attach builds the wrapper from the context just
        // attached.
        ensureComponentContext();

        if (!injected) {
            injected = true;

            final var component = (getSpecialMessageInfo) RemoteActionCompatParcelizer();

            getSenderTitleText simpleTextSender = (getSenderTitleText) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Unlike the Activity overload, this one makes no same-activity check and only ensures the
        // wrapper exists.
        ensureComponentContext();

        if (!injected) {
            injected = true;

            final var component = (getSpecialMessageInfo) RemoteActionCompatParcelizer();

            getSenderTitleText simpleTextSender = (getSenderTitleText) this;
        }
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because the override below calls ensureComponentContext, which
            // would loop while componentContext is still null.
            Context context = super.getContext();

            componentContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(context, this);

            disableGetContext = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag is off; otherwise it builds
        // the wrapper on demand.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentContext();

            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Each call makes a fresh wrapper around the parent inflater and this fragment, and binds
        // the cloned inflater to it.
        return layoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(layoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from both constructing one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public asReadOnlyByteBuffer.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        asReadOnlyByteBuffer.IconCompatParcelizer factory = super.getDefaultViewModelProviderFactory();

        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer entryPoint = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();

        Map map = entryPoint.read;

        asReadOnlyByteBuffer.IconCompatParcelizer delegate = factory;

        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 writer = entryPoint.ResultReceiver;

        // The superclass factory becomes the delegate, combined with the entry point's map and
        // writer.
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, delegate, writer);
    }
}
