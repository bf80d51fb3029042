/*
 * A protocol-buffer message with one optional sub-message field, a HeaderMatcher, whose presence
 * is tracked in bit 0 of bitField0_. Builder holds the field either as a plain message or through
 * a lazily created SingleFieldBuilderV3, and buildPartial0 copies the value and its presence bit
 * into a new message. Parsing reads field 1 into the builder and keeps unrecognised fields as
 * unknown fields. On a failure, the partly parsed message is attached to the thrown exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;

import java.io.IOException;

public final class HeaderMatchConfig extends GeneratedMessageV3 implements HeaderMatchConfigOrBuilder {
    /**
     * This shared empty message is what getDefaultInstance returns; mergeFrom returns at once when
     * it is passed this instance.
     */
    private static final HeaderMatchConfig DEFAULT_INSTANCE = new HeaderMatchConfig();
    HeaderMatcher matcher_;

    int bitField0_;
    private byte memoizedIsInitialized = -1;

    public HeaderMatchConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private HeaderMatchConfig() {
    }

    public final int hashCode() {
        // The hash is cached in memoizedHashCode, with 0 meaning not yet computed; a message whose
        // real hash is 0 simply recomputes it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The matcher contributes only when bit 0 is set, so a message whose matcher is explicitly
        // set to the default hashes differently from one where it is unset, which keeps hashCode
        // consistent with equals.
        int hashCode = 779 + HeaderMatchConfigProto.descriptor.hashCode();
        if ((this.bitField0_ & 1) != 0) {
            HeaderMatcher headerMatcher = this.matcher_;
            hashCode = (((hashCode * 37) + 1) * 53)
                    + (headerMatcher == null ? HeaderMatcher.getDefaultInstance() : headerMatcher).hashCode();
        }
        return this.memoizedHashCode = (hashCode * 29) + getUnknownFields().hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderMatchConfig)) {
            return super.equals(obj);
        }
        HeaderMatchConfig headerMatchConfig = (HeaderMatchConfig) obj;
        int i = this.bitField0_;
        int i2 = i & 1;
        // The presence bits must match first, so a matcher explicitly set to the default and an
        // unset one compare unequal even though both read as the default matcher.
        if (i2 != (headerMatchConfig.bitField0_ & 1)) {
            return false;
        }
        if (i2 != 0) {
            HeaderMatcher headerMatcher = this.matcher_;
            HeaderMatcher otherMatcher = headerMatchConfig.matcher_;
            if (!(headerMatcher == null ? HeaderMatcher.getDefaultInstance() : headerMatcher)
                    .equals(otherMatcher == null ? HeaderMatcher.getDefaultInstance() : otherMatcher)) {
                return false;
            }
        }
        // Unknown fields take part in equality, so two messages with the same matcher but
        // different unrecognised data are unequal.
        return getUnknownFields().equals(headerMatchConfig.getUnknownFields());
    }

    private HeaderMatchConfig(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    static {
        // parsePartialFrom fills a fresh builder from the stream. Each failure path still builds
        // whatever was read so far and attaches it with setUnfinishedMessage before rethrowing.
        new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = HeaderMatchConfig.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    HeaderMatchConfig partial = new HeaderMatchConfig(newBuilder, (byte) 0);
                    // When the builder has no presence bits set, buildPartial0 is skipped and the
                    // message keeps its default fields.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    HeaderMatchConfig partial = new HeaderMatchConfig(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    HeaderMatchConfig partial = new HeaderMatchConfig(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                HeaderMatchConfig result = new HeaderMatchConfig(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }

    public static HeaderMatchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeaderMatchConfigOrBuilder {
        public int bitField0_;
        private SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MatcherOrBuilder> matcherBuilder_;
        private HeaderMatcher matcher_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the protobuf runtime asks for field builders up front, the nested matcher
            // builder is created now instead of on first use.
            if (HeaderMatchConfig.alwaysUseFieldBuilders) {
                getMatcherFieldBuilder();
            }
        }

        // Widens access so the parser in this file can finish a partial build.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies the matcher into result only when bit 0 is set, taking it from the nested builder
         * if there is one. The presence bit is ORed into result's bits rather than replacing them.
         */
        public final void buildPartial0(HeaderMatchConfig result) {
            int from = this.bitField0_;
            int to = 1;
            if ((from & 1) != 0) {
                SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MatcherOrBuilder> singleFieldBuilderV3 = this.matcherBuilder_;
                result.matcher_ = singleFieldBuilderV3 == null ? this.matcher_ : singleFieldBuilderV3.build();
            } else {
                to = 0;
            }
            result.bitField0_ |= to;
        }

        /**
         * Returns the current matcher: from the nested builder if there is one, otherwise the
         * stored message, with null read as the default instance.
         */
        private HeaderMatcher getMatcher() {
            SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MatcherOrBuilder> singleFieldBuilderV3 = this.matcherBuilder_;
            if (singleFieldBuilderV3 == null) {
                HeaderMatcher headerMatcher = this.matcher_;
                return headerMatcher == null ? HeaderMatcher.getDefaultInstance() : headerMatcher;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Creates the nested builder on first use, seeded with the current matcher, then clears
         * matcher_ so that from here on the nested builder alone holds the value.
         */
        private SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MatcherOrBuilder> getMatcherFieldBuilder() {
            if (this.matcherBuilder_ == null) {
                this.matcherBuilder_ = new SingleFieldBuilderV3(getMatcher(), getParentForChildren(), isClean());
                this.matcher_ = null;
            }
            return this.matcherBuilder_;
        }

        public final Builder mergeFrom(HeaderMatchConfig headerMatchConfig) {
            // Merging the default instance does nothing; the identity check skips even the
            // unknown-field merge.
            if (headerMatchConfig == HeaderMatchConfig.getDefaultInstance()) {
                return this;
            }
            int i = headerMatchConfig.bitField0_;
            if ((i & 1) != 0) {
                HeaderMatcher headerMatcher = headerMatchConfig.matcher_;
                if (headerMatcher == null) {
                    headerMatcher = HeaderMatcher.getDefaultInstance();
                }
                SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MatcherOrBuilder> singleFieldBuilderV3 = this.matcherBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i2 = this.bitField0_;
                    HeaderMatcher current = this.matcher_;
                    // If no non-default matcher is set yet, the incoming one replaces it outright,
                    // so merging into an empty builder just stores the reference. Otherwise the
                    // two are merged field by field through the nested builder.
                    if ((i2 & 1) == 0 || current == null || current == HeaderMatcher.getDefaultInstance()) {
                        this.matcher_ = headerMatcher;
                    } else {
                        this.bitField0_ = i2 | 1;
                        onChanged();
                        ((HeaderMatcher.Builder) getMatcherFieldBuilder().getBuilder()).mergeFrom(headerMatcher);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(headerMatcher);
                }
                if (this.matcher_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            mergeUnknownFields(headerMatchConfig.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at the end of input. Tag 10 is field 1 with the
                        // length-delimited wire type, (1 << 3) | 2, and is read straight into the
                        // nested matcher builder.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            codedInputStream.readMessage(getMatcherFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs even when parsing fails, so a parent builder is told about
                    // the fields already merged.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    public static Builder newBuilder(HeaderMatchConfig headerMatchConfig) {
        return new Builder((byte) 0).mergeFrom(headerMatchConfig);
    }
}
