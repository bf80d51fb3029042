/*
 * Holds a message of four UTF-8 strings, an enum, a nested monitoring message and a
 * string-to-string labels map. The nested Builder fills its own copies of the fields from wire
 * data in readFrom and records each field it sets as a bit in bitField0_. buildPartialMessage then
 * creates the message and, through applyTo, copies only the flagged fields, so unset ones keep
 * their initial defaults.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class PlayActivitysubscribeUIEvent3 extends GeneratedMessageV3
    implements PlayViewModelImplchatClicked1 {
  /**
   * Presence bits of the built message; applyTo only ever sets bit 0x1, meaning monitoring_ was
   * set.
   */
  private int bitField0_;
  private volatile Object name_ = "";
  private volatile Object label_ = "";
  private int kind_ = 0;
  private volatile Object summary_ = "";
  private volatile Object detail_ = "";
  PlayViewModelImplstartMonitoring1 monitoring_;

  /**
   * Prototype entry with empty key and value, used both to parse label entries and to create empty
   * label maps; the holder class delays creating it until first use.
   */
  static final class LabelsDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry =
        MapEntry.<String, String>newDefaultInstance(
            PlayViewModelImplforceTerminate1.labelsEntryDescriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
  private MapField<String, String> labels_;

  byte memoizedIsInitialized = -1;

  private PlayActivitysubscribeUIEvent3(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private PlayActivitysubscribeUIEvent3() {
    name_ = "";
    label_ = "";
    kind_ = 0;
    summary_ = "";
    detail_ = "";
  }


  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
    PlayViewModelImplchatClicked1 {
    /**
     * One bit per field: 0x1 name, 0x2 label, 0x4 kind, 0x8 summary, 0x10 detail, 0x20 monitoring,
     * 0x40 labels.
     */
    int bitField0_;

    Object name_ = "";
    Object label_ = "";
    int kind_ = 0;
    Object summary_ = "";
    Object detail_ = "";

    PlayViewModelImplstartMonitoring1 monitoring_;
    SingleFieldBuilderV3<
        PlayViewModelImplstartMonitoring1, PlayViewModelImplstartMonitoring1.Builder, PlayPrepareRepository> monitoringBuilder_;

    private MapField<String, String> labels_;

    private Builder() {
      // With the library flag on, the monitoring field builder is created up front instead of on
      // first access.
      if (PlayActivitysubscribeUIEvent3.alwaysUseFieldBuilders) {
        getMonitoringFieldBuilder();
      }
    }

    // Copies the fields marked as set in this builder into the message.
    final void applyTo(PlayActivitysubscribeUIEvent3 result) {
      int fromBitField0 = bitField0_;
      if ((fromBitField0 & 0x00000001) != 0) {
        result.name_ = name_;
      }
      if ((fromBitField0 & 0x00000002) != 0) {
        result.label_ = label_;
      }
      if ((fromBitField0 & 0x00000004) != 0) {
        result.kind_ = kind_;
      }
      if ((fromBitField0 & 0x00000008) != 0) {
        result.summary_ = summary_;
      }
      if ((fromBitField0 & 0x00000010) != 0) {
        result.detail_ = detail_;
      }
      // Builder bits do not carry over: builder bit 0x20 maps to message bit 0x1, so a builder
      // with bitField0_ 0x21 yields a message with bitField0_ 0x1.
      int toBitField0;
      if ((fromBitField0 & 0x00000020) != 0) {
        // A field builder, once created, owns the value because getMonitoringFieldBuilder cleared
        // monitoring_.
        result.monitoring_ = monitoringBuilder_ == null ? monitoring_ : monitoringBuilder_.build();
        toBitField0 = 0x00000001;
      } else {
        toBitField0 = 0;
      }
      if ((fromBitField0 & 0x00000040) != 0) {
        // The message shares the builder's MapField; freezing it makes a later
        // internalGetMutableLabels copy it rather than change the built message.
        result.labels_ = labels_ == null
            ? MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry)
            : labels_;
        result.labels_.makeImmutable();
      }
      result.bitField0_ |= toBitField0;
    }

    PlayActivitysubscribeUIEvent3 buildPartialMessage() {
      PlayActivitysubscribeUIEvent3 result = new PlayActivitysubscribeUIEvent3(this);
      // With no bit set, applyTo is skipped and the message keeps every default.
      if (bitField0_ != 0) {
        applyTo(result);
      }
      onBuilt();
      return result;
    }

    // Reads fields until the end of the input or a tag that ends the message.
    public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type, e.g. 58 = 7 << 3
          // | 2 is field 7 length-delimited and 24 = 3 << 3 | 0 is field 3 as a varint. A repeated
          // scalar field keeps its last value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            case 18:
              label_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            case 24:
              kind_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            case 34:
              summary_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            case 42:
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            case 50:
              // Data merges into the existing nested builder, so repeated occurrences of field 6
              // combine.
              input.readMessage(getMonitoringFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            case 58: {
              MapEntry<String, String> labelsEntry = input.readMessage(
                  LabelsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A duplicate key replaces the earlier value, so the last entry on the wire wins.
              internalGetMutableLabels().getMutableMap()
                  .put(labelsEntry.getKey(), labelsEntry.getValue());
              bitField0_ |= 0x00000040;
              break;
            }
            default:
              // Unknown fields are kept; a false result marks a tag that ends the message, which
              // stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, since fields may already have changed.
        onChanged();
      }
      return this;
    }

    private PlayViewModelImplstartMonitoring1 getMonitoring() {
      if (monitoringBuilder_ == null) {
        // Without a field builder, an unset value reads as the default instance, never null.
        return monitoring_ == null ? PlayViewModelImplstartMonitoring1.getDefaultInstance() : monitoring_;
      } else {
        return monitoringBuilder_.getMessage();
      }
    }

    final SingleFieldBuilderV3<
        PlayViewModelImplstartMonitoring1, PlayViewModelImplstartMonitoring1.Builder, PlayPrepareRepository>
        getMonitoringFieldBuilder() {
      if (monitoringBuilder_ == null) {
        // The field builder starts from the current value and takes ownership, so monitoring_ is
        // cleared and later access goes through monitoringBuilder_.
        monitoringBuilder_ = new SingleFieldBuilderV3<
            PlayViewModelImplstartMonitoring1, PlayViewModelImplstartMonitoring1.Builder, PlayPrepareRepository>(
                getMonitoring(),
                getParentForChildren(),
                isClean());
        monitoring_ = null;
      }
      return monitoringBuilder_;
    }

    final MapField<String, String> internalGetMutableLabels() {
      if (labels_ == null) {
        labels_ = MapField.newMapField(
            LabelsDefaultEntryHolder.defaultEntry);
      }
      if (!labels_.isMutable()) {
        labels_ = labels_.copy();
      }
      // Requesting the mutable map flags labels as set even if nothing is added.
      bitField0_ |= 0x00000040;
      onChanged();
      return labels_;
    }

    public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final PlayActivitysubscribeUIEvent3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayActivitysubscribeUIEvent3();
  }

  static {
    new AbstractParser<PlayActivitysubscribeUIEvent3>() {
      @Override
      public PlayActivitysubscribeUIEvent3 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // On failure, whatever the builder has read so far is attached as the unfinished message;
        // a plain IOException is wrapped first.
        Builder builder = newBuilder();
        try {
          builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartialMessage());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartialMessage());
        }
        return builder.buildPartialMessage();
      }
    };
  }

}
