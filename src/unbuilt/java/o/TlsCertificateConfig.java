/*
 * Defines an immutable protobuf message with seven singular message fields (five DataSource, one
 * AuxiliaryConfig, one PrivateKeyProvider) and one repeated DataSource list, plus its builder and
 * wire parser. PARSER creates a ConfigBuilder and calls readFields to decode tags into per-field
 * builders, setting a presence bit for each singular field it sees. buildPartialConfig then copies
 * the list and the present singular fields into a new message and copies the presence bits over.
 * The builder's bitField0_ is the shared state: bits 0x01 to 0x40 mark present singular fields,
 * and bit 0x80 marks that the builder owns a mutable list.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once built; the only writes to their fields happen inside ConfigBuilder
 * while a result is being assembled.
 */
public final class TlsCertificateConfig extends GeneratedMessageV3 implements TlsCertificateConfigOrBuilder {
    private static final TlsCertificateConfig DEFAULT_INSTANCE;
    private static final Parser<TlsCertificateConfig> PARSER;
    /**
     * Presence bits, set only by buildPartialSources: 0x01 primarySource, 0x02 fallbackSource,
     * 0x04 localSource, 0x08 auxiliary, 0x10 keyProvider, 0x20 tertiarySource, 0x40 fourthSource.
     */
    private int bitField0_;
    private DataSource localSource;
    private byte memoizedIsInitialized;
    private PrivateKeyProvider keyProvider;
    private AuxiliaryConfig auxiliary;
    private DataSource tertiarySource;
    private DataSource fourthSource;
    private DataSource primarySource;
    private DataSource fallbackSource;
    /**
     * The repeated field has no presence bit, so an empty list means that no entries were present.
     */
    private List<DataSource> sourceList;

    /**
     * Package-visible entry point used by the builder; the byte argument is ignored and only gives
     * this constructor a separate signature.
     */
    TlsCertificateConfig(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Leaves every field null for buildPartialSourceList and buildPartialSources to fill in.
     */
    private TlsCertificateConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE, so the default has an empty list and null singular fields.
     */
    private TlsCertificateConfig() {
        this.memoizedIsInitialized = -1;
        this.sourceList = Collections.emptyList();
    }

    /**
     * Each call returns a fresh builder with no presence bits set.
     */
    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder((byte) 0);
    }

    public static Parser<TlsCertificateConfig> parser() {
        return TlsCertificateConfig.PARSER;
    }

    static {
        // PARSER is assigned before DEFAULT_INSTANCE, and neither depends on the other during
        // class initialization.
        PARSER = (Parser)new AbstractParser<TlsCertificateConfig>() {
            // Returns the message without checking whether it is complete; on any failure, the
            // partly filled message is attached to the thrown exception so callers can inspect
            // what was decoded.
            public TlsCertificateConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final ConfigBuilder builder = TlsCertificateConfig.newBuilder();
                try {
                    builder.readFields(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // The builder's state at the point of failure is built into the partial
                    // message, including fields read before the bad tag.
                    throw e.setUnfinishedMessage(builder.buildPartialConfig());
                }
                catch (com.google.protobuf.UninitializedMessageException e2) {
                    // A missing required part is reported as the same exception type as malformed
                    // input.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialConfig());
                }
                catch (IOException e3) {
                    // Other I/O failures, such as a stream read error, are wrapped so that callers
                    // only need to handle InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException((IOException)e3).setUnfinishedMessage(builder.buildPartialConfig());
                }
                return builder.buildPartialConfig();
            }
        };
        // The default instance has no presence bits set and an empty source list.
        DEFAULT_INSTANCE = new TlsCertificateConfig();
    }

    /**
     * Each singular field has two ways to be held: a plain value, or a lazily created field
     * builder. Once the builder exists, the plain value is nulled and the builder becomes the only
     * holder of that field.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements TlsCertificateConfigOrBuilder {
        DataSource tertiarySourceValue;
        SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> primarySourceBuilder;
        DataSource fourthValue;
        AuxiliaryConfig auxiliaryValue;
        PrivateKeyProvider keyProviderValue;
        DataSource fallbackSourceValue;
        /**
         * Uses the same 0x01 to 0x40 presence bits as the message, plus 0x80, which never reaches
         * the message.
         */
        int bitField0_;
        SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> localSourceBuilder;
        DataSource primarySourceValue;
        SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> fourthBuilder;
        RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> sourceListBuilder;
        DataSource localSourceValue;
        SingleFieldBuilderV3<PrivateKeyProvider, PrivateKeyProvider.Builder, MessageOrBuilder> keyProviderBuilder;
        SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> fallbackSourceBuilder;
        SingleFieldBuilderV3<AuxiliaryConfig, AuxiliaryConfig.Builder, AuxiliaryConfigOrBuilder> auxiliaryBuilder;
        SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> tertiarySourceBuilder;
        List<DataSource> sourceListValues;

