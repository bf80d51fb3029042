/*
 * Defines a protobuf message with a single string field, number 1, together with its builder and a
 * parser. The builder reads tags from a CodedInputStream. It stores field 1 and marks its presence
 * in bit 0 of a flag word, and hands any other tag to unknown-field handling. The parser merges a
 * stream into a fresh builder, then copies field 1 into a new message only if the presence bit is
 * set, so an absent field keeps the empty-string default. When parsing fails, it builds the same
 * partial message and attaches it to the thrown InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class discover extends GeneratedMessageV3 implements MetadataBackendRegistry_Factory {
    /**
     * Shared instance built with the private constructor that takes no builder.
     */
    private static final discover write = new discover();
    /**
     * Value of field 1, held as Object; it is the empty string until a parse sets it.
     */
    public volatile Object RemoteActionCompatParcelizer;
    private byte ResultReceiver;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return ResultReceiver(codedInputStream, extensionRegistryLite);
            }

            private discover ResultReceiver(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                write builder = discover.ResultReceiver();
                try {
                    builder.RemoteActionCompatParcelizer(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path still builds a message from what was read so far and
                    // attaches it as the unfinished message before rethrowing.
                    discover message = new discover(builder, (byte) 0);
                    // Field 1 is copied only when its presence bit is set, so a stream without tag
                    // 10 leaves the message's empty string.
                    if (builder.IconCompatParcelizer != 0 && (builder.IconCompatParcelizer & 1) != 0) {
                        message.RemoteActionCompatParcelizer = builder.ResultReceiver;
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // An uninitialized message is converted, and plain I/O errors below are
                    // wrapped, so every failure reaches the caller as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    discover message = new discover(builder, (byte) 0);
                    if (builder.IconCompatParcelizer != 0 && (builder.IconCompatParcelizer & 1) != 0) {
                        message.RemoteActionCompatParcelizer = builder.ResultReceiver;
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    discover message = new discover(builder, (byte) 0);
                    if (builder.IconCompatParcelizer != 0 && (builder.IconCompatParcelizer & 1) != 0) {
                        message.RemoteActionCompatParcelizer = builder.ResultReceiver;
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                }
                discover message = new discover(builder, (byte) 0);
                if (builder.IconCompatParcelizer != 0 && (builder.IconCompatParcelizer & 1) != 0) {
                    message.RemoteActionCompatParcelizer = builder.ResultReceiver;
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    public static final class write extends Builder<write> implements MetadataBackendRegistry_Factory {
        Object ResultReceiver = "";
        /**
         * Presence bits; bit 0 marks field 1 as read.
         */
        int IconCompatParcelizer;

        write(byte b) {
            this();
        }

        private write() {
        }

        // Makes onBuilt() reachable from the parser in this package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final write RemoteActionCompatParcelizer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Tag 10 is field
                        // 1 with the length-delimited wire type (1 << 3 | 2).
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                                // it.
                                this.ResultReceiver = codedInputStream.readStringRequireUtf8();
                                this.IconCompatParcelizer |= 1;
                                continue;
                            }
                            // Other tags are kept as unknown fields; parseUnknownField returns
                            // false on an end-group tag, which also ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on both the failing and the normal path, so fields merged
                    // before an error are still reported as a change.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        public final write RemoteActionCompatParcelizer(UnknownFieldSet unknownFieldSet) {
            return (write) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    private discover() {
        this.ResultReceiver = (byte) -1;
        this.RemoteActionCompatParcelizer = "";
    }

    /**
     * The byte argument is not read; it gives the parser a package-visible constructor that is
     * distinct from the private one.
     */
    discover(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private discover(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.ResultReceiver = (byte) -1;
        this.RemoteActionCompatParcelizer = "";
    }

    /**
     * Returns a new, empty builder; the parser starts each parse from one.
     */
    public static write ResultReceiver() {
        return new write((byte) 0);
    }
}
