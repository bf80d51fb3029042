/*
 * Holds two boolean protobuf fields and any unknown fields, and has a Builder that reads them from
 * a CodedInputStream and copies them into a new message. Parsing runs through parsePartial: it
 * gets a Builder from newBuilder, runs mergeFromStream, and then lets buildPartial0 copy only the
 * fields whose presence bits are set. The Builder's bitField0_ is the state they share: bit 1
 * marks flagA as read or merged, and bit 2 marks flagB. Equality and hashing cover both flags and
 * the unknown-field set.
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

public final class BoolMessage extends GeneratedMessageV3 implements BoolMessageOrBuilder {
    /**
     * Shared instance with both flags false; mergeFrom compares against it by identity to skip the
     * merge.
     */
    private static final BoolMessage DEFAULT_INSTANCE = new BoolMessage();
    public boolean flagA = false;
    public boolean flagB = false;
    private byte memoizedIsInitialized = -1;

    private BoolMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private BoolMessage() {
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BoolMessageOrBuilder {
        /**
         * Presence bits: 1 is set once flagA is read or merged, 2 once flagB is; buildPartial0 and
         * parsePartial test them to decide what to copy.
         */
        int bitField0_;
        private boolean flagA;
        private boolean flagB;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        private void markBuilt() {
            onBuilt();
        }

        // Field 1 (tag 8) and field 2 (tag 16) are booleans; other tags are kept as unknown fields.
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means end of input, so control falls through to done and the loop
                        // stops.
                        if (readTag != 0) {
                            // Each recognized field continues the loop so more tags are read; a
                            // repeated tag overwrites the earlier value and sets the same bit
                            // again.
                            if (readTag == 8) {
                                this.flagA = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 16) {
                                this.flagB = codedInputStream.readBool();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // parseUnknownField stores the field and returns true to keep reading;
                            // a false result ends the loop the same way tag 0 does.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an IOException that the protobuf layer had wrapped, so the
                        // caller sees the underlying I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs here before the exception leaves, as it does on the normal
                    // exit below, so fields read before the failure are still reported as a
                    // change.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        final void buildPartial0(BoolMessage boolMessage) {
            // Only fields whose bit is set are copied; unset ones keep the message's default of
            // false.
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                boolMessage.flagA = this.flagA;
            }
            if ((i & 2) != 0) {
                boolMessage.flagB = this.flagB;
            }
        }

        public final Builder mergeFrom(BoolMessage boolMessage) {
            // Merging the default instance does nothing, and that includes its unknown fields.
            if (boolMessage == BoolMessage.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, so a false flag in the source never clears a true one
            // here: merging a message with flagA false into a builder with flagA true leaves it
            // true.
            if (boolMessage.flagA) {
                this.flagA = boolMessage.flagA;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (boolMessage.flagB) {
                this.flagB = boolMessage.flagB;
                this.bitField0_ |= 2;
                onChanged();
            }
            super.mergeUnknownFields(boolMessage.getUnknownFields());
            onChanged();
            return this;
        }
    }

    static {
        new AbstractParser<BoolMessage>() {
            @Override
            public final BoolMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return BoolMessage.parsePartial(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public final boolean isEqualTo(Object obj) {
        // Identity returns true at once; an object that is not a BoolMessage goes to the
        // superclass equality instead of returning false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolMessage)) {
            return super.equals(obj);
        }
        BoolMessage boolMessage = (BoolMessage) obj;
        if (this.flagA == boolMessage.flagA && this.flagB == boolMessage.flagB && getUnknownFields().equals(boolMessage.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // A memoized value of 0 means not yet computed, so a hash that is itself 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash, then mixes in each field's number (1, then 2) with
        // factor 37 and its boolean hash with factor 53, and ends with the unknown fields at
        // factor 29.
        int hashCode = (((((BoolMessageProto.descriptor.hashCode() + 779) * 37 + 1) * 53 + Internal.hashBoolean(this.flagA)) * 37 + 2) * 53 + Internal.hashBoolean(this.flagB)) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static BoolMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static BoolMessage parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Each failure path builds a message from whatever fields were read before the error
            // and attaches it through setUnfinishedMessage, so the caller can look at the partial
            // data.
            BoolMessage message = new BoolMessage(builder, (byte) 0);
            if (builder.bitField0_ != 0) {
                builder.buildPartial0(message);
            }
            builder.markBuilt();
            throw e.setUnfinishedMessage(message);
        } catch (UninitializedMessageException e) {
            // An uninitialized-message error is converted, so this path also throws
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            BoolMessage message = new BoolMessage(builder, (byte) 0);
            if (builder.bitField0_ != 0) {
                builder.buildPartial0(message);
            }
            builder.markBuilt();
            throw invalid.setUnfinishedMessage(message);
        } catch (IOException e2) {
            // Other I/O errors are wrapped in InvalidProtocolBufferException the same way.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e2);
            BoolMessage message = new BoolMessage(builder, (byte) 0);
            if (builder.bitField0_ != 0) {
                builder.buildPartial0(message);
            }
            builder.markBuilt();
            throw invalid.setUnfinishedMessage(message);
        }
        // The success path takes the same copy steps; markBuilt calls onBuilt once the message
        // exists.
        BoolMessage message = new BoolMessage(builder, (byte) 0);
        if (builder.bitField0_ != 0) {
            builder.buildPartial0(message);
        }
        builder.markBuilt();
        return message;
    }

    public static Builder newBuilder() {
        // The byte argument only selects the package-private constructor, and its value is
        // ignored; the same holds for the message constructor below.
        return new Builder((byte) 0);
    }

    BoolMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }
}
