/*
 * Protobuf message with two optional sub-messages: address as field 1 (bit 0x1) and logEvents as
 * field 2 (bit 0x2). The shared PARSER, returned by parser(), drives Builder.mergeFrom and then
 * buildPartialMessage, which copies only the fields whose presence bits are set. Each field is
 * held either in its plain field or in a lazily created SingleFieldBuilderV3. Once the field
 * builder exists, the plain field is nulled and the builder becomes authoritative. Parse failures
 * carry the partial message built so far.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;

public final class LogResponse extends GeneratedMessageV3 {
  private static final LogResponse DEFAULT_INSTANCE = new LogResponse();
  
  /**
   * On any failure, the partial message is attached to the thrown exception so callers can see
   * what was read before the error.
   */
  private static final Parser<LogResponse> PARSER = new AbstractParser<LogResponse>() {
    @Override
    public final LogResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartialMessage());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartialMessage());
      }
      return builder.buildPartialMessage();
    }
  };
  
  /**
   * Presence bits: 0x1 for address, 0x2 for logEvents.
   */
  private int bitField0_;
  
  private Address address;
  
  private LogEvents logEvents;
  
  private byte memoizedIsInitialized = -1;
  
  private LogResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  private LogResponse() {}
  
  public static Parser<LogResponse> parser() {
    return PARSER;
  }
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    Address address_;
    
    /**
     * Made on first access; while non-null, it replaces address_ as the holder of the address
     * field.
     */
    SingleFieldBuilderV3<Address, Address.RemoteActionCompatParcelizer, AndroidClientInfo> addressBuilder_;
    
    int bitField0_;
    
    /**
     * Same scheme as addressBuilder_, but for logEvents_.
     */
    SingleFieldBuilderV3<LogEvents, LogEvents.Builder, LogEventsOrBuilder> logEventsBuilder_;
    
    LogEvents logEvents_;
    
    private Builder() {
      // Eager mode creates both field builders up front instead of on first access.
      if (LogResponse.alwaysUseFieldBuilders) {
        getAddressFieldBuilder();
        getLogEventsFieldBuilder();
      } 
    }
    
    /**
     * Accumulates in j the bits of the fields it copies. For example, bitField0_ = 3 copies both
     * fields and ORs 1 | 2 = 3 into the result, while 2 copies only logEvents and ORs in 2.
     */
    final void buildPartial0(LogResponse result) {
      int i = this.bitField0_;
      int j = 0;
      if ((i & 0x1) != 0) {
        SingleFieldBuilderV3<Address, Address.RemoteActionCompatParcelizer, AndroidClientInfo> singleFieldBuilderV3 = this.addressBuilder_;
        result.address = singleFieldBuilderV3 == null ? this.address_ : singleFieldBuilderV3.build();
        j = 1;
      } 
      if ((i & 0x2) != 0) {
        SingleFieldBuilderV3<LogEvents, LogEvents.Builder, LogEventsOrBuilder> singleFieldBuilderV3 = this.logEventsBuilder_;
        result.logEvents = singleFieldBuilderV3 == null ? this.logEvents_ : singleFieldBuilderV3.build();
        j |= 0x2;
      } 
      result.bitField0_ |= j;
    }
    
    // Builds the message from the current state without checking required fields.
    LogResponse buildPartialMessage() {
      LogResponse result = new LogResponse(this);
      // When no field is set the copy step is skipped, so the result keeps its defaults.
      if (this.bitField0_ != 0)
        buildPartial0(result); 
      onBuilt();
      return result;
    }
    
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      boolean done = false;
      try {
        while (!done) {
          // Tag 0 ends the input; 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2, fields 1 and 2 with the
          // length-delimited wire type.
          int tag = input.readTag();
          if (tag == 10) {
            // Field 1, length-delimited: the address message.
            input.readMessage(getAddressFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0_ |= 0x1;
          } else if (tag == 18) {
            // Field 2, length-delimited: the log events message.
            input.readMessage(getLogEventsFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField0_ |= 0x2;
          } else if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Surfaces a wrapped IOException directly instead of its protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // Always notifies, even after a failed parse, so partially merged fields are reported.
        onChanged();
      } 
      return this;
    }
    
    /**
     * Seeds the builder with the current address, then clears address_ so only the field builder
     * holds the value.
     */
    final SingleFieldBuilderV3<Address, Address.RemoteActionCompatParcelizer, AndroidClientInfo> getAddressFieldBuilder() {
      if (this.addressBuilder_ == null) {
        Address address = getAddress();
        GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
        this.addressBuilder_ = new SingleFieldBuilderV3<>(address, builderParent, isClean());
        this.address_ = null;
      } 
      return this.addressBuilder_;
    }
    
    /**
     * Same handoff as getAddressFieldBuilder: after this call, logEvents_ stays null and the
     * builder is the source.
     */
    final SingleFieldBuilderV3<LogEvents, LogEvents.Builder, LogEventsOrBuilder> getLogEventsFieldBuilder() {
      if (this.logEventsBuilder_ == null) {
        LogEvents logEvents = getLogEvents();
        GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
        this.logEventsBuilder_ = new SingleFieldBuilderV3<>(logEvents, builderParent, isClean());
        this.logEvents_ = null;
      } 
      return this.logEventsBuilder_;
    }
    
    /**
     * An unset address falls back to the value from Address.read(), so this does not return null
     * while no builder exists.
     */
    private Address getAddress() {
      SingleFieldBuilderV3<Address, Address.RemoteActionCompatParcelizer, AndroidClientInfo> singleFieldBuilderV3 = this.addressBuilder_;
      if (singleFieldBuilderV3 == null) {
        Address current = this.address_;
        Address result = current;
        if (current == null)
          result = Address.read(); 
        return result;
      } 
      return singleFieldBuilderV3.getMessage();
    }
    
    /**
     * An unset logEvents reads as the default instance, never null.
     */
    private LogEvents getLogEvents() {
      SingleFieldBuilderV3<LogEvents, LogEvents.Builder, LogEventsOrBuilder> singleFieldBuilderV3 = this.logEventsBuilder_;
      if (singleFieldBuilderV3 == null) {
        LogEvents current = this.logEvents_;
        LogEvents result = current;
        if (current == null)
          result = LogEvents.getDefaultInstance(); 
        return result;
      } 
      return singleFieldBuilderV3.getMessage();
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }
  }
}
