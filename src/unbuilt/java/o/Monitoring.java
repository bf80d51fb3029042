/*
 * Defines a protocol buffer message that holds two optional nested Settings messages, and Settings
 * itself, which holds two unsigned 32-bit integers; each has a builder that reads wire data and
 * merges other instances. Builders record which fields were set in a bit mask, and buildPartial0
 * copies only those fields into a new message and carries the mask across, so presence survives
 * building. Monitoring's builder keeps each nested value either as a plain Settings reference or,
 * once a field builder is requested, inside a SingleFieldBuilderV3 that then owns it. Equality and
 * hashing on both messages compare set fields and unknown fields, and a null nested field is read
 * as the Settings default instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Monitoring extends GeneratedMessageV3
  implements MonitoringOrBuilder {
  /**
   * Shared empty message; Builder.mergeFrom recognises it by identity and treats it as a no-op
   * source.
   */
  private static final Monitoring defaultInstance = new Monitoring();

  /**
   * Field number 2; its presence is bit 0x2 of bitField0_.
   */
  Settings extraSettings_;

  /**
   * Presence mask: 0x1 means settings_ was set and 0x2 means extraSettings_ was set; only the
   * builder's buildPartial0 fills it.
   */
  int bitField0_;

  /**
   * Field number 1; readers in this class treat null here as Settings.getDefaultInstance().
   */
  Settings settings_;

  byte memoizedIsInitialized = -1;

  static {
    // The parser is created here but not kept.
    new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
        return parseMessage(paramCodedInputStream, paramExtensionRegistryLite);
      }

      private static Monitoring parseMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException {
        Builder localBuilder = Monitoring.newBuilder();
        try {
          localBuilder.mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          Monitoring localMonitoring = new Monitoring(localBuilder, (byte) 0);
          if (localBuilder.bitField0_ != 0) {
            localBuilder.buildPartial0(localMonitoring);
          }
          localBuilder.onBuilt();
          throw localInvalidProtocolBufferException.setUnfinishedMessage(localMonitoring);
        } catch (UninitializedMessageException localUninitializedMessageException) {
          InvalidProtocolBufferException localException = localUninitializedMessageException.asInvalidProtocolBufferException();
          Monitoring localMonitoring = new Monitoring(localBuilder, (byte) 0);
          if (localBuilder.bitField0_ != 0) {
            localBuilder.buildPartial0(localMonitoring);
          }
          localBuilder.onBuilt();
          throw localException.setUnfinishedMessage(localMonitoring);
        } catch (IOException localIOException) {
          InvalidProtocolBufferException localException = new InvalidProtocolBufferException(localIOException);
          Monitoring localMonitoring = new Monitoring(localBuilder, (byte) 0);
          if (localBuilder.bitField0_ != 0) {
            localBuilder.buildPartial0(localMonitoring);
          }
          localBuilder.onBuilt();
          throw localException.setUnfinishedMessage(localMonitoring);
        }
        Monitoring localMonitoring = new Monitoring(localBuilder, (byte) 0);
        if (localBuilder.bitField0_ != 0) {
          localBuilder.buildPartial0(localMonitoring);
        }
        localBuilder.onBuilt();
        return localMonitoring;
      }
    };
  }

  /**
   * The byte argument is ignored; it only gives a non-private signature that delegates to the
   * private constructor.
   */
  Monitoring(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }

  /**
   * The base class takes the unknown fields from the builder; the declared fields stay at their
   * defaults until buildPartial0 fills them.
   */
  private Monitoring(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }

  /**
   * Used only for defaultInstance, so no fields are set and bitField0_ is zero.
   */
  private Monitoring() {
  }


  /**
   * Two messages are equal only when each field has the same presence bit, each present field
   * holds equal Settings values, and the unknown fields are equal; an absent field is not compared
   * by value. Objects of other types fall through to the superclass equals.
   */
  public final boolean isEqualTo(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof Monitoring)) {
      return super.equals(paramObject);
    }
    Monitoring localMonitoring = (Monitoring) paramObject;
    int i = bitField0_;
    // Presence must match first, so a set field equal to the default still differs from an unset
    // one.
    if (((i & 0x1) != 0) != ((localMonitoring.bitField0_ & 0x1) != 0)) {
      return false;
    }
    if ((i & 0x1) != 0) {
      // Null is read as the default instance, so a present but null reference compares like an
      // empty Settings.
      Settings localSettings = settings_ == null ? Settings.getDefaultInstance() : settings_;
      Settings otherSettings = localMonitoring.settings_ == null ? Settings.getDefaultInstance() : localMonitoring.settings_;
      if (!localSettings.isEqualTo(otherSettings)) {
        return false;
      }
    }
    int j = bitField0_;
    if (((j & 0x2) != 0) != ((localMonitoring.bitField0_ & 0x2) != 0)) {
      return false;
    }
    if ((j & 0x2) != 0) {
      Settings localSettings = extraSettings_ == null ? Settings.getDefaultInstance() : extraSettings_;
      Settings otherSettings = localMonitoring.extraSettings_ == null ? Settings.getDefaultInstance() : localMonitoring.extraSettings_;
      if (!localSettings.isEqualTo(otherSettings)) {
        return false;
      }
    }
    if (!getUnknownFields().equals(localMonitoring.getUnknownFields())) {
      return false;
    }
    return true;
  }


  /**
   * Mixes in the descriptor's hash, then for each present field its number (times 37) and its
   * value's hash (times 53), then the unknown fields (times 29). Zero doubles as "not computed",
   * so a message whose hash comes out as 0 recomputes on every call.
   */
  public final int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example: with no bits set, the result is 29 * (779 + descriptor hash) + unknown-field hash.
    int i = 779 + ((Object) MonitoringProto.monitoringDescriptor).hashCode();
    if ((bitField0_ & 0x1) != 0) {
      i = 37 * i + 1;
      i = 53 * i + (settings_ == null ? Settings.getDefaultInstance() : settings_).computeHashCode();
    }
    if ((bitField0_ & 0x2) != 0) {
      i = 37 * i + 2;
      i = 53 * i + (extraSettings_ == null ? Settings.getDefaultInstance() : extraSettings_).computeHashCode();
    }
    i = 29 * i + getUnknownFields().hashCode();
    memoizedHashCode = i;
    return i;
  }

  public static Monitoring getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  /**
   * Mutable counterpart of Monitoring; bitField0_ mirrors the message's presence mask and is set
   * by mergeFrom and mergeFromStream.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements MonitoringOrBuilder {
    int bitField0_;

    Settings settings_;

    /**
     * Once created, it owns the settings value and settings_ is nulled, so reads must go through
     * getSettings.
     */
    SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder_;

    SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> extraSettingsBuilder_;

    Settings extraSettings_;

    Builder(byte paramByte) {
      this();
    }

    /**
     * When the protobuf flag alwaysUseFieldBuilders is on, both field builders are created up
     * front, so settings_ and extraSettings_ start out null.
     */
    private Builder() {
      if (Monitoring.alwaysUseFieldBuilders) {
        getSettingsFieldBuilder();
        getExtraSettingsFieldBuilder();
      }
    }

    /**
     * Redeclared in package o so code in this package can call it on a builder; it only delegates.
     */
    @Override
    protected void onBuilt() {
      super.onBuilt();
    }

    /**
     * Copies each field whose builder bit is set, taking the field builder's built value when one
     * exists and the plain reference otherwise, then ORs the collected bits into the message mask.
     * Example: bitField0_ 0x2 copies only extraSettings_ and adds 0x2 to the message mask.
     */
    final void buildPartial0(Monitoring paramMonitoring) {
      int i = bitField0_;
      int j = 0;
      if ((i & 0x1) != 0) {
        paramMonitoring.settings_ = (settingsBuilder_ == null ? settings_ : (Settings) settingsBuilder_.build());
        j |= 0x1;
      }
      if ((i & 0x2) != 0) {
        paramMonitoring.extraSettings_ = (extraSettingsBuilder_ == null ? extraSettings_ : (Settings) extraSettingsBuilder_.build());
        j |= 0x2;
      }
      paramMonitoring.bitField0_ |= j;
    }

    /**
     * A source identical to the default instance returns at once and leaves this builder
     * untouched, with no change notification.
     */
    public final Builder mergeFrom(Monitoring paramMonitoring) {
      if (paramMonitoring == Monitoring.getDefaultInstance()) {
        return this;
      }
      // Only fields present in the source are merged, and a null source value becomes the default
      // instance first.
      if ((paramMonitoring.bitField0_ & 0x1) != 0) {
        Settings localSettings = paramMonitoring.settings_;
        if (localSettings == null) {
          localSettings = Settings.getDefaultInstance();
        }
        // With no field builder, if this builder already holds a non-default value, that value
        // moves into a new field builder and the source is merged into it; otherwise the source
        // reference simply replaces the current one.
        if (settingsBuilder_ == null) {
          if ((bitField0_ & 0x1) != 0 && settings_ != null && settings_ != Settings.getDefaultInstance()) {
            bitField0_ |= 0x1;
            onChanged();
            getSettingsFieldBuilder().getBuilder().mergeFrom(localSettings);
          } else {
            settings_ = localSettings;
          }
        } else {
          // With a field builder, SingleFieldBuilderV3.mergeFrom combines the two Settings values.
          settingsBuilder_.mergeFrom(localSettings);
        }
        if (settings_ != null) {
          bitField0_ |= 0x1;
          onChanged();
        }
      }
      if ((paramMonitoring.bitField0_ & 0x2) != 0) {
        Settings localSettings = paramMonitoring.extraSettings_;
        if (localSettings == null) {
          localSettings = Settings.getDefaultInstance();
        }
        if (extraSettingsBuilder_ == null) {
          if ((bitField0_ & 0x2) != 0 && extraSettings_ != null && extraSettings_ != Settings.getDefaultInstance()) {
            bitField0_ |= 0x2;
            onChanged();
            getExtraSettingsFieldBuilder().getBuilder().mergeFrom(localSettings);
          } else {
            extraSettings_ = localSettings;
          }
        } else {
          extraSettingsBuilder_.mergeFrom(localSettings);
        }
        if (extraSettings_ != null) {
          bitField0_ |= 0x2;
          onChanged();
        }
      }
      // The source's unknown fields are merged in, not swapped for this builder's.
      mergeUnknownFields(paramMonitoring.getUnknownFields());
      onChanged();
      return this;
    }


    /**
     * Reads tag by tag until tag 0 (end of input) or a tag that parseUnknownField refuses, such as
     * an end-group tag. Tag 10 is field 1 and tag 18 is field 2, both length-delimited ((1 << 3) |
     * 2 = 10, (2 << 3) | 2 = 18); any other tag is kept as an unknown field.
     */
    public final Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
      boolean bool = false;
      try {
        while (!bool) {
          int i = paramCodedInputStream.readTag();
          if (i != 0) {
            if (i == 10) {
              // readMessage merges into the existing field builder, so a field that appears twice
              // in the input is merged, not overwritten.
              paramCodedInputStream.readMessage(
                      getSettingsFieldBuilder().getBuilder(),
                      paramExtensionRegistryLite);
              bitField0_ |= 0x1;
            } else if (i == 18) {
              paramCodedInputStream.readMessage(
                      getExtraSettingsFieldBuilder().getBuilder(),
                      paramExtensionRegistryLite);
              bitField0_ |= 0x2;
            } else if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i)) {
              bool = true;
            }
          } else {
            bool = true;
          }
        }
      } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
        // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
        // IOException.
        throw localInvalidProtocolBufferException.unwrapIOException();
      } finally {
        // Runs on failure too, so the change mark is raised for fields read before an error.
        onChanged();
      }
      return this;
    }

    /**
     * Returns the field builder's current message when one exists, else the plain reference, with
     * null read as the default instance.
     */
    private Settings getSettings() {
      if (settingsBuilder_ == null) {
        return settings_ == null ? Settings.getDefaultInstance() : settings_;
      }
      return (Settings) settingsBuilder_.getMessage();
    }

    /**
     * Creates the field builder lazily and seeds it with the current value; clearing settings_
     * afterwards leaves the field builder as the single holder of the value.
     */
    private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> getSettingsFieldBuilder() {
      if (settingsBuilder_ == null) {
        settingsBuilder_ = new SingleFieldBuilderV3<>(getSettings(), getParentForChildren(), isClean());
        settings_ = null;
      }
      return settingsBuilder_;
    }

    private Settings getExtraSettings() {
      if (extraSettingsBuilder_ == null) {
        return extraSettings_ == null ? Settings.getDefaultInstance() : extraSettings_;
      }
      return (Settings) extraSettingsBuilder_.getMessage();
    }

    /**
     * Same lazy hand-off as getSettingsFieldBuilder, for field 2.
     */
    private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> getExtraSettingsFieldBuilder() {
      if (extraSettingsBuilder_ == null) {
        extraSettingsBuilder_ = new SingleFieldBuilderV3<>(getExtraSettings(), getParentForChildren(), isClean());
        extraSettings_ = null;
      }
      return extraSettingsBuilder_;
    }
  }


  /**
   * Nested message with two uint32 fields, numbers 1 and 2; the message carries no presence mask,
   * so a zero value and an unset value look the same.
   */
  public static final class Settings extends GeneratedMessageV3
    implements SettingsOrBuilder {
    private static final Settings defaultInstance = new Settings();

    /**
     * Field 1; holds the raw 32 bits, so unsigned values above 2147483647 read as negative ints.
     */
    int first_ = 0;

    int second_ = 0;

    /**
     * -1 means not yet checked; buildSettings turns it into 1, and a 0 here would make
     * buildSettings throw.
     */
    byte memoizedIsInitialized = -1;

    static {
      // The parser is created here but not kept.
      new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException {
          return parseMessage(paramCodedInputStream, paramExtensionRegistryLite);
        }

        private static Settings parseMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException {
          Settings.Builder localBuilder = Settings.newBuilder();
          try {
            localBuilder.mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
          } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            Settings localSettings = new Settings(localBuilder, (byte) 0);
            if (localBuilder.bitField0_ != 0) {
              localBuilder.buildPartial0(localSettings);
            }
            localBuilder.onBuilt();
            throw localInvalidProtocolBufferException.setUnfinishedMessage(localSettings);
          } catch (UninitializedMessageException localUninitializedMessageException) {
            InvalidProtocolBufferException localException = localUninitializedMessageException.asInvalidProtocolBufferException();
            Settings localSettings = new Settings(localBuilder, (byte) 0);
            if (localBuilder.bitField0_ != 0) {
              localBuilder.buildPartial0(localSettings);
            }
            localBuilder.onBuilt();
            throw localException.setUnfinishedMessage(localSettings);
          } catch (IOException localIOException) {
            InvalidProtocolBufferException localException = new InvalidProtocolBufferException(localIOException);
            Settings localSettings = new Settings(localBuilder, (byte) 0);
            if (localBuilder.bitField0_ != 0) {
              localBuilder.buildPartial0(localSettings);
            }
            localBuilder.onBuilt();
            throw localException.setUnfinishedMessage(localSettings);
          }
          Settings localSettings = new Settings(localBuilder, (byte) 0);
          if (localBuilder.bitField0_ != 0) {
            localBuilder.buildPartial0(localSettings);
          }
          localBuilder.onBuilt();
          return localSettings;
        }
      };
    }

    /**
     * The byte argument is ignored and only gives the private constructor a non-private entry.
     */
    Settings(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
      this(paramBuilder);
    }

    private Settings(GeneratedMessageV3.Builder<?> paramBuilder) {
      super(paramBuilder);
    }

    /**
     * Used only for defaultInstance, where both integers are 0.
     */
    private Settings() {
    }


    /**
     * Compares the two integers directly, then the unknown fields; other types fall back to the
     * superclass equals.
     */
    public final boolean isEqualTo(Object paramObject) {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof Settings)) {
        return super.equals(paramObject);
      }
      Settings localSettings = (Settings) paramObject;
      if (first_ != localSettings.first_) {
        return false;
      }
      if (second_ != localSettings.second_) {
        return false;
      }
      if (!getUnknownFields().equals(localSettings.getUnknownFields())) {
        return false;
      }
      return true;
    }


    /**
     * Both fields are always mixed in because there is no presence mask; even with first_ and
     * second_ both 0, the field numbers still enter as 37 * i + 1 and 37 * i + 2.
     */
    public final int computeHashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int i = 779 + ((Object) MonitoringProto.settingsDescriptor).hashCode();
      i = 37 * i + 1;
      i = 53 * i + first_;
      i = 37 * i + 2;
      i = 53 * i + second_;
      i = 29 * i + getUnknownFields().hashCode();
      memoizedHashCode = i;
      return i;
    }

    public static Settings getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return new Builder((byte) 0);
    }

    /**
     * Holds the two integers and a mask, 0x1 for first_ and 0x2 for second_, that marks which were
     * assigned.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements SettingsOrBuilder {
      int first_;

      int bitField0_;

      int second_;

      Builder(byte paramByte) {
        this();
      }

      private Builder() {
      }

      @Override
      protected void onBuilt() {
        super.onBuilt();
      }


      /**
       * Copies only the marked fields, then checks the initialization marker: 1 returns as is, 0
       * throws UninitializedMessageException, and any other value, such as the starting -1, is set
       * to 1 and returned.
       */
      public final Settings buildSettings() {
        Settings localSettings = new Settings(this, (byte) 0);
        if (bitField0_ != 0) {
          buildPartial0(localSettings);
        }
        onBuilt();
        byte initialized = localSettings.memoizedIsInitialized;
        if (initialized != 1) {
          if (initialized == 0) {
            throw newUninitializedMessageException((Message) localSettings);
          }
          localSettings.memoizedIsInitialized = 1;
        }
        return localSettings;
      }

      /**
       * Fields whose bit is clear keep the message's zero default.
       */
      final void buildPartial0(Settings paramSettings) {
        int i = bitField0_;
        if ((i & 0x1) != 0) {
          paramSettings.first_ = first_;
        }
        if ((i & 0x2) != 0) {
          paramSettings.second_ = second_;
        }
      }

      /**
       * Copies only nonzero source values, so a zero in the source never clears a value here.
       * Example: this builder holds first_ 5; merging first_ 0 and second_ 7 gives first_ 5 and
       * second_ 7, and sets only bit 0x2.
       */
      public final Builder mergeFrom(Settings paramSettings) {
        if (paramSettings == Settings.getDefaultInstance()) {
          return this;
        }
        if (paramSettings.first_ != 0) {
          first_ = paramSettings.first_;
          bitField0_ |= 0x1;
          onChanged();
        }
        if (paramSettings.second_ != 0) {
          second_ = paramSettings.second_;
          bitField0_ |= 0x2;
          onChanged();
        }
        mergeUnknownFields(paramSettings.getUnknownFields());
        onChanged();
        return this;
      }


      /**
       * Tag 8 is field 1 and tag 16 is field 2, both varints ((1 << 3) | 0 = 8, (2 << 3) | 0 =
       * 16); a repeated field overwrites the earlier value. Tag 0 or a refused tag ends the loop.
       */
      public final Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException {
        boolean bool = false;
        try {
          while (!bool) {
            int i = paramCodedInputStream.readTag();
            if (i != 0) {
              if (i == 8) {
                first_ = paramCodedInputStream.readUInt32();
                bitField0_ |= 0x1;
              } else if (i == 16) {
                second_ = paramCodedInputStream.readUInt32();
                bitField0_ |= 0x2;
              } else if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i)) {
                bool = true;
              }
            } else {
              bool = true;
            }
          }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          throw localInvalidProtocolBufferException.unwrapIOException();
        } finally {
          // Runs even when reading fails, after any fields already stored.
          onChanged();
        }
        return this;
      }
    }

  }

}
