/*
 * Protobuf message with three fields: an enum match type (field 1), a nested StringMatcher (field
 * 2) and a UTF-8 string value (field 3). PARSER fills a fresh MessageBuilder through mergeFrom,
 * then copies the fields flagged in the builder's bitField0_ into a new message with
 * buildPartial0. On a parse failure the same copy is made and attached to the thrown exception as
 * the unfinished message. The nested matcher is held either as a plain message or, once requested,
 * inside a lazily created SingleFieldBuilderV3.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher;

import java.io.IOException;

public final class StringMatchCondition extends GeneratedMessageV3 implements StringMatchConditionOrBuilder {
    /**
     * Shared instance built by the no-argument constructor, so every field holds its default.
     */
    private static final StringMatchCondition DEFAULT_INSTANCE = new StringMatchCondition();
    private static final Parser<StringMatchCondition> PARSER = new AbstractParser<StringMatchCondition>() {
        // Builds the partial message by hand so it can be attached to any parse error.
        private static StringMatchCondition parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            MessageBuilder newBuilder = StringMatchCondition.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                StringMatchCondition partial = new StringMatchCondition(newBuilder, (byte) 0);
                // Fields are copied only when at least one was read; an empty builder leaves the
                // message at its defaults.
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(partial);
            } catch (UninitializedMessageException e2) {
                // A missing required part is converted, so callers see the same exception type as
                // for other parse errors.
                InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                StringMatchCondition partial = new StringMatchCondition(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw exception.setUnfinishedMessage(partial);
            } catch (IOException e3) {
                // Other I/O failures are wrapped, so the partial message can still be attached.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3);
                StringMatchCondition partial = new StringMatchCondition(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw exception.setUnfinishedMessage(partial);
            }
            // The success path repeats the same copy steps without an exception.
            StringMatchCondition message = new StringMatchCondition(newBuilder, (byte) 0);
            if (newBuilder.bitField0_ != 0) {
                newBuilder.buildPartial0(message);
            }
            newBuilder.onBuilt();
            return message;
        }

        @Override
        public final StringMatchCondition parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * In the message, bit 1 records only whether a matcher was set; the other fields have no
     * presence bit here.
     */
    private int bitField0_;
    private StringMatcher matcher_;
    private int matchType_ = 0;
    private volatile Object value_ = "";
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; the parser builds messages through this constructor.
     */
    StringMatchCondition(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringMatchCondition(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Sets every field to its default; DEFAULT_INSTANCE is built with it.
     */
    private StringMatchCondition() {
        matchType_ = 0;
        value_ = "";
    }

    public static Parser<StringMatchCondition> parser() {
        return PARSER;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements StringMatchConditionOrBuilder {
        /**
         * Builder presence bits: 1 matchType, 2 matcher, 4 value. mergeFrom sets them and
         * buildPartial0 reads them.
         */
        int bitField0_;
        StringMatcher matcher_;
        /**
         * While this is non-null it holds the matcher, and matcher_ is null.
         */
        SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, MatcherOrBuilder> matcherBuilder_;
        int matchType_ = 0;
        Object value_ = "";

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            // With the library's alwaysUseFieldBuilders flag on, the matcher field builder is
            // created up front instead of on first use.
            if (StringMatchCondition.alwaysUseFieldBuilders) {
                getMatcherFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies each field whose builder bit is set. Example: a builder with bits 2|4 copies the
         * matcher and the value, leaves matchType at 0, and sets message bit 1 for the matcher.
         */
        final void buildPartial0(StringMatchCondition message) {
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                message.matchType_ = this.matchType_;
            }
            int toBits;
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, MatcherOrBuilder> singleFieldBuilderV3 = this.matcherBuilder_;
                // Takes the field builder's built matcher when one exists, else the plain
                // reference, which may be null.
                message.matcher_ = singleFieldBuilderV3 == null ? this.matcher_ : singleFieldBuilderV3.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 4) != 0) {
                message.value_ = this.value_;
            }
            // The OR keeps any presence bit already set on the message.
            message.bitField0_ |= toBits;
        }

        @Override
        public final MessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is field number * 8 + wire type: 8 is field 1 as a varint, 18 is
                        // field 2 length-delimited, 26 is field 3 length-delimited, and 0 means
                        // end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                // The enum is stored as its raw number, so values with no known
                                // constant are kept as read.
                                this.matchType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                // Merges into the field builder's current matcher, so a repeated
                                // field 2 combines with earlier data instead of replacing it.
                                codedInputStream.readMessage(getMatcherFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (readTag == 26) {
                                // Invalid UTF-8 makes this call throw.
                                this.value_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                continue;
                            }
                            // Unknown fields are kept; parseUnknownField returns false on an
                            // end-group tag, which ends the loop the same way tag 0 does.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the wrapped IOException if there is one, otherwise this
                        // exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged also runs on failure, so listeners see the fields merged before
                    // the error.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        private StringMatcher getMatcher() {
            SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, MatcherOrBuilder> singleFieldBuilderV3 = this.matcherBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringMatcher stringMatcher = this.matcher_;
                // Never returns null: an unset matcher reads as the default instance.
                return stringMatcher == null ? StringMatcher.getDefaultInstance() : stringMatcher;
            }
            return singleFieldBuilderV3.getMessage();
        }

        final SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, MatcherOrBuilder> getMatcherFieldBuilder() {
            if (this.matcherBuilder_ == null) {
                // Seeds the field builder with the current matcher and then drops matcher_, so the
                // value is held in one place only.
                this.matcherBuilder_ = new SingleFieldBuilderV3<>(getMatcher(), getParentForChildren(), isClean());
                this.matcher_ = null;
            }
            return this.matcherBuilder_;
        }

        /**
         * Merges the given unknown fields into this builder's set and returns this builder.
         */
        public final MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (MessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
