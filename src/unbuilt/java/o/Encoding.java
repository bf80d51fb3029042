/*
 * Defines a protocol buffer message type with no declared fields, so its whole content is the
 * unknown-field set kept by GeneratedMessageV3. Parsing goes through
 * EncodingBuilder.mergeFromStream, which reads tags and stores each field as unknown until it
 * reaches tag 0 or a field it cannot parse. The message is then built from the builder, and on any
 * failure a partial message is still built and attached to the thrown
 * InvalidProtocolBufferException. Equality and hashing depend only on the unknown fields, and the
 * hash is memoized in the inherited memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Encoding extends GeneratedMessageV3 implements EncodingOrBuilder {
    private static final Encoding DEFAULT_INSTANCE = new Encoding();
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<Encoding>() {
            @Override
            public final Encoding parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseEncoding(codedInputStream, extensionRegistryLite);
            }

            // Each failure path still builds a message from whatever the builder merged before the
            // error, so a caller can read the partial data from the exception.
            private static Encoding parseEncoding(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                EncodingBuilder builder = Encoding.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    // The (byte) 0 argument only selects the public constructor, and its value is
                    // ignored.
                    Encoding encoding = new Encoding((Builder<?>) builder, (byte) 0);
                    // onBuilt runs after every build, on the success path and on each failure path
                    // alike.
                    builder.onBuilt();
                    return encoding;
                } catch (InvalidProtocolBufferException e) {
                    Encoding encoding = new Encoding((Builder<?>) builder, (byte) 0);
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(encoding);
                } catch (UninitializedMessageException e) {
                    // A message missing required data is reported as an
                    // InvalidProtocolBufferException, like the other failures.
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    Encoding encoding = new Encoding((Builder<?>) builder, (byte) 0);
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(encoding);
                } catch (IOException e) {
                    // Any other IOException from the stream is wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e);
                    Encoding encoding = new Encoding((Builder<?>) builder, (byte) 0);
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(encoding);
                }
            }
        };
    }

    /**
     * The byte parameter is ignored and serves only to give this constructor a different signature
     * from the private one.
     */
    public Encoding(Builder builder, byte b) {
        this((Builder<?>) builder);
    }

    private Encoding(Builder<?> builder) {
        super((Builder) builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, which holds no unknown fields.
     */
    private Encoding() {
    }

    public final boolean messageEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            // Objects of other types fall back to the inherited equality instead of returning
            // false straight away.
            return super.equals(obj);
        }
        Encoding encoding = (Encoding) obj;
        // There are no declared fields, so two messages are equal exactly when their unknown
        // fields are equal.
        if (!getUnknownFields().equals(encoding.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final int messageHashCode() {
        // A value of 0 means the hash has not been computed yet, so a real hash of 0 would be
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For example, a descriptor hash of 1 and an unknown-field hash of 5 give (1 + 779) * 29 +
        // 5 = 22625.
        this.memoizedHashCode = (((((Object) EncodingProto.descriptor).hashCode() + 779) * 29) + getUnknownFields().hashCode());
        return this.memoizedHashCode;
    }

    public static EncodingBuilder newBuilderFrom(Encoding encoding) {
        // Starts a fresh builder and copies the unknown fields of the given message into it.
        return new EncodingBuilder((byte) 0).mergeEncoding(encoding);
    }

    public static Encoding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncodingBuilder newBuilder() {
        return new EncodingBuilder((byte) 0);
    }

    public static final class EncodingBuilder extends Builder<EncodingBuilder> implements EncodingOrBuilder {
        EncodingBuilder(byte b) {
            this();
        }

        private EncodingBuilder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final EncodingBuilder mergeEncoding(Encoding encoding) {
            // This is an identity check: only the shared default instance is skipped, since it has
            // nothing to merge.
            if (encoding == Encoding.getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields(encoding.getUnknownFields());
            onChanged();
            return this;
        }

        public final EncodingBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // the check below.
                        int readTag = codedInputStream.readTag();
                        // Unknown fields are kept until the end tag (0) or a field that cannot be parsed.
                        if (readTag != 0 && super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors that wrap an underlying IOException are rethrown as that
                        // IOException, and the outer catch still runs onChanged.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields merged before the failure stay in the builder, so the change is
                    // reported before the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
