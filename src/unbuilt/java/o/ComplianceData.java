/*
 * Protobuf message holding two string-keyed maps: one of Struct values (field 1) and one of Any
 * values (field 2), with its own builder and parser. Parsing runs through the builder. mergeFields
 * reads each tagged map entry into a map builder created on first use and sets a presence bit in
 * bitField0. buildPartial0 then copies onto a new message only the maps whose bit is set. The
 * message keeps each map as a MapField, and the internalGet methods treat a null map as empty.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class ComplianceData extends GeneratedMessageV3 {
   /**
    * Shared empty message; mergeFrom compares against this exact instance to skip merging.
    */
   private static final ComplianceData DEFAULT_INSTANCE = new ComplianceData();
   public MapField<String, Any> anys;
   public MapField<String, Struct> structs;
   private byte memoizedIsInitialized = -1;

   static {
      // Parser that delegates to the builder; on any failure it still builds what was read and
      // attaches it to the thrown exception as the unfinished message.
      new AbstractParser<ComplianceData>() {
         @Override
         public final ComplianceData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parse(input, extensionRegistry);
         }

         private ComplianceData parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ComplianceData.ComplianceDataBuilder builder = ComplianceData.newBuilder();

            try {
               builder.mergeFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message is built the same way as a successful result, so callers can
               // inspect the entries read before the error.
               ComplianceData partial = new ComplianceData(builder, (byte) 0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(partial);
               }
               builder.onBuilt();
               throw e.setUnfinishedMessage(partial);
            } catch (UninitializedMessageException e) {
               // A missing-required-field error is converted so callers always receive an
               // InvalidProtocolBufferException.
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               ComplianceData partial = new ComplianceData(builder, (byte) 0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(partial);
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            } catch (IOException e) {
               // Plain I/O errors are wrapped in the same exception type for the same reason.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               ComplianceData partial = new ComplianceData(builder, (byte) 0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(partial);
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            }

            ComplianceData result = new ComplianceData(builder, (byte) 0);
            // With no bits set, the result keeps null maps, which the internalGet methods treat as
            // empty.
            if (builder.bitField0 != 0) {
               builder.buildPartial0(result);
            }
            builder.onBuilt();
            return result;
         }
      };
   }

   ComplianceData(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
   }

   private ComplianceData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ComplianceData() {
   }

   public static ComplianceData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private MapField<String, Struct> internalGetStructs() {
      MapField<String, Struct> field = this.structs;
      // A map that was never set reads as an empty MapField built from the Struct entry defaults,
      // so callers never receive null.
      return field == null ? MapField.emptyMapField(StructDefaults.DEFAULT_ENTRY) : field;
   }

   private MapField<String, Any> internalGetAnys() {
      MapField<String, Any> field = this.anys;
      // Same null-as-empty rule, using the Any entry defaults.
      return field == null ? MapField.emptyMapField(AnyDefaults.DEFAULT_ENTRY) : field;
   }

   public static ComplianceDataBuilder newBuilder() {
      return new ComplianceDataBuilder((byte) 0);
   }

   public static final class ComplianceDataBuilder extends GeneratedMessageV3.Builder<ComplianceDataBuilder> {
      private static final StructConverter STRUCT_CONVERTER = new StructConverter((byte) 0);
      private static final AnyConverter ANY_CONVERTER = new AnyConverter((byte) 0);
      /**
       * Presence bits: 1 marks the Struct map builder as touched and 2 the Any map builder. The
       * ensure methods, mergeFields and mergeFrom set them, and buildPartial0 reads them.
       */
      int bitField0;
      private MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> structBuilder;
      private MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> anyBuilder;

      ComplianceDataBuilder(byte b) {
         this();
      }

      private ComplianceDataBuilder() {
      }

      // Redeclared so the parser in this file can call it.
      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      /**
       * Each set bit turns that builder's entries into a MapField through its converter, and a set
       * bit with no builder yields an empty map. For example, bitField0 = 2 fills only anys and
       * leaves structs null.
       */
      final void buildPartial0(ComplianceData result) {
         int from_bitField0 = this.bitField0;
         if ((from_bitField0 & 1) != 0) {
            MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> builder = this.structBuilder;
            result.structs = (builder == null ? new MapFieldBuilder(STRUCT_CONVERTER) : builder).build(StructDefaults.DEFAULT_ENTRY);
         }

         if ((from_bitField0 & 2) != 0) {
            MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> builder = this.anyBuilder;
            result.anys = (builder == null ? new MapFieldBuilder(ANY_CONVERTER) : builder).build(AnyDefaults.DEFAULT_ENTRY);
         }

      }

      public final ComplianceDataBuilder mergeFrom(ComplianceData other) {
         // Merging the default instance does nothing and leaves the presence bits unchanged; any
         // other message sets both bits even when its maps are empty.
         if (other == getDefaultInstance()) {
            return this;
         } else {
            this.ensureStructBuilder().mergeFrom(other.internalGetStructs());
            this.bitField0 |= 1;
            this.ensureAnyBuilder().mergeFrom(other.internalGetAnys());
            this.bitField0 |= 2;
            // Unknown fields from other are carried over, keeping data this class does not model.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads until tag 0 (end of input) or until an unknown-field read returns false. A tag
       * combines field number and wire type: 10 is field 1 length-delimited (1<<3|2), and 18 is
       * field 2 (2<<3|2). Each entry arrives as a small key/value message, and a repeated key
       * replaces the earlier value.
       */
      public final ComplianceDataBuilder mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               MapEntry entry;
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     entry = (MapEntry) input.readMessage(StructDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                     this.ensureStructBuilder().ensureBuilderMap().put((String) entry.getKey(), (StructOrBuilder) entry.getValue());
                     this.bitField0 |= 1;
                     break;
                  case 18:
                     entry = (MapEntry) input.readMessage(AnyDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                     this.ensureAnyBuilder().ensureBuilderMap().put((String) entry.getKey(), (AnyOrBuilder) entry.getValue());
                     this.bitField0 |= 2;
                     break;
                  default:
                     // Unrecognised fields are kept as unknown fields; false signals an end-group
                     // tag, which stops this loop.
                     boolean parsed = this.parseUnknownField(input, extensionRegistry, tag);
                     if (!parsed) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // parse error itself.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so listeners learn of entries merged before the error.
            this.onChanged();
         }

         return this;
      }

      /**
       * Creates the Struct map builder on first call and sets bit 1 on every call, so merely
       * asking for it makes the map present in the next build.
       */
      private MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> ensureStructBuilder() {
         if (this.structBuilder == null) {
            this.structBuilder = new MapFieldBuilder(STRUCT_CONVERTER);
         }

         this.bitField0 |= 1;
         this.onChanged();
         return this.structBuilder;
      }

      /**
       * Same as ensureStructBuilder, for the Any map and bit 2.
       */
      private MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> ensureAnyBuilder() {
         if (this.anyBuilder == null) {
            this.anyBuilder = new MapFieldBuilder(ANY_CONVERTER);
         }

         this.bitField0 |= 2;
         this.onChanged();
         return this.anyBuilder;
      }

      /**
       * Turns a map value held as either an Any or an Any.Builder into an Any, building any
       * builder at that point.
       */
      static final class AnyConverter implements MapFieldBuilder.Converter<String, AnyOrBuilder, Any> {
         private AnyConverter() {
         }

         AnyConverter(byte b) {
            this();
         }

         public Any build(AnyOrBuilder val) {
            return val instanceof Any ? (Any) val : ((Any.Builder) val).build();
         }

         public MapEntry<String, Any> defaultEntry() {
            return AnyDefaults.DEFAULT_ENTRY;
         }
      }

      /**
       * Struct counterpart of AnyConverter: a held Struct.Builder is built on conversion.
       */
      static final class StructConverter implements MapFieldBuilder.Converter<String, StructOrBuilder, Struct> {
         private StructConverter() {
         }

         StructConverter(byte b) {
            this();
         }

         public Struct build(StructOrBuilder val) {
            return val instanceof Struct ? (Struct) val : ((Struct.Builder) val).build();
         }

         public MapEntry<String, Struct> defaultEntry() {
            return StructDefaults.DEFAULT_ENTRY;
         }
      }
   }

   public static final class AnyDefaults {
      /**
       * Entry prototype for the Any map: a string key defaulting to "" and a value defaulting to
       * the empty Any, tied to the descriptor from ComplianceDataProto.
       */
      public static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ComplianceDataProto.anyDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
   }

   public static final class StructDefaults {
      /**
       * Entry prototype for the Struct map, defaulting its value to the empty Struct.
       */
      public static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ComplianceDataProto.structDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
   }
}
