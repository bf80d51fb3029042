/*
 * Holds a single bytes field, content, in a protocol buffer message; content defaults to the empty
 * byte string. The Builder reads field 1 from a CodedInputStream and sets bit 1 of bitField0_ when
 * it appears, passing every other tag to unknown-field handling. The parser in the static block
 * drives a fresh Builder, then copies content into a new message only when that bit is set. On a
 * parse error it builds the same partial message and attaches it to the exception. Merging from
 * another message copies content and unknown fields unless that message is the default instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ReportChatItem extends GeneratedMessageV3 {
   /**
    * mergeFrom compares against this instance by reference and skips it entirely.
    */
   private static final ReportChatItem DEFAULT_INSTANCE = new ReportChatItem();
   com.google.protobuf.ByteString content;
   byte memoizedIsInitialized;

   static {
      new AbstractParser<ReportChatItem>() {
         @Override
         public ReportChatItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parsePartial(input, extensionRegistry);
         }

         // Parses into a fresh builder; on failure the partially read message is attached to the exception.
         private ReportChatItem parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ReportChatItem.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ReportChatItem result = new ReportChatItem(builder, (byte)0);
               // Content is copied only if tag 10 was read; otherwise the message keeps the EMPTY
               // set in its constructor.
               if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                  ReportChatItem.assignContent(result, builder.content);
               }

               builder.onBuilt();
               // Callers can recover the fields read before the error through the exception.
               throw e.setUnfinishedMessage(result);
            } catch (UninitializedMessageException e) {
               // Converted so that the parser still throws only InvalidProtocolBufferException.
               InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
               ReportChatItem result = new ReportChatItem(builder, (byte)0);
               if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                  ReportChatItem.assignContent(result, builder.content);
               }

               builder.onBuilt();
               throw exception.setUnfinishedMessage(result);
            } catch (IOException e) {
               // Any other I/O failure is wrapped in the same exception type.
               InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
               ReportChatItem result = new ReportChatItem(builder, (byte)0);
               if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                  ReportChatItem.assignContent(result, builder.content);
               }

               builder.onBuilt();
               throw exception.setUnfinishedMessage(result);
            }

            ReportChatItem result = new ReportChatItem(builder, (byte)0);
            if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
               ReportChatItem.assignContent(result, builder.content);
            }

            builder.onBuilt();
            return result;
         }
      };
   }

   /**
    * The marker byte is ignored; this constructor only gives the parser access to the private one.
    */
   public ReportChatItem(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Lets the parser set content on a built message; the value is returned unchanged.
    */
   public static com.google.protobuf.ByteString assignContent(ReportChatItem item, com.google.protobuf.ByteString value) {
      item.content = value;
      return value;
   }

   private ReportChatItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // Content starts empty; the parser assigns the read value afterwards.
      this.content = com.google.protobuf.ByteString.EMPTY;
      this.memoizedIsInitialized = -1;
   }

   private ReportChatItem() {
      this.content = com.google.protobuf.ByteString.EMPTY;
      this.memoizedIsInitialized = -1;
   }

   public static Builder newBuilder(ReportChatItem prototype) {
      // Copies a prototype's non-default content and unknown fields into a fresh builder.
      return new Builder((byte)0).mergeFrom(prototype);
   }

   public static ReportChatItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return new Builder((byte)0);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      public int bitField0_;
      public com.google.protobuf.ByteString content;

      Builder(byte marker) {
         this();
      }

      private Builder() {
         this.content = com.google.protobuf.ByteString.EMPTY;
      }

      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      public final Builder mergeFrom(ReportChatItem other) {
         if (other == ReportChatItem.getDefaultInstance()) {
            return this;
         } else {
            // This is a reference comparison with EMPTY, so any other instance, even an empty one,
            // is copied and sets bit 1.
            if (other.content != com.google.protobuf.ByteString.EMPTY) {
               this.content = other.content;
               this.bitField0_ |= 1;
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
                  // readTag returns 0 at end of input; 10 is field 1 with the length-delimited
                  // wire type (1 << 3 | 2).
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.content = input.readBytes();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     // A false result, such as for an end-group tag, ends the loop just like end
                     // of input.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // If the protobuf exception wraps an IOException, that underlying exception is
                  // thrown instead.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged also runs on failure, so fields already read into the builder are
               // reported as changed before the error leaves.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }
   }
}
