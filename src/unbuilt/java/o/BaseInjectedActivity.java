/*
 * Base activity that builds its component holder lazily and runs a one-time hook once a context
 * becomes available. Both constructors register the same hook. When the application is a
 * CameraToggle, onCreate resolves an InjectedHolder through a Registry and stores the default
 * view-model creation extras in it, and onDestroy clears them. The default view-model factory is
 * wrapped in a MergedFactory that combines it with bindings found by a lookup.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseInjectedActivity extends BaseActivity implements ComponentSource {
    BaseInjectedActivity() {
        final BaseInjectedActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag is set before the component is fetched, so the hook runs at most once
                // per instance even if the listener fires again.
                if (!self.injected) {
                    self.injected = true;
                    PolicyListHolder policyListHolder = (PolicyListHolder) self.generatedComponent();
                    CancelMessage cancelMessage = (CancelMessage) self;
                }
            }
        });
    }
    /**
     * Volatile so that the double-checked lock in getComponent lets other threads see a fully
     * built holder.
     */
    private volatile ActivityComponentHolder componentManager;
    private InjectedHolder holder;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    BaseInjectedActivity(PresetData presetData) {
        super(presetData);
        final BaseInjectedActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    PolicyListHolder policyListHolder = (PolicyListHolder) self.generatedComponent();
                    CancelMessage cancelMessage = (CancelMessage) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof CameraToggle) {
            ControlSource control = (ControlSource) getComponent().owner;
            holder = new Registry(control.source, new KeyFragment(control, control.context)).resolve(ControlSource.Holder.class).value;
            SavedState state = this.holder.state;
            // Extras are written only when the holder has none, so a later onCreate keeps the
            // first set until onDestroy clears them.
            if (this.holder.creationExtras == null) {
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                SavedState currentState = this.holder.state;
                this.holder.creationExtras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holder stays null when onCreate found no CameraToggle application, hence the check.
        if (this.holder != null) {
            this.holder.creationExtras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().component();
    }

    // Lazily creates the component holder with double-checked locking.
    private ActivityComponentHolder getComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Registry.Name getDefaultViewModelProviderFactory() {
        Registry.Name defaultFactory = super.getDefaultViewModelProviderFactory();
        // The lookup's bindings and owner are merged with the superclass factory rather than
        // replacing it.
        ViewModelFactories.Result lookupResult = Lookups.lookup(this, ViewModelFactories.Key.class).get();
        return new MergedFactory(lookupResult.bindings, (Registry.Name) defaultFactory, lookupResult.owner);
    }
}
