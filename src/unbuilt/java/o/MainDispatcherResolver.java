/*
 * Chooses the main dispatcher once, in the static initializer. That initializer reads the
 * fast-loader flag before it calls loadMainDispatcher, because the loader branches on the flag.
 * Factories come from unregister.write or from ServiceLoader. The factory with the highest
 * priority goes, along with the whole list, to TaskApiCallBuilder.write. Any throwable or empty
 * result falls back to shouldAutoResolveMissingFeatures.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherResolver {
    public static final registerConnectionFailedListener MAIN_DISPATCHER;
    private static final boolean fastServiceLoader;

    static {
        new MainDispatcherResolver();
        String property = zaac.ResultReceiver("kotlinx.coroutines.fast.service.loader");
        // An unset property means true; otherwise Boolean.parseBoolean turns anything but a
        // case-insensitive "true" into false.
        fastServiceLoader = property != null ? Boolean.parseBoolean(property) : true;
        MAIN_DISPATCHER = loadMainDispatcher();
    }

    private MainDispatcherResolver() {
    }

    // Picks the factory with the highest load priority; falls back to a placeholder dispatcher
    private static registerConnectionFailedListener loadMainDispatcher() {
        List factories;
        Object next;
        try {
            if (fastServiceLoader) {
                factories = unregister.write.IconCompatParcelizer();
            } else {
                factories = cancelAvailabilityErrorNotifications.write(cancelAvailabilityErrorNotifications.write(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            Iterator iterator = ((Iterable) factories).iterator();
            if (!iterator.hasNext()) {
                next = null;
            } else {
                next = iterator.next();
                // Only a strictly higher priority replaces the current pick, so ties keep the
                // earlier factory: priorities 0, 2, 2 select the second one. A lone factory is
                // taken without its priority ever being read.
                if (iterator.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                    do {
                        Object next2 = iterator.next();
                        int loadPriority2 = ((MainDispatcherFactory) next2).getLoadPriority();
                        if (loadPriority < loadPriority2) {
                            next = next2;
                            loadPriority = loadPriority2;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
            registerConnectionFailedListener listener = mainDispatcherFactory != null ? TaskApiCallBuilder.write(mainDispatcherFactory, factories) : null;
            // Having no factory, or getting a null result from TaskApiCallBuilder.write, yields
            // the placeholder with no cause.
            return listener == null ? (registerConnectionFailedListener) new shouldAutoResolveMissingFeatures(null, null) : listener;
        } catch (Throwable th) {
            // The throwable is kept inside the placeholder instead of escaping the static
            // initializer.
            return (registerConnectionFailedListener) new shouldAutoResolveMissingFeatures(th, null);
        }
    }
}
