/*
 * Protobuf message with three fields: a UTF-8 string name (field 1), an unsigned 64-bit count
 * (field 2) and a double ratio (field 3), together with the parser and builder that fill it. The
 * parser reads wire tags into a BuilderImpl, records in bitField0 which fields were seen, then
 * builds a message and copies only those fields over. Fields absent from the input keep the
 * constructor defaults: an empty string, 0 and 0.0. On a read failure, the partly filled message
 * is attached to the thrown InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ExternalPRequestContextBuilder extends GeneratedMessageV3 implements ComplianceDataProductIdOrigin {
    private static final ExternalPRequestContextBuilder DEFAULT_INSTANCE = new ExternalPRequestContextBuilder();
  /**
   * The parser is shared and holds no state; each parse makes its own builder.
   */
  private static final Parser<ExternalPRequestContextBuilder> PARSER =
      new AbstractParser<ExternalPRequestContextBuilder>() {
        @Override
        public ExternalPRequestContextBuilder parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return parseMessage(input, extensionRegistry);
        }

        // Parses into a fresh builder; on failure the partly read message is attached to the exception.
        private ExternalPRequestContextBuilder parseMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          BuilderImpl builder = newBuilder();
          try {
            builder.readFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            ExternalPRequestContextBuilder message = new ExternalPRequestContextBuilder(builder, (byte) 0);
            // Only seen fields are copied, so with bitField0 at 0 the message keeps every default.
            if (builder.bitField0 != 0) {
              builder.copyTo(message);
            }
            builder.onBuilt();
            // setUnfinishedMessage lets callers inspect whatever was read before the error.
            throw e.setUnfinishedMessage(message);
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is converted so callers need to catch only
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            ExternalPRequestContextBuilder message = new ExternalPRequestContextBuilder(builder, (byte) 0);
            if (builder.bitField0 != 0) {
              builder.copyTo(message);
            }
            builder.onBuilt();
            throw invalid.setUnfinishedMessage(message);
          } catch (IOException e) {
            // Plain IO errors are wrapped the same way, with the partial message attached.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
            ExternalPRequestContextBuilder message = new ExternalPRequestContextBuilder(builder, (byte) 0);
            if (builder.bitField0 != 0) {
              builder.copyTo(message);
            }
            builder.onBuilt();
            throw invalid.setUnfinishedMessage(message);
          }
          ExternalPRequestContextBuilder message = new ExternalPRequestContextBuilder(builder, (byte) 0);
          if (builder.bitField0 != 0) {
            builder.copyTo(message);
          }
          builder.onBuilt();
          return message;
        }
      };
    public byte memoizedIsInitialized;
    private double ratio;
    private long count;
    private volatile Object name;

  /**
   * The byte parameter only gives this public constructor a distinct signature, so the parser can
   * reach the private builder constructor.
   */
  public ExternalPRequestContextBuilder(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private ExternalPRequestContextBuilder(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
      this.name = "";
      this.count = 0L;
      this.ratio = 0.0D;
      this.memoizedIsInitialized = -1;
  }

  private ExternalPRequestContextBuilder() {
      this.name = "";
      this.count = 0L;
      this.ratio = 0.0D;
      this.memoizedIsInitialized = -1;
      this.name = "";
  }

  public static Parser<ExternalPRequestContextBuilder> parser() {
    return PARSER;
  }

  /**
   * Each call returns a new builder with default fields and bitField0 at 0.
   */
  public static BuilderImpl newBuilder() {
    return new BuilderImpl((byte) 0);
  }

  public static final class BuilderImpl extends
      GeneratedMessageV3.Builder<BuilderImpl> implements ComplianceDataProductIdOrigin {
        public double ratio;
        /**
         * Bits 0x1, 0x2 and 0x4 mark name, count and ratio; readFrom sets each one when that
         * field's tag is read.
         */
        public int bitField0;
        public long count;
        public Object name;

    BuilderImpl(byte b) {
      this();
    }

    private BuilderImpl() {
        this.name = "";
        this.count = 0L;
        this.ratio = 0.0D;
      }

    @Override
    protected void onBuilt() {
      super.onBuilt();
    }

    // Copies the fields whose bits are set in bitField0.
    public final void copyTo(ExternalPRequestContextBuilder message) {
      // A field read with its default value, such as count 0, still has its bit set and still
      // overwrites the message.
      int from_bitField0_ = this.bitField0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
          message.name = this.name;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
          message.count = this.count;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
          message.ratio = this.ratio;
      }
    }

    public final BuilderImpl readFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        // The loop runs until readTag returns 0 at end of input, or until skipping an unknown
        // field reports an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown tags are kept as unknown fields; this includes a known field number sent
            // with another wire type, such as tag 17 for field 2 as fixed64.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
            // Tag 10 is field 1 shifted left by 3 with wire type 2, length-delimited.
            case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8.
                this.name = input.readStringRequireUtf8();
                this.bitField0 |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 with wire type 0, varint; uint64 values above Long.MAX_VALUE come
            // back negative in the long.
            case 16: {
                this.count = input.readUInt64();
                this.bitField0 |= 0x00000002;
              break;
            } // case 16
            // Tag 25 is field 3 with wire type 1, a fixed 64-bit value.
            case 25: {
                this.ratio = input.readDouble();
                this.bitField0 |= 0x00000004;
              break;
            } // case 25
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when this exception wraps one,
        // so callers see the original IO error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when reading fails, so any parent builder is still notified.
        onChanged();
      } // finally
      return this;
    }

    public final BuilderImpl mergeUnknown(UnknownFieldSet unknownFields) {
      // The given unknown fields are merged into the builder's existing set rather than replacing
      // it.
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
