/*
 * Defines a protobuf message with one optional nested message field, field number 1, whose
 * presence is tracked by bit 1 of bitField0_. Parsing goes through a Builder: readFrom fills the
 * Builder from a stream, and buildPartial0 copies only the set fields into a new message. When
 * parsing fails, the partly filled message is attached to the thrown exception. Equality and
 * hashing compare presence first, then the nested value and the unknown fields. The Builder keeps
 * the field either in eventContext_ or in a lazily created nested builder, never both.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Transport extends GeneratedMessageV3 implements TransportOrBuilder {
 private static final Transport DEFAULT_INSTANCE = new Transport();
 /**
  * Bit value 1 records that eventContext_ was set; equality, hashing and merging test this bit
  * rather than whether the field is null.
  */
 int bitField0_;
 AutoValue_EventContext eventContext_;
 private byte memoizedIsInitialized = -1;

 static {
  // The parser is created here but never kept.
  new AbstractParser() {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseMessage(input, extensionRegistry);
   }

   // Every exit path builds the message in the same way: copy fields only when at least one
   // presence bit is set, then call onBuilt.
   private static Transport parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    Builder builder = Transport.newBuilder();
    try {
     builder.readFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
     // Fields read before the error are still copied, so a caller can get the partial message from
     // the exception.
     Transport partial = new Transport(builder, (byte) 0);
     if (builder.bitField0_ != 0) {
      builder.buildPartial0(partial);
     }
     builder.onBuilt();
     throw e.setUnfinishedMessage(partial);
    } catch (UninitializedMessageException e2) {
     InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
     Transport partial = new Transport(builder, (byte) 0);
     if (builder.bitField0_ != 0) {
      builder.buildPartial0(partial);
     }
     builder.onBuilt();
     throw invalid.setUnfinishedMessage(partial);
    } catch (IOException e3) {
     // A plain IOException is wrapped, so callers only have to handle
     // InvalidProtocolBufferException.
     InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
     Transport partial = new Transport(builder, (byte) 0);
     if (builder.bitField0_ != 0) {
      builder.buildPartial0(partial);
     }
     builder.onBuilt();
     throw invalid.setUnfinishedMessage(partial);
    }
    Transport result = new Transport(builder, (byte) 0);
    // When no bit is set, result keeps a null eventContext_, which readers treat as the default
    // instance.
    if (builder.bitField0_ != 0) {
     builder.buildPartial0(result);
    }
    builder.onBuilt();
    return result;
   }
  };
 }

 // The extra parameter only sets this constructor apart from the private one.
 public Transport(GeneratedMessageV3.Builder builder, byte b) {
  this(builder);
 }

 private Transport(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
 }

 private Transport() {
 }

 /**
  * Presence must match before contents are compared, so a message with the field set to the
  * default value differs from one without the field. A null value on either side is replaced by
  * the default instance before the nested comparison.
  */
 public final boolean isEqualTo(Object obj) {
  AutoValue_EventContext autoValue_EventContext;
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof Transport)) {
   return super.equals(obj);
  }
  Transport other = (Transport) obj;
  if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
   return false;
  }
  if ((this.bitField0_ & 1) != 0) {
   AutoValue_EventContext autoValue_EventContext2 = this.eventContext_;
   if (autoValue_EventContext2 == null) {
    autoValue_EventContext = AutoValue_EventContext.getDefaultInstance();
   } else {
    autoValue_EventContext = autoValue_EventContext2;
   }
   AutoValue_EventContext autoValue_EventContext3 = other.eventContext_;
   if (autoValue_EventContext3 == null) {
    autoValue_EventContext3 = AutoValue_EventContext.getDefaultInstance();
   }
   if (!autoValue_EventContext.isEqualTo(autoValue_EventContext3)) {
    return false;
   }
  }
  if (!getUnknownFields().equals(other.getUnknownFields())) {
   return false;
  }
  return true;
 }

 /**
  * A memoized value of 0 means "not computed yet", so a real hash of 0 is recomputed on every
  * call. Trace: start at 19*41 = 779 plus the descriptor hash; if the field is present, multiply
  * by 37, add the field number 1, then multiply by 53 and add the nested hash; finally multiply by
  * 29 and add the unknown-fields hash.
  */
 public final int computeHashCode() {
  AutoValue_EventContext autoValue_EventContext;
  int i = this.memoizedHashCode;
  if (i != 0) {
   return i;
  }
  int hash = (19 * 41) + TransportDescriptors.descriptor.hashCode();
  if ((this.bitField0_ & 1) != 0) {
   int hash2 = (37 * hash) + 1;
   AutoValue_EventContext autoValue_EventContext2 = this.eventContext_;
   if (autoValue_EventContext2 == null) {
    autoValue_EventContext = AutoValue_EventContext.getDefaultInstance();
   } else {
    autoValue_EventContext = autoValue_EventContext2;
   }
   hash = (53 * hash2) + autoValue_EventContext.computeHashCode();
  }
  int hash3 = (29 * hash) + getUnknownFields().hashCode();
  this.memoizedHashCode = hash3;
  return hash3;
 }

 public static Builder newBuilder() {
  return new Builder((byte) 0);
 }

 public static Builder newBuilder(Transport prototype) {
  return new Builder((byte) 0).mergeFrom(prototype);
 }

 public static Transport getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TransportOrBuilder {
  public int bitField0_;
  /**
   * Once this builder exists it owns the value and eventContext_ stays null, so every read checks
   * the builder first.
   */
  private SingleFieldBuilderV3<AutoValue_EventContext, AutoValue_EventContext.Builder, AutoValue_EventContextOrBuilder> eventContextBuilder_;
  private AutoValue_EventContext eventContext_;

  Builder(byte b) {
   this();
  }

  private Builder() {
   // With alwaysUseFieldBuilders set, the nested builder is created eagerly instead of on first
   // use.
   if (Transport.alwaysUseFieldBuilders) {
    getEventContextFieldBuilder();
   }
  }

  // Redeclared so the parser in this package may call it.
  @Override
  protected void onBuilt() {
   super.onBuilt();
  }

  /**
   * Bits are ORed into result, so bits that result already has are kept, and only field 1 is
   * copied when its bit is set.
   */
  public final void buildPartial0(Transport result) {
   int from_bitField0_ = this.bitField0_;
   int to_bitField0_ = 0;
   if ((from_bitField0_ & 1) != 0) {
    SingleFieldBuilderV3<AutoValue_EventContext, AutoValue_EventContext.Builder, AutoValue_EventContextOrBuilder> singleFieldBuilderV3 = this.eventContextBuilder_;
    AutoValue_EventContext autoValue_EventContext = singleFieldBuilderV3 == null ? this.eventContext_ : singleFieldBuilderV3.build();
    result.eventContext_ = autoValue_EventContext;
    to_bitField0_ |= 1;
   }
   result.bitField0_ |= to_bitField0_;
  }

  /**
   * Merging the default instance changes nothing. If this builder has no value, or only the
   * default value, the incoming value replaces it. Otherwise the two are merged field by field
   * through the nested builder.
   */
  public final Builder mergeFrom(Transport other) {
   if (other == Transport.getDefaultInstance()) {
    return this;
   }
   if ((other.bitField0_ & 1) != 0) {
    AutoValue_EventContext eventContext2 = other.eventContext_;
    if (eventContext2 == null) {
     eventContext2 = AutoValue_EventContext.getDefaultInstance();
    }
    SingleFieldBuilderV3<AutoValue_EventContext, AutoValue_EventContext.Builder, AutoValue_EventContextOrBuilder> singleFieldBuilderV3 = this.eventContextBuilder_;
    if (singleFieldBuilderV3 == null) {
     AutoValue_EventContext autoValue_EventContext = this.eventContext_;
     if ((this.bitField0_ & 1) == 0 || autoValue_EventContext == null || autoValue_EventContext == AutoValue_EventContext.getDefaultInstance()) {
      this.eventContext_ = eventContext2;
     } else {
      // This path sets the presence bit itself, because the value now lives in the nested builder
      // and eventContext_ is null.
      this.bitField0_ |= 1;
      onChanged();
      getEventContextFieldBuilder().getBuilder().mergeFrom(eventContext2);
     }
    } else {
     singleFieldBuilderV3.mergeFrom(eventContext2);
    }
    if (this.eventContext_ != null) {
     this.bitField0_ |= 1;
     onChanged();
    }
   }
   mergeUnknownFields(other.getUnknownFields());
   onChanged();
   return this;
  }

  /**
   * Reading loops until readTag returns 0 at end of input, or until parseUnknownField returns
   * false. Tag 10 is field 1 with the length-delimited wire type, since (1 << 3) | 2 = 10. All
   * other tags are kept as unknown fields. onChanged runs on both normal and exceptional exit.
   */
  public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
   boolean done = false;
   while (!done) {
    try {
     try {
      int tag = input.readTag();
      if (tag != 0) {
       if (tag == 10) {
        input.readMessage(getEventContextFieldBuilder().getBuilder(), extensionRegistry);
        this.bitField0_ |= 1;
        continue;
       }
       if (super.parseUnknownField(input, extensionRegistry, tag)) {
        continue;
       }
      }
      done = true;
     } catch (InvalidProtocolBufferException e) {
      // If the parse exception wraps an IOException, that underlying exception is rethrown
      // instead.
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
   * Never returns null: an unset field yields the default instance.
   */
  private AutoValue_EventContext getEventContext() {
   SingleFieldBuilderV3<AutoValue_EventContext, AutoValue_EventContext.Builder, AutoValue_EventContextOrBuilder> singleFieldBuilderV3 = this.eventContextBuilder_;
   if (singleFieldBuilderV3 == null) {
    AutoValue_EventContext autoValue_EventContext = this.eventContext_;
    return autoValue_EventContext == null ? AutoValue_EventContext.getDefaultInstance() : autoValue_EventContext;
   }
   return singleFieldBuilderV3.getMessage();
  }

  /**
   * The nested builder is seeded from the current value, then eventContext_ is cleared so the
   * value has a single owner.
   */
  private SingleFieldBuilderV3<AutoValue_EventContext, AutoValue_EventContext.Builder, AutoValue_EventContextOrBuilder> getEventContextFieldBuilder() {
   if (this.eventContextBuilder_ == null) {
    this.eventContextBuilder_ = new SingleFieldBuilderV3<>(getEventContext(), getParentForChildren(), isClean());
    this.eventContext_ = null;
   }
   return this.eventContextBuilder_;
  }
 }
}
