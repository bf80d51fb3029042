/*
 * Bottom sheet dialog fragment base that wires a dependency-injection component into its context.
 * On attach it wraps the host context once in a fragment-bound wrapper, then builds the component
 * lazily and runs the injection step at most once. getContext and the layout inflater hand out
 * that wrapper, and the view-model factory combines the default factory with keys and a component
 * builder from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentHolder {

    /**
     * Volatile so the double-checked lazy creation in component() publishes a fully built provider
     * to other threads.
     */
    private volatile FragmentComponentProvider componentImpl;

    private ContextWrapper componentContext;

    /**
     * Read once from the host context when the wrapper is first built; it controls what getContext
     * returns after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads run the guarded block, so this flag lets only the first one perform
     * injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types.
            SheetFragmentInjector injector = (SheetFragmentInjector) generatedComponent();
            InjectableSheetFragment fragment = (InjectableSheetFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach must use the activity the wrapper was built on, because the wrapper is
        // never rebuilt once set.
        Context context = componentContext;
        boolean isValidContext;
        if (context != null) {
            // Unwrap down to the activity the component context was built on.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            isValidContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so any activity is accepted.
            isValidContext = true;
        }
        Object[] objArr = new Object[0];
        if (!isValidContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.", objArr));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types.
            SheetFragmentInjector injector = (SheetFragmentInjector) generatedComponent();
            InjectableSheetFragment fragment = (InjectableSheetFragment) this;
        }
    }

    private void ensureContext() {
        // Built only on the first call; later attaches reuse the same wrapper and the flag read
        // alongside it.
        if (componentContext == null) {
            componentContext =
                    new ViewComponentProvider.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the superclass context is null; then null is returned unless the flag was
        // set, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a wrapper tied to this fragment as
        // their context instead of the plain inflater context.
        return inflater.cloneInContext(
                new ViewComponentProvider.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return component().generatedComponent();
    }

    private FragmentComponentProvider component() {
        // The unsynchronized check skips locking once the provider exists; the second check under
        // the lock keeps two racing threads from both creating one.
        if (componentImpl == null) {
            synchronized (componentLock) {
                if (componentImpl == null) {
                    componentImpl = new FragmentComponentProvider(this);
                }
            }
        }
        return componentImpl;
    }

    @Override
    public ViewModelProviderApi.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback, while the keys and component builder come
        // from the fragment's entry point.
        ViewModelProviderApi.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactorySupport.InternalFactory internalFactory = EntryPointAccess.get(this,
                DefaultFactorySupport.FragmentEntryPoint.class).getInternalFactory();
        Map viewModelKeys = internalFactory.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys,
                defaultFactory, componentBuilder);
    }
}
