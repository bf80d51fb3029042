/*
 * Protobuf message holding one optional sub-message, reason, as field 1. Its presence is tracked
 * by bit 0x1 of bitField0_. Builder.mergeFrom reads tags from a CodedInputStream, and
 * buildPartialMessage then copies the set fields into a new message through buildPartial0. Inside
 * the builder, the reason lives either in reason_ or in a lazily created SingleFieldBuilderV3,
 * never in both. The parser in the static block wraps each parse failure with the partial message
 * read so far.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LogEventDroppedBuilder extends GeneratedMessageV3 {
  private static final LogEventDroppedBuilder DEFAULT_INSTANCE = new LogEventDroppedBuilder();
  
  /**
   * Presence bits for the message: 0x1 means reason was set.
   */
  private int bitField0_;
  
  public lambdasend0 reason;
  
  /**
   * -1 marks the initialization check as not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  
  // The parser is created here but not kept in a field.
  static {
    new AbstractParser<LogEventDroppedBuilder>() {
      @Override
      public final LogEventDroppedBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each catch attaches the partly built message, so callers can inspect the fields read
          // before the failure.
          throw e.setUnfinishedMessage(builder.buildPartialMessage());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
        } catch (IOException e) {
          // Plain I/O errors are wrapped as InvalidProtocolBufferException so the parser throws a
          // single exception type.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartialMessage());
        }
        return builder.buildPartialMessage();
      }
    };
  }
  
  private LogEventDroppedBuilder(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  private LogEventDroppedBuilder() {}
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    int bitField0_;
    
    /**
     * Created on first use; once present it, not reason_, is the source of the reason value.
     */
    SingleFieldBuilderV3<lambdasend0, lambdasend0.Builder, CctTransportBackendExternalSyntheticLambda1> reasonBuilder_;
    
    lambdasend0 reason_;
    
    private Builder() {
      // When the runtime asks for eager field builders, the reason builder is made now instead of
      // on first access.
      if (LogEventDroppedBuilder.alwaysUseFieldBuilders)
        getReasonFieldBuilder(); 
    }
    
    /**
     * Copies reason only when its presence bit is set and mirrors that bit into the result. For
     * example, bitField0_ = 1 sets result.reason and ORs 1 into result.bitField0_, while 0 leaves
     * the result's default and ORs in 0.
     */
    final void buildPartial0(LogEventDroppedBuilder result) {
      int j;
      int i = this.bitField0_;
      if ((i & 0x1) != 0) {
        SingleFieldBuilderV3<lambdasend0, lambdasend0.Builder, CctTransportBackendExternalSyntheticLambda1> singleFieldBuilderV3 = this.reasonBuilder_;
        result.reason = singleFieldBuilderV3 == null ? this.reason_ : singleFieldBuilderV3.build();
        j = 1;
      } else {
        j = 0;
      } 
      result.bitField0_ |= j;
    }
    
    // Builds the message from the current state without checking required fields.
    LogEventDroppedBuilder buildPartialMessage() {
      LogEventDroppedBuilder result = new LogEventDroppedBuilder(this);
      // With no bits set there is nothing to copy, so the result keeps its defaults.
      if (this.bitField0_ != 0)
        buildPartial0(result); 
      onBuilt();
      return result;
    }
    
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      boolean done = false;
      try {
        while (!done) {
          // Tag 0 means end of input; 10 is (1 << 3) | 2, field 1 with the length-delimited wire
          // type.
          int tag = input.readTag();
          if (tag == 10) {
            // Field 1, length-delimited: the reason message.
            input.readMessage(getReasonFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0_ |= 0x1;
          } else if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the protobuf exception was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields merged before the error.
        onChanged();
      } 
      return this;
    }
    
    /**
     * Never returns null: an unset reason reads as the default instance.
     */
    private lambdasend0 getReason() {
      SingleFieldBuilderV3<lambdasend0, lambdasend0.Builder, CctTransportBackendExternalSyntheticLambda1> singleFieldBuilderV3 = this.reasonBuilder_;
      if (singleFieldBuilderV3 == null) {
        lambdasend0 current = this.reason_;
        return current == null ? lambdasend0.getDefaultInstance() : current;
      } 
      return singleFieldBuilderV3.getMessage();
    }
    
    /**
     * Seeds the field builder with the current value and then drops reason_, so only one copy of
     * the field stays live.
     */
    final SingleFieldBuilderV3<lambdasend0, lambdasend0.Builder, CctTransportBackendExternalSyntheticLambda1> getReasonFieldBuilder() {
      if (this.reasonBuilder_ == null) {
        lambdasend0 current = getReason();
        GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
        this.reasonBuilder_ = new SingleFieldBuilderV3<>(current, builderParent, isClean());
        this.reason_ = null;
      } 
      return this.reasonBuilder_;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }
  }
}
