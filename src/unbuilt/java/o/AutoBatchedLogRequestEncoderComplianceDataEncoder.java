/*
 * Protobuf message holding a nested ClientInfo, three UTF-8 strings, a boolean and a repeated
 * string list, read only through a parser that fills a Builder and then copies it into an
 * instance. The Builder's readFrom consumes wire tags and sets a bit in bitField0 for each field
 * it sees. buildPartial0 then copies only the flagged fields, so unread fields keep the empty
 * defaults from the no-argument constructor. The parser runs the build step whether readFrom
 * succeeds or throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AutoBatchedLogRequestEncoderComplianceDataEncoder extends GeneratedMessageV3
    implements AutoBatchedLogRequestEncoderComplianceDataEncoderOrBuilder {
  /**
   * Shared instance whose fields all hold the constructor defaults; it is created at class load,
   * before any parse.
   */
  private static final AutoBatchedLogRequestEncoderComplianceDataEncoder DEFAULT_INSTANCE =
      new AutoBatchedLogRequestEncoderComplianceDataEncoder();

  /**
   * Holds no state of its own, since each parse creates a fresh Builder, so one instance can serve
   * every caller.
   */
  private static final Parser<AutoBatchedLogRequestEncoderComplianceDataEncoder> PARSER =
      new AbstractParser<AutoBatchedLogRequestEncoderComplianceDataEncoder>() {
        @Override
        public final AutoBatchedLogRequestEncoderComplianceDataEncoder parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return parseAndBuild(input, extensionRegistry);
        }

        // Builds what was read so far, so a failed parse still carries the partial message.
        private static AutoBatchedLogRequestEncoderComplianceDataEncoder parseAndBuild(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // A new builder per call keeps parses independent; only the built result leaves this
          // method.
          Builder builder = AutoBatchedLogRequestEncoderComplianceDataEncoder.newBuilder();
          try {
            // readFrom may throw partway through, but fields read before the failure are already
            // in the builder and flagged in bitField0.
            builder.readFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each catch branch repeats the success path's build so the thrown exception carries
            // the partial message. Each branch throws an InvalidProtocolBufferException, the only
            // checked exception this method declares.
            AutoBatchedLogRequestEncoderComplianceDataEncoder result =
                new AutoBatchedLogRequestEncoderComplianceDataEncoder(builder);
            // With no bits set, buildPartial0 would copy nothing, so it is skipped and the result
            // keeps its defaults.
            if (builder.bitField0 != 0) {
              builder.buildPartial0(result);
            }
            builder.onBuilt();
            throw e.setUnfinishedMessage(result);
          } catch (UninitializedMessageException e) {
            // Turns the library's missing-required-field error into the checked parse exception
            // type.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            AutoBatchedLogRequestEncoderComplianceDataEncoder result =
                new AutoBatchedLogRequestEncoderComplianceDataEncoder(builder);
            if (builder.bitField0 != 0) {
              builder.buildPartial0(result);
            }
            builder.onBuilt();
            throw exception.setUnfinishedMessage(result);
          } catch (IOException e) {
            // Wraps any other I/O failure so callers see a single exception type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            AutoBatchedLogRequestEncoderComplianceDataEncoder result =
                new AutoBatchedLogRequestEncoderComplianceDataEncoder(builder);
            if (builder.bitField0 != 0) {
              builder.buildPartial0(result);
            }
            builder.onBuilt();
            throw exception.setUnfinishedMessage(result);
          }
          AutoBatchedLogRequestEncoderComplianceDataEncoder result =
              new AutoBatchedLogRequestEncoderComplianceDataEncoder(builder);
          if (builder.bitField0 != 0) {
            builder.buildPartial0(result);
          }
          builder.onBuilt();
          return result;
        }
      };

  public static Parser<AutoBatchedLogRequestEncoderComplianceDataEncoder> parser() {
    return PARSER;
  }

  /**
   * Presence bits of the built message; only bit 0x1 is used, set when the builder held
   * clientInfo.
   */
  private int bitField0;

  private ClientInfo clientInfo;

  /**
   * Declared as Object; buildPartial0 copies in the String the builder read, and the default is an
   * empty string.
   */
  private volatile Object clientType = "";

  private volatile Object clientVersion = "";

  private volatile Object userAgent = "";

  private boolean optIn = false;

  /**
   * Starts as the shared empty list; buildPartial0 replaces it with the builder's list after
   * freezing that list.
   */
  private LazyStringArrayList experimentIds = LazyStringArrayList.emptyList();

  /**
   * -1 is the not-yet-computed state of the cached initialization check.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The superclass takes the builder's unknown fields; field values arrive afterward through
   * buildPartial0.
   */
  private AutoBatchedLogRequestEncoderComplianceDataEncoder(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE; resets every value field to its empty default.
   */
  private AutoBatchedLogRequestEncoderComplianceDataEncoder() {
    clientType = "";
    clientVersion = "";
    userAgent = "";
    experimentIds = LazyStringArrayList.emptyList();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements AutoBatchedLogRequestEncoderComplianceDataEncoderOrBuilder {
    /**
     * Bits: 0x1 clientType, 0x2 clientVersion, 0x4 userAgent, 0x8 clientInfo, 0x10 optIn, 0x20
     * experimentIds.
     */
    int bitField0;

    Object clientType = "";

    Object clientVersion = "";

    Object userAgent = "";

    /**
     * At most one of clientInfo and clientInfoBuilder holds the value: once the field builder
     * exists, clientInfo is set to null.
     */
    ClientInfo clientInfo;
    SingleFieldBuilderV3<
        ClientInfo, ClientInfo.Builder, AndroidClientInfoBuilder> clientInfoBuilder;

    boolean optIn;

    LazyStringArrayList experimentIds = LazyStringArrayList.emptyList();

    private Builder() {
      // When the library flag is on, the nested field builder is created here instead of on first
      // use.
      if (AutoBatchedLogRequestEncoderComplianceDataEncoder.alwaysUseFieldBuilders) {
        getClientInfoFieldBuilder();
      }
    }

    @Override
    protected void onBuilt() {
      super.onBuilt();
    }

    /**
     * Copies flagged fields into result and translates presence. Builder bit 0x8 (clientInfo)
     * becomes result bit 0x1, and the plain fields carry no bit in the result. Example: bitField0
     * = 0x09 copies clientType and clientInfo and sets result bit 0x1.
     */
    final void buildPartial0(AutoBatchedLogRequestEncoderComplianceDataEncoder result) {
      int from_bitField0_ = bitField0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.clientType = clientType;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.clientVersion = clientVersion;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.userAgent = userAgent;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Once the nested builder exists it holds the value and clientInfo is null, so it must be
        // built.
        result.clientInfo = clientInfoBuilder == null
            ? clientInfo
            : clientInfoBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.optIn = optIn;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Freezes the list before sharing it with result; a later add in this builder first copies
        // it via ensureExperimentIdsIsMutable.
        experimentIds.makeImmutable();
        result.experimentIds = experimentIds;
      }
      // OR-ed in, not assigned, so bits already set on result are kept.
      result.bitField0 |= to_bitField0_;
    }

    /**
     * Reads until tag 0, meaning end of input, or until an end-group tag. Each tag is the field
     * number times 8 plus the wire type, so 34 is field 4 length-delimited and 40 is field 5
     * varint. A repeated field replaces the earlier value, except clientInfo, which merges, and
     * experimentIds, which appends.
     */
    public final Builder readFrom(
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
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
              clientType = input.readStringRequireUtf8();
              bitField0 |= 0x00000001;
              break;
            }
            case 18: {
              clientVersion = input.readStringRequireUtf8();
              bitField0 |= 0x00000002;
              break;
            }
            case 26: {
              userAgent = input.readStringRequireUtf8();
              bitField0 |= 0x00000004;
              break;
            }
            case 34: {
              // Merges into the nested builder, so a second occurrence combines with the earlier
              // contents.
              input.readMessage(
                  getClientInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000008;
              break;
            }
            case 40: {
              optIn = input.readBool();
              bitField0 |= 0x00000010;
              break;
            }
            case 50: {
              // Each occurrence adds one element; the ensure call copies a frozen list first and
              // sets bit 0x20.
              String s = input.readStringRequireUtf8();
              ensureExperimentIdsIsMutable();
              experimentIds.add(s);
              break;
            }
            default: {
              // Unknown tags go into the unknown field set; false means an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when this parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a partial read still marks the builder as changed.
        onChanged();
      }
      return this;
    }

    /**
     * Reads clientInfo without creating a field builder; an unset value reads as the default
     * instance.
     */
    private ClientInfo getClientInfo() {
      if (clientInfoBuilder == null) {
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
      }
      return clientInfoBuilder.getMessage();
    }

    /**
     * On first call, moves the current clientInfo into a SingleFieldBuilderV3 with this builder as
     * parent; later calls return the same one.
     */
    final SingleFieldBuilderV3<
        ClientInfo, ClientInfo.Builder, AndroidClientInfoBuilder> getClientInfoFieldBuilder() {
      if (clientInfoBuilder == null) {
        clientInfoBuilder = new SingleFieldBuilderV3(getClientInfo(), getParentForChildren(), isClean());
        clientInfo = null;
      }
      return clientInfoBuilder;
    }

    /**
     * The first call always copies, because the initial empty list is not modifiable; the 0x20 bit
     * is set on every call.
     */
    final void ensureExperimentIdsIsMutable() {
      if (!experimentIds.isModifiable()) {
        experimentIds = new LazyStringArrayList(experimentIds);
      }
      bitField0 |= 0x00000020;
    }

    /**
     * Merges fields this message does not define into the builder's unknown field set.
     */
    public final Builder mergeUnknownFieldSet(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
