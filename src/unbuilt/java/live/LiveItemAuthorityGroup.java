/*
 * Defines a protocol-buffer message and the Builder that assembles it. The message holds a
 * repeated string list, an int32-keyed map of LiveItemAuthorityValue messages, a bytes payload,
 * three optional nested messages and a uint32 sequence number. Data enters a Builder in one of two
 * ways: mergeFrom with another message, or mergeFrom with a CodedInputStream, which reads tagged
 * wire fields until the input ends. The static parser wraps the stream path and, when parsing
 * fails, attaches whatever was already read to the exception. Builder.buildPartial0 then copies
 * each field whose builder presence bit is set into a new message, mapping builder bits 8, 16 and
 * 32 to message bits 1, 2 and 4 for the nested messages. Once a nested message's field builder
 * exists, its plain field is cleared. MapDefaults supplies the entry prototype used both to parse
 * and to build the map.
 */
package live;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Fields of the message are written by Builder.buildPartial0. Its bitField0 records presence only
 * for the three nested messages.
 */
public final class LiveItemAuthorityGroup extends GeneratedMessageV3 implements GroupOrBuilder {
   /**
    * Built with the private constructor, so its list and payload are empty, its map is null and no
    * presence bits are set. Builder.mergeFrom compares against it by identity and, on a match,
    * merges nothing.
    */
   private static final LiveItemAuthorityGroup defaultInstance = new LiveItemAuthorityGroup();

   static {
      // Builds an AbstractParser whose parsePartialFrom reads one message from a stream through a
      // fresh Builder.
      new AbstractParser<LiveItemAuthorityGroup>() {
         // Parses a message; on failure the partially read message is attached to the exception.
         private static LiveItemAuthorityGroup parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call gets a new builder, so no field state carries over from one parse to the
            // next.
            Builder builder = LiveItemAuthorityGroup.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Same three steps as the success path: construct, copy the set fields only if some
               // builder bit is on, then mark built. With bitField0 == 0 every field keeps its
               // constructor default.
               LiveItemAuthorityGroup partial = new LiveItemAuthorityGroup(builder, (byte)0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(partial);
               }
               builder.markBuilt();
               throw e.setUnfinishedMessage(partial);
            } catch (UninitializedMessageException e) {
               // A missing required field surfaces as UninitializedMessageException; converting it
               // means every failure leaves as InvalidProtocolBufferException.
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               LiveItemAuthorityGroup partial = new LiveItemAuthorityGroup(builder, (byte)0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(partial);
               }
               builder.markBuilt();
               throw invalid.setUnfinishedMessage(partial);
            } catch (IOException e) {
               // Plain I/O errors are wrapped so that the partial message can still be attached.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               LiveItemAuthorityGroup partial = new LiveItemAuthorityGroup(builder, (byte)0);
               if (builder.bitField0 != 0) {
                  builder.buildPartial0(partial);
               }
               builder.markBuilt();
               throw invalid.setUnfinishedMessage(partial);
            }

            // Example: builder bits 1|4 (strings and payload) copy just those two fields and leave
            // result.bitField0 at 0, because neither is a nested message.
            LiveItemAuthorityGroup result = new LiveItemAuthorityGroup(builder, (byte)0);
            if (builder.bitField0 != 0) {
               builder.buildPartial0(result);
            }
            builder.markBuilt();
            return result;
         }

