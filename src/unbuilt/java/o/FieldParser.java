/*
 * Abstract parser that reads one protobuf field at a time into a builder, with subclasses
 * supplying the builder, storage and writing operations. parseField reads a tag, splits it into
 * field number and wire type, and passes the value to setInt, setLong, putLong, putBytes or
 * putMessage. Groups are parsed recursively into a fresh builder, turned into a message with
 * messageFromBuilder, and kept within a shared static recursion limit.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;

abstract class FieldParser<T, B> {
    /**
     * Shared by all instances; a nested group is accepted only while its depth stays below this
     * value.
     */
    private static volatile int recursionLimit = 100;

    abstract B newBuilder();

    abstract B newBuilder(Object obj);

    abstract void requireMutable(Object obj);

    abstract void setInt(B builder, int fieldNumber, int value);

    abstract void setLong(B builder, int fieldNumber, long value);

    abstract void setMessage(Object obj, B builder);

    abstract void setFieldsToMessage(Object obj, T fields);

    abstract int sizeOf(T fields);

    abstract int sizeOfMessage(T fields);

    abstract T toMessage(Object obj);

    abstract T merge(T first, T second);

    abstract void writeGroup(T fields, Writer writer) throws IOException;

    abstract void writeMessage(T fields, Writer writer) throws IOException;

    /**
     * Returns true after storing one field, or false when an end-group tag is read, which ends the
     * enclosing group's loop. Unknown wire types throw invalidWireType.
     */
    final boolean parseField(B builder, CodedInput reader, int depth) throws IOException {
        int readTag = reader.readTag();
        int fieldNumber = WireFormat.getTagFieldNumber(readTag);
        int wireType = WireFormat.getTagWireType(readTag);
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            // Wire type 5 is read with readFixed32 and stored through setInt.
                            if (wireType == 5) {
                                setInt(builder, fieldNumber, reader.readFixed32());
                                return true;
                            }
                            throw InvalidProtocolBufferException.invalidWireType();
                        }
                        return false;
                    }
                    // Start-group: the nested fields go into a new builder, and the closing tag
                    // must carry the same field number.
                    B newBuilder = newBuilder();
                    int endTag = WireFormat.makeTag(fieldNumber, 4);
                    int nextDepth = depth + 1;
                    // With the limit of 100, a group opened at depth 99 gives nextDepth 100 and
                    // throws recursionLimitExceeded.
                    if (nextDepth < recursionLimit) {
                        // Read the group's fields until its end tag or the end of input.
                        while (reader.getBytesUntilLimit() != Integer.MAX_VALUE && parseField(newBuilder, reader, nextDepth)) {
                        }
                        // The next tag read must equal the end-group tag for this field number, or
                        // invalidEndTag is thrown.
                        if (endTag == reader.readTag()) {
                            putMessage(builder, fieldNumber, messageFromBuilder(newBuilder));
                            return true;
                        }
                        throw InvalidProtocolBufferException.invalidEndTag();
                    }
                    throw InvalidProtocolBufferException.recursionLimitExceeded();
                }
                // Length-delimited values are stored as raw bytes, whatever they encode.
                putBytes(builder, fieldNumber, reader.readBytes());
                return true;
            }
            // Fixed 64-bit values go through putLong, while varints use setLong below.
            putLong(builder, fieldNumber, reader.readFixed64());
            return true;
        }
        // Wire type 0 is read as a signed 64-bit varint.
        setLong(builder, fieldNumber, reader.readInt64());
        return true;
    }

    abstract void putBytes(B builder, int fieldNumber, ByteString value);

    abstract void putLong(B builder, int fieldNumber, long value);

    abstract void putMessage(B builder, int fieldNumber, T fields);

    abstract T messageFromBuilder(B builder);
}
