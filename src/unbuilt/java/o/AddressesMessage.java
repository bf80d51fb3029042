/*
 * Protocol buffer message holding a list of Address values and an optional OsBuild value, with a
 * Builder that accumulates them and a stream parser. Parsing runs through Builder.mergeFromStream,
 * which reads tag 10 entries into the address list and tag 18 into the OsBuild field builder, and
 * buildPartialMessage then copies both fields into a new message. The builder keeps each field
 * either as a plain value or in a lazily created field builder. Builder bitField0_ tracks whether
 * the list is a private mutable copy (bit 1) and whether OsBuild was set (bit 2), while the
 * message's own bitField0_ uses bit 1 for OsBuild presence.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a repeated {@link Address} field (tag 1) and an {@link OsBuild} field (tag 2).
 */
public final class AddressesMessage extends GeneratedMessageV3 implements AddressesMessageOrBuilder {

  private AddressesMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE, which starts with an empty immutable address list and
   * a null osBuild_.
   */
  private AddressesMessage() {
    addresses_ = Collections.emptyList();
  }

  public static AddressesMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AddressesMessageOrBuilder {

    // Bit 1: addresses_ is a mutable copy owned by this builder; bit 2: osBuild_ is set.
    private int bitField0_;

    private List<Address> addresses_ =
        Collections.emptyList();
    private RepeatedFieldBuilderV3<
        Address, Address.Builder, AddressAccessor> addressesBuilder_;

    private OsBuild osBuild_;
    private SingleFieldBuilderV3<
        OsBuild, OsBuild.Builder, OsBuildOrBuilder> osBuildBuilder_;

    private Builder() {

      // Creating both field builders up front means later code takes the field-builder branches
      // rather than the plain-value ones.
      if (alwaysUseFieldBuilders) {
        getAddressesFieldBuilder();
        getOsBuildFieldBuilder();
      }
    }

    public final AddressesMessage buildPartialMessage() {
      AddressesMessage result = new AddressesMessage(this);
      buildPartialRepeatedFields(result);
      // A zero bitField0_ means OsBuild was never set, so the scalar copy would change nothing.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(AddressesMessage result) {
      if (addressesBuilder_ == null) {
        // Freezing the builder's own copy and clearing bit 1 lets the message share the list, and
        // a later add goes through ensureAddressesIsMutable, which copies it again instead of
        // altering the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          addresses_ = Collections.unmodifiableList(addresses_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.addresses_ = addresses_;
      } else {
        result.addresses_ = addressesBuilder_.build();
      }
    }

    private void buildPartial0(AddressesMessage result) {
      int to_bitField0_ = 0;
      // Builder bit 2 maps to message bit 1; for example, a builder bitField0_ of 0b11 gives
      // to_bitField0_ = 0b01.
      if (((bitField0_ & 0x00000002) != 0)) {
        result.osBuild_ = osBuildBuilder_ == null
            ? osBuild_
            : osBuildBuilder_.build();
        to_bitField0_ = 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    public final Builder mergeFrom(AddressesMessage other) {
      // Merging the default instance returns early and does not call onChanged.
      if (other == AddressesMessage.getDefaultInstance())  {
        return this;
      }
      if (addressesBuilder_ == null) {
        if (!other.addresses_.isEmpty()) {
          // An empty local list is replaced by the other message's list itself, shared rather than
          // copied; clearing bit 1 marks it as not owned, so the next write copies it first.
          if (addresses_.isEmpty()) {
            addresses_ = other.addresses_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAddressesIsMutable();
            addresses_.addAll(other.addresses_);
          }
          onChanged();
        }
      } else {
        if (!other.addresses_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared directly; it is
          // recreated only when alwaysUseFieldBuilders is set.
          if (addressesBuilder_.isEmpty()) {
            addressesBuilder_.dispose();
            addressesBuilder_ = null;
            addresses_ = other.addresses_;
            bitField0_ = (bitField0_ & ~0x00000001);
            addressesBuilder_ = 
              alwaysUseFieldBuilders ? getAddressesFieldBuilder() : null;
          } else {
            addressesBuilder_.addAllMessages(other.addresses_);
          }
        }
      }
      if ((other.bitField0_ & 0x00000001) != 0) {
        OsBuild value = other.osBuild_;
        // A set presence bit with a null field is treated as the default OsBuild.
        if (value == null) {
          value = OsBuild.getDefaultInstance();
        }
        if (osBuildBuilder_ == null) {
          // An existing non-default value is merged field by field through a field builder;
          // otherwise the other message's value simply replaces it.
          if (((bitField0_ & 0x00000002) != 0) &&
            osBuild_ != null &&
            osBuild_ != OsBuild.getDefaultInstance()) {
            bitField0_ |= 0x00000002;
            onChanged();
            getOsBuildFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            osBuild_ = value;
          }
        } else {
          osBuildBuilder_.mergeFrom(value);
        }
        if (osBuild_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final Builder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        // Stops on tag 0 (end of input) or when parseUnknownField rejects a tag as an end-group
        // marker.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2; each occurrence appends
            // one Address.
            case 10: {
              Address address =
                  input.readMessage(
                      Address.parser(),
                      extensionRegistry);
              if (addressesBuilder_ == null) {
                ensureAddressesIsMutable();
                addresses_.add(address);
              } else {
                addressesBuilder_.addMessage(address);
              }
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited; repeated occurrences merge into the same
            // OsBuild builder rather than replacing it.
            case 18: {
              input.readMessage(
                  getOsBuildFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, after whatever was read before an error has already
        // been stored.
        onChanged();
      } // finally
      return this;
    }

    private void ensureAddressesIsMutable() {
      // Copies at most once while bit 1 stays set, until buildPartialRepeatedFields freezes the
      // list or mergeFrom shares another one.
      if (!((bitField0_ & 0x00000001) != 0)) {
        addresses_ = new ArrayList<Address>(addresses_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        Address, Address.Builder, AddressAccessor>
        getAddressesFieldBuilder() {
      if (addressesBuilder_ == null) {
        addressesBuilder_ = new RepeatedFieldBuilderV3<
            Address, Address.Builder, AddressAccessor>(
                addresses_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the list, so addresses_ is nulled and only the builder path
        // is used.
        addresses_ = null;
      }
      return addressesBuilder_;
    }

    private OsBuild getOsBuild() {
      if (osBuildBuilder_ == null) {
        return osBuild_ == null ? OsBuild.getDefaultInstance() : osBuild_;
      } else {
        return osBuildBuilder_.getMessage();
      }
    }

    private SingleFieldBuilderV3<
        OsBuild, OsBuild.Builder, OsBuildOrBuilder>
        getOsBuildFieldBuilder() {
      if (osBuildBuilder_ == null) {
        osBuildBuilder_ = new SingleFieldBuilderV3<
            OsBuild, OsBuild.Builder, OsBuildOrBuilder>(
                getOsBuild(),
                getParentForChildren(),
                isClean());
        osBuild_ = null;
      }
      return osBuildBuilder_;
    }

  }

  private static final AddressesMessage
      DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AddressesMessage();
    // Parser that reads through a builder; the instance is not stored.
    new AbstractParser<AddressesMessage>() {
      @Override
      public final AddressesMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parsePartial(input, extensionRegistry);
      }

      private AddressesMessage parsePartial(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        // Each failure path attaches the partially built message from the builder to the thrown
        // exception.
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartialMessage());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartialMessage());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartialMessage());
        }
        return builder.buildPartialMessage();
      }
    };
  }
  private List<Address> addresses_;
  public int bitField0_;
  public OsBuild osBuild_;
  private byte memoizedIsInitialized = -1;
}
