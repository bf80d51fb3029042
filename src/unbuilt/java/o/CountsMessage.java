/*
 * Protocol-buffer message holding three unsigned 32-bit counts, which is read and built through
 * its nested Builder. The Builder takes values either from another message or from a coded input
 * stream, and it flags each assigned field in bitField0. buildPartial then creates a message and
 * copies only the flagged fields, so unflagged fields stay at zero. The parser in the static block
 * follows the same path: it makes a new builder, merges the stream, calls buildPartial, and
 * attaches that partial result to any parse error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CountsMessage extends GeneratedMessageV3 {
    /**
     * Shared all-zero instance; mergeFrom(CountsMessage) returns early when it is given this exact
     * object.
     */
    private static final CountsMessage DEFAULT_INSTANCE = new CountsMessage();
    /**
     * -1 means the initialization check has not been cached yet; both constructors set it.
     */
    private byte memoizedIsInitialized;
    public int valueOne;
    public int valueThree;
    public int valueTwo;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each parse starts from a fresh builder, so no state carries over between calls.
                Builder newBuilder = CountsMessage.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // A parse error carries whatever fields were read before the failure, obtained
                    // through buildPartial.
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so the parser only ever throws InvalidProtocolBufferException,
                    // still with the partial message attached.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    throw invalid.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped the same way.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    throw invalid.setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int valueThree;
        private int valueTwo;
        /**
         * Presence bits are 1 for valueOne, 2 for valueTwo and 4 for valueThree; either mergeFrom
         * sets them and buildInto reads them.
         */
        int bitField0;
        private int valueOne;

        private Builder() {
        }

        @Override
        public final CountsMessage buildPartial() {
            CountsMessage result = new CountsMessage(this);
            // With no bits set, the new message keeps its constructor zeros, so the copy is
            // skipped.
            if (this.bitField0 != 0) {
                buildInto(result);
            }
            onBuilt();
            return result;
        }

        final void buildInto(CountsMessage message) {
            // For bitField0 = 5 (bits 1 and 4), only valueOne and valueThree are copied, and
            // valueTwo stays 0 in the message.
            int i = this.bitField0;
            if ((i & 1) != 0) {
                message.valueOne = this.valueOne;
            }
            if ((i & 2) != 0) {
                message.valueTwo = this.valueTwo;
            }
            if ((i & 4) != 0) {
                message.valueThree = this.valueThree;
            }
        }

        public final Builder mergeFrom(CountsMessage other) {
            // This is an identity check only. An equal but distinct all-zero message still goes
            // through the checks below, which skip every field because each value is 0.
            if (other == CountsMessage.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so merging never overwrites an existing value with 0, while a
            // nonzero value replaces the current one.
            if (other.valueOne != 0) {
                this.valueOne = other.valueOne;
                this.bitField0 |= 1;
                onChanged();
            }
            if (other.valueTwo != 0) {
                this.valueTwo = other.valueTwo;
                this.bitField0 |= 2;
                onChanged();
            }
            if (other.valueThree != 0) {
                this.valueThree = other.valueThree;
                this.bitField0 |= 4;
                onChanged();
            }
            // Unknown fields from the other message are merged into the builder's own unknown
            // fields.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Reads tag by tag until the end of input (tag 0) or until parseUnknownField returns
            // false. A tag is the field number shifted left three bits, plus the wire type. So 8,
            // 16 and 24 are varint fields 1, 2 and 3; for example, 16 = (2 << 3) | 0.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // A repeated occurrence of the same tag overwrites the earlier value.
                            this.valueOne = codedInputStream.readUInt32();
                            this.bitField0 |= 1;
                        } else if (readTag == 16) {
                            this.valueTwo = codedInputStream.readUInt32();
                            this.bitField0 |= 2;
                        } else if (readTag == 24) {
                            this.valueThree = codedInputStream.readUInt32();
                            this.bitField0 |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the error wraps an IOException, that cause is thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so fields already read before the error are
                    // reported.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    /**
     * Used by buildPartial; fields start at zero and buildInto fills them.
     */
    private CountsMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.valueOne = 0;
        this.valueTwo = 0;
        this.valueThree = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used to create DEFAULT_INSTANCE.
     */
    private CountsMessage() {
        this.valueOne = 0;
        this.valueTwo = 0;
        this.valueThree = 0;
        this.memoizedIsInitialized = -1;
    }

    public static CountsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
