package o;

public final class AudioRenderer implements FlagProvider {
    @InjectConstructor
    public AudioRenderer() {
    }

    @Override
    public final ValueStream<Boolean> provide() {
        // Hands back the repository's own stream field, not a fresh stream per call.
        return Repository.Companion.getInstance().flagStream;
    }
}
