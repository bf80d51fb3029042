package app;

public final class NoOpDependency {
    /**
     * Holds no state, so every injected instance behaves the same.
     */
    @InjectConstructor
    public NoOpDependency() {

    }
}
