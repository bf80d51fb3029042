/*
 * Immutable base for call stubs that pairs a channel with call settings. Each with-style method
 * copies the settings through a builder, changes one field and passes the result to the subclass's
 * build, returning a new stub of the same type S while this one keeps its own final fields.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;

import java.util.concurrent.TimeUnit;

@CheckReturnValue
public abstract class BaseStub<S extends BaseStub<S>> {
    public final CallSettings callOptions;
    public final CallChannel channel;

    /**
     * Lets callers create a stub of type T from a channel and settings without knowing its
     * constructor.
     */
    public interface Factory<T extends BaseStub<T>> {
        T create(CallChannel channel, CallSettings callOptions);
    }

    /**
     * Both arguments must be non-null; Guava's checkNotNull throws NullPointerException carrying
     * the given name.
     */
    protected BaseStub(CallChannel channel, CallSettings callOptions) {
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    /**
     * Subclasses return a new instance of their own type holding the given channel and settings.
     */
    protected abstract S build(CallChannel channel, CallSettings callOptions);

    // Same channel, with a deadline of 20 of the given time units.
    public final S withTimeout(TimeUnit timeUnit) {
        CallChannel channel = this.channel;
        CallSettings callOptions = this.callOptions;
        // Counted from the moment withTimeout runs, not from when a call later starts.
        CallDeadline deadline = CallDeadline.fromNow(20L, timeUnit);
        CallSettings.Builder builder = CallSettings.toBuilder(callOptions);
        builder.deadline = deadline;
        return build(channel, new CallSettings(builder, (byte) 0));
    }

    public final S waitForReady() {
        CallChannel channel = this.channel;
        CallSettings callOptions = this.callOptions;
        CallSettings.Builder builder = CallSettings.toBuilder(callOptions);
        // Only the wait-for-ready flag changes; the deadline and other settings carry over from
        // callOptions.
        builder.waitForReady = Boolean.TRUE;
        return build(channel, new CallSettings(builder, (byte) 0));
    }
}
