/*
 * Holds one boolean field, enabled, as a protobuf message with a mutable Builder. The Builder
 * fills that field either by merging another instance or by reading encoded fields from a
 * CodedInputStream. The static parser creates a Builder and lets readFrom consume the input. It
 * then copies the builder's value into a new instance only when presence bit 1 shows the field was
 * read. Equality compares enabled plus unknown fields, and the shared default instance has enabled
 * false.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AutoValue_ExternalPrivacyContext1 extends GeneratedMessageV3 implements AutoValue_ExternalPRequestContextBuilder {
    /**
     * Shared empty instance; mergeFrom compares against it by reference and skips merging when it
     * is passed in.
     */
    private static final AutoValue_ExternalPrivacyContext1 DEFAULT_INSTANCE = new AutoValue_ExternalPrivacyContext1();
    public boolean enabled;
    private byte memoizedIsInitialized;

    /**
     * The byte argument is ignored; this package-visible constructor lets the parser reach the
     * private builder constructor.
     */
    AutoValue_ExternalPrivacyContext1(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AutoValue_ExternalPrivacyContext1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.enabled = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    private AutoValue_ExternalPrivacyContext1() {
        this.enabled = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Returns true for the same reference and hands any other type to the superclass equals;
     * otherwise enabled and the unknown fields must both match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoValue_ExternalPrivacyContext1)) {
            return super.equals(obj);
        }
        AutoValue_ExternalPrivacyContext1 autoValue_ExternalPrivacyContext1 = (AutoValue_ExternalPrivacyContext1) obj;
        if (this.enabled == autoValue_ExternalPrivacyContext1.enabled && getUnknownFields().equals(autoValue_ExternalPrivacyContext1.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public static AutoValue_ExternalPrivacyContext1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Bit 1 of bitField0_ records that enabled was explicitly set, so the parser can tell a read
     * false from an untouched default.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoValue_ExternalPRequestContextBuilder {
        int bitField0_;
        boolean enabled;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.enabled = false;
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Merging the default instance does nothing. enabled is copied only when it is true, so
         * merging a message holding false never clears a true already held here; unknown fields
         * are merged whenever the input is not the default instance.
         */
        public final Builder mergeFrom(AutoValue_ExternalPrivacyContext1 autoValue_ExternalPrivacyContext1) {
            if (autoValue_ExternalPrivacyContext1 == AutoValue_ExternalPrivacyContext1.getDefaultInstance()) {
                return this;
            }
            if (autoValue_ExternalPrivacyContext1.enabled) {
                this.enabled = autoValue_ExternalPrivacyContext1.enabled;
                this.bitField0_ |= 1;
                onChanged();
            }
            mergeUnknownFields(autoValue_ExternalPrivacyContext1.getUnknownFields());
            onChanged();
            return this;
        }

        // Reads fields until the end of input or a tag that cannot be handled.
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                            case 8:
                                this.enabled = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                                break;
                            default:
                                // Unrecognised tags are kept as unknown fields; parseUnknownField
                                // returns false on an end-group tag, which stops reading.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception was only wrapping one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners are notified of whatever was read before the failure, then the
                    // same exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }

    // Parser that attaches the partially read message to any parse error.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AutoValue_ExternalPrivacyContext1.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_ExternalPrivacyContext1 partial = new AutoValue_ExternalPrivacyContext1(newBuilder, (byte) 0);
                    // Values move over only when bit 1 is set; with bitField0_ at 0 the partial
                    // instance keeps enabled false.
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        partial.enabled = newBuilder.enabled;
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // A missing required part is reported as the same
                    // InvalidProtocolBufferException type as other parse errors.
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    AutoValue_ExternalPrivacyContext1 partial = new AutoValue_ExternalPrivacyContext1(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        partial.enabled = newBuilder.enabled;
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Any other IO failure is wrapped to fit the declared
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    AutoValue_ExternalPrivacyContext1 partial = new AutoValue_ExternalPrivacyContext1(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        partial.enabled = newBuilder.enabled;
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                // On success the same copy step runs; for the input bytes 08 01, bit 1 is set and
                // result.enabled becomes true.
                AutoValue_ExternalPrivacyContext1 result = new AutoValue_ExternalPrivacyContext1(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                    result.enabled = newBuilder.enabled;
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }
}
