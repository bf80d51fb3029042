/*
 * Protobuf message holding one repeated field of scoped route configurations, together with its
 * builder and a stream parser. The Builder collects entries either in a plain list or, once a
 * repeated field builder exists, in that builder; buildPartialInto moves whichever one is in use
 * into a message. Parsing reads tagged input into a fresh Builder and always yields a built
 * message, attaching the partial result to the exception when reading fails. Messages compare and
 * hash by their list and unknown fields, and the hash is cached after it is first computed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteConfigList extends GeneratedMessageV3 implements ClientMetrics {
    /**
     * Shared empty message; mergeFrom treats it as a no-op through an identity check.
     */
    private static final RouteConfigList DEFAULT_INSTANCE = new RouteConfigList();
    private byte memoizedIsInitialized = -1;
    /**
     * Not final because buildPartialInto assigns it after construction; a message made from a
     * builder holds null here until that call.
     */
    List<ScopedRouteConfiguration> routeConfigs_;

    /**
     * Public route to the private builder constructor, used by the parser; the byte argument is
     * ignored.
     */
    public RouteConfigList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RouteConfigList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance, which starts with an empty immutable list.
     */
    private RouteConfigList() {
        routeConfigs_ = Collections.emptyList();
    }

    /**
     * Two messages are equal when their lists match element by element and their unknown fields
     * match; an argument that is not a RouteConfigList goes to the superclass equals instead of
     * returning false.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RouteConfigList)) {
            return super.equals(obj);
        }
        RouteConfigList routeConfigList = (RouteConfigList) obj;
        if (!routeConfigs_.equals(routeConfigList.routeConfigs_)) {
            return false;
        }
        if (getUnknownFields().equals(routeConfigList.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // Zero in memoizedHashCode means not yet computed, so a hash that happens to come out as
        // zero is recomputed on every call.
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash mixes in the message type; the 1 below is the field number, and an
        // empty list adds no term, giving (descriptorHash + 779) * 29 + unknownFieldsHash.
        i = Provides.routeConfigListDescriptor.hashCode() + 779;
        if (routeConfigs_.size() > 0) {
            i = (((i * 37) + 1) * 53) + routeConfigs_.hashCode();
        }
        i = (i * 29) + getUnknownFields().hashCode();
        memoizedHashCode = i;
        return i;
    }

    static {
        // The parser fills a fresh Builder and finishes with buildPartialInto rather than build,
        // so no initialization check runs on success.
        new AbstractParser<RouteConfigList>() {
            @Override
            public final RouteConfigList parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite o) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, o);
            }

            private static RouteConfigList parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite o)
                    throws InvalidProtocolBufferException {
                Builder builder = RouteConfigList.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, o);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path still builds what was read so far and attaches it as the
                    // unfinished message, so callers can reach the partial result through the
                    // exception.
                    RouteConfigList partial = new RouteConfigList(builder, (byte) 0);
                    builder.buildPartialInto(partial);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message error is converted to the protobuf parse exception
                    // type, so every failure surfaces as the same exception type.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    RouteConfigList partial = new RouteConfigList(builder, (byte) 0);
                    builder.buildPartialInto(partial);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    // A plain I/O error is wrapped the same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    RouteConfigList partial = new RouteConfigList(builder, (byte) 0);
                    builder.buildPartialInto(partial);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                RouteConfigList result = new RouteConfigList(builder, (byte) 0);
                builder.buildPartialInto(result);
                int bits = builder.bitField0_;
                builder.onBuilt();
                return result;
            }
        };
    }

    /**
     * Starts a new builder and copies the given message's entries and unknown fields into it
     * through mergeFrom.
     */
    public static Builder newBuilder(RouteConfigList routeConfigList) {
        return new Builder((byte) 0).mergeFrom(routeConfigList);
    }

    public static RouteConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientMetrics {
        /**
         * Bit 1 set means routeConfigs_ is a private ArrayList this builder may append to; clear
         * means the list may be shared or unmodifiable and must be copied before any append.
         */
        public int bitField0_;
        /**
         * When non-null, this repeated field builder holds the entries and routeConfigs_ is not
         * used.
         */
        private RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigView> routeConfigsBuilder_;
        private List<ScopedRouteConfiguration> routeConfigs_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final void buildPartialInto(RouteConfigList result) {
            RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigView> fieldBuilder = routeConfigsBuilder_;
            if (fieldBuilder == null) {
                // Freezing the list and clearing the bit hands it to the message read-only, so a
                // later append in this builder copies it instead of changing the built message.
                if ((bitField0_ & 1) != 0) {
                    routeConfigs_ = Collections.unmodifiableList(routeConfigs_);
                    bitField0_ &= ~1;
                }
                result.routeConfigs_ = routeConfigs_;
                return;
            }
            // With a field builder in use, the message's list comes from that builder's build.
            result.routeConfigs_ = fieldBuilder.build();
        }

        public final Builder mergeFrom(RouteConfigList other) {
            if (other == RouteConfigList.getDefaultInstance()) {
                return this;
            }
            if (routeConfigsBuilder_ == null) {
                // Without a field builder, an empty builder adopts the other message's list
                // without copying and marks it shared; otherwise its own list is made mutable and
                // extended.
                if (!other.routeConfigs_.isEmpty()) {
                    if (routeConfigs_.isEmpty()) {
                        routeConfigs_ = other.routeConfigs_;
                        bitField0_ &= ~1;
                    } else {
                        ensureRouteConfigsIsMutable();
                        routeConfigs_.addAll(other.routeConfigs_);
                    }
                    onChanged();
                }
            } else if (!other.routeConfigs_.isEmpty()) {
                // An empty field builder is disposed and the other list adopted directly; it is
                // rewrapped in a new field builder, marked not mutable, only when
                // alwaysUseFieldBuilders is set, so fieldBuilder stays null otherwise.
                if (routeConfigsBuilder_.isEmpty()) {
                    routeConfigsBuilder_.dispose();
                    RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigView> fieldBuilder = null;
                    routeConfigsBuilder_ = null;
                    routeConfigs_ = other.routeConfigs_;
                    bitField0_ &= ~1;
                    if (RouteConfigList.alwaysUseFieldBuilders) {
                        if (routeConfigsBuilder_ == null) {
                            List<ScopedRouteConfiguration> list = routeConfigs_;
                            boolean mutable = (bitField0_ & 1) != 0;
                            GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                            routeConfigsBuilder_ = new RepeatedFieldBuilderV3<>(list, mutable, parentForChildren, isClean());
                            routeConfigs_ = null;
                        }
                        fieldBuilder = routeConfigsBuilder_;
                    }
                    routeConfigsBuilder_ = fieldBuilder;
                } else {
                    // A non-empty field builder gets the other message's entries appended.
                    routeConfigsBuilder_.addAllMessages(other.routeConfigs_);
                }
            }
            // Unknown fields are merged whenever the argument is not the default instance, even
            // when its list is empty.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            boolean done = false;
            // Reads tags until tag 0 marks the end of input or parseUnknownField reports a tag
            // that ends the message.
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1: repeated ScopedRouteConfiguration
                            if (tag == 10) {
                                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3)
                                // | 2, so the embedded message is read whole and appended.
                                ScopedRouteConfiguration configuration = input.readMessage(ScopedRouteConfiguration.parser(),
                                        extensionRegistry);
                                RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigView> fieldBuilder = routeConfigsBuilder_;
                                if (fieldBuilder == null) {
                                    ensureRouteConfigsIsMutable();
                                    routeConfigs_.add(configuration);
                                    continue;
                                }
                                fieldBuilder.addMessage(configuration);
                                continue;
                            }
                            // Any other tag is kept as an unknown field; a false return stops the
                            // loop.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // A parse exception that wraps an I/O error is rethrown as that I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs before any failure escapes, so entries added before the error
                    // are still reported as changes.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        private void ensureRouteConfigsIsMutable() {
            // The copy happens once per shared list: the bit then stays set until buildPartialInto
            // or an adopting merge clears it.
            if ((bitField0_ & 1) == 0) {
                routeConfigs_ = new ArrayList<>(routeConfigs_);
                bitField0_ |= 1;
            }
        }
    }
}
