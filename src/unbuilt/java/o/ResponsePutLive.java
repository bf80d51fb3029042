/*
 * Defines a protobuf message with no declared fields, together with its builder and a parser, so
 * any bytes it reads are kept only as unknown fields. A message is built by creating a LiveBuilder
 * with newBuilder and feeding it a CodedInputStream through mergeFrom. The builder is then passed
 * to the package-visible constructor, and onBuilt is called on it. DEFAULT_INSTANCE is the shared
 * empty message, and merging it changes nothing.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ResponsePutLive extends GeneratedMessageV3 {
    private static final ResponsePutLive DEFAULT_INSTANCE = new ResponsePutLive();
    private byte memoizedIsInitialized = -1;

    static {
        // Even when parsing fails, the parser builds a message from whatever the builder merged so
        // far. It attaches that partial message to the thrown InvalidProtocolBufferException.
        new AbstractParser<ResponsePutLive>() {
            @Override
            public final ResponsePutLive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LiveBuilder builder = ResponsePutLive.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    ResponsePutLive live = new ResponsePutLive(builder, (byte) 0);
                    builder.onBuilt();
                    return live;
                } catch (InvalidProtocolBufferException e) {
                    ResponsePutLive live = new ResponsePutLive(builder, (byte) 0);
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(live);
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    ResponsePutLive live = new ResponsePutLive(builder, (byte) 0);
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(live);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    ResponsePutLive live = new ResponsePutLive(builder, (byte) 0);
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(live);
                }
            }
        };
    }

    /**
     * The byte argument is ignored. It only gives this constructor a signature that differs from
     * the private one it delegates to.
     */
    public ResponsePutLive(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private ResponsePutLive(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ResponsePutLive() {
    }

    /**
     * Starts a builder that already holds the prototype's unknown fields.
     */
    public static LiveBuilder newBuilder(ResponsePutLive prototype) {
        return new LiveBuilder((byte) 0).mergeFrom(prototype);
    }

    public static ResponsePutLive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiveBuilder newBuilder() {
        return new LiveBuilder((byte) 0);
    }

    public static final class LiveBuilder extends GeneratedMessageV3.Builder<LiveBuilder> {
        LiveBuilder(byte b) {
            this();
        }

        private LiveBuilder() {
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final LiveBuilder mergeFrom(ResponsePutLive other) {
            // Merging the default instance changes nothing, so the method returns early without
            // marking the builder as changed.
            if (other == ResponsePutLive.getDefaultInstance()) {
                return this;
            }
            // With no declared fields, unknown fields are the only thing to merge. onChanged then
            // tells any parent builder that this builder changed.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final LiveBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input is used up. parseUnknownField returns false
                        // on an end-group tag, which also stops the loop.
                        int tag = input.readTag();
                        if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when this
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e2) {
                    // onChanged runs even on failure, so fields merged before the error are still
                    // reported, and then the original error propagates.
                    onChanged();
                    throw e2;
                }
            }
            onChanged();
            return this;
        }
    }
}
