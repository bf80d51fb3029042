/*
 * Defines a protobuf message with two fields, a ConfigSource submessage and a string name,
 * together with its Builder. Data enters a Builder either from another message through
 * mergeFrom(ExternalPrivacyContext) or from the wire through mergeFrom(CodedInputStream, ...).
 * Both paths record which fields were set in the builder's bitField0_: bit 1 for the config source
 * and bit 2 for the name. buildPartial0 then copies the flagged fields into a message created with
 * the builder constructor. The parser in the static block ties these steps together, and on
 * failure it still builds the partly read message and attaches it to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class ExternalPrivacyContext extends GeneratedMessageV3 implements jsonBuilder {
   /**
    * Shared empty message; mergeFrom(other) returns at once when given this exact instance, so
    * merging it never changes a builder.
    */
   private static final ExternalPrivacyContext DEFAULT_INSTANCE = new ExternalPrivacyContext();
   /**
    * Bit 1 marks a config source copied in by buildPartial0; that method sets no bit for name_.
    */
   int bitField0_;
   ConfigSource configSource_;
   /**
    * Holds either a String or a ByteString; mergeFrom decodes a ByteString and writes the String
    * back here, and volatile makes that cached String visible to other threads.
    */
   volatile Object name_ = "";
   private byte memoizedIsInitialized = -1;

   static {
      new AbstractParser<ExternalPrivacyContext>() {
         @Override
         public final ExternalPrivacyContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return this.parseMessage(input, extensionRegistry);
         }

         // Every outcome follows the same three steps: construct from the builder, copy flagged
         // fields with buildPartial0, then call onBuilt. On failure, setUnfinishedMessage attaches
         // the partial message so the caller can still read what was decoded before the error.
         private ExternalPrivacyContext parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ExternalPrivacyContext.Builder builder = ExternalPrivacyContext.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               ExternalPrivacyContext result = new ExternalPrivacyContext(builder);
               // buildPartial0 is skipped when no bit was set, leaving the message's fields at
               // their initial values.
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(result);
               }

               builder.onBuilt();
               throw e.setUnfinishedMessage(result);
            } catch (com.google.protobuf.UninitializedMessageException e) {
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               ExternalPrivacyContext result = new ExternalPrivacyContext(builder);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(result);
               }

               builder.onBuilt();
               throw invalid.setUnfinishedMessage(result);
            } catch (IOException e) {
               // Any other I/O failure is wrapped the same way, so callers see a single exception
               // type.
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               ExternalPrivacyContext result = new ExternalPrivacyContext(builder);
               if (builder.bitField0_ != 0) {
                  builder.buildPartial0(result);
               }

               builder.onBuilt();
               throw invalid.setUnfinishedMessage(result);
            }

            ExternalPrivacyContext result = new ExternalPrivacyContext(builder);
            if (builder.bitField0_ != 0) {
               builder.buildPartial0(result);
            }

            builder.onBuilt();
            return result;
         }
      };
   }

   /**
    * Only hands the builder to the superclass; field values are copied afterwards by
    * Builder.buildPartial0.
    */
   private ExternalPrivacyContext(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ExternalPrivacyContext() {
      this.name_ = "";
   }

   /**
    * Starts from a fresh builder, then merges the prototype's set fields and unknown fields into
    * it.
    */
   public static ExternalPrivacyContext.Builder newBuilder(ExternalPrivacyContext prototype) {
      return new ExternalPrivacyContext.Builder().mergeFrom(prototype);
   }

   public static ExternalPrivacyContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ExternalPrivacyContext.Builder newBuilder() {
      return new ExternalPrivacyContext.Builder();
   }

   public static final class Builder extends GeneratedMessageV3.Builder<ExternalPrivacyContext.Builder> implements jsonBuilder {
      /**
       * Public so the parser can test whether any field was set before calling buildPartial0.
       */
      public int bitField0_;
      private ConfigSource configSource_;
      /**
       * Once this nested builder exists, it owns the config source and configSource_ is set to
       * null, so reads must go through getConfigSource.
       */
      private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, getSdkVersion> configSourceBuilder_;
      private Object name_ = "";

      private Builder() {
         // When the protobuf runtime's alwaysUseFieldBuilders flag is set, the nested builder is
         // created up front instead of on first use.
         if (ExternalPrivacyContext.alwaysUseFieldBuilders) {
            this.getConfigSourceFieldBuilder();
         }

      }

      /**
       * Re-declared here so code in package o, such as the parser above, may call a method that is
       * protected in the protobuf base class.
       */
      @Override
      protected void onBuilt() {
         super.onBuilt();
      }

      public final void buildPartial0(ExternalPrivacyContext result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // Takes the nested builder's build() result if one exists, otherwise the plain
            // reference.
            result.configSource_ = this.configSourceBuilder_ == null ? this.configSource_ : (ConfigSource)this.configSourceBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.name_ = this.name_;
         }

         // OR keeps any bits already present on result.
         result.bitField0_ |= to_bitField0_;
      }

      public final ExternalPrivacyContext.Builder mergeFrom(ExternalPrivacyContext other) {
         if (other == ExternalPrivacyContext.getDefaultInstance()) {
            return this;
         } else {
            // Merged only when other marked the field as set; a null value there is treated as the
            // default ConfigSource.
            if ((other.bitField0_ & 1) != 0) {
               ConfigSource value = other.configSource_;
               if (value == null) {
                  value = ConfigSource.getDefaultInstance();
               }

               if (this.configSourceBuilder_ == null) {
                  // If this builder already holds a non-default config source, the two are merged
                  // field by field through a nested builder; otherwise other's value replaces the
                  // reference.
                  if ((this.bitField0_ & 1) != 0 && this.configSource_ != null && this.configSource_ != ConfigSource.getDefaultInstance()) {
                     this.bitField0_ |= 1;
                     this.onChanged();
                     this.getConfigSourceFieldBuilder().getBuilder().mergeFrom(value);
                  } else {
                     this.configSource_ = value;
                  }
               } else {
                  this.configSourceBuilder_.mergeFrom(value);
               }

               if (this.configSource_ != null) {
                  this.bitField0_ |= 1;
                  this.onChanged();
               }
            }

            // A ByteString name is decoded once, and the String is cached back into other.
            Object ref = other.name_;
            String name;
            if (ref instanceof String) {
               name = (String)ref;
            } else {
               name = ((ByteString)ref).toStringUtf8();
               other.name_ = name;
            }

            // An empty name counts as unset: if this builder has "a" and other has "", this keeps
            // "a", while a non-empty name replaces it.
            if (!name.isEmpty()) {
               this.name_ = other.name_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            // Unknown fields from other are kept alongside this builder's own unknown fields.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final ExternalPrivacyContext.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         try {
            boolean done = false;

            while(!done) {
               // Tags encode (field number << 3) | wire type: 0 means end of input, 10 is field 1
               // and 18 is field 2, both length-delimited.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Reads into the nested builder, so a repeated field 1 merges into the earlier
                  // value rather than replacing it.
                  input.readMessage(this.getConfigSourceFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  // Invalid UTF-8 makes this throw instead of storing the bytes.
                  this.name_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // Unrecognized fields are kept as unknown fields; a false return, as for an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the exception wraps an underlying IOException, that exception is rethrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            // Runs on normal and exceptional exit alike, since fields may already have changed
            // before a failure.
            this.onChanged();
         }

         return this;
      }

      /**
       * Never returns null; falls back to the default ConfigSource when nothing is stored.
       */
      private ConfigSource getConfigSource() {
         if (this.configSourceBuilder_ == null) {
            return this.configSource_ == null ? ConfigSource.getDefaultInstance() : this.configSource_;
         } else {
            return (ConfigSource)this.configSourceBuilder_.getMessage();
         }
      }

      /**
       * Created on first use from the current value, with this builder as parent; afterwards the
       * nested builder holds the only copy.
       */
      private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, getSdkVersion> getConfigSourceFieldBuilder() {
         if (this.configSourceBuilder_ == null) {
            this.configSourceBuilder_ = new SingleFieldBuilderV3(this.getConfigSource(), this.getParentForChildren(), this.isClean());
            this.configSource_ = null;
         }

         return this.configSourceBuilder_;
      }
   }
}
