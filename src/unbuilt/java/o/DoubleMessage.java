/*
 * Protobuf message holding two doubles, fields 1 and 2, together with its builder. The builder
 * records which fields it has set in bitField0_ (bit value 1 for the first, 2 for the second),
 * either from a stream or from merging another message, and buildPartial0 copies only flagged
 * values into a new message. The parser made in the static block follows the same steps and, on
 * any read failure, attaches the partly built message to the thrown
 * InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DoubleMessage extends GeneratedMessageV3 {
   /**
    * Both fields stay 0.0; mergeFrom recognises this instance by identity and merges nothing from
    * it.
    */
   private static final DoubleMessage DEFAULT_INSTANCE = new DoubleMessage();
   public double first = 0.0D;
   public double second = 0.0D;
   private byte memoizedIsInitialized = -1;

   static {
      new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parse(stream, registry);
         }

         private static DoubleMessage parse(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Builder builder = DoubleMessage.newBuilder();
            try {
               builder.mergeFromStream(stream, registry);
            } catch (InvalidProtocolBufferException e) {
               // The message built from whatever was read before the error goes with the exception
               // as its unfinished message.
               DoubleMessage message = new DoubleMessage(builder, (byte) 0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(message);
               }
               builder.onBuilt();
               throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e) {
               // A missing-required-field error becomes an InvalidProtocolBufferException carrying
               // the same partial message.
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               DoubleMessage message = new DoubleMessage(builder, (byte) 0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(message);
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(message);
            } catch (IOException e) {
               // Any other IOException is wrapped the same way.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               DoubleMessage message = new DoubleMessage(builder, (byte) 0);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(message);
               }
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(message);
            }
            DoubleMessage message = new DoubleMessage(builder, (byte) 0);
            if (builder.bitField0_ != 0) {
               builder.buildPartial0(message);
            }
            builder.onBuilt();
            return message;
         }
      };
   }

   /**
    * The byte argument is ignored; this just reaches the private builder constructor.
    */
   public DoubleMessage(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private DoubleMessage(GeneratedMessageV3.Builder<?> builder) {
      super((GeneratedMessageV3.Builder) builder);
   }

   private DoubleMessage() {
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DoubleMessageProto.doubleMessageDescriptor;
   }

   /**
    * Doubles are compared by their bit patterns, so NaN matches NaN while 0.0 and -0.0 differ;
    * unknown fields must match too. Objects of other types go to the superclass equals.
    */
   public final boolean contentEquals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DoubleMessage)) {
         return super.equals(other);
      } else {
         DoubleMessage message = (DoubleMessage)other;
         return Double.doubleToLongBits(this.first) != Double.doubleToLongBits(message.first) ? false : (Double.doubleToLongBits(this.second) != Double.doubleToLongBits(message.second) ? false : this.getUnknownFields().equals(message.getUnknownFields()));
      }
   }

   public static Builder newBuilder(DoubleMessage prototype) {
      // Starts from an empty builder and merges the prototype, so only its non-zero fields become
      // flagged.
      return new Builder((byte) 0).mergeFrom(prototype);
   }

   public static DoubleMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return new Builder((byte) 0);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      /**
       * Set-field flags: bit value 1 for first_, 2 for second_; read directly by the parser.
       */
      public int bitField0_;
      private double first_;
      private double second_;

      Builder(byte unused) {
         this();
      }

      private Builder() {
      }

      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      /**
       * Unflagged fields keep the message's 0.0 default, so a builder with bitField0_ of 2 sets
       * only second.
       */
      public final void buildPartial0(DoubleMessage message) {
         int bits = this.bitField0_;
         if ((bits & 1) != 0) {
            message.first = this.first_;
         }

         if ((bits & 2) != 0) {
            message.second = this.second_;
         }
      }

      public final Builder mergeFrom(DoubleMessage other) {
         if (other == DoubleMessage.getDefaultInstance()) {
            return this;
         } else {
            // A 0.0 field counts as unset and never overwrites. The doubles are compared by their
            // bits, so -0.0 is still merged.
            if (Double.doubleToRawLongBits(other.first) != 0) {
               this.first_ = other.first;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (Double.doubleToRawLongBits(other.second) != 0) {
               this.second_ = other.second;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            // Unknown fields are merged whether or not any double was copied, and onChanged fires
            // regardless.
            Builder builder = (Builder)super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         boolean done = false;

         while(!done) {
            try {
               try {
                  // readTag returns 0 at end of input, which ends the loop.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 9: field 1 (double), tag 17: field 2 (double)
                     if (tag == 9) {
                        // A repeated field tag overwrites, so the last value read wins; the tags
                        // come from (field << 3) | 1, the 64-bit wire type: field 1 gives 9, field
                        // 2 gives 17.
                        this.first_ = input.readDouble();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     if (tag == 17) {
                        this.second_ = input.readDouble();
                        this.bitField0_ |= 2;
                        continue;
                     }

                     // Unrecognised tags are kept as unknown fields; a false result ends parsing.
                     if (super.parseUnknownField(input, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException rethrows the underlying IOException when the protobuf
                  // exception wraps one.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged still runs on failure, so values read so far remain in the builder when
               // the exception propagates.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }
   }
}
