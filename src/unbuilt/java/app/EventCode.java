/*
 * Protobuf message with a double value as field 1 and a UTF-8 string name as field 2, plus a
 * builder that reads them from the wire or merges them from another message. The name is held as
 * either a String or a ByteString and converted to String when first read, with the result stored
 * back into the field. Parsing runs Builder.mergeFrom(CodedInputStream); then buildPartial0 fills
 * a new message from whichever fields bitField0 marks as set, and on a parse error the partly
 * filled message is attached to the thrown exception. Equality and hashing cover value, name and
 * unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EventCode extends GeneratedMessageV3 implements EventUptimeMsOrBuilder {
    private static final EventCode DEFAULT_INSTANCE = new EventCode();

    static {
        // The parser is built here but not kept.
        new AbstractParser<EventCode>() {
            @Override // com.google.protobuf.Parser
            public final EventCode parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = EventCode.newBuilder();
                // Each of the three failure paths builds the same partial message as the success
                // path and attaches it to the exception, so a caller can see what was read before
                // the error.
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    EventCode eventCode = new EventCode(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(eventCode);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(eventCode);
                } catch (UninitializedMessageException e2) {
                    // An uninitialized message is turned into InvalidProtocolBufferException, so
                    // every failure leaves as that one exception type.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    EventCode eventCode = new EventCode(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(eventCode);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(eventCode);
                } catch (IOException e3) {
                    // Any other I/O error is wrapped the same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    EventCode eventCode = new EventCode(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(eventCode);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(eventCode);
                }
                EventCode eventCode = new EventCode(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(eventCode);
                }
                builder.onBuilt();
                return eventCode;
            }
        };
    }

    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString; volatile so a String cached back by one thread is visible to
     * others.
     */
    volatile Object name;
    double value;

    /**
     * The byte argument is ignored; it only tells this package-visible constructor apart from the
     * private one.
     */
    EventCode(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EventCode(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.value = 0.0d;
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    private EventCode() {
        this.value = 0.0d;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass equals.
        if (!(obj instanceof EventCode)) {
            return super.equals(obj);
        }
        EventCode eventCode = (EventCode) obj;
        // Compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(eventCode.value)) {
            return false;
        }
        Object obj2 = this.name;
        String str;
        if (obj2 instanceof String) {
            str = (String) obj2;
        } else {
            str = ((ByteString) obj2).toStringUtf8();
            this.name = str;
        }
        Object obj3 = eventCode.name;
        String otherName;
        if (obj3 instanceof String) {
            otherName = (String) obj3;
        } else {
            otherName = ((ByteString) obj3).toStringUtf8();
            eventCode.name = otherName;
        }
        if (str.equals(otherName) && getUnknownFields().equals(eventCode.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // A cached 0 means not yet computed, so a real hash of 0 would be recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor's hash; for each field it takes 37 times the running value
        // plus the field number, times 53, plus the field's hash, and ends with 29 times that plus
        // the unknown fields' hash; for value 1.0, Internal.hashLong XORs the upper and lower 32
        // bits of its bits to give 0x3FF00000.
        int hashCode = EventProtos.eventCodeDescriptor.hashCode() + 779;
        int hashLong = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(this.value));
        Object obj = this.name;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.name = str;
        }
        int i = (((hashLong * 37) + 2) * 53) + str.hashCode();
        this.memoizedHashCode = (i * 29) + getUnknownFields().hashCode();
        return this.memoizedHashCode;
    }

    public static EventCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Collects field values before a message exists; bit 1 of bitField0 marks value as set and bit
     * 2 marks name, and only marked fields are copied.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventUptimeMsOrBuilder {
        int bitField0;
        private double value;
        private Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        // Copies the fields marked as set into the message.
        final void buildPartial0(EventCode eventCode) {
            // A field whose bit is clear keeps the message constructor's default of 0.0 or an
            // empty name.
            int i = this.bitField0;
            if ((i & 1) != 0) {
                eventCode.value = this.value;
            }
            if ((i & 2) != 0) {
                eventCode.name = this.name;
            }
        }

        public final Builder mergeFrom(EventCode eventCode) {
            // Merging the shared default instance changes nothing, so it returns early and skips
            // the unknown-field merge too.
            if (eventCode == EventCode.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so 0.0 or an empty name never clears the builder.
            // The double is compared by its bits, so -0.0 is still merged.
            if (Double.doubleToRawLongBits(eventCode.value) != 0) {
                this.value = eventCode.value;
                this.bitField0 |= 1;
                onChanged();
            }
            // Converting the source's ByteString here also caches the String back into the source
            // message.
            Object obj = eventCode.name;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                eventCode.name = str;
            }
            if (!str.isEmpty()) {
                this.name = eventCode.name;
                this.bitField0 |= 2;
                onChanged();
            }
            // Unknown fields from the source are merged whatever the known fields held.
            super.mergeUnknownFields(eventCode.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input; a tag is the field number shifted left by
                        // three, ORed with the wire type.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 9 is field 1 with wire type 1, a 64-bit double; 18 is field 2 with
                            // wire type 2, a length-delimited string that must be valid UTF-8.
                            if (readTag == 9) {
                                this.value = codedInputStream.readDouble();
                                this.bitField0 |= 1;
                            } else if (readTag == 18) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs before an exception leaves, as it does on the success
                    // path.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
