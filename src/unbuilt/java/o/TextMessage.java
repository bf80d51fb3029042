/*
 * Protocol buffer message that holds a single UTF-8 string field, text, with a Builder that parses
 * it from a CodedInputStream. Parsing goes through mergeFrom, which records in bitField0_ whether
 * the field was seen. buildPartial copies the text only when that bit is set; otherwise the
 * message keeps the empty default. build adds the initialization check on top of buildPartial.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 implements TextMessageOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private volatile Object text_ = "";
    /**
     * -1 means not yet checked, 0 means not initialized, and 1 means initialized. build reads and
     * updates this value.
     */
    byte memoizedIsInitialized = -1;

    static {
        // The parser is created here; no field keeps a reference to it.
        new AbstractParser<TextMessage>() {
            @Override
            public TextMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = TextMessage.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException exception = e;
                    throw exception.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    UninitializedMessageException exception2 = e2;
                    throw exception2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * The byte is ignored; the call only forwards to the private builder constructor.
     */
    TextMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private TextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TextMessage() {
        this.text_ = "";
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextMessageOrBuilder {
        /**
         * Bit 0 is set once parsing has assigned text_, and buildPartial reads it.
         */
        public int bitField0_;
        public Object text_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final TextMessage build() {
            TextMessage result = buildPartial();
            byte isInitialized = result.memoizedIsInitialized;
            // A fresh result holds -1, which is promoted to 1; only 0 throws.
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    throw newUninitializedMessageException((Message) result);
                }
                result.memoizedIsInitialized = 1;
            }
            return result;
        }

        public TextMessage buildPartial() {
            TextMessage result = new TextMessage(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            // This equals (bitField0_ & 1) != 0. With bitField0_ = 1 the parsed text is copied;
            // with 0 the result keeps its empty-string initializer.
            if (!(from_bitField0_ == 0 || (from_bitField0_ & 1) == 0)) {
                result.text_ = this.text_;
            }
            onBuilt();
            return result;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the merge.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.text_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so listeners are notified even when parsing fails
                // partway.
                onChanged();
            }
            return this;
        }
    }
}
