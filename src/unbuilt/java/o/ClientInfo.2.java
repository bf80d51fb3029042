/*
 * Defines a protobuf message holding an unsigned 32-bit code and a UTF-8 name, together with its
 * builder and parser. Parsing fills a fresh builder from tagged input and sets a presence bit for
 * each field read, then copies only the flagged fields into a new message. If reading fails, the
 * partly filled message is attached to the thrown exception. The name is held as either a String
 * or a ByteString, and it is decoded to a String lazily, with the result cached back into the
 * field.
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

public final class ClientInfo extends GeneratedMessageV3 {
    /**
     * Shared default message; mergeFrom compares against it by reference to skip merging when
     * there is nothing to copy.
     */
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    public int code_;
    /**
     * Volatile because equalsImpl and mergeFrom may replace a ByteString here with its decoded
     * String after construction.
     */
    public volatile Object name_ = "";
    /**
     * Both constructors set this to -1, the protobuf marker for an initialization check that has
     * not been computed yet.
     */
    private byte memoizedIsInitialized;

    static {
        new ClientInfoParser();
    }

    /**
     * Compares the code first, then the decoded names, then the unknown fields; an argument that
     * is not a ClientInfo falls back to the superclass equality.
     */
    public final boolean equalsImpl(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return super.equals(obj);
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        if (this.code_ != clientInfo.code_) {
            return false;
        }
        // Names stored as ByteString are decoded and cached as String
        Object name = this.name_;
        String nameString;
        if (name instanceof String) {
            nameString = (String) name;
        } else {
            nameString = ((ByteString) name).toStringUtf8();
            // Caching happens on both operands, so comparing two messages can rewrite the name
            // field of each from ByteString to String.
            this.name_ = nameString;
        }
        Object otherName = clientInfo.name_;
        String otherNameString;
        if (otherName instanceof String) {
            otherNameString = (String) otherName;
        } else {
            otherNameString = ((ByteString) otherName).toStringUtf8();
            clientInfo.name_ = otherNameString;
        }
        return nameString.equals(otherNameString) && getUnknownFields().equals(clientInfo.getUnknownFields());
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.clientInfoDescriptor;
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int bitField0_;
        private int code_;
        private Object name_ = "";

        /**
         * Copies code only when it is nonzero and name only when it is nonempty, so default values
         * in the source never overwrite values already set here; merging a source with code 0 and
         * name "" brings over only its unknown fields.
         */
        public final Builder mergeFrom(ClientInfo clientInfo) {
            if (clientInfo == ClientInfo.getDefaultInstance()) {
                return this;
            }
            if (clientInfo.code_ != 0) {
                this.code_ = clientInfo.code_;
                // Bit 1 flags code as set and bit 2 flags name; buildPartialFields copies only the
                // flagged fields.
                this.bitField0_ |= 1;
                onChanged();
            }
            Object name = clientInfo.name_;
            String nameString;
            if (name instanceof String) {
                nameString = (String) name;
            } else {
                nameString = ((ByteString) name).toStringUtf8();
                clientInfo.name_ = nameString;
            }
            if (!nameString.isEmpty()) {
                // Takes the source's field object, which the decode above has just turned into a
                // String.
                this.name_ = clientInfo.name_;
                this.bitField0_ |= 2;
                onChanged();
            }
            super.mergeUnknownFields(clientInfo.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Loops until tag 0 (end of input) or until the unknown-field handler declines a tag. Tag
         * 16 is field 1 as a varint (1 << 3 | 0) and tag 26 is field 2 as length-delimited data (2
         * << 3 | 2). Any other tag is kept as an unknown field.
         */
        public final Builder readFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 16) {
                                // The unsigned value is stored in a Java int, so values above
                                // Integer.MAX_VALUE read back as negative numbers.
                                this.code_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 26) {
                                // Throws on input that is not valid UTF-8, which leaves the name
                                // unset.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an IOException, the original I/O failure
                        // is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs on failure, so fields already read before the exception
                    // are signalled.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        private Builder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies only fields whose presence bits are set; unset fields keep the message defaults
         * of 0 and "".
         */
        final void buildPartialFields(ClientInfo clientInfo) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                clientInfo.code_ = this.code_;
            }
            if ((i & 2) != 0) {
                clientInfo.name_ = this.name_;
            }
        }

        Builder(byte b) {
            this();
        }
    }

    private ClientInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ClientInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    static class ClientInfoParser extends AbstractParser<ClientInfo> {
        @Override
        public final ClientInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parse(codedInputStream, extensionRegistryLite);
        }

        ClientInfoParser() {
        }

        /**
         * Every exit path builds a message from whatever the builder holds, so a failure carries
         * the partial message through setUnfinishedMessage. InvalidProtocolBufferException is
         * caught before IOException because it is a subclass; the later catch wraps only other I/O
         * errors.
         */
        private static ClientInfo parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = ClientInfo.newBuilder();
            try {
                builder.readFields(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                ClientInfo clientInfo = new ClientInfo(builder);
                // A zero bit field means no field was read, so the copy is skipped and the
                // defaults remain.
                if (builder.bitField0_ != 0) {
                    builder.buildPartialFields(clientInfo);
                }
                builder.onBuilt();
                e.setUnfinishedMessage(clientInfo);
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                ClientInfo clientInfo = new ClientInfo(builder);
                if (builder.bitField0_ != 0) {
                    builder.buildPartialFields(clientInfo);
                }
                builder.onBuilt();
                asInvalidProtocolBufferException.setUnfinishedMessage(clientInfo);
                throw asInvalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                ClientInfo clientInfo = new ClientInfo(builder);
                if (builder.bitField0_ != 0) {
                    builder.buildPartialFields(clientInfo);
                }
                builder.onBuilt();
                invalidProtocolBufferException.setUnfinishedMessage(clientInfo);
                throw invalidProtocolBufferException;
            }
            ClientInfo clientInfo = new ClientInfo(builder);
            if (builder.bitField0_ != 0) {
                builder.buildPartialFields(clientInfo);
            }
            builder.onBuilt();
            return clientInfo;
        }
    }
}
