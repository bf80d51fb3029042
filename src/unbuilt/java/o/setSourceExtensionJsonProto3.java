/*
 * Defines a protobuf message with one integer field, number 1, read as an enum number, together
 * with its builder. Parsing goes through the builder's readFrom, which records the field in bit 1
 * of bitField0. The parser copies the value into a new message with setValue only when that bit is
 * set. Every parse path, including each failure path, calls onBuilt, and a failed parse attaches
 * the partial message to the exception. toBuilder, mergeFrom and contentEquals cover copying and
 * comparison, with unknown fields carried along in each.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class setSourceExtensionJsonProto3 extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom returns early when handed this exact object.
     */
    private static final setSourceExtensionJsonProto3 DEFAULT_INSTANCE = new setSourceExtensionJsonProto3();
    /**
     * Both constructors set this to -1.
     */
    private byte memoizedIsInitialized;
    public int value;

    static {
        // The parser is built here but never kept.
        new AbstractParser<setSourceExtensionJsonProto3>() {
            @Override
            public final setSourceExtensionJsonProto3 parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            private setSourceExtensionJsonProto3 parseMessage(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                ProtoBuilder builder = setSourceExtensionJsonProto3.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    setSourceExtensionJsonProto3 proto = new setSourceExtensionJsonProto3(builder, (byte) 0);
                    // When bit 1 is clear, the message keeps the 0 the constructor gave it.
                    if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                        setSourceExtensionJsonProto3.setValue(proto, builder.value);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(proto);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    setSourceExtensionJsonProto3 proto = new setSourceExtensionJsonProto3(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                        setSourceExtensionJsonProto3.setValue(proto, builder.value);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(proto);
                } catch (IOException e) {
                    // A plain IOException becomes an InvalidProtocolBufferException so that all
                    // failures leave as one exception type.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    setSourceExtensionJsonProto3 proto = new setSourceExtensionJsonProto3(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                        setSourceExtensionJsonProto3.setValue(proto, builder.value);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(proto);
                }
                setSourceExtensionJsonProto3 proto = new setSourceExtensionJsonProto3(builder, (byte) 0);
                if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                    setSourceExtensionJsonProto3.setValue(proto, builder.value);
                }
                builder.onBuilt();
                return proto;
            }
        };
    }

    public setSourceExtensionJsonProto3(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Writes the value and returns it, so a caller can assign and use the value in one expression.
     */
    public static int setValue(setSourceExtensionJsonProto3 proto, int newValue) {
        proto.value = newValue;
        return newValue;
    }

    private setSourceExtensionJsonProto3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.value = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private setSourceExtensionJsonProto3() {
        this.memoizedIsInitialized = (byte) -1;
        this.value = 0;
    }

    /**
     * Objects of another type are left to super.equals. Two messages of this type match only when
     * both value and unknown fields are equal; for example, two messages with value 3 and no
     * unknown fields give true.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof setSourceExtensionJsonProto3)) {
            return super.equals(obj);
        }
        setSourceExtensionJsonProto3 other = (setSourceExtensionJsonProto3) obj;
        if (this.value != other.value || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Because mergeFrom skips a zero value, a builder made from a message with value 0 has
     * bitField0 = 0.
     */
    public static ProtoBuilder toBuilder(setSourceExtensionJsonProto3 proto) {
        ProtoBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(proto);
        return newBuilder;
    }

    public static setSourceExtensionJsonProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder((byte) 0);
    }

    public static final class ProtoBuilder extends GeneratedMessageV3.Builder<ProtoBuilder> {
        /**
         * Bit 1 marks value as set.
         */
        public int bitField0;
        public int value = 0;

        ProtoBuilder(byte b) {
            this();
        }

        private ProtoBuilder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final ProtoBuilder mergeFrom(setSourceExtensionJsonProto3 proto) {
            if (proto == setSourceExtensionJsonProto3.getDefaultInstance()) {
                return this;
            }
            // A zero source value counts as unset and is not merged, so merging can never reset
            // value to 0.
            if (proto.value != 0) {
                this.value = proto.value;
                this.bitField0 |= 1;
                onChanged();
            }
            super.mergeUnknownFields(proto.getUnknownFields());
            onChanged();
            return this;
        }

        public final ProtoBuilder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). readEnum returns the
                            // raw number, and nothing here checks it against known enum values.
                            if (readTag == 8) {
                                this.value = codedInputStream.readEnum();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // parseUnknownField returning false, like tag 0, ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when one is wrapped, so callers see
                        // the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure as well, before the error propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
