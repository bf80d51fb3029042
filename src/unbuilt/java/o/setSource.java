/*
 * Defines a protobuf message with two fields, an unsigned 64-bit integer as field 1 and a double
 * as field 2, together with its builder. Parsing runs through the builder's readFrom, which
 * records in bitField0 each field it has seen. buildPartial0 then copies only those fields into a
 * fresh message. Every parse path, including each failure path, builds the message the same way
 * and calls onBuilt. On failure, the partial message is attached to the thrown exception.
 * mergeFrom copies another message's non-zero values and its unknown fields into a builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class setSource extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom compares against it by identity so that merging it does
     * nothing.
     */
    private static final setSource defaultInstance = new setSource();
    long longValue = 0;
    double doubleValue = 0.0d;
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is built here but never kept.
        new AbstractParser<setSource>() {
            @Override
            public final setSource parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Converts all three failure kinds to InvalidProtocolBufferException, with IOException
            // wrapped and UninitializedMessageException converted. Each one carries whatever
            // fields were read before the error, so a caller can still inspect a partly read
            // message.
            private setSource parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                SourceBuilder builder = setSource.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    setSource source = new setSource(builder, (byte) 0);
                    // A zero bitField0 means no field was read, so the message keeps its defaults
                    // of 0 and 0.0.
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(source);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(source);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    setSource source = new setSource(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(source);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(source);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    setSource source = new setSource(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(source);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(source);
                }
                // Success path, built exactly like the failure paths above.
                setSource source = new setSource(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(source);
                }
                builder.onBuilt();
                return source;
            }
        };
    }

    setSource(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private setSource(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private setSource() {
    }

    public static setSource getDefaultInstance() {
        return defaultInstance;
    }

    public static SourceBuilder newBuilder() {
        return new SourceBuilder((byte) 0);
    }

    /**
     * Holds pending field values; bit 1 of bitField0 marks longValue as set and bit 2 marks
     * doubleValue.
     */
    public static final class SourceBuilder extends GeneratedMessageV3.Builder<SourceBuilder> {
        private long longValue;
        private double doubleValue;
        int bitField0;

        SourceBuilder(byte b) {
            this();
        }

        private SourceBuilder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies only the fields whose bits are set; for example, bitField0 = 2 copies doubleValue
         * and leaves the message's longValue at 0.
         */
        final void buildPartial0(setSource source) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                source.longValue = this.longValue;
            }
            if ((i & 2) != 0) {
                source.doubleValue = this.doubleValue;
            }
        }

        public final SourceBuilder mergeFrom(setSource source) {
            if (source == setSource.getDefaultInstance()) {
                return this;
            }
            // Proto3 rule: a zero source value counts as unset and is not merged, so a merge can
            // never reset a field to 0. The double is compared by its bits, so -0.0 is still
            // merged.
            if (source.longValue != 0) {
                this.longValue = source.longValue;
                this.bitField0 |= 1;
                onChanged();
            }
            if (Double.doubleToRawLongBits(source.doubleValue) != 0) {
                this.doubleValue = source.doubleValue;
                this.bitField0 |= 2;
                onChanged();
            }
            // Unknown fields are merged even when both known fields were skipped as zero.
            super.mergeUnknownFields(source.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A
         * repeated field simply overwrites the earlier value, so the last one wins.
         */
        public final SourceBuilder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). readUInt64 returns a
                            // Java long, so values above Long.MAX_VALUE come out negative.
                            if (readTag == 8) {
                                this.longValue = codedInputStream.readUInt64();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Tag 17 is field 2 with wire type 1, a fixed 64-bit value (2 << 3 |
                            // 1).
                            if (readTag == 17) {
                                this.doubleValue = codedInputStream.readDouble();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one, so parseMessage's IOException branch handles it.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
