/*
 * Lazily creates one shared instance that pairs the IndenterRegistry singleton with an isInline
 * cache whose loader is the inner Loader class. getInstance synchronizes on the class, so
 * concurrent first calls build only one instance. Building it also creates the registry if it does
 * not exist yet.
 */
package o;

import java.util.logging.Logger;

public final class ObjectIndentCache {

    private static ObjectIndentCache instance = null;

    static {
        Logger.getLogger(ObjectIndentCache.class.getName());
    }

    private final IndenterRegistry registry;
    private final isInline<Object, withRootSeparator> cache;

    final class Loader implements isInline.RemoteActionCompatParcelizer<Object, withRootSeparator> {

        private ObjectIndentCache owner = ObjectIndentCache.this;

        /**
         * Delegates to the private no-arg constructor, which is the only way outer code constructs
         * a Loader.
         */
        Loader(byte b) {
            this();
        }

        private Loader() {
        }

    }

    private ObjectIndentCache(IndenterRegistry registry) {
        this.cache = new isInline<>(new Loader((byte) 0));
        this.registry = registry;
    }

    public static ObjectIndentCache getInstance() {
        ObjectIndentCache result;
        synchronized (ObjectIndentCache.class) {
            if (instance == null) {
                instance = new ObjectIndentCache(IndenterRegistry.getInstance());
            }
            result = instance;
        }
        return result;
    }

}
