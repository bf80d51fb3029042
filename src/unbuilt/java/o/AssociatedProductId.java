/*
 * Defines a protobuf message with three string fields (name, id and type) and a builder that fills
 * it. Values reach the builder in two ways: from another message through mergeFrom, which copies
 * only non-empty fields, or from wire bytes through the stream mergeFrom, which the static parser
 * wraps so that failures carry the partly built message. bitField0_ records which fields the
 * builder has set (1 name, 2 id, 4 type), and buildPartial copies just those into a new message,
 * leaving the rest empty. build adds a check of the cached initialization byte.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AssociatedProductId extends GeneratedMessageV3 {
    private static final AssociatedProductId DEFAULT_INSTANCE = new AssociatedProductId();
    /**
     * Each field holds either a String or a ByteString. mergeFrom decodes a ByteString to UTF-8
     * once and stores the String back, so later reads skip the decode.
     */
    public volatile Object name_ = "";
    public volatile Object id_ = "";
    public volatile Object type_ = "";
    /**
     * Cached initialization state read by build: 1 returns the message, 0 throws, and any other
     * value is replaced by 1.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The parser instance is created but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AssociatedProductId.newBuilder();
                // Every failure (a bad encoding, an uninitialized message or an I/O error) becomes
                // an InvalidProtocolBufferException with whatever was read so far attached, so
                // callers can still inspect the partial data.
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
    }

    /**
     * The byte argument is ignored; it only gives buildPartial a distinct constructor to call.
     */
    public AssociatedProductId(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AssociatedProductId(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AssociatedProductId() {
        this.name_ = "";
        this.id_ = "";
        this.type_ = "";
    }

    public static AssociatedProductId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public int bitField0_;
        public Object name_;
        public Object id_;
        public Object type_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.name_ = "";
            this.id_ = "";
            this.type_ = "";
        }

        /**
         * Traced: a message whose byte is -1 gets it set to 1 and is returned; one already at 1
         * returns at once; one at 0 throws UninitializedMessageException.
         */
        public final AssociatedProductId build() {
            AssociatedProductId buildPartial = buildPartial();
            byte b = buildPartial.memoizedIsInitialized;
            if (b == 1) {
                return buildPartial;
            }
            if (b == 0) {
                throw newUninitializedMessageException((Message) buildPartial);
            }
            buildPartial.memoizedIsInitialized = (byte) 1;
            return buildPartial;
        }

        public final AssociatedProductId buildPartial() {
            AssociatedProductId associatedProductId = new AssociatedProductId(this, (byte) 0);
            // With no bit set the copy is skipped, and the new message keeps the empty strings
            // from its field initializers.
            if (this.bitField0_ != 0) {
                buildPartial0(associatedProductId);
            }
            onBuilt();
            return associatedProductId;
        }

        public final void buildPartial0(AssociatedProductId associatedProductId) {
            int i = this.bitField0_;
            // Example: bitField0_ of 5 (1|4) copies name and type but leaves id as the empty
            // string.
            if ((i & 1) != 0) {
                associatedProductId.name_ = this.name_;
            }
            if ((i & 2) != 0) {
                associatedProductId.id_ = this.id_;
            }
            if ((i & 4) != 0) {
                associatedProductId.type_ = this.type_;
            }
        }

        public final Builder mergeFrom(AssociatedProductId associatedProductId) {
            // Merging the shared default instance is a no-op, since all three of its fields are
            // empty.
            if (associatedProductId == AssociatedProductId.getDefaultInstance()) {
                return this;
            }
            Object obj = associatedProductId.name_;
            String name;
            if (obj instanceof String) {
                name = (String) obj;
            } else {
                name = ((ByteString) obj).toStringUtf8();
                associatedProductId.name_ = name;
            }
            // An empty string counts as unset: it neither overwrites the builder's value nor sets
            // its bit. Merging a message with an empty id therefore keeps whatever id the builder
            // already holds.
            if (!name.isEmpty()) {
                this.name_ = associatedProductId.name_;
                this.bitField0_ |= 1;
                onChanged();
            }
            Object obj2 = associatedProductId.id_;
            String id;
            if (obj2 instanceof String) {
                id = (String) obj2;
            } else {
                id = ((ByteString) obj2).toStringUtf8();
                associatedProductId.id_ = id;
            }
            if (!id.isEmpty()) {
                this.id_ = associatedProductId.id_;
                this.bitField0_ |= 2;
                onChanged();
            }
            Object obj3 = associatedProductId.type_;
            String type;
            if (obj3 instanceof String) {
                type = (String) obj3;
            } else {
                type = ((ByteString) obj3).toStringUtf8();
                associatedProductId.type_ = type;
            }
            if (!type.isEmpty()) {
                this.type_ = associatedProductId.type_;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields from the source are merged too, so fields this class does not read
            // are kept.
            mergeUnknownFields(associatedProductId.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags follow the wire format (field number << 3) | 2 for
                            // length-delimited strings: 10 is field 1 (name), 18 is field 2 (id),
                            // and 26 is field 3 (type).
                            if (readTag == 10) {
                                // readStringRequireUtf8 rejects invalid UTF-8, so the values
                                // parsed here are stored as Strings, not ByteStrings.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.id_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                this.type_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // error wraps one, and otherwise rethrows the same exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on both the failing and the normal path, so fields read
                    // before an error are still reported as changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
