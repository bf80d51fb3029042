/*
 * Provides an abstract fragment that hands out a wrapping context and a lazily built
 * FragmentComponentSource. The first attach creates the FragmentContext wrapper and fetches the
 * component once. A later attach to a different activity while the wrapper is still kept throws
 * IllegalStateException. getContext and the layout inflater both use the wrapper, and the default
 * view-model factory is built with keys and a component builder from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Map;

public abstract class InjectedFragment
extends Fragment
implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Read from the host context in initContext; when it is set, getContext still returns the
     * wrapper after the host context becomes null.
     */
    private boolean retainedFlag;
    private volatile FragmentComponentSource component;
    private final Object lock = new Object();
    /**
     * Guards the component fetch so it runs once, even though both onAttach overloads perform it.
     */
    private boolean attached = false;

    InjectedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // The androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the work below may already be done, in which case it does nothing.
        super.onAttach(context);
        this.initContext();
        if (!this.attached) {
            this.attached = true;
            FragmentInjector injector = (FragmentInjector) this.component();
            TargetFragment target = (TargetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean bl = true;
        if (context != null) {
            Context context2;
            // Unwraps the stored context down to its activity.
            for (context2 = context; context2 instanceof ContextWrapper && !(context2 instanceof Activity); context2 = ((ContextWrapper)context2).getBaseContext()) {
            }
            // True only when the unwrapped context is this same activity; with no stored wrapper,
            // bl stays true. Example: a wrapper made for activity A followed by an attach to
            // activity B gives false and the exception below.
            boolean bl2 = context2 == activity ? bl : false;
            bl = bl2;
        }
        if (bl) {
            this.initContext();
            if (!this.attached) {
                this.attached = true;
                FragmentInjector injector = (FragmentInjector) this.component();
                TargetFragment target = (TargetFragment) this;
            }
            return;
        }
        Object[] objectArray = new Object[]{};
        IllegalStateException illegalStateException = new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objectArray));
        throw illegalStateException;
    }

    private void initContext() {
        if (this.componentContext == null) {
            // super.getContext is used because the overridden getContext calls initContext and
            // would recurse.
            Context context = super.getContext();
            this.componentContext = new ViewComponentSupport.FragmentContext(context, (Fragment)this);
            this.retainedFlag = ContextFixFlags.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no retained flag, the fragment reports no context, as a
        // detached fragment.
        if (super.getContext() == null && !this.retainedFlag) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive the fragment's wrapping context.
        inflater = inflater.cloneInContext(new ViewComponentSupport.FragmentContext((LayoutInflater)inflater, (Fragment)this));
        return inflater;
    }

    @Override
    public final Object component() {
        return this.componentManager().componentInstance();
    }

    private FragmentComponentSource componentManager() {
        // Double-checked locking on the volatile field creates at most one source per fragment.
        if (this.component == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.component == null) {
                    this.component = new FragmentComponentSource(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // Built the same way as the activity's factory, but from the fragment entry point's
        // factories.
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.Factories factories = EntryPointAccess.get(this,
                FactoryEntryPoints.FragmentEntryPoint.class).factories();
        Map viewModelKeys = factories.read;
        ViewModelComponentBuilder componentBuilder = factories.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
