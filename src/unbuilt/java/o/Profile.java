/*
 * Holds a protobuf message with two booleans and a string label, plus a Builder that reads them
 * from the wire or merges them from another message. The Builder records each field it sets in
 * bitField0_ (1 visible, 2 muted, 4 label), and buildPartial0 copies only those fields into a new
 * Profile, so unset ones keep the constructor defaults of false, false and empty. The static
 * block's parser calls readFrom, then construction, buildPartial0 and onBuilt in that order, on
 * success and on each failure path.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Profile extends GeneratedMessageV3 implements ProfileOrBuilder {
    private static final Profile DEFAULT_INSTANCE = new Profile();

    static {
        // The parser is created here but never kept.
        new AbstractParser<Profile>() {
            @Override
            public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                // Even when reading fails, the fields read so far are built into a partial Profile
                // and attached to the thrown exception with setUnfinishedMessage.
                try {
                    builder.readFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    Profile partial = new Profile(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // This converts an uninitialized-message error so that each failure leaves the
                    // method as an InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    Profile partial = new Profile(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    // Other I/O errors are wrapped the same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    Profile partial = new Profile(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                Profile result = new Profile(builder);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }

    public boolean muted;
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString with its decoded
     * String, and readFrom stores only Strings.
     */
    volatile Object label;
    public boolean visible;
    private byte memoizedIsInitialized;

    private Profile(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.visible = false;
        this.muted = false;
        this.label = "";
        this.memoizedIsInitialized = -1;
    }

    private Profile() {
        this.visible = false;
        this.muted = false;
        this.label = "";
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileOrBuilder {
        int bitField0_;
        private boolean muted;
        private Object label = "";
        private boolean visible;

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Example: a bitField0_ of 5 (1 | 4) copies visible and label, while muted keeps its false
         * default.
         */
        private void buildPartial0(Profile result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.visible = this.visible;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.muted = this.muted;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.label = this.label;
            }
        }

        /**
         * Only non-default values are copied, so a false flag or an empty label in other never
         * clears a value already set here.
         */
        public Builder mergeFrom(Profile other) {
            // The default instance has nothing to merge, so the method returns at once.
            if (other == Profile.getDefaultInstance()) return this;
            if (other.visible) {
                this.visible = other.visible;
                this.bitField0_ |= 1;
                this.onChanged();
            }
            if (other.muted) {
                this.muted = other.muted;
                this.bitField0_ |= 2;
                this.onChanged();
            }
            Object otherLabel = other.label;
            String labelString;
            if (otherLabel instanceof String) {
                labelString = (String) otherLabel;
            } else {
                // Decode the byte form once and cache the string on the message.
                labelString = ((com.google.protobuf.ByteString) otherLabel).toStringUtf8();
                other.label = labelString;
            }
            if (!labelString.isEmpty()) {
                this.label = other.label;
                this.bitField0_ |= 4;
                this.onChanged();
            }
            // Unknown fields from other are carried over as well.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as
         * a varint, 16 is field 2 as a varint, and 26 is field 3 as length-delimited.
         */
        public Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int tmp = input.readTag();
                    // A tag of 0 marks the end of the input.
                    if (tmp == 0) {
                        done = true;
                        continue;
                    }
                    if (tmp != 8) {
                        if (tmp != 16) {
                            if (tmp != 26) {
                                // parseUnknownField keeps fields it does not recognize and returns
                                // false on an end-group tag, which also stops the loop.
                                if (!this.parseUnknownField(input, extensionRegistry, tmp)) {
                                    done = true;
                                }
                                continue;
                            }
                            this.label = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            continue;
                        }
                        this.muted = input.readBool();
                        this.bitField0_ |= 2;
                        continue;
                    }
                    this.visible = input.readBool();
                    this.bitField0_ |= 1;
                }
            } catch (InvalidProtocolBufferException e) {
                // The underlying IOException is rethrown if this exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Because onChanged runs in finally, listeners are notified even when parsing
                // stops with an exception.
                this.onChanged();
            }
            return this;
        }
    }
}
