/*
 * Builds an initializer factory. It registers a ModelInitializer for TransactionHost.Model and
 * then creates the factory from every entry in the registry.
 */
package o;

public final class RoomDatabaseKtStartTransactionCoroutine implements ValueFactory {
    @Override
    public final Object invoke() {
        InitializerRegistry registry = new InitializerRegistry();
        ModelInitializer initializer = new ModelInitializer();
        registry.register(KotlinClasses.of(TransactionHost.Model.class),
                initializer);
        InitializerFactories factories = InitializerFactories.INSTANCE;
        // The registry's values are read only after registration, so the model initializer is
        // included.
        return InitializerFactories.fromEntries(registry.entries.values());
    }
}
