/*
 * Models a protobuf message with a byte payload, an unsigned 32-bit sequence number and two nested
 * messages, content and presetData, and parses it from the wire format. mergeFromStream stores
 * scalars directly and merges nested messages into lazily created SingleFieldBuilderV3 holders,
 * flagging each field seen in the builder's bitField0. buildPartial then copies only flagged
 * fields onto a new message and translates the nested-field flags into the message's own presence
 * bits through orBitField0. Each caught parser failure still builds the partial result and
 * attaches it to the thrown exception.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SendMessageRequest extends GeneratedMessageV3 implements SendMessageRequestOrBuilder {
    /**
     * Built by the private no-arg constructor, which sets payload to the empty ByteString.
     */
    private static final SendMessageRequest DEFAULT_INSTANCE = new SendMessageRequest();
    PresetData presetData;
    MessageContent content;
    /**
     * Written only through orBitField0 during buildPartial; payload and sequence have no presence
     * bit here.
     */
    int bitField0;
    com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
    /**
     * Holds a uint32 in a Java int, so values above 2147483647 read as negative.
     */
    int sequence = 0;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<SendMessageRequest>() {
            @Override
            public final SendMessageRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseFromStream(codedInputStream, extensionRegistryLite);
            }

            // On success returns the built message; on each caught failure builds from the fields
            // read so far and throws with it attached as the unfinished message.
            private static SendMessageRequest parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                MessageBuilder newBuilder = SendMessageRequest.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    SendMessageRequest message = new SendMessageRequest(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial(message);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    SendMessageRequest message = new SendMessageRequest(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial(message);
                    }
                    newBuilder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    SendMessageRequest message = new SendMessageRequest(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial(message);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(message);
                }
                SendMessageRequest message = new SendMessageRequest(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial(message);
                }
                newBuilder.onBuilt();
                return message;
            }
        };
    }

    SendMessageRequest(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns the protobuf runtime's alwaysUseFieldBuilders flag; when set, the builder
     * constructor creates both nested field builders up front instead of on first use.
     */
    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * ORs bits into the message's presence word and returns the new value; an existing 1 with bits
     * 2 gives 3.
     */
    static int orBitField0(SendMessageRequest message, int bits) {
        return message.bitField0 = bits | message.bitField0;
    }

    private SendMessageRequest(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SendMessageRequest() {
        payload = com.google.protobuf.ByteString.EMPTY;
    }

    public static SendMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements SendMessageRequestOrBuilder {
        SingleFieldBuilderV3<MessageContent, MessageContent.MessageContentBuilder, MessageContentOrBuilder> contentFieldBuilder;
        /**
         * Builder-side flags: 1 payload, 2 sequence, 4 content, 8 presetData; buildPartial maps 4
         * and 8 onto the message's different numbering.
         */
        int bitField0;
        int sequence;
        /**
         * Plain value used until the presetData field builder exists; creating that builder clears
         * this field.
         */
        PresetData presetData;
        MessageContent content;
        SingleFieldBuilderV3<PresetData, PresetData.PresetDataBuilder, MessageOrBuilder> presetDataFieldBuilder;
        com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            if (SendMessageRequest.shouldUseFieldBuilders()) {
                getContentFieldBuilder();
                getPresetDataFieldBuilder();
            }
        }

        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Scalars are copied only when flagged; a flagged nested field is taken from its field
         * builder's build() when one exists, else from the plain field. Example: a stream carrying
         * only field 4 leaves fromBits at 8, so payload and sequence keep defaults, content is
         * untouched and toBits becomes 2.
         */
        final void buildPartial(SendMessageRequest message) {
            int fromBits = bitField0;
            if ((fromBits & 1) != 0) {
                message.payload = payload;
            }
            if ((fromBits & 2) != 0) {
                message.sequence = sequence;
            }
            // Message-level presence bits: 1 = content, 2 = presetData.
            int toBits;
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3<MessageContent, MessageContent.MessageContentBuilder, MessageContentOrBuilder> builder = contentFieldBuilder;
                message.content = builder == null ? content : (MessageContent) builder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 8) != 0) {
                SingleFieldBuilderV3<PresetData, PresetData.PresetDataBuilder, MessageOrBuilder> presetDataFieldBuilder = this.presetDataFieldBuilder;
                message.presetData = presetDataFieldBuilder == null ? presetData
                        : (PresetData) presetDataFieldBuilder.build();
                toBits |= 2;
            }
            // ORing keeps bits already set on the message; with no nested field flagged, toBits is
            // 0 and nothing changes.
            SendMessageRequest.orBitField0(message, toBits);
        }

        /**
         * Ends at tag 0 or when parseUnknownField returns false. Tags 10, 16, 26 and 34 are fields
         * 1 to 4, each the field number shifted left three bits ORed with the wire type (2
         * length-delimited, 0 varint). Later payload and sequence values overwrite earlier ones.
         */
        public final MessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.payload = codedInputStream.readBytes();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 16) {
                                this.sequence = codedInputStream.readUInt32();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (readTag == 26) {
                                // readMessage merges into the existing nested builder, so a second
                                // occurrence of field 3 combines with the first rather than
                                // replacing it; creating the field builder here also moves any
                                // plain content value into it.
                                codedInputStream.readMessage(getContentFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (readTag == 34) {
                                // Field 4 merges into its nested builder the same way.
                                codedInputStream.readMessage(getPresetDataFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 8;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException if the protocol exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners are notified before propagating, since fields parsed before the
                    // failure are already stored.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Reads the current value without creating a field builder: the field builder's message if
         * present, else the plain field, else the shared default instance.
         */
        private MessageContent getContent() {
            SingleFieldBuilderV3<MessageContent, MessageContent.MessageContentBuilder, MessageContentOrBuilder> builder = contentFieldBuilder;
            if (builder == null) {
                MessageContent content = this.content;
                return content == null ? MessageContent.getDefaultInstance() : content;
            }
            return (MessageContent) builder.getMessage();
        }

        /**
         * Creates the field builder once, seeded with the current content and with this builder as
         * parent, so edits through it mark this builder changed. Nulling the plain field leaves
         * the field builder as the only holder of the value.
         */
        final SingleFieldBuilderV3<MessageContent, MessageContent.MessageContentBuilder, MessageContentOrBuilder> getContentFieldBuilder() {
            if (this.contentFieldBuilder == null) {
                MessageContent message = getContent();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.contentFieldBuilder = new SingleFieldBuilderV3(message, parentForChildren, isClean());
                this.content = null;
            }
            return this.contentFieldBuilder;
        }

        /**
         * Same lookup order as getContent, ending at PresetData's default instance.
         */
        private PresetData getPresetData() {
            SingleFieldBuilderV3<PresetData, PresetData.PresetDataBuilder, MessageOrBuilder> presetDataFieldBuilder = this.presetDataFieldBuilder;
            if (presetDataFieldBuilder == null) {
                PresetData presetData = this.presetData;
                return presetData == null ? PresetData.getDefaultInstance() : presetData;
            }
            return (PresetData) presetDataFieldBuilder.getMessage();
        }

        /**
         * Same lazy creation and hand-over as getContentFieldBuilder.
         */
        final SingleFieldBuilderV3<PresetData, PresetData.PresetDataBuilder, MessageOrBuilder> getPresetDataFieldBuilder() {
            if (this.presetDataFieldBuilder == null) {
                PresetData data = getPresetData();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.presetDataFieldBuilder = new SingleFieldBuilderV3(data, parentForChildren, isClean());
                this.presetData = null;
            }
            return this.presetDataFieldBuilder;
        }

        /**
         * Only narrows the return type so chained calls stay typed as MessageBuilder.
         */
        public final MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (MessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
