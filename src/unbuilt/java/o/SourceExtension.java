/*
 * Protocol buffer message with an enum field kind (field 1) and a repeated uint32 field values
 * (field 2), filled through its nested Builder. The parser in the static block creates a Builder,
 * feeds the stream to mergeFromStream, then copies the fields that were set into a new message
 * with buildPartial0. If parsing fails, the partly filled message is attached to the thrown
 * InvalidProtocolBufferException. bitField0 in the Builder records which fields have been set.
 * isEqualTo and computeHashCode both cover kind, values and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SourceExtension extends GeneratedMessageV3 implements SourceExtensionOrBuilder {
    /**
     * Shared empty message; mergeFrom returns at once when given this exact instance.
     */
    private static final SourceExtension DEFAULT_INSTANCE = new SourceExtension();
    public int kind_ = 0;
    public Internal.IntList values_ = emptyIntList();
    private int valuesMemoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // The same build steps close every path, so success and each failure produce a message
            // in the same way.
            private static SourceExtension parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = SourceExtension.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Even on failure, the fields read so far are copied into a message, so
                    // callers can recover it through getUnfinishedMessage.
                    SourceExtension sourceExtension = new SourceExtension(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(sourceExtension);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(sourceExtension);
                } catch (UninitializedMessageException e2) {
                    // A missing-field error is converted so the caller sees only
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    SourceExtension sourceExtension = new SourceExtension(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(sourceExtension);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(sourceExtension);
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped for the same reason, keeping one exception type
                    // for the caller.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    SourceExtension sourceExtension = new SourceExtension(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(sourceExtension);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(sourceExtension);
                }
                SourceExtension sourceExtension = new SourceExtension(builder, (byte) 0);
                // buildPartial0 is skipped when no field was read, which leaves the new message at
                // its defaults.
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(sourceExtension);
                }
                builder.onBuilt();
                return sourceExtension;
            }
        };
    }

    SourceExtension(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SourceExtension(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SourceExtension() {
        this.kind_ = 0;
        this.values_ = emptyIntList();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SourceExtension)) {
            // For any object that is not a SourceExtension, the result comes from the superclass
            // equals.
            return super.equals(obj);
        }
        SourceExtension sourceExtension = (SourceExtension) obj;
        return this.kind_ == sourceExtension.kind_ && this.values_.equals(sourceExtension.values_) && getUnknownFields().equals(sourceExtension.getUnknownFields());
    }

    public final int computeHashCode() {
        // A nonzero cached hash is returned as is; a hash that works out to exactly 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // kind is always mixed in, even when it is 0, while values adds to the hash only when it
        // is non-empty; the unknown fields are mixed in last.
        int hashCode = ((SourceExtensionProto.descriptor.hashCode() + 779) * 37) + 1;
        int i3 = (hashCode * 53) + this.kind_;
        if (this.values_.size() > 0) {
            i3 = (((i3 * 37) + 2) * 53) + this.values_.hashCode();
        }
        int hashCode2 = (i3 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static SourceExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SourceExtensionOrBuilder {
        /**
         * Bit 1 marks kind as set and bit 2 marks values; buildPartial0 copies only the marked
         * fields.
         */
        int bitField0;
        private int kind_ = 0;
        /**
         * Starts as the shared empty list; ensureValuesIsMutable puts a modifiable copy in place
         * before the first add.
         */
        private Internal.IntList values_ = SourceExtension.emptyIntList();

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        final void buildPartial0(SourceExtension sourceExtension) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                sourceExtension.kind_ = this.kind_;
            }
            if ((i & 2) != 0) {
                // The list is frozen before the message shares it, so any later edit by the
                // Builder must copy it first, which ensureValuesIsMutable does.
                this.values_.makeImmutable();
                sourceExtension.values_ = this.values_;
            }
        }

        public final Builder mergeFrom(SourceExtension sourceExtension) {
            if (sourceExtension == SourceExtension.getDefaultInstance()) {
                return this;
            }
            // A kind of 0 is the default and is not copied, so a merge never resets a kind that
            // was already set.
            if (sourceExtension.kind_ != 0) {
                this.kind_ = sourceExtension.kind_;
                this.bitField0 |= 1;
                onChanged();
            }
            if (!sourceExtension.values_.isEmpty()) {
                // An empty Builder list takes the other message's list directly and freezes it
                // instead of copying it; otherwise the other values are appended, so [1,2] merged
                // with [3] gives [1,2,3].
                if (this.values_.isEmpty()) {
                    this.values_ = sourceExtension.values_;
                    this.values_.makeImmutable();
                    this.bitField0 |= 2;
                } else {
                    ensureValuesIsMutable();
                    this.values_.addAll(sourceExtension.values_);
                }
                onChanged();
            }
            mergeUnknownFields(sourceExtension.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                try {
                    boolean z = false;
                    while (!z) {
                        // Tag 0 ends the input. Tag 8 is field 1 as a varint, 16 is field 2
                        // unpacked, and 18 is field 2 packed. Any other tag goes to
                        // parseUnknownField, and a false return from it stops the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            break;
                        } else if (readTag == 8) {
                            // readEnum keeps the raw number, so enum values this message does not
                            // name are stored unchanged.
                            this.kind_ = codedInputStream.readEnum();
                            this.bitField0 |= 1;
                        } else if (readTag != 16) {
                            if (readTag != 18) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // Packed encoding of the repeated values
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                ensureValuesIsMutable();
                                // pushLimit caps reading at the declared length, so this loop
                                // reads exactly the packed bytes; popLimit then restores the outer
                                // limit.
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.values_.addInt(codedInputStream.readUInt32());
                                }
                                codedInputStream.popLimit(pushLimit);
                            }
                        } else {
                            int readUInt32 = codedInputStream.readUInt32();
                            ensureValuesIsMutable();
                            this.values_.addInt(readUInt32);
                        }
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an IOException, that IOException is
                    // rethrown, so the parser's IOException branch handles it.
                    throw e.unwrapIOException();
                }
            } finally {
                // onChanged runs even when parsing throws.
                onChanged();
            }
        }

        private void ensureValuesIsMutable() {
            // Copies only when the list is frozen, as after buildPartial0 or mergeFrom shared it;
            // bit 2 is set either way because the caller is about to add to the list.
            if (!this.values_.isModifiable()) {
                this.values_ = (Internal.IntList) SourceExtension.makeMutableCopy(this.values_);
            }
            this.bitField0 |= 2;
        }
    }
}
