/*
 * Defines a message with a string name and an unsigned 32-bit value stored in a Java int, plus a
 * Builder that merges instances or reads them from a CodedInputStream. The builder marks name with
 * bit 1 and value with bit 2 of bitField0_, and copyFieldsTo moves only marked fields into a
 * message. The public PARSER runs readFrom on a fresh builder and then copyFieldsTo, on failure as
 * well as success. Equality compares name as a string, value, and unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AutoValue_LogEvent extends GeneratedMessageV3 {
    private static final AutoValue_LogEvent DEFAULT_INSTANCE = new AutoValue_LogEvent();
    /**
     * Assigned once in the static block; each parse it performs uses a new builder.
     */
    public static final AbstractParser<AutoValue_LogEvent> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString; isEqualTo and Builder.mergeFrom decode a ByteString as UTF-8
     * and store the String back.
     */
    public volatile Object name = "";
    /**
     * Unsigned on the wire, so values above 2147483647 appear negative; for example, 4294967295 is
     * held as -1.
     */
    public int value = 0;

    /**
     * The byte argument is ignored; this constructor lets the package build an instance straight
     * from a Builder.
     */
    public AutoValue_LogEvent(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AutoValue_LogEvent(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder<?>) builder);
    }

    private AutoValue_LogEvent() {
        name = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.logEventDescriptor;
    }

    /**
     * The same reference is equal, and another type goes to the superclass equals; otherwise name,
     * value and unknown fields must all match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoValue_LogEvent)) {
            return super.equals(obj);
        }
        AutoValue_LogEvent autoValue_LogEvent = (AutoValue_LogEvent) obj;
        // The name may still be held as bytes; it is decoded and cached as a string.
        Object ownName = this.name;
        String nameString;
        if (ownName instanceof String) {
            nameString = (String) ownName;
        } else {
            nameString = ((ByteString) ownName).toStringUtf8();
            this.name = nameString;
        }
        Object otherName = autoValue_LogEvent.name;
        String otherNameString;
        if (otherName instanceof String) {
            otherNameString = (String) otherName;
        } else {
            otherNameString = ((ByteString) otherName).toStringUtf8();
            autoValue_LogEvent.name = otherNameString;
        }
        // value is compared as a raw int, so its unsigned reading does not change the result.
        if (nameString.equals(otherNameString) && this.value == autoValue_LogEvent.value && getUnknownFields().equals(autoValue_LogEvent.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Copies only the prototype's non-default fields into a fresh builder.
     */
    public static Builder newBuilder(AutoValue_LogEvent prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static AutoValue_LogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 marks name_ and bit 2 marks value_ as set.
         */
        public int bitField0_;
        private int value_;
        private Object name_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies only the marked fields; for example, bits 2 copy value_ but leave the message's
         * name as "".
         */
        public final void copyFieldsTo(AutoValue_LogEvent autoValue_LogEvent) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                autoValue_LogEvent.name = this.name_;
            }
            if ((bits & 2) != 0) {
                autoValue_LogEvent.value = this.value_;
            }
        }

        /**
         * Merging the default instance, checked by reference, does nothing. A non-empty name and a
         * non-zero value overwrite this builder's, while an empty name or a zero value never
         * clears what is already set.
         */
        public final Builder mergeFrom(AutoValue_LogEvent autoValue_LogEvent) {
            if (autoValue_LogEvent == AutoValue_LogEvent.getDefaultInstance()) {
                return this;
            }
            Object otherName = autoValue_LogEvent.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                // Caches the decoded name on the other message so later reads skip the conversion.
                autoValue_LogEvent.name = nameString;
            }
            if (!nameString.isEmpty()) {
                this.name_ = autoValue_LogEvent.name;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (autoValue_LogEvent.value != 0) {
                this.value_ = autoValue_LogEvent.value;
                this.bitField0_ |= 2;
                onChanged();
            }
            mergeUnknownFields(autoValue_LogEvent.getUnknownFields());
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
                            // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                            case 16:
                                this.value_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Unknown tags are preserved; an end-group tag makes
                                // parseUnknownField return false and stops the loop.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the wrapped IOException when there is one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners see the partial state before the exception propagates.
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
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AutoValue_LogEvent.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_LogEvent partial = new AutoValue_LogEvent(newBuilder, (byte) 0);
                    // copyFieldsTo is skipped when nothing was read, leaving the partial message
                    // with name "" and value 0.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // Uninitialized-message errors become InvalidProtocolBufferException like the
                    // others.
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    AutoValue_LogEvent partial = new AutoValue_LogEvent(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Other IO failures are wrapped to match the declared exception type.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    AutoValue_LogEvent partial = new AutoValue_LogEvent(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                // For example, the bytes 10 05 set only bit 2, so result.value is 5 and
                // result.name stays "".
                AutoValue_LogEvent result = new AutoValue_LogEvent(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.copyFieldsTo(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }
}
