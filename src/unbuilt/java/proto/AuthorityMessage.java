/*
 * Models a protobuf message with a text label, an int32 count and an enum-valued kind, and parses
 * it from the wire format. Decoding runs through the builder: mergeFromStream reads tagged fields
 * and flags each one seen in bitField0, then buildPartial copies only the flagged fields onto a
 * new message, so unread fields keep their empty or zero defaults. The parser runs that build step
 * on every caught failure too, so the exception carries the fields read before the error. Equality
 * and hashing compare the label as a String, decoding a ByteString label once and caching it back
 * into the field.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AuthorityMessage extends GeneratedMessageV3 implements AuthorityMessageOrBuilder {
    private static final AuthorityMessage DEFAULT_INSTANCE = new AuthorityMessage();
    // Holds either a String or a not yet decoded ByteString.
    volatile Object label = "";
    /**
     * Field number 2, read as an int32 varint; zero counts as unset when merging.
     */
    int count = 0;
    /**
     * Field number 3, holding the enum's numeric value as read, with 0 as the default.
     */
    int kind = 0;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<AuthorityMessage>() {
            @Override
            public final AuthorityMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseFromStream(codedInputStream, extensionRegistryLite);
            }

            // Every path builds a message from whatever the builder holds: on success it is
            // returned, and on each caught failure it is attached to the thrown exception as the
            // unfinished message.
            private static AuthorityMessage parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                AuthorityBuilder newBuilder = AuthorityMessage.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AuthorityMessage message = new AuthorityMessage(newBuilder, (byte) 0);
                    // With no bit set, buildPartial would copy nothing, so the message keeps its
                    // constructor defaults.
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial(message);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    // The missing-field failure is converted so it can carry the partial message
                    // the same way as the other two handlers.
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    AuthorityMessage message = new AuthorityMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial(message);
                    }
                    newBuilder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    AuthorityMessage message = new AuthorityMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial(message);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(message);
                }
                AuthorityMessage message = new AuthorityMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial(message);
                }
                newBuilder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument is ignored; the builder is passed on to the superclass constructor.
     */
    AuthorityMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AuthorityMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Only DEFAULT_INSTANCE uses this; count keeps its field default of 0.
     */
    private AuthorityMessage() {
        label = "";
        kind = 0;
    }

    /**
     * A non-AuthorityMessage argument falls back to the superclass equals; otherwise label text,
     * count, kind and unknown fields must all match. Decoding either side's ByteString label
     * writes the String back into that message, changing its stored form but not its value.
     */
    public final boolean messageEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthorityMessage)) {
            return super.equals(obj);
        }
        AuthorityMessage other = (AuthorityMessage) obj;
        Object thisLabelValue = label;
        String thisLabel;
        if (thisLabelValue instanceof String) {
            thisLabel = (String) thisLabelValue;
        } else {
            thisLabel = ((com.google.protobuf.ByteString) thisLabelValue).toStringUtf8();
            label = thisLabel;
        }
        Object otherLabelValue = other.label;
        String otherLabel;
        if (otherLabelValue instanceof String) {
            otherLabel = (String) otherLabelValue;
        } else {
            otherLabel = ((com.google.protobuf.ByteString) otherLabelValue).toStringUtf8();
            other.label = otherLabel;
        }
        if (!thisLabel.equals(otherLabel)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * The cached value is used only when nonzero, so a hash that computes to 0 is recomputed each
     * call. The seed is the descriptor's hash plus 779; each field then multiplies by 37 and adds
     * its field number, multiplies by 53 and adds its value, with int overflow wrapping. For seed
     * s, label "", count 0, kind 0 and unknown-field hash u, the result is
     * ((((((s*37+1)*53)*37+2)*53)*37+3)*53)*29 + u.
     */
    public final int messageHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hashCode = ((Object) ProtoDescriptors.authorityMessageDescriptor).hashCode();
        Object labelValue = label;
        String labelString;
        if (labelValue instanceof String) {
            labelString = (String) labelValue;
        } else {
            labelString = ((com.google.protobuf.ByteString) labelValue).toStringUtf8();
            label = labelString;
        }
        int labelHash = labelString.hashCode();
        int countValue = count;
        int kindValue = kind;
        hashCode += 779;
        return memoizedHashCode = ((((((hashCode * 37 + 1) * 53 + labelHash) * 37 + 2) * 53 + countValue) * 37 + 3) * 53 + kindValue)
                * 29 + getUnknownFields().hashCode();
    }

    public static AuthorityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthorityBuilder newBuilder() {
        return new AuthorityBuilder((byte) 0);
    }

    public static final class AuthorityBuilder extends GeneratedMessageV3.Builder<AuthorityBuilder> implements AuthorityMessageOrBuilder {
        /**
         * Bits 1, 2 and 4 mark label, count and kind as set; buildPartial and the parser's nonzero
         * check read them.
         */
        int bitField0;
        private int count;
        private Object label = "";
        private int kind = 0;

        AuthorityBuilder(byte b) {
            this();
        }

        private AuthorityBuilder() {}

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies only flagged fields onto a message already built from this builder. Example:
         * after reading only count, bitField0 is 2, so count is copied and label stays "".
         */
        final void buildPartial(AuthorityMessage message) {
            int fromBits = bitField0;
            if ((fromBits & 1) != 0) {
                message.label = label;
            }
            if ((fromBits & 2) != 0) {
                message.count = count;
            }
            if ((fromBits & 4) != 0) {
                message.kind = kind;
            }
        }

        /**
         * The default instance is skipped by identity. An empty label and a zero count or kind
         * count as unset and never overwrite this builder's values, so a merge cannot clear a
         * field. A ByteString label is decoded and cached back into the source message before the
         * emptiness check; unknown fields are merged either way.
         */
        public final AuthorityBuilder mergeFrom(AuthorityMessage message) {
            if (message == AuthorityMessage.getDefaultInstance()) {
                return this;
            }
            Object labelValue = message.label;
            String labelString;
            if (labelValue instanceof String) {
                labelString = (String) labelValue;
            } else {
                labelString = ((com.google.protobuf.ByteString) labelValue).toStringUtf8();
                message.label = labelString;
            }
            if (!labelString.isEmpty()) {
                this.label = message.label;
                this.bitField0 |= 1;
                onChanged();
            }
            if (message.count != 0) {
                this.count = message.count;
                this.bitField0 |= 2;
                onChanged();
            }
            if (message.kind != 0) {
                this.kind = message.kind;
                this.bitField0 |= 4;
                onChanged();
            }
            super.mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads until tag 0 (end of input) or until parseUnknownField returns false; each tag is
         * the field number shifted left three bits ORed with the wire type. A repeated field
         * overwrites its earlier value, so the last occurrence wins.
         */
        public final AuthorityBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 is field 1, length-delimited; readStringRequireUtf8 throws on
                            // invalid UTF-8.
                            if (readTag == 10) {
                                this.label = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 16) {
                                this.count = codedInputStream.readInt32();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // 24 is field 3 as a varint; the number is stored without checking it
                            // names a known enum value.
                            if (readTag == 24) {
                                this.kind = codedInputStream.readEnum();
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protocol exception wraps an underlying IOException, that
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners are notified even on failure, since fields read before the error
                    // are already stored.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }
}
