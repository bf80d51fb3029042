/*
 * Bundles the collaborators that an image-loading setup built on Glide needs into one Android
 * context. It wraps the application context, not the one passed in, and builds request options
 * once on first demand.
 */
package core;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public final class LoaderContext extends ContextWrapper {
    /**
     * One shared fallback transition for all loader contexts.
     */
    static final TransitionSpec<?, ?> DEFAULT_TRANSITION = new DefaultTransitionSpec<>();
    public final ResourceEngine engine;
    final TargetFactory targetFactory;
    final DecodeRegistry decodeRegistry;
    public final ContextSettings settings;
    public final int level;
    public final Suppliers.Supplier<Registry> registrySupplier;
    private final com.bumptech.glide.Glide.read optionsFactory;
    final Map<Class<?>, TransitionSpec<?, ?>> transitionRegistry;
    final List<RequestCallback<Object>> requestListeners;
    private RequestSettings requestOptions;

    public LoaderContext(Context context, ResourceEngine engine, Suppliers.Supplier<Registry> registrySupplier, TargetFactory targetFactory, com.bumptech.glide.Glide.read optionsFactory, Map<Class<?>, TransitionSpec<?, ?>> transitionRegistry, List<RequestCallback<Object>> requestListeners, DecodeRegistry decodeRegistry, ContextSettings settings, int level) {
        // The base is the application context, so this object does not keep the caller's context.
        super(context.getApplicationContext());
        this.engine = engine;
        this.targetFactory = targetFactory;
        this.optionsFactory = optionsFactory;
        this.requestListeners = requestListeners;
        this.transitionRegistry = transitionRegistry;
        this.decodeRegistry = decodeRegistry;
        this.settings = settings;
        this.level = level;
        // The registry supplier is kept wrapped in a SingletonProvider rather than as passed.
        this.registrySupplier = new SingletonProvider(registrySupplier);
    }

    public final RequestSettings getRequestOptions() {
        RequestSettings options;
        // Locking on this makes concurrent first calls share one built options object. The options
        // are marked locked before they are stored, and every later call returns that same
        // instance.
        synchronized (this) {
            if (this.requestOptions == null) {
                RequestSettings built = this.optionsFactory.RemoteActionCompatParcelizer();
                built.locked = true;
                this.requestOptions = built;
            }
            options = this.requestOptions;
        }
        return options;
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
