/*
 * Models a protobuf message with an optional FractionalPercent (field 1) and a string text (field
 * 2), along with its Builder and a stream parser. The Builder collects values and tracks which
 * were set in bitField0_: value 1 is percent and value 2 is text. buildPartial0 then copies the
 * set fields into a new message. The parser decodes through Builder.mergeFrom(CodedInputStream)
 * and builds a message even when decoding fails. text_ holds either a String or a ByteString;
 * readers decode a ByteString once and store the String back. hashCode caches its result in
 * memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;

import java.io.IOException;

public final class PercentMessage extends GeneratedMessageV3 implements PercentMessageOrBuilder {
    /**
     * The shared empty message. mergeFrom(PercentMessage) checks for it by identity and returns at
     * once.
     */
    private static final PercentMessage DEFAULT_INSTANCE = new PercentMessage();
    /**
     * In the message, only value 1 is ever set, by buildPartial0, and it marks percent as present.
     * Text is judged present by being non-empty instead.
     */
    int bitField0_;
    private byte memoizedIsInitialized = -1;
    /**
     * May be null. Readers use FractionalPercent.getDefaultInstance() in its place.
     */
    public FractionalPercent percent_;
    /**
     * Either a String or a ByteString. equals, hashCode and mergeFrom decode a ByteString as UTF-8
     * and write the String back, so each value is decoded once.
     */
    volatile Object text_ = "";

    // The parser instance is created but not kept.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Decodes through a fresh Builder. Whether reading ends normally or with any of the
            // three exception kinds, it builds a message from whatever was read so far. On
            // failure, that partial message is attached to the thrown
            // InvalidProtocolBufferException through setUnfinishedMessage.
            private static PercentMessage parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = PercentMessage.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    PercentMessage percentMessage = new PercentMessage(builder, (byte) 0);
                    // buildPartial0 is skipped when no field was read, so the partial message
                    // keeps its defaults.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(percentMessage);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(percentMessage);
                } catch (UninitializedMessageException e) {
                    // A message that is missing required content is reported as an
                    // InvalidProtocolBufferException, like a malformed one.
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    PercentMessage percentMessage = new PercentMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(percentMessage);
                    }
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(percentMessage);
                } catch (IOException e) {
                    // Any other IOException is wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e);
                    PercentMessage percentMessage = new PercentMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(percentMessage);
                    }
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(percentMessage);
                }
                // Normal end of input. A message is built the same way as in the failure paths,
                // but it is returned instead of being thrown.
                PercentMessage percentMessage = new PercentMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(percentMessage);
                }
                builder.onBuilt();
                return percentMessage;
            }
        };
    }

    /**
     * Holds percent in one of two places: as a plain value in percent_, or inside percentBuilder_
     * once that exists. Creating percentBuilder_ sets percent_ to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PercentMessageOrBuilder {
        private FractionalPercent percent_;
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> percentBuilder_;
        public int bitField0_;
        private Object text_ = "";

        /**
         * The byte argument is ignored. It only reaches the private constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // When generated builders are forced on, the nested percent builder is created at once
            // instead of on first use.
            if (PercentMessage.alwaysUseFieldBuilders) {
                getPercentFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies only the fields whose bits are set. percent comes from the nested builder's
         * build() if one exists, otherwise it is the plain reference. text_ is copied as-is,
         * String or ByteString. Bits are ORed in, so bits already on the target stay. Example:
         * with bitField0_ = 3, both fields are copied and the target gains bit value 1. With
         * bitField0_ = 2, only text is copied and the target's bits are unchanged.
         */
        public final void buildPartial0(PercentMessage percentMessage) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.percentBuilder_;
                percentMessage.percent_ = singleFieldBuilderV3 == null ? this.percent_ : (FractionalPercent) singleFieldBuilderV3.build();
                toBits = 1;
            }
            if ((fromBits & 2) != 0) {
                percentMessage.text_ = this.text_;
            }
            percentMessage.bitField0_ |= toBits;
        }

        /**
         * Merges another message into this builder. percent is either replaced or merged field by
         * field. text replaces the current one only when it is non-empty, so an empty source text
         * leaves this builder's text unchanged. Unknown fields are merged in last.
         */
        public final Builder mergeFrom(PercentMessage percentMessage) {
            if (percentMessage == PercentMessage.getDefaultInstance()) {
                return this;
            }
            if ((percentMessage.bitField0_ & 1) != 0) {
                FractionalPercent fractionalPercent = percentMessage.percent_;
                if (fractionalPercent == null) {
                    fractionalPercent = FractionalPercent.getDefaultInstance();
                }
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.percentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // A plain replace is enough when no percent is set here yet, or when the
                    // current one is null or the default instance. Otherwise the two values are
                    // merged inside the nested builder.
                    if ((this.bitField0_ & 1) == 0 || this.percent_ == null || this.percent_ == FractionalPercent.getDefaultInstance()) {
                        this.percent_ = fractionalPercent;
                    } else {
                        this.bitField0_ |= 1;
                        onChanged();
                        ((FractionalPercent.Builder) getPercentFieldBuilder().getBuilder()).mergeFrom(fractionalPercent);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(fractionalPercent);
                }
                if (this.percent_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            Object obj = percentMessage.text_;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                // Stores the decoded string back on the source message, so the next read needs no
                // decoding.
                percentMessage.text_ = str;
            }
            // An empty string counts as unset, so its bit is not raised.
            if (!str.isEmpty()) {
                this.text_ = percentMessage.text_;
                this.bitField0_ |= 2;
                onChanged();
            }
            super.mergeUnknownFields(percentMessage.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag
         * is (field number << 3) | wire type. Tag 10 is field 1 as length-delimited data, and it
         * is merged into the nested percent builder. Tag 18 is field 2 as a length-delimited
         * string. Any other tag is kept as an unknown field.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // readMessage merges into the existing nested builder, so several
                            // occurrences of field 1 are combined rather than replaced.
                            codedInputStream.readMessage(getPercentFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            // The string must be valid UTF-8, otherwise reading fails.
                            this.text_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error wraps a lower-level IOException, that IOException is
                        // thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // onChanged still runs when reading fails partway, so the fields read so far
                    // are signalled before the exception propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Never returns null: with no nested builder and no value, it gives FractionalPercent's
         * default instance.
         */
        private FractionalPercent getPercent() {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.percentBuilder_;
            if (singleFieldBuilderV3 == null) {
                FractionalPercent fractionalPercent = this.percent_;
                return fractionalPercent == null ? FractionalPercent.getDefaultInstance() : fractionalPercent;
            } else {
                return (FractionalPercent) singleFieldBuilderV3.getMessage();
            }
        }

        /**
         * Creates the nested builder on first use, seeded with the current percent and linked to
         * this builder's parent. percent_ is then cleared, so the nested builder is the only
         * holder from then on.
         */
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> getPercentFieldBuilder() {
            if (this.percentBuilder_ == null) {
                this.percentBuilder_ = new SingleFieldBuilderV3(getPercent(), getParentForChildren(), isClean());
                this.percent_ = null;
            }
            return this.percentBuilder_;
        }
    }

    /**
     * Two messages are equal when percent presence matches, the set percent values are equal (null
     * counts as the default), the decoded texts are equal and the unknown fields are equal.
     * Decoding text caches the String on both objects. An object that is not a PercentMessage is
     * left to super.equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PercentMessage)) {
            return super.equals(obj);
        }
        PercentMessage percentMessage = (PercentMessage) obj;
        if (((this.bitField0_ & 1) != 0) != ((percentMessage.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0) {
            FractionalPercent fractionalPercent = this.percent_;
            if (fractionalPercent == null) {
                fractionalPercent = FractionalPercent.getDefaultInstance();
            }
            FractionalPercent fractionalPercent2 = percentMessage.percent_;
            if (fractionalPercent2 == null) {
                fractionalPercent2 = FractionalPercent.getDefaultInstance();
            }
            if (!fractionalPercent.equals(fractionalPercent2)) {
                return false;
            }
        }
        Object obj2 = this.text_;
        String str;
        if (obj2 instanceof String) {
            str = (String) obj2;
        } else {
            str = ((ByteString) obj2).toStringUtf8();
            this.text_ = str;
        }
        Object obj3 = percentMessage.text_;
        String str2;
        if (obj3 instanceof String) {
            str2 = (String) obj3;
        } else {
            str2 = ((ByteString) obj3).toStringUtf8();
            percentMessage.text_ = str2;
        }
        if (!str.equals(str2)) {
            return false;
        }
        return getUnknownFields().equals(percentMessage.getUnknownFields());
    }

    public final int hashCode() {
        // Zero means "not yet computed", so a hash that really is 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each field mixes in as hash*37 + field number, then *53 + value hash. percent counts
        // only when its bit is set, while text always counts. Example with percent unset and text
        // "": with h = 779 + descriptor hash, the result is ((h*37 + 2)*53 + 0)*29 + unknown
        // fields hash.
        int hashCode = 779 + ProtoDescriptors.percentMessageDescriptor.hashCode();
        if ((this.bitField0_ & 1) != 0) {
            int percentHash = (hashCode * 37) + 1;
            FractionalPercent fractionalPercent = this.percent_;
            if (fractionalPercent == null) {
                fractionalPercent = FractionalPercent.getDefaultInstance();
            }
            hashCode = (percentHash * 53) + fractionalPercent.hashCode();
        }
        Object obj = this.text_;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.text_ = str;
        }
        int textHash = (((hashCode * 37) + 2) * 53) + str.hashCode();
        hashCode = (textHash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Returns a fresh builder pre-filled by merging the given message.
     */
    public static Builder newBuilder(PercentMessage percentMessage) {
        return new Builder((byte) 0).mergeFrom(percentMessage);
    }

    /**
     * The byte argument is ignored. The message takes its unknown fields from the builder through
     * the superclass constructor.
     */
    public PercentMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PercentMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used for DEFAULT_INSTANCE. text is empty, percent_ is null and bitField0_ is 0.
     */
    private PercentMessage() {
        this.text_ = "";
    }

    public static PercentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