        /**
         * Delegates to the private constructor; the byte argument is ignored.
         */
        ConfigBuilder(final byte b) {
            this();
        }

        private ConfigBuilder() {
            this.sourceListValues = Collections.emptyList();
            // When the library flag is set, every field builder is created up front, so all later
            // reads and writes go through the builders instead of the plain values.
            if (TlsCertificateConfig.alwaysUseFieldBuilders) {
                this.getPrimarySourceBuilder();
                this.getFallbackSourceBuilder();
                this.getLocalSourceBuilder();
                this.getAuxiliaryBuilder();
                this.getKeyProviderBuilder();
                this.getTertiarySourceBuilder();
                this.getFourthBuilder();
                this.getSourceListBuilder();
            }
        }

        /**
         * Builds without checking whether the message is complete. The list step runs first and
         * clears bit 0x80, so a builder whose only bit was 0x80 skips the singular-field copy
         * entirely.
         */
        public final TlsCertificateConfig buildPartialConfig() {
            final TlsCertificateConfig result = new TlsCertificateConfig(this, (byte)0);
            this.buildPartialSourceList(result);
            if (this.bitField0_ != 0) {
                this.buildPartialSources(result);
            }
            // Marks the builder as built, which affects how later edits report changes to a parent
            // builder.
            this.onBuilt();
            return result;
        }

        /**
         * Gives the result either the builder's frozen list or the list built by the
         * repeated-field builder, depending on which one currently holds the entries.
         */
        private void buildPartialSourceList(final TlsCertificateConfig result) {
            if (this.sourceListBuilder == null) {
                if ((this.bitField0_ & 0x80) != 0x0) {
                    // The list is frozen and its ownership bit is cleared, so the next edit makes
                    // a new copy through ensureSourceListIsMutable instead of changing a list the
                    // built message now shares.
                    this.sourceListValues = Collections.unmodifiableList((List<? extends DataSource>)this.sourceListValues);
                    this.bitField0_ &= 0xFFFFFF7F;
                }
                result.sourceList = this.sourceListValues;
            }
            else {
                result.sourceList = this.sourceListBuilder.build();
            }
        }

