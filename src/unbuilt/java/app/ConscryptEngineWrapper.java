/*
 * Wraps a Conscrypt-backed SSLEngine and registers the application protocols taken from a
 * ProtocolNegotiator. Two factory methods choose a subclass. ReadVariant builds a listener from
 * the negotiator, and ResultVariant builds a selector. Each subclass goes through the
 * four-argument constructor, whose byte only sets it apart by signature, into the private
 * constructor that installs the protocols on the engine.
 */
package app;

import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLEngine;

import org.conscrypt.Conscrypt;

public abstract class ConscryptEngineWrapper extends DelegatingSslEngine {
    /**
     * Read once when the class initializes. When it is true, the constructor also calls
     * Conscrypt.read on the engine.
     */
    private static final boolean USE_BUFFER_ALLOCATOR = SystemProperties.read("io.grpc.netty.shaded.io.netty.handler.ssl.conscrypt.useBufferAllocator", true);

    ConscryptEngineWrapper(SSLEngine engine, BufferAllocator allocator, List list, byte b) {
        this(engine, allocator, list);
    }

    static final class LambdaHolder extends ResourceUtils {
        private final BufferAllocator allocator;

        LambdaHolder(BufferAllocator allocator) {
            this.allocator = allocator;
        }
    }

    static ConscryptEngineWrapper createReadVariant(SSLEngine engine, BufferAllocator allocator, ProtocolNegotiator readVariant) {
        return new ReadVariant(engine, allocator, readVariant);
    }

    static ConscryptEngineWrapper createResultVariant(SSLEngine engine, BufferAllocator allocator, ProtocolNegotiator resultVariant) {
        return new ResultVariant(engine, allocator, resultVariant);
    }

    private ConscryptEngineWrapper(SSLEngine engine, BufferAllocator allocator, List<String> list) {
        super(engine);
        if (USE_BUFFER_ALLOCATOR) {
            new LambdaHolder(allocator);
            Conscrypt.read(engine);
        }
        // The list must not be null, and every element must be a String, or toArray throws. An
        // empty list yields an empty protocol array.
        String[] protocols = list.toArray(EmptyArrays.EMPTY_STRINGS);
        Conscrypt.setApplicationProtocols(engine, protocols);
    }

    static final class ResultVariant extends ConscryptEngineWrapper {
        private final ProtocolNegotiator.Selector receiver;

        ResultVariant(SSLEngine engine, BufferAllocator allocator, ProtocolNegotiator resultVariant) {
            super(engine, allocator, resultVariant.protocols(), (byte) 0);
            new TelemetryData() {};
            Conscrypt.ResultReceiver(engine);
            // The LinkedHashSet drops duplicate protocols but keeps their order. The selector is
            // given this wrapper along with that set.
            this.receiver = resultVariant.selectorFactory().newSelector(this, new LinkedHashSet<>(resultVariant.protocols()));
        }
    }

    static final class ReadVariant extends ConscryptEngineWrapper {
        private final ProtocolNegotiator.Listener reader;

        ReadVariant(SSLEngine engine, BufferAllocator allocator, ProtocolNegotiator readVariant) {
            super(engine, allocator, readVariant.protocols(), (byte) 0);
            new TelemetryData() {};
            Conscrypt.ResultReceiver(engine);
            // Unlike the selector path, the listener receives the protocol list as returned,
            // duplicates included.
            this.reader = readVariant.listenerFactory().newListener(this, readVariant.protocols());
        }
    }
}
