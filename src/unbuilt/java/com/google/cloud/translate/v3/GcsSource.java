/*
 * Defines a protocol buffer message that carries one string field, input_uri (field number 1),
 * along with its parsing, serialization, equality, hashing and a mutable Builder. Data comes in
 * through the parsing constructor, which PARSER and every parseFrom overload reach, or through the
 * Builder, whose buildPartial copies its field into a new message. Data goes out again through
 * writeTo and getSerializedSize. The string is held as either a String or a ByteString and is
 * converted lazily to whichever form a getter asks for. Most Builder calls advance two shared
 * static counters modulo 128. clone and clearOneof first run reflective checks that compare two
 * computed ints and throw on a mismatch; the class and member names those checks use come from
 * private decoding helpers over static tables.
 */
package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CipherCursor;
import runtime.ReflectionCache;

/**
 * Protobuf type {@code com.google.cloud.translate.v3.GcsSource}
 */
public final class GcsSource extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.translate.v3.GcsSource)
    GcsSourceOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use GcsSource.newBuilder() to construct.
  private GcsSource(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Field values are copied in by Builder.buildPartial after this returns. super(builder) only
    // takes over the builder's unknown fields.
    super(builder);
  }

  /**
   * Starts input_uri as the empty string, so the getters never meet an unset reference.
   * DEFAULT_INSTANCE and the parsing constructor both rely on this starting state.
   */
  private GcsSource() {
    inputUri_ = "";
  }

  /**
   * Called by the GeneratedMessageV3 runtime when it needs a fresh empty instance. The parameter
   * only exists to give the method a distinct signature.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new GcsSource();
  }

  /**
   * Returns the wire fields this message does not recognise, which writeTo emits again after
   * input_uri.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Parses one message tag by tag. It stops when readTag returns 0 at end of input, or when an
   * end-group tag makes parseUnknownField return false. Tag 10 is field 1 with wire type 2 (1 << 3
   * | 2 = 10), a length-delimited string. If tag 10 appears twice, the later value overwrites the
   * earlier one.
   */
  private GcsSource(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegating to the no-argument constructor first means an input without tag 10 leaves
    // input_uri as the empty string, not null.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so after parsing the field holds a decoded String rather than bytes.
              java.lang.String s = input.readStringRequireUtf8();

              inputUri_ = s;
              break;
            }
          default:
            {
              // Any other tag, such as a field added to the schema later, goes into the
              // unknown-field builder instead of being dropped, so re-serializing keeps it.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Each failure is rethrown as InvalidProtocolBufferException carrying this partly filled
      // message. Builder.mergeFrom(CodedInputStream) pulls it out with getUnfinishedMessage and
      // merges it before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to the exceptions
      // above also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor object is owned by the TranslationServiceProto file class. The Builder's static
   * getDescriptor hands back the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_GcsSource_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors for the message and Builder
    // classes on first use. Later calls reuse the same table, which the descriptor-based setField
    // and clearField paths depend on.
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_GcsSource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3.GcsSource.class,
            com.google.cloud.translate.v3.GcsSource.Builder.class);
  }

  /**
   * Mixed into hashCode. writeTo and getSerializedSize pass the literal 1 for the same field.
   */
  public static final int INPUT_URI_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text. The two getters below swap it
   * to whichever form was last requested. volatile makes that cached swap visible to other threads
   * reading the same message.
   */
  private volatile java.lang.Object inputUri_;
  /**
   * <code>string input_uri = 1;</code>
   *
   * @return The inputUri.
   */
  @java.lang.Override
  public java.lang.String getInputUri() {
    // Worked case: after getInputUriBytes has cached the bytes of "abc", this call decodes them
    // back to "abc" and stores the String. The next call then returns without decoding again.
    java.lang.Object ref = inputUri_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inputUri_ = s;
      return s;
    }
  }
  /**
   * <code>string input_uri = 1;</code>
   *
   * @return The bytes for inputUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getInputUriBytes() {
    // Mirror of getInputUri: a String is encoded to UTF-8 once and the ByteString replaces it in
    // inputUri_. Later calls take the else branch and return the cached bytes.
    java.lang.Object ref = inputUri_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      inputUri_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Caches isInitialized: -1 means not yet computed and 1 means initialized. The message declares
   * no required fields, and the shown code only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Proto3 rule: an empty string is the default and is not written at all, so a message with no
    // value serializes to just its unknown fields. A value such as "abc" is written as tag 10,
    // length 3, then the three bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inputUri_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, inputUri_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message exposes no setters, so the computed
    // size stays valid and is reused afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inputUri_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For "abc" that is
      // 1 + 1 + 3 = 5, matching what writeTo emits.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, inputUri_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // An argument that is not a GcsSource is handed to the superclass comparison rather than
    // rejected here.
    if (!(obj instanceof com.google.cloud.translate.v3.GcsSource)) {
      return super.equals(obj);
    }
    com.google.cloud.translate.v3.GcsSource other = (com.google.cloud.translate.v3.GcsSource) obj;

    // Compares the decoded Strings, so two messages with the same text are equal even when one
    // caches it as a ByteString and the other as a String.
    if (!getInputUri().equals(other.getInputUri())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed. A hash that happens to work out to 0 is
    // recomputed on every call, but the result is still the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor, the field number, the string's hash and the unknown fields, each
    // with its own prime multiplier. Messages that are equal by equals therefore get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INPUT_URI_FIELD_NUMBER;
    hash = (53 * hash) + getInputUri().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, which runs the parsing constructor and then
   * checks initialization. The ByteBuffer, ByteString and byte[] forms report bad input as
   * InvalidProtocolBufferException.
   */
  public static com.google.cloud.translate.v3.GcsSource parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream forms use parseWithIOException, which unwraps an IOException hidden inside
   * InvalidProtocolBufferException so callers see the original I/O failure.
   */
  public static com.google.cloud.translate.v3.GcsSource parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream. At end of stream it returns null instead of a message.
   */
  public static com.google.cloud.translate.v3.GcsSource parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GcsSource parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.GcsSource parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes the cheap branch of toBuilder and returns an empty Builder
   * with nothing merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty Builder and merges in the prototype's non-empty input_uri and its unknown
   * fields.
   */
  public static Builder newBuilder(com.google.cloud.translate.v3.GcsSource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message is copied
    // into a fresh Builder, which can then change without affecting this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is told through onChanged when this Builder changes. That is how a nested builder
    // invalidates the state its enclosing builder has cached.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.google.cloud.translate.v3.GcsSource}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.translate.v3.GcsSource)
      com.google.cloud.translate.v3.GcsSourceOrBuilder {
    /**
     * The char keys below are read by the pair deciphers. xorMaskB and charKeyA feed the first
     * half-step of decipherWithKeysA, and xorMaskA and charKeyB its second; initKeys sets all
     * four.
     */
    private static char xorMaskB;
    private static char charKeyA;
    private static char charKeyB;
    private static char xorMaskA;
    /**
     * Delta table read by decodeWithBytesC. decodeBytesA and decodeBytesD play the same role for
     * decodeWithBytesA and decodeWithBytesD.
     */
    private static final byte[] decodeBytesC = {};
    private static final int decodeLengthF;
    /**
     * Step counters shared by both decipher methods. Each pass reads one counter, adds a constant
     * and stores the sum modulo 128 in the other.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] decodeBytesD;
    /**
     * decodeLengthE feeds a byte offset in checkCloneIntegrity. decodeLengthB, less 5, is the seed
     * for the cache-field name in checkClearOneofIntegrity.
     */
    private static final int decodeLengthE;
    private static final byte[] decodeBytesA;
    private static final int decodeLengthB;
    /**
     * Static counters shared by every Builder instance. Builder methods read one, add a constant,
     * store the sum modulo 128 in the other, and several branch on whether that sum is odd or
     * even.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    /**
     * Keys for decipherWithKeysC, set in the static block below: xorMaskC and charKeyE drive its
     * first half-step, and charKeyC and charKeyD its second.
     */
    private static char charKeyC;
    private static char charKeyD;
    private static char xorMaskC;
    private static char charKeyE;

    static {
      // Runs once, when Builder is first used. The tables and lengths are set first, and initKeys
      // runs before the remaining four keys are assigned, so every key is in place before any
      // Builder method can reach a decipher.
      decodeLengthF = 180;
      decodeCounterA = 0;
      decodeCounterB = 1;
      decodeBytesD = new byte[]{};
      decodeLengthE = 106;
      decodeBytesA = new byte[]{};
      decodeLengthB = 46;
      sequenceIndex = 0;
      sequenceStep = 1;
      initKeys();
      charKeyC = '\ucad5';
      charKeyD = '\u405c';
      xorMaskC = '\ub846';
      charKeyE = '\u77a9';
      // sequenceIndex was just set to 0, so step is 35. sequenceStep therefore starts at 35, and
      // the even-step branch is skipped.
      int step = sequenceIndex + 35;
      sequenceStep = step % 128;
      if (step % 2 == 0) {
        int trap = 0 / 0;
      }
    }

    /**
     * Both branches read the same descriptor; only the counter updates differ. From the initial
     * sequenceStep of 35, step is 120, so sequenceIndex becomes 120 and the else branch runs. Then
     * 120 + 119 = 239 leaves sequenceStep at 111.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      int zero = 2 % 2;
      int step = sequenceStep + 85;
      sequenceIndex = step % 128;
      com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_translation_v3_GcsSource_descriptor;
      if (step % 2 != 0) {
        internal_static_google_cloud_translation_v3_GcsSource_descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GcsSource_descriptor;
        int trap = 77 / 0;
      } else {
        internal_static_google_cloud_translation_v3_GcsSource_descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GcsSource_descriptor;
      }
      int nextStep = sequenceIndex + 119;
      sequenceStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return internal_static_google_cloud_translation_v3_GcsSource_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the same accessor table as the message's own internalGetFieldAccessorTable, after
      // advancing the counters.
      int zero = 2 % 2;
      int step = sequenceStep + 55;
      sequenceIndex = step % 128;
      int parity = step % 2;
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GcsSource_fieldAccessorTable.ensureFieldAccessorsInitialized(com.google.cloud.translate.v3.GcsSource.class, com.google.cloud.translate.v3.GcsSource.Builder.class);
      int nextStep = sequenceIndex + 83;
      sequenceStep = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 60 / 0;
      }
      return table;
    }

    // Construct using com.google.cloud.translate.v3.GcsSource.newBuilder()
    private Builder() {
      // Both constructors are private, so Builders come only from newBuilder, toBuilder or
      // newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * The message has no sub-message fields, so there are no field builders to create. The method
     * reads alwaysUseFieldBuilders and advances the counters, nothing more.
     */
    private void maybeForceBuilderInitialization() {
      int zero = 2 % 2;
      int step = sequenceStep + 33;
      sequenceIndex = step % 128;
      int parity = step % 2;
      boolean alwaysUse = com.google.cloud.translate.v3.GcsSource.alwaysUseFieldBuilders;
      if (parity != 0) {
        int trap = 93 / 0;
      }
      int nextStep = sequenceStep + 79;
      sequenceIndex = nextStep % 128;
      if (nextStep % 2 != 0) {
        int[] none = null;
        int trap = none[0];
      }
    }

    @java.lang.Override
    public Builder clear() {
      int zero = 2 % 2;
      int step = sequenceIndex + 29;
      sequenceStep = step % 128;
      if (step % 2 == 0) {
        super.clear();
        inputUri_ = "";
        int trap = 77 / 0;
      } else {
        super.clear();
        inputUri_ = "";
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      int zero = 2 % 2;
      int step = sequenceIndex + 99;
      sequenceStep = step % 128;
      if (step % 2 == 0) {
        com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_translation_v3_GcsSource_descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GcsSource_descriptor;
        throw null;
      }
      com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_translation_v3_GcsSource_descriptor = com.google.cloud.translate.v3.TranslationServiceProto.internal_static_google_cloud_translation_v3_GcsSource_descriptor;
      int nextStep = sequenceIndex + 111;
      sequenceStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return internal_static_google_cloud_translation_v3_GcsSource_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3.GcsSource getDefaultInstanceForType() {
      int zero = 2 % 2;
      int step = sequenceIndex + 105;
      sequenceStep = step % 128;
      int parity = step % 2;
      com.google.cloud.translate.v3.GcsSource defaultInstance = com.google.cloud.translate.v3.GcsSource.getDefaultInstance();
      int nextStep = sequenceStep + 65;
      sequenceIndex = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 80 / 0;
      }
      return defaultInstance;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3.GcsSource build() {
      int zero = 2 % 2;
      int step = sequenceIndex + 63;
      sequenceStep = step % 128;
      int parity = step % 2;
      com.google.cloud.translate.v3.GcsSource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      int nextStep = sequenceStep + 105;
      sequenceIndex = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3.GcsSource buildPartial() {
      int zero = 2 % 2;
      // Copies inputUri_ as it is, String or ByteString, so no UTF-8 conversion happens here. Both
      // forms are immutable, so later edits to the Builder replace its own reference and leave the
      // built message unchanged.
      com.google.cloud.translate.v3.GcsSource result = new com.google.cloud.translate.v3.GcsSource(this);
      result.inputUri_ = inputUri_;
      // onBuilt tells the parent builder, if there is one, that this builder's result was taken.
      onBuilt();
      int step = sequenceStep + 21;
      sequenceIndex = step % 128;
      int parity = step % 2;
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // checkCloneIntegrity runs before anything is copied. If it throws, clone propagates the
      // exception and no copy is made.
      checkCloneIntegrity();
      int zero = 2 % 2;
      int step = sequenceIndex + 113;
      sequenceStep = step % 128;
      Builder builder;
      if (step % 2 == 0) {
        builder = super.clone();
        int trap = 2 / 0;
      } else {
        builder = super.clone();
      }
      int nextStep = sequenceStep + 111;
      sequenceIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // The descriptor-based setter inherited from GeneratedMessageV3.Builder finds the field
      // through the accessor table from internalGetFieldAccessorTable. The counter update around
      // it does not affect the stored value.
      int zero = 2 % 2;
      int step = sequenceIndex + 77;
      sequenceStep = step % 128;
      int parity = step % 2;
      Builder builder = super.setField(field, value);
      if (parity == 0) {
        int trap = 96 / 0;
      }
      int nextStep = sequenceStep + 103;
      sequenceIndex = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 12 / 0;
      }
      return builder;
    }

    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Descriptor-based clearing goes through the same accessor table. For input_uri this has the
      // same effect as clearInputUri.
      int zero = 2 % 2;
      int step = sequenceStep + 63;
      sequenceIndex = step % 128;
      int parity = step % 2;
      Builder builder = super.clearField(field);
      int nextStep = sequenceStep + 11;
      sequenceIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // checkClearOneofIntegrity runs before the superclass clears anything. If it throws, the
      // Builder is left untouched.
      checkClearOneofIntegrity();
      int zero = 2 % 2;
      int step = sequenceStep + 21;
      sequenceIndex = step % 128;
      int parity = step % 2;
      Builder builder = super.clearOneof(oneof);
      if (parity != 0) {
        throw null;
      }
      int nextStep = sequenceIndex + 77;
      sequenceStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      // The repeated-field setters and adders delegate to the superclass accessor table; the
      // message itself declares only the single string field.
      int zero = 2 % 2;
      int step = sequenceIndex + 85;
      sequenceStep = step % 128;
      int parity = step % 2;
      Builder builder = super.setRepeatedField(field, index, value);
      int nextStep = sequenceIndex + 25;
      sequenceStep = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return builder;
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      int zero = 2 % 2;
      int step = sequenceStep + 47;
      sequenceIndex = step % 128;
      int parity = step % 2;
      Builder builder = super.addRepeatedField(field, value);
      if (parity != 0) {
        int trap = 77 / 0;
      }
      int nextStep = sequenceStep + 79;
      sequenceIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A GcsSource argument takes the typed merge below. Any other Message goes through the
      // superclass's descriptor-based merge, which requires a matching descriptor.
      int zero = 2 % 2;
      int step = sequenceStep + 43;
      int stepIndex = step % 128;
      sequenceIndex = stepIndex;
      if (step % 2 != 0) {
        boolean isSource = other instanceof com.google.cloud.translate.v3.GcsSource;
        throw null;
      }
      if (other instanceof com.google.cloud.translate.v3.GcsSource) {
        stepIndex += 59;
        sequenceStep = stepIndex % 128;
        if (stepIndex % 2 == 0) {
          Builder builder = mergeFrom((com.google.cloud.translate.v3.GcsSource) other);
          int trap = 15 / 0;
          return builder;
        }
        return mergeFrom((com.google.cloud.translate.v3.GcsSource) other);
      }
      super.mergeFrom(other);
      int nextStep = sequenceStep + 31;
      sequenceIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * Proto3 merge: a non-empty input_uri in other overwrites this builder's value, an empty one
     * leaves it alone, and unknown fields are combined. Example: the builder holds "a"; merging ""
     * keeps "a", and merging "b" gives "b". Merging the default instance returns at once without
     * any change.
     */
    public Builder mergeFrom(com.google.cloud.translate.v3.GcsSource other) {
      int zero = 2 % 2;
      int step = sequenceStep + 105;
      sequenceIndex = step % 128;
      if (step % 2 != 0) {
        com.google.cloud.translate.v3.GcsSource.getDefaultInstance();
        throw null;
      }
      if (other == com.google.cloud.translate.v3.GcsSource.getDefaultInstance()) {
        return this;
      }
      // getInputUri on other may convert other's cached form to a String as a side effect. The
      // value copied below is the raw reference that follows.
      if (!other.getInputUri().isEmpty()) {
        int copyStep = sequenceStep + 69;
        sequenceIndex = copyStep % 128;
        int copyParity = copyStep % 2;
        // Copies the raw reference, so a ByteString in other stays a ByteString here until one of
        // this Builder's getters converts it.
        inputUri_ = other.inputUri_;
        onChanged();
      }
      // Runs whether or not input_uri was copied, so unknown fields from other are kept even when
      // its string is empty.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      int nextStep = sequenceStep + 49;
      sequenceIndex = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      int zero = 2 % 2;
      int step = sequenceIndex + 57;
      sequenceStep = step % 128;
      return step % 2 != 0;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message with PARSER.parsePartialFrom, which skips the initialization check,
      // and then merges it into this Builder. On a parse error, the partly read message is merged
      // first and the exception rethrown, so fields read before the error are kept.
      int zero = 2 % 2;
      int step = sequenceIndex + 37;
      sequenceStep = step % 128;
      int parity = step % 2;
      com.google.cloud.translate.v3.GcsSource unfinishedMessage = null;
      com.google.cloud.translate.v3.GcsSource parsedMessage;
      try {
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          unfinishedMessage = (com.google.cloud.translate.v3.GcsSource) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when the parse error wrapped one,
          // and otherwise the exception itself.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        if (unfinishedMessage != null) {
          mergeFrom(unfinishedMessage);
        }
        throw e;
      }
      if (parsedMessage != null) {
        int mergeStep = sequenceIndex + 119;
        sequenceStep = mergeStep % 128;
        if (mergeStep % 2 == 0) {
          mergeFrom(parsedMessage);
          throw null;
        }
        mergeFrom(parsedMessage);
        int nextStep = sequenceStep + 117;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
      }
      return this;
    }

    /**
     * The Builder's own String-or-ByteString copy of field 1, starting empty to match the message
     * default.
     */
    private java.lang.Object inputUri_ = "";
    /**
     * <code>string input_uri = 1;</code>
     *
     * @return The inputUri.
     */
    @java.lang.Override
    public java.lang.String getInputUri() {
      // Returns the String form. If the field holds a ByteString, for example after
      // setInputUriBytes, it decodes the bytes once and caches the String in inputUri_.
      int zero = 2 % 2;
      Object obj = inputUri_;
      if (!(obj instanceof java.lang.String)) {
        int step = sequenceStep + 9;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
          inputUri_ = ((com.google.protobuf.ByteString) obj).toStringUtf8();
          int[] none = null;
          int trap = none[0];
        } else {
          java.lang.String ref = ((com.google.protobuf.ByteString) obj).toStringUtf8();
          inputUri_ = ref;
          int nextStep = sequenceStep + 39;
          sequenceIndex = nextStep % 128;
          if (nextStep % 2 != 0) {
            int trap = 86 / 0;
          }
          return ref;
        }
      }
      java.lang.String ref = (java.lang.String) obj;
      int lastStep = sequenceStep + 79;
      sequenceIndex = lastStep % 128;
      int lastParity = lastStep % 2;
      return ref;
    }
    /**
     * <code>string input_uri = 1;</code>
     *
     * @return The bytes for inputUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getInputUriBytes() {
      // Returns the ByteString form. A String is encoded to UTF-8 and the bytes are cached in
      // inputUri_; bytes already present are returned unchanged.
      int zero = 2 % 2;
      int step = sequenceStep + 3;
      int stepIndex = step % 128;
      sequenceIndex = stepIndex;
      Object ref;
      if (step % 2 != 0) {
        ref = inputUri_;
        boolean isString = ref instanceof java.lang.String;
        int trap = 2 / 0;
        if (isString) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
          inputUri_ = b;
          return b;
        }
      } else {
        ref = inputUri_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
          inputUri_ = b;
          return b;
        }
      }
      com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
      stepIndex += 113;
      sequenceStep = stepIndex % 128;
      int nextParity = stepIndex % 2;
      return bytes;
    }
    /**
     * <code>string input_uri = 1;</code>
     *
     * @param value The inputUri to set.
     * @return This builder for chaining.
     */
    public Builder setInputUri(
        java.lang.String value) {
      int zero = 2 % 2;
      int step = sequenceStep + 79;
      sequenceIndex = step % 128;
      int parity = step % 2;
      // The new value replaces whichever form was held before. onChanged then marks any parent
      // builder's cached state as stale.
      inputUri_ = value;
      if (parity != 0) {
        onChanged();
        throw null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>string input_uri = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInputUri() {
      int zero = 2 % 2;
      int step = sequenceStep + 71;
      sequenceIndex = step % 128;
      int parity = step % 2;
      // The default instance's input_uri is the empty string, so this resets the field to the
      // proto3 default, which writeTo omits.
      inputUri_ = getDefaultInstance().getInputUri();
      onChanged();
      int nextStep = sequenceIndex + 21;
      sequenceStep = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return this;
    }
    /**
     * <code>string input_uri = 1;</code>
     *
     * @param value The bytes for inputUri to set.
     * @return This builder for chaining.
     */
    public Builder setInputUriBytes(
        com.google.protobuf.ByteString value) {
      int zero = 2 % 2;
      int step = sequenceIndex + 83;
      sequenceStep = step % 128;
      int parity = step % 2;
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8
      // before anything is stored, so invalid bytes are never kept by this setter.
      checkByteStringIsUtf8(value);
      inputUri_ = value;
      onChanged();
      int nextStep = sequenceStep + 79;
      sequenceIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = sequenceStep + 43;
      sequenceIndex = step % 128;
      int parity = step % 2;
      // Replaces the Builder's unknown fields wholesale. mergeUnknownFields below combines them
      // with those already present instead.
      Builder builder = super.setUnknownFields(unknownFields);
      if (parity != 0) {
        throw null;
      }
      return builder;
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = sequenceIndex + 19;
      sequenceStep = step % 128;
      int parity = step % 2;
      Builder builder = super.mergeUnknownFields(unknownFields);
      if (parity == 0) {
        int trap = 36 / 0;
      }
      return builder;
    }

    // Reflective consistency check run before clearing a oneof; throws if the compared values differ.
    private void checkClearOneofIntegrity() {
      try {
        int zero = 2 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The holder class is looked up through ReflectionCache.resolveClass with arguments built
        // from platform calls. With a positive elapsedRealtime the first argument is (char) 0. The
        // other two are 1095 and 29, because makeMeasureSpec(0, 0) and getAbsoluteGravity(0, 0)
        // both return 0.
        Class holder = (Class) ReflectionCache.resolveClass((char) (1
            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
            1095 - View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0) + 29);
        byte[] bytesA = decodeBytesA;
        byte seed = bytesA[6];
        Object[] fieldName = new Object[1];
        decodeWithBytesA((byte) (seed - 1), (byte) -seed, (byte) seed, fieldName);
        // The stamp field is static, so getLong takes null as its receiver. A stamp of -1 sends
        // control straight to the fresh computation.
        long stamp = holder.getField((String) fieldName[0]).getLong(null);
        Throwable failure;
        // The labelled blocks steer control. break computed jumps to the comparison with values
        // set, and break failed jumps to the rethrow at the end with failure set.
        failed: {
          Object[] values;
          computed: {
            if (stamp != -1L) {
              int step = sequenceStep + 19;
              sequenceIndex = step % 128;
              int parity = step % 2;
              int stampClassLength = View.resolveSize(0, 0) + 22;
              char[] stampClassData = {};
              Object[] stampClassName = new Object[1];
              decipherWithKeysA(stampClassLength, stampClassData, stampClassName);
              Class<?> stampClass = Class.forName((String) stampClassName[0]);
              int stampMethodLength = 15 - View.resolveSize(0, 0);
              char[] stampMethodData = {};
              Object[] stampMethodName = new Object[1];
              decipherWithKeysA(stampMethodLength, stampMethodData, stampMethodName);
              // Cached values are reused only while stamp + 1875 is at least the current value.
              // Example: with stamp 10000, the cache serves until the current value passes 11875,
              // after which the branch falls through and recomputes.
              if (stamp + 1875L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                Class cacheHolder = (Class) ReflectionCache.resolveClass((char) (complexToFloat
                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    1094 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29);
                byte cachedSeed = (byte) (decodeLengthB - 5);
                byte cachedSpan = (byte) bytesA[19];
                Object[] cachedFieldName = new Object[1];
                decodeWithBytesA(cachedSeed, (byte) 18, cachedSpan, cachedFieldName);
                Object cached = cacheHolder.getField((String) cachedFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 296336437;
                  args[0] = cached;
                  // Looks the method up under its integer key in ReflectionCache.methodCache, and
                  // only on a miss resolves it and stores it. Later calls skip getMethod, and the
                  // same key is reused after the comparison.
                  Object method = ReflectionCache.methodCache.get(-623948624);
                  if (method == null) {
                    long elapsedRealtimeNow = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.resolveClass((char) (1
                        - (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1)),
                        2029 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 21))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectionCache.methodCache.put(-623948624, method);
                  }
                  values = (Object[]) ((Method) method).invoke(null, args);
                  // Reused values skip the store further down, so the stamp is not refreshed. The
                  // reuse window keeps counting from when the values were first computed.
                  break computed;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Fresh path: the Context comes from a reflected static no-argument method and is
            // narrowed to its application Context when not null. A null Context is still passed to
            // the checker but skips the cache store below.
            int providerClassLength = 26 - TextUtils.indexOf("", "");
            char[] providerClassData = {};
            Object[] providerClassName = new Object[1];
            decipherWithKeysA(providerClassLength, providerClassData, providerClassName);
            Class<?> providerClass = Class.forName((String) providerClassName[0]);
            int providerMethodLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] providerMethodData = {};
            Object[] providerMethodName = new Object[1];
            decipherWithKeysA(providerMethodLength, providerMethodData, providerMethodName);
            Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            int identityClassLength = TextUtils.getOffsetAfter("", 0) + 16;
            char[] identityClassData = {};
            Object[] identityClassName = new Object[1];
            decipherWithKeysA(identityClassLength, identityClassData, identityClassName);
            Class<?> identityClass = Class.forName((String) identityClassName[0]);
            int identityMethodLength = ExpandableListView.getPackedPositionType(0L) + 16;
            char[] identityMethodData = {};
            Object[] identityMethodName = new Object[1];
            decipherWithKeysA(identityMethodLength, identityMethodData, identityMethodName);
            // The int handed to the checker is computed from this Builder instance by a reflected
            // static method that takes an Object.
            int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this))
                .intValue();
            int computeStep = sequenceIndex + 55;
            sequenceStep = computeStep % 128;
            int computeParity = computeStep % 2;
            // The checker's class, method name and first parameter type all come from the decoding
            // helpers. Reflection failures are unwrapped to their cause before being rethrown, so
            // callers see the checker's own exception instead of InvocationTargetException.
            try {
              Object[] args = new Object[3];
              args[2] = 296336437;
              args[1] = identity;
              args[0] = context;
              byte[] bytesD = decodeBytesD;
              byte classSeed = (byte) -bytesD[21];
              byte classSpan = (byte) bytesD[18];
              byte classOffset = (byte) -bytesD[30];
              Object[] checkerClassName = new Object[1];
              decodeWithBytesD(classSeed, classSpan, classOffset, checkerClassName);
              Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
              byte methodSeed = (byte) (bytesD[102] - 1);
              byte methodSpan = (byte) bytesD[23];
              byte methodOffset = (byte) bytesD[42];
              Object[] checkerMethodName = new Object[1];
              decodeWithBytesD(methodSeed, methodSpan, methodOffset, checkerMethodName);
              String methodName = (String) checkerMethodName[0];
              Class[] parameterTypes = new Class[3];
              int firstParameterLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
              char[] firstParameterData = {};
              Object[] firstParameterName = new Object[1];
              decipherWithKeysC(firstParameterLength, firstParameterData, firstParameterName);
              parameterTypes[0] = Class.forName((String) firstParameterName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              values = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Only when a Context exists are the new values written to the static cache field and
            // the stamp refreshed. The stamp is read from a reflected method resolved the same way
            // as the one used for the reuse test, so a later call within the window can reuse
            // these values.
            if (context != null) {
              int storeStep = sequenceIndex + 77;
              sequenceStep = storeStep % 128;
              int storeParity = storeStep % 2;
              Class cacheHolder = (Class) ReflectionCache.resolveClass((char) Color.green(0),
                  TextUtils.getCapsMode("", 0, 0) + 1095, 29 - Color.argb(0, 0, 0, 0));
              byte cachedSeed = (byte) (decodeLengthB - 5);
              byte cachedSpan = (byte) bytesA[19];
              Object[] cachedFieldName = new Object[1];
              decodeWithBytesA(cachedSeed, (byte) 18, cachedSpan, cachedFieldName);
              cacheHolder.getField((String) cachedFieldName[0]).set(null, values);
              long now;
              try {
                int stampClassLength = KeyEvent.normalizeMetaState(0) + 22;
                char[] stampClassData = {};
                Object[] stampClassName = new Object[1];
                decipherWithKeysA(stampClassLength, stampClassData, stampClassName);
                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int stampMethodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] stampMethodData = {};
                Object[] stampMethodName = new Object[1];
                decipherWithKeysA(stampMethodLength, stampMethodData, stampMethodName);
                now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                // Any Exception while reading the new stamp becomes a RuntimeException with no
                // message or cause, and by then the new values are already in the cache field.
                throw new RuntimeException();
              }
              Long newStamp = now;
              char holderKey = (char) View.combineMeasuredStates(0, 0);
              int holderIndex = 1095 - KeyEvent.keyCodeFromString("");
              float length = PointF.length(0.0F, 0.0F);
              Class stampHolder = (Class) ReflectionCache.resolveClass(holderKey, holderIndex,
                  (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29);
              byte stampSeed = bytesA[6];
              Object[] stampFieldName = new Object[1];
              decodeWithBytesA((byte) (stampSeed - 1), (byte) -stampSeed, (byte) stampSeed, stampFieldName);
              stampHolder.getField((String) stampFieldName[0]).set(null, newStamp);
            }
          }
          // values[0] and values[1] are int arrays whose first elements must match. On a mismatch,
          // the RuntimeException message is the actual value as a decimal string, such as "42".
          int expected = ((int[]) values[1])[0];
          int actual = ((int[]) values[0])[0];
          if (actual != expected) {
            throw new RuntimeException(String.valueOf(actual));
          }
          // values[2][0] goes, together with the whole array, to the same cached method used on
          // the reuse path. The check returns normally only if that call completes.
          int token = ((int[]) values[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = values;
            Object method = ReflectionCache.methodCache.get(-623948624);
            if (method == null) {
              method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode()
                  >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 2030,
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-623948624, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          return;
        }
        // Reached only through break failed. The cause of a reflective InvocationTargetException
        // is thrown in preference to the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        // rethrow lets any checked Throwable escape from a method that declares none.
        throw rethrow(thrown);
      }
    }

    // Reflective consistency check run before cloning; throws if the compared values differ.
    private void checkCloneIntegrity() {
      // Follows the same scheme as checkClearOneofIntegrity but with its own holder, cache key
      // 1527862663, checker argument -6754018 and a reuse window of 1995 instead of 1875. The
      // final token comes from values[3], taking element 1 or element 0 depending on the parity of
      // sequenceStep + 49.
      try {
        int zero = 2 % 2;
        int step = sequenceIndex + 73;
        sequenceStep = step % 128;
        int parity = step % 2;
        // The small platform durations shifted right by 16 give 0, so the holder arguments work
        // out to (char) 0, 468 and 19, not the 1095 and 29 used by the other check.
        Class holder = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getPressedStateDuration() >> 16) + 468,
            19 - (ViewConfiguration.getLongPressTimeout() >> 16));
        byte[] bytesA = decodeBytesA;
        byte seed = bytesA[6];
        Object[] fieldName = new Object[1];
        decodeWithBytesA((byte) (seed - 1), (byte) -seed, (byte) seed, fieldName);
        long stamp = holder.getField((String) fieldName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] values;
          computed: {
            if (stamp != -1L) {
              int stampClassLength = -16777194 - Color.rgb(0, 0, 0);
              char[] stampClassData = {};
              Object[] stampClassName = new Object[1];
              decipherWithKeysA(stampClassLength, stampClassData, stampClassName);
              Class<?> stampClass = Class.forName((String) stampClassName[0]);
              int stampMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
              char[] stampMethodData = {};
              Object[] stampMethodName = new Object[1];
              decipherWithKeysA(stampMethodLength, stampMethodData, stampMethodName);
              // The reuse window here is 1995. With stamp 10000, the cached values serve until the
              // current value passes 11995.
              if (stamp + 1995L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                int cacheStep = sequenceIndex + 79;
                sequenceStep = cacheStep % 128;
                int cacheParity = cacheStep % 2;
                // myPid() >> 22 is 0 for any pid below 4194304, which makes the first argument
                // (char) 0.
                char holderKey = (char) (android.os.Process.myPid() >> 22);
                int holderIndex = 468 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class cacheHolder = (Class) ReflectionCache.resolveClass(holderKey, holderIndex,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18);
                byte cachedOffset = (byte) bytesA[21];
                byte cachedSpan = (byte) (bytesA[6] - 1);
                Object[] cachedFieldName = new Object[1];
                decodeWithBytesA((byte) 9, cachedOffset, cachedSpan, cachedFieldName);
                Object cached = cacheHolder.getField((String) cachedFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -6754018;
                  args[0] = cached;
                  Object method = ReflectionCache.methodCache.get(1527862663);
                  if (method == null) {
                    char methodKey = (char) (-1 - TextUtils.indexOf("", '0'));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.resolveClass(methodKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                        + 1988, 25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectionCache.methodCache.put(1527862663, method);
                  }
                  values = (Object[]) ((Method) method).invoke(null, args);
                  break computed;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Same Context lookup as the other check. The parity of sequenceIndex + 121 picks
            // which branch handles a non-null Context.
            int providerClassLength = 25 - TextUtils.indexOf("", '0', 0, 0);
            char[] providerClassData = {};
            Object[] providerClassName = new Object[1];
            decipherWithKeysA(providerClassLength, providerClassData, providerClassName);
            Class<?> providerClass = Class.forName((String) providerClassName[0]);
            int providerMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
            char[] providerMethodData = {};
            Object[] providerMethodName = new Object[1];
            decipherWithKeysA(providerMethodLength, providerMethodData, providerMethodName);
            Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
            if (context != null) {
              int contextStep = sequenceIndex + 121;
              sequenceStep = contextStep % 128;
              if (contextStep % 2 == 0) {
                context.getApplicationContext();
                ((Object) null).hashCode();
                throw null;
              }
              context = context.getApplicationContext();
            }
            int identityClassLength = 16 - (android.os.Process.myPid() >> 22);
            char[] identityClassData = {};
            Object[] identityClassName = new Object[1];
            decipherWithKeysA(identityClassLength, identityClassData, identityClassName);
            Class<?> identityClass = Class.forName((String) identityClassName[0]);
            int identityMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
            char[] identityMethodData = {};
            Object[] identityMethodName = new Object[1];
            decipherWithKeysA(identityMethodLength, identityMethodData, identityMethodName);
            int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[3];
              args[2] = -6754018;
              args[1] = identity;
              args[0] = context;
              byte[] bytesD = decodeBytesD;
              byte classBase = bytesD[21];
              byte classSeed = (byte) -classBase;
              Object[] checkerClassName = new Object[1];
              // classSeed | 8 sets bit 3 of the negated table byte to form the length argument for
              // the class name.
              decodeWithBytesD(classSeed, (byte) (classSeed | 8), (byte) -classBase, checkerClassName);
              Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
              byte methodSeed = (byte) bytesD[18];
              byte methodSpan = (byte) bytesD[57];
              // decodeLengthE is 106 (0x6A), and 0x6A & 0x1F0 is 0x60, so the offset byte is 96.
              byte methodOffset = (byte) (decodeLengthE & 0x1f0);
              Object[] checkerMethodName = new Object[1];
              decodeWithBytesD(methodSeed, methodSpan, methodOffset, checkerMethodName);
              String methodName = (String) checkerMethodName[0];
              Class[] parameterTypes = new Class[3];
              // myTid() >> 22 is 0 for thread ids below 4194304, so the length passed in is 23.
              int firstParameterLength = 23 - (android.os.Process.myTid() >> 22);
              char[] firstParameterData = {};
              Object[] firstParameterName = new Object[1];
              decipherWithKeysC(firstParameterLength, firstParameterData, firstParameterName);
              parameterTypes[0] = Class.forName((String) firstParameterName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              values = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            if (context != null) {
              int storeStep = sequenceIndex + 93;
              sequenceStep = storeStep % 128;
              int storeParity = storeStep % 2;
              Class cacheHolder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                  >> 16), 467 - TextUtils.lastIndexOf("", '0', 0, 0),
                  18 - android.os.Process.getGidForName(""));
              byte cachedOffset = (byte) bytesA[21];
              byte cachedSpan = (byte) (bytesA[6] - 1);
              Object[] cachedFieldName = new Object[1];
              decodeWithBytesA((byte) 9, cachedOffset, cachedSpan, cachedFieldName);
              cacheHolder.getField((String) cachedFieldName[0]).set(null, values);
              long now;
              try {
                int stampClassLength = 22 - TextUtils.indexOf("", "", 0);
                char[] stampClassData = {};
                Object[] stampClassName = new Object[1];
                decipherWithKeysA(stampClassLength, stampClassData, stampClassName);
                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                int stampMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                char[] stampMethodData = {};
                Object[] stampMethodName = new Object[1];
                decipherWithKeysA(stampMethodLength, stampMethodData, stampMethodName);
                now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long newStamp = now;
              Class stampHolder = (Class) ReflectionCache.resolveClass((char) View.combineMeasuredStates(0,
                  0), Color.green(0) + 468, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19);
              byte stampSeed = bytesA[6];
              Object[] stampFieldName = new Object[1];
              decodeWithBytesA((byte) (stampSeed - 1), (byte) -stampSeed, (byte) stampSeed, stampFieldName);
              stampHolder.getField((String) stampFieldName[0]).set(null, newStamp);
              int doneStep = sequenceStep + 27;
              sequenceIndex = doneStep % 128;
              int doneParity = doneStep % 2;
            }
          }
          int expected = ((int[]) values[1])[0];
          int actual = ((int[]) values[0])[0];
          if (actual != expected) {
            throw new RuntimeException(String.valueOf(actual));
          }
          // An odd finalStep uses values[3][1] and an even one uses values[3][0]. Both are passed
          // with the whole array to the method cached under key 1527862663.
          int finalStep = sequenceStep + 49;
          sequenceIndex = finalStep % 128;
          if (finalStep % 2 != 0) {
            int token = ((int[]) values[3])[1];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = values;
              Object method = ReflectionCache.methodCache.get(1527862663);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0,
                    0), View.MeasureSpec.makeMeasureSpec(0, 0) + 1989,
                    73 - AndroidCharacter.getMirror('0')))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                    int.class);
                ReflectionCache.methodCache.put(1527862663, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          } else {
            int token = ((int[]) values[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = values;
              Object method = ReflectionCache.methodCache.get(1527862663);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0,
                    0), Gravity.getAbsoluteGravity(0, 0) + 1989, Color.rgb(0, 0, 0) + 16777241))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                    int.class);
                ReflectionCache.methodCache.put(1527862663, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Deciphers pairs of chars in 16 rounds using xorMaskB/charKeyA and xorMaskA/charKeyB.
    private static void decipherWithKeysA(int length, char[] data, Object[] out) {
      // Turns data into a String two chars at a time. Each pair goes through 16 rounds in which
      // sum starts at 58224 and drops by 40503 per round (58224, 17721, -22782, and so on). The
      // pair is then written to result, and the cursor is moved on by a reflected call. Only the
      // first length chars are kept, so length may not exceed data.length, and the pair reads need
      // an even data length to stay in bounds.
      try {
        int zero = 2 % 2;
        CipherCursor cursor = new CipherCursor();
        char[] result = new char[data.length];
        cursor.position = 0;
        char[] block = new char[2];
        while (cursor.position < data.length) {
          int step = decodeCounterA + 123;
          decodeCounterB = step % 128;
          int parity = step % 2;
          block[0] = data[cursor.position];
          block[1] = data[cursor.position + 1];
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            attempt: {
              if (round < 16) {
                int roundStep = decodeCounterB + 9;
                decodeCounterA = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                // Java precedence groups this as (left + sum) ^ ((left << 4) + k). Here k keeps
                // only the low 16 bits of the mask XOR, because of the char cast.
                int mixed = left + sum ^ (left << 4)
                    + (char) (int) (xorMaskB ^ 0xe77f9847e71cc0bfL);
                int shifted = left >>> 5;
                char key = charKeyA;
                char decoded;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = ReflectionCache.methodCache.get(-427549567);
                  if (method == null) {
                    char classKey = (char) (45891 - TextUtils.indexOf("", "", 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class owner = (Class) ReflectionCache.resolveClass(classKey,
                        1171 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte nameCount = (byte) 0;
                    byte nameStart = (byte) nameCount;
                    method = owner.getMethod(decodeWithBytesC(nameCount, nameStart, (byte) nameStart), int.class, int.class, int.class,
                        int.class);
                    ReflectionCache.methodCache.put(-427549567, method);
                  }
                  // The reflected method receives the other half, the mixed and shifted terms and
                  // the key. It returns a Character, which is unboxed into decoded.
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break attempt;
                }
                // The new right half feeds the second half-step straight away, so the two halves
                // must be updated in this order.
                block[1] = decoded;
                char first = block[0];
                int mixedNext = decoded + sum ^ (decoded << 4)
                    + (char) (int) (xorMaskA ^ 0xe77f9847e71cc0bfL);
                int shiftedNext = decoded >>> 5;
                char keyNext = charKeyB;
                char decodedNext;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyNext;
                  args[2] = shiftedNext;
                  args[1] = mixedNext;
                  args[0] = (int) first;
                  Object method = ReflectionCache.methodCache.get(-427549567);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.resolveClass((char) (45891
                        - TextUtils.indexOf("", "")),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1170,
                        29 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte nameCount = (byte) 0;
                    byte nameStart = (byte) nameCount;
                    method = owner.getMethod(decodeWithBytesC(nameCount, nameStart, (byte) nameStart), int.class, int.class, int.class,
                        int.class);
                    ReflectionCache.methodCache.put(-427549567, method);
                  }
                  decodedNext = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break attempt;
                }
                block[0] = decodedNext;
                // sum wraps freely as an int. After 16 rounds it is 58224 - 16 * 40503 = -589824,
                // but only the value within each round matters.
                sum -= 40503;
                round++;
                continue;
              }
              result[cursor.position] = block[0];
              result[cursor.position + 1] = block[1];
              try {
                // The cursor object is passed as both arguments. Nothing else here changes
                // cursor.position, so the outer loop depends on this call to advance it.
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(50416365);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                      >> 16) + 31861), (android.os.Process.myPid() >> 22) + 527,
                      TextUtils.getCapsMode("", 0, 0) + 32);
                  byte nameCount = (byte) 0;
                  byte nameStart = (byte) nameCount;
                  method = owner.getMethod(decodeWithBytesC(nameCount, nameStart, (byte) (nameStart + 1)), Object.class, Object.class);
                  ReflectionCache.methodCache.put(50416365, method);
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable thrown) {
                failure = thrown;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // new String(result, 0, length) copies only the first length chars. A length shorter than
        // data.length drops the trailing chars.
        out[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Deciphers pairs of chars in 16 rounds using xorMaskC/charKeyE and charKeyC/charKeyD.
    private static void decipherWithKeysC(int length, char[] data, Object[] out) {
      // Uses the same 16-round pair scheme and sum schedule as decipherWithKeysA, but keyed by
      // xorMaskC and charKeyE in the first half-step and charKeyC and charKeyD in the second. It
      // advances decodeCounterA from decodeCounterB twice per pair, where the other decipher does
      // so once.
      try {
        int zero = 2 % 2;
        CipherCursor cursor = new CipherCursor();
        char[] result = new char[data.length];
        cursor.position = 0;
        char[] block = new char[2];
        while (cursor.position < data.length) {
          int step = decodeCounterB + 13;
          decodeCounterA = step % 128;
          int parity = step % 2;
          block[0] = data[cursor.position];
          block[1] = data[cursor.position + 1];
          int loadStep = decodeCounterB + 121;
          decodeCounterA = loadStep % 128;
          int loadParity = loadStep % 2;
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            attempt: {
              if (round < 16) {
                int roundStep = decodeCounterB + 15;
                decodeCounterA = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                int mixed = left + sum ^ (left << 4) + (char) (int) (xorMaskC ^ 0xe77f9847e71cc0bfL);
                int shifted = left >>> 5;
                char key = charKeyE;
                char decoded;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = ReflectionCache.methodCache.get(-427549567);
                  if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class owner = (Class) ReflectionCache.resolveClass((char) (45891
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", '0', 0) + 1171, Color.red(0) + 29);
                    byte nameCount = (byte) 0;
                    byte nameStart = (byte) nameCount;
                    method = owner.getMethod(decodeWithBytesC(nameCount, nameStart, (byte) nameStart), int.class, int.class, int.class,
                        int.class);
                    ReflectionCache.methodCache.put(-427549567, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break attempt;
                }
                block[1] = decoded;
                char first = block[0];
                int mixedNext = decoded + sum ^ (decoded << 4) + (char) (int) (charKeyC ^ 0xe77f9847e71cc0bfL);
                int shiftedNext = decoded >>> 5;
                char keyNext = charKeyD;
                char decodedNext;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyNext;
                  args[2] = shiftedNext;
                  args[1] = mixedNext;
                  args[0] = (int) first;
                  Object method = ReflectionCache.methodCache.get(-427549567);
                  if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class owner = (Class) ReflectionCache.resolveClass((char) ((complexToFloat
                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45891),
                        1171 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", '0', 0) + 30);
                    byte nameCount = (byte) 0;
                    byte nameStart = (byte) nameCount;
                    method = owner.getMethod(decodeWithBytesC(nameCount, nameStart, (byte) nameStart), int.class, int.class, int.class,
                        int.class);
                    ReflectionCache.methodCache.put(-427549567, method);
                  }
                  decodedNext = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break attempt;
                }
                block[0] = decodedNext;
                sum -= 40503;
                round++;
                continue;
              }
              result[cursor.position] = block[0];
              result[cursor.position + 1] = block[1];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(50416365);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.resolveClass((char) (31860
                      - ImageFormat.getBitsPerPixel(0)), Color.green(0) + 527,
                      31 - (byte) KeyEvent.getModifierMetaStateMask());
                  byte nameCount = (byte) 0;
                  byte nameStart = (byte) nameCount;
                  method = owner.getMethod(decodeWithBytesC(nameCount, nameStart, (byte) (nameStart + 1)), Object.class, Object.class);
                  ReflectionCache.methodCache.put(50416365, method);
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable thrown) {
                failure = thrown;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        out[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Sets the four keys used by decipherWithKeysA. The static block calls it before the
     * decipherWithKeysC keys are assigned.
     */
    static void initKeys() {
      xorMaskA = '\u4c09';
      charKeyB = '\u0a3a';
      xorMaskB = '\ud711';
      charKeyA = '\uc7e4';
    }

    // Builds a string from decodeBytesC by running differences.
    private static String decodeWithBytesC(byte count, int start, short seed) {
      // Produces count * 4 + 1 bytes. The first is 122 - seed * 55, and each later byte subtracts
      // the next table entry, read from index start * 4 + 4 onward. Example: count 1 gives five
      // bytes, which use four table entries.
      int index = start * 4 + 4;
      byte[] source = decodeBytesC;
      int value = 122 - seed * 55;
      int length = count * 4 + 1;
      byte[] bytes = new byte[length];
      int position;
      if (source == null) {
        int next = index;
        next++;
        position = 0;
        value = -index + length;
        index = next;
      } else {
        position = 0;
      }
      while (true) {
        int nextPosition = position + 1;
        bytes[position] = (byte) value;
        if (nextPosition == length) {
          // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char of
          // its unsigned value, with no charset decoding. For example, byte -1 becomes char 255.
          return new String(bytes, 0);
        }
        byte delta = source[index];
        index++;
        position = nextPosition;
        value = -delta + value;
      }
    }

    // Builds a string from decodeBytesA by running differences.
    private static void decodeWithBytesA(short seed, byte offset, short span, Object[] out) {
      // Writes 28 - span * 8 bytes. The first is seed + 73, and each later one subtracts the table
      // byte at the stepped index, so differences are read from offset + 5 onward. Example: span 2
      // gives 12 bytes and uses table entries offset + 5 through offset + 15.
      int index = offset + 4;
      byte[] source = decodeBytesA;
      int shift = span * 8;
      int value = seed + 73;
      byte[] bytes = new byte[28 - shift];
      int last = 27 - shift;
      int position = -1;
      if (source == null) {
        value = index + -last;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        index++;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += -source[index];
      }
    }

    // Builds a string from decodeBytesD by running sums.
    private static void decodeWithBytesD(int seed, byte span, byte offset, Object[] out) {
      // Writes span + 13 bytes, starting at seed + 73 and adding each next table byte plus 2, read
      // from offset + 5 onward. Example: with seed 0 and table bytes 1 and 1, the first three
      // bytes are 73, 76 and 79.
      int index = offset + 4;
      byte[] source = decodeBytesD;
      int value = seed + 73;
      byte[] bytes = new byte[span + 13];
      int last = span + 12;
      int position = -1;
      if (source == null) {
        value = index + value + 2;
        position = -1;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        index++;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        value = value + source[index] + 2;
      }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable is thrown unchanged, checked
      // or not. The RuntimeException return type only lets callers write throw rethrow(e) so the
      // compiler sees the path end.
      throw (T) thrown;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.translate.v3.GcsSource)
  }

  // @@protoc_insertion_point(class_scope:com.google.cloud.translate.v3.GcsSource)
  private static final com.google.cloud.translate.v3.GcsSource DEFAULT_INSTANCE;
  static {
    // Created once during class initialization. newBuilder, toBuilder and clearInputUri read from
    // this one instance, and Builder.mergeFrom compares against it by reference.
    DEFAULT_INSTANCE = new com.google.cloud.translate.v3.GcsSource();
  }

  public static com.google.cloud.translate.v3.GcsSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a fresh message through the parsing constructor. AbstractParser supplies the
   * parseFrom variants on top of parsePartialFrom, including the initialization check after
   * parsing.
   */
  private static final com.google.protobuf.Parser<GcsSource> PARSER =
      new com.google.protobuf.AbstractParser<GcsSource>() {
        @java.lang.Override
        public GcsSource parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new GcsSource(input, extensionRegistry);
        }
      };

  /**
   * Exposes the same PARSER for generic code that works with any message type. getParserForType
   * below returns it too.
   */
  public static com.google.protobuf.Parser<GcsSource> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GcsSource> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.translate.v3.GcsSource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