        /**
         * Copies only the fields whose bit is set. For example, from_bitField0_ = 0x05 copies
         * primarySource and localSource and sets the result's bits to 0x05, leaving the other
         * fields null.
         */
        private void buildPartialSources(final TlsCertificateConfig result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0x0) {
                // A value held in a field builder is built at this point, while a plain value is
                // passed over as is.
                result.primarySource = ((this.primarySourceBuilder == null) ? this.primarySourceValue : ((DataSource)this.primarySourceBuilder.build()));
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x2) != 0x0) {
                result.fallbackSource = ((this.fallbackSourceBuilder == null) ? this.fallbackSourceValue : ((DataSource)this.fallbackSourceBuilder.build()));
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x4) != 0x0) {
                result.localSource = ((this.localSourceBuilder == null) ? this.localSourceValue : ((DataSource)this.localSourceBuilder.build()));
                to_bitField0_ |= 0x4;
            }
            if ((from_bitField0_ & 0x8) != 0x0) {
                result.auxiliary = ((this.auxiliaryBuilder == null) ? this.auxiliaryValue : ((AuxiliaryConfig)this.auxiliaryBuilder.build()));
                to_bitField0_ |= 0x8;
            }
            if ((from_bitField0_ & 0x10) != 0x0) {
                result.keyProvider = ((this.keyProviderBuilder == null) ? this.keyProviderValue : ((PrivateKeyProvider)this.keyProviderBuilder.build()));
                to_bitField0_ |= 0x10;
            }
            if ((from_bitField0_ & 0x20) != 0x0) {
                result.tertiarySource = ((this.tertiarySourceBuilder == null) ? this.tertiarySourceValue : ((DataSource)this.tertiarySourceBuilder.build()));
                to_bitField0_ |= 0x20;
            }
            if ((from_bitField0_ & 0x40) != 0x0) {
                result.fourthSource = ((this.fourthBuilder == null) ? this.fourthValue : ((DataSource)this.fourthBuilder.build()));
                to_bitField0_ |= 0x40;
            }
            final TlsCertificateConfig tlsCertificateConfig = result;
            // The result's bits are combined with OR, so the bits already set on a fresh result
            // are kept.
            tlsCertificateConfig.bitField0_ |= to_bitField0_;
        }

        /**
         * Merges the encoded fields into this builder. Each tag is the field number shifted left
         * by three, combined with wire type 2 (length-delimited); for example, 42 = 5 << 3 | 2 is
         * field 5. Reading the same singular field again merges into its existing builder.
         */
        public final ConfigBuilder readFields(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 10 is field 1, primarySource, bit 0x01. Note that bit order does not
                        // follow field numbers: fields 3, 4, 6, 7 and 8 map to bits 0x20, 0x40,
                        // 0x10, 0x08 and 0x04.
                        case 10: {
                            input.readMessage(this.getPrimarySourceBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x1;
                            continue;
                        }
                        case 18: {
                            input.readMessage(this.getFallbackSourceBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x2;
                            continue;
                        }
                        case 26: {
                            input.readMessage(this.getTertiarySourceBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x20;
                            continue;
                        }
                        case 34: {
                            input.readMessage(this.getFourthBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x40;
                            continue;
                        }
                        case 42: {
                            // Each field 5 occurrence is parsed as a complete message and
                            // appended, so repeated entries accumulate in the order they arrive.
                            final DataSource m = (DataSource)input.readMessage(DataSource.parser(), extensionRegistry);
                            if (this.sourceListBuilder == null) {
                                // The list must be copied into a private ArrayList before adding,
                                // because it may still be the shared empty list or a list frozen
                                // by an earlier build.
                                this.ensureSourceListIsMutable();
                                this.sourceListValues.add(m);
                                continue;
                            }
                            this.sourceListBuilder.addMessage(m);
                            continue;
                        }
                        case 50: {
                            input.readMessage(this.getKeyProviderBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x10;
                            continue;
                        }
                        case 58: {
                            input.readMessage(this.getAuxiliaryBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x8;
                            continue;
                        }
                        case 66: {
                            input.readMessage(this.getLocalSourceBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x4;
                            continue;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields. A false return, such
                            // as for an end-group tag, stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // If the exception wraps an underlying IOException, that exception is rethrown
                // instead, and the parser wraps it again together with the partial message.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when reading fails, so parent builders learn about the fields that
                // were merged before the error.
                this.onChanged();
            }
            return this;
        }

        /**
         * Never returns null: it returns the field builder's current message if there is one,
         * otherwise the stored value, otherwise the default instance.
         */
        private DataSource getPrimarySourceValue() {
            if (this.primarySourceBuilder == null) {
                return (this.primarySourceValue == null) ? DataSource.getDefaultInstance() : this.primarySourceValue;
            }
            return (DataSource)this.primarySourceBuilder.getMessage();
        }

        /**
         * The field builder is seeded with the current value, and the plain value is then cleared
         * so that the two cannot diverge. After this call, buildPartialSources reads the field
         * from the builder.
         */
        final SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> getPrimarySourceBuilder() {
            if (this.primarySourceBuilder == null) {
                this.primarySourceBuilder = new SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder>(this.getPrimarySourceValue(), this.getParentForChildren(), this.isClean());
                this.primarySourceValue = null;
            }
            return this.primarySourceBuilder;
        }

        private DataSource getFallbackSourceValue() {
            if (this.fallbackSourceBuilder == null) {
                return (this.fallbackSourceValue == null) ? DataSource.getDefaultInstance() : this.fallbackSourceValue;
            }
            return (DataSource)this.fallbackSourceBuilder.getMessage();
        }

        /**
         * Follows the same lazy handover as the primary source, for field 2 and bit 0x02.
         */
        final SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> getFallbackSourceBuilder() {
            if (this.fallbackSourceBuilder == null) {
                this.fallbackSourceBuilder = new SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder>(this.getFallbackSourceValue(), this.getParentForChildren(), this.isClean());
                this.fallbackSourceValue = null;
            }
            return this.fallbackSourceBuilder;
        }

        private DataSource getLocalSourceValue() {
            if (this.localSourceBuilder == null) {
                return (this.localSourceValue == null) ? DataSource.getDefaultInstance() : this.localSourceValue;
            }
            return (DataSource)this.localSourceBuilder.getMessage();
        }

        /**
         * Follows the same handover pattern, for field 8 and bit 0x04.
         */
        final SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> getLocalSourceBuilder() {
            if (this.localSourceBuilder == null) {
                this.localSourceBuilder = new SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder>(this.getLocalSourceValue(), this.getParentForChildren(), this.isClean());
                this.localSourceValue = null;
            }
            return this.localSourceBuilder;
        }

        private AuxiliaryConfig getAuxiliaryValue() {
            if (this.auxiliaryBuilder == null) {
                return (this.auxiliaryValue == null) ? AuxiliaryConfig.getDefaultInstance() : this.auxiliaryValue;
            }
            return (AuxiliaryConfig)this.auxiliaryBuilder.getMessage();
        }

        /**
         * Follows the same handover pattern for field 7 and bit 0x08, defaulting to
         * AuxiliaryConfig's default instance.
         */
        final SingleFieldBuilderV3<AuxiliaryConfig, AuxiliaryConfig.Builder, AuxiliaryConfigOrBuilder> getAuxiliaryBuilder() {
            if (this.auxiliaryBuilder == null) {
                this.auxiliaryBuilder = new SingleFieldBuilderV3<AuxiliaryConfig, AuxiliaryConfig.Builder, AuxiliaryConfigOrBuilder>(this.getAuxiliaryValue(), this.getParentForChildren(), this.isClean());
                this.auxiliaryValue = null;
            }
            return this.auxiliaryBuilder;
        }

        private PrivateKeyProvider getKeyProviderValue() {
            if (this.keyProviderBuilder == null) {
                return (this.keyProviderValue == null) ? PrivateKeyProvider.getDefaultInstance() : this.keyProviderValue;
            }
            return (PrivateKeyProvider)this.keyProviderBuilder.getMessage();
        }

        /**
         * Follows the same handover pattern for field 6 and bit 0x10, defaulting to
         * PrivateKeyProvider's default instance.
         */
        final SingleFieldBuilderV3<PrivateKeyProvider, PrivateKeyProvider.Builder, MessageOrBuilder> getKeyProviderBuilder() {
            if (this.keyProviderBuilder == null) {
                this.keyProviderBuilder = new SingleFieldBuilderV3<PrivateKeyProvider, PrivateKeyProvider.Builder, MessageOrBuilder>(this.getKeyProviderValue(), this.getParentForChildren(), this.isClean());
                this.keyProviderValue = null;
            }
            return this.keyProviderBuilder;
        }

        private DataSource getTertiarySourceValue() {
            if (this.tertiarySourceBuilder == null) {
                return (this.tertiarySourceValue == null) ? DataSource.getDefaultInstance() : this.tertiarySourceValue;
            }
            return (DataSource)this.tertiarySourceBuilder.getMessage();
        }

        /**
         * Follows the same handover pattern, for field 3 and bit 0x20.
         */
        final SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> getTertiarySourceBuilder() {
            if (this.tertiarySourceBuilder == null) {
                this.tertiarySourceBuilder = new SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder>(this.getTertiarySourceValue(), this.getParentForChildren(), this.isClean());
                this.tertiarySourceValue = null;
            }
            return this.tertiarySourceBuilder;
        }

        private DataSource getFourthValue() {
            if (this.fourthBuilder == null) {
                return (this.fourthValue == null) ? DataSource.getDefaultInstance() : this.fourthValue;
            }
            return (DataSource)this.fourthBuilder.getMessage();
        }

        /**
         * Follows the same handover pattern, for field 4 and bit 0x40.
         */
        final SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> getFourthBuilder() {
            if (this.fourthBuilder == null) {
                this.fourthBuilder = new SingleFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder>(this.getFourthValue(), this.getParentForChildren(), this.isClean());
                this.fourthValue = null;
            }
            return this.fourthBuilder;
        }

        // Bit 0x80 marks that sourceListValues is already a private mutable copy.
        final void ensureSourceListIsMutable() {
            // Only the first edit after construction or after a build pays for the copy; later
            // edits find the bit set and add to the same list in place.
            if ((this.bitField0_ & 0x80) == 0x0) {
                this.sourceListValues = new ArrayList<DataSource>(this.sourceListValues);
                this.bitField0_ |= 0x80;
            }
        }

        final RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> getSourceListBuilder() {
            if (this.sourceListBuilder == null) {
                // The ownership flag tells the repeated-field builder whether it may edit this
                // list directly or must copy it first. The plain list is then nulled, so from here
                // on the entries live only in the builder.
                this.sourceListBuilder = new RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder>(this.sourceListValues, (this.bitField0_ & 0x80) != 0x0, this.getParentForChildren(), this.isClean());
                this.sourceListValues = null;
            }
            return this.sourceListBuilder;
        }

        /**
         * Passes the unknown fields straight to the superclass merge and returns this builder for
         * chaining.
         */
        public final ConfigBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
