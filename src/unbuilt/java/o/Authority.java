/*
 * Protobuf message with a single string field, field number 1, plus a builder that parses it from
 * a CodedInputStream or merges it from another instance. The static parser fills a Builder, builds
 * a message from it and copies the builder's value across only when bit 0 of bitField0 marks it as
 * read. An absent field therefore leaves the message at its empty-string default. A message is
 * built on both success and failure; on failure it travels inside the thrown exception as the
 * unfinished message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Authority extends GeneratedMessageV3 {
   private static final Authority DEFAULT_INSTANCE = new Authority();
   /**
    * Holds either a String or a ByteString; mergeFrom turns a ByteString into a String on first
    * read.
    */
   volatile Object value = "";
   public byte memoizedIsInitialized = -1;

   static {
      // the parser instance is created but not kept
      new AbstractParser() {
         // All four exits, success and the three failure branches, build the same partial message,
         // so a caller can recover whatever was read before an error.
         private static Authority parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
            Builder builder = Authority.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               Authority partial = new Authority(builder, (byte) 0);
               // Bit 0 is set only when the builder read tag 10, so a missing field never
               // overwrites the empty default.
               if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                  Authority.setValue(partial, builder.value);
               }
               builder.onBuilt();
               throw e.setUnfinishedMessage(partial);
            } catch (com.google.protobuf.UninitializedMessageException e) {
               // Converted so the method still throws only InvalidProtocolBufferException, with
               // the partial message attached.
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               Authority partial = new Authority(builder, (byte) 0);
               if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                  Authority.setValue(partial, builder.value);
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            } catch (IOException e) {
               // Plain I/O errors are wrapped the same way, so callers handle one exception type.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               Authority partial = new Authority(builder, (byte) 0);
               if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
                  Authority.setValue(partial, builder.value);
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            }
            Authority result = new Authority(builder, (byte) 0);
            if (builder.bitField0 != 0 && (builder.bitField0 & 1) != 0) {
               Authority.setValue(result, builder.value);
            }
            builder.onBuilt();
            return result;
         }

         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parse(input, extensionRegistry);
         }
      };
   }

   /**
    * The byte argument only selects this overload and is ignored.
    */
   public Authority(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
   }

   /**
    * Static and returning the stored value, so the parser can assign the field of a message it has
    * just built.
    */
   public static Object setValue(Authority authority, Object value) {
      authority.value = value;
      return value;
   }

   private Authority(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
   }

   private Authority() {
      this.value = "";
   }

   public static Builder newBuilder(Authority prototype) {
      // Starts from an empty builder and copies the prototype's non-empty value and unknown
      // fields.
      return new Builder((byte) 0).mergeFrom(prototype);
   }

   public static Authority getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return new Builder((byte) 0);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
      public int bitField0;
      public Object value = "";

      Builder(byte b) {
         this();
      }

      private Builder() {
      }

      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      public final Builder mergeFrom(Authority other) {
         // Identity check: merging the shared default instance changes nothing.
         if (other == Authority.getDefaultInstance()) {
            return this;
         } else {
            Object ref = other.value;
            // Decodes the ByteString as UTF-8 and writes the String back into other, so later
            // reads skip decoding.
            if (!(ref instanceof String)) {
               ref = ((com.google.protobuf.ByteString)ref).toStringUtf8();
               other.value = (String)ref;
            }

            ref = (String)ref;
            // An empty string is not copied and leaves bit 0 clear, so merging an empty value
            // keeps this builder's current value.
            if (!((String)ref).isEmpty()) {
               this.value = other.value;
               this.bitField0 |= 1;
               this.onChanged();
            }

            // Unknown fields are merged even when the value itself was empty.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
         boolean done = false;

         while(!done) {
            try {
               try {
                  // readTag returns 0 at end of input, which ends the loop.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Under the protobuf tag formula (field << 3) | wire type, 10 means field 1
                     // with the length-delimited wire type. readStringRequireUtf8 rejects invalid
                     // UTF-8.
                     if (tag == 10) {
                        this.value = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                     } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when one is wrapped inside.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged still runs before any exception escapes, so whatever was merged up to
               // the error is reported.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }
   }
}
