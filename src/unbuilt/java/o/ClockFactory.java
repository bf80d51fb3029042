package o;

final class ClockFactory {
    // Uses the java.time based clock where that API is available.
    static LiveClock create() {
        try {
            return new PlayRepositoryImplstopEmitLike1(Class.forName("java.time.Instant"));
        } catch (ClassNotFoundException unused) {
            // This branch is reached only when java.time.Instant cannot be loaded.
            return new updateLiveHash();
        }
    }
}
