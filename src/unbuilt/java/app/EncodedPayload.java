/*
 * Protocol buffer message holding three optional nested messages, LogSourceName, Uptime and
 * QosTier, plus a Builder that assembles them. Wire data enters through the anonymous parser in
 * the static block. That parser drives Builder.mergeFromStream and then copies the builder's state
 * into a new message with buildPartial0. Builder.mergeFrom folds one finished message into a
 * builder field by field. The message and its builder both track which fields are set in
 * bitField0, using bit 1 for LogSourceName, bit 2 for Uptime and bit 4 for QosTier, and
 * buildPartial0 carries across only the bits that are set.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EncodedPayload extends GeneratedMessageV3 implements EncodedPayloadOrBuilder {
    /**
     * Shared empty message. getDefaultInstance returns it, and Builder.mergeFrom compares against
     * it by identity so that it can skip the merge altogether.
     */
    private static final EncodedPayload DEFAULT_INSTANCE = new EncodedPayload();
    /**
     * Presence mask, filled through orBitField0 while the message is built. Builder.mergeFrom
     * reads it to decide which fields to copy from this message.
     */
    int bitField0;
    private byte memoizedIsInitialized = -1;
    LogSourceName logSourceName;
    QosTier tier;
    Uptime uptime;

    // The parser is built here but not kept anywhere.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Builds a message from the stream. If anything fails, it still builds a message from
            // the fields read so far and attaches it to the thrown InvalidProtocolBufferException,
            // so a caller can inspect the partial result.
            private static EncodedPayload parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = EncodedPayload.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    EncodedPayload partial = new EncodedPayload(newBuilder, (byte) 0);
                    // buildPartial0 is skipped when no field was read, which leaves the partial
                    // message with an empty presence mask.
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message failure is converted to
                    // InvalidProtocolBufferException, so every failure path throws the same
                    // exception type.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    EncodedPayload partial = new EncodedPayload(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    // Any other I/O error is wrapped in the same exception type before the partial
                    // message is attached.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    EncodedPayload partial = new EncodedPayload(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                // At normal end of input the build steps are the same as on the failure paths,
                // except that the message is returned instead of thrown.
                EncodedPayload payload = new EncodedPayload(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(payload);
                }
                newBuilder.onBuilt();
                return payload;
            }
        };
    }

    /**
     * The byte argument is ignored, and construction goes straight to the builder-based
     * constructor.
     */
    EncodedPayload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * GeneratedMessageV3 takes the builder's unknown fields here. The field values themselves are
     * copied in afterwards by buildPartial0.
     */
    private EncodedPayload(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private EncodedPayload() {
    }

    public static EncodedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Each call returns a fresh, empty builder.
        return new Builder((byte) 0);
    }

    /**
     * Mutable form of the message. Each nested value lives either in its plain field or, once its
     * field builder exists, in that SingleFieldBuilderV3, never in both, because creating the
     * field builder nulls the plain field.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EncodedPayloadOrBuilder {
        /**
         * Uses the same bit layout as the message mask: 1 for the log source name, 2 for uptime
         * and 4 for tier.
         */
        int bitField0;
        private LogSourceName logSourceName;
        private SingleFieldBuilderV3<LogSourceName, LogSourceName.Builder, LogSourceNameOrBuilder> logSourceNameBuilder;
        private QosTier tier;
        private SingleFieldBuilderV3<QosTier, QosTier.Builder, QosTierOrBuilder> tierBuilder;
        private Uptime uptime;
        private SingleFieldBuilderV3<Uptime, Uptime.Builder, UptimeOrBuilder> uptimeBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the global alwaysUseFieldBuilders flag is on, all three nested builders are
            // created up front, so later reads and merges go through them.
            if (EncodedPayload.shouldUseFieldBuilders()) {
                getLogSourceNameFieldBuilder();
                getUptimeFieldBuilder();
                getTierFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies each field whose bit is set into the message, using the plain value or building
         * the nested builder, then ORs the same bits into the message. For example, with bitField0
         * = 5 the log source name and tier are copied, uptime stays unset, and the message mask
         * gains 5.
         */
        final void buildPartial0(EncodedPayload payload) {
            int toBits;
            int fromBits = this.bitField0;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3<LogSourceName, LogSourceName.Builder, LogSourceNameOrBuilder> fieldBuilder = this.logSourceNameBuilder;
                payload.logSourceName = fieldBuilder == null ? this.logSourceName : (LogSourceName) fieldBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3<Uptime, Uptime.Builder, UptimeOrBuilder> fieldBuilder = this.uptimeBuilder;
                payload.uptime = fieldBuilder == null ? this.uptime : (Uptime) fieldBuilder.build();
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3<QosTier, QosTier.Builder, QosTierOrBuilder> fieldBuilder = this.tierBuilder;
                payload.tier = fieldBuilder == null ? this.tier : (QosTier) fieldBuilder.build();
                toBits |= 4;
            }
            EncodedPayload.orBitField0(payload, toBits);
        }

        /**
         * Merges only the fields set in the given message. A field that this builder lacks, or
         * holds as null or as the fallback value, is replaced by reference; otherwise the two
         * values are merged through the nested builder.
         */
        public final Builder mergeFrom(EncodedPayload payload) {
            if (payload == EncodedPayload.getDefaultInstance()) {
                return this;
            }
            if ((payload.bitField0 & 1) != 0) {
                LogSourceName name = payload.logSourceName;
                if (name == null) {
                    // A set bit with a null reference falls back to the value returned by
                    // LogSourceName.read(), which is the same fallback getLogSourceName uses.
                    name = LogSourceName.read();
                }
                SingleFieldBuilderV3<LogSourceName, LogSourceName.Builder, LogSourceNameOrBuilder> fieldBuilder = this.logSourceNameBuilder;
                if (fieldBuilder == null) {
                    // Replacing by reference is enough when there is nothing to merge into. The
                    // identity check against read() treats the fallback value as empty.
                    if ((this.bitField0 & 1) == 0 || this.logSourceName == null || this.logSourceName == LogSourceName.read()) {
                        this.logSourceName = name;
                    } else {
                        this.bitField0 |= 1;
                        onChanged();
                        // Both sides hold data here, so the current value moves into a field
                        // builder, which nulls the plain field, and the other value is merged into
                        // it.
                        getLogSourceNameFieldBuilder().getBuilder().mergeFrom(name);
                    }
                } else {
                    fieldBuilder.mergeFrom(name);
                }
                if (this.logSourceName != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            if ((payload.bitField0 & 2) != 0) {
                Uptime otherUptime = payload.uptime;
                if (otherUptime == null) {
                    otherUptime = Uptime.write();
                }
                SingleFieldBuilderV3<Uptime, Uptime.Builder, UptimeOrBuilder> fieldBuilder = this.uptimeBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2) == 0 || this.uptime == null || this.uptime == Uptime.write()) {
                        this.uptime = otherUptime;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        getUptimeFieldBuilder().getBuilder().write(otherUptime);
                    }
                } else {
                    fieldBuilder.mergeFrom(otherUptime);
                }
                if (this.uptime != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            if ((payload.bitField0 & 4) != 0) {
                QosTier otherTier = payload.tier;
                if (otherTier == null) {
                    otherTier = QosTier.read();
                }
                SingleFieldBuilderV3<QosTier, QosTier.Builder, QosTierOrBuilder> fieldBuilder = this.tierBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4) == 0 || this.tier == null || this.tier == QosTier.read()) {
                        this.tier = otherTier;
                    } else {
                        this.bitField0 |= 4;
                        onChanged();
                        getTierFieldBuilder().getBuilder().write(otherTier);
                    }
                } else {
                    fieldBuilder.mergeFrom(otherTier);
                }
                if (this.tier != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
            }
            // Unknown fields from the other message are merged in as well, and onChanged runs even
            // if no field was copied.
            mergeUnknownFields(payload.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until it gets tag 0, which marks the end of input, or until parseUnknownField
         * returns false, which ends a group. Tags 42, 58 and 66 are fields 5, 7 and 8 with the
         * length-delimited wire type (for example 42 = 5 << 3 | 2), read into the log source name,
         * uptime and tier field builders. Any other tag is kept as an unknown field.
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 42) {
                                if (readTag != 58) {
                                    if (readTag != 66) {
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        // readMessage merges into the existing nested builder, so
                                        // if a field occurs more than once in the stream its
                                        // values are merged rather than replaced.
                                        codedInputStream.readMessage(getTierFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0 |= 4;
                                    }
                                } else {
                                    codedInputStream.readMessage(getUptimeFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0 |= 2;
                                }
                            } else {
                                codedInputStream.readMessage(getLogSourceNameFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException turns a wrapped I/O error back into its underlying
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // onChanged runs before any exception leaves, so listeners see the fields read
                    // up to the point of failure.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the field builder's message when one exists; otherwise returns the plain field,
         * or the value of read() when the plain field is null.
         */
        private LogSourceName getLogSourceName() {
            SingleFieldBuilderV3<LogSourceName, LogSourceName.Builder, LogSourceNameOrBuilder> fieldBuilder = this.logSourceNameBuilder;
            if (fieldBuilder == null) {
                LogSourceName name = this.logSourceName;
                return name == null ? LogSourceName.read() : name;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Created lazily from the current value. Nulling the plain field afterwards leaves the
         * field builder as the only holder, which getLogSourceName and buildPartial0 rely on.
         */
        private SingleFieldBuilderV3<LogSourceName, LogSourceName.Builder, LogSourceNameOrBuilder> getLogSourceNameFieldBuilder() {
            if (this.logSourceNameBuilder == null) {
                this.logSourceNameBuilder = new SingleFieldBuilderV3<>(getLogSourceName(), getParentForChildren(), isClean());
                this.logSourceName = null;
            }
            return this.logSourceNameBuilder;
        }

        /**
         * Same lookup order as getLogSourceName, with Uptime.write() as the fallback when there is
         * no value.
         */
        private Uptime getUptime() {
            SingleFieldBuilderV3<Uptime, Uptime.Builder, UptimeOrBuilder> fieldBuilder = this.uptimeBuilder;
            if (fieldBuilder == null) {
                Uptime current = this.uptime;
                return current == null ? Uptime.write() : current;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Lazily seeds the uptime field builder from the current value and clears the plain field,
         * so only one of them holds the value.
         */
        private SingleFieldBuilderV3<Uptime, Uptime.Builder, UptimeOrBuilder> getUptimeFieldBuilder() {
            if (this.uptimeBuilder == null) {
                this.uptimeBuilder = new SingleFieldBuilderV3<>(getUptime(), getParentForChildren(), isClean());
                this.uptime = null;
            }
            return this.uptimeBuilder;
        }

        /**
         * Same lookup order as getLogSourceName, with QosTier.read() as the fallback when there is
         * no value.
         */
        private QosTier getTier() {
            SingleFieldBuilderV3<QosTier, QosTier.Builder, QosTierOrBuilder> fieldBuilder = this.tierBuilder;
            if (fieldBuilder == null) {
                QosTier current = this.tier;
                return current == null ? QosTier.read() : current;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Lazily seeds the tier field builder from the current value and clears the plain field,
         * so only one of them holds the value.
         */
        private SingleFieldBuilderV3<QosTier, QosTier.Builder, QosTierOrBuilder> getTierFieldBuilder() {
            if (this.tierBuilder == null) {
                this.tierBuilder = new SingleFieldBuilderV3<>(getTier(), getParentForChildren(), isClean());
                this.tier = null;
            }
            return this.tierBuilder;
        }
    }

    /**
     * Exposes GeneratedMessageV3's global alwaysUseFieldBuilders flag to the Builder constructor.
     */
    static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Sets the given presence bits on the message and returns the new mask.
    static int orBitField0(EncodedPayload payload, int i) {
        // The OR keeps bits that are already set. For example, a mask of 2 with i = 5 becomes 7.
        int bits = i | payload.bitField0;
        payload.bitField0 = bits;
        return bits;
    }
}
