/*
 * Carries a protocol buffer message with an unsigned integer code (field 1) and a text message
 * (field 2), defaulting to 0 and the empty string. The Builder reads both fields from a
 * CodedInputStream, marking code with bit 1 and message with bit 2 of bitField0_, and passes other
 * tags to unknown-field handling. The static-block parser drives a fresh Builder and calls
 * buildPartial0 to copy only the marked fields into a new message, also on a parse error, where
 * the partial result is attached to the exception. Merging copies only non-default values and
 * unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ReportConfirmMessage extends GeneratedMessageV3 {
   private static final ReportConfirmMessage DEFAULT_INSTANCE = new ReportConfirmMessage();
   int code = 0;
   /**
    * Holds either a String or a ByteString; volatile makes the replacement of a ByteString by its
    * decoded String visible to other threads.
    */
   volatile Object message = "";
   private byte memoizedIsInitialized = -1;

   static {
      new AbstractParser<ReportConfirmMessage>() {
         @Override
         public ReportConfirmMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parsePartial(input, extensionRegistry);
         }

         // Parses into a fresh builder; on failure the partially read message is attached to the exception.
         private ReportConfirmMessage parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ReportConfirmMessage.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ReportConfirmMessage result = new ReportConfirmMessage(builder, (byte)0);
               // With no bit set the message keeps its initial values 0 and the empty string.
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(result);
               }

               builder.onBuilt();
               throw e.setUnfinishedMessage(result);
            } catch (UninitializedMessageException e) {
               // Converted so the parser throws only InvalidProtocolBufferException, with the
               // partial message attached.
               InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
               ReportConfirmMessage result = new ReportConfirmMessage(builder, (byte)0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(result);
               }

               builder.onBuilt();
               throw exception.setUnfinishedMessage(result);
            } catch (IOException e) {
               InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
               ReportConfirmMessage result = new ReportConfirmMessage(builder, (byte)0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(result);
               }

               builder.onBuilt();
               throw exception.setUnfinishedMessage(result);
            }

            ReportConfirmMessage result = new ReportConfirmMessage(builder, (byte)0);
            if (builder.bitField0_ != 0) {
               builder.buildPartial0(result);
            }

            builder.onBuilt();
            return result;
         }
      };
   }

   /**
    * The marker byte is ignored; it only gives the parser a non-private constructor.
    */
   ReportConfirmMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private ReportConfirmMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ReportConfirmMessage() {
      this.message = "";
   }

   public static ReportConfirmMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return new Builder((byte)0);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      int bitField0_;
      private int code;
      private Object message = "";

      Builder(byte marker) {
         this();
      }

      private Builder() {
      }

      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      /**
       * Copies only marked fields; for example bitField0_ 2 copies message while code stays 0.
       */
      final void buildPartial0(ReportConfirmMessage result) {
         int bits = this.bitField0_;
         if ((bits & 1) != 0) {
            result.code = this.code;
         }

         if ((bits & 2) != 0) {
            result.message = this.message;
         }

      }

      public final Builder mergeFrom(ReportConfirmMessage other) {
         if (other == ReportConfirmMessage.getDefaultInstance()) {
            return this;
         } else {
            // A code of 0 counts as unset, so merging cannot reset this builder's code to 0.
            if (other.code != 0) {
               this.code = other.code;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            Object value = other.message;
            String text;
            if (value instanceof String) {
               text = (String)value;
            } else {
               // Cache the decoded form of a lazily stored byte string.
               text = ((ByteString)value).toStringUtf8();
               // Writes the decoded text back into the other message so later reads skip decoding.
               other.message = text;
            }

            // An empty string is treated as unset and leaves this builder's message unchanged.
            if (!text.isEmpty()) {
               this.message = other.message;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2
                     // length-delimited (2 << 3 | 2).
                     if (tag == 8) {
                        // readUInt32 returns a Java int, so values of 2^31 and above are stored as
                        // negative numbers.
                        this.code = input.readUInt32();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     if (tag == 18) {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                        this.message = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        continue;
                     }

                     // An unrecognized or end-group tag that returns false ends the loop like end
                     // of input.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged runs before rethrowing, so fields read before the error are still
               // reported as changed.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }
   }
}
