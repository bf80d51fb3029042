/*
 * Keeps one reference-counted xDS client per target string, created lazily from bootstrap
 * configuration. getClient returns a cached ClientRef when one exists. Otherwise it parses the
 * bootstrap map set through setBootstrap, or the default bootstrap when none is set, and stores a
 * new ClientRef under the target. The real XdsClient, its transport and a shared timer scheduler
 * exist only while a ClientRef's count is above zero. The first acquire builds and connects them,
 * and the last release shuts them down and drops the ref from the pool. Every client built here
 * shares one static lock object.
 */
package o;

import io.grpc.internal.GrpcUtil;
import io.grpc.xds.client.XdsClient;
import io.grpc.xds.client.XdsInitializationException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class XdsClientPool implements XdsClientSource {
    /**
     * Read only when a target's ref is first created, so a later change does not affect refs
     * already in the pool.
     */
    public final AtomicReference<Map<String, ?>> bootstrapMap = new AtomicReference<>();
    private final Bootstrapper bootstrapper;
    private final Map<String, RefCounted<XdsClient>> xdsClients = new ConcurrentHashMap<>();
    private final Object instanceLock = new Object();
    private static final Logger LOGGER = Logger.getLogger(XdsClientImpl.class.getName());
    private static final LockHolder.Lock LOCK = new LockHolder.Lock();
    /**
     * Read once at class load. When the environment variable is the string true in any case, the
     * node id is logged each time a client is built.
     */
    private static final boolean LOG_XDS_NODE_ID = Boolean.parseBoolean(System.getenv("GRPC_LOG_XDS_NODE_ID"));

    private XdsClientPool(Bootstrapper bootstrapper) {
        this.bootstrapper = com.google.common.base.Preconditions.checkNotNull(bootstrapper, "bootstrapper");
    }

    XdsClientPool() {
        this(new DefaultBootstrapper());
    }

    public static XdsClientPool getInstance() {
        return Singleton.INSTANCE;
    }

    @Override
    public final void setBootstrap(Map<String, ?> bootstrap) {
        this.bootstrapMap.set(bootstrap);
    }

    @Override
    public final RefCounted<XdsClient> getClient(String target, LiveStateCompanion clientSettings) throws XdsInitializationException {
        // Fast path without the lock; the second lookup inside the lock keeps two threads from
        // creating different refs for the same target.
        RefCounted<XdsClient> clientRef = this.xdsClients.get(target);
        if (clientRef != null) {
            return clientRef;
        }
        synchronized (this.instanceLock) {
            clientRef = this.xdsClients.get(target);
            if (clientRef == null) {
                Map bootstrap = this.bootstrapMap.get();
                Bootstrapper.BootstrapResult bootstrapInfo;
                if (bootstrap != null) {
                    bootstrapInfo = this.bootstrapper.parse(bootstrap);
                } else {
                    bootstrapInfo = this.bootstrapper.defaultBootstrap();
                }
                // Failing here stores nothing, so the next call for the target parses the
                // bootstrap again.
                if (bootstrapInfo.servers().isEmpty()) {
                    throw new XdsInitializationException("No xDS server provided");
                }
                // The ref starts with a count of zero; no client exists until acquire is called.
                RefCounted<XdsClient> clientRef2 = new ClientRef(bootstrapInfo, target, clientSettings);
                this.xdsClients.put(target, clientRef2);
                return clientRef2;
            }
            return clientRef;
        }
    }

    /**
     * Owns the lifecycle of one target's client; the count, client, transport and scheduler change
     * only under its lock.
     */
    final class ClientRef implements RefCounted {
        private final Bootstrapper.BootstrapResult bootstrapResult;
        private XdsClient client;
        private int refCount;
        private final Object lock = new Object();
        private final LiveStateCompanion options;
        private XdsClientPool owner = XdsClientPool.this;
        private ScheduledExecutorService scheduler;
        private final String serverUri;
        private XdsTransport transport;

        @Override
        public final Object acquire() {
            return acquireClient();
        }

        /**
         * The argument is ignored and the result is always null.
         */
        @Override
        public final Object release(Object obj) {
            return releaseClient();
        }

        ClientRef(Bootstrapper.BootstrapResult bootstrapResult, String serverUri, LiveStateCompanion options) {
            this.bootstrapResult = com.google.common.base.Preconditions.checkNotNull(bootstrapResult);
            this.serverUri = serverUri;
            this.options = options;
        }

        private XdsClient acquireClient() {
            synchronized (this.lock) {
                // Only the first holder does setup. The transport is built before the client
                // because the client receives it, and connect starts with a callback that ties the
                // transport to that client.
                if (this.refCount == 0) {
                    if (XdsClientPool.LOG_XDS_NODE_ID) {
                        XdsClientPool.LOGGER.log(Level.INFO, "xDS node ID: {0}", this.bootstrapResult.node().id);
                    }
                    this.scheduler = SharedExecutor.get(GrpcUtil.TIMER_SERVICE);
                    this.transport = new XdsTransport(this.options, this.serverUri);
                    XdsClientImpl client = new XdsClientImpl(JsonParserFeature.DEFAULT, this.bootstrapResult, this.scheduler, XdsClientPool.LOCK, GrpcUtil.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, RequestPutLive.INSTANCE, MessageFormatter.INSTANCE, new BootstrapSettings(this.bootstrapResult), this.transport);
                    this.client = client;
                    XdsTransport xdsTransport = this.transport;
                    XdsTransportCallback xdsTransportCallback = new XdsTransportCallback(xdsTransport, client);
                    xdsTransport.handle = xdsTransport.transport.connect(xdsTransportCallback, XdsTransport.RETRY_DELAY, XdsTransport.RETRY_UNIT);
                }
                this.refCount++;
                XdsClient xdsClient = this.client;
                return xdsClient;
            }
        }

        /**
         * Each release should match an earlier acquire. At zero the client is shut down, the
         * connection handle is closed, the ref leaves the pool map, and the scheduler goes back
         * through SharedExecutor.release, whose result replaces the field. A later acquire on this
         * same ref builds everything anew.
         */
        private XdsClient releaseClient() {
            synchronized (this.lock) {
                int i = this.refCount - 1;
                this.refCount = i;
                if (i == 0) {
                    this.client.shutdown();
                    this.client = null;
                    XdsTransport xdsTransport = this.transport;
                    LiveStateCompanion.Handle handle = xdsTransport.handle;
                    if (handle != null) {
                        handle.close();
                        xdsTransport.handle = null;
                    }
                    this.transport = null;
                    this.owner.xdsClients.remove(this.serverUri);
                    this.scheduler = SharedExecutor.release(GrpcUtil.TIMER_SERVICE, this.scheduler);
                }
            }
            return null;
        }
    }

    /**
     * Holder class: the instance is built, with the default bootstrapper, when getInstance first
     * touches it.
     */
    static final class Singleton {
        private static final XdsClientPool INSTANCE = new XdsClientPool();
    }
}
