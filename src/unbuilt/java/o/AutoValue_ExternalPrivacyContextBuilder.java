/*
 * Models a message with a string name and an optional nested AutoValue_LogResponse, with a Builder
 * that merges instances or reads them from a CodedInputStream. The builder tracks name in bit 1
 * and response in bit 2 of its bitField0_. copyFieldsTo moves set fields into a message, which
 * records only response presence, as its bit 1. The builder keeps the response either as a plain
 * message in response_ or inside a SingleFieldBuilderV3 created on demand by
 * getResponseFieldBuilder, so readers must check both. The static parser drives readFrom and then
 * copyFieldsTo on both success and failure.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AutoValue_ExternalPrivacyContextBuilder extends GeneratedMessageV3 {
    private static final AutoValue_ExternalPrivacyContextBuilder DEFAULT_INSTANCE = new AutoValue_ExternalPrivacyContextBuilder();
    /**
     * Bit 1 marks that response is present; name has no presence bit and mergeFrom treats an empty
     * name as unset.
     */
    public int bitField0_;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; readers decode a ByteString as UTF-8 and write the
     * String back.
     */
    public volatile Object name = "";
    /**
     * May be null; readers substitute AutoValue_LogResponse.getDefaultInstance() in that case.
     */
    public AutoValue_LogResponse response;

    public AutoValue_ExternalPrivacyContextBuilder(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to the Builder, which then creates the
     * response field builder eagerly.
     */
    static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * ORs bits into the message's bitField0_ and returns the new value; with bitField0_ at 0 and
     * bits 1, the result is 1.
     */
    static int orBitField0(AutoValue_ExternalPrivacyContextBuilder message, int bits) {
        return message.bitField0_ = bits | message.bitField0_;
    }

    private AutoValue_ExternalPrivacyContextBuilder(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder<?>) builder);
    }

    private AutoValue_ExternalPrivacyContextBuilder() {
        name = "";
    }

    /**
     * Names are compared as strings, then response presence must agree. Only when both have a
     * response are the two compared, with null read as the default instance. Unknown fields must
     * match last.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoValue_ExternalPrivacyContextBuilder)) {
            return super.equals(obj);
        }
        AutoValue_ExternalPrivacyContextBuilder autoValue_ExternalPrivacyContextBuilder = (AutoValue_ExternalPrivacyContextBuilder) obj;
        // The name may still be held as bytes; it is decoded and cached as a string.
        Object ownName = this.name;
        String nameString;
        if (ownName instanceof String) {
            nameString = (String) ownName;
        } else {
            nameString = ((ByteString) ownName).toStringUtf8();
            this.name = nameString;
        }
        Object otherName = autoValue_ExternalPrivacyContextBuilder.name;
        String otherNameString;
        if (otherName instanceof String) {
            otherNameString = (String) otherName;
        } else {
            otherNameString = ((ByteString) otherName).toStringUtf8();
            autoValue_ExternalPrivacyContextBuilder.name = otherNameString;
        }
        int bits = this.bitField0_;
        if (nameString.equals(otherNameString) && ((bits & 1) != 0) == ((autoValue_ExternalPrivacyContextBuilder.bitField0_ & 1) != 0)) {
            if ((bits & 1) != 0) {
                AutoValue_LogResponse ownResponse = this.response;
                AutoValue_LogResponse autoValue_LogResponse = ownResponse == null ? AutoValue_LogResponse.getDefaultInstance() : ownResponse;
                AutoValue_LogResponse otherResponse = autoValue_ExternalPrivacyContextBuilder.response;
                if (!autoValue_LogResponse.isEqualTo(otherResponse == null ? AutoValue_LogResponse.getDefaultInstance() : otherResponse)) {
                    return false;
                }
            }
            return getUnknownFields().equals(autoValue_ExternalPrivacyContextBuilder.getUnknownFields());
        }
        return false;
    }

    public static Builder newBuilder(AutoValue_ExternalPrivacyContextBuilder prototype) {
        // Starts a fresh builder and merges prototype into it, so only its non-default fields are
        // copied.
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static AutoValue_ExternalPrivacyContextBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Plain-message storage for response, used until responseBuilder_ is created; after that
         * it is set to null.
         */
        private AutoValue_LogResponse response_;
        private SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfoBuilder> responseBuilder_;
        /**
         * Bit 1 is name_ and bit 2 is response, a different layout from the message's own
         * bitField0_.
         */
        public int bitField0_;
        private Object name_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (AutoValue_ExternalPrivacyContextBuilder.isAlwaysUseFieldBuilders()) {
                getResponseFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies name when bit 1 is set, and response when bit 2 is set, building it from the
         * field builder if one exists. For example, builder bits 2 give result.response and result
         * bit 1, while the result keeps its default name.
         */
        public final void copyFieldsTo(AutoValue_ExternalPrivacyContextBuilder result) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                result.name = this.name_;
            }
            int presentBits;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfoBuilder> singleFieldBuilderV3 = this.responseBuilder_;
                result.response = singleFieldBuilderV3 == null ? this.response_ : singleFieldBuilderV3.build();
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            // Bit 2 of the builder becomes bit 1 of the message, so presence survives the change
            // of layout.
            AutoValue_ExternalPrivacyContextBuilder.orBitField0(result, presentBits);
        }

        /**
         * Skips the shared default instance by reference. The other message's name is decoded and
         * cached first; a non-empty name replaces this one, and an empty one leaves it.
         */
        public final Builder mergeFrom(AutoValue_ExternalPrivacyContextBuilder autoValue_ExternalPrivacyContextBuilder) {
            if (autoValue_ExternalPrivacyContextBuilder == AutoValue_ExternalPrivacyContextBuilder.getDefaultInstance()) {
                return this;
            }
            Object otherName = autoValue_ExternalPrivacyContextBuilder.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                autoValue_ExternalPrivacyContextBuilder.name = nameString;
            }
            if (!nameString.isEmpty()) {
                this.name_ = autoValue_ExternalPrivacyContextBuilder.name;
                this.bitField0_ |= 1;
                onChanged();
            }
            // The response is merged only when the other message marks it present.
            if ((autoValue_ExternalPrivacyContextBuilder.bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfoBuilder> singleFieldBuilderV3 = this.responseBuilder_;
                AutoValue_LogResponse autoValue_LogResponse = autoValue_ExternalPrivacyContextBuilder.response;
                if (autoValue_LogResponse == null) {
                    autoValue_LogResponse = AutoValue_LogResponse.getDefaultInstance();
                }
                // Without a field builder, a missing or default local response is simply replaced.
                // A real one is merged field by field through a newly created field builder.
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || this.response_ == null || this.response_ == AutoValue_LogResponse.getDefaultInstance()) {
                        this.response_ = autoValue_LogResponse;
                    } else {
                        this.bitField0_ |= 2;
                        onChanged();
                        ((AutoValue_LogResponse.Builder) getResponseFieldBuilder().getBuilder()).mergeFrom(autoValue_LogResponse);
                    }
                } else {
                    // With an existing field builder the merge goes straight into it.
                    singleFieldBuilderV3.mergeFrom(autoValue_LogResponse);
                }
                // Only the plain-message path leaves response_ non-null, since
                // getResponseFieldBuilder clears it on creation.
                if (this.response_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(autoValue_ExternalPrivacyContextBuilder.getUnknownFields());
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
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2; invalid UTF-8
                            // makes the read throw.
                            case 10:
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. readMessage
                                // merges into the nested builder, so a repeated field 2 is
                                // combined with the earlier one instead of replacing it.
                                codedInputStream.readMessage(getResponseFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Unknown tags are kept; a false return from parseUnknownField, on
                                // an end-group tag, ends the loop.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies listeners of the partial state before rethrowing.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the field builder's message if one exists, else response_, else the default
         * instance, so it never returns null.
         */
        private AutoValue_LogResponse getResponse() {
            SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfoBuilder> singleFieldBuilderV3 = this.responseBuilder_;
            if (singleFieldBuilderV3 == null) {
                AutoValue_LogResponse autoValue_LogResponse = this.response_;
                return autoValue_LogResponse == null ? AutoValue_LogResponse.getDefaultInstance() : autoValue_LogResponse;
            }
            return singleFieldBuilderV3.getMessage();
        }

        // Switches the response field over to a nested field builder on first use.
        private SingleFieldBuilderV3<AutoValue_LogResponse, AutoValue_LogResponse.Builder, AutoValue_NetworkConnectionInfoBuilder> getResponseFieldBuilder() {
            // The field builder starts from the current response, reports changes through
            // getParentForChildren and takes isClean() as its initial clean state. response_ is
            // then cleared so only the field builder holds the value.
            if (this.responseBuilder_ == null) {
                AutoValue_LogResponse autoValue_LogResponse = getResponse();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.responseBuilder_ = new SingleFieldBuilderV3<>(autoValue_LogResponse, parentForChildren, isClean());
                this.response_ = null;
            }
            return this.responseBuilder_;
        }
    }

    // Parser that attaches the partially read message to any parse error.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each parse uses a fresh builder, so nothing carries over between calls.
                Builder newBuilder = AutoValue_ExternalPrivacyContextBuilder.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_ExternalPrivacyContextBuilder partial = new AutoValue_ExternalPrivacyContextBuilder(newBuilder, (byte) 0);
                    // copyFieldsTo runs only if a field was read; with bitField0_ at 0 the partial
                    // message keeps an empty name and no response.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // Uninitialized-message errors are converted so this failure also leaves as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    AutoValue_ExternalPrivacyContextBuilder partial = new AutoValue_ExternalPrivacyContextBuilder(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Other IO failures are wrapped to fit the declared exception type.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    AutoValue_ExternalPrivacyContextBuilder partial = new AutoValue_ExternalPrivacyContextBuilder(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                // Success takes the same path: for the bytes 0A 01 61, the builder's bit 1 is set
                // and result.name becomes "a".
                AutoValue_ExternalPrivacyContextBuilder result = new AutoValue_ExternalPrivacyContextBuilder(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.copyFieldsTo(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }
}
