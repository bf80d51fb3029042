/*
 * Protocol buffer message with a nested MetadataMatcher and an enum number, plus a Builder. Wire
 * data goes through the anonymous parser in the static block, which runs Builder.mergeFromStream
 * and copies the result into a new message with buildPartial0. newBuilder(Encoding) and
 * Builder.mergeFrom fold an existing message into a builder. In bitField0, bit 1 marks the matcher
 * as present and bit 2 marks an enum value read or merged in the builder, but only bit 1 is
 * carried onto the message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher;

import java.io.IOException;

public final class Encoding extends GeneratedMessageV3 implements EncodingOrBuilder {
    /**
     * Shared empty instance. Builder.mergeFrom returns at once when it is handed this instance.
     */
    private static final Encoding DEFAULT_INSTANCE = new Encoding();
    int bitField0;
    /**
     * Holds the raw number that readEnum returns, so an unrecognized value is kept as it is.
     */
    int enumValue;
    MetadataMatcher matcher;
    private byte memoizedIsInitialized;

    // The parser is built here but not kept anywhere.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return newInstance(codedInputStream, extensionRegistryLite);
            }

            // If mergeFromStream fails in any way, the fields read so far are built into a partial
            // message, which is attached to the thrown InvalidProtocolBufferException. On success
            // the same steps produce the returned message.
            private static Encoding newInstance(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Encoding.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    Encoding partial = new Encoding(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    // The original parse exception is rethrown with the partial message attached.
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    Encoding partial = new Encoding(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    Encoding partial = new Encoding(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                Encoding encoding = new Encoding(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(encoding);
                }
                newBuilder.onBuilt();
                return encoding;
            }
        };
    }

    /**
     * The byte argument is ignored.
     */
    public Encoding(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Encoding(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        // memoizedIsInitialized starts at -1 and enumValue at 0 on both construction paths.
        this.memoizedIsInitialized = -1;
        this.enumValue = 0;
    }

    private Encoding() {
        this.memoizedIsInitialized = -1;
        this.enumValue = 0;
    }

    /**
     * Returns a prefilled builder. Passing the default instance yields an empty builder because
     * mergeFrom returns early.
     */
    public static Builder newBuilder(Encoding encoding) {
        return new Builder((byte) 0).mergeFrom(encoding);
    }

    public static Encoding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EncodingOrBuilder {
        public int bitField0;
        private int enumValue;
        private MetadataMatcher matcher;
        private SingleFieldBuilderV3<MetadataMatcher, MetadataMatcher.Builder, MessageOrBuilder> matcherBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.enumValue = 0;
            // When the global field-builder flag is on, the matcher builder is created up front.
            if (Encoding.alwaysUseFieldBuilders) {
                getMatcherFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies the matcher when bit 1 is set and the enum value when bit 2 is set, but ORs only
         * bit 1 into the message. For example, with bitField0 = 3 the message gets both values and
         * a mask of 1.
         */
        public final void buildPartial0(Encoding encoding) {
            int toBits;
            int fromBits = this.bitField0;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3<MetadataMatcher, MetadataMatcher.Builder, MessageOrBuilder> fieldBuilder = this.matcherBuilder;
                if (fieldBuilder == null) {
                    toBits = 1;
                    encoding.matcher = this.matcher;
                } else {
                    toBits = 1;
                    encoding.matcher = (MetadataMatcher) fieldBuilder.build();
                }
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                encoding.enumValue = this.enumValue;
            }
            Encoding.orBitField0(encoding, toBits);
        }

        public final Builder mergeFrom(Encoding encoding) {
            if (encoding == Encoding.getDefaultInstance()) {
                return this;
            }
            if ((encoding.bitField0 & 1) != 0) {
                MetadataMatcher otherMatcher = encoding.matcher;
                if (otherMatcher == null) {
                    otherMatcher = MetadataMatcher.getDefaultInstance();
                }
                SingleFieldBuilderV3<MetadataMatcher, MetadataMatcher.Builder, MessageOrBuilder> fieldBuilder = this.matcherBuilder;
                if (fieldBuilder == null) {
                    // Takes the other matcher by reference when this builder has none, holds null
                    // or holds the default instance. Otherwise both values are merged through the
                    // field builder.
                    if ((this.bitField0 & 1) == 0 || this.matcher == null || this.matcher == MetadataMatcher.getDefaultInstance()) {
                        this.matcher = otherMatcher;
                    } else {
                        this.bitField0 |= 1;
                        onChanged();
                        getMatcherFieldBuilder().getBuilder().mergeFrom(otherMatcher);
                    }
                } else {
                    fieldBuilder.mergeFrom(otherMatcher);
                }
                if (this.matcher != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            // Zero is treated as unset, so a source enum value of 0 never overwrites a non-zero
            // value already in this builder.
            if (encoding.enumValue != 0) {
                this.enumValue = encoding.enumValue;
                this.bitField0 |= 2;
                onChanged();
            }
            mergeUnknownFields(encoding.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Loops until it reads tag 0 or an end-group tag. Tag 10 is field 1, length-delimited (1
         * << 3 | 2), and is read into the matcher builder. Tag 16 is field 2 as a varint (2 << 3 |
         * 0), and its enum number is read without validation.
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 16) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    this.enumValue = codedInputStream.readEnum();
                                    this.bitField0 |= 2;
                                }
                            } else {
                                codedInputStream.readMessage(getMatcherFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps a wrapped I/O error so callers see the original IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Listeners are notified of the partial state before the error propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the field builder's message if one exists, else the plain field, else the
         * default instance.
         */
        private MetadataMatcher getMatcher() {
            SingleFieldBuilderV3<MetadataMatcher, MetadataMatcher.Builder, MessageOrBuilder> fieldBuilder = this.matcherBuilder;
            if (fieldBuilder == null) {
                MetadataMatcher metadataMatcher = this.matcher;
                return metadataMatcher == null ? MetadataMatcher.getDefaultInstance() : metadataMatcher;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Lazily seeds the field builder with the current matcher and nulls the plain field, so
         * only one of them holds the value.
         */
        private SingleFieldBuilderV3<MetadataMatcher, MetadataMatcher.Builder, MessageOrBuilder> getMatcherFieldBuilder() {
            if (this.matcherBuilder == null) {
                this.matcherBuilder = new SingleFieldBuilderV3<>(getMatcher(), getParentForChildren(), isClean());
                this.matcher = null;
            }
            return this.matcherBuilder;
        }
    }

    // Sets the given presence bits on the message and returns the new mask.
    static int orBitField0(Encoding encoding, int i) {
        // The OR merges with bits already set. For example, a mask of 1 with i = 1 stays 1.
        int bits = i | encoding.bitField0;
        encoding.bitField0 = bits;
        return bits;
    }
}
