/*
 * Holds a protobuf message with seven 64-bit numbers, one 32-bit count, four nested messages and
 * two repeated message lists, together with the builder and parser that fill it from the wire
 * format. Parsing runs from the parser into a fresh Builder. Builder.mergeFrom reads the input tag
 * by tag into builder fields and sets a presence bit for each one, then buildPartial copies the
 * flagged fields into a new message. Each nested or repeated field lives either as a plain value
 * or list, or inside a field builder that is created lazily and then becomes its only holder. The
 * builder's bitField0_ is shared state between mergeFrom, the ensure...IsMutable helpers,
 * buildPartialRepeatedFields and buildPartial0.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventBuilder extends GeneratedMessageV3 {
    /**
     * Only message presence is recorded here, set at the end of buildPartial0: 0x1 originId, 0x2
     * networkInfo, 0x4 clientInfo, 0x8 deviceInfo. Scalars carry no presence bit, so a zero value
     * reads the same as an absent one.
     */
    private int bitField0_;
    private long sessionId;
    private long logSource;
    private long requestId;
    private long qosTier;
    private long experimentId;
    private long timezoneOffset;
    private long pid;
    private OriginId originId;
    private ClientInfo networkInfo;
    private ClientInfo clientInfo;
    private ClientInfo deviceInfo;
    private List<ExternalPRequestContextBuilder> eventList;
    private int sampleRate;
    private List<LogRequest> logRequests;
    /**
     * -1 means the initialization check has not been computed yet, following the protobuf
     * convention where 0 is false and 1 is true.
     */
    public byte memoizedIsInitialized;
    private static final LogEventBuilder DEFAULT_INSTANCE = new LogEventBuilder();
    /**
     * One shared parser, returned by parser() and handed out to every caller.
     */
    private static final Parser<LogEventBuilder> PARSER = new LogEventBuilderParser();

    /**
     * This constructor leaves eventList and logRequests unset. buildPartialRepeatedFields assigns
     * them right after construction, so a message built without that step would hold null lists.
     */
    private LogEventBuilder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.sessionId = 0L;
        this.logSource = 0L;
        this.qosTier = 0L;
        this.experimentId = 0L;
        this.timezoneOffset = 0L;
        this.requestId = 0L;
        this.pid = 0L;
        this.sampleRate = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE. Both lists start as the shared immutable empty list, so the
     * default instance can never be added to.
     */
    private LogEventBuilder() {
        this.sessionId = 0L;
        this.logSource = 0L;
        this.qosTier = 0L;
        this.experimentId = 0L;
        this.timezoneOffset = 0L;
        this.requestId = 0L;
        this.pid = 0L;
        this.sampleRate = 0;
        this.memoizedIsInitialized = -1;
        this.eventList = Collections.emptyList();
        this.logRequests = Collections.emptyList();
    }

    public static Parser<LogEventBuilder> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder presence bits: 0x1 originId, 0x2 sessionId, 0x4 logSource, 0x8 requestId, 0x10
     * qosTier, 0x20 zoneOffset, 0x40 timezoneOffset, 0x80 pid, 0x100 networkInfo, 0x200
     * clientInfo, 0x400 deviceInfo, 0x2000 sampleRate. Bits 0x800 and 0x1000 are not presence
     * bits; they mark list ownership.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public int bitField0_;
        public long sessionId;
        public long logSource;
        public long requestId;
        public long qosTier;
        /**
         * Filled from tag 72 in mergeFrom and copied into the message's experimentId by
         * buildPartial0.
         */
        long zoneOffset;
        long timezoneOffset;
        long pid;
        int sampleRate;
        /**
         * Holds the value while originIdFieldBuilder is null. It is set to null once the field
         * builder is created, so only one of the pair holds the data at a time; the three
         * ClientInfo pairs below work the same way.
         */
        public OriginId originIdDefault;
        public SingleFieldBuilderV3<OriginId, OriginId.Builder, MessageOrBuilder> originIdFieldBuilder;
        ClientInfo networkInfoDefault;
        SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> networkInfoFieldBuilder;
        ClientInfo clientInfoDefault;
        SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> clientInfoFieldBuilder;
        ClientInfo deviceInfoDefault;
        SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> deviceInfoFieldBuilder;
        /**
         * Starts as the shared empty list and is copied into an ArrayList before the first add. It
         * becomes null once eventListFieldBuilder exists.
         */
        public List<ExternalPRequestContextBuilder> eventList;
        public RepeatedFieldBuilderV3<ExternalPRequestContextBuilder, ExternalPRequestContextBuilder.Builder, ComplianceDataProductIdOrigin> eventListFieldBuilder;
        List<LogRequest> logRequestsBuilder;
        RepeatedFieldBuilderV3<LogRequest, LogRequest.Builder, MessageOrBuilder> logRequestsFieldBuilder;

        private Builder() {
            this.eventList = Collections.emptyList();
            this.logRequestsBuilder = Collections.emptyList();
            // When the library flag is on, all six field builders are created up front. The plain
            // fields are then cleared, and every later read and write goes through the builders.
            if (LogEventBuilder.alwaysUseFieldBuilders) {
                this.originIdFieldBuilder();
                this.networkInfoFieldBuilder();
                this.clientInfoFieldBuilder();
                this.deviceInfoFieldBuilder();
                this.eventListFieldBuilder();
                this.logRequestsFieldBuilder();
            }
        }

        /**
         * Hands both lists to the message. Without a field builder, an owned list is wrapped
         * unmodifiable and its ownership bit is cleared, so a later add copies it again instead of
         * changing the list the built message now holds.
         */
        private void buildPartialRepeatedFields(LogEventBuilder result) {
            RepeatedFieldBuilderV3<ExternalPRequestContextBuilder, ExternalPRequestContextBuilder.Builder, ComplianceDataProductIdOrigin> b = this.eventListFieldBuilder;
            if (b == null) {
                // Example: two events are parsed, so bit 0x800 is set. buildPartial wraps the list
                // and clears the bit. A third event merged afterwards goes into a fresh ArrayList,
                // and the earlier message still sees two.
                if ((this.bitField0_ & 0x00000800) != 0x0) {
                    this.eventList = Collections.unmodifiableList(this.eventList);
                    this.bitField0_ &= 0xFFFFF7FF;
                }
                result.eventList = this.eventList;
            }
            else {
                result.eventList = b.build();
            }
            RepeatedFieldBuilderV3<LogRequest, LogRequest.Builder, MessageOrBuilder> b2 = this.logRequestsFieldBuilder;
            if (b2 == null) {
                if ((this.bitField0_ & 0x00001000) != 0x0) {
                    this.logRequestsBuilder = Collections.unmodifiableList(this.logRequestsBuilder);
                    this.bitField0_ &= 0xFFFFEFFF;
                }
                result.logRequests = this.logRequestsBuilder;
            }
            else {
                result.logRequests = b2.build();
            }
        }

        /**
         * No required-field check is made here. The repeated fields are handled first so their
         * ownership bits are already cleared; if no presence bit remains, buildPartial0 is skipped
         * and every field keeps the zero or null the constructor gave it.
         */
        public final LogEventBuilder buildPartial() {
            LogEventBuilder result = new LogEventBuilder(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set. Unset scalars stay 0 and unset messages
         * stay null in the result.
         */
        private void buildPartial0(LogEventBuilder result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0x0) {
                SingleFieldBuilderV3<OriginId, OriginId.Builder, MessageOrBuilder> b = this.originIdFieldBuilder;
                // With no field builder, the plain value is used as is, which may be null if the
                // bit was set some other way.
                result.originId = (OriginId)((b == null) ? this.originIdDefault : b.build());
                // A plain assignment is enough here because this is the first bit written into
                // to_bitField0_.
                to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 0x00000002) != 0x0) {
                result.sessionId = this.sessionId;
            }
            if ((from_bitField0_ & 0x00000004) != 0x0) {
                result.logSource = this.logSource;
            }
            if ((from_bitField0_ & 0x00000008) != 0x0) {
                result.requestId = this.requestId;
            }
            if ((from_bitField0_ & 0x00000010) != 0x0) {
                result.qosTier = this.qosTier;
            }
            if ((from_bitField0_ & 0x00000020) != 0x0) {
                // experimentId takes the value read from tag 72, stored in the builder as
                // zoneOffset.
                result.experimentId = this.zoneOffset;
            }
            if ((from_bitField0_ & 0x00000040) != 0x0) {
                result.timezoneOffset = this.timezoneOffset;
            }
            if ((from_bitField0_ & 0x00000080) != 0x0) {
                result.pid = this.pid;
            }
            if ((from_bitField0_ & 0x00000100) != 0x0) {
                SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> b2 = this.networkInfoFieldBuilder;
                result.networkInfo = ((b2 == null) ? this.networkInfoDefault : b2.build());
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x00000200) != 0x0) {
                SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> b3 = this.clientInfoFieldBuilder;
                result.clientInfo = ((b3 == null) ? this.clientInfoDefault : b3.build());
                to_bitField0_ |= 0x4;
            }
            if ((from_bitField0_ & 0x00000400) != 0x0) {
                SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> b4 = this.deviceInfoFieldBuilder;
                result.deviceInfo = ((b4 == null) ? this.deviceInfoDefault : b4.build());
                to_bitField0_ |= 0x8;
            }
            // Bits 0x800 and 0x1000 are skipped here because buildPartialRepeatedFields already
            // handled the lists.
            if ((from_bitField0_ & 0x00002000) != 0x0) {
                result.sampleRate = this.sampleRate;
            }
            final LogEventBuilder logEventBuilder = result;
            // OR rather than assign, so any presence bits already on the result are kept.
            logEventBuilder.bitField0_ |= to_bitField0_;
        }

        /**
         * Reads until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
         * the field number shifted left by 3, ORed with the wire type. For example, 16 is field 2
         * as a varint, 10 is field 1 length-delimited, and 42 is field 5 length-delimited.
         */
        public final Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input or of the current limit,
                            // which ends the loop normally.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 16: {
                                this.sessionId = input.readUInt64();
                                this.bitField0_ |= 0x00000002;
                                break;
                            }
                            case 10: {
                                // Parses into the existing nested builder, so a repeated
                                // occurrence of field 1 merges into the earlier value rather than
                                // replacing it.
                                input.readMessage(this.originIdFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x00000001;
                                break;
                            }
                            case 24: {
                                this.logSource = input.readUInt64();
                                this.bitField0_ |= 0x00000004;
                                break;
                            }
                            case 32: {
                                this.requestId = input.readUInt64();
                                this.bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                // Each element is parsed as a standalone message, then appended to
                                // the plain list or to the field builder, whichever currently
                                // holds the data.
                                final ExternalPRequestContextBuilder m = input.readMessage(ExternalPRequestContextBuilder.parser(), extensionRegistry);
                                final RepeatedFieldBuilderV3<ExternalPRequestContextBuilder, ExternalPRequestContextBuilder.Builder, ComplianceDataProductIdOrigin> b = this.eventListFieldBuilder;
                                if (b == null) {
                                    // Copies the shared or built list before the first add, so a
                                    // list handed to an earlier message is never changed.
                                    this.ensureEventListIsMutable();
                                    this.eventList.add(m);
                                    break;
                                }
                                b.addMessage(m);
                                break;
                            }
                            case 48: {
                                // Stored in a Java int, so a wire value above Integer.MAX_VALUE
                                // reads back as negative.
                                this.sampleRate = input.readUInt32();
                                this.bitField0_ |= 0x00002000;
                                break;
                            }
                            case 58: {
                                final LogRequest m2 = input.readMessage(LogRequest.parser(), extensionRegistry);
                                final RepeatedFieldBuilderV3<LogRequest, LogRequest.Builder, MessageOrBuilder> b2 = this.logRequestsFieldBuilder;
                                if (b2 == null) {
                                    this.ensureLogRequestsIsMutable();
                                    this.logRequestsBuilder.add(m2);
                                    break;
                                }
                                b2.addMessage(m2);
                                break;
                            }
                            case 64: {
                                this.qosTier = input.readUInt64();
                                this.bitField0_ |= 0x00000010;
                                break;
                            }
                            case 72: {
                                // readUInt64 fills a signed long, so values above Long.MAX_VALUE
                                // come back negative; the same holds for every uint64 field here.
                                this.zoneOffset = input.readUInt64();
                                this.bitField0_ |= 0x00000020;
                                break;
                            }
                            case 80: {
                                this.timezoneOffset = input.readUInt64();
                                this.bitField0_ |= 0x00000040;
                                break;
                            }
                            case 88: {
                                this.pid = input.readUInt64();
                                this.bitField0_ |= 0x00000080;
                                break;
                            }
                            case 98: {
                                input.readMessage(this.networkInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x00000100;
                                break;
                            }
                            case 106: {
                                input.readMessage(this.clientInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x00000200;
                                break;
                            }
                            case 114: {
                                input.readMessage(this.deviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x00000400;
                                break;
                            }
                            default: {
                                // Unrecognised fields are kept as unknown fields. A false return
                                // means an end-group tag was read, which stops the loop the same
                                // way tag 0 does.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                            }
                        }
                    }
                    catch (final InvalidProtocolBufferException e) {
                        // If the parse error wraps an underlying IOException, that exception is
                        // rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            }
            finally {
                // This runs in finally, so change listeners are notified even when parsing fails
                // midway with fields already partly merged.
                this.onChanged();
            }
            return this;
        }

        // Bit 0x800 marks eventList as a private mutable copy.
        public final void ensureEventListIsMutable() {
            if ((this.bitField0_ & 0x00000800) == 0x0) {
                this.eventList = new ArrayList<ExternalPRequestContextBuilder>(this.eventList);
                this.bitField0_ |= 0x00000800;
            }
        }

        // Bit 0x1000 marks logRequestsBuilder as a private mutable copy.
        final void ensureLogRequestsIsMutable() {
            if ((this.bitField0_ & 0x00001000) == 0x0) {
                this.logRequestsBuilder = new ArrayList<LogRequest>(this.logRequestsBuilder);
                this.bitField0_ |= 0x00001000;
            }
        }

        /**
         * Returns the current value: the field builder's message if one exists, else the plain
         * field, else the default instance. It never returns null, which lets it safely seed a new
         * field builder.
         */
        private OriginId getOriginId() {
            final SingleFieldBuilderV3<OriginId, OriginId.Builder, MessageOrBuilder> b = this.originIdFieldBuilder;
            if (b == null) {
                final OriginId m;
                return (m = this.originIdDefault) != null ? m : OriginId.getDefaultInstance();
            }
            return b.getMessage();
        }

        final SingleFieldBuilderV3<OriginId, OriginId.Builder, MessageOrBuilder> originIdFieldBuilder() {
            if (this.originIdFieldBuilder == null) {
                // The new field builder starts from the current value. The plain field is then
                // dropped, so the field builder alone holds the value from now on.
                this.originIdFieldBuilder = new SingleFieldBuilderV3<>(this.getOriginId(), this.getParentForChildren(), this.isClean());
                this.originIdDefault = null;
            }
            return this.originIdFieldBuilder;
        }

        private ClientInfo getNetworkInfo() {
            final SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> b = this.networkInfoFieldBuilder;
            if (b == null) {
                final ClientInfo m;
                return (m = this.networkInfoDefault) != null ? m : ClientInfo.getDefaultInstance();
            }
            return b.getMessage();
        }

        final SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> networkInfoFieldBuilder() {
            if (this.networkInfoFieldBuilder == null) {
                this.networkInfoFieldBuilder = new SingleFieldBuilderV3<>(this.getNetworkInfo(), this.getParentForChildren(), this.isClean());
                this.networkInfoDefault = null;
            }
            return this.networkInfoFieldBuilder;
        }

        private ClientInfo getClientInfo() {
            final SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> b = this.clientInfoFieldBuilder;
            if (b == null) {
                final ClientInfo clientInfoDefault;
                return (clientInfoDefault = this.clientInfoDefault) != null ? clientInfoDefault : ClientInfo.getDefaultInstance();
            }
            return b.getMessage();
        }

        final SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> clientInfoFieldBuilder() {
            if (this.clientInfoFieldBuilder == null) {
                this.clientInfoFieldBuilder = new SingleFieldBuilderV3<>(this.getClientInfo(), this.getParentForChildren(), this.isClean());
                this.clientInfoDefault = null;
            }
            return this.clientInfoFieldBuilder;
        }

        private ClientInfo getDeviceInfo() {
            final SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> b = this.deviceInfoFieldBuilder;
            if (b == null) {
                final ClientInfo m;
                return (m = this.deviceInfoDefault) != null ? m : ClientInfo.getDefaultInstance();
            }
            return b.getMessage();
        }

        final SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, MessageOrBuilder> deviceInfoFieldBuilder() {
            if (this.deviceInfoFieldBuilder == null) {
                this.deviceInfoFieldBuilder = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
                this.deviceInfoDefault = null;
            }
            return this.deviceInfoFieldBuilder;
        }

        final RepeatedFieldBuilderV3<ExternalPRequestContextBuilder, ExternalPRequestContextBuilder.Builder, ComplianceDataProductIdOrigin> eventListFieldBuilder() {
            if (this.eventListFieldBuilder == null) {
                // The second argument says whether eventList is already a private ArrayList (bit
                // 0x800). This tells the field builder whether it may change that list in place or
                // must copy it first.
                this.eventListFieldBuilder = new RepeatedFieldBuilderV3<>(this.eventList, (bitField0_ & 0x800) != 0x0, this.getParentForChildren(), this.isClean());
                // eventList is null from here on. mergeFrom and buildPartialRepeatedFields test
                // the field builder first, so they do not touch the null list.
                this.eventList = null;
            }
            return this.eventListFieldBuilder;
        }

        final RepeatedFieldBuilderV3<LogRequest, LogRequest.Builder, MessageOrBuilder> logRequestsFieldBuilder() {
            if (this.logRequestsFieldBuilder == null) {
                // Same handover as eventListFieldBuilder, using bit 0x1000 for ownership of
                // logRequestsBuilder.
                this.logRequestsFieldBuilder = new RepeatedFieldBuilderV3<>(this.logRequestsBuilder, (this.bitField0_ & 0x1000) != 0x0, this.getParentForChildren(), this.isClean());
                this.logRequestsBuilder = null;
            }
            return this.logRequestsFieldBuilder;
        }

        /**
         * Delegates to the superclass and only narrows the return type to Builder for chaining.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Builds each message through a fresh Builder. On any failure it attaches what was read so
     * far, so callers can inspect the partial data.
     */
    private static class LogEventBuilderParser extends AbstractParser<LogEventBuilder>
    {
        @Override
        public LogEventBuilder parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A new builder per call keeps separate parses from sharing any state.
            final Builder builder = LogEventBuilder.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (final InvalidProtocolBufferException e) {
                // Every failure is turned into an InvalidProtocolBufferException that carries the
                // partially built message. UninitializedMessageException and plain IOExceptions
                // are converted to that same type below.
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (final UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (final IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without a required-field check. In the protobuf library, AbstractParser's
            // parseFrom methods run that check after calling parsePartialFrom.
            return builder.buildPartial();
        }
    }
}
