/*
 * Returns the Repository singleton's existing flagStream on every call.
 */
package o;
import javax.inject.Inject;

public final class AudioRenderer implements FlagProvider {
    @Inject
    public AudioRenderer() {
    }

    @Override
    public final ValueStream<Boolean> provide() {
        return Repository.Companion.getInstance().flagStream;
    }
}
