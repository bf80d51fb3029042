/*
 * A protobuf message with two optional fields: field 1 is a UTF-8 text string and field 2 is a
 * 64-bit count. The shared PARSER creates a Builder, lets mergeFromInput read tags until the input
 * ends, and then calls buildPartial. buildPartial copies only the fields whose presence bits were
 * set during parsing. If parsing fails at any point, the parser still builds the partly filled
 * message and attaches it to the exception it throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ResponseLiveItemSubtract extends GeneratedMessageV3 {
    private static final ResponseLiveItemSubtract DEFAULT_INSTANCE = new ResponseLiveItemSubtract();
    /**
     * This is the only Parser for this message, and parser() returns it. Each parse gets its own
     * Builder, so separate parses share no state.
     */
    private static final Parser<ResponseLiveItemSubtract> PARSER = new AbstractParser<ResponseLiveItemSubtract>() {
        private static ResponseLiveItemSubtract parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = ResponseLiveItemSubtract.newBuilder();
            try {
                newBuilder.mergeFromInput(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaching buildPartial() gives callers whatever fields were read before the
                // error.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-field error is converted to the same exception type, so
                // callers need to handle only InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                throw invalid.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, keeping the parser's declared
                // exception list to just InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                throw invalid.setUnfinishedMessage(newBuilder.buildPartial());
            }
        }

        @Override // com.google.protobuf.Parser
        public ResponseLiveItemSubtract parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parsePartial(codedInputStream, extensionRegistryLite);
        }
    };
    private long count_;
    /**
     * The value -1 means initialization has not been checked yet.
     */
    public byte memoizedIsInitialized;
    /**
     * The field starts as an empty string, so a message built with bit 1 unset reads as empty text
     * rather than null.
     */
    private volatile Object text_ = "";

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 means text_ was set and bit 2 means count_ was set. buildPartial0 copies only the
         * flagged fields.
         */
        public int bitField0_;
        public long count_;
        public Object text_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.text_ = "";
        }

        public final void buildPartial0(ResponseLiveItemSubtract responseLiveItemSubtract) {
            if ((this.bitField0_ & 1) != 0) {
                responseLiveItemSubtract.text_ = this.text_;
            }
            if ((this.bitField0_ & 2) != 0) {
                responseLiveItemSubtract.count_ = this.count_;
            }
        }

        @Override
        public ResponseLiveItemSubtract buildPartial() {
            ResponseLiveItemSubtract result = new ResponseLiveItemSubtract(this, (byte) 0);
            // When no bit is set, the defaults from the message constructor stay in place and the
            // copy step is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 signals the end of input and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is (1 << 3) | 2, meaning field 1 with length-delimited wire
                            // type. Invalid UTF-8 here makes readStringRequireUtf8 throw.
                            if (readTag == 10) {
                                this.text_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Tag 16 is (2 << 3) | 0, meaning field 2 with varint wire type.
                            if (readTag == 16) {
                                this.count_ = codedInputStream.readInt64();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Unrecognised fields are handed to the base class. If it returns
                            // false, parsing stops at that tag.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception only wraps an I/O error, that underlying
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeUnknown(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    private ResponseLiveItemSubtract(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * This constructor backs DEFAULT_INSTANCE, whose text is the empty string and whose count is
     * 0.
     */
    private ResponseLiveItemSubtract() {
        this.memoizedIsInitialized = (byte) -1;
        this.text_ = "";
    }

    public static Parser<ResponseLiveItemSubtract> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public ResponseLiveItemSubtract(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }
}
