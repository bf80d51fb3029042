/*
 * Singleton that caches one value per Throwable class in a ClassValue and returns it from read,
 * cast to getServerClientId.
 */
package o;

final class NonGmsServiceBrokerClient extends PendingResultFacade {
    public static final NonGmsServiceBrokerClient INSTANCE;

    private static final ClassValue<Object> CACHE;

    private NonGmsServiceBrokerClient() {
    }

    static {
        INSTANCE = new NonGmsServiceBrokerClient();

        // ClassValue stores one value per Class; if threads race in computeValue, a single result
        // is kept and returned to all of them.
        CACHE = new ClassValue<Object>() {
            @Override
            public final Object computeValue(final Class c) {
                // Runs before the value is built, on every first computation for a class.
                getMessageId.ResultReceiver(c, "");
                return register.IconCompatParcelizer(c);
            }
        };
    }

    @Override
    public final getServerClientId<Throwable, Throwable> read(final Class<? extends Throwable> clazz) {
        return (getServerClientId<Throwable, Throwable>) CACHE.get(clazz);
    }
}
