/*
 * Defines a protobuf message, described by the Backend descriptor, with one optional nested Binds
 * field, field number 2. Its presence is tracked by bit 1 of bitField0_. Parsing builds a Builder,
 * reads tags with readFrom, and copies set fields with buildPartial0. If reading fails, the
 * partially filled message is attached to the thrown exception. The Builder keeps Binds either in
 * binds_ or in a lazily created nested builder, and clears binds_ once that builder exists.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TransportBackend extends GeneratedMessageV3 {
 private static final TransportBackend DEFAULT_INSTANCE = new TransportBackend();
 /**
  * Filled only by buildPartial0; null means the field was never read or set.
  */
 public Binds binds;
 public int bitField0_;
 private byte memoizedIsInitialized = -1;

 static {
  // The parser is created here but never kept.
  new AbstractParser() {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseMessage(input, extensionRegistry);
   }

   // On every path, fields are copied only when a presence bit is set, and onBuilt is called
   // before the message is returned or thrown.
   private static TransportBackend parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    Builder builder = TransportBackend.newBuilder();
    try {
     builder.readFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
     // Fields parsed before the failure survive in the partial message carried by the exception.
     TransportBackend partial = new TransportBackend(builder, (byte) 0);
     if (builder.bitField0_ != 0) {
      builder.buildPartial0(partial);
     }
     builder.onBuilt();
     throw e.setUnfinishedMessage(partial);
    } catch (UninitializedMessageException e2) {
     InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
     TransportBackend partial = new TransportBackend(builder, (byte) 0);
     if (builder.bitField0_ != 0) {
      builder.buildPartial0(partial);
     }
     builder.onBuilt();
     throw invalid.setUnfinishedMessage(partial);
    } catch (IOException e3) {
     // Wrapping the IOException keeps the declared InvalidProtocolBufferException as the only
     // checked failure.
     InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
     TransportBackend partial = new TransportBackend(builder, (byte) 0);
     if (builder.bitField0_ != 0) {
      builder.buildPartial0(partial);
     }
     builder.onBuilt();
     throw invalid.setUnfinishedMessage(partial);
    }
    TransportBackend result = new TransportBackend(builder, (byte) 0);
    if (builder.bitField0_ != 0) {
     builder.buildPartial0(result);
    }
    builder.onBuilt();
    return result;
   }
  };
 }

 // The extra parameter only sets this constructor apart from the private one.
 TransportBackend(GeneratedMessageV3.Builder builder, byte b) {
  this(builder);
 }

 private TransportBackend(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
 }

 private TransportBackend() {
 }

 public static final Descriptors.Descriptor getDescriptor() {
  return ProtoDescriptors.internal_static_Backend_descriptor;
 }

 public static Builder newBuilder() {
  return new Builder((byte) 0);
 }

 public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
  Binds binds_;
  int bitField0_;
  /**
   * After creation this holds the value and binds_ is null, so getBinds reads from it first.
   */
  SingleFieldBuilderV3<Binds, Binds.Builder, MessageOrBuilder> bindsBuilder_;

  Builder(byte b) {
   this();
  }

  private Builder() {
   if (TransportBackend.alwaysUseFieldBuilders) {
    getBindsFieldBuilder();
   }
  }

  // Redeclared so the parser in this package may call it.
  @Override
  protected void onBuilt() {
   super.onBuilt();
  }

  /**
   * For the one field here, to_bitField0_ = 0 | 1 = 1. ORing it into result keeps any bits result
   * already had.
   */
  final void buildPartial0(TransportBackend result) {
   int from_bitField0_ = this.bitField0_;
   int to_bitField0_ = 0;
   if ((from_bitField0_ & 1) != 0) {
    SingleFieldBuilderV3<Binds, Binds.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.bindsBuilder_;
    Binds binds2 = singleFieldBuilderV3 == null ? this.binds_ : singleFieldBuilderV3.build();
    result.binds = binds2;
    to_bitField0_ = 0 | 1;
   }
   result.bitField0_ |= to_bitField0_;
  }

  public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
   boolean done = false;
   while (!done) {
    try {
     try {
      int tag = input.readTag();
      if (tag != 0) {
       // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2 = 18.
       if (tag == 18) {
        input.readMessage(getBindsFieldBuilder().getBuilder(), extensionRegistry);
        this.bitField0_ |= 1;
        continue;
       }
       // A false return ends the loop just like end of input; true means the field was stored as
       // unknown.
       if (super.parseUnknownField(input, extensionRegistry, tag)) {
        continue;
       }
      }
      done = true;
     } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
     }
    } catch (Throwable th) {
     onChanged();
     throw th;
    }
   }
   onChanged();
   return this;
  }

  /**
   * Falls back to the default instance, so callers never see null.
   */
  private Binds getBinds() {
   SingleFieldBuilderV3<Binds, Binds.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.bindsBuilder_;
   if (singleFieldBuilderV3 == null) {
    Binds binds = this.binds_;
    return binds == null ? Binds.getDefaultInstance() : binds;
   }
   return singleFieldBuilderV3.getMessage();
  }

  /**
   * Seeds the nested builder from the current value, then clears binds_ so only one place holds
   * it.
   */
  final SingleFieldBuilderV3<Binds, Binds.Builder, MessageOrBuilder> getBindsFieldBuilder() {
   if (this.bindsBuilder_ == null) {
    this.bindsBuilder_ = new SingleFieldBuilderV3<>(getBinds(), getParentForChildren(), isClean());
    this.binds_ = null;
   }
   return this.bindsBuilder_;
  }

  /**
   * Unknown fields are added to those already collected, not put in their place.
   */
  public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
   return super.mergeUnknownFields(set);
  }
 }
}
