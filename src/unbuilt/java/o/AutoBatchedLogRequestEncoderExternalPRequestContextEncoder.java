/*
 * Protobuf message with two nested-message fields, a SocketAddress and a LogEvents, read through a
 * parser that drives a Builder. The Builder's readFrom merges each field into a lazily created
 * SingleFieldBuilderV3 and sets a presence bit. buildPartial0 then builds only the flagged nested
 * messages into the result and copies those bits across unchanged. The parser finishes this build
 * step after both success and failure.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress;

import java.io.IOException;

public final class AutoBatchedLogRequestEncoderExternalPRequestContextEncoder extends GeneratedMessageV3 implements AutoBatchedLogRequestEncoderLogRequestEncoder {
   /**
    * Instance with both fields null, created at class load.
    */
   private static final AutoBatchedLogRequestEncoderExternalPRequestContextEncoder DEFAULT_INSTANCE = new AutoBatchedLogRequestEncoderExternalPRequestContextEncoder();
   private static final Parser<AutoBatchedLogRequestEncoderExternalPRequestContextEncoder> PARSER = new AbstractParser<AutoBatchedLogRequestEncoderExternalPRequestContextEncoder>() {
      @Override
      public final AutoBatchedLogRequestEncoderExternalPRequestContextEncoder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseAndBuild(input, extensionRegistry);
      }

      // Builds what was read so far, so a failed parse still carries the partial message.
      private static AutoBatchedLogRequestEncoderExternalPRequestContextEncoder parseAndBuild(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Fresh builder per call, so no state is shared between parses.
         Builder builder = AutoBatchedLogRequestEncoderExternalPRequestContextEncoder.newBuilder();
         try {
            builder.readFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            AutoBatchedLogRequestEncoderExternalPRequestContextEncoder result = new AutoBatchedLogRequestEncoderExternalPRequestContextEncoder(builder);
            // Skipped when no field was read; both result fields then stay null.
            if(builder.bitField0 != 0) {
               builder.buildPartial0(result);
            }

            builder.onBuilt();
            throw e.setUnfinishedMessage(result);
         } catch (UninitializedMessageException e) {
            // Converts the missing-required-field error into the checked parse exception type.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            AutoBatchedLogRequestEncoderExternalPRequestContextEncoder result = new AutoBatchedLogRequestEncoderExternalPRequestContextEncoder(builder);
            if(builder.bitField0 != 0) {
               builder.buildPartial0(result);
            }

            builder.onBuilt();
            throw exception.setUnfinishedMessage(result);
         } catch (IOException e) {
            // Wraps other I/O failures so callers see one exception type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            AutoBatchedLogRequestEncoderExternalPRequestContextEncoder result = new AutoBatchedLogRequestEncoderExternalPRequestContextEncoder(builder);
            if(builder.bitField0 != 0) {
               builder.buildPartial0(result);
            }

            builder.onBuilt();
            throw exception.setUnfinishedMessage(result);
         }

         AutoBatchedLogRequestEncoderExternalPRequestContextEncoder result = new AutoBatchedLogRequestEncoderExternalPRequestContextEncoder(builder);
         if(builder.bitField0 != 0) {
            builder.buildPartial0(result);
         }

         builder.onBuilt();
         return result;
      }
   };
   /**
    * Null unless field 1 was read; bit 0x1 of bitField0 marks it present.
    */
   private SocketAddress socketAddress;
   /**
    * Bit 0x1 is socketAddress and bit 0x2 is logEvents.
    */
   private int bitField0;
   /**
    * Null unless field 2 was read; bit 0x2 marks it present.
    */
   private LogEvents logEvents;
   private byte memoizedIsInitialized = -1;

   public static Parser<AutoBatchedLogRequestEncoderExternalPRequestContextEncoder> parser() {
      return PARSER;
   }

   /**
    * Lets the nested Builder read the inherited library flag.
    */
   static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   /**
    * The superclass takes the builder's unknown fields; values come afterward from buildPartial0.
    */
   private AutoBatchedLogRequestEncoderExternalPRequestContextEncoder(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE; both fields stay null.
    */
   private AutoBatchedLogRequestEncoderExternalPRequestContextEncoder() {
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoBatchedLogRequestEncoderLogRequestEncoder {
      /**
       * Uses the same bit layout as the message's bitField0.
       */
      int bitField0;
      /**
       * Plain value used until the field builder is created; it is then set to null and the field
       * builder holds the value.
       */
      SocketAddress socketAddress;
      SingleFieldBuilderV3<SocketAddress, SocketAddress.Builder, MessageOrBuilder> socketAddressBuilder;
      LogEvents logEvents;
      SingleFieldBuilderV3<LogEvents, LogEvents.Builder, LogEventsOrBuilder> logEventsBuilder;

      private Builder() {
         // With the library flag on, both nested field builders are created now rather than on
         // first use.
         if(AutoBatchedLogRequestEncoderExternalPRequestContextEncoder.useFieldBuilders()) {
            this.getSocketAddressFieldBuilder();
            this.getLogEventsFieldBuilder();
         }

      }

      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      /**
       * Bits map one to one: 0x1 builds socketAddress and 0x2 builds logEvents. Example: bitField0
       * = 0x2 leaves result.socketAddress null and sets result bit 0x2.
       */
      final void buildPartial0(AutoBatchedLogRequestEncoderExternalPRequestContextEncoder result) {
         int from_bitField0_ = this.bitField0;
         int to_bitField0_ = 0;
         if((from_bitField0_ & 1) != 0) {
            result.socketAddress = this.socketAddressBuilder == null?this.socketAddress:this.socketAddressBuilder.build();
            to_bitField0_ |= 1;
         }

         if((from_bitField0_ & 2) != 0) {
            result.logEvents = this.logEventsBuilder == null?this.logEvents:this.logEventsBuilder.build();
            to_bitField0_ |= 2;
         }

         result.bitField0 |= to_bitField0_;
      }

      /**
       * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated occurrence
       * merges into the same nested builder instead of replacing it.
       */
      public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getSocketAddressFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getLogEventsFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 2;
                     break;
                  default:
                     // Unknown fields are kept; a false return, for an end-group tag, stops this
                     // message.
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error only wraps one.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and on failure, so a partial read still marks the builder as
            // changed.
            this.onChanged();
         }

         return this;
      }

      /**
       * Reads the value without creating a field builder; unset reads as the default instance.
       */
      private SocketAddress getSocketAddress() {
         return this.socketAddressBuilder == null?(this.socketAddress == null? SocketAddress.getDefaultInstance():this.socketAddress):this.socketAddressBuilder.getMessage();
      }

      /**
       * On first call, moves the value into a field builder parented to this builder and nulls the
       * plain field.
       */
      final SingleFieldBuilderV3<SocketAddress, SocketAddress.Builder, MessageOrBuilder> getSocketAddressFieldBuilder() {
         if(this.socketAddressBuilder == null) {
            this.socketAddressBuilder = new SingleFieldBuilderV3(this.getSocketAddress(), this.getParentForChildren(), this.isClean());
            this.socketAddress = null;
         }

         return this.socketAddressBuilder;
      }

      /**
       * Reads the value without creating a field builder; unset reads as the default instance.
       */
      private LogEvents getLogEvents() {
         return this.logEventsBuilder == null?(this.logEvents == null?LogEvents.getDefaultInstance():this.logEvents):this.logEventsBuilder.getMessage();
      }

      /**
       * On first call, moves the value into a field builder parented to this builder and nulls the
       * plain field.
       */
      final SingleFieldBuilderV3<LogEvents, LogEvents.Builder, LogEventsOrBuilder> getLogEventsFieldBuilder() {
         if(this.logEventsBuilder == null) {
            this.logEventsBuilder = new SingleFieldBuilderV3(this.getLogEvents(), this.getParentForChildren(), this.isClean());
            this.logEvents = null;
         }

         return this.logEventsBuilder;
      }

      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
