/*
 * Implements a protobuf message with two optional fields: field 1 is a ConfigSource message and
 * field 2 is a UTF-8 string. bitField0 records which fields are present, with bit value 1 for the
 * config source and 2 for the string. The Builder fills fields either by merging another Factory
 * or by reading wire-format tags from a CodedInputStream. buildPartial0 then copies only the
 * present fields into a new Factory. The parser in the static block chains these steps, and on
 * failure it still builds whatever was read and attaches it to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class Factory extends GeneratedMessageV3 implements InstanceFactory {

    /**
     * mergeFrom compares against this shared empty instance by identity to skip merges that would
     * change nothing.
     */
    private static final Factory DEFAULT_INSTANCE = new Factory();
    public ConfigSource configSource;
    /**
     * This holds either a String or a ByteString. mergeFrom decodes a ByteString once and stores
     * the String back here.
     */
    public volatile Object value = "";
    private byte memoizedIsInitialized = -1;
    /**
     * Bit value 1 marks configSource as set and bit value 2 marks value as set. buildPartial0 only
     * ever ORs in bit 1.
     */
    public int bitField0;

    private Factory(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private Factory() {
        this.value = "";
    }

    /**
     * The byte overload makes the builder-based constructor reachable from the parser without
     * exposing the private one.
     */
    public Factory(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns a fresh builder already loaded with the given message's fields.
     */
    public static Builder newBuilder(Factory factory) {
        return new Builder((byte) 0).mergeFrom(factory);
    }

    public static Factory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InstanceFactory {
        public int bitField0;
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> configSourceBuilder;
        /**
         * The config source lives in configSource_ until the nested field builder is created.
         * After that configSource_ is nulled, so readers must check configSourceBuilder first.
         */
        private ConfigSource configSource_;
        private Object value = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the library asks for eager field builders, the nested builder is created up
            // front instead of on first use.
            if (alwaysUseFieldBuilders) {
                getConfigSourceFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final Builder mergeFrom(Factory factory) {
            if (factory == Factory.getDefaultInstance()) {
                return this;
            }
            // The config source is merged only when the other message marks it present. A null
            // reference falls back to the default ConfigSource.
            if ((factory.bitField0 & 1) != 0) {
                ConfigSource configSource = factory.configSource;
                if (configSource == null) {
                    configSource = ConfigSource.getDefaultInstance();
                }
                SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> fieldBuilder = this.configSourceBuilder;
                if (fieldBuilder == null) {
                    ConfigSource current;
                    // If this builder already holds a non-default config source, the two are
                    // merged field by field through the nested builder. Otherwise the incoming
                    // message replaces the reference outright.
                    if ((this.bitField0 & 1) != 0 && (current = this.configSource_) != null && current != ConfigSource.getDefaultInstance()) {
                        this.bitField0 |= 1;
                        onChanged();
                        ((ConfigSource.Builder) getConfigSourceFieldBuilder().getBuilder()).mergeFrom(configSource);
                    } else {
                        this.configSource_ = configSource;
                    }
                } else {
                    fieldBuilder.mergeFrom(configSource);
                }
                // When the message was stored directly as a reference, its presence is recorded
                // here.
                if (this.configSource_ != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            Object obj = factory.value;
            String stringUtf8;
            // A ByteString is decoded as UTF-8 and written back onto the source message, so later
            // reads of that message skip the decoding.
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                factory.value = stringUtf8;
            }
            // An empty string counts as unset. If the other message's value is "", this builder's
            // value and bit 2 stay as they were.
            if (!stringUtf8.isEmpty()) {
                this.value = factory.value;
                this.bitField0 |= 2;
                onChanged();
            }
            // Fields the schema does not know are carried over from the other message as well.
            Builder builder = (Builder) super.mergeUnknownFields(factory.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {

            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // field 1: config source message
                            if (readTag == 10) {
                                // Tag 10 is field number 1 shifted left three bits plus wire type
                                // 2, which is length-delimited. 18 is the same for field 2.
                                // Reading into getBuilder() creates the nested builder if needed
                                // and merges into it.
                                codedInputStream.readMessage(getConfigSourceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 1;
                                continue;
                            }
                            // field 2: UTF-8 string value
                            if (readTag == 18) {
                                // This throws InvalidProtocolBufferException when the bytes are
                                // not valid UTF-8.
                                this.value = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // parseUnknownField returns false for a tag that ends the group, which
                            // stops the loop. A tag of 0 means end of input and stops it too.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // exception is rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // The finally block makes sure listeners hear about fields set before a failure as
                // well as after success.
                onChanged();
            }
            return this;
        }

        /**
         * The nested builder's message takes precedence. Without one, a null reference reads as
         * the default ConfigSource.
         */
        private ConfigSource getConfigSource() {
            SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> fieldBuilder = configSourceBuilder;
            if (fieldBuilder == null) {
                ConfigSource configSource = configSource_;
                return configSource == null ? ConfigSource.getDefaultInstance() : configSource;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Creates the nested builder lazily, seeded with the current value and the parent for
         * change notices. It then drops the direct reference so only one copy is authoritative.
         */
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> getConfigSourceFieldBuilder() {
            if (this.configSourceBuilder == null) {
                ConfigSource configSource = getConfigSource();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.configSourceBuilder = new SingleFieldBuilderV3<>(configSource, parentForChildren, isClean());
                this.configSource_ = null;
            }
            return this.configSourceBuilder;
        }

        /**
         * Copies only fields whose presence bit is set. For example, builder bits 3 copy both
         * configSource and value, but the target gains only bit value 1.
         */
        public final void buildPartial0(Factory factory) {
            int factoryBitField0;
            int thisBitField0 = this.bitField0;
            if ((thisBitField0 & 1) != 0) {
                SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> fieldBuilder = this.configSourceBuilder;
                if (fieldBuilder != null) {
                    factory.configSource = fieldBuilder.build();
                } else {
                    factory.configSource = this.configSource_;
                }
                factoryBitField0 = 1;
            } else {
                factoryBitField0 = 0;
            }
            if ((thisBitField0 & 2) != 0) {
                factory.value = this.value;
            }
            // OR keeps any bits the target already had instead of overwriting them.
            factory.bitField0 = factory.bitField0 | factoryBitField0;
        }
    }

    static {
        // The parser is constructed but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each path, success or failure, builds a Factory from whatever the builder holds.
                // Each error path attaches that partial message to the thrown
                // InvalidProtocolBufferException.
                Builder builder = Factory.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    Factory factory = new Factory(builder, (byte) 0);
                    // When no presence bit is set there is nothing to copy, so the message keeps
                    // its defaults.
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(factory);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(factory);
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    Factory factory = new Factory(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(factory);
                    }
                    builder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(factory);
                } catch (IOException e3) {
                    // A plain IOException is wrapped so that every failure leaves as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    Factory factory = new Factory(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(factory);
                    }
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(factory);
                }
                Factory factory = new Factory(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(factory);
                }
                builder.onBuilt();
                return factory;
            }
        };
    }
}
