/*
 * Protocol buffer message with a single string field, locale, read from the wire by
 * Builder.mergeFrom. The static block's parser fills a builder from a stream. It copies the locale
 * into a new message only when the builder's presence bit is set, and does so on failure as well,
 * attaching the partly read message to the thrown exception. Merging from another message copies a
 * nonempty locale and merges unknown fields.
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

public final class LocaleInfo extends GeneratedMessageV3 implements LocaleInfoOrBuilder {
   private byte memoizedIsInitialized;
   private static final LocaleInfo DEFAULT_INSTANCE = new LocaleInfo();
   /**
    * Holds either a String or a ByteString. Merging converts a ByteString to a String and stores
    * it back, so the UTF-8 decoding happens only once per message.
    */
   volatile Object locale = "";

   static {
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return parseMessage(input, extensionRegistry);
         }

         // Builds the message from what was read, also when parsing stopped part way.
         private LocaleInfo parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            Builder builder = LocaleInfo.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               LocaleInfo partial = new LocaleInfo(builder, (byte)0);
               // Bit 0 of bitField0_ records that the locale was read; without it the message
               // keeps its empty default.
               if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                  partial.locale = builder.locale;
               }
               builder.onBuilt();
               // setUnfinishedMessage attaches what was parsed so far, so a caller can inspect it
               // after the failure.
               throw e.setUnfinishedMessage(partial);
            } catch (UninitializedMessageException e) {
               // A missing required field is reported as an InvalidProtocolBufferException, like
               // the other failures.
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               LocaleInfo partial = new LocaleInfo(builder, (byte)0);
               if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                  partial.locale = builder.locale;
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            } catch (IOException e) {
               // Plain I/O errors are wrapped so that every failure leaves as an
               // InvalidProtocolBufferException.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               LocaleInfo partial = new LocaleInfo(builder, (byte)0);
               if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                  partial.locale = builder.locale;
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            }
            LocaleInfo result = new LocaleInfo(builder, (byte)0);
            if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
               result.locale = builder.locale;
            }
            builder.onBuilt();
            return result;
         }
      };
   }

   private LocaleInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   private LocaleInfo() {
      this.memoizedIsInitialized = (byte)-1;
      this.locale = "";
   }

   public static LocaleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return new Builder((byte)0);
   }

   /**
    * The byte argument is ignored; it only selects this constructor over the private one.
    */
   LocaleInfo(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LocaleInfoOrBuilder {
      Object locale;
      int bitField0_;

      private Builder() {
         this.locale = "";
      }

      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      Builder(byte marker) {
         this();
      }

      public final Builder mergeFrom(LocaleInfo other) {
         // Merging the default instance changes nothing, so the method returns at once.
         if (other == LocaleInfo.getDefaultInstance()) {
            return this;
         } else {
            Object o = other.locale;
            String text;
            if (o instanceof String) {
               text = (String)o;
            } else {
               ByteString bytes = (ByteString)o;
               text = bytes.toStringUtf8();
               other.locale = text;
            }

            // An empty locale is treated as unset and leaves this builder's value and presence bit
            // as they were; unknown fields are still merged below.
            if (!text.isEmpty()) {
               this.locale = other.locale;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
         boolean done = false;

         while(!done) {
            try {
               try {
                  // readTag returns 0 at end of input, which ends the loop; a tag that
                  // parseUnknownField does not accept also ends it.
                  int tag = codedInputStream.readTag();
                  if (tag != 0) {
                     // Field 1: the locale string.
                     if (tag == 10) {
                        // Tag 10 is field number 1 shifted left by three, combined with wire type
                        // 2 (length-delimited). readStringRequireUtf8 rejects bytes that are not
                        // valid UTF-8.
                        this.locale = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException rethrows the underlying IOException when the parse error
                  // wrapped one.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged runs even on failure, so fields set before the error are still reported
               // as changed.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }
   }
}
