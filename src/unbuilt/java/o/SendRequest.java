/*
 * A protobuf message with an optional qosTier sub-message (field 1) and a boolean enabled (field
 * 2). Parsing goes through a Builder: mergeFromStream reads tags into the builder, and applyTo
 * copies only the fields whose presence bits are set into a new message. When parsing fails, the
 * message built from the fields read so far is attached to the thrown exception. Equality and
 * hashing treat a null qosTier as the default instance, and the hash is memoized.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SendRequest extends GeneratedMessageV3
                                                 implements SendRequestOrBuilder {
  /**
   * The marker byte is ignored; it only gives the parser an accessible constructor that takes a
   * builder.
   */
  public SendRequest(GeneratedMessageV3.Builder builder, byte marker) {
    this(builder);
  }

  private SendRequest(GeneratedMessageV3.Builder<?> builder) {
    super((GeneratedMessageV3.Builder) builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which keeps qosTier null, enabled false and bitField0 0.
   */
  private SendRequest() {
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  public static Builder newBuilder(SendRequest prototype) {
    return new Builder((byte) 0).mergeFrom(prototype);
  }

  public static SendRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final SendRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SendRequest();
  }

    private static final Parser<SendRequest>
      PARSER = new AbstractParser<SendRequest>() {
    // Each of the three failure paths builds the partial message from whatever was read before the
    // error and attaches it to the exception. A plain IOException is wrapped first, and an
    // UninitializedMessageException is converted first.
    private static SendRequest parse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        SendRequest partial = new SendRequest(builder, (byte) 0);
        // applyTo is skipped when no field was read, which leaves the message at its defaults.
        if (builder.bitField0 != 0) {
          builder.applyTo(partial);
        }
        builder.onBuilt();
        throw e.setUnfinishedMessage(partial);
      } catch (UninitializedMessageException e) {
        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
        SendRequest partial = new SendRequest(builder, (byte) 0);
        if (builder.bitField0 != 0) {
          builder.applyTo(partial);
        }
        builder.onBuilt();
        throw invalid.setUnfinishedMessage(partial);
      } catch (IOException e) {
        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
        SendRequest partial = new SendRequest(builder, (byte) 0);
        if (builder.bitField0 != 0) {
          builder.applyTo(partial);
        }
        builder.onBuilt();
        throw invalid.setUnfinishedMessage(partial);
      }
      // The success path repeats the failure-path steps, minus the exception.
      SendRequest result = new SendRequest(builder, (byte) 0);
      if (builder.bitField0 != 0) {
        builder.applyTo(result);
      }
      builder.onBuilt();
      return result;
    }
    @Override
    public SendRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parse(input, extensionRegistry);
    }
  };

  public static Parser<SendRequest> parser() {
    return PARSER;
  }

  // Bit 0 is set when qosTier was set.
  int bitField0;
  /**
   * A null qosTier is read as QosTier's default instance in equality and hashing.
   */
  public QosTier qosTier;

  /**
   * enabled has no presence bit in the message, so false and unset cannot be told apart.
   */
  public boolean enabled = false;

  private byte memoizedIsInitialized = -1;

  /**
   * An object that is not a SendRequest falls through to super.equals. Otherwise qosTier presence,
   * the qosTier value, enabled and unknown fields must all match.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SendRequest)) {
      return super.equals(obj);
    }
    SendRequest other = (SendRequest) obj;

    // A mismatch in presence makes the messages unequal even when the set tier equals the default.
    // For example, bit set with a default tier against bit clear returns false.
    if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) return false;
    if ((bitField0 & 0x00000001) != 0) {
      QosTier tier = qosTier == null ? QosTier.getDefaultInstance() : qosTier;
      QosTier otherTier = other.qosTier == null ? QosTier.getDefaultInstance() : other.qosTier;
      if (!tier.valueEquals(otherTier)) return false;
    }
    if (enabled
        != other.enabled) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public final int computeHashCode() {
    // A memo of 0 counts as not computed, so a hash that happens to equal 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.sendRequestDescriptor.hashCode();
    if ((bitField0 & 0x00000001) != 0) {
      // Field number 1 is mixed in only when qosTier is present, whereas field 2 is always mixed
      // in.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + (qosTier == null ? QosTier.getDefaultInstance() : qosTier).valueHashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashBoolean(
        enabled);
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SendRequestOrBuilder {

    // Bit 0: qosTier set, bit 1: enabled set.
    public int bitField0;

    /**
     * Holds the tier until getQosTierFieldBuilder moves it into qosTierBuilder. After that qosTier
     * is null and the nested builder holds the value.
     */
    private QosTier qosTier;
    private SingleFieldBuilderV3<
        QosTier, QosTier.Builder, QosTierOrBuilder> qosTierBuilder;
    
    private boolean enabled ;

    Builder(byte marker) {
      this();
    }

    private Builder() {
      // When alwaysUseFieldBuilders is set, the nested builder is created eagerly instead of on
      // first use.
      if (SendRequest.alwaysUseFieldBuilders) {
        getQosTierFieldBuilder();
      }
    }

    @Override
    protected void onBuilt() {
      super.onBuilt();
    }

    // Copies the fields that were set into the given message.
    public final void applyTo(SendRequest result) {
      // Builder bit 1 (enabled) has no counterpart in the message, so only bit 0 is carried over.
      // The bits are ORed in, so bits already set on result are kept.
      int fromBits = bitField0;
      int toBits;
      if ((fromBits & 0x00000001) != 0) {
        result.qosTier = qosTierBuilder == null ? qosTier : qosTierBuilder.build();
        toBits = 0x00000001;
      } else {
        toBits = 0;
      }
      if ((fromBits & 0x00000002) != 0) {
        result.enabled = enabled;
      }
      result.bitField0 |= toBits;
    }

    public final Builder mergeFrom(SendRequest other) {
      // The check is by identity, so a different instance that equals the default is still merged.
      if (other == SendRequest.getDefaultInstance()) return this;
      if ((other.bitField0 & 0x00000001) != 0) {
        QosTier value = other.qosTier;
        if (value == null) {
          value = QosTier.getDefaultInstance();
        }
        if (qosTierBuilder == null) {
          // If this builder already holds a non-default tier, the other tier is merged field by
          // field through a nested builder. Otherwise it simply replaces the current value.
          if ((bitField0 & 0x00000001) != 0
              && qosTier != null && qosTier != QosTier.getDefaultInstance()) {
            bitField0 |= 0x00000001;
            onChanged();
            getQosTierFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            qosTier = value;
          }
        } else {
          qosTierBuilder.mergeFrom(value);
        }
        // qosTier is non-null here only when the value was stored directly. In the nested-builder
        // branches qosTier is null, so this step leaves the bit alone.
        if (qosTier != null) {
          bitField0 |= 0x00000001;
          onChanged();
        }
      }
      // enabled is copied only when true, so a false in other never clears a true already set
      // here.
      if (other.enabled) {
        enabled = other.enabled;
        bitField0 |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Reads tags until tag 0 or an end-group tag. A tag is (field << 3) | wire type, so 10 is
     * field 1 length-delimited and 16 is field 2 varint.
     */
    public final Builder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The message is read into the nested builder, so a repeated field 1 merges into the
              // earlier value instead of replacing it.
              input.readMessage(
                  getQosTierFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // If field 2 appears more than once, the last value wins.
              enabled = input.readBool();
              bitField0 |= 0x00000002;
              break;
            } // case 16
            default: {
              // Other tags are kept as unknown fields; parseUnknownField returns false on an
              // end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps an IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so listeners see any fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    

    private QosTier getQosTier() {
      if (qosTierBuilder == null) {
        // An unset tier reads as the default instance, never null.
        return qosTier == null ? QosTier.getDefaultInstance() : qosTier;
      } else {
        return qosTierBuilder.getMessage();
      }
    }

    private SingleFieldBuilderV3<
        QosTier, QosTier.Builder, QosTierOrBuilder> 
        getQosTierFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current tier, and clears qosTier so
      // only one place holds the value.
      if (qosTierBuilder == null) {
        qosTierBuilder = new SingleFieldBuilderV3<
            QosTier, QosTier.Builder, QosTierOrBuilder>(
                getQosTier(),
                getParentForChildren(),
                isClean());
        qosTier = null;
      }
      return qosTierBuilder;
    }

  }
}
