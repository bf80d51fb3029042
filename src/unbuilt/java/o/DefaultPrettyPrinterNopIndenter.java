/*
 * Holds a protobuf message of five doubles, an unsigned 64-bit timestamp and three
 * string-to-double maps, plus a builder that decodes it from the wire format. mergeFromStream
 * reads tagged fields into the builder and sets a bit in bitField0 for each field it sees. The
 * maps are created or copied on write through the mutableMapField methods. copyFieldsTo moves only
 * the flagged fields into a message and freezes each map it hands over. The parser in the static
 * block runs newBuilder, mergeFromStream, copyFieldsTo and onBuilt in that order, and on failure
 * attaches the partly filled message to the exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class DefaultPrettyPrinterNopIndenter extends GeneratedMessageV3 {
    /**
     * Built with the private no-argument constructor, so every scalar is zero and the three map
     * fields stay null.
     */
    private static final DefaultPrettyPrinterNopIndenter DEFAULT_INSTANCE = new DefaultPrettyPrinterNopIndenter();
    /**
     * The map fields are assigned only by copyFieldsTo when the matching presence bit is set, so a
     * message built without that bit keeps null here.
     */
    public MapField<String, Double> mapField8;
    public MapField<String, Double> mapField4;
    public MapField<String, Double> mapField5;
    public double doubleField1 = 0.0d;
    public double doubleField2 = 0.0d;
    /**
     * Decoded with readUInt64 but held in a signed long, so values above Long.MAX_VALUE read back
     * as negative numbers.
     */
    private long timestamp = 0;
    public double doubleField6 = 0.0d;
    public double doubleField7 = 0.0d;
    public double doubleField9 = 0.0d;
    private byte memoizedIsInitialized = -1;

    private DefaultPrettyPrinterNopIndenter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    DefaultPrettyPrinterNopIndenter(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DefaultPrettyPrinterNopIndenter() {
    }

    public static DefaultPrettyPrinterNopIndenter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from an empty builder: bitField0 is zero and no map exists yet.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        double doubleField7;
        double doubleField1;
        double doubleField9;
        private MapField<String, Double> mapField5;
        double doubleField6;
        long timestampBuilder;
        /**
         * Presence bits: 1 doubleField1, 2 doubleField2, 4 timestampBuilder, 8 mapField4, 16
         * mapField5, 32 doubleField6, 64 doubleField7, 128 mapField8, 256 doubleField9;
         * copyFieldsTo transfers only the fields whose bit is set.
         */
        int bitField0;
        private MapField<String, Double> mapField4;
        double doubleField2;
        private MapField<String, Double> mapField8;

        /**
         * The byte argument is ignored and only separates this constructor's signature from the
         * private no-argument one.
         */
        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
        }

        /**
         * The override only calls super, but declaring it in package o makes the protected method
         * callable from the parser in the enclosing class.
         */
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        // Copies every field whose presence bit is set into the message.
        final void copyFieldsTo(DefaultPrettyPrinterNopIndenter message) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
                message.doubleField1 = this.doubleField1;
            }
            if ((bits & 2) != 0) {
                message.doubleField2 = this.doubleField2;
            }
            if ((bits & 4) != 0) {
                message.timestamp = this.timestampBuilder;
            }
            if ((bits & 8) != 0) {
                MapField<String, Double> mapField = this.mapField4;
                // If the bit is set but no map was ever created, the message receives an empty map
                // instead of null.
                if (mapField == null) {
                    mapField = MapField.emptyMapField(MapField4EntryHolder.DEFAULT_ENTRY);
                }
                message.mapField4 = mapField;
                // makeImmutable freezes the very object the builder still holds. A later
                // mutableMapField4 call therefore sees it as not mutable and copies it before
                // writing, which leaves this message unchanged; the same holds for the other two
                // maps.
                message.mapField4.makeImmutable();
            }
            if ((bits & 16) != 0) {
                MapField<String, Double> mapField = this.mapField5;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(MapField5EntryHolder.DEFAULT_ENTRY);
                }
                message.mapField5 = mapField;
                message.mapField5.makeImmutable();
            }
            if ((bits & 32) != 0) {
                message.doubleField6 = this.doubleField6;
            }
            if ((bits & 64) != 0) {
                message.doubleField7 = this.doubleField7;
            }
            if ((bits & 128) != 0) {
                MapField<String, Double> mapField = this.mapField8;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(MapField8EntryHolder.DEFAULT_ENTRY);
                }
                message.mapField8 = mapField;
                message.mapField8.makeImmutable();
            }
            if ((bits & 256) != 0) {
                message.doubleField9 = this.doubleField9;
            }
        }

        /**
         * Each tag is (field number << 3) | wire type. For example, 9 is field 1 as a fixed 64-bit
         * double, 24 is field 3 as a varint and 34 is field 4 as a length-delimited map entry. A
         * field read again overwrites its earlier value and sets its bit again.
         */
        public final MessageBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag yields 0 at the end of input, which falls through to done = true
                        // and ends the loop.
                        if (tag != 0) {
                            if (tag == 9) {
                                this.doubleField1 = codedInputStream.readDouble();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 17) {
                                this.doubleField2 = codedInputStream.readDouble();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                this.timestampBuilder = codedInputStream.readUInt64();
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(MapField4EntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                // Each map entry arrives as its own length-delimited message; put
                                // replaces any earlier value for the same key, so the last entry
                                // for a key wins.
                                mutableMapField4().getMutableMap().put((String) mapEntry.getKey(), (Double) mapEntry.getValue());
                                this.bitField0 |= 8;
                                continue;
                            }
                            if (tag == 42) {
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(MapField5EntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                mutableMapField5().getMutableMap().put((String) mapEntry.getKey(), (Double) mapEntry.getValue());
                                this.bitField0 |= 16;
                                continue;
                            }
                            if (tag == 49) {
                                this.doubleField6 = codedInputStream.readDouble();
                                this.bitField0 |= 32;
                                continue;
                            }
                            if (tag == 57) {
                                this.doubleField7 = codedInputStream.readDouble();
                                this.bitField0 |= 64;
                                continue;
                            }
                            if (tag == 66) {
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(MapField8EntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                mutableMapField8().getMutableMap().put((String) mapEntry.getKey(), (Double) mapEntry.getValue());
                                this.bitField0 |= 128;
                                continue;
                            }
                            if (tag == 73) {
                                this.doubleField9 = codedInputStream.readDouble();
                                this.bitField0 |= 256;
                                continue;
                            }
                            // parseUnknownField keeps fields with unrecognised tags in the
                            // builder's unknown-field set; when it returns false, control reaches
                            // done = true and parsing stops.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException returns the underlying IOException when the protobuf
                        // exception wraps one, otherwise the exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // onChanged still runs when parsing fails, so fields merged before the error
                    // are reported as changed before the exception propagates.
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
            return this;
        }

        public final MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (MessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Returns a writable map for field 4. It is created empty on first use and copied when the
         * current map was frozen by copyFieldsTo. Bit 8 is set and onChanged is called on every
         * call, even if the caller only reads the map.
         */
        final MapField<String, Double> mutableMapField4() {
            if (this.mapField4 == null) {
                this.mapField4 = MapField.newMapField(MapField4EntryHolder.DEFAULT_ENTRY);
            }
            if (!this.mapField4.isMutable()) {
                this.mapField4 = this.mapField4.copy();
            }
            this.bitField0 |= 8;
            onChanged();
            return this.mapField4;
        }

        /**
         * Same create-or-copy pattern as mutableMapField4, flagged with presence bit 16.
         */
        final MapField<String, Double> mutableMapField5() {
            if (this.mapField5 == null) {
                this.mapField5 = MapField.newMapField(MapField5EntryHolder.DEFAULT_ENTRY);
            }
            if (!this.mapField5.isMutable()) {
                this.mapField5 = this.mapField5.copy();
            }
            this.bitField0 |= 16;
            onChanged();
            return this.mapField5;
        }

        /**
         * Same create-or-copy pattern, flagged with presence bit 128.
         */
        final MapField<String, Double> mutableMapField8() {
            if (this.mapField8 == null) {
                this.mapField8 = MapField.newMapField(MapField8EntryHolder.DEFAULT_ENTRY);
            }
            if (!this.mapField8.isMutable()) {
                this.mapField8 = this.mapField8.copy();
            }
            this.bitField0 |= 128;
            onChanged();
            return this.mapField8;
        }
    }

    /**
     * Prototype entry for field 8: string keys and double values whose default is 0.0.
     * mergeFromStream uses its parser to decode each entry, and copyFieldsTo uses it to seed an
     * empty map.
     */
    public static final class MapField8EntryHolder {
        public static final MapEntry<String, Double> DEFAULT_ENTRY = MapEntry.newDefaultInstance(writeStartObject.IconCompatParcelizer, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
    }

    /**
     * Prototype for field 4 entries, with the same key and value types but its own first argument.
     */
    public static final class MapField4EntryHolder {
        public static final MapEntry<String, Double> DEFAULT_ENTRY = MapEntry.newDefaultInstance(writeStartObject.read, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
    }

    public static final class MapField5EntryHolder {
        public static final MapEntry<String, Double> DEFAULT_ENTRY = MapEntry.newDefaultInstance(writeStartObject.write, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
    }

    static {
        // On success the parser returns the built message. Each failure type is turned into an
        // InvalidProtocolBufferException that carries the partly filled message.
        new AbstractParser() {
            // Parses a message and attaches the partially built message to any parse failure.
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                MessageBuilder builder = DefaultPrettyPrinterNopIndenter.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Fields merged before the error are kept, so callers can inspect the partial
                    // message through the exception.
                    DefaultPrettyPrinterNopIndenter message = new DefaultPrettyPrinterNopIndenter(builder, (byte) 0);
                    // A zero bitField0 means no known field was read, and the message keeps its
                    // defaults, including null maps.
                    if (builder.bitField0 != 0) {
                        builder.copyFieldsTo(message);
                    }
                    // onBuilt runs on every path, failure included, after the message has taken
                    // the builder's fields.
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // An uninitialized message is reported as the protocol-buffer exception type,
                    // so callers catch one type for every parse failure.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    DefaultPrettyPrinterNopIndenter message = new DefaultPrettyPrinterNopIndenter(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.copyFieldsTo(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way, so each checked failure leaves
                    // this method as InvalidProtocolBufferException.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    DefaultPrettyPrinterNopIndenter message = new DefaultPrettyPrinterNopIndenter(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.copyFieldsTo(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                }
                DefaultPrettyPrinterNopIndenter message = new DefaultPrettyPrinterNopIndenter(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.copyFieldsTo(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }
}
