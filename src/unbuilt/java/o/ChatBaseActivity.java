/*
 * Base activity that lazily builds a per-activity component holder, marks injection done on the
 * first available context, and ties a retained state-handle holder to the activity lifecycle.
 * onCreate fetches that holder through a model provider and fills in creation extras; onDestroy
 * clears them again. The default model factory is wrapped so that models can be built with keys
 * and a builder taken from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ChatBaseActivity extends BaseActivity implements ComponentOwner {
    private volatile ActivityComponents component;
    private StateHandleHolder holder;
    /**
     * Guards the one-time creation of component in getComponent.
     */
    private final Object lock;

    /**
     * Set on the first context callback so that later callbacks skip the injection step.
     */
    boolean injected;

    ChatBaseActivity() {
        this.lock = new Object();
        final ChatBaseActivity activity = this;
        // Runs once, when a context first becomes available.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    // Requires component() to be a ChatActivityInjector and this activity to be a
                    // ChatRoomActivity; otherwise these casts throw ClassCastException on the
                    // first context.
                    ChatActivityInjector injector = (ChatActivityInjector) activity.component();
                    ChatRoomActivity target = (ChatRoomActivity) activity;
                }
            }
        });
    }

    ChatBaseActivity(ActivityConfig config) {
        super(config);
        this.lock = new Object();
        final ChatBaseActivity activity = this;
        // Runs once, when a context first becomes available.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    ChatActivityInjector injector = (ChatActivityInjector) activity.component();
                    ChatRoomActivity target = (ChatRoomActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a ComponentApplication gets the retained holder; otherwise holder stays null and
        // onDestroy does nothing.
        if (getApplication() instanceof ComponentApplication) {
            BroadcastControl control = (BroadcastControl) getComponent().retainedManager;
            ModelStoreHost host = control.host;
            Context context = control.context;
            StateHandleHolder retainedHolder = new ModelProvider(host,
                    new BroadcastControl$3(control, context)).get(BroadcastControl.RetainedModel.class).holder;
            // Kept in a field so that onDestroy can clear the extras set below.
            this.holder = retainedHolder;
            StateHandle handle = retainedHolder.handle;
            // Attach creation extras only when the retained holder has none yet.
            if (retainedHolder.extras == null) {
                StateHandleHolder currentHolder = this.holder;
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.handle;
                currentHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder stateHandleHolder = this.holder;
        if (stateHandleHolder != null) {
            // Clearing extras lets the next onCreate on the retained holder attach fresh ones,
            // since onCreate sets them only while they are null.
            stateHandleHolder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getComponent().component();
    }

    private ActivityComponents getComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check under the lock stops two threads from each creating
        // one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponents(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.Inputs inputs = EntryPointLookup.get(this, ModelFactories.CreatorEntryPoint.class).factoryInputs();
        Map modelKeys = inputs.modelKeys;
        ModelComponentBuilder componentBuilder = inputs.componentBuilder;
        // Wraps rather than replaces the default factory, passing it to InjectingModelFactory
        // together with the model keys and component builder.
        return new InjectingModelFactory(modelKeys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
