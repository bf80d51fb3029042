/*
 * A protocol buffer message that carries one boolean flag in field 1. Its Builder reads fields
 * from a coded stream and sets bit 0 of bitField0 once field 1 has been read. parseMessage copies
 * the value into a new message only when that bit is set, so enabled_ otherwise stays false. A
 * failed read still produces a partial message, which is attached to the thrown exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    /**
     * Holds field 1; it stays false unless the builder read that field.
     */
    public boolean enabled_ = false;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Each failure path builds a message from what was read so far and attaches it with
            // setUnfinishedMessage; UninitializedMessageException and plain IOException are first
            // converted to InvalidProtocolBufferException.
            private static FlagMessage parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = FlagMessage.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    FlagMessage builderResult = new FlagMessage(builder, (byte) 0);
                    // The condition is true exactly when bit 0 of bitField0 is set.
                    if (!(builder.bitField0 == 0 || (builder.bitField0 & 1) == 0)) {
                        builderResult.enabled_ = builder.value;
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(builderResult);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    FlagMessage builderResult = new FlagMessage(builder, (byte) 0);
                    if (!(builder.bitField0 == 0 || (builder.bitField0 & 1) == 0)) {
                        builderResult.enabled_ = builder.value;
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(builderResult);
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    FlagMessage builderResult = new FlagMessage(builder, (byte) 0);
                    if (!(builder.bitField0 == 0 || (builder.bitField0 & 1) == 0)) {
                        builderResult.enabled_ = builder.value;
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(builderResult);
                }
                FlagMessage builderResult = new FlagMessage(builder, (byte) 0);
                if (!(builder.bitField0 == 0 || (builder.bitField0 & 1) == 0)) {
                    builderResult.enabled_ = builder.value;
                }
                builder.onBuilt();
                return builderResult;
            }
        };
    }

    /**
     * The byte argument only selects this constructor and is otherwise ignored.
     */
    FlagMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private FlagMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private FlagMessage() {
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Last value read for field 1.
         */
        boolean value;
        /**
         * Bit 0 is set once field 1 has been read.
         */
        int bitField0;

        Builder(byte marker) {
            this();
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int done = 0;
            // A tag of 0 marks the end of input. Unknown tags are kept through parseUnknownField,
            // and a false result from it, such as for an end-group tag, also ends the loop.
            while (done == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8: field 1 encoded as a varint.
                            if (readTag == 8) {
                                this.value = codedInputStream.readBool();
                                // A repeated field 1 overwrites value, so the last occurrence
                                // wins.
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on both failure and success, so the builder's change notice
                    // fires either way.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeUnknown(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
