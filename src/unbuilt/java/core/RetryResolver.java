/*
 * Wraps a name resolver so that a rejected or failed resolution leads to another attempt. start
 * gives the delegate a RetryingListener. A non-OK status from handleResult schedules a RetryTask
 * through the RetryPlanner, an OK status resets the planner, and onError queues an ErrorRetryTask
 * on syncContext. Results passing through onResult are tagged under LISTENER_KEY, and a result
 * that already carries the tag makes onResult throw, so two of these wrappers cannot stack over
 * one resolver. shutdown also resets the planner.
 */
package core;

import com.google.common.base.Preconditions;

import io.grpc.Status;

/**
 * Resolver wrapper that schedules a new resolution when the listener rejects a result.
 */
public final class RetryResolver extends DelegatingResolver {
    private final Resolver delegate;
    private final RetryPlanner retryPlanner;
    private final SerialExecutor syncContext;
    /**
     * Attribute key whose presence marks a result as having already passed through a
     * RetryingListener.
     */
    public static final KeyedAttributes.Key<ListenerMarker> LISTENER_KEY = new KeyedAttributes.Key<>("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

    final class RetryingListener extends Resolver.Listener {
        private Resolver.Listener delegate;

        RetryingListener(Resolver.Listener delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onResult(Resolver.Result result) {
            KeyedAttributes attributes = result.attributes;
            KeyedAttributes.Key<ListenerMarker> key = RetryResolver.LISTENER_KEY;
            // This check runs before tagging, so a result tagged by another RetryingListener is
            // rejected here.
            if (attributes.data.get(key) != null) {
                throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
            }
            Resolver.Listener listener = this.delegate;
            Resolver.Result.Builder builder = new Resolver.Result.Builder();
            // Preconditions.checkNotNull throws a NullPointerException with this message when the
            // addresses are null.
            builder.addresses = Preconditions.checkNotNull(result.addresses, "StatusOr addresses cannot be null.");
            builder.attributes = result.attributes;
            builder.serviceConfig = result.serviceConfig;
            KeyedAttributes original = result.attributes;
            // Tag the attributes so that a second wrapper can be detected.
            builder.attributes = new KeyedAttributes.Builder(original, (byte) 0)
                    .set(RetryResolver.LISTENER_KEY, new ListenerMarker()).build();
            // The rebuilt result keeps the original addresses and service config; only the
            // attributes differ, by the added marker.
            listener.onResult(new Resolver.Result(builder.addresses, builder.attributes, builder.serviceConfig));
        }

        @Override
        public final Status handleResult(Resolver.Result result) {
            Status status = this.delegate.handleResult(result);
            // The delegate's status is returned unchanged in both branches; only the planner call
            // differs. A RetryTask later calls refresh on this resolver.
            if (Status.Code.OK == status.code) {
                RetryResolver.retryPlannerOf(RetryResolver.this).reset();
                return status;
            }
            RetryResolver.retryPlannerOf(RetryResolver.this).schedule(new RetryTask());
            return status;
        }

        @Override
        public final void onError(Status status) {
            this.delegate.onError(status);
            // The error is forwarded first, and the retry work then runs through syncContext
            // rather than on the caller's thread.
            RetryResolver.this.syncContext.execute(new ErrorRetryTask(this));
        }
    }

    public static RetryPlanner retryPlannerOf(RetryResolver resolver) {
        return resolver.retryPlanner;
    }

    public RetryResolver(Resolver delegate, RetryPlanner retryPlanner, SerialExecutor syncContext) {
        super(delegate);
        this.delegate = delegate;
        this.retryPlanner = retryPlanner;
        this.syncContext = syncContext;
    }

    @Override
    public final void start(Resolver.Listener listener) {
        super.start(new RetryingListener(listener));
    }

    public final class ListenerMarker {
        ListenerMarker() {
        }
    }

    public final class RetryTask implements Runnable {
        private RetryResolver resolver = RetryResolver.this;

        public RetryTask() {
        }

        @Override
        public final void run() {
            this.resolver.refresh();
        }
    }

    @Override
    public final void shutdown() {
        super.shutdown();
        this.retryPlanner.reset();
    }
}
