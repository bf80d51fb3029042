/*
 * Protocol buffer message with two UTF-8 string fields, first and second, and one bytes field,
 * data. PARSER reads a stream by handing it to a fresh LogRequestBuilder, whose mergeFrom records
 * each field it reads in bitField0_. buildPartial0 then copies only those flagged fields into a
 * new LogRequest. If parsing fails, the same copy still runs, and the partly filled message is
 * attached to the thrown InvalidProtocolBufferException. The string fields are held as Object so
 * they can hold either a String or a ByteString.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LogRequest extends GeneratedMessageV3 {
    /**
     * Empty message built by the no-argument constructor; mergeFrom(LogRequest) recognises it by
     * identity and merges nothing.
     */
    private static final LogRequest DEFAULT_INSTANCE = new LogRequest();
    private static final Parser<LogRequest> PARSER = new AbstractParser<LogRequest>() {

        // All four exits build the result the same way: construct from the builder, copy the
        // flagged fields, then call onBuilt. The error paths rethrow with setUnfinishedMessage, so
        // callers can still inspect whatever was read before the failure.
        private static LogRequest parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            LogRequestBuilder newBuilder = LogRequest.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                LogRequest partial = new LogRequest(newBuilder, (byte) 0);
                // A zero mask means no field was read, so the message keeps its field
                // initialisers: empty strings and ByteString.EMPTY.
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(partial);
            } catch (UninitializedMessageException e) {
                // Converted so that the parser only ever throws the InvalidProtocolBufferException
                // its signature declares.
                InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                LogRequest partial = new LogRequest(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(partial);
            } catch (IOException e) {
                // Plain I/O failures from the stream are wrapped into the same declared exception
                // type.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                LogRequest partial = new LogRequest(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(partial);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(partial);
            }
            LogRequest logRequest = new LogRequest(newBuilder, (byte) 0);
            if (newBuilder.bitField0_ != 0) {
                newBuilder.buildPartial0(logRequest);
            }
            newBuilder.onBuilt();
            return logRequest;
        }

        @Override // com.google.protobuf.Parser
        public final LogRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parsePartial(codedInputStream, extensionRegistryLite);
        }
    };
    com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
    /**
     * Holds either a String or a ByteString; mergeFrom(LogRequest) decodes a ByteString and stores
     * the String back here.
     */
    volatile Object first = "";
    private byte memoizedIsInitialized;
    volatile Object second = "";

    LogRequest(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LogRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE; it sets the same empty defaults as the field initialisers.
     */
    private LogRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.first = "";
        this.second = "";
        this.data = com.google.protobuf.ByteString.EMPTY;
    }

    public static LogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogRequest> parser() {
        return PARSER;
    }

    public static LogRequestBuilder newBuilder() {
        return new LogRequestBuilder((byte) 0);
    }

    public static final class LogRequestBuilder extends GeneratedMessageV3.Builder<LogRequestBuilder> {
        /**
         * Bit 1 marks first_, bit 2 second_ and bit 4 data_ as set. Both mergeFrom methods set the
         * bits; buildPartial0 and the parser read them.
         */
        int bitField0_;
        private com.google.protobuf.ByteString data_;
        private Object first_;
        private Object second_;

        LogRequestBuilder(byte b) {
            this();
        }

        private LogRequestBuilder() {
            this.first_ = "";
            this.second_ = "";
            this.data_ = com.google.protobuf.ByteString.EMPTY;
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Each tag is the field number shifted left by three, OR'd with wire type 2
         * (length-delimited); for example, field 2 gives 2<<3|2 = 18. A repeated field overwrites
         * the earlier value, so the last occurrence wins.
         */
        public final LogRequestBuilder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3; a zero tag ends the input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.first_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            this.second_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            this.data_ = codedInputStream.readBytes();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Even on failure, the builder reports the fields it has already stored before
                    // the error propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Fields whose bit is clear are left at the message's empty defaults rather than copied
         * from the builder.
         */
        final void buildPartial0(LogRequest logRequest) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                logRequest.first = this.first_;
            }
            if ((i & 2) != 0) {
                logRequest.second = this.second_;
            }
            if ((i & 4) != 0) {
                logRequest.data = this.data_;
            }
        }

        /**
         * Empty values count as unset and never overwrite. For example, if the incoming first is
         * "" and this builder holds "a", first_ stays "a".
         */
        public final LogRequestBuilder mergeFrom(LogRequest logRequest) {
            if (logRequest == LogRequest.getDefaultInstance()) {
                return this;
            }
            Object obj = logRequest.first;
            if (!(obj instanceof String)) {
                // The decoded string is written back to the source message, so later reads of
                // first skip the UTF-8 decoding.
                obj = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                logRequest.first = obj;
            }
            if (!((String) obj).isEmpty()) {
                this.first_ = logRequest.first;
                this.bitField0_ |= 1;
                onChanged();
            }
            Object obj2 = logRequest.second;
            if (!(obj2 instanceof String)) {
                obj2 = ((com.google.protobuf.ByteString) obj2).toStringUtf8();
                logRequest.second = obj2;
            }
            if (!((String) obj2).isEmpty()) {
                this.second_ = logRequest.second;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Bytes are copied unless the field refers to the shared ByteString.EMPTY instance.
            if (logRequest.data != com.google.protobuf.ByteString.EMPTY) {
                this.data_ = logRequest.data;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields from the source are merged as well, so they survive re-serialisation.
            super.mergeUnknownFields(logRequest.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
