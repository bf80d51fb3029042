/*
 * Field-level reader over protobuf-encoded input: readTag yields the next field tag, and a
 * per-type method then decodes that field's value. The list readers return nothing and instead
 * fill the caller's list, while message and group fields either come back as a new object of a
 * given class or are merged into an existing instance under a ProtoSchema. readTag and readBool
 * are the only methods that declare no IOException.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoStream {
   void readFloatList(List<Float> list) throws IOException;

   void readStringList(List<String> list) throws IOException;

   void readStringListRequireUtf8(List<String> list) throws IOException;

   /**
    * Following the protobuf wire format, UInt and Int variants read varints, SInt variants are
    * ZigZag-decoded, and Fixed and SFixed variants read fixed-width values.
    */
   void readUInt32List(List<Integer> list) throws IOException;

   void readInt32List(List<Integer> list) throws IOException;

   void readSFixed32List(List<Integer> list) throws IOException;

   void readFixed32List(List<Integer> list) throws IOException;

   void readSInt32List(List<Integer> list) throws IOException;

   void readUInt64List(List<Long> list) throws IOException;

   void readInt64List(List<Long> list) throws IOException;

   void readSFixed64List(List<Long> list) throws IOException;

   void readFixed64List(List<Long> list) throws IOException;

   void readSInt64List(List<Long> list) throws IOException;

   void readBoolList(List<Boolean> list) throws IOException;

   @Deprecated
   <T> void readGroupList(List<T> list, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

   <T> void readMessageList(List<T> list, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

   void readBytesList(List<ByteString> list) throws IOException;

   void readEnumList(List<Integer> list) throws IOException;

   <K, V> void readMap(Map<K, V> map, ProtoMapEntry.Metadata<K, V> metadata, ProtoExtensionRegistry registry) throws IOException;

   void readDoubleList(List<Double> list) throws IOException;

   @Deprecated
   <T> T readGroup(Class<T> type, ProtoExtensionRegistry registry) throws IOException;

   <T> void mergeGroup(T message, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

   /**
    * Callers branch on this tag to pick the next read method; per the protobuf encoding it packs
    * the field number and wire type.
    */
   int readTag();

   <T> T readMessage(Class<T> type, ProtoExtensionRegistry registry) throws IOException;

   <T> void mergeMessage(T message, ProtoSchema<T> schema, ProtoExtensionRegistry registry) throws IOException;

   double readDouble() throws IOException;

   float readFloat() throws IOException;

   long readUInt64() throws IOException;

   long readInt64() throws IOException;

   int readUInt32() throws IOException;

   int readInt32() throws IOException;

   long readFixed64() throws IOException;

   int readFixed32() throws IOException;

   boolean readBoolean() throws IOException;

   String readString() throws IOException;

   String readStringRequireUtf8() throws IOException;

   ByteString readBytes() throws IOException;

   int readEnum() throws IOException;

   int readEnumValue() throws IOException;

   int readSFixed32() throws IOException;

   long readSFixed64() throws IOException;

   int readSInt32() throws IOException;

   long readSInt64() throws IOException;

   boolean readBool() throws IOException;
}