         // Delegates to parse; the extension registry is passed on to mergeFrom and from there to
         // every nested message read.
         public final LiveItemAuthorityGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parse(input, extensionRegistry);
         }
      };
   }

   @SuppressWarnings("serial")
   private LazyStringArrayList stringList = LazyStringArrayList.emptyList();
   @SuppressWarnings("serial")
   MonitoringMessage monitoring;
   /**
    * Map field, wire field 2. It stays null on the default instance and on messages built without
    * builder bit 2; Builder.mergeFrom merges an empty map field in that case.
    */
   private MapField<Integer, LiveItemAuthorityValue> authorityMap;
   @SuppressWarnings("serial")
   com.google.protobuf.ByteString payload = ByteString.EMPTY;
   @SuppressWarnings("serial")
   LiveItemAuthorityMessage liveItemAuthority;
   @SuppressWarnings("serial")
   LiveItemAuthorityMessage liveChatAuthority;
   /**
    * uint32 field, wire field 7. Builder.mergeFrom treats zero as unset and does not copy it.
    */
   int sequenceNumber = 0;
   byte memoizedIsInitialized = -1;
   /**
    * Bits are 1 for liveItemAuthority, 2 for liveChatAuthority and 4 for monitoring. Scalars, the
    * list and the map have no bit here.
    */
   int bitField0;

   /**
    * Used for defaultInstance.
    */
   private LiveItemAuthorityGroup() {
      this.stringList = LazyStringArrayList.emptyList();
      this.payload = ByteString.EMPTY;
   }

   /**
    * Returns a fresh builder preloaded with prototype's set fields through mergeFrom. Passing the
    * default instance yields an empty builder.
    */
   public static Builder newBuilder(LiveItemAuthorityGroup prototype) {
      return (Builder)(new Builder((byte)0)).mergeFrom(prototype);
   }

   public static LiveItemAuthorityGroup getDefaultInstance() {
      return defaultInstance;
   }

   public static Builder newBuilder() {
      return new Builder((byte)0);
   }

   /**
    * The byte argument is ignored; this public overload lets the parser and buildPartial callers
    * reach the private constructor.
    */
   public LiveItemAuthorityGroup(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
   }

   private LiveItemAuthorityGroup(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
   }

   /**
    * bitField0 bits track which of the seven fields were set: 1 strings, 2 map, 4 payload, 8
    * liveItemAuthority, 16 liveChatAuthority, 32 monitoring, 64 sequence number. buildPartial0
    * copies only those fields.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GroupOrBuilder {
      /**
       * One converter instance, passed to the MapFieldBuilder created in both buildPartial0 and
       * internalGetMutableAuthorityMap.
       */
      private static final AuthorityConverter converter = new AuthorityConverter((byte)0);
      public int bitField0;
      LazyStringArrayList stringList;
      private MapFieldBuilder<Integer, LiveItemAuthorityValueOrBuilder, LiveItemAuthorityValue, LiveItemAuthorityValue.Builder> authorityMapBuilder;
      com.google.protobuf.ByteString payload;
      private SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> liveItemAuthorityFieldBuilder;
      private LiveItemAuthorityMessage liveItemAuthority;
      private LiveItemAuthorityMessage liveChatAuthority;
      private SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> liveChatAuthorityFieldBuilder;
      MonitoringMessage monitoring;
      SingleFieldBuilderV3<MonitoringMessage, MonitoringMessage.Builder, MonitoringMessageOrBuilder> monitoringFieldBuilder;
      /**
       * Holds the uint32 sequence value; it is copied to the message's sequenceNumber when bit 64
       * is set.
       */
      int sequenceNumberUnused;

      /**
       * Starts with an empty list and payload. When the library flag alwaysUseFieldBuilders is on,
       * the three nested-message builders are created at once rather than on first use.
       */
      private Builder() {
         this.stringList = LazyStringArrayList.emptyList();
         this.payload = ByteString.EMPTY;
         if (LiveItemAuthorityGroup.alwaysUseFieldBuilders) {
            this.getLiveItemAuthorityFieldBuilder();
            this.getLiveChatAuthorityFieldBuilder();
            this.getMonitoringFieldBuilder();
         }

      }

      /**
       * Copies each set field into result. Example: bitField0 = 8|32 sets result.liveItemAuthority
       * and result.monitoring, then ORs 1|4 = 5 into result.bitField0. Bits already on result are
       * kept because of the OR.
       */
      public final void buildPartial0(LiveItemAuthorityGroup result) {
         int from_bitField0_ = this.bitField0;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // Freezing lets the message share this list. A later add through this builder first
            // passes through ensureStringListIsMutable, which copies a non-modifiable list.
            this.stringList.makeImmutable();
            result.stringList = this.stringList;
         }

         if ((from_bitField0_ & 2) != 0) {
            // When bit 2 is set but no map builder exists yet, an empty map is built from a fresh
            // MapFieldBuilder, so result.authorityMap is not left null here.
            result.authorityMap = (this.authorityMapBuilder == null ? new MapFieldBuilder(converter) : this.authorityMapBuilder).build(LiveItemAuthorityGroup.MapDefaults.authorityEntry);
         }

         if ((from_bitField0_ & 4) != 0) {
            result.payload = this.payload;
         }

         if ((from_bitField0_ & 8) != 0) {
            // Reads from the field builder when one exists, because creating it clears the plain
            // field.
            result.liveItemAuthority = this.liveItemAuthorityFieldBuilder == null ? this.liveItemAuthority : (LiveItemAuthorityMessage)this.liveItemAuthorityFieldBuilder.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.liveChatAuthority = this.liveChatAuthorityFieldBuilder == null ? this.liveChatAuthority : (LiveItemAuthorityMessage)this.liveChatAuthorityFieldBuilder.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.monitoring = this.monitoringFieldBuilder == null ? this.monitoring : (MonitoringMessage)this.monitoringFieldBuilder.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 64) != 0) {
            // A zero is still copied when bit 64 is set, for example after a parse that met an
            // explicit 0.
            result.sequenceNumber = this.sequenceNumberUnused;
         }

         result.bitField0 |= to_bitField0_;
      }

      /**
       * The list is appended to, map entries are merged, and payload and sequence number are
       * replaced only when other's are not their defaults. A nested message is merged into this
       * builder's value when this builder already holds a non-default one; otherwise other's value
       * replaces it.
       */
      public final Builder mergeFrom(LiveItemAuthorityGroup other) {
         // Identity check: merging the default instance changes nothing, not even unknown fields.
         if (other == LiveItemAuthorityGroup.getDefaultInstance()) {
            return this;
         } else {
            if (!other.stringList.isEmpty()) {
               if (this.stringList.isEmpty()) {
                  // An empty receiving list takes other's list without copying. It is copied only
                  // when this builder later adds to it.
                  this.stringList = other.stringList;
                  this.bitField0 |= 1;
               } else {
                  this.ensureStringListIsMutable();
                  this.stringList.addAll(other.stringList);
               }

               this.onChanged();
            }

            // other.authorityMap is null on the default instance and when other was built without
            // bit 2, so an empty map field is merged instead. Bit 2 is then set even when other
            // had no entries.
            this.internalGetMutableAuthorityMap().mergeFrom(other.authorityMap == null ? MapField.emptyMapField(LiveItemAuthorityGroup.MapDefaults.authorityEntry) : other.authorityMap);
            this.bitField0 |= 2;
            // This is a reference comparison against the shared EMPTY instance; the payload from
            // the last such merge wins.
            if (other.payload != ByteString.EMPTY) {
               this.payload = other.payload;
               this.bitField0 |= 4;
               this.onChanged();
            }

            // Other's message bit 1 marks liveItemAuthority as present; a null value there is
            // treated as the default instance.
            if ((other.bitField0 & 1) != 0) {
               LiveItemAuthorityMessage value = other.liveItemAuthority;
               if (value == null) {
                  value = LiveItemAuthorityMessage.getDefaultInstance();
               }

               SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> fieldBuilder = this.liveItemAuthorityFieldBuilder;
               if (fieldBuilder == null) {
                  // If this builder already holds a non-default value, the two are merged through
                  // a newly created field builder; otherwise other's value replaces it. Example:
                  // this holds A and other holds B, giving A merged with B rather than B.
                  if ((this.bitField0 & 8) != 0) {
                     LiveItemAuthorityMessage current = this.liveItemAuthority;
                     if (current != null && current != LiveItemAuthorityMessage.getDefaultInstance()) {
                        this.bitField0 |= 8;
                        this.onChanged();
                        ((LiveItemAuthorityMessage.Builder)this.getLiveItemAuthorityFieldBuilder().getBuilder()).mergeFrom(value);
                     } else {
                        this.liveItemAuthority = value;
                     }
                  } else {
                     this.liveItemAuthority = value;
                  }
               } else {
                  fieldBuilder.mergeFrom(value);
               }

               // Sets bit 8 for the paths that assigned the plain field directly.
               if (this.liveItemAuthority != null) {
                  this.bitField0 |= 8;
                  this.onChanged();
               }
            }

            // Same steps as liveItemAuthority above, for liveChatAuthority with builder bit 16.
            if ((other.bitField0 & 2) != 0) {
               LiveItemAuthorityMessage value = other.liveChatAuthority;
               if (value == null) {
                  value = LiveItemAuthorityMessage.getDefaultInstance();
               }

               SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> fieldBuilder = this.liveChatAuthorityFieldBuilder;
               if (fieldBuilder == null) {
                  if ((this.bitField0 & 16) != 0) {
                     LiveItemAuthorityMessage current = this.liveChatAuthority;
                     if (current != null && current != LiveItemAuthorityMessage.getDefaultInstance()) {
                        this.bitField0 |= 16;
                        this.onChanged();
                        ((LiveItemAuthorityMessage.Builder)this.getLiveChatAuthorityFieldBuilder().getBuilder()).mergeFrom(value);
                     } else {
                        this.liveChatAuthority = value;
                     }
                  } else {
                     this.liveChatAuthority = value;
                  }
               } else {
                  fieldBuilder.mergeFrom(value);
               }

               if (this.liveChatAuthority != null) {
                  this.bitField0 |= 16;
                  this.onChanged();
               }
            }

            // Same steps again for monitoring, with builder bit 32.
            if ((other.bitField0 & 4) != 0) {
               MonitoringMessage value = other.monitoring;
               if (value == null) {
                  value = MonitoringMessage.getDefaultInstance();
               }

               SingleFieldBuilderV3<MonitoringMessage, MonitoringMessage.Builder, MonitoringMessageOrBuilder> fieldBuilder = this.monitoringFieldBuilder;
               if (fieldBuilder == null) {
                  if ((this.bitField0 & 32) != 0) {
                     MonitoringMessage current = this.monitoring;
                     if (current != null && current != MonitoringMessage.getDefaultInstance()) {
                        this.bitField0 |= 32;
                        this.onChanged();
                        ((MonitoringMessage.Builder)this.getMonitoringFieldBuilder().getBuilder()).mergeFrom(value);
                     } else {
                        this.monitoring = value;
                     }
                  } else {
                     this.monitoring = value;
                  }
               } else {
                  fieldBuilder.mergeFrom(value);
               }

               if (this.monitoring != null) {
                  this.bitField0 |= 32;
                  this.onChanged();
               }
            }

            // Zero is the proto3 default and cannot override a value here. For example,
            // other.sequenceNumber = 0 leaves sequenceNumberUnused unchanged.
            if (other.sequenceNumber != 0) {
               this.sequenceNumberUnused = other.sequenceNumber;
               this.bitField0 |= 64;
               this.onChanged();
            }

            // Keeps other's unknown fields, then notifies listeners.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads wire fields until tag 0 (end of input) or an end-group tag. Each tag is field number
       * << 3 | wire type, e.g. 34 = 4 << 3 | 2 for the length-delimited liveItemAuthority. Strings
       * append and nested messages merge into their field builders, while a later payload or
       * sequence value replaces an earlier one.
       */
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Invalid UTF-8 throws here and aborts the parse.
                     String v = input.readStringRequireUtf8();
                     this.ensureStringListIsMutable();
                     this.stringList.add(v);
                     break;
                  case 18:
                     // Each map entry arrives as a small message of its own holding a key and a
                     // value. A repeated key replaces the earlier value in the builder map.
                     MapEntry mapEntry = (MapEntry)input.readMessage(LiveItemAuthorityGroup.MapDefaults.authorityEntry.getParserForType(), extensionRegistry);
                     this.internalGetMutableAuthorityMap().ensureBuilderMap().put((Integer)mapEntry.getKey(), (LiveItemAuthorityValue)mapEntry.getValue());
                     this.bitField0 |= 2;
                     break;
                  case 26:
                     this.payload = input.readBytes();
                     this.bitField0 |= 4;
                     break;
                  case 34:
                     // Reads straight into the field builder, so a second occurrence of field 4
                     // merges into the first instead of replacing it.
                     input.readMessage(this.getLiveItemAuthorityFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 8;
                     break;
                  case 42:
                     input.readMessage(this.getLiveChatAuthorityFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 16;
                     break;
                  case 50:
                     input.readMessage(this.getMonitoringFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 32;
                     break;
                  case 56:
                     // Varint read; tag 56 = 7 << 3 | 0.
                     this.sequenceNumberUnused = input.readUInt32();
                     this.bitField0 |= 64;
                     break;
                  default:
                     // Unrecognised fields are stored as unknown fields. parseUnknownField returns
                     // false on an end-group tag, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so the fields merged before the error still notify the parent.
            this.onChanged();
         }

         return this;
      }

      /**
       * Copies the list when it cannot be modified, for example the shared empty list or one
       * frozen by buildPartial0. It also sets bit 1 so that buildPartial0 later copies the list to
       * the message.
       */
      final void ensureStringListIsMutable() {
         if (!this.stringList.isModifiable()) {
            this.stringList = new LazyStringArrayList(this.stringList);
         }

         this.bitField0 |= 1;
      }

      /**
       * Creates the map builder on first use. Every call sets bit 2 and fires onChanged, even when
       * no entry is added afterwards.
       */
      final MapFieldBuilder<Integer, LiveItemAuthorityValueOrBuilder, LiveItemAuthorityValue, LiveItemAuthorityValue.Builder> internalGetMutableAuthorityMap() {
         if (this.authorityMapBuilder == null) {
            this.authorityMapBuilder = new MapFieldBuilder(converter);
         }

         this.bitField0 |= 2;
         this.onChanged();
         return this.authorityMapBuilder;
      }

      /**
       * Returns the current value without creating a field builder, falling back to the default
       * instance so the result is never null.
       */
      private LiveItemAuthorityMessage getLiveItemAuthorityMessage() {
         SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> fieldBuilder = this.liveItemAuthorityFieldBuilder;
         LiveItemAuthorityMessage result;
         if (fieldBuilder == null) {
            LiveItemAuthorityMessage message = this.liveItemAuthority;
            result = message == null ? LiveItemAuthorityMessage.getDefaultInstance() : message;
         } else {
            result = (LiveItemAuthorityMessage)fieldBuilder.getMessage();
         }

         return result;
      }

      /**
       * Created lazily and seeded with the current value. The plain field is then cleared, so
       * buildPartial0 and mergeFrom read the value from the field builder afterwards.
       */
      private SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> getLiveItemAuthorityFieldBuilder() {
         if (this.liveItemAuthorityFieldBuilder == null) {
            LiveItemAuthorityMessage message = this.getLiveItemAuthorityMessage();
            // The parent and the clean flag tie the nested builder's changes back to this builder.
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.liveItemAuthorityFieldBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.liveItemAuthority = null;
         }

         return this.liveItemAuthorityFieldBuilder;
      }

      /**
       * Same as getLiveItemAuthorityMessage, for liveChatAuthority.
       */
      private LiveItemAuthorityMessage getLiveChatAuthorityMessage() {
         SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> fieldBuilder = this.liveChatAuthorityFieldBuilder;
         LiveItemAuthorityMessage result;
         if (fieldBuilder == null) {
            LiveItemAuthorityMessage message = this.liveChatAuthority;
            result = message == null ? LiveItemAuthorityMessage.getDefaultInstance() : message;
         } else {
            result = (LiveItemAuthorityMessage)fieldBuilder.getMessage();
         }

         return result;
      }

      /**
       * Same lazy creation as getLiveItemAuthorityFieldBuilder; it clears liveChatAuthority
       * afterwards.
       */
      private SingleFieldBuilderV3<LiveItemAuthorityMessage, LiveItemAuthorityMessage.Builder, LiveItemAuthorityOrBuilder> getLiveChatAuthorityFieldBuilder() {
         if (this.liveChatAuthorityFieldBuilder == null) {
            LiveItemAuthorityMessage message = this.getLiveChatAuthorityMessage();
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.liveChatAuthorityFieldBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.liveChatAuthority = null;
         }

         return this.liveChatAuthorityFieldBuilder;
      }

      /**
       * Same as getLiveItemAuthorityMessage, for monitoring.
       */
      private MonitoringMessage getMonitoringMessage() {
         SingleFieldBuilderV3<MonitoringMessage, MonitoringMessage.Builder, MonitoringMessageOrBuilder> fieldBuilder = this.monitoringFieldBuilder;
         MonitoringMessage result;
         if (fieldBuilder == null) {
            MonitoringMessage message = this.monitoring;
            result = message == null ? MonitoringMessage.getDefaultInstance() : message;
         } else {
            result = (MonitoringMessage)fieldBuilder.getMessage();
         }

         return result;
      }

      /**
       * Same lazy creation as the other field builders; it clears monitoring afterwards.
       */
      private SingleFieldBuilderV3<MonitoringMessage, MonitoringMessage.Builder, MonitoringMessageOrBuilder> getMonitoringFieldBuilder() {
         if (this.monitoringFieldBuilder == null) {
            MonitoringMessage message = this.getMonitoringMessage();
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.monitoringFieldBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.monitoring = null;
         }

         return this.monitoringFieldBuilder;
      }

      /**
       * The byte parameter is ignored; both newBuilder methods create builders through this
       * overload.
       */
      Builder(byte b) {
         this();
      }

      /**
       * The parser calls this once the message has been constructed from this builder, on both
       * success and failure.
       */
      private void markBuilt() {
         this.onBuilt();
      }

      static final class AuthorityConverter implements MapFieldBuilder.Converter<Integer, LiveItemAuthorityValueOrBuilder, LiveItemAuthorityValue> {
         private AuthorityConverter() {
         }

         /**
          * The byte argument is ignored; Builder's static converter field is created through this
          * overload.
          */
         AuthorityConverter(byte b) {
            this();
         }
      }
   }

   /**
    * Holds the map entry prototype: an int32 key defaulting to 0 and a LiveItemAuthorityValue
    * value defaulting to its default instance.
    */
   static final class MapDefaults {
      static final MapEntry<Integer, LiveItemAuthorityValue> authorityEntry;

      static {
         LiveItemAuthorityValue defaultValue = LiveItemAuthorityValue.getDefaultInstance();
         // This prototype supplies the entry parser in stream mergeFrom, the empty map field in
         // message mergeFrom and the default entry that buildPartial0 builds the map with.
         authorityEntry = MapEntry.newDefaultInstance(LiveItemAuthorityProto.groupDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, defaultValue);
      }
   }
}
