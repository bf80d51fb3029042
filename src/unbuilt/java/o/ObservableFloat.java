/*
 * Lazily builds a fragment-scoped lifecycle and saved-state controller the first time the
 * lifecycle, the saved-state registry or the view-model store is requested. It also supplies
 * view-model factories and creation extras derived from the fragment. ensureInitialized must run
 * before handleLifecycleEvent or performRestore, because those read the fields directly.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public class ObservableFloat implements DefaultFactoryOwner, StateRegistryOwner, ModelStoreOwner {
    private final Fragment fragment;
    private ModelProvider.ModelFactory viewModelFactory;
    OwnerLifecycle lifecycleRegistry = null;
    StateController savedStateController =  null;
    private final ModelStore viewModelStore;
    private final Runnable onInitialized;

    public ObservableFloat(Fragment fragment, ModelStore viewModelStore, Runnable runnable) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.onInitialized = runnable;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }

    /**
     * Runs its body only while lifecycleRegistry is null; the controller is created from this
     * owner and attached before onInitialized runs, so the callback sees both in place.
     */
    public final void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new OwnerLifecycle(this);
            savedStateController = StateController.create(this);
            savedStateController.impl.attach();
            onInitialized.run();
        }
    }

    public final boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        OwnerLifecycle ownerLifecycle = lifecycleRegistry;
        // Rejects a null event, then moves the lifecycle to the state that the event leads to.
        Checks.notNull(event, "");
        ownerLifecycle.assertCaller("handleLifecycleEvent");
        ownerLifecycle.moveTo(event.getTargetState());
    }

    @Override
    public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        // If the fragment supplies a factory other than its mDefaultFactory, that one replaces the
        // cache and is returned. Otherwise a StateModelFactory is built once from the application,
        // the fragment and its arguments, and is then reused.
        ModelProvider.ModelFactory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        if (!defaultViewModelProviderFactory.equals(fragment.mDefaultFactory)) {
            viewModelFactory = defaultViewModelProviderFactory;
            return viewModelFactory;
        } else if (viewModelFactory == null) {
            Application application = null;
            Context applicationContext = fragment.requireContext().getApplicationContext();
            while (true) {
                // Unwraps the context chain until it reaches an Application or a context that is
                // not a ContextWrapper; in the latter case application stays null.
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                } else if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                } else {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
            }
            Fragment fragment = this.fragment;
            viewModelFactory = new StateModelFactory(application, fragment, fragment.getArguments());
            return viewModelFactory;
        } else {
            return viewModelFactory;
        }
    }

    @Override
    public CreationData getDefaultViewModelCreationExtras() {
        // Builds a new extras object on each call, with no caching.
        Application application = null;
        Context applicationContext = fragment.requireContext().getApplicationContext();
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        CreationData extras = new MutableCreationData();
        // The application entry is left out when no Application was found in the context chain.
        if (application != null) {
            CreationData.DataKey<Application> applicationKey = ModelProvider.AppModelFactory.applicationKey;
            Checks.notNull(applicationKey, "");
            extras.values.put(applicationKey, application);
        }
        CreationData.DataKey<StateRegistryOwner> stateOwnerKey = CreationKeys.stateOwnerKey;
        Fragment fragment = this.fragment;
        Checks.notNull(stateOwnerKey, "");
        // The saved-state owner entry is the fragment itself, while the store owner entry below is
        // this object.
        extras.values.put(stateOwnerKey, fragment);
        CreationData.DataKey<ModelStoreOwner> storeOwnerKey = CreationKeys.storeOwnerKey;
        Checks.notNull(storeOwnerKey, "");
        extras.values.put(storeOwnerKey, this);
        // Arguments are only added when the fragment has them.
        if (fragment.getArguments() != null) {
            CreationData.DataKey<Bundle> argumentsKey = CreationKeys.argumentsKey;
            Bundle arguments = fragment.getArguments();
            Checks.notNull(argumentsKey, "");
            extras.values.put(argumentsKey, arguments);
        }
        return extras;
    }

    @Override
    public CustomVersionedParcelable getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.registry;
    }

    public final void performRestore(Bundle bundle) {
        // Passes the bundle straight to the controller; no initialization happens here.
        savedStateController.impl.restore(bundle);
    }
}
