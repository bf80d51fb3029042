/*
 * Holds a runtime's settings, taken from a Builder. Limits, name, feature flag and listeners are
 * copied across, while each pluggable component comes from a default. Two executors are made by
 * ExecutorFactory.create, one with false and one with true. The task factory, merger factory,
 * connection pool, thread handler and activity counter are default instances.
 */
package app;

import java.util.concurrent.Executor;

public final class RuntimeConfig {
    public final TaskFactory taskFactory;
    public final TimeSource timeSource;
    public final Executor executor;
    public final Executor callbackExecutor;
    public final ThreadHandler threadHandler;
    public final ActivityCounter activityCounter;
    public final MergerFactory mergerFactory;
    public final ConnectionPool connectionPool;
    public final int maxConcurrency;
    public final int retryLimit;
    public final int cacheSize;
    public final int queueLimit;
    public final String name;
    public final Listener<Throwable> exceptionHandler;
    public final Listener<Throwable> onFailure;
    public final int batchLimit;
    public final Listener<FailureInfo> failureListener;
    public final Listener<FailureInfo> secondaryFailureListener;
    public final boolean featureEnabled;
    private final boolean usingDefaults;

    public RuntimeConfig(Builder builder) {
        NullChecks.checkParameter(builder, "");
        // the builder's component values are read but not applied; defaults are used instead
        TimeSource builderTimeSource = builder.timeSource;
        Executor builderExecutor = builder.executor;
        // The main executor comes from create(false), while callbackExecutor below comes from
        // create(true).
        this.executor = ExecutorFactory.create(false);
        Executor builderExecutorAgain = builder.executor;
        this.timeSource = (TimeSource) DefaultTimeSource.newSource();
        Executor builderWorkExecutor = builder.workExecutor;
        this.usingDefaults = true;
        Executor builderWorkExecutorAgain = builder.workExecutor;
        this.callbackExecutor = ExecutorFactory.create(true);
        TaskFactory builderTaskFactory = builder.taskFactory;
        this.taskFactory = (TaskFactory) new DefaultTaskFactory();
        MergerFactory builderMergerFactory = builder.mergerFactory;
        this.mergerFactory = (MergerFactory) DefaultMergerFactory.FACTORY;
        ConnectionPool builderConnectionPool = builder.connectionPool;
        this.connectionPool = (ConnectionPool) DefaultConnectionPool.SHARED_POOL;
        ThreadHandler builderThreadHandler = builder.threadHandler;
        this.threadHandler = (ThreadHandler) new DefaultThreadHandler();
        // From here the limits, listeners, name and flag pass through unchanged, so an untouched
        // Builder gives maxConcurrency 4, retryLimit 0, cacheSize Integer.MAX_VALUE, queueLimit
        // 20, batchLimit 8, featureEnabled true, and a null name and listeners.
        this.maxConcurrency = builder.maxConcurrency;
        this.retryLimit = builder.retryLimit;
        this.cacheSize = builder.cacheSize;
        this.queueLimit = builder.queueLimit;
        this.exceptionHandler = builder.exceptionHandler;
        this.onFailure = builder.errorCallback;
        this.failureListener = builder.failureListener;
        this.secondaryFailureListener = builder.secondaryFailureListener;
        this.name = builder.name;
        this.batchLimit = builder.batchLimit;
        this.featureEnabled = builder.featureEnabled;
        ActivityCounter statsTracker = builder.statsTracker;
        // Each config gets its own new ExecutorFactory.DefaultActivityCounter rather than the
        // builder's statsTracker.
        this.activityCounter = (ActivityCounter) new ExecutorFactory.DefaultActivityCounter();
    }

    /**
     * Implemented by anything that can hand out a RuntimeConfig on request.
     */
    public interface Provider {
        RuntimeConfig getConfig();
    }

    static {
        // Runs once, when RuntimeConfig is first initialized, and creates a Companion that is not
        // stored anywhere.
        new Companion((byte) 0);
    }

    public static final class Companion {
        /**
         * The byte argument is ignored, and construction goes through the private no-argument
         * constructor.
         */
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Its fields are package-private and have no setters here, so values change only by direct
     * field access within the package. The initializers supply the starting limits.
     */
    public static final class Builder {
        String name;
        TimeSource timeSource;
        TaskFactory taskFactory;
        Executor executor;
        MergerFactory mergerFactory;
        Executor workExecutor;
        ConnectionPool connectionPool;
        ThreadHandler threadHandler;
        int retryLimit;
        boolean featureEnabled = true;
        ActivityCounter statsTracker;
        Listener<FailureInfo> secondaryFailureListener;
        int cacheSize = Integer.MAX_VALUE;
        Listener<Throwable> exceptionHandler;
        Listener<FailureInfo> failureListener;
        int queueLimit = 20;
        Listener<Throwable> errorCallback;
        int batchLimit = 8;
        int maxConcurrency = 4;
    }
}
