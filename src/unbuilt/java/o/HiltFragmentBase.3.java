/*
 * Base fragment that prepares a wrapped context and an injection component when it is attached. On
 * the first attach it wraps the host context once and keeps that wrapper for the fragment's
 * lifetime. Attaching again to a different activity throws. The injected flag lets the component
 * be fetched only once across both onAttach overloads. The component manager is created lazily
 * under a lock, while getContext and onGetLayoutInflater hand out wrapped contexts in place of the
 * plain ones.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragmentBase<T extends getKeyline> extends BaseBindingFragment<T> implements BroadcastManagerdisplayCameraOutput21 {
    private volatile BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager;
    private ContextWrapper wrappedContext;
    /**
     * Read from the host context when the wrapper is first made. When it is false, getContext
     * returns null once the fragment has no host, rather than the old wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs only once even if both are
     * called for one attach.
     */
    private boolean injected = false;

    HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            GalleryFragmentGeneratedInjector injector = (GalleryFragmentGeneratedInjector) RemoteActionCompatParcelizer();
            GalleryFragment fragment = (GalleryFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Starts true, so a first attach (with no wrapper yet) passes the check.
        boolean z = true;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        if (context != null) {
            Context declaredField = context;
            // Unwraps nested ContextWrappers down to the first Activity or non-wrapper context.
            // Example: a wrapper around a wrapper around activity A yields A; a later attach to
            // activity B makes the comparison false and throws.
            while ((declaredField instanceof ContextWrapper) && !(declaredField instanceof Activity)) {
                declaredField = ((ContextWrapper) declaredField).getBaseContext();
            }
            z = declaredField == activity;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            GalleryFragmentGeneratedInjector injector = (GalleryFragmentGeneratedInjector) RemoteActionCompatParcelizer();
            GalleryFragment fragment = (GalleryFragment) this;
        }
    }

    private void initializeContext() {
        // The wrapper is made only once, and later attaches reuse it. That is why
        // onAttach(Activity) rejects a different activity.
        if (this.wrappedContext == null) {
            this.wrappedContext = new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = BroadcastOptionSelectLanguageFragmentspecialinlinedactivityViewModelsdefault1.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag is off; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater inflates views with a context wrapped around this fragment instead
        // of the plain inflater's context.
        return onGetLayoutInflater.cloneInContext(new BroadcastSurfaceFragmentspecialinlinedactivityViewModelsdefault1.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private BroadcastSurfaceFragmentspecialinlinedviewModelsdefault1 componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
        asReadOnlyByteBuffer.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The map and component builder taken from the looked-up entry are combined with the
        // default factory into the factory that is returned.
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.IconCompatParcelizer factories = BroadcastOptionFragmentspecialinlinedactivityViewModelsdefault2.ResultReceiver(this, BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault5.read.class).ResultReceiver();
        Map map = factories.read;
        BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault2 componentBuilder = factories.ResultReceiver;
        return new BroadcastOptionSelectLanguageFragmentspecialinlinedviewModelsdefault4(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
